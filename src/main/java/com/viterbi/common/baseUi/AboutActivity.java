/*
 * The back text closes the screen. The name comes from the application label, and the version name
 * is formatted through the vtb_version string.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.feicuitouping.csjy.R;

/**
 * App name and version, as the package manager reports them.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        PackageManager pm = getPackageManager();
        ((TextView) findViewById(R.id.tv_app_name)).setText(getApplicationInfo().loadLabel(pm));
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.vtb_version, info.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // Only reached if this app's own package cannot be found. The version view then keeps
            // its layout text.
            e.printStackTrace();
        }
    }
}
