/*
 * Shows a single-choice row whose picker lists the text of each ChoiceBean. The root click
 * listener is attached once in init, while bindData reparses the bean into listBean, submitParams
 * and singLelistData and refills the shared titles list the picker reads, so the listener always
 * works on the latest bind. On a pick with a non-blank group code it may first send singLelistData
 * tagged on the left title view, then sends the chosen value and text tagged on the root; with a
 * blank group code only the displayed text changes.
 */
package com.zalnerel.dynamiclayout.view.choice.single_choice_linkage;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SingLelistData;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSinglechoiceListViewBinding;
import com.zalnerel.dynamiclayout.util.DatePickerUtils;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选下拉列表
 */
public class SingleChoiceLinkageViewHolder extends BaseViewHolder<DynamiclayoutSinglechoiceListViewBinding>{

    private DatePickerUtils datePickerUtils;
    private SingleListBean listBean;
    /**
     * Reused across binds and cleared in place, since the picker was given this list.
     */
    private List<String> titles;
    private List<ChoiceBean> datas;
    /**
     * Index taken from the bean's "Position" key and forwarded with the linkage request.
     */
    private int position = -1;
    private SingLelistData singLelistData;
    private String json;
    /**
     * Left title view used as the carrier whose tag holds singLelistData for the host.
     */
    private TextView input;

    public SingleChoiceLinkageViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void init(FragmentActivity activity, String pageName, View.OnClickListener onClickListener) {
        super.init(activity,pageName,onClickListener);
        input = binding.tvLeftContentsDnamiclayout;
        datePickerUtils=new DatePickerUtils(activity);
        titles=new ArrayList<>();
        binding.tvRightContentsDnamiclayout.setClickable(false);
        // Set once here; the listener reads fields rather than bind-time locals, so each bind's
        // data is seen.
        OnClickListener();
    }

    @Override
    public void bindData(LayoutBean bean) {
        updateRequireView(bean.getRequire(),binding.tvLeftContentsDnamiclayout);
        updateBg(bean,binding.getRoot(),binding.lineSingleListView);
        checkHiddenOrShow(bean,binding.getRoot());
        json=bean.toJSONString();
        listBean =JSONObject.parseObject(json, SingleListBean.class);
        submitParams=JSONObject.parseObject(json, SubmitParams.class);
        singLelistData=JSONObject.parseObject(json, SingLelistData.class);

        position=bean.getIntValue("Position");//获取返回数据的索引值

        binding.setBean(listBean);
        String defaultText = listBean.getParameterValue();
        binding.tvRightContentsDnamiclayout.setText(TextUtils.isEmpty(defaultText) ? "" : defaultText);
        // The hint shows when the stored value is empty and the text is set to "".
        binding.tvRightContentsDnamiclayout.setHint(activity.getResources().getString(R.string.toast_choice_hint));

        titles.clear();
        datas = listBean.getDatas();
        if(datas==null) {
            // A single empty title keeps the picker from being empty; picking it is ignored
            // because both text and code are then empty.
            titles.add("");
        }else {
            for (ChoiceBean datasBean : datas) {
                titles.add(datasBean.getText());
            }
        }

        datePickerUtils.setData(titles);

    }


    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_singlechoice_list_view;
    }



    private void OnClickListener() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePickerUtils.show(new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View view) {
                        if (titles.size() == 0) {
                            return;
                        }
                        String tx = titles.get(options1);
                        String code = datas == null ? null : datas.get(options1).getValue();//获取选择项的ID
                        // For example, with null datas, tx is "" and code null, so nothing
                        // changes.
                        if (TextUtils.isEmpty(tx) && TextUtils.isEmpty(code)) return;

                        binding.tvRightContentsDnamiclayout.setText(tx);

                        if (!TextUtils.isEmpty(listBean.getGroupCode()) && listBean.getGroupCode().trim().length() > 0) {//有联动组Code需要向外暴露


                            // The linkage request goes out before the value update, both through
                            // the same host listener.
                            if (listBean.isRequest()){
                                if (onClickListener != null) {
                                    singLelistData.setSb(listBean);
                                    singLelistData.setPosition(position);
                                    singLelistData.setDataSourceName(listBean.getDataSourceName());
                                    // The picked item's value becomes the parameter for loading
                                    // the dependent data source.
                                    singLelistData.setDataSourceParameter(datas.get(options1).getValue());
                                    input.setTag(singLelistData);
                                    onClickListener.onClick(input);
                                }
                            }

                            if (onClickListener != null) {
                                // The value is the item's code while the default text carries its
                                // label, so the host gets both.
                                submitParams.setParameterValue(code);
                                submitParams.setDefaultText(tx);//表单提交当前选择项文本
                                v.setTag(submitParams);//设置数据存储对象
                                onClickListener.onClick(v);
                            }
                        }

                    }
                });
            }
        });

    }

}
