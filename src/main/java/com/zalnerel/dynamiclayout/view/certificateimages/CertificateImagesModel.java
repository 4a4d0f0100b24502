/*
 * Model form of the certificate image view: initData does nothing, and bindDataByType parses the
 * item into a CertificateBean and loads its file into the certificate ImageView with Glide. No
 * title, visibility or click handling happens here.
 */
package com.zalnerel.dynamiclayout.view.certificateimages;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCertificateImgsViewBinding;

public class CertificateImagesModel extends BaseModel<DynamiclayoutCertificateImgsViewBinding> {
    @Override
    protected void initData(LayoutBean layoutBean) {

    }

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_certificate_imgs_view;
    }


    @Override
    public void bindDataByType(LayoutBean layoutBean) {

        // A call made before the base model sets isInited is simply dropped, so the image stays as
        // it was.
        if (!isInited)
            return;
        CertificateBean bean = JSONObject.parseObject(layoutBean.toJSONString(), CertificateBean.class);
        if (null == bean || bean.getData() == null) {
            return;
        }
        // If the path fails to load, Glide shows the theme's menu icon instead.
        Glide.with(activity)
                .load(bean.getData().getFilePath())
                .error(R.mipmap.themelib_menu_normal)
                .into(binding.ivCertificateImg);

    }
}
