/*
 * Stores one boolean under first_run_accepted in the vtb_common preferences. isAccepted reads
 * false until setAccepted has written a value, and setAccepted can also clear it.
 */
package com.viterbi.common.f;

import android.content.Context;

/**
 * Whether the first-run privacy dialog has been accepted.
 */
public class FirstRunUtil {
    private static final String KEY = "first_run_accepted";

    public static boolean isAccepted(Context context) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setAccepted(Context context, boolean accepted) {
        context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE).edit().putBoolean(KEY, accepted).apply();
    }
}
