/*
 * Drives the shared behaviour of the task detail screen around one activity and its binding. The
 * constructor registers for the activity lifecycle, creates the tier model and builds the two
 * horizontal header lists. Callers then supply the float and view managers, listener, page type
 * and group-layout flag before initListener wires scrolling, the header checkbox and the bottom
 * buttons. isShowControlBtns picks the bottom buttons from the page type, and appGroupSelectState
 * copies checkbox state into across-view layout beans, then refreshes every adapter. onDestory
 * nulls the activity and binding, so later calls reach null fields.
 */
package com.zalnovex.taskmanagement.task.architecture.control;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.listener.LifecycleDestoryListerner;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.bottom.TaskAuxiliaryButtonBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.themelib.Constant;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.databinding.ItemHeadSlideBinding;
import com.zalnovex.taskmanagement.task.architecture.imp.OnTaskControlListener;
import com.zalnovex.taskmanagement.task.architecture.manager.WidgetManager;
import com.zalnovex.taskmanagement.task.dialog.TaskBottomViewDialog;
import com.zalnovex.taskmanagement.task.manager.TaskManager;
import com.zalnovex.taskmanagement.task.model.TaskTierModel;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 基层通用类
 * 1、通用操作
 * 2、多实例
 */
public abstract class TaskBaseControl implements LifecycleDestoryListerner {


    /***创建页面*/
    public static final String PAGE_TYPE_CREATE = "Create";

    /***提交页面*/
    public static final String PAGE_TYPE_SUBMIT = "Submit";

    /***审批页面*/
    public static final String PAGE_TYPE_APPROVAL = "Approval";

    /***计划启动*/
    public static final String PAGE_TYPE_PLANNINGSTARTUP = "PlanningStartup";

    /***详情页面*/
    public static final String PAGE_TYPE_INFO = "Info";
    /***批量提交页面*/
    public static final String PAGE_TYPE_BATCHSUBMIT = "BatchSubmit";
    /***批量提审批交页面*/
    public static final String PAGE_TYPE_BATCHAPPROVAL = "BatchApproval";

    /**
     * Created in the constructor; it is told whether control buttons show, reloads by task id and
     * has its selection cleared on every tab switch.
     */
    private TaskTierModel mTierModel;

    protected BaseActivity activity;

    protected ActivityTaskDetailBinding binding;

    private OnTaskControlListener controlListener;
    /***默认第一个首先滑动*/
    private int firstSlide = -1;
    /**
     * The constructor overwrites 152 with the themelib_size_45 dimension in pixels; the value is
     * added to the title bar's screen y when scrolling and copied into widget configs by append.
     */
    private int slideHeigt = 152;
    /**
     * Backs frvHeadThree; adapterTwoHead below backs the locked frvHeadTwo, and append hands both
     * to widget configs.
     */
    private CommonAdapter adapterHead;
    private CommonAdapter adapterTwoHead;
    /***执行命令效果操作*/
    protected ViewFloatManager viewFloatManager;
    /**
     * Null until setParams; only the scroll listener uses it, so setParams must come before
     * scrolling when appGroupViewLayout is not 0.
     */
    private ViewManager1 viewManager1;
    protected String pageType;
    /**
     * 0 stops scroll commands; in TaskCollectControl the value 1 sends checkbox changes to
     * appGroupSelectState instead of selectState.
     */
    protected int appGroupViewLayout;//是否是下拉的布局
    /**
     * Kept so showMenu can destroy the previous dialog before making a new one.
     */
    private TaskBottomViewDialog taskBottomViewDialog;
    /**
     * Reset to false at the start of every isShowControlBtns call, so an unmatched page type
     * reports false.
     */
    private boolean isShowControlBtns = false;

    /**
     * The adapters are built here, so they exist before initListener or append run; both header
     * builders set slideHeigt to the same dimension.
     */
    public TaskBaseControl(BaseActivity activity, ActivityTaskDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Registers this control as a lifecycle observer so onDestory runs when the activity is
        // destroyed.
        activity.getLifecycle().addObserver(this);
        mTierModel = new TaskTierModel(activity, binding);
        onHeadTwoSlide();
        onHeadSlide();
    }

    /**
     * Both subclasses here leave this empty.
     */
    public abstract void onSubmit();

    /**
     * Must precede initListener's scrolling, the tab clicks, appGroupSelectState and append, all
     * of which read these managers.
     */
    public void setParams(ViewFloatManager viewFloatManager, ViewManager1 viewManager1) {
        this.viewFloatManager = viewFloatManager;
        this.viewManager1 = viewManager1;
    }

    public void setControlListener(OnTaskControlListener controlListener) {
        this.controlListener = controlListener;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setAppGroupViewLayout(int appGroupViewLayout) {
        this.appGroupViewLayout = appGroupViewLayout;
    }

    /**
     * 绑定操作
     */
    public WidgetManager.WidgetConfig append(WidgetManager.WidgetConfig widgetConfig) {
        // Copies this control's slide height, both header adapters and float manager onto the
        // given config and returns the same object; called before setParams, the config gets a
        // null float manager.
        widgetConfig.slideHeigt = slideHeigt;
        widgetConfig.adapterHead = adapterHead;
        widgetConfig.adapterTwoHead = adapterTwoHead;
        widgetConfig.viewFloatManager = viewFloatManager;
        return widgetConfig;
    }

    /**
     * Subclasses override this and call super first, then add their own checkbox listeners.
     */
    public void initListener() {
        binding.frvTaskDertail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView's idle state; going idle arms firstSlide at -1, and any
                // drag or fling sets it to 1.
                if (newState == 0) {
                    firstSlide = -1;
                } else {
                    firstSlide = 1;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With appGroupViewLayout 0 nothing is sent to viewManager1.
                if (appGroupViewLayout == 0) {
                    return;
                }
                // Swallows one onScrolled callback that arrives while idle, such as one raised by
                // a layout pass; a drag has already set firstSlide to 1, so its callbacks pass.
                if (firstSlide == -1) {
                    firstSlide = 1;
                    return;
                }
                View view = activity.baseBinding.viewTitleMain.getRoot();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // Bottom edge of the pinned header: with the title bar's top at 72 px and
                // slideHeigt 135 px, y is 207, sent with command 1.
                int y = location[1] + slideHeigt;
                viewManager1.onCommand(1, y);
            }
        });
        binding.ilHeadAcross.ckHeadOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // type 0 makes the sync read ckHeadOne itself; mirroring onto ckSelectYes then
                // fires its listener only if that box actually changes state.
                appGroupSelectState(0);
                binding.llBtnsTaskDetail.ckSelectYes.setChecked(binding.ilHeadAcross.ckHeadOne.isChecked());
            }
        });
        binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no listener set the tap is ignored; the same holds for the other bottom
                // buttons.
                if (controlListener != null) controlListener.onPass();
            }
        });
        binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (controlListener != null) controlListener.onNoPass();
            }
        });
        binding.ivTaskBottom.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (controlListener != null) controlListener.onTaskMenu();
            }
        });
        binding.tvTaskMsg.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clears the tier model's selection before switching to the message tab; the
                // dynamic tab below does the same.
                mTierModel.updateSelectView(false);
                onTaskMsg();
            }
        });
        binding.tvTaskDynamic.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mTierModel.updateSelectView(false);
                onTaskDynamic();
            }
        });
        binding.llBtnsTaskDetail.ivTaskSave.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (controlListener != null) controlListener.onSave();
            }
        });
    }

    /**
     * Builds the locked header row frvHeadTwo; each item shows the bean's title, or its LeftText
     * value when the title is empty.
     */
    private void onHeadTwoSlide() {
        slideHeigt = (int) activity.getResources().getDimension(R.dimen.themelib_size_45);
        adapterTwoHead = new CommonAdapter<>(R.layout.item_head_slide, new BaseListViewHolder.OnBindItemListener<LayoutBean,
                ItemHeadSlideBinding>() {
            @Override
            public void onBindItem(LayoutBean itemBean, ItemHeadSlideBinding itemBinding, int position) {
                String leftText = TextUtils.isEmpty(itemBean.getTitle()) ? itemBean.getString("LeftText") : itemBean.getTitle();
                itemBinding.tvHead.setText(leftText);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//锁定不能滑动
            }
        };
        binding.ilHeadAcross.frvHeadTwo.setLayoutManager(layoutManager);
        binding.ilHeadAcross.frvHeadTwo.setAdapter(adapterTwoHead);
    }

    private void onHeadSlide() {
        // Same dimension and item binding as onHeadTwoSlide, but frvHeadThree uses the shared
        // horizontal layout manager without a scroll lock.
        slideHeigt = (int) activity.getResources().getDimension(R.dimen.themelib_size_45);
        adapterHead = new CommonAdapter<>(R.layout.item_head_slide, new BaseListViewHolder.OnBindItemListener<LayoutBean,
                ItemHeadSlideBinding>() {
            @Override
            public void onBindItem(LayoutBean itemBean, ItemHeadSlideBinding itemBinding, int position) {
                String leftText = TextUtils.isEmpty(itemBean.getTitle()) ? itemBean.getString("LeftText") : itemBean.getTitle();
                itemBinding.tvHead.setText(leftText);
            }
        });
        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.ilHeadAcross.frvHeadThree);
        binding.ilHeadAcross.frvHeadThree.setAdapter(adapterHead);
    }

    /**
     * 提交锁定提示
     */
    public void onIsLockDialog() {
        // Shows the lock message as a confirm dialog; the supplied click listener adds no action
        // of its own.
        TaskManager.getInstance().showAffirmSubmitDialog(activity, R.string.task_submit_pass_control_lock, new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
    }


    /**
     * Shows the detail list, hides the dynamics panel, highlights the message tab and tells the
     * float manager the message tab is active; needs setParams first.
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
     * Mirror of onTaskMsg: shows the dynamics panel and reports false to the float manager.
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

    @Override
    public void onDestory(@NonNull LifecycleOwner owner) {
        // After this, any listener still wired to binding or activity reaches a null field.
        activity = null;
        binding = null;
    }

    /**
     * Example: BatchApproval counts as a submit page, so No Pass hides and Pass reads submit,
     * while its selection controls show with elevation 10; Approval keeps No Pass and labels Pass
     * as approval. isInfoOne is only checked when the page type is not one of the four submit or
     * approval types.
     */
    public boolean isShowControlBtns(boolean isInfoOne) {
        isShowControlBtns = false;
        /***------提交页面的操作------*/
        if (PAGE_TYPE_SUBMIT.equals(pageType) || PAGE_TYPE_APPROVAL.equals(pageType)
                || PAGE_TYPE_BATCHSUBMIT.equals(pageType) || PAGE_TYPE_BATCHAPPROVAL.equals(pageType)) {
            isShowControlBtns = true;
            boolean isSubmit = PAGE_TYPE_SUBMIT.equals(pageType) || PAGE_TYPE_BATCHSUBMIT.equals(pageType) || PAGE_TYPE_BATCHAPPROVAL.equals(pageType);
            boolean isBatchApproval = PAGE_TYPE_BATCHAPPROVAL.equals(pageType);
            binding.llBtnsTaskDetail.clShadow.setElevation(isBatchApproval ? 10 : 0);
            binding.llBtnsTaskDetail.tvHzTitle.setVisibility(isBatchApproval ? View.VISIBLE : View.GONE);
            binding.llBtnsTaskDetail.ckSelectNo.setVisibility(isBatchApproval ? View.VISIBLE : View.GONE);
            binding.llBtnsTaskDetail.ckSelectYes.setVisibility(isBatchApproval ? View.VISIBLE : View.GONE);
            binding.llBtnsTaskDetail.lineBottomSubmitLayout.setVisibility(isBatchApproval ? View.VISIBLE : View.GONE);
            // With the card style flag on a BatchSubmit page, this overrides the GONE set just
            // above and shows the title and a submit-labelled ckSelectYes.
            if (Constant.NEED_CARD_STYLE) {
                if (PAGE_TYPE_BATCHSUBMIT.equals(pageType)) {//卡片样式
                    binding.llBtnsTaskDetail.tvHzTitle.setVisibility(View.VISIBLE);
                    binding.llBtnsTaskDetail.tvHzTitle.setText(R.string.message_type_1);
                    binding.llBtnsTaskDetail.ckSelectYes.setText(R.string.pubic_submit);
                    binding.llBtnsTaskDetail.ckSelectYes.setVisibility(View.VISIBLE);
                }
            }
            binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(isSubmit ? View.GONE : View.VISIBLE);
            binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(isSubmit ? R.string.pubic_submit : R.string.task_approval_pass);
        } else if (PAGE_TYPE_CREATE.equals(pageType) || isInfoOne) {/***创建页面的操作*/
            isShowControlBtns = true;
            binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(View.GONE);
            binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(R.string.pubic_submit);
        } else if (PAGE_TYPE_PLANNINGSTARTUP.equals(pageType)) {/***计划启动操作*/
            isShowControlBtns = true;
            binding.llBtnsTaskDetail.tvNopassBottomSubmitLayout.setVisibility(View.GONE);
            binding.llBtnsTaskDetail.tvPassBottomSubmitLayout.setText(R.string.pubic_start);
        }
        // The tier model receives the same flag that is returned.
        if (mTierModel != null) mTierModel.setShowControlBtns(isShowControlBtns);
        return isShowControlBtns;
    }


    /**
     * 同步横向分组布局的选中状态
     */
    public void appGroupSelectState(int type) {
        // type 0 takes the selection from the header checkbox ckHeadOne, any other value from
        // ckSelectYes; without a float manager nothing happens.
        if (viewFloatManager == null) return;
        // The bean rewriting runs inside RxUtil's flowable; its single true emission reaches the
        // consumer, which refreshes all adapters.
        RxUtil.getInstance().done(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                List<LayoutBean> list = viewFloatManager.getList();
                for (LayoutBean bean : list) {
                    // Only across-view beans are rewritten; other bean types are left as they are.
                    if (LayoutTypeManager.VIEW_ACROSSVIEW.equals(bean.getType())) {
                        if (PAGE_TYPE_BATCHAPPROVAL.equals(pageType)) {
                            bean.put("selectState_yes", binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                            bean.put("selectState_no", binding.llBtnsTaskDetail.ckSelectNo.isChecked());
                        }
                        if (PAGE_TYPE_BATCHSUBMIT.equals(pageType)) {
                            bean.put("selectState", true);
                            bean.put("select_yes", type == 0 ? binding.ilHeadAcross.ckHeadOne.isChecked() : binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                        }
                        bean.put("acrossRefresh", true);
                        bean.put("isGroupRefresh", false);
                        // Only the first row list of GroupVlues is read, and it is rebuilt below,
                        // so the stored value ends up holding exactly one list.
                        JSONArray arrays = (JSONArray) bean.get("GroupVlues");
                        JSONArray jsonArray = arrays.getJSONArray(0);
                        // Each across view gets a list of its own rows only.
                        List<LayoutBean> acrossList = new ArrayList<>();
                        for (Iterator it = jsonArray.iterator(); it.hasNext(); ) {
                            // Round-tripping through a JSON string gives each row a fresh
                            // LayoutBean detached from the source array.
                            LayoutBean groupLayout = JSONObject.parseObject(JSONObject.toJSONString(it.next()), LayoutBean.class);
                            List<LayoutBean> layoutBeans = viewFloatManager.getCacheLayoutBeans();
                            for (LayoutBean layoutBean : layoutBeans) {
                                /***不同值为不同LayoutBean*/
                                if (layoutBean.getAcrossGroupId().equals(groupLayout.getAcrossGroupId()) && layoutBean.getParameterField().equals(groupLayout.getParameterField())) {
                                    groupLayout.put("ParameterValue", layoutBean.getParameterValue());
                                    groupLayout.put("select_yes", type == 0 ? binding.ilHeadAcross.ckHeadOne.isChecked() : binding.llBtnsTaskDetail.ckSelectYes.isChecked());
                                }
                            }
                            acrossList.add(groupLayout);
                        }
                        JSONArray groupVlues = new JSONArray();
                        groupVlues.add(acrossList);
                        bean.put("GroupVlues", groupVlues);
                    }
                }
                emitter.onNext(true);
                emitter.onComplete();
            }
        }, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                viewFloatManager.notifyAllAdapter();
            }
        });
    }

    /**
     * 状态机一起更新或者界面更新
     */
    public void loadTier(long taskId) {
        // Passes false as the second argument to the tier model's loadData.
        if (mTierModel != null) mTierModel.loadData(taskId, false);
    }

    public void showMenu(TaskAuxiliaryButtonBean taskItem, long taskId) {
        // Destroys any previous dialog first, so at most one is tracked at a time.
        if (taskBottomViewDialog != null) taskBottomViewDialog.onDestory();
        taskBottomViewDialog = TaskBottomViewDialog.newInstance(taskItem, taskId, binding.ivTaskBottom);
        taskBottomViewDialog.setOnDoneListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Brings the menu icon back when the dialog reports it is done; showMenu hides it
                // right after showing the dialog.
                binding.ivTaskBottom.setVisibility(View.VISIBLE);
            }
        });
        taskBottomViewDialog.show(activity);
        binding.ivTaskBottom.setVisibility(View.GONE);
    }
}
