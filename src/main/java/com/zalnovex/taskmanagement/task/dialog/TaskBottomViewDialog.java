/*
 * Builds a grid of task actions shown in a top dialog. newInstance puts the button configuration
 * bean and the task id into the fragment arguments. createView reads them back, sets up a
 * four-column adapter, fills it with only the entries whose status flag is set, and wires the
 * dismiss icon. Tapping an entry that has a target class opens that activity with a bundle of task
 * extras and closes the dialog. Entries without a class are told apart by icon id and lead to an
 * adjustment screen, a follow or like request, an apply-control check, or an instruction input
 * dialog. Successful follow and like callbacks flip the local flag, post TaskWithdrawEvent with
 * the item position and rebuild the grid.
 */
package com.zalnovex.taskmanagement.task.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.zalnerel.baselib.dialog.BaseInputContentDialog;
import com.zalnerel.baselib.event.TaskWithdrawEvent;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.bean.bottom.BottomBean;
import com.zalnerel.dynamiclayout.bean.bottom.TaskAuxiliaryButtonBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityTaskBottomItemsBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemBottomBinding;
import com.zalnerel.dynamiclayout.dialog.BaseTopDialog;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.params.TaskResolveParams;
import com.zalnovex.taskmanagement.task.manager.TaskManager;
import com.zalnovex.taskmanagement.task.ui.ExpeditingActivity;
import com.zalnovex.taskmanagement.task.ui.IssueActivity;
import com.zalnovex.taskmanagement.task.ui.PauseOrStartActivity;
import com.zalnovex.taskmanagement.task.ui.TaskDetailActivity;
import com.zalnovex.taskmanagement.task.ui.TaskEvalutionActivity;
import com.zalnovex.taskmanagement.task.ui.TransferActivity;
import com.zalnovex.taskmanagement.task.ui.TransmitActivity;
import com.zalnovex.taskmanagement.task.ui.TransmitChActivity;
import com.zalnovex.taskmanagement.task.ui.WithdrawActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

/**
 * 任务操作栏
 */
public class TaskBottomViewDialog extends BaseTopDialog {

    /**
     * Static, so it is shared by all instances and the last newInstance call replaces it. onPause
     * makes it visible and then nulls it, so only the first pause after creation affects it.
     */
    private static ImageView iv;


    /**
     * The bean and task id go into the arguments under keys that init reads back, so the two sets
     * of keys must match. The ImageView is kept only in the static field and not in the arguments.
     */
    public static TaskBottomViewDialog newInstance(TaskAuxiliaryButtonBean taskAuxiliaryButtonBean, long taskId, ImageView imageView) {
        TaskBottomViewDialog dialog = new TaskBottomViewDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bottom_data_key", taskAuxiliaryButtonBean);
        bundle.putLong("bottom_taskId", taskId);
        dialog.setArguments(bundle);
        iv = imageView;
        return dialog;
    }

    /**
     * Filled by init from the arguments and stays null when there are none. The follow and like
     * callbacks change its flags in place before initData runs again.
     */
    TaskAuxiliaryButtonBean taskAuxiliaryButtonBean;
    /**
     * Stays 0 when the arguments lack the key, because Bundle.getLong falls back to 0.
     */
    long taskId;
    private DynamiclayoutActivityTaskBottomItemsBinding binding;
    /**
     * Runs only from the dismiss icon, after dismiss() has been called. Entry taps that close the
     * dialog do not call it.
     */
    private View.OnClickListener onDoneListener;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: init must set the bean before initData reads it, and initTopMenu must
        // create the list and adapter before initData clears the list and notifies the adapter.
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamiclayout_activity_task_bottom_items, container, false);

        init();
        initTopMenu();
        initData();
        initClickListener();
        return binding.getRoot();
    }


    private void init() {
        // With no arguments both fields keep their defaults (null bean, id 0), and initData then
        // leaves the grid empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            taskAuxiliaryButtonBean = (TaskAuxiliaryButtonBean) bundle.getSerializable("bottom_data_key");
            taskId = bundle.getLong("bottom_taskId");
        }

    }


    private void initClickListener() {
        // The dismiss icon closes the dialog first and then passes the tapped view to the optional
        // listener.
        binding.ivBottomDismiss.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                if (onDoneListener != null)
                    onDoneListener.onClick(v);
            }
        });
    }

    /**
     * TopMenu
     */
    private List<BottomBean> list;
    /**
     * Wraps the same list instance that initData clears and refills, so the list must be changed
     * in place and not replaced.
     */
    private CommonAdapter adapter;

    private void initTopMenu() {
        list = new ArrayList<>();
        // Four columns per row; for example, six visible entries fill one row of four and a second
        // row of two.
        RecycleViewManager.setGridLayoutManager(binding.frvTaskBottomItems, 4);
        // Inside this lambda, binding is the item binding passed by the adapter. It hides the
        // dialog's layout binding field of the same name.
        adapter = new CommonAdapter<BottomBean, DynamiclayoutItemBottomBinding>(R.layout.dynamiclayout_item_bottom, list, (bean, binding, position) -> {
            binding.setBean(bean);
            binding.getRoot().setOnClickListener(
                    new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // Entries with a class open it with the full extras bundle. type tells
                            // apart the entries that share a screen: ExpeditingActivity gets 0, 1
                            // or 2 from slots 0, 1 and 8, and TaskEvalutionActivity gets 0 or 1
                            // from slots 2 and 3.
                            if (bean.getClassd() != null) {
                                Intent intent = new Intent(getActivity(), bean.getClassd());
                                Bundle bundle = new Bundle();
                                bundle.putLong("bottom_taskId", taskId);
                                bundle.putBoolean("pause_start", taskAuxiliaryButtonBean.isPause());
                                bundle.putInt("bottom_type", bean.getType());
                                bundle.putString("bottom_Text", bean.getText());
                                bundle.putLong("withdraw_nodeId", taskAuxiliaryButtonBean.getWithdrawNodeId());
                                bundle.putInt("withdraw_position", taskAuxiliaryButtonBean.getPosition());
                                bundle.putString("typeTitle", bean.getText());
                                // resolveParams is built in slot 10 of initData whether or not
                                // that entry is shown, so once the bean is present it is non-null
                                // and goes out with every launch.
                                bundle.putSerializable("RESOLVE_DATA", resolveParams);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                // Uses a slide-in-from-right enter animation and no exit
                                // animation, then closes the dialog after the new screen has been
                                // started.
                                getActivity().overridePendingTransition(R.anim.themelib_in_from_right, 0);
                                dismiss();
                            } else {
                                //调整
                                int icon = bean.getIcon();
                                // Entries without a class are matched by icon resource id. Follow
                                // and like each have two ids, one per state, so both ids must be
                                // checked. None of these branches closes the dialog.
                                if (R.mipmap.dynamiclayout_xq_ic_tz == icon) {
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("key_taskid", taskId);
                                    bundle.putBoolean("key_hide_next", true);
                                    bundle.putBoolean("key_adjustment", true);
                                    // Opens the adjustment screen through the implicit route key
                                    // "rwtz" and not an explicit class, passing the task id and
                                    // two flags.
                                    ActivityImplicitManager.startActivity(activity, "rwtz", bundle);
                                }
                                //关注/取消关注
                                if (R.mipmap.dynamiclayout_cz_ic_gz == icon || R.mipmap.dynamiclayout_cz_ic_ygz == icon) {
                                    // Both follow icons send the same request. The state switch
                                    // happens on the client, in the success callback.
                                    requestGetherSubmit();
                                }
                                //点赞/取消点赞
                                if (R.mipmap.dynamiclayout_cz_ic_dz == icon || R.mipmap.dynamiclayout_cz_ic_ydz == icon) {
                                    requestThumbUpSubmit();
                                }
                                //任务控制
                                if (R.mipmap.dynamiclayout_control == icon) {
                                    requestValidateTaskApplyControl();
                                }
                                //批示
                                if (R.mipmap.dynamiclayout_xq_ic_ps == icon) {
                                    // The entry's displayed text becomes the dialog title and,
                                    // after a successful submit, the start of the toast.
                                    showBatchRevealDialog(bean.getText());
                                }

                            }
                        }
                    });
        });

        binding.frvTaskBottomItems.setAdapter(adapter);
    }

    /**
     * Created fresh in slot 10 each time initData runs, using the current taskId and the bean's
     * decompose type and node name.
     */
    TaskResolveParams resolveParams;

    private void initData() {
        // Clearing first lets initData run again after a follow or like change without adding
        // duplicate entries.
        list.clear();
        if (taskAuxiliaryButtonBean == null) return;
        Resources resources = getActivity().getResources();
        // Seventeen fixed slots, 0 to 16, each turning one bean flag into one entry, and slot
        // order is display order. For example, if only the follow and pause flags are set, the
        // grid shows exactly those two entries, follow first.
        for (int i = 0; i < 17; i++) {
            BottomBean bean = new BottomBean();
            if (i == 0) {
                bean.setStatus(taskAuxiliaryButtonBean.isIsUrging());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_cb);
                // A non-empty name from the bean overrides the default string resource. Most slots
                // below use the same fallback.
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getUrgingName()) ? resources.getString(R.string.bottom_cb) : taskAuxiliaryButtonBean.getUrgingName());
                bean.setClassd(ExpeditingActivity.class);
                bean.setType(0);
            } else if (i == 1) {
                bean.setStatus(taskAuxiliaryButtonBean.isIsExpediting());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_cs);
                bean.setClassd(ExpeditingActivity.class);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getExpeditingName()) ? resources.getString(R.string.bottom_cs) : taskAuxiliaryButtonBean.getExpeditingName());
                bean.setType(1);
            } else if (i == 2) {
                bean.setStatus(taskAuxiliaryButtonBean.isShowEvaluateOne());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_pj);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getEvaluateOneName()) ? resources.getString(R.string.bottom_pj1) : taskAuxiliaryButtonBean.getEvaluateOneName());
                bean.setClassd(TaskEvalutionActivity.class);
                bean.setType(0);
            } else if (i == 3) {
                bean.setStatus(taskAuxiliaryButtonBean.isShowEvaluateTwo());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_pj);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getEvaluateTwoName()) ? resources.getString(R.string.bottom_pj2) : taskAuxiliaryButtonBean.getEvaluateTwoName());
                bean.setClassd(TaskEvalutionActivity.class);
                bean.setType(1);
            } else if (i == 4) {
                bean.setStatus(taskAuxiliaryButtonBean.isShowWithdraw());
                bean.setIcon(R.mipmap.dynamiclayout_withdraw);
                bean.setClassd(WithdrawActivity.class);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getWithdrawName()) ? resources.getString(R.string.bottom_withdraw) : taskAuxiliaryButtonBean.getWithdrawName());
            } else if (i == 5) {
                bean.setStatus(taskAuxiliaryButtonBean.isIsFollow());
                // isIsFollow decides whether the entry is shown, and isFollowDefault decides its
                // state. In the followed state a bean name such as "X" is shown as "已X" with the
                // filled icon, and an empty name falls back to bottom_gz_y.
                if (taskAuxiliaryButtonBean.isFollowDefault()) {
                    bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getFollowName()) ? resources.getString(R.string.bottom_gz_y) : "已" + taskAuxiliaryButtonBean.getFollowName());
                    bean.setIcon(R.mipmap.dynamiclayout_cz_ic_ygz);
                } else {
                    bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getFollowName()) ? resources.getString(R.string.bottom_gz) : taskAuxiliaryButtonBean.getFollowName());
                    bean.setIcon(R.mipmap.dynamiclayout_cz_ic_gz);
                }
            } else if (i == 6) {
                bean.setStatus(taskAuxiliaryButtonBean.isIsgive());
                // Same scheme as follow: isIsgive controls visibility and isGiveDefault picks the
                // icon and text, with 已 added before a non-empty name.
                if (taskAuxiliaryButtonBean.isGiveDefault()) {
                    bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getGiveName()) ? resources.getString(R.string.bottom_dz_y) : "已" + taskAuxiliaryButtonBean.getGiveName());
                    bean.setIcon(R.mipmap.dynamiclayout_cz_ic_ydz);
                } else {
                    bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getGiveName()) ? resources.getString(R.string.bottom_dz) : taskAuxiliaryButtonBean.getGiveName());
                    bean.setIcon(R.mipmap.dynamiclayout_cz_ic_dz);
                }
            } else if (i == 7) {
                bean.setStatus(taskAuxiliaryButtonBean.isIsProblem());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_wt);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getProblemName()) ? resources.getString(R.string.bottom_wt) : taskAuxiliaryButtonBean.getProblemName());
                bean.setClassd(IssueActivity.class);
            } else if (i == 8) {
                bean.setStatus(taskAuxiliaryButtonBean.isIsCommunicate());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_gt);
                bean.setClassd(ExpeditingActivity.class);
                bean.setType(2);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getCommunicateName()) ? resources.getString(R.string.bottom_gt) : taskAuxiliaryButtonBean.getCommunicateName());
            } else if (i == 9) {
                bean.setStatus(taskAuxiliaryButtonBean.isIsTransmit());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_zf);
                bean.setClassd(TransmitActivity.class);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getRelayName()) ? resources.getString(R.string.bottom_transmit) : taskAuxiliaryButtonBean.getRelayName());
            } else if (i == 10) {
                bean.setStatus(taskAuxiliaryButtonBean.isIsDecompose());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_fj);
                bean.setClassd(TaskDetailActivity.class);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getDecomposeShowName()) ? resources.getString(R.string.bottom_resolve) : taskAuxiliaryButtonBean.getDecomposeShowName());
                /*分解*/
                resolveParams = new TaskResolveParams();
                resolveParams.setTaskGatherId(taskId);
                resolveParams.setShowCollectField(true);
                resolveParams.setDecomposeConfigType(0);
                resolveParams.DecomposeType = taskAuxiliaryButtonBean.getDecomposeType();
                resolveParams.DecomposeTaskNodeName = taskAuxiliaryButtonBean.DecomposeTaskNodeName;
            } else if (i == 11) {
                // No class is set here, so a tap reaches the icon check in the click handler and
                // opens the adjustment route.
                bean.setStatus(taskAuxiliaryButtonBean.isAdjustment());
                bean.setIcon(R.mipmap.dynamiclayout_xq_ic_tz);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getAdjustmentName()) ? resources.getString(R.string.bottom_adjustment) : taskAuxiliaryButtonBean.getAdjustmentName());
            } else if (i == 12) {
                bean.setStatus(taskAuxiliaryButtonBean.isShowTransfer());
                bean.setIcon(R.mipmap.dynamiclayout_cz_ic_zb);
                bean.setClassd(TransferActivity.class);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getTransferHandleName()) ? resources.getString(R.string.bottom_transfer) : taskAuxiliaryButtonBean.getTransferHandleName());
            } else if (i == 13) {
                // No class is set, so a tap goes to requestValidateTaskApplyControl through its
                // icon id.
                bean.setStatus(taskAuxiliaryButtonBean.isShowApplyControl());
                bean.setIcon(R.mipmap.dynamiclayout_control);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getApplyControlButtonName()) ? resources.getString(R.string.bottom_control) : taskAuxiliaryButtonBean.getApplyControlButtonName());
            } else if (i == 14) {
                bean.setStatus(taskAuxiliaryButtonBean.isRelayWithdraw());
                bean.setIcon(R.mipmap.dynamiclayout_zfch);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getRelayWithdrawName()) ? resources.getString(R.string.transmit_ch) : taskAuxiliaryButtonBean.getRelayWithdrawName());
                bean.setClassd(TransmitChActivity.class);
            } else if (i == 15) {
                // isPause picks both the icon and the name; isEnablePause only controls whether
                // the entry is shown. For example, with pause true and an empty recover name, the
                // label becomes the bottom_start string.
                boolean pause = taskAuxiliaryButtonBean.isPause();
                bean.setStatus(taskAuxiliaryButtonBean.isEnablePause());
                bean.setIcon(pause ? R.mipmap.dynamiclayout_hf : R.mipmap.dynamiclayout_zt);
                String name = pause ? taskAuxiliaryButtonBean.getRecoverButtonName() : taskAuxiliaryButtonBean.getPauseButtonName();
                if (TextUtils.isEmpty(name)) {
                    name = pause ? resources.getString(R.string.bottom_start) : resources.getString(R.string.bottom_pause);
                }
                bean.setText(name);
                bean.setClassd(PauseOrStartActivity.class);
            } else if (i == 16) {
                // No class is set, so a tap opens the instruction input dialog through its icon
                // id.
                bean.setStatus(taskAuxiliaryButtonBean.isShowInstructions());
                bean.setIcon(R.mipmap.dynamiclayout_xq_ic_ps);
                bean.setText(TextUtils.isEmpty(taskAuxiliaryButtonBean.getInstructionsName()) ? resources.getString(R.string.transmit_batch_reveal) : taskAuxiliaryButtonBean.getInstructionsName());
            }
            // Every slot builds an entry, but only those whose status is true are added to the
            // list.
            if (bean.isStatus())
                list.add(bean);
        }
        // Tells the adapter about the rebuilt list; this also runs after callbacks that change the
        // bean.
        adapter.notifyDataSetChanged();
    }


    /**
     * 验证是否以任务身份申请控制
     */
    final void requestValidateTaskApplyControl() {
        // Returns without sending a request when the host activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestValidateTaskApplyControl(taskId);
        HttpHelper.getInstance().callBack("TaskGather/ValidateTaskApplyControl", getActivity().getClass(), observable,
                new CallBackAction<BooleanBean>() {
                    @Override
                    public void onCallBack(BooleanBean result) {
                        // Only an ok response with a live host leads to either branch. A non-ok or
                        // null result shows nothing.
                        if (getActivity() != null && !getActivity().isFinishing() && result != null && result.isOk()) {
                            // isData false opens the creation screen through route "rwxq" with
                            // KEY_TYPE 3 and the apply-control workflow name. isData true shows a
                            // confirmation dialog whose click handler is empty, so it only informs
                            // the user.
                            if (!result.isData()) {//未申请控制：申请控制任务
                                Bundle bundle = new Bundle();
                                bundle.putLong("key_taskid", taskId);
                                bundle.putInt("KEY_TYPE", 3);
                                bundle.putString("key_title", activity.getResources().getString(R.string.task_establish));
                                bundle.putString("key_task_type", taskAuxiliaryButtonBean.getApplyControlWorkFLowName());
                                bundle.putBoolean("key_task_source_control", true);
                                ActivityImplicitManager.startActivity(activity, "rwxq", bundle);
                            } else {//已申请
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

    /**
     * Sends only TaskId. The same call is used to follow and to unfollow.
     */
    final void requestGetherSubmit() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Map<String, Long> params = new HashMap<>();
        params.put("TaskId", taskId);
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestFollowSubmit(params);
        HttpHelper.getInstance().callBack("Task/FollowSubmit", getActivity().getClass(), observable,
                new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean result) {
                        if (getActivity() != null && !getActivity().isFinishing() && result != null) {
                            if (result.isOk()) {
                                // On success, inverts the local follow state, posts the item
                                // position so other views can refresh, and rebuilds the grid so
                                // the icon and label switch.
                                taskAuxiliaryButtonBean.setFollowDefault(!taskAuxiliaryButtonBean.isFollowDefault());
                                EventBus.getDefault().post(new TaskWithdrawEvent(taskAuxiliaryButtonBean.getPosition()));
                                initData();
                            } else {
                                // A non-ok follow response shows the same confirmation dialog as
                                // the apply-control check, with an empty click handler.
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


    /**
     * Same flow as requestGetherSubmit but calls requestThumbUpSubmit. It passes the same tag
     * string to HttpHelper as the follow request.
     */
    final void requestThumbUpSubmit() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Map<String, Long> params = new HashMap<>();
        params.put("TaskId", taskId);
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestThumbUpSubmit(params);
        HttpHelper.getInstance().callBack("Task/FollowSubmit", getActivity().getClass(), observable,
                new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean result) {
                        // Like the follow callback, this one checks whether the activity is still
                        // alive before redrawing.
                        if (getActivity() != null && !getActivity().isFinishing() && result != null) {
                            if (result.isOk()) {
                                // Inverts the local like state, notifies listeners of the item
                                // position, and rebuilds the grid so the icon and text switch.
                                taskAuxiliaryButtonBean.setGiveDefault(!taskAuxiliaryButtonBean.isGiveDefault());
                                EventBus.getDefault().post(new TaskWithdrawEvent(taskAuxiliaryButtonBean.getPosition()));
                                initData();
                            } else if (Configer.CODE_NET_CANCAL != result.getErrorCode()) {
                                ToastUtil.showToastView(result.getErrorMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 批示
     */
    final void showBatchRevealDialog(String title) {
        // The bean's instructions title is shown as the dialog message, above the input field.
        Bundle params = new Bundle();
        params.putString("dialog_title", title);
        params.putString("dialog_msg", taskAuxiliaryButtonBean.getInstructionsTitle());
        BaseInputContentDialog dialog = BaseInputContentDialog.newInstance(params);
        dialog.setOnSureClick(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The text is read when the confirm button is tapped and sent as it is.
                String content = dialog.getContent();
                requestSubmitInstructions(content, title);
            }
        });
        dialog.show(activity);
    }

    /**
     * Unlike the follow and like requests, TaskId is sent here as a string, in a map of strings
     * that also holds the content.
     */
    private void requestSubmitInstructions(String content, String title) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("TaskId", String.valueOf(taskId));
        params.put("Content", content);
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestSubmitInstructions(params);
        HttpHelper.getInstance().callBack("TaskGather/SubmitInstructions", getActivity().getClass(), observable,
                new CallBackAction<BooleanBean>() {
                    @Override
                    public void onCallBack(BooleanBean result) {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (result != null) {
                                if (result.isOk()) {
                                    // The success toast (title followed by the transmit_succeed
                                    // string) and the event appear only when the response is ok
                                    // and data is true. Ok with data false shows nothing, and the
                                    // grid is not rebuilt either way.
                                    if (result.isData()) {
                                        ToastUtil.showToast(title + activity.getResources().getString(R.string.transmit_succeed));
                                        EventBus.getDefault().post(new TaskWithdrawEvent(taskAuxiliaryButtonBean.getPosition()));
                                    }
                                } else if (Configer.CODE_NET_CANCAL != result.getErrorCode()) {
                                    ToastUtil.showToastView(result.getErrorMsg());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Returns true as soon as any of eighteen flags is set: the seventeen used by the grid slots
     * plus isIsComment, which has no grid entry. It returns false for a null bean or when all
     * flags are clear, so a bean with only isIsComment set returns true even though the grid would
     * be empty.
     */
    public static boolean isTaskBottomNotShow(TaskAuxiliaryButtonBean taskAuxiliaryButtonBean) {
        if (taskAuxiliaryButtonBean != null) {
            //关注
            if (taskAuxiliaryButtonBean.isIsFollow()) {
                return true;
            }
            //问题
            if (taskAuxiliaryButtonBean.isIsProblem()) {
                return true;
            }
            //沟通
            if (taskAuxiliaryButtonBean.isIsCommunicate()) {
                return true;
            }
            //点赞
            if (taskAuxiliaryButtonBean.isIsgive()) {
                return true;
            }

            //催函
            if (taskAuxiliaryButtonBean.isIsExpediting()) {
                return true;
            }
            //催办
            if (taskAuxiliaryButtonBean.isIsUrging()) {
                return true;
            }
            //评论
            if (taskAuxiliaryButtonBean.isIsComment()) {
                return true;
            }
            //分解
            if (taskAuxiliaryButtonBean.isIsDecompose()) {
                return true;
            }
            //转发
            if (taskAuxiliaryButtonBean.isIsTransmit()) {
                return true;
            }
            //转办
            if (taskAuxiliaryButtonBean.isShowTransfer()) {
                return true;
            }
            //评价1
            if (taskAuxiliaryButtonBean.isShowEvaluateOne()) {
                return true;
            }
            //评价2
            if (taskAuxiliaryButtonBean.isShowEvaluateTwo()) {
                return true;
            }
            //撤回
            if (taskAuxiliaryButtonBean.isShowWithdraw()) {
                return true;
            }
            //调整
            if (taskAuxiliaryButtonBean.isAdjustment()) {
                return true;
            }
            //控制
            if (taskAuxiliaryButtonBean.isShowApplyControl()) {
                return true;
            }
            //转发撤回
            if (taskAuxiliaryButtonBean.isRelayWithdraw()) {
                return true;
            }
            //暂停/开始
            if (taskAuxiliaryButtonBean.isEnablePause()) {
                return true;
            }
            //批示
            if (taskAuxiliaryButtonBean.isShowInstructions()) {
                return true;
            }

        }

        return false;
    }


    /**
     * Must be set before the dismiss icon is tapped to take effect; a null value is allowed and
     * ignored.
     */
    public void setOnDoneListener(View.OnClickListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the image view handed to newInstance, then drops the static reference so later
        // pauses do nothing.
        if (iv != null) {
            iv.setVisibility(View.VISIBLE);
            iv = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closes the shared loading dialog on every dismissal, including the dismissals that
        // follow an activity launch.
        LoadingDialog.getIntance().cancleProgressDialog();
    }

    /**
     * The framework does not call this method, so callers must invoke it themselves. It closes the
     * dialog and clears the inherited activity field that the route launches and dialogs in this
     * class rely on.
     */
    public void onDestory() {
        dismiss();
        activity = null;
    }


}
