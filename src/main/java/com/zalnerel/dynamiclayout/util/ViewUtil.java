/*
 * Builds the views and values that the dynamic layout places in a RelativeLayout: a top-right
 * icon, a bottom-right icon scaled by the stored font setting, a select icon, one-pixel separator
 * lines and text rows made from JSON. The fixed ids ID_DEFAULT, ID_BATCH and ID_SELECT tie these
 * together, because getTextView places rows LEFT_OF or BELOW them and getAddImgHz sits below the
 * ID_DEFAULT view. It also maps file extensions and menu types to resource ids and turns JSON into
 * display strings. It predicts how many lines a TextView needs at a given width with StaticLayout,
 * using the builder API on Android 6.0 and later.
 */
package com.zalnerel.dynamiclayout.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.bean.common.TextBean;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.networklib.util.SaveDataUtil;

/**
 * description : view
 */
public class ViewUtil {
    /**
     * Fixed view ids shared by the builders here so RelativeLayout rules can refer to the icons;
     * getTextView treats a previous id equal to ID_DEFAULT as the first row.
     */
    public static final int ID_DEFAULT = 2147482647;
    public static final int ID_BATCH = 2147482648;
    public static final int ID_SELECT = 2147482649;
    /**
     * Screen width cache; 1 means not yet read, and getShowSize fills it on its first call.
     */
    public static int screenWidth = 1;

    /**
     * description 生成下拉的imageView
     *
     * @param context
     * @return
     */
    public static ImageView getAddImgHz(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setId(ID_BATCH);
        float scale = ViewUtil.getFontScale(context);
        //获取刚才缩放过的BitMap对象
        imageView.setImageBitmap(ViewUtil.getScaleBitmap(context, R.mipmap.dynamiclayout_task_hz, scale));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Together with ALIGN_PARENT_BOTTOM this keeps the icon under the ID_DEFAULT icon in the
        // same parent; getTextView places the last text row LEFT_OF this view's id.
        params.addRule(RelativeLayout.BELOW, ViewUtil.ID_DEFAULT);

        imageView.setLayoutParams(params);
        int paddingBottom = CommonUtil.dip2px(context, 12);
        // One 12dp pixel value pads top, right and bottom with no left padding; only the bitmap is
        // scaled by the font setting, not this padding.
        imageView.setPadding(0, paddingBottom, paddingBottom, paddingBottom);
        return imageView;
    }

    /**
     * description 获取小体积对象
     *
     * @param context
     * @param scale
     * @return
     */
    public static Bitmap getScaleBitmap(Context context, int resId, float scale) {
        // Decodes the resource at full size, then scales both sides by scale with truncation to
        // int: a 40x40 bitmap at scale 1.1 becomes 44x44. The source is recycled, so only the
        // returned copy may be used.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
        bitmap.recycle();
        return scaled;
    }

    /**
     * 放大0.1
     */
    public static float getFontScale(Context context) {
        //字体大小
        int fontScale = (Integer) SaveDataUtil.get(context, "fontScale", 0);
        // The stored level defaults to 0, and each level adds 0.1 on top of a 1.1 base: level 0
        // gives 1.1, level 2 gives 1.3.
        return (fontScale + 1) * 0.1f + 1.0f;
    }

    /**
     * description 下拉方向font iamgview
     *
     * @param context
     * @return
     */
    public static ImageView getDownUpView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setId(ID_DEFAULT);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        int paddingTop = CommonUtil.dip2px(context, 12);
        // Top padding is four thirds of the 12dp value with integer division: if dip2px returns
        // 24, the paddings are 32 top, 24 right and bottom, none on the left.
        imageView.setPadding(0, paddingTop * 4 / 3, paddingTop, paddingTop);
        imageView.setLayoutParams(params);
        return imageView;
    }

    /**
     * description 选择id
     *
     * @param context
     * @return
     */
    public static ImageView getSelectView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setId(ID_SELECT);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        int paddingTop = CommonUtil.dip2px(context, 12);
        // Same padding scheme as getDownUpView but with left padding too, and the icon is centered
        // vertically in the parent.
        imageView.setPadding(paddingTop, paddingTop * 4 / 3, paddingTop, paddingTop);
        imageView.setLayoutParams(params);
        return imageView;
    }

    /**
     * description 顶部线条
     *
     * @return
     */
    public static View getTopLineView(Context context) {
        View topView = new View(context);
        // Full width and 1 pixel high; the string tags tell the top line from the bottom one.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        topView.setLayoutParams(params);
        topView.setBackgroundColor(Color.parseColor("#dddddd"));
        topView.setTag("lineTop");
        return topView;
    }

    /**
     * description 底部线条
     *
     * @param context
     * @return
     */
    public static View getBottomLineView(Context context) {

        View bottomView = new View(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        // Only the bottom line is pinned to the parent's bottom; the top line keeps the default
        // top position.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomView.setLayoutParams(params);
        bottomView.setBackgroundColor(Color.parseColor("#dddddd"));
        bottomView.setTag("lineBottom");
        return bottomView;
    }

    /**
     * 获取显示的字体大小
     * @param context
     * @param add
     * @return
     */
    public static float getShowSize(Context context,float add){
        // Reads the screen width once into the static cache; the returned size is px2dip of add.
        if (screenWidth == 1)
            screenWidth = CommonUtil.getScreenWidth(context);
        return CommonUtil.px2dip(context, add);
    }

    /**
     * description 文本控件
     *
     * @param context
     * @param data
     * @return
     */
    public static TextView getTextView(Context context, JSONObject data, int preId) {

        // Round-trips the JSON through a string to bind it to TextBean; text color, background
        // color, type and ident come from the data, and Color.parseColor throws on a malformed
        // color string.
        TextBean textBean = JSONObject.parseObject(data.toJSONString(), TextBean.class);
        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor(textBean.getTextColor()));

        // The font size from the data is overwritten: TitleLable rows get 16sp and no background,
        // every other type gets 13sp plus the background color.
        if (!textBean.getType().equals("TitleLable")) {
            textView.setBackgroundColor(Color.parseColor(textBean.getBackgroundColor()));
            textBean.setFontSize(13);
        } else {
            textBean.setFontSize(16);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textBean.getFontSize());

        int numline = textBean.getLineNum();
        if (numline > 0)
            textView.setMaxLines(numline);
        int topM = CommonUtil.dip2px(context, 4);
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = topM;
        boolean first = false;
        // A previous id of ID_DEFAULT marks the first row, which shares its line with the
        // top-right icon.
        if (preId == ViewUtil.ID_DEFAULT) {
            first = true;
        }
        int listSize = textBean.getListSize();
        int listIndex = textBean.getListIndex();

        // The first row sits between the parent's left edge and the ID_DEFAULT icon with up to two
        // lines; later rows stack BELOW the previous id with one line, and the last one also stops
        // LEFT_OF the ID_BATCH icon. Both branches set max lines, replacing any limit taken from
        // lineNum above.
        if (first) {
            params.addRule(RelativeLayout.LEFT_OF, preId);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            textView.setMaxLines(2);
        } else {
            textView.setMaxLines(1);
            if (listIndex == (listSize - 1)) {
                params.addRule(RelativeLayout.LEFT_OF, ViewUtil.ID_BATCH);
            }
            params.addRule(RelativeLayout.BELOW, preId);
        }
        textView.setGravity(Gravity.LEFT);
        // Padding set next gives the full layout padding only on the outer edges of the list and
        // half the 4dp margin inside: with listSize 3, index 0 has full top padding, index 2 full
        // bottom padding, index 1 half margin on both.
        textView.setLayoutParams(params);
        //设置边距
        textView.setPadding(padding,
                listIndex == 0 ? padding : topM / 2,
                padding,
                listIndex == (listSize - 1) ? padding : topM / 2);
        // The view id comes from the data's ident so the next row can be placed BELOW it; the bean
        // is kept as the tag.
        textView.setId((int) textBean.getIdent());
        textView.setTag(textBean);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * description 获取显示文本
     *
     * @param type
     * @param data
     * @return
     */
    public static String getText(String type, JSONObject data) {
        // Null data or an unlisted type yields an empty string; DesLable joins title and
        // description with a full-width colon, the other two types return the text field.
        if (data != null) {
            TextBean textBean = JSONObject.parseObject(data.toJSONString(), TextBean.class);
            switch (type) {
                case "TitleLable":
                    return textBean.getText();
                case "DesLable":
                    return textBean.getTitle() + "：" + textBean.getDescription();
                case "TagView":
                    return textBean.getText();
            }
        }
        return "";
    }

    /**
     * description 获取文件类型对应的图标
     * @param type
     * @return
     */
    public static int getFileIconByType(String type) {
        // FileUtil checks take the extension with a leading dot, so "pdf" is passed as ".pdf".
        // Checks run in order and the first match wins; zip and rar share one icon, and anything
        // unmatched gets the generic icon.
        String filetype = "." + type;
        if (FileUtil.isWordFile(filetype)) {
            return R.mipmap.filelib_ic_file_word;
        } else if (FileUtil.isPDFFile(filetype)) {
            return R.mipmap.filelib_ic_file_pdf;
        } else if (FileUtil.isExcelFile(filetype)) {
            return R.mipmap.filelib_ic_file_excel;
        } else if (FileUtil.isTextFile(filetype)) {
            return R.mipmap.filelib_ic_file_text;
        } else if (FileUtil.isZIPFile(filetype) || FileUtil.isRARFile(filetype)) {
            return R.mipmap.filelib_ic_file_zip;
        } else if (FileUtil.isPPTFile(filetype)) {
            return R.mipmap.filelib_ic_file_ppt;
        } else if (FileUtil.isImageFile(filetype)) {
            return R.mipmap.filelib_ic_file_img;
        } else if (FileUtil.isIconFile(filetype)) {
            return R.mipmap.filelib_ic_attachment;
        } else if (FileUtil.isAudioFile(filetype)) {
            return R.mipmap.filelib_ic_file_audio;
        } else if (FileUtil.isVideoFile(filetype)) {
            return R.mipmap.filelib_ic_file_video;
        }
        return R.mipmap.filelib_ic_file_other;
    }

    /**
     * description 获取menu对应的icon
     *
     * @param type
     * @return
     */
    public static int getMenuIconByType(String type) {
        // Returns 0 for any type other than Follow and Like.
        switch (type) {
            case "Follow":
                return R.drawable.dynamiclayout_follow_selector;
            case "Like":
                return R.drawable.dynamiclayout_star_selector;
        }
        return 0;
    }

    /**
     * description 获取menu对应的名称
     *
     * @param type
     * @return
     */
    public static int getMenuNameByType(String type, int select) {
        // select equal to 1 picks the task_followed or task_liked label, any other value picks
        // task_follow or task_like; unknown types give 0.
        switch (type) {
            case "Follow":
                return select == 1 ? R.string.task_followed : R.string.task_follow;
            case "Like":
                return select == 1 ? R.string.task_liked : R.string.task_like;
        }
        return 0;
    }

    /**
     * 获取TextView的行数
     * @param viewWidth
     * @return
     */
    public  static int getTextViewLines(TextView textView,int viewWidth) {

        // Width left for text once the compound paddings on both sides are taken off the given
        // view width.
        int maxWidth=viewWidth-textView.getCompoundPaddingLeft()-textView.getCompoundPaddingRight();
        final StaticLayout staticLayout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                getStaticLayout23(textView,maxWidth):
                getStaticLayout(textView,maxWidth);
        // Returns lineCount when maxLines is larger, otherwise maxLines: text laid out in 5 lines
        // with maxLines 2 gives 2.
        int linesCount = staticLayout.getLineCount();
        int maxLines = textView.getMaxLines();
        if (maxLines>linesCount) {
            return linesCount;
        }else {
            return maxLines;
        }
    }
    /**
     * 获取StaticLayout
     * @return
     */
    private static StaticLayout getStaticLayout(TextView textView,int viewWidth) {
        // Pre-6.0 path: this constructor takes spacing as multiplier then extra, and ellipsizes to
        // the same width used for breaking.
        return new StaticLayout(textView.getText(), 0, textView.getText().length(),
                textView.getPaint(), viewWidth, Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(), textView.getIncludeFontPadding(), textView.getEllipsize(), viewWidth);
    }
    /**
     * android 6.0api方法
     * @return
     */
    private static StaticLayout getStaticLayout23(TextView textView,int viewWidth) {
        {
            // The builder takes spacing as extra then multiplier, the reverse of the old
            // constructor; a max-lines value of -1 is turned into no limit.
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText().length(),
                    textView.getPaint(), viewWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                    .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                    .setIncludePad(textView.getIncludeFontPadding())
                    .setBreakStrategy(textView.getBreakStrategy())
                    .setHyphenationFrequency(textView.getHyphenationFrequency())
                    .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
            // Justification mode is only available from Android 8.0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setJustificationMode(textView.getJustificationMode());
            }
            // Ellipsizing is copied only for text views without a key listener, and uses the same
            // width as line breaking.
            if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
                builder.setEllipsize(textView.getEllipsize())
                        .setEllipsizedWidth(viewWidth);
            }
            return builder.build();
        }
    }
}
