/*
 * Shows a read-only certificate photo in a list row. bindData applies background and visibility
 * rules, sets the title, parses the item into a CertificateBean and, when it holds a file, loads
 * it with Glide and lets a tap open it through AffixManager. filesList and the AffixManager are
 * rebuilt on every bind, and the click handler reads these fields when tapped, so it previews the
 * most recently bound file.
 */
package com.zalnerel.dynamiclayout.view.certificateimages;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCertificateImgsViewBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：证件照
 */
public class CertificateImagesViewHolder extends BaseViewHolder<DynamiclayoutCertificateImgsViewBinding> {

    /**
     * Holds at most one file, the one passed to openAffix at index 0.
     */
    public List<FileBean> filesList;
    public AffixManager affixManager;

    public CertificateImagesViewHolder(View root) {
        super(root);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateBg(layoutBean, binding.getRoot(), binding.lineCertificateDynamiclayout);
        //判断是否隐藏或显示
        checkHiddenOrShow(layoutBean, binding.getRoot());
        filesList = new ArrayList<>();
        affixManager = new AffixManager(activity, baseUrl);
        String mData = layoutBean.toJSONString();
        String title = layoutBean.getTitle();
        binding.tvCertificateTitle.setText(title);
        CertificateBean certificateBean = JSONObject.parseObject(mData, CertificateBean.class);
        // The title is already set, so it still shows when parsing yields null.
        if (null == certificateBean) {
            return;
        }
        // With no file the image is hidden; a click listener from an earlier bind stays attached
        // but a gone view receives no taps.
        binding.ivCertificateImg.setVisibility(certificateBean.getData() != null ? View.VISIBLE : View.GONE);

        if (certificateBean.getData() != null) {
            filesList.clear();
            FileBean fileBean = certificateBean.getData();
            // The type is overwritten with "png" before the file reaches openAffix, whatever the
            // item carried.
            fileBean.setFileType("png");
            filesList.add(fileBean);

            Glide.with(activity)
                    .load(certificateBean.getData().getFilePath())
                    .error(R.mipmap.dynamiclayout_zj_ic_mrys)
                    .into(binding.ivCertificateImg);

            binding.ivCertificateImg.setOnClickListener(new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Index 0 is the only entry in filesList.
                    affixManager.openAffix(filesList, 0);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_certificate_imgs_view;
    }


}
