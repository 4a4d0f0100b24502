/*
 * Describes one completion result of a task (a name, a plan, a form title and content, and
 * attached files), each held privately behind a getter and setter pair that neither validates nor
 * copies.
 */
package com.zalnerel.dynamiclayout.bean.task;

import com.zalnerel.filelib.bean.FileBean;

import java.util.List;

/**
 * description：完成结果
 */
public class TaskDoneResultBean {
    private String Name; //名称，工序任务时需要展示
    private String Plan; //方案
    private String Title;//表单标题
    private String Content;//表单内容
    private List<FileBean> Files;//文件列表

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPlan() {
        return Plan;
    }

    public void setPlan(String plan) {
        Plan = plan;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<FileBean> getFiles() {
        return Files;
    }

    public void setFiles(List<FileBean> files) {
        Files = files;
    }
}
