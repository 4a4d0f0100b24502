/*
 * Concrete binding for dynamiclayout_max_img_text_view, which binds no data and keeps only the
 * included divider binding in step. invalidateAll and hasPendingBindings reach into the divider,
 * setLifecycleOwner is forwarded to it, and executeBindings clears this binding's flags and then
 * runs the divider's pending bindings. The divider's whole-object change sets bit 0x1, while 0x2
 * marks a full invalidation.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutMaxImgTextViewBindingImpl extends DynamiclayoutMaxImgTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the divider include at 1, and the recycler view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // The recycler view has an id, so mapBindings places it into slot 2 through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frv_max_img_text_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutMaxImgTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the IncludedLayouts size so slot 2 fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutMaxImgTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the divider. Slots 2 and 1 are passed in that order to
        // match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[2]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag before setRootTag, because root is this same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set, because invalidateAll uses lineMaxImgDynamiclayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the divider ensures executeBindingsOn has work in the next pass.
        lineMaxImgDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Divider work counts as pending here because it runs only from this binding.
        if (lineMaxImgDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the divider shares this binding's lifecycle.
        lineMaxImgDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is tracked; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLineMaxImgDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineMaxImgDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineMaxImgDynamiclayout, int fieldId) {
        // Only BR._all counts. The bit 0x1 it sets is not tested in executeBindings, but it keeps
        // hasPendingBindings true until the next pass.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken but never tested, because the only remaining work is the
            // divider's.
            mDirtyFlags = 0;
        }
        // Runs on every pass, regardless of which bits were set.
        executeBindingsOn(lineMaxImgDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineMaxImgDynamiclayout
        flag 1 (0x2L): null
    flag mapping end*/
}
