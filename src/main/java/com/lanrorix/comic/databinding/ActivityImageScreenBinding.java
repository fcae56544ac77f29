/*
 * Holds typed references to the views of the activity_image_screen layout: a banner, several
 * ImageViews, TextViews and a StatusBarView. It adds a bindable click listener and factories that
 * inflate or bind that layout. The constructor copies each view into a final field once, so
 * callers read views directly instead of looking them up by id. setOnClickListener is abstract, so
 * a subclass decides which views receive the listener. Every inflate and bind overload ends in a
 * call that uses R.layout.activity_image_screen, and the shorter forms pass the default binding
 * component.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feicuitouping.csjy.R;
import com.stx.xhb.xbanner.XBanner;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityImageScreenBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView icShang;

  @NonNull
  public final ImageView icXia;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final ImageView yuanpan;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Arguments are assigned by position, so a subclass must keep this order. Because the five
   * ImageViews and the four TextViews share types, a swapped argument compiles but lands in the
   * wrong field.
   */
  protected ActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView icBack, ImageView icOver, ImageView icPlay, ImageView icShang,
      ImageView icXia, TextView imgName, StatusBarView statusBarView, TextView textview1,
      TextView textview2, TextView textview3, ImageView yuanpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icBack = icBack;
    this.icOver = icOver;
    this.icPlay = icPlay;
    this.icShang = icShang;
    this.icXia = icXia;
    this.imgName = imgName;
    this.statusBarView = statusBarView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.yuanpan = yuanpan;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so that the subclass chooses which views get the listener and whether a rebind
   * follows.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, null, false, component);
  }

  public static ActivityImageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_screen.
    return (ActivityImageScreenBinding)bind(component, view, R.layout.activity_image_screen);
  }
}
