/*
 * Holds a layout's two FrameLayouts, container and fragmentContainer2, and the jx TextView as
 * public final fields. The constructor assigns each once from views the subclass passes and
 * forwards the local field count to ViewDataBinding.
 */
package com.lanrorix.comic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fragmentContainer2;

  @NonNull
  public final TextView jx;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout fragmentContainer2, TextView jx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fragmentContainer2 = fragmentContainer2;
    this.jx = jx;
  }
}
