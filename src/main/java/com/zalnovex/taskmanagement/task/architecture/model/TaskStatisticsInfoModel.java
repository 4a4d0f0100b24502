/*
 * Shows a data layout chosen by a statistics entry. initParams parses the JSON in
 * "key_statistics_source" into a DataStatisticBean, taskConfig derives display flags from the raw
 * string and the parsed bean, and getRequest asks for the layout by the bean's id, config name and
 * page type. submit does nothing. initParams has to run first, because the later calls read what
 * it stores.
 */
package com.zalnovex.taskmanagement.task.architecture.model;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.statistics.bean.DataStatisticBean;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskConfig;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;

import io.reactivex.Observable;

import java.util.List;

public class TaskStatisticsInfoModel extends TaskBaseModel {

    private String statisticsSource;
    private DataStatisticBean dataStatisticBean;

    public TaskStatisticsInfoModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);

    }

    @Override
    public void initParams(Intent intent) {
        super.initParams(intent);
        statisticsSource = intent.getStringExtra("key_statistics_source");
        // An empty or missing source skips parsing and leaves dataStatisticBean null.
        if (!TextUtils.isEmpty(statisticsSource)) {
            dataStatisticBean = JSON.parseObject(statisticsSource, DataStatisticBean.class);
        }
    }

    @Override
    TaskConfig taskConfig() {
        // Save is hidden whenever a bean was parsed, and the top tab is hidden when the source
        // string is empty or missing; the filter page type is always "Info".
        return new TaskConfig()
                .setApiTag("DataLayoutConfig/GetDataLayout")
                .setHideSave(dataStatisticBean != null)
                .setHideTopTab(TextUtils.isEmpty(statisticsSource))
                .setFilterPageType("Info");
    }

    @Override
    Observable<TaskDetailBean> getRequest(int zPage, List<TableBean.TableData> allData) {
        // The bean's id goes through Long.valueOf before the call; zPage and allData are unused,
        // so any page gives the same request.
        return HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetDataLayout(Long.valueOf(dataStatisticBean.getId()), dataStatisticBean.getConfigName(),dataStatisticBean.getPageType());
    }

    @Override
    public void submit(ViewFloatManager vFMar, ViewManager1 vMar, List<LayoutBean> layouts) {
    }

}
