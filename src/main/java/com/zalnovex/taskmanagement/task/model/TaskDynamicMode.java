/*
 * Shows the timeline of a task on the task detail screen. The constructor keeps the host activity,
 * a backing list and the detail binding, then builds a CommonAdapter over that list and attaches
 * it to the timeline RecyclerView. refreshDynamic checks the task status and either requests the
 * timeline from the server or hides the list and shows the empty view. A successful response goes
 * through setList, which refills the same list object the adapter was given and notifies it. Each
 * row binds its own attachment and field sub-lists, plus a "more" link that opens the full content
 * in TaskMoreActivity.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.TaskDynamicBean;
import com.zalnerel.dynamiclayout.model.task.TaskAffixModel;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.databinding.ItemDynamicListBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskFactory;
import com.zalnovex.taskmanagement.task.ui.TaskMoreActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class TaskDynamicMode {
    private FragmentActivity activity;
    private List<TaskDynamicBean.DataBean> list;
    private ActivityTaskDetailBinding binding;
    private CommonAdapter adapter;
    public TaskDynamicMode(FragmentActivity activity, List<TaskDynamicBean.DataBean> list, ActivityTaskDetailBinding binding) {
        this.activity = activity;
        this.list = list;
        this.binding = binding;
        taskFlowAdapter();
    }

    private void taskFlowAdapter() {

        RecycleViewManager.setLinearLayoutManager(binding.icDynamic.frvDynamicList);
        // A null list from the caller is replaced here, so setList can always clear and refill it.
        if (list == null) list = new ArrayList<>();
        adapter = new CommonAdapter<TaskDynamicBean.DataBean, ItemDynamicListBinding>(R.layout.item_dynamic_list, list, new BaseListViewHolder.OnBindItemListener<TaskDynamicBean.DataBean, ItemDynamicListBinding>() {
            @Override
            public void onBindItem(TaskDynamicBean.DataBean bean, ItemDynamicListBinding binding, int position) {
                // The row at position 0 gets the progress colour for its node name, and every
                // other row gets the darker colour.
                binding.tvDynamicSp.setTextColor(position == 0 ? activity.getResources().getColor(R.color.themelib_color_line_progress) : activity.getResources().getColor(R.color.themelib_color_281717));
                //是否是任务结点
                boolean isTaskNode = bean.getDynamicNodeType() == 14;
                // Only the first row's dot icon is set here. Dynamic node type 14 marks a task
                // node, which gets the task icon; other types get the blue circle.
                if (position == 0) {
                    //上下线小圆点
                    if (isTaskNode) {
                        binding.lvIcon.setImageResource(R.mipmap.icon_rwbj);
                    } else {
                        binding.lvIcon.setImageResource(R.mipmap.icon_circle_blue);
                    }
                }
                binding.tvDynamicSp.setText(bean.getNodeName());
                binding.tvDynamicTime.setText(bean.getHandleTime());
                binding.tvDynamicRemark.setText(bean.getContent());
                binding.tvDynamicState.setTextColor(bean.getApprovalType() == 1 ? activity.getResources().getColor(R.color.themelib_color_grade_text) : activity.getResources().getColor(R.color.themelib_color_text_sp));
                // Node type 2 marks a status entry. For these rows the content is shown in
                // tvDynamicState instead of the remark text (see the visibility lines below).
                boolean isDynamicState = bean.getDynamicNodeType() == 2;
                binding.tvDynamicState.setText(bean.getContent());
                // The line count is only known after layout, so it is read in a pre-draw pass. The
                // listener removes itself on its first call, and four or more lines reveal the
                // "more" link.
                binding.tvDynamicRemark.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        //移除监听，防止会被多次调用
                        binding.tvDynamicRemark.getViewTreeObserver().removeOnPreDrawListener(this);

                        int lineCount = binding.tvDynamicRemark.getLineCount();

                        // 可以根据行数进行相应的处理
                        if (lineCount >= 4) {
                            binding.tvDynamicMore.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvDynamicMore.setVisibility(View.GONE);
                        }
                        // Returning true lets the current frame draw normally.
                        return true;
                    }
                });
                // Task nodes show a fixed "finished" string in place of the handler's name.
                binding.tvDynamicSpName.setText(isTaskNode ? activity.getResources().getString(R.string.task_finish) : bean.getHandleUserName());
                // The first row hides its connector line with INVISIBLE, so it still takes its
                // space and the row layout stays the same.
                binding.lineDynamicLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                //动态是否是某个状态 如果是状态则显示content
                binding.tvDynamicState.setVisibility(isDynamicState ? View.VISIBLE : View.GONE);
                //有附件时展示附件列表
                boolean isFileEmpty = (bean.getFiles() == null || bean.getFiles().size() == 0);
                binding.frvDynamicFileList.setVisibility(isFileEmpty ? View.GONE : View.VISIBLE);
                // The remark is hidden when the content is empty, and also for status rows, whose
                // content already appears in tvDynamicState.
                binding.tvDynamicRemark.setVisibility((TextUtils.isEmpty(bean.getContent()) || isDynamicState) ? View.GONE : View.VISIBLE);
                // Every bind creates new sub-models for the attachment and field lists. They
                // receive the files even when null; the file list view is already GONE in that
                // case.
                onDataAffix(bean.getFiles(), binding.frvDynamicFileList);
                onDataDynamic(bean.getDynamicFields(), binding.frvDynamicTypeList);
                // The click passes the full, untruncated content to the detail screen.
                binding.tvDynamicMore.setOnClickListener(v -> {
                    onSkipActivity(bean.getContent());
                });
            }
        });

        binding.icDynamic.frvDynamicList.setAdapter(adapter);
    }

    /**
     * 数据加载
     */
    private void onDataAffix(List<FileBean> list, FixRecyclerView recyclerView) {
        new TaskAffixModel(activity, AppConfiger.getInstance().getDomain(), recyclerView).setList(list);
    }

    private void onDataDynamic(List<TaskDynamicBean.DataBean.DynamicFieldsBean> list, FixRecyclerView recyclerView) {
        new TaskDynamicListModel(activity, recyclerView).setList(list);
    }

    /**
     * Clears and refills the list in place and then notifies the adapter; null input leaves the
     * list empty. refreshDynamic passes this same list after clearing it, so addAll adds nothing
     * there.
     */
    public void setList(List<TaskDynamicBean.DataBean> list) {
        this.list.clear();
        if (list != null) this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }


    private void onSkipActivity(String content) {
        Intent intent = new Intent(activity, TaskMoreActivity.class);
        // The content travels under the extra key "key_more".
        intent.putExtra("key_more", content);
        activity.startActivity(intent);
    }

    /**
     * 任务详情刷新动态
     *
     * @param status
     */
    public void refreshDynamic(int status, long taskId) {
        // TaskFactory decides from the status whether a timeline exists. Otherwise the save button
        // and the list are hidden, the empty view is shown, and the rows are cleared.
        if (TaskFactory.needToLoadDynamic(status)) {
            requestTaskDynamic(taskId);
        } else {
            binding.llBtnsTaskDetail.ivTaskSave.setVisibility(View.GONE);
            binding.icDynamic.frvDynamicList.setVisibility(View.GONE);
            binding.icDynamic.viewContainFragment.llEmptyRefresh.setVisibility(View.VISIBLE);
            list.clear();
            setList(list);
        }

    }

 /**
   * 获取任务动态
   *
   * @param taskId 任务Id
   */
    private void requestTaskDynamic(long taskId) {
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetTaskGatherDynamic(taskId);

        // The request is registered under the endpoint path and the host activity's class. The
        // result arrives in onCallBack.
        HttpHelper.getInstance().callBack("TaskGather/GetTaskGatherDynamic", activity.getClass(), observable, new CallBackAction<TaskDynamicBean>() {
            @Override
            public void onCallBack(TaskDynamicBean taskDynamicBean) {
                if (taskDynamicBean != null) {
                    if (taskDynamicBean.isOk()) {
                        List<TaskDynamicBean.DataBean> data = taskDynamicBean.getData();
                        // An empty list only switches to the empty view and does not call setList,
                        // so earlier rows stay in the list behind the hidden view. A null data
                        // list takes the else branch, where setList(null) clears the rows.
                        if (data != null && data.size() == 0) {
                            binding.icDynamic.frvDynamicList.setVisibility(View.GONE);
                            binding.icDynamic.viewContainFragment.llEmptyRefresh.setVisibility(View.VISIBLE);
                        } else {
                            binding.icDynamic.frvDynamicList.setVisibility(View.VISIBLE);
                            binding.icDynamic.viewContainFragment.llEmptyRefresh.setVisibility(View.GONE);
                            setList(data);
                        }
                    } else {
                        // Failures other than the cancel code show the server's message as a
                        // toast. A null response is ignored.
                        if (Configer.CODE_NET_CANCAL != taskDynamicBean.getErrorCode()) {
                            ToastUtil.showToast(taskDynamicBean.getErrorMsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Drops the activity reference; nothing else is released here.
     */
    public void onDestory(){
        activity=null;
    }
}
