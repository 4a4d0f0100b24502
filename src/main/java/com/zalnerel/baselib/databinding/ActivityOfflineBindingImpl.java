/*
 * Maps eight slots from the inflated activity_offline tree: the root, the included page-load
 * binding, and six views found by id. It passes them up as the public fields. The included binding
 * is linked as a child, so invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. A change reported by the child marks flag 0x1. invalidateAll marks 0x2.
 * executeBindings clears both and then runs the child's own bindings.
 */
package com.zalnerel.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOfflineBindingImpl extends ActivityOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the include, and 2 through 7 are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under view 0, the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {com.zalnerel.baselib.R.layout.layout_page_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerel.baselib.R.id.rl_container_offline_activity, 2);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.frv_offline_activity, 3);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.line_offline_activity, 4);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.rl_bottom_offline_activity, 5);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.tv_delete_offline_activity, 6);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.tv_submit_offline_activity, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the eight-slot array by the indexes set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which this binding observes for changes.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            );
        // Registers the included layout as a child, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.viewOfflineActivity);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Flag 0x1 is reserved for changes from the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        viewOfflineActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding counts as pending here as well.
        if (viewOfflineActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes with the same lifecycle.
        viewOfflineActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewOfflineActivity((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOfflineActivity(com.zalnerel.baselib.databinding.LayoutPageLoadBinding ViewOfflineActivity, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Other ids report no change.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Both flags are cleared under the lock. No views here use them, so only the child has
            // work to do.
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(viewOfflineActivity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOfflineActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
