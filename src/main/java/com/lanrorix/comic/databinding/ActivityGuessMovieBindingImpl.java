/*
 * Connects the guess-movie layout's views to the click listener. The constructor has mapBindings
 * fill an 11-slot array and passes the typed slots up. In that array the root is at 0, the six
 * clickable views are at 1–6 and views found by id are at 7–10. setOnClickListener sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, applies the listener to all six views. There is no include and no
 * observed field, so onFieldChange always returns false.
 */
package com.lanrorix.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrorix.comic.widget.view.FontTextView;
import com.lanrorix.comic.widget.view.StrokeTextView;
import com.feicuitouping.csjy.R;
import com.makeramen.roundedimageview.RoundedImageView;

import io.github.xxmd.TopNavBar;

public class ActivityGuessMovieBindingImpl extends ActivityGuessMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These id-based slots, 7–10, must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topNavBar, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityGuessMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuessMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (io.github.xxmd.TopNavBar) bindings[7]
            , (com.lanrorix.comic.widget.view.StrokeTextView) bindings[1]
            , (com.lanrorix.comic.widget.view.StrokeTextView) bindings[2]
            , (com.lanrorix.comic.widget.view.StrokeTextView) bindings[3]
            , (com.lanrorix.comic.widget.view.StrokeTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lanrorix.comic.widget.view.FontTextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tvHome.setTag(null);
        this.tvNext.setTag(null);
        // The root tag lets the binding be found again from the root view, and invalidateAll
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit, and assigning it drops any earlier bits
                // because the full pass covers them.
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
        // Only id 3 sets the listener. Any other id returns false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener, marks bit 0x1, notifies observers of property 3 and requests a
        // rebind. A null listener is applied as null to the views.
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
        // Copying and clearing under the lock means a setter that runs during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x3 is the listener bit 0x1 OR-ed with the invalidate bit 0x2. The first pass
        // after construction has flags 0x2, and 0x2 & 0x3 = 0x2, so the listener is applied even
        // if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tvHome.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
