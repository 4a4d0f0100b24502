/*
 * Runs a screen where the user writes a text entry for one task and sees that task's earlier
 * entries. On init it reads the task id, list position and type title from the intent extras and
 * sets them as the title. It then wires the input and submit button, binds an empty shared list to
 * the recycler view, and fetches the entry log for the task. That response fills in the task name
 * and appends the entries to the shared list. Submitting sends the text with the task id; on
 * success it posts a TaskDetailEvent carrying the position, toasts, and finishes the activity.
 */
package com.zalnovex.taskmanagement.task.model;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.event.TaskDetailEvent;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemExpeditingBinding;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.databinding.ActivityTransmitChBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.RelayWithdrawBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class TransmitChModel extends BaseActivityModel<ActivityTransmitChBinding> {

    /**
     * Read from the "bottom_taskId" extra and sent with both requests; stays 0 when the intent has
     * no extras.
     */
    private long taskId;
    /**
     * Not used in this screen except to be echoed in the TaskDetailEvent after a successful
     * submit.
     */
    private int position;

    /**
     * Used only as the denominator of the character counter text, for example "12/1000".
     */
    private int maxCount=1000;

    /**
     * Substituted into the title, the input hint, the history heading and the success toast; null
     * when there are no extras.
     */
    private String typeTitle;

    private RelayWithdrawBean.DataBean data;
    /**
     * The same instance is handed to the adapter, so entries must be added to this list, not a new
     * one, for the adapter to show them.
     */
    private List<RelayWithdrawBean.DataBean.ListBean> list;
    private CommonAdapter adapter;

    public TransmitChModel(BaseActivity activity, ActivityTransmitChBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        Bundle bundle = activity.getIntent().getExtras();
        if (null != bundle){
            taskId = bundle.getLong("bottom_taskId");
            position = bundle.getInt("withdraw_position");
            typeTitle = bundle.getString("typeTitle");
        }
        activity.showTitle(typeTitle);
        onClickListener();
        onAdapter();

        // Must run after onAdapter, because the response handler appends to list and notifies
        // adapter.
        onLayoutReques();
    }

    private void onClickListener(){
        String ghint = String.format(activity.getResources().getString(R.string.bottom_withdraw_hiht_type_title),typeTitle);
        binding.etTransmitChContent.setHint(ghint);
        String fxtitle = String.format(activity.getResources().getString(R.string.bottom_withdraw_jl_type_title),typeTitle);
        binding.tvTransmitChFxTitle.setText(fxtitle);
        //让滑动的时候只有edittext滑动  解决和外滚 冲突问题，edittext点击时,disallow外滚滑动拦截
        binding.etTransmitChContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The parent is told not to intercept only while the text field can itself scroll
                // up or down, and is released on ACTION_UP; returning false leaves the touch to
                // the field's normal handling.
                if (binding.etTransmitChContent.canScrollVertically(1) || binding.etTransmitChContent.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        binding.etTransmitChContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String context = s.toString();
                // Runs on every edit, so 12 typed characters show "12/1000".
                binding.tvCountTransmitCh.setText(context.length()+"/"+maxCount);
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btTransmitChSubmit.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRequestSubmit();
            }
        });
    }

    private void onAdapter(){
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvTransmitChItems);
        // The divider is hidden only on the last row: with three entries, position 2 gets GONE and
        // positions 0 and 1 stay VISIBLE.
        adapter = new CommonAdapter<RelayWithdrawBean.DataBean.ListBean, DynamiclayoutItemExpeditingBinding>(R.layout.dynamiclayout_item_expediting, list, (result, binding1, position) -> {
            binding1.tvExoeditingNameItem.setText(result.getOperatorName());
            binding1.tvExoeditingTimeItem.setText(result.getOperatorTime());
            binding1.tvExoeditingContentItem.setText(result.getContent());
            binding1.viewExpeditingLine.setVisibility(list.size()-1==position ? View.GONE: View.VISIBLE);
        });
        binding.frvTransmitChItems.setAdapter(adapter);
    }

    private void onLayoutUi(RelayWithdrawBean result){
        data = result.getData();
        // A response without data leaves the task name, heading and list unchanged.
        if(data==null) return;
        binding.tvTransmitChContent.setText(data.getTaskName());
        // The history heading is shown only when at least one entry came back; entries are
        // appended, not replaced.
        if(data.getList()!=null&& data.getList().size()>0){
            binding.tvTransmitChFxTitle.setVisibility(View.VISIBLE);
            list.addAll(data.getList());
            adapter.notifyDataSetChanged();
        }else{
            binding.tvTransmitChFxTitle.setVisibility(View.GONE);
        }
    }

    private void onLayoutReques(){
        Observable<RelayWithdrawBean> observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetRelayWithdrawLog(taskId);
        LoadingDialog.getIntance().showProgressDialog(activity)
                .setCancal("TaskGather/GetRelayWithdrawLog");
        HttpHelper.getInstance().callBack("TaskGather/GetRelayWithdrawLog",
                activity.getClass(), observable, new CallBackAction<RelayWithdrawBean>() {
                    @Override
                    public void onCallBack(RelayWithdrawBean result) {
                        // The dialog is dismissed before the result is inspected, so it closes on
                        // success and failure alike.
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (null != result){
                            if (result.isOk()) {
                                onLayoutUi(result);
                            } else {
                                // A failure whose error code equals Configer.CODE_NET_CANCAL
                                // produces no toast; any other code shows the server message.
                                if (Configer.CODE_NET_CANCAL!=result.getErrorCode())
                                    ToastUtil.showToastView(result.getErrorMsg());
                            }
                        }
                    }
                });
    }

    private void onRequestSubmit(){
        String context = binding.etTransmitChContent.getText().toString();
        // Empty input sends nothing and toasts the field's hint, which already names the type
        // title, as the prompt.
        if(TextUtils.isEmpty(context)){
            ToastUtil.showToast(binding.etTransmitChContent.getHint().toString());
            return;
        }
        // The request carries exactly two form fields, TaskId as a decimal string and the raw
        // entered text as Content.
        Map<String, String> params = new HashMap<String, String>();
        params.put("TaskId", String.valueOf(taskId));
        params.put("Content", context);
        Observable<BooleanBean> observable =
                HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                        .requestRelayWithdrawSubmit(params);
        LoadingDialog.getIntance().showProgressDialog(activity)
                .setCancal("TaskGather/RelayWithdrawSubmit");
        HttpHelper.getInstance().callBack("TaskGather/RelayWithdrawSubmit",
                activity.getClass(), observable, new CallBackAction<BooleanBean>() {
                    @Override
                    public void onCallBack(BooleanBean result) {
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (null != result) {
                            // Success needs both a good response and a true data flag; if either
                            // is false, control falls through to the error toast.
                            if (result.isOk() && result.isData()) {
                                //EventBus发送事件通知任务详情 按钮状态发生了改变
                                TaskDetailEvent event = new TaskDetailEvent();
                                // The event is posted before finish so listeners learn which
                                // position changed even though this screen closes.
                                event.position = position;
                                EventBus.getDefault().post(event);

                                // The success message is built from the same type title used for
                                // the hint and heading.
                                String title = String.format(activity.getResources().getString(R.string.evalution_submit_success_type_title),typeTitle);
                                com.zalnerel.themelib.ToastUtil.showToast(activity, title);
                                activity.finish();
                            } else {
                                if (Configer.CODE_NET_CANCAL != result.getErrorCode())
                                    ToastUtil.showToastView(result.getErrorMsg());

                            }
                        } else {
                            // A null result, unlike a failed one, always shows a fixed network
                            // error message and keeps the screen open.
                            ToastUtil.showToastView("网络错误");
                        }
                    }
                });
    }
}
