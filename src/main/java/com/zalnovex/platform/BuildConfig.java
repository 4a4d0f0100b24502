package com.zalnovex.platform;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zalnovex.platform";
    public static final String BUILD_TYPE = "release";
    public static final String OAK = "YOUR_APP_KEY";
    public static final String UTSVersion = "33413742324339";
    public static final int VERSION_CODE = 422;
    public static final String VERSION_NAME = "4.2.2";
}
