/*
 * Drives the tier tab of a task detail screen: it fetches the task tree for one id, keeps the
 * server's tree in baseList and the visible rows in list, and shows those rows in a RecyclerView.
 * loadData clears both lists and requests the tree. On success the root is wrapped by getInitTier
 * as the only row and passed to updateTreeShow so its children can be added. Taps on a row's line
 * area expand or collapse it using the dash-separated groupId path that links each row to its
 * source node. Each row draws one column of connector segments per level.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.manager.ShowLoadManager;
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
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.databinding.ItemTaskTierBinding;
import com.zalnovex.taskmanagement.databinding.LayoutTaskTierLinesBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskTierBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class TaskTierModel {
    private FragmentActivity activity;
    private ActivityTaskDetailBinding binding;
    /**
     * Server tree; after a successful load it holds just the root, and the first groupId segment
     * is used as an index into it, so "0" resolves to that root.
     */
    private List<TaskTierBean.TaskTier> baseList;
    /**
     * Rows shown by the adapter, in display order: each is a wrapper made by getInitTier, and a
     * row's expanded children sit directly after it. Cleared by loadData, then edited in place by
     * updateTreeShow, with each edit followed by notifyDataSetChanged.
     */
    private List<TaskTierBean.TaskTier> list;
    private CommonAdapter adapter;
    private ShowLoadManager showLoadManager;

    /**
     * Task id of this screen; any row with this id is marked isCurrent, gets the current label and
     * does nothing when its body is tapped.
     */
    private long currentId;
    /**
     * Level of the row matching currentId, starting at 1; getInitTier allows expansion only up to
     * two levels below it.
     */
    private long currentLevel;
    /**
     * Pixel sizes from getDimension: text_large for the row at position 0, text_small for every
     * other row.
     */
    private float text_large, text_small;
    /**
     * Twice the themelib_size_20 dimension in pixels; used as the fixed width of the last column's
     * middle line on rows without children.
     */
    private int lineWidth;
    /**
     * Half the expand icon's measured width, set by the first layout callback in
     * updateFirstExpendWidth; while it is 0, every margin or width derived from it adds nothing.
     */
    private int baseWidth;
    /**
     * Whether the control button bar is shown when this tab is selected; read only by
     * updateSelectView.
     */
    private boolean isShowControlBtns;



    /**
     * Calls init at once, so the binding must already hold the tier tab's views.
     */
    public TaskTierModel(FragmentActivity activity, ActivityTaskDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
        init();
    }

    private void init() {
        // Expansion limits in getInitTier count from this level until a row matching currentId is
        // created.
        currentLevel = 1;
        baseList = new ArrayList<>();
        list = new ArrayList<>();
        lineWidth = 2 * activity.getResources().getDimensionPixelOffset(R.dimen.themelib_size_20);

        // getDimension returns pixels, which is why these sizes are applied with
        // TypedValue.COMPLEX_UNIT_PX during binding.
        text_large = activity.getResources().getDimension(R.dimen.themelib_text_size_default);
        text_small = activity.getResources().getDimension(R.dimen.themelib_text_size_content);


        // Tapping the tab header selects this tab through updateSelectView.
        binding.tvTaskTier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSelectView(true);
            }
        });

        // Binds one row: texts and status badge, two click handlers, then freshly inflated
        // connector columns, one per level of the row.
        adapter = new CommonAdapter<>(R.layout.item_task_tier, list, new BaseListViewHolder.OnBindItemListener<TaskTierBean.TaskTier, ItemTaskTierBinding>() {
            @Override
            public void onBindItem(TaskTierBean.TaskTier bean, ItemTaskTierBinding binding, int position) {
                binding.tvTitleItemTaskTier.setText(bean.getTaskName());
                binding.tvNameItemTaskTier.setText(bean.getHandleUserName());

                // Colour and background come from comparing the status text with string resources
                // in updateStatus.
                updateStatus(binding.tvStatusItemTaskTier,bean.getStatusDesc());

                // Tapping the line area toggles the row, but only when getInitTier marked it
                // expandable.
                binding.llLinesItemTaskTier.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View mView) {
                        if (bean.hasNext() == false) {
                            return;
                        }
                        // The bind-time adapter position tells addNodesToCurrentNode where to
                        // insert children; every list edit ends in notifyDataSetChanged, so rows
                        // are bound again with their new positions.
                        bean.setPosition(position);
                        updateTreeShow(bean);

                    }
                });
                // Tapping elsewhere on the row starts the "rwcj" screen with the row's id under
                // key_taskid; the current task's own row is ignored.
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (bean.isCurrent) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putLong("key_taskid", bean.getId());
                        ActivityImplicitManager.startActivity(activity, "rwcj", bundle);
                    }
                });


                //限定大小
                binding.tvTitleItemTaskTier.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == 0 ? text_large : text_small);
                // The root row is added first and a collapse only removes rows below the tapped
                // one, so position 0 holds the root and only it gets the large size.
                binding.tvCurrentItemTaskTier.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == 0 ? text_large : text_small);
                binding.tvCurrentItemTaskTier.setVisibility(bean.isCurrent ? View.VISIBLE : View.GONE);

                // The circle marker shows on expandable rows only.
                binding.ivCircleItemTaskTier.setVisibility(bean.hasNext() ? View.VISIBLE : View.GONE);
                // The row view may be reused for another bean, so old connector columns are
                // removed before new ones are added.
                binding.llLinesItemTaskTier.removeAllViews();
                int level = bean.getLevel();
                // One column per level: a level-3 row gets columns i = 0, 1, 2, and most checks
                // below single out the first column (i == 0) or the last (i == level - 1).
                for (int i = 0; i < level; i++) {
                    LayoutTaskTierLinesBinding linesLayout = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_task_tier_lines, binding.llLinesItemTaskTier, false);
                    binding.llLinesItemTaskTier.addView(linesLayout.getRoot());
                    // The image follows the open state; whether the icon is visible is decided per
                    // column below.
                    linesLayout.ivExpandItemTaskTier.setImageResource(bean.isOpen() ? R.mipmap.ic_zk_list : R.mipmap.ic_sq_list);

                    // Each column starts from these defaults and then passes through a chain of
                    // checks; a later check overrides an earlier one for the same view, so
                    // reordering the blocks changes what is drawn.
                    linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.VISIBLE);

                    linesLayout.lineMidTaskTierLayout.setVisibility(View.VISIBLE);
                    // On rows below the root, the first column hides its middle line and hands it
                    // to updateFirstExpendWidth for widening.
                    if (i == 0 && level > 1) {
                        //第一层特殊处理
                        linesLayout.lineMidTaskTierLayout.setVisibility(View.GONE);
                        updateFirstExpendWidth(bean, level, linesLayout, i);
                    } else {
                        // Other columns: the expand icon appears only in the last column of an
                        // expandable row.
                        linesLayout.ivExpandItemTaskTier.setVisibility(i == level - 1 && bean.hasNext() ? View.VISIBLE : View.GONE);
                        // INVISIBLE keeps the middle line's space in inner columns; the last
                        // column shows it on rows below the root, and root-level rows drop it
                        // entirely.
                        linesLayout.lineMidTaskTierLayout.setVisibility(i == level - 1 && level > 1 ? View.VISIBLE : level == 1 ? View.GONE : View.INVISIBLE);
                    }


                    //第一个要有竖着的
                    linesLayout.lineTopTaskTierLayout.setVisibility(bean.isLastNode && (i == 0 || i == level - 1) ? View.VISIBLE : View.GONE);
                    //第一个要有竖着的,但是要转角的
                    linesLayout.lineBottomRightTaskTierLayout.setVisibility(!bean.isLastNode && (i == 0 || i == level - 1) ? View.VISIBLE : View.GONE);

                    //--------------第一个要做区分---------------

                    //1）第一级的情况,竖着的都不显示，就显示出每节点选择的就行了
                    if (level == 1) {
                        linesLayout.lineTopTaskTierLayout.setVisibility(View.GONE);
                        //如果是打开状态，是需要转角的
                        if (bean.isOpen()) {
                            linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.VISIBLE);
                        }

                    }
                    // Last-column overrides; on a root-level row this is the only column, so these
                    // run after the root-level rules above.
                    if (i == level - 1) {
                        //如果是最后一个，未打开并且有子节点,就不转角
                        if (bean.isOpen() == false && bean.hasNext()) {
                            linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.GONE);
                        }
                        //如果是最后一个的最后一个,那么就都不需要展示了
                        if (bean.isLastNode && level == 2) {
                            linesLayout.lineTopTaskTierLayout.setVisibility(View.GONE);
                            //然后是打开状态就要转角
                            if (bean.isOpen()) {
                                linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }


                    //--------------第二个要做区分---------------
                    //1）要区分父级是不是最后节点(父节点差别)，2)是否有孩子节点

                    //1)
                    if (bean.parentIsLastNode == false && bean.isLastNode && i == 0) {
                        // First column of a last child whose parent has later siblings: a corner
                        // replaces the top segment.
                        linesLayout.lineTopTaskTierLayout.setVisibility(View.GONE);
                        linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.VISIBLE);
                    }
                    //2)
                    if (bean.parentIsLastNode && i == 0) {
                        if (bean.hasNext() == false) {
                            // INVISIBLE hides the segment but keeps its space in the layout,
                            // unlike GONE.
                            linesLayout.lineTopTaskTierLayout.setVisibility(View.INVISIBLE);
                            linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.GONE);
                        } else {
                            if (bean.isLastNode && level > 2) {//level>2的情况是需要画top的，并且距离还是一样的
                                linesLayout.lineTopTaskTierLayout.setVisibility(View.INVISIBLE);
                            }
                        }
                    }


                    //最后一列的直线左间距
                    if (i == level - 1 && level > 2) {
                        // Rows deeper than level 2 shift the last column's middle line right by
                        // baseWidth, half the expand icon's width.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linesLayout.lineMidTaskTierLayout.getLayoutParams();
                        layoutParams.leftMargin = baseWidth;
                        linesLayout.lineMidTaskTierLayout.setLayoutParams(layoutParams);
                    }


                    //hid 左边的线
                    linesLayout.lineLeftTaskTierLayout.setVisibility(View.GONE);

                    // For a level-3 row, parentNode is its level-2 row and parentNode.parentNode
                    // is the root row.
                    if (level == 3) {//3级的情况
                        //有子节点但是父节点不是最后一个的
                        if (bean.hasNext() && bean.parentIsLastNode == false && i == level - 1) {
                            //显示左边的线
                            linesLayout.lineLeftTaskTierLayout.setVisibility(View.VISIBLE);
                        }

                        if (bean.isLastNode && bean.parentIsLastNode && i == level - 1) {

                            //top线，然后做出端点
                            linesLayout.lineTopTaskTierLayout.setVisibility(View.INVISIBLE);
                            linesLayout.lineLeftTopTaskTierLayout.setVisibility(View.VISIBLE);

                            //有孩子的当前也有转角的
                            if (bean.isOpen()) {
                                linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        if (bean.isLastNode && bean.parentIsLastNode == false && i == level - 1) {
                            linesLayout.lineTopTaskTierLayout.setVisibility(View.GONE);
                            linesLayout.lineLeftTopTaskTierLayout.setVisibility(View.VISIBLE);
                            linesLayout.lineLeftTaskTierLayout.setVisibility(View.GONE);
                            if (bean.isOpen()) {
                                linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        // The root row always has isLastTree set to true in the load callback, so
                        // this test reduces to whether the parent is the last of its siblings.
                        if (bean.parentNode.isLastTree && bean.parentNode.parentNode.isLastTree) {
                            if (bean.isLastNode == false && bean.hasNext()) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linesLayout.lineMidTaskTierLayout.getLayoutParams();
                                layoutParams.leftMargin = baseWidth;
                                linesLayout.lineMidTaskTierLayout.setLayoutParams(layoutParams);
                            }
                        }
                    }


                    // For a level-4 row, parentNode is level 3 and parentNode.parentNode is level
                    // 2; no deeper rows exist because getInitTier never lets a level-4 row expand.
                    if (level == 4) {//4级的情况
                        // i == 2 is the third of the four columns; its middle line is shifted by
                        // baseWidth whatever the other flags are.
                        if (i == level - 2) {
                            if (bean.parentIsLastNode == false) {
                                linesLayout.lineLeftTaskTierLayout.setVisibility(View.VISIBLE);
                            }

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linesLayout.lineMidTaskTierLayout.getLayoutParams();
                            layoutParams.leftMargin = baseWidth;
                            linesLayout.lineMidTaskTierLayout.setLayoutParams(layoutParams);

                        }

                        // The first column shows the left line while neither this row nor its
                        // parent is a last child, since isLastTree equals isLastNode for every
                        // non-root row.
                        if (i == 0 && bean.isLastTree == false && bean.parentNode.isLastTree == false) {
                            linesLayout.lineLeftTaskTierLayout.setVisibility(View.VISIBLE);
                        }
                        //最后一个，然后是最后一个树杈
                        if (i == 0 && bean.isLastTree) {
                            linesLayout.lineLeftTaskTierLayout.setVisibility(View.GONE);
                            linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.VISIBLE);
                        }
                        // Runs after the isLastTree case above, so when the parent and grandparent
                        // are both last children the first column ends with no corner.
                        if (i == 0 && bean.parentNode.isLastTree && bean.parentNode.parentNode.isLastTree) {
                            linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.GONE);
                        }
                        // Middle-line shifts applied to every column of the row, chosen by which
                        // ancestors are last children.
                        if (bean.parentNode.isLastTree && bean.parentNode.parentNode.isLastTree) {
                            if (bean.parentNode.isLastNode == false) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linesLayout.lineMidTaskTierLayout.getLayoutParams();
                                layoutParams.leftMargin = baseWidth;
                                linesLayout.lineMidTaskTierLayout.setLayoutParams(layoutParams);
                            }
                        }
                        if (bean.parentNode.isLastTree == false && bean.parentNode.parentNode.isLastTree) {
                            if (bean.parentNode.parentNode.isLastNode) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linesLayout.lineMidTaskTierLayout.getLayoutParams();
                                layoutParams.leftMargin = baseWidth;
                                linesLayout.lineMidTaskTierLayout.setLayoutParams(layoutParams);
                            }
                        }
                        if (i == 0 && bean.parentNode.isLastTree && bean.parentNode.parentNode.isLastNode == false) {
                            linesLayout.lineLeftTaskTierLayout.setVisibility(View.VISIBLE);
                        }
                        // Last of the level-4 checks: when the level-2 ancestor is a last child it
                        // clears both segments that earlier checks may have turned on in column 0.
                        if (i == 0 && bean.parentNode.parentNode.isLastTree && bean.parentNode.parentNode.isLastNode) {
                            linesLayout.lineLeftTaskTierLayout.setVisibility(View.GONE);
                            linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.GONE);
                        }
                    }


                    // For a level-2 row the parent is the root row, but both inner tests need
                    // level > 2, so only level-3 and level-4 rows are changed here.
                    if (bean.parentNode.isLastNode && bean.parentNode.isLastTree) {
                        if (i == 0 && level > 2) {
                            linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.GONE);
                        }
                        if (i == level - 1 && level > 2 && bean.isLastNode == false) {
                            linesLayout.lineLeftTaskTierLayout.setVisibility(View.VISIBLE);
                        }
                    }


                    // Level-2 rows: a root's last child gets a top segment and a middle line
                    // shifted by baseWidth in its first column.
                    if (level == 2) {
                        //起始点，并且是最后一个的，也是在最后根节点
                        if (i == 0 && bean.isLastNode && bean.isLastTree) {
                            linesLayout.lineTopTaskTierLayout.setVisibility(View.VISIBLE);
                            //下面加宽
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linesLayout.lineMidTaskTierLayout.getLayoutParams();
                            layoutParams.leftMargin = baseWidth;
                            linesLayout.lineMidTaskTierLayout.setLayoutParams(layoutParams);
                        }
                        // Non-last children without children of their own: left line in column 0,
                        // no corner in column 1.
                        if (bean.isLastNode == false && bean.hasNext() == false) {

                            //统一起始点，如果最后一个有孩子，是不一样的
                            if (i == 0) {
                                linesLayout.lineLeftTaskTierLayout.setVisibility(View.VISIBLE);
                            }
                            if (i == 1) {
                                linesLayout.lineBottomRightTaskTierLayout.setVisibility(View.GONE);
                            }

                        }
                    }


                    // Applied to every row without children: its final column's middle line gets
                    // the fixed lineWidth and a right margin of baseWidth.
                    if (i == level - 1 && bean.hasNext() == false) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linesLayout.lineMidTaskTierLayout.getLayoutParams();
                        layoutParams.rightMargin = baseWidth;
                        layoutParams.width = lineWidth;
                        linesLayout.lineMidTaskTierLayout.setLayoutParams(layoutParams);
                    }


                }

            }
        });


        // List setup: linear layout, 12 dp padding on all sides, and a ShowLoadManager over the
        // list container whose showLoading, showError and showContentView calls drive the list
        // area.
        RecycleViewManager.setLinearLayoutManager(binding.viewTaskTier.frvListLayout);
        binding.viewTaskTier.frvListLayout.setAdapter(adapter);
        int padding = CommonUtil.dip2px(activity, 12);
        binding.viewTaskTier.frvListLayout.setPadding(padding, padding, padding, padding);
        showLoadManager = new ShowLoadManager(binding.viewTaskTier.viewListLayout, binding.viewTaskTier.frvListLayout);
        // Tapping the error view reloads the same id with the loading view shown.
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View mView) {
                loadData(currentId, true);
            }
        });

    }

    /**
     * Only stores the flag; it takes effect on the next updateSelectView(true).
     */
    public void setShowControlBtns(boolean showControlBtns) {
        isShowControlBtns = showControlBtns;
    }

    /**
     * Blue is the default, so the in-progress string and any text matching none of the three
     * strings look the same; the approving string turns orange and the done string green.
     */
    private void updateStatus(TextView view, String status) {
        String textColor="#0D8FE9";
        int bgResource=R.drawable.bg_white_rect_blue;
        if(activity.getString(R.string.tier_doing).equals(status)){
            //默认进行中的状态
        }else if(activity.getString(R.string.tier_approving).equals(status)){
            textColor="#F86125";
            bgResource=R.drawable.bg_white_rect_orange;
        }else if(activity.getString(R.string.tier_done).equals(status)){
            textColor="#37CB14";
            bgResource=R.drawable.bg_white_rect_green;
        }
        view.setText(status);
        view.setTextColor(Color.parseColor(textColor));
        view.setBackgroundResource(bgResource);

    }

    /**
     * Widens the first column's middle line by baseWidth. While baseWidth is 0 it waits for the
     * next global layout, reads half the icon's width into baseWidth and applies it; once
     * baseWidth is set, later rows apply it directly.
     */
    private void updateFirstExpendWidth(TaskTierBean.TaskTier bean, int level, LayoutTaskTierLinesBinding binding, int i) {
        //第一个拉伸的
        //View的宽
        if (baseWidth == 0) {
            binding.lineMidTaskTierLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed before anything else so the listener runs only once for this view.
                    binding.lineMidTaskTierLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The tag marks a line already widened, so a second pass cannot add baseWidth
                    // twice.
                    if (binding.lineMidTaskTierLayout.getTag() != null) {
                        return;
                    }
                    ViewGroup.LayoutParams layoutParams = binding.lineMidTaskTierLayout.getLayoutParams();
                    // Example: an icon measured at 48 px gives baseWidth 24, and a line measured
                    // at 30 px becomes 54 px.
                    baseWidth = binding.ivExpandItemTaskTier.getMeasuredWidth() / 2;

                    layoutParams.width = binding.lineMidTaskTierLayout.getMeasuredWidth() + baseWidth;
                    binding.lineMidTaskTierLayout.setLayoutParams(layoutParams);
                    // The icon's visibility changes only after its width was read; with i == 0 and
                    // level > 1 here, the condition is false and the icon becomes GONE.
                    binding.ivExpandItemTaskTier.setVisibility(i == level - 1 && bean.hasNext() ? View.VISIBLE : View.GONE);

                    binding.lineMidTaskTierLayout.setTag(true);
                }
            });
        } else {
            // baseWidth is already known, so there is no layout wait; the width is built from
            // whatever the line has measured so far.
            ViewGroup.LayoutParams layoutParams = binding.lineMidTaskTierLayout.getLayoutParams();
            layoutParams.width = binding.lineMidTaskTierLayout.getMeasuredWidth() + baseWidth;
            binding.lineMidTaskTierLayout.setLayoutParams(layoutParams);
            binding.ivExpandItemTaskTier.setVisibility(i == level - 1 && bean.hasNext() ? View.VISIBLE : View.GONE);

            binding.lineMidTaskTierLayout.setTag(true);
        }
    }

    /**
     * Toggles a row's children. Collapse removes every row whose groupId begins with this row's
     * groupId plus a dash, which takes deeper descendants too; expand inserts only the direct
     * children, as new wrappers from getInitTier.
     */
    private void updateTreeShow(TaskTierBean.TaskTier clickBean) {
        String parentTag = clickBean.getGroupId();
        if (clickBean.isOpen()) {
            Iterator<TaskTierBean.TaskTier> iterator = list.iterator();
            while (iterator.hasNext()) {
                TaskTierBean.TaskTier nodes = iterator.next();
                String groupid = nodes.getGroupId();
                // The trailing dash keeps sibling prefixes apart: collapsing "0-1" removes "0-1-0"
                // and "0-1-2-3" but not "0-10".
                if (groupid.startsWith(parentTag + "-")) {
                    iterator.remove();
                }
            }
            clickBean.setIsOpen(false);
        } else {
            //一次性获取所有
            TaskTierBean.TaskTier clickNode = findClickNodeFromSource(parentTag);
            // The tapped row is a wrapper without children of its own, so the children come from
            // the server node that its groupId path leads to.
            addNodesToCurrentNode(clickNode, clickBean);
            clickBean.setIsOpen(true);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 从资源节点finding当前点击得节点
     *
     * @param parentTag
     * @return
     */
    private TaskTierBean.TaskTier findClickNodeFromSource(String parentTag) {
        // Walks the server tree along a groupId path. Example: "0-2-1" gives baseList[0], then its
        // child 2, then that child's child 1. Returns null for an empty path.
        if (TextUtils.isEmpty(parentTag)) {
            return null;
        }
        String[] tags = parentTag.split("-");
        int length = tags.length;
        TaskTierBean.TaskTier currentNode = baseList.get(Integer.valueOf(tags[0]));
        if (length == 1) {
            return currentNode;
        }
        for (int i = 1; i < length; i++) {
            List<TaskTierBean.TaskTier> taskGatherNodes = currentNode.getTaskGatherNodes();
            // A node without children stops the descent, but the loop still runs through the
            // remaining segments, so the deepest node reached is returned.
            if (taskGatherNodes == null || taskGatherNodes.size() == 0) {
                continue;
            }
            int index = Integer.valueOf(tags[i]);
            // Each segment is a sibling index recorded by getGroupId, so it selects from
            // getTaskGatherNodes in the same order the rows were built.
            currentNode = taskGatherNodes.get(index);

        }

        return currentNode;
    }

    /**
     * 将资源的新节点添加到当前节点
     *
     * @param clickNode
     * @param clickBean
     */
    private void addNodesToCurrentNode(TaskTierBean.TaskTier clickNode, TaskTierBean.TaskTier clickBean) {
        // Does nothing for a node whose child list is null or empty.
        List<TaskTierBean.TaskTier> taskGatherNodes = clickNode.getTaskGatherNodes();
        if (taskGatherNodes == null || taskGatherNodes.size() == 0) {
            return;
        }
        int length = taskGatherNodes.size();
        // Children go right after the tapped row, in source order: with the tapped row at position
        // 3, three children land at 4, 5 and 6.
        int index = clickBean.getPosition();

        for (int i = 0; i < length; i++) {
            // Each child is wrapped with its sibling index and the tapped row as parent, which
            // sets its groupId and level.
            TaskTierBean.TaskTier initTier = getInitTier(taskGatherNodes.get(i), i, clickBean);
            index++;

            // Only the last sibling is marked last; isLastTree copies that value, and
            // parentIsLastNode records whether the tapped row itself was last, for the connector
            // rules.
            initTier.isLastNode = (i == length - 1);
            initTier.parentIsLastNode = clickBean.isLastNode;

            initTier.isLastTree = initTier.isLastNode;

            list.add(index, initTier);
        }
    }

    /**
     * 标识点的id
     */
    public void loadData(long id, boolean isShowload) {
        // Restarts the tab for a task id: both lists are emptied before the request, and
        // isShowload picks whether the loading view covers the list meanwhile.
        this.currentId = id;
        list.clear();
        baseList.clear();
        if (isShowload) {
            showLoadManager.showLoading();
        }
        requestData();
    }

    private void requestData() {
        // No request once onDestory has cleared the activity or while it is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The tree request for currentId, built against the configured domain, is handed to
        // HttpHelper.callBack with the endpoint path and activity class; the result arrives in
        // onCallBack.
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestTaskTree(currentId);
        HttpHelper.getInstance().callBack("TaskGather/GetTaskGatherTree", activity.getClass(),
                observable, new CallBackAction<TaskTierBean>() {
                    @Override
                    public void onCallBack(TaskTierBean data) {
                        if (showLoadManager == null) {
                            return;
                        }
                        // Drops responses that arrive after onDestory or while the activity is
                        // finishing.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        if (data != null) {
                            if (data.isOk()) {
                                TaskTierBean.TaskTier bean = data.getData();
                                if (bean == null) {
                                    // An ok response without tree data is treated as an error.
                                    showLoadManager.showError();
                                    return;
                                }
                                showLoadManager.showContentView();
                                baseList.clear();
                                bean.isCurrent = currentId == bean.getId();
                                // The root is the single entry of baseList, so groupId "0" maps to
                                // it in findClickNodeFromSource.
                                baseList.add(bean);
                                // Placeholder parent: getInitTier passes its groupId "0" on to the
                                // root row when its level is 0, and adds 1 to that level for the
                                // root.
                                TaskTierBean.TaskTier tempNode = new TaskTierBean.TaskTier();
                                tempNode.setGroupId(String.valueOf(0));
                                TaskTierBean.TaskTier clickBean = getInitTier(bean, 0, tempNode);
                                // The root has no siblings, so all three last-position flags are
                                // true; the level-3 and level-4 connector rules rely on this.
                                clickBean.isLastNode = true;
                                clickBean.parentIsLastNode = true;
                                clickBean.isLastTree = true;

                                clickBean.isCurrent = currentId == clickBean.getId();
                                if (clickBean.isCurrent) {
                                    currentLevel = clickBean.getLevel();
                                }

                                list.add(clickBean);
                                // Passes the new root row to updateTreeShow so its children,
                                // looked up through groupId "0", can be added to the list.
                                updateTreeShow(clickBean);
                                adapter.notifyDataSetChanged();
                            } else {
                                // Errors carrying Configer.CODE_NET_CANCAL show neither a toast
                                // nor the error view and leave the list area as it is.
                                if (Configer.CODE_NET_CANCAL != data.getErrorCode()) {
                                    ToastUtil.showToast(activity, data.getErrorMsg());
                                    showLoadManager.showError();
                                }
                            }
                        } else {
                            // A null response shows the error view without a toast.
                            showLoadManager.showError();
                        }

                    }
                });
    }

    /**
     * 获取孩子
     *
     * @param child
     * @param index
     * @param parentNode
     * @return
     */
    private TaskTierBean.TaskTier getInitTier(TaskTierBean.TaskTier child, int index, TaskTierBean.TaskTier parentNode) {
        // Wraps a server node as a display row: copies the shown fields, derives level and groupId
        // from the parent row, decides whether it can expand and links parentNode for the
        // connector rules. The node's own children are not copied; they are read again through
        // groupId when the row expands.
        TaskTierBean.TaskTier initTier = new TaskTierBean.TaskTier();
        initTier.setId(child.getId());
        initTier.setTaskName(child.getTaskName());
        initTier.setIndex(index);
        initTier.setHandleUserName(child.getHandleUserName());
        initTier.setStatusDesc(child.getStatusDesc());
        initTier.setLevel(parentNode.getLevel() + 1);
        // Under a level-0 parent the row takes that parent's groupId; deeper rows append their
        // index, so child 2 of row "0-1" gets "0-1-2".
        initTier.setGroupId(parentNode.getLevel() == 0 ? parentNode.getGroupId() : getGroupId(parentNode.getGroupId(), index));

        //只有级别小于4，并且不超出当前级别两层的节点才可展开
        List<TaskTierBean.TaskTier> taskGatherNodes = child.getTaskGatherNodes();
        int level = initTier.getLevel();
        // Expandable only with children, below level 4 and at most two levels under currentLevel.
        // Example with currentLevel 1: a level-3 node with children may expand, but its level-4
        // children may not.
        boolean hasNext = taskGatherNodes != null && taskGatherNodes.size() > 0 && level < 4 && level - currentLevel <= 2;

        initTier.setHasNext(hasNext);
        initTier.parentNode = parentNode;
        // A match updates currentLevel, which then applies to rows built after this one.
        initTier.isCurrent = currentId == initTier.getId();
        if (initTier.isCurrent) {
            currentLevel = initTier.getLevel();
        }
        return initTier;
    }

    private String getGroupId(String parentGroupId, int index) {
        return parentGroupId + "-" + index;
    }

    /**
     * True when this tab's underline is visible; which underline belongs to it depends on whether
     * the dynamic tab is shown, the same choice updateSelectView makes.
     */
    public boolean isPageShow() {
        View line = binding.tvTaskDynamic.getVisibility() == View.GONE ? binding.lineTwo : binding.lineThree;
        return line.getVisibility() == View.VISIBLE;
    }

    /**
     * Selecting shows the tier list and hides the detail list, dynamic section, behaviour layout
     * and cover; deselecting only hides the tier list, drops its underline and greys the header,
     * leaving the other sections as they are.
     */
    public void updateSelectView(boolean isSelect) {
        binding.lineThree.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
        binding.viewTaskTier.getRoot().setVisibility(isSelect ? View.VISIBLE : View.GONE);
        binding.tvTaskTier.setTextColor(activity.getResources().getColor(isSelect ? R.color.themelib_primary_color : R.color.themelib_text_detail_color));

        // When the dynamic tab is hidden, this tab's underline is lineTwo; otherwise it is
        // lineThree.
        int visible = binding.tvTaskDynamic.getVisibility();


        Resources resources = activity.getResources();
        if (isSelect) {
            binding.tvTaskTier.setTextColor(resources.getColor(R.color.themelib_primary_color));
            binding.tvTaskMsg.setTextColor(resources.getColor(R.color.themelib_text_detail_color));
            binding.tvTaskDynamic.setTextColor(resources.getColor(R.color.themelib_text_detail_color));

            if (visible == View.GONE) {
                binding.lineTwo.setVisibility(View.VISIBLE);
                binding.lineThree.setVisibility(View.INVISIBLE);
            } else {
                binding.lineTwo.setVisibility(View.INVISIBLE);
                binding.lineThree.setVisibility(View.VISIBLE);
            }

            binding.lineOne.setVisibility(View.INVISIBLE);
            binding.frvTaskDertail.setVisibility(View.GONE);
            binding.rlTaskDynamic.setVisibility(View.GONE);
            binding.llBehaviorTaskDetail.setVisibility(View.GONE);
            View root = binding.llBtnsTaskDetail.getRoot();
            root.setVisibility(isShowControlBtns ? View.VISIBLE : View.GONE);
            if (isShowControlBtns) {
                // A height of 0 means the bar has not been laid out yet, so its layout height is
                // set from CommonUtil.getHeight instead.
                int height = root.getHeight();
                if (height == 0) {
                    root.getLayoutParams().height = CommonUtil.getHeight(root);
                }
            }
            binding.viewCoverTaskDetail.setVisibility(View.GONE);
        } else {
            binding.tvTaskTier.setTextColor(resources.getColor(R.color.themelib_text_detail_color));
        }

        return;
    }

    /**
     * Afterwards requestData returns at once, and responses still pending are dropped by the
     * activity check in the callback.
     */
    public void onDestory() {
        activity = null;
        binding = null;
    }

}
