/*
 * Holds one node of a process flow list, with Data Binding getters and setters; each setter
 * notifies its BR id so bound item views refresh.
 */
package com.zalnerel.dynamiclayout.view.flow;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;

/**
 * describe：流程列表节点Bean
 */
public class FlowBean extends BaseObservable {

    private String Name;
    private String StateText;
    private String Time;
    private int ProcessState;
    private String Mobile;

    @Bindable
    public String getName() {
        // A null name is replaced with an empty string and stored, so callers such as the
        // name-width code in FlowViewHolder can call length() without a null check. This
        // replacement sends no change notification.
        if(Name==null)Name="";
        return Name;
    }

    public void setName(String name) {
        Name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getStateText() {
        return StateText;
    }

    public void setStateText(String stateText) {
        StateText = stateText;
        notifyPropertyChanged(BR.stateText);
    }

    @Bindable
    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public int getProcessState() {
        return ProcessState;
    }

    public void setProcessState(int processState) {
        ProcessState = processState;
        notifyPropertyChanged(BR.processState);
    }

    @Bindable
    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }
}
