/*
 * Shows one classifier field of a dynamic statistics layout as either a horizontal RecyclerView or
 * a wrapping LabelsView of options, and reports the chosen option upward. bindData parses the
 * LayoutBean into a StatisticsClassicBean, refills the shared data list and picks the display
 * mode. Binding each option calls submitFirst, which sends the default choice once, and a tap
 * calls dataClick. Both set a StatisticSubmit.SubmitData as the tag of frvDynamiclayoutList and
 * pass that view to onClickListener, with isInit telling the automatic first submit apart from a
 * user choice. clickMap and submitClassic persist across rebinds of the same holder.
 */
package com.zalnovex.taskmanagement.statistics.view;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.donkingliang.labels.LabelsView;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemClassfierBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticsClassicBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClassicViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {

    /**
     * This is the same list instance the sub adapter was built with, so it is cleared and refilled
     * in place rather than replaced.
     */
    private List<StatisticsClassicBean.ClassicData> data;
    private CommonAdapter subAdapter;

    /**
     * Maps this holder's adapter position to the option index the user tapped; an empty map means
     * nothing was tapped yet and defaults decide the selection.
     */
    private SparseArray<Integer> clickMap;

    private StatisticsClassicBean bean;
    /**
     * The pending submit for the current field, reused between taps and dropped when the holder is
     * rebound to a field with another name.
     */
    private StatisticSubmit.SubmitData submitClassic;

    public ClassicViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity context, String id, View.OnClickListener onClickListener) {
        super.init(context, id, onClickListener);
        data = new ArrayList<>();
        clickMap = new SparseArray<>();

        binding.lineBottomRecyclerview.lineTopDividerDynamiclayout.setVisibility(View.GONE);

        // Each option row reads isSelect right after submitFirst sets it; the binding parameter
        // here is the row's binding, not the holder's.
        subAdapter = new CommonAdapter<StatisticsClassicBean.ClassicData, DynamiclayoutItemClassfierBinding>(R.layout.dynamiclayout_item_classfier, data, new BaseListViewHolder.OnBindItemListener<StatisticsClassicBean.ClassicData, DynamiclayoutItemClassfierBinding>() {
            @Override
            public void onBindItem(StatisticsClassicBean.ClassicData suBean, DynamiclayoutItemClassfierBinding binding, int subPosition) {
                binding.tvTitleItemClassfier.setText(suBean.getText());

                submitFirst(suBean, subPosition);

                binding.tvTitleItemClassfier.setActivated(isSelect);
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dataClick(suBean, subPosition);
                    }
                });
            }
        });


        // Applies an inner padding of 6 dp on every side, converted to pixels for the screen
        // density.
        int padding20 = CommonUtil.dip2px(context, 6f);
        binding.frvDynamiclayoutList.setPadding(padding20, padding20, padding20, padding20);

        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvDynamiclayoutList);
        binding.frvDynamiclayoutList.setAdapter(subAdapter);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        // Round-trips the LayoutBean through JSON to read it as a StatisticsClassicBean.
        this.bean = JSONObject.parseObject(layoutBean.toJSONString(), StatisticsClassicBean.class);
        // A recycled holder that now shows a different field must not keep the old field's submit,
        // or the new field's default would never be sent.
        if (submitClassic != null && !Objects.equals(submitClassic.FieldName, this.bean.getFieldName())) {
            submitClassic = null;
        }
        data.clear();

        // For classifier type 1, earlier taps are forgotten on every bind so defaults take over
        // again; other types keep the tapped selection.
        if (this.bean.getClassifierType() == 1) {
            clickMap.clear();
        }

        List<StatisticsClassicBean.ClassicData> dataList = this.bean.getData();
        if (dataList != null) {
            data.addAll(dataList);
        }

        // isWrap picks labels or the horizontal list, and only the visible one is filled.
        binding.labelsChoice.setVisibility(this.bean.isWrap() ? View.VISIBLE : View.GONE);
        binding.frvDynamiclayoutList.setVisibility(this.bean.isWrap() ? View.GONE : View.VISIBLE);
        if (this.bean.isWrap()) loadVessel();
        else subAdapter.notifyDataSetChanged();

        // The last item gets the themed input background; every other item gets plain white.
        if (layoutBean.getIsLast()) {
            binding.frvDynamiclayoutList.setBackgroundResource(R.drawable.themelib_input_bg);
        } else {
            binding.frvDynamiclayoutList.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Scratch flag that submitFirst writes and the row binder reads at once, so it only means
     * something for the row currently being bound.
     */
    boolean isSelect=false;

    /**
     * 首次初始化默认上传当前值
     *
     * @param suBean       当前数据
     * @param subPosition  当前位置
     */
    private void submitFirst(StatisticsClassicBean.ClassicData suBean, int subPosition) {
        int adapterPosition = getAdapterPosition();
        //点击记录为空
        if (clickMap.size() == 0) {
            //未手动选择
            isSelect = suBean.getIsDefault();
            // Only the first default option creates and sends the submit, with isInit true; later
            // defaults and rebinds of an already submitted field leave it as is. For example, with
            // options A, B (default) and C (default), B is sent, and C is shown selected but not
            // sent.
            if (isSelect && submitClassic == null) {
                submitClassic = new StatisticSubmit.SubmitData();
                submitClassic.FieldName = bean.getFieldName();
                submitClassic.ControlType = bean.getControlType();
                submitClassic.position = adapterPosition;
                submitClassic.FieldValue = suBean.getValue();
                submitClassic.FieldText = suBean.getText();
                submitClassic.ClassifierType = bean.getClassifierType();

                if (onClickListener != null) {
                    submitClassic.isInit = true;
                    binding.frvDynamiclayoutList.setTag(submitClassic);
                    onClickListener.onClick(binding.frvDynamiclayoutList);
                }
            }
        }
        //有点击记录
        else {
            Integer index = clickMap.get(adapterPosition);
            // If taps were recorded for other positions but not this one, the first option is
            // shown selected. For example, with clickMap {3→2}, only option 2 is active at
            // position 3, while option 0 is active at position 5.
            isSelect = index == null ? subPosition == 0 : index == subPosition;
        }
    }

    private void loadVessel() {
        //标签初始化
        List<Integer> pos = new ArrayList<>();
        // A tapped index for this position overrides the defaults; with no tap, every default
        // option is preselected.
        Integer clicked = clickMap.get(getAdapterPosition());
        for (int i = 0; i < data.size(); i++) {
            StatisticsClassicBean.ClassicData classicData = data.get(i);
            //选择默认值
            if (clicked != null ? clicked == i : classicData.getIsDefault()) pos.add(i);
        }
        if (!data.isEmpty()) {
            // In label mode every item goes through submitFirst, so the first item marked default
            // sends the initial submit.
            for (int i = 0; i < data.size(); i++) submitFirst(data.get(i), i);
        }
        // Exactly one label stays selected, and tapping it again does not clear it.
        binding.labelsChoice.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        binding.labelsChoice.setLabels(data, new LabelsView.LabelTextProvider<StatisticsClassicBean.ClassicData>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, StatisticsClassicBean.ClassicData bean) {
                return bean.getText();
            }
        });
        binding.labelsChoice.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                dataClick(((StatisticsClassicBean.ClassicData) data), position);
            }
        });
        // Selection is applied after setLabels so the indexes in pos refer to the labels just
        // created.
        binding.labelsChoice.setSelects(pos);
    }

    /**
     * 点击事件
     *
     * @param suBean       当前数据
     * @param subPosition  当前位置
     */
    private void dataClick(StatisticsClassicBean.ClassicData suBean, int subPosition) {
        int adapterPosition = getAdapterPosition();
        // Field name and control type are set only when the submit is first created; each tap
        // updates the remaining fields.
        if (submitClassic==null) {
            submitClassic = new StatisticSubmit.SubmitData();
            submitClassic.FieldName = bean.getFieldName();
            submitClassic.ControlType = bean.getControlType();
        }
        submitClassic.position = adapterPosition;
        submitClassic.subPosition = subPosition;
        submitClassic.FieldValue = suBean.getValue();
        submitClassic.FieldText = suBean.getText();
        submitClassic.Order = bean.getOrder();
        submitClassic.ClassifierType = bean.getClassifierType();

        LogUtil.d("ClassicViewHolder---->" + JSONObject.toJSONString(bean));
        // Records the tap so that later binds through submitFirst and loadVessel show this option
        // as selected; notifyDataSetChanged redraws the activated state of every row.
        clickMap.put(adapterPosition, subPosition);
        subAdapter.notifyDataSetChanged();
        if (onClickListener != null) {
            // isInit false marks a user choice, unlike the automatic first submit from
            // submitFirst.
            submitClassic.isInit = false;
            binding.frvDynamiclayoutList.setTag(submitClassic);
            onClickListener.onClick(binding.frvDynamiclayoutList);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }
}
