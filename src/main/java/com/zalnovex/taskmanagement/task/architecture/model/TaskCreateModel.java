/*
 * Requests the creation layout for a new task. Unlike the row-based models, it builds the request
 * from the link page type, next page name and task type name held by the base model, and submit is
 * empty.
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

public class TaskCreateModel extends TaskBaseModel {


    public TaskCreateModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    @Override
    TaskConfig taskConfig() {
        return new TaskConfig()
                .setApiTag("TaskGather/GetPageLayout")
                .setDefaultTitle(activity.getString(R.string.task_establish));
    }

    @Override
    Observable<TaskDetailBean> getRequest(int index, List<TableBean.TableData> datas) {
        // index and datas are unused, so repeated calls send the same request as long as those
        // three base values are unchanged.
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestCreateInfo(getLinkPageType(),nextPageName,taskTypeName);
    }

    @Override
    public void submit(ViewFloatManager viewFloatManager, ViewManager1 viewManager, List<LayoutBean> layoutBeans) {

    }

}
