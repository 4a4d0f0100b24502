/*
 * Binds the title layout in the BaseModel path by parsing each row's layout JSON into a new
 * TitleBean and setting it on the binding.
 */
package com.zalnerel.dynamiclayout.view.title;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTitleViewBinding;

public class TitleModel extends BaseModel<DynamiclayoutTitleViewBinding> {
    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_title_view;
    }

    /**
     * Nothing to prepare: all state is rebuilt from the LayoutBean on each bind.
     */
    @Override
    protected void initData(LayoutBean layoutBean) {

    }


    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        TitleBean titleBean = JSONObject.parseObject(layoutBean.toJSONString(), TitleBean.class);
        binding.setBean(titleBean);
    }
}
