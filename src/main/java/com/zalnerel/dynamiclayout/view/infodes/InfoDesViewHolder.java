/*
 * Binds a read-only label-and-value row: it styles the divider and background, applies the hidden
 * state, shows the two texts, and reports the shown value to the click listener when it differs
 * from the stored parameter value.
 */
package com.zalnerel.dynamiclayout.view.infodes;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoDesViewBinding;

public class InfoDesViewHolder extends BaseViewHolder<DynamiclayoutInfoDesViewBinding> {
    public InfoDesViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bindData(LayoutBean layoutBean) {
        // The divider gets the alternate style only when StyleVersion is exactly "Style_WKCK".
        updateLineStyle(binding.lineInfoDesView, "Style_WKCK".equals(layoutBean.getStyleVersion()));
        updateBg(layoutBean, binding.getRoot(), binding.lineInfoDesView);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // The texts come from the parsed bean, while the comparison below uses the LayoutBean's
        // own parameter value.
        InfoDesBean mBean = JSONObject.parseObject(layoutBean.toJSONString(), InfoDesBean.class);
        binding.tvLeftText.setText(mBean.getLeftText());
        binding.tvRightText.setText(mBean.getRightText());
        if (onClickListener != null) {
            //判断与旧值是否相等
            if (layoutBean.getParameterValue().equals(mBean.getRightText()))
                return;
            // submitParams is inherited and reused, so each report overwrites its position and
            // value; the listener reads it from the view tag.
            submitParams.setPosition(layoutBean.getIntValue("Position"));
            submitParams.setParameterValue(mBean.getRightText());
            binding.tvRightText.setTag(submitParams);
            onClickListener.onClick(binding.tvRightText);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_info_des_view;
    }
}
