/*
 * Retrofit endpoints that stream a file body from a full URL, optionally with an Id query
 * parameter; @Streaming keeps the body from being buffered whole in memory.
 */
package com.zalnerel.networklib.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownLoadService {

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url, @Query("Id") long orgId);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

}
