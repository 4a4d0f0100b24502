/*
 * Drives a three-step phone registration screen. Step 0 validates the phone number and requests an
 * SMS code, step 1 joins six single-digit boxes and verifies the code with the server, and step 2
 * checks the password pair and submits registration. The `step` observable picks which branch
 * onNext runs, and each successful server callback advances it. The verified code is parked as the
 * submit button's tag for requestRegister to read. A 60-second countdown, held in timeDisposable
 * and mirrored in `number`, blocks resending while it is non-zero. Pasted codes, and codes posted
 * to mHandler, both go through onPasterListener, which spreads a six-digit string across the
 * boxes.
 */
package com.zalnovex.taskmanagement.login.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.util.RegexUtils;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.TextUtil;
import com.zalnerel.baselib.util.ToastUtil;
import com.zalnerel.baselib.view.PasteEditText;
import com.zalnerel.baselib.watcher.PhoneWatcher;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.PermissionManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.databinding.ActivityRegisterBinding;
import com.zalnovex.taskmanagement.login.LoginApi;
import com.zalnovex.taskmanagement.login.bean.CodeRequestSubmit;
import com.zalnovex.taskmanagement.login.bean.RegisterSubmit;
import com.zalnovex.taskmanagement.login.ui.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

/**
 * 功能描述：注册
 */
public class RegisterModel implements PasteEditText.OnPasterListener {
    private BaseActivity activity;
    private ActivityRegisterBinding binding;
    /**
     * Subscription of the running resend countdown. It is replaced on each successful send and
     * disposed by stopUpateCode.
     */
    private Disposable timeDisposable;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> error = new ObservableField<>();
    /**
     * Label of the send-code button: either codeLoginStr or the timer template filled with the
     * seconds left.
     */
    public ObservableField<String> senconds = new ObservableField<>();
    /**
     * Seconds left before another code may be requested. onSendCode returns early while this is
     * above 0.
     */
    public ObservableField<Integer> number = new ObservableField<>();
    /**
     * Current registration step: 0 is phone entry, 1 is code entry, 2 is password entry. It moves
     * forward only from successful server callbacks.
     */
    public ObservableField<Integer> step = new ObservableField<>();
    /**
     * Running counter changed by textWatcher: +1 for each edit that leaves a box non-empty and -1
     * for each edit that leaves one empty.
     */
    public ObservableField<Integer> codeNums = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> passwordAgain = new ObservableField<>();
    /**
     * Request body shared between sending and verifying. Mobile is filled in onSendCode and
     * VerifyCode in checkUserCode, so verification sends the phone number of the last send.
     */
    private CodeRequestSubmit codeSubmit;
    private String identity;
    //获取验证码按钮文字
    private String codeLoginStr;
    //短信监听回调
    private SmsObserver mObserver;
    private PermissionManager permissionManager;
    /**
     * Value of Message.what that marks a code message. The same value is given to SmsObserver, so
     * handleMessage can recognise its posts.
     */
    private int MSG_CODE = 10;
    //输入验证码的所有输入框
    private List<PasteEditText> codeViews;

    /**
     * Handler built with the no-argument constructor, so it is bound to the looper of the thread
     * that creates this model. Code messages are routed into the same path as a paste.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CODE) {
                // Assumes the sender put the code String in obj. Any other type would throw
                // ClassCastException here.
                String str = (String) msg.obj;
                LogUtil.d("code-------->" + str);
                onPasterListener(str);
            }
        }
    };

    /**
     * Calls init at once, so the binding's views must already exist when the model is built.
     */
    public RegisterModel(BaseActivity activity, ActivityRegisterBinding binding) {
        this.activity = activity;
        this.binding = binding;
        init();
    }

    /**
     * Puts the screen into its starting state: step 0, countdown 0 so a send is allowed, and the
     * button showing codeLoginStr. codeSubmit is created here because onSendCode and checkUserCode
     * both write into it.
     */
    private void init() {
        codeSubmit = new CodeRequestSubmit();
        activity.setActionBarModel(true);
        binding.dcetPhoneRegisterActivity.setDrawableLeft(R.mipmap.ic_rm);
        binding.dcetPwdRegisterActivity.setDrawableLeft(R.mipmap.ic_mm);
        binding.dcetPwdAgainRegisterActivity.setDrawableLeft(R.mipmap.ic_mm);
        title.set(activity.getString(R.string.register_default_title));
        codeLoginStr = activity.getString(R.string.register_code_get);
        senconds.set(codeLoginStr);
        number.set(0);
        step.set(0);
        codeNums.set(0);
        error.set(activity.getString(R.string.register_check_phone_error));
        // Builds codeViews before anything that walks it, such as the focus helpers and the text
        // watcher callbacks.
        registerPaster();
        initListerner();
    }

    private void initListerner() {
        binding.dcetPhoneRegisterActivity.addTextChangedListener(new PhoneWatcher(binding.dcetPhoneRegisterActivity) {
            @Override
            protected void onChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

            }
        });
    }

    private String getPhone() {
        // Trims the field and removes every space, so "12 34 5" becomes "12345" before validation
        // and sending.
        return binding.dcetPhoneRegisterActivity.getText().toString().trim().replaceAll(" ", "");
    }

    //注册短信监听
    private void registerSMS() {
        permissionManager = new PermissionManager();
        //监听到短信变化时，通过mHandler回传验证码
        mObserver = new SmsObserver(activity, mHandler, MSG_CODE);
        //注册短信变化监听
        Uri SMS_INBOX = Uri.parse("content://sms");
        // notifyForDescendants is true, so changes under any child URI of the SMS provider also
        // reach the observer.
        activity.getContentResolver().registerContentObserver(SMS_INBOX, true,
                mObserver);
    }

    private void requestPermission() {
        // The result callback is empty, so the outcome of this check changes no state in this
        // model.
        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean checkResult, int requestPermission) {

            }
        }, 6, 7);
    }

    //注册粘贴监听
    private void registerPaster() {
        // Each code box reports paste and delete events back to this model.
        binding.etCode1Register.setOnPasterListener(this);
        binding.etCode2Register.setOnPasterListener(this);
        binding.etCode3Register.setOnPasterListener(this);
        binding.etCode4Register.setOnPasterListener(this);
        binding.etCode5Register.setOnPasterListener(this);
        binding.etCode6Register.setOnPasterListener(this);
        //缓存
        codeViews = new ArrayList<>();
        codeViews.add(binding.etCode1Register);
        codeViews.add(binding.etCode2Register);
        codeViews.add(binding.etCode3Register);
        codeViews.add(binding.etCode4Register);
        codeViews.add(binding.etCode5Register);
        codeViews.add(binding.etCode6Register);
    }

    public void onSendCode(View view) {
        if (activity != null && !activity.isFinishing()) {
            if (number.get() > 0)
                return;
            // Hides the code error line and clears the activated state on the boxes before a new
            // code is sent.
            updateCodeStatus(false);
            // The phone number is captured here so the callback highlights the same number that
            // was sent, even if the field is edited while the request runs.
            String userPhone = getPhone();
            showLoadingDialog("User/CreateMobileVerifyCode");
            codeSubmit.Mobile = userPhone;
            Observable observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain())
                    .requestRegisterCode(codeSubmit);
            // The tag string identifies this request to HttpHelper and matches the key given to
            // the loading dialog.
            HttpHelper.getInstance().callBack("User/CreateMobileVerifyCode", activity.getClass(), observable, new CallBackAction<BooleanBean>() {
                @Override
                public void onCallBack(BooleanBean responesData) {
                    hideLodingDialog();
                    if (activity != null && !activity.isFinishing() && responesData != null) {
                        if (responesData.isData()) {
                            step.set(1);
                            title.set(activity.getString(R.string.register_check_phone));
                            String template = activity.getString(R.string.register_code_tip);
                            // The template gets the phone number. TextUtil then colours that
                            // number inside the tip shown in tvRemarkRegister.
                            String finalString = String.format(template, userPhone);
                            TextUtil.setColor(binding.tvRemarkRegister, finalString,
                                    activity.getResources().getColor(R.color.themelib_text_title_color), userPhone);
                            // Stops any earlier timer first, so two countdowns do not both write
                            // senconds and number.
                            if (timeDisposable != null) {
                                stopUpateCode();
                            }
                            timeDisposable = updateCode();
                        } else {
                            ToastUtil.showToast(responesData.getErrorMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Restores the button label and sets number to 0, which lets onSendCode send again. It is
     * public so the screen can stop the timer from outside.
     */
    public void stopUpateCode() {
        senconds.set(codeLoginStr);
        number.set(0);
        if (timeDisposable != null)
            timeDisposable.dispose();
    }

    public void onNext(View view) {
        int step = RegisterModel.this.step.get();
        switch (step) {
            case 0:
                // checkPhoneNum has already shown a toast when it returns false, so this only
                // stops here.
                if (!checkPhoneNum(getPhone())) {
                    return;
                }
                CommonUtil.hideSoftWindow(activity, binding.dcetPhoneRegisterActivity);
                onSendCode(view);
                break;
            case 1:
                StringBuilder sb = new StringBuilder();
                // Empty boxes add nothing, so the joined code can be shorter than six characters.
                // No length check happens here; the server decides.
                String code = sb.append(binding.etCode1Register.getText()).append(binding.etCode2Register.getText())
                        .append(binding.etCode3Register.getText()).append(binding.etCode4Register.getText())
                        .append(binding.etCode5Register.getText()).append(binding.etCode6Register.getText()).toString();
                checkUserCode(code);
                break;
            case 2:
                String pwd = binding.dcetPwdRegisterActivity.getText().toString().trim();
                String pwdAgain = binding.dcetPwdAgainRegisterActivity.getText().toString().trim();
                // Returns a string resource id for the first rule that fails, or 0 when every rule
                // passes. Resource ids are positive, so any value above 0 is an error.
                int resultCode = checkNewPwd(pwd, pwdAgain);
                if (resultCode > 0) {
                    //输入不合法
                    error.set(activity.getString(resultCode));
                    binding.tvErrorPwdRegisterActivity.setVisibility(View.VISIBLE);
                    return;
                }
                binding.tvErrorPwdRegisterActivity.setVisibility(View.GONE);
                // The verified code comes from the tag that checkUserCode stored on
                // tvSubmitRegister. This relies on onNext being called from that view in step 2.
                requestRegister(String.valueOf(view.getTag()));
                break;
        }
    }

    /**
     * 隐藏/显示输入框明文
     *
     * @param view
     */
    public void onPwdChange(View view) {
        // A non-null tag means the text is shown in clear. Starting from a null tag, the first tap
        // shows the text and stores true. The next tap sets the password variation again and
        // clears the tag.
        boolean isShow = view.getTag() != null;
        if (view.getId() == R.id.iv_pwd_register) {
            binding.ivPwdRegister.setImageResource(isShow ? R.mipmap.dynamicllayout_icon_pwd_close : R.mipmap.baselib_icon_pwd_show);
            binding.dcetPwdRegisterActivity.setInputType(isShow ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) : InputType.TYPE_CLASS_TEXT);
            // Moves the cursor back to the end after the input type changes.
            binding.dcetPwdRegisterActivity.setSelection(binding.dcetPwdRegisterActivity.getText().toString().length());
        } else if (view.getId() == R.id.iv_pwd_again_register) {
            binding.ivPwdAgainRegister.setImageResource(isShow ? R.mipmap.dynamicllayout_icon_pwd_close : R.mipmap.baselib_icon_pwd_show);
            binding.dcetPwdAgainRegisterActivity.setInputType(isShow ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD) : InputType.TYPE_CLASS_TEXT);
            binding.dcetPwdAgainRegisterActivity.setSelection(binding.dcetPwdAgainRegisterActivity.getText().toString().length());
        }
        view.setTag(isShow ? null : true);
    }

    /**
     * Rules are checked in order and the first failure wins. For example, "abc123" passes the
     * length, letter and number checks but fails the special-symbol check, so it gets
     * login_accout_code_account. The confirmation field is checked only after the first password
     * is valid.
     */
    private int checkNewPwd(String pwd, String pwdAgain) {
        if (TextUtils.isEmpty(pwd)) {
            return R.string.login_pwd_empty_toast;
        }
        if (pwd.length() < 6) {
            return R.string.login_accout_code_account;
        }
        if (!RegexUtils.containsLetter(pwd)) {
            return R.string.login_accout_code_account;
        }
        if (!RegexUtils.containsNumber(pwd)) {
            return R.string.login_accout_code_account;
        }
        if (!RegexUtils.containsSpecialSymbol(pwd)) {
            return R.string.login_accout_code_account;
        }
        if (TextUtils.isEmpty(pwdAgain)) {
            return R.string.register_setpwd_again;
        }
        if (!pwd.equals(pwdAgain)) {
            return R.string.login_pwd_different_toast;
        }
        return 0;
    }

    /**
     * Shows the matching toast for an empty or badly formed number and returns false. It returns
     * true only when RegexUtils accepts the number.
     */
    private boolean checkPhoneNum(String number) {
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showToast(R.string.login_phone_empty_toast);
            return false;
        }
        if (!RegexUtils.isPhoneNum(number)) {
            ToastUtil.showToast(R.string.login_phone_wrong_toast);
            return false;
        }
        return true;
    }

    private void checkUserCode(String code) {
        if (activity != null && !activity.isFinishing()) {
            // Reuses codeSubmit, so the Mobile field still holds the number from the last
            // successful send request.
            codeSubmit.VerifyCode = code;
            showLoadingDialog("ashx/mobile/MobileIf.ashx?Stype=VerifyRandomCode");
            Observable observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain())
                    .checkRegisterCode(codeSubmit);
            HttpHelper.getInstance().callBack("User/VerifyMobileVerifyCode", activity.getClass(), observable, new CallBackAction<BooleanBean>() {
                @Override
                public void onCallBack(BooleanBean responesData) {
                    hideLodingDialog();
                    if (activity != null && !activity.isFinishing() && responesData != null) {
                        if (responesData.isData()) {
                            title.set(activity.getString(R.string.register_setpwd_title));
                            remark.set(activity.getString(R.string.register_setpwd_remark));
                            step.set(2);
                            // Saves the accepted code on the submit button; step 2 reads it back
                            // through onNext.
                            binding.tvSubmitRegister.setTag(code);
                            binding.tvErrorRegisterActivity.setVisibility(View.GONE);
                        } else if (Configer.CODE_NET_CANCAL != responesData.getErrorCode()) {
                            error.set(responesData.getErrorMsg());
                            updateCodeStatus(true);
                        }
                    }
                }
            });
        }
    }

    /**
     * true shows the code error line and sets the activated state on all six boxes; false hides
     * the line and clears the state.
     */
    private void updateCodeStatus(boolean status) {
        binding.tvErrorRegisterActivity.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.etCode1Register.setActivated(status);
        binding.etCode2Register.setActivated(status);
        binding.etCode3Register.setActivated(status);
        binding.etCode4Register.setActivated(status);
        binding.etCode5Register.setActivated(status);
        binding.etCode6Register.setActivated(status);
    }

    private void requestRegister(String code) {
        if (activity != null && !activity.isFinishing()) {
            RegisterSubmit submit = new RegisterSubmit();
            submit.Mobile = getPhone();
            submit.PassWord = binding.dcetPwdRegisterActivity.getText().toString();
            submit.VerifyCode = code;
            showLoadingDialog("User/UserRegister");
            Observable observable = HttpBuilder.getInstance().getService(LoginApi.class, AppConfiger.getInstance().getDomain())
                    .requestRegister(submit);
            HttpHelper.getInstance().callBack("User/UserRegister", activity.getClass(), observable, new CallBackAction<BooleanBean>() {
                @Override
                public void onCallBack(BooleanBean responesData) {
                    hideLodingDialog();
                    if (activity != null && !activity.isFinishing() && responesData != null) {
                        if (responesData.isData()) {
                            ToastUtil.showToast(R.string.register_success);
                            // The result intent carries the new phone number under "key_accout"
                            // for the screen that started this one.
                            Intent intent = new Intent(activity, LoginActivity.class);
                            intent.putExtra("key_accout", submit.Mobile);
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        } else if (Configer.CODE_NET_CANCAL != responesData.getErrorCode()) {
                            // Registration errors appear in the password error line, not the code
                            // error line.
                            error.set(responesData.getErrorMsg());
                            binding.tvErrorPwdRegisterActivity.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    private Disposable updateCode() {
        String codeFormat = activity.getString(R.string.register_code_timer);
        // Sets the label and number to 60 at once, so the resend guard works before the first tick
        // arrives.
        senconds.set(String.format(codeFormat, 60));
        binding.tvCodeRegisterActivity.setBackgroundColor(activity.getResources().getColor(R.color.themelib_tm_color));
        number.set(60);
        return RxUtil.getInstance().countDown(60, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Each emitted value is taken as seconds remaining. For example, 45 gives a label
                // filled with 45 and number 45, while 0 restores codeLoginStr and stops the timer.
                // The local name hides the field, hence RegisterModel.this.number.
                int number = aLong.intValue();
                senconds.set(number == 0 ? codeLoginStr : String.format(codeFormat, number));
                RegisterModel.this.number.set(number);
                if (number <= 0) {
                    stopUpateCode();
                }
            }
        });
    }

    private void showLoadingDialog(String... urls) {
        // The URL keys are handed to the dialog's setCancal together with the dialog shown for
        // this activity.
        LoadingDialog.getIntance().showProgressDialog(activity).setCancal(urls);
    }

    private void hideLodingDialog() {
        LoadingDialog.getIntance().cancleProgressDialog();
    }

    //短信自动复制验证码 监听删除操作
    private void updateViewForClearCode() {
        // Walks the boxes from last to first and records the focused one. The first non-empty box
        // before it then takes focus with the cursor at its end. For example, with the focus in
        // box 4 and boxes 1 to 3 filled, focus moves to box 3. If every earlier box is empty,
        // focus stays where it is.
        int code_focus_num = -1;
        for (int i = codeViews.size() - 1; i >= 0; i--) {
            PasteEditText editText = codeViews.get(i);
            boolean hasFocus = editText.hasFocus();
            if (hasFocus) {
                code_focus_num = i;
            } else {
                int length = editText.getText().length();
                if (code_focus_num >= 0 && length > 0) {
                    editText.requestFocus();
                    editText.setSelection(length);
                    break;
                }
            }
        }
    }

    private void updateFocusView() {
        // Gives focus to the first empty box in order. Nothing moves when all six are filled.
        for (PasteEditText editText : codeViews) {
            int length = editText.getText().toString().length();
            if (length == 0) {
                editText.requestFocus();
                break;
            }
        }
    }

    @Override
    public void onPasterListener(String code) {
        // Only exactly six characters are taken. Anything else is dropped without feedback.
        if (code.length() != 6)
            return;
        try {
            //只接受纯数字验证码
            Integer.valueOf(code);
            String code1 = code.substring(0, 1);
            binding.etCode1Register.setText(code1);
            String code2 = code.substring(1, 2);
            binding.etCode2Register.setText(code2);
            String code3 = code.substring(2, 3);
            binding.etCode3Register.setText(code3);
            String code4 = code.substring(3, 4);
            binding.etCode4Register.setText(code4);
            String code5 = code.substring(4, 5);
            binding.etCode5Register.setText(code5);
            String code6 = code.substring(5);
            binding.etCode6Register.setText(code6);
            binding.etCode6Register.setSelection(code6.length());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDelete() {
        updateViewForClearCode();
    }

    //验证码输入监听
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int codeNum = codeNums.get() + (s.length() > 0 ? 1 : -1);
            codeNums.set(codeNum);
            binding.tvErrorRegisterActivity.setVisibility(View.GONE);
            LogUtil.d("codeNums--------->" + codeNum);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Deletions do not move focus here. Only a box that now has text sends focus on to the
            // first empty box.
            if (s.length() == 0) {
                return;
            }
            updateFocusView();
        }
    };
}
