/*
 * Concrete binding for filelib_float_window: it looks up eight views in the inflated tree and
 * passes them to the base class, where the root LinearLayout is itself one of the public fields,
 * so no private root field is kept. Without variables or observed fields, invalidation only sets
 * and clears one dirty bit.
 */
package com.zalnerel.filelib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilelibFloatWindowBindingImpl extends FilelibFloatWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are the views with ids in the layout's order; slot 0 is the root.
        sViewsWithIds.put(com.zalnerel.filelib.R.id.rl_action_floatwindow, 1);
        sViewsWithIds.put(com.zalnerel.filelib.R.id.iv_zoom_out_min_float_windown, 2);
        sViewsWithIds.put(com.zalnerel.filelib.R.id.iv_zoom_in_float_window, 3);
        sViewsWithIds.put(com.zalnerel.filelib.R.id.iv_close_float_windown, 4);
        sViewsWithIds.put(com.zalnerel.filelib.R.id.fl_float_window, 5);
        sViewsWithIds.put(com.zalnerel.filelib.R.id.btn_retry_float_window, 6);
        sViewsWithIds.put(com.zalnerel.filelib.R.id.iv_circle_float_window, 7);
    }
    // views
    // variables
    // values
    // listeners

    public FilelibFloatWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilelibFloatWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order, e.g. slot 6
        // (btn_retry_float_window) comes first; each cast must match the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root is reached through its public field; clearing its tag and then setting the root
        // tag ties this binding to that view.
        this.llRootFloatWindow.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it marks the binding dirty before the rebind is
                // scheduled.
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
        // No variables are declared; the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset inside the lock; there is nothing to bind with them.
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
