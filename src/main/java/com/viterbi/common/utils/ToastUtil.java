package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {
    public static void show(String msg) {
        // This needs VTBApplication.onCreate to have run first; before that the context is null.
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
