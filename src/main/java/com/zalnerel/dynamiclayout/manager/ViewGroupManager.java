/*
 * Expands group templates into rows of a flat LayoutBean list, which is the data for a list
 * adapter, and removes those rows again. It also flags rows for multi-select and approval, and
 * keeps the per-group counters that these rows carry. initGroupViews registers a group row and
 * calls doForGroup, which dispatches on the AddGroupBean's doType to doAddForGroup or
 * doDeleteForGroup, or flags rows in place. ViewFloatManager turns positions into list positions,
 * supplies the adapter holding template copies, and receives the same inserts and removals when
 * they happen after initial setup. Instance ids take the form "baseId-index"; groupIndexMap and
 * groupMap are keyed by the base id, and reset() clears the numbering counters between builds.
 */
package com.zalnerel.dynamiclayout.manager;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.bean.TaskControlBtns;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.view.across.GroupAcrossViewHolder;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;
import com.zalnerel.dynamiclayout.view.delete_add.DeleteAddViewHolder;
import com.zalnerel.dynamiclayout.view.delete_add.DeleteGroupViewHolder;
import com.zalnerel.dynamiclayout.view.index.GroupIndexViewHolder;
import com.zalnerel.dynamiclayout.view.task_transaction_approve.ApproveAddViewHolder;
import com.zalnerel.dynamiclayout.view.task_transaction_approve.TransactionAddViewHolder;
import com.zalnerel.baselib.log.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ViewGroupManager {

    /**
     * Base group id mapped to its latest instance index; written on init and add, decremented on
     * delete, read by getGroupLastIndex.
     */
    private HashMap<String, Integer> groupIndexMap;
    /**
     * Base group id mapped to a small bean holding Ident, GroupViewsId and IsHidden; isGroupHidden
     * reads only the hidden flag.
     */
    private HashMap<String, LayoutBean> groupMap;
    /**
     * Receives the wide-list column rows that moveAddGroup collects from each group template.
     */
    private List<LayoutBean> groupListDz;
    /**
     * Number of index-header rows added since the last reset; it is the shown number on batch
     * pages and shifts the insertion position.
     */
    private int indexViewCount;
    /**
     * Number of delete rows added since the last reset; on init it shifts the insertion position.
     */
    private int delViewCount;
    private FragmentActivity mActivity;
    /**
     * Group类型View是否添加
     */
    private boolean hasAddGroupViews = false;

    /**
     * Column count for the across row, counted only while moveAddGroup handles its first group
     * (removeIndex 0).
     */
    private int groupAcrossIndex = 0;
    /**
     * Prefix of MoreGroupViewsId, joined with removeIndex by a dash.
     */
    private String groupId = "GroupViews01-0";
    /**
     * Set once the single across row has been added, so later adds with appLayout 1 add no second
     * one until reset().
     */
    private boolean isTtrue = false;
    /**
     * Count of group rows handled by moveAddGroup; used as the MoreGroupViewsId suffix and as the
     * across row's CountPage.
     */
    private int removeIndex = 0;
    /**
     * Compared with "BatchSubmit" and "BatchApproval" to choose which header and button rows a
     * group gets.
     */
    private String pageType;

    /**
     * Stores the maps as given; when a map is null, the methods create it on first write.
     */
    public ViewGroupManager(FragmentActivity mActivity, String pageType, List<LayoutBean> groupListDz, HashMap<String, LayoutBean> groupMap, HashMap<String, Integer> groupIndexMap) {
        this.mActivity = mActivity;
        this.pageType = pageType;
        this.groupListDz = groupListDz;
        this.groupMap = groupMap;
        this.groupIndexMap = groupIndexMap;
    }

    /**
     * When true, groups get add/delete rows and a trailing delete row instead of a numbered index
     * row.
     */
    public void setHasAddGroupViews(boolean hasAddGroupViews) {
        this.hasAddGroupViews = hasAddGroupViews;
    }

    /**
     * 初始化GroupViews类型
     *
     * @param layoutBean
     * @return
     */
    public int initGroupViews(LayoutBean layoutBean,
                              int position,
                              ViewFloatManager mFloatManager,
                              List<LayoutBean> mList,
                              int addPosition,
                              int appGroupViewLayout,
                              boolean isMoveAdd,
                              JSONArray jsonArray,
                              boolean isCollectPageSubmit,
                              List<TaskControlBtns> taskControlBtns,
                              OnGroupInitListerner listerner) {
        // A VIEW_GROUP row is registered in both maps and expanded through doForGroup with doType
        // 1 and isInit set, at position plus addPosition. Any other row is appended to mList with
        // that same sum as its GroupIndex. The return value is the length of the template's
        // SubViews array, or 0 for a non-group row, not the number of rows inserted.
        int size;
        if (LayoutTypeManager.VIEW_GROUP.equals(layoutBean.getType())) {
            //Group类型
            //记录GroupIndex
            if (groupIndexMap == null) {
                groupIndexMap = new HashMap<>();
            }
            // Stores the template's index as read, before the clamp below.
            groupIndexMap.put(layoutBean.getGroupId(), layoutBean.getIndex());
            if (groupMap == null) {
                groupMap = new HashMap<>();
            }
            LayoutBean groupBean = new LayoutBean();
            groupBean.put("Ident", layoutBean.getIdent());
            groupBean.put("GroupViewsId", layoutBean.getGroupId());
            groupBean.put("IsHidden", layoutBean.isHidden());

            groupMap.put(layoutBean.getGroupId(), groupBean);
            // Negative indexes become 0, so a template with index -1 yields instance id "G-0" for
            // base id "G".
            int GroupIndex = layoutBean.getIndex();
            if (GroupIndex < 0) {
                GroupIndex = 0;
            }
            JSONArray array = layoutBean.getJSONArray("SubViews");

            AddGroupBean addGroupBean = new AddGroupBean();
            addGroupBean.setParentPosition(position);
            addGroupBean.setPosition(position + addPosition);
            addGroupBean.isInit = true;

            size = array.size();
            addGroupBean.setDoType(1);
            addGroupBean.setGroupId(layoutBean.getGroupId());
            addGroupBean.setAppGroupViewLayout(appGroupViewLayout);
            // The title gets "1" appended by string concatenation: a title "Item" becomes "Item1",
            // and an empty title gives "1".
            String groupTitle = "1";
            if (!TextUtils.isEmpty(layoutBean.getGroupTitle())) {
                groupTitle = layoutBean.getGroupTitle() + 1;
            }
            addGroupBean.setGroupTitle(groupTitle);
            //初始化时，序号理论为0；后面有添加的，需要改变为+1
            String groupNo = getGroupNo(layoutBean, GroupIndex);
            addGroupBean.setDataId(layoutBean.getDataId());
            addGroupBean.setSubtableId(layoutBean.getSubtableId());
            addGroupBean.setMappingParamaterString(layoutBean.getMappingParamaterString());

            layoutBean.put("GroupViewsId", groupNo);
            addGroupBean.setIndex(GroupIndex);

            // Hands the template to both the top and bottom adapters when a float manager is
            // given.
            if (mFloatManager != null) {
                mFloatManager.getTopAdapter().addGroup(layoutBean);
                mFloatManager.getBottomAdapter().addGroup(layoutBean);
            }
            doForGroup(mFloatManager, mList, false, addGroupBean, layoutBean.getSave(), layoutBean.getApprovalSave(), isMoveAdd, jsonArray, isCollectPageSubmit, taskControlBtns, layoutBean.isFilling(), listerner);
        } else {
            size = 0;
            layoutBean.put("GroupIndex", position + addPosition);
            mList.add(layoutBean);
        }
        return size;
    }

    public int doForGroup(ViewFloatManager mFloatManager, List<LayoutBean> mList, boolean mIsMoveGroup, AddGroupBean bean, int save, int approvalSave, boolean isMoveAdd, JSONArray jsonArray, boolean isCollectPageSubmit, List<TaskControlBtns> taskControlBtns, boolean isFilling, OnGroupInitListerner listerner) {
        // doType 1 inserts rows and returns the position after them; 2 deletes; 3 and 4 set flags
        // on matching rows; every branch except 1 returns 0.
        String GroupId = bean.getGroupId();
        LogUtil.d("doForGroup----->");
        //操作（1 添加数据 2 删除数据 3 多选 4 审批）
        int type = bean.getDoType();
        if (type == 1) {
            //[A]添加数据
            int position = doAddForGroup(mFloatManager, mList, bean, save, approvalSave, GroupId, isMoveAdd, jsonArray, isCollectPageSubmit, taskControlBtns, isFilling, listerner);
            //非初始化添加时，调整浮动View的位置
            if (!bean.isInit && !bean.SuspensionFilling) {
                // On a later add outside the floating part, a float row below the insert point
                // shifts by the rows added. Example: float 10, add at 5, returned position 13
                // gives float 10 + (13 - 5) = 18; a returned 8 does not pass 10, so nothing moves.
                int floatIndex = mFloatManager.getFloatIndex();
                int addPositon = bean.getPosition();
                if (addPositon < floatIndex) {
                    if (position > floatIndex) {
                        floatIndex += position - addPositon;
                        mFloatManager.updateFloat(floatIndex);
                    }
                }
            }
            return position;
        } else if (type == 2) {
            //[B]删除数据
            for (LayoutBean layoutBean : mList) {
                String type_layout = layoutBean.getType();
                if (LayoutTypeManager.VIEW_DEL_ADD.equals(type_layout)) {
                }
            }
            doDeleteForGroup(mFloatManager, mList, bean, GroupId);
        } else if (type == 3) {
            //[C]多选
            for (LayoutBean layoutBean : mList) {
                String id = layoutBean.getGroupId();
                // getGroupId() is called on every row; a row with a null group id is skipped here
                // and in the approval branch below.
                if (id != null && id.equals(bean.getGroupId())) {
                    // Matches only rows whose group id equals the bean's id string exactly.
                    layoutBean.put("select_yes", bean.isSelectFlag());
                }
            }
        } else if (type == 4) {
            //[D]审批
            for (LayoutBean layoutBean : mList) {
                String id = layoutBean.getGroupId();
                if (id != null && id.equals(bean.getGroupId())) {
                    // Stores both approval choices on each row of the matching group.
                    layoutBean.put("selectState_no", bean.isSelectFlagNo());
                    layoutBean.put("selectState_yes", bean.isSelectFlagYes());
                }
            }

        }
        return 0;
    }

    public void reset() {
        // Clears only the numbering counters and the across-row flag; the maps, groupAcrossIndex
        // and removeIndex keep their values.
        indexViewCount = 0;
        delViewCount = 0;
        isTtrue = false;
    }

    /**
     * 添加Group数据
     *
     * @param mFloatManager
     * @param mList
     * @param bean
     * @param GroupId
     * @param save
     * @param approvalSave
     * @return
     */
    public int doAddForGroup(ViewFloatManager mFloatManager,
                             List<LayoutBean> mList,
                             AddGroupBean bean,
                             int save,
                             int approvalSave,
                             String GroupId,
                             boolean isMoveAdd,
                             JSONArray jsonArray,
                             boolean isCollectPageSubmit,
                             List<TaskControlBtns> taskControlBtns,
                             boolean isFilling,
                             OnGroupInitListerner listerner) {
        //添加数据又分为三中：(1)正常添加 、(2)移动添加(将下面的Group移到到上面)、(3)初始化
        int position = mFloatManager.getPositionToList(bean.getPosition(), bean.SuspensionFilling);
        // Resolves the list position, copies the template sub-views, then builds the new rows in
        // order. These are an optional header row, then one across row or one row per sub-view,
        // then optional submit or approval buttons, then an optional delete row. The rows are
        // inserted into mList, and when isInit is false the float manager gets the same insert.
        // The return value is the starting position plus the rows added, plus one when a delete
        // row is added.
        int GroupIndex = bean.getIndex();
        int appLayout = bean.getAppGroupViewLayout();
        MultLayoutAdapter1 currentAdapter = mFloatManager.getCurrentAdapter(bean.SuspensionFilling);
        JSONArray newSubViews = null;
        String toGroupId = GroupId;
        // On init the copy comes from this instance's own key, such as "G-2"; a later add always
        // copies instance "G-0" as its template. With no copy, nothing is added.
        if (bean.isInit) {
            newSubViews = currentAdapter.getCopySubViews(getGroupNoById(toGroupId, GroupIndex));
        } else {
            newSubViews = currentAdapter.getCopySubViews(getGroupNoById(toGroupId, 0));
        }
        if (newSubViews == null) {
            return position;
        }

        // GroupId now names the instance ("G-3"), while toGroupId keeps the id passed in, which is
        // the key used in groupIndexMap.
        GroupId = getGroupNoById(GroupId, bean.getIndex());

        String groupTitle = bean.getGroupTitle();

        int newPostion = position;

        // Round trip through JSON text, so changes to the new rows do not reach the adapter's
        // stored copy.
        newSubViews = JSONArray.parseArray(newSubViews.toJSONString());
        if (newSubViews != null && newSubViews.size() != 0) {

            boolean addDataBtn = false;
            // Since && binds tighter than ||, this reads: the page is BatchSubmit or the adapter
            // is in select mode, and in both cases appLayout is 0.
            if (
                    (!TextUtils.isEmpty(pageType) &&
                            pageType.equals("BatchSubmit")
                            || currentAdapter.isSelectModel())
                            && appLayout == 0) {
                addDataBtn = true;
            }

            boolean addApprovalBtn = false;
            if (!TextUtils.isEmpty(pageType) &&
                    pageType.equals("BatchApproval")
                    && appLayout == 0) {
                addApprovalBtn = true;
            }

            List<LayoutBean> layoutBeans = new ArrayList<>();
            //1 判断新增全限数据按钮、序号View是否已存在，决定是否添加
            if (appLayout != 1) {
                //说明有添加组件
                if (!isBatch(pageType) && hasAddGroupViews) {
                    LayoutBean delete_add = DeleteAddViewHolder.getLayoutBean(GroupIndex, GroupId,
                            groupTitle, isGroupHidden(GroupId));
                    layoutBeans.add(delete_add);
                    if (groupIndexMap == null) {
                        groupIndexMap = new HashMap<>();
                    }
                    groupIndexMap.put(toGroupId, GroupIndex);
                } else if (!hasAddGroupViews) {
                    // On batch pages the running count replaces GroupIndex; init adds 1. Example:
                    // init of index 0 on a normal page passes 1 to group_index_format, while a
                    // later add of index 3 passes 3.
                    int indexCount = GroupIndex;
                    if (isBatch(pageType)) {
                        indexCount = indexViewCount;
                    }
                    LayoutBean delete_add = GroupIndexViewHolder.getLayoutBean(GroupIndex, GroupId,
                            String.format(mActivity.getString(R.string.group_index_format), bean.isInit ? indexCount + 1 : indexCount), isGroupHidden(GroupId));
                    layoutBeans.add(delete_add);
                    // newPostion grows by the whole running count, not by one, so the third index
                    // row since reset shifts it by 3.
                    indexViewCount++;
                    newPostion += indexViewCount;
                }
            }

            String yesText = "";
            String noText = "";
            boolean batchApprovalYesDisplay = false;
            boolean batchApprovalNoDisplay = false;
            String approveButtonText = "";
            // Button type 2 gives the submit text, 4 the approve text and visibility, 5 the return
            // text and visibility; a later entry of the same type overwrites an earlier one, and
            // other types are ignored.
            if (taskControlBtns != null) {
                for (TaskControlBtns btns : taskControlBtns) {
                    String btn = btns.getButtonText();
                    int type = btns.getButtonType();
                    switch (type) {

                        case 2:// 批量提交
                            approveButtonText = btn;
                            break;
                        case 4:// 批量通过 yes
                            batchApprovalYesDisplay = btns.isDisplayButton();
                            yesText = btn;
                            break;
                        case 5:// 批量退回 no
                            batchApprovalNoDisplay = btns.isDisplayButton();
                            noText = btn;
                            break;
                    }
                }
            }

            //2 添加列表View
            //2.2 添加数据
            //2.3 判断批量提交、批量审批，是否需要添加
            if (appLayout == 1) {
                // Layout 1 shows the group as one across row built from jsonArray, so per-field
                // rows are skipped.
                if (isTtrue == false) {
                    isTtrue = true;
                    LayoutBean acrossLayoutBean = GroupAcrossViewHolder.getLayoutBean(jsonArray, groupAcrossIndex, isFilling);
                    acrossLayoutBean.put("GroupIndex", GroupIndex);
                    acrossLayoutBean.put("CountPage", removeIndex);
                    acrossLayoutBean.put("GroupViewsId", GroupId);
                    acrossLayoutBean.put("batchApprovalYesDisplay", batchApprovalYesDisplay);
                    acrossLayoutBean.put("batchApprovalNoDisplay", batchApprovalNoDisplay);
                    acrossLayoutBean.put("IsMoveAdd", isMoveAdd);
                    acrossLayoutBean.put("isCollectPageSubmit", isCollectPageSubmit);
                    acrossLayoutBean.put("MappingParamaterString", bean.getMappingParamaterString());
                    acrossLayoutBean.put("source",pageType);

                    layoutBeans.add(acrossLayoutBean);
                }
            } else {
                // addIndex starts at mList.size() - 1, so equality with that value marks the first
                // sub-view. With a list of size 10 and 3 sub-views, addIndex runs 9, 10, 11;
                // KeyIsFirst is true at 9 and KeyIsLast at 11, which equals 10 + 3 - 2.
                int addIndex = mList.size() - 1;
                for (Object o : newSubViews) {
                    LayoutBean mm = JSONObject.parseObject(JSONObject.toJSONString(o), LayoutBean.class);
                    mm.put("GroupIndex", GroupIndex);
                    mm.put("GroupViewsId", GroupId);
                    mm.put("SubtableId", bean.getSubtableId());
                    mm.put("MappingParamaterString", bean.getMappingParamaterString());

                    //记录第一个元素下标，只记录一次
                    boolean keyIsFirst = addIndex == mList.size() - 1;
                    mm.put("KeyIsFirst", keyIsFirst);

                    if (!hasAddGroupViews && !addDataBtn && !addApprovalBtn) {
                        // KeyIsLast is set only when no delete row or button row will follow the
                        // sub-views.
                        boolean keyIsLast = addIndex == mList.size() + newSubViews.size() - 2;
                        mm.put("KeyIsLast", keyIsLast);
                    }
                    //第一个View把Float属性给它：
                    if (addIndex == mList.size() - 1) {
                        // The header row, if any, takes its SuspensionFilling from the first
                        // sub-view on init, otherwise from the AddGroupBean.
                        if (layoutBeans.size() > 0) {
                            LayoutBean layoutBean = layoutBeans.get(0);
                            boolean suspensionFilling = bean.SuspensionFilling;
                            if (bean.isInit) {
                                suspensionFilling = mm.isFilling();
                            }
                            layoutBean.put("SuspensionFilling", suspensionFilling);
                        }
                    }

                    layoutBeans.add(mm);
                    //新增组件，更新组件：
                    if (!bean.isInit) {
                        LogUtil.d("updateBg---->index=" + GroupIndex);
                        mm.put("KeyHasGroupAdd", hasAddGroupViews);
                        if (listerner != null) {
                            listerner.onInit(mm, addIndex);
                        }

                    }
                    addIndex++;
                }
            }
            // 3.1 批量提交按钮
            if (addDataBtn) {
                // Submit row carries the save state, the select-mode flag and the text from button
                // type 2.
                LayoutBean subBtn = TransactionAddViewHolder.getLayoutBean(GroupIndex, GroupId, bean.getDataId(), save, currentAdapter.isSelectModel(), approveButtonText);
                layoutBeans.add(subBtn);
            }
            //3.2 批量审批按钮
            if (addApprovalBtn) {
                // Approval row carries the yes/no texts and visibility gathered from types 4 and
                // 5.
                LayoutBean approvalBtn = ApproveAddViewHolder.getLayoutBean(GroupIndex, GroupId, bean.getDataId(), approvalSave, yesText, noText, batchApprovalYesDisplay, batchApprovalNoDisplay);
                layoutBeans.add(approvalBtn);
            }

            // 4 把Groups添加到列表
            if (appLayout == 1) {
                // Across-layout rows are always appended at the end of mList, while the float
                // manager is told newPostion.
                mList.addAll(layoutBeans);
                position += layoutBeans.size();
                if (!bean.isInit) {
                    mFloatManager.addAllByAddControl(newPostion, layoutBeans);
                }
            } else {
                LogUtil.d("addSubViews---->index=" + newPostion);
                if (hasAddGroupViews) {
                    //添加X图片
                    layoutBeans.add(DeleteGroupViewHolder.getLayoutBean(GroupIndex, GroupId,
                            layoutBeans.get(layoutBeans.size() - 1).isFilling(), isGroupHidden(GroupId)));
                    // Only init inserts shift by the running delete count.
                    delViewCount++;
                    if (bean.isInit) {
                        newPostion += delViewCount;
                    }
                    //记录第一个View的位置
                    position++;
                }

                //5 ListView、Float更新数据
                if (newPostion >= mList.size()) {
                    // A target at or past the end appends, and the float manager gets the old size
                    // as the start; otherwise rows go in at newPostion.
                    int size = mList.size();
                    mList.addAll(layoutBeans);
                    if (!bean.isInit) {
                        mFloatManager.addAllByAddControl(size, layoutBeans);
                    }

                } else {
                    mList.addAll(newPostion, layoutBeans);
                    if (!bean.isInit) {
                        mFloatManager.addAllByAddControl(newPostion, newPostion, layoutBeans);
                    }
                }
                position += layoutBeans.size();
            }

            // Called once per later add, after the rows are in mList.
            if (!bean.isInit && listerner != null) {
              listerner.onInitFinal(GroupId,GroupIndex,appLayout,mList);
            }
            return position;
        } else {
            // An empty template adds nothing, and the position comes back unchanged.
            return position;
        }
    }


    /**
     * 删除Group数据
     *
     * @param mFloatManager
     * @param mList
     * @param bean
     * @param GroupId
     */
    private synchronized void doDeleteForGroup(ViewFloatManager mFloatManager, List<LayoutBean> mList, AddGroupBean bean, String GroupId) {
        // Removes every row whose group id and index match the bean, and has the float manager
        // remove them too. It then decrements the base group's stored index, and renumbers and
        // tags the remaining rows of that base group. Last, it moves the float row up by the
        // removed count if the removal lay above it.
        int listDeleteCount = 0;
        int GroupIndex = bean.getIndex();
        int index = 0;
        int delIndex = -1;
        Iterator<LayoutBean> iterator = mList.iterator();
        while (iterator.hasNext()) {
            LayoutBean child_bean = iterator.next();
            String GroupId_bean = child_bean.getGroupId();
            int child_id = child_bean.getIndex();
            if (GroupId.equals(GroupId_bean) && child_id == GroupIndex) {
                iterator.remove();
                listDeleteCount++;
                // index also counts removed rows, so delIndex is the original position of the last
                // removed row: removing rows 4, 5 and 6 leaves 6.
                delIndex = index;
            }
            index++;
        }
        mFloatManager.removeList(GroupId, bean);

        //记录GroupIndex
        if (GroupId != null && GroupId.contains("-")) {
            GroupId = GroupId.split("-")[0];
        }
        if (GroupId != null && groupIndexMap != null) {
            Integer index1 = groupIndexMap.get(GroupId);
            if (index1 != null) {
                int index2 = index1;
                // The stored index never goes below 0: 0 becomes 1 then 0 again, and 3 becomes 2.
                if (index2 == 0) {
                    index2 = 1;
                }
                if (groupIndexMap == null) {
                    groupIndexMap = new HashMap<>();
                }
                groupIndexMap.put(GroupId, index2 - 1);
            }
        }
        //记录最后的位置
        int lastIndex = getGroupLastIndex(GroupId);
        for (LayoutBean child_bean : mList) {
            String GroupId_bean = child_bean.getGroupId();
            if (GroupId_bean != null && GroupId_bean.contains("-")) {
                GroupId_bean = GroupId_bean.split("-")[0];
            }
            if (GroupId != null && GroupId.equals(GroupId_bean)) {
                if (LayoutTypeManager.VIEW_ADDGROUP.equals(child_bean.getType())) {
                    // Add-group rows of this base group move their GroupPosition back by one.
                    int groupPosition = child_bean.getIntValue("GroupPosition");
                    LogUtil.d("doDeleteForGroup---->" + groupPosition);
                    child_bean.put("GroupPosition", groupPosition - 1);
                }
                int index1 = 0;
                int groupId_bean_id = child_bean.getIndex();
                // Only later instances shift down. After deleting index 1, rows 2 and 3 become 1
                // and 2 and row 0 keeps its index.
                if (GroupIndex < groupId_bean_id) {
                    index1 = groupId_bean_id - 1;
                    child_bean.put("GroupIndex", index1);
                } else {
                    index1 = groupId_bean_id;
                }
                child_bean.put("KeyGroupLastIndex", lastIndex);
            }
        }

        int MoreIndex = mFloatManager.getFloatIndex();
        // Example: three rows removed ending at 6, with the float at 10, give a float index of 7.
        if (delIndex < MoreIndex) {
            MoreIndex -= listDeleteCount;
            mFloatManager.updateFloat(MoreIndex);
        }

    }

    private boolean isBatch(String pageType) {
        // Both names are compared exactly, so any other page type counts as non-batch.
        return pageType.equals("BatchSubmit") || pageType.equals("BatchApproval");
    }

    /**
     * 宽列表GroupViews转换
     *
     * @param mList
     * @return
     */
    public boolean moveAddGroup(List<LayoutBean> mList) {
        // For each group row, collects sub-views of the six answer, info and switch types into
        // groupListDz, tagged with the ids, SubtableId and DataId. At the first add-group row it
        // removes that row and returns true; with none it returns false.
        Iterator<LayoutBean> iterator = mList.iterator();
        while (iterator.hasNext()) {
            LayoutBean layoutBean = iterator.next();
            if (LayoutTypeManager.VIEW_GROUP.equals(layoutBean.getType())) {
                List<LayoutBean> listGroup = new ArrayList<>();
                JSONArray jsonSubViews = layoutBean.getJSONArray("SubViews");
                for (Object sub : jsonSubViews) {
                    LayoutBean bean = JSONObject.parseObject(JSONObject.toJSONString(sub), LayoutBean.class);
                    int GroupIndex = bean.getIndex();

                    if (GroupIndex < 0) {
                        GroupIndex = 0;
                    }
                    // First group handled gives "GroupViews01-0", the next "GroupViews01-1".
                    bean.put("MoreGroupViewsId", groupId + "-" + removeIndex);
                    // Built from the template's base id and the sub-view's clamped index, such as
                    // "G-0".
                    bean.put("AcrossGroupViewsId", getGroupNo(layoutBean, GroupIndex));
                    bean.put("SubtableId", layoutBean.getSubtableId());
                    bean.put("DataId", layoutBean.getDataId());
                    String type = bean.getType();
                    if (LayoutTypeManager.VIEW_ANSWER.equals(type)
                            || LayoutTypeManager.VIEW_INFODES.equals(type)
                            || LayoutTypeManager.VIEW_SWITCH.equals(type)
                            || LayoutTypeManager.VIEW_ANSWER_DIGIT.equals(type)
                            || LayoutTypeManager.VIEW_SINGLELINEANSWER.equals(type)
                            || LayoutTypeManager.VIEW_SWITCH_SHOW.equals(type)) {
                        //收集宽列表：
                        if (removeIndex == 0) {
                            // Columns are counted only for the first group, so each column type is
                            // counted once.
                            groupAcrossIndex++;
                        }
                        listGroup.add(bean);
                    }
                }
                removeIndex++;
                groupListDz.addAll(listGroup);
            } else if (LayoutTypeManager.VIEW_ADDGROUP.equals(layoutBean.getType())) {
                // Removed through the list rather than the iterator; returning at once avoids
                // iterating after the change, which would throw ConcurrentModificationException.
                mList.remove(layoutBean);
                return true;
            }
        }
        return false;
    }

    /*
            组，默认从0开始。
            在添加的时候0比较特殊，不需要特殊判断；
            其他的添加进入游标是重上一个相同组的最后一个下标开始添加，并且所有组再添加前+1.
            1.处理组的自增；
            2.为所有子例添加游标；
            3.编辑时，更新游标；
            4.删除时，删除游标，重新更新所用游标。【注意】根据下标对应的游标更新
            5.提交/审批按钮：是根据每个组游标计算
             */
    public interface OnGroupInitListerner {
        /**
         * Called for each sub-view row of a later add, with its running addIndex, before the rows
         * enter mList.
         */
        void onInit(LayoutBean mm, int addIndex);
        /**
         * Called once after a later add's rows are in mList, with the instance id, its index and
         * the layout type.
         */
        void onInitFinal(String GroupId,int GroupIndex,int appLayout,List<LayoutBean> mList);
    }

    public boolean hasAddGroupViews() {
        return hasAddGroupViews;
    }

    /**
     * 获取最后一个Group游标
     *
     * @param GroupId
     * @return
     */
    public int getGroupLastIndex(String GroupId) {
        // Strips the instance suffix, so "G-3" looks up "G"; a null map, a null id or an unknown
        // group all give 0.
        if (groupIndexMap == null) {
            return 0;
        }
        if (GroupId == null) {
            return 0;
        }
        if (GroupId.contains("-")) {
            GroupId = GroupId.split("-")[0];
        }
        if (groupIndexMap != null) {
            Integer index = groupIndexMap.get(GroupId);
            if (index != null) {
                return index;
            }
        }

        return 0;
    }

    /**
     * 获取组Id
     *
     * @param layoutBean
     * @param i
     * @return
     */
    public static String getGroupNo(LayoutBean layoutBean, int i) {
        // Joins the row's group id with i, as getGroupNoById does.
        return getGroupNoById(layoutBean.getGroupId(), i);
    }


    /**
     * 获取单数组Id：组Id+-+游标
     *
     * @param groupId
     * @param i
     * @return
     */
    public static String getGroupNoById(String groupId, int i) {
        // "G" with 2 gives "G-2"; a null id gives "null-2" through string concatenation.
        return groupId + "-" + i;
    }

    /**
     * 获取组第一行的Id：组Id + 0
     *
     * @param groupId
     * @return
     */
    public static String getFirstGroupNo(String groupId) {
        // Keeps the text before the first dash and appends "-0", so "G-5" becomes "G-0"; ids
        // without a dash come back unchanged.
        if (groupId != null && groupId.contains("-")) {
            groupId = groupId.substring(0, groupId.indexOf("-")) + "-" + 0;
        }
        return groupId;
    }

    public static String getKeyForGroup(String groupId, String key) {
        // A null or empty group id gives the key alone; otherwise "G-1" and "Name" give
        // "G-1-Name".
        if (TextUtils.isEmpty(groupId)) {
            return key;
        }
        return groupId + "-" + key;
    }

    /**
     * 返回去掉-后面的Id
     *
     * @param groupId
     * @return
     */
    public static String getRealGroupNo(String groupId) {
        // Cuts at the first dash, so "G-3" gives "G"; null and dash-free ids come back as they
        // are.
        if (groupId != null && groupId.contains("-")) {
            return groupId.substring(0, groupId.indexOf("-"));
        }
        return groupId;
    }

    public boolean isGroupHidden(String groupNo) {
        // Returns false when the map is null or the base group was never registered.
        if (groupMap != null) {
            if (groupNo != null && groupNo.contains("-")) {
                groupNo = getRealGroupNo(groupNo);
            }
            LayoutBean layoutBean = groupMap.get(groupNo);
            if (layoutBean != null) {
                return layoutBean.isHidden();
            }
        }
        return false;
    }

    /**
     * 更新最后一个的游标
     *
     * @param mList
     * @param lastIndex
     */
    public void updateGroupIndex(List<LayoutBean> mList, int lastIndex) {
        // Writes the value to every row in the list, whatever group the row belongs to.
        for (LayoutBean child_bean : mList) {
            child_bean.put("KeyGroupLastIndex", lastIndex);
        }
    }
}
