// Stand-in for Android-PickerView 4.x / wheelview (com.bigkoo.pickerview, com.contrarywind), not served on Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.zalnovex.taskmanagement.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month, day, hour, minute and second wheels (the columns the type asks for), kept inside
 * the range; confirm hands the picked time to the listener. Each wheel's value is read from its
 * adapter, so a caller that swaps in its own Integer adapter gets those values back.
 */
public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions, R.id.timepicker);
        startDate = pickerOptions.startDate != null ? pickerOptions.startDate
                : newCalendar(DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
        endDate = pickerOptions.endDate != null ? pickerOptions.endDate
                : newCalendar(DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);

        wvYear = addWheel(R.id.year, "年");
        wvMonth = addWheel(R.id.month, "月");
        wvDay = addWheel(R.id.day, "日");
        wvHours = addWheel(R.id.hour, "时");
        wvMinutes = addWheel(R.id.min, "分");
        wvSeconds = addWheel(R.id.second, "秒");
        WheelView[] wheels = {wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        boolean[] type = pickerOptions.type;
        for (int i = 0; i < wheels.length; i++) {
            boolean shown = type != null && i < type.length && type[i];
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }

        wvYear.setAdapter(new ArrayWheelAdapter<>(range(startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR))));
        wvHours.setAdapter(new ArrayWheelAdapter<>(range(0, 23)));
        wvMinutes.setAdapter(new ArrayWheelAdapter<>(range(0, 59)));
        wvSeconds.setAdapter(new ArrayWheelAdapter<>(range(0, 59)));
        wvYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateMonths(valueOf(wvMonth));
                updateDays(valueOf(wvDay));
            }
        });
        wvMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays(valueOf(wvDay));
            }
        });
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    /** Turns the wheels to the date, or to the nearest end of the range. */
    public void setDate(Calendar date) {
        Calendar shown = date;
        if (shown.before(startDate)) {
            shown = startDate;
        } else if (shown.after(endDate)) {
            shown = endDate;
        }
        select(wvYear, shown.get(Calendar.YEAR));
        updateMonths(shown.get(Calendar.MONTH) + 1);
        updateDays(shown.get(Calendar.DAY_OF_MONTH));
        select(wvHours, shown.get(Calendar.HOUR_OF_DAY));
        select(wvMinutes, shown.get(Calendar.MINUTE));
        select(wvSeconds, shown.get(Calendar.SECOND));
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar picked = newCalendar(valueOf(wvYear), valueOf(wvMonth) - 1, valueOf(wvDay),
                    valueOf(wvHours), valueOf(wvMinutes), valueOf(wvSeconds));
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), null);
        }
    }

    /** Months of the picked year that lie inside the range. */
    private void updateMonths(int month) {
        int year = valueOf(wvYear);
        int from = year == startDate.get(Calendar.YEAR) ? startDate.get(Calendar.MONTH) + 1 : 1;
        int to = year == endDate.get(Calendar.YEAR) ? endDate.get(Calendar.MONTH) + 1 : 12;
        wvMonth.setAdapter(new ArrayWheelAdapter<>(range(from, to)));
        select(wvMonth, month);
    }

    /** Days of the picked month that lie inside the range. */
    private void updateDays(int day) {
        int year = valueOf(wvYear);
        int month = valueOf(wvMonth);
        Calendar first = newCalendar(year, month - 1, 1, 0, 0, 0);
        int from = 1;
        int to = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == startDate.get(Calendar.YEAR) && month == startDate.get(Calendar.MONTH) + 1) {
            from = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (year == endDate.get(Calendar.YEAR) && month == endDate.get(Calendar.MONTH) + 1) {
            to = Math.min(to, endDate.get(Calendar.DAY_OF_MONTH));
        }
        wvDay.setAdapter(new ArrayWheelAdapter<>(range(from, to)));
        select(wvDay, day);
    }

    /** Selects the first item not below the value, or the last item. */
    private static void select(WheelView wheel, int value) {
        int count = wheel.getItemsCount();
        for (int i = 0; i < count; i++) {
            Object item = wheel.getAdapter().getItem(i);
            if (item instanceof Integer && (Integer) item >= value) {
                wheel.setCurrentItem(i);
                return;
            }
        }
        wheel.setCurrentItem(Math.max(count - 1, 0));
    }

    private static int valueOf(WheelView wheel) {
        Object item = wheel.getAdapter() == null ? null : wheel.getAdapter().getItem(wheel.getCurrentItem());
        return item instanceof Integer ? (Integer) item : wheel.getCurrentItem();
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static Calendar newCalendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }
}
