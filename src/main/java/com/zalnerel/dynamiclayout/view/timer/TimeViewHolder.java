/*
 * Binds one time-of-day row of a dynamic form. bindData copies the row's layout JSON into a bound
 * TimerBean and a SubmitParams. It wires a tap on the row to an hours-and-minutes picker and a tap
 * on the delete icon to clearing the value. Both paths end in updateContent, which stores the new
 * text and shows the delete icon only when text is present. When a click listener is set,
 * updateContent calls it twice: first with the tapped view tagged with the SubmitParams, then with
 * the delete icon tagged with the TimerBean.
 */
package com.zalnerel.dynamiclayout.view.timer;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTimerViewBinding;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.util.TimeUtil;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.Date;

public class TimeViewHolder extends BaseViewHolder<DynamiclayoutTimerViewBinding> {

    /**
     * Bound to the layout; its content is the shown value, and its matching and mapping parts come
     * from PairCode.
     */
    TimerBean timerBean;
    /**
     * Passed to the picker as its last argument; it is cleared to an empty string whenever the row
     * has no PairCode.
     */
    String timeValue;
    private String pairCode;

    private LayoutBean layoutBean;
    private DatePickerUtils datePickerUtils;

    public TimeViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void init(FragmentActivity activity, String accent, View.OnClickListener onClickListener) {
        super.init(activity, accent, onClickListener);
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        updateRequireView(layoutBean.getRequire(), binding.tvLeftContentsDnamiclayout);

        updateLineStyle(binding.lineTimerView, "Style_WKTB".equals(layoutBean.getStyleVersion()));

        updateBg(layoutBean, binding.getRoot(), binding.lineTimerView);

        checkHiddenOrShow(layoutBean, binding.getRoot());

        // The same JSON feeds both beans, so SubmitParams and TimerBean start from identical field
        // values.
        String param = layoutBean.toJSONString();
        submitParams = JSONObject.parseObject(param, SubmitParams.class);

        timerBean = JSONObject.parseObject(param, TimerBean.class);
        timeValue = layoutBean.getString("TimeValue");
        pairCode = layoutBean.getString("PairCode");
        // A PairCode such as "a*b" splits on the literal asterisk into matching "a" and mapping
        // "b"; the regex needs the escape because a bare * is a quantifier.
        if (!TextUtils.isEmpty(pairCode)) {
            String[] codes = pairCode.split("\\*");
            timerBean.setTimeMatching(codes[0]);
            timerBean.setTimeMapping(codes[1]);
        } else {
            timeValue = "";
        }

        String content = layoutBean.getParameterValue();
        timerBean.setContent(content);

        binding.setBean(timerBean);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the tapped row, because the picker callback's own View parameter shadows
                // v, and the row is what gets reported.
                View timeView = v;
                datePickerUtils = new DatePickerUtils(activity);
                showPicker(datePickerUtils, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = format(date);

                        updateContent(time, timeView);
                    }
                });
            }
        });


        binding.ivDelTimerView.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sets the choice hint as the default text on both the bound bean and the
                // submitted params before the value is cleared.
                timerBean.setDefaultText(activity.getString(R.string.toast_choice_hint));
                submitParams.setDefaultText(timerBean.getDefaultText());

                updateContent("", v);
            }
        });

        // On first bind the delete icon follows the initial content; afterwards updateContent
        // keeps it in sync.
        binding.ivDelTimerView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    }

    /** Opens the hours-and-minutes picker, bounded by its pair: at the hour nearest the bound, or without one at the clock (not on the row's value). */
    void showPicker(DatePickerUtils datePickerUtils, OnTimeSelectListener listener) {
        datePickerUtils.showTimePicker(timerBean.getContent(), listener, timerBean.getTimeMapping(), timeValue);
    }

    /** The picked value as the row keeps it. */
    String format(Date date) {
        return TimeUtil.getFormatDate(date, TimeUtil.TimeFormatType.TIME_FOEMAT_H_M);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_timer_view;
    }

    private void updateContent(String content, View v) {
        // effectHidden runs only when the value actually changes. For example, picking the time
        // already shown skips it, but the listener is still notified.
        if (!content.equals(timerBean.getContent())) {
            effectHidden(layoutBean, binding.ivDelTimerView);
        }
        timerBean.setContent(content);
        binding.ivDelTimerView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

        // Here v is the row or, when clearing, the delete icon itself; in that case updateTime
        // re-tags the same view with the TimerBean right after.
        if (onClickListener != null) {
            submitParams.setParameterValue(timerBean.getContent());
            v.setTag(submitParams);
            onClickListener.onClick(v);
        }

        updateTime(timerBean);
    }

    /**
     * 更新时间匹配逻辑
     */
    private void updateTime(TimerBean timerBean) {
        if (onClickListener != null) {
            binding.ivDelTimerView.setTag(timerBean);
            onClickListener.onClick(binding.ivDelTimerView);
        }
    }
}
