/*
 * Response holding one page of announcements: paging counters plus a Data list of DataBean rows.
 * The status, error code and message come from BaseBean, and AnnouncementModel checks isOk before
 * it reads Data.
 */
package com.zalnovex.taskmanagement.announcement.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class AnnouncementBean extends BaseBean {

    private int RecordCount;
    private int Count;
    private int PageCount;
    private int PageIndex;
    private int PageSize;
    /**
     * Rows for the requested page. AnnouncementModel shows an error when this is null, even if the
     * response is ok, and shows an empty state when it is an empty list.
     */
    private List<DataBean> Data;

    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int RecordCount) {
        this.RecordCount = RecordCount;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One announcement row. The list item binds it directly, and tapping the item opens the
     * announcement's web page.
     */
    public static class DataBean {

        /**
         * Sent back as the id query parameter when the web page is opened.
         */
        private long Id;
        private String Name;
        private int TypeId;
        private String CreateName;
        private String OrgName;
        /**
         * The list shows only the first ten characters, so any non-empty value must be at least
         * ten characters long or substring throws.
         */
        private String CreateTime;
        /**
         * Base URL of the announcement's web page; the model appends ?id= and &token= to it before
         * opening it.
         */
        private String AppAnnouncement_H5_Server;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getTypeId() {
            return TypeId;
        }

        public void setTypeId(int TypeId) {
            this.TypeId = TypeId;
        }

        public String getCreateName() {
            return CreateName;
        }

        public void setCreateName(String CreateName) {
            this.CreateName = CreateName;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getAppAnnouncement_H5_Server() {
            return AppAnnouncement_H5_Server;
        }

        public void setAppAnnouncement_H5_Server(String AppAnnouncement_H5_Server) {
            this.AppAnnouncement_H5_Server = AppAnnouncement_H5_Server;
        }
    }
}
