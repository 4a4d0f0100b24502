/*
 * Shows a read-only vertical list of attached files inside a dynamic layout. initData creates the
 * AffixManager, gives the RecyclerView a linear layout and installs an adapter whose rows hide the
 * remove icon and open the tapped file. bindDataByType later parses the layout JSON into
 * AffixShowBean and hands its Datas to that adapter. initData must run first, because the adapter
 * and the manager are created only there.
 */
package com.zalnerel.dynamiclayout.view.affixshow;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class AffixShowModel extends BaseModel<DynamiclayoutRecyclerviewBinding> {

    private AffixManager affixManager;
    private CommonAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_recyclerview;
    }

    @Override
    protected void initData(LayoutBean layoutBean) {

        // The manager gets the activity and base URL held by the base class, and each row click
        // uses it.
        affixManager =new AffixManager(activity,baseUrl);

        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        List<FileBean> list = new ArrayList<>();
        adapter =new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files, list,new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean bean, DynamiclayoutLayoutItemFilesBinding itemBinding, int position) {
                itemBinding.setModel(bean);

                itemBinding.ivRemoveItemFilesLayout.setVisibility(View.GONE);
                itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Opens the file at the clicked row's position, using the list instance
                        // that was passed to the adapter's constructor.
                        affixManager.openAffix(list,position);
                    }
                });
            }
        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // Binding is skipped until the base class reports initialization, because the adapter
        // exists only after initData.
        if(!isInited){
            return;
        }
        AffixShowBean affixShowBean = JSONObject.parseObject(layoutBean.toJSONString(), AffixShowBean.class);
        if(affixShowBean ==null){
            return;
        }
        List<FileBean> datas = affixShowBean.getDatas();
        // When the Datas key is missing, the rows from an earlier bind stay in place. The view
        // holder clears them instead.
        if(datas == null){
            return;
        }
        adapter.setList(datas);
    }



}
