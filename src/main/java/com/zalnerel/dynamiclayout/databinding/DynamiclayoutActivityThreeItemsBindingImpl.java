/*
 * Implements the three-items binding by mapping the root LinearLayout and five id'd views into a
 * six-slot array. It passes them to the parent in the parent's parameter order, which differs from
 * their slot order. No fields are observed. The constructor untags the root, records this binding
 * and calls invalidateAll, which sets bit 0x1 and requests a rebind that executeBindings clears
 * under the lock.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

public class DynamiclayoutActivityThreeItemsBindingImpl extends DynamiclayoutActivityThreeItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id'd views; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_three_items, 1);
        sViewsWithIds.put(R.id.tv_three_title, 2);
        sViewsWithIds.put(R.id.frv_top_three_items, 3);
        sViewsWithIds.put(R.id.frv_left_three_items, 4);
        // The five entries fill slots 1 to 5: back 1, title 2, top list 3, left list 4, right list
        // 5.
        sViewsWithIds.put(R.id.frv_right_three_items, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutActivityThreeItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 = root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutActivityThreeItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is left, right, top, back, title, so the slots go 4, 5, 3, 1, 2. Passing 3
        // first would put the top list into frvLeftThreeItems with no cast error, since all three
        // lists share a type.
        super(bindingComponent, root, 0
            , (FixRecyclerView) bindings[4]
            , (FixRecyclerView) bindings[5]
            , (FixRecyclerView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping marker tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit, set under the lock used by the other flag readers.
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
        // No variables; any id returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets together under the lock so a racing invalidation is kept for the
            // next pass.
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
