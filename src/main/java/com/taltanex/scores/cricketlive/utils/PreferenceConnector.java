package com.taltanex.scores.cricketlive.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps values in the app's own preferences file, not in "scorepref", which MainActivity wipes on
 * every resume.
 */
public class PreferenceConnector {

    private static final String PREF_NAME = "cricketlivepref";

    public static void writeString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String readString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
