/*
 * Maps the entrance item's relative layout, name text and count text by id and passes them to the
 * parent class. setBean, or setVariable with id 14, stores the bean in the parent's mBean, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead, and executeBindings
 * takes and clears both bits under the lock.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemEntranceListBindingImpl extends ItemEntranceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.tv_ebtrance_name, 2);
        // The name is slot 2 and the count is slot 3. With the root in slot 0, the array needs the
        // 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_ebtrance_count, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEntranceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEntranceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor: the layout is slot 1, then the count (slot
        // 3) comes before the name (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, so hasPendingBindings is true from construction
                // until the first pass.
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
            // Any value that is neither null nor an EntranceBean.DataBean makes this cast throw
            // ClassCastException.
            setBean((com.zalnovex.taskmanagement.overview.bean.EntranceBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalnovex.taskmanagement.overview.bean.EntranceBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set after the bean is stored, so a pass that sees bit 0x1 also sees the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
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
            // Zeroing the flags inside the lock keeps a bit set by a concurrent setBean for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zalnovex.taskmanagement.overview.bean.EntranceBean.DataBean bean = mBean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
