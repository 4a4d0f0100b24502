/*
 * Carries a link page name, a list of long idents and a shortcut entry id as plain fields with
 * getters and setters.
 */
package com.zalnovex.taskmanagement.task.bean.params;

import java.util.ArrayList;
import java.util.List;

public class TaskBadgeParams {
    private String LinkPage;
    /**
     * Starts as an empty list, so getIdents returns non-null until setIdents replaces it, possibly
     * with null; ShortcutEntryId likewise defaults to 0.
     */
    private List<Long> Idents = new ArrayList<>();
    private long ShortcutEntryId;

    public TaskBadgeParams() {

    }

    public String getLinkPage() {
        return LinkPage;
    }

    public void setLinkPage(String linkPage) {
        LinkPage = linkPage;
    }

    public List<Long> getIdents() {
        return Idents;
    }

    public void setIdents(List<Long> idents) {
        Idents = idents;
    }

    public long getShortcutEntryId() {
        return ShortcutEntryId;
    }

    public void setShortcutEntryId(long shortcutEntryId) {
        ShortcutEntryId = shortcutEntryId;
    }
}
