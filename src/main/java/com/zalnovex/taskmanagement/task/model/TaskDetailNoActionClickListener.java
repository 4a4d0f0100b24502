/*
 * Click listener that holds a TaskDetailModel but does nothing when DoubleClickListener calls
 * onNoDoubleClick.
 */
package com.zalnovex.taskmanagement.task.model;

import android.view.View;

import com.zalnerel.themelib.DoubleClickListener;

class TaskDetailNoActionClickListener extends DoubleClickListener {
    final TaskDetailModel model;

    TaskDetailNoActionClickListener(TaskDetailModel model) {
        super();
        this.model = model;
    }

    @Override
    protected void onNoDoubleClick(View v) {
    }
}
