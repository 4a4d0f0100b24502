/*
 * Holder for the add-group row. It shows or hides the row from the layout bean, then on each tap
 * builds a TYPE_ADD AddGroupBean whose index runs one past the GroupPosition stored in the bean.
 * It writes that index back and hands the bean to the shared listener.
 */
package com.zalnerel.dynamiclayout.view.addgroup;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAddGroupViewBinding;

public class AddGroupViewHolder extends BaseViewHolder<DynamiclayoutAddGroupViewBinding> {
    public AddGroupViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bindData(LayoutBean layoutBean) {
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // The adapter position is read once at bind time, so if rows move before the next rebind,
        // the tap still reports the old position.
        int position = getAdapterPosition();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    int groupPosition = layoutBean.getIntValue("GroupPosition");
                    // Values below -1 are clamped, so the first index is never below 0. For
                    // example, a stored -5 becomes -1 and gives index 0.
                    if (groupPosition < -1) {
                        groupPosition = -1;
                    }

                    int index = groupPosition+1;

                    AddGroupBean addGroupBean = new AddGroupBean();
                    addGroupBean.setDoType(AddGroupBean.TYPE_ADD);
                    addGroupBean.setPosition(position);
                    // Both position and parentPosition are set to this row's adapter position.
                    addGroupBean.setParentPosition(position);
                    addGroupBean.setIndex(index);
                    addGroupBean.setGroupId(layoutBean.getGroupId());
                    addGroupBean.SuspensionFilling = layoutBean.isFilling();
                    // Writing the index back makes each tap go one further: from 0 the taps give
                    // 1, then 2, and so on.
                    layoutBean.put("GroupPosition", index);
                    view.setTag(addGroupBean);
                    onClickListener.onClick(view);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_add_group_view;
    }
}
