/*
 * Shows a year's groups of work items as a three-level nested list and refetches the list whenever
 * a different year is picked from the title bar. init builds the adapters, turns off paging and
 * pull-to-refresh, and issues the first request; requestData swaps the results into the same list
 * the outer adapter reads. The selected year is shared state: it is the request parameter and is
 * copied onto a tapped item before the detail screen opens. onDestory drops the load manager, and
 * the network callback returns early once it is gone.
 */
package com.zalnovex.taskmanagement.brightwork.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.brightwork.BrightWorkApi;
import com.zalnovex.taskmanagement.brightwork.bean.BrightWorkBean;
import com.zalnovex.taskmanagement.brightwork.ui.BrightWorkDetailActivity;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ItemBrightWorkBinding;
import com.zalnovex.taskmanagement.databinding.ItemGridBrightWorkBinding;
import com.zalnovex.taskmanagement.databinding.ItemTagBrightWorkBinding;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class BrightWorkModel extends BaseActivityModel<LayoutListBinding> {


    /**
     * Backing list of the outer adapter; requestData clears and refills this same instance, so the
     * adapter only needs notifying.
     */
    private List<BrightWorkBean.BrightWorkData> list;
    private CommonAdapter adapter;

    private ShowLoadManager showLoadManager;
    private DatePickerUtils datePickerUtils;
    /**
     * Selected year as a string; it is sent with every request and stamped onto beans passed to
     * the detail screen.
     */
    private String Year;
    /**
     * The year-only pattern, used both to configure the picker and to format the picked date back
     * into Year.
     */
    private String DataFormat;

    public BrightWorkModel(BaseActivity activity, LayoutListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        list = new ArrayList<>();
        //默认选中当前年份
        DataFormat = "yyyy";
        // Starts on the current calendar year, so the first request and the title agree before any
        // pick.
        Year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        datePickerUtils = new DatePickerUtils(activity, activity.getTitleView());
        // The title text is the year; picking a date rewrites the clicked title view, stores the
        // new year, shows the progress dialog and refetches, and requestData's callback later
        // cancels that dialog.
        activity.showTitle(Year, new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                datePickerUtils.showDatePickerNowBright(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = TimeUtil.getFormatDate(date, DataFormat);
                        ((TextView) v).setText(time);
                        Year = time;
                        LoadingDialog.getIntance().showProgressDialog(activity);
                        requestData();
                    }
                }, DataFormat);
            }
        });
        // 12dp converted to pixels, used as the side margin of a card whose child is inactive.
        int margin = CommonUtil.dip2px(activity, 12);
        adapter = new CommonAdapter<BrightWorkBean.BrightWorkData, ItemBrightWorkBinding>(
                R.layout.item_bright_work, list, new BaseListViewHolder.OnBindItemListener<BrightWorkBean.BrightWorkData, ItemBrightWorkBinding>() {
            @Override
            public void onBindItem(BrightWorkBean.BrightWorkData bean, ItemBrightWorkBinding binding, int position) {
                binding.tvTitleNbwActivity.setText(bean.getNAME());
                // TextUtils.equals treats null as unequal, so a missing IS_ACTIVE hides the title
                // just like any value other than "T".
                binding.tvTitleNbwActivity.setVisibility(TextUtils.equals("T", bean.getIS_ACTIVE()) ? View.VISIBLE : View.GONE);
                // Only the first group gets the top spacer, giving the list a leading gap without
                // doubling it between groups.
                binding.marginTopItemBrightWork.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                List<BrightWorkBean.BrightWorkData> childerdata = bean.getCHILDERDATA();
                // A group with no children has its inner adapter cleared, so a recycled view does
                // not keep a previous group's adapter.
                if (childerdata != null && childerdata.size() > 0) {
                    RecycleViewManager.setLinearLayoutManagerWithDivider(binding.rvItemBrightWork);
                    CommonAdapter<BrightWorkBean.BrightWorkData, ItemGridBrightWorkBinding> adapter = new CommonAdapter<BrightWorkBean.BrightWorkData, ItemGridBrightWorkBinding>(
                            R.layout.item_grid_bright_work, childerdata, new BaseListViewHolder.OnBindItemListener<BrightWorkBean.BrightWorkData, ItemGridBrightWorkBinding>() {
                        @Override
                        public void onBindItem(BrightWorkBean.BrightWorkData child, ItemGridBrightWorkBinding gridBinding, int position) {
                            // The divider sits above each row, so it is hidden for the first child
                            // to avoid a line at the card's top edge.
                            gridBinding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                            boolean isActive = TextUtils.equals("T", child.getIS_ACTIVE());
                            gridBinding.llHeadItemNbw.setVisibility(isActive ? View.VISIBLE : View.GONE);
                            // Each child rewrites the margins and corner radius of its parent
                            // group's card: active children make it flush (0 margin, radius 0),
                            // inactive ones inset it by the 12dp margin with radius 10.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cvItemBrightWork.getLayoutParams();
                            layoutParams.leftMargin = isActive ? 0 : margin;
                            layoutParams.rightMargin = layoutParams.leftMargin;
                            binding.cvItemBrightWork.setLayoutParams(layoutParams);
                            binding.cvItemBrightWork.setRadius(isActive ? 0 : 10);
                            gridBinding.itemTitle.setText(child.getNAME());
                            List<BrightWorkBean.BrightWorkData> childerdata = child.getCHILDERDATA();
                            if (childerdata != null && childerdata.size() > 0) {
                                // Nested scrolling is off so the grid does not scroll on its own
                                // inside the outer list.
                                gridBinding.itemRecyclerView.setNestedScrollingEnabled(false);
                                // Grandchildren are laid out three per row, so e.g. seven tags
                                // fill rows of 3, 3 and 1.
                                RecycleViewManager.setGridLayoutManagerWithDividerOnlyH(gridBinding.itemRecyclerView, 3);
                                CommonAdapter<BrightWorkBean.BrightWorkData, ItemTagBrightWorkBinding> adapter = new CommonAdapter<BrightWorkBean.BrightWorkData, ItemTagBrightWorkBinding>(
                                        R.layout.item_tag_bright_work, childerdata, new BaseListViewHolder.OnBindItemListener<BrightWorkBean.BrightWorkData, ItemTagBrightWorkBinding>() {
                                    @Override
                                    public void onBindItem(BrightWorkBean.BrightWorkData bean, ItemTagBrightWorkBinding binding, int position) {
                                        // The same menu icon is used as placeholder and on load
                                        // failure, so a tag always shows an image.
                                        Glide.with(activity).load(bean.getICON())
                                                .placeholder(R.mipmap.themelib_menu_normal)
                                                .error(R.mipmap.themelib_menu_normal)
                                                .into(binding.tagImg);
                                        binding.tagName.setText(bean.getNAME());
                                        // Tapping a tag, not a group or child row, is the only way
                                        // into the detail screen.
                                        binding.getRoot().setOnClickListener(new DoubleClickListener() {
                                            @Override
                                            protected void onNoDoubleClick(View view) {
                                                gotoDetail(bean);
                                            }
                                        });
                                    }
                                });
                                gridBinding.itemRecyclerView.setAdapter(adapter);
                            } else {
                                // Clearing the adapter stops a recycled row from showing another
                                // child's tags.
                                gridBinding.itemRecyclerView.setAdapter(null);
                            }
                        }
                    });
                    binding.rvItemBrightWork.setAdapter(adapter);
                } else {
                    binding.rvItemBrightWork.setAdapter(null);
                }
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvListHome);
        binding.frvListHome.setAdapter(adapter);

        showLoadManager = new ShowLoadManager(binding.viewHome, binding.srlHome, binding.srlHome);
        // Paging and pull-to-refresh are both off, so a reload comes only from the load manager's
        // click listener or a new year pick.
        showLoadManager.setLoadMore(false);
        showLoadManager.setRefreshable(false);
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                requestData();
            }
        });
        // The loading state is shown before the first request so the list area is not blank while
        // it runs.
        showLoadManager.showLoading();
        requestData();
    }

    /**
     * Writes the current Year onto the bean itself before it is serialized, so the detail screen
     * receives the year together with the item under "bottom_data_key".
     */
    private void gotoDetail(BrightWorkBean.BrightWorkData bean) {
        Bundle bundle = new Bundle();
        bean.Year = Year;
        bundle.putSerializable("bottom_data_key", bean);
        activity.startActivity(BrightWorkDetailActivity.class, bundle);
    }

    /**
     * Fetches the list for Year from BrightWorkApi at AppConfiger's domain; it returns at once if
     * the activity is gone or finishing.
     */
    private void requestData() {

        if (activity == null || activity.isFinishing()) {
            return;
        }

        Observable<BrightWorkBean> observable = HttpBuilder.getInstance()
                .getService(BrightWorkApi.class, AppConfiger.getInstance().getDomain())
                .requestBrightWorkList(Year);

        HttpHelper.getInstance().callBack("JTTCustom/GetJTTZDLDList", activity.getClass(), observable, new CallBackAction<BrightWorkBean>() {
            @Override
            public void onCallBack(BrightWorkBean bean) {
                // onDestory nulls showLoadManager, so a response arriving after teardown is
                // ignored here and the dialog is left as is.
                if (showLoadManager == null || activity == null || activity.isFinishing()) {
                    return;
                }
                if (bean != null) {
                    if (bean.isOk()) {
                        list.clear();
                        List<BrightWorkBean.BrightWorkData> data = bean.getData();
                        // A successful reply with null data is treated as an empty list, and
                        // loadFinish then receives true for emptiness.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                        showLoadManager.loadFinish(data.size() == 0, true);
                    } else {
                        // Replies carrying Configer.CODE_NET_CANCAL show neither the error view
                        // nor a toast.
                        if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                            showLoadManager.showError();
                            ToastUtil.showToast(activity, bean.getErrorMsg());
                        }
                    }

                } else {
                    showLoadManager.showError();
                }
                // Reached on every path past the early return, so the dialog shown by a year pick
                // is always closed.
                LoadingDialog.getIntance().cancleProgressDialog();
            }
        });


    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(@NonNull LifecycleOwner owner) {
        super.onDestory(owner);
        // Nulling the manager after destroying it is what the callback's null check relies on.
        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
