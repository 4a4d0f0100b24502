/*
 * Shows the shortcut menus for one task type as a three-column grid, where each category header
 * spans a full row above its child entries. init reads the task type and title from the launching
 * intent, sets up the loading view and the adapter, and wires the retry click to requestData.
 * requestData fetches the menu tree, flattens it into the list that both the adapter and the span
 * lookup read, and then calls requestBadge. Badge counts from that call, or from the periodic
 * heart that doUpdateBadgeHeart starts and stopHeart ends, are written onto matching menu items by
 * id.
 */
package com.zalnovex.taskmanagement.main.model;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ItemMenuGridBinding;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.main.HomeApi;
import com.zalnovex.taskmanagement.main.bean.HomeBean;
import com.zalnovex.taskmanagement.task.bean.HomeBadgeBean;
import com.zalnovex.taskmanagement.thirdparty.ThirdPartyUtil;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeClassModel extends BaseActivityModel<LayoutListBinding> {
    /**
     * Set in init and cleared in onDestory; the menu request callback checks it for null, so a
     * response that arrives after teardown is dropped.
     */
    private ShowLoadManager showLoadManager;
    /**
     * Flat display list read by both the adapter and the span lookup, holding each header followed
     * by its children, then one trailing divider item.
     */
    private List<HomeBean.MenuItem> list;
    /**
     * Top-level nodes from the latest successful response, kept apart from the flattened display
     * list.
     */
    private List<HomeBean.MenuItem> baseList;

    private CommonAdapter menuAdapter;

    private String name;
    private String taskTypeName;

    public HomeClassModel(BaseActivity activity, LayoutListBinding baseActivityBinding) {
        super(activity, baseActivityBinding);
    }

    @Override
    protected void init() {
        Intent intent = activity.getIntent();
        // The same value is sent with both the menu request and the badge request.
        taskTypeName = intent.getStringExtra("key_task_type");
        name = intent.getStringExtra("key_task_name");
        activity.showTitle(name);
        list = new ArrayList<>();
        baseList = new ArrayList<>();

        showLoadManager = new ShowLoadManager(binding.viewHome, binding.srlHome, binding.srlHome);
        // Pull-to-refresh and load-more are off, so reloading goes through the retry click set at
        // the end of init.
        showLoadManager.setRefreshable(false);
        showLoadManager.setLoadMore(false);
        showLoadManager.showLoading();

        // Three spans per row; the lookup below decides how many of them each item takes.
        RecycleViewManager.setGridLayoutManager(binding.frvListHome, 3);
        binding.frvListHome.setBackgroundColor(Color.parseColor("#ffffff"));
        GridLayoutManager layoutManager = (GridLayoutManager) binding.frvListHome.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Items with a ParentName take the whole row and the others take one cell. For a
                // header with four children the list is [header, c1, c2, c3, c4, divider]: the
                // header fills row one, c1 to c3 fill row two, c4 starts row three and the divider
                // fills row four.
                return  TextUtils.isEmpty(list.get(i).ParentName)?1:3;
            }
        });
        menuAdapter = new CommonAdapter<>(R.layout.item_menu_grid, list, new BaseListViewHolder.OnBindItemListener<HomeBean.MenuItem, ItemMenuGridBinding>() {
            @Override
            public void onBindItem(HomeBean.MenuItem menu, ItemMenuGridBinding bind, int position) {
                bind.setModel(menu);

                // A non-empty ParentName marks a header row; the divider view shows above every
                // header except the one at position 0, and the trailing divider item also counts
                // as a header, so it closes the last group.
                boolean isParent = !TextUtils.isEmpty(menu.ParentName);
                //显示分割线
                bind.llDivderItemMenu.setVisibility((isParent && position > 0)?View.VISIBLE:View.GONE);

                // Glide falls back to the default menu icon when the URL fails to load.
                Glide.with(activity).load(menu.getIconUrl()).error(R.mipmap.themelib_menu_normal).into(bind.ivIconItemMenuGrid);

                // Reflects the item's choice flag; the click below flips it and refreshes the
                // whole adapter so the activated state is bound again.
                bind.tvEditItemMenuGrid.setActivated(menu.isUserChoise());
                bind.tvEditItemMenuGrid.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        menu.setUserChoise(!menu.isUserChoise());
                        menuAdapter.notifyDataSetChanged();
                    }
                });

                bind.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Routes by link type: 2 and 4 open a web page, 5 launches another app, 1
                        // and 3 start an activity by name, and any other value does nothing.
                        int typePage = menu.getLinkPageType();
                        if (typePage == 2) {//网页，先交给第三方处理
                            String url = menu.getLinkPage();
                            if(TextUtils.isEmpty(url)){
                                ToastUtil.showToast(activity.getString(R.string.home_link_error));
                                return;
                            }
                            // When the third-party handler accepts the URL, the built-in web page
                            // is not opened.
                            if(ThirdPartyUtil.doForThirdParty(activity, url)){
                                return;
                            }
                            // Picks the separator from the URL, so "page" becomes
                            // "page?PageConfigId=…" while "page?a=1" becomes
                            // "page?a=1&PageConfigId=…", with the token appended last.
                            url+=url.contains("?")?"&":"?";
                            url+="PageConfigId="+menu.getPageConfigId()+"&token="+ AppHelper.getInstance().getAppInfo().getTOKEN();
                            CommonWebActivity.openWeb(activity,url,menu.getName());
                        }else if (typePage == 4){
                            // Type 4 also adds the item id, and it starts the query with "?"
                            // directly.
                            String url = menu.getLinkPage()+"?PageConfigId="+menu.getPageConfigId()+"&Id="+menu.getId()+"&token="+ AppHelper.getInstance().getAppInfo().getTOKEN();
                            CommonWebActivity.openWeb(activity,url,menu.getName());
                        }else if(typePage == 5){//不传参数，启动第三方应用
                            ActivityImplicitManager.startThirdApp(activity,menu.getLinkPage());
                        }else if(typePage == 1 || typePage == 3){
                            if(typePage == 3){
                                // Type 3 overwrites this item's link with the fixed "rwxq" target
                                // before the bundle is built, and the item keeps that value for
                                // later clicks.
                                menu.setLinkPage("rwxq");
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("key_title", menu.getNextPageName());
                            bundle.putInt("KEY_TYPE", typePage);
                            bundle.putString("key_task_type", menu.getTaskTypeName());
                            bundle.putString("KEY_PAGE_DATA", menu.getPageConfigName());
                            bundle.putString("filePath", menu.getLinkPage());
                            // The same id is sent under two keys.
                            bundle.putLong("id",  menu.getId());
                            bundle.putLong("cockpitOverviewId",  menu.getId());
                            // The link string names the activity to start; it also travels in the
                            // bundle as filePath.
                            ActivityImplicitManager.startActivity(activity,menu.getLinkPage(),bundle);
                        }
                    }
                });
            }
        });
        binding.frvListHome.setAdapter(menuAdapter);

        // init shows the loading state but does not request data itself; this click, or an outside
        // call to requestData, starts a load.
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestData();
            }
        });
    }

    public void requestData(){
        // Skips the request once the activity is gone or finishing.
        if (activity == null || activity.isFinishing())
            return;

        Observable observable = HttpBuilder.getInstance().getService(HomeApi.class, AppConfiger.getInstance().getDomain())
                .requestClassification(taskTypeName,false);

        // The path string is the request tag; stopHeart cancels the badge request by its tag in
        // the same way.
        HttpHelper.getInstance().callBack("ShortcutEntry/GetShortcutEntryTree", activity.getClass(), observable, new CallBackAction<HomeBean>() {
            @Override
            public void onCallBack(HomeBean homeBean) {
                // showLoadManager is null after onDestory, so a late response stops here.
                if (showLoadManager == null)
                    return;
                if (activity == null || activity.isFinishing())
                    return;

                if (homeBean != null) {
                    if (homeBean.isOk()) {
                        // The list is cleared before the data check, so a null payload leaves an
                        // empty list behind the error view.
                        list.clear();

                        if (homeBean.getData() == null){
                            showLoadManager.showError();
                            return;
                        }

                        if(homeBean.getData() != null && homeBean.getData().getNodes() != null){
                            baseList.clear();
                            baseList.addAll(homeBean.getData().getNodes());
                            // Each header gets its own name as ParentName, which makes it span a
                            // full row, and is followed directly by its children in the order the
                            // server sent them.
                            for (HomeBean.MenuItem item : baseList) {
                                item.ParentName = item.getName();
                                list.add(item);

                                List<HomeBean.MenuItem> childList = item.getNodes();
                                if(childList != null && childList.size() > 0){
                                    list.addAll(childList);
                                }
                            }
                            //数据添加完成后，判断是否需要添加分割线
                            if(list.size() > 0){
                                // Added only when there is at least one menu, so an empty tree
                                // still reaches showEmpty below.
                                HomeBean.MenuItem divderItem = new HomeBean.MenuItem();
                                divderItem.ParentName = "divder";//设置父节点名称用于显示分割线
                                divderItem.IsLast = true;
                                list.add(divderItem);
                            }
                        }

                        //徽章信息加载
                        requestBadge();

                        // Badges have already been requested for every successful response, even
                        // an empty one; an empty list shows the empty view, otherwise the adapter
                        // is refreshed.
                        if (list.size() == 0) {
                            showLoadManager.showEmpty();
                        } else {
                            showLoadManager.loadFinish();
                            if (menuAdapter != null) {
                                menuAdapter.notifyDataSetChanged();
                            }
                        }

                    } else {
                        showLoadManager.showError();
                        ToastUtil.showToast(homeBean.getErrorMsg());
                    }

                } else {
                    showLoadManager.showError();
                }
            }
        });
    }

    /**
     * 外部开始心跳请求
     */
    public void doUpdateBadgeHeart(){
        // Calls requestBadge on every tick of RxUtil's heart, started with an interval of 60;
        // stopHeart ends it.
        RxUtil.getInstance().doHeart(60, new Consumer<Long>() {
            @Override
            public void accept(Long i) throws Exception {
                requestBadge();
            }
        });
    }

    /**
     * 外部结束心跳请求
     */
    public void stopHeart(){
        // Cancels any badge request still in flight by its tag before stopping the timer.
        HttpHelper.getInstance().cancalRequest("ShortcutEntry/GetClassificationBadgeDatas");
        RxUtil.getInstance().stopHeart();
    }

    /**
     * 查询菜单图标上面的标记数量
     */
    private void requestBadge(){
        if (activity == null || activity.isFinishing())
            return;
        Observable observable = HttpBuilder.getInstance().getService(HomeApi.class, AppConfiger.getInstance().getDomain())
                .requestClassBadgeDatas(taskTypeName);
        HttpHelper.getInstance().callBack("ShortcutEntry/GetClassificationBadgeDatas", activity.getClass(), observable, new CallBackAction<HomeBadgeBean>() {
            @Override
            public void onCallBack(HomeBadgeBean homeBean) {
                if (activity == null || activity.isFinishing())
                    return;

                // Failed responses and empty badge lists are ignored without a message, leaving
                // the current badges unchanged.
                if (homeBean != null) {
                    if (homeBean.isOk()) {
                        List<HomeBadgeBean.HomeBadgeData> datas = homeBean.getData();
                        if(datas != null && datas.size()>0){
                            doUpdateBadgeData(datas);
                        }
                    }
                }
            }
        });
    }

    /**
     * 将标记数量写入对应的菜单项
     */
    private void doUpdateBadgeData(List<HomeBadgeBean.HomeBadgeData> datas){
        RxUtil.getInstance().empty(new FlowableOnSubscribe() {
            @Override
            public void subscribe(FlowableEmitter e) throws Exception {
                // Badges are indexed by the hash of each id's string form, so each menu item needs
                // one lookup instead of a scan of the badge list.
                SparseArray<HomeBadgeBean.HomeBadgeData> resultArray = new SparseArray<>();
                String menuId;
                if(datas != null && list!=null){
                    for (HomeBadgeBean.HomeBadgeData item : datas) {
                        menuId = String.valueOf(item.getId());
                        resultArray.put(menuId.hashCode(),item);
                    }
                    HomeBadgeBean.HomeBadgeData dataItem;
                    int count;
                    String showBadgeNumberStr;
                    // Every item in the flat list is checked, headers and children alike.
                    for (HomeBean.MenuItem item : list) {
                        menuId = String.valueOf(item.getId());
                        dataItem = resultArray.get(menuId.hashCode());
                        if(dataItem != null){
                            //设置红点
                            count = dataItem.getBadge();
                            showBadgeNumberStr = "";
                            // A count of 7 shows "7" and 150 shows "99+"; a count of 0 or less
                            // still marks the badge as shown, but with empty text.
                            if(count > 0){
                                showBadgeNumberStr = count > 99?"99+":String.valueOf(count);
                            }
                            item.setShowBadge(true);
                            item.setBadgeMsg(showBadgeNumberStr);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Tears down the loading view and nulls it, which the null check in the menu request
        // callback relies on.
        if(showLoadManager != null){
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
