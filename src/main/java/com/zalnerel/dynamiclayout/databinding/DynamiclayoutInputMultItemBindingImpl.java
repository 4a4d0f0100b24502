/*
 * Keeps the item's views in step with an AnswerModel. The header shows the title, the edit field
 * gets the hint and a maximum length, and a counter text view shows count over limit. Each
 * setModel call, and each change to title, hintTitle, limit or count, sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and pushes only the values whose bits are set. invalidateAll sets a bit that every mask
 * includes, so the first pass after construction fills every view.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnerel.dynamiclayout.BR;

public class DynamiclayoutInputMultItemBindingImpl extends DynamiclayoutInputMultItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the count/limit counter text view. Like the root in mboundView0, it has no
     * field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public DynamiclayoutInputMultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout's binding tags. Slot 0 is the root,
        // slot 1 the header, slot 2 the edit field and slot 3 the counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutInputMultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's binding tag is cleared once mapBindings has used it.
        this.inputEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeadItemMultInputDynamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them. Bit 0x20 alone is enough because every mask
     * tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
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
     * Re-registers slot 0, so the old model's notifications stop and the new model's reach
     * onFieldChange. It then sets bit 0x1, which every mask includes, so every view is refreshed
     * from the new model, even when that model is null.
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
     * Maps a property id to its dirty bit and returns true so a rebind follows. BR._all marks the
     * whole model as changed. Ids not listed return false and change nothing.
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
        else if (fieldId == BR.hintTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.limit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot. Flags are copied and cleared under the lock, so a change that arrives
     * while the views are being updated sets fresh bits for the next pass.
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
        com.zalnerel.dynamiclayout.view.answer.AnswerModel model = mModel;
        int modelLimit = 0;
        java.lang.String modelCountModelLimit = null;
        boolean modelLimitJavaLangIntegerNull = false;
        java.lang.String modelCount = null;
        boolean modelLimitJavaLangIntegerNullInputEtIntegerMaxValue = false;
        int modelLimitJavaLangIntegerNullInputEtInteger0InputEtIntegerMaxValue20 = 0;
        int modelCountInt0 = 0;

        // 0x3f covers bits 0 to 5. Without any of them no value is read, and none of the setter
        // blocks below can match either.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.hintTitle
                        modelHintTitle = model.getHintTitle();
                    }
            }
            // Count and limit are read together because the counter text needs both. With a null
            // model both stay 0, giving "0/0". Example: count 3 and limit 50 give "3/50".
            if ((dirtyFlags & 0x39L) != 0) {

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

                // A limit of 0 or below gives the edit field and the counter a max length of 20.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read model.limit > 0
                        modelLimitJavaLangIntegerNull = (modelLimit) > (0);
                    // The branch bits are set only in the local copy and are dropped when this
                    // pass ends.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelLimitJavaLangIntegerNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read model.limit > 0
                        modelLimitJavaLangIntegerNullInputEtIntegerMaxValue = modelLimitJavaLangIntegerNull ? true : false;
                    if ((dirtyFlags & 0x69L) != 0) {

                            // read model.limit > 0 ? model.limit : 20
                            modelLimitJavaLangIntegerNullInputEtInteger0InputEtIntegerMaxValue20 = ((modelLimitJavaLangIntegerNullInputEtIntegerMaxValue) ? (modelLimit) : (20));
                    }
                }
        }
        // With a null model the hint is set to null.
        if ((dirtyFlags & 0x25L) != 0) {

            this.inputEt.setHint(modelHintTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The edit field's max length is the limit when positive, otherwise 20 like the counter.
            TextViewBindingAdapter.setMaxLength(this.inputEt, modelLimitJavaLangIntegerNullInputEtInteger0InputEtIntegerMaxValue20);
            TextViewBindingAdapter.setMaxLength(this.mboundView3, modelLimitJavaLangIntegerNullInputEtInteger0InputEtIntegerMaxValue20);
        }
        // A count change alone, bit 0x10, reaches this block but not the max-length block above,
        // so it rewrites only the counter text.
        if ((dirtyFlags & 0x39L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.mboundView3, modelCountModelLimit);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvHeadItemMultInputDynamiclayout, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.hintTitle
        flag 3 (0x8L): model.limit
        flag 4 (0x10L): model.count
        flag 5 (0x20L): all (invalidateAll)
        flag 6 (0x40L): model.limit > 0 ? model.limit : 20 (false branch)
        flag 7 (0x80L): model.limit > 0 ? model.limit : 20 (true branch)
    flag mapping end*/
}
