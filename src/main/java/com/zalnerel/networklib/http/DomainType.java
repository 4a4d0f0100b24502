package com.zalnerel.networklib.http;

/**
 * Constant service names for each backend area, as labelled below; image is a bare name without
 * the shared prefix.
 */
public class DomainType {

    //用户相关
    public static final String login = "hlb-cloud-login";
    //组织机构及用户信息相关
    public static final String mbiz = "hlb-cloud-biz";
    //订单相关
    public static final String order = "hlb-cloud-order";
    //sso相关
    public static final String sso = "hlb-cloud-sso";
    //文件处理
    public static final String fileupload = "hlb-cloud-fileupload";
    //消息处理
    public static final String push = "hlb-cloud-push";

    public static final String image  = "image";

}
