/*
 * Fills the multi task detail binding from a five-slot array: slot 0 is the root LinearLayout,
 * slot 1 the included page load layout, and slots 2 to 4 views found by id. The include is the
 * single observed local field. Its change sets bit 0 and invalidateAll sets bit 1, and
 * executeBindings clears both and forwards the rebind to the include.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.BR;
import com.zalnovex.taskmanagement.R;

public class ActivityTaskDetailMultBindingImpl extends ActivityTaskDetailMultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at slot 0 holds the one include, which goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {R.layout.layout_page_load});
        // These ids map to slots 2, 3 and 4, which the private constructor casts to the container,
        // the list and the submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container_task_detail_mult, 2);
        sViewsWithIds.put(R.id.frv_task_detail_mult, 3);
        sViewsWithIds.put(R.id.bt_submit_task_detail_mult, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskDetailMultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailMultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay last, because it calls into the include field that the parent constructor
        // assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for the whole layout, and setting it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        viewTaskDetailMult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind waiting in the include counts as pending for this binding too.
        if (viewTaskDetailMult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every call reports true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTaskDetailMult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTaskDetailMult((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTaskDetailMult(com.zalnerel.baselib.databinding.LayoutPageLoadBinding viewTaskDetailMult, int fieldId) {
        // Only a whole-object change of the include sets bit 0; other field ids return false.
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
            // The snapshot and reset happen under the lock, so a change made during the rebind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is the only thing this binding rebinds.
        executeBindingsOn(viewTaskDetailMult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTaskDetailMult
        flag 1 (0x2L): null
    flag mapping end*/
}
