/*
 * Retrofit interface for single sign-on into the OA systems. Each GET resolves against the
 * client's base URL and emits an AffairLoginBean whose Data holds the page address to open.
 */
package com.zalnovex.taskmanagement.thirdparty;

import com.zalnovex.taskmanagement.thirdparty.affair_approval.AffairLoginBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 第三方系统（OA）单点登录
 */
public interface ThirdpartyApi {

    /**
     * These are relative paths. Retrofit leaves out a query parameter whose value is null.
     */
    String URL_OA_LOGIN = "JTTSSO/LoginToOAJTTDetail";
    String URL_ZRZYT_OA_LOGIN = "ssologin/getToken";

    //OA详情登录，返回页面地址
    @GET(URL_OA_LOGIN)
    Observable<AffairLoginBean> requestOALogin(@Query("PageType") String pageType, @Query("RequestId") String requestId);

    //OA详情登录，返回页面地址
    @GET(URL_ZRZYT_OA_LOGIN)
    Observable<AffairLoginBean> requestZrzytOALogin(@Query("RequestId") String requestId);
}
