/*
 * Read-only row that parses the layout bean into an InfoDesBean and shows its left and right text.
 * On every bind, if a listener is set, it reports the right text and the bean's "Position" value
 * through submitParams, tagged on the right TextView.
 */
package com.zalnerel.dynamiclayout.view.idcrad;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoDesViewBinding;
import com.zalnerel.dynamiclayout.view.infodes.InfoDesBean;

/**
 * @description 身份证布局
 */
public class ShowIdCardViewHolder extends BaseViewHolder<DynamiclayoutInfoDesViewBinding> {
    public ShowIdCardViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateBg(layoutBean, binding.getRoot(),binding.lineInfoDesView);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        InfoDesBean bean = JSONObject.parseObject(layoutBean.toJSONString(), InfoDesBean.class);
        binding.tvLeftText.setText(bean.getLeftText());
        binding.tvRightText.setText(bean.getRightText());
        // The report runs on each bind, so rebinding the same row sends it again; without a
        // listener nothing is sent.
        if (onClickListener != null) {
            submitParams.setPosition(layoutBean.getIntValue("Position"));
            submitParams.setParameterValue(bean.getRightText());
            binding.tvRightText.setTag(submitParams);
            onClickListener.onClick(binding.tvRightText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_info_des_view;
    }
}
