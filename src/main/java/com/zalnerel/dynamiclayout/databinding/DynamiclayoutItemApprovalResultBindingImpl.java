/*
 * Implements the approval-result item binding. Each pass copies the model's process state, name,
 * time and remark into text views and hides the remark view when the remark is empty. Approval
 * state 1 shows as a green pass label; any other state shows as a red no-pass label. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings snapshots and clears those
 * bits under the lock, derives every value into locals, then writes all views in one block. Bits
 * 0x4 to 0x80 exist only in that local snapshot and record which branch was taken.
 */
package com.zalnerel.dynamiclayout.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.bean.task.TaskApprovalResultBean;
import com.zalnerel.themelib.BindAdapter;
import com.zalnerel.themelib.FixRecyclerView;

public class DynamiclayoutItemApprovalResultBindingImpl extends DynamiclayoutItemApprovalResultBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no model expressions and are located by id into slots 6 to 9. The
        // bound text views in slots 1 to 5 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_circle_item_approval_result_dynamiclayout, 6);
        sViewsWithIds.put(R.id.tv_line_item_approval_result_dynamiclayout, 7);
        sViewsWithIds.put(R.id.rl_item_approval_result_dynamiclayout, 8);
        sViewsWithIds.put(R.id.frv_item_approval_result_dynamiclayout, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DynamiclayoutItemApprovalResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout; 1 to 5 are the title, time, name, status and
        // content text views; 6 to 9 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DynamiclayoutItemApprovalResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FixRecyclerView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five bound text views carry binding tags to clear.
        this.tvContentItemApprovalResultDynamiclayout.setTag(null);
        this.tvNameItemApprovalResultDynamiclayout.setTag(null);
        this.tvStatusItemApprovalResultDynamiclayout.setTag(null);
        this.tvTimeItemApprovalResultDynamiclayout.setTag(null);
        this.tvTitleItemApprovalResultDynamiclayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping a pending 0x1; any bit inside the 0x3 mask triggers
                // the full update, so nothing is skipped.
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
        if (BR.model == variableId) {
            setModel((TaskApprovalResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TaskApprovalResultBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 so an earlier pending invalidation bit is kept.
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
            // Reading and zeroing together under the lock means a setModel during the pass marks a
            // new pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        int modelApprovalState = 0;
        boolean modelApprovalStateInt1 = false;
        int modelApprovalStateInt1RTasPassElseRTasNoPass = 0;
        int modelApprovalStateInt1TrueRthemelibColorGreenRthemelibColorRed = 0;
        int tvContentItemApprovalResultDynamiclayoutAndroidVISIBILITYRemarkRemark = 0;
        String modelProcessState = null;
        String modelTime = null;
        String modelRemark = null;
        String statusModelApprovalStateInt1RTasPassElseRTasNoPass = null;
        TaskApprovalResultBean model = mModel;
        int modelApprovalStateInt1TrueRthemelibColorGreenModelApprovalStateInt1TrueRthemelibColorGreenRthemelibColorRed = 0;
        boolean remarkIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and ApprovalState 0, so the item shows the
                // red no-pass label and hides the remark view.
                if (model != null) {
                    // read model.ProcessState
                    modelProcessState = model.getProcessState();
                    // read model.Remark
                    modelRemark = model.getRemark();
                    // read model.Name
                    modelName = model.getName();
                    // read model.ApprovalState
                    modelApprovalState = model.getApprovalState();
                    // read model.Time
                    modelTime = model.getTime();
                }


                // read TextUtils.isEmpty(model.Remark)
                remarkIsEmpty = TextUtils.isEmpty(modelRemark);
            // TextUtils.isEmpty treats null and "" alike. Bit 0x80 records an empty remark and
            // 0x40 a non-empty one; only 0x80 is tested later.
            if ((dirtyFlags & 0x3L) != 0) {
                if (remarkIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Only an ApprovalState of exactly 1 counts as passed. For example, 0, 2 or -1 all
            // select task_approval_nopass and themelib_color_red.
            if((dirtyFlags & 0x3L) != 0) {

                    // read model.ApprovalState==1
                    modelApprovalStateInt1 = (modelApprovalState) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelApprovalStateInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read model.ApprovalState==1?R.string.task_approval_pass:R.string.task_approval_nopass
                    modelApprovalStateInt1RTasPassElseRTasNoPass = ((modelApprovalStateInt1) ? (R.string.task_approval_pass) : (R.string.task_approval_nopass));
                    // The label is resolved to a String with the status view's resources, so
                    // BindAdapter.setText receives text rather than a resource id.
                    statusModelApprovalStateInt1RTasPassElseRTasNoPass = this.tvStatusItemApprovalResultDynamiclayout.getResources().getString(modelApprovalStateInt1RTasPassElseRTasNoPass);
                    // read model.ApprovalState==1?R.color.themelib_color_green:R.color.themelib_color_red
                    modelApprovalStateInt1TrueRthemelibColorGreenRthemelibColorRed = ((modelApprovalStateInt1) ? (R.color.themelib_color_green) : (R.color.themelib_color_red));
            }
        }
        // Visibility is computed only on the empty branch. For a non-empty remark the local keeps
        // its initial 0, which is the value of View.VISIBLE. For example, remark "ok" sets 0x40,
        // skips this block, and setVisibility(0) shows the view.
        if ((dirtyFlags & 0x80L) != 0) {

                // read remarkIsEmpty?View.GONE:View.VISIBLE
                tvContentItemApprovalResultDynamiclayoutAndroidVISIBILITYRemarkRemark = ((remarkIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Turns the chosen color resource id into a color value through the status view before
        // bindtextColor applies it.
        if ((dirtyFlags & 0x3L) != 0) {

            // resolve the status color resource against the status view
            modelApprovalStateInt1TrueRthemelibColorGreenModelApprovalStateInt1TrueRthemelibColorGreenRthemelibColorRed = getColorFromResource(
                this.tvStatusItemApprovalResultDynamiclayout, 
modelApprovalStateInt1TrueRthemelibColorGreenRthemelibColorRed);

        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Visibility is set first, then the remark text, so an empty remark is both hidden
                // and given its null or empty text.
                this.tvContentItemApprovalResultDynamiclayout.setVisibility((tvContentItemApprovalResultDynamiclayoutAndroidVISIBILITYRemarkRemark));
            BindAdapter.setText(this.tvContentItemApprovalResultDynamiclayout, modelRemark);
            BindAdapter.setText(this.tvNameItemApprovalResultDynamiclayout, modelName);
            BindAdapter.setText(this.tvStatusItemApprovalResultDynamiclayout, statusModelApprovalStateInt1RTasPassElseRTasNoPass);
            BindAdapter.bindtextColor(this.tvStatusItemApprovalResultDynamiclayout, modelApprovalStateInt1TrueRthemelibColorGreenModelApprovalStateInt1TrueRthemelibColorGreenRthemelibColorRed);
            BindAdapter.setText(this.tvTimeItemApprovalResultDynamiclayout, modelTime);
            BindAdapter.setText(this.tvTitleItemApprovalResultDynamiclayout, modelProcessState);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.ApprovalState!=1 (string)
        flag 3 (0x8L): model.ApprovalState==1 (string)
        flag 4 (0x10L): model.ApprovalState!=1 (color)
        flag 5 (0x20L): model.ApprovalState==1 (color)
        flag 6 (0x40L): remark not empty
        flag 7 (0x80L): remark empty
    flag mapping end*/
}
