/*
 * Shows several tasks, each with its nodes, lets the user pick a person for each editable node,
 * and submits all picks as one batch. init reads TaskDetailMultParams from the launching intent,
 * builds a nested adapter over the shared list and calls requestData, whose response fills that
 * list. Node picks and clears write defaultText and defaultValue straight into the TaskNode beans
 * held in list, so getTransmitSubmit later reads the user's choices from those same objects. The
 * params type picks endpoints and texts: 4 uses the transmit calls, 12 the turn calls, and any
 * other value shows the error state.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailMultBinding;
import com.zalnovex.taskmanagement.databinding.ItemTaskDetailMultBinding;
import com.zalnovex.taskmanagement.databinding.ItemTaskDetailMultChildBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskDetailMultBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultTransmitParams;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskDetailMultModel extends BaseActivityModel<ActivityTaskDetailMultBinding> {

    /**
     * Loaded in init from string resources; groupFormat takes the 1-based group index, and
     * choiceFormat is put in front of a node title in the missing-choice toast.
     */
    private String groupFormat;
    private String choiceFormat;

    /**
     * 默认分割线
     */
    private int marginDefault;
    /**
     * 大的分割线
     */
    private int marginLarger;

    /**
     * Read from the intent extra "KEY_TASK_REQUEST" and may be null, in which case only the error
     * state is shown and no request is sent; its type selects endpoints, title and success text.
     */
    private TaskDetailMultParams params;

    /**
     * Switches the container between loading, error and content views; its click listener is the
     * retry path into requestData.
     */
    private ShowLoadManager showLoadManager;

    /**
     * Tasks from the server, shared by the outer adapter and getTransmitSubmit; the node beans
     * inside are edited in place by the picker and the clear icon.
     */
    private List<TaskDetailMultBean.TaskDetailMultData> list;
    private CommonAdapter adapter;

    /**
     * One options picker reused for every node; selectPerson replaces its data before each show.
     */
    private DatePickerUtils datePickerUtils;

    public TaskDetailMultModel(BaseActivity activity, ActivityTaskDetailMultBinding binding) {
        super(activity, binding);
    }


    /**
     * Every field above is set here, so this must run before any other method of the model.
     */
    @Override
    protected void init() {
        Intent intent = activity.getIntent();
        groupFormat = activity.getString(R.string.group_index_format);
        choiceFormat = activity.getString(R.string.toast_choice_hint);
        marginDefault = activity.getResources().getDimensionPixelOffset(R.dimen.themelib_default_padding);
        marginLarger = activity.getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        params = (TaskDetailMultParams) intent.getSerializableExtra("KEY_TASK_REQUEST");
        list = new ArrayList<>();
        datePickerUtils = new DatePickerUtils(activity);
        showLoadManager = new ShowLoadManager(binding.viewTaskDetailMult, binding.llContainerTaskDetailMult);
        adapter = new CommonAdapter(R.layout.item_task_detail_mult, list, new BaseListViewHolder.OnBindItemListener<TaskDetailMultBean.TaskDetailMultData, ItemTaskDetailMultBinding>() {
            @Override
            public void onBindItem(TaskDetailMultBean.TaskDetailMultData bean, ItemTaskDetailMultBinding binding, int position) {
                // The header shows a 1-based index, e.g. position 0 fills the format with 1.
                binding.tvHeadItemTaskDetailMult.setText(String.format(groupFormat, (position + 1)));
                binding.tvNameItemTaskDetailMult.setText(bean.getName());
                binding.tvTimeItemTaskDetailMult.setText(bean.getCompleteTime());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llHeadItemTaskDetailMult.getLayoutParams();
                // The first group gets the larger top margin and each later group the default one.
                layoutParams.topMargin = position == 0 ? marginLarger : marginDefault;
                binding.llHeadItemTaskDetailMult.setLayoutParams(layoutParams);
                List<TaskDetailMultBean.TaskNode> taskNodes = bean.getTaskNodes();
                // A group without nodes keeps its header text but binds no child list.
                if (taskNodes == null) {
                    return;
                }

                // A new child adapter is built on each bind of a group, over that group's own node
                // list, so edits made by its rows land in those beans.
                CommonAdapter adapter = new CommonAdapter(R.layout.item_task_detail_mult_child, taskNodes, new BaseListViewHolder.OnBindItemListener<TaskDetailMultBean.TaskNode, ItemTaskDetailMultChildBinding>() {
                    @Override
                    public void onBindItem(TaskDetailMultBean.TaskNode bean, ItemTaskDetailMultChildBinding binding, int position) {
                        binding.tvLeftItemTaskDetailMultChild.setText(bean.getTitle());
                        binding.tvRightItemTaskDetailMultChild.setText(bean.getDefaultText());
                        updateRequireView(bean.isRequire(), binding.tvLeftItemTaskDetailMultChild);
                        // Hides the divider under the last node, e.g. with 3 nodes only position 2
                        // has no line.
                        binding.lineItemTaskDetailMultChild.setVisibility(position == taskNodes.size() - 1 ? View.GONE : View.VISIBLE);
                        // Editable nodes use the content colour and read-only ones the remark
                        // colour.
                        binding.tvRightItemTaskDetailMultChild.setTextColor(activity.getResources().getColor(bean.isUserModifiable() ? R.color.themelib_text_content_color : R.color.themelib_text_remark_color));
                        // The clear icon shows only for an editable node that already has a chosen
                        // text.
                        binding.ivDelItemTaskDetailMultChild.setVisibility(!bean.isUserModifiable() || TextUtils.isEmpty(bean.getDefaultText()) ? View.GONE : View.VISIBLE);
                        binding.ivDelItemTaskDetailMultChild.setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // Clearing empties both text and value, so a required node cleared
                                // here stops the next submit in getTransmitSubmit.
                                bean.setDefaultText("");
                                bean.setDefaultValue("");
                                binding.tvRightItemTaskDetailMultChild.setText("");
                                binding.ivDelItemTaskDetailMultChild.setVisibility(View.GONE);
                            }
                        });
                        // Read-only nodes drop any listener left on a recycled root and return
                        // before a click listener is set.
                        if (!bean.isUserModifiable()) {
                            binding.getRoot().setOnClickListener(null);
                            return;
                        }
                        binding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // The row's own views are passed in so the pick updates this row
                                // directly, without rebinding the list.
                                selectPerson(binding.tvRightItemTaskDetailMultChild, binding.ivDelItemTaskDetailMultChild, bean);
                            }
                        });

                    }
                });
                RecycleViewManager.setLinearLayoutManager(binding.frvItemTaskDetailMult);
                binding.frvItemTaskDetailMult.setAdapter(adapter);
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvTaskDetailMult);
        binding.frvTaskDetailMult.setAdapter(adapter);
        // Loading is shown first; with no params the error view replaces it.
        showLoadManager.showLoading();
        if (params != null) {
            showTitle(params.getType());
            requestData();
        } else {
            showLoadManager.showError();
        }

        binding.btSubmitTaskDetailMult.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                doTransmitSubmit();
            }
        });

        // Retry requests again only when params exist; otherwise it keeps showing the error.
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (params != null) {
                    requestData();
                } else {
                    showLoadManager.showError();
                }
            }
        });
    }

    /**
     * 选择人员
     */
    private void selectPerson(final TextView tvValue, final ImageView ivDel, final TaskDetailMultBean.TaskNode bean) {
        // A node without choice data does nothing on click.
        final List<ChoiceBean> datas = bean.getDatas();
        if (datas == null) {
            return;
        }
        // Hides the soft keyboard before the picker opens.
        CommonUtil.hideSoftWindow(activity, binding.getRoot());
        // The picker gets only display texts in the order of datas, so its selected index maps
        // back to the same ChoiceBean.
        List list = new ArrayList();
        for (ChoiceBean data : datas) {
            list.add(data.getText());
        }
        datePickerUtils.setData(list);
        datePickerUtils.show(new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Moves focus back to the root after a pick.
                binding.getRoot().requestFocus();
                // options1 is the picked index in the text list, e.g. 1 selects the second
                // ChoiceBean.
                ChoiceBean data = datas.get(options1);
                tvValue.setText(data.getText());
                bean.setDefaultText(data.getText());
                // The value is what submit reads as the user id; the text is what is shown and
                // sent as nodeUserName.
                bean.setDefaultValue(data.getValue());
                ivDel.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Drawable id for the required marker, set on first use by updateRequireView.
     */
    private int requireIcon;

    /**
     * Puts the required icon left of the title when isRequire is true and clears the left drawable
     * otherwise, so a recycled row does not keep a stale marker; a null view is ignored.
     */
    public void updateRequireView(boolean isRequire, TextView tvLeft) {
        if (tvLeft == null) {
            return;
        }
        if (requireIcon == 0) {
            requireIcon = R.mipmap.themelib_ic_must;
        }
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(isRequire ? requireIcon : 0, 0, 0, 0);
    }

    /**
     * 获取数据
     */
    private void requestData() {
        // Skips the request once the activity is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int type = params.getType();
        Observable observable;
        // Type 4 uses the transmit detail call and 12 the turn detail call, both with params;
        // other types end in the error state.
        if (type == 4) {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskDetailTransmitMult(params);
        } else if (type == 12) {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskDetailTurnMult(params);
        } else {
            showLoadManager.showError();
            return;
        }
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTasks", this.activity.getClass(), observable, new CallBackAction<TaskDetailMultBean>() {
            @Override
            public void onCallBack(TaskDetailMultBean taskDetailMultBean) {
                // The progress dialog is closed before the activity check, so it is closed even
                // when the screen is already finishing.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity != null && !activity.isFinishing()) {
                    if (taskDetailMultBean != null) {
                        if (taskDetailMultBean.isOk()) {
                            // Returned tasks are appended to the shared list and the outer adapter
                            // redraws from it.
                            list.addAll(taskDetailMultBean.getData());
                            adapter.notifyDataSetChanged();
                            showLoadManager.loadFinish();
                        } else {
                            ToastUtil.showToast(activity, taskDetailMultBean.getErrorMsg());
                            showLoadManager.showError();
                        }
                    } else {
                        ToastUtil.showToast(activity, R.string.themelib_server_error);
                        showLoadManager.showError();
                    }
                }
            }
        });
    }


    /**
     * 提交转交
     */
    private void doTransmitSubmit() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        int type = params.getType();
        // The payload is built first; null means a required node has no choice and the toast was
        // already shown, so no dialog opens and nothing is sent.
        JSONArray requestData = getTransmitSubmit(type == 4);
        if (requestData == null) {
            return;
        }
        // The progress dialog opens only for a valid payload; the callback closes it.
        LoadingDialog.getIntance().showProgressDialog(activity);
        Observable observable;
        if (type == 4) {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskDetailMultTransmitSubmit(requestData);
        } else if (type == 12) {
            observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskDetailMultTurnSubmit(requestData);
        } else {
            return;
        }
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTasks", this.activity.getClass(), observable, new CallBackAction<BooleanBean>() {
            @Override
            public void onCallBack(BooleanBean booleanBean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (booleanBean != null) {
                    if (booleanBean.isOk()) {
                        showSuccess();
                        // On success an empty TableBean.TableData is posted on the default
                        // EventBus, and the activity finishes after RxUtil's delay rather than at
                        // once.
                        EventBus.getDefault().post(new TableBean.TableData());
                        RxUtil.getInstance().delay(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                activity.finish();
                            }
                        });
                    } else {
                        ToastUtil.showToast(activity, booleanBean.getErrorMsg());
                    }
                } else {
                    ToastUtil.showToast(activity, R.string.themelib_server_error);
                }
            }
        });

    }

    /**
     * The transmit text is the default, so any type other than 12 shows it.
     */
    private void showSuccess() {
        int type = params.getType();
        int resTxt = R.string.task_detail_mult_transmit_success;
        if (type == 4) {
            resTxt = R.string.task_detail_mult_transmit_success;
        } else if (type == 12) {
            resTxt = R.string.task_detail_mult_turn_success;
        }
        ToastUtil.showToast(activity, resTxt);
    }

    /**
     * 获取提交数据
     *
     * @param isTransmit 是否为转交true转发 false转办
     */
    private JSONArray getTransmitSubmit(boolean isTransmit) {
        // Builds one of two shapes: for transmit, one object per task holding a list of its picked
        // nodes; for turn, one flat array of all picked nodes across tasks. E.g. two tasks with 2
        // and 1 picked nodes give 2 entries for transmit and 3 for turn.
        JSONArray submitTransmitForm = new JSONArray();
        int size = list.size();
        JSONArray submitTurnForm = new JSONArray();
        for (int i = 0; i < size; i++) {
            TaskDetailMultBean.TaskDetailMultData bean = list.get(i);
            List<TaskDetailMultBean.TaskNode> taskNodes = bean.getTaskNodes();
            TaskDetailMultTransmitParams taskDataForm = new TaskDetailMultTransmitParams();
            List<TaskDetailMultTransmitParams.TransmitData> dataList = new ArrayList<>();
            // A task without nodes is treated as having an empty node list, as in binding.
            if (taskNodes == null) {
                taskNodes = new ArrayList<>();
            }
            for (TaskDetailMultBean.TaskNode taskNode : taskNodes) {
                String defaultValue = taskNode.getDefaultValue();
                // A node with no value is skipped unless it is required; the first required empty
                // node ends the whole build with a toast and null.
                if (TextUtils.isEmpty(defaultValue)) {
                    if (taskNode.isRequire()) {
                        ToastUtil.showToast(activity, choiceFormat + taskNode.getTitle());
                        return null;
                    } else {
                        continue;
                    }
                }

                TaskDetailMultTransmitParams.TransmitData itemData = new TaskDetailMultTransmitParams.TransmitData();
                itemData.setTaskGatherId(bean.getTaskId());
                // defaultValue is read as a long user id; it is set from a ChoiceBean value in
                // selectPerson.
                itemData.setNodeUserId(Long.valueOf(defaultValue));
                itemData.setId(taskNode.getTaskNodeId());
                itemData.setNodeUserName(taskNode.getDefaultText());
                if (isTransmit) {
                    dataList.add(itemData);
                } else {
                    submitTurnForm.add(itemData);
                }
            }
            // In transmit mode a task with no picked nodes still adds an entry with an empty list.
            if (isTransmit) {
                taskDataForm.setList(dataList);
                submitTransmitForm.add(JSONObject.toJSON(taskDataForm));
            }
        }
        return isTransmit ? submitTransmitForm : submitTurnForm;
    }

    /**
     * Types other than 4 and 12 leave the title unchanged.
     */
    private void showTitle(int type) {
        if (type == 4) {
            activity.showTitle(activity.getString(R.string.message_type_3));
        } else if (type == 12) {
            activity.showTitle(activity.getString(R.string.message_type_18));
        }
    }
}
