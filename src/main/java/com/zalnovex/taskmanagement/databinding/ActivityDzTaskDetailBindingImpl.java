/*
 * Concrete binding for the task detail screen. mapBindings collects ten slots under a
 * NestedScrollView root, and the constructor passes nine of them to the parent in that class's
 * parameter order. It has no variables or observed fields, so invalidation sets only flag 0x1 and
 * executeBindings only clears it.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDzTaskDetailBindingImpl extends ActivityDzTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 9 in layout order: the title, then each LinearLayout followed by
        // its RecyclerView.
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_dz_detail_title, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_dz_detail_props, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.dz_detail_propsjson, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_dz_detail_section, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.dz_detail_section, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_dz_detail_flow, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.dz_detail_flow, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_dz_detail_fifle, 8);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.dz_detail_fifle, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners

    public ActivityDzTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDzTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. For example, dzDetailFifle,
        // the first parameter, takes slot 9, while tvDzDetailTitle, the last, takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept as a NestedScrollView, and its tag is cleared like the tags in the
        // other bindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is the whole dirty state.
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
        boolean variableSet = true;
            // Returns true for any id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are consumed and no view is written.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
