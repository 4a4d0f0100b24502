/*
 * Binds a placeholder row for a PDF file preview: bindData applies the background styling from the
 * LayoutBean to the root and the bottom line, then shows or hides the row.
 */
package com.zalnerel.dynamiclayout.view.file.pdf;

import android.view.View;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPdfpreViewBinding;

/**
 * describe：pdf文件预览占位
 */
public class PdfPreviewHolder extends BaseViewHolder<DynamiclayoutPdfpreViewBinding>{
    public PdfPreviewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dynamiclayout_pdfpre_view;
    }

    @Override
    public void bindData(LayoutBean bean) {
        //关于容器内背景的自定义
        updateBg(bean,binding.getRoot(),binding.lineBottomPdfpreview);
        //校验隐藏或显示
        checkHiddenOrShow(bean, binding.getRoot());
    }

}
