/*
 * Binds a free-text answer row of a dynamic form. bindData copies the layout bean through JSON
 * into an AnswerBean for display state and a SubmitParams for the value reported upward, then sets
 * up the title, required marker, optional quick-fill labels, hint, length limit and character
 * counter. Edits in the input, typed or filled from a label, pass through a TextWatcher into
 * updateData. updateData mirrors the text into both objects, tags the input with the SubmitParams
 * and fires the shared click listener so the owner can read the value. bindData must run before
 * any edit, since updateData uses the objects it creates.
 */
package com.zalnerel.dynamiclayout.view.answer;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAnswerBinding;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.baselib.log.LogUtil;

import java.util.List;

public class AnswerViewHolder extends BaseViewHolder<DynamiclayoutAnswerBinding> implements OnNeedBackListener {
    private String content;
    private AnswerBean answerBean;


    public AnswerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * @param bean 控件
     */
    @Override
    public void bindData(LayoutBean bean) {
        updateLineStyle(binding.bottomLineAnswerDynamiclayout, "Style_WKTB".equals(bean.getStyleVersion()));
        updateBg(bean, binding.getRoot(), binding.bottomLineAnswerDynamiclayout);
        checkHiddenOrShow(bean, this.binding.getRoot());
        String jsonStr = bean.toJSONString();
        // The bean goes through its JSON form so that AnswerBean and SubmitParams are both read
        // from the same field values.
        answerBean = JSONObject.parseObject(jsonStr, AnswerBean.class);
        int maxCount = answerBean.getMaxCount();
        // A max count of 0 becomes 100, so the length filter allows 100 characters and an empty
        // answer shows "0/100". The corrected value is written back because updateData and the
        // initial counter read it from answerBean.
        maxCount = maxCount == 0 ? 100 : maxCount;
        answerBean.setMaxCount(maxCount);
        // SubmitParams is the object later handed to the listener through the input's tag.
        submitParams = JSONObject.parseObject(jsonStr, SubmitParams.class);

        String title = answerBean.getTitle();
        String leftText = answerBean.getLeftText();

        // Every type except the no-title variant can show titles; the no-title branch hides all
        // three title views and puts the required marker on tvRequired.
        if (!bean.getType().equals(LayoutTypeManager.VIEW_ANSWER_NOTITLE)) {
            this.binding.tvTitleHeadAnswerDynamiclayout.setVisibility(!TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
            // The plain and tag answer types never show the header title, even when a title is
            // set.
            if (bean.getType().equals(LayoutTypeManager.VIEW_ANSWER) || bean.getType().equals(LayoutTypeManager.VIEW_ANSWER_TAG)) {
                this.binding.tvTitleHeadAnswerDynamiclayout.setVisibility(View.GONE);
            }
            this.binding.tvTitleAnswerDynamiclayout.setVisibility(!TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
            this.binding.tvTitleAnswerDynamiclayout.setText(title);
            // The left title is a fallback shown only when there is left text and no title.
            this.binding.tvLeftTitle.setVisibility(!TextUtils.isEmpty(leftText)&&TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
            this.binding.tvLeftTitle.setText(leftText);

            // The required marker follows the visible title: the left title when only left text is
            // set, the main title whenever a title is set, and the standalone tvRequired when
            // neither is.
            if (!TextUtils.isEmpty(leftText)&&TextUtils.isEmpty(title)){
                updateRequireView(bean.getRequire(), this.binding.tvLeftTitle);
            }else if(TextUtils.isEmpty(leftText)&&!TextUtils.isEmpty(title)){
                updateRequireView(bean.getRequire(), this.binding.tvTitleAnswerDynamiclayout);
            }else if (!TextUtils.isEmpty(leftText)&&!TextUtils.isEmpty(title)){
                updateRequireView(bean.getRequire(), this.binding.tvTitleAnswerDynamiclayout);
            }else {
                updateRequireView(bean.getRequire(), this.binding.tvRequired);
            }
        } else {
            this.binding.tvLeftTitle.setVisibility(View.GONE);
            this.binding.tvTitleHeadAnswerDynamiclayout.setVisibility(View.GONE);
            this.binding.tvTitleAnswerDynamiclayout.setVisibility(View.GONE);
            updateRequireView(bean.getRequire(), this.binding.tvRequired);
        }
        List<ChoiceBean> datas = answerBean.getDatas();
        // Labels are shown only for a non-empty choice list.
        boolean hasDatas = datas != null && datas.size() > 0;
        this.binding.labelsAnswerDynamiclayout.setVisibility(hasDatas ? View.VISIBLE : View.GONE);
        this.binding.labelsAnswerDynamiclayout.setLabels(datas, new LabelsView.LabelTextProvider<ChoiceBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ChoiceBean data) {
                return data.getText();
            }
        });
        // A label click replaces the input text with that choice's text, which goes through the
        // TextWatcher and so is reported like typed text.
        this.binding.labelsAnswerDynamiclayout.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                binding.inputAnswerDynamiclayout.setText(datas.get(position).getText());
            }
        });
        // The bound value seeds the input; null becomes an empty string below so the counter and
        // setText get a non-null string.
        content = answerBean.getParameterValue();

        this.binding.inputAnswerDynamiclayout.setHint(answerBean.getPlaceholder());
        this.binding.inputAnswerDynamiclayout.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        LogUtil.d("AnswerViewHolder1");
        this.binding.inputAnswerDynamiclayout.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                if(TextUtils.isEmpty(text))
                    text = "";
                updateData(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        if (this.content == null)
            this.content = "";

        updateCount(this.content.length(), answerBean.getMaxCount());
        // Setting the bound value fires the watcher, but updateData returns early when the text
        // equals the parameter value already stored in answerBean, so binding alone reports no
        // change.
        this.binding.inputAnswerDynamiclayout.setText(this.content);

        this.binding.inputAnswerDynamiclayout.setOnTouchListener(onTouchListener);
    }
    private void updateData(String content) {
        // Comparing against the last stored value drops notifications for unchanged text; because
        // the stored value is updated below, each distinct edit is reported once.
        if(content.equals(answerBean.getParameterValue())){
            return;
        }
        LogUtil.d("AnswerViewHolder");
        updateCount(content.length(), answerBean.getMaxCount());
        answerBean.setText(content);
        answerBean.setParameterValue(content);

        // Both the default text and the parameter value of SubmitParams carry the answer.
        submitParams.setDefaultText(content);
        submitParams.setParameterValue(content);

        // needNotify is cleared and the params are attached as the input's tag, so the listener
        // can read them from the view passed to onClick.
        submitParams.needNotify = false;
        binding.inputAnswerDynamiclayout.setTag(submitParams);
        if (onClickListener != null) {
            onClickListener.onClick(binding.inputAnswerDynamiclayout);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_answer;
    }

    /**
     * Shows the counter as length over limit, e.g. 12 characters with a limit of 100 reads
     * "12/100".
     */
    private void updateCount(int length, int max) {
        binding.tvCountAnswerDynamiclayout.setText(length + "/" + max);
    }
}
