/*
 * Plays the file at FilePreviewActivity's filePath with JZVideoPlayer, titled by the file name,
 * and stops all playback when the page is paused.
 */
package com.lanrorix.comic.ui.mime.preview;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JZVideoPlayer;

import com.lanrorix.comic.databinding.FpActivityAudioPreviewBinding;
import com.feicuitouping.csjy.R;

import java.io.File;

public class AudioPreviewActivity extends FilePreviewActivity {
    private FpActivityAudioPreviewBinding binding;

    @Override
    public String getPageTitle() {
        return getString(R.string.audio_preview);
    }

    @Override
    public Toolbar getToolBar() {
        return binding.toolBar;
    }

    @Override
    public ViewBinding getBinding() {
        // The base onCreate calls this before getToolBar, so binding is already set when
        // getToolBar reads it.
        binding = FpActivityAudioPreviewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        super.initView();

        binding.jzVideo.setUp(filePath, 0, new File(filePath).getName());
        binding.jzVideo.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause keeps the sound from going on after the page leaves the screen.
        JZVideoPlayer.releaseAllVideos();
    }
}
