/*
 * Backs a screen that shows groups taken from the application-wide list, each with its own inner
 * list of items, and lets the user pick a date no earlier than the first of the current month.
 * init fetches the shared list, builds the outer adapter, sets the title from the intent and wires
 * three buttons. Each outer row bind creates a fresh inner adapter for that group's items. Confirm
 * collects every item id, joins them with commas, posts them with the chosen date to
 * Performance/Kqrqsz, and on success returns to MainActivity.
 */
package com.zalnovex.taskmanagement.alteration.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.baselib.bean.ShoeAboutDateThreeBean;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.PersonnelAlterationApi;
import com.zalnovex.taskmanagement.alteration.bean.ShoeAboutSubmit;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityShoeAboutDateThreeListBinding;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateThreeItemListBinding;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateTwoListBinding;
import com.zalnovex.taskmanagement.main.ui.MainActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class ShoeAboutDateThreeModel extends BaseActivityModel<ActivityShoeAboutDateThreeListBinding> {

    /**
     * Refilled on each confirm with the ids of every item in every group; onJointStr reads it to
     * build the submitted id string.
     */
    private List<Long> shoeIdList;
    private CommonAdapter adapter;
    private String xmid;
    /**
     * The outer adapter, the inner row lookup and the submit loop all read this one reference.
     */
    private List<ShoeAboutDateThreeBean.DataBeanX> list;
    /**
     * Reassigned on every outer row bind, so it refers only to the inner adapter of the group
     * bound most recently.
     */
    CommonAdapter itemAdapter;
    private String title;

    public ShoeAboutDateThreeModel(BaseActivity activity, ActivityShoeAboutDateThreeListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        shoeIdList = new ArrayList<>();
        datePickerUtils = new DatePickerUtils(activity);
        // Must be fetched before initAdapter, which hands this reference to the outer adapter.
        list = BaseApplication.getInstance().getList();
        initAdapter();
        Bundle bundle = activity.getIntent().getExtras();
        // Without extras the title view keeps whatever text it already has; nothing else here
        // reads the bundle.
        if (bundle != null) {
            title = bundle.getString("key_title");
            binding.tvThreeTitle.setText(title);
        }
        initData();
        onClickListener();
    }

    private void onClickListener() {
        binding.tvThreeRight.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setLimitDate();
                // A null date from the picker writes an empty string, which the confirm step then
                // rejects with a toast.
                datePickerUtils.showDatePickerNow((date, view1) -> {
                    String time = "";
                    if (date != null) {
                        // The label receives the yyyy-MM-dd text that confirm later reads back and
                        // sends as Time.
                        time = TimeUtil.getFormatDate(date, dateFormat);
                    }
                    binding.tvThreeRight.setText(time);
                }, dateFormat);
            }
        });

        binding.tvThreeLastStep.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                activity.finish();
            }
        });

        binding.tvThreeConfirm.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onRequestKqrqsz();
            }
        });
    }

    // The picker starts at the first day of the current month
    private void setLimitDate() {
        Calendar calendar = Calendar.getInstance();
        // Only the day field changes, so on day 17 of a month the limit becomes day 1 of that same
        // month and year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = calendar.getTime();
        long datetime = date.getTime();
        // Formatting to year-month-day drops the time of day, and the matching pattern string is
        // passed alongside the formatted limit.
        datePickerUtils.setStartDate(TimeUtil.getTime(datetime, TimeUtil.TimeFormatType.TIME_FOEMAT_Y_M_D), TimeUtil.TimeFormatType.TIME_FOEMAT_Y_M_D.getFormat());

    }

    private void initAdapter() {
        RecycleViewManager.setLinearLayoutManager(binding.frvShoeAboutDateThreeList);
        adapter = new CommonAdapter<>(R.layout.item_shoe_about_date_two_list, list, (BaseListViewHolder.OnBindItemListener<ShoeAboutDateThreeBean.DataBeanX, ItemShoeAboutDateTwoListBinding>) (bean, binding1, position) -> {
            // The outer rows reuse the second step's item layout, hiding two of its sections and
            // showing only the third-step section.
            binding1.llParentQx.setVisibility(View.GONE);
            binding1.rrTwo.setVisibility(View.GONE);
            binding1.rrThree.setVisibility(View.VISIBLE);
            binding1.tvTwoLeftText.setText(bean.getJg());
            // This is the same element the adapter passed as bean, since both come from list at
            // the same position.
            ShoeAboutDateThreeBean.DataBeanX b = list.get(position);
            List<ShoeAboutDateThreeBean.DataBeanX.DataBean> dataBeans = b.getData();
            itemAdapter(dataBeans, binding1);
        });
        binding.frvShoeAboutDateThreeList.setAdapter(adapter);
    }

    private void itemAdapter(List<ShoeAboutDateThreeBean.DataBeanX.DataBean> data, ItemShoeAboutDateTwoListBinding binding1) {
        RecycleViewManager.setLinearLayoutManager(binding1.frvShoeAboutDateTwoItemList);
        itemAdapter = new CommonAdapter<>(R.layout.item_shoe_about_date_three_item_list, data, (BaseListViewHolder.OnBindItemListener<ShoeAboutDateThreeBean.DataBeanX.DataBean, ItemShoeAboutDateThreeItemListBinding>) (bean, binding0, position) -> {
            binding0.setBean(bean);
            // Even positions get the first color and odd ones the second, so rows 0 and 2 of a
            // group share one shade and row 1 takes the other.
            binding0.llThreeTwo.setBackgroundColor(position % 2 == 0 ? activity.getResources().getColor(R.color.themelib_perview_F7F9FA4) : activity.getResources().getColor(R.color.themelib_progress_color));
            binding0.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Toggling the flag refreshes only this group's inner list, through the
                    // adapter currently set on this row's own inner list.
                    bean.setItemSelect(!bean.isItemSelect());
                    binding1.frvShoeAboutDateTwoItemList.getAdapter().notifyDataSetChanged();
                }
            });
        });
        binding1.frvShoeAboutDateTwoItemList.setAdapter(itemAdapter);
    }

    private String onJointStr() {
        StringBuilder sb = new StringBuilder();
        for (Long id : shoeIdList) {
            // A comma goes before every id but the first, so ids 3, 7 and 9 give "3,7,9", and an
            // empty list gives an empty string.
            if (sb.length() > 0) {
                sb.append(",");
                sb.append(id);
            } else {
                sb.append(id);
            }
        }
        return sb.toString();
    }


    public void onRequestKqrqsz() {
        // Stops when the screen is gone or closing, so no toast or request starts for it.
        if (activity == null || activity.isFinishing()) return;
        String time = binding.tvThreeRight.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.shoe_about_date_toast_date));
        } else {
            ShoeAboutSubmit shoeAboutSubmit = new ShoeAboutSubmit();
            // Cleared first so a second confirm after a failed request does not send the same ids
            // twice.
            shoeIdList.clear();
            // Every item of every group is collected whatever its selection flag; groups whose
            // data is null are skipped.
            for (ShoeAboutDateThreeBean.DataBeanX group : list) {
                if (group.getData() == null) continue;
                for (ShoeAboutDateThreeBean.DataBeanX.DataBean item : group.getData()) {
                    shoeIdList.add(Long.valueOf(item.getId()));
                }
            }
            shoeAboutSubmit.Id = onJointStr();
            shoeAboutSubmit.Time = time;
            // This dialog is dismissed at the top of the callback, before the activity check, so
            // it closes even when the screen is already finishing.
            LoadingDialog.getIntance().showProgressDialog(activity);
            Observable observable = HttpBuilder.getInstance().getService(PersonnelAlterationApi.class, AppConfiger.getInstance().getDomain()).requestKqrqsz(shoeAboutSubmit);
            HttpHelper.getInstance().callBack("Performance/Kqrqsz", activity.getClass(), observable, new CallBackAction<BaseBean>() {
                @Override
                public void onCallBack(BaseBean response) {
                    LoadingDialog.getIntance().cancleProgressDialog();
                    if (activity == null || activity.isFinishing()) return;
                    // Success shows a toast, opens MainActivity and closes this screen; a failure
                    // shows the server message unless its code is the cancel code, and a null
                    // response only dismisses the dialog.
                    if (response != null && response.isOk()) {
                        ToastUtil.showToast(activity, activity.getResources().getString(R.string.transmit_succeed));
                        activity.startActivityByIntent(MainActivity.class);
                        activity.finish();
                    } else if (response != null && Configer.CODE_NET_CANCAL != response.getErrorCode()) {
                        ToastUtil.showToast(activity, response.getErrorMsg());
                    }
                }
            });
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Only delegates to the base lifecycle handling; this model keeps no state that needs work
        // here.
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
    }

    private void initData() {

    }

    /**
     * One pattern is used both for the picker display and for the label text, so the two stay in
     * the same format.
     */
    private String dateFormat = "yyyy-MM-dd";
    private DatePickerUtils datePickerUtils;
}
