/*
 * Concrete binding for the single ID-photo layout. It fills an eight-slot array from the view tree
 * (root, divider include, six id'd views) and hands the slots to the base constructor in that
 * class's field order. No variables are declared, so the divider child is the only bound state.
 * Flag 0 marks a divider change and flag 1 a full rebind; executeBindings clears both and forwards
 * to the divider. invalidateAll, setLifecycleOwner and hasPendingBindings each pass through to the
 * divider as well.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutUploadSingleIdPhotoViewBindingImpl extends DynamiclayoutUploadSingleIdPhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the divider include, and 2 to 7 the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is nested under slot 0 and produces a dynamiclayout_divider binding in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // Each id maps to the slot that mapBindings fills with that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hint_upload_single_id_photo, 2);
        sViewsWithIds.put(R.id.iv_upload_single_camera, 3);
        sViewsWithIds.put(R.id.iv_upload_single_img, 4);
        sViewsWithIds.put(R.id.iv_upload_single_img_bg, 5);
        sViewsWithIds.put(R.id.tv_examine_img, 6);
        sViewsWithIds.put(R.id.tv_upload_single_id_photo_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutUploadSingleIdPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once; the resulting eight-element array is unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutUploadSingleIdPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the divider, is passed fifth to match the base constructor's alphabetical order;
        // reordering these casts would put views in the wrong fields or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout is kept only here, since the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the layout tag has been cleared.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind flag and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; any pending divider bit is dropped because the divider is
                // invalidated directly just after.
                mDirtyFlags = 0x2L;
        }
        lineSingleDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags take priority; the divider is asked only when this binding has nothing
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineSingleDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, as no variable fields exist.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the divider observes under the same lifecycle.
        lineSingleDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineSingleDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineSingleDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineSingleDynamiclayout, int fieldId) {
        // Only a change to the whole divider object (BR._all) marks flag 0; any other field id
        // returns false.
        if (fieldId == BR._all) {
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
            // Snapshot-and-clear under lock, so a flag set by another thread after this point
            // triggers a later bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The divider's pending bindings are executed within this bind.
        executeBindingsOn(lineSingleDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineSingleDynamiclayout
        flag 1 (0x2L): null
    flag mapping end*/
}
