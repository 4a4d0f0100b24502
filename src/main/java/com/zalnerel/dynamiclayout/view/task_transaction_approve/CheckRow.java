/*
 * Gathers the CompoundButtons under a view depth-first in layout order. When fewer than the
 * requested count are found and the root is a ViewGroup, it appends one horizontal row of new
 * CheckBoxes at the end of the root to make up the difference. Callers take boxes by index, so
 * boxes from the layout come first and added ones after.
 */
package com.zalnerel.dynamiclayout.view.task_transaction_approve;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The check boxes of a batch row: those in the row's layout, completed to the wanted count with
 * boxes added to the layout's root.
 */
class CheckRow {

    static List<CompoundButton> boxes(View root, int count) {
        List<CompoundButton> found = new ArrayList<>();
        collect(root, found);
        // When the root is not a ViewGroup nothing is added, and the list returned can be shorter
        // than count.
        if (found.size() < count && root instanceof ViewGroup) {
            Context context = root.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
            // 12dp in pixels, e.g. 24px at density 2.0; vertical padding is half that, 12px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            row.setPadding(padding, padding / 2, padding, padding / 2);
            // Adds exactly the shortfall: with one box found and count 2, one CheckBox is created.
            while (found.size() < count) {
                CheckBox box = new CheckBox(context);
                box.setTextColor(Color.parseColor("#333333"));
                box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                row.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                found.add(box);
            }
            ((ViewGroup) root).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return found;
    }

    private static void collect(View view, List<CompoundButton> found) {
        if (view instanceof CompoundButton) {
            found.add((CompoundButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so the list follows the order the boxes appear
            // in the layout.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }
}
