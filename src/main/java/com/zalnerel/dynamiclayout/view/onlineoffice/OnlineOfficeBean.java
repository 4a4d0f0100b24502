package com.zalnerel.dynamiclayout.view.onlineoffice;

public class OnlineOfficeBean {

    /**
     * Values for type. formatOnlineOffice turns CREATE and EDIT into mode=edit, and VIEW adds only
     * filePath.
     */
    public static final int TYPE_CREATE=0;
    public static final int TYPE_EDIT=1;
    public static final int TYPE_VIEW=2;


    /**
     * Set by OnlineOfficeModel.formatOnlineOffice. OnlineOfficeModel.load skips a null or empty
     * url.
     */
    public String url;

    /**
     * 标题
     */
    public String title;

    /**
     * 文件路径
     */
    public String filePath;

    /**
     * 名字
     */
    public String username;

    /**
     * 用户ID
     */
    public String id;

    /**
     * edit  编辑
     * view  查看
     * create 新建
     */
    public String mode;

    /**
     * 0 创建
     * 1 编辑
     * 2 查看
     */
    public int type;

    /**
     * 域名
     */
    public String domain;

    /**
     * 用于在template中区分开显示的是第几个文件
     */
    public int position;

}
