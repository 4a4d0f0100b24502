/*
 * Does the same list rendering as the date-time view holder, but as a BaseModel, where initData
 * builds the list, layout manager and adapter. bindDataByType does nothing until isInited is true.
 * After that it parses the LayoutBean's JSON into DateTimePickerBean, swaps the rows into the
 * shared list and refreshes the adapter. Rows hide their first or last connector line and show a
 * placeholder for an empty time.
 */
package com.zalnerel.dynamiclayout.view.datetimepicker;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemDateTimePickerBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class DateTimePickerViewModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {

    private CommonAdapter adapter;
    private List<DateTimePickerBean.DatasBean> list;


    public DateTimePickerViewModel() {
    }

    public AffixManager affixManager;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        adapter = new CommonAdapter<DateTimePickerBean.DatasBean, DynamiclayoutLayoutItemDateTimePickerBinding>(R.layout.dynamiclayout_layout_item_date_time_picker, list, new BaseListViewHolder.OnBindItemListener<DateTimePickerBean.DatasBean, DynamiclayoutLayoutItemDateTimePickerBinding>() {

            @Override
            public void onBindItem(DateTimePickerBean.DatasBean datasBean, DynamiclayoutLayoutItemDateTimePickerBinding binding, int position) {
                binding.setModel(datasBean);
                binding.lineDynamicLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                // Same rule as the first-line check, applied to the last row. For a list of size
                // 4, only position 3 hides lineDynamicProgress.
                binding.lineDynamicProgress.setVisibility(list.size() - 1 == position ? View.INVISIBLE : View.VISIBLE);
                binding.tvTime.setText(TextUtils.isEmpty(datasBean.getTime()) ? " --:--:--" : datasBean.getTime());
            }
        });

        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // Guards against running before initData has created list and adapter, which the later
        // lines dereference.
        if (!isInited){
            return;
        }
        DateTimePickerBean dateTimePickerBean = JSONObject.parseObject(layoutBean.toJSONString(), DateTimePickerBean.class);
        List<DateTimePickerBean.DatasBean> list = dateTimePickerBean.getDatas();
        if (list == null) {
            return;
        }
        // The list is cleared and refilled in place because the row binder reads list.size() from
        // this same field.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
