/*
 * Declares a Retrofit GET endpoint that fetches watermark settings by name and layout name,
 * returning them as an RxJava Observable.
 */
package com.zalnerel.filelib.api;

import com.zalnerel.filelib.bean.WatermarkBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 网络接口类
 */
public interface FileApi {
    String URL_WATERMARK="ImageWatermark/GetByName";
    //水印信息
    @GET(URL_WATERMARK)
    Observable<WatermarkBean> requestWatermark(@Query("name") String name,@Query("layoutName") String layoutName);
}
