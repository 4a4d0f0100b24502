/*
 * Renders a title block from a LayoutBean. The bean is turned back into JSON text and parsed as a
 * TitleBean, then bound to the title layout, with both text views tinted the same blue and the
 * line view given its own themed background colour.
 */
package com.zalnerel.dynamiclayout.view.title.blue_title;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTitleViewBinding;
import com.zalnerel.dynamiclayout.view.title.TitleBean;

public class BlueTitleModel extends BaseModel<DynamiclayoutTitleViewBinding> {

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_title_view;
    }

    /**
     * Does nothing, so this model needs no setup before bindDataByType runs.
     */
    @Override
    protected void initData(LayoutBean layoutBean) {
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {

        // Going through a JSON string copies only the keys that TitleBean can take into a fresh
        // object.
        TitleBean titleBean = JSONObject.parseObject(layoutBean.toJSONString(), TitleBean.class);
        int blue = activity.getResources().getColor(R.color.themelib_color_0D8FE9);
        binding.setBean(titleBean);
        binding.tvLeftText.setTextColor(blue);
        binding.tvRightText.setTextColor(blue);
        binding.viewLineBg.setBackgroundColor(activity.getResources().getColor(R.color.themelib_color_content_title_bg_h));
    }
}
