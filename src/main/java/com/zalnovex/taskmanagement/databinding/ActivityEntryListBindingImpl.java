/*
 * Builds the activity_entry_list binding and keeps its included layout_list binding in step with
 * it. sIncludes tells mapBindings to place the include's binding in slot 1, and the id table puts
 * the records TextView in slot 2. The constructor makes this binding the child's container, and
 * onFieldChange treats the child as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, so work on the outer binding
 * covers the included views too.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEntryListBindingImpl extends ActivityEntryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the include and 2 for the id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits directly under the root view; the binding for the include
        // is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {com.zalnovex.taskmanagement.R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_records_entry_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.zalnovex.taskmanagement.databinding.LayoutListBinding) bindings[1]
            );
        // Makes this binding the child's container, so a rebind requested by the child is
        // scheduled through this binding.
        setContainedBinding(this.viewEntryList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit; bit 0x1 is kept for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        viewEntryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending for this binding.
        if (viewEntryList.hasPendingBindings()) {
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
        // Passes the same owner down, so the included layout follows this binding's lifecycle.
        viewEntryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEntryList((com.zalnovex.taskmanagement.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEntryList(com.zalnovex.taskmanagement.databinding.LayoutListBinding ViewEntryList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags alone and return
        // false, so no rebind follows.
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
        // Flags are taken and cleared under the lock before executeBindingsOn runs the child. A
        // change the child reports during that run therefore sets a fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(viewEntryList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEntryList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
