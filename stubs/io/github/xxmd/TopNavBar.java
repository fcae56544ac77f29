// Stand-in for the xxmd widgets library: a title bar with a back arrow, a title and optional right text/icon.
package io.github.xxmd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.feicuitouping.csjy.R;

public class TopNavBar extends FrameLayout {
    private final Binding binding;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        binding = new Binding(new ImageView(context), new TextView(context), new TextView(context), new ImageView(context));
        binding.ivBack.setImageResource(R.drawable.xxmd_ic_back);
        binding.ivBack.setPadding(pad, pad, pad, pad);
        binding.ivBack.setOnClickListener(v -> finishHost());
        binding.tvTitle.setTextSize(18);
        binding.tvTitle.setTextColor(Color.BLACK);
        binding.tvRightText.setPadding(pad, pad, pad, pad);
        binding.ivRightIcon.setPadding(pad, pad, pad, pad);
        addView(binding.ivBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(binding.tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(binding.tvRightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        addView(binding.ivRightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);
        binding.tvTitle.setText(a.getString(R.styleable.TopNavBar_topTitle));
        String rightText = a.getString(R.styleable.TopNavBar_rightText);
        binding.tvRightText.setText(rightText);
        binding.tvRightText.setVisibility(rightText == null ? GONE : VISIBLE);
        int rightIcon = a.getResourceId(R.styleable.TopNavBar_rightIcon, 0);
        if (rightIcon != 0) binding.ivRightIcon.setImageResource(rightIcon);
        binding.ivRightIcon.setVisibility(rightIcon == 0 ? GONE : VISIBLE);
        a.recycle();
    }

    public Binding getBinding() {
        return binding;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    private void finishHost() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) ((Activity) context).finish();
    }

    public static class Binding {
        public final ImageView ivBack;
        public final TextView tvTitle;
        public final TextView tvRightText;
        public final ImageView ivRightIcon;

        Binding(ImageView ivBack, TextView tvTitle, TextView tvRightText, ImageView ivRightIcon) {
            this.ivBack = ivBack;
            this.tvTitle = tvTitle;
            this.tvRightText = tvRightText;
            this.ivRightIcon = ivRightIcon;
        }
    }
}
