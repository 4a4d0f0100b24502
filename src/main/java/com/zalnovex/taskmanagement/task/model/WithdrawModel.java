/*
 * Drives the withdraw screen. init reads a task id, a node id, a list position and a type title
 * from the intent extras, wires the character counter and the submit button, builds the record
 * list and fetches existing records for the task. onRequestSubmit sends TaskId, NodeId and the
 * typed content. On success it posts a TaskDetailEvent carrying the position, which
 * TaskDetailActivity answers by refreshing, and then finishes. Both requests show a loading dialog
 * registered under their URL, and both skip the error toast when the error code is
 * Configer.CODE_NET_CANCAL.
 */
package com.zalnovex.taskmanagement.task.model;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.event.TaskDetailEvent;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemExpeditingBinding;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityWithdrawBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.ProblemBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

/**
 * 撤回：显示撤回记录，填写撤回原因后提交
 */
public class WithdrawModel extends BaseActivityModel<ActivityWithdrawBinding> {

    private long taskId;
    private long nodeId;
    private int position;
    private String typeTitle;
    /**
     * Used only in the counter text, such as "12/1000"; nothing in this class enforces the limit.
     */
    private int maxCount = 1000;

    private List<ProblemBean.DataBean.ListBean> list;
    private CommonAdapter adapter;

    public WithdrawModel(BaseActivity activity, ActivityWithdrawBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        // Without extras, both ids stay 0, position stays 0 and typeTitle stays null, and those
        // values still reach the title and the requests.
        Bundle bundle = activity.getIntent().getExtras();
        if (null != bundle) {
            // The keys carry different prefixes ("bottom_", "withdraw_") and must match the
            // sender's extras exactly.
            taskId = bundle.getLong("bottom_taskId");
            nodeId = bundle.getLong("withdraw_nodeId");
            position = bundle.getInt("withdraw_position");
            typeTitle = bundle.getString("typeTitle");
        }
        activity.showTitle(typeTitle);
        // onAdapter must run before requestWithdrawLog, because the log callback appends to list
        // and notifies adapter, and both are created there.
        initViews();
        onAdapter();
        requestWithdrawLog();
    }

    private void initViews() {
        binding.etWithdrawContent.setHint(String.format(activity.getResources().getString(R.string.bottom_withdraw_hiht_type_title), typeTitle));
        binding.tvWithdrawTitle.setText(String.format(activity.getResources().getString(R.string.bottom_withdraw_jl_type_title), typeTitle));
        binding.tvCountWithdraw.setText("0/" + maxCount);
        binding.etWithdrawContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the whole current length after each edit; typing "abc" shows "3/1000".
                binding.tvCountWithdraw.setText(s.length() + "/" + maxCount);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btWithdrawSubmit.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRequestSubmit();
            }
        });
    }

    private void onAdapter() {
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvWithdrawItems);
        // The lambda's position parameter is the row index and hides the field of the same name
        // inside this block.
        adapter = new CommonAdapter<ProblemBean.DataBean.ListBean, DynamiclayoutItemExpeditingBinding>(R.layout.dynamiclayout_item_expediting, list, (result, itemBinding, position) -> {
            itemBinding.tvExoeditingNameItem.setText(result.getUserName());
            itemBinding.tvExoeditingTimeItem.setText(result.getCreateTime());
            itemBinding.tvExoeditingContentItem.setText(result.getContent());
            // Only the last row hides its divider; with 3 records, rows 0 and 1 show it and row 2
            // does not.
            itemBinding.viewExpeditingLine.setVisibility(list.size() - 1 == position ? View.GONE : View.VISIBLE);
        });
        binding.frvWithdrawItems.setAdapter(adapter);
    }

    /**
     * 撤回记录
     */
    private void requestWithdrawLog() {
        Observable<ProblemBean> observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestWithdrawLogView(taskId);
        // The dialog is registered under the same URL that tags the request below.
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal(TaskApi.URL_WITHDRAWLOGVIEW);
        HttpHelper.getInstance().callBack(TaskApi.URL_WITHDRAWLOGVIEW, activity.getClass(), observable, new CallBackAction<ProblemBean>() {
            @Override
            public void onCallBack(ProblemBean result) {
                // The dialog is dismissed before any check, so it also closes when the result is
                // null or the activity is finishing.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (null == result || null == activity || activity.isFinishing()) {
                    return;
                }
                if (result.isOk()) {
                    ProblemBean.DataBean data = result.getData();
                    // True only when data, its list and at least one entry are all present;
                    // otherwise the record heading is hidden.
                    boolean hasLog = data != null && data.getList() != null && data.getList().size() > 0;
                    binding.tvWithdrawTitle.setVisibility(hasLog ? View.VISIBLE : View.GONE);
                    if (hasLog) {
                        // Appends without clearing; this request runs once, from init.
                        list.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                    }
                } else if (Configer.CODE_NET_CANCAL != result.getErrorCode()) {
                    ToastUtil.showToastView(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 提交撤回
     */
    private void onRequestSubmit() {
        String content = binding.etWithdrawContent.getText().toString();
        // An empty reason stops submission, and the hint set in initViews is reused as the toast
        // text.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(binding.etWithdrawContent.getHint().toString());
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Ids go out as decimal strings; for example, taskId 1024 is sent as "1024".
        params.put("TaskId", String.valueOf(taskId));
        params.put("NodeId", String.valueOf(nodeId));
        params.put("Content", content);
        Observable<BaseBean> observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestSubmitWithdraw(params);
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal(TaskApi.URL_SUBMITWITHDRAW);
        HttpHelper.getInstance().callBack(TaskApi.URL_SUBMITWITHDRAW, activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean result) {
                LoadingDialog.getIntance().cancleProgressDialog();
                // A null result shows a generic server error and keeps the screen open so the user
                // can retry.
                if (null == result) {
                    ToastUtil.showToastView(activity.getString(R.string.themelib_server_error));
                    return;
                }
                if (result.isOk()) {
                    TaskDetailEvent event = new TaskDetailEvent();
                    // Carries the position read from the intent; TaskDetailActivity reacts to this
                    // event by calling onRefresh on its model.
                    event.position = position;
                    EventBus.getDefault().post(event);
                    ToastUtil.showToast(String.format(activity.getResources().getString(R.string.evalution_submit_success_type_title), typeTitle));
                    // Finishes only after the event is posted and the success toast is shown.
                    activity.finish();
                } else if (Configer.CODE_NET_CANCAL != result.getErrorCode()) {
                    ToastUtil.showToastView(result.getErrorMsg());
                }
            }
        });
    }
}
