// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served on Maven Central: only the members this app calls.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

/**
 * A text view that folds its content to a few lines; a tap switches between folded and expanded.
 */
public class ExpandableTextView extends TextView {

    private static final int LIMIT_LINES = 4;

    private StatusType currStatus = StatusType.STATUS_CONTRACT;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrStatus(currStatus == StatusType.STATUS_CONTRACT
                        ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
            }
        });
        applyStatus();
    }

    public void setContent(String content) {
        setText(content);
        applyStatus();
    }

    public void setCurrStatus(StatusType status) {
        currStatus = status;
        applyStatus();
    }

    private void applyStatus() {
        if (currStatus == StatusType.STATUS_CONTRACT) {
            setMaxLines(LIMIT_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        } else {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        }
    }
}
