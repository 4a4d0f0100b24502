/*
 * A list view holder that renders settings rows and has the same row logic as SettingModel. init
 * calls the base init and then builds a RecyclerView adapter over an empty list, measuring the
 * cache size once. bindData applies the background and visibility, then replaces the rows with the
 * "Childs" array parsed as SettingBean. A row whose LinkPage is "qchc" shows the cache size, and
 * clicking it clears the app and Glide caches and sets its text to "0.0B". bindData has no
 * initialization guard, so init must run first to create the adapter.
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
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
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

public class SettingViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {
    /**
     * Created in init and read by bindData and onItemClick.
     */
    private CommonAdapter adapter;

    public SettingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String type, View.OnClickListener onClickListener) {
        // The base init runs first, receiving the activity, type and listener before the list is
        // built.
        super.init(activity, type, onClickListener);
        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        List dataList = new ArrayList();
        int pading = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        // The size is measured once here, so later binds show this value for the cache row.
        String size = getCacheSize(activity);
        /**
         * 创建适配器
         */
        adapter = new CommonAdapter<SettingBean, DynamiclayoutItemSettingBinding>(R.layout.dynamiclayout_item_setting
                , dataList,
                new BaseListViewHolder.OnBindItemListener<SettingBean, DynamiclayoutItemSettingBinding>() {
                    @Override
                    public void onBindItem(SettingBean settingBean, DynamiclayoutItemSettingBinding itemBinding, int position) {
                        // Only the "qchc" row is given the measured size; other rows keep their
                        // own text.
                        settingBean.setRightText(getRightText(settingBean, size));
                        itemBinding.setModel(settingBean);
                        Glide.with(itemBinding.getRoot().getContext()).load(settingBean.getIcon())
                                .error(R.mipmap.themelib_menu_normal)
                                .into(itemBinding.iconSettingviewDynamiclayout);

                        // Only the last position gives false. For example, with 3 rows, position 2
                        // gets a zero left margin and positions 0 and 1 get the padding.
                        boolean isEnable = position < dataList.size() - 1;

                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) itemBinding.bottomLineSettingviewDynamiclayout.getLayoutParams();
                        lp.leftMargin = isEnable ? pading : 0;
                        itemBinding.bottomLineSettingviewDynamiclayout.setLayoutParams(lp);
                        itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // The activity and position are captured from the bind.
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
        // Reads the clicked row from the adapter's current list by its position.
        SettingBean settingBean = (SettingBean) adapter.getList().get(position);

        if (isCacheModel(settingBean)) {
            clearCache(activity);
            // Goes through the bindable setter, so the shown label changes at once.
            settingBean.setRightText("0.0B");
        }
    }

    private boolean isCacheModel(SettingBean settingBean) {
        // Compares from the literal, so a null LinkPage is not treated as the cache row.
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
        // The total of the Glide cache and the FileUtil cache size, formatted as text.
        return FileUtil.getFormatSize(GlideCacheUtil.getInstance().getCacheSize(activity)
                + FileUtil.getCacheSize(activity));
    }

    /**
     * 清除缓存
     */
    private void clearCache(FragmentActivity activity) {
        // 1.清除普通缓存
        File mCacheDir = activity.getCacheDir();
        // The ordinary cache directory is cleared first, then the Glide cache.
        FileUtil.deleteFolderFile(mCacheDir, false);
        // 2.清除Glide缓存
        GlideCacheUtil.getInstance().clearImageAllCache(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    public void bindData(LayoutBean data) {
        // Runs before the "Childs" check, so the background and visibility are applied even when
        // there are no rows.
        updateBg(data, binding.getRoot(), binding.lineBottomRecyclerview);
        checkHiddenOrShow(data, binding.getRoot());
        JSONArray childs = data.getJSONArray("Childs");
        if (childs == null) {
            return;
        }
        // Fastjson converts each array element to a SettingBean, and the adapter receives the new
        // list.
        List<SettingBean> settingBeanList = childs.toJavaList(SettingBean.class);
        adapter.setList(settingBeanList);
    }
}
