/*
 * Connects the settings screen layout to a SetModel. Five clickable views each get a
 * View.OnClickListener that forwards the click to one model method: onExit, onTextSizeChange,
 * onVersionCheck, clearCache or onChangePassword. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, points the cached listeners at the current model and passes each one to
 * bindClick. With no model, every view is passed a null listener.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-to-slot map, so
     * mapBindings finds all six views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 and 3 are not passed to the super constructor, so this class holds them itself to
     * attach the change-password and text-size listeners.
     */
    @NonNull
    private final com.zalnerel.baselib.view.ItemSetView mboundView1;
    @NonNull
    private final com.zalnerel.baselib.view.ItemSetView mboundView3;
    // listeners
    private OnClickListenerImpl mModelOnExitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnTextSizeChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnVersionCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnChangePasswordAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidate. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: index 0 is the root LinearLayout and indexes 1 to 5 are the views
        // under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slots 2, 4 and 5
        // become cacheSettingIsv, isvVersionSetting and loginOutMeTv.
        super(bindingComponent, root, 0
            , (com.zalnerel.baselib.view.ItemSetView) bindings[2]
            , (com.zalnerel.baselib.view.ItemSetView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapping is done, the tags used to find the views are cleared.
        this.cacheSettingIsv.setTag(null);
        this.isvVersionSetting.setTag(null);
        this.loginOutMeTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalnerel.baselib.view.ItemSetView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zalnerel.baselib.view.ItemSetView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is set, so the first pass binds all five views,
        // with null listeners if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Id 1 is the same id that setModel reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.mine.set.model.SetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalnovex.taskmanagement.mine.set.model.SetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so invalidateAll followed by setModel leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setModel that arrives during the
            // bind sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that all five listeners use the same instance.
        com.zalnovex.taskmanagement.mine.set.model.SetModel model = mModel;
        android.view.View.OnClickListener modelOnExitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnTextSizeChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnVersionCheckAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClearCacheAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnChangePasswordAndroidViewViewOnClickListener = null;

        // Either bit triggers the rebuild: setModel gives 0x1 & 0x3 = 1 and invalidateAll gives
        // 0x2 & 0x3 = 2, and both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model this block is skipped and every listener local stays null.
                if (model != null) {
                    // read model::onExit
                    if (mModelOnExitAndroidViewViewOnClickListener == null) {
                        mModelOnExitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue swaps in the model and returns the same cached instance, because
                    // the model is non-null here.
                    modelOnExitAndroidViewViewOnClickListener = mModelOnExitAndroidViewViewOnClickListener.setValue(model);
                    // read model::onTextSizeChange
                    if (mModelOnTextSizeChangeAndroidViewViewOnClickListener == null) {
                        mModelOnTextSizeChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnTextSizeChangeAndroidViewViewOnClickListener = mModelOnTextSizeChangeAndroidViewViewOnClickListener.setValue(model);
                    // read model::onVersionCheck
                    if (mModelOnVersionCheckAndroidViewViewOnClickListener == null) {
                        mModelOnVersionCheckAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnVersionCheckAndroidViewViewOnClickListener = mModelOnVersionCheckAndroidViewViewOnClickListener.setValue(model);
                    // read model::clearCache
                    if (mModelClearCacheAndroidViewViewOnClickListener == null) {
                        mModelClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelClearCacheAndroidViewViewOnClickListener = mModelClearCacheAndroidViewViewOnClickListener.setValue(model);
                    // read model::onChangePassword
                    if (mModelOnChangePasswordAndroidViewViewOnClickListener == null) {
                        mModelOnChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    modelOnChangePasswordAndroidViewViewOnClickListener = mModelOnChangePasswordAndroidViewViewOnClickListener.setValue(model);
                }
        }
        // This uses the same mask as above, so the views are updated exactly when the listeners
        // were recomputed, including the case where they are all null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairs are: cache row to clearCache, version row to onVersionCheck, loginOutMeTv
            // to onExit, slot 1 to onChangePassword and slot 3 to onTextSizeChange.
            com.zalnerel.themelib.BindAdapter.bindClick(this.cacheSettingIsv, modelClearCacheAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.isvVersionSetting, modelOnVersionCheckAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.loginOutMeTv, modelOnExitAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView1, modelOnChangePasswordAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView3, modelOnTextSizeChangeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.set.model.SetModel value;
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.mine.set.model.SetModel value) {
            this.value = value;
            // A null model returns null, so the view gets no listener rather than one with nothing
            // to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed to the model. This listener is only handed out after
            // setValue with a non-null model.
            value.onExit(arg0); 
        }
    }
    /**
     * The next four classes follow the same pattern, each forwarding to a different SetModel
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.set.model.SetModel value;
        public OnClickListenerImpl1 setValue(com.zalnovex.taskmanagement.mine.set.model.SetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTextSizeChange(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.set.model.SetModel value;
        public OnClickListenerImpl2 setValue(com.zalnovex.taskmanagement.mine.set.model.SetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onVersionCheck(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.set.model.SetModel value;
        public OnClickListenerImpl3 setValue(com.zalnovex.taskmanagement.mine.set.model.SetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clearCache(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.set.model.SetModel value;
        public OnClickListenerImpl4 setValue(com.zalnovex.taskmanagement.mine.set.model.SetModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangePassword(arg0); 
        }
    }
}
