/*
 * Fills the task details binding from a five-slot array: slot 0 is the root LinearLayout, slot 1
 * the included bottom action layout, and slots 2 to 4 views found by id. The include is the only
 * observed field. Its change sets bit 0 and invalidateAll sets bit 1, and executeBindings clears
 * the flags and passes the rebind on to the include.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.BR;
import com.zalnovex.taskmanagement.R;

public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 holds one include, which is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_action"},
            new int[] {1},
            new int[] {R.layout.layout_bottom_action});
        // Slots 2 to 4 hold the scroll view, the content container and the submit button, which
        // the private constructor casts to those types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myNestedScrolling, 2);
        sViewsWithIds.put(R.id.ll_task_details, 3);
        sViewsWithIds.put(R.id.bt_communication_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings maps the tree into five slots in one pass before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is only needed while mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, because it reaches into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the whole layout dirty and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views are rebound.
        bottomActionTaskApprovalDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the include has work waiting.
        if (bottomActionTaskApprovalDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the lifecycle owner given to this binding.
        bottomActionTaskApprovalDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomActionTaskApprovalDetail((com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomActionTaskApprovalDetail(com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding bottomActionTaskApprovalDetail, int fieldId) {
        // Other field ids of the include return false and leave the flags as they are.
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
        // Copying and zeroing under one lock keeps a change made during the rebind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is the only thing this binding rebinds.
        executeBindingsOn(bottomActionTaskApprovalDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomActionTaskApprovalDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
