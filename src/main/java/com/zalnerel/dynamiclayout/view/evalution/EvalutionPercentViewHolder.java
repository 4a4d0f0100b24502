/*
 * A list row where the user picks a whole-number percentage on a seek bar. bindData parses the
 * entity's JSON into an EvalutionPercentBean for title, default, min, max and interval, and into
 * the SubmitParams the row reports. It then clamps the range and configures the bar. The listener
 * attached in init keeps a number label in step while dragging. On release it copies that label
 * into submitParams and passes the label, tagged with submitParams, to the click listener. The
 * listener reads submitParams only when it fires, so it always reports the object from the latest
 * bind.
 */
package com.zalnerel.dynamiclayout.view.evalution;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionPercentViewBinding;
import com.zalnerel.themelib.seekBar.IndicatorSeekBar;
import com.zalnerel.themelib.seekBar.OnSeekChangeListener;
import com.zalnerel.themelib.seekBar.SeekParams;

public class EvalutionPercentViewHolder extends BaseViewHolder<DynamiclayoutEvalutionPercentViewBinding> {
    /**
     * Replaced on every bind and read only inside bindData.
     */
    private EvalutionPercentBean evalutionPercentBean;

    public EvalutionPercentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String productCode, View.OnClickListener onClickListener) {
        super.init(activity, productCode, onClickListener);
        onClickListener();
    }

    /**
     * Registered once per holder from init, not per bind, so a recycled holder keeps the same
     * listener.
     */
    private void onClickListener(){
        binding.sbEvalutionPercent.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                binding.tvEvalutionPercentNumber.setText(String.valueOf(seekParams.progress));
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // The value comes from the label text, which holds the last onSeeking progress or,
                // before any drag, the percent written by bindData.
                submitParams.setParameterValue(binding.tvEvalutionPercentNumber.getText().toString().trim());
                onCallBack(binding.tvEvalutionPercentNumber);
            }
        });

    }
    @Override
    public void bindData(LayoutBean entity) {
        checkHiddenOrShow(entity,binding.getRoot());
        updateBg(entity,binding.getRoot(),binding.evalutionPercentLine);
        updateRequireView(entity.getRequire(), binding.tvEvalutionPercentTitle);
        String beanJson = entity.toJSONString();
        String parameterValue = entity.getParameterValue();

        evalutionPercentBean = JSONObject.parseObject(beanJson,EvalutionPercentBean.class);
        submitParams = JSONObject.parseObject(beanJson, SubmitParams.class);

        binding.tvEvalutionPercentTitle.setText(evalutionPercentBean.getTitle());
        int percent = evalutionPercentBean.getDefaultValue();
        // A non-empty saved value takes precedence over the configured default.
        if(!TextUtils.isEmpty(parameterValue)){
            percent = Integer.valueOf(parameterValue);
        }
        int max = evalutionPercentBean.getMaxValue();
        int min = evalutionPercentBean.getMinValue();
        // A max of 0 or above 100 becomes 100, so a configured 150 gives a 0–100 bar when min is
        // 0.
        if(max == 0 || max > 100){
            max = 100;
        }
        // Stays 0 when the division below fails, which gives a single tick.
        int tickCount = 0;
        if(min < 0){
            min = 0;
        }
        int number = evalutionPercentBean.getIntervalNumber();
        int totalInterval = max - min;
        // An interval number of 0 makes the division throw; fall back to zero values
        try {
            // Integer division: min 0, max 100, interval 10 gives 10; an interval of 30 gives 3.
            tickCount = totalInterval/number;
        } catch (Exception e) {
            e.printStackTrace();
            percent = 0;
            min = 0;
        }

        binding.tvEvalutionPercentNumber.setText(String.valueOf(percent));
        binding.sbEvalutionPercent.setMax(max);
        binding.sbEvalutionPercent.setMin(min);
        binding.sbEvalutionPercent.setProgress(percent);
        // One tick per interval boundary including both ends, so 10 intervals give 11 ticks.
        binding.sbEvalutionPercent.setTickCount(tickCount+1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_evalution_percent_view;
    }

    /**
     * The tag is how the listener receives the values; nothing is reported when no listener is
     * set.
     */
    private void onCallBack(View v){
        if(onClickListener  != null && v !=null){
            v.setTag(submitParams);
            onClickListener.onClick(v);
        }
    }

}
