/*
 * Resolves the views of dynamiclayout_collect_recyclerview from the inflated tree and keeps a
 * one-flag dirty state for rebind scheduling. The public constructor runs mapBindings with the id
 * table below into an eleven-slot array, and the private constructor casts those slots into the
 * parent's fields. No values are bound, so executeBindings only clears the flag.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.FixRecyclerView;

public class DynamiclayoutCollectRecyclerviewBindingImpl extends DynamiclayoutCollectRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 and slot 0 is the root, hence the count 11 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_task_total, 1);
        sViewsWithIds.put(R.id.tv_collect_title, 2);
        sViewsWithIds.put(R.id.tv_collect_velue, 3);
        sViewsWithIds.put(R.id.iv_collect_flexible, 4);
        sViewsWithIds.put(R.id.ll_show_content, 5);
        sViewsWithIds.put(R.id.frv_list_content_item, 6);
        sViewsWithIds.put(R.id.tv_collect_approval, 7);
        sViewsWithIds.put(R.id.tv_collect_submit, 8);
        sViewsWithIds.put(R.id.tv_collect_transfer, 9);
        sViewsWithIds.put(R.id.tv_collect_relay, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutCollectRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutCollectRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, not slot order: bindings[6] (the FixRecyclerView)
        // goes first and bindings[3] (tvCollectVelue) last.
        super(bindingComponent, root, 0
            , (FixRecyclerView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a concurrent invalidateAll after this point leads to
            // another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
