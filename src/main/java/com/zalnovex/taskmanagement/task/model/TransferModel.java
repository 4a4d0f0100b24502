/*
 * Shows a form for passing a task on to a node user and submits the choice. init reads the task id
 * and title from the intent extras, starts the request for the task's relay view, and sets up the
 * node list. The response fills the header texts, adds the first task node to that list and seeds
 * submitParams from its default. Picking or clearing a user in the list row writes into
 * submitParams. After a required check and a confirm dialog, the submit button sends submitParams,
 * and on success posts refresh events and closes the screen.
 */
package com.zalnovex.taskmanagement.task.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.event.TaskDetailEvent;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.params.TaskTransferParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTransmitListViewBinding;
import com.zalnerel.dynamiclayout.dialog.SingleSearchDialog;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTransmitBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TransmitBean;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class TransferModel extends BaseActivityModel<ActivityTransmitBinding> {

    private CommonAdapter adapter;

    /**
     * Holds at most one node, the first of the response's task nodes; rows read it by position to
     * check isUserModifiable.
     */
    List<TransmitBean.DataBean.TaskNodesBean> list;

    /**
     * Reused choice list handed to SingleSearchDialog; cleared and refilled from the tapped node's
     * datas on every open.
     */
    ArrayList<ChoiceBean> cbList;

    /**
     * The data part of the last successful response, set in onLayoutUi.
     */
    private TransmitBean.DataBean data;

    private long taskId;
    private int position;

    /**
     * From the intent extra typeTitle; used as the screen title and formatted into the confirm and
     * success messages, null when there are no extras.
     */
    private String typeTitle;

    /**
     * The single request body: the task id comes from the extras, and the user id, name and
     * require flag come from the default node and later from the row's pick or clear.
     */
    TaskTransferParams submitParams;

    /**
     * Drawable id for the required marker, filled on first use by updateRequireView.
     */
    private int requireIcon;

    public TransferModel(BaseActivity activity, ActivityTransmitBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {

        submitParams = new TaskTransferParams();

        cbList = new ArrayList<>();

        // With no extras, taskId keeps its default 0 and submitParams gets no task id.
        Bundle bundle = activity.getIntent().getExtras();
        if (null != bundle) {
            taskId = bundle.getLong("bottom_taskId");
            submitParams.setTaskGatherId(taskId);
            position = bundle.getInt("withdraw_position");
            typeTitle = bundle.getString("typeTitle");
        }

        activity.showTitle(typeTitle);

        // The request is started before TaskNodesAdapter creates list and adapter, both of which
        // onLayoutUi uses when the response is handled.
        onTransferData();

        TaskNodesAdapter();

        onClickListener();

    }


    private void onClickListener() {
        binding.btTransmitSubmit.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A required node with user id 0, the value the clear button writes, blocks the
                // submit with a toast.
                if (submitParams.isRequire() && submitParams.getNodeUserId() == 0) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.transmit_required));
                    return;
                }
                String string = activity.getResources().getString(R.string.task_withdraw_toast_type_title);
                String title = String.format(string, typeTitle);
                // The update request is sent only from the dialog's confirm click.
                TaskManager.getInstance().showSubmitDialog(activity, title, new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        onTaskGatherNodeUpdate();
                    }
                });
            }
        });
    }

    private void onTransferData() {

        if (activity == null || activity.isFinishing()) return;

        Observable<TransmitBean> observable = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestTaskGatherExecutingRelayView(taskId);

        // The loading dialog and the HttpHelper call share the same tag string, which ties the
        // dialog's cancel to this request.
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/TaskGatherNodeUpdate");

        HttpHelper.getInstance().callBack("TaskGather/TaskGatherNodeUpdate", activity.getClass(), observable, new CallBackAction<TransmitBean>() {
            @Override
            public void onCallBack(TransmitBean data) {
                LoadingDialog.getIntance().cancleProgressDialog();
                // The dialog is dismissed first, so it also closes when the screen is finishing or
                // data is null.
                if (activity == null || activity.isFinishing() || data == null)
                    return;
                if (data.isOk()) {
                    if (data.getData() != null) {
                        onLayoutUi(data);
                    }
                } else {
                    // Errors whose code equals Configer.CODE_NET_CANCAL get no toast; all others
                    // show the server message.
                    if (Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                        ToastUtil.showToastView(data.getErrorMsg());
                    }
                }
            }
        });
    }


    private void TaskNodesAdapter() {

        list = new ArrayList<>();

        adapter = new CommonAdapter<>(R.layout.dynamiclayout_transmit_list_view, list, (BaseListViewHolder.OnBindItemListener<TransmitBean.DataBean.TaskNodesBean, DynamiclayoutTransmitListViewBinding>) (bean, binding, position) -> {

            binding.tvLeftContentsDnamiclayout.setText(bean.getTitle());
            binding.tvRightContentsDnamiclayout.setHint(activity.getResources().getString(R.string.toast_choice_hint));
            binding.tvRightContentsDnamiclayout.setText(bean.getDefaultText());
            updateRequireView(bean.isRequire(), binding.tvLeftContentsDnamiclayout);
            // The delete icon shows only when the right-hand text is not empty, so a node with no
            // default text starts without it.
            binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(binding.tvRightContentsDnamiclayout.getText().toString()) ? View.GONE : View.VISIBLE);

            binding.ivDelSingleChoiceList.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Clearing sets the user id back to 0, which the submit check treats as no
                    // choice.
                    submitParams.setNodeUserId(0);
                    submitParams.setNodeUserName("");
                    updateContent(null,binding);
                }
            });

            binding.tvRightContentsDnamiclayout.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Taps on nodes not marked user-modifiable are ignored, so their default user
                    // is what gets submitted.
                    if (!list.get(position).isUserModifiable()) return;

                    cbList.clear();
                    List<ChoiceBean> datas = bean.getDatas();
                    cbList.addAll(datas);

                    SingleSearchDialog dialog = SingleSearchDialog.newInstance(AppConfiger.getInstance().getDomain(), cbList, "");
                    dialog.setmListener((ChoiceBean choiceBean) -> {
                        binding.tvRightContentsDnamiclayout.setText(choiceBean.getText());
                        // The choice value is parsed as a long user id; the row text is set here
                        // and again in updateContent.
                        submitParams.setNodeUserId(Long.parseLong(choiceBean.getValue()));
                        submitParams.setNodeUserName(choiceBean.getText());
                        updateContent(choiceBean.getText(),binding);
                    });
                    dialog.show(activity);
                }

            });
        });

        RecycleViewManager.setLinearLayoutManager(binding.frvTransmitList);

        binding.frvTransmitList.setAdapter(adapter);

    }

    /**
     * Sets the right-hand text and shows the delete icon only for non-empty text, so passing null
     * clears the row.
     */
    final void updateContent(String text,DynamiclayoutTransmitListViewBinding binding) {
        binding.tvRightContentsDnamiclayout.setText(text);
        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }


    private void onLayoutUi(TransmitBean data) {

        this.data = data.getData();
        if (this.data == null)
            return;

        binding.tvTransmitContent.setText(this.data.getName());
        binding.tvTransmitTime.setText(this.data.getCompleteTime());

        List<TransmitBean.DataBean.TaskNodesBean> taskNodes = this.data.getTaskNodes();

        // With no task nodes the header texts stay set, but the list stays empty and submitParams
        // is not seeded.
        if (taskNodes == null || taskNodes.size() == 0)
            return;

        // Only the first node is listed and used to seed submitParams; any further nodes are
        // ignored.
        TransmitBean.DataBean.TaskNodesBean taskNodesBean = taskNodes.get(0);

        list.add(taskNodesBean);

        adapter.notifyDataSetChanged();

        // An empty default value leaves the user id as it was; the default text is copied as the
        // name either way.
        if (!TextUtils.isEmpty(taskNodesBean.getDefaultValue())) {
            long nodeUserId = Long.parseLong(taskNodesBean.getDefaultValue());
            submitParams.setNodeUserId(nodeUserId);
        }
        submitParams.setNodeUserName(taskNodesBean.getDefaultText());
        // The node's require flag decides whether the submit button accepts user id 0.
        submitParams.setRequire(taskNodesBean.isRequire());

    }


    /**
     * Passing 0 for the left drawable removes the marker, so a rebound row view can switch between
     * required and optional.
     */
    public void updateRequireView(boolean require, TextView tvTitle) {
        if (tvTitle == null) return;
        if (requireIcon == 0) {
            requireIcon = R.mipmap.themelib_ic_must;
        }
        tvTitle.setCompoundDrawablePadding(0);
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(require ? requireIcon : 0, 0, 0, 0);
    }


    private void onTaskGatherNodeUpdate() {

        if (activity == null || activity.isFinishing()) return;

        Observable<BaseBean> observable = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestTaskGatherExecutingNodeUpdate(submitParams);

        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/TaskGatherExecutingNodeUpdate");

        HttpHelper.getInstance().callBack("TaskGather/TaskGatherExecutingNodeUpdate", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean data) {

                LoadingDialog.getIntance().cancleProgressDialog();

                if (activity == null || activity.isFinishing() || data == null)
                    return;

                // On success two events are posted for other screens to refresh, a success message
                // built from typeTitle is shown, and the activity closes.
                if (data.isOk()) {
                    EventBus.getDefault().post(new TaskDetailEvent());
                    EventBus.getDefault().post(new TableBean.TableData());

                    String string = activity.getResources().getString(R.string.evalution_submit_success_type_title);
                    String title = String.format(string, typeTitle);

                    com.zalnerel.themelib.ToastUtil.showToast(activity, title);

                    activity.finish();

                } else {
                    // As with the view request, CODE_NET_CANCAL errors show no toast.
                    if (Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                        ToastUtil.showToast(data.getErrorMsg());
                    }

                }
            }

        });
    }


    /**
     * Only delegates to the base class, as does onDestory.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
    }


}
