/*
 * Serializable holder for one certificate entry: a title, an integer Ident, a Type string and the
 * image file. The certificate views fill it by parsing a layout item's JSON with fastjson.
 */
package com.zalnerel.dynamiclayout.view.certificateimages;

import com.zalnerel.filelib.bean.FileBean;

import java.io.Serializable;

public class CertificateBean implements Serializable {

    private String Title;
    private int Ident;
    private String Type;
    /**
     * Null when the item carries no file; both certificate views then skip loading the image.
     */
    private FileBean Data;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getIdent() {
        return Ident;
    }

    public void setIdent(int ident) {
        Ident = ident;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public FileBean getData() {
        return Data;
    }

    public void setData(FileBean data) {
        Data = data;
    }
}
