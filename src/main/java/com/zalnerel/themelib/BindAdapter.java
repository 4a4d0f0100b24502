/*
 * Binding adapters that data binding calls when a layout sets one of the named attributes, each
 * turning the bound value into plain View calls. Several apply a fallback on zero or empty input.
 * Padding and the single-value margin use raw pixels, while the four-sided margin converts through
 * sp2px, and setText colors text framed by a marker.
 */
package com.zalnerel.themelib;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class BindAdapter {


    @BindingAdapter(value = {"imgResource"})
    public static void setImgResource(ImageView imageView, String url){
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    @BindingAdapter(value = {"imageResource"})
    public static void setImageResource(ImageView imageView, int resId){
        imageView.setImageResource(resId);
    }

    @BindingAdapter(value = {"click"})
    public static void bindClick(View view,View.OnClickListener listener){
        // A null listener still installs the wrapper, so the view becomes clickable but does
        // nothing; clicks reach the bound listener only through onNoDoubleClick.
        view.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (listener!=null){
                    listener.onClick(v);
                }
            }
        });
    }

    @BindingAdapter(value = {"weight"})
    public static void bindWeight(View view,int weight){
        // Only views whose params are LinearLayout params are changed; for any other parent the
        // weight is ignored.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.weight = weight;
            view.setLayoutParams(layoutParams);
        }
    }



    @BindingAdapter(value = {"drawableTop"})
    public static void bindtextDrawableTop(TextView view,int resId){
        view.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    @BindingAdapter(value = {"textColor"})
    public static void bindtextColor(TextView view,int color){
        // A zero color is skipped, so this int variant cannot set a fully transparent color; the
        // String variant below falls back to #333333 instead. Which one runs depends on the bound
        // expression's type.
        if (color!=0){
            view.setTextColor(color);
        }
    }

    @BindingAdapter(value = {"textColor"})
    public static void bindTextColor(TextView view,String color){
        if (TextUtils.isEmpty(color)){
            color = "#333333";
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        view.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter(value = {"textSize"})
    public static void bindTextSize(TextView view,int size){
        // 0 means unset and becomes 14sp; 16 is applied as 16sp, scaled by the user's font size
        // setting.
        if (size==0) size=14;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @BindingAdapter(value = {"gravity"})
    public static void bindGravity(LinearLayout layout,String gravity){
        if ("bottom".equals(gravity)){
            layout.setGravity(Gravity.BOTTOM);
        }else if ("center".equals(gravity)){
            layout.setGravity(Gravity.CENTER);
        }else {
            // Anything other than bottom or center, including null, gives CENTER_VERTICAL.
            layout.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    @BindingAdapter(value = {"padding"})
    public static void bindPadding(View view,int padding){
        // Values are pixels, unlike the four-sided bindMargin, which converts through sp2px.
        view.setPadding(padding,padding,padding,padding);
    }

    @BindingAdapter(value = {"left","top","right","bottom"},requireAll = false)
    public static void bindPadding(View view,int left,int top,int right,int bottom){
        // With requireAll false, an omitted side arrives as 0 and clears that side's padding.
        view.setPadding(left,top,right,bottom);
    }

    @BindingAdapter(value = {"margin"})
    public static void bindMargin(View view,int margin){
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.leftMargin = margin;
            layoutParams.topMargin = margin;
            layoutParams.rightMargin = margin;
            layoutParams.bottomMargin = margin;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"left","top","right","bottom"},requireAll = false)
    public static void bindMargin(View view,int left,int top,int right,int bottom){
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams){
            Context context = view.getContext();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Each side goes through sp2px: with a scaledDensity of 2.0, left 8 becomes 16 pixels.
            layoutParams.leftMargin = sp2px(context, left);
            layoutParams.topMargin = sp2px(context, top);
            layoutParams.rightMargin = sp2px(context, right);
            layoutParams.bottomMargin = sp2px(context, bottom);
            view.setLayoutParams(layoutParams);
        }
    }


    @BindingAdapter(value = {"backgroundColor"})
    public static void bindBackgroundColor(View view,String color){
        // ImageViews are left untouched; an empty color falls back to white.
        if (view instanceof ImageView) return;
        if (TextUtils.isEmpty(color)){
            color = "#ffffff";
        }
        view.setBackgroundColor(Color.parseColor(color));
    }


    @BindingAdapter(value = {"minHeight"})
    public static void minHeight(View view,int minHeight){
        view.setMinimumHeight(minHeight);
    }

    @BindingAdapter(value = {"drawableLeft"})
    public static void drawableLeft(TextView textView,int resId){
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }


    public static int  sp2px(Context context,float spValue){
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds a positive result to the nearest pixel: with
        // scaledDensity 1.5, 3sp is 4.5 and becomes 5, and 7sp is 10.5 and becomes 11.
        return (int) (spValue * fontScale + 0.5f);
    }

    // Text of the form "\033RRGGBB<text>\033" is shown in the given color
    @BindingAdapter(value = {"setText"})
    public static void setText(TextView textView,String text){
        // The marker is the four characters backslash, 0, 3, 3, not the escape character, because
        // the Java literal escapes the backslash.
        if (!TextUtils.isEmpty(text) && text.contains("\\033")){
            int from = text.indexOf("\\033") + "\\033".length();
            int to = text.lastIndexOf("\\033");
            int colorStart = from + 6;
            if (to < colorStart){
                textView.setText(text);
                return;
            }
            // For \033FF0000abc\033, from is 4, colorStart 10 and to 13, so color is FF0000 and
            // value is abc. Text before the first marker and after the last is dropped, and the
            // six color characters must be hex or Color.parseColor throws.
            String color = text.substring(from, colorStart);
            // If only one marker is present, to is smaller than colorStart and the text is shown as is.
            String value = text.substring(colorStart, to);
            setColor(textView,value, Color.parseColor("#"+color),0,value.length());
        }else {
            textView.setText(text);
        }
    }

    @BindingAdapter(value = {"setTextId"})
    public static void setTextWithId(TextView textView,int id){
        // Zero leaves the current text unchanged rather than clearing it.
        if (id!=0)
        textView.setText(id);
    }


    public static void setColor(TextView textView,String text, int colorValue, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorValue);
        // The span runs from start inclusive to end exclusive, and EXCLUSIVE_EXCLUSIVE keeps it
        // from growing over text inserted at either edge.
        builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
