/*
 * Abstract binding for a device list row that holds a DeviceItem and a selected flag as bindable
 * state; subclasses apply them through the two setters, and inflate builds an instance from the
 * item_devices layout.
 */
package com.lanrorix.comic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.feicuitouping.csjy.R;

import upnp.core.model.device.meta.DeviceItem;

public abstract class ItemDevicesBinding extends ViewDataBinding {
  @Bindable
  protected DeviceItem<?, ?, ?> mDevice;

  @Bindable
  protected boolean mIsSelected;

  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDevice(@Nullable DeviceItem<?, ?, ?> device);

  public abstract void setIsSelected(boolean isSelected);

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
