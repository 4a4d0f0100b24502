/*
 * Abstract RecyclerView adapter that shows a two-level list of groups and their child items as one
 * flat list of rows. mGroupItemStatus holds an open flag per group and is rebuilt by setData.
 * getItemCount counts each group plus the children of open groups, and getItemStatusByPosition
 * walks the same counts to map a flat position back to a group index and, for child rows, a child
 * index. onBindViewHolder uses that mapping to call the group or child callback, and clicks on
 * group rows collapse or expand groups. Subclasses decide whether group clicks act and whether
 * groups start open.
 */
package com.zalnerel.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.baselib.bean.DataListTree;
import com.zalnerel.baselib.bean.ItemStatus;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<G, C, GV extends ViewDataBinding, CV extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE_GROUP = 0;
    private static final int ITEM_TYPE_CHILD = 1;

    private Context mContext;
    /**
     * Groups in display order. mGroupItemStatus holds one open flag per entry, in the same order,
     * and must be rebuilt whenever this list changes.
     */
    private List<DataListTree<G, C>> list;
    //组的状态数据
    private List<Boolean> mGroupItemStatus;

    private int groupResouce;
    private int childResouce;

    //回调
    private BaseMultListViewHolder.OnBindMultItemListener onBindItemListener;

    //点击组时是否可以点击
    protected abstract boolean isGruopClickable();

    //组默认是否开启 (全部开启或者全部关闭)
    protected abstract boolean isOpenAllDefault();


    public ExpandableRecyclerViewAdapter(Context context, int groupResouce, int childResouce, BaseMultListViewHolder.OnBindMultItemListener<G, C, GV, CV> onBindItemListener) {
        this.mContext = context;
        this.groupResouce = groupResouce;
        this.childResouce = childResouce;
        this.onBindItemListener = onBindItemListener;
        this.list = new ArrayList<>();
    }

    public void setData(List<DataListTree<G, C>> list) {
        // The open flags from the previous data are discarded: after the copy, every group is
        // reset to the isOpenAllDefault value.
        this.list.clear();
        this.list.addAll(list);
        //初始化状态列表
        initGroupItemStatus();
        notifyDataSetChanged();
    }


    //初始化状态列表
    private void initGroupItemStatus() {
        mGroupItemStatus = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mGroupItemStatus.add(isOpenAllDefault());
        }
    }

    //通过位置找到状态
    private ItemStatus getItemStatusByPosition(int position) {
        ItemStatus itemStatus = new ItemStatus();
        // At the start of each loop pass, count is the flat position of group i's own row.
        int count = 0;//统计当前位置
        int i;
        for (i = 0; i < mGroupItemStatus.size(); i++) {
            //判断是否是Group位置
            if (count == position) {
                itemStatus.setViewType(ITEM_TYPE_GROUP);
                itemStatus.setGroupItemIndex(i);
                break;
            } else if (count > position) {
                // Overshooting means position lay among the previous group's children, which were
                // counted only because that group is open. With group 0 open with 2 children,
                // group 1 sits at 3; for position 2, count is 3 at i = 1, nowCount is 3 - 2 = 1,
                // and the child index is 2 - 1 = 1.
                itemStatus.setViewType(ITEM_TYPE_CHILD);
                itemStatus.setGroupItemIndex(i - 1);
                int nowCount = count - list.get(i - 1).getSubItem().size();
                itemStatus.setSubItemIndex(position - nowCount);
                break;
            }
            count++;
            if (mGroupItemStatus.get(i)) {
                List<C> childs = list.get(i).getSubItem();
                if (childs != null) {
                    count += childs.size();
                }
            }
        }

        //此时说明位置落在最后一组的子项中
        if (i >= mGroupItemStatus.size()) {
            // Reached when no pass matched, so position is after the last group row. With one open
            // group of 2 children, position 2 ends the loop with count 3 and i 1, which gives
            // group 0 and child index 1.
            itemStatus.setViewType(ITEM_TYPE_CHILD);
            itemStatus.setGroupItemIndex(i - 1);
            int nowCount = count - list.get(i - 1).getSubItem().size();
            itemStatus.setSubItemIndex(position - nowCount);
        }
        return itemStatus;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Group rows and child rows use separate layouts but the same holder class, which fetches
        // the binding from the root view.
        if (viewType == ITEM_TYPE_GROUP) {
            GV binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), groupResouce, parent, false);
            return new BaseMultListViewHolder(binding.getRoot());
        } else if (viewType == ITEM_TYPE_CHILD) {
            CV binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), childResouce, parent, false);
            return new BaseMultListViewHolder(binding.getRoot());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseMultListViewHolder) {
            BaseMultListViewHolder itemHolder = (BaseMultListViewHolder) holder;
            ItemStatus itemStatus = getItemStatusByPosition(position);
            //根据组索引找到对应的组数据和子项
            DataListTree data = list.get(itemStatus.getGroupItemIndex());
            //如果是组标题则设置点击展开或者不展开
            if (itemStatus.getViewType() == ITEM_TYPE_GROUP) {
                final int groupIndex = itemStatus.getGroupItemIndex();
                // The listener is set again on every bind and captures this row's group index and
                // data.
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isGruopClickable()) {
                            return;
                        }
                        // Collapsing removes the rows right after the group row, one for each
                        // child, or none when the group has no children. Expanding resets all
                        // flags first, so with isOpenAllDefault false only the clicked group stays
                        // open, and with true every group is open.
                        if (mGroupItemStatus.get(groupIndex)) {//已经展开了,需要合并起来
                            mGroupItemStatus.set(groupIndex, false);
                            //合并二级列表
                            notifyItemRangeRemoved(itemHolder.getAdapterPosition() + 1, data.getSubItem() == null ? 0 : data.getSubItem().size());
                        } else {//没有展开，需要展开一级列表
                            //将所有组恢复为默认状态
                            initGroupItemStatus();
                            //这个展开操作需要放在初始化状态列表后面
                            mGroupItemStatus.set(groupIndex, true);
                            //整个数据发生了改变，全部刷新
                            notifyDataSetChanged();
                        }

                    }
                });
                itemHolder.bindGroupItem(data.getGroupItem(), position, onBindItemListener);
            } else if (itemStatus.getViewType() == ITEM_TYPE_CHILD) {
                itemHolder.bindChildItem(data.getSubItem().get(itemStatus.getSubItemIndex()), position, onBindItemListener);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Before setData, the flags list is null and the adapter reports no rows.
        if (mGroupItemStatus == null) {
            return 0;
        }
        if (mGroupItemStatus.size() == 0) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < list.size(); ++i) {//直接集合数据大小
            count++;//一级列表item的数目
            if (mGroupItemStatus.get(i)) {
                List<C> childs = list.get(i).getSubItem();
                if (childs != null) {
                    count += childs.size();
                }
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the same position walk as binding, so types always follow the
        // current open flags.
        ItemStatus itemStatus = getItemStatusByPosition(position);
        return itemStatus.getViewType();
    }

}
