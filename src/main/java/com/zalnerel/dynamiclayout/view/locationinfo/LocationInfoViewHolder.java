/*
 * List row form of the location info block. It applies the background and divider style, then
 * hides or shows the row. It then copies the layout bean through JSON into a LocationInfoBean that
 * the layout reads through its bindable getters.
 */
package com.zalnerel.dynamiclayout.view.locationinfo;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLocationInfoBinding;

public class LocationInfoViewHolder extends BaseViewHolder<DynamiclayoutLocationInfoBinding> {
    public LocationInfoViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bindData(LayoutBean bean) {
        updateBg(bean, binding.getRoot(), binding.lineLocationDynamiclayout);
        checkHiddenOrShow(bean, binding.getRoot());
        // The bean is parsed fresh on each bind, so a recycled row never keeps values from the
        // previous item.
        LocationInfoBean infoBean = JSON.parseObject(bean.toJSONString(),LocationInfoBean.class);
        binding.setBean(infoBean);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_location_info;
    }
}
