/*
 * Serves as the base for RecyclerView view holders in a dynamically built form: each holder looks
 * up the data binding already attached to its item view and keeps the host activity, base URL, a
 * shared click listener and its own SubmitParams. Subclasses supply the layout id and bindData,
 * and may override the empty callbacks for search results, commands, activity results and
 * permission results. Shared helpers let a scrollable EditText keep vertical drags from its
 * parent, pass hide rules parsed from the element's JSON to the click listener through the root
 * view's tag, mark required fields, and apply card or filling backgrounds. init must run before
 * any helper that reads activity, onClickListener or submitParams.
 */
package com.zalnerel.dynamiclayout.base;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.bean.GroupViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.SearchViewValue;
import com.zalnerel.dynamiclayout.bean.ViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBinding;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.themelib.Constant;
import com.zalnerel.themelib.R;

import java.util.List;

/**
 * T is the binding class of the item layout; the holder never inflates it and only reads the
 * binding already attached to the item view.
 */
public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Set to an empty string in the constructor, so bound layouts never read null from it.
     */
    public ObservableField<String> Type = new ObservableField<>();

    /**
     * Zero means not chosen yet; updateRequireView fills it with the theme's required-field icon
     * on first use.
     */
    private int requireIcon;

    protected T binding;

    protected FragmentActivity activity;

    protected String baseUrl;

    protected BaseParmas baseParmas;

    protected View.OnClickListener onClickListener;

    /**
     * Stays null until init runs.
     */
    protected SubmitParams submitParams;

    private String account;

    public BaseParmas getBaseParmas() {
        return baseParmas;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public void setBaseParmas(BaseParmas baseParmas) {
        this.baseParmas = baseParmas;
    }

    /**
     * Each call replaces submitParams with a new empty instance, so anything collected before a
     * second init is dropped.
     */
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.baseUrl = baseUrl;
        this.onClickListener = onClickListener;
        submitParams = new SubmitParams();
    }

    public SubmitParams getSubmitParams() {
        return submitParams;
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.getBinding returns null when itemView was not inflated through data
        // binding; binding is then null and getRoot throws a NullPointerException.
        binding = DataBindingUtil.getBinding(itemView);
        Type.set("");
    }

    public abstract int getLayoutId();

    public abstract void bindData(LayoutBean layoutBean);

    /**
     * Empty default; a subclass overrides it only when it needs a search result.
     */
    public void onBackSearch(SearchViewValue searchViewValue) {
    }

    public void onCommand(int requestCode, Object data) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * 根据版本更新样式
     *
     * @param version
     */
    public void updateStyleByVersion(String version) {

    }

    /**
     * Returning false leaves the EditText's own touch handling (cursor placement, text scrolling)
     * in place; the listener only tells the parent whether it may intercept.
     */
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //判断事件是不是EditText控件内触发的
                if (v instanceof EditText) {
                    EditText editText = (EditText) v;
                    //获取EditText是否可以滑动
                    if (canVerticalScroll(editText)) {
                        //请求父控件不要拦截滑动事件
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
            } else if (MotionEvent.ACTION_UP == event.getAction()) {
                //释放当前事件
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    };

    /**
     * Measures content height (the text Layout) against visible height (view height minus compound
     * top and bottom padding); the difference is how far the text can scroll.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件的内容总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content exactly as tall as the visible area cannot scroll, so the parent may keep
        // intercepting.
        if (scrollDifference == 0) {
            return false;
        }

        // If scrollY is above 0 the result is true; at scrollY 0 it is true only when the
        // difference exceeds 1. Example: Layout height 400, view height 220, paddings 10 and 10
        // give extent 200 and difference 200, so scrollY 0 returns true; a difference of -50
        // returns false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    protected void effectHidden(LayoutBean element, View root) {
        // Parses the element's full JSON again as ViewHiddenBean, so fields missing from the JSON
        // keep the bean's defaults.
        ViewHiddenBean viewHiddenBean = JSONObject.parseObject(element.toJSONString(), ViewHiddenBean.class);
        if (viewHiddenBean != null && viewHiddenBean.getIsEffectHidden()) {
            List<ViewHiddenBean.ViewHiddenData> effectHiddenDatas = viewHiddenBean.getEffectHiddenDatas();
            // Nothing is sent when there are no rules or no listener, and the root's tag is then
            // left as it was.
            if (effectHiddenDatas != null && effectHiddenDatas.size() > 0 && onClickListener != null) {
                root.setTag(viewHiddenBean);
                // The listener receives root with the bean as its tag; it has to read the tag
                // during this call, because groupEffectHidden below may overwrite it.
                onClickListener.onClick(root);
            }
        }
        //预留卡片隐藏
        groupEffectHidden(element, root);
    }

    protected void groupEffectHidden(LayoutBean element, View root) {
        // Same steps as effectHidden, but reading group hide rules and tagging root with the group
        // bean.
        GroupViewHiddenBean groupViewHiddenBean = JSONObject.parseObject(element.toJSONString(), GroupViewHiddenBean.class);
        if (groupViewHiddenBean != null && groupViewHiddenBean.getIsGroupEffectHidden()) {
            List<GroupViewHiddenBean.GroupViewHiddenData> groupEffectHiddenDatas = groupViewHiddenBean.getGroupEffectHiddenDatas();
            if (groupEffectHiddenDatas != null && groupEffectHiddenDatas.size() > 0 && onClickListener != null) {
                root.setTag(groupViewHiddenBean);
                onClickListener.onClick(root);
            }
        }
    }

    public void updateRequireView(boolean isMust, TextView textView) {
        if (textView == null) {
            return;
        }
        // Resolved lazily on the first call and reused for every later call on this holder.
        if (requireIcon == 0) {
            requireIcon = R.mipmap.themelib_ic_must;
        }
        textView.setCompoundDrawablePadding(0);
        // Puts the icon on the left only; passing 0 for the other sides also clears any top, right
        // or bottom compound drawable, and a false isMust removes the left one.
        textView.setCompoundDrawablesWithIntrinsicBounds(isMust ? requireIcon : 0, 0, 0, 0);
    }

    //============================布局风格============================//

    /**
     * 分割线风格
     *
     * @param binding
     * @param filling true 是普通风格，false展示卡片风格
     */
    public void updateLineStyle(DynamiclayoutDividerBinding binding, boolean filling) {
        // Only the mid and bottom dividers follow filling; the top divider keeps whatever
        // visibility it had.
        binding.lineMidDividerDynamiclayout.setVisibility(filling ? View.VISIBLE : View.GONE);
        binding.lineBottomDividerDynamiclayout.setVisibility(filling ? View.VISIBLE : View.GONE);
    }

    /**
     * 按卡片风格或填充风格设置背景
     *
     * @param element 布局数据
     */
    public void updateBg(LayoutBean element, View v, DynamiclayoutDividerBinding binding) {
        boolean hasAddGroupViews;
        // With card style off globally or a filling element, the view gets plain white and returns
        // before any margin, padding, height or divider is reset.
        if (!Constant.NEED_CARD_STYLE || element.isFilling()) {
            //填充风格
            v.setBackgroundColor(Color.parseColor("#ffffff"));
            return;
        }

        String group = element.getGroupId();
        String type = element.getType();
        //处理卡片
        binding.llRootDivider.setPadding(0, 0, 0, 0);
        v.setBackgroundResource(0);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        hasAddGroupViews = element.hasAddGroupViews();
        // An element counts as a group member when it has a group id and is not itself a
        // VIEW_GROUP container.
        boolean isGroupView = !TextUtils.isEmpty(group) && !LayoutTypeManager.VIEW_GROUP.equals(type);
        if (isGroupView) {
            boolean isLastList = element.getIsLast();
            int index = element.getIndex();
            int lastIndex = element.getGropuLastIndex();
            // A negative last index is clamped to 0, which makes isGroupLast false.
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            // Example: index 5 with lastIndex 5 gives true; lastIndex 0 always gives false.
            boolean isGroupLast = lastIndex != 0 && index == lastIndex;
            //判断分组
            v.setBackgroundResource(isLastList && isGroupLast ? com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_bottom : com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_mid);
            // Horizontal inset applied to llRootDivider so that dividers inside a card do not
            // reach its edges.
            int default_x = activity.getResources().getDimensionPixelOffset(com.zalnerel.dynamiclayout.R.dimen.themelib_layout_pading);
            if (hasAddGroupViews) {
                // Only the last item of the last group loses all three dividers; every other item
                // shows the top divider.
                if (isLastList && isGroupLast) {
                    binding.lineTopDividerDynamiclayout.setVisibility(View.GONE);
                    binding.lineMidDividerDynamiclayout.setVisibility(View.GONE);
                    binding.lineBottomDividerDynamiclayout.setVisibility(View.GONE);
                } else {
                    binding.lineTopDividerDynamiclayout.setVisibility(View.VISIBLE);
                    // The inset padding is added only outside the last list, so items in the last
                    // list keep zero padding.
                    if (!isLastList) {
                        binding.llRootDivider.setPadding(default_x, 0, default_x, 0);
                    }
                }
            } else {
                boolean isFirst = element.getIsFirst();
                // A first item replaces the background chosen above with the mid card image.
                if (isFirst) {
                    v.setBackgroundResource(com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_mid);
                } else if (isLastList) {
                    binding.lineTopDividerDynamiclayout.setVisibility(View.GONE);
                    binding.lineMidDividerDynamiclayout.setVisibility(View.GONE);
                    binding.lineBottomDividerDynamiclayout.setVisibility(View.GONE);
                    v.setBackgroundResource(com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_bottom);
                    // The bottom margin leaves a gap after a card's closing item.
                    layoutParams.bottomMargin = activity.getResources().getDimensionPixelOffset(com.zalnerel.dynamiclayout.R.dimen.themelib_default_padding);
                } else {
                    binding.llRootDivider.setPadding(default_x, 0, default_x, 0);
                }
            }
            //提醒和头部视图统一使用中间卡片背景
            if (isCardFilterView(type)) {
                v.setBackgroundResource(com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_mid);
            }
        } else {
            int cardIndex = element.getCardIndex();
            // Remind and head views skip card shaping; with a cardIndex of -1 a head view gets
            // white, while a remind view keeps the empty background set at the reset.
            if (isCardFilterView(type)) {
                if (cardIndex != -1) {
                    v.setBackgroundResource(com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_mid);
                } else if (!LayoutTypeManager.VIEW_REMINDVIEW.equals(type)) {
                    v.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            } else if (element.getIsFirst()) {
                // Blue-title elements get the blue top image; every other first item gets the
                // plain top image plus a top margin.
                v.setBackgroundResource(LayoutTypeManager.VIEW_BLUE_TITLE.equals(type) ?
                        com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_top_blue : com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_top);
                layoutParams.topMargin = activity.getResources().getDimensionPixelOffset(com.zalnerel.dynamiclayout.R.dimen.themelib_default_padding);
            } else if (element.getIsLast()) {
                // The closing item of a card hides all three dividers.
                binding.lineTopDividerDynamiclayout.setVisibility(View.GONE);
                binding.lineMidDividerDynamiclayout.setVisibility(View.GONE);
                binding.lineBottomDividerDynamiclayout.setVisibility(View.GONE);
                if (LayoutTypeManager.VIEW_DIVIDER.equals(type)) {
                    v.setBackgroundColor(activity.getResources().getColor(com.zalnerel.dynamiclayout.R.color.themelib_page_color));
                } else {
                    v.setBackgroundResource(com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_bottom);
                    //减少分割线产生的高度
                    ViewGroup.LayoutParams params2 = binding.getRoot().getLayoutParams();
                    params2.height = 1;
                    binding.llRootDivider.setLayoutParams(params2);
                }
                // An extra bottom margin is added only for the list's final element.
                if (element.getIsListLast()) {
                    layoutParams.bottomMargin = activity.getResources().getDimensionPixelOffset(com.zalnerel.dynamiclayout.R.dimen.themelib_default_padding);
                }
            } else {
                //中间项
                if (LayoutTypeManager.VIEW_DIVIDER.equals(type)) {
                    v.setBackgroundColor(activity.getResources().getColor(com.zalnerel.dynamiclayout.R.color.themelib_page_color));
                    // A divider element in the middle of a card is cut to 1 pixel high.
                    layoutParams.height = 1;
                }
                int default_x = activity.getResources().getDimensionPixelOffset(com.zalnerel.dynamiclayout.R.dimen.themelib_layout_pading);
                // Inset padding is applied only when cardIndex is not -1.
                if (cardIndex != -1) {
                    binding.llRootDivider.setPadding(default_x, 0, default_x, 0);
                }
                v.setBackgroundResource(com.zalnerel.dynamiclayout.R.mipmap.dynamiclayout_bg_group_mid);
            }
        }
        // Applying the params once at the end commits every margin and height change made by the
        // branches above; changing the object alone does not request a new layout.
        v.setLayoutParams(layoutParams);
    }

    /**
     * 参与过滤卡片样式的View
     *
     * @param type
     * @return
     */
    private boolean isCardFilterView(String type) {
        // Only the remind and head types count; every other type, including null, returns false.
        return LayoutTypeManager.VIEW_REMINDVIEW.equals(type) || LayoutTypeManager.VIEW_HEAD.equals(type);
    }
    //============================布局风格============================//

    protected void checkHiddenOrShow(LayoutBean element, View layoutView) {
        RecyclerView.LayoutParams layoutParam = (RecyclerView.LayoutParams) layoutView.getLayoutParams();
        // A height of 0 collapses a hidden row while it stays in the list; otherwise WRAP_CONTENT
        // restores it.
        layoutParam.height = element.isHiddenGroup() || element.isHidden() ? 0 : RecyclerView.LayoutParams.WRAP_CONTENT;
        layoutView.setLayoutParams(layoutParam);
    }

    public <T extends View> T getView(String viewId) {
        //把布局中的viewID转换成资源ID
        int resViewId = activity.getResources().getIdentifier(viewId, "id", activity.getPackageName());
        // Searches the whole activity window, not only this item, and the result is cast to
        // whatever type the caller asks for.
        return activity.findViewById(resViewId);
    }
}
