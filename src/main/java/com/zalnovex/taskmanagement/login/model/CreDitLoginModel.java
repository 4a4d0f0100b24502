/*
 * Drives a credit-account login screen through its data binding: onBack closes the activity,
 * onPwdChange toggles password visibility, and onCreditLogin validates the two fields and posts
 * them to the external login endpoint. A successful reply goes to loginResult, which copies the
 * returned user data into the shared AppData store through AppHelper and then opens MainActivity.
 * The loading dialog and the request share the "External/ExtenalLogin" tag, and replies carrying
 * the cancel error code are dropped without a toast.
 */
package com.zalnovex.taskmanagement.login.model;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityCreditLoginBinding;
import com.zalnovex.taskmanagement.login.LoginApi;
import com.zalnovex.taskmanagement.login.bean.LoginBean;
import com.zalnovex.taskmanagement.login.bean.LoginData;
import com.zalnovex.taskmanagement.login.bean.LoginPwdSubmit;
import com.zalnovex.taskmanagement.main.ui.MainActivity;

import io.reactivex.Observable;
import com.zalnerel.networklib.common.Configer;

public class CreDitLoginModel extends BaseActivityModel<ActivityCreditLoginBinding> {
    public CreDitLoginModel(BaseActivity activity, ActivityCreditLoginBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {

    }

    /**
     * Tracks whether the password is shown as plain text; it starts false, matching a masked
     * field.
     */
    private boolean isShowPwd=false;
    public void onBack(View view){
        activity.finish();
    }

    /**
     * The old flag value decides the new state. On the first tap (flag false) the open icon and
     * plain text are shown; the next tap restores the closed icon and password input. Focus and
     * cursor are reset after the type change so typing continues at the end, and the flag is
     * flipped last.
     */
    public void onPwdChange(View view){
        binding.ivCreditPwdIconLogin.setImageResource(!isShowPwd?R.mipmap.baselib_icon_pwd_show:R.mipmap.baselib_icon_pwd_close);
        binding.creditDcetPwdLoginActivity.setInputType(!isShowPwd? InputType.TYPE_CLASS_TEXT:InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.creditDcetPwdLoginActivity.requestFocus();
        binding.creditDcetPwdLoginActivity.setSelection(binding.creditDcetPwdLoginActivity.getText().toString().length());
        isShowPwd=!isShowPwd;
    }

    public void onCreditLogin(View view){
        // Ignores a click that arrives after the activity is gone or already closing.
        if(null==activity||activity.isFinishing()){
            return;
        }

        // Both values are trimmed, so input made only of spaces counts as empty below.
        String accout = binding.creditDcetPhoneLoginActivity.getText().toString().trim();
        String pwd = binding.creditDcetPwdLoginActivity.getText().toString().trim();

        if (TextUtils.isEmpty(accout)) {
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.login_credit_accout_hint));
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.login_pwd_hint));
            return;
        }

        // The cancel tag matches the tag passed to callBack below, which links the dialog to this
        // request.
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal("External/ExtenalLogin");
        LoginPwdSubmit submit=new LoginPwdSubmit();
        submit.Account=accout;
        submit.Platform=2;
        submit.PassWord=pwd;
        // Uses the external domain from AppConfiger rather than the default domain.
        Observable<LoginBean> observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getExtena1Domain()).doExtenalLogin(submit);
        HttpHelper.getInstance().callBack("External/ExtenalLogin", activity.getClass(), observable, new CallBackAction<LoginBean>() {
            @Override
            public void onCallBack(LoginBean bean) {
                // Dismissed before any check, so the dialog is closed even when the reply is null.
                LoadingDialog.getIntance().cancleProgressDialog();
                if (null == bean) {
                    return;
                }
                if (null == activity || activity.isFinishing()) {
                    return;
                }

                if (bean.isOk()) {
                    //成功
                    loginResult(bean);
                } else {
                    // Cancelled requests come back with Configer.CODE_NET_CANCAL and are ignored
                    // silently; other failures show the server's message.
                    if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                        com.zalnerel.baselib.util.ToastUtil.showToast(bean.getErrorMsg());
                    }
                }
            }
        });
    }

    /**
     * 处理登录信息
     */
    private void loginResult(LoginBean loginBean) {
        AppData appData;

        if (null == loginBean) {
            return;
        }


        if (loginBean.isOk()) {

            //成功
            LoginData loginData = loginBean.getData();
            // Loads the stored AppData, overwrites the user fields and saves it back, so fields
            // not set here keep their previous values.
            appData = AppHelper.getInstance().getAppInfo();

            appData.setTenantId(loginData.getTenantId());
            appData.setUsername(loginData.getUserName());
            appData.setTOKEN(loginData.getAccessToken());
            // Stores the account's String hashCode as decimal text instead of the account itself;
            // for example, an account "abc" is saved as "96354".
            appData.setAccounts(String.valueOf(loginData.getAccount().hashCode()));
            appData.setIconMy(loginData.getIconMy());
            appData.setUserId(String.valueOf(loginData.getUserId()));
            appData.setSystemName(loginData.getSystemName());
            appData.setIsPerfect(loginData.isPerfect());

            AppHelper.getInstance().saveAppInfo(appData);

            // MainActivity is started only after saveAppInfo, so the new token and user data are
            // already stored.
            activity.startActivityByIntent(MainActivity.class);
        } else {
            if (Configer.CODE_NET_CANCAL == loginBean.getErrorCode()) {
                return;
            }
            com.zalnerel.baselib.util.ToastUtil.showToast(loginBean.getErrorMsg());
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
    }
}
