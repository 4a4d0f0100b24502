/*
 * Runs the announcement list screen: it loads announcements page by page from AnnouncementApi,
 * supports pull-to-refresh and load-more, and opens a tapped entry in CommonWebActivity. init
 * connects the refresh layout to this model, creates the loading overlay and the adapter over the
 * shared list, then requests the first page. Every response goes through one callback, which
 * clears the list for page 1 or appends to it otherwise, updates the overlay and advances
 * PageIndex. Refresh resets PageIndex to 1 before requesting, while load-more and the retry click
 * reuse the current value.
 */
package com.zalnovex.taskmanagement.announcement.model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.announcement.AnnouncementApi;
import com.zalnovex.taskmanagement.announcement.bean.AnnouncementBean;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityAnnouncementBinding;
import com.zalnovex.taskmanagement.databinding.ItemAnnouncementBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.zalnerel.networklib.common.Configer;

public class AnnouncementModel extends BaseActivityModel<ActivityAnnouncementBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The next page to request, starting at 1. It only moves forward after a page arrives with a
     * non-null Data list, so a failed load is retried with the same page number.
     */
    private int PageIndex;
    private ShowLoadManager showLoadManager;
    private List<AnnouncementBean.DataBean> list;
    private CommonAdapter adapter;

    public AnnouncementModel(BaseActivity activity,ActivityAnnouncementBinding binding){
        super(activity, binding);
    }

    @Override
    protected void init() {
        PageIndex = 1;

        binding.srlAnnouncementHome.setOnRefreshListener(this);
        binding.srlAnnouncementHome.setOnLoadMoreListener(this);

        // Shows the loading and error states and marks loads as finished; its click listener also
        // serves as the retry action.
        showLoadManager = new ShowLoadManager(binding.viewLayoutList, binding.srlAnnouncementHome, binding.srlAnnouncementHome);
        showLoadManager.showLoading();
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onAnnouncementData();
            }
        });

        // The list and adapter must exist before the request starts, because the callback writes
        // into list and notifies adapter.
        onAdapter();
        onAnnouncementData();
    }

    private void onAdapter(){
        list = new ArrayList<>();
        adapter = new CommonAdapter<AnnouncementBean.DataBean, ItemAnnouncementBinding>(R.layout.item_announcement,
                list, new BaseListViewHolder.OnBindItemListener<AnnouncementBean.DataBean, ItemAnnouncementBinding>() {
            @Override
            public void onBindItem(final AnnouncementBean.DataBean bean, ItemAnnouncementBinding binding, int position) {
                binding.setBean(bean);

                String createTime = bean.getCreateTime();
                if(!TextUtils.isEmpty(createTime)){
                    // Keeps only the first ten characters, for example the date part of a longer
                    // timestamp. When the time is empty, tvCreateTime is not set here.
                    createTime = createTime.substring(0,10);
                    binding.tvCreateTime.setText(createTime);
                }

                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        String url = bean.getAppAnnouncement_H5_Server();
                        // For an entry with id 42, this gives the server URL followed by
                        // ?id=42&token= and the current app token.
                        url = url + "?id=" + bean.getId() + "&token=" + AppHelper.getInstance().getAppInfo().getTOKEN();
                        CommonWebActivity.openWeb(activity, url, bean.getName());
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvAnnouncementList);
        binding.frvAnnouncementList.setAdapter(adapter);
    }

    private void onAnnouncementData(){
        // Skips the request once the activity is gone or finishing.
        if(null == activity || activity.isFinishing()){
            return;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("PageIndex", PageIndex);
        // Every request uses a fixed page size of 20 and an empty search string.
        map.put("PageSize", 20);
        map.put("Search", "");

        Observable<AnnouncementBean> observable = HttpBuilder.getInstance().getService(AnnouncementApi.class, AppConfiger.getInstance().getDomain())
                .requestGetAppAnnouncementList(map);
        HttpHelper.getInstance().callBack(AnnouncementApi.URL_GETAPPANNOUNCEMENTLIST, activity.getClass(), observable, new CallBackAction<AnnouncementBean>() {
            @Override
            public void onCallBack(AnnouncementBean bean) {
                // 防止加载异常后出现空指针
                if(null == showLoadManager){
                    return;
                }
                // Checked again here because the response can arrive after the activity has
                // started finishing.
                if(null == activity || activity.isFinishing()){
                    return;
                }
                if(null != bean){
                    if(bean.isOk()){
                        if(null != bean.getData()){
                            // Page 1 replaces the list; later pages are appended to it.
                            if(PageIndex == 1){
                                list.clear();
                            }
                            list.addAll(bean.getData());
                            // Both flags are read before PageIndex advances. For example, page 1
                            // with 20 rows gives loadFinish(false, true) and PageIndex becomes 2.
                            // Page 2 with no rows then gives loadFinish(false, false), because the
                            // earlier rows are still in the list.
                            showLoadManager.loadFinish(list.size() == 0, PageIndex == 1);
                            adapter.notifyDataSetChanged();
                            // 成功后指向下一页
                            PageIndex++;
                        }else{
                            showLoadManager.showError();
                        }
                    }else{
                        // The overlay still shows the error code for every failure, but the toast
                        // is skipped when the code is CODE_NET_CANCAL.
                        if(Configer.CODE_NET_CANCAL != bean.getErrorCode()){
                            ToastUtil.showToast(activity, bean.getErrorMsg());
                        }
                        showLoadManager.showError(String.valueOf(bean.getErrorCode()));
                    }
                }else{
                    // A null response shows the generic error with no toast.
                    showLoadManager.showError();
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests PageIndex as the last successful page left it, so the existing rows are not
        // cleared.
        onAnnouncementData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset first so that the callback clears the old rows before adding page 1.
        PageIndex = 1;
        onAnnouncementData();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Both lifecycle overrides only call through to the base model.
        super.onStart(owner);
    }

    @Override
    public void onDestory(@NonNull LifecycleOwner owner) {
        super.onDestory(owner);
    }
}
