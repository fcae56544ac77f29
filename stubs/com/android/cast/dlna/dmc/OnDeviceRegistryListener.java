// Stand-in for the DLNA cast library: listener for cast devices appearing, going and changing.
package com.android.cast.dlna.dmc;

import upnp.core.model.device.meta.DeviceItem;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(DeviceItem<?, ?, ?> device);

    void onDeviceRemoved(DeviceItem<?, ?, ?> device);

    void onDeviceUpdated(DeviceItem<?, ?, ?> device);
}
