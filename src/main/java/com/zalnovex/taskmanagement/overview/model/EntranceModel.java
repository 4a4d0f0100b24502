/*
 * Drives the entry-list screen: init reads the overview id and title from the launching intent,
 * binds a list adapter to the recycler view, then requests that overview's entries. The adapter
 * and the network callback share one list instance, so a successful response clears it, refills it
 * and notifies the adapter instead of replacing it. Tapping a row opens its web link with the
 * current token appended.
 */
package com.zalnovex.taskmanagement.overview.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityEntranceBinding;
import com.zalnovex.taskmanagement.databinding.ItemEntranceListBinding;
import com.zalnovex.taskmanagement.overview.EntranceApi;
import com.zalnovex.taskmanagement.overview.bean.EntranceBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾驶舱
 */
public class EntranceModel extends BaseActivityModel<ActivityEntranceBinding> {

    /**
     * Sent as the cockpitOverviewId query parameter; 0 when the intent carries no such extra.
     */
    private long cockpitOverviewId = 0;
    private String title;

    /**
     * Same instance handed to the adapter, so it must be changed in place, never reassigned.
     */
    private List<EntranceBean.DataBean> list;
    private CommonAdapter adapter;

    public EntranceModel(BaseActivity activity, ActivityEntranceBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {

        // Order matters: initData sets cockpitOverviewId used by the request, and initAdapter
        // creates list before onEntranceList's callback fills it.
        initData();

        initAdapter();

        onEntranceList();
    }

    private void initData() {
        Intent intent = activity.getIntent();
        cockpitOverviewId = intent.getLongExtra("cockpitOverviewId", 0);
        title = intent.getStringExtra("KEY_PAGE_DATA");
        activity.showTitle(title);
    }

    private void initAdapter() {
        list = new ArrayList<>();
        adapter = new CommonAdapter<>(R.layout.item_entrance_list, list,
                (BaseListViewHolder.OnBindItemListener<EntranceBean.DataBean, ItemEntranceListBinding>) (bean, itemView, position) -> {
            itemView.setBean(bean);


            // Alternates row backgrounds: even positions such as 0 and 2 take the first color, odd
            // ones the second.
            itemView.rlItem.setBackgroundColor(position % 2 == 0 ? activity.getResources().getColor(R.color.themelib_perview_F7F9FA4)
                    : activity.getResources().getColor(R.color.themelib_progress_color));
            itemView.tvEbtranceName.setText(bean.getShowName());
            itemView.tvEbtranceName.setVisibility(TextUtils.isEmpty(bean.getCockpitName()) ? View.GONE : View.VISIBLE);

            // Only entries of type 5 show their count; a type 3 entry with count 8 still shows " -
            // ".
            itemView.tvEbtranceCount.setText(bean.getCockpitType() == 5 ? String.valueOf(bean.getCount()) : " - ");

            itemView.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Builds the page address from the entry's H5 link plus "&token=" and the
                    // current app token, then opens it titled with ShowName.
                    String entranceUrl = bean.getH5LinkPage() + "&token=" + (AppHelper.getInstance()
                            .getAppInfo().getTOKEN());
                    CommonWebActivity.openWeb(activity, entranceUrl, bean.getShowName());
                }
            });

        });

        RecycleViewManager.setLinearLayoutManager(binding.frvEntranceList);
        binding.frvEntranceList.setAdapter(adapter);

    }

    public void onEntranceList() {
        // Skips the request when the screen is gone or closing.
        if (activity == null || activity.isFinishing()) return;

        LoadingDialog.getIntance().showProgressDialog(activity);

        Observable<EntranceBean> observable = HttpBuilder.getInstance()
                .getService(EntranceApi.class, AppConfiger.getInstance().getDomain())
                .requestGetCockpitOverviewDetailed(cockpitOverviewId);
        HttpHelper.getInstance()
                .callBack(EntranceApi.URL_ENTRANCE_LIST, activity.getClass()
                        , observable, new CallBackAction<EntranceBean>() {
                            @Override
                            public void onCallBack(EntranceBean entranceBean) {
                                // Dismissed before any check, so the dialog closes even when the
                                // reply is rejected or the screen is finishing.
                                LoadingDialog.getIntance().cancleProgressDialog();

                                if (activity == null || activity.isFinishing()) return;
                                // A null reply, a non-ok status or missing data leaves the
                                // previous rows on screen.
                                if (entranceBean == null || !entranceBean.isOk() || entranceBean.getData() == null) {
                                    return;
                                }
                                list.clear();
                                list.addAll(entranceBean.getData());
                                adapter.notifyDataSetChanged();

                            }
                        });
    }


    /**
     * These lifecycle hooks only delegate to the base model.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);

    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);

    }
}
