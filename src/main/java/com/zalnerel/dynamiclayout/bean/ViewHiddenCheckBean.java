package com.zalnerel.dynamiclayout.bean;

/**
 * 用于检测受验证的分组
 */
public class ViewHiddenCheckBean {
    //隐藏的元素的条件
    public ViewHiddenBean hiddenBean;
    //是否需要跳过 将受影响的分组显示出来
    public GroupViewHiddenBean groupViewHiddenBean;
}
