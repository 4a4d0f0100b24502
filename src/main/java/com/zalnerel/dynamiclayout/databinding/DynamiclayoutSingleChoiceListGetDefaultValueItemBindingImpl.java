/*
 * Shows a ChoiceBean's text in one TextView inside a LinearLayout root. No layout is included and
 * no view is mapped by id, so both views are found through their binding tags. The bean is stored
 * but not registered for change notifications, so the text changes only after setBean or
 * invalidateAll.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutSingleChoiceListGetDefaultValueItemBindingImpl extends DynamiclayoutSingleChoiceListGetDefaultValueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the two slots (root and text view) are filled through tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DynamiclayoutSingleChoiceListGetDefaultValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutSingleChoiceListGetDefaultValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; the 0x3 mask in executeBindings covers both it and
                // the bean flag.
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
            setBean((com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setBean in the view binding here, this does not call updateRegistration. Changes made
     * inside the bean later do not update the text until setBean or invalidateAll is called again.
     */
    public void setBean(@Nullable com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanText = null;
        com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean bean = mBean;

        // The mask 0x3 is the bean flag 0x1 combined with the refresh flag 0x2. After setBean
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves beanText null, and null is passed to setText.
                if (bean != null) {
                    // read bean.Text
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
