/*
 * Carries the error code and message shared by response beans; a response counts as successful
 * only when its code equals 200.
 */
package com.zalnerel.networklib.common;

import java.io.Serializable;

public class BaseBean implements Serializable {

    private int ErrorCode;
    private String ErrorMsg;


    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public boolean isOk(){
        return ErrorCode==200;
    }


}
