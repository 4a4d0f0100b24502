package com.zalnerel.dynamiclayout.view.switch_view;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;

/**
 * Switch field: title and an on/off switch; the value is "1" (on) or "0" (off), reported through
 * the shared click listener, and a change runs the field's hide/show rules.
 */
public class SwitchViewHolder extends BaseViewHolder<ViewDataBinding> {

    private SwitchRow row;
    private LayoutBean layoutBean;

    public SwitchViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_switch_view;
    }

    @Override
    public void bindData(LayoutBean bean) {
        this.layoutBean = bean;
        if (row == null) {
            row = new SwitchRow(getRoot());
        }
        checkHiddenOrShow(bean, getRoot());
        updateRequireView(bean.getRequire(), row.title);
        submitParams = JSONObject.parseObject(bean.toJSONString(), SubmitParams.class);
        String title = bean.getTitle();
        row.title.setText(title == null || title.isEmpty() ? bean.getLeftText() : title);
        String value = bean.getParameterValue();
        if (value == null || value.isEmpty()) {
            value = bean.getDefaultValue();
        }
        row.switchButton.setOnCheckedChangeListener(null);
        row.switchButton.setChecked(SwitchRow.isOn(value));
        row.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitch(buttonView, isChecked));
    }

    private void onSwitch(View view, boolean isChecked) {
        String value = isChecked ? "1" : "0";
        layoutBean.put("ParameterValue", value);
        if (onClickListener != null) {
            submitParams.setParameterValue(value);
            view.setTag(submitParams);
            onClickListener.onClick(view);
        }
        effectHidden(layoutBean, row.title);
    }
}
