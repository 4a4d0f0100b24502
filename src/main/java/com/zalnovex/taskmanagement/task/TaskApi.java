/*
 * Declares the Retrofit service for the task module. Each abstract method binds one backend path,
 * resolved against the base URL set where the interface is instantiated. Each returns an RxJava 2
 * Observable that sends the request on subscription and emits the parsed bean, or an error for a
 * failed call or a non-2xx status. Paths are String constants because annotation values must be
 * compile-time constants, and several constants feed more than one method, so editing one moves
 * every caller. Detail screens fetch a layout bean such as TaskDetailBean and post input back
 * through a submit params object, while list screens go through ClassfierParams or a query map.
 * The interface holds no state and imposes no call order.
 */
package com.zalnovex.taskmanagement.task;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.bean.TaskDetailSubmitParams;
import com.zalnerel.dynamiclayout.bean.TaskDynamicBean;
import com.zalnerel.dynamiclayout.bean.TaskTrafficListBean;
import com.zalnerel.dynamiclayout.bean.TaskTrafficListParams;
import com.zalnerel.dynamiclayout.bean.TaskTransmitSubmitParams;
import com.zalnerel.dynamiclayout.bean.params.ClassfierParams;
import com.zalnerel.dynamiclayout.bean.params.TaskTransferParams;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingLelistSBean;
import com.zalnerel.networklib.common.BaseBean;
import com.zalnovex.taskmanagement.common.BooleanBean;
import com.zalnovex.taskmanagement.main.bean.HomeEnteringBean;
import com.zalnovex.taskmanagement.main.bean.HomeTypeBean;
import com.zalnovex.taskmanagement.task.bean.BatchRevealBean;
import com.zalnovex.taskmanagement.task.bean.EvalutionBean;
import com.zalnovex.taskmanagement.task.bean.ExpeditingBean;
import com.zalnovex.taskmanagement.task.bean.GetHandleDataBean;
import com.zalnovex.taskmanagement.task.bean.GetUnifiedToDoMarkBean;
import com.zalnovex.taskmanagement.task.bean.HomeBadgeBean;
import com.zalnovex.taskmanagement.task.bean.PauseStartRecordBean;
import com.zalnovex.taskmanagement.task.bean.ProblemBean;
import com.zalnovex.taskmanagement.task.bean.ProjectNodeFlowDetailsBean;
import com.zalnovex.taskmanagement.task.bean.RelayWithdrawBean;
import com.zalnovex.taskmanagement.task.bean.TaskCollectBean;
import com.zalnovex.taskmanagement.task.bean.TaskCollectContentBean;
import com.zalnovex.taskmanagement.task.bean.TaskCollectContentListBean;
import com.zalnovex.taskmanagement.task.bean.TaskDataResolveBean;
import com.zalnovex.taskmanagement.task.bean.TaskDetailBean;
import com.zalnovex.taskmanagement.task.bean.TaskDetailMultBean;
import com.zalnovex.taskmanagement.task.bean.TaskListAttentBean;
import com.zalnovex.taskmanagement.task.bean.TaskListBadgeBean;
import com.zalnovex.taskmanagement.task.bean.TaskMenusMultBean;
import com.zalnovex.taskmanagement.task.bean.TaskTierBean;
import com.zalnovex.taskmanagement.task.bean.TransmitBean;
import com.zalnovex.taskmanagement.task.bean.UnifiedToDoLoginBean;
import com.zalnovex.taskmanagement.task.bean.params.TaskCollectSubmit;
import com.zalnovex.taskmanagement.task.bean.params.TaskCombinationParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskDetailMultParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskMultParams;
import com.zalnovex.taskmanagement.task.bean.params.TaskResolveParams;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Every member is either an endpoint method or a path constant. Interface fields are implicitly
 * public static final, so the explicit modifiers change nothing. A constant may sit below the
 * method that uses it because annotations, unlike field initializers, may refer to constants
 * declared later.
 */
public interface TaskApi {

    //////////////////////////////////////首页 start////////////////////////
    /**
     * 首页徽章接口
     */
    @GET("ShortcutEntry/GetShortcutEntryBadgeDatas")
    Observable<HomeBadgeBean> getHomeBadge();


    /**
     * {
     *   "PageIndex": 0,
     *   "PageSize": 0,
     *   "Query": "string",可空
     *   "Sorts": "string"可空
     * }
     * 任务创建
     */
    public static final String URL_GETTASKCREATELISTBYPAGE = "TaskGather/GetTaskCreateListByPage";
    /**
     * Retrofit leaves a query parameter out when its value is null, which is how the nullable
     * Query and Sorts from the sample get sent. The int page fields are primitives and always
     * appear, so passing zero sends PageIndex=0 instead of omitting it.
     */
    @GET(URL_GETTASKCREATELISTBYPAGE)
    Observable<HomeEnteringBean> requestGetTaskCreateListByPage(@Query("PageIndex") int PageIndex, @Query("PageSize") int pageSize, @Query("Query") String Query, @Query("Sorts") String Sorts);


    /**
     * {
     *   "id": "66666666666666666666666666",
     *   "controlType": "6",
     *   "dataSourceName": "taskType",
     *   "dataSourceParameter": "TaskMain"
     * }
     * 通用选择接口
     */
    public static final String URL_GETSINGLE_CHOICE_LINKAGE_CONTROL = "TaskGather/GetSingleChoiceLinkageControl";
    /**
     * Only controlType, dataSourceName and dataSourceParameter reach the server, as query strings,
     * and the id shown in the sample has no parameter here. For the sample values the URL carries
     * controlType=6, dataSourceName=taskType and dataSourceParameter=TaskMain, and the reply
     * parses into SingLelistSBean.
     */
    @GET(URL_GETSINGLE_CHOICE_LINKAGE_CONTROL)
    Observable<SingLelistSBean> requestGetSingleChoiceLinkageControl(@Query("controlType") String controlType, @Query("dataSourceName") String dataSourceName,
                                                                     @Query("dataSourceParameter") String dataSourceParameter);


    /**
     * 获取待办列表
     * {
     *   "ClassficationType": "Todo",
     *   "SubClassficationType": "NoApproved"
     * }
     */
    @POST(URL_GETAPPHANDLETASKLIST)
    Observable<HomeTypeBean> requestGetAppHandleTaskList(@Body ClassfierParams params);

    ////////////////////首页 end////////////////////////
    //////////////////////////////////////页面布局路由 start//////////////////////////////
    /**
     * 拼接查询布局
     * {
     *   "Id": 0,
     *   "ConfigName": "string",
     *   "PageType": "string"
     * }
     */
    public static final String URL_GETDATALAYOUT = "DataLayoutConfig/GetDataLayout";
    /**
     * Id is a primitive long, so it is always sent and zero is a real value rather than an absent
     * one, while a null ConfigName or PageType is dropped from the query. The reply shares
     * TaskDetailBean with the other layout endpoints, so callers read every such layout through
     * one model.
     */
    @GET(URL_GETDATALAYOUT)
    Observable<TaskDetailBean> requestGetDataLayout(@Query("Id") long Id, @Query("ConfigName") String ConfigName, @Query("PageType") String PageType);


    /**
     * 修改信息
     * 注意  {
     *       "DataId":	数据id
     *       "TaskType":	TableDefinition表中的TableAname表名 例如：TableAname=“ProjectInfo”
     * }
     */
    @GET(URL_TASK_DETAIL_MODIFY)
    Observable<TaskDetailBean> requestModifyInfo(@Query("dataId") String dataId, @Query("taskType") String taskType);

    //////////////////////////////////////页面布局路由 end//////////////////////////////

    //////////////////////////////////////任务聚合 start//////////////////////
    /**
     * 批量任务详情重新拼接页面
     */
    @GET(TaskApi.URL_GETTASKBYID)
    Observable<BatchRevealBean> requestGetTaskById(@Query("id")long id);
    /**
     *  数据接入任务详情拼接
     * @return
     */
    @POST(TaskApi.URL_TASK_GETTASKDECOMPOSELAYOUT)
    Observable<TaskDetailBean> requestGetTaskDecomposeLayout(@Body TaskResolveParams resolveBean);
    /**
     * 待办任务
     * 进页面出参数据
     */

    @POST(TaskApi.URL_TASK_GETDATADECOMPOSELAYOUT)
    Observable<TaskDetailBean> requestGetDataDecomposeLayout(@Body TaskDataResolveBean resolveBean);


    /**
     * 校验任务申请控制
     */
    @GET(TaskApi.URL_TASKGATHER_VALIDATETASKAPPLYCONTROL)
    Observable<BooleanBean> requestValidateTaskApplyControl(@Query("taskGatherId") long id);

    /**
     * Posts the filled TaskDetailSubmitParams to TaskGather/GatherSubmit. The reply is typed only
     * as BaseBean, so success has to be read from BaseBean's own fields.
     */
    @POST(TaskApi.URL_TASK_GETHER_SUBMIT)
    Observable<BaseBean> requestGetherSubmit(@Body TaskDetailSubmitParams params);

    /**
     * The body is a fastjson JSONArray, so several updates go out in one request and nothing here
     * checks the element shape: whatever the caller put into the array is serialized as given. The
     * reply is a BooleanBean, not BaseBean.
     */
    @POST(TaskApi.URL_TASK_DETAIL_MULT_TURN_SUBMIT)
    Observable<BooleanBean> requestTaskDetailMultTurnSubmit(@Body JSONArray params);


    /**
     * {
     *   "id": 0,
     *   "taskGatherJoinGroupId": 0
     * }
     * 多任务流转单任务详情页面拼接字段
     */
    @POST(TaskApi.URL_TASK_DETAIL_TURN_MULT)
    Observable<TaskDetailMultBean> requestTaskDetailTurnMult(@Body TaskDetailMultParams params);

    //////////////////////////////////////任务汇聚 end//////////////////////////////

    //////////////////////////////////////任务列表 start//////////////////////////////

    /**
     * 任务汇聚列表
     * {
     *    "ShortcutEntryId": 0,
     *    "TaskTypes": "string",     可空固定跟着快捷方式id
     *    "Classfication": "string",  可空
     *    "Query":“string”         可空
     * }
     */
    @GET(TaskApi.URL_TASK_LIST)
    Observable<TaskListAttentBean> requestTaskList(@QueryMap Map<String, Object> map);

    /**
     * 分页数据多租户
     * {
     *    "PropertyConfigurations": {
     *      "additionalProp1": "string",
     *      "additionalProp2": "string",
     *      "additionalProp3": "string"
     *    },
     *    "TableConfigName": "string",
     *    "PageIndex": 0,
     *    "PageSize": 0,
     *    "Query": "string",
     *    "Sorts": "string"
     *  }
     */
    @GET(TaskApi.URL_TASK_LIST_MULT)
    Observable<TaskListAttentBean> requestTaskListMult(@QueryMap Map<String, Object> map);

    /** 分页取值多租户
     * {
     *    "PropertyConfigurations": {
     *         "additionalProp1": "string",
     *         "additionalProp2": "string",
     *         "additionalProp3": "string"
     *    },
     *    "TableConfigName": "string",
     *    "PageIndex": 0,
     *    "PageSize": 0,
     *    "Classfication": "string",
     *    "SubClassficationType": "string",
     *    "Query": "string",
     *    "Sorts": "string"
     *     }
     */
    @POST(TaskApi.URL_TASK_LIST_DATA_MULT)
    Observable<TaskListAttentBean> requestTaskListOnlyDataMult(@Body ClassfierParams params);

    /**
     * 任务汇聚列表数据
     * {
     *    "PageIndex": 0,
     *    "PageSize": 0,
     *    "Classfication": "string",
     *    "SubClassficationType": "string",
     *    "Query": "string",
     *    "Sorts": "string"
     * }
     */
    @POST(TaskApi.URL_TASK_LIST_DATA)
    Observable<TaskListAttentBean> requestTaskListOnlyData(@Body ClassfierParams params);

    //////////////////////////////////////任务列表 end////////////////////////////////

    /**
     *   任务流转 节点提交
     * @param params
     * @return
     */
    @POST(TaskApi.URL_TASKGATHERNODEUPDATE)
    Observable<BaseBean> requestTaskGatherNodeUpdate(@Body TaskTransmitSubmitParams params);
    /**
     * 任务流转 执行节点提交
     * @param params
     * @return
     */
    @POST(TaskApi.URL_TASKGATHER_EXECUTING_NODEUPDATE)
    Observable<BaseBean> requestTaskGatherExecutingNodeUpdate(@Body TaskTransferParams params);

    /**
     * 任务流转 执行页面数据出参
     * @return
     */
    @GET(TaskApi.URL_TASKGATHERRELAYVIEW)
    Observable<TransmitBean> requestTaskGatherRelayView(@Query("id")long id);

    /**
     * 任务执行 执行页面数据出参
     * @return
     */
    @GET(TaskApi.URL_TASKGATHER_EXECUTING_RELAYVIEW)
    Observable<TransmitBean> requestTaskGatherExecutingRelayView(@Query("id")long id);

    //////////////////////////////////////任务详情相关 start//////////////////////////////

    /**
     * 任务详情发起api
     */
    @GET(TaskApi.URL_TASK_DETAIL)
    Observable<TaskDetailBean> requestTaskDetail(@Query("TaskGatherId") long taskGatherId);


    /**
     * {
     * "id": 0,
     * "configName": "string"
     * }
     * 动态布局多任务表单展示
     * 峰会任务清单页面
     */
    @POST(TaskApi.URL_TASK_DETAIL_MULT_PAGE)
    Observable<TaskDetailBean> requestTaskDetailMult(@Body TaskDetailMultParams params);

    /**
     * Shares its body type with requestGetherSubmit, requestApprovalSubmit, requestCreateTask and
     * the batch submits, so one populated TaskDetailSubmitParams can be saved here or submitted
     * elsewhere. Only the path, TaskGather/Save, tells the server which action to take.
     */
    @POST(URL_SAVE)
    Observable<BaseBean> requestSave(@Body TaskDetailSubmitParams params);

    /**
     * 任务详情办结提交api
     */
    @POST(TaskApi.URL_TASK_APPROVAL_SUBMIT)
    Observable<BaseBean> requestApprovalSubmit(@Body TaskDetailSubmitParams resolveBean);

    /**
     * 任务详情获取视图
     */
    @GET(TaskApi.URL_TASK_DETAIL)
    Observable<TaskDetailBean> requestCreateInfo(@Query("LinkPageType") long LinkPageType, @Query("NextPageName") String NextPageName,@Query("TaskTypeName") String TaskTypeName);

    /**
     *  任务详情 取消详情获取
     */
    @GET(TaskApi.URL_TASK_DETAIL_CANCAL)
    Observable<TaskDetailBean> requestCancalInfo(@Query("taskGatherId") long taskGatherId);

    /**
     * 任务详情 调整
     */
    @GET(TaskApi.URL_TASK_DETAIL_ADJUST)
    Observable<TaskDetailBean> requestAdjustInfo(@Query("taskGatherId") long taskGatherId);

    /**
     * 点赞提交
     */
    public static final String URL_THUMBUPSUBMIT = "Task/ThumbUpSubmit";
    /**
     * With a JSON converter the map becomes an object whose keys are field names and whose values
     * are numbers. For example, a map holding id mapped to 42 is sent as {"id":42}.
     */
    @POST(URL_THUMBUPSUBMIT)
    Observable<BaseBean> requestThumbUpSubmit(@Body Map<String,Long> params);


    /**
     * {id: 0,
     *  paramIds: ["string"]
     *  }
     * @param params
     * @return
     */
    @POST(URL_FOLLOWSUBMIT)
    Observable<BaseBean> requestFollowSubmit(@Body Map<String,Long> params);

    /**
     * 用户访问统一待办系统登录
     */
    public static final String URL_UNIFIEDTODOLOGIN = "User/UnifiedToDo_Login";
    /**
     * Posts an open-ended Map<String, Object>, so the field names the server sees are set entirely
     * by the caller. Values may be strings, numbers or nested objects, each written by the
     * converter.
     */
    @POST(URL_UNIFIEDTODOLOGIN)
    Observable<UnifiedToDoLoginBean> requestUnifiedToDoLogin(@Body Map<String, Object> params);

    //////////////////////////////////////任务详情 end//////////////////////////////


    //////////////////////////////////////数据接入 start//////////////////////////////
    /**
     * 数据布局提交
     */
    public static final String URL_DATALAYOUTSUBMIT = "DataLayoutConfig/DataLayoutSubmit";
    /**
     * Posts the same TaskDetailSubmitParams type as the task submits, but under the
     * DataLayoutConfig prefix it shares with requestGetDataLayout.
     */
    @POST(URL_DATALAYOUTSUBMIT)
    Observable<BaseBean> requestDataLayoutSubmit(@Body TaskDetailSubmitParams params);


    /**
     * 批量提交
     */
    public static final String URL_GATHERBATCHSUBMIT = "TaskGather/GatherBatchSubmit";
    /**
     * URL_GATHERBATCHSUBMIT is also the path of requestBatchMultSubmitSync, which posts
     * TaskMultParams instead. The endpoint therefore receives two body shapes, and editing this
     * constant moves both calls.
     */
    @POST(URL_GATHERBATCHSUBMIT)
    Observable<BaseBean> requestGatherBatchSubmit(@Body TaskDetailSubmitParams params);

    //////////////////////////////////////数据接入 end//////////////////////////////

    //////////////////////////////////////单任务汇聚 start////////////////////
    /**
     * 动态布局单任务（汇聚任务）中点进列表会重新拼接页面
     */
    public static final String URL_GETTASKGATHERDYNAMIC = "TaskGather/GetTaskGatherDynamic";
    /**
     * Sends the gather id as a query parameter and returns TaskDynamicBean, a model from the
     * dynamiclayout library, whereas most layout calls here return TaskDetailBean.
     */
    @GET(URL_GETTASKGATHERDYNAMIC)
    Observable<TaskDynamicBean> requestGetTaskGatherDynamic(@Query("taskGatherId") long taskGatherId);

    //////////////////////////////////////单任务汇聚 end//////////////////////////////

    //////////////////////////////////////暂停/恢复 start////////////////////////////////////////
    /**
     * 暂停、开启数据源
     */
    @GET(TaskApi.URL_PAUSE_START_RECORDS)
    Observable<PauseStartRecordBean> requestPauseStartRecords(@Query("taskGatherId") long taskGatherId, @Query("type") long type);


    /**
     * 任务暂停、开启提交
     */
    public static final String URL_PAUSE_START_SUBMIT = "TaskGather/TaskGatherPauseOrRecover";
    /**
     * The body is a flat string map, so numeric ids must be turned into strings by the caller, and
     * the reply is a BooleanBean. Its read-side partner under the same pause/recover heading is
     * requestPauseStartRecords, which takes the gather id plus a type code as query parameters.
     */
    @POST(TaskApi.URL_PAUSE_START_SUBMIT)
    Observable<BooleanBean> requestPauseStartSubmit(@Body Map<String, String> map);
    //////////////////////////////////////暂停/恢复 end////////////////////////////////////////

    //////////////////////////////////////任务转办 start//////////////////////
    /**
     * 任务撤销数据源
     * {
     *   "taskId": 0
     * }
     */
    public static final String URL_GETRELAYWITHDRAWLOG = "TaskGather/GetRelayWithdrawLog";
    /**
     * Although the sample shows a JSON object, taskId travels as a query string on this GET, and
     * as a primitive long it is always present. The matching submit, requestRelayWithdrawSubmit,
     * posts a string map.
     */
    @GET(URL_GETRELAYWITHDRAWLOG)
    Observable<RelayWithdrawBean> requestGetRelayWithdrawLog(@Query("taskId") long taskId);

    /**
     * 转办撤回提交
     */
    public static final String URL_RELAYWITHDRAWSUBMIT = "TaskGather/RelayWithdrawSubmit";
    /**
     * Uses the same flat Map<String, String> body pattern as the pause submit and also returns
     * BooleanBean. Any id must be written as a string, for example "42" rather than 42.
     */
    @POST(URL_RELAYWITHDRAWSUBMIT)
    Observable<BooleanBean> requestRelayWithdrawSubmit(@Body Map<String, String> map);
    //////////////////////////////////////任务转办 end//////////////////////

    //////////////////////////////////////工具栏 start//////////////////////////
    /**
     * 提交沟通内容
     */
    @POST(TaskApi.URL_SUBMITCOMMUNICATE)
    Observable<BaseBean> requestSubmitCommunicate(@Body Map<String, String> params);
    //////////////////////////////////////工具栏 end//////////////////////////

    //////////////////////////////////////////问题管理 start//////////////////////////
    /**
     * 已提出问题
     * @param taskId
     * @return
     */
    @GET(TaskApi.URL_PROBLEMVIEW)
    Observable<ProblemBean> requestProblemView(@Query("TaskId") long taskId);

    /**
     * 已撤销问题
     */
    public static final String URL_WITHDRAWLOGVIEW = "TaskGather/WithdrawLogView";
    /**
     * Returns ProblemBean, the same model as requestProblemView, so raised and withdrawn problem
     * lists parse into one type. The query key here is capitalised TaskId, unlike taskId in the
     * relay-withdraw call.
     */
    @GET(URL_WITHDRAWLOGVIEW)
    Observable<ProblemBean> requestWithdrawLogView(@Query("TaskId") long taskId);

    /**
     * 提出问题提交
     * @param params
     * @return
     */
    @POST(TaskApi.URL_SUBMITPROBLEM)
    Observable<BaseBean> requestSubmitProblem(@Body Map<String, String> params);

    /**
     * 问题撤销提交  {"ids":["string"]
     * }
     */
    public static final String URL_SUBMITWITHDRAW = "TaskGather/SubmitWithdraw";
    /**
     * Counterpart of requestSubmitProblem: both post a Map<String, String> and read BaseBean, and
     * they sit beside the two ProblemBean views under the problem-management heading.
     */
    @POST(URL_SUBMITWITHDRAW)
    Observable<BaseBean> requestSubmitWithdraw(@Body Map<String, String> params);
    //////////////////////////////////////////问题管理 end//////////////////////////

    //////////////////////////////////////////指令依据 start///////////////////////
    /**
     * 提交指令依据  {
     *   "taskId": 0,
     *   "instructionsBasis": "string"
     * }
     * @param params
     * @return
     */
    @POST(TaskApi.URL_SUBMITINSTRUCTIONS)
    Observable<BooleanBean> requestSubmitInstructions(@Body Map<String, String> params);
    //////////////////////////////////////////指令依据 end ///////////////////////

    ////////////////////////////催办/审阅/处理 start
    /**
     * 已提出
     */
    @GET(TaskApi.URL_URGINGFORREVIEWORHANDLINGVIEW)
    Observable<ExpeditingBean> requestUrgingForReviewOrHandlingView(@Query("TaskId") long taskId, @Query("Type") int type);

    /**
     * 催办/审阅/处理提交
     * @param params
     * @return
     */
    @POST(TaskApi.URL_SUBMITURGINGFORREVIEWORHANDLING)
    Observable<BaseBean> requestSubmitUrgingForReviewOrHandling(@Body Map<String, String> params);

    /**
     * 沟通
     */
    @GET(TaskApi.URL_COMMUNICATEVIEW)
    Observable<ExpeditingBean> requestCommunicateView(@Query("TaskId") long taskId);
    ////////////////////////////////////////////催办、处理 end

    //////////////////////////////////////////评价星星 start
    /**
     * 评星拼接页面
     */
    @GET(TaskApi.URL_EVALUTION_INFO)
    Observable<EvalutionBean> requestEvalutionInfo(@Query("taskId") long taskId, @Query("type")int type);

    /**
     * 提交评价内容
     */
    @POST(TaskApi.URL_EVALUTION_SUBMIT)
    Observable<BooleanBean> requestEvalutionSubmit(@Body EvalutionBean.CommentOnStars commentOnStars);
    ////////////////////////////////////////////评价星星 end

    /////////////////////////////////////////////////信息采集 start
    /**
     * 信息采集数据源
     */
    @GET(TaskApi.URL_GETCOLLECTLAYOUT)
    Observable<TaskDetailBean> requestGetCollectLayout(@Query("taskGatherId") long taskGatherId);

    /**
     * 信息采集数据源
     */
    @GET(TaskApi.URL_GETBYCONFIGNAME)
    Observable<TaskCollectBean> requestGetByConfigName(@Query("configName") String configName);

    /**
     * 信息采集数据源
     */
    @POST(TaskApi.URL_GETCOLLECTLISTDATA)
    Observable<TaskCollectContentBean> requestGetCollectListData(@Body TaskCollectSubmit taskCollectSubmit);

    /**
     * {
     *   "ids": [
     *     "string"  数据id ，如果是多任务用_拼接
     *   ]
     * }
     * 任务信息采集页面数据源，详情数据重新拼接页面请求
     */
    @POST(TaskApi.URL_GETHANDLETASKLIST)
    Observable<TaskCollectContentListBean> requestGetHandleTaskList(@Body long[] ids);
    /////////////////////////////////////////////////信息采集 end

    //////////////////////////////////////////////////工作台 start
    /**
     * 工作台
     */
    @POST(TaskApi.URL_GETJTTWORKBENCH)
    Observable<TaskTrafficListBean> requestGetJTTWorkBench(@Body TaskTrafficListParams trafficListParams);
    //////////////////////////////////////////////////工作台 end

    //////////////////////////////////////////////////项目节点流 start

    /**
     * 节点流数据源
     */
    @GET(TaskApi.URL_GETPROJECTNODEFLOWDETAILS)
    Observable<ProjectNodeFlowDetailsBean> requestGetProjectNodeFlowDetails(@Query("id") long id);
    //////////////////////////////////////////////////项目节点流 end



    //////////////////////////////////////////////////多租户请求 start

    /**
     * 更新内容
     * @param taskCombinationParams
     * {
     *   "configName": "string",
     *   "nodeName": "string",
     *   "entityList": [
     *     0
     *   ],
     *   "propertyConfigurations": {},
     *   "taskGatherId": 0
     * }
     * 峰会任务清单页面，提交办结等动作，调用该接口
     */
    @POST(TaskApi.URL_SUBMITBATCHCONTENT)
    Observable<BaseBean> requestSubmitBatchContent(@Body TaskCombinationParams taskCombinationParams);


    /**
     * @param ConfigName string,
     * @param NodeName string
     * @return
     */

    @GET(TaskApi.URL_TASK_MENUS_MULT)
    Observable<TaskMenusMultBean> requestTaskMenusMult(@Query("ConfigName") String ConfigName, @Query("NodeName") String NodeName);


    /**
     * 多任务批量转发提交
     */
    @POST(TaskApi.URL_TASK_DETAIL_MULT_TRANSMIT_SUBMIT)
    Observable<BooleanBean> requestTaskDetailMultTransmitSubmit(@Body JSONArray jsonArray);


    /**
     * {
     *   "id": 0,
     *   "taskGatherJoinGroupId": 0
     * }
     * 多任务转发数据拼接页面
     */
    @POST(TaskApi.URL_TASK_DETAIL_TRANSMIT_MULT)
    Observable<TaskDetailMultBean> requestTaskDetailTransmitMult(@Body TaskDetailMultParams params);

    //////////////////////////////////////////////////多租户请求 end


    public static final String URL_TASK_BADGE = "TaskGather/GetListBadgeDatas";

    /**
     * Path for requestTaskTree, which sends taskGatherId and reads TaskTierBean.
     */
    public static final String URL_TASK_GATHER_TREE = "TaskGather/GetTaskGatherTree";

    /**
     * This path and the next belong to the UnifiedToDo calls. requestGetHandleData passes a free
     * query map, and requestGetUnifiedToDoMark sends no parameters.
     */
    public static final String URL_GETHANDLEDATA = "UnifiedToDo/GetHandleData";
    public static final String URL_GETUNIFIEDTODOMARK = "UnifiedToDo/GetUnifiedToDoMark";

    /**
     * Path for requestCreateTask. TaskGather/GatherLaunch receives the same TaskDetailSubmitParams
     * body as the save and submit calls.
     */
    public static final String URL_TASK_CREATE = "TaskGather/GatherLaunch";

    /**
     * Path for requestBatchLaunchSubmit. It shares the TaskDecompose prefix with
     * URL_TASK_GETDATADECOMPOSELAYOUT and URL_TASK_GETTASKDECOMPOSELAYOUT.
     */
    public static final String URL_TASK_DECOMPOSING_SUBMIT = "TaskDecompose/BatchLaunch";

    /**
     * Used by requestCommunicateView, whose reply is ExpeditingBean, the same model the urging and
     * review view returns. Communication content is posted through URL_SUBMITCOMMUNICATE.
     */
    public static final String URL_COMMUNICATEVIEW = "TaskGather/CommunicateView";
    /**
     * The view is called with taskId and an int type. Its submit partner on the next line takes
     * EvalutionBean.CommentOnStars, a nested type of the bean this view returns, as the entire
     * request body.
     */
    public static final String URL_EVALUTION_INFO = "TaskGather/CommentOnStarsView";
    public static final String URL_EVALUTION_SUBMIT = "TaskGather/SubmitCommentOnStars";
    /**
     * Path for requestFollowSubmit, which shares the Task/ prefix and the Map<String, Long> body
     * type with the thumb-up call.
     */
    public static final String URL_FOLLOWSUBMIT = "Task/FollowSubmit";
    /**
     * The two approval paths starting here each serve two methods, one posting TaskMultParams and
     * one posting TaskDetailSubmitParams. The batch async path after them serves three. Async and
     * sync variants differ only in path, as with requestApprovalMultSubmitAsync and
     * requestApprovalMultSubmitSync.
     */
    public static final String URL_GATHERBATCHAPPROVALASYNCSUBMIT = "TaskGather/GatherBatchApprovalAsyncSubmit";
    public static final String URL_GATHERBATCHAPPROVALSUBMIT = "TaskGather/GatherBatchApprovalSubmit";
    public static final String URL_GATHERBATCHASYNCSUBMIT = "TaskGather/GatherBatchAsyncSubmit";
    public static final String URL_GETAPPHANDLETASKLIST = "TaskGather/GetAppHandleTaskList";
    /**
     * This path and the three after it serve the information-collection calls. They return the
     * config by name, the layout by gather id, and paged list data from a TaskCollectSubmit body,
     * and requestGetHandleTaskList posts a bare long[] of ids.
     */
    public static final String URL_GETBYCONFIGNAME = "TaskCollectListConfig/GetByConfigName";
    public static final String URL_GETCOLLECTLAYOUT = "TaskGather/GetCollectLayout";
    public static final String URL_GETCOLLECTLISTDATA = "TaskCollectListConfig/GetCollectListData";
    public static final String URL_GETHANDLETASKLIST = "TaskCollectListConfig/GetHandleTaskList";
    /**
     * Path for requestGetJTTWorkBench, which posts TaskTrafficListParams and reads
     * TaskTrafficListBean, both from the dynamiclayout library.
     */
    public static final String URL_GETJTTWORKBENCH = "JTTCustom/GetJTTWorkBench";
    /**
     * Path for requestGetProjectNodeFlowDetails, the only endpoint here under the Transaction
     * prefix; it sends a single long id.
     */
    public static final String URL_GETPROJECTNODEFLOWDETAILS = "Transaction/GetProjectNodeFlowDetails";
    /**
     * Path for requestGetTaskById, which reads BatchRevealBean rather than TaskDetailBean.
     */
    public static final String URL_GETTASKBYID = "TaskGather/GetTaskById";
    public static final String URL_HOME_BADGE = "ShortcutEntry/GetShortcutEntryBadgeDatas";
    /**
     * Path for requestPauseStartRecords. The pause submit path is declared higher up, beside its
     * method.
     */
    public static final String URL_PAUSE_START_RECORDS = "TaskGather/GetTaskGatherPauseOrRecoverInfo";
    public static final String URL_PROBLEMVIEW = "TaskGather/ProblemView";
    public static final String URL_SAVE = "TaskGather/Save";
    /**
     * Path for requestSubmitBatchContent, the only method taking TaskCombinationParams.
     */
    public static final String URL_SUBMITBATCHCONTENT = "WorkFlowDbListConfig/SubmitBatchContent";
    public static final String URL_SUBMITCOMMUNICATE = "TaskGather/SubmitCommunicate";
    public static final String URL_SUBMITINSTRUCTIONS = "TaskGather/SubmitInstructions";
    public static final String URL_SUBMITPROBLEM = "TaskGather/SubmitProblem";
    public static final String URL_SUBMITURGINGFORREVIEWORHANDLING = "TaskGather/SubmitUrgingForReviewOrHandling";
    /**
     * The relay paths come in pairs: node update and relay view here, and the executing variants
     * two lines down. Each view takes one long id and reads TransmitBean, while the two updates
     * post different params types, TaskTransmitSubmitParams and TaskTransferParams.
     */
    public static final String URL_TASKGATHERNODEUPDATE = "TaskGather/TaskGatherNodeUpdate";
    public static final String URL_TASKGATHERRELAYVIEW = "TaskGather/TaskGatherRelayView";
    public static final String URL_TASKGATHER_EXECUTING_NODEUPDATE = "TaskGather/TaskGatherExecutingNodeUpdate";
    public static final String URL_TASKGATHER_EXECUTING_RELAYVIEW = "TaskGather/TaskGatherExecutingRelayView";
    /**
     * Path for requestValidateTaskApplyControl, which sends taskGatherId and reads a BooleanBean.
     */
    public static final String URL_TASKGATHER_VALIDATETASKAPPLYCONTROL = "TaskGather/ValidateTaskApplyControl";
    public static final String URL_TASK_APPROVAL_SUBMIT = "TaskGather/GatherApprovalSubmit";
    /**
     * Shared by requestTaskDetail and requestCreateInfo. The first sends only TaskGatherId, and
     * the second sends LinkPageType, NextPageName and TaskTypeName, so the query keys alone
     * distinguish the two requests.
     */
    public static final String URL_TASK_DETAIL = "TaskGather/GetPageLayout";
    /**
     * The adjust and cancel layouts both live under TaskAdjustment and are fetched with
     * taskGatherId. The modify layout two lines down lives under TableDefinition and is fetched
     * with dataId and taskType strings.
     */
    public static final String URL_TASK_DETAIL_ADJUST = "TaskAdjustment/GetLayout";
    public static final String URL_TASK_DETAIL_CANCAL = "TaskAdjustment/GetTaskCancelLayout";
    public static final String URL_TASK_DETAIL_MODIFY = "TableDefinition/GetDataAdjustmentLayout";
    /**
     * These five WorkFlowDbListConfig paths form a group. The page layout posts
     * TaskDetailMultParams and reads TaskDetailBean, the two batch updates post a JSONArray and
     * read BooleanBean, and the two views post TaskDetailMultParams and read TaskDetailMultBean.
     */
    public static final String URL_TASK_DETAIL_MULT_PAGE = "WorkFlowDbListConfig/GetPageLayout";
    public static final String URL_TASK_DETAIL_MULT_TRANSMIT_SUBMIT = "WorkFlowDbListConfig/TaskGatherForWardingBatchUpdate";
    public static final String URL_TASK_DETAIL_MULT_TURN_SUBMIT = "WorkFlowDbListConfig/TaskGatherExecutingNodeBatchUpdate";
    public static final String URL_TASK_DETAIL_TRANSMIT_MULT = "WorkFlowDbListConfig/GetPageLayoutForWardingView";
    public static final String URL_TASK_DETAIL_TURN_MULT = "WorkFlowDbListConfig/GetPageLayoutRelayView";
    /**
     * Both decompose layout paths take a POST body. This data variant takes TaskDataResolveBean,
     * and the task variant two lines down takes TaskResolveParams.
     */
    public static final String URL_TASK_GETDATADECOMPOSELAYOUT = "TaskDecompose/GetDataDecomposeLayout";
    public static final String URL_TASK_GETHER_SUBMIT = "TaskGather/GatherSubmit";
    public static final String URL_TASK_GETTASKDECOMPOSELAYOUT = "TaskDecompose/GetTaskDecomposeLayout";
    /**
     * These four list paths pair a GET carrying a query map with a POST carrying ClassfierParams.
     * The first two are the TaskGather pair and the last two the WorkFlowDbListConfig pair, and
     * all four reply with TaskListAttentBean.
     */
    public static final String URL_TASK_LIST = "TaskGather/GetAppGatherTasks";
    public static final String URL_TASK_LIST_DATA = "TaskGather/GetAppGatherTaskDatas";
    public static final String URL_TASK_LIST_DATA_MULT = "WorkFlowDbListConfig/GetGatherTasksData";
    public static final String URL_TASK_LIST_MULT = "WorkFlowDbListConfig/GetGatherTasks";
    /**
     * Path for requestTaskMenusMult, which sends ConfigName and NodeName as query strings;
     * Retrofit drops either one when it is null.
     */
    public static final String URL_TASK_MENUS_MULT = "WorkFlowDbListConfig/GetPageBtn";
    /**
     * Path for requestUrgingForReviewOrHandlingView, which sends TaskId plus an int Type and reads
     * ExpeditingBean for urging, review and handling alike.
     */
    public static final String URL_URGINGFORREVIEWORHANDLINGVIEW = "TaskGather/UrgingForReviewOrHandlingView";

    /**
     * 任务列表徽章
     */
    @GET(TaskApi.URL_TASK_BADGE)
    Observable<TaskListBadgeBean> getTaskListBadge(@Query("ShortcutEntryId") long shortcutEntryId);

    /**
     * 任务层级树
     */
    @GET(TaskApi.URL_TASK_GATHER_TREE)
    Observable<TaskTierBean> requestTaskTree(@Query("taskGatherId") long taskGatherId);

    @GET(TaskApi.URL_GETHANDLEDATA)
    Observable<GetHandleDataBean> requestGetHandleData(@QueryMap Map<String, Object> map);

    /**
     * Apart from getHomeBadge, this is the only GET here without arguments, so the request is the
     * bare path.
     */
    @GET(TaskApi.URL_GETUNIFIEDTODOMARK)
    Observable<GetUnifiedToDoMarkBean> requestGetUnifiedToDoMark();

    /**
     * 任务发起
     */
    @POST(TaskApi.URL_TASK_CREATE)
    Observable<BaseBean> requestCreateTask(@Body TaskDetailSubmitParams params);

    /**
     * 任务分解批量发起
     */
    @POST(TaskApi.URL_TASK_DECOMPOSING_SUBMIT)
    Observable<BaseBean> requestBatchLaunchSubmit(@Body TaskDetailSubmitParams params);

    /**
     * The async and sync forms of batch approval differ only in path. Both post TaskMultParams and
     * read BaseBean, so the caller selects the mode by selecting the method.
     */
    @POST(TaskApi.URL_GATHERBATCHAPPROVALASYNCSUBMIT)
    Observable<BaseBean> requestApprovalMultSubmitAsync(@Body TaskMultParams params);

    @POST(TaskApi.URL_GATHERBATCHAPPROVALSUBMIT)
    Observable<BaseBean> requestApprovalMultSubmitSync(@Body TaskMultParams params);

    @POST(TaskApi.URL_GATHERBATCHASYNCSUBMIT)
    Observable<BaseBean> requestBatchMultSubmitAsync(@Body TaskMultParams params);

    /**
     * Reuses URL_GATHERBATCHSUBMIT, which requestGatherBatchSubmit also posts to, with a
     * TaskDetailSubmitParams body.
     */
    @POST(TaskApi.URL_GATHERBATCHSUBMIT)
    Observable<BaseBean> requestBatchMultSubmitSync(@Body TaskMultParams params);

    /**
     * Posts the same TaskMultParams type to the same path as requestBatchMultSubmitAsync, so for
     * equal input the two methods send identical requests.
     */
    @POST(TaskApi.URL_GATHERBATCHASYNCSUBMIT)
    Observable<BaseBean> requestDoneMultSubmit(@Body TaskMultParams params);

    /**
     * 批量办结页面的参数值
     * @param params
     * @return
     */
    @POST(TaskApi.URL_GATHERBATCHAPPROVALASYNCSUBMIT)
    Observable<BaseBean> requestGatherBatchApprovalAsyncSubmit(@Body TaskDetailSubmitParams params);

    /**
     * @param params
     * @return
     */
    @POST(TaskApi.URL_GATHERBATCHAPPROVALSUBMIT)
    Observable<BaseBean> requestGatherBatchApprovalSubmit(@Body TaskDetailSubmitParams params);
    /**
     * {"TaskGatherIds":["654364127941637"]}
     * @param params
     * @return
     */
    @POST(URL_GATHERBATCHASYNCSUBMIT)
    Observable<BaseBean> requestGatherBatchAsyncSubmit(@Body TaskDetailSubmitParams params);
}
