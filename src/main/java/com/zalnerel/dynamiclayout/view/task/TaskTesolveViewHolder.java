/*
 * Binds a check box field of the dynamic layout. bindData styles the row and copies the layout
 * JSON into submitParams. It then sets the check from the stored value, or the default if none is
 * stored. Each later toggle writes the new value into the current LayoutBean and, when a page
 * listener is set, hands submitParams to it as the tag of the tapped button.
 */
package com.zalnerel.dynamiclayout.view.task;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutResolveSponsorBinding;

/**
 * Task resolve (decomposition) row: a check box with the field's title; checked submits "1",
 * unchecked "0".
 */
public class TaskTesolveViewHolder extends BaseViewHolder<DynamiclayoutResolveSponsorBinding> {

    private LayoutBean layoutBean;

    public TaskTesolveViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_resolve_sponsor;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        updateLineStyle(binding.lineResolveDynamiclayout, "Style_WKTB".equals(layoutBean.getStyleVersion()));
        updateBg(layoutBean, binding.getRoot(), binding.lineResolveDynamiclayout);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // Parsed from the bean's JSON text, so submitParams is a separate object that only the
        // listener below updates.
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);
        String title = layoutBean.getTitle();
        // An empty or null title falls back to the left text.
        binding.ckTaksResolveSelect.setText(TextUtils.isEmpty(title) ? layoutBean.getLeftText() : title);
        String value = layoutBean.getParameterValue();
        // TextUtils.isEmpty is true for null too, so the default applies both when no value is
        // stored and when it is "".
        if (TextUtils.isEmpty(value)) {
            value = layoutBean.getDefaultValue();
        }
        // Detached first so setChecked below can't fire the listener from an earlier bind of this
        // recycled holder and report a change the user didn't make.
        binding.ckTaksResolveSelect.setOnCheckedChangeListener(null);
        // For example "1", "true" or "TRUE" check the box, while "0", "yes" or null leave it
        // unchecked.
        binding.ckTaksResolveSelect.setChecked("1".equals(value) || "true".equalsIgnoreCase(value));
        binding.ckTaksResolveSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String newValue = isChecked ? "1" : "0";
            // Stored even when no listener is set, so a rebind of this row restores the user's
            // choice.
            this.layoutBean.put("ParameterValue", newValue);
            if (onClickListener != null) {
                submitParams.setParameterValue(newValue);
                buttonView.setTag(submitParams);
                onClickListener.onClick(buttonView);
            }
        });
    }
}
