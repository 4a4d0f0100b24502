/*
 * Lets the user pick a font scale from six steps and previews it live on the title, the menu title
 * and a sample text. The saved index i gives a scale of 1 + i × 0.1. Each view's current pixel
 * size is divided by that scale to recover its base size, and the base size is then multiplied by
 * any newly chosen scale. Each change is saved at once. Leaving the screen posts a TextSizeBean so
 * other screens can react.
 */
package com.zalnovex.taskmanagement.mine.set.ui;

import android.graphics.Color;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.baselib.util.CommonUtil;
import com.zalnerel.baselib.view.fontsliderbar.FontSliderBar;
import com.zalnerel.baselib.view.fontsliderbar.TextSizeBean;
import com.zalnerel.baselib.util.SaveDataUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivitySetTextsizeBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 文字大小设置
 */
public class SetTextSizeActivity extends BaseActivity<ActivitySetTextsizeBinding> {

    /**
     * Scale in effect on entry; the three fields below hold unscaled base sizes in pixels.
     */
    private float textSizef=0;
    private float textsize1 = 0;
    private float textsize2 = 0;
    private float textsize3 = 0;

    @Override
    protected void initData() {
        int i = (int) SaveDataUtil.get(this, "fontScale", 0);
        int barPadding = CommonUtil.dip2px(this, 16);

        // For example, a saved index of 3 gives a scale of 1.3, and a title drawn at 26px gives a
        // base of 26 / 1.3 = 20px.
        textSizef = 1 + i * 0.1f;
        textsize1 = baseBinding.viewTitleMain.tvTitle.getTextSize() / textSizef;
        textsize2 = binding.test3SetTextsize.getTextSize() / textSizef;
        textsize3 = baseBinding.viewTitleMain.tvMenuTitle.getTextSize() / textSizef;

        // Six ticks match indices 0 to 5, the same range the listener accepts.
        binding.fontSliderBar.setTickCount(6)
                .setBarColor(Color.GRAY)
                .setTextPadding(barPadding)
                .setThumbColorNormal(Color.GRAY)
                .setThumbColorPressed(Color.GRAY)
                .setOnSliderBarChangeListener(new FontSliderBar.OnSliderBarChangeListener() {
                    @Override
                    public void onIndexChanged(FontSliderBar bar, int i) {
                        // Indices above 5 are ignored, so neither the preview nor the saved value
                        // changes.
                        if (i > 5)
                            return;
                        float f = 1 + i * 0.1f;
                        setTextSize(f);
                        SaveDataUtil.save(SetTextSizeActivity.this, "fontScale", i);
                    }
                })
                .setThumbIndex(i)
                .withAnimation(false)
                .applay();
    }

    @Override
    protected boolean onBackIntercept() {
        // Posts the event before finishing and returns true, so this method handles the back
        // action itself.
        EventBus.getDefault().post(new TextSizeBean(SetTextSizeActivity.class));
        finish();
        return true;
    }

    /**
     * The pixel results are converted to sp because TextView.setTextSize(float) takes sp units.
     */
    private void setTextSize(float f) {
        baseBinding.viewTitleMain.tvTitle.setTextSize(CommonUtil.px2sp(this, textsize1 * f));
        baseBinding.viewTitleMain.tvMenuTitle.setTextSize(CommonUtil.px2sp(this, textsize3 * f));

        binding.test3SetTextsize.setTextSize(CommonUtil.px2sp(this, textsize2 * f));
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.mine_set_textsize);
    }

    @Override
    protected boolean dispatchSwipback() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_set_textsize;
    }
}
