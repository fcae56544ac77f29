/*
 * The privacy and agreement links call the listener and leave the dialog open. Agree and disagree
 * call the listener first and then dismiss it.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.feicuitouping.csjy.R;

/**
 * First-run dialog asking to accept the privacy policy and user agreement.
 */
public class PermissionsDialog extends Dialog {
    public PermissionsDialog(Context context, OnDialogClickListener listener) {
        super(context);
        // Must come before setContentView, because window features cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        // Back presses and outside taps do nothing, so only agree or disagree can close the
        // dialog.
        setCancelable(false);
        findViewById(R.id.tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            listener.onDisagree();
            dismiss();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            listener.onAgree();
            dismiss();
        });
    }

    public interface OnDialogClickListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }
}
