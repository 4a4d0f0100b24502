/*
 * Declares the Retrofit endpoints for the home screen: tenant listing and switching, shortcut menu
 * reads and updates, classification badge data, menu tips, a splash background request and an
 * approval login. Each method returns an RxJava Observable, so a request runs only when a caller
 * subscribes through the implementation Retrofit creates. Paths are relative to that Retrofit
 * instance's base URL, and two of them carry a fixed Stype query inside the path. Form endpoints
 * send @Field pairs, @Body endpoints send a serialized object, and GET endpoints add @Query
 * parameters.
 */
package com.zalnovex.taskmanagement.main;

import com.zalnerel.networklib.common.BaseBean;
import com.zalnerel.networklib.common.StringBean;
import com.zalnovex.taskmanagement.login.bean.LoginBean;
import com.zalnovex.taskmanagement.main.bean.HomeBean;
import com.zalnovex.taskmanagement.main.bean.HomeLesseeBean;
import com.zalnovex.taskmanagement.main.bean.HomeTipsBean;
import com.zalnovex.taskmanagement.main.bean.SplashRequest;
import com.zalnovex.taskmanagement.task.bean.HomeBadgeBean;
import com.zalnovex.taskmanagement.thirdparty.affair_approval.AffairLoginBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApi {
    String URL_LESSEE_LIST = "User/GetUserTenantList";
    String URL_LESSEE_SWITCH = "User/ChangeTenantLogin";
    String URL_MENU_BASE = "ashx/task/QuickMenu/QuickMenuManager.ashx?Stype=";
    String URL_MENU_LIST = "ShortcutEntry/GetSettingShortcutEntry";
    /**
     * Resolves to the QuickMenuManager handler with Stype=GetConfigedMenus, so requestHomeTips
     * sends no separate Stype value.
     */
    String URL_MENU_TIPS = URL_MENU_BASE + "GetConfigedMenus";
    String URL_MENU_ALL = "ShortcutEntry/GetShortcutEntryTree";
    String URL_MENU_UPDATE = "ShortcutEntry/ShortcutEntrySetting";
    String URL_CLASSIFICATION = "ShortcutEntry/GetShortcutEntryTreeByClassification";
    String URL_CLASS_BADGEDATAS = "ShortcutEntry/GetClassificationBadgeDatas";
    String URL_APPROVE_LOGIN = "ashx/task/CommonInterface.ashx?Stype=saveNKUserStatus";

    @FormUrlEncoded
    @POST(URL_APPROVE_LOGIN)
    Observable<AffairLoginBean> requestApproveLogin(@Field("Mobile") String mobile);

    @POST("api/CenterSystem")
    Observable<StringBean> getSplashBg(@Body SplashRequest request);

    /**
     * The path text matches URL_CLASSIFICATION but is written out here, so editing that constant
     * does not move this endpoint.
     */
    @GET("ShortcutEntry/GetShortcutEntryTreeByClassification")
    Observable<HomeBean> requestClassification(@Query("classificationName") String classificationName, @Query("isEdit") boolean isEdit);

    @GET("ShortcutEntry/GetClassificationBadgeDatas")
    Observable<HomeBadgeBean> requestClassBadgeDatas(@Query("classificationName") String classificationName);

    @GET(URL_LESSEE_LIST)
    Observable<HomeLesseeBean> requestLessees();

    /**
     * Takes the UserId of an entry from requestLessees and answers with a LoginBean, the type the
     * login package uses.
     */
    @GET(URL_LESSEE_SWITCH)
    Observable<LoginBean> switchLessee(@Query("userId") long userId);

    @FormUrlEncoded
    @POST(URL_MENU_TIPS)
    Observable<HomeTipsBean> requestHomeTips(@Field("USERID") String userId, @Field("JBID") String jbID);

    @GET(URL_MENU_LIST)
    Observable<HomeBean> requestHomeMenu();

    @GET(URL_MENU_ALL)
    Observable<HomeBean> requestHomeMoreAll(@Query("ShortcutEntryType") int type, @Query("isEdit") boolean isEdit);

    /**
     * The body is a HomeBean.Datas, the same shape that requestHomeMenu returns inside its
     * HomeBean.
     */
    @POST(URL_MENU_UPDATE)
    Observable<BaseBean> updateHomeShortcutUpdate(@Body HomeBean.Datas data);
}
