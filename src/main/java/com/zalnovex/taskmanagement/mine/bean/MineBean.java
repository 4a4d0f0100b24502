/*
 * Response bean for the task-summary request. The payload nests as Datas, then DetailData, which
 * holds four integer counters. Both nested classes are non-static inner classes, so creating one
 * needs an enclosing MineBean, as MineModel does.
 */
package com.zalnovex.taskmanagement.mine.bean;

import com.zalnerel.networklib.common.BaseBean;

public class MineBean extends BaseBean {

    private Datas datas;

    public Datas getDatas() {
        return datas;
    }

    public void setDatas(Datas datas) {
        this.datas = datas;
    }

    /**
     * Inner class: an instance needs an enclosing MineBean to be constructed.
     */
    public class Datas {
        /**
         * The field has the same name as its type, DetailData.
         */
        private DetailData DetailData;

        public DetailData getDetailData() {
            return DetailData;
        }

        public void setDetailData(DetailData detailData) {
            DetailData = detailData;
        }
    }

    /**
     * The counters are primitive ints, so any count that is never set reads as 0.
     */
    public class DetailData {
        private int FOLLOWSUM;
        private int GIVELIKESUM;
        private int TASKREADSUM; //足迹
        private int ALLSUM; //全部任务

        public int getFOLLOWSUM() {
            return FOLLOWSUM;
        }

        public void setFOLLOWSUM(int FOLLOWSUM) {
            this.FOLLOWSUM = FOLLOWSUM;
        }

        public int getGIVELIKESUM() {
            return GIVELIKESUM;
        }

        public void setGIVELIKESUM(int GIVELIKESUM) {
            this.GIVELIKESUM = GIVELIKESUM;
        }

        public int getTASKREADSUM() {
            return TASKREADSUM;
        }

        public void setTASKREADSUM(int TASKREADSUM) {
            this.TASKREADSUM = TASKREADSUM;
        }

        public int getALLSUM() {
            return ALLSUM;
        }

        public void setALLSUM(int ALLSUM) {
            this.ALLSUM = ALLSUM;
        }
    }
}
