/*
 * Wraps the pickerview library's time and option pickers for an activity, optionally bound to a
 * View that holds the chosen value as its tag and, for a TextView, as its text. Every time-picker
 * callback formats the chosen Date into the shared currentDate field, writes it to the bound view,
 * then forwards the raw Date together with the bound view, not the clicked one, to the caller's
 * listener. The first two showDatePicker overloads and showDatePickerNow share one lazily built
 * picker, while the range and hour-minute pickers rebuild pvBuild and pvTime on each call. The
 * options picker is separate: setData builds and fills it, and show displays it.
 */
package com.zalnerel.baselib.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalnerel.baselib.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期选择器
 */
public class DatePickerUtils {

    private FragmentActivity activity;
    private TimePickerView pvTime;
    /**
     * pvBuild and pvTime are always set together; pvBuild being non-null is what the lazy show
     * methods treat as already built.
     */
    private TimePickerBuilder pvBuild;
    private OptionsPickerView pvOptions;
    private View view;
    /**
     * Text of the last selection; seeded from the bound view's tag and used as the starting wheel
     * position when a picker is built.
     */
    private String currentDate;//选中时间

    /**
     * The view's tag must be a String or null, since it is cast to seed currentDate.
     */
    public DatePickerUtils(FragmentActivity activity, View view) {

        this.activity = activity;
        this.view = view;
        if (view != null)
            currentDate = (String) view.getTag( );
    }
    /**
     * Without a bound view, selections only update currentDate and reach the caller's listener
     * with a null view.
     */
    public DatePickerUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * 日历选择
     */
    public void showDatePicker(OnTimeSelectListener onTimeSelectListener) {

        // Built only on the first call; later calls just show pvTime again, keeping the first
        // listener and settings even if another listener is passed. A picker built earlier by any
        // other time-picker method is reused here as is.
        if (pvBuild == null) {
            Calendar startDate = Calendar.getInstance( );
            Calendar endDate = Calendar.getInstance( );
            pvBuild = new TimePickerBuilder( activity, new OnTimeSelectListener( ) {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // Records the selection as year-month text from getDateTime and passes it back
                    // into the builder's date.
                    currentDate = getDateTime( date );
                    pvBuild.setDate( TimeUtil.getCalendar( currentDate ) );
                    if (view != null) {
                        view.setTag( currentDate );
                        if (view instanceof TextView) {
                            ((TextView) view).setText( currentDate );
                        }
                    }
                    if (onTimeSelectListener != null) {
                        onTimeSelectListener.onTimeSelect( date, view );
                    }

                }
            } );

            // Starts the wheels on the stored selection, or on now when nothing has been chosen
            // yet.
            if (!TextUtils.isEmpty( currentDate )) {
                pvBuild.setDate( TimeUtil.getCalendar( currentDate ) );
            } else
                pvBuild.setDate( Calendar.getInstance( ) );
            // The range runs from January 1 of year Y-10 to December 31 of year Y+10, where Y is
            // the current year; Calendar months count from 0, so 0 is January and 11 is December.
            int calendarYear = startDate.get( Calendar.YEAR );
            startDate.set( calendarYear - 10, 0, 1 );
            endDate.set( calendarYear + 10, 11, 31 );
            pvBuild.setRangDate( startDate, endDate );
            pvBuild.setTitleBgColor( Color.parseColor( "#ffffff" ) );
            pvBuild.setLineSpacingMultiplier( 2 );
            pvBuild.setItemVisibleCount( 7 );
            pvBuild.isAlphaGradient( true );

            pvTime = pvBuild.build( );
            // Restyles the library's own layout after build: the wheel container gets a background
            // and vertical padding, and each lookup is guarded against a missing view.
            View vTimePicker = pvTime.findViewById( R.id.timepicker );
            if (vTimePicker != null) {
                vTimePicker.setBackgroundResource( R.drawable.baselib_bg_datepick );
                int padding = (int) vTimePicker.getResources( ).getDimension( R.dimen.themelib_page_padding );
                vTimePicker.setPadding( 0,padding,0,padding );
            }
            // Hiding the day wheel leaves only year and month, matching the year-month text
            // written on selection.
            View day = pvTime.findViewById( R.id.day );
            if (day != null) {
                day.setVisibility( View.GONE );
            }
        }
        pvTime.show( );
    }

    /**
     * 年月 选择器
     * @param dataPickerBuilder  设置时间选择 隐藏哪些时间（月、日）、哪些默认值
     */
    public void showDatePicker(OnTimeSelectListener onTimeSelectListener, final DataPickerBuilder dataPickerBuilder) {
        // A null builder shows nothing and leaves all state untouched.
        if(dataPickerBuilder == null){
            return;
        }
        if (pvBuild == null) {
            Calendar startDate = Calendar.getInstance( );
            Calendar endDate = Calendar.getInstance( );
            pvBuild = new TimePickerBuilder( activity, new OnTimeSelectListener( ) {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // With the month hidden the stored text uses the TIME_FOEMAT_Y_Y format;
                    // otherwise it is the year-month text from getDateTime.
                    if (dataPickerBuilder.hideMonth){
                        currentDate = TimeUtil.getTime( date.getTime( ),TimeUtil.TimeFormatType.TIME_FOEMAT_Y_Y );
                    }else {
                        currentDate = getDateTime( date );
                    }
                    pvBuild.setDate( TimeUtil.getCalendar( currentDate ) );
                    if (view != null) {
                        view.setTag( currentDate );
                        if (view instanceof TextView) {
                            ((TextView) view).setText( currentDate );
                        }
                    }
                    if (onTimeSelectListener != null) {
                        onTimeSelectListener.onTimeSelect( date, view );
                    }

                }
            } );

            if (!TextUtils.isEmpty( currentDate )) {
                pvBuild.setDate( TimeUtil.getCalendar( currentDate ) );
            } else
                pvBuild.setDate( Calendar.getInstance( ) );
            int calendarYear = startDate.get( Calendar.YEAR );
            // A positive startYear replaces the current year as the first selectable year; unlike
            // the first overload, the range never reaches back ten years.
            if (dataPickerBuilder.startYear > 0) {
                calendarYear = dataPickerBuilder.startYear;
            }

            // Range: January 1 of the start year to December 31 ten years later, so startYear S
            // allows years S through S+10.
            startDate.set( calendarYear, 0, 1 );
            endDate.set( calendarYear + 10, 11, 31 );
            pvBuild.setRangDate( startDate, endDate );
            pvBuild.setTitleBgColor( Color.parseColor( "#ffffff" ) );
            pvBuild.setLineSpacingMultiplier( 2 );
            pvBuild.setItemVisibleCount( 7 );
            pvBuild.isAlphaGradient( true );

            pvTime = pvBuild.build( );
            View vTimePicker = pvTime.findViewById( R.id.timepicker );
            if (vTimePicker != null) {
                vTimePicker.setBackgroundResource( R.drawable.baselib_bg_datepick );
                int padding = (int) vTimePicker.getResources( ).getDimension( R.dimen.themelib_page_padding );
                vTimePicker.setPadding( 0,padding,0,padding );
            }
            // Wheels are hidden only at build time, so hide flags on a builder passed after the
            // first build have no effect.
            if (dataPickerBuilder.hideDay){
                View day = pvTime.findViewById( R.id.day );
                if (day != null) {
                    day.setVisibility( View.GONE );
                }
            }
            if (dataPickerBuilder.hideMonth){
                View month = pvTime.findViewById( R.id.month );
                if (month != null) {
                    month.setVisibility( View.GONE );
                }
            }

        }
        pvTime.show( );
    }

    /**
     * 滚轮 循环选择器
     */
    public void showDatePickerNow(OnTimeSelectListener onTimeSelectListener) {

        if (pvBuild == null) {
            Calendar startDate = Calendar.getInstance( );
            Calendar endDate = Calendar.getInstance( );
            pvBuild = new TimePickerBuilder( activity, new OnTimeSelectListener( ) {
                @Override
                public void onTimeSelect(Date date, View v) {

                    currentDate = getDateTime( date );
                    pvBuild.setDate( TimeUtil.getCalendar( currentDate ) );
                    if (view != null) {
                        view.setTag( currentDate );
                        if (view instanceof TextView) {
                            ((TextView) view).setText( currentDate );
                        }
                    }
                    if (onTimeSelectListener != null) {
                        onTimeSelectListener.onTimeSelect( date, view );
                    }

                }
            } );

            if (!TextUtils.isEmpty( currentDate )) {
                pvBuild.setDate( TimeUtil.getCalendar( currentDate ) );
            } else
                pvBuild.setDate( Calendar.getInstance( ) );
            int calendarYear = startDate.get( Calendar.YEAR );
            // Starts the range at today rather than January 1, so earlier dates cannot be chosen;
            // the end stays December 31 ten years on.
            startDate.set( calendarYear, startDate.get( Calendar.MONTH ), startDate.get( Calendar.DAY_OF_MONTH ) );
            endDate.set( calendarYear + 10, 11, 31 );
            pvBuild.setRangDate( startDate, endDate );
            // Cyclic wheels wrap from the last value back to the first.
            pvBuild.isCyclic( true );
            pvBuild.setTitleBgColor( Color.parseColor( "#ffffff" ) );
            pvBuild.setLineSpacingMultiplier( 2 );
            pvBuild.setItemVisibleCount( 7 );
            pvBuild.isAlphaGradient( true );

            pvTime = pvBuild.build( );
            View vTimePicker = pvTime.findViewById( R.id.timepicker );
            if (vTimePicker != null) {
                vTimePicker.setBackgroundResource( R.drawable.baselib_bg_datepick );
                int padding = (int) vTimePicker.getResources( ).getDimension( R.dimen.themelib_page_padding );
                vTimePicker.setPadding( 0,padding,0,padding );
            }

        }
        pvTime.show( );
    }

    /**
     * 循环开始
     */
    public void showDatePicker(String currentDate, String startTime, String endTime, OnTimeSelectListener onTimeSelectListener) {
        // Builds a new picker on every call, with the range parsed from the startTime and endTime
        // strings by TimeUtil.getCalendarByYMD.
        Calendar statService = TimeUtil.getCalendarByYMD( startTime );
        Calendar endService = TimeUtil.getCalendarByYMD( endTime );
        pvBuild = new TimePickerBuilder( activity, new OnTimeSelectListener( ) {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The currentDate parameter shadows the field, so the field is reached through
                // DatePickerUtils.this; it receives year-month-day text.
                DatePickerUtils.this.currentDate = TimeUtil.getTime( date.getTime( ), TimeUtil.TimeFormatType.TIME_FOEMAT_Y_M_D );
                if (view != null) {
                    view.setTag( DatePickerUtils.this.currentDate );
                    if (view instanceof TextView) {
                        ((TextView) view).setText( DatePickerUtils.this.currentDate );
                    }
                }
                if (onTimeSelectListener != null) {
                    onTimeSelectListener.onTimeSelect( date, view );
                }

            }
        } );

        // The starting position is parsed from the parameter with the "yyyy-MM-dd" pattern, not
        // from the field.
        if (!TextUtils.isEmpty( currentDate )) {
            pvBuild.setDate( TimeUtil.getCalendarByFormat( currentDate, "yyyy-MM-dd" ) );
        } else
            pvBuild.setDate( Calendar.getInstance( ) );
        pvBuild.setRangDate( statService, endService );
        pvBuild.isCyclic( true );
        pvBuild.setTitleBgColor( Color.parseColor( "#ffffff" ) );
        pvBuild.setLineSpacingMultiplier( 2 );
        pvBuild.setItemVisibleCount( 7 );
        pvBuild.isAlphaGradient( true );

        pvTime = pvBuild.build( );
        View vTimePicker = pvTime.findViewById( R.id.timepicker );
        if (vTimePicker != null) {
            vTimePicker.setBackgroundResource( R.drawable.baselib_bg_datepick );
            int padding = (int) vTimePicker.getResources( ).getDimension( R.dimen.themelib_page_padding );
            vTimePicker.setPadding( 0,padding,0,padding );
        }
        pvTime.show( );

    }

    /**
     * 时间选择
     */
    public void showTimePicker(String currentDate, OnTimeSelectListener onTimeSelectListener) {
        // Stores the given hour-minute text first, so getCurrentDate returns it even before
        // anything is picked.
        this.currentDate = currentDate;
        pvBuild = new TimePickerBuilder( activity, new OnTimeSelectListener( ) {
            @Override
            public void onTimeSelect(Date date, View v) {
                DatePickerUtils.this.currentDate = getDateTimeByHM( date );
                if (view != null) {
                    view.setTag( DatePickerUtils.this.currentDate );
                    if (view instanceof TextView) {
                        ((TextView) view).setText( DatePickerUtils.this.currentDate );
                    }
                }
                if (onTimeSelectListener != null) {
                    onTimeSelectListener.onTimeSelect( date, view );
                }

            }
        } );
        // An empty value starts the wheels at the current time.
        if (!TextUtils.isEmpty( currentDate )) {
            pvBuild.setDate( TimeUtil.getCalendarByHM( currentDate ) );
        } else
            pvBuild.setDate( Calendar.getInstance( ) );
        pvBuild.isCyclic( true );
        pvBuild.setTitleBgColor( Color.parseColor( "#ffffff" ) );
        pvBuild.setLineSpacingMultiplier( 2 );
        pvBuild.setItemVisibleCount( 7 );
        pvBuild.isAlphaGradient( true );

        // In the library's type order of year, month, day, hours, minutes, seconds, only hours and
        // minutes are shown.
        pvBuild.setType( new boolean[]{false, false, false, true, true, false} );
        pvTime = pvBuild.build( );
        View vTimePicker = pvTime.findViewById( R.id.timepicker );
        if (vTimePicker != null) {
            vTimePicker.setBackgroundResource( R.drawable.baselib_bg_datepick );
            int padding = (int) vTimePicker.getResources( ).getDimension( R.dimen.themelib_page_padding );
            vTimePicker.setPadding( 0,padding,0,padding );
        }
        pvTime.show( );

    }

    /**
     * Year-month text used by the first two showDatePicker overloads and showDatePickerNow.
     */
    public String getDateTime(Date date) {
        return TimeUtil.getTime( date.getTime( ), TimeUtil.TimeFormatType.TIME_FOEMAT_Y_M );
    }

    public String getDateTimeByHM(Date date) {
        return TimeUtil.getTime( date.getTime( ), TimeUtil.TimeFormatType.TIME_FOEMAT_H_M );
    }




    /**
     * Read at selection time, so a listener set through setOnOptionsSelectListener or
     * show(listener) after setData still takes effect.
     */
    private OnOptionsSelectListener onOptionsSelectListener;
    public void setOnOptionsSelectListener(OnOptionsSelectListener onOptionsSelectListener) {
        this.onOptionsSelectListener = onOptionsSelectListener;
    }
    public void setData(List<String> list){
        // The options picker is built once; later calls only swap in the new list through
        // setPicker.
        if (pvOptions == null){
            OptionsPickerBuilder builder = new OptionsPickerBuilder( activity, new OnOptionsSelectListener( ) {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (onOptionsSelectListener != null){
                        onOptionsSelectListener.onOptionsSelect( options1, option2, options3, v );
                    }
                }
            } );
            builder.setTitleBgColor( Color.parseColor( "#ffffff" ) )
                    .setLineSpacingMultiplier( 2.5f )
                    .setContentTextSize( 16 ) ;
            pvOptions = builder.build( );
            View vTimePicker = pvOptions.findViewById( R.id.optionspicker );
            if (vTimePicker != null) {
                vTimePicker.setBackgroundResource( R.drawable.baselib_bg_datepick );
            }

        }
        pvOptions.setPicker( list );
    }
    /**
     * Does nothing until setData has built the picker.
     */
    public void show(){
        if (pvOptions != null){
            pvOptions.show( );
        }
    }
    public void show(OnOptionsSelectListener onOptionsSelectListener){
        this.onOptionsSelectListener = onOptionsSelectListener;
        if (pvOptions != null){
            pvOptions.show( );
        }
    }


    /**
     * An inner, non-static class, so instances are created from a DatePickerUtils object, e.g.
     * utils.new DataPickerBuilder(), before the hide flags or startYear are set.
     */
    public class DataPickerBuilder{

        public boolean hideMonth = false;
        public  boolean hideDay = false;

        /**
         * The default of 0 keeps the current year as the first selectable year.
         */
        public int startYear;
        public int startMonth;
        public int startDay;

    }
}
