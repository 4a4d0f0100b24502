/*
 * Maps task status values to view visibility and string resources for data-binding layouts, and
 * reformats report times for display.
 */
package com.zalnerel.baselib.util;

import android.text.TextUtils;
import android.view.View;

import com.zalnerel.baselib.R;

public class DataBindingHelper {
    /**
     * 更新时间
     * 等待 进行中 审批中 进度延期 显示更新时间
     */
    public static int updateTimeVisbleByStatus(String status) {
        // Null counts as 0 and hides the time; only "1", "2" and "3" show it, and a non-numeric
        // status throws NumberFormatException.
        int status_id = status == null ? 0 : Integer.valueOf(status);
        return status_id == 0 ? View.GONE :
                status_id == 1 || status_id == 2 || status_id == 3 ? View.VISIBLE : View.GONE;
    }

    /**
     * 根据状态返回显示文案的资源id
     */
    public static int getShowMsgByStatus(String status) {
        // An unknown or null status falls back to the same text as "AV"; "C", "AK" and "TK" all
        // share one text.
        int res = R.string.baselib_task_status_will;
        if ("AV".equals( status )) {
            res = R.string.baselib_task_status_will;
        } else if ("KR".equals( status )) {
            res = R.string.baselib_task_status_doing;
        } else if ("C".equals( status )) {
            res = R.string.baselib_task_status_approving;
        } else if ("AK".equals( status ) || "TK".equals( status )) {
            res = R.string.baselib_task_status_approving;
        }
        return res;
    }

    /**
     * 格式化时间为需要的时间格式
     */
    public static String formatTime(String reportTime) {
        if (TextUtils.isEmpty( reportTime ))
            return "";
        long reportTimeLong = TimeUtil.getTime( reportTime );
        return TimeUtil.getTime( reportTimeLong, "MM-dd HH:mm" );
    }

}
