/*
 * Copies four strings from an ExaminePersionnelBean.ExaminePersionnelDataBean into the four
 * TextViews of item_personnel_list. setBean, or setVariable with the bean id, stores the bean,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. When executeBindings runs,
 * it reads and clears the flags under the instance lock. If either bit was set, it reads getXmmc,
 * getDwmc, getTypeOfChange and getBgState and passes the results to BindAdapter.setText.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemPersonnelListBindingImpl extends ItemPersonnelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the four text views are found through the binding tags
        // that mapBindings reads.
        sViewsWithIds = null;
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

    public ItemPersonnelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPersonnelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass calls setText on all four views, with null strings if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a bean change and 0x2 marks a full refresh; executeBindings tests
                // both with the mask 0x3.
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
            setBean((com.zalnovex.taskmanagement.alteration.bean.ExaminePersionnelBean.ExaminePersionnelDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnovex.taskmanagement.alteration.bean.ExaminePersionnelBean.ExaminePersionnelDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks of the bean id before the rebind runs.
        notifyPropertyChanged(14);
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
        // Reads mBean once, so all four getters in this pass use the same object even if setBean
        // replaces it meanwhile.
        com.zalnovex.taskmanagement.alteration.bean.ExaminePersionnelBean.ExaminePersionnelDataBean bean = mBean;
        java.lang.String beanXmmc = null;
        java.lang.String beanDwmc = null;
        java.lang.String beanTypeOfChange = null;
        java.lang.String beanBgState = null;

        // Example: after setBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the getters run;
        // with both bits pending, 0x3 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four strings null, and those nulls are still passed to
                // setText below.
                if (bean != null) {
                    // read bean.getXmmc()
                    beanXmmc = bean.getXmmc();
                    // read bean.getDwmc()
                    beanDwmc = bean.getDwmc();
                    // read bean.getTypeOfChange()
                    beanTypeOfChange = bean.getTypeOfChange();
                    // read bean.getBgState()
                    beanBgState = bean.getBgState();
                }
        }
        // The same mask guards the view updates, so a pass with no bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, beanXmmc);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, beanDwmc);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView3, beanTypeOfChange);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView4, beanBgState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
