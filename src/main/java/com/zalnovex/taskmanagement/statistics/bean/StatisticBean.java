/*
 * Holds the response of the list request that also returns page layout. Its Data carries the page
 * description, one page of rows, the column definitions, the filter controls and a button list.
 * Buttons are Parcelable so they can be passed between Android components. ButtonParams is a
 * separate holder whose task-type name falls back to TaskType.
 */
package com.zalnovex.taskmanagement.statistics.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class StatisticBean extends BaseBean {

    /**
     * Null unless set, so callers must check it before reading the page description or the rows.
     */
    private StatisticsData Data;

    public StatisticsData getData() {
        return Data;
    }

    public void setData(StatisticsData data) {
        Data = data;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing StatisticBean.
     * LayoutListData holds the paged rows, and FieldList reuses the row-cell type Columns as
     * column definitions.
     */
    public class StatisticsData {

        private BasicInfo BasicInfo;
        private StatisticsListBean LayoutListData;
        private ArrayList<ButtonData> ButtonList;
        private List<StatisticsListBean.Columns> FieldList;
        private List<LayoutBean> FilterList;


        public BasicInfo getBasicInfo() {
            return BasicInfo;
        }

        public void setBasicInfo(BasicInfo basicInfo) {
            BasicInfo = basicInfo;
        }

        public List<LayoutBean> getFilterList() {
            return FilterList;
        }

        public void setFilterList(List<LayoutBean> filterList) {
            FilterList = filterList;
        }

        public StatisticsListBean getLayoutListData() {
            return LayoutListData;
        }

        public void setLayoutListData(StatisticsListBean layoutListData) {
            LayoutListData = layoutListData;
        }

        public ArrayList<ButtonData> getButtonList() {
            return ButtonList;
        }

        public void setButtonList(ArrayList<ButtonData> buttonList) {
            ButtonList = buttonList;
        }

        public List<StatisticsListBean.Columns> getFieldList() {
            return FieldList;
        }

        public void setFieldList(List<StatisticsListBean.Columns> fieldList) {
            FieldList = fieldList;
        }

    }

    /**
     * Button definition that travels through a Parcel; the write and read order below must stay
     * identical.
     */
    public static class ButtonData implements Parcelable {

        private String PageAddress;
        private String ParemeterName;
        private String ButtonName;
        private boolean IsMustChoose;
        private String IconUrl;
        private int ButtonType;
        private String GroupName;
        private String ButtonStatus;
        private boolean EnableButton;

        public ButtonData() {
        }

        public String getPageAddress() {
            return PageAddress;
        }

        public void setPageAddress(String pageAddress) {
            PageAddress = pageAddress;
        }

        public String getParemeterName() {
            return ParemeterName;
        }

        public void setParemeterName(String paremeterName) {
            ParemeterName = paremeterName;
        }

        public String getButtonName() {
            return ButtonName;
        }

        public void setButtonName(String buttonName) {
            ButtonName = buttonName;
        }

        public boolean isMustChoose() {
            return IsMustChoose;
        }

        public void setIsMustChoose(boolean isMustChoose) {
            IsMustChoose = isMustChoose;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public int getButtonType() {
            return ButtonType;
        }

        public void setButtonType(int buttonType) {
            ButtonType = buttonType;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String groupName) {
            GroupName = groupName;
        }

        public String getButtonStatus() {
            return ButtonStatus;
        }

        public void setButtonStatus(String buttonStatus) {
            ButtonStatus = buttonStatus;
        }

        public boolean isEnableButton() {
            return EnableButton;
        }

        public void setEnableButton(boolean enableButton) {
            EnableButton = enableButton;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract with the Parcel constructor below: seven strings and one
            // int, with two booleans written as one byte each (1 for true, 0 for false). A new
            // field must be added at the same place in both methods.
            dest.writeString(this.PageAddress);
            dest.writeString(this.ParemeterName);
            dest.writeString(this.ButtonName);
            dest.writeByte(this.IsMustChoose ? (byte) 1 : (byte) 0);
            dest.writeString(this.IconUrl);
            dest.writeInt(this.ButtonType);
            dest.writeString(this.GroupName);
            dest.writeString(this.ButtonStatus);
            dest.writeByte(this.EnableButton ? (byte) 1 : (byte) 0);
        }

        protected ButtonData(Parcel in) {
            this.PageAddress = in.readString();
            this.ParemeterName = in.readString();
            this.ButtonName = in.readString();
            // Any nonzero byte reads back as true, matching the 1/0 written above; EnableButton is
            // read the same way.
            this.IsMustChoose = in.readByte() != 0;
            this.IconUrl = in.readString();
            this.ButtonType = in.readInt();
            this.GroupName = in.readString();
            this.ButtonStatus = in.readString();
            this.EnableButton = in.readByte() != 0;
        }

        /**
         * Android rebuilds ButtonData from a Parcel, and sizes arrays of it, through this public
         * static field, which must be named CREATOR.
         */
        public static final Parcelable.Creator<ButtonData> CREATOR = new Parcelable.Creator<ButtonData>() {
            @Override
            public ButtonData createFromParcel(Parcel source) {
                return new ButtonData(source);
            }

            @Override
            public ButtonData[] newArray(int size) {
                return new ButtonData[size];
            }
        };
    }

    public static class ButtonParams {

        private String DataId;
        private String TaskTypeName;
        private int DecomposeType;
        private String TaskType;

        public String getDataId() {
            return DataId;
        }

        public void setDataId(String dataId) {
            DataId = dataId;
        }

        public String getTaskTypeName() {
            // Falls back to TaskType when TaskTypeName is null or empty and stores the result, so
            // the fallback sticks. Example: with TaskTypeName null and TaskType "Repair", it
            // returns "Repair", and later calls still return "Repair" after TaskType changes. If
            // both are empty, TaskTypeName comes back unchanged.
            if (TextUtils.isEmpty(TaskTypeName))
                if (!TextUtils.isEmpty(TaskType))
                    TaskTypeName = TaskType;
            return TaskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            TaskTypeName = taskTypeName;
        }

        public int getDecomposeType() {
            return DecomposeType;
        }

        public void setDecomposeType(int decomposeType) {
            DecomposeType = decomposeType;
        }

        public String getTaskType() {
            return TaskType;
        }

        public void setTaskType(String taskType) {
            TaskType = taskType;
        }
    }
}
