/*
 * Carries one public string, taskType, which is "0" unless a caller reassigns it.
 */
package com.zalnerel.baselib.event;

public class RefreshEvent {
    public String taskType = "0";
}
