/*
 * Binds an attendance-gathering item. init creates a GatherManager whose results go to the shared
 * click listener, with the AttendanceGatherBean tagged on the right text view. bindData hands the
 * layout bean to the manager, and a tap first sends a CheckPermission carrying the adapter
 * position and then starts gathering. Permission results are passed on to the manager. init must
 * run before bindData, which uses gatherManager without a null check.
 */
package com.zalnerel.dynamiclayout.view.attendancegather;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.CheckPermission;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAttendanceGatherBinding;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.manager.GatherManager;
import com.zalnerel.themelib.DoubleClickListener;

public class AttendanceGatherViewHolder extends BaseViewHolder<DynamiclayoutAttendanceGatherBinding> implements OnNeedBackListener {

    private GatherManager gatherManager;

    public AttendanceGatherViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void init(FragmentActivity activity, String baseURL, View.OnClickListener onClickListener) {
        // The base init runs first so that activity and baseUrl are set before doGather reads
        // them.
        super.init(activity, baseURL, onClickListener);
        gatherManager = new GatherManager();
        gatherManager.setOnGatherListener(new GatherManager.OnGatherListener() {
            @Override
            public void onGatherResult(AttendanceGatherBean baseItem) {
                // This refers to the listener passed to this init call, captured by the callback,
                // not to the inherited field.
                if (onClickListener != null) {
                    binding.tvRightAttendanceGatherDynamiclayout.setTag(baseItem);
                    onClickListener.onClick(binding.tvRightAttendanceGatherDynamiclayout);
                }
            }
        });
    }


    @Override
    public void bindData(final LayoutBean layoutBean) {
        gatherManager.setLayoutBean(layoutBean);
        gatherManager.setNeedShowLoading(true);
        updateBg(layoutBean, binding.getRoot(), binding.lineAttendanceGatherDynamiclayout);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        binding.tvLeftAttendanceGatherDynamiclayout.setText(layoutBean.getLeftText());
        binding.tvRightAttendanceGatherDynamiclayout.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The permission request is sent before doGather, with the clicked view carrying
                // the tag; doGather runs even when no listener is set.
                if (onClickListener != null) {
                    CheckPermission checkPermission = new CheckPermission();
                    checkPermission.setPosition(getAdapterPosition());
                    v.setTag(checkPermission);
                    onClickListener.onClick(v);
                }
                if (gatherManager != null)
                    gatherManager.doGather(activity, baseUrl);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_attendance_gather;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Skipped when init has not yet created the manager.
        if (gatherManager != null) {
            gatherManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
