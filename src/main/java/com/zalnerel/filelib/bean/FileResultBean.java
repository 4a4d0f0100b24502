/*
 * Extends BaseBean with a single FileBean payload in Data, which is null until set.
 */
package com.zalnerel.filelib.bean;

import com.zalnerel.networklib.common.BaseBean;

public class FileResultBean extends BaseBean {

    private FileBean Data;

    public FileBean getData() {
        return Data;
    }

    public void setData(FileBean Data) {
        this.Data = Data;
    }

}
