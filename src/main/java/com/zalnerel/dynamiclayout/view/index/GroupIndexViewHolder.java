/*
 * Binds a group heading row in a RecyclerView list and builds the LayoutBean that describes such a
 * row. bindData shows the title and sets the row's top margin, and getLayoutBean fills the keys a
 * heading row is built from.
 */
package com.zalnerel.dynamiclayout.view.index;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutIndexGroupBinding;

public class GroupIndexViewHolder extends BaseViewHolder<DynamiclayoutIndexGroupBinding> {

    public GroupIndexViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bindData(LayoutBean layoutBean) {
        binding.tvLeftText.setText(layoutBean.getGroupTitle());
        // The cast assumes the root is laid out as a RecyclerView item; the same params object is
        // edited and then set back so the new margin takes effect.
        RecyclerView.LayoutParams layoutParams= (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        int padding=activity.getResources().getDimensionPixelOffset(R.dimen.themelib_default_padding);
        // Only the row at index 0 gets the default padding as its top margin and every other row
        // gets 0, so a recycled holder never keeps a margin from an earlier first row.
        layoutParams.setMargins(0,layoutBean.getIndex()==0?padding:0,0,0);
        binding.getRoot().setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_index_group;
    }


    public static LayoutBean getLayoutBean(int groupIndex, String id, String title, boolean isHidden){
        LayoutBean layoutBean=new LayoutBean();
        layoutBean.put("Type","GroupIndexView");
        layoutBean.put("GroupIndex",groupIndex);
        layoutBean.put("GroupViewsId",id);
        layoutBean.put("GroupTitle",title);
        layoutBean.put("IsHidden",isHidden);
        return layoutBean;
    }
}
