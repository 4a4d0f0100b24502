/*
 * Response of the table filter request: the returned table in Data, next to the status fields
 * inherited from BaseBean.
 */
package com.zalnerel.dynamiclayout.view.table_select;

import com.zalnerel.networklib.common.BaseBean;

public class TableSelectResultBean extends BaseBean {

    private TableSelectBean.TableBean Data;

    public TableSelectBean.TableBean getData() {
        return Data;
    }

    public void setData(TableSelectBean.TableBean data) {
        Data = data;
    }
}
