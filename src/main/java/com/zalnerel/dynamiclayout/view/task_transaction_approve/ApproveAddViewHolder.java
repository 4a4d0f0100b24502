/*
 * Binds the yes/no approval row closing a group. On first bind it takes two check boxes from
 * CheckRow. Each bind sets their texts, visibility and checked state from the LayoutBean. A toggle
 * goes to onChoice, which settles the pair to at most one checked, stores both flags in the bean
 * and sends an AddGroupBean with group, index, data id, adapter position and all three flags as
 * the tapped view's tag. getLayoutBean builds the bean such a row binds.
 */
package com.zalnerel.dynamiclayout.view.task_transaction_approve;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;

/**
 * Batch approval row at the end of each group: "yes" and "no" choices (at most one checked); a
 * change is sent to the page as an AddGroupBean of type 4 (approval).
 */
public class ApproveAddViewHolder extends BaseViewHolder<ViewDataBinding> {

    /**
     * The first and second compound buttons of the row, in layout order.
     */
    private CompoundButton yesBox;
    private CompoundButton noBox;
    private LayoutBean layoutBean;

    public ApproveAddViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_approve_add;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        // A null yesBox marks the first bind of this holder; the tree walk is done once and the
        // boxes are reused on every rebind.
        if (yesBox == null) {
            java.util.List<CompoundButton> boxes = CheckRow.boxes(getRoot(), 2);
            yesBox = boxes.get(0);
            noBox = boxes.get(1);
        }
        checkHiddenOrShow(layoutBean, getRoot());
        yesBox.setText(layoutBean.getString("YesText"));
        noBox.setText(layoutBean.getString("NoText"));
        yesBox.setVisibility(layoutBean.getBooleanValue("YesDisplay") ? View.VISIBLE : View.GONE);
        noBox.setVisibility(layoutBean.getBooleanValue("NoDisplay") ? View.VISIBLE : View.GONE);
        // Listeners are cleared before restoring saved state, so setChecked doesn't call onChoice
        // and report a change nobody made.
        yesBox.setOnCheckedChangeListener(null);
        noBox.setOnCheckedChangeListener(null);
        yesBox.setChecked(layoutBean.getSelectFlagYes());
        noBox.setChecked(layoutBean.getSelectFlagNo());
        // Trace: yes tapped while no is checked gives onChoice(true, false), so no is cleared. Yes
        // unchecked gives onChoice(false, current no), leaving both possibly unchecked.
        yesBox.setOnCheckedChangeListener((buttonView, isChecked) -> onChoice(buttonView, isChecked, isChecked ? false : noBox.isChecked()));
        // Mirror of the yes listener: checking no forces yes false, and unchecking no keeps yes as
        // it is.
        noBox.setOnCheckedChangeListener((buttonView, isChecked) -> onChoice(buttonView, isChecked ? false : yesBox.isChecked(), isChecked));
    }

    private void onChoice(View view, boolean yes, boolean no) {
        // one choice at a time: checking one unchecks the other without a second report
        yesBox.setOnCheckedChangeListener(null);
        noBox.setOnCheckedChangeListener(null);
        yesBox.setChecked(yes);
        noBox.setChecked(no);
        // These must stay identical to the listeners set in bindData, or a row behaves differently
        // after its first tap.
        yesBox.setOnCheckedChangeListener((buttonView, isChecked) -> onChoice(buttonView, isChecked, isChecked ? false : noBox.isChecked()));
        noBox.setOnCheckedChangeListener((buttonView, isChecked) -> onChoice(buttonView, isChecked ? false : yesBox.isChecked(), isChecked));
        // Saved in the bean before reporting so a rebind shows the settled pair even if no
        // listener is set.
        layoutBean.put("selectState_yes", yes);
        layoutBean.put("selectState_no", no);
        AddGroupBean bean = new AddGroupBean();
        bean.setDoType(AddGroupBean.TYPE_APPROVAL);
        bean.setGroupId(layoutBean.getGroupId());
        bean.setIndex(layoutBean.getIndex());
        bean.setDataId(layoutBean.getDataId());
        bean.setPosition(getAdapterPosition());
        bean.setSelectFlagYes(yes);
        bean.setSelectFlagNo(no);
        // The batch submit flag is passed along unchanged, so the page receives the group's whole
        // state in one bean.
        bean.setSelectFlag(layoutBean.getSelectFlag());
        bean.SuspensionFilling = layoutBean.isFilling();
        if (onClickListener != null) {
            view.setTag(bean);
            onClickListener.onClick(view);
        }
    }

    /**
     * The batch approval row of one group (3.2 in ViewGroupManager).
     */
    public static LayoutBean getLayoutBean(int groupIndex, String groupId, long dataId, int approvalSave, String yesText, String noText, boolean yesDisplay, boolean noDisplay) {
        // Keys written here are the ones bindData reads back (YesText, NoText, YesDisplay,
        // NoDisplay).
        LayoutBean layoutBean = new LayoutBean();
        layoutBean.put("Type", LayoutTypeManager.VIEW_APPROVEVIEW);
        layoutBean.put("GroupIndex", groupIndex);
        layoutBean.put("GroupViewsId", groupId);
        layoutBean.put("DataId", dataId);
        layoutBean.put("TaskApprovalSaveStatus", approvalSave);
        layoutBean.put("YesText", yesText);
        layoutBean.put("NoText", noText);
        layoutBean.put("YesDisplay", yesDisplay);
        layoutBean.put("NoDisplay", noDisplay);
        // The row closes its group: the approval submit takes the group's choice at its last row.
        layoutBean.put(LayoutTypeManager.KEY_IS_LAST, true);
        return layoutBean;
    }
}
