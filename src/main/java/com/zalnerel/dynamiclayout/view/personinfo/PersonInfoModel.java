/*
 * Shows a person-info block as a model: initData attaches a linear-list adapter whose item binder
 * writes each row's text and loads its icon. bindDataByType later parses the layout item into
 * PersonInfoBean, fills the header image and title, and hands the row list to that adapter.
 * initData must run first, because bindDataByType uses the adapter and returns early while
 * isInited is false.
 */
package com.zalnerel.dynamiclayout.view.personinfo;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemPersoninfoBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPersoninfoBinding;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.List;

public class PersonInfoModel extends BaseModel<DynamiclayoutPersoninfoBinding>
{
    private CommonAdapter adapter;
    @Override
    protected int layoutRes()
    {
        return R.layout.dynamiclayout_personinfo;
    }

    @Override
    protected void initData(LayoutBean data)
    {
        RecycleViewManager.setLinearLayoutManager(binding.frvPersoninfoDnamiclayout);
        adapter = new CommonAdapter<PersonInfoBean.PersonInfoData, DynamiclayoutItemPersoninfoBinding>(R.layout.dynamiclayout_item_personinfo,new BaseListViewHolder.OnBindItemListener<PersonInfoBean.PersonInfoData, DynamiclayoutItemPersoninfoBinding>()
        {
            @Override
            public void onBindItem(PersonInfoBean.PersonInfoData data, DynamiclayoutItemPersoninfoBinding binding, int position)
            {
                binding.tvNameItemPersoninfoDynamiclayout.setText(data.getText());
                // A failed icon load shows the small default icon instead.
                Glide.with(activity).load(data.getIcon()).error(R.mipmap.themelib_ic_normal_small).into(binding.iconItemPersoninfoDynamiclayout);
            }
        });
        binding.frvPersoninfoDnamiclayout.setAdapter(adapter);
    }

    @Override
    public void bindDataByType(LayoutBean data)
    {
        if (!isInited)
            return;
        // The item is serialised back to a JSON string and re-parsed, so fields are matched to
        // PersonInfoBean by fastjson's name mapping.
        PersonInfoBean bean = JSONObject.parseObject(data.toJSONString(), PersonInfoBean.class);
        if (bean == null)
            return;
        PersonInfoBean.PersonInfo content = bean.getData();
        // Returning here leaves the header and list as they were after the last bind.
        if (content == null)
            return;
        Glide.with(activity).load(content.getImage()).error(R.mipmap.themelib_bg_user_normal).into(binding.ivHeadPersoninfoDynamiclayout);
        binding.tvTitlePersoninfoDynamiclayout.setText(content.getTitle());
        PersonInfoBean.PersonInfo personInfo = bean.getData();
        if (personInfo == null)
            return;
        List<PersonInfoBean.PersonInfoData> settingInfoData = personInfo.getDatas();
        // A missing Datas array passes null straight to the adapter.
        adapter.setList(settingInfoData);

    }
}
