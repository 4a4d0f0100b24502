/*
 * Retrofit endpoint declarations for flow-node data. Each call returns an RxJava Observable. The
 * two relation-control lookups post a parameter map as the JSON body and return either one layout
 * (FlowNodeBean) or a list of layouts (FlowNodesBean). The auto-code value is fetched by GET, with
 * the same kind of map sent as query parameters.
 */
package com.zalnerel.dynamiclayout.view.flownode;

import com.zalnerel.dynamiclayout.view.coding.bean.res.AutomaticCodingRes;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface FlowNodeApi {

    String URL_FLOW_LIST = "TaskGather/GetRelationControl";

    @POST(URL_FLOW_LIST)
    Observable<FlowNodeBean> requestRelationControl(@Body Map<String, Object> params);

    String URL_FLOW_MULT_LIST = "TaskGather/GetRelationControls";

    @POST(URL_FLOW_MULT_LIST)
    Observable<FlowNodesBean> requestRelationControls(@Body Map<String, Object> params);

    String URL_GETAUTOCODEVALUE = "AutoCode/GetAutoCodeValue";

    @GET(URL_GETAUTOCODEVALUE)
    Observable<AutomaticCodingRes> requestGetAutoCodeValue(@QueryMap Map<String, Object> params);

}
