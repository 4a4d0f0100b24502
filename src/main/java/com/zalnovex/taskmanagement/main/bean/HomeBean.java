/*
 * Holds the shortcut menu response: a BaseBean envelope whose Data wraps a list of MenuItem nodes,
 * and each MenuItem may hold its own Nodes, which forms a tree. HomeApi returns it from the menu,
 * tree and classification reads, and its Datas is the body posted by the shortcut update call.
 * MenuItem extends BaseObservable so that one property, badgeMsg, can push changes to data-bound
 * views, while its other setters send no change notice.
 */
package com.zalnovex.taskmanagement.main.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.networklib.common.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HomeBean extends BaseBean {

    private Datas Data;

    public Datas getData() {
        return Data;
    }

    public void setData(Datas data) {
        Data = data;
    }

    /**
     * Datas is a non-static inner class, so code that builds one directly needs an enclosing
     * HomeBean, as in bean.new Datas().
     */
    public class Datas {
        private List<MenuItem> Nodes;

        public List<MenuItem> getNodes() {
            return Nodes;
        }

        public void setNodes(List<MenuItem> nodes) {
            Nodes = nodes;
        }
    }

    /**
     * Serializing an item also writes its Nodes subtree, so every list placed in Nodes must itself
     * be serializable.
     */
    public static class MenuItem extends BaseObservable implements Serializable {
        private String Name;
        private String Desc;
        private String NextPageName;
        private String IconUrl;
        private long ShortcutEntryType;
        private long ParentId;
        private int OrderId;
        private String LinkPage;
        private int LinkPageType;
        private boolean IsUserChoise;
        private boolean ShowBadge;
        private String TaskTypeName;
        private String PageConfigName;
        private String PageConfigId;
        private long PermissionId;
        /**
         * badgeMsg is the only field whose setter notifies bound views, so the badge can be
         * updated after the tree has been drawn.
         */
        private String badgeMsg;

        /**
         * IsLast and ParentName are public fields with no accessors, so callers assign them
         * directly, and assigning them refreshes no bound view.
         */
        public boolean IsLast;
        public String ParentName;
        private List<MenuItem> Nodes;

        public String getPageConfigId() {
            return PageConfigId;
        }

        public void setPageConfigId(String pageConfigId) {
            PageConfigId = pageConfigId;
        }

        private long Id;

        public long getId() {
            return Id;
        }

        public void setId(long id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String desc) {
            Desc = desc;
        }

        public String getNextPageName() {
            return NextPageName;
        }

        public void setNextPageName(String nextPageName) {
            NextPageName = nextPageName;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public long getShortcutEntryType() {
            return ShortcutEntryType;
        }

        public void setShortcutEntryType(long shortcutEntryType) {
            ShortcutEntryType = shortcutEntryType;
        }

        public long getParentId() {
            return ParentId;
        }

        public void setParentId(long parentId) {
            ParentId = parentId;
        }

        public int getOrderId() {
            return OrderId;
        }

        public void setOrderId(int orderId) {
            OrderId = orderId;
        }

        public String getLinkPage() {
            return LinkPage;
        }

        public void setLinkPage(String linkPage) {
            LinkPage = linkPage;
        }

        public int getLinkPageType() {
            return LinkPageType;
        }

        public void setLinkPageType(int linkPageType) {
            LinkPageType = linkPageType;
        }

        /**
         * The accessors drop the Is prefix of the field, so IsUserChoise is reached through
         * isUserChoise and setUserChoise.
         */
        public boolean isUserChoise() {
            return IsUserChoise;
        }

        public void setUserChoise(boolean userChoise) {
            IsUserChoise = userChoise;
        }

        public boolean isShowBadge() {
            return ShowBadge;
        }

        public void setShowBadge(boolean showBadge) {
            ShowBadge = showBadge;
        }

        public List<MenuItem> getNodes() {
            return Nodes;
        }

        public void setNodes(List<MenuItem> nodes) {
            Nodes = nodes;
        }

        public String getTaskTypeName() {
            return TaskTypeName;
        }

        public void setTaskTypeName(String taskTypeName) {
            TaskTypeName = taskTypeName;
        }

        public String getPageConfigName() {
            return PageConfigName;
        }

        public void setPageConfigName(String pageConfigName) {
            PageConfigName = pageConfigName;
        }

        @Bindable
        public String getBadgeMsg() {
            return badgeMsg;
        }

        /**
         * The value is assigned before the notice so that listeners reading getBadgeMsg see the
         * new text, and the notice fires even when the value has not changed.
         */
        public void setBadgeMsg(String badgeMsg) {
            this.badgeMsg = badgeMsg;
            // generated binding id of the badgeMsg property
            notifyPropertyChanged(74);
        }

        public long getPermissionId() {
            return PermissionId;
        }

        public void setPermissionId(long permissionId) {
            PermissionId = permissionId;
        }
    }
}
