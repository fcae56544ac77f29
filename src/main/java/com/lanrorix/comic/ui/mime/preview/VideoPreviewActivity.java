package com.lanrorix.comic.ui.mime.preview;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JZVideoPlayer;

import com.lanrorix.comic.databinding.FpActivityVideoPreviewBinding;
import com.feicuitouping.csjy.R;

public class VideoPreviewActivity extends FilePreviewActivity {
    private FpActivityVideoPreviewBinding binding;

    @Override
    public String getPageTitle() {
        return getString(R.string.video_preview);
    }

    @Override
    public Toolbar getToolBar() {
        return binding.toolBar;
    }

    @Override
    public ViewBinding getBinding() {
        // The field is set here and is read later by getToolBar, initView and onPause.
        binding = FpActivityVideoPreviewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        super.initView();

        // Sets up the player with filePath and an empty title; startVideo() is called next on the same
        // player.
        binding.jzVideo.setUp(filePath,0,"");
        binding.jzVideo.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all players when the activity pauses.
        JZVideoPlayer.releaseAllVideos();
    }

}
