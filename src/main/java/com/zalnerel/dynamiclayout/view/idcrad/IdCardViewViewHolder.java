/*
 * Text input row for an ID card or phone number; the phone mode is chosen when the layout type
 * equals VIEW_IPHONE. Each bind parses the layout bean into an AnswerBean and a SubmitParams, then
 * sets the title, hint, length filter and a text watcher before it sets the initial text. Every
 * text change goes through doAfterChange, which updates the counter and may report submitParams
 * through the inherited onClickListener, tagged on the input. The isFirst flag keeps the change
 * caused by the initial setText from being reported.
 */
package com.zalnerel.dynamiclayout.view.idcrad;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutIdCardBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;
import com.zalnerel.dynamiclayout.watcher.PhoneWatcher;

/**
 * @description 身份证布局
 */
public class IdCardViewViewHolder extends BaseViewHolder<DynamiclayoutIdCardBinding> {
    /**
     * Rebuilt on every bind; it supplies the placeholder, max count and initial parameter value,
     * and receives the latest text.
     */
    private AnswerBean answerBean;

    public IdCardViewViewHolder(View view) {
        super(view);
    }

    private int count = 0;
    /**
     * Reset to true on each bind and cleared by the first doAfterChange call that follows.
     */
    private boolean isFirst = true;

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateRequireView(layoutBean.getRequire(), binding.tvTitleIdCardDynamiclayout);
        updateBg(layoutBean, binding.getRoot(), binding.lineIdDynamiclayout);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // Only the VIEW_IPHONE type changes the input type; other types leave it as it is.
        boolean isPhone = LayoutTypeManager.VIEW_IPHONE.equals(layoutBean.getType());
        if (isPhone) {
            binding.inputIdCardDynamiclayout.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        // One JSON string is parsed into both beans, so they start from the same field values.
        String common = layoutBean.toJSONString();
        answerBean = JSONObject.parseObject(common, AnswerBean.class);

        submitParams = JSONObject.parseObject(common, SubmitParams.class);

        String title = layoutBean.getTitle();
        binding.tvTitleIdCardDynamiclayout.setText(title);
        // Reset before the setText call below so that the change it triggers counts as the first
        // one.
        isFirst = true;
        String value = layoutBean.getParameterValue();
        binding.inputIdCardDynamiclayout.setHint(answerBean.getPlaceholder());
        // Example: a max count of 11 gives a filter of 13 characters in phone mode and 11
        // otherwise, while the counter still shows "/11".
        binding.inputIdCardDynamiclayout.setFilters(new InputFilter[]{new InputFilter.LengthFilter(answerBean.getMaxCount()+(isPhone?2:0))});
        binding.inputIdCardDynamiclayout.addTextChangedListener(isPhone?new PhoneWatcher(binding.inputIdCardDynamiclayout){
            @Override
            protected void onChanged(CharSequence s, int start, int before, int count) {
                doAfterChange(s,layoutBean);
            }
        }: new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                doAfterChange(s, layoutBean);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Triggers the watcher while isFirst is true, so this initial value is not reported; an
        // empty or null value becomes "".
        binding.inputIdCardDynamiclayout.setText(TextUtils.isEmpty(value) ? "" : value);
        // The counter is set here because doAfterChange may return early, for example "abc" with a
        // max of 18 shows "3/18".
        updateCount(TextUtils.isEmpty(value) ? 0 : value.length(), answerBean.getMaxCount());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_id_card;
    }

    /**
     * 输入文字变化时
     *
     * @param s
     * @param layoutBean
     */
    private void doAfterChange(CharSequence s, LayoutBean layoutBean) {
        String st = s.toString();
        st = TextUtils.isEmpty(st) ? "" : st;
        // The first change equal to the bean's initial parameter value only clears isFirst: no
        // count update and no report.
        if (isFirst && st.equals(answerBean.getParameterValue())){
            isFirst = false;
            return;
        }
        updateCount(st.length(), answerBean.getMaxCount());
        answerBean.setText(st);
        submitParams.setParameterValue(st);

        // Trace: bind with value "x", then setText("x") only clears isFirst; the user types "xy",
        // which differs from layoutBean.getText(), so submitParams is tagged and sent.
        if (!isFirst) {
            // Compares with the text of the layout bean captured when this watcher was created; an
            // equal string sends nothing.
            if (!st.equals(layoutBean.getText())) {
                binding.inputIdCardDynamiclayout.setTag(submitParams);
                onClickListener.onClick(binding.inputIdCardDynamiclayout);
            }
        }else{
            isFirst = false;
        }
    }

    private void updateCount(int length, int maxCount) {
        binding.tvCountIdCardDynamiclayout.setText(length + "/" + maxCount);
    }


}
