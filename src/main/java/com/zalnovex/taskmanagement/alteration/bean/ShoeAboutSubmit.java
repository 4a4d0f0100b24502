/*
 * Request body for requestKqrqsz with two public String fields, Id and Time.
 */
package com.zalnovex.taskmanagement.alteration.bean;

/**
 * 批量提交考勤传参
 */

public class ShoeAboutSubmit {
    public String Id;//      人员ID
    public String Time;
}
