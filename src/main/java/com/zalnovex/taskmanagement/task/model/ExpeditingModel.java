/*
 * Drives the screen where a user writes a text note on a task and sees earlier notes of the same
 * kind. init reads the task id, type, title text, list position and an optional
 * TaskDetailMultParams from the intent extras, sets the view visibility, wires the input and
 * submit button, builds the history list, and then requests the history. Type 2 uses the
 * communicate endpoints and any other type uses the urging endpoints, both for loading and for
 * submitting. When TaskDetailMultParams is present the history area is hidden and submit goes to
 * the batch endpoint instead. Successful submits post EventBus events and close the activity.
 */
package com.zalnovex.taskmanagement.task.model;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.event.RefreshEvent;
import com.zalnerel.baselib.event.TaskWithdrawEvent;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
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
import com.zalnovex.taskmanagement.databinding.ActivityExpeditingBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.ExpeditingBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskCombinationParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class ExpeditingModel extends BaseActivityModel<ActivityExpeditingBinding> {

    private long taskId;
    private int type;
    /**
     * Used only as the denominator of the character counter; the shown code does not limit input
     * to it.
     */
    private int maxCount = 1000;
    private CommonAdapter adapter;
    private List<ExpeditingBean.DataBean.ListBean> list;
    /**
     * Inserted into the screen title, hints, headings and success toasts through String.format.
     */
    private String typeTitle;
    /**
     * Sent back in TaskWithdrawEvent after a single submit.
     */
    private int position;
    /**
     * Null means single-task mode; non-null switches the screen to batch mode.
     */
    private TaskDetailMultParams taskDetailMultParams;//当前详情参数


    public ExpeditingModel(BaseActivity context, ActivityExpeditingBinding binding) {
        super(context, binding);
    }

    @Override
    protected void init() {
        // Marks the content heading with the required icon before any data arrives.
        updateRequireView(true, binding.tvExpeditingContentTitle);

        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            taskId = bundle.getLong("bottom_taskId");
            type = bundle.getInt("bottom_type");
            typeTitle = bundle.getString("typeTitle");
            position = bundle.getInt("withdraw_position");
            taskDetailMultParams = (TaskDetailMultParams) bundle.getSerializable("KEY_TASK_REQUEST");
        }

        // Both containers are shown only in single-task mode and hidden when batch parameters were
        // passed.
        binding.llExpeditingLayout.setVisibility(taskDetailMultParams == null ? View.VISIBLE : View.GONE);
        binding.llExpeditingSingleJl.setVisibility(taskDetailMultParams != null ? View.GONE : View.VISIBLE);

        onClickListener();
        onAdapter();
        // The history request runs in both modes, using whatever taskId and type were read from
        // the extras.
        onLayoutReques();
    }

    private void onClickListener() {
        binding.etExpeditingContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only when the text box can scroll up or down does it stop the parent from taking
                // the gesture, so its own text scrolls, and it releases the parent again on
                // ACTION_UP.
                if (binding.etExpeditingContent.canScrollVertically(1) || binding.etExpeditingContent.canScrollVertically(-1)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false lets the EditText still handle the event itself.
                return false;
            }
        });

        binding.etExpeditingContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String lable = charSequence.toString();
                // Counts characters of the current text, e.g. 12 characters shows "12/1000".
                binding.tvCountExpediting.setText(lable.length() + "/" + maxCount);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.btExpeditingSubmit.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The mode fixed in init selects the single or batch submit path.
                if (taskDetailMultParams == null)
                    onRequestSubmit();
                else
                    onBatchRequestSubmit();
            }
        });
    }

    private void onAdapter() {
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvExpeditingItems);
        adapter = new CommonAdapter<>(R.layout.dynamiclayout_item_expediting, list, (BaseListViewHolder.OnBindItemListener<ExpeditingBean.DataBean.ListBean, DynamiclayoutItemExpeditingBinding>) (data, binding, position) -> {
            // The name column shows userName for type 2 and createUserName for other types.
            binding.tvExoeditingNameItem.setText(type == 2 ? data.getUserName() : data.getCreateUserName());
            binding.tvExoeditingTimeItem.setText(data.getCreateTime());
            binding.tvExoeditingContentItem.setText(data.getContent());

            // Hides the divider under the last row only, e.g. with 3 rows it is hidden at position
            // 2.
            binding.viewExpeditingLine.setVisibility(list.size() - 1 == position ? View.GONE : View.VISIBLE);
        });

        binding.frvExpeditingItems.setAdapter(adapter);
    }

    /**
     * Fills the screen from a successful history response.
     */
    private void onLayoutUi(ExpeditingBean bean) {
        ExpeditingBean.DataBean dataBean = bean.getData();
        // A missing task name hides its text view instead of showing a blank line.
        binding.tvExpeditingContent.setVisibility(TextUtils.isEmpty(dataBean.getTaskName()) ? View.GONE : View.VISIBLE);
        binding.tvExpeditingContent.setText(dataBean.getTaskName());

        activity.showTitle(typeTitle);

        String content = activity.getResources().getString(R.string.bottom_gt_content);
        // Each resource string is a format pattern that takes typeTitle.
        content = String.format(content, typeTitle);
        binding.tvExpeditingContentTitle.setText(content);

        String hint = activity.getResources().getString(R.string.bottom_gt_hiht);
        hint = String.format(hint, typeTitle);
        binding.etExpeditingContent.setHint(hint);

        String jl = activity.getResources().getString(R.string.bottom_gt_jl);
        jl = String.format(jl, typeTitle);
        binding.tvExpeditingFxTitle.setText(jl);
        // The history heading appears only when at least one earlier entry exists.
        binding.tvExpeditingFxTitle.setVisibility(bean.getData().getList().size() > 0 ? View.VISIBLE : View.GONE);
        // Rows are appended to the adapter's backing list, not replacing existing ones.
        list.addAll(bean.getData().getList());
        adapter.notifyDataSetChanged();
    }

    private void onLayoutReques() {
        if (activity == null || activity.isFinishing())
            return;

        Observable<ExpeditingBean> observable = null;
        // The tag starts as the urging endpoint and is replaced for type 2, so the loading dialog
        // and HttpHelper always share the tag of the request actually sent.
        String requestTag = "TaskGather/UrgingForReviewOrHandlingView";
        if (type == 2) {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestCommunicateView(taskId);
            requestTag = "TaskGather/CommunicateView";
        } else {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestUrgingForReviewOrHandlingView(taskId, type);
        }
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal(requestTag);
        HttpHelper.getInstance().callBack(requestTag, activity.getClass(), observable, new CallBackAction<ExpeditingBean>() {
            @Override
            public void onCallBack(ExpeditingBean bean) {
                // The progress dialog is dismissed before the activity check, so it is closed even
                // when the activity is finishing.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing())
                    return;

                if (bean == null)
                    return;

                if (!bean.isOk()) {
                    // Errors whose code equals Configer.CODE_NET_CANCAL get no toast; any other
                    // failure shows the server message.
                    if (Configer.CODE_NET_CANCAL != bean.getErrorCode())
                        ToastUtil.showToastView(bean.getErrorMsg());
                    return;
                }
                onLayoutUi(bean);
            }
        });
    }

    private void onRequestSubmit() {
        if (activity == null || activity.isFinishing())
            return;

        String edit = binding.etExpeditingContent.getText().toString();
        // Empty content is rejected by showing the field's hint text as the toast.
        if (TextUtils.isEmpty(edit)) {
            ToastUtil.showToast(binding.etExpeditingContent.getHint().toString());
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("TaskId", String.valueOf(taskId));
        params.put("Type", String.valueOf(type));
        params.put("Content", edit);

        Observable<BaseBean> observable = null;
        String requestTag;
        // Type picks the endpoint and tag exactly as in the history request; both endpoints get
        // the same TaskId, Type and Content map.
        if (type == 2) {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestSubmitCommunicate(params);
            requestTag = "TaskGather/SubmitCommunicate";
        } else {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestSubmitUrgingForReviewOrHandling(params);
            requestTag = "TaskGather/SubmitUrgingForReviewOrHandling";
        }
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal(requestTag);
        HttpHelper.getInstance().callBack(requestTag, activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean bean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing())
                    return;

                if (bean == null)
                    return;

                if (!bean.isOk()) {
                    if (Configer.CODE_NET_CANCAL != bean.getErrorCode())
                        ToastUtil.showToastView(bean.getErrorMsg());
                    return;
                }


                // Tells other screens which list position was handled and asks them to refresh
                // before this activity closes.
                EventBus.getDefault().post(new TaskWithdrawEvent(position));
                EventBus.getDefault().post(new RefreshEvent());

                String msg = activity.getResources().getString(R.string.type_title_submit_success);
                msg = String.format(msg, typeTitle);
                ToastUtil.showToast(msg);
                activity.finish();
            }
        });
    }

    /**
     * 分类|批量 提交
     */
    private void onBatchRequestSubmit() {
        if (activity == null || activity.isFinishing())
            return;

        String edit = binding.etExpeditingContent.getText().toString();
        if (TextUtils.isEmpty(edit)) {
            ToastUtil.showToast(binding.etExpeditingContent.getHint().toString());
            return;
        }

        TaskCombinationParams requestParams = new TaskCombinationParams();
        requestParams.setContent(edit);
        // The batch request copies the filter values of the current detail view, along with the
        // typed content, into one TaskCombinationParams.
        requestParams.setTaskHandleShowType(taskDetailMultParams.getType());
        TaskCombinationParams.LayoutRequestBean layoutRequestBean = new TaskCombinationParams.LayoutRequestBean();
        layoutRequestBean.setWorkFlowName(taskDetailMultParams.getWorkFlowName());
        layoutRequestBean.setNodeName(taskDetailMultParams.getNodeName());
        layoutRequestBean.setIsCollectShow(taskDetailMultParams.isCollectShow());
        layoutRequestBean.setFieldValues(taskDetailMultParams.getFieldValues());
        layoutRequestBean.setTaskGatherIds(taskDetailMultParams.getTaskGatherIds());
        requestParams.setLayoutRequest(layoutRequestBean);

        Observable<BaseBean> observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestSubmitBatchContent(requestParams);

        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("WorkFlowDbListConfig/SubmitBatchContent");
        HttpHelper.getInstance().callBack("WorkFlowDbListConfig/SubmitBatchContent", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean bean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing())
                    return;

                // Unlike the single path, a null response and a failed response each show a fixed
                // resource message instead of the server's error text, with no cancel-code check.
                if (bean == null) {
                    com.zalnerel.themelib.ToastUtil.showToast(activity, R.string.themelib_server_error);
                    return;
                }

                if (!bean.isOk()) {
                    com.zalnerel.themelib.ToastUtil.showToast(activity, R.string.task_submit_fail);
                    return;
                }

                // An empty TableData is posted as the success signal for batch submits.
                EventBus.getDefault().post(new TableBean.TableData());

                String msg = activity.getResources().getString(R.string.task_submit_success_gb);
                msg = String.format(msg, typeTitle);
                ToastUtil.showToast(msg);

                // The activity closes through RxUtil's delay rather than at once, after the
                // success toast has been shown.
                RxUtil.getInstance().delay(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        activity.finish();
                    }
                });
            }
        });
    }

    /**
     * true puts the required-mark drawable at the left of the text; false clears it by passing 0;
     * a null view is ignored.
     */
    public void updateRequireView(boolean flag, TextView title) {
        if (title == null)
            return;

        title.setCompoundDrawablePadding(0);
        title.setCompoundDrawablesWithIntrinsicBounds(flag ? R.mipmap.themelib_ic_must : 0, 0, 0, 0);
    }


    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
    }

}
