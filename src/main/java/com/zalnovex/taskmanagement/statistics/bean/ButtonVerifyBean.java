/*
 * Holds the response of the button-verify GET request, with the payload nested in DataBean.
 */
package com.zalnovex.taskmanagement.statistics.bean;

import com.zalnerel.networklib.common.BaseBean;

public class ButtonVerifyBean extends BaseBean {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Five values returned by the check: a Status flag and Message text, a long node id, a display
     * name and an int type. Each one stays at its default (false, null or 0) unless it is set.
     */
    public static class DataBean {
        private boolean Status;
        private String Message;
        private long WithdrawNodeId;
        private String DecomposeShowName;
        private int DecomposeType;

        public boolean isStatus() {
            return Status;
        }

        public void setStatus(boolean Status) {
            this.Status = Status;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public long getWithdrawNodeId() {
            return WithdrawNodeId;
        }

        public void setWithdrawNodeId(long WithdrawNodeId) {
            this.WithdrawNodeId = WithdrawNodeId;
        }

        public String getDecomposeShowName() {
            return DecomposeShowName;
        }

        public void setDecomposeShowName(String DecomposeShowName) {
            this.DecomposeShowName = DecomposeShowName;
        }

        public int getDecomposeType() {
            return DecomposeType;
        }

        public void setDecomposeType(int DecomposeType) {
            this.DecomposeType = DecomposeType;
        }
    }
}
