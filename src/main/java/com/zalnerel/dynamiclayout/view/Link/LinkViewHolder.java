/*
 * Edits a list of links for one field of the dynamic layout. bindData parses the layout JSON into
 * LinkBean and SubmitParams and, on the first bind only, splits the caret-separated parameter
 * value into rows shown in a RecyclerView, each with an input, a delete icon and an add button.
 * Typing updates the row's bean and its validity color, and onCallBack joins all rows with "^"
 * into SubmitParams, which reaches the shared click listener as the title view's tag. init must
 * run before bindData because it creates the list and the title reference.
 */
package com.zalnerel.dynamiclayout.view.Link;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemLinkBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLinkViewBinding;
import com.zalnerel.dynamiclayout.view.Link.bean.LinkBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LinkViewHolder extends BaseViewHolder<DynamiclayoutLinkViewBinding>{

    private TextView title;
    private CommonAdapter adapter;
    private List<LinkBean> list;
    private String values;
    private LinkBean linkBean;

    /**
     * -1 until the first bind; rows are built from the parameter value only then, so later binds
     * keep the user's edits in list.
     */
    private int indexFlag = -1;

    /**
     * Row limit used when the data gives a maxCount of 0.
     */
    private int maxCount = 10;

    public LinkViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String packageName, View.OnClickListener onClickListener) {
        super.init(activity, packageName, onClickListener);
        // list and title are created here because bindData reads both.
        list = new ArrayList<>();
        title = binding.tvLinkTitle;
    }

    private void addData() {
        if (!TextUtils.isEmpty(values)) {
            String value[] = values.split("\\^");
            for (String temp : value) {
                LinkBean bean = new LinkBean();
                bean.setDefaultValue(temp);
                bean.setAllYes(isLegal(temp));
                list.add(bean);
            }
        }else {
            list.add(new LinkBean());
        }
        onAdapter();
    }

    @Override
    public void bindData(LayoutBean bean) {

        updateRequireView(bean.getRequire(), binding.tvLinkTitle);
        updateLineStyle(binding.linkLine, "Style_WKTB".equals(bean.getStyleVersion()));
        updateBg(bean, binding.getRoot(), binding.linkLine);
        checkHiddenOrShow(bean, binding.getRoot());
        values = bean.getParameterValue();
        // The same layout JSON is parsed twice: into LinkBean for title and limit, and into
        // SubmitParams, which carries the joined value back to the listener.
        linkBean = JSONObject.parseObject(bean.toJSONString(), LinkBean.class);
        if (linkBean.getMaxCount() == 0){
            linkBean.setMaxCount(maxCount);
        }
        submitParams = JSONObject.parseObject(bean.toJSONString(), SubmitParams.class);
        title.setText(linkBean.getTitle());

        if (indexFlag == -1){
            addData();
        }
        indexFlag++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_link_view;
    }


    private boolean isLegal(String old){
        return old.startsWith("http://") || old.startsWith("https://");
    }

    private void onAdapter(){
        adapter = new CommonAdapter<LinkBean,DynamiclayoutLayoutItemLinkBinding>(R.layout.dynamiclayout_layout_item_link,
                list, new BaseListViewHolder.OnBindItemListener<LinkBean, DynamiclayoutLayoutItemLinkBinding>() {
            @Override
            public void onBindItem(LinkBean bean, DynamiclayoutLayoutItemLinkBinding itemBinding,
                                   int position) {

                // Only the last row shows the add button.
                itemBinding.tvAddLink.setVisibility(position == list.size() - 1?View.VISIBLE:View.GONE);
                // A recycled row still holds its previous watcher in the tag; it is removed before
                // setText so filling in this row's value does not write into another row's bean or
                // fire a callback.
                Object oldWatcher = itemBinding.inputLink.getTag();
                if (oldWatcher instanceof TextWatcher) {
                    itemBinding.inputLink.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                itemBinding.inputLink.setText(TextUtils.isEmpty(bean.getDefaultValue()) ? "":bean.getDefaultValue());
                itemBinding.inputLink.setTextColor(activity.getResources().getColor(bean.isAllYes() ? R.color.themelib_color_281717:R.color.themelib_color_text_sp));

                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String text = s.toString();
                        itemBinding.ivLinkDel.setVisibility(TextUtils.isEmpty(text) ? View.GONE:View.VISIBLE);
                        boolean allYes = isLegal(text);
                        bean.setAllYes(allYes);
                        itemBinding.inputLink.setTextColor(activity.getResources().getColor(bean.isAllYes() ? R.color.themelib_color_281717:R.color.themelib_color_text_sp));
                        bean.setDefaultValue(text);
                        onCallBack();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // The watcher is attached only while the input has focus, so setText during
                // binding is not treated as typing.
                itemBinding.inputLink.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus){
                            itemBinding.inputLink.addTextChangedListener(textWatcher);
                        }else {
                            itemBinding.inputLink.removeTextChangedListener(textWatcher);
                        }
                    }
                });
                itemBinding.inputLink.setTag(textWatcher);
                // A row that is already focused when bound gets no focus-change event, so the
                // watcher is attached here.
                if (itemBinding.inputLink.hasFocus()) {
                    itemBinding.inputLink.addTextChangedListener(textWatcher);
                }


                itemBinding.tvAddLink.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Adding stops at the limit with a toast naming it; a new blank row is not
                        // reported until text is typed into it.
                        if (linkBean.getMaxCount() == list.size()) {
                            ToastUtil.showToast(activity, String.format(activity.getString(R.string.task_link_max_toast), linkBean.getMaxCount()));
                            return;
                        }
                        list.add(new LinkBean());
                        adapter.notifyDataSetChanged();
                    }
                });
                itemBinding.ivLinkDel.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The last remaining row cannot be deleted. position is the one captured
                        // at bind time; notifyDataSetChanged rebinds every row so the captured
                        // positions match again, and the shortened value is then reported.
                        if (list.size() == 1) {
                            ToastUtil.showToast(activity, R.string.across_last);
                            return;
                        }
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                        onCallBack();
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvLinkList);
        binding.frvLinkList.setAdapter(adapter);
    }

    private String onJointStr(){
        StringBuilder value = new StringBuilder();
        for (LinkBean bean : list){
            if (value.length() > 0){
                value.append("^");
                value.append(bean.getDefaultValue());
            }else {
                value.append(bean.getDefaultValue());
            }
        }
        return value.toString();
    }

    private void onCallBack() {
        // The joined value travels as the title's tag: the listener receives the title view and
        // reads SubmitParams from it.
        if (onClickListener != null && title != null) {
            submitParams.setParameterValue(onJointStr());
            title.setTag(submitParams);
            onClickListener.onClick(title);
        }
    }
}
