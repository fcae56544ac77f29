/*
 * Connects the guess screen's views to one click listener through Android data binding. The
 * constructor has mapBindings walk the inflated tree into a 14-slot array and then hands the typed
 * slots to the parent class. In that array, slots 0–7 hold tagged views, slot 8 holds the included
 * title layout and slots 9–13 hold views found by id. Setters and the include's change callback
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and pushes the listener onto the include and the six clickable views. The include
 * is also invalidated, checked, rebound and given the lifecycle owner along with this binding.
 */
package com.lanrorix.comic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrorix.comic.widget.view.FontTextView;
import com.lanrorix.comic.widget.view.LockableNestedScrollView;
import com.lanrorix.comic.widget.view.StrokeTextView;
import com.feicuitouping.csjy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every view the binding tracks. The include entry says the view in
        // slot 1 holds layout_title, and that layout's binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        // Views located by id rather than by binding tag. Each id maps to its slot in the bindings
        // array, and these slot numbers must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the include, and onFieldChange
        // routes that field to onChangeInclude. Each cast must agree with the slot numbers above,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.lanrorix.comic.databinding.LayoutTitleBinding) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lanrorix.comic.widget.view.LockableNestedScrollView) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (com.lanrorix.comic.widget.view.StrokeTextView) bindings[2]
            , (com.lanrorix.comic.widget.view.StrokeTextView) bindings[3]
            , (com.lanrorix.comic.widget.view.StrokeTextView) bindings[4]
            , (com.lanrorix.comic.widget.view.StrokeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lanrorix.comic.widget.view.FontTextView) bindings[7]
            );
        // Registers the include as a contained binding, so its changes feed into this binding's
        // change handling.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tvHome.setTag(null);
        this.tvNext.setTag(null);
        // setRootTag lets the binding be found again from the root view, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than OR-ed because on its
                // own it already passes the 0x6 mask in executeBindings and reapplies everything.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, so a clean parent with a dirty
        // title still reports true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and routed to setOnClickListener. Any other id changes nothing and
        // returns false.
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
        // The listener is stored, bit 0x2 marks it dirty, observers of property 3 are told, and a
        // rebind is requested. A null listener takes the same path and is applied as null to every
        // view.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.lanrorix.comic.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.lanrorix.comic.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, and other ids leave the flags untouched.
        // Bit 0x1 alone fails the 0x6 mask (0x1 & 0x6 = 0), so listeners are not reapplied, though
        // the include is still rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during binding then
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 combines the listener bit 0x2 and the invalidate-all bit 0x4. After
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener is applied even if
        // it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tvHome.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        // The include is rebound on every pass regardless of the flags, so its own pending changes
        // are applied.
        executeBindingsOn(include);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to the include so that its observers follow this lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags: 0x1 include, 0x2 onClickListener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
