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
 * The fragment must hand its permission results to a(int, int[]) (BaseFragment does).
 */
public class p {
    private static final int REQUEST_CODE = 0x7e1;
    private static d_2 pending;
    private static String pendingPrompt;

    public static void g(Fragment fragment, boolean b1, boolean b2, String title, String message, boolean b3, String prompt, d_2 callback, String... permissions) {
        Context context = fragment.requireContext();
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.a(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> callback.a(false))
                .setPositiveButton("确定", (dialog, which) -> {
                    pending = callback;
                    pendingPrompt = prompt;
                    fragment.requestPermissions(permissions, REQUEST_CODE);
                })
                .show();
    }

    public static void a(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        d_2 callback = pending;
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted && !TextUtils.isEmpty(pendingPrompt)) ToastUtil.show(pendingPrompt);
        callback.a(granted);
    }

    public interface d_2 {
        void a(boolean granted);
    }
}
