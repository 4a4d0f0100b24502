/*
 * Response of a table query: Data holds the returned rows, read only after BaseBean's status check
 * passes.
 */
package com.zalnerel.dynamiclayout.view.tree;

import com.zalnerel.networklib.common.BaseBean;

public class TreeAndTableResultBean extends BaseBean {
    private TreeAndTableBean.TreeLeftTableBean Data;

    public TreeAndTableBean.TreeLeftTableBean getData() {
        return Data;
    }

    public void setData(TreeAndTableBean.TreeLeftTableBean data) {
        Data = data;
    }
}
