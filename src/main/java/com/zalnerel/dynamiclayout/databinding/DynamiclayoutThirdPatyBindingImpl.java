/*
 * Wires the third-party screen binding to its views and to the included page-load binding. It has
 * no expressions of its own, and its job is to keep the child in step, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding.
 * The child is observed as local field 0, and a whole-binding change in it marks this binding
 * dirty so that the next pass runs the child's bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutThirdPatyBindingImpl extends DynamiclayoutThirdPatyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots, and setIncludes records that the page-load layout sits
        // inside the root (slot 0) and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_page_load"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_page_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_single_search_edittext, 2);
        sViewsWithIds.put(R.id.frv_search_list, 3);
        sViewsWithIds.put(R.id.iv_back_three_items, 4);
        sViewsWithIds.put(R.id.srl_third_home, 5);
        sViewsWithIds.put(R.id.tv_button, 6);
        sViewsWithIds.put(R.id.tv_single_search_cancal, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutThirdPatyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the include at 1, and the six ID-mapped views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutThirdPatyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that tracks the included binding.
        super(bindingComponent, root, 1
            , (com.zalnerel.dynamiclayout.search.SearchView) bindings[2]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutPageLoadBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also redraws the page-load views.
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
        // Pending work in the child counts as pending for this binding, even when this binding's
        // own bits are clear.
        if (viewLayoutList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same lifecycle.
        viewLayoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLayoutList((com.zalnerel.dynamiclayout.databinding.DynamiclayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLayoutList(com.zalnerel.dynamiclayout.databinding.DynamiclayoutPageLoadBinding ViewLayoutList, int fieldId) {
        // Only a whole-binding change of the child is tracked, and any other field ID returns
        // false and causes no rebind.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, which is how changes in the
        // child reach its views.
        executeBindingsOn(viewLayoutList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLayoutList
        flag 1 (0x2L): null
    flag mapping end*/
}
