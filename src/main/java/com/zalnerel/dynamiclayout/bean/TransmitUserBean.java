/*
 * Holds one DataBean payload on top of BaseBean; DataBean carries a node id, title, default text
 * and value, two flags and a list of ChoiceBean entries. Each accessor reads or writes its field
 * unchanged, so nothing here checks, defaults or copies a value.
 */
package com.zalnerel.dynamiclayout.bean;

import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class TransmitUserBean extends BaseBean {

    /**
     * Null until setData is called, and getData returns whatever was last stored, null included.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static, so a DataBean can be built without an enclosing TransmitUserBean; a new one has
     * NodeId 0, both flags false and every reference null.
     */
    public static class DataBean {
        private int NodeId;
        private String Title;
        private String DefaultText;
        private String DefaultValue;
        private boolean UserModifiable;
        private boolean UserNecessary;
        /**
         * getDatas returns this same list object and setDatas stores the caller's list, so changes
         * made through either reference show in the bean.
         */
        private List<ChoiceBean> Datas;

        public int getNodeId() {
            return NodeId;
        }

        public void setNodeId(int NodeId) {
            this.NodeId = NodeId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDefaultText() {
            return DefaultText;
        }

        public void setDefaultText(String DefaultText) {
            this.DefaultText = DefaultText;
        }

        public String getDefaultValue() {
            return DefaultValue;
        }

        public void setDefaultValue(String DefaultValue) {
            this.DefaultValue = DefaultValue;
        }

        public boolean isUserModifiable() {
            return UserModifiable;
        }

        public void setUserModifiable(boolean UserModifiable) {
            this.UserModifiable = UserModifiable;
        }

        public boolean isUserNecessary() {
            return UserNecessary;
        }

        public void setUserNecessary(boolean UserNecessary) {
            this.UserNecessary = UserNecessary;
        }

        public List<ChoiceBean> getDatas() {
            return Datas;
        }

        public void setDatas(List<ChoiceBean> Datas) {
            this.Datas = Datas;
        }
    }
}
