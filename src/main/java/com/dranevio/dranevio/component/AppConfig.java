/*
 * Configures the embedded HTTP server when it starts: a website served from the assets' web
 * folder, plus the multipart upload limits.
 */
package com.dranevio.dranevio.component;

import android.content.Context;

import com.dranevio.dranevio.App;
import com.yanzhenjie.andserver.framework.config.Multipart;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.AssetsWebsite;

import java.io.File;

/**
 * Serves the browser page from assets/web and sets the limits and temp dir of uploads.
 */
public class AppConfig implements WebConfig {

    @Override
    public void onConfig(Context context, Delegate delegate) {
        delegate.addWebsite(new AssetsWebsite(context, "/web"));

        // 1024L * 1024 * 1024 is 1 GiB, the cap for a whole upload and for each file; parts over
        // 10 KiB (10240 bytes) spill to the cache folder under App's root dir, so App must already
        // be created.
        delegate.setMultipart(Multipart.newBuilder()
                .allFileMaxSize(1024L * 1024 * 1024)
                .fileMaxSize(1024L * 1024 * 1024)
                .maxInMemorySize(1024 * 10)
                .uploadTempDir(new File(App.getInstance().getRootDir(), "_server_upload_cache"))
                .build());
    }
}
