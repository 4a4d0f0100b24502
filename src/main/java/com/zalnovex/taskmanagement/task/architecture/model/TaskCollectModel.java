/*
 * Loads the collect layout for a task row. The config hides the bottom action bar, and submit is
 * empty, so this model adds no submission of its own.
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

public class TaskCollectModel extends TaskBaseModel {


    public TaskCollectModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    TaskConfig taskConfig() {
        return new TaskConfig()
                .setApiTag("TaskGather/GetCollectLayout")
                .setHideActionBottom(true);
    }

    @Override
    Observable<TaskDetailBean> getRequest(int index, List<TableBean.TableData> datas) {
        // Only the data id is taken from the row; taskTypeName is left unchanged, unlike in the
        // cancel and adjust models.
        if (index < datas.size()) {
            taskId = datas.get(index).getDataId();
            setTaskId(taskId);
            detailSubmitParams.setDataId(taskId);
        }
        // With an index past the end of the list, this requests the layout for whichever taskId
        // was set before.
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetCollectLayout(taskId);
    }

    @Override
    public void submit(ViewFloatManager viewFloatManager, ViewManager1 viewManager, List<LayoutBean> layoutBeans) {

    }
}
