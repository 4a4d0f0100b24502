/*
 * Response that lists servers, each a DataBean holding a system name and a host address. DataBean
 * implements Parcelable so that a list of them can be put into a Bundle, as BottomServerDialog
 * does, and rebuilt later through CREATOR.
 */
package com.zalnovex.taskmanagement.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnerel.networklib.common.BaseBean;

import java.util.ArrayList;

public class ServerSlectBean extends BaseBean {

    private ArrayList<DataBean> Data;

    public ArrayList<DataBean> getData() {
        return Data;
    }

    public void setData(ArrayList<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean implements Parcelable {
        /**
         * SysName : 流程服务
         */

        private String SysName;
        private String HostAddress;

        /**
         * Reads the fields in the same order that writeToParcel writes them, SysName and then
         * HostAddress; changing the order on one side only would swap the two values.
         */
        protected DataBean(Parcel in) {
            SysName = in.readString();
            HostAddress = in.readString();
        }

        public String getSysName() {
            return SysName;
        }

        public void setSysName(String SysName) {
            this.SysName = SysName;
        }

        public String getHostAddress() {
            return HostAddress;
        }

        public void setHostAddress(String HostAddress) {
            this.HostAddress = HostAddress;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(SysName);
            dest.writeString(HostAddress);
        }

        /**
         * Returns 0 because the parcel holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild single DataBean instances and arrays of
         * them when unparcelling, for example in getParcelableArrayList.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
