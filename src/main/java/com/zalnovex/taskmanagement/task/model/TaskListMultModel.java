/*
 * Adds multi-select to the task list screen model. Ticked rows are gathered into selectDatas, and
 * a bottom menu dialog acts on them while any row is selected. doForSelectModel rebuilds the
 * selection from each row's select flag and switches the title bar between the back arrow and a
 * cancel label. updateSelectState with 0, 1 or -1 clears the selection, selects all rows, or
 * leaves selection mode. isSelectAll and selectDatas are shared by the header toggle, the dialog
 * listeners and both network callbacks, and the two request methods advance PageIndex only on a
 * successful response.
 */
package com.zalnovex.taskmanagement.task.model;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.databinding.BaselibFragmentBaseBinding;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.params.ClassfierParams;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.JsonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskListAttentBean;
import com.zalnovex.taskmanagement.task.dialog.BottomMenuDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class TaskListMultModel extends TaskListModel {

    /**
     * Set when every row is ticked or by the header toggle; itemSelect copies all rows into
     * selectDatas only while this is true.
     */
    private boolean isSelectAll;

    /**
     * Rows handed to the bottom menu action; created in init, so it is non-null after init.
     */
    private List<TableBean.TableData> selectDatas;

    public TaskListMultModel(BaseActivity activity, BaselibFragmentBaseBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        super.init();

        selectDatas = new ArrayList<>();

        // Makes the rows selectable so that doForSelectModel can read each row's isSelect flag.
        layoutManager.setSelectModel(true);
    }

    @Override
    protected void updateNodeName(ClassfierParams classfierParams, boolean resetMenu) {
        super.updateNodeName(classfierParams, resetMenu);
        if (classfierParams == null)
            return;
        List<ClassfierParams.Querys> querysList = classfierParams.getQueries();
        if (querysList == null)
            return;
        // Only the first query whose PropName is "NodeName" is examined, because of the break
        // below. For example, if basicInfo holds "A" and that query holds "B", the name becomes
        // "B" and the menu may be reset.
        for (ClassfierParams.Querys querys : querysList) {
            if ("NodeName".equals(querys.PropName)) {
                if (basicInfo != null) {
                    String oldNodeName = querys.ConditionValue;
                    // A null condition value or an unchanged name leaves basicInfo and the menu
                    // untouched.
                    if (oldNodeName != null && !oldNodeName.equals(basicInfo.getNodeName())) {
                        basicInfo.setNodeName(querys.ConditionValue);
                        //刷新菜单
                        resetBotttomMenu(resetMenu);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void itemSelect(TableBean tableBean) {
        super.itemSelect(tableBean);
        List<TableBean.TableData> dataList = tableBean.getDatas();
        // The selection is cleared on every item change and refilled with all rows only in
        // select-all state; per-row picks come through doForSelectModel instead.
        selectDatas.clear();
        if (isSelectAll) {
            selectDatas.addAll(dataList);
        }
    }

    /**
     * 重置菜单
     */
    private void resetBotttomMenu(boolean resetMenu) {
        // Runs only when the caller asks and the dialog exists; leaving selection mode first stops
        // stale rows from being carried into the reloaded menu.
        if (!resetMenu || bottomMenuDialog == null)
            return;
        updateSelectState(-1);
        bottomMenuDialog.reload(basicInfo);
    }

    public void doForSelectModel(TableBean tableBean) {
        List<TableBean.TableData> dataList = tableBean.getDatas();
        // Rebuilt from scratch on each call, so rows that were unticked drop out without separate
        // removal.
        selectDatas.clear();
        for (TableBean.TableData data : dataList) {
            if (data.isSelect()) {
                selectDatas.add(data);
            }
        }
        int selectSize = selectDatas.size();
        activity.baseBinding.viewTitleMain.tvBackTitle.setText(R.string.themelib_btn_cancal);
        // The cancel label shows only when something is selected outside collect view; in collect
        // view the back arrow is shown again in the else branch below.
        activity.baseBinding.viewTitleMain.tvBackTitle.setVisibility(selectSize > 0 && !basicInfo.isCollectShow() ? View.VISIBLE : View.GONE);
        activity.baseBinding.viewTitleMain.ivBack.setVisibility(selectSize > 0 ? View.GONE : View.VISIBLE);


        if (selectSize == 0) {
            showDefaultMenu();
            //隐藏底部菜单
            hideBottomMenu();
        } else {
            // isSelectAll is set here only when every row is ticked (3 of 3 gives true, 2 of 3
            // leaves it unchanged).
            if (selectSize == dataList.size()) {
                isSelectAll = true;
            }

            if (!basicInfo.isCollectShow()) {
                //更新头部菜单
                updateSelectMenu();
                activity.baseBinding.viewTitleMain.tvBackTitle.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        updateSelectState(-1);
                    }
                });
            } else {
                //显示返回按钮
                activity.baseBinding.viewTitleMain.ivBack.setVisibility(View.VISIBLE);
            }
            //显示底部菜单
            showBottomMenu();
            // The height is read after show, and the bottom padding keeps the last rows from
            // sitting under the menu.
            int menuheight = bottomMenuDialog.getHeight();
            activity.baseBinding.containerActivity.setPadding(0, 0, 0, menuheight);
        }
    }

    @Override
    protected void updateSelectState(int type) {
        super.updateSelectState(type);
        // 0 clears the selection but stays in select mode, 1 selects all, and -1 leaves select
        // mode and restores the default title and menu; any other value only runs super.
        switch (type) {
            case 0:
                layoutManager.updateSelectState(false);
                isSelectAll = false;
                selectDatas.clear();
                break;
            case 1:
                isSelectAll = true;

                layoutManager.updateSelectState(true);
                break;
            case -1:
                isSelectAll = false;
                selectDatas.clear();

                layoutManager.updateSelectState(false);
                activity.baseBinding.viewTitleMain.tvBackTitle.setVisibility(View.GONE);
                activity.baseBinding.viewTitleMain.ivBack.setVisibility(View.VISIBLE);

                hideBottomMenu();
                showDefaultMenu();
                break;
        }
    }

    /**
     * Also resets the selection and removes the bottom padding, and it works before the dialog has
     * ever been created.
     */
    private void hideBottomMenu() {
        isSelectAll = false;
        selectDatas.clear();
        activity.baseBinding.containerActivity.setPadding(0, 0, 0, 0);

        if (bottomMenuDialog != null) {
            bottomMenuDialog.dismiss();
        }
    }

    /**
     * Created lazily on first show and set back to null in onDestory.
     */
    private BottomMenuDialog bottomMenuDialog;

    private void showBottomMenu() {
        initBottomDialog();
        bottomMenuDialog.show();
    }

    private void initBottomDialog() {
        // The dialog and its listeners are built once, capturing basicInfo at that moment; later
        // changes reach it through reload.
        if (bottomMenuDialog == null) {
            bottomMenuDialog = new BottomMenuDialog(activity, activity.baseBinding.llBottomSheetBase, basicInfo);
            bottomMenuDialog.setOnDoneListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // An empty selection shows a toast instead of running the menu action.
                    if (selectDatas.size() == 0) {
                        ToastUtil.showToast(R.string.task_mult_submit_empty_toast);
                        return;
                    }
                    // The chosen menu id travels as the view's tag and must be an Integer, or the
                    // cast fails.
                    int menuId = (int) v.getTag();

                    bottomMenuDialog.onMenuItemClick(menuId, selectDatas);
                }
            });
            bottomMenuDialog.setOnHeightListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The dialog reports its new height through the tag, and the padding follows
                    // it.
                    int height = (int) v.getTag();
                    activity.baseBinding.containerActivity.setPadding(0, 0, 0, height);
                }
            });
        }
    }

    /**
     * 更新全选菜单
     */
    private void updateSelectMenu() {
        // The label shows "select none" while all rows are selected. A click flips the flag,
        // redraws the label, then applies state 1 or 0 to match.
        activity.showMenu(activity.getString(isSelectAll ? R.string.themelib_menu_select_none : R.string.themelib_menu_select_all), 0, new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isSelectAll = !isSelectAll;
                updateSelectMenu();

                updateSelectState(isSelectAll ? 1 : 0);
            }
        });
    }

    @Override
    protected void requestUIAndData() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The full UI-and-data request sends attentListRequest converted to a map.
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskListMult(JsonUtil.convertObjectToMap(attentListRequest));
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTasks", activity.getClass(), observable, new CallBackAction<TaskListAttentBean>() {
            @Override
            public void onCallBack(TaskListAttentBean taskListModel) {
                // The progress dialog is cancelled before the lifecycle checks, so it does not
                // stay up when the screen is gone.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (layoutManager == null) {
                    return;
                }
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                layoutManager.loadFinish();
                if (null != taskListModel) {
                    if (taskListModel.isOk()) {
                        doForResult(false, taskListModel);

                        // The page index is advanced only after the data is applied, so the next
                        // request asks for the following page.
                        layoutManager.PageIndex++;

                        requestBadge();
                    } else {
                        // Errors from cancelled requests are not shown to the user.
                        if (Configer.CODE_NET_CANCAL != taskListModel.getErrorCode()) {
                            ToastUtil.showToast(taskListModel.getErrorMsg());
                        }
                    }
                } else {
                    // A null response puts the list into its error state.
                    layoutManager.showError();
                }
            }
        });
    }

    @Override
    protected void requestOnlyData() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestTaskListOnlyDataMult(params);
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTaskDatas", activity.getClass(), observable, new CallBackAction<TaskListAttentBean>() {
            @Override
            public void onCallBack(TaskListAttentBean taskListModel) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (layoutManager == null) {
                    return;
                }

                if (activity == null || activity.isFinishing()) {
                    return;
                }

                layoutManager.loadFinish();
                if (null != taskListModel) {
                    if (taskListModel.isOk()) {
                        // The selection is reset only for data loads that also show loading; other
                        // loads keep the current selection.
                        if (params != null && params.isLoadData() && params.isShowLoading()) {
                            isSelectAll = false;
                            selectDatas.clear();
                        }
                        doForResult(true, taskListModel);

                        layoutManager.PageIndex++;

                    } else {
                        if (Configer.CODE_NET_CANCAL != taskListModel.getErrorCode()) {
                            ToastUtil.showToast(taskListModel.getErrorMsg());
                        }
                    }
                } else {
                    layoutManager.showError();
                }
            }
        });

    }

    @Override
    protected void doForResult(boolean onlyData, TaskListAttentBean taskListModel) {
        super.doForResult(onlyData, taskListModel);

        if (basicInfo != null) {
            // The collect flag is passed to the layout manager before the node name is re-synced.
            layoutManager.setIsCollect(basicInfo.isCollectShow());
        }


        ClassfierParams cParams = layoutManager.getClassfierParams();
        if (cParams != null) {
            // Passing false updates basicInfo without reloading the bottom menu during result
            // handling.
            updateNodeName(cParams, false);
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // A refresh leaves selection mode and restores the default header menu.
        hideBottomMenu();
        showDefaultMenu();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        if (bottomMenuDialog != null) {
            // The dialog is dismissed only while the activity is alive, but the reference is
            // dropped either way, so a later show builds a new dialog.
            if (activity != null && !activity.isFinishing()) {
                bottomMenuDialog.dismiss();
            }
            bottomMenuDialog = null;
        }
    }

}
