/*
 * Binds a comparison row. The background and hidden state are applied from the LayoutBean, then
 * the row's JSON is parsed into a CompreBean and handed to the layout's data binding, which shows
 * its fields.
 */
package com.zalnerel.dynamiclayout.view.infodes.compare;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareInfoDesViewBinding;

public class InfoDesViewCompareHolder extends BaseViewHolder<DynamiclayoutCompareInfoDesViewBinding> {

    public InfoDesViewCompareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateBg(layoutBean, binding.getRoot(), binding.lineCompareInfoDynamiclayout);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        CompreBean compreBean = JSONObject.parseObject(layoutBean.toJSONString(), CompreBean.class);
        // If parsing yields null, the early return leaves in place the bean set by an earlier bind
        // on this recycled holder.
        if (compreBean == null)
            return;
        binding.setBean(compreBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_compare_info_des_view;
    }
}
