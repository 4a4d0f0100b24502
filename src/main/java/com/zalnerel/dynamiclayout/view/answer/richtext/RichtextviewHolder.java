/*
 * Binds a rich-text answer item of a dynamic form. It parses the layout JSON into an AnswerBean
 * for display and a SubmitParams for the submitted value, and shows the stored HTML or a
 * placeholder. It shows the "more" view once the text wraps to six lines or more. Tapping the text
 * opens RichTextActivity for result, and onActivityResult brings the edited HTML back through
 * updateData to the shared click listener. bindData must run before the other methods, because it
 * sets the layoutBean, answerBean and submitParams fields that they read.
 */
package com.zalnerel.dynamiclayout.view.answer.richtext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.bean.richtext.RichTextBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRichtextBinding;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.view.answer.AnswerBean;
import com.zalnerel.dynamiclayout.view.answer.rich.RichTextActivity;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.baselib.log.LogUtil;

public class RichtextviewHolder extends BaseViewHolder<DynamiclayoutRichtextBinding> implements OnNeedBackListener {

    /**
     * Matched in onActivityResult so results for other request codes are ignored.
     */
    public static final int REQUEST_RICH = 10110;//富文本回调标识
    private LayoutBean layoutBean;
    private AnswerBean answerBean;
    /**
     * Raw HTML of the current answer; bindData turns null into "" and onActivityResult replaces it
     * with the edited text.
     */
    private String content;

    public RichtextviewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(final LayoutBean layoutBean) {
        this.layoutBean = layoutBean;
        // The constant is on the left of equals, so a null style version gives false instead of
        // throwing.
        updateLineStyle(binding.bottomRichtextDynamiclayout, "Style_WKCK".equals(layoutBean.getStyleVersion()));
        updateBg(layoutBean, binding.getRoot(), binding.bottomRichtextDynamiclayout);
        checkHiddenOrShow(layoutBean, binding.getRoot());
        String json = layoutBean.toJSONString();
        // The same JSON is parsed twice: answerBean drives display and the length limit, while
        // submitParams carries the value sent out on change.
        answerBean = JSONObject.parseObject(json, AnswerBean.class);
        int maxCount = answerBean.getMaxCount();
        // Zero is taken as no limit given and replaced by 1000, so an empty answer shows the
        // counter "0/1000".
        if (maxCount == 0) {
            maxCount = 1000;
        }
        answerBean.setMaxCount(maxCount);
        submitParams = JSONObject.parseObject(json, SubmitParams.class);
        String title = answerBean.getTitle();//标题
        String LeftText = answerBean.getLeftText();
        // Header and title text share one visibility, so both are hidden when the title is null or
        // empty.
        binding.tvTitleHeadRichtextDynamiclayout.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitleRichtextDynamiclayout.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitleRichtextDynamiclayout.setText(title);

        // The left label shows only when it has text and there is no title, so at most one of the
        // two labels is visible.
        binding.tvLeftTitle.setVisibility(TextUtils.isEmpty(LeftText) || !TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvLeftTitle.setText(LeftText);

        // Checked case by case, the required marker goes on the title view whenever the title is
        // non-empty and on the left label otherwise, even when both are empty.
        if (!TextUtils.isEmpty(LeftText) && TextUtils.isEmpty(title))
            updateRequireView(layoutBean.getRequire(), binding.tvLeftTitle);
        else if (TextUtils.isEmpty(LeftText) && !TextUtils.isEmpty(title))
            updateRequireView(layoutBean.getRequire(), binding.tvTitleRichtextDynamiclayout);
        else if (!TextUtils.isEmpty(LeftText) && !TextUtils.isEmpty(title)) {
            updateRequireView(layoutBean.getRequire(), binding.tvTitleRichtextDynamiclayout);
        } else if (TextUtils.isEmpty(LeftText) && TextUtils.isEmpty(title)) {
            updateRequireView(layoutBean.getRequire(), binding.tvLeftTitle);
        }

        // An empty value shows the placeholder as a hint; otherwise the HTML is converted for
        // display.
        content = answerBean.getParameterValue();
        if (TextUtils.isEmpty(content)) {
            binding.tvRichtext.setHint(answerBean.getPlaceholder());
        } else {
            binding.tvRichtext.setText(CommonUtil.getTextFromHtml(content));
        }
        LogUtil.d("RichtextviewHolder");
        binding.tvRichtext.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSkip();
            }
        });
        binding.tvRichtextMore.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onSkip();
            }
        });
        // Normalised after display so that onSkip and the counter see "" rather than null.
        if (content == null)
            content = "";
        // The line count is only known after layout, so it is read in a pre-draw listener.
        OnPreDrawListener();
        // The count uses the raw HTML length including markup; for example "<b>hi</b>" counts as
        // 9.
        updateCount(TextUtils.isEmpty(content) ? 0 : content.length(), answerBean.getMaxCount());
    }

    /**
     * The listener removes itself on the first pre-draw, so each call measures once. It shows
     * tvRichtextMore at six lines or more, and returning true lets that draw go ahead.
     */
    private void OnPreDrawListener() {
        binding.tvRichtext.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.tvRichtext.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount = binding.tvRichtext.getLineCount();
                binding.tvRichtextMore.setVisibility(lineCount >= 6 ? View.VISIBLE : View.GONE);
                return true;
            }
        });
    }

    /**
     * Runs only when a click listener is set. It fills a RichTextBean from the content, the item
     * ident, the adapter position, the limit, and the title or else the left text. The bean is
     * tagged on tvRichtext for the listener, then serialized under "rich_text_vlues" into the
     * Intent that opens RichTextActivity for result with a slide-in-from-right animation.
     */
    private void onSkip() {
        if (onClickListener != null) {
            RichTextBean richTextBean = new RichTextBean();
            richTextBean.text = TextUtils.isEmpty(content) ? "" : content;
            richTextBean.ident = layoutBean.getIdent();
            richTextBean.position = getAdapterPosition();
            richTextBean.maxCount = answerBean.getMaxCount();
            String title1 = layoutBean.getTitle();
            richTextBean.title = TextUtils.isEmpty(title1) ? layoutBean.getLeftText() : title1;

            if (onClickListener != null) {
                binding.tvRichtext.setTag(richTextBean);
                onClickListener.onClick(binding.tvRichtext);
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("rich_text_vlues", richTextBean);
            Intent intent = new Intent(activity, RichTextActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, REQUEST_RICH);
            activity.overridePendingTransition(R.anim.themelib_in_from_right, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_richtext;
    }

    /**
     * Shows "length/max", for example "12/1000".
     */
    private void updateCount(int length, int max) {
        binding.tvCountAnswerDynamiclayout.setText(length + "/" + max);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this request code with RESULT_OK and a non-null Intent; the edited HTML
        // comes back under the same key used to send it.
        if (requestCode == REQUEST_RICH && resultCode == Activity.RESULT_OK && data != null) {
            String richText = data.getStringExtra("rich_text_vlues");
            // The comparison is against the rendered text of tvRichtext, not against the raw
            // content field.
            if (binding.tvRichtext.getText().toString().equals(richText)) {
                //富文本内容并没有改变，所以不作操作
                return;
            } else {
                content = richText;
                binding.tvRichtext.setText(CommonUtil.getTextFromHtml(content));
                // Measures again so the visibility of the "more" view follows the new text.
                OnPreDrawListener();
                updateData(content);
            }
        }
    }

    /**
     * Returns early when the text equals the stored parameter value. Otherwise it updates the
     * counter and writes the text into both answerBean fields and the submitParams text and value.
     * It tags tvRichtext with submitParams so the listener receives submit data rather than a
     * RichTextBean. Because answerBean is updated, a second identical result is ignored.
     */
    private void updateData(String richText) {
        if (richText.equals(answerBean.getParameterValue())) {
            //富文本内容并没有改变，所以不作操作
            return;
        }
        LogUtil.d("AnswerViewHolder");
        updateCount(richText.length(), answerBean.getMaxCount());
        answerBean.setText(richText);
        answerBean.setParameterValue(richText);
        submitParams.setDefaultText(richText);
        submitParams.setParameterValue(richText);
        submitParams.needNotify = false;
        binding.tvRichtext.setTag(submitParams);
        if (onClickListener != null) {
            onClickListener.onClick(binding.tvRichtext);
        }
    }
}
