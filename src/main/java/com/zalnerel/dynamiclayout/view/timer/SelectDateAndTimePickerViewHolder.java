package com.zalnerel.dynamiclayout.view.timer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;

import java.util.Date;

/**
 * Row for a date-and-time field: the picker takes year to second and writes a
 * "yyyy-MM-dd HH:mm:ss" value into the bean, reported through the shared click listener. A paired
 * field (PairCode) bounds the choice like the time-of-day row.
 */
public class SelectDateAndTimePickerViewHolder extends TimeViewHolder {

    public SelectDateAndTimePickerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    void showPicker(DatePickerUtils datePickerUtils, OnTimeSelectListener listener) {
        // The current content seeds the picker; the time mapping and timeValue come from the
        // parent row.
        datePickerUtils.showTimePickerHourMinuteSecond(timerBean.getContent(), listener, timerBean.getTimeMapping(), timeValue);
    }

    @Override
    String format(Date date) {
        // Always the standard format, whatever getDateFormat holds, so this row ignores the
        // field's DateFormat.
        return TimeUtil.getFormatDate(date, TimeUtil.TimeFormatType.TIME_FOEMAT_STANDARD);
    }
}
