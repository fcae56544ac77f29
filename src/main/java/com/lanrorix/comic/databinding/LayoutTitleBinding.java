/*
 * Abstract binding for a title bar with a left image and center and right text views, plus a click
 * listener and two strings as bindable state that subclasses apply through the setters.
 */
package com.lanrorix.comic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  /**
   * The three views are handed in by the subclass constructor and stay fixed for the object's
   * life.
   */
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleLeft, TextView tvTitleCenter, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Each of the three setters accepts null, as its annotation allows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public abstract void setTitleRight(@Nullable String TitleRight);

  public abstract void setTitleStr(@Nullable String TitleStr);
}
