/*
 * Holds shared constants: result codes that the HTTP layer reports through events and callbacks,
 * paging defaults, the request timeout in seconds, and the header key for app info.
 */
package com.zalnerel.networklib.common;

public class Configer {

    public static final int CODE_EXCEPTION=500;

    public static final int CODE_NET_UNCONNECED=501;//网络未连接

    public static final int CODE_NET_CANCAL=-200;//手动取消请求

    public static final int CODE_TIMEOUT=300;//超时


    public static final int CODE_TOKEN_INVALID=401;//token失效

    public static final int PAGE_SIZE_DEFAULT=20;
    public static final int PAGE_START=1;

    public static final boolean isDebug = true;

    public static final long TIME_OUT = 30L;

    public static final String KEY_APP_INFO="appInfo";
}
