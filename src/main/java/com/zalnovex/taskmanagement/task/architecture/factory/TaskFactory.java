/*
 * Picks which task model drives the task detail activity. transformModel reads the intent's action
 * and its KEY_TYPE, key_collect and RESOLVE_DATA extras and reduces them to one LINK_PAGETYPE_*
 * int; create switches on that int to build the TaskBaseModel subclass for the activity and its
 * view binding, then stores the int on the model. needToLoadDynamic is a separate predicate over
 * the same ints. All members are static, so calls share no state apart from the intent, which
 * transformModel can modify.
 */
package com.zalnovex.taskmanagement.task.architecture.factory;

import android.content.Intent;

import com.zalnerel.baselib.base.BaseActivity;
import com.zalnerel.themelib.ActivityImplicitManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBinding;
import com.zalnovex.taskmanagement.task.architecture.model.TaskAjustModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskBaseModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskCancalModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskCollectModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskCreateModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskDataAjustModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskDataDecomposeModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskDecomposeModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskInfoModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskLevelModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskMultCollectModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskMultFileCollectModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskStatisticsInfoModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskStatisticsModel;
import com.zalnovex.taskmanagement.task.architecture.model.TaskUnknownModel;
import com.zalnovex.taskmanagement.task.bean.params.TaskResolveParams;

public class TaskFactory {

    /**
     * Default when the intent has no KEY_TYPE extra; create sends it, like any value without its
     * own case, to TaskUnknownModel.
     */
    public static final int LINK_PAGETYPE_UNKNOWN = 0;
    /**
     * 任务详情 基类    此类型用来初始化，但是在创建的过程替换成了基类的子类
     */
    public static final int LINK_PAGETYPE_RWXQ = -100100;

    /**
     * 创建任务    此类型用来初始化，但是在创建的过程替换成了基类的子类
     */
    public static final int LINK_PAGETYPE_RWCREATE = 3;

    /**
     * 数据调整
     */
    public static final int LINK_PAGETYPE_SJTZ = -100099;

    /**
     * 任务调整
     */
    public static final int LINK_PAGETYPE_RWTZ = -100097;

    /**
     * 任务取消
     */
    public static final int LINK_PAGETYPE_RWQX = -100096;

    /**
     * 任务创建
     */
    public static final int LINK_PAGETYPE_RWCJ = -100093;

    /**
     * 任务分解
     */
    public static final int LINK_PAGETYPE_RWFJ = -100094;

    /**
     * 数据分解
     */
    public static final int LINK_PAGETYPE_SJFJ = -100095;

    /**
     * 数据统计的任务详情
     */
    public static final int LINK_PAGETYPE_DATA_STATISTICS_INFO = -100091;

    /**
     * 数据统计的任务
     */
    public static final int LINK_PAGETYPE_DATA_STATISTICS = -100092;

    /**
     * 汇总数据校正
     */
    public static final int LINK_PAGETYPE_WJHZ = -100089;

    /**
     * 多任务汇总
     */
    public static final int LINK_PAGETYPE_DRWHZ = -100090;

    /**
     * 汇报页面
     */
    public static final int LINK_PAGETYPE_HYXG = -100088;

    /**
     * 汇子 工作采集和任务处理
     */
    public static final int LINK_PAGETYPE_HUIZI = -100098;

    /**
     * Resolves the page kind from the activity's own intent, then builds the matching model with
     * the same activity and binding. LINK_PAGETYPE_HYXG has no case, so like any unlisted int it
     * ends in the default branch; for example a KEY_TYPE of 7 with no matching action gives a
     * TaskUnknownModel.
     */
    public static TaskBaseModel create(BaseActivity activity, ActivityTaskDetailBinding binding) {
        int model = transformModel(activity, activity.getIntent());
        TaskBaseModel baseModel = null;
        switch (model) {
            case LINK_PAGETYPE_RWCREATE: {
                baseModel = new TaskCreateModel(activity, binding);
                break;
            }
            case LINK_PAGETYPE_RWXQ: {
                baseModel = new TaskInfoModel(activity, binding);
                break;
            }

            case LINK_PAGETYPE_SJTZ: {
                baseModel = new TaskDataAjustModel(activity, binding);
                break;
            }

            case LINK_PAGETYPE_RWTZ: {
                baseModel = new TaskAjustModel(activity, binding);
                break;
            }

            case LINK_PAGETYPE_RWQX: {
                baseModel = new TaskCancalModel(activity, binding);
                break;
            }

            case LINK_PAGETYPE_SJFJ: {
                baseModel = new TaskDataDecomposeModel(activity, binding);
                break;
            }
            case LINK_PAGETYPE_RWFJ: {
                baseModel = new TaskDecomposeModel(activity, binding);
                break;
            }
            case LINK_PAGETYPE_RWCJ: {
                baseModel = new TaskLevelModel(activity, binding);
                break;
            }
            case LINK_PAGETYPE_DATA_STATISTICS: {
                baseModel = new TaskStatisticsModel(activity, binding);
                break;
            }
            case LINK_PAGETYPE_DATA_STATISTICS_INFO: {
                baseModel = new TaskStatisticsInfoModel(activity, binding);
                break;
            }

            case LINK_PAGETYPE_DRWHZ:
                baseModel = new TaskMultCollectModel(activity, binding);
                break;
            case LINK_PAGETYPE_WJHZ:
                baseModel = new TaskMultFileCollectModel(activity, binding);
                break;
            case LINK_PAGETYPE_HUIZI:
                baseModel = new TaskCollectModel(activity, binding);
                break;
            // Empty case with no break: it falls through into default, so UNKNOWN and unlisted
            // values share TaskUnknownModel.
            case LINK_PAGETYPE_UNKNOWN: {
            }
            default:
                baseModel = new TaskUnknownModel(activity, binding);
                break;
        }

        // Stores the resolved int rather than the chosen class, so a model from the default branch
        // still carries the raw value, such as 7 or LINK_PAGETYPE_HYXG.
        baseModel.setLinkPageType(model);
        return baseModel;
    }


    /**
     * Works in three passes whose order matters: a first action chain, then the key_collect flag,
     * then a second action chain whose else branch checks RESOLVE_DATA, each pass overwriting the
     * earlier result. Trace: action rwxq, KEY_TYPE 5, key_collect true and a non-null RESOLVE_DATA
     * give RWXQ, then HUIZI, then RWFJ.
     */
    public static int transformModel(BaseActivity activity, Intent intent) {
        // With no intent at all the create page is chosen.
        if (intent == null)
            return LINK_PAGETYPE_RWCREATE;
        int type = intent.getIntExtra("KEY_TYPE", LINK_PAGETYPE_UNKNOWN);
        // without a matching action the type from the intent is passed through
        int model = type;
        boolean isCollect = intent.getBooleanExtra("key_collect", false);
        String actin = intent.getAction();
        if (ActivityImplicitManager.getAction("rwxq").equals(actin)) {
            // Under the rwxq action a KEY_TYPE equal to LINK_PAGETYPE_RWCREATE is kept, so that
            // action can still open the create page; any other type becomes RWXQ.
            if (type == LINK_PAGETYPE_RWCREATE) {
                model = type;
            } else
                model = LINK_PAGETYPE_RWXQ;
        } else if (ActivityImplicitManager.getAction("sjtz").equals(actin)) {
            model = LINK_PAGETYPE_SJTZ;
        } else if (ActivityImplicitManager.getAction("rwtz").equals(actin)) {
            model = LINK_PAGETYPE_RWTZ;
        } else if (ActivityImplicitManager.getAction("rwqx").equals(actin)) {
            model = LINK_PAGETYPE_RWQX;
        } else if (ActivityImplicitManager.getAction("rwcj").equals(actin)) {
            model = LINK_PAGETYPE_RWCJ;
        } else if (ActivityImplicitManager.getAction("rwfj").equals(actin)) {
            model = LINK_PAGETYPE_RWFJ;
        } else if (ActivityImplicitManager.getAction("sjsc").equals(actin)
                || ActivityImplicitManager.getAction("sjxz").equals(actin)
                || ActivityImplicitManager.getAction("sjxg").equals(actin)) {
            model = LINK_PAGETYPE_DATA_STATISTICS;
        } else if (ActivityImplicitManager.getAction("sjxq").equals(actin)) {
            model = LINK_PAGETYPE_DATA_STATISTICS_INFO;
        }
        // Overrides whatever the first chain chose, but the second chain below can override it
        // again.
        if (isCollect) {
            model = LINK_PAGETYPE_HUIZI;
        }

        if (ActivityImplicitManager.getAction("sjfj-dlx").equals(actin)
                || ActivityImplicitManager.getAction("sjfj-gdfj").equals(actin)
        ) {
            model = LINK_PAGETYPE_SJFJ;
        } else if (ActivityImplicitManager.getAction("drwhz").equals(actin)) {
            model = LINK_PAGETYPE_DRWHZ;
        } else if (ActivityImplicitManager.getAction("tjcj").equals(actin)) {
            // Writes a title extra into the passed intent as a side effect; since create passes
            // activity.getIntent(), later reads of key_title from that activity's intent see this
            // string.
            intent.putExtra("key_title", activity.getString(R.string.task_dynamic_cj));
            model = LINK_PAGETYPE_RWCREATE;
        } else if (ActivityImplicitManager.getAction("hyxg").equals(actin)) {
            model = LINK_PAGETYPE_HYXG;
        } else {
            // Reached for every action not named in this second chain, including those matched in
            // the first chain, so a present RESOLVE_DATA extra turns even RWXQ or HUIZI into RWFJ.
            TaskResolveParams params = (TaskResolveParams) intent.getSerializableExtra("RESOLVE_DATA");
            if (params != null)
                model = LINK_PAGETYPE_RWFJ;
        }
        return model;
    }


    /**
     * 任务动态刷新
     */
    public static boolean needToLoadDynamic(int model) {
        // False for RWCREATE, SJFJ, RWFJ, RWTZ, RWQX and SJTZ, true for every other value,
        // including UNKNOWN and HUIZI; for example RWTZ gives false and RWXQ gives true.
        return !(LINK_PAGETYPE_RWCREATE == model ||
                model == LINK_PAGETYPE_SJFJ ||
                model == LINK_PAGETYPE_RWFJ ||
                model == LINK_PAGETYPE_RWTZ ||
                model == LINK_PAGETYPE_RWQX ||
                model == LINK_PAGETYPE_SJTZ
        );
    }


}
