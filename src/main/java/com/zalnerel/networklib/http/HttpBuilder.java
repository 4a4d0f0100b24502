/*
 * Creates Retrofit service proxies over an OkHttp client, with RxJava2 call adapters and Gson
 * conversion. The Retrofit builder and its client are built on the first getService call and
 * reused after that, so only the base URL changes between calls. The client's first interceptor
 * adds the app-info header, a token header when a token exists, and a timestamp query on GET
 * requests. NetworkInterceptor then sees each request only after these changes.
 */
package com.zalnerel.networklib.http;

import android.content.Context;
import android.text.TextUtils;

import com.zalnerel.networklib.common.Configer;
import com.zalnerel.networklib.util.AppHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpBuilder {

    private static HttpBuilder instance;
    private Retrofit retrofit;
    private Retrofit.Builder builder;
    private Context context;


    public static HttpBuilder getInstance() {
        if (instance == null) {
            synchronized (HttpBuilder.class) {
                if (instance == null) {
                    instance = new HttpBuilder();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }


    private OkHttpClient getClient(long timeout, boolean isAddToken) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (isAddToken) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // App info is read from AppHelper on every request, so the header values
                    // follow later changes to the token or app info.
                    Request.Builder requestBuild = request.newBuilder().header(Configer.KEY_APP_INFO, AppHelper.getInstance().getAppInfo().getAppInfo());

                    String token = AppHelper.getInstance().getAppInfo().getTOKEN();
                    if (!TextUtils.isEmpty(token)) {
                        requestBuild = requestBuild.header("token", token);
                    }

                    String method = request.method();
                    requestBuild.method(method, request.body());
                    //GET 请求附加时间戳参数
                    if ("GET".equals(method)) {
                        HttpUrl httpUrl = request.url();
                        // Example: a GET to /list?page=1 is sent as /list?page=1&time_2= followed
                        // by the current epoch milliseconds.
                        httpUrl = httpUrl.newBuilder()
                                .addQueryParameter("time_2", String.valueOf(System.currentTimeMillis()))
                                .build();
                        requestBuild.url(httpUrl);
                    }
                    return chain.proceed(requestBuild.build());
                }
            });
        }

        // OkHttp runs interceptors in the order they are added, so this one receives the request
        // with the headers and URL already changed.
        builder.addInterceptor(new NetworkInterceptor());
        OkHttpClient client = builder
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .build();
        return client;
    }


    private Retrofit createRetrofit(String baseUrl, long timeout) {
        // The builder is created once, so the client and timeout from the first call stay in use
        // and later timeout values are ignored.
        if (builder == null) {
            builder = new Retrofit.Builder();
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).client(getClient(timeout, true));
        }
        // baseUrl overwrites the builder's previous value, so each build uses the newly passed
        // URL.
        return builder.baseUrl(baseUrl).build();
    }


    public <T> T getService(Class<T> clazz, String baseUrl) {
        retrofit = createRetrofit(baseUrl, Configer.TIME_OUT);
        return retrofit.create(clazz);
    }


    public void onDestory() {
        // Only the static field is cleared; the next getInstance returns a new builder whose
        // Retrofit setup starts over, and whose context stays unset until init is called.
        instance = null;
    }

}
