/*
 * Wires the multi-input layout, which binds no values of its own, to its included divider binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * divider. A pass over this binding therefore also brings the divider up to date.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutInputMultBindingImpl extends DynamiclayoutInputMultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six include slots match the six binding slots. setIncludes places the
        // dynamiclayout_divider include, found under slot 0 (the root LinearLayout), into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"dynamiclayout_divider"}
            , new int[] {1}
            , new int[] {R.layout.dynamiclayout_divider});
        // The remaining views are found by id into slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line_mult_input_dynamiclayout, 2);
        sViewsWithIds.put(R.id.tv_title_mult_input_dynamiclayout, 3);
        sViewsWithIds.put(R.id.tv_point_mult_input_dynamiclayout, 4);
        sViewsWithIds.put(R.id.frv_mult_input_dynamiclayout, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DynamiclayoutInputMultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutInputMultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field: the divider binding at index 0, whose BR._all change is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[5]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llRootMultInputDynamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so the divider's own views are redone as well.
        lineBottomRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts as pending here, even when this binding's own flags
        // are clear.
        if (lineBottomRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the divider so both bindings observe under one lifecycle.
        lineBottomRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineBottomRecyclerview((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, setting 0x1; any other field id returns false.
     */
    private boolean onChangeLineBottomRecyclerview(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineBottomRecyclerview, int fieldId) {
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
        // Runs the divider's pending bindings as part of this pass. The flags taken above are not
        // read further, since this layout binds no values of its own.
        executeBindingsOn(lineBottomRecyclerview);
    }
}
