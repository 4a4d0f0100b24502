/*
 * Models the personnel lists returned by requestGetListOfReviewers and
 * requestGetPostChangePersonneList: BaseBean plus paging counters and a list of SelectDataBean
 * entries. Each entry implements Parcelable, so single entries or lists of them can be put into an
 * Android Intent or Bundle; the outer bean does not implement it. The entry's writeToParcel and
 * Parcel constructor must handle the same fields in the same order, because a Parcel stores values
 * by position, not by name.
 */
package com.zalnovex.taskmanagement.alteration.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

/**
 * 选择人员实体类
 */

public class SelectPersionnelBean extends BaseBean {
    /**
     * Paging counters; they read 0 until the parser or a setter fills them.
     */
    private int RecordCount;
    private int Count;
    private int PageCount;
    private int PageIndex;
    private int PageSize;
    /**
     * Null until set, so check it before iterating.
     */
    private List<SelectDataBean> Data;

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

    public List<SelectDataBean> getData() {
        return Data;
    }

    public void setData(List<SelectDataBean> Data) {
        this.Data = Data;
    }

    /**
     * One entry, with fourteen String fields plus the int Icon and boolean State; writeToParcel
     * carries all sixteen.
     */
    public static class SelectDataBean implements Parcelable {

        private String Id;
        private String Sx;
        private String Rylx;
        private String Xmid;
        private String Xmmc;
        private String Jgid;
        private String Jg;
        private String Dwid;
        private String Dwmc;
        /**
         * Starts as an empty string instead of null, but only for objects built with the no-arg
         * constructor; the Parcel constructor and setSfz overwrite it, null included.
         */
        private String Sfz = "";
        private String Xm;
        private String Sjhm;
        private String Stype;
        private String Gw;

        /**
         * Icon and State read 0 and false until set.
         */
        private int Icon;
        private boolean State;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getSx() {
            return Sx;
        }

        public void setSx(String Sx) {
            this.Sx = Sx;
        }

        public String getRylx() {
            return Rylx;
        }

        public void setRylx(String Rylx) {
            this.Rylx = Rylx;
        }

        public String getXmid() {
            return Xmid;
        }

        public void setXmid(String Xmid) {
            this.Xmid = Xmid;
        }

        public String getXmmc() {
            return Xmmc;
        }

        public void setXmmc(String Xmmc) {
            this.Xmmc = Xmmc;
        }

        public String getJgid() {
            return Jgid;
        }

        public void setJgid(String Jgid) {
            this.Jgid = Jgid;
        }

        public String getJg() {
            return Jg;
        }

        public void setJg(String Jg) {
            this.Jg = Jg;
        }

        public String getDwid() {
            return Dwid;
        }

        public void setDwid(String Dwid) {
            this.Dwid = Dwid;
        }

        public String getDwmc() {
            return Dwmc;
        }

        public void setDwmc(String Dwmc) {
            this.Dwmc = Dwmc;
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

        public String getSjhm() {
            return Sjhm;
        }

        public void setSjhm(String Sjhm) {
            this.Sjhm = Sjhm;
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

        public int getIcon() {
            return Icon;
        }

        public void setIcon(int icon) {
            Icon = icon;
        }

        public boolean isState() {
            return State;
        }

        public void setState(boolean state) {
            State = state;
        }

        /**
         * Declared explicitly because adding the Parcel constructor removes Java's implicit
         * default constructor; objects built here keep Sfz as an empty string.
         */
        public SelectDataBean() {
        }

        /**
         * Returning 0 says the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes Xmid first and Id twelfth, not in declaration order, and the Parcel constructor
         * must read in exactly this sequence. Example: a field inserted between Gw and Id here but
         * not there would shift Id, Sx and Rylx into the wrong fields and misread Icon and State.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Xmid);
            dest.writeString(this.Xmmc);
            dest.writeString(this.Jgid);
            dest.writeString(this.Jg);
            dest.writeString(this.Dwid);
            dest.writeString(this.Dwmc);
            dest.writeString(this.Sfz);
            dest.writeString(this.Xm);
            dest.writeString(this.Sjhm);
            dest.writeString(this.Stype);
            dest.writeString(this.Gw);
            dest.writeString(this.Id);
            dest.writeString(this.Sx);
            dest.writeString(this.Rylx);
            dest.writeInt(this.Icon);
            // State is stored as one byte, 1 or 0, and is read back as true for any non-zero byte.
            dest.writeByte(this.State ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them.
         */
        protected SelectDataBean(Parcel in) {
            this.Xmid = in.readString();
            this.Xmmc = in.readString();
            this.Jgid = in.readString();
            this.Jg = in.readString();
            this.Dwid = in.readString();
            this.Dwmc = in.readString();
            this.Sfz = in.readString();
            this.Xm = in.readString();
            this.Sjhm = in.readString();
            this.Stype = in.readString();
            this.Gw = in.readString();
            this.Id = in.readString();
            this.Sx = in.readString();
            this.Rylx = in.readString();
            this.Icon = in.readInt();
            this.State = in.readByte() != 0;
        }

        /**
         * Android rebuilds entries through this static field: createFromParcel calls the Parcel
         * constructor, and newArray allocates an empty array of the requested size for lists.
         */
        public static final Parcelable.Creator<SelectDataBean> CREATOR = new Parcelable.Creator<SelectDataBean>() {
            @Override
            public SelectDataBean createFromParcel(Parcel source) {
                return new SelectDataBean(source);
            }

            @Override
            public SelectDataBean[] newArray(int size) {
                return new SelectDataBean[size];
            }
        };
    }


}
