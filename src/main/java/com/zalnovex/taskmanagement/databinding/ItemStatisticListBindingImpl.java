/*
 * Implements the item_statistic_list binding. tvDesItemStatisticList and
 * tvContentItemStatisticList show the model's getFieldDesc() and getFieldValue(), while the
 * recycler views, button row and line text are only captured into the parent's fields. setModel
 * sets bit 0x1 and invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes and
 * clears the flags under synchronized(this); if either bit is set, it writes both texts through
 * BindAdapter.setText. The root LinearLayout becomes the parent's llRootItemStatisticList, so no
 * separate root field is kept.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemStatisticListBindingImpl extends ItemStatisticListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the four views without bound text get ids here, in slots 3 to 6. Slot 0 is the root,
     * and slots 1 and 2 are the description and content texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_item_statistic_line, 3);
        sViewsWithIds.put(R.id.frv_files_item_statistic_list, 4);
        sViewsWithIds.put(R.id.ll_btns_item_statistic_list, 5);
        sViewsWithIds.put(R.id.frv_btns_item_statistic_list, 6);
    }

    public ItemStatisticListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, are filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemStatisticListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llRootItemStatisticList, slot 1 tvDesItemStatisticList and slot 2
        // tvContentItemStatisticList; the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.zalnerel.themelib.FixRecyclerView) bindings[6]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and the two bound texts, the three views not listed in
        // sViewsWithIds.
        this.llRootItemStatisticList.setTag(null);
        this.tvContentItemStatisticList.setTag(null);
        this.tvDesItemStatisticList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 and schedules the first pass, so both
        // texts are written even before setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked by executeBindings, so this alone refreshes
                // both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a setModel or invalidateAll has not been bound yet.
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
            setModel((com.zalnovex.taskmanagement.statistics.bean.StatisticsListBean.Columns) variable);
        }
        else {
            // Only id 1 is accepted; any other id returns false and leaves the model as it was.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalnovex.taskmanagement.statistics.bean.StatisticsListBean.Columns Model) {
        // The model is stored before bit 0x1 is set, so the next pass reads it; null is accepted.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no case, and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because clearing happens under the lock, a setModel during this pass sets a new bit
            // and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnovex.taskmanagement.statistics.bean.StatisticsListBean.Columns model = mModel;
        java.lang.String modelFieldDesc = null;
        java.lang.String modelFieldValue = null;

        // Example: after only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so both
        // getters run. If the model is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getFieldDesc()
                    modelFieldDesc = model.getFieldDesc();
                    // read model.getFieldValue()
                    modelFieldValue = model.getFieldValue();
                }
        }
        // Both texts are set together whenever the mask matches, even if only one getter's result
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvDesItemStatisticList, modelFieldDesc);
            com.zalnerel.themelib.BindAdapter.setText(this.tvContentItemStatisticList, modelFieldValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
