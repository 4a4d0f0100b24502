/*
 * Maps a cell's column alignment string to TextView gravity: always vertically centred,
 * left-aligned for one fixed string and horizontally centred otherwise.
 */
package com.zalnerel.baselib.view.tableview.view;

import android.view.Gravity;

public class TableViewUtil {

    //获取表格内容对其方式
    public static int getGravity(String columnAlignment){
         //默认居中
        int gravity=Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        if ("\u5de6\u5bf9\u9f50".equals(columnAlignment)) {
             //居左
            gravity=Gravity.CENTER_VERTICAL | Gravity.LEFT;
        }

        return gravity;
    }
}
