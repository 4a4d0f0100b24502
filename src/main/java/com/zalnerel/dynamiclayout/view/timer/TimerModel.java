/*
 * Binds the timer layout in the BaseModel path. initData makes one DatePickerUtils, and each
 * bindDataByType parses a fresh TimerBean, binds it and makes a row tap open a date picker. The
 * picked date is written back as text in the bean's DateFormat. The listener then receives the
 * tapped view tagged with that TimerBean, not with submit params.
 */
package com.zalnerel.dynamiclayout.view.timer;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTimerViewBinding;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;

import java.util.Date;

public class TimerModel extends BaseModel<DynamiclayoutTimerViewBinding> {

    private TimerBean timerBean;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_timer_view;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        datePickerUtils = new DatePickerUtils(activity);
    }

    private DatePickerUtils datePickerUtils;
    private DatePickerUtils.DataPickerBuilder dataPickerBuilder;

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // Skipped before init, since the click handler relies on the DatePickerUtils made in
        // initData.
        if (!isInited)
            return;
        timerBean = JSONObject.parseObject(layoutBean.toJSONString(), TimerBean.class);
        binding.setBean(timerBean);
        dataPickerBuilder = new DatePickerUtils.DataPickerBuilder(timerBean.getDateFormat());

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View timeView = v;
                datePickerUtils.showDatePicker(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // With no DateFormat in the JSON the pattern is "yyyy-MM-dd", so a pick
                        // yields year-month-day text.
                        timerBean.setContent(TimeUtil.getFormatDate(date, timerBean.getDateFormat()));
                        if (onClickListener != null) {
                            timeView.setTag(timerBean);
                            onClickListener.onClick(timeView);
                        }
                    }
                });
            }
        });
    }
}
