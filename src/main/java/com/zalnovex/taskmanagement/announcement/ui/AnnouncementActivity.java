/*
 * Sets up the announcement screen on top of BaseActivity: it supplies the layout and a title
 * string, returns false from the swipe-back and back-intercept hooks, and hands all further setup
 * to an AnnouncementModel built from itself and the generated binding.
 */
package com.zalnovex.taskmanagement.announcement.ui;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.announcement.model.AnnouncementModel;
import com.zalnovex.taskmanagement.databinding.ActivityAnnouncementBinding;

public class AnnouncementActivity extends BaseActivity<ActivityAnnouncementBinding> {

    private AnnouncementModel model;

    @Override
    protected void initData() {
        // The model gets both the activity and the binding, so it is created here in initData
        // rather than in a field initializer.
        model = new AnnouncementModel(this, binding);
    }

    @Override
    protected String headerTitle() {
        return getResources().getString(R.string.announcement);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_announcement;
    }
}
