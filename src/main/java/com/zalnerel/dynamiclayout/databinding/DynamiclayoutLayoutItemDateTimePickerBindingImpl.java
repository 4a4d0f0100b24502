/*
 * Concrete binding for the date-time picker item, which copies model data onto views. setModel
 * stores a DatasBean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings reads date, text and color from the model and hands them to BindAdapter for
 * two TextViews without ids. The three id-mapped views go to the parent class; the two TextViews
 * receiving model data are kept here.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutLayoutItemDateTimePickerBindingImpl extends DynamiclayoutLayoutItemDateTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 5; slots 1 and 2 are the two views mapBindings finds without an id
        // entry.
        sViewsWithIds.put(R.id.line_dynamic_line, 3);
        sViewsWithIds.put(R.id.line_dynamic_progress, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DynamiclayoutLayoutItemDateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two bound TextViews and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutLayoutItemDateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag used during mapping, as is done for the root and the other bound
        // view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests 0x3, so this bit reapplies the
                // model just as setModel would.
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
        // Only BR.model is accepted; any other id returns false and leaves the model unchanged.
        if (BR.model == variableId) {
            setModel((com.zalnerel.dynamiclayout.view.datetimepicker.DateTimePickerBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnerel.dynamiclayout.view.datetimepicker.DateTimePickerBean.DatasBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 only, keeping any pending catch-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that model changed, then asks for a rebind on the next
        // frame.
        notifyPropertyChanged(BR.model);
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
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelText = null;
        java.lang.String modelColor = null;
        com.zalnerel.dynamiclayout.view.datetimepicker.DateTimePickerBean.DatasBean model = mModel;

        // Example: setModel(m) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the fields
        // are read; flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null and are still passed on below, so
                // null is what BindAdapter receives.
                if (model != null) {
                    // read model.Date
                    modelDate = model.getDate();
                    // read model.Text
                    modelText = model.getText();
                    // read model.Color
                    modelColor = model.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date goes to mboundView1; the text and its color go to mboundView2.
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, modelDate);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, modelText);
            com.zalnerel.themelib.BindAdapter.bindTextColor(this.mboundView2, modelColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
