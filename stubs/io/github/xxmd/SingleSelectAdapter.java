// Stand-in for the xxmd widgets library: a RecyclerView adapter with one selectable row.
package io.github.xxmd;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SingleSelectAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> itemList;
    private final List<T> selectedItemList = new ArrayList<>();
    private int selectedIndex = -1;
    private boolean editable;

    public SingleSelectAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public View createViewByLayoutId(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public void selectByIndex(int index) {
        int oldIndex = selectedIndex;
        selectedIndex = index;
        selectedItemList.clear();
        selectedItemList.add(itemList.get(index));
        if (oldIndex >= 0) notifyItemChanged(oldIndex);
        notifyItemChanged(index);
    }

    public T getSelectItem() {
        return selectedIndex < 0 ? null : itemList.get(selectedIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (editable && index != RecyclerView.NO_POSITION) selectByIndex(index);
        });
        if (position == selectedIndex) {
            onItemSelected(selectedItemList, position, itemList.get(position), holder);
        } else {
            onItemUnSelected(selectedItemList, position, itemList.get(position), holder);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public abstract void onItemSelected(List<T> selectedItemList, int position, T item, VH holder);

    public abstract void onItemUnSelected(List<T> selectedItemList, int position, T item, VH holder);
}
