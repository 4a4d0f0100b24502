/*
 * Implements the action-menu item binding with a small set of pending-change bits. setModel and
 * invalidateAll set bits and request a rebind. When bindings run, executeBindings reads and clears
 * those bits under the instance lock, maps the model's style to an icon resource and its style
 * plus status to a label string resource, then pushes both to the views through BindAdapter.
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

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.bean.task.TaskActionMenuBean;
import com.zalnerel.dynamiclayout.util.ViewUtil;
import com.zalnerel.themelib.BindAdapter;

public class DynamiclayoutItemActionMenuBindingImpl extends DynamiclayoutItemActionMenuBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings locates all three views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutItemActionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces a three-slot array: slot 0 is the root LinearLayout, 1 the icon view, 2 the
        // label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutItemActionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags consumed during mapping. setRootTag then links the root view to this
        // binding, so a later bind on that view finds this instance.
        this.ivItemActionMenuDynamiclayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemActionMenuDynamiclayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so the views are filled even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; both bits lie inside the
                // 0x3 mask executeBindings tests, so a full refresh still follows.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((TaskActionMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TaskActionMenuBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps an earlier pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconResId = 0;
        int modelDrawStringId = 0;
        String modelStyle = null;
        int modelStatus = 0;
        TaskActionMenuBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the style stays null and the status stays 0, and both are
                // still passed to ViewUtil.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.style
                    modelStyle = model.getStyle();
                }


                // read ViewUtil.getMenuIconByType(model.style)
                modelIconResId = ViewUtil.getMenuIconByType(modelStyle);
                // read ViewUtil.getMenuNameByType(model.style,model.status)
                modelDrawStringId = ViewUtil.getMenuNameByType(modelStyle,modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindAdapter.setImageResource(this.ivItemActionMenuDynamiclayout, modelIconResId);
            BindAdapter.setTextWithId(this.tvItemActionMenuDynamiclayout, modelDrawStringId);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
