/*
 * Abstract binding base for a layout whose one exposed view is a ComplexRecyclerView, which the
 * subclass constructor hands in.
 */
package com.lanrorix.comic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.github.xxmd.ComplexRecyclerView;

public abstract class FraPlayHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it cannot be swapped later.
   */
  @NonNull
  public final ComplexRecyclerView complexRecycler;

  protected FraPlayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComplexRecyclerView complexRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexRecycler = complexRecycler;
  }
}
