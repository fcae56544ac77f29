/*
 * Pages through images passed as parallel lists of paths and names, and casts the page on screen.
 * The banner's current index picks both the path and the name, so the two lists are read as having
 * the same length. The name label follows page changes, and the cast and stop buttons read
 * App.devices at click time, so the latest chosen device is used.
 */
package com.lanrorix.comic.ui.mime.cast;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.feicuitouping.csjy.R;
import com.lanrorix.comic.common.App;
import com.lanrorix.comic.databinding.ActivityImageScreenBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;

/**
 * Browses the picked images and casts the current one to the chosen device.
 */
public class ImageScreenActivity extends BaseActivity<ActivityImageScreenBinding, BasePresenter> {
    private ArrayList<String> images;
    private ArrayList<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_screen);
    }

    @Override
    public void initView() {
        images = getIntent().getStringArrayListExtra("images");
        names = getIntent().getStringArrayListExtra("names");
        binding.banner.setImages(images);
        // The label starts at the first name, to match the banner's first page.
        binding.imgName.setText(names.get(0));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.banner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.imgName.setText(names.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Read once before the switch, so every button acts on the page that was shown when it was
        // pressed.
        int current = binding.banner.getCurrentItem();
        switch (v.getId()) {
            case R.id.icBack:
                finish();
                break;
            case R.id.icShang:
                // Moves stop at the ends: with three images, previous on index 0 and next on index
                // 2 do nothing.
                if (current > 0) binding.banner.setCurrentItem(current - 1);
                break;
            case R.id.icXia:
                if (current < images.size() - 1) binding.banner.setCurrentItem(current + 1);
                break;
            case R.id.icPlay:
                DLNACastManager.getInstance().cast(App.devices.getValue(), images.get(current), names.get(current));
                break;
            case R.id.icOver:
                DLNACastManager.getInstance().stop(App.devices.getValue());
                break;
        }
    }
}
