/*
 * Plays one audio file on the device held in App.devices. onCreate reads that device before
 * setting the layout, so initView, which the layout call triggers, always has one. initView starts
 * the cast, and each button then pauses, plays or stops it and redraws the play button from the
 * device's reported state.
 */
package com.lanrorix.comic.ui.mime.cast;

import android.os.Bundle;
import android.view.View;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.feicuitouping.csjy.R;
import com.lanrorix.comic.common.App;
import com.lanrorix.comic.databinding.ActivityAudioScreenBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import java.util.Locale;

import upnp.core.model.device.meta.DeviceItem;

/**
 * Casts one audio file to the chosen device, with pause/play and stop.
 */
public class AudioScreenActivity extends BaseActivity<ActivityAudioScreenBinding, BasePresenter> {
    private DeviceItem<?, ?, ?> device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        device = App.devices.getValue();
        // Without a device the page closes before any layout is set, so none of the view code
        // runs.
        if (device == null) {
            ToastUtil.show(getString(R.string.cast_no_device));
            finish();
            return;
        }
        setDataBindingLayout(R.layout.activity_audio_screen);
    }

    @Override
    public void initView() {
        String name = getIntent().getStringExtra("name");
        long duration = getIntent().getLongExtra("duration", 0);
        binding.tvName.setText(name);
        // Duration is in milliseconds, and minutes are not capped: 185000 gives 3 and 5, shown as
        // 03:05, and 75 minutes shows as 75:00.
        binding.tvDuration.setText(String.format(Locale.US, "%02d:%02d", duration / 60000, duration / 1000 % 60));
        binding.tvDevice.setText(device.getDetails().getFriendlyName());
        DLNACastManager.getInstance().cast(device, getIntent().getStringExtra("path"), name);
        showState();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivPlay:
                // The button toggles on the reported state: playing pauses, and any other state,
                // stopped included, plays.
                if (DeviceItem.PLAYING.equals(device.getPlayState())) {
                    DLNACastManager.getInstance().pause(device);
                } else {
                    DLNACastManager.getInstance().play(device);
                }
                showState();
                break;
            case R.id.ivStop:
                DLNACastManager.getInstance().stop(device);
                showState();
                break;
        }
    }

    private void showState() {
        // Reads the state again rather than assuming the last command took effect.
        boolean playing = DeviceItem.PLAYING.equals(device.getPlayState());
        binding.ivPlay.setImageResource(playing ? R.drawable.cast_pause : R.drawable.cast_play);
        binding.tvPlay.setText(playing ? R.string.cast_pause : R.string.cast_play);
    }
}
