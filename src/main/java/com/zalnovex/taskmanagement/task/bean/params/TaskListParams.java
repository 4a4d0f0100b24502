/*
 * Holds list-query paging and sort settings in public fields, starting at page 1 with 20 rows,
 * sorted descending.
 */
package com.zalnovex.taskmanagement.task.bean.params;

public class TaskListParams {
    public String PageConfigName;
    public String SortField;

    public int PageIndex = 1;
    public int PageSize = 20;
    public boolean isDesc = true;

    //任务类型名称
    public String TaskTypeName;

}
