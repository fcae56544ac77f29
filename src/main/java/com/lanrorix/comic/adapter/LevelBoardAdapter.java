/*
 * Shows a board of level cells computed from three ints rather than from a list. Each position
 * maps to a level, the level's lock state comes from lastPassedLevel, and a click reports the
 * level to an optional listener.
 */
package com.lanrorix.comic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.feicuitouping.csjy.R;

/**
 * Shows levels startLevel through endLevel inclusive; a level is unlocked when it is at most one
 * above lastPassedLevel.
 */
public class LevelBoardAdapter extends RecyclerView.Adapter<LevelBoardAdapter.ViewHolder> {
    private int startLevel;
    private int endLevel;
    private int lastPassedLevel;
    private OnLevelClickListener clickListener;

    public LevelBoardAdapter(int startLevel, int endLevel, int lastPassedLevel) {
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.lastPassedLevel = lastPassedLevel;
    }

    public OnLevelClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public int getItemCount() {
        // The range is inclusive, so startLevel 10 and endLevel 19 give 10 cells.
        return endLevel - startLevel + 1;
    }

    public void setClickListener(OnLevelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * These setters only store the value; the board shows the change after the caller calls a
     * notify method.
     */
    public void setEndLevel(int endLevel) {
        this.endLevel = endLevel;
    }

    public void setLastPassedLevel(int lastPassedLevel) {
        this.lastPassedLevel = lastPassedLevel;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: with startLevel 10 and lastPassedLevel 12, positions 0 to 3 are levels 10 to 13
        // and are unlocked, while position 4 is level 14 and is locked.
        int level = startLevel + position;
        boolean isUnlocked = level <= lastPassedLevel + 1;
        holder.ivLock.setVisibility(isUnlocked ? View.GONE : View.VISIBLE);
        holder.numContainer.setVisibility(isUnlocked ? View.VISIBLE : View.GONE);
        holder.tvLevelNumber.setVisibility(isUnlocked ? View.VISIBLE : View.GONE);
        if (isUnlocked) {
            // The label is level + 1, so level 0 reads "1".
            holder.tvLevelNumber.setText(String.valueOf(level + 1));
        }

        // Locked cells also report clicks, so the listener must check the lock itself.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onLevelClick(level);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_board, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the lock icon, the number card and its text; a locked cell hides the card and text,
     * and an unlocked one hides the icon.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivLock;
        public CardView numContainer;
        public TextView tvLevelNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLock = itemView.findViewById(R.id.ivLock);
            numContainer = itemView.findViewById(R.id.numContainer);
            tvLevelNumber = itemView.findViewById(R.id.tvLevelNumber);
        }
    }

    public interface OnLevelClickListener {
        void onLevelClick(int level);
    }
}
