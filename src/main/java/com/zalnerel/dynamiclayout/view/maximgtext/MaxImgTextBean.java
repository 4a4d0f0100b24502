/*
 * Holds the data for an image-and-text list block, a title plus a list of entries, each with an
 * image reference, a title and a text. The model and view holder fill it by parsing a layout
 * bean's JSON with fastjson.
 */
package com.zalnerel.dynamiclayout.view.maximgtext;

import com.zalnerel.dynamiclayout.bean.common.LayoutDataBean;

import java.util.List;

public class MaxImgTextBean extends LayoutDataBean {

    private String Title;
    private List<DatasBean> Datas;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public List<DatasBean> getDatas() {
        return Datas;
    }

    public void setDatas(List<DatasBean> Datas) {
        this.Datas = Datas;
    }

    /**
     * One row of the list. The item layout binds it as its model, and its Image is loaded with
     * Glide.
     */
    public static class DatasBean{
        private String Image;
        private String Title;
        private String Text;

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getText() {
            return Text;
        }

        public void setText(String Text) {
            this.Text = Text;
        }
    }
}
