/*
 * Fills a list row that shows an attendance block: a title, a horizontal legend from the Childs
 * array, and a seven-column grid of cells from the Datas array. init wires both adapters and must
 * run before bindData. bindData first calls updateBg, then binds the content, and calls
 * checkHiddenOrShow last, after the title and legend are set. Each grid cell is colored by the
 * legend entry with the same Status. That matching runs in the work given to RxUtil, and its
 * consumer passes the finished list to the grid adapter.
 */
package com.zalnerel.dynamiclayout.view.attendanceinfo;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAttendanceInfoBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemAttendanceinfoBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemAttendanceinfoTitleBinding;
import com.zalnerel.dynamiclayout.util.RxUtil;
import com.zalnerel.themelib.RecycleViewManager;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

public class AttendanceInfoViewHolder extends BaseViewHolder<DynamiclayoutAttendanceInfoBinding> {

    /**
     * Grid adapter for the Datas cells, created in init.
     */
    private CommonAdapter adapter;
    /**
     * Legend adapter for the Childs entries, created in init.
     */
    private CommonAdapter adapterTitle;

    public AttendanceInfoViewHolder(View parent) {
        super(parent);
    }




    @Override
    public void init(FragmentActivity mContext, String baseUrl, View.OnClickListener itemClick) {
        // The base setup runs first; the adapters are wired after it, on the views of binding.
        super.init(mContext, baseUrl, itemClick);
        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvTitleAttendanceinfoDnamiclayout);
        // Each legend row shows the entry's Title and a circle in the Color given in the JSON.
        adapterTitle = new CommonAdapter<TitleAttendaceInfoBean, DynamiclayoutItemAttendanceinfoTitleBinding>(R.layout.dynamiclayout_item_attendanceinfo_title, new BaseListViewHolder.OnBindItemListener<TitleAttendaceInfoBean, DynamiclayoutItemAttendanceinfoTitleBinding>() {
            @Override
            public void onBindItem(TitleAttendaceInfoBean item, DynamiclayoutItemAttendanceinfoTitleBinding binding, int position) {
                binding.tvContentItemAttendanceinfoTitleDnamiclayout.setText(item.getTitle());
                binding.circleItemAttendanceinfoTitleDnamiclayout.setDrawCicleBg(item.getColor());
            }
        });
        binding.frvTitleAttendanceinfoDnamiclayout.setAdapter(adapterTitle);

        // Seven cells per row, so 10 cells fill one row and put three in a second.
        RecycleViewManager.setGridLayoutManager(binding.frvAttendanceinfoDnamiclayout, 7);
        adapter = new CommonAdapter<TitleAttendaceInfoBean, DynamiclayoutItemAttendanceinfoBinding>(R.layout.dynamiclayout_item_attendanceinfo, new BaseListViewHolder.OnBindItemListener<TitleAttendaceInfoBean, DynamiclayoutItemAttendanceinfoBinding>() {
            @Override
            public void onBindItem(TitleAttendaceInfoBean item, DynamiclayoutItemAttendanceinfoBinding binding, int position) {
                binding.contentItemAttendanceinfoDnamiclayout.setDrawCicleBg(item.getColor());
                binding.contentItemAttendanceinfoDnamiclayout.setText(item.getText());
                // Status above zero marks the cell activated; zero or below leaves it unactivated.
                binding.contentItemAttendanceinfoDnamiclayout.setActivated(item.getStatus() > 0);
            }
        });
        binding.frvAttendanceinfoDnamiclayout.setAdapter(adapter);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        // Called before any content is bound, with the root view and the third line view of this
        // layout.
        updateBg(layoutBean, binding.getRoot(), binding.line3AtendanceInfoDynamiclayout);
        String title = layoutBean.getString("Title");
        binding.tvTitleTitleslideDnamiclayout.setText(title);

        JSONArray jsonArray = layoutBean.getJSONArray("Childs");
        // With no Childs array both lists keep their earlier content, and only the title changes.
        if (jsonArray != null) {
            List<TitleAttendaceInfoBean> listTitle = jsonArray.toJavaList(TitleAttendaceInfoBean.class);
            adapterTitle.setList(listTitle);
            RxUtil.getInstance().done(new FlowableOnSubscribe<List<TitleAttendaceInfoBean>>() {
                @Override
                public void subscribe(FlowableEmitter<List<TitleAttendaceInfoBean>> e) throws Exception {

                    // Status-to-Color lookup built from the legend; a repeated Status keeps the
                    // color of its last entry.
                    SparseArray<String> array = new SparseArray<>();
                    for (TitleAttendaceInfoBean item : listTitle) {
                        array.put(item.getStatus(), item.getColor());
                    }

                    // Datas has no null check, so it must be present whenever Childs is.
                    JSONArray jsonList = layoutBean.getJSONArray("Datas");
                    List<TitleAttendaceInfoBean> list = jsonList.toJavaList(TitleAttendaceInfoBean.class);

                    for (TitleAttendaceInfoBean item : list) {
                        String color = array.get(item.getStatus());
                        // Falls back to white for a Status with no legend entry or an empty color:
                        // with legend Status 0 to #00ff00, a cell with Status 0 gets #00ff00, and
                        // a cell with Status 5 gets #ffffff.
                        if (TextUtils.isEmpty(color)) {
                            color = "#ffffff";
                        }
                        item.setColor(color);
                    }

                    // One emission carrying the full list, then completion.
                    e.onNext(list);
                    e.onComplete();
                }
            }, new Consumer<List<TitleAttendaceInfoBean>>() {
                @Override
                public void accept(List<TitleAttendaceInfoBean> list) throws Exception {
                    adapter.setList(list);
                }
            });
        }
        // Runs after the title and legend are set.
        checkHiddenOrShow(layoutBean, binding.getRoot());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_attendance_info;
    }
}
