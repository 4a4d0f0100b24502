/*
 * Concrete binding for dynamiclayout_recyclerview: the public constructor maps the whole view tree
 * into a seven-slot array, and the private one casts those slots into the parent's fields. A
 * dirty-flag word plus the bottom divider's own pending state decide whether a rebind is owed.
 * Every lifecycle, invalidation and change call is also forwarded to or read from that divider,
 * the single observed local field. Running bindings clears the flags and executes the divider's
 * pending work.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutRecyclerviewBindingImpl extends DynamiclayoutRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root LinearLayout, 1 included divider, 2 title, 3 top line, 4 list, 5
        // labels, 6 tip container. The same count is passed to mapBindings below and must stay
        // equal to it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that slot 0 contains one dynamiclayout_divider include, stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {com.zalnerel.dynamiclayout.R.layout.dynamiclayout_divider});
        // Maps view ids to array slots for views that carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recycler_title, 2);
        sViewsWithIds.put(R.id.line_top_recyclerview, 3);
        sViewsWithIds.put(R.id.frv_dynamiclayout_list, 4);
        sViewsWithIds.put(R.id.labels_choice, 5);
        sViewsWithIds.put(R.id.ll_tip_dynamiclayout_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The hierarchy is mapped in one pass before delegating, so the private constructor gets
        // every view already found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable local field count, taken by the bottom divider at id 0. The slot
        // order here follows the parent's parameter order, not the slot numbers, so slot 4 comes
        // first.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognize the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
        setRootTag(root);
        // Sets the full-invalidate flag and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation; assignment discards any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        // The bottom divider keeps its own flags, so it is invalidated too before the rebind is
        // requested.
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
        // Reached only when this binding's flags are zero; the divider's pending state then
        // decides the result.
        if (lineBottomRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the divider observes under the same lifecycle as this
        // binding.
        lineBottomRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bottom divider; every other id returns false.
                return onChangeLineBottomRecyclerview((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineBottomRecyclerview(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LineBottomRecyclerview, int fieldId) {
        // Only BR._all sets bit 0 (0x1) and returns true to trigger a rebind; a notice for a
        // single field returns false.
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
        // Taking and zeroing the flags under the lock keeps a flag set by another thread during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The divider is a contained binding and does not schedule itself, so its pending bindings
        // run here.
        executeBindingsOn(lineBottomRecyclerview);
    }

    /**
     * Keeps no variables and answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineBottomRecyclerview
        flag 1 (0x2L): null
    flag mapping end*/
}
