/*
 * Binds a RegisterModel's observable fields to the views of a three-step registration screen and
 * sends clicks back to the model. setModel and the per-field change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * instance lock. It reads only the fields whose bits are set, moves its observers onto them, and
 * pushes text, colors, visibility, text watchers and click listeners into the views. The step
 * value decides which of three view groups is shown, and three small listener classes hold the
 * current model so the same listener objects serve every rebind.
 */
package com.zalnovex.taskmanagement.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.themelib.BindAdapter;
import com.zalnovex.taskmanagement.BR;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.login.model.RegisterModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because no included layouts need mapping for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 22, 23 and 24 of the bindings array, so mapBindings finds
        // those views by id; executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dcet_phone_register_activity, 22);
        sViewsWithIds.put(R.id.line_pwd_register, 23);
        sViewsWithIds.put(R.id.line_pwd_again_register, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener objects, created on the first rebind that has a model and re-pointed at the
     * current model on each later one, so no new listener is allocated per rebind.
     */
    private OnClickListenerImpl mModelOnPwdChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnSendCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnNextAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array (indices 0 to 24) from the view tree; slots 0 to 21
        // come from the layout's bound views and 22 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, ids 0 to 7 in
        // onFieldChange; the casts must follow the superclass constructor's parameter order, since
        // each slot index stands for one view.
        super(bindingComponent, root, 8
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[22]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[18]
            , (com.zalnerel.baselib.view.DrawableClickableEditText) bindings[16]
            , (com.zalnerel.baselib.view.PasteEditText) bindings[6]
            , (com.zalnerel.baselib.view.PasteEditText) bindings[7]
            , (com.zalnerel.baselib.view.PasteEditText) bindings[8]
            , (com.zalnerel.baselib.view.PasteEditText) bindings[9]
            , (com.zalnerel.baselib.view.PasteEditText) bindings[10]
            , (com.zalnerel.baselib.view.PasteEditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags that mapBindings used to locate bound views, so the tags are free
        // again once the views sit in their fields.
        this.dcetPwdAgainRegisterActivity.setTag(null);
        this.dcetPwdRegisterActivity.setTag(null);
        this.etCode1Register.setTag(null);
        this.etCode2Register.setTag(null);
        this.etCode3Register.setTag(null);
        this.etCode4Register.setTag(null);
        this.etCode5Register.setTag(null);
        this.etCode6Register.setTag(null);
        this.ivPwdAgainRegister.setTag(null);
        this.ivPwdRegister.setTag(null);
        this.llCodeLoginActivity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.step0Register.setTag(null);
        this.step2Register.setTag(null);
        this.tvCodeRegisterActivity.setTag(null);
        this.tvErrorPwdRegisterActivity.setTag(null);
        this.tvErrorRegisterActivity.setTag(null);
        this.tvNextCodeRegister.setTag(null);
        this.tvNextRegister.setTag(null);
        this.tvRemarkRegister.setTag(null);
        this.tvSubmitRegister.setTag(null);
        this.tvTitleRegister.setTag(null);
        // Links this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initializer; invalidateAll replaces
        // it with just 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 alone is enough to refresh everything, because each section mask in
                // executeBindings (0x301, 0x302, 0x300, 0x304 and so on up to 0x380) includes
                // 0x200.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is seen here.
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
        // 1 is the id of the model variable, the same id later passed to notifyPropertyChanged;
        // for any other id this returns false, telling the caller the variable is not part of this
        // layout.
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.login.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalnovex.taskmanagement.login.model.RegisterModel Model) {
        // Setting flag 8 (0x100) after storing the model makes the next pass reread all eight
        // fields, since every section mask includes 0x100.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that its bindable model property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 error, 1
        // remark, 2 number, 3 senconds, 4 password, 5 passwordAgain, 6 step, 7 title; an unknown
        // id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSenconds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPasswordAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which an ObservableField reports when its value is set; it then
     * marks flag 0 so the next pass rereads error. Any other fieldId returns false and changes
     * nothing.
     */
    private boolean onChangeModelError(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModelError, marking bit 0x2 for remark.
     */
    private boolean onChangeModelRemark(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the code view's text color is recomputed from number.
     */
    private boolean onChangeModelNumber(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the code view's text is reread from senconds.
     */
    private boolean onChangeModelSenconds(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for password and 0x20 in the next handler for passwordAgain.
     */
    private boolean onChangeModelPassword(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordAgain(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 so visibility of all three step groups is recomputed.
     */
    private boolean onChangeModelStep(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for title.
     */
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears the shared field under the lock; a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterModel Model = mModel;
        TextWatcher modelTextWatcher = null;
        OnClickListenerImpl modelOnPwdChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnSendCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelOnNextAndroidViewViewOnClickListener = null;
        ObservableField<String> modelError = null;
        String ModelError = null;
        ObservableField<String> modelRemark = null;
        String remarkGetModelRemark = null;
        ObservableField<Integer> modelNumber = null;
        boolean modelNumberGreaterThanZero = false;
        int modelNumberTextColor = 0;
        ObservableField<String> modelSenconds = null;
        String ModelSenconds = null;
        ObservableField<String> modelPassword = null;
        String ModelPassword = null;
        ObservableField<String> modelPasswordAgain = null;
        String ModelPasswordAgain = null;
        ObservableField<Integer> modelStep = null;
        boolean modelStepIsZero = false;
        boolean modelStepIsOne = false;
        boolean modelStepIsTwo = false;
        int modelStepZeroVisibility = 0;
        int modelStepOneVisibility = 0;
        int modelStepTwoVisibility = 0;
        ObservableField<String> modelTitle = null;
        String ModelTitle = null;

        // 0x3ff covers flags 0 to 9; when none is set, no field is read and every view block below
        // is skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the error bit plus the model and invalidate-all bits; the other sections
            // follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Model != null) {
                        // read model.error
                        modelError = Model.error;
                    }
                    // Moves observer slot 0 onto the current error field, so a field from a
                    // replaced model stops triggering rebinds; a null field leaves the slot with
                    // no source.
                    updateRegistration(0, modelError);

                    // With no model or no field, ModelError stays null and null is what setText
                    // receives.
                    if (modelError != null) {
                        // read model.error.get()
                        ModelError = modelError.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (Model != null) {
                        // read model.remark
                        modelRemark = Model.remark;
                    }
                    updateRegistration(1, modelRemark);

                    if (modelRemark != null) {
                        // read model.remark.get()
                        remarkGetModelRemark = modelRemark.get();
                    }
            }
            // The text watcher and click listeners depend only on the model reference, not on any
            // observable field, so only flags 8 or 9 refresh them.
            if ((dirtyFlags & 0x300L) != 0) {

                // When the model is null all four values stay null, so the views get null
                // listeners.
                if (Model != null) {
                    // read model.textWatcher
                    modelTextWatcher = Model.textWatcher;
                    // read model::onPwdChange
                    modelOnPwdChangeAndroidViewViewOnClickListener = (((mModelOnPwdChangeAndroidViewViewOnClickListener == null) ? (mModelOnPwdChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPwdChangeAndroidViewViewOnClickListener).setValue(Model));
                    // read model::onSendCode
                    modelOnSendCodeAndroidViewViewOnClickListener = (((mModelOnSendCodeAndroidViewViewOnClickListener == null) ? (mModelOnSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnSendCodeAndroidViewViewOnClickListener).setValue(Model));
                    // read model::onNext
                    modelOnNextAndroidViewViewOnClickListener = (((mModelOnNextAndroidViewViewOnClickListener == null) ? (mModelOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnNextAndroidViewViewOnClickListener).setValue(Model));
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing number counts as not positive.
            // For example, number 30 gives true and the remark color, while 0 or null gives the
            // primary color.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Model != null) {
                        // read model.number
                        modelNumber = Model.number;
                    }
                    updateRegistration(2, modelNumber);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.number.get()) > 0
                    modelNumberGreaterThanZero = ((safeUnbox(modelNumber != null ? modelNumber.get() : null)) > (0));
                // Records in the local copy which side of the number test was taken: 0x800 when
                // positive, 0x400 otherwise.
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelNumberGreaterThanZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.number.get()) > 0 ? @color/themelib_text_remark_color : @color/themelib_primary_color
                    modelNumberTextColor = getColorFromResource(tvCodeRegisterActivity, (modelNumberGreaterThanZero) ? (R.color.themelib_text_remark_color) : (R.color.themelib_primary_color));
            }
            // Same read-and-register pattern for senconds (slot 3), password (slot 4) and
            // passwordAgain (slot 5) in the next two sections.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (Model != null) {
                        // read model.senconds
                        modelSenconds = Model.senconds;
                    }
                    updateRegistration(3, modelSenconds);

                    if (modelSenconds != null) {
                        // read model.senconds.get()
                        ModelSenconds = modelSenconds.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (Model != null) {
                        // read model.password
                        modelPassword = Model.password;
                    }
                    updateRegistration(4, modelPassword);

                    if (modelPassword != null) {
                        // read model.password.get()
                        ModelPassword = modelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (Model != null) {
                        // read model.passwordAgain
                        modelPasswordAgain = Model.passwordAgain;
                    }
                    updateRegistration(5, modelPasswordAgain);

                    if (modelPasswordAgain != null) {
                        // read model.passwordAgain.get()
                        ModelPasswordAgain = modelPasswordAgain.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (Model != null) {
                        // read model.step
                        modelStep = Model.step;
                    }
                    updateRegistration(6, modelStep);

                    // The step is unboxed once and null becomes 0, so a missing step shows
                    // step0Register. Step 1 shows only llCodeLoginActivity, and any value outside
                    // 0 to 2 hides all three groups.
                    int modelStepValue = safeUnbox(modelStep != null ? modelStep.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()) == 2
                    modelStepIsTwo = (modelStepValue == 2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()) == 0
                    modelStepIsZero = (modelStepValue == 0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()) == 1
                    modelStepIsOne = (modelStepValue == 1);
                // These three blocks record in the local copy which side of each step comparison
                // was taken, one bit pair per comparison.
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelStepIsTwo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelStepIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelStepIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()) == 0 ? View.VISIBLE : View.GONE
                modelStepZeroVisibility = ((modelStepIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()) == 1 ? View.VISIBLE : View.GONE
                modelStepOneVisibility = ((modelStepIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.step.get()) == 2 ? View.VISIBLE : View.GONE
                modelStepTwoVisibility = ((modelStepIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads title through slot 7, the last observable slot.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (Model != null) {
                        // read model.title
                        modelTitle = Model.title;
                    }
                    updateRegistration(7, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.get()
                        ModelTitle = modelTitle.get();
                    }
            }
        }
        // From here each view update is guarded by the same mask as its read above, so a view is
        // touched only when its source field changed or the whole model was replaced.
        if ((dirtyFlags & 0x320L) != 0) {

            BindAdapter.setText(this.dcetPwdAgainRegisterActivity, ModelPasswordAgain);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindAdapter.setText(this.dcetPwdRegisterActivity, ModelPassword);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches the model's watcher to all six code boxes; this runs whenever the model
            // reference changes (flag 8 or 9).
            this.etCode1Register.addTextChangedListener(modelTextWatcher);
            this.etCode2Register.addTextChangedListener(modelTextWatcher);
            this.etCode3Register.addTextChangedListener(modelTextWatcher);
            this.etCode4Register.addTextChangedListener(modelTextWatcher);
            this.etCode5Register.addTextChangedListener(modelTextWatcher);
            this.etCode6Register.addTextChangedListener(modelTextWatcher);
            // Both password icons share the onPwdChange listener, and the next, next-code and
            // submit buttons all share onNext.
            BindAdapter.bindClick(this.ivPwdAgainRegister, modelOnPwdChangeAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.ivPwdRegister, modelOnPwdChangeAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.tvCodeRegisterActivity, modelOnSendCodeAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.tvNextCodeRegister, modelOnNextAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.tvNextRegister, modelOnNextAndroidViewViewOnClickListener);
            BindAdapter.bindClick(this.tvSubmitRegister, modelOnNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // llCodeLoginActivity belongs to step 1, step0Register to step 0 and step2Register to
            // step 2; exactly one is visible when step is 0, 1 or 2.
            this.llCodeLoginActivity.setVisibility(modelStepOneVisibility);
            this.step0Register.setVisibility(modelStepZeroVisibility);
            this.step2Register.setVisibility(modelStepTwoVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvCodeRegisterActivity takes its text from senconds and its color from number in
            // separate blocks, so a change to one does not rewrite the other.
            BindAdapter.setText(this.tvCodeRegisterActivity, ModelSenconds);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindAdapter.bindtextColor(this.tvCodeRegisterActivity, modelNumberTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One error string is shown in two text views.
            BindAdapter.setText(this.tvErrorPwdRegisterActivity, ModelError);
            BindAdapter.setText(this.tvErrorRegisterActivity, ModelError);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            BindAdapter.setText(this.tvRemarkRegister, remarkGetModelRemark);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindAdapter.setText(this.tvTitleRegister, ModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onPwdChange this listener calls; it is replaced on each rebind through
         * setValue.
         */
        private com.zalnovex.taskmanagement.login.model.RegisterModel value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * dereference null; onClick relies on value being non-null.
         */
        public OnClickListenerImpl setValue(com.zalnovex.taskmanagement.login.model.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPwdChange(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onSendCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.RegisterModel value;
        public OnClickListenerImpl1 setValue(com.zalnovex.taskmanagement.login.model.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSendCode(arg0);
        }
    }
    /**
     * Same shape again, forwarding to onNext; one instance serves three buttons.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalnovex.taskmanagement.login.model.RegisterModel value;
        public OnClickListenerImpl2 setValue(com.zalnovex.taskmanagement.login.model.RegisterModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.error
        flag 1 (0x2L): model.remark
        flag 2 (0x4L): model.number
        flag 3 (0x8L): model.senconds
        flag 4 (0x10L): model.password
        flag 5 (0x20L): model.passwordAgain
        flag 6 (0x40L): model.step
        flag 7 (0x80L): model.title
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
