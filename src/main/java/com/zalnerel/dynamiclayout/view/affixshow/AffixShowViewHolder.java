/*
 * Renders the same read-only attachment list as a reusable list cell. init must come before
 * bindData: it creates the AffixManager, gives the RecyclerView a linear layout and installs an
 * adapter whose rows show a divider except on the last row and open the tapped file. bindData
 * applies the line style, background and visibility from the layout bean. It shows the title only
 * when the title is non-empty and then replaces the adapter rows with the parsed Datas.
 */
package com.zalnerel.dynamiclayout.view.affixshow;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class AffixShowViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {

    private AffixManager affixManager;
    private CommonAdapter adapter;

    public AffixShowViewHolder(View view) {
        super(view);
    }

    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(activity, baseUrl, onClickListener);
        // The manager is built from the activity and base URL passed to init, after the base class
        // has received them.
        affixManager =new AffixManager(activity,baseUrl);

        RecycleViewManager.setLinearLayoutManager(binding.frvDynamiclayoutList);
        List<FileBean> list = new ArrayList<>();
        adapter =new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files, list,new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean bean, DynamiclayoutLayoutItemFilesBinding itemBinding, int position) {
                itemBinding.setModel(bean);

                // Hides the divider on the last index of the captured list. With three items,
                // position 2 gets GONE and positions 0 and 1 get VISIBLE.
                itemBinding.lineContentsDynamiclayout.setVisibility(position == list.size()-1?View.GONE:View.VISIBLE);
                itemBinding.ivRemoveItemFilesLayout.setVisibility(View.GONE);
                itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Opens the file at the clicked position, within the list given to the
                        // adapter at construction.
                        affixManager.openAffix(list,position);
                    }
                });
            }
        });
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        //行文样式
        updateLineStyle(binding.lineBottomRecyclerview,!"Style_WKCK".equals(layoutBean.getStyleVersion()));

        updateBg(layoutBean, binding.getRoot(), binding.lineBottomRecyclerview);
        checkHiddenOrShow(layoutBean,binding.getRoot());
        AffixShowBean affixShowBean = JSONObject.parseObject(layoutBean.toJSONString(), AffixShowBean.class);
        // A null or empty Title hides the title view and any other value shows it, so a reused
        // cell also drops a title left over from an earlier bind.
        binding.tvRecyclerTitle.setVisibility(TextUtils.isEmpty(affixShowBean.getTitle())?View.GONE:View.VISIBLE);
        binding.tvRecyclerTitle.setText(affixShowBean.getTitle());
        if(affixShowBean ==null){
            return;
        }
        List<FileBean> datas = affixShowBean.getDatas();
        // A missing Datas key clears the rows from an earlier bind, because the holder is reused.
        if(datas == null){
            datas = new ArrayList<>();
        }
        adapter.setList(datas);
    }

    @Override
    public int getLayoutId() {
        // Uses the same RecyclerView layout that AffixShowModel inflates.
        return  R.layout.dynamiclayout_recyclerview
                ;
    }


}
