/*
 * Loads the cancel layout for the task in a given row; submit is empty here. getRequest copies the
 * row's data id and task type into both the model fields and the shared submit params, then
 * requests cancel info for that id.
 */
package com.zalnovex.taskmanagement.task.architecture.model;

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

public class TaskCancalModel extends TaskBaseModel {

    public TaskCancalModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    TaskConfig taskConfig() {
        // The config is submit-only with a cancel title, and no success toast text is set.
        return new TaskConfig()
                .setApiTag("TaskAdjustment/GetTaskCancelLayout")
                .setOnlySubmit(true)
                .setDefaultTitle(activity.getString(R.string.task_cancal_title));
    }

    @Override
    Observable<TaskDetailBean> getRequest(int index, List<TableBean.TableData> datas) {
        // An out-of-range index skips the update, so the request reuses the taskId and submit
        // params from the previous call.
        if (index < datas.size()) {
            taskId = datas.get(index).getDataId();
            setTaskId(taskId);
            detailSubmitParams.setDataId(taskId);
            taskTypeName = datas.get(index).getTaskType();
            detailSubmitParams.setTaskTypeName(taskTypeName);
        }
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestCancalInfo(taskId);
    }


    @Override
    public void submit(ViewFloatManager viewFloatManager, ViewManager1 viewManager, List<LayoutBean> layoutBeans) {

    }
}
