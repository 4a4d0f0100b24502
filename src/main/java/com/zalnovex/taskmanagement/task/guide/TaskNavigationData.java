/*
 * One step of the navigation strip, built by fastjson from the "Datas" array. NodeName is matched
 * against the default text to mark the current step. LinkAddress picks the target page, and
 * NodeParameter holds a JSON array string that is parsed again when the step is tapped.
 */
package com.zalnovex.taskmanagement.task.guide;

public class TaskNavigationData{

    private long BasicInfoId;
    private String NodeName;
    private String LinkAddress;
    private String NodeParameter;
    private int Sort;

    public long getBasicInfoId() {
        return BasicInfoId;
    }

    public void setBasicInfoId(long basicInfoId) {
        BasicInfoId = basicInfoId;
    }

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }

    public String getLinkAddress() {
        return LinkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        LinkAddress = linkAddress;
    }

    public String getNodeParameter() {
        return NodeParameter;
    }

    public void setNodeParameter(String nodeParameter) {
        NodeParameter = nodeParameter;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }
}
