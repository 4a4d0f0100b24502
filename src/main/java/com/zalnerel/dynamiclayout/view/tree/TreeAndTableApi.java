/*
 * Retrofit declarations for two POST endpoints. Each takes a fastjson JSONObject as the request
 * body and emits the parsed result as an RxJava Observable. The paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.zalnerel.dynamiclayout.view.tree;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.view.table_select.TableSelectResultBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TreeAndTableApi {

    String URL_TREE_LIST = "TaskGather/FilterTreeAndTableViewTable";
    String URL_TABLE_LIST = "TaskGather/FilterTableSelectViewTable";

    @POST(URL_TREE_LIST)
    Observable<TreeAndTableResultBean> requestList(@Body JSONObject parmars);

    @POST(URL_TABLE_LIST)
    Observable<TableSelectResultBean> requestTableList(@Body JSONObject parmars);
}
