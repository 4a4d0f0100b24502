package com.zalnerel.dynamiclayout.view.third_party.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Third-party system select field read from the layout JSON: title, the records already chosen
 * (Datas) and the page of the other system to take them from. The nested TableBean describes the
 * rows of the other system's table shown in the picker.
 */
public class ThirdPartySystemSelectBean implements Serializable {

    /**
     * Field names follow the layout JSON keys (Title, Placeholder, Datas, ...), which the view
     * holder parses with fastjson.
     */
    private String Title;
    private String Placeholder;
    private String ThirdPartyTransferPage;
    /**
     * Null when the JSON has no "Datas" key; the view holder replaces null with an empty list
     * before use.
     */
    private List<DatasBean> Datas;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getPlaceholder() {
        return Placeholder;
    }

    public void setPlaceholder(String Placeholder) {
        this.Placeholder = Placeholder;
    }

    public String getThirdPartyTransferPage() {
        return ThirdPartyTransferPage;
    }

    public void setThirdPartyTransferPage(String ThirdPartyTransferPage) {
        this.ThirdPartyTransferPage = ThirdPartyTransferPage;
    }

    public List<DatasBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<DatasBean> Datas) {
        this.Datas = Datas;
    }

    /**
     * One chosen record: its id in the other system and its name.
     */
    public static class DatasBean implements Serializable {

        /**
         * SId is the key used to drop duplicate picks and the value joined into the submitted ids.
         * Name is only shown in the row.
         */
        private String SId;
        private String Name;

        public String getSId() {
            return SId;
        }

        public void setSId(String SId) {
            this.SId = SId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    public static class TableBean implements Serializable {

        /**
         * One row of the other system's table: its id and its cells.
         */
        public static class RowsBean implements Serializable {

            /**
             * A String here, unlike the long DataId the batch rows carry.
             */
            private String DataId;
            private List<ItemsBean> Items;
            private boolean select;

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

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * One cell: column title and shown text.
             */
            public static class ItemsBean implements Serializable {

                private String Title;
                private String Text;
                /**
                 * The cell's value, kept apart from the shown Text.
                 */
                private String Value;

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

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }
            }
        }
    }
}
