/*
 * Full-screen image pager, started for a result with a GallaryBean in its Intent. onCreate copies
 * the bean's list into its own list and builds the layout in code: a black FrameLayout holding a
 * ViewPager, with a "n/total" label near the bottom. Each page is an ImageView that Glide loads
 * from getSource, which picks a File on disk or the remote path. Tapping any page finishes the
 * activity. The page-change listener and the first call both go through updateIndex, so the label
 * follows the shown page.
 */
package com.zalnerel.filelib.image.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zalnerel.filelib.R;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.image.bean.GallaryBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览：左右滑动切换，点击关闭
 */
public class ShowBigImageActivity extends FragmentActivity {

    /**
     * Extra key that showBig and onCreate must share for the bean to arrive.
     */
    private static final String KEY_GALLARY = "key_gallary";

    /**
     * The activity's own copy of the bean's list. It starts empty, so a missing bean or a null
     * list gives a pager with zero pages instead of a crash.
     */
    private List<FileBean> files = new ArrayList<>();
    private boolean offline;
    private TextView tvIndex;

    /**
     * The viewer sets no result, so the request code only tells the caller which launch has
     * returned.
     */
    public static void showBig(FragmentActivity activity, GallaryBean bean, int requestCode) {
        Intent intent = new Intent(activity, ShowBigImageActivity.class);
        intent.putExtra(KEY_GALLARY, bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean is null when the activity is launched without the extra; the defaults then
        // hold: an empty list, offline false and index 0.
        GallaryBean bean = (GallaryBean) getIntent().getSerializableExtra(KEY_GALLARY);
        int index = 0;
        if (bean != null) {
            if (bean.getFiles() != null) {
                files.addAll(bean.getFiles());
            }
            offline = bean.isOffline();
            index = bean.getCurrentIndex();
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        // A generated id lets the framework save and restore the pager's state.
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvIndex = new TextView(this);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setTextSize(16);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 30 dp converted to pixels; at density 3.0 the label sits 90 px above the bottom edge.
        indexParams.bottomMargin = (int) (getResources().getDisplayMetrics().density * 30);
        root.addView(tvIndex, indexParams);
        setContentView(root);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // A page is recognised by its ImageView because instantiateItem returns the same
                // view it added to the container.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                // The placeholder image is shown when loading fails, for example when the path is
                // neither on disk nor reachable.
                Glide.with(ShowBigImageActivity.this)
                        .load(getSource(files.get(position)))
                        .error(R.mipmap.themelib_img_normal)
                        .into(imageView);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that leave the pager's window are removed so the container holds only the
                // nearby pages.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex(position);
            }
        });
        // An out-of-range start index is skipped and the pager stays on page 0. A jump with
        // smoothScroll false changes the page without animation.
        if (index >= 0 && index < files.size()) {
            viewPager.setCurrentItem(index, false);
        }
        // When the start page is 0 or the list is empty there is no page change to trigger the
        // listener, so this call sets the label the first time; with 5 files and index 2 it reads
        // "3/5".
        updateIndex(viewPager.getCurrentItem());
    }

    /**
     * 本地文件存在时优先显示本地文件
     */
    private Object getSource(FileBean fileBean) {
        // Order of choice: an existing localPath wins; next, only in offline mode, filePath if it
        // exists on disk; otherwise filePath is returned as a String for Glide to load as a URL or
        // path. File objects make Glide read straight from disk.
        String local = fileBean.getLocalPath();
        if (!TextUtils.isEmpty(local) && new File(local).exists()) {
            return new File(local);
        }
        if (offline && !TextUtils.isEmpty(fileBean.getFilePath()) && new File(fileBean.getFilePath()).exists()) {
            return new File(fileBean.getFilePath());
        }
        return fileBean.getFilePath();
    }

    private void updateIndex(int position) {
        // The label is one-based: position 0 of 4 shows "1/4"; an empty list shows nothing.
        tvIndex.setText(files.isEmpty() ? "" : (position + 1) + "/" + files.size());
    }
}
