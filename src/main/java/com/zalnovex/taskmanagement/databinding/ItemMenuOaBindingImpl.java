/*
 * Binds an OAMenu model's showMsg text to the item_menu_oa title view, which is itself the layout
 * root. setModel or setVariable stores the model and registers it in observable slot 0. Later
 * change notifications go through onFieldChange to onChangeModel, which turns them into dirty
 * bits. executeBindings swaps out the pending bits under the lock, reads showMsg from the current
 * model and hands it to BindAdapter.setText.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMenuOaBindingImpl extends ItemMenuOaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The only view is the root, which mapBindings places in slot 0.
        sViewsWithIds = null;
    }

    public ItemMenuOaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMenuOaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvTitleItemClassfier.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate flag; it lies inside the 0x7 mask checked in
                // executeBindings, so a full invalidate re-reads showMsg.
                mDirtyFlags = 0x4L;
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
        // variable id of "model"
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.thirdparty.oa.OAMenuBean.OAMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnovex.taskmanagement.thirdparty.oa.OAMenuBean.OAMenu Model) {
        // Moves the change listener from any previous model to this one, or drops it for null.
        // This way notifications from an old model no longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalnovex.taskmanagement.thirdparty.oa.OAMenuBean.OAMenu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalnovex.taskmanagement.thirdparty.oa.OAMenuBean.OAMenu Model, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 76: showMsg changed
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other model property are ignored and reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShowMsg = null;
        com.zalnovex.taskmanagement.thirdparty.oa.OAMenuBean.OAMenu model = mModel;

        // Mask 0x7 covers model replaced (0x1), showMsg changed (0x2) and invalidate (0x4). For
        // example, a showMsg notification leaves 0x2; 0x2 & 0x7 is nonzero, so the text is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, modelShowMsg stays null and null is passed on to the view.
                if (model != null) {
                    // read model.showMsg
                    modelShowMsg = model.getShowMsg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvTitleItemClassfier, modelShowMsg);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showMsg
        flag 2 (0x4L): null
    flag mapping end*/
}
