package com.zalnovex.taskmanagement.message.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Bindable badge texts. Each setter passes a raw property id to notifyPropertyChanged, which must
 * match the generated binding id for views to refresh.
 */
public class MsgBadgeModel extends BaseObservable {
    public String allMsg = "";
    public String unReadMsg = "";
    public String readMsg = "";

    @Bindable
    public String getAllMsg() {
        return allMsg;
    }

    public void setAllMsg(String allMsg) {
        this.allMsg = allMsg;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getUnReadMsg() {
        return unReadMsg;
    }

    public void setUnReadMsg(String unReadMsg) {
        this.unReadMsg = unReadMsg;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getReadMsg() {
        return readMsg;
    }

    public void setReadMsg(String readMsg) {
        this.readMsg = readMsg;
        notifyPropertyChanged(73);
    }

}
