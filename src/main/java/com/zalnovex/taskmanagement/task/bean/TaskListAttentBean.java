/*
 * Models a server response that carries a workflow list screen: layout definitions with their raw
 * JSON rows, an identifier, and the workflow list configuration with its basic info and detail
 * entries. TaskListAttentBean wraps a single TaskListAttentData. That object inherits Layout and
 * LayoutData from AppLayout and can also hold a separate AppLayout of its own.
 * WorkFlowDbListConfig groups one BasicInfo with a list of DetailListData entries, and
 * TaskMenusMultBean reuses it as its whole payload. Apart from DetailListData, the nested classes
 * are inner (non-static) classes, so each instance needs an enclosing TaskListAttentBean.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class TaskListAttentBean extends BaseBean {
    /**
     * Stays null until setData is called; getData returns it unchanged and supplies no default
     * object.
     */
    private TaskListAttentData Data;

    public TaskListAttentData getData() {
        return Data;
    }

    public void setData(TaskListAttentData data) {
        Data = data;
    }

    /**
     * Pairs a list of layout definitions with a list of JSON objects holding their data; both
     * lists are stored as given, with no check that their sizes match.
     */
    public class AppLayout implements Serializable {
        private List<LayoutBean> Layout;
        private List<JSONObject> LayoutData;

        public List<LayoutBean> getLayout() {
            return Layout;
        }

        public void setLayout(List<LayoutBean> layout) {
            Layout = layout;
        }

        public List<JSONObject> getLayoutData() {
            return LayoutData;
        }

        public void setLayoutData(List<JSONObject> layoutData) {
            LayoutData = layoutData;
        }
    }

    /**
     * Extends AppLayout, so layout lists can sit directly on this object, while the appLayout
     * field holds a second, separate AppLayout; the two are independent and nothing here copies
     * one into the other.
     */
    public class TaskListAttentData extends AppLayout implements Serializable{
        /**
         * Rows are kept as untyped JSON objects, so readers look up keys themselves.
         */
        private List<JSONObject> Datas;
        private long Ident;
        private WorkFlowDbListConfig WorkFlowDbListConfig;
        private AppLayout appLayout;

        public AppLayout getAppLayout() {
            return appLayout;
        }

        public void setAppLayout(AppLayout appLayout) {
            this.appLayout = appLayout;
        }

        public TaskListAttentBean.WorkFlowDbListConfig getWorkFlowDbListConfig() {
            return WorkFlowDbListConfig;
        }

        public void setWorkFlowDbListConfig(TaskListAttentBean.WorkFlowDbListConfig workFlowDbListConfig) {
            WorkFlowDbListConfig = workFlowDbListConfig;
        }

        public List<JSONObject> getDatas() {
            return Datas;
        }

        public void setDatas(List<JSONObject> datas) {
            Datas = datas;
        }

        public long getIdent() {
            return Ident;
        }

        public void setIdent(long ident) {
            Ident = ident;
        }
    }

    public class WorkFlowDbListConfig implements Serializable {
        private BasicInfo BasicInfo;
        /**
         * Detail view entries, kept in the order given to the setter; null until set.
         */
        private List<DetailListData> DetailListView;

        public TaskListAttentBean.BasicInfo getBasicInfo() {
            return BasicInfo;
        }

        public void setBasicInfo(TaskListAttentBean.BasicInfo basicInfo) {
            BasicInfo = basicInfo;
        }

        public List<DetailListData> getDetailListView() {
            return DetailListView;
        }

        public void setDetailListView(List<DetailListData> detailListView) {
            DetailListView = detailListView;
        }
    }

    /**
     * Header settings of a workflow list configuration; the accessors for the Is-prefixed booleans
     * drop the prefix, so they are read with isShowAllNode and isCollectShow and written with
     * setShowAllNode and setCollectShow.
     */
    public class BasicInfo implements Serializable {
        private long Id;
        private String WorkFlowName;
        private String ConfigName;
        private boolean IsShowAllNode;
        private String NodeName;
        private boolean IsCollectShow;
        private int ConfigDataType;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getWorkFlowName() {
            return WorkFlowName;
        }

        public void setWorkFlowName(String workFlowName) {
            WorkFlowName = workFlowName;
        }

        public String getConfigName() {
            return ConfigName;
        }

        public void setConfigName(String configName) {
            ConfigName = configName;
        }

        public boolean isShowAllNode() {
            return IsShowAllNode;
        }

        public void setShowAllNode(boolean showAllNode) {
            IsShowAllNode = showAllNode;
        }

        public String getNodeName() {
            return NodeName;
        }

        public void setNodeName(String nodeName) {
            NodeName = nodeName;
        }

        public boolean isCollectShow() {
            return IsCollectShow;
        }

        public void setCollectShow(boolean collectShow) {
            IsCollectShow = collectShow;
        }

        public int getConfigDataType() {
            return ConfigDataType;
        }

        public void setConfigDataType(int configDataType) {
            ConfigDataType = configDataType;
        }
    }

    /**
     * Unlike the other nested classes it is static, so entries can be created without an enclosing
     * TaskListAttentBean instance.
     */
    public static class DetailListData implements Serializable {
        private long DbListConfigId;
        private int TaskHandleShowType;
        private int ConfigDataType;
        /**
         * title and icon sit beside the configuration ids; icon is a plain int and reads as 0
         * until set.
         */
        private String title;
        private int icon;

        public long getDbListConfigId() {
            return DbListConfigId;
        }

        public void setDbListConfigId(long dbListConfigId) {
            DbListConfigId = dbListConfigId;
        }

        public int getTaskHandleShowType() {
            return TaskHandleShowType;
        }

        public void setTaskHandleShowType(int taskHandleShowType) {
            TaskHandleShowType = taskHandleShowType;
        }

        public int getConfigDataType() {
            return ConfigDataType;
        }

        public void setConfigDataType(int configDataType) {
            ConfigDataType = configDataType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        /**
         * Public and without accessors, so it is read and written directly; like the other int
         * fields it starts at 0.
         */
        public int position;
    }
}
