/*
 * Shows a user name and an organisation name from an EntryUser in a LinearLayout row. The
 * constructor reads three tagged views (root at 0, user name at 1, org name at 2) without any id
 * lookup, clears their tags and calls invalidateAll for the first pass. setModel stores the model,
 * sets bit 0x1 and requests a rebind. executeBindings takes and zeroes the dirty bits under the
 * lock and, when 0x1 or 0x2 is set, pushes both strings through BindAdapter.setText. Changes
 * inside the model are ignored, so only a new setModel call refreshes the text.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEntryUserBindingImpl extends ItemEntryUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view this class uses carries a binding tag, so no id-to-slot map is
        // needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView orgNameView;

    public ItemEntryUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, user name and org name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEntryUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares no public view fields, so the two text views are kept as private
        // fields here.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[1];
        this.userNameView.setTag(null);
        this.orgNameView = (android.widget.TextView) bindings[2];
        this.orgNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask, so the next executeBindings
                // writes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value before the first bind,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(1, user) stores user and returns true, while setVariable(2, x)
        // returns false and leaves the model unchanged.
        boolean variableSet = true;
        // 1: model
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean.EntryUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean.EntryUser Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Zeroing under the lock lets a setModel during this pass queue its own rebind rather
            // than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelOrgName = null;
        java.lang.String modelUserName = null;
        com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean.EntryUser model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and each text view receives null.
                if (model != null) {
                    // read model.orgName
                    modelOrgName = model.getOrgName();
                    // read model.userName
                    modelUserName = model.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.orgNameView, modelOrgName);
            com.zalnerel.themelib.BindAdapter.setText(this.userNameView, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
