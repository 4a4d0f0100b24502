/*
 * Chooses and caches the submit manager for a submit described by a SubmitConfig. create tests the
 * config in a fixed priority order: batch first, then collect approval, then the SJTZ, RWTZ and
 * RWQX link page types, then the page type strings, with DefaultSubmitManager as the fallback. The
 * chosen manager is kept in a field and returned again on later calls while it still fits the
 * chosen branch; a new one is built only when the field is empty or holds another kind.
 */
package com.zalnovex.taskmanagement.task.architecture.factory;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnovex.taskmanagement.task.architecture.manager.ApprovalSubmitManager;
import com.zalnovex.taskmanagement.task.architecture.manager.BaseSubmitManager;
import com.zalnovex.taskmanagement.task.architecture.manager.CreateSubmitManager;
import com.zalnovex.taskmanagement.task.architecture.manager.DefaultSubmitManager;
import com.zalnovex.taskmanagement.task.architecture.manager.GatherBatchApprovalSubmitManager;
import com.zalnovex.taskmanagement.task.architecture.manager.GatherBatchSubmitManager;
import com.zalnovex.taskmanagement.task.architecture.manager.GatherSubmitManager;
import com.zalnovex.taskmanagement.task.architecture.manager.LaunchSubmitManager;

public class TaskSubmitFactory {

    private BaseSubmitManager submitManager = null;

    /**
     * Dereferences submitManager, so create calls it only after its null check. isAssignableFrom
     * also accepts subclasses, so an instance of a subclass of the wanted manager counts as a
     * match and is reused.
     */
    private <T> boolean notInstanceof(Class<T> clazz) {
        return !clazz.isAssignableFrom(submitManager.getClass());
    }


    public BaseSubmitManager create(BaseActivity activity, SubmitConfig submitConfig) {

        // Checked first, so a config with isCollectBatch true gets GatherBatchSubmitManager even
        // when pageType is "Submit" or isCollectApproval is also true.
        if ("BatchSubmit".equals(submitConfig.pageType) || submitConfig.isCollectBatch) {
            if (submitManager == null || notInstanceof(GatherBatchSubmitManager.class)) {
                submitManager = new GatherBatchSubmitManager(activity);
            }
        } else if (submitConfig.isCollectApproval) {
            if (submitManager == null || notInstanceof(GatherBatchApprovalSubmitManager.class)) {
                submitManager = new GatherBatchApprovalSubmitManager(activity);
            }
        } else if (submitConfig.linkPageType == TaskFactory.LINK_PAGETYPE_SJTZ
                || submitConfig.linkPageType == TaskFactory.LINK_PAGETYPE_RWTZ
                || submitConfig.linkPageType == TaskFactory.LINK_PAGETYPE_RWQX) {
            if (submitManager == null || notInstanceof(LaunchSubmitManager.class)) {
                submitManager = new LaunchSubmitManager(activity);
            }
        } else if ("Submit".equals(submitConfig.pageType) || "PlanningStartup".equals(submitConfig.pageType)) {
            if (submitManager == null || notInstanceof(GatherSubmitManager.class)) {
                submitManager = new GatherSubmitManager(activity);
            }
        } else if ("Approval".equals(submitConfig.pageType)) {
            if (submitManager == null || notInstanceof(ApprovalSubmitManager.class)) {
                submitManager = new ApprovalSubmitManager(activity);
            }
        } else if ("Create".equals(submitConfig.pageType) && !submitConfig.isSubmitSelf) {
            if (submitManager == null || notInstanceof(CreateSubmitManager.class)) {
                submitManager = new CreateSubmitManager(activity);
            }
        }
        else {
            if (submitManager == null || notInstanceof(DefaultSubmitManager.class)) {
                submitManager = new DefaultSubmitManager(activity);
            }
        }

        return submitManager;
    }

}
