/*
 * Builds a read-only task detail page from data passed in the launch intent: the title comes from
 * key_title, and a LayoutBean parsed from the KEY_PAGE_DATA JSON holds a TableConfig array with
 * one layout entry per row. Each entry is parsed into its own LayoutBean and handed to a
 * ViewManager, which adds views by type into the content container and uses the app domain as its
 * base URL.
 */
package com.zalnovex.taskmanagement.main.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.ViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;

/**
 * 待办事宜详情
 */
public class TaskDetailsActivity extends BaseActivity<ActivityTaskDetailBinding> {

    private ViewManager viewManager;

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("key_title");
        LayoutBean layoutBean = JSONObject.parseObject(bundle.getString("KEY_PAGE_DATA"), LayoutBean.class);
        showTitle(title);
        // The rows go below the page's own content column. The click handler does nothing.
        viewManager = new ViewManager(this, findViewById(R.id.ll_content_task_detail), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        viewManager.setBaseUrl(AppConfiger.getInstance().getDomain());
        // With no page data the container stays empty and only the title is shown.
        if(layoutBean!=null){
            JSONArray list=layoutBean.getJSONArray("TableConfig");
            int size=list.size();
            for (int i=0;i<size;i++){
                // Each element goes back through its JSON text to become a LayoutBean, and rows
                // are added in array order.
                LayoutBean bean=JSONObject.parseObject(list.get(i).toString(),LayoutBean.class);
                viewManager.addViewByType(bean);
            }
        }
    }

    @Override
    protected String headerTitle() {
        // The header uses a fixed string resource, separate from the intent title passed to
        // showTitle.
        return getResources().getString(R.string.task_particulars);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

}
