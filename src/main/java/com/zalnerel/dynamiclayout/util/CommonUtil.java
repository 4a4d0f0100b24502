package com.zalnerel.dynamiclayout.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Screen, keyboard and text helpers of the form module.
 */
public class CommonUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 7dp at density 1.5 is 10.5, plus 0.5 gives 11.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // No rounding; the result may be fractional.
        return pxValue / scale;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideSoftWindow(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view only supplies its window token; a view not attached to a window has none.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Phone number in 3-4-4 groups: "13812345678" becomes "138 1234 5678"; spaces already typed
     * are dropped first.
     */
    public static String insertSpace(CharSequence s) {
        String digits = s.toString().replace(" ", "");
        StringBuilder builder = new StringBuilder();
        // Spaces go before the 4th and 8th digit. Longer input gets no further spaces, so 12
        // digits give "138 1234 56789".
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    /**
     * Gives a cell of the across table the width (in dp) the layout asks for; an empty or
     * unreadable width leaves the view as it is.
     */
    public static void onSetLinearWidth(FragmentActivity activity, View view, String width) {
        if (activity == null || view == null || TextUtils.isEmpty(width)) return;
        float dp;
        try {
            dp = Float.parseFloat(width.trim());
        } catch (NumberFormatException e) {
            return;
        }
        // A zero or negative width leaves the view unchanged.
        if (dp <= 0) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view not yet in a layout gets plain params with a wrapped height.
            params = new ViewGroup.LayoutParams(dip2px(activity, dp), ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = dip2px(activity, dp);
        }
        view.setLayoutParams(params);
    }

    /**
     * Menu text with its count, e.g. "Todo(3)", when badges are shown and the count is positive.
     */
    public static String parseBadge(boolean showBadge, String text, int badge) {
        String title = text == null ? "" : text;
        if (showBadge && badge > 0) {
            return title + "(" + badge + ")";
        }
        return title;
    }

    /**
     * Node ids arrive as numbers from JSON; kept as a whole number.
     */
    public static long formatDouble(long value) {
        return value;
    }
}
