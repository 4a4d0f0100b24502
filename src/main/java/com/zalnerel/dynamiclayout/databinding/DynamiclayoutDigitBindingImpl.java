/*
 * Implements the digit binding: mapBindings fills a seven-slot array and the constructor hands the
 * slots to the abstract type. Slot 0 is the ConstraintLayout root, slot 1 is the included divider
 * and slots 2 to 6 are the views mapped by id. The layout declares no variables, so a binding pass
 * clears the dirty mask and runs the divider's pending work. Invalidation, pending-state checks
 * and the lifecycle owner are forwarded to the divider. The divider is observed as local field 0,
 * and a whole-object change there sets bit 0x1.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutDigitBindingImpl extends DynamiclayoutDigitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The divider include hangs off the root, so it is registered under
        // parent slot 0 and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 must match the indexes cast in the private constructor. For example, the
        // FormatEditView is slot 6 and the Barrier is slot 5.
        sViewsWithIds.put(R.id.top_line_input_dynamiclayout, 2);
        sViewsWithIds.put(R.id.tv_title_input_v_dynamiclayout, 3);
        sViewsWithIds.put(R.id.btn_remark_input, 4);
        sViewsWithIds.put(R.id.barrier_input_v_dynamiclayout, 5);
        sViewsWithIds.put(R.id.input_et, 6);
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root is held here because the abstract type exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamiclayoutDigitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutDigitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, that is the divider at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zalnerel.dynamiclayout.view.custom.FormatEditView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The divider is invalidated together with this binding, so one requested pass rebinds
        // both.
        bottomLineInputDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending divider makes this binding report pending, even when its own mask is zero.
        if (bottomLineInputDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included divider on the same lifecycle owner as this binding.
        bottomLineInputDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLineInputDynamiclayout((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLineInputDynamiclayout(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding BottomLineInputDynamiclayout, int fieldId) {
        // Any field id other than BR._all leaves the mask untouched and returns false.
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
            // The mask is read and zeroed under the same lock. The copy is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLineInputDynamiclayout);
    }
}
