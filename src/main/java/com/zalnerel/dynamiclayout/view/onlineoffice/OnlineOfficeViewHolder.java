/*
 * Shows an online office document read-only in the item's web view. Each bind sets the path from
 * the default value, rebuilds the URL in view mode and loads it. The model and the float and
 * full-screen buttons are created on the first bind only. They share this holder's bean object, so
 * they always use its latest url.
 */
package com.zalnerel.dynamiclayout.view.onlineoffice;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutOnlineOfficeViewBinding;
import com.zalnerel.dynamiclayout.manager.OnlineOfficeManager;

public class OnlineOfficeViewHolder extends BaseViewHolder<DynamiclayoutOnlineOfficeViewBinding> {
    public OnlineOfficeViewHolder(View itemView) {
        super(itemView);
        // View mode makes formatOnlineOffice append filePath without any mode parameter.
        onlineOfficeBean.type=OnlineOfficeBean.TYPE_VIEW;
        onlineOfficeBean.domain=baseUrl;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_online_office_view;
    }

    @Override
    public void bindData(LayoutBean bean) {

        updateBg(bean, binding.getRoot(), binding.onlineOfficeLine);

        checkHiddenOrShow(bean, binding.getRoot());

        // Read-only items take the default value, where the editing holder uses the parameter
        // value.
        onlineOfficeBean.filePath=bean.getDefaultValue();
        OnlineOfficeModel.formatOnlineOffice(onlineOfficeBean,baseUrl);
        // Built once per holder, so the WebView settings and handlers are not applied again when
        // the holder is rebound.
        if(onlineOfficeModel==null){
            onlineOfficeModel=new OnlineOfficeModel(activity,binding.pwvOnlineOfficeView,onlineOfficeBean);
            binding.tvFloatOnlineoffice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnlineOfficeManager.getInstance().show(activity,onlineOfficeBean);
                }
            });
            binding.tvFullOnlineoffice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnlineOfficeManager.getInstance().showFull(activity,onlineOfficeBean);
                }
            });
        }

        onlineOfficeModel.load();


    }


    private OnlineOfficeModel onlineOfficeModel;
    private OnlineOfficeBean onlineOfficeBean=new OnlineOfficeBean();
}
