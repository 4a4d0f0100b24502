/*
 * Fetches a list of items once when the screen starts and lets the user choose one of them before
 * moving on to ShoeAboutDateTwoActivity. A row tap keeps at most one row selected and stores that
 * row's key in xmid and its value in title. The next button checks xmid and passes both values in
 * the bundle.
 */
package com.zalnovex.taskmanagement.alteration.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.PersonnelAlterationApi;
import com.zalnovex.taskmanagement.alteration.bean.ShoeAboutDateBean;
import com.zalnovex.taskmanagement.alteration.ui.ShoeAboutDateTwoActivity;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityShoeAboutDateListBinding;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateListBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ShoeAboutDateModel extends BaseActivityModel<ActivityShoeAboutDateListBinding> {

    List<ShoeAboutDateBean.DataBean> list;
    CommonAdapter adapter;
    /**
     * xmid holds the selected row's key, or "" once the tapped row ends up deselected; title keeps
     * the last tapped row's value even after it is deselected.
     */
    String xmid, title;

    public ShoeAboutDateModel(BaseActivity activity, ActivityShoeAboutDateListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        // The adapter and list must exist before initData starts the request whose callback fills
        // them.
        initAdapter();
        initData();
        onClickListener();

    }

    private void initData() {
        onKqrqszList();
    }

    private void onClickListener() {
        //下一步
        ((ActivityShoeAboutDateListBinding) binding).tvShoeNext.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty xmid, including right after the only selected row is deselected, shows
                // a toast instead of navigating.
                if (TextUtils.isEmpty(xmid)) {
                    ToastUtil.showToast(activity, activity.getResources().getString(R.string.shoe_about_date_toast_select));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_xmid", xmid);
                    bundle.putString("key_title", title);
                    activity.startActivity(ShoeAboutDateTwoActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(((ActivityShoeAboutDateListBinding) binding).frvShoeAboutDateList);
        adapter = new CommonAdapter<ShoeAboutDateBean.DataBean, ItemShoeAboutDateListBinding>(R.layout.item_shoe_about_date_list, list, (bean, binding1, i) -> {
            binding1.setBean(bean);
            binding1.ivItemSelect.setImageResource(bean.isSelectState() ? R.mipmap.themelib_com_ic_select_s : R.mipmap.themelib_com_ic_select_n);
            // Rows alternate background colours by position: even indexes get the first colour and
            // odd indexes the second.
            binding1.rlCancalDialog.setBackgroundColor(i % 2 == 0 ? activity.getResources().getColor(R.color.themelib_perview_F7F9FA4) : activity.getResources().getColor(R.color.themelib_progress_color));
            binding1.getRoot().setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // i is the position captured when the row was bound, and every other row is
                    // cleared. Example: with row 1 selected, tapping row 3 selects 3 and clears 1;
                    // tapping row 3 again deselects it and sets xmid to "".
                    bean.setSelectState(!bean.isSelectState());
                    for (int j = 0; j < list.size(); j++) {
                        if (j != i) {
                            list.get(j).setSelectState(false);
                        }
                    }
                    xmid = bean.isSelectState() ? bean.getKey() : "";
                    title = bean.getValue();
                    // A full refresh is needed because one tap can change the icon on two rows.
                    adapter.notifyDataSetChanged();
                }
            });
        });
        ((ActivityShoeAboutDateListBinding) binding).frvShoeAboutDateList.setAdapter(adapter);
    }


    public void onKqrqszList() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LoadingDialog.getIntance().showProgressDialog(activity);
        Observable observable = HttpBuilder.getInstance()
                .getService(PersonnelAlterationApi.class, AppConfiger.getInstance().getDomain())
                .requestGetXmList();
        HttpHelper.getInstance().callBack("Performance/KqrqszList", activity.getClass(),
                observable, new CallBackAction<ShoeAboutDateBean>() {
                    @Override
                    public void onCallBack(ShoeAboutDateBean bean) {
                        // The dialog is dismissed before the activity check, so it goes away even
                        // when the screen is closing.
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (activity != null && !activity.isFinishing()) {
                            // Only a successful response with data replaces the rows; a failure
                            // leaves the current list unchanged and shows no message.
                            if (bean != null && bean.isOk() && bean.getData() != null) {
                                list.clear();
                                list.addAll(bean.getData());
                                adapter.notifyDataSetChanged();
                            }

                        }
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
    }

}
