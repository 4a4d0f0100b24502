package com.zalnovex.taskmanagement;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalnovex.platform";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "platform";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BASE_DOMAIN = "http://app-server.example:6002";
  public static final String SYS_DOMAIN = "http://app-server.example:6004/IC/v1";
  public static final String SYS_LOGO = "images/appicon/icon_my.png";
  public static final String VIRTUAL_PATH = "IC/v1";
  public static final String VIRTUAL_EXTENA1_PATH = "v1";//服务器映射后虚拟目录
  public static final String H5_URL = "http://gov-portal.example/zwsp/f/SSO/login";
  public static final String MQTT_SYS_DOMAIN = "http://app-server.example:5000/IC/v1";
  public static final String SPLASH_HOST = "api/CenterSystem";//分发地址
  public static final String OA_URL = "http://203.0.113.10:8089";//外网oa
  public static final String BASE_DOMAIN_ASSIFICATION = "http://classification.example:65328";
  public static final String VIRTUAL_PATH_ASSIFICATION = "/KP/v1/";
  public static final String Push_host = "tcp://app-server.example:8031";
  public static final String Push_userName = "YOUR_PUSH_USERNAME";
  public static final String Push_passWord = "YOUR_PUSH_PASSWORD";
}
