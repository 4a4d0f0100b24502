/*
 * Builds a base URL by wrapping the given type in a fixed prefix and a trailing slash.
 */
package com.zalnerel.networklib.http;

/**
 * @Description 获取域名
 */
public class DomainUtil {

    public static String configType = "dev";

    public static String getDomain(String type) {
        return "http:///"+type+"/";
    }
}
