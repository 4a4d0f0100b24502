/*
 * Shows toasts for plain strings or string resources, plus a centered toast built from a custom
 * layout with a success or failure icon. The standard path places the toast two-fifths of the
 * screen height below the top and scales its text by a stored font setting. getResutToastString
 * maps a message that names a string resource to that resource's text.
 */
package com.zalnerel.baselib.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnerel.baselib.R;
import com.zalnerel.baselib.base.BaseApplication;

public class ToastUtil {
    public static void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The toast is created with null text because setToast sets the text after adjusting
        // position and size.
        setToast(text, Toast.makeText(BaseApplication.getInstance(), null, Toast.LENGTH_SHORT));
    }

    public static void showToastLong(String text) {
        setToast(text, Toast.makeText(BaseApplication.getInstance(), null, Toast.LENGTH_LONG));
    }

    private static Toast setToast(String text, Toast mToast) {
        BaseApplication application = BaseApplication.getInstance();
        // On a 2000 px tall screen, for example, the toast sits 800 px below the top.
        mToast.setGravity(Gravity.TOP, 0, 2 * CommonUtil.getScreenHeight(application) / 5);
        LinearLayout toastView = (LinearLayout) mToast.getView();
        // getView returns null for text toasts on newer Android versions, and then the text keeps
        // its default size.
        if (toastView != null) {
            TextView textView = (TextView) toastView.getChildAt(0);
            //set scale
            float scale = (Integer) com.zalnerel.themelib.SaveDataUtil.get(application, "fontScale", 1), TEXT_SIZE = 1f;
            // Each step of the stored scale adds 10%: a stored 1 gives 1.0 and a stored 3 gives
            // 1.2. getTextSize is in pixels while setTextSize(float) takes sp, hence the
            // conversion.
            scale = TEXT_SIZE + (scale - 1) * 0.1f;
            textView.setTextSize(CommonUtil.px2sp(application, scale * textView.getTextSize()));
        }

        mToast.setText(text);
        mToast.show();
        return mToast;
    }

    public static void showToast(int id) {
        String text;
        BaseApplication applicatin = BaseApplication.getInstance();
        try {
            text = applicatin.getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            // A missing resource still shows a toast, with empty text.
            text = "";
        }
        setToast(text, Toast.makeText(applicatin, null, Toast.LENGTH_SHORT));
    }

    public static String getResutToastString(Context context, String msg) {
        //获取msg对应的id--getIdentifier用法如下：
        //第一个参数指用来寻找该资源名字（资源xml文件中name属性对应的名字）
        //第二个参数则是在哪种资源中去寻找（如字符串类型是string）
        //第三个参数是指填写包名
        int id = 0;
        try {
            id = context.getResources().getIdentifier(msg, "string", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getIdentifier returns 0 when no string resource has that name. The second test catches a
        // message equal to the returned id, such as a numeric one, and returns it unchanged.
        if (id == 0 || msg.equals(String.valueOf(id))) {
            return msg;
        } else {
            String result;
            try {
                //通过id获取字符串
                result = context.getResources().getString(id);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                return msg;
            }
            return result;
        }
    }

    public static void showToastView(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        setToast(BaseApplication.getInstance(), text);
    }

    private static void setToast(Context mContext, String text) {
        View toastView = LayoutInflater.from(mContext).inflate(R.layout.base_toast_view, null);
        ImageView imageView = toastView.findViewById(R.id.toast_image);
        TextView textView = toastView.findViewById(R.id.toast_text);
        if(!TextUtils.isEmpty(text)){
            // Only these four exact texts get an icon; any other text leaves the image view as the
            // layout defines it.
            if(text.equals("保存成功")||text.equals("新增成功")){
                imageView.setBackgroundResource(R.mipmap.themelib_ic_succeed);
            }else if(text.equals("保存失败")||text.equals("新增失败")){
                imageView.setBackgroundResource(R.mipmap.baselib_ic_defeated);
            }
        }
        textView.setText(text);

        Toast toast = new Toast(mContext);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        //显示自定义Toast
        toast.setView(toastView);
        toast.show();
    }
}
