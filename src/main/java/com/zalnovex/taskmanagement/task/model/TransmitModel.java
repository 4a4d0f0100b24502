/*
 * Drives a screen that loads a task's nodes, lets the user pick one person per node and sends
 * those picks back to the server. init reads the task id and title from the intent, starts the
 * view request and builds the list adapter. onLayoutUi fills the list and builds one submit bean
 * per node, so row positions, task nodes and submitBeans share one index. Picking or clearing a
 * row replaces the bean at that index. The submit button checks required rows, asks for
 * confirmation and posts the params holding those beans; success posts a TaskDetailEvent and
 * closes the screen.
 */
package com.zalnovex.taskmanagement.task.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.event.TaskDetailEvent;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.TaskTransmitSubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTransmitListViewBinding;
import com.zalnerel.dynamiclayout.dialog.SingleSearchDialog;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableDialog;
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

public class TransmitModel extends BaseActivityModel<ActivityTransmitBinding> {
    /**
     * Rows shown by the adapter; filled once in onLayoutUi from the response's task nodes, in the
     * same order as submitBeans.
     */
    List<TransmitBean.DataBean.TaskNodesBean> list;
    /**
     * Response payload kept for the click handlers, which read the task id and node ids from it;
     * it stays null until the view request succeeds.
     */
    TransmitBean.DataBean data;
    private CommonAdapter adapter;
    private long taskId;
    private int position;
    private String typeTitle;
    private TreeAndTableDialog menuDialog;
    private int requireIcon;
    private TaskTransmitSubmitParams taskTransmitSubmitParams;
    /**
     * One bean per task node, indexed like the adapter rows; updateContent replaces entries in
     * place, so the list size never changes after onLayoutUi.
     */
    private List<TaskTransmitSubmitParams.TramsitSubmitBean> submitBeans;
    /**
     * Scratch bean shared by the builders below; each builder assigns a new instance here right
     * before updateContent stores it.
     */
    TaskTransmitSubmitParams.TramsitSubmitBean tramsitBean;
    /**
     * Per-row memory of the last group-dialog pick, keyed by adapter position and created lazily
     * in showGroupDialog.
     */
    private SparseArray<ChoiceBean> choiceCache;

    public TransmitModel(BaseActivity activity, ActivityTransmitBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        taskTransmitSubmitParams = new TaskTransmitSubmitParams();
        submitBeans = new ArrayList<>();
        // Without extras, taskId stays 0 and typeTitle stays null, and the request and title use
        // those values.
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            taskId = bundle.getLong("bottom_taskId");
            position = bundle.getInt("withdraw_position");
            typeTitle = bundle.getString("typeTitle");
        }
        activity.showTitle(typeTitle);
        // onLayoutUi later fills list and notifies adapter, both of which TaskNodesAdapter creates
        // in the next step.
        onTransmitData();
        TaskNodesAdapter();
        onClickListener();
    }

    private void onClickListener() {
        binding.btTransmitSubmit.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Any required row whose user id is 0, whether from an empty default or a cleared
                // pick, stops the submit with a toast before the confirmation dialog opens.
                for (TaskTransmitSubmitParams.TramsitSubmitBean bean : submitBeans) {
                    if(bean.isRequire() && bean.getNodeUserId() == 0){
                        ToastUtil.showToast(activity.getResources().getString(R.string.transmit_required));
                        return;
                    }
                }

                // The string resource is a format pattern, and typeTitle fills its placeholder, so
                // the prompt names the current action.
                String hint = String.format(activity.getResources().getString(R.string.task_withdraw_toast_type_title), typeTitle);

                TaskManager.getInstance().showSubmitDialog(activity, hint, new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        onTaskGatherNodeUpdate();
                    }
                });


            }
        });
    }

    private void onTransmitData() {
        if (this.activity == null || this.activity.isFinishing()) {
            return;
        }
        Observable observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestTaskGatherRelayView(taskId);

        // The loading dialog is tagged with the same key passed to callBack below, which ties its
        // cancel action to this request.
        LoadingDialog.getIntance().showProgressDialog(this.activity).setCancal("TaskGather/TaskGatherRelayView");
        HttpHelper.getInstance().callBack("TaskGather/TaskGatherRelayView", this.activity.getClass(), observable, new CallBackAction<TransmitBean>() {
            @Override
            public void onCallBack(TransmitBean result) {
                LoadingDialog.getIntance().cancleProgressDialog();

                // The screen may have closed while the request was running, so the result is
                // dropped instead of touching finished views.
                if (TransmitModel.this.activity == null || TransmitModel.this.activity.isFinishing()) {
                    return;
                }
                if (null == result) {
                    return;
                }
                if (result.isOk()) {
                    if (result.getData() != null) {
                        onLayoutUi(result);
                    }
                } else {
                    // An error whose code equals Configer.CODE_NET_CANCAL is dropped silently;
                    // every other error shows its message.
                    if (Configer.CODE_NET_CANCAL != result.getErrorCode()) {
                        ToastUtil.showToastView(result.getErrorMsg());
                    }
                }
            }
        });
    }

    private void TaskNodesAdapter() {
        list = new ArrayList<>();
        adapter = new CommonAdapter<TransmitBean.DataBean.TaskNodesBean, DynamiclayoutTransmitListViewBinding>(R.layout.dynamiclayout_transmit_list_view,
                list, (object, binding, position) -> {
            TransmitBean.DataBean.TaskNodesBean taskNode = object;
            binding.tvLeftContentsDnamiclayout.setText(taskNode.getTitle());
            binding.tvRightContentsDnamiclayout.setHint(activity.getResources().getString(R.string.toast_choice_hint));
            // Rows bound before submitBeans has an entry at their index show the node's default
            // text; later rows show the stored pick, so cleared or changed choices survive view
            // recycling.
            binding.tvRightContentsDnamiclayout.setText(position < submitBeans.size()
                    ? submitBeans.get(position).getNodeUserName() : taskNode.getDefaultText());

            updateRequireView(taskNode.isRequire(), binding.tvLeftContentsDnamiclayout);
            // The clear icon is shown only while the row displays a name.
            binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(binding.tvRightContentsDnamiclayout.
                    getText().toString()) ? View.GONE : View.VISIBLE);

            binding.ivDelSingleChoiceList.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Clearing builds a bean with user id 0 and an empty name; for a required node
                    // this makes the submit check reject it until a new pick is made.
                    tramsitBean = new TaskTransmitSubmitParams.TramsitSubmitBean();
                    tramsitBean.setTaskGatherId(data.getTaskId());
                    tramsitBean.setId(data.getTaskNodes().get(position).getTaskNodeId());
                    tramsitBean.setNodeUserId(0);
                    tramsitBean.setNodeUserName("");
                    tramsitBean.setRequire(taskNode.isRequire());
                    tramsitBean.setIsRelayMustFill(taskNode.isIsRelayMustFill());
                    updateContent(tramsitBean, binding, position);
                }
            });

            binding.tvRightContentsDnamiclayout.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Rows whose node is not user-modifiable ignore taps, so their default pick
                    // cannot be changed.
                    if (!list.get(position).isUserModifiable()) {
                        return;
                    }
                    showChoiceDialog(binding, position, taskNode);
                }
            });

        });
        RecycleViewManager.setLinearLayoutManager(binding.frvTransmitList);
        binding.frvTransmitList.setAdapter(adapter);
    }

    final void showChoiceDialog(DynamiclayoutTransmitListViewBinding binding, int position, TransmitBean.DataBean.TaskNodesBean taskNode) {
        // A node with a null or empty data list opens no dialog. Otherwise the tree dialog is used
        // when items span two or more group names, and the flat option picker in every other case.
        List<ChoiceBean> choiceBeans = taskNode.getDatas();
        if (choiceBeans != null && choiceBeans.size() != 0) {
            if (isShowGroup(choiceBeans)) {
                //显示组 node
                showGroupDialog(binding, position, taskNode);
            } else {
                showPersonDialogNoSearch(binding, position, taskNode);
            }
        }
    }



    /**
     * 判断是否需要分组显示（根据GroupName 分组规则生成树）
     */
    private boolean isShowGroup(List<ChoiceBean> choiceBeans) {
        // Each distinct non-empty group name is counted once, keyed by its hash code. For example,
        // groups A, A, B give two keys and return true, while all-A or all-blank items return
        // false.
        SparseArray<ChoiceBean> choiceBeanSparseArray = new SparseArray<>();
        int size = choiceBeans.size();
        for (int i = 0; i < size; i++) {
            ChoiceBean choiceBean = choiceBeans.get(i);
            String groupName = choiceBean.getGroupName();
            if (TextUtils.isEmpty(groupName)) {
                continue;
            }
            int key = groupName.hashCode();
            String filterKey = "";
            if (filterKey.equals(groupName)) {
                continue;
            }
            if (choiceBeanSparseArray.indexOfKey(key) < 0) {
                choiceBeanSparseArray.put(key, choiceBean);
            }
        }
        return choiceBeanSparseArray.size() > 1;
    }

    /**
     * 可搜索的人员选择Dialog
     */
    private void showPersonDialog(DynamiclayoutTransmitListViewBinding binding, int position, TransmitBean.DataBean.TaskNodesBean taskNode) {
        List<ChoiceBean> choiceBeans = taskNode.getDatas();
        // The dialog receives a copy of the node's items, so filtering inside it does not reorder
        // the list that onChoiceResult reads.
        ArrayList<ChoiceBean> filterBeans = new ArrayList<>(choiceBeans);

        SingleSearchDialog singleSearchDialog = SingleSearchDialog
                .newInstance(AppConfiger.getInstance().getDomain(), filterBeans, "");
        singleSearchDialog.setmListener(choiceBean -> {
            onChoiceResult(choiceBean, position, taskNode, binding);
        });
        singleSearchDialog.show(this.activity);
    }

    /**
     * OptionPickerDialog 显示Dialog
     */
    private void showPersonDialogNoSearch(DynamiclayoutTransmitListViewBinding binding,
                                          int position, TransmitBean.DataBean.TaskNodesBean taskNode) {


        DatePickerUtils datePickerUtils = new DatePickerUtils(activity);
        ArrayList<String> options = new ArrayList<>();
        List<ChoiceBean> choiceBeans = taskNode.getDatas();
        int size = choiceBeans.size();
        // The current row text preselects the matching option; if several items share that text
        // the last one wins, and with no match the picker starts at index 0.
        String currentSelect = binding.tvRightContentsDnamiclayout.getText().toString();
        int tempIndex = 0;
        for (int i = 0; i < size; i++) {
            ChoiceBean item = choiceBeans.get(i);
            String tempText = item.getText();
            options.add(tempText);
            if (tempText.equals(currentSelect)) {
                tempIndex = i;
            }
        }

        datePickerUtils.setData(options);
        datePickerUtils.setCurrentPosition(tempIndex);
        datePickerUtils.show(new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                // options1 indexes the options list, which was built in the same order as
                // choiceBeans, so it maps straight back to the chosen item.
                ChoiceBean choiceBean = choiceBeans.get(options1);
                onChoiceResult(choiceBean, position, taskNode, binding);
            }
        });
    }

    private void showGroupDialog(DynamiclayoutTransmitListViewBinding binding, int position, TransmitBean.DataBean.TaskNodesBean taskNode) {
        if (choiceCache == null) {
            choiceCache = new SparseArray<>();
        }
        // On the first open for a row, the cache is seeded with the item whose value equals the
        // node's default value, so the tree starts on the server's default; once a row has an
        // entry, later opens reuse it.
        if (choiceCache.indexOfKey(position) < 0) {
            String defaultId = taskNode.getDefaultValue();
            if (!TextUtils.isEmpty(defaultId)) {
                List<ChoiceBean> choiceBeans =
                        taskNode.getDatas();
                if (choiceBeans != null) {
                    int size = choiceBeans.size();
                    ChoiceBean tempChoiceBean = null;
                    for (int i = 0; i < size; i++) {
                        ChoiceBean item =
                                choiceBeans.get(i);
                        if (defaultId.equals(item.getValue())) {
                            tempChoiceBean = item;
                            break;
                        }
                    }
                    if (tempChoiceBean != null) {
                        choiceCache.put(position, tempChoiceBean);
                    }
                }
            }
        }
        List<ChoiceBean> choiceBeans = taskNode.getDatas();
        TreeAndTableBean treeAndTableBean = getTreeAndTableBean(taskNode);
        // Preselects the cached pick; this is null when neither a default nor an earlier pick
        // exists.
        treeAndTableBean.setChoiceBean(choiceCache.get(position));
        Bundle bundle = new Bundle();
        bundle.putSerializable("LocationInfo", treeAndTableBean);
        menuDialog = TreeAndTableDialog.newInstance(bundle);
        menuDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag is read as an index into the node's items list; a missing
                // tag converts to the string null and is ignored, so no choice is recorded.
                String strPos = String.valueOf(v.getTag());
                if (!TextUtils.isEmpty(strPos) && !"null".equals(strPos)) {
                    int posValue = Integer.valueOf(strPos);
                    ChoiceBean choiceBean = choiceBeans.get(posValue);
                    // Remembering the pick per row lets the next open of this row's tree start on
                    // it.
                    choiceCache.put(position, choiceBean);
                    onChoiceResult(choiceBean, position, taskNode, binding);
                }
            }
        });
        menuDialog.show(this.activity.getSupportFragmentManager());
    }

    private void onChoiceResult(ChoiceBean choiceBean, int position, TransmitBean.DataBean.TaskNodesBean taskNode, DynamiclayoutTransmitListViewBinding binding) {
        binding.tvRightContentsDnamiclayout.setText(choiceBean.getText());

        tramsitBean = new TaskTransmitSubmitParams.TramsitSubmitBean();
        tramsitBean.setTaskGatherId(data.getTaskId());
        tramsitBean.setId(data.getTaskNodes().get(position).getTaskNodeId());
        // The chosen item's value is the user id and is parsed as a long; a value that is not a
        // decimal number makes parseLong throw.
        tramsitBean.setNodeUserId(Long.parseLong(choiceBean.getValue()));
        tramsitBean.setNodeUserName(choiceBean.getText());
        tramsitBean.setRequire(taskNode.isRequire());
        tramsitBean.setIsRelayMustFill(taskNode.isIsRelayMustFill());
        // Points the submit params at submitBeans again before updateContent replaces this row's
        // entry.
        taskTransmitSubmitParams.setList(submitBeans);
        updateContent(tramsitBean, binding, position);
    }


    private TreeAndTableBean getTreeAndTableBean(TransmitBean.DataBean.TaskNodesBean taskNode) {
        TreeAndTableBean treeAndTableBean = new TreeAndTableBean();

        // The tree has one root per group name, in order of first appearance, and each grouped
        // item is a child under its group. Items with no group name are left out of the tree.
        treeAndTableBean.isGroupModel = true;
        TreeAndTableBean.TreeDataBean treeDataBean = new TreeAndTableBean.TreeDataBean();
        treeDataBean.setText(activity.getString(R.string.toast_choice_hint));
        List<TreeAndTableBean.TreeDataBean.NodesBean> rootLists = new ArrayList<>();
        List<ChoiceBean> choiceBeans =
                taskNode.getDatas();
        int size = choiceBeans.size();
        SparseArray<TreeAndTableBean.TreeDataBean.NodesBean> firstGroups = new SparseArray<>();
        String lastGroupName = "";
        int layerDepth = 0;//起始深度
        TreeAndTableBean.TreeDataBean.NodesBean lastRoot = null;
        for (int i = 0; i < size; i++) {
            ChoiceBean item =
                    choiceBeans.get(i);
            String groupName = item.getGroupName();
            if (TextUtils.isEmpty(groupName)) {
                //不需要进行分组
                continue;
            }
            int key = groupName.hashCode();
            // A group seen before, whether in the previous item or anywhere earlier, appends to
            // its existing root. Because the first root always goes through the else branch,
            // lastRoot is set and layerDepth is already 1 here.
            if (lastGroupName.equals(groupName) || firstGroups.indexOfKey(key) >= 0) {
                //有缓存
                if (firstGroups.indexOfKey(key) >= 0) {
                    lastRoot = firstGroups.get(key);
                }
                // Example: items A/x, B/y, A/z make roots A (children x at 0, z at 2) and B (child
                // y at 1); z finds A through firstGroups even though B came between them.
                List<TreeAndTableBean.TreeDataBean.NodesBean> nodes = lastRoot.getNodes();
                TreeAndTableBean.TreeDataBean.NodesBean currentNode = new TreeAndTableBean.TreeDataBean.NodesBean();
                setNode(layerDepth, i, item.getText(), item.getValue(), currentNode);
                nodes.add(currentNode);
            } else {
                //没有缓存
                lastRoot = new TreeAndTableBean.TreeDataBean.NodesBean();

                // A new root takes the group name as its text and the first item's value as its
                // code, with parent code 0; the item itself becomes its first child at depth 1.
                setNode(0, i, groupName, item.getValue(), lastRoot);
                List<TreeAndTableBean.TreeDataBean.NodesBean> nodes = new ArrayList<>();
                TreeAndTableBean.TreeDataBean.NodesBean nodsBean = new TreeAndTableBean.TreeDataBean.NodesBean();
                setNode(1, i, item.getText(), item.getValue(), nodsBean);
                nodes.add(nodsBean);

                lastRoot.setNodes(nodes);
                rootLists.add(lastRoot);
                firstGroups.put(key, lastRoot);
                layerDepth = 1;
            }
            // Tracks the previous item's group, so a run of items with the same group joins the
            // same root.
            lastGroupName = groupName;
        }
        treeDataBean.setNodes(rootLists);


        treeAndTableBean.setTreeData(treeDataBean);
        return treeAndTableBean;
    }

    /**
     * parentCode holds the depth as text, 0 for roots and 1 for children, and Position keeps the
     * item's index in the node's data list.
     */
    private void setNode(int layerDepth, int i, String Text, String Code, TreeAndTableBean.TreeDataBean.NodesBean root) {
        root.setText(Text);
        root.setParentCode(String.valueOf(layerDepth));
        root.setCode(Code);
        root.Position = i;

    }


    final void updateContent(TaskTransmitSubmitParams.TramsitSubmitBean tramsitBean, DynamiclayoutTransmitListViewBinding binding, int position) {
        // Shows the stored name and hides the clear icon for an empty name, which is how a clear
        // resets the row.
        binding.tvRightContentsDnamiclayout.setText(tramsitBean.getNodeUserName());
        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(tramsitBean.getNodeUserName()) ? View.GONE : View.VISIBLE);
        // Stores the bean last assigned to the tramsitBean field; both callers assign the same
        // object they pass in, just before calling this.
        submitBeans.set(position, this.tramsitBean);
    }


    private void onLayoutUi(TransmitBean result) {
        data = result.getData();
        binding.tvTransmitContent.setText(data.getName());
        binding.tvTransmitTime.setText(data.getCompleteTime());
        // The adapter rows and the submit beans are both filled from the same getTaskNodes list,
        // in the same order, which keeps row position i tied to bean i.
        if (data.getTaskNodes() != null) {

            list.addAll(data.getTaskNodes());
            adapter.notifyDataSetChanged();
            if (data.getTaskNodes() != null) {
                for (int i = 0; i < data.getTaskNodes().size(); i++) {
                    TransmitBean.DataBean.TaskNodesBean taskNode = data.getTaskNodes().get(i);
                    tramsitBean = new TaskTransmitSubmitParams.TramsitSubmitBean();
                    tramsitBean.setId(taskNode.getTaskNodeId());
                    tramsitBean.setIsRelayMustFill(taskNode.isIsRelayMustFill());
                    tramsitBean.setUserNecessary(taskNode.isUserNecessary());
                    tramsitBean.setRequire(taskNode.isRequire());
                    tramsitBean.setTaskGatherId(data.getTaskId());
                    // An empty default value gives user id 0, which means no pick; otherwise the
                    // default value must parse as a long.
                    tramsitBean.setNodeUserId(TextUtils.isEmpty(taskNode.getDefaultValue())?0:Long.parseLong(taskNode.getDefaultValue()));
                    tramsitBean.setNodeUserName(taskNode.getDefaultText());
                    submitBeans.add(tramsitBean);
                }
                // Gives the submit params the submitBeans list itself, which the row handlers keep
                // updating until submit.
                taskTransmitSubmitParams.setList(submitBeans);
            }
        }
    }

    public void updateRequireView(boolean isRequire, TextView textView) {
        if (null == textView) {
            return;
        }
        // The icon id is resolved once and reused on each later bind.
        if (requireIcon == 0) {
            requireIcon = R.mipmap.themelib_ic_must;
        }
        textView.setCompoundDrawablePadding(0);
        // Passing 0 removes any left drawable, so a recycled row from a required node loses the
        // marker when its new node is optional.
        textView.setCompoundDrawablesWithIntrinsicBounds(isRequire ? requireIcon : 0
                , 0
                , 0
                , 0);

    }

    private void onTaskGatherNodeUpdate() {
        if (this.activity == null || this.activity.isFinishing()) {
            return;
        }
        Observable observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestTaskGatherNodeUpdate(taskTransmitSubmitParams);

        LoadingDialog.getIntance().showProgressDialog(this.activity).setCancal("TaskGather/TaskGatherNodeUpdate");
        HttpHelper.getInstance().callBack("TaskGather/TaskGatherNodeUpdate", this.activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean result) {
                LoadingDialog.getIntance().cancleProgressDialog();

                if (TransmitModel.this.activity == null || TransmitModel.this.activity.isFinishing()) {
                    return;
                }
                if (null == result) {
                    return;
                }
                if (result.isOk()) {
                    // On success, the event tells listeners that task details changed, and the
                    // screen closes after a toast naming the action.
                    EventBus.getDefault().post(new TaskDetailEvent());
                    ToastUtil.showToast(String.format(activity.getResources().getString(R.string.type_title_submit_success), typeTitle));
                    activity.finish();
                } else {
                    if (Configer.CODE_NET_CANCAL != result.getErrorCode()) {
                        ToastUtil.showToast(result.getErrorMsg());
                    }
                }
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Dismisses a tree dialog that may still be open so it does not outlive the screen, then
        // drops the reference.
        if (menuDialog != null) {
            menuDialog.dismiss();
            menuDialog = null;
        }
    }
}
