/*
 * Holds the parameters for submitting a personnel change: the project, organization and unit ids,
 * the changed information, the opinion, the attachment, the reviewer id, an integer change type
 * and an ordered list of changed-person entries. Every accessor is a plain getter or setter with
 * no validation, so null values pass through unchanged. The nested BglcBean has the entry shape
 * described in the comment above, with every field held as a String.
 */
package com.zalnovex.taskmanagement.alteration.bean;

import java.util.List;

public class SubmitParameter {
    /**
     * Xmid : 项目id
     * Bgxxgc : 变更后信息
     * Bgyj : 变更意见
     * Bgfj : 变更附件
     * Shrid : 审核人id
     * TypeOfChange: 变更类型
     * Bglc : [{"Sx":1,"Sfz":"变更人员身份证号","Rylx":"人员类型","Gw":"岗位","Xmid":"项目id","Jgid":"机构id"}]
     */

    private String Xmid;
    /**
     * Jgid and Dwid are not listed in the field comment above, but they are sent alongside Xmid in
     * the same object.
     */
    private String Jgid;
    private String Dwid;
    private String Bgxxgc;//变更后信息
    private String Bgyj;//变更意见
    private String Bgfj;
    private String Shrid;//审核人id
    /**
     * This is a primitive int, so it reads 0 until setTypeOfChange is called; this class does not
     * define what each value means.
     */
    private int TypeOfChange;//变更类型
    /**
     * The element type is the selection bean, the same type the personnel search dialog hands to
     * its listener, not the BglcBean declared below.
     */
    private List<SelectPersionnelBean.SelectDataBean> Bglc;//变更流程

    public String getXmid() {
        return Xmid;
    }

    public void setXmid(String xmid) {
        Xmid = xmid;
    }

    public String getJgid() {
        return Jgid;
    }

    public void setJgid(String jgid) {
        Jgid = jgid;
    }

    public String getDwid() {
        return Dwid;
    }

    public void setDwid(String dwid) {
        Dwid = dwid;
    }

    public String getBgxxgc() {
        return Bgxxgc;
    }

    public void setBgxxgc(String bgxxgc) {
        Bgxxgc = bgxxgc;
    }

    public String getBgyj() {
        return Bgyj;
    }

    public void setBgyj(String bgyj) {
        Bgyj = bgyj;
    }

    public String getBgfj() {
        return Bgfj;
    }

    public void setBgfj(String bgfj) {
        Bgfj = bgfj;
    }

    public String getShrid() {
        return Shrid;
    }

    public void setShrid(String shrid) {
        Shrid = shrid;
    }

    public int getTypeOfChange() {
        return TypeOfChange;
    }

    public void setTypeOfChange(int typeOfChange) {
        TypeOfChange = typeOfChange;
    }

    public List<SelectPersionnelBean.SelectDataBean> getBglc() {
        return Bglc;
    }

    public void setBglc(List<SelectPersionnelBean.SelectDataBean> bglc) {
        Bglc = bglc;
    }

    /**
     * Sx is a String here even though the example above shows it as the number 1.
     */
    public static class BglcBean {
        /**
         * Sx : 1
         * Sfz : 变更人员身份证号
         * Rylx : 人员类型
         * Gw : 岗位
         * Xmid : 项目id
         * Jgid : 机构id
         */

        private String Sx;
        private String Sfz;
        private String Rylx;
        private String Gw;
        private String Xmid;
        private String Jgid;

        public String getSx() {
            return Sx;
        }

        public void setSx(String sx) {
            Sx = sx;
        }

        public String getSfz() {
            return Sfz;
        }

        public void setSfz(String sfz) {
            Sfz = sfz;
        }

        public String getRylx() {
            return Rylx;
        }

        public void setRylx(String rylx) {
            Rylx = rylx;
        }

        public String getGw() {
            return Gw;
        }

        public void setGw(String gw) {
            Gw = gw;
        }

        public String getXmid() {
            return Xmid;
        }

        public void setXmid(String xmid) {
            Xmid = xmid;
        }

        public String getJgid() {
            return Jgid;
        }

        public void setJgid(String jgid) {
            Jgid = jgid;
        }
    }
}
