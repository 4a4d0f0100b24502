/*
 * Model form of the location info block that uses the same layout as the view holder. Once
 * initialised, it copies the layout bean through a JSON round trip into a LocationInfoBean and
 * gives it to the binding.
 */
package com.zalnerel.dynamiclayout.view.locationinfo;

import com.alibaba.fastjson.JSON;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLocationInfoBinding;

public class LocationInfoModel extends BaseModel<DynamiclayoutLocationInfoBinding> {
    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_location_info;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {

    }

    @Override
    public void bindDataByType(LayoutBean bean) {
        // Before initialisation the binding is not ready, so the call is skipped without any
        // error.
        if(!isInited)return;
        LocationInfoBean infoBean = JSON.parseObject(bean.toJSONString(),LocationInfoBean.class);
        binding.setBean(infoBean);
    }
}
