/*
 * Loads the adjustment layout for a task row; submit is empty, so this model adds no submission of
 * its own. initParams reads whether the screen is in adjustment mode. getRequest uses that flag to
 * decide whether the row's data id replaces the task id before it requests the adjustment info.
 */
package com.zalnovex.taskmanagement.task.architecture.model;

import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskConfig;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;

import io.reactivex.Observable;

import java.util.List;

public class TaskAjustModel extends TaskBaseModel {
    private boolean isAdjustment;


    public TaskAjustModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initParams(Intent intent) {
        super.initParams(intent);
        // The flag defaults to false when the intent lacks the extra, and in that case the row's
        // data id is taken as the task id.
        isAdjustment = intent.getBooleanExtra("key_adjustment", false);
    }

    @Override
    TaskConfig taskConfig() {
        return new TaskConfig()
                .setApiTag("TaskAdjustment/GetLayout")
                .setOnlySubmit(true)
                .setToastSuc(activity.getString(R.string.task_adjust_suc))
                .setDefaultTitle(activity.getString(R.string.task_adjust_title));
    }

    @Override
    Observable<TaskDetailBean> getRequest(int index, List<TableBean.TableData> datas) {
        // An index past the end of the list leaves taskId and taskTypeName at their earlier
        // values; for example, index 3 with two rows requests info for the previous task.
        if (index < datas.size()) {
            if (!isAdjustment) {
                taskId = datas.get(index).getDataId();
                setTaskId(taskId);
            }
            taskTypeName = datas.get(index).getTaskType();
        }
        // These are written even when the index is out of range, so the submit params always match
        // the id being requested.
        detailSubmitParams.setDataId(taskId);
        detailSubmitParams.setTaskTypeName(taskTypeName);
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestAdjustInfo(taskId);
    }

    @Override
    public void submit(ViewFloatManager viewFloatManager, ViewManager1 viewManager, List<LayoutBean> layoutBeans) {

    }
}
