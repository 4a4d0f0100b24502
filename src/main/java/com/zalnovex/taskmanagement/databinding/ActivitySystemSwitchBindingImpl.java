/*
 * Binds the system-switch activity layout, whose root FrameLayout holds an included
 * layout_page_load binding, a SmartRefreshLayout and a FixRecyclerView. The constructor maps the
 * view tree into a four-slot array, passes the typed slots to the parent class and calls
 * invalidateAll. There are no variable fields, so rebinding only forwards to the included binding.
 * A change reported by the include sets flag 0x1, and requestRebind schedules executeBindings,
 * which clears the flags under the lock and runs the include's pending work.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySystemSwitchBindingImpl extends ActivitySystemSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. setIncludes(0, ...) places the page-load include at slot 1, directly
        // inside the view in slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {com.zalnovex.taskmanagement.R.layout.layout_page_load});
        // Views are found by id and stored at these slots, so srl_system_switch lands in
        // bindings[2] and frv_system_switch in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.srl_system_switch, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_system_switch, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySystemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-entry array. The private constructor below
        // casts those entries, so the slot numbers here and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the included binding, which
        // onFieldChange sees as localFieldId 0. Slot 3 is passed before slot 2 because of the
        // order of the parent's parameters.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone. The include is invalidated
                // on the next line, not through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        viewSystemSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This object's flags are checked first under the lock. The include is asked only when
            // no flag is set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSystemSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        viewSystemSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSystemSwitch((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSystemSwitch(com.zalnerel.baselib.databinding.LayoutPageLoadBinding ViewSystemSwitch, int fieldId) {
        // field id 0 means any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses OR rather than assignment, so a pending 0x2 from invalidateAll is kept.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A change flagged during
            // binding then sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, within this pass.
        executeBindingsOn(viewSystemSwitch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSystemSwitch
        flag 1 (0x2L): null
    flag mapping end*/
}
