/*
 * Recycler view holder for a numeric amount field backed by a formatting edit view. bindData marks
 * the title as required when needed and applies the background and visibility rules. It then reads
 * the bean as both an AnswerBean and a SubmitParams, caps the digit count, and registers a change
 * listener before setting the stored value. Each result that differs from the current value
 * updates both objects, puts submitParams in the view's tag and notifies the form's listener.
 */
package com.zalnerel.dynamiclayout.view.answer.digitanswer;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDigitBinding;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;
import com.zalnerel.dynamiclayout.view.custom.FormatEditView;

/**
 * @describe 实现金额类型，添加千位符、自动保留2位小数
 */
public class DigitAnswerViewHolder extends BaseViewHolder<DynamiclayoutDigitBinding> {

    public DigitAnswerViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Replaced on each bind, so the listener of a reused holder writes to the data of the current
     * row.
     */
    private AnswerBean answerBean;

    @Override
    public void bindData(LayoutBean bean) {
        updateRequireView(bean.getRequire(), binding.tvTitleInputVDynamiclayout);

        updateBg(bean, binding.getRoot(), binding.bottomLineInputDynamiclayout);
        checkHiddenOrShow(bean, binding.getRoot());
        String s = bean.toJSONString();
        answerBean = JSONObject.parseObject(s, AnswerBean.class);
        // Two separate parses of the same JSON, so answerBean and submitParams are distinct
        // objects that start with the same values.
        submitParams = JSONObject.parseObject(s, SubmitParams.class);

        String title = answerBean.getTitle();
        binding.tvTitleInputVDynamiclayout.setVisibility(!TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        binding.tvTitleInputVDynamiclayout.setText(title);

        String parameterValue = answerBean.getParameterValue();
        binding.inputEt.setHint(answerBean.getPlaceholder());

        // The max count becomes a digit cap of 1 to 14, and 0 or less means 10; e.g. 20 becomes
        // 14. The cap is passed to setMaxDot together with 2.
        int places = answerBean.getMaxCount();
        if (places <= 0) {
            places = 10;
        }
        if (places > 14) {
            places = 14;
        }
        binding.inputEt.setMaxDot(places, 2);
        binding.inputEt.setOnChangeListener(new FormatEditView.OnChangeListener() {
            @Override
            public void onChangeResult(String result) {
                // Results equal to the current parameter value are dropped, so they never reach
                // the form listener.
                if (result.equals(submitParams.getParameterValue())) {
                    return;
                }
                answerBean.setText(result);
                submitParams.setParameterValue(result);
                // The listener gets the view, and submitParams travels in that view's tag.
                binding.inputEt.setTag(submitParams);
                if (onClickListener == null) return;
                onClickListener.onClick(binding.inputEt);
            }
        });
        // The listener is registered first, so any change callback from this setText is checked
        // against the value parsed from the same bean.
        binding.inputEt.setText(parameterValue);

    }



    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_digit;
    }
}
