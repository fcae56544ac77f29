/*
 * Abstract binding for the guess screen. It holds a status bar spacer, a title bar kept as its own
 * LayoutTitleBinding, a cover image, and a lockable scroll view with a content column. It also
 * holds four stroked text views, home and next controls, a guideline, and a bindable click
 * listener. Subclasses implement setOnClickListener to store and apply that listener.
 */
package com.lanrorix.comic.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrorix.comic.widget.view.FontTextView;
import com.lanrorix.comic.widget.view.LockableNestedScrollView;
import com.lanrorix.comic.widget.view.StrokeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * The included title layout is exposed as a nested binding rather than a view, so its children
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A custom scroll view type; the content column llContent is held alongside it.
   */
  @NonNull
  public final LockableNestedScrollView nsv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StrokeTextView tv01;

  @NonNull
  public final StrokeTextView tv02;

  @NonNull
  public final StrokeTextView tv03;

  @NonNull
  public final StrokeTextView tv04;

  @NonNull
  public final FrameLayout tvHome;

  @NonNull
  public final FontTextView tvNext;

  /**
   * Holds the listener given to the abstract setter; the subclass decides which views receive it.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The twelve view arguments are stored in the order listed. The subclass must pass its view
   * slots in this same order.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LayoutTitleBinding include, RoundedImageView ivCover,
      LinearLayout llContent, LockableNestedScrollView nsv, StatusBarView statusBarView,
      StrokeTextView tv01, StrokeTextView tv02, StrokeTextView tv03, StrokeTextView tv04,
      FrameLayout tvHome, FontTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.include = include;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.nsv = nsv;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvHome = tvHome;
    this.tvNext = tvNext;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
