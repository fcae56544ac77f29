/*
 * Shows a paged grid of levels for one question file and opens the game page for a chosen level.
 * The file name arrives as an intent extra, and a background task counts the entries in that asset
 * file; the page count is derived from that number. The LiveData page number sets both the
 * adapter's visible level range and the pager controls. The last passed level, read from shared
 * preferences in onResume, decides which levels may be opened.
 */
package com.lanrorix.comic.ui.mime.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrorix.comic.adapter.LevelBoardAdapter;
import com.lanrorix.comic.databinding.ActivityChooseLevelBinding;
import com.lanrorix.comic.entitys.GuessEntity;
import com.lanrorix.comic.utils.DimenUtil;
import com.lanrorix.comic.utils.JsonUtil;
import com.feicuitouping.csjy.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ChooseLevelActivity extends BaseActivity<ActivityChooseLevelBinding, BasePresenter> {
    private LevelBoardAdapter levelBoardAdapter;

    /**
     * Grid columns and levels per page: with 4 columns, a full page of 20 fills five rows.
     */
    private int spanCount = 4;
    private int perPageCount = 20;
    private int levelTotalCount = 0;
    /**
     * Compared with the stored value in onResume, which redraws the board only when the two
     * differ.
     */
    private int lastPassedLevel = -1;

    /**
     * Zero-based page index. Setting it makes the observer in bindEvent redraw both the board and
     * the pager.
     */
    private MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    private int totalPage = 0;

    private String fileName;

    /**
     * Maps the current page to an inclusive level range. With 45 levels, page 2 gives start 40 and
     * end min(59, 44) = 44. Before the count loads, levelTotalCount is 0, so end becomes -1.
     */
    private void refreshLevelBoard() {
        int startLevel, endLevel;
        Integer curPageNum = pageNum.getValue();
        startLevel = curPageNum * perPageCount;
        levelBoardAdapter.setStartLevel(startLevel);

        endLevel = Math.min((curPageNum + 1) * perPageCount - 1, levelTotalCount - 1);
        levelBoardAdapter.setEndLevel(endLevel);

        levelBoardAdapter.setLastPassedLevel(lastPassedLevel);

        // A full rebind, because the range and the lock state can change together.
        levelBoardAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the zero-based level and the same file name, so the game page loads the same asset
     * list that was counted here.
     */
    private void toGamePage(int level) {
        Intent intent = new Intent(mContext, GuessMovieActivity.class);
        intent.putExtra("index", level);
        intent.putExtra("EXTRA_FILE_NAME", fileName);
        startActivity(intent);
    }

    /**
     * The label is one-based, and each arrow is disabled and set to half alpha at its end of the
     * range. Page 0 of 3 reads "1 / 3", with only the next arrow enabled.
     */
    private void updatePageState() {
        Integer curPageNum = pageNum.getValue();
        binding.tvPage.setText(String.format("%d / %d", (curPageNum + 1), totalPage));

        binding.ivPre.setEnabled(curPageNum > 0);
        binding.ivPre.setImageAlpha(curPageNum > 0 ? 255 : 127);
        binding.ivNext.setEnabled(curPageNum < totalPage - 1);
        binding.ivNext.setImageAlpha(curPageNum < totalPage - 1 ? 255 : 127);
    }

    @Override
    public void bindEvent() {
        // LiveData also delivers the initial 0 once the activity is active, so the board draws
        // before the count has loaded. The count callback in initView redraws it afterwards.
        pageNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                refreshLevelBoard();
                updatePageState();
            }
        });
        binding.ivPre.setOnClickListener(view -> {
            // Bounds checks keep pageNum within 0 to totalPage - 1.
            if (pageNum.getValue() > 0) {
                pageNum.setValue(pageNum.getValue() - 1);
            }
        });
        binding.ivNext.setOnClickListener(view -> {
            if (pageNum.getValue() < totalPage - 1) {
                pageNum.setValue(pageNum.getValue() + 1);
            }
        });
        levelBoardAdapter.setClickListener(new LevelBoardAdapter.OnLevelClickListener() {
            @Override
            public void onLevelClick(int level) {
                // A level opens only if it is at most one past the last passed level. With
                // lastPassedLevel 4, levels 0 to 5 open.
                if (level <= lastPassedLevel + 1) {
                    toGamePage(level);
                } else {
                    ToastUtil.show("请先完成前面的关卡");
                }
            }
        });
    }

    @Override
    public void initView() {
        // Read first, because getTotalLevelCount and getPreferenceKey both depend on it.
        fileName = getIntent().getStringExtra("EXTRA_FILE_NAME");
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        GridSpacesItemDecoration itemDecoration = new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 12f), false);
        binding.recycler.addItemDecoration(itemDecoration);
        // Starts with an empty range until the level count is known.
        levelBoardAdapter = new LevelBoardAdapter(0, 0, 0);
        binding.recycler.setAdapter(levelBoardAdapter);

        showLoadingDialog();
        // Counts levels on the computation scheduler. Back on the main thread, it stores the
        // count, derives the page count and redraws.
        Single.create(new SingleOnSubscribe<Integer>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Integer> emitter) throws Throwable {
                int totalLevelCount =  getTotalLevelCount();
                emitter.onSuccess(totalLevelCount);
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Integer totalLevelCount) -> {
            hideLoadingDialog();
            this.levelTotalCount = totalLevelCount;
            // Ceiling division: 45 levels at 20 per page gives 3 pages.
            this.totalPage = (int) Math.ceil(levelTotalCount * 1f / perPageCount);
            refreshLevelBoard();
            updatePageState();
        });
        CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_level);
    }

    /**
     * Parses the whole asset list only to take its size; it runs off the main thread from
     * initView.
     */
    public int getTotalLevelCount() {
        List<GuessEntity> guessEntities = JsonUtil.loadListFromAssetsSync(mContext, fileName, GuessEntity.class);
        return guessEntities.size();
    }

    /**
     * The game page saves progress under the same file name plus suffix, so each question file
     * keeps its own progress.
     */
    public String getPreferenceKey() {
        return fileName + "LAST_PASSED_LEVEL";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again after returning from the game page, which picks up any progress saved there.
        int level = SharedPreferencesUtil.getInt(mContext, getPreferenceKey());
        if (lastPassedLevel != level) {
            lastPassedLevel = level;
            refreshLevelBoard();
        }
    }
}
