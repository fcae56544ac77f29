/*
 * Binds Comic items into horizontal list rows: the base adapter keeps the list in mDatas along
 * with the layout id, and each bind loads the cover with Glide and fills in the title and
 * subtitle.
 */
package com.lanrorix.comic.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.lanrorix.comic.entitys.Comic;
import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BannerHorizonAdapter extends BaseRecylerAdapter<Comic> {
    public BannerHorizonAdapter(Context context, List<Comic> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Lint annotation: callers of this method must run on API 24 (N) or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Comic comic = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(comic.cover)
                .into(holder.getImageView(R.id.ivCover));
        holder.setText(R.id.tvTitle, comic.title);
        holder.setText(R.id.tvSubtitle, comic.subtitle);
    }
}
