/*
 * Binds a column-title cell in the across table. The static factory writes Title, ControlWidth and
 * ColumnAlignment into a LayoutBean. bindData reads those values back to fix a 45dp row height,
 * set the title text and alignment, and size the cell width through CommonUtil.
 */
package com.zalnerel.dynamiclayout.view.across.title;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossTitleBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.util.CommonUtil;

public class AcrossTitleViewHolder extends BaseViewHolder<DynamiclayoutAcrossTitleBinding> {

    public AcrossTitleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * super.init runs first so that activity and the listener are set on the base holder before
     * the local hook runs.
     */
    @Override
    public void init(FragmentActivity activity, String formUrl, View.OnClickListener onClickListener) {
        super.init(activity, formUrl, onClickListener);
        onClickListener();
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        // The cast needs the root to be attached to a RecyclerView; the height is forced to 45dp
        // on every bind.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();//取根布局当前的布局参数
        param.height = CommonUtil.dip2px(activity,45);
        binding.getRoot().setLayoutParams(param);//使设置好的布局参数应用到控件
        String centeralignment = layoutBean.getColumnAlignment();
        String center = activity.getResources().getString(R.string.aolumnAlignment);

        // If ColumnAlignment equals the aolumnAlignment string resource the text is centred, any
        // other non-empty value left-aligns it, and an empty value keeps the recycled view's
        // gravity.
        if (!TextUtils.isEmpty(centeralignment)) {
            binding.tvAcrossTitle.setGravity(centeralignment.equals(center) ? Gravity.CENTER : Gravity.LEFT);
        }
        binding.tvAcrossTitle.setText(layoutBean.getTitle());
        // Read by the same key that getLayoutBean writes, and passed to CommonUtil unparsed.
        String controlWidth = layoutBean.getString("ControlWidth");
        CommonUtil.onSetLinearWidth(activity,binding.tvAcrossTitle,controlWidth);
    }

    private void onClickListener(){

    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_across_title;
    }

    /**
     * Builds a bean with the four keys this holder's bindData reads. Each argument is stored as
     * given, including null.
     */
    public static LayoutBean getLayoutBean(String title,String controlWidth,String columnAlignment){
        LayoutBean layoutBean = new LayoutBean();
        layoutBean.put("Type",LayoutTypeManager.VIEW_ACROSSTITLEVIEW);
        layoutBean.put("Title",title);
        layoutBean.put("ControlWidth",controlWidth);
        layoutBean.put("ColumnAlignment",columnAlignment);
        return layoutBean;
    }

}
