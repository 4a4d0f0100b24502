/*
 * Shows toasts in two styles. One is the system text toast, placed two fifths down the screen with
 * its text scaled by the stored fontScale setting. The other is a centered toast built from a
 * layout, with a success or failure icon chosen by exact message text. String resources can be
 * shown by id or looked up by name through getResutToastString. The scaling reads fontScale
 * through SaveDataUtil, so it follows whatever Integer was last saved there.
 */
package com.zalnerel.themelib;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Null or empty content shows nothing. showToastLong has no such check and passes content on
     * as is.
     */
    public static void showToast(Context context, String content) {
        if (TextUtils.isEmpty(content)) return;
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        setToast(context, content, toast);
    }
    public static void showToastLong(Context context, String content) {
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_LONG);
        setToast(context, content, toast);
    }

    private static Toast setToast(Context context, String content, Toast toast) {
        // The y offset is measured from the top: on a 2000 px tall screen it is 2000 * 2 / 5 = 800
        // px.
        toast.setGravity(Gravity.TOP, 0, getScreenHeight(context) * 2 / 5);
        LinearLayout linearLayout = (LinearLayout) toast.getView();
        // When the toast has no view, font scaling is skipped and only the text is set.
        if (linearLayout != null) {
            View mView = linearLayout.getChildAt(0);
            TextView mTextView = (TextView) mView;
            int i = (Integer) SaveDataUtil.get(context, "fontScale", 1);
            // Each step of fontScale above 1 adds 10%: a stored 3 gives 1.2, the default 1 gives
            // 1.0, and 0 gives 0.9.
            float f = 1 + (float)(i - 1) * 0.1f;
            // getTextSize is in pixels. The scaled value goes through CommonUtil.px2sp because the
            // one-argument setTextSize takes sp.
            mTextView.setTextSize(CommonUtil.px2sp(context, mTextView.getTextSize() * f));
        }
        toast.setText(content);
        toast.show();
        return toast;
    }

    public static void showToast(Context context, int content) {
        String contentRes = "";
        try {
            // A missing resource is logged and leaves an empty string. That string is still shown,
            // since setToast does not check for empty text.
            contentRes = context.getResources().getString(content);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
        Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        setToast(context, contentRes, toast);
    }

    public static String getResutToastString(Context context, String content) {
        int id = 0;
        try {
            // Treats content as a string resource name in this app's package. getIdentifier
            // returns 0 when no such resource exists.
            id = context.getResources().getIdentifier(content, "string", context.getPackageName());
        }catch (Exception e){
            e.printStackTrace();
        }
        // Falls back to the input when no resource matched, or when the id prints the same as
        // content, as for purely numeric content. For example, "hello" with no resource of that
        // name comes back unchanged.
        if (id == 0 || content.equals(String.valueOf(id))){return content;}
        try {
            content = context.getResources().getString(id);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
        return content;
    }

    public static void showToastView(Context context, String content) {
        if (TextUtils.isEmpty(content)) return;
        setToast(context, content);
    }

    private static void setToast(Context context, String content) {
        View toast_view = LayoutInflater.from(context).inflate(R.layout.themelib_toast_view, null);
        ImageView toast_image = toast_view.findViewById(R.id.toast_image);
        TextView toast_text = toast_view.findViewById(R.id.toast_text);
        if (!TextUtils.isEmpty(content)) {
            // Matches must be exact. Any other text keeps whatever image the layout itself sets.
            if (content.equals("保存成功") || content.equals("新增成功")) {
                toast_image.setBackgroundResource(R.mipmap.themelib_ic_succeed);
            } else if (content.equals("保存失败") || content.equals("新增失败")) {
                toast_image.setBackgroundResource(R.mipmap.themelib_ic_defeated);
            }
        }
        toast_text.setText(content);
        // This toast gets its look wholly from themelib_toast_view, so the fontScale scaling above
        // does not apply here.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toast_view);
        toast.show();
    }

    /**
     * Full display height in pixels from the default display, used for the toast offset above.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

}
