/*
 * Lists the devices reported by DLNACastManager and saves the picked one in App.devices, which the
 * cast screens read when they open. Discovery follows visibility: the cast service is bound in
 * onStart and unbound in onStop, while the adapter listens for device events from initView until
 * onDestroy.
 */
package com.lanrorix.comic.ui.mime.cast;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.feicuitouping.csjy.R;
import com.lanrorix.comic.adapter.DeviceRecycleAdapter;
import com.lanrorix.comic.common.App;
import com.lanrorix.comic.databinding.ActivityChangeTvBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Lists the cast devices; picking one makes it the chosen device and closes the page.
 */
public class ChangeTvActivity extends BaseActivity<ActivityChangeTvBinding, BasePresenter> {
    private DeviceRecycleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_tv);
    }

    @Override
    public void initView() {
        adapter = new DeviceRecycleAdapter(mContext, (device, isRenderer) -> {
            // The picked device replaces any earlier choice before the page closes.
            App.devices.setValue(device);
            finish();
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // The adapter itself is the listener, so the same object must be passed to unregister in
        // onDestroy.
        DLNACastManager.getInstance().registerDeviceListener(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        DLNACastManager.getInstance().bindCastService(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DLNACastManager.getInstance().unbindCastService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unregisterDeviceListener(adapter);
    }
}
