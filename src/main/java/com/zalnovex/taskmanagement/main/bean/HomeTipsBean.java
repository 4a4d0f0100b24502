/*
 * Holds the answer of HomeApi.requestHomeTips: a list of TipBean pairs, each an ID and a COUNT.
 */
package com.zalnovex.taskmanagement.main.bean;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class HomeTipsBean extends BaseBean {

    private List<TipBean> datas;

    public List<TipBean> getDatas() {
        return datas;
    }

    public void setDatas(List<TipBean> datas) {
        this.datas = datas;
    }

    /**
     * TipBean is a non-static inner class, so building one by hand needs an enclosing
     * HomeTipsBean.
     */
    public class TipBean {
        private int COUNT;
        private int ID;

        public int getCOUNT() {
            return COUNT;
        }

        public void setCOUNT(int COUNT) {
            this.COUNT = COUNT;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
