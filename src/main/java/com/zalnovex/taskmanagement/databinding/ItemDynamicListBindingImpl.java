/*
 * Concrete binding for item_dynamic_list that only locates views and binds no data. Thirteen views
 * are found by id through the static table, and the root LinearLayout is found by its binding tag,
 * all in one fourteen-slot mapBindings pass. There are no variables or expressions, so
 * invalidateAll just sets bit 0x1 and requests a rebind. executeBindings then only clears the
 * flags, after which hasPendingBindings reports false.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.R;

public class ItemDynamicListBindingImpl extends ItemDynamicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the view with each id at the given slot, so these numbers must match
        // the casts in the private constructor; for example, tv_dynamic_sp_name goes to slot 7,
        // and bindings[7] is the TextView handed over as tvDynamicSpName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_dynamic_line, 1);
        sViewsWithIds.put(R.id.lv_icon, 2);
        sViewsWithIds.put(R.id.line_dynamic_progress, 3);
        sViewsWithIds.put(R.id.rl_dynamic_sp, 4);
        sViewsWithIds.put(R.id.tv_dynamic_sp, 5);
        sViewsWithIds.put(R.id.iv_img_head, 6);
        sViewsWithIds.put(R.id.tv_dynamic_sp_name, 7);
        sViewsWithIds.put(R.id.tv_dynamic_state, 8);
        sViewsWithIds.put(R.id.tv_dynamic_time, 9);
        sViewsWithIds.put(R.id.tv_dynamic_remark, 10);
        sViewsWithIds.put(R.id.tv_dynamic_more, 11);
        sViewsWithIds.put(R.id.frv_dynamic_file_list, 12);
        sViewsWithIds.put(R.id.frv_dynamic_type_list, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The -1 sets every bit until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 for the tagged root, and 1 to 13 filled from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnerel.themelib.FixRecyclerView) bindings[12]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is kept privately, and its binding tag is cleared so that setRootTag can store
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // With no variables declared, the id is ignored and true is returned.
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
            // Only the flags are reset, since there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
}
