/*
 * Holds the menu entries of a classifier element as a list of data-binding observables. Each
 * entry's setters store the value and then notify bound views through the generated BR id of the
 * matching @Bindable getter. Neither the list itself nor an entry's position field raises any
 * notification.
 */
package com.zalnerel.dynamiclayout.bean.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;

import java.util.List;

public class ClassfierBean extends LayoutDataBean {

    /**
     * Datas : [{"Text":"123","Value":"14","Badge":2,"position":0},{"Text":"测试","Value":"15","Badge":0,"position":1},{"Text":"卡片","Value":"16","Badge":0,"position":2}]
     */

    private List<ClassfierMenuData> Datas;

    public List<ClassfierMenuData> getDatas() {
        return Datas;
    }

    public void setDatas(List<ClassfierMenuData> datas) {
        Datas = datas;
    }


    public static class ClassfierMenuData extends BaseObservable {
        private String Text;
        private String Value;
        private int Badge;
        private String CustomValue;

        /**
         * A plain public field with no bindable getter: writing it fires no change notification,
         * unlike the four properties below.
         */
        public int position;

        @Bindable
        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
            notifyPropertyChanged(BR.text);
        }

        @Bindable
        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
            notifyPropertyChanged(BR.value);
        }

        @Bindable
        public int getBadge() {
            return Badge;
        }

        public void setBadge(int badge) {
            Badge = badge;
            notifyPropertyChanged(BR.badge);
        }

        @Bindable
        public String getCustomValue() {
            return CustomValue;
        }

        public void setCustomValue(String customValue) {
            CustomValue = customValue;
            notifyPropertyChanged(BR.customValue);
        }
    }
}
