/*
 * Lists the tasks of a set of task groups passed in by the launching Intent, fetching them in one
 * server call and showing them in an expandable list. init reads the id array, builds the adapter
 * over a shared list, and then sends the request; the callback refills that list. Each row toggles
 * its detail area in place and opens another screen through ActivityImplicitManager when tapped.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemCollectListBinding;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskCollectListBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskCollectContentListBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskCollectListParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TaskCollectListModel extends BaseActivityModel<ActivityTaskCollectListBinding> {

    private TaskCollectListParams params;
    /**
     * Package-private, unlike the other fields; the row click handlers use it to refresh the list.
     */
    CommonAdapter adapter;
    private List<TaskCollectContentListBean.DataBean> list;
    /**
     * Read from the "key_task_collect_list" extra and sent as-is with the request.
     */
    private long[] taskGatherIdList;

    public TaskCollectListModel(BaseActivity activity, ActivityTaskCollectListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        Intent intent = activity.getIntent();

        params = new TaskCollectListParams();
        taskGatherIdList = intent.getLongArrayExtra("key_task_collect_list");
        // The adapter must exist before requestContentData runs, because the callback refills the
        // list it wraps.
        initClassic();
        requestContentData();

    }


    private void initClassic() {
        list = new ArrayList<>();
        adapter = new CommonAdapter<TaskCollectContentListBean.DataBean, DynamiclayoutItemCollectListBinding>(R.layout.dynamiclayout_item_collect_list, list, new BaseListViewHolder.OnBindItemListener<TaskCollectContentListBean.DataBean, DynamiclayoutItemCollectListBinding>() {
            @Override
            public void onBindItem(TaskCollectContentListBean.DataBean bean, DynamiclayoutItemCollectListBinding binding, int position) {

                binding.tvCollectListTitle.setText(bean.getTaskName());
                binding.tvCollectListStatus.setText(bean.getStatusDesc());
                binding.tvCollectListEndTime.setText(bean.getCompleteTime());

                // Expanded rows let the title use two lines and show the detail block; collapsed
                // rows use one line and hide it.
                binding.tvCollectListTitle.setLines(bean.isShow() ? 2 : 1);
                binding.llShowContent.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
                // Listeners are set again on each bind, so they capture the bean now shown in this
                // recycled row.
                binding.ivCollectListFlexible.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expand flag lives on the bean, so it survives rebinding and
                        // scrolling; notifyDataSetChanged rebinds every row to show the change.
                        bean.setShow(!bean.isShow());
                        adapter.notifyDataSetChanged();
                    }
                });

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("key_taskid", bean.getId());
                        // These extras go to the screen started under the "rwxq" key; the type
                        // value is a fixed constant passed through unchanged.
                        bundle.putInt("KEY_TYPE", -100110);
                        bundle.putBoolean("key_task_source", true);
                        ActivityImplicitManager.startActivity(activity, "rwxq", bundle);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvCollectListView);
        binding.frvCollectListView.setAdapter(adapter);



    }


    private void requestContentData() {

        // Skips the request when there is no activity or it is finishing.
        if (activity == null || activity.isFinishing()) return;


        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskCollectListConfig/GetHandleTaskList");
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGetHandleTaskList(taskGatherIdList);

        HttpHelper.getInstance().callBack("TaskCollectListConfig/GetHandleTaskList", activity.getClass(), observable, new CallBackAction<TaskCollectContentListBean>() {
            @Override
            public void onCallBack(TaskCollectContentListBean rsp) {
                LoadingDialog.getIntance().cancleProgressDialog();
                // Checked again after the response, since the activity may have started finishing
                // while the request was in flight.
                if (activity == null || activity.isFinishing()) return;
                // A null response shows a generic server-error toast.
                if (rsp == null) {
                    ToastUtil.showToast(activity, R.string.themelib_server_error);
                    return;
                }
                // Only an OK response changes the list, and it replaces all of it; a failed
                // response keeps the old rows and shows no message.
                if (rsp.isOk()) {
                    list.clear();
                    list.addAll(rsp.getData());
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }


}
