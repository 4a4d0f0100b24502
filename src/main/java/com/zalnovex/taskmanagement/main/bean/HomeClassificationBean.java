/*
 * Models a classification response: a BaseBean envelope whose Data holds a list of NodesBean
 * entries. Each entry describes one shortcut with its page link, badge settings, platform URLs,
 * permission and classification. It carries the fields of HomeBean.MenuItem and several more, but
 * with different types for some of them, and it sends no change notifications. Every accessor only
 * reads or writes its own field, so values come back exactly as they were set.
 */
package com.zalnovex.taskmanagement.main.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class HomeClassificationBean extends BaseBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    /**
     * The parameter has the same name as the field, so this.Data is needed to assign the field and
     * not the parameter.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * DataBean and NodesBean are static nested classes, so either can be created without an outer
     * instance, unlike HomeBean.Datas.
     */
    public static class DataBean {
        private List<NodesBean> Nodes;

        public List<NodesBean> getNodes() {
            return Nodes;
        }

        public void setNodes(List<NodesBean> Nodes) {
            this.Nodes = Nodes;
        }

        public static class NodesBean {

            /**
             * Id, ShortcutEntryType, ParentId and PermissionId are int here but long in
             * HomeBean.MenuItem, and PageConfigId is int here but a String there. Copying between
             * the two types needs explicit conversion, and a long cast to int keeps only its low
             * 32 bits, so 4294967297 becomes 1.
             */
            private int Id;
            private String Name;
            private String PageConfigName;
            private int PageConfigId;
            private String TaskTypeName;
            private String NextPageName;
            private String Desc;
            private String IconUrl;
            private int ShortcutEntryType;
            private int ParentId;
            private int OrderId;
            private String LinkPage;
            private int LinkPageType;
            private boolean IsUserChoise;
            private boolean ShowBadge;
            /**
             * IsInit and HasPermission are plain flags that stay false until they are set, and
             * nothing in this class reads them.
             */
            private boolean IsInit;
            private int PermissionId;
            /**
             * MainPageBadgeSql and ListBadgeSql are stored and returned as plain text, and this
             * class neither parses nor runs them.
             */
            private String MainPageBadgeSql;
            private String ListBadgeSql;
            private String PicShowUrl;
            /**
             * AndroidUrl and IOSUrl are kept side by side, and picking one of them for the running
             * platform is left to callers.
             */
            private String AndroidUrl;
            private String IOSUrl;
            private boolean HasPermission;
            private String ClassificationName;
            private int ConfigDataType;
            /**
             * Nodes is a raw List, so its element type is not checked when compiling. Callers must
             * cast each element and get a ClassCastException if it holds some other type.
             */
            private List Nodes;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getPageConfigName() {
                return PageConfigName;
            }

            public void setPageConfigName(String PageConfigName) {
                this.PageConfigName = PageConfigName;
            }

            public int getPageConfigId() {
                return PageConfigId;
            }

            public void setPageConfigId(int PageConfigId) {
                this.PageConfigId = PageConfigId;
            }

            public String getTaskTypeName() {
                return TaskTypeName;
            }

            public void setTaskTypeName(String TaskTypeName) {
                this.TaskTypeName = TaskTypeName;
            }

            public String getNextPageName() {
                return NextPageName;
            }

            public void setNextPageName(String NextPageName) {
                this.NextPageName = NextPageName;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getIconUrl() {
                return IconUrl;
            }

            public void setIconUrl(String IconUrl) {
                this.IconUrl = IconUrl;
            }

            public int getShortcutEntryType() {
                return ShortcutEntryType;
            }

            public void setShortcutEntryType(int ShortcutEntryType) {
                this.ShortcutEntryType = ShortcutEntryType;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public int getOrderId() {
                return OrderId;
            }

            public void setOrderId(int OrderId) {
                this.OrderId = OrderId;
            }

            public String getLinkPage() {
                return LinkPage;
            }

            public void setLinkPage(String LinkPage) {
                this.LinkPage = LinkPage;
            }

            public int getLinkPageType() {
                return LinkPageType;
            }

            public void setLinkPageType(int LinkPageType) {
                this.LinkPageType = LinkPageType;
            }

            /**
             * These accessors keep the Is prefix, giving isIsUserChoise and isIsInit, while
             * HomeBean.MenuItem uses isUserChoise for the same flag.
             */
            public boolean isIsUserChoise() {
                return IsUserChoise;
            }

            public void setIsUserChoise(boolean IsUserChoise) {
                this.IsUserChoise = IsUserChoise;
            }

            public boolean isShowBadge() {
                return ShowBadge;
            }

            public void setShowBadge(boolean ShowBadge) {
                this.ShowBadge = ShowBadge;
            }

            public boolean isIsInit() {
                return IsInit;
            }

            public void setIsInit(boolean IsInit) {
                this.IsInit = IsInit;
            }

            public int getPermissionId() {
                return PermissionId;
            }

            public void setPermissionId(int PermissionId) {
                this.PermissionId = PermissionId;
            }

            public String getMainPageBadgeSql() {
                return MainPageBadgeSql;
            }

            public void setMainPageBadgeSql(String MainPageBadgeSql) {
                this.MainPageBadgeSql = MainPageBadgeSql;
            }

            public String getListBadgeSql() {
                return ListBadgeSql;
            }

            public void setListBadgeSql(String ListBadgeSql) {
                this.ListBadgeSql = ListBadgeSql;
            }

            public String getPicShowUrl() {
                return PicShowUrl;
            }

            public void setPicShowUrl(String PicShowUrl) {
                this.PicShowUrl = PicShowUrl;
            }

            public String getAndroidUrl() {
                return AndroidUrl;
            }

            public void setAndroidUrl(String AndroidUrl) {
                this.AndroidUrl = AndroidUrl;
            }

            public String getIOSUrl() {
                return IOSUrl;
            }

            public void setIOSUrl(String IOSUrl) {
                this.IOSUrl = IOSUrl;
            }

            public boolean isHasPermission() {
                return HasPermission;
            }

            public void setHasPermission(boolean HasPermission) {
                this.HasPermission = HasPermission;
            }

            public String getClassificationName() {
                return ClassificationName;
            }

            public void setClassificationName(String ClassificationName) {
                this.ClassificationName = ClassificationName;
            }

            public int getConfigDataType() {
                return ConfigDataType;
            }

            public void setConfigDataType(int ConfigDataType) {
                this.ConfigDataType = ConfigDataType;
            }

            /**
             * Returns the stored list itself, so changes made to it change this bean's children.
             * It is null unless it has been set.
             */
            public List getNodes() {
                return Nodes;
            }

            public void setNodes(List Nodes) {
                this.Nodes = Nodes;
            }
        }
    }
}
