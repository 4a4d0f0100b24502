/*
 * Shows a titled single image as a model: initData creates the attachment opener and a file list.
 * bindDataByType sets the title, loads the image from the File entry and wires a click that opens
 * that file. Binding is skipped until isInited is true.
 */
package com.zalnerel.dynamiclayout.view.pic;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPicResultBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Description: 图片控件
 */
public class PicModel extends BaseModel<DynamiclayoutPicResultBinding>
{
    private AffixManager affixManager;
    /**
     * Reused across binds; the click handler reads it at click time, and it holds at most the
     * current item's one file.
     */
    private List<FileBean> list;

    @Override
    protected int layoutRes()
    {
        return R.layout.dynamiclayout_pic_result;
    }

    @Override
    protected void initData(LayoutBean data)
    {
        affixManager = new AffixManager(activity, baseUrl);
        list = new ArrayList<>();
    }

    @Override
    public void bindDataByType(LayoutBean data)
    {
        if (!isInited)
            return;
        // 标题
        String title = data.getString("Title");
        binding.tvTitlePicDnamiclayout.setText(title);
        // 图片
        JSONObject jsonObject = (JSONObject) data.get("File");
        if(jsonObject == null){
            list.clear();
            Glide.with(activity).clear(binding.ivPicDnamiclayout);
            binding.ivPicDnamiclayout.setImageDrawable(null);
            // Removing the listener stops a stale click from opening the emptied list.
            binding.ivPicDnamiclayout.setOnClickListener(null);
            return;
        }

        FileBean fileBean = jsonObject.toJavaObject(FileBean.class);
        Glide.with(activity).load(fileBean.getFilePath()).error(R.mipmap.themelib_img_normal).into(binding.ivPicDnamiclayout);
        list.clear();
        list.add(fileBean);
        binding.ivPicDnamiclayout.setOnClickListener(new DoubleClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                affixManager.openAffix(list,0);
            }
        });

    }
}
