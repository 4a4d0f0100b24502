/*
 * Holds a picked contact for a bridge reply, with the name and phone numbers nested under data and
 * the code and message taken from BaseCode.
 */
package com.zalnerel.baselib.bean;

import java.util.List;

/**
 * Bridge reply for a contact picked from the address book.
 */
public class LinkmanBean extends BaseCode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String peopleName;
        /**
         * One string per number, so a single contact can carry several numbers in one reply.
         */
        private List<String> phone;

        public String getPeopleName() {
            return peopleName;
        }

        public void setPeopleName(String peopleName) {
            this.peopleName = peopleName;
        }

        public List<String> getPhone() {
            return phone;
        }

        public void setPhone(List<String> phone) {
            this.phone = phone;
        }
    }
}
