/*
 * Star-rating result for a task. EvalutionBean wraps EvalutionData, which holds the task name and
 * a CommentOnStars record of task id, type, level and secondary level. All members are plain
 * fields with get/set pairs, with no checks or derived values.
 */
package com.zalnovex.taskmanagement.task.bean;

import com.zalnerel.networklib.common.BaseBean;

public class EvalutionBean extends BaseBean {

    private EvalutionData Data;

    public EvalutionData getData() {
        return Data;
    }

    public void setData(EvalutionData Data) {
        this.Data = Data;
    }

    /**
     * Not static, so each EvalutionData instance is tied to an enclosing EvalutionBean and cannot
     * be created with a plain new outside one.
     */
    public class EvalutionData{
        private String TaskName;
        /**
         * The field shares its name with its type CommentOnStars; Java resolves the two
         * separately.
         */
        private CommentOnStars CommentOnStars;

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
        }

        public CommentOnStars getCommentOnStars() {
            return CommentOnStars;
        }

        public void setCommentOnStars(CommentOnStars CommentOnStars) {
            this.CommentOnStars = CommentOnStars;
        }
    }

    /**
     * Static, unlike EvalutionData, so it can be created on its own, for example new
     * EvalutionBean.CommentOnStars().
     */
    public static class CommentOnStars {

        private long TaskId;
        /**
         * Type, level and secondary level are plain ints that default to 0; no range is checked
         * here.
         */
        private int EvaluateType;
        private int EvaluateLevel;
        private int EvaluateSecondaryLevel;

        public long getTaskId() {
            return TaskId;
        }

        public void setTaskId(long TaskId) {
            this.TaskId = TaskId;
        }

        public int getEvaluateType() {
            return EvaluateType;
        }

        public void setEvaluateType(int EvaluateType) {
            this.EvaluateType = EvaluateType;
        }

        public int getEvaluateLevel() {
            return EvaluateLevel;
        }

        public void setEvaluateLevel(int EvaluateLevel) {
            this.EvaluateLevel = EvaluateLevel;
        }

        public int getEvaluateSecondaryLevel() {
            return EvaluateSecondaryLevel;
        }

        public void setEvaluateSecondaryLevel(int EvaluateSecondaryLevel) {
            this.EvaluateSecondaryLevel = EvaluateSecondaryLevel;
        }
    }
}
