/*
 * Binds the record-and-play layout, which has no variables. mapBindings fills eight slots, and the
 * constructor hands slots 1 to 7 to the superclass in its alphabetical parameter order while
 * keeping the root FrameLayout from slot 0. The dirty flag only marks that the first rebind is
 * still owed; executeBindings zeroes it without touching any view.
 */
package com.lanrorix.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.feicuitouping.csjy.R;
import com.otaliastudios.cameraview.CameraView;

import io.github.xxmd.TopNavBar;

public class ActivityRecordPlayBindingImpl extends ActivityRecordPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are cameraView 1, playTrigger 2, videoView 3, ivCover 4, ivPlay 5, topNavBar 6 and
    // tvDuration 7. The constructor passes them alphabetically; for example, ivCover is its second
    // argument and reads slot 4. Renumbering here without changing the casts there gives a field
    // the wrong view or fails the cast.
    sViewsWithIds.put(R.id.cameraView, 1);
    sViewsWithIds.put(R.id.playTrigger, 2);
    sViewsWithIds.put(R.id.videoView, 3);
    sViewsWithIds.put(R.id.ivCover, 4);
    sViewsWithIds.put(R.id.ivPlay, 5);
    sViewsWithIds.put(R.id.topNavBar, 6);
    sViewsWithIds.put(R.id.tvDuration, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityRecordPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRecordPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CameraView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[2]
        , (TopNavBar) bindings[6]
        , (TextView) bindings[7]
        , (VideoView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Stores nothing and returns true for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
