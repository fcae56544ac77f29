/*
 * Exposes the top navigation bar of the activity_guess_movie_list layout and a bindable
 * click-listener property. It also provides static factories that inflate or bind that layout. The
 * constructor stores the one view in a final field. All inflate and bind overloads end in calls
 * that use R.layout.activity_guess_movie_list, and the shorter ones supply the default component.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feicuitouping.csjy.R;

import io.github.xxmd.TopNavBar;

public abstract class ActivityGuessMovieListBinding extends ViewDataBinding {
  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Read by getOnClickListener and written only by the subclass setter.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * topNavBar is stored once and never reassigned.
   */
  protected ActivityGuessMovieListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topNavBar = topNavBar;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @NonNull
  public static ActivityGuessMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessMovieListBinding>inflateInternal(inflater, R.layout.activity_guess_movie_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuessMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ActivityGuessMovieListBinding>inflateInternal(inflater, R.layout.activity_guess_movie_list, null, false, component);
  }

  public static ActivityGuessMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_guess_movie_list.
    return (ActivityGuessMovieListBinding)bind(component, view, R.layout.activity_guess_movie_list);
  }
}
