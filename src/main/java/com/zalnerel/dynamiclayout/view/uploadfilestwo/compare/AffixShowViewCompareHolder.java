/*
 * Shows two lists of files side by side under a title, the left from PreValue and the right from
 * SufValue. init builds each RecyclerView's adapter once, with a row binder that hides the remove
 * button and content line and opens the tapped file through AffixManager. bindData uses those
 * adapters, so it must follow init; it parses the LayoutBean into AffixShowViewCompareBean and
 * swaps in each side's list.
 */
package com.zalnerel.dynamiclayout.view.uploadfilestwo.compare;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadFilesCompareBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class AffixShowViewCompareHolder extends BaseViewHolder<DynamiclayoutUploadFilesCompareBinding> {

    private CommonAdapter adapterLeft;
    /**
     * Both adapters last for the holder's whole life, and bindData only replaces their contents.
     */
    private CommonAdapter adapterRiht;
    /**
     * Both initAdapterLeft and initAdapterRiht assign this field, and the second assignment wins.
     * The click handlers read the field at click time, so rows on both sides use the instance made
     * in initAdapterRiht.
     */
    private AffixManager affixManager;
    public AffixShowViewCompareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_upload_files_compare;
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener listener) {
        // The adapters are built only after super.init, and they read activity and baseUrl when
        // they create AffixManager.
        super.init(activity, baseUrl, listener);
        initAdapterLeft();
        initAdapterRiht();
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateBg(layoutBean, binding.getRoot(), binding.lineUploadFilesDynamiclayout);
        checkHiddenOrShow(layoutBean,binding.getRoot());
        // Round-trips the LayoutBean through its JSON text so fastjson can copy matching keys into
        // the compare bean; a null result leaves the title and both lists as they were.
        AffixShowViewCompareBean affixShowViewCompareBean = JSONObject.parseObject(layoutBean.toJSONString(), AffixShowViewCompareBean.class);
        if (affixShowViewCompareBean == null) {
            return;
        }
        binding.tvUploadCompareTitle.setText(affixShowViewCompareBean.getTitle());
        List<FileBean> left = affixShowViewCompareBean.getPreValue();
        List<FileBean> riht = affixShowViewCompareBean.getSufValue();
        // An empty or missing list clears that side, so a recycled holder does not keep
        // showing the previous item's files.
        if(left!=null&&left.size()>0){
            adapterLeft.setList(left);
        } else {
            adapterLeft.setList(new ArrayList<FileBean>());
        }
        if(riht!=null&&riht.size()>0){
            adapterRiht.setList(riht);
        } else {
            adapterRiht.setList(new ArrayList<FileBean>());
        }
    }

    private void initAdapterLeft() {
        affixManager = new AffixManager(activity, baseUrl);
        RecycleViewManager.setLinearLayoutManager(binding.frvLeftDynamiclayoutList);
        final List<FileBean> list = new ArrayList<>();
        // Only the left container is set to 60% opacity, while the right side keeps its alpha.
        binding.rlShowUploadLeft.setAlpha(0.6f);
        adapterLeft = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files,
                list, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean fileBean, DynamiclayoutLayoutItemFilesBinding itemBinding, int position) {
                itemBinding.setModel(fileBean);
                // Each row hides the remove button and the content line, the same way on both
                // sides.
                itemBinding.ivRemoveItemFilesLayout.setVisibility(View.GONE);
                itemBinding.lineContentsDynamiclayout.setVisibility(View.GONE);
                itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Passes the list this adapter was built with, together with the row's
                        // position, to openAffix.
                        affixManager.openAffix(list, position);
                    }
                });
            }
        });
        binding.frvLeftDynamiclayoutList.setAdapter(adapterLeft);
    }

    private void initAdapterRiht() {
        // Replaces the AffixManager that initAdapterLeft created.
        affixManager = new AffixManager(activity, baseUrl);
        RecycleViewManager.setLinearLayoutManager(binding.frvRightDynamiclayoutList);
        final List<FileBean> list = new ArrayList<>();
        adapterRiht = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files,
                list, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean fileBean, DynamiclayoutLayoutItemFilesBinding itemBinding, int position) {
                itemBinding.setModel(fileBean);
                itemBinding.ivRemoveItemFilesLayout.setVisibility(View.GONE);
                itemBinding.lineContentsDynamiclayout.setVisibility(View.GONE);
                itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        affixManager.openAffix(list, position);
                    }
                });
            }
        });
        binding.frvRightDynamiclayoutList.setAdapter(adapterRiht);
    }
}
