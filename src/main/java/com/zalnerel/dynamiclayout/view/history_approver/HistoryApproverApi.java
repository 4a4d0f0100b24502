/*
 * Retrofit declaration of one GET call that sends an arbitrary query map to the relative path in
 * the constant and emits the parsed response as an RxJava Observable.
 */
package com.zalnerel.dynamiclayout.view.history_approver;

import com.zalnerel.dynamiclayout.view.history_approver.bean.HistoryApproverMoreBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface HistoryApproverApi {

    String URL_GETMOREHISTORICALAPPROVAL = "TaskGather/GetMoreHistoricalApproval";

    /**
     * 获取更多流水数据
     */
    @GET(URL_GETMOREHISTORICALAPPROVAL)
    Observable<HistoryApproverMoreBean> requestGetMoreHistoricalApproval(@QueryMap Map<String, Object> params);

}
