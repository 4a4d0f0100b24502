/*
 * Wires two text views in layout_bottom_action to the previous and next actions of a
 * TaskActionBottomModel. setModel stores the model, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then points two reusable listener objects at the current model and hands them to
 * BindAdapter.bindClick. Each listener forwards clicks to the model method it stands for, and a
 * null model yields null listeners. Every method that touches mDirtyFlags does so inside a
 * synchronized block.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class LayoutBottomActionBindingImpl extends LayoutBottomActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created lazily on the first bind and reused after that; later binds only swap the model they
     * point to.
     */
    private OnClickListenerImpl mModelOnPreItemAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnNextItemAndroidViewViewOnClickListener;

    public LayoutBottomActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two clickable text views, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBottomActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and setModel uses 0x1. executeBindings tests both bits
                // with the mask 0x3.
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
            // A non-null argument of another type throws ClassCastException here.
            setModel((com.zalnovex.taskmanagement.task.model.TaskActionBottomModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalnovex.taskmanagement.task.model.TaskActionBottomModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.zalnovex.taskmanagement.task.model.TaskActionBottomModel model = mModel;
        android.view.View.OnClickListener modelOnPreItemListener = null;
        android.view.View.OnClickListener modelOnNextItemListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read model::onPreItem
                if (mModelOnPreItemAndroidViewViewOnClickListener == null) {
                    // Allocated once; a later bind, for example after another setModel, reuses
                    // this instance.
                    mModelOnPreItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so bindClick receives null rather than a
                // listener with no model to call.
                modelOnPreItemListener = mModelOnPreItemAndroidViewViewOnClickListener.setValue(model);
                // read model::onNextItem
                if (mModelOnNextItemAndroidViewViewOnClickListener == null) {
                    mModelOnNextItemAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modelOnNextItemListener = mModelOnNextItemAndroidViewViewOnClickListener.setValue(model);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the previous-item action and slot 2 the next-item action.
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView1, modelOnPreItemListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView2, modelOnNextItemListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.task.model.TaskActionBottomModel value;
        /**
         * Returning null for a null model lets the caller pass no listener at all; the stored
         * value is replaced either way.
         */
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.task.model.TaskActionBottomModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model. It relies on setValue having stored a
            // non-null model, which holds whenever this object was returned from setValue.
            value.onPreItem(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onNextItem.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.task.model.TaskActionBottomModel value;
        public OnClickListenerImpl1 setValue(com.zalnovex.taskmanagement.task.model.TaskActionBottomModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's next-item method.
            value.onNextItem(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
