/*
 * Sends debug and warning messages to Android's Log under the single tag XJIME, so all app output
 * can be filtered together.
 */
package com.talromex.mway.xjmusic.ime;

import android.util.Log;

/**
 * Logs under one tag for the whole app.
 */
public class LogUtils {

    private static final String TAG = "XJIME";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void w(Throwable tr) {
        Log.w(TAG, tr);
    }

    public static void w(String msg, Throwable tr) {
        Log.w(TAG, msg, tr);
    }
}
