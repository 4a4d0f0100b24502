/*
 * Task fields that Gson parses from a message's parameters JSON; gotoTaskDetail keeps a message
 * only when SysCode equals the requested type.
 */
package com.zalnovex.taskmanagement.push.mqtt;

public class MQTTParamer {

    /**
     * The capitalised names are the JSON keys Gson matches by default, so renaming a field stops
     * it from being filled.
     */
    private long TaskGatherId;
    private String WorkFlowName;
    private String SysCode;

    public long getTaskGatherId() {
        return TaskGatherId;
    }

    public void setTaskGatherId(long taskGatherId) {
        TaskGatherId = taskGatherId;
    }

    public String getWorkFlowName() {
        return WorkFlowName;
    }

    public void setWorkFlowName(String workFlowName) {
        WorkFlowName = workFlowName;
    }

    public String getSysCode() {
        return SysCode;
    }

    public void setSysCode(String sysCode) {
        SysCode = sysCode;
    }
}
