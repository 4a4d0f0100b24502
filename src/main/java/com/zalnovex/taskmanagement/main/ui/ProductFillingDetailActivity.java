/*
 * Builds a read-only form page from JSON passed in the intent extras: key_title sets the title,
 * and KEY_PAGE_DATA is parsed into a LayoutBean. Each entry of its TableConfig array is converted
 * to its own LayoutBean and handed to ViewManager.addViewByType, which adds the views to the
 * container in array order.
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
import com.zalnovex.taskmanagement.databinding.ActivityTaskCommunicationBinding;

public class ProductFillingDetailActivity extends BaseActivity<ActivityTaskCommunicationBinding> {

    @Override
    protected int setContent() {
        return R.layout.activity_task_communication;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected void initData() {
        // The intent must carry an extras bundle; if the page JSON parses to null, no views are
        // added.
        Bundle bundle=getIntent().getExtras();
        String title=bundle.getString("key_title");
        String pageJSON=bundle.getString("KEY_PAGE_DATA");
        LayoutBean layoutBean= JSONObject.parseObject(pageJSON, LayoutBean.class);
        showTitle(title);
        ViewManager viewManager=new ViewManager(this, binding.llContainerTaskCommunication, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        if(layoutBean!=null){
            JSONArray JSONArray=layoutBean.getJSONArray("TableConfig");
            int count=JSONArray.size();
            for(int i=0;i<count;i++){
                Object object=JSONArray.get(i);
                // Each element is turned back into text and parsed again so that it becomes a
                // LayoutBean that ViewManager can take.
                LayoutBean configBean=JSONObject.parseObject(object.toString(), LayoutBean.class);
                viewManager.addViewByType(configBean);
            }
        }
    }

    @Override
    protected String headerTitle() {
        return "产值填报";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
