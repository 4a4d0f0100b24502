/*
 * Carries the rows of a date-time list item as plain bean data. fastjson fills it from a layout's
 * JSON: a list of entries, each holding color, date, text and time strings, which the view holder
 * and view model in this package bind into list rows.
 */
package com.zalnerel.dynamiclayout.view.datetimepicker;

import com.zalnerel.dynamiclayout.bean.common.LayoutDataBean;

import java.util.List;

public class DateTimePickerBean extends LayoutDataBean {

    /**
     * Stays null when the parsed JSON has no such list. Both consumers then return early and keep
     * the rows they already show.
     */
    private List<DatasBean> Datas;

    public List<DatasBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<DatasBean> Datas) {
        this.Datas = Datas;
    }

    public static class DatasBean {

        private String Color;


        private String Date;
        private String Text;
        /**
         * May be empty or null. The row binder then shows a dashed placeholder in place of the
         * time.
         */
        private String Time;

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }
    }
}
