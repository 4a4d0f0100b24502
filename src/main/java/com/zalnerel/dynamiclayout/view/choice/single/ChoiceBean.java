/*
 * Represents one selectable option: Text is the label shown to the user, Value is what becomes the
 * field's parameter value when it is picked, and GroupName is carried along with them. It can
 * travel both as a Java Serializable and as an Android Parcelable.
 */
package com.zalnerel.dynamiclayout.view.choice.single;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ChoiceBean implements Serializable, Parcelable {


    private String Text;
    private String Value;
    private String GroupName;

    public ChoiceBean() {
    }

    /**
     * Leaves GroupName null.
     */
    public ChoiceBean(String text,String value){
        this.Text = text;
        this.Value = value;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getGroupName() {
        return GroupName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order Text, Value, GroupName, and createFromParcel reads them
        // back in that same order, so both sides must change together.
        dest.writeString(Text);
        dest.writeString(Value);
        dest.writeString(GroupName);
    }

    public static final Creator<ChoiceBean> CREATOR = new Creator<ChoiceBean>() {
        @Override
        public ChoiceBean createFromParcel(Parcel in) {
            ChoiceBean bean = new ChoiceBean();
            bean.setText(in.readString());
            bean.setValue(in.readString());
            bean.setGroupName(in.readString());
            return bean;
        }

        @Override
        public ChoiceBean[] newArray(int size) {
            return new ChoiceBean[size];
        }
    };
}
