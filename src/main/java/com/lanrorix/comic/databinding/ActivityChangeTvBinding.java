/*
 * Typed handle on the change-TV layout, exposing its list and top navigation bar with no bindable
 * variables. Every inflate and bind factory goes to ViewDataBinding with layout
 * activity_change_tv. Overloads without a component argument supply DataBindingUtil's default
 * component.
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

import io.github.xxmd.TopNavBar;

public abstract class ActivityChangeTvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TopNavBar topNavBar;

  protected ActivityChangeTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TopNavBar topNavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.topNavBar = topNavBar;
  }

  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root, or whether root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityChangeTvBinding>inflateInternal(inflater, R.layout.activity_change_tv, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTvBinding>inflateInternal(inflater, R.layout.activity_change_tv, root, attachToRoot, component);
  }

  public static ActivityChangeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_change_tv. The binding is looked
    // up by that layout id and cast to this type.
    return (ActivityChangeTvBinding)bind(component, view, R.layout.activity_change_tv);
  }
}
