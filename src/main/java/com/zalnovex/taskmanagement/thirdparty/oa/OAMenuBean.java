/*
 * Wraps a response list of menu entries whose display label combines a name and a count. Each
 * OAMenu is an observable data-binding object: setCount notifies both the count and the label, and
 * getShowMsg rebuilds the label from Name and Count on every read, capping counts above 99.
 */
package com.zalnovex.taskmanagement.thirdparty.oa;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class OAMenuBean extends BaseBean {

    private List<OAMenu> Data;

    public List<OAMenu> getData() {
        return Data;
    }

    public void setData(List<OAMenu> data) {
        Data = data;
    }

    public static class OAMenu extends BaseObservable{
        private int Value;
        private int Count;

        public int getValue() {
            return Value;
        }

        public void setValue(int value) {
            Value = value;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        @Bindable
        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
            // Both Count and ShowMsg are notified here, since the label from getShowMsg is built
            // from Count.
            notifyPropertyChanged(19);
            notifyPropertyChanged(76);
        }

        private String Name;
        private String ShowMsg="" ;

        @Bindable
        public String getShowMsg() {
            // Any value stored by setShowMsg is overwritten here; e.g. Name "Inbox" with Count 150
            // gives "Inbox(99+)", Count 5 gives "Inbox(5)", and a negative Count gives just
            // "Inbox".
            ShowMsg=getName();
            if(Count>99){
                ShowMsg+="(99+)";
            }else if(Count>=0){
                ShowMsg+="("+Count+")";
            }
            return ShowMsg;
        }

        public void setShowMsg(String showMsg) {
            ShowMsg = showMsg;
            notifyPropertyChanged(76);
        }

    }

}
