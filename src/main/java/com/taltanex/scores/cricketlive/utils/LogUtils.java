/*
 * Wraps android.util.Log under one fixed tag and pads each message with '=' markers: four in front
 * for info lines, three for debug lines.
 */
package com.taltanex.scores.cricketlive.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "====TotalCricInfo===";

    public static void getInfo(String msg) {
        Log.i(TAG, "====" + msg + "===");
    }

    public static void getDebug(String msg) {
        Log.d(TAG, "===" + msg + "===");
    }
}
