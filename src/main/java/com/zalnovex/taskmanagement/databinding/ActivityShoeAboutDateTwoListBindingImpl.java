/*
 * Fills the twelve view fields of ActivityShoeAboutDateTwoListBinding from one pass over the root.
 * mapBindings returns a 13-slot array with the LinearLayout root at slot 0 and the ids from the
 * static block at slots 1 to 12. The private constructor then casts each slot to the type the
 * superclass expects. The superclass argument order differs from slot order: for example, the
 * FixRecyclerView comes from slot 10 and the first TextView from slot 11. There are no variables
 * or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty bit.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShoeAboutDateTwoListBindingImpl extends ActivityShoeAboutDateTwoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids here, 1 through 12. Adding an id means raising
        // the array size 13 passed to mapBindings and adding the matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_number1, 1);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.view_line1, 2);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_number2, 3);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.view_line3, 4);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_number3, 5);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_two_title, 6);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.ll_qx, 7);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_qx_select, 8);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_qx_select, 9);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_shoe_about_date_two_list, 10);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_last_step, 11);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_two_next, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityShoeAboutDateTwoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShoeAboutDateTwoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (com.zalnerel.themelib.FixRecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root LinearLayout, kept in this class rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; setting it makes hasPendingBindings return true until
                // executeBindings clears it.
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
