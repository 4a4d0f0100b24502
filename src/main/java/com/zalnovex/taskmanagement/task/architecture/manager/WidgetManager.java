/*
 * Routes callbacks from the dynamic form widgets of a task detail screen to the right action,
 * chosen by the type of object in the clicked view's tag. The host builds it with the activity and
 * its view binding. It must then call initParams with a WidgetConfig, because the dispatcher
 * returns early while no config is set. Most branches hand work to the configured view managers,
 * write keys into the LayoutBean maps of the shared list held by viewFloatManager, and refresh the
 * adapter. Other branches open screens, and two send network requests whose callbacks write
 * fetched data back into that list. It also keeps selection counters and paging state for the
 * select-all checkboxes and a coloured summary line, and drops its screen references when the
 * activity is destroyed.
 */
package com.zalnovex.taskmanagement.task.architecture.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.listener.LifecycleDestoryListerner;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.CheckPermission;
import com.zalnerel.dynamiclayout.bean.GroupViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.SearchViewValue;
import com.zalnerel.dynamiclayout.bean.TaskNavigationParams;
import com.zalnerel.dynamiclayout.bean.ViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.location.LocationBean;
import com.zalnerel.dynamiclayout.bean.params.AcrossHeadParams;
import com.zalnerel.dynamiclayout.bean.params.AcrossHeadStateParams;
import com.zalnerel.dynamiclayout.bean.params.AcrossSubmitParams;
import com.zalnerel.dynamiclayout.bean.params.HeadSlidingParams;
import com.zalnerel.dynamiclayout.bean.params.HistoryParams;
import com.zalnerel.dynamiclayout.bean.params.SingLelistData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.bean.richtext.RichTextBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewGroupManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;
import com.zalnerel.dynamiclayout.view.answer.infonumberedit.InfoNumberEditViewBean;
import com.zalnerel.dynamiclayout.view.attendancegather.AttendanceGatherBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingLelistSBean;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeApi;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeBean;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeSubmit;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodesBean;
import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverBean;
import com.zalnerel.dynamiclayout.view.human.bean.HumanGatherBean;
import com.zalnerel.dynamiclayout.view.locationinfo.LocationMatchBean;
import com.zalnerel.dynamiclayout.view.onlineoffice.OnlineOfficeBean;
import com.zalnerel.dynamiclayout.view.onlineoffice.OnlineOfficeModel;
import com.zalnerel.dynamiclayout.view.table_select.TableSelectBean;
import com.zalnerel.dynamiclayout.view.third_party.bean.WebOaUrlBean;
import com.zalnerel.dynamiclayout.view.timer.TimerBean;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean;
import com.zalnerel.dynamiclayout.view.uploadfiles.UploadBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.JsonUtil;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.baiducomparison.gather.GatherActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;
import com.zalnovex.taskmanagement.task.guide.TaskNavigationViewHolder;
import com.zalnovex.taskmanagement.task.ui.HistoryApproverMoreActivity;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.zalnerel.networklib.common.Configer;

/**
 * Implements the lifecycle destroy listener and registers itself in the constructor, so onDestory
 * runs when the owning activity is destroyed.
 */
public class WidgetManager implements LifecycleDestoryListerner {
    /**
     * Both manager fields are overwritten by initParams, and nearly every branch of
     * onWidgetCallBack dereferences them, so they must be set before callbacks arrive.
     */
    public ViewManager1 viewManager;
    public ViewFloatManager viewFloatManager;
    /**
     * Replaced by a new instance on every OA attachment download, so it only holds the most recent
     * one.
     */
    public AffixManager affixManager;
    /**
     * Set to null in onDestory; after that, any branch that reaches into the binding cannot run.
     */
    protected ActivityTaskDetailBinding binding;
    protected BaseActivity activity;

    /**
     * Running counters for the "all rejected" and "all approved" checkboxes. They are reset to
     * zero before each recount and restart at zero whenever an entry lacks the flag, so they reach
     * the entry count only when every entry has it.
     */
    private int goupNumberNo;
    private int goupNumberYes;
    /**
     * Keeps its last value across renumbering passes; if the list has no group header, the old
     * title is reused as the prefix.
     */
    private String grouptitle;
    /**
     * Stored by the single-list branch before requestGetLinkage and read again inside the
     * asynchronous response, so a newer callback replaces the target of a pending one.
     */
    private SingLelistData singLelistData;
    /**
     * Built only on the first HeadSlidingParams; later sliding callbacks do not replace the
     * adapter's list.
     */
    private List<LayoutBean> acrossTwoHeadList;  //分组
    private List<LayoutBean> acrossHeadList;
    /**
     * Rows of the most recently loaded page in the paged layout. They are re-appended when a
     * submit arrives without a new page, so the current page stays in the rebuilt list.
     */
    private List<LayoutBean> newList;
    /**
     * Index into viewFloatManager's list of the control that should receive linkage options; -1
     * means no target was found.
     */
    private int nextIndex;
    private String dataSourceName;
    /**
     * Paging values copied from the last SubmitParams carrying a page; countPage is also used in
     * the paging summary text.
     */
    private int totalPageNum,presentIndex,countPage;
    /**
     * Null until initParams, which turns the callback dispatcher into a no-op before
     * configuration.
     */
    private WidgetConfig widgetConfig;

    public WidgetManager(BaseActivity context, ActivityTaskDetailBinding binding){
        this.goupNumberNo = 0;
        this.goupNumberYes = 0;
        this.grouptitle = "";
        // Starts at the "no linkage target" sentinel checked by requestGetLinkage and onItemDatas.
        this.nextIndex = -1;
        this.activity = context;
        this.binding = binding;
        // Registers this object so onDestory below is invoked by the activity's lifecycle.
        activity.getLifecycle().addObserver(this);
        newList = new ArrayList<>();
    }

    /**
     * Copies the two managers out of the config so the rest of the class can reach them through
     * its own fields; call it before the first widget callback.
     */
    public void initParams(WidgetConfig config){
        widgetConfig = config;
        this.viewManager = config.viewManager;
        this.viewFloatManager = config.viewFloatManager;
    }

    public int getPresentIndex(){
        return presentIndex;
    }

    public int getTotalPageNum(){
        return totalPageNum;
    }

    /**
     * Dispatches on the tag of the view that raised the callback. The instanceof checks run top to
     * bottom and only the first matching branch runs, so a tag type matched by an earlier check
     * never reaches a later one.
     */
    public void onWidgetCallBack(View v) {
        if (widgetConfig == null) {
            return;
        }
        Object tag = v.getTag();
        // Plain model tags are only collected into the config's submitModels list, which must
        // already be non-null.
        if (tag instanceof BaseModel) {
            //普通状态
            widgetConfig.submitModels.add((BaseModel) tag);
        } else if (tag instanceof View) {
            // A view stored as a tag is handled by dispatching again on that view's own tag, so
            // chains of views unwind until a non-view tag is found.
            onWidgetCallBack((View) tag);
        }
        //分组新增删除
        else if (tag instanceof AddGroupBean) {
            AddGroupBean addGroupBean = (AddGroupBean) tag;

            // Types 3 and 4 recount the group selection checkboxes before the group itself is
            // processed; types 1 and 2 are handled as add and delete in the consumer below.
            if (addGroupBean.getDoType() == 4 || addGroupBean.getDoType() == 3) {
                //加载状态初始化
                goupNumberNo =0;
                goupNumberYes = 0;
                //判断全选状态
                selectMainState(addGroupBean);
            }

            //处理分组
            RxUtil.getInstance().done(new FlowableOnSubscribe<Integer>() {
                @Override
                public void subscribe(FlowableEmitter<Integer> e) throws Exception {
                    // The group manager adds or removes group rows in the shared list. The list is
                    // refreshed directly only when the list view is not in a layout pass. The
                    // returned value is -1 when a delete is refused.
                    Integer moveToPosition = viewManager.getViewGroupManager().doForGroup(viewFloatManager
                            , viewFloatManager.getList()
                            , !binding.frvTaskDertail.isComputingLayout()
                            , addGroupBean
                            , -1, -1, false
                            , null
                            , widgetConfig.isCollectPageSubmit
                            , widgetConfig.baseData.getButtonConfigList()
                            , addGroupBean.SuspensionFilling
                            , viewManager.onGroupInitListerner);
                    // Emits exactly one value, so the consumer runs once per group action.
                    e.onNext(moveToPosition);
                    e.onComplete();
                }
            }, new Consumer<Integer>() {
                @Override
                public void accept(Integer s) throws Exception {
                    // The same list object that doForGroup changed, so the renumbering below sees
                    // the rows after the add or delete.
                    List<LayoutBean> list =  viewFloatManager.getList();
                    //新增则滚动定位到新增控件位置并刷新，删除则刷新
                    if (addGroupBean.getDoType() == 2) {
                        // A refused delete shows a hint and returns, so group titles are not
                        // renumbered in that case.
                        if (s == -1) {
                            //判断如果不能删除Show提示
                            ToastUtil.showToast(activity.getResources().getString(R.string.group_delete_hint));
                            return;
                        } else {
                           int toPosition = viewFloatManager.getPositionToList(s,addGroupBean.SuspensionFilling);
                            viewFloatManager.notifyAdapter(addGroupBean.SuspensionFilling);
                            // A delete shifts the positions of the following rows, so the position
                            // maps are rebuilt from the list before expressions that depend on
                            // positions are refreshed.
                            viewManager.resetMaps(list);
                            //刷新那些有可能控件位置变化的数据
                            viewManager.getExpressionManager().updateFunLimitViews("", "LayoutNotify",viewFloatManager ,list ,true);
                        }
                    } else if (addGroupBean.getDoType() == 1) {
                        //滚动到新增位置并刷新
                        Integer toPosition = (addGroupBean.getPosition() + s / 2);
                        // The scroll target is the group's position plus half the returned value.
                        // For example, position 4 with a result of 6 scrolls to row 7.
                        RecycleViewManager.moveToPosition(binding.frvTaskDertail, toPosition);
                        viewFloatManager.notifyAdapter(addGroupBean.SuspensionFilling);
                    }
                    //更新分组序号
                    for (int i = 0; i < list.size(); i++) {
                        // Takes the title of the first group-header row as the prefix for
                        // numbering the repeated groups.
                        String viewType = list.get(i).getType();
                        if (LayoutTypeManager.VIEW_GROUP.equals(viewType)) {
                            grouptitle = list.get(i).getGroupTitle();
                            break;
                        }
                    }
                    int index = 1;
                    for (int i = 0; i < list.size(); i++) {
                        String viewType = list.get(i).getType();
                        if (LayoutTypeManager.VIEW_DEL_ADD.equals(viewType)) {
                            // Numbers each add/delete row in list order. With prefix "Item" the
                            // rows become "Item1", "Item2"; with an empty prefix they become "1",
                            // "2".
                            list.get(i).put("GroupTitle", (TextUtils.isEmpty(grouptitle))?String.valueOf(index): grouptitle + index);
                            index++;
                        }
                    }
                }
            });
        }
        //submit回调
        else if (tag instanceof SubmitParams) {
            // Rebuilds the full row list: a fresh cache list first receives every current row,
            // then, in the paged layout, the rows of the page that was delivered.
            SubmitParams submitParams = (SubmitParams) tag;
            List<LayoutBean> layoutBeanList = viewFloatManager.getNewCacheLayoutBeans();
            //将原来控件数据缓存一份数据
            for (LayoutBean view : viewFloatManager.getList()) {
                layoutBeanList.add(view);
            }
            // The rebuilt list is registered on the float manager before rows are appended, so the
            // appends below are visible through that same list object.
            viewFloatManager.setLayoutBeans(layoutBeanList);
            // Layout mode 1 is the paged layout, where each submit may carry one page of rows in
            // its horizontal list.
            if (widgetConfig.appGroupViewLayout == 1) {

                //获取新增数据
                if (submitParams.getHorizontalList() != null && submitParams.getHorizontalList().size() > 0) {
                    // Paging values are only taken from a submit that actually carries page rows;
                    // otherwise the previous values remain.
                    presentIndex = submitParams.getPresentIndex();
                    totalPageNum = submitParams.getTotalPageNum();
                    countPage = submitParams.getCountPage();
                    viewFloatManager.setCountPage(countPage);
                    // The remembered page is replaced only when a new page arrives.
                    newList.clear();
                    for (LayoutBean layoutBean : submitParams.getHorizontalList()) {
                        //只有输入并且不是删除状态
                        if (!submitParams.isDele() && !TextUtils.isEmpty(submitParams.getHorizontalGoupId()) && !TextUtils.isEmpty(submitParams.getParameterField())) {
                            // When not deleting, the edited value is written into the page row
                            // whose group id and parameter field both match the submit, before the
                            // row joins the list.
                            if ((submitParams.getHorizontalGoupId().equals(layoutBean.getGroupId())) && (submitParams.getParameterField().equals(layoutBean.getParameterField()))) {
                                layoutBean.put("ParameterValue", submitParams.getParameterValue());
                                int indexToList = layoutBeanList.size();
                            }
                        }
                        layoutBeanList.add(layoutBean);
                        newList.add(layoutBean);
                    }
                    //全选页面计算,增加条件只有批审,批量提交过来的数据进行计算
                    if ("BatchApproval".equals(widgetConfig.pageType)
                            || "BatchSubmit".equals(widgetConfig.pageType)) {
                        // The counters restart here because batchApprovalAllSelect only adds to
                        // them.
                        goupNumberNo =0;
                        goupNumberYes = 0;
                        //将页面数据传进来计算当前页面选择的数量
                        batchApprovalAllSelect(submitParams.getHorizontalList());
                        //去重计算选择状态
                        if (widgetConfig.appGroupViewLayout == 1) {
                            //分页计算
                            binding.llBtnsTaskDetail.llPagingBj.setVisibility(View.VISIBLE);
                            // Recomputes and colours the paging summary from the page rows,
                            // counting one row per group.
                            removeDuplicate(submitParams.getHorizontalList());

                        } else {
                            binding.llBtnsTaskDetail.llPagingBj.setVisibility(View.GONE);
                        }

                    }

                } else {
                    // With no page in this submit, the previously loaded page is appended again so
                    // its rows are not lost from the rebuilt list.
                    for (LayoutBean layoutBean : newList) {
                        layoutBeanList.add(layoutBean);
                    }
                }
                // A delete flag rebuilds the position maps from the new list, because row
                // positions have shifted.
                if(submitParams.isDeleFlag()){
                    viewManager.resetMaps(layoutBeanList);
                }
            }
            LogUtil.d("submitParams---->"+JSONObject.toJSONString(submitParams));
            // Pushes the submitted value into the rows. The refresh flag is forced on in the paged
            // layout; otherwise it is on only when the list view is not mid-layout.
            viewManager.updateItem(viewFloatManager, submitParams, layoutBeanList, widgetConfig.appGroupViewLayout == 1 || !binding.frvTaskDertail.isComputingLayout());
            viewManager.updateItem(viewFloatManager, submitParams, widgetConfig.appGroupViewLayout == 1 || !binding.frvTaskDertail.isComputingLayout());
        } else if (tag instanceof HeadSlidingParams) {
            //保存list 参数
            HeadSlidingParams slidingParams = (HeadSlidingParams) tag;
            // The header lists are filled once from the first sliding callback; later callbacks
            // only adjust the header widgets below.
            if (acrossTwoHeadList == null) {
                acrossTwoHeadList = new ArrayList<>();
                acrossTwoHeadList.addAll(slidingParams.getTwoList());
                widgetConfig.adapterTwoHead.setList(acrossTwoHeadList);
            }

            if (acrossHeadList == null) {
                acrossHeadList = new ArrayList<>();
                acrossHeadList.addAll(slidingParams.getRightList());
                widgetConfig.adapterHead.setList(acrossHeadList);
            }

            // Batch submit shows the header checkbox, batch approval shows the header operation
            // label, and any other source shows that label only when the form can add groups.
            if(slidingParams.getSource().equals("BatchSubmit")){
                binding.ilHeadAcross.ckHeadOne.setVisibility(View.VISIBLE);
                binding.ilHeadAcross.tvHeadCz.setVisibility(View.GONE);
            }else if(slidingParams.getSource().equals("BatchApproval")){
                binding.ilHeadAcross.ckHeadOne.setVisibility(View.GONE);
                binding.ilHeadAcross.tvHeadCz.setVisibility(View.VISIBLE);
            }else{
                //显示有新增控件的情况
                binding.ilHeadAcross.ckHeadOne.setVisibility(View.GONE);
                binding.ilHeadAcross.tvHeadCz.setVisibility(slidingParams.isAddGroup() ? View.VISIBLE : View.GONE);
            }

        } else if (tag instanceof AcrossHeadParams) {
            // The position is used directly as an index into the full list, without the
            // adapter-to-list conversion other branches apply.
            AcrossHeadParams params = (AcrossHeadParams) tag;
            //以列对比维度处理数据
            LayoutBean layoutBean = viewFloatManager.getList().get(params.getPosition());
            //返回标识
            layoutBean.put("computeRect", 0);
        } else if (tag instanceof AcrossHeadStateParams) {
            AcrossHeadStateParams params = (AcrossHeadStateParams) tag;
            if (binding != null) {
                View head = binding.rrHeadYout;
                // Leaves the header untouched when it is already in the requested state, which
                // avoids needless layout passes.
                if ((params.isShow() && head.getVisibility() == View.VISIBLE) || (!params.isShow() && head.getVisibility() == View.GONE)) {
                    return;
                }
                head.setVisibility(params.isShow() ? View.VISIBLE : View.GONE);
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) head.getLayoutParams();
                // The header's height is set together with its visibility: the configured slide
                // height when shown, 0 when hidden.
                linearParams.height =  params.isShow() ? widgetConfig.slideHeigt : 0;
                head.setLayoutParams(linearParams);
            }
        }
        //上传附件
        else if (tag instanceof UploadBean) {
            // Only stores the position of the view that started the upload on viewManager; nothing
            // else happens here.
            UploadBean uploadBean = (UploadBean) tag;
            //记录当前操作view
            viewManager.setPosition(uploadBean.getPosition());
        }
        //单项列表联动
        else if (tag instanceof SingLelistData) {
            // Stores the selection before the request so the linkage lookup and its response can
            // read it.
            singLelistData = (SingLelistData) tag;
            requestGetLinkage();
        }
        //数字编辑不处理
        else if (tag instanceof InfoNumberEditViewBean) {

        }
        //树表
        else if (tag instanceof TreeAndTableBean) {
            TreeAndTableBean treeAndTableBean = (TreeAndTableBean) tag;
            // Tree-table and table selection tags, like several tags below, only record the parent
            // position on viewManager.
            viewManager.setPosition(treeAndTableBean.ParentPosition);
        }
        //表选择
        else if (tag instanceof TableSelectBean) {
            TableSelectBean tableSelectBean = (TableSelectBean) tag;
            viewManager.setPosition(tableSelectBean.ParentPosition);
        }
        //流程节点
        else if (tag instanceof FlowNodeBean) {
            FlowNodeBean flowNodeBean = (FlowNodeBean) tag;
            // Refreshes the flow-node view directly only when the list view is not mid-layout.
            viewManager.updateFlowNodeView(viewFloatManager,!binding.frvTaskDertail.isComputingLayout(), flowNodeBean);
        }
        //历史审批人
        else if (tag instanceof HistoryApproverBean) {
            HistoryApproverBean historyApproverBean = (HistoryApproverBean) tag;
            //打开历史审批人界面
            Intent intent = new Intent(activity, HistoryApproverMoreActivity.class);
            // Passes the domain, the task id from the config and the control type to the history
            // approver screen.
            intent.putExtra("BaseUrl", AppConfiger.getInstance().getDomain());
            intent.putExtra("key_taskGatherId", widgetConfig.taskId);
            intent.putExtra("key_controlType", historyApproverBean.getType());
            activity.startActivity(intent);
        }
        //流程节点 关联控件 获取数据
        else if(tag instanceof FlowNodeSubmit){
            FlowNodeSubmit flowNodeSubmit = (FlowNodeSubmit) tag;
            requestFlowNodes(flowNodeSubmit);
        }
        //时间
        else if (tag instanceof TimerBean) {
            TimerBean timerBean = (TimerBean) tag;
            // Updates the time controls in the shared list, with the same mid-layout guard as the
            // other update calls.
            viewManager.updateTimeView(viewFloatManager, viewFloatManager.getList(),!binding.frvTaskDertail.isComputingLayout(),timerBean);
        }
        //打开WEB OA
        else if (tag instanceof WebOaUrlBean) {
            WebOaUrlBean oaUrlBean = (WebOaUrlBean) tag;
            //下载OA附件
            //fiflType==2
            if (oaUrlBean.getFifleType() == 2) {
                // File type 2 opens the attached file through a new AffixManager; any other type
                // opens the bean's URL in the built-in web screen.
                FileBean fileBean = oaUrlBean.getFile();
                affixManager = new AffixManager(activity, AppConfiger.getInstance().getDomain());
                affixManager.openNetworkAffixWithoutImg(fileBean.getFileId(), fileBean.getFileType(), fileBean.getFileName(), fileBean.getFilePath());
            } else {
                //打开web
                CommonWebActivity.openWeb(activity, oaUrlBean.getUrl(), "");
            }
        }
        //跨表提交 和 跨表批量更新
        else if (tag instanceof AcrossSubmitParams) {
            AcrossSubmitParams acrossSubmitParams = (AcrossSubmitParams) tag;
            // The current list size is passed with the cross-table values.
            viewManager.setValueToMap(acrossSubmitParams, viewFloatManager.getList().size());
        } else if (tag instanceof SearchViewValue) {
            SearchViewValue value = (SearchViewValue) tag;
            // Looks up a control in the shared list by the search value.
            viewManager.searchViewValueById(viewFloatManager.getList(), value);
        }
        //切换签到权限
        else if (tag instanceof CheckPermission) {
            CheckPermission checkPermission = (CheckPermission) tag;
            viewManager.setPosition(checkPermission.getPosition());
        }
        else if (tag instanceof LocationMatchBean) {

            LocationMatchBean bean = (LocationMatchBean) tag;
            int position = bean.getPosition();
            // Converts the adapter position into an index in the full list; matched values then
            // fill consecutive rows from there.
            int layoutPosition = viewFloatManager.getPositionToList(position,bean.SuspensionFilling);
            List<LayoutBean> list = viewFloatManager.getList();
            for (LocationBean.DataBean.ListBean item : bean.getItemList()){
                // Rows past the end of the list are skipped, but the index still advances. For
                // example, a start of 5 with three items and a list of 7 writes rows 5 and 6 only.
                if (layoutPosition < list.size()) {
                    LayoutBean layoutBean = list.get(layoutPosition);
                    layoutBean.put("ParameterValue",item.getValue());
                    viewFloatManager.notifyItemChanged(layoutPosition,layoutBean.isFilling());
                }
                layoutPosition++;
            }
        }
        //隐藏控件
        else if(tag instanceof ViewHiddenBean){
            ViewHiddenBean bean = (ViewHiddenBean) tag;
            // Visibility changes are handled by the hidden manager against the float manager's
            // adapters.
            viewManager.getHiddenManager().effectHidden(bean,viewFloatManager);
        }
        //分组内隐藏控件
        else if(tag instanceof GroupViewHiddenBean){
            GroupViewHiddenBean bean = (GroupViewHiddenBean) tag;
            // The in-group variant of the hiding branch above.
            viewManager.getHiddenManager().groupEffectHidden(bean,viewFloatManager);
        }
        //历史控件
        else if(tag instanceof HistoryParams){
            HistoryParams params = (HistoryParams) tag;
            viewManager.updateHistoryValue(params,viewFloatManager);
        }
        //任务指引控件
        else if(tag instanceof TaskNavigationParams){
            TaskNavigationParams params = (TaskNavigationParams) tag;
            LayoutBean bean = params.getLayoutBean();
            // Adds a chip built from the bean to the task detail chip container.
            TaskNavigationViewHolder.addViewToChip(activity,binding.llChipTaskDetail,bean);
        }
        else if(tag instanceof RichTextBean){
            RichTextBean textBean = (RichTextBean) tag;
            // Rich text only records the position; attendance gathering also updates the
            // attendance views through viewManager.
            viewManager.setPosition(textBean.position);
        }else if(tag instanceof AttendanceGatherBean){
            AttendanceGatherBean gatherBean = (AttendanceGatherBean) tag;
            viewManager.setPosition(gatherBean.getPosition());
            viewManager.updateAttendanceViews(gatherBean,viewFloatManager);
        }else if(tag instanceof HumanGatherBean){
            HumanGatherBean humanGatherBean = (HumanGatherBean) tag;
            // Records the position, then opens the gather screen with a bundle holding the source
            // flag set to false, the domain and the same position.
            viewManager.setPosition(humanGatherBean.getPosition());
            Bundle bundle = new Bundle();
            bundle.putBoolean("human_gather_source",false);
            bundle.putString("BaseUrl",AppConfiger.getInstance().getDomain());

            bundle.putInt("human_gather_position",humanGatherBean.getPosition());
            activity.startActivity(GatherActivity.class,bundle);
        }else if(tag instanceof OnlineOfficeBean){
            OnlineOfficeBean bean = (OnlineOfficeBean) tag;
            // Records the position before opening the document so the calling view can be found
            // later.
            viewManager.setPosition(bean.position);
            doOnline(bean);
        }
    }

    /**
     * 打开在线文档
     * @param bean
     */
    private void doOnline(OnlineOfficeBean bean){
        //格式化一次数据在组装
        OnlineOfficeModel.formatOnlineOffice(bean, AppConfiger.getInstance().getDomain());
        // Opens the web screen only after the bean has been formatted against the domain above.
        CommonWebActivity.openWebForOnlineOffice(activity,bean);
    }

    /**
     * Copies the group's selection flags into its header bean in the top adapter's group map, then
     * recounts over every group to set the two select-all checkboxes. The group id must be present
     * in the map.
     */
    private void selectMainState(AddGroupBean addGroupBean) {
        HashMap<String, LayoutBean> map = viewFloatManager.getTopAdapter().getGroupLayoutMap();
        LayoutBean layoutBean = map.get(addGroupBean.getGroupId());
        // Stores the flags under keys that getSelectFlagNo, getSelectFlagYes and getSelectFlag
        // read back in the loop below.
        layoutBean.put("selectState_no", addGroupBean.isSelectFlagNo());
        layoutBean.put("selectState_yes",addGroupBean.isSelectFlagYes());
        layoutBean.put("select_yes", addGroupBean.isSelectFlag());
        layoutBean.put("isGroupRefresh",false);
        // The bean is put back under the same key, so the map size does not change.
        map.put(addGroupBean.getGroupId(),layoutBean);
        for(Map.Entry<String,LayoutBean> b:map.entrySet()){
            boolean state_yes = b.getValue().getSelectFlagYes();
            boolean state_no = b.getValue().getSelectFlagNo();
            boolean select_yes = b.getValue().getSelectFlag();
            // The counter restarts at zero on any group without the flag. With three groups
            // flagged true, false, true the count ends at 1, not 3, so the checkbox is cleared.
            if (state_no) {
                goupNumberNo++;
            }else{
                goupNumberNo = 0;
            }
            if(state_yes || select_yes){
                goupNumberYes++;
            }else{
                goupNumberYes = 0;
            }
        }
        // Checked only when every group has the reject flag; approved or plain-selected groups
        // count toward the other checkbox.
        if (goupNumberNo == map.size()) {
            binding.llBtnsTaskDetail.ckSelectNo.setChecked(true);
        } else {
            binding.llBtnsTaskDetail.ckSelectNo.setChecked(false);
        }
        if (goupNumberYes == map.size()) {
            binding.llBtnsTaskDetail.ckSelectYes.setChecked(true);
        } else {
            binding.llBtnsTaskDetail.ckSelectYes.setChecked(false);
        }

    }

    /**
     * 是否全部选择了
     */
    private void batchApprovalAllSelect(List<LayoutBean> layoutBeans) {
        // A null list returns without touching any checkbox.
        if(layoutBeans==null){
            return;
        }
        // Counts with the same restart-at-zero rule as selectMainState, so a count equals the list
        // size only when every row has the flag.
        for (LayoutBean item : layoutBeans) {
            //通过状态赋值给按钮
            boolean state_yes = item.getSelectFlagYes();
            boolean state_no = item.getSelectFlagNo();
            boolean select_yes = item.getSelectFlag();
            if (state_no) {
                goupNumberNo++;
            }else{
                goupNumberNo = 0;
            }
            if(state_yes || select_yes){
                goupNumberYes++;
            }else{
                goupNumberYes = 0;
            }

        }
        //切换全选状态
        if (goupNumberNo == layoutBeans.size()) {
            // An empty list leaves both counts at 0, which equals its size, so both checkboxes end
            // up checked.
            binding.llBtnsTaskDetail.ckSelectNo.setChecked(true);
        } else {
            binding.llBtnsTaskDetail.ckSelectNo.setChecked(false);
        }
        if (goupNumberYes == layoutBeans.size()) {
            // The header checkbox follows the approve checkbox.
            binding.llBtnsTaskDetail.ckSelectYes.setChecked(true);
            binding.ilHeadAcross.ckHeadOne.setChecked(true);
        } else {
            binding.ilHeadAcross.ckHeadOne.setChecked(false);
            binding.llBtnsTaskDetail.ckSelectYes.setChecked(false);
        }

    }

    /**
     * Counts the page's distinct groups by selection state and writes a coloured summary into the
     * paging bar.
     */
    public void removeDuplicate(List<LayoutBean> layoutList)  {
        if(layoutList ==null){
            return;
        }
        int oknum = 0;
        int noknum = 0;
        int noCheck = 0;
        // This local list hides the field of the same name, so the page list kept in the field is
        // not changed.
        List<LayoutBean> newList = new ArrayList<>();
        for (LayoutBean layoutBean:layoutList){
            newList.add(layoutBean);
        }
        // Walks backward from the end and removes later rows whose group id equals an earlier one,
        // so the first row of each group survives. For example, groups A, B, A, C reduce to A, B,
        // C.
        for (int i=0;i<newList.size()-1;i++){
            for (int j= newList.size()-1;j>i;j--){
                if(newList.get(j).getGroupId().equals(newList.get(i).getGroupId())){
                    newList.remove(j);
                }
            }
        }
        for (LayoutBean item:newList){
            boolean select = item.getSelectFlag();
            boolean stateYes = item.getSelectFlagYes();
            boolean stateNo = item.getSelectFlagNo();
            // Each group lands in at most one count: selected goes to oknum, otherwise approved
            // goes to noknum, otherwise rejected goes to noCheck; a group with none of the flags
            // is not counted.
            if(select){
                oknum ++;
            }else {
                if(stateYes){
                    noknum++;
                }else{
                    if(stateNo) {
                        noCheck++;
                    }
                }
            }
        }
        CharSequence charSequence ="";
        if("BatchApproval".equals(widgetConfig.pageType)) {
            // Approval pages show the page count, the number of distinct groups, the rejected
            // count and the approved count.
            String formatTextString = String.format(activity.getString(R.string.task_paging_approval_select_sum),countPage,newList.size(),noCheck,noknum);
            //选中了不同样式
            int start = 0;
            int end = 0;
            if (noCheck == 10 || noknum == 10) {
                // Both span ranges are measured back from the end of the formatted text. A count
                // equal to 10 moves them one character further because it prints with two digits.
                start = formatTextString.length() - 12;
            } else {
                start = formatTextString.length() - 11;
            }
            end = formatTextString.length();
            if (noknum == 10) {
                end = end - 11;
            } else {
                end = end - 10;
            }
            //通过数量
            int efrom = 0;
            int eend = 0;
            // The second span ends one character before the end of the text and starts two or
            // three characters back, depending on whether the approved count is 10.
            efrom = formatTextString.length();
            if (noknum == 10) {
                efrom = efrom - 3;
            } else {
                efrom = efrom - 2;
            }
            eend = formatTextString.length() - 1;
            charSequence = setColor(activity, formatTextString, start, end,
                    efrom, eend);
        }else{
            // Other pages show the page count, the number of distinct groups and the selected
            // count.
            String formatTextString = String.format(activity.getString(R.string.task_paging_select_sum),countPage,newList.size(),oknum);
            int start = 0;
            int end = formatTextString.length();
            if (oknum == 10) {
                // For a text of length 20 and oknum 3, start is 18 and end is 19, so one character
                // is coloured; for oknum 10 the span covers two characters.
                start = formatTextString.length() - 3;
            } else {
                start = formatTextString.length() - 2;
            }
            end = formatTextString.length() - 1;
            charSequence = CommonUtil.setColor(activity, formatTextString, start, end, R.color.themelib_color_line_progress);

        }
        // The summary replaces any earlier text each time a page arrives.
        binding.llBtnsTaskDetail.tvTransactionSelect.setText(charSequence);
    }
    /**
     * Applies two foreground colour spans to one string. Both are exclusive at their edges, so
     * text inserted at a span boundary does not take the colour.
     */
    public CharSequence setColor(Context context, String str, int formstart, int formend,
                                 int endfrom, int endend) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.themelib_color_text_sp)), formstart, formend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.themelib_color_line_progress)), endfrom, endend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Builds a request for the controls linked to a flow-node control, sends it, and writes the
     * answer back through viewManager.
     */
    private void requestFlowNodes(FlowNodeSubmit flowNodeSubmit){
        //控件id和 关联控件id相同则不做下一步
        if(flowNodeSubmit.getIdent() == flowNodeSubmit.getRelationIdent()){
            return;
        }
        //判断是否是表单,并且是编辑,新增不需要id
        if(isNeedDataId(widgetConfig.linkPageType)){
            // For the two link page types listed in isNeedDataId, the task id is sent as the data
            // id.
            flowNodeSubmit.setDataId(widgetConfig.taskId);
        }
        if("Create".equals(widgetConfig.pageType)){
            // A create page sends link page type 3 and a task gather id of 0.
            flowNodeSubmit.setLinkPageType(3);
            flowNodeSubmit.setTaskGatherId(0L);
        }

        // The current values of all controls go with the request; a null result aborts before
        // anything is sent.
        List<SubmitParams> params = viewManager.getViewParamsManager().getSubmitParams(viewFloatManager.getList(),true);
        if(params==null){
            return;
        }
        flowNodeSubmit.setDynamicParameters(params);
        // The group map comes from the adapter chosen by SuspensionFilling; if it is null, no task
        // type name is set.
        HashMap<String,LayoutBean> groupMap = viewFloatManager.getCurrentAdapter(flowNodeSubmit.SuspensionFilling).getGroupLayoutMap();
        String no = flowNodeSubmit.getGroupNo();
        if(groupMap!=null){
            // The group bean is looked up with the first group number derived from the control's
            // group number.
            LayoutBean bean = groupMap.get(ViewGroupManager.getFirstGroupNo(no));
            if(bean!=null && bean.containsKey("TaskTypeName")){
                flowNodeSubmit.setTaskTypeName(bean.getString("TaskTypeName"));
            }else{
                // Without a group-level name, the task type name falls back to the task's own
                // name, and to the adjustment name when that is empty.
                String taskTypeName = widgetConfig.baseData.getTaskTypeName();
                flowNodeSubmit.setTaskTypeName(TextUtils.isEmpty(taskTypeName)?widgetConfig.baseData.getTaskAdjustmentName():taskTypeName);
            }
        }

        //无分组编号按任务id判断,有分组编号按数据id判断
        if(TextUtils.isEmpty(no)){
            //非表单如果是新增则设置为无标示
            if(flowNodeSubmit.getTaskGatherId()==0){
                // Without a group number, a task gather id of 0 forces link page type 3. With a
                // group number, the data id is checked instead.
                flowNodeSubmit.setLinkPageType(3);
            }
        }else {
            if(flowNodeSubmit.getDataId()==0){
                flowNodeSubmit.setLinkPageType(3);
            }
        }
        //发送请求
        FlowNodeApi flowNodeApi = HttpBuilder.getInstance().getService(FlowNodeApi.class, AppConfiger.getInstance().getDomain());
        flowNodeSubmit.getRelationIdents();
        // The request is tagged with its URL and the activity class. The response first cancels
        // any loading dialog, then acts only when the result is ok.
        HttpHelper.getInstance().callBack("TaskGather/GetRelationControls", activity.getClass(),
                flowNodeApi.requestRelationControls(JsonUtil.convertObjectToMap(flowNodeSubmit)), new CallBackAction<FlowNodesBean>() {
                    @Override
                    public void onCallBack(FlowNodesBean flowNodesBean) {
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if(flowNodesBean!=null && flowNodesBean.isOk()){
                            flowNodesBean.setGroupId(flowNodeSubmit.getGroupNo());
                            List<LayoutBean> list = viewFloatManager.getList();
                            // The response is matched to its control by converting the stored
                            // adapter position to a list index. A stale position outside the list
                            // skips the marker but still updates the views.
                            int positonList = viewFloatManager.getPositionToList(flowNodeSubmit.position,flowNodeSubmit.SuspensionFilling);
                            //并标示控件Key
                            if(positonList<list.size()){
                                LayoutBean bean = list.get(positonList);
                                // Marks the control with the group number of the request under
                                // LinkageKeySave.
                                bean.put("LinkageKeySave",flowNodeSubmit.getGroupNo());
                            }

                            if(viewManager!=null&&binding!=null){
                                // Skipped once onDestory has cleared the binding.
                                viewManager.updateFlowsNodeView(viewFloatManager,list,!binding.frvTaskDertail.isComputingLayout(),flowNodesBean);
                            }
                        }
                    }
                });
    }

    /**
     * True only for the two link page type values listed here, which are the cases where
     * requestFlowNodes sends the task id as the data id.
     */
    private boolean isNeedDataId(int linkPageType){
        return linkPageType==-100097 ||
                linkPageType==-100096;
    }

    /**
     * Finds the control that follows the one just chosen, requests its options from the chosen
     * data source, and fills them in when the response arrives.
     */
    private void requestGetLinkage(){
        // Reset first, so a target found for an earlier selection is never reused.
        nextIndex = -1;
        onGetDtaSourceNmae();
        // Without a following control nothing is requested; later controls in the chain have
        // already been cleared by the scan.
        if (nextIndex == -1) {
            return;
        }
        // The loading dialog is shown, and later cancelled, only when neither save flag is set, so
        // the show and cancel use the same condition.
        if(!widgetConfig.isSave&&!widgetConfig.isClickSave) {
            LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GetSingleChoiceLinkageControl");
        }
        TaskApi taskApi = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain());
        // nextIndex is set by onGetDtaSourceNmae; the request is skipped above when no control
        // has the next Ident.
        Observable<SingLelistSBean> singLelistSBeanObservable = taskApi.requestGetSingleChoiceLinkageControl(viewFloatManager.getList().get(nextIndex).getType(),dataSourceName,singLelistData.getDataSourceParameter());
        HttpHelper.getInstance().callBack("TaskGather/GetSingleChoiceLinkageControl", activity.getClass(), singLelistSBeanObservable,
                new CallBackAction<SingLelistSBean>() {
                    @Override
                    public void onCallBack(SingLelistSBean sb) {
                        // Repeats the save-flag test so that only a dialog this method opened is
                        // closed.
                        if(!widgetConfig.isSave&&!widgetConfig.isClickSave) {
                            LoadingDialog.getIntance().cancleProgressDialog();
                        }
                        if(sb!=null){
                            if(sb!=null && sb.isOk()){
                                // Stores the returned options on the selection, then copies them
                                // into the target control.
                                singLelistData.setDatas(sb.getData().getDatas());
                                onItemDatas();
                            }else{
                                // A request-cancelled error code is not shown as a toast; any
                                // other error message is.
                                if(Configer.CODE_NET_CANCAL != sb.getErrorCode()) {
                                    ToastUtil.showToast(sb.getErrorMsg());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Scans the list for linked controls (those with a non-empty GroupCode) against the selected
     * control's Ident. The control exactly one Ident higher becomes the target, and every linked
     * control further down the chain is emptied.
     */
    private void onGetDtaSourceNmae(){
        List<LayoutBean> list = viewFloatManager.getList();
        // An empty or missing list leaves nextIndex at -1.
        if(list==null || list.size()==0){
            return;
        }
        for (int i=0; i<list.size();i++){
            LayoutBean lb = list.get(i);
            String groupCode = lb.getString("GroupCode");
            if(!TextUtils.isEmpty(groupCode) && groupCode.length()>0){
                long sbIdent = singLelistData.getSb().getIdent();
                long dataIdent = lb.getIdent();
                // The else below pairs with the inner if, so controls with an Ident at or below
                // the selected one are untouched. For a selected Ident of 5 and linked controls 4,
                // 6 and 7: 4 is kept, 6 becomes the target, 7 is cleared.
                if (sbIdent < dataIdent)
                if ((sbIdent + 1) == dataIdent) {
                    // If several linked controls share the next Ident, the last one in list order
                    // is the target.
                    nextIndex = i;
                    dataSourceName = lb.getString("DataSourceName");
                }else{
                    // Clears both the options and the chosen value, then refreshes that row, so a
                    // later control never shows an option that depends on the old choice.
                    lb.put("Datas", JSONArray.parseArray("[]"));
                    lb.put("ParameterValue","");
                    viewFloatManager.notifyItemChanged(i,lb.isFilling());
                }
            }
        }
    }

    /**
     * Writes the fetched options into the target row and refreshes only that row.
     */
    private void onItemDatas(){
        if (nextIndex != -1) {
            // The options go through JSON text and are parsed again, so the row receives a newly
            // parsed JSONArray.
            String itemDatas = JSONArray.toJSONString(singLelistData.getDatas());
            LayoutBean lb = viewFloatManager.getList().get(nextIndex);
            lb.put("Datas",JSONArray.parseArray(itemDatas));
            viewFloatManager.notifyItemChanged(nextIndex,lb.isFilling());
        }
    }

    /**
     * Inner settings object supplied to initParams. The managers, adapters and submitModels must
     * be filled in before callbacks that use them arrive.
     */
    public class WidgetConfig{
        /**
         * Height applied to the sliding header when it is shown; 0 is used when it is hidden.
         */
        public int slideHeigt = 152;
        /**
         * Either save flag suppresses the loading dialog during the linkage request.
         */
        public boolean isSave = false;
        public boolean isClickSave = false;
        public TaskDetailBean.TaskDetailData baseData;
        public ViewManager1 viewManager;
        public ViewFloatManager viewFloatManager;
        public CommonAdapter adapterTwoHead;
        public CommonAdapter adapterHead;
        /**
         * Receives every plain model tag from onWidgetCallBack.
         */
        public List<BaseModel> submitModels;
        /**
         * Compared with "BatchApproval", "BatchSubmit" and "Create" to choose batch counting,
         * summary text and link page type.
         */
        public String pageType;
        public long taskId;
        public boolean isCollectPageSubmit;
        /**
         * Value 1 selects the paged layout in the submit branch and forces list refreshes on in
         * updateItem.
         */
        public int appGroupViewLayout;
        public int linkPageType; //区分是表单还是非表单

    }
    @Override
    public void onDestory(LifecycleOwner owner) {
        activity = null;
        binding = null;
        newList = null;
    }

}
