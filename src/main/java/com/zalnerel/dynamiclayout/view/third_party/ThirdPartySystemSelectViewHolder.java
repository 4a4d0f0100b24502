/*
 * Binds a field holding records from another system. bindData finds title and value TextViews
 * once, then parses the layout JSON into SubmitParams and ThirdPartySystemSelectBean and shows the
 * chosen names. The look-up type stops there. Other types open ThirdPatySystemDialog on tap, and
 * its result goes to addDatas. addDatas merges records by SId, writes Datas and ParameterValue
 * back into the LayoutBean and reports the ids to the page listener. selectBean's Datas list is
 * the state addDatas grows and showDatas renders, and it is reparsed from the bean at each bind.
 */
package com.zalnerel.dynamiclayout.view.third_party;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.dialog.ThirdPatySystemDialog;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.view.third_party.bean.ThirdPartySystemSelectBean;
import com.zalnerel.themelib.DoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Third-party system field: shows the records taken from the other system; the select variant
 * opens ThirdPatySystemDialog to add records (the look-up variant only shows them). The value
 * submitted is the records' ids, comma separated.
 */
public class ThirdPartySystemSelectViewHolder extends BaseViewHolder<ViewDataBinding> {

    /**
     * Task (gather) id of the page, set by the task page; sent with the table request.
     */
    public static long taskId;

    /**
     * Title and value labels picked by findViews on the first bind and reused afterwards.
     */
    private TextView titleView;
    private TextView valueView;
    private LayoutBean layoutBean;
    /**
     * Rebuilt on every bind; the dialog callback adds to this object's Datas list.
     */
    private ThirdPartySystemSelectBean selectBean;

    public ThirdPartySystemSelectViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_third_party_system_select_view;
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        // A null titleView marks the first bind; the view search runs once per holder.
        if (titleView == null) {
            findViews();
        }
        checkHiddenOrShow(layoutBean, getRoot());
        updateRequireView(layoutBean.getRequire(), titleView);
        String json = layoutBean.toJSONString();
        submitParams = JSONObject.parseObject(json, SubmitParams.class);
        // Because addDatas writes Datas back into the bean, this reparse keeps records added
        // before a rebind.
        selectBean = JSONObject.parseObject(json, ThirdPartySystemSelectBean.class);
        // A missing Datas becomes an empty list, so showDatas and addDatas can iterate it without
        // null checks.
        if (selectBean.getDatas() == null) {
            selectBean.setDatas(new ArrayList<>());
        }
        titleView.setText(selectBean.getTitle());
        valueView.setHint(selectBean.getPlaceholder());
        showDatas();
        // The look-up type only shows records. The click listener is cleared because a recycled
        // holder may carry the select type's listener from an earlier bind.
        boolean lookUp = LayoutTypeManager.VIEW_THIRDPARTYSYSTEMLOOKUPVIEW.equals(layoutBean.getType());
        if (lookUp) {
            getRoot().setOnClickListener(null);
            return;
        }
        getRoot().setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // taskId is static, so every holder sends the value last set by the task page.
                ThirdPatySystemDialog dialog = ThirdPatySystemDialog.newInstance(baseUrl, layoutBean.getIdent(), taskId, selectBean);
                dialog.setmListener(new ThirdPatySystemDialog.OnTextInputFinishedListener() {
                    @Override
                    public void editInputFinished(List<ThirdPartySystemSelectBean.DatasBean> dataBean) {
                        addDatas(dataBean);
                    }
                });
                dialog.show(activity);
            }
        });
    }

    private void addDatas(List<ThirdPartySystemSelectBean.DatasBean> dataBean) {
        // A null or empty result changes nothing and sends no report.
        if (dataBean == null || dataBean.isEmpty()) return;
        List<ThirdPartySystemSelectBean.DatasBean> datas = selectBean.getDatas();
        for (ThirdPartySystemSelectBean.DatasBean item : dataBean) {
            boolean exists = false;
            // Example: Datas [A, B] plus picked [B, C] gives [A, B, C]. An item with a null SId
            // never matches, so it is always added.
            for (ThirdPartySystemSelectBean.DatasBean old : datas) {
                if (old.getSId() != null && old.getSId().equals(item.getSId())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) datas.add(item);
        }
        // Written back so the next bind, which reparses the bean, keeps the merged list.
        layoutBean.put("Datas", datas);
        showDatas();
        // Ids are joined with ",", e.g. "A,B,C"; StringBuilder writes a null SId as "null".
        StringBuilder ids = new StringBuilder();
        for (ThirdPartySystemSelectBean.DatasBean item : datas) {
            if (ids.length() > 0) ids.append(",");
            ids.append(item.getSId());
        }
        layoutBean.put("ParameterValue", ids.toString());
        if (onClickListener != null) {
            submitParams.setParameterValue(ids.toString());
            valueView.setTag(submitParams);
            onClickListener.onClick(valueView);
        }
        effectHidden(layoutBean, titleView);
    }

    private void showDatas() {
        StringBuilder names = new StringBuilder();
        for (ThirdPartySystemSelectBean.DatasBean item : selectBean.getDatas()) {
            // Names are shown separated by a full-width comma, while the submitted ids use an
            // ASCII comma.
            if (names.length() > 0) names.append("，");
            names.append(item.getName());
        }
        valueView.setText(names.toString());
    }

    /**
     * Title and value are the first two TextViews of the layout; missing ones are added.
     */
    private void findViews() {
        List<TextView> texts = new ArrayList<>();
        collect(getRoot(), texts);
        // Added labels are only made up to the shortfall; if the root is not a ViewGroup and fewer
        // than two are found, the get calls below fail.
        if (texts.size() < 2 && getRoot() instanceof ViewGroup) {
            LinearLayout row = new LinearLayout(getRoot().getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getRoot().getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            while (texts.size() < 2) {
                TextView textView = new TextView(getRoot().getContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setTextColor(Color.parseColor("#333333"));
                // The second label is the value: both share the width through weight 1, and the
                // value is aligned to the end.
                if (texts.size() == 1) textView.setGravity(Gravity.END);
                row.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                texts.add(textView);
            }
            ((ViewGroup) getRoot()).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        titleView = texts.get(0);
        valueView = texts.get(1);
    }

    private static void collect(View view, List<TextView> found) {
        // EditText and Button extend TextView, so they are excluded to count only plain labels.
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof android.widget.Button)) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
