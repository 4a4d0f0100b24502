package com.zalnerel.dynamiclayout.view.timer;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;

import java.util.Date;

/**
 * Row for a date field ("SelectDataTimePickerView"): the picker shows the columns of the field's
 * DateFormat (year, year-month or full date) and the picked date, in that format, is written into
 * the bean and reported through the shared click listener, as the time-of-day row does.
 */
public class DateViewHolder extends TimeViewHolder {

    public DateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    void showPicker(DatePickerUtils datePickerUtils, OnTimeSelectListener listener) {
        // The bean's current value is set first so the picker opens on it rather than on today.
        datePickerUtils.setCurrentDate(timerBean.getContent());
        datePickerUtils.showDatePicker(listener, new DatePickerUtils.DataPickerBuilder(timerBean.getDateFormat()));
    }

    @Override
    String format(Date date) {
        // Uses the field's own DateFormat, so the stored text has the same columns the picker
        // showed.
        return TimeUtil.getFormatDate(date, timerBean.getDateFormat());
    }
}
