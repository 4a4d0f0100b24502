/*
 * Binds the tree-table activity layout by walking the inflated hierarchy once, placing each view
 * into an array at a fixed index and handing those views to the abstract parent's constructor. The
 * included search layout gets its own binding during that walk. After that it is kept in step with
 * this one: invalidation, pending-binding checks, the lifecycle owner and execution are all
 * forwarded to it. A long of dirty bits, guarded by synchronizing on the binding, records what
 * must be rebound.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;

public class DynamiclayoutActivityTreeTableBindingImpl extends DynamiclayoutActivityTreeTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the two LinearLayouts, 2 is the included search binding, and 3
        // to 6 are the views looked up by id below. setIncludes(1, ...) says the include sits
        // inside the view at slot 1 and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"dynamiclayout_layout_search"},
            new int[] {2},
            new int[] {com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalnerel.dynamiclayout.R.id.iv_back_tree_table, 3);
        sViewsWithIds.put(com.zalnerel.dynamiclayout.R.id.tv_title_tree_table, 4);
        sViewsWithIds.put(com.zalnerel.dynamiclayout.R.id.iv_menu_tree_table, 5);
        sViewsWithIds.put(com.zalnerel.dynamiclayout.R.id.frv_tree_table_activity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DynamiclayoutActivityTreeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-slot array described in the static
        // block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutActivityTreeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the search binding at local id 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that the walk used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout flag in the mapping at the end of the class;
                // any earlier 0x1 bit is overwritten.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are rebound in the same pass.
        searchTreeTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included search binding still
        // has dirty flags.
        if (searchTreeTable.hasPendingBindings()) {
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
        // Passes the owner down so the included search binding observes with the same owner.
        searchTreeTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTreeTable((com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTreeTable(com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBinding SearchTreeTable, int fieldId) {
        // Only a whole-object change (BR._all) of the search binding sets bit 0x1; a change to a
        // single property returns false and asks for no rebind here.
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
            // The flags are read and cleared under the lock, so a change arriving during execution
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout is updated here; the only work is rebinding the included search
        // layout.
        executeBindingsOn(searchTreeTable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTreeTable
        flag 1 (0x2L): null
        flag mapping end*/
}
