/*
 * Abstract data-binding holder for the fra_comic layout, exposing its single RecyclerView. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with the
 * fra_comic layout id, filling in the default binding component when none is given.
 * FraComicBindingImpl supplies the field value.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.feicuitouping.csjy.R;

public abstract class FraComicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Receives the view already located by the subclass; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected FraComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FraComicBinding>inflateInternal(inflater, R.layout.fra_comic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FraComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraComicBinding>inflateInternal(inflater, R.layout.fra_comic, root, attachToRoot, component);
  }

  public static FraComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraComicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast, so the view must come from the fra_comic
    // layout.
    return (FraComicBinding)bind(component, view, R.layout.fra_comic);
  }
}
