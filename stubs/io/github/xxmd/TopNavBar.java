// Stand-in for the xxmd widgets library: a title bar with a back button, a title and optional right text/icon.
// The back button and the right icon are placeholder shapes with their word on them (a right icon takes rightText).
package io.github.xxmd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.feicuitouping.csjy.R;

public class TopNavBar extends FrameLayout {
    private final Binding binding;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        binding = new Binding(wordButton(context), new TextView(context), new TextView(context), wordButton(context));
        binding.ivBack.setBackgroundResource(R.drawable.xxmd_ic_back);
        binding.ivBack.setText("返回");
        binding.ivBack.setOnClickListener(v -> finishHost());
        binding.tvTitle.setTextSize(18);
        binding.tvTitle.setTextColor(Color.BLACK);
        binding.tvRightText.setPadding(pad, pad, pad, pad);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        backParams.setMargins(pad, pad, pad, pad);
        addView(binding.ivBack, backParams);
        addView(binding.tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(binding.tvRightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        iconParams.setMargins(pad, pad, pad, pad);
        addView(binding.ivRightIcon, iconParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);
        binding.tvTitle.setText(a.getString(R.styleable.TopNavBar_topTitle));
        String rightText = a.getString(R.styleable.TopNavBar_rightText);
        int rightIcon = a.getResourceId(R.styleable.TopNavBar_rightIcon, 0);
        binding.tvRightText.setText(rightText);
        binding.tvRightText.setVisibility(rightText == null || rightIcon != 0 ? GONE : VISIBLE);
        if (rightIcon != 0) binding.ivRightIcon.setBackgroundResource(rightIcon);
        binding.ivRightIcon.setText(rightText);
        binding.ivRightIcon.setVisibility(rightIcon == 0 ? GONE : VISIBLE);
        a.recycle();
    }

    public Binding getBinding() {
        return binding;
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    private static TextView wordButton(Context context) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.WHITE);
        button.setTextSize(12);
        return button;
    }

    private void finishHost() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) ((Activity) context).finish();
    }

    public static class Binding {
        public final TextView ivBack;
        public final TextView tvTitle;
        public final TextView tvRightText;
        public final TextView ivRightIcon;

        Binding(TextView ivBack, TextView tvTitle, TextView tvRightText, TextView ivRightIcon) {
            this.ivBack = ivBack;
            this.tvTitle = tvTitle;
            this.tvRightText = tvRightText;
            this.ivRightIcon = ivRightIcon;
        }
    }
}
