/*
 * Implements the item_shoe_about_date_two_list binding, which has no variables. The constructor
 * maps eight slots, passing slots 1 to 7 to the parent's view fields and keeping the root
 * LinearLayout from slot 0. The dirty-flag word is set only by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views, so a binding pass here only resets the
 * pending state.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemShoeAboutDateTwoListBindingImpl extends ItemShoeAboutDateTwoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Every child view the parent exposes comes from this id-to-slot table, slots 1 to 7; slot 0
     * is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent_qx, 1);
        sViewsWithIds.put(R.id.iv_perent_select, 2);
        sViewsWithIds.put(R.id.tv_perent_text, 3);
        sViewsWithIds.put(R.id.rr_two, 4);
        sViewsWithIds.put(R.id.tv_two_left_text, 5);
        sViewsWithIds.put(R.id.rr_three, 6);
        sViewsWithIds.put(R.id.frv_shoe_about_date_two_item_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShoeAboutDateTwoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root and 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShoeAboutDateTwoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, frvShoeAboutDateTwoItemList comes
        // from slot 7 and llParentQx from slot 1.
        super(bindingComponent, root, 0
            , (com.zalnerel.themelib.FixRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1, the only flag bit this class sets, and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no case and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // This pass only reads and clears the flags under the lock, so hasPendingBindings
            // returns false afterwards until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
