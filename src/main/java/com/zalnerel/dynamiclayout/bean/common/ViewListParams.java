/*
 * Adds an action code, doType, to SubmitParams. It starts at DO_TYPE_INIT (0), with add as 1 and
 * delete as 2, alongside a view type string.
 */
package com.zalnerel.dynamiclayout.bean.common;

import com.zalnerel.dynamiclayout.bean.params.SubmitParams;

public class ViewListParams extends SubmitParams {

    public static final int DO_TYPE_ADD = 1;
    public static final int DO_TYPE_DEL = 2;
    public static final int DO_TYPE_INIT = 0;

    public int doType = DO_TYPE_INIT;
    public String viewType;

}
