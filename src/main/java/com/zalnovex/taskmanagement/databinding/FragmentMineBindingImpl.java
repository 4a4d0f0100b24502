/*
 * Connects the mine screen layout to a MineModel. It finds sixteen views once, copies MineModel's
 * static name, appName and isOpenSystem fields into two texts and one visibility, and wires twelve
 * click handlers to model methods. Setting the model, or a change in one of the three observed
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. The bits are
 * 0x1 model, 0x2 name, 0x4 appName, 0x8 isOpenSystem and 0x10 full refresh.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings also collects
        // them; iv_system_mine lands at index 13 and is handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_system_mine, 13);
    }
    /**
     * Index 0 of the bindings array is the root; each TextView sits at the index in its name,
     * while 11 and 13 go to the base class as llEntry and the image view.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Each listener field is created on the first bind that has a model and then reused; later
     * binds only change the model it points at.
     */
    private OnClickListenerImpl mModelOnSystemSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnMyFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnOfflineFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnStarAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelOnFootAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelOnAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelOnCheckingAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mModelOnEntryAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelOnSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mModelOnSettingTestAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mModelOnSettingTest1AndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into a 16-slot array, one slot per bound or id-listed view, before
     * the private constructor takes views out of it.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observable local slots, matching the cases in onFieldChange: the model and
        // its three ObservableFields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing each view's tag removes the binding tag that mapBindings used to locate it.
        this.llEntry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before a
        // model is set; the listeners then come out null while the static fields are still read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than ORing it; that one bit passes every mask in
                // executeBindings (0x13, 0x15, 0x19, 0x11), so every group runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means a rebind is still pending.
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
            setModel((com.zalnovex.taskmanagement.mine.MineModel) variable);
        }
        else {
            // Any id other than 1 is not a variable of this layout, so false tells the caller
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalnovex.taskmanagement.mine.MineModel Model) {
        // Registers the model in slot 0 before storing it, so later changes on it arrive at
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 1 changed, then schedules a rebind;
        // bit 0x1 passes all four masks, so every group in executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration: 0 model, 1 name, 2 appName, 3
        // isOpenSystem; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalnovex.taskmanagement.mine.MineModel) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsOpenSystem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalnovex.taskmanagement.mine.MineModel model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change to a single named
        // property returns false and schedules nothing.
        if (fieldId == com.zalnovex.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports its changes as BR._all, so any set on name sets 0x2, and that bit
     * reruns only the name group in executeBindings.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> modelName, int fieldId) {
        if (fieldId == com.zalnovex.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeModelName, but bit 0x4 refreshes only the app-name text.
     */
    private boolean onChangeModelAppName(androidx.databinding.ObservableField<java.lang.String> modelAppName, int fieldId) {
        if (fieldId == com.zalnovex.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the visibility group for mboundView3.
     */
    private boolean onChangeModelIsOpenSystem(androidx.databinding.ObservableField<java.lang.Boolean> modelIsOpenSystem, int fieldId) {
        if (fieldId == com.zalnovex.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mModel serves the whole pass, so every listener is bound to the same model.
        com.zalnovex.taskmanagement.mine.MineModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelAppName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsOpenSystem = null;
        java.lang.String modelNameGet = null;
        java.lang.String modelAppNameGet = null;
        java.lang.Boolean modelIsOpenSystemGet = null;
        int modelIsOpenSystemViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener modelOnSystemSwitchListener = null;
        android.view.View.OnClickListener modelOnMyFileListener = null;
        android.view.View.OnClickListener modelOnOfflineFileListener = null;
        android.view.View.OnClickListener modelOnFollowListener = null;
        android.view.View.OnClickListener modelOnStarListener = null;
        android.view.View.OnClickListener modelOnFootListener = null;
        android.view.View.OnClickListener modelOnAllListener = null;
        android.view.View.OnClickListener modelOnCheckingListener = null;
        android.view.View.OnClickListener modelOnEntryListener = null;
        android.view.View.OnClickListener modelOnSettingListener = null;
        android.view.View.OnClickListener modelOnSettingTestListener = null;
        android.view.View.OnClickListener modelOnSettingTest1Listener = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read and the locals
        // stay at their defaults.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The three fields are static on MineModel; each is observed in its own local slot.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read model.name
                    modelName = com.zalnovex.taskmanagement.mine.MineModel.name;
                    // Registers the field in slot 1 so its later changes reach onChangeModelName;
                    // the static field is read even when model is null.
                    updateRegistration(1, modelName);
                    // A null field leaves modelNameGet null, and that null is what setText
                    // receives.
                    if (modelName != null) {
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read model.appName
                    modelAppName = com.zalnovex.taskmanagement.mine.MineModel.appName;
                    // Slot 2 matches onChangeModelAppName in onFieldChange.
                    updateRegistration(2, modelAppName);
                    if (modelAppName != null) {
                        modelAppNameGet = modelAppName.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.isOpenSystem
                    modelIsOpenSystem = com.zalnovex.taskmanagement.mine.MineModel.isOpenSystem;
                    // Slot 3; a null field gives a null Boolean, which safeUnbox turns into false
                    // and therefore GONE.
                    updateRegistration(3, modelIsOpenSystem);
                    if (modelIsOpenSystem != null) {
                        modelIsOpenSystemGet = modelIsOpenSystem.get();
                    }
                    // the system switch row shows only when switching is open; null counts as false
                    modelIsOpenSystemViewVISIBLEViewGONE = safeUnbox(modelIsOpenSystemGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners are rebuilt only for a new model or a full refresh (mask 0x11), never when
            // only one of the three fields changed.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null model every listener local stays null, so each of the twelve views
                // is bound with null.
                if (model != null) {
                    // read model::onSystemSwitch
                    if (mModelOnSystemSwitchAndroidViewViewOnClickListener == null) {
                        mModelOnSystemSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelOnSystemSwitchListener = mModelOnSystemSwitchAndroidViewViewOnClickListener.setValue(model);
                    // read model::onMyFile
                    if (mModelOnMyFileAndroidViewViewOnClickListener == null) {
                        mModelOnMyFileAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelOnMyFileListener = mModelOnMyFileAndroidViewViewOnClickListener.setValue(model);
                    // read model::onOfflineFile
                    if (mModelOnOfflineFileAndroidViewViewOnClickListener == null) {
                        mModelOnOfflineFileAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelOnOfflineFileListener = mModelOnOfflineFileAndroidViewViewOnClickListener.setValue(model);
                    // read model::onFollow
                    if (mModelOnFollowAndroidViewViewOnClickListener == null) {
                        mModelOnFollowAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelOnFollowListener = mModelOnFollowAndroidViewViewOnClickListener.setValue(model);
                    // read model::onStar
                    if (mModelOnStarAndroidViewViewOnClickListener == null) {
                        mModelOnStarAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    modelOnStarListener = mModelOnStarAndroidViewViewOnClickListener.setValue(model);
                    // read model::onFoot
                    if (mModelOnFootAndroidViewViewOnClickListener == null) {
                        mModelOnFootAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    modelOnFootListener = mModelOnFootAndroidViewViewOnClickListener.setValue(model);
                    // read model::onAll
                    if (mModelOnAllAndroidViewViewOnClickListener == null) {
                        mModelOnAllAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    modelOnAllListener = mModelOnAllAndroidViewViewOnClickListener.setValue(model);
                    // read model::onChecking
                    if (mModelOnCheckingAndroidViewViewOnClickListener == null) {
                        mModelOnCheckingAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    modelOnCheckingListener = mModelOnCheckingAndroidViewViewOnClickListener.setValue(model);
                    // read model::onEntry
                    if (mModelOnEntryAndroidViewViewOnClickListener == null) {
                        mModelOnEntryAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    modelOnEntryListener = mModelOnEntryAndroidViewViewOnClickListener.setValue(model);
                    // read model::onSetting
                    if (mModelOnSettingAndroidViewViewOnClickListener == null) {
                        mModelOnSettingAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    modelOnSettingListener = mModelOnSettingAndroidViewViewOnClickListener.setValue(model);
                    // read model::onSettingTest
                    if (mModelOnSettingTestAndroidViewViewOnClickListener == null) {
                        mModelOnSettingTestAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    modelOnSettingTestListener = mModelOnSettingTestAndroidViewViewOnClickListener.setValue(model);
                    // read model::onSettingTest1
                    if (mModelOnSettingTest1AndroidViewViewOnClickListener == null) {
                        mModelOnSettingTest1AndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    }
                    modelOnSettingTest1Listener = mModelOnSettingTest1AndroidViewViewOnClickListener.setValue(model);
                }
            }
        }
        // Click binding uses the same 0x11 mask as listener creation, so views are rebound only
        // when their listeners may have changed.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView3, modelOnSystemSwitchListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView4, modelOnMyFileListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView5, modelOnOfflineFileListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView6, modelOnFollowListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView7, modelOnStarListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView8, modelOnFootListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView9, modelOnAllListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView10, modelOnCheckingListener);
            // llEntry is the LinearLayout from bindings[11] that the base class holds.
            com.zalnerel.themelib.BindAdapter.bindClick(this.llEntry, modelOnEntryListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView12, modelOnSettingListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView14, modelOnSettingTestListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView15, modelOnSettingTest1Listener);
        }
        // Example: if only name changes, dirty is 0x2; 0x2 & 0x13 is nonzero, so the name text is
        // set, while 0x2 & 0x15, 0x19 and 0x11 are all zero, so the app name, the visibility and
        // the listeners stay untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, modelNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView1 shows the app name, and mboundView2 above shows the name.
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, modelAppNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 is also the view bound to onSystemSwitch above, so when isOpenSystem is
            // false or null it is GONE and cannot be tapped.
            this.mboundView3.setVisibility(modelIsOpenSystemViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards a click on mboundView3 to the model's onSystemSwitch with the clicked view;
     * setValue returns null for a null model, so no listener object is handed out then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSystemSwitch(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView4 to onMyFile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl1 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMyFile(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView5 to onOfflineFile.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl2 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOfflineFile(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView6 to onFollow.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl3 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFollow(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView7 to onStar.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl4 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onStar(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView8 to onFoot.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl5 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFoot(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView9 to onAll.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl6 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAll(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView10 to onChecking.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl7 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChecking(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on llEntry to onEntry.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl8 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEntry(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView12 to onSetting.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl9 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSetting(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Same pattern, forwarding clicks on mboundView14 to onSettingTest.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl10 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSettingTest(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView15 to onSettingTest1.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.mine.MineModel value;
        public OnClickListenerImpl11 setValue(com.zalnovex.taskmanagement.mine.MineModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSettingTest1(arg0);
        }
    }
}
