/*
 * Fills the description layout's views from a dynamic-field bean: the field description goes to an
 * unnamed text view and the bean's text goes to the right-hand text view. Setting the bean or
 * invalidating the binding raises a dirty bit and requests a rebind, and the library later calls
 * executeBindings, which snapshots and clears the bits and pushes the bean values through the
 * theme library's text adapter. Only a new setBean or invalidateAll call triggers an update,
 * because the bean is never registered for change notifications and onFieldChange ignores every
 * field.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutTaskDesViewBindingImpl extends DynamiclayoutTaskDesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array, so slots 3 to 7 are found by ID, while
        // slots 0 to 2 hold the root and the two text views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frv_dynamic_tripartite, 3);
        sViewsWithIds.put(R.id.frv_task_dynamic_affix, 4);
        sViewsWithIds.put(R.id.ll_dynamic_data, 5);
        sViewsWithIds.put(R.id.ll_task_dynamic_desc_title, 6);
        sViewsWithIds.put(R.id.tv_dynamic_task_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DynamiclayoutTaskDesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutTaskDesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the expression views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound even before setBean is called, when the
        // bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces the all-ones start value with the
                // single full-refresh bit.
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
        if (BR.bean == variableId) {
            setBean((com.zalnerel.dynamiclayout.bean.TaskDynamicBean.DataBean.DynamicFieldsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalnerel.dynamiclayout.bean.TaskDynamicBean.DataBean.DynamicFieldsBean Bean) {
        // Because no registration is made for the bean, edits inside the same bean object show
        // only after another setBean or an invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            // The bits are cleared under the lock, so a setBean that lands after this snapshot
            // sets a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanFieldDesc = null;
        java.lang.String beanText = null;
        com.zalnerel.dynamiclayout.bean.TaskDynamicBean.DataBean.DynamicFieldsBean bean = mBean;

        // Mask 0x3 covers the bean bit and the full-refresh bit. For example, after setBean the
        // flags are 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null, and null is what the adapter receives.
                if (bean != null) {
                    // read bean.FieldDesc
                    beanFieldDesc = bean.getFieldDesc();
                    // read bean.Text
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, beanFieldDesc);
            com.zalnerel.themelib.BindAdapter.setText(this.tvRightText, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
