/*
 * Renders the layout bean's "Datas" array as a nested list of single-choice rows, one
 * SingleListBean each. A tap on a modifiable row opens a wheel picker, or a grouped tree dialog
 * when the choices span more than one group name. The chosen value is written into the row bean
 * and into the matching FlowNodeData of submitParams. The row list is then serialized into
 * submitParams.Datas, and the change is reported through onClickListener with the title view,
 * tagged with submitParams, as the source. Call setPool before init, and init before bindData,
 * because init builds the adapter and installs the pool.
 */
package com.zalnerel.dynamiclayout.view.flownode;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSinglechoiceListViewBinding;
import com.zalnerel.dynamiclayout.util.CommonUtil;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableBean;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class FlowNodeViewHolder extends BaseViewHolder<DynamiclayoutRecyclerviewBinding> {

    private CommonAdapter adapter;
    /**
     * Backing list of the adapter; bindData refills this same instance so the adapter keeps its
     * reference.
     */
    private List<SingleListBean> list;

    private RecyclerView.RecycledViewPool pool;

    /**
     * Last choice made in the grouped dialog, keyed by row position. It is created lazily, and
     * nothing here clears it when bindData rebinds.
     */
    private SparseArray<ChoiceBean> choiceCache;
    private TreeAndTableDialog menuDialog;

    private List<FlowNodeData> flowNodes;
    private String styleVersion;
    private boolean isLast;
    private boolean isInnerCard;
    /**
     * Title view used as the event source in updateContent; it is set in bindData, so a selection
     * needs bindData to have run first.
     */
    private View timeView;

    public FlowNodeViewHolder(View itemView) {
        super(itemView);
    }

    public void setPool(RecyclerView.RecycledViewPool pool) {
        this.pool = pool;
    }

    @Override
    public void init(FragmentActivity mActivity, String systemId, View.OnClickListener onClickListener) {
        super.init(mActivity, systemId, onClickListener);
        list = new ArrayList<>();
        flowNodes = new ArrayList<>();
        // Horizontal inset applied to every row's divider except the last row's.
        int margInternal = mActivity.getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        adapter = new CommonAdapter<SingleListBean, DynamiclayoutSinglechoiceListViewBinding>(R.layout.dynamiclayout_singlechoice_list_view, list, new BaseListViewHolder.OnBindItemListener<SingleListBean, DynamiclayoutSinglechoiceListViewBinding>() {
            @Override
            public void onBindItem(final SingleListBean bean, final DynamiclayoutSinglechoiceListViewBinding binding, final int position) {
                binding.setBean(bean);
                updateRequireView(bean.isRequire(), binding.tvLeftContentsDnamiclayout);
                binding.ivDelSingleChoiceList.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Clearing passes an empty value and text, and 0 as nodeId, so the
                        // FlowNodeData keeps its existing NodeId while Text, Value and Title are
                        // blanked.
                        bean.setDefaultText("");
                        adapter.notifyDataSetChanged();
                        updateContent("", "", binding, position, 0, bean.getTaskNodeId(), "", bean.getNodeName());
                    }
                });
                // The delete icon shows only when the row has text and the user may modify it.
                binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(bean.getDefaultText()) || !bean.getUserModifiable() ? View.GONE : View.VISIBLE);
                binding.tvRightContentsDnamiclayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read-only rows ignore taps, so no dialog opens.
                        if (!bean.getUserModifiable()) {
                            return;
                        }
                        showChoiceDialog(binding, position, bean);
                    }
                });

                updateLineStyle(binding.lineSingleListView, position == list.size() - 1 && "Style_WKTB".equals(styleVersion));
                // The top divider is hidden only for the last row, and only when this holder is
                // itself the last item.
                binding.lineSingleListView.lineTopDividerDynamiclayout.setVisibility(!isLast || position != list.size() - 1 ? View.VISIBLE : View.GONE);
                // True for every row but the last. With 3 rows, rows 0 and 1 are inset and row 2
                // runs flush.
                boolean isPadding = position >= 0 && position < list.size() - 1 && list.size() > 0;
                binding.lineSingleListView.llRootDivider.setPadding(isPadding ? margInternal : 0, 0, isPadding ? margInternal : 0, 0);

            }
        });

        FixRecyclerView recyclerView = binding.frvDynamiclayoutList;
        RecycleViewManager.setLinearLayoutManager(recyclerView);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setInitialPrefetchItemCount(10);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 100 off-screen rows bound instead of rebinding them.
        recyclerView.setItemViewCacheSize(100);
        // The shared pool is applied only if setPool was called before init.
        if (pool != null) {
            recyclerView.setRecycledViewPool(pool);
        }
        recyclerView.setFocusable(false);
        // Turns off the inner list's own scrolling so the outer list handles scroll gestures.
        recyclerView.setNestedScrollingEnabled(false);
        binding.frvDynamiclayoutList.setAdapter(adapter);

    }

    /**
     * Does nothing when the row has no choices. Otherwise it picks the grouped tree dialog or the
     * plain picker through isShowGroup.
     */
    private void showChoiceDialog(DynamiclayoutSinglechoiceListViewBinding binding, int position, SingleListBean singleBean) {
        List<ChoiceBean> choiceBeans = singleBean.getDatas();
        if (choiceBeans == null || choiceBeans.size() == 0) {
            return;
        }

        if (isShowGroup(choiceBeans)) {
            showGroupDialog(binding, position, singleBean);
        } else {
            showPersonDialogNoSearch(binding, position, singleBean);
        }
    }

    private void showPersonDialogNoSearch(DynamiclayoutSinglechoiceListViewBinding binding, int position, SingleListBean singleBean) {

        DatePickerUtils utils = new DatePickerUtils(activity);
        ArrayList<String> datas = new ArrayList<>();
        int selectPosition = 0;
        final List<ChoiceBean> choiceBeans = singleBean.getDatas();
        int size = choiceBeans.size();
        String currentText = binding.tvRightContentsDnamiclayout.getText().toString();
        // Preselects the choice whose text equals what the row currently shows. It defaults to
        // index 0, and with duplicate texts the last match wins.
        for (int i = 0; i < size; i++) {
            ChoiceBean choiceBean = choiceBeans.get(i);
            String text = choiceBean.getText();
            datas.add(text);
            if (text.equals(currentText)) {
                selectPosition = i;
            }
        }
        utils.setData(datas);

        utils.setCurrentPosition(selectPosition);

        utils.show(new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes choiceBeans directly because datas was built in the same order.
                ChoiceBean choiceBean = choiceBeans.get(options1);
                onChoiceResult(choiceBean, position, singleBean, binding);
            }
        });
    }

    private void showGroupDialog(final DynamiclayoutSinglechoiceListViewBinding binding, final int position, final SingleListBean singleBean) {
        if (choiceCache == null) {
            choiceCache = new SparseArray<>();
        }
        // On the first opening for a row, the cache is seeded with the choice whose value equals
        // the row's default value. The first match wins, so the dialog can preselect it.
        if (choiceCache.indexOfKey(position) < 0) {

            String defalutValue = singleBean.getDefaultValue();
            if (!TextUtils.isEmpty(defalutValue)) {
                List<ChoiceBean> beans = singleBean.getDatas();
                if (beans != null) {
                    ChoiceBean choiceBean = null;
                    int size = beans.size();
                    for (int i = 0; i < size; i++) {
                        ChoiceBean tempBean = beans.get(i);
                        if (defalutValue.equals(tempBean.getValue())) {
                            choiceBean = tempBean;
                            break;
                        }
                    }
                    if (choiceBean != null) {
                        choiceCache.put(position, choiceBean);
                    }
                }
            }
        }
        final List<ChoiceBean> choiceBeans = singleBean.getDatas();
        TreeAndTableBean tableBean = getTreeAndTableBean(singleBean);
        // The value is null when the row had no default and nothing was chosen yet, so the dialog
        // opens without a preselection.
        tableBean.setChoiceBean(choiceCache.get(position));
        Bundle bundle = new Bundle();
        bundle.putSerializable("LocationInfo", tableBean);
        menuDialog = TreeAndTableDialog.newInstance(bundle);
        menuDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports the chosen index through the view's tag. A null tag turns
                // into the string "null", hence the second check.
                String str = String.valueOf(v.getTag());
                if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
                    int selectPosition = Integer.valueOf(str);
                    // The index is the Position set in getTreeAndTableBean, which is the choice's
                    // index in singleBean.getDatas().
                    ChoiceBean selectChoice = choiceBeans.get(selectPosition);
                    choiceCache.put(position, selectChoice);
                    onChoiceResult(selectChoice, position, singleBean, binding);
                }
            }
        });
        menuDialog.show(activity.getSupportFragmentManager());
    }

    private void onChoiceResult(ChoiceBean choiceBean, int position, SingleListBean singleBean, DynamiclayoutSinglechoiceListViewBinding binding) {

        // Storing the text in the row bean as well keeps the selection when the adapter rebinds
        // the row.
        binding.tvRightContentsDnamiclayout.setText(choiceBean.getText());

        long nodeId = CommonUtil.formatDouble(singleBean.getNodeId());

        long taskNodeId = singleBean.getTaskNodeId();

        String title = singleBean.getTitle();

        singleBean.setDefaultText(choiceBean.getText());
        updateContent(choiceBean.getValue(), choiceBean.getText(), binding, position, nodeId, taskNodeId, title, singleBean.getNodeName());
    }

    /**
     * Builds a two-level tree: one root per distinct non-empty group name in first-seen order,
     * each with its choices as children. Choices with no group name are left out. Roots take the
     * first member's value as their code and parent code "0"; children get parent code "1".
     * Example: A(g1), B(g2), C(g1) gives root g1 with A (Position 0) and C (Position 2), then root
     * g2 with B (Position 1).
     */
    private TreeAndTableBean getTreeAndTableBean(SingleListBean singleBean) {
        TreeAndTableBean tableBean = new TreeAndTableBean();
        tableBean.isGroupModel = true;
        TreeAndTableBean.TreeDataBean dataBean = new TreeAndTableBean.TreeDataBean();
        dataBean.setText(activity.getString(R.string.toast_choice_hint));
        List<TreeAndTableBean.TreeDataBean.NodesBean> rootBeans = new ArrayList<>();
        List<ChoiceBean> choiceBeans = singleBean.getDatas();
        int len = choiceBeans.size();
        SparseArray<TreeAndTableBean.TreeDataBean.NodesBean> catchRootBeans = new SparseArray<>();
        String cacheGroupName = "";
        TreeAndTableBean.TreeDataBean.NodesBean checkCacheRootBean = null;
        int parentCode = 0;
        for (int i = 0; i < len; i++) {
            ChoiceBean choiceBean = choiceBeans.get(i);
            String groupName = choiceBean.getGroupName();

            if (!TextUtils.isEmpty(groupName)) {
                int groupCode = groupName.hashCode();

                // The map lookup reattaches a group that appears again after another group. In the
                // example, C finds root g1 even though cacheGroupName is then g2.
                if (cacheGroupName.equals(groupName) || catchRootBeans.indexOfKey(groupCode) >= 0) {
                    if (catchRootBeans.indexOfKey(groupCode) >= 0) {
                        checkCacheRootBean = catchRootBeans.get(groupCode);
                    }
                    List<TreeAndTableBean.TreeDataBean.NodesBean> nodesBeans = checkCacheRootBean.getNodes();
                    TreeAndTableBean.TreeDataBean.NodesBean nodesBean = new TreeAndTableBean.TreeDataBean.NodesBean();
                    setNode(parentCode, i, choiceBean.getText(), choiceBean.getValue(), nodesBean);
                    nodesBeans.add(nodesBean);
                } else {
                    cacheGroupName = groupName;
                    checkCacheRootBean = new TreeAndTableBean.TreeDataBean.NodesBean();
                    setNode(0, i, groupName, choiceBean.getValue(), checkCacheRootBean);
                    List<TreeAndTableBean.TreeDataBean.NodesBean> nodesBeans = new ArrayList<>();
                    TreeAndTableBean.TreeDataBean.NodesBean nodesBean = new TreeAndTableBean.TreeDataBean.NodesBean();
                    // parentCode becomes 1 at the first root and stays 1 for every later child.
                    setNode(parentCode = 1, i, choiceBean.getText(), choiceBean.getValue(), nodesBean);
                    nodesBeans.add(nodesBean);
                    checkCacheRootBean.setNodes(nodesBeans);
                    rootBeans.add(checkCacheRootBean);
                    catchRootBeans.put(groupCode, checkCacheRootBean);
                }

            }
        }
        dataBean.setNodes(rootBeans);
        tableBean.setTreeData(dataBean);
        return tableBean;
    }

    /**
     * Copies the display text, the parent code as a string, the value as the node code and the
     * choice index as Position.
     */
    private void setNode(int code, int position, String text, String value, TreeAndTableBean.TreeDataBean.NodesBean child) {
        child.setText(text);
        child.setParentCode(String.valueOf(code));
        child.setCode(value);
        child.Position = position;
    }

    /**
     * Counts distinct non-empty group names by their hashCode. It returns true only for two or
     * more, so a single group or ungrouped choices use the plain picker.
     */
    private boolean isShowGroup(List<ChoiceBean> choiceBeans) {
        SparseArray<Integer> groups = new SparseArray<>();
        int size = choiceBeans.size();
        for (int i = 0; i < size; i++) {
            ChoiceBean choiceBean = choiceBeans.get(i);
            String groupName = choiceBean.getGroupName();
            if (!TextUtils.isEmpty(groupName)) {
                int groupCode = groupName.hashCode();
                if (!"".equals(groupName) && groups.indexOfKey(groupCode) < 0) {
                    groups.put(groupCode, i);
                }
            }
        }
        return groups.size() > 1;
    }

    /**
     * Always updates the row's text and delete icon. When a listener is set, it also expects
     * submitParams' flow node list to hold an entry at this position. A nodeId or taskNodeId of 0
     * leaves the stored id unchanged. The fastjson round trip stores a JSONArray snapshot of every
     * row, not only the changed one.
     */
    private void updateContent(String value, String text, DynamiclayoutSinglechoiceListViewBinding binding, int position, long nodeId, long taskNodeId, String title, String nodeName) {
        binding.tvRightContentsDnamiclayout.setText(text);
        binding.ivDelSingleChoiceList.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (onClickListener != null) {
            FlowNodeData flowNodeData = (FlowNodeData) submitParams.getFlowNodes().get(position);
            flowNodeData.Text = text;
            flowNodeData.Value = value;
            if (nodeId != 0) {
                flowNodeData.NodeId = nodeId;
            }
            if (taskNodeId != 0) {
                flowNodeData.TaskNodeId = taskNodeId;
            }
            flowNodeData.Title = title;
            flowNodeData.NodeName = nodeName;
            submitParams.Datas = JSONArray.parseArray(JSONArray.toJSONString(list));
            timeView.setTag(submitParams);
            onClickListener.onClick(timeView);
        }
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateBg(bean, binding.getRoot(), binding.lineBottomRecyclerview);
        checkHiddenOrShow(bean, binding.getRoot());
        timeView = binding.tvRecyclerTitle;
        // Either flag counts, so the holder is treated as last whether it ends the page or a list.
        isLast = bean.getIsLast() || bean.getIsListLast();
        isInnerCard = bean.getCardIndex() != -1;

        JSONArray array = bean.getJSONArray("Datas");
        // Without "Datas", the previous rows, style and submitParams stay as they were, although
        // timeView and isLast are already updated.
        if (array == null)
            return;
        styleVersion = bean.getStyleVersion();
        List<SingleListBean> datas = array.toJavaList(SingleListBean.class);
        // Tags the submission with this holder's adapter position so the receiver can tell which
        // block changed.
        submitParams.setPosition(getAdapterPosition());
        submitParams.SuspensionFilling = bean.isFilling();
        this.list.clear();
        this.list.addAll(datas);
        adapter.notifyDataSetChanged();
        JSONArray selectArray = bean.getJSONArray("SelectDatas");
        // Missing "SelectDatas" gives an empty list, so updateContent's lookup by position needs
        // the server to send one entry per row.
        List<FlowNodeData> selects = new ArrayList<>();
        if (selectArray != null) {
            selects.addAll(selectArray.toJavaList(FlowNodeData.class));
        }
        submitParams.setFlowNodes(selects);
        // Both separator lines of the container are always hidden, whatever updateBg set.
        binding.lineBottomRecyclerview.getRoot().setVisibility(View.GONE);
        binding.lineTopRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_recyclerview;
    }


    /**
     * 根据各节点的默认值生成流转节点数据并提交
     */
    private void addFlowNodeToSubmit(List<SingleListBean> datas1) {
        // Each row adds a FlowNodeData, including rows without choices. The row's menus list must
        // be non-null, because it is cleared and refilled with the choice texts.
        flowNodes.clear();
        for (SingleListBean temp : datas1) {
            FlowNodeData nodeData = new FlowNodeData();
            nodeData.NodeId = temp.getNodeId();
            nodeData.Text = temp.getDefaultText();
            nodeData.Value = temp.getDefaultValue();
            nodeData.IsRelayMustFill = temp.isRelayMustFill();
            nodeData.TaskNodeId = temp.getTaskNodeId();
            nodeData.Require = temp.isRequire();
            flowNodes.add(nodeData);
            List<ChoiceBean> datas = temp.getDatas();
            List<String> menus = temp.getMenus();

            menus.clear();
            if (datas == null)
                continue;

            int selectPosition = 0;

            int size = datas.size();

            for (int j = 0; j < size; j++) {
                ChoiceBean chiceBean = datas.get(j);
                menus.add(chiceBean.getText());

                // position becomes the index of the choice whose text matches the default text,
                // with the last match winning and 0 otherwise. Rows with no choices keep their
                // previous position.
                if (nodeData.Text != null && nodeData.Text.equals(chiceBean.getText())) {
                    selectPosition = j;
                }

            }
            temp.position = selectPosition;
        }

        if (onClickListener != null) {
            submitParams.setFlowNodes(flowNodes);
            // Here the event source is the inner list itself, not the title view that
            // updateContent uses.
            binding.frvDynamiclayoutList.setTag(submitParams);
            onClickListener.onClick(binding.frvDynamiclayoutList);
        }
    }
}
