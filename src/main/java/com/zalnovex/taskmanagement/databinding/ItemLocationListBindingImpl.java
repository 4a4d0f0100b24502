/*
 * Binds a location entry's name and value strings to two text views of item_location_list.
 * setModel, or setVariable with id 1, stores the entry, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock. If
 * either bit is set, it reads both strings and passes them to BindAdapter.setText. No listener is
 * registered on the entry itself, so changes made inside it reach the views only through a new
 * setModel call or invalidateAll.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.BindAdapter;
import com.zalnovex.taskmanagement.task.bean.TaskTransactionBean;

public class ItemLocationListBindingImpl extends ItemLocationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the bound views only through their layout tags: the
        // root goes to slot 0 and the two text views to slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemLocationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLocationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests it together with the model
                // bit through mask 0x3.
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
            setModel((TaskTransactionBean.DataBean.LocationInfo) variable);
        }
        else {
            // Any other id is reported back to the caller as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TaskTransactionBean.DataBean.LocationInfo model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit. For example, flags of 0x2 become 0x3, and the
            // next pass still rebinds both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged(1) runs before the rebind request, so observers of property 1 hear
        // about the change even though the views update later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The entry is never registered for change callbacks, so no local field id reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        TaskTransactionBean.DataBean.LocationInfo model = mModel;
        String modelVlues = null;

        // Mask 0x3 covers both bits, so the first pass after construction and each later setModel
        // both read the strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves both strings null, and null is then passed to
                // BindAdapter.setText for both views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.vlues
                    modelVlues = model.getVlues();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.setText(this.mboundView1, modelName);
            BindAdapter.setText(this.mboundView2, modelVlues);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
