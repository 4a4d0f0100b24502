/*
 * Shows the exception list for one flow node. init reads the list from the "exceptionsList" intent
 * extra, which the flow row in TaskDzDetailModel sends, and then builds one adapter over it. Each
 * row is bound through data binding. The list is set once, and nothing updates it afterwards.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDzExceptionsBinding;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDzExceptionsItemBinding;
import com.zalnovex.taskmanagement.task.bean.ProjectNodeFlowDetailsBean;

import java.util.ArrayList;

public class TaskDzExceptionsModel extends BaseActivityModel<ActivityTaskDzExceptionsBinding> {

    private ArrayList<ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean> exceptionsList;
    private CommonAdapter adapter;

    public TaskDzExceptionsModel(BaseActivity activity, ActivityTaskDzExceptionsBinding viewBinding) {
        super(activity, viewBinding);
    }

    @Override
    protected void init() {
        // If the intent is null, exceptionsList stays null and the adapter receives null.
        Intent intent=activity.getIntent();
        if (intent!=null){
            exceptionsList= (ArrayList<ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean>) intent.getSerializableExtra("exceptionsList");
        }
        onClickListener();
        onAdapter();
    }

    private void onAdapter() {

        RecycleViewManager.setLinearLayoutManager(binding.frvDzExceptions);

        // The adapter gets the list from the extra as it is, so the rows follow the order the
        // previous screen sent.
        adapter = new CommonAdapter<ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean, ActivityTaskDzExceptionsItemBinding>(R.layout.activity_task_dz_exceptions_item, exceptionsList, new BaseListViewHolder.OnBindItemListener<ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean, ActivityTaskDzExceptionsItemBinding>() {
            @Override
            public void onBindItem(ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean bean, ActivityTaskDzExceptionsItemBinding binding, int position) {
                binding.setBean(bean);
            }
        });
        binding.frvDzExceptions.setAdapter(adapter);

    }

    /**
     * Empty hook called from init; no click handlers are set up.
     */
    private void onClickListener() {

    }

}
