/*
 * Holds one attendance entry parsed from JSON. It serves as a legend entry (Status, Title, Color)
 * or as a grid cell (Status, Text, Color); for cells, the attendance code replaces the parsed
 * Color with the legend's color.
 */
package com.zalnerel.dynamiclayout.view.attendanceinfo;

public class TitleAttendaceInfoBean {

    /**
     * Key that links a grid cell to its legend entry.
     */
    private int Status;
    private String Title;
    private String Color;
    private String Text;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }
}
