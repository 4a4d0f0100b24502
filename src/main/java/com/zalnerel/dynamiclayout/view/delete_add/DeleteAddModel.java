/*
 * Makes a clickable row that asks for a group deletion. initData builds one AddGroupBean with
 * doType 2 from the item's GroupViewsId and GroupIndex keys. A click tags the root view with that
 * bean and forwards it to the click listener. bindDataByType is empty, so the bean keeps the
 * values read in initData.
 */
package com.zalnerel.dynamiclayout.view.delete_add;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDeleteAddBinding;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;

public class DeleteAddModel extends BaseModel<DynamiclayoutDeleteAddBinding> {


    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_delete_add;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        AddGroupBean addGroupBean = new AddGroupBean();
        addGroupBean.setDoType(2);
        // getIntValue returns 0 for a missing key, so an item without GroupIndex targets index 0.
        addGroupBean.setGroupId(layoutBean.getString("GroupViewsId"));
        addGroupBean.setIndex(layoutBean.getIntValue("GroupIndex"));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The bean is set as the tag just before forwarding, because the listener only
                    // receives the view.
                    v.setTag(addGroupBean);
                    onClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {

    }
}
