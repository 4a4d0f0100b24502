/*
 * Shared compile-time constants: limits for decimal digits and attachment count, a cache file
 * name, a view id, and the string keys under which page, task, collect and search values are
 * stored and read elsewhere.
 */
package com.zalnerel.dynamiclayout.bean.common;

public class Constant {
    //最大浮点位数
    public static final int DIGIT_MAX = 14;
    //默认浮点位数
    public static final int DIGIT_DEFAULT = 10;
    //最大附件上传量
    public static final int SIZE_AFFIX_MAX = 10;

    //新的操作类型
    public static final String ACTION_TYPE_KEY = "action_type";

    //缓存本地任务列表的文件名称
    public static final String CACHE_TASKS_FILENAME_NORMAL = "tasklist.txt";

    //跳转类型
    public static final String KEY_PAGE_LINKPAGETYPE = "LinkPageType";
    /**
     * The texts of the next keys equal JSON property names used in this package:
     * LayoutBean.getDataId reads "DataId", and TableBean.TableData has fields named LinkPageType,
     * DataId and TaskType.
     */
    public static final String KEY_PAGE_DATAID = "DataId";
    public static final String KEY_PAGE_CONFIGNAME = "PageConfigName";
    public static final String KEY_TASK_TYPE_NAME = "TaskType";
    public static final String KEY_CUSTOM = "Diy";

    /**
     * The key texts mix casing styles, from upper-case KEY_POSITION to lower-case key_taskid.
     * Lookups by string match exactly, so use the constant rather than retyping its text.
     */
    public static final String KEY_POSITION = "KEY_POSITION";
    public static final String KEY_TASKID = "key_taskid";
    public static final String KEY_TASK_RESOLVE = "key_task_resolve";
    public static final String KEY_STATISTIC_DATA = "KEY_STATISTIC_DATA";
    public static final String KEY_COLLECT_PAGE_SUBMIT = "key_collect_page_submit";
    public static final String KEY_COLLECT_SYNC_SUBMIT = "key_collect_sync_submit";
    public static final String KEY_COLLECT = "key_collect";
    public static final String KEY_COLLECT_MULT = "key_collect_mult";
    //控件交互信息
    public static final String RICH_TEXT_VLUES = "rich_text_vlues";
    //搜索
    public static final String SEARCH_ACTION_KEY = "search_action";
    //水印id
    public static final String ID_WATERMARK = "tbv_image";
}
