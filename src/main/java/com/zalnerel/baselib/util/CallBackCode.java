/*
 * Holds the int result codes that callbacks pass back to tell which action finished, from a
 * network success to picking an image, contact or local file.
 */
package com.zalnerel.baselib.util;

/**
 * All nine values are distinct, so one handler can switch on them.
 */
public class CallBackCode {


    /**
     * 网络请求成功
     */
    public static final int SUCCEED_CODE = 200;

    /**
     * 采集成功
     */
    public static final int ONGATHER_CODE = 1003;

    /**
     * 生成成功
     */
    public static final int GENERATE_CODE = 1005;


    /**
     * 选择图片成功
     */
    public static final int CHOOSEIMAGE_CODE = 1006;


    /**
     * 上传中
     */
    public static final int UPLOADING_CODE = 1010;

    /**
     * 下载
     */
    public static final int DOWNLOAD_CODE = 1011;

    /**
     * 修改进度条颜色成功
     */
    public static final int PROGRESSBARCOLOR_CODE = 1012;

    /**
     * 选择联系人
     */
    public static final int LINKMAN_CODE = 1013;

    /**
     * 本地文件选择
     */
    public static final int SELECTLOCAHOLFILE_CODE = 1014;



}
