/*
 * Binds VideoComic items into rows of a layout given by the caller, loading the cover with Glide
 * and writing the title.
 */
package com.lanrorix.comic.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.lanrorix.comic.entitys.VideoComic;
import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoComicAdapter extends BaseRecylerAdapter<VideoComic> {
    public VideoComicAdapter(Context context, List<VideoComic> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Lint annotation requiring callers to run on API 24 (N) or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position indexes the base's mDatas, so the list and the shown rows must stay in step
        // through notify calls.
        VideoComic comic = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(comic.cover)
                .into(holder.getImageView(R.id.ivCover));
        holder.setText(R.id.tvTitle, comic.title);
    }
}
