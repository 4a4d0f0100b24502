/*
 * Holds the string identifiers used by the dynamic layout code as public static fields, with no
 * methods, instances or other state. The KEY_ fields are all final, and four pairs of them share
 * one value, so MaxCount, MaxNumber, MinimumCount and MinNumber each answer to two field names.
 * The VIEW_ fields name control types: twelve of them are final, and the rest are plain static
 * fields that any code can reassign at run time.
 */
package com.zalnerel.dynamiclayout.manager;

/**
 * 视图元素管理类
 * 用于声明动态化布局视图常用的标识，包括一些基础的视图类型字段
 */
public class LayoutTypeManager {

    //公共定义类

    //布局在一起刷新
    public static final String KEY_ACROSSREFRESH = "acrossRefresh";
    //布局在一起标识组
    public static final String KEY_ACROSS_ID_GROUP = "AcrossGroupViewsId";
    //批量审批不同意按钮显隐（true：显示 false：隐藏）
    public static final String KEY_BATCH_APPROVAL_NO_DISPLAY = "batchApprovalNoDisplay";
    //批量审批控制点不同意按钮文本颜色
    public static final String KEY_BATCH_APPROVAL_NO_TEXT = "batchApprovalNoText";
    //批量审批同意按钮显隐（true：显示 false：隐藏）
    public static final String KEY_BATCH_APPROVAL_YES_DISPLAY = "batchApprovalYesDisplay";
    //批量审批控制点同意按钮文本颜色
    public static final String KEY_BATCH_APPROVAL_YES_TEXT = "batchApprovalYesText";
    //批量审批控制点字段
    public static final String KEY_BATCH_TEXT = "batchSubmitText";
    //卡片最后显示View
    public static final String KEY_CARD_HEAD_INDEX = "KeyCardHeadIndex";
    //子元素名称
    public static final String KEY_CHILD = "Children";
    //子元素列表名称
    public static final String KEY_CHILDS = "Childs";
    //左对齐或者右对齐    "ColumnAlignment": "0左对齐 1右对齐 2 居中"
    public static final String KEY_COLUMN_ALIGNMENT = "ColumnAlignment";
    //需要计算大小，布局变化的元素
    public static final String KEY_COMPUTE_RECT = "computeRect";
    //控件展示内容标识
    public static final String KEY_CONTENTS = "Contents";
    //控件宽度
    public static final String KEY_CONTROLWIDTH = "ControlWidth";
    //总页数
    public static final String KEY_COUNTPAGE = "CountPage";
    //通用Data字段
    public static final String KEY_DATA = "Data";
    //通用多个datas字段
    public static final String KEY_DATAS = "Datas";
    //列表多选控制点集合
    public static final String KEY_DATAS_SELECT = "SelectDatas";
    //数据源名称
    public static final String KEY_DATASOURCENAME = "DataSourceName";
    //默认文本
    public static final String KEY_DEFAULTTEXT = "DefaultText";
    //默认值表达式
    public static final String KEY_DEFAULT_VALUE = "DefaultValue";
    //是否条件隐藏
    public static final String KEY_EFFECT_HIDDEN = "IsEffectHidden";
    //系列实例
    public static final String KEY_EXAMPLE = "Example";
    //表达式值（用于所有表达式时使用）
    public static final String KEY_EXPRESSIONVALUE = "ExpressionValue";
    //文件标识
    public static final String KEY_FILE = "File";
    //文件集合标识
    public static final String KEY_FILES = "Files";
    //时间格式 形如:yyyy-MM-dd 或者yyyy-MM-dd hh:mm:ss
    public static final String KEY_FORMATE = "DateFormat";
    //时间格式错误
    public static final String KEY_FORMATE_ERROR = "DateFormatError";
    //采集图片
    public static final String KEY_GATHERIMG = "GatherImg";
    //采集图片的文件id
    public static final String KEY_GATHERIMG_FILEID = "GatherFileId";
    //主要用于切换样式，比如布局 高度等
    public static final String KEY_GROUPCODE = "GroupCode";
    //分层标题
    public static final String KEY_GROUPTITLE = "GroupTitle";
    //组是否隐藏
    public static final String KEY_GROUP_HIDDEN = "IsGroupEffectHidden";
    //分组最后位置
    public static final String KEY_GROUP_LAST_INDEX = "KeyGroupLastIndex";
    //UI 分组页码
    public static final String KEY_GROUP_PAGE_VLUES = "GroupPageVlues";
    //是否分组刷新
    public static final String KEY_GROUP_REFRESH = "isGroupRefresh";
    //分组值
    public static final String KEY_GROUP_VLUES = "GroupVlues";
    //是否要走新增接口
    public static final String KEY_HAS_GROUP_ADD = "KeyHasGroupAdd";
    //唯一标识
    public static final String KEY_ID = "Ident";
    //证件照类型
    public static final String KEY_IDPHOTOTYPE = "IdPhotoType";
    //当前主从表数据id
    public static final String KEY_ID_DATAID = "DataId";
    //当前登记一般id
    public static final String KEY_ID_GROUP = "GroupViewsId";
    //更多展示的数据
    public static final String KEY_MORE_ID = "MoreGroupViewsId";
    //图片格式
    public static final String KEY_IMGFORMAT = "ImgFormat";
    //相对于数据的位置
    public static final String KEY_INDEX = "GroupIndex";
    //是否收集页提交
    public static final String KEY_ISCOLLECTPAGESUBMIT = "isCollectPageSubmit";
    //是否冻结左侧列
    public static final String KEY_ISLEFTFREEZECOLUMN = "IsLeftFreezeColumn";
    //是否首次加载
    public static final String KEY_ISLOAD_FIRST = "isLoadFirst";
    //分组是否首次加载
    public static final String KEY_IS_GROUP_LOAD_FIRST = "isGroupLoadFirst";
    //分组是否第二次加载
    public static final String KEY_IS_GROUP_LOAD_SECOND = "isGroupLoadSecond";
    //筛选显隐
    public static final String KEY_IS_HIDDEN = "IsHidden";
    //分组是否显隐
    public static final String KEY_IS_HIDDEN_GROUP = "IsHiddenGroup";
    //是否最后一项
    public static final String KEY_IS_LAST = "KeyIsLast";
    //首项是否新增状态（新增第一行展开状态）
    public static final String KEY_IS_MOVE_ADD = "IsMoveAdd";
    //左朝向的表达式
    public static final String KEY_LEFT_TEXT = "LeftText";
    //联动保存
    public static final String KEY_LINKAGE_SAVE = "LinkageKeySave";
    //替换路径
    public static final String KEY_MAPPINGPARAMATERSTRING = "MappingParamaterString";
    //最大数
    public static final String KEY_MAXCOUNT = "MaxCount";
    //最大数Key值
    public static final String KEY_MAXCOUNT_EXP = "MaxCount";
    //最大值
    public static final String KEY_MAXNUMBER = "MaxNumber";
    //最大值exp
    public static final String KEY_MAXNUMBER_EXP = "MaxNumber";
    //最小数
    public static final String KEY_MINIMUM_COUNT = "MinimumCount";
    //最小数Key值
    public static final String KEY_MINIMUM_COUNT_EXP = "MinimumCount";
    //最小值
    public static final String KEY_MINNUMBER = "MinNumber";
    //最小值exp
    public static final String KEY_MINNUMBER_EXP = "MinNumber";
    //角标标识
    public static final String KEY_NOTIFY = "LayoutNotify";
    //必填标识
    public static final String KEY_REQUIRE = "Require";
    //占位提示
    public static final String KEY_PLACEHOLDER = "Placeholder";
    //查找条件字段
    public static final String KEY_PARAMETER_FIELD = "ParameterField";
    //查找条件值
    public static final String KEY_PARAMETER_VALUE = "ParameterValue";
    //保存上一个正确数
    public static final String KEY_PARAMETER_VALUE_OLD = "OldParameterValue";
    //定位信息
    public static final String KEY_PLACES = "Places";
    //多组弹出时标题
    public static final String KEY_POPTITLE = "PopTitle";
    //多组弹出时位置
    public static final String KEY_POSITION = "Position";
    //分层多选时，选中的ID
    public static final String KEY_POSITION_GROUP = "GroupPosition";
    //多选时，选中位置
    public static final String KEY_POSITION_SELECT = "SelectPosition";
    //当前索引
    public static final String KEY_PRESENTINDEX = "PresentIndex";
    //备注
    public static final String KEY_REMARK = "Remark";
    //必填表达式
    public static final String KEY_REQUIRE_EXP = "RequireExp";
    //右朝向的表达式
    public static final String KEY_RIGHT_TEXT = "RightText";
    //是否初始化
    public static final String KEY_IS_FIRST = "KeyIsFirst";
    //是否是最后一条(只针对为中途新增的条目标记 ; 通常为最后一项或原始数据 )
    public static final String KEY_IS_LIST_LAST = "KeyIsListLast";
    //多会话页面是否关闭页面  false为关闭，不管是否选中了数据  true 为不关闭页面
    public static final String KEY_SELECT_STATE = "selectState";
    //多会话页面是否关闭页面  false为关闭，不管是否选中了数据
    public static final String KEY_SELECT_STATE_NO = "selectState_no";
    //多会话页面是否关闭页面  true 为不关闭页面
    public static final String KEY_SELECT_STATE_YES = "selectState_yes";
    //默认多会话创建完成之后进入数据详情页面
    public static final String KEY_SELECT_SUBMIT = "SelectSubmit";
    //查找条件值
    public static final String KEY_SELECT_VLUES = "SelectVlues";
    //遍历是否选中
    public static final String KEY_SELECT_YES = "select_yes";
    //文件大小限制
    public static final String KEY_SIZE = "Size";
    //超出多少就折叠标识
    public static final String KEY_SINGLE_HINE = "singleFlag";
    //排序字段
    public static final String KEY_SORT_FIELD = "SortField";
    //trunk的源头
    public static final String KEY_SOURCE = "source";
    //表单整体状态
    public static final String KEY_STATE = "State";
    //样式版本
    public static final String KEY_STYLE_VERSION = "StyleVersion";
    //子id
    public static final String KEY_SUBTABLEID = "SubtableId";
    //弹出框标题
    public static final String KEY_SUBTITLE = "SubTitle";
    //子  View 集合
    public static final String KEY_SUBVIEWS = "SubViews";
    //子表个数
    public static final String KEY_SUBVIEWS_COUNT = "SubViewsCount";
    //悬浮填报
    public static final String KEY_SUSPENSIONFILLING = "SuspensionFilling";
    //TaskApprovalSaveStatus
    public static final String KEY_TASKAPPROVALSAVESTATUS = "TaskApprovalSaveStatus";
    //提交审批流程（相对于提交和审批）
    public static final String KEY_TASKSUBMITFLAG = "TaskSubmitFlag";
    //TaskSubmitSaveStatus
    public static final String KEY_TASKSUBMITSAVESTATUS = "TaskSubmitSaveStatus";
    //任务类型名称
    public static final String KEY_TASKTYPENAME = "TaskTypeName";
    //param指定了的Text
    public static final String KEY_TEXT = "Text";
    //时长差值
    public static final String KEY_TIME_VALUE = "TimeValue";
    //标题
    public static final String KEY_TITLE = "Title";
    //类型
    public static final String KEY_TYPE = "Type";
    //上传数量标识（1|0）
    public static final String KEY_UPLOADTYPE = "UploadType";
    //上传数量标识（1|0）
    public static final String KEY_UPLOADTYPE_EXP = "UploadTypeExp";
    //注意是否必填
    public static final String KEY_USER_NECESSARY = "UserNecessary";
    //水印表达式KEY
    public static final String KEY_WATERMARK_RULENAME = "WatermarkRuleName";

    //控件
    //基础表单
    public static String VIEW_TITLE = "TitleView";//头部控件
    /**
     * Like most VIEW_ fields, this one is not final, so it is not a compile-time constant and
     * cannot serve as a switch case label; a reassignment anywhere changes the value every later
     * reader sees.
     */
    public static String VIEW_BASEINFO = "BaseInfoView";//基本信息控件
    public static String VIEW_CALCULATION = "CalculationView";//计算公式赋值控件
    public static String VIEW_CONTENTS = "ContentsView";//文本控件
    /**
     * The value reads DataTimePickerView, and it differs from SelectDataTimePickerView and
     * SelectDateAndTimePickerView only in prefix and spelling, so the three are easy to confuse
     * when matching by string.
     */
    public static String VIEW_DATATIMEPICKERVIEW = "DataTimePickerView";//日期时间控件(v2版本)
    public static String VIEW_BLUE_TITLE = "BlueTitleView";//蓝色标题控件
    public static String VIEW_DEFAULTVALUE = "DefaultValueView";//默认值控件
    /**
     * Final, so this is a compile-time constant that the compiler copies into every class using
     * it; changing the value needs those classes recompiled, unlike the non-final fields around
     * it.
     */
    public static final String VIEW_DESLABLE = "DesLable";//描述性文本控件
    public static String VIEW_DIVIDER = "DividerView";//分隔线
    public static String VIEW_EXPRESSION = "ExpressionView";//表达式
    public static String VIEW_TABLE_SELECT = "TableSelectView";//表格选择控件
    public static String VIEW_FUNCATION = "FuncationView";//功能元素适配
    /**
     * The value GroupViews differs from VIEW_GROUP_INDEX's GroupIndexView even though both carry
     * the same description; AddGroupViews on the next line also ends in Views rather than View.
     */
    public static String VIEW_GROUP ="GroupViews"; //更多收起组
    public static String VIEW_ADDGROUP = "AddGroupViews";//新增组
    /**
     * ImageView differs from VIEW_IMAGESVIEW's ImagesView by a single letter, so the two are easy
     * to mix up.
     */
    public static String VIEW_IMAGEVIEW = "ImageView";//单纯显示图片
    public static String VIEW_INFONUMBEREDIT = "InfoNumberEditView";//数字输入框
    public static String VIEW_IPHONE = "IphoneView";//手机样式
    /**
     * Unlike most values here, LocationInfo has no View suffix; VIEW_LOCATIONMATCHVIEW is a
     * separate value.
     */
    public static String VIEW_LOCATIONINFO = "LocationInfo";//定位信息控件
    /**
     * This value is the next field's value with a Show prefix added, and the two are matched as
     * distinct strings.
     */
    public static String VIEW_SHOWSINGLECHOICELISTGETDEFAULTVALUE = "ShowSingleChoiceListGetDefaultValueView";//展示单选列表形式并关联赋值(v2版)
    public static String VIEW_SINGLECHOICELISTGETDEFAULTVALUE = "SingleChoiceListGetDefaultValueView";//单选列表形式并关联赋值(v2版)
    public static String VIEW_SINGLELINEANSWER = "SingleLineAnswerView";//答案控件
    public static String VIEW_SINGLELINKAGEVIEW = "SingleLinkageView";//关联表单赋值
    /**
     * SingleChoiceListView and VIEW_SEARCHSINGLECHOICELIST's SearchSingleChoiceListView share the
     * same description but are different strings.
     */
    public static String VIEW_SINGLE_CHOICE_LIST = "SingleChoiceListView";//单选带搜索框(v2版)
    public static String VIEW_SINGLE_CHOICE = "SingleChoiceView";//单选控件
    public static String VIEW_SINGLE_CHOICE_LINKAGE = "SingleChoiceLinkageView";//快捷单选控件
    /**
     * ShowLinkView and ShowLinkViewCompare on the next line form one of several base and Compare
     * pairs, with the others being SwitchView, TitleView, AffixShowView, ImagesView, InfoDesView
     * and ParagraphTextView. The Compare member's comment marks it as the adapter control, and
     * each pair holds two distinct strings.
     */
    public static String VIEW_SHOWLINKVIEW = "ShowLinkView";//显示链接内容后续走表达式(v2版)
    public static String VIEW_SHOWLINKVIEWCOMPARE = "ShowLinkViewCompare";//展示链接内容后续走表达式(v2版)适配控件
    public static String VIEW_SHOW_PHONE = "ShowPhoneView";//电话展示控件
    /**
     * AddDeleView and VIEW_DEL_ADD's DelAddView share the same description but are different
     * strings, so each has to be matched on its own.
     */
    public static String VIEW_ADDDELEVIEW = "AddDeleView";//加减控件
    /**
     * Final, and its value is the bare word Table, with no View suffix.
     */
    public static final String VIEW_TABLE = "Table";//表格控件
    public static final String VIEW_TIME_FILTER = "TimeFilterView";//时间筛选
    public static String VIEW_REMINDVIEW = "RemindView";//文本提醒控件
    /**
     * SwitchViewCompare pairs with VIEW_SWITCH below, and VIEW_SWITCH_SHOW adds a third, separate
     * SwitchView-prefixed value.
     */
    public static String VIEW_SWITCHVIEWCOMPARE = "SwitchViewCompare";//开关控件适配控件
    public static final String VIEW_SEARCH = "SearchView";//搜索框
    /**
     * Final, while the similar VIEW_DATATIMEPICKERVIEW and VIEW_SELECTDATEANDTIMEPICKERVIEW are
     * not; all three hold different strings.
     */
    public static final String VIEW_SELECTDATETIMEPICKERVIEW = "SelectDataTimePickerView";//选择时间段(v2版)
    public static String VIEW_SWITCH = "SwitchView";//带扩展开关控件(v2版)
    public static String VIEW_PROGRESS_DISPLAY = "ProgressDisplayView";//进度条展示
    public static String VIEW_TRANSACTION = "TransactionView";//事项变更
    public static String VIEW_OPERATIONVIEW = "OperationView";//操作控件，流程操作按钮
    public static String VIEW_SWITCH_SHOW = "SwitchViewShow";//只用于修改界面 切換布局到父类型（卡片 自定义 table ）
    /**
     * AnswerView and AnswerNoTitleView on the next line are separate values, as are TagAnswerView,
     * DigitAnswerView, MultAnswerView, AddAnswerView, QuickAnswerView and SingleLineAnswerView.
     */
    public static String VIEW_ANSWER = "AnswerView";//答案控件（v2稳定版）
    public static String VIEW_ANSWER_NOTITLE = "AnswerNoTitleView";//答案控件（v2稳定，去除名称控件）
    public static String VIEW_MULT_CHOICE = "MultChoiceView";//多选控件
    public static String VIEW_THREEITEMS = "ThreeItemsView";//三个数字比较控件(BP表达式赋值类控件)
    public static String VIEW_TITLESLIDE = "TitleSlideView";//标题+滑块（最近借款）
    /**
     * Final, while VIEW_ANSWER_TAG's TagAnswerView on the next line is not.
     */
    public static final String VIEW_TAGVIEW = "TagView";//标签控件（v2版本）
    public static String VIEW_ANSWER_TAG = "TagAnswerView";//标签作答（v2版本）
    public static String VIEW_ANSWER_DIGIT = "DigitAnswerView";//答案控件（数字版本）
    /**
     * MultipleChoiceListView, MultChoiceView and MultAnswerView all start with Mult, but they are
     * three distinct strings.
     */
    public static String VIEW_MULTIPLECHOICELIST = "MultipleChoiceListView";//多选列表
    public static String VIEW_ANSWER_MULT = "MultAnswerView";//答案控件（多列版本）
    public static String VIEW_ANSWER_ADD = "AddAnswerView";//答案增减多版
    public static String VIEW_ANSWER_QUICK = "QuickAnswerView";//快捷答案控件
    public static String VIEW_AUTOCODEVIEW = "AutoCodeView";//自动生成控件
    public static String VIEW_TITLEVIEWCOMPARE = "TitleViewCompare";//头部的信息兼容控件
    /**
     * Final, like VIEW_DESLABLE, and both values are spelt Lable and carry no View suffix.
     */
    public static final String VIEW_TITLELABLE = "TitleLable";//新描述性文本
    public static String VIEW_DEL_ADD = "DelAddView";//加减控件
    public static String VIEW_DEL_GROUP = "DelGroupView";//加减删除控件(v2版)
    public static String VIEW_LINKVIEW = "LinkView";//关联字段+显示控件
    public static String VIEW_SETTING = "SettingView";//设置控件
    public static String VIEW_SHOWIDCARDVIEW = "ShowIdCardView";//身份证信息集合控件
    public static String VIEW_THIRDPARTYSYSTEMSELECTVIEW = "ThirdPartySystemSelectView";//三方系统选择控件
    public static String VIEW_LOCATIONMATCHVIEW = "LocationMatchView";//地址位置匹配
    public static String VIEW_TASK_PROGRESS_PERCENT = "TaskProgressPercentView";//任务进度百分比
    /**
     * ActionBarMenu and SetMenu on the next line are final and have no View suffix.
     */
    public static final String VIEW_ACTIONBAR_MENU = "ActionBarMenu";//Menu栏
    public static final String VIEW_SET_MENU = "SetMenu";//Menu栏侧滑菜单
    /**
     * The field name says ACROSS, but the value is HorizontalView, so string comparisons have to
     * use the value rather than the name.
     */
    public static String VIEW_ACROSSVIEW = "HorizontalView";//横向滚动视图
    /**
     * Final, unlike VIEW_GROUP, whose description it shares.
     */
    public static final String VIEW_GROUP_INDEX = "GroupIndexView"; //更多收起组
    //业务控件
    public static String VIEW_ATTENDANCEINFO = "AttendanceInfoView";//考勤信息列表
    public static String VIEW_AFFIXSHOW = "AffixShowView";//附件显示
    public static String VIEW_AFFIXSHOWVIEWCOMPARE = "AffixShowViewCompare";//附件展示适配控件
    /**
     * The only VIEW_ field without a trailing description; ImagesViewCompare on the next line
     * carries the image-display one.
     */
    public static String VIEW_IMAGESVIEW = "ImagesView";
    public static String VIEW_IMAGESVIEWCOMPARE = "ImagesViewCompare";//图片展示
    public static String VIEW_APPROVEVIEW = "ApproveView";//审批组件
    public static String VIEW_CERTIFICATEIMAGES = "CertificateImagesView";//证书集合
    public static String VIEW_ATTENDANCE_GATHER = "AttendanceGatherView";//考勤采集
    public static String VIEW_EVALUTION_ONE = "EvalutionOneView";//评价控件1.0
    /**
     * The value is ScorePercentage, not an EvalutionXxxView form like its neighbours, and it has
     * no View suffix.
     */
    public static String VIEW_EVALUTION_PERCENT = "ScorePercentage";//评分百分比
    public static String VIEW_EVALUTION_TWO = "EvalutionTwoView";//评价控件2.0
    /**
     * The field name says HUMANGATHER, but the value is FaceGatherView.
     */
    public static String VIEW_HUMANGATHERVIEW = "FaceGatherView";//人脸采集
    public static String VIEW_INFODES = "InfoDesView";//信息展示（详情功能）
    public static String VIEW_INFODESVIEWCOMPARE = "InfoDesViewCompare";//信息展示适配控件
    public static String VIEW_PARAGRAPH_TEXT = "ParagraphTextView";//信息展示大段文本
    public static String VIEW_PARAGRAPHTEXTVIEWCOMPARE = "ParagraphTextViewCompare";//大段描述性文本适配控件
    public static String VIEW_RICHTEXTVIEW = "RichTextView";//富文本展示
    /**
     * NoHintUploadFileViewTwo differs from VIEW_UPLOAD_FILES_TWO's UploadFileViewTwo only by its
     * NoHint prefix.
     */
    public static String VIEW_NOHINTUPLOADFILEVIEWTWO = "NoHintUploadFileViewTwo";//文件上传展示（无提示）
    /**
     * OnlineOffice and OnlineOfficeView on the next line are two distinct values.
     */
    public static String VIEW_ONLINEOFFICE = "OnlineOffice";//Oa文档在线查看
    public static String VIEW_ONLINEOFFICE_VIEW = "OnlineOfficeView";//带查看文档信息的组件
    public static String VIEW_PDF_PREVIEW = "PdfPreview";//Pdf查看
    public static String VIEW_PERSONINFO = "PersonInfoView";//登记组信息展示(有登记信息展示和多人登记)
    /**
     * This value spells Date and adds And, while VIEW_SELECTDATETIMEPICKERVIEW holds
     * SelectDataTimePickerView; the next field, SelectTimePickerView, carries the same
     * description.
     */
    public static String VIEW_SELECTDATEANDTIMEPICKERVIEW = "SelectDateAndTimePickerView";//时间页面
    /**
     * Final, while the field above is not.
     */
    public static final String VIEW_SELECTTIMEPICKERVIEW = "SelectTimePickerView";//时间页面
    public static String VIEW_FILLING = "FillingView";//填报组件
    public static String VIEW_HEAD = "HeadView";//头部选择视图
    public static String VIEW_IDCARD = "IdCardView";//身份证
    public static String VIEW_UPLOAD_FILES = "UploadFileView";//文件上传（针对3.0文件集合）
    public static String VIEW_UPLOAD_FILES_TWO = "UploadFileViewTwo";//文件上传(标题自定义)
    /**
     * The value UploadSingleIDPhoto has no View suffix and uses a capitalised ID.
     */
    public static String VIEW_UPLOAD_SINGLE = "UploadSingleIDPhoto";//上传单张图片
    public static String VIEW_UPLOAD_IMG = "UploadImgView";//图片上传（老版本多个图片带查看）
    /**
     * UploadListImgView differs from the previous field's UploadImgView only by the inserted List.
     */
    public static String VIEW_UPLOAD_IMGS = "UploadListImgView";//图片上传（上传一个id里的多个图片）
    /**
     * Final, and the value Classifier has no View suffix.
     */
    public static final String VIEW_CLASSIFIER = "Classifier";//增加标题+按钮切换列表内容
    public static String VIEW_TREE_TABLE = "TreeAndTableView";//表格和树控件
    public static String VIEW_FLOW = "FlowView";//流程
    public static String VIEW_FLOWNODE_CHOICE = "FlowNodeChoiceView";//流程节点选择
    public static String VIEW_MAXIMGTEXT = "MaxImgTextView";//大图文展示
    public static String VIEW_SEARCHSINGLECHOICELIST = "SearchSingleChoiceListView";//单选带搜索框
    public static String VIEW_HISTORICALAPPROVALNEWROUNDVIEW = "HistoricalApprovalNewRoundView";//历史审批新轮次
    public static String VIEW_HISTORICALAPPROVALREJECTVIEW = "HistoricalApprovalRejectView";//历史审批驳回
    public static String VIEW_HISTORICALAPPROVALREJECTAN = "HistoricalApprovalRejectAndNewRoundView";//历史被驳回并更新轮次
    public static String VIEW_THIRDPARTYSYSTEMLOOKUPVIEW = "ThirdPartySystemLookUpView";//三方系统查阅控件
    public static String VIEW_TASKRESOLVE = "TaskResolveView";//任务分解
    public static String VIEW_TASK_NAVIGATION = "TaskNavigationView";//任务流程导航图标
    /**
     * 跨布局控件
     */
    public static String VIEW_ACROSSBULEIMGVIEW = "AcrossBuleImgView";//跨布局蓝色信息标记
    /**
     * Follows the across-layout Javadoc together with VIEW_ACROSSBULEIMGVIEW; both are non-final.
     */
    public static String VIEW_ACROSSTITLEVIEW = "AcrossTitleView";//跨布局标题
}
