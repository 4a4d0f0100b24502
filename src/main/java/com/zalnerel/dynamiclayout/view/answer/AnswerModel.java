package com.zalnerel.dynamiclayout.view.answer;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputVBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Drives a multi-line text answer whose state reaches data binding through setters that notify it.
 * initData parses the layout into AnswerBean, copies the title, placeholder and count limits into
 * bindable properties, and builds optional quick-pick labels that overwrite the input. Only after
 * that does it attach the text watcher. Every text change then flows through the watcher, which
 * can reformat money input and which updates content, count and the value in the shared
 * SubmitParams. getSubmitParams and getLimitMsg read that same object, so initData must run before
 * either of them.
 */
public class AnswerModel extends BaseModel<DynamiclayoutInputVBinding> {

    private String title;
    private boolean hasRedPoint;
    private String hintTitle;
    private String action;
    private String content;
    private String clearTxt;
    private int limit;
    /**
     * Length of the current text after any formatting.
     */
    private int count;
    /**
     * Null until initData runs. Each method that touches it returns early while it is null.
     */
    private EditText input;
    /**
     * Off by default. Only setMoneyModel turns on the thousands grouping with two decimals.
     */
    private boolean isMoneyModel = false;


    public void setMoneyModel(boolean moneyModel) {
        isMoneyModel = moneyModel;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isHasRedPoint() {
        return hasRedPoint;
    }

    public void setHasRedPoint(boolean hasRedPoint) {
        this.hasRedPoint = hasRedPoint;
        notifyPropertyChanged(BR.hasRedPoint);
    }

    @Bindable
    public String getHintTitle() {
        return hintTitle;
    }

    public void setHintTitle(String hintTitle) {
        this.hintTitle = hintTitle;
        notifyPropertyChanged(BR.hintTitle);
    }

    @Bindable
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
        notifyPropertyChanged(BR.action);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getClearTxt() {
        return clearTxt;
    }

    public void setClearTxt(String clearTxt) {
        this.clearTxt = clearTxt;
        notifyPropertyChanged(BR.clearTxt);
    }

    @Bindable
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyPropertyChanged(BR.limit);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    /**
     * A single shared instance, so the watcher can remove and re-add exactly this listener.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String originalText = s.toString();
            String formattedText = s.toString();
            int cursorPosition = 0; // 光标起始位置

            // 如果开启了千分位输入，则进行格式化处理
            if (isMoneyModel && input != null) {
                // 获取当前光标位置
                int selectionEnd = input.getSelectionEnd();

                // Detached before the setText below, because EditText.setText fires the watcher
                // again and the text would otherwise be reformatted recursively.
                input.removeTextChangedListener(textWatcher);

                // 计算原始文本和格式化后文本的分隔段数差异
                String[] originalParts = originalText.split(",");
                // Each change is reformatted with two decimals. For example, typing "1234" gives
                // "1,234.00", and the cursor shift counts the extra comma parts (2 minus 1 is 1).
                // Text that does not parse as a number is kept as it is.
                formattedText = formatForMoneyModel(originalText);
                String[] newParts = formattedText.split(",");
                int lengthDifference = newParts.length - originalParts.length;

                // 调整光标位置
                cursorPosition = selectionEnd + lengthDifference;

                // 设置格式化后的文本到EditText
                input.setText(formattedText);
            }

            // 更新内容和已输入字数
            setContent(formattedText);
            // The count is taken from the formatted text, so in money mode the commas and decimals
            // count too: "1,234.00" counts as 8.
            setCount(formattedText.length());

            formattedText = TextUtils.isEmpty(formattedText)?"":formattedText;
            // 同步提交参数
            if (onClickListener != null) {
                // The value is written only when a click listener exists. Without one, the
                // submitted value stays as initData left it.
                if (input != null) {
                    submitParams.setParameterValue(formattedText);
                }
            }

            // 如果开启了千分位输入，重新挂上监听并设置光标位置
            if (isMoneyModel && input != null) {
                // Reattached only after setText, so the reformatted text does not trigger another
                // pass.
                input.addTextChangedListener(textWatcher);
                // 确保光标位置不小于起始位置
                if (cursorPosition < 0) {
                    cursorPosition = 0;
                }
                // 设置光标位置
                input.setSelection(Math.min(cursorPosition, formattedText.length()));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * 格式化文本为千分位格式
     *
     * @param originalText 初始文本
     * @return 格式化后的文本
     */
    private String formatForMoneyModel(String originalText) {
        // Empty or null text becomes "", and the watcher then stores that as the content.
        if (TextUtils.isEmpty(originalText)) {
            return "";
        }
        // 先将所有的千分位分隔符去掉
        String cleanedText = originalText.replace(",", "");

        // 创建千分位格式化器
        DecimalFormat formatter = new DecimalFormat(",##0.00", DecimalFormatSymbols.getInstance(Locale.US));

        // 格式化文本为千分位格式
        double number;
        try {
            number = Double.parseDouble(cleanedText);
        } catch (NumberFormatException e) {
            // Text that Double.parseDouble rejects, such as a lone "-", is returned unchanged.
            return originalText;
        }

        // With US symbols, ',' groups digits in threes and '.' marks the decimal on any device
        // locale, and two decimals are always printed. For example, "12,345.6" gives "12,345.60".
        return formatter.format(number);
    }


    public void onClear(View view) {
        if (input == null) {
            return;
        }
        // Clearing goes through setText, so the watcher resets content, count and the submitted
        // value.
        input.setText("");
    }

    public boolean hasText() {
        if (input == null) {
            return false;
        }
        // Reads the live EditText, not the content property.
        return !TextUtils.isEmpty(input.getText().toString());
    }

    public void onRemarkClick(View view) {
        if (onClickListener != null) {
            // Forwards the clicked view to the shared listener, if there is one.
            onClickListener.onClick(view);
        }
    }

    public void setInputText(String str) {
        if (input == null) {
            return;
        }
        // setText fires the watcher, so text set here also reaches the submitted value. The cursor
        // then moves to the end.
        input.setText(str);
        if (str != null) {
            input.setSelection(str.length());
        }
    }


    /**
     * Created in initData with the layout's parameter field and an empty value. The watcher,
     * getSubmitParams and getLimitMsg all share this one instance.
     */
    private SubmitParams submitParams;

    private int min;

    @Bindable
    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
        notifyPropertyChanged(BR.min);
    }

    /**
     * True only when Datas has at least one entry.
     */
    private boolean showLabels;

    @Bindable
    public boolean isShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
        notifyPropertyChanged(BR.showLabels);
    }

    /**
     * Holds the joined text of the selected labels.
     */
    private String labels;

    @Bindable
    public String getLabels() {
        return labels;
    }

    public void setLabels(String showLabels) {
        this.labels = showLabels;
        notifyPropertyChanged(BR.labels);
    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_input_v;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        Type.set(LayoutTypeManager.VIEW_ANSWER);

        input = binding.inputEt;

        submitParams = new SubmitParams();
        submitParams.setParameterField(layoutBean.getParameterField());
        submitParams.setParameterValue("");


        // The input carries this model as its tag and is handed to the listener once, during
        // setup.
        input.setTag(this);
        if (onClickListener != null) {
            onClickListener.onClick(input);
        }

        AnswerBean answerBean = JSONObject.parseObject(layoutBean.toJSONString(), AnswerBean.class);
        setTitle(answerBean.getTitle());
        setHintTitle(answerBean.getPlaceholder());
        setMin(answerBean.getMinimumCount());
        setLimit(answerBean.getMaxCount());

        // Datas holds choice entries, as in AnswerBean; each entry's text becomes a selectable label
        // shown above the input.
        List<ChoiceBean> choiceSourceBeans = answerBean.getDatas();
        // A null or empty Datas leaves the labels hidden and installs no selection listener.
        if (choiceSourceBeans != null && choiceSourceBeans.size() > 0) {
            setShowLabels(true);
            List<String> labelList = new ArrayList<>();
            for (ChoiceBean choiceBean : choiceSourceBeans) {
                labelList.add(choiceBean.getText());
            }
            // Any earlier selection is cleared before the new labels are set.
            binding.labelsInputDynamiclayout.clearAllSelect();
            binding.labelsInputDynamiclayout.setLabels(labelList);
            binding.labelsInputDynamiclayout.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    // Rebuilds the whole text from the current selection on every change.
                    // Selecting "A" and "B" gives "A\nB\n", which replaces whatever was typed.
                    StringBuilder builder = new StringBuilder();
                    List<String> selectLabelDatas = binding.labelsInputDynamiclayout.getSelectLabelDatas();
                    if (selectLabelDatas != null) {
                        for (String string : selectLabelDatas) {
                            builder.append(string);
                            builder.append("\n");
                        }
                    }
                    setLabels(builder.toString());
                    setInputText(getLabels());
                }
            });
        }

        boolean isChild = false;
        if (layoutBean.containsKey("Childs")) {
            // Childs is read as a boolean. When it is true both divider lines are hidden, and when
            // it is absent they show.
            isChild = layoutBean.getBoolean("Childs");
        }
        binding.topLineInputDynamiclayout.setVisibility(isChild ? View.GONE : View.VISIBLE);
        binding.bottomLineInputDynamiclayout.setVisibility(isChild ? View.GONE : View.VISIBLE);

        // Cleared before the watcher is attached, so this reset does not fire it and the submitted
        // value stays "".
        binding.inputEt.setText("");
        binding.inputEt.addTextChangedListener(textWatcher);
        binding.setModel(this);
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // 检查title是否为空，如果为空，隐藏标题TextView
        if (TextUtils.isEmpty(layoutBean.getTitle())) {
            // This only hides the title. Nothing here shows it again for a later bean that has a
            // title.
            binding.tvTitleInputVDynamiclayout.setVisibility(View.GONE);
        }
    }


    @Override
    public SubmitParams getSubmitParams() {
        // Stamps the current index on every call and returns the same instance the watcher writes
        // into.
        submitParams.setIndex(index);
        return submitParams;
    }

    @Override
    public String getLimitMsg() {
        if (layoutBean != null && submitParams != null) {
            // A required field with an empty submitted value returns the input's hint as the
            // message, or "" when there is no hint. Every other case returns null.
            if (layoutBean.getRequire()) {
                if (TextUtils.isEmpty(submitParams.getParameterValue())) {
                    CharSequence hint = binding.inputEt.getHint();
                    return hint == null ? "" : hint.toString();
                }
            }
        }
        return null;
    }


}
