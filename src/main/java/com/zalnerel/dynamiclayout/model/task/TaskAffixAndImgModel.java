/*
 * Shows a task's attachments in the given FixRecyclerView, either as a three-column image grid or
 * as a vertical file list, depending on whether type equals LayoutTypeManager.VIEW_IMAGESVIEW. The
 * constructor creates the AffixManager and a single CommonAdapter bound to mList. setList later
 * refills that same list in place and refreshes the adapter. Tapping a row or tile passes the
 * whole current list and the tapped position to AffixManager.openAffix.
 */
package com.zalnerel.dynamiclayout.model.task;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemPicBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class TaskAffixAndImgModel {
    private FragmentActivity activity;
    private String type;
    private AffixManager affixManager;
    /**
     * Shared by reference with the adapter and only cleared and refilled, never replaced, so the
     * adapter always reads the current contents.
     */
    private List<FileBean> mList;
    private FixRecyclerView affixRecyclerView;
    private CommonAdapter affixAdapter;

    /**
     * type must be non-null because init calls equals on it; any value other than the image-view
     * constant produces the file list.
     */
    public TaskAffixAndImgModel(FragmentActivity activity, String moduleSign, FixRecyclerView affixRecyclerView, String type) {
        this.activity = activity;
        this.type = type;
        this.affixRecyclerView = affixRecyclerView;
        init(moduleSign);
    }

    private void init(String moduleSign) {
        affixManager = new AffixManager(activity, moduleSign);
        mList = new ArrayList<>();
        // Only one adapter is ever built per instance, so the display mode is fixed for the
        // lifetime of the object.
        if (type.equals(LayoutTypeManager.VIEW_IMAGESVIEW)) {
            initImgAdapter();
        } else {
            initAffixAdapter();
        }
    }

    private void initAffixAdapter() {
        affixAdapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files,
                mList, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean t, DynamiclayoutLayoutItemFilesBinding viewBinding, int position) {
                viewBinding.setModel(t);
                // File rows are read-only here, so the contents line and the remove button are
                // hidden.
                viewBinding.lineContentsDynamiclayout.setVisibility(View.GONE);
                viewBinding.ivRemoveItemFilesLayout.setVisibility(View.GONE);
                viewBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // position is the index captured when the row was bound, and it is looked
                        // up in mList as that list stands at click time.
                        affixManager.openAffix(mList, position);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(affixRecyclerView);
        affixRecyclerView.setAdapter(affixAdapter);
    }

    private void initImgAdapter() {
        affixAdapter = new CommonAdapter<FileBean, DynamiclayoutItemPicBinding>(R.layout.dynamiclayout_item_pic,
                mList, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutItemPicBinding>() {
            @Override
            public void onBindItem(FileBean t, DynamiclayoutItemPicBinding viewBinding, int position) {
                // Loads the image from the bean's file path and shows the library's default image
                // when loading fails.
                Glide.with(viewBinding.getRoot().getContext())
                        .load(t.getFilePath())
                        .error(com.zalnerel.filelib.R.mipmap.themelib_img_normal)
                        .into(viewBinding.ivItemPicDynamicllayout);
                viewBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        affixManager.openAffix(mList, position);
                    }
                });
            }
        });
        // Lays out three columns with an 8 dp spacing, passed through CommonUtil.dip2px, and a
        // white divider colour.
        RecycleViewManager.setGridLayoutManagerBySpan(affixRecyclerView, 3, CommonUtil.dip2px(activity, 8), android.R.color.white);
        affixRecyclerView.setAdapter(affixAdapter);
    }

    public void setList(List<FileBean> list) {
        // A null list leaves the current contents and display unchanged, while an empty list
        // clears them.
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            affixAdapter.notifyDataSetChanged();
        }
    }


}
