/*
 * Hosts the main screen: a ViewPager of fragments (home, an optional message page, and the "mine"
 * page) kept in step with the bottom RadioGroup tabs and the title bar. The pages, tabs, titles
 * and title-bar buttons are all built in initData from the cached AppData configuration. The flags
 * in that configuration decide whether the message tab, MQTT messaging and unread badge, scan
 * button and tenant switcher are set up. currentPosition is the shared index into the fragment
 * list, the titles array and the tab children, so the three must stay in the same order. A tenant
 * change, or a system switch that needs a reset, rebuilds everything by running initData again.
 * EventBus subscribers are registered in onStart and unregistered in onDestroy, and font scaling
 * is applied through getResources up to SDK 24 and through attachBaseContext above it.
 */
package com.zalnovex.taskmanagement.main.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.tencent.mars.xlog.Log;
import com.zalnerel.baselib.adapter.ViewPageAdapter;
import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.baselib.base.BaseFragment;
import com.zalnerel.baselib.camera.CameraActivity;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.baselib.event.ActivityEvent;
import com.zalnerel.baselib.event.SystemSwitchEvent;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.manager.NotifyManager;
import com.zalnerel.baselib.util.BadgeUtils;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.view.fontsliderbar.TextSizeBean;
import com.zalnerel.filelib.image.bean.GallaryBean;
import com.zalnerel.filelib.server.FileEvent;
import com.zalnerel.filelib.window.FloatWindow;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.common.TokenBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnovex.dblib.message.util.TaskTableUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityMainBinding;
import com.zalnovex.taskmanagement.databinding.LayoutMessageBinding;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.login.ui.ScanResultActivity;
import com.zalnovex.taskmanagement.main.model.LesseeModel;
import com.zalnovex.taskmanagement.message.ui.MessageFragment;
import com.zalnovex.taskmanagement.message.util.SystemManager;
import com.zalnovex.taskmanagement.mine.MineFragment;
import com.zalnovex.taskmanagement.push.mqtt.MQTTHelper;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.MQTTCore;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "MainActivity";

    public static int titleHeight;
    private ActivityMainBinding binding;
    private ViewPageAdapter adapter;
    private List<Fragment> list;
    /**
     * Index shared by list, titles and the rgMain children; onPageSelected and onCheckedChanged
     * both write it, and initTitleByConfig clamps it to the page count.
     */
    private int currentPosition=0;
    /**
     * Same length and order as list: two entries, or three when messages are enabled; rebuilt by
     * initTitleByConfig and onSystemSwitch.
     */
    private String[] titles;
    private LesseeModel lesseeModel;
    private final static int REQUEST_SCAN = 100;

    /**
     * Unread total loaded from the database in initMessage and changed by deltas through
     * updateMsgCount; drives both the tab badge and the launcher badge.
     */
    private int allCount=0;

    private String userId;

    private AppData appInfo;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast, because now minus 0 exceeds 2000 ms.
     */
    private long currentTime=0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before this activity registers itself with addActivity at the end of onCreate, so
        // the reset never drops this activity.
        BaseApplication.getInstance().removeAll();
        super.onCreate(savedInstanceState);
        //布局初始化
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.rgMain.setOnCheckedChangeListener(this);
        // The status bar height is both added as top padding and added to the title's fixed
        // height, so the title content sits below the status bar: e.g. a 48px title with a 24px
        // status bar becomes 72px with 24px padding.
        int statusHeight=CommonUtil.getStateBarHeight(this);
        //设置状态栏高度
        binding.viewActionMain.llTitleMain.setPadding(0,statusHeight,0,0);
        ViewGroup.LayoutParams layoutParams=binding.viewActionMain.llTitleMain.getLayoutParams();
        layoutParams.height=layoutParams.height+statusHeight;
        binding.viewActionMain.llTitleMain.setLayoutParams(layoutParams);

        // initData runs before updateTabViewByScale because it removes or inserts the message tab,
        // so the scaling pass sees the final set of tabs.
        initData();

        updateTabViewByScale();
        BaseApplication.getInstance().addActivity(this);
    }

    /**
     * 首次提示信息
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same time-window and non-empty text check as initData, but here it only toggles
        // the floating tip view, which reopens the dialog when tapped; the check is repeated each
        // time the activity resumes.
        boolean isOk=CommonUtil.getTimeCompareSize(appInfo.getAppFirstTipsStartTime(),appInfo.getAppFirstTipsEndTime());
        binding.mainViewDfaib.setVisibility(isOk && !TextUtils.isEmpty(appInfo.getAppFirstTipsInfo())?View.VISIBLE:View.GONE);
    }

    private void initAuthor() {
        Intent intent = getIntent();
        if (intent != null) {
            // initAuthor is only reached through initData, so after onNewIntent replaces the
            // intent, its flag is read again only on the next rebuild, such as a tenant change.
            boolean isLoginByAuth = intent.getBooleanExtra("key_source", false);
            if (!appInfo.isPerfect() && isLoginByAuth) {//未完善信息提示并且是通过认证登录
                showAuthorDialog();
            }
        }
    }

    private void showAuthorDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", getString(R.string.home_dialog_hint));
        bundle.putString("dialog_suretext", getString(R.string.themelib_btn_ok));
        bundle.putBoolean("dialog_single", true);
        BaseDialog dialog = BaseDialog.newInstance(bundle);
        dialog.show(this);
    }

    private void initMessage() {
        LogUtil.d("MQTTService----->initMessage");
        //启动消息服务
        MQTTHelper.getInstance().startMessage();
        //获取所有可见的消息数量，包含系统通知的未读数
        allCount=(int) TaskTableUtil.getInstance().getReadCount(AppHelper.getInstance().getAppInfo().getAccounts(),"0",null);
        // A zero delta leaves the freshly loaded total unchanged and only pushes it to the badge
        // views.
        updateMsgCount(0);
    }

    /**
     * 数据初始化
     */
    protected void initData() {
        /**
         * fragment数据
         */
        list = new ArrayList<>();
        // Cached copy that the config methods and onResume read; each initData call reloads it,
        // which is how a tenant change picks up new settings.
        appInfo = AppHelper.getInstance().getAppInfo();
        userId = appInfo.getUserId();
        /**
         * 按照配置处理显示效果
         */
        initViewByConfig();
        /**
         * viewPage加载
         */
        binding.vpMain.removeAllViews();
        binding.vpMain.removeOnPageChangeListener(this);
        adapter = new ViewPageAdapter(getSupportFragmentManager(), list);
        binding.vpMain.setAdapter(adapter);
        // The limit equals the page count so every fragment stays alive: with three pages the
        // limit is 3.
        binding.vpMain.setOffscreenPageLimit(list.size());
        binding.vpMain.setOnPageChangeListener(this);
        /**
         * 显示更多菜单
         */
        showMenu(getString(R.string.home_more_title), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityByIntent(HomeMoreActivity.class);
            }
        });
        /**
         * 显示气泡，设置气泡说明
         */
        binding.mainViewDfaib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskManager.getInstance().showCozyDialog(MainActivity.this, appInfo.getAppFirstTipsInfo(), new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                    }
                });
            }
        });
        // When the tip is active, the dialog is also shown at once during initData, so it pops up
        // on start and again after each tenant rebuild.
        boolean isOk=CommonUtil.getTimeCompareSize(appInfo.getAppFirstTipsStartTime(),appInfo.getAppFirstTipsEndTime());
        if(isOk && !TextUtils.isEmpty(appInfo.getAppFirstTipsInfo())){
            TaskManager.getInstance().showCozyDialog(this, appInfo.getAppFirstTipsInfo(), new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                }
            });
        }
        /**
         * 未完善信息提示
         */
        initAuthor();
    }

    private void initTitleByConfig() {
        /**
         * 标题初始化（系统名称，消息，我的）
         */
        String systemName=appInfo.getSystemName();
        if(TextUtils.isEmpty(systemName)){
            systemName=getString(R.string.app_name);
        }
        // The order must match the fragments added in initViewByConfig: system name at 0, then the
        // message title if enabled, then "mine".
        if(appInfo.isOpenMessage()){
            titles=new String[]{systemName,getString(R.string.home_tab_message),getString(R.string.home_tab_me)};
        }else{
            titles=new String[]{systemName,getString(R.string.home_tab_me)};
        }

        // Called after all fragments are added, so a rebuild with fewer pages clamps the index:
        // e.g. currentPosition 2 with messages turned off (two pages) becomes 1.
        if(currentPosition>list.size()-1){
            currentPosition=list.size()-1;
        }
        showTitle(titles[currentPosition]);
    }

    public void showTitle(String title){
        binding.viewActionMain.tvTitle.setText(title);
    }

    private void initViewByConfig() {
        /**
         * 工作面板
         */
        list.add(new HomeFragment());
        /**
         * 是否打开消息
         */
        if(appInfo.isOpenMessage()){
            //初始化消息
            SystemManager.getInstance().initSystemList(this);
            list.add(new MessageFragment());
            //启动消息
            initMessage();
            //添加消息到bar中
            addTabWithMsg();
        }else{
            // Removing the message tab keeps each tab's child index equal to its page index when
            // there is no message page.
            removeTabById(R.id.rb_home_message);
        }
        /**
         * 我的
         */
        list.add(new MineFragment());
        /**
         * 标题设置
         */
        initTitleByConfig();
        /**
         * 是否显示扫码登录
         */
        showScanByConfig();
        /**
         * 是否显示多租户
         */
        showLesseeByConfig();
        /**
         * 心跳ping
         */
        MQTTCore.ping();

    }

    /**
     * Scales the top icon of each RadioButton tab by the app font scale, keeping its left/top
     * corner: bounds 0,0,60,60 at scale 1.15 become 0,0,69,69.
     */
    private void updateTabViewByScale(){
        int childCount = binding.rgMain.getChildCount();
        float scale=BaseApplication.getInstance().getFontScale();
        LogUtil.d("updateTabViewByScale--->"+childCount+" "+scale);
        for(int i=0;i<childCount;i++){
            View view = binding.rgMain.getChildAt(i);
            //判断是否为RadioButton TabView
            if (view instanceof RadioButton) {
                RadioButton rb = (RadioButton) view;
                Drawable[] drawables = rb.getCompoundDrawables();
                if(drawables != null && drawables.length>1){
                    //1: top 0:left 2: right  3:bottom
                    Drawable drawable = drawables[1];
                    Rect boundsOld = drawable.getBounds();
                    LogUtil.d("updateTabViewByScale--->"+"bounds="+boundsOld.toShortString());
                    // 按字体缩放比例设置图标大小
                    int width = (int) (boundsOld.width() * scale);
                    int height = (int) (boundsOld.height() * scale);
                    Rect boundsNew = new Rect(boundsOld.left, boundsOld.top, boundsOld.left + width, boundsOld.top + height);
                    drawable.setBounds(boundsNew);
                    // Only the top drawable is set back; any left, right or bottom drawable is
                    // replaced by null.
                    rb.setCompoundDrawables(null, drawable, null, null);
                }
            }
        }
    }

    /**
     * Removes only the first child with the given id and does nothing when none matches, which
     * lets addTabWithMsg call it unconditionally.
     */
    private void removeTabById(int tabId) {
        int childCount = binding.rgMain.getChildCount();
        int index=-1;
        for(int i=0;i<childCount;i++){
            View view=binding.rgMain.getChildAt(i);
            if(view.getId()==tabId){
                index=i;
                break;
            }
        }
        if(index!=-1){
            binding.rgMain.removeViewAt(index);
        }
    }

    /**
     * 如果需要消息，形成底部消息tab布局
     */
    private void addTabWithMsg(){
        // Removing any existing message tab first stops repeated initData calls from stacking
        // duplicates; the new tab is then inserted at index 1 to match MessageFragment's page
        // index.
        removeTabById(R.id.rb_home_message);
        LayoutMessageBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_message, binding.rgMain, false);
        binding.rgMain.addView(tabBinding.getRoot(),1);
    }

    private void doScan(){
        // The scan result comes back through onActivityResult under REQUEST_SCAN.
        startActivityByIntentForResult(CameraActivity.class,new Bundle(),REQUEST_SCAN);
    }


    /**
     * 处理新的 Intent
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as in initAuthor, see the new extras.
        setIntent(intent);
        boolean isOpenMsg=getIntent().getBooleanExtra("key_ismsg",false);
        if(isOpenMsg){
            // Page 1 is the message page when messages are enabled, since MessageFragment is added
            // second.
            binding.vpMain.setCurrentItem(1);
            NotifyManager.getInstance().clearNotify();
        }
    }

    /**
     * 进行返回退出拦截，如果返回true，不进行退出压栈，否则退出压栈
     * @return
     */
    protected boolean onBackIntercept(){
        // The first press shows a toast and returns true (consumed); a second press within 2000 ms
        // finishes the activity and returns false, so onBackPressed also runs the default
        // handling.
        if (checkIsExit(currentTime)) {
            finish();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        if(onBackIntercept()){
            return;
        }
        super.onBackPressed();
    }

    /**
     * Every start helper adds the slide-in-from-right animation, which pairs with the slide-out
     * applied in finish.
     */
    public void startActivityByIntentForResult(Class targetActivity, Bundle bundle,int requestCode) {
        Intent intent = new Intent(this, targetActivity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    public void startActivityByIntent(Class targetActivity) {
        startActivity(new Intent(this, targetActivity));
        overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }

    /**
     * The isFinish variant is used on token expiry to open login and close this activity.
     */
    public void startActivity(Class targetActivity, boolean isFinish) {
        startActivity(new Intent(this, targetActivity));
        overridePendingTransition(R.anim.themelib_in_from_right, 0);
        if(isFinish){
            finish();
        }
    }

    public void startActivity(Class targetActivity, Bundle bundle) {
        Intent intent = new Intent(this, targetActivity);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.themelib_in_from_right, 0);
    }


    /**
     * The parameter shadows the field and callers pass the field: a last press at 10,000 and a new
     * one at 11,500 differ by 1,500 (≤2000), so the result is true; a new one at 13,000 differs by
     * 3,000, so the time is stored, the toast is shown and the result is false.
     */
    public boolean checkIsExit(long currentTime) {
        long saveTime = System.currentTimeMillis();
        if (saveTime - currentTime > 2000) {
            this.currentTime = saveTime;
            ToastUtil.showToast(getString(R.string.themelib_back_out_toast));
            return false;
        }
        return true;
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the index, title and checked tab in step; checking the tab also fires
        // onCheckedChanged, which sets the same page again.
        this.currentPosition=i;
        showTitle(titles[i]);
        ((RadioButton) binding.rgMain.getChildAt(currentPosition)).setChecked(true);
        // Only the home page shows the scan, tenant and "more" controls; other pages hide them and
        // blank the menu text, and the back icon is GONE on home but INVISIBLE elsewhere.
        if(currentPosition==0){
            binding.viewActionMain.ivBack.setVisibility(View.GONE);
            showScanByConfig();
            showLesseeByConfig();
            showMenu(getString(R.string.home_more_title), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityByIntent(HomeMoreActivity.class);
                }
            });
        }else{
            binding.viewActionMain.ivBack.setVisibility(View.INVISIBLE);
            hideLeftMenus();
            showMenu("");
        }
    }


    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    public void hideLeftMenus() {
        binding.viewActionMain.ivScan.setVisibility(View.GONE);
        binding.viewActionMain.ivLessee.setVisibility(View.GONE);
    }

    public void showScan(View.OnClickListener onClickListener) {
        binding.viewActionMain.ivScan.setVisibility(View.VISIBLE);
        binding.viewActionMain.ivScan.setOnClickListener(onClickListener);
    }

    /**
     * 显示多租户按钮
     */
    public void showLessee(View.OnClickListener onClickListener) {
        binding.viewActionMain.ivLessee.setVisibility(View.VISIBLE);
        binding.viewActionMain.ivLessee.setOnClickListener(onClickListener);
    }

    public void showMenu(String title, View.OnClickListener clickListener){
        showMenu(title);
        binding.viewActionMain.tvMenuTitle.setOnClickListener(clickListener);
    }

    /**
     * An empty title hides the menu but keeps its space (INVISIBLE), and any click listener set
     * earlier stays attached.
     */
    public void showMenu(String title){
        if (TextUtils.isEmpty(title)) {
            binding.viewActionMain.tvMenuTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.viewActionMain.tvMenuTitle.setText(title);
            binding.viewActionMain.tvMenuTitle.setVisibility(View.VISIBLE);
        }
    }


    /**
     * This only shows the button when scanning is enabled; hiding it on other pages is left to
     * hideLeftMenus.
     */
    private void showScanByConfig(){
        //开启了扫码
        if(appInfo.isOpenScanCodeLogin()){
            showScan(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    doScan();
                }
            });
        }
    }

    /**
     * The LesseeModel is created once and reused, and its onLesseeChange callback is routed to
     * this activity's onLesseeChange; the click listeners are set again on each call.
     */
    private void showLesseeByConfig(){
        //开启多租户
        if (appInfo.isLessee()) {
            binding.viewActionMain.ivLessee.setVisibility(View.VISIBLE);
            if (lesseeModel == null) {
                lesseeModel = new LesseeModel(binding.viewLesseeMain, this) {
                    @Override
                    protected void onLesseeChange() {
                        MainActivity.this.onLesseeChange();
                    }
                };
                lesseeModel.init(true);
                lesseeModel.setViews(binding.rlContentMain, binding.flCoverMain);
                // The title bar and tab bar backgrounds must be GradientDrawable instances, or
                // these casts throw.
                GradientDrawable titleGraDrawable = (GradientDrawable) binding.viewActionMain.llTitleMain.getBackground();
                GradientDrawable bottomGraDrawable = (GradientDrawable) binding.rgMain.getBackground();
                lesseeModel.setShapes(titleGraDrawable, bottomGraDrawable);
            }
            showLessee(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    lesseeModel.openLessee();
                }
            });
            binding.flCoverMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lesseeModel.openLessee();
                }
            });
        }
    }

    /**
     * Rebuilds the whole screen via initData, then resets the index, title and pager to the home
     * page.
     */
    public void onLesseeChange(){
        initData();
        currentPosition=0;
        showTitle(titles[currentPosition]);
        binding.vpMain.setCurrentItem(currentPosition);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, and EventBus throws if a subscriber
        // registers twice, hence the guard.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        binding.vpMain.removeAllViews();
        super.onDestroy();
        LoadingDialog.getIntance().onDestory(this);
        EventBus.getDefault().unregister(this);
        BaseApplication.getInstance().removeActivity(this);

        // These shared singletons are shut down when this host activity is destroyed.
        MQTTHelper.getInstance().onDestory();
        HttpHelper.getInstance().onDestory();
        SystemManager.getInstance().onDestory();
        //销毁浮动窗口
        FloatWindow.getInstance().onDestory();

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The matching child's index becomes the page index, which relies on tab order matching
        // page order.
        int count=radioGroup.getChildCount();
        for(int i=0;i<count;i++){
            View view= radioGroup.getChildAt(i);
            if(view.getId()==checkedId){
                currentPosition=i;
            }
        }
        Log.d(TAG, "titles=" + titles[currentPosition]);
        binding.vpMain.setCurrentItem(currentPosition);
    }

    /**
     * Adds a delta to the total. The tip is shown for a positive total, shows "99+" above 99 and
     * is blank at 0 or below: e.g. 98 plus 3 gives 101 and shows "99+". The launcher badge always
     * receives the raw total.
     */
    public void updateMsgCount(int addCount){
        allCount+=addCount;
        binding.llTipMsgMain.setVisibility(allCount>0?View.VISIBLE:View.INVISIBLE);
        String msgCount= allCount>99?"99+":allCount>0?String.valueOf(allCount):"";
        binding.tvTipMsgMain.setText(msgCount);
        BadgeUtils.setCount(allCount,this);
    }

    /**
     * 启动服务处理
     * @param activityEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMsgService(ActivityEvent activityEvent){
        // Restarts the message service on any ActivityEvent, whatever it carries.
        MQTTHelper.getInstance().startMessage();
    }

    /**
     * 处理预览请求，在浮动窗口进行显示
     * @param event 文件对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFile(GallaryBean event){
        // Shown over whichever activity BaseApplication reports as current, whereas onFileDown
        // always uses this activity.
        FloatWindow.getInstance().showFile(BaseApplication.getInstance().getCurrentActivity(),AppConfiger.getInstance().getDomain(), event);
    }

    /**
     * 浮动窗口进行下载、预览文件
     * @param event 包含文件下载完成后需要回调的对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileDown(FileEvent event){
        FloatWindow.getInstance().showFile(this,AppConfiger.getInstance().getDomain(),event);
    }


    /**
     * 处理扫码信息回调
     * @param requestCode 请求code
     * @param resultCode  结果code
     * @param data  请求回调数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK && requestCode==REQUEST_SCAN){
            String result=data.getStringExtra("SCAN_RESULT");
            LogUtil.d("result---->"+result);
            Bundle bundle=new Bundle();
            bundle.putString("filePath",result);
            startActivity(ScanResultActivity.class,bundle);
        }
    }

    /**
     * token过期通知，跳转到登录页面
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToken(TokenBean event){
        //如果当前的拦截对象Class为null,则直接返回
        if(event.getClzz()==null){
            return;
        }
        //当前拦截的对象是否是当前Activity
        boolean isCurrent=getClass().getSimpleName().equals(event.getClzz().getSimpleName());
        // A 401 logs out whichever class raised it. Any other code is shown only when the event's
        // class simple name matches this activity; 501 maps to the no-network text, and an empty
        // message falls back to the server-error text.
        int code=event.getCode();
        if(code==401){//token已过期，登出当前登陆
            if (TextUtils.isEmpty(event.msg)) {
                event.msg = getString(R.string.token_offline);
            }
            ToastUtil.showToast(event.msg);
            // Configuration is released before login is opened and this activity is finished.
            AppConfiger.getInstance().release();
            startActivity(LoginActivity.class, true);
        }else if(isCurrent){//当前activity拦截
            String msg=event.msg;
            if(code==501){//网络断开
                msg=getString(R.string.themelib_net_not_available);
            }
            if(TextUtils.isEmpty(msg)){
                msg=getString(R.string.themelib_server_error);
            }
            ToastUtil.showToast(msg);
        }
    }

    /**
     * 系统切换
     * @param event 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemSwitch(SystemSwitchEvent event){
        // A reset does a full rebuild; otherwise only the titles are rebuilt and every page except
        // MessageFragment is refreshed.
        if(event.isNeedReset){//请求需要回到初始状态
            onLesseeChange();
        }else{//更新标题栏标题
            String systemName=AppHelper.getInstance().getAppInfo().getSystemName();
            if(TextUtils.isEmpty(systemName)){
                systemName=getString(R.string.app_name);
            }
            if(appInfo.isOpenMessage()){
                titles=new String[]{systemName,getString(R.string.home_tab_message),getString(R.string.home_tab_me)};
            }else{
                titles=new String[]{systemName,getString(R.string.home_tab_me)};
            }
            showTitle(titles[currentPosition]);
            int count = adapter.getCount();
            //刷新所有视图
            for (int i = 0; i < count; i++) {
                // Each page is cast to BaseFragment, so every fragment added in initViewByConfig
                // has to extend it.
                BaseFragment itemFragment = (BaseFragment) adapter.getItem(i);
                if(!(itemFragment instanceof MessageFragment)){//消息不需要刷新
                    itemFragment.onRefresh();
                }
            }
        }
    }

    /**
     * 字体缩放，重启Activity
     * @param event 事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextSizeChange(TextSizeBean event){
        //销毁当前activity，重启当前activity
        CommonUtil.restartActivity(this);
    }

    /**
     * 低版本通过更新资源配置应用字体缩放
     * @return 返回系统资源
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // On SDK 24 and below, the font scale is reapplied on every getResources call; from SDK 25
        // on, attachBaseContext applies it once through a configuration context instead.
        if (Build.VERSION.SDK_INT <= 24) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = com.zalnerel.themelib.CommonUtil.getFontScale(super.getBaseContext());
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * 高版本通过配置上下文应用字体缩放
     * @param newBase 系统上下文
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT > 24) {
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = com.zalnerel.themelib.CommonUtil.getFontScale(newBase);
            Context mContext = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(mContext);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation pairs with the slide-in used by the start helpers.
        overridePendingTransition(0, R.anim.themelib_out_from_right);
    }
}
