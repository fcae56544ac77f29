package com.lanrorix.comic.common;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.VTBApplication;

import upnp.core.model.device.meta.DeviceItem;

/**
 * The app's Application: holds the channel, the privacy policy address and the chosen cast device.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String privacyUrl;
    /**
     * Starts with no value, so getValue() returns null until a device is posted or set.
     */
    public static MutableLiveData<DeviceItem<?, ?, ?>> devices = new MutableLiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Runs after super.onCreate and Utils.init; privacyUrl stays null until this line.
        privacyUrl = getString(R.string.privacy_url);
    }
}
