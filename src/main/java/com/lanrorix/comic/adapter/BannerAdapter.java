/*
 * Feeds a list of Comic items to a banner carousel. The banner library's base adapter owns the
 * list and asks this class for a holder per page and for each bind. On each bind the cover is
 * loaded with Glide and the title goes into the label.
 */
package com.lanrorix.comic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrorix.comic.entitys.Comic;
import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<Comic, BannerAdapter.ViewHolder> {
    public BannerAdapter(List<Comic> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's own layout code adds the view; the parent is
        // passed only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(ViewHolder holder, Comic data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.cover)
                .into(holder.ivCover);
        holder.tvLabel.setText(data.title);
    }

    /**
     * Looks up the cover and label views once per created view, so each bind reuses them instead
     * of searching the view tree.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView ivCover;
        public TextView tvLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvLabel = itemView.findViewById(R.id.tvLabel);
        }
    }
}
