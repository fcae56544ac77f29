/*
 * Second main tab that embeds a ComicFragment built from one JSON file and places the CoreManager
 * content in the container. Its one button opens ClassifyComicActivity with a title and a
 * different JSON file name. The fragment is created and committed in initView, so it appears as
 * soon as the tab's view is built.
 */
package com.lanrorix.comic.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.lanrorix.comic.databinding.FraMainTwoBinding;
import com.lanrorix.comic.ui.mime.comic.ClassifyComicActivity;
import com.lanrorix.comic.ui.mime.comic.fra.ComicFragment;
import com.feicuitouping.csjy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        // The embedded list is a child of this fragment, so it is restored with the tab's own view.
        ComicFragment fragment = new ComicFragment("recommend_comic.json");
        // replace rather than add, so the container holds one ComicFragment even if initView runs
        // again.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer2, fragment)
                .commit();
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        binding.jx.setOnClickListener((v)-> toClassifyPage("精选","hot_comic.json"));
    }


    /**
     * The title and file name go under separate extra keys, so the target activity can show one
     * title while loading any file.
     */
    private void toClassifyPage(String title, String fileName) {
        Intent intent = new Intent(mContext, ClassifyComicActivity.class);
        intent.putExtra("EXTRA_CLASSIFY_TITLE", title);
        intent.putExtra("EXTRA_FILE_NAME", fileName);
        startActivity(intent);
    }
}
