/*
 * Presenter contract with a single call that loads the guess entries.
 */
package com.lanrorix.comic.ui.mime.guess;

import com.viterbi.common.base.BasePresenter;

public interface GuessMovieListPresenter extends BasePresenter {

    void getData();

}
