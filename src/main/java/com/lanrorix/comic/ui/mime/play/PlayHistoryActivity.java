/*
 * Screen that only hosts a PlayHistoryFragment in its fragmentContainer, which is filled once
 * initView runs.
 */
package com.lanrorix.comic.ui.mime.play;

import android.os.Bundle;
import android.view.View;

import com.lanrorix.comic.databinding.ActivityPlayHistoryBinding;
import com.lanrorix.comic.ui.mime.play.fra.PlayHistoryFragment;
import com.feicuitouping.csjy.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * @description: 播放历史
 */
public class PlayHistoryActivity extends BaseActivity<ActivityPlayHistoryBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_play_history);
    }

    @Override
    public void initView() {
        // The fragment does all the work; this activity adds no events or clicks of its own.
        PlayHistoryFragment fragment = new PlayHistoryFragment();
        // replace keeps a single history fragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
