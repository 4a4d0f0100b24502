/*
 * Declares an empty parameter type with no fields or methods.
 */
package com.zalnovex.taskmanagement.task.bean.params;

public class TaskCollectListParams {
}
