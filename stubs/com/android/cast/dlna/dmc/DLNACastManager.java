// Stand-in for the DLNA cast library: the cast manager, serving stand-in TVs (named by system property "cast.standin.tvs") and no network.
package com.android.cast.dlna.dmc;

import android.content.Context;

import upnp.core.model.device.meta.DeviceItem;

import java.util.ArrayList;
import java.util.List;

public class DLNACastManager {
    private static final DLNACastManager INSTANCE = new DLNACastManager();
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final List<DeviceItem<?, ?, ?>> known = new ArrayList<>();
    private final List<DeviceItem<?, ?, ?>> devices = new ArrayList<>();
    private int binds;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public void bindCastService(Context context) {
        if (binds++ > 0) return;
        if (known.isEmpty()) {
            String[] names = System.getProperty("cast.standin.tvs", "客厅电视,卧室电视").split(",");
            for (int i = 0; i < names.length; i++) {
                known.add(new DeviceItem<>("uuid:standin-" + i, names[i].trim()));
            }
        }
        for (DeviceItem<?, ?, ?> device : known) {
            devices.add(device);
            for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) listener.onDeviceAdded(device);
        }
    }

    public void unbindCastService(Context context) {
        if (binds == 0 || --binds > 0) return;
        List<DeviceItem<?, ?, ?>> gone = new ArrayList<>(devices);
        devices.clear();
        for (DeviceItem<?, ?, ?> device : gone) {
            for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) listener.onDeviceRemoved(device);
        }
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
        for (DeviceItem<?, ?, ?> device : new ArrayList<>(devices)) listener.onDeviceAdded(device);
    }

    public void unregisterDeviceListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    public List<DeviceItem<?, ?, ?>> getDevices() {
        return new ArrayList<>(devices);
    }

    public void cast(DeviceItem<?, ?, ?> device, String uri, String title) {
        update(device, uri, title, DeviceItem.PLAYING);
    }

    public void play(DeviceItem<?, ?, ?> device) {
        if (device.getCastUri() != null) update(device, device.getCastUri(), device.getCastTitle(), DeviceItem.PLAYING);
    }

    public void pause(DeviceItem<?, ?, ?> device) {
        if (DeviceItem.PLAYING.equals(device.getPlayState())) update(device, device.getCastUri(), device.getCastTitle(), DeviceItem.PAUSED);
    }

    public void stop(DeviceItem<?, ?, ?> device) {
        update(device, device.getCastUri(), device.getCastTitle(), DeviceItem.STOPPED);
    }

    private void update(DeviceItem<?, ?, ?> device, String uri, String title, String state) {
        device.setCastState(uri, title, state);
        for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) listener.onDeviceUpdated(device);
    }
}
