package com.zalnerel.dynamiclayout.view.answer.infonumberedit;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoNumberEditViewBinding;

/**
 * Number field shown as a description row (title left, number input right); each edit is
 * reported as the field's submit params.
 */
public class InfoNumberEditViewHolder extends BaseViewHolder<DynamiclayoutInfoNumberEditViewBinding> {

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

    public InfoNumberEditViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_info_number_edit_view;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        updateRequireView(layoutBean.getRequire(), binding.tvInfoNumberEditLeftText);
        updateLineStyle(binding.lineInfoNumberDynamiclayout, "Style_WKTB".equals(layoutBean.getStyleVersion()));
        updateBg(layoutBean, binding.getRoot(), binding.lineInfoNumberDynamiclayout);
        checkHiddenOrShow(layoutBean, binding.getRoot());

        String json = layoutBean.toJSONString();
        InfoNumberEditViewBean bean = JSONObject.parseObject(json, InfoNumberEditViewBean.class);
        submitParams = JSONObject.parseObject(json, SubmitParams.class);
        binding.setBean(bean);
        binding.executePendingBindings();

        binding.etInfoNumberEditRightText.removeTextChangedListener(textWatcher);
        binding.etInfoNumberEditRightText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        String value = layoutBean.getParameterValue();
        if (value == null || value.isEmpty()) {
            value = bean.getDefaultValue();
        }
        binding.etInfoNumberEditRightText.setText(value);
        binding.etInfoNumberEditRightText.addTextChangedListener(textWatcher);
    }

    private void onValueChanged(String value) {
        if (value.equals(layoutBean.getParameterValue())) {
            return;
        }
        layoutBean.put("ParameterValue", value);
        if (onClickListener != null) {
            submitParams.setParameterValue(value);
            binding.etInfoNumberEditRightText.setTag(submitParams);
            onClickListener.onClick(binding.etInfoNumberEditRightText);
        }
        effectHidden(layoutBean, binding.tvInfoNumberEditLeftText);
    }
}
