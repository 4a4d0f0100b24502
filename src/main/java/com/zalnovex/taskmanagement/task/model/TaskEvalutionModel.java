/*
 * Runs a task evaluation screen. It reads the task id, evaluation type and title from the
 * launching intent, loads any saved rating from the server, lets the user pick a primary and a
 * secondary level in two radio groups, and posts the choice. One CommentOnStars object created in
 * init is the shared state: the radio listener writes levels into it, checkAvalid reads it and
 * requestSubmit sends it. Restoring a saved rating works by checking radio buttons, which fires
 * onCheckedChanged and fills that object just as a user tap would.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.databinding.ActivityTaskEvalutionBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.EvalutionBean;
import com.zalnovex.taskmanagement.task.bean.EvalutionBean.CommentOnStars;
import com.zalnovex.taskmanagement.task.bean.EvalutionBean.EvalutionData;

import io.reactivex.Observable;
import com.zalnerel.networklib.common.Configer;

public class TaskEvalutionModel extends BaseActivityModel<ActivityTaskEvalutionBinding> implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup rg_evaluate_first,rg_evaluate_second;
    private String superMsg,midMsg,goodMsg,typeTitle;
    /**
     * Falls back to 0 when the intent carries no "bottom_taskId" extra.
     */
    private long taskId;
    /**
     * Evaluation type from the intent; 0 makes updateEvaluteSecondMenus stop after recording the
     * primary level, so the second group is never relabelled or shown.
     */
    private int type;
    /**
     * Request body built up step by step: task id and type are set once in init, and the two
     * levels change with every radio selection.
     */
    private CommentOnStars submit;

    public TaskEvalutionModel(BaseActivity activity, ActivityTaskEvalutionBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        rg_evaluate_first = binding.viewEvalution.rgEvaluateFirst;
        rg_evaluate_second = binding.viewEvalution.rgEvaluateSecond;

        superMsg = activity.getString(R.string.evalution_super);
        goodMsg = activity.getString(R.string.evalution_good);
        midMsg = activity.getString(R.string.evalution_mid);

        submit = new CommentOnStars();
        Intent intent = activity.getIntent();
        taskId = intent.getLongExtra("bottom_taskId",0);
        type = intent.getIntExtra("bottom_type",0);
        typeTitle = intent.getStringExtra("typeTitle");
        // Only the levels change after this point; task id and type stay fixed for the life of the
        // screen.
        submit.setTaskId(taskId);
        submit.setEvaluateType(type);

        // The listeners are attached before requestData, so restored selections pass through
        // onCheckedChanged into submit.
        rg_evaluate_first.setOnCheckedChangeListener(this);
        rg_evaluate_second.setOnCheckedChangeListener(this);

        binding.btSubmitEvalution.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Submission goes ahead only when a primary level has been chosen.
                if(!checkAvalid()) return;
                requestSubmit();
            }
        });
        activity.showTitle(typeTitle);
        // Called last, once the listeners are in place, so the loaded rating is recorded in
        // submit.
        requestData();
    }

    private boolean checkAvalid() {
        // A primary level of 0 counts as no choice. The toast text is built by formatting
        // typeTitle into the string resource.
        if(submit.getEvaluateLevel() == 0) {
            String s = String.format(activity.getResources().getString(R.string.evalution_submit_toast_type_title),typeTitle);
            ToastUtil.showToast(activity, s);
            return false;
        }
        return true;
    }

    private void requestSubmit() {
        if (activity != null && !activity.isFinishing()) {
            LoadingDialog.getIntance().showProgressDialog(activity);
            // Sends the whole submit object, carrying both levels as they stand at this moment.
            Observable<BooleanBean> occ = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestEvalutionSubmit(submit);
            HttpHelper.getInstance().callBack("TaskGather/SubmitCommentOnStars", activity.getClass(), occ, new CallBackAction<BooleanBean>() {
                @Override
                public void onCallBack(BooleanBean bean) {
                    // The dialog is dismissed before the activity check, so it is closed even when
                    // the screen is already finishing.
                    LoadingDialog.getIntance().cancleProgressDialog();
                    if (activity != null && !activity.isFinishing() &&bean != null) {
                        // isData true means the server accepted the rating; the success toast is
                        // shown and the screen closes. Otherwise the server message is shown,
                        // unless the error code equals Configer.CODE_NET_CANCAL.
                        if(bean.isData()) {
                            String s = String.format(activity.getResources().getString(R.string.evalution_submit_success_type_title),typeTitle);

                            ToastUtil.showToast(activity, s);
                            activity.finish();
                        } else {
                            if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                                ToastUtil.showToast(activity, bean.getErrorMsg());
                            }
                        }
                    }
                }
            });
        }

    }

    private void requestData() {
        if (activity != null && !activity.isFinishing()) {
            LoadingDialog.getIntance().showProgressDialog(activity);
            // Asks the server for any saved rating of this task id and type, both taken from the
            // intent.
            Observable<EvalutionBean> occ = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestEvalutionInfo(taskId,type);
            HttpHelper.getInstance().callBack("TaskGather/CommentOnStarsView", activity.getClass(), occ, new CallBackAction<EvalutionBean>() {
                @Override
                public void onCallBack(EvalutionBean bean) {
                    LoadingDialog.getIntance().cancleProgressDialog();
                    if (activity != null && !activity.isFinishing()) {
                        if (bean != null) {
                            if (bean.isOk()) {
                                EvalutionData data = bean.getData();
                                // A missing data object leaves both groups unselected, so the user
                                // must choose a primary level before submitting.
                                if(data != null) {
                                    initEvalutionView(data);
                                }
                            } else {
                                if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                                    ToastUtil.showToast(activity, bean.getErrorMsg());
                                }
                            }
                        }
                    }
                }
            });
        }
    }
    
    private void initEvalutionView(EvalutionData data) {
        // Restores the primary level first and the secondary level second. Checking a primary
        // button calls updateEvaluteSecondMenus, which resets the secondary selection to button 1;
        // the second switch then puts back the stored value. Values outside 1–4 or 1–3 leave the
        // groups as they are.
        binding.tvHeadEvalution.setText(data.getTaskName());
        CommentOnStars commentOnStars = data.getCommentOnStars();
        // Example: stored levels 2 and 3 check the "good" button (secondary becomes 1), then check
        // second button 3, so submit ends with level 2, secondary 3.
        switch (commentOnStars.getEvaluateLevel()) {
            case 1:
                binding.viewEvalution.rbEvaluateSuper.setChecked(true);
                break;
            case 2:
                binding.viewEvalution.rbEvaluateGood.setChecked(true);
                break;
            case 3:
                binding.viewEvalution.rbEvaluateMid.setChecked(true);
                break;
            case 4:
                binding.viewEvalution.rbEvaluateBad.setChecked(true);
                break;
        }
        switch (commentOnStars.getEvaluateSecondaryLevel()) {
            case 1:
                binding.viewEvalution.rbEvaluateSecond1.setChecked(true);
                break;
            case 2:
                binding.viewEvalution.rbEvaluateSecond2.setChecked(true);
                break;
            case 3:
                binding.viewEvalution.rbEvaluateSecond3.setChecked(true);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
            // The group is matched by reference against the two fields set in init, and each
            // button id is turned into a primary level from 1 to 4.
            if(radioGroup ==  rg_evaluate_first) {
                switch (id) {
                    case R.id.rb_evaluate_super://超出预期
                        updateEvaluteSecondMenus(1);
                        break;
                    case R.id.rb_evaluate_good://符合预期
                        updateEvaluteSecondMenus(2);
                        break;
                    case R.id.rb_evaluate_mid:
                        updateEvaluteSecondMenus(3);
                        break;
                    case R.id.rb_evaluate_bad:
                        updateEvaluteSecondMenus(4);
                        break;
                }
        } else if(radioGroup == rg_evaluate_second) {
                // Secondary levels are written straight into submit, with no change to the second
                // group's labels.
                switch (id) {
                    case R.id.rb_evaluate_second_1:
                        submit.setEvaluateSecondaryLevel(1);
                        break;
                    case R.id.rb_evaluate_second_2:
                        submit.setEvaluateSecondaryLevel(2);
                        break;
                    case R.id.rb_evaluate_second_3:
                        submit.setEvaluateSecondaryLevel(3);
                        break;
                }
            }
    }

    private void updateEvaluteSecondMenus(int evaluteType) {
        // The primary level is stored before the type check, so a type of 0 still records it but
        // never touches the second group.
        submit.setEvaluateLevel(evaluteType);
        if(type == 0) return;
        // Stays empty for level 4, which does not use a label.
        String title = "";
        switch (evaluteType) {
            case 1:
                title = superMsg;
                break;
            case 2:
                title = goodMsg;
                break;
            case 3:
                title = midMsg;
                break;
            case 4:
                // the lowest rating has no secondary level
                rg_evaluate_second.setVisibility(View.GONE);
                // Clears any earlier 1–3 choice so it is not submitted together with the lowest
                // primary level.
                submit.setEvaluateSecondaryLevel(0);
                break;
        }

        // Levels 1 to 3 show the group, preselect its first button and set the secondary level
        // to 1. The three labels reuse the level's text,
        // so "X +", "X" and "X -" map to secondary levels 1, 2 and 3.
        if(evaluteType != 4) {
            rg_evaluate_second.setVisibility(View.VISIBLE);
            // check() also fires onCheckedChanged for the second group, which sets secondary level
            // 1; the next line sets the same value directly.
            rg_evaluate_second.check(R.id.rb_evaluate_second_1);
            submit.setEvaluateSecondaryLevel(1);
            // Example: level 2 labels the buttons goodMsg + " +", goodMsg and goodMsg + " -".
            binding.viewEvalution.rbEvaluateSecond1.setText(title+" +");
            binding.viewEvalution.rbEvaluateSecond2.setText(title);
            binding.viewEvalution.rbEvaluateSecond3.setText(title+" -");
        }

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Only passes through to the base class; there is no screen-specific start work.
        super.onStart(owner);

    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        // Only passes through to the base class; nothing is released here.
        super.onDestory(owner);

    }
}
