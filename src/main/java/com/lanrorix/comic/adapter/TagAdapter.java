/*
 * Shows string tags in a list whose single-select base adapter keeps the selection. This class
 * fills each label and shows or hides the indicator icon when the base reports that an item was
 * selected or unselected.
 */
package com.lanrorix.comic.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.feicuitouping.csjy.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.List;

public class TagAdapter extends SingleSelectAdapter<String, TagAdapter.ViewHolder> {
    public TagAdapter(List<String> itemList) {
        super(itemList);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Clears any View animation on the RecyclerView itself when the adapter is attached.
        recyclerView.setAnimation(null);
        // Runs on attach, so it is already set when the first rows bind.
        setEditable(true);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base bind runs first, then this one adds the label from the base's itemList.
        super.onBindViewHolder(holder, position);
        String label = itemList.get(position);
        holder.tvLabel.setText(label);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = createViewByLayoutId(parent, R.layout.item_tag);
        return new ViewHolder(itemView);
    }

    @Override
    public void onItemSelected(List<String> selectedItemList, int position, String item, ViewHolder holder) {
        // INVISIBLE keeps the icon's space, so the label does not move when the selection changes.
        holder.ivIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemUnSelected(List<String> selectedItemList, int position, String item, ViewHolder holder) {
        holder.ivIndicator.setVisibility(View.INVISIBLE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLabel;
        public ImageView ivIndicator;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tv_label);
            ivIndicator = itemView.findViewById(R.id.iv_indicator);
        }
    }
}
