/*
 * Drives a tenant picker panel in one of two modes: a slide-out menu over a home screen, or a
 * full-screen forced choice. init builds the list adapter once. openLessee slides the view passed
 * to setViews by the panel's width and animates corner radii on the drawables passed to setShapes;
 * opening it also triggers requestLessees. Tapping an unselected row calls switchLessee, which
 * saves the new session into AppHelper's app info, toggles the panel and calls the subclass hook
 * onLesseeChange. In forced mode, an empty list, a null list response or a tap on the selected row
 * marks the app logged in and starts MainActivity. setViews must be called before openLessee does
 * anything.
 */
package com.zalnovex.taskmanagement.main.model;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.listener.LifecycleDestoryListerner;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ItemLesseeBinding;
import com.zalnovex.taskmanagement.databinding.LayoutLesseeBinding;
import com.zalnovex.taskmanagement.login.bean.LoginBean;
import com.zalnovex.taskmanagement.login.bean.LoginData;
import com.zalnovex.taskmanagement.main.HomeApi;
import com.zalnovex.taskmanagement.main.bean.HomeLesseeBean;
import com.zalnovex.taskmanagement.main.ui.MainActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply onLesseeChange. The model observes the activity lifecycle so that onDestory
 * can drop its references.
 */
public abstract class LesseeModel implements LifecycleDestoryListerner {

    private LayoutLesseeBinding binding;

    private CommonAdapter lesseeAdapter;
    private List<HomeLesseeBean.HomeLessee> lessees;

    private FragmentActivity activity;

    private View coverView;
    private View moveView;

    private GradientDrawable shapeTop;
    private GradientDrawable shapeBottom;

    /**
     * The constructor replaces this with a dimension in pixels. The two arrays below are built
     * from this field value, before the constructor runs. The animation overwrites their rounded
     * entries on its first frame.
     */
    private float radiusBase=150.0F;//圆角基数
    /**
     * setCornerRadii takes four x/y pairs: top-left, top-right, bottom-right, bottom-left. Only
     * the top-left pair, indices 0 and 1, is animated here.
     */
    private float[] radiusTop={radiusBase,radiusBase,0,0,0,0,0,0};
    /**
     * Indices 6 and 7 are the bottom-left pair, which the animation keeps equal to the top-left
     * radius.
     */
    private float[] radiusBottom={0,0,0,0,0,0,radiusBase,radiusBase};


    /**是否为菜单模式*/
    private boolean isMenuModel;
    /**租户选中项*/
    private int lesseeSelectIndex=-1;
    /**是否已请求租户列表*/
    private boolean isRequestLesseed=false;
    /**是否已展开*/
    private boolean isOpened=false;
    /**是否正在动画*/
    private boolean isMoving=false;


    public LesseeModel(LayoutLesseeBinding binding, FragmentActivity activity){
        this.binding=binding;
        this.activity=activity;
        // Registration is what makes onDestory run when the activity is destroyed.
        this.activity.getLifecycle().addObserver(this);
        radiusBase=activity.getResources().getDimensionPixelOffset(R.dimen.themelib_size_50);
    }

    /**初始化视图*/
    public void init(boolean isMenuModel){
        this.isMenuModel=isMenuModel;
        // The list and adapter are created on the first call only. Inside the bind lambda,
        // isMenuModel is the parameter captured from that first call, not the field, so later
        // calls change only the header.
        if (lesseeAdapter==null){
            lessees=new ArrayList<>();

            Resources resources=activity.getResources();
            int colorTextWhite=resources.getColor(R.color.themelib_color_white);
            int colorTextContent=resources.getColor(R.color.themelib_text_content_color);
            int sizeTextTitle=resources.getDimensionPixelOffset(R.dimen.themelib_text_size_title);
            int sizeTextContent=resources.getDimensionPixelOffset(R.dimen.themelib_text_size_content);

            // Rows are bound from the shared lessees list, so every change to that list is
            // followed by notifyDataSetChanged.
            lesseeAdapter=new CommonAdapter<>(
                    R.layout.item_lessee,
                    lessees,
                    (BaseListViewHolder.OnBindItemListener<HomeLesseeBean.HomeLessee, ItemLesseeBinding>) (lessee,binding,position) -> {

                        binding.tvNameItemLessee.setText(lessee.getTenantName());
                        if (isMenuModel){
                            // Only the selected row gets the check icon; resource 0 clears it on
                            // the others. The activated state drives the lessee_selector
                            // background.
                            binding.ivCheckItemLessee.setImageResource(lesseeSelectIndex==position?R.mipmap.ic_check_lessee:0);
                            binding.llRootItemLessee.setBackgroundResource(R.drawable.lessee_selector);
                            binding.tvNameItemLessee.setTextColor(colorTextWhite);
                            binding.tvNameItemLessee.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizeTextTitle);
                            binding.llRootItemLessee.setActivated(lesseeSelectIndex==position);
                            binding.ivHeadItemLessee.setVisibility(View.VISIBLE);
                        }else{
                            binding.ivCheckItemLessee.setImageResource(R.mipmap.themelib_ic_next);
                            binding.llRootItemLessee.setBackgroundResource(R.drawable.themelib_item_selector);
                            binding.tvNameItemLessee.setTextColor(colorTextContent);
                            binding.tvNameItemLessee.setTextSize(TypedValue.COMPLEX_UNIT_PX,sizeTextContent);
                            binding.lineItemLessee.setVisibility(View.VISIBLE);
                        }

                        // A listener is attached on each bind, capturing that row's position and
                        // tenant.
                        binding.llRootItemLessee.setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {

                                // A tap on the current tenant sends no request. Menu mode toggles
                                // the panel; forced mode marks the app logged in and goes home.
                                if (lesseeSelectIndex==position){//已选择
                                    if (isMenuModel){
                                        openLessee();
                                        return;
                                    }
                                    AppData appInfo=AppHelper.getInstance().getAppInfo();
                                    appInfo.setLogin(true);
                                    AppHelper.getInstance().saveAppInfo(appInfo);
                                    gotoHome();
                                    return;
                                }
                                // Any other row asks the server to switch, passing the row's user
                                // id and position.
                                switchLessee(lessee.getUserId(),position);
                            }
                        });
                    }
            );
        }

        // Menu mode shows a white title over the home screen. Forced mode uses a white background
        // and content-colored text, and its back button finishes the activity.
        if (isMenuModel){//菜单模式
            binding.tvTitleLessee.setText(R.string.home_lessee_title_my);
            binding.tvTitleLessee.setTextColor(activity.getResources().getColor(R.color.themelib_color_white));
        }else{//强制模式
            binding.tvTitleLessee.setText(R.string.home_lessee_title_choice);
            binding.tvTitleLessee.setTextColor(activity.getResources().getColor(R.color.themelib_text_content_color));
            binding.ivBackLessee.setVisibility(View.VISIBLE);
            binding.llLesseeMain.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.ivBackLessee.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                   activity.finish();
                }
            });
        }
        // Layout manager and adapter are reattached on every init, including repeat calls.
        RecycleViewManager.setLinearLayoutManager(binding.frvLesseeMain);
        binding.frvLesseeMain.setAdapter(lesseeAdapter);
    }

    /**进入首页*/
    public void gotoHome(){
        Intent intent=new Intent(activity, MainActivity.class);
        // Forwards the incoming key_source flag, defaulting to false, to MainActivity.
        intent.putExtra("key_source",activity.getIntent()
                .getBooleanExtra("key_source",false));
        activity.startActivity(intent);
        activity.finish();

        //关闭窗口动画
        activity.overridePendingTransition(0,0);
    }

    /**设置首页模块显示及动画控件*/
    public void setShapes(GradientDrawable topShape,GradientDrawable bottomShape){
        this.shapeTop = topShape;
        this.shapeBottom = bottomShape;
    }

    /**设置租户视图及遮罩界面*/
    public void setViews(View moveView,View coverView){
        this.moveView = moveView;
        this.coverView = coverView;
    }

    /**打开租户*/
    public void openLessee(){
        // Without setViews there is nothing to move. coverView is also used in the listener below,
        // so both views are expected.
        if (moveView==null)return;
        if (isMoving)return;
        // Fetches only when opening. requestLessees itself returns early once a list has loaded.
        if (!isOpened)requestLessees();
        //true 打开,false 关闭
        int start=isOpened ?binding.llLesseeMain.getRight():0;
        int end=isOpened ?0: binding.llLesseeMain.getRight();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(moveView,"translationX",start,end);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The cover is shown for the slide in both directions.
                isMoving=true;
                coverView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // Toggling here, rather than at the start, keeps isOpened at its pre-animation
                // value for the whole update loop below.
                isOpened=!isOpened;
                isMoving=false;
                // The cover stays visible while open and is hidden only after a close completes.
                coverView.setVisibility(isOpened?View.VISIBLE:View.GONE);
            }
            @Override
            public void onAnimationCancel(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}
        });
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction=animation.getAnimatedFraction();
                // Example: radiusBase 100 at fraction 0.25 gives newValue 25. Opening (isOpened
                // false) sets radius 25, growing to 100. Closing sets 75, shrinking to 0.
                float newValue=radiusBase*fraction;
                if (shapeTop!=null){//顶部布局动画
                    radiusTop[0]=isOpened?radiusBase-newValue:newValue;
                    radiusTop[1]=radiusTop[0];
                    shapeTop.setCornerRadii(radiusTop);
                }
                if (shapeBottom!=null){//底部动画
                    // The bottom shape copies the top value, so both round in step. If shapeTop is
                    // null, radiusTop[0] keeps its last value.
                    radiusBottom[6]=radiusTop[0];
                    radiusBottom[7]=radiusTop[0];
                    shapeBottom.setCornerRadii(radiusBottom);
                }
            }
        });
        // 800 ms, eased in and out.
        objectAnimator.setDuration(800);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }

    /**请求租户列表*/
    public void requestLessees(){
        // Skips the network call once a list has been loaded.
        if (isRequestLesseed)return;
        Observable observablePlay=HttpBuilder.getInstance()
                .getService(HomeApi.class, AppConfiger.getInstance().getDomain())
                .requestLessees();
        HttpHelper.getInstance().callBack("User/GetUserTenantList", getClass(),observablePlay, new CallBackAction<HomeLesseeBean>() {
            @Override
            public void onCallBack(HomeLesseeBean data) {
                // Outcomes: OK with rows fills the list; OK but empty is handled below; not OK
                // shows the server message; a null response in forced mode proceeds home, and in
                // menu mode does nothing.
                if (data!=null){
                    if (data.isOk()){
                        isRequestLesseed=true;
                        // The old rows are cleared before the empty check, so an empty reply also
                        // empties the view.
                        lessees.clear();

                        List<HomeLesseeBean.HomeLessee> tmps=data.getData();
                        // With no tenants, menu mode only shows a toast. Forced mode has nothing
                        // to choose, so it logs in and goes home.
                        if (tmps==null||tmps.size()==0){//无租户
                            if (isMenuModel){
                                ToastUtil.showToast(R.string.home_lessee_empty);
                            }else{
                                AppData appInfo=AppHelper.getInstance().getAppInfo();
                                appInfo.setLogin(true);
                                AppHelper.getInstance().saveAppInfo(appInfo);
                                gotoHome();
                            }
                            lesseeAdapter.notifyDataSetChanged();
                            return;
                        }

                        lessees.addAll(tmps);
                        //获取当前选中项，更新视图
                        AppData appInfo=AppHelper.getInstance().getAppInfo();
                        int size=lessees.size();
                        // The selection is the first row whose tenant id equals the saved one. If
                        // none matches, lesseeSelectIndex keeps its previous value.
                        for (int i=0;i<size;i++){
                            if (appInfo.getTenantId()==lessees.get(i).getTenantId()){
                                lesseeSelectIndex=i;
                                break;
                            }
                        }
                        lesseeAdapter.notifyDataSetChanged();
                        return;
                    }
                    ToastUtil.showToast(data.getErrorMsg());
                }else if (!isMenuModel){
                    AppData appInfo=AppHelper.getInstance().getAppInfo();
                    appInfo.setLogin(true);
                    AppHelper.getInstance().saveAppInfo(appInfo);
                    gotoHome();
                }
            }
        });
    }

    //切换租户
    final void switchLessee(long userId,final int position){
        // The dialog is keyed with the same request name and closed as soon as the callback runs,
        // whatever the outcome.
        LoadingDialog.getIntance()
                .showProgressDialog(activity)
                .setCancal("User/ChangeTenantLogin");
        Observable observablePlay=HttpBuilder.getInstance()
                .getService(HomeApi.class, AppConfiger.getInstance().getDomain())
                .switchLessee(userId);
        HttpHelper.getInstance().callBack("User/ChangeTenantLogin", getClass(),observablePlay,
                new CallBackAction<LoginBean>() {
                    @Override
                    public void onCallBack(LoginBean data) {
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (data!=null){
                            if (data.isOk()){//切换成功
                                LoginData loginData=data.getData();
                                // Copies the new session from the switch reply into the saved app
                                // info, including the access token and the tenant id. The tenant
                                // id later marks the selected row.
                                AppData appInfo=AppHelper.getInstance().getAppInfo();
                                appInfo.setTenantId(loginData.getTenantId());
                                appInfo.setUsername(loginData.getUserName());
                                appInfo.setTOKEN(loginData.getAccessToken());
                                appInfo.setIsSuperPasswordLogin(loginData.isSuperPasswordLogin());
                                appInfo.setAccounts(loginData.getAccount());
                                appInfo.setIconMy(loginData.getIconMy());
                                appInfo.setUserId(String.valueOf(loginData.getUserId()));
                                appInfo.setSystemNickName(loginData.getSystemNickName());
                                appInfo.setSystemName(loginData.getSystemName());
                                appInfo.setOrgId(loginData.getOrgId());
                                appInfo.setIsOpenMessage(loginData.isOpenMessage());
                                appInfo.setIsOpenRegistered(loginData.isOpenRegistered());
                                appInfo.setIsOpenScanCodeLogin(loginData.isOpenScanCodeLogin());
                                appInfo.setIsOpenSysSwitch(loginData.isOpenSysSwitch());
                                appInfo.setIsOpenThirdPartyLogin(loginData.isOpenThirdPartyLogin());
                                appInfo.setIsPerfect(loginData.isPerfect());
                                appInfo.setAPPEnumHomePageType(loginData.getAPPEnumHomePageType());
                                appInfo.setLogin(true);
                                AppHelper.getInstance().saveAppInfo(appInfo);

                                // Forces a fresh list on the next open, and marks the tapped row
                                // selected without waiting for that reload.
                                isRequestLesseed=false;
                                lesseeSelectIndex=position;
                                lesseeAdapter.notifyDataSetChanged();
                                // openLessee toggles, so with the panel open this call closes it.
                                openLessee();
                                // Runs after the new session is saved, so the subclass sees the
                                // switched tenant in AppHelper.
                                onLesseeChange();
                            }else{
                                ToastUtil.showToast(data.getErrorMsg());
                            }
                        }else{
                            // A null response falls back to a generic load-error message.
                            ToastUtil.showToast(R.string.themelib_load_error);
                        }
                    }
                });
    }


    /**
     * Subclass hook, called only after a successful tenant switch.
     */
    protected abstract void onLesseeChange();


    @Override
    public void onDestory(LifecycleOwner owner) {
        // Releases the activity and binding when the lifecycle ends, so the model keeps no view
        // references.
        activity=null;
        binding=null;
    }
}
