/*
 * Request payload with two private strings: the image and its type.
 */
package com.zalnovex.baiducomparison.bean;

/**
 * 在线活体检测请求：图片及其类型（按字段名序列化为JSON）
 */
public class FaceverifyBean {
    private String image;
    private String image_type;
}
