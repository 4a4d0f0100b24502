/*
 * Serializable data holder for one reminder entry, with a title, a parameter field, style numbers,
 * attachment and hidden flags, a list of detail rows and a list of files for layout settings. It
 * has only getters and setters, with no validation and no defaults beyond Java's own: null for
 * objects and lists, 0 for ints and false for booleans. The nested DetailedsBean describes one
 * detail row, which pairs an attachment type code with text content and an optional file.
 */
package com.zalnerel.dynamiclayout.view.remind.bean;

import com.zalnerel.filelib.bean.FileBean;

import java.io.Serializable;
import java.util.List;

public class RemindBean implements Serializable {

    private String Title;
    private String ParameterField;
    private String ManageName;
    private int StyleType;
    private int StyleClass;
    private String Reminder;
    /**
     * Stored on its own and not derived from Detaileds, so nothing here keeps this flag in step
     * with whether any detail row carries a file.
     */
    private boolean IsHaveAttachment;
    private int Ident;
    private String Type;
    private String LayoutAdjustmentMappingType;
    private String ControlWidth;
    private String AreaCode;
    private boolean IsHidden;
    private CallBackParamBean CallBackParam;
    private String StyleVersion;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later edits to the list are seen by every holder of this bean.
     */
    private List<DetailedsBean> Detaileds;
    private List<FileBean> LayoutAdjustmentData; //布局配置

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getParameterField() {
        return ParameterField;
    }

    public void setParameterField(String ParameterField) {
        this.ParameterField = ParameterField;
    }

    public String getManageName() {
        return ManageName;
    }

    public void setManageName(String ManageName) {
        this.ManageName = ManageName;
    }

    public int getStyleType() {
        return StyleType;
    }

    public void setStyleType(int StyleType) {
        this.StyleType = StyleType;
    }

    public int getStyleClass() {
        return StyleClass;
    }

    public void setStyleClass(int StyleClass) {
        this.StyleClass = StyleClass;
    }

    public String getReminder() {
        return Reminder;
    }

    public void setReminder(String Reminder) {
        this.Reminder = Reminder;
    }

    public boolean isIsHaveAttachment() {
        return IsHaveAttachment;
    }

    public void setIsHaveAttachment(boolean IsHaveAttachment) {
        this.IsHaveAttachment = IsHaveAttachment;
    }

    public int getIdent() {
        return Ident;
    }

    public void setIdent(int Ident) {
        this.Ident = Ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getLayoutAdjustmentMappingType() {
        return LayoutAdjustmentMappingType;
    }

    public void setLayoutAdjustmentMappingType(String LayoutAdjustmentMappingType) {
        this.LayoutAdjustmentMappingType = LayoutAdjustmentMappingType;
    }

    public String getControlWidth() {
        return ControlWidth;
    }

    public void setControlWidth(String ControlWidth) {
        this.ControlWidth = ControlWidth;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String AreaCode) {
        this.AreaCode = AreaCode;
    }

    public boolean isIsHidden() {
        return IsHidden;
    }

    public void setIsHidden(boolean IsHidden) {
        this.IsHidden = IsHidden;
    }

    public CallBackParamBean getCallBackParam() {
        return CallBackParam;
    }

    public void setCallBackParam(CallBackParamBean CallBackParam) {
        this.CallBackParam = CallBackParam;
    }

    public String getStyleVersion() {
        return StyleVersion;
    }

    public void setStyleVersion(String StyleVersion) {
        this.StyleVersion = StyleVersion;
    }

    public List<DetailedsBean> getDetaileds() {
        return Detaileds;
    }

    public void setDetaileds(List<DetailedsBean> Detaileds) {
        this.Detaileds = Detaileds;
    }

    public List<FileBean> getLayoutAdjustmentData() {
        return LayoutAdjustmentData;
    }

    /**
     * The parameter name differs in case from the field, so the assignment needs no "this."
     * qualifier.
     */
    public void setLayoutAdjustmentData(List<FileBean> layoutAdjustmentData) {
        LayoutAdjustmentData = layoutAdjustmentData;
    }

    /**
     * Declares no fields, so an instance of it carries no values.
     */
    public static class CallBackParamBean {
    }

    /**
     * One detail row of a reminder. The meaning of the AttachmentType codes is not defined in this
     * class, and Content and File may each be null when unset.
     */
    public static class DetailedsBean {

        private int AttachmentType;
        private String Content;
        private FileBean File;

        public int getAttachmentType() {
            return AttachmentType;
        }

        public void setAttachmentType(int AttachmentType) {
            this.AttachmentType = AttachmentType;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public FileBean getFile() {
            return File;
        }

        public void setFile(FileBean File) {
            this.File = File;
        }

    }
}
