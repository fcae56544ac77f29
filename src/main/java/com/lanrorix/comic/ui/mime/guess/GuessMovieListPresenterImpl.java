/*
 * Loads the guess entries for the list screen and seeds the database from an asset file on first
 * use. getData shows the loading dialog. On an io thread it either parses caidongman.json with
 * Gson, inserts the entries and emits them, or emits what the database already holds. On the main
 * thread the view hides loading and receives the list; errors only log and hide loading.
 */
package com.lanrorix.comic.ui.mime.guess;

import android.content.Context;
import android.util.Log;

import com.lanrorix.comic.dao.DatabaseManager;
import com.lanrorix.comic.entitys.GuessEntity;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessMovieListPresenterImpl extends BaseCommonPresenter<GuessMovieListView> implements GuessMovieListPresenter {
    /**
     * Each database access uses the application context taken from this field.
     */
    private Context context;


    public GuessMovieListPresenterImpl(Context context, GuessMovieListView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void getData() {
        view.showLoadingDialog();
        Observable.create(
                        new ObservableOnSubscribe<List<GuessEntity>>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {
                                // 数据库为空时从 assets 导入初始数据
                                if (DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().getCount() == 0) {
                                    String json = ResourceUtils.readAssets2String("caidongman.json");
                                    Gson gson = new Gson();
                                    List<GuessEntity> guessEntities = gson.fromJson(json,
                                            new TypeToken<List<GuessEntity>>() {
                                            }.getType());

                                    DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().insertAll(guessEntities);
                                    // On the seeding run, the parsed list is emitted directly
                                    // instead of being read back from the dao.
                                    emitter.onNext(guessEntities);
                                } else {
                                    // Later loads, including each resume of the list screen, read
                                    // the stored entries.
                                    emitter.onNext(DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().getAll());
                                }
                            }
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> listBean) {
                        Log.d("GuessMoviePresenter", "onNext: " + listBean.size());

                            // Loading is hidden before the list is handed over.
                            view.hideLoading();
                        view.onListData(listBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On error the view receives no list and keeps whatever it showed before.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
