/*
 * Carries a FileBean and a status code through EventBus; AffixServer posts 200 for success and 400
 * for failure.
 */
package com.zalnerel.filelib.server;

import com.zalnerel.filelib.bean.FileBean;

public class FileEvent {
    public FileBean fileBean;
    public int code;

    public FileEvent(FileBean fileBean, int code) {
        this.fileBean = fileBean;
        this.code = code;
    }
}
