/*
 * Runs a task detail screen. It reads launch extras, builds two dynamic-layout adapters and their
 * helper managers, and fetches a page layout through the subclass's getRequest. From the response
 * it renders the title, fields and action buttons. Save, pass and auto-save all end in
 * onConnector, which fills one shared SubmitConfig and hands it to a submit manager built by
 * TaskSubmitFactory; results come back through doForResult or doForFail. Reject instead posts
 * straight to the approval endpoint. init must run first: initManager needs the taskControl made
 * in initParams, and both adapters need the viewFloatManager made in initManager.
 */
package com.zalnovex.taskmanagement.task.architecture.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.listener.LifecycleDestoryListerner;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.bean.TaskControlBtns;
import com.zalnerel.dynamiclayout.bean.TaskDetailSubmitParams;
import com.zalnerel.dynamiclayout.bean.TaskDynamicBean;
import com.zalnerel.dynamiclayout.bean.bottom.TaskAuxiliaryButtonBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.bean.task.TaskGatherBean;
import com.zalnerel.dynamiclayout.dialog.LocationMatchDialog;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.view.third_party.ThirdPartySystemSelectViewHolder;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.baiducomparison.bean.FaceGatherParams;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.architecture.control.TaskBaseControl;
import com.zalnovex.taskmanagement.task.architecture.control.TaskCollectControl;
import com.zalnovex.taskmanagement.task.architecture.control.TaskDefaultControl;
import com.zalnovex.taskmanagement.task.architecture.factory.SubmitConfig;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskConfig;
import com.zalnovex.taskmanagement.task.architecture.factory.TaskSubmitFactory;
import com.zalnovex.taskmanagement.task.architecture.imp.OnSubmitListener;
import com.zalnovex.taskmanagement.task.architecture.imp.OnTaskControlListener;
import com.zalnovex.taskmanagement.task.architecture.imp.TaskImp;
import com.zalnovex.taskmanagement.task.architecture.manager.BaseSubmitManager;
import com.zalnovex.taskmanagement.task.architecture.manager.WidgetManager;
import com.zalnovex.taskmanagement.task.bean.PauseStartRecordBean;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;
import com.zalnovex.taskmanagement.task.dialog.TaskBottomViewDialog;
import com.zalnovex.taskmanagement.task.manager.TaskManager;
import com.zalnovex.taskmanagement.task.model.TaskActionBottomModel;
import com.zalnovex.taskmanagement.task.model.TaskDynamicMode;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

/**
 * Subclasses supply the page configuration through taskConfig() and the layout request through
 * getRequest(); everything else here is shared. Lifecycle destroy arrives through
 * LifecycleDestoryListerner once init has registered the observer.
 */
abstract public class TaskBaseModel implements TaskImp, LifecycleDestoryListerner {

    /**
     * Set to null in onDestory, so delayed or asynchronous callbacks must check it before use.
     */
    protected BaseActivity activity;
    /**
     * Set by onResolveDone. Once true, updatePage stops after the control and button data are
     * refreshed and does not rebuild the title, layout or buttons. That updatePage clears it
     * again.
     */
    private boolean isResolveDone = false;
    /**
     * True only while a background save started by doHeart is running. It silences loading dialogs
     * and every result or error toast, and the next manual save, pass or reject clears it.
     */
    protected boolean isSave = false;
    /**
     * Set true by a manual save and by auto-save, and false by pass and reject. It is copied into
     * widgetConfig on each widget click and into submitConfig before each submission.
     */
    protected boolean isClickSave = false;
    /**
     * Filled in place by onCacheListLoaded and passed to getRequest. After a successful submission
     * with a next item, the entry at currentPosition is removed, so later indices shift down by
     * one.
     */
    private List<TableBean.TableData> tableDatas;
    private MultLayoutAdapter1 topAdapter;
    private MultLayoutAdapter1 bottomAdapter;
    private String pageTitle;
    protected ActivityTaskDetailBinding binding;
    private TaskActionBottomModel actionBottomModel;
    private ViewFloatManager viewFloatManager;
    protected long taskId;
    protected String taskTypeName;
    protected String nextPageName;
    private String adjustmentName;
    protected TaskDetailSubmitParams detailSubmitParams;
    protected String pageType;
    /**
     * Read from KEY_TYPE. The value 3 both hides and forbids the action bar, -100094 turns on
     * resolve mode in viewFloatManager, and -100096 changes the success toast on Create pages.
     */
    private int linkPageType;
    private boolean isHideNext;
    /**
     * Chooses TaskCollectControl over TaskDefaultControl, hides the action bar, and moves pass and
     * reject to the select-all checkboxes in updateBtnState.
     */
    protected boolean isCollect;
    protected boolean isCollectPageSubmit;
    protected boolean isCollectSyncSubmit;
    /**
     * Shared by reference with widgetConfig.submitModels, and cleared in place by updateShowView
     * on each page load so that reference stays valid.
     */
    private List<BaseModel> submitModels;
    protected int appGroupViewLayout;
    protected boolean taskSource;
    /**
     * When true on a Create page, pass shows the control hint dialog instead of the typed
     * confirmation.
     */
    private boolean taskSourceControl;

    /**
     * Index into tableDatas for the task shown now. It is read from KEY_POSITION only when the
     * action bar is allowed, and stays 0 otherwise. Each loaded page updates it.
     */
    private int currentPosition;

    private BaseSubmitManager submitManager;
    private WidgetManager widgetManager;
    private WidgetManager.WidgetConfig widgetConfig;
    private ViewManager1 viewManager;
    private TaskGatherBean taskGather;
    private List<TaskDynamicBean.DataBean> dynamicList;
    private TaskAuxiliaryButtonBean taskAuxiliaryButtonBean;
    private TaskBaseControl taskControl;
    private String typeTitle;
    private TaskSubmitFactory taskSubmitFactory;
    private SubmitConfig submitConfig;
    protected TaskDetailBean.TaskDetailData baseData;
    private TaskDynamicMode taskDynamicMode;
    private TaskConfig taskConfig;
    /**
     * Makes the auto-save timer skip its first tick. It is reset to 0 on navigation and refresh,
     * so a fresh page is not saved right away.
     */
    private int timeIndex;
    private String startHandleTime;
    private String showCompleteTime;
    public AffixManager affixManager;
    /**
     * From the response; the value 1 selects the final-rejection wording in the reject
     * confirmation.
     */
    private int ApprovalMode;
    /**
     * Taken from TaskGather. It blocks pass and reject behind a lock dialog, hides the save
     * button, keeps the heart from starting and hides the bottom icon.
     */
    private boolean taskLock;
    private TaskDetailMultParams multParams;

    /**
     * Only stores references; nothing is usable until init runs.
     */
    public TaskBaseModel(BaseActivity activity, ActivityTaskDetailBinding binding){
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void init() {
        // Registering here is what makes onDestory run later. setLinkPageType calls init again,
        // which registers once more and rebuilds every manager and adapter.
        activity.getLifecycle().addObserver(this);
        // Must come first, because isHideActionBottom and the request path both read taskConfig.
        initConfig();
        Intent intent = activity.getIntent();
        if (intent != null) {
            initParams(intent);
        }
        // Uses flags from initParams, so it must follow initParams.
        updateActionBottom(isHideActionBottom());
        initBase();
        initListener();
        // Without the action bar, the page is requested at once for currentPosition, which is 0
        // here. With it, the request waits until TaskActionBottomModel reports its cached list
        // through onCacheListLoaded.
        if(!isForbidActionBottom()) {
            initActionBottom();
        }
        else {
            // The dialog's cancel tag comes from the config here, while the action-bar paths use
            // the fixed layout tag.
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal(taskConfig.getApiTag());
            requestData(currentPosition);
        }
    }

    private void initConfig() {
        taskConfig = taskConfig();
        // Falls back to a default TaskConfig, so later taskConfig calls never hit null.
        if(taskConfig == null) taskConfig = new TaskConfig();
    }

    /* 是否隐藏详情的活动栏 */
    private boolean isHideActionBottom(){
        // True if any one condition holds. For example, isCollect true hides the bar even when the
        // config allows it.
        return taskConfig.isHideActionBottom() || (isHideNext || isCollect || linkPageType == 3);
    }

    /**
     * 是否阻止显示ActionBottomModel
     */
    private boolean isForbidActionBottom() {
        // Forbidding implies hiding for linkPageType 3, but a config that forbids the bar's data
        // does not by itself hide it.
        return taskConfig.isForbidActionBottomData() || linkPageType == 3;
    }

    public boolean isLock(){
        return taskLock;
    }

    /**
     * 初始化参数
     */
    public void initParams(Intent intent) {
        // Defaults to 0 when the extra is missing; that 0 then flows into every request and
        // submission.
        taskId = intent.getLongExtra("key_taskid", 0);
        taskTypeName = intent.getStringExtra("key_task_type");
        nextPageName = intent.getStringExtra("key_title");
        // Written to a static field, so it is shared by every holder instance and overwritten by
        // the most recently opened task.
        ThirdPartySystemSelectViewHolder.taskId=taskId;
        isCollect = intent.getBooleanExtra("key_collect", false);
        isCollectPageSubmit = intent.getBooleanExtra("key_collect_page_submit", false);
        isCollectSyncSubmit = intent.getBooleanExtra("key_collect_sync_submit", false);
        taskSource =  intent.getBooleanExtra("key_task_source", false);
        taskSourceControl = intent.getBooleanExtra("key_task_source_control", false);
        isHideNext = intent.getBooleanExtra("key_hide_next", false);
        // The default is the current field value, so a value set through setLinkPageType survives
        // the re-run of init only when the intent has no KEY_TYPE extra.
        linkPageType = intent.getIntExtra("KEY_TYPE", linkPageType);


        // Built only here, and only when an intent exists; initManager and initListener call it
        // without a null check.
        taskControl = isCollect ? new TaskCollectControl(activity, binding) : new TaskDefaultControl(activity, binding);

        multParams = (TaskDetailMultParams) intent.getSerializableExtra("key_collect_mult");
        typeTitle = intent.getStringExtra("typeTitle");
    }

    /**
     * 显示或隐藏底部活动栏
     * @param isHide 是否隐藏
     */
    private void updateActionBottom(boolean isHide){
        binding.hsvTaskDetail.setVisibility(isHide ? View.GONE : View.VISIBLE);
        binding.bottomActionTaskDetail.getRoot().setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    /**
     * The lists must exist before initManager, because widgetConfig keeps a reference to
     * submitModels, and requestData later reads tableDatas.
     */
    protected void initBase() {
        tableDatas = new ArrayList<>();
        submitModels = new ArrayList<>();
        dynamicList = new ArrayList<>();
        detailSubmitParams = new TaskDetailSubmitParams();
        initManager();
        initTopAdapter();
        initBottomAapter();
    }

    private void initTopAdapter() {
        // The adapter is backed by viewFloatManager's top list, so layout changes made through
        // viewFloatManager reach it without a new adapter.
        topAdapter = new MultLayoutAdapter1(viewManager, viewFloatManager.getTopList(), AppConfiger.getInstance().getDomain());
        topAdapter.setSelectModel(taskConfig.isSelectModel());
        RecycleViewManager.setLinearLayoutManager(binding.frvTaskDertail);
        binding.frvTaskDertail.setAdapter(topAdapter);
        binding.frvTaskDertail.setFocusable(false);

        viewFloatManager.setTopAdapter(topAdapter);
    }

    private void initBottomAapter() {
        bottomAdapter = new MultLayoutAdapter1(viewManager, viewFloatManager.getBottomList(), AppConfiger.getInstance().getDomain());
        bottomAdapter.setSelectModel(taskConfig.isSelectModel());
        RecycleViewManager.setLinearLayoutManager(binding.frvTaskBottomDetail);
        binding.frvTaskBottomDetail.setAdapter(bottomAdapter);
        // Hands every view that viewFloatManager needs to move or cover the bottom list and
        // control area.
        viewFloatManager.setBottomRecyclerView(binding.titleBar, binding.frvTaskDertail, binding.frvTaskBottomDetail, binding.llBehaviorTaskDetail, binding.ivFillingTaskDetail, binding.viewCoverTaskDetail);
        viewFloatManager.setBottomAdapter(bottomAdapter);
        // Summary mode is on for any collect flavour: collect, collect page submit or collect sync
        // submit.
        viewFloatManager.setSummary(isCollect || isCollectPageSubmit || isCollectSyncSubmit);
        viewFloatManager.setResolve(linkPageType == -100094);
    }

    private void initManager() {
        viewFloatManager = new ViewFloatManager();
        viewManager = new ViewManager1(activity);
        viewManager.setBaseUrl(AppConfiger.getInstance().getDomain());
        // Copies the flags at click time, because isSave, isClickSave and taskId change after the
        // config is built.
        viewManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                widgetConfig.isClickSave = isClickSave;
                widgetConfig.isSave = isSave;
                widgetConfig.taskId = taskId;
                widgetManager.onWidgetCallBack(v);
            }
        });
        taskControl.setParams(viewFloatManager, viewManager);
        widgetManager = new WidgetManager(activity, binding);
        // An inner-class instance, so it belongs to this widgetManager.
        widgetConfig = widgetManager.new WidgetConfig();
        widgetConfig.viewManager = viewManager;
        widgetConfig.submitModels = submitModels;
        // linkPageType and isCollectPageSubmit are copied by value here. Later changes reach the
        // config only if init runs again, while pageType and baseData are refreshed in updatePage.
        widgetConfig.linkPageType = linkPageType;
        widgetConfig.isCollectPageSubmit = isCollectPageSubmit;
        // append may return a different config object, and the returned one replaces the local
        // reference before initParams uses it.
        widgetConfig = taskControl.append(widgetConfig);
        widgetManager.initParams(widgetConfig);
        taskSubmitFactory = new TaskSubmitFactory();
        submitConfig = new SubmitConfig();
    }

    private void initActionBottom() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            // KEY_POSITION is read only on this path, which keeps currentPosition at 0 when the
            // action bar is forbidden.
            currentPosition = intent.getIntExtra("KEY_POSITION", 0);
        }
        actionBottomModel = new TaskActionBottomModel(activity, currentPosition) {
            @Override
            public void onCacheListLoaded(List<TableBean.TableData> datas) {
                // Clears and refills rather than reassigning, so the list reference given to
                // getRequest stays the same.
                TaskBaseModel.this.tableDatas.clear();
                TaskBaseModel.this.tableDatas.addAll(datas);
                LoadingDialog.getIntance().showProgressDialog(TaskBaseModel.this.activity).setCancal("TaskGather/GetPageLayout");
                TaskBaseModel.this.requestData(TaskBaseModel.this.currentPosition);
            }

            @Override
            public void onPreItemClick(int position) {
                TaskBaseModel.this.timeIndex = 0;
                LoadingDialog.getIntance().showProgressDialog(TaskBaseModel.this.activity).setCancal("TaskGather/GetPageLayout");
                // Steps back one index. For example, at position 0 this asks getRequest for -1,
                // and if getRequest returns null the page-not-found path in requestData runs.
                TaskBaseModel.this.requestData(position - 1);
            }

            @Override
            public void onNextItemClick(int position) {
                TaskBaseModel.this.timeIndex = 0;
                LoadingDialog.getIntance().showProgressDialog(TaskBaseModel.this.activity).setCancal("TaskGather/GetPageLayout");
                TaskBaseModel.this.requestData(position + 1);
            }
        };
        binding.bottomActionTaskDetail.setModel(actionBottomModel);
    }

    public void setTaskId(long taskId){
        this.taskId = taskId;
    }

    public void setTaskTypeName(String taskTypeName){
        this.taskTypeName = taskTypeName;
    }

    public void setLinkPageType(int linkPageType){
        this.linkPageType = linkPageType;
        // Re-runs the whole init, which reloads the page and rebuilds every manager, so any widget
        // state on screen is lost.
        init();
    }

    public int getLinkPageType(){
        return linkPageType;
    }

    public void updateGather(FaceGatherParams params) {
        List<LayoutBean> list = viewFloatManager.getList();
        // params.position must be a valid index into viewFloatManager's full list; both values are
        // written to that one bean before all adapters are told to redraw.
        list.get(params.position).put("GatherImg", params.faceGatherImg);
        list.get(params.position).put("GatherFileId", params.fileId);
        viewFloatManager.notifyAllAdapter();
    }

    public void onResolveDone() {
        // Does nothing until a page has loaded with a button bean. Otherwise it clears the
        // decompose flag and reloads, and the isResolveDone flag makes that reload skip rebuilding
        // the layout.
        if(taskAuxiliaryButtonBean == null) return;
        taskAuxiliaryButtonBean.setIsDecompose(false);
        isResolveDone = true;
        requestData(currentPosition);
    }

    protected void initListener() {
        taskControl.initListener();
        taskControl.setControlListener(new OnTaskControlListener() {
            @Override
            public void onSave() {
                doOnSave();
            }

            @Override
            public void onTaskMenu() {
                taskControl.showMenu(taskAuxiliaryButtonBean, taskId);
            }

            @Override
            public void onPass() {
                // Clearing both flags makes the result of this submission show its toasts and
                // dialogs.
                isSave = false;
                isClickSave = false;
                doOnPass();
            }

            @Override
            public void onNoPass() {
                isSave = false;
                isClickSave = false;
                doOnNoPass();
            }
        });
    }

    /**
     * 保存
     */
    private void doOnSave() {
        // isSave stays false, so the result is reported as a save through
        // detailSubmitParams.isSave() rather than being silenced like an auto-save.
        isSave = false;
        isClickSave = true;
        detailSubmitParams.setIsSave(true);
        // The validation flag comes from the save button's tag, which updateBtnState sets from the
        // button config.
        updateButtonValidation(binding.llBtnsTaskDetail.ivTaskSave);
        onConnector();
    }

    /**
     * 驳回
     */
    private void doOnNoPass() {
        if (taskLock) {
            taskControl.onIsLockDialog();
            return;
        }
        isSave = false;
        detailSubmitParams.setIsSave(false);
        // Uses the snapshot taken by the last onConnector when there is one, so reject reads the
        // same layout as the last submission; otherwise it reads the live list.
        List<LayoutBean> cacheLayoutBeans = viewFloatManager.getCacheLayoutBeans();
        if (cacheLayoutBeans == null) {
            cacheLayoutBeans = viewFloatManager.getList();
        }
        List<SubmitParams> results = viewManager.getViewParamsManager().getSubmitParams(cacheLayoutBeans, false);
        // When getSubmitParams returns null, no dialog is shown and nothing is sent.
        if (results == null) return;
        detailSubmitParams.setDynamicParameters(results);
        // Reject skips onConnector and the submit factory entirely, posting only through
        // requestApprovalSubmit with approval type 0.
        detailSubmitParams.setApprovalType(0);
        TaskManager.getInstance().showSubmitDialog(activity, ApprovalMode == 1 ? R.string.task_approval_nopass_final_toast : R.string.task_approval_nopass_toast, new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                updateButtonValidation(binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout);
                requestApprovalSubmit();
            }
        });
    }

    /**
     * 通过
     */
    private void doOnPass() {
        // Checked in order: paused task, then lock, then a confirmation chosen by page type.
        // Submit-type pages use the control hint or the typed dialog, Approval uses its own
        // dialog, and any other page type submits without asking.
        if (taskAuxiliaryButtonBean != null && taskAuxiliaryButtonBean.isPause()) {
            ToastUtil.showToast(R.string.task_pause_start_toast);
            return;
        }

        if (taskLock) {
            taskControl.onIsLockDialog();
            return;
        }
        isSave = false;
        detailSubmitParams.setIsSave(false);
        if (isSubmit()) {
            if ("Create".equals(pageType) && taskSourceControl) {
                TaskManager.getInstance().showSubmitDialog(activity, R.string.task_submit_pass_control_hint, new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        onConnector();
                    }
                });

            } else {
                String content1 = activity.getString(R.string.task_submit_pass_toast);
                TaskManager.getInstance().showSubmitDialogByType(activity, content1, typeTitle, activity.getString(R.string.task_submit_pass_toast_format), new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        onConnector();
                    }
                });
            }
        } else if (isApproval())
            TaskManager.getInstance().showSubmitDialog(activity, R.string.task_approval_pass_toast, new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onConnector();
                }
            });
        else {
            onConnector();
        }
    }

    private void onConnector() {
        // Records whether group views were added for this layout before the snapshot is taken.
        detailSubmitParams.GroupEditStatus = viewManager.isHasAddGroupViews(appGroupViewLayout);
        // Freezes the current layout as the cached list, which onNext and a later reject read
        // instead of the live list.
        viewFloatManager.updateCacheList(viewFloatManager.getList());
        updateSubmitConfig();
        // A new manager per submission; getOnSubmitListener always returns the listener of the
        // latest one.
        submitManager = taskSubmitFactory.create(activity, submitConfig);
        submitManager.onSubmit(submitConfig, new OnSubmitListener() {
            @Override
            public void onUpdateBtns() {
                updateButtonValidation(binding.llBtnsTaskDetail.tvPassBottomSubmitLayout);
            }

            @Override
            public void onNext() {
                // Passes the frozen snapshot, not the live list, so edits made while the
                // submission is running are left out.
                submit(viewFloatManager, viewManager, viewFloatManager.getCacheLayoutBeans());
            }

            @Override
            public void onSuccess(BaseBean ret) {
                doForResult(ret);
            }

            @Override
            public void onFail(BaseBean ret) {
                doForFail(ret);
            }
        });
    }

    /**
     * One SubmitConfig object is reused, and every field is overwritten before each submission, so
     * no value carries over from the last one unless its source field did.
     */
    private void updateSubmitConfig() {
        submitConfig.taskId = taskId;
        submitConfig.linkPageType = linkPageType;
        submitConfig.isLastPage = isLastPage();
        submitConfig.appGroupViewLayout = appGroupViewLayout;
        submitConfig.pageType = pageType;
        submitConfig.detailSubmitParams = detailSubmitParams;
        submitConfig.isClickSave = isClickSave;
        submitConfig.isSave = isSave;
        submitConfig.isCollectPageSubmit = isCollectPageSubmit;
        submitConfig.isCollectSyncSubmit = isCollectSyncSubmit;
        submitConfig.isCollectBatch = taskConfig.isCollectBatch();
        // BatchApproval pages count as collect approval even when the config does not say so.
        submitConfig.isCollectApproval = "BatchApproval".equals(pageType) || taskConfig.isCollectApproval();
        submitConfig.isSubmit = isSubmit();
        submitConfig.presentIndex = getPresentIndex();
        submitConfig.viewManager = viewManager;
        submitConfig.viewFloatManager = viewFloatManager;
        submitConfig.adjustmentName = adjustmentName;
        submitConfig.taskTypeName = taskTypeName;
        submitConfig.taskSourceControl = taskSourceControl;
        submitConfig.isSubmitSelf = taskConfig.isSubmitSelf();
    }

    public OnSubmitListener getOnSubmitListener() {
        // Null until the first onConnector call creates a submit manager.
        if (submitManager == null) return null;
        return submitManager.getOnSubmitListener();
    }

    /**
     * 提交审批
     */
    private void requestApprovalSubmit() {
        // The loading dialog is shown only for a pass or reject that is not a save, and the
        // callback uses the same test to close it.
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherApprovalSubmit");
        }
        Observable obtain = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestApprovalSubmit(detailSubmitParams);
        // This tag is also the dialog's cancel tag, so cancelling the dialog can cancel this call.
        HttpHelper.getInstance().callBack("TaskGather/GatherApprovalSubmit", activity.getClass(), obtain, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean data) {
                if (!isSave && !isClickSave) {
                    LoadingDialog.getIntance().cancleProgressDialog();
                }
                doForResult(data);
            }
        });
    }

    private void updateButtonValidation(View view) {
        Object o = view.getTag();
        // A button whose tag is null counts as validated. Since updateBtnsStateByConfig resets
        // every tag to null, a button missing from the config validates by default.
        boolean ButtonValidation = o == null ? true : (boolean) o;
        detailSubmitParams.ButtonValidation = ButtonValidation;
    }

    /**
     * 是否为提交
     */
    public boolean isSubmit() {
        // Any of four page types counts as a submission: Submit, Create, BatchSubmit or
        // BatchApproval. Approval does not.
        return ("Submit".equals(pageType) || "Create".equals(pageType) || "BatchSubmit".equals(pageType) || "BatchApproval".equals(pageType));
    }

    /**
     * 是否为申批
     */
    private boolean isApproval() {
        return "Approval".equals(pageType);
    }

    /**
     * 请求数据
     */
    public void requestData(int position) {
        // A null request means the subclass found no page for this position. The spinner is
        // closed, a page-not-found toast is shown and the bottom icon is hidden.
        Observable<TaskDetailBean> req = getRequest(position, tableDatas);
        if (req == null) {
            LoadingDialog.getIntance().cancleProgressDialog();
            ToastUtil.showToast(R.string.themelib_page_not_fund);
            binding.ivTaskBottom.setVisibility(View.GONE);
            return;
        }
        HttpHelper.getInstance().callBack("TaskGather/GetPageLayout", activity.getClass(), req, new CallBackAction<TaskDetailBean>() {
            @Override
            public void onCallBack(TaskDetailBean data) {
                // call becomes true only when the response is OK and is handed to updatePage.
                boolean call = false;
                if (data != null) {
                    if (data.isOk()) {
                        call = true;
                        updatePage(data, position);
                    } else {
                        if (Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                            ToastUtil.showToast(data.getErrorMsg());
                        }
                        LoadingDialog.getIntance().cancleProgressDialog();
                    }
                } else {
                    LoadingDialog.getIntance().cancleProgressDialog();
                }
                // The fallback title is set when there is no data, or on any error other than a
                // cancellation. An empty config title falls back to the task particulars string,
                // and a cancelled request leaves the title as it was.
                if (data == null || (!call && Configer.CODE_NET_CANCAL != data.getErrorCode())) {
                    String defaultTitle = taskConfig.getDefaultTitle();
                    defaultTitle = TextUtils.isEmpty(defaultTitle) ? activity.getString(R.string.task_particulars) : defaultTitle;
                    activity.showTitle(defaultTitle);
                }
            }
        });
    }

    private TaskDetailBean loadTest() {
        TaskDetailBean bean = JSONObject.parseObject("{\"ErrorCode\":200,\"ErrorMsg\":\"\",\"Data\":{\"PageTitle\":\"任务办理\",\"PageType\":\"Submit\",\"TableConfig\":[{\"Title\":\"身份证（必填）\",\"Placeholder\":\"请输入\",\"MaxCount\":20,\"MinimumCount\":0,\"Ident\":0,\"Type\":\"IdCardView\"},{\"Title\":\"身份证（必填）\",\"Placeholder\":\"请输入\",\"MaxCount\":20,\"MinimumCount\":0,\"Ident\":0,\"Type\":\"IdCardView\"},{\"Title\":\"脸模采集\",\"DefaultValue\":\"\",\"Ident\":0,\"Require\":false,\"Type\":\"ScorePercentage\"},{\"Title\":\"身份证（必填）\",\"Placeholder\":\"请输入\",\"MaxCount\":20,\"MinimumCount\":0,\"Ident\":0,\"Type\":\"IdCardView\"}]}}\n", TaskDetailBean.class);
        return bean;
    }

    /**
     * A null result is sent on to doForFail. A non-null result ends here, whether it succeeded or
     * not.
     */
    protected void doForResult(BaseBean data) {
        boolean call = false;
        if (data != null) {
            call = true;
            if (data.isOk()) {
                // A successful auto-save is silent. A manual save only shows the save toast,
                // without leaving or moving on.
                if (isSave) return;
                if (detailSubmitParams.isSave()) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                    return;
                }
                // Traced: a Create page gives transmit_succeed when linkPageType is -100096 and
                // task_create_ok otherwise. Submit gives task_aubmit_ok, BatchSubmit and
                // BatchApproval give task_submit_success, Approval gives task_approval_ok, and
                // every other type gives transmit_succeed. Each goes through getShowToast, so a
                // typeTitle swaps in the format string.
                ToastUtil.showToast(isSubmit() ? "Create".equals(pageType) ?
                        linkPageType == -100096 ? getShowToast(R.string.transmit_succeed, R.string.task_success_format) :
                                getShowToast(R.string.task_create_ok, R.string.task_success_format) : "Submit".equals(pageType) ?
                        getShowToast(R.string.task_aubmit_ok, R.string.task_success_format) : getShowToast(R.string.task_submit_success, R.string.task_success_format)
                        : isApproval() ? getShowToast(R.string.task_approval_ok, R.string.task_success_format) : getShowToast(R.string.transmit_succeed, R.string.task_success_format));
                // Posts an empty TableData on the default EventBus after each successful
                // submission.
                EventBus.getDefault().post(new TableBean.TableData());
                RxUtil.getInstance().delay(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The delay can outlast the screen, and onDestory nulls these fields.
                        if (activity == null || binding == null) return;
                        // With a next item, the finished task leaves tableDatas and the action bar
                        // moves on. With no action bar, or on the last item, the activity
                        // finishes.
                        if (actionBottomModel != null && !actionBottomModel.isLast()) {
                            tableDatas.remove(currentPosition);
                            RecycleViewManager.moveToPosition(binding.frvTaskDertail, 0);
                            actionBottomModel.onAutoNext();
                        } else activity.finish();
                    }
                });
            } else if (Configer.CODE_NET_CANCAL != data.getErrorCode() && !isSave) ToastUtil.showToast(data.getErrorMsg());
        }

        // call is false only when data is null, so doForFail also receives null. With isSave false
        // and detailSubmitParams.isSave() true, it then shows no error message.
        if (!call) {
            doForFail(data);
        }
    }

    protected void doForFail(BaseBean data) {
        // Auto-save failures are silent. A failed manual save shows the server message, and a null
        // result shows nothing.
        if (isSave) return;
        if (detailSubmitParams.isSave()) {
            if (data != null) ToastUtil.showToast(data.getErrorMsg());
            return;
        }
        // Only submit-type pages offer a retry. The second listener re-runs onConnector with the
        // current flags, and the first does nothing. Approval and other page types get no failure
        // dialog here.
        if (isSubmit()) {
            boolean isType = !TextUtils.isEmpty(typeTitle);
            TaskManager.getInstance().showSubmitDialog(activity, typeTitle, isType ? R.string.task_submit_fail_toast_format : R.string.task_submit_fail_toast,
                    isType ? R.string.task_submit_fail_sure_format : R.string.task_submit_fail_sure, R.string.task_submit_fail_cancal, new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                        }
                    }, new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            onConnector();
                        }
                    });
        }
    }

    protected void updatePage(TaskDetailBean data, int position) {
        // Resets the float state before the new layout is applied.
        viewFloatManager.updateFloat(-1);
        binding.titleBar.setVisibility(View.VISIBLE);
        TaskDetailBean.TaskDetailData body = data.getData();
        if (body == null) {
            LoadingDialog.getIntance().cancleProgressDialog();
            return;
        }
        // Stops any running auto-save before the page changes; updateBtnState may start it again
        // with the new page's span.
        RxUtil.getInstance().stopHeart();
        baseData = body;
        baseData.setTaskTypeName(taskTypeName);
        adjustmentName = body.getTaskAdjustmentName();
        appGroupViewLayout = body.getAPPGroupViewLayout();
        detailSubmitParams.appGroupViewLayout = appGroupViewLayout;
        pageType = body.getPageType();
        String pageTag = taskConfig.getFilterPageType();
        // A filter page type in the config overrides the server's page type for every later check.
        if (!TextUtils.isEmpty(pageTag)) pageType = pageTag;
        taskControl.setPageType(pageType);
        taskControl.setAppGroupViewLayout(appGroupViewLayout);
        widgetConfig.pageType = pageType;
        widgetConfig.appGroupViewLayout = appGroupViewLayout;
        widgetConfig.baseData = baseData;
        ApprovalMode = body.getApprovalMode();
        // From here on, currentPosition points at the page just loaded, which doForResult later
        // removes from tableDatas.
        if (actionBottomModel != null) actionBottomModel.setCurrentPosition(position);
        currentPosition = position;
        List<LayoutBean> layoutBeans = body.getTableConfig();
        taskAuxiliaryButtonBean = body.getTaskAuxiliaryButtonBean();
        if (taskAuxiliaryButtonBean != null)
            taskAuxiliaryButtonBean.DecomposeTaskNodeName = body.getNodeName();
        // After onResolveDone, only the fields above are refreshed, and the flag is cleared so the
        // next load rebuilds fully.
        if (isResolveDone) {
            isResolveDone = false;
            return;
        }
        pageTitle = body.getPageTitle();
        LocationMatchDialog.WorkFlowNodeName = pageTitle;
        // taskGather is replaced only when the response has one, so otherwise lock state and
        // handle times stay from the previous page.
        if (data.getData().getTaskGather() != null) {
            taskGather = data.getData().getTaskGather();
            taskLock = taskGather.isLock();
            LocationMatchDialog.WorkFolwName = taskGather.getWorkFlowName();
            startHandleTime = data.getData().getTaskGather().getStartHandleTime();
            showCompleteTime = data.getData().getTaskGather().getShowCompleteTime();
            if(taskAuxiliaryButtonBean != null) taskAuxiliaryButtonBean.setIsPause(taskGather.isPause());
        }

        String transmitTile = TextUtils.isEmpty(typeTitle) ? "" : typeTitle;
        pageTitle = TextUtils.isEmpty(pageTitle) ? "" : pageTitle;
        // A non-empty typeTitle wins over the page title, and both fall back to an empty string
        // rather than null.
        activity.showTitle(TextUtils.isEmpty(transmitTile) ? pageTitle : transmitTile);
        // This is only the default; updateBtnState later overrides the save button's visibility
        // when the button config has a type-0 entry.
        if (!"Create".equals(pageType) && !taskConfig.isHideSave()) {
            binding.llBtnsTaskDetail.ivTaskSave.setVisibility(View.VISIBLE);
        } else
            binding.llBtnsTaskDetail.ivTaskSave.setVisibility(View.GONE);
        updateShowView();
        updateBaseParams();
        // Builds the page's view list into viewFloatManager from the layout beans and button
        // config, which the adapters then show.
        viewManager.filterViews(viewFloatManager, layoutBeans, pageType, appGroupViewLayout, isCollectPageSubmit, baseData.getButtonConfigList());
        RecycleViewManager.moveToPosition(binding.frvTaskDertail, 0);
        if (taskAuxiliaryButtonBean != null) {
            if (taskGather != null)
                taskAuxiliaryButtonBean.setInstructionsTitle(taskGather.getTaskName());
            taskAuxiliaryButtonBean.setApplyControlWorkFLowName(body.getApplyControlWorkFLowName());
            taskAuxiliaryButtonBean.setPosition(position);
            taskAuxiliaryButtonBean.setTaskTypeName(taskTypeName);
            String taskInfo = taskAuxiliaryButtonBean.getTaskInfoTitle();
            String taskDynamic = taskAuxiliaryButtonBean.getTaskDynamicTitle();
            String taskTier = taskAuxiliaryButtonBean.getTaskLevelTitle();
            binding.tvTaskMsg.setText(TextUtils.isEmpty(taskInfo) ? activity.getResources().getString(R.string.task_msg) : taskInfo);
            binding.llDynamic.setVisibility(taskAuxiliaryButtonBean.isShowDynamic() ? View.VISIBLE : View.GONE);
            binding.tvTaskDynamic.setText(TextUtils.isEmpty(taskDynamic) ? activity.getResources().getString(R.string.task_dynamic) : taskDynamic);
            binding.llTier.setVisibility(!taskAuxiliaryButtonBean.isShowLevel() ? View.GONE : View.VISIBLE);
            binding.tvTaskTier.setText(TextUtils.isEmpty(taskTier) ? activity.getResources().getString(R.string.task_tier) : taskTier);
            if (taskAuxiliaryButtonBean.isShowLevel()) taskControl.loadTier(taskId);
            if (taskAuxiliaryButtonBean.isShowDynamic()) {
                // Created once and reused, sharing dynamicList across page loads.
                if (taskDynamicMode == null) taskDynamicMode = new TaskDynamicMode(activity, dynamicList, binding);
                taskDynamicMode.refreshDynamic(linkPageType, taskId);
            }
        }
        // Runs after filterViews and updateShowView, so config-driven button states win over the
        // defaults set earlier.
        updateBtnsStateByConfig();
        transactionTimeDialog();
    }

    /**
     * 超时提示弹框
     */
    private void transactionTimeDialog() {
        // Shows the overdue dialog when CommonUtil.getTimeCompare is true for the start time, with
        // getToastStr's text formatted into transmit_time.
        if (CommonUtil.getTimeCompare(startHandleTime)) {
            String str = CommonUtil.getToastStr(startHandleTime, showCompleteTime);
            TaskManager.getInstance().showTransactionTimeDialog(activity, String.format(activity.getString(R.string.transmit_time), str), null);
        }
    }

    /**
     * 更新按钮状态
     */
    private void updateBtnsStateByConfig() {
        // Clearing the tags first stops the validation flags of the previous page from leaking
        // into this one.
        binding.llBtnsTaskDetail.ivTaskSave.setTag(null);
        binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setTag(null);
        binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setTag(null);
        if (baseData == null)
            return;
        List<TaskControlBtns> btns = baseData.getButtonConfigList();
        if (btns == null)
            return;
        for (TaskControlBtns e : btns) {
            updateBtnState(e);
        }
    }

    /**
     * 更新按钮状态
     */
    private void updateBtnState(TaskControlBtns e) {
        //是否显示按钮
        boolean show2Btn = e.isDisplayButton();
        //是否启用校验
        boolean isValidation = e.isEnableValidation();
        //按钮文本
        String btnTxt = e.getButtonText();
        // Type 0 drives save, types 1 to 4 drive pass, and type 5 drives reject; any other type is
        // ignored.
        switch (e.getButtonType()) {
            case 0:
                binding.llBtnsTaskDetail.ivTaskSave.setVisibility((show2Btn && !taskLock) ? View.VISIBLE : View.GONE);
                if (baseData != null) {
                    // A hidden save button passes isConfig true, which stops auto-save, and a
                    // locked task leaves the timer as it is.
                    if (!taskLock)
                        doHeart(!show2Btn, baseData.getAutoSaveTimeSpan());
                }

                // On BatchSubmit pages the default button text is kept.
                if (!TextUtils.isEmpty(btnTxt) && !"BatchSubmit".equals(pageType))
                    binding.llBtnsTaskDetail.ivTaskSave.setText(btnTxt);
                binding.llBtnsTaskDetail.ivTaskSave.setTag(isValidation);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                if (isCollect) {
                    binding.llBtnsTaskDetail.ckSelectYes.setVisibility(show2Btn ? View.VISIBLE : View.GONE);
                    if (!TextUtils.isEmpty(btnTxt))
                        binding.llBtnsTaskDetail.ckSelectYes.setText(activity.getString(R.string.filemanager_all) + btnTxt);
                } else {
                    binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setVisibility(show2Btn ? View.VISIBLE : View.GONE);
                }

                if (!TextUtils.isEmpty(btnTxt) && !"BatchSubmit".equals(pageType))
                    binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(btnTxt);
                binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setTag(isValidation);
                break;
            case 5:
                if (isCollect) {
                    binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(View.GONE);
                    // In collect mode, reject becomes a checkbox, and the pass button is
                    // relabelled as a generic submit.
                    binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(R.string.pubic_submit);
                    binding.llBtnsTaskDetail.ckSelectNo.setVisibility(show2Btn ? View.VISIBLE : View.GONE);
                    if (!TextUtils.isEmpty(btnTxt))
                        binding.llBtnsTaskDetail.ckSelectNo.setText(activity.getString(R.string.filemanager_all) + btnTxt);
                } else {
                    binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(show2Btn ? View.VISIBLE : View.GONE);
                    if (!TextUtils.isEmpty(btnTxt) && !"BatchSubmit".equals(pageType))
                        binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setText(btnTxt);
                    binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setTag(isValidation);
                }
                break;
        }
    }

    /**
     * 自动保存
     */
    public void doHeart(boolean isConfig, int timeSpan) {
        // Any one condition stops the heart: a hidden save button, config, an Info or Create page,
        // or a span under 10. For example, span 5 stops it, while span 30 starts it with 30.
        if (isConfig || taskConfig.isForbidHeart() || "Info".equals(pageType) || "Create".equals(pageType) || timeSpan < 10) {
            RxUtil.getInstance().stopHeart();
            return;
        }

        RxUtil.getInstance().doHeart(timeSpan, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // The first tick only moves timeIndex to 1, so the first auto-save runs on the
                // second tick.
                if (timeIndex == 0) timeIndex++;
                else {
                    isSave = true;
                    isClickSave = true;
                    detailSubmitParams.setIsSave(true);
                    // Auto-save runs the full onConnector path with both save flags set, so its
                    // result stays silent.
                    if(activity != null && !activity.isFinishing()) onConnector();
                }
            }
        });
    }

    /**
     * Uses the save button's current visibility in place of the config flag, so auto-save resumes
     * only while save is visible and the task is unlocked.
     */
    public void onReDoheart() {
        if (baseData != null) {
            if (!taskLock)
                doHeart(binding.llBtnsTaskDetail.ivTaskSave.getVisibility() != View.VISIBLE, baseData.getAutoSaveTimeSpan());
        }
    }

    /**
     * 获取获取是否显示活动栏目 true 不显示
     */
    public boolean isTaskBottomNotShow() {
        return TaskBottomViewDialog.isTaskBottomNotShow(taskAuxiliaryButtonBean);
    }

    public void updateShowView() {
        submitModels.clear();
        binding.llBtnsTaskDetail.getRoot().setVisibility(View.GONE);
        // The bottom icon shows only when isTaskBottomNotShow returns true and the task is not
        // locked.
        binding.ivTaskBottom.setVisibility((!isTaskBottomNotShow() || taskLock) ? View.GONE : View.VISIBLE);
        boolean isOnlySubmit = taskControl.isShowControlBtns(taskConfig.isOnlySubmit());
        binding.titleBar.setVisibility(taskConfig.isHideTopTab() ? View.GONE : View.VISIBLE);
        // The control bar is hidden first, and viewFloatManager receives it along with the
        // only-submit flag from taskControl.
        viewFloatManager.setControlView(binding.llBtnsTaskDetail.getRoot(), isOnlySubmit);

    }

    /**
     * 更新基本参数
     */
    private void updateBaseParams() {
        // A new BaseParmas per page load, shared by both adapters.
        BaseParmas params = new BaseParmas();
        params.setTaskGatherId(taskId);
        params.setNextPageName(nextPageName);
        params.setLinkPageType(linkPageType);
        params.setTaskTypeName(taskTypeName);
        params.setPageTile(pageTitle);
        params.setRecyclerView(binding.ilHeadAcross.frvHeadThree);
        topAdapter.setBaseParmas(params);
        bottomAdapter.setBaseParmas(params);
    }

    @Override
    public void onRefresh() {
        // Resetting timeIndex gives the reloaded page the same first-tick grace as a new one.
        timeIndex = 0;
        requestData(currentPosition);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (viewManager != null)
            viewManager.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (viewManager != null)
            viewManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 当前所在Widget第几页
     */
    public int getPresentIndex() {
        // Returns 0 before initManager has run.
        if (widgetManager != null) return widgetManager.getPresentIndex();
        return 0;
    }

    /**
     * 是否为Widget最后一页
     */
    public boolean isLastPage() {
        // For example, present index 3 with 3 total pages counts as the last page; false before
        // initManager.
        if (widgetManager != null)
            return widgetManager.getPresentIndex() == widgetManager.getTotalPageNum();
        return false;
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        // Each manager is released only if it was ever created.
        if (viewManager != null) viewManager.onDestory();
        if(affixManager != null) affixManager.onDestory();
        if(actionBottomModel != null) actionBottomModel.onDestory();
        if(taskDynamicMode != null) taskDynamicMode.onDestory();
        // Delayed callbacks check these for null and stop.
        activity = null;
        binding = null;
    }

    /* 暂停/开始后的回调 */
    public void updatePauseStart(PauseStartRecordBean data) {
        // Flips the local pause flag, then reloads the dynamic list.
        if(taskAuxiliaryButtonBean != null) taskAuxiliaryButtonBean.setIsPause(!taskAuxiliaryButtonBean.isPause());
        refreshDynamic();
    }

    /* 获取页面配置 */
    abstract TaskConfig taskConfig();
    /**
     * Returning null makes requestData show the page-not-found toast instead of sending a request.
     */
    abstract Observable<TaskDetailBean> getRequest(int fixedPostion, List<TableBean.TableData> tableId);

    public void refreshDynamic() {
        // Does nothing until updatePage has created the dynamic model.
        if(taskDynamicMode != null) taskDynamicMode.refreshDynamic(linkPageType, taskId);
    }

    /**
     * 获取是或否的toast提示文本
     * @param strId 提示原文本
     * @param strFormatId 提示原文本格式化ID
     */
    public String getShowToast(int strId, int strFormatId) {
        // With no typeTitle it returns the string for strId, or the pass button's current text
        // when strId is 0. With a typeTitle it formats strFormatId with it, so a typeTitle of
        // Leave gives the format string filled with Leave.
        return TextUtils.isEmpty(typeTitle) ?
                strId == 0 ? binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.getText().toString() :
                activity.getString(strId) : String.format(activity.getString(strFormatId), typeTitle);
    }
}
