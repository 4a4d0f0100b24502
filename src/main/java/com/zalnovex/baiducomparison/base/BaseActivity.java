/*
 * Base activity that makes every subclass window untitled, full screen and kept awake, asks at
 * creation for any camera and storage permissions not yet granted, and offers a short toast
 * helper.
 */
package com.zalnovex.baiducomparison.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏顶部的状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 向用户申请权限
        requestPermissions(99);
    }

    /**
     * Builds the list only from permissions not yet granted and requests them together under the
     * given code; below API 23 it does nothing, since checkSelfPermission and runtime requests
     * exist only from that level.
     */
    public void requestPermissions(int requestCode) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<String> permissionsList = new ArrayList<>();
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(Manifest.permission.CAMERA);
                }
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                // With all three already granted the list is empty and no request dialog appears.
                if (permissionsList.size() >= 1) {
                    String[] permissionsArr = new String[permissionsList.size()];
                    for (int i = 0; i < permissionsArr.length; i++) {
                        permissionsArr[i] = permissionsList.get(i);
                    }
                    // This is the framework overload taking an array, not a recursive call to
                    // requestPermissions(int).
                    requestPermissions(permissionsArr, requestCode);
                }
            }
        } catch (Exception e) {
            // Any failure while checking or requesting is only logged, so onCreate carries on.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            } else {
            }
        }
    }

    public void showToast(String content) {
        // The text is set after creation, so the toast shows content exactly as given.
        Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        toast.setText(content);
        toast.show();
    }
}
