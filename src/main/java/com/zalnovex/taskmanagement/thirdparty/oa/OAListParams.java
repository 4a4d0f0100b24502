/*
 * Paging request holder that starts at page 1 with 20 items per page.
 */
package com.zalnovex.taskmanagement.thirdparty.oa;

public class OAListParams {
    public int PageIndex;
    public int PageSize;
    public int taskType;

    public OAListParams() {
        PageIndex=1;
        this.PageSize=20;
    }
}
