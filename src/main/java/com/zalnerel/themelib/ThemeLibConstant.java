/*
 * Key strings kept as constants so that the code putting a value and the code reading it spell the
 * key the same way. The class has no state or logic.
 */
package com.zalnerel.themelib;

public class ThemeLibConstant {
    //选择路径
    public static final String KEY_PATH = "path";
    //文件类型
    public static final String KEY_FILE_TYPE = "fileType";
    //是否多选
    public static final String KEY_SELECT_MULTIPLE = "selectMultiple";
    //上传文件的最大数量
    public static final String KEY_UPLOADING_MAXCOUNT = "uploadingMaxCount";

    /**
     * The key text is isSelect, which differs from the constant's name.
     */
    public static final String KEY_SELECT_MODEL = "isSelect";

    public static final String KEY_POPTITLE = "popTitle";

    public static final String KEY_LIST = "key_list";

    public static final String KEY_SELECT_NUM = "selectNum";
    //参数值
    public static final String KEY_PARAMETERVALUE = "parameterValue";
}
