/*
 * Concrete binding for the upload-images layout. It collects the root LinearLayout, the included
 * divider and three id'd views into one slot array, then unpacks them into the base fields. The
 * layout declares no variables, so the divider child is its only bound state. The dirty flags
 * record a divider change or a full rebind, and executeBindings clears them and forwards the work
 * to the divider. invalidateAll, lifecycle changes and pending-state checks are all passed on to
 * the divider, keeping both bindings in step.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutUploadImgsViewBindingImpl extends DynamiclayoutUploadImgsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included divider, and 2 to 4 the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root, and fills slot 1 with a binding of
        // dynamiclayout_divider.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // Maps view ids to slot indexes, so mapBindings can store views that carry no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_img_number, 3);
        sViewsWithIds.put(R.id.zz_image_box, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutUploadImgsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutUploadImgsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; its local id 0 is the one onFieldChange routes to the divider.
        super(bindingComponent, root, 1
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zalnerel.dynamiclayout.view.imgs.ZzimageBox) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root view; setRootTag then records this binding on
        // that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces them with the
        // single full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-rebind bit from the flag map. Assigning rather than OR-ing
                // drops a pending divider bit, since the divider is invalidated directly on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        lineUploadImgsDynamiclayout.invalidateAll();
        // Schedules the rebind instead of running it now; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a bind is pending here; only when none is set does the answer
            // depend on the divider's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineUploadImgsDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the base class has no variable fields to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the divider the same owner, so both bindings observe under one lifecycle.
        lineUploadImgsDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineUploadImgsDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineUploadImgsDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineUploadImgsDynamiclayout, int fieldId) {
        // Only a whole-object change of the divider (BR._all) sets flag 0; a single-field change
        // returns false and leaves the flags alone.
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
            // Reads and clears the flags under the same lock the setters use, so a change that
            // arrives during the bind sets a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The divider's pending bindings run as part of this bind.
        executeBindingsOn(lineUploadImgsDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineUploadImgsDynamiclayout
        flag 1 (0x2L): null
    flag mapping end*/
}
