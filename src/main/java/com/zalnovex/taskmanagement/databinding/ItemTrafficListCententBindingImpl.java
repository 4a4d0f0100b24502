/*
 * Binds a list row layout to a single bean. The constructor locates the layout's views once, and
 * each setBean call sets a dirty bit and schedules a rebind. On the rebind, executeBindings
 * snapshots and clears the dirty bits, reads five strings from the bean and pushes each one into
 * its own text view through BindAdapter.setText. Five views that carry only ids are passed to the
 * superclass as public fields and are not written here. Every method that touches mDirtyFlags does
 * so inside a synchronized block on this object.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemTrafficListCententBindingImpl extends ItemTrafficListCententBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 6 to 10 follow the root
        // and the five expression-bound text views, which take slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_traffic_state, 6);
        sViewsWithIds.put(R.id.tv_warning_tatus_code, 7);
        sViewsWithIds.put(R.id.iv_traffic_zf, 8);
        sViewsWithIds.put(R.id.iv_traffic_arrow_item_list, 9);
        sViewsWithIds.put(R.id.rl_hide_item_matter_list, 10);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTrafficListCententBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 is the root, 1 to 5 are the bound text views, and 6 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTrafficListCententBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot 9
        // is passed first and slot 7 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so the first frame fills the text views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. Assigning rather than OR-ing also drops the
                // all-ones initial value.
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
        // variable id 14: bean
        if (14 == variableId) {
            // A non-null argument of any other type throws ClassCastException here. A null is
            // stored and gives null strings on the next bind.
            setBean((com.zalnerel.dynamiclayout.bean.TaskTrafficListBean.DataBeanX.RowsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnerel.dynamiclayout.bean.TaskTrafficListBean.DataBeanX.RowsBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The OR keeps a pending 0x2, so a full rebind is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setBean that arrives during the bind sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnerel.dynamiclayout.bean.TaskTrafficListBean.DataBeanX.RowsBean.DataBean bean = mBean;
        java.lang.String beanTaskName = null;
        java.lang.String beanTaskType = null;
        java.lang.String beanZRR = null;
        java.lang.String beanCompleteTime = null;
        java.lang.String beanWarningStatusRemark = null;

        // Either bit triggers the read. After the constructor the flags are 0x2, and after setBean
        // they are 0x1; both 0x2 & 0x3 and 0x1 & 0x3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all five strings stay null, yet the second block still passes
                // them to setText.
                if (bean != null) {
                    // read bean.getTaskName()
                    beanTaskName = bean.getTaskName();
                    // read bean.getTaskType()
                    beanTaskType = bean.getTaskType();
                    // read bean.getZRR()
                    beanZRR = bean.getZRR();
                    // read bean.getCompleteTime()
                    beanCompleteTime = bean.getCompleteTime();
                    // read bean.getWarningStatusRemark()
                    beanWarningStatusRemark = bean.getWarningStatusRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 5 receive task name, task type, ZRR, complete time and warning status
            // remark, in that order.
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, beanTaskName);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, beanTaskType);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView3, beanZRR);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView4, beanCompleteTime);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView5, beanWarningStatusRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
