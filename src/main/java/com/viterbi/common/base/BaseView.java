package com.viterbi.common.base;

/**
 * Screen side a presenter talks to.
 */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();

    /**
     * Called with the current network state; true means connected.
     */
    void networkstateChange(boolean isConnected);
}
