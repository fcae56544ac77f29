/*
 * Shows a category title and a three-column grid of the comics in one JSON asset, both named by
 * intent extras. The list is read with Gson on the main thread while initView runs, so a large
 * file blocks the UI while it loads, and a missing file ends in a RuntimeException.
 */
package com.lanrorix.comic.ui.mime.comic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrorix.comic.adapter.ComicAdapter;
import com.lanrorix.comic.databinding.ActivityClassifyComicBinding;
import com.lanrorix.comic.entitys.Comic;
import com.lanrorix.comic.entitys.GridSpacingItemDecoration;
import com.lanrorix.comic.utils.DimenUtil;
import com.lanrorix.comic.utils.JsonUtil;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * One comic category: the title from "EXTRA_CLASSIFY_TITLE" over the comics of the asset file
 * "EXTRA_FILE_NAME".
 */
public class ClassifyComicActivity extends BaseActivity<ActivityClassifyComicBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classify_comic);
    }

    @Override
    public void initView() {
        binding.topNavBar.setTitle(getIntent().getStringExtra("EXTRA_CLASSIFY_TITLE"));
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The decoration's span count must match the layout manager's 3. The 10dp gap becomes
        // whole pixels, 30 at density 3, and includeEdge adds the gap at the outer edges too.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 10f), true));
        binding.recycler.setAdapter(new ComicAdapter(mContext,
                JsonUtil.loadListFromAssetsSync(mContext, getIntent().getStringExtra("EXTRA_FILE_NAME"), Comic.class),
                R.layout.item_comic));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
