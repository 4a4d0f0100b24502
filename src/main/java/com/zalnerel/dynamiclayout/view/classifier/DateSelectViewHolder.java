/*
 * Drives a start/end date pair for a filter: each field opens its own date picker seeded with the
 * field's current text. A choice is kept only when TimeUtil.compareDate does not put the start
 * after the end. formatDate folds both fields into one StatisticSubmit.SubmitData, and onRefresh
 * sets it as the first field's tag before passing that field to the caller's click listener.
 * bindData loads the format and the default range and fires once with isInit true; later user
 * picks fire with isInit false. bindData must run before any pick, since formatDate reads bean
 * when it first creates submitDate.
 */
package com.zalnerel.dynamiclayout.view.classifier;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutClassficDateBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticsClassicBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.ToastUtil;

import java.util.Date;

public class DateSelectViewHolder extends BaseViewHolder<DynamiclayoutClassficDateBinding> {
    private StatisticsClassicBean bean;
    /**
     * Default pattern; bindData replaces it when the layout supplies a non-empty one.
     */
    private String dateFormat = "yyyy-MM-dd";
    private DatePickerUtils firstDatePicker;//第一个日期
    private DatePickerUtils secondDatePicker;//第二个日期
    /**
     * Created lazily by formatDate and then reused; its position, control type, field name and
     * format are captured only once.
     */
    private StatisticSubmit.SubmitData submitDate;//日期提交数据

    public DateSelectViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String title, View.OnClickListener onClickListener) {
        super.init(activity, title, onClickListener);
        firstDatePicker = new DatePickerUtils(activity);
        secondDatePicker = new DatePickerUtils(activity);

        binding.firstClassficDate.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CommonUtil.hideSoftWindow(activity, v);
                firstDatePicker.setShowTitle(true);
                firstDatePicker.setCurrentDate(binding.firstClassficDate.getText().toString());
                firstDatePicker.showDatePickerNow(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A null date leaves an empty string, which is then compared and written
                        // like any other value.
                        String timer = "";
                        if (date != null)
                            timer = TimeUtil.getFormatDate(date, dateFormat);

                        String secondTimer = binding.secondClassficDate.getText().toString();
                        // Rejected when compareDate returns 1 for (new start, current end); the
                        // field and submit data stay unchanged and nothing fires.
                        if (!TextUtils.isEmpty(secondTimer) && TimeUtil.compareDate(timer, secondTimer, dateFormat) == 1) {
                            ToastUtil.showToast(activity, R.string.entry_add_time_toast);
                            return;
                        }
                        binding.firstClassficDate.setText(timer);
                        // formatDate must run before isInit is set, because it creates submitDate
                        // on first use.
                        formatDate();
                        submitDate.isInit =false;
                        onRefresh();
                    }
                }, dateFormat);
            }
        });

        binding.secondClassficDate.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CommonUtil.hideSoftWindow(activity, v);
                secondDatePicker.setShowTitle(true);
                secondDatePicker.setCurrentDate(binding.secondClassficDate.getText().toString());
                secondDatePicker.showDatePickerNow(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String timer = "";
                        if (date != null)
                            timer = TimeUtil.getFormatDate(date, dateFormat);

                        String firstTimer = binding.firstClassficDate.getText().toString();
                        // Same check as for the start field, with the new value as the end date.
                        if (!TextUtils.isEmpty(firstTimer) && TimeUtil.compareDate(firstTimer, timer, dateFormat) == 1) {
                            ToastUtil.showToast(activity, R.string.entry_add_time_toast);
                            return;
                        }
                        binding.secondClassficDate.setText(timer);
                        formatDate();
                        submitDate.isInit =false;
                        onRefresh();
                    }
                }, dateFormat);
            }
        });
    }

    @Override
    public void bindData(LayoutBean bean) {
        // Round-trips the layout bean through JSON to read it as a StatisticsClassicBean.
        this.bean = JSONObject.parseObject(bean.toJSONString(), StatisticsClassicBean.class);
        String dateFormat = this.bean.getDateFormate();
        if (!TextUtils.isEmpty(dateFormat)) {
            this.dateFormat = dateFormat;
        }
        String defaultDate = this.bean.getDefaultValue();
        // The default has the form "start,end", with "0" for an open side: "A,0" fills only the
        // first field. A value without a comma, or one that splits into a single part such as
        // "A,", leaves both fields as they are.
        if (!TextUtils.isEmpty(defaultDate) && defaultDate.contains(",")) {
            String[] split = defaultDate.split(",");
            if (split.length > 1) {
                boolean isZero = "0".equals(split[0]);
                if (!isZero) {
                    binding.firstClassficDate.setText(split[0]);
                }
                isZero = "0".equals(split[1]);
                if (!isZero) {
                    binding.secondClassficDate.setText(split[1]);
                }
            }
        }
        // Builds submitDate from the fields first, so the isInit flag below has an object to mark.
        formatDate();
        submitDate.isInit =true;
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_classfic_date;
    }

    private void onRefresh(){
        // The tag is set again on each call but carries the same submitDate object each time.
        if (onClickListener != null){
            submitDate.isRefreshClassic = true;
            binding.firstClassficDate.setTag(submitDate);
            onClickListener.onClick(binding.firstClassficDate);
        }
    }

    /**
     * An empty field becomes "0" in FieldValue, and FieldText joins only the dates that are set,
     * using " · ". Start A and end B give "A,B" and "A · B"; only A gives "A,0" and "A"; neither
     * gives "0,0" and an empty text.
     */
    private void formatDate() {
        String firstDate = binding.firstClassficDate.getText().toString();
        firstDate = TextUtils.isEmpty(firstDate) ? "0" : firstDate;
        String secondDate = binding.secondClassficDate.getText().toString();
        secondDate = TextUtils.isEmpty(secondDate) ? "0" : secondDate;
        String fieldValue = firstDate + "," + secondDate;
        boolean isZero = "0".equals(firstDate);
        firstDate = isZero ? "" : isZero ? "" : "0".equals(secondDate) ? firstDate : firstDate + " · ";
        secondDate = "0".equals(secondDate) ? "" : secondDate;
        String fieldText = firstDate + secondDate;
        if (submitDate == null) {
            submitDate = new StatisticSubmit.SubmitData();
            // Captured once, so a later rebind at another adapter position keeps the first value.
            submitDate.position = getAdapterPosition();
            submitDate.ControlType = bean.getControlType();
            submitDate.FieldName = bean.getFieldName();
            submitDate.DateFormate = dateFormat;
        }
        submitDate.FieldValue = fieldValue;
        submitDate.FieldText = fieldText;
    }

    /**
     * Clears the fields and FieldValue without firing the listener; FieldText keeps its last text
     * until formatDate runs again.
     */
    public void reset(){
        binding.firstClassficDate.setText("");
        binding.secondClassficDate.setText("");
        if (submitDate != null){
            submitDate.FieldValue = "";
        }
    }
}
