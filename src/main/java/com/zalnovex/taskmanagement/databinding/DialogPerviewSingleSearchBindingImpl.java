/*
 * Binds the search dialog layout by mapping its root, included page-load layout and six id'd views
 * into an eight-slot array, then passing them, cast to their types, to the parent constructor.
 * Pending work is tracked with dirty flag bits. invalidateAll sets bit 0x2 and also invalidates
 * the included binding. A whole-object change reported by the included binding sets bit 0x1.
 * executeBindings clears the flags and then runs the included binding's pending work.
 * invalidateAll and setLifecycleOwner forward to the included page-load binding after handling
 * this one, so it follows this binding's invalidation and lifecycle owner.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class DialogPerviewSingleSearchBindingImpl extends DialogPerviewSingleSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_page_load, and that layout's binding lands in slot 1.
        // The size 8 has to match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {R.layout.layout_page_load});
        // This table gives slots 2 through 7 to the named views. The private constructor casts by
        // these indexes, so moving an id here means moving the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_three_items, 2);
        sViewsWithIds.put(R.id.tv_three_title, 3);
        sViewsWithIds.put(R.id.et_single_search_edittext, 4);
        sViewsWithIds.put(R.id.tv_single_search_cancal, 5);
        sViewsWithIds.put(R.id.srl_announcement_home, 6);
        sViewsWithIds.put(R.id.frv_search_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPerviewSingleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 8 entries filled from sIncludes
        // and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPerviewSingleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for watching the included binding. onFieldChange sends
        // id 0 to onChangeViewLayoutList. With the casts, slot 4 becomes the SearchView, 7 the
        // FixRecyclerView, 2 the ImageView, 6 the SmartRefreshLayout, 5 and 3 the two TextViews,
        // and 1 the LayoutPageLoadBinding.
        super(bindingComponent, root, 1
            , (com.zalnerel.dynamiclayout.search.SearchView) bindings[4]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting invalidated makes sure the first pass runs, for this binding and for the
        // included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment rather than OR, so bit 0x2 replaces any earlier bits. Bit 0x1
                // is set only by onChangeViewLayoutList.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work inside the included binding counts as pending here as well, so flushing
        // this binding also covers the page-load view.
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
        // The included binding receives the same owner, so both observe under one lifecycle.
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
    private boolean onChangeViewLayoutList(com.zalnerel.baselib.databinding.LayoutPageLoadBinding viewLayoutList, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, with bit 0x1. Any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == com.zalnovex.taskmanagement.BR._all) {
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
            // Flags are read and reset under the same lock the setters take, so a change that
            // arrives after this point sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout takes an expression, so the pass only forwards to the included
        // binding.
        executeBindingsOn(viewLayoutList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
