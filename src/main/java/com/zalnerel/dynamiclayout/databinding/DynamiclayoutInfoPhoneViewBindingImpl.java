/*
 * Finds the phone row's views in the inflated hierarchy and passes them to the base class. Because
 * the layout has no variables, executeBindings does nothing except clear the flags and rebind the
 * divider. The dirty flags track only a change to the divider (0x1) and a full invalidation (0x2).
 * Both are guarded by this binding's lock, and hasPendingBindings reads them.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutInfoPhoneViewBindingImpl extends DynamiclayoutInfoPhoneViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots in all. Slot 0 is the root, which includes the divider layout, and the
        // divider's binding is placed in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 5 are filled by id lookup: the left text, the container, the right text
        // and the barrier.
        sViewsWithIds.put(R.id.tv_left_text, 2);
        sViewsWithIds.put(R.id.ll_container_info_des_dynamiclayout, 3);
        sViewsWithIds.put(R.id.tv_right_text, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public DynamiclayoutInfoPhoneViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutInfoPhoneViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 is exposed as clHidden. The local field count of 1 covers the
        // observed divider binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located the root, so its tag is cleared.
        this.clHidden.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the divider is bound as soon as possible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. The divider is also invalidated so that
                // its own views are refreshed.
                mDirtyFlags = 0x2L;
        }
        lineInfoDesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when either this binding or the divider has flags set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineInfoDesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here. The method returns true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lineInfoDesView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineInfoDesView((DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineInfoDesView(DynamiclayoutDividerBinding LineInfoDesView, int fieldId) {
        // Only a whole-object change of the divider marks bit 0x1.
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
            // Clearing the flags here makes hasPendingBindings report false once the divider has
            // no work left.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(lineInfoDesView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineInfoDesView
        flag 1 (0x2L): null
    flag mapping end*/
}
