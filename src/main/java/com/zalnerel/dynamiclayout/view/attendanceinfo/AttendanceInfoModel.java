/*
 * Renders an attendance block from a LayoutBean: a title, a horizontal legend built from the
 * Childs array, and a seven-column grid of cells built from the Datas array. initData creates both
 * adapters and must run before bindDataByType, which returns early until isInited is set. Each
 * grid cell takes its color from the legend entry whose Status matches its own. For that, the
 * legend list is parsed first and captured by the work handed to RxUtil, and RxUtil's consumer
 * passes the colored list to the grid adapter.
 */
package com.zalnerel.dynamiclayout.view.attendanceinfo;

import android.text.TextUtils;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseModel;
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

public class AttendanceInfoModel extends BaseModel<DynamiclayoutAttendanceInfoBinding> {
    @Override
    protected int layoutRes() {
        return R.layout.dynamiclayout_attendance_info;
    }

    /**
     * Grid adapter for the Datas cells; it stays null until initData runs.
     */
    private CommonAdapter adapter;
    /**
     * Legend adapter for the Childs entries; it is also created in initData.
     */
    private CommonAdapter adapterTitle;

    @Override
    protected void initData(LayoutBean bean) {

        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvTitleAttendanceinfoDnamiclayout);
        // Each legend row shows its title beside a circle drawn in that entry's own Color, taken
        // straight from the JSON.
        adapterTitle = new CommonAdapter<TitleAttendaceInfoBean, DynamiclayoutItemAttendanceinfoTitleBinding>(R.layout.dynamiclayout_item_attendanceinfo_title,
                new BaseListViewHolder.OnBindItemListener<TitleAttendaceInfoBean, DynamiclayoutItemAttendanceinfoTitleBinding>() {
                    @Override
                    public void onBindItem(TitleAttendaceInfoBean item, DynamiclayoutItemAttendanceinfoTitleBinding binding, int position) {
                        binding.tvContentItemAttendanceinfoTitleDnamiclayout.setText(item.getTitle());
                        binding.circleItemAttendanceinfoTitleDnamiclayout.setDrawCicleBg(item.getColor());
                    }
                });
        binding.frvTitleAttendanceinfoDnamiclayout.setAdapter(adapterTitle);


        // Seven cells per row: 31 data items, for example, fill four full rows and put three cells
        // in a fifth.
        RecycleViewManager.setGridLayoutManager(binding.frvAttendanceinfoDnamiclayout, 7);
        adapter = new CommonAdapter<TitleAttendaceInfoBean, DynamiclayoutItemAttendanceinfoBinding>(R.layout.dynamiclayout_item_attendanceinfo,
                new BaseListViewHolder.OnBindItemListener<TitleAttendaceInfoBean, DynamiclayoutItemAttendanceinfoBinding>() {
                    @Override
                    public void onBindItem(TitleAttendaceInfoBean item, DynamiclayoutItemAttendanceinfoBinding binding, int position) {
                        binding.contentItemAttendanceinfoDnamiclayout.setDrawCicleBg(item.getColor());
                        binding.contentItemAttendanceinfoDnamiclayout.setText(item.getText());
                        // A cell is activated when its Status is above zero, e.g. Status 2; Status
                        // 0 or a negative value leaves it unactivated.
                        binding.contentItemAttendanceinfoDnamiclayout.setActivated(item.getStatus() > 0);
                    }
                });
        binding.frvAttendanceinfoDnamiclayout.setAdapter(adapter);

    }

    @Override
    public void bindDataByType(LayoutBean layoutBean) {
        // Both adapters are created in initData, so binding before that would reach null fields.
        if (!isInited) return;
        String title = layoutBean.getString("Title");
        binding.tvTitleTitleslideDnamiclayout.setText(title);

        JSONArray jsonArray = layoutBean.getJSONArray("Childs");
        // Without a Childs array neither the legend nor the grid is updated, so whatever they
        // showed before stays.
        if (jsonArray != null) {
            List<TitleAttendaceInfoBean> listTitle = jsonArray.toJavaList(TitleAttendaceInfoBean.class);
            adapterTitle.setList(listTitle);
            RxUtil.getInstance().done(new FlowableOnSubscribe<List<TitleAttendaceInfoBean>>() {
                @Override
                public void subscribe(FlowableEmitter<List<TitleAttendaceInfoBean>> e) throws Exception {

                    // Maps each legend Status to its Color; if two entries share a Status, the
                    // later one overwrites the earlier.
                    SparseArray<String> array = new SparseArray<>();
                    for (TitleAttendaceInfoBean item : listTitle) {
                        array.put(item.getStatus(), item.getColor());
                    }

                    // Datas is expected whenever Childs is present, because toJavaList is called
                    // on it directly.
                    JSONArray jsonList = layoutBean.getJSONArray("Datas");
                    List<TitleAttendaceInfoBean> list = jsonList.toJavaList(TitleAttendaceInfoBean.class);

                    for (TitleAttendaceInfoBean item : list) {
                        String color = array.get(item.getStatus());
                        // Statuses missing from the legend, or mapped to an empty color, get
                        // white: with a legend of Status 1 to #ff0000, a cell with Status 1 gets
                        // #ff0000 and a cell with Status 3 gets #ffffff.
                        if (TextUtils.isEmpty(color)) {
                            color = "#ffffff";
                        }
                        item.setColor(color);
                    }

                    // Emits the whole colored list once and then completes, so the consumer
                    // receives it once per bind.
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
    }

}
