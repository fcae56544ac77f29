/*
 * Keeps an in-memory list of items for a RecyclerView and hands them out by position. Subclasses
 * supply the rows through BaseViewHolder, which wraps a data binding and uses that binding's root
 * as the item view.
 */
package com.lanrorix.comic.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data-binding rows; every change redraws the list.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    protected LayoutInflater mLayoutInflater;
    /**
     * getAllDatas returns this same list, so a caller that changes it directly must notify the
     * adapter itself.
     */
    private final List<T> mDatas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for any position outside 0 to getItemCount() - 1.
        return mDatas.get(position);
    }

    public List<T> getAllDatas() {
        return mDatas;
    }

    public void addItem(T item) {
        mDatas.add(item);
        notifyDataSetChanged();
    }

    public void reMoveItem(T item) {
        // Removes only the first element equal to item by equals(). An item that is absent leaves
        // the list unchanged, but the list is still refreshed.
        mDatas.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public BaseViewHolder(B binding) {
            // The binding's root becomes the view that RecyclerView recycles, so the binding must
            // already be inflated when the holder is built.
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getViewDataBinding() {
            return binding;
        }
    }
}
