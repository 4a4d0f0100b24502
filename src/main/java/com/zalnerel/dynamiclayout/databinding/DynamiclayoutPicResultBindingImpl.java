/*
 * Concrete binding for dynamiclayout_pic_result: it maps the inflated view tree once into an
 * index-keyed array, passes the typed views to the parent constructor, and then keeps a dirty-flag
 * word that says whether a rebind is pending. Its only observed field is the included divider
 * binding, so invalidation, lifecycle owner, change notices and pending checks are forwarded to or
 * combined with that child. Executing bindings clears the flags and runs the divider's pending
 * work.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutPicResultBindingImpl extends DynamiclayoutPicResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 4 is the size of the array mapBindings fills: 0 is the root LinearLayout,
        // 1 the included divider, 2 the title and 3 the image. It must equal the count passed in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, holds one include of dynamiclayout_divider, which lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {com.zalnerel.dynamiclayout.R.layout.dynamiclayout_divider});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag; each value is the array slot the view is
        // stored in.
        sViewsWithIds.put(R.id.tv_title_pic_dnamiclayout, 2);
        sViewsWithIds.put(R.id.iv_pic_dnamiclayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutPicResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutPicResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, used only by the divider at local field
        // id 0. A layout edit that changes a view's type fails at these casts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate flag; plain assignment replaces any bits set
                // earlier.
                mDirtyFlags = 0x2L;
        }
        // The divider has its own flags, so it must be invalidated as well or its views would not
        // rebind.
        linePicDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a pending divider counts as pending here even when
        // this binding's own flags are zero.
        if (linePicDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linePicDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the divider; any other id falls through and returns false.
                return onChangeLinePicDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinePicDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LinePicDynamiclayout, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0 (0x1) and returns true to ask for a
        // rebind; narrower field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a flag set by another thread while
            // bindings run stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A contained binding does not schedule itself, so the divider's pending bindings are run
        // from inside this pass.
        executeBindingsOn(linePicDynamiclayout);
    }

    /**
     * Stores nothing and reports every variable id as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linePicDynamiclayout
        flag 1 (0x2L): null
    flag mapping end*/
}
