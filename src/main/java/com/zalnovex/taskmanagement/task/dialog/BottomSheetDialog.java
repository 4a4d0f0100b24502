/*
 * Shows a bottom sheet with a grid of task menu entries for one BasicInfo. The entries are loaded
 * from TaskApi.requestTaskMenusMult using the config and node names stored in the fragment
 * arguments. A toggle icon collapses the grid to its first four entries and expands it again.
 * After the first load and after each toggle, the root layout is measured, and the height is
 * handed to an optional listener through the view's tag.
 */
package com.zalnovex.taskmanagement.task.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.dialog.BaseBottomSheetDialog;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.DialogBottomMenuBinding;
import com.zalnovex.taskmanagement.databinding.ItemMenuTaskBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.TaskListAttentBean;
import com.zalnovex.taskmanagement.task.bean.TaskMenusMultBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialog extends BaseBottomSheetDialog {
    private DialogBottomMenuBinding  binding;
    private CommonAdapter adapter;
    private List<TaskListAttentBean.DetailListData> list;
    /**
     * Holds the full list from the last server response, while list holds only what the adapter
     * shows, which is the first four entries of this list when collapsed.
     */
    private List<TaskListAttentBean.DetailListData> baseList;
    /**
     * Starts false, so the first load shows every entry; each toggle tap flips it before list is
     * rebuilt.
     */
    private boolean isShrink;//是否被折叠
    private View.OnClickListener onDoneListener;
    private View.OnClickListener onHeightListener;
    /**
     * Stays 0 until the root layout is first measured; requestMenu only schedules a measurement
     * while it is still 0.
     */
    private int height;//获取高度

    /**
     * The BasicInfo goes into the arguments under "key_done", and initData reads it back from
     * there, so a dialog made with the plain constructor never requests a menu.
     */
    public static BottomSheetDialog newInstance( TaskListAttentBean.BasicInfo basicInfo){
        BottomSheetDialog dialog = new BottomSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_done",basicInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_menu,container,false);
        initData();
        return binding.getRoot();
    }
    /**
     * Reads the BasicInfo from the arguments, starts the menu request, creates the two lists,
     * wires the collapse toggle and sets up the adapter on the grid.
     */
    private void initData(){
        Bundle bd = getArguments();
        if(bd!=null){
            TaskListAttentBean.BasicInfo basicInfo = (TaskListAttentBean.BasicInfo) bd.getSerializable("key_done");
            if(basicInfo!=null){
                requestMenu(basicInfo);
            }
        }
        list = new ArrayList<>();
        baseList = new ArrayList<>();
        binding.ivControlMenuBottomDialog.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                isShrink = !isShrink;
                binding.ivControlMenuBottomDialog.setImageResource(isShrink?R.mipmap.ic_pl_xjb:R.mipmap.ic_pl_xjt);
                list.clear();
                // With 10 loaded entries, collapsing shows min(10, 4) = 4 entries and expanding
                // shows all 10; with 3 entries, both states show all 3.
                list.addAll(isShrink?baseList.subList(0,Math.min(baseList.size(),4)):baseList);
                adapter.notifyDataSetChanged();
                // The 200 ms delay gives the RecyclerView time to lay out the new item count
                // before getMeasuredHeight is read. The height travels in the view tag because an
                // OnClickListener receives only the View.
                binding.llRootMenuBottomDialog.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        height = binding.llRootMenuBottomDialog.getMeasuredHeight();
                        if (onHeightListener != null) {
                            binding.llRootMenuBottomDialog.setTag(height);
                            onHeightListener.onClick(binding.llRootMenuBottomDialog);
                        }
                    }
                },200);
            }
        });



        // The adapter shares the list instance, so clear/addAll followed by notifyDataSetChanged
        // is how every update reaches the grid.
        adapter = new CommonAdapter<TaskListAttentBean.DetailListData, ItemMenuTaskBinding>(R.layout.item_menu_task,list, new BaseListViewHolder.OnBindItemListener<TaskListAttentBean.DetailListData,ItemMenuTaskBinding>(){

            @Override
            public void onBindItem(TaskListAttentBean.DetailListData bean, ItemMenuTaskBinding binding, int position) {
                // Only the show-type code of each bean is used; the icon and title come from the
                // fresh object built by findDataByType.
                TaskListAttentBean.DetailListData  taskListData = findDataByType(bean.getTaskHandleShowType());
                binding.ivItemMenuTask.setImageResource(taskListData.getIcon());
                binding.tvTitleItemMenuTask.setText(taskListData.getTitle());
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                });
            }
        });
        // Four columns match the collapse size of four, so the collapsed state is exactly one row.
        RecycleViewManager.setGridLayoutManager(binding.frvMenuBottomDialog,4);
        binding.frvMenuBottomDialog.setAdapter(adapter);
    }

    private void requestMenu(TaskListAttentBean.BasicInfo basicInfo) {
        // Returns without a request when the dialog is not attached or its activity is closing,
        // since getActivity().getClass() is needed below.
        if(getActivity()==null|| getActivity().isFinishing()){
            return;
        }
        Observable observable =  HttpBuilder.getInstance().
                getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestTaskMenusMult(basicInfo.getConfigName(),basicInfo.getNodeName());
        HttpHelper.getInstance().callBack("TaskGather/GetAppGatherTasks", getActivity().getClass(), observable, new CallBackAction<TaskMenusMultBean>() {
            @Override
            public void onCallBack(TaskMenusMultBean bean) {
                if(bean==null){
                    return;
                }
                // Checked again because the response arrives later, by which time the activity may
                // be gone.
                if(getActivity()==null|| getActivity().isFinishing()){
                    return;
                }
                TaskListAttentBean.WorkFlowDbListConfig workFlowDbStatisticsConfig = bean.getData();
                if(workFlowDbStatisticsConfig==null){
                    return;
                }
                List<TaskListAttentBean.DetailListData> dataList = workFlowDbStatisticsConfig.getDetailListView();
                if(dataList==null){
                    return;
                }
                // Both lists get the same items, so a fresh load always shows the full set,
                // whatever the toggle state.
                list.clear();
                baseList.clear();
                list.addAll(dataList);
                baseList.addAll(dataList);
                adapter.notifyDataSetChanged();
                // Later loads keep the first measured height and do not notify the height listener
                // again.
                if(height==0){
                    binding.llRootMenuBottomDialog.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            height = binding.llRootMenuBottomDialog.getMeasuredHeight();
                            if (onHeightListener != null) {
                                binding.llRootMenuBottomDialog.setTag(height);
                                onHeightListener.onClick(binding.llRootMenuBottomDialog);
                            }
                        }
                    },200);
                }
            }
        });
    }


    /**
     * Maps a show-type code to a title string and icon, starting from defaults. For example, type
     * 4 gives message_type_3 and ic_pl_zf, while types 1 and 2 change only the string and keep the
     * default icon ic_pl_bl.
     */
    private TaskListAttentBean.DetailListData findDataByType(int type){
        TaskListAttentBean.DetailListData taskListData = new TaskListAttentBean.DetailListData();
        int stringId = R.string.message_type_;
        int icon = R.mipmap.ic_pl_bl;
        switch (type){
            case 11:
                stringId = R.string.message_type_16;
                icon = R.mipmap.ic_pl_tz;
                break;
            case 12:
                stringId = R.string.message_type_18;
                icon = R.mipmap.ic_pl_zb;
                break;
            case 3:
                stringId = R.string.message_type_17;
                icon = R.mipmap.ic_pl_jh;
                break;
            case 2:
                stringId = R.string.message_type_2;
                break;
            case 1:
                stringId = R.string.message_type_1;
                break;
            case 4:
                stringId = R.string.message_type_3;
                icon = R.mipmap.ic_pl_zf;
                break;
            case 5:
                stringId = R.string.message_type_5;
                icon = R.mipmap.ic_pl_qx;
                break;
            case 6:
                stringId = R.string.message_type_8;
                icon = R.mipmap.ic_pl_wt;
                break;
            case 7:
                stringId = R.string.message_type_9;
                icon = R.mipmap.ic_pl_gt;
                break;
            case 8:
                stringId = R.string.message_type_12;
                icon = R.mipmap.ic_pl_cb;
                break;
            case 9:
                stringId = R.string.message_type_13;
                icon = R.mipmap.ic_pl_cs;
                break;
            case 10:
                stringId = R.string.message_type_15;
                icon = R.mipmap.ic_pl_ch;
                break;
            default:
                // Unknown codes keep the default string but get icon 0, so no image is set on the
                // item.
                icon = 0;
                break;
        }
        taskListData.setIcon(icon);
        taskListData.setTitle(getString(stringId));
        return taskListData;
    }

}
