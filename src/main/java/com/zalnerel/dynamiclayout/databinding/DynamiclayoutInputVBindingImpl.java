/*
 * Keeps the layout's views in step with an AnswerModel: the title, a view shown by hasRedPoint,
 * the edit field's hint and maximum length, a count-over-limit counter, a remark button with its
 * text and click handler, and the labels' visibility. Each setModel call, or a change to one of
 * seven model properties, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. One OnClickListenerImpl is kept and pointed at the current model, so remark clicks call
 * that model's onRemarkClick.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutInputVBindingImpl extends DynamiclayoutInputVBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id instead of by tag. The top
        // line, barrier and bottom line land in slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line_input_dynamiclayout, 7);
        sViewsWithIds.put(R.id.barrier_input_v_dynamiclayout, 8);
        sViewsWithIds.put(R.id.bottom_line_input_dynamiclayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is shown or hidden by hasRedPoint, and mboundView6 is the count/limit counter.
     * Neither has a field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnRemarkClickAndroidViewViewOnClickListener;

    public DynamiclayoutInputVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten-slot array holds the tagged views in slots 0 to 6 and the id-mapped views in 7
        // to 9. The casts below depend on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutInputVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only views with bound values have their tags cleared; the id-mapped lines and barrier
        // are left as they are.
        this.btnRemarkInput.setTag(null);
        this.inputEt.setTag(null);
        this.labelsInputDynamiclayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitleInputVDynamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100, which every mask in executeBindings includes, so the next
     * pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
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
     * Only BR.model is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zalnerel.dynamiclayout.view.answer.AnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 listener from the old model to the new one. It then sets bit 0x1, which
     * every mask includes, so all views and the click target are refreshed, also when the model is
     * null.
     */
    public void setModel(@Nullable com.zalnerel.dynamiclayout.view.answer.AnswerModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalnerel.dynamiclayout.view.answer.AnswerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit and returns true so a rebind follows. BR._all
     * marks the whole model, and ids not listed return false without scheduling anything.
     */
    private boolean onChangeModel(com.zalnerel.dynamiclayout.view.answer.AnswerModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasRedPoint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.clearTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showLabels) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hintTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.limit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a property change made while views are
     * being updated leaves its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasRedPoint = false;
        int modelLimit = 0;
        java.lang.String modelClearTxt = null;
        java.lang.String modelHintTitle = null;
        com.zalnerel.dynamiclayout.view.answer.AnswerModel model = mModel;
        java.lang.String modelCountModelLimit = null;
        boolean modelClearTxtTextUtilsIsEmptyModelClearTxt = false;
        boolean modelShowLabels = false;
        boolean modelLimitJavaLangIntegerNull = false;
        com.zalnerel.dynamiclayout.view.answer.AnswerModel modelOnRemarkClickAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;
        int modelClearTxtTextUtilsIsEmptyModelClearTxtGONEVISIBLE = 0;
        android.view.View.OnClickListener modelOnRemarkClickAndroidViewViewOnClickListenerMModelOnRemarkClickAndroidViewViewOnClickListenerNull = null;
        java.lang.String modelCount = null;
        boolean modelLimitJavaLangIntegerNullInputEtIntegerMaxValue = false;
        int modelLimitJavaLangIntegerNullInputEtInteger0InputEtIntegerMaxValue1000 = 0;
        int labelsViewVISIBLEGONE = 0;
        int modelCountInt0 = 0;
        int modelHasRedPointVISIBLEGONE = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // clearTxt drives both the remark button's text and whether it is shown. A null or ""
            // value hides it; for example, "Note" shows the button labelled Note.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (model != null) {
                        // read model.clearTxt
                        modelClearTxt = model.getClearTxt();
                    }


                    // read TextUtils.isEmpty(model.clearTxt)
                    modelClearTxtTextUtilsIsEmptyModelClearTxt = android.text.TextUtils.isEmpty(modelClearTxt);
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelClearTxtTextUtilsIsEmptyModelClearTxt) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(model.clearTxt) ? View.GONE : View.VISIBLE
                    modelClearTxtTextUtilsIsEmptyModelClearTxtGONEVISIBLE = ((modelClearTxtTextUtilsIsEmptyModelClearTxt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null model leaves the hint null.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.hintTitle
                        modelHintTitle = model.getHintTitle();
                    }
            }
            // Example: count 12 and limit 200 give "12/200". With a null model both stay 0 and the
            // text is "0/0".
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (model != null) {
                        // read model.count
                        modelCountInt0 = model.getCount();
                        // read model.limit
                        modelLimit = model.getLimit();
                    }


                    // read ("") + (model.count)
                    modelCount = ("") + (modelCountInt0);


                    // read ((("") + (model.count)) + ("/")) + (model.limit)
                    modelCountModelLimit = ((modelCount) + ("/")) + (modelLimit);
            }

                // The limit decides three things at once: the edit field's max length, the
                // counter's max length and the counter's visibility. Example: limit 200 keeps 200
                // and shows the counter, while limit 0 or -5 gives 1000 and hides it.
                if ((dirtyFlags & 0x141L) != 0) {

                        // read model.limit > 0
                        modelLimitJavaLangIntegerNull = (modelLimit) > (0);
                    // These branch bits exist only in this local copy and are discarded when the
                    // pass ends.
                    if((dirtyFlags & 0x141L) != 0) {
                        if(modelLimitJavaLangIntegerNull) {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                        }
                    }


                        // read model.limit > 0
                        modelLimitJavaLangIntegerNullInputEtIntegerMaxValue = modelLimitJavaLangIntegerNull ? true : false;


                        // read model.limit > 0 ? model.limit : 1000
                        modelLimitJavaLangIntegerNullInputEtInteger0InputEtIntegerMaxValue1000 = ((modelLimitJavaLangIntegerNullInputEtIntegerMaxValue) ? (modelLimit) : (1000));
                }
                // With a null model showLabels stays false, so the labels are hidden.
                if ((dirtyFlags & 0x111L) != 0) {

                        if (model != null) {
                            // read model.showLabels
                            modelShowLabels = model.isShowLabels();
                        }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(modelShowLabels) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read model.showLabels ? View.VISIBLE : View.GONE
                        labelsViewVISIBLEGONE = ((modelShowLabels) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The title is re-read on its own bit or on a model change; a null model leaves it
                // null.
                if ((dirtyFlags & 0x103L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                }
                // Only bit 0x1 or 0x100 reaches this block, so the click target changes on
                // setModel or invalidateAll, not on a property change. A null model yields a null
                // listener without creating the stub. Otherwise the kept stub, created on first
                // use, is reused and pointed at the model.
                if ((dirtyFlags & 0x101L) != 0) {

                        // read model::onRemarkClick
                        modelOnRemarkClickAndroidViewViewOnClickListener = model;
                    // read (model::onRemarkClick) != null ? (model::onRemarkClick) : null
                    modelOnRemarkClickAndroidViewViewOnClickListenerMModelOnRemarkClickAndroidViewViewOnClickListenerNull = ((modelOnRemarkClickAndroidViewViewOnClickListener) != (null)) ? (((mModelOnRemarkClickAndroidViewViewOnClickListener == null) ? (mModelOnRemarkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnRemarkClickAndroidViewViewOnClickListener).setValue(model)) : (null);
                }
                // With a null model hasRedPoint stays false and mboundView2 is hidden.
                if ((dirtyFlags & 0x105L) != 0) {

                        if (model != null) {
                            // read model.hasRedPoint
                            modelHasRedPoint = model.isHasRedPoint();
                        }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(modelHasRedPoint) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read model.hasRedPoint ? View.VISIBLE : View.GONE
                        modelHasRedPointVISIBLEGONE = ((modelHasRedPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Counter visibility uses the same limit test as the length. A counter with no positive
        // limit is hidden, even though its text is still set further down in the same pass.
        if ((dirtyFlags & 0x141L) != 0) {

            // The edit field and the counter view both use the limit when it is above 0, and
            // 1000 otherwise.
            TextViewBindingAdapter.setMaxLength(this.inputEt, modelLimitJavaLangIntegerNullInputEtInteger0InputEtIntegerMaxValue1000);
            TextViewBindingAdapter.setMaxLength(this.mboundView6, modelLimitJavaLangIntegerNullInputEtInteger0InputEtIntegerMaxValue1000);
            this.mboundView6.setVisibility(modelLimitJavaLangIntegerNullInputEtIntegerMaxValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvTitleInputVDynamiclayout, modelTitle);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.inputEt.setHint(modelHintTitle);
        }
        // Receives null when there is no model, otherwise the shared stub.
        if ((dirtyFlags & 0x101L) != 0) {

            com.zalnerel.themelib.BindAdapter.bindClick(this.btnRemarkInput, modelOnRemarkClickAndroidViewViewOnClickListenerMModelOnRemarkClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView2.setVisibility(modelHasRedPointVISIBLEGONE);
        }
        // A count change alone, bit 0x80, lands here but skips the length and visibility block
        // above.
        if ((dirtyFlags & 0x1c1L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView6, modelCountModelLimit);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.btnRemarkInput, modelClearTxt);
            this.btnRemarkInput.setVisibility(modelClearTxtTextUtilsIsEmptyModelClearTxtGONEVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.labelsInputDynamiclayout.setVisibility(labelsViewVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to; it is replaced on each pass that binds a non-null
         * model.
         */
        private com.zalnerel.dynamiclayout.view.answer.AnswerModel value;
        /**
         * Stores value and returns this, or null when value is null, so the caller can hand the
         * result straight to the click binding.
         */
        public OnClickListenerImpl setValue(com.zalnerel.dynamiclayout.view.answer.AnswerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model set last through setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemarkClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.hasRedPoint
        flag 3 (0x8L): model.clearTxt
        flag 4 (0x10L): model.showLabels
        flag 5 (0x20L): model.hintTitle
        flag 6 (0x40L): model.limit
        flag 7 (0x80L): model.count
        flag 8 (0x100L): all (invalidateAll)
        flag 9 (0x200L): model.hasRedPoint ? View.VISIBLE : View.GONE (false branch)
        flag 10 (0x400L): model.hasRedPoint ? View.VISIBLE : View.GONE (true branch)
        flag 11 (0x800L): TextUtils.isEmpty(model.clearTxt) ? View.GONE : View.VISIBLE (false branch)
        flag 12 (0x1000L): TextUtils.isEmpty(model.clearTxt) ? View.GONE : View.VISIBLE (true branch)
        flag 13 (0x2000L): model.limit > 0 ? View.VISIBLE : View.GONE (false branch)
        flag 14 (0x4000L): model.limit > 0 ? View.VISIBLE : View.GONE (true branch)
        flag 15 (0x8000L): model.limit > 0 ? model.limit : 1000 (false branch)
        flag 16 (0x10000L): model.limit > 0 ? model.limit : 1000 (true branch)
        flag 17 (0x20000L): model.showLabels ? View.VISIBLE : View.GONE (false branch)
        flag 18 (0x40000L): model.showLabels ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
