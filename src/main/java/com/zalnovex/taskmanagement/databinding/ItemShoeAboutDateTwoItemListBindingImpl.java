/*
 * Implements the item_shoe_about_date_two_item_list binding. TextViews in slots 1 and 2 show the
 * bean's getXm() and getGw() values, while the ImageView and inner LinearLayout are only captured
 * for the parent's fields. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings takes and clears the flags under synchronized(this); when
 * either bit is set, it writes both strings through BindAdapter.setText. The constructor ends with
 * invalidateAll, so the first pass writes the texts even with no bean.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemShoeAboutDateTwoItemListBindingImpl extends ItemShoeAboutDateTwoItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ll_item_two maps to slot 3 and iv_item_state to slot 4. Slots 0 to 2 are the root
     * LinearLayout and the two TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_two, 3);
        sViewsWithIds.put(R.id.iv_item_state, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShoeAboutDateTwoItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4, are needed because the highest mapped slot is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The parent gets slot 4 as ivItemState and slot 3 as llItemTwo; the 0 means no fields are
     * observed.
     */
    private ItemShoeAboutDateTwoItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the captured views without ids are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The all-ones initial flag word is replaced by 0x2 here, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that executeBindings checks, so both texts are
                // refreshed without any bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means some setBean or invalidateAll is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 14: bean
        if (14 == variableId) {
            setBean((com.zalnerel.baselib.bean.ShoeAboutDateTwoBean.DataBeanX.DataBean) variable);
        }
        else {
            // Ids other than 14 are not handled, and false reports that to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnerel.baselib.bean.ShoeAboutDateTwoBean.DataBeanX.DataBean Bean) {
        // The bean is stored before bit 0x1 is set, so the pass that sees the bit reads it; null
        // is accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 14 to listeners, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the switch has no case and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setBean arriving during this pass sets a fresh bit after the clear, so it gets its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerel.baselib.bean.ShoeAboutDateTwoBean.DataBeanX.DataBean bean = mBean;
        java.lang.String beanXm = null;
        java.lang.String beanGw = null;

        // Example: after only setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so getXm() and
        // getGw() run. A null bean leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getXm()
                    beanXm = bean.getXm();
                    // read bean.getGw()
                    beanGw = bean.getGw();
                }
        }
        // Both TextViews are written together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, beanXm);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, beanGw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
