/*
 * Binds activity_transmit_ch to six id-marked views, with no variables or observed fields. The
 * public constructor maps the tree into seven slots using the id table. The private one reorders
 * slots 1 to 6 into the superclass fields, keeps slot 0 as the root LinearLayout, stores this
 * binding on it, and then queues the first pass. The only state is mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it, each while holding the object
 * lock.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTransmitChBindingImpl extends ActivityTransmitChBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so only ids are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the casts in the private constructor: title at 1, content text at
        // 2, edit text at 3, count at 4, list at 5 and button at 6.
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_transmit_ch_fx_title, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_transmit_ch_content, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.et_transmit_ch_content, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_count_transmit_ch, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_transmit_ch_items, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.bt_transmit_ch_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityTransmitChBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTransmitChBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 comes first because the superclass takes the button first. The count of 0 means
        // no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, so the binding is pending from construction. This call
     * narrows it to flag 0, the only bit, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while some bit is set, that is, from construction or invalidateAll
        // until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
