package com.dranevio.dranevio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.io.File;

/**
 * Application singleton. Holds the root directory for the server's files and counts the started
 * activities, so the server can tell whether the app is in the background.
 */
public class App extends Application {

    private static App instance;

    private int startedActivities;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Zip archives for download and the multipart upload cache live here.
     */
    public File getRootDir() {
        return getFilesDir();
    }

    public boolean hasStartedActivity() {
        return startedActivities > 0;
    }
}
