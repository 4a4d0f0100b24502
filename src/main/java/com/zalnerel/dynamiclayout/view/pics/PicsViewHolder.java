package com.zalnerel.dynamiclayout.view.pics;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.model.task.TaskAffixAndImgModel;
import com.zalnerel.filelib.bean.FileBean;

import java.util.List;

/**
 * Image list field: title and the images of "Files" in a three-column grid; tapping one opens it.
 */
public class PicsViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {

    private TaskAffixAndImgModel imgModel;

    public PicsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(activity, baseUrl, onClickListener);
        imgModel = new TaskAffixAndImgModel(activity, baseUrl, binding.frvDynamiclayoutList, LayoutTypeManager.VIEW_IMAGESVIEW);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        updateBg(layoutBean, binding.getRoot(), binding.lineBottomRecyclerview);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        String title = layoutBean.getTitle();
        binding.tvRecyclerTitle.setText(title);
        binding.tvRecyclerTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        JSONArray files = layoutBean.getJSONArray("Files");
        List<FileBean> list = files == null ? null : files.toJavaList(FileBean.class);
        imgModel.setList(list == null ? new java.util.ArrayList<FileBean>() : list);
    }
}
