/*
 * Binds an ItemsBean to a tree-table row whose two TextViews are found by their binding tags, not
 * by id. setModel records the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings tests both bits with the mask 0x3, so either a new model or a full invalidation
 * rewrites both texts through BindAdapter.setText: the title goes to the first text view and the
 * text to the second. Flags are read and written only under the instance lock; the model field is
 * read outside it.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutItemTreeTableBindingImpl extends DynamiclayoutItemTreeTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; all three views are collected from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DynamiclayoutItemTreeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title view at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutItemTreeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after mapping, then the binding is stored on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 from their all-bits-set start, so the first pass reads the model
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it drops a pending 0x1, which is harmless
                // because the mask 0x3 also covers 0x2.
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
            // The cast throws ClassCastException for any other type; null passes through.
            setModel((com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean) variable);
        }
        else {
            // Unknown ids return false so callers can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending full rebind: flags 0x2 become 0x3, and one pass still handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.model first; requestRebind then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(BR.model);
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
        // Both values stay null when the model is null, so the views then receive null texts.
        java.lang.String modelTitle = null;
        java.lang.String modelText = null;
        // A single read of mModel, so the title and the text both come from the same bean.
        com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean.TreeLeftTableBean.RowsBean.ItemsBean model = mModel;

        // Example: after setModel alone, 0x1 & 0x3 is nonzero, so the bean is read; with flags 0
        // nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.Title
                    modelTitle = model.getTitle();
                    // read model.Text
                    modelText = model.getText();
                }
        }
        // Uses the same mask as the read above, so the views are written only in a pass where the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView1, modelTitle);
            com.zalnerel.themelib.BindAdapter.setText(this.mboundView2, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
