/*
 * Binds a title row in the list. It picks the left icon and the right-text visibility from the
 * row's style version, applies background and visibility rules, then binds a TitleBean parsed from
 * the layout JSON.
 */
package com.zalnerel.dynamiclayout.view.title;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTitleViewBinding;

public class TitleViewHolder extends BaseViewHolder<DynamiclayoutTitleViewBinding> {


    public TitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateStyleByVersion(layoutBean.getStyleVersion());

        updateBg(layoutBean, binding.getRoot(), binding.bottomLineTitleDynamiclayout);

        checkHiddenOrShow(layoutBean,binding.getRoot());

        TitleBean titleBean = JSONObject.parseObject(layoutBean.toJSONString(), TitleBean.class);
        binding.setBean(titleBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_title_view;
    }

    @Override
    public void updateStyleByVersion(String versionStyle) {
        // The right text shows only when no style version is set (null or empty); any named style
        // hides it.
        binding.tvRightText.setVisibility(TextUtils.isEmpty(versionStyle)?View.VISIBLE:View.GONE);

        // The divider is the default; only the three named white styles swap in their own images,
        // and any other version keeps it.
        Drawable drawable = activity.getResources().getDrawable(R.drawable.themelib_divider_v);
        if ("Style_WKCK_White_JBXX".equals(versionStyle)) {
            drawable = activity.getResources().getDrawable(R.mipmap.dynamiclayout_jbxxb);
        } else if ("Style_WKCK_White_TBNR".equals(versionStyle)) {
            drawable = activity.getResources().getDrawable(R.mipmap.dynamiclayout_tbnrb);
        } else if ("Style_WKCK_White_RWLC".equals(versionStyle)) {
            drawable = activity.getResources().getDrawable(R.mipmap.dynamiclayout_lcjdb);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so its minimum size is
        // set first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvLeftText.setCompoundDrawables(drawable, null, null, null);
    }
}
