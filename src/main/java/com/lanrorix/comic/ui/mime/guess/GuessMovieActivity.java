/*
 * Runs one round of the guess quiz: it shows the image of the entry at the given index of an asset
 * list, with four title buttons of which one is correct. The index and file name come from intent
 * extras. getData reloads the list on an io thread, picks the entry and three shuffled
 * distractors, and fills the buttons; each button's tag holds the title that is compared on click.
 * A correct pick saves progress under the file's preference key and moves to the next index after
 * a delay. A wrong pick locks the buttons for two seconds.
 */
package com.lanrorix.comic.ui.mime.guess;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanrorix.comic.databinding.ActivityGuessMovieBinding;
import com.lanrorix.comic.entitys.GuessEntity;
import com.lanrorix.comic.utils.JsonUtil;
import com.bumptech.glide.Glide;
import com.feicuitouping.csjy.R;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GuessMovieActivity extends BaseActivity<ActivityGuessMovieBinding, BasePresenter> {
    /**
     * Zero-based position in the asset list. next() increments it and reloads.
     */
    private int index;
    private String fileName;
    /**
     * The correct entry for this round. It is null until the first load, and it keeps the previous
     * entry if a load rejects the index.
     */
    private GuessEntity entity;
    /**
     * Created during construction on the main thread, so it posts to the main looper. It carries
     * the delayed advance and is cleared in onDestroy.
     */
    private Handler handle = new Handler();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Falls back to the field's current value, 0, when the extra is absent.
        index = getIntent().getIntExtra("index", index);
        fileName = getIntent().getStringExtra("EXTRA_FILE_NAME");
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        // The four answer buttons share one pattern: compare the button's tag with the entity
        // title, set the right or wrong background, then start the matching flow.
        switch (view.getId()) {
            case R.id.iv_title_left:
                //返回
                finish();
                break;
            case R.id.tv_01:
                TextView textView1 = (TextView) view;
                // The tag holds the title set in getData, so the comparison uses that tag rather
                // than whatever text is displayed.
                if (TextUtils.equals(entity.getTitle(), (String) textView1.getTag())) {
                    ToastUtil.show(getString(R.string.toast_01));
                    textView1.setBackgroundResource(R.mipmap.ic_btn_bg_04);
                    correctAnswer();//正确
                } else {
                    ToastUtil.show(getString(R.string.toast_02));
                    textView1.setBackgroundResource(R.mipmap.ic_btn_bg_05);
                    wrongAnswer(textView1);//错误
                }
                break;
            case R.id.tv_02:
                TextView textView2 = (TextView) view;
                if (TextUtils.equals(entity.getTitle(), (String) textView2.getTag())) {
                    ToastUtil.show(getString(R.string.toast_01));
                    textView2.setBackgroundResource(R.mipmap.ic_btn_bg_04);
                    correctAnswer();//正确
                } else {
                    ToastUtil.show(getString(R.string.toast_02));
                    textView2.setBackgroundResource(R.mipmap.ic_btn_bg_05);
                    wrongAnswer(textView2);
                }
                break;
            case R.id.tv_03:
                TextView textView3 = (TextView) view;
                if (TextUtils.equals(entity.getTitle(), (String) textView3.getTag())) {
                    ToastUtil.show(getString(R.string.toast_01));
                    textView3.setBackgroundResource(R.mipmap.ic_btn_bg_04);
                    correctAnswer();//正确
                } else {
                    ToastUtil.show(getString(R.string.toast_02));
                    textView3.setBackgroundResource(R.mipmap.ic_btn_bg_05);
                    wrongAnswer(textView3);
                }
                break;
            case R.id.tv_04:
                TextView textView4 = (TextView) view;
                if (TextUtils.equals(entity.getTitle(), (String) textView4.getTag())) {
                    ToastUtil.show(getString(R.string.toast_01));
                    textView4.setBackgroundResource(R.mipmap.ic_btn_bg_04);
                    correctAnswer();//正确
                } else {
                    ToastUtil.show(getString(R.string.toast_02));
                    textView4.setBackgroundResource(R.mipmap.ic_btn_bg_05);
                    wrongAnswer(textView4);
                }
                break;
            case R.id.tv_home:
                finish();
                break;
            case R.id.tv_next:
                // Skipping ahead requires the entity's unlock flag. Otherwise only a toast is
                // shown.
                if (!entity.isUnlock()) {
                    ToastUtil.show(getString(R.string.toast_04));
                    return;
                }
                next();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_movie);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * With an entity, it loads the image and re-enables the answer buttons. Without one, it hides
     * the answer row and both navigation buttons.
     */
    private void setData() {
        if (entity != null) {
            Glide.with(this).load(entity.getImg()).into(binding.ivCover);
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvHome.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    /**
     * Each call reloads the whole asset list on an io thread; nothing is cached between rounds.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {
                        List<GuessEntity> guessEntities = JsonUtil.loadListFromAssetsSync(mContext, fileName, GuessEntity.class);
                        emitter.onNext(guessEntities);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> list) {
                        // An out-of-range index, such as one left by next() after the last entry,
                        // shows only a toast, and the current screen stays as it is.
                        if (index < 0 || index >= list.size()) {
                            ToastUtil.show(getString(R.string.toast_05));
                            return;
                        }
                        // The entry is taken before it is removed from the list, so it cannot also
                        // appear as a distractor.
                        entity = list.get(index);
                        setData();
                        // After the correct entry is removed, shuffling makes subList(0, 3) three
                        // random other entries.
                        list.remove(index);
                        Collections.shuffle(list);
                        List<GuessEntity> strings = new ArrayList<>();
                        strings.add(entity);
                        strings.addAll(list.subList(0, 3));
                        // The second shuffle moves the correct entry out of slot 0.
                        Collections.shuffle(strings);
                        for (int i = 0; i < strings.size(); i++) {
                            ((TextView) binding.llContent.getChildAt(i)).setText(strings.get(i).getTitle());
                            binding.llContent.getChildAt(i).setTag(strings.get(i).getTitle());
                            binding.llContent.getChildAt(i).setBackgroundResource(R.mipmap.ic_btn_bg_03);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Toggles every child of the answer row, which blocks clicks during feedback delays.
     */
    private void setButtonEnable(boolean b) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(b);
        }
    }

    /**
     * Locks all buttons. After 2000 ms it restores this button's neutral background and re-enables
     * all of them.
     */
    private void wrongAnswer(TextView textView) {
        textView.setBackgroundResource(R.mipmap.ic_btn_bg_05);
        setButtonEnable(false);
        textView.postDelayed(() -> {
            textView.setBackgroundResource(R.mipmap.ic_btn_bg_03);
            setButtonEnable(true);
        }, 2000);
    }

    /**
     * Locks the buttons, writes progress on an io thread, and schedules next() 1800 ms later. The
     * advance is not chained to the write, so the delay starts at once.
     */
    private void correctAnswer() {
        setButtonEnable(false);
        Observable.create(new ObservableOnSubscribe<GuessEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<GuessEntity> emitter) throws Throwable {
                        // Saves the highest index passed so far as the last passed level, which the
                        // level picker reads in onResume; a replayed earlier level keeps it.
                        SharedPreferencesUtil.putInt(mContext, fileName + "LAST_PASSED_LEVEL",
                                Math.max(index, SharedPreferencesUtil.getInt(mContext, fileName + "LAST_PASSED_LEVEL")));
                        emitter.onNext(null);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<GuessEntity>() {
                    @Override
                    public void onNext(@NonNull GuessEntity guessEntity) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                GuessMovieActivity.this.next();
            }
        }, 1800);
    }

    /**
     * Advances and reloads. The buttons are re-enabled by setData once the new entry loads.
     */
    private void next() {
        handle.removeMessages(0);
        index++;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed advance so that next() does not run after the activity is
        // destroyed.
        handle.removeMessages(0);
        handle.removeCallbacksAndMessages(null);
    }
}
