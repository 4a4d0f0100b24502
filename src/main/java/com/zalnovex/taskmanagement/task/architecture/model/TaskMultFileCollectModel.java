/*
 * Requests one task's detail layout by id, taking the id from the current row unless taskSource is
 * set. taskConfig hides the action bottom and forbids its data, and submit does nothing.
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

public class TaskMultFileCollectModel extends TaskBaseModel {

    public TaskMultFileCollectModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);

    }

    @Override
    TaskConfig taskConfig() {
        return new TaskConfig()
                .setApiTag("WorkFlowDbListConfig/GetPageLayout")
                .setHideActionBottom(true)
                .setForbidActionBottomData(true);
    }

    @Override
    Observable<TaskDetailBean> getRequest(int zPage, List<TableBean.TableData> allData) {
        // When taskSource is false and zPage is within allData, the id comes from that row; for
        // example, zPage 1 uses the second row's DataId. The id is stored only in the taskId field
        // here, with no setTaskId call.
        if (!taskSource && zPage < allData.size()) {
            taskId = allData.get(zPage).getDataId();
        }
        // Copied into detailSubmitParams before the request, so both use the same id.
        detailSubmitParams.setTaskGatherId(taskId);
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestTaskDetail(taskId);
    }

    /**
     * Empty: calling submit on this model has no effect.
     */
    @Override
    public void submit(ViewFloatManager vFMar, ViewManager1 vMar, List<LayoutBean> layouts) {
    }

}
