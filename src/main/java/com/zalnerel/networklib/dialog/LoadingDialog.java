/*
 * Holds one process-wide loading dialog. Showing replaces any visible dialog with a new one that
 * cannot be cancelled, and cancel or destroy dismisses it. setCancal links the dialog's dismissal
 * to cancelling tagged HttpHelper requests, but only after onDestory has recorded a finishing
 * activity whose class matches the context that showed the dialog. onDestory also clears the
 * singleton, so the next getIntance builds a fresh holder.
 */
package com.zalnerel.networklib.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.networklib.R;
import com.zalnerel.networklib.http.HttpHelper;

public class LoadingDialog {
    private static LoadingDialog intance;
    private static BaseProgressDialog progressDialog;
    private Context context;
    /**
     * Set by onDestory and read by the dismiss listener from setCancal, which clears it after
     * cancelling.
     */
    private FragmentActivity finishActivity;
    public static LoadingDialog getIntance() {
        if(intance==null){
            synchronized (LoadingDialog.class){
                if(intance==null){
                    intance = new LoadingDialog();
                }
            }
        }
        return intance;
    }

    /**
     * Dismisses the dialog but keeps the reference, so setCancal or setOnDismiss can still attach
     * to it.
     */
    public LoadingDialog cancleProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        return this;
    }

    public LoadingDialog showProgressDialog(Context context) {
        this.context = context;
        return showProgressDialog(context, context.getString(R.string.themelib_load_wait));
    }


    /**
     * A new dialog is built on every call, and any dialog already showing is dismissed first.
     */
    public LoadingDialog showProgressDialog(Context context, String msg) {
        this.context = context;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = new BaseProgressDialog(context, R.style.DialogStyle);
        if (!progressDialog.isShowing())
            progressDialog.show();
        // Cancelling is turned off after show because show runs BaseProgressDialog.onCreate, which
        // sets it to true. The message is also set after show, since the text view exists only
        // from then on.
        progressDialog.setDialogCancelable(false);
        progressDialog.setMsg(msg);
        return this;
    }


    public LoadingDialog setCancal(String... cancalTag) {
        if (progressDialog != null) {
            final Context dialogContext = context;
            // A dialog holds one dismiss listener, so this replaces any listener set through
            // setOnDismiss, and the reverse also holds.
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(dialogContext!=null){
                        Class<?> cls = dialogContext.getClass();
                        // Example: onDestory(activity A) dismisses a dialog shown from A, so the
                        // classes match and every tag passed here is cancelled; if the classes
                        // differ, nothing is cancelled and finishActivity stays set.
                        if(cls!=null&&finishActivity!=null&&cls.equals(finishActivity.getClass())) {
                            for (String tag : cancalTag) {
                                HttpHelper.getInstance().cancal(tag);
                            }
                            finishActivity = null;
                        }
                    }else{
                        finishActivity = null;
                    }
                }
            });

        }
        return this;
    }

    public LoadingDialog setOnDismiss(DialogInterface.OnDismissListener onDismissListener) {
        if (progressDialog != null) {
            progressDialog.setOnDismissListener(onDismissListener);

        }
        return this;
    }

    /**
     * finishActivity is stored before dismissing so the dismiss listener can compare it with the
     * context that showed the dialog.
     */
    public void onDestory(FragmentActivity finishActivity) {
        this.finishActivity = finishActivity;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        intance = null;
        context = null;
    }
}
