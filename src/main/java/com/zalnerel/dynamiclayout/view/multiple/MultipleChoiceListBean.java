/*
 * Represents one option of a multiple-choice list: the text shown, the value submitted and whether
 * it is selected. It is Parcelable, so option lists can travel in a Parcel, and the three fields
 * are written and read in the same order.
 */
package com.zalnerel.dynamiclayout.view.multiple;

import android.os.Parcel;
import android.os.Parcelable;

public class MultipleChoiceListBean implements Parcelable {
    private String Text;
    private String Value;
    private boolean State;

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public boolean isState() {
        return State;
    }

    public void setState(boolean State) {
        this.State = State;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Text);
        dest.writeString(this.Value);
        // The selection is written as a single byte, 1 for selected and 0 otherwise.
        dest.writeByte(this.State ? (byte) 1 : (byte) 0);
    }


    public static final Creator<MultipleChoiceListBean> CREATOR = new Creator<MultipleChoiceListBean>() {
        @Override
        public MultipleChoiceListBean createFromParcel(Parcel source) {
            // Fields are read back in the order writeToParcel wrote them: Text, Value, then State.
            // Changing one side without the other shifts every field.
            MultipleChoiceListBean bean = new MultipleChoiceListBean();
            bean.setText(source.readString());
            bean.setValue(source.readString());
            bean.setState(source.readBoolean());
            return bean;
        }

        @Override
        public MultipleChoiceListBean[] newArray(int size) {
            return new MultipleChoiceListBean[size];
        }
    };
}
