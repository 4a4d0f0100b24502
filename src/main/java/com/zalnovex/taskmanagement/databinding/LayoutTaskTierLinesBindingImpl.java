/*
 * Binds the tier-lines layout. At construction the view tree is scanned once, and the five line
 * Views and the expand ImageView are passed to the superclass by slot number, while the root
 * RelativeLayout is kept here. The layout has no variables or expressions, so a rebind only clears
 * the dirty flag. invalidateAll, hasPendingBindings and executeBindings share that flag under this
 * object's lock.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class LayoutTaskTierLinesBindingImpl extends LayoutTaskTierLinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings binds only this layout's own views.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_left_top_task_tier_layout, 1);
        sViewsWithIds.put(R.id.line_top_task_tier_layout, 2);
        sViewsWithIds.put(R.id.line_left_task_tier_layout, 3);
        sViewsWithIds.put(R.id.line_mid_task_tier_layout, 4);
        sViewsWithIds.put(R.id.line_bottom_right_task_tier_layout, 5);
        sViewsWithIds.put(R.id.iv_expand_item_task_tier, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTaskTierLinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutTaskTierLinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot numbers, not the order of the table. iv_expand_item_task_tier was
        // put at 6, so bindings[6] is cast to ImageView, and line_bottom_right at 5 comes next.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker that mapBindings read from the root, before setRootTag stores
        // this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; bit 1 is the only one set here.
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
        // The layout declares no variables, so nothing is stored and the call returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags to zero under the lock, so
        // hasPendingBindings then reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
