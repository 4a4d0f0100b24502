package com.zalnovex.taskmanagement.task.model;

import android.view.View;

import com.zalnerel.themelib.DoubleClickListener;

/**
 * Click listener that sends non-repeated clicks to TaskDetailModel.onConnector.
 */
class TaskDetailModel$26 extends DoubleClickListener {
    final TaskDetailModel model;

    TaskDetailModel$26(TaskDetailModel model) {
        super();
        this.model = model;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        model.onConnector();
    }
}
