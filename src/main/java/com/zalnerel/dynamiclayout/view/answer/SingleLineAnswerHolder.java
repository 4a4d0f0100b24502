/*
 * Binds a single-line text answer row. bindData sets the required marker, background, visibility,
 * a phone keyboard for the phone type, the hint, an optional length filter and the counter, then
 * fills the input with the bound value. A TextWatcher writes each change into an AnswerBean and a
 * SubmitParams parsed from the layout bean's JSON. It then tags the input with the SubmitParams
 * and fires the shared click listener. The isFirst flag keeps the initial fill from being
 * reported.
 */
package com.zalnerel.dynamiclayout.view.answer;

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
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleLineAnswerBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;

public class SingleLineAnswerHolder extends BaseViewHolder<DynamiclayoutSingleLineAnswerBinding> {
    private AnswerBean answerBean;
    private int count = 0;
    private boolean isFirst = true;

    public SingleLineAnswerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateRequireView(bean.getRequire(), this.binding.tvTitleSingleLineDynamiclayout);
        updateBg(bean, binding.getRoot(),this.binding.bottomLineSingleLineDynamiclayout);
        checkHiddenOrShow(bean, binding.getRoot());
        // Only the phone layout type changes the input type here.
        if (LayoutTypeManager.VIEW_IPHONE.equals(bean.getType())) {
            this.binding.inputSingleLineDynamiclayout.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        String jsonStr = bean.toJSONString();
        answerBean = JSONObject.parseObject(jsonStr, AnswerBean.class);
        submitParams = JSONObject.parseObject(jsonStr, SubmitParams.class);
        String title = bean.getTitle();
        this.binding.tvTitleSingleLineDynamiclayout.setText(title);
        // Reset on each bind so that the initial fill below is guarded again.
        isFirst = true;
        String content = bean.getParameterValue();
        this.binding.inputSingleLineDynamiclayout.setHint(answerBean.getPlaceholder());
        // A max count of 0 or less applies no length filter.
        this.binding.inputSingleLineDynamiclayout.setFilters(answerBean.getMaxCount() > 0 ? new InputFilter[]{new InputFilter.LengthFilter(answerBean.getMaxCount())} : new InputFilter[0]);

        this.binding.inputSingleLineDynamiclayout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                if (TextUtils.isEmpty(text))
                    text = "";
                // This guard only applies to the initial fill, so a later return to the bound
                // value is still reported.
                if(isFirst && text.equals(answerBean.getParameterValue())){
                    return;
                }
                // Reported edits update the counter, the answer text and the submitted value, then
                // hand the params to the listener through the input's tag.
                updateCount(text.length(), answerBean.getMaxCount());
                answerBean.setText(text);
                submitParams .setParameterValue(text);
                binding.inputSingleLineDynamiclayout.setTag(submitParams);
                if (onClickListener != null) {
                    onClickListener.onClick(binding.inputSingleLineDynamiclayout);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // setText fires onTextChanged synchronously, so it must run while isFirst is still true;
        // clearing the flag first would report the bound value as an edit.
        this.binding.inputSingleLineDynamiclayout.setText(TextUtils.isEmpty(content) ? "" : content);
        isFirst = false;
        this.binding.inputSingleLineDynamiclayout.setOnTouchListener(onTouchListener);
        // The counter is set here because a guarded initial fill skips updateCount; e.g. a bound
        // value of 5 characters with a limit of 20 shows "5/20".
        updateCount(TextUtils.isEmpty(content) ? 0 : content.length(), answerBean.getMaxCount());
    }



    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_single_line_answer;
    }

    /**
     * Formats the counter as length over limit; the limit is shown as stored, with no default
     * applied.
     */
    private void updateCount(int length, int max) {
        binding.tvCountSingleLineDynamiclayout.setText(length + "/" + max);
    }
}
