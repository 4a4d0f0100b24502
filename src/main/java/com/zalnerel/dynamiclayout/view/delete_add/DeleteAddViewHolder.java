/*
 * Shows a group header titled from the item's index and forwards clicks as a group action. Each
 * bindData call builds a fresh AddGroupBean with doType 2, the group id, index, adapter position
 * and filling flag. It attaches a new click listener that tags the root view with that bean and
 * calls the click listener. getLayoutBean builds the LayoutBean for such a row from index, group
 * id, title and hidden flag.
 */
package com.zalnerel.dynamiclayout.view.delete_add;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDeleteAddBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;

public class DeleteAddViewHolder extends BaseViewHolder<DynamiclayoutDeleteAddBinding> {

    public DeleteAddViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        checkHiddenOrShow(layoutBean, binding.getRoot());
        int index = layoutBean.getIndex();
        // The title is shown one-based. Index 0 formats group_index_format with 1.
        String title = String.format(activity.getString(R.string.group_index_format), index + 1);
        AddGroupBean addGroupBean = new AddGroupBean();
        binding.tvGroupTitle.setText(title);
        addGroupBean.setDoType(2);
        addGroupBean.setGroupId(layoutBean.getGroupId());
        addGroupBean.setIndex(index);
        // The position is captured at bind time, so the click reports the position the row had
        // when it was last bound.
        addGroupBean.setPosition(getAdapterPosition());
        addGroupBean.SuspensionFilling = layoutBean.isFilling();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    v.setTag(addGroupBean);
                    onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Creates a row description of type VIEW_DEL_ADD using the keys the layout system reads:
     * GroupIndex, GroupViewsId, GroupTitle and IsHidden.
     */
    public static LayoutBean getLayoutBean(int index, String groupId, String title, boolean isHidden) {
        LayoutBean layoutBean = new LayoutBean();
        layoutBean.put("Type", LayoutTypeManager.VIEW_DEL_ADD);
        layoutBean.put("GroupIndex", index);
        layoutBean.put("GroupViewsId", groupId);
        layoutBean.put("GroupTitle", title);
        layoutBean.put("IsHidden", isHidden);
        return layoutBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_delete_add;
    }
}
