/*
 * View contract for the list screen: it receives loaded entries and can hide the loading dialog.
 */
package com.lanrorix.comic.ui.mime.guess;

import com.lanrorix.comic.entitys.GuessEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GuessMovieListView extends BaseView {


    /**
     *  显示猜动漫列表数据
     */
    void onListData(List<GuessEntity> listBeans);



}
