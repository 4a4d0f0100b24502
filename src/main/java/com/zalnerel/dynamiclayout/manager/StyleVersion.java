/*
 * Holds string constants naming styles, each value identical to its field name, in two groups that
 * share the Style_WKCK or Style_WKTB prefix.
 */
package com.zalnerel.dynamiclayout.manager;

public class StyleVersion {

    public static final String Style_WKCK="Style_WKCK";

    public static final String Style_WKCK_White_JBXX="Style_WKCK_White_JBXX";

    public static final String Style_WKCK_White_RWLC="Style_WKCK_White_RWLC";

    public static final String Style_WKCK_White_TBNR="Style_WKCK_White_TBNR";


    /**
     * The second group starts here, and each of its variants carries Blue where the first group's
     * variants carry White.
     */
    public static final String Style_WKTB="Style_WKTB";

    public static final String Style_WKTB_Blue_RWLC="Style_WKTB_Blue_RWLC";

    public static final String Style_WKTB_Blue_SPNR="Style_WKTB_Blue_SPNR";

    public static final String Style_WKTB_Blue_TBNR="Style_WKTB_Blue_TBNR";
}
