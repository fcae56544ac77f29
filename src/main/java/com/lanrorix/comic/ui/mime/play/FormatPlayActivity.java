/*
 * Plays a chosen video and converts it to another container format with ffmpeg. initView starts
 * ExoPlayer on the incoming path and fills a three-column grid with the target formats, leaving
 * out the source's own extension. The top-bar action asks for confirmation, then runs ffmpeg on an
 * io thread while a progress dialog is updated on the main thread. A non-empty output path
 * reaching the main thread means success: the file is registered with the media store and the
 * activity closes. An empty path shows an error toast.
 */
package com.lanrorix.comic.ui.mime.play;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrorix.comic.adapter.VideoFormatAdapter;
import com.lanrorix.comic.databinding.ActivityFormatPlayBinding;
import com.lanrorix.comic.entitys.GridSpacingItemDecoration;
import com.lanrorix.comic.utils.DimenUtil;
import com.lanrorix.comic.utils.VTBTimeUtils;
import com.lanrorix.comic.utils.VTBVvbStringUtils;
import com.blankj.utilcode.util.StringUtils;
import com.feicuitouping.csjy.R;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import org.apache.commons.io.FilenameUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * @description: 格式转换
 */
public class FormatPlayActivity extends BaseActivity<ActivityFormatPlayBinding, BasePresenter> {

    /**
     * Columns in the format grid, used by both the layout manager and the spacing decoration.
     */
    private int spanCount = 3;
    /**
     * Every format that can be offered; the source's own extension is removed before display.
     */
    private String[] videoFormats = {"mp4", "mov", "avi", "mkv", "3gp"};
    private VideoFormatAdapter videoFormatAdapter;
    /**
     * Progress updates go through the builder, which the dialog below is created from.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private String videoPath;
    private String srcExtension;
    private List<String> formatList;

    /**
     * Created with a null argument in initView and reused for each conversion.
     */
    private FFmpegHandler ffmpegHandler;
    /**
     * Assigned in initView and released in onDestroy, so onDestroy depends on initView having run.
     */
    private Player player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format_play);
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();

        videoPath = getIntent().getStringExtra("EXTRA_VIDEO_PATH");

        // 未传入视频路径时使用默认路径
        if (StringUtils.isEmpty(videoPath)) {
            videoPath = "/storage/emulated/0/DCIM/Camera/5cf3695485a101ad08dc1de5bf183c0a.mp4";
        }

        // The player is released in onDestroy, so playback stops when the activity ends.
        MediaItem mediaItem = MediaItem.fromUri(videoPath);
        //创建player
        player = new SimpleExoPlayer.Builder(this).build();
        //设置播放资源
        player.setMediaItem(mediaItem);
        //播放资源预加载
        player.prepare();
        //自动播放
        player.play();
        //PlayerView 控制player并显示 PlayerControlView
        binding.playerView.setPlayer(player);

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // Spacing of 50dp is converted to pixels before it is given to the decoration.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(spanCount, DimenUtil.dp2px(mContext , 50f), false);
        binding.recycler.addItemDecoration(decoration);

        // The extension is taken from the path, for example "mp4" for ".../clip.mp4".
        srcExtension = FilenameUtils.getExtension(videoPath);
        binding.tvSrcExtension.setText(srcExtension);
        // 移除原格式
        formatList = new ArrayList<>(Arrays.asList(videoFormats));
        // Compared in lower case, so an uppercase "MP4" source is removed too.
        formatList.remove(srcExtension.toLowerCase(Locale.ROOT));
        videoFormatAdapter = new VideoFormatAdapter(formatList);
        binding.recycler.setAdapter(videoFormatAdapter);
        // Preselects the first remaining entry; for an mp4 source the list starts at "mov", so
        // "mov" is chosen until the user taps another.
        videoFormatAdapter.selectByIndex(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    public void bindEvent() {
        binding.topNavBar.getBinding().tvRightText.setOnClickListener((v -> onSave()));
    }

    @Override
    public void onClickCallback(View v) {

    }


    /**
     * Conversion starts only when the user confirms; cancel does nothing and the activity stays
     * open.
     */
    private void onSave() {

        DialogUtil.showConfirm(mContext, "", getString(R.string.vbv_toast_warn_01),  new ConfirmDialog.OnConfirmListener() {
            @Override
            public void confirm() {
                startFfmpeg(videoPath);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The dialog is shown before subscribing and is dismissed only in the main-thread consumer, so
     * it stays up for the whole ffmpeg run.
     */
    private void startFfmpeg(String filePath) {
        builder.setTitle(getString(R.string.vbv_title_format));
        dialog.show();
        // Runs on Schedulers.io because the ffmpeg call blocks, and emits exactly one path string.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                try {
                    String outputExtension = "."+videoFormatAdapter.getSelectItem();
                    String outputParentPath = FileUtil.getSaveDir(mContext, getString(R.string.file_name));
                    String fileName = VTBVvbStringUtils.getSaveFileName(videoFormatAdapter.getSelectItem());
                    // Name choice: an empty suggested name becomes a timestamp. A name whose file
                    // already exists gets a timestamp appended, so "abc.mov" becomes "abc" plus
                    // the timestamp, then ".mov".
                    if (StringUtils.isEmpty(fileName)) {
                        fileName = "" + VTBTimeUtils.currentDateParserLong();
                    } else {
                        boolean isExist = VTBVvbStringUtils.isPathExist(outputParentPath + File.separator + fileName + outputExtension);
                        if (isExist) {
                            fileName += VTBTimeUtils.currentDateParserLong();
                        }
                    }
                    String savePath = outputParentPath + File.separator + fileName + outputExtension;
                    LogUtil.log("------------------", "");
                    // A one-element array lets the anonymous listener record the result code,
                    // which is read after executeSync returns.
                    int[] resultCode = new int[1];
                    // "-y" lets ffmpeg overwrite an existing output, "-i" marks the input, and the
                    // output's extension decides the target format.
                    ffmpegHandler.executeSync(VTBVvbStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s %s",
                            filePath,
                            savePath),
                            new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onMsg(@NonNull String msg) {

                                }

                                @Override
                                public void onProgress(int progress, int max) {
                                    LogUtil.log("--------------------", progress + "onProgress" + max);

                                    // Progress arrives off the main thread, so the dialog update
                                    // is posted to the UI thread.
                                    mContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            builder.setProgress(progress);
                                        }
                                    });
                                }

                                @Override
                                public void onEnd(int result, @NonNull String msg) {
                                    LogUtil.log("--------------------", "onEnd");
                                    resultCode[0] = result;
                                }
                            });
                    // savePath is emitted only if ffmpeg succeeded; a failed run or a thrown
                    // exception yields the empty-path failure.
                    emitter.onNext(resultCode[0] == 0 ? savePath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {
                dialog.dismiss();
                if (!StringUtils.isEmpty(path)) {
                    ToastUtil.show(getString(R.string.vbv_toast_warn_success_save));
                    LogUtil.log("------------------", path);
                    // The media scan makes the new file visible to galleries before the activity
                    // closes.
                    FileUtil.refreshMedia(mContext, path);
                    finish();
                } else {
                    // The shared error template is filled with the conversion title.
                    ToastUtil.show(String.format(getString(R.string.vbv_toast_warn_error_04), getString(R.string.vbv_title_format)));
                }
            }
        });
    }
}
