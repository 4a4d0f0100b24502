/*
 * Keeps an in-memory copy of a cached task list and drives previous/next navigation over it for a
 * subclass. The constructor starts loading "tasklist.txt" through TaskManager; when a non-empty
 * list arrives, it replaces the cache and calls onCacheListLoaded. The navigation methods check
 * currentPosition against the cache bounds and show a first-item or last-item toast at the ends.
 * Otherwise they hand an index to the abstract click callbacks, which carry out the actual move.
 */
package com.zalnovex.taskmanagement.task.model;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskActionBottomModel {


    private FragmentActivity activity;
    private int currentPosition;
    private List<TableBean.TableData> cacheList;

    public TaskActionBottomModel(FragmentActivity activity, int currentPosition) {
        this.activity = activity;
        this.currentPosition = currentPosition;
        this.cacheList = new ArrayList<>();
        initDataFromCache();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    private void initDataFromCache() {

        TaskManager.getInstance().getTasks(activity, "tasklist.txt", new Consumer<List<TableBean.TableData>>() {
            @Override
            public void accept(List<TableBean.TableData> tableDataList) throws Exception {
                // A null or empty result keeps whatever the cache already holds and skips the
                // callback.
                if (tableDataList == null || tableDataList.size() <= 0) {
                    return;
                }

                cacheList.clear();
                cacheList.addAll(tableDataList);
                onCacheListLoaded(cacheList);

            }
        });
    }

    public List<TableBean.TableData> getCacheList() {
        return cacheList;
    }

    public void onPreItem(View view) {

        // Until the cache has loaded, both navigation methods do nothing.
        if (cacheList.size() == 0) {
            return;
        }

        if (currentPosition == 0) {
            ToastUtil.showToast(R.string.task_detail_first_toast);
        } else {
            // currentPosition is passed on unchanged, so the callback receives the current index.
            int preIndex = currentPosition;
            onPreItemClick(preIndex);

        }
    }

    public void onNextItem(View view) {
        if (cacheList.size() == 0) {
            return;
        }

        if (currentPosition == cacheList.size() - 1) {
            ToastUtil.showToast(R.string.task_detail_last_toast);
        } else {
            int nextIndex = currentPosition;
            onNextItemClick(nextIndex);
        }

    }

    public abstract void onNextItemClick(int nextIndex);

    public abstract void onPreItemClick(int preIndex);


    public abstract void onCacheListLoaded(List<TableBean.TableData> cacheList);


    /**
     * Removes the current entry, then navigates from the shifted position. With three items at
     * position 1, the list shrinks to two, the position becomes 0, and onNextItemClick(0) is
     * called. At position 2, the new position 1 is the last, so the last-item toast shows instead.
     */
    public List<TableBean.TableData> onAutoNext() {
        removeCurrent();
        onNextItem(null);

        return cacheList;
    }

    public boolean isLast() {
        return currentPosition == cacheList.size() - 1;
    }

    public void removeCurrent() {
        // Out-of-range positions are ignored, including -1 left after removing index 0.
        if (currentPosition > -1 && currentPosition < cacheList.size()) {

            cacheList.remove(currentPosition);
            currentPosition--;
        }
    }






    public void onDestory() {
        // Clears the activity reference held since construction.
        activity = null;
    }

}
