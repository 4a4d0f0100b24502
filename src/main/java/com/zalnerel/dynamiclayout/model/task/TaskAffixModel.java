/*
 * Shows a read-only list of attachments in a FixRecyclerView and opens an attachment when its row
 * is tapped. init wires one CommonAdapter to mList using a linear layout. setList fills mList for
 * display and fills mCacheList with separate copies built through JSON; clicks pass the copies to
 * AffixManager.openAffix. In text-only mode each bind shrinks the icon, lets names wrap, hides the
 * size and the divider, and overwrites the displayed bean's file type with "icon", which is why
 * clicks use the copies. onDestory releases the manager and the activity.
 */
package com.zalnerel.dynamiclayout.model.task;

import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * description ： 附件的模块内容显示（有预览功能）
 */
public class TaskAffixModel {
    private FragmentActivity activity;
    private FixRecyclerView affixRecyclerView;
    private List<FileBean> mList;
    /**
     * Holds copies of the beans given to setList that binding never touches, so openAffix receives
     * their original file types.
     */
    private List<FileBean> mCacheList;
    private CommonAdapter affixAdapter;
    private AffixManager affixManager;
    /**
     * Stays false when the three-argument constructor is used.
     */
    private boolean isOnlyText;

    public TaskAffixModel(FragmentActivity activity, String moduleSign, FixRecyclerView affixRecyclerView) {
        this.activity = activity;
        this.affixRecyclerView = affixRecyclerView;
        init(moduleSign);
    }

    public TaskAffixModel(FragmentActivity activity, String moduleSign, FixRecyclerView affixRecyclerView, boolean isOnlyText) {
        this.activity = activity;
        this.affixRecyclerView = affixRecyclerView;
        this.isOnlyText = isOnlyText;
        init(moduleSign);
    }

    private void init(String moduleSign) {
        affixManager = new AffixManager(activity, moduleSign);
        mList = new ArrayList<>();
        mCacheList = new ArrayList<>();

        // Computed once so every text-only row uses the same 18 dp icon size.
        int iconSize = CommonUtil.dip2px(activity, 18);

        affixAdapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files,
                mList, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean t, DynamiclayoutLayoutItemFilesBinding viewBinding, int position) {
                if (isOnlyText) {
                    // This changes the bean in the caller's list, not just the view, while
                    // mCacheList keeps the original type.
                    t.setFileType("icon");
                    // The cast requires the icon view's parent to be a RelativeLayout.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewBinding.ivItemFilesLayout.getLayoutParams();
                    lp.height = lp.width = iconSize;
                    // Halves whatever right margin the icon currently has.
                    lp.rightMargin /= 2;
                    viewBinding.ivItemFilesLayout.setLayoutParams(lp);
                    viewBinding.tvNameItemFilesLayout.setSingleLine(false);
                    viewBinding.tvNameItemFilesLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                    viewBinding.lineContentsDynamiclayout.setVisibility(View.GONE);
                }

                // Runs in both modes, so no row ever shows a remove button.
                viewBinding.ivRemoveItemFilesLayout.setVisibility(View.GONE);
                viewBinding.setModel(t);
                // The size text is shown only in the normal mode and hidden in text-only mode.
                viewBinding.tvSizeItemFilesLayout.setVisibility(isOnlyText?View.GONE:View.VISIBLE);
                viewBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        affixManager.openAffix(mCacheList, position);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(affixRecyclerView);
        affixRecyclerView.setAdapter(affixAdapter);
    }

    public void setList(List<FileBean> list) {
        if (list != null) {
            mCacheList.clear();
            // Serialising the list and parsing it back yields new FileBean objects, so later edits
            // to the displayed beans do not reach the cache.
            JSONArray jsonArray = JSONArray.parseArray(JSONArray.toJSONString(list));
            mCacheList.addAll(jsonArray.toJavaList(FileBean.class));
            mList.clear();
            mList.addAll(list);
            affixAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Call this only when the view is being torn down, because it sets affixManager to null and
     * row clicks dereference it.
     */
    public void onDestory(){
        if (affixManager != null) {
            affixManager.onDestory();
            affixManager = null;
        }

        activity=null;

    }

}
