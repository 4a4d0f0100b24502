/*
 * Renders a horizontal strip of navigation steps taken from a LayoutBean's "Datas" array and
 * highlights the step whose name equals the bean's default text. Tapping another step either opens
 * a list page or a detail page. A list page gets a StatisticSubmit built from that step's
 * parameters. A detail page is opened after every step has been turned into a TableData and the
 * list saved through TaskManager, with the tapped step's index passed along. addViewToChip is the
 * static entry point that inflates a holder and puts it into a container.
 */
package com.zalnovex.taskmanagement.task.guide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONArray;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.common.TableBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTaskNavigationBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTaskNavigationBinding;
import com.zalnerel.dynamiclayout.view.classifier.bean.StatisticSubmit;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.task.manager.TaskManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TaskNavigationViewHolder extends BaseViewHolder<DynamiclayoutTaskNavigationBinding> {
    private int padding;
    private List<TaskNavigationData> list;
    private CommonAdapter adapter;
    private TaskNavigationBean taskNavigationBean;
    private String defaultText;
    /**
     * activity is an inherited field and must be set before any click handler runs. defaultText
     * starts empty so that equals in onBindItem has a value before bindData is called.
     */
    public TaskNavigationViewHolder(View root, FragmentActivity activity) {
        super(root);
        this.activity = activity;
        this.list = new ArrayList<>();
        taskNavigationBean = new TaskNavigationBean();
        this.defaultText = "";
        padding = root.getResources().getDimensionPixelOffset(R.dimen.themelib_layout_pading);
        adapter = new CommonAdapter<TaskNavigationData, DynamiclayoutItemTaskNavigationBinding>(R.layout.dynamiclayout_item_task_navigation,
                this.list, new BaseListViewHolder.OnBindItemListener<TaskNavigationData, DynamiclayoutItemTaskNavigationBinding>() {
            @Override
            public void onBindItem(TaskNavigationData bean, DynamiclayoutItemTaskNavigationBinding binding, int position) {
                binding.titleItemTaskGuide.setText(bean.getNodeName());
                // For steps A, B, C with default text "B": A gets the normal node and next icons,
                // B gets the selected node and next icons, and C gets the normal node, no trailing
                // icon and right padding because it is last.
                boolean isCurrent = defaultText.equals(bean.getNodeName());
                boolean isLast = position == list.size()-1;
                binding.titleItemTaskGuide.setActivated(isCurrent);
                int start = isCurrent ? R.mipmap.dynamiclayoutlib_ic_node_selected : R.mipmap.dynamiclayoutlib_ic_node_nor;
                int end = isLast ? 0 : isCurrent ? R.mipmap.dynamiclayoutlib_ic_node_next_select : R.mipmap.dynamiclayoutlib_ic_node_next_nor;
                binding.titleItemTaskGuide.setCompoundDrawablesWithIntrinsicBounds(start, 0, end, 0);
                binding.rootItemTaskNavigation.setPadding(0, 0, isLast ? padding : 0, 0);
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Tapping the current step does nothing.
                        if (isCurrent) {
                            return;
                        }
                        gotoPage(position, bean);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvTaskNavigationDynamiclayout);
        binding.frvTaskNavigationDynamiclayout.setAdapter(adapter);

    }

    /**
     * A step needs both a link address and parameters before anything opens. The listed addresses
     * go to the detail flow, and every other address is treated as a list page.
     */
    private void gotoPage(int position , TaskNavigationData data) {
        String address = data.getLinkAddress();
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(data.getNodeParameter())) {
            return;
        }
        if ("rwxq".equals(address) || "sjtz".equals(address)
                || "rwtz".equals(address) || "rwqx".equals(address)
                || "sjfj-gdfj".equals(address) || "sjfj-dlx".equals(address)) {
            gotoDetailPage(position);
        }else {
            gotoListPage(data);
        }


    }


    /**
     * Every parsed entry, including the PageConfigName entry, goes into the queries. The link
     * address is used as the implicit target for ActivityImplicitManager.
     */
    private void gotoListPage(TaskNavigationData data) {
        JSONArray jsonArray = JSONArray.parseArray(data.getNodeParameter());
        if (jsonArray == null) {
            return;
        }
        Bundle bundle = new Bundle();

        List<StatisticSubmit.SubmitData> list = jsonArray.toJavaList(StatisticSubmit.SubmitData.class);
        if (list == null) {
            return;
        }
        StatisticSubmit statisticSubmit = new StatisticSubmit();
        //查找 PageConfigName 字段赋值给 PageConfigName
        for (StatisticSubmit.SubmitData s : list) {
            // Only the first PageConfigName entry is used; if there is none, PageConfigName keeps
            // whatever value the new StatisticSubmit starts with.
            if ("PageConfigName".equals(s.FieldName)) {
                statisticSubmit.PageConfigName = s.FieldValue;
                break;
            }
        }
        statisticSubmit.getQueries().addAll(list);
        bundle.putSerializable("KEY_STATISTIC_DATA", statisticSubmit);
        ActivityImplicitManager.startActivity(activity, data.getLinkAddress(), bundle);
    }

    /**
     * The position must index list, since the tapped step is looked up there. The saved list holds
     * every parseable step, so the detail page can move between them.
     */
    private void gotoDetailPage(int position) {
        //TaskManager 跳转是序列化为TableBean.TableData 跳转到任务详情与列表其他一样
        TaskNavigationData data = list.get(position);
        taskNavigationBean.setStatisticsConfigId(data.getBasicInfoId());
        List<TableBean.TableData> tableDataList = new ArrayList();
        // Index of the tapped step among the saved entries; skipped steps do not count.
        int savedPosition = -1;
        for (TaskNavigationData d : list) {
            TableBean.TableData tableData = new TableBean.TableData();
            // The link page is set before the parse check, but a skipped step's TableData is never
            // added.
            tableData.setLinkPage(d.getLinkAddress());
            JSONArray jsonArray = JSONArray.parseArray(d.getNodeParameter());
            if (jsonArray == null) {
                // A step whose parameters are not parseable is skipped; savedPosition follows the
                // tapped step in the shortened list.
                continue;
            }
            //查找任务id
            long taskId = -1 ;
            String taskType = "";
            int linkPageType = -1;
            List<TaskNavigationParameter> taskNavigationParameters = jsonArray.toJavaList(TaskNavigationParameter.class);
            for (TaskNavigationParameter parameter : taskNavigationParameters) {
                String name = parameter.getFieldName();
                String value = parameter.getFieldValue();
                // Each value is taken from the first matching entry that parses. A DataId that
                // fails Long.valueOf leaves -1, so a later DataId entry can still fill it.
                if (taskId == -1 && "DataId".equals(name)) {
                    try {
                        taskId = Long.valueOf(value);
                    } catch (Exception e) {
                    }
                }

                if (TextUtils.isEmpty(taskType) && "TaskType".equals(name)) {
                    taskType = value;
                }
                if (linkPageType == -1 && "LinkPageType".equals(name)) {
                    try {
                        linkPageType = Integer.valueOf(value);
                    } catch (Exception e) {
                    }
                }

            }
            // For example, parameters with DataId "42" and no LinkPageType give taskId 42,
            // linkPageType 1 and an empty taskType.
            if (linkPageType == -1) {
                linkPageType = 1;
            }
            tableData.setDataId(taskId);
            tableData.setLinkPageType(linkPageType);
            tableData.setTaskType(taskType);
            // This is a reference comparison, which matches because data came from
            // list.get(position) on the same list being walked.
            if (d == data) savedPosition = tableDataList.size();
            tableDataList.add(tableData);
        }
        if (savedPosition == -1) {
            return;
        }

        final int index = savedPosition;
        final TableBean.TableData tableData = tableDataList.get(index);
        // The detail activity starts only when the save reports true; a null or false result
        // leaves the user on the strip.
        TaskManager.getInstance().saveTasks(activity, "tasklist.txt", tableDataList, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean == null || !aBoolean) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The index passed here points into the saved file's list, not into list.
                bundle.putInt("KEY_POSITION", index);
                bundle.putLong("key_taskid", tableData.getDataId());
                ActivityImplicitManager.startActivity(activity, tableData.getLinkPage(), bundle);
            }
        });

    }


    @Override
    public void bindData(LayoutBean bean) {
        // The list is cleared even when "Datas" is missing or empty, and the adapter is notified
        // either way.
        list.clear();
        // defaultText is set before notifyDataSetChanged, so the rebind highlights the new current
        // step.
        this.defaultText = bean.getDefaultText();
        if (bean.containsKey("Datas")) {
            JSONArray jsonArray = bean.getJSONArray("Datas");
            if (jsonArray != null && jsonArray.size() > 0) {
                List<TaskNavigationData> navigationSelectedData = jsonArray.toJavaList(TaskNavigationData.class);
                list.addAll(navigationSelectedData);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Each call replaces whatever the container already holds with one new strip; any null
     * argument leaves the container untouched.
     */
    public static void addViewToChip(FragmentActivity activity, ViewGroup container, LayoutBean layoutBean) {
        if (activity == null || container == null || layoutBean == null) {
            return;
        }
        container.removeAllViews();

        // The layout is inflated without a parent, and container.addView attaches it afterwards
        // with the container's default layout params.
        DynamiclayoutTaskNavigationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.dynamiclayout_task_navigation, null, false);
        TaskNavigationViewHolder viewHolder = new TaskNavigationViewHolder(binding.getRoot(), activity);
        viewHolder.bindData(layoutBean);
        container.addView(viewHolder.itemView);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_task_navigation;
    }
}
