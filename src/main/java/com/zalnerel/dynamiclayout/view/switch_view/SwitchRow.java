package com.zalnerel.dynamiclayout.view.switch_view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Title and switch of a switch row. The views are taken from the row's layout when it has them
 * (first TextView, first CompoundButton); otherwise they are added to the layout's root.
 */
public class SwitchRow {

    public final TextView title;
    public final CompoundButton switchButton;

    public SwitchRow(View root) {
        TextView foundTitle = findTitle(root);
        CompoundButton foundSwitch = findSwitch(root);
        if ((foundTitle == null || foundSwitch == null) && root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            Context context = root.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = dp(context, 12);
            row.setPadding(padding, padding, padding, padding);
            if (foundTitle == null) {
                foundTitle = new TextView(context);
                foundTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                foundTitle.setTextColor(Color.parseColor("#333333"));
                row.addView(foundTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (foundSwitch == null) {
                foundSwitch = new SwitchCompat(context);
                row.addView(foundSwitch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            group.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        title = foundTitle;
        switchButton = foundSwitch;
    }

    /**
     * "1", "true" (any case) and "是" (yes) count as on.
     */
    public static boolean isOn(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value) || "是".equals(value);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static TextView findTitle(View view) {
        if (view instanceof TextView && !(view instanceof CompoundButton) && !(view instanceof android.widget.EditText)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTitle(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CompoundButton findSwitch(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CompoundButton found = findSwitch(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
