/*
 * Lists the guess entries as levels and opens the game page for an unlocked one. The presenter
 * loads the list in every onResume, so returning from a round refreshes it. The result arrives
 * through onListData and replaces the adapter's contents.
 */
package com.lanrorix.comic.ui.mime.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrorix.comic.adapter.GuessMovieAdapter;
import com.lanrorix.comic.databinding.ActivityGuessMovieListBinding;
import com.lanrorix.comic.entitys.GuessEntity;
import com.feicuitouping.csjy.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GuessMovieListActivity extends BaseActivity<ActivityGuessMovieListBinding, GuessMovieListPresenter> implements GuessMovieListView {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, entity) -> {
            // An entry opens if it is itself unlocked, if it is the first entry, or if the entry
            // before it is unlocked. Otherwise a toast is shown.
            if (entity.isUnlock() || position == 0 || adapter.getItem(position - 1).isUnlock()) {
                Intent intent = new Intent(mContext, GuessMovieActivity.class);
                // The list is seeded from caidongman.json, so the game page loads the same file.
                intent.putExtra("index", position);
                intent.putExtra("EXTRA_FILE_NAME", "caidongman.json");
                startActivity(intent);
            } else {
                ToastUtil.show(getString(R.string.toast_03));
            }
        });
    }

    GuessMovieAdapter adapter;

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Starts empty and is filled by onListData.
        adapter = new GuessMovieAdapter(mContext, new ArrayList<>(), R.layout.layout_item_game_level);
        // The presenter is created here, and onResume calls getData on it.
        createPresenter(new GuessMovieListPresenterImpl(this, this));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_movie_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void onListData(List<GuessEntity> listBeans) {
        // Replaces the whole content on each load.
        adapter.addAllAndClear(listBeans);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getData();
    }
}
