/*
 * Sends a blocking POST through one shared OkHttpClient and returns the response text.
 */
package com.zalnovex.baiducomparison.utils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 人脸接口的POST请求（access_token放在url参数中），返回响应文本
 */
public class HttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static String post(String requestUrl, String accessToken, String contentType, String params) throws Exception {
        // Appends the token with "&" when the URL already has a query, otherwise with "?". For
        // example, "/face?a=1" becomes "/face?a=1&access_token=T".
        String url = requestUrl + (requestUrl.contains("?") ? "&" : "?") + "access_token=" + accessToken;
        RequestBody body = RequestBody.create(MediaType.parse(contentType + "; charset=utf-8"), params);
        Request request = new Request.Builder().url(url).post(body).build();
        // execute blocks the calling thread. A non-2xx reply still returns its body text, and a
        // missing body gives "".
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.body() == null ? "" : response.body().string();
        }
    }
}
