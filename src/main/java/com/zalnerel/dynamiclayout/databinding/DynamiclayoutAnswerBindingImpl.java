/*
 * Implements the answer binding by mapping thirteen views plus an included divider layout into a
 * fourteen-slot array and passing them to DynamiclayoutAnswerBinding. The included divider is a
 * child binding and also observed field 0. Its changes set dirty bit 0x1, while invalidateAll sets
 * bit 0x2 and also invalidates the child. hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach into the child too. A rebind of this binding therefore also runs the
 * divider's pending bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutAnswerBindingImpl extends DynamiclayoutAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array; the include table uses the same slot numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Root slot 0 contains one include, named dynamiclayout_divider, whose child binding is
        // stored in slot 1 and inflated from R.layout.dynamiclayout_divider.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // Slots 2 to 13 go to views with ids; slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_head_answer_dynamiclayout, 2);
        sViewsWithIds.put(R.id.ll_answer_dynamiclayout, 3);
        sViewsWithIds.put(R.id.tv_required, 4);
        sViewsWithIds.put(R.id.tv_title_answer_dynamiclayout, 5);
        sViewsWithIds.put(R.id.tv_left_title, 6);
        sViewsWithIds.put(R.id.barrir_title_detail, 7);
        sViewsWithIds.put(R.id.top_line_answer_dynamiclayout, 8);
        sViewsWithIds.put(R.id.labels_answer_dynamiclayout, 9);
        sViewsWithIds.put(R.id.input_answer_dynamiclayout, 10);
        sViewsWithIds.put(R.id.tv_count_answer_dynamiclayout, 11);
        sViewsWithIds.put(R.id.btn_remark_input, 12);
        sViewsWithIds.put(R.id.barrier_answer_dynamiclayout, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root + included divider + twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: the divider binding is local field 0, which
        // onFieldChange handles. The views follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (Barrier) bindings[13]
            , (Barrier) bindings[7]
            , (DynamiclayoutDividerBinding) bindings[1]
            , (TextView) bindings[12]
            , (EditText) bindings[10]
            , (LabelsView) bindings[9]
            , (LinearLayout) bindings[3]
            , (View) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping marker tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), not flag 0; flag 0 is reserved for changes reported by the
                // divider.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps its views refreshed on the same rebind as this
        // binding.
        bottomLineAnswerDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags clear can still leave the divider dirty, so its pending state is checked next.
        if (bottomLineAnswerDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and accepts every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included divider follows the same lifecycle as this binding.
        bottomLineAnswerDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included divider binding.
                return onChangeBottomLineAnswerDynamiclayout((DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLineAnswerDynamiclayout(DynamiclayoutDividerBinding BottomLineAnswerDynamiclayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false and is ignored. For example, a BR._all notice from the divider ORs in 0x1,
        // giving 0x3 if 0x2 was already set.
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
            mDirtyFlags = 0;
        }
        // Runs the divider's own pending bindings as part of this pass; any dirty bits of this
        // binding are already cleared above.
        executeBindingsOn(bottomLineAnswerDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLineAnswerDynamiclayout
        flag 1 (0x2L): null
    flag mapping end*/
}
