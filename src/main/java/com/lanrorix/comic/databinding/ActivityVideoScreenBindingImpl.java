/*
 * Binds the video-screen layout and its click listener. The constructor maps eight slots, hands
 * them to the superclass, clears the binding tags on the root and the three ImageViews, and marks
 * everything dirty. setOnClickListener, or setVariable with id 3, records the listener and a dirty
 * bit. On the next rebind, executeBindings attaches that one listener to ivBack, ivPlay and
 * ivStop. All access to mDirtyFlags goes through the instance lock.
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

import com.feicuitouping.csjy.R;

public class ActivityVideoScreenBindingImpl extends ActivityVideoScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the four TextViews are found by id, at slots 4 to 7. Slots 1 to 3 are the ImageViews,
    // which mapBindings reaches through their binding tags.
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.tvDuration, 5);
    sViewsWithIds.put(R.id.tvDevice, 6);
    sViewsWithIds.put(R.id.tvPlay, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means the listener changed and 0x2 a full invalidation. The value -1 stands until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityVideoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityVideoScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order; for example, tvDevice
    // gets slot 6 and tvName slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    this.ivPlay.setTag(null);
    this.ivStop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any id other than 3 returns false. A value for id 3 that is not a View.OnClickListener
    // throws ClassCastException.
    if (3 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // A pending listener change (0x1), an invalidation (0x2) or both pass this mask. A null
    // listener removes the handlers from all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(onClickListener);
      this.ivPlay.setOnClickListener(onClickListener);
      this.ivStop.setOnClickListener(onClickListener);
    }
  }
}
