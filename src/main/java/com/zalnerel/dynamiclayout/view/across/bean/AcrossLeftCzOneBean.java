/*
 * Plain holder for one group's id and four independent selection flags: a general one, a child
 * ("son") one, and a yes/no pair. The setters do not link the flags, so a caller must clear
 * noSelect itself when it sets yesSelect.
 */
package com.zalnerel.dynamiclayout.view.across.bean;

public class AcrossLeftCzOneBean {

    /**
     * Identifier of the group whose selection state this bean records.
     */
    private String groupId;
    private boolean select;
    /**
     * Kept apart from select, so a child's selection can differ from the group's own flag.
     */
    private boolean sonselect;
    private boolean yesSelect;
    private boolean noSelect;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSonselect() {
        return sonselect;
    }

    public void setSonselect(boolean sonselect) {
        this.sonselect = sonselect;
    }

    public boolean isYesSelect() {
        return yesSelect;
    }

    public void setYesSelect(boolean yesSelect) {
        this.yesSelect = yesSelect;
    }

    public boolean isNoSelect() {
        return noSelect;
    }

    public void setNoSelect(boolean noSelect) {
        this.noSelect = noSelect;
    }

}
