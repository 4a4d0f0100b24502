/*
 * Renders a date-time layout item as a vertical list of timeline-like rows inside a RecyclerView
 * cell. init must run first: it creates the backing list, the linear layout manager and the
 * adapter. After that, each bindData call applies background and visibility and parses the
 * LayoutBean's JSON into DateTimePickerBean. It then replaces the list's contents and notifies the
 * adapter. The row binder reads the same list field to decide which connector lines to hide.
 */
package com.zalnerel.dynamiclayout.view.datetimepicker;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemDateTimePickerBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class DateTimePickerViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {

    private CommonAdapter adapter;
    /**
     * The row binder reads this field's size to find the last row, so bindData refills it in place
     * instead of assigning a new list.
     */
    private List<DateTimePickerBean.DatasBean> list;


    public DateTimePickerViewHolder(View view) {
        super(view);
    }

    public AffixManager affixManager;

    @Override
    public void init(FragmentActivity activity, String mTitle, View.OnClickListener listener) {
        super.init(activity, mTitle, listener);
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        adapter = new CommonAdapter<DateTimePickerBean.DatasBean, DynamiclayoutLayoutItemDateTimePickerBinding>(R.layout.dynamiclayout_layout_item_date_time_picker, list, new BaseListViewHolder.OnBindItemListener<DateTimePickerBean.DatasBean, DynamiclayoutLayoutItemDateTimePickerBinding>() {

            @Override
            public void onBindItem(DateTimePickerBean.DatasBean datasBean, DynamiclayoutLayoutItemDateTimePickerBinding binding, int position) {
                binding.setModel(datasBean);
                // A row hides lineDynamicLine only at position 0 and lineDynamicProgress only at
                // the last position. INVISIBLE keeps their space, so row heights stay aligned.
                // With three rows, row 0 hides the first line, row 2 hides the second, and row 1
                // shows both. A single row hides both.
                binding.lineDynamicLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.lineDynamicProgress.setVisibility(list.size() - 1 == position ? View.INVISIBLE : View.VISIBLE);
                // An empty or null time shows " --:--:--" instead of a blank.
                binding.tvTime.setText(TextUtils.isEmpty(datasBean.getTime()) ? " --:--:--" : datasBean.getTime());
            }
        });

        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateBg(layoutBean, binding.getRoot(),binding.lineBottomRecyclerview);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // Round-trips the LayoutBean through its JSON string to read it as a typed
        // DateTimePickerBean.
        DateTimePickerBean dateTimePickerBean = JSONObject.parseObject(layoutBean.toJSONString(), DateTimePickerBean.class);
        List<DateTimePickerBean.DatasBean> list = dateTimePickerBean.getDatas();
        // Missing Datas leaves the previous rows in place rather than clearing the list.
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }
}
