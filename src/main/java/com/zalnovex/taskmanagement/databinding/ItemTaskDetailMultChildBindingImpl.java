/*
 * Concrete binding for item_task_detail_mult_child that maps the root and four id-bearing children
 * into a five-slot array and hands the children to the base class. The static table gives each
 * child id a slot, mapBindings fills the array from the view tree, and the constructor casts each
 * slot to its view type. It then keeps the root, tags it and calls invalidateAll to set the dirty
 * mask and request a rebind. executeBindings clears the mask under the lock, and there are no
 * variables or observed fields.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemTaskDetailMultChildBindingImpl extends ItemTaskDetailMultChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers per child id; for example the view with id line_item_task_detail_mult_child
        // goes to bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_item_task_detail_mult_child, 1);
        sViewsWithIds.put(R.id.tv_right_item_task_detail_mult_child, 2);
        sViewsWithIds.put(R.id.iv_del_item_task_detail_mult_child, 3);
        sViewsWithIds.put(R.id.line_item_task_detail_mult_child, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskDetailMultChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four mapped children in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTaskDetailMultChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the table: bindings[3] is the ImageView, bindings[4] the plain
        // View, bindings[1] and bindings[2] the left and right TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones starting value of mDirtyFlags becomes 0x1 here, and the first bind is
        // scheduled.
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
        // No variables are declared; any id is answered with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
