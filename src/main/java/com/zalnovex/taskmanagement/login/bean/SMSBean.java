/*
 * BaseBean response that carries an SMSData under the lowercase field datas, and the only content
 * of that SMSData is an Identity string.
 */
package com.zalnovex.taskmanagement.login.bean;

import com.zalnerel.networklib.common.BaseBean;

public class SMSBean extends BaseBean {


    /**
     * datas : {"Identity":"087d984a-6949-4eed-923e-1237d64c7418"}
     */

    private SMSData datas;

    public SMSData getDatas() {
        return datas;
    }

    public void setDatas(SMSData datas) {
        this.datas = datas;
    }

    /**
     * SMSData is a non-static inner class, so every instance needs an enclosing SMSBean to be
     * created.
     */
    public class SMSData {
        /**
         * Identity : 087d984a-6949-4eed-923e-1237d64c7418
         */

        private String Identity;

        public String getIdentity() {
            return Identity;
        }

        public void setIdentity(String Identity) {
            this.Identity = Identity;
        }
    }
}
