/*
 * Carries an icon number and a text between Android components as a Parcelable, writing both
 * fields to a Parcel and reading them back in the same order.
 */
package com.zalnovex.taskmanagement.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeTaskDialogBean implements Parcelable {
    public static final Creator<HomeTaskDialogBean> CREATOR = new Creator<HomeTaskDialogBean>() {
        @Override
        public HomeTaskDialogBean createFromParcel(Parcel in) {
            return new HomeTaskDialogBean(in);
        }

        @Override
        public HomeTaskDialogBean[] newArray(int size) {
            return new HomeTaskDialogBean[size];
        }
    };
    private int icon;
    private String text;

    public HomeTaskDialogBean() {
    }

    /**
     * Reads in the order writeToParcel writes, int first and then string. Changing one order
     * without the other mixes up the fields.
     */
    protected HomeTaskDialogBean(Parcel in) {
        icon = in.readInt();
        text = in.readString();
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(icon);
        parcel.writeString(text);
    }
}
