// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog), not served on Maven Central: only the members this app calls.
package com.tencent.mars.xlog;

/**
 * Writes to the platform log; there is no file appender to close.
 */
public class Log {

    /**
     * This does nothing here. In Mars it closes the log file appender.
     */
    public static void appenderClose() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
