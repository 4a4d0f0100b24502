/*
 * Builds the concrete binding for activity_examine_personnel_alteration, whose root is a
 * NestedScrollView. mapBindings fills ten slots: the root in slot 0 and nine id views in slots 1
 * to 9. The private constructor casts these into the parent's fields in parameter order. A single
 * dirty bit covers the whole layout; with no variables or observed fields, executeBindings only
 * clears it.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExaminePersonnelAlterationBindingImpl extends ActivityExaminePersonnelAlterationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_examine_personnel_list, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_examine_preview_list, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_examine_sy, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_examine_right_value, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_examine_ys, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_upload_file, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.et_examine_yj, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_examine_no, 8);
        // Nine ids plus the root slot give the count of 10 passed to mapBindings; adding an id
        // here means that count must be raised too.
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_examine_yes, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners

    public ActivityExaminePersonnelAlterationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExaminePersonnelAlterationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: etExamineYj comes first but from slot 7, and
        // tvExamineYs comes last from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[1]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[2]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a NestedScrollView in the layout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, so hasPendingBindings stays true until executeBindings
                // runs.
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
            // Accepts any variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flag share the lock that invalidateAll and hasPendingBindings
        // take.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
