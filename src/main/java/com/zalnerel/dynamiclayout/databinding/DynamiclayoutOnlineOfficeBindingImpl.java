/*
 * Concrete binding for dynamiclayout_online_office. A static table maps each id'd view and the
 * included divider to a slot of an 11-element array, mapBindings fills that array from the
 * inflated tree, and the private constructor passes the slots to the superclass fields. Pending
 * work lives in a long of dirty flags guarded by synchronized(this): 0x1 marks a whole-object
 * change reported by the divider, and 0x2 marks a full invalidation. No variable is bound, so
 * executeBindings only clears the flags and runs the divider's own bindings.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutOnlineOfficeBindingImpl extends DynamiclayoutOnlineOfficeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the divider include, and 2 to 10 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include tagged dynamiclayout_divider sits inside the view in slot 0, and its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        // Maps each view id to its slot; for example, iv_del_onlineoffice lands in slot 2, which
        // the constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_del_onlineoffice, 2);
        sViewsWithIds.put(R.id.iv_icon_onlineoffice, 3);
        sViewsWithIds.put(R.id.line_onlineoffice, 4);
        sViewsWithIds.put(R.id.rl_detail_onlineoffice, 5);
        sViewsWithIds.put(R.id.tv_detail_title_onlineoffice, 6);
        sViewsWithIds.put(R.id.tv_require, 7);
        sViewsWithIds.put(R.id.tv_require_hint, 8);
        sViewsWithIds.put(R.id.tv_title_onlineoffice, 9);
        sViewsWithIds.put(R.id.tv_upload_online_office, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamiclayoutOnlineOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutOnlineOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the divider binding is observed as local field 0, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed: a pending 0x1 becomes 0x2, which still reads as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the divider as well, so both refresh in the same pass.
        onlineOfficeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the divider counts even when this binding's own flags are 0.
        if (onlineOfficeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value; there is no field to store it in.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onlineOfficeLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineOfficeLine((com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineOfficeLine(com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding OnlineOfficeLine, int fieldId) {
        // Only BR._all, a change to the whole divider binding, marks this binding dirty. Any other
        // id returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed, so a pending 0x2 survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags starts as all ones, then the constructor's invalidateAll replaces it with
        // 0x2.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the divider's pending bindings now, inside this pass.
        executeBindingsOn(onlineOfficeLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineOfficeLine
        flag 1 (0x2L): null
    flag mapping end*/
}
