/*
 * Holds a parsed title and file list for an attachment block. AffixShowModel and
 * AffixShowViewHolder both build it from the layout JSON and pass its Datas to their adapter.
 */
package com.zalnerel.dynamiclayout.view.affixshow;

import com.zalnerel.dynamiclayout.bean.common.LayoutDataBean;
import com.zalnerel.filelib.bean.FileBean;

import java.util.List;

public class AffixShowBean extends LayoutDataBean {
    private String Title;
    private List<FileBean> Datas;



    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<FileBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<FileBean> datas) {
        this.Datas = datas;
    }


}
