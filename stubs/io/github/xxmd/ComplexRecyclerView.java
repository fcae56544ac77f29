// Stand-in for the xxmd widgets library: a RecyclerView with an empty-state text, fed by a listener.
package io.github.xxmd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;

public class ComplexRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final TextView tvEmpty;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ComplexRecyclerViewListener listener;
    private boolean initialized;

    public ComplexRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvEmpty = new TextView(context);
        tvEmpty.setText("暂无数据");
        tvEmpty.setVisibility(GONE);
        addView(tvEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setListener(ComplexRecyclerViewListener listener) {
        this.listener = listener;
        reRender();
    }

    public void reRender() {
        if (!initialized) {
            initialized = true;
            listener.initRecyclerView(recyclerView);
        }
        listener.loadDataAsync((Consumer<List<?>>) data -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                render(data);
            } else {
                mainHandler.post(() -> render(data));
            }
        });
    }

    private void render(List<?> data) {
        listener.renderData(data);
        tvEmpty.setVisibility(data.isEmpty() ? VISIBLE : GONE);
    }
}
