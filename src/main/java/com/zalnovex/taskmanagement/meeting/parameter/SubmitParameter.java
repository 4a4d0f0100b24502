/*
 * Uses the same field names and types as FgwMeetingBean.DataBean but has setters only. Its values
 * can therefore leave the object only through reflective field access, such as a field-based JSON
 * serializer, where each field name becomes a key. Unset fields stay 0 for Id and null for the
 * rest.
 */
package com.zalnovex.taskmanagement.meeting.parameter;

import com.zalnerel.filelib.bean.FileBean;

import java.util.List;

/**
 * 更新会议的提交参数
 */
public class SubmitParameter {
    /**
     * The same primitive long as in the detail bean, so a value copied from getId() carries over
     * unchanged.
     */
    private long Id;
    private String Name;
    private String Date;
    private String EndDate;
    private String EnrollEndDate;
    private String Place;
    private String Content;
    private String Contacts;
    private String Telephone;
    private String AttendingLeaders;
    private String UnitCommunication;
    private String Remarks;
    /**
     * The list reference is stored as given, so later changes to the caller's list show up here.
     */
    private List<FileBean> Datas;

    public void setId(long id) {
        this.Id = id;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public void setEnrollEndDate(String enrollEndDate) {
        this.EnrollEndDate = enrollEndDate;
    }

    public void setPlace(String place) {
        this.Place = place;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public void setContacts(String contacts) {
        this.Contacts = contacts;
    }

    public void setTelephone(String telephone) {
        this.Telephone = telephone;
    }

    public void setAttendingLeaders(String attendingLeaders) {
        this.AttendingLeaders = attendingLeaders;
    }

    public void setUnitCommunication(String unitCommunication) {
        this.UnitCommunication = unitCommunication;
    }

    public void setRemarks(String remarks) {
        this.Remarks = remarks;
    }

    public void setDatas(List<FileBean> datas) {
        this.Datas = datas;
    }
}
