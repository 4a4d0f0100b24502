/*
 * Carries one paged, sorted query request: page name, sort field and direction, page index and
 * size, a link page type, and a list of per-field query entries whose flag fields are marked
 * transient so Java serialization skips them.
 */
package com.zalnerel.dynamiclayout.view.classifier.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatisticSubmit implements Serializable {

    public String PageConfigName;
    public String SortField;
    /**
     * Java deserialization does not run these initializers, so a restored copy has IsDesc false,
     * not true, and Position 0.
     */
    public transient boolean IsDesc = true;
    public int PageIndex = 1;
    public int PageSize = 20;
    private List<SubmitData> Queries;
    public int LinkPageType = 1;
    public transient int Position = 0;

    /**
     * Creates the list on first use, so callers can add to it directly; after setQueries(null),
     * the next call starts a fresh empty list.
     */
    public List<SubmitData> getQueries() {
        if (Queries == null) {
            Queries = new ArrayList<>();
        }
        return Queries;
    }

    public void setQueries(List<SubmitData> queries) {
        Queries = queries;
    }


    public static class SubmitData implements Serializable {

        // region 临时字段
        public transient boolean isInit; //是否初始化
        public transient int Order = 0; //排序
        public transient boolean isRefreshClassic;
        public transient int subPosition;
        //endregion

        public String FieldName;
        public String DateFormate;
        public int ClassifierType;
        public String FieldValue;
        public String FieldText;
        public int ControlType;
        public int position;//如果二级分类，列表还要裱上一个位置信息
    }
}
