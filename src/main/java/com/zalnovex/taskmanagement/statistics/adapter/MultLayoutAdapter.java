/*
 * Shows LayoutBean items in a RecyclerView and leaves StatisticManager to map each item's
 * ControlType to a view type and build the matching holder. The adapter works directly on the list
 * handed to it, so replacing, appending, removing and dragging all change the caller's list, then
 * notify the RecyclerView. Drag reordering comes from an ItemTouchHelper attached by openDrag. A
 * static flag set through changeDragStatus switches dragging for every adapter at once. Before
 * binding, each bean gets its current index stored under "Position".
 */
package com.zalnovex.taskmanagement.statistics.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnovex.taskmanagement.statistics.manager.StatisticManager;

import java.util.Collections;
import java.util.List;

public class MultLayoutAdapter<T extends LayoutBean> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private FragmentActivity activity;
    private StatisticManager viewManager;
    private List<T> list;
    private RecyclerView.RecycledViewPool pool;
    private String baseUrl;
    /**
     * Static, so changeDragStatus on any instance turns dragging on or off for all
     * MultLayoutAdapter instances; the callback reads it on every gesture.
     */
    private static boolean isLongPressDragEnabled;

    public MultLayoutAdapter(FragmentActivity activity, StatisticManager viewManager, List<T> list, String baseUrl) {
        this.activity = activity;
        this.viewManager = viewManager;
        this.baseUrl = baseUrl;
        this.list = list;
        pool = new RecyclerView.RecycledViewPool();
    }

    /**
     * True only for the final index of a non-empty list; a null list counts as empty. Example:
     * with 5 items only position 4 gives true.
     */
    public boolean isLastItem(int position) {
        int size = list == null ? 0 : list.size();
        if (size > 0 && position == size - 1)
            return true;
        return false;
    }

    /**
     * Each call creates and attaches a new ItemTouchHelper with the shared callback; dragging
     * still starts only after changeDragStatus(true).
     */
    public void openDrag(RecyclerView mRecyclerview) {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerview);
    }

    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public boolean isLongPressDragEnabled() {
            return isLongPressDragEnabled;
        }


        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int itemCount = 0;
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // Grids allow dragging in all four directions and linear lists only vertically;
                // any other layout manager leaves 0, meaning no drag.
                itemCount = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager)
                itemCount = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // Drag flags drop to 0 while dragging is off. Swipe flags START|END are reported, but
            // isItemViewSwipeEnabled returns false, so the helper never starts a swipe on its own.
            return makeMovementFlags(isLongPressDragEnabled ? itemCount : 0, ItemTouchHelper.START | ItemTouchHelper.END);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Refuses a drop onto a holder of a different view type, so items only reorder among
            // their own kind.
            if (isLongPressDragEnabled && viewHolder.getItemViewType() == target.getItemViewType()) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                // Shift the dragged item step by step so the items in between keep their order
                if (from < to) {
                    // Example: moving from 1 to 4 swaps (1,2), (2,3), (3,4); the dragged item ends
                    // at 4 and the items that were at 2..4 shift to 1..3. Moving upward mirrors
                    // this with decreasing indices.
                    for (int i = from; i < to; i++)
                        Collections.swap(list, i, i + 1);
                } else {
                    for (int i = from; i > to; i--)
                        Collections.swap(list, i, i - 1);
                }

                // Only the move is notified, so moved holders keep the "Position" they were bound
                // with until they are bound again.
                notifyItemMoved(from, to);
                return true;
            }
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            int start = viewHolder.getAdapterPosition();
            list.remove(start);
            notifyItemRemoved(start);

        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    };

    public void remove(int position) {
        // Positions at or past the end are ignored; a negative index is not checked and makes
        // list.remove throw.
        if (position < list.size()) {
            list.remove(position);
            notifyItemRemoved(position);
            // Rebinds from the removed index to the end so each later item gets its new index
            // under "Position". Example: 5 items, remove(2) leaves 4, and range (2, 2) rebinds
            // positions 2 and 3.
            notifyItemRangeChanged(position, list.size() - position);
        }
    }

    public void add(T data, int position) {
        // The item is always appended at the end; position only sets where the rebinding range
        // starts. Example: 4 items, add(x, 1) puts x at index 4, notifies an insert at 4, then
        // rebinds from 1 with count 5 - 1 = 4.
        list.add(data);
        notifyItemInserted(list.size() - 1);
        notifyItemRangeChanged(position, list.size() - position);
    }

    public void changeDragStatus(boolean isLongPressDragEnabled){
        // Writes the static flag, which reaches every adapter, then rebinds only this adapter's
        // items.
        MultLayoutAdapter.isLongPressDragEnabled=isLongPressDragEnabled;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // StatisticManager decides which holder matches the view type produced by getItemViewType.
        return viewManager.getViewModelByViewType(viewType, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder viewHolder = (BaseViewHolder) holder;
            if (list != null && list.size() > 0) {
                LayoutBean bean = list.get(position);
                // The index goes into the bean itself, so the holder reads its position from the
                // data, and the value is refreshed only when the item is bound again. Holders that
                // are not BaseViewHolder stay unbound.
                bean.put("Position", position);
                viewHolder.bindData(bean);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Needs a non-null list, unlike isLastItem and onBindViewHolder, which check for null.
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Goes through the string form: ControlType 3 is looked up in StatisticManager as "3".
        int type = list.get(position).getIntValue("ControlType");
        return viewManager.getViewTypeByType(String.valueOf(type));
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> data) {
        // Clears and refills the same list object instead of swapping the reference, so the
        // caller's list and getList() see the new contents.
        this.list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }
    public void setList(boolean isMove,List<T> data) {
        // isMove true keeps the current items and appends data; false replaces them; either way
        // everything is rebound.
        if(!isMove)
            this.list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addAll(List<T> data) {
        // Appends without any notify call, so the RecyclerView sees the new items only after the
        // caller notifies the adapter.
        list.addAll(data);
    }
}
