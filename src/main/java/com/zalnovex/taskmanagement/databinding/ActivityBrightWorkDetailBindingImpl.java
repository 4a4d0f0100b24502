/*
 * Implements the bright-work detail binding with the same pattern as the other screens.
 * mapBindings fills twenty slots from the view tree, and the private constructor casts them into
 * the parent's nineteen fields. invalidateAll then marks the binding dirty, invalidates the
 * included page-load binding and requests a rebind. Only the included binding is observed, through
 * local field 0. executeBindings clears the flags under the lock and forwards the pass to that
 * child.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.BR;
import com.zalnovex.taskmanagement.R;

public class ActivityBrightWorkDetailBindingImpl extends ActivityBrightWorkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root LinearLayout, 1 is the included page-load binding, and 2 to
        // 19 are the id-marked views in the order they are registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {R.layout.layout_page_load});
        sViewsWithIds = new SparseIntArray();
        // Example: tl_bright_work_detail goes to slot 2, which the constructor casts to TabLayout
        // for tlBrightWorkDetail, while the two frv ids take slots 18 and 19.
        sViewsWithIds.put(R.id.tl_bright_work_detail, 2);
        sViewsWithIds.put(R.id.nsv_bright_work_detail, 3);
        sViewsWithIds.put(R.id.introduceMainLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.desc, 8);
        sViewsWithIds.put(R.id.descValue, 9);
        sViewsWithIds.put(R.id.img1, 10);
        sViewsWithIds.put(R.id.department1, 11);
        sViewsWithIds.put(R.id.departmentValue1, 12);
        sViewsWithIds.put(R.id.img2, 13);
        sViewsWithIds.put(R.id.department2, 14);
        sViewsWithIds.put(R.id.departmentValue2, 15);
        sViewsWithIds.put(R.id.img3, 16);
        sViewsWithIds.put(R.id.attachment, 17);
        sViewsWithIds.put(R.id.frv_file_bright_work_detail, 18);
        sViewsWithIds.put(R.id.frv_bright_work_detail, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrightWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing a count other than 20 would leave the array too small for the slot numbers
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBrightWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: slot 17 comes first
        // for attachment and slot 2 comes last for tlBrightWorkDetail. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[9]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[19]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zalnerel.baselib.databinding.LayoutPageLoadBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings matched on, then setRootTag records this binding on the
        // root view so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only flag 1, so the binding reads as pending until the next
                // executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps the included page-load layout in step with a full
        // rebind.
        loadBrightWorkDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding report pending too.
        if (loadBrightWorkDetail.hasPendingBindings()) {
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
        // Keeps the included binding on the same lifecycle owner, so its observers start and stop
        // with this screen.
        loadBrightWorkDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadBrightWorkDetail((com.zalnerel.baselib.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadBrightWorkDetail(com.zalnerel.baselib.databinding.LayoutPageLoadBinding LoadBrightWorkDetail, int fieldId) {
        // Only BR._all, meaning the whole included binding changed, sets flag 0. A single-property
        // change returns false and schedules nothing here.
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
            // Snapshot and reset happen under one lock, so a flag raised after this point is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the contained binding inside this pass rather than leaving it to schedule its
        // own.
        executeBindingsOn(loadBrightWorkDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadBrightWorkDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
