/*
 * Binds a LinearLayout row that holds only an included search layout and has no variables of its
 * own. The constructor maps the two views and hands the included binding to the parent class. It
 * then marks everything dirty so the first frame runs executeBindings. Each pass clears this row's
 * flags and forwards to the included binding. Invalidation, pending checks and the lifecycle owner
 * are all passed down to that child, so callers only need to drive this outer binding.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutCollectSearchItemBindingImpl extends DynamiclayoutCollectSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 is the root LinearLayout and 1 holds the included search binding.
        // setIncludes places that binding inside the root, which is at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_search"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_search});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutCollectSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-element array by those slot indexes;
        // the private constructor then reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutCollectSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the included binding, and onFieldChange reports it as field
        // 0.
        super(bindingComponent, root, 1
            , (DynamiclayoutSearchBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate flag 0x2. The child
                // binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        ilTaskCollectSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the included layout also counts, so false means neither this row nor
        // the search layout is waiting.
        if (ilTaskCollectSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilTaskCollectSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlTaskCollectSearch((DynamiclayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTaskCollectSearch(DynamiclayoutSearchBinding IlTaskCollectSearch, int fieldId) {
        // Only a whole-object change marks flag 0x1. A change to a single property returns false
        // and leaves the flags as they are.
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
        // The flags are read and cleared but no expression uses them; the pass only runs the
        // included binding's pending work.
        executeBindingsOn(ilTaskCollectSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTaskCollectSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
