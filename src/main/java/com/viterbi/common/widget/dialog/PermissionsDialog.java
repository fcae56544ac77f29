package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.feicuitouping.csjy.R;

/**
 * First-run dialog asking to accept the privacy policy and user agreement.
 */
public class PermissionsDialog extends Dialog {
    public PermissionsDialog(Context context, d_2 listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_privacy).setOnClickListener(v -> listener.a());
        findViewById(R.id.tv_agreement).setOnClickListener(v -> listener.b());
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            listener.c();
            dismiss();
        });
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            listener.d();
            dismiss();
        });
    }

    /**
     * a: privacy policy link, b: user agreement link, c: disagree, d: agree.
     */
    public interface d_2 {
        void a();

        void b();

        void c();

        void d();
    }
}
