package com.zalnerel.themelib.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that ends text cut by its line limit with an ellipsis, also when it has several lines.
 */
public class EllipsizingTextView extends AppCompatTextView {

    public EllipsizingTextView(Context context) {
        super(context);
        init();
    }

    public EllipsizingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EllipsizingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * True when the last layout cut the text; before the first layout it is false.
     */
    public boolean isEllipsized() {
        Layout layout = getLayout();
        if (layout == null) {
            return false;
        }
        // getEllipsisCount is 0 for lines that were not cut, so one nonzero line is enough.
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getEllipsisCount(i) > 0) {
                return true;
            }
        }
        return false;
    }

    private void init() {
        // Runs after super has applied the XML attributes, so an ellipsize given there is kept.
        // END is used only when none is set.
        if (getEllipsize() == null) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
