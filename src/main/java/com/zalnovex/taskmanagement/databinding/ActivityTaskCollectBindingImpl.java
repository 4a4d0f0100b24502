/*
 * Concrete binding for activity_task_collect: a LinearLayout root holding three FixRecyclerViews,
 * with no includes and no observed fields. The constructor finds the views by id, places them in a
 * four-slot array and passes them to the parent. After that, the only state is one dirty flag.
 * invalidateAll sets it and executeBindings clears it, because there are no expressions to apply.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskCollectBindingImpl extends ActivityTaskCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so null goes through to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.classic_statistic, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_search, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_list_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, plus the three ids mapped above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false. The slots go up
        // as 1, 3, 2 because the parent expects classicStatistic, frvListContent and frvSearch in
        // that order, and frv_list_content was given slot 3.
        super(bindingComponent, root, 0
            , (com.zalnerel.themelib.FixRecyclerView) bindings[1]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidateAll and hasPendingBindings come down to
                // setting and testing bit 0x1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
