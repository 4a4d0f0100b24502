/*
 * Maps the nine slots of the pause/start layout into its parent's view fields and does no other
 * binding. The static id table gives slots 1 to 8 to view ids, mapBindings fills an array of nine,
 * and the constructor casts each entry into the parent's fields. With no variables, setVariable
 * returns true for any id, onFieldChange never reacts and executeBindings only resets the dirty
 * flag.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskPauseStartBindingImpl extends ActivityTaskPauseStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the constructor's argument order: for example
        // bt_task_pause_start_record is slot 8 but the first argument, so any layout change must
        // keep the two in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_control_task_pause_start, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_content_task_pause_start, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_reason_task_pause_start, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.et_season_task_pause_start, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_count_transmit_ch, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_record_task_pause_start, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_record_task_pause_start, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.bt_task_pause_start_record, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityTaskPauseStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root LinearLayout at 0 plus eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskPauseStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, since no observable value is bound.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the null one, so setting it forces a pass.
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
            // Returns true for every id though nothing is stored.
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
            // Flags are cleared under the lock; no view is written afterwards.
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
