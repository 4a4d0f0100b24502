/*
 * Model with no behaviour of its own: it builds no request, supplies no screen config and ignores
 * submit.
 */
package com.zalnovex.taskmanagement.task.architecture.model;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskConfig;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;

import io.reactivex.Observable;

import java.util.List;

public class TaskUnknownModel extends TaskBaseModel{

    public TaskUnknownModel(BaseActivity activity, ActivityTaskDetailBinding vd) {
        super(activity, vd);
    }

    @Override
    Observable<TaskDetailBean> getRequest(int type, List<TableBean.TableData> tableDataList) {
        // No detail request is built for this model; callers receive null.
        return null;
    }

    /**
     * Submitting does nothing, whatever the form holds.
     */
    @Override
    public void submit(ViewFloatManager common, ViewManager1 viewManager, List<LayoutBean> viewDatas) {

    }

    @Override
    TaskConfig taskConfig() {
        // Returns null in place of a TaskConfig, so callers get no settings from this model.
        return null;
    }
}
