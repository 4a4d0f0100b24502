/*
 * Concrete binding for the scan result screen. It wires two clickable text views to a
 * ScanResultModel and shows the first one only when the static isSelf flag holds true. setModel
 * and changes of the observed isSelf field each set a bit in a lock-guarded mask, and
 * executeBindings uses that mask to decide which updates to redo. Click listeners are cached per
 * instance and re-pointed at the current model, so swapping the model does not create a new
 * listener object. The nested listener classes forward each click to the model's onLogin or
 * onCancal.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remark text view gets an id slot; indices 0 to 2 are the root and the two bound
        // text views, for four slots in all.
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_remark_scan_activity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnCancalAndroidViewViewOnClickListener;

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing ScanResultModel.isSelf.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; it falls inside both masks 0x6 and 0x7, so
                // the first rebind sets both listeners and visibility.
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
        // Variable id 1 is the model; any other id returns false and changes nothing.
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.login.model.ScanResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnovex.taskmanagement.login.model.ScanResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 1 as changed, then schedules a rebind that will act on bit 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsSelf, int fieldId) {
        // Only field id 0 marks the isSelf bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        OnClickListenerImpl modelOnLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnCancalAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelf = null;
        java.lang.Boolean modelIsSelfGet = null;
        com.zalnovex.taskmanagement.login.model.ScanResultModel model = mModel;

        // Worked case: after setModel the mask is 0x2, which matches both 0x7 and 0x6, so
        // listeners and visibility are redone. After an isSelf change it is 0x1, which matches 0x7
        // only, so only the visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both listener locals stay null, and the click bindings below
                // receive null.
                if (model != null) {
                    // read model::onLogin
                    modelOnLoginAndroidViewViewOnClickListener = (((mModelOnLoginAndroidViewViewOnClickListener) == (null)) ? (mModelOnLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnLoginAndroidViewViewOnClickListener).setValue(model);
                    // read model::onCancal
                    modelOnCancalAndroidViewViewOnClickListener = (((mModelOnCancalAndroidViewViewOnClickListener) == (null)) ? (mModelOnCancalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnCancalAndroidViewViewOnClickListener).setValue(model);
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read ScanResultModel.isSelf
                    modelIsSelf = com.zalnovex.taskmanagement.login.model.ScanResultModel.isSelf;
                    // Registering again on every pass makes the observer follow whatever object
                    // the static field currently holds.
                    updateRegistration(0, modelIsSelf);

                    if (modelIsSelf != null) {
                        // read model.isSelf.get()
                        modelIsSelfGet = modelIsSelf.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView1, modelOnLoginAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView2, modelOnCancalAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null field or an unset value hides
            // the view with GONE.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelfGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.ScanResultModel value;
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.login.model.ScanResultModel value) {
            this.value = value;
            // Returning null for a null model makes the click binding receive no listener, while
            // the cached instance is still kept.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the last setValue call.
            this.value.onLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.ScanResultModel value;
        public OnClickListenerImpl1 setValue(com.zalnovex.taskmanagement.login.model.ScanResultModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSelf
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
