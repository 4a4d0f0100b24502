/*
 * Backs a password-reset screen whose layout binds to the public ObservableField values and the
 * on* click handlers. Construction runs init, which fills the phone and title from intent extras
 * and asks the server for the password complexity level; that level drives both the hint text and
 * checkNewPwd. onSendCode requests an SMS code and starts a 60-second countdown held in
 * timeDisposable, and number blocks new requests while the countdown runs. onFindPassword
 * validates phone, code and passwords in order and calls doFindPwd, which sends a hashed password
 * and on success clears the remembered password, ends the session and returns to LoginActivity.
 */
package com.zalnovex.taskmanagement.login.model;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.util.CodeUtil;
import com.zalnerel.baselib.util.RegexUtils;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.watcher.PhoneWatcher;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.dblib.remember_pwd.util.RememberTableUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityFindPwdBinding;
import com.zalnovex.taskmanagement.login.LoginApi;
import com.zalnovex.taskmanagement.login.bean.CodeRequestSubmit;
import com.zalnovex.taskmanagement.login.bean.ModifyPwdSubmit;
import com.zalnovex.taskmanagement.login.bean.PasswordComplexityBean;
import com.zalnovex.taskmanagement.login.bean.SMSBean;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.login.ui.RegisterActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.zalnerel.networklib.common.Configer;

public class FindPasswordModel {
    public ObservableField<String> title=new ObservableField<>();

    public ObservableField<String> remark =new ObservableField<>();

    public ObservableField<String> phone=new ObservableField<>();

    public ObservableField<String> password=new ObservableField<>();

    public ObservableField<String> code=new ObservableField<>();


    /**
     * Label of the send-code button: the get-code text when idle, or the remaining seconds such as
     * "42s" during the countdown.
     */
    public ObservableField<String> senconds =new ObservableField<>();

    /**
     * Remaining countdown seconds; any value above 0 makes onSendCode return at once.
     */
    public ObservableField<Integer> number=new ObservableField<>();
    private BaseActivity activity;
    private boolean isLoadiing;
    /**
     * Phone number of the current reset. It is set in onFindPassword and read by onDeletePwd and
     * doCheckRandomCode.
     */
    private String identity;
    private String codeLoginStr, codeGetStr;


    private boolean isShowPwd=false;
    private boolean isShowPwdSure=false;

    /**
     * Complexity level from the server: 0 needs only the length rule, 1 adds letters and digits,
     * and 2 adds a symbol.
     */
    private int complexPwdState;//密码复杂度

    private ActivityFindPwdBinding binding;

    public FindPasswordModel(BaseActivity activity, ActivityFindPwdBinding binding) {
        this.activity =activity;
        this.binding=binding;
        init();
    }

    private void init() {
        // Level 1 applies until the server reply arrives, and it stays in place if the request
        // fails.
        complexPwdState=1;
        activity.setActionBarModel(true);
        title.set(activity.getString(R.string.login_title));
        remark.set(activity.getString(R.string.login_remark));
        codeLoginStr = activity.getString(R.string.login_code_btn);
        codeGetStr = activity.getString(R.string.login_code_get);
        senconds.set(codeGetStr);
        number.set(0);
        // Intent extras are optional; without them the phone field starts empty and the title is
        // left unchanged.
        Bundle bundle=activity.getIntent().getExtras();
        if(bundle!=null){
            phone.set(bundle.getString("key_accout"));
            activity.showTitle(bundle.getString("key_title"));
        }

        PhoneWatcher phoneWatcher=new PhoneWatcher(binding.dcetPhoneLoginActivity) {
            @Override
            protected void onChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        };
        binding.dcetPhoneLoginActivity.addTextChangedListener(phoneWatcher);

        // Called last, so the binding and the fields above are ready before the reply arrives.
        onGetPasswordComplexity();
    }

    /**
     * Removes every space after trimming, so input shown as "123 4567 8901" is checked and sent as
     * "12345678901".
     */
    private String getPhone(){
        return binding.dcetPhoneLoginActivity.getText().toString().trim().replaceAll(" ","");
    }

    /**
     * 密码安全规则
     */
    private void onGetPasswordComplexity() {
        // Exceptions raised while building the request are caught and swallowed, which leaves the
        // default level in place.
        try {
            if (null == activity || activity.isFinishing()) {
                return;
            }
            Observable<PasswordComplexityBean> observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain()).doGetPasswordComplexity();
            HttpHelper.getInstance().callBack("User/GetPasswordComplexity", activity.getClass(), observable, new CallBackAction<PasswordComplexityBean>() {
                @Override
                public void onCallBack(PasswordComplexityBean bean) {
                    if (null == bean) {
                        return;
                    }
                    if (null == activity) {
                        return;
                    }
                    if (bean.isOk()) {
                        //成功
                        complexPwdState=bean.getData();

                        String remark;
                        // Any level other than 0 and 1 gets the strictest hint: letters, digits
                        // and symbols.
                        if(complexPwdState == 0) {
                            remark = "密码长度必须在六位及以上；";
                        } else if(complexPwdState == 1) {
                            remark = "密码必须包含字母、数字，密码长度必须在六位及以上；";
                        } else {
                            remark = "密码必须包含字母、数字、符号，密码长度必须在六位及以上；";
                        }

                        binding.tvHint.setText(remark);
                    } else {
                        if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                            ToastUtil.showToast(bean.getErrorMsg());
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.getStackTrace();
        }
    }

    /**
     * Works the same way as onPwdSureChange, but for the first password field. When the old flag
     * is false the field switches to plain text; when it is true the field goes back to masked
     * input. Focus and cursor are reset so typing continues at the end.
     */
    public void onPwdChange(View view){
        binding.ivPwdFindPwdActivity.setImageResource(!isShowPwd?R.mipmap.baselib_icon_pwd_show:R.mipmap.dynamicllayout_icon_pwd_close);
        binding.dcetPwdFindPwdActivity.setInputType(!isShowPwd?InputType.TYPE_CLASS_TEXT:InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.dcetPwdFindPwdActivity.requestFocus();
        binding.dcetPwdFindPwdActivity.setSelection(binding.dcetPwdFindPwdActivity.getText().toString().length());
        isShowPwd=!isShowPwd;
    } public void onPwdSureChange(View view){
        binding.ivPwdSureFindPwdActivity.setImageResource(!isShowPwdSure?R.mipmap.baselib_icon_pwd_show:R.mipmap.dynamicllayout_icon_pwd_close);
        binding.dcetPwdAgainFindPwdActivity.setInputType(!isShowPwdSure?InputType.TYPE_CLASS_TEXT:InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.dcetPwdAgainFindPwdActivity.requestFocus();
        binding.dcetPwdAgainFindPwdActivity.setSelection(binding.dcetPwdAgainFindPwdActivity.getText().toString().length());
        isShowPwdSure=!isShowPwdSure;
    }

    /**
     * 找回密码
     * @param view
     */
    public void onFindPassword(View view) {
        // identity is stored before validation, so later steps use the same cleaned phone number.
        identity = getPhone();
        String code = binding.dcetCodeFindPwdActivity.getText().toString().trim();
        String newPwd =  binding.dcetPwdFindPwdActivity.getText().toString().trim();
        String confirmPwd = binding.dcetPwdAgainFindPwdActivity.getText().toString().trim();

        // Checks stop at the first failure and each failure shows its own toast, so one tap
        // reports only one problem.
        if (!checkPhoneNum(identity)) {
            return;
        }

        if (!checkUserCode(code)) {
            return;
        }

        if (!checkNewPwd(newPwd, confirmPwd)) {
            return;
        }
        doFindPwd(newPwd);
    }

    /**
     * 输入密码合法校验
     * @return
     */
    private boolean checkNewPwd(String newPwd,String confirmPwd) {

        // Order matters: empty fields and a mismatch are reported before length, and length before
        // complexity. At level 1, "abc123" passes and "abcdef" fails for lacking a digit. At level
        // 2, "abc123" fails for lacking a symbol.
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showToast(R.string.login_pwd_empty_toast);
            return false;
        }

        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtil.showToast(R.string.login_pwd_second_toast);
            return false;
        }

        if (!newPwd.equals(confirmPwd)) {
            ToastUtil.showToast(R.string.login_pwd_different_toast);
            return false;
        }

        // Length is counted after trimming, so leading and trailing spaces do not count toward the
        // six characters.
        if (newPwd.length() < 6) {
            ToastUtil.showToast(activity.getResources().getString(R.string.login_pwd_length_toast));
            return false;
        }

        // Only levels 1 and 2 add checks here; level 0 needs just the length rule above.
        if(complexPwdState == 1 &&
                !(RegexUtils.containsNumber(newPwd) && RegexUtils.containsLetter(newPwd))) {
            ToastUtil.showToast("密码必须包含字母、数字，密码长度必须在六位及以上；");
            return false;
        }

        if(complexPwdState == 2 &&
                !(RegexUtils.containsLetter(newPwd)&&RegexUtils.containsNumber(newPwd) && RegexUtils.containsSpecialSymbol(newPwd))) {
            ToastUtil.showToast("密码必须包含字母、数字、符号，密码长度必须在六位及以上；");
            return false;
        }

        return true;
    }

    /**
     * 用户注册识别码验证
     *
     * @param code
     * @return
     */
    private boolean checkUserCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(R.string.login_code_empty_toast);
            return false;
        }

        return true;
    }
    /**
     * 检验手机号码
     *
     * @param phoneNum
     * @return
     */
    private boolean checkPhoneNum(String phoneNum) {
        // Empty input gets its own message before the format check by RegexUtils.isPhoneNum.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtil.showToast(R.string.login_phone_empty_toast);
            return false;
        }

        if (!RegexUtils.isPhoneNum(phoneNum)) {
            ToastUtil.showToast(R.string.login_phone_wrong_toast);
            return false;
        }

        return true;
    }

    /**
     * Verifies the SMS code with the server and moves on to doFindPwd only when that check
     * succeeds. The url string also serves as the cancel tag for the dialog and the request.
     */
    private void doCheckRandomCode(String password, String code) {
        String url = "ashx/mobile/MobileIf.ashx?Stype=VerifyRandomCode";

        showLoadingDialog(url);

        try {
            Observable<SMSBean> observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain()).doVerifyCode(identity, code);
            HttpHelper.getInstance().callBack(url, activity.getClass(), observable, new CallBackAction<SMSBean>() {
                @Override
                public void onCallBack(SMSBean bean) {
                    hideLodingDialog();

                    if (null != bean) {
                        if (bean.isOk()) {
                            doFindPwd(password);
                        } else {
                            //错误提示
                            if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                                ToastUtil.showToast(bean.getErrorMsg());
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            hideLodingDialog();
            ToastUtil.showToast(activity.getString(R.string.anomaly));
            ex.getStackTrace();
        }
    }


    /**
     * 删除密码本地备份
     */
    private  void onDeletePwd(){
        // Removes the password remembered locally under identity, so the old password is not
        // offered after the reset.
        RememberTableUtil.getInstance().delete(identity);
    }
    private void doFindPwd(String password) {
        // Skips the request if the screen is already closing.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        try {
            ModifyPwdSubmit submit = new ModifyPwdSubmit();
            submit.Mobile = getPhone();
            // Read straight from the field without trimming.
            submit.VerifyCode = binding.dcetCodeFindPwdActivity.getText().toString();
            // The password is hashed before it is sent: SHA-1 hex when the stored encryption
            // method is 1, MD5 otherwise. ConfirmPassword gets the same hash because checkNewPwd
            // has already compared the two inputs.
            submit.NewPassword = AppHelper.getInstance().getAppInfo().getEncryptionMethod()==1
                    ? CodeUtil.hexSHA1(password): CodeUtil.getMD5(password);
            submit.ConfirmPassword = submit.NewPassword;

            Observable<BaseBean> observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain()).doModifyUserPasswordFirst(submit);
            HttpHelper.getInstance().callBack("User/UpdatePassWord", this.activity.getClass(), observable, new CallBackAction<BaseBean>() {
                @Override
                public void onCallBack(BaseBean bean) {
                    if (null == bean) {
                        return;
                    }
                    if (null == activity || activity.isFinishing()) {
                        return;
                    }
                    if (bean.isOk()) {
                        // On success the local copy is deleted, the server message is shown,
                        // exitApp ends the session, and the login screen replaces this one.
                        onDeletePwd();
                        ToastUtil.showToastView( bean.getErrorMsg());
                        AppHelper.getInstance().exitApp();//退出
                        activity.startActivity(LoginActivity.class,false);
                        activity.finish();
                    } else {
                        if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                            ToastUtil.showToast(bean.getErrorMsg());
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ToastUtil.showToast(this.activity.getString(R.string.anomaly));
            ex.getStackTrace();
        }

    }



    /**
     * 发送验证码
     * @param view
     */
    public void onSendCode(View view) {
        if (null == activity || activity.isFinishing()) {
            return;
        }

        // Once a countdown has started, repeat requests are blocked; updateCode sets number to 60
        // before the first tick, so a quick second tap is also ignored.
        if(number.get()>0){return;}

        String mobile = getPhone();
        if (!checkPhoneNum(mobile)) {
            return;
        }

        // The tag matches the one passed to callBack, which links the dialog to this request.
        showLoadingDialog("User/CreateMobileVerifyCode");

        try {
            CodeRequestSubmit codeRequest = new CodeRequestSubmit();
            codeRequest.Mobile = mobile;

            Observable<SMSBean> observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain()).doSendSMS(codeRequest);
            HttpHelper.getInstance().callBack("User/CreateMobileVerifyCode", this.activity.getClass(), observable, new CallBackAction<SMSBean>() {
                @Override
                public void onCallBack(SMSBean bean) {
                   // Dismissed first, before the closing-activity check, so the dialog is never
                   // left showing.
                   hideLodingDialog();
                    if (null == activity || activity.isFinishing()) {
                        return;
                    }

                    if (null != bean) {
                        if (bean.isOk()) {
                            // Disposes any earlier timer before starting a new one, so only one
                            // countdown updates the label.
                            if (null != timeDisposable) {
                                stopUpateCode();
                            }
                            timeDisposable = updateCode();
                        } else {
                            //错误提示
                            if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                                ToastUtil.showToast(bean.getErrorMsg());
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            hideLodingDialog();
            ToastUtil.showToast(this.activity.getString(R.string.anomaly));
            ex.getStackTrace();
        }
    }

    /**
     * Passes all the given tags on to the dialog's setCancal.
     */
    private void showLoadingDialog(String... cancals) {
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal(cancals);
    }


    private  void hideLodingDialog(){
        LoadingDialog.getIntance().cancleProgressDialog();
    }




    public void onRegister(View view) {
        activity.startActivityByIntent(RegisterActivity.class);
    }

    private Disposable timeDisposable;

    /**
     * Sets the label to "60s", number to 60 and the button background color at once, then starts
     * RxUtil's 60-second count. Each tick writes its value to both fields, and a value of 0
     * restores the get-code text and calls stopUpateCode. The caller stores the returned
     * Disposable.
     */
    private Disposable updateCode() {
        senconds.set("60s");
        binding.tvCodeFindPwdActivity.setBackgroundColor(activity.getResources().getColor(R.color.themelib_tm_color));
        number.set(60);
        return RxUtil.getInstance().countDown(60, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                int time = aLong.intValue();
                senconds.set(time == 0 ? codeGetStr :time  + "s");
                number.set(time);
                if(time<=0) {
                    stopUpateCode();
                }
            }
        });
    }
    /**
     * Resets the label and number so that onSendCode accepts new requests, then disposes the timer
     * if one exists. It also works when no timer has been started.
     */
    public void stopUpateCode() {
        senconds.set(codeGetStr);
        number.set(0);

        if(timeDisposable!=null) {
            timeDisposable.dispose();
        }
    }


}
