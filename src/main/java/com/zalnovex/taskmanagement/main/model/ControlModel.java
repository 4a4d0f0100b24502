/*
 * Builds a demo list of dynamic-layout controls from a string-array resource of JSON entries, and
 * opens a detail screen for whichever control is tapped. Construction starts a permission check,
 * and init parses every entry into a LayoutBean, fills the controls list and attaches a linear
 * adapter with dividers. Each row shows the label from getListTitle, while the shorter label from
 * getTitle goes to the next screen as its title. A tap picks the target activity from the bean's
 * type and passes the whole bean on as JSON.
 */
package com.zalnovex.taskmanagement.main.model;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.base.BaseActivityModel;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ItemControlBinding;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;
import com.zalnovex.taskmanagement.main.ui.ControlDetailActivity;
import com.zalnovex.taskmanagement.main.ui.ProductFillingDetailActivity;
import com.zalnovex.taskmanagement.main.ui.TaskDetailsActivity;
import com.zalnovex.taskmanagement.main.ui.TaskTransactionActivity;

import java.util.ArrayList;
import java.util.List;

public class ControlModel extends BaseActivityModel<LayoutListBinding> {

    /**
     * Rows backing the adapter, in the same order as the resource array; in the code shown it is
     * filled only by loadTestControls.
     */
    private List<LayoutBean> controls;
    public ControlModel(BaseActivity activity, LayoutListBinding layoutListBinding) {
        super(activity, layoutListBinding);

        // The outcome of this check does not gate building the list, because the result listener
        // in checkPermission has an empty body.
        checkPermission(true);
    }

    @Override
    protected void init() {
        controls = new ArrayList<>();
        loadTestControls();
    }

    /**
     * 加载控件的测试数据
     * 加载本地
     */
    private void loadTestControls() {
        // Each array element must be a complete JSON object for LayoutBean; fastjson throws on
        // malformed text, which would end the loop at that entry.
        String[] controlsString = activity.getResources().getStringArray(R.array.test_controls);
        for (String json : controlsString) {
            LayoutBean layoutBean = JSONObject.parseObject(json, LayoutBean.class);

            controls.add(layoutBean);
        }

        // The RecyclerView cannot lay out rows without a layout manager, so it is configured here
        // before the adapter is attached.
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvListHome);

        binding.frvListHome.setAdapter(new CommonAdapter<LayoutBean, ItemControlBinding>(R.layout.item_control, controls,
                new BaseListViewHolder.OnBindItemListener<LayoutBean, ItemControlBinding>() {
                    @Override
                    public void onBindItem(LayoutBean t, ItemControlBinding binding, int position) {
                        // Computed once per bind and captured by the click listener below; a bean
                        // with a null type would throw here, since both title helpers call equals
                        // on it.
                        String title = getTitle(t.getType());
                        // The row label comes from getListTitle, which gives its own wording for
                        // seven input types and defers to getTitle for the rest, so an
                        // unrecognised type shows an empty row.
                        binding.tvItemControl.setText(getListTitle(t.getType()));

                        binding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Default target for every type; only the three literal codes
                                // below, which getTitle also recognises, are routed to other
                                // screens.
                                Class clazz = ControlDetailActivity.class;
                                if (t.getType().equals("cztb")) {
                                    clazz = ProductFillingDetailActivity.class;
                                }
                                else if (t.getType().equals("rwxq")) {
                                    clazz = TaskDetailsActivity.class;
                                }
                                else if (t.getType().equals("rwbl")) {
                                    clazz = TaskTransactionActivity.class;
                                }
                                Bundle bundle = new Bundle();
                                // The bean is re-serialised whole, so the receiving screen gets
                                // every parsed field, not just the type.
                                bundle.putString("KEY_PAGE_DATA", JSONObject.toJSONString(t));
                                // Uses the getTitle label, so for VIEW_ANSWER_MULT the row shows
                                // the longer list label while the next screen's title is the
                                // shared text-filling label.
                                bundle.putString("key_title",title);
                                activity.startActivity(clazz, bundle);
                            }
                        });
                    }

                }));
    }

    /**
     * Checked in order and the first match wins; any type not listed here falls through to
     * getTitle.
     */
    public String getListTitle(String type) {
        if (type.equals(LayoutTypeManager.VIEW_ANSWER))
            return "单文本填报";

        if (type.equals(LayoutTypeManager.VIEW_ANSWER_MULT))
            return "多文本填报";

        if (type.equals(LayoutTypeManager.VIEW_ANSWER_ADD))
            return "可添加文本填报";

        if (type.equals(LayoutTypeManager.VIEW_UPLOAD_IMGS))
            return "多图片拍照上传";

        if (type.equals(LayoutTypeManager.VIEW_UPLOAD_IMG))
            return "单图片拍照上传";

        if (type.equals(LayoutTypeManager.VIEW_ANSWER_TAG))
            return "文字域填报";

        if (type.equals(LayoutTypeManager.VIEW_FLOW))
            return "步骤器";

        return getTitle(type);
    }

    /**
     * Returns the empty string when nothing matches, never null, so the result can go straight
     * into setText or a Bundle.
     */
    public String getTitle(String type) {
        if (type.equals("Classifier"))
            return "级联分类器";

        if (type.equals("Table"))
            return "列表";


        if (type.equals(LayoutTypeManager.VIEW_ANSWER
        ))
            return "文本填报";

        if (type.equals(LayoutTypeManager.VIEW_ANSWER_DIGIT
        ))
            return "数字填报";

        if (type.equals(LayoutTypeManager.VIEW_ANSWER_MULT))
            return "文本填报";

        if (type.equals(LayoutTypeManager.VIEW_ANSWER_ADD))
            return "文本填报";

        if (type.equals(LayoutTypeManager.VIEW_ANSWER_TAG
        ))
            return "文本填报";


        if (type.equals(LayoutTypeManager.VIEW_UPLOAD_IMGS))
            return "拍照上传";

        if (type.equals(LayoutTypeManager.VIEW_UPLOAD_IMG))
            return "拍照上传";


        if (type.equals(LayoutTypeManager.VIEW_UPLOAD_FILES_TWO))
            return "附件上传";


        if (type.equals("SelectDataTimePickerView"))
            return "时间选择";

        if (type.equals(LayoutTypeManager.VIEW_DATATIMEPICKERVIEW))
            return "考勤信息";

        if (type.equals(LayoutTypeManager.VIEW_TITLESLIDE))
            return "宫格样式";

        if (type.equals(LayoutTypeManager.VIEW_ATTENDANCEINFO))
            return "考勤状态";

        if (type.equals(LayoutTypeManager.VIEW_CONTENTS))
            return "列表展示-带标题列表内容";

        if (type.equals(LayoutTypeManager.VIEW_CONTENTS))
            return "列表展示-基本列表内容";

        if (type.equals(LayoutTypeManager.VIEW_IMAGESVIEW))
            return "图片展示-照片展示";

        if (type.equals(LayoutTypeManager.VIEW_PERSONINFO))
            return "人员信息";

        if (type.equals(LayoutTypeManager.VIEW_BASEINFO))
            return "基本信息";


        if (type.equals(LayoutTypeManager.VIEW_CERTIFICATEIMAGES
        ))
            return "图片展示-证件展示";

        if (type.equals(LayoutTypeManager.VIEW_AFFIXSHOW
        ))
            return "附件展示";

        if (type.equals(LayoutTypeManager.VIEW_MAXIMGTEXT
        ))
            return "大图文展示";

        if (type.equals(LayoutTypeManager.VIEW_SINGLE_CHOICE
        ))
            return "单项选择框";

        if (type.equals(LayoutTypeManager.VIEW_MULT_CHOICE
        ))
            return "多项选择框";

        if (type.equals(LayoutTypeManager.VIEW_SETTING
        ))
            return "小图文展示";

        if (type.equals(LayoutTypeManager.VIEW_BLUE_TITLE
        ))
            return "蓝色标题控件";

        if (type.equals(LayoutTypeManager.VIEW_TITLE
        ))
            return "标题控件";

        if (type.equals(LayoutTypeManager.VIEW_HEAD
        ))
            return "头部控件";

        if (type.equals(LayoutTypeManager.VIEW_DIVIDER
        ))
            return "分割线控件";

        if (type.equals(LayoutTypeManager.VIEW_INFODES))
            return "文本控件";

        if (type.equals(LayoutTypeManager.VIEW_FLOW))
            return "基本样式";

        if (type.equals("cztb"))
            return "产值填报";

        if (type.equals("rwxq"))
            return "任务详情";

        if (type.equals("rwbl"))
            return "任务办理";
        return "";
    }

    PermissionManager permissionManager;
    /**
     * Creates the manager lazily, so a call after onDestory has cleared it builds a fresh one; 2
     * is the request code handed back to the listener.
     */
    private void checkPermission(boolean isRequest) {
        if (permissionManager == null)
            permissionManager = new PermissionManager();

        permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean hasAllPermission, int requestCode) {

            }
        }, 2);

    }


    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onDestory(LifecycleOwner owner) {
        super.onDestory(owner);
        // Drops the manager with the screen; checkPermission would create a new one if called
        // again.
        permissionManager = null;
    }
}
