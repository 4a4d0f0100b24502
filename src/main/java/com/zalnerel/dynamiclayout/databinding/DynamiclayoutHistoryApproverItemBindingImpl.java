/*
 * Binds one approval history row layout with no data variables. The static table gives each view
 * with an id its own slot, the public constructor has the library walk the inflated tree into an
 * array of those slots, and the private constructor passes the views to the base class. The dirty
 * flag therefore only records that a full refresh was asked for: invalidateAll sets it and
 * executeBindings clears it without writing anything to the views.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

public class DynamiclayoutHistoryApproverItemBindingImpl extends DynamiclayoutHistoryApproverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are indexes into the bindings array; slot 0 is the root layout, which is
        // why the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dynamic_sp_name, 1);
        sViewsWithIds.put(R.id.tv_dynamic_sp, 2);
        sViewsWithIds.put(R.id.tv_dynamic_state, 3);
        sViewsWithIds.put(R.id.tv_dynamic_time, 4);
        sViewsWithIds.put(R.id.tv_dynamic_remark, 5);
        sViewsWithIds.put(R.id.frv_dynamic_type_list, 6);
        sViewsWithIds.put(R.id.frv_dynamic_file_list, 7);
        sViewsWithIds.put(R.id.line_dynamic_line, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutHistoryApproverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor only casts
        // entries of the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutHistoryApproverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FixRecyclerView) bindings[7]
            , (FixRecyclerView) bindings[6]
            , (View) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker used to find this view, so the tag is free
        // for other use.
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x1 is the only flag and stands for a full refresh,
                // replacing the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so hasPendingBindings reports false as
            // soon as a pass starts.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
