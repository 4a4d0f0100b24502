/*
 * Binds a FileBean to the file-item row by tracking two dirty bits: 0x1 for a model change and 0x2
 * for a full refresh. setModel, a watched property change on the bean, or invalidateAll each set a
 * bit and ask for a rebind. executeBindings then takes the flags, reads icon, name and size from
 * the model, and hands them to BindAdapter helpers for the three bound views. The flags are read
 * and written only inside synchronized blocks on the binding, so a change made during a binding
 * pass leaves its bit set for the next pass.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutLayoutItemFilesBindingImpl extends DynamiclayoutLayoutItemFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are located by id and stored at slots 4 and 5 of
        // the bindings array; slots 0 to 3 hold the root and the three views that the expressions
        // write to.
        sViewsWithIds.put(R.id.iv_remove_item_files_layout, 4);
        sViewsWithIds.put(R.id.line_contents_dynamiclayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DynamiclayoutLayoutItemFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view (indices 0 through 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutLayoutItemFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched objects: the model, registered at local field index 0 by
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags these views carried so they were found during mapping, which leaves the
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.ivItemFilesLayout.setTag(null);
        this.tvNameItemFilesLayout.setTag(null);
        this.tvSizeItemFilesLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Forces an initial full bind, so the views are written once even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x2 instead of OR-ing it in;
                // executeBindings still rebinds because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a model change or a full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.model and returns false for every other id, so callers can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zalnerel.filelib.bean.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The null case is allowed: the views are then bound with icon 0 and null texts.
     */
    public void setModel(@Nullable com.zalnerel.filelib.bean.FileBean Model) {
        // Moves the change listener from the previous bean to this one at local field 0, so
        // property changes on the bean reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR-ed in so that a full-refresh bit already set is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered object, the model; any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalnerel.filelib.bean.FileBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalnerel.filelib.bean.FileBean Model, int fieldId) {
        // Only the three properties that executeBindings reads, or a change of all properties,
        // mark the model dirty. A notification under any other BR id returns false and causes no
        // rebind.
        if (fieldId == BR._all || fieldId == BR.fileName || fieldId == BR.fileSize || fieldId == BR.iconResId) {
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while the
        // views are being written sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: icon 0 and null strings, which are still passed to
        // the adapters below.
        int modelIconResId = 0;
        java.lang.String modelFileName = null;
        java.lang.String modelFileSize = null;
        com.zalnerel.filelib.bean.FileBean model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Either way the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.IconResId
                    modelIconResId = model.getIconResId();
                    // read model.FileName
                    modelFileName = model.getFileName();
                    // read model.FileSize
                    modelFileSize = model.getFileSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are always written together, even if only one bean property changed.
            com.zalnerel.themelib.BindAdapter.setImageResource(this.ivItemFilesLayout, modelIconResId);
            com.zalnerel.themelib.BindAdapter.setText(this.tvNameItemFilesLayout, modelFileName);
            com.zalnerel.themelib.BindAdapter.setText(this.tvSizeItemFilesLayout, modelFileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
