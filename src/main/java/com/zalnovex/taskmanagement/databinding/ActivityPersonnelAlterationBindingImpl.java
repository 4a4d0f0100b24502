/*
 * Concrete activity_personnel_alteration binding: it maps the root LinearLayout and eight views by
 * id into a nine-slot array, casts them in the parent's parameter order, and links itself to the
 * root. It keeps a one-bit dirty mask, and its binding pass does nothing but clear that mask,
 * because the layout has no variables.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonnelAlterationBindingImpl extends ActivityPersonnelAlterationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here differ from the parent's parameter order; for example tv_upload is
        // slot 6 but is the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_personnel_list, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_preview_list, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_audit_name, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_right_value, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.input_answer_yj, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_upload, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_upload_file, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityPersonnelAlterationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonnelAlterationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the parent's parameters: 1, 2, 7 for the three lists, 5 for the
        // EditText, then 3, 4, 8, 6 for the TextViews.
        super(bindingComponent, root, 0
            , (com.zalnerel.themelib.FixRecyclerView) bindings[1]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[2]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and the binding is attached to the
        // root below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and schedules a pass that only clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the lock; there are no values to push to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
