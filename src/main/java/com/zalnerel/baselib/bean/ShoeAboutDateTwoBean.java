/*
 * Two-level list bean extending BaseBean, built the same way as ShoeAboutDateThreeBean: a Data
 * list of groups, each holding a Jg string, a ParentSelect flag and a Data list of items. Items
 * carry text fields and an itemSelect flag, and both flags start false and change only through
 * their setters. No logic links a group's flag to its items, so callers that need both in step
 * must update each one.
 */
package com.zalnerel.baselib.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class ShoeAboutDateTwoBean extends BaseBean {


    /**
     * Group list, null until assigned; setData stores the given list itself rather than a copy.
     */
    private List<DataBeanX> Data;

    public List<DataBeanX> getData() {
        return Data;
    }

    public void setData(List<DataBeanX> Data) {
        this.Data = Data;
    }

    public static class DataBeanX {

        private String Jg;
        /**
         * Group-level selection flag, false by default and independent of the items below it.
         */
        private boolean ParentSelect;
        private List<DataBean> Data;

        public String getJg() {
            return Jg;
        }

        public void setJg(String Jg) {
            this.Jg = Jg;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public boolean isParentSelect() {
            return ParentSelect;
        }

        public void setParentSelect(boolean ParentSelect) {
            this.ParentSelect = ParentSelect;
        }

        /**
         * Leaf item inside a group; its numeric Id defaults to 0 when never set, and its Jg is
         * held apart from the parent group's Jg.
         */
        public static class DataBean {

            private long Id;
            private String Gw;
            private String Jg;
            private String Stype;
            private String Dwmc;
            private String Xm;
            private String Xmmc;
            /**
             * Per-item selection state, the only field named in lower case; setItemSelect is its
             * sole writer here.
             */
            private boolean itemSelect;

            public long getId() {
                return Id;
            }

            public void setId(long Id) {
                this.Id = Id;
            }

            public String getXmmc() {
                return Xmmc;
            }

            public void setXmmc(String Xmmc) {
                this.Xmmc = Xmmc;
            }

            public String getJg() {
                return Jg;
            }

            public void setJg(String Jg) {
                this.Jg = Jg;
            }

            public String getDwmc() {
                return Dwmc;
            }

            public void setDwmc(String Dwmc) {
                this.Dwmc = Dwmc;
            }

            public String getXm() {
                return Xm;
            }

            public void setXm(String Xm) {
                this.Xm = Xm;
            }

            public String getStype() {
                return Stype;
            }

            public void setStype(String Stype) {
                this.Stype = Stype;
            }

            public String getGw() {
                return Gw;
            }

            public void setGw(String Gw) {
                this.Gw = Gw;
            }

            public boolean isItemSelect() {
                return itemSelect;
            }

            public void setItemSelect(boolean itemSelect) {
                this.itemSelect = itemSelect;
            }
        }
    }
}
