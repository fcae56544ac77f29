// Stand-in for the FFmpeg Android wrapper: a progress dialog with a title and a horizontal bar.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {

    private FFmepgProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final LinearLayout layout;
        private final TextView tvTitle;
        private final ProgressBar progressBar;

        public Builder(Context context) {
            this.context = context;
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(pad, pad, pad, pad);
            tvTitle = new TextView(context);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            layout.addView(tvTitle);
            layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        public FFmepgProgressDialog create() {
            FFmepgProgressDialog dialog = new FFmepgProgressDialog(context);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            return dialog;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Builder setProgress(int progress) {
            progressBar.setProgress(progress);
            return this;
        }
    }
}
