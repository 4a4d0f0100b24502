/*
 * Shows a list of TaskHeadData titles in a full-width popup anchored to a TabLayout and reports
 * the chosen item to a caller-supplied listener. init must run first, because it builds the popup,
 * the adapter and the list that the other methods use. updateList refills that list in place, show
 * sizes the popup on first use and places it at a vertical offset, and tapping an item dismisses
 * the popup and passes the item's name to the listener.
 */
package com.zalnovex.taskmanagement.message.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.dblib.message.bean.TaskHeadData;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ItemTypeDialogBinding;
import com.zalnovex.taskmanagement.databinding.LayoutTypeDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class TypeDialog {

    private TabLayout dropView;
    private PopupWindow popupWindow;

    private List<TaskHeadData> list;
    private CommonAdapter adapter;
    private FragmentActivity activity;

    private int pHeight;

    public void init(FragmentActivity mActivity, TabLayout dropView, final View.OnClickListener onCallBack) {
        activity = mActivity;
        list = new ArrayList<>();
        LayoutTypeDialogBinding typeDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.layout_type_dialog, null, false);
        View typeView = typeDialogBinding.getRoot();

        popupWindow = new PopupWindow(typeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(typeView);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        this.dropView = dropView;


        RecycleViewManager.setLinearLayoutManager(typeDialogBinding.frvTypeDialog);
        final int margin = CommonUtil.dip2px(activity, 12);
        adapter = new CommonAdapter<>(R.layout.item_type_dialog, list, new BaseListViewHolder.OnBindItemListener<TaskHeadData, ItemTypeDialogBinding>() {
            @Override
            public void onBindItem(final TaskHeadData bean, ItemTypeDialogBinding itemBinding, int position) {
                itemBinding.tvTitleItemTypeDialog.setText(bean.getTitle());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemBinding.lineItemTypeDialog.getLayoutParams();
                // The last row's divider gets no left margin: with 3 items, position 2 gets 0,
                // while positions 0 and 1 get 12 dp converted to pixels.
                layoutParams.leftMargin=position == list.size() - 1? 0 : margin;
                itemBinding.lineItemTypeDialog.setLayoutParams(layoutParams);

                itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        popupWindow.dismiss();
                        if (onCallBack != null) {
                            // The item's name reaches the caller as the clicked view's tag, and
                            // the popup is dismissed even when no listener was given.
                            v.setTag(bean.getName());
                            onCallBack.onClick(v);
                        }
                    }
                });
            }
        });
        typeDialogBinding.frvTypeDialog.setAdapter(adapter);
    }

    public void updateList(List<TaskHeadData> newList) {
        // list is null until init runs, so a call before init is ignored; the same list instance
        // is refilled because the adapter was built around it.
        if (newList != null && list != null) {
            list.clear();
            list.addAll(newList);
            adapter.notifyDataSetChanged();
        }
    }

    public void show(int offLine) {
        if (activity.isFinishing()) {
            return;
        }
        // The height is computed only on the first show and cached, so later offsets reuse it; for
        // example, an activity height of 2000 px with offLine 300 gives 1700, minus the navigation
        // bar height on all-screen devices that show one.
        if (pHeight == 0) {
            pHeight = CommonUtil.getFullActivityHeight(activity) - offLine;
            if (CommonUtil.isAllScreenDevice(activity) && CommonUtil.isNavigationBarExist(activity)) {
                pHeight -= CommonUtil.getNavigationBarHeight(activity);
            }
            popupWindow.setHeight(pHeight);
        }
        // With no gravity, x 0 and y offLine place the popup's top edge at the offset, so it fills
        // the height computed above.
        popupWindow.showAtLocation(dropView, Gravity.NO_GRAVITY, 0, offLine);
    }

    public void hide() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The null check lets hide be called safely before init.
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
