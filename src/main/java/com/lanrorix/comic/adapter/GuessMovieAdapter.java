/*
 * Shows GuessEntity items as numbered cells: an unlocked entry shows its number, and a locked one
 * shows an image instead.
 */
package com.lanrorix.comic.adapter;

import android.content.Context;
import android.view.View;

import com.lanrorix.comic.entitys.GuessEntity;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GuessMovieAdapter extends BaseRecylerAdapter<GuessEntity> {
    private Context context;

    public GuessMovieAdapter(Context context, List<GuessEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GuessEntity guessEntity = mDatas.get(position);
        // Numbers are one-based: position 0 shows "1", position 4 shows "5".
        holder.setText(R.id.tv, String.valueOf(position + 1));
        // INVISIBLE rather than GONE keeps both views' space, so a cell keeps its size when it
        // switches state.
        holder.getTextView(R.id.tv).setVisibility(guessEntity.isUnlock() ? View.VISIBLE : View.INVISIBLE);
        holder.getImageView(R.id.iv).setVisibility(guessEntity.isUnlock() ? View.INVISIBLE : View.VISIBLE);
    }
}
