/*
 * Builds the activity_entry_select binding and coordinates it with two included bindings.
 * mapBindings fills six slots: the includes go in slots 1 and 2, and the three id views in slots 3
 * to 5. The constructor casts these into the parent's fields and makes this binding the container
 * of both children. Each child has its own dirty bit, and bit 0x4 marks the whole layout.
 * Invalidation, pending checks, the lifecycle owner and execution all pass to both children in the
 * same order, search first and then list.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEntrySelectBindingImpl extends ActivityEntrySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, includes 1 and 2, ids 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes are direct children of the root, index 0. Names, slots and layout ids are
        // matched pairwise across the three arrays, so all three must keep the same length and
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_layout_search", "layout_list"},
            new int[] {1, 2},
            new int[] {com.zalnovex.taskmanagement.R.layout.dynamiclayout_layout_search, com.zalnovex.taskmanagement.R.layout.layout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_back_tree_table, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_title_tree_table, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_menu_tree_table, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityEntrySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEntrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. The casts reorder slots; for example, slot 5 becomes
        // ivMenuTreeTable and slot 4 becomes tvTitleTreeTable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zalnovex.taskmanagement.databinding.LayoutListBinding) bindings[2]
            );
        // Both children get this binding as their container, so a rebind either one requests is
        // scheduled here.
        setContainedBinding(this.searchTreeTable);
        setContainedBinding(this.viewEntrySelect);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any child bits already set and leaves only 0x4; both children
                // are then invalidated directly.
                mDirtyFlags = 0x4L;
        }
        searchTreeTable.invalidateAll();
        viewEntrySelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks short-circuit in order: own flags, then search, then list.
        if (searchTreeTable.hasPendingBindings()) {
            return true;
        }
        if (viewEntrySelect.hasPendingBindings()) {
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
        searchTreeTable.setLifecycleOwner(lifecycleOwner);
        viewEntrySelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the search child and 1 is the list child, matching bits 0x1 and 0x2;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTreeTable((com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewEntrySelect((com.zalnovex.taskmanagement.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTreeTable(com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBinding SearchTreeTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEntrySelect(com.zalnovex.taskmanagement.databinding.LayoutListBinding ViewEntrySelect, int fieldId) {
        // Same rule as for the search child: only fieldId 0 counts, and it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: after the list child reports a change, the flags hold 0x2. This block reads 0x2
        // and resets the flags to 0 before both children execute.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(searchTreeTable);
        executeBindingsOn(viewEntrySelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTreeTable
        flag 1 (0x2L): viewEntrySelect
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
