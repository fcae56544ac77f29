/*
 * Reads and writes ints in the vtb_common file. getInt returns -1 for a key that was never
 * written, which callers can treat as unset.
 */
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Int values kept in the app's shared preferences.
 */
public class SharedPreferencesUtil {
    public static int getInt(Context context, String key) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE).getInt(key, -1);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
