/*
 * Holds one write-only long Id, which stays 0 if unset.
 */
package com.zalnovex.taskmanagement.meeting.parameter;

/**
 * 删除会议的提交参数
 */
public class DeleteParameter {
    private long Id;

    public void setId(long id) {
        this.Id = id;
    }
}
