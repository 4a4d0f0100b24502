/*
 * Hosts the meeting screen: the base activity inflates the meeting layout and shows the meeting
 * title, and initData hands the activity and its binding to a MeetingModel. Activity results are
 * passed on to that model, and both onBackIntercept and dispatchSwipback return false.
 */
package com.zalnovex.taskmanagement.meeting.ui;

import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityMeetingBinding;
import com.zalnovex.taskmanagement.meeting.model.MeetingModel;

public class MeetingActivity extends BaseActivity<ActivityMeetingBinding> {
    private MeetingModel model;

    @Override
    protected void initData() {
        model = new MeetingModel(this, binding);
    }

    @Override
    protected String headerTitle() {
        return getResources().getString(R.string.meeting_title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The model is created in initData, so a result that arrives before then is handled only
        // by the superclass.
        if (model != null){
            model.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_meeting;
    }
}
