package com.viterbi.common.base;

/**
 * Marker for the presenters the base screens hold.
 */
public interface BasePresenter {
}
