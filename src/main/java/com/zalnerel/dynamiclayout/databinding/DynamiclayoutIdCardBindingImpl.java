/*
 * Concrete binding for the id card layout. It maps the inflated view tree into the superclass
 * fields, declares no variables, and forwards invalidation, pending-binding checks, the lifecycle
 * owner and binding execution to the included divider binding. A 64-bit dirty mask under the
 * object lock records what must be rebound: bit 0x1 for a change the divider reports and bit 0x2
 * for a full invalidation. executeBindings takes and clears that mask, then runs the divider's
 * bindings; it sets no values on this layout's own views.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutIdCardBindingImpl extends DynamiclayoutIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included divider's binding, 2 to 4 the
        // views with ids; setIncludes says the root (index 0) holds one include whose binding goes
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // These slot numbers must agree with the casts in the private constructor; for example,
        // slot 3 is the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_id_card_dynamiclayout, 2);
        sViewsWithIds.put(R.id.input_id_card_dynamiclayout, 3);
        sViewsWithIds.put(R.id.tv_count_id_card_dynamiclayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-element array, indexed as declared in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only id 0, which onFieldChange maps to the
        // divider binding.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (DynamiclayoutDividerBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag leaves it free once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so binding happens even if
        // nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value and any older
                // bits with just the invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The divider keeps its own dirty state, so it has to be invalidated on its own.
        lineIdDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the divider counts as pending here, even when this mask is zero.
        if (lineIdDynamiclayout.hasPendingBindings()) {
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
        // Passes the owner on so the divider's observers follow the same lifecycle as this
        // binding.
        lineIdDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineIdDynamiclayout((DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineIdDynamiclayout(DynamiclayoutDividerBinding LineIdDynamiclayout, int fieldId) {
        // Only a change of the whole divider (BR._all) sets bit 0x1; any other field id returns
        // false and causes no rebind.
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
        // Taking and clearing the mask in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings within this pass, so both layouts update together.
        executeBindingsOn(lineIdDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineIdDynamiclayout
        flag 1 (0x2L): null
    flag mapping end*/
}
