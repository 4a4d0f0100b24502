/*
 * Renders one grouped bean as a paged table inside a list row and reports every value and
 * selection change back through the shared click listener. initData slices the current page out of
 * the first GroupVlues array, which holds subviewsCount cells per row. It splits columns into a
 * frozen block (frvOneBox) and a horizontally scrolling block (box) whose rows scroll in sync,
 * builds a left operation column (frvOneList), and builds a first-column list (frvTowList). The
 * left column is one of three adapters chosen by source. Changes travel as tags on binding.box to
 * onClickListener. The static header listener and header state are shared by every instance and
 * driven by computeRect.
 */
package com.zalnerel.dynamiclayout.view.across;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.base.BaseDialog;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.AcrossHeadStateParams;
import com.zalnerel.dynamiclayout.bean.params.AcrossSubmitParams;
import com.zalnerel.dynamiclayout.bean.params.HeadSlidingParams;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossApprovalOneItemBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossOneItemBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossTransactionOneItemBinding;
import com.zalnerel.dynamiclayout.event.OnCommandListener;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewGroupManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;
import com.zalnerel.dynamiclayout.model.task.TaskHorizontalActionBottomModel;
import com.zalnerel.dynamiclayout.view.across.bean.AcrossLeftCzOneBean;
import com.zalnerel.dynamiclayout.view.across.title.AcrossTitleViewHolder;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupAcrossViewHolder extends BaseViewHolder<DynamiclayoutAcrossBinding> implements OnCommandListener {
    /**
     * values holds every bean on the current page plus added groups, and is the list sent out as
     * the horizontal list; newList gets the same page beans but is only cleared and filled here.
     */
    private List<LayoutBean> values, newList;
    /**
     * Left-column row state, index-aligned with twoList: entry 0 belongs to the header bean and
     * each later entry to one group.
     */
    public List<AcrossLeftCzOneBean> list;
    /**
     * titleList/twoTitleList are header cells for the scrolling and frozen blocks, and
     * contentList/twoContentList are the first row's cells for them. rightList is every cell of
     * the first row, and twoList is a header bean followed by each row's first-column bean.
     */
    private List<LayoutBean> titleList, rightList, twoList, twoRightList, twoContentList, twoTitleList;
    /**
     * Accumulate the frozen and scrolling cells of one later row until it is complete; replaced
     * with fresh lists after each row is drawn.
     */
    private List<LayoutBean> subItemList = new ArrayList<>(), twoSubItemList = new ArrayList<>();
    private JSONArray jsonArray1;
    /**
     * -1 until the first bindData, so the table is built once and then rebuilt only when the bean
     * asks for an across refresh.
     */
    private int indexFlag = -1;
    private MultLayoutAdapter1 multLayoutAdapter1, multLayoutAdapterTow;
    private HeadSlidingParams headParams;
    /**
     * Static, so the last init from any instance decides where every instance sends header state.
     */
    public static View.OnClickListener onHeadClickListener;
    /**
     * Static and replaced on every init, so all instances share one header state object.
     */
    private static AcrossHeadStateParams acrossHeadStateParams;
    public View acrossView;
    /**
     * Counter behind new group ids; seeded from the bean, then from initOneData, and incremented
     * on each add.
     */
    private int index;
    private String source;
    private boolean selectFlag;
    private boolean selectYes, selectNo;
    private boolean isAddGroup;
    private LayoutBean layoutBean;
    private boolean isTaskSubmitflag;
    public TaskHorizontalActionBottomModel tm;
    private boolean nextFlag;
    private List<LayoutBean> contentList;
    private boolean isPage;
    private ViewManager1 viewManager;
    private List<LayoutBean> vesselRightList;
    private String groupId;
    private int dindex;
    /**
     * Cells of the row being assembled that matched a first-row column; the row is complete when
     * its size reaches rightList's size.
     */
    private List<LayoutBean> countList = new ArrayList<>();
    private boolean isGroupRefresh;
    private int pageSize;
    private int countPage;
    /**
     * Every view that should follow a horizontal scroll; holds the outer list's RecyclerView and
     * each scrolling-block row.
     */
    private List<FixRecyclerView> syncRecyclerViews;
    private int subviewsCount;
    private int totalPageNum;
    private boolean yesDisplay, noDisplay;
    private AcrossSubmitParams params;
    private boolean allSelect = false;
    /**
     * Start offset of the page inside the flat GroupVlues array, measured in cells rather than
     * rows.
     */
    private int nextPageIndex = 0;
    /**
     * Zero-based current page, except right after a task submit, when it holds the value set in
     * initData.
     */
    private int nowPageIndex = 0;
    private int position;
    /**
     * One-based page last shown by onPageStyle; -1 means none yet, and onSubmitParams then reports
     * page 1.
     */
    private int taskSize = -1;

    public GroupAcrossViewHolder(View view) {
        super(view);
    }


    @Override
    public void init(FragmentActivity activity, String baseUrl, View.OnClickListener onHeadClickListener) {
        super.init(activity, baseUrl, onHeadClickListener);
        onClickListener();
        headParams = new HeadSlidingParams();
        acrossHeadStateParams = new AcrossHeadStateParams();
        values = new ArrayList<>();
        newList = new ArrayList<>();
        list = new ArrayList<>();
        titleList = new ArrayList<>();
        rightList = new ArrayList<>();
        twoRightList = new ArrayList<>();
        twoContentList = new ArrayList<>();
        twoTitleList = new ArrayList<>();
        contentList = new ArrayList<>();
        vesselRightList = new ArrayList<>();
        syncRecyclerViews = new ArrayList<>();
        twoList = new ArrayList<>();
        viewManager = new ViewManager1(activity, 0);
        // Any cell click whose tag is a SubmitParams is treated as a value change and merged into
        // values before being reported.
        viewManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object object = v.getTag();
                if (object instanceof SubmitParams) {
                    SubmitParams params = (SubmitParams) object;
                    onSubmitParams(params);
                }
            }
        });
        acrossView = binding.llAcross;
        GroupAcrossViewHolder.onHeadClickListener = onHeadClickListener;
    }

    private void onClickListener() {

    }

    /**
     * Adds one left-column state per twoList entry, header included, each seeded with the current
     * selection flags and its bean's group id.
     */
    private void initOneData() {
        for (LayoutBean bean : twoList) {
            AcrossLeftCzOneBean czOneBean = new AcrossLeftCzOneBean();
            czOneBean.setSelect(selectFlag);
            czOneBean.setSonselect(selectFlag);
            czOneBean.setNoSelect(selectNo);
            czOneBean.setYesSelect(selectYes);
            czOneBean.setGroupId(bean.getGroupId());
            list.add(czOneBean);
        }
        // Puts the add counter at the group count minus one, e.g. a header plus three groups gives
        // size 4 and index 2; at two entries or fewer the bean's index stays.
        if (list.size() > 2) {
            index = list.size() - 2;
        }
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        // The outer list's RecyclerView is registered once so it also receives the scroll offsets
        // mirrored from the rows.
        if (syncRecyclerViews.size() == 0) {
            syncRecyclerViews.add(baseParmas.getRecyclerView());
        }
        LogUtil.d("bindData---->" + getAdapterPosition() + " indexFlag=" + indexFlag);
        updateBg(layoutBean, binding.getRoot(), binding.icAcrossLine);//处理item的美化
        boolean acrossRefresh = layoutBean.getAcrossRefresh();

        if (indexFlag == -1 || acrossRefresh) {
            initData(layoutBean);
        }
        indexFlag++;
        checkHiddenOrShow(layoutBean, binding.getRoot());//此item的显示或隐藏
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_across;
    }

    /**
     * Reads paging, mode and selection settings from the bean, styles the next arrow, draws the
     * current page and installs the pager model whose callbacks all pass through the hint dialog.
     */
    private void initData(LayoutBean layoutBean) {
        selectYes = layoutBean.getSelectFlagYes();
        selectNo = layoutBean.getSelectFlagNo();
        selectFlag = layoutBean.getSelectFlag();
        position = layoutBean.getIntValue("Position");
        isAddGroup = layoutBean.getBoolean("IsMoveAdd");
        isPage = layoutBean.getBoolean("isCollectPageSubmit");
        index = layoutBean.getIndex();
        groupId = layoutBean.getGroupId();
        source = layoutBean.getString("source");
        countPage = layoutBean.getIntValue("CountPage");

        yesDisplay = layoutBean.getBoolean("batchApprovalYesDisplay");
        noDisplay = layoutBean.getBoolean("batchApprovalNoDisplay");
        // Batch modes show the page bar only when paging is on; other sources show the left
        // operation column only when groups may be added.
        if (source.equals("BatchSubmit") || source.equals("BatchApproval")) {
            binding.rlPage.setVisibility(isPage ? View.VISIBLE : View.GONE);
        } else {
            binding.frvOneList.setVisibility(isAddGroup ? View.VISIBLE : View.GONE);
        }
        // With paging a page holds 10 rows, otherwise 1000 rows, so a typical table fits on one
        // page.
        pageSize = isPage ? 10 : 1000;
        // Ceiling division, e.g. CountPage 25 with pageSize 10 gives (25 + 9) / 10 = 3 pages;
        // CountPage 0 gives 0.
        totalPageNum = (countPage + pageSize - 1) / pageSize;
        // nextFlag marks that no next page exists; it is true only for exactly one page, and
        // onPageStyle updates it later.
        if (totalPageNum == 1) {
            nextFlag = true;
        } else {
            nextFlag = false;
        }
        int nest = nextFlag ? com.zalnerel.themelib.R.mipmap.themelib_ic_horizontal_right_small : com.zalnerel.themelib.R.mipmap.themelib_ic_horizontal_right_small_show;
        int textColorNest = nextFlag ? activity.getResources().getColor(R.color.themelib_color_text_yuan) : activity.getResources().getColor(R.color.themelib_text_remark_color);
        binding.bottomHorizontalActionTaskDetail.ivHorizontalRight.setImageResource(nest);
        binding.bottomHorizontalActionTaskDetail.tvPageRight.setTextColor(textColorNest);
        subviewsCount = layoutBean.getInteger("SubViewsCount");
        this.layoutBean = layoutBean;
        isTaskSubmitflag = layoutBean.getTaskSubmitFlag();
        isGroupRefresh = layoutBean.getGroupRefresh();
        int presentIndex = layoutBean.getPresentIndex();
        // A missing or non-positive present index is treated as page 1.
        presentIndex = presentIndex > 0 ? presentIndex : 1;
        if (isTaskSubmitflag) {
            // After a task submit the bar shows the page after presentIndex; onClickNextIten later
            // takes nowPageIndex as the next page's zero-based index while this flag is set, and clears it.
            nowPageIndex = presentIndex + 1;
            onPageStyle(nowPageIndex, totalPageNum);
            // The offset skips presentIndex pages of subviewsCount * pageSize cells, e.g. 4
            // columns, page 2, size 10 gives 80; past the last page the offset keeps its old
            // value.
            if (nowPageIndex <= totalPageNum) {
                nextPageIndex = subviewsCount * presentIndex * pageSize;
            }
        }
        // A group refresh clears all three selection flags before the page is drawn.
        if (isGroupRefresh) {
            selectYes = false;
            selectNo = false;
            selectFlag = false;
        }
        //设置展示
        initData();
        tm = new TaskHorizontalActionBottomModel(activity, countPage, pageSize) {

            @Override
            public void onPreItemClick(int totalPageNum) {
                if (isShowHintDialog()) {
                    showSubmitDialog(activity, R.string.dynamiclayoutlib_horizontalView_hint, new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            onClickPreItem(totalPageNum);
                        }
                    });
                } else {
                    onClickPreItem(totalPageNum);
                }

            }

            @Override
            public void onPresentItemClick(int totalPageNum, int pageIdex) {
                if (isShowHintDialog()) {
                    showSubmitDialog(activity, R.string.dynamiclayoutlib_horizontalView_hint, new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            onClickPresentItem(totalPageNum, pageIdex);
                        }
                    });

                } else {
                    onClickPresentItem(totalPageNum, pageIdex);
                }
            }

            @Override
            public void onNextItemClick(int totalPageNum) {
                // On the last page the click only shows a toast and the page does not change.
                if (nextFlag == false) {
                    //修改index，用于设置页面显示

                    if (isShowHintDialog()) {
                        showSubmitDialog(activity, R.string.dynamiclayoutlib_horizontalView_hint, new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                onClickNextIten(totalPageNum);
                            }
                        });

                    } else {
                        onClickNextIten(totalPageNum);
                    }
                } else {
                    ToastUtil.showToast(activity, R.string.task_finally_next);
                }
            }

        };
        binding.bottomHorizontalActionTaskDetail.setModel(tm);
    }

    /**
     * Goes back one page: onPageStyle receives the zero-based current index, which equals the
     * one-based number of the previous page.
     */
    private void onClickPreItem(int totalPageNum) {
        // After a task submit nowPageIndex is one ahead, so it is pulled back once and the flag is
        // cleared.
        if (isTaskSubmitflag && nowPageIndex!=-1) {
            nowPageIndex--;
            isTaskSubmitflag = false;
        }
        onPageStyle(nowPageIndex, totalPageNum);
        // On page 3 (index 2) the bar shows page 2, the index becomes 1 and the offset becomes
        // subviewsCount * pageSize. At index 0 onPageStyle ignores the value and a first-page
        // toast is shown.
        if (nowPageIndex != 0 && nowPageIndex != -1) {
            nowPageIndex--;
            nextPageIndex = subviewsCount * nowPageIndex * pageSize;
            selectYes = false;
            selectNo = false;
            selectFlag = false;
            initData();
        } else {
            ToastUtil.showToast(activity, R.string.task_first_next);
        }
    }

    /**
     * pageIdex is zero-based, so the bar shows pageIdex + 1 and the offset is pageIdex full pages
     * of cells.
     */
    private void onClickPresentItem(int totalPageNum, int pageIdex) {
        nowPageIndex = pageIdex;
        isTaskSubmitflag = false;
        onPageStyle(pageIdex + 1, totalPageNum);
        nextPageIndex = subviewsCount * pageIdex * pageSize;
        selectYes = false;
        selectNo = false;
        selectFlag = false;
        initData();
    }

    /**
     * Normally increments the zero-based page, e.g. 0 to 1, giving offset subviewsCount * pageSize
     * and label page 2.
     */
    private void onClickNextIten(int totalPageNum) {
        if (!isTaskSubmitflag) {
            nowPageIndex++;
        }
        nextPageIndex = subviewsCount * nowPageIndex * pageSize;
        onPageStyle(nowPageIndex + 1, totalPageNum);
        isTaskSubmitflag = false;
        selectYes = false;
        selectNo = false;
        selectFlag = false;
        initData();
    }

    /**
     * Returns true when the page has edits to lose: any bean in values carries a selection flag,
     * or shares ident and MoreGroupViewsId with a page bean but holds a different value. An empty
     * page returns false.
     */
    private boolean isShowHintDialog() {
        boolean showHintDialog = false;
        for (Object object : jsonArray1) {
            String jsonStr = JSONObject.toJSONString(object);
            LayoutBean layoutBean1 = JSONObject.parseObject(jsonStr, LayoutBean.class);
            // Defaults are applied without reporting, so an untouched empty field compares equal
            // to the defaulted value in values.
            initDefaultViews(layoutBean1, true);
            String parameterValue = layoutBean1.getParameterValue();
            String moreGroupViewsId = layoutBean1.getString("MoreGroupViewsId");
            if (showHintDialog) {
                break;
            }
            for (LayoutBean layoutBean2 : values) {
                String parameterValue1 = layoutBean2.getParameterValue();
                String moreGroupViewsId1 = layoutBean2.getString("MoreGroupViewsId");
                boolean selectFlag = layoutBean2.getSelectFlag();
                boolean selectFlagYes = layoutBean2.getSelectFlagYes();
                boolean selectFlagNo = layoutBean2.getSelectFlagNo();
                if (selectFlag || selectFlagYes || selectFlagNo
                        || (layoutBean1.getIdent() == layoutBean2.getIdent() && moreGroupViewsId.equals(moreGroupViewsId1) && !parameterValue.equals(parameterValue1))) {
                    showHintDialog = true;
                    break;
                }
            }
        }
        return showHintDialog;
    }

    /**
     * Shows the shared confirm dialog with the given message; the listener runs only when the sure
     * button is clicked.
     */
    public void showSubmitDialog(FragmentActivity activity, int hintId, DoubleClickListener clickListener) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_msg", activity.getString(hintId));
        bundle.putString("dialog_suretext", activity.getString(R.string.themelib_btn_sure));
        BaseDialog dialog = BaseDialog.newInstance(bundle);
        dialog.setOnSureClick(clickListener);
        dialog.show(activity);

    }

    /**
     * Acts only for 1 <= index <= countNum, so 0 and out-of-range values leave the bar untouched.
     * The right arrow is dimmed and nextFlag set on the last page, and the left arrow is dimmed on
     * page 1.
     */
    private void onPageStyle(int index, int countNum) {
        if (index > 0 && index <= countNum) {
            nextFlag = index >= countNum ? true : false;
            int nest = index >= countNum ? com.zalnerel.themelib.R.mipmap.themelib_ic_horizontal_right_small : com.zalnerel.themelib.R.mipmap.themelib_ic_horizontal_right_small_show;
            int textColorNest = index >= countNum ? activity.getResources().getColor(R.color.themelib_color_text_yuan) : activity.getResources().getColor(R.color.themelib_text_remark_color);
            binding.bottomHorizontalActionTaskDetail.ivHorizontalRight.setImageResource(nest);
            binding.bottomHorizontalActionTaskDetail.tvPageRight.setTextColor(textColorNest);
            int back = index == 1 ? com.zalnerel.themelib.R.mipmap.themelib_ic_horizontal_left_small : com.zalnerel.themelib.R.mipmap.themelib_ic_horizontal_left_small_show;
            int textColorBack = index == 1 ? activity.getResources().getColor(R.color.themelib_color_text_yuan) : activity.getResources().getColor(R.color.themelib_text_remark_color);
            binding.bottomHorizontalActionTaskDetail.ivHorizontalLeft.setImageResource(back);
            binding.bottomHorizontalActionTaskDetail.tvPageLeft.setTextColor(textColorBack);
            // Remembered so onSubmitParams can report the page currently shown.
            taskSize = index;
            binding.bottomHorizontalActionTaskDetail.tvHorizontalPresentD.setText("第" + index + "页");
        }
    }

    /**
     * Copies cells from nextPageIndex up to one page of cells, capped at the array end. E.g.
     * offset 40, 4 columns, size 10 and 70 cells gives cells 40 to 69; an offset past the end
     * gives an empty array.
     */
    private JSONArray onPageData(JSONArray jsonArray) {
        JSONArray data = new JSONArray();
        int indexSize = (nextPageIndex + subviewsCount * pageSize) > jsonArray.size() ? jsonArray.size() : nextPageIndex + subviewsCount * pageSize;
        for (int i = nextPageIndex; i < indexSize; i++) {
            data.add(jsonArray.get(i));
        }
        return data;
    }


    /**
     * Only clears on rebuilds, since adapter is null before the first draw.
     */
    private void clearData() {
        if (adapter != null) {
            list.clear();
            twoList.clear();
            values.clear();
            newList.clear();
            rightList.clear();
            vesselRightList.clear();
            contentList.clear();
            twoTitleList.clear();
            titleList.clear();
            twoRightList.clear();
            twoContentList.clear();
            LogUtil.d("frvOneBox--->remove");
            binding.frvOneBox.removeAllViews();
            // Scrolling rows leave the sync list before being detached, so scrolls are no longer
            // mirrored to them.
            for (int i = 0; i < binding.box.getChildCount(); i++) {
                syncRecyclerViews.remove(binding.box.getChildAt(i));
            }
            binding.box.removeAllViews();
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Rebuilds the page from scratch: slices the page, walks its cells row by row, draws the
     * header and first row from column layout, and attaches each later row once all its columns
     * have matched. It then picks the left-column adapter and reports the head data.
     */
    private void initData() {
        clearData();
        JSONArray jsonArray = ((JSONArray) layoutBean.get("GroupVlues")).getJSONArray(0);
        layoutBean.getJSONArray("SelectVlues");
        jsonArray1 = onPageData(jsonArray);
        // n counts finished rows, i is the column within the current row, and count is the
        // one-based cell number on the page.
        int n = 0, i = 0, count = 0;

        boolean display = false;
        List<LayoutBean> scrollTitle = new ArrayList<>();
        List<LayoutBean> leftFreezeColumn = new ArrayList<>();
        LayoutBean layoutBean1;

        for (Object object : jsonArray1) {
            if (n == pageSize) {
                break;
            }
            String jsonStr = JSONObject.toJSONString(object);
            layoutBean1 = JSONObject.parseObject(jsonStr, LayoutBean.class);
            String moreGroupViewsId = layoutBean1.getString("MoreGroupViewsId");
            String groupViewsId = layoutBean1.getAcrossGroupId();
            layoutBean1.put("GroupIndex", index);
            layoutBean1.put("GroupViewsId", moreGroupViewsId);
            layoutBean1.put("AcrossGroupViewsId", groupViewsId);
            layoutBean1.put("MappingParamaterString", layoutBean.getMappingParamaterString());
            // First and last flags come from the column position i before it advances.
            layoutBean1.put("KeyIsFirst", i == 0 ? true : false);
            layoutBean1.put("KeyIsLast", i == subviewsCount - 1 ? true : false);
            layoutBean1.put("selectState_yes", selectYes);
            layoutBean1.put("selectState_no", selectNo);
            layoutBean1.put("select_yes", selectFlag);

            // Advances the column and wraps to 0 after the last column, finishing a row.
            if (i < subviewsCount - 1) {
                i++;
            } else {
                i = 0;
                n++;
            }

            if (layoutBean1.getType().equals(LayoutTypeManager.VIEW_SINGLELINEANSWER) || layoutBean1.getType().equals(LayoutTypeManager.VIEW_ANSWER_TAG)) {
                layoutBean1.put("Type", LayoutTypeManager.VIEW_ANSWER);
            }
            if (layoutBean1.getType().equals(LayoutTypeManager.VIEW_EXPRESSION)) {
                layoutBean1.put("Type", LayoutTypeManager.VIEW_INFODES);
            }

            count++;
            // If the first cell is not frozen, display stays true for the whole page and every
            // cell is forced unfrozen, so the frozen block holds no columns.
            if (count == 1 && !layoutBean1.getIsLeftFreezeColumn()) {
                display = true;
            }

            if (display) {
                layoutBean1.put("IsLeftFreezeColumn", false);
            }

            boolean isFreezeColumn = layoutBean1.getIsLeftFreezeColumn();

            // Info cells are matched by their left text, other cells by their title.
            String title = LayoutTypeManager.VIEW_INFODES.equals(layoutBean1.getType()) ? layoutBean1.getString("LeftText") : layoutBean1.getTitle();
            String controlWidth = layoutBean1.getString("ControlWidth");
            String columnAlignment = layoutBean1.getColumnAlignment();

            // twoList starts with a header bean and the first cell. Afterwards only cells whose
            // title equals the header bean's title are added, i.e. each row's first-column cell.
            if (twoList.size() < 2) {
                if (count == 1) {
                    title = TextUtils.isEmpty(title) ? "" : title;
                    twoList.add(AcrossTitleViewHolder.getLayoutBean(title, controlWidth, columnAlignment));
                    twoList.add(layoutBean1);
                }
            } else {
                String titleOne = twoList.get(0).getTitle();
                if (titleOne.equals(title)) {
                    twoList.add(layoutBean1);
                }
            }
            // The first subviewsCount cells form the first row and define the columns. When the
            // row is full, the header row and the first content row are drawn in both blocks.
            if (count <= subviewsCount) {
                rightList.add(layoutBean1);
                if (isFreezeColumn) {
                    //固定，左侧列
                    leftFreezeColumn.add(AcrossTitleViewHolder.getLayoutBean(title, controlWidth, columnAlignment));
                    twoRightList.add(layoutBean1);
                } else {
                    //不固定，右侧列
                    scrollTitle.add(AcrossTitleViewHolder.getLayoutBean(title, controlWidth, columnAlignment));
                    vesselRightList.add(layoutBean1);
                }

                if (count == subviewsCount) {
                    twoTitleList.addAll(leftFreezeColumn);
                    twoContentList.addAll(twoRightList);
                    titleList.addAll(scrollTitle);
                    contentList.addAll(vesselRightList);
                    twoContentAdapter(2, twoContentList, false);
                    rightAdapter(2, contentList, false);
                }
            } else {
                // A later cell is added once for each first-row column whose title (or left text,
                // or empty) equals its own, into the frozen or scrolling accumulator.
                for (LayoutBean bean1 : rightList) {
                    String title1 = bean1.getTitle();
                    if (TextUtils.isEmpty(title1)) {
                        title1 = bean1.getString("LeftText");
                    }
                    if (TextUtils.isEmpty(title1)) {
                        title1 = "";
                    }
                    if (title1.equals(title)) {
                        countList.add(layoutBean1);
                        if (isFreezeColumn) {
                            twoSubItemList.add(layoutBean1);
                        } else {
                            subItemList.add(layoutBean1);
                        }
                    }
                }
                // A full row draws one content view in each block, then the accumulators start
                // fresh for the next row.
                if (countList.size() == rightList.size()) {
                    twoContentAdapter(1, twoSubItemList, true);
                    rightAdapter(1, subItemList, true);
                    subItemList = new ArrayList<>();
                    twoSubItemList = new ArrayList<>();
                    countList = new ArrayList<>();
                }
            }

            values.add(layoutBean1);
            newList.add(layoutBean1);
            // Each page cell gets its default value and is reported as an AcrossSubmitParams.
            initDefaultViews(layoutBean1, false);
        }
        initOneData();

        if (source.equals("BatchSubmit")) {
            oneTransactionAdapter();
        } else if (source.equals("BatchApproval")) {
            oneBatchApprovalAdapter();
            // Batch approval also copies values and selections into twoList and values, then sends
            // the inherited submitParams.
            onToLoadTwo();
            onSubmitParams(submitParams);
        } else {
            oneAdapter();
        }
        onSubmitParams();
        // The selection values are cleared on the bean once the page has been drawn.
        layoutBean.put("SelectVlues", null);
    }

    /**
     * Adds num rows to the frozen block. When num is 2 and display is false, the first row shows
     * the frozen headers. Horizontal scrolling is disabled, so these columns stay fixed.
     */
    private void twoContentAdapter(int num, List<LayoutBean> rightList, boolean display) {
        LogUtil.d("frvOneBox--->twoContentAdapter");
        for (int i = 0; i < num; i++) {
            FixRecyclerView recyclerView = new FixRecyclerView(activity);
            MultLayoutAdapter1 multLayoutAdapter = new MultLayoutAdapter1(viewManager, i == 0 && !display ? twoTitleList : rightList, baseUrl);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            recyclerView.setAdapter(multLayoutAdapter);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            recyclerView.setTag(num);
            binding.frvOneBox.addView(recyclerView);
        }
    }

    /**
     * 初始化默认值，根据类型
     */

    private void initDefaultViews(LayoutBean layoutBean, boolean is) {
        String type = layoutBean.getType();
        String parameterValue = layoutBean.getParameterValue();
        String defaultText = "";
        //请输入   问候词
        if (LayoutTypeManager.VIEW_ANSWER_DIGIT.equals(type) || LayoutTypeManager.VIEW_SINGLELINEANSWER.equals(type) || LayoutTypeManager.VIEW_ANSWER.equals(type)) {
            if (TextUtils.isEmpty(parameterValue)) {
                defaultText = layoutBean.getDefaultText();
            }
        } else if (LayoutTypeManager.VIEW_INFODES.equals(type)) {
            if (TextUtils.isEmpty(parameterValue) && layoutBean.containsKey("RightText")) {
                defaultText = layoutBean.getString("RightText");
            }
        } else if (LayoutTypeManager.VIEW_SWITCH.equals(type) || LayoutTypeManager.VIEW_SWITCH_SHOW.equals(type)) {
            if (TextUtils.isEmpty(parameterValue)) {
                boolean state = layoutBean.containsKey("State") && layoutBean.getBoolean("State");
                defaultText = state ? "是" : "否";
            }
        }
        if (!TextUtils.isEmpty(defaultText)) {
            layoutBean.put("ParameterValue", defaultText);
        }
        if (is) {
            return;
        }
        setValueToMap(layoutBean);
    }

    /**
     * Reports one bean through the listener as a fresh AcrossSubmitParams tag on binding.box.
     */
    private void setValueToMap(LayoutBean layoutBean) {
        if (onClickListener != null) {
            params = new AcrossSubmitParams();
            params.setLayoutBean(layoutBean);
            binding.box.setTag(params);
            onClickListener.onClick(binding.box);
        }
    }

    /**
     * Sends the shared header state through the shared listener, using acrossView as the clicked
     * view.
     */
    private void setAcrossHeadStateParams() {
        if (onHeadClickListener != null) {
            if (acrossView != null) {
                acrossView.setTag(acrossHeadStateParams);
                onHeadClickListener.onClick(acrossView);
            }
        }
    }

    /**
     * New groups take increasing dindex values as GroupIndex and are built from the first group's
     * beans in the first GroupVlues array with defaults applied.
     */
    private void addVlues(String groupNo) {
        // The counter starts at 0, so the first added group gets GroupIndex 1.
        dindex++;
        List<LayoutBean> addVlues = new ArrayList<>();
        JSONArray jsonArray = ((JSONArray) layoutBean.get("GroupVlues")).getJSONArray(0);
        // The bound keeps a short first array from being read past its end.
        for (int i = 0; i < Math.min(subviewsCount, jsonArray.size()); i++) {
            Object object = jsonArray.get(i);
            String jsonStr = JSONObject.toJSONString(object);
            LayoutBean layoutBean1 = JSONObject.parseObject(jsonStr, LayoutBean.class);
            layoutBean1.put("GroupIndex", dindex);
            layoutBean1.put("GroupViewsId", groupNo);
            layoutBean1.put("SubtableId", Long.valueOf(layoutBean.getSubtableId()));
            layoutBean1.put("MappingParamaterString", layoutBean.getMappingParamaterString());
            initDefaultViews(layoutBean1, false);
            addVlues.add(layoutBean1);
        }
        values.addAll(addVlues);

    }

    /**
     * Builds a blank cell of the same type, field, placeholder and require flag under the new
     * group id. Its ident is one more than the source's, its value is empty and its SubtableId is
     * 0; it is then defaulted and reported.
     */
    private LayoutBean addItemView(LayoutBean layoutBean1, String groupViewsId) {
        LayoutBean layoutBean = new LayoutBean();
        layoutBean.setIdent(layoutBean1.getIdent() + 1L);
        layoutBean.put("Type", layoutBean1.getType());
        layoutBean.put("GroupViewsId", groupViewsId);
        layoutBean.put("Require", layoutBean1.getRequire() ? true : false);
        layoutBean.put("ParameterValue", "");
        layoutBean.put("SubtableId", 0);
        layoutBean.put("ParameterField", layoutBean1.getParameterField());
        layoutBean.put("Placeholder", layoutBean1.getString("Placeholder"));
        initDefaultViews(layoutBean, false);
        return layoutBean;
    }

    private CommonAdapter adapter;

    /**
     * Default left column: entry 0 shows the operation label and every other entry shows add and
     * delete icons.
     */
    private void oneAdapter() {
        adapter = new CommonAdapter<AcrossLeftCzOneBean, DynamiclayoutAcrossOneItemBinding>(R.layout.dynamiclayout_across_one_item, list, new BaseListViewHolder.OnBindItemListener<AcrossLeftCzOneBean, DynamiclayoutAcrossOneItemBinding>() {
            @Override
            public void onBindItem(AcrossLeftCzOneBean t, DynamiclayoutAcrossOneItemBinding binding, final int position) {
                binding.tvOneOperation.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.llOneIcon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.ivAcrossAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adding a group makes a new group id from the next index, a left row, a
                        // left-column cell, and one content cell per frozen and per scrolling column, then
                        // reports the add.
                        submitParams.setDele(false);
                        index++;
                        String groupViewsId = ViewGroupManager.getGroupNoById(groupId, index);
                        AcrossLeftCzOneBean czOneBean = new AcrossLeftCzOneBean();
                        czOneBean.setGroupId(groupViewsId);
                        list.add(czOneBean);
                        adapter.notifyDataSetChanged();
                        // twoList.get(1) is the first group's first-column cell, so the new row
                        // copies its type and field.
                        LayoutBean layoutBean = addItemView(twoList.get(1), groupViewsId);
                        twoList.add(layoutBean);
                        onToLoadTwo();

                        List<LayoutBean> layoutBeans = new ArrayList<>();
                        for (int i = 0; i < contentList.size(); i++) {
                            LayoutBean layoutBeanOne = addItemView(contentList.get(i), groupViewsId);
                            layoutBeans.add(layoutBeanOne);
                        }
                        rightAdapter(1, layoutBeans, true);
                        List<LayoutBean> twoLayoutBeans = new ArrayList<>();
                        for (int i = 0; i < twoContentList.size(); i++) {
                            twoLayoutBeans.add(addItemView(twoContentList.get(i), groupViewsId));
                        }
                        twoContentAdapter(1, twoLayoutBeans, true);
                        // values gets a full row built from the first page cells, separate from
                        // the blank cells drawn above.
                        addVlues(groupViewsId);
                        submitParams.setAddFlag(true);
                        submitParams.setHorizontalList(values);
                        onSubmitParams(submitParams);
                    }
                });
                binding.ivAcrossDele.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A header plus one group is the minimum, so the last group cannot be
                        // deleted.
                        if (list.size() == 2) {
                            ToastUtil.showToast(activity, activity.getResources().getString(R.string.across_last));
                        } else {
                            // position is used for list, twoList, box and frvOneBox child views alike, so
                            // their index alignment must hold; each holds the header at index 0.
                            list.remove(position);
                            adapter.notifyDataSetChanged();
                            twoList.remove(position);
                            List<LayoutBean> newValues = new ArrayList<>();
                            // Every bean whose group id matches the deleted row's group leaves
                            // values.
                            for (LayoutBean layoutBean : values) {
                                if (!t.getGroupId().equals(layoutBean.getGroupId())) {
                                    newValues.add(layoutBean);
                                }
                            }
                            values.clear();
                            values.addAll(newValues);
                            onToLoadTwo();
                            submitParams.setDele(true);
                            submitParams.setHorizontalList(values);
                            onSubmitParams(submitParams);
                            // The row leaves the sync list before removeViewAt, because afterwards
                            // getChildAt(position) would return the next row.
                            syncRecyclerViews.remove(GroupAcrossViewHolder.this.binding.box.getChildAt(position));
                            GroupAcrossViewHolder.this.binding.box.removeViewAt(position);
                            GroupAcrossViewHolder.this.binding.frvOneBox.removeViewAt(position);
                        }
                    }
                });
            }
        });

        RecycleViewManager.setLinearLayoutManager(binding.frvOneList);
        binding.frvOneList.setAdapter(adapter);
    }

    /**
     * Approval left column: each group row has yes and no boxes, shown per the display flags.
     * Checking one clears the other, and the new state is pushed into values and reported.
     */
    private void oneBatchApprovalAdapter() {
        adapter = new CommonAdapter<AcrossLeftCzOneBean, DynamiclayoutAcrossApprovalOneItemBinding>(R.layout.dynamiclayout_across_approval_one_item, list, new BaseListViewHolder.OnBindItemListener<AcrossLeftCzOneBean, DynamiclayoutAcrossApprovalOneItemBinding>() {
            @Override
            public void onBindItem(AcrossLeftCzOneBean t, DynamiclayoutAcrossApprovalOneItemBinding binding, final int position) {
                binding.tvApprovalCz.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.llSelectFrame.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.cbApprobalYes.setVisibility(yesDisplay ? View.VISIBLE : View.GONE);
                binding.cbApprobalNo.setVisibility(noDisplay ? View.VISIBLE : View.GONE);
                binding.cbApprobalYes.setChecked(t.isYesSelect());
                binding.cbApprobalNo.setChecked(t.isNoSelect());
                binding.cbApprobalYes.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        list.get(position).setYesSelect(true);
                        list.get(position).setNoSelect(false);
                        adapter.notifyDataSetChanged();
                        onToLoadTwo();
                        onSubmitParams(submitParams);
                    }
                });
                binding.cbApprobalNo.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        list.get(position).setYesSelect(false);
                        list.get(position).setNoSelect(true);
                        adapter.notifyDataSetChanged();
                        onToLoadTwo();
                        onSubmitParams(submitParams);

                    }
                });
            }
        });

        RecycleViewManager.setLinearLayoutManager(binding.frvOneList);
        binding.frvOneList.setAdapter(adapter);
    }

    /**
     * Submit left column: entry 0 holds a select-all box and each group row a box of its own.
     * Every click updates list, pushes the state into values and reports.
     */
    private void oneTransactionAdapter() {
        adapter = new CommonAdapter<AcrossLeftCzOneBean, DynamiclayoutAcrossTransactionOneItemBinding>(R.layout.dynamiclayout_across_transaction_one_item, list, new BaseListViewHolder.OnBindItemListener<AcrossLeftCzOneBean, DynamiclayoutAcrossTransactionOneItemBinding>() {
            @Override
            public void onBindItem(AcrossLeftCzOneBean t, DynamiclayoutAcrossTransactionOneItemBinding contentBinding, final int position) {
                contentBinding.ckSelect.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                contentBinding.llSelectFrame.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                contentBinding.ckSelect.setChecked(t.isSelect());
                contentBinding.ckSonSelect.setChecked(t.isSonselect());
                contentBinding.ckSelect.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The select-all box sets allSelect and copies its checked state into both
                        // flags of every entry.
                        if (contentBinding.ckSelect.isChecked()) {
                            allSelect = true;
                        } else {
                            allSelect = false;
                        }
                        for (AcrossLeftCzOneBean value : list) {
                            value.setSelect(contentBinding.ckSelect.isChecked());
                            value.setSonselect(contentBinding.ckSelect.isChecked());
                        }
                        adapter.notifyDataSetChanged();
                        onToLoadTwo();
                        onSubmitParams(submitParams);
                    }
                });
                contentBinding.ckSonSelect.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The row state is also copied into entry 0's son flag. The loop then sees
                        // entry 0 first, so unchecking a row always clears select-all at once.
                        list.get(position).setSonselect(contentBinding.ckSonSelect.isChecked());
                        list.get(0).setSonselect(contentBinding.ckSonSelect.isChecked());
                        // Checking a row marks entries as selected until the first unchecked one;
                        // allSelect ends true only if no entry is unchecked.
                        for (AcrossLeftCzOneBean value : list) {
                            if (!value.isSonselect()) {
                                list.get(0).setSelect(false);
                                allSelect = false;
                                break;
                            } else {
                                value.setSelect(true);
                                allSelect = true;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        onToLoadTwo();
                        onSubmitParams(submitParams);
                    }
                });
            }
        });

        RecycleViewManager.setLinearLayoutManager(binding.frvOneList);
        binding.frvOneList.setAdapter(adapter);
    }

    /**
     * A new adapter is built over twoList on each call, so the first-column list always shows its
     * current contents.
     */
    private void twoAdapter() {
        multLayoutAdapterTow = new MultLayoutAdapter1(viewManager, twoList, baseUrl);
        RecycleViewManager.setLinearLayoutManager(binding.frvTowList);
        binding.frvTowList.setAdapter(multLayoutAdapterTow);
    }

    /**
     * Copies each value into the first twoList bean with the same group id and field, then writes
     * the left-column selection into values by source, and redraws the first-column list.
     */
    private void onToLoadTwo() {

        for (LayoutBean layoutBean : values) {
            for (LayoutBean layoutBean1 : twoList) {
                if (layoutBean1.getGroupId().equals(layoutBean.getGroupId()) && layoutBean1.getParameterField().equals(layoutBean.getParameterField())) {
                    layoutBean1.put("ParameterValue", layoutBean.getParameterValue());
                    break;
                }
            }
            if (source.equals("BatchApproval")) {
                for (AcrossLeftCzOneBean czOneBean : list) {
                    if (layoutBean.getGroupId().equals(czOneBean.getGroupId())) {
                        layoutBean.put("selectState_yes", czOneBean.isYesSelect());
                        layoutBean.put("selectState_no", czOneBean.isNoSelect());
                        layoutBean.put("select_yes", false);
                    }
                }
            } else if (source.equals("BatchSubmit")) {
                // When select-all is on, every bean is marked selected without checking its row.
                if (!allSelect) {
                    for (AcrossLeftCzOneBean czOneBean : list) {
                        if (layoutBean.getGroupId().equals(czOneBean.getGroupId())) {

                            layoutBean.put("select_yes", czOneBean.isSonselect());
                        }
                    }
                } else {
                    layoutBean.put("select_yes", true);
                }

            }
        }
        twoAdapter();

    }

    /**
     * Adds num rows to the scrolling block, each registered for scroll sync. When num is 2 and
     * display is false, the first row shows the column headers.
     */
    private void rightAdapter(int num, List<LayoutBean> rightList, boolean display) {

        for (int i = 0; i < num; i++) {
            FixRecyclerView recyclerView = new FixRecyclerView(activity);
            multLayoutAdapter1 = new MultLayoutAdapter1(viewManager, i == 0 && !display ? titleList : rightList, baseUrl);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(multLayoutAdapter1);
            syncRecyclerViews.add(recyclerView);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            recyclerView.setTag(num);
            binding.box.addView(recyclerView);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    //同步滑动
                    for (FixRecyclerView view : syncRecyclerViews) {
                        if (recyclerView == view) {
                            continue;
                        }
                        view.clearOnScrollListeners();//清除监听，否则会循环触发
                        view.scrollBy(dx, dy);
                        view.addOnScrollListener(this);
                    }
                }
            });
        }

    }

    /**
     * Builds a minimal bean for this view type from the grouped values, column count and filling
     * flag.
     */
    public static LayoutBean getLayoutBean(JSONArray values, int subviewsCount, boolean suspensionFilling) {
        LayoutBean layoutBean = new LayoutBean();
        layoutBean.put("Type", LayoutTypeManager.VIEW_ACROSSVIEW);
        layoutBean.put("GroupVlues", values);
        layoutBean.put("SubViewsCount", subviewsCount);
        layoutBean.put("selectState_yes", false);
        layoutBean.put("SuspensionFilling", suspensionFilling);
        return layoutBean;
    }

    /**
     * Reports the mode, add permission, frozen first-row cells and full first row as
     * HeadSlidingParams on binding.box.
     */
    private void onSubmitParams() {
        if (onClickListener != null) {
            headParams.setSource(source);
            headParams.setAddGroup(isAddGroup);
            headParams.setTwoList(twoContentList);
            headParams.setRightList(rightList);
            binding.box.setTag(headParams);
            onClickListener.onClick(binding.box);
        }
    }

    /**
     * After an add or delete the flags are turned into a one-time deleFlag. Otherwise a non-empty
     * value is merged into the values bean with the same group id and field, and values is
     * attached.
     */
    private void onSubmitParams(SubmitParams submitParams) {
        if (onClickListener != null) {
            if (submitParams.isDele() || submitParams.isAddFlag()) {
                submitParams.setDeleFlag(true);
                submitParams.setDele(false);
                submitParams.setAddFlag(false);
            } else {
                submitParams.setDeleFlag(false);
                for (LayoutBean layoutBean : values) {
                    if (!TextUtils.isEmpty(submitParams.getParameterValue()) && !TextUtils.isEmpty(submitParams.getHorizontalGoupId()) && submitParams.getHorizontalGoupId().equals(layoutBean.getGroupId()) && !TextUtils.isEmpty(submitParams.getParameterField()) && !TextUtils.isEmpty(layoutBean.getParameterField()) && submitParams.getParameterField().equals(layoutBean.getParameterField())) {
                        layoutBean.put("ParameterValue", submitParams.getParameterValue());
                    }
                }
                submitParams.setHorizontalList(values);
            }
            // Page info goes with every report; presentIndex is 1 until onPageStyle has run.
            submitParams.setPresentIndex(taskSize == -1 ? 1 : taskSize);
            submitParams.setTotalPageNum(totalPageNum);
            submitParams.setPosition(position);
            submitParams.setCountPage(countPage);
            binding.box.setTag(submitParams);
            onClickListener.onClick(binding.box);
        }
    }

    @Override
    public void onCommand(int command, Object obj) {
        super.onCommand(command, obj);
        // Command 1 carries the outer list height as an Integer.
        if (command == 1) {
            computeRect((Integer) obj);
        }
    }

    /**
     * Hides the header when screenY - rvH + 120 >= rvH or when the top is at or below rvH;
     * otherwise shows it only if the bottom reaches rvH. E.g. rvH 1000, screenY 400, top 200,
     * bottom 1500 gives -480, so it shows.
     */
    public void computeRect(int rvH) {
        if (acrossView == null) {
            return;
        }
        int[] frvLocation = new int[2];
        acrossView.getLocationOnScreen(frvLocation);
        if ((frvLocation[1] - rvH + 120 >= rvH) || ((acrossView.getTop()) >= rvH)) {
            acrossHeadStateParams.setShow(false);
        } else {
            if ((acrossView.getBottom()) < rvH) {
                acrossHeadStateParams.setShow(false);
            } else {
                acrossHeadStateParams.setShow(true);
            }
        }
        setAcrossHeadStateParams();
    }
}
