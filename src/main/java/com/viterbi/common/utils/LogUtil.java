/*
 * Writes at debug level, under the caller's tag.
 */
package com.viterbi.common.utils;

import android.util.Log;

/**
 * Debug logging.
 */
public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
