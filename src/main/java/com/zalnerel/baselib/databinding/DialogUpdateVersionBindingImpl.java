/*
 * Concrete binding for the update dialog that copies the model's version and remark into two
 * unnamed TextViews. setModel, or setVariable with id 1, stores the model and sets bit 0x1;
 * invalidateAll sets bit 0x2. Either path calls requestRebind, which leads to executeBindings.
 * That method takes and clears the flags under the lock and, if either bit is set, writes both
 * strings through BindAdapter.setText. A null model makes both strings null.
 */
package com.zalnerel.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold the id-mapped views. Slots 0 to 2 are the root and the two model-bound
        // TextViews, which mapBindings finds without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnerel.baselib.R.id.fl_progress_dialog_update, 3);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.pb_progress_dialog_updated, 4);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.tips_dialog_update, 5);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.tv_later_dialog_update, 6);
        sViewsWithIds.put(com.zalnerel.baselib.R.id.tv_update_dialog_update, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners

    public DialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two bound TextViews and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared only after it is stored, since mapBindings needed it
        // to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null below. It also passes the 0x3 mask in
                // executeBindings, so a full invalidation rewrites both texts even when the model
                // is unchanged.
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
        // Id 1 is the model. Any other id returns false, meaning this layout has no such variable.
        // A non-DataBean value under id 1 throws ClassCastException.
        if (1 == variableId) {
            setModel((com.zalnerel.networklib.bean.UpdateVersionBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnerel.networklib.bean.UpdateVersionBean.DataBean Model) {
        // Stores the reference unconditionally, even if it is the same object, so each call forces
        // a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVersion = null;
        java.lang.String modelRemark = null;
        // Read into a local once. If it is null, both strings stay null and the getters are
        // skipped.
        com.zalnerel.networklib.bean.UpdateVersionBean.DataBean model = mModel;

        // 0x3 covers both the model bit and the invalidation bit. For example, after setModel the
        // flags are 0x1, 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getVersion()
                    modelVersion = model.getVersion();
                    // read model.getRemark()
                    modelRemark = model.getRemark();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either bit is set. setText receives null
            // when the model or the field is null.
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, modelVersion);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, modelRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
