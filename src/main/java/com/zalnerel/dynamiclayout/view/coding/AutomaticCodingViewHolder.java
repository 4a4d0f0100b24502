/*
 * Shows a title on the left and the layout's parameter value on the right, after applying
 * background and visibility rules; the bean parsed at bind time can be passed to the click
 * listener as a view tag.
 */
package com.zalnerel.dynamiclayout.view.coding;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAutomaticCodingViewBinding;
import com.zalnerel.dynamiclayout.view.coding.bean.AutomaticCodingBean;

public class AutomaticCodingViewHolder extends BaseViewHolder<DynamiclayoutAutomaticCodingViewBinding> {

    private AutomaticCodingBean bean;
    public AutomaticCodingViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateBg(layoutBean, binding.getRoot(), binding.lineAutomaticCodingDynamiclayout);
        checkHiddenOrShow(layoutBean,binding.getRoot());
        // Re-parsed on every bind from the layout's JSON, so the bean always matches the row bound
        // last.
        bean = JSONObject.parseObject(layoutBean.toJSONString()
                , AutomaticCodingBean.class);
        // The adapter position travels with the bean when the bean is passed on as a view tag.
        bean.setPosition(getAdapterPosition());
        binding.tvLeftText.setText(bean.getTitle());
        binding.tvRightText.setText(layoutBean.getParameterValue());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_automatic_coding_view;
    }

    private void requestGetAutoCodeValue() {
        if (onClickListener != null) {
            // The tag is set before the click is dispatched, so the listener can read the bean
            // with getTag().
            binding.tvLeftText.setTag(bean);
            onClickListener.onClick(binding.tvLeftText);
        }
    }

}
