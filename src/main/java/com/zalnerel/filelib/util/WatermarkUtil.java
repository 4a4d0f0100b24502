/*
 * Puts watermarks onto Android bitmaps in two ways: it places a ready-made watermark bitmap at a
 * corner, an edge or the center, or it draws text with StaticLayout. Each bitmap placement helper
 * converts dp margins to pixels with dp2px, works out the top-left offset, and passes it to
 * createWaterMaskBitmap, which paints source and watermark onto a new ARGB_8888 bitmap. The
 * configuration-driven path works on a list of WatermarkBean.Watermark items.
 * updateDataValueByConfig fills each item's value from the time, a location or the device.
 * getWatermarkText turns the items into one styled string. The bitmap form of
 * drawWatermarkByConfig draws the items row by row, using per-row sizes from getRowsRect and
 * getRowsWatermark and dp font sizes from getFontSizeByType.
 */
package com.zalnerel.filelib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.zalnerel.filelib.R;
import com.zalnerel.filelib.bean.WatermarkBean;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.baselib.log.LogUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WatermarkUtil {

    /**
     * Extra vertical gap in raw pixels (no dp conversion) that drawWatermarkByConfig adds between
     * rows, and subtracts once per row from the starting y of the first drawn item.
     */
    public static final int LINE_SPACE = 20;


    /**
     * Padding arrives in dp and is converted, so the watermark's top-left corner lands exactly
     * that many pixels in from the left and top edges.
     */
    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap src, Bitmap watermark, int paddingLeft, int paddingTop) {
        return createWaterMaskBitmap(src, watermark, dp2px(context, paddingLeft), dp2px(context, paddingTop));
    }

    /**
     * Produces a new bitmap the size of src with src at the origin and the watermark's top-left at
     * the given pixel offset; src itself is not drawn on. Offsets come already in pixels from the
     * public helpers and may be negative, in which case the part outside the canvas is clipped.
     * Returns null only when src is null.
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap watermark,
                                                int paddingLeft, int paddingTop) {
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        //创建一个bitmap
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 创建一个新的和SRC长度宽度一样的位图
        Canvas canvas = new Canvas(newb);
        //将该图片作为画布
        canvas.drawBitmap(src, 0, 0, null);
        //在画布 0，0坐标上开始绘制原始图片
        canvas.drawBitmap(watermark, paddingLeft, paddingTop, null);
        //在画布上绘制水印图片
        canvas.save();
        // 保存
        canvas.restore();
        // 恢复
        return newb;
    }

    /**
     * 给图片添加图片到右下角
     *
     * @param context
     * @param src
     * @param watermark
     * @param paddingRight
     * @param paddingBottom
     * @return
     */
    public static Bitmap createWaterMaskRightBottom(Context context, Bitmap src, Bitmap watermark, int paddingRight, int paddingBottom) {
        // Right-aligns the watermark: for example, src width 1080, watermark width 300 and 10dp
        // padding at density 3 (30px) give x = 1080 - 300 - 30 = 750. src and watermark must be
        // non-null because their sizes are read before createWaterMaskBitmap's null check.
        int x = src.getWidth() - watermark.getWidth() - dp2px(context, paddingRight);
        int y = src.getHeight() - watermark.getHeight() - dp2px(context, paddingBottom);
        return createWaterMaskBitmap(src, watermark, x, y);
    }

    /**
     * 给图片添加图片到右上角
     *
     * @param context
     * @param src
     * @param watermark
     * @param paddingRight
     * @param paddingTop
     * @return
     */
    public static Bitmap createWaterMaskRightTop(Context context, Bitmap src, Bitmap watermark, int paddingRight, int paddingTop) {
        // Same right-edge formula as the bottom-right variant, while y is simply the top padding
        // converted to pixels.
        int x = src.getWidth() - watermark.getWidth() - dp2px(context, paddingRight);
        int y = dp2px(context, paddingTop);
        return createWaterMaskBitmap(src, watermark, x, y);
    }

    /**
     * 给图片添加图片到中上
     *
     * @param context
     * @param src
     * @param watermark
     * @param marginLeft
     * @param marginTop
     * @return
     */
    public static Bitmap createWaterMaskTop(Context context, Bitmap src, Bitmap watermark, int marginLeft, int marginTop) {
        // Centers horizontally with integer division, e.g. (1080 - 300) / 2 = 390; an odd
        // difference loses half a pixel to the left.
        int x = (src.getWidth() - watermark.getWidth()) / 2;
        int y = dp2px(context, marginTop);
        return createWaterMaskBitmap(src, watermark, x, y);
    }

    /**
     * 给图片添加图片到左下
     *
     * @param context
     * @param src
     * @param watermark
     * @param marginLeft
     * @param marginBottom
     * @return
     */
    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap src, Bitmap watermark, int marginLeft, int marginBottom) {
        // x is the left margin in pixels, and y puts the watermark's bottom edge marginBottom dp
        // above the image's bottom.
        int x = dp2px(context, marginLeft);
        int y = src.getHeight() - watermark.getHeight() - dp2px(context, marginBottom);
        return createWaterMaskBitmap(src, watermark, x, y);
    }


    /**
     * 给图片添加图片到底部
     *
     * @param context
     * @param src
     * @param watermark
     * @param marginLeft
     * @param marginBottom
     * @return
     */
    public static Bitmap createWaterMaskBottom(Context context, Bitmap src, Bitmap watermark, int marginLeft, int marginBottom) {
        // Horizontally centered like the top variant, with the bottom edge lifted by marginBottom
        // dp.
        int x = (src.getWidth() - watermark.getWidth()) / 2;
        int y = src.getHeight() - watermark.getHeight() - dp2px(context, marginBottom);
        return createWaterMaskBitmap(src, watermark, x, y);
    }

    /**
     * 给图片添加图片到中间
     *
     * @param src
     * @param watermark
     * @return
     */
    public static Bitmap createWaterMaskCenter(Bitmap src, Bitmap watermark) {
        // Centers on both axes with no margins, which is why no Context is needed for dp
        // conversion; e.g. src 1080x1920 and watermark 300x100 give (390, 910).
        int x = (src.getWidth() - watermark.getWidth()) / 2;
        int y = (src.getHeight() - watermark.getHeight()) / 2;
        return createWaterMaskBitmap(src, watermark, x, y);
    }

    /**
     * 给图片添加文字到左上角
     *
     * @param context
     * @param bitmap
     * @param text
     * @param size
     * @param color
     * @param paddingLeft
     * @param paddingTop
     * @return
     */
    public static Bitmap drawTextToLeftTop(Context context, Bitmap bitmap, String text, int size/*dp*/, int color, int paddingLeft/*dp*/, int paddingTop/*dp*/) {
        // The text size and paddings are given in dp and converted here before layout.
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color);
        textPaint.setTextSize(dp2px(context, size));
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // drawTextToBitmap treats its last argument as the bottom edge of the text block, so
        // adding the summed line heights from getMaxHeight puts the block's top near paddingTop.
        int maxHeight = getMaxHeight(context, size, text);
        return drawTextToBitmap(context, bitmap, text, textPaint, bounds, dp2px(context, paddingLeft), dp2px(context, paddingTop) + maxHeight);
    }

    /**
     * 给图片添加文字到右下角
     *
     * @param context
     * @param bitmap
     * @param text
     * @param size
     * @param color
     * @param paddingRight
     * @param paddingBottom
     * @return
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap, String text, int size/*dp*/, int color, int paddingRight/*dp*/, int paddingBottom/*dp*/) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color);
        textPaint.setTextSize(dp2px(context, size));
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // The widest line, not the whole string, decides how far left the block starts, so a
        // multi-line text keeps its longest line paddingRight dp from the right edge.
        int maxLineWith = getMaxLineWidth(context, size, text);
        // The y passed is the bottom edge of the block: image height minus the bottom padding in
        // pixels.
        return drawTextToBitmap(context, bitmap, text, textPaint, bounds, bitmap.getWidth() - maxLineWith - dp2px(context, paddingRight), bitmap.getHeight() - dp2px(context, paddingBottom));
    }

    /**
     * 给图片添加文字到右上角
     *
     * @param context
     * @param bitmap
     * @param text
     * @param size
     * @param color
     * @param paddingRight
     * @param paddingTop
     * @return
     */
    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap, String text, int size/*dp*/, int color, int paddingRight/*dp*/, int paddingTop/*dp*/) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color);
        textPaint.setTextSize(dp2px(context, size));
        Rect bounds = new Rect();
        // Combines the right-edge x used by drawTextToRightBottom with the top-edge y of
        // drawTextToLeftTop.
        int maxLineWidth = getMaxLineWidth(context, size, text);
        int maxHeight = getMaxHeight(context, size, text);
        return drawTextToBitmap(context, bitmap, text, textPaint, bounds, bitmap.getWidth() - maxLineWidth - dp2px(context, paddingRight), dp2px(context, paddingTop) + maxHeight);
    }

    /**
     * 给图片添加文字到左下
     *
     * @param context
     * @param bitmap
     * @param text
     * @param size
     * @param color
     * @param paddingLeft
     * @param paddingBottom
     * @return
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap bitmap, String text, int size/*dp*/, int color, int paddingLeft/*dp*/, int paddingBottom/*dp*/) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color);
        textPaint.setTextSize(dp2px(context, size));
        Rect bounds = new Rect();
        // x is the left padding and y the bottom edge minus padding; no text measurement is needed
        // because the layout height is subtracted inside drawTextToBitmap.
        return drawTextToBitmap(context, bitmap, text, textPaint, bounds, dp2px(context, paddingLeft), bitmap.getHeight() - dp2px(context, paddingBottom));
    }

    /**
     * 给图片添加文字到中间
     *
     * @param context
     * @param bitmap
     * @param text
     * @param size
     * @param color
     * @return
     */
    public static Bitmap drawTextToCenter(Context context, Bitmap bitmap, String text, int size, int color) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(color);
        textPaint.setTextSize(dp2px(context, size));
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int maxLineWidth = getMaxLineWidth(context, size, text);
        int maxHeight = getMaxHeight(context, size, text);
        // Centers the block: x from the widest line, and y = (H + textHeight) / 2 as the bottom
        // edge. For example H = 1920 and a 60px text height give a bottom of 990 and a top near
        // 930.
        return drawTextToBitmap(context, bitmap, text, textPaint, bounds, (bitmap.getWidth() - maxLineWidth) / 2, (bitmap.getHeight() + maxHeight) / 2);
    }


    /**
     * Draws text onto a mutable copy of bitmap and returns that copy, leaving the input untouched.
     * The text wraps at the canvas width minus paddingLeft. The parameter named paddingTop is the
     * y of the block's bottom edge, since the layout height is subtracted from it before drawing.
     */
    private static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, String gText,
                                           TextPaint textPaint, Rect bounds, int paddingLeft, int paddingTop) {
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        textPaint.setDither(true); // 获取跟清晰的图像采样
        textPaint.setFilterBitmap(true);// 过滤一些
        // Bitmap.getConfig can return null for formats without a public Config, so ARGB_8888 is
        // used as the copy target in that case.
        if (bitmapConfig == null) bitmapConfig = Bitmap.Config.ARGB_8888;
        // Canvas needs a mutable bitmap, so the copy is requested as mutable; drawing then goes
        // into the copy only.
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        StaticLayout layout;
        // StaticLayout.Builder exists from API 23; the older constructor below is given the same
        // normal alignment, 1.0 spacing multiplier, zero extra spacing and no font padding, so
        // both paths lay the text out alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = StaticLayout.Builder
                    .obtain(gText, 0, gText.length(), textPaint, canvas.getWidth() - paddingLeft)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setLineSpacing(0, 1.0f)
                    .setIncludePad(false)
                    .build();
        } else {
            layout = new StaticLayout(gText, textPaint, canvas.getWidth() - paddingLeft, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        }
        // Shifts the origin so the layout's bottom sits on the requested y; for example y = 990
        // and a layout height of 64 draw the text from y = 926.
        canvas.translate(paddingLeft, paddingTop - layout.getHeight());
        layout.draw(canvas);
        canvas.restore();
        return bitmap;
    }

    /**
     * Sorts data's own item list by rowNum in place, so the caller's list order changes. It then
     * concatenates every item into one styled string, with a newline between rows. Each item gets
     * its own absolute size span and a color span carrying the shared opacity.
     */
    public static SpannableStringBuilder getWatermarkText(Context context, WatermarkBean.WatermarkData data) {
        final List<WatermarkBean.Watermark> list = data.getList();

        Collections.sort(list, new Comparator<WatermarkBean.Watermark>() {
            @Override
            public int compare(WatermarkBean.Watermark o1, WatermarkBean.Watermark o2) {
                // Collections.sort is stable, so items that share a row keep their original
                // relative order.
                return o1.getRowNum() - o2.getRowNum();
            }
        });

        int size = list.size();
        // -1 means no row has started yet, which stops a newline from being written before the
        // first row.
        int rowNum = -1;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        for (int i = 0; i < size; i++) {
            WatermarkBean.Watermark watermark = list.get(i);
            int watermarkRow = watermark.getRowNum();
            String val = watermark.getDataValue();
            String space = watermark.getSeparation();
            // A new row number starts a line; rows [1, 1, 2] produce "a b" then a newline then
            // "c".
            if (rowNum != watermarkRow) {
                //换行
                if (rowNum != -1) {
                    stringBuilder.append("\n");
                }
                rowNum = watermarkRow;
            }
            //获取下一个position
            int index = i + 1;
            // The item's own separation is appended only when the next item is on the same row and
            // that next item has a non-empty separation, so the last item of a row never gets a
            // trailing separator.
            if (index < size) {
                WatermarkBean.Watermark nextBean = list.get(index);
                if (nextBean.getRowNum() == watermarkRow && !TextUtils.isEmpty(nextBean.getSeparation())) {
                    //拼接空格
                    val = val + space;
                }
            }
            //设置文字大小
            SpannableString spannableString = new SpannableString(val);
            int valLength = val.length();
            // getFontSizeByType returns dp, so the value is converted to pixels before
            // AbsoluteSizeSpan, which takes pixels by default.
            int fontSize = getFontSizeByType(context, watermark.getSize());
            int textSize = dp2px(context, fontSize);
            spannableString.setSpan(new AbsoluteSizeSpan(textSize), 0, valLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置文字颜色
            String colorStr = watermark.getColor();
            if (TextUtils.isEmpty(colorStr)) {
                // Items without a color fall back to this default red.
                colorStr = "#E53935";
            }
            // Opacity is a transparency percentage: alpha = 255 - 255 * opacity / 100 in integer
            // math. Opacity 20 gives 204 ("cc"), 0 gives 255 ("ff") and 100 gives 0 ("0").
            String alphaStr = Integer.toHexString(255 - (255 * data.getOpacity() / 100));
            // Pads one hex digit to two so that the color built below has exactly eight hex
            // digits.
            if (alphaStr.length() == 1) {
                alphaStr = "0" + alphaStr;
            }
            // Inserts the alpha after '#', turning "#E53935" into "#ccE53935", which
            // Color.parseColor reads as #AARRGGBB; the color is therefore expected in "#RRGGBB"
            // form.
            String replace = colorStr.replace("#", "#" + alphaStr);
            spannableString.setSpan(new android.text.style.ForegroundColorSpan(Color.parseColor(replace)), 0, valLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //拼接文字
            stringBuilder.append(spannableString);
        }

        return stringBuilder;
    }

    /**
     * Uses the TextView's rendered drawing cache as the watermark bitmap and places it according
     * to the configured location string. src is returned unchanged when the view is null, when the
     * cache is null, or when the location matches none of the known values. marginLeft serves as
     * the horizontal margin from whichever side is used, and paddingBottom as the vertical margin,
     * even for the top placements.
     */
    public static Bitmap drawWatermarkByConfig(Context context, TextView textView, Bitmap src, WatermarkBean.WatermarkData watermarkData, int marginLeft, int paddingBottom) {
        if (textView == null) {
            return src;
        }
        // Enabling the drawing cache lets getDrawingCache return a bitmap of the view's current
        // rendering.
        textView.setDrawingCacheEnabled(true);
        Bitmap watermakBitmap = textView.getDrawingCache();
        if (watermakBitmap == null) {
            return src;
        }
        // Locations are compared with localized resource strings, so configuration values must
        // match those texts exactly; the first match wins.
        if (context.getString(R.string.offline_right_bottom).equals(watermarkData.getWatermarkLocation())) {
            //右下
            src = WatermarkUtil.createWaterMaskRightBottom(context, src, watermakBitmap, marginLeft, paddingBottom);
        } else if (context.getString(R.string.offline_left_bottom).equals(watermarkData.getWatermarkLocation())) {
            //左下
            src = WatermarkUtil.createWaterMaskLeftBottom(context, src, watermakBitmap, marginLeft, paddingBottom);
        } else if (context.getString(R.string.offline_right_top).equals(watermarkData.getWatermarkLocation())) {
            //右上
            src = WatermarkUtil.createWaterMaskRightTop(context, src, watermakBitmap, marginLeft, paddingBottom);
        } else if (context.getString(R.string.offline_left_top).equals(watermarkData.getWatermarkLocation())) {
            //左上
            src = WatermarkUtil.createWaterMaskLeftTop(context, src, watermakBitmap, marginLeft, paddingBottom);
        } else if (context.getString(R.string.offline_center).equals(watermarkData.getWatermarkLocation())) {
            //中间
            src = WatermarkUtil.createWaterMaskCenter(src, watermakBitmap);
        } else if (context.getString(R.string.offline_bottom).equals(watermarkData.getWatermarkLocation())) {
            //底部
            src = WatermarkUtil.createWaterMaskBottom(context, src, watermakBitmap, marginLeft, paddingBottom);
        } else if (context.getString(R.string.offline_top).equals(watermarkData.getWatermarkLocation())) {
            //顶部
            src = WatermarkUtil.createWaterMaskTop(context, src, watermakBitmap, marginLeft, paddingBottom);
        }
        return src;
    }

    /**
     * Draws every non-empty item straight onto a mutable copy of src. It first computes an anchor
     * from the location and the measured text block. It then moves through the items, keeping the
     * previous row, the width already used on the row, and a pending vertical shift so that rows
     * with mixed font sizes line up. y tracks the bottom edge of the current text, and each layout
     * is drawn with its bottom at y. A row change is detected only by comparing an item's rowNum
     * with that of the previously drawn item.
     */
    public static Bitmap drawWatermarkByConfig(Context context, Bitmap src, WatermarkBean.WatermarkData watermarkData, int marginLeft, int marginBottom) {
        Bitmap.Config bitmapConfig = src.getConfig();
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // Copying to a mutable bitmap is required for Canvas and keeps the caller's src unchanged.
        src = src.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(src);
        List<WatermarkBean.Watermark> list = watermarkData.getList();
        int srcBitmapWidth = src.getWidth();
        //遍历添加文字
        int listSize = list.size();
        // The block rectangle is as wide as the widest row and as tall as the sum of all row
        // heights; the margins are passed in dp because getMaxRect converts them itself.
        Rect mesureFirstTextRect = mesureFirstTextRect(context, list, marginLeft, marginBottom);
        int paddingLeft = dp2px(context, marginLeft);
        int paddingBottom = dp2px(context, marginBottom);
        // 获取所有行
        SparseArray<WatermarkBean.Watermark> rowsWatermark = getRowsWatermark(context, list, marginLeft, marginBottom);

        //获取准备的x、y 坐标 作为txt绘制初始位置、
        // 下文计算文字偏移位置则是相对与该位置
        int x = 0;
        // x is not a coordinate: the first item's textX is (src width - paddingLeft) - x, so x
        // encodes how far from the right margin the block starts.
        int y = 0;

        //右下
        if (context.getString(R.string.offline_right_bottom).equals(watermarkData.getWatermarkLocation())) {

            // Right alignment: with width 1080, paddingLeft 30 and block width 400, x becomes 400
            // and textX = 1050 - 400 = 650, ending the block at 1050. A block wider than 1020
            // keeps x = 1020, which yields textX = 30.
            x = srcBitmapWidth - paddingLeft * 2;
            if (x - mesureFirstTextRect.width() >= 0) {
                x = mesureFirstTextRect.width();
            }
            // The anchor's bottom edge sits paddingBottom pixels above the image bottom.
            y = src.getHeight();
            y -= paddingBottom;

        }
        //左下
        else if (context.getString(R.string.offline_left_bottom).equals(watermarkData.getWatermarkLocation())) {

            // x = width - 2 * paddingLeft makes textX = paddingLeft, so the text starts at the
            // left margin.
            x = src.getWidth() - paddingLeft * 2;
            y = src.getHeight();
            y -= paddingBottom;

        }
        //右上
        else if (context.getString(R.string.offline_right_top).equals(watermarkData.getWatermarkLocation())) {

            x = srcBitmapWidth - paddingLeft * 2;
            if (x - mesureFirstTextRect.width() >= 0) {
                x = mesureFirstTextRect.width();
            }
            // The top placements reuse the bottom margin doubled as their top offset, and add the
            // block height so that y is the block's bottom edge.
            y = paddingBottom * 2 + mesureFirstTextRect.height();

        }
        //左上
        else if (context.getString(R.string.offline_left_top).equals(watermarkData.getWatermarkLocation())) {

            x = src.getWidth() - paddingLeft * 2;
            y = paddingBottom * 2 + mesureFirstTextRect.height();

        }
        //中间
        else if (context.getString(R.string.offline_center).equals(watermarkData.getWatermarkLocation())) {

            // wSideOffset is the gap on each side when the block is centered, and textX becomes
            // max(wSideOffset, paddingLeft). Width 1080 with a 400 block gives 340; a 1060 block
            // gives gap 10, so the 30px margin is used instead.
            int wSideOffset = (src.getWidth() - mesureFirstTextRect.width()) / 2;
            x = src.getWidth() - paddingLeft - Math.max(wSideOffset, paddingLeft);
            // Vertical centering: the bottom edge is half of (image height + block height), as in
            // drawTextToCenter.
            y = (src.getHeight() + mesureFirstTextRect.height()) / 2;

        }
        //底部
        else if (context.getString(R.string.offline_bottom).equals(watermarkData.getWatermarkLocation())) {

            // Horizontal centering is computed as for the center placement, while y uses the
            // bottom margin.
            int wSideOffset = (src.getWidth() - mesureFirstTextRect.width()) / 2;
            x = src.getWidth() - paddingLeft - Math.max(wSideOffset, paddingLeft);
            y = src.getHeight();
            y -= paddingBottom;

        }
        //顶部
        else if (context.getString(R.string.offline_top).equals(watermarkData.getWatermarkLocation())) {

            // Horizontal centering as for the center placement, with the top-placement y formula.
            int wSideOffset = (src.getWidth() - mesureFirstTextRect.width()) / 2;
            x = src.getWidth() - paddingLeft - Math.max(wSideOffset, paddingLeft);
            y = paddingBottom * 2 + mesureFirstTextRect.height();

        }

        // Starts at row 1; the first drawn item sets it before rowsWatermark.get(previousRow) is
        // ever called.
        int previousRow = 1;
        //当前行已绘制文字的累计宽度
        int previousWidth = 0;
        //用于处理异行的水印 h高度不一致时 中间差异缺口
        int previousLineInterval = 0;

        // Pixel font size of the last drawn item; 0 means no item on the current pass has been
        // drawn yet.
        int previousSize = 0;

        // The first non-empty item converts the anchor into its real position; every later item is
        // placed relative to the one before it.
        boolean firstDrawn = true;

        for (int index = 0; index < listSize; index++) {
            WatermarkBean.Watermark bean = list.get(index);
            String text = bean.getDataValue();
            // Empty values are skipped here and in the row helpers, which keeps
            // rowsWatermark.get(row) non-null for any row that reaches the code below.
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            //初始化畫筆
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setDither(true); // 获取跟清晰的图像采样
            textPaint.setFilterBitmap(true);// 过滤一些
            String colorText = bean.getColor();
            // Without a color the paint keeps its default black; a value Color.parseColor rejects
            // falls back to the default red.
            if (!TextUtils.isEmpty(colorText)) {
                try {
                    textPaint.setColor(Color.parseColor(colorText));
                } catch (IllegalArgumentException e) {
                    textPaint.setColor(Color.parseColor("#E53935"));
                }
            }
            String size = bean.getSize();
            int fontSizePx = dp2px(context, getFontSizeByType(context, size));
            textPaint.setTextSize(fontSizePx);
            // setAlpha must follow setColor, because setColor replaces the alpha too; the alpha
            // formula matches getWatermarkText, e.g. opacity 20 gives 204.
            textPaint.setAlpha(255 - (255 * watermarkData.getOpacity() / 100));
            Rect currentBounds = new Rect();
            // Glyph bounds of this item on one line, used both for horizontal advance on the row
            // and for the vertical size corrections.
            textPaint.getTextBounds(text, 0, text.length(), currentBounds);
            int staticLayoutWidth = src.getWidth() - paddingLeft;

            int row = bean.getRowNum();
            // The row summary's size is the largest on the row, and its rect spans the summed item
            // widths and the tallest item height.
            WatermarkBean.Watermark rowWatermark = rowsWatermark.get(row);
            String rowSize = rowWatermark.getSize();
            int rowFontPx = dp2px(context, getFontSizeByType(context, rowSize));

            //当前文字绘制的x
            int textX;
            // For the first item, y is lifted by the difference between the block height and this
            // item's height, and then by LINE_SPACE per row, so that the whole multi-row block
            // fits above the anchor.
            if (firstDrawn) {
                firstDrawn = false;
                //处理宽度
                textX = staticLayoutWidth - x;
                //处理高度 不居中显示时
                y -= (mesureFirstTextRect.height() - currentBounds.height());
                //处理高度 适当地 让多行时 文字更加居中
                y -= rowsWatermark.size() * LINE_SPACE;
            } else {
                // Summary of the row drawn just before; its largest font size and rect drive the
                // spacing when a row changes.
                WatermarkBean.Watermark previousBean = rowsWatermark.get(previousRow);
                int previousSizePx = dp2px(context, getFontSizeByType(context, previousBean.getSize()));
                //处理换行逻辑
                if (row == previousRow) {
                    //同行
                    if (previousLineInterval > 0) {
                        //处理异行式大小不一样时、边距一样
                        y += previousLineInterval;
                        previousLineInterval = 0;
                    }

                    // Same row: the item starts after the glyph widths already drawn on the row;
                    // separators are not counted because only bounds widths are added.
                    textX = staticLayoutWidth - x + previousWidth;

                    // When the space left to the right edge is no more than paddingLeft, the item
                    // wraps to a new line at the left margin, one LINE_SPACE plus one row height
                    // lower.
                    if ((canvas.getWidth() - textX) <= paddingLeft) {

                        //换行
                        //添加行间距
                        y += LINE_SPACE;
                        //处理行高度
                        y += rowWatermark.getRect().height();
                        textX = paddingLeft;
                    }
                    // In a row with mixed sizes, a smaller item that follows an item of another
                    // size is raised by half of (row height - its height), and that amount is
                    // remembered in previousLineInterval so the next item restores y.
                    if (!rowWatermark.isSame()) {
                        if (fontSizePx < rowFontPx) {
                            if (previousSize != 0 && (fontSizePx != previousSize)) {
                                //处理同行两种以上文字大小  小字体 缩减增高、居中显示
                                previousLineInterval = (rowWatermark.getRect().height() - currentBounds.height()) / 2;
                                y -= previousLineInterval;
                            }
                        }
                    }
                } else {
                    //异行
                    if (previousLineInterval > 0) {

                        //处理异行式大小不一样时、边距一样
                        y += previousLineInterval;
                        previousLineInterval = 0;
                    }
                    //添加行间距
                    y += LINE_SPACE;

                    // Both rows with uniform sizes and the new row smaller: y moves up by half the
                    // gap between the previous row height and this text's height, which centers
                    // the smaller row.
                    if (rowWatermark.isSame() && previousBean.isSame()) {
                        if (rowFontPx < previousSizePx) {
                            //处理该行小字体 缩减增高、居中显示
                            int hOffset = (previousBean.getRect().height() - currentBounds.height()) / 2;
                            y -= hOffset;
                        }
                    } else if (rowWatermark.isSame() && !previousBean.isSame()) {
                        // A mixed previous row followed by a uniform one is adjusted by half the
                        // gap between the relevant row heights and minimum heights: y moves down
                        // when this row is at least as large and up when it is smaller.
                        if (fontSizePx >= previousSizePx) {
                            //处理该行大字体在前 缩减增高、居中显示

                            int hOffset = (previousBean.getRect().height() - previousBean.getMinRect().height()) / 2;
                            y += hOffset;
                        } else if (fontSizePx < previousSizePx) {
                            //处理该行小字体在前 缩减增高、居中显示
                            int hOffset = (previousBean.getRect().height() - rowWatermark.getMinRect().height()) / 2;
                            y -= hOffset;
                        }
                    }

                    mesureFirstTextRect.left = mesureFirstTextRect.left;
                    mesureFirstTextRect.right = mesureFirstTextRect.right;

                    //处理：不同行之间头文字大小一致时 首行边距一致
                    //每行的边距，默认from bitmap bottom
                    //行差 如果为负数，则是前面高，后面低 否则反之
                    int spaceOffsize = 0;
                    // spaceOffsize is half the size difference (negative) when the previous row is
                    // larger, and the full difference otherwise. For example a previous 66px and
                    // current 54px give -6, while a previous 54px and current 66px give +12.
                    if (previousSizePx > rowFontPx) {
                        spaceOffsize = (rowFontPx - previousSizePx) / 2;
                    } else {
                        spaceOffsize += (rowFontPx - previousSizePx);
                    }

                    //换行 处理上一行高度
                    int offsetH = previousBean.getRect().height()
                            //然后以上一行的bottom 为基准点 得出当前Y

                            //处理文字每行文字大小不一时 行顶端的误差偏差（当前行高 - 文字高）
                            + (rowWatermark.getRect().height() - currentBounds.height())
                            //处理换行文字大小不一时 行底部的误差偏差
                            //小字体在大字体 时 高度补 差值 / 2
                            + spaceOffsize;
                    // The row advance is the previous row's height, plus the gap between this
                    // row's height and this text's height, plus the size correction above.
                    y += offsetH;


                    // A new row starts again at the anchor's left position with no used width.
                    textX = staticLayoutWidth - x;

                    previousWidth = 0;
                }
            }
            // Accumulated after positioning, so the next item on the same row starts right after
            // this one.
            previousWidth += currentBounds.width();
            previousSize = fontSizePx;
            previousRow = row;

            //处理自动换行
            int width = canvas.getWidth() - textX;
            // Layout width is the room up to the right edge; if textX already lies beyond the
            // canvas, the full width minus both margins is used instead so the layout width stays
            // positive.
            if (width < 0) {
                width = canvas.getWidth() - paddingLeft * 2;
            }

            StaticLayout layout;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layout = StaticLayout.Builder
                        .obtain(text, 0, text.length(), textPaint, width)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0, 1.0f)
                        .setIncludePad(false)
                        .build();
            } else {
                layout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            }
            LogUtil.d("line-----after:" + layout.getLineCount());
            canvas.save();
            // finalY is the top of this layout. If it would be at or above the image top, the text
            // is pinned paddingBottom from the top, and y moves down by the layout height minus
            // the row height so later rows follow below it.
            int finalY = y - layout.getHeight();
            if (finalY <= 0) {
                //处理行位置
                y += layout.getHeight() - rowWatermark.getRect().height();
                finalY = paddingBottom;
            }
            // Each item gets its own save/translate/restore, so translations never add up between
            // items.
            canvas.translate(textX, finalY);
            layout.draw(canvas);
            canvas.restore();
        }
        return src;
    }

    /**
     * 处理所有行的宽度、高度
     * 处理最左边 x 的偏移
     *
     * @param context
     * @param list
     * @param paddingLeft
     * @param paddingBottom
     * @return
     */
    private static Rect mesureFirstTextRect(Context context, List<WatermarkBean.Watermark> list, int paddingLeft, int paddingBottom) {
        // Starts from an empty rect at the origin; its width grows to the widest row and its
        // bottom to the sum of all row heights, one row after another.
        Rect rect = new Rect();
        SparseArray<Rect> rowsRect = getRowsRect(context, list, paddingLeft, paddingBottom);
        int rGroupSize = rowsRect.size();
        for (int i = 0; i < rGroupSize; i++) {
            Rect valueAt = rowsRect.valueAt(i);
            int width = valueAt.width();
            if (width > rect.width()) {
                rect.right = rect.left + width;
            }
            rect.bottom += valueAt.height();
        }
        return rect;

    }

    /**
     * 计算文字展示 所有行以及每行的范围
     *
     * @param context
     * @param list 文字列表
     * @param paddingLeft
     * @param paddingBottom
     * @return
     */
    public static SparseArray<Rect> getRowsRect(Context context, List<WatermarkBean.Watermark> list, int paddingLeft, int paddingBottom) {
        // Groups non-empty items by rowNum: each row's rect width is the sum of its item widths
        // and its height the tallest item, with heights from getMaxRect that allow for
        // screen-width wrapping.
        int listSize = list.size();

        SparseArray<Rect> rectSparseArray = new SparseArray<>();
        for (int index = 0; index < listSize; index++) {
            WatermarkBean.Watermark bean = list.get(index);
            String text = bean.getDataValue();
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            int rowNum = bean.getRowNum();
            String size = bean.getSize();

            int fontSizePx = dp2px(context, getFontSizeByType(context, size));
            Rect maxRect = getMaxRect(context, fontSizePx, text, paddingLeft, paddingBottom);
            LogUtil.d("bounds:maxRect--->" + text + "  " + maxRect.height());

            // indexOfKey is non-negative only when the row already has an entry, so the first item
            // of a row stores its own rect and later items widen it.
            int indexOfKey = rectSparseArray.indexOfKey(rowNum);
            if (indexOfKey >= 0) {
                Rect rect = rectSparseArray.valueAt(indexOfKey);
                rect.right += maxRect.width();
                // Keeps top fixed and sets the height to the larger of the stored and the new item
                // height.
                rect.bottom = rect.top + (maxRect.height() > rect.height() ? maxRect.height() : rect.height());
            } else {
                rectSparseArray.put(rowNum, maxRect);
            }


        }
        return rectSparseArray;
    }


    /**
     * Builds one new summary Watermark per rowNum without changing the list items. The summary
     * keeps the largest size name, a rect spanning the summed widths and tallest height, and a min
     * rect holding the shortest height. Its same flag is true only while every item on the row
     * converts to the same pixel size.
     */
    public static SparseArray<WatermarkBean.Watermark> getRowsWatermark(Context context, List<WatermarkBean.Watermark> list, int paddingLeft, int paddingBottom) {
        int listSize = list.size();

        SparseArray<WatermarkBean.Watermark> rectSparseArray = new SparseArray<>();
        for (int index = 0; index < listSize; index++) {
            WatermarkBean.Watermark bean = list.get(index);
            String text = bean.getDataValue();
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            int rowNum = bean.getRowNum();

            int fontSizePx = dp2px(context, getFontSizeByType(context, bean.getSize()));
            Rect maxRect = getMaxRect(context, fontSizePx, text, paddingLeft, paddingBottom);
            LogUtil.d("bounds:maxRect--->" + text + "  " + maxRect.height());

            int indexOfKey = rectSparseArray.indexOfKey(rowNum);
            if (indexOfKey >= 0) {
                WatermarkBean.Watermark watermark = rectSparseArray.valueAt(indexOfKey);
                // Pixel size of the row's largest size so far, compared with the new item to
                // choose the larger.
                int previousSize = dp2px(context, getFontSizeByType(context, watermark.getSize()));
                Rect rect = watermark.getRect();
                Rect rectMin = watermark.getMinRect();
                rect.right += maxRect.width();
                rect.bottom = rect.top + (maxRect.height() > rect.height() ? maxRect.height() : rect.height());
                // The min rect only shrinks in height, recording the shortest item on the row.
                rectMin.bottom = rectMin.top + (maxRect.height() < rectMin.height() ? maxRect.height() : rectMin.height());
                // The size name is replaced only when strictly larger, so among equal sizes the
                // first one kept stays.
                watermark.setSize(previousSize < fontSizePx ? bean.getSize() : watermark.getSize());
                // Once a differing size is seen, same stays false for the rest of the row.
                watermark.setSame(watermark.isSame() && previousSize == fontSizePx);
                rectSparseArray.setValueAt(indexOfKey, watermark);
            } else {
                WatermarkBean.Watermark watermark = new WatermarkBean.Watermark();
                watermark.setSize(bean.getSize());
                watermark.setSame(true);
                watermark.setRect(maxRect);
                // A separate copy, so widening rect later does not also change minRect.
                watermark.setMinRect(new Rect(maxRect));
                rectSparseArray.put(rowNum, watermark);
            }


        }
        return rectSparseArray;
    }

    /**
     * Returns true as soon as any item is a picture-info item whose field is the location field;
     * an empty list gives false.
     */
    public static boolean isNeedLocation(Context context, List<WatermarkBean.Watermark> list) {

        String pic = context.getString(R.string.offline_pic_info);


        String local = context.getString(R.string.offline_local_info);
        for (WatermarkBean.Watermark watermark : list) {
            if (pic.equals(watermark.getDatasourceType()) && local.equals(watermark.getDataField())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the ident of the first item whose source type is the task field, or 0 when there is
     * none.
     */
    public static long getSearchViewId(Context context, List<WatermarkBean.Watermark> list) {
        String task = context.getString(R.string.offline_task_field);
        for (WatermarkBean.Watermark watermark : list) {
            if (task.equals(watermark.getDatasourceType())) {
                return watermark.getIdent();
            }
        }
        return 0;
    }

    /**
     * 获取水印数据
     * <p>
     * 处理随配置加载的文字，文字以后期渲染为准
     *
     * @param context
     * @param list
     * @param location
     */
    public static void updateDataValueByConfig(Context context, List<WatermarkBean.Watermark> list, BDLocation location) {

        // Fills each item's dataValue in place according to its source type. Task items are left
        // as they are and wildcard items copy their dataField. Picture-info items get the current
        // time, a location text or the device model. An unknown type, field or format leaves the
        // value unchanged.
        String task = context.getString(R.string.offline_task_field);
        String wildcard = context.getString(R.string.offline_wildcard);

        String pic = context.getString(R.string.offline_pic_info);

        String picTime = context.getString(R.string.offline_pic_info_time);


        String local = context.getString(R.string.offline_local_info);
        String localDesc = context.getString(R.string.offline_local_info_des);
        String localLatLng = context.getString(R.string.offline_local_info_latlon);
        String localPro = context.getString(R.string.offline_local_info_pro);

        String picDevice = context.getString(R.string.offline_pic_info_camera);


        for (WatermarkBean.Watermark watermark : list) {
            String sourceType = watermark.getDatasourceType();

            if (task.equals(sourceType)) {
                //来自任务 字段

            } else if (wildcard.equals(sourceType)) {
                //通配符系列
                watermark.setDataValue(watermark.getDataField());
            } else if (pic.equals(sourceType)) {
                //照片信息
                String field = watermark.getDataField();

                if (picTime.equals(field)) {
                    //照片时间
                    String dateFormat = watermark.getDateFormat();
                    // Uses the current clock time, formatted with the item's own date format
                    // pattern.
                    String date = TimeUtil.getDate(System.currentTimeMillis(), dateFormat);
                    watermark.setDataValue(date);
                } else if (local.equals(field) && location != null) {
                    //拍照地点
                    String format = watermark.getLocationFormat();
                    // Reached only when location is non-null, so location items keep their old
                    // value without a location; the item's location format picks address,
                    // "lat,lng" or province and city.
                    if (localDesc.equals(format)) {
                        //位置详情
                        watermark.setDataValue(location.getAddrStr());
                    } else if (localLatLng.equals(format)) {
                        //经纬度
                        watermark.setDataValue(location.getLatitude() + "," + location.getLongitude());
                    } else if (localPro.equals(format)) {
                        //省市区
                        watermark.setDataValue(location.getProvince() + location.getCity());
                    }
                } else if (picDevice.equals(field)) {
                    //拍照设备
                    watermark.setDataValue(CommonUtil.getSystemModel());
                }

            }
        }

    }

    /**
     * Maps a size name to a dp font size: 22 for larger, 18 for mid, 14 for small, and 18 for null
     * or any unknown value; callers convert the result with dp2px.
     */
    public static int getFontSizeByType(Context context, String size) {
        if (context.getString(R.string.offline_larger).equals(size)) {
            return 22;
        } else if (context.getString(R.string.offline_mid).equals(size)) {
            return 18;
        } else if (context.getString(R.string.offline_small).equals(size)) {
            return 14;
        }
        return 18;

    }


    /**
     * size is in dp. For text with newlines the result is the widest line's glyph-bounds width;
     * otherwise it is the whole string's width.
     */
    public static int getMaxLineWidth(Context context, int size, String text) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(dp2px(context, size));
        int maxWidth;
        Rect bounds = new Rect();
        if (text.contains("\n")) {
            maxWidth = 0;
            String[] split = text.split("\n");
            for (String value : split) {
                textPaint.getTextBounds(value, 0, value.length(), bounds);
                int width = bounds.width();
                if (width > maxWidth) {
                    maxWidth = width;
                }
            }
        } else {
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            maxWidth = bounds.width();
        }
        return maxWidth;
    }

    /**
     * size is in dp. For text with newlines it sums each line's glyph-bounds height, so the result
     * has no line spacing; "a\nb" gives height(a) + height(b).
     */
    public static int getMaxHeight(Context context, int size, String text) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(dp2px(context, size));
        int height;
        Rect bounds = new Rect();
        if (text.contains("\n")) {
            height = 0;
            String[] split = text.split("\n");
            for (String value : split) {
                textPaint.getTextBounds(value, 0, value.length(), bounds);
                height += bounds.height();
            }
        } else {
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            height = bounds.height();
        }
        return height;
    }


    /**
     * Unlike getMaxLineWidth and getMaxHeight, size here is already in pixels. Returns the widest
     * line plus the left padding, capped below the screen width. The height includes extra wrapped
     * lines when text plus padding exceeds the device screen width, not the bitmap width.
     */
    public static Rect getMaxRect(Context context, int size, String text, int paddingLeft, int paddingTop) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(size);
        int width;
        int height;
        Rect bounds = new Rect();
        if (text.contains("\n")) {
            width = 0;
            height = 0;
            String[] split = text.split("\n");
            for (String value : split) {
                textPaint.getTextBounds(value, 0, value.length(), bounds);
                int w = bounds.width();
                if (w > width) {
                    width = w;
                }
                // Heights of all lines add up, as in getMaxHeight.
                height = height += bounds.height();
            }
        } else {
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            width = bounds.width();
            height = bounds.height();
        }

        //处理 文字大于屏幕时换行后高度
        int width1 = CommonUtil.getScreenWidth(context);
        // paddingLeft arrives in dp and is converted before the overflow test.
        int dp2px = dp2px(context, paddingLeft);
        int i = width + dp2px;
        int overflowWidth = i - width1;
        int offset = 0;
        if (overflowWidth > 0) {
            int lineWidth = width1 - dp2px;
            // Ceiling division of the overflow by the usable line width. With screen 1080, padding
            // 30 and width 1500, overflow is 450 over a 1050 line, so 1 extra line; width 2200
            // gives overflow 1150 and therefore 2 extra lines.
            int exceedLineCount = overflowWidth / lineWidth + (overflowWidth % lineWidth > 0 ? 1 : 0);
            LogUtil.d("line-----before:" + exceedLineCount);
            offset = height * exceedLineCount;
        }

        // left and top come from getTextBounds, where top is usually negative relative to the
        // baseline, so only width and height are meaningful to callers.
        bounds.right = bounds.left + Math.min(width + dp2px, width1 - dp2px);
        bounds.bottom = bounds.top + height + offset;
        return bounds;
    }

    /**
     * 缩放图片
     *
     * @param origin 原图
     * @param newW   新宽
     * @param newH   新高
     * @return
     */
    public static Bitmap scaleWithWH(Bitmap origin, double newW, double newH) {
        // A zero target size or a null origin returns origin itself rather than a new bitmap.
        if (newW == 0 || newH == 0 || origin == null) {
            return origin;
        }
        int w = origin.getWidth();
        int h = origin.getHeight();
        Matrix matrix = new Matrix();
        // 计算缩放比例
        float sx = (float) (newW / w);
        // Separate ratios per axis, so the aspect ratio is not kept; 2000x1000 scaled to 1000x1000
        // gives sx 0.5 and sy 1.0, and the final true enables filtering.
        float sy = (float) (newH / h);
        // 取得想要缩放的matrix参数
        matrix.postScale(sx, sy);
        // 得到新的图片
        return Bitmap.createBitmap(origin, 0, 0, w, h, matrix, true);
    }


    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel; 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
