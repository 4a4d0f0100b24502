/*
 * Implements the announcement binding by mapping the inflated view tree into a fixed slot array
 * and then wiring the included page-load binding into a two-bit dirty-flag scheme. The public
 * constructor runs mapBindings over four slots. The private constructor casts each slot into the
 * parent's fields and calls invalidateAll, which marks this binding dirty, invalidates the child
 * and requests a rebind. When ViewDataBinding later runs executeBindings, the flags are cleared
 * under the lock and the work is forwarded to the child binding.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.BR;
import com.zalnovex.taskmanagement.R;

public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the included layout's binding, and 2 and 3
        // are the id-marked views. setIncludes(0, ...) says the include sits inside the view in
        // slot 0 and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {R.layout.layout_page_load});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id srl_announcement_home lands in slot 2, which the constructor
        // casts to SmartRefreshLayout for srlAnnouncementHome.
        sViewsWithIds.put(R.id.srl_announcement_home, 2);
        sViewsWithIds.put(R.id.frv_announcement_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which is the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and replaces the all-ones start value, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        viewLayoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (viewLayoutList.hasPendingBindings()) {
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
        // Forwarded so that observers in the included layout follow the same lifecycle owner.
        viewLayoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLayoutList((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLayoutList(com.zalnerel.baselib.databinding.LayoutPageLoadBinding ViewLayoutList, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A change to a single property of the
        // child returns false and leaves this binding clean.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a flag set by another thread after
            // this point starts a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, as setContainedBinding
        // arranged.
        executeBindingsOn(viewLayoutList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLayoutList
        flag 1 (0x2L): null
    flag mapping end*/
}
