/*
 * Concrete binding for baselib_activity_base that also owns the binding of the included title
 * layout and keeps the two in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this object first and then forward to viewTitleMain, so one call on
 * the outer binding covers the include. State lives in mDirtyFlags. Bit 0x1 marks a change
 * reported by the title binding, and bit 0x2 marks a full invalidation. Both bits are read and
 * cleared under the object's lock.
 */
package com.zalnerel.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaselibActivityBaseBindingImpl extends BaselibActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root, 1 is the included title binding, and 2 and 3
        // are the two LinearLayouts. setIncludes records that the view in slot 0 holds an include
        // tagged baselib_layout_title. That include is inflated from
        // R.layout.baselib_layout_title, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_layout_title"},
            new int[] {1},
            new int[] {com.zalnerel.baselib.R.layout.baselib_layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // container_activity goes to slot 2 and ll_bottom_sheet_base to slot 3. The constructor
        // relies on these numbers when it casts.
        sViewsWithIds.put(com.zalnerel.baselib.R.id.container_activity, 2);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.ll_bottom_sheet_base, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public BaselibActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaselibActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the included title binding, seen as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalnerel.baselib.databinding.BaselibLayoutTitleBinding) bindings[1]
            );
        // Marks the title binding as contained in this one, so rebind requests from the title are
        // routed through this binding.
        setContainedBinding(this.viewTitleMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so the pass started by requestRebind refreshes both
        // layouts.
        viewTitleMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs only when this object's own flags are clear; pending work inside the title still
        // counts as pending here.
        if (viewTitleMain.hasPendingBindings()) {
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
        // The title gets the same owner, so anything it observes follows the same lifecycle as the
        // outer layout.
        viewTitleMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitleMain((com.zalnerel.baselib.databinding.BaselibLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitleMain(com.zalnerel.baselib.databinding.BaselibLayoutTitleBinding ViewTitleMain, int fieldId) {
        // Field id 0 means the whole title binding changed. That case sets bit 0x1 and returns
        // true so a rebind is scheduled, while changes to other field ids of the title return
        // false.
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
        // The flags are taken and zeroed together, and the title's pending bindings are then
        // executed in the same pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(viewTitleMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitleMain
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
