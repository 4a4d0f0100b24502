/*
 * Serializable settings and runtime state for a table-select field, passed between the form row
 * and the picker screen as the "LocationInfo" intent extra. The private fields hold the layout
 * settings parsed from JSON, together with the table of rows to pick from. The public fields carry
 * per-use state: the filter request body, the row's form position, the chosen row index and the
 * service base url. The picker writes the chosen index into the bean and sends it back.
 */
package com.zalnerel.dynamiclayout.view.table_select;

import com.zalnerel.dynamiclayout.view.tree.TreeAndTableSumit;

import java.io.Serializable;
import java.util.List;

public class TableSelectBean implements Serializable {

    /**
     * Shown as the row's left label and as the picker screen's heading.
     */
    private String Title;
    private boolean Require;
    private String RequireExp;
    private TableBean Table;
    private long Ident;
    private String DefaultValue;
    private String DefaultText;
    private String ParameterField;
    private String ParameterValue;
    private String Type;
    /**
     * Item titles copied out of the chosen row, in order. The first gives the display text and the
     * row's DataId, and each later title gives a parameter value at the next form position.
     */
    private List<String> ShowFields;
    /**
     * Item titles shown in each picker row. When the list is empty every item is shown, and any
     * other item is collapsed to zero height.
     */
    private List<String> DisplayFields;

    /**
     * Filter request body, sent as JSON by the picker. The form row builds a fresh one on each
     * bind.
     */
    public TreeAndTableSumit Submit;
    /**
     * Adapter position of the form row, and the first position written back after a pick.
     */
    public int ParentPosition;
    /**
     * Index into Table rows of the row the user tapped. It is set by the picker before it returns
     * the bean.
     */
    public int ChildPosition;
    public String BaseUrl;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
    }

    public String getDefaultText() {
        return DefaultText;
    }

    public void setDefaultText(String defaultText) {
        DefaultText = defaultText;
    }

    public String getParameterField() {
        return ParameterField;
    }

    public void setParameterField(String parameterField) {
        ParameterField = parameterField;
    }

    public String getParameterValue() {
        return ParameterValue;
    }

    public void setParameterValue(String parameterValue) {
        ParameterValue = parameterValue;
    }

    public boolean isRequire() {
        return Require;
    }

    public void setRequire(boolean require) {
        Require = require;
    }

    public String getRequireExp() {
        return RequireExp;
    }

    public void setRequireExp(String requireExp) {
        RequireExp = requireExp;
    }

    public TableBean getTable() {
        return Table;
    }

    public void setTable(TableBean table) {
        Table = table;
    }

    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public List<String> getShowFields() {
        return ShowFields;
    }

    public void setShowFields(List<String> showFields) {
        ShowFields = showFields;
    }

    public List<String> getDisplayFields() {
        return DisplayFields;
    }

    public void setDisplayFields(List<String> displayFields) {
        DisplayFields = displayFields;
    }

    /**
     * Rows to choose from. After a search or a menu filter the picker replaces Rows with its
     * displayed list, so ChildPosition indexes what the user saw.
     */
    public static class TableBean implements Serializable {

        private int ColumnCount;
        private List<RowsBean> Rows;

        public int getColumnCount() {
            return ColumnCount;
        }

        public void setColumnCount(int columnCount) {
            ColumnCount = columnCount;
        }

        public List<RowsBean> getRows() {
            return Rows;
        }

        public void setRows(List<RowsBean> rows) {
            Rows = rows;
        }

        /**
         * One selectable row: DataId identifies it and Items holds its title/text cells.
         */
        public static class RowsBean implements Serializable {

            private String DataId;
            private List<ItemsBean> Items;

            public String getDataId() {
                return DataId;
            }

            public void setDataId(String dataId) {
                DataId = dataId;
            }

            public List<ItemsBean> getItems() {
                return Items;
            }

            public void setItems(List<ItemsBean> items) {
                Items = items;
            }

            public static class ItemsBean implements Serializable {

                private String Title;
                private String Text;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String title) {
                    Title = title;
                }

                public String getText() {
                    return Text;
                }

                public void setText(String text) {
                    Text = text;
                }
            }
        }
    }


}
