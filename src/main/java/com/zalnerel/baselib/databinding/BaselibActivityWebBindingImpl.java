/*
 * Concrete binding for baselib_activity_web that owns the binding of the included page-load layout
 * and keeps the two in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this object first and then forward to viewLayoutList, so callers
 * only deal with the outer binding. mDirtyFlags holds two bits: 0x1 for a change reported by the
 * included binding and 0x2 for a full invalidation. Both bits are read and cleared under the
 * object's lock.
 */
package com.zalnerel.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaselibActivityWebBindingImpl extends BaselibActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 is the included page-load binding, 2 is the
        // refresh layout and 3 is the web view. setIncludes records that the view in slot 0 holds
        // an include tagged layout_page_load, inflated from R.layout.layout_page_load, whose
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {com.zalnerel.baselib.R.layout.layout_page_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerel.baselib.R.id.srl_personnel_list_home, 2);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public BaselibActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaselibActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding. Slot 2 is cast to
        // SmartRefreshLayout, slot 1 to LayoutPageLoadBinding and slot 3 to ProgressWebView; any
        // other view type in those slots throws.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            , (com.zalnerel.baselib.view.ProgressWebView) bindings[3]
            );
        // Marks the page-load binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.viewLayoutList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so one rebind pass refreshes both.
        viewLayoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs only when this object's flags are clear; pending work in the included layout still
        // makes this binding pending.
        if (viewLayoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares the owner, so its observations stop and start with the outer
        // layout.
        viewLayoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and any other id returns false without a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLayoutList((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLayoutList(com.zalnerel.baselib.databinding.LayoutPageLoadBinding ViewLayoutList, int fieldId) {
        // Field id 0 means the whole included binding changed. That case sets bit 0x1 and returns
        // true to schedule a rebind, while other field ids return false.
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, and the included binding's pending
        // bindings are then run in the same pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(viewLayoutList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLayoutList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
