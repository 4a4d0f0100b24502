/*
 * Form row that shows a gathered image with a title. bindData loads the image from the layout
 * bean's gatherImg with Glide and sets the row's background, visibility and click state from
 * whether that URL is empty. When there is no image, tapping it tags the image view with a
 * HumanGatherBean that carries the row's adapter position and passes it to the inherited
 * onClickListener. When an image is present, the bound file id is reported right away: it is put
 * into submitParams, which is tagged on the title view and passed to the same listener.
 */
package com.zalnerel.dynamiclayout.view.human;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHumanGatherViewBinding;
import com.zalnerel.dynamiclayout.view.human.bean.HumanGatherBean;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.filelib.manager.AffixManager;

import java.util.ArrayList;
import java.util.List;

public class HumanGatherViewHolder extends BaseViewHolder<DynamiclayoutHumanGatherViewBinding> {
    private TextView input;
    private LayoutBean layoutBean;
    private List<FileBean> list;
    /**
     * Starts at -1 until bindData copies the adapter position into it; click handling reads it at
     * click time.
     */
    private int position = -1;
    /**
     * Used only to forward activity results; while it is null, onActivityResult does nothing.
     */
    public AffixManager affixManager;

    public HumanGatherViewHolder(View view) {
        super(view);
    }

    /**
     * This method shares its name with the inherited listener field; the onClickListener.onClick
     * call inside refers to the field. Each bind replaces the image view's click listener.
     */
    private void onClickListener() {
        binding.ivHumanGatherImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HumanGatherBean bean = new HumanGatherBean();
                bean.setPosition(position);
                binding.ivHumanGatherImg.setTag(bean);
                onClickListener.onClick(binding.ivHumanGatherImg);
            }
        });
    }

    @Override
    public void init(FragmentActivity fragmentActivity, String baseUrl, View.OnClickListener onClickListener) {
        super.init(fragmentActivity, baseUrl, onClickListener);
        list = new ArrayList<>();
    }

    @Override
    public void bindData(LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        input = binding.tvGatherTitle;
        onClickListener();
        updateRequireView(layoutBean.getRequire(), binding.tvGatherTitle);
        updateBg(layoutBean, binding.getRoot(), binding.lineUploadImgDynamiclayout);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        // The click handler reads this field when the tap happens, so it always sends the position
        // from the latest bind.
        position = getAdapterPosition();
        binding.tvGatherTitle.setText(layoutBean.getTitle());

        // submitParams is rebuilt from the layout bean's JSON on every bind, so no value from a
        // previously bound row carries over.
        submitParams = JSONObject.parseObject(layoutBean.toJSONString(), SubmitParams.class);
        String gatherImg = layoutBean.getGatherImg();
        long fileId = layoutBean.getGatherFileId();
        Glide.with(activity).load(gatherImg).error(R.mipmap.dynamicayout_zj_bg_face).into(binding.ivHumanGatherImg);
        // Example: an empty gatherImg gives a white background, the add icon and hint text
        // visible, and a clickable image; a non-empty URL gives the dialog text colour, hides
        // both, and disables clicks.
        binding.rlHumanGatherLayout.setBackgroundColor(activity.getResources().getColor(TextUtils.isEmpty(gatherImg) ? R.color.themelib_color_white : R.color.themelib_color_dialog_text));
        binding.ivGatherAddImg.setVisibility(TextUtils.isEmpty(gatherImg) ? View.VISIBLE : View.GONE);
        binding.tvHumanGatherTxt.setVisibility(TextUtils.isEmpty(gatherImg) ? View.VISIBLE : View.GONE);
        binding.ivHumanGatherImg.setEnabled(TextUtils.isEmpty(gatherImg));
        // The file id is reported only when an image URL exists; an empty URL sends nothing.
        if (!TextUtils.isEmpty(gatherImg)) {
            onParameter(fileId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_human_gather_view;
    }

    /**
     * 上传值给后台
     *
     * @param value
     */
    private void onParameter(long value) {
        // Nothing is reported unless both the listener and input are set; for example, a value of
        // 42 is sent as the string "42".
        if (onClickListener != null) {
            if (input != null) {
                submitParams.setParameterValue(String.valueOf(value));
                input.setTag(submitParams);
                onClickListener.onClick(input);
            }

        }
    }

    /**
     * 多个拼接
     *
     * @return
     */
    private String onJointStr() {
        // Joins the file ids in list with commas: ids 3 and 7 give "3,7", and an empty list gives
        // "".
        StringBuilder s = new StringBuilder();
        for (FileBean bean : list) {
            if (s.length() > 0) {
                s.append(",");
            }
            s.append(bean.getFileId());
        }
        return s.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (affixManager != null) {
            affixManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
