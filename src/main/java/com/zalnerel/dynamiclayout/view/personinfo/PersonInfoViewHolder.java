/*
 * Renders a person-info block inside a recycled list: init builds one row adapter per holder and
 * attaches it. Each bindData call applies background and visibility, parses the item into
 * PersonInfoBean, then fills the header image, title and rows. Because holders are reused, the
 * null paths reset every shown field through clearContent instead of leaving old content. init
 * must run before bindData, since the adapter comes from it.
 */
package com.zalnerel.dynamiclayout.view.personinfo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemPersoninfoBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPersoninfoBinding;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.List;

/**
 * @ Description: 个人信息
 */
public class PersonInfoViewHolder extends BaseViewHolder<DynamiclayoutPersoninfoBinding>
{
    /**
     * Created once in init and reused for every bind, so rows change through setList rather than
     * through a new adapter.
     */
    private CommonAdapter adapter;
    public PersonInfoViewHolder(View view)
    {
        super(view);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener)
    {
        super.init(activity, baseUrl, onClickListener);
        RecycleViewManager.setLinearLayoutManager(binding.frvPersoninfoDnamiclayout);
        adapter = new CommonAdapter<PersonInfoBean.PersonInfoData, DynamiclayoutItemPersoninfoBinding>(R.layout.dynamiclayout_item_personinfo,new BaseListViewHolder.OnBindItemListener<PersonInfoBean.PersonInfoData, DynamiclayoutItemPersoninfoBinding>()
        {
            @Override
            public void onBindItem(PersonInfoBean.PersonInfoData data, DynamiclayoutItemPersoninfoBinding binding, int position)
            {
                binding.tvNameItemPersoninfoDynamiclayout.setText(data.getText());
                // The binding parameter shadows the holder's own binding, so only the row's views
                // are written here; a failed icon load shows the small default icon.
                Glide.with(activity).load(data.getIcon()).error(R.mipmap.themelib_ic_normal_small).into(binding.iconItemPersoninfoDynamiclayout);
            }
        });
        binding.frvPersoninfoDnamiclayout.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean data)
    {
        updateBg(data, binding.getRoot(), binding.bottomLinePersoninfoDynamiclayout);
        checkHiddenOrShow(data,binding.getRoot());
        // Maps the item's JSON onto the bean; a null bean or missing "Data" resets the header and
        // rows so a recycled holder does not keep the previous item's content.
        PersonInfoBean bean = JSONObject.parseObject(data.toJSONString(),PersonInfoBean.class);
        if(bean == null)
        {
            clearContent();
            return;
        }
        PersonInfoBean.PersonInfo content = bean.getData();
        if(content == null)
        {
            clearContent();
            return;
        }
        // A failed header load falls back to the default user image, the same one clearContent
        // sets.
        Glide.with(activity).load(content.getImage()).error(R.mipmap.themelib_bg_user_normal).into(binding.ivHeadPersoninfoDynamiclayout);
        binding.tvTitlePersoninfoDynamiclayout.setText(content.getTitle());
        PersonInfoBean.PersonInfo personInfo = bean.getData();
        if (personInfo == null)
            return;
        List<PersonInfoBean.PersonInfoData> settingInfoData = personInfo.getDatas();
        // A missing Datas array hands null to the adapter.
        adapter.setList(settingInfoData);

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dynamiclayout_personinfo;
    }

    /**
     * Cancels any pending header load before setting the placeholder, so a slow request cannot
     * later replace it; the title and the row list are emptied too.
     */
    private void clearContent()
    {
        Glide.with(activity).clear(binding.ivHeadPersoninfoDynamiclayout);
        binding.ivHeadPersoninfoDynamiclayout.setImageResource(R.mipmap.themelib_bg_user_normal);
        binding.tvTitlePersoninfoDynamiclayout.setText(null);
        adapter.setList(null);
    }
}
