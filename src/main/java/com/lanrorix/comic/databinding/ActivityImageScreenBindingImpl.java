/*
 * Binds the image-screen layout and applies one click listener to five views. The constructor
 * walks the inflated tree once into a 13-slot array, passes the views to the superclass, and marks
 * everything dirty so a first rebind runs. A listener set through setOnClickListener or
 * setVariable is stored and flagged in mDirtyFlags. executeBindings then applies it to icBack,
 * icOver, icPlay, icShang and icXia. Every read and write of mDirtyFlags happens under the
 * instance lock, so a setter and a rebind on different threads cannot lose a flag.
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
import com.stx.xhb.xbanner.XBanner;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityImageScreenBindingImpl extends ActivityImageScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots 6 to 12. Slots 1 to 5 are filled by mapBindings from view tags
    // rather than ids, which is why the constructor clears those tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 6);
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.yuanpan, 8);
    sViewsWithIds.put(R.id.imgName, 9);
    sViewsWithIds.put(R.id.textview1, 10);
    sViewsWithIds.put(R.id.textview2, 11);
    sViewsWithIds.put(R.id.textview3, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a changed click listener and 0x2 a full invalidation. The starting value -1
   * keeps the binding pending until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityImageScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityImageScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (XBanner) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[9]
        , (StatusBarView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (ImageView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tags on the root and the five listener targets once mapBindings has read
    // them.
    this.mboundView0.setTag(null);
    this.icBack.setTag(null);
    this.icOver.setTag(null);
    this.icPlay.setTag(null);
    this.icShang.setTag(null);
    this.icXia.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because 0x2
        // alone passes the 0x3 test in executeBindings.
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
    // Only id 3 is handled and any other id returns false. A value for id 3 that is not a
    // View.OnClickListener throws ClassCastException at the cast.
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
      // Copying and zeroing under the lock means a setter that runs during the rebind raises a
      // fresh flag instead of being wiped. Example: invalidateAll gives 0x2, a later
      // setOnClickListener makes it 0x3, and 0x3 & 0x3 is non-zero, so all five views get the
      // current listener, which may be null.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.icBack.setOnClickListener(onClickListener);
      this.icOver.setOnClickListener(onClickListener);
      this.icPlay.setOnClickListener(onClickListener);
      this.icShang.setOnClickListener(onClickListener);
      this.icXia.setOnClickListener(onClickListener);
    }
  }
}
