package com.dranevio.dranevio.filemanager.medialoader;

import androidx.loader.app.LoaderManager;

/**
 * Hands the home activity's LoaderManager to the server's media queries.
 */
public class LoaderMangerProvider {

    private static LoaderManager loaderManager;

    public static LoaderManager getLoaderManager() {
        return loaderManager;
    }

    public static void setLoaderManager(LoaderManager manager) {
        loaderManager = manager;
    }
}
