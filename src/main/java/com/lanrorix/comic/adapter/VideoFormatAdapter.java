/*
 * Shows format labels as cards in a single-select list. The base adapter tracks the selection and
 * calls back on select and unselect, and this class restyles the card in those callbacks.
 */
package com.lanrorix.comic.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.feicuitouping.csjy.R;
import com.google.android.material.card.MaterialCardView;

import io.github.xxmd.SingleSelectAdapter;

import java.util.List;

public class VideoFormatAdapter extends SingleSelectAdapter<String, VideoFormatAdapter.ViewHolder> {
    public VideoFormatAdapter(List<String> itemList) {
        super(itemList);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Set when the adapter is attached to its RecyclerView, before any rows bind.
        setEditable(true);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String label = itemList.get(position);
        holder.tvLabel.setText(label);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = createViewByLayoutId(parent, R.layout.item_video_format);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemSelected(List<String> selectedItemList, int position, String item, ViewHolder holder) {
        // Selected style: filled with a fixed accent colour, no stroke, white text.
        holder.cardView.setCardBackgroundColor(Color.parseColor("#F14093"));
        holder.cardView.setStrokeColor(Color.TRANSPARENT);
        holder.tvLabel.setTextColor(Color.WHITE);
    }

    @Override
    public void onItemUnSelected(List<String> selectedItemList, int position, String item, ViewHolder holder) {
        // Both callbacks set the same three properties, so a recycled card never keeps the other
        // state's fill, stroke or text colour.
        holder.cardView.setCardBackgroundColor(Color.WHITE);
        holder.cardView.setStrokeColor(Color.BLACK);
        holder.tvLabel.setTextColor(Color.BLACK);
    }

    /**
     * An inner, not static, class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLabel;
        public MaterialCardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The container view is a MaterialCardView, so its stroke colour can be set.
            cardView = itemView.findViewById(R.id.container);
            tvLabel = itemView.findViewById(R.id.tvLabel);
        }
    }
}
