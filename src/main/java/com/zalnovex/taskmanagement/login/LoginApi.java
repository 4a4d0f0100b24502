/*
 * Declares the Retrofit endpoints for login, logout, password change and complexity, SMS and
 * graphic code checks, the server list, QR scan login and registration. Each endpoint returns an
 * RxJava Observable of the parsed response. Paths are relative and resolve against the Retrofit
 * base URL. Bodies are sent as @Body submit objects, except the graphic code check, which posts
 * form fields. A Retrofit instance with an RxJava 2 call adapter builds the implementation, and a
 * request is sent when its Observable is subscribed.
 */
package com.zalnovex.taskmanagement.login;

import com.zalnerel.networklib.common.BaseBean;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.login.bean.CodeRequestSubmit;
import com.zalnovex.taskmanagement.login.bean.LoginBean;
import com.zalnovex.taskmanagement.login.bean.LoginCodeSubmit;
import com.zalnovex.taskmanagement.login.bean.LoginPwdSubmit;
import com.zalnovex.taskmanagement.login.bean.ModifyPwdSubmit;
import com.zalnovex.taskmanagement.login.bean.PasswordComplexityBean;
import com.zalnovex.taskmanagement.login.bean.RegisterSubmit;
import com.zalnovex.taskmanagement.login.bean.SMSBean;
import com.zalnovex.taskmanagement.login.bean.ScanBean;
import com.zalnovex.taskmanagement.login.bean.ServerSlectBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @Description: 登录相关api
 */
public interface LoginApi {

    /**
     * Interface fields are implicitly public static final, which lets these constants serve as
     * annotation values. doLogin posts a LoginPwdSubmit here and receives a LoginBean.
     */
    final String URL_LOGIN = "User/Login";
    /**
     * doSendSMS posts a CodeRequestSubmit here and receives an SMSBean.
     */
    final String URL_SEND_SMS = "User/CreateMobileVerifyCode";
    final String URL_GETPASSWORDCOMPLEXITY = "User/GetPasswordComplexity";
    /**
     * The query string is part of the path, so Stype=VerifyRandomCode goes with every doVerifyCode
     * call. The phone and code travel as the form fields Identity and RandomCode.
     */
    final String URL_VERIFY_CODE = "ashx/mobile/MobileIf.ashx?Stype=VerifyRandomCode";
    /**
     * doLoginBySMS posts a LoginCodeSubmit here and, like the password login, receives a
     * LoginBean.
     */
    final String URL_LOGIN_BY_SMS = "User/MobileLogin";
    final String URL_GETALLSYS = "CenterMsgSourceSys/GetAllSys";
    final String URL_SCAN="QRCodeScan/SendLoginMsgToPC";
    /**
     * doExtenalLogin sends the same LoginPwdSubmit type as doLogin and expects the same LoginBean;
     * only the path differs.
     */
    final String URL_EXTENALLOGIN = "External/ExtenalLogin";
    /**
     * doModifyUserPasswordFirst posts a ModifyPwdSubmit here and receives a plain BaseBean.
     */
    final String URL_MODIFY_PWD_FIRST = "User/UpdatePassWord";
    final String URL_LOGIN_LOGO = "/images/appicon/icon_login.png";
    // 注册
    final String URL_REGISTER = "User/UserRegister";
    /**
     * requestRegisterCode and checkRegisterCode both send a CodeRequestSubmit, to this path and to
     * URL_REGISTER_CODE_CHECK respectively. Both answer with a BooleanBean.
     */
    final String URL_REGISTER_CODE = "User/CreateRegisteMobileVerifyCode";
    final String URL_REGISTER_CODE_CHECK = "User/VerifyMobileVerifyCode";
    //退出
    final String URL_LOGIN_OUT = "User/LoginOut";

    //账号密码登录
    @POST(URL_LOGIN)
    Observable<LoginBean> doLogin(@Body LoginPwdSubmit submit);
    //退出
    @POST(URL_LOGIN_OUT)
    Observable<BaseBean> doLoginOut();
    //短信验证码登录
    @POST(URL_LOGIN_BY_SMS)
    Observable<LoginBean> doLoginBySMS (@Body LoginCodeSubmit submit);
    //外部系统登录
    @POST(URL_EXTENALLOGIN)
    Observable<LoginBean> doExtenalLogin (@Body LoginPwdSubmit submit);
    //第一次登录修改密码
    @POST(URL_MODIFY_PWD_FIRST)
    Observable<BaseBean> doModifyUserPasswordFirst(@Body ModifyPwdSubmit pwdCommit);
    //获取密码复杂度
    @GET(URL_GETPASSWORDCOMPLEXITY)
    Observable<PasswordComplexityBean> doGetPasswordComplexity();
    //验证图形验证码
    @FormUrlEncoded
    @POST(URL_VERIFY_CODE)
    Observable<SMSBean> doVerifyCode(@Field("Identity") String phone, @Field("RandomCode") String code);
    //获取验证码
    @POST(URL_SEND_SMS)
    Observable<SMSBean> doSendSMS(@Body CodeRequestSubmit submit);
    //切换服务器
    @GET(URL_GETALLSYS)
    Observable<ServerSlectBean> doGetAllSys();
    //扫码登录
    @POST(URL_SCAN)
    Observable<BaseBean> requestScanLogin(@Body ScanBean scan);
    //注册短信验证码
    @POST(URL_REGISTER_CODE)
    Observable<BooleanBean> requestRegisterCode(@Body CodeRequestSubmit submit);
    //注册
    @POST(URL_REGISTER)
    Observable<BooleanBean> requestRegister(@Body RegisterSubmit submit);
    //注册验证码验证
    @POST(URL_REGISTER_CODE_CHECK)
    Observable<BooleanBean> checkRegisterCode(@Body CodeRequestSubmit submit);
}
