/*
 * Builds one control preview page from the intent extras: a title, plus a JSON page description
 * parsed into a LayoutBean. Classifier and Table types are drawn by a CommonLayoutManager and
 * filled with sample rows from a string array. Other types get type-specific setup on a
 * ViewManager. Whenever the bean parses, it is then added once more through the ViewManager. A
 * permission check runs before any view is built, and activity results are forwarded to the
 * ViewManager.
 */
package com.zalnovex.taskmanagement.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.CommonLayoutManager;
import com.zalnerel.dynamiclayout.manager.LayoutTypeManager;
import com.zalnerel.dynamiclayout.manager.ViewManager;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.LayoutListBinding;

public class ControlDetailActivity extends BaseActivity<LayoutListBinding> {

    private ViewManager viewManager;

    @Override
    protected boolean onBackIntercept(){
        return false;
    }

    @Override
    protected boolean dispatchSwipback(){
        return false;
    }

    @Override
    protected String headerTitle(){
        return "";
    }

    @Override
    protected int setContent(){
        // Returns 0 instead of a layout id; initData builds the page at runtime inside
        // baseBinding.containerActivity.
        return 0;
    }

    @Override
    protected void initData(){

        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("key_title");
        // When parsing yields null, only the title and the permission check happen.
        LayoutBean layoutBean = JSONObject.parseObject(bundle.getString("KEY_PAGE_DATA"), LayoutBean.class);

        showTitle(title);

        //申请权限
        checkPermission(true);
        viewManager = new ViewManager(this, baseBinding.containerActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        viewManager.setBaseUrl(AppConfiger.getInstance().getDomain());
        if (layoutBean != null) {

            // These two types go to a separate CommonLayoutManager on the same container instead
            // of the ViewManager.
            if(layoutBean.getType().equals("Classifier") || layoutBean.getType().equals("Table")) {
                CommonLayoutManager manager = new CommonLayoutManager(this, baseBinding.containerActivity);
                // Classifier is added three times with changing idents: first with its parsed
                // ident, then with 2, then with 3 by the shared add below. Table gets only that
                // single add.
                if(layoutBean.getType().equals("Classifier")){
                    manager.addViewByType(layoutBean);
                    layoutBean.setIdent(2L);
                    manager.addViewByType(layoutBean);
                    layoutBean.setIdent(3L);
                }
                manager.addViewByType(layoutBean);
                // Each entry of test_controls_data is parsed as its own LayoutBean and passed to
                // addDataByType after the views have been added.
                String[] dataArray = getResources().getStringArray(R.array.test_controls_data);
                for(String data: dataArray) {
                    LayoutBean dataBean = JSONObject.parseObject(data, LayoutBean.class);
                    manager.addDataByType(dataBean);
                }
            } else {
                // Each tap on the Add menu adds another child built from the same bean. The bean's
                // own view is still added once at the end.
                if(layoutBean.getType().equals(LayoutTypeManager.VIEW_ANSWER_ADD)){
                    showMenu("新增", new DoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {

                            viewManager.addChildViewByManual(layoutBean);

                        }
                    });
                } else if(layoutBean.getType().equals(LayoutTypeManager.VIEW_PERSONINFO)){
                    // With a title, the person card appears twice: first with the parsed title,
                    // then with the replaced title after two dividers. Without a title, only the
                    // final add runs.
                    if(!TextUtils.isEmpty(layoutBean.getTitle())) {
                        viewManager.addViewByType(layoutBean);
                        layoutBean.put("Title", "人员变更后");
                        viewManager.addDivider();
                        viewManager.addDivider();
                    }
                } else if(layoutBean.getType().equals(LayoutTypeManager.VIEW_CERTIFICATEIMAGES)){
                    // Only idents -1 and 1 get a first view before the title is replaced. For any
                    // other ident, just the two dividers come before the final view.
                    long ident = layoutBean.getIdent();
                    if(ident == -1){
                        viewManager.addViewByType(layoutBean);
                        layoutBean.put("Title", "毕业证");
                    } else if(ident == 1){
                        viewManager.addViewByType(layoutBean);
                        layoutBean.put("Title", "身份证反面");
                    }
                    viewManager.addDivider();
                    viewManager.addDivider();
                }
            }

            // Runs for every non-null bean, including Classifier and Table, so those also get a
            // ViewManager view after the CommonLayoutManager ones.
            viewManager.addViewByType(layoutBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the ViewManager can handle results for the views it built.
        viewManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private PermissionManager permissionManager;

    /**
     * Creates the PermissionManager on the first call and reuses it after that. Permissions are
     * checked under request code 12.
     */
    private void checkPermission(boolean force) {

        if(permissionManager==null){
            permissionManager = new PermissionManager();
        }

        permissionManager.checkPermissons(this, new PermissionManager.OnPermissionListener() {
            @Override
            public void onPermissionCheckResult(boolean isSuccess, int requestCode) {

            }
        }, 12);
    }
}
