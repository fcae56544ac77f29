/*
 * Declares typed view fields and a click-listener property for the activity_guess_movie layout,
 * plus static factories that inflate or bind that layout. The constructor fills the fields once
 * from views a subclass locates, and they are final afterwards. Every inflate and bind overload
 * ends in a call that uses R.layout.activity_guess_movie, and the shorter overloads supply the
 * default binding component. The listener is read here but written only through the abstract
 * setOnClickListener. The shown subclass implements that method by marking the binding dirty and
 * requesting a rebind.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrorix.comic.widget.view.FontTextView;
import com.lanrorix.comic.widget.view.StrokeTextView;
import com.feicuitouping.csjy.R;
import com.makeramen.roundedimageview.RoundedImageView;

import io.github.xxmd.TopNavBar;

public abstract class ActivityGuessMovieBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TopNavBar topNavBar;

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

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views are assigned by position, so a subclass must pass them in this order. The four
   * StrokeTextViews in particular could swap places without any type error. _localFieldCount goes
   * to the parent, which uses it to size its list of observed fields.
   */
  protected ActivityGuessMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RoundedImageView ivCover, LinearLayout llContent, TopNavBar topNavBar,
      StrokeTextView tv01, StrokeTextView tv02, StrokeTextView tv03, StrokeTextView tv04,
      FrameLayout tvHome, FontTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.topNavBar = topNavBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvHome = tvHome;
    this.tvNext = tvNext;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so that the subclass decides which views receive the listener and how the
   * binding is marked dirty.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @NonNull
  public static ActivityGuessMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guess_movie and returns its binding as this type.
    return ViewDataBinding.<ActivityGuessMovieBinding>inflateInternal(inflater, R.layout.activity_guess_movie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuessMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessMovieBinding>inflateInternal(inflater, R.layout.activity_guess_movie, null, false, component);
  }

  public static ActivityGuessMovieBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_guess_movie.
    return (ActivityGuessMovieBinding)bind(component, view, R.layout.activity_guess_movie);
  }
}
