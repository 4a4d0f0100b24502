package com.zalnerel.dynamiclayout.view.imgs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images (4 per row) with a delete mark on each and a "+" tile at the end. The
 * images themselves are loaded by the OnlineImageLoader the page sets.
 */
public class ZzimageBox extends GridLayout {

    private static final int COLUMNS = 4;

    private final List<String> images = new ArrayList<>();
    private OnlineImageLoader onlineImageLoader;
    private OnImageClickListener onImageClickListener;

    public interface OnlineImageLoader {
        void onLoadImage(ImageView imageView, String url);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, String item, ImageView imageView);

        void onDeleteClick(int position, String item);

        void onAddClick();
    }

    public ZzimageBox(Context context) {
        super(context);
        init();
    }

    public ZzimageBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setColumnCount(COLUMNS);
        refresh();
    }

    public void setOnlineImageLoader(OnlineImageLoader onlineImageLoader) {
        this.onlineImageLoader = onlineImageLoader;
        refresh();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void addImage(String path) {
        images.add(path);
        refresh();
    }

    public void removeImage(int position) {
        if (position >= 0 && position < images.size()) {
            images.remove(position);
            refresh();
        }
    }

    public void removeAllImages() {
        images.clear();
        refresh();
    }

    public List<String> getAllImages() {
        return images;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private LayoutParams cellParams() {
        int size = dp(72);
        LayoutParams params = new LayoutParams();
        params.width = size;
        params.height = size;
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        return params;
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            final String item = images.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (onlineImageLoader != null) {
                onlineImageLoader.onLoadImage(imageView, item);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) onImageClickListener.onImageClick(position, item, imageView);
                }
            });
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setGravity(Gravity.CENTER);
            delete.setBackgroundColor(Color.parseColor("#88000000"));
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onImageClickListener != null) onImageClickListener.onDeleteClick(position, item);
                }
            });
            cell.addView(delete, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
            addView(cell, cellParams());
        }
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        add.setTextColor(Color.parseColor("#999999"));
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(Color.parseColor("#F5F5F5"));
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) onImageClickListener.onAddClick();
            }
        });
        addView(add, cellParams());
    }
}
