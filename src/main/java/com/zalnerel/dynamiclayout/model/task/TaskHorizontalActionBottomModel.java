/*
 * Serves as a base for a page navigator in which view click handlers forward to abstract callbacks
 * that a subclass implements. The page count is computed once in the constructor. The present-page
 * handler lets the user pick a page from a list.
 */
package com.zalnerel.dynamiclayout.model.task;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskHorizontalActionBottomModel {
    private FragmentActivity activity;
    private int countPage;
    private int pageSize;
    private int totalPageNum;
    private List<TableBean.TableData> cacheList;

    public TaskHorizontalActionBottomModel(FragmentActivity activity, int countPage, int pageSize) {
        this.activity = activity;
        this.countPage = countPage;
        this.pageSize = pageSize;
        cacheList = new ArrayList<TableBean.TableData>();

        // Rounds up by ceiling division, so countPage 25 with pageSize 10 gives (25 + 9) / 10 = 3;
        // pageSize must be non-zero or this throws ArithmeticException.
        totalPageNum = (countPage + pageSize - 1) / pageSize;

    }

    public void onPreItem(View view) {
        // Passes the constructor's countPage through unchanged.
        onPreItemClick(countPage);
    }

    public abstract void onPreItemClick(int coutPage);

    public void onNextItem(View view) {
        // Passes the computed page count here, not pageSize.
        onNextItemClick(totalPageNum);
    }

    public abstract void onNextItemClick(int pageSize);

    public void onPresentItem(View view) {

        List<String> pageList = new ArrayList<>();
        // Builds labels for pages 1 through totalPageNum, so the picker's zero-based options1 is
        // the index handed on, and with zero pages the picker gets an empty list.
        for (int i = 1; i < (totalPageNum + 1); i++) {
            pageList.add("第" + i + "页");
        }

        DatePickerUtils pickerUtils = new DatePickerUtils(activity);
        pickerUtils.setOnOptionsSelectListener(new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Reports the total page count together with the chosen zero-based index, e.g. 3
                // and 0 when the first of three pages is picked.
                onPresentItemClick(totalPageNum, options1);
            }
        });
        pickerUtils.setData(pageList);
        pickerUtils.show();

    }

    public abstract void onPresentItemClick(int pageSize, int index);


    public void onDestory() {
        activity = null;

    }
}
