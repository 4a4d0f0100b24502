/*
 * Concrete binding for the link view. It maps the root, an included divider binding, a list and a
 * title into a four-slot array. It then observes the divider binding as local field 0. Two dirty
 * bits are kept: 0x1 is set when the divider reports a full change, and 0x2 forces a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * divider binding as well as acting on this one.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutLinkViewBindingImpl extends DynamiclayoutLinkViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array size below. setIncludes(0, ...) says the root in slot 0
        // contains the dynamiclayout_divider layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frv_link_list, 2);
        // Ids take slots 2 and 3, because slot 1 is already used by the included divider.
        sViewsWithIds.put(R.id.tv_link_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutLinkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, divider binding 1, list 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutLinkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for linkLine. Arguments are passed in
        // parameter order, list, divider, title, which maps to slots 2, 1, 3 rather than ascending
        // order.
        super(bindingComponent, root, 1
            , (com.zalnerel.themelib.FixRecyclerView) bindings[2]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag, and drops any pending 0x1 from the
                // divider.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before requesting the parent's rebind, so both are dirty when the
        // pass runs.
        linkLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the divider binding has its own
        // unexecuted changes.
        if (linkLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so both share the same lifecycle.
        linkLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is linkLine, the only observed field. Any other id falls through
                // and returns false.
                return onChangeLinkLine((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkLine(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding LinkLine, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. For example, with flags
        // at 0, such a notice sets them to 0x1 and returns true, so hasPendingBindings then
        // reports true.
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
            // Both bits are cleared together. The divider's own pending work is then run by
            // executeBindingsOn, whatever bits were copied.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linkLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkLine
        flag 1 (0x2L): null
    flag mapping end*/
}
