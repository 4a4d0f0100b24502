/*
 * Wraps the pickerview library's time and options pickers in dialogs styled with the theme's
 * primary color and a shared background drawable. The guarded showDatePicker and showDatePickerNow
 * variants build a TimePickerBuilder into pvBuild and pvTime only while pvBuild is null; later
 * calls just reshow that dialog, so the first build's settings, range and listener stay in force,
 * including a picker built by showDatePicker(String, ...) or the time pickers, which always
 * rebuild. On selection, most callbacks format the date into currentDate, store it as the bound
 * view's tag and, for a TextView, its text, then forward to the caller's listener. The time
 * pickers swap wheel adapters for bounded integer lists, and updateHMS cascades those bounds from
 * year down to seconds, driven by change flags. setData and show drive a separate single-column
 * options picker.
 */
package com.zalnerel.dynamiclayout.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.themelib.DoubleClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerUtils {

    /**
     * Hosts every dialog and supplies the color, string, dimension and drawable resources.
     */
    private FragmentActivity activity;
    /**
     * Last chosen date as formatted text. It seeds the wheels' start position when a picker is
     * built and is overwritten by the selection callbacks.
     */
    private String currentDate;
    /**
     * Built time picker dialog; the guarded show methods reuse it while pvBuild is non-null.
     */
    private TimePickerView pvTime;
    /**
     * Non-null once any time picker has been built; the guarded show methods test it to decide
     * whether to build.
     */
    private TimePickerBuilder pvBuild;
    /**
     * Optional target of a selection: it receives the formatted text as tag and, for a TextView,
     * as text, and it is the View handed to the caller's listener.
     */
    private View view;
    /**
     * Theme primary color read in the constructors; used for the submit, cancel and title text.
     */
    private int mainColor;
    /**
     * When true at build time, the showDatePickerNow variants and showDatePickerNowBright show a
     * title that dismisses the dialog and reports a null date when tapped.
     */
    private boolean showTitle;
    /**
     * Optional single bound for showDatePickerNow(listener, format). setStartDate and setEndDate
     * each set one and null the other.
     */
    private Calendar startDate, endDate;
    /**
     * Options picker built once in setData and reused by show.
     */
    private OptionsPickerView pvOptions;
    /**
     * Read at selection time by the forwarding listener in setData, so it can be replaced after
     * the picker is built.
     */
    private OnOptionsSelectListener onOptionsSelectListener;

    /**
     * Change flags for updateHMS: each says which wheel levels must be rebuilt. They start true so
     * the first pass builds every level, and updateHMS clears all of them at its end.
     */
    private boolean isDateChange = true;
    private boolean isYearChange = true;
    private boolean isMonthChange = true;
    private boolean isHourChange;
    /**
     * Wheel views looked up after build. showTimePicker uses hourView and minuteView;
     * showTimePickerHourMinuteSecond and updateHMS use all six.
     */
    private WheelView yearView;
    private WheelView monthView;
    private WheelView dayView;
    private WheelView hourView;
    private WheelView minuteView;
    private WheelView secondView;
    /**
     * First column of the options picker, kept so setCurrentPosition can move it.
     */
    private WheelView wheelView1;
    private DataPickerBuilder pickerBuilder;

    /**
     * With no bound view, selections update only currentDate and the caller's listener.
     */
    public DatePickerUtils(FragmentActivity activity) {
        this.activity = activity;
        mainColor = activity.getResources().getColor(R.color.themelib_primary_color);
    }

    /**
     * The view's tag seeds currentDate, so it must be a String or null; any other tag type makes
     * the cast throw ClassCastException.
     */
    public DatePickerUtils(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
        if (null != view) {
            currentDate = (String) view.getTag();
        }
        mainColor = activity.getResources().getColor(R.color.themelib_primary_color);
    }

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * Takes effect only for a picker not yet built, because the builder reads currentDate during
     * the build step alone.
     */
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Read only while building, so it must be called before the first show of a titled picker.
     */
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Builds on first call a picker limited to ten years either side of the current year. The year
     * wheel is always hidden and the day wheel is hidden when found, so only the month wheel stays
     * visible. Selections are stored through getDateTime.
     */
    public void showDatePicker(OnTimeSelectListener timeSelectListener) {
        if (null == pvBuild) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            pvBuild = new TimePickerBuilder(activity, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    // Stores the selection in getDateTime's pattern and also sets it on pvBuild
                    // after parsing it back with TimeUtil.getCalendar.
                    currentDate = getDateTime(date);
                    pvBuild.setDate(TimeUtil.getCalendar(currentDate));
                    if (view != null) {
                        view.setTag(currentDate);
                        if (view instanceof TextView) {
                            ((TextView) view).setText(currentDate);
                        }
                    }
                    // The caller gets the bound view as second argument, not the clicked view v.
                    if (timeSelectListener != null) {
                        timeSelectListener.onTimeSelect(date, view);
                    }
                }
            });

            // Initial wheel position: currentDate when present, otherwise now.
            if (!TextUtils.isEmpty(currentDate)) {
                pvBuild.setDate(TimeUtil.getCalendar(currentDate));
            } else {
                pvBuild.setDate(Calendar.getInstance());
            }

            int nowYear = startDate.get(Calendar.YEAR);
            // Calendar months are zero-based, so 0 and 11 are January and December. With current
            // year Y the range runs from January 1 of Y-10 to December 31 of Y+10.
            startDate.set(nowYear - 10, 0, 1);
            endDate.set(nowYear + 10, 11, 31);
            pvBuild.setRangDate(startDate, endDate);

            //● 弹出框背景色：setBgColor(颜色)
            //● 标题栏背景色：setTitleBgColor(颜色)
            //● 确定取消按钮文字颜色：setSubmitColor(颜色)、setCancelColor(颜色)
            //● 标题：setTitleText(“某个字符串”)、setTitleColor(颜色)、setTitleSize(字体尺寸)
            //● 中间线与边框线颜色：setDividerColor(颜色)
            //● 选中条目的文字颜色：setTextColorCenter(颜色)
            //● 文字颜色（未选中的条目）：setTextColorOut(颜色)
            pvBuild.setTitleBgColor(Color.parseColor("#ffffff"));
            pvBuild.setSubmitColor(mainColor);
            pvBuild.setCancelColor(mainColor);
            pvBuild.setLineSpacingMultiplier(2f);
            pvBuild.setItemVisibleCount(7);
            pvBuild.isAlphaGradient(true);

            // The wheels only exist after build, so every findViewById on pvTime must follow this
            // line.
            pvTime = pvBuild.build();
            // Restyles the wheel container with the shared background and vertical padding from
            // the page-padding dimension, truncated to whole pixels.
            View mDialog = pvTime.findViewById(R.id.timepicker);
            if (null != mDialog) {
                mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
                float padding = mDialog.getResources().getDimension(R.dimen.themelib_page_padding);
                mDialog.setPadding(0, (int) padding, 0, (int) padding);
            }
            View day = pvTime.findViewById(R.id.day);
            pvTime.findViewById(R.id.month);
            View year = pvTime.findViewById(R.id.year);
            if (null != day) {
                day.setVisibility(View.GONE);
            }

            // Unlike the day wheel, the year wheel is hidden without a null check.
            year.setVisibility(View.GONE);
        }
        pvTime.show();
    }

    /**
     * Returns without showing anything when param is null. On first build the range starts January
     * 1 of param.startYear, or of the current year when startYear is zero or negative, and ends
     * December 31 ten years later. param's hide flags choose the wheels, and DataFormat formats
     * the result. Later calls reuse that build and ignore a new param.
     */
    public void showDatePicker(OnTimeSelectListener timeSelectListener, DataPickerBuilder param) {
        if (null == param) {
            return;
        }
        if (null == pvBuild) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            pvBuild = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Formats the selection with param.DataFormat before storing it and writing it
                    // to the view.
                    currentDate = TimeUtil.getTime(date.getTime(), param.DataFormat);
                    pvBuild.setDate(TimeUtil.getCalendar(currentDate));
                    if (view != null) {
                        view.setTag(currentDate);
                        if (view instanceof TextView) {
                            ((TextView) view).setText(currentDate);
                        }
                    }
                    if (timeSelectListener != null) {
                        timeSelectListener.onTimeSelect(date, view);
                    }
                }
            });

            if (!TextUtils.isEmpty(currentDate)) {
                pvBuild.setDate(TimeUtil.getCalendar(currentDate));
            } else {
                pvBuild.setDate(Calendar.getInstance());
            }

            int nowYear = startDate.get(Calendar.YEAR);
            // Example: startYear 0 keeps the current year Y, giving January 1 of Y to December 31
            // of Y+10.
            if (param.startYear > 0) {
                nowYear = param.startYear;
            }
            startDate.set(nowYear, 0, 1);
            endDate.set(nowYear + 10, 11, 31);
            pvBuild.setRangDate(startDate, endDate);
            //● 弹出框背景色：setBgColor(颜色)
            //● 标题栏背景色：setTitleBgColor(颜色)
            //● 确定取消按钮文字颜色：setSubmitColor(颜色)、setCancelColor(颜色)
            //● 标题：setTitleText(“某个字符串”)、setTitleColor(颜色)、setTitleSize(字体尺寸)
            //● 中间线与边框线颜色：setDividerColor(颜色)
            //● 选中条目的文字颜色：setTextColorCenter(颜色)
            //● 文字颜色（未选中的条目）：setTextColorOut(颜色)
            pvBuild.setTitleBgColor(Color.parseColor("#ffffff"));
            pvBuild.setSubmitColor(mainColor);
            pvBuild.setCancelColor(mainColor);
            pvBuild.setLineSpacingMultiplier(2f);
            pvBuild.setItemVisibleCount(7);
            pvBuild.isAlphaGradient(true);

            pvTime = pvBuild.build();
            View mDialog = pvTime.findViewById(R.id.timepicker);
            if (null != mDialog) {
                mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
                float padding = mDialog.getResources().getDimension(R.dimen.themelib_page_padding);
                mDialog.setPadding(0, (int) padding, 0, (int) padding);
            }
            // The hide flags come from the DataPickerBuilder constructor or from direct assignment
            // by the caller.
            if (param.hideDay) {
                View day = pvTime.findViewById(R.id.day);
                if (null != day) {
                    day.setVisibility(View.GONE);
                }
            }
            if (param.hideMonth) {
                View month = pvTime.findViewById(R.id.month);
                if (null != month) {
                    month.setVisibility(View.GONE);
                }
            }

        }
        pvTime.show();
    }

    /**
     * Builds on first call a non-cyclic picker whose only limit is the single bound from
     * setStartDate or setEndDate. format both formats the result and parses currentDate back.
     */
    public void showDatePickerNow(OnTimeSelectListener timeSelectListener, final String format) {
        if (null == pvBuild) {
            pvBuild = new TimePickerBuilder(activity, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    currentDate = TimeUtil.getTime(date.getTime(), format);
                    pvBuild.setDate(TimeUtil.getCalendar(currentDate, format));
                    if (view != null) {
                        view.setTag(currentDate);
                        if (view instanceof TextView) {
                            ((TextView) view).setText(currentDate);
                        }
                    }
                    if (timeSelectListener != null) {
                        timeSelectListener.onTimeSelect(date, view);
                    }
                }
            });
            // The setters leave at most one bound set, so at most one branch runs. With neither
            // set, no range is applied here.
            if (null != startDate && null == endDate) {
                pvBuild.setRangDate(startDate, null);
            } else if (null == startDate && null != endDate) {
                pvBuild.setRangDate(null, endDate);
            }

            if (!TextUtils.isEmpty(currentDate)) {
                pvBuild.setDate(TimeUtil.getCalendar(currentDate, format));
            } else {
                pvBuild.setDate(Calendar.getInstance());
            }

            // Wheels stop at their ends instead of wrapping around.
            pvBuild.isCyclic(false);
            //● 弹出框背景色：setBgColor(颜色)
            //● 标题栏背景色：setTitleBgColor(颜色)
            //● 确定取消按钮文字颜色：setSubmitColor(颜色)、setCancelColor(颜色)
            //● 标题：setTitleText(“某个字符串”)、setTitleColor(颜色)、setTitleSize(字体尺寸)
            //● 中间线与边框线颜色：setDividerColor(颜色)
            //● 选中条目的文字颜色：setTextColorCenter(颜色)
            //● 文字颜色（未选中的条目）：setTextColorOut(颜色)
            pvBuild.setSubmitColor(mainColor);
            pvBuild.setCancelColor(mainColor);
            pvBuild.setLineSpacingMultiplier(2f);
            pvBuild.setItemVisibleCount(7);
            pvBuild.isAlphaGradient(true);
            pvBuild.setTitleBgColor(Color.parseColor("#ffffff"));
            // Title text comes from a string resource, at size 16, in the theme color.
            if (showTitle) {
                pvBuild.setTitleText(activity.getString(R.string.dialog_title_clear_choice));
                pvBuild.setTitleSize(16);
                pvBuild.setTitleColor(mainColor);
            }

            pvTime = pvBuild.build();

            // The initial date is set again on the built picker, in addition to the builder. This
            // call parses with format, the same format the selection callback stores its result
            // in.
            if (!TextUtils.isEmpty(currentDate)) {
                pvTime.setDate(TimeUtil.getCalendar(currentDate, format));
            } else {
                pvTime.setDate(Calendar.getInstance());
            }

            View mDialog = pvTime.findViewById(R.id.timepicker);
            if (null != mDialog) {
                mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
                float padding = mDialog.getResources().getDimension(R.dimen.themelib_page_padding);
                mDialog.setPadding(0, (int) padding, 0, (int) padding);
            }

            // format is compared as literal text: "yyyy" hides month and day, "yyyy-MM" hides day,
            // and any other format keeps all three date wheels. These lookups are not
            // null-checked.
            if ("yyyy".equals(format)) {
                pvTime.findViewById(R.id.month).setVisibility(View.GONE);
                pvTime.findViewById(R.id.day).setVisibility(View.GONE);
            } else if ("yyyy-MM".equals(format)) {
                pvTime.findViewById(R.id.day).setVisibility(View.GONE);
            }

            // The title becomes a clear action: a tap dismisses the dialog and calls the listener
            // with a null date, so listeners must accept null.
            if (showTitle) {
                TextView tvTitle = (TextView) pvTime.findViewById(R.id.tvTitle);
                tvTitle.setClickable(true);
                tvTitle.setTextColor(mainColor);
                tvTitle.setOnClickListener(new DoubleClickListener() {

                    @Override
                    protected void onNoDoubleClick(View v) {
                        pvTime.dismiss();
                        if (null != timeSelectListener) {
                            timeSelectListener.onTimeSelect(null, view);
                        }
                    }
                });
            }
        }
        pvTime.show();
    }


    /**
     * Parses min with format into a lower bound and clears any upper bound. It must run before the
     * first showDatePickerNow(listener, format) build to have any effect.
     */
    public void setStartDate(String min, String format) {
        this.startDate = TimeUtil.getCalendarByFormat(min, format);
        this.endDate = null;
    }

    /**
     * Parses max with format into an upper bound and clears any lower bound. The same timing rule
     * applies as for setStartDate.
     */
    public void setEndDate(String max, String format) {
        this.startDate = null;
        this.endDate = TimeUtil.getCalendarByFormat(max, format);
    }

    /**
     * defaultDate overwrites currentDate on every call, but it moves the wheels only on the first
     * build. minDate is parsed with format, and a parse failure escapes as ParseException. type
     * "End" makes minDate the lower bound; any other type makes it the upper bound.
     */
    public void showDatePickerNow(OnTimeSelectListener timeSelectListener, String type, String minDate, final String format, String defaultDate) throws ParseException {
        currentDate = defaultDate;
        if (null == pvBuild) {
            pvBuild = new TimePickerBuilder(activity, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    // The stored text comes from getDateTime, not from the format argument.
                    currentDate = getDateTime(date);
                    pvBuild.setDate(TimeUtil.getCalendar(currentDate));
                    if (view != null) {
                        view.setTag(currentDate);
                        if (view instanceof TextView) {
                            ((TextView) view).setText(currentDate);
                        }
                    }
                    if (timeSelectListener != null) {
                        timeSelectListener.onTimeSelect(date, view);
                    }
                }
            });

            if (!TextUtils.isEmpty(currentDate)) {
                pvBuild.setDate(TimeUtil.getCalendar(currentDate, format));
            } else {
                pvBuild.setDate(Calendar.getInstance());
            }
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            if (!TextUtils.isEmpty(minDate)) {
                // SimpleDateFormat uses the default locale; the same pattern string is also
                // compared against "yyyy" and "yyyy-MM" below to hide wheels.
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                Date date = sdf.parse(minDate);

                // Example: type "End" with minDate in year Y gives minDate to December 31 of Y+10.
                // Otherwise the range is January 1 of Y-10 to minDate.
                boolean isEnd = "End".equals(type);
                if (isEnd) {
                    startDate.setTime(date);
                } else {
                    endDate.setTime(date);
                }

                int startYear = isEnd ? startDate.get(Calendar.YEAR) : endDate.get(Calendar.YEAR);
                if (isEnd) {
                    endDate.set(startYear + 10, 11, 31);
                } else {
                    startDate.set(startYear - 10, 0, 1);
                }
                // An empty minDate skips the range entirely.
                pvBuild.setRangDate(startDate, endDate);
            }

            pvBuild.isCyclic(false);
            //● 弹出框背景色：setBgColor(颜色)
            //● 标题栏背景色：setTitleBgColor(颜色)
            //● 确定取消按钮文字颜色：setSubmitColor(颜色)、setCancelColor(颜色)
            //● 标题：setTitleText(“某个字符串”)、setTitleColor(颜色)、setTitleSize(字体尺寸)
            //● 中间线与边框线颜色：setDividerColor(颜色)
            //● 选中条目的文字颜色：setTextColorCenter(颜色)
            //● 文字颜色（未选中的条目）：setTextColorOut(颜色)
            pvBuild.setSubmitColor(mainColor);
            pvBuild.setCancelColor(mainColor);
            pvBuild.setLineSpacingMultiplier(2f);
            pvBuild.setItemVisibleCount(7);
            pvBuild.isAlphaGradient(true);
            pvBuild.setTitleBgColor(Color.parseColor("#ffffff"));
            if (showTitle) {
                pvBuild.setTitleText(activity.getString(R.string.dialog_title_clear_choice));
                pvBuild.setTitleSize(16);
                pvBuild.setTitleColor(mainColor);
            }

            pvTime = pvBuild.build();

            View mDialog = pvTime.findViewById(R.id.timepicker);
            if (null != mDialog) {
                mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
                float padding = mDialog.getResources().getDimension(R.dimen.themelib_page_padding);
                mDialog.setPadding(0, (int) padding, 0, (int) padding);
            }

            if ("yyyy".equals(format)) {
                pvTime.findViewById(R.id.month).setVisibility(View.GONE);
                pvTime.findViewById(R.id.day).setVisibility(View.GONE);
            } else if ("yyyy-MM".equals(format)) {
                pvTime.findViewById(R.id.day).setVisibility(View.GONE);
            }

            if (showTitle) {
                TextView tvTitle = (TextView) pvTime.findViewById(R.id.tvTitle);
                tvTitle.setClickable(true);
                tvTitle.setTextColor(mainColor);
                tvTitle.setOnClickListener(new DoubleClickListener() {

                    @Override
                    protected void onNoDoubleClick(View v) {
                        pvTime.dismiss();
                        if (null != timeSelectListener) {
                            timeSelectListener.onTimeSelect(null, view);
                        }
                    }
                });
            }
        }
        pvTime.show();
    }

    /**
     * Same flow as showDatePickerNow(listener, format), except that it applies a fixed range and
     * stores results through getDateTime.
     */
    public void showDatePickerNowBright(OnTimeSelectListener timeSelectListener, final String format) {
        if (null == pvBuild) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            pvBuild = new TimePickerBuilder(activity, new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    currentDate = getDateTime(date);
                    pvBuild.setDate(TimeUtil.getCalendar(currentDate));
                    if (view != null) {
                        view.setTag(currentDate);
                        if (view instanceof TextView) {
                            ((TextView) view).setText(currentDate);
                        }
                    }
                    if (timeSelectListener != null) {
                        timeSelectListener.onTimeSelect(date, view);
                    }
                }
            });

            if (!TextUtils.isEmpty(currentDate)) {
                pvBuild.setDate(TimeUtil.getCalendar(currentDate, format));
            } else {
                pvBuild.setDate(Calendar.getInstance());
            }


            // Year, month and day are read before startDate is overwritten, so the end bound is
            // December 31 ten years after the current year.
            int startYear = startDate.get(Calendar.YEAR);
            int startMonth = startDate.get(Calendar.MONTH);
            int startDay = startDate.get(Calendar.DATE);
            // range starts in 2018 on today's month and day
            startDate.set(2018, startMonth, startDay);
            endDate.set(startYear + 10, 11, 31);
            pvBuild.setRangDate(startDate, endDate);

            pvBuild.isCyclic(false);
            //● 弹出框背景色：setBgColor(颜色)
            //● 标题栏背景色：setTitleBgColor(颜色)
            //● 确定取消按钮文字颜色：setSubmitColor(颜色)、setCancelColor(颜色)
            //● 标题：setTitleText(“某个字符串”)、setTitleColor(颜色)、setTitleSize(字体尺寸)
            //● 中间线与边框线颜色：setDividerColor(颜色)
            //● 选中条目的文字颜色：setTextColorCenter(颜色)
            //● 文字颜色（未选中的条目）：setTextColorOut(颜色)
            pvBuild.setSubmitColor(mainColor);
            pvBuild.setCancelColor(mainColor);
            pvBuild.setLineSpacingMultiplier(2f);
            pvBuild.setItemVisibleCount(7);
            pvBuild.isAlphaGradient(true);
            pvBuild.setTitleBgColor(Color.parseColor("#ffffff"));
            if (showTitle) {
                pvBuild.setTitleText(activity.getString(R.string.dialog_title_clear_choice));
                pvBuild.setTitleSize(16);
                pvBuild.setTitleColor(mainColor);
            }

            pvTime = pvBuild.build();

            View mDialog = pvTime.findViewById(R.id.timepicker);
            if (null != mDialog) {
                mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
                float padding = mDialog.getResources().getDimension(R.dimen.themelib_page_padding);
                mDialog.setPadding(0, (int) padding, 0, (int) padding);
            }

            if ("yyyy".equals(format)) {
                pvTime.findViewById(R.id.month).setVisibility(View.GONE);
                pvTime.findViewById(R.id.day).setVisibility(View.GONE);
            } else if ("yyyy-MM".equals(format)) {
                pvTime.findViewById(R.id.day).setVisibility(View.GONE);
            }

            if (showTitle) {
                TextView tvTitle = (TextView) pvTime.findViewById(R.id.tvTitle);
                tvTitle.setClickable(true);
                tvTitle.setTextColor(mainColor);
                tvTitle.setOnClickListener(new DoubleClickListener() {

                    @Override
                    protected void onNoDoubleClick(View v) {
                        pvTime.dismiss();
                        if (null != timeSelectListener) {
                            timeSelectListener.onTimeSelect(null, view);
                        }
                    }
                });
            }
        }
        pvTime.show();
    }

    /**
     * Always builds a new picker, replacing pvBuild and pvTime. minDate and maxDate, parsed by
     * getCalendarByYMD, become the range ends. The currentDate parameter shadows the field and
     * only sets the initial position; the field is updated by the callback.
     */
    public void showDatePicker(String currentDate, String minDate, String maxDate, OnTimeSelectListener timeSelectListener) {

        Calendar selectedDate = TimeUtil.getCalendarByYMD(minDate);
        Calendar startDate = TimeUtil.getCalendarByYMD(maxDate);

        pvBuild = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the field explicitly through DatePickerUtils.this, because the parameter
                // of the same name is in scope.
                DatePickerUtils.this.currentDate = TimeUtil.getTime(date.getTime(), TimeUtil.TimeFormatType.TIME_FOEMAT_Y_M_D);
                if (view != null) {
                    view.setTag(DatePickerUtils.this.currentDate);
                    if (view instanceof TextView) {
                        ((TextView) view).setText(DatePickerUtils.this.currentDate);
                    }
                }
                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelect(date, view);
                }

            }
        });
        if (!TextUtils.isEmpty(currentDate)) {
            // The initial date is parsed with "yyyy-MM-dd", separately from the pattern used to
            // store the result.
            pvBuild.setDate(TimeUtil.getCalendarByFormat(currentDate, "yyyy-MM-dd"));
        } else {
            pvBuild.setDate(Calendar.getInstance());
        }
        pvBuild.setSubmitColor(mainColor);
        pvBuild.setCancelColor(mainColor);
        pvBuild.setRangDate(selectedDate, startDate);//起始终止年月日设定
        // Cyclic wheels wrap from the last item back to the first.
        pvBuild.isCyclic(true);//循环
        pvBuild.setTitleBgColor(Color.parseColor("#ffffff"));
        pvBuild.setLineSpacingMultiplier(2f);
        pvBuild.setItemVisibleCount(7);
        pvBuild.isAlphaGradient(true);

        pvTime = pvBuild.build();


        View mDialog = pvTime.findViewById(R.id.timepicker);
        if (null != mDialog) {
            mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
            float padding = mDialog.getResources().getDimension(R.dimen.themelib_page_padding);
            mDialog.setPadding(0, (int) padding, 0, (int) padding);
        }

        pvTime.show();
    }


    /**
     * Always builds a new hour-and-minute picker. When values holds "H:M", s "Start" makes it an
     * upper limit; any other s makes it a lower limit. Selections are reported only to the
     * listener; neither currentDate nor the view is updated here.
     */
    public void showTimePicker(String currentDate, OnTimeSelectListener timeSelectListener, final String s, final String values) {
        this.currentDate = currentDate;
        boolean isStart = "Start".equals(s);
        pvBuild = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // With limits, the wheel adapters hold hour and minute values instead of
                // positions, so the result is rebuilt on today's date from the adapter items, with
                // seconds zeroed.
                if (!TextUtils.isEmpty(values)) {
                    Calendar calendar = Calendar.getInstance();
                    if (hourView != null) {
                        int hour = hourView.getCurrentItem();
                        calendar.set(Calendar.HOUR_OF_DAY, (Integer) hourView.getAdapter().getItem(hour));
                    }
                    if (minuteView != null) {
                        int minute = minuteView.getCurrentItem();
                        calendar.set(Calendar.MINUTE, (Integer) minuteView.getAdapter().getItem(minute));
                    }
                    calendar.set(Calendar.SECOND, 0);
                    date = calendar.getTime();
                }

                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelect(date, view);
                }

            }
        });
        pvBuild.setSubmitColor(mainColor);
        pvBuild.setCancelColor(mainColor);
        pvBuild.isCyclic(false);
        pvBuild.setTitleBgColor(Color.parseColor("#ffffff"));
        pvBuild.setLineSpacingMultiplier(2.0f);
        pvBuild.setItemVisibleCount(7);
        pvBuild.isAlphaGradient(true);
        // The flags select wheels in the order year, month, day, hour, minute, second; only hour
        // and minute are shown.
        pvBuild.setType(new boolean[]{false, false, false, true, true, false});

        pvTime = pvBuild.build();
        View mDialog = pvTime.findViewById(R.id.timepicker);
        hourView = (WheelView) pvTime.findViewById(R.id.hour);
        minuteView = (WheelView) pvTime.findViewById(R.id.min);
        if (!TextUtils.isEmpty(values)) {
            String[] split = values.split(":");
            // values must be digits around a colon: a non-numeric hour throws
            // NumberFormatException, and a missing colon makes updateHM fail on split[1].
            int hour = Integer.valueOf(split[0]);
            List hourList = new ArrayList();
            int hLength = 24;
            if (isStart) {
                // Example: "09:30" with Start gives hours 0..9; otherwise 9..23. Start with hour 0
                // keeps the full 0..23.
                hLength = hour > 0 ? hour + 1 : hLength;
                hour = 0;
            }
            for (int i = hour; i < hLength; i++) {
                hourList.add(i);
            }
            ArrayWheelAdapter hourAdapter = new ArrayWheelAdapter(hourList);
            hourView.setAdapter(hourAdapter);
            // The wheel opens on the limit hour: the last item for an upper limit, the first for a
            // lower one.
            hourView.setCurrentItem(isStart ? hourList.size() - 1 : 0);
            hourView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // The minute limit applies only on the hour nearest the limit, so the wheel's
                    // first and last positions are passed on.
                    updateHM(s, values, index == 0, hourView.getAdapter().getItemsCount() - 1 == index);
                }

            });
            // Initial pass: the hour wheel starts on the limit hour, so both edge flags are true.
            updateHM(s, values, true, true);
        }
        if (null != mDialog) {

            mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
            float padding = mDialog.getResources().getDimension(R.dimen.themelib_page_padding);
            mDialog.setPadding(0, (int) padding, 0, (int) padding);
        }
        pvTime.show();
    }

    /**
     * Rebuilds the minute wheel. min and max say whether the hour wheel sits on its first or last
     * item. A lower limit applies only on the first hour item and an upper limit only on the last
     * one; any other hour gets 0..59.
     */
    private void updateHM(String s, String values, boolean min, boolean max) {
        boolean isStart = "Start".equals(s);
        String[] split = values.split(":");
        int minute = Integer.valueOf(split[1]);
        List list = new ArrayList();
        int minLength = 59;
        if (isStart) {
            // For an upper bound the minutes run 0..minute. For example, ":30" gives 0 to 30. A
            // bound of "00:00" falls back to 0..59.
            minLength = minute > 0 || Integer.valueOf(split[0]) > 0 ? minute : minLength;
            minute = 0;
        }
        // Example lower limit "09:30": on hour 9 (first item) minutes run 30..59, on hour 10 they
        // run 0..59. An upper limit of "09:00" on its last hour allows only 0.
        minute = min ? minute : 0;
        minLength = max ? minLength : 59;
        for (int i = minute; i <= minLength; i++) {
            list.add(i);
        }
        ArrayWheelAdapter minuteAdapter = new ArrayWheelAdapter(list);
        minuteView.setAdapter(minuteAdapter);
        // Selects the minute at the limit: the last item for an upper limit, the first for a lower
        // one.
        minuteView.setCurrentItem(isStart ? list.size() - 1 : 0);
    }

    /**
     * Always builds a new full date-time picker. values, in "yyyy-MM-dd HH:mm:ss", is an upper
     * limit when s is "Start" and a lower limit otherwise. Its range reaches ten years past the
     * limit on the other side. updateHMS then narrows each wheel near the limit.
     */
    public void showTimePickerHourMinuteSecond(String currentDate, OnTimeSelectListener timeSelectListener, String s, final String values) {
        this.currentDate = currentDate;
        final boolean isStart = "Start".equals(s);
        pvBuild = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                if (!TextUtils.isEmpty(values)) {
                    // Formatting and reparsing at second precision drops milliseconds. The hour,
                    // minute and second are then read from the custom adapters' item values.
                    String format = TimeUtil.getFormatDate(date, "yyyy-MM-dd HH:mm:ss");
                    Calendar calendar = TimeUtil.getCalendarByFormat(format, "yyyy-MM-dd HH:mm:ss");
                    if (hourView != null) {
                        int hour = hourView.getCurrentItem();
                        calendar.set(Calendar.HOUR_OF_DAY, (Integer) hourView.getAdapter().getItem(hour));
                    }
                    if (minuteView != null) {
                        int minute = minuteView.getCurrentItem();
                        calendar.set(Calendar.MINUTE, (Integer) minuteView.getAdapter().getItem(minute));
                    }
                    if (secondView != null) {
                        int second = secondView.getCurrentItem();
                        calendar.set(Calendar.SECOND, (Integer) secondView.getAdapter().getItem(second));
                    }
                    date = calendar.getTime();
                }
                if (timeSelectListener != null) {
                    timeSelectListener.onTimeSelect(date, view);
                }

            }
        });
        // Initial position order: currentDate, then values, then now, all parsed at second
        // precision.
        if (!TextUtils.isEmpty(this.currentDate)) {
            pvBuild.setDate(TimeUtil.getCalendarByFormat(this.currentDate, "yyyy-MM-dd HH:mm:ss"));
        } else {
            if (!TextUtils.isEmpty(values)) {
                pvBuild.setDate(TimeUtil.getCalendarByFormat(values, "yyyy-MM-dd HH:mm:ss"));
            } else {
                pvBuild.setDate(Calendar.getInstance());
            }
        }
        pvBuild.setSubmitColor(mainColor);
        pvBuild.setCancelColor(mainColor);
        pvBuild.isCyclic(false);
        pvBuild.setTitleBgColor(Color.parseColor("#ffffff"));
        pvBuild.setLineSpacingMultiplier(2.0f);
        pvBuild.setItemVisibleCount(7);
        pvBuild.isAlphaGradient(true);
        pvBuild.setType(new boolean[]{true, true, true, true, true, true});
        // Parsed even when values is empty; the year listener skips the cascade when the result is
        // null.
        final Calendar calendar = TimeUtil.getCalendarByFormat(values, "yyyy-MM-dd HH:mm:ss");
        if (!TextUtils.isEmpty(values)) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Date date = calendar.getTime();

            boolean isEnd = !isStart;
            if (isEnd) {
                startDate.setTime(date);
            } else {
                endDate.setTime(date);
            }

            int startYear = isEnd ? startDate.get(Calendar.YEAR) : endDate.get(Calendar.YEAR);
            if (isEnd) {
                // For a lower limit in year Y, the range runs from the limit to the end of Y+10.
                endDate.set(startYear + 10, 11, 31, 23, 60, 60);
            } else {
                // For an upper limit in year Y, the range starts at midnight on January 1 of Y-10.
                startDate.set(startYear - 10, 0, 1, 0, 0, 0);
            }
            pvBuild.setRangDate(startDate, endDate);
        }
        pvTime = pvBuild.build();
        View mDialog = pvTime.findViewById(R.id.timepicker);
        yearView = (WheelView) pvTime.findViewById(R.id.year);
        monthView = (WheelView) pvTime.findViewById(R.id.month);
        dayView = (WheelView) pvTime.findViewById(R.id.day);
        hourView = (WheelView) pvTime.findViewById(R.id.hour);
        minuteView = (WheelView) pvTime.findViewById(R.id.min);
        secondView = (WheelView) pvTime.findViewById(R.id.second);
        // A year change marks the year and date levels dirty, so the whole cascade below the year
        // is rebuilt.
        yearView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                isYearChange = true;
                isDateChange = true;
                if (calendar != null) {
                    updateHMS(isStart, calendar, true, true);
                }
            }

        });
        // The first pass runs with every flag still true from field initialization or the last
        // cleanup.
        if (!TextUtils.isEmpty(values)) {
            updateHMS(isStart, calendar, true, true);
        }
        if (null != mDialog) {

            mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
            float padding = mDialog.getResources().getDimension(R.dimen.themelib_page_padding);
            mDialog.setPadding(0, (int) padding, 0, (int) padding);
        }
        pvTime.show();
    }

    /**
     * Cascades limits down the wheels. Months are rebuilt when the year changed, days when year or
     * month changed, hours when the date changed, minutes when date or hour changed, and seconds
     * every time. A level keeps the limit from calendar only while all the wheels above it sit on
     * their edge item: first for a lower limit, last for an upper one.
     */
    private void updateHMS(boolean isStart, Calendar calendar, boolean min, boolean max) {
        boolean minY = yearView.getCurrentItem() == 0;
        boolean maxY = yearView.getCurrentItem() == yearView.getItemsCount() - 1;

        if (isYearChange) {
            // Calendar.MONTH is zero-based; +1 matches the 1..12 labels built below.
            int startMonth = calendar.get(Calendar.MONTH) + 1;
            List monthList = new ArrayList();
            int monthStart = startMonth;
            int monthEnd = 12;
            if (isStart) {
                monthEnd = startMonth > 0 ? startMonth : monthEnd;
                monthStart = 1;
            }
            monthStart = min ? monthStart : 1;
            monthEnd = max ? monthEnd : 12;
            // Example lower limit in June: on the first year item the months run 6..12, on any
            // other year 1..12.
            monthStart = min && minY ? monthStart : 1;
            monthEnd = max && maxY ? monthEnd : 12;

            for (int i = monthStart; i <= monthEnd; i++) {
                monthList.add(i);
            }
            ArrayWheelAdapter monthAdapter = new ArrayWheelAdapter(monthList);
            monthView.setAdapter(monthAdapter);
            // Selects the month at the limit: the last item for an upper limit, the first for a
            // lower one.
            monthView.setCurrentItem(isStart ? monthList.size() - 1 : 0);
            monthView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    isDateChange = true;
                    isMonthChange = true;
                    // Nested calls pass isMin and isMax, which check whether the year, month and
                    // day wheels all sit at their first or last item.
                    updateHMS(isStart, calendar, isMin(), isMax());
                }

            });
        }
        if (isYearChange || isMonthChange) {
            boolean minM = minY && monthView.getCurrentItem() == 0;
            boolean maxM = maxY && monthView.getCurrentItem() == monthView.getItemsCount() - 1;

            // Month lengths come from comparing the month label text: 31 for the long list, 30 for
            // the short list, and February 28 or 29 by the Gregorian rule (divisible by 4 and not
            // by 100, or divisible by 400).
            String[] longMonth = {"1", "3", "5", "7", "8", "10", "12"};
            String[] shortMonth = {"4", "6", "9", "11"};
            List longList = Arrays.asList(longMonth);
            List shortList = Arrays.asList(shortMonth);

            int currentYear = (int) yearView.getAdapter().getItem(yearView.getCurrentItem());
            int currentMonth = (int) monthView.getAdapter().getItem(monthView.getCurrentItem());
            int startDay = calendar.get(Calendar.DATE);
            boolean isLeapYear = (currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0);
            int day = 1;
            if (longList.contains(String.valueOf(currentMonth))) {
                day = 31;
            } else if (shortList.contains(String.valueOf(currentMonth))) {
                day = 30;
            } else {
                day = isLeapYear ? 29 : 28;
            }
            List dayList = new ArrayList();
            int dayStart = startDay;
            int dayEnd = day;
            if (isStart) {
                dayEnd = startDay > 0 ? startDay : dayEnd;
                dayStart = 1;
            }
            dayStart = min ? dayStart : 1;
            dayEnd = max ? dayEnd : day;
            // Example lower limit on day 15: with year and month on their first items, a 31-day
            // month gives 15..31; otherwise 1..31.
            dayStart = min && (minY && minM) ? dayStart : 1;
            dayEnd = max && (maxY && maxM) ? dayEnd : day;

            for (int i = dayStart; i <= dayEnd; i++) {
                dayList.add(i);
            }
            ArrayWheelAdapter dayAdapter = new ArrayWheelAdapter(dayList);
            dayView.setAdapter(dayAdapter);
            dayView.setCurrentItem(isStart ? dayList.size() - 1 : 0);
            dayView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    isDateChange = true;
                    updateHMS(isStart, calendar, isMin(), isMax());
                }

            });
        }
        if (isDateChange) {
            // Hours are limited only when year, month and day all sit on their edge items.
            boolean minD = minY && (monthView.getCurrentItem() == 0 && dayView.getCurrentItem() == 0);
            boolean maxD = maxY && (monthView.getCurrentItem() == monthView.getItemsCount() - 1 && dayView.getCurrentItem() == dayView.getItemsCount() - 1);

            int startHour = calendar.get(Calendar.HOUR_OF_DAY);
            List hourList = new ArrayList();
            int hourStart = startHour;
            int hourEnd = 23;
            if (isStart) {
                hourEnd = startHour;
                hourStart = 0;
            }
            hourStart = minD ? hourStart : 0;
            hourEnd = maxD ? hourEnd : 23;

            for (int i = hourStart; i <= hourEnd; i++) {
                hourList.add(i);
            }
            ArrayWheelAdapter hourAdapter = new ArrayWheelAdapter(hourList);
            hourView.setAdapter(hourAdapter);
            // As with the other levels, the wheel opens on the item nearest the limit.
            hourView.setCurrentItem(isStart ? hourList.size() - 1 : 0);
            hourView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    isHourChange = true;
                    updateHMS(isStart, calendar, isMin(), isMax());
                }
            });
        }
        if (isDateChange || isHourChange) {
            // The minute limit additionally needs the hour wheel on its edge item.
            boolean minH = minY && (monthView.getCurrentItem() == 0 && dayView.getCurrentItem() == 0 && hourView.getCurrentItem() == 0);
            boolean maxH = maxY && (monthView.getCurrentItem() == monthView.getItemsCount() - 1 && dayView.getCurrentItem() == dayView.getItemsCount() - 1 && hourView.getCurrentItem() == hourView.getItemsCount() - 1);

            int startMinute = calendar.get(Calendar.MINUTE);
            List minuteList = new ArrayList();
            int minuteStart = startMinute;
            int minuteEnd = 59;
            if (isStart) {
                minuteEnd = startMinute;
                minuteStart = 0;
            }
            minuteStart = min ? minuteStart : 0;
            minuteEnd = max ? minuteEnd : 59;
            // Both the caller's flag and this level's edge test must hold for the limit to apply.
            minuteStart = min && minH ? minuteStart : 0;
            minuteEnd = max && maxH ? minuteEnd : 59;

            for (int i = minuteStart; i <= minuteEnd; i++) {
                minuteList.add(i);
            }
            ArrayWheelAdapter minuteAdapter = new ArrayWheelAdapter(minuteList);
            minuteView.setAdapter(minuteAdapter);
            minuteView.setCurrentItem(isStart ? minuteList.size() - 1 : 0);
            minuteView.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    updateHMS(isStart, calendar, isMin(), isMax());
                }

            });
        }

        // Seconds are rebuilt on every pass, whatever the flags.
        int startSecond = calendar.get(Calendar.SECOND);
        List secondList = new ArrayList();
        int secondStart = 0;
        int secondEnd = 59;
        if (isStart) {
            secondEnd = startSecond;
            secondStart = 0;
        } else {
            secondStart = startSecond;
            secondEnd = 59;
        }
        // The edge test here looks at the year, hour and minute wheels only.
        boolean minH = minY && hourView.getCurrentItem() == 0;
        boolean maxH = maxY && hourView.getCurrentItem() == hourView.getItemsCount() - 1;
        boolean minM = minH && minuteView.getCurrentItem() == 0;
        boolean maxM = maxH && minuteView.getCurrentItem() == minuteView.getItemsCount() - 1;
        secondStart = min && (minH && minM) ? secondStart : 0;
        secondEnd = max && (maxH && maxM) ? secondEnd : 59;

        for (int i = secondStart; i <= secondEnd; i++) {
            secondList.add(i);
        }
        ArrayWheelAdapter secondAdapter = new ArrayWheelAdapter(secondList);
        secondView.setAdapter(secondAdapter);
        secondView.setCurrentItem(isStart ? secondList.size() - 1 : 0);

        // Clearing every flag makes the next listener call rebuild only the level it marks and the
        // levels below. Example: a month change sets isDateChange and isMonthChange, so days,
        // hours, minutes and seconds are rebuilt while months keep their adapter.
        isDateChange = false;
        isYearChange = false;
        isMonthChange = false;
        isHourChange = false;
    }

    /**
     * False if any looked-up wheel is missing. Otherwise true only when year, month and day all
     * sit on their first item; hour and minute positions are not compared.
     */
    private boolean isMin() {
        return yearView != null && monthView != null && dayView != null && hourView != null && minuteView != null
                && (yearView.getCurrentItem() == 0 && monthView.getCurrentItem() == 0 && dayView.getCurrentItem() == 0);
    }

    /**
     * Mirror of isMin for the last item of the year, month and day wheels.
     */
    private boolean isMax() {
        return yearView != null && monthView != null && dayView != null && hourView != null && minuteView != null
                && (yearView.getCurrentItem() == yearView.getItemsCount() - 1 && monthView.getCurrentItem() == monthView.getItemsCount() - 1 && dayView.getCurrentItem() == dayView.getItemsCount() - 1);
    }

    /**
     * Formats with TimeUtil's TIME_FOEMAT_Y_M pattern; most date callbacks store their result
     * through this method.
     */
    public String getDateTime(Date date) {
        String formatDate = TimeUtil.getTime(date.getTime(), TimeUtil.TimeFormatType.TIME_FOEMAT_Y_M);
        return formatDate;
    }

    /**
     * Same as getDateTime, but with TimeUtil's TIME_FOEMAT_H_M pattern.
     */
    public String getDateTimeByHM(Date date) {
        String formatDate = TimeUtil.getTime(date.getTime(), TimeUtil.TimeFormatType.TIME_FOEMAT_H_M);
        return formatDate;
    }

    /**
     * The forwarding listener built in setData reads this field on each selection, so it may be
     * set before or after setData.
     */
    public void setOnOptionsSelectListener(OnOptionsSelectListener onOptionsSelectListener) {
        this.onOptionsSelectListener = onOptionsSelectListener;
    }

    /**
     * Builds the options picker on first call only. Every call replaces the single column's items
     * through setPicker, so the picker can be refilled.
     */
    public void setData(List<String> data) {
        if (null == pvOptions) {
            OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (null != onOptionsSelectListener) {
                        onOptionsSelectListener.onOptionsSelect(options1, options2, options3, v);
                    }
                }
            });
            // White title bar, 2.5 line spacing and size-16 item text, set once at build.
            builder.setTitleBgColor(Color.parseColor("#ffffff"))
                    .setLineSpacingMultiplier(2.5f)
                    .setContentTextSize(16);//设置选择上下两条线之间单位间隔 ;
            pvOptions = builder.build();

            View mDialog = pvOptions.findViewById(R.id.optionspicker);
            if (null != mDialog) {
                mDialog.setBackgroundResource(R.drawable.dynamiclayoutlib_bg_datepick);
            }
            // Kept after build so setCurrentPosition can select an item directly.
            wheelView1 = (WheelView) pvOptions.findViewById(R.id.options1);
        }
        pvOptions.setPicker(data);
    }

    /**
     * Does nothing until setData has built the picker.
     */
    public void setCurrentPosition(int position) {
        if (null != wheelView1) {
            wheelView1.setCurrentItem(position);
        }
    }

    /**
     * Does nothing until setData has built the picker.
     */
    public void show() {
        if (null != pvOptions) {
            pvOptions.show();
        }
    }

    /**
     * Replaces the selection listener before showing; the listener is kept even when no picker
     * exists yet.
     */
    public void show(OnOptionsSelectListener onOptionsSelectListener) {
        this.onOptionsSelectListener = onOptionsSelectListener;
        if (null != pvOptions) {
            pvOptions.show();
        }
    }

    /**
     * Parameter holder for showDatePicker(listener, param). The constructor derives the hide flags
     * from the format, and startYear zero or below means the current year.
     */
    public static class DataPickerBuilder {

        public int startYear;
        public boolean hideMonth = false;
        public boolean hideDay = false;
        public int startMonth;
        public int startDay;

        /**
         * Pattern used to format the selected date before it is stored and written to the view.
         */
        public String DataFormat;

        public DataPickerBuilder(String format) {
            DataFormat = format;
            // Matching TimeUtil's TIME_FOEMAT_Y_M pattern hides the day wheel; matching
            // TIME_FOEMAT_Y_Y hides both month and day; any other pattern hides neither.
            if (TimeUtil.TimeFormatType.TIME_FOEMAT_Y_M.getFormat().equals(DataFormat)) {
                hideDay = true;
            } else if (TimeUtil.TimeFormatType.TIME_FOEMAT_Y_Y.getFormat().equals(DataFormat)) {
                hideMonth = true;
                hideDay = true;
            }
        }
    }
}
