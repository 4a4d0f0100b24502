/*
 * Shows a label and a value for a layout item, built from an InfoDesBean parsed from the item's
 * JSON. The value is ParameterValue, falling back to RightText. A TextWatcher on the value view
 * compares each edit with OldParameterValue. On a change it applies effectHidden, then reports the
 * new text, the adapter position and the filling flag to the click listener as the view's tag.
 * bindData must run before any edit, since the watcher reads infoDesBean and layoutBean.
 */
package com.zalnerel.dynamiclayout.view.default_value;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.HistoryParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoDesViewBinding;
import com.zalnerel.dynamiclayout.view.infodes.InfoDesBean;

public class DefaultValueViewHolder extends BaseViewHolder<DynamiclayoutInfoDesViewBinding> {
    public DefaultValueViewHolder(View view) {
        super(view);
    }

    private InfoDesBean infoDesBean;
    private LayoutBean layoutBean;

    @Override
    public void bindData(LayoutBean layoutBean) {
        // Kept so the watcher can pass it to effectHidden and read isFilling later.
        this.layoutBean = layoutBean;
        updateBg(layoutBean, binding.getRoot(), binding.lineInfoDesView);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        infoDesBean = JSONObject.parseObject(layoutBean.toJSONString(), InfoDesBean.class);
        // Makes ParameterValue and RightText equal. With ParameterValue "" and RightText "5", both
        // end up "5". With ParameterValue "3", RightText becomes "3".
        if (TextUtils.isEmpty(infoDesBean.getParameterValue())) {
            infoDesBean.setParameterValue(infoDesBean.getRightText());
        }
        infoDesBean.setRightText(infoDesBean.getParameterValue());
        binding.tvLeftText.setText(infoDesBean.getLeftText());
        //属性值
        String parameterValue = infoDesBean.getParameterValue();

        if (TextUtils.isEmpty(parameterValue)) {
            parameterValue = infoDesBean.getRightText();
        }
        binding.tvRightText.setText(parameterValue);
        // Removing the watcher before re-adding it keeps one watcher per view when the holder is
        // rebound. Adding it after setText means the text set during bind does not trigger a
        // report.
        if (textWatcher != null) {
            binding.tvRightText.removeTextChangedListener(textWatcher);
        }
        binding.tvRightText.addTextChangedListener(textWatcher);
    }


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Equal text does nothing, so only a value different from OldParameterValue reaches
            // effectHidden and the listener.
            if (!infoDesBean.getOldParameterValue().equals(s.toString())) {
                effectHidden(layoutBean, binding.clHidden);
                if (onClickListener != null) {
                    HistoryParams params = new HistoryParams();
                    params.setOldParameterValue(s.toString());
                    params.setPosition(getAdapterPosition());
                    // The params object travels as the tag of tvRightText, so the listener reads
                    // it from the clicked view.
                    params.SuspensionFilling = layoutBean.isFilling();
                    binding.tvRightText.setTag(params);
                    onClickListener.onClick(binding.tvRightText);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_info_des_view;
    }
}
