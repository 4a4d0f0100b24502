/*
 * Drives the detail screen for one item picked from the list. It reads that item from the
 * launching Intent, builds an introduction tab and a progress tab, and requests the detail using
 * the item's name and year. A successful response is stored in resultData, and updateViews fills
 * the introduction views and builds the progress list adapter. onTabSelected treats a null
 * resultData as "not loaded" and requests again. It also reads isEmpty, which only updateViews
 * sets. onDestory releases the helpers and clears activity, so a later request or a late response
 * returns early.
 */
package com.zalnovex.taskmanagement.brightwork.model;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.android.material.tabs.TabLayout;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.baselib.manager.ShowLoadManager;
import com.zalnerel.dynamiclayout.model.task.TaskAffixModel;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.brightwork.BrightWorkApi;
import com.zalnovex.taskmanagement.brightwork.bean.BrightWorkBean;
import com.zalnovex.taskmanagement.brightwork.bean.BrightWorkDetailBean;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.ActivityBrightWorkDetailBinding;
import com.zalnovex.taskmanagement.databinding.ItemProgressBrightWorkBinding;

import io.reactivex.Observable;

import java.util.List;
import com.zalnerel.networklib.common.Configer;

public class BrightWorkDetailModel extends BaseActivityModel<ActivityBrightWorkDetailBinding>
        implements TabLayout.BaseOnTabSelectedListener {

    /**
     * Item passed in under "bottom_data_key". If the extra is missing, Year and ProjectName stay
     * null.
     */
    private BrightWorkBean.BrightWorkData workData;
    /**
     * Stays null until the first successful response and is used as the loaded flag when tabs
     * change.
     */
    private BrightWorkDetailBean.BrightWorkData resultData;

    private ShowLoadManager showLoadManager;
    private TaskAffixModel affixManager;
    private String Year;
    private String ProjectName;
    /**
     * Index of the last selected tab: 0 is the introduction and 1 is the progress list.
     */
    private int position;

    /**
     * Set to true by updateViews when the progress list is null or empty. Nothing in this class
     * sets it back to false.
     */
    private boolean isEmpty = false;
    private int etvWidth;

    public BrightWorkDetailModel(BaseActivity context, ActivityBrightWorkDetailBinding binding) {
        super(context, binding);
    }

    @Override
    protected void init() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            workData = (BrightWorkBean.BrightWorkData) intent.getSerializableExtra("bottom_data_key");
            if (workData != null) {
                Year = workData.Year;
                activity.showTitle(workData.getNAME());
                ProjectName = workData.getNAME();
            }
        }

        // Switches between the loading/error/empty view and the scroll view. It starts in the
        // loading state until the first response arrives.
        showLoadManager = new ShowLoadManager(binding.loadBrightWorkDetail, binding.nsvBrightWorkDetail);
        showLoadManager.showLoading();

        TabLayout tabLayout = binding.tlBrightWorkDetail;
        // Passing true selects the first tab as it is added. The listener is registered after the
        // tabs exist, so this selection does not reach onTabSelected, and the first request is
        // made explicitly at the end of init.
        binding.tlBrightWorkDetail.addTab(tabLayout.newTab().setText(
                activity.getString(R.string.bright_work_introduce)), true);
        binding.tlBrightWorkDetail.addTab(tabLayout.newTab().setText(
                activity.getString(R.string.bright_work_progress)));
        tabLayout.addOnTabSelectedListener(this);

        // Tapping the loading or error view sends the request again.
        showLoadManager.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestData();
            }
        });
        requestData();
    }

    /**
     * If no data has arrived yet, any tab switch shows loading and requests again. For example,
     * switching to the progress tab before the first response sends a second request. Otherwise
     * the tab index picks which views are shown.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        position = tab.getPosition();

        if (resultData == null) {
            showLoadManager.showLoading();
            requestData();
            return;
        }

        // Introduction tab: show the scroll view and hide the progress list.
        if (position == 0) {
            showLoadManager.showContentView();
            binding.frvBrightWorkDetail.setVisibility(View.GONE);
            binding.nsvBrightWorkDetail.setVisibility(View.VISIBLE);
        } else {
            binding.nsvBrightWorkDetail.setVisibility(View.GONE);

            if (position == 1) {
                // Progress tab: the load view is made visible only when the list is empty, so
                // showEmpty has a visible container. Otherwise the list is shown instead.
                binding.loadBrightWorkDetail.getRoot().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                if (isEmpty) {
                    showLoadManager.showEmpty();
                } else {
                    binding.frvBrightWorkDetail.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Returns at once after onDestory has cleared activity or while the activity is finishing.
     */
    private void requestData() {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Observable<BrightWorkDetailBean> observable = HttpBuilder
                .getInstance()
                .getService(BrightWorkApi.class, AppConfiger.getInstance().getDomain())
                .requestBrightDetail(ProjectName, Year);
        // The response arrives through HttpHelper's callback, which may run after the screen is
        // gone, so the activity and load manager are checked again before any view is touched.
        HttpHelper.getInstance().callBack(BrightWorkApi.URL_BRIGHT_DETAIL, activity.getClass(), observable, new CallBackAction<BrightWorkDetailBean>() {
            @Override
            public void onCallBack(BrightWorkDetailBean bean) {
                if (showLoadManager == null || activity == null || activity.isFinishing()) {
                    return;
                }

                if (bean != null) {
                    // On success the loading view is dismissed and the data is stored before the
                    // views are bound. On a failure whose code equals the cancel code, nothing is
                    // shown and the current state stays. Any other failure shows a toast and the
                    // error view.
                    if (bean.isOk()) {
                        showLoadManager.loadFinish();
                        resultData = bean.getData();
                        updateViews();
                    } else {
                        if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                            ToastUtil.showToast(activity, bean.getErrorMsg());
                            showLoadManager.showError();
                        }
                    }
                } else {
                    // A null bean shows the error view without a toast.
                    showLoadManager.showError();
                }
            }
        });

    }

    /**
     * Called only after a successful response has set resultData. It may run again after a retry,
     * and then it rebinds every view and builds a new adapter.
     */
    private void updateViews() {

        BrightWorkDetailBean.BrightWorkIntroduce zdldIntroduce = resultData.getZDLDIntroduce();

        if (zdldIntroduce != null) {
            binding.title.setText(zdldIntroduce.getTaskName());

            String taskContent = zdldIntroduce.getTaskContent();
            String desc;
            // An empty description falls back to the placeholder. Otherwise the HTML is converted
            // to plain text first.
            if (TextUtils.isEmpty(taskContent)) {
                desc = activity.getString(R.string.bright_work_empty);
            } else {
                desc = CommonUtil.getTextFromHtml(taskContent);
            }

            // The same text is given as content and as displayed text, and the view is set to the
            // library's contracted state so a long description starts collapsed.
            binding.descValue.setContent(desc);
            binding.descValue.setText(desc);
            binding.descValue.setCurrStatus(StatusType.STATUS_CONTRACT);

            String departmentText1;
            String departmentText2;
            String QTBM = zdldIntroduce.getQTBM();

            if (TextUtils.isEmpty(QTBM)) {
                departmentText1 = activity.getString(R.string.bright_work_empty);
            } else {
                departmentText1 = QTBM;
            }

            String PHBM = zdldIntroduce.getPHBM();
            binding.departmentValue1.setText(departmentText1);

            if (TextUtils.isEmpty(PHBM)) {
                departmentText2 = activity.getString(R.string.bright_work_empty);
            } else {
                departmentText2 = PHBM;
            }

            binding.departmentValue2.setText(departmentText2);

            List<FileBean> fileData = zdldIntroduce.getFileData();
            if (fileData != null && fileData.size() > 0) {
                binding.img3.setVisibility(View.VISIBLE);
                binding.attachment.setVisibility(View.VISIBLE);
                binding.frvFileBrightWorkDetail.setVisibility(View.VISIBLE);
                // Created once and reused on later refreshes. setList replaces its files, and
                // onDestory releases it.
                if (affixManager == null) {
                    String domain = AppConfiger.getInstance().getDomain();
                    affixManager = new TaskAffixModel(activity, domain,
                            binding.frvFileBrightWorkDetail,
                            true);
                }
                affixManager.setList(fileData);
            } else {
                binding.img3.setVisibility(View.GONE);
                binding.attachment.setVisibility(View.GONE);
                binding.frvFileBrightWorkDetail.setVisibility(View.GONE);
            }
        }

        // The progress part is handled even when the introduction is null.
        List<BrightWorkDetailBean.ProgressData> zdldProgressList = resultData.getZDLDProgressList();

        if (zdldProgressList != null && zdldProgressList.size() > 0) {
            CommonAdapter<BrightWorkDetailBean.ProgressData, ItemProgressBrightWorkBinding> adapter = new CommonAdapter<>(
                    R.layout.item_progress_bright_work, zdldProgressList,
                    new BaseListViewHolder.OnBindItemListener<BrightWorkDetailBean.ProgressData, ItemProgressBrightWorkBinding>() {
                @Override
                public void onBindItem(BrightWorkDetailBean.ProgressData data, ItemProgressBrightWorkBinding viewBind, int pos) {
                    viewBind.itemImg.setBackgroundResource(R.mipmap.ic_other_item);
                    // Made visible first so that a reused row which was last before does not keep
                    // its line hidden.
                    viewBind.itemLine.setVisibility(View.VISIBLE);
                    viewBind.itemTime.setText(data.getTaskContent());
                    viewBind.descValue.setTag(pos);
                    // The remark is parsed as HTML and only its plain text is kept. A null remark
                    // becomes an empty string before parsing.
                    viewBind.descValue.setContent(Html.fromHtml(TextUtils.isEmpty(data.getProgressRemark()) ? "" : data.getProgressRemark()).toString());

                    List<FileBean> fileData = data.getFileData();
                    if (fileData != null && fileData.size() > 0) {
                        viewBind.fileList.setVisibility(View.VISIBLE);
                        viewBind.fileList.setNestedScrollingEnabled(false);
                        String domain = AppConfiger.getInstance().getDomain();
                        // A new TaskAffixModel is built for the row's own file list each time the
                        // row is bound.
                        TaskAffixModel affixManager = new TaskAffixModel(activity, domain, viewBind.fileList, true);
                        affixManager.setList(fileData);
                    } else {
                        viewBind.fileList.setVisibility(View.GONE);
                    }

                    // The last row hides its connecting line. With three entries, only the row at
                    // index 2 hides it.
                    if (pos == zdldProgressList.size() - 1) {
                        viewBind.itemLine.setVisibility(View.GONE);
                    }

                    // view1 and view2 appear only on the first row. Both branches set them because
                    // rows are reused.
                    if (pos != 0) {
                        viewBind.view1.setVisibility(View.GONE);
                        viewBind.view2.setVisibility(View.GONE);
                    } else {
                        viewBind.view1.setVisibility(View.VISIBLE);
                        viewBind.view2.setVisibility(View.VISIBLE);
                    }
                }
            });
            // A linear layout manager is set before the new adapter is attached.
            RecycleViewManager.setLinearLayoutManager(binding.frvBrightWorkDetail);
            binding.frvBrightWorkDetail.setAdapter(adapter);
        } else {
            // Read by onTabSelected to show the empty view on the progress tab. The previous
            // adapter, if any, stays attached.
            isEmpty = true;
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    /**
     * Releases the load manager and the attachment manager. activity is then cleared so that
     * requestData and any late callback return without touching views.
     */
    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        if (showLoadManager != null) {
            showLoadManager.onDestory();
        }

        if (affixManager != null) {
            affixManager.onDestory();
        }

        this.activity = null;
    }
}
