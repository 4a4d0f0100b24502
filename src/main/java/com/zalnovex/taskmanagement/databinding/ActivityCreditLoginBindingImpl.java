/*
 * Binds the credit login layout to a CreDitLoginModel. Three clickable views (the back image, the
 * password icon and the login text) get listeners that forward clicks to the model's onBack,
 * onPwdChange and onCreditLogin. setModel sets dirty flag 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings then reads and clears the flags under the lock, reuses or
 * creates the three listener wrappers, and hands them to BindAdapter.bindClick. With no model,
 * null is passed for each view.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreditLoginBindingImpl extends ActivityCreditLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two edit texts are found by id into slots 4 and 5. Slots 0 to 3 are filled from the
        // layout's own binding tags.
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.credit_dcet_phone_login_activity, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.credit_dcet_pwd_login_activity, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnPwdChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnCreditLoginAndroidViewViewOnClickListener;

    public ActivityCreditLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 back image, 2 password icon, 3 login text, 4 and 5 the
        // edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreditLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[4]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivCreditPwdIconLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. executeBindings tests the mask 0x3, so this flag alone is enough
                // to rebind all three click views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the model, is accepted. Any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.login.model.CreDitLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnovex.taskmanagement.login.model.CreDitLoginModel Model) {
        // mModel is written before the flag is raised, so the next executeBindings pass reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the model.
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
            // Copying and clearing the flags inside the lock means a change made during this pass
            // sets fresh flags for a next pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl modelOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnPwdChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnCreditLoginAndroidViewViewOnClickListener = null;
        com.zalnovex.taskmanagement.login.model.CreDitLoginModel model = mModel;

        // 0x3 covers both the model flag and the invalidate-all flag. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, all three local listeners stay null.
                if (model != null) {
                    // read model::onBack
                    modelOnBackAndroidViewViewOnClickListener = (((mModelOnBackAndroidViewViewOnClickListener) == (null)) ? (mModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnBackAndroidViewViewOnClickListener).setValue(model);
                    // read model::onPwdChange
                    modelOnPwdChangeAndroidViewViewOnClickListener = (((mModelOnPwdChangeAndroidViewViewOnClickListener) == (null)) ? (mModelOnPwdChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPwdChangeAndroidViewViewOnClickListener).setValue(model);
                    // read model::onCreditLogin
                    modelOnCreditLoginAndroidViewViewOnClickListener = (((mModelOnCreditLoginAndroidViewViewOnClickListener) == (null)) ? (mModelOnCreditLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnCreditLoginAndroidViewViewOnClickListener).setValue(model);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each clickable view receives either its model-backed wrapper or null, exactly as
            // computed above.
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView1, modelOnBackAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.ivCreditPwdIconLogin, modelOnPwdChangeAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView3, modelOnCreditLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.CreDitLoginModel value;
        /**
         * Returns null for a null model, so no wrapper is ever handed out that would call onBack
         * on a null target.
         */
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.login.model.CreDitLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue only returns this wrapper when it is.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onPwdChange.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.CreDitLoginModel value;
        public OnClickListenerImpl1 setValue(com.zalnovex.taskmanagement.login.model.CreDitLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPwdChange(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onCreditLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.CreDitLoginModel value;
        public OnClickListenerImpl2 setValue(com.zalnovex.taskmanagement.login.model.CreDitLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreditLogin(arg0); 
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
