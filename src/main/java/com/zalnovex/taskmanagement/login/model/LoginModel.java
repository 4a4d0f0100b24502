/*
 * Runs the login screen for LoginActivity. The layout binds to the public observable fields and
 * calls the onXxx handlers, which check the input and send a password or SMS-code login through
 * HttpBuilder and HttpHelper. A successful reply is copied into AppHelper's app info, a
 * remembered-account record may be written, and then the tenant or main screen starts. The
 * activity reference, the binding and the countdown subscription are shared by all handlers.
 * onDestory nulls the activity, so later callbacks and handlers that check it return early.
 */
package com.zalnovex.taskmanagement.login.model;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.util.CodeUtil;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.dblib.remember_pwd.table.RememberTable;
import com.zalnovex.dblib.remember_pwd.util.RememberTableUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityLoginBinding;
import com.zalnovex.taskmanagement.databinding.ItemLoginAccoutBinding;
import com.zalnovex.taskmanagement.login.LoginApi;
import com.zalnovex.taskmanagement.login.bean.CodeRequestSubmit;
import com.zalnovex.taskmanagement.login.bean.LoginBean;
import com.zalnovex.taskmanagement.login.bean.LoginCodeSubmit;
import com.zalnovex.taskmanagement.login.bean.LoginData;
import com.zalnovex.taskmanagement.login.bean.LoginPwdSubmit;
import com.zalnovex.taskmanagement.login.bean.SMSBean;
import com.zalnovex.taskmanagement.login.ui.CreditLoginActivity;
import com.zalnovex.taskmanagement.login.ui.FindPasswordActivity;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;
import com.zalnovex.taskmanagement.login.ui.RegisterActivity;
import com.zalnovex.taskmanagement.login.ui.ServerSettingsActivity;
import com.zalnovex.taskmanagement.main.ui.LesseeActivity;
import com.zalnovex.taskmanagement.main.ui.MainActivity;
import com.zalnovex.taskmanagement.update.model.UpdateVersionModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

/**
 * 登录界面：账号密码登录、短信验证码登录
 */
public class LoginModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Text of the send-code button: the idle label or a count such as "45s".
     */
    public ObservableField<String> senconds = new ObservableField<>();
    /**
     * Seconds left in the code countdown. While it is above 0, onSendCode ignores taps.
     */
    public ObservableField<Integer> number = new ObservableField<>();
    //true 账号密码登录，false 验证码登录
    public ObservableField<Boolean> isPwdModel = new ObservableField<>();
    //切换登录方式按钮文字
    public ObservableField<String> loginModel = new ObservableField<>();

    /**
     * Request code that onRegister passes to startActivityForResult; results for registration must
     * be matched against it.
     */
    private static final int REQUEST_REGISTER = 100;

    private LoginActivity activity;
    private ActivityLoginBinding binding;
    private UpdateVersionModel updateModel;
    /**
     * The running countdown subscription. It is replaced on each successful send and disposed by
     * stopUpateCode and onDestory.
     */
    private Disposable timeDisposable;
    private String codeLoginStr, pwdLoginStr, codeGetStr;
    /**
     * True while the password is shown as plain text. onPwdChange reads it before flipping it.
     */
    private boolean isShowPwd = false;

    //记住的账号
    private CommonAdapter<RememberTable, ItemLoginAccoutBinding> accoutAdapter;
    /**
     * Backing list given to accoutAdapter. updateAccouts clears and refills this same instance, so
     * the adapter always sees the current rows.
     */
    private List<RememberTable> accouts = new ArrayList<>();

    /**
     * init runs at once, so the binding must already hold inflated views.
     */
    public LoginModel(LoginActivity activity, ActivityLoginBinding binding) {
        this.activity = activity;
        this.binding = binding;
        init();
    }

    /**
     * Defaults: password mode, the toggle button showing the code-login label, an idle countdown
     * and the remember box checked.
     */
    private void init() {
        updateModel = new UpdateVersionModel(activity);
        title.set(activity.getString(R.string.login_title));
        remark.set(activity.getString(R.string.login_remark));
        codeLoginStr = activity.getString(R.string.login_code_btn);
        pwdLoginStr = activity.getString(R.string.login_pwd_btn);
        codeGetStr = activity.getString(R.string.login_code_get);
        senconds.set(codeGetStr);
        number.set(0);
        isPwdModel.set(true);
        loginModel.set(codeLoginStr);
        // Checked by default, so a password login is remembered unless the user unchecks the box.
        binding.ckRemember.setChecked(true);
        initAccouts();
    }

    /**
     * 记住的账号列表：输入账号时按输入过滤，点击带入账号和密码
     */
    private void initAccouts() {
        // Each row shows a remembered account. Tapping a row fills the account and password, moves
        // the cursor to the end, restores that record's remember choice and closes the dropdown.
        accoutAdapter = new CommonAdapter<>(R.layout.item_login_accout, accouts,
                (BaseListViewHolder.OnBindItemListener<RememberTable, ItemLoginAccoutBinding>) (bean, itemBinding, position) -> {
                    itemBinding.tvLoginAccout.setText(bean.getAccout());
                    // The divider is hidden on the last row; with three matches, only position 2
                    // hides it.
                    itemBinding.viewLoginLine.setVisibility(position == accouts.size() - 1 ? View.GONE : View.VISIBLE);
                    itemBinding.getRoot().setOnClickListener(v -> {
                        phone.set(bean.getAccout());
                        password.set(bean.getPwd());
                        binding.dcetPhoneLoginActivity.setSelection(binding.dcetPhoneLoginActivity.getText().length());
                        binding.ckRemember.setChecked(bean.getIsSelect());
                        binding.llBgAccout.setVisibility(View.GONE);
                    });
                });
        RecycleViewManager.setLinearLayoutManager(binding.frvLoginList);
        binding.frvLoginList.setAdapter(accoutAdapter);
        // The dropdown stays hidden until typing produces matches.
        binding.llBgAccout.setVisibility(View.GONE);

        binding.dcetPhoneLoginActivity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters again on the trimmed text. Picking a row also lands here:
                // that exact account is then left out, so the list closes unless the query returns
                // other accounts.
                updateAccouts(s.toString().trim());
            }
        });
        binding.dcetPhoneLoginActivity.setOnFocusChangeListener((v, hasFocus) -> {
            // Losing focus closes the dropdown, and updateAccouts also requires focus, so text set
            // while unfocused does not reopen it.
            if (!hasFocus) {
                binding.llBgAccout.setVisibility(View.GONE);
            }
        });
    }

    private void updateAccouts(String accout) {
        // Clearing first means that code mode, empty input or no focus leave the list empty and
        // hidden.
        accouts.clear();
        if (Boolean.TRUE.equals(isPwdModel.get()) && !TextUtils.isEmpty(accout)
                && binding.dcetPhoneLoginActivity.hasFocus()) {
            // queryList may return null, and the check below covers that case.
            List<RememberTable> list = RememberTableUtil.getInstance().queryList(accout);
            if (list != null) {
                for (RememberTable table : list) {
                    //已完整输入的账号不再提示
                    if (!accout.equals(table.getAccout())) {
                        accouts.add(table);
                    }
                }
            }
        }
        accoutAdapter.notifyDataSetChanged();
        binding.llBgAccout.setVisibility(accouts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Trims the text and removes every space, so "138 0000 1111 " becomes "13800001111". Other
     * whitespace inside the text is kept.
     */
    private String getAccout() {
        return binding.dcetPhoneLoginActivity.getText().toString().trim().replaceAll(" ", "");
    }

    /**
     * 登录
     */
    public void onLogin(View view) {
        // After onDestory the activity is null, so taps after teardown do nothing.
        if (null == activity || activity.isFinishing()) {
            return;
        }
        String accout = getAccout();
        if (TextUtils.isEmpty(accout)) {
            ToastUtil.showToast(R.string.login_phone_empty_toast);
            return;
        }
        // A null mode counts as code login, because Boolean.TRUE.equals is false for null. The
        // password is read from the field and trimmed.
        if (Boolean.TRUE.equals(isPwdModel.get())) {
            String pwd = binding.dcetPwdLoginActivity.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToast(R.string.login_pwd_empty_toast);
                return;
            }
            doLoginByPwd(accout, pwd);
        } else {
            String verifyCode = binding.dcetCodeLoginActivity.getText().toString().trim();
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.showToast(R.string.login_code_empty_toast);
                return;
            }
            doLoginByCode(accout, verifyCode);
        }
    }

    private void doLoginByPwd(String accout, String pwd) {
        LoginPwdSubmit submit = new LoginPwdSubmit();
        // Platform is always sent as 2 for both login types.
        submit.Platform = 2;
        submit.Account = accout;
        // An encryption method of 1 in the stored app info sends the SHA-1 hex of the password.
        // Any other value, including 0, sends MD5, so the config loaded by requestGetSystemConfig
        // decides the hash.
        submit.PassWord = AppHelper.getInstance().getAppInfo().getEncryptionMethod() == 1
                ? CodeUtil.hexSHA1(pwd) : CodeUtil.getMD5(pwd);
        // The dialog gets the same URL key that is given to HttpHelper.callBack below.
        showLoadingDialog(LoginApi.URL_LOGIN);
        try {
            Observable<LoginBean> observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain()).doLogin(submit);
            HttpHelper.getInstance().callBack(LoginApi.URL_LOGIN, activity.getClass(), observable, new CallBackAction<LoginBean>() {
                @Override
                public void onCallBack(LoginBean bean) {
                    hideLodingDialog();
                    // The typed password, not the hash, is passed on, and loginResult uses it for
                    // the remembered record.
                    loginResult(bean, accout, pwd);
                }
            });
        } catch (Exception ex) {
            // A failure while building the request still closes the dialog and shows a generic
            // toast.
            hideLodingDialog();
            ToastUtil.showToast(activity.getString(R.string.anomaly));
            ex.getStackTrace();
        }
    }

    private void doLoginByCode(String mobile, String verifyCode) {
        LoginCodeSubmit submit = new LoginCodeSubmit();
        submit.Platform = 2;
        submit.Mobile = mobile;
        submit.VerifyCode = verifyCode;
        showLoadingDialog(LoginApi.URL_LOGIN_BY_SMS);
        try {
            Observable<LoginBean> observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain()).doLoginBySMS(submit);
            HttpHelper.getInstance().callBack(LoginApi.URL_LOGIN_BY_SMS, activity.getClass(), observable, new CallBackAction<LoginBean>() {
                @Override
                public void onCallBack(LoginBean bean) {
                    hideLodingDialog();
                    // A null password tells loginResult that this was a code login, so no account
                    // is remembered.
                    loginResult(bean, mobile, null);
                }
            });
        } catch (Exception ex) {
            hideLodingDialog();
            ToastUtil.showToast(activity.getString(R.string.anomaly));
            ex.getStackTrace();
        }
    }

    /**
     * 处理登录信息
     *
     * @param pwd 验证码登录时为null
     */
    private void loginResult(LoginBean bean, String accout, String pwd) {
        // The caller has already closed the dialog, so a null reply or a finished screen just
        // stops here.
        if (null == bean || null == activity || activity.isFinishing()) {
            return;
        }
        if (!bean.isOk() || bean.getData() == null) {
            // A request that ended with CODE_NET_CANCAL fails silently; other failures show the
            // server's message.
            if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                ToastUtil.showToast(bean.getErrorMsg());
            }
            return;
        }
        LoginData loginData = bean.getData();
        AppData appInfo = AppHelper.getInstance().getAppInfo();
        appInfo.setTenantId(loginData.getTenantId());
        appInfo.setUsername(loginData.getUserName());
        appInfo.setTOKEN(loginData.getAccessToken());
        appInfo.setIsSuperPasswordLogin(loginData.isSuperPasswordLogin());
        // Uses the account the server returned, or the typed one if that is empty.
        appInfo.setAccounts(TextUtils.isEmpty(loginData.getAccount()) ? accout : loginData.getAccount());
        appInfo.setIconMy(loginData.getIconMy());
        appInfo.setUserId(String.valueOf(loginData.getUserId()));
        appInfo.setSystemNickName(loginData.getSystemNickName());
        appInfo.setSystemName(loginData.getSystemName());
        appInfo.setOrgId(loginData.getOrgId());
        appInfo.setIsOpenMessage(loginData.isOpenMessage());
        appInfo.setIsOpenRegistered(loginData.isOpenRegistered());
        appInfo.setIsOpenScanCodeLogin(loginData.isOpenScanCodeLogin());
        appInfo.setIsOpenSysSwitch(loginData.isOpenSysSwitch());
        appInfo.setIsOpenThirdPartyLogin(loginData.isOpenThirdPartyLogin());
        appInfo.setIsPerfect(loginData.isPerfect());
        appInfo.setAPPEnumHomePageType(loginData.getAPPEnumHomePageType());
        appInfo.setIsLessee(loginData.isOpenTenant());
        //开启租户选择时由租户界面完成登录
        appInfo.setLogin(!loginData.isOpenTenant());
        // Saved before the next activity starts, so that screen reads the new session.
        AppHelper.getInstance().saveAppInfo(appInfo);

        //记住账号
        if (pwd != null) {
            // Deleting first stops duplicate rows and lets an unchecked box remove an existing
            // record: a remembered account logged in with the box unchecked is deleted and not
            // inserted again.
            RememberTableUtil.getInstance().delete(accout);
            if (binding.ckRemember.isChecked()) {
                RememberTableUtil.getInstance().insert(new RememberTable(null, accout, pwd, true));
            }
        }

        Intent intent = new Intent(activity, loginData.isOpenTenant() ? LesseeActivity.class : MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 切换登录方式
     */
    public void onLoginByCode(View view) {
        // Flips the mode; a null value becomes password mode. The button then names the other
        // mode, showing the code-login label while in password mode.
        boolean pwdModel = !Boolean.TRUE.equals(isPwdModel.get());
        isPwdModel.set(pwdModel);
        loginModel.set(pwdModel ? codeLoginStr : pwdLoginStr);
        // Suggestions belong to password mode only, so the dropdown closes on every switch.
        binding.llBgAccout.setVisibility(View.GONE);
    }

    /**
     * 发送验证码
     */
    public void onSendCode(View view) {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        // A countdown above 0 means a code was just sent, so repeated taps are dropped.
        if (number.get() != null && number.get() > 0) {
            return;
        }
        String mobile = getAccout();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(R.string.login_phone_empty_toast);
            return;
        }
        showLoadingDialog(LoginApi.URL_SEND_SMS);
        try {
            CodeRequestSubmit codeRequest = new CodeRequestSubmit();
            codeRequest.Mobile = mobile;
            Observable<SMSBean> observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain()).doSendSMS(codeRequest);
            HttpHelper.getInstance().callBack(LoginApi.URL_SEND_SMS, activity.getClass(), observable, new CallBackAction<SMSBean>() {
                @Override
                public void onCallBack(SMSBean bean) {
                    hideLodingDialog();
                    if (null == activity || activity.isFinishing() || null == bean) {
                        return;
                    }
                    if (bean.isOk()) {
                        // Any earlier countdown is stopped before a new one replaces
                        // timeDisposable.
                        if (null != timeDisposable) {
                            stopUpateCode();
                        }
                        timeDisposable = updateCode();
                    } else if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                        ToastUtil.showToast(bean.getErrorMsg());
                    }
                }
            });
        } catch (Exception ex) {
            hideLodingDialog();
            ToastUtil.showToast(activity.getString(R.string.anomaly));
            ex.getStackTrace();
        }
    }

    private Disposable updateCode() {
        // Setting 60 before the first tick blocks onSendCode at once.
        senconds.set("60s");
        number.set(60);
        return RxUtil.getInstance().countDown(60, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                int time = aLong.intValue();
                // Each tick shows its value, for example 45 as "45s". At 0 the idle label returns,
                // number becomes 0 and the subscription is disposed.
                senconds.set(time == 0 ? codeGetStr : time + "s");
                number.set(time);
                if (time <= 0) {
                    stopUpateCode();
                }
            }
        });
    }

    /**
     * Resets the label and counter so a new code can be requested. timeDisposable keeps pointing
     * at the disposed subscription, and disposing it again does nothing.
     */
    public void stopUpateCode() {
        senconds.set(codeGetStr);
        number.set(0);
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
    }

    /**
     * 隐藏/显示密码明文
     */
    public void onPwdChange(View view) {
        // Branches on the old flag: when it is false, the show icon and plain text are set, and
        // the flag then becomes true.
        binding.ivPwdIconLogin.setImageResource(!isShowPwd ? R.mipmap.baselib_icon_pwd_show : R.mipmap.baselib_icon_pwd_close);
        binding.dcetPwdLoginActivity.setInputType(!isShowPwd ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Focus and the cursor are set again so the user keeps typing at the end after the input
        // type changes.
        binding.dcetPwdLoginActivity.requestFocus();
        binding.dcetPwdLoginActivity.setSelection(binding.dcetPwdLoginActivity.getText().toString().length());
        isShowPwd = !isShowPwd;
    }

    /**
     * 忘记密码
     */
    public void onForgot(View view) {
        Bundle bundle = new Bundle();
        // The cleaned account goes to the find-password screen under "key_accout".
        bundle.putString("key_accout", getAccout());
        activity.startActivity(FindPasswordActivity.class, bundle);
    }

    /**
     * 注册，注册成功后回传账号
     */
    public void onRegister(View view) {
        activity.startActivityForResult(new Intent(activity, RegisterActivity.class), REQUEST_REGISTER);
    }

    /**
     * 服务器设置
     */
    public void onServer(View view) {
        activity.startActivityByIntent(ServerSettingsActivity.class);
    }

    /**
     * 外部系统登录
     */
    public void onCreditLogin(View view) {
        activity.startActivityByIntent(CreditLoginActivity.class);
    }

    /**
     * 获取系统配置（加密方式等）
     */
    public void requestGetSystemConfig() {
        // Guarded because onDestory sets updateModel to null.
        if (updateModel != null) {
            updateModel.requestGetSystemConfig();
        }
    }

    /**
     * 登录页logo
     */
    public void updateLogo() {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        // No web host is stored, so there is no server to load a logo from.
        if (TextUtils.isEmpty(AppHelper.getInstance().getAppInfo().getWEBHOST())) {
            return;
        }
        // The current drawable is used as both placeholder and error image, so the existing logo
        // stays if loading fails.
        Glide.with(activity)
                .load(AppConfiger.getInstance().getHost() + LoginApi.URL_LOGIN_LOGO)
                .placeholder(binding.ivIconLoginActivity.getDrawable())
                .error(binding.ivIconLoginActivity.getDrawable())
                .into(binding.ivIconLoginActivity);
    }

    /**
     * 注册返回的账号
     */
    public void updateMobile(String mobile) {
        phone.set(mobile);
        // Clears the password so an older one is not paired with the newly registered account.
        password.set("");
    }

    private void showLoadingDialog(String... cancals) {
        // Uses the LoadingDialog singleton, which hideLodingDialog closes again.
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal(cancals);
    }

    private void hideLodingDialog() {
        LoadingDialog.getIntance().cancleProgressDialog();
    }

    public void onDestory() {
        // Stops the countdown so no tick updates the fields after teardown.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
        if (updateModel != null) {
            updateModel.onDestroy();
            updateModel = null;
        }
        // Null-checking handlers and callbacks return early from now on; onForgot, onRegister,
        // onServer and onCreditLogin call the activity without checking.
        activity = null;
    }
}
