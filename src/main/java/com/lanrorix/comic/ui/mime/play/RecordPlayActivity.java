/*
 * Records a video with CameraView and lets the user preview it. The recording state is a LiveData
 * value advanced by taps on the duration text. RECORDING starts capture to the app files directory
 * and a one-second timer, and RECORD_END stops both. When the camera reports the finished video,
 * the camera view is hidden and a cover with a play button appears. Playing runs the file in a
 * VideoView and restores the cover when playback completes.
 */
package com.lanrorix.comic.ui.mime.play;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lanrorix.comic.databinding.ActivityRecordPlayBinding;
import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

import org.apache.commons.lang3.time.DateFormatUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * @description: 录制播放
 */

public class RecordPlayActivity extends BaseActivity<ActivityRecordPlayBinding, BasePresenter> {

    /**
     * The states are consecutive because the tap handler advances the state by adding 1.
     */
    public final static int RECORD_IDLE = 0;
    public final static int RECORDING = 1;
    public final static int RECORD_END = 2;

    /**
     * Observed in bindEvent, where LiveData delivers this initial idle value as soon as the
     * activity is active, which clears the duration text.
     */
    private MutableLiveData<Integer> recordState = new MutableLiveData<>(RECORD_IDLE);
    /**
     * Set in startRecord; preview and cover loading read it, so they depend on a recording having
     * started.
     */
    private File videoFile;
    /**
     * Null until the first recording starts, hence the null checks before dispose.
     */
    private Disposable interval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_play);
    }

    @Override
    public void initView() {
        // Binding the camera to this lifecycle opens and closes it with the activity.
        binding.cameraView.setLifecycleOwner(this);
        binding.cameraView.setMode(Mode.VIDEO);
        CoreManager.getInstance().show(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != interval) {
            interval.dispose();
        }
    }

    @Override
    public void bindEvent() {
        recordState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Auto-unboxes the Integer; a tap after RECORD_END sets 3, which falls to default
                // and changes nothing.
                switch (integer) {
                    case RECORD_IDLE:
                        binding.tvDuration.setText("");
                        binding.playTrigger.setVisibility(View.GONE);
                        break;
                    case RECORDING:
                        startRecord();
                        break;
                    case RECORD_END:
                        endRecord();
                        // Hidden after the end so the finished time no longer shows and the text
                        // is not tapped again.
                        binding.tvDuration.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        binding.topNavBar.getBinding().ivRightIcon.setOnClickListener((v -> reverseCamera()));

        binding.cameraView.addCameraListener(new CameraListener() {
            // Fires after stopVideo has finished writing the file, so the cover can be loaded from
            // it here.
            @Override
            public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                ToastUtil.show("录制结束，点击播放进行预览");
                binding.cameraView.setVisibility(View.INVISIBLE);
                binding.playTrigger.setVisibility(View.VISIBLE);
                recoverPlayReadyState();
            }
        });
        binding.ivPlay.setOnClickListener(v -> onPreview());
        // 每次点击推进录制状态：空闲 -> 录制中 -> 录制结束
        binding.tvDuration.setOnClickListener((v -> recordState.setValue(recordState.getValue() + 1)));
    }

    /**
     * Any facing other than FRONT switches to FRONT.
     */
    private void reverseCamera() {
        Facing currentDirection = binding.cameraView.getFacing();
        Facing targetDirection = currentDirection.equals(Facing.FRONT) ? Facing.BACK : Facing.FRONT;
        binding.cameraView.setFacing(targetDirection);
    }


    /**
     * Reachable only after onVideoTaken shows the play trigger, so videoFile is already set.
     */
    private void onPreview() {
        binding.ivCover.setVisibility(View.GONE);
        binding.ivPlay.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.setVideoPath(videoFile.getPath());
        binding.videoView.start();
        // Finishing playback brings back the cover and play button for another preview.
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                recoverPlayReadyState();
            }
        });
    }

    private void recoverPlayReadyState() {
        binding.ivCover.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.VISIBLE);
        // The placeholder shows until Glide has loaded the cover from the video file path.
        Glide.with(mContext)
                .load(videoFile.getPath())
                .placeholder(R.mipmap.image_placeholder)
                .into(binding.ivCover);
        binding.videoView.setVisibility(View.INVISIBLE);
    }

    private void startRecord() {
        // The camera-switch icon is hidden so the facing cannot change during capture.
        binding.topNavBar.getBinding().ivRightIcon.setVisibility(View.GONE);

        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.recording);

        binding.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
        binding.tvDuration.setText("00:00");
        ToastUtil.show("录制开始");

        // The millisecond timestamp gives each recording its own file in the app's private files
        // directory.
        String title = System.currentTimeMillis() + ".mp4";
        videoFile = new File(this.getFilesDir(), title);
        binding.cameraView.takeVideo(videoFile);
        startTiming();

    }

    /**
     * The timer is stopped first so the last shown time stays fixed while the camera finishes the
     * file.
     */
    private void endRecord() {
        if (null != interval) {
            interval.dispose();
        }
        binding.cameraView.stopVideo();
    }

    private void startTiming() {
        // Emits 0, 1, 2... once per second starting one second in, shown as the elapsed mm:ss, e.g.
        // 65 becomes "01:06"; times past an hour wrap.
        interval = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> binding.tvDuration.setText(DateFormatUtils.formatUTC(
                        (aLong + 1) * 1000L, "mm:ss")));
    }

    @Override
    public void onClickCallback(View v) {

    }
}
