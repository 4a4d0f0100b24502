/*
 * Requests one task's detail layout by id. getRequest takes the id from the current row unless
 * taskSource is set, taskConfig sets only the API tag, and submit does nothing.
 */
package com.zalnovex.taskmanagement.task.architecture.model;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskConfig;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;

import io.reactivex.Observable;

import java.util.List;

public class TaskInfoModel extends TaskBaseModel {

    public TaskInfoModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    TaskConfig taskConfig() {
        return new TaskConfig()
                .setApiTag("TaskGather/GetPageLayout");
    }

    @Override
    Observable<TaskDetailBean> getRequest(int zPage, List<TableBean.TableData> allData) {
        // When taskSource is false, the id comes from the row at index zPage. For example, zPage 2
        // with five rows takes the third row's DataId. An index past the end keeps the current
        // taskId.
        if (!taskSource && zPage < allData.size()) {
            taskId = allData.get(zPage).getDataId();
            setTaskId(taskId);
        }
        // The chosen id also goes into detailSubmitParams, so later submit parameters refer to the
        // same task that was loaded.
        detailSubmitParams.setTaskGatherId(taskId);
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestTaskDetail(taskId);
    }

    /**
     * Left empty, so a submit call on this model sends nothing.
     */
    @Override
    public void submit(ViewFloatManager vFMar, ViewManager1 vMar, List<LayoutBean> layouts) {
    }

}
