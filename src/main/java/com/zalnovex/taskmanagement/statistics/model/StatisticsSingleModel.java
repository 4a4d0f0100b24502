/*
 * Runs a configurable statistics list screen: it asks the statistics service for page settings,
 * classifier items, field definitions, buttons and a page of rows, and renders each row as a
 * nested list of its columns with action buttons. The shared submit object carries page index,
 * page size and queries into every list request, and each successful load advances PageIndex for
 * the next pull-up load. Classifier taps rewrite those queries and reload, while loadType picks
 * what the retry view repeats. Taps on columns and buttons lead to detail, list, web or
 * third-party pages, phone calls, dialogs or server actions.
 */
package com.zalnovex.taskmanagement.statistics.model;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.dialog.BaseInputContentDialog;
import com.zalnerel.baselib.listener.AppBarStateChangeListener;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.util.RegexUtils;
import com.zalnerel.baselib.web.CommonWebActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemImgBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.databinding.ActivityStatisticsSingleBinding;
import com.zalnovex.taskmanagement.databinding.ItemBtnsBinding;
import com.zalnovex.taskmanagement.databinding.ItemStatisticListBinding;
import com.zalnovex.taskmanagement.dialog.BottomStatisticsSingleDialog;
import com.zalnovex.taskmanagement.meeting.MeetingApi;
import com.zalnovex.taskmanagement.meeting.parameter.DeleteParameter;
import com.zalnovex.taskmanagement.statistics.StatisticsApi;
import com.zalnovex.taskmanagement.statistics.adapter.MultLayoutAdapter;
import com.zalnovex.taskmanagement.statistics.bean.BasicInfo;
import com.zalnovex.taskmanagement.statistics.bean.ButtonVerifyBean;
import com.zalnovex.taskmanagement.statistics.bean.StatisticBean;
import com.zalnovex.taskmanagement.statistics.bean.StatisticsListBean;
import com.zalnovex.taskmanagement.statistics.dialog.StatisticsDataExplainDialog;
import com.zalnovex.taskmanagement.statistics.manager.StatisticManager;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.BatchRevealBean;
import com.zalnovex.taskmanagement.task.bean.TaskDataResolveBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskResolveParams;
import com.zalnovex.taskmanagement.task.manager.TaskManager;
import com.zalnovex.taskmanagement.thirdparty.ThirdPartyUtil;
import com.zalnovex.taskmanagement.thirdparty.oa.OAUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.zalnerel.networklib.common.Configer;

/**
 * Screen model bound to the statistics-single layout; its init override wires every view and
 * starts the first full request, and onDestory releases the load manager so late network callbacks
 * stop early.
 */
public class StatisticsSingleModel extends BaseActivityModel<ActivityStatisticsSingleBinding> {
    /**
     * Drives the loading, error and empty states of the row list and its refresh layout; onDestory
     * sets it to null, which is why several network callbacks test it before use.
     */
    private ShowLoadManager showLoadManager;
    /**
     * Request body sent by every list request; PageIndex, PageSize, PageConfigName and the query
     * list inside it are changed in place by refreshes, classifier taps and successful loads.
     */
    private StatisticSubmit submit;
    /**
     * Starts at 0 and is changed only by classifier taps, to 1 or 2; the retry listener reads it
     * to decide which request to repeat.
     */
    private int loadType = 0;//0:数据和筛选项;1:只显示数据;2:更新分类项和筛选项
    private CommonAdapter adapterList;
    /**
     * One entry per row, each row being its list of columns; adapterList wraps this same list, so
     * it is cleared or appended in place and then notified rather than replaced. After
     * onFiltrationData, each index here matches an entry in coutBtnsList.
     */
    private List<List<StatisticsListBean.Columns>> list;
    /**
     * Backing list of adapterClassic; updateViews replaces its contents and updateClassifier hands
     * it to the manager for refreshing.
     */
    private List<LayoutBean> classicBeans;
    /**
     * Enabled buttons whose isMustChoose flag is false; they feed the two bottom-bar buttons
     * rather than the per-row grids.
     */
    private List<StatisticBean.ButtonData> ButtonListSkip;
    private MultLayoutAdapter adapterClassic;
    private StatisticManager manager;
    /**
     * Order value of the last classifier sub-item chosen through requestClassicfierDatas; every
     * resetSubmit call, including the one after a classifier reload, passes it to
     * manager.getQueries.
     */
    private int mOrder = 1;
    private boolean isSelectAll;
    /**
     * Copied from the manager after each full load that has filter items; together with
     * isRequiredSeach it makes requestDataOnly run onRestrain before sending.
     */
    private boolean isRequiredDate;
    private boolean isRequiredSeach;
    /**
     * Parameter object of the last clicked row or bottom button after its placeholders were filled
     * from the row; onSkipActivity serialises it into the next page's extras.
     */
    private JSONObject btnJson = null;
    /**
     * Buttons shown for each row, at the same index as the row in list; onFiltrationData rebuilds
     * it and listRefresh edits single entries after follow or thumb-up calls.
     */
    private ArrayList<ArrayList<StatisticBean.ButtonData>> coutBtnsList;
    /**
     * Every enabled button marked isMustChoose, in server order; onFiltrationData filters it per
     * row by status.
     */
    private ArrayList<StatisticBean.ButtonData> allButtonList;
    /**
     * Refilled with the visible buttons of whichever row was bound last, and cleared at the start
     * of updateViews.
     */
    private List<StatisticBean.ButtonData> ButtonList;
    /**
     * Index in the row's visible grid or, after the more dialog, in the row's full button list;
     * listRefresh replaces the entry at this index.
     */
    private int dialogPosition = -1;//点击了哪个按钮
    /**
     * Row index recorded by grid button taps and read by listRefresh; the more dialog path does
     * not change it.
     */
    private int rosPosition = -1;//点击了哪一行
    /**
     * Pool of every "dz" and "gz" button with all their status variants; listRefresh picks from it
     * the counterpart of a tapped button.
     */
    private List<StatisticBean.ButtonData> followAndThumbUp;//关注和点赞
    /**
     * Button whose verification passed most recently; listRefresh compares its address, group and
     * status against followAndThumbUp.
     */
    private StatisticBean.ButtonData dialogButtonData;
    private BottomStatisticsSingleDialog bottomTaskMoreDialog;
    private TaskDataResolveBean taskDataResolveBean;
    /**
     * Result of setBtnBundle for the last saved button click: true sends the click through
     * requestGetButtonVerify, false goes straight to onSkipActivity.
     */
    private boolean isConnector;
    /**
     * Used as a set of field names whose definition has isShow set; the values are always empty
     * strings. Column binding collapses any column whose name is absent.
     */
    HashMap<String, String> showRowMap;
    /**
     * Field definitions from the last full load; findPostionFromOriginal searches it, and the
     * colour and phone lookups treat its indexes as column positions in each row.
     */
    List<StatisticsListBean.Columns> fieldList;
    /**
     * Values picked on classifier items that do not trigger a classifier reload, merged by field
     * name; updateSubmitTitle builds the collapsed title from them.
     */
    private List<StatisticSubmit.SubmitData> titleQueries = new ArrayList<>();

    public StatisticsSingleModel(BaseActivity activity, ActivityStatisticsSingleBinding binding) {
        super(activity, binding);
    }

    /**
     * initBase must run first because it creates submit, showLoadManager and the lists that the
     * classifier and row adapters wrap; the bottom-bar listeners are attached before the first
     * request so they work as soon as updateViews fills ButtonListSkip.
     */
    @Override
    protected void init() {
        initBase();
        initClassic();
        initList();
        showLoadManager.showLoading();
        onClickListener();
        requestDataAndUI();
    }

    private void onClickListener() {
        binding.tvButAdd.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Scans ButtonListSkip in order and acts on the first button whose type is not 11;
                // type-11 entries are passed over by the empty branch.
                for (StatisticBean.ButtonData buttonData : ButtonListSkip) {
                    if (buttonData.getButtonType() == 11) {
                    } else {
                        // That button opens only when its page address is "sjxz", always against
                        // row 0 through gotoDetailPageFromBtn; any other address shows the generic
                        // error toast and nothing opens.
                        if ("sjxz".equals(buttonData.getPageAddress())) {
                            gotoDetailPageFromBtn(0, buttonData);
                        } else {
                            ToastUtil.showToast(activity, activity.getResources().getString(R.string.statistics_single_mistake));
                        }
                        // Stops after the first non-type-11 button whether or not it opened, so
                        // later candidates are never tried.
                        break;
                    }
                }
            }
        });

        binding.tvCreation.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Mirror of the other bottom button: only the first type-11 button counts, and it
                // opens only when its page address is "tjcj"; with no type-11 button the tap does
                // nothing.
                for (StatisticBean.ButtonData buttonData : ButtonListSkip) {
                    if (buttonData.getButtonType() == 11) {
                        if ("tjcj".equals(buttonData.getPageAddress())) {
                            gotoDetailPageFromBtn(0, buttonData);
                        } else {
                            ToastUtil.showToast(activity, activity.getResources().getString(R.string.statistics_single_mistake));
                        }
                        break;
                    }
                }
            }
        });
    }


    private void initBase() {
        taskDataResolveBean = new TaskDataResolveBean();
        classicBeans = new ArrayList<>();
        ButtonList = new ArrayList<>();
        ButtonListSkip = new ArrayList<>();
        followAndThumbUp = new ArrayList<>();
        allButtonList = new ArrayList<>();
        coutBtnsList = new ArrayList<>();
        list = new ArrayList<>();
        showRowMap = new HashMap<>();
        Intent intent = activity.getIntent();
        // A caller may pass a prepared StatisticSubmit, which gotoListPage builds under this key;
        // without one a fresh empty request is used.
        submit = (StatisticSubmit) intent.getSerializableExtra("KEY_STATISTIC_DATA");
        if (submit == null) {
            submit = new StatisticSubmit();
        }
        // Paging from the intent is overridden: loading always restarts at page 1 with 20 rows per
        // page, and each successful load then moves PageIndex on by one, for example from 1 to 2
        // after the first page.
        submit.PageIndex = 1;
        submit.PageSize = 20;

        showLoadManager = new ShowLoadManager(binding.listStatistic.viewHome, binding.listStatistic.srlHome, binding.listStatistic.srlHome);

        // A non-empty page-config name from the intent replaces whatever the passed request
        // carried; an empty or missing one keeps it.
        String pageConfigName = intent.getStringExtra("KEY_PAGE_DATA");
        if (!TextUtils.isEmpty(pageConfigName)) {
            submit.PageConfigName = pageConfigName;
        }

        // The intent title is only shown until the first response; updateViews replaces it with
        // the page name from the server, and failed full loads replace it with the default
        // statistics title.
        String title = intent.getStringExtra("key_title");
        if (!TextUtils.isEmpty(title)) {
            activity.showTitle(title);
        }

        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Retry repeats the request matching the last classifier action: 0, which no tap
                // sets, repeats the full load, 1 only the row data, and 2 the classifier and row
                // reload.
                switch (loadType) {
                    case 0:
                        requestDataAndUI();
                        break;
                    case 1:
                        requestDataOnly();
                        break;
                    case 2:
                        requestClassicfier();
                        break;
                }

            }
        });

        binding.listStatistic.srlHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and reloads rows only; classifier items,
                // buttons and field definitions stay as they are.
                submit.PageIndex = 1;
                requestDataOnly();
            }
        });

        binding.listStatistic.srlHome.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the current PageIndex, which the previous successful load
                // already advanced, so no increment is needed here.
                requestDataOnly();
            }
        });

        binding.ablTaskMultType.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The pinned title shows the joined classifier selections written by
                // updateTabTile; it is hidden while expanded and, when collapsed, only shown if
                // there is text.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.tvTitleTaskMultType.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    String titleString = binding.tvTitleTaskMultType.getText().toString();
                    binding.tvTitleTaskMultType.setVisibility(!TextUtils.isEmpty(titleString) ? View.VISIBLE : View.GONE);

                } else {
                    //中间状态
                }
            }
        });


        // Load-more stays off until updateViews turns it on according to basicInfo.isPageList.
        showLoadManager.setLoadMore(false);

    }


    private void initClassic() {
        manager = new StatisticManager(activity);
        manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Classifier views carry their SubmitData as the tag; taps on views with no tag or
                // another tag type are ignored.
                Object tag = v.getTag();
                if (tag == null) return;
                if (tag instanceof StatisticSubmit.SubmitData) {
                    StatisticSubmit.SubmitData dynamicLayoutBean = (StatisticSubmit.SubmitData) tag;

                    // loadType becomes 1 first and is raised to 2 only for a reload-type item, so
                    // the retry view repeats the matching request.
                    loadType = 1;
                    submit.Position = dynamicLayoutBean.position;
                    // A non-init item with classifier type 1 rebuilds the whole query set through
                    // the manager; every other item just merges its own value into submit and the
                    // title list.
                    if (!dynamicLayoutBean.isInit && dynamicLayoutBean.ClassifierType == 1) {
                        //刷新分类
                        loadType = 2;
                        requestClassicfierDatas(dynamicLayoutBean);
                    } else {
                        updateSubmit(dynamicLayoutBean);
                        updateSubmitTitle(dynamicLayoutBean);
                        // Init items only record their value; no request is sent until another tap
                        // or refresh.
                        if (dynamicLayoutBean.isInit) {
                            return;
                        }
                        // Otherwise the merged query reloads from page 1 through
                        // requestClassicfier, which also refreshes the classifier items. loadType
                        // stays 1 on this path, so a retry after a failure repeats only the row
                        // data request.
                        submit.PageIndex = 1;
                        requestClassicfier();
                    }
                }
            }
        });
        // The adapter renders classicBeans through the shared manager, which also receives every
        // classifier tap.
        adapterClassic = new MultLayoutAdapter(this.activity, manager, classicBeans, AppConfiger.getInstance().getDomain());
        RecycleViewManager.setLinearLayoutManager(binding.classicStatistic);
        binding.classicStatistic.setAdapter(adapterClassic);
    }

    private void requestClassicfierDatas(StatisticSubmit.SubmitData dynamicLayoutBean) {
        // The manager marks the chosen sub-item first; its order value is then kept in mOrder so
        // later resets, including the one after the reload, reuse it.
        manager.setSelectClassic(dynamicLayoutBean.position, dynamicLayoutBean.subPosition);//跟新分类项数据
        mOrder = dynamicLayoutBean.Order;
        // True only when the order is 1 and the first sub-item, index 0, was chosen.
        isSelectAll = mOrder == 1 && dynamicLayoutBean.subPosition == 0;//是否选择【全部】子项
        resetSubmit(mOrder, false);
        // updateTabTile sorts the list it receives in place, so after this call submit's queries
        // are sent ordered by position.
        updateTabTile(submit.getQueries());
        requestClassicfier();
    }

    private void resetSubmit(int order, boolean isInit) {
        // The new queries are computed before the clear because the current query list is one of
        // the inputs to manager.getQueries; the result then replaces the list's contents and
        // paging restarts at 1.
        List<StatisticSubmit.SubmitData> queries = manager.getQueries(order, isInit, submit.getQueries());
        submit.PageIndex = 1;
        submit.getQueries().clear();
        submit.getQueries().addAll(queries);
    }


    private void initList() {
        // paddingValue is the side padding of every column and the outer list divider; paddingTop
        // is the larger top padding of a row's first shown column and the bottom padding of its
        // last.
        final int paddingValue = activity.getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        final int paddingTop = activity.getResources().getDimensionPixelOffset(R.dimen.themelib_size_18);
        //List
        final AffixManager affixManager = new AffixManager(activity, AppConfiger.getInstance().getDomain());
        adapterList = new CommonAdapter<List<StatisticsListBean.Columns>, DynamiclayoutRecyclerviewBinding>(R.layout.dynamiclayout_recyclerview, list, new BaseListViewHolder.OnBindItemListener<List<StatisticsListBean.Columns>, DynamiclayoutRecyclerviewBinding>() {

            @Override
            public void onBindItem(List<StatisticsListBean.Columns> ros, final DynamiclayoutRecyclerviewBinding recyclerviewBinding, final int position) {
                // The separator line above a row is hidden for the first row only.
                recyclerviewBinding.lineTopRecyclerview.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

                // showFirst and showLast are the indexes of the first and last columns whose field
                // name is in showRowMap. Example: five columns with only indexes 1 and 3 shown
                // give 1 and 3; with none shown, first falls back to 0 and last stays 4.
                int count = ros.size();
                int showLast = count - 1;
                int showFirst = -1;
                for (int i = 0; i < count; i++) {
                    StatisticsListBean.Columns columns = ros.get(i);
                    if (showRowMap.containsKey(columns.getFieldName())) {
                        if (showFirst == -1) showFirst = i;
                        showLast = i;
                    }
                }

                final int finalShowLast = showLast;
                final int finalShowFirst = showFirst == -1 ? 0 : showFirst;
                // A fresh column adapter is created on every row bind, wrapping that row's columns
                // directly.
                CommonAdapter adapter = new CommonAdapter<StatisticsListBean.Columns, ItemStatisticListBinding>(R.layout.item_statistic_list, ros, new BaseListViewHolder.OnBindItemListener<StatisticsListBean.Columns, ItemStatisticListBinding>() {

                    @Override
                    public void onBindItem(final StatisticsListBean.Columns columns, final ItemStatisticListBinding binding, final int postion) {
                        // Hidden columns stay in the adapter with zero height so inner positions
                        // keep matching the row's column indexes, which the colour, phone and
                        // dialog lookups depend on.
                        boolean isShow = showRowMap.containsKey(columns.getFieldName());

                        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                        layoutParams.height = isShow ? RelativeLayout.LayoutParams.WRAP_CONTENT : 0;
                        binding.getRoot().setLayoutParams(layoutParams);
                        binding.setModel(columns);

                        // Hidden columns keep only their model binding; no styling, listener or
                        // buttons are attached.
                        if (!isShow) return;

                        // The first shown column acts as the row heading: 16sp dark text, an
                        // optional group marker with 8dp left padding, and no description label;
                        // other shown columns use 14sp grey text.
                        final boolean isFirst = postion == finalShowFirst;
                        final boolean isLast = postion == finalShowLast;
                        binding.tvContentItemStatisticLine.setVisibility(isFirst && basicInfo.isShowGroupMarker() ? View.VISIBLE : View.GONE);
                        binding.tvContentItemStatisticList.setPadding(isFirst && basicInfo.isShowGroupMarker() ? CommonUtil.dip2px(activity, 8) : 0, 0, 0, 0);

                        binding.tvContentItemStatisticList.setTextSize(TypedValue.COMPLEX_UNIT_SP, isFirst ? 16 : 14);
                        binding.tvContentItemStatisticList.setTextColor(Color.parseColor(isFirst ? "#282828" : "#8c8c8c"));

                        //处理字体颜色
                        String nextPage = columns.getNextPage();
                        // Colour columns without a link or phone take their text colour from the
                        // column right after them: the field's index in fieldList plus one is read
                        // from the row. Example: a field at index 2 reads ros index 3; an empty
                        // value or a string Color.parseColor rejects leaves the heading or body
                        // colour set above.
                        if (columns.isColor() && TextUtils.isEmpty(nextPage) && !columns.isAllowPhone()) {//需要改变字体颜色
                            int index = findPostionFromOriginal(columns);
                            if (index > -1 && index < fieldList.size()) {
                                String fieldValue = ros.get(index + 1).getFieldValue();
                                if (!TextUtils.isEmpty(fieldValue)) {
                                    try {
                                        binding.tvContentItemStatisticList.setTextColor(Color.parseColor(fieldValue));
                                    } catch (Exception e2) {
                                        e2.getStackTrace();
                                    }
                                }
                            }

                        } else {
                            //处理内容和电话显示
                            onUpdateContentState(binding.tvContentItemStatisticList, columns, isFirst);
                        }
                        //文字监听
                        binding.tvContentItemStatisticList.setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // A column with a next page navigates using the row position and
                                // the heading column index; gotoPage also requires a parameter
                                // name, so a link without one does nothing.
                                final String nextPage = columns.getNextPage();
                                if (!TextUtils.isEmpty(nextPage)) {//可以跳转，确定是第几项
                                    gotoPage(position, columns, finalShowFirst);
                                    return;
                                }
                                int index = findPostionFromOriginal(columns);
                                String fieldDesc = ros.get(postion).getFieldDesc();
                                Layout layout = binding.tvContentItemStatisticList.getLayout();
                                // The ellipsis count of the last visible line tells whether the
                                // text was cut; greater than zero means truncated.
                                int ellipCount = layout.getEllipsisCount(binding.tvContentItemStatisticList.getLineCount() - 1);

                                // Phone dialing is only reached when the text is not cut, so a
                                // cut-off phone column falls through to the full-text branch
                                // instead.
                                if (columns.isAllowPhone() && ellipCount <= 0) {
                                    //请求电话
                                    if (index > -1 && index < fieldList.size()) {
                                        // The number comes from the column after this field, as
                                        // with colours; it is dialled only when it is non-empty
                                        // and passes RegexUtils.isPhoneNum, otherwise a toast is
                                        // shown.
                                        String value = ros.get(index + 1).getFieldValue();
                                        if (!TextUtils.isEmpty(value) && RegexUtils.isPhoneNum(value)) {
                                            CommonUtil.callPhone(activity, value);
                                        } else {
                                            ToastUtil.showToast(activity, activity.getResources().getString(R.string.statistics_iphone));
                                        }
                                    } else {
                                        ToastUtil.showToast(activity, activity.getResources().getString(R.string.statistics_iphone));
                                    }

                                } else {
                                    if (isFirst) {
                                        if (!TextUtils.isEmpty(nextPage)) {//可以跳转，确定是第几项
                                            gotoPage(position, ros.get(finalShowFirst), finalShowFirst);
                                        } else {
                                            // With no link, a tap on the heading only opens the
                                            // full-text dialog when the text was cut; an
                                            // untruncated heading ignores the tap.
                                            if (ellipCount > 0) {
                                                //文字被省略时显示全文
                                                showDataDialog(fieldDesc, ros.get(postion).getFieldValue());
                                            }
                                        }

                                    } else {
                                        // Body columns likewise ignore taps unless their text was
                                        // truncated.
                                        if (ellipCount <= 0) return;
                                        //文字被省略时显示全文
                                        showDataDialog(fieldDesc, ros.get(postion).getFieldValue());
                                    }
                                }
                            }
                        });
                        binding.tvDesItemStatisticList.setVisibility(isFirst ? View.GONE : View.VISIBLE);
                        // Vertical padding: the heading gets paddingTop on top and other columns
                        // paddingValue; only the last shown column gets paddingTop at the bottom,
                        // the rest zero.
                        binding.llRootItemStatisticList.setPadding(paddingValue, isFirst ? paddingTop : paddingValue, paddingValue, isLast ? paddingTop : 0);
                        // File columns list attachments vertically and image columns in a
                        // three-column grid; both open the tapped item through the shared opener
                        // with its index in the column's file list.
                        if (columns.isFile()) {//附件
                            final List<FileBean> fileDatas = columns.getFileDatas();
                            CommonAdapter fileAdapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files, fileDatas, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {

                                @Override
                                public void onBindItem(FileBean fileBean, DynamiclayoutLayoutItemFilesBinding binding, final int postion) {
                                    binding.setModel(fileBean);
                                    binding.lineContentsDynamiclayout.setVisibility(View.GONE);
                                    binding.ivRemoveItemFilesLayout.setVisibility(View.GONE);
                                    binding.getRoot().setOnClickListener(new DoubleClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {
                                            affixManager.openAffix(fileDatas, postion);
                                        }
                                    });
                                }
                            });
                            RecycleViewManager.setLinearLayoutManager(binding.frvFilesItemStatisticList);
                            binding.frvFilesItemStatisticList.setAdapter(fileAdapter);
                        } else if (columns.isImg()) {//图片
                            final List<FileBean> fileDatas = columns.getFileDatas();
                            CommonAdapter imgAdapter = new CommonAdapter<FileBean, DynamiclayoutItemImgBinding>(R.layout.dynamiclayout_item_img, fileDatas, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutItemImgBinding>() {
                                @Override
                                public void onBindItem(FileBean fileBean, DynamiclayoutItemImgBinding binding, final int postion) {
                                    Glide.with(activity).load(fileBean.getFilePath()).into(binding.ivItemImgDynamicllayout);
                                    binding.getRoot().setOnClickListener(new DoubleClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {
                                            affixManager.openAffix(fileDatas, postion);
                                        }
                                    });
                                }
                            });
                            RecycleViewManager.setGridLayoutManager(binding.frvFilesItemStatisticList, 3);
                            binding.frvFilesItemStatisticList.setAdapter(imgAdapter);
                        } else {//无附件
                            // Columns without attachments clear views a recycled holder may still
                            // show from an earlier file or image column.
                            binding.frvFilesItemStatisticList.removeAllViews();
                        }
                        // Buttons are attached only under the last shown column, so each row draws
                        // its button bar once, using the outer row position to pick the row's
                        // buttons.
                        updateBtns(binding, finalShowLast == postion, position);
                    }
                });
                RecycleViewManager.setLinearLayoutManager(recyclerviewBinding.frvDynamiclayoutList);
                recyclerviewBinding.frvDynamiclayoutList.setAdapter(adapter);
            }
        });
        // The outer list gets a divider of paddingValue between rows.
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.listStatistic.frvListHome, paddingValue);
        binding.listStatistic.frvListHome.setAdapter(adapterList);
    }

    final void onUpdateContentState(final TextView view, final StatisticsListBean.Columns columns, final boolean showDialog) {
        // Phone columns, and link columns that also have a parameter name, use the link colour;
        // everything else gets the default dark colour.
        final String nextPage = columns.getNextPage();
        if (columns.isAllowPhone()) {
            view.setTextColor(Color.parseColor("#0d8fe9"));
        } else if (!TextUtils.isEmpty(nextPage) && !TextUtils.isEmpty(columns.getParemeterName())) {
            view.setTextColor(Color.parseColor("#0d8fe9"));
        } else {
            view.setTextColor(Color.parseColor("#282828"));
        }
    }


    /**
     * 分类项多选后组成的文字显示到标题
     */
    public void updateTabTile(List<StatisticSubmit.SubmitData> submits) {

        //按position由小到大排序
        Collections.sort(submits, new Comparator<StatisticSubmit.SubmitData>() {
            // Sorts by ascending position using subtraction; sorting is in place, so the caller's
            // list, either submit's queries or titleQueries, keeps the new order.
            @Override
            public int compare(StatisticSubmit.SubmitData o1, StatisticSubmit.SubmitData o2) {
                return o1.position - o2.position;
            }
        });

        // Joins every non-empty FieldText with " · " and drops the last three characters, which
        // are the trailing separator. Example: "A", "", "B" builds "A · B · " and shows "A · B";
        // an empty list or all-blank texts give "", which keeps the collapsed title hidden.
        int textColorId = R.color.task_mult_tab_color;
        StringBuilder text = new StringBuilder();
        String content = "";
        if (submits.size() > 0) {
            for (int i = 0; i < submits.size(); i++) {
                StatisticSubmit.SubmitData data = submits.get(i);
                String FieldText = data.FieldText;
                if (!TextUtils.isEmpty(FieldText)) {
                    text.append(FieldText).append(" · ");
                }
            }
            content = TextUtils.isEmpty(text) ? "" : text.substring(0, text.toString().length() - 3);

        }
        binding.tvTitleTaskMultType.setText(content);
        binding.tvTitleTaskMultType.setTextColor(activity.getResources().getColor(textColorId));

    }


    /**
     * 最多展示三个按钮，超过三个时只展示前两个并追加“更多”
     */
    private List<StatisticBean.ButtonData> btnsFiltration(int position) {
        // Returns null when the row has no entry in coutBtnsList. Rows with up to three buttons
        // keep them all; longer rows keep the first two plus a synthetic more entry, so five
        // buttons become b0, b1, more.
        if (coutBtnsList.size() <= position) return null;
        ArrayList<StatisticBean.ButtonData> list = coutBtnsList.get(position);
        //底框按钮
        List<StatisticBean.ButtonData> buttonDatas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            StatisticBean.ButtonData buttonData = list.get(i);
            if (list.size() > 3 && i == 2) {//增加更多按钮
                buttonDatas.add(addMore());
                break;
            }
            buttonDatas.add(buttonData);
        }
        return buttonDatas;
    }


    final void updateBtns(final ItemStatisticListBinding binding, boolean isLast, final int position) {
        // With no per-row button data, or no entry for this row, the method returns before any
        // view is changed.
        if (coutBtnsList == null || coutBtnsList.size() <= 0) return;
        List<StatisticBean.ButtonData> buttons = btnsFiltration(position);
        List<StatisticBean.ButtonData> btns = new ArrayList<>();
        if (buttons != null) {
            btns.addAll(buttons);
        } else {
            return;
        }
        // ButtonList ends up holding the visible buttons of the row bound last.
        ButtonList.clear();
        //处理携带的按钮数据
        ButtonList.addAll(btns);


        int count = buttons.size();
        // The bar appears only under the last shown column and only when at least one button
        // exists; the grid gets one column per button, capped at three. Example: two buttons give
        // a two-column grid, a filtered row of three gives three.
        if (count > 0 && isLast) {
            boolean isThrowBom = count >= 3;
            CommonAdapter adapter = new CommonAdapter<StatisticBean.ButtonData, ItemBtnsBinding>(R.layout.item_btns, buttons, new BaseListViewHolder.OnBindItemListener<StatisticBean.ButtonData, ItemBtnsBinding>() {

                @Override
                public void onBindItem(final StatisticBean.ButtonData bean, ItemBtnsBinding bind, int postion) {
                    // One button is centred, two are pushed left and right, three sit left, centre
                    // and right; the rightmost button of a multi-button bar also gets a 30-pixel
                    // right margin on its layout params.
                    if (buttons.size() == 1) {
                        bind.rlStatisticsBtns.setGravity(Gravity.CENTER);
                    } else if (buttons.size() == 2) {
                        if (postion == 0) {
                            bind.rlStatisticsBtns.setGravity(Gravity.LEFT);
                        } else {
                            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) bind.getRoot().getLayoutParams();
                            params.setMargins(0, 0, 30, 0);
                            bind.rlStatisticsBtns.setGravity(Gravity.RIGHT);
                        }
                    } else {
                        if (postion == 0) {
                            bind.rlStatisticsBtns.setGravity(Gravity.LEFT);
                        } else if (postion == 1) {
                            bind.rlStatisticsBtns.setGravity(Gravity.CENTER);
                        } else {
                            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) bind.getRoot().getLayoutParams();
                            params.setMargins(0, 0, 30, 0);
                            bind.rlStatisticsBtns.setGravity(Gravity.RIGHT);
                        }
                    }


                    bind.tvTitleItemBtns.setText(bean.getButtonName());

                    // The synthetic more entry carries "gd" as its icon and uses a bundled
                    // drawable; real buttons load their icon URL with Glide.
                    if ("gd".equals(bean.getIconUrl())) {
                        bind.ivTitleItemImg.setImageResource(R.mipmap.sj_ic_more);
                    } else {
                        Glide.with(activity).load(bean.getIconUrl()).into(bind.ivTitleItemImg);
                    }
                    bind.getRoot().setOnClickListener(new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // Records the button index and row index before navigating;
                            // listRefresh needs both after a follow or thumb-up succeeds.
                            dialogPosition = postion;
                            rosPosition = position;
                            gotoDetailPageFromBtn(position, bean);
                        }
                    });
                }
            });
            binding.llBtnsItemStatisticList.setVisibility(View.VISIBLE);
            RecycleViewManager.setGridLayoutManager(binding.frvBtnsItemStatisticList, isThrowBom ? 3 : count);
            binding.frvBtnsItemStatisticList.setAdapter(adapter);
        } else {
            binding.llBtnsItemStatisticList.setVisibility(View.GONE);
            binding.frvBtnsItemStatisticList.removeAllViews();
        }
    }


    /**
     * Maps a page address onto a button type written back into the ButtonData, plus extras for
     * some addresses, and returns false for addresses it does not know. With a null bundle the
     * extras go into a local bundle that is discarded, so only the type and the result reach the
     * caller; the result decides whether the click is verified on the server first.
     */
    private boolean setBtnBundle(StatisticBean.ButtonData buttonData, Bundle bundle, long id) {
        boolean isSkip = true;
        if (bundle == null) {
            bundle = new Bundle();
        }

        String pageAddress = buttonData.getPageAddress();
        // The first three addresses also pass a bottom_type of 0, 1 or 2 to the next page.
        if ("cb".equals(pageAddress)) {
            bundle.putInt("bottom_type", 0);
            buttonData.setButtonType(12); // 催办
        } else if ("cs".equals(pageAddress)) {
            bundle.putInt("bottom_type", 1);
            buttonData.setButtonType(13); //催审
        } else if ("gt".equals(pageAddress)) {
            bundle.putInt("bottom_type", 2);
            buttonData.setButtonType(9); //沟通
        } else if ("ch".equals(pageAddress)) {
            buttonData.setButtonType(15);//撤回
        } else if ("wt".equals(pageAddress)) {
            buttonData.setButtonType(8);//问题
        } else if ("zf".equals(pageAddress)) {
            buttonData.setButtonType(3);//转发
        } else if ("gz".equals(pageAddress)) {
            buttonData.setButtonType(7);//关注
        } else if ("dz".equals(pageAddress)) {
            buttonData.setButtonType(6);//点赞
        } else if ("zb".equals(pageAddress)) {
            buttonData.setButtonType(17);//转办
        }else if("rwfj".equals(pageAddress)){
            //任务分解
            TaskResolveParams params = new TaskResolveParams();
            // The resolve parameters carry the clicked task's id as the gather id, with collected
            // fields shown and config type 0; this is the only address that uses the id argument.
            params.setTaskGatherId(id);
            params.setShowCollectField(true);
            params.setDecomposeConfigType(0);
            bundle.putSerializable("RESOLVE_DATA", params);
            buttonData.setButtonType(4);//分解
        } else {
            isSkip = false;
        }
        return isSkip;
    }


    /**
     * 分类项数据的跳转
     */
    final void gotoPage(int position, final StatisticsListBean.Columns columns, int index) {

        // Navigation needs both a next page and a parameter name. A fixed set of detail addresses
        // goes through gotoDetailPage with the heading column index; third-party addresses open
        // the OA detail, and any other address opens another statistics list.
        final String gotoPage = columns.getNextPage();
        if (!TextUtils.isEmpty(gotoPage) && !TextUtils.isEmpty(columns.getParemeterName())) {
            if ("rwxq".equals(gotoPage) || "sjtz".equals(gotoPage) || "rwtz".equals(gotoPage) || "rwqx".equals(gotoPage) ||
                    "sjfj-gdfj".equals(gotoPage) || "sjfj-dlx".equals(gotoPage) || "xmxq".equals(gotoPage)) {
                gotoDetailPage(position, index);
            } else {
                if (ThirdPartyUtil.isThirdParty(gotoPage)) {
                    //第三方跳转
                    gotoOADetail(columns);
                } else {
                    //列表跳转
                    gotoListPage(columns);
                }
            }

        }
    }

    /**
     * 跳转OA详情
     */
    private void gotoOADetail(StatisticsListBean.Columns columns) {
        // The parameter name holds a JSON array of field/value pairs; they are flattened into one
        // object keyed by field name, so a repeated name keeps its last value. A null parse result
        // ends the tap silently.
        JSONArray jsonArray = JSONArray.parseArray(columns.getParemeterName());
        if (jsonArray == null) return;
        List<StatisticSubmit.SubmitData> queryies = jsonArray.toJavaList(StatisticSubmit.SubmitData.class);
        if (queryies == null) return;
        JSONObject jsonObject = new JSONObject();
        for (StatisticSubmit.SubmitData data : queryies) {
            jsonObject.put(data.FieldName, data.FieldValue);
        }
        OAUtil.gotoOADetail(activity, jsonObject);

    }

    /**
     * 任务详情
     */
    private void gotoDetailPage(int position, int index) {
        // Records the statistics config and selected row for the detail page, then builds one
        // navigation entry per row from the same column index. Rows whose parameter name does not
        // parse to an array are left out of cacheList.
        taskDataResolveBean.setStatisticsConfigId(basicInfo.getId());
        taskDataResolveBean.setSelectedRow(list.get(position));

        List<TableBean.TableData> cacheList = new ArrayList<>();
        TableBean.TableData cacheData;
        for (List<StatisticsListBean.Columns> row : list) {
            cacheData = new TableBean.TableData();
            StatisticsListBean.Columns info = row.get(index);

            cacheData.setLinkPage(info.getNextPage());
            JSONArray array = JSONArray.parseArray(info.getParemeterName());
            if (array == null) {
                continue;
            }
            String PageConfigName = "";
            String TaskType = "";
            int LinkPageType = -1;
            long DataId = -1;
            List<StatisticSubmit.SubmitData> submits = array.toJavaList(StatisticSubmit.SubmitData.class);
            // For each name the first occurrence wins; DataId is read from a "DataId" field and,
            // while still -1, from an "Id" field, and non-numeric values are ignored. Example:
            // [{"FieldName":"Id","FieldValue":"42"}] gives DataId 42, an empty task type and link
            // type 1.
            for (StatisticSubmit.SubmitData field : submits) {
                if (TextUtils.isEmpty(PageConfigName) && "PageConfigName".equals(field.FieldName)) {
                    PageConfigName = field.FieldValue;
                }
                if (TextUtils.isEmpty(TaskType) && "TaskType".equals(field.FieldName)) {
                    TaskType = field.FieldValue;
                }
                if (LinkPageType == -1 && "LinkPageType".equals(field.FieldName)) {
                    try {
                        LinkPageType = Integer.valueOf(field.FieldValue);
                    } catch (Exception e) {
                    }
                }
                if (DataId == -1 && "DataId".equals(field.FieldName)) {
                    try {
                        DataId = Long.valueOf(field.FieldValue);
                    } catch (Exception e) {
                    }
                }
                if (DataId == -1 && "Id".equals(field.FieldName)) {
                    try {
                        DataId = Long.valueOf(field.FieldValue);
                    } catch (Exception e) {
                    }
                }
            }
            // A missing or unparsable link page type defaults to 1.
            if (LinkPageType == -1) LinkPageType = 1;
            cacheData.setDataId(DataId);
            cacheData.setLinkPageType(LinkPageType);
            cacheData.setTaskType(TaskType);
            cacheList.add(cacheData);
        }
        if (cacheList.size() <= position) return;
        // Link type 2 opens the link page as a web page; anything else saves the whole entry list
        // to "tasklist.txt" and, only on a successful save, starts the link page with the row
        // position, task id and resolve data.
        TableBean.TableData data = cacheList.get(position);

        //如果是跳转Web
        if (data.getLinkPageType() == 2) {
            CommonWebActivity.openWeb(activity, data.getLinkPage(), "");
        } else {
            TaskManager.getInstance().saveTasks(activity, "tasklist.txt", cacheList, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean != null && aBoolean) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("KEY_POSITION", position);
                        bundle.putLong("key_taskid", data.getDataId());
                        bundle.putSerializable("key_task_resolve", taskDataResolveBean);
                        ActivityImplicitManager.startActivity(activity, data.getLinkPage(), bundle);
                    }
                }
            });
        }
    }


    /**
     * 按行筛选按钮，关注和点赞按状态匹配
     */
    private void onFiltrationData() {
        // Rebuilds coutBtnsList for every row in list, so rows from earlier pages are recomputed
        // after each load. "dz" buttons are kept only when the row's IsThumbUp value equals the
        // button status and "gz" buttons only when IsFollow does; a row lacking that column gets
        // neither, and every other button is kept in allButtonList order. Example: IsFollow "1"
        // with "gz" buttons of status "0" and "1" keeps only the "1" one.
        coutBtnsList.clear();
        //先查出有几个有关注，点赞
        for (List<StatisticsListBean.Columns> row : list) {
            ArrayList<StatisticBean.ButtonData> buttons = new ArrayList<>();
            for (StatisticBean.ButtonData buttonData : allButtonList) {
                if ("dz".equals(buttonData.getPageAddress())) {
                    for (StatisticsListBean.Columns columns : row) {
                        if ("IsThumbUp".equals(columns.getFieldName())) {
                            if ("dz".equals(buttonData.getPageAddress())) {
                                if (columns.getFieldValue().equals(buttonData.getButtonStatus())) {
                                    buttons.add(buttonData);
                                }
                            }
                            break;
                        }
                    }
                } else if ("gz".equals(buttonData.getPageAddress())) {
                    for (StatisticsListBean.Columns columns : row) {
                        if ("IsFollow".equals(columns.getFieldName())) {
                            if ("gz".equals(buttonData.getPageAddress())) {
                                if (columns.getFieldValue().equals(buttonData.getButtonStatus())) {
                                    buttons.add(buttonData);
                                }
                            }
                            break;
                        }
                    }
                } else if ("gz".equals(buttonData.getPageAddress()) || "dz".equals(buttonData.getPageAddress())) {

                } else {
                    buttons.add(buttonData);
                }
            }
            coutBtnsList.add(buttons);
        }
    }

    /**
     * 底部更多功能对话框
     */
    private void onBottomDialog(int position) {
        // The dialog lists the row's full button list, not the three-item grid, so its index is an
        // index into that row's coutBtnsList entry. rosPosition is left from the grid tap on the
        // more entry that opened this dialog.
        ArrayList<StatisticBean.ButtonData> btns = coutBtnsList.get(position);
        bottomTaskMoreDialog = BottomStatisticsSingleDialog.newInstance(btns);
        bottomTaskMoreDialog.setOnItemListener(new BottomStatisticsSingleDialog.OnItemListener() {
            @Override
            public void onClick(int pos) {
                dialogPosition = pos;
                // The chosen index replaces the grid's more index in dialogPosition, the button
                // runs through the same click path, then the dialog closes.
                gotoDetailPageFromBtn(position, btns.get(pos));
                bottomTaskMoreDialog.dismiss();
            }
        });
        bottomTaskMoreDialog.show(activity);
    }


    private void gotoDetailPageFromBtn(int position, StatisticBean.ButtonData buttonData) {
        // Bottom-bar buttons pass row 0, so with a non-empty list they act on the first row; with
        // an empty list no row is selected and placeholders stay unfilled.
        List<StatisticsListBean.Columns> selectedRow = null;
        if (list != null && list.size() > 0) {
            selectedRow = list.get(position);
            taskDataResolveBean.setStatisticsConfigId(basicInfo.getId());
            taskDataResolveBean.setSelectedRow(selectedRow);
        }


        String PageConfigName = buttonData.getParemeterName();

        //更多弹框
        if ("gd".equals(buttonData.getPageAddress())) {
            // The more entry has no parameters, so it is handled before the empty-parameter check.
            onBottomDialog(position);
            return;
        }

        if (TextUtils.isEmpty(PageConfigName)) {//按钮返回为空，显示提示
            ToastUtil.showToast(activity, R.string.statistic_btn_error);
            return;
        }
        try {
            // When parsing fails the click stops here, so onSkipActivity never reads a stale
            // btnJson.
            btnJson = JSONObject.parseObject(PageConfigName);
        } catch (Exception e) {
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.statistics_single_mistake));
            e.printStackTrace();
            return;
        }
        List<TableBean.TableData> cacheList = new ArrayList<>();
        TableBean.TableData cacheData = new TableBean.TableData();

        cacheData.setLinkPage(buttonData.getPageAddress());
        if (btnJson != null) {
            long DataId = -1;
            // String values containing a colon are placeholders: colons are removed and the rest
            // names a column of the selected row whose value replaces them. Example:
            // {"DataId":":Id"} with a row column Id = 42 becomes {"DataId":"42"}; an unmatched
            // placeholder keeps its original text, colon included.
            Iterator<String> iterator = btnJson.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = btnJson.get(key);
                if (value instanceof String) {
                    String val = (String) value;
                    if (val.contains(":")) {
                        val = val.replace(":", "");
                        if (selectedRow != null) {
                            for (StatisticsListBean.Columns columns : selectedRow) {
                                if (columns.getFieldName().equals(val)) {
                                    btnJson.put(key, columns.getFieldValue());
                                }
                            }
                        }
                    }
                }
            }


            // The filled object is read back as ButtonParams; the id falls back to the "Id" key,
            // and an empty or non-numeric id leaves DataId at -1.
            StatisticBean.ButtonParams buttonParams = JSON.parseObject(btnJson.toJSONString(), StatisticBean.ButtonParams.class);
            String dataId = buttonParams.getDataId();
            if (TextUtils.isEmpty(dataId)) {
                dataId = btnJson.getString("Id");
            }
            try {
                DataId = Long.valueOf(dataId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            cacheData.setDataId(DataId);
            cacheData.setTaskType(buttonParams.getTaskTypeName());
        }

        cacheList.add(cacheData);
        // The single saved entry carries the button's page address as its link. "hysc" asks for
        // confirmation and deletes the meeting at this row; other addresses are saved to
        // "tasklist.txt" first and continue only if the save succeeds.
        if (cacheData.getLinkPageType() == 2) {
            CommonWebActivity.openWeb(activity, cacheData.getLinkPage(), "");
        } else if ("hysc".equals(cacheData.getLinkPage())) {
            TaskManager.getInstance().showSubmitDialog(activity, R.string.meeting_delete, new DoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    onDeleteMeeting(cacheData.getDataId(), position);
                }
            });
        } else {
            TaskManager.getInstance().saveTasks(activity, "tasklist.txt", cacheList, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean != null && aBoolean) {
                        // setBtnBundle must run before the verify request because it writes the
                        // button type that request sends; known addresses are verified, unknown
                        // ones navigate directly.
                        isConnector = setBtnBundle(buttonData, null, 0L);

                        if (isConnector) {
                            requestGetButtonVerify(cacheData,buttonData);
                        }else{
                            onSkipActivity(cacheData,buttonData,null);
                        }
                    }
                }
            });
        }
    }

    private void onDeleteMeeting(long id, final int delePosition) {
        // Shows a progress dialog, deletes by id, and on success removes the row at the captured
        // position and redraws the whole list. A cancelled request shows nothing; other failures
        // show the server message.
        DeleteParameter deleteParameter = new DeleteParameter();
        deleteParameter.setId(id);
        LoadingDialog.getIntance().showProgressDialog(activity);
        Observable<BooleanBean> delegate = HttpBuilder.getInstance()
                .getService(MeetingApi.class, AppConfiger.getInstance().getDomain())
                .requestDeleteMeeting(deleteParameter);

        HttpHelper.getInstance()
                .callBack("FgwMeeting/GetMeetingById", activity.getClass(), delegate, new CallBackAction<BooleanBean>() {
                    @Override
                    public void onCallBack(BooleanBean bean) {
                        LoadingDialog.getIntance().cancleProgressDialog();

                        if (bean != null) {
                            if (bean.isOk() && bean.isData()) {
                                ToastUtil.showToast(activity, activity.getResources().getString(R.string.transmit_succeed));
                                list.remove(delePosition);
                                adapterList.notifyDataSetChanged();
                            } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                            } else {
                                ToastUtil.showToast(activity, bean.getErrorMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 开始跳转页面
     *
     * @param data      点击的item的跳转页面信息
     */
    private void onSkipActivity(TableBean.TableData data, StatisticBean.ButtonData buttonData, ButtonVerifyBean verifyBean) {


        // Extras for the target page: position 0, the hide-next flag, task id, resolve data and
        // the filled button parameters. btnJson is set here because both callers run only after
        // gotoDetailPageFromBtn parsed it.
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_POSITION", 0);
        bundle.putBoolean("key_hide_next", true);
        bundle.putLong("key_taskid", data.getDataId());
        bundle.putSerializable("key_task_resolve", taskDataResolveBean);
        bundle.putString("key_statistics_source", btnJson.toJSONString());


        //传撤回节点id
        if (verifyBean!=null){
            // Only the verified path passes a verify result; its withdraw node id goes to the next
            // page.
            bundle.putLong("withdraw_nodeId", verifyBean.getData().getWithdrawNodeId());
        }

        bundle.putLong("bottom_taskId", data.getDataId());
        bundle.putString("bottom_Text", buttonData.getButtonName());
        bundle.putString("key_task_type", data.getTaskType());
        // Called again with the real bundle so bottom_type or the resolve parameters reach the
        // next page.
        setBtnBundle(buttonData, bundle, data.getDataId());

        // "ps" does not start a page here; the task is fetched first and an input dialog follows,
        // leaving this bundle unused.
        if ("ps".equals(data.getLinkPage())) {
            //个人批示,先刷新是否可以显示批示内容
            requestGetTaskById(data.getDataId(), buttonData.getButtonName());

        } else {
            ActivityImplicitManager.startActivity(activity, data.getLinkPage(), bundle);
        }

    }


    /**
     * 个人批示
     */
    private void requestGetTaskById(long id, String buttonName) {
        // Fetches the task by id; with data the input dialog opens showing the task name, without
        // data the generic error toast shows, and a cancelled request stays silent.
        Observable<BatchRevealBean> taskById = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetTaskById(id);

        HttpHelper.getInstance()
                .callBack("TaskGather/SubmitInstructions", activity.getClass(), taskById, new CallBackAction<BatchRevealBean>() {
                    @Override
                    public void onCallBack(BatchRevealBean bean) {
                        if (bean != null) {
                            if (bean.isOk()) {
                                if (bean.getData() != null) {
                                    //显示dialog
                                    showBatchRevealDialog(bean.getData().getTaskName(), buttonName, id);
                                } else {
                                    ToastUtil.showToast(activity, activity.getResources().getString(R.string.statistics_single_mistake));
                                }
                            } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                            } else {
                                com.zalnerel.baselib.util.ToastUtil.showToastView(bean.getErrorMsg());
                            }

                        }
                    }
                });
    }

    /**
     * Kept in a field so the sure handler can read its content and the submit callback can dismiss
     * it.
     */
    BaseInputContentDialog dialog;

    /**
     * dialog，适用个人批示
     */
    private void showBatchRevealDialog(String name, String buttonName, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", activity.getResources().getString(R.string.transmit_batch_reveal));
        bundle.putString("dialog_msg", name);
        bundle.putBoolean("dialog_dismiss", false);
        dialog = BaseInputContentDialog.newInstance(bundle);
        dialog.setOnSureClick(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //内容
                String content = dialog.getContent();
                // Empty text blocks the submit and leaves the dialog open.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(activity, "批示不能为空!");
                    return;
                }
                requestSubmitInstructions(content, buttonName, id);

            }
        });
        dialog.setOnCancalClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show(activity);
    }


    /**
     * 个人批示
     */
    private void requestSubmitInstructions(String name, String buttonName, long id) {
        // Sends the text and the task id as strings. Only an ok response whose data is true shows
        // success, posts an empty TableData event and closes the dialog; ok with false data does
        // nothing.
        Map<String, String> map = new HashMap<>();
        map.put("Content", name);
        map.put("TaskId", String.valueOf(id));
        Observable<BooleanBean> booleanBeanObservable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestSubmitInstructions(map);

        HttpHelper.getInstance()
                .callBack("TaskGather/SubmitInstructions", activity.getClass(), booleanBeanObservable, new CallBackAction<BooleanBean>() {
                    @Override
                    public void onCallBack(BooleanBean bean) {
                        if (bean != null) {
                            if (bean.isOk()) {
                                if (bean.isData()) {
                                    com.zalnerel.baselib.util.ToastUtil.showToast(buttonName + activity.getResources().getString(R.string.transmit_succeed));
                                    EventBus.getDefault().post(new TableBean.TableData());
                                    dialog.dismiss();
                                }
                            } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                            } else {
                                com.zalnerel.baselib.util.ToastUtil.showToastView(bean.getErrorMsg());
                            }
                        }
                    }
                });
    }


    /**
     * 跳转列表
     */
    private void gotoListPage(final StatisticsListBean.Columns columns) {

        // A column whose value is exactly "0" opens nothing. The new request takes the first
        // PageConfigName among the column's pairs, then all current queries followed by every pair
        // from the column, so a repeated field appears twice, plus the current sort settings; it
        // is passed under the key initBase reads.
        boolean skip = !"0".equals(columns.getFieldValue());
        if (!skip) return;
        JSONArray jsonArray = JSONArray.parseArray(columns.getParemeterName());
        if (jsonArray == null) return;
        Bundle bundle = new Bundle();
        List<StatisticSubmit.SubmitData> queryies = jsonArray.toJavaList(StatisticSubmit.SubmitData.class);
        if (queryies == null) return;
        StatisticSubmit statisticSubmit = new StatisticSubmit();
        for (StatisticSubmit.SubmitData data : queryies) {
            if ("PageConfigName".equals(data.FieldName)) {
                statisticSubmit.PageConfigName = data.FieldValue;
                break;
            }
        }
        statisticSubmit.getQueries().addAll(submit.getQueries());
        statisticSubmit.getQueries().addAll(queryies);
        statisticSubmit.IsDesc = submit.IsDesc;
        statisticSubmit.SortField = submit.SortField;
        bundle.putSerializable("KEY_STATISTIC_DATA", statisticSubmit);
        ActivityImplicitManager.startActivity(activity, columns.getNextPage(), bundle);
    }


    private void updateSubmit(StatisticSubmit.SubmitData submitData) {
        // Merges one selection into submit's queries: the first entry with the same non-null field
        // name takes the new value; otherwise the passed object itself is appended, so later edits
        // to it show in the queries.
        List<StatisticSubmit.SubmitData> Queries = submit.getQueries();
        boolean isHave = false;
        for (StatisticSubmit.SubmitData data : Queries) {
            if (data.FieldName != null && data.FieldName.equals(submitData.FieldName)) {
                isHave = true;
                data.FieldValue = submitData.FieldValue;
                break;
            }
        }
        if (!isHave) {
            Queries.add(submitData);
        }
    }

    private void updateSubmitTitle(StatisticSubmit.SubmitData submitData) {
        // Same merge against titleQueries, followed by a title rebuild; requestClassicfierDatas
        // instead builds the title from submit's queries.
        boolean isHave = false;
        for (StatisticSubmit.SubmitData data : titleQueries) {
            if (data.FieldName != null && data.FieldName.equals(submitData.FieldName)) {
                isHave = true;
                data.FieldValue = submitData.FieldValue;
                break;
            }
        }
        if (!isHave) {
            titleQueries.add(submitData);
        }
        updateTabTile(titleQueries);
    }

    /**
     * 刷新为第一页
     */
    public void onRefresh() {
        // Entry point for an outside refresh: page 1, rows only.
        submit.PageIndex = 1;
        requestDataOnly();
    }


    /**
     * 获取按钮权限
     */
    private void requestGetButtonVerify(TableBean.TableData cacheData, final StatisticBean.ButtonData buttonData) {

        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The task id goes as a string and the button type as the number setBtnBundle just wrote.
        Map<String,Object> params =new HashMap<String,Object>();
        params.put("TaskId",String.valueOf(cacheData.getDataId()));
        params.put("ButtonType", buttonData.getButtonType());

        Observable<ButtonVerifyBean> buttonVerifyBeanObservable = HttpBuilder.getInstance()
                .getService(StatisticsApi.class, AppConfiger.getInstance().getDomain())
                .requestGetButtonVerify(params);

        HttpHelper.getInstance().callBack("TaskTotalListConfig/GetButtonVerify", activity.getClass(),
                buttonVerifyBeanObservable, new CallBackAction<ButtonVerifyBean>() {
                    @Override
                    public void onCallBack(ButtonVerifyBean bean) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        // Allowed clicks keep the button in dialogButtonData; "dz" and "gz" call
                        // the matching server action, anything else navigates with the verify
                        // result. Denied clicks show the verify message with the button name, or
                        // fixed labels for "dz" and "gz". A null or failed response shows nothing.
                        if (bean != null && bean.isOk() && bean.getData() != null) {
                            //判断 是否有权限
                            if (bean.getData().isStatus()) {
                                //通过了
                                dialogButtonData = buttonData;
                                if ("dz".equals(buttonData.getPageAddress())) {
                                    requestThumbUpSubmit(cacheData.getDataId());
                                } else if ("gz".equals(buttonData.getPageAddress())) {
                                    requestGetherSubmit(cacheData.getDataId());
                                } else {
                                    onSkipActivity(cacheData, buttonData, bean);
                                }
                            } else {
                                //没过
                                String mess = buttonData.getButtonName();
                                if ("dz".equals(buttonData.getPageAddress())) {
                                    mess = activity.getString(R.string.message_type_6);
                                } else if ("gz".equals(buttonData.getPageAddress())) {
                                    mess = activity.getString(R.string.message_type_7);
                                }
                                String message = String.format(activity.getString(R.string.verify_toast), mess);
                                ToastUtil.showToast(activity, message);
                            }

                        }
                    }
                });
    }

    private void listRefresh() {
        // Swaps the tapped entry for its counterpart: the first pool button with the same address
        // and group but another status replaces coutBtnsList[rosPosition][dialogPosition].
        // Example: a "gz" button with status "0" in group G becomes the "gz" status "1" button of
        // G. Grid indexes 0 and 1 match the full row list, as does 2 when the row has three or
        // fewer buttons.
        for (StatisticBean.ButtonData buttonData : followAndThumbUp) {
            if (buttonData.getPageAddress().equals(dialogButtonData.getPageAddress()) &&
                    buttonData.getGroupName().equals(dialogButtonData.getGroupName()) &&
                    !buttonData.getButtonStatus().equals(dialogButtonData.getButtonStatus())) {
                coutBtnsList.get(rosPosition).set(dialogPosition, buttonData);
                break;
            }
        }
        // The row is redrawn, and a more dialog created earlier gets a copy of the row's updated
        // list.
        adapterList.notifyItemChanged(rosPosition);
        if (bottomTaskMoreDialog != null) {
            List<StatisticBean.ButtonData> linkedList = new ArrayList<>();
            for (StatisticBean.ButtonData btns : coutBtnsList.get(rosPosition)) {
                linkedList.add(btns);
            }
            bottomTaskMoreDialog.setData(linkedList);

        }
    }

    /**
     * 点赞
     */
    private void requestThumbUpSubmit(long id) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The task id is sent as a number; success shows a toast and swaps the button locally
        // instead of reloading the list.
        Map<String, Long> params = new HashMap<String, Long>();
        params.put("TaskId",id);

        Observable<BaseBean> baseBeanObservable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestThumbUpSubmit(params);

        HttpHelper.getInstance().callBack("Task/FollowSubmit", activity.getClass()
                , baseBeanObservable, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean bean) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        if (bean != null) {
                            if (bean.isOk()) {
                                com.zalnerel.baselib.util.ToastUtil.showToast(activity.getString(R.string.themelib_submit_success));
                                listRefresh();
                            } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                            } else {
                                com.zalnerel.baselib.util.ToastUtil.showToastView(bean.getErrorMsg());
                            }
                        }
                    }
                });

    }

    private void requestGetherSubmit(long id) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Same flow as the thumb-up request, using the follow endpoint.
        Map<String, Long> params = new HashMap<String, Long>();
        params.put("TaskId",id);
        Observable<BaseBean> beanObservable = HttpBuilder.getInstance()
                .getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestFollowSubmit(params);

        HttpHelper.getInstance().callBack("Task/FollowSubmit", activity.getClass(),
                beanObservable, new CallBackAction<BaseBean>() {
                    @Override
                    public void onCallBack(BaseBean bean) {
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        if (bean != null) {
                            if (bean.isOk()) {
                                com.zalnerel.baselib.util.ToastUtil.showToast(activity.getString(R.string.themelib_submit_success));
                                listRefresh();
                            } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                            } else {
                                com.zalnerel.baselib.util.ToastUtil.showToastView(bean.getErrorMsg());
                            }
                        }
                    }
                });
    }


    /**
     * 请求数据，筛选项，分类项
     */
    private void requestDataAndUI() {
        // Full load used at start and for retry with loadType 0: settings, buttons, fields,
        // classifiers and rows. No progress dialog is shown here; init shows the load manager's
        // loading view before the first call, and any open progress dialog is still cancelled in
        // the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Observable<StatisticBean> beanObservable = HttpBuilder.getInstance()
                .getService(StatisticsApi.class, AppConfiger.getInstance().getDomain())
                .requestListAndUI(submit);

        HttpHelper.getInstance().callBack("TaskTotalListConfig/GetTaskTotalList", activity.getClass(),
                beanObservable, new CallBackAction<StatisticBean>() {
                    @Override
                    public void onCallBack(StatisticBean bean) {
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (showLoadManager == null) return;

                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        // Every failure, including a cancelled request, falls back to the default
                        // statistics title; a null body, a non-ok response or missing data also
                        // show the error view.
                        boolean isSuccess = true;
                        if (bean != null) {
                            if (bean.isOk()) {
                                StatisticBean.StatisticsData data = bean.getData();
                                if (data != null) {//数据
                                    updateViews(data);
                                } else {
                                    showLoadManager.showError();
                                    isSuccess = false;
                                }
                            } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {
                                isSuccess = false;
                            } else {
                                showLoadManager.showError();
                                isSuccess = false;
                            }
                        } else {
                            showLoadManager.showError();
                            isSuccess = false;
                        }
                        if (!isSuccess) {
                            activity.showTitle(activity.getString(R.string.statistic_title));
                        }
                    }
                });
    }


    /**
     * Reloads classifier items and rows together after a classifier change, behind a progress
     * dialog tagged with the same endpoint name the callback uses.
     */
    private void requestClassicfier() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskTotalListConfig/GetTaskTotalList");

        Observable<StatisticBean> beanObservable = HttpBuilder.getInstance()
                .getService(StatisticsApi.class, AppConfiger.getInstance().getDomain())
                .requestListAndUI(submit);

        HttpHelper.getInstance().callBack("TaskTotalListConfig/GetTaskTotalList", activity.getClass(), beanObservable
                , new CallBackAction<StatisticBean>() {
                    @Override
                    public void onCallBack(StatisticBean bean) {
                        LoadingDialog.getIntance().cancleProgressDialog();

                        if (activity == null || activity.isFinishing()) {
                            return;
                        }

                        if (bean != null) {
                            if (bean.isOk()) {
                                StatisticBean.StatisticsData data = bean.getData();
                                if (data != null) {
                                    List<LayoutBean> layoutBeans = data.getFilterList();//分类数据
                                    // Without classifier data the error view shows and the row
                                    // list is left unchanged.
                                    if (layoutBeans == null) {
                                        if (showLoadManager != null)
                                            showLoadManager.showError();
                                        return;
                                    }
                                    // updateClassifier resets queries and PageIndex to 1 before
                                    // the rows are handled, so with rows present loadFinish sees a
                                    // first page and PageIndex ends at 2.
                                    updateClassifier(layoutBeans);
                                    List<List<StatisticsListBean.Columns>> lists = data.getLayoutListData().getRows();//列表数据
                                    if (lists != null) {

                                        // Classifier changes always replace the list with the
                                        // returned page, without the PageIndex == 1 check the
                                        // other loads use, and PageIndex is advanced afterwards.
                                        list.clear();
                                        list.addAll(lists);
                                        showLoadManager.loadFinish(lists.size() == 0, submit.PageIndex == 1);
                                        onFiltrationData();
                                        adapterList.notifyDataSetChanged();
                                        submit.PageIndex++;

                                    } else {
                                        showLoadManager.loadFinish(true, submit.PageIndex == 1);
                                    }

                                } else {
                                    if (showLoadManager != null)
                                        showLoadManager.showError();
                                }

                            } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                            } else {
                                if (showLoadManager != null)
                                    showLoadManager.showError();
                            }

                        } else {
                            if (showLoadManager != null)
                                showLoadManager.showError();
                        }
                    }
                });
    }

    /**
     * Returns the first matching hint, or "" when the request may go. A required date range fails
     * when either half of the comma-separated value is "0", for example "0,5", while an empty date
     * value is not checked; a required keyword fails when the ":KeyWord" or ":Seach" value is
     * empty.
     */
    private String onRestrain() {
        String hint = "";
        List<StatisticSubmit.SubmitData> submits = submit.getQueries();
        for (StatisticSubmit.SubmitData queryData : submits) {
            if (isRequiredDate && ":TotalDate".equals(queryData.FieldName) && !TextUtils.isEmpty(queryData.FieldValue)) {
                String[] time = queryData.FieldValue.split(",");
                if (time[0].equals("0") || time[1].equals("0")) {
                    hint = activity.getResources().getString(R.string.statistics_hint_date);
                    return hint;
                }
            }

            if (isRequiredSeach && (":KeyWord".equals(queryData.FieldName) || ":Seach".equals(queryData.FieldName)) && TextUtils.isEmpty(queryData.FieldValue)) {
                hint = activity.getResources().getString(R.string.statistics_hint_search);
                return hint;
            }

        }
        return hint;
    }

    private void requestDataOnly() {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        //日期范围或搜索文本为必填且未填写时，不请求数据，只以toast提示
        if (isRequiredDate || isRequiredSeach) {
            String hint = onRestrain();
            if (!TextUtils.isEmpty(hint)) {
                ToastUtil.showToast(activity, hint);
                // The load manager is told the load finished, no request is sent and PageIndex is
                // unchanged.
                showLoadManager.loadFinish();
                return;
            }
        }
        // The progress dialog is tagged with the same endpoint name the callback uses.
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("TaskTotalListConfig/GetTaskTotalListData");


        Observable<StatisticBean> beanObservable = HttpBuilder.getInstance()
                .getService(StatisticsApi.class, AppConfiger.getInstance().getDomain())
                .requestListOnlyData(submit);

        HttpHelper.getInstance().callBack("TaskTotalListConfig/GetTaskTotalListData", activity.getClass()
                , beanObservable, new CallBackAction<StatisticBean>() {
                    @Override
                    public void onCallBack(StatisticBean bean) {
                        LoadingDialog.getIntance().cancleProgressDialog();
                        if (showLoadManager == null) return;

                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        if (bean != null) {
                            if (bean.isOk()) {
                                StatisticBean.StatisticsData backData = bean.getData();
                                // Only the row part is required; updateViewsOnlyData runs whenever
                                // the layout data exists, even if other parts of the response are
                                // missing.
                                StatisticsListBean data = backData != null ? bean.getData().getLayoutListData() : null;
                                if (data != null) {//数据
                                    updateViewsOnlyData(bean);
                                } else {
                                    showLoadManager.showError();
                                }
                            } else if (Configer.CODE_NET_CANCAL == bean.getErrorCode()) {

                            } else {
                                showLoadManager.showError();
                            }
                        } else {
                            showLoadManager.showError();
                        }
                    }
                });
    }

    /**
     * 更新分类项
     */
    private void updateClassifier(List<LayoutBean> layoutBeans) {
        // The manager refreshes classicBeans in place and notifies adapterClassic; queries are
        // then rebuilt as an init reset from mOrder, which also sets PageIndex to 1.
        manager.refreshTableTypeClassicfier(classicBeans, layoutBeans, adapterClassic);
        resetSubmit(mOrder, true);
    }

    /**
     * 对应fieldName查找原始的FiledNames
     *
     * @param columns
     * @return
     */
    final int findPostionFromOriginal(StatisticsListBean.Columns columns) {
        // Linear search by field name returning the first matching index in fieldList, or -1.
        // fieldList must have been set by a full load before rows bind.
        for (int i = 0; i < fieldList.size(); i++) {
            StatisticsListBean.Columns columns1 = fieldList.get(i);
            if (columns.getFieldName().equals(columns1.getFieldName())) return i;
        }
        return -1;
    }


    /**
     * Shows a title and text in the explain dialog; used for cut-off column text and for the data
     * description menu.
     */
    final void showDataDialog(String title, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", title);
        bundle.putString("dialog_msg", value);
        StatisticsDataExplainDialog.newInstance(bundle).show(activity);
    }

    /**
     * 增加“更多”的一项
     */
    private StatisticBean.ButtonData addMore() {
        // The synthetic entry uses "gd" both as page address, which gotoDetailPageFromBtn turns
        // into the bottom dialog, and as icon, which updateBtns maps to a bundled drawable.
        StatisticBean.ButtonData buttonData = new StatisticBean.ButtonData();
        buttonData.setPageAddress("gd");
        buttonData.setIconUrl("gd");
        buttonData.setButtonName(activity.getString(R.string.home_more_title));
        return buttonData;
    }

    /**
     * Set by each full load; row binding reads its group-marker flag and navigation reads its id.
     */
    BasicInfo basicInfo;

    private void updateViews(StatisticBean.StatisticsData data) {
        //统计标题
        basicInfo = data.getBasicInfo();
        if (basicInfo != null) {
            activity.showTitle(basicInfo.getPageName());
            showLoadManager.setLoadMore(basicInfo.isPageList());

            String dataDescription = basicInfo.getDataDescription();
            if (!TextUtils.isEmpty(dataDescription)) {
                activity.showMenu(activity.getString(R.string.data_explain), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDataDialog(activity.getString(R.string.data_explain), dataDescription);
                    }
                });
            }

        }
        //按钮数据
        List<StatisticBean.ButtonData> buttonDatas = data.getButtonList();
        //单个项目数据
        StatisticsListBean listBean = data.getLayoutListData();

        // Enabled buttons with an address are split by isMustChoose: chosen ones become row
        // buttons, with "dz" and "gz" also pooled in followAndThumbUp, and the rest go to the
        // bottom bar. ButtonList is cleared first; the other three lists are only appended to.
        ButtonList.clear();
        if (buttonDatas != null && buttonDatas.size() > 0) {
            for (int i = 0; i < buttonDatas.size(); i++) {
                StatisticBean.ButtonData buttonData = buttonDatas.get(i);
                //EnableButton  是否可用 true   false  按钮禁用不展示
                boolean isMore = buttonData.isMustChoose();
                boolean enable = buttonData.isEnableButton();
                if (!TextUtils.isEmpty(buttonData.getPageAddress()) && enable) {
                    if (isMore) {
                        if ("dz".equals(buttonData.getPageAddress())) {
                            //点赞或取消点赞
                            followAndThumbUp.add(buttonData);
                        } else if ("gz".equals(buttonData.getPageAddress())) {
                            //关注或取消关注
                            followAndThumbUp.add(buttonData);
                        }
                        ButtonList.add(buttonData);
                        allButtonList.add(buttonData);
                    } else {
                        ButtonListSkip.add(buttonData);
                    }

                }


            }
        }

        boolean isTwo = false, isThree = false;
        //按钮数据
        if (ButtonListSkip != null && ButtonListSkip.size() > 0) {

            // Each bottom-bar label takes the name of the last matching button: type 11 labels the
            // create button, any other type the add button. Each of the two is visible only if at
            // least one button of its kind exists.
            for (StatisticBean.ButtonData buttonData : ButtonListSkip) {
                if (buttonData.getButtonType() == 11) {
                    binding.tvCreation.setText(buttonData.getButtonName());
                    isThree = true;
                } else {
                    binding.tvButAdd.setText(buttonData.getButtonName());
                    isTwo = true;
                }
            }
        }

        boolean isButtom = ButtonListSkip != null && ButtonListSkip.size() > 0;
        binding.startLine.setVisibility(isButtom ? View.VISIBLE : View.GONE);
        binding.endLine.setVisibility(isButtom ? View.VISIBLE : View.GONE);
        binding.statisticsBottom.setVisibility(isButtom ? View.VISIBLE : View.GONE);
        binding.tvButAdd.setVisibility(isTwo ? View.VISIBLE : View.GONE);
        binding.tvCreation.setVisibility(isThree ? View.VISIBLE : View.GONE);


        // The field list replaces the stored one even when null, but showRowMap is rebuilt only
        // from a non-null list.
        fieldList = data.getFieldList();
        if (fieldList != null) {
            showRowMap.clear();
            int count = fieldList.size();
            for (int i = 0; i < count; i++) {
                StatisticsListBean.Columns columns = fieldList.get(i);
                if (columns.isShow()) {
                    showRowMap.put(columns.getFieldName(), "");
                }
            }
        }
        List<LayoutBean> layoutBeans = data.getFilterList();//分类数据
        // Filter items initialise the manager, refresh the required-date and required-search flags
        // and replace the classifier list.
        if (layoutBeans != null) {
            manager.initFilterDatas(layoutBeans);
            isRequiredDate = manager.isRequiredDate();
            isRequiredSeach = manager.isRequiredSeach();

            classicBeans.clear();
            classicBeans.addAll(layoutBeans);
            adapterClassic.notifyDataSetChanged();

        }
        if (listBean == null) {
            if (showLoadManager == null) return;
            showLoadManager.showError();
            // PageIndex stays put when the list part is missing, so a retry asks for the same page
            // again.
            return;
        }


        // Page 1 replaces the rows and later pages append; button lists are then rebuilt over all
        // rows. PageIndex advances after any row result, even a null one. Example: the first load
        // moves it from 1 to 2, and a following load-more appends and moves it to 3.
        List<List<StatisticsListBean.Columns>> lists = listBean.getRows();
        if (lists != null) {

            if (submit.PageIndex == 1) list.clear();
            list.addAll(lists);
            onFiltrationData();
            showLoadManager.loadFinish(lists.size() == 0, submit.PageIndex == 1);
            adapterList.notifyDataSetChanged();
        } else {
            showLoadManager.loadFinish(true, submit.PageIndex == 1);
        }
        submit.PageIndex++;

    }

    private void updateViewsOnlyData(StatisticBean listBean) {
        StatisticsListBean layoutListData = listBean.getData().getLayoutListData();

        // The local list shadows the field, so only showRowMap is refreshed;
        // findPostionFromOriginal keeps using the field list of the last full load.
        List<StatisticsListBean.Columns> fieldList = listBean.getData().getFieldList();
        if (fieldList != null) {
            showRowMap.clear();
            int count = fieldList.size();
            for (int i = 0; i < count; i++) {
                StatisticsListBean.Columns columns = fieldList.get(i);
                if (columns.isShow()) {
                    showRowMap.put(columns.getFieldName(), "");
                }
            }
        }

        List<List<StatisticsListBean.Columns>> lists = layoutListData.getRows();
        if (lists != null) {
            // Same paging rule as the full load: page 1 replaces, later pages append, and
            // PageIndex advances afterwards.
            if (submit.PageIndex == 1) list.clear();
            list.addAll(lists);
            onFiltrationData();
            showLoadManager.loadFinish(lists.size() == 0, submit.PageIndex == 1);
            adapterList.notifyDataSetChanged();
        } else {
            showLoadManager.loadFinish(true, submit.PageIndex == 1);
        }
        submit.PageIndex++;

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Releases the load manager and nulls it so network callbacks arriving later return early.
        if (showLoadManager != null) {
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
