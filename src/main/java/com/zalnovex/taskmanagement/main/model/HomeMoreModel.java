/*
 * Shows a grid of menu shortcuts grouped under headers and lets the user toggle which entries they
 * choose, then sends that choice to the server. requestData fetches the tree into baseList and
 * flattens it into list: each header, then its entries, then one trailing marker row. The adapter
 * and the span lookup both read list by position. Tapping a row opens a web page, another app or
 * an activity, depending on its link type, unless edit mode is on. The menu button toggles edit
 * mode, and leaving it submits a filtered copy of baseList. ShowLoadManager shows loading, empty
 * and error states and is released on destroy, which response handling checks before touching it.
 */
package com.zalnovex.taskmanagement.main.model;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.networklib.common.BaseBean;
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
import com.zalnovex.taskmanagement.thirdparty.ThirdPartyUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeMoreModel extends BaseActivityModel<LayoutListBinding> {

    private CommonAdapter menuAdapter;
    /**
     * Flattened rows the adapter shows; these are the same objects held in baseList's tree, so
     * toggling a row's choice here is seen when getSubmitList copies baseList.
     */
    private List<HomeBean.MenuItem> list;
    private ShowLoadManager showLoadManager;
    /**
     * Top-level groups as received from the server, each holding its entries in getNodes; the
     * source for submission.
     */
    private List<HomeBean.MenuItem> baseList;
    /**
     * While true, rows show the add or cancel label and tapping a row does not navigate.
     */
    private boolean isEditModel;
    private String txtCancal;
    private String txtAdd;

    public HomeMoreModel(BaseActivity activity, LayoutListBinding layoutListBinding) {
        super(activity,layoutListBinding);
    }

    @Override
    protected void init() {
        AppHelper.getInstance().getAppInfo().getPHONE();
        list = new ArrayList<>();
        baseList = new ArrayList<>();
        txtCancal = activity.getString(R.string.themelib_btn_cancal);
        txtAdd = activity.getString(R.string.themelib_btn_add);
        // Refresh and load-more are turned off below, and the view stays in its loading state
        // until a requestData response arrives.
        showLoadManager = new ShowLoadManager( binding.viewHome,  binding.srlHome,  binding.srlHome);
        showLoadManager.setRefreshable(false);
        showLoadManager.setLoadMore(false);
        showLoadManager.showLoading();
        RecycleViewManager.setGridLayoutManager( binding.frvListHome,3);
         binding.frvListHome.setBackgroundColor(Color.parseColor("#ffffff"));
        // Group headers take the whole row, menu entries one cell
        ((GridLayoutManager) binding.frvListHome.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: a header whose ParentName is "Tasks" returns 3 and fills the row, while
                // an entry with an empty ParentName returns 1, so three entries fit per row; the
                // trailing marker row also has a ParentName and spans the full row.
                return TextUtils.isEmpty(list.get(position).ParentName) ? 1 : 3;
            }
        });
        menuAdapter = new CommonAdapter<HomeBean.MenuItem, ItemMenuGridBinding>(R.layout.item_menu_grid, list, new BaseListViewHolder.OnBindItemListener<HomeBean.MenuItem, ItemMenuGridBinding>() {
            @Override
            public void onBindItem(HomeBean.MenuItem bean, ItemMenuGridBinding binding, int position) {
                // The badge is cleared on every bind, so it never shows on this screen.
                bean.setShowBadge(false);
                binding.setModel(bean);
                boolean hasHeader = !TextUtils.isEmpty(bean.ParentName);
                // Every header row except the one at position 0 gets a divider above it, which
                // separates the groups; the trailing marker row gets one too.
                binding.llDivderItemMenu.setVisibility(hasHeader && position > 0 ? View.VISIBLE : View.GONE);
                Glide.with(activity).load(bean.getIconUrl()).error((R.mipmap.themelib_menu_normal)).into(binding.ivIconItemMenuGrid);
                 binding.tvEditItemMenuGrid.setText(bean.isUserChoise() ? txtCancal : txtAdd);
                 // The add or cancel label appears only in edit mode and never on header rows.
                 binding.tvEditItemMenuGrid.setVisibility(!isEditModel||hasHeader ? View.GONE : View.VISIBLE);
                 binding.tvEditItemMenuGrid.setActivated(bean.isUserChoise());
                 binding.tvEditItemMenuGrid.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Flips the flag on the shared item; the full refresh then redraws the
                        // label text and activated state.
                        bean.setUserChoise(!bean.isUserChoise());
                        menuAdapter.notifyDataSetChanged();
                    }
                });
                 binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Navigation is blocked while editing, so a tap there only affects the
                        // label.
                        if (isEditModel)
                            return;
                        int linkPageType = bean.getLinkPageType();
                        if (linkPageType == 2) {
                            String url = bean.getLinkPage();
                            if (TextUtils.isEmpty(url)) {
                                ToastUtil.showToast(activity.getString(R.string.home_link_error));
                                return;
                            }
                            // If the helper handles the URL itself, no web page is opened.
                            if (ThirdPartyUtil.doForThirdParty(activity, url))
                                return;
                            StringBuilder buffer = new StringBuilder();
                            // A separator is chosen so the extra parameters stay valid. Example:
                            // "page" becomes "page?" and "page?a=1" becomes "page?a=1&", then
                            // PageConfigId and the token are appended.
                            buffer.append(url).append(url.contains("?") ? "&" : "?");
                            url = buffer.toString();
                            url += "PageConfigId=" + bean.getPageConfigId()+"&token="+AppHelper.getInstance().getAppInfo().getTOKEN();
                            CommonWebActivity.openWeb(activity, url, bean.getName());
                        } else if (linkPageType == 4) {
                            // Unlike type 2, this always appends with "?" and adds the item id as
                            // well.
                            String url = bean.getLinkPage()+"?PageConfigId=" + bean.getPageConfigId() + "&Id=" + bean.getId()+"&token="+AppHelper.getInstance().getAppInfo().getTOKEN();
                            CommonWebActivity.openWeb(activity, url, bean.getName());
                        } else if(linkPageType==5) {
                            ActivityImplicitManager.startThirdApp(activity,bean.getLinkPage());
                        } else if (linkPageType == 1 || linkPageType == 3||linkPageType == 6) {
                            // Types 3 and 6 overwrite the item's link page with a fixed route name
                            // before launch. This changes the shared item, so the new value stays
                            // on it afterwards.
                            if (linkPageType == 3)
                                bean.setLinkPage("rwxq");
                            if (linkPageType == 6)
                                bean.setLinkPage("home-class");
                            Bundle bundle = new Bundle();
                            bundle.putString("key_title", bean.getNextPageName());
                            bundle.putInt("KEY_TYPE", linkPageType);
                            bundle.putString("key_task_type", bean.getTaskTypeName());
                            bundle.putString("key_task_name", bean.getName());
                            bundle.putString("KEY_PAGE_DATA", bean.getPageConfigName());
                            bundle.putString("filePath", bean.getLinkPage());
                            bundle.putLong("id", bean.getId());
                            bundle.putLong("cockpitOverviewId", bean.getId());
                            // The link page names the target activity; the bundle carries the
                            // title, type, names, link page and the id under both "id" and
                            // "cockpitOverviewId".
                            ActivityImplicitManager.startActivity(activity,bean.getLinkPage(),bundle);
                        }
                    }
                });
            }
        });
         binding.frvListHome.setAdapter(menuAdapter);
        // isEditModel is still false here, so the button starts with the edit label.
        activity.showMenu(activity.getString(isEditModel?R.string.home_more_editor:R.string.home_more_edit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does nothing until rows have loaded.
                if (list.size() == 0)
                    return;
                isEditModel = !isEditModel;
                if (isEditModel) {
                    activity.showMenu(activity.getString(R.string.home_more_editor));
                    menuAdapter.notifyDataSetChanged();
                } else {
                    // isEditModel is already false here; the label and rows are refreshed only in
                    // the submit success callback.
                    doSubmitEdit();
                }
            }
        });
        // Tapping the load manager's view, for example from the error state, requests the data
        // again.
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                requestData();
            }
        });
    }

    // Copy of the menu tree keeping only entries chosen by the user; empty groups are dropped
    private HomeBean.Datas getSubmitList() {
        HomeBean bean = new HomeBean();
        HomeBean.Datas datas = bean.new Datas();
        // Works on a deep copy, so removing items below leaves baseList and the visible rows
        // unchanged.
        List<HomeBean.MenuItem> baseCopyList = CommonUtil.deepCopy(baseList);
        // If the copy is null, the request goes out with null nodes.
        if (null == baseCopyList) {
            datas.setNodes(baseCopyList);
            return datas;
        }
        Iterator<HomeBean.MenuItem> iterator = baseCopyList.iterator();
        // Example: group A with entries x chosen and y not chosen, and group B with only z not
        // chosen, gives A holding just x; B is removed because it ends up empty.
        while (iterator.hasNext()) {
            List<HomeBean.MenuItem> tmpList = iterator.next().getNodes();
            // A group with no entry list is dropped entirely.
            if (null == tmpList) {
                iterator.remove();
                continue;
            }
            Iterator<HomeBean.MenuItem> inneriterator = tmpList.iterator();
            while (inneriterator.hasNext()) {
                HomeBean.MenuItem item = inneriterator.next();
                if (!item.isUserChoise())
                    inneriterator.remove();
            }
            if (tmpList.size() == 0) {
                iterator.remove();
            }
        }
        datas.setNodes(baseCopyList);
        return datas;
    }

    private void doSubmitEdit() {
        // Nothing is sent once the activity is gone or finishing.
        if (activity == null || activity.isFinishing())
            return;
        Observable<BaseBean> observable = HttpBuilder.getInstance()
                .getService(HomeApi.class, AppConfiger.getInstance().getDomain())
                .updateHomeShortcutUpdate(getSubmitList());
        HttpHelper.getInstance().callBack("ShortcutEntry/GetShortcutEntryTree", activity.getClass(), observable, new CallBackAction<BaseBean>() {
            @Override
            public void onCallBack(BaseBean bean) {
                if (activity == null || activity.isFinishing() || bean == null)
                    return;
                // On success the button goes back to the edit label, rows redraw without labels,
                // and an empty HomeBean is posted to EventBus subscribers.
                if (bean.isOk()) {
                    activity.showMenu(activity.getString(R.string.home_more_edit));
                    menuAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new HomeBean());
                } else {
                    // On failure only the server message is shown; edit mode stays off.
                    ToastUtil.showToast( bean.getErrorMsg());
                }
            }
        });
    }

    public void requestData() {
        if (activity == null || activity.isFinishing())
            return;
        Observable<HomeBean> observable = HttpBuilder.getInstance()
                .getService(HomeApi.class, AppConfiger.getInstance().getDomain()).requestHomeMoreAll(1,false);
        HttpHelper.getInstance().callBack("ShortcutEntry/GetShortcutEntryTree", activity.getClass(), observable, new CallBackAction<HomeBean>() {
            @Override
            public void onCallBack(HomeBean responseBean) {
                // onDestory nulls showLoadManager, so a response arriving after destroy is
                // ignored.
                if (showLoadManager == null)
                    return;
                if (activity == null || activity.isFinishing())
                    return;
                if (responseBean != null) {
                    if (responseBean.isOk()) {
                        // Rows are cleared before the data check, so a response with null data
                        // shows the error state with no rows kept.
                        list.clear();
                        if (responseBean.getData()==null) {
                            showLoadManager.showError();
                            return;
                        }
                        if (null != responseBean.getData() && null != responseBean.getData().getNodes()) {
                            // baseList is replaced only when nodes are present; with null nodes
                            // list stays empty and the empty state follows.
                            baseList.clear();
                            baseList.addAll(responseBean.getData().getNodes());
                            // Flatten the tree: each group header followed by its entries
                            Iterator<HomeBean.MenuItem> iterator = baseList.iterator();
                            while (iterator.hasNext()) {
                                HomeBean.MenuItem itemBean = iterator.next();
                                // Copying the group's name into ParentName marks the row as a
                                // header for the span lookup, the divider and the hidden label.
                                itemBean.ParentName = itemBean.getName();
                                list.add(itemBean);
                                List<HomeBean.MenuItem> tmpList = itemBean.getNodes();
                                if (null != tmpList && tmpList.size() > 0)
                                    list.addAll(tmpList);
                            }
                            // The marker row is added only when there is at least one group, so an
                            // empty tree still reaches showEmpty.
                            if (list.size() > 0) {
                                HomeBean.MenuItem bean = new HomeBean.MenuItem();
                                bean.ParentName = "divder";
                                bean.IsLast = true;
                                list.add(bean);
                            }
                        }
                        if (list.size() == 0) {
                            showLoadManager.showEmpty();
                        } else {
                            showLoadManager.loadFinish();
                            if (menuAdapter != null)
                                menuAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A response that is not ok shows the error state and the server's
                        // message.
                        showLoadManager.showError();
                        ToastUtil.showToast( responseBean.getErrorMsg());
                    }
                } else {
                    showLoadManager.showError();
                }
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Releases the manager and nulls it, which both requestData's callback and later calls
        // rely on as the sign that the screen is gone.
        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
