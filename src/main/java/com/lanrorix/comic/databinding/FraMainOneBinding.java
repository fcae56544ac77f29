/*
 * Abstract data-binding holder for the fra_main_one layout, exposing sixteen views: text and image
 * views, guidelines, frame containers and a FragmentContainerView. Alongside them it holds one
 * bindable variable, an OnClickListener, whose setter is left to the subclass so that it can store
 * the listener and schedule a rebind. Views are handed in once through the constructor and stay
 * fixed for the binding's life; only the listener changes. The static inflate and bind overloads
 * pass the fra_main_one layout id to ViewDataBinding and use the default binding component unless
 * one is given.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.feicuitouping.csjy.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Guideline horizontalHalf;

  @NonNull
  public final TextView imageSubtitle;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final FrameLayout ivFormatPlay;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout ivLocalPlay;

  @NonNull
  public final FrameLayout ivRecordPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final Guideline verticalHalf;

  @NonNull
  public final TextView videoSubtitle;

  /**
   * Holds the last listener passed to setOnClickListener and is null until then; the subclass
   * reads it when applying bindings, and getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is found and cast by the subclass before this runs; the parameters follow the field
   * order, not the layout's binding slots.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioTitle, FrameLayout container5, FragmentContainerView fragmentContainer,
      Guideline horizontalHalf, TextView imageSubtitle, TextView imageTitle, ImageView ivAudio,
      FrameLayout ivFormatPlay, ImageView ivImage, FrameLayout ivLocalPlay,
      FrameLayout ivRecordPlay, ImageView ivVideo, TextView tvConnect, TextView tvDeviceName,
      Guideline verticalHalf, TextView videoSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTitle = audioTitle;
    this.container5 = container5;
    this.fragmentContainer = fragmentContainer;
    this.horizontalHalf = horizontalHalf;
    this.imageSubtitle = imageSubtitle;
    this.imageTitle = imageTitle;
    this.ivAudio = ivAudio;
    this.ivFormatPlay = ivFormatPlay;
    this.ivImage = ivImage;
    this.ivLocalPlay = ivLocalPlay;
    this.ivRecordPlay = ivRecordPlay;
    this.ivVideo = ivVideo;
    this.tvConnect = tvConnect;
    this.tvDeviceName = tvDeviceName;
    this.verticalHalf = verticalHalf;
    this.videoSubtitle = videoSubtitle;
  }

  /**
   * Implementations store the listener in mOnClickListener, mark it dirty and request a rebind, so
   * it reaches the views on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overloads below exist to accept an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result, so the view passed in must have been inflated from fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
