/*
 * Binds a delete-group row. It follows the same flow as the delete-add holder but shows no title.
 * Each bind creates an AddGroupBean with doType 2, group id, index, adapter position and filling
 * flag. A click tags the root with it and forwards it to the click listener. getLayoutBean builds
 * the matching VIEW_DEL_GROUP row, marked with KeyIsLast and carrying the suspension flag under
 * SuspensionFilling.
 */
package com.zalnerel.dynamiclayout.view.delete_add;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDeleteGroupBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;

public class DeleteGroupViewHolder extends BaseViewHolder<DynamiclayoutDeleteGroupBinding> {
    public DeleteGroupViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        checkHiddenOrShow(layoutBean, binding.getRoot());
        int index = layoutBean.getIndex();
        // A new bean and listener on every bind keep a recycled holder from reporting the previous
        // row's group.
        AddGroupBean addGroupBean = new AddGroupBean();
        addGroupBean.setDoType(2);
        addGroupBean.setGroupId(layoutBean.getGroupId());
        addGroupBean.setIndex(index);
        addGroupBean.setPosition(getAdapterPosition());
        addGroupBean.SuspensionFilling = layoutBean.isFilling();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    v.setTag(addGroupBean);
                    onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Always sets KeyIsLast to true. The suspension argument is stored under SuspensionFilling,
     * which the bound row later reads back through isFilling.
     */
    public static LayoutBean getLayoutBean(int index, String groupId, boolean suspension, boolean isHidden) {
        LayoutBean layoutBean = new LayoutBean();
        layoutBean.put("Type", LayoutTypeManager.VIEW_DEL_GROUP);
        layoutBean.put("GroupIndex", index);
        layoutBean.put("GroupViewsId", groupId);
        layoutBean.put("KeyIsLast", true);
        layoutBean.put("IsHidden", isHidden);
        layoutBean.put("SuspensionFilling", suspension);
        layoutBean.put("IsHidden", isHidden);
        return layoutBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_delete_group;
    }
}
