/*
 * Checks each permission first and reports true at once when all are held, so the dialog and the
 * system request appear only when something is missing. Otherwise the dialog's positive button
 * parks the callback and prompt in static fields and asks the fragment. onRequestPermissionsResult
 * later takes them back and answers.
 */
package com.viterbi.common.f;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.utils.ToastUtil;

/**
 * Runtime permissions for a fragment: explains why, asks, and reports whether all were granted.
 * The fragment must hand its permission results to onRequestPermissionsResult(int, int[])
 * (BaseFragment does).
 */
public class PermissionUtil {
    private static final int REQUEST_CODE = 0x7e1;
    /**
     * Only one request can wait at a time. A new positive click replaces an earlier callback that
     * has not yet been answered.
     */
    private static OnPermissionResultListener pending;
    private static String pendingPrompt;

    public static void requestPermissions(Fragment fragment, boolean b1, boolean b2, String title, String message, boolean b3, String prompt, OnPermissionResultListener callback, String... permissions) {
        Context context = fragment.requireContext();
        boolean granted = true;
        for (String permission : permissions) {
            // Any one missing permission makes the whole check false. An empty permission list
            // counts as granted.
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setPositiveButton("确定", (dialog, which) -> {
                    pending = callback;
                    pendingPrompt = prompt;
                    fragment.requestPermissions(permissions, REQUEST_CODE);
                })
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        OnPermissionResultListener callback = pending;
        // Cleared before the callback runs, so a repeated result for the same request is ignored.
        pending = null;
        // An empty result array counts as denied. Example: results {GRANTED, DENIED} start true,
        // stay true after the first entry and turn false after the second, so the prompt is
        // toasted and the callback gets false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted && !TextUtils.isEmpty(pendingPrompt)) ToastUtil.show(pendingPrompt);
        callback.onResult(granted);
    }

    public interface OnPermissionResultListener {
        void onResult(boolean granted);
    }
}
