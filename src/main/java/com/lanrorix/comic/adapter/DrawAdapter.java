/*
 * Shows a list of image URLs or paths with Glide, each row with a delete button that hands its own
 * string to the onDeleteItem callback.
 */
package com.lanrorix.comic.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.function.Consumer;

public class DrawAdapter extends BaseRecylerAdapter<String> {
    private Consumer<String> onDeleteItem;

    public DrawAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Required because java.util.function.Consumer exists only from API 24 (N).
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String url = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(url)
                .into(holder.getImageView(R.id.iv_cover));
        // The delete listener is attached only if the callback is already set when the row binds;
        // rows bound earlier get it on their next bind.
        if (onDeleteItem != null) {
            holder.getView(R.id.iv_delete)
                    .setOnClickListener(view -> onDeleteItem.accept(url));
        }
    }

    public Consumer<String> getOnDeleteItem() {
        return onDeleteItem;
    }

    public void setOnDeleteItem(Consumer<String> onDeleteItem) {
        this.onDeleteItem = onDeleteItem;
    }
}
