/*
 * Loads the data-adjustment layout for a table row and configures a success toast text for
 * adjustments; submit is empty here. getRequest copies the row's id and task type into the model
 * fields and the shared submit params before it requests the modify info.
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

/**
 * 业务数据的提交
 */
public class TaskDataAjustModel extends TaskBaseModel {

    public TaskDataAjustModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    TaskConfig taskConfig() {
        return new TaskConfig()
                .setApiTag("TableDefinition/GetDataAdjustmentLayout")
                .setToastSuc(activity.getString(R.string.task_adjust_ok))
                .setOnlySubmit(true)
                .setDefaultTitle(activity.getString(R.string.task_modify_title));
    }

    @Override
    Observable<TaskDetailBean> getRequest(int index, List<TableBean.TableData> datas) {
        // When the index is out of range, the previous taskId and taskTypeName are reused and the
        // submit params are left untouched.
        if (index < datas.size()) {
            taskId = datas.get(index).getDataId();
            setTaskId(taskId);
            detailSubmitParams.setDataId(taskId);
            taskTypeName = datas.get(index).getTaskType();
            detailSubmitParams.setTaskTypeName(taskTypeName);
        }
        // The modify endpoint takes the id as a string, so taskId is converted before the call.
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestModifyInfo(String.valueOf(taskId), taskTypeName);
    }

    @Override
    public void submit(ViewFloatManager viewFloatManager, ViewManager1 viewManager, List<LayoutBean> layoutBeans) {

    }
}
