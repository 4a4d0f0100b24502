/*
 * Model form of the add-group view. When its data is set up, it fixes the group id taken from the
 * layout map into one AddGroupBean. It then attaches a click handler that puts that bean in the
 * tag and forwards the click to the shared listener.
 */
package com.zalnerel.dynamiclayout.view.addgroup;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAddGroupViewBinding;

public class AddGroupModel extends BaseModel<DynamiclayoutAddGroupViewBinding> {
    @Override
    protected void initData(LayoutBean answerBean) {
        // A single bean is created per initData call and reused for every click, so the listener
        // always receives the same instance.
        AddGroupBean addGroupBean = new AddGroupBean();
        addGroupBean.setGroupId(answerBean.getString("GroupViewsId"));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is checked at click time, so one attached after initData is still
                // used.
                if (onClickListener != null) {
                    view.setTag(addGroupBean);
                    onClickListener.onClick(view);
                }
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_add_group_view;
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
    }

}
