/*
 * Models the reply to the overview-detail request: the BaseBean status plus a list of entries,
 * each carrying ids, display names, a type, web and app link pages, a permission string, a sort
 * value and a count. EntranceModel renders one list row per entry and reads only some of these
 * fields.
 */
package com.zalnovex.taskmanagement.overview.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class EntranceBean extends BaseBean {

    /**
     * May be null; EntranceModel then leaves its current rows untouched.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    public static class DataBean  {

        private long Id;
        private long CockpitOverviewId;
        private long CockpitId;
        /**
         * Only decides whether the row's name view is shown; an empty or null value hides it.
         */
        private String CockpitName;
        /**
         * Text of the row's name view and title of the web page opened on tap.
         */
        private String ShowName;
        /**
         * When this is 5 the row shows Count, otherwise it shows " - ".
         */
        private int CockpitType;
        /**
         * EntranceModel appends "&token=" and the app token directly to this value and opens the
         * result.
         */
        private String H5LinkPage;
        private String APPLinkPage;
        private String RolePermissionString;
        private int Sort;
        private int Count;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public long getCockpitOverviewId() {
            return CockpitOverviewId;
        }

        public void setCockpitOverviewId(long cockpitOverviewId) {
            CockpitOverviewId = cockpitOverviewId;
        }

        public long getCockpitId() {
            return CockpitId;
        }

        public void setCockpitId(long cockpitId) {
            CockpitId = cockpitId;
        }

        public String getCockpitName() {
            return CockpitName;
        }

        public void setCockpitName(String cockpitName) {
            CockpitName = cockpitName;
        }

        public String getShowName() {
            return ShowName;
        }

        public void setShowName(String showName) {
            ShowName = showName;
        }

        public int getCockpitType() {
            return CockpitType;
        }

        public void setCockpitType(int cockpitType) {
            CockpitType = cockpitType;
        }

        public String getH5LinkPage() {
            return H5LinkPage;
        }

        public void setH5LinkPage(String h5LinkPage) {
            H5LinkPage = h5LinkPage;
        }

        public String getAPPLinkPage() {
            return APPLinkPage;
        }

        public void setAPPLinkPage(String APPLinkPage) {
            this.APPLinkPage = APPLinkPage;
        }

        public String getRolePermissionString() {
            return RolePermissionString;
        }

        public void setRolePermissionString(String rolePermissionString) {
            RolePermissionString = rolePermissionString;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }


    }
}
