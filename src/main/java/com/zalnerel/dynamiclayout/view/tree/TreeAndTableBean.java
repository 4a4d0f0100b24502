/*
 * Models a form field made of a tree and a table. TreeData holds the node hierarchy, TreeLeftTable
 * holds rows of title/text items, and the other fields carry form settings such as Require,
 * ParameterField, DefaultValue, Submit and BaseUrl. NodesBean refers to itself through Nodes, so a
 * tree of any depth maps onto one class. Each nested class here also implements Serializable,
 * since Java serialization needs every object reached from a serialized one to be serializable.
 */
package com.zalnerel.dynamiclayout.view.tree;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;

import java.io.Serializable;
import java.util.List;

public class TreeAndTableBean implements Serializable {
    /**
     * Ident : 2
     * Type : 单表与树形 TreeAndTableView
     * Title : 共常规 = 同上
     * Require : true
     * DefaultValue :
     * DefaultText : //	默认文本
     * ParameterField : cQUERY
     * ShowFields : [] // 树节点显示字段
     * TreeData : {
     * Text : "所有组织",
     * Code : "",
     * ParentCode : ""/null为第一级
     * Nodes : []
     * }
     * TreeLeftTable : {
     * ColumnCount : 6, //表一行显示几列
     * Rows : [{
     * DataId : "122234455",
     *      Items : [{
     *      Title : "是否收费",
     *      Text : "收费"
     * }]
     * }]
     * }
     */


    /**
     * BaseUrl : XXXXXX/XX/XX/
     * Submit : {
     * Method : "接口提交方式（POST get",
     * DesUrl : "提交接口地址",
     * DesMode : "提交数据类型（Mode_Data json）",
     * BtnTxt : "提交按钮名称"
     * }
     */
    public String BaseUrl;
    /**
     * Submit and BaseUrl are public fields with no accessors, unlike most fields here; the block
     * comment above gives their JSON shape.
     */
    public TreeAndTableSumit Submit;
    /**
     * A long, matching the numeric id in the sample above.
     */
    private long Ident;
    private String Type;
    private String Title;
    /**
     * A primitive boolean, so a missing "Require" key leaves it false.
     */
    private boolean Require;
    private String DefaultValue;
    private String DefaultText;
    private String ParameterField;
    private TreeDataBean TreeData;
    private TreeLeftTableBean TreeLeftTable;
    /**
     * Per the sample, the names of fields to show on tree nodes; null, not empty, when the key is
     * absent.
     */
    private List<String> ShowFields;
    /**
     * ParameterValue and RequireExp do not appear in the sample JSON above but have accessors like
     * the other fields.
     */
    private String ParameterValue;
    private String RequireExp;
    /**
     * Unlike its neighbours, this field is lower camel case; it is reached through getChoiceBean
     * and setChoiceBean.
     */
    private ChoiceBean choiceBean;
    /**
     * 当前部分数据为二级分组数据，用标识位做区分
     */
    public boolean isGroupModel;
    //一级position
    public int ParentPosition;
    //二级position
    public int ChildPosition;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String DefaultValue) {
        this.DefaultValue = DefaultValue;
    }

    public String getDefaultText() {
        return DefaultText;
    }

    public void setDefaultText(String DefaultText) {
        this.DefaultText = DefaultText;
    }

    public String getParameterField() {
        return ParameterField;
    }

    public void setParameterField(String ParameterField) {
        this.ParameterField = ParameterField;
    }

    public String getParameterValue() {
        return ParameterValue;
    }

    public void setParameterValue(String parameterValue) {
        ParameterValue = parameterValue;
    }

    /**
     * The is-prefix makes this the getter of a boolean property named require.
     */
    public boolean isRequire() {
        return Require;
    }

    public void setRequire(boolean Require) {
        this.Require = Require;
    }

    public String getRequireExp() {
        return RequireExp;
    }

    public void setRequireExp(String requireExp) {
        RequireExp = requireExp;
    }

    public TreeDataBean getTreeData() {
        return TreeData;
    }

    public void setTreeData(TreeDataBean TreeData) {
        this.TreeData = TreeData;
    }

    public TreeLeftTableBean getTreeLeftTable() {
        return TreeLeftTable;
    }

    public void setTreeLeftTable(TreeLeftTableBean TreeLeftTable) {
        this.TreeLeftTable = TreeLeftTable;
    }

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long Ident) {
        this.Ident = Ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public List<String> getShowFields() {
        return ShowFields;
    }

    public void setShowFields(List<String> showFields) {
        ShowFields = showFields;
    }

    public ChoiceBean getChoiceBean() {
        return choiceBean;
    }

    public void setChoiceBean(ChoiceBean choiceBean) {
        this.choiceBean = choiceBean;
    }

    /**
     * Root of the tree. It has the same four properties as NodesBean but is a separate class, so
     * it cannot itself sit in a Nodes list; its children hang off Nodes. Per the sample, an empty
     * or null ParentCode marks the first level.
     */
    public static class TreeDataBean implements Serializable {
        /**
         * Text : 所有组织
         * Code :
         * ParentCode :
         * Nodes : []
         */

        private String Text;
        private String Code;
        private String ParentCode;
        /**
         * Null, not empty, when the JSON omits Nodes.
         */
        private List<NodesBean> Nodes;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getParentCode() {
            return ParentCode;
        }

        public void setParentCode(String ParentCode) {
            this.ParentCode = ParentCode;
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        public List<NodesBean> getNodes() {
            return Nodes;
        }

        public void setNodes(List<NodesBean> Nodes) {
            this.Nodes = Nodes;
        }

        /**
         * Refers to itself, so one class covers every depth. For example, a root with two children
         * that each hold one grandchild is three levels of Nodes lists.
         */
        public static class NodesBean implements Serializable {
            /**
             * Text : 所有组织
             * Code :
             * ParentCode :
             * Nodes : []
             */

            private String Text;
            private String Code;
            private String ParentCode;
            private List<NodesBean> Nodes;
            /**
             * index and Position are public and have no accessors; nothing in this class sets
             * them.
             */
            public int index;
            public int Position;

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getParentCode() {
                return ParentCode;
            }

            public void setParentCode(String ParentCode) {
                this.ParentCode = ParentCode;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public List<NodesBean> getNodes() {
                return Nodes;
            }

            public void setNodes(List<NodesBean> Nodes) {
                this.Nodes = Nodes;
            }
        }
    }

    /**
     * The table beside the tree. ColumnCount is the number of columns one row shows (6 in the
     * sample), and each row holds a list of items.
     */
    public static class TreeLeftTableBean implements Serializable {

        /**
         * A primitive int, so an absent key leaves it 0.
         */
        private int ColumnCount;
        private List<RowsBean> Rows;

        public int getColumnCount() {
            return ColumnCount;
        }

        public void setColumnCount(int ColumnCount) {
            this.ColumnCount = ColumnCount;
        }

        public List<RowsBean> getRows() {
            return Rows;
        }

        public void setRows(List<RowsBean> Rows) {
            this.Rows = Rows;
        }

        /**
         * One table row: DataId identifies the row and Items holds its cells as title/text pairs.
         */
        public static class RowsBean implements Serializable {

            private String DataId;
            private List<ItemsBean> Items;

            public String getDataId() {
                return DataId;
            }

            public void setDataId(String DataId) {
                this.DataId = DataId;
            }

            public List<ItemsBean> getItems() {
                return Items;
            }

            public void setItems(List<ItemsBean> Items) {
                this.Items = Items;
            }

            public static class ItemsBean implements Serializable {
                public ItemsBean() {
                }

                /**
                 * Title : 是否收费
                 * Text : 收费
                 */

                private String Title;
                /**
                 * The shown value for Title. In the sample, the title 是否收费 pairs with the text 收费.
                 */
                private String Text;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getText() {
                    return Text;
                }

                public void setText(String Text) {
                    this.Text = Text;
                }
            }
        }
    }
}
