/*
 * Holds a layout's container FrameLayout and its shishi, tvGuess and zainan TextViews as public
 * final fields. The constructor sets each once from views the subclass supplies in alphabetical
 * order and forwards the local field count to ViewDataBinding.
 */
package com.lanrorix.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView shishi;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView zainan;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView shishi, TextView tvGuess, TextView zainan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shishi = shishi;
    this.tvGuess = tvGuess;
    this.zainan = zainan;
  }
}
