/*
 * Concrete binding for the server settings screen. It resolves eight indexed views, and its only
 * expression attaches a click listener on one text view that forwards to
 * ServerSettingsModel.confirm. setModel sets bit 0x1 and invalidateAll sets bit 0x2 in a
 * lock-guarded mask; executeBindings consumes the mask and rebinds the listener when either bit is
 * set. No observable fields are watched, so only a new model or a full invalidation causes a
 * rebind.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServerSettingsBindingImpl extends ActivityServerSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map fills slots 2 to 7; slot 0 is the root LinearLayout and slot 1 is the text
        // view that carries the confirm click.
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_return, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_server_title, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_tv_zx_system_title, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_server_text, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.et_input_server_content, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelConfirmAndroidViewViewOnClickListener;

    public ActivityServerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2, which the 0x3 mask in
                // executeBindings still matches.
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
        // Id 1 is the model variable; other ids return false.
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.login.model.ServerSettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnovex.taskmanagement.login.model.ServerSettingsModel Model) {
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
            // Read and cleared together under the lock, so a bit set mid-rebind survives to the
            // next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl modelConfirmAndroidViewViewOnClickListener = null;
        com.zalnovex.taskmanagement.login.model.ServerSettingsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the listener local null, so bindClick receives null.
                if (model != null) {
                    // read model::confirm
                    modelConfirmAndroidViewViewOnClickListener = (((mModelConfirmAndroidViewViewOnClickListener) == (null)) ? (mModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelConfirmAndroidViewViewOnClickListener).setValue(model);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel(m) gives mask 0x1, and 0x1 & 0x3 is non-zero, so the cached
            // listener, now pointing at m, is passed to bindClick.
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView1, modelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.ServerSettingsModel value;
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.login.model.ServerSettingsModel value) {
            this.value = value;
            // Returns null for a null model so callers pass no listener; the same instance is
            // reused on later setValue calls.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model held from the last setValue.
            this.value.confirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
