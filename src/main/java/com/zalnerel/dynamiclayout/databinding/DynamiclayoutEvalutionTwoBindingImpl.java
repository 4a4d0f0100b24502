/*
 * Builds the concrete evaluation binding by walking the inflated view tree once and passing each
 * view it finds to the parent constructor. No variables are bound, so a rebind only forwards to
 * the included divider binding. All state is in mDirtyFlags, guarded by this object's lock.
 * invalidateAll sets bit 0x2, a whole-object divider change sets bit 0x1, and executeBindings
 * clears both before it runs the divider's pending bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutEvalutionTwoBindingImpl extends DynamiclayoutEvalutionTwoBinding {

    /**
     * Describes the include: slot 0, the root, contains the dynamiclayout_divider include, whose
     * binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of slots: the root at 0, the divider at 1, and the eleven
        // id-mapped views at 2 through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // Maps each view id to its slot in the array that mapBindings fills. For example, the view
        // with id rb_evaluate_bad lands at index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evalution_two_title, 2);
        sViewsWithIds.put(R.id.ll_evaluate, 3);
        sViewsWithIds.put(R.id.rg_evaluate_first, 4);
        sViewsWithIds.put(R.id.rb_evaluate_super, 5);
        sViewsWithIds.put(R.id.rb_evaluate_good, 6);
        sViewsWithIds.put(R.id.rb_evaluate_mid, 7);
        sViewsWithIds.put(R.id.rb_evaluate_bad, 8);
        sViewsWithIds.put(R.id.rg_evaluate_second, 9);
        sViewsWithIds.put(R.id.rb_evaluate_second_1, 10);
        sViewsWithIds.put(R.id.rb_evaluate_second_2, 11);
        sViewsWithIds.put(R.id.rb_evaluate_second_3, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutEvalutionTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because every field below
        // is read from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutEvalutionTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order, so rbEvaluateBad
        // (slot 8) comes before rbEvaluateGood (slot 6). A cast in the wrong place throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (DynamiclayoutDividerBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[4]
            , (RadioGroup) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used. setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the initial all-ones flags with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The divider keeps its own flags, so rebinding this object alone would leave the divider
        // stale.
        lineBottomEvalutionTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending here, because only executeBindings flushes
        // it.
        if (lineBottomEvalutionTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the divider so its bindings follow this binding's lifecycle.
        lineBottomEvalutionTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the divider, the only observed field. Any other id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLineBottomEvalutionTwo((DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineBottomEvalutionTwo(DynamiclayoutDividerBinding LineBottomEvalutionTwo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true makes ViewDataBinding
        // request a rebind.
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
            // Reading and clearing under one lock means a flag set during the pass is not wiped
            // out by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the divider's pending bindings as part of this pass.
        executeBindingsOn(lineBottomEvalutionTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineBottomEvalutionTwo
        flag 1 (0x2L): null
    flag mapping end*/
}
