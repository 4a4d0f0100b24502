/*
 * Shows a layout item as a title above a vertical list of links, and passes a tapped link's URL to
 * the host's click listener. init must run before bindData, because it creates the link list and
 * the reused URL holder that bindData and the row clicks write into. bindData parses the item into
 * a ShowLinkBean, splits its right-hand text into one entry per link and builds a new adapter over
 * that list. A tap puts that entry's URL into the holder and sends it to the listener as the title
 * view's tag.
 */
package com.zalnerel.dynamiclayout.view.Link;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemShowLinkBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutShowLinkViewBinding;
import com.zalnerel.dynamiclayout.view.Link.bean.ShowLinkBean;
import com.zalnerel.dynamiclayout.view.third_party.bean.WebOaUrlBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class ShowLinkViewHolder extends BaseViewHolder<DynamiclayoutShowLinkViewBinding> {

    /**
     * One instance serves every tap, so the listener sees only the URL written by the latest
     * click.
     */
    private WebOaUrlBean webOaUrlBean;
    private ShowLinkBean showLinkBean;
    private TextView title;
    private CommonAdapter adapter;
    private List<ShowLinkBean> list;
    private int indexFlag = -1;

    public ShowLinkViewHolder(View view) {
        super(view);
    }

    @Override
    public void init(FragmentActivity activity, String authCode, View.OnClickListener onClickListener) {
        super.init(activity, authCode, onClickListener);
        webOaUrlBean = new WebOaUrlBean();
        list = new ArrayList<>();
        title = binding.tvShowLinkTitle;
    }

    @Override
    public void bindData(LayoutBean item) {
        updateRequireView(item.getRequire(), binding.tvShowLinkTitle);
        updateLineStyle(binding.linkShowLine, "Style_WKTB".equals(item.getStyleVersion()));
        updateBg(item, binding.getRoot(), binding.linkShowLine);
        checkHiddenOrShow(item, binding.getRoot());

        // Round-trips the generic item through JSON so its keys land on ShowLinkBean's properties;
        // each bind replaces the previous bean.
        showLinkBean = JSONObject.parseObject(item.toJSONString(), ShowLinkBean.class);
        this.title.setText(showLinkBean.getLeftText());

        // RightText holds several links separated by '^'
        String rightText = showLinkBean.getRightText();
        // The same list object is reused across binds, so without clearing it the links of an
        // earlier item would stay on screen.
        list.clear();
        // The caret is escaped because split takes a regex; "a^b" gives two entries, "a^" gives
        // one because trailing empties are dropped, an empty text gives one empty entry and null
        // gives none.
        for (String link : rightText == null ? new String[0] : rightText.split("\\^")) {
            ShowLinkBean linkBean = new ShowLinkBean();
            linkBean.setRightText(link);
            linkBean.setMiddleText(showLinkBean.getMiddleText());
            list.add(linkBean);
        }

        onAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_show_link_view;
    }

    private void onAdapter() {
        adapter = new CommonAdapter<ShowLinkBean, DynamiclayoutLayoutItemShowLinkBinding>(R.layout.dynamiclayout_layout_item_show_link, list, new BaseListViewHolder.OnBindItemListener<ShowLinkBean, DynamiclayoutLayoutItemShowLinkBinding>() {
            @Override
            public void onBindItem(ShowLinkBean item, DynamiclayoutLayoutItemShowLinkBinding binding, int pos) {
                // With no middle text the row shows the raw link; otherwise the middle text is
                // numbered from one, so "Link" at position 0 reads "Link1".
                binding.tvShowLink.setText(TextUtils.isEmpty(item.getMiddleText()) ? item.getRightText() : item.getMiddleText() + (pos + 1));
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        webOaUrlBean.setFifleType(1);
                        webOaUrlBean.setUrl(item.getRightText());
                        onCallBack();
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvShowLinkList);
        binding.frvShowLinkList.setAdapter(adapter);
    }

    private void onCallBack() {
        if (onClickListener != null && this.title != null) {
            // onClick only receives a View, so the URL holder rides along as the title's tag;
            // nothing is sent if init got a null listener.
            title.setTag(webOaUrlBean);
            onClickListener.onClick(title);
        }
    }
}
