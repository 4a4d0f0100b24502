/*
 * Runs the task-detail screen over a data-layout record that another screen passes in as a JSON
 * string. initParams parses that string into dataStatisticBean. The parsed bean then drives the
 * screen config, the layout fetch in getRequest, and the id, config name and page type sent on
 * submit. submit gathers form values through the view managers into the inherited
 * detailSubmitParams and hands off to requestDataLayoutSubmit. That method posts the values and,
 * on reply, lets the base class handle the result and broadcasts a RefreshEvent.
 */
package com.zalnovex.taskmanagement.task.architecture.model;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.event.RefreshEvent;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.manager.ViewParamsManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.statistics.bean.DataStatisticBean;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskConfig;
import com.zalnovex.taskmanagement.task.architecture.imp.OnSubmitListener;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskStatisticsModel extends TaskBaseModel {
    /**
     * Parsed form of statisticsSource; it stays null when the extra is missing or empty, and
     * getRequest and requestDataLayoutSubmit expect it to be set by then.
     */
    private DataStatisticBean dataStatisticBean;
    /**
     * Raw JSON from the intent extra "key_statistics_source"; whether it is empty alone decides
     * whether the top tab is hidden.
     */
    private String statisticsSource;

    public TaskStatisticsModel(BaseActivity activity, ActivityTaskDetailBinding vd) {
        super(activity, vd);
    }

    @Override
    public void initParams(Intent intent) {
        // The base class reads its own extras first, so this override only adds the statistics
        // source.
        super.initParams(intent);
        statisticsSource = intent.getStringExtra("key_statistics_source");
        // TextUtils.isEmpty treats null and zero-length alike, so a missing extra skips parsing
        // and leaves the bean null.
        if (!TextUtils.isEmpty(statisticsSource)) {
            dataStatisticBean = JSON.parseObject(statisticsSource, DataStatisticBean.class);
        }
    }

    @Override
    TaskConfig taskConfig() {
        // With a non-empty source that parses to a bean, hideSave is true and hideTopTab false;
        // with no source, hideSave is false and hideTopTab true. hideSave follows the parsed bean
        // and hideTopTab follows the raw string.
        return new TaskConfig().setApiTag("DataLayoutConfig/GetDataLayout")
                .setHideSave(dataStatisticBean != null)
                .setIsSubmitSelf(true)
                .setHideTopTab(TextUtils.isEmpty(statisticsSource))
                .setFilterPageType("Create");
    }

    @Override
    Observable<TaskDetailBean> getRequest(int type, List<TableBean.TableData> tableDataList) {
        // Ignores type and tableDataList; the layout is chosen only by the id, config name and
        // page type of dataStatisticBean, with the id turned into a Long via Long.valueOf.
        return HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetDataLayout(Long.valueOf(dataStatisticBean.getId()), dataStatisticBean.getConfigName(), dataStatisticBean.getPageType());
    }

    @Override
    public void submit(ViewFloatManager common, ViewManager1 viewManager, List<LayoutBean> viewDatas) {
        ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();
        List<SubmitParams> params = viewParamsManager.getSubmitParams(viewDatas, detailSubmitParams.isSave());
        // A null list ends the submit here: nothing is sent, and detailSubmitParams keeps whatever
        // flow data and parameters it held before.
        if (null == params) return;
        List<FlowNodeData> flowNodeDataList = viewParamsManager.getFlowNodeData();
        // Flow-node data and dynamic parameters are stored on the shared detailSubmitParams, which
        // requestDataLayoutSubmit then sends as the request body.
        detailSubmitParams.setFlowDatas(flowNodeDataList);
        detailSubmitParams.setDynamicParameters(params);
        // Only a non-save submit asks the listener, if one is set, to refresh its buttons; the
        // request still goes out in both cases.
        if (!detailSubmitParams.isSave()) {
            OnSubmitListener listener = getOnSubmitListener();
            if (null != listener)
                listener.onUpdateBtns();
        }
        requestDataLayoutSubmit();
    }

    private void requestDataLayoutSubmit() {
        // The progress dialog is shown only when neither isSave nor isClickSave is set; the
        // callback hides it under the same test, so the two conditions must stay in step.
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity)
                    .setCancal("TaskGather/GatherLaunch");
        }

        // The record's id, config name and page type are copied onto detailSubmitParams right
        // before sending, so they match the record the layout was loaded for.
        detailSubmitParams.setId(Long.valueOf(dataStatisticBean.getId()));
        detailSubmitParams.setConfigName(dataStatisticBean.getConfigName());
        detailSubmitParams.setPageType(dataStatisticBean.getPageType());
        Observable<BaseBean> observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestDataLayoutSubmit(detailSubmitParams);
        // The tag string and the activity class go to HttpHelper with the observable; onCallBack
        // receives the decoded reply.
        HttpHelper.getInstance().callBack("DataLayoutConfig/DataLayoutSubmit", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean baseBean) {
                if (!isSave && !isClickSave)
                    LoadingDialog.getIntance().cancleProgressDialog();
                // doForResult takes the reply first, then a RefreshEvent goes out on the default
                // EventBus so any subscriber can reload.
                doForResult(baseBean);
                EventBus.getDefault().post(new RefreshEvent());
            }
        });
    }
}
