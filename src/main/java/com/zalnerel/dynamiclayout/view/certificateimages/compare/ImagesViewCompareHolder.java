/*
 * Shows a side-by-side comparison of two lists of file images for one layout item: earlier values
 * on the left and later values on the right. init builds one list adapter per column, and bindData
 * needs them to exist, so init must run first. bindData reads the item's settings again as an
 * AffixShowViewCompareBean, sets the title, and fills the left list from preValue and the right
 * list from sufValue. Each row loads its file path with Glide, and a tap opens the files through
 * AffixManager.
 */
package com.zalnerel.dynamiclayout.view.certificateimages.compare;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareImgsViewBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadFilesCompareBinding;
import com.zalnerel.dynamiclayout.view.uploadfilestwo.compare.AffixShowViewCompareBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class ImagesViewCompareHolder extends BaseViewHolder<DynamiclayoutUploadFilesCompareBinding> {

    /**
     * Both adapters are created once in init and refilled on each bindData call.
     */
    private CommonAdapter adapterLeft,adapterRiht;

    public ImagesViewCompareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        // The base init runs before the adapters are built, since their item binders and the
        // AffixManager use activity and baseUrl.
        super.init(activity, baseUrl, onClickListener);
        initAdapterLeft();
        initAdapterRiht();
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateBg(layoutBean,binding.getRoot(),binding.lineUploadFilesDynamiclayout);
        checkHiddenOrShow(layoutBean,binding.getRoot());
        // The generic bean is read again through its JSON text so the typed preValue and sufValue
        // lists can be used; a null result returns early and leaves the title and both lists from
        // the previous bind.
        AffixShowViewCompareBean compareBean = JSONObject.parseObject(layoutBean.toJSONString(), AffixShowViewCompareBean.class);
        if(compareBean==null) return;
        binding.tvUploadCompareTitle.setText(compareBean.getTitle());

        List<FileBean> preValue = compareBean.getPreValue();
        List<FileBean> sufValue = compareBean.getSufValue();
        // A null or empty list clears the adapter, so no items remain from an earlier bind.
        if(preValue!=null&&preValue.size()>0){

            adapterLeft.setList(preValue);
        }else{
            adapterLeft.setList(new ArrayList<FileBean>());
        }
        if(sufValue!=null&&sufValue.size()>0){

            adapterRiht.setList(sufValue);
        }else{
            adapterRiht.setList(new ArrayList<FileBean>());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_upload_files_compare;
    }
    /**
     * Both click handlers use this one field; initAdapterLeft and initAdapterRiht each assign a
     * new instance, so after init the instance made in initAdapterRiht serves both columns.
     */
    private AffixManager affixManager;
    private void initAdapterLeft() {
        affixManager=new AffixManager(activity,baseUrl);
        RecycleViewManager.setLinearLayoutManager(binding.frvLeftDynamiclayoutList);
        // The same list object goes to the adapter and to openAffix in the click handler below.
        List lstDatas=new ArrayList();
        // Only the left column is dimmed, to 60% opacity; the right one keeps full opacity.
        binding.rlShowUploadLeft.setAlpha(0.6f);

        adapterLeft = new CommonAdapter<FileBean, DynamiclayoutCompareImgsViewBinding>(R.layout.dynamiclayout_compare_imgs_view,lstDatas, new BaseListViewHolder.OnBindItemListener<FileBean,DynamiclayoutCompareImgsViewBinding>() {
            @Override
            public void onBindItem(FileBean data, DynamiclayoutCompareImgsViewBinding item, int position) {
                // Resource id 0 removes the row's background before the image loads; the right
                // column's binder does not do this step.
                item.ivItemImgLayout.setBackgroundResource(0);
                // If the path fails to load, Glide shows the themelib_menu_normal mipmap in its
                // place.
                Glide.with(activity).load(data.getFilePath()).error(R.mipmap.themelib_menu_normal).into(item.ivItemImgLayout);
                item.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // position is the tapped row's index, passed with lstDatas so openAffix
                        // knows which file to start from.
                        affixManager.openAffix(lstDatas,position);
                    }
                });

            }
        });
        binding.frvLeftDynamiclayoutList.setAdapter(adapterLeft);
    }

    private void initAdapterRiht() {

        affixManager=new AffixManager(activity,baseUrl);
        RecycleViewManager.setLinearLayoutManager(binding.frvRightDynamiclayoutList);
        List lstDatas=new ArrayList();

        adapterRiht = new CommonAdapter<FileBean, DynamiclayoutCompareImgsViewBinding>(R.layout.dynamiclayout_compare_imgs_view,lstDatas, new BaseListViewHolder.OnBindItemListener<FileBean,DynamiclayoutCompareImgsViewBinding>() {
            @Override
            public void onBindItem(FileBean data, DynamiclayoutCompareImgsViewBinding item, int position) {
                Glide.with(activity).load(data.getFilePath()).error(R.mipmap.themelib_menu_normal).into(item.ivItemImgLayout);
                item.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        affixManager.openAffix(lstDatas,position);
                    }
                });
            }
        });
        binding.frvRightDynamiclayoutList.setAdapter(adapterRiht);
    }
}
