/*
 * Binds the second upload-files layout to an UploadFilesTwoModel. One TextView shows the model's
 * clear text and sends clicks to its onClear, the list and other TextViews are only handed to
 * callers, and an included divider binding is kept in step. Three dirty bits track a new or
 * changed model (0x1), a whole-object change of the divider (0x2) and a full invalidation (0x4).
 * executeBindings takes and clears them under the lock, refreshes the TextView when the model or
 * full bit is set, and then lets the divider run its own pending bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutUploadFilesTwoBindingImpl extends DynamiclayoutUploadFilesTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the divider binding at 1 from the include, the bound TextView
        // at 2, and six id-only views at 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frv_files_list_task_upload_file, 3);
        sViewsWithIds.put(R.id.hint_input_tv, 4);
        sViewsWithIds.put(R.id.tv_input_hint, 5);
        sViewsWithIds.put(R.id.tv_require, 6);
        sViewsWithIds.put(R.id.tv_require_hint, 7);
        sViewsWithIds.put(R.id.tv_upload_layout_task, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClearAndroidViewViewOnClickListener;

    public DynamiclayoutUploadFilesTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutUploadFilesTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the model and 1 for the divider binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalnerel.themelib.FixRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidation bit only; it lies inside the 0x5 mask, so text and
                // listener are rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The divider keeps its own flags, so it is invalidated separately.
        uploadLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uploadLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel Model) {
        // Observes the new model under local field 0, so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uploadLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel) object, fieldId);
            case 1 :
                return onChangeUploadLine((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel Model, int fieldId) {
        // Only a whole-object or clearTxt change marks bit 0x1; other properties cause no rebind.
        if (fieldId == BR._all || fieldId == BR.clearTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUploadLine(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding UploadLine, int fieldId) {
        // A whole-object change of the divider sets 0x2; returning true asks for a rebind, but 0x2
        // falls outside the 0x5 text mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets a change flagged during the update below set a new bit
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelClearTxt = null;
        OnClickListenerImpl modelOnClearAndroidViewViewOnClickListener = null;
        com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel model = mModel;

        // 0x5 joins the model bit and the full bit. Example: flags of 0x2 from the divider alone
        // give 0x2 & 0x5 = 0, so the TextView is left as is, while 0x1 or 0x4 pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // The listener is created once and then retargeted; setValue returns it for the
                // non-null model.
                if (model != null) {
                    // read model.ClearTxt
                    modelClearTxt = model.getClearTxt();
                    // read model::onClear
                    modelOnClearAndroidViewViewOnClickListener = (((mModelOnClearAndroidViewViewOnClickListener == null) ? (mModelOnClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClearAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, modelClearTxt);
            // With a null model the listener local stays null, and any earlier click listener is
            // removed.
            this.mboundView2.setOnClickListener(modelOnClearAndroidViewViewOnClickListener);
        }
        // Runs whatever the flags here are, so the divider binds its own pending changes in every
        // pass.
        executeBindingsOn(uploadLine);
    }
    // Listener stub implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel value;
        public OnClickListenerImpl setValue(com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoModel value) {
            this.value = value;
            // A null model yields a null listener rather than one that would call onClear on
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClear on the model set at the last rebind, passing the clicked view.
            this.value.onClear(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): uploadLine
        flag 2 (0x4L): null
    flag mapping end*/
}
