/*
 * Fetches the extended approval history for one task gather from the server and shows it as a
 * vertical list, one row per approval record. The constructor builds the empty backing list and
 * adapter first, then reads the base URL, gather id and control type from the activity's intent
 * extras and starts the request. The response callback refills the shared list and notifies the
 * adapter. Binding each row then builds two nested lists for that record, one for attachments and
 * one for dynamic fields, using the same base URL.
 */
package com.zalnovex.taskmanagement.task.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverItemBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverMoreBinding;
import com.zalnerel.dynamiclayout.model.task.TaskAffixModel;
import com.zalnerel.dynamiclayout.view.history_approver.HistoryApproverApi;
import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverMoreBean;
import com.zalnerel.dynamiclayout.view.history_approver.model.HistoryApproverMoreListModel;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description:
 * 历史审批 更多
 */
public class HistoryApproverMoreModel {

    private FragmentActivity activity;

    private DynamiclayoutHistoryApproverMoreBinding binding;

    //基础地址
    private String baseUrl;
    //任务聚合Id
    private long taskGatherId;
    //管控编号
    private String controlType;

    /**
     * Backing list handed to the adapter; the response callback clears and refills this same
     * object rather than assigning a new list.
     */
    private List<HistoryApproverMoreBean.DataBean> list;
    private CommonAdapter adapter;

    public HistoryApproverMoreModel(FragmentActivity activity, DynamiclayoutHistoryApproverMoreBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // The list and adapter are created before init starts the request, because the response
        // callback writes into both.
        taskFlowAdapter();
        init();
    }

    private void init() {
        // The activity must be started with extras holding these keys; a missing id reads as 0 and
        // a missing string key reads as null.
        Bundle bundle = activity.getIntent().getExtras();
        baseUrl = bundle.getString("BaseUrl");
        taskGatherId = bundle.getLong("key_taskGatherId");
        controlType = bundle.getString("key_controlType");
        initData();
    }

    private void initData() {
        requestFlowNodes();
    }

    private void taskFlowAdapter() {
        list = new ArrayList<>();
        adapter = new CommonAdapter(R.layout.dynamiclayout_history_approver_item, list,
                (BaseListViewHolder.OnBindItemListener<HistoryApproverMoreBean.DataBean,
                        DynamiclayoutHistoryApproverItemBinding>)
                        (item, binding1, position) -> {

                            // An approval type of 1 gets the grade text colour and the pass label
                            // below; any other value, including 0, gets the other colour and the
                            // not-pass label.
                            binding1.tvDynamicState.setTextColor(item.getApprovalType() == 1 ? activity.getResources().getColor(R.color.themelib_color_grade_text) : activity.getResources().getColor(R.color.themelib_color_text_sp));

                            // Node type 2 shows the state label and always hides the remark, even
                            // when the remark text is not empty.
                            boolean isEmpty = item.getDynamicNodeType() == 2;

                            // Node type 14 shows the finish string in place of the handler's name.
                            boolean isFinish = item.getDynamicNodeType() == 14;

                            //审批
                            binding1.tvDynamicSp.setText(item.getNodeName());
                            //备注
                            binding1.tvDynamicRemark.setText(item.getContent());
                            //审批时间
                            binding1.tvDynamicTime.setText(item.getHandleTime());
                            //审批人名称
                            binding1.tvDynamicSpName.setText(isFinish ? activity.getResources().getString(R.string.task_finish) : item.getHandleUserName());
                            //审批状态
                            binding1.tvDynamicState.setText(item.getApprovalType() == 1 ? activity.getResources().getString(R.string.task_yes_pass) : activity.getResources().getString(R.string.task_no_pass));
                            //第一条显示线位置
                            binding1.lineDynamicLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                            //审批状态
                            binding1.tvDynamicState.setVisibility(isEmpty?View.VISIBLE:View.GONE);
                            //附件
                            binding1.frvDynamicFileList.setVisibility(item.getFiles() == null || item.getFiles().size() == 0 ? View.GONE : View.VISIBLE);
                            //备注
                            binding1.tvDynamicRemark.setVisibility(TextUtils.isEmpty(item.getContent()) || isEmpty ? View.GONE : View.VISIBLE);
                            //附件
                            onDataAffix(item.getFiles(), binding1.frvDynamicFileList);
                            //动态表单
                            onDataDynamic(item.getDynamicFields(), binding1.frvDynamicTypeList);
                        });
        // The layout manager is set before the adapter is attached.
        RecycleViewManager.setLinearLayoutManager(binding.frvHistoryApproverMoreList);
        binding.frvHistoryApproverMoreList.setAdapter(adapter);
    }

    /**
     * 描述：附件
     *
     * @param files
     * @param list
     */
    private void onDataAffix(List<FileBean> files, FixRecyclerView list) {
        // A new attachment model is built on every bind, so a recycled row's file list is rebuilt
        // from the current item.
        TaskAffixModel model = new TaskAffixModel(activity, baseUrl, list);
        model.setList(files);
    }

    /**
     * 描述：动态表单
     * @param dynamicFields
     * @param list
     */
    private void onDataDynamic(List<HistoryApproverMoreBean.DataBean.DynamicFieldsBean> dynamicFields, FixRecyclerView list) {
        // Like the attachment list, this nested model is recreated on each bind and points at the
        // row's own dynamic-field list.
        HistoryApproverMoreListModel model = new HistoryApproverMoreListModel(activity, list, baseUrl);
        model.setList(dynamicFields);
    }

    /**
     * 请求任务流程数据
     */
    private void requestFlowNodes() {
        // Skips the request when the activity is gone or closing, so no callback can later touch a
        // dead screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The gather id and control type from the intent extras become the request parameters.
        HashMap<String, Object> param = new HashMap<>();
        param.put("taskGatherId", taskGatherId);
        param.put("controlType", controlType);

        Observable observable = HttpBuilder.getInstance().getService(HistoryApproverApi.class, baseUrl).requestGetMoreHistoricalApproval(param);
        HttpHelper.getInstance().callBack("TaskGather/GetMoreHistoricalApproval", activity.getClass(), observable,
                new CallBackAction<HistoryApproverMoreBean>() {
                    @Override
                    public void onCallBack(HistoryApproverMoreBean o) {
                        // The loading dialog is cancelled before the finishing check, so it is
                        // closed even when the activity is already closing.
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        // Rows are replaced only for an ok response with non-null data; a failed
                        // or empty-bodied response leaves the earlier rows in place, while an ok
                        // response with an empty list clears them.
                        if (o != null && o.isOk() && o.getData() != null) {
                            list.clear();
                            list.addAll(o.getData());
                            // A full refresh redraws every row, which also recomputes the hidden
                            // connector line on the first row.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
