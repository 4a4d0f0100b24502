package com.zalnovex.dblib.message.util;

/**
 * Task message type codes. TASK_TABLE queries compare them as strings, and an empty stored type is
 * reported as TYPE_NORMAL (-1). Each value also selects the message_type_<value> string resource
 * used as a group title, so renumbering changes both row matching and labels.
 */
public class MsgType {

    /**
     * create the task 创建任务
     */
    public static final int TYPE_CREATE = 0;
    /**
     * handle the task 处理任务
     */
    public static final int TYPE_HANDLE = 1;
    /**
     * approval the task 审批任务
     */
    public static final int TYPE_APPROVAL = 2;
    /**
     * transfer the task 转交任务
     */
    public static final int TYPE_TRANSFER = 3;
    /**
     * description the task 任务鉴定
     */
    public static final int TYPE_DESCRIPTION = 4;
    /**
     * cancel the task 任务撤销
     */
    public static final int TYPE_CANCAL = 5;
    /**
     * praise the task 赞一下
     */
    public static final int TYPE_PRAISE = 6;
    /**
     * follow the task 关注任务
     */
    public static final int TYPE_FOLLOW = 7;
    /**
     * problem the task 质疑任务
     */
    public static final int TYPE_PROBLEM = 8;
    /**
     * communicate the task 任务交流
     */
    public static final int TYPE_COMMUNICATE = 9;
    /**
     * evaluate the task 任务评价
     */
    public static final int TYPE_EVALUATE_ONE = 10;
    /**
     * evaluate the task 任务评价
     */
    public static final int TYPE_EVALUATE_TWO = 11;
    /**
     * urging to handle the task 催处理任务
     */
    public static final int TYPE_URGING_HANDLE = 12;
    /**
     * urging to approval the task 催审批任务
     */
    public static final int TYPE_URGING_APPROVAL = 13;
    /**
     * done the task 任务完结
     */
    public static final int TYPE_DONE = 14;
    /**
     * withdraw the task 任务撤回
     */
    public static final int TYPE_WITHDRAW = 15;
    /**
     * 调整任务
     */
    public static final int TYPE_ADJUSTMENT = 16;
    /**
     * 普通消息，没有任务类型
     */
    public static final int TYPE_NORMAL = -1;
}
