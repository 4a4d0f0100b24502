/*
 * Observable model for one settings row, holding an icon, left and right labels, a flag for the
 * next arrow, a link page code and a link type. Each setter stores its value and then calls
 * notifyPropertyChanged with the BR id generated for the matching @Bindable getter, so any view
 * bound to that property redraws.
 */
package com.zalnerel.dynamiclayout.view.setting;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;

import java.io.Serializable;

public class SettingBean extends BaseObservable implements Serializable {

    private String Icon; //图标
    private String LeftText;
    private String RightText;
    private boolean ShowNext; //是否显示下一步
    private String LinkPage; //跳转页面 根据code
    /**
     * The meaning of the link type codes is not defined in this class.
     */
    private int LinkType;

    @Bindable
    public String getIcon() {
        return Icon;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
        notifyPropertyChanged(BR.icon);
    }

    @Bindable
    public String getLeftText() {
        return LeftText;
    }

    public void setLeftText(String LeftText) {
        this.LeftText = LeftText;
        notifyPropertyChanged(BR.leftText);
    }

    @Bindable
    public String getRightText() {
        return RightText;
    }

    /**
     * The settings list calls this on every row bind, so each bind also fires a change
     * notification for the right text.
     */
    public void setRightText(String RightText) {
        this.RightText = RightText;
        notifyPropertyChanged(BR.rightText);
    }

    @Bindable
    public boolean isShowNext() {
        return ShowNext;
    }

    public void setShowNext(boolean ShowNext) {
        this.ShowNext = ShowNext;
        notifyPropertyChanged(BR.showNext);
    }

    @Bindable
    public String getLinkPage() {
        return LinkPage;
    }

    /**
     * The list code treats a row whose LinkPage is "qchc" as the cache row, which shows the cache
     * size and clears the cache when clicked.
     */
    public void setLinkPage(String LinkPage) {
        this.LinkPage = LinkPage;
        notifyPropertyChanged(BR.linkPage);
    }

    @Bindable
    public int getLinkType() {
        return LinkType;
    }

    public void setLinkType(int LinkType) {
        this.LinkType = LinkType;
        notifyPropertyChanged(BR.linkType);
    }
}
