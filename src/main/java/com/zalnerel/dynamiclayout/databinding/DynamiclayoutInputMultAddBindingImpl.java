/*
 * Binds an AnswerModel to the multiple-add input layout: the title text, the input hint, a length
 * limit on both the input and the counter view, and a counter text built as count/limit. Each
 * model property change arrives in onChangeModel as a single bit of mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and calls the model's getters only for the groups
 * whose bits are set. With no model the getters are skipped and the defaults bind: null texts,
 * count 0 and limit 0, which gives a counter of "0/0" and a max length of 20.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;

public class DynamiclayoutInputMultAddBindingImpl extends DynamiclayoutInputMultAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four slots come from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView countView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DynamiclayoutInputMultAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: root layout 0, title 1, input 2, counter 3, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutInputMultAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: the model at index 0, matching updateRegistration(0, ...) in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.inputEt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.tvTitleAddInputDynamiclayout.setTag(null);
        setRootTag(root);
        // Queues a full pass so every view is written once before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x23, 0x25, 0x29, 0x39), so this
                // forces all views to rebind.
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
     * Only BR.model is accepted; any other id returns false and changes nothing.
     */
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
     * Moves the change listener to the new model and sets 0x1, which every mask in executeBindings
     * includes, so all views refresh.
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
     * Bits used: 0x1 for the whole model (also set on BR._all), 0x2 title, 0x4 hintTitle, 0x8
     * limit and 0x10 count. For example, a count change sets 0x10; only mask 0x39 contains it, so
     * only the counter text is rewritten. A limit change (0x8) matches both 0x29 and 0x39, so the
     * max lengths and the counter text are both rewritten.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock, so a change that arrives during the pass
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelHintTitle = null;
        java.lang.String modelCount5StringAndModelGetLimit = null;
        int modelLimitInt0Int20 = 0;
        com.zalnerel.dynamiclayout.view.answer.AnswerModel model = mModel;

        int modelLimit = 0;
        boolean modelLimitInt1 = false;
        java.lang.String modelCountModelHintTitle = null;
        int modelCount = 0;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (((dirtyFlags & 0x23L) != 0) && model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                if (((dirtyFlags & 0x25L) != 0) && model != null) {
                    // read model.hintTitle

                    modelHintTitle = model.getHintTitle();
                }
                // Count and limit are read together because the counter text needs both. For
                // example, count 3 and limit 10 give "3/" and then "3/10".
                if (((dirtyFlags & 0x39L) != 0)) {

                        if (model != null) {
                            // read model.count
                            modelCount = model.getCount();
                        }
                        if (model != null) {
                            // read model.limit

                            modelLimit = model.getLimit();
                        }


                        // read (model.count+"/")
                        modelCountModelHintTitle = (modelCount) + ("/");


                        // read ((model.count+"/")+model.limit)
                        modelCount5StringAndModelGetLimit = (modelCountModelHintTitle) + (modelLimit);

                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelLimit> 0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read model.limit > 0
                        modelLimitInt1 = (modelLimit) > (0);


                        // read model.limit > 0 ? model.limit : 20
                        modelLimitInt0Int20 = ((modelLimitInt1) ? (modelLimit) : (20));
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.inputEt.setHint(modelHintTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The EditText and the counter view both get the limit, or the fallback of 20 when the
            // limit is 0 or negative.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEt, modelLimitInt0Int20);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.countView, modelLimitInt0Int20);
        }
        // The counter text is rewritten on a count change, a limit change or a whole-model change
        // (0x39).
        if ((dirtyFlags & 0x39L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.countView, modelCount5StringAndModelGetLimit);
        }
        // Selected by model, title or a full pass (0x23).
        if ((dirtyFlags & 0x23L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvTitleAddInputDynamiclayout, modelTitle);
        }
    }
}
