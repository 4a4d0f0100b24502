package com.zalnerel.dynamiclayout.view.task_transaction_approve;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;

/**
 * Batch submit row at the end of each group: a check box choosing whether the group is taken into
 * the batch; a change is sent to the page as an AddGroupBean of type 3 (multi-select).
 */
public class TransactionAddViewHolder extends BaseViewHolder<ViewDataBinding> {

    private CompoundButton checkBox;

    public TransactionAddViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_transaction_add;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        if (checkBox == null) {
            // The box is looked up once per holder; CheckRow adds one if the layout has none, so
            // index 0 exists.
            checkBox = CheckRow.boxes(getRoot(), 1).get(0);
        }
        checkHiddenOrShow(layoutBean, getRoot());
        String text = layoutBean.getString("ButtonText");
        checkBox.setText(text);
        // The box is hidden only when there is no text and the page is not in select mode; either
        // one alone keeps it visible.
        checkBox.setVisibility(TextUtils.isEmpty(text) && !layoutBean.getBooleanValue("SelectModel") ? View.GONE : View.VISIBLE);
        // The listener is removed before restoring the saved flag, so binding sends no
        // multi-select event.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(layoutBean.getSelectFlag());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The choice is stored in the bean even with no listener, so it survives a rebind.
            layoutBean.put("select_yes", isChecked);
            AddGroupBean bean = new AddGroupBean();
            bean.setDoType(AddGroupBean.TYPE_DONE);
            bean.setGroupId(layoutBean.getGroupId());
            bean.setIndex(layoutBean.getIndex());
            bean.setDataId(layoutBean.getDataId());
            // This is the position at tap time, so it follows rows inserted or removed above.
            bean.setPosition(getAdapterPosition());
            bean.setSelectFlag(isChecked);
            // The approval flags are copied from the bean, so the event carries the group's yes/no
            // state along with the selection.
            bean.setSelectFlagYes(layoutBean.getSelectFlagYes());
            bean.setSelectFlagNo(layoutBean.getSelectFlagNo());
            bean.SuspensionFilling = layoutBean.isFilling();
            if (onClickListener != null) {
                buttonView.setTag(bean);
                onClickListener.onClick(buttonView);
            }
        });
    }

    /**
     * The batch submit row of one group (3.1 in ViewGroupManager).
     *
     * @param groupIndex  index of the group
     * @param groupId     per-row group id ("groupId-index")
     * @param dataId      data id of the group
     * @param save        submit save status of the task
     * @param selectModel whether the page is in select mode
     * @param buttonText  text of the choice
     */
    public static LayoutBean getLayoutBean(int groupIndex, String groupId, long dataId, int save, boolean selectModel, String buttonText) {
        LayoutBean layoutBean = new LayoutBean();
        layoutBean.put("Type", LayoutTypeManager.VIEW_TRANSACTION);
        layoutBean.put("GroupIndex", groupIndex);
        layoutBean.put("GroupViewsId", groupId);
        layoutBean.put("DataId", dataId);
        layoutBean.put("TaskSubmitSaveStatus", save);
        layoutBean.put("SelectModel", selectModel);
        layoutBean.put("ButtonText", buttonText);
        // The row closes its group: the submit takes a selected group's data at its last row.
        layoutBean.put(LayoutTypeManager.KEY_IS_LAST, true);
        return layoutBean;
    }
}
