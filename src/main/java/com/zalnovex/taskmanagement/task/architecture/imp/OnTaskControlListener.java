/*
 * Callbacks for the pass, no-pass, task-menu and save controls.
 */
package com.zalnovex.taskmanagement.task.architecture.imp;

public interface OnTaskControlListener {
    void onPass();
    void onNoPass();
    void onTaskMenu();
    void onSave();

}
