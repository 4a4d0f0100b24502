/*
 * Drives a form-style task detail screen. It reads launch extras to pick a mode, fetches a page
 * layout from the server, and feeds the rows through ViewFloatManager into a top and a bottom
 * adapter. It then submits, approves, saves or decomposes the entered data through one of several
 * endpoints. Widget events arrive as tagged views in onWidgetCallBack and are dispatched by tag
 * type; they change the shared row list and notify the adapters. linkPageType (the launch mode)
 * and pageType (from the response) together choose the request loadData sends and the path
 * onConnector takes, and a periodic heartbeat can call onConnector with the save flags set.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.event.RefreshEvent;
import com.zalnerel.baselib.event.TaskTrafficlistEvent;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.base.BaseParmas;
import com.zalnerel.dynamiclayout.bean.CheckPermission;
import com.zalnerel.dynamiclayout.bean.GroupViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.SearchViewValue;
import com.zalnerel.dynamiclayout.bean.TaskAuditSubmitParams;
import com.zalnerel.dynamiclayout.bean.TaskControlBtns;
import com.zalnerel.dynamiclayout.bean.TaskDetailSubmitParams;
import com.zalnerel.dynamiclayout.bean.TaskDynamicBean;
import com.zalnerel.dynamiclayout.bean.TaskNavigationParams;
import com.zalnerel.dynamiclayout.bean.ViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.bottom.TaskAuxiliaryButtonBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.location.LocationBean;
import com.zalnerel.dynamiclayout.bean.params.AcrossHeadParams;
import com.zalnerel.dynamiclayout.bean.params.AcrossHeadStateParams;
import com.zalnerel.dynamiclayout.bean.params.AcrossSubmitParams;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.bean.params.HeadSlidingParams;
import com.zalnerel.dynamiclayout.bean.params.HistoryParams;
import com.zalnerel.dynamiclayout.bean.params.SingLelistData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.bean.richtext.RichTextBean;
import com.zalnerel.dynamiclayout.bean.task.TaskGatherBean;
import com.zalnerel.dynamiclayout.dialog.LocationMatchDialog;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewGroupManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.manager.ViewParamsManager;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;
import com.zalnerel.dynamiclayout.view.answer.infonumberedit.InfoNumberEditViewBean;
import com.zalnerel.dynamiclayout.view.attendancegather.AttendanceGatherBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingLelistSBean;
import com.zalnerel.dynamiclayout.view.coding.bean.AutomaticCodingBean;
import com.zalnerel.dynamiclayout.view.coding.bean.res.AutomaticCodingRes;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeApi;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeBean;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodesBean;
import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverBean;
import com.zalnerel.dynamiclayout.view.human.bean.HumanGatherBean;
import com.zalnerel.dynamiclayout.view.locationinfo.LocationMatchBean;
import com.zalnerel.dynamiclayout.view.table_select.TableSelectBean;
import com.zalnerel.dynamiclayout.view.third_party.ThirdPartySystemSelectViewHolder;
import com.zalnerel.dynamiclayout.view.third_party.bean.WebOaUrlBean;
import com.zalnerel.dynamiclayout.view.timer.TimerBean;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean;
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.JsonUtil;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.Constant;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.baiducomparison.bean.FaceGatherParams;
import com.zalnovex.baiducomparison.gather.GatherActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.databinding.ItemHeadSlideBinding;
import com.zalnovex.taskmanagement.statistics.bean.DataStatisticBean;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskDataResolveBean;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskResolveParams;
import com.zalnovex.taskmanagement.task.dialog.TaskBottomViewDialog;
import com.zalnovex.taskmanagement.task.guide.TaskNavigationViewHolder;
import com.zalnovex.taskmanagement.task.manager.TaskManager;
import com.zalnovex.taskmanagement.task.ui.HistoryApproverMoreActivity;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

/**
 * @Description:任务详情
 */
public class TaskDetailModel extends BaseActivityModel<ActivityTaskDetailBinding> {


    /**
     * Supplies the row lists (getList, getTopList, getBottomList) that almost every handler below
     * reads and notifies. It is created in initBaseData before mainAdapter and bottomAdapter,
     * which take their row lists from it.
     */
    private ViewFloatManager viewFloatManager;
    private ViewManager1 viewManager;
    private String nextPageName;
    /**
     * Decomposition parameters from the RESOLVE_DATA extra. When present, mainAdapter and
     * bottomAdapter set linkPageType to -100105, loadData fetches the decomposition layout, and
     * doHeart refuses to start a heartbeat.
     */
    private TaskResolveParams resolveParams;
    private TaskTierModel tierModel;
    private TaskDynamicMode taskDynamicMode;
    /**
     * Auxiliary button data taken from each response; it is handed to the bottom dialog, to
     * isTaskBottomNotShow, and to onResolveDone, which returns early while it is null.
     */
    private TaskAuxiliaryButtonBean taskAuxiliaryButtonBean;
    private TaskBottomViewDialog taskBottomViewDialog;
    /**
     * Launch flags read in initBaseData. isCollect forces the -100101 collect layout and hides the
     * bottom actions. taskSource keeps the intent's task id in the default loadData branch instead
     * of the list row's id. taskSourceControl routes a Create submission through
     * requestValidateTaskApplyControl and changes the confirm text. isAdjustment keeps the
     * intent's task id in the -100102 branch.
     */
    private boolean isCollect, taskSource, isAdjustment , taskSourceControl;
    private boolean isHideNext;
    /**
     * Launch mode. It starts as the KEY_TYPE extra and may then be replaced by the adapter setup
     * and by the intent action in initViewByType. 3 is the create mode, and the negative values
     * are the ones named by the LINK_PAGETYPE constants below.
     */
    private int linkPageType = 0;
    /**
     * pageType comes from the response in updatePage, forced to Create or Info for the two
     * data-statistics modes. Together with linkPageType it chooses button labels, the submit path
     * and the result toasts. statisticsSource is the raw JSON string from the intent.
     */
    private String pageType, statisticsSource, pageTitle, adjustmentName;
    private String taskTypeName;

    private TaskDetailSubmitParams detailSubmitParams;
    /**
     * Widget models collected from tagged callbacks; updateShowView clears the list whenever a new
     * page is applied.
     */
    private List<BaseModel> submitModels;
    private List<TableBean.TableData> tableDatas;
    /**
     * The last batch of horizontal rows received in a SubmitParams callback. A later callback
     * without horizontal rows appends these same rows again, so the snapshot still covers the
     * whole table. onDestory sets it to null.
     */
    private List<LayoutBean> newList;

    /**
     * Snapshot of rows handed to the submit builders. It is rebuilt on each SubmitParams callback
     * and cleared in updatePage. onConnector and the no-pass listener fall back to the live list
     * from viewFloatManager while it is null.
     */
    private List<LayoutBean> layoutBeans;
    private MultLayoutAdapter1 topAdapter, bottomAdapter;
    private CommonAdapter adapterTwoHead, adapterHead;
    /**
     * Queue of empty auto-code fields that onConnector builds for Create pages;
     * requestGetAutoCodeValue consumes it from the head, one request at a time.
     */
    private List<AutomaticCodingBean> codingList;
    private SingLelistData singLelistData;
    /**
     * Previous/next bar model. It stays null in the modes that load directly from initViewByType,
     * which is why updatePage and doForResult check it before use.
     */
    private TaskActionBottomModel actionBottomModel;
    private List<TaskDynamicBean.DataBean> dynamicList;
    private List<LayoutBean> acrossHeadList, acrossTwoHeadList;
    private TaskGatherBean taskGather;
    /**
     * Data of the last good response. updateBtnsStateByConfig, onReDoheart and the AddGroupBean
     * handler read it, so group events are expected only after a page has loaded.
     */
    private TaskDetailBean.TaskDetailData baseData;
    /**
     * Layout mode from the response. 1 selects the multi-level (across) table handling: paged
     * horizontal rows, the header checkboxes, the across submit builders and the scroll-driven
     * header command. 0 makes onScrolled return at once.
     */
    private int appGroupViewLayout;
    private int currentPosition;
    //审批模式
    private int ApprovalMode;
    /**
     * isCollectPageSubmit keeps the screen open after a batch submit on a paged across table and
     * marks the across rows for refresh instead. isCollectSyncSubmit picks the synchronous batch
     * endpoints over the asynchronous ones.
     */
    private boolean isCollectPageSubmit;
    private boolean isCollectSyncSubmit;
    /**
     * Paging state copied from the last SubmitParams that carried horizontal rows. After a
     * successful batch submit the screen closes when presentIndex equals totalPageNum. Both start
     * at 0, so without paging data they match and the screen finishes. countPage is printed in the
     * selection summary.
     */
    private int totalPageNum;
    private int countPage;
    private int presentIndex;
    /**
     * Lock flag read from the task gather in updatePage. While true, the pass and no-pass buttons
     * show the lock dialog instead of submitting, the save button and the bottom entry stay
     * hidden, and neither updateBtnState nor onReDoheart starts a heartbeat.
     */
    public boolean isLock;
    /**
     * Set to true only by a heartbeat tick. While true, the requests skip the progress dialog and
     * the result handlers return without toasts or navigation. Each button that submits or saves
     * sets it back to false first.
     */
    private boolean isSave = false;
    /**
     * Set by the save button and by the heartbeat tick; while true, every submit request skips
     * showing and cancelling the progress dialog.
     */
    private boolean isClickSave = false;

    /**
     * Page types as sent by the server; the methods below compare pageType with the same string
     * literals rather than with these names.
     */
    private final String PAGE_TYPE_SUBMIT = "Submit";
    private final String PAGE_TYPE_APPROVAL = "Approval";
    private final String PAGE_TYPE_CREATE = "Create";
    private final String PAGE_TYPE_INFO = "Info";
    private final String PAGE_TYPE_BATCHSUBMIT = "BatchSubmit";
    private final String PAGE_TYPE_BATCHAPPROVAL = "BatchApproval";
    private final String PAGE_TYPE_PLANNINGSTARTUP = "PlanningStartup";
    /**
     * Names for the negative launch modes. Comparisons throughout the class use the literal
     * numbers, so a value changed here must also be changed at each literal.
     */
    private final int LINK_PAGETYPE_SJTZ = -100100;
    private final int LINK_PAGETYPE_HUIZI = -100101;
    private final int LINK_PAGETYPE_RWTZ = -100102;
    private final int LINK_PAGETYPE_RWQX = -100103;
    private final int LINK_PAGETYPE_SJFJ = -100104;
    private final int LINK_PAGETYPE_RWFJ = -100105;
    private final int LINK_PAGETYPE_RWCJ = -100106;
    private final int LINK_PAGETYPE_DATA_STATISTICS = -100107;
    private final int LINK_PAGETYPE_DATA_STATISTICS_INFO = -100108;
    private final int LINK_PAGETYPE_DRWHZ = -100109;
    private final int LINK_PAGETYPE_WJHZ = -100110;


    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

    }

    /**
     * Forwards the lifecycle destroy to the public onDestory, which releases the view manager and
     * helper models and drops the row lists.
     */
    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        LogUtil.d("onDestory----->life");
        onDestory();
    }

    public TaskDetailModel(BaseActivity activity, ActivityTaskDetailBinding binding) {
        super(activity, binding);
    }

    /**
     * Order matters here. initBaseData creates the managers and adapters, reads the flags, and
     * returns the intent that initViewByType inspects; initViewByType may then call topAdapter and
     * bottomAdapter. The two header adapters are built afterwards and are filled only later, by
     * HeadSlidingParams callbacks.
     */
    @Override
    protected void init() {
        newList = new ArrayList<>();
        initViewByType(initBaseData());
        onHeadTwoSlide();
        onHeadSlide();
    }

    /**
     * Maps the intent action onto linkPageType and hides the bottom actions for modes without list
     * navigation. It then either shows the progress dialog and loads position 0 directly, or
     * builds the bottom navigation model, whose callbacks call loadData. The if statements run in
     * sequence, so a later match overrides an earlier one.
     */
    private void initViewByType(Intent intent) {
        String action = intent.getAction();
        if (ActivityImplicitManager.getAction("sjtz").equals(action)) {
            //修改
            linkPageType = -100100;
        }
        if (ActivityImplicitManager.getAction("rwtz").equals(action)) {
            //调整
            linkPageType = -100102;
        }
        if (ActivityImplicitManager.getAction("rwqx").equals(action)) {
            //取消
            linkPageType = -100103;
        }
        if (ActivityImplicitManager.getAction("rwcj").equals(action)) {
            //批量分解
            linkPageType = -100106;
        }
        if (ActivityImplicitManager.getAction("rwfj").equals(action)) {
            //任务分解
            linkPageType = -100105;
        }
        if (
                ActivityImplicitManager.getAction("sjxz").equals(action)
                        || ActivityImplicitManager.getAction("sjxg").equals(action)
                        || ActivityImplicitManager.getAction("sjsc").equals(action)
        ) {
            //数据统计信息
            linkPageType = -100107;
        }
        if (ActivityImplicitManager.getAction("sjxq").equals(action)) {
            //数据统计信息
            linkPageType = -100108;
        }
        // isCollect is checked after the earlier action checks, so a collect launch ends in
        // -100101 unless the sjfj or drwhz action below replaces it again.
        if (isCollect) {//汇总
            linkPageType = -100101;
            hideBottomAction();
        }
        if(ActivityImplicitManager.getAction("sjfj-dlx").equals(action)){
            linkPageType = -100104;
            hideBottomAction();
        }else if(ActivityImplicitManager.getAction("sjfj-gdfj").equals(action)){
            //数据拆解
            linkPageType = -100104;
            hideBottomAction();
            // Select mode on both adapters makes onConnector use the plain batch builder instead
            // of the decomposition builder for -100104.
            topAdapter.setSelectModel(true);
            bottomAdapter.setSelectModel(true);
        }
        if(ActivityImplicitManager.getAction("drwhz").equals(action)){
            linkPageType = -100109;
            hideBottomAction();
        }
        if (isHideNext) {
            hideBottomAction();
        }
        // Create mode (linkPageType 3 from KEY_TYPE) reads the page name and task type that
        // requestCreateInfo sends, and hides the navigation bar.
        if (linkPageType == 3) {
            hideBottomAction();
            nextPageName = intent.getStringExtra("key_title");
            taskTypeName = intent.getStringExtra("key_task_type");
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GetPageLayout");
            loadData(0);
        } else if (null != resolveParams) {
            hideBottomAction();
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GetPageLayout");
            loadData(0);
        } else if (-100106 == linkPageType) { //批量分解跳转加载
            hideBottomAction();
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GetPageLayout");
            loadData(0);
        } else if(-100109 == linkPageType){
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("WorkFlowDbListConfig/GetPageLayout");
            loadData(0);
        } else if(-100110 == linkPageType){
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("WorkFlowDbListConfig/GetPageLayout");
            loadData(0);
        } else {
            // All remaining modes build the previous/next bar; their first loadData call comes
            // from its callbacks, not from here.
            initActionBottom();
        }
    }


    //顶部表头高度
    private int slideHeigt = 152;

    /**
     * Resets the per-screen collections, reads the launch extras, and builds the view manager and
     * both adapters. statisticsSource is parsed only when it is non-empty, so dataStatisticBean
     * stays null otherwise; updatePage relies on that null when it decides whether to show the
     * save button.
     */
    private Intent initBaseData() {
        detailSubmitParams = new TaskDetailSubmitParams();
        tableDatas = new ArrayList<>();
        submitModels = new ArrayList<>();
        dynamicList = new ArrayList<>();
        viewFloatManager = new ViewFloatManager();
        tierModel = new TaskTierModel(activity, binding);

        Intent intent = activity.getIntent();
        isCollect = intent.getBooleanExtra("key_collect", false);
        isCollectPageSubmit = intent.getBooleanExtra("key_collect_page_submit", false);
        isCollectSyncSubmit = intent.getBooleanExtra("key_collect_sync_submit", false);
        isHideNext = intent.getBooleanExtra("key_hide_next", false);
        isAdjustment = intent.getBooleanExtra("key_adjustment", false);
        currentPosition = intent.getIntExtra("KEY_POSITION", 0);
        // KEY_TYPE seeds linkPageType; mainAdapter, bottomAdapter and initViewByType may replace
        // it afterwards.
        linkPageType = intent.getIntExtra("KEY_TYPE", 0);
        taskSource = intent.getBooleanExtra("key_task_source", false);
        taskSourceControl = intent.getBooleanExtra("key_task_source_control", false);
        statisticsSource = intent.getStringExtra("key_statistics_source");
        multParams = (TaskDetailMultParams) intent.getSerializableExtra("key_collect_mult");
        if (!TextUtils.isEmpty(statisticsSource)) {
            dataStatisticBean = JSON.parseObject(statisticsSource, DataStatisticBean.class);
        }
        // Defaults to 0 when the extra is absent. The list-driven modes overwrite it from
        // tableDatas in loadData.
        taskId = intent.getLongExtra("key_taskid", 0);
        resolveParams = (TaskResolveParams) intent.getSerializableExtra("RESOLVE_DATA");
        dataResolveBean = (TaskDataResolveBean) intent.getSerializableExtra("key_task_resolve");

        // Copied into a static field of ThirdPartySystemSelectViewHolder, which every instance of
        // that class shares.
        ThirdPartySystemSelectViewHolder.taskId = taskId;
        viewManager = new ViewManager1(activity);
        initListener();
        mainAdapter();
        bottomAdapter();
        viewManager.setBaseUrl(AppConfiger.getInstance().getDomain());
        // Clicks reported by the view manager are routed to onWidgetCallBack, which dispatches on
        // the view's tag.
        viewManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWidgetCallBack(v);
            }
        });
        return intent;
    }

    /**
     * Public accessor for the lock flag that updatePage takes from the loaded task gather.
     */
    public boolean isLock(){
        return isLock;
    }

    /**
     * Scroll gate for the across header: -1 after the list becomes idle, 1 while it moves.
     * onScrolled skips its first callback after an idle state and reports header positions only
     * from the next callback on.
     */
    private int firstSlide = -1;

    /**
     * Builds the second header row. Its layout manager refuses horizontal scrolling, so the user
     * cannot scroll this row. Both header setups overwrite slideHeigt with the themelib_size_45
     * dimension, replacing the initial 152.
     */
    private void onHeadTwoSlide() {
        slideHeigt = (int) activity.getResources().getDimension(R.dimen.themelib_size_45);
        adapterTwoHead = new CommonAdapter<LayoutBean, ItemHeadSlideBinding>(R.layout.item_head_slide, new BaseListViewHolder.OnBindItemListener<LayoutBean, ItemHeadSlideBinding>() {
            @Override
            public void onBindItem(LayoutBean item, ItemHeadSlideBinding binding, int position) {
                // A header cell shows the row's title, or its LeftText value when the title is
                // empty.
                String title = TextUtils.isEmpty(item.getTitle()) ? item.getString("LeftText") : item.getTitle();
                binding.tvHead.setText(title);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        binding.ilHeadAcross.frvHeadTwo.setLayoutManager(layoutManager);
        binding.ilHeadAcross.frvHeadTwo.setAdapter(adapterTwoHead);
    }

    private void onHeadSlide() {

        slideHeigt = (int) activity.getResources().getDimension(R.dimen.themelib_size_45);
        adapterHead = new CommonAdapter<LayoutBean, ItemHeadSlideBinding>(R.layout.item_head_slide, new BaseListViewHolder.OnBindItemListener<LayoutBean, ItemHeadSlideBinding>() {
            @Override
            public void onBindItem(LayoutBean item, ItemHeadSlideBinding binding, int position) {
                String title = TextUtils.isEmpty(item.getTitle()) ? item.getString("LeftText") : item.getTitle();
                binding.tvHead.setText(title);
            }
        });
        // The third header row uses the shared horizontal layout manager and is later passed to
        // both adapters through BaseParmas in updateBaseParams.
        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.ilHeadAcross.frvHeadThree);
        binding.ilHeadAcross.frvHeadThree.setAdapter(adapterHead);
    }

    /**
     * Creates the main adapter over the top row list. For decomposition launches it forces
     * linkPageType to -100105 and turns select mode on when DecomposeType is 1.
     */
    private void mainAdapter() {
        topAdapter = new MultLayoutAdapter1<>(viewManager, viewFloatManager.getTopList(),
                AppConfiger.getInstance().getDomain());
        if (null != resolveParams) {
            linkPageType = -100105;
            topAdapter.setSelectModel(resolveParams.DecomposeType == 1 ? true : false);
        }
        RecycleViewManager.setLinearLayoutManager(binding.frvTaskDertail);
        binding.frvTaskDertail.setAdapter(topAdapter);
        binding.frvTaskDertail.setFocusable(false);
        viewFloatManager.setTopAdapter(topAdapter);
    }

    /**
     * Creates the bottom adapter and hands the surrounding views to viewFloatManager. setSummary
     * is true when any of the three collect flags is set. setResolve uses linkPageType as it
     * stands at this point, before initViewByType may change it.
     */
    private void bottomAdapter() {
        bottomAdapter = new MultLayoutAdapter1<>(viewManager, viewFloatManager.getBottomList(),
                AppConfiger.getInstance().getDomain());
        if (null != resolveParams) {
            linkPageType = -100105;
            bottomAdapter.setSelectModel(resolveParams.DecomposeType == 1 ? true : false);
        }
        RecycleViewManager.setLinearLayoutManager(binding.frvTaskBottomDetail);
        binding.frvTaskBottomDetail.setAdapter(bottomAdapter);
        viewFloatManager.setBottomRecyclerView(binding.titleBar, binding.frvTaskDertail, binding.frvTaskBottomDetail,
                binding.llBehaviorTaskDetail, binding.ivFillingTaskDetail, binding.viewCoverTaskDetail);
        viewFloatManager.setBottomAdapter(bottomAdapter);
        viewFloatManager.setSummary(isCollect || isCollectPageSubmit || isCollectSyncSubmit);
        viewFloatManager.setResolve(linkPageType == -100105 ? true : false);
    }

    /**
     * Central dispatcher for widget events. The clicked view's tag carries a typed payload, and
     * each instanceof branch updates rows, opens a screen or starts a request. A tag that is
     * itself a View is unwrapped recursively, and tags of any other type are ignored.
     */
    private void onWidgetCallBack(View v) {
        Object tag = v.getTag();
        if (tag instanceof BaseModel) {
            BaseModel model = (BaseModel) tag;
            // Plain models are only collected here; submitModels is cleared again by
            // updateShowView.
            submitModels.add(model);
        } else if (tag instanceof View) {
            View widg = (View) tag;
            onWidgetCallBack(widg);
        } else if (tag instanceof AddGroupBean) {
            AddGroupBean addGroupBean = (AddGroupBean) tag;
            // Do types 3 and 4 change one group's selection flags, so the counters are zeroed
            // before selectMainState recounts every group header.
            if (addGroupBean.getDoType()==4 || addGroupBean.getDoType()==3){
                goupNumberNo=0;
                goupNumberYes=0;
                selectMainState(addGroupBean);
            }
            // Runs the group change through RxUtil and receives doForGroup's returned number in
            // the consumer. The flag passed to doForGroup is true when the list is not in a layout
            // pass.
            RxUtil.getInstance().done(new FlowableOnSubscribe() {
                @Override
                public void subscribe(FlowableEmitter e) throws Exception {
                    int positions = viewManager.getViewGroupManager().doForGroup(viewFloatManager, viewFloatManager.getList(), !binding.frvTaskDertail.isComputingLayout(), addGroupBean, -1, -1,
                            false, null, isCollectPageSubmit, baseData.getButtonConfigList(),
                            addGroupBean.SuspensionFilling, viewManager.onGroupInitListerner);
                    e.onNext(positions);
                    e.onComplete();
                }
            }, new Consumer<Integer>() {
                @Override
                public void accept(Integer positions) throws Exception {
                    List<LayoutBean> layoutBeans = viewFloatManager.getList();
                    // Delete (do type 2): a result of -1 shows the delete hint and returns before
                    // any renumbering.
                    if (addGroupBean.getDoType() == 2) {//删除
                        if (positions == -1) {
                            ToastUtil.showToast(activity.getResources().getString(R.string.group_delete_hint));
                            return;
                        } else {
                            // A non-negative result is converted with getPositionToList before the
                            // matching adapter is notified.
                            int removeCnt = viewFloatManager.getPositionToList(positions, addGroupBean.SuspensionFilling);
                            viewFloatManager.notifyAdapter(addGroupBean.SuspensionFilling);
                            //更新表达式是否更新完成
                            viewManager.resetMaps(layoutBeans);
                            //更新删除涉及到的表达式
                            viewManager.getExpressionManager().updateFunLimitViews("", "LayoutNotify",
                                    viewFloatManager, layoutBeans, true);
                        }
                    } else if (addGroupBean.getDoType() == 1) {//新增

                        // Add (do type 1) scrolls to the bean's position plus half the returned
                        // count; for example, position 4 with a result of 6 scrolls to row 7.
                        int positionAdd = addGroupBean.getPosition() + positions / 2;
                        RecycleViewManager.moveToPosition(binding.frvTaskDertail, positionAdd);
                        viewFloatManager.notifyAdapter(addGroupBean.SuspensionFilling);
                    }
                    // The first VIEW_GROUP row supplies the base title. If there is none,
                    // grouptitle keeps the value from the previous event, which is initially
                    // empty.
                    for (int l = 0; l < layoutBeans.size(); l++) {
                        String type = layoutBeans.get(l).getType();
                        if (LayoutTypeManager.VIEW_GROUP.equals(type)) {
                            grouptitle = layoutBeans.get(l).getGroupTitle();
                            break;
                        }
                    }
                    // Renumbers every add/delete row in list order. With a base title Item they
                    // become Item1, Item2 and so on; with an empty title they become 1, 2 and so
                    // on. This runs after an add and after a successful delete, so the numbers
                    // stay contiguous.
                    int num = 1;
                    for (int l = 0; l < layoutBeans.size(); l++) {
                        String type = layoutBeans.get(l).getType();
                        if (LayoutTypeManager.VIEW_DEL_ADD.equals(type)) {
                            layoutBeans.get(l).put("GroupTitle", TextUtils.isEmpty(grouptitle) ? String.valueOf(num) : grouptitle + num);
                            num++;
                        }
                    }

                }
            });
        } else if (tag instanceof SubmitParams) {
            //子数据实体提交
            layoutBeans = new ArrayList<>();
            SubmitParams submitParams = (SubmitParams) tag;
            // layoutBeans becomes a fresh copy of the current rows, so the submit builders work on
            // a snapshot; in across mode the horizontal rows are appended after it.
            for (LayoutBean layoutBean : viewFloatManager.getList()) {
                layoutBeans.add(layoutBean);
            }
            viewFloatManager.setLayoutBeans(layoutBeans);
            // In across mode the horizontal rows of a table page arrive separately in SubmitParams
            // and are appended to the snapshot; other modes pass the plain snapshot to updateItem.
            if (appGroupViewLayout == 1) {
                if (null != submitParams.getHorizontalList() && submitParams.getHorizontalList().size() > 0) {
                    presentIndex = submitParams.getPresentIndex();
                    totalPageNum = submitParams.getTotalPageNum();
                    countPage = submitParams.getCountPage();
                    // A new batch of horizontal rows replaces the cached newList.
                    newList.clear();
                    for (LayoutBean layoutBean : submitParams.getHorizontalList()) {
                        // The submitted cell's position becomes its index in the combined list.
                        // For a snapshot of 10 rows, a matching row appended first gets position
                        // 10. This is skipped for delete events and when the group id or the field
                        // is empty.
                        if (!submitParams.isDele() && !TextUtils.isEmpty(submitParams.getHorizontalGoupId()) && !TextUtils.isEmpty(submitParams.getParameterField())) {
                            if (submitParams.getHorizontalGoupId().equals(layoutBean.getGroupId()) && submitParams.getParameterField().equals(layoutBean.getParameterField())) {
                                submitParams.setPosition(layoutBeans.size());
                            }
                        }
                        layoutBeans.add(layoutBean);
                        newList.add(layoutBean);
                    }
                    // On batch pages the counters are reset and recounted from this page's rows,
                    // which sets the select-all boxes; the paging summary is then refreshed by
                    // removeDuplicate.
                    if ("BatchApproval".equals(pageType) || "BatchSubmit".equals(pageType)) {
                        goupNumberNo = 0;
                        goupNumberYes = 0;
                        batchApprovalAllSelect(submitParams.getHorizontalList());

                        if (appGroupViewLayout == 1) {
                            binding.llBtnsTaskDetail.llPagingBj.setVisibility(View.VISIBLE);
                            removeDuplicate(submitParams.getHorizontalList());
                        } else {
                            binding.llBtnsTaskDetail.llPagingBj.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Without new horizontal rows, the rows cached from the previous batch are
                    // appended again.
                    for (LayoutBean layoutBean : newList) {
                        layoutBeans.add(layoutBean);
                    }
                }
                // After a deletion the view manager's maps are rebuilt from the combined list.
                if (submitParams.isDeleFlag()) {
                    viewManager.resetMaps(layoutBeans);
                }
            }
            // The notify flag is forced true in across mode; otherwise it is true only when the
            // list is not in a layout pass.
            viewManager.updateItem(viewFloatManager, submitParams, layoutBeans,
                    ((appGroupViewLayout == 1) || (!binding.frvTaskDertail.isComputingLayout())));


        } else if (tag instanceof HeadSlidingParams) {
            HeadSlidingParams headSlidingParams = (HeadSlidingParams) tag;
            // Each header list is filled from the first HeadSlidingParams event only; later events
            // do not replace it.
            if (acrossTwoHeadList == null) {
                acrossTwoHeadList = new ArrayList<>();
                acrossTwoHeadList.addAll(headSlidingParams.getTwoList());
                adapterTwoHead.setList(acrossTwoHeadList);
            }
            if (acrossHeadList == null) {
                acrossHeadList = new ArrayList<>();
                acrossHeadList.addAll(headSlidingParams.getRightList());
                adapterHead.setList(acrossHeadList);
            }
            // BatchSubmit shows the header checkbox ckHeadOne, and BatchApproval shows tvHeadCz
            // instead. Any other source hides the checkbox and shows tvHeadCz only when isAddGroup
            // is true. getSource must not be null, because equals is called on it.
            if (headSlidingParams.getSource().equals("BatchSubmit")) {
                binding.ilHeadAcross.ckHeadOne.setVisibility(View.VISIBLE);
                binding.ilHeadAcross.tvHeadCz.setVisibility(View.GONE);
            } else if (headSlidingParams.getSource().equals("BatchApproval")) {
                binding.ilHeadAcross.ckHeadOne.setVisibility(View.GONE);
                binding.ilHeadAcross.tvHeadCz.setVisibility(View.VISIBLE);
            } else {
                binding.ilHeadAcross.ckHeadOne.setVisibility(View.GONE);
                binding.ilHeadAcross.tvHeadCz.setVisibility(headSlidingParams.isAddGroup() ? View.VISIBLE : View.GONE);
            }
        } else if (tag instanceof AcrossHeadParams) {
            AcrossHeadParams acrossHeadParams = (AcrossHeadParams) tag;
            viewFloatManager.getList().get(acrossHeadParams.getPosition()).put("computeRect", 0);
        } else if (tag instanceof AcrossHeadStateParams) {
            //表格头部滑动
            AcrossHeadStateParams acrossHeadStateParams = (AcrossHeadStateParams) tag;
            if (null != binding) {
                View rrHeadYout = binding.rrHeadYout;
                // Returns early when the header is already in the requested state, so no layout
                // change is made for a repeated event.
                if (acrossHeadStateParams.isShow() && rrHeadYout.getVisibility() == View.VISIBLE
                        || !acrossHeadStateParams.isShow() && rrHeadYout.getVisibility() == View.GONE) {
                    return;
                }
                rrHeadYout.setVisibility(acrossHeadStateParams.isShow() ? View.VISIBLE : View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rrHeadYout.getLayoutParams();
                // The height follows the visibility: slideHeigt when shown, 0 when hidden.
                layoutParams.height = acrossHeadStateParams.isShow() ? slideHeigt : 0;
                rrHeadYout.setLayoutParams(layoutParams);
            }
        } else if (tag instanceof UploadBean) {
            UploadBean uploadBean = (UploadBean) tag;
            viewManager.setPosition(uploadBean.getPosition());
        } else if (tag instanceof SingLelistData) {
            // Stores the changed single-choice control so requestGetLinkage can find the next
            // linked control and its data source.
            singLelistData = (SingLelistData) tag;
            requestGetLinkage();
        } else if (tag instanceof InfoNumberEditViewBean) {
            // 无需处理
        } else if (tag instanceof TreeAndTableBean) {
            // Tree and table pickers only record their parent row position on the view manager
            // here.
            TreeAndTableBean treeAndTableBean = (TreeAndTableBean) tag;
            viewManager.setPosition(treeAndTableBean.ParentPosition);
        } else if (tag instanceof TableSelectBean) {
            TableSelectBean tableSelectBean = (TableSelectBean) tag;
            viewManager.setPosition(tableSelectBean.ParentPosition);
        } else if (tag instanceof FlowNodeBean) {
            FlowNodeBean flowNodeBean = (FlowNodeBean) tag;
            // Flow node changes go to the view manager together with a flag that is true when the
            // list is not in a layout pass.
            viewManager.updateFlowNodeView(viewFloatManager, !binding.frvTaskDertail.isComputingLayout(), flowNodeBean);
        } else if (tag instanceof HistoryApproverBean) {
            HistoryApproverBean historyBean = (HistoryApproverBean) tag;
            // Opens the approver history list for this task, passing the domain, taskId and the
            // control type from the tag.
            Intent intent = new Intent(activity, HistoryApproverMoreActivity.class);
            intent.putExtra("BaseUrl", AppConfiger.getInstance().getDomain());
            intent.putExtra("key_taskGatherId", taskId);
            intent.putExtra("key_controlType", historyBean.getType());
            activity.startActivity(intent);
        } else if (tag instanceof FlowNodeSubmit) {
            FlowNodeSubmit flowNodeSubmit = (FlowNodeSubmit) tag;
            requestFlowNodes(flowNodeSubmit);
        } else if (tag instanceof TimerBean) {
            TimerBean timerBean = (TimerBean) tag;
            viewManager.updateTimeView(viewFloatManager, viewFloatManager.getList(), !binding.frvTaskDertail.isComputingLayout(), timerBean);
        } else if (tag instanceof WebOaUrlBean) {
            WebOaUrlBean webOaUrlBean = (WebOaUrlBean) tag;
            // File type 2 opens the attached file through a new AffixManager, stored in the public
            // field so onDestory can release it. Any other type opens the URL in the in-app web
            // page.
            if (webOaUrlBean.getFifleType() == 2) {
                FileBean file = webOaUrlBean.getFile();
                affixManager = new AffixManager(activity, AppConfiger.getInstance().getDomain());
                affixManager.openNetworkAffixWithoutImg(file.getFileId(), file.getFileType(),
                        file.getFileName(), file.getFilePath());
            } else {
                CommonWebActivity.openWeb(activity, webOaUrlBean.getUrl(), "");
            }
        } else if (tag instanceof AcrossSubmitParams) {
            AcrossSubmitParams acrossSubmitParams = (AcrossSubmitParams) tag;
            viewManager.setValueToMap(acrossSubmitParams, viewFloatManager.getList().size());
        } else if (tag instanceof SearchViewValue) {
            SearchViewValue searchViewValue = (SearchViewValue) tag;
            // Search results are matched against the live row list by the view manager.
            viewManager.searchViewValueById(viewFloatManager.getList(), searchViewValue);
        } else if (tag instanceof CheckPermission) {
        /*缺少权限校验*/
            CheckPermission checkPermission = (CheckPermission) tag;
            viewManager.setPosition(checkPermission.getPosition());

        } else if (tag instanceof LocationMatchBean) {
            LocationMatchBean locationMatchBean = (LocationMatchBean) tag;
            int position = locationMatchBean.getPosition();
            // Location results are written into consecutive rows starting at the converted
            // position. For three items starting at row 5, rows 5, 6 and 7 get their
            // ParameterValue; writing stops early at the end of the list.
            int start = viewFloatManager.getPositionToList(position, locationMatchBean.SuspensionFilling);
            List<LayoutBean> list = viewFloatManager.getList();
            for (LocationBean.DataBean.ListBean listBean : locationMatchBean.getItemList()) {
                if (start < list.size()) {
                    LayoutBean layoutBean = list.get(start);
                    layoutBean.put("ParameterValue", listBean.getValue());
                    viewFloatManager.notifyItemChanged(start, layoutBean.isFilling());
                    start = start + 1;
                } else {
                    break;
                }
            }

        } else if (tag instanceof ViewHiddenBean) {
            ViewHiddenBean viewHiddenBean = (ViewHiddenBean) tag;
            // Hidden-state changes for single views and for whole groups are delegated to the
            // hidden manager along with viewFloatManager.
            viewManager.getHiddenManager().effectHidden(viewHiddenBean, viewFloatManager);
        } else if (tag instanceof GroupViewHiddenBean) {
            GroupViewHiddenBean groupViewHiddenBean = (GroupViewHiddenBean) tag;
            viewManager.getHiddenManager().groupEffectHidden(groupViewHiddenBean, viewFloatManager);
        } else if (tag instanceof HistoryParams) {
            HistoryParams historyParams = (HistoryParams) tag;
            viewManager.updateHistoryValue(historyParams, viewFloatManager);
        } else if (tag instanceof TaskNavigationParams) {
            TaskNavigationParams taskNavigationParams = (TaskNavigationParams) tag;
            LayoutBean layoutBean = taskNavigationParams.getLayoutBean();
            // A navigation tag adds a chip for its row to the chip container.
            TaskNavigationViewHolder.addViewToChip(activity, binding.llChipTaskDetail, layoutBean);
        } else if(tag instanceof RichTextBean){
            RichTextBean richTextBean = (RichTextBean) tag;
            viewManager.setPosition(richTextBean.position);
        } else if (tag instanceof AttendanceGatherBean) {
            //更新考勤采集结果
            AttendanceGatherBean bean = (AttendanceGatherBean) tag;
            viewManager.setPosition(bean.getPosition());
            viewManager.updateAttendanceViews(bean, viewFloatManager);
        } else if (tag instanceof HumanGatherBean) {
            HumanGatherBean bean = (HumanGatherBean)tag;
            viewManager.setPosition(bean.getPosition());
            // Starts the gather screen with the row position in the bundle. updateGather is the
            // public method that writes a gathered image and file id back into a row.
            Bundle bundle = new Bundle();
            //是否从工作编辑页面进入
            bundle.putBoolean("human_gather_source", false);
            bundle.putString("BaseUrl", AppConfiger.getInstance().getDomain());
            bundle.putInt("human_gather_position", bean.getPosition());
            activity.startActivity(GatherActivity.class, bundle);
        }
    }

    /**
     * Builds the previous/next bar for the list-driven modes. Each callback shows the layout
     * progress dialog and calls loadData. The previous and next callbacks first reset timeIdex, so
     * the first heartbeat tick on the new record is skipped.
     */
    private void initActionBottom() {
        actionBottomModel = new TaskActionBottomModel(activity, currentPosition) {
            @Override
            public void onCacheListLoaded(List<TableBean.TableData> value) {
                // The cached list replaces tableDatas before loading, because loadData reads the
                // record id and task type from tableDatas at the given index.
                tableDatas.clear();
                tableDatas.addAll(value);
                LoadingDialog.getIntance().showProgressDialog(TaskDetailModel.this.activity).setCancal("TaskGather/GetPageLayout");
                TaskDetailModel.this.loadData(TaskDetailModel.this.currentPosition);
            }

            @Override
            public void onPreItemClick(int position) {
                timeIdex = 0;
                LoadingDialog.getIntance().showProgressDialog(TaskDetailModel.this.activity).setCancal("TaskGather/GetPageLayout");
                // The pre-decrement loads the row before the given one: position 3 loads row 2.
                TaskDetailModel.this.loadData(--position);
            }

            @Override
            public void onNextItemClick(int position) {
                timeIdex = 0;
                LoadingDialog.getIntance().showProgressDialog(TaskDetailModel.this.activity).setCancal("TaskGather/GetPageLayout");
                // The pre-increment loads the row after the given one: position 3 loads row 4.
                TaskDetailModel.this.loadData(++position);
            }
        };
        binding.bottomActionTaskDetail.setModel(actionBottomModel);
    }

    /*
     * 工作流列表点击
     * */
    private void requestFlowNodes(FlowNodeSubmit flowNodeSubmit) {
        // Requests the controls linked to a flow node choice and inserts them into the list. A
        // node whose ident equals its relation ident is skipped. A null result from
        // getSubmitParams stops the method before anything is sent.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (flowNodeSubmit.getIdent() == flowNodeSubmit.getRelationIdent()) {
            return;
        }

        List<SubmitParams> mapList = viewManager.getViewParamsManager().getSubmitParams(viewFloatManager.getList(), true);
        if (null == mapList) {
            return;
        }
        flowNodeSubmit.setDynamicParameters(mapList);
        // Adjust and cancel modes send the task id as the data id.
        if (linkPageType == -100102 || linkPageType == -100103) {
            flowNodeSubmit.setDataId(taskId);
        }
        //此处流程名称
        HashMap groupLayoutMap = viewFloatManager.getCurrentAdapter(flowNodeSubmit.SuspensionFilling).getGroupLayoutMap();
        String groupNo = flowNodeSubmit.getGroupNo();
        // The task type name is taken from the group header row stored under
        // ViewGroupManager.getFirstGroupNo(groupNo), when that header carries one.
        if (groupLayoutMap != null) {
            LayoutBean layoutBean = (LayoutBean) groupLayoutMap.get(ViewGroupManager.getFirstGroupNo(groupNo));
            if (layoutBean != null) {
                if (layoutBean.containsKey("TaskTypeName")) {
                    flowNodeSubmit.setTaskTypeName(layoutBean.getString("TaskTypeName"));
                }
            }
        }
        // Without a group number the task gather id decides, and inside a group the data id
        // decides; an id of 0 marks the request with link page type 3.
        if (TextUtils.isEmpty(groupNo)) {
            if (flowNodeSubmit.getTaskGatherId() == 0) {
                flowNodeSubmit.setLinkPageType(3);
            }
        } else {
            if (flowNodeSubmit.getDataId() == 0) {
                flowNodeSubmit.setLinkPageType(3);
            }
        }

        FlowNodeApi taskApi = HttpBuilder.getInstance().getService(FlowNodeApi.class, AppConfiger.getInstance().getDomain());
        // A non-empty list of relation idents uses the plural endpoint and updateFlowsNodeView;
        // otherwise the single-control endpoint and updateFlowNodeView are used.
        if (!TextUtils.isEmpty(flowNodeSubmit.getRelationIdents())) {
            HttpHelper.getInstance().callBack("TaskGather/GetRelationControls", activity.getClass(),
                    taskApi.requestRelationControls(JsonUtil.convertObjectToMap(flowNodeSubmit)), new CallBackAction<FlowNodesBean>() {
                        @Override
                        public void onCallBack(FlowNodesBean bean) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                            if (null == activity || activity.isFinishing()) {
                                return;
                            }
                            if (bean == null) {
                                return;
                            }
                            if (bean.isOk()) {
                                bean.setGroupId(flowNodeSubmit.getGroupNo());
                                List<LayoutBean> datas = viewFloatManager.getList();
                                // The node's position is resolved against its filling flag, and
                                // LinkageKeySave is written only when that index lies inside the
                                // row list.
                                int position = viewFloatManager.getPositionToList(flowNodeSubmit.position,
                                        flowNodeSubmit.SuspensionFilling);
                                if (position < datas.size()) {
                                    datas.get(position).put("LinkageKeySave", flowNodeSubmit.getGroupNo());
                                }
                                if (null == viewManager) {
                                    return;
                                }
                                if (null != binding) {
                                    viewManager.updateFlowsNodeView(viewFloatManager, datas, !binding.frvTaskDertail.isComputingLayout(), bean);
                                    return;
                                }
                                return;
                            }
                        }
                    });
        } else {
            HttpHelper.getInstance().callBack("TaskGather/GetRelationControl", activity.getClass(),
                    taskApi.requestRelationControl(JsonUtil.convertObjectToMap(flowNodeSubmit)), new CallBackAction<FlowNodeBean>() {
                        @Override
                        public void onCallBack(FlowNodeBean bean) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                            if (null == activity || activity.isFinishing()) {
                                return;
                            }
                            if (bean == null) {
                                return;
                            }
                            if (bean.isOk()) {
                                //展开分组判断
                                LayoutBean data = bean.getData();
                                // A response whose data text contains GroupViewsId is dropped
                                // before any row is touched.
                                if (data != null && data.toString().contains("GroupViewsId")) {
                                    return;
                                }
                                bean.setGroupId(flowNodeSubmit.getGroupNo());
                                List<LayoutBean> datas = viewFloatManager.getList();
                                int position = viewFloatManager.getPositionToList(flowNodeSubmit.position,
                                        flowNodeSubmit.SuspensionFilling);
                                if (position < datas.size()) {
                                    datas.get(position).put("LinkageKeySave", flowNodeSubmit.getGroupNo());
                                }
                                if (null == viewManager) {
                                    return;
                                }
                                if (null != binding) {
                                    viewManager.updateFlowNodeView(viewFloatManager, !binding.frvTaskDertail.isComputingLayout(), bean);
                                    return;
                                }
                            }

                        }
                    });
        }
    }


    /*
     * 工作编码
     * */
    private void requestGetAutoCodeValue() {
        // Fills empty auto-code fields one at a time and then submits. Each successful response
        // writes its code, removes the head of codingList and calls this method again. Once the
        // queue is empty, the else branch builds the parameters and submits. An OK response with
        // an empty code ends the chain without submitting.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (codingList.size() > 0) {
            List<LayoutBean> list = viewFloatManager.getList();
            // Only the head entry is requested here.
            AutomaticCodingBean codingBean = codingList.get(0);
            {
                List<String> values = new ArrayList<>();
                // BindField is a comma-separated list of idents. Values of rows whose ident
                // appears in it are collected in row order, and empty values are skipped. For
                // BindField "12,15", with row 12 holding A and row 15 holding B, the request sends
                // "A,B".
                String[] split = codingBean.getBindField().split(",");
                for (LayoutBean layoutBean : list) {
                    for (String s : split) {
                        String ident = layoutBean.getIdent() + "";
                        if (ident.equals(s)) {
                            if (!TextUtils.isEmpty(layoutBean.getParameterValue())) {
                                values.add(layoutBean.getParameterValue());
                            }
                        }
                    }
                }
                Map<String, Object> map = new HashMap<>();
                map.put("taskGatherId", taskId);
                map.put("autoCodeName", codingBean.getAutoCodeName());
                map.put("values", onJointStr(values));
                Observable<AutomaticCodingRes> fetchTaskTypeTree = HttpBuilder.getInstance().getService(FlowNodeApi.class,
                        AppConfiger.getInstance().getDomain()).requestGetAutoCodeValue(map);
                HttpHelper.getInstance().callBack("AutoCode/GetAutoCodeValue", activity.getClass(),
                        fetchTaskTypeTree, new CallBackAction<AutomaticCodingRes>() {
                            @Override
                            public void onCallBack(AutomaticCodingRes codingRes) {
                                if (null == activity || activity.isFinishing()) {
                                    return;
                                }
                                if (codingRes == null) {
                                    return;
                                }
                                if (codingRes.isOk()) {
                                    if (!TextUtils.isEmpty(codingRes.getData()) && codingList.size() > 0) {
                                        codingList.remove(0);
                                        // The value is written at codingBean's own position, and
                                        // codingBean is the head of the list that gets removed.
                                        list.get(codingBean.getPosition()).put("ParameterValue", codingRes.getData());
                                        requestGetAutoCodeValue();
                                    }
                                } else {
                                    // A failed response shows the error and ends the chain, so the
                                    // form is not submitted.
                                    ToastUtil.showToast(codingRes.getErrorMsg());
                                }
                            }
                        });
            }

        } else {
            // Reached when no code is left to fetch. It collects the same parameters and flow node
            // data as the plain submit path, then either checks the apply control or launches
            // directly.
            List<SubmitParams> mapList = viewManager.getViewParamsManager().getSubmitParams(layoutBeans,
                    detailSubmitParams.isSave());
            if (null == mapList) {
                return;
            }
            //流程条信息提交
            List<FlowNodeData> flowDatas = viewManager.getViewParamsManager().getFlowNodeData();
            detailSubmitParams.setFlowDatas(flowDatas);
            detailSubmitParams.setDynamicParameters(mapList);
            detailSubmitParams.setTaskTypeName(taskTypeName);
            if (taskSourceControl) {
                requestValidateTaskApplyControl();
            } else {
                requestCreateSubmit();
            }
        }
    }

    /**
     * Joins the values with commas and no trailing separator: [A, B, C] gives "A,B,C", and an
     * empty list gives an empty string.
     */
    private String onJointStr(List<String> list) {
        StringBuilder s = new StringBuilder();
        for (String flog : list) {
            if (s.length() > 0) {
                s.append(",");
                s.append(flog);
            } else {
                s.append(flog);
            }

        }
        return s.toString();
    }

    /**
     * Hides hsvTaskDetail and the previous/next bar; every mode that loads directly calls it.
     */
    private void hideBottomAction() {
        binding.hsvTaskDetail.setVisibility(View.GONE);
        binding.bottomActionTaskDetail.getRoot().setVisibility(View.GONE);
    }

    /**
     * Collect launches (-100109) are split by the multParams type: type 1 takes the batch submit
     * path in onConnector, and type 2 takes the batch approval path.
     */
    private boolean isCollectBatch() {
        return linkPageType == -100109 && multParams != null && multParams.getType() == 1;
    }

    private boolean isCollectApproval() {
        return linkPageType == -100109 && multParams != null && multParams.getType() == 2;
    }

    /**
     * Copies the decomposition node name onto each gathered task. It does nothing when no task
     * list was built or when the launch is not a decomposition.
     */
    private void addNodeName(TaskDetailSubmitParams detailSubmitParams) {
        List<TaskDetailSubmitParams> taskGathers = detailSubmitParams.getTaskGathers();
        if (taskGathers != null && resolveParams != null) {
            for (TaskDetailSubmitParams params : taskGathers) {
                params.setDecomposeTaskNodeName(resolveParams.DecomposeTaskNodeName);
            }
        }

    }

    /**
     * Collects the form and sends it down one of four paths: batch submit (BatchSubmit, -100104 or
     * collect type 1), batch approval (BatchApproval or collect type 2), task decomposition
     * (-100105), or a single-record path chosen by linkPageType and pageType. A null from any
     * parameter builder stops the submission. The buttons call it, and so does the heartbeat with
     * the save flags set.
     */
    final void onConnector() {
        detailSubmitParams.GroupEditStatus = viewManager.isHasAddGroupViews(appGroupViewLayout);
        List<LayoutBean> datas = viewFloatManager.getList();
        // When no SubmitParams snapshot exists yet, the live row list is used as the snapshot.
        if (layoutBeans == null && datas != null) {
            layoutBeans = datas;
        }
        ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();
        //条件判断
        if ("BatchSubmit".equals(pageType) || linkPageType == -100104 || isCollectBatch()) {
            TaskDetailSubmitParams params;
            // Data decomposition without select mode builds per-task parameters. An empty task
            // list blocks a real submit with a hint, but a save is allowed through.
            if (linkPageType == -100104 && !topAdapter.isSelectModel()) {
                params = viewParamsManager.getResolveSubmitParams(layoutBeans, detailSubmitParams, topAdapter);
                if (params != null && params.getTaskGathers().size() == 0 && !detailSubmitParams.isSave()) {
                    ToastUtil.showToast(R.string.task_rwfj_toast);
                    return;
                }
            } else {
                params = viewParamsManager.getSubmitParams(layoutBeans, detailSubmitParams, topAdapter, appGroupViewLayout);
            }
            if (null == params) {
                return;
            }
            params.GroupEditStatus = viewManager.isHasAddGroupViews(appGroupViewLayout);
            requestGatherBatchSubmit(params);
        } else if ("BatchApproval".equals(pageType) || isCollectApproval()) {


            // Across tables (layout 1) use the across approval builder; other layouts use the
            // plain approval builder.
            TaskDetailSubmitParams params;
            //汇总审批
            if (appGroupViewLayout == 1) {
                params = viewParamsManager.getAcrossSpSubmitParams(layoutBeans, detailSubmitParams);
            } else {
                params = viewParamsManager.getSpSubmitParams(layoutBeans, detailSubmitParams);
            }

            if (null == params) {
                return;
            }
            params.GroupEditStatus = viewManager.isHasAddGroupViews(appGroupViewLayout);
            requestGatherBatchApprovalSubmit(params);
        } else if (linkPageType == -100105) { //任务分解
            // The decomposition branch creates new records: the parent is the resolved task and
            // the data id is 0.
            detailSubmitParams.setParentTaskGatherId(resolveParams.getTaskGatherId());
            detailSubmitParams.setDataId(0L);
            TaskDetailSubmitParams params;
            if (resolveParams.DecomposeType == 1) {
                params = viewParamsManager.getSubmitParams(layoutBeans, detailSubmitParams, topAdapter, appGroupViewLayout);
            } else {
                params = viewParamsManager.getResolveSubmitParams(layoutBeans, detailSubmitParams, topAdapter);
            }
            if (null == params) {
                return;
            }
            // The empty-list check applies only to non-select decomposition; select mode
            // (DecomposeType 1) uses the batch builder and skips it.
            if (resolveParams.DecomposeType != 1 && params.getTaskGathers().size() == 0 && !detailSubmitParams.isSave()) {
                ToastUtil.showToast(R.string.task_rwfj_toast);
                return;
            }
            addNodeName(params);
            params.GroupEditStatus = viewManager.isHasAddGroupViews(appGroupViewLayout);
            requestGatherBatchSubmit(params);
        } else {

            // Single-record path. The parameter list and the flow node data are attached to the
            // shared detailSubmitParams before an endpoint is chosen.
            List<SubmitParams> mapList = viewParamsManager.getSubmitParams(layoutBeans, detailSubmitParams.isSave());
            if (null == mapList) {
                return;
            }
            //流程条信息提交
            List<FlowNodeData> flowDatas = viewParamsManager.getFlowNodeData();
            detailSubmitParams.setFlowDatas(flowDatas);
            detailSubmitParams.setDynamicParameters(mapList);

            // For a real submit, the pass button's validation tag is applied here. A save started
            // from the save button has already applied that button's tag.
            if (!detailSubmitParams.isSave())
                updateButtonValidation(binding.llBtnsTaskDetail.tvPassBottomSubmitLayout);

            // Modify, adjust and cancel launches use the launch endpoint whatever the pageType.
            // Adjust replaces the task type name with the adjustment name from the response.
            if (linkPageType == -100100 || linkPageType == -100102 || linkPageType == -100103) {
                if (linkPageType == -100102) {
                    detailSubmitParams.setTaskTypeName(adjustmentName);
                }
                requestCreateSubmit();
            } else if ("Submit".equals(pageType) || "PlanningStartup".equals(pageType)) {
                // Submit and PlanningStartup pages share the gather submit endpoint.
                requestGetherSubmit();
            } else if ("Approval".equals(pageType)) {
                // ApprovalType 1 marks a pass, and the no-pass button sends 0. A required flow
                // node without a chosen user blocks the request and shows the transmit_required
                // hint.
                detailSubmitParams.setApprovalType(1);
                if (!onAuditOperation()) {
                    requestApprovalSubmit();
                } else {
                    ToastUtil.showToast(activity.getResources().getString(R.string.transmit_required));
                }
            } else if ("Create".equals(pageType) && linkPageType != -100107) {
                // Create pages first queue each auto-code field that is still empty;
                // requestGetAutoCodeValue fetches the codes in order and submits afterwards.
                codingList = new ArrayList<>();
                List<LayoutBean> datas1 = viewFloatManager.getList();
                for (int i = 0; i < datas1.size(); i++) {
                    LayoutBean layoutBean = datas1.get(i);
                    // Each row is parsed as an AutomaticCodingBean, but only rows of the auto-code
                    // type with an empty value are queued.
                    AutomaticCodingBean automaticCodingBean = JSONObject.parseObject(layoutBean.toJSONString(), AutomaticCodingBean.class);
                    if (LayoutTypeManager.VIEW_AUTOCODEVIEW.equals(layoutBean.getType())) {
                        if (TextUtils.isEmpty(automaticCodingBean.getParameterValue())) {
                            codingList.add(automaticCodingBean);
                        }
                    }

                }
                requestGetAutoCodeValue();
            } else if (linkPageType == -100107) {
                // Data-statistics create (-100107) skips the auto-codes and submits through the
                // data layout endpoint.
                requestDataLayoutSubmit();
            }
        }
    }

    /*
       审批节点必填判断
     */
    private boolean onAuditOperation() {
        // Checks the flow nodes and, when all of them pass, builds the node list for the approval
        // request. It returns true (blocked) at the first node that requires a user and has none;
        // in that case setTaskNodes is not called.
        List<FlowNodeData> flowDatas = detailSubmitParams.getFlowDatas();
        boolean isHaving = false;
        if (null != flowDatas && detailSubmitParams.getFlowDatas().size() > 0) {

            List<TaskAuditSubmitParams.TramsitSubmitBean> datas = new ArrayList<>();
            for (FlowNodeData flowNodeData : detailSubmitParams.getFlowDatas()) {
                long userId = 0;
                // Without a Value, userId stays 0, which is how the required check below detects
                // an unchosen user.
                if (!TextUtils.isEmpty(flowNodeData.Value)) {
                    userId = Long.parseLong(flowNodeData.Value);
                }
                if (flowNodeData.Require && userId == 0) {
                    isHaving = true;
                    break;
                }
                TaskAuditSubmitParams.TramsitSubmitBean tramsitSubmitBean =
                        new TaskAuditSubmitParams.TramsitSubmitBean();
                tramsitSubmitBean.setTaskGatherId(taskId);
                tramsitSubmitBean.setId(flowNodeData.TaskNodeId);
                tramsitSubmitBean.setIsRelayMustFill(flowNodeData.IsRelayMustFill);
                tramsitSubmitBean.setUserNecessary(flowNodeData.UserNecessary);
                tramsitSubmitBean.setRequire(flowNodeData.Require);

                tramsitSubmitBean.setNodeUserId(userId);
                tramsitSubmitBean.setNodeUserName(flowNodeData.Text);
                datas.add(tramsitSubmitBean);
            }
            // The node list is attached only when flow data exists and no required node lacks a
            // user.
            if (!isHaving) {
                detailSubmitParams.setTaskNodes(datas);
            }
        }
        return isHaving;
    }

    /*
     *  数据锁定弹窗
     * */
    private void onIsLockDialog() {
        // Shows the lock notice. Its confirm listener is empty, so confirming does not submit
        // anything.
        TaskManager.getInstance().showAffirmSubmitDialog(activity, R.string.task_submit_pass_control_lock,
                new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                });
    }

    /**
     * Wires the scroll tracking, the header checkbox, the pass, no-pass and save buttons, the
     * bottom dialog and the two tabs. Each click handler runs through DoubleClickListener's
     * onNoDoubleClick.
     */
    private void initListener() {
        binding.frvTaskDertail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    firstSlide = -1;
                } else {
                    firstSlide = 1;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (appGroupViewLayout == 0) {
                    return;
                }
                // The first scroll callback after an idle state only arms the gate; later
                // callbacks report the header position.
                if (firstSlide == -1) {
                    firstSlide = 1;
                    return;
                }
                // Reports the title bar's screen y plus the header height as command 1. For a
                // title at y 80 and a header height of 120 pixels, the view manager receives 200.
                View roott = activity.baseBinding.viewTitleMain.getRoot();
                int[] location = new int[2];
                roott.getLocationOnScreen(location);
                int y = location[1];
                y = y + slideHeigt;
                viewManager.onCommand(1, y);
            }
        });
        // The header checkbox drives the across select-all (state 0 reads the header box) and then
        // copies its state onto the bottom select-yes box.
        binding.ilHeadAcross.ckHeadOne.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                appGroupSelectState(0);
                binding.llBtnsTaskDetail.ckSelectYes.setChecked(binding.ilHeadAcross.ckHeadOne.isChecked());
            }
        });
        // Pass/submit button. It clears both save flags so the result is reported, then asks for
        // confirmation on submit-type and approval pages. Other page types call onConnector
        // without a dialog.
        binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLock){
                    onIsLockDialog();
                }else {
                    isSave = false;
                    detailSubmitParams.setIsSave(false);
                    if (isSubmit()) {
                        // Create pages under apply control show a different confirmation text
                        // before onConnector runs.
                        if ("Create".equals(pageType) && taskSourceControl){
                            TaskManager.getInstance().showSubmitDialog(activity, R.string.task_submit_pass_control_hint, new DoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    onConnector();
                                }

                            });
                        }else {
                            TaskManager.getInstance().showSubmitDialog(activity, R.string.task_submit_pass_toast, new DoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    onConnector();
                                }
                            });
                        }

                    } else if (isApproval()) {
                        TaskManager.getInstance().showSubmitDialog(activity, R.string.task_approval_pass_toast, new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                onConnector();
                            }
                        });
                    } else {
                        onConnector();
                    }
                }

            }
        });
        // No-pass button. It builds the parameters with the save flag false, sets ApprovalType 0
        // and confirms with a text chosen by ApprovalMode: 1 uses
        // task_approval_nopass_final_toast.
        binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLock){
                    onIsLockDialog();
                }else{
                    isSave = false;
                    detailSubmitParams.setIsSave(false);
                    // Falls back to the live rows when no snapshot exists, as onConnector does.
                    if (layoutBeans == null) {
                        layoutBeans = viewFloatManager.getList();
                    }
                    ViewParamsManager viewParamsManager = viewManager.getViewParamsManager();
                    List<SubmitParams> mapList = viewParamsManager.getSubmitParams(layoutBeans, false);
                    if (null == mapList) {
                        return;
                    }
                    detailSubmitParams.setDynamicParameters(mapList);
                    detailSubmitParams.setApprovalType(0);
                    TaskManager.getInstance().showSubmitDialog(activity, ApprovalMode == 1?
                            R.string.task_approval_nopass_final_toast : R.string.task_approval_nopass_toast, new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // The no-pass validation tag is applied only after the user confirms.
                            updateButtonValidation(binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout);
                            requestApprovalSubmit();
                        }
                    });
                }

            }

        });
        binding.ivTaskBottom.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Any previous bottom dialog is destroyed before a new one is created from the
                // current auxiliary button data. The trigger icon is hidden while the dialog is
                // open and shown again by the dialog's done listener.
                if (taskBottomViewDialog != null) {
                    taskBottomViewDialog.onDestory();
                }
                taskBottomViewDialog = TaskBottomViewDialog
                        .newInstance(taskAuxiliaryButtonBean, taskId, binding.ivTaskBottom);
                taskBottomViewDialog.setOnDoneListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.ivTaskBottom.setVisibility(View.VISIBLE);
                    }
                });
                taskBottomViewDialog.show(activity);
                binding.ivTaskBottom.setVisibility(View.GONE);
            }
        });
        binding.tvTaskMsg.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both tab clicks first call updateSelectView(false) on the tier model, then
                // switch tabs.
                tierModel.updateSelectView(false);
                onTaskMsg();
            }
        });
        binding.tvTaskDynamic.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                tierModel.updateSelectView(false);
                onTaskDynamic();
            }
        });

        binding.llBtnsTaskDetail.ckSelectNo.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The yes and no boxes exclude each other: checking one clears the other. The
                // state is then applied to the across rows (layout 1), or to every row and group
                // header.
                if (binding.llBtnsTaskDetail.ckSelectNo.isChecked()) {
                    binding.llBtnsTaskDetail.ckSelectYes.setChecked(false);
                }
                if (appGroupViewLayout == 1) {
                    appGroupSelectState(1);
                } else {
                    selectState();
                }

            }
        });
        binding.llBtnsTaskDetail.ckSelectYes.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (binding.llBtnsTaskDetail.ckSelectYes.isChecked()) {
                    binding.llBtnsTaskDetail.ckSelectNo.setChecked(false);
                }

                // In across mode the header checkbox follows the bottom select-yes box before the
                // rows are updated.
                if (appGroupViewLayout == 1) {
                    binding.ilHeadAcross.ckHeadOne.setChecked(binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                    appGroupSelectState(1);
                } else {
                    selectState();
                }
            }
        });
        // Manual save. isSave stays false so the result toast appears, isClickSave stops the
        // progress dialog, and IsSave true makes the builders and result handlers treat the
        // request as a save.
        binding.llBtnsTaskDetail.ivTaskSave.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isSave = false;
                isClickSave = true;
                detailSubmitParams.setIsSave(true);
                updateButtonValidation(binding.llBtnsTaskDetail.ivTaskSave);
                onConnector();
            }
        });
    }

    /**
     * Copies the button's validation flag, which updateBtnState stores as the view's tag, into
     * ButtonValidation. A button without a tag (no config entry) defaults to true.
     */
    private void updateButtonValidation(View view) {
        Object tag = view.getTag();
        detailSubmitParams.ButtonValidation = tag == null ? true : (boolean) tag;
    }

    /**
     * Running counters of rows or groups that carry the no or yes flag; they are compared with a
     * list or map size to decide the select-all boxes.
     */
    private int goupNumberNo = 0;
    private int goupNumberYes = 0;

    /**
     * A row without a flag resets that counter to 0, so a counter equals the list size only when
     * every row has the flag. For three rows flagged yes, yes, no, the yes counter ends at 0 and
     * the select-yes boxes are cleared. An empty list checks both boxes, because 0 equals the
     * size; a null list changes nothing.
     */
    private void batchApprovalAllSelect(List<LayoutBean> beanList) {
        if (beanList == null) {
            return;
        }
        for (LayoutBean layoutBean : beanList) {
            boolean selectYes = layoutBean.getSelectFlagYes();
            boolean selectNo = layoutBean.getSelectFlagNo();
            boolean isSelectYes = layoutBean.getSelectFlag();
            if (selectNo) {
                goupNumberNo++;
            } else {
                goupNumberNo = 0;
            }
            if (selectYes || isSelectYes) {
                goupNumberYes++;
            } else {
                goupNumberYes = 0;
            }
        }

        if (goupNumberNo == beanList.size()) {
            binding.llBtnsTaskDetail.ckSelectNo.setChecked(true);
        } else {
            binding.llBtnsTaskDetail.ckSelectNo.setChecked(false);
        }
        if (goupNumberYes == beanList.size()) {
            binding.llBtnsTaskDetail.ckSelectYes.setChecked(true);
            binding.ilHeadAcross.ckHeadOne.setChecked(true);
        } else {
            binding.ilHeadAcross.ckHeadOne.setChecked(false);
            binding.llBtnsTaskDetail.ckSelectYes.setChecked(false);
        }

    }

    /**
     * LayoutBean去除重复数据后统计选择数量并显示
     */
    public void removeDuplicate(List<LayoutBean> list) {
        // Counts the distinct groups on the current page and their selections, then writes a
        // colored summary. Rows are deduplicated by group id, keeping the first row of each group,
        // so a group with several cells counts once.
        if (list == null) {
            return;
        }
        List<LayoutBean> layoutBeans = new ArrayList<>();
        for (LayoutBean layoutBean : list) {
            layoutBeans.add(layoutBean);
        }

        // The inner loop walks backwards, so removing index j does not shift rows that still need
        // comparing.
        for (int i = 0; i < layoutBeans.size() - 1; i++) {
            for (int j = layoutBeans.size() - 1; j > i; j--) {
                if (layoutBeans.get(j).getGroupId().equals(layoutBeans.get(i).getGroupId())) {
                    layoutBeans.remove(j);
                }
            }
        }
        int num = 0;
        int yesNum = 0;
        int noNum = 0;

        // Each group counts toward at most one tally, checked in the order select, yes, no.
        for (LayoutBean layoutBean : layoutBeans) {
            boolean selectFlag = layoutBean.getSelectFlag();
            boolean selectFlagYes = layoutBean.getSelectFlagYes();
            boolean selectFlagNo = layoutBean.getSelectFlagNo();
            if (selectFlag) {
                num++;
            } else if (selectFlagYes) {
                yesNum++;
            } else if (selectFlagNo) {
                noNum++;
            }
        }

        CharSequence sum;
        if ("BatchApproval".equals(pageType)) {
            String sis = String.format(activity.getString(R.string.task_paging_approval_select_sum),
                    countPage, layoutBeans.size(), noNum, yesNum);
            // Span offsets are counted back from the end of the formatted text, so they depend on
            // the tail of the resource string. A count of exactly 10 moves an offset by one
            // because it prints with two digits.
            int lengNo = sis.length() - 11;
            if (noNum == 10 || yesNum == 10)
                lengNo = sis.length() - 12;
            int yleg = sis.length();
            if (yesNum == 10) {
                yleg = yleg - 11;
            } else {
                yleg = yleg - 10;
            }
            int legth = sis.length();
            if (yesNum == 10) {
                legth = legth - 3;
            } else {
                legth = legth - 2;
            }
            int l = sis.length() - 1;
            sum = setColor(activity, sis, lengNo, yleg, legth, l);
        } else {
            // Non-approval pages color only the selected count: the span runs from two characters
            // before the end (three when num is 10) up to the last character.
            String sis = String.format(activity.getString(R.string.task_paging_select_sum), countPage, layoutBeans.size(), num);
            int legth = sis.length();
            if (num == 10) {
                legth = legth - 3;
            } else {
                legth = legth - 2;
            }
            sum = CommonUtil.setColor(activity, sis, legth, sis.length() - 1, R.color.themelib_color_line_progress);
        }


        binding.llBtnsTaskDetail.tvTransactionSelect.setText(sum);
    }

    /**
     * Applies two color spans to one text: themelib_color_text_sp from fromIndex to yel, and
     * themelib_color_line_progress from bul to index, each end index excluded. All four indexes
     * must lie within the text.
     */
    public CharSequence setColor(Context context, String text, int fromIndex, int yel, int bul, int index) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.themelib_color_text_sp)), fromIndex, yel
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.themelib_color_line_progress)), bul, index
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * Copies one group's new select flags onto its header in the top adapter's group map, then
     * recounts all headers to set the select-all boxes. The map must contain the bean's group id.
     * HashMap order does not matter, because a counter reaches the map size only when every header
     * carries the flag.
     */
    private void selectMainState(AddGroupBean layoutBean) {
        HashMap groupLayoutMap = topAdapter.getGroupLayoutMap();
        LayoutBean layoutBeann = (LayoutBean) groupLayoutMap.get(layoutBean.getGroupId());
        layoutBeann.put("selectState_no", layoutBean.isSelectFlagNo());
        layoutBeann.put("selectState_yes", layoutBean.isSelectFlagYes());
        layoutBeann.put("select_yes", layoutBean.isSelectFlag());
        groupLayoutMap.put(layoutBean.getGroupId(), layoutBeann);
        Iterator<Map.Entry<String, LayoutBean>> iterator = groupLayoutMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, LayoutBean> entry = iterator.next();
            boolean selectYes = entry.getValue().getSelectFlagYes();
            boolean selectNo = entry.getValue().getSelectFlagNo();
            boolean isselectYes = entry.getValue().getSelectFlag();
            if (selectNo) {
                goupNumberNo++;
            } else {
                goupNumberNo = 0;
            }
            if (selectYes || isselectYes) {
                goupNumberYes++;
            } else {
                goupNumberYes = 0;
            }
        }

        if (goupNumberNo == groupLayoutMap.size()) {
            binding.llBtnsTaskDetail.ckSelectNo.setChecked(true);
        } else {
            binding.llBtnsTaskDetail.ckSelectNo.setChecked(false);
        }
        if (goupNumberYes == groupLayoutMap.size()) {
            binding.llBtnsTaskDetail.ckSelectYes.setChecked(true);
        } else {
            binding.llBtnsTaskDetail.ckSelectYes.setChecked(false);
        }
    }



    /**
     * Non-across select-all. Writes the current yes and no box states onto every row and onto that
     * row's group header, when one exists, then calls notifyAllAdapter.
     */
    private void selectState() {
        HashMap groupLayoutMap = topAdapter.getGroupLayoutMap();
        List<LayoutBean> list = viewFloatManager.getList();
        for (LayoutBean layoutBean : list) {
            layoutBean.put("selectState_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
            layoutBean.put("selectState_no", binding.llBtnsTaskDetail.ckSelectNo.isChecked());
            layoutBean.put("select_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
            // selectState is set on every row except on BatchSubmit pages.
            if (!"BatchSubmit".equals(pageType)) {
                layoutBean.put("selectState", true);
            }
            LayoutBean layoutBeann = (LayoutBean) groupLayoutMap.get(layoutBean.getGroupId());
            if (null != layoutBeann) {
                layoutBeann.put("selectState_no", binding.llBtnsTaskDetail.ckSelectNo.isChecked());
                layoutBeann.put("selectState_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                layoutBeann.put("select_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                groupLayoutMap.put(layoutBean.getGroupId(), layoutBeann);
            }

        }
        viewFloatManager.notifyAllAdapter();
    }


    //全选操作(多级表头)
    private void appGroupSelectState( int checkState) {
        // Across select-all. For each across row it sets the page-type flags, then rebuilds the
        // first inner array of GroupVlues so each cell takes its current value and select flag
        // from the snapshot layoutBeans. It needs layoutBeans filled by an earlier SubmitParams
        // callback. checkState 0 reads the header box, and 1 reads the bottom select-yes box.
        List<LayoutBean> list = viewFloatManager.getList();
        // nullList is created again for each across view, so every view gets only its own rows.
        List<LayoutBean> nullList = new ArrayList<>();
        for (LayoutBean layoutBean : list) {
            if (LayoutTypeManager.VIEW_ACROSSVIEW.equals(layoutBean.getType())) {
                if ("BatchApproval".equals(pageType)) {
                    layoutBean.put("selectState_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                    layoutBean.put("selectState_no", binding.llBtnsTaskDetail.ckSelectNo.isChecked());
                }
                if ("BatchSubmit".equals(pageType)) {
                    layoutBean.put("selectState", true);
                    layoutBean.put("select_yes", checkState == 0 ?
                            binding.ilHeadAcross.ckHeadOne.isChecked() : binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                }
                layoutBean.put("acrossRefresh", true);
                JSONArray groupVlues = (JSONArray) layoutBean.get("GroupVlues");
                JSONArray jsonArray = groupVlues.getJSONArray(0);
                nullList = new ArrayList<>();
                for (Object obj : jsonArray) {
                    String jsonString = JSONObject.toJSONString(obj);
                    LayoutBean layoutBean1 = JSONObject.parseObject(jsonString,
                            LayoutBean.class);
                    // Cells are matched on both AcrossGroupId and ParameterField; a cell with no
                    // match keeps its parsed value and flag.
                    for (LayoutBean layoutBean2 : layoutBeans) {
                        if (layoutBean2.getAcrossGroupId().equals(layoutBean1.getAcrossGroupId())
                                && layoutBean2.getParameterField().equals(layoutBean1.getParameterField())
                        ) {
                            layoutBean1.put("ParameterValue", layoutBean2.getParameterValue());
                            layoutBean1.put("select_yes", checkState == 0 ?
                                    binding.ilHeadAcross.ckHeadOne.isChecked() : binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                        }
                    }
                    nullList.add(layoutBean1);
                }
                // GroupVlues is replaced by a one-element array holding the rebuilt cells.
                JSONArray jsonArray1 = new JSONArray();
                jsonArray1.add(nullList);
                layoutBean.put("GroupVlues", jsonArray1);
            }
        }
        viewFloatManager.notifyAllAdapter();
    }

    /**
     * 更新采集结果
     *
     * @param gatherParams
     */
    public void updateGather(FaceGatherParams gatherParams) {
        // Writes a face gather result into the row at gatherParams.position and refreshes the
        // adapters; the position must lie inside the row list.
        List<LayoutBean> list = viewFloatManager.getList();
        list.get(gatherParams.position).put("GatherImg",
                gatherParams.faceGatherImg);
        list.get(gatherParams.position).put("GatherFileId",
                gatherParams.fileId);
        viewFloatManager.notifyAllAdapter();
    }


    /**
     * Parsed from key_statistics_source. The -100107 and -100108 loads and requestDataLayoutSubmit
     * need it, and updatePage hides the save button while it is set.
     */
    private DataStatisticBean dataStatisticBean;
    private TaskDataResolveBean dataResolveBean;//数据拆解传递的数据
    private TaskDetailMultParams multParams;//批量操作配置参数
    /**
     * Current record id. It comes from the intent, list-driven loads replace it from tableDatas,
     * and most requests send it.
     */
    private long taskId;
    private String dataSourceName;//子数据名称
    private int timeIdex = 0;//第一次进入任务详情不请求心跳
    /**
     * Fetches the layout for the record at position (an index into tableDatas) from the endpoint
     * of the current linkPageType, then passes a good response to updatePage. The modify, adjust,
     * cancel and collect modes need position to be a valid index into tableDatas.
     */
    public void loadData(int position) {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        Observable<TaskDetailBean> fetchTaskTypeTree = null;
        if (linkPageType == -100100) {
            taskId = tableDatas.get(position).getDataId();
            detailSubmitParams.setDataId(taskId);
            taskTypeName = tableDatas.get(position).getTaskType();
            detailSubmitParams.setTaskTypeName(taskTypeName);
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestModifyInfo(String.valueOf(taskId), taskTypeName);
        }else if (linkPageType == -100102) {
            // An adjust launch with key_adjustment keeps the intent's task id but still reads the
            // task type from the list row.
            if (!isAdjustment){
                taskId = tableDatas.get(position).getDataId();
            }
            taskTypeName = tableDatas.get(position).getTaskType();
            detailSubmitParams.setDataId(taskId);
            detailSubmitParams.setTaskTypeName(taskTypeName);
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestAdjustInfo(taskId);
        } else if (linkPageType == -100103) {
            taskId = tableDatas.get(position).getDataId();
            detailSubmitParams.setDataId(taskId);
            taskTypeName = tableDatas.get(position).getTaskType();
            detailSubmitParams.setTaskTypeName(taskTypeName);
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestCancalInfo(taskId);
        } else if (linkPageType == -100101) {
            // Collect mode loads the collect layout for the row's data id.
            taskId = tableDatas.get(position).getDataId();
            detailSubmitParams.setDataId(taskId);
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestGetCollectLayout(taskId);
        } else if (linkPageType == 3) {
            // Create mode sends 3 together with the page name and task type read from the intent.
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestCreateInfo(linkPageType, nextPageName, taskTypeName);
        } else if (linkPageType == -100105) {
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestGetTaskDecomposeLayout(resolveParams);
        }else if(linkPageType == -100104){
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestGetDataDecomposeLayout(dataResolveBean);
        } else if (linkPageType == -100107 || linkPageType == -100108) {
            // The data-statistics modes need dataStatisticBean and an id string that parses as a
            // long.
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestGetDataLayout(Long.parseLong(dataStatisticBean.getId()), dataStatisticBean.getConfigName(), dataStatisticBean.getPageType());
        }else if(linkPageType == -100109){
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestTaskDetailMult(multParams);
        } else {
            // Default detail. taskId comes from the list row when taskSource is false and position
            // is in range; otherwise the current taskId is kept.
            if (!taskSource) {
                if (position < tableDatas.size())
                    taskId = tableDatas.get(position).getDataId();
            }
            detailSubmitParams.setTaskGatherId(taskId);
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestTaskDetail(taskId);
        }
        HttpHelper.getInstance().callBack("TaskGather/GetPageLayout", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<TaskDetailBean>() {
                    @Override
                    public void onCallBack(TaskDetailBean bean) {
                        isResolveDone = false;
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        boolean response = false;
                        if (null != bean) {
                            if (bean.isOk()) {
                                response = true;
                                updatePage(bean, position);
                            } else {
                                // Cancellation codes are silent, while other errors show their
                                // message. The progress dialog is closed here because updatePage
                                // is not reached.
                                if(Configer.CODE_NET_CANCAL != bean.getErrorCode()){
                                    ToastUtil.showToast(bean.getErrorMsg());
                                }

                                LoadingDialog.getIntance().cancleProgressDialog();
                            }
                        } else {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        // The fallback title is set when there is no response, or when the request
                        // failed for a reason other than cancellation. A good response sets the
                        // page title in updatePage instead.
                        if (bean != null && (response || (!response && Configer.CODE_NET_CANCAL == bean.getErrorCode()))) {
                        } else {
                            if (linkPageType == -100100) {
                                activity.showTitle(activity.getString(R.string.task_modify_title));
                            } else if (linkPageType == -100102) {
                                activity.showTitle(activity.getString(R.string.task_adjust_title));
                            } else if (linkPageType == -100103) {
                                activity.showTitle(activity.getString(R.string.task_cancal_title));
                            } else if (linkPageType == 3) {
                                activity.showTitle(activity.getString(R.string.task_establish));
                            } else {
                                activity.showTitle(activity.getString(R.string.task_particulars));
                            }
                        }
                    }
                });
    }

    /**
     * Applies a loaded layout: it clears the rows, stores the response, derives pageType,
     * configures the buttons, hands the table config to filterViews and scrolls to the top. The
     * heartbeat is stopped first; updateBtnsStateByConfig may start it again for the new record.
     */
    private void updatePage(TaskDetailBean taskDetaiBean, int position) {
        if (layoutBeans != null) {
            layoutBeans.clear();
        }
        viewFloatManager.reset();
        binding.titleBar.setVisibility(View.VISIBLE);
        TaskDetailBean.TaskDetailData baseData = taskDetaiBean.getData();
        // A response without data leaves the screen cleared and only closes the dialog.
        if (null == baseData) {
            LoadingDialog.getIntance().cancleProgressDialog();
            return;
        }
        RxUtil.getInstance().stopHeart();
        this.baseData = baseData;
        adjustmentName = baseData.getTaskAdjustmentName();
        appGroupViewLayout = baseData.getAPPGroupViewLayout();
        detailSubmitParams.appGroupViewLayout = appGroupViewLayout;
        pageType = baseData.getPageType();
        // Data-statistics launches override the server page type: -100107 behaves as Create and
        // -100108 as Info.
        if (-100107 == linkPageType) {
            pageType = "Create";
        }
        if (-100108 == linkPageType) {
            pageType = "Info";
        }
        ApprovalMode = baseData.getApprovalMode();
        // currentPosition follows the loaded row only when the navigation bar exists.
        if (null != actionBottomModel) {
            actionBottomModel.setCurrentPosition(position);
            currentPosition = position;
        }

        List<LayoutBean> tableConfig = baseData.getTableConfig();

        taskAuxiliaryButtonBean = baseData.getTaskAuxiliaryButtonBean();
        if (null != taskAuxiliaryButtonBean) {
           taskAuxiliaryButtonBean.DecomposeTaskNodeName = baseData.getNodeName();
        }
        if(isResolveDone) {
            return;
        }
        pageTitle = baseData.getPageTitle();
        // The page title and the workflow name are stored in static fields of LocationMatchDialog.
        LocationMatchDialog.WorkFlowNodeName = pageTitle;
        if (null != taskDetaiBean.getData().getTaskGather()) {
            taskGather = taskDetaiBean.getData().getTaskGather();
            // isLock is read here, before updateShowView and updateBtnsStateByConfig use it.
            isLock = taskGather.isLock();
            LocationMatchDialog.WorkFolwName = taskGather.getWorkFlowName();
        }

        activity.showTitle(TextUtils.isEmpty(pageTitle) ? "" : pageTitle);

        // Create pages and statistics launches hide the save button; a save entry in the button
        // config can show it again in updateBtnState.
        if ("Create".equals(pageType) || null != dataStatisticBean) {
            binding.llBtnsTaskDetail.ivTaskSave.setVisibility(View.GONE);
        } else {
            binding.llBtnsTaskDetail.ivTaskSave.setVisibility(View.VISIBLE);
        }
        updateShowView();
        updateBaseParams();
        // filterViews receives viewFloatManager, the table config, the page type, the layout mode,
        // the collect page flag and the button config.
        viewManager.filterViews(viewFloatManager, tableConfig, pageType, appGroupViewLayout,
                isCollectPageSubmit, baseData.getButtonConfigList());
        RecycleViewManager.moveToPosition(binding.frvTaskDertail, 0);
        // The auxiliary button data is completed with the apply-control values, the position and
        // the task type. It decides whether the dynamic and level tabs are shown and loaded.
        if (null != taskAuxiliaryButtonBean) {
            taskAuxiliaryButtonBean.setIsShowApplyControl(baseData.isShowApplyControl());
            taskAuxiliaryButtonBean.setApplyControlWorkFLowName(baseData.getApplyControlWorkFLowName());
            taskAuxiliaryButtonBean.setPosition(position);
            taskAuxiliaryButtonBean.setTaskTypeName(taskTypeName);
            binding.tvTaskDynamic.setVisibility(taskAuxiliaryButtonBean.isShowDynamic() ?
                    View.VISIBLE : View.GONE);
            binding.tvTaskTier.setVisibility(taskAuxiliaryButtonBean.isShowLevel() ? View.VISIBLE : View.GONE);
            if (taskAuxiliaryButtonBean.isShowLevel() && null != tierModel) {
                tierModel.loadData(taskId, false);
            }
            if (taskAuxiliaryButtonBean.isShowDynamic()) {
                refreshDynamic();
            }
        }
        // Runs last, so the button config can override the visibility and labels set by
        // updateShowView.
        updateBtnsStateByConfig();
    }

    /**
     * 刷新动态相关
     */
    public void refreshDynamic() {
        //数据工单任务发起时不显示动态
        if (needToLoadDynamic()) {
            // Loads the activity feed in the detail-style modes. Create, both decomposition modes,
            // adjust, cancel and modify instead hide the save button; if the feed was already
            // built, they show the empty placeholder with a cleared list.
            requestTaskDynamic();
        } else {
            binding.llBtnsTaskDetail.ivTaskSave.setVisibility(View.GONE);
            if (taskDynamicMode != null) {
                binding.icDynamic.frvDynamicList.setVisibility(View.GONE);
                binding.icDynamic.viewContainFragment.llEmptyRefresh.setVisibility(View.VISIBLE);
                dynamicList.clear();
                taskDynamicMode.setList(dynamicList);
            }
        }
    }

    private boolean needToLoadDynamic() {
        return !(3 == linkPageType
                || -100104 == linkPageType
                || -100105 == linkPageType
                || -100102 == linkPageType
                || -100103 == linkPageType
                || -100100 == linkPageType);
    }

    /**
     * Packs the ids, names, link type and the third header row into one BaseParmas shared by both
     * adapters. It must run after taskId, pageTitle and taskTypeName hold the new record's values.
     */
    private void updateBaseParams() {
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

    /**
     * Delegates the bottom-entry visibility rule to TaskBottomViewDialog, using the current
     * auxiliary button data.
     */
    public boolean isTaskBottomNotShow() {
        return TaskBottomViewDialog
                .isTaskBottomNotShow(taskAuxiliaryButtonBean);
    }

    /**
     * Resets the button bar for the current pageType. Submit-type pages get a submit button,
     * Approval pages a pass and a no-pass button, and BatchApproval also the select-all row.
     * Create and the modify, adjust and cancel modes get a single submit, PlanningStartup a start
     * button, and any other page no control bar.
     */
    public void updateShowView() {
        submitModels.clear();

        binding.llBtnsTaskDetail.getRoot().setVisibility(View.GONE);
        // The bottom entry icon is shown only when the dialog rule allows it and the record is not
        // locked.
        binding.ivTaskBottom.setVisibility(isTaskBottomNotShow() && !isLock ? View.VISIBLE : View.GONE);
        boolean isNeedControl = true;

        if ("Submit".equals(pageType) || "Approval".equals(pageType)
                || "BatchSubmit".equals(pageType) || "BatchApproval".equals(pageType)) {
            boolean isShowBatchTips;
            // Of these four types only Approval shows the no-pass button and the approval label;
            // the other three show a single submit.
            isShowBatchTips = "Submit".equals(pageType) || "BatchSubmit".equals(pageType)
                    || "BatchApproval".equals(pageType) ? true : false;
            boolean isNoWhite = "BatchApproval".equals(pageType) ? true : false;
            binding.llBtnsTaskDetail.clShadow.setElevation(isNoWhite ? 10 : 0);
            binding.llBtnsTaskDetail.tvHzTitle.setVisibility(isNoWhite ? View.VISIBLE : View.GONE);
            binding.llBtnsTaskDetail.ckSelectNo.setVisibility(isNoWhite ? View.VISIBLE : View.GONE);
            binding.llBtnsTaskDetail.ckSelectYes.setVisibility(isNoWhite ? View.VISIBLE : View.GONE);
            binding.llBtnsTaskDetail.lineBottomSubmitLayout.setVisibility(isNoWhite ? View.VISIBLE : View.GONE);

            // With card style on, BatchSubmit also shows the title and a select-all box labelled
            // with the submit-all text.
            if (Constant.NEED_CARD_STYLE && "BatchSubmit".equals(pageType)) {
                binding.llBtnsTaskDetail.tvHzTitle.setVisibility(View.VISIBLE);
                binding.llBtnsTaskDetail.tvHzTitle.setText(R.string.message_type_1);
                binding.llBtnsTaskDetail.ckSelectYes.setText(R.string.task_all_submit);
                binding.llBtnsTaskDetail.ckSelectYes.setVisibility(View.VISIBLE);
            }

            binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(isShowBatchTips ? View.GONE : View.VISIBLE);
            binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(isShowBatchTips ?
                    R.string.pubic_submit : R.string.task_approval_pass);

        } else if ("Create".equals(pageType)) {
            binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(View.GONE);
            binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(R.string.pubic_submit);
        } else if (linkPageType == -100100 || linkPageType == -100102 || linkPageType == -100103) {
            binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(View.GONE);
            binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(R.string.pubic_submit);
        } else if ("PlanningStartup".equals(pageType)) {
            binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(View.GONE);
            binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(R.string.pubic_start);
        } else {
            isNeedControl = false;
        }
        // Statistics launches hide the title bar that updatePage made visible.
        binding.titleBar.setVisibility(TextUtils.isEmpty(statisticsSource) ? View.VISIBLE : View.GONE);
        // The bar stays hidden here; viewFloatManager receives it together with isNeedControl,
        // which is false only for page types without controls.
        viewFloatManager.setControlView(binding.llBtnsTaskDetail.getRoot(), isNeedControl);
    }


    /**
     * 根据配置设置按钮状态
     */
    private void updateBtnsStateByConfig() {
        // 重置标记
        binding.llBtnsTaskDetail.ivTaskSave.setTag(null);
        binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setTag(null);
        binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setTag(null);
        if (baseData == null) {
            return;
        }
        List<TaskControlBtns> configList = baseData.getButtonConfigList();
        if (configList == null) {
            return;
        }
        // Each config entry updates one button. Entries of other types are ignored by
        // updateBtnState, and buttons without an entry keep the state that updateShowView set.
        for (TaskControlBtns config : configList) {
            updateBtnState(config);
        }
    }

    /**
     * 根据配置设置单个按钮状态
     */
    private void updateBtnState(TaskControlBtns config) {
        // The tags set here are read by updateButtonValidation when the matching button is used.
        int type = config.getButtonType();
        boolean visible = config.isDisplayButton();
        boolean valiDate = config.isEnableValidation();
        String text = config.getButtonText();
        switch (type) {
            // 保存
            case 0:
                binding.llBtnsTaskDetail.ivTaskSave.setVisibility(visible && !isLock ?
                        View.VISIBLE : View.GONE);
                // The save entry also controls the heartbeat: a hidden save button disables
                // auto-save, and getAutoSaveTimeSpan gives the interval. Locked records start
                // nothing.
                if (baseData != null && !isLock) {
                    boolean invalidSave = !visible;
                    int autoSaveTime = baseData.getAutoSaveTimeSpan();
                    doHeart(invalidSave, autoSaveTime);
                }
                // BatchSubmit pages keep their own labels and ignore the configured text on the
                // save, pass and no-pass buttons.
                if (!TextUtils.isEmpty(text) && !"BatchSubmit".equals(pageType)) {
                    binding.llBtnsTaskDetail.ivTaskSave.setText(text);
                }
                binding.llBtnsTaskDetail.ivTaskSave.setTag(valiDate);
                break;
            // 通过
            case 1:
            case 2:
            case 3:
            case 4:
                // On collect pages the pass entry drives the select-yes box, labelled with the
                // filemanager_all text followed by the configured text. The pass button's label
                // and tag are still updated.
                if (isCollect) {
                    binding.llBtnsTaskDetail.ckSelectYes
                            .setVisibility(visible ? View.VISIBLE : View.GONE);
                    if (!TextUtils.isEmpty(text)) {
                        binding.llBtnsTaskDetail.ckSelectYes
                                    .setText(activity.getString(R.string.filemanager_all) + text);
                    }
                } else {
                    binding.llBtnsTaskDetail.tvPassBottomSubmitLayout
                            .setVisibility(visible ? View.VISIBLE : View.GONE);
                }

                if (!TextUtils.isEmpty(text) && !"BatchSubmit".equals(pageType)) {
                    binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(text);
                }
                binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setTag(valiDate);
                break;
            // 不通过
            case 5:
                // On collect pages the no-pass entry becomes a select-no box and the no-pass
                // button is hidden; its validation tag is not set in that case.
                if (isCollect) {
                    binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(View.GONE);
                    binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(R.string.pubic_submit);
                    binding.llBtnsTaskDetail.ckSelectNo
                            .setVisibility(visible ? View.VISIBLE : View.GONE);
                    if (!TextUtils.isEmpty(text)) {
                        binding.llBtnsTaskDetail.ckSelectNo
                                .setText(activity.getString(R.string.filemanager_all) + text);
                    }
                } else {
                    binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout
                            .setVisibility(visible ? View.VISIBLE : View.GONE);
                    if (!TextUtils.isEmpty(text) && !"BatchSubmit".equals(pageType)) {
                        binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setText(text);
                    }
                    binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setTag(valiDate);
                }
                break;
        }
    }

    /**
     * Shows the form tab and hides the feed, moving the highlight color and the underline.
     * viewFloatManager is told the form tab is active.
     */
    private void onTaskMsg() {
        binding.frvTaskDertail.setVisibility(View.VISIBLE);
        binding.rlTaskDynamic.setVisibility(View.GONE);
        binding.tvTaskMsg.setTextColor(activity.getResources().getColor(R.color.themelib_color_0D8FE9));
        binding.lineOne.setVisibility(View.VISIBLE);
        binding.tvTaskDynamic.setTextColor(activity.getResources().getColor(R.color.themelib_text_detail_color));
        binding.lineTwo.setVisibility(View.INVISIBLE);
        viewFloatManager.onTabChange(true);
    }

    /**
     * Shows the feed tab and hides the form, moving the highlight color and the underline;
     * viewFloatManager is told the form tab is inactive.
     */
    private void onTaskDynamic() {
        binding.frvTaskDertail.setVisibility(View.GONE);
        binding.rlTaskDynamic.setVisibility(View.VISIBLE);
        binding.tvTaskMsg.setTextColor(activity.getResources().getColor(R.color.themelib_text_detail_color));
        binding.lineOne.setVisibility(View.INVISIBLE);
        binding.tvTaskDynamic.setTextColor(activity.getResources().getColor(R.color.themelib_color_0D8FE9));
        binding.lineTwo.setVisibility(View.VISIBLE);
        viewFloatManager.onTabChange(false);
    }

    /*
     * 任务动态
     * */
    private void requestTaskDynamic() {
        // Loads the feed for taskId. An empty list shows the placeholder and returns before
        // setList, so the old adapter contents stay. Otherwise the feed model is created on the
        // first load and only has its list replaced on later loads.
        if (null == activity || activity.isFinishing()) {
            return;
        }

        Observable<TaskDynamicBean> fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestGetTaskGatherDynamic(taskId);
        HttpHelper.getInstance().callBack("TaskGather/GetTaskGatherDynamic", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<TaskDynamicBean>() {
                    @Override
                    public void onCallBack(TaskDynamicBean taskDynamicBean) {
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        if (null == taskDynamicBean) {
                            return;
                        }
                        if (taskDynamicBean.isOk()) {
                            dynamicList = taskDynamicBean.getData();
                            //当请求接口当数据为0时，不显示列表却显示暂无数据占位图
                            if (dynamicList != null && dynamicList.size() == 0) {
                                binding.icDynamic.frvDynamicList.setVisibility(View.GONE);
                                binding.icDynamic.viewContainFragment.llEmptyRefresh.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                binding.icDynamic.frvDynamicList.setVisibility(View.VISIBLE);
                                binding.icDynamic.viewContainFragment.llEmptyRefresh.setVisibility(View.GONE);
                            }
                            if (null == taskDynamicMode) {
                                taskDynamicMode = new TaskDynamicMode(activity, dynamicList,
                                        binding);
                            } else {
                                taskDynamicMode.setList(dynamicList);
                            }

                        } else {
                            if (Configer.CODE_NET_CANCAL != taskDynamicBean.getErrorCode()) {
                                ToastUtil.showToast(taskDynamicBean.getErrorMsg());
                            }
                        }
                    }
                });
    }

    /*
     * 批量提交
     * */
    private void requestGatherBatchSubmit(TaskDetailSubmitParams taskDetailSubmitParams) {
        // Sends a batch or decomposition submission. The decomposition modes (-100104, -100105)
        // use the launch endpoint; otherwise isCollectSyncSubmit picks the sync or the async
        // endpoint. The progress dialog is skipped while either save flag is set.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherBatchSubmit");
        }
        Observable<BaseBean> fetchTaskTypeTree = null;
        if (linkPageType == -100104 || linkPageType == -100105) {
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestBatchLaunchSubmit(taskDetailSubmitParams);
        }else if(isCollectSyncSubmit){
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestGatherBatchSubmit(taskDetailSubmitParams);
        } else{
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestGatherBatchAsyncSubmit(taskDetailSubmitParams);
        }
        HttpHelper.getInstance().callBack("TaskGather/GatherBatchSubmit", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean baseBean) {
                        if (!isSave && !isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        boolean response = false;
                        if (baseBean != null) {
                            if (baseBean.isOk()) {
                                response = true;
                                // Heartbeat saves finish silently, while manual saves show the
                                // saved toast and keep the screen open.
                                if (isSave) {
                                    return;
                                }
                                if (detailSubmitParams.isSave()) {
                                    ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                                    return;
                                }
                                // A successful task decomposition posts resolveParams on the
                                // EventBus.
                                if (linkPageType == -100105) {//任务分解
                                    EventBus.getDefault().post(resolveParams);
                                }
                                if (isSubmit()) {
                                    if ("BatchSubmit".equals(pageType)) {
                                        ToastUtil.showToast(R.string.task_aubmit_ok);
                                    } else {
                                        ToastUtil.showToast(R.string.task_submit_success);
                                    }
                                } else {
                                    ToastUtil.showToast(activity.getResources().getString(R.string.task_bl_result));
                                }
                                EventBus.getDefault().post(new TableBean.TableData());
                                // presentIndex equals totalPageNum on the last page, and also at 0
                                // and 0 when no paging data arrived, so the screen closes. A paged
                                // across collect submit instead marks the across rows with the
                                // page index, acrossRefresh and TaskSubmitFlag, and stays open.
                                if (presentIndex == totalPageNum) {
                                    activity.finish();
                                } else {
                                    if (appGroupViewLayout == 1 && isCollectPageSubmit) {
                                        List<LayoutBean> datas = viewFloatManager.getList();
                                        for (LayoutBean layoutBean : datas) {
                                            if (LayoutTypeManager.VIEW_ACROSSVIEW.equals(layoutBean.getType())) {
                                                layoutBean.put("PresentIndex", presentIndex);
                                                layoutBean.put("acrossRefresh", true);
                                                layoutBean.put("TaskSubmitFlag", true);
                                            }
                                        }
                                        viewFloatManager.notifyAllAdapter();
                                    } else {
                                        activity.finish();
                                    }
                                }
                            } else {
                                // Cancellation counts as handled. Other errors show their message
                                // only on pages that are not submit-type, and then go to
                                // doForFail.
                                if(baseBean.getErrorCode() != Configer.CODE_NET_CANCAL) {
                                    if (!isSubmit())
                                        ToastUtil.showToast(baseBean.getErrorMsg());
                                } else {
                                    response = true;
                                }
                            }
                        }
                        if (response) {

                        } else {
                            doForFail(baseBean);
                        }
                    }
                });
    }

    /**
     * Failure follow-up: heartbeat saves stay silent, and manual saves show the server message
     * when there is a response.
     */
    private void doForFail(BaseBean baseBean) {
        if (isSave) {
            return;
        }
        if (detailSubmitParams.isSave()) {
            if (baseBean != null) {
                ToastUtil.showToast(baseBean.getErrorMsg());
            }
            return;
        }
        if (isSubmit()) {
        } else {
        }
    }

    /*
     *批量审批
     * */
    private void requestGatherBatchApprovalSubmit(TaskDetailSubmitParams taskDetailSubmitParams) {
        // Same flow as requestGatherBatchSubmit, for batch approvals: isCollectSyncSubmit picks
        // the endpoint, and any error other than cancellation shows its message.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal(
                    "TaskGather/GatherBatchApprovalSubmit");
        }
        Observable<BaseBean> fetchTaskTypeTree = null;
        if(isCollectSyncSubmit){
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestGatherBatchApprovalSubmit(taskDetailSubmitParams);
        }else{
            fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                    AppConfiger.getInstance().getDomain()).requestGatherBatchApprovalAsyncSubmit(taskDetailSubmitParams);
        }
        HttpHelper.getInstance().callBack("TaskGather/GatherBatchApprovalSubmit",
                activity.getClass(), fetchTaskTypeTree, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean baseBean) {
                        if (!isSave && !isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        boolean response = false;
                        if (baseBean != null) {
                            if (baseBean.isOk()) {
                                response = true;
                                if (isSave) {
                                    return;
                                }
                                if (detailSubmitParams.isSave()) {
                                    ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                                    return;
                                }

                                if (isSubmit()) {
                                    if ("BatchApproval".equals(pageType)) {
                                        ToastUtil.showToast(R.string.task_aubmit_ok);
                                    } else {
                                        ToastUtil.showToast(R.string.task_submit_success);
                                    }
                                } else {
                                    ToastUtil.showToast(activity.getResources().getString(R.string.task_sp_result));
                                }
                                EventBus.getDefault().post(new TableBean.TableData());

                                // Same page-end rule: the last page closes the screen, and a paged
                                // across collect stays open with its rows marked for refresh.
                                if (presentIndex == totalPageNum) {
                                    activity.finish();
                                } else if (appGroupViewLayout == 1 && isCollectPageSubmit) {
                                    List<LayoutBean> datas = viewFloatManager.getList();
                                    for (LayoutBean layoutBean : datas) {
                                        if (LayoutTypeManager.VIEW_ACROSSVIEW.equals(layoutBean.getType())) {
                                            layoutBean.put("PresentIndex", presentIndex);
                                            layoutBean.put("acrossRefresh", true);
                                            layoutBean.put("TaskSubmitFlag", true);
                                        }
                                    }

                                    viewFloatManager.notifyAllAdapter();
                                } else {
                                    activity.finish();
                                }
                            } else {
                                if(baseBean.getErrorCode() != Configer.CODE_NET_CANCAL) {
                                    ToastUtil.showToast(baseBean.getErrorMsg());
                                } else {
                                    response = true;
                                }
                            }
                        }
                        if (response) {

                        } else {
                            doForFail(baseBean);
                        }
                    }
                });
    }

    /**
     * Restarts the heartbeat, treating a save button that is not visible as disabled; nothing
     * starts for locked records or before a page has loaded.
     */
    public void onReDoheart() {
        if (baseData != null && !isLock) {
            boolean invalidSave = binding.llBtnsTaskDetail.ivTaskSave.getVisibility()
                    != View.VISIBLE;
            int autoSaveTime = baseData.getAutoSaveTimeSpan();
            doHeart(invalidSave, autoSaveTime);
        }
    }

    /**
     * Starts or stops the auto-save ticker. It stops when the save button is hidden, for
     * decomposition launches, on Info and Create pages, or when the interval is below 10 (5 stops
     * it, 30 starts it). Otherwise each tick after the first sets both save flags and calls
     * onConnector, so the form is sent as a silent save.
     */
    public void doHeart(boolean invalidSave, int autoSaveTime) {
        if (invalidSave || resolveParams != null || dataResolveBean != null
                || "Info".equals(pageType) || "Create".equals(pageType) || autoSaveTime < 10) {
            RxUtil.getInstance().stopHeart();
            return;
        }
        RxUtil.getInstance().doHeart(autoSaveTime, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (timeIdex == 0) {
                    timeIdex = timeIdex + 1;
                } else {
                    isSave = true;
                    isClickSave = true;
                    detailSubmitParams.setIsSave(true);
                    if (null == activity || activity.isFinishing()) {
                        return;
                    }
                    onConnector();
                }
            }
        });
    }

    /*
     * 提交数据
     * */
    private void requestGetherSubmit() {
        // Submits a single record to the gather submit endpoint; doForResult handles the result.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherSubmit");
        }
        Observable<BaseBean> fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestGetherSubmit(detailSubmitParams);
        HttpHelper.getInstance().callBack("TaskGather/GatherSubmit", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean baseBean) {
                        if (!isSave && !isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        doForResult(baseBean);
                    }
                });


    }

    /**
     * 流程审批
     */
    private void requestApprovalSubmit() {
        // Sends a pass or no-pass approval, with the ApprovalType already set by the caller;
        // doForResult handles the result.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherApprovalSubmit");
        }
        Observable<BaseBean> fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestApprovalSubmit(detailSubmitParams);
        HttpHelper.getInstance().callBack("TaskGather/GatherApprovalSubmit", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean baseBean) {
                        if (!isSave && !isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        doForResult(baseBean);
                    }
                });
    }

    /*
     * 发起任务
     * */
    private void requestCreateSubmit() {
        // Launches a task; the modify, adjust and cancel modes use it as well. taskId is stored as
        // the control id before the request is sent.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherLaunch");
        }

        //申请验证
        detailSubmitParams.setTaskGatherControlId(taskId);

        Observable<BaseBean> fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestCreateTask(detailSubmitParams);
        HttpHelper.getInstance().callBack("TaskGather/GatherLaunch", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean baseBean) {
                        if (!isSave && !isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        doForResult(baseBean);

                    }
                });
    }

    /*
    * 统计数据提交
    * */
    private void requestDataLayoutSubmit(){
        if (null == activity || activity.isFinishing()) {
            return;
        }
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GatherLaunch");
        }
        // Copies the id, config name and page type from dataStatisticBean; the id must parse as a
        // long. A RefreshEvent is posted after doForResult for every callback that arrives while
        // the activity is live, whatever the result.
        detailSubmitParams.setId(Long.parseLong(dataStatisticBean.getId()));
        detailSubmitParams.setConfigName(dataStatisticBean.getConfigName());
        detailSubmitParams.setPageType(dataStatisticBean.getPageType());
        Observable<BaseBean> fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestDataLayoutSubmit(detailSubmitParams);
        HttpHelper.getInstance().callBack("DataLayoutConfig/DataLayoutSubmit", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean baseBean) {
                        if (!isSave && !isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        doForResult(baseBean);
                        EventBus.getDefault().post(new RefreshEvent());
                    }
                });
    }

    /**
     * Asks whether the task's apply control blocks a new launch. false launches, and true shows
     * the control-state notice, whose empty listener sends nothing. A null or failed response does
     * nothing.
     */
    private void requestValidateTaskApplyControl() {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        Observable<BooleanBean> fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestValidateTaskApplyControl(taskId);
        HttpHelper.getInstance().callBack("TaskGather/ValidateTaskApplyControl", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<BooleanBean>() {
                    @Override
                    public void onCallBack(BooleanBean booleanBean) {

                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        if (booleanBean != null && booleanBean.isOk()) {
                            if (!booleanBean.isData()) {
                                requestCreateSubmit();
                            } else {
                                TaskManager.getInstance().showAffirmSubmitDialog(activity, R.string.task_control_state, new DoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {

                                    }
                                });
                            }
                        }

                    }

                });
    }

    /*
     *获取单选下拉联动
     * */
    private void requestGetLinkage() {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        // This sets nextIndex and the data-source name and must run before the request reads
        // list.get(nextIndex); if no next control is found, nextIndex stays -1 and no request is sent.
        nextIndex = -1;
        onGetDtaSourceNmae();
        if (nextIndex == -1) {
            return;
        }
        if (!isSave && !isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GetSingleChoiceLinkageControl");
        }
        // The request uses the next control's type, the data source name found by
        // onGetDtaSourceNmae, and the changed control's DataSourceParameter.
        Observable<SingLelistSBean> fetchTaskTypeTree = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestGetSingleChoiceLinkageControl(viewFloatManager.getList().get(nextIndex).getType(),
                dataSourceName, singLelistData.getDataSourceParameter());
        HttpHelper.getInstance().callBack("TaskGather/GetSingleChoiceLinkageControl", activity.getClass(),
                fetchTaskTypeTree, new CallBackAction<SingLelistSBean>() {
                    @Override
                    public void onCallBack(SingLelistSBean bean) {
                        if (!isSave && !isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        if (null == activity || activity.isFinishing()) {
                            return;
                        }
                        if (bean == null) {
                            return;
                        }
                        if (bean.isOk()) {
                            // The new choices are stored on singLelistData and then copied into
                            // the next control's row.
                            singLelistData.setDatas(bean.getData().getDatas());
                            onItemDatas();
                        } else {
                            if(Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                                ToastUtil.showToast(bean.getErrorMsg());
                            }
                        }
                    }
                });
    }

    /*
    * 获取视图数据源名称
    * */
    private void onGetDtaSourceNmae() {
        // Walks the rows that carry a GroupCode and compares their idents with the changed
        // control. The row whose ident is one higher becomes the target (nextIndex and its
        // DataSourceName); rows further along have their choices and value cleared. For a change
        // at ident 5, row 6 is loaded, rows 7 and 8 are emptied, and rows up to 5 stay as they
        // are. If several rows share ident 6, the last one wins.
        List<LayoutBean> list = viewFloatManager.getList();
        if (null == list || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            LayoutBean layoutBean = list.get(i);
            String ident = layoutBean.getString("GroupCode");
            if (!TextUtils.isEmpty(ident) && ident.length() > 0) {
                long index = singLelistData.getSb().getIdent();
                long nextIndex = layoutBean.getIdent();
                if (index < nextIndex) {
                    if (index + 1 == nextIndex) {
                        this.nextIndex = i;
                        dataSourceName = layoutBean.getString("DataSourceName");
                    } else {
                        layoutBean.put("Datas", JSONArray.parseArray("[]"));
                        layoutBean.put("ParameterValue", "");
                        viewFloatManager.notifyItemChanged(i, layoutBean.isFilling());
                    }
                }
            }
        }
    }

    /*
     * 联动加载
     * */
    private int nextIndex = -1;

    /**
     * Round-trips the choices through JSON text, so the row gets a new array instead of the list
     * held by singLelistData.
     */
    private void onItemDatas() {
        if (nextIndex != -1) {
            String s = JSONArray.toJSONString(singLelistData.getDatas());
            LayoutBean layoutBean = viewFloatManager.getList().get(nextIndex);
            layoutBean.put("Datas", JSONArray.parseArray(s));
            viewFloatManager.notifyItemChanged(nextIndex, layoutBean.isFilling());
        }
    }

    /**
     * Handles single-record results. Heartbeat saves end silently and manual saves show a toast. A
     * success shows a toast chosen by page type, posts two refresh events and, after a delay,
     * steps on or closes the screen. Cancellation counts as handled, and other failures go to
     * doForFail.
     */
    private void doForResult(BaseBean baseBean) {
        boolean response = false;
        if (baseBean != null) {
            if (baseBean.isOk()) {
                response = true;
                if (isSave) {
                    return;
                }
                if (detailSubmitParams.isSave()) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.task_save_result));
                    return;
                }
                if (isSubmit()) {
                    // Create pages launched in cancel mode use transmit_succeed; other Create
                    // launches use task_create_ok.
                    if ("Create".equals(pageType)) {
                        if (linkPageType == -100103) {
                            ToastUtil.showToast(R.string.transmit_succeed);
                        } else
                            ToastUtil.showToast(R.string.task_create_ok);
                    } else if ("Submit".equals(pageType)) {
                        ToastUtil.showToast(R.string.task_aubmit_ok);
                    } else {
                        ToastUtil.showToast(R.string.task_submit_success);
                    }
                } else if (isApproval()) {
                    ToastUtil.showToast(R.string.task_approval_ok);
                } else {
                    ToastUtil.showToast(R.string.transmit_succeed);
                }
                EventBus.getDefault().post(new TableBean.TableData());
                EventBus.getDefault().post(new TaskTrafficlistEvent());
                RxUtil.getInstance().delay(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The finished row is removed from tableDatas before onAutoNext is called.
                        // Without a bar, or on its last item, the screen closes.
                        if (actionBottomModel != null && !actionBottomModel.isLast()) {
                            tableDatas.remove(currentPosition);
                            RecycleViewManager.moveToPosition(binding.frvTaskDertail, 0);
                            actionBottomModel.onAutoNext();
                        } else {
                            activity.finish();
                        }
                    }
                });
            } else {
                // Errors other than cancellation show their message unless this was a heartbeat
                // save.
                if(Configer.CODE_NET_CANCAL != baseBean.getErrorCode()) {
                    if (!isSave)
                        ToastUtil.showToast(baseBean.getErrorMsg());
                } else {
                    response = true;
                }
            }
        }
        if (response) {

        } else {
            doForFail(baseBean);
        }
    }

    /**
     * Page types that count as submissions for the confirm dialogs and result toasts;
     * BatchApproval is included here as well.
     */
    private boolean isSubmit() {
        return "Submit".equals(pageType) || "Create".equals(pageType)
                || "BatchSubmit".equals(pageType) || "BatchApproval".equals(pageType);
    }

    private boolean isApproval() {
        if ("Approval".equals(pageType)) {
            return true;
        }
        return false;
    }

    /**
     * Clears the decompose flag on the auxiliary data and reloads the current record; it does
     * nothing before auxiliary data has loaded.
     */
    public void  onResolveDone(){
        if (taskAuxiliaryButtonBean == null) {
            return;
        }
        taskAuxiliaryButtonBean.setIsDecompose(false);
        isResolveDone = true;
        loadData(currentPosition);
    }

    private boolean isResolveDone = false;

    /**
     * Forwards activity results to the view manager when it exists.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != viewManager) {
            viewManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Forwards permission results to the view manager when it exists.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (null != viewManager) {
            viewManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private TaskDetailBean loadTest() {
        TaskDetailBean parseObject = (TaskDetailBean) JSONObject.parseObject("{\"ErrorCode\":200,\"ErrorMsg\":\"\",\"Data\":{\"PageTitle\":\"任务办理\",\"PageType\":\"Submit\",\"TableConfig\":[{\"Title\":\"脸模采集\",\"DefaultValue\":\"\",\"Ident\":0,\"Require\":false,\"Type\":\"HumanGatherView\"}]}}", TaskDetailBean.class);
        return parseObject;
    }

    /**
     * Base title for numbering the add/delete rows; it keeps its value between group events.
     */
    private String grouptitle = "";

    /**
     * Drops both row lists and releases each helper that was created. onDestory(LifecycleOwner)
     * calls it.
     */
    public void onDestory() {
        layoutBeans = null;
        newList = null;
        if (null != viewManager) {
            viewManager.onDestory();
        }
        if (null != tierModel) {
            tierModel.onDestory();
        }
        if (null != affixManager) {
            affixManager.onDestory();
        }
        if (null != actionBottomModel) {
            actionBottomModel.onDestory();
        }
        if (null != taskDynamicMode) {
            taskDynamicMode.onDestory();
        }

    }

    /**
     * Created when a tag opens a network file, and released in onDestory.
     */
    public AffixManager affixManager;

    /**
     * Reloads the current record and resets timeIdex, so the first heartbeat tick after the reload
     * is skipped again.
     */
    public void onRefresh() {
        timeIdex = 0;
        loadData(currentPosition);
    }
}
