/*
 * Small Android helpers: short toasts from text or a string resource, a check for whether a
 * package appears in the installed-package list, and opening an app's store page. The toast
 * helpers do nothing when the context is null.
 */
package com.zalnerel.filelib.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 安卓工具类
 */
public class AndroidUtils {

    /**
     * 显示Toast
     *
     * @param context
     * @param content
     */
    public static void showToast(Context context, String content) {
        if (context == null) {
            return;
        }

        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示Toast
     *
     * @param context
     * @param id
     */
    public static void showToast(Context context, int id) {
        if (context == null) {
            return;
        }

        Toast.makeText(context, context.getResources().getString(id), Toast.LENGTH_SHORT).show();
    }

    /**
     * 是否安装该包名的app
     * @param context
     * @param pk_name
     * @return
     */
    public static boolean isInstallApk(Context context,String pk_name){
        PackageManager pm = context.getPackageManager();
        // Every installed package's name is copied, then the copy is searched for an exact match;
        // a null list gives false.
        List<PackageInfo> list=pm.getInstalledPackages(0);
        List<String> listpn=new ArrayList<>();
        if(list!=null){
            for (int i=0;i<list.size();i++){
                listpn.add(list.get(i).packageName);
            }
        }
        boolean b=listpn.contains(pk_name);
        return b;
    }

    public static void openApplicationMarket(Context context, String packageName){

        String str = "market://details?id=" + packageName;

        Intent localIntent = new Intent(Intent.ACTION_VIEW);

        // NEW_TASK lets this start from a context that is not an Activity.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {

            localIntent.setData(Uri.parse(str));

            context.startActivity(localIntent);

        } catch (Exception e) {

            // Reached when no app handles the market scheme. The fallback opens a fixed web page
            // that does not use packageName, and if that also fails the exception propagates.
            localIntent.setData(Uri.parse("http://app.mi.com/detail/163525?ref=search"));

            context.startActivity(localIntent);

        }

    }

}
