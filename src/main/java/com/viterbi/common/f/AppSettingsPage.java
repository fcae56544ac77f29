package com.viterbi.common.f;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system settings page of this app, where its permissions are managed.
 */
public class AppSettingsPage {
    private final Activity activity;

    public AppSettingsPage(Activity activity) {
        this.activity = activity;
    }

    public void open() {
        // The "package:" URI with this app's name opens this app's details page, not the general
        // app list.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
