/*
 * Requests one task's detail layout by id, taking the id from the current row unless taskSource is
 * set. taskConfig also hides the action bottom and forbids its data, and submit does nothing.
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

public class TaskLevelModel extends TaskBaseModel {



    public TaskLevelModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);

    }

    @Override
    TaskConfig taskConfig() {
        return new TaskConfig()
                .setApiTag("TaskGather/GetPageLayout")
                .setForbidActionBottomData(true)
                .setHideActionBottom(true);
    }

    @Override
    Observable<TaskDetailBean> getRequest(int zPage, List<TableBean.TableData> allData) {
        // When taskSource is false, the id comes from the row at index zPage. For example, zPage 0
        // takes the first row's DataId. An index at or past allData.size() leaves the current
        // taskId unchanged.
        if (!taskSource && zPage < allData.size()) {
            taskId = allData.get(zPage).getDataId();
            setTaskId(taskId);
        }
        // Written into detailSubmitParams so it matches the task being requested.
        detailSubmitParams.setTaskGatherId(taskId);
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestTaskDetail(taskId);
    }

    /**
     * Empty: this model sends nothing when submit is called.
     */
    @Override
    public void submit(ViewFloatManager vFMar, ViewManager1 vMar, List<LayoutBean> layouts) {

    }

}
