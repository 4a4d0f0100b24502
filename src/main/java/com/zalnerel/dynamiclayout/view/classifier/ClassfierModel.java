/*
 * Shows a horizontal, single-choice row of category menu items and turns a tap into a reload
 * request. addDataByType fills the row from JSON and writes the first item's value into the shared
 * ClassfierParams. Each tap records its position in clickMap and redraws the row so only that item
 * is activated. onItemSelect then writes the tapped value into the query for the layout's
 * parameter field. The updated params are set as the RecyclerView's tag before onClickListener
 * receives that view, and initData must run first because it creates the adapter, clickMap and
 * click listener.
 */
package com.zalnerel.dynamiclayout.view.classifier;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.ClassfierBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.ClassfierParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemClassfierBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.Iterator;
import java.util.List;

/**
 *Describe: 分类菜单 横向单选
 */
public class ClassfierModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {
    /**
     * Reset to 1 by each tap; onItemSelect copies it into classfierParams just before the page
     * index is set to 1 again.
     */
    public int PageIndex = 1;
    protected LayoutBean layoutBean;//页面参数
    protected ClassfierParams classfierParams;//参数传递
    protected ClassfierParams.Querys querys;//当前查询条件
    protected CommonAdapter adapter;

    /**
     * Maps a listener key to the tapped position; only key 100 is written, matching the lookup in
     * onBindItem.
     */
    private SparseArray<Integer> clickMap;//点击数据
    private OnItemClickListerner onItemClickListerner;//列表项点击监听
    /**
     * Switched on by updateBadge when a matching, non-empty badge list arrives, and off again
     * otherwise.
     */
    private boolean showBadge = false;//是否显示徽标

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    public void setClassfierParams(ClassfierParams classfierParams) {
        this.classfierParams = classfierParams;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    @Override
    public LayoutBean getLayoutBean() {
        return layoutBean;
    }

    public ClassfierParams.Querys getQuerys() {
        return querys;
    }

    @Override
    protected void initData(LayoutBean bean) {
        this.layoutBean = bean;
        Type.set(bean.getType());
        querys = new ClassfierParams.Querys();
        clickMap = new SparseArray<>();
        // Key 100 must equal the key read back by clickMap.get(100) in onBindItem, or a tap would
        // not move the highlight.
        onItemClickListerner = new OnItemClickListerner(100);
        RecycleViewManager.setLinearLayoutManagerHorizontal(this.binding.frvDynamiclayoutList);
        int padding = CommonUtil.dip2px(parent.getContext(), 6);
        this.binding.frvDynamiclayoutList.setPadding(padding, padding, padding, padding);
        this.binding.frvDynamiclayoutList.setBackgroundColor(Color.parseColor("#ffffff"));
        adapter = new CommonAdapter<ClassfierBean.ClassfierMenuData, DynamiclayoutItemClassfierBinding>(R.layout.dynamiclayout_item_classfier, new BaseListViewHolder.OnBindItemListener<ClassfierBean.ClassfierMenuData, DynamiclayoutItemClassfierBinding>() {
            @Override
            public void onBindItem(ClassfierBean.ClassfierMenuData item, DynamiclayoutItemClassfierBinding itemViewBinding, int position) {
                itemViewBinding.tvTitleItemClassfier.setText(
                                CommonUtil.parseBadge(showBadge, item.getText(),item.getBadge()));

                // Until a tap is recorded the first item is activated, which matches addDataByType
                // preselecting datas.get(0); after a tap only the stored position is activated.
                Integer res = clickMap.get(100);
                itemViewBinding.tvTitleItemClassfier.setActivated((res == null ? position == 0 : res == position));


                // The bound position and item travel on the row's tag, so one shared click
                // listener can tell which item was tapped.
                item.position = position;
                itemViewBinding.getRoot().setTag(item);
                itemViewBinding.getRoot().setOnClickListener(onItemClickListerner);
            }
        });
        this.binding.frvDynamiclayoutList.setAdapter(adapter);
        this.binding.lineBottomRecyclerview.lineTopDividerDynamiclayout.setVisibility(View.GONE);
    }

    @Override
    public void bindDataByType(LayoutBean bean) {


    }

    protected void onItemSelect(int key, int position, ClassfierBean.ClassfierMenuData menu) {
        // Without a listener the tap only moves the highlight and no params change.
        if (this.onClickListener != null) {
            this.classfierParams.setPageIndex(PageIndex);
            // Returns the same classfierParams instance, so the setters below change the shared
            // field that later calls also use.
            ClassfierParams sortParams = setClassfierParams(layoutBean, menu);
            sortParams.setPageIndex(1);
            sortParams.setLoadData(true);
            sortParams.setShowLoading(true);
            // The receiver reads the request from this tag, so it must be set before onClick.
            this.binding.frvDynamiclayoutList.setTag(sortParams);
            this.onClickListener.onClick(this.binding.frvDynamiclayoutList);
        }
    }

    /**
     * Requires classfierParams and its query list to be non-null. The first query whose PropName
     * equals the layout's parameter field is overwritten; if none matches, a new one is appended,
     * so repeated taps never add a second entry for the field. For example, field Status and menu
     * value 2 give Status=2, while a menu value of Diy stores the item's custom value instead.
     */
    protected ClassfierParams setClassfierParams(LayoutBean bean, ClassfierBean.ClassfierMenuData menu) {
        List<ClassfierParams.Querys> modelQuerys = classfierParams.getQueries();
        String field = bean.getParameterField();
        ClassfierParams.Querys result = null;
        for (ClassfierParams.Querys query : modelQuerys) {
            if (query.PropName != null && query.PropName.equals(field)) {
                result = query;
                break;
            }
        }
        boolean isCustomDate = isCustomView(menu.getValue());
        if (result == null) {
            ClassfierParams.Querys newQuery = new ClassfierParams.Querys();
            newQuery.PropName = field;
            newQuery.ConditionValue = isCustomDate ? menu.getCustomValue() : menu.getValue();
            modelQuerys.add(newQuery);
        } else {
            result.PropName = field;
            result.ConditionValue = isCustomDate ? menu.getCustomValue() : menu.getValue();
        }
        classfierParams.setQueries(modelQuerys);
        return classfierParams;
    }

    private boolean isCustomView(String value) {
        if ("Diy".equals(value)) {//自定义View
            return true;
        }
        return false;
    }

    public ClassfierParams addDataByType(String content) {
        ClassfierBean classficData = JSONObject.parseObject(content, ClassfierBean.class);
        List<ClassfierBean.ClassfierMenuData> datas = classficData.getDatas();
        // Only a non-empty list preselects its first item; otherwise classfierParams is returned
        // unchanged, and it may be null if it was never set.
        if (datas != null && datas.size() > 0) {
            classfierParams = setClassfierParams(layoutBean, datas.get(0));
        }
        adapter.setList(classficData.getDatas());
        return classfierParams;
    }

    /**
     * badge must be non-null. Counts are applied by index: with 4 items and badges [3,0], items 0
     * and 1 get 3 and 0, items 2 and 3 keep what they had, and extra counts are ignored.
     */
    public void updateBadge(long identify, List<Integer> badge) {
        List<ClassfierBean.ClassfierMenuData> list = adapter.getList();
        if (list == null) return;
        int size = badge.size();
        if (layoutBean != null && identify == layoutBean.getIdent() && size > 0) {
            this.showBadge = true;
            int length = list.size();
            for (int i = 0; i < length; i++) {
                if(i < size){
                    list.get(i).setBadge(badge.get(i));
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            if(showBadge) {
                this.showBadge = false;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public class OnItemClickListerner extends DoubleClickListener {
        private int key = 100;

        public OnItemClickListerner(int key) {
            this.key = key;
        }

        @Override
        protected void onNoDoubleClick(View v) {
            // A tap always restarts the results from page one.
            PageIndex = 1;
            ClassfierBean.ClassfierMenuData meun = (ClassfierBean.ClassfierMenuData) v.getTag();
            clickMap.put(key, meun.position);
            // Redraws first so the activated state follows the new clickMap entry before the
            // request goes out.
            adapter.notifyDataSetChanged();
            onItemSelect(key, meun.position, meun);
        }
    }
}
