package com.zalnerel.dynamiclayout.view.pics;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.model.task.TaskAffixAndImgModel;
import com.zalnerel.filelib.bean.FileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Image list field of the old form engine: title and the images of "Files" in a three-column grid.
 */
public class PicsModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {

    private TaskAffixAndImgModel imgModel;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void initData(LayoutBean bean) {
        Type.set(bean.getType());
        if (imgModel == null) {
            imgModel = new TaskAffixAndImgModel(activity, baseUrl, binding.frvDynamiclayoutList, LayoutTypeManager.VIEW_IMAGESVIEW);
        }
        String title = bean.getTitle();
        binding.tvRecyclerTitle.setText(title);
        binding.tvRecyclerTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindDataByType(LayoutBean bean) {
        JSONArray files = bean.getJSONArray("Files");
        List<FileBean> list = files == null ? null : files.toJavaList(FileBean.class);
        imgModel.setList(list == null ? new ArrayList<FileBean>() : list);
    }
}
