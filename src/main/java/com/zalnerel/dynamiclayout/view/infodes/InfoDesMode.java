/*
 * Model-side counterpart of the info row: it inflates the same layout as InfoDesViewHolder and
 * fills the left and right texts from the LayoutBean, with no setup in initData.
 */
package com.zalnerel.dynamiclayout.view.infodes;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoDesViewBinding;

public class InfoDesMode extends BaseModel<DynamiclayoutInfoDesViewBinding> {

    @Override
    protected void initData(LayoutBean layoutBean) {

    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_info_des_view;
    }


    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // The whole LayoutBean is serialised and parsed back, so only keys that match InfoDesBean
        // properties are kept.
        InfoDesBean infoDesBean = JSONObject.parseObject(layoutBean.toJSONString(), InfoDesBean.class);
        binding.tvLeftText.setText(infoDesBean.getLeftText());
        binding.tvRightText.setText(infoDesBean.getRightText());
    }
}
