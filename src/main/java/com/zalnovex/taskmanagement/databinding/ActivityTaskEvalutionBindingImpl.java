/*
 * Wires the evaluation screen to its included dynamiclayout_evalution_two binding and keeps the
 * two in step. The constructor maps four slots (root, included binding, header, button), registers
 * the included binding as contained, then invalidates. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding as well. With no variables of its own,
 * executeBindings clears its flags and then runs the included binding's work through
 * executeBindingsOn.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskEvalutionBindingImpl extends ActivityTaskEvalutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 entries match the four slots. The include is declared on slot 0 (the root) and binds
        // the dynamiclayout_evalution_two tag to slot 1, so mapBindings puts the included binding
        // object at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_evalution_two"},
            new int[] {1},
            new int[] {com.zalnovex.taskmanagement.R.layout.dynamiclayout_evalution_two});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and the button take slots 2 and 3; the constructor passes them in the
        // superclass's argument order, button first.
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_head_evalution, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.bt_submit_evalution, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityTaskEvalutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskEvalutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0 tracks the included binding, and onFieldChange handles its
        // change reports.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionTwoBinding) bindings[1]
            );
        // Links the child to this parent, so the child's rebind requests are handled through this
        // binding.
        setContainedBinding(this.viewEvalution);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag; the child is invalidated right after, so both layers
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        viewEvalution.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, so a caller checking this binding also
        // waits for the child.
        if (viewEvalution.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id though nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware bindings follow this screen.
        viewEvalution.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the included binding, is observed; any other slot returns false.
                return onChangeViewEvalution((com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEvalution(com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionTwoBinding ViewEvalution, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other property id returns false and triggers no
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(viewEvalution);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEvalution
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
