/*
 * Models a paged result of a third-party system lookup, with the response-level fields inherited
 * from BaseBean. The paging counts sit at the top level, and Data holds a column count and the
 * table rows. The row type comes from ThirdPartySystemSelectBean.TableBean, so this response and
 * that bean share one row format.
 */
package com.zalnerel.dynamiclayout.bean;

import com.zalnerel.dynamiclayout.view.third_party.bean.ThirdPartySystemSelectBean;
import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class ThirdPartSystemSelectResBean extends BaseBean {

    /**
     * RecordCount : 69
     * Count : 69
     * PageCount : 7
     * PageIndex : 1
     * PageSize : 10
     * Data : {"ColumnCount":13,"Rows":[[{"Value":"2021120601","Text":"2021120601"},{"Value":"许可","Text":"测试员1、测试员2"},{"Value":"2021-12-22","Text":"2021-12-06"},{"Value":"2021-12-28 10:05:57","Text":"2021-12-22"},{"Value":"审核员甲、审核员乙、审核员丙、审核员丁","Text":"测试员1"},{"Value":"不予许可","Text":"不予许可"},{"Value":"备案","Text":"否"},{"Value":"823","Text":"是"}]]}
     */
    private int RecordCount;
    /**
     * The counts come as sent and are not computed here; in the sample, 69 records at 10 per page
     * give 7 pages.
     */
    private int Count;
    private int PageCount;
    private int PageIndex;
    private int PageSize;
    private DataBean Data;


    public int getRecordCount() {
        return RecordCount;
    }

    public void setRecordCount(int recordCount) {
        RecordCount = recordCount;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * ColumnCount : 13
         * Rows : [[{"Value":"2021120601","Text":"2021120601"},{"Value":"许可","Text":"测试员1、测试员2"},{"Value":"2021-12-22","Text":"2021-12-06"},{"Value":"2021-12-28 10:05:57","Text":"2021-12-22"},{"Value":"审核员甲、审核员乙、审核员丙、审核员丁","Text":"测试员1"},{"Value":"不予许可","Text":"不予许可"},{"Value":"备案","Text":"否"},{"Value":"823","Text":"是"}]]
         */

        private int ColumnCount;
        /**
         * In the sample, Rows is an array of arrays of Value/Text cells, and each inner array maps
         * to one element of this list.
         */
        private List<ThirdPartySystemSelectBean.TableBean.RowsBean> Rows;

        public int getColumnCount() {
            return ColumnCount;
        }

        public void setColumnCount(int columnCount) {
            ColumnCount = columnCount;
        }

        public List<ThirdPartySystemSelectBean.TableBean.RowsBean> getRows() {
            return Rows;
        }

        public void setRows(List<ThirdPartySystemSelectBean.TableBean.RowsBean> rows) {
            Rows = rows;
        }



    }
}
