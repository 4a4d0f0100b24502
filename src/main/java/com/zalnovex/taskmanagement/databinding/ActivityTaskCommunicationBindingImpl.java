/*
 * Concrete binding for activity_task_communication, whose LinearLayout root includes
 * layout_bottom_action and holds a LinearLayout, a View and a Button. The constructor maps five
 * slots, passes them up, and invalidates itself together with the included binding. After that,
 * the include is the one observed field. Its changes set flag 0x1 here, and executeBindings clears
 * the flags and runs the include's pending bindings in the same pass. hasPendingBindings and
 * setLifecycleOwner likewise reach the include after handling this object.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskCommunicationBindingImpl extends ActivityTaskCommunicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the include placed directly in the root, and 2 to 4 are
        // the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_action"},
            new int[] {1},
            new int[] {com.zalnovex.taskmanagement.R.layout.layout_bottom_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_container_task_communication, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.line_communication, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.bt_communication_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the size given to IncludedLayouts above and exceed every slot number
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent's parameter order, so the slots appear as 1, 4, 3, 2
        // rather than in ascending order.
        super(bindingComponent, root, 1
            , (com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. Bit 0x1 belongs to the include and is set only by its change
                // callback.
                mDirtyFlags = 0x2L;
        }
        // Invalidated explicitly because the include keeps its own flags, which 0x2 here does not
        // touch.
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
        // Returns true if either this object or the include has work queued, checked in that
        // order.
        if (bottomActionTaskApprovalDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing with the same owner as this binding.
        bottomActionTaskApprovalDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the include, because the constructor declared one observed
                // field.
                return onChangeBottomActionTaskApprovalDetail((com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomActionTaskApprovalDetail(com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding BottomActionTaskApprovalDetail, int fieldId) {
        // field id 0 means any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any other pending bit, such as 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the include's bindings within this pass.
        executeBindingsOn(bottomActionTaskApprovalDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomActionTaskApprovalDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
