package com.zalnerel.dynamiclayout.view.across.answer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossAnswerBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;

/**
 * Text input cell of the across (horizontal) table; each edit is reported as the cell's submit
 * params (value plus the group it belongs to).
 */
public class AcrossAnswerViewHolder extends BaseViewHolder<DynamiclayoutAcrossAnswerBinding> {

    private LayoutBean layoutBean;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onValueChanged(s.toString().trim());
        }
    };

    public AcrossAnswerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_across_answer;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        param.height = CommonUtil.dip2px(activity, 50);
        binding.getRoot().setLayoutParams(param);
        CommonUtil.onSetLinearWidth(activity, binding.inputAcrossAnswer, layoutBean.getString("ControlWidth"));

        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);
        submitParams.setHorizontalGoupId(layoutBean.getGroupId());

        binding.inputAcrossAnswer.removeTextChangedListener(textWatcher);
        initInput(layoutBean);
        binding.inputAcrossAnswer.setHint(layoutBean.getString("Placeholder"));
        binding.inputAcrossAnswer.setText(layoutBean.getParameterValue());
        binding.inputAcrossAnswer.addTextChangedListener(textWatcher);
    }

    /**
     * Input type and filters of the cell; the digit cell overrides this.
     */
    protected void initInput(LayoutBean layoutBean) {
    }

    private void onValueChanged(String value) {
        if (value.equals(layoutBean.getParameterValue())) {
            return;
        }
        layoutBean.put("ParameterValue", value);
        if (onClickListener != null) {
            submitParams.setParameterValue(value);
            binding.inputAcrossAnswer.setTag(submitParams);
            onClickListener.onClick(binding.inputAcrossAnswer);
        }
    }
}
