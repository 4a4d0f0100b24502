package com.zalnerel.dynamiclayout.view.third_party.bean;

import com.zalnerel.filelib.bean.FileBean;

/**
 * Tag of a tapped OA link: the url to open, or (fifleType 2) an OA attachment to download.
 */
public class WebOaUrlBean {

    private String url;
    /**
     * Stays 0 when never set, which is not the attachment case.
     */
    private int fifleType;
    private FileBean file;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getFifleType() {
        return fifleType;
    }

    public void setFifleType(int fifleType) {
        this.fifleType = fifleType;
    }

    public FileBean getFile() {
        return file;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }
}
