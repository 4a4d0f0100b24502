/*
 * Concrete binding for item_system_switch. It collects four views in one tree walk: the root, a
 * bound TextView, and the id-bearing icon and divider. setModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings runs when either bit is
 * set, reads the model's system name and writes it into the TextView.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemSystemSwitchBindingImpl extends ItemSystemSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-bearing views are listed here; the TextView in slot 1 has no entry and is found
        // through its binding tag, which is why the ids start at 2.
        sViewsWithIds.put(R.id.iv_icon_item_switch, 2);
        sViewsWithIds.put(R.id.line_item_system_switch, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSystemSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, text view 1, icon 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSystemSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The root and the text view each lose their binding marker tag, and the root then takes
        // this binding's tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and 0x1 is the model bit; together they make the 0x3 mask
                // that executeBindings tests.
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
            setModel((com.zalnovex.taskmanagement.mine.system.bean.SystemListBean.DetailData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalnovex.taskmanagement.mine.system.bean.SystemListBean.DetailData Model) {
        // The model is stored before the bit is set, so the rebind that sees 0x1 reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 1, then schedules the rebind; the text itself changes only
        // later, in executeBindings.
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
        // The model is read once into a local, so the null check and getSysName use the same
        // object even if setModel runs meanwhile.
        com.zalnovex.taskmanagement.mine.system.bean.SystemListBean.DetailData model = mModel;
        java.lang.String modelSysName = null;

        // Worked case: after construction plus one setModel call the flags are 0x2 | 0x1 = 0x3, so
        // this test passes; a null model leaves modelSysName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getSysName()
                    modelSysName = model.getSysName();
                }
        }
        // Either bit triggers the write, so a refresh with no model change still rewrites the
        // text, and a null model passes null to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, modelSysName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
