/*
 * Binds the face capture row and keeps its included divider in step with it. The include table
 * puts the divider's binding at slot 1 under the root, and the id table places the title, photo
 * container, image, add icon and hint at slots 2 to 6. The divider is observed field 0: a full
 * change it reports sets bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the
 * divider. executeBindings writes nothing to this row's views and only runs the divider's pending
 * bindings; the lifecycle owner and pending checks are passed through to the divider too.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;

public class DynamiclayoutHumanGatherViewBindingImpl extends DynamiclayoutHumanGatherViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries match the seven slots; setIncludes for slot 0 says the root holds one
        // include of the divider layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dynamiclayout_divider"},
            new int[] {1},
            new int[] {R.layout.dynamiclayout_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gather_title, 2);
        sViewsWithIds.put(R.id.rl_human_gather_layout, 3);
        sViewsWithIds.put(R.id.iv_human_gather_img, 4);
        sViewsWithIds.put(R.id.iv_gather_add_img, 5);
        sViewsWithIds.put(R.id.tv_human_gather_txt, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutHumanGatherViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutHumanGatherViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the divider binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (DynamiclayoutDividerBinding) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the divider too, so a full refresh of the row also refreshes the included
        // layout.
        lineUploadImgDynamiclayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the divider has work, even when this binding's own flags
        // are clear.
        if (lineUploadImgDynamiclayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the divider's observers follow the same lifecycle.
        lineUploadImgDynamiclayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLineUploadImgDynamiclayout((DynamiclayoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineUploadImgDynamiclayout(DynamiclayoutDividerBinding LineUploadImgDynamiclayout, int fieldId) {
        // Only a change of the whole divider binding, BR._all, marks this row; a change of a
        // single divider property returns false.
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
            mDirtyFlags = 0;
        }
        // Runs any pending divider bindings now, as part of this row's pass.
        executeBindingsOn(lineUploadImgDynamiclayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineUploadImgDynamiclayout
        flag 1 (0x2L): null
    flag mapping end*/
}
