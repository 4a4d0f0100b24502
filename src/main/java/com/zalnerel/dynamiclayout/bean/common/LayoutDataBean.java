/*
 * Base holder of an element's numeric ident and type name, extended by the classifier, table and
 * text beans. Unlike LayoutBean it applies no default, so Type may be null.
 */
package com.zalnerel.dynamiclayout.bean.common;

public class LayoutDataBean {
    private long Ident;

    private String Type;


    public long getIdent() {
        return Ident;
    }

    public void setIdent(long ident) {
        Ident = ident;
    }


    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
