/*
 * Static logging helpers that write each message under one fixed tag at the chosen Android log
 * level.
 */
package com.dranevio.dranevio.util;

import android.util.Log;

/**
 * Log tools.
 */
public class Logger {

    private static final String TAG = "AndServerSample";

    private static final boolean DEBUG = true;

    public static void i(Object msg) {
        // A null message is logged as the text null rather than throwing, and the other levels do
        // the same.
        String text = msg == null ? "null" : msg.toString();
        Log.i(TAG, text);
    }

    public static void d(Object msg) {
        String text = msg == null ? "null" : msg.toString();
        Log.d(TAG, text);
    }

    public static void v(Object msg) {
        String text = msg == null ? "null" : msg.toString();
        Log.v(TAG, text);
    }

    public static void w(Object msg) {
        String text = msg == null ? "null" : msg.toString();
        Log.w(TAG, text);
    }

    public static void e(Object msg) {
        String text = msg == null ? "null" : msg.toString();
        Log.e(TAG, text);
    }

}
