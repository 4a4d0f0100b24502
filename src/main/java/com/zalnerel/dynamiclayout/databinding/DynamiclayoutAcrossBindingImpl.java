/*
 * Implements the across-layout binding and coordinates it with its two included bindings. The
 * static tables give mapBindings eight slots: the root LinearLayout at 0, the RelativeLayout at 1,
 * the included action bar at 2, the divider at 3 and four views with ids at 4 to 7. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to both children, and
 * onFieldChange turns a change reported by either child into its own dirty bit. Bit 0x1 tracks the
 * divider, 0x2 the action bar, and 0x4 marks a full refresh.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

public class DynamiclayoutAcrossBindingImpl extends DynamiclayoutAcrossBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots; setIncludes is keyed by the slot of the containing
        // view, so the divider sits under slot 0 (the root) and the action bar under slot 1 (the
        // RelativeLayout).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {3},
            new int[] {R.layout.dynamiclayout_divider});
        sIncludes.setIncludes(1, 
            new String[] {"dynamiclayout_horizontal_bottom_action"},
            new int[] {2},
            new int[] {R.layout.dynamiclayout_horizontal_bottom_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frv_one_list, 4);
        sViewsWithIds.put(R.id.frv_one_box, 5);
        sViewsWithIds.put(R.id.frv_tow_list, 6);
        sViewsWithIds.put(R.id.box, 7);
    }

    public DynamiclayoutAcrossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the two untagged layouts, the two includes and the four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutAcrossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (DynamiclayoutHorizontalBottomActionBinding) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (FixRecyclerView) bindings[4]
            , (FixRecyclerView) bindings[6]
            , (DynamiclayoutDividerBinding) bindings[3]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            );
        // Slots 0 and 1 are the two views with no id entry, and only their tags are cleared here.
        this.llAcross.setTag(null);
        this.rlPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the children's own invalidateAll calls below make
                // them dirty too, so hasPendingBindings reports true from either side.
                mDirtyFlags = 0x4L;
        }
        bottomHorizontalActionTaskDetail.invalidateAll();
        icAcrossLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, so the parent is not reported
        // idle while the divider or action bar still needs to rebind.
        if (bottomHorizontalActionTaskDetail.hasPendingBindings()) {
            return true;
        }
        if (icAcrossLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings share the same lifecycle owner as this one.
        bottomHorizontalActionTaskDetail.setLifecycleOwner(lifecycleOwner);
        icAcrossLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the divider and case 1 the action bar, matching the flag mapping at
                // the end of the class.
                return onChangeIcAcrossLine((DynamiclayoutDividerBinding) object, fieldId);
            case 1 :
                return onChangeBottomHorizontalActionTaskDetail((DynamiclayoutHorizontalBottomActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcAcrossLine(DynamiclayoutDividerBinding object, int fieldId) {
        // Only a whole-binding change, BR._all, sets the bit; any other fieldId returns false, so
        // the change is not treated as needing a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomHorizontalActionTaskDetail(DynamiclayoutHorizontalBottomActionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps bits already set, so a divider change (0x1) followed by this
                    // one leaves 0x3 until executeBindings clears it.
                    mDirtyFlags |= 0x2L;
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
        // Both children are executed on every pass, whatever bits were set, since this layout
        // binds no expressions of its own.
        executeBindingsOn(bottomHorizontalActionTaskDetail);
        executeBindingsOn(icAcrossLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icAcrossLine
        flag 1 (0x2L): bottomHorizontalActionTaskDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
