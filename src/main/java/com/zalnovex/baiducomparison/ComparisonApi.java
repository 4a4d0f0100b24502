/*
 * Declares the Retrofit endpoints this module calls: a GET that exchanges client credentials for a
 * token, and a POST that sends a network verification request, each returned as an RxJava
 * Observable.
 */
package com.zalnovex.baiducomparison;

import com.zalnovex.baiducomparison.bean.NetworkVerificationBean;
import com.zalnovex.baiducomparison.bean.TokenBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ComparisonApi {
    public String url = "https://aip.baidubce.com/";
    public String URL_TOKEN = "oauth/2.0/token?";
    public String URL_NETWORKVERIFICATION = "MobileAttendance/NetworkVerification";

    @GET(URL_TOKEN)
    Observable<TokenBean> requestToken(@Query("grant_type") String type, @Query("client_id") String client_id,
                                       @Query("client_secret") String client_secret);

    /**
     * GatherActivity calls this with a single "recordstr" entry holding AES-encrypted JSON.
     */
    @POST(URL_NETWORKVERIFICATION)
    Observable<NetworkVerificationBean> requestNetworkVerification(@Body Map<String, Object> params);
}
