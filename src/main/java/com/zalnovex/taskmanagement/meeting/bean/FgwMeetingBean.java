/*
 * Holds a meeting-detail response: the inherited BaseBean part plus one DataBean of meeting
 * fields. The getters and setters store and return values as given, with no checks, parsing or
 * copying. The field names start with capitals and are kept exactly as declared, so renaming one
 * can change how any name-based mapping of this class reads it.
 */
package com.zalnovex.taskmanagement.meeting.bean;

import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * 会议详情
 */
public class FgwMeetingBean extends BaseBean {

    /**
     * Stays null until setData is called or the field is filled by reflection, so readers must
     * check getData() before using it.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * Declared static, so a DataBean can be created without an enclosing FgwMeetingBean instance.
     */
    public static class DataBean {
        /**
         * A primitive long, so an unset Id reads as 0 rather than null.
         */
        private long Id;
        private String Name;
        /**
         * Date, EndDate and EnrollEndDate are raw strings; nothing here checks their format or
         * their order, so any comparison is left to the caller.
         */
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
         * May be null; getDatas returns this same list, not a copy, so a caller's edits to it
         * change the bean.
         */
        private List<FileBean> Datas;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            this.Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            this.Date = date;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            this.EndDate = endDate;
        }

        public String getEnrollEndDate() {
            return EnrollEndDate;
        }

        public void setEnrollEndDate(String enrollEndDate) {
            this.EnrollEndDate = enrollEndDate;
        }

        public String getPlace() {
            return Place;
        }

        public void setPlace(String place) {
            this.Place = place;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            this.Content = content;
        }

        public String getContacts() {
            return Contacts;
        }

        public void setContacts(String contacts) {
            this.Contacts = contacts;
        }

        public String getTelephone() {
            return Telephone;
        }

        public void setTelephone(String telephone) {
            this.Telephone = telephone;
        }

        public String getAttendingLeaders() {
            return AttendingLeaders;
        }

        public void setAttendingLeaders(String attendingLeaders) {
            this.AttendingLeaders = attendingLeaders;
        }

        public String getUnitCommunication() {
            return UnitCommunication;
        }

        public void setUnitCommunication(String unitCommunication) {
            this.UnitCommunication = unitCommunication;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            this.Remarks = remarks;
        }

        public List<FileBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<FileBean> datas) {
            this.Datas = datas;
        }
    }
}
