/*
 * Lists local file paths as history rows: Glide loads a thumbnail from each path, and the row
 * shows the file name, last-modified day and formatted size. Taps on the cover and on the more
 * button go to an optional listener along with the path.
 */
package com.lanrorix.comic.adapter;

import android.content.Context;
import android.text.format.DateFormat;

import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import common.util.file.format.FileNameUtils;
import common.util.file.format.FileSizeUtils;

import java.io.File;
import java.util.List;

public class PlayHistoryAdapter extends BaseRecylerAdapter<String> {
    /**
     * Read at click time, so a listener set after rows are bound still receives their clicks.
     */
    private OnHistoryActionListener listener;

    public OnHistoryActionListener getListener() {
        return listener;
    }

    public void setListener(OnHistoryActionListener listener) {
        this.listener = listener;
    }

    public PlayHistoryAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String path = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(path)
                .placeholder(R.mipmap.image_placeholder)
                .into(holder.getImageView(R.id.ivCover));
        holder.getView(R.id.ivCover)
                .setOnClickListener(view -> {
                    if (listener != null) listener.onItemClick(path);
                });
        String name = FileNameUtils.getFileName(path);
        holder.setText(R.id.tvName, name);
        // File only reads metadata here; for a missing file, lastModified and length return 0, so
        // the row shows the epoch day and passes 0 to formatSize.
        File file = new File(path);
        // Formatted in the device's time zone as year-month-day.
        String createdTime = DateFormat.format("yyyy-MM-dd", file.lastModified()).toString();
        holder.setText(R.id.tvDate, createdTime);
        String size = FileSizeUtils.formatSize(file.length());
        holder.setText(R.id.tvSize, size);
        holder.getView(R.id.ivMore)
                .setOnClickListener(view -> {
                    if (listener != null) listener.onMoreClick(path);
                });
    }

    public interface OnHistoryActionListener {
        void onMoreClick(String path);

        void onItemClick(String path);
    }
}
