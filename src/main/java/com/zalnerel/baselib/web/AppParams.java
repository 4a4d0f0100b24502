/*
 * Plain holder of the parameters for opening a linked page: the target link, title, link type,
 * task naming, task id and list position.
 */
package com.zalnerel.baselib.web;

/**
 * Accessors pass fields straight through with no checks. Unset strings read null, the ints read 0
 * and TaskId reads 0L.
 */
public class AppParams {


      private String LinkPage;
      private  String Title;
      private  int LinkPageType;
      private  String TaskTypeName;
      private  String PageConfigName;
      /**
       * TaskId is a long, unlike the int LinkPageType and Position, so its setter takes a long.
       */
      private long TaskId;
      private int Position;

    public String getLinkPage() {
        return LinkPage;
    }

    public void setLinkPage(String linkPage) {
        LinkPage = linkPage;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getLinkPageType() {
        return LinkPageType;
    }

    public void setLinkPageType(int linkPageType) {
        LinkPageType = linkPageType;
    }

    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

    public String getPageConfigName() {
        return PageConfigName;
    }

    public void setPageConfigName(String pageConfigName) {
        PageConfigName = pageConfigName;
    }

    public long getTaskId() {
        return TaskId;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }
}
