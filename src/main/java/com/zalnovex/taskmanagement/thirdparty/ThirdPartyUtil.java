/*
 * Decides whether a link string is a JSON instruction for one of the two OA detail page types and,
 * if so, passes the parsed object to OAUtil instead of letting the caller open it. Every rejection
 * returns false, so callers can fall back to treating the string as an ordinary page address.
 */
package com.zalnovex.taskmanagement.thirdparty;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnovex.taskmanagement.thirdparty.oa.OAUtil;

/**
 * 第三方系统跳转
 */
public class ThirdPartyUtil {

    private static final String TYPE_JTT_OA_DETAIL = "JttOADetail";
    private static final String TYPE_ZRZYT_OA_DETAIL = "ZrzytOADetail";

    /**
     * 是否为第三方详情页
     */
    public static boolean isThirdParty(String page) {
        // Matching is exact and case-sensitive; a null page matches neither constant and gives
        // false.
        return TYPE_JTT_OA_DETAIL.equals(page) || TYPE_ZRZYT_OA_DETAIL.equals(page);
    }

    /**
     * 链接为第三方参数（JSON，Type为第三方详情页）时交给第三方处理
     *
     * @return true 已处理
     */
    public static boolean doForThirdParty(FragmentActivity activity, String link) {
        if (activity == null || TextUtils.isEmpty(link)) {
            return false;
        }
        String text = link.trim();
        // Checking the prefix first means plain URLs never reach the JSON parser.
        if (!text.startsWith("{")) {
            return false;
        }
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(text);
        } catch (Exception e) {
            // Malformed JSON is not an error here: false lets the caller open the text some other
            // way.
            return false;
        }
        // The key "Type" is case-sensitive. For example, {"Type":"JttOADetail"} is handed on,
        // while {"Type":"Other"} returns false.
        if (jsonObject == null || !isThirdParty(jsonObject.getString("Type"))) {
            return false;
        }
        OAUtil.gotoOADetail(activity, jsonObject);
        return true;
    }
}
