/*
 * Binds a single description cell in the across table. It fixes the row at 50dp, then parses the
 * layout map into an InfoDesBean for the text and width. Alignment comes from the map itself. When
 * a click listener is present, it pushes the displayed text out through submitParams as soon as
 * binding finishes.
 */
package com.zalnerel.dynamiclayout.view.across.infodes;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossInfoDesViewBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.view.infodes.InfoDesBean;

public class AcrossInfoDesViewHolder extends BaseViewHolder<DynamiclayoutAcrossInfoDesViewBinding> {

    public AcrossInfoDesViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_across_info_des_view;
    }


    @Override
    public void bindData(LayoutBean layoutBean) {
        // The cast needs the root to be attached to a RecyclerView, because other parent types
        // give a different LayoutParams class. The height is then forced to 50dp whatever the XML
        // says.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();//取根布局当前的布局参数
        param.height = CommonUtil.dip2px(activity,50);
        binding.getRoot().setLayoutParams(param);//使设置好的布局参数应用到控件

        // The map is re-serialised to JSON and parsed again, so InfoDesBean fields are filled by
        // matching key names.
        InfoDesBean bean = JSONObject.parseObject(layoutBean.toJSONString(), InfoDesBean.class);

        String centeralignment = layoutBean.getColumnAlignment();
        String center = activity.getResources().getString(R.string.aolumnAlignment);

        // Centred only when ColumnAlignment equals the aolumnAlignment string resource; any other
        // non-empty value left-aligns. Empty leaves the gravity that a recycled view already had.
        if (!TextUtils.isEmpty(centeralignment)) {
            binding.tvAcrossContent.setGravity(centeralignment.equals(center) ? Gravity.CENTER : Gravity.LEFT);
        }
        binding.tvAcrossContent.setText(bean.getRightText());

        CommonUtil.onSetLinearWidth(activity,binding.tvAcrossContent, bean.getControlWidth());
        // The listener is called on every bind, not on a tap, with submitParams as the tag, so the
        // listener gets the current right text each time the row is bound.
        if (onClickListener != null){
            submitParams.setParameterValue(bean.getRightText());
            binding.tvAcrossContent.setTag(submitParams);
            onClickListener.onClick(binding.tvAcrossContent);
        }
    }

}
