/*
 * Response model for the watermark request. BaseBean is extended with a WatermarkData payload
 * holding the template's name, location, opacity, file path, workflow id and a list of Watermark
 * entries. Each Watermark describes one text item by data source, field, value, date and location
 * formats, font, size, colour, row number and separation. Each entry also carries a Rect, a
 * same-row flag and a minimum Rect, which are stored only through their setters.
 */
package com.zalnerel.filelib.bean;

import android.graphics.Rect;

import com.zalnerel.networklib.common.BaseBean;

import java.util.List;

public class WatermarkBean extends BaseBean {
    private WatermarkData Data;

    public WatermarkData getData() {
        return Data;
    }

    public void setData(WatermarkData data) {
        Data = data;
    }

    /**
     * Static nested class, so it can be created on its own without an outer WatermarkBean
     * instance.
     */
    public static class WatermarkData {
        private String FilePath;
        private String WorkFlowId;

        public String getFilePath() {
            return FilePath;
        }
        public void setFilePath(String FilePath) {
            this.FilePath = FilePath;
        }
        public String getWorkFlowId() {
            return WorkFlowId;
        }

        public void setWorkFlowId(String WorkFlowId) {
            this.WorkFlowId = WorkFlowId;
        }
        private String Name;
        private String WatermarkLocation;
        private int Opacity;
        /**
         * The field is named List, yet the declared type List<Watermark> still resolves to
         * java.util.List, because Java keeps field names and type names apart. The field stays
         * null when never set; there is no empty-list default.
         */
        private List<Watermark> List;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getWatermarkLocation() {
            return WatermarkLocation;
        }

        public void setWatermarkLocation(String WatermarkLocation) {
            this.WatermarkLocation = WatermarkLocation;
        }

        public int getOpacity() {
            return Opacity;
        }

        public void setOpacity(int Opacity) {
            this.Opacity = Opacity;
        }

        public List<Watermark> getList() {
            return List;
        }

        public void setList(List<Watermark> List) {
            this.List = List;
        }
    }

    /**
     * Static nested description of a single watermark item. Its text-related settings are strings
     * or ints, and its layout bounds are android Rects.
     */
    public static class Watermark {
        private long Ident;
        private String DatasourceType;
        private String DataField;
        private String DataValue;
        private String DateFormat;
        private String LocationFormat;
        private String Font;
        /**
         * Size and Color are kept as raw strings; any parsing into numbers or colour values must
         * happen in the code that reads them.
         */
        private String Size;
        private String Color;
        private int RowNum;//行数
        private String Separation;//间隙
        /**
         * setRect stores the caller's Rect by reference, and Rect is mutable, so later changes to
         * that object also show through getRect. The same holds for minRect.
         */
        private Rect rect;
        private boolean isSame;//是否和同行的一致
        private Rect minRect;// 拼凑最小单位的矩形，


        public int getRowNum() {
            return RowNum;
        }

        public void setRowNum(int rowNum) {
            RowNum = rowNum;
        }

        public String getDatasourceType() {
            return DatasourceType;
        }

        public void setDatasourceType(String DatasourceType) {
            this.DatasourceType = DatasourceType;
        }

        public String getDataField() {
            return DataField;
        }

        public void setDataField(String DataField) {
            this.DataField = DataField;
        }

        public String getDataValue() {
            // Returns "" instead of null, so callers can concatenate or measure the text without a
            // null check. A null passed to setDataValue is still stored and is only hidden here.
            return DataValue==null?"":DataValue;
        }

        public void setDataValue(String DataValue) {
            this.DataValue = DataValue;
        }

        public String getDateFormat() {
            return DateFormat;
        }

        public void setDateFormat(String DateFormat) {
            this.DateFormat = DateFormat;
        }

        public String getLocationFormat() {
            return LocationFormat;
        }

        public void setLocationFormat(String LocationFormat) {
            this.LocationFormat = LocationFormat;
        }

        public String getFont() {
            return Font;
        }

        public void setFont(String Font) {
            this.Font = Font;
        }

        public String getSize() {
            return Size;
        }

        public void setSize(String Size) {
            this.Size = Size;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }

        public String getSeparation() {
            return Separation;
        }

        public void setSeparation(String separation) {
            Separation = separation;
        }

        public Rect getRect() {
            return rect;
        }

        public void setRect(Rect rect) {
            this.rect = rect;
        }

        public boolean isSame() {
            return isSame;
        }

        public void setSame(boolean same) {
            this.isSame = same;
        }

        public Rect getMinRect() {
            return minRect;
        }

        public void setMinRect(Rect minRect) {
            this.minRect = minRect;
        }

        public long getIdent() {
            return Ident;
        }

        public void setIdent(long ident) {
            Ident = ident;
        }
    }
}
