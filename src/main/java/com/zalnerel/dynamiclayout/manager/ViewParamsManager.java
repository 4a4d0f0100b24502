/*
 * Turns an ordered list of dynamic form controls (LayoutBean items) into submit parameters,
 * checking each value on the way, for a flat form, for grouped resolve forms and for grouped
 * approval forms. Every builder walks the list once in order. Each control is turned into a
 * SubmitParams, its visibility is judged from the shared group map, and a few private checks
 * return the first failing message. Grouped builders open a TaskDetailSubmitParams at a group's
 * first control, fill it, and record it at the group's last control. Outside save mode a failing
 * message is shown as a toast and the builder returns null; otherwise the caller's object or a new
 * list is filled and returned.
 */
package com.zalnerel.dynamiclayout.manager;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.bean.TaskAuditSubmitParams;
import com.zalnerel.dynamiclayout.bean.TaskDetailSubmitParams;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.js.CertificateUtil;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.util.FileUtil;
import com.zalnerel.themelib.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewParamsManager {
    /**
     * Maps a group number to its group header control; read only by isGroupHidden, and a null map
     * makes every control count as visible.
     */
    private HashMap<String, LayoutBean> groupMap;
    /**
     * Supplies the string resources for every message and is the context for the toasts.
     */
    private FragmentActivity activity;
    /**
     * Flow-node choices parsed by the flat getSubmitParams and read back through getFlowNodeData;
     * the same list is cleared and refilled on each flat submit, and onDestory sets it to null.
     */
    private List<FlowNodeData> flowNodeData;

    public ViewParamsManager(FragmentActivity activity, HashMap<String, LayoutBean> groupMap) {
        this.activity = activity;
        this.groupMap = groupMap;
        // Starts as an empty list so getFlowNodeData returns a non-null list before the first
        // submit.
        flowNodeData = new ArrayList<>();
    }

    /**
     * Controls outside any group go into the top-level dynamic parameters, and each run of
     * controls from an isFirst item to an isLast item becomes one gather in the task gathers.
     * Every visible, non-filtered control is checked, but the resulting message only blocks the
     * result when isSave is false. Returns the same object that was passed in, or null after a
     * toast.
     */
    public TaskDetailSubmitParams getResolveSubmitParams(List<LayoutBean> list, TaskDetailSubmitParams taskDetailSubmitParams, MultLayoutAdapter1 adapter1) {
        List<TaskDetailSubmitParams> taskGathers;//收资集合
        List<SubmitParams> allParams;//提交的动态参数集合
        List<SubmitParams> dynamicParams;//动态参数集合
        List<SubmitParams> dynamicParams2;//收资的动态参数集合
        taskGathers = new ArrayList<>();
        allParams = new ArrayList<>();
        dynamicParams2 = null;
        dynamicParams = new ArrayList<>();
        TaskDetailSubmitParams taskDetailSubmitParams2 = null;
        String msg = "";
        String taskTypeName = "";
        List<FlowNodeData> flowNodeDataList1 = null;
        // The save flag: when true every control counts as visible, hidden values are still
        // copied, and any message is ignored at the end.
        boolean isAverage = taskDetailSubmitParams.isSave();
        for (int i = 0; i < list.size(); i++) {
            LayoutBean layoutBean = list.get(i);
            String parameterField = layoutBean.getParameterField();
            // A control is visible when saving or when its group is not marked hidden in groupMap.
            boolean isEyeHidden = isAverage || !isGroupHidden(layoutBean);
            // A filtered control is hidden and is neither a default-value nor a function control;
            // outside save mode it gets no value and is not checked.
            boolean isClose = isFilter(layoutBean);
            boolean isFirst = layoutBean.getIsFirst();
            if (isFirst) {//分组
                // A new group gets its own parameter and flow-node lists, already attached to its
                // gather, so later controls of the group only add to these lists.
                dynamicParams2 = new ArrayList<>();
                flowNodeDataList1 = new ArrayList<>();
                taskDetailSubmitParams2 = new TaskDetailSubmitParams();
                // In this builder the gather id comes from the group's first control itself.
                taskDetailSubmitParams2.setTaskGatherId(layoutBean.getDataId());//组id
                taskDetailSubmitParams2.setDynamicParameters(dynamicParams2);
                taskDetailSubmitParams2.setParentTaskGatherId(taskDetailSubmitParams.getParentTaskGatherId());
                taskDetailSubmitParams2.setDataId(taskDetailSubmitParams.getDataId());
                taskDetailSubmitParams2.setGroupViewsId(layoutBean.getGroupId());//分组标识
                String groupId = layoutBean.getGroupId();
                // The task type name comes from the adapter's group layout map keyed by group id,
                // and is set on the gather only when that map exists.
                HashMap<String, LayoutBean> groupLayoutMap = adapter1.getGroupLayoutMap();
                if (groupLayoutMap != null) {
                    LayoutBean groupLayoutBean = groupLayoutMap.get(groupId);
                    if (groupLayoutBean != null) {
                        if (groupLayoutBean.containsKey("TaskTypeName")) {
                            taskTypeName = groupLayoutBean.getString("TaskTypeName");
                        }
                    }
                    taskDetailSubmitParams2.setTaskTypeName(taskTypeName);
                }
            }
            // For a flow-node control this is replaced below when a required node has no value.
            boolean isRequire = layoutBean.getRequire();//是否必填
            SubmitParams submitParams = getSubmitParams(layoutBean, isAverage);//提交参数
            boolean isFlowView = LayoutTypeManager.VIEW_FLOWNODE_CHOICE.equals(layoutBean.getType());//流转环节
            // A control with no parameter field carries no value; it is skipped unless it closes a
            // group, in which case the group's gather is recorded here.
            if (TextUtils.isEmpty(parameterField) && !isFlowView) {
                boolean isLast = layoutBean.getIsLast();//分组最后一个
                if (!isLast) {
                    continue;
                }
                // A closing item without a group id falls through to the checks below.
                boolean groupTitle = !TextUtils.isEmpty(layoutBean.getGroupId());
                if (groupTitle) {
                    taskGathers.add(taskDetailSubmitParams2);//组数据
                    continue;
                }
            }

            if (isFlowView && isEyeHidden) {
                //可见流转环节
                JSONArray flowNodeDatasString = layoutBean.getJSONArray("SelectDatas");
                if (flowNodeDatasString != null) {
                    // SelectDatas is converted by fastjson into FlowNodeData objects.
                    List<FlowNodeData> flowNetDataList = flowNodeDatasString.toJavaList(FlowNodeData.class);
                    for (FlowNodeData nodeData : flowNetDataList) {
                        // Stops at the first required node whose Value is empty and marks the
                        // control as required, so the required check below can fail for it.
                        if (nodeData.Require) {
                            if (TextUtils.isEmpty(nodeData.Value)) {
                                isRequire = nodeData.Require;
                                break;
                            }
                        }
                    }

                    // Once any group has started, flowNodeDataList1 is non-null and nodes go to
                    // the current gather; before the first group they are set on the top-level
                    // object.
                    if (flowNodeDataList1 != null) {
                        flowNodeDataList1.addAll(flowNetDataList);
                        taskDetailSubmitParams2.setFlowDatas(flowNodeDataList1);
                    } else {
                        taskDetailSubmitParams.setFlowDatas(flowNetDataList);
                    }
                }
            }

            //数据不为空，不是隐藏控件，且已选
            if (isEyeHidden && !isClose) {
                // A required split-linkage control fails the check below whatever its value.
                boolean isSplitWritten = LayoutTypeManager.VIEW_SINGLELINKAGEVIEW.equals(layoutBean.getType());
                if (isRequire && TextUtils.isEmpty(submitParams.getParameterValue())
                        || (isRequire && isSplitWritten)
                ) {
                    // The first failure stops the walk, so later controls are neither checked nor
                    // collected.
                    msg = getHolderViewHint(layoutBean);
                    break;
                }

                // checkLimitValue returns "" when all limits pass, so msg stays empty and the walk
                // goes on.
                msg = checkLimitValue(layoutBean);
                if (!TextUtils.isEmpty(msg)) {
                    break;
                }
                // getVerifyCard returns null on success, which TextUtils.isEmpty also treats as
                // empty.
                msg = getVerifyCard(layoutBean);
                if (!TextUtils.isEmpty(msg)) {
                    break;
                }
            }
            // Only visible controls with a field are collected; grouped ones go into the current
            // gather's list.
            if (TextUtils.isEmpty(layoutBean.getGroupId())) {//没有分组
                if (!TextUtils.isEmpty(parameterField) && isEyeHidden) {
                    dynamicParams.add(submitParams);
                }
            } else {
                if (!TextUtils.isEmpty(parameterField) && isEyeHidden) {
                    dynamicParams2.add(submitParams);
                }
                boolean isLast = layoutBean.getIsLast();
                // The gather is recorded at its group's last control, after that control's own
                // parameter was added.
                if (isLast) {
                    taskGathers.add(taskDetailSubmitParams2);
                }
            }
        }
        // In save mode any message is dropped and the collected parameters are returned.
        if (!TextUtils.isEmpty(msg) && !isAverage) {//不是空提交
            ToastUtil.showToast(activity, msg);
            return null;
        }

        // The ungrouped parameters are copied into a fresh list before being set on the result.
        allParams.addAll(dynamicParams);
        taskDetailSubmitParams.setTaskGathers(taskGathers);
        taskDetailSubmitParams.setDynamicParameters(allParams);
        return taskDetailSubmitParams;
    }

    /**
     * 任务详情提交参数
     *
     * @param list
     * @param taskDetailSubmitParams
     * @param adapter1
     */
    public TaskDetailSubmitParams getSubmitParams(List<LayoutBean> list, TaskDetailSubmitParams taskDetailSubmitParams, MultLayoutAdapter1 adapter1, int layoutType) {
        // Grouped builder in which a group is sent only when its selection flag is set, or in save
        // mode. Outside save mode at least one visible, non-filtered group must be chosen,
        // otherwise collect_resolve or collect_transaction is shown, picked by the adapter's
        // select model. Ungrouped controls are checked only after a chosen group was met earlier
        // in the list, but are always collected when visible and given a field.
        List<TaskDetailSubmitParams> taskGathers;//收资集合
        List<SubmitParams> allParams;//提交的动态参数集合
        List<SubmitParams> dynamicParams;//动态参数集合
        List<SubmitParams> dynamicParams2;//收资的动态参数集合
        // Becomes true at the closing control of the first chosen group and stays true for the
        // rest of the walk.
        boolean isSelect = false;//是否选择过数据
        taskGathers = new ArrayList<>();
        allParams = new ArrayList<>();
        dynamicParams2 = null;
        dynamicParams = new ArrayList<>();
        TaskDetailSubmitParams taskDetailSubmitParams2 = null;
        String msg = "";
        String taskTypeName = "";
        List<FlowNodeData> flowNodeDataList1 = null;
        boolean isAverage = taskDetailSubmitParams.isSave();
        for (int i = 0; i < list.size(); i++) {
            LayoutBean layoutBean = list.get(i);
            String parameterField = layoutBean.getParameterField();
            boolean isEyeHidden = isAverage || !isGroupHidden(layoutBean);
            boolean isClose = isFilter(layoutBean);

            boolean isFirst = layoutBean.getIsFirst();
            if (isFirst) {//分组
                dynamicParams2 = new ArrayList<>();
                flowNodeDataList1 = new ArrayList<>();
                taskDetailSubmitParams2 = new TaskDetailSubmitParams();
                taskDetailSubmitParams2.setDynamicParameters(dynamicParams2);
                taskDetailSubmitParams2.setGroupViewsId(layoutBean.getGroupId());//分组标识
                // Save status 1 marks a chosen group and 0 one that is not chosen.
                taskDetailSubmitParams2.setTaskSubmitSaveStatus(layoutBean.getSelectFlag() ? 1 : 0);
                taskDetailSubmitParams2.setParentTaskGatherId(taskDetailSubmitParams.getParentTaskGatherId());
                taskDetailSubmitParams2.setDataId(taskDetailSubmitParams.getDataId());
                String groupId = layoutBean.getGroupId();
                // For layoutType 1 the adapter's group map is keyed by the across group id instead
                // of the group id.
                if (layoutType == 1) {
                    groupId = layoutBean.getAcrossGroupId();
                }
                HashMap<String, LayoutBean> groupLayoutMap = adapter1.getGroupLayoutMap();
                if (groupLayoutMap != null) {
                    LayoutBean groupLayoutBean = groupLayoutMap.get(groupId);
                    if (groupLayoutBean != null) {
                        if (groupLayoutBean.containsKey("TaskTypeName")) {
                            taskTypeName = groupLayoutBean.getString("TaskTypeName");
                        }
                        // Here the gather id comes from the group header's DataId, so a group with
                        // no header entry gets no gather id.
                        taskDetailSubmitParams2.setTaskGatherId(groupLayoutBean.getDataId());//组id
                    }
                    taskDetailSubmitParams2.setTaskTypeName(taskTypeName);
                }
            }
            boolean isRequire = layoutBean.getRequire();//是否必填
            SubmitParams submitParams = getSubmitParams(layoutBean, isAverage);//提交参数
            boolean isFlowView = LayoutTypeManager.VIEW_FLOWNODE_CHOICE.equals(layoutBean.getType());//流转环节
            if (TextUtils.isEmpty(parameterField) && !isFlowView) {

                // For the closing item of a visible group: if no group has been chosen yet and the
                // control is not filtered, the message is set without stopping the walk. For a
                // group A that is not chosen followed by a chosen group B, A sets the message and
                // the first checked control of B overwrites msg with an empty result, so the
                // submit goes on.
                if (!isAverage) {//不为空提交  且 不是隐藏 不是选择过
                    if (isEyeHidden
                            && layoutBean.getIsLast()//是最可见的可小组
                            && (!TextUtils.isEmpty(layoutBean.getGroupId()))
                    ) {
                        isSelect |= layoutBean.getSelectFlag();
                        if (!isSelect && !isClose) {
                            // The adapter's select model picks collect_resolve, otherwise
                            // collect_transaction is used.
                            if (adapter1.isSelectModel()) {
                                msg = activity.getResources().getString(R.string.collect_resolve);
                            } else {
                                msg = activity.getResources().getString(R.string.collect_transaction);
                            }
                        }
                    }
                }


                boolean isLast = layoutBean.getIsLast();//分组最后一个
                if (!isLast) {
                    continue;
                }
                boolean groupTitle = !TextUtils.isEmpty(layoutBean.getGroupId());
                // The closing item records the gather only for a chosen group or when saving.
                if (groupTitle && (layoutBean.getSelectFlag() || isAverage)) {
                    taskGathers.add(taskDetailSubmitParams2);//组数据
                    continue;
                }
            }

            if (isFlowView && isEyeHidden) {

                //可见流转环节
                //解析收资环节
                JSONArray flowNodeDatasString = layoutBean.getJSONArray("SelectDatas");
                if (flowNodeDatasString != null) {
                    List<FlowNodeData> flowNetDataList = flowNodeDatasString.toJavaList(FlowNodeData.class);
                    for (FlowNodeData nodeData : flowNetDataList) {
                        if (nodeData.Require) {
                            if (TextUtils.isEmpty(nodeData.Value)) {
                                isRequire = nodeData.Require;
                                break;
                            }
                        }

                    }
                    //可提交流转数据
                    if (flowNodeDataList1 != null) {
                        flowNodeDataList1.addAll(flowNetDataList);
                        taskDetailSubmitParams2.setFlowDatas(flowNodeDataList1);
                    } else {
                        taskDetailSubmitParams.setFlowDatas(flowNetDataList);
                    }
                }
            }

            boolean isSplitWritten = LayoutTypeManager.VIEW_SINGLELINKAGEVIEW.equals(layoutBean.getType());
            // The single flag exempts a split-linkage control from failing just for being
            // required.
            boolean isLinkWritten = layoutBean.getSingleFlag();//是否联产品
            //数据不为空，不是隐藏控件，且已选
            if (isEyeHidden && !isClose && layoutBean.getSelectFlag() && !isAverage) {
                if ((isRequire && TextUtils.isEmpty(submitParams.getParameterValue())
                        || (isRequire && !isLinkWritten && isSplitWritten))
                ) {
                    msg = getHolderViewHint(layoutBean);
                    break;
                }

                msg = checkLimitValue(layoutBean);
                if (!TextUtils.isEmpty(msg)) {
                    break;
                }
                msg = getVerifyCard(layoutBean);
                if (!TextUtils.isEmpty(msg)) {
                    break;
                }
            }


            // Same chosen-group test for closing items that carry a field or are flow controls;
            // here isSelect is updated before visibility is tested, so a hidden chosen group still
            // counts as a choice.
            if (!isAverage) {//不为空提交  且 不是隐藏 不是选择过
                if (layoutBean.getIsLast()//是最可见的可小组
                        && (!TextUtils.isEmpty(layoutBean.getGroupId()))
                ) {
                    isSelect |= layoutBean.getSelectFlag();
                    if (!isSelect && isEyeHidden && !isClose) {
                        if (adapter1.isSelectModel()) {
                            msg = activity.getResources().getString(R.string.collect_resolve);
                        } else {
                            msg = activity.getResources().getString(R.string.collect_transaction);
                        }
                    }
                }
            }

            // Ungrouped controls are checked only once some group has set isSelect, and are
            // collected whenever visible with a field.
            if (TextUtils.isEmpty(layoutBean.getGroupId())) {//没有分组
                if (!isAverage) {//不为空提交  且 不是隐藏 不是选择过

                    if (isSelect
                            && isEyeHidden
                            && !isClose
                    ) {
                        //数据不为空，不是隐藏控件，且已选
                        if ((isRequire && TextUtils.isEmpty(submitParams.getParameterValue())
                                || (isRequire &&  !isLinkWritten && isSplitWritten))
                        ) {
                            msg = getHolderViewHint(layoutBean);
                            break;
                        }

                        msg = checkLimitValue(layoutBean);
                        if (!TextUtils.isEmpty(msg)) {
                            break;
                        }
                        msg = getVerifyCard(layoutBean);
                        if (!TextUtils.isEmpty(msg)) {
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(parameterField) && isEyeHidden) {
                    dynamicParams.add(submitParams);
                }
            } else if (layoutBean.getSelectFlag() || isAverage) {
                if (!TextUtils.isEmpty(parameterField) && isEyeHidden) {
                    dynamicParams2.add(submitParams);
                }
                boolean isLast = layoutBean.getIsLast();
                if (isLast) {
                    taskGathers.add(taskDetailSubmitParams2);
                }
            }
        }
        if (!TextUtils.isEmpty(msg) && !isAverage) {//不是空提交
            ToastUtil.showToast(activity, msg);
            return null;
        }

        allParams.addAll(dynamicParams);
        taskDetailSubmitParams.setTaskGathers(taskGathers);
        taskDetailSubmitParams.setDynamicParameters(allParams);
        return taskDetailSubmitParams;
    }


    /**
     * A group id without "-" is turned into a numbered group key by ViewGroupManager from the
     * control's index; one already containing "-" is used as it is. Outside save mode a filtered
     * control is sent with its field but with no value set.
     */
    private SubmitParams getSubmitParams(LayoutBean layoutBean, boolean isAverage) {
        SubmitParams submitParams = new SubmitParams();
        String groupNo = layoutBean.getGroupId();
        if (!TextUtils.isEmpty(groupNo)) {
            if (!groupNo.contains("-")) {//是否作为分组开始
                groupNo = ViewGroupManager.getGroupNo(layoutBean, layoutBean.getIndex());
            }
            submitParams.setGroupNo(groupNo);
        }
        submitParams.setParameterField(layoutBean.getParameterField());
        if (isAverage) {
            submitParams.setParameterValue(layoutBean.getParameterValue());
        } else {
            if (!isFilter(layoutBean)) {
                submitParams.setParameterValue(layoutBean.getParameterValue());
            }
        }
        submitParams.setSubtableId(layoutBean.getSubtableId());
        submitParams.setMappingParamaterString(layoutBean.getMappingParamaterString());//控件对应参数值
        submitParams.setSelectTjState(layoutBean.getSingleFlag());
        submitParams.ControlType = layoutBean.getType();
        return submitParams;
    }

    /**
     * Default-value and function controls are excluded, so their values are still submitted and
     * checked while hidden.
     */
    private boolean isFilter(LayoutBean layoutBean) {
        return layoutBean.isHidden() && !LayoutTypeManager.VIEW_DEFAULTVALUE.equals(layoutBean.getType())
                && !LayoutTypeManager.VIEW_FUNCATION.equals(layoutBean.getType());
    }


    /**
     * 提交参数分类
     *
     * @param list
     * @param isAverage 是否空提交
     * @return 参数集合
     */
    public List<SubmitParams> getSubmitParams(List<LayoutBean> list, boolean isAverage) {
        // Each visible control with a field, and each visible flow-node control, becomes one
        // SubmitParams tagged with its ident, in list order. Checks run only outside save mode and
        // skip filtered controls; the first failure stops the walk. The flow control's nodes are
        // kept in flowNodeData for getFlowNodeData.
        List<SubmitParams> submitParamsList = new ArrayList<>();
        String msg = "";
        // The previous call's nodes are dropped first; after onDestory the field is null and is
        // recreated only when a flow control appears.
        if (flowNodeData != null) {
            flowNodeData.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            LayoutBean layoutBean = list.get(i);
            String parameterField = layoutBean.getParameterField();
            boolean isFlowView = LayoutTypeManager.VIEW_FLOWNODE_CHOICE.equals(layoutBean.getType());//流转环节
            if (TextUtils.isEmpty(parameterField) && !isFlowView) {
                continue;
            }
            boolean isEyeHidden = isAverage || !isGroupHidden(layoutBean);

            // Invisible controls are skipped entirely, so they are neither checked nor sent.
            if (!isEyeHidden) {
                continue;
            }

            boolean isClose = isFilter(layoutBean);
            SubmitParams submitParams = getSubmitParams(layoutBean, isAverage);

            boolean isRequire = layoutBean.getRequire();
            if (isFlowView) {
                if (flowNodeData == null) {
                    flowNodeData = new ArrayList<>();
                }
                // Cleared again for each flow control, so only the last flow control's nodes
                // remain.
                flowNodeData.clear();
                //解析收资环节
                JSONArray flowNodeDatasString = layoutBean.getJSONArray("SelectDatas");
                if (flowNodeDatasString != null) {
                    List<FlowNodeData> flowNetDataList = flowNodeDatasString.toJavaList(FlowNodeData.class);
                    for (FlowNodeData nodeData : flowNetDataList) {
                        if (nodeData.Require) {
                            if (TextUtils.isEmpty(nodeData.Value)) {
                                isRequire = nodeData.Require;
                                break;
                            }
                        }
                    }
                    flowNodeData.addAll(flowNetDataList);
                }
            }


            boolean isSplitWritten = LayoutTypeManager.VIEW_SINGLELINKAGEVIEW.equals(layoutBean.getType());
            boolean isLinkWritten = layoutBean.getSingleFlag();//是否联产品
            //数据不为空，不是隐藏控件，且已选
            if ((!isClose && !isAverage && isRequire && TextUtils.isEmpty(submitParams.getParameterValue()))
                    || (isRequire && !isClose && !isAverage && !isLinkWritten && isSplitWritten)
            ) {
                msg = getHolderViewHint(layoutBean);
                break;
            }
            // Outside save mode or for filtered controls msg stays "", so the break below is not
            // taken.
            if (!isAverage && !isClose) {
                msg = checkLimitValue(layoutBean);
            }
            if (!TextUtils.isEmpty(msg)) {
                break;
            }
            if (!isAverage && !isClose) {
                msg = getVerifyCard(layoutBean);
            }
            if (!TextUtils.isEmpty(msg)) {
                break;
            }
            // Only controls that passed every check reach this point and are added.
            submitParams.setIdent(layoutBean.getIdent());//控件标记
            submitParamsList.add(submitParams);
        }
        if (!isAverage) {
            //日期校验
            msg = checkFormat(msg, list);
        }
        if (!TextUtils.isEmpty(msg) && !isAverage) {//不是空提交
            ToastUtil.showToast(activity, msg);
            return null;
        }
        // In save mode nothing fails, so every visible control with a field, plus flow controls,
        // is returned.
        return submitParamsList;
    }


    /**
     * 审批任务详情提交
     *
     * @param list
     */
    public TaskDetailSubmitParams getSpSubmitParams(List<LayoutBean> list, TaskDetailSubmitParams taskDetailSubmitParams) {
        // Each approval control that is saved or has a yes or no choice opens a new gather with
        // its approval type and status. Outside save mode at least one visible approval control
        // must be chosen, and checks then run for selected, visible, non-filtered controls.
        // Flow-node choices become task nodes on the top-level object.
        boolean isAverage = taskDetailSubmitParams.isSave();
        List<TaskDetailSubmitParams> taskGathers = new ArrayList<>();
        List<SubmitParams> approvalParams3 = new ArrayList<>();
        List<SubmitParams> approvalParams2 = new ArrayList<>();
        List<SubmitParams> approvalParams = new ArrayList<>();
        String msg = "";
        boolean isSelect = false;
        TaskDetailSubmitParams taskDetail = null;
        for (int i = 0; i < list.size(); i++) {
            LayoutBean layoutBean = list.get(i);
            String parameterField = layoutBean.getParameterField();
            boolean isEyeHidden = isAverage || !isGroupHidden(layoutBean);
            boolean isClose = isFilter(layoutBean);
            if ((isAverage && layoutBean.getType().equals(LayoutTypeManager.VIEW_APPROVEVIEW))
                    || (layoutBean.getSelectFlagYes()
                    || layoutBean.getSelectFlagNo()) && layoutBean.getType().equals(LayoutTypeManager.VIEW_APPROVEVIEW)) {
                // The gather id is the approval control's own DataId.
                taskDetail = new TaskDetailSubmitParams();
                taskDetail.setTaskGatherId(layoutBean.getDataId());//组id
                //审批验证
                boolean approveYes = layoutBean.getSelectFlagYes();
                boolean approveNo = layoutBean.getSelectFlagNo();
                // Yes gives approval type 1 and save status 1, no gives type 0 and status 2; in
                // save mode with neither chosen both stay unset.
                if (approveYes) {
                    taskDetail.setApprovalType(1);
                    taskDetail.setTaskApprovalSaveStatus(1);
                } else if (approveNo) {
                    taskDetail.setApprovalType(0);
                    taskDetail.setTaskApprovalSaveStatus(2);
                }
                // The list filled since the previous approval control is handed to this gather and
                // a new list starts, so grouped fields that come before an approval control in the
                // list are sent with it.
                taskDetail.setDynamicParameters(approvalParams2);
                taskDetail.setGroupViewsId(layoutBean.getGroupId());//分组标识
                approvalParams2 = new ArrayList<>();
            }
            boolean isRequire = layoutBean.getRequire();
            SubmitParams submitParams = getSubmitParams(layoutBean, isAverage);
            boolean isFlowView = LayoutTypeManager.VIEW_FLOWNODE_CHOICE.equals(layoutBean.getType());//流转环节
            if (TextUtils.isEmpty(parameterField) && !isFlowView) {
                // Until a choice is found, an unchosen, visible, non-filtered approval control
                // sets the approver message and the first chosen one clears it; after that this
                // block no longer runs. For an unchosen control followed by a chosen one the
                // message is set and then cleared; a chosen control first means the message is
                // never set.
                if (!isAverage
                        && isEyeHidden
                        && layoutBean.getType().equals(LayoutTypeManager.VIEW_APPROVEVIEW)) {
                    if (!isSelect) {
                        boolean isYesSelect = layoutBean.getSelectFlagYes();
                        boolean isNoSelect = layoutBean.getSelectFlagNo();
                        isSelect |= (isYesSelect || isNoSelect);
                        if (!isSelect && !isClose) {
                            msg = activity.getResources().getString(R.string.collect_approver);
                        } else if (isSelect) {
                            msg = "";
                        }
                    }
                }


                boolean isLast = layoutBean.getIsLast();//分组最后一个
                if (!isLast) {
                    continue;
                }
                boolean groupTitle = !TextUtils.isEmpty(layoutBean.getGroupId());
                if (groupTitle && (layoutBean.getSelectFlag() || isAverage)) {
                    taskGathers.add(taskDetail);//组数据
                    continue;
                }
            }

            if (isFlowView && isEyeHidden) {
                //解析收资环节
                JSONArray flowNodeDatasString = layoutBean.getJSONArray("SelectDatas");
                if (flowNodeDatasString != null) {
                    List<FlowNodeData> flowNetDataList = flowNodeDatasString.toJavaList(FlowNodeData.class);
                    // True only when a required node has no user, which then fails the required
                    // check below; the nodes are also set on the top-level object when none is
                    // missing.
                    isRequire = onAuditOperation(taskDetailSubmitParams, flowNetDataList);
                }
            }

            if (isEyeHidden) {
                boolean isSplitWritten = LayoutTypeManager.VIEW_SINGLELINKAGEVIEW.equals(layoutBean.getType());
                boolean isLinkWritten = layoutBean.getSingleFlag();//是否联产品

                //数据不为空，不是隐藏控件，且已选
                if (layoutBean.getSelectFlag()
                        && !isAverage
                        && isSelect
                        && !isClose) {
                    if ((isRequire && TextUtils.isEmpty(submitParams.getParameterValue()))
                            || (isRequire && !isLinkWritten && isSplitWritten)) {
                        msg = getHolderViewHint(layoutBean);
                        break;
                    }

                    msg = checkLimitValue(layoutBean);
                    if (!TextUtils.isEmpty(msg)) {
                        break;
                    }
                    msg = getVerifyCard(layoutBean);
                    if (!TextUtils.isEmpty(msg)) {
                        break;
                    }
                }
            }


            if (TextUtils.isEmpty(layoutBean.getGroupId())) {//没有分组
                if (isEyeHidden) {
                    // Ungrouped visible controls are sent at top level even when they have no
                    // field.
                    approvalParams.add(submitParams);
                }
            } else {
                // A grouped control is kept only when saving or when it carries a yes or no choice
                // itself.
                if (isAverage
                        || (layoutBean.getSelectFlagYes() || layoutBean.getSelectFlagNo())
                ) {
                    if (!TextUtils.isEmpty(parameterField) && isEyeHidden) {
                        approvalParams2.add(submitParams);
                    }
                    if (layoutBean.getType().equals(LayoutTypeManager.VIEW_APPROVEVIEW)) {
                        // The gather is recorded at its approval control, after that control's
                        // parameter, if any, was added.
                        taskGathers.add(taskDetail);
                    }
                }
            }
        }
        // The "please approve" message is cleared once any yes or no is found. Any other
        // message is shown and nothing is returned.
        if (!TextUtils.isEmpty(msg) && !isAverage) {
            ToastUtil.showToast(activity, msg);
            return null;
        }
        // The top-level parameters are copied into a fresh list before being set on the result.
        approvalParams3.addAll(approvalParams);
        taskDetailSubmitParams.setTaskGathers(taskGathers);
        taskDetailSubmitParams.setDynamicParameters(approvalParams3);
        return taskDetailSubmitParams;
    }

    /**
     * 审批任务详情提交
     *
     * @param list
     */
    public TaskDetailSubmitParams getAcrossSpSubmitParams(List<LayoutBean> list, TaskDetailSubmitParams taskDetailSubmitParams) {
        // A group opens a gather at its isFirst control when saving or when that control carries a
        // yes or no choice, and the gather is recorded at the group's isLast control. Unlike
        // getSpSubmitParams, group visibility from groupMap is not consulted, and checks for
        // selected controls do not wait for an approval choice.
        boolean isAverage = taskDetailSubmitParams.isSave();
        List<TaskDetailSubmitParams> taskGathers = new ArrayList<>();
        List<SubmitParams> approvalParams2 = new ArrayList<>();
        List<SubmitParams> approvalParams = new ArrayList<>();
        String msg = "";
        boolean isSelect = false;
        TaskDetailSubmitParams taskDetail = null;
        List<SubmitParams> dynamicParams2 = null;
        for (int i = 0; i < list.size(); i++) {
            LayoutBean layoutBean = list.get(i);
            String parameterField = layoutBean.getParameterField();
            boolean isClose = isFilter(layoutBean);

            if ((isAverage
                    || layoutBean.getSelectFlagYes()
                    || layoutBean.getSelectFlagNo()) && layoutBean.getIsFirst()) {
                //分组数据
                dynamicParams2 = new ArrayList<>();
                // Each opened group gets its own fresh parameter list, already attached to its
                // gather.
                taskDetail = new TaskDetailSubmitParams();
                // The gather id is the DataId of the group's first control.
                taskDetail.setTaskGatherId(layoutBean.getDataId());//组id
                //审批验证
                boolean approveYes = layoutBean.getSelectFlagYes();
                boolean approveNo = layoutBean.getSelectFlagNo();
                if (approveYes) {
                    taskDetail.setApprovalType(1);
                    taskDetail.setTaskApprovalSaveStatus(1);
                } else if (approveNo) {
                    taskDetail.setApprovalType(0);
                    taskDetail.setTaskApprovalSaveStatus(2);
                }
                taskDetail.setDynamicParameters(dynamicParams2);
                taskDetail.setGroupViewsId(layoutBean.getGroupId());//分组标识
            }
            SubmitParams submitParams = getSubmitParams(layoutBean, isAverage);
            boolean isRequire = layoutBean.getRequire();
            boolean isFlowView = LayoutTypeManager.VIEW_FLOWNODE_CHOICE.equals(layoutBean.getType());//流转环节
            if (TextUtils.isEmpty(parameterField) && !isFlowView) {
                // Closing items of a group without a field drive the approver message as in
                // getSpSubmitParams: set while nothing is chosen, cleared at the first choice.
                if (!isAverage
                        && layoutBean.getIsLast()
                        && (!TextUtils.isEmpty(layoutBean.getGroupId()))) {
                    if (!isSelect) {
                        boolean isYesSelect = layoutBean.getSelectFlagYes();
                        boolean isNoSelect = layoutBean.getSelectFlagNo();
                        isSelect |= (isYesSelect || isNoSelect);
                        if (!isSelect && !isClose) {
                            msg = activity.getResources().getString(R.string.collect_approver);
                        } else if (isSelect) {
                            msg = "";
                        }
                    }
                }

                boolean isLast = layoutBean.getIsLast();//分组最后一个
                if (!isLast) {
                    continue;
                }
                boolean groupTitle = !TextUtils.isEmpty(layoutBean.getGroupId());
                if (groupTitle && (layoutBean.getSelectFlag() || isAverage)) {
                    taskGathers.add(taskDetail);//组数据
                    continue;
                }
            }

            // Flow-node controls become task nodes whatever their group's visibility.
            if (isFlowView) {
                //解析收资环节
                JSONArray flowNodeDatasString = layoutBean.getJSONArray("SelectDatas");
                if (flowNodeDatasString != null) {
                    List<FlowNodeData> flowNetDataList = flowNodeDatasString.toJavaList(FlowNodeData.class);
                    isRequire = onAuditOperation(taskDetailSubmitParams, flowNetDataList);
                }
            }

            boolean isSplitWritten = LayoutTypeManager.VIEW_SINGLELINKAGEVIEW.equals(layoutBean.getType());
            boolean isLinkWritten = layoutBean.getSingleFlag();//是否联产品
            //数据不为空，不是隐藏控件，且已选
            if (layoutBean.getSelectFlag()
                    && !isAverage
                    && !isClose) {
                if ((isRequire && TextUtils.isEmpty(submitParams.getParameterValue()))
                        || (isRequire && !isLinkWritten && isSplitWritten)) {
                    msg = getHolderViewHint(layoutBean);
                    break;
                }

                msg = checkLimitValue(layoutBean);
                if (!TextUtils.isEmpty(msg)) {
                    break;
                }
                msg = getVerifyCard(layoutBean);
                if (!TextUtils.isEmpty(msg)) {
                    break;
                }
            }

            if (TextUtils.isEmpty(layoutBean.getGroupId())) {//没有分组
                // Ungrouped controls are sent at top level even when hidden or without a field.
                approvalParams.add(submitParams);
            } else {
                if (isAverage
                        || (layoutBean.getSelectFlagYes() || layoutBean.getSelectFlagNo())
                ) {
                    // Only controls with a field join the gather, but the closing control records
                    // the gather either way.
                    if (!TextUtils.isEmpty(parameterField)) {
                        dynamicParams2.add(submitParams);
                    }
                    boolean isLast = layoutBean.getIsLast();
                    if (isLast) {
                        taskGathers.add(taskDetail);
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(msg) && !isAverage) {
            ToastUtil.showToast(activity, msg);
            return null;
        }
        // approvalParams2 is still empty at this point, so the top-level parameters are exactly
        // the ungrouped controls.
        approvalParams2.addAll(approvalParams);
        taskDetailSubmitParams.setTaskGathers(taskGathers);
        taskDetailSubmitParams.setDynamicParameters(approvalParams2);
        return taskDetailSubmitParams;
    }


    /**
     * Converts flow nodes into TramsitSubmitBean entries and sets them as the task nodes of
     * taskDetail. A required node with no user returns true at once and leaves the task nodes
     * unchanged; a null or empty list returns false and sets nothing. For nodes with Value "" (not
     * required) and "42" (required), the users are 0 and 42 and a list of two is set.
     */
    private boolean onAuditOperation(TaskDetailSubmitParams taskDetail, List<FlowNodeData> flowNetDataList) {
        //可提交流转数据
        boolean isRequire = false;
        List<TaskAuditSubmitParams.TramsitSubmitBean> transmitList;
        if (flowNetDataList != null && flowNetDataList.size() > 0) {
            long transmitUser;
            transmitList = new ArrayList<>();
            TaskAuditSubmitParams.TramsitSubmitBean transmitSubmitBean;
            for (FlowNodeData transimit : flowNetDataList) {
                if (!TextUtils.isEmpty(transimit.Value)) {
                    // Value is parsed as a user id with Long.parseLong, which throws
                    // NumberFormatException for non-numeric text; nothing here catches it.
                    transmitUser = Long.parseLong(transimit.Value);
                } else {
                    transmitUser = 0;
                }

                // An empty Value or "0" both give user 0, so either fails a required node.
                if (transimit.Require && transmitUser == 0) {
                    isRequire = true;
                    break;
                }

                transmitSubmitBean = new TaskAuditSubmitParams.TramsitSubmitBean();
                transmitSubmitBean.setId(transimit.TaskNodeId);
                transmitSubmitBean.setNodeName(transimit.NodeName);
                transmitSubmitBean.setIsRelayMustFill(transimit.IsRelayMustFill);//是否必须转出
                transmitSubmitBean.setUserNecessary(transimit.UserNecessary);
                transmitSubmitBean.setRequire(transimit.Require);
                transmitSubmitBean.setNodeUserId(transmitUser);
                transmitSubmitBean.setNodeUserName(transimit.Text);
                transmitList.add(transmitSubmitBean);
            }

            if (isRequire) {
                return isRequire;
            }
            taskDetail.setTaskNodes(transmitList);
        }

        return isRequire;
    }

    /**
     * Builds the message for a required control that has no value, by control type. Most types
     * give the title followed by task_no_null, falling back to the left text and then to
     * task_no_null alone. Phone, ID card and image-upload controls give their own hint when the
     * value is empty and just the title when one is present.
     */
    private String getHolderViewHint(LayoutBean layoutBean) {
        String holderHint = "";
        String title = layoutBean.getTitle();
        String type = layoutBean.getType();
        String leftText = layoutBean.getLeftText();
        if (LayoutTypeManager.VIEW_IPHONE.equals(type)) {//手机号码
            if (TextUtils.isEmpty(layoutBean.getParameterValue())) {
                holderHint = activity.getResources().getString(R.string.toast_iphone_hint);
            } else {
                holderHint = title;
            }
        } else if (LayoutTypeManager.VIEW_IDCARD.equals(type)) {//身份证
            if (TextUtils.isEmpty(layoutBean.getParameterValue())) {
                holderHint = activity.getResources().getString(R.string.toast_id_card_hint);
            } else {
                holderHint = title;
            }
        } else if (LayoutTypeManager.VIEW_UPLOAD_IMGS.equals(type)
                || LayoutTypeManager.VIEW_UPLOAD_IMG.equals(type)
                || LayoutTypeManager.VIEW_UPLOAD_SINGLE.equals(type)) {//上传图片
            if (TextUtils.isEmpty(layoutBean.getParameterValue())) {
                holderHint = activity.getResources().getString(R.string.toast_picture_hint);
            } else {
                holderHint = title;
            }
        } else if (LayoutTypeManager.VIEW_UPLOAD_FILES_TWO.equals(type)
                || LayoutTypeManager.VIEW_NOHINTUPLOADFILEVIEWTWO.equals(type)) {//上传文件
            // A missing upload type, or one equal to the affix_all text, becomes "" so the message
            // names no type.
            String uploadType = layoutBean.getString("UploadType");
            if (TextUtils.isEmpty(uploadType)
                    || activity.getResources().getString(R.string.affix_all).equals(uploadType)) {
                uploadType = "";
            }

            holderHint = activity.getResources().getString(R.string.toast_files_hint);
            // toast_files_hint is used as a format string with the upload type as its single
            // argument.
            holderHint = String.format(holderHint, uploadType);
        } else if (LayoutTypeManager.VIEW_SINGLE_CHOICE_LIST.equals(type)) {//列表
            if (TextUtils.isEmpty(title)) {
                if (TextUtils.isEmpty(leftText)) {
                    holderHint = activity.getResources().getString(R.string.task_no_null);
                } else {
                    holderHint = leftText + activity.getResources().getString(R.string.task_no_null);
                }
            } else {
                // A title "Name" gives "Name" followed by the task_no_null text.
                holderHint = title + activity.getResources().getString(R.string.task_no_null);
            }
        } else if (LayoutTypeManager.VIEW_ANSWER.equals(type)
                || LayoutTypeManager.VIEW_ANSWER_DIGIT.equals(type)
                || LayoutTypeManager.VIEW_ANSWER_TAG.equals(type)) {
            //答复
            if (TextUtils.isEmpty(title)) {
                if (TextUtils.isEmpty(leftText)) {
                    holderHint = activity.getResources().getString(R.string.task_no_null);
                } else {
                    holderHint = leftText + activity.getResources().getString(R.string.task_no_null);
                }
            } else {
                holderHint = title + activity.getResources().getString(R.string.task_no_null);
            }
        } else if ("SelectDataTimePickerView".equals(type)) {
            //时间选择
            String text = layoutBean.getString("DefaultText");
            // DefaultText, or toast_choice_hint when it is missing, is followed by the title.
            if (TextUtils.isEmpty(text)) {
                text = activity.getResources().getString(R.string.toast_choice_hint);
            }
            holderHint = text + layoutBean.getTitle();
        } else if (LayoutTypeManager.VIEW_EVALUTION_ONE.equals(type)
                || LayoutTypeManager.VIEW_EVALUTION_TWO.equals(type)) {
            //评价打分
            holderHint = activity.getResources().getString(R.string.evalution_submit_toast);
        } else if (LayoutTypeManager.VIEW_FLOWNODE_CHOICE.equals(type)) {
            //流转环节
            holderHint = activity.getResources().getString(R.string.toast_flow_hint);
        } else if (LayoutTypeManager.VIEW_SINGLELINKAGEVIEW.equals(type)) {
            //拆分
            holderHint = activity.getResources().getString(R.string.singleLinkage_hiht) + layoutBean.getTitle();
        } else if (LayoutTypeManager.VIEW_ANSWER_NOTITLE.equals(type)) {
            //实时搜索答复
            if (TextUtils.isEmpty(title)) {
                // With no title, DefaultText alone becomes the message, or the plain empty-value
                // text when DefaultText is missing.
                title = layoutBean.getString("DefaultText");
                if (TextUtils.isEmpty(title)) {
                    title = activity.getResources().getString(R.string.task_no_null);
                }
            } else {
                title = title + activity.getResources().getString(R.string.task_no_null);
            }
            holderHint = title;
        } else if (LayoutTypeManager.VIEW_RICHTEXTVIEW.equals(type)) {
            //富文本
            if (TextUtils.isEmpty(title)) {
                if (TextUtils.isEmpty(leftText)) {
                    holderHint = activity.getResources().getString(R.string.task_no_null);
                } else {
                    holderHint = leftText + activity.getResources().getString(R.string.task_no_null);
                }
            } else {
                holderHint = title + activity.getResources().getString(R.string.task_no_null);
            }
        } else if (LayoutTypeManager.VIEW_SINGLELINEANSWER.equals(type)) {
            //单行文字
            if (TextUtils.isEmpty(title)) {
                if (TextUtils.isEmpty(leftText)) {
                    holderHint = activity.getResources().getString(R.string.task_no_null);
                } else {
                    holderHint = leftText + activity.getResources().getString(R.string.task_no_null);
                }
            } else {
                holderHint = title + activity.getResources().getString(R.string.task_no_null);
            }
        } else {


            // Any type not matched above uses the title, then the left text, then task_no_null
            // alone.
            if (TextUtils.isEmpty(title)) {
                if (TextUtils.isEmpty(leftText)) {
                    holderHint = activity.getResources().getString(R.string.task_no_null);
                } else {
                    holderHint = leftText + activity.getResources().getString(R.string.task_no_null);
                }
            } else {
                holderHint = title + activity.getResources().getString(R.string.task_no_null);
            }
        }
        return holderHint;
    }


    /**
     * 验证身份证和手机号
     *
     * @param layoutBean
     */
    private String getVerifyCard(LayoutBean layoutBean) {
        // Returns toast_iphone for a phone value and toast_id_card for an ID card value that fails
        // CertificateUtil; every other case returns null, which callers treat like "" through
        // TextUtils.isEmpty.
        String type = layoutBean.getType();
        String msg = "";
        if (LayoutTypeManager.VIEW_IPHONE.equals(type)) {
            if (!CertificateUtil.isPhoneNumber(layoutBean.getParameterValue())) {
                msg = activity.getResources().getString(R.string.toast_iphone);
                return msg;
            }
        } else if (LayoutTypeManager.VIEW_IDCARD.equals(type)) {
            if (!CertificateUtil.isIdCard(layoutBean.getParameterValue())) {
                msg = activity.getResources().getString(R.string.toast_id_card);
                return msg;
            }
        }
        return null;
    }

    /**
     * 判断限制最大最小值
     *
     * @param layoutBean
     */
    private String checkLimitValue(LayoutBean layoutBean) {
        // Applies limits in a fixed order and returns the first failure, or "" when all pass:
        // minimum count, link format, maximum count, minimum number, maximum number, then allowed
        // upload types. Counts are characters for text controls and entries for file-like
        // controls.
        boolean isFileType = isFileView(layoutBean.getType());
        String title = layoutBean.getTitle();
        String msg = "";
        String value = layoutBean.getParameterValue();
        // A null value is treated as "" so the length and split calls below have a string to work
        // on.
        if (value == null) {
            value = "";
        }
        if (TextUtils.isEmpty(title)) {
            // The title falls back to LeftText so limit messages still name the control.
            title = layoutBean.getString("LeftText");
        }
        boolean isMin = layoutBean.containsKey("MinimumCount");
        if (isMin) {
            int minCount = layoutBean.getIntValue("MinimumCount");
            // Text "abc" counts 3, while an image control with "a.jpg,b.jpg" counts 2 entries.
            int length = value.length();
            if (isFileType) {
                if (LayoutTypeManager.VIEW_LINKVIEW.equals(layoutBean.getType())) {
                    // The "^" is escaped because split takes a regular expression, where a bare
                    // "^" is an anchor.
                    String[] files = value.split("\\^");
                    if (files != null) {
                        length = files.length;
                    }
                } else {
                    String[] files = value.split(",");
                    if (files != null) {
                        length = files.length;
                    }
                }
            }
            if (length < minCount) {
                if (LayoutTypeManager.VIEW_LINKVIEW.equals(layoutBean.getType())) {
                    // Link controls use their own message with just the minimum count, without the
                    // title.
                    return String.format(activity.getString(R.string.task_link_min_toast), minCount)
                            ;
                }
                msg = title + String.format(activity.getString(R.string.limit_mincount_toast), minCount);
                return msg;
            }
        }

        if (LayoutTypeManager.VIEW_LINKVIEW.equals(layoutBean.getType())) {
            if (!TextUtils.isEmpty(value)) {
                String[] links = value.split("\\^");
                for (String link : links) {
                    if (!(link.startsWith("http://") || link.startsWith("https://"))) {
                        return activity.getString(R.string.task_link_toast);
                    }
                }
            }

            return "";
        }


        boolean isMax = layoutBean.containsKey("MaxCount");
        if (isMax) {
            int maxCount = layoutBean.getIntValue("MaxCount");
            // A MaxCount of 0 means no limit on the count.
            int length = value.length();
            if (isFileType) {
                String[] files = value.split(",");
                if (files != null) {
                    length = files.length;
                }
            }
            // With MaxCount 3 and a file value "a,b,c,d", the count is 4, which is above 3 and
            // gives the message.
            if (maxCount != 0 && length > maxCount) {
                msg = title + String.format(activity.getString(R.string.limit_maxcount_toast), maxCount);
                return msg;
            }
        }


        //数字
        isMin = layoutBean.containsKey("MinNumber");
        String minNumber = layoutBean.getString("MinNumber");
        // A MinNumber that is empty or "0" turns the check off, and an empty value has no number to check.
        if (isMin && !TextUtils.isEmpty(minNumber) && !"0".equals(minNumber) && !TextUtils.isEmpty(value)) {
            try {
                // With value "5" and MinNumber "10", 5.0 is below 10.0 and the message names "10".
                double number1 = Double.valueOf(value);
                double number2 = Double.valueOf(minNumber);

                if (number1 < number2) {
                    msg = title + String.format(activity.getString(R.string.limit_minnumber_toast), minNumber);
                }
            } catch (Exception e) {
                // When either side is not numeric, the values are compared as text, so
                // same-format dates such as "2024-03-15" and "2024-04-01" keep their order.
                if (value.compareTo(minNumber) < 0) {
                    msg = title + String.format(activity.getString(R.string.limit_minnumber_toast), minNumber);
                }
            }


            if (!TextUtils.isEmpty(msg)) {
                return msg;
            }
        }


        boolean isMax2 = layoutBean.containsKey("MaxNumber");
        String maxNumber = layoutBean.getString("MaxNumber");
        // A MaxNumber that is empty or "0" turns the check off.
        if (isMax2 && !TextUtils.isEmpty(maxNumber) && !"0".equals(maxNumber)) {
            try {
                // An empty value makes Double.valueOf throw NumberFormatException, so it falls
                // back to the text comparison, where "" sorts before any non-empty limit and
                // passes.
                double number1 = Double.valueOf(value);
                double number2 = Double.valueOf(maxNumber);

                if (number1 > number2) {
                    msg = title + String.format(activity.getString(R.string.limit_maxnumber_toast), maxNumber);
                }
            } catch (Exception e) {
                if (value.compareTo(maxNumber) > 0) {
                    msg = title + String.format(activity.getString(R.string.limit_maxnumber_toast), maxNumber);
                }
            }
            if (!TextUtils.isEmpty(msg)) {
                return msg;
            }
        }


        //附件类型
        boolean isUploadFile = layoutBean.containsKey("UploadType");
        boolean isDatas = layoutBean.containsKey("Datas");
        // Both UploadType and Datas must be present; each file's type is tested with
        // FileUtil.isValidFile against the upload type, stopping at the first file that is not
        // allowed.
        if (isUploadFile && isDatas) {
            String uploadType = layoutBean.getString("UploadType");
            JSONArray imageArray = layoutBean.getJSONArray("Datas");
            boolean isExcceed = false;
            if (imageArray != null && imageArray.size() > 0
                    && !TextUtils.isEmpty(uploadType)) {
                List<FileBean> filBeans = imageArray.toJavaList(FileBean.class);
                for (FileBean fileBean : filBeans) {
                    boolean isAllow = FileUtil.isValidFile(activity, fileBean.getFileType(), uploadType);
                    if (!isAllow) {
                        isExcceed = true;
                        break;
                    }
                }
                if (isExcceed) {
                    String typeHint;
                    // OFFLINE gets its own hint text, the affix_all type shows no type, and any
                    // other type is shown as it is.
                    if (uploadType.equals("OFFLINE")) {
                        typeHint = activity.getString(R.string.affix_offline_hint);
                    } else if (activity.getString(R.string.affix_all).equals(uploadType)) {
                        typeHint = "";
                    } else {
                        typeHint = uploadType;
                    }
                    msg = activity.getString(R.string.toast_files_hint);
                    msg = String.format(msg, typeHint);
                }
            }
        }
        return msg;
    }

    /**
     * Controls whose count limits count comma- or caret-separated entries instead of characters.
     */
    private boolean isFileView(String type) {
        return LayoutTypeManager.VIEW_IMAGESVIEW.equals(type)
                || LayoutTypeManager.VIEW_IMAGEVIEW.equals(type)
                || LayoutTypeManager.VIEW_UPLOAD_FILES_TWO.equals(type)
                || LayoutTypeManager.VIEW_UPLOAD_SINGLE.equals(type)
                || LayoutTypeManager.VIEW_NOHINTUPLOADFILEVIEWTWO.equals(type)
                || LayoutTypeManager.VIEW_UPLOAD_IMG.equals(type)
                || LayoutTypeManager.VIEW_UPLOAD_IMGS.equals(type)
                || LayoutTypeManager.VIEW_LINKVIEW.equals(type);
    }

    /**
     * 是否组隐藏 true 为隐藏
     */
    public boolean isGroupHidden(LayoutBean layoutBean) {
        // The group id is reduced with ViewGroupManager.getRealGroupNo and looked up in groupMap;
        // the header's hidden flag is returned, and false when there is no group id, no map or no
        // header entry.
        String groupNum = layoutBean.getGroupId();
        groupNum = ViewGroupManager.getRealGroupNo(groupNum);
        if (!TextUtils.isEmpty(groupNum)) {
            if (groupMap != null) {
                LayoutBean groupLayoutBean = groupMap.get(groupNum);
                if (groupLayoutBean != null) {
                    return groupLayoutBean.isHiddenGroup();//是否隐藏组
                }
            }
        }
        return false;
    }

    /**
     * 验证日期格式
     *
     * @param msg         消息
     * @param layoutBeans
     */
    private String checkFormat(String msg, List<LayoutBean> layoutBeans) {
        // Only fills an empty message: the DateFormatError value on the first control is used, and
        // an empty list or an empty value lets the submit pass.
        if (TextUtils.isEmpty(msg)) {
            if (layoutBeans.size() > 0) {
                LayoutBean layoutBean = layoutBeans.get(0);
                msg = layoutBean.getString("DateFormatError");
            }
        }
        return msg;
    }


    /**
     * Returns the list shared with the flat builder rather than a copy, so it changes on the next
     * flat submit and is null after onDestory.
     */
    public List<FlowNodeData> getFlowNodeData() {
        return flowNodeData;
    }

    /**
     * After this, getFlowNodeData returns null until a flat submit meets a flow control and
     * recreates the list.
     */
    public void onDestory() {
        if (flowNodeData != null) {
            flowNodeData = null;
        }
    }
}
