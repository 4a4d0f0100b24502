/*
 * Holds a permission tree as plain getter and setter data with three typed levels: a list of
 * DataBean entries, each with a list of AdminMenuListBean children, each of which carries a list
 * of PermissionModelsBean leaves. PermissionId, Name and Info appear at every level, and the first
 * two levels also share Url and Icon. Only one branch is typed at each level. DataBean types its
 * AdminMenuList but leaves PermissionModels as List<?>, while AdminMenuListBean does the opposite.
 * So code walking the tree reads menus from the top level and permission models from the second.
 */
package com.zalnovex.taskmanagement.mine.system.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class GetAppPermissionConfigBean extends BaseBean {


    /**
     * Top-level entries; null until setData is called, so callers must check before iterating.
     */
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so it can be created without an enclosing GetAppPermissionConfigBean.
     */
    public static class DataBean {

        private long PermissionId;
        private String Name;
        private String Url;
        private String Icon;
        private String Info;
        private List<AdminMenuListBean> AdminMenuList;
        /**
         * Elements are untyped at this level, so reading them needs a cast, unlike the typed
         * PermissionModels one level down.
         */
        private List<?> PermissionModels;

        public long getPermissionId() {
            return PermissionId;
        }

        public void setPermissionId(long PermissionId) {
            this.PermissionId = PermissionId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public String getInfo() {
            return Info;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public List<AdminMenuListBean> getAdminMenuList() {
            return AdminMenuList;
        }

        public void setAdminMenuList(List<AdminMenuListBean> AdminMenuList) {
            this.AdminMenuList = AdminMenuList;
        }

        public List<?> getPermissionModels() {
            return PermissionModels;
        }

        public void setPermissionModels(List<?> PermissionModels) {
            this.PermissionModels = PermissionModels;
        }

        /**
         * Second level of the tree, reached through DataBean.getAdminMenuList().
         */
        public static class AdminMenuListBean {

            private long PermissionId;
            private String Name;
            private String Url;
            private String Icon;
            private String Info;
            /**
             * Untyped here, so there is no typed third menu level below this one.
             */
            private List<?> AdminMenuList;
            private List<PermissionModelsBean> PermissionModels;

            public long getPermissionId() {
                return PermissionId;
            }

            public void setPermissionId(long PermissionId) {
                this.PermissionId = PermissionId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }

            public String getInfo() {
                return Info;
            }

            public void setInfo(String Info) {
                this.Info = Info;
            }

            public List<?> getAdminMenuList() {
                return AdminMenuList;
            }

            public void setAdminMenuList(List<?> AdminMenuList) {
                this.AdminMenuList = AdminMenuList;
            }

            public List<PermissionModelsBean> getPermissionModels() {
                return PermissionModels;
            }

            public void setPermissionModels(List<PermissionModelsBean> PermissionModels) {
                this.PermissionModels = PermissionModels;
            }

            /**
             * Leaf level. PermissionId is an int here but a long in the two levels above, so an id
             * above 2147483647 fits there but not here.
             */
            public static class PermissionModelsBean {

                private int PermissionId;
                private String Name;
                /**
                 * MenuName and Info are plain Object, so callers must check the runtime type
                 * before using them.
                 */
                private Object MenuName;
                private Object Info;

                public int getPermissionId() {
                    return PermissionId;
                }

                public void setPermissionId(int PermissionId) {
                    this.PermissionId = PermissionId;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public Object getMenuName() {
                    return MenuName;
                }

                public void setMenuName(Object MenuName) {
                    this.MenuName = MenuName;
                }

                public Object getInfo() {
                    return Info;
                }

                public void setInfo(Object Info) {
                    this.Info = Info;
                }
            }
        }
    }
}
