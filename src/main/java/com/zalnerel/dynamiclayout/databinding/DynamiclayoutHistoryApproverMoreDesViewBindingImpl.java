/*
 * Keeps the text view of a step field in line with its bean. setBean and setVariable store the
 * bean and set dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes the next
 * executeBindings read the bean's text and write it through BindAdapter.setText. Slot 1 holds that
 * text view, which has no id and is reached only through this class, while slots 2 to 5 hold the
 * views with ids that go to the base class.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverMoreBean;
import com.zalnerel.themelib.BindAdapter;
import com.zalnerel.themelib.FixRecyclerView;

public class DynamiclayoutHistoryApproverMoreDesViewBindingImpl extends DynamiclayoutHistoryApproverMoreDesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dynamic_task_title, 2);
        sViewsWithIds.put(R.id.ll_task_dynamic_desc_title, 3);
        sViewsWithIds.put(R.id.ll_dynamic_data, 4);
        sViewsWithIds.put(R.id.frv_task_dynamic_affix, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DynamiclayoutHistoryApproverMoreDesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the text view without an id at 1, and the views with ids at 2
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutHistoryApproverMoreDesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FixRecyclerView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is assigned, so any pending 0x1 is dropped, and
                // that does no harm because the 0x3 mask covers both bits.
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (BR.bean == variableId) {
            setBean((HistoryApproverMoreBean.DataBean.DynamicFieldsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable HistoryApproverMoreBean.DataBean.DynamicFieldsBean Bean) {
        // The bean is stored before the flag is set, so the pass the flag triggers reads the new
        // bean; null is stored as it is.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bean property are notified first, then the pass that updates the text
        // is scheduled.
        notifyPropertyChanged(BR.bean);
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
        java.lang.String beanText = null;
        HistoryApproverMoreBean.DataBean.DynamicFieldsBean bean = mBean;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is 1, so the text is read;
        // with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves beanText null, so the view is set with null instead of the
                // read throwing.
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text goes through BindAdapter.setText instead of TextView.setText, so that
            // method decides how null is shown.
            BindAdapter.setText(this.mboundView1, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
