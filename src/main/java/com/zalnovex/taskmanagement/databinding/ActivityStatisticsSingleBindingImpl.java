/*
 * Builds ActivityStatisticsSingleBinding from a 14-slot array filled by mapBindings. The
 * LinearLayout root is at slot 0, and a second LinearLayout at slot 1 hosts two included layouts
 * bound at slots 2 and 3. The ids from the static block take slots 4 to 13. The included bindings
 * are registered as children and handled as local fields 0 and 1 in onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * the call on to both children, so the whole tree rebinds together.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStatisticsSingleBindingImpl extends ActivityStatisticsSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array. Index 1 is the LinearLayout whose included layouts
        // item_statistics_table_list and layout_list take slots 2 and 3, in the same order as the
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_statistics_table_list", "layout_list"},
            new int[] {2, 3},
            new int[] {com.zalnovex.taskmanagement.R.layout.item_statistics_table_list, com.zalnovex.taskmanagement.R.layout.layout_list});
        // Plain views start after the included slots, at 4, and end at 13, which is why the array
        // size is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_title_task_mult_type, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.abl_task_mult_type, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.classic_statistic, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.srf_merge_statistic, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tfv_statistic, 8);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.statistics_bottom, 9);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.start_line, 10);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_creation, 11);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.end_line, 12);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_but_add, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners

    public ActivityStatisticsSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observed slots handled in onFieldChange: 0 for
        // llHeadStatistic and 1 for listStatistic.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[6]
            , (android.view.View) bindings[12]
            , (com.zalnovex.taskmanagement.databinding.LayoutListBinding) bindings[3]
            , (com.zalnovex.taskmanagement.databinding.ItemStatisticsTableListBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalnerel.baselib.view.tableview.view.TableFreezeView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Making the included bindings children of this one lets a rebind request from either
        // child be routed through this binding.
        setContainedBinding(this.llHeadStatistic);
        setContainedBinding(this.listStatistic);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for this binding itself; bits 0x1 and 0x2 belong to the two
                // included bindings and are set by their change handlers.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts' views.
        llHeadStatistic.invalidateAll();
        listStatistic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, even when its
        // own flags are clear.
        if (llHeadStatistic.hasPendingBindings()) {
            return true;
        }
        if (listStatistic.hasPendingBindings()) {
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
        llHeadStatistic.setLifecycleOwner(lifecycleOwner);
        listStatistic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeadStatistic((com.zalnovex.taskmanagement.databinding.ItemStatisticsTableListBinding) object, fieldId);
            case 1 :
                return onChangeListStatistic((com.zalnovex.taskmanagement.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeadStatistic(com.zalnovex.taskmanagement.databinding.ItemStatisticsTableListBinding LlHeadStatistic, int fieldId) {
        // Field id 0 means the whole included binding changed; any other id is ignored and
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListStatistic(com.zalnovex.taskmanagement.databinding.LayoutListBinding ListStatistic, int fieldId) {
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
        // The flags are copied and reset under the lock, so changes arriving during the rebind are
        // recorded for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(llHeadStatistic);
        // Each child then runs its own pending bindings immediately instead of waiting for a
        // separate frame.
        executeBindingsOn(listStatistic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeadStatistic
        flag 1 (0x2L): listStatistic
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
