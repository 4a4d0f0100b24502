/*
 * Shows a screen for pausing or starting a task group. It reads the mode, task group id and action
 * title from the launching Intent, fills the labels with that title, loads past pause/start
 * records into a list, and sends the typed reason to the server. init must run first, because it
 * sets up the fields, the shared list and the adapter that the request callback later fills
 * through updatePage. The submit button calls doSubmit, which on success posts an event, shows a
 * toast and closes the activity. The model also watches the reason field to keep a character
 * counter current.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemExpeditingBinding;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.databinding.ActivityTaskPauseStartBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.PauseStartRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

public class PauseOrStartModel extends BaseActivityModel<ActivityTaskPauseStartBinding> implements TextWatcher {


    /**
     * True means pause. It is sent to the server as 1 and false as 0, both when loading records
     * and when submitting.
     */
    private boolean isPause;
    private long taskGatherId;
    private String title;
    private CommonAdapter adapter;
    private List<PauseStartRecordBean.Info> list;
    /**
     * Used only as the right-hand number of the counter text, as in "12/100".
     */
    private int maxCount = 100;

    public PauseOrStartModel(BaseActivity activity, ActivityTaskPauseStartBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        Intent intent = activity.getIntent();
        // With no Intent the method stops early, so the list, adapter, click listener and text
        // watcher are never set up.
        if (null == intent) {
            return;
        }
        isPause = intent.getBooleanExtra("pause_start", false);
        taskGatherId = intent.getLongExtra("bottom_taskId", 0L);
        title = intent.getStringExtra("bottom_Text");
        // Runs before the list exists because it needs only the title and the binding; it also
        // registers this model as the reason field's watcher.
        updateBase();
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvRecordTaskPauseStart);
        // 34dp is converted to pixels once and captured by the binder below to indent the divider.
        int dip2px = CommonUtil.dip2px(activity, 34.0F);
        adapter = new CommonAdapter<PauseStartRecordBean.Info, DynamiclayoutItemExpeditingBinding>(R.layout.dynamiclayout_item_expediting, list, new BaseListViewHolder.OnBindItemListener<PauseStartRecordBean.Info, DynamiclayoutItemExpeditingBinding>() {
            @Override
            public void onBindItem(PauseStartRecordBean.Info info, DynamiclayoutItemExpeditingBinding binding, int position) {
                binding.tvExoeditingNameItem.setText(info.getUserName());
                binding.tvExoeditingTimeItem.setText(info.getOperationTime());
                binding.tvExoeditingContentItem.setText(info.getDesc());

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewExpeditingLine.getLayoutParams();
                // Every row's divider is indented by that width except the last row's, which has
                // no margin; with three records, positions 0 and 1 get the indent and position 2
                // does not.
                layoutParams.leftMargin = list.size() - 1 == position ? 0 : dip2px;
                binding.viewExpeditingLine.setLayoutParams(layoutParams);
            }
        });
        binding.frvRecordTaskPauseStart.setAdapter(adapter);
        // Loaded after the adapter is attached, so updatePage can fill the shared list and refresh
        // it.
        requestRecords();
        binding.btTaskPauseStartRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });
    }

    private void updateBase() {
        activity.showTitle(title);
        binding.tvControlTaskPauseStart.setText(title);
        // Each format string takes the title as its argument, so the labels and the hint name the
        // chosen action.
        binding.tvReasonTaskPauseStart.setText(String.format(activity.getString(R.string.task_pause_start_season), title));
        binding.etSeasonTaskPauseStart.setHint(String.format(activity.getString(R.string.task_pause_start_hint), title));
        binding.tvRecordTaskPauseStart.setText(String.format(activity.getString(R.string.task_pause_start_record), title));
        binding.etSeasonTaskPauseStart.addTextChangedListener(this);

    }

    private void requestRecords() {

        Observable observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestPauseStartRecords(taskGatherId, isPause ? 1L : 0L);

        // The dialog is shown with the same key string that the callBack below uses for this
        // request.
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/GetRelayWithdrawLog");

        HttpHelper.getInstance().callBack("TaskGather/GetRelayWithdrawLog", activity.getClass(), observable, new CallBackAction<PauseStartRecordBean>() {
            @Override
            public void onCallBack(PauseStartRecordBean rsp) {
                LoadingDialog.getIntance().cancleProgressDialog();
                // A null response only dismisses the dialog; an OK response with null data leaves
                // the list as it was.
                if (rsp != null) {
                    if (rsp.isOk()) {
                        PauseStartRecordBean.PauseStartRecordData data = rsp.getData();
                        if (data == null) return;
                        updatePage(data);
                    } else {
                        // A response carrying Configer.CODE_NET_CANCAL returns silently; any other
                        // error shows the server's message.
                        if (Configer.CODE_NET_CANCAL == rsp.getErrorCode()) return;
                        ToastUtil.showToastView(rsp.getErrorMsg());
                    }
                }
            }
        });
    }


    private void updatePage(PauseStartRecordBean.PauseStartRecordData data) {
        binding.tvContentTaskPauseStart.setText(data.getTaskName());
        // Clearing before adding replaces the rows instead of appending them, so repeated loads
        // don't duplicate rows; a null info list leaves the list empty.
        list.clear();
        List<PauseStartRecordBean.Info> infos = data.getInfos();
        if (infos != null)
            list.addAll(infos);
        adapter.notifyDataSetChanged();
    }

    private void doSubmit() {
        String s = binding.etSeasonTaskPauseStart.getText().toString();
        // An empty reason blocks the request and shows the field's hint, which names the action,
        // as the prompt.
        if (TextUtils.isEmpty(s)) {
            ToastUtil.showToast(binding.etSeasonTaskPauseStart.getHint().toString());
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("Type", String.valueOf(isPause ? 1 : 0));
        map.put("TaskGatherId", String.valueOf(taskGatherId));
        map.put("Desc", s);

        Observable observable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestPauseStartSubmit(map);

        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskGather/RelayWithdrawSubmit");

        HttpHelper.getInstance().callBack("TaskGather/RelayWithdrawSubmit", activity.getClass(), observable, new CallBackAction<BooleanBean>() {
            @Override
            public void onCallBack(BooleanBean rsp) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (rsp != null) {
                    // Success needs both an OK status and a true data flag; anything else goes to
                    // the error branch.
                    if (rsp.isOk() && rsp.isData()) {


                        // An empty record object is posted on the default bus so that subscribers
                        // of that type can react to the change.
                        EventBus.getDefault().post(new PauseStartRecordBean());


                        String str = String.format(activity.getResources().getString(R.string.evalution_submit_success_type_title), title);
                        com.zalnerel.themelib.ToastUtil.showToast(activity, str);


                        // The screen finishes only on success, so on failure it stays open with
                        // the typed reason kept.
                        activity.finish();
                    } else {
                        if (Configer.CODE_NET_CANCAL == rsp.getErrorCode()) return;
                        ToastUtil.showToastView(rsp.getErrorMsg());
                    }
                } else {
                    // Unlike the record load, a null submit response shows a fixed network-error
                    // toast.
                    ToastUtil.showToastView("网络错误");
                }
            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // Recounts the whole text on each change, so pastes and deletions are counted too.
        binding.tvCountTransmitCh.setText(text.length() + "/" + maxCount);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
