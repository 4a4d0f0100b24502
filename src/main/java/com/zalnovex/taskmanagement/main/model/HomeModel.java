/*
 * Drives a home screen fragment: it builds a three-column menu grid from a server menu tree and
 * routes each menu tap by its link page type. Depending on the app's home page type, it also loads
 * a short to-do list or a paged entry list, and shows each in its own list. The shared lists list,
 * cList, eList and taskList are filled by the network callbacks and read by the adapters and click
 * handlers. taskList mirrors the most recently loaded to-do or entry rows and is saved to a file
 * before any task detail page opens. Badge counts are fetched after each successful menu load and
 * on a heartbeat, then merged into the menu items by id.
 */
package com.zalnovex.taskmanagement.main.model;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseFragment;
import com.zalnerel.baselib.base.BaseFragmentModel;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.bean.params.ClassfierParams;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.FragmentHomeBinding;
import com.zalnovex.taskmanagement.databinding.ItemHomeEnteringBinding;
import com.zalnovex.taskmanagement.databinding.ItemHomeTransactionBinding;
import com.zalnovex.taskmanagement.databinding.ItemMenuGridBinding;
import com.zalnovex.taskmanagement.dialog.BottomTaskMoreDialog;
import com.zalnovex.taskmanagement.main.HomeApi;
import com.zalnovex.taskmanagement.main.bean.HomeBean;
import com.zalnovex.taskmanagement.main.bean.HomeEnteringBean;
import com.zalnovex.taskmanagement.main.bean.HomeTaskDialogBean;
import com.zalnovex.taskmanagement.main.bean.HomeTypeBean;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.HomeBadgeBean;
import com.zalnovex.taskmanagement.task.manager.TaskManager;
import com.zalnovex.taskmanagement.thirdparty.ThirdPartyUtil;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds views through the FragmentHomeBinding supplied by BaseFragmentModel; init must run before
 * onTypeData because every callback writes into lists that init allocates.
 */
public class HomeModel extends BaseFragmentModel<FragmentHomeBinding> {

    private CommonAdapter menuAdapter;
    /**
     * Flattened menu: each top-level node is followed by its children, then one trailing marker
     * item; a non-empty ParentName marks a full-width header row.
     */
    private List<HomeBean.MenuItem> list;
    /**
     * Created lazily by onTAdapter on the first to-do response that has data; later responses only
     * notify it.
     */
    private CommonAdapter tAdapter;
    /**
     * Created lazily by onEAdapter on the first entry response that has data.
     */
    private CommonAdapter eAdapter;
    /**
     * To-do rows backing tAdapter; cleared and refilled on each successful response.
     */
    private List<HomeTypeBean.DataBean> cList;
    /**
     * Entry rows backing eAdapter; rows from later pages are appended, and the list is cleared
     * only when PageIndex is 1.
     */
    private List<HomeEnteringBean.DataBean> eList;
    /**
     * Holds the account string, or USERID when the account string is empty.
     */
    private String phone;
    private String USERID;
    /**
     * Public so the fragment can advance it for load-more; a value of 1 makes the next entry
     * response replace eList instead of appending to it.
     */
    public int PageIndex = 1;
    public int PageSize = 10;
    /**
     * 0 loads only the menu, 1 loads the to-do list and then the menu, 2 loads the menu plus the
     * entry list; onTypeData requests nothing for any other value.
     */
    private int appEnumHomePageType;
    private AppData appInfo;
    /**
     * Index 0 and 1 map to the route keys "rwqx" and "rwtz" in gotoDetail, so their order must
     * match.
     */
    private ArrayList<HomeTaskDialogBean> dialogList;
    /**
     * Built in the same order as cList or eList, so a list position also indexes this list; it is
     * written to tasklist.txt before navigating.
     */
    private List<TableBean.TableData> taskList;

    public HomeModel(BaseFragment fragment, FragmentHomeBinding binding) {
        super(fragment, binding);
    }

    @Override
    protected void init() {
        appInfo = AppHelper.getInstance().getAppInfo();
        USERID = appInfo.getUserId();
        phone = appInfo.getAccounts();
        if (TextUtils.isEmpty(phone))
            phone = USERID;
        // The loading state stays until a callback calls loadFinish, showError or showEmpty.
        showLoadManager.showLoading();
        showLoadManager.setRefreshable(true);
        // All lists are allocated before the adapters and the span lookup are created, since those
        // hold these same references; later clear and addAll calls become visible after
        // notifyDataSetChanged.
        list = new ArrayList<>();
        cList = new ArrayList<>();
        eList = new ArrayList<>();
        taskList = new ArrayList<>();
        appEnumHomePageType = appInfo.getAPPEnumHomePageType();
        // Only type 1 shows the to-do section and only type 2 shows the entry list; type 0 hides
        // both.
        binding.llTransaction.setVisibility(appEnumHomePageType == 1 ? View.VISIBLE : View.GONE);
        binding.frvFragmentEntering.setVisibility(appEnumHomePageType == 2 ? View.VISIBLE : View.GONE);
        RecycleViewManager.setGridLayoutManager(binding.frvFragmentHome, 3);
        binding.frvFragmentHome.setBackgroundColor(Color.parseColor("#ffffff"));
        ((GridLayoutManager) binding.frvFragmentHome.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and marker items take all 3 columns and child items take 1. For a header
                // with four children, the grid shows the header row, then a row of 3 items, then a
                // row of 1.
                return TextUtils.isEmpty(list.get(position).ParentName) ? 1 : 3;
            }
        });

        // WRAP_CONTENT lets the grid grow with its rows instead of keeping a fixed or matched
        // height.
        ViewGroup.LayoutParams layoutParams = binding.frvFragmentHome.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.frvFragmentHome.setLayoutParams(layoutParams);
        menuAdapter = new CommonAdapter<HomeBean.MenuItem, ItemMenuGridBinding>(R.layout.item_menu_grid, list, new BaseListViewHolder.OnBindItemListener<HomeBean.MenuItem, ItemMenuGridBinding>() {
            @Override
            public void onBindItem(HomeBean.MenuItem bean, ItemMenuGridBinding itemBinding, int position) {
                itemBinding.setModel(bean);
                boolean hasParent = !TextUtils.isEmpty(bean.ParentName);
                // A divider shows above every header except the one at position 0. The trailing
                // marker also has a ParentName, so a divider shows above it too.
                itemBinding.llDivderItemMenu.setVisibility(hasParent && position > 0 ? View.VISIBLE : View.GONE);
                // Falls back to the themelib_menu_normal mipmap when the icon URL fails to load.
                Glide.with(fragment.getActivity()).load(bean.getIconUrl())
                        .error(R.mipmap.themelib_menu_normal)
                        .into(itemBinding.ivIconItemMenuGrid);

                itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // 2 opens an H5 page, 4 opens a web page carrying the item Id, 5 launches
                        // another app, and 1, 3 and 6 open native pages by route key; any other
                        // value does nothing.
                        int linkPageType = bean.getLinkPageType();
                        //H5 链接
                        if (linkPageType == 2) {
                            String linkPage = bean.getLinkPage();
                            // An empty H5 link gets a toast and nothing opens.
                            if (TextUtils.isEmpty(linkPage)) {
                                ToastUtil.showToast(fragment.getString(R.string.home_link_error));
                                return;
                            }
                            // A true result means ThirdPartyUtil handled the link itself, so no
                            // web page is opened.
                            if (ThirdPartyUtil.doForThirdParty(fragment.getActivity(), linkPage)) {
                                return;
                            }
                            // Picks the query separator from the link: "x/page?a=1" gains "&",
                            // while "x/page" gains "?".
                            String url = linkPage + (linkPage.contains("?") ? "&" : "?");
                            // The token is read from AppHelper at click time, not from the appInfo
                            // cached in init.
                            url += "PageConfigId=" + bean.getPageConfigId() + "&token=" + AppHelper.getInstance().getAppInfo().getTOKEN();
                            CommonWebActivity.openWeb(fragment.getActivity(), url, bean.getName());
                        } else if (linkPageType == 4) {
                            // Type 4 starts its query with "?" and adds Id alongside PageConfigId
                            // and the token.
                            String url = bean.getLinkPage() + "?PageConfigId=" + bean.getPageConfigId() + "&Id=" + bean.getId() + "&token=" + AppHelper.getInstance().getAppInfo().getTOKEN();
                            CommonWebActivity.openWeb(fragment.getActivity(), url, bean.getName());
                        }
                        //第三方应用
                        else if (linkPageType == 5) {
                            // For type 5, LinkPage holds the target app handed to
                            // ActivityImplicitManager, not a URL.
                            ActivityImplicitManager.startThirdApp(fragment.getActivity(), bean.getLinkPage());
                        } else if (linkPageType == 1 || linkPageType == 3 || linkPageType == 6) {

                            // Types 3 and 6 overwrite the bean's LinkPage with a fixed route key
                            // before it is used as both the route and filePath; the change stays
                            // on the bean for later taps.
                            if (linkPageType == 3) {
                                bean.setLinkPage("rwxq");
                            }
                            if (linkPageType == 6) {
                                bean.setLinkPage("home-class");
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("key_title", bean.getNextPageName());
                            bundle.putInt("KEY_TYPE", linkPageType);
                            bundle.putString("key_task_type", bean.getTaskTypeName());
                            bundle.putString("key_task_name", bean.getName());
                            bundle.putString("KEY_PAGE_DATA", bean.getPageConfigName());
                            bundle.putString("filePath", bean.getLinkPage());
                            bundle.putLong("id", bean.getId());
                            // The item id goes into the bundle twice, under "id" and
                            // "cockpitOverviewId", so either key can be read on the target page.
                            bundle.putLong("cockpitOverviewId", bean.getId());
                            // LinkPage is used as the implicit route key that selects the target
                            // page.
                            ActivityImplicitManager.startActivity(fragment.getActivity(), bean.getLinkPage(), bundle);
                        }
                    }
                });

            }
        });
        binding.frvFragmentHome.setAdapter(menuAdapter);
    }


    public void requestData() {
        // Fetches the menu tree from the configured domain; the string tag passed to callBack
        // names this request in HttpHelper.
        Observable<HomeBean> observable = HttpBuilder.getInstance().getService(HomeApi.class, AppConfiger.getInstance().getDomain()).requestHomeMenu();
        HttpHelper.getInstance().callBack("ShortcutEntry/GetSettingShortcutEntry", fragment.getClass(), observable, new CallBackAction<HomeBean>() {
            @Override
            public void onCallBack(HomeBean bean) {
                // A null showLoadManager makes the callback return without touching the lists or
                // views.
                if (showLoadManager == null) {
                    return;
                }
                if (bean != null) {
                    if (bean.isOk()) {
                        // The menu is cleared only on a successful response, so an error leaves
                        // the previous menu in place.
                        list.clear();
                        if (bean.getData() != null) {
                            if (bean.getData().getNodes() != null) {
                                List<HomeBean.MenuItem> nodes = bean.getData().getNodes();
                                // Each top node gets its own name as ParentName, which makes it a
                                // header, and its children follow it. For A(a1, a2) and B with no
                                // children, the list becomes A, a1, a2, B, then the marker.
                                for (HomeBean.MenuItem item : nodes) {
                                    item.ParentName = item.getName();
                                    list.add(item);
                                    List<HomeBean.MenuItem> nodes1 = item.getNodes();
                                    if (nodes1 != null && nodes.size() > 0) {
                                        list.addAll(nodes1);
                                    }
                                }

                                // The marker is added only when there is at least one item, so an
                                // empty tree leaves list empty and loadFinish reports the empty
                                // state.
                                if (list.size() > 0) {
                                    //在最后增加一个view
                                    HomeBean.MenuItem item = new HomeBean.MenuItem();
                                    item.ParentName = "divder";
                                    item.IsLast = true;
                                    list.add(item);
                                }
                            }
                        }

                        // The first argument tells the load manager whether to show its empty
                        // state.
                        showLoadManager.loadFinish(list.size() == 0, true);
                        // Badge counts are requested after each successful menu load, because the
                        // merge needs the current menu items to match against.
                        requestBadge();
                        if (menuAdapter != null) {
                            menuAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // A failed response shows the error state and toasts the server's message.
                        showLoadManager.showError();
                        ToastUtil.showToast(bean.getErrorMsg());
                    }
                } else {
                    // A null response shows the error state without a toast.
                    showLoadManager.showError();
                }
            }
        });
    }

    /**
     * Type 1 fetches the to-do list first and the menu after any non-null answer; type 2 fetches
     * the menu and the entry page in parallel.
     */
    public void onTypeData() {
        // Type 2 also turns on load-more, since only the entry list is paged through PageIndex.
        if (appEnumHomePageType == 0) {
            requestData();
        } else if (appEnumHomePageType == 1) {
            requestTransaction();
        } else if (appEnumHomePageType == 2) {
            showLoadManager.setLoadMore(true);
            requestData();
            onRequestEntering();
        }
    }

    /**
     * Rebuilt on each onEAdapter call; index 0 holds the cancel option and index 1 the message
     * option.
     */
    private void onAddDialogData() {
        dialogList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            HomeTaskDialogBean bean = new HomeTaskDialogBean();
            if (i == 0) {
                bean.setIcon(R.mipmap.ic_home_ic_qx);
                bean.setText(fragment.getString(R.string.location_cancel));
            } else if (i == 1) {
                bean.setIcon(R.mipmap.ic_home_ic_tz);
                bean.setText(fragment.getString(R.string.message_type_16));
            }

            dialogList.add(bean);
        }
    }


    public void requestTransaction() {
        // Asks for only 3 rows with an empty sort field, so the home page shows a short preview of
        // to-do tasks.
        ClassfierParams params = new ClassfierParams();
        params.setSortField("");
        params.setPageSize(3);
        Observable<HomeTypeBean> observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGetAppHandleTaskList(params);

        HttpHelper.getInstance().callBack("TaskGather/GetAppHandleTaskList", fragment.getClass(), observable, new CallBackAction<HomeTypeBean>() {
            @Override
            public void onCallBack(HomeTypeBean bean) {
                if (showLoadManager == null) {
                    return;
                }
                if (bean != null) {
                    if (bean.isOk()) {
                        if (bean.getData() != null) {
                            // cList is replaced and taskList is rebuilt from it before the adapter
                            // refreshes, keeping positions aligned for gotoDetail.
                            cList.clear();
                            cList.addAll(bean.getData());
                            updateTransactionTaskList(cList);
                            // The adapter is built on the first data-bearing response; later
                            // responses only refresh it.
                            if (tAdapter != null) {
                                tAdapter.notifyDataSetChanged();
                            } else {
                                onTAdapter();
                            }
                            // Reports empty when the server returned an empty data list.
                            showLoadManager.loadFinish(cList.size() == 0, true);
                        }

                    } else {
                        showLoadManager.showError();
                        ToastUtil.showToast(bean.getErrorMsg());
                    }
                    // The menu is requested after any non-null to-do response, whether or not it
                    // reports success.
                    requestData();
                } else {
                    // A null response shows the error state and does not go on to request the
                    // menu.
                    showLoadManager.showError();
                }
            }
        });
    }

    public void onRequestEntering() {

        // The two empty strings go to the paged entry request alongside PageIndex and PageSize.
        Observable<HomeEnteringBean> observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGetTaskCreateListByPage(PageIndex, PageSize, "", "");

        HttpHelper.getInstance().callBack("TaskGather/GetTaskCreateListByPage", fragment.getClass(), observable, new CallBackAction<HomeEnteringBean>() {
            @Override
            public void onCallBack(HomeEnteringBean bean) {
                if (showLoadManager == null) {
                    return;
                }
                if (bean != null) {
                    if (bean.isOk()) {
                        if (bean.getData() != null) {
                            // Page 1 replaces the rows, and later pages append. With PageSize 10,
                            // loading PageIndex 2 after page 1 leaves 20 rows.
                            if (PageIndex == 1) {
                                eList.clear();
                            }
                            eList.addAll(bean.getData());
                            // taskList is rebuilt from the whole eList, so positions still match
                            // after an append.
                            updateTaskList(eList);
                            if (eAdapter != null)
                                eAdapter.notifyDataSetChanged();
                            else
                                onEAdapter();
                            showLoadManager.loadFinish(eList.size() == 0, true);
                        } else {
                            // Null data on a later page, with rows already shown, leaves the list
                            // as it is; otherwise the empty state is shown.
                            if (eList.size() > 0 && PageIndex != 1) {
                                return;
                            }
                            showLoadManager.showEmpty();
                        }

                    }
                } else {
                    // Only a null response reaches the error state here; a non-ok response changes
                    // nothing.
                    showLoadManager.showError();
                }
            }
        });
    }

    /**
     * Creates the adapter over cList and installs a linear layout on the to-do list view.
     */
    public void onTAdapter() {
        tAdapter = new CommonAdapter<HomeTypeBean.DataBean, ItemHomeTransactionBinding>(R.layout.item_home_transaction, cList, new BaseListViewHolder.OnBindItemListener<HomeTypeBean.DataBean, ItemHomeTransactionBinding>() {
            @Override
            public void onBindItem(HomeTypeBean.DataBean bean, ItemHomeTransactionBinding itemBinding, int position) {
                itemBinding.setModel(bean);
                // Only the first row shows the section title, and every row but the last shows a
                // separator line.
                itemBinding.rrHomeTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                itemBinding.viewHomeLine.setVisibility(position == cList.size() - 1 ? View.GONE : View.VISIBLE);
                itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // A direct row tap passes -1 as the dialog choice, so gotoDetail uses the
                        // default detail route.
                        gotoDetail(1, position, -1);
                    }
                });

                itemBinding.rrHomeTaskMore.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvFragmentTransaction);
        binding.frvFragmentTransaction.setAdapter(tAdapter);
    }

    public void onEAdapter() {
        // dialogList must exist before any row's more button builds the bottom dialog from it.
        onAddDialogData();
        eAdapter = new CommonAdapter<HomeEnteringBean.DataBean, ItemHomeEnteringBinding>(R.layout.item_home_entering, eList, new BaseListViewHolder.OnBindItemListener<HomeEnteringBean.DataBean, ItemHomeEnteringBinding>() {
            @Override
            public void onBindItem(HomeEnteringBean.DataBean bean, ItemHomeEnteringBinding itemBinding, int position) {
                itemBinding.setModel(bean);
                itemBinding.rrHomeTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Hides the separator only on the last row, based on the current eList size.
                itemBinding.viewHomeLine.setVisibility(position == eList.size() - 1 ? View.GONE : View.VISIBLE);
                // Shows the workflow name and completion time as "name | time".
                itemBinding.tvHomeCompleteTime.setText(bean.getWorkFlowName() + " | " + bean.getCompleteTime());
                itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        gotoDetail(2, position, -1);
                    }
                });

                itemBinding.ivHomeMore.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // A new dialog is created on each tap from the shared dialogList.
                        BottomTaskMoreDialog callDialog = BottomTaskMoreDialog.newInstance(dialogList);
                        callDialog.setOnItemListener(new BottomTaskMoreDialog.OnItemListener() {
                            @Override
                            public void onClick(int position1) {
                                // position is the tapped row, captured at bind time; position1 is
                                // the chosen dialog option.
                                gotoDetail(2, position, position1);
                                // The dialog is dismissed right after gotoDetail starts the
                                // asynchronous save.
                                callDialog.dismiss();
                            }
                        });
                        callDialog.show(fragment.getActivity());
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvFragmentEntering);
        binding.frvFragmentEntering.setAdapter(eAdapter);
    }

    /**
     * @param type      1:待办列表 2:录入列表
     * @param position  列表位置
     * @param position1 底部弹框点击项，-1 表示直接点击列表项
     */
    private void gotoDetail(int type, int position, int position1) {
        // Navigation happens only inside the save callback, and only when the save reports true; a
        // false or null result opens nothing.
        TaskManager.getInstance().saveTasks(fragment.getContext(), "tasklist.txt", taskList, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean != null && aBoolean) {
                    String keyPage = "";
                    // The task id comes from cList for type 1 and from eList for type 2, at the
                    // same position.
                    long id = type == 1 ? cList.get(position).getId() : eList.get(position).getId();
                    Bundle bundle = new Bundle();
                    // A dialog choice decides the route before the list type does. Collect flags
                    // are added only for a direct tap on a to-do row, read from taskList at the
                    // same position.
                    if (position1 == 0) {
                        keyPage = "rwqx";
                    } else if (position1 == 1) {
                        keyPage = "rwtz";
                    } else if (type == 1) {
                        keyPage = "rwxq";
                        bundle.putBoolean("key_collect", taskList.get(position).isCollect());
                        bundle.putBoolean("key_collect_page_submit", taskList.get(position).isCollectPageSubmit());
                        bundle.putBoolean("key_collect_sync_submit", taskList.get(position).isCollectSyncSubmit());
                    } else if (type == 2) {
                        keyPage = "rwxq";
                    }

                    // Every route gets the task id and list position, whichever key page was
                    // chosen.
                    bundle.putLong("key_taskid", id);
                    bundle.putInt("KEY_POSITION", position);
                    ActivityImplicitManager.startActivity(fragment.getActivity(), keyPage, bundle);


                }
            }
        });

    }

    /**
     * Copies the id and both submit flags of each to-do row, keeping cList order.
     */
    private void updateTransactionTaskList(List<HomeTypeBean.DataBean> cList) {

        taskList.clear();
        for (HomeTypeBean.DataBean bean : cList) {
            TableBean.TableData tableData = new TableBean.TableData();
            tableData.setCollectPageSubmit(bean.isCollectPageSubmit());
            tableData.setCollectSyncSubmit(bean.isCollectSyncSubmit());
            tableData.setDataId(bean.getId());
            taskList.add(tableData);
        }
    }

    /**
     * Entry rows carry only the id, so their collect flags stay at TableData defaults.
     */
    private void updateTaskList(List<HomeEnteringBean.DataBean> cList) {
        taskList.clear();
        for (HomeEnteringBean.DataBean bean : cList) {
            TableBean.TableData tableData = new TableBean.TableData();
            tableData.setDataId(bean.getId());
            taskList.add(tableData);
        }
    }


    public void doUpdateBadgeHeart() {
        // Passes 60 to RxUtil.doHeart and requests badge counts on each emitted tick; stopHeart
        // ends it.
        RxUtil.getInstance().doHeart(60, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                requestBadge();
            }
        });
    }

    public void stopHeart() {
        // Cancels any in-flight badge request by its tag before stopping the heartbeat, so no late
        // response updates the menu.
        HttpHelper.getInstance().cancalRequest("ShortcutEntry/GetShortcutEntryBadgeDatas");
        RxUtil.getInstance().stopHeart();
    }

    private void requestBadge() {
        Observable<HomeBadgeBean> homeBadge = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).getHomeBadge();
        HttpHelper.getInstance().callBack("ShortcutEntry/GetShortcutEntryBadgeDatas", fragment.getClass(), homeBadge, new CallBackAction<HomeBadgeBean>() {
            @Override
            public void onCallBack(HomeBadgeBean bean) {
                // Failed, null or empty badge responses are ignored, and the menu keeps its
                // current badges.
                if (bean != null && bean.isOk()) {
                    List<HomeBadgeBean.HomeBadgeData> data = bean.getData();
                    if (data != null && data.size() > 0) {
                        doUpdateBadgeData(data);
                    }
                }
            }
        });
    }

    /**
     * 计算角标
     *
     * @param datas
     */
    private void doUpdateBadgeData(List<HomeBadgeBean.HomeBadgeData> datas) {
        // The merge runs inside the FlowableOnSubscribe passed to RxUtil.empty; it mutates menu
        // items and emits nothing.
        RxUtil.getInstance().empty(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(FlowableEmitter<Object> emitter) throws Exception {
                // SparseArray needs int keys, so each id is turned into the hash of its decimal
                // string. Menu lookups use the same conversion, so equal ids give the same key.
                SparseArray<HomeBadgeBean.HomeBadgeData> array = new SparseArray<>();
                if (datas != null && list != null) {
                    for (HomeBadgeBean.HomeBadgeData data : datas) {
                        //关联
                        array.put(String.valueOf(data.getId()).hashCode(), data);
                    }

                    HomeBadgeBean.HomeBadgeData badgeData;
                    String numberstr;
                    for (HomeBean.MenuItem item : list) {
                        badgeData = array.get(String.valueOf(item.getId()).hashCode());
                        if (badgeData != null) {
                            int number = badgeData.getBadge();
                            // A count of 0 or less gives "" while the badge is still shown; 5
                            // gives "5"; 150 gives "99+".
                            numberstr = number > 0 ? (number > 99 ? "99+" : String.valueOf(number)) : "";
                            item.setShowBadge(true);
                            // Items with no matching badge entry keep whatever badge state they
                            // had.
                            item.setBadgeMsg(numberstr);
                        }
                    }
                }
            }
        });
    }


    //逻辑测试用
    private void loadTestMenu() {
        // For the menu item whose id equals the given constant, this sets the first child's link
        // type to 1 and appends three cloned children with their own names, page config names and
        // route keys; nodes must hold at least one item.
        for (HomeBean.MenuItem item : list) {
            if (item.getId() == Long.valueOf("1016706112274446")) {
                List<HomeBean.MenuItem> nodes = item.getNodes();
                HomeBean.MenuItem item1 = nodes.get(0);
                if (item1 != null) {
                    item1.setLinkPageType(1);
                    // The fastjson round trip makes each clone an independent copy, so editing it
                    // leaves item1 unchanged.
                    HomeBean.MenuItem item2 = JSONObject.parseObject(JSON.toJSONString(item1), HomeBean.MenuItem.class);
                    item2.setName("统计列表(单行)");
                    item2.setPageConfigName("单位任务列表");
                    item2.setNextPageName(item2.getName());
                    item2.setLinkPage("tjlbdh");

                    // Clones are added to the item's own nodes list, not to the flattened list.
                    nodes.add(item2);

                    HomeBean.MenuItem item3 = JSONObject.parseObject(JSON.toJSONString(item1), HomeBean.MenuItem.class);
                    item3.setName("统计列表(表格)");
                    item3.setPageConfigName("单位任务状态统计");
                    item3.setLinkPage("tjlbbg");
                    item3.setNextPageName(item3.getName());
                    nodes.add(item3);

                    HomeBean.MenuItem item4 = JSONObject.parseObject(JSON.toJSONString(item1), HomeBean.MenuItem.class);
                    item4.setName("统计列表(宫格)");
                    item4.setPageConfigName("数字宫格统计");
                    item4.setLinkPage("tjlbgg");
                    item4.setNextPageName(item4.getName());
                    nodes.add(item4);
                }
            }
        }
    }
}
