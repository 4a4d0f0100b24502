/*
 * Builds the item_lessee binding by locating its views and tracking whether a rebind is pending,
 * without binding any variables. The static id table lets mapBindings find four views by resource
 * id and place them in slots 1 to 4, with the root in slot 0. The constructor then passes those
 * slots to the parent's fields in the order the parent expects. invalidateAll sets a single dirty
 * bit, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemLesseeBindingImpl extends ItemLesseeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings fills, and the constructor's
        // casts must agree with them. For example, slot 2 is cast to ImageView and becomes
        // ivCheckItemLessee.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_item_lessee, 1);
        sViewsWithIds.put(R.id.iv_check_item_lessee, 2);
        sViewsWithIds.put(R.id.tv_name_item_lessee, 3);
        sViewsWithIds.put(R.id.line_item_lessee, 4);
    }

    public ItemLesseeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLesseeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.llRootItemLessee.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind pending. The pass has no view to update, but it clears
        // the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits. The lock is the same one
                // executeBindings holds while reading and clearing the flags.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields are registered (the local field count is 0), so no field change is
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change made during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
