/*
 * Fills the four text views of one entry-history row from an EntryHistoryData model. The
 * constructor gathers the inflated views into a six-slot array, keeps the four text targets, hands
 * the id-only view to the parent and marks everything dirty. setModel stores the model, sets its
 * dirty bit and asks for a rebind. executeBindings then takes and clears the flags under the
 * instance lock and pushes the task name, node type name, agent name and handle time through
 * BindAdapter.setText. mDirtyFlags is the state that the setters and executeBindings share, and
 * every read or write of it holds the lock.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemEntryHistoryBindingImpl extends ItemEntryHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found through this table;
        // tv_type_state_item_entry_history lands in slot 5, which becomes the parent's only named
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_state_item_entry_history, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEntryHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: root at 0, the four expression-driven text views at 1 to 4, and
        // the id-mapped view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemEntryHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find each view, so the views
        // keep no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Invalidating here means the first pass runs even if no model is ever set, leaving each
        // view with whatever BindAdapter.setText does for null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; plain assignment replaces the all-ones starting
                // value, so after construction only 0x2 is pending.
                mDirtyFlags = 0x2L;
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
        // variable id 1: model
        if (1 == variableId) {
            // The cast throws ClassCastException if a caller passes another type under id 1.
            setModel((com.zalnovex.taskmanagement.mine.entry.bean.EntryHistoryBean.EntryHistoryData) variable);
        }
        else {
            // Other ids are reported as not handled, so the caller can try a different binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalnovex.taskmanagement.mine.entry.bean.EntryHistoryBean.EntryHistoryData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; after construction the flags become 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setModel arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnovex.taskmanagement.mine.entry.bean.EntryHistoryBean.EntryHistoryData model = mModel;
        java.lang.String modelTaskName = null;
        java.lang.String modelNodeTypeName = null;
        java.lang.String modelAgentName = null;
        java.lang.String modelHandleTime = null;

        // Mask 0x3 covers both bits, so either a new model or a full invalidation rereads all four
        // getters; with a null model all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getTaskName()
                    modelTaskName = model.getTaskName();
                    // read model.getNodeTypeName()
                    modelNodeTypeName = model.getNodeTypeName();
                    // read model.getAgentName()
                    modelAgentName = model.getAgentName();
                    // read model.getHandleTime()
                    modelHandleTime = model.getHandleTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, modelTaskName);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, modelNodeTypeName);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView3, modelAgentName);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView4, modelHandleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
