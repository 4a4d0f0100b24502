/*
 * One EntryAddParams serves as the form state. init seeds it from an optional edit extra; the
 * pickers write their dates into the bound views; and onSubmit copies those texts and the switch
 * state into it before posting it to AppointedAgent/InsertOrUpdate. The workflow type names are
 * fetched quietly at startup, and fetched again behind a progress dialog if a tap finds the list
 * still empty. onActivityResult is a plain public method, not an override, so an agent pick
 * reaches params only if the caller forwards the result to it.
 */
package com.zalnovex.taskmanagement.mine.entry.model;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityEntryAddBinding;
import com.zalnovex.taskmanagement.mine.entry.EntryApi;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryAddParams;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryListBean;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryTypesBean;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryUsersBean;
import com.zalnovex.taskmanagement.mine.entry.ui.EntrySelectActivity;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Activity model for the agent form: the agent is picked in EntrySelectActivity, the time window
 * with two date pickers and the workflow types from WorkFlow/GetWorkFlowList. A successful save
 * finishes with RESULT_OK so the list reloads.
 */
public class EntryAddModel extends BaseActivityModel<ActivityEntryAddBinding> {

    /**
     * Extra holding an EntryListData to edit; without it a new agent is created (Id 0).
     */
    public static final String KEY_ENTRY = "key_entry";

    /**
     * Results that carry any other request code are ignored by onActivityResult.
     */
    private static final int REQUEST_SELECT = 1;
    /**
     * Used both to format picked dates and to compare them, so the time fields must hold text in
     * this pattern for the order check to work.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Separator of the workflow type names in TaskTypes.
     */
    private static final String TYPE_SEPARATOR = ",";

    /**
     * Holds what is sent on submit; an Agenter of 0 means no agent has been chosen yet, and
     * onSubmit refuses that.
     */
    private EntryAddParams params;
    /**
     * Type names from the last successful request, in server order. Empty means not yet loaded or
     * none returned, and a tap then requests again.
     */
    private List<String> types;
    private DatePickerUtils startPicker;
    private DatePickerUtils endPicker;

    public EntryAddModel(BaseActivity activity, ActivityEntryAddBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        params = new EntryAddParams();
        // A new agent starts as effective; an edit extra overrides this below.
        params.Effective = true;
        types = new ArrayList<>();
        startPicker = new DatePickerUtils(activity);
        endPicker = new DatePickerUtils(activity);

        // An absent extra gives null, and null fails instanceof, so a plain launch stays in create
        // mode.
        Serializable extra = activity.getIntent().getSerializableExtra(KEY_ENTRY);
        if (extra instanceof EntryListBean.EntryListData) {
            EntryListBean.EntryListData data = (EntryListBean.EntryListData) extra;
            // The copied Id marks the later save as an edit of this agent rather than a new one.
            params.Id = data.getId();
            params.Agenter = data.getAgenter();
            params.AgenterName = data.getAgenterName();
            params.StartTime = data.getStartTime();
            params.EndTime = data.getEndTime();
            params.TaskTypes = data.getTaskTypes();
            params.Effective = data.isEffective();
            // The views are filled here because onSubmit reads the start and end from the views,
            // not from params.
            binding.tvAgenterEntryAdd.setText(params.AgenterName);
            binding.tvStartTimeEntryAdd.setText(params.StartTime);
            binding.tvEndTimeEntryAdd.setText(params.EndTime);
            binding.tvTypesEntryAdd.setText(params.TaskTypes);
        }
        // onSubmit reads the switch back into Effective, so the switch, not params, is what gets
        // saved.
        binding.svEffectiveEntryAdd.setChecked(params.Effective);

        binding.tvAgenterEntryAdd.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                activity.startActivityByIntentForResult(EntrySelectActivity.class, new Bundle(), REQUEST_SELECT);
            }
        });
        binding.tvStartTimeEntryAdd.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onDatePicker(startPicker, binding.tvStartTimeEntryAdd, true);
            }
        });
        binding.tvEndTimeEntryAdd.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onDatePicker(endPicker, binding.tvEndTimeEntryAdd, false);
            }
        });
        binding.tvTypesEntryAdd.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Here the startup fetch failed or returned nothing, so the tap fetches again and
                // opens the dialog once names arrive.
                if (types.isEmpty()) {
                    requestTypes(true);
                } else {
                    showTypesDialog();
                }
            }
        });
        binding.tvSubmitEntryAdd.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSubmit();
            }
        });

        // Quiet prefetch: no progress dialog and no error toast, so a failure only surfaces when
        // the user taps the types field.
        requestTypes(false);
    }

    /**
     * The start may not be later than the end; a pick that breaks this is refused and the field
     * keeps its old text.
     */
    private void onDatePicker(DatePickerUtils picker, TextView textView, boolean isStart) {
        picker.setCurrentDate(textView.getText().toString());
        picker.showDatePickerNow(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Guards the callback against a binding that has been cleared while the picker was
                // open.
                if (binding == null) {
                    return;
                }
                String time = TimeUtil.getFormatDate(date, DATE_FORMAT);
                // The picked date replaces one side and the other side is read from its view;
                // picking an end one day before the set start makes compareDate return 1, and the
                // pick is dropped.
                String start = isStart ? time : binding.tvStartTimeEntryAdd.getText().toString();
                String end = isStart ? binding.tvEndTimeEntryAdd.getText().toString() : time;
                // If either side is empty the check is skipped, so the first date can be picked
                // freely; only a compareDate result of 1 blocks the pick.
                if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end) && TimeUtil.compareDate(start, end, DATE_FORMAT) == 1) {
                    ToastUtil.showToast(activity, R.string.entry_add_time_toast);
                    return;
                }
                // Only the view changes here; params gets the dates in onSubmit.
                textView.setText(time);
            }
        }, DATE_FORMAT);
    }

    /**
     * Multi-choice list of the workflow types; the ones named in TaskTypes start checked.
     */
    private void showTypesDialog() {
        // A snapshot of types taken when the dialog opens; the indexes in checked line up with it.
        String[] items = types.toArray(new String[0]);
        boolean[] checked = new boolean[items.length];
        // Matching is exact equality on the comma-split parts. With TaskTypes "A,C" and types [A,
        // B], only A starts checked, and confirming unchanged stores "A".
        List<String> selected = TextUtils.isEmpty(params.TaskTypes)
                ? new ArrayList<String>() : Arrays.asList(params.TaskTypes.split(TYPE_SEPARATOR));
        for (int i = 0; i < items.length; i++) {
            checked[i] = selected.contains(items[i]);
        }
        new AlertDialog.Builder(activity)
                .setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The shared array is updated in place so the positive button sees the
                        // latest choices; cancel leaves params untouched.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(R.string.themelib_btn_sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<String> names = new ArrayList<>();
                        for (int i = 0; i < items.length; i++) {
                            if (checked[i]) {
                                names.add(items[i]);
                            }
                        }
                        // Names keep the list order, not the click order, and clearing every box
                        // stores an empty string.
                        params.TaskTypes = TextUtils.join(TYPE_SEPARATOR, names);
                        binding.tvTypesEntryAdd.setText(params.TaskTypes);
                    }
                })
                .setNegativeButton(R.string.themelib_btn_cancal, null)
                .show();
    }

    /**
     * 获取流程类型
     *
     * @param show open the choice list once the types have arrived
     */
    private void requestTypes(boolean show) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (show) {
            // The flag both opens the dialog here and cancels it in the callback, so show and
            // cancel stay paired.
            LoadingDialog.getIntance().showProgressDialog(activity);
        }
        Observable observable = HttpBuilder.getInstance()
                .getService(EntryApi.class, AppConfiger.getInstance().getDomain())
                .requestEntryTypes();
        HttpHelper.getInstance().callBack("WorkFlow/GetWorkFlowList", activity.getClass(), observable, new CallBackAction<EntryTypesBean>() {
            @Override
            public void onCallBack(EntryTypesBean bean) {
                if (show) {
                    // The dialog is cancelled before the finishing check so it is not left open on
                    // a closing screen.
                    LoadingDialog.getIntance().cancleProgressDialog();
                }
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (bean != null && bean.isOk()) {
                    // Clearing before addAll makes a repeated request replace the names instead of
                    // appending duplicates.
                    types.clear();
                    if (bean.getData() != null) {
                        types.addAll(bean.getData());
                    }
                    // A successful response with no names opens nothing and tells the user
                    // nothing.
                    if (show && !types.isEmpty()) {
                        showTypesDialog();
                    }
                } else if (show && bean != null) {
                    ToastUtil.showToast(activity, bean.getErrorMsg());
                }
            }
        });
    }

    private void onSubmit() {
        // The hints name the missing field, so they double as the toast text.
        if (params.Agenter == 0) {
            ToastUtil.showToast(activity, String.valueOf(binding.tvAgenterEntryAdd.getHint()));
            return;
        }
        String start = binding.tvStartTimeEntryAdd.getText().toString();
        if (TextUtils.isEmpty(start)) {
            ToastUtil.showToast(activity, String.valueOf(binding.tvStartTimeEntryAdd.getHint()));
            return;
        }
        String end = binding.tvEndTimeEntryAdd.getText().toString();
        if (TextUtils.isEmpty(end)) {
            ToastUtil.showToast(activity, String.valueOf(binding.tvEndTimeEntryAdd.getHint()));
            return;
        }
        // TaskTypes is not checked, so an empty types field is submitted as it stands.
        params.StartTime = start;
        params.EndTime = end;
        params.Effective = binding.svEffectiveEntryAdd.isChecked();

        LoadingDialog.getIntance().showProgressDialog(activity);
        Observable observable = HttpBuilder.getInstance()
                .getService(EntryApi.class, AppConfiger.getInstance().getDomain())
                .requestEntryAdd(params);
        HttpHelper.getInstance().callBack("AppointedAgent/InsertOrUpdate", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean bean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // On failure the form stays open while params already holds the copied values, so
                // a retry sends them again.
                if (bean != null && bean.isOk()) {
                    ToastUtil.showToast(activity, R.string.themelib_submit_success);
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else if (bean != null) {
                    ToastUtil.showToast(activity, bean.getErrorMsg());
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // EntrySelectActivity returns the tapped user under "LocationInfo".
        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra or one of another type leaves the current agent unchanged.
            Serializable extra = data.getSerializableExtra("LocationInfo");
            if (extra instanceof EntryUsersBean.EntryUser) {
                EntryUsersBean.EntryUser user = (EntryUsersBean.EntryUser) extra;
                // This satisfies onSubmit's Agenter check unless the picked user's id is 0.
                params.Agenter = user.getId();
                params.AgenterName = user.getUserName();
                binding.tvAgenterEntryAdd.setText(user.getUserName());
            }
        }
    }

}
