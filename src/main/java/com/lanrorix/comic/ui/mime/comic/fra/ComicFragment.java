/*
 * Shows the comics from one JSON asset in a three-column grid, with the asset name kept in the
 * fragment's arguments.
 */
package com.lanrorix.comic.ui.mime.comic.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrorix.comic.adapter.ComicAdapter;
import com.lanrorix.comic.databinding.FraComicBinding;
import com.lanrorix.comic.entitys.Comic;
import com.lanrorix.comic.entitys.GridSpacingItemDecoration;
import com.lanrorix.comic.utils.DimenUtil;
import com.lanrorix.comic.utils.JsonUtil;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * A three-column grid of the comics listed in one asset file.
 */
public class ComicFragment extends BaseFragment<FraComicBinding, BasePresenter> {
    private static final String ARG_ASSET_NAME = "ARG_ASSET_NAME";

    /**
     * The empty constructor lets the system recreate the fragment; the arguments bundle is
     * restored with it, so the asset name survives.
     */
    public ComicFragment() {
    }

    /**
     * Stores the name in the arguments rather than a field, because fields are lost when the
     * fragment is recreated.
     */
    public ComicFragment(String assetName) {
        Bundle args = new Bundle();
        args.putString(ARG_ASSET_NAME, assetName);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_comic;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 10f), true));
        // requireArguments throws if the empty constructor was used without arguments; the list
        // loads on the main thread.
        binding.recycler.setAdapter(new ComicAdapter(mContext,
                JsonUtil.loadListFromAssetsSync(mContext, requireArguments().getString(ARG_ASSET_NAME), Comic.class),
                R.layout.item_comic));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
