/*
 * Drives a screen where the user writes an issue text for a task, attaches files, sees earlier
 * issue entries, and submits. init reads the task id, list position, optional batch parameters and
 * type title from the launching intent. It then wires the listeners, builds the attachment and
 * history adapters, and loads the history from TaskGather/ProblemView. Uploaded files arrive
 * through the UploadFileListener callbacks into fileList, and onJointStr turns them into a
 * comma-separated id string at submit time. The submit button takes the single-task path when
 * taskDetailMultParams is null and the batch path otherwise; both close the activity after a
 * successful response.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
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
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemIssueBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.bean.FilesResultBean;
import com.zalnerel.filelib.listener.UploadFileListener;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityIssueBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.ProblemBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskCombinationParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen model bound to ActivityIssueBinding that also receives upload results from the
 * AffixManager it creates, so the upload callbacks below work on the same fileList the attachment
 * list shows.
 */
public class IssueModel extends BaseActivityModel<ActivityIssueBinding> implements UploadFileListener {


    /**
     * Created in init with the configured domain and registered with this model as its upload
     * listener; it also opens attachments and receives activity results.
     */
    AffixManager affixManager;


    /**
     * Only used as the denominator of the character counter, for example "25/1000".
     */
    private int maxCount = 1000;

    /**
     * Backing list of the attachment adapter; it is created in onAffixAdapter, so the upload
     * callbacks and size checks assume init has already run.
     */
    private List<FileBean> fileList;
    /**
     * Shows fileList with a remove icon per row and must be notified after every change to
     * fileList.
     */
    private CommonAdapter affixAdapter;

    //信息列表
    private List<ProblemBean.DataBean.ListBean> list;
    /**
     * Shows the issue history held in list; each row builds its own nested file adapter.
     */
    private CommonAdapter adapter;
    /**
     * Created on the first upload tap and reused afterwards.
     */
    private PermissionManager permissionManager;

    /**
     * Attachment limit checked before the picker opens; with 10 files attached, the upload tap
     * only shows the limit toast.
     */
    private int number = 10;
    //任务ID
    private long taskId;
    //位置
    private int position;
    //标题
    private String typeTitle;

    /**
     * Batch request data from the intent; null selects single-task mode, which shows the single
     * layouts and submits by taskId.
     */
    private TaskDetailMultParams taskDetailMultParams;

    public IssueModel(BaseActivity activity, ActivityIssueBinding binding) {
        super(activity, binding);
    }

    /**
     * Order matters here: the intent extras must be read before the titles are formatted and
     * before onClickListener sets the hint, because all three use typeTitle. If the extras bundle
     * is absent, taskId stays 0 and taskDetailMultParams stays null, so the screen runs in
     * single-task mode.
     */
    @Override
    protected void init() {
        // Marks the content title as required with the leading mark drawable.
        updateRequireView(true,binding.tvIssueTitle);

        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            taskId = bundle.getLong("bottom_taskId");
            position = bundle.getInt("withdraw_position");
            taskDetailMultParams = (TaskDetailMultParams) bundle.getSerializable("KEY_TASK_REQUEST");
            typeTitle = bundle.getString("typeTitle");
        }

        // typeTitle fills the placeholder of each title resource, and the same value becomes the
        // activity title below.
        String title = String.format(activity.getResources().getString(R.string.bottom_wt_content_type_title), typeTitle);
        binding.tvIssueTitle.setText(title);

        String fxTitle = String.format(activity.getResources().getString(R.string.bottom_withdraw_jl_type_title),typeTitle);
        binding.tvIssueFxTitle.setText(fxTitle);

        activity.showTitle(typeTitle);

        // Both single-task sections are shown only when no batch parameters were passed and are
        // hidden in batch mode.
        binding.llIssueSingleLayout.setVisibility(taskDetailMultParams == null ? View.VISIBLE:View.GONE);
        binding.llIssueSingleJl.setVisibility(taskDetailMultParams == null ? View.VISIBLE:View.GONE);

        affixManager = new AffixManager(activity, AppConfiger.getInstance().getDomain());
        affixManager.setUploadFileListener(this);

        // Both adapters are set up before the network request, so onLayoutUi finds list and
        // adapter ready when the response arrives.
        onClickListener();
        onAffixAdapter();
        onAdapter();
        onLayoutReques();
    }



    /**
     * Adds one uploaded file to the attachment list; a null result is ignored.
     */
    @Override
    public void uploadFileSuccess(FileBean fileBean) {
        if (fileBean != null) {
            fileList.add(fileBean);
            affixAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadFileSuccess(String url, String fileSiez) {

    }

    /**
     * Appends every file of a multi-file upload result in one step, then refreshes the list once.
     */
    @Override
    public void uploadFilesSuccess(FilesResultBean.Datas datas) {
        if (datas != null) {
            fileList.addAll(datas.getDetailData());
            affixAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadFileFailed(String message) {

    }

    private void onClickListener() {
        String hint = String.format(activity.getResources().getString(R.string.bottom_wt_hiht_type_title), typeTitle);
        binding.etIssueContent.setHint(hint);
        // Guards the picker with the limit in number; below it, showActionSheet goes through the
        // permission check before any picker appears.
        binding.tvUploadIssue.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (fileList != null && fileList.size() >= number) {
                    ToastUtil.showToast(activity, String.format(activity.getString(R.string.themelib_file_max), number));
                    return;
                }
                showActionSheet();
            }
        });
        // When the content field has text to scroll in either direction, the parent is asked not
        // to intercept touches, so a drag scrolls the field instead of the page; the request is
        // released on ACTION_UP. Returning false still lets the field handle the event itself.
        binding.etIssueContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.etIssueContent.canScrollVertically(1)||binding.etIssueContent.canScrollVertically(-1)){
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        binding.etIssueContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the characters of the whole current text, so after typing "hello" the
                // counter reads "5/1000".
                String content = s.toString();
                binding.tvCountIssue.setText(content.length() + "/" + maxCount);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btIssueSubmit.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The mode is chosen by whether batch parameters came with the intent.
                if(taskDetailMultParams == null) {
                    onRequestSubmit();
                }else {
                    onBatchRequestSubmit();
                }
            }
        });
    }

    /**
     * Creates fileList and binds it to the attachment RecyclerView; every row shows a remove icon
     * and opens the file when tapped.
     */
    private void onAffixAdapter() {
        fileList = new ArrayList<>();
        affixAdapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files,
                fileList, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean bean, DynamiclayoutLayoutItemFilesBinding viewBinding, int position) {
                viewBinding.setModel(bean);

                viewBinding.ivRemoveItemFilesLayout.setVisibility(View.VISIBLE);
                viewBinding.ivRemoveItemFilesLayout.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // position is the one bound with this row; notifyDataSetChanged after a
                        // removal rebinds all rows, which refreshes the captured positions.
                        showDeleteDialog(position,bean);
                    }
                });
                viewBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        preiewAffix(position);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvFilesListTaskUploadFile);
        binding.frvFilesListTaskUploadFile.setAdapter(affixAdapter);
    }

    /**
     * Opening the picker always passes through the permission check first.
     */
    public void showActionSheet() {
        checkPermission();
    }

    /**
     * Builds a confirm dialog whose message includes the file name; only the confirm button
     * removes the file at the given position.
     */
    public void showDeleteDialog(int position, FileBean fileBean) {
        Bundle extras = new Bundle();
        extras.putString("dialog_msg" , "确定删除该文件吗？\n\n"+fileBean.getFileName());
        extras.putString("dialog_suretext" , "删除");
        BaseDialog baseDialog = BaseDialog.newInstance(extras);
        baseDialog.setOnSureClick(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onItemRemove(position);
            }
        });
        baseDialog.show(activity);
    }


    /**
     * Opens the attachment at position within the full fileList, so the viewer receives the whole
     * list.
     */
    public void preiewAffix(int position) {
        affixManager.openAffix(fileList,position);
    }

    private void onItemRemove(int position) {
        // The bound check skips removal when position is no longer inside the list, for example
        // position 3 after the list has shrunk to 3 items.
        if (fileList != null && position < fileList.size()) {
            fileList.remove(position);
            affixAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates the history list and its adapter; list starts empty and is filled by onLayoutUi.
     */
    private void onAdapter() {
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvIssueItems);
        adapter = new CommonAdapter<ProblemBean.DataBean.ListBean, DynamiclayoutItemIssueBinding>(R.layout.dynamiclayout_item_issue,
                list, new BaseListViewHolder.OnBindItemListener<ProblemBean.DataBean.ListBean, DynamiclayoutItemIssueBinding>() {
            @Override
            public void onBindItem(ProblemBean.DataBean.ListBean bean, DynamiclayoutItemIssueBinding viewBinding, int position) {
                viewBinding.tvIssueNameItem.setText(bean.getUserName());
                viewBinding.tvIssueTimeItem.setText(bean.getCreateTime());
                viewBinding.tvIssueContentItem.setText(bean.getContent());
                // Each history row gets its own file list, bound to its nested RecyclerView.
                onItemFileAdapter(viewBinding,bean.getFile());
                // Hides the divider below the last row only. With 3 entries, position 2 gets GONE
                // and positions 0 and 1 keep the line.
                viewBinding.viewExpeditingLine.setVisibility(list.size() - 1 == position ? View.GONE : View.VISIBLE);
            }
        });
        binding.frvIssueItems.setAdapter(adapter);
    }

    /**
     * Here binding and list are the parameters, meaning the row's item binding and that entry's
     * files, not the fields of the same names.
     */
    private void onItemFileAdapter(DynamiclayoutItemIssueBinding binding, List<FileBean> list) {
        CommonAdapter adapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files,
                list, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean bean, DynamiclayoutLayoutItemFilesBinding viewBinding, int position) {
                viewBinding.setModel(bean);

                // History attachments are read-only, so the remove icon is hidden.
                viewBinding.ivRemoveItemFilesLayout.setVisibility(View.GONE);

                viewBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Opens the tapped file within this entry's own file list, not fileList.
                        affixManager.openAffix(list,position);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvIssueItem);
        binding.frvIssueItem.setAdapter(adapter);
    }

    /**
     * Appends the response entries to list rather than replacing them; the history heading is
     * shown only when at least one entry exists.
     */
    private void onLayoutUi(ProblemBean problemBean) {
        binding.tvIssueContent.setText(problemBean.getData().getTaskName());
        list.addAll(problemBean.getData().getList());

        binding.tvIssueFxTitle.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the issue history for taskId. The same "TaskGather/ProblemView" string tags both the
     * loading dialog and the callback registration.
     */
    private void onLayoutReques() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestProblemView(taskId);
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/ProblemView");
        HttpHelper.getInstance().callBack("TaskGather/ProblemView", activity.getClass(), observable, new CallBackAction<ProblemBean>() {
            @Override
            public void onCallBack(ProblemBean bean) {
                // The dialog is dismissed before the finishing check, so it closes even when the
                // response arrives after the activity has started closing.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // A null response is ignored silently; a response that is not ok shows its error
                // message.
                if (bean != null) {
                    if (bean.isOk()) {
                        onLayoutUi(bean);
                    } else {
                        com.zalnerel.baselib.util.ToastUtil.showToastView(bean.getErrorMsg());
                    }
                }
            }
        });
    }


    /**
     * Single-task submit: the text must be non-empty, and when it is empty the field's hint is
     * reused as the prompt toast.
     */
    private void onRequestSubmit() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String issueStr = binding.etIssueContent.getText().toString();
        if(TextUtils.isEmpty(issueStr)){
            com.zalnerel.baselib.util.ToastUtil.showToast(binding.etIssueContent.getHint().toString());
            return;
        }
        // Request body as string pairs; File holds the comma-separated attachment ids and is an
        // empty string when nothing is attached.
        Map<String, String> map = new HashMap<>();
        map.put("Content", issueStr);
        map.put("File", onJointStr());
        map.put("TaskId", String.valueOf(taskId));
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestSubmitProblem(map);
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/SubmitProblem");
        HttpHelper.getInstance().callBack("TaskGather/SubmitProblem", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean bean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (bean != null) {
                    if (bean.isOk()) {
                        // On success two events are posted, one carrying the list position passed
                        // in as withdraw_position, before the success toast and finish.
                        EventBus.getDefault().post(new TaskWithdrawEvent(position));
                        EventBus.getDefault().post(new RefreshEvent());

                        String msg = String.format(activity.getResources().getString(R.string.evalution_submit_success_type_title),typeTitle);
                        ToastUtil.showToast(activity, msg);
                        activity.finish();
                    } else {
                        com.zalnerel.baselib.util.ToastUtil.showToastView(bean.getErrorMsg());
                    }
                }
            }
        });
    }

    /**
     * Batch submit: copies the type, workflow name, node name, collect flag, field values and task
     * gather ids from taskDetailMultParams into a TaskCombinationParams. It is only reached when
     * that field is non-null.
     */
    private void onBatchRequestSubmit() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String issueStr = binding.etIssueContent.getText().toString();
        if (TextUtils.isEmpty(issueStr)) {
            com.zalnerel.baselib.util.ToastUtil.showToast(binding.etIssueContent.getHint().toString());
            return;
        }
        TaskCombinationParams taskCombinationParams = new TaskCombinationParams();
        taskCombinationParams.setContent(issueStr);
        taskCombinationParams.setFile(onJointStr());
        taskCombinationParams.setTaskHandleShowType(taskDetailMultParams.getType());

        TaskCombinationParams.LayoutRequestBean layoutRequest = new TaskCombinationParams.LayoutRequestBean();
        layoutRequest.setWorkFlowName(taskDetailMultParams.getWorkFlowName());
        layoutRequest.setNodeName(taskDetailMultParams.getNodeName());
        layoutRequest.setIsCollectShow(taskDetailMultParams.isCollectShow());
        layoutRequest.setFieldValues(taskDetailMultParams.getFieldValues());
        layoutRequest.setTaskGatherIds(taskDetailMultParams.getTaskGatherIds());

        taskCombinationParams.setLayoutRequest(layoutRequest);
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class,
                AppConfiger.getInstance().getDomain()).requestSubmitBatchContent(taskCombinationParams);
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("WorkFlowDbListConfig/SubmitBatchContent");
        HttpHelper.getInstance().callBack("WorkFlowDbListConfig/SubmitBatchContent", activity.getClass(),
                observable, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean bean) {
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        if(bean != null){
                            if (bean.isOk()){
                                ToastUtil.showToast(activity,R.string.task_submit_success);
                                EventBus.getDefault().post(new TableBean.TableData());
                                // Finishing is postponed through RxUtil's delay, so the success
                                // toast and the posted table event come first.
                                RxUtil.getInstance().delay(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        activity.finish();
                                    }
                                });
                            }else {
                                ToastUtil.showToast(activity,R.string.task_submit_fail);
                            }
                        }else {
                            // Unlike single mode, a null response here shows a server error toast.
                            ToastUtil.showToast(activity,R.string.themelib_server_error);
                        }
                    }
                });

    }

    /**
     * Joins the file ids in list order with commas and no trailing separator: ids 12, 34 and 56
     * give "12,34,56", and an empty fileList gives "".
     */
    private String onJointStr() {
        StringBuilder builder = new StringBuilder();
        for (FileBean bean : fileList) {
            if (builder.length() > 0) {
                builder.append(",");
                builder.append(bean.getFileId());
            } else {
                builder.append(bean.getFileId());
            }
        }
        return builder.toString();
    }

    /**
     * Request code 12 is passed to the permission check; the picker opens only when permission is
     * granted, and a denial does nothing here.
     */
    private void checkPermission() {
        if (permissionManager == null) {
            permissionManager = new PermissionManager();
        }
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean hasPermission, int requestCode) {
                if (hasPermission) {
                    // Passes the number of files already attached and a maximum of 10, the same
                    // value that number holds.
                    affixManager.showActionSheet(fileList.size(), 10);
                }
            }
        }, 12);
    }

    /**
     * 要求的字段，显示*号
     * @param isRequire
     * @param textView
     */
    public void updateRequireView(boolean isRequire, TextView textView) {
        // A null view is ignored.
        if(textView == null){
            return;
        }
        textView.setCompoundDrawablePadding(0);
        // Sets the mark drawable on the left when isRequire is true, and clears all compound
        // drawables when it is false.
        textView.setCompoundDrawablesWithIntrinsicBounds(!isRequire ? 0 : R.mipmap.themelib_ic_must, 0, 0, 0);
    }

    /**
     * Forwards results to affixManager; the null check covers a result that arrives before init
     * has created it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (affixManager != null) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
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
