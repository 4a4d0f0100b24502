/*
 * Ties the inflated expediting layout's views to the typed fields of ActivityExpeditingBinding and
 * runs the data binding cycle for it. The public constructor collects the views into a ten-slot
 * array and passes slots 1 to 9 to the parent constructor. It keeps slot 0 as the root
 * LinearLayout and then marks itself dirty. There are no variables or observed fields, so the
 * dirty flag is the only state, and a rebind only clears it.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExpeditingBindingImpl extends ActivityExpeditingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot in the bindings array holds a plain view.
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. Slot 0 is left for the root view,
        // so the array needs 10 slots: the root plus these nine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_expediting_single_jl, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_expediting_fx_title, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_expediting_content, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_expediting_layout, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_expediting_content_title, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.et_expediting_content, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_count_expediting, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_expediting_items, 8);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.bt_expediting_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityExpeditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and fills a 10-slot array according to the slots
        // above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExpeditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // bindings[9] comes first. If a view's type in the layout changes, its cast fails with
        // ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it. setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines (see the flag mapping at the end).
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
        // No variables exist here, so the value is dropped and true is returned for any id.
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
        // Reading and clearing under the same lock that invalidateAll uses means
        // hasPendingBindings reports false once this has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
