/*
 * Keeps the views of the digit-input layout in step with a DigitAnswerModel: the title text, the
 * input hint, the red-point visibility, and the remark button's text, visibility and click
 * listener. setModel registers the model as observed field 0 and marks the binding dirty. Each
 * property change the model reports reaches onFieldChange and onChangeModel, which set one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and rewrites only the views whose
 * bits are set. Every flag write happens inside synchronized(this), so a bit set while a pass runs
 * is kept for the next pass.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutInputDigitBindingImpl extends DynamiclayoutInputDigitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 5, 6 and 7 of the bindings array, which mapBindings fills
        // by finding those ids under the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line_input_dynamiclayout, 5);
        sViewsWithIds.put(R.id.barrier_input_v_dynamiclayout, 6);
        sViewsWithIds.put(R.id.bottom_line_input_dynamiclayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView redPointView;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnRemarkClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DynamiclayoutInputDigitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings sizes the array at 8, one slot per bound or id-mapped view. The private
        // constructor then casts each slot to a fixed view type, so the slot numbers here and
        // there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutInputDigitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the model alone, at index 0. That index
        // matches updateRegistration(0, ...) in setModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view is held in its field.
        this.btnRemarkInput.setTag(null);
        this.inputEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redPointView = (android.widget.TextView) bindings[2];
        this.redPointView.setTag(null);
        this.tvTitleInputVDynamiclayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Construction ends with a full pass queued, so the first executeBindings writes every
        // view even before a model is set.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to 0x20 alone is enough for a full rebind, because every mask tested in
     * executeBindings (0x21, 0x23, 0x25, 0x29, 0x31) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the initial value -1 until the first executeBindings clears it, and again
     * after any later setModel, model property change or invalidateAll.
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
     * Only BR.model is accepted. Any other id leaves the binding untouched and returns false. A
     * value that is not a DigitAnswerModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener to the new model, so only the current model's
     * property changes reach onFieldChange. Bit 0x1 then selects every view, since each mask in
     * executeBindings includes it.
     */
    public void setModel(@Nullable com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Local field 0 is the model; any other id returns false, so no rebind is queued.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits used: 0x1 for the whole model (also set on BR._all), 0x2 title, 0x4 hasRedPoint, 0x8
     * clearTxt and 0x10 hintTitle. Unknown field ids return false. For example, a title change
     * sets 0x2, and only mask 0x23 contains it, so only the title text is rewritten.
     */
    private boolean onChangeModel(com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel Model, int fieldId) {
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
        else if (fieldId == BR.hintTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under a single lock. A change that arrives during the pass
     * therefore sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelHintTitle = null;
        java.lang.String modelClearTxt = null;
        int modelClearTxtEmptyView8View0 = 0;
        boolean modelHasRedPoint = false;
        int modelHasRedPointViewVISIBLEViewGONE = 0;
        com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel model = mModel;
        OnClickListenerImpl modelOnRemarkClickListenerSetValueModelOnRemarkClickListener = null;
        boolean modelClearTxtIsEmptyModelClearTxtJavaLangStringEmpty = false;

        // 0x3f covers bits 0x1 through 0x20, so when none is set no getter runs. With a null model
        // the locals keep their defaults (null, false, 0), which clears the views instead of
        // leaving old values.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 joins model, title and the full-pass bit, so the title is read on any of those.
            if (((dirtyFlags & 0x23L) != 0) && model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                if (model != null) {
                    // read model.clearTxt
                    modelClearTxt = model.getClearTxt();
                }

                // TextUtils.isEmpty treats null and "" alike, so a null model and an empty clear
                // text both hide the remark button.
                modelClearTxtIsEmptyModelClearTxtJavaLangStringEmpty = android.text.TextUtils.isEmpty(modelClearTxt);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelClearTxtIsEmptyModelClearTxtJavaLangStringEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // hide the remark button when there is no clear text
                modelClearTxtEmptyView8View0 = ((modelClearTxtIsEmptyModelClearTxtJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x31L) != 0) && model != null) {
                // read model.hintTitle
                modelHintTitle = model.getHintTitle();
            }
            // With a null model modelHasRedPoint stays false, so the red point becomes GONE.
            if (((dirtyFlags & 0x25L) != 0)) {
                if (model != null) {
                    // read model.hasRedPoint
                    modelHasRedPoint = model.isHasRedPoint();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelHasRedPoint) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.hasRedPoint ? View.VISIBLE : View.GONE
                modelHasRedPointViewVISIBLEViewGONE = ((modelHasRedPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One OnClickListenerImpl is created on first need and reused afterwards, with
            // setValue pointing it at the current model. With a null model this local stays null,
            // so bindClick receives null.
            if (((dirtyFlags & 0x21L) != 0) && model != null) {
                // listener forwarding clicks to model.onRemarkClick
                modelOnRemarkClickListenerSetValueModelOnRemarkClickListener = (((mModelOnRemarkClickListener == null) ? (mModelOnRemarkClickListener = new OnClickListenerImpl()) : mModelOnRemarkClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zalnerel.themelib.BindAdapter.bindClick(this.btnRemarkInput, modelOnRemarkClickListenerSetValueModelOnRemarkClickListener);
        }
        // The remark text and its visibility share mask 0x29, so they always change together.
        if ((dirtyFlags & 0x29L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.btnRemarkInput, modelClearTxt);
            this.btnRemarkInput.setVisibility(modelClearTxtEmptyView8View0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.inputEt.setHint(modelHintTitle);
        }
        // Selected by model, hasRedPoint or a full pass (0x25).
        if ((dirtyFlags & 0x25L) != 0) {

            this.redPointView.setVisibility(modelHasRedPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvTitleInputVDynamiclayout, modelTitle);
        }
    }
    /**
     * Forwards each click to onRemarkClick of the model last passed to setValue. setValue returns
     * null for a null model, so it never hands out a listener wrapping null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel value;
        public OnClickListenerImpl setValue(com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemarkClick(arg0);
        }
    }
}
