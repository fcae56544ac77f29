/*
 * Home tab for casting and local playback. The video, image and audio buttons first check that a
 * cast device is chosen, then request storage permission and hand off to ChooseFileCallback.
 * Format play and local play each pick one video, add its path to the play history, and open
 * either the format page or the previewer. Record play asks for camera and microphone permission
 * first. The cast service is bound on every onStart and unbound in onDestroy, App.devices drives
 * the device name shown, and a PlayHistoryFragment child is refreshed on every resume.
 */
package com.lanrorix.comic.ui.mime.main.fra;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.lanrorix.comic.common.App;
import com.lanrorix.comic.databinding.FraMainOneBinding;
import com.lanrorix.comic.entitys.GlideEngine;
import com.lanrorix.comic.ui.mime.cast.ChangeTvActivity;
import com.lanrorix.comic.ui.mime.play.FormatPlayActivity;
import com.lanrorix.comic.ui.mime.play.RecordPlayActivity;
import com.lanrorix.comic.ui.mime.play.fra.PlayHistoryFragment;
import com.lanrorix.comic.ui.mime.preview.PreviewLauncher;
import com.lanrorix.comic.utils.VTBStringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.feicuitouping.csjy.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.f.PermissionUtil;

import upnp.core.model.device.meta.DeviceItem;

import io.github.xxmd.HistoryUtil;

import java.util.ArrayList;
import java.util.function.Consumer;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Created in initView and refreshed in onResume, so initView must run before the first
     * onResume.
     */
    private PlayHistoryFragment historyFragment;

    private void chooseFileThenCast(int type) {
        // App.devices holds the chosen cast device. While it is null, only a toast is shown, no
        // permission is requested and no picker opens.
        if (App.devices.getValue() == null) {
            ToastUtils.showShort("请先选择投屏设备");
            return;
        }
        // type is a SelectMimeType value such as ofVideo(). ChooseFileCallback carries it to
        // MediaPickListener, which chooses the casting screen by it.
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new ChooseFileCallback(this, type),
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Picks exactly one file of the SelectMimeType.ofVideo() type, records its path at the front of the play
     * history, and hands the path to callback.
     */
    private void chooseSingleThenPlay(Consumer<String> callback) {
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setMaxSelectNum(1)
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Below Android N nothing happens after a pick: no
                                            // history entry is added and callback is not called.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                String path = result.get(0).getRealPath();
                                                // The path goes to the front of the list stored
                                                // under KEY_PLAY_HISTORY before callback runs, so
                                                // the newest pick comes first.
                                                HistoryUtil.prepend(mContext, "KEY_PLAY_HISTORY", String.class, path);
                                                callback.accept(path);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            ToastUtils.showShort("权限获取失败");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void onRecordPlay() {
        // Camera and record-audio permissions are both requested. RecordPlayActivity opens only on
        // grant; otherwise a toast is shown.
        PermissionUtil.requestPermissions(this, true, true, "",
                "当前功能需要使用拍摄和录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            skipAct(RecordPlayActivity.class);
                        } else {
                            ToastUtils.showShort("权限获取失败");
                        }
                    }
                }, "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unbinds in onDestroy what onStart binds, so one bind is left per visible start; it
        // must be kept paired with the bindCastService call below.
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding here means the cast service is requested each time the tab becomes visible.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    private void toFormatPage(String path) {
        Intent intent = new Intent(mContext, FormatPlayActivity.class);
        // The path is sent under EXTRA_VIDEO_PATH, so the receiving page must read that key.
        intent.putExtra("EXTRA_VIDEO_PATH", path);
        startActivity(intent);
    }

    private void toPreviewPage(String path) {
        // Any RuntimeException from PreviewLauncher.open becomes a toast instead of ending the
        // app.
        try {
            PreviewLauncher.open(mContext, path);
        } catch (RuntimeException e) {
            ToastUtils.showShort("无法预览该文件");
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Observing with this fragment as owner ties the observer to its lifecycle. Each new
        // device replaces the shown text with that device's friendly name.
        App.devices.observe(this, new Observer<DeviceItem<?, ?, ?>>() {
            @Override
            public void onChanged(DeviceItem<?, ?, ?> deviceItem) {
                binding.tvDeviceName.setText(deviceItem.getDetails()
                        .getFriendlyName());
            }
        });

        // The three cast buttons differ only in the SelectMimeType they pass on.
        binding.ivVideo.setOnClickListener(v -> chooseFileThenCast(SelectMimeType.ofVideo()));

        binding.ivImage.setOnClickListener(v -> chooseFileThenCast(SelectMimeType.ofImage()));

        binding.ivAudio.setOnClickListener(v -> chooseFileThenCast(SelectMimeType.ofAudio()));

        binding.ivRecordPlay.setOnClickListener(v -> onRecordPlay());

        // Format play and local play share the same single-video pick and history step, and differ
        // only in where the path goes.
        binding.ivFormatPlay.setOnClickListener(v -> chooseSingleThenPlay(path -> toFormatPage(path)));

        binding.ivLocalPlay.setOnClickListener(v -> chooseSingleThenPlay(path -> toPreviewPage(path)));
    }

    @Override
    public void initView() {
        historyFragment = new PlayHistoryFragment();
        // The history fragment is a child of this tab, so it is restored with the tab's own view.
        getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, historyFragment).commit();
        // binding.container5 is handed to CoreManager to fill, and nothing else in this tab uses
        // it.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Only tvConnect is handled. Fine-location permission is requested before ChangeTvActivity
        // opens, and a denial does nothing further, not even a toast.
        if (v.getId() == R.id.tvConnect) {
            PermissionUtil.requestPermissions(this, true, true, "",
                    "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                skipAct(ChangeTvActivity.class);
                            }
                        }
                    }, "android.permission.ACCESS_FINE_LOCATION");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // refresh runs on every resume, including on return from a picker or player page, so the
        // history list is reloaded then.
        historyFragment.refresh();
    }
}
