/*
 * The typed shortcuts getImageView, getTextView and setText all go through getView, so each id is
 * searched in the row at most once per holder when it is found.
 */
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that caches the child views it is asked for by id.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        View view = views.get(id);
        // An id that is not found is stored as null, so it is searched again on every call. A cast
        // in getImageView or getTextView fails if the id names a view of another type.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public TextView getTextView(int id) {
        return (TextView) getView(id);
    }

    public MyRecylerViewHolder setText(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }
}
