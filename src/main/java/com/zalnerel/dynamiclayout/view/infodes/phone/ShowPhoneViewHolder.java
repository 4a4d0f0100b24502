/*
 * Shows a titled phone number row and, when it is tapped, asks the user to confirm a call in a
 * bottom dialog. bindData styles the row, fills the title and number, and installs a click
 * handler. That handler first tags the number view with a CheckPermission holding the row's
 * adapter position and passes it to the host listener, then opens the dialog. Confirming checks
 * the number, requests permission through permissionManager, and dials only if every permission is
 * granted. The permission result reaches the callback only when the host forwards it through
 * onRequestPermissionsResult to this same manager.
 */
package com.zalnerel.dynamiclayout.view.infodes.phone;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.CheckPermission;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoPhoneViewBinding;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.watcher.PhoneWatcher;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.PermissionManager;
import com.zalnerel.themelib.dialog.BottomToastDialog;

/**
 * @Description:显示电话号码，点击后弹出拨号确认
 */
public class ShowPhoneViewHolder extends BaseViewHolder<DynamiclayoutInfoPhoneViewBinding> implements OnNeedBackListener {
    /**
     * One manager per holder; the listener registered in showCallDialog is answered only by this
     * instance, so it must stay the one that receives permission results.
     */
    private PermissionManager permissionManager=new PermissionManager();
    public ShowPhoneViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateBg(bean, binding.getRoot(), binding.lineInfoDesView);
        // The flag is true only for that exact style string; calling equals on the literal also
        // makes a null version give false.
        updateLineStyle(binding.lineInfoDesView, "Style_WKCK".equals(bean.getStyleVersion()));
        checkHiddenOrShow(bean, binding.getRoot());
        binding.tvLeftText.setText(bean.getTitle());
        // The click listener below captures this local, so a rebind installs a listener carrying
        // the new row's number.
        String phone = bean.getDefaultValue();
        binding.tvRightText.addTextChangedListener(new PhoneWatcher(binding.tvRightText) {
            @Override
            protected void onChanged(CharSequence s, int start, int before, int count) {
            }

        });
        // The text is set after the watcher is attached, so the watcher also sees the initial
        // number.
        binding.tvRightText.setText(phone);
        binding.tvRightText.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (onClickListener != null) {
                    CheckPermission checkPermission = new CheckPermission();
                    // The adapter position in the tag tells the host which row was tapped.
                    checkPermission.setPosition(getAdapterPosition());
                    binding.tvRightText.setTag(checkPermission);
                    onClickListener.onClick(binding.tvRightText);
                }
                // The dialog opens whether or not a host listener is set.
                showCallDialog(phone);
            }

        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_info_phone_view;
    }
    private void showCallDialog(String phone) {
        BottomToastDialog toastDialog = BottomToastDialog.newInstance(activity.getString(R.string.dynamiclayout_phone_title));
        toastDialog.setOnDoneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the number fails the check, nothing else happens and no permission is
                // requested.
                if (!CommonUtil.checkPhone(activity, phone))
                    return;
                permissionManager.checkPermissons(activity, new PermissionManager.OnPermissionListener() {
                    @Override
                    public void onPermissionCheckResult(boolean allPermissionGranted, int selectionPosition) {
                        // On denial the callback ends without dialling or telling the user.
                        if(allPermissionGranted)
                            CommonUtil.callPhoneAuto(activity, phone);
                    }
                }, 4);

            }
        });
        toastDialog.show(activity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The superclass handles the result first, then the manager gets it so the pending
        // listener from showCallDialog can fire.
        if(permissionManager!=null)
            permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
