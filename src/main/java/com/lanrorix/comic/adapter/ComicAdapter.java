/*
 * Binds Comic items into rows of a layout chosen by the caller, loading each cover with Glide into
 * ivCover and writing the title.
 */
package com.lanrorix.comic.adapter;

import android.content.Context;

import com.lanrorix.comic.entitys.Comic;
import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicAdapter extends BaseRecylerAdapter<Comic> {
    public ComicAdapter(Context context, List<Comic> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position indexes the base adapter's mDatas directly, so the list must not change without
        // a notify call.
        Comic comic = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(comic.cover)
                .into(holder.getImageView(R.id.ivCover));
        holder.setText(R.id.tvTitle, comic.title);
    }
}
