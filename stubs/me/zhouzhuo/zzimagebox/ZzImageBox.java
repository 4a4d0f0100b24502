// Stand-in for ZzImageBox 1.x (me.zhouzhuo.zzimagebox), not served on Maven Central: only the members this app calls.
package me.zhouzhuo.zzimagebox;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of square image cells, each with a delete mark, followed by an add cell. Clicks are
 * handed to the {@link OnImageClickListener}; images are loaded by the {@link OnlineImageLoader}
 * when one is set.
 */
public class ZzImageBox extends ViewGroup {

    public interface OnlineImageLoader {
        void onLoadImage(ImageView iv, String url);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, String url, ImageView iv);

        void onDeleteClick(int position, String url);

        void onAddClick();
    }

    private static final int COLUMNS = 4;

    private final List<String> images = new ArrayList<>();
    private OnlineImageLoader onlineImageLoader;
    private OnImageClickListener onImageClickListener;
    private final int gap;

    public ZzImageBox(Context context) {
        this(context, null);
    }

    public ZzImageBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZzImageBox(Context context, AttributeSet attrs, int defStyleAttr) {
        // XML attributes are ignored here, so the grid is fixed at four columns with a 6dp gap.
        // The library reads its layout and delete icon from attributes.
        super(context, attrs, defStyleAttr);
        gap = dp(6);
        rebuild();
    }

    public void setOnlineImageLoader(OnlineImageLoader onlineImageLoader) {
        this.onlineImageLoader = onlineImageLoader;
        rebuild();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void removeImage(int position) {
        if (position >= 0 && position < images.size()) {
            images.remove(position);
            rebuild();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = dp(80) * COLUMNS + gap * (COLUMNS - 1) + getPaddingLeft() + getPaddingRight();
        }
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows * cell + Math.max(rows - 1, 0) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int x = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int y = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }

    private int cellSize(int width) {
        return Math.max((width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS, 0);
    }

    /** Lays the cells out again from the image list: one per image, then the add cell. */
    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            addView(newImageCell(i, images.get(i)));
        }
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setGravity(Gravity.CENTER);
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        add.setTextColor(Color.parseColor("#999999"));
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(Math.max(1, dp(1)), Color.parseColor("#CCCCCC"));
        frame.setCornerRadius(dp(4));
        add.setBackground(frame);
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    onImageClickListener.onAddClick();
                }
            }
        });
        addView(add);
    }

    private View newImageCell(final int position, final String url) {
        FrameLayout cell = new FrameLayout(getContext());
        final ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (onlineImageLoader != null) {
            onlineImageLoader.onLoadImage(image, url);
        } else {
            image.setImageURI(Uri.fromFile(new File(url)));
        }
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(position, url, image);
                }
            }
        });
        cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setGravity(Gravity.CENTER);
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(Color.parseColor("#99000000"));
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    onImageClickListener.onDeleteClick(position, url);
                }
            }
        });
        cell.addView(delete, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
        return cell;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
