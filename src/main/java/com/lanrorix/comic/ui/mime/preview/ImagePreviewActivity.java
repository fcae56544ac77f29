/*
 * Shows one image, loaded from the path that FilePreviewActivity supplies, in a photo view under a
 * toolbar titled as an image preview.
 */
package com.lanrorix.comic.ui.mime.preview;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanrorix.comic.databinding.FpActivityImagePreviewBinding;
import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;

public class ImagePreviewActivity extends FilePreviewActivity {
    private FpActivityImagePreviewBinding binding;

    @Override
    public String getPageTitle() {
        return getString(R.string.image_preview);
    }

    @Override
    public Toolbar getToolBar() {
        return binding.toolBar;
    }

    @Override
    public ViewBinding getBinding() {
        // The inflated binding is stored here, so getToolBar and initView work only after
        // getBinding has run.
        binding= FpActivityImagePreviewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        super.initView();

        // Glide accepts a local path or a URL and shows the placeholder image until the load
        // finishes.
        Glide.with(this).load(filePath)
                .placeholder(R.mipmap.image_placeholder)
                .into(binding.photoView);
    }
}
