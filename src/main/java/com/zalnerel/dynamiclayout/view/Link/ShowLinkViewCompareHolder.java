/*
 * Shows two read-only link lists side by side for comparison: the previous value on the left and
 * the new value on the right, each split on "^" into RecyclerView rows. Lists and adapters are
 * built on the first bind only, while background, visibility and title refresh on every bind.
 * Clicking a row in either list writes that row's string as the url of one shared WebOaUrlBean and
 * hands it to the click listener as the title view's tag.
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
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareShowLinkViewBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemLeftCompareLinkBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemRihtCompareLinkBinding;
import com.zalnerel.dynamiclayout.view.Link.bean.LinkCompareBean;
import com.zalnerel.dynamiclayout.view.third_party.bean.WebOaUrlBean;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class ShowLinkViewCompareHolder extends BaseViewHolder<DynamiclayoutCompareShowLinkViewBinding> {
    private List<String> leftList;
    private List<String> rihtList;

    private CommonAdapter leftAdapter;

    private TextView title;

    /**
     * -1 until the first bind; the lists and adapters are built only then.
     */
    private int indexFlag = -1;

    private WebOaUrlBean webOaUrlBean;


    public ShowLinkViewCompareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String packageName, View.OnClickListener onClickListener) {
        super.init(activity, packageName, onClickListener);

        leftList = new ArrayList<>();
        rihtList = new ArrayList<>();
        // One bean shared by both lists, created with file type 1; each row click overwrites its
        // url before it is passed on.
        webOaUrlBean = new WebOaUrlBean();
        webOaUrlBean.setFifleType(1);
        title = binding.tvCompareTitle;
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateBg(bean, binding.getRoot(), binding.lineCompareLinkDynamiclayout);
        checkHiddenOrShow(bean, binding.getRoot());
        LinkCompareBean model = JSONObject.parseObject(bean.toJSONString(),LinkCompareBean.class);
        if(indexFlag == -1){
            // "a^b" gives two rows. An empty previous value leaves the left list empty, while an
            // empty new value puts a single "-" row on the right.
            if (!TextUtils.isEmpty(model.getPreValue())) {
                String leftValue[] = model.getPreValue().split("\\^");
                for (String temp : leftValue) {
                    leftList.add(temp);
                }
            }

            if (!TextUtils.isEmpty(model.getSufValue())) {
                String rihtValue[] = model.getSufValue().split("\\^");
                for (String temp : rihtValue) {
                    rihtList.add(temp);
                }
            }else
            {
                rihtList.add("-");
            }

            onLeftAdapter();
            onRihtAdapter();
        }
        // The title is hidden when empty, but its text is still set.
        title.setVisibility(TextUtils.isEmpty(model.getTitle())?View.GONE:View.VISIBLE);
        title.setText(model.getTitle());
        indexFlag++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_compare_show_link_view;
    }

    private void onLeftAdapter() {
        leftAdapter = new CommonAdapter<String,DynamiclayoutLayoutItemLeftCompareLinkBinding>(R.layout.dynamiclayout_layout_item_left_compare_link, leftList, new BaseListViewHolder.OnBindItemListener<String, DynamiclayoutLayoutItemLeftCompareLinkBinding>() {
            @Override
            public void onBindItem(String bean, DynamiclayoutLayoutItemLeftCompareLinkBinding itemBind, int position) {
                itemBind.tvLeftText.setText(bean);
                // A click passes this row's string as the url, whatever it contains.
                itemBind.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        webOaUrlBean.setUrl(bean);
                        onCallBack();
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvLeftList);
        binding.frvLeftList.setAdapter(leftAdapter);
    }


    private void onRihtAdapter() {
        // Works like the left column, reading rihtList into the right item layout and the right
        // RecyclerView.
        leftAdapter = new CommonAdapter<String,DynamiclayoutLayoutItemRihtCompareLinkBinding>(R.layout.dynamiclayout_layout_item_riht_compare_link,
                rihtList, new BaseListViewHolder.OnBindItemListener<String, DynamiclayoutLayoutItemRihtCompareLinkBinding>() {
            @Override
            public void onBindItem(String bean, DynamiclayoutLayoutItemRihtCompareLinkBinding itemBind, int position) {
                itemBind.tvRightText.setText(bean);

                itemBind.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        webOaUrlBean.setUrl(bean);
                        onCallBack();
                    }
                });
            }
        });

        RecycleViewManager.setLinearLayoutManager(binding.frvRightList);
        binding.frvRightList.setAdapter(leftAdapter);
    }

    /**
     * The listener receives the title view and reads the WebOaUrlBean from its tag; nothing is
     * sent until init has set the title and a listener is present.
     */
    private void onCallBack(){
        if(onClickListener != null && title != null){
            title.setTag(webOaUrlBean);
            onClickListener.onClick(title);
        }
    }
}
