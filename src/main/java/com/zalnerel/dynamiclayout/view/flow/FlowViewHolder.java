/*
 * Shows process flow nodes as a vertical RecyclerView inside a dynamic-layout row, where a tap on
 * a node's name offers to call that node's mobile number. init builds the adapter over the list
 * field and sizes names by the stored font scale. bindData applies style, background and
 * visibility, then refills the list from "Datas". Permission results must be forwarded to
 * onRequestPermissionsResult so the PermissionManager can finish a pending call request.
 */
package com.zalnerel.dynamiclayout.view.flow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.CheckPermission;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemFlowBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.SaveDataUtil;
import com.zalnerel.themelib.dialog.BottomToastDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：流程节点展示控件
 */
public class FlowViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> implements OnNeedBackListener {
    /**
     * The adapter and bindData share this list instance, so bindData clears and refills it in
     * place.
     */
    private CommonAdapter adapter;
    private List<FlowBean> list;
    /**
     * The pool is read only in init, so setPool must be called before init to share it.
     */
    private RecyclerView.RecycledViewPool pool;
    /**
     * The PermissionManager is created in init; onRequestPermissionsResult null-checks it for
     * results that arrive before init runs.
     */
    private PermissionManager permissionManager;
    public void setPool(RecyclerView.RecycledViewPool mRecyclerViewPool) {
        this.pool=mRecyclerViewPool;
    }

    public FlowViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String tag, View.OnClickListener onClickListener) {
        super.init(activity, tag, onClickListener);
        Type.set(LayoutTypeManager.VIEW_FLOW);
        list=new ArrayList<>();
        permissionManager=new PermissionManager();
        //字体大小适配
        int TEXT_SIZE_MAX_COUNT = 8;
        int one = 10;
        // The cast applies before the modulo. With the default stored index 0, the font scale is
        // 1.1, so 11 % 10 = 1 and 10 + 1 - 1 = 10, which is capped to 8 characters.
        int sizeCount = Math.min(one + 1 - (int) (getFontScale() * one) % one, TEXT_SIZE_MAX_COUNT);
        adapter=new CommonAdapter<FlowBean, DynamiclayoutItemFlowBinding>(R.layout.dynamiclayout_item_flow,list,new BaseListViewHolder.OnBindItemListener<FlowBean, DynamiclayoutItemFlowBinding>() {

            @Override
            public void onBindItem(FlowBean bean, DynamiclayoutItemFlowBinding binding, int position) {
                // The name's width is capped at one text size per character, up to sizeCount. For
                // example, a 3-character name with sizeCount 8 gets 3 text sizes of width, while
                // an empty name gets 0.
                binding.tvNameItemFlowDnamiclayout.setMaxWidth((int) (binding.tvNameItemFlowDnamiclayout.getTextSize() * Math.min(sizeCount,bean.getName().length())));
                binding.setBean(bean);
                binding.iconItemFlowDnamiclayout.setImageResource(getIconRes(bean));
                binding.ivHeadItemFlow.setImageResource(getHeadRes(bean));
                binding.tvNameItemFlowDnamiclayout.setTextColor(getTextColor(bean));
                binding.tvNameItemFlowDnamiclayout.setTextColor(getTextColor(bean));
                binding.lineTopItemFlowDynamiclayout.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
                binding.lineBottomItemFlowDynamiclayout.setVisibility(position==list.size()-1?View.GONE:View.VISIBLE);
                // The last row hides its end line but keeps its space, while its bottom line is
                // removed entirely.
                binding.lineEndItemFlow.setVisibility(position==list.size()-1?View.INVISIBLE:View.VISIBLE);
                binding.tvNameItemFlowDnamiclayout.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // When a listener is set, the icon view is tagged with a CheckPermission
                        // carrying the row position and passed as the clicked view. The call
                        // dialog is shown whether or not a listener exists.
                        if (onClickListener!=null) {
                            CheckPermission permission=new CheckPermission();
                            permission.setPosition(getAdapterPosition());
                            binding.iconItemFlowDnamiclayout.setTag(permission);
                            onClickListener.onClick(binding.iconItemFlowDnamiclayout);
                        }
                        showCallDialog(bean.getMobile());
                    }
                });
            }
        });
        FixRecyclerView frvDynamiclayoutList = binding.frvDynamiclayoutList;
        RecycleViewManager.setLinearLayoutManager(frvDynamiclayoutList);
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) frvDynamiclayoutList.getLayoutManager();
        mLayoutManager.setInitialPrefetchItemCount(10);
        frvDynamiclayoutList.setHasFixedSize(true);
        frvDynamiclayoutList.setItemViewCacheSize(100);
        if (pool != null) {
            frvDynamiclayoutList.setRecycledViewPool(pool);
        }
        frvDynamiclayoutList.setFocusable(false);
        frvDynamiclayoutList.setNestedScrollingEnabled(false);
        binding.frvDynamiclayoutList.setAdapter(adapter);
    }

    /**
     * Builds the scale from the stored "fontScale" index, which defaults to 0, as (index + 1) *
     * 0.1 + 1. For example, index 0 gives 1.1 and index 1 gives 1.2.
     */
    public float getFontScale() {
        Context context = activity;
        int index = (int) SaveDataUtil.get(context, "fontScale", 0);
        float mFontScale = (index + 1) * 0.1f + 1;
        return mFontScale;
    }

    private int getIconRes(FlowBean bean) {
        int res=R.mipmap.dynamiclayout_icon_wks;
        switch (bean.getProcessState()){
            case 1:
                res=R.mipmap.dynamiclayout_icon_ywc;
                break;
            case 2:
                res=R.mipmap.dynamiclayout_icon_wks;
                break;
            case 3:
                res=R.mipmap.dynamiclayout_icon_dq;
                break;
        }
        return res;
    }

    /**
     * State 1 or any unknown state maps to the ic_1 head, state 2 maps to ic_3, and state 3 maps
     * to ic_2.
     */
    private int getHeadRes(FlowBean bean) {

        int res=R.mipmap.dynamiclayoutlib_rwlc_ic_1;
        switch (bean.getProcessState()){
            case 1:
                res=R.mipmap.dynamiclayoutlib_rwlc_ic_1;
                break;
            case 2:
                res=R.mipmap.dynamiclayoutlib_rwlc_ic_3;
                break;
            case 3:
                res=R.mipmap.dynamiclayoutlib_rwlc_ic_2;
                break;
        }
        return res;
    }

    /**
     * State 1 gives #282828, state 3 gives #0D8FE9, and state 2 or any other state gives #C2C2C2.
     */
    private int getTextColor(FlowBean bean) {
        String color="#C2C2C2";
        switch (bean.getProcessState()){
            case 1:
                color="#282828";
                break;
            case 2:
                color="#C2C2C2";
                break;
            case 3:
                color="#0D8FE9";
                break;
        }
        return Color.parseColor(color);
    }

    @Override
    public void bindData(LayoutBean bean) {
        JSONArray datas = bean.getJSONArray("Datas");
        // The line style is switched only when the style version equals "Style_WKCK".
        updateLineStyle(binding.lineBottomRecyclerview,"Style_WKCK".equals(bean.getStyleVersion()));
        //关于容器内背景的自定义
        updateBg(bean,binding.getRoot(),binding.lineBottomRecyclerview);
        checkHiddenOrShow(bean, binding.getRoot());
        // Style and visibility are applied before this check, so they update even without data.
        // When "Datas" is absent, the rows from the previous bind stay as they were.
        if(datas==null) return;
        List<FlowBean> list = datas.toJavaList(FlowBean.class);
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }

    /**
     * 联系Ta
     */
    private void showCallDialog(String phone) {
        BottomToastDialog dialog = BottomToastDialog.newInstance(activity.getString(R.string.dynamiclayout_phone_title));
        dialog.setOnDoneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid number ends the flow here, before any permission is requested.
                if (!CommonUtil.checkPhone(activity, phone))
                    return;
                // The permission check uses request code 4, and the call is placed only when the
                // check reports success.
                permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
                    @Override
                    public void onPermissionCheckResult(boolean ischeckpermissions, int requestCode) {
                        if (ischeckpermissions)
                            CommonUtil.callPhoneAuto(activity, phone);
                    }
                }, 4);
            }
        });
        dialog.show(activity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the PermissionManager deliver onPermissionCheckResult for a
        // request started in showCallDialog.
        if (permissionManager != null)
            permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
