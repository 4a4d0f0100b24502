/*
 * Application that sets up network, logging, push and database helpers at start and keeps a list
 * of open screens. BaseActivity adds itself in onCreate and removes itself in onDestroy; new
 * entries go to index 0, so index 0 is the most recently created screen, which getCurrentActivity
 * and getCurrentClass report. getFontScale turns the stored font setting into the scale
 * BaseActivity applies, and lifecycle callbacks post an ActivityEvent whenever a screen named
 * MainActivity starts.
 */
package com.zalnerel.baselib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.zalnerel.baselib.bean.ShoeAboutDateThreeBean;
import com.zalnerel.baselib.event.ActivityEvent;
import com.zalnerel.baselib.log.XLogHelper;
import com.zalnerel.baselib.util.SaveDataUtil;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.dblib.DBHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseApplication extends MultiDexApplication {

    /**
     * Set in onCreate after the helper inits, so getInstance returns null before that point; those
     * helpers receive this directly.
     */
    private static BaseApplication instance;
    private List<FragmentActivity> activities;
    private List<ShoeAboutDateThreeBean.DataBeanX> list;
    public static boolean isMQTTConnect;
    @Override
    public void onCreate() {
        super.onCreate();
        HttpBuilder.getInstance().init(this);
        HttpHelper.getInstance().init(this);
        AppHelper.getInstance().init(this);
        instance = this;
        activities = new ArrayList<>();
        XLogHelper.init(this);

        //极光
        JPushInterface.setDebugMode(false);
        DBHelper.getInstance().init(this);
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so secondary dex files are loaded before any helper class is used.
        MultiDex.install(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 描述：添加Activity,参数为这个实例.
     *
     * @param activity 这个activity的实例.
     */
    public void addActivity(FragmentActivity activity) {
        // Newest first: inserting at index 0 makes the latest screen current.
        activities.add(0, activity);
    }

    /**
     * 描述：移除Activity,参数为这个实例.
     *
     * @param activity 这个activity的实例.
     */
    public void removeActivity(FragmentActivity activity) {
        activities.remove(activity);
    }

    /**
     * 描述：返回当前Activity.
     */
    public FragmentActivity getCurrentActivity() {
        // Requires at least one entry, since get(0) on an empty list throws
        // IndexOutOfBoundsException; getCurrentClass is the null-safe form.
        return activities.get(0);
    }

    /**
     * 描述：关闭所有Activity.
     */
    public void removeAll() {
        // Finishes each screen and removes it through the iterator, avoiding
        // ConcurrentModificationException; removeActivity, called later from each onDestroy, then
        // finds nothing left to remove.
        Iterator<FragmentActivity> ite = activities.iterator();
        while (ite.hasNext()) {
            FragmentActivity activity = ite.next();
            activity.finish();
            ite.remove();
        }
        activities.clear();
    }

    /**
     * 描述：关闭除指定类之外的所有Activity.
     */
    public void removeAll(Class clzz) {
        Iterator<FragmentActivity> ite = activities.iterator();
        while (ite.hasNext()) {
            FragmentActivity activity = ite.next();
            // Exact class match: subclasses of clzz are finished too, and every instance of clzz
            // is kept.
            if (!activity.getClass().equals(clzz)){
                activity.finish();
                ite.remove();
            }
        }

    }

    public Class getCurrentClass() {
        return activities != null && activities.size() > 0 && activities.get(0) != null ? activities.get(0).getClass() : null;
    }

    public float getFontScale() {
        // Stored index 0 (the default) gives 1.1 and index 2 gives 1.3; each step adds 0.1.
        int index = (int) SaveDataUtil.get(this, "fontScale",0);
        return 1 + (0.1f * (index + 1));
    }

    public int getPageSize(){
        if(activities!=null)
            return activities.size();
        return 0;
    }
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {


        }

        @Override
        public void onActivityStarted(Activity activity) {
            if(activity != null && !activity.isFinishing()) {
                // Matches by simple name only and skips a screen that is already finishing.
                if("MainActivity".equals(activity.getClass().getSimpleName())){
                    EventBus.getDefault().post(new ActivityEvent());
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Null until setList is called; the list is stored as given, not copied.
     */
    public List<ShoeAboutDateThreeBean.DataBeanX> getList() {
        return list;
    }

    public void setList(List<ShoeAboutDateThreeBean.DataBeanX> list) {
        this.list = list;
    }
}
