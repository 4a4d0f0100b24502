/*
 * Ties the inflated issue layout's thirteen named views to the typed fields of
 * ActivityIssueBinding and tracks pending rebinds. The public constructor maps views into a
 * fourteen-slot array. The private one passes slots 1 to 13 to the parent in its parameter order,
 * keeps slot 0 as the root LinearLayout, and calls invalidateAll. No variables or observed fields
 * exist, so the single dirty flag is the only state and executeBindings just clears it.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIssueBindingImpl extends ActivityIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the array holds only views.
        sIncludes = null;
        // Each id maps to its slot. Slot 0 is left for the root, so thirteen ids plus the root
        // give the array size of 14 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_issue_title, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_issue_single_layout, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_issue_single_jl, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_issue_fx_title, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_issue_content, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.single_line, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_input_hint, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.et_issue_content, 8);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_count_issue, 9);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_issue_items, 10);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_upload_issue, 11);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_files_list_task_upload_file, 12);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.bt_issue_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and places each tagged or listed view at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the Button from slot 13 comes first, and the two FixRecyclerView slots are passed as 12
        // then 10. Slot 6 is passed as a plain View, so any view type is accepted there. A
        // mismatched type in any other slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[12]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping marker from the root. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below.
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
        // With no variables, the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken under the same lock as invalidateAll, so a concurrent invalidation either lands
        // before the clear or stays pending for the next pass.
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
