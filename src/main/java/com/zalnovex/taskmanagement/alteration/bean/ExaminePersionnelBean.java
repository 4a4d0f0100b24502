/*
 * Models the response of requestGetCustomDgbgTypeView: BaseBean plus paging counters, two more int
 * counters and a list of records, each record carrying its own list of BglcBean entries. The outer
 * class and both nested classes implement Serializable, so a parsed response can be written as one
 * object graph by Java serialization. Inherited BaseBean state is included only if BaseBean itself
 * is serializable. Every accessor just reads or writes its field, with no checks.
 */
package com.zalnovex.taskmanagement.alteration.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 审核人员实体类
 */

public class ExaminePersionnelBean extends BaseBean implements Serializable {
    /**
     * Paging values are ints, so any the parser leaves unset read as 0 rather than null.
     */
    private int RecordCount;
    private int Count;
    private int PageCount;
    private int PageIndex;
    private int PageSize;
    /**
     * Two further int counters kept beside the paging values; like them, they read 0 until set.
     */
    private int Dbjb;
    private int Ybjb;
    /**
     * Stays null until set, so callers must check getData() for null before iterating.
     */
    private List<ExaminePersionnelDataBean> Data;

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

    public int getDbjb() {
        return Dbjb;
    }

    public void setDbjb(int Dbjb) {
        this.Dbjb = Dbjb;
    }

    public int getYbjb() {
        return Ybjb;
    }

    public void setYbjb(int Ybjb) {
        this.Ybjb = Ybjb;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this bean.
     */
    public List<ExaminePersionnelDataBean> getData() {
        return Data;
    }

    public void setData(List<ExaminePersionnelDataBean> Data) {
        this.Data = Data;
    }

    /**
     * One record in Data; its fields are Strings apart from the long Id, the Object Bgsj and the
     * nested Bglc list.
     */
    public static class ExaminePersionnelDataBean implements Serializable {

        /**
         * Primitive long, so an id that is never set reads as 0.
         */
        private long Id;
        private String Xmmc;
        private String Dwmc;
        private String Bgxxgc;
        /**
         * Typed Object, so callers must check the runtime type before casting, and serializing a
         * record needs whatever value is stored here to be serializable too.
         */
        private Object Bgsj;
        private String Bgyj;
        private String FileName;
        private String ServerFileName;
        private String UserName;
        private String FileType;
        private String BgState;
        private String TypeOfChange;
        private String Jg;
        private String Spyj;
        /**
         * Null until set; each entry is a BglcBean.
         */
        private List<BglcBean> Bglc;

        public long getId() {
            return Id;
        }

        /**
         * The parameter name is lower-case, so the plain assignment reaches the field without
         * this.
         */
        public void setId(long id) {
            Id = id;
        }

        public String getXmmc() {
            return Xmmc;
        }

        public void setXmmc(String Xmmc) {
            this.Xmmc = Xmmc;
        }

        public String getDwmc() {
            return Dwmc;
        }

        public void setDwmc(String Dwmc) {
            this.Dwmc = Dwmc;
        }

        public String getBgxxgc() {
            return Bgxxgc;
        }

        public void setBgxxgc(String Bgxxgc) {
            this.Bgxxgc = Bgxxgc;
        }

        public Object getBgsj() {
            return Bgsj;
        }

        public void setBgsj(Object Bgsj) {
            this.Bgsj = Bgsj;
        }

        public String getBgyj() {
            return Bgyj;
        }

        public void setBgyj(String Bgyj) {
            this.Bgyj = Bgyj;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getServerFileName() {
            return ServerFileName;
        }

        public void setServerFileName(String ServerFileName) {
            this.ServerFileName = ServerFileName;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getFileType() {
            return FileType;
        }

        public void setFileType(String FileType) {
            this.FileType = FileType;
        }

        public String getBgState() {
            return BgState;
        }

        public void setBgState(String BgState) {
            this.BgState = BgState;
        }

        public String getTypeOfChange() {
            return TypeOfChange;
        }

        public void setTypeOfChange(String TypeOfChange) {
            this.TypeOfChange = TypeOfChange;
        }

        public String getJg() {
            return Jg;
        }

        public void setJg(String Jg) {
            this.Jg = Jg;
        }

        public String getSpyj() {
            return Spyj;
        }

        public void setSpyj(String Spyj) {
            this.Spyj = Spyj;
        }

        /**
         * Returns the stored list itself, which may be null when the record carried none.
         */
        public List<BglcBean> getBglc() {
            return Bglc;
        }

        public void setBglc(List<BglcBean> Bglc) {
            this.Bglc = Bglc;
        }

        /**
         * Entry of a record's Bglc list, with seven String fields, each null until set, and plain
         * getters and setters.
         */
        public static class BglcBean implements Serializable {

            private String Sx;
            private String Sfz;
            private String Xm;
            private String Rylx;
            private String Gw;
            private String Xmid;
            private String Jgid;

            public String getSx() {
                return Sx;
            }

            public void setSx(String Sx) {
                this.Sx = Sx;
            }

            public String getSfz() {
                return Sfz;
            }

            public void setSfz(String Sfz) {
                this.Sfz = Sfz;
            }

            public String getXm() {
                return Xm;
            }

            public void setXm(String Xm) {
                this.Xm = Xm;
            }

            public String getRylx() {
                return Rylx;
            }

            public void setRylx(String Rylx) {
                this.Rylx = Rylx;
            }

            public String getGw() {
                return Gw;
            }

            public void setGw(String Gw) {
                this.Gw = Gw;
            }

            public String getXmid() {
                return Xmid;
            }

            public void setXmid(String Xmid) {
                this.Xmid = Xmid;
            }

            public String getJgid() {
                return Jgid;
            }

            public void setJgid(String Jgid) {
                this.Jgid = Jgid;
            }
        }
    }

}
