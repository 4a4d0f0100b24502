/*
 * Connects a FindPasswordModel to the views of activity_find_pwd and keeps them in step. Each of
 * the model's five observable fields, the model reference itself and a full invalidation own one
 * bit in mDirtyFlags. Field change callbacks, setModel and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits,
 * re-registers the observables it reads, and pushes text, colors, backgrounds and click listeners
 * through BindAdapter only for the changed parts. Five small listener classes forward clicks to
 * model methods and are cached so rebinds reuse them.
 */
package com.zalnovex.taskmanagement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalnerel.themelib.BindAdapter;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.model.FindPasswordModel;

public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding-array slots 10 and 11 to the two views that have ids but no bound
        // expressions, so mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_code_find_pwd_activity, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView8 and mboundView9 have no public field; they only receive the onFindPassword and
     * onRegister click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mModelOnRegisterAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with
     * setValue only swapping the model it forwards to.
     */
    private OnClickListenerImpl1 mModelOnFindPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnPwdChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnSendCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelOnPwdSureChangeAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 phone, 0x2 number, 0x4 senconds, 0x8 code, 0x10 password, 0x20 model reference,
     * 0x40 full invalidation; it starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x40, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * 12 is the size of the binding array: indexes 0 to 9 hold tagged views, and 10 and 11 come
     * from sViewsWithIds.
     */
    public ActivityFindPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches localFieldId 0 to 4 in onFieldChange; the array indexes pick each view out
        // of the slots mapBindings filled, so the indexes and field order must stay aligned with
        // the layout.
        super(bindingComponent, root, 5
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[2]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[1]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[6]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tag slot
        // free on those views.
        this.dcetCodeFindPwdActivity.setTag(null);
        this.dcetPhoneLoginActivity.setTag(null);
        this.dcetPwdAgainFindPwdActivity.setTag(null);
        this.dcetPwdFindPwdActivity.setTag(null);
        this.ivPwdFindPwdActivity.setTag(null);
        this.ivPwdSureFindPwdActivity.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCodeFindPwdActivity.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial all-ones value; since 0x40 is in every
        // mask, the next executeBindings refreshes every view.
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags; any set bit means a
        // rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, telling a caller that this layout has
        // no such variable; the cast throws if a non-model object is passed with the model id.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.login.model.FindPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, so executeBindings, whenever it runs, reads the
     * new reference; notifyPropertyChanged(1) tells observers of this binding that the model
     * property changed.
     */
    public void setModel(@Nullable com.zalnovex.taskmanagement.login.model.FindPasswordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration within executeBindings: 0 phone, 1
        // number, 2 senconds, 3 code, 4 password; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSenconds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set, so only it
        // marks phone dirty; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(androidx.databinding.ObservableField<java.lang.Integer> ModelNumber, int fieldId) {
        // Same rule as phone; bit 0x2 makes the next pass recompute only the code button's
        // background and text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSenconds(androidx.databinding.ObservableField<java.lang.String> ModelSenconds, int fieldId) {
        // Same rule; bit 0x4 refreshes only the code button's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        // Same rule; bit 0x8 refreshes only the code edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        // Same rule; bit 0x10 refreshes both password edit texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCodeGet = null;
        String modelPasswordGet = null;
        String modelPhoneGet = null;
        String modelSencondsGet = null;
        Integer modelNumberGet = null;
        boolean modelNumberGetIntegerParseInt0Int0 = false;
        int modelNumberGetIntegerParseInt0Intcomxizitaskmanagement = 0;
        int modelNumberGetIntegerParseInt0Intandroidcolorthemelib_btn_bg_colorAndroidColorThemelib_text_content_color = 0;
        Drawable tvCodeFindPwdActivityAndroidDrawableBackgroundRectTvCodeFindPwdActivityAndroidDrawableBackgroundBgTmTvCodeFindPwdActivityAndroidDrawableBackgroundRect = null;
        ObservableField<String> modelCode = null;
        ObservableField<Integer> modelNumber = null;
        ObservableField<String> modelSenconds = null;
        ObservableField<String> modelPassword = null;
        ObservableField<String> modelPhone = null;
        OnClickListenerImpl modelOnRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnFindPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnPwdChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelOnSendCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelOnPwdSureChangeAndroidViewViewOnClickListener = null;
        // Reads mModel once so the whole pass works on a single model even if setModel runs
        // meanwhile.
        FindPasswordModel model = mModel;

        // 0x7f covers all seven bits; the reads below run only if at least one is set. Each inner
        // block runs on its own field bit, the model bit 0x20, or the full bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the model reference; with a null model they stay null, and
            // setValue also returns null for a null value, so the views are then handed null
            // listeners.
            if ((dirtyFlags & 0x60L) != 0) {
                if (model != null) {
                    // read (model).onRegister(_internalCallbackViewClickViewId)
                    modelOnRegisterAndroidViewViewOnClickListener = ((mModelOnRegisterAndroidViewViewOnClickListener == null) ? (mModelOnRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnRegisterAndroidViewViewOnClickListener).setValue(model);
                    // read (model).onFindPassword(_internalCallbackViewClickViewId)
                    modelOnFindPasswordAndroidViewViewOnClickListener = ((mModelOnFindPasswordAndroidViewViewOnClickListener == null) ? (mModelOnFindPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnFindPasswordAndroidViewViewOnClickListener).setValue(model);
                    // read (model).onPwdChange(_internalCallbackViewClickViewId)
                    modelOnPwdChangeAndroidViewViewOnClickListener = ((mModelOnPwdChangeAndroidViewViewOnClickListener == null) ? (mModelOnPwdChangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnPwdChangeAndroidViewViewOnClickListener).setValue(model);
                    // read (model).onSendCode(_internalCallbackViewClickViewId)
                    modelOnSendCodeAndroidViewViewOnClickListener = ((mModelOnSendCodeAndroidViewViewOnClickListener == null) ? (mModelOnSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnSendCodeAndroidViewViewOnClickListener).setValue(model);
                    // read (model).onPwdSureChange(_internalCallbackViewClickViewId)
                    modelOnPwdSureChangeAndroidViewViewOnClickListener = ((mModelOnPwdSureChangeAndroidViewViewOnClickListener == null) ? (mModelOnPwdSureChangeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelOnPwdSureChangeAndroidViewViewOnClickListener).setValue(model);
                }
            }
            // updateRegistration moves the observer for slot 0 onto the current model's phone
            // field, or drops it when the field is null, so a replaced model's old field no longer
            // triggers rebinds here.
            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                updateRegistration(0, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.number
                    modelNumber = model.number;
                }
                updateRegistration(1, modelNumber);

                // A null field or null value leaves modelNumberGet null, which safeUnbox turns
                // into 0, so the comparison below is false.
                if (modelNumber != null) {
                    // read model.number.get()
                    modelNumberGet = modelNumber.get();
                }


                    // read (safeUnbox(model.number.get()) > 0)
                    modelNumberGetIntegerParseInt0Int0 = (safeUnbox(modelNumberGet)) > (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelNumberGetIntegerParseInt0Int0) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }


                    // read (safeUnbox(model.number.get()) > 0) ? R.drawable.themelib_bg_tm : R.drawable.themelib_bg_rect
                    modelNumberGetIntegerParseInt0Intcomxizitaskmanagement = ((modelNumberGetIntegerParseInt0Int0) ? (R.drawable.themelib_bg_tm) : (R.drawable.themelib_bg_rect));

                    // Resources are resolved through tvCodeFindPwdActivity; number 30 picks
                    // themelib_bg_tm and themelib_btn_bg_color, while 0, -5 or null picks
                    // themelib_bg_rect and themelib_text_content_color.
                    tvCodeFindPwdActivityAndroidDrawableBackgroundRectTvCodeFindPwdActivityAndroidDrawableBackgroundBgTmTvCodeFindPwdActivityAndroidDrawableBackgroundRect = getDrawableFromResource(tvCodeFindPwdActivity, modelNumberGetIntegerParseInt0Intcomxizitaskmanagement);
                // read (safeUnbox(model.number.get()) > 0) ? R.color.themelib_btn_bg_color : R.color.themelib_text_content_color
                modelNumberGetIntegerParseInt0Intandroidcolorthemelib_btn_bg_colorAndroidColorThemelib_text_content_color = ((modelNumberGetIntegerParseInt0Int0) ? (getColorFromResource(tvCodeFindPwdActivity, R.color.themelib_btn_bg_color)) : (getColorFromResource(tvCodeFindPwdActivity, R.color.themelib_text_content_color)));
            }
            // senconds is tracked apart from number, so its change alone updates the button text
            // without the drawable and color lookups.
            if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.senconds
                    modelSenconds = model.senconds;
                }
                updateRegistration(2, modelSenconds);

                if (modelSenconds != null) {
                    // read model.senconds.get()
                    modelSencondsGet = modelSenconds.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.code;
                }
                updateRegistration(3, modelCode);

                if (modelCode != null) {
                    // read model.code.get()
                    modelCodeGet = modelCode.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.password;
                }
                updateRegistration(4, modelPassword);

                if (modelPassword != null) {
                    // read model.password.get()
                    modelPasswordGet = modelPassword.get();
                }
            }
        }
        // Writes come only after all reads, each under the same mask as the read that produced its
        // value, so a view is touched only when its source or the model changed.
        if ((dirtyFlags & 0x60L) != 0) {

            BindAdapter.bindClick(this.ivPwdFindPwdActivity, modelOnPwdChangeAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.ivPwdSureFindPwdActivity, modelOnPwdSureChangeAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.mboundView8, modelOnFindPasswordAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.mboundView9, modelOnRegisterAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.tvCodeFindPwdActivity, modelOnSendCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindAdapter.setText(this.dcetCodeFindPwdActivity, modelCodeGet);
        }
        // A null model or null phone value reaches setText as null.
        if ((dirtyFlags & 0x61L) != 0) {

            BindAdapter.setText(this.dcetPhoneLoginActivity, modelPhoneGet);
        }
        // Both password edit texts receive the same model.password value, so one password change
        // rewrites both.
        if ((dirtyFlags & 0x70L) != 0) {

            BindAdapter.setText(this.dcetPwdAgainFindPwdActivity, modelPasswordGet);
            BindAdapter.setText(this.dcetPwdFindPwdActivity, modelPasswordGet);
        }
        // Background and text color are applied together because both come from the single number
        // > 0 decision.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setBackground(this.tvCodeFindPwdActivity, tvCodeFindPwdActivityAndroidDrawableBackgroundRectTvCodeFindPwdActivityAndroidDrawableBackgroundBgTmTvCodeFindPwdActivityAndroidDrawableBackgroundRect);
            BindAdapter.bindtextColor(this.tvCodeFindPwdActivity, modelNumberGetIntegerParseInt0Intandroidcolorthemelib_btn_bg_colorAndroidColorThemelib_text_content_color);
        }
        // Text for the same button comes from senconds, while its styling comes from number.
        if ((dirtyFlags & 0x64L) != 0) {

            BindAdapter.setText(this.tvCodeFindPwdActivity, modelSencondsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.FindPasswordModel value;
        /**
         * Stores the model and returns this, or returns null for a null model so the caller gets
         * no listener; the instance itself is kept for reuse either way.
         */
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.login.model.FindPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onRegister; bound to mboundView9.
            this.value.onRegister(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.FindPasswordModel value;
        public OnClickListenerImpl1 setValue(com.zalnovex.taskmanagement.login.model.FindPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onFindPassword; bound to mboundView8.
            this.value.onFindPassword(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.FindPasswordModel value;
        public OnClickListenerImpl2 setValue(com.zalnovex.taskmanagement.login.model.FindPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPwdChange; bound to ivPwdFindPwdActivity.
            this.value.onPwdChange(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.FindPasswordModel value;
        public OnClickListenerImpl3 setValue(com.zalnovex.taskmanagement.login.model.FindPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onSendCode; bound to tvCodeFindPwdActivity.
            this.value.onSendCode(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.FindPasswordModel value;
        public OnClickListenerImpl4 setValue(com.zalnovex.taskmanagement.login.model.FindPasswordModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPwdSureChange; bound to ivPwdSureFindPwdActivity.
            this.value.onPwdSureChange(arg0);
        }
    }
    }
