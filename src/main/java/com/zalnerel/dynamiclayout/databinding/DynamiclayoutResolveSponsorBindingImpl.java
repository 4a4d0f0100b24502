/*
 * Concrete binding for dynamiclayout_resolve_sponsor: it maps the view tree into a three-slot
 * array, casts the check box and divider into the parent's fields, and keeps a dirty-flag word for
 * pending work. The included divider is its only observed local field, so invalidation, lifecycle
 * owner, change notices and pending checks are shared with it. Executing bindings clears the flags
 * and runs the divider's pending bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutResolveSponsorBindingImpl extends DynamiclayoutResolveSponsorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root LinearLayout, 1 included divider, 2 check box. The count passed to
        // mapBindings must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 holds one dynamiclayout_divider include, placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {com.zalnerel.dynamiclayout.R.layout.dynamiclayout_divider});
        // Maps the check box's id to slot 2, as it carries no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_taks_resolve_select, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutResolveSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutResolveSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count, taken by the divider at id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the full-invalidate flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks full invalidation; assignment drops earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The divider's own flags need resetting too, or its views would not rebind.
        lineResolveDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no flags set.
        if (lineResolveDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the divider the same lifecycle owner as this binding.
        lineResolveDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the divider; other ids return false.
                return onChangeLineResolveDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineResolveDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineResolveDynamiclayout, int fieldId) {
        // Only BR._all sets bit 0 (0x1) and returns true; other field ids request no rebind.
        if (fieldId == BR._all) {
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
            // Snapshot and reset under the lock keep a concurrently set flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The contained divider does not schedule itself, so its pending bindings execute here.
        executeBindingsOn(lineResolveDynamiclayout);
    }

    /**
     * Keeps no variables and answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineResolveDynamiclayout
        flag 1 (0x2L): null
    flag mapping end*/
}
