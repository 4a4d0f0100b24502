/*
 * RecyclerView adapter for a single row layout whose rows are bound through a caller-supplied
 * listener, with optional long-press drag reordering and a long-press vibration.
 * onCreateViewHolder inflates the layout with data binding so that BaseListViewHolder can fetch
 * the binding, and onBindViewHolder passes the item at each position to the listener. The drag
 * switch is a static field, so changeDragStatus on one instance turns dragging on or off for every
 * CommonAdapter. The touch callback acts only after openDrag attaches it.
 */
package com.zalnerel.baselib.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerel.baselib.listener.OnRecyclerItemClickListener;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.util.VibratorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommonAdapter<T, F extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list constructor keeps the caller's list itself, so later removes, adds and drags also
     * change that list.
     */
    private List<T> list;
    private BaseListViewHolder.OnBindItemListener onBindItemListener;
    private static boolean isLongPressDragEnabled = false;
    private int itemResouce;

    private ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        /**
         * 是否能长按拖拽 根据长按状态返回
         * @return true 支持长按拖动 false 不支持长按拖动
         */
        @Override
        public boolean isLongPressDragEnabled() {
            return isLongPressDragEnabled;
        }

        // 设置可以拖拽的方向
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlag = 0;
            // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first,
            // or grids would only get vertical drags.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) { // GridLayout 同时支持四个方向
                dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) { // LinearLayout 上下
                dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            // With drag off, the drag flags become zero. Swipe flags START and END are still
            // returned, but isItemViewSwipeEnabled returns false, so swipe gestures do not start.
            dragFlag = isLongPressDragEnabled ? dragFlag : 0;
            return makeMovementFlags(dragFlag, ItemTouchHelper.START | ItemTouchHelper.END);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder selectViewHolder, RecyclerView.ViewHolder targetViewHolder) {
            if (isLongPressDragEnabled) {
                // 拖拽的是不同类型的 target 不需要
                if (selectViewHolder.getItemViewType() != targetViewHolder.getItemViewType()) {
                    return false;
                }
                // 得到拖动 viewHolder 的位置
                int fromPosition = selectViewHolder.getAdapterPosition();
                // 得到目标 viewHolder 的位置
                int toPosition = targetViewHolder.getAdapterPosition();
                // 进行区间顺移
                // 向下移动
                if (fromPosition < toPosition) {
                    // Shifting by adjacent swaps: a move from 1 to 4 swaps (1,2), (2,3), (3,4), so
                    // the dragged item ends at 4 and items 2 to 4 each move up one.
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list, i, i + 1);
                    }
                } else {
                    // Moving up mirrors this: a move from 4 to 1 swaps (4,3), (3,2), (2,1).
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }
                // 通知数据集合已经改变
                notifyItemMoved(fromPosition, toPosition);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // 删除相应位置的 item
            int index = viewHolder.getAdapterPosition();
            list.remove(index);
            notifyItemRemoved(index);
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    };

    public CommonAdapter(int itemResouce, BaseListViewHolder.OnBindItemListener onBindItemListener) {
        this.list = new ArrayList<>();
        this.itemResouce = itemResouce;
        this.onBindItemListener = onBindItemListener;
    }

    public CommonAdapter(int itemResouce, List<T> list, BaseListViewHolder.OnBindItemListener onBindItemListener) {
        this.list = list;
        this.itemResouce = itemResouce;
        this.onBindItemListener = onBindItemListener;
    }

    /**
     * Each call attaches a new ItemTouchHelper, using the same callback, to the given
     * RecyclerView.
     */
    public void openDrag(RecyclerView recyclerView) {
        // 创建 ItemTouchHelper
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(this.callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void remove(int position) {
        LogUtil.d("position--------1>=" + position);
        // Positions at or past the end are ignored. The range refresh rebinds every later row so
        // the position each row passes to the listener matches its new index; removing position 2
        // from 5 items refreshes positions 2 and 3.
        if (position < list.size()) {
            list.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, list.size() - position);
        }
    }

    public void add(T t, int position) {
        // The item is appended at the end; position only sets where the range refresh starts. With
        // 3 items and position 1, the insert is at 3 and positions 1 to 3 are refreshed.
        list.add(t);
        notifyItemInserted(list.size() - 1);
        this.notifyItemRangeChanged(position, list.size() - position);
    }

    public void changeDragStatus(boolean isLongPressDragEnabled) {
        CommonAdapter.isLongPressDragEnabled = isLongPressDragEnabled;
    }

    public void enableVibrate(Activity activity, RecyclerView recyclerView) {
        // Each call adds one more touch listener, whose onLongClick override calls
        // VibratorUtil.Vibrate with 70.
        recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerView) {
            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // 触发震动
                VibratorUtil.Vibrate(activity, 70L);
            }
        });
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to its root view, which
        // BaseListViewHolder then looks up with getBinding. Every row uses the same layout, and
        // viewType is not used.
        F binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemResouce, parent, false);
        return new BaseListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseListViewHolder) {
            BaseListViewHolder itemHolder = (BaseListViewHolder) holder;
            // With a null or empty list, nothing is bound.
            if (list != null && list.size() > 0)
                itemHolder.bindItem(list.get(position), position, onBindItemListener);
        }
    }

    @Override
    public int getItemCount() {
        if (list == null)
            return 0;
        return list.size();
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        // The input is copied before the clear, so passing the adapter's own list, for example
        // from getList, does not wipe the items it is about to add back.
        List<T> items = new ArrayList<>(list);
        this.list.clear();
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        // Appends without any notify call, so the new rows appear only after a later notify.
        this.list.addAll(list);
    }

}
