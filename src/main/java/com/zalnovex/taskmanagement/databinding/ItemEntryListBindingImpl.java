/*
 * Binds one entry-list row's three text views (name, start time, end time) to an EntryListData
 * model. The constructor maps the inflated view tree into a seven-slot array, hands the views to
 * the parent, clears their tags and schedules a first bind through invalidateAll. setModel, or
 * setVariable with id 1, stores the model and sets a dirty bit. executeBindings later takes and
 * clears the dirty bits under the lock, reads the three strings from the model and pushes them
 * through BindAdapter.setText. The model is never registered for observation, so changes inside it
 * appear only after setModel is called again.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.taskmanagement.R;

public class ItemEntryListBindingImpl extends ItemEntryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids have no binding expression but still need array slots: the state icon gets
        // slot 4 and the two time headings get slots 5 and 6. Slots 0 to 3 hold the root and the
        // tagged views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_state_item_entry_list, 4);
        sViewsWithIds.put(R.id.tv_start_time_head_item_entry_list, 5);
        sViewsWithIds.put(R.id.tv_end_time_head_item_entry_list, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the three bound text views and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked. Each array index is passed in the
        // parent constructor's parameter order, so 3 is the end-time text, 1 the name and 2 the
        // start time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the values mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvEndTimeItemEntryList.setTag(null);
        this.tvNameItemEntryList.setTag(null);
        this.tvStartTimeItemEntryList.setTag(null);
        setRootTag(root);
        // Forces the first bind to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it rather than OR-ing it is enough,
                // because it falls inside the 0x3 mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the model, is handled; any other id returns false and changes
        // nothing. A non-EntryListData object fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1: model
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.mine.entry.bean.EntryListBean.EntryListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnovex.taskmanagement.mine.entry.bean.EntryListBean.EntryListData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model. notifyPropertyChanged(1) tells listeners of this
            // binding's model property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing inside the model ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel arriving mid-bind sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartTime = null;
        java.lang.String modelAgenterName = null;
        java.lang.String modelEndTime = null;
        com.zalnovex.taskmanagement.mine.entry.bean.EntryListBean.EntryListData model = mModel;

        // 0x3 covers both the model bit and the full-refresh bit, so either one rewrites all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and are passed to setText as null.
                if (model != null) {
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.agenterName
                    modelAgenterName = model.getAgenterName();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvEndTimeItemEntryList, modelEndTime);
            com.zalnerel.themelib.BindAdapter.setText(this.tvNameItemEntryList, modelAgenterName);
            com.zalnerel.themelib.BindAdapter.setText(this.tvStartTimeItemEntryList, modelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
