/*
 * Shows the blue title as a list row. bindData first picks a left icon from the style version
 * string. It then applies the base holder's background, bottom line and visibility rules. Last, it
 * binds a TitleBean parsed from the bean's JSON, with blue side texts and a themed line colour.
 */
package com.zalnerel.dynamiclayout.view.title.blue_title;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTitleViewBinding;
import com.zalnerel.dynamiclayout.view.title.TitleBean;

public class BlueTitleViewHolder extends BaseViewHolder<DynamiclayoutTitleViewBinding> {
    public BlueTitleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean bean) {
        // The icon is chosen from the style string alone, not from the parsed TitleBean, so it is
        // set before the bean is parsed.
        updateStyleByVersion(bean.getStyleVersion());
        updateBg(bean, binding.getRoot(), binding.bottomLineTitleDynamiclayout);
        checkHiddenOrShow(bean, binding.getRoot());
        TitleBean titleBean = JSONObject.parseObject(bean.toJSONString(), TitleBean.class);
        int blue = activity.getResources().getColor(R.color.themelib_color_0D8FE9);
        binding.setBean(titleBean);
        binding.tvLeftText.setTextColor(blue);
        binding.tvRightText.setTextColor(blue);
        binding.viewLineBg.setBackgroundColor(activity.getResources().getColor(R.color.themelib_color_content_title_bg_h));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_title_view;
    }

    @Override
    public void updateStyleByVersion(String s) {
        // Starts from the divider drawable as the default, so a null or unmatched style keeps it.
        // Calling equals on the literal accepts a null argument. For example,
        // "Style_WKTB_Blue_TBNR" swaps in the image-text icon and "Style_WKTB_Blue_SPNR" the video
        // icon.
        Drawable drawable = activity.getResources().getDrawable(R.drawable.themelib_divider_v);
        if ("Style_WKTB_Blue_SPNR".equals(s)) {//视屏
            drawable = activity.getResources().getDrawable(R.mipmap.dynamiclayout_spl);
        } else if ("Style_WKTB_Blue_TBNR".equals(s)) {//图文
            drawable = activity.getResources().getDrawable(R.mipmap.dynamiclayout_tbnrl);
        } else if ("Style_WKTB_Blue_RWLC".equals(s)) {//流程节点
            drawable = activity.getResources().getDrawable(R.mipmap.dynamiclayout_lcjdl);
        }
        // setCompoundDrawables does not size the drawable, so its bounds are set to the drawable's
        // minimum width and height first. Without bounds, the drawable has no size to be drawn at.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvLeftText.setCompoundDrawables(drawable, null, null, null);
    }
}
