/*
 * Base for managers that build views into a parent ViewGroup from layout descriptions and keep the
 * resulting models in a map keyed by ident. Subclasses implement view creation, data routing and
 * teardown, and register each model through bindModelById so it can be found later by either
 * lookup method. Helpers add dividers and one-pixel lines to the parent and convert between pixels
 * and sp.
 */
package com.zalnerel.dynamiclayout.manager;

import android.content.Context;
import android.util.LruCache;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutDividerBinding;

public abstract class LayoutBaseManager {
     /**
      * Each manager keeps its own inflater, built from its own activity.
      */
     protected LayoutInflater inflater;
     protected FragmentActivity mActivity;
     /**
      * Keyed by the hash code of the ident's decimal string, not by the ident itself, so the
      * String and long lookups reach the same entry: findModelById("42") and findModelById(42L)
      * both use "42".hashCode().
      */
     private     SparseArray<BaseModel> data;
     private     ViewGroup container;
     protected   ViewGroup parent;
     protected LruCache<String , ViewDataBinding> lruCacheViews;
     private void initLruCallbackViews(){
          // Capacity is one eighth of the VM's maximum heap in bytes.
          int maxSize = (int) (Runtime.getRuntime().maxMemory() / 8);
          lruCacheViews = new LruCache<String , ViewDataBinding>(maxSize){
               @Override
               protected int sizeOf(String key, ViewDataBinding value) {
                    return maxSize;
               }
          };
     }

     public <T extends BaseModel> T findModelById(String id) {
          // The cast is unchecked: the caller's expected type is not verified, and an unknown id
          // returns null.
          return (T) data.get(id.hashCode());
     }

     public <T extends BaseModel> T findModelById(long id) {
          return (T) data.get(String.valueOf(id).hashCode());
     }

     abstract public void onDestory();

     abstract public void addViewByType(LayoutBean layoutBean);


     abstract public void addDataByType(JSONObject data);
     public ViewGroup getContainer() {
          return container;
     }

     public LayoutBaseManager setBackgroundResource(int resid) {
          parent.setBackgroundResource(resid);
          return this;
     }

     public LayoutBaseManager setBackgroundColor(int color) {
          parent.setBackgroundColor(color);
          return this;
     }



     public LayoutBaseManager addDivider() {
          // Inflated without a root, so layout_ attributes on the divider's root element are not
          // applied when it is added to the parent.
          DynamiclayoutLayoutDividerBinding dynamiclayoutLayoutDividerBinding = DataBindingUtil.inflate(inflater, R.layout.dynamiclayout_layout_divider, null, false);
          parent.addView(dynamiclayoutLayoutDividerBinding.getRoot());
          return this;
     }

     public SparseArray<BaseModel> getModels(){
          return data;
     }

     protected void bindModelById(long ident, BaseModel baseModel) {
          data.append(String.valueOf(ident).hashCode(), baseModel);
     }

     /**
      * Only this constructor sets parent and container; managers made with the one-argument
      * constructor cannot use the background, divider or line helpers.
      */
     public LayoutBaseManager(FragmentActivity activity, ViewGroup parent) {
          this.parent = parent;
          mActivity = activity;
          inflater = LayoutInflater.from(mActivity);
          data = new SparseArray<>();
          container = parent;
          initLruCallbackViews();
     }

     public LayoutBaseManager(FragmentActivity activity) {
          mActivity = activity;
          inflater = LayoutInflater.from(mActivity);
          data = new SparseArray<>();
          initLruCallbackViews();
     }

     /**
      * Divides by the font scale and rounds to nearest: 30 px at scaledDensity 2.0 gives 15.5,
      * truncated to 15.
      */
     public static int px2sp(Context context, float pxValue) {
          float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
          return (int) (pxValue / fontScale + 0.5f);
     }

     public static int sp2px(Context context, float spValue) {
          // Multiplies and rounds to nearest: 14 sp at scaledDensity 3.0 gives 42.5, truncated to
          // 42.
          float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
          return (int) (spValue * fontScale + 0.5f);
     }

     public LayoutBaseManager addLineView() {
          // The separator is a full-width TextView one pixel high with the theme's line color; its
          // LinearLayout params assume the parent is a LinearLayout.
          TextView line = new TextView(mActivity);
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                  , 1);
          line.setLayoutParams(layoutParams);
          line.setBackgroundColor(mActivity.getResources().getColor(R.color.themelib_line_bg_color));
          parent.addView(line);
          return this;
     }


     public LayoutBaseManager addLeftMarginLineView(int leftMargin) {
          TextView line = new TextView(mActivity);
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                  , 1);
          layoutParams.leftMargin = leftMargin;
          line.setLayoutParams(layoutParams);
          line.setBackgroundColor(mActivity.getResources().getColor(R.color.themelib_line_bg_color));
          parent.addView(line);
          return this;
     }
}
