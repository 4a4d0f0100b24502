/*
 * Binds layout_list_unrefresh: a root LinearLayout that holds an included layout_page_load binding
 * and a FixRecyclerView found by id. Its only observed field is that included binding.
 * Invalidation, pending checks, the lifecycle owner and rebinds are therefore passed on to
 * viewListLayout or collected from it. The constructor must map the views before it calls
 * invalidateAll, because invalidateAll reaches into the included binding.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class LayoutListUnrefreshBindingImpl extends LayoutListUnrefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the included layout's binding and 2 is the view
        // with an id. setIncludes records that slot 0 contains the include of layout_page_load,
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {R.layout.layout_page_load});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frv_list_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutListUnrefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutListUnrefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included binding as field 0. Slot 2 becomes the recycler
        // view and slot 1 becomes viewListLayout.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[2]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is reserved for changes inside the include, so a full invalidation sets
                // 0x2. For example, a pending 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        viewListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own observers follow this binding's lifecycle.
        viewListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewListLayout((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewListLayout(com.zalnerel.baselib.databinding.LayoutPageLoadBinding viewListLayout, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0x1 and returns true,
        // which tells the base class to schedule a rebind. Any other field id is ignored.
        if (fieldId == com.zalnovex.taskmanagement.BR._all) {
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
            // Flags are read and cleared under the lock, so a mark set while bindings run stays
            // pending for the next pass. The include's own pending bindings then run through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
