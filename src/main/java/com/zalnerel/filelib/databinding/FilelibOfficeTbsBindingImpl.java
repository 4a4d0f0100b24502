/*
 * Concrete binding for the office document layout. The public constructor has the library scan the
 * inflated tree into a thirteen-slot array guided by the id map, then hands slots 1 to 12 to the
 * parent in its parameter order. It also clears the root tag, records the binding on the root and
 * requests a first rebind. The dirty flag is shared under a lock by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.zalnerel.filelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.filelib.R;

public class FilelibOfficeTbsBindingImpl extends FilelibOfficeTbsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and each id takes the slot given here; for example
        // R.id.btn_retry_with_tbs maps to 11, which the private constructor passes first as
        // btnRetryWithTbs.
        sViewsWithIds.put(R.id.ll_title_main, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_menu_right, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_rootview, 5);
        sViewsWithIds.put(R.id.ll_progress_tbs, 6);
        sViewsWithIds.put(R.id.tv_hint_progress_tbs, 7);
        sViewsWithIds.put(R.id.tv_progress_tbs, 8);
        sViewsWithIds.put(R.id.ll_error_handle, 9);
        sViewsWithIds.put(R.id.btn_view_with_other_app, 10);
        sViewsWithIds.put(R.id.btn_retry_with_tbs, 11);
        sViewsWithIds.put(R.id.tv_float_office_tbs, 12);
    }
    @NonNull
    private final LinearLayout boundLayout;

    public FilelibOfficeTbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FilelibOfficeTbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter order: slot 11 becomes btnRetryWithTbs,
        // slot 10 btnViewWithOtherApp, slot 5 flRootview, and so on down to slot 4 becoming
        // tvTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.boundLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout after the views are found.
        this.boundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a pending rebind and replaces the initial all-ones value.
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
        // Accepts any variable id without storing it, since no expression reads one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
