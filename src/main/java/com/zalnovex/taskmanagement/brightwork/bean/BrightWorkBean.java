/*
 * Response bean for the list endpoint. It carries a list of BrightWorkData nodes, and each node
 * can hold its own child list in CHILDERDATA, so the result can form a tree. The nodes are
 * Serializable so that one can be passed to the detail screen as an Intent extra.
 */
package com.zalnovex.taskmanagement.brightwork.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BrightWorkBean extends BaseBean {

    private List<BrightWorkData> Data;

    public List<BrightWorkData> getData() {
        return Data;
    }

    public void setData(List<BrightWorkData> data) {
        Data = data;
    }

    /**
     * The detail model casts an Intent extra back to this type, so it must stay Serializable.
     * Every nested value is a String or a list of this same type, so each of them also serializes.
     */
    public static class BrightWorkData implements Serializable {

        private String ID;
        private String PARENTID;
        private String NAME;
        private String VALUE;
        private String ICON;
        private String IS_ACTIVE;
        /**
         * Public, with no accessor. The detail model reads this field directly and sends it as the
         * year query parameter.
         */
        public String Year;
        /**
         * Holds child nodes of the same type, nested to any depth, and may be null.
         */
        private List<BrightWorkData> CHILDERDATA;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getPARENTID() {
            return PARENTID;
        }

        public void setPARENTID(String PARENTID) {
            this.PARENTID = PARENTID;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getVALUE() {
            return VALUE;
        }

        public void setVALUE(String VALUE) {
            this.VALUE = VALUE;
        }

        public String getICON() {
            return ICON;
        }

        public void setICON(String ICON) {
            this.ICON = ICON;
        }

        public String getIS_ACTIVE() {
            return IS_ACTIVE;
        }

        public void setIS_ACTIVE(String IS_ACTIVE) {
            this.IS_ACTIVE = IS_ACTIVE;
        }

        public List<BrightWorkData> getCHILDERDATA() {
            return CHILDERDATA;
        }

        public void setCHILDERDATA(List<BrightWorkData> CHILDERDATA) {
            this.CHILDERDATA = CHILDERDATA;
        }

    }
}
