/*
 * Second main tab whose buttons open the level-choice screen, each with a different question file.
 * The three buttons share one helper that builds the launch intent, and initView places the
 * CoreManager content in the layout's container.
 */
package com.lanrorix.comic.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.lanrorix.comic.databinding.FraMainThreeBinding;
import com.lanrorix.comic.ui.mime.guess.ChooseLevelActivity;
import com.feicuitouping.csjy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // Only the file name differs between the three buttons.
        binding.tvGuess.setOnClickListener((v)-> toLevelChooseActivity("caidongman.json"));
        binding.shishi.setOnClickListener((v)-> toLevelChooseActivity("shishi.json"));
        binding.zainan.setOnClickListener((v)-> toLevelChooseActivity("zainan.json"));
    }


    /**
     * The file name is passed under the "EXTRA_FILE_NAME" key, so the target activity has to read
     * that same key.
     */
    private void toLevelChooseActivity(String fileName) {
        Intent intent = new Intent(mContext, ChooseLevelActivity.class);
        intent.putExtra("EXTRA_FILE_NAME", fileName);
        this.startActivity(intent);
    }
}
