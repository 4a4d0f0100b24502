/*
 * Binds a LoginModel to the login screen's views. The views are looked up once, nine of the
 * model's observable fields are watched, and their values go onto the views as text, two
 * visibility choices, a background and text color chosen from a number, and eight click handlers.
 * A field change or a new model only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits, reads just the affected fields, re-registers for
 * their changes and writes just the affected views. Bits 0x1 to 0x100 track single fields, 0x200 a
 * new model and 0x400 a full invalidation; the last two refresh everything.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

/**
 * Uses no included layouts. sViewsWithIds lists views found only by resource id; executeBindings
 * never writes to any of them, but they still get slots in the bindings array.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the 25-slot bindings array, from 16 up, after
        // slots 0 to 15, whose views the constructor tags. For example, R.id.cb_privacy goes to
        // slot 21, which the constructor casts to the first CheckBox passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_cozy, 16);
        sViewsWithIds.put(R.id.iv_icon_login_activity, 17);
        sViewsWithIds.put(R.id.ck_remember, 18);
        sViewsWithIds.put(R.id.ll_bg_accout, 19);
        sViewsWithIds.put(R.id.frv_login_list, 20);
        sViewsWithIds.put(R.id.cb_privacy, 21);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 22);
        sViewsWithIds.put(R.id.sw_h5, 23);
        sViewsWithIds.put(R.id.line_register_login, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views that only this class holds are named after their slot in the bindings array; for
     * example, mboundView2 comes from bindings[2].
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private OnClickListenerImpl1 mModelPwdChangeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a model is present and is then kept across
     * rebinds; later passes only repoint it at the current model through setValue.
     */
    private OnClickListenerImpl3 mModelLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelCreditLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelServerAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelLoginByCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mModelForgotAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSendCodeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 25-slot array with the views, using sViewsWithIds for the
     * id-only ones, before the private constructor picks them out.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the count of watched observable fields, matching local field ids 0 to
        // 8 used by updateRegistration and onFieldChange. The casts fix which slot feeds each
        // superclass view field.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[18]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[8]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[3]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[5]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Switch) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view taken from bindings, except the phone field, which is given
        // a fixed tag instead.
        this.dcetCodeLoginActivity.setTag(null);
        this.dcetPhoneLoginActivity.setTag("99");
        this.dcetPwdLoginActivity.setTag(null);
        this.ivPwdIconLogin.setTag(null);
        this.llCodeLoginActivity.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCodeLoginActivity.setTag(null);
        this.tvRegisterLogin.setTag(null);
        this.tvThirdLogin.setTag(null);
        this.tvTitleLoginActivity.setTag(null);
        // The root tag and a full invalidation come last, after every view field is assigned, so
        // the first rebind can reach all views.
        setRootTag(root);
        // If no model is set by the first pass, text fields get null, llCodeLoginActivity shows,
        // mboundView4 hides (a null isPwdModel reads as false) and tvCodeLoginActivity gets the
        // themelib_bg_rect background (a null number reads as 0).
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 alone is inside every section mask in
                // executeBindings, so any earlier pending bits are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and routes it to setModel; any other id is left alone and
     * reported as false. A non-null object that is not a LoginModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setModel((com.zalnovex.taskmanagement.login.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, which may be null, and marks it with bit 0x200 so every model-derived
     * section reruns. It then announces the change under the same id 1 that setVariable accepts,
     * and schedules a rebind.
     */
    @Override
    public void setModel(@Nullable com.zalnovex.taskmanagement.login.model.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes; localFieldId is the slot given to
     * updateRegistration. The slots are 0 remark, 1 number, 2 senconds, 3 code, 4 password, 5
     * isPwdModel, 6 phone, 7 title and 8 loginModel. A true return means a bit was set and a
     * rebind follows; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSenconds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsPwdModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelLoginModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, which an ObservableField sends when its value is set,
     * marks remark with bit 0x1; other ids are ignored. The eight handlers below follow the same
     * rule, each with its own bit from 0x2 to 0x100.
     */
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> ModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the number section, which recomputes the background and text color of
     * tvCodeLoginActivity.
     */
    private boolean onChangeModelNumber(androidx.databinding.ObservableField<java.lang.Integer> ModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of tvCodeLoginActivity from senconds.
     */
    private boolean onChangeModelSenconds(androidx.databinding.ObservableField<java.lang.String> ModelSenconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of dcetCodeLoginActivity.
     */
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of dcetPwdLoginActivity.
     */
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns both visibility choices, for llCodeLoginActivity and mboundView4.
     */
    private boolean onChangeModelIsPwdModel(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsPwdModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of dcetPhoneLoginActivity.
     */
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of tvTitleLoginActivity.
     */
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of mboundView10.
     */
    private boolean onChangeModelLoginModel(androidx.databinding.ObservableField<java.lang.String> ModelLoginModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are computed first and views are written only in the second half, each section gated
     * by a mask. Each mask 0x6NN joins the field's own bit with 0x200 (new model) and 0x400
     * (invalidateAll).
     */
    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemarkGet = null;
        android.graphics.drawable.Drawable modelNumber0TvCodeLoginActivityAndroidDrawableTmTvCodeLoginActivityAndroidDrawableRect = null;
        boolean modelPwdModelGet = false;
        java.lang.String modelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelNumber = null;
        java.lang.String modelCodeGet = null;
        int modelNumber0TvCodeLoginActivityAndroidColorThemelibBtnBgColorTvCodeLoginActivityAndroidColorThemelibTextContentColor = 0;
        androidx.databinding.ObservableField<java.lang.String> modelRemark = null;
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsPwdModel = null;
        com.zalnovex.taskmanagement.login.model.LoginModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSenconds = null;
        java.lang.String modelTitleGet = null;
        boolean modelNumberBoolean0 = false;
        boolean modelPwdModelBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> modelPassword = null;
        java.lang.String modelSencondsGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> modelCode = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelLoginModel = null;
        java.lang.String modelLoginModelGet = null;
        com.zalnovex.taskmanagement.login.model.LoginModel modelPwdChangeAndroidViewViewOnClickListenerValue = null;
        com.zalnovex.taskmanagement.login.model.LoginModel modelLoginAndroidViewViewOnClickListenerValue = null;
        com.zalnovex.taskmanagement.login.model.LoginModel modelCreditLoginAndroidViewViewOnClickListenerValue = null;
        com.zalnovex.taskmanagement.login.model.LoginModel modelRegisterAndroidViewViewOnClickListenerValue = null;
        com.zalnovex.taskmanagement.login.model.LoginModel modelServerAndroidViewViewOnClickListenerValue = null;
        com.zalnovex.taskmanagement.login.model.LoginModel modelLoginByCodeAndroidViewViewOnClickListenerValue = null;
        com.zalnovex.taskmanagement.login.model.LoginModel modelForgotAndroidViewViewOnClickListenerValue = null;
        com.zalnovex.taskmanagement.login.model.LoginModel modelSendCodeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 modelPwdChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelCreditLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 modelRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modelServerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 modelLoginByCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelForgotAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelSendCodeAndroidViewViewOnClickListener = null;
        int llCodeLoginActivityAndroidIntIntAndroidVISIBLEAndroidUIntIntAndroidGONEAndroidINT = 0;
        int modelNumberInt0 = 0;
        int mboundView4AndroidVisibilityIntAndroidINTAndroidGONEAndroidVISIBLE = 0;

        // 0x7ff covers all eleven tracked bits; with none set, every model read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // If only remark changed, the bits are 0x1, which hits 0x601, so only this read and
            // the mboundView2 text update run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (model != null) {
                        // read model.remark
                        modelRemark = model.remark;
                    }
                    // Re-registers slot 0 on the current remark field, which also drops the watch
                    // on a field from a previous model. With a null model it registers null, so
                    // nothing is watched in that slot.
                    updateRegistration(0, modelRemark);


                    if (modelRemark != null) {
                        // read model.remark.get()
                        modelRemarkGet = modelRemark.get();
                    }
            }
            // Click handlers depend only on which model is set. Field changes alone never rewire
            // them; only bits 0x200 and 0x400 do.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (model != null) {
                        // read model::onPwdChange
                        modelPwdChangeAndroidViewViewOnClickListenerValue = model;
                        // read model::onLogin
                        modelLoginAndroidViewViewOnClickListenerValue = model;
                        // read model::onCreditLogin
                        modelCreditLoginAndroidViewViewOnClickListenerValue = model;
                        // read model::onRegister
                        modelRegisterAndroidViewViewOnClickListenerValue = model;
                        // read model::onServer
                        modelServerAndroidViewViewOnClickListenerValue = model;
                        // read model::onLoginByCode
                        modelLoginByCodeAndroidViewViewOnClickListenerValue = model;
                        // read model::onForgot
                        modelForgotAndroidViewViewOnClickListenerValue = model;
                        // read model::onSendCode
                        modelSendCodeAndroidViewViewOnClickListenerValue = model;
                    }

                // With a null model every handler local stays null, and bindClick later receives
                // null for each view.
                if (modelPwdChangeAndroidViewViewOnClickListenerValue != null) {
                    // read model::onPwdChange
                    if (mModelPwdChangeAndroidViewViewOnClickListener == null) {
                        mModelPwdChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // setValue returns the same cached listener for a non-null model; only the
                    // model it calls changes.
                    modelPwdChangeAndroidViewViewOnClickListener = mModelPwdChangeAndroidViewViewOnClickListener.setValue(modelPwdChangeAndroidViewViewOnClickListenerValue);

                }
                if (modelLoginAndroidViewViewOnClickListenerValue != null) {
                    // read model::onLogin
                    if (mModelLoginAndroidViewViewOnClickListener == null) {
                        mModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    modelLoginAndroidViewViewOnClickListener = mModelLoginAndroidViewViewOnClickListener.setValue(modelLoginAndroidViewViewOnClickListenerValue);

                }
                if (modelCreditLoginAndroidViewViewOnClickListenerValue != null) {
                    // read model::onCreditLogin
                    if (mModelCreditLoginAndroidViewViewOnClickListener == null) {
                        mModelCreditLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    modelCreditLoginAndroidViewViewOnClickListener = mModelCreditLoginAndroidViewViewOnClickListener.setValue(modelCreditLoginAndroidViewViewOnClickListenerValue);

                }
                if (modelRegisterAndroidViewViewOnClickListenerValue != null) {
                    // read model::onRegister
                    if (mModelRegisterAndroidViewViewOnClickListener == null) {
                        mModelRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    modelRegisterAndroidViewViewOnClickListener = mModelRegisterAndroidViewViewOnClickListener.setValue(modelRegisterAndroidViewViewOnClickListenerValue);

                }
                if (modelServerAndroidViewViewOnClickListenerValue != null) {
                    // read model::onServer
                    if (mModelServerAndroidViewViewOnClickListener == null) {
                        mModelServerAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    modelServerAndroidViewViewOnClickListener = mModelServerAndroidViewViewOnClickListener.setValue(modelServerAndroidViewViewOnClickListenerValue);

                }
                if (modelLoginByCodeAndroidViewViewOnClickListenerValue != null) {
                    // read model::onLoginByCode
                    if (mModelLoginByCodeAndroidViewViewOnClickListener == null) {
                        mModelLoginByCodeAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    modelLoginByCodeAndroidViewViewOnClickListener = mModelLoginByCodeAndroidViewViewOnClickListener.setValue(modelLoginByCodeAndroidViewViewOnClickListenerValue);

                }
                if (modelForgotAndroidViewViewOnClickListenerValue != null) {
                    // read model::onForgot
                    if (mModelForgotAndroidViewViewOnClickListener == null) {
                        mModelForgotAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelForgotAndroidViewViewOnClickListener = mModelForgotAndroidViewViewOnClickListener.setValue(modelForgotAndroidViewViewOnClickListenerValue);

                }
                if (modelSendCodeAndroidViewViewOnClickListenerValue != null) {
                    // read model::onSendCode
                    if (mModelSendCodeAndroidViewViewOnClickListener == null) {
                        mModelSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelSendCodeAndroidViewViewOnClickListener = mModelSendCodeAndroidViewViewOnClickListener.setValue(modelSendCodeAndroidViewViewOnClickListenerValue);

                }
            }
            // A number above 0 selects themelib_bg_tm and themelib_btn_bg_color. Zero, a negative
            // value, a null value or a null model selects themelib_bg_rect and
            // themelib_text_content_color. For example, 5 gives the first pair, and null unboxes
            // to 0 and gives the second.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (model != null) {
                        // read model.number
                        modelNumber = model.number;
                    }
                    // Watching slot 1 makes a later set on number reach onChangeModelNumber and
                    // rerun this section.
                    updateRegistration(1, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.get()
                        modelNumberInt0 = ViewDataBinding.safeUnbox(modelNumber.get());
                    }


                    // read ((model.number.get()) > (0))
                    modelNumberBoolean0 = ((modelNumberInt0) > (0));
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelNumberBoolean0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (model.number.get()) > (0) ? @drawable/themelib_bg_tm : @drawable/themelib_bg_rect
                    modelNumber0TvCodeLoginActivityAndroidDrawableTmTvCodeLoginActivityAndroidDrawableRect = modelNumberBoolean0 ? getDrawableFromResource(tvCodeLoginActivity, R.drawable.themelib_bg_tm) : getDrawableFromResource(tvCodeLoginActivity, R.drawable.themelib_bg_rect);
                    // read (model.number.get()) > (0) ? @color/themelib_btn_bg_color : @color/themelib_text_content_color
                    modelNumber0TvCodeLoginActivityAndroidColorThemelibBtnBgColorTvCodeLoginActivityAndroidColorThemelibTextContentColor = modelNumberBoolean0 ? getColorFromResource(tvCodeLoginActivity, R.color.themelib_btn_bg_color) : getColorFromResource(tvCodeLoginActivity, R.color.themelib_text_content_color);
            }
            // senconds supplies the text of tvCodeLoginActivity, the same view whose background
            // and color the number section sets.
            if ((dirtyFlags & 0x604L) != 0) {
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
            // code supplies the text of dcetCodeLoginActivity; a null model or field leaves it
            // null.
            if ((dirtyFlags & 0x608L) != 0) {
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
            // password supplies the text of dcetPwdLoginActivity; a null model or field leaves it
            // null.
            if ((dirtyFlags & 0x610L) != 0) {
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
            // true shows mboundView4 and hides llCodeLoginActivity; false or null does the
            // reverse, so one is VISIBLE and the other GONE.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (model != null) {
                        // read model.isPwdModel
                        modelIsPwdModel = model.isPwdModel;
                    }
                    updateRegistration(5, modelIsPwdModel);


                    if (modelIsPwdModel != null) {
                        // read model.isPwdModel.get()
                        modelPwdModelGet = ViewDataBinding.safeUnbox(modelIsPwdModel.get());
                    }


                    // read model.isPwdModel.get() ? false : true
                    modelPwdModelBooleanFalse = !modelPwdModelGet;
                if((dirtyFlags & 0x620L) != 0) {
                    if(modelPwdModelGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.isPwdModel.get() ? false : true ? View.VISIBLE : View.GONE
                    llCodeLoginActivityAndroidIntIntAndroidVISIBLEAndroidUIntIntAndroidGONEAndroidINT = (modelPwdModelBooleanFalse) ? View.VISIBLE : View.GONE;
                    // read model.isPwdModel.get() ? View.VISIBLE : View.GONE
                    mboundView4AndroidVisibilityIntAndroidINTAndroidGONEAndroidVISIBLE = (modelPwdModelGet) ? View.VISIBLE : View.GONE;
            }
            // phone supplies the text of dcetPhoneLoginActivity; a null model or field leaves it
            // null.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(6, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // title supplies the text of tvTitleLoginActivity.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(7, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // loginModel supplies the label of mboundView10, which also carries the onLoginByCode
            // click handler.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (model != null) {
                        // read model.loginModel
                        modelLoginModel = model.loginModel;
                    }
                    updateRegistration(8, modelLoginModel);


                    if (modelLoginModel != null) {
                        // read model.loginModel.get()
                        modelLoginModelGet = modelLoginModel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Views are written only for bits set in this pass; for example, after a phone change
            // only the phone field's text is set again.
            com.zalnerel.themelib.BindAdapter.setText(this.dcetCodeLoginActivity, modelCodeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.dcetPhoneLoginActivity, modelPhoneGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.dcetPwdLoginActivity, modelPasswordGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Mapping of views to model methods: ivPwdIconLogin onPwdChange, mboundView10
            // onLoginByCode, mboundView11 onLogin, mboundView13 onServer, mboundView14 onForgot,
            // tvCodeLoginActivity onSendCode, tvRegisterLogin onRegister, tvThirdLogin
            // onCreditLogin.
            com.zalnerel.themelib.BindAdapter.bindClick(this.ivPwdIconLogin, modelPwdChangeAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView10, modelLoginByCodeAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView11, modelLoginAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView13, modelServerAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.mboundView14, modelForgotAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.tvCodeLoginActivity, modelSendCodeAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.tvRegisterLogin, modelRegisterAndroidViewViewOnClickListener);
            com.zalnerel.themelib.BindAdapter.bindClick(this.tvThirdLogin, modelCreditLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Both visibilities come from the same isPwdModel value and are written together, so
            // after this block exactly one of the two views is VISIBLE.
            this.llCodeLoginActivity.setVisibility(llCodeLoginActivityAndroidIntIntAndroidVISIBLEAndroidUIntIntAndroidGONEAndroidINT);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityIntAndroidINTAndroidGONEAndroidVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView10, modelLoginModelGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, modelRemarkGet);
        }
        // Background and text color are written together from one comparison of number with 0, so
        // they always match the same case.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCodeLoginActivity, modelNumber0TvCodeLoginActivityAndroidDrawableTmTvCodeLoginActivityAndroidDrawableRect);
            com.zalnerel.themelib.BindAdapter.bindtextColor(this.tvCodeLoginActivity, modelNumber0TvCodeLoginActivityAndroidColorThemelibBtnBgColorTvCodeLoginActivityAndroidColorThemelibTextContentColor);
        }
        // The text written here comes from senconds, while the background and color come from
        // number; the two bits update independently.
        if ((dirtyFlags & 0x604L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvCodeLoginActivity, modelSencondsGet);
        }
        // A null title or null model writes null to tvTitleLoginActivity.
        if ((dirtyFlags & 0x680L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvTitleLoginActivity, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; each pass of executeBindings replaces it
         * through setValue.
         */
        private com.zalnovex.taskmanagement.login.model.LoginModel value;
        /**
         * Stores value in both cases but returns this only for a non-null model and null
         * otherwise. executeBindings therefore hands bindClick either a ready listener or null.
         */
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.login.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onForgot on the model from the last setValue, passing the clicked view.
            this.value.onForgot(view); 
        }
    }
    /**
     * Forwards clicks to onPwdChange, bound to ivPwdIconLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.LoginModel value;
        public OnClickListenerImpl1 setValue(com.zalnovex.taskmanagement.login.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPwdChange(view); 
        }
    }
    /**
     * Forwards clicks to onSendCode, bound to tvCodeLoginActivity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.LoginModel value;
        public OnClickListenerImpl2 setValue(com.zalnovex.taskmanagement.login.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendCode(view); 
        }
    }
    /**
     * Forwards clicks to onLogin, bound to mboundView11.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.LoginModel value;
        public OnClickListenerImpl3 setValue(com.zalnovex.taskmanagement.login.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLogin(view); 
        }
    }
    /**
     * Forwards clicks to onCreditLogin, bound to tvThirdLogin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.LoginModel value;
        public OnClickListenerImpl4 setValue(com.zalnovex.taskmanagement.login.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCreditLogin(view); 
        }
    }
    /**
     * Forwards clicks to onRegister, bound to tvRegisterLogin.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.LoginModel value;
        public OnClickListenerImpl5 setValue(com.zalnovex.taskmanagement.login.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRegister(view); 
        }
    }
    /**
     * Forwards clicks to onServer, bound to mboundView13.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.LoginModel value;
        public OnClickListenerImpl6 setValue(com.zalnovex.taskmanagement.login.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onServer(view); 
        }
    }
    /**
     * Forwards clicks to onLoginByCode, bound to mboundView10.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.LoginModel value;
        public OnClickListenerImpl7 setValue(com.zalnovex.taskmanagement.login.model.LoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLoginByCode(view); 
        }
    }
}
