/*
 * Response model for a task collection list configuration: Data carries the config id and name,
 * workflow names text, five feature flags and a list of column configs. Each column config says
 * how one column is shown and searched, and holds control type numbers for app and PC. It also
 * holds the filter options in DataSourceData and the per-workflow field mappings in MappingList.
 * DataSourceDataBean mixes three item strings with lowercase fields isSelect, position,
 * subPosition and isSearch, which hold per-item state and start at false or 0.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TaskCollectBean extends BaseBean {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it is created without an outer TaskCollectBean.
     */
    public static class DataBean {

        /**
         * The id reads 0 when the source omits it.
         */
        private long Id;
        private String ConfigName;
        /**
         * WorkFlowNames is a single String, not a list; nothing here splits it or checks it
         * against MappingList.
         */
        private String WorkFlowNames;
        /**
         * IsShowTaskTotal, IsSubmit, IsApproval, IsRelay and IsTransfer are independent flags.
         * Each is false when omitted, and nothing here links one to another.
         */
        private boolean IsShowTaskTotal;
        private boolean IsSubmit;
        private boolean IsApproval;
        private boolean IsRelay;
        private boolean IsTransfer;
        /**
         * Null when the key is absent, while an empty JSON array gives an empty list, so callers
         * must check for both.
         */
        private List<TaskCollectListConfigDetailsBean> TaskCollectListConfigDetails;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getConfigName() {
            return ConfigName;
        }

        public void setConfigName(String ConfigName) {
            this.ConfigName = ConfigName;
        }

        public String getWorkFlowNames() {
            return WorkFlowNames;
        }

        public void setWorkFlowNames(String WorkFlowNames) {
            this.WorkFlowNames = WorkFlowNames;
        }

        /**
         * Accessor names double the Is prefix, as in isIsShowTaskTotal, because the fields
         * themselves start with Is.
         */
        public boolean isIsShowTaskTotal() {
            return IsShowTaskTotal;
        }

        public void setIsShowTaskTotal(boolean IsShowTaskTotal) {
            this.IsShowTaskTotal = IsShowTaskTotal;
        }

        public boolean isIsSubmit() {
            return IsSubmit;
        }

        public void setIsSubmit(boolean IsSubmit) {
            this.IsSubmit = IsSubmit;
        }

        public boolean isIsApproval() {
            return IsApproval;
        }

        public void setIsApproval(boolean IsApproval) {
            this.IsApproval = IsApproval;
        }

        public boolean isIsRelay() {
            return IsRelay;
        }

        public void setIsRelay(boolean IsRelay) {
            this.IsRelay = IsRelay;
        }

        public boolean isIsTransfer() {
            return IsTransfer;
        }

        public void setIsTransfer(boolean IsTransfer) {
            this.IsTransfer = IsTransfer;
        }

        public List<TaskCollectListConfigDetailsBean> getTaskCollectListConfigDetails() {
            return TaskCollectListConfigDetails;
        }

        public void setTaskCollectListConfigDetails(List<TaskCollectListConfigDetailsBean> TaskCollectListConfigDetails) {
            this.TaskCollectListConfigDetails = TaskCollectListConfigDetails;
        }

        public static class TaskCollectListConfigDetailsBean {

            private String ColumnName;
            /**
             * IsShow and IsShowAll are separate flags stored as given, and setting one leaves the
             * other unchanged.
             */
            private boolean IsShow;
            private boolean IsShowAll;
            /**
             * DataSourceName and SearchName are plain strings, and nothing here requires
             * SearchName to be set when IsSearch is true.
             */
            private String DataSourceName;
            private boolean IsSearch;
            private String SearchName;
            /**
             * Both control types are plain ints with no constants or checks here, so any value is
             * stored unchanged, and each is 0 when absent.
             */
            private int APPControlType;
            private int PCControlType;
            /**
             * Both option lists stay null when absent, so callers check before iterating either
             * one.
             */
            private List<DataSourceDataBean> DataSourceData;
            private List<MappingListBean> MappingList;

            public boolean isIsSearch() {
                return IsSearch;
            }

            public void setIsSearch(boolean IsSearch) {
                this.IsSearch = IsSearch;
            }

            public String getSearchName() {
                return SearchName;
            }

            public void setSearchName(String SearchName) {
                this.SearchName = SearchName;
            }

            public int getPCControlType() {
                return PCControlType;
            }

            public void setPCControlType(int PCControlType) {
                this.PCControlType = PCControlType;
            }

            public int getAPPControlType() {
                return APPControlType;
            }

            public void setAPPControlType(int APPControlType) {
                this.APPControlType = APPControlType;
            }

            public String getDataSourceName() {
                return DataSourceName;
            }

            public void setDataSourceName(String DataSourceName) {
                this.DataSourceName = DataSourceName;
            }


            public boolean isIsShowAll() {
                return IsShowAll;
            }

            public void setIsShowAll(boolean IsShowAll) {
                this.IsShowAll = IsShowAll;
            }

            public boolean isIsShow() {
                return IsShow;
            }

            public void setIsShow(boolean IsShow) {
                this.IsShow = IsShow;
            }

            public String getColumnName() {
                return ColumnName;
            }

            public void setColumnName(String ColumnName) {
                this.ColumnName = ColumnName;
            }

            public List<DataSourceDataBean> getDataSourceData() {
                return DataSourceData;
            }

            public void setDataSourceData(List<DataSourceDataBean> DataSourceData) {
                this.DataSourceData = DataSourceData;
            }

            public List<MappingListBean> getMappingList() {
                return MappingList;
            }

            public void setMappingList(List<MappingListBean> MappingList) {
                this.MappingList = MappingList;
            }


            /**
             * Links one workflow name to a field name and description. Nothing here checks that
             * WorkFlowName matches the names in WorkFlowNames.
             */
            public static class MappingListBean {

                private String WorkFlowName;

                private String FieldName;
                private String FieldDesc;

                public String getWorkFlowName() {
                    return WorkFlowName;
                }

                public void setWorkFlowName(String WorkFlowName) {
                    this.WorkFlowName = WorkFlowName;
                }


                public String getFieldName() {
                    return FieldName;
                }

                public void setFieldName(String FieldName) {
                    this.FieldName = FieldName;
                }

                public String getFieldDesc() {
                    return FieldDesc;
                }

                public void setFieldDesc(String FieldDesc) {
                    this.FieldDesc = FieldDesc;
                }
            }

            // 筛选条件的列表
            public static class DataSourceDataBean {

                /**
                 * Item1 to Item3 are three strings that this class stores as given, without
                 * interpreting them.
                 */
                private String Item1;
                private String Item2;
                private String Item3;
                /**
                 * This class never sets isSelect, position or subPosition itself. They start at
                 * false, 0 and 0, and change only through their setters.
                 */
                private boolean isSelect;
                private int position;
                private int subPosition;
                /**
                 * This isSearch starts false and is separate from the column's IsSearch flag, so
                 * changing one never changes the other.
                 */
                private boolean isSearch = false;

                public String getItem1() {
                    return Item1;
                }

                public void setItem1(String Item1) {
                    this.Item1 = Item1;
                }

                public String getItem2() {
                    return Item2;
                }

                public void setItem2(String Item2) {
                    this.Item2 = Item2;
                }

                public String getItem3() {
                    return Item3;
                }

                public void setItem3(String Item3) {
                    this.Item3 = Item3;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                /**
                 * The setter is setSelect, not setIsSelect, to pair with the boolean getter
                 * isSelect; setSearch pairs with isSearch the same way.
                 */
                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public int getPosition() {
                    return position;
                }

                public void setPosition(int position) {
                    this.position = position;
                }

                public int getSubPosition() {
                    return subPosition;
                }

                public void setSubPosition(int subPosition) {
                    this.subPosition = subPosition;
                }

                public boolean isSearch() {
                    return isSearch;
                }

                public void setSearch(boolean search) {
                    isSearch = search;
                }
            }


        }
    }
}
