/*
 * Builds the page for handling a task from intent data: the title comes from key_title, and a
 * LayoutBean parsed from the KEY_PAGE_DATA JSON holds a TableConfig array whose entries each
 * become views added by a ViewManager into the llTaskDetails container. The ViewManager uses the
 * app domain as its base URL. Activity results are passed on to it, so views that start other
 * screens get their replies.
 */
package com.zalnovex.taskmanagement.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.ViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailsBinding;

/**
 * 待办事宜办理
 */
public class TaskTransactionActivity extends BaseActivity<ActivityTaskDetailsBinding> {

    private ViewManager viewManager;

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("key_title");
        LayoutBean layoutBean = JSONObject.parseObject(bundle.getString("KEY_PAGE_DATA"), LayoutBean.class);
        showTitle(title);
        // The container comes from view binding, and the click handler does nothing.
        viewManager = new ViewManager(this, binding.llTaskDetails, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        viewManager.setBaseUrl(AppConfiger.getInstance().getDomain());
        // With no page data no rows are added.
        if(layoutBean!=null){
            JSONArray list=layoutBean.getJSONArray("TableConfig");
            int size=list.size();
            for (int i=0;i<size;i++){
                // Each entry is parsed into its own LayoutBean and added in array order.
                LayoutBean bean=JSONObject.parseObject(list.get(i).toString(),LayoutBean.class);
                viewManager.addViewByType(bean);
            }
        }
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ViewManager is set in initData, and results reach it after the base class has
        // handled them.
        viewManager.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected String headerTitle() {
        // A fixed header title, separate from the intent title passed to showTitle.
        return "任务办理";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

}
