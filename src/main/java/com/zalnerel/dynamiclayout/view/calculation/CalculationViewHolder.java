/*
 * Binds an expression-calculation item without drawing any value. After the hide-or-show check, it
 * copies the item into SubmitParams, sets the parameter value from the item's "ExpressionValue"
 * entry, and hands the params to the shared click listener on a TextView.
 */
package com.zalnerel.dynamiclayout.view.calculation;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCalculationViewBinding;

/**
 * 描述：表达式计算类型
 */
public class CalculationViewHolder extends BaseViewHolder<DynamiclayoutCalculationViewBinding> {


    public CalculationViewHolder(View root) {
        super(root);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        //判断是否隐藏或显示
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // This TextView is never added to the layout; it only carries the params as its tag into
        // onClick, and nothing is reported when no listener is set.
        TextView textView = new TextView(activity);
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);
        submitParams.setParameterValue(layoutBean.getString("ExpressionValue"));
        textView.setTag(submitParams);
        if (onClickListener != null) {
            onClickListener.onClick(textView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_calculation_view;
    }

}
