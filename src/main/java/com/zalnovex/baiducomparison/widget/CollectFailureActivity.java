/*
 * Builds a white, centred failure screen in code, with a message and a back link. livenessScore
 * (default 0) and isColorError (default false) come from the launching intent. A colour error
 * shows a fixed string; otherwise the score is formatted into the collect_failure_score string.
 * Tapping the back text only finishes this activity.
 */
package com.zalnovex.baiducomparison.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnovex.baiducomparison.R;

/**
 * 采集失败：活体分数不足或颜色活体失败，显示原因，点击返回
 */
public class CollectFailureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float livenessScore = getIntent().getFloatExtra("livenessScore", 0);
        boolean isColorError = getIntent().getBooleanExtra("isColorError", false);
        // Converts 24dp to pixels; at density 2.0 this gives 48px. The value is used for the outer
        // padding and for the gap above the back text.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);

        TextView message = new TextView(this);
        message.setTextColor(Color.parseColor("#333333"));
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        // The score is passed as a float, so the format string's placeholder must accept a float,
        // such as %s or %.2f; %d would throw IllegalFormatConversionException.
        message.setText(isColorError ? getString(R.string.collect_failure_color)
                : String.format(getString(R.string.collect_failure_score), livenessScore));
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView back = new TextView(this);
        back.setText(getString(R.string.collect_return));
        back.setTextColor(Color.parseColor("#3F7CF6"));
        back.setTextSize(16);
        back.setGravity(Gravity.CENTER);
        back.setPadding(0, padding, 0, 0);
        back.setOnClickListener(v -> finish());
        root.addView(back);
        setContentView(root);
    }
}
