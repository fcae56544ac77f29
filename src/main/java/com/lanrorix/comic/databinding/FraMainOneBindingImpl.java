/*
 * Concrete binding for fra_main_one whose only binding expression sets the click listener on the
 * connect text view. Two dirty bits drive it: 0x1 marks a new listener and 0x2 marks a full
 * refresh from invalidateAll, and executeBindings applies the listener when either is set. The
 * constructor maps seventeen slots, clears tags, then invalidates so that the first binding pass
 * runs. setVariable accepts variable id 3 only and routes it to setOnClickListener.
 */
package com.lanrorix.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.feicuitouping.csjy.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Fifteen views are found by id into slots 2 to 16; slots 0 and 1, the root and the connect
    // text, are the views whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDeviceName, 2);
    sViewsWithIds.put(R.id.ivVideo, 3);
    sViewsWithIds.put(R.id.videoSubtitle, 4);
    sViewsWithIds.put(R.id.verticalHalf, 5);
    sViewsWithIds.put(R.id.horizontalHalf, 6);
    sViewsWithIds.put(R.id.ivImage, 7);
    sViewsWithIds.put(R.id.imageTitle, 8);
    sViewsWithIds.put(R.id.imageSubtitle, 9);
    sViewsWithIds.put(R.id.ivAudio, 10);
    sViewsWithIds.put(R.id.audioTitle, 11);
    sViewsWithIds.put(R.id.container5, 12);
    sViewsWithIds.put(R.id.ivRecordPlay, 13);
    sViewsWithIds.put(R.id.ivFormatPlay, 14);
    sViewsWithIds.put(R.id.ivLocalPlay, 15);
    sViewsWithIds.put(R.id.fragmentContainer, 16);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;
  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root, tvConnect and the fifteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are slot lookups in field order; for example audioTitle is slot 11 and tvConnect
    // is slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (FrameLayout) bindings[12]
        , (FragmentContainerView) bindings[16]
        , (Guideline) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (ImageView) bindings[10]
        , (FrameLayout) bindings[14]
        , (ImageView) bindings[7]
        , (FrameLayout) bindings[15]
        , (FrameLayout) bindings[13]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Guideline) bindings[5]
        , (TextView) bindings[4]
        );
    // The root is a NestedScrollView kept privately; only its tag is cleared, as no expression
    // targets it.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConnect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-refresh bit and drops any other pending bits, since a full pass covers
        // them.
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
    // Any id other than 3 is ignored and reported as not set by returning false.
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
      // Set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that property 3 changed; requestRebind
    // then schedules executeBindings.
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
      // Copies and then zeroes the flags inside the lock, so changes that arrive during the update
      // set new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Either bit, 0x1 or 0x2, reapplies the listener; with flags 0 nothing changed and the view is
    // left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvConnect.setOnClickListener(onClickListener);
    }
  }
}
