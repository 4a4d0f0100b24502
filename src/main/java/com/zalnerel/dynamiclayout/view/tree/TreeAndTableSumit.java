/*
 * Request body for table queries: it adds the selected tree ids and the search text to the fields
 * from FlowNodeSubmit. Being Serializable lets it travel inside the bean through intents.
 */
package com.zalnerel.dynamiclayout.view.tree;

import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;

import java.io.Serializable;

public class TreeAndTableSumit extends FlowNodeSubmit implements Serializable {

    private String SelectIds;
    private String SearchKey;

    public String getSelectIds() {
        return SelectIds;
    }

    public void setSelectIds(String selectIds) {
        SelectIds = selectIds;
    }

    public String getSearchKey() {
        return SearchKey;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }
}
