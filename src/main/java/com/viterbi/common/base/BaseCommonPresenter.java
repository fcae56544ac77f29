package com.viterbi.common.base;

/**
 * Presenter that keeps the view it reports to.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;

    public BaseCommonPresenter(V view) {
        // Keeps a strong reference to the view for as long as the presenter lives.
        this.view = view;
    }
}
