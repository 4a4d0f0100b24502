/*
 * Concrete binding for dynamiclayout_remind_view: it resolves the inflated tree into a five-slot
 * array once, casts the slots into the parent's fields, and tracks pending work in a dirty-flag
 * word. The included locationLine divider is its only observed local field, so invalidation,
 * lifecycle owner, change notices and pending checks all reach that child too. Executing bindings
 * resets the flags and runs the divider's pending bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutRemindViewBindingImpl extends DynamiclayoutRemindViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root LinearLayout, 1 included divider, 2 RelativeLayout container, 3 icon,
        // 4 location text. The count passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 holds one include of dynamiclayout_divider, which goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {com.zalnerel.dynamiclayout.R.layout.dynamiclayout_divider});
        // Id-to-slot table for views found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_remind, 2);
        sViewsWithIds.put(R.id.iv_remind_icon, 3);
        sViewsWithIds.put(R.id.tv_location_left, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutRemindViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutRemindViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count, used by locationLine at id 0. Slot 3 comes
        // before slot 2 here because the parent lists the icon first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Marks all dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-invalidate flag; assignment replaces whatever bits were
                // there.
                mDirtyFlags = 0x2L;
        }
        // locationLine has separate flags, so it needs its own invalidation to rebind its views.
        locationLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only once this binding's own flags are zero.
        if (locationLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the divider observes under the same lifecycle.
        locationLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is locationLine; any other id returns false.
                return onChangeLocationLine((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationLine(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LocationLine, int fieldId) {
        // Only BR._all sets bit 0 (0x1) and returns true; narrower field ids ask for no rebind.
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
            // Read and reset together under the lock, so a flag set concurrently during the pass
            // survives to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A contained binding is not scheduled on its own, so locationLine's pending bindings run
        // inside this pass.
        executeBindingsOn(locationLine);
    }

    /**
     * Holds no variables and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationLine
        flag 1 (0x2L): null
    flag mapping end*/
}
