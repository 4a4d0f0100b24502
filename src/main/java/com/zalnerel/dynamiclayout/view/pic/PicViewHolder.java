/*
 * Binds a titled single image in a recycled list: init creates the attachment opener and a
 * reusable file list. Each bindData applies background and visibility and sets the title. It then
 * either resets the image or loads the File entry and wires a click that opens it. init must run
 * first, since bindData uses the list and the opener it creates.
 */
package com.zalnerel.dynamiclayout.view.pic;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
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
public class PicViewHolder extends BaseViewHolder<DynamiclayoutPicResultBinding>
{
    private AffixManager affixManager;
    private List<FileBean> list;

    public PicViewHolder(View view)
    {
        super(view);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener)
    {
        super.init(activity, baseUrl, onClickListener);
        affixManager = new AffixManager(activity, baseUrl);
        list = new ArrayList<>();
    }

    @Override
    public void bindData(LayoutBean data)
    {
        updateBg(data, binding.getRoot(), binding.linePicDynamiclayout);
        checkHiddenOrShow(data,binding.getRoot());
        // 标题
        String title = data.getString("Title");
        binding.tvTitlePicDnamiclayout.setText(title);
        // 图片
        JSONObject jsonObject = (JSONObject) data.get("File");
        if(jsonObject == null){
            Glide.with(activity).clear(binding.ivPicDnamiclayout);
            binding.ivPicDnamiclayout.setImageDrawable(null);
            binding.ivPicDnamiclayout.setOnClickListener(null);
            list.clear();
            return;
        }
        FileBean fileBean = jsonObject.toJavaObject(FileBean.class);
        Glide.with(activity).load(fileBean.getFilePath()).error(R.mipmap.themelib_img_normal).into(binding.ivPicDnamiclayout);
        // Clearing before adding keeps exactly one file, which index 0 in the click handler refers
        // to.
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

    @Override
    public int getLayoutId()
    {
        return R.layout.dynamiclayout_pic_result;
    }
}
