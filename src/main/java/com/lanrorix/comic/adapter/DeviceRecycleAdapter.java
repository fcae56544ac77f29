/*
 * Lists cast devices reported by a device registry and tracks which one the user picked. Registry
 * callbacks may arrive on any thread; adds and removals off the main thread are posted to
 * mHandler, so the list only changes on the main thread. A click stores the device, tells the
 * listener and redraws every row, and each row compares itself to the selection by UDN.
 */
package com.lanrorix.comic.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.lanrorix.comic.databinding.ItemDevicesBinding;
import com.blankj.utilcode.util.LogUtils;

import upnp.core.model.device.meta.DeviceItem;

public class DeviceRecycleAdapter extends BaseRecyclerAdapter<DeviceItem<?, ?, ?>> implements OnDeviceRegistryListener {

    /**
     * <p>
     * 主线程 Handler，设备回调不在主线程时切换到主线程更新列表
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Required: setSelectedDevice calls it with no null check.
     */
    private final OnItemSelectedListener mOnItemSelectedListener;
    /**
     * <p>
     * 存储当前选中的投屏设备
     */
    private DeviceItem<?, ?, ?> mSelectedDevice;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener onItemSelectedListener) {
        super(context);
        mOnItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Matches by UDN string rather than by object identity, so a new DeviceItem for the same
     * device still shows as selected; with no selection or no item it returns false.
     */
    private boolean isSelected(int position) {
        DeviceItem<?, ?, ?> device = getItem(position);
        if (device != null && mSelectedDevice != null) {
            String udn = device.getIdentity().getUdn().getValue();
            String sdn = mSelectedDevice.getIdentity().getUdn().getValue();
            return udn.equals(sdn);
        }
        return false;
    }

    /**
     * Null until a device has been selected.
     */
    public DeviceItem<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }

    @Override
    public void onDeviceAdded(final DeviceItem<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded" + device.getDetails().getFriendlyName());
        // Duplicate callbacks for a device already in the list are ignored, so the list never
        // holds the same item twice; off the main thread the list is checked when the add runs.
        if (Thread.currentThread() == Looper.getMainLooper().getThread() && getAllDatas().contains(device)) return;
        // 新添加成功一个设备
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the post runs, because the list may have changed since
                    // the callback.
                    if (!getAllDatas().contains(device)) addItem(device);
                }
            });
        } else {
            addItem(device);
        }
    }

    @Override
    public void onDeviceRemoved(final DeviceItem<?, ?, ?> device) {
        //清空指定对应的设备
        LogUtils.d("onDeviceRemoved" + device.getDetails().getFriendlyName());
        // Removal of a device that was never added is ignored; off the main thread the removal is
        // posted after any pending add, and reMoveItem ignores a device not in the list.
        if (Thread.currentThread() == Looper.getMainLooper().getThread() && !getAllDatas().contains(device)) return;
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    reMoveItem(device);
                }
            });
        } else {
            reMoveItem(device);
        }
    }

    @Override
    public void onDeviceUpdated(DeviceItem<?, ?, ?> device) {
        // Updates are only logged; the row keeps its old data until it is next bound.
        LogUtils.d("onDeviceUpdated" + device.getDetails().getFriendlyName());
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the old highlight goes and the new one appears;
     * isRenderer is always passed as true.
     */
    public void setSelectedDevice(DeviceItem<?, ?, ?> device) {
        mSelectedDevice = device;
        mOnItemSelectedListener.onItemSelected(device, true);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Set again on each bind, so a recycled holder drops the listener of its previous row.
        holder.itemView.setOnClickListener(v -> {
            // NO_POSITION means the holder is no longer bound, so clicks during removal
            // animations are dropped.
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                setSelectedDevice(getItem(position));
            }
        });

        // The cast holds because onCreateViewHolder only ever returns a DeviceViewHolder.
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder)holder;

        // The item layout reads these two binding variables to show the device and its selected
        // state.
        deviceViewHolder.getViewDataBinding().setDevice(getItem(position));
        deviceViewHolder.getViewDataBinding().setIsSelected(isSelected(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mLayoutInflater comes from the base adapter; the parent is used only for layout params.
        ItemDevicesBinding binding = ItemDevicesBinding.inflate(mLayoutInflater, parent, false);
        return new DeviceRecycleAdapter.DeviceViewHolder(binding);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(DeviceItem<?, ?, ?> selectedDevice, boolean isRenderer);
    }

    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding> {
        public DeviceViewHolder(ItemDevicesBinding binding) {
            super(binding);
        }
    }
}
