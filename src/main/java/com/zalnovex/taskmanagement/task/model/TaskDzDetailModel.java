/*
 * Drives a project node flow detail screen that has four sections: properties, bid sections, files
 * and flow nodes. init first reads the task id and creates the attachment manager, then starts the
 * detail request, then builds one adapter and backing list per section. The response handler fills
 * those lists and notifies their adapters, so it relies on the callback arriving after init has
 * finished creating them. Each section's container is made visible only when the response has data
 * for it. Results are appended to the lists without clearing them first.
 */
package com.zalnovex.taskmanagement.task.model;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBinding;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityDzTaskDetailBinding;
import com.zalnovex.taskmanagement.databinding.ItemDzFlowListBinding;
import com.zalnovex.taskmanagement.databinding.ItemDzPropsjsonListBinding;
import com.zalnovex.taskmanagement.databinding.ItemDzSectionListBinding;
import com.zalnovex.taskmanagement.task.TaskApi;
import com.zalnovex.taskmanagement.task.bean.ProjectNodeFlowDetailsBean;
import com.zalnovex.taskmanagement.task.ui.TaskDzExceptionsActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskDzDetailModel extends BaseActivityModel<ActivityDzTaskDetailBinding> {


    /**
     * Each section pairs a CommonAdapter with the list passed to it. The response handler adds to
     * these lists and then notifies the matching adapter.
     */
    private CommonAdapter propsJsonAdapter;
    /**
     * Opens a tapped file from the file section and is created with the app's domain.
     */
    public AffixManager affixManager;
    private List<ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean> propsJsonList;
    private CommonAdapter sectionAdapter;
    private List<ProjectNodeFlowDetailsBean.DataBean.BidInfosBean> sectionList;
    private CommonAdapter fifleAdapter;
    List<FileBean> fifleList;
    private CommonAdapter flowAdapter;
    private List<ProjectNodeFlowDetailsBean.DataBean.NodeFlowsBean> flowList;
    /**
     * Identifies the task whose flow details are requested; it comes from the launching intent.
     */
    private long taskId;

    public TaskDzDetailModel(BaseActivity activity, ActivityDzTaskDetailBinding viewBinding) {
        super(activity, viewBinding);
    }

    /**
     * The order matters: taskId must be read before initData sends it in the request.
     */
    @Override
    protected void init() {
        initBase();
        initData();
        onClickListener();
        taskPropsJsonAdapter();
        taskSectionAdapter();
        taskFileAdapter();
        taskFlowAdapter();
    }

    private void initBase() {
        affixManager = new AffixManager(activity, AppConfiger.getInstance().getDomain());
        // Defaults to 0 when the launching intent carries no "key_taskid" extra.
        taskId = activity.getIntent().getLongExtra("key_taskid", 0);
    }

    private void initData() {
        requestProjectNodeFlow();
    }

    private void taskPropsJsonAdapter() {

        RecycleViewManager.setLinearLayoutManager(binding.dzDetailPropsjson);
        if (propsJsonList == null) propsJsonList = new ArrayList<>();
        // Each property row is bound through data binding with a PropsJsonBean built from one map
        // entry in the response handler.
        propsJsonAdapter = new CommonAdapter<ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean, ItemDzPropsjsonListBinding>(R.layout.item_dz_propsjson_list, propsJsonList, new BaseListViewHolder.OnBindItemListener<ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean, ItemDzPropsjsonListBinding>() {
            @Override
            public void onBindItem(ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean bean, ItemDzPropsjsonListBinding binding, int position) {
                binding.setBean(bean);
            }
        });

        binding.dzDetailPropsjson.setAdapter(propsJsonAdapter);
    }

    private void taskSectionAdapter() {

        RecycleViewManager.setLinearLayoutManager(binding.dzDetailSection);
        if (sectionList == null) sectionList = new ArrayList<>();
        sectionAdapter = new CommonAdapter<ProjectNodeFlowDetailsBean.DataBean.BidInfosBean, ItemDzSectionListBinding>(R.layout.item_dz_section_list, sectionList, new BaseListViewHolder.OnBindItemListener<ProjectNodeFlowDetailsBean.DataBean.BidInfosBean, ItemDzSectionListBinding>() {
            @Override
            public void onBindItem(ProjectNodeFlowDetailsBean.DataBean.BidInfosBean bean, ItemDzSectionListBinding binding, int position) {

                // Position 0 is the header row that the response handler inserts, so it gets the
                // group background. The other rows alternate: 2 and 4 get FAFAFC, and 1 and 3 get
                // white.
                if (position == 0) {
                    binding.llSectionBg.setBackgroundColor(activity.getResources().getColor(R.color.color_group_bg));
                } else if (position % 2 == 0) {
                    binding.llSectionBg.setBackgroundColor(activity.getResources().getColor(R.color.FAFAFC));
                } else {
                    binding.llSectionBg.setBackgroundColor(activity.getResources().getColor(R.color.white));
                }
                binding.tvSectionText.setText(bean.getBidName());
                binding.tvSectionValue.setText(bean.getBidCode());

            }
        });
        binding.dzDetailSection.setAdapter(sectionAdapter);
    }


    private void taskFileAdapter() {

        RecycleViewManager.setLinearLayoutManager(binding.dzDetailFifle);

        if (fifleList == null) fifleList = new ArrayList<>();
        fifleAdapter = new CommonAdapter<FileBean, DynamiclayoutLayoutItemFilesBinding>(R.layout.dynamiclayout_layout_item_files, fifleList, new BaseListViewHolder.OnBindItemListener<FileBean, DynamiclayoutLayoutItemFilesBinding>() {
            @Override
            public void onBindItem(FileBean bean, DynamiclayoutLayoutItemFilesBinding binding, int position) {
                binding.setModel(bean);
                // The files are read-only here, so the remove icon is hidden.
                binding.ivRemoveItemFilesLayout.setVisibility(View.GONE);
                // The divider is hidden under the last file. With three files, only position 2
                // hides it.
                binding.lineContentsDynamiclayout.setVisibility(position == fifleList.size() - 1 ? View.GONE : View.VISIBLE);
                // DoubleClickListener filters repeated taps. The manager receives the whole list
                // and the tapped index, so it can open that file among its siblings.
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        affixManager.openAffix(fifleList, position);
                    }
                });
            }
        });

        binding.dzDetailFifle.setAdapter(fifleAdapter);
    }

    private void taskFlowAdapter() {
        RecycleViewManager.setLinearLayoutManager(binding.dzDetailFlow);

        if (flowList == null) flowList = new ArrayList<>();
        flowAdapter = new CommonAdapter<ProjectNodeFlowDetailsBean.DataBean.NodeFlowsBean, ItemDzFlowListBinding>(R.layout.item_dz_flow_list, flowList, new BaseListViewHolder.OnBindItemListener<ProjectNodeFlowDetailsBean.DataBean.NodeFlowsBean, ItemDzFlowListBinding>() {
            @Override
            public void onBindItem(ProjectNodeFlowDetailsBean.DataBean.NodeFlowsBean bean, ItemDzFlowListBinding binding, int position) {
                // The first node hides its upper connector and the last node hides its lower one,
                // so the chain starts and ends on a node.
                binding.lineDzLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.lineDzLineBottom.setVisibility(position == flowList.size() - 1 ? View.GONE : View.VISIBLE);
                // The default colour is reset on every bind because the not-flowed branch below
                // changes it, and rows are reused.
                binding.tvFlowNodename.setTextColor(activity.getResources().getColor(R.color.themelib_text_content_color));

                binding.tvFlowNodename.setText(bean.getNodeName());
                binding.tvFlowTime.setText(bean.getLastOpTime());

                boolean isCurrent=bean.isIsCurrent();
                boolean isFlowed=bean.isIsFlowed();
                // isCurrent takes precedence over isFlowed. A node that is neither gets the third
                // icon and muted name text.
                if (isCurrent) {
                    binding.ivFlowIcon.setBackgroundResource(R.mipmap.ic_dz_xq_ic_lc2);
                } else if (isFlowed) {
                    binding.ivFlowIcon.setBackgroundResource(R.mipmap.ic_dz_xq_ic_lc1);
                } else {
                    binding.ivFlowIcon.setBackgroundResource(R.mipmap.ic_dz_xq_ic_lc3);
                    binding.tvFlowNodename.setTextColor(activity.getResources().getColor(R.color.themelib_color_text_yuan));
                }
                binding.tvFlowTime.setTextColor(isCurrent ? activity.getResources().getColor(R.color.themelib_color_line_progress) : activity.getResources().getColor(R.color.themelib_text_remark_color));
                // Only nodes that have already been passed show their last operation time.
                binding.tvFlowTime.setVisibility(isFlowed ? View.VISIBLE : View.GONE);

                // The upper connector is 4dp for passed nodes and 25dp otherwise. The cast
                // requires the line's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams lvLineLayoutParams = (RelativeLayout.LayoutParams) binding.lineDzLine.getLayoutParams();
                lvLineLayoutParams.height = CommonUtil.dip2px(activity, isFlowed ? 4 : 25);
                binding.lineDzLine.setLayoutParams(lvLineLayoutParams);


                if (bean.getExceptions() != null && bean.getExceptions().size() > 0) {
                    binding.tvFlowException.setVisibility(View.VISIBLE);
                    // The label shows the count; for example, three exceptions give "异常(3)".
                    binding.tvFlowException.setText("异常("+bean.getExceptions().size()+")");
                } else {
                    binding.tvFlowException.setVisibility(View.GONE);
                }

                // The listener is attached even when the label is hidden. The exception list goes
                // as an ArrayList extra under "exceptionsList", which TaskDzExceptionsModel reads
                // back.
                binding.tvFlowException.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        ArrayList<ProjectNodeFlowDetailsBean.DataBean.ExceptionsBean> exceptionsList = bean.getExceptions();
                        Intent intent = new Intent(activity, TaskDzExceptionsActivity.class);
                        intent.putExtra("exceptionsList", exceptionsList);
                        activity.startActivity(intent);
                    }
                });
            }
        });

        binding.dzDetailFlow.setAdapter(flowAdapter);
    }

    /**
     * 获取项目节点流程详情
     *
     */
    public void requestProjectNodeFlow() {
        // The dialog is shown before the request and is cancelled first thing in the callback,
        // whatever the result.
        LoadingDialog.getIntance().showProgressDialog(activity);
        Observable observable = HttpBuilder.getInstance().getService(TaskApi.class, AppConfiger.getInstance().getDomain())
                .requestGetProjectNodeFlowDetails(taskId);

        HttpHelper.getInstance().callBack("TaskGather/GetAppHandleTaskList", activity.getClass(), observable, new CallBackAction<ProjectNodeFlowDetailsBean>() {
            @Override
            public void onCallBack(ProjectNodeFlowDetailsBean projectNodeFlowDetailsBean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                // A null or unsuccessful response only closes the dialog; no section is filled.
                if (projectNodeFlowDetailsBean != null) {
                    if (projectNodeFlowDetailsBean.isOk()) {
                        //title
                        binding.tvDzDetailTitle.setText(projectNodeFlowDetailsBean.getData().getProjectName());
                        //props
                        if (projectNodeFlowDetailsBean.getData().getPropsJson() != null) {
                            binding.llDzDetailProps.setVisibility(View.VISIBLE);

                            // Each map entry becomes one key/value row, in the map's iteration
                            // order.
                            Map<String, String> propsJson = projectNodeFlowDetailsBean.getData().getPropsJson();
                            for (Map.Entry<String, String> entry : propsJson.entrySet()) {
                                ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean bean = new ProjectNodeFlowDetailsBean.DataBean.PropsJsonBean();
                                bean.setText(entry.getKey());
                                bean.setValue(entry.getValue());
                                propsJsonList.add(bean);
                            }
                            propsJsonAdapter.notifyDataSetChanged();
                        }

                        //section
                        if (projectNodeFlowDetailsBean.getData().getBidInfos() != null && projectNodeFlowDetailsBean.getData().getBidInfos().size() > 0) {
                            binding.llDzDetailSection.setVisibility(View.VISIBLE);
                            //添加头部标题
                            ProjectNodeFlowDetailsBean.DataBean.BidInfosBean bidInfosBean = new ProjectNodeFlowDetailsBean.DataBean.BidInfosBean();
                            // A header row with fixed column titles is built and inserted at index
                            // 0 of the response's own list. It therefore lands first in
                            // sectionList and receives the position-0 styling.
                            bidInfosBean.setBidName("标段名称");
                            bidInfosBean.setBidCode("标段造价");
                            projectNodeFlowDetailsBean.getData().getBidInfos().add(0, bidInfosBean);

                            sectionList.addAll(projectNodeFlowDetailsBean.getData().getBidInfos());
                            sectionAdapter.notifyDataSetChanged();
                        }

                        //file
                        if (projectNodeFlowDetailsBean.getData().getFiles() != null && projectNodeFlowDetailsBean.getData().getFiles().size() > 0) {
                            // Files are appended after any already in the list, so the file
                            // adapter's last-row divider rule depends on the combined size.
                            binding.llDzDetailFifle.setVisibility(View.VISIBLE);
                            fifleList.addAll(projectNodeFlowDetailsBean.getData().getFiles());
                            fifleAdapter.notifyDataSetChanged();
                        }

                        //flow
                        if (projectNodeFlowDetailsBean.getData().getNodeFlows() != null && projectNodeFlowDetailsBean.getData().getNodeFlows().size() > 0) {
                            // Flow nodes drive the connector and icon rules in the flow adapter;
                            // the list order becomes the visual chain order.
                            binding.llDzDetailFlow.setVisibility(View.VISIBLE);
                            flowList.addAll(projectNodeFlowDetailsBean.getData().getNodeFlows());
                            flowAdapter.notifyDataSetChanged();
                        }

                    }
                }


            }
        });
    }


    /**
     * Empty hook called from init; no click handlers are set up here.
     */
    private void onClickListener() {

    }
}
