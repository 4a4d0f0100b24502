/*
 * Contract for a task component with init and refresh hooks and a submit step that takes the float
 * view manager, the view manager and the layout bean list.
 */
package com.zalnovex.taskmanagement.task.architecture.imp;

import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.manager.ViewFloatManager;
import com.zalnerel.dynamiclayout.manager.ViewManager1;

import java.util.List;

public interface TaskImp {
    void init();
    void onRefresh();

    void submit(ViewFloatManager viewFloatManager, ViewManager1 viewManager, List<LayoutBean> layoutBeans);
}
