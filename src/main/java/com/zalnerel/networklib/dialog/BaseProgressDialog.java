/*
 * Untitled, dimmed dialog that shows a loading layout with an optional message; the setters return
 * the dialog so calls can be chained.
 */
package com.zalnerel.networklib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnerel.networklib.R;

public class BaseProgressDialog extends Dialog {
    private TextView tv_msg_dialog;

    public BaseProgressDialog(Context context) {
        super(context);
    }

    public BaseProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.themelib_dialog_loading);
        // The message view exists only after onCreate, which runs on the first show, so setMsg
        // called before showing changes nothing.
        tv_msg_dialog = findViewById(R.id.tv_msg_dialog);
        setCancelable(true);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.4f;//设置进度条背景的透明度
        window.setAttributes(lp);
    }

    public BaseProgressDialog setMsg(String msg){
        if(tv_msg_dialog!=null){
            // A null or empty message leaves the layout's default text in place.
            if(!TextUtils.isEmpty(msg)){
                tv_msg_dialog.setText(msg);
            }
        }
        return this;
    }


    public BaseProgressDialog setDialogCancelable(boolean flag){
        setCancelable(flag);
        return this;
    }
}
