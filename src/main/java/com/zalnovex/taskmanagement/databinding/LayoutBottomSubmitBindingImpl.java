/*
 * Finds the views of layout_bottom_submit once, at construction, and hands them to the abstract
 * binding's fields. A static table maps each view id to a slot in an eleven-slot array that
 * mapBindings fills, with slot 0 holding the root LinearLayout. The private constructor then casts
 * each slot to its field type. The binding holds no variables or observed fields, so a rebind only
 * sets and clears a dirty flag and writes nothing to the views.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class LayoutBottomSubmitBindingImpl extends LayoutBottomSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. For example, R.id.ck_select_no maps to
        // 5, so bindings[5] is cast to CheckBox and becomes ckSelectNo. Slot 0 is kept for the
        // root, which is why the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_bottom_submit_layout, 1);
        sViewsWithIds.put(R.id.ll_paging_bj, 2);
        sViewsWithIds.put(R.id.tv_hz_title, 3);
        sViewsWithIds.put(R.id.ck_select_yes, 4);
        sViewsWithIds.put(R.id.ck_select_no, 5);
        sViewsWithIds.put(R.id.tv_transaction_select, 6);
        sViewsWithIds.put(R.id.cl_shadow, 7);
        sViewsWithIds.put(R.id.iv_task_save, 8);
        sViewsWithIds.put(R.id.tv_nopass_bottom_submit_layout, 9);
        sViewsWithIds.put(R.id.tv_pass_bottom_submit_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBottomSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten id-mapped views. Adding a view id needs both
        // a new table entry and a larger count, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutBottomSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor, not slot order: ckSelectNo comes from
        // bindings[5] and ckSelectYes from bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then stores this binding on
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no local fields, so every change notice returns false and
        // schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so hasPendingBindings returns false
        // afterwards; no view property is set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
