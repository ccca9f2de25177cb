/*
 * Static save and get pairs for int, long and String, all on one private SharedPreferences file
 * named "toolbox". Writes use apply, and reads return the given default when a key is absent.
 */
package com.prilania.toolbox.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, in one SharedPreferences file.
 */
public class SharedPreferencesFactory {
    private static SharedPreferences preferences(Context context) {
        // Every call looks up the same file by name; MODE_PRIVATE limits it to this app.
        return context.getSharedPreferences("toolbox", Context.MODE_PRIVATE);
    }

    public static void saveInteger(Context context, String key, int value) {
        // apply returns at once and writes to disk in the background, while a following get
        // already sees the new value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static void saveLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static int getInteger(Context context, String key, int defaultValue) {
        // A key saved with a different type makes getInt throw ClassCastException instead of
        // returning the default.
        return preferences(context).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }
}
