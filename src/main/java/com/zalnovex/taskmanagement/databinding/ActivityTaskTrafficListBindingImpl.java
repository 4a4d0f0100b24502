/*
 * Binds the task traffic list screen's layout to view fields and nests the shared page-load layout
 * inside it as a child binding. The static tables tell mapBindings where each view goes: the root
 * LinearLayout at index 0, the included layout's binding at 1, and the id-matched views at 2 to 9.
 * The constructor hands those views to the superclass, links the child binding and schedules a
 * first pass. The only state is mDirtyFlags, guarded by the object lock: invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them, and executeBindings clears them and then
 * rebinds the child.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskTrafficListBindingImpl extends ActivityTaskTrafficListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the binding array built in the public constructor. setIncludes
        // records that the root at index 0 holds one include of layout_page_load, and that its
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {com.zalnovex.taskmanagement.R.layout.layout_page_load});
        // Views found by these ids go into the listed slots. Slots 0 and 1 are taken by the root
        // and the include, so the ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_search, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.et_single_search_edittext, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_single_search_cancal, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.vi_t_type, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_traffic_unfold, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.vi_t_two_type, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.srl_announcement_home, 8);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_traffic_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityTaskTrafficListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, using both tables, and fills an array of 10 entries that
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTaskTrafficListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for viewLayoutList, which is the
        // only case onFieldChange handles. Arguments follow the superclass constructor's order,
        // not slot order, so bindings[3] is passed first and the included binding from slot 1 is
        // passed last.
        super(bindingComponent, root, 1
            , (com.zalnerel.dynamiclayout.search.SearchView) bindings[3]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.zalnerel.baselib.view.ViewpagerIndicator) bindings[7]
            , (com.zalnerel.baselib.view.ViewpagerIndicator) bindings[5]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            );
        // Links the included binding to this one as its container, so it runs as part of this
        // binding.
        setContainedBinding(this.viewLayoutList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, so the binding counts as pending even before the
     * constructor calls this. The call then narrows the flags to flag 1 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both layers have pending work when requestRebind
        // schedules the pass.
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
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what rebinds it.
        if (viewLayoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted, nothing is stored, and true is returned every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding, so both bindings use one lifecycle.
        viewLayoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, reserved by the count of 1 passed to the
        // superclass. Any other local id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLayoutList((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLayoutList(com.zalnerel.baselib.databinding.LayoutPageLoadBinding ViewLayoutList, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true, which asks for a rebind. Any other field id
        // on the child returns false and leaves the flags as they were.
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
        // The flags are read and zeroed in one step under the lock, so a change that arrives
        // during the pass sets fresh bits and leads to another pass. The root has no expressions
        // of its own, so after this the pass only runs executeBindingsOn for the included binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(viewLayoutList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLayoutList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
