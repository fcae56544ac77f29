/*
 * Binds a device row: the device's friendly name goes into a TextView and the selected flag shows
 * or hides an ImageView. Each setter stores its value, sets its own dirty bit and requests a
 * rebind; executeBindings copies and clears the bits, then updates only the views whose inputs
 * changed. Bit 0x1 tracks the device, 0x2 the selection, and 0x4 a full invalidation.
 */
package com.lanrorix.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import upnp.core.model.device.meta.DeviceItem;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  /**
   * -1 sets every bit, so a first pass refreshes both views even before invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ItemDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bindings are mapped: the root in slot 0, the TextView in 1 and the ImageView in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is covered by both masks in executeBindings, so a full invalidation refreshes text
        // and visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setDevice((DeviceItem<?, ?, ?>) variable);
    }
    else if (2 == variableId) {
      // The value is unboxed, so a null or non-Boolean argument throws instead of returning false.
      setIsSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDevice(@Nullable DeviceItem<?, ?, ?> Device) {
    this.mDevice = Device;
    synchronized(this) {
      // ORed in so a pending selection change is kept alongside this one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setter called during the pass sets fresh bits
      // for the next rebind instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceItem<?, ?, ?> device = mDevice;
    boolean isSelected = mIsSelected;
    String deviceDetailsFriendlyName = null;
    int isSelectedViewVISIBLEViewGONE = 0;
    // 0x5 matches a device change or a full invalidation; after only setIsSelected the flags are
    // 0x2, this test fails and the text is left as is.
    if ((dirtyFlags & 0x5L) != 0) {
        if (device != null) {
            // A null device leaves the name null, and that null is what setText receives.
            deviceDetailsFriendlyName = device.getDetails().getFriendlyName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Selected gives VISIBLE; otherwise GONE, so the image takes no layout space.
        isSelectedViewVISIBLEViewGONE = isSelected ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, deviceDetailsFriendlyName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setVisibility(isSelectedViewVISIBLEViewGONE);
    }
  }
}
