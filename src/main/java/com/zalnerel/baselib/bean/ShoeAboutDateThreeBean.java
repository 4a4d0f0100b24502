/*
 * Two-level list bean extending BaseBean: a Data list of groups, each with a Jg string and its own
 * Data list of items. Groups carry a ParentSelect flag and items an itemSelect flag, both false on
 * creation and changed only through their setters, so selection state lives on the objects
 * themselves. Fields carry no annotations, so any name-based mapping uses the capitalized names as
 * written.
 */
package com.zalnerel.baselib.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class ShoeAboutDateThreeBean extends BaseBean {


    /**
     * Top-level group list; null until assigned, so an empty response and a missing one differ.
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
         * Group selection flag; nothing in this class keeps it in step with the itemSelect values
         * of the group's items.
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
         * Leaf item of a group; Id is a primitive long that defaults to 0, and the item keeps its
         * own Jg value apart from the group's Jg.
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
             * The only lower-case field name in the class, tracking per-item selection; false
             * until setItemSelect changes it.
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
