package com.zalnerel.networklib.http;

import android.util.Log;

import com.zalnerel.networklib.common.Configer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Last interceptor before the network: in debug builds it logs each request with its status and
 * duration; the request and response pass through unchanged.
 */
class NetworkInterceptor implements Interceptor {

    private static final String TAG = "NetworkInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        // proceed returns once the headers arrive and the body is not read here, so the logged
        // time excludes the body download.
        Response response = chain.proceed(request);
        if (Configer.isDebug) {
            Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code()
                    + " (" + (System.currentTimeMillis() - start) + " ms)");
        }
        return response;
    }
}
