/*
 * Describes the title-bar menu: a colour for the whole bar and a list of entries, each with its
 * own id, text and colour.
 */
package com.zalnerel.baselib.web.bean;

import java.util.List;

/**
 * Title-bar menu sent by the page: a text colour and the menu entries.
 */
public class NavMenuBean {

    private String textColor;
    /**
     * Null until setDatas runs; the list passed in is kept as given.
     */
    private List<NavMenuData> datas;

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public List<NavMenuData> getDatas() {
        return datas;
    }

    public void setDatas(List<NavMenuData> datas) {
        this.datas = datas;
    }

    /**
     * Static, so entries are created without an enclosing NavMenuBean, unlike the inner data
     * classes of GPSBean and WifiInfoBean.
     */
    public static class NavMenuData {
        private String menuId;
        private String text;
        private String textColor;

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }
}
