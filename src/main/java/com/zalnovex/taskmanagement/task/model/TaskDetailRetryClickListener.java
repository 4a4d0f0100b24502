/*
 * Click listener that calls onConnector on the TaskDetailModel it was given whenever
 * DoubleClickListener calls onNoDoubleClick.
 */
package com.zalnovex.taskmanagement.task.model;

import android.view.View;

import com.zalnerel.themelib.DoubleClickListener;

class TaskDetailRetryClickListener extends DoubleClickListener {
    final TaskDetailModel model;

    TaskDetailRetryClickListener(TaskDetailModel model) {
        super();
        this.model = model;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        model.onConnector();
    }
}
