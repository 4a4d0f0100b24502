/*
 * Binds an upload-files layout to an UploadFilesModel: a TextView shows the model's clear text and
 * sends clicks to its onClear, and a FixRecyclerView is handed to callers. setModel, an observed
 * property change and invalidateAll each set a bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and, if one is set, pushes fresh text and a listener to the
 * TextView.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutUploadFilesBindingImpl extends DynamiclayoutUploadFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no expression, so it takes slot 2, after the root at 0 and
        // the bound TextView at 1.
        sViewsWithIds.put(R.id.frv_files_list_task_upload_file, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClearAndroidViewViewOnClickListener;

    public DynamiclayoutUploadFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree, which the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutUploadFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the TextView even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it lies inside the 0x3 mask that
                // executeBindings tests.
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
        if (BR.model == variableId) {
            setModel((com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel Model) {
        // Observes the new model under local field 0, so its property changes reach onChangeModel.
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
                return onChangeModel((com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel Model, int fieldId) {
        // Only a whole-object or clearTxt change marks the model dirty; any other property returns
        // false.
        if (fieldId == BR._all || fieldId == BR.clearTxt) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change flagged during the
            // update below sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClearTxt = null;
        OnClickListenerImpl modelOnClearAndroidViewViewOnClickListener = null;
        com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel model = mModel;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, also nonzero. A null model leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created on first use and afterwards only retargeted at the
                // current model.
                if (model != null) {
                    // read model.ClearTxt
                    modelClearTxt = model.getClearTxt();
                    // read model::onClear
                    modelOnClearAndroidViewViewOnClickListener = (((mModelOnClearAndroidViewViewOnClickListener == null) ? (mModelOnClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClearAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, modelClearTxt);
            // A null listener here removes any click listener set in an earlier pass.
            this.mboundView1.setOnClickListener(modelOnClearAndroidViewViewOnClickListener);
        }
    }
    // Listener stub implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel value;
        public OnClickListenerImpl setValue(com.zalnerel.dynamiclayout.view.uploadfiles.UploadFilesModel value) {
            this.value = value;
            // A null model yields null, so the TextView gets no listener rather than one calling
            // onClear on nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClear(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
