/*
 * Binds a comparison-style title row. The base holder applies background, bottom line and
 * visibility, then the LayoutBean is parsed again from its JSON text as a CompreBean and given to
 * the data-binding layout.
 */
package com.zalnerel.dynamiclayout.view.title.compare;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareTitleViewBinding;
import com.zalnerel.dynamiclayout.view.infodes.compare.CompreBean;

public class TitleViewCompareHolder extends BaseViewHolder<DynamiclayoutCompareTitleViewBinding> {
    public TitleViewCompareHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateBg(bean, binding.getRoot(), binding.lineCompareTitleDynamiclayout);
        checkHiddenOrShow(bean, binding.getRoot());
        CompreBean titleBean = JSONObject.parseObject(bean.toJSONString(), CompreBean.class);
        // A null parse result skips setBean, so the binding keeps whatever bean it last held.
        if (titleBean == null) {
            return;
        }
        binding.setBean(titleBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_compare_title_view;
    }

}
