/*
 * Numeric amount input field for a dynamic form. initData must run before anything else uses input
 * or submitParams. It keys submitParams by the bean's parameter field, reports the input to the
 * click listener with this model as its tag, turns on money mode, installs the digit and length
 * filters and attaches the text watcher. On each edit the watcher reformats the text in money mode
 * with thousands separators and two decimals, restores the cursor, and stores the value without
 * commas in submitParams. getSubmitParams and getLimitMsg read that state back at submit time.
 */
package com.zalnerel.dynamiclayout.view.answer.digitanswer;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.Bindable;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputDigitBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.util.DigitInputFilter;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * @describe 实现金额类型，自动添加千位符、自动保留2位小数，输入框自定义和多余的小数
 */
public class DigitAnswerModel extends BaseModel<DynamiclayoutInputDigitBinding> {

    /**
     * Bindable display state; content and count are refreshed by the watcher on every edit.
     */
    private String title, hintTitle, action, content, clearTxt;
    private int limit, count, min;
    //金额输入只允许Double小数
    private boolean isMoneyModel = false;
    private boolean hasRedPoint;
    private boolean showLabels;//是否显示标签
    private String labels; //标签
    /**
     * Holds the form field name and the current value; it is created in initData, so any read
     * before that finds null.
     */
    private SubmitParams submitParams;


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

    public void setAction(String remark) {
        this.action = remark;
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
     * Set in initData; every use is null-checked, so calls made before init do nothing.
     */
    private EditText input;

    //金额输入模式
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Target cursor position after reformatting; it stays 0 outside money mode.
            int tagPost = 0;
            String str = s.toString();
            //如果是金额模式，进行千位符分割并添加
            if (isMoneyModel && input != null) {
                // The cursor is read before setText, because setText would move it.
                int selection = input.getSelectionEnd();
                //光标位置有问题，使用分割判定增加位置
                input.removeTextChangedListener(textWatcher);
                // The watcher is detached just above so that the setText below does not re-enter
                // it. Counting the comma-separated groups before and after formatting gives the
                // cursor shift. For example, typing 1234 turns one group into the two groups of
                // 1,234.00, so the cursor moves from 4 to 5, just after 1,234.
                String[] arrStr0 = str.split(",");
                //保留两位小数
                str = formatForMoneyModel(str);
                String[] arrStr1 = str.split(",");
                //判断分割大小 计算变化了多少，通过变化增加位置
                int tempPos = arrStr1.length - arrStr0.length;
                tagPost = selection + tempPos;
                // No watcher callback runs here because the watcher is detached; the view now
                // holds the formatted string.
                input.setText(str);
            }
            //记录输入框输入内容
            setContent(str);
            // Content and count reflect the formatted text, including commas and decimals.
            setCount(str.length());
            if (TextUtils.isEmpty(str)) {
                str = "";
            }
            // Re-attached only after the formatted text is in place; the cursor is then clamped to
            // the range 0 to the text length.
            if (isMoneyModel && input != null) {
                input.addTextChangedListener(textWatcher);
                if (tagPost < 0) {
                    tagPost = 0;
                }
                //设置光标输入位置
                input.setSelection(Math.min(tagPost, str.length()));
            }

            //主动同步输入内容到表单上
            if (onClickListener != null) {
                // The value reaches submitParams only when a listener exists and input is set;
                // money mode strips the commas, so 1,234.00 is stored as 1234.00.
                if (input != null) {
                    if (isMoneyModel) {
                        submitParams.setParameterValue(str.replace(",", ""));
                    } else {
                        submitParams.setParameterValue(str);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * 添加 千位符 、小数位数只保留2位
     *
     * @param str
     * @return
     */
    private String formatForMoneyModel(String str) {
        // Empty input stays empty instead of becoming 0.00.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String cleaned = str.replace(",", "");
        // The pattern groups thousands and always prints two decimals, e.g. 1234.5 becomes
        // 1,234.50; US symbols fix the separators as comma and dot whatever the device locale.
        DecimalFormat format = new DecimalFormat(",##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Input that is not a valid number is kept as it is.
        try {
            // Commas are removed first so that text that is already formatted parses again.
            return format.format(Double.parseDouble(cleaned));
        } catch (NumberFormatException e) {
            return str;
        }
    }

    public void onClear(View view) {
        if (input == null) {
            return;
        }
        // Clearing goes through the watcher, which stores an empty value.
        input.setText("");
    }

    /**
     * Reads the view's current text rather than the content field; returns false before init.
     */
    public boolean hasText() {
        if (input == null) {
            return false;
        }
        String s = input.getText().toString();
        return !TextUtils.isEmpty(s);
    }

    /**
     * Passes remark clicks to the form's listener along with the tapped view.
     */
    public void onRemarkClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public void setInputText(String str) {
        if (input == null) {
            return;
        }
        // setText runs the watcher, so in money mode the field ends up holding the formatted
        // value.
        input.setText(str);
        if (str != null) {
            input.setSelection(str.length());
        }
    }

    @Bindable
    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
        notifyPropertyChanged(BR.min);
    }

    @Bindable
    public boolean isShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
        notifyPropertyChanged(BR.showLabels);
    }

    @Bindable
    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
        notifyPropertyChanged(BR.labels);
    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_input_digit;
    }

    @Override
    public void bindDataByType(LayoutBean bean) {

    }


    @Override
    protected void initData(LayoutBean bean) {
        Type.set(LayoutTypeManager.VIEW_ANSWER_DIGIT);
        input = binding.inputEt;
        submitParams = new SubmitParams();
        submitParams.setParameterField(bean.getParameterField());
        submitParams.setParameterValue("");
        // The tag lets the listener find this model from the view it receives; the listener is
        // called once here with the input.
        input.setTag(this);
        if (onClickListener != null)
            onClickListener.onClick(input);

        //特殊布局特殊处理
        setMoneyModel(true);

        // The title and hint come from the bean read as an AnswerBean.
        AnswerBean answerBean = JSONObject.parseObject(bean.toJSONString(), AnswerBean.class);
        setTitle(answerBean.getTitle());
        setHintTitle(answerBean.getPlaceholder());

        // Decimal places come from "Places" and are at least 2: a missing value or 0 gives 2,
        // while 4 stays 4.
        int length = bean.getIntValue("Places");
        length = Math.max(length, 2);
        //数字输入过滤
        DigitInputFilter digitInputFilter = new DigitInputFilter(10, length, 3);


        //再设置最大长度字符
        int maxLength = 10;
        // Max length comes from "MaxLen" and is at least 10; the length filter then allows
        // maxLength + 6 characters, e.g. 16 when MaxLen is missing.
        maxLength = Math.max(bean.getIntValue("MaxLen"), maxLength);
        // Filters run in array order, so the digit filter sees the input before the length cap is
        // applied.
        input.setFilters(new InputFilter[]{digitInputFilter, new InputFilter.LengthFilter(maxLength + 6)});

        boolean isChild = false;
        // Here "Childs" is read as a boolean flag; when it is true, the top and bottom divider
        // lines are hidden.
        if (bean.containsKey("Childs")) {
            isChild = bean.getBoolean("Childs");
        }
        binding.topLineInputDynamiclayout.setVisibility(isChild ? View.GONE : View.VISIBLE);
        binding.bottomLineInputDynamiclayout.setVisibility(isChild ? View.GONE : View.VISIBLE);
        // The text is cleared before the watcher is attached, so this reset does not reach
        // submitParams.
        binding.inputEt.setText("");
        binding.inputEt.addTextChangedListener(textWatcher);
        binding.setModel(this);
    }


    @Override
    public SubmitParams getSubmitParams() {
        // Stamps the current index onto the same object before returning it.
        submitParams.setIndex(index);
        return submitParams;
    }

    @Override
    public String getLimitMsg() {
        // Returns null before initData has set things up.
        if (layoutBean == null || submitParams == null) {
            return null;
        }
        // For a required field with empty input, the message is the input's hint text; null means
        // the field passes.
        if (layoutBean.getRequire()) {
            if (TextUtils.isEmpty(binding.inputEt.getText().toString())) {
                return binding.inputEt.getHint().toString();
            }
        }
        return null;
    }
}
