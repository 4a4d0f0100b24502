/*
 * Observable row model for data binding: each setter stores its value and then calls
 * notifyPropertyChanged with the matching generated BR id, so views bound to that property reread
 * it through the @Bindable getter.
 */
package com.zalnerel.dynamiclayout.view.contents;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnerel.dynamiclayout.BR;
import com.zalnerel.filelib.bean.FileBean;

import java.io.Serializable;
import java.util.List;

public class ContentsBean extends BaseObservable implements Serializable {

    private String LeftText;
    private String RightText;
    private String Color;
    private List<FileBean> Files;

    @Bindable
    public String getLeftText() {
        return LeftText;
    }

    public void setLeftText(String leftText) {
        LeftText = leftText;
        notifyPropertyChanged(BR.leftText);
    }

    @Bindable
    public String getRightText() {
        return RightText;
    }

    public void setRightText(String rightText) {
        RightText = rightText;
        notifyPropertyChanged(BR.rightText);
    }

    @Bindable
    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
        notifyPropertyChanged(BR.color);
    }

    @Bindable
    public List<FileBean> getFiles() {
        return Files;
    }

    public void setFiles(List<FileBean> files) {
        Files = files;
        notifyPropertyChanged(BR.files);
    }
}
