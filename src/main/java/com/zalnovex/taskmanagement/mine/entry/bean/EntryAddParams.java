/*
 * Body posted by EntryApi.requestEntryAdd to add or update an agent appointment; its fields match
 * those of EntryListData.
 */
package com.zalnovex.taskmanagement.mine.entry.bean;

public class EntryAddParams {

    public long Agenter;
    public String AgenterName;
    public boolean Effective;
    public String EndTime;
    public long Id;
    public String StartTime;
    public String TaskTypes;
}
