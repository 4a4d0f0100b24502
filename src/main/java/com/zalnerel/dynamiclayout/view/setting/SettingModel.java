/*
 * Shows a list of settings rows in a RecyclerView for a dynamic layout item. initData builds the
 * adapter over an empty list and measures the cache size once. bindDataByType later parses the
 * "Childs" array into SettingBean rows and hands them to the adapter. Binding a row fills its
 * right text, with the cache size for the "qchc" row, loads its icon and indents its divider.
 * Clicking the cache row deletes the app cache and the Glide cache and then shows "0.0B".
 */
package com.zalnerel.dynamiclayout.view.setting;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemSettingBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.util.GlideCacheUtil;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettingModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {

    /**
     * Created in initData. bindDataByType uses it only after the isInited check.
     */
    private CommonAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void initData(LayoutBean data) {
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        // The bind callback compares row positions against this list's size to find the last row.
        List dataList = new ArrayList();
        int pading = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        // Measured once when initData runs, not again on each bind.
        String size = getCacheSize(activity);
        /**
         * 创建适配器
         */
        adapter = new CommonAdapter<SettingBean, DynamiclayoutItemSettingBinding>(R.layout.dynamiclayout_item_setting
                , dataList,
                new BaseListViewHolder.OnBindItemListener<SettingBean, DynamiclayoutItemSettingBinding>() {
                    @Override
                    public void onBindItem(SettingBean settingBean, DynamiclayoutItemSettingBinding itemBinding, int position) {
                        // The cache row takes the measured size; every other row keeps its own
                        // right text.
                        settingBean.setRightText(getRightText(settingBean, size));
                        itemBinding.setModel(settingBean);
                        // If the icon fails to load, the default menu image is shown.
                        Glide.with(itemBinding.getRoot().getContext()).load(settingBean.getIcon())
                                .error(R.mipmap.themelib_menu_normal)
                                .into(itemBinding.iconSettingviewDynamiclayout);

                        // With 4 rows, positions 0 to 2 give true and position 3 gives false, so
                        // only the last divider has no left margin.
                        boolean isEnable = position < dataList.size() - 1;

                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) itemBinding.bottomLineSettingviewDynamiclayout.getLayoutParams();
                        lp.leftMargin = isEnable ? pading : 0;
                        itemBinding.bottomLineSettingviewDynamiclayout.setLayoutParams(lp);
                        itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Uses the position captured when the row was bound.
                                onItemClick(activity, position);
                            }
                        });
                    }
                });

        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    /**
     * 点击事件
     */
    private void onItemClick(FragmentActivity activity, int position) {
        SettingBean settingBean = (SettingBean) adapter.getList().get(position);

        if (isCacheModel(settingBean)) {
            clearCache(activity);
            // Goes through the bindable setter, so the bound label updates without a rebind.
            settingBean.setRightText("0.0B");
        }
    }

    private boolean isCacheModel(SettingBean settingBean) {
        // Calls equals on the literal, so a null LinkPage yields false.
        return "qchc".equals(settingBean.getLinkPage());
    }


    private String getRightText(SettingBean settingBean, String size) {
        if (isCacheModel(settingBean)) {
            return size;
        }
        return settingBean.getRightText();
    }

    /**
     * 获取大小
     */
    private String getCacheSize(FragmentActivity activity) {
        // Adds the Glide cache size to the FileUtil cache size, then formats the total as text.
        return FileUtil.getFormatSize(GlideCacheUtil.getInstance().getCacheSize(activity)
                + FileUtil.getCacheSize(activity));
    }

    /**
     * 清除缓存
     */
    private void clearCache(FragmentActivity activity) {
        // 1.清除普通缓存
        File mCacheDir = activity.getCacheDir();
        // Clears the app cache directory first, then the Glide image cache.
        FileUtil.deleteFolderFile(mCacheDir, false);
        // 2.清除Glide缓存
        GlideCacheUtil.getInstance().clearImageAllCache(activity);
    }

    @Override
    public void bindDataByType(LayoutBean data) {
        // Data that arrives before initialization is dropped, because the adapter does not exist
        // yet.
        if (!isInited) {
            return;
        }
        // Without a "Childs" array, the current rows stay as they are.
        JSONArray childs = data.getJSONArray("Childs");
        if (childs == null) {
            return;
        }
        // Fastjson maps each element of the array to a SettingBean.
        List<SettingBean> settingBeanList = childs.toJavaList(SettingBean.class);
        adapter.setList(settingBeanList);
    }
}
