package com.zalnovex.taskmanagement.task.model;

import android.view.View;

import com.zalnerel.themelib.DoubleClickListener;

/**
 * Click listener that takes the TaskDetailModel and does nothing when clicked.
 */
class TaskDetailModel$25 extends DoubleClickListener {
    final TaskDetailModel model;

    TaskDetailModel$25(TaskDetailModel model) {
        super();
        this.model = model;
    }

    @Override
    protected void onNoDoubleClick(View v) {
    }
}
