/*
 * Holds a list of task rows returned by a server call, each a Datas object made almost entirely of
 * string fields. Most accessors return fields as stored, but three getters rewrite their field on
 * read. getPGNODE and getPANODE strip ".0" text and turn null into an empty string, and getBAK0
 * falls back to the task title when empty. Because those getters write back, a read can change the
 * stored value, and later reads see the rewritten one.
 */
package com.zalnovex.taskmanagement.task.bean;

import android.text.TextUtils;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class TaskListBean extends BaseBean {
    /**
     * Null until setDatas is called; the list is kept as given.
     */
    private List<Datas> datas;

    public List<Datas> getDatas() {
        return datas;
    }

    public void setDatas(List<Datas> datas) {
        this.datas = datas;
    }

    /**
     * Static and Serializable, so a row can be passed on its own without the enclosing response.
     */
    public static class Datas implements Serializable {
        private String ZRR;
        private String NUM;
        private String ZRRID;
        private String ZRBM;
        private String TASKTITLE;
        private String BAK10;
        private String BAK22;
        private String PLANDATE;
        private String PLANSDATE;
        private String BAK5;
        private String SC;
        private String BAK0;
        private String PA;

        public String getTASKTITLE() {
            return TASKTITLE;
        }

        public void setTASKTITLE(String TASKTITLE) {
            this.TASKTITLE = TASKTITLE;
        }

        public String getNUM() {
            return NUM;
        }

        public void setNUM(String NUM) {
            this.NUM = NUM;
        }

        private String PGNODE;

        public String getSC() {
            return SC;
        }

        public void setSC(String SC) {
            this.SC = SC;
        }

        /**
         * Returns the field with every ".0" removed and stores that result back. String.replace
         * removes each occurrence, not just a trailing one: "3.0" becomes "3", and "10.05" becomes
         * "105". A null field becomes "" on the first call, so this getter never returns null.
         */
        public String getPGNODE() {
            String s = "";
            if (PGNODE != null) {
                s = PGNODE.replace(".0", "");
            }
            PGNODE = s;
            return PGNODE;
        }

        public void setPGNODE(String PGNODE) {
            this.PGNODE = PGNODE;
        }

        /**
         * Same rewrite as getPGNODE, applied to PANODE: null becomes "" and each ".0" is dropped,
         * with the result written back to the field.
         */
        public String getPANODE() {
            String s = "";
            if (PANODE != null) {
                s = PANODE.replace(".0", "");
            }
            PANODE = s;
            return PANODE;
        }

        public void setPANODE(String PANODE) {
            this.PANODE = PANODE;
        }

        private String PANODE;

        /**
         * TextUtils.isEmpty treats both null and "" as empty, and in that case BAK0 is set to the
         * current TASKTITLE and kept. If TASKTITLE is null too, BAK0 stays null and the fallback
         * is tried again on the next call. Once BAK0 holds a value, a later change to the title is
         * not picked up.
         */
        public String getBAK0() {
            if (TextUtils.isEmpty(BAK0)) BAK0 = getTASKTITLE();
            return BAK0;
        }

        public void setBAK0(String BAK0) {
            this.BAK0 = BAK0;
        }

        public String getPA() {
            return PA;
        }

        public void setPA(String PA) {
            this.PA = PA;
        }

        public String getBAK5() {
            return BAK5;
        }

        public void setBAK5(String BAK5) {
            this.BAK5 = BAK5;
        }

        public String getZRR() {
            return ZRR;
        }

        public void setZRR(String ZRR) {
            this.ZRR = ZRR;
        }

        public String getZRRID() {
            return ZRRID;
        }

        public void setZRRID(String ZRRID) {
            this.ZRRID = ZRRID;
        }

        public String getZRBM() {
            return ZRBM;
        }

        public void setZRBM(String ZRBM) {
            this.ZRBM = ZRBM;
        }

        public String getPLANSDATE() {
            return PLANSDATE;
        }

        public void setPLANSDATE(String PLANSDATE) {
            this.PLANSDATE = PLANSDATE;
        }

        public String getPLANDATE() {
            return PLANDATE;
        }

        public void setPLANDATE(String PLANDATE) {
            this.PLANDATE = PLANDATE;
        }

        public String getBAK22() {
            return BAK22;
        }

        public void setBAK22(String BAK22) {
            this.BAK22 = BAK22;
        }

        public String getBAK10() {
            return BAK10;
        }

        public void setBAK10(String BAK10) {
            this.BAK10 = BAK10;
        }

        /**
         * The status, date and flag fields below are plain strings, stored and returned without
         * parsing or conversion.
         */
        private String STATUSCODE;
        private String STATUSREMARK;
        private String STATUSCOLOR;
        private String STATUSDESCRIBE;
        private String CURRENTAUDIT;
        private String EXEC_END_DATE;
        private String DATE_COMPLETED;
        private String SS;
        private String ISMAIN;
        private String DETAILACCESS;
        /**
         * SPREAD is the only boolean field in the row and starts false.
         */
        private boolean SPREAD;
        /**
         * sysId is lowercase, unlike the other fields, and its accessors are getSysId and
         * setSysId.
         */
        private String sysId;

        public String getSTATUSCODE() {
            return STATUSCODE;
        }

        public void setSTATUSCODE(String STATUSCODE) {
            this.STATUSCODE = STATUSCODE;
        }

        public String getSTATUSREMARK() {
            return STATUSREMARK;
        }

        public void setSTATUSREMARK(String STATUSREMARK) {
            this.STATUSREMARK = STATUSREMARK;
        }

        public String getSTATUSCOLOR() {
            return STATUSCOLOR;
        }

        public void setSTATUSCOLOR(String STATUSCOLOR) {
            this.STATUSCOLOR = STATUSCOLOR;
        }

        public String getSTATUSDESCRIBE() {
            return STATUSDESCRIBE;
        }

        public void setSTATUSDESCRIBE(String STATUSDESCRIBE) {
            this.STATUSDESCRIBE = STATUSDESCRIBE;
        }

        public String getCURRENTAUDIT() {
            return CURRENTAUDIT;
        }

        public void setCURRENTAUDIT(String CURRENTAUDIT) {
            this.CURRENTAUDIT = CURRENTAUDIT;
        }

        public String getEXEC_END_DATE() {
            return EXEC_END_DATE;
        }

        public void setEXEC_END_DATE(String EXEC_END_DATE) {
            this.EXEC_END_DATE = EXEC_END_DATE;
        }

        public String getDATE_COMPLETED() {
            return DATE_COMPLETED;
        }

        public void setDATE_COMPLETED(String DATE_COMPLETED) {
            this.DATE_COMPLETED = DATE_COMPLETED;
        }

        public String getSS() {
            return SS;
        }

        public void setSS(String SS) {
            this.SS = SS;
        }

        public String getISMAIN() {
            return ISMAIN;
        }

        public void setISMAIN(String ISMAIN) {
            this.ISMAIN = ISMAIN;
        }

        public boolean isSPREAD() {
            return SPREAD;
        }

        public void setSPREAD(boolean SPREAD) {
            this.SPREAD = SPREAD;
        }

        public String getSysId() {
            return sysId;
        }

        public void setSysId(String sysId) {
            this.sysId = sysId;
        }

        public String getDETAILACCESS() {
            return DETAILACCESS;
        }

        public void setDETAILACCESS(String DETAILACCESS) {
            this.DETAILACCESS = DETAILACCESS;
        }
    }


}
