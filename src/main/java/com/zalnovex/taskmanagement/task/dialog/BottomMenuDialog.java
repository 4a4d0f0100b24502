/*
 * Shows a grid of task actions inside a host ViewGroup, loads the entries from the server for the
 * given basic info, and turns a chosen action into a screen launch or a batch submit request. The
 * constructor inflates the layout into rootView and, when basicInfo is present, starts the menu
 * request; its response rebuilds baseList and the shown list, then measures the panel once. An
 * item tap goes to onDoneListener with the action type in the view tag, and the host then calls
 * onMenuItemClick with the selected rows. Height changes go to onHeightListener, with the pixel
 * height as the tag of the root layout.
 */
package com.zalnovex.taskmanagement.task.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.common.TextBean;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.DialogBottomMenuBinding;
import com.zalnovex.taskmanagement.databinding.ItemMenuTaskBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskListAttentBean;
import com.zalnovex.taskmanagement.task.bean.TaskMenusMultBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskMultParams;
import com.zalnovex.taskmanagement.task.manager.TaskManager;
import com.zalnovex.taskmanagement.task.ui.ExpeditingActivity;
import com.zalnovex.taskmanagement.task.ui.IssueActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Not a Dialog subclass: show and dismiss only change the visibility of the host rootView that the
 * inflated panel was added to.
 */
public class BottomMenuDialog {
    /**
     * Action type codes compared against each entry's taskHandleShowType; TYPE_SP_2 is created
     * locally by updateDatas as an extra entry next to each TYPE_SP entry.
     */
    public static final int TYPE_BL = 1;
    public static final int TYPE_SP = 2;
    public static final int TYPE_SP_2 = -2;
    public static final int TYPE_JH = 3;
    public static final int TYPE_ZF = 4;
    public static final int TYPE_QX = 5;
    public static final int TYPE_WT = 6;
    public static final int TYPE_GT = 7;
    public static final int TYPE_CB = 8;
    public static final int TYPE_CS = 9;
    public static final int TYPE_CH = 10;
    public static final int TYPE_TZ = 11;
    public static final int TYPE_ZB = 12;
    private FragmentActivity activity;
    private ViewGroup rootView;
    private DialogBottomMenuBinding binding;
    private TaskMultParams params;
    /**
     * True shows at most the first 4 entries, one grid row; false shows all of baseList.
     */
    private boolean isShrink = true;
    private List<TaskListAttentBean.DetailListData> baseList;//基础数据
    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled in place,
     * never reassigned.
     */
    private List<TaskListAttentBean.DetailListData> list;//实际需要展示的数据
    private CommonAdapter adapter;
    private View.OnClickListener onDoneListener;
    private View.OnClickListener onHeightListener;
    /**
     * Static, so the value is shared by every instance and written by whichever one is measured
     * last.
     */
    private static int headHeight;
    /**
     * height stays 0 until the first measurement; itemHeight is the root height minus the toggle
     * height, used as the height of one grid row.
     */
    private int height, itemHeight;
    private TaskListAttentBean.BasicInfo basicInfo;

    public BottomMenuDialog(FragmentActivity activity, ViewGroup rootView, TaskListAttentBean.BasicInfo basicInfo) {
        this.activity = activity;
        this.rootView = rootView;
        this.basicInfo = basicInfo;
        initData();
    }

    private void initData() {
        if (basicInfo != null) {
            requestMenu();
        }
        list = new ArrayList<>();
        baseList = new ArrayList<>();
        params = new TaskMultParams();
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_bottom_menu, null, false);
        rootView.addView(binding.getRoot());
        binding.ivControlMenuBottomDialog.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Each tap flips between collapsed and expanded and rebuilds list from baseList.
                isShrink = !isShrink;
                // Rounds the row count up for a 4-column grid, e.g. 9 entries give 9/4 = 2 plus 1
                // for the remainder, so 3 rows.
                int line = baseList.size() / 4 + (baseList.size() % 4 > 0 ? 1 : 0);
                binding.ivControlMenuBottomDialog.setImageResource(isShrink ? R.mipmap.ic_pl_xjb : R.mipmap.ic_pl_xjt);
                list.clear();
                // subList is a view of baseList, but addAll copies its elements into list, so a
                // later baseList.clear does not break list.
                list.addAll(isShrink ? baseList.subList(0, Math.min(baseList.size(), 4)) : baseList);
                adapter.notifyDataSetChanged();
                if (onHeightListener != null) {
                    // Reported height is the toggle height plus one row when collapsed or all rows
                    // when expanded, e.g. headHeight 40 and itemHeight 100 with 9 entries give 140
                    // or 340.
                    binding.llRootMenuBottomDialog.setTag(headHeight + (isShrink ? itemHeight : line * itemHeight));
                    onHeightListener.onClick(binding.llRootMenuBottomDialog);
                }
            }
        });
        //添加数据
        adapter = new CommonAdapter<TaskListAttentBean.DetailListData, ItemMenuTaskBinding>(R.layout.item_menu_task, list, new BaseListViewHolder.OnBindItemListener<TaskListAttentBean.DetailListData, ItemMenuTaskBinding>() {
            @Override
            public void onBindItem(TaskListAttentBean.DetailListData bean, ItemMenuTaskBinding binding, int position) {
                // Icon and title come from a fresh bean built from the type code, not from the
                // server entry itself.
                TaskListAttentBean.DetailListData data = findDataByType(bean.getTaskHandleShowType());
                binding.ivItemMenuTask.setImageResource(data.getIcon());
                binding.tvTitleItemMenuTask.setText(data.getTitle());
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (onDoneListener != null) {
                            // The listener reads the action type back from the view tag as an
                            // Integer.
                            view.setTag(bean.getTaskHandleShowType());
                            onDoneListener.onClick(view);
                        }
                    }
                });
            }
        });
        // The 4 columns here match the 4 used in the collapse and row-count arithmetic.
        RecycleViewManager.setGridLayoutManager(binding.frvMenuBottomDialog, 4);
        binding.frvMenuBottomDialog.setAdapter(adapter);
    }

    private void requestMenu() {
        // Skips the request once the host activity is gone or closing.
        if (activity == null || activity.isFinishing()) return;
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskMenusMult(basicInfo.getConfigName(), basicInfo.getNodeName());
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTasks", activity.getClass(), observable, new CallBackAction<TaskMenusMultBean>() {
            @Override
            public void onCallBack(TaskMenusMultBean taskMenusMultBean) {
                // Checked again because the activity may finish while the request is pending; each
                // null level of the response ends the callback without changing the menu.
                if (activity == null || activity.isFinishing()) return;
                if (taskMenusMultBean == null) return;
                TaskListAttentBean.WorkFlowDbListConfig detailView = taskMenusMultBean.getData();
                if (detailView == null) return;
                List<TaskListAttentBean.DetailListData> data = detailView.getDetailListView();
                if (data == null) return;
                // Data is rebuilt before the height listener is set up, so the measured layout
                // already holds the new entries.
                updateDatas(data);
                updateHeight();
            }
        });
    }

    /**
     * Only installs a listener while height is still 0, so after the first measurement a reload
     * does not re-measure.
     */
    private void updateHeight() {
        if (height == 0) {
            binding.llRootMenuBottomDialog.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first callback so the measurement happens once per listener.
                    binding.llRootMenuBottomDialog.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    BottomMenuDialog.headHeight = binding.ivControlMenuBottomDialog.getHeight();
                    BottomMenuDialog.this.height = binding.llRootMenuBottomDialog.getMeasuredHeight();
                    // Measured right after the first data load while the panel is normally
                    // collapsed, so the difference is taken as one row's height.
                    BottomMenuDialog.this.itemHeight = BottomMenuDialog.this.height - BottomMenuDialog.headHeight;
                    if (onHeightListener != null) {
                        binding.llRootMenuBottomDialog.setTag(BottomMenuDialog.this.height);
                        onHeightListener.onClick(binding.llRootMenuBottomDialog);
                    }
                }
            });
        }
    }

    /**
     * Rebuilds baseList from the server entries and fills list according to isShrink.
     */
    private void updateDatas(List<TaskListAttentBean.DetailListData> data) {
        //子类数据重组
        list.clear();
        baseList.clear();
        int size = data.size();
        boolean isCollectShow = basicInfo.isCollectShow();
        for (int i = 0; i < size; i++) {
            TaskListAttentBean.DetailListData newChild = data.get(i);
            // When collect mode is off, each TYPE_SP entry gets a TYPE_SP_2 entry with the same
            // config id placed just before it, e.g. server types [1, 2, 6] become [1, -2, 2, 6].
            if (!isCollectShow) {
                if (newChild.getTaskHandleShowType() == TYPE_SP) {
                    TaskListAttentBean.DetailListData newData = new TaskListAttentBean.DetailListData();
                    newData.setDbListConfigId(newChild.getDbListConfigId());
                    newData.setTaskHandleShowType(TYPE_SP_2);
                    baseList.add(newData);
                }
            }
            baseList.add(newChild);
        }
        // The toggle only appears when there are more than 4 entries, since the collapsed view
        // already shows up to 4.
        binding.ivControlMenuBottomDialog.setVisibility(baseList.size() > 4 ? View.VISIBLE : View.GONE);
        list.addAll(isShrink ? baseList.subList(0, Math.min(baseList.size(), 4)) : baseList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Called by the host after an item tap with the currently selected rows; the built params
     * travel in the bundle under KEY_TASK_REQUEST.
     */
    public void onMenuItemClick(int type, List<TableBean.TableData> selectDatas) {
        TaskDetailMultParams params = initParams(type, selectDatas);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_TASK_REQUEST", params);
        switch (type) {
            case TYPE_WT:
                activity.startActivity(new Intent(activity, IssueActivity.class).putExtras(bundle));
                break;
            case TYPE_GT:
            case TYPE_CS:
            case TYPE_CB:
                activity.startActivity(new Intent(activity, ExpeditingActivity.class).putExtras(bundle));
                break;
            case TYPE_BL:
            case TYPE_SP:
            case TYPE_SP_2:
                // In collect mode the rows go to the collect page; otherwise a confirmation dialog
                // is shown and only its confirm button sends the batch request.
                if (basicInfo.isCollectShow()) {
                    gotoCollectPage(params);
                } else {
                    TaskManager.getInstance().showSubmitDialog(activity, R.string.task_mult_submit_pass_toast, new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            requestSubmit(type, selectDatas);
                        }
                    });
                }
                break;
            // TYPE_JH, TYPE_QX, TYPE_CH and TYPE_TZ take no action here; TYPE_ZF and TYPE_ZB both
            // open the same implicit route.
            case TYPE_JH:
                break;
            case TYPE_ZF:
                ActivityImplicitManager.startActivity(activity, "drwzf", bundle);
                break;
            case TYPE_QX:
                break;
            case TYPE_CH:
                break;
            case TYPE_TZ:
                break;
            case TYPE_ZB:
                ActivityImplicitManager.startActivity(activity, "drwzf", bundle);
                break;
        }
    }

    /**
     * Saves a list holding one new empty TableData to tasklist.txt and opens the collect route
     * only when the save callback reports true; params go under key_collect_mult.
     */
    private void gotoCollectPage(TaskDetailMultParams params) {
        List<TableBean.TableData> datas = new ArrayList<>();
        datas.add(new TableBean.TableData());
        TaskManager.getInstance().saveTasks(activity, "tasklist.txt", datas, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean != null && aBoolean) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_collect_mult", params);
                    ActivityImplicitManager.startActivity(activity, "drwhz", bundle);
                }
            }
        });
    }

    /**
     * Copies node name, collect flag, workflow name and type from basicInfo, then flattens the
     * selection: each selected row adds its dataId, and each JSON row inside it becomes one
     * FieldValue.
     */
    private TaskDetailMultParams initParams(int type, List<TableBean.TableData> selectDatas) {
        TaskDetailMultParams p = new TaskDetailMultParams();
        p.setNodeName(basicInfo.getNodeName());
        p.setCollectShow(basicInfo.isCollectShow());
        p.setWorkFlowName(basicInfo.getWorkFlowName());
        p.setType(type);
        List<Long> ids = new ArrayList<>();
        List<TaskDetailMultParams.FieldValue> fieldValues = new ArrayList<>();
        // For example, 2 selected rows with 3 JSON rows each give 2 ids and 6 field values; an
        // empty selection gives empty lists.
        for (TableBean.TableData data : selectDatas) {
            ids.add(data.getDataId());
            List<JSONObject> list = data.getRows();
            for (JSONObject json : list) {
                TaskDetailMultParams.FieldValue f = new TaskDetailMultParams.FieldValue();
                // Each JSON row is reparsed as a TextBean; title maps to item1 and description to
                // item2.
                TextBean bean = JSONObject.parseObject(json.toJSONString(), TextBean.class);
                f.setItem1(bean.getTitle());
                f.setItem2(bean.getDescription());
                fieldValues.add(f);
            }
        }
        p.setFieldValues(fieldValues);
        p.setTaskGatherIds(ids);
        return p;
    }

    /**
     * Builds a display bean for an action type; unknown types keep the default title string and
     * get icon 0.
     */
    public TaskListAttentBean.DetailListData findDataByType(int type) {
        int res = R.string.message_type_;
        // TYPE_BL, TYPE_SP and TYPE_SP_2 keep this default icon, since their cases only set the
        // title.
        int drawableId = R.mipmap.ic_pl_bl;
        switch (type) {
            case TYPE_BL:
                res = R.string.message_type_1;
                break;
            case TYPE_SP:
                // The TYPE_SP title depends on whether collect mode is on.
                res = basicInfo.isCollectShow() ? R.string.message_type_2 : R.string.message_type_2_1;
                break;
            case TYPE_SP_2:
                res = R.string.message_type_2_2;
                break;
            case TYPE_JH:
                res = R.string.message_type_17;
                drawableId = R.mipmap.ic_pl_jh;
                break;
            case TYPE_ZF:
                res = R.string.message_type_3;
                drawableId = R.mipmap.ic_pl_zf;
                break;
            case TYPE_QX:
                res = R.string.message_type_5;
                drawableId = R.mipmap.ic_pl_qx;
                break;
            case TYPE_WT:
                res = R.string.message_type_8;
                drawableId = R.mipmap.ic_pl_wt;
                break;
            case TYPE_GT:
                res = R.string.message_type_9;
                drawableId = R.mipmap.ic_pl_gt;
                break;
            case TYPE_CB:
                res = R.string.message_type_12;
                drawableId = R.mipmap.ic_pl_cb;
                break;
            case TYPE_CS:
                res = R.string.message_type_13;
                drawableId = R.mipmap.ic_pl_cs;
                break;
            case TYPE_CH:
                res = R.string.message_type_15;
                drawableId = R.mipmap.ic_pl_ch;
                break;
            case TYPE_TZ:
                res = R.string.message_type_16;
                drawableId = R.mipmap.ic_pl_tz;
                break;
            case TYPE_ZB:
                res = R.string.message_type_18;
                drawableId = R.mipmap.ic_pl_zb;
                break;
            default:
                drawableId = 0;
                break;
        }
        TaskListAttentBean.DetailListData d = new TaskListAttentBean.DetailListData();
        d.setIcon(drawableId);
        d.setTitle(activity.getString(res));
        return d;
    }

    /**
     * Sends the batch submit for TYPE_BL or the approval submit for TYPE_SP and TYPE_SP_2, showing
     * a loading dialog until the response arrives.
     */
    private void requestSubmit(int type, List<TableBean.TableData> selectDatas) {
        if (activity == null || activity.isFinishing()) return;
        LoadingDialog.getIntance().showProgressDialog(activity);
        // Sync or async endpoint is chosen from the first selected row only, so selectDatas must
        // not be empty or get(0) throws.
        boolean isSync = selectDatas.get(0).isCollectSyncSubmit();
        Observable observable = null;
        //组织json
        List<TaskMultParams.TaskMultData> list = new ArrayList<>();
        for (TableBean.TableData data : selectDatas) {
            TaskMultParams.TaskMultData baseBean = new TaskMultParams.TaskMultData();
            baseBean.setTaskGatherId(data.getDataId());
            // Approval type 1 is sent only for TYPE_SP; TYPE_SP_2 and TYPE_BL send 0.
            baseBean.setApprovalType(type == TYPE_SP ? 1 : 0);
            list.add(baseBean);
        }
        // Reuses the instance-level params object, replacing its task list on each submit.
        params.setTaskGathers(list);
        if (type == TYPE_BL) {
            observable = isSync ? HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestBatchMultSubmitSync(params) :
                    HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestBatchMultSubmitAsync(params);
        } else if (type == TYPE_SP || type == TYPE_SP_2) {
            observable = isSync ? HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestApprovalMultSubmitSync(params) :
                    HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestApprovalMultSubmitAsync(params);
        }
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTasks", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean baseBean) {
                // The loading dialog is cancelled before the activity check, so it closes even if
                // the screen is finishing.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) return;
                if (baseBean != null) {
                    if (baseBean.isOk()) {
                        ToastUtil.showToast(activity, type == BottomMenuDialog.TYPE_BL ? R.string.task_bl_result : R.string.task_sp_result);
                        // On success a new empty TableData is posted on the default EventBus for
                        // any subscribers to react to.
                        EventBus.getDefault().post(new TableBean.TableData());
                    } else {
                        ToastUtil.showToast(activity, baseBean.getErrorMsg());
                    }
                } else {
                    // A null response shows the generic server error toast.
                    ToastUtil.showToast(activity, R.string.themelib_server_error);
                }

            }
        });
    }

    /**
     * Receives item taps; without it, taps on items do nothing.
     */
    public void setOnDoneListener(View.OnClickListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    /**
     * Receives height updates with the new pixel height in the tag of the root layout.
     */
    public void setOnHeightListener(View.OnClickListener onHeightListener) {
        this.onHeightListener = onHeightListener;
    }

    /**
     * Refreshes height from the current laid-out root height when the binding exists; before
     * layout this returns 0.
     */
    public int getHeight() {
        if (binding != null && binding.llRootMenuBottomDialog != null)
            height = binding.llRootMenuBottomDialog.getHeight();
        return height;
    }

    public void dismiss() {
        rootView.setVisibility(View.GONE);
    }

    public void show() {
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * A null argument is ignored; otherwise the info is replaced and the menu fetched again, while
     * the stored height is kept.
     */
    public void reload(TaskListAttentBean.BasicInfo basicInfo) {
        if (basicInfo == null) return;
        this.basicInfo = basicInfo;
        requestMenu();
    }
}
