/*
 * The listener must be non-null, because both button lambdas call it. The dialog appears only once
 * show is called, as DialogUtil.showConfirm does.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Yes/no question: "确定" calls confirm(), "取消" calls cancel().
 */
public class ConfirmDialog extends AlertDialog {
    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
    }

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
