/*
 * Drives a paged, filterable task list screen. The intent's "filePath" picks the title tabs and
 * the starting dataType. Shared fields (pageIndex, dataType, taskType, warnStatus and the search
 * text) are copied into one params object by initData, which posts it and fills the recycler
 * adapter from the reply. Each filter change, whether title tab, task-type indicator, warning
 * indicator, search action, search cancel, sort toggle or pull-to-refresh, sets pageIndex to 1
 * before calling initData, while load-more increments it. Tapping a row saves the ids of all
 * loaded rows before opening the detail page, and onDestory releases the load manager that the
 * reply callback null-checks.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.base.BaseApplication;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.baselib.view.ViewpagerIndicator;
import com.zalnerel.baselib.view.tablayout.util.OnTabSelectListener;
import com.zalnerel.dynamiclayout.bean.TaskTrafficListBean;
import com.zalnerel.dynamiclayout.bean.TaskTrafficListParams;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityTaskTrafficListBinding;
import com.zalnovex.taskmanagement.databinding.ItemTrafficListCententBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.manager.TaskManager;
import com.zalnovex.taskmanagement.task.ui.TransmitActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class TaskTrafficListModel extends BaseActivityModel<ActivityTaskTrafficListBinding> implements OnRefreshListener,OnLoadMoreListener {
    /**
     * One-based page number sent with each request; it is stepped back by one when a page after
     * the first fails, so the next load-more asks for the same page again.
     */
    private int pageIndex;
    /**
     * Backed by the same list instance as the field below, which is why the list is only cleared
     * and appended in place, never reassigned after onDataAdapter.
     */
    CommonAdapter adapter;
    /**
     * Reused for every request, so the sort order set by the menu stays in force across filter and
     * page changes.
     */
    private TaskTrafficListParams params;
    private ShowLoadManager showLoadManager;
    private List<TaskTrafficListBean.DataBeanX.RowsBean.DataBean> list;
    /**
     * Stays null when the intent is null; a null or any value other than "jttdblb" selects the
     * approve tab set.
     */
    private String strPath;
    /**
     * Expand-all state, starting expanded; flipped by the unfold button and pushed onto every
     * loaded row.
     */
    private boolean isOpen = true;
    /**
     * strList holds indicator labels and oneList the matching task-type values at the same index,
     * both rebuilt from each successful reply.
     */
    private List<String> strList;
    private List<String> oneList;
    private List<String> twoList;
    /**
     * Title tab labels from the string array chosen in init.
     */
    private String[] types;
    /**
     * Sent as the request's data type: the tab position plus one for the "jttdblb" path, otherwise
     * 4, 5 or 6.
     */
    private int dataType;
    //逾期状态
    private String warnStatus;
    //任务类型
    private String taskType;
    public TaskTrafficListModel(BaseActivity activity, ActivityTaskTrafficListBinding binding) {
        super(activity, binding);
    }

    @Override
    protected void init() {
        // The intent is read first because strPath decides which tab array and starting dataType
        // are used below.
        Intent intent = activity.getIntent();
        if (intent != null){
            strPath = intent.getStringExtra("filePath");
            if (TextUtils.isEmpty(strPath)){
                strPath = "";
            }
        }
        // Starting filters; "全部" equals the value initItemData substitutes for "ALL", so that
        // entry is highlighted after the first reply.
        pageIndex=1;
        warnStatus="ALL";
        taskType="全部";//全部
        this.params = new TaskTrafficListParams();
        ((ActivityTaskTrafficListBinding)binding).srlAnnouncementHome.setOnRefreshListener(this);
        ((ActivityTaskTrafficListBinding)binding).srlAnnouncementHome.setOnLoadMoreListener(this);
        // The retry click reloads the current pageIndex without resetting it.
        showLoadManager = new ShowLoadManager(((ActivityTaskTrafficListBinding)binding).viewLayoutList, ((ActivityTaskTrafficListBinding)binding).srlAnnouncementHome, ((ActivityTaskTrafficListBinding)binding).srlAnnouncementHome);
        this.showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                initData();
            }
        });
        if ("jttdblb".equals(strPath)){
            types = activity.getResources().getStringArray(R.array.task_attent_types);
            dataType=1;
        }else{
            types = activity.getResources().getStringArray(R.array.task_approve_types);
            dataType=4;
        }
        // Tab changes reset to page 1; e.g. on the "jttdblb" path position 2 gives dataType 3,
        // while on the other path position 0 gives 4, 1 gives 5 and any later position gives 6.
        activity.initTitleMenu(types, new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clears the rows right away and notifies the adapter so the view stays in step
                // with the empty list until the reply arrives.
                if (list!=null){
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if ("jttdblb".equals(strPath)){
                    dataType=position+1;
                }else{
                    if (position==0){
                        dataType=4;
                    }else if (position==1){
                        dataType=5;
                    }else{
                        dataType=6;
                    }
                }
                pageIndex=1;
                initData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The adapter and list must exist before initData, because the reply callback appends to
        // list and notifies adapter.
        updateMenu(false);
        onDataAdapter();
        initItemTitleData();
        onClickListener();
        initData();
    }
    /**
     * flag is the value the next tap writes to isDesc, and the menu shows the matching label and
     * icon; each tap re-registers the menu with the opposite flag, so taps alternate false, true,
     * false and so on, always restarting at page 1.
     */
    private void updateMenu(boolean flag) {
        activity.showMenu(activity.getString(flag ? R.string.task_list_menu_sort_desc : R.string.task_list_menu_sort_asc),
                flag ? R.mipmap.baselib_ic_sort_desc : R.mipmap.baselib_ic_sort_asc,
                new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        pageIndex = 1;
                        params.setIsDesc(flag);
                        updateMenu(!flag);
                        initData();
                    }
                });
    }
    //标记分类查询的条件，哪种状态
    private void initItemData(List<TaskTrafficListBean.DataBeanX.TaskTypeListBean> taskTypeList) {
        //1.数据源
        strList = new ArrayList<>();
        oneList = new ArrayList<>();
        //而后将循环赋值到滑动的ViewPage中
        for (TaskTrafficListBean.DataBeanX.TaskTypeListBean res:taskTypeList){
            // Renames the "ALL" entry in place so the value stored in oneList and sent back as
            // taskType matches the default taskType.
            if (res.getValue().equals("ALL")){
                res.setValue("全部");
            }
            String count=res.getCount();
            // The count is parsed with Integer.valueOf, so it must be a decimal integer string;
            // e.g. "120" is shown as "99+" and "5" stays "5".
            if (Integer.valueOf(res.getCount())>99){
                count="99+";
            }
            // e.g. text "A" with count "5" becomes the label "A(5)".
            String str=res.getText()+"("+count+")";
            strList.add(str);
            oneList.add(res.getValue());
        }
        float fontScale = BaseApplication.getInstance().getFontScale();
        ((ActivityTaskTrafficListBinding)binding).viTType.updateSize(fontScale);//更新字号
        ((ActivityTaskTrafficListBinding)binding).viTType.setList(strList);
        ( (ActivityTaskTrafficListBinding)  binding).viTType.setIsShowline(false);
        //在这里设置默认选中items
        for (int i = 0; i < oneList.size(); i++) {
            String typeStr=oneList.get(i);
            if (typeStr.equals(taskType)){
                ((ActivityTaskTrafficListBinding)binding).viTType.setSelectedPosition(i);
            }
        }
    }
    //赋值
    private void initItemTitleData() {
        // The five labels are matched by position in the viTTwoType listener to ALL, NOTYPE,
        // WARNING, ARRIVE and OVERTIME.
        twoList = new ArrayList<>();
        twoList.add("全部"); //ALL
        twoList.add("正常");//NOTYPE
        twoList.add("预警");  //WARNING
        twoList.add("到期");//ARRIVE
        twoList.add("逾期");  //OVERTIME
        float fontScale = BaseApplication.getInstance().getFontScale();
        ((ActivityTaskTrafficListBinding)binding).viTTwoType.updateSize(fontScale);
        ((ActivityTaskTrafficListBinding)binding).viTTwoType.setList(twoList);
        ((ActivityTaskTrafficListBinding)binding).viTTwoType.setIsShowline(false);
        ((ActivityTaskTrafficListBinding)binding).llSearch.setVisibility(View.VISIBLE);
    }

    private void onClickListener() {
        ((ActivityTaskTrafficListBinding)binding).etSingleSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((ActivityTaskTrafficListBinding)binding).tvSingleSearchCancal.setVisibility(View.VISIBLE);
                ((ActivityTaskTrafficListBinding)binding).etSingleSearchEdittext.onFcusChange(true);
                // Returning false leaves the touch to the edit text, so it still takes focus and
                // opens the keyboard.
                return false;
            }
        });
        ((ActivityTaskTrafficListBinding)binding).tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ((ActivityTaskTrafficListBinding)binding).tvSingleSearchCancal.setVisibility(View.GONE);
                ((ActivityTaskTrafficListBinding)binding).etSingleSearchEdittext.setText("");
                ((ActivityTaskTrafficListBinding)binding).etSingleSearchEdittext.onFcusChange(false);
                ((ActivityTaskTrafficListBinding)binding).etSingleSearchEdittext.clearFocus();
                pageIndex=1;
                initData();
            }
        });
        ((ActivityTaskTrafficListBinding)binding).viTType.setOnItemSelectListener(new ViewpagerIndicator.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                pageIndex=1;
                // The position indexes oneList because both the labels and values were added in
                // the same loop.
                taskType=oneList.get(position);
                initData();

            }
        });
        ((ActivityTaskTrafficListBinding)binding).viTTwoType.setOnItemSelectListener(new ViewpagerIndicator.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Positions 1 to 4 map to the status codes; position 0 or any other value falls
                // back to ALL.
                if (position==1){
                    warnStatus="NOTYPE";
                }else if (position==2){
                    warnStatus="WARNING";//"NOTYPE", "WARNING", "ARRIVE", "OVERTIME"
                }else if (position==3){
                    warnStatus="ARRIVE";
                }else if (position==4){
                    warnStatus="OVERTIME";
                }else{
                    warnStatus="ALL";
                }
                pageIndex=1;
                initData();
            }
        });
        ((ActivityTaskTrafficListBinding)binding).etSingleSearchEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads; other actions return false to keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    pageIndex=1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        ((ActivityTaskTrafficListBinding)binding).ivTrafficUnfold.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //1.判断集合是否为空  全部item是否 展开 和合并
                if (list == null){
                    return;
                }
                // After flipping, the expanded icon is used when open and the folded icon when
                // closed; every row gets the same flag, overriding any row toggled on its own.
                int res=R.mipmap.dynamiclayout_ic_sq;
                isOpen = !isOpen;
                for (TaskTrafficListBean.DataBeanX.RowsBean.DataBean bean:list){
                    bean.setSPREAD(isOpen);
                }
                if (!isOpen){
                    res=R.mipmap.dynamiclayout_ic_zk;
                }
          ((ActivityTaskTrafficListBinding)binding).ivTrafficUnfold.setImageResource(res);
                adapter.notifyDataSetChanged();

            }
        });
    }

    private void onDataAdapter() {
        list = new ArrayList<>();
        RecycleViewManager.setLinearLayoutManager(((ActivityTaskTrafficListBinding)binding).frvTrafficList);
        adapter = new CommonAdapter<TaskTrafficListBean.DataBeanX.RowsBean.DataBean, ItemTrafficListCententBinding>(R.layout.item_traffic_list_centent, list, new BaseListViewHolder.OnBindItemListener<TaskTrafficListBean.DataBeanX.RowsBean.DataBean, ItemTrafficListCententBinding>() {
            @Override
            public void onBindItem(final TaskTrafficListBean.DataBeanX.RowsBean.DataBean bean, final ItemTrafficListCententBinding binding, final int position) {
                binding.setBean(bean);
                // The status code picks the text colour and icon: WARNING uses the traffic colour
                // and its own icon, ARRIVE the yellow colour with the default icon, OVERTIME red
                // with its own icon, and any other code the detail colour with the default icon.
                String typeID = bean.getWarningStatusCode();
                int color=activity.getResources().getColor(R.color.themelib_text_detail_color);//NOTYPE 不显示
                int res=R.mipmap.ic_yj;
                if ("WARNING".equals(typeID)){
                    color=activity.getResources().getColor(R.color.themelib_task_traffic_text);
                    res=R.mipmap.ic_ydq;
                } else if ("ARRIVE".equals(typeID)){
                    color=activity.getResources().getColor(R.color.themelib_task_traffic_f6B20F);//黄色
                }else if ("OVERTIME".equals(typeID)){
                    color=activity.getResources().getColor(R.color.themelib_task_traffic_e50B0B);//红色
                    res=R.mipmap.ic_yq;
                }
                // The icon is hidden only for NOTYPE; the raw code is still written as text.
                binding.ivTrafficState.setVisibility("NOTYPE".equals(typeID)?View.GONE:View.VISIBLE);
                binding.ivTrafficState.setImageResource(res);
                // The relay button shows for any value other than "0".
                binding.ivTrafficZf.setVisibility(!bean.getIsShowRelayBtn().equals("0")?View.VISIBLE:View.GONE);
                binding.tvWarningTatusCode.setText(typeID);
                binding.tvWarningTatusCode.setTextColor(color);
                // The detail section follows the bean's own flag, so expanded state lives in the
                // data and survives view recycling.
                binding.rlHideItemMatterList.setVisibility(bean.isSPREAD()?View.VISIBLE:View.GONE);
                binding.ivTrafficArrowItemList.setImageResource(bean.isSPREAD()? R.mipmap.ic_arrow_up:R.mipmap.ic_arrow_down);
                //箭头点击事件
                binding.ivTrafficArrowItemList.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        //点击改变状态
                        bean.setSPREAD(!bean.isSPREAD());
                        adapter.notifyDataSetChanged();
                    }
                });
                //转发点击
                binding.ivTrafficZf.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle b = new Bundle();
                        b.putLong("bottom_taskId", bean.getId());
                        b.putInt("withdraw_position", position);
                        // Opens the relay screen with this task's id and its list position.
                        activity.startActivity(TransmitActivity.class, b);
                    }
                });
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                       gotoPageByLink(bean, position);
                    }
                });
            }
        });
        ((ActivityTaskTrafficListBinding)binding).frvTrafficList.setAdapter(adapter);
    }
    //保存当前列表的任务id后打开任务详情
    final void gotoPageByLink(TaskTrafficListBean.DataBeanX.RowsBean.DataBean bean, int position){
        // Ids of all loaded rows are saved in list order; the detail page opens only after the
        // save reports true, so a false or null result leaves the user on this list. This order is
        // why the passed position lines up with the saved ids.
        List<TableBean.TableData> tableDataList = new ArrayList<>();
        for (TaskTrafficListBean.DataBeanX.RowsBean.DataBean b : list) {
            TableBean.TableData tableData = new TableBean.TableData();
            tableData.setDataId(b.getId());
            tableDataList.add(tableData);
        }
        TaskManager.getInstance().saveTasks(activity, "tasklist.txt", tableDataList, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean!=null&&aBoolean){
                    Bundle b = new Bundle();
                    b.putInt("KEY_POSITION", position);
                    b.putLong("key_taskid", bean.getId());
                    // Passed as false so the detail page is not told to hide its next control.
                    b.putBoolean("key_hide_next", false);
                    ActivityImplicitManager.startActivity(activity, "rwxq", b );
                }
            }
        });
    }
    public void initData() {
        // Guards against requests after the activity has begun finishing.
        if(activity == null || activity.isFinishing()){
            return;
        }
        // The keyword is read fresh on every call, so paging keeps whatever text is in the box at
        // that moment.
        String str = ((ActivityTaskTrafficListBinding)binding).etSingleSearchEdittext.getText().toString().trim();
        params.setDataType(dataType);
        params.setPageIndex(pageIndex);
        params.setTaskType(taskType);
        params.setWarnStatus(warnStatus);
        params.setKeyWord(str);
        showLoadManager.showLoading();
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain()).requestGetJTTWorkBench(params);
        HttpHelper.getInstance().callBack("JTTCustom/GetJTTWorkBench", activity.getClass(), observable, new CallBackAction<TaskTrafficListBean>() {
            @Override
            public void onCallBack(TaskTrafficListBean result) {
                // The reply can arrive after onDestory has nulled the manager or the activity is
                // finishing; in both cases nothing is touched.
                if (showLoadManager == null){
                    return;
                }
                if (activity == null || activity.isFinishing()){
                    return;
                }
                showLoadManager.loadFinish();
                // e.g. load-more moves pageIndex from 2 to 3; if that request fails it goes back
                // to 2, so the next load-more requests page 3 again.
                if ((result == null || !result.isOk()) && pageIndex > 1){
                    pageIndex--;
                }
                if (result != null && result.isOk()){
                    // The task-type indicator is rebuilt only when the reply carries a non-empty
                    // type list, keeping the old labels otherwise.
                    if (result.getData()!=null&&result.getData().getTaskTypeList()!=null&&result.getData().getTaskTypeList().size()>0){
                        //展示所有的类型和数量
                        initItemData(result.getData().getTaskTypeList());
                    }
                    if(result.getData()!=null&&result.getData().getRows()!=null){
                        List<TaskTrafficListBean.DataBeanX.RowsBean.DataBean> d=  result.getData().getRows().getData();
                        if (d!=null&&result.getData().getRows().getData().size()>0){
                        // The first page replaces the rows and later pages append to them.
                        if (pageIndex == 1){
                            list.clear();
                        }
                        list.addAll(result.getData().getRows().getData());
                        adapter.notifyDataSetChanged();
                        showLoadManager.loadFinish(list.size() == 0,pageIndex == 1);
                    }else{
                        // An empty page after the first means the end has been reached, while an
                        // empty first page shows the empty state without clearing the rows.
                        if (pageIndex > 1){
                            //没有更多数据
                            showLoadManager.loadFinish(true, false);
                        }else{
                            //显示空数据的状态
                            showLoadManager.showEmpty();
                        }
                    }
                  }else{
                        // A successful reply with no rows object is also treated as empty.
                        showLoadManager.showEmpty();
                    }


                }else if (result == null){
                    showLoadManager.showError();
                } else if (Configer.CODE_NET_CANCAL != result.getErrorCode()){
                    showLoadManager.showError();
                    ToastUtil.showToast(activity, result.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page and keeps all current filters.
        pageIndex++;
        initData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts at page 1, so the reply replaces the rows instead of appending.
        pageIndex = 1;
        initData();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }
    @Override
    public void onDestory(LifecycleOwner owner) {
        // Nulling the manager here is what makes the reply callback return early once the screen
        // is gone.
        super.onDestory(owner);
        if (showLoadManager != null){
            showLoadManager.onDestory();
            showLoadManager = null;
        }
    }
}
