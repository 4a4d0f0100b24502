/*
 * Opens app screens by implicit intent, building each action string as ACTIVITY_BASE plus a short
 * code and starting it only when the PackageManager resolves an activity for it, then playing a
 * slide-in enter animation. Every start method first diverts ACTION_OA to startActivityOA, which
 * launches an external app by package name instead. The Bundle variants also accept a code of the
 * form kpzl.N, starting the kpzl screen with N stored as key_year. startThirdApp differs in taking
 * a full action string with no prefix.
 */
package com.zalnerel.themelib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class ActivityImplicitManager {

    /**
     * Prefix that turns each code below into a full intent action; getAction returns the same
     * composition for callers that build intents themselves.
     */
    private static final String ACTIVITY_BASE = "com.zalnovex.platform.";
    public static final String ACTIVITY_TASK_APPROVAL_LIST = "splb";
    public static final String ACTIVITY_TASK_ATTENT_LIST = "dblb";
    public static final String ACTIVITY_TASK_ATTENT_INFO = "rwbl";
    public static final String ACTIVITY_APPROVE_INFO = "rwsp";
    public static final String ACTIVITY_APPROVE_INFO_CZTB = "cztb";
    public static final String ACTIVITY_APPROVE_INFO_ZZSC = "zzsc";

    public final static String ACTION_TYDB = "tydb";
    public final static String ACTION_LOGIN = "login";
    public final static String ACTION_HOME_CALSS = "home-class";
    public final static String ACTION_MORE = "more";

    /**
     * Actions starting with this code may carry a dotted number that the Bundle variants move into
     * key_year.
     */
    public final static String ACTION_KPZL = "kpzl";
    public final static String ACTION_DRWHZ = "drwhz";
    public final static String ACTION_DRWZF = "drwzf";

    public final static String ACTION_CS = "cs";
    public final static String ACTION_GSNK = "gsnk";
    public final static String ACTION_ZB = "zb";
    public final static String ACTION_CH = "ch";
    public final static String ACTION_PS = "ps";
    public final static String ACTION_WT = "wt";
    public final static String ACTION_DZ = "dz";
    public final static String ACTION_HYSW = "hyxg";
    public final static String ACTION_HYSC = "hysc";
    public final static String ACTION_ZWSP = "zwsp";
    public final static String ACTION_OARW = "oarw";
    public final static String ACTION_JTTDBLB = "jttdblb";
    public final static String ACTION_JTTDSLB = "jttdslb";
    public final static String ACTION_JTTZDLD = "jttzdld";

    public final static String ACTION_TJLBBG = "tjlbbg";
    public final static String ACTION_TJLBGG = "tjlbgg";
    public final static String ACTION_CB = "cb";
    public final static String ACTION_TJCJ = "tjcj";
    public final static String ACTION_MINEFILE = "minefile";

    /**
     * Contains a dot but is never given the prefix: each start method checks for it before
     * building an intent.
     */
    public final static String ACTION_OA = "oa.entrance";
    public final static String ACTION_TJLBDH = "tjlbdh";

    public final static String ACTION_ZF = "zf";

    public final static String ACTION_MINE_OFFLINE = "mineoffline";
    public final static String ACTION_SJTZ = "sjtz";
    public final static String ACTION_SJXQ = "sjxq";
    public final static String ACTION_SJXZ = "sjxz";
    public final static String ACTION_SJXG = "sjxg";
    public final static String ACTION_SJSC = "sjsc";
    public final static String ACTION_GATHER = "gather";
    public final static String ACTION_SJFJ_GDFJ = "sjfj-gdfj";
    public final static String ACTION_SJFJ_DLX = "sjfj-dlx";

    public final static String ACTION_XMXQ = "xmxq";
    public final static String ACTION_GD = "gd";
    public final static String ACTION_RWXQ = "rwxq";
    public final static String ACTION_RWFJ = "rwfj";
    public final static String ACTION_RWTZ = "rwtz";
    public final static String ACTION_RWCJ = "rwcj";
    public final static String ACTION_RWQX = "rwqx";
    public final static String ACTION_GT = "gt";
    public final static String ACTION_GZ = "gz";
    //星标
    public final static String ACTION_STAR = "taskstar";
    public final static String ACTION_FOLLOW = "taskfollow";
    //足迹
    public final static String ACTION_FOOT = "taskfoot";
    //全部
    public final static String ACTION_ALL = "taskall";

    public final static String ACTION_QCHC = "qchc";



    public static void startActivity(FragmentActivity activity, String action){

        if (ACTION_OA.equals(action)){
            startActivityOA(activity);
            return;
        }

        // This variant sets no package, so a matching activity in any installed app can resolve
        // and start.
        Intent intent = new Intent(ACTIVITY_BASE + action);
        // MATCH_DEFAULT_ONLY counts only activities whose intent filter includes CATEGORY_DEFAULT,
        // which is what startActivity needs to launch an implicit intent.
        ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo != null) {
            activity.startActivity(intent);
            // Called right after startActivity so the new screen slides in from the right; 0
            // leaves the current screen without an exit animation.
            activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        } else {
            // With ACTION_OA already handled above, an unresolved action returns here without
            // starting anything or showing a toast.
            boolean isE = ACTION_OA.equals(action);
            if (!isE)return;
            ToastUtil.showToast(activity,isE ? R.string.themelib_apk_not_install : R.string.themelib_page_not_fund);
        }
    }


    public static void startActivityOA(FragmentActivity activity) {
        String pakeage = "com.ecology.view";

        // The tablet check picks which package to look for, and the same choice is repeated for
        // the launch intent below; if the chosen package is missing, a toast is shown instead.
        boolean checkAppInstalled = CommonUtil.checkAppInstalled(activity, CommonUtil.isTablet(activity)?"com.ecology.pad":pakeage);
        if (checkAppInstalled){
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(CommonUtil.isTablet(activity)?"com.ecology.pad":pakeage);
            activity.startActivity(intent);
        }else {
            ToastUtil.showToast(activity, R.string.themelib_apk_not_install);
        }
    }

    public static void startThirdApp(FragmentActivity activity, String action){
        if (ACTION_OA.equals(action)){
            startActivityOA(activity);
            return;
        }
        // The action is used verbatim and restricted to this app's own package, so only its own
        // activities can match; failure shows the not-installed toast.
        Intent intent = new Intent(action);
        intent.setPackage(activity.getPackageName());
        ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo != null) {
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        } else {
            ToastUtil.showToast(activity, R.string.themelib_apk_not_install);
        }
    }

    public static void startActivity(FragmentActivity activity,String action, Bundle bundle){

        if (ACTION_OA.equals(action)){
            startActivityOA(activity);
            return;
        }
        String[] split = null;

        // "kpzl.<year>" carries the year after the dot
        if (action!=null&&action.startsWith("kpzl")){
            // For kpzl.5 the split gives kpzl and 5: the intent is built from kpzl and 5 is later
            // stored as key_year. Without a dot, split has one element and action stays unchanged.
            split = action.split("\\.");
            if (split!=null&&split.length>1){
                action = split[0];
            }
        }

        Intent intent = new Intent(ACTIVITY_BASE + action);
        intent.setPackage(activity.getPackageName());
        ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo != null) {
            if (split!=null&&split.length>1){
                // Parsing happens only after the activity resolved; a suffix that is not an
                // integer throws NumberFormatException, and parts past the second are ignored.
                int i = Integer.parseInt(split[1]);
                bundle.putInt("key_year", i);
            }
            // Copies the bundle's extras into the intent, including key_year when it was added
            // above.
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        } else {
            boolean isE = ACTION_OA.equals(action);
            if (!isE)return;
            ToastUtil.showToast(activity,isE ? R.string.themelib_apk_not_install : R.string.themelib_page_not_fund);
        }
    }

    /**
     * Same flow as the Bundle variant of startActivity, but the screen is started for a result
     * delivered to the caller's onActivityResult with requestCode.
     */
    public static void startActivityForResult(FragmentActivity activity, String action, Bundle bundle, int requestCode){

        if (ACTION_OA.equals(action)){
            startActivityOA(activity);
            return;
        }
        String[] split = null;

        if (action!=null&&action.startsWith("kpzl")){
            split = action.split("\\.");
            if (split!=null&&split.length>1){
                action = split[0];
            }
        }
        Intent intent = new Intent(ACTIVITY_BASE + action);
        intent.setPackage(activity.getPackageName());
        ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo != null) {
            if (split!=null&&split.length>1){
                int i = Integer.parseInt(split[1]);
                bundle.putInt("key_year", i);
            }
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        } else {
            boolean isE = ACTION_OA.equals(action);
            if (!isE)return;
            ToastUtil.showToast(activity,isE ? R.string.themelib_apk_not_install : R.string.themelib_page_not_fund);
        }
    }

    public static String getAction(String action){
        return ACTIVITY_BASE + action;
    }


}
