/*
 * Renders a FileBean into a file-list row: name, size, time, and a tag label that is hidden when
 * the tag is empty. Unlike the entry bindings, it observes the model. setModel registers the bean
 * as local field 0, and when the bean reports a property change, onChangeModel maps the property
 * id to its own dirty bit. executeBindings then clears the bits under the lock and re-reads and
 * rewrites only the values whose bit, the model bit or the full-refresh bit is set. The icon and
 * check images are located but never written.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnovex.taskmanagement.R;

public class ItemFilemanagerBindingImpl extends ItemFilemanagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and check images have no expression, so they are found by id at slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_item_filemanager, 5);
        sViewsWithIds.put(R.id.iv_check_item_filemanager, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tagView;

    public ItemFilemanagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, name 1, time 2, size 3, tag label 4, icon 5, check 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFilemanagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the model, registered at index 0 in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagView = (android.widget.TextView) bindings[4];
        this.tagView.setTag(null);
        this.tvNameItemFilemanager.setTag(null);
        this.tvSizeItemFilemanager.setTag(null);
        this.tvTimeItemFilemanager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-refresh bit. It lies inside every write mask (0x31,
                // 0x23, 0x29, 0x25), so all four values are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: model
        if (1 == variableId) {
            setModel((com.zalnerel.filelib.bean.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalnerel.filelib.bean.FileBean Model) {
        // updateRegistration moves the observer from any previous bean to this one, or drops it
        // when the bean is null. Later property changes then reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalnerel.filelib.bean.FileBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed and sets the model bit. Ids 61, 58, 63 and 66 set
     * 0x2, 0x4, 0x8 and 0x10, which the masks below tie to fileName, time, fileSize and tag. Any
     * other id returns false, so the base class skips the rebind.
     */
    private boolean onChangeModel(com.zalnerel.filelib.bean.FileBean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a property change during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTag = null;
        java.lang.String modelFileName = null;
        int tagViewVISIBLETagViewGONE = 0;
        boolean methodTagIsEmpty = false;
        java.lang.String modelFileSize = null;
        java.lang.String modelTime = null;
        com.zalnerel.filelib.bean.FileBean model = mModel;

        // 0x3f covers bits 0 to 5: the model, the four properties and full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the model, tag and full-refresh bits. For example, a tag change sets 0x10:
            // 0x10 & 0x31 is non-zero, so the tag is re-read, while 0x10 & 0x23 is 0, so the name
            // view is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.tag
                            modelTag = model.getTag();
                        }


                        // read TextUtils.isEmpty(model.tag)
                        methodTagIsEmpty = android.text.TextUtils.isEmpty(modelTag);
                // Records in the local copy which visibility branch applies: 0x80 when the tag is
                // null or empty, which gives GONE, and 0x40 otherwise, which gives VISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(methodTagIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read TextUtils.isEmpty(model.tag) ? View.GONE : View.VISIBLE
                        tagViewVISIBLETagViewGONE = ((methodTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x29 is the model, fileSize and full-refresh bits.
            if ((dirtyFlags & 0x29L) != 0) {



                        if (model != null) {
                            // read model.fileSize
                            modelFileSize = model.getFileSize();
                        }
            }
            // 0x23 is the model, fileName and full-refresh bits.
            if ((dirtyFlags & 0x23L) != 0) {



                        if (model != null) {
                            // read model.fileName
                            modelFileName = model.getFileName();
                        }
            }
            // 0x25 is the model, time and full-refresh bits.
            if ((dirtyFlags & 0x25L) != 0) {



                        if (model != null) {
                            // read model.time
                            modelTime = model.getTime();
                        }
            }
        }
        // Text and visibility are written together. With a null model the tag is null, isEmpty is
        // true and the label becomes GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tagView, modelTag);
            this.tagView.setVisibility(tagViewVISIBLETagViewGONE);
        }
        // Each write mask equals its read mask. Under a wider mask, the still-null local would
        // overwrite a view whose value was not re-read.
        if ((dirtyFlags & 0x23L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvNameItemFilemanager, modelFileName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvSizeItemFilemanager, modelFileSize);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zalnerel.themelib.BindAdapter.setText(this.tvTimeItemFilemanager, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fileName
        flag 2 (0x4L): model.time
        flag 3 (0x8L): model.fileSize
        flag 4 (0x10L): model.tag
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(model.tag) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(model.tag) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
