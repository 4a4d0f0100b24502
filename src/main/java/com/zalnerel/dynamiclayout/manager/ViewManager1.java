/*
 * Turns a list of LayoutBean form items into a prepared display list and keeps it in sync: layout
 * type strings are registered to holder classes, and holders are built by reflection over
 * data-bound layouts. filterViews expands groups, fills defaults and valueMap through
 * initDefaultViews, marks card heads and tails, registers expression and hidden rules, then hands
 * the list to the float manager. valueMap, groupMap, groupIndexMap and timerBeanMap are shared
 * state that the sub-managers and later updates read. The update methods edit beans after that,
 * and holders registered by position receive search, activity, permission and command callbacks
 * until onDestory.
 */
package com.zalnerel.dynamiclayout.manager;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnerel.dynamiclayout.base.BaseViewHolder;
import com.zalnerel.dynamiclayout.bean.GroupViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.SearchViewValue;
import com.zalnerel.dynamiclayout.bean.TaskControlBtns;
import com.zalnerel.dynamiclayout.bean.TaskNavigationParams;
import com.zalnerel.dynamiclayout.bean.ViewHiddenBean;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.bean.params.AcrossSubmitParams;
import com.zalnerel.dynamiclayout.bean.params.FlowNodeData;
import com.zalnerel.dynamiclayout.bean.params.HistoryParams;
import com.zalnerel.dynamiclayout.bean.params.SubmitParams;
import com.zalnerel.dynamiclayout.event.OnCommandListener;
import com.zalnerel.dynamiclayout.event.OnNeedBackListener;
import com.zalnerel.dynamiclayout.js.JsEngine;
import com.zalnerel.dynamiclayout.util.RxUtil;
import com.zalnerel.dynamiclayout.view.Link.LinkViewHolder;
import com.zalnerel.dynamiclayout.view.Link.ShowLinkViewCompareHolder;
import com.zalnerel.dynamiclayout.view.Link.ShowLinkViewHolder;
import com.zalnerel.dynamiclayout.view.across.AddDeleAcrossViewHolder;
import com.zalnerel.dynamiclayout.view.across.GroupAcrossViewHolder;
import com.zalnerel.dynamiclayout.view.across.across_switch.AcrossSwitchShowViewHolder;
import com.zalnerel.dynamiclayout.view.across.across_switch.AcrossSwitchViewHolder;
import com.zalnerel.dynamiclayout.view.across.answer.AcrossAnswerViewHolder;
import com.zalnerel.dynamiclayout.view.across.answer.AcrossDigitAnswerViewHolder;
import com.zalnerel.dynamiclayout.view.across.buletitle.AcrossBuleTitleViewHolder;
import com.zalnerel.dynamiclayout.view.across.infodes.AcrossInfoDesViewHolder;
import com.zalnerel.dynamiclayout.view.across.infodes.AcrossTextViewHolder;
import com.zalnerel.dynamiclayout.view.across.title.AcrossTitleViewHolder;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupViewHolder;
import com.zalnerel.dynamiclayout.view.affixshow.AffixShowViewHolder;
import com.zalnerel.dynamiclayout.view.answer.AnswerViewHolder;
import com.zalnerel.dynamiclayout.view.answer.SingleLineAnswerHolder;
import com.zalnerel.dynamiclayout.view.answer.addanswer.AddAnswerViewHolder;
import com.zalnerel.dynamiclayout.view.answer.compare.ParagraphTextViewCompareHolder;
import com.zalnerel.dynamiclayout.view.answer.digitanswer.DigitAnswerViewHolder;
import com.zalnerel.dynamiclayout.view.answer.infonumberedit.InfoNumberEditViewHolder;
import com.zalnerel.dynamiclayout.view.answer.multanswer.MultAnswerViewHolder;
import com.zalnerel.dynamiclayout.view.answer.richtext.RichtextviewHolder;
import com.zalnerel.dynamiclayout.view.attendancegather.AttendanceGatherBean;
import com.zalnerel.dynamiclayout.view.attendancegather.AttendanceGatherViewHolder;
import com.zalnerel.dynamiclayout.view.attendanceinfo.AttendanceInfoViewHolder;
import com.zalnerel.dynamiclayout.view.baseinfo.BaseInfoViewHolder;
import com.zalnerel.dynamiclayout.view.calculation.CalculationViewHolder;
import com.zalnerel.dynamiclayout.view.certificateimages.CertificateImagesViewHolder;
import com.zalnerel.dynamiclayout.view.certificateimages.UploadSingleIDPhotoViewHolder;
import com.zalnerel.dynamiclayout.view.certificateimages.compare.ImagesViewCompareHolder;
import com.zalnerel.dynamiclayout.view.choice.mult.MultChoiceHolder;
import com.zalnerel.dynamiclayout.view.choice.show_single.ShowSingleChoiceLinkageViewHolder;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.dynamiclayout.view.choice.single.SingleChoiceHolder;
import com.zalnerel.dynamiclayout.view.choice.single_calculate.SingleChoiceListGetDefaultValueViewHolder;
import com.zalnerel.dynamiclayout.view.choice.single_choice_linkage.SingleChoiceLinkageViewHolder;
import com.zalnerel.dynamiclayout.view.choice.single_choice_linkage.SingleLinkageViewHolder;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListBean;
import com.zalnerel.dynamiclayout.view.choice.single_list.SingleListViewHolder;
import com.zalnerel.dynamiclayout.view.choice.single_search.SingleSearchViewHolder;
import com.zalnerel.dynamiclayout.view.coding.AutomaticCodingViewHolder;
import com.zalnerel.dynamiclayout.view.contents.ContentsViewHolder;
import com.zalnerel.dynamiclayout.view.datetimepicker.DateTimePickerViewHolder;
import com.zalnerel.dynamiclayout.view.default_value.DefaultValueViewHolder;
import com.zalnerel.dynamiclayout.view.delete_add.DeleteAddViewHolder;
import com.zalnerel.dynamiclayout.view.delete_add.DeleteGroupViewHolder;
import com.zalnerel.dynamiclayout.view.divider.DividerViewHolder;
import com.zalnerel.dynamiclayout.view.evalution.EvalutionPercentViewHolder;
import com.zalnerel.dynamiclayout.view.evalution.EvalutionViewOneHolder;
import com.zalnerel.dynamiclayout.view.evalution.EvalutionViewTwoHolder;
import com.zalnerel.dynamiclayout.view.file.pdf.PdfPreviewHolder;
import com.zalnerel.dynamiclayout.view.flow.FlowViewHolder;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeBean;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodeViewHolder;
import com.zalnerel.dynamiclayout.view.flownode.FlowNodesBean;
import com.zalnerel.dynamiclayout.view.funcation.FuncationViewHolder;
import com.zalnerel.dynamiclayout.view.groupviews.GroupViewsHolder;
import com.zalnerel.dynamiclayout.view.head.HeadViewHolder;
import com.zalnerel.dynamiclayout.view.history_approver.HistoryApproverViewHolder;
import com.zalnerel.dynamiclayout.view.human.HumanGatherViewHolder;
import com.zalnerel.dynamiclayout.view.idcrad.IdCardViewViewHolder;
import com.zalnerel.dynamiclayout.view.idcrad.ShowIdCardViewHolder;
import com.zalnerel.dynamiclayout.view.img.ImgViewHolder;
import com.zalnerel.dynamiclayout.view.imgs.ImgsViewHolder;
import com.zalnerel.dynamiclayout.view.index.GroupIndexViewHolder;
import com.zalnerel.dynamiclayout.view.infodes.InfoDesViewHolder;
import com.zalnerel.dynamiclayout.view.infodes.compare.InfoDesViewCompareHolder;
import com.zalnerel.dynamiclayout.view.infodes.expression.ExpressionViewHolder;
import com.zalnerel.dynamiclayout.view.infodes.phone.ShowPhoneViewHolder;
import com.zalnerel.dynamiclayout.view.locationinfo.LocationInfoViewHolder;
import com.zalnerel.dynamiclayout.view.locationinfo.LocationMatchViewHolder;
import com.zalnerel.dynamiclayout.view.maximgtext.MaxImgTextViewHolder;
import com.zalnerel.dynamiclayout.view.multiple.MultipleChoiceListViewHolder;
import com.zalnerel.dynamiclayout.view.onlineoffice.OnlineOfficeHolder;
import com.zalnerel.dynamiclayout.view.onlineoffice.OnlineOfficeViewHolder;
import com.zalnerel.dynamiclayout.view.paragraph.ParagraphTextViewHolder;
import com.zalnerel.dynamiclayout.view.personinfo.PersonInfoViewHolder;
import com.zalnerel.dynamiclayout.view.pic.PicViewHolder;
import com.zalnerel.dynamiclayout.view.pics.PicsViewHolder;
import com.zalnerel.dynamiclayout.view.progressdisplay.ProgressDisplayViewHolder;
import com.zalnerel.dynamiclayout.view.remind.RemindViewHolder;
import com.zalnerel.dynamiclayout.view.setting.SettingViewHolder;
import com.zalnerel.dynamiclayout.view.switch_view.SwitchViewHolder;
import com.zalnerel.dynamiclayout.view.switch_view.compare.SwitchViewCompareHolder;
import com.zalnerel.dynamiclayout.view.table_select.TableSelectViewHolder;
import com.zalnerel.dynamiclayout.view.task.TaskTesolveViewHolder;
import com.zalnerel.dynamiclayout.view.task_transaction_approve.ApproveAddViewHolder;
import com.zalnerel.dynamiclayout.view.task_transaction_approve.TransactionAddViewHolder;
import com.zalnerel.dynamiclayout.view.third_party.ThirdPartySystemSelectViewHolder;
import com.zalnerel.dynamiclayout.view.three_items.ThreeItemsViewHolder;
import com.zalnerel.dynamiclayout.view.timer.DateViewHolder;
import com.zalnerel.dynamiclayout.view.timer.SelectDateAndTimePickerViewHolder;
import com.zalnerel.dynamiclayout.view.timer.TimeViewHolder;
import com.zalnerel.dynamiclayout.view.timer.TimerBean;
import com.zalnerel.dynamiclayout.view.title.TitleViewHolder;
import com.zalnerel.dynamiclayout.view.title.blue_title.BlueTitleViewHolder;
import com.zalnerel.dynamiclayout.view.title.compare.TitleViewCompareHolder;
import com.zalnerel.dynamiclayout.view.titleslide.TitleSlideViewHolder;
import com.zalnerel.dynamiclayout.view.tree.TreeAndTableViewHolder;
import com.zalnerel.dynamiclayout.view.uploadfilestwo.UploadFilesTwoViewHolder;
import com.zalnerel.dynamiclayout.view.uploadfilestwo.compare.AffixShowViewCompareHolder;
import com.zalnerel.filelib.bean.FileBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.baselib.log.LogUtil;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one form page. Pick the constructor by the holder set you need, set baseUrl
 * and the click listener before holders are created, and run filterViews before the update
 * methods, which read the beans and maps it prepares.
 */
public class ViewManager1 extends LayoutBaseManager {
    /**
     * Maps each layout type string to its registry entry. Only register fills it, so the ints it
     * hands out are 0 to n-1 in registration order.
     */
    private HashMap<String, ViewHolderData> viewMaps;
    /**
     * Holders that implement OnNeedBackListener, keyed by adapter position. They receive search
     * results, activity results and permission results, and a later holder at the same position
     * replaces the earlier one.
     */
    private SparseArray<BaseViewHolder> models;
    /**
     * Holders that implement OnCommandListener, keyed by adapter position. onCommand broadcasts to
     * every one of them.
     */
    private SparseArray<BaseViewHolder> cmdHolders;
    /**
     * Passed to each holder's init when the holder is created, so it only reaches holders built
     * after it is set.
     */
    private String baseUrl;
    private JsEngine engine;
    /**
     * Adapter position set by setPosition. Only the OnNeedBackListener holder at this position
     * gets activity and permission results.
     */
    private int position;
    /**
     * 参数管理
     */
    private ViewParamsManager paramsManager;
    /**
     * 分组管理
     */
    private ViewGroupManager viewGroupManager;
    /**
     * 联动管理
     */
    private ViewHiddenManager hiddenManager;
    /**
     * Created in initMap with this instance's valueMap. filterViews, resetMaps, updateItem and the
     * group callbacks register beans with it and re-run its limit updates.
     */
    private ViewExpressionManager expressionManager;

    /**
     * Float manager from the latest filterViews call. onGroupInitListerner uses it because its
     * callbacks are not given one.
     */
    private ViewFloatManager viewFloatManager;

    /**
     * 取值获取集合
     */
    private HashMap<String, LayoutBean> valueMap;
    /**
     * key：组id  value：组内位置
     */
    private HashMap<String, Integer> groupIndexMap;

    /**
     * Date and time picker beans recorded by initDefaultViews under "groupId-ident".
     * updateTimeViewForInit replays them to fill paired pickers.
     */
    private HashMap<String, LayoutBean> timerBeanMap;
    private View.OnClickListener onClickListener;

    /**
     * Set by filterViews when any incoming bean has type VIEW_ADDGROUP. isHasAddGroupViews reports
     * it for every layout other than 1.
     */
    private boolean hasAddGroupViews = false;
    /**
     * Result of moveAddGroup in the last filterViews run with layout 1. isHasAddGroupViews(1)
     * reports it.
     */
    private boolean horizontalHasAddGroupViews = false;
    /**
     * Handed to the group, hidden and params managers when they are created, and cleared at the
     * start of each filterViews.
     */
    private HashMap<String, LayoutBean> groupMap;
    /**
     * Rebuilt only for layout 1, as a one-element array wrapping groupListDz, and passed to
     * initGroupViews. In other layouts initGroupViews gets whatever this field last held.
     */
    JSONArray jsonArray;
    /**
     * Handed to ViewGroupManager when it is created and cleared before each filterViews run.
     */
    List<LayoutBean> groupListDz = new ArrayList<>();
    /**
     * Page type from the last filterViews call. It is passed to ViewGroupManager when that manager
     * is created.
     */
    private String pageType;

    /**
     * Each register call takes the next int: the first line here gets 0, the second 1, and so on.
     * Reordering or inserting a line changes the int of every later type. Several keys, such as
     * the answer variants, share one holder class but each key still gets its own int.
     */
    public void registerAllViewHolder() {
        register(LayoutTypeManager.VIEW_ATTENDANCEINFO, AttendanceInfoViewHolder.class);
        register(LayoutTypeManager.VIEW_ATTENDANCE_GATHER, AttendanceGatherViewHolder.class);
        register(LayoutTypeManager.VIEW_BASEINFO, BaseInfoViewHolder.class);
        register(LayoutTypeManager.VIEW_UPLOAD_FILES_TWO, UploadFilesTwoViewHolder.class);
        register(LayoutTypeManager.VIEW_SINGLE_CHOICE, SingleChoiceHolder.class);
        register(LayoutTypeManager.VIEW_SINGLE_CHOICE_LIST, SingleListViewHolder.class);
        register(LayoutTypeManager.VIEW_MULT_CHOICE, MultChoiceHolder.class);
        register(LayoutTypeManager.VIEW_CONTENTS, ContentsViewHolder.class);
        register(LayoutTypeManager.VIEW_DATATIMEPICKERVIEW, DateTimePickerViewHolder.class);
        register(LayoutTypeManager.VIEW_UPLOAD_IMGS, ImgsViewHolder.class);
        register(LayoutTypeManager.VIEW_UPLOAD_IMG, ImgViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER, AnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER_ADD, AddAnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER_QUICK, AnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER_TAG, AnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER_NOTITLE, AnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_LOCATIONINFO, LocationInfoViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER_MULT, MultAnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_IMAGEVIEW, PicViewHolder.class);
        register(LayoutTypeManager.VIEW_IMAGESVIEW, PicsViewHolder.class);
        register(LayoutTypeManager.VIEW_SETTING, SettingViewHolder.class);
        // Literal key. initDefaultViews and updateTimeView compare against this same string, so
        // the three must stay in step.
        register("SelectDataTimePickerView", DateViewHolder.class);
        register("SelectTimePickerView", TimeViewHolder.class);
        register(LayoutTypeManager.VIEW_TITLESLIDE, TitleSlideViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER_DIGIT, DigitAnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_CERTIFICATEIMAGES, CertificateImagesViewHolder.class);
        register(LayoutTypeManager.VIEW_PERSONINFO, PersonInfoViewHolder.class);
        register(LayoutTypeManager.VIEW_AFFIXSHOW, AffixShowViewHolder.class);
        register(LayoutTypeManager.VIEW_MAXIMGTEXT, MaxImgTextViewHolder.class);
        register(LayoutTypeManager.VIEW_FLOW, FlowViewHolder.class);
        register(LayoutTypeManager.VIEW_BLUE_TITLE, BlueTitleViewHolder.class);
        register(LayoutTypeManager.VIEW_TITLE, TitleViewHolder.class);
        register(LayoutTypeManager.VIEW_HEAD, HeadViewHolder.class);
        register(LayoutTypeManager.VIEW_DIVIDER, DividerViewHolder.class);

        register(LayoutTypeManager.VIEW_DEFAULTVALUE, DefaultValueViewHolder.class);
        register(LayoutTypeManager.VIEW_INFODES, InfoDesViewHolder.class);
        register(LayoutTypeManager.VIEW_SHOW_PHONE, ShowPhoneViewHolder.class);

        register(LayoutTypeManager.VIEW_ADDGROUP, AddGroupViewHolder.class);
        register(LayoutTypeManager.VIEW_GROUP, GroupViewsHolder.class);
        register(LayoutTypeManager.VIEW_DEL_ADD, DeleteAddViewHolder.class);
        register(LayoutTypeManager.VIEW_DEL_GROUP, DeleteGroupViewHolder.class);
        register(LayoutTypeManager.VIEW_PROGRESS_DISPLAY, ProgressDisplayViewHolder.class);
        register(LayoutTypeManager.VIEW_UPLOAD_SINGLE, UploadSingleIDPhotoViewHolder.class);
        register(LayoutTypeManager.VIEW_IDCARD, IdCardViewViewHolder.class);
        register(LayoutTypeManager.VIEW_IPHONE, IdCardViewViewHolder.class);
        register(LayoutTypeManager.VIEW_SINGLELINEANSWER, SingleLineAnswerHolder.class);
        register(LayoutTypeManager.VIEW_CALCULATION, CalculationViewHolder.class);
        register(LayoutTypeManager.VIEW_PARAGRAPH_TEXT, ParagraphTextViewHolder.class);
        register(LayoutTypeManager.VIEW_FLOWNODE_CHOICE, FlowNodeViewHolder.class);
        register(LayoutTypeManager.VIEW_MULTIPLECHOICELIST, MultipleChoiceListViewHolder.class);
        register(LayoutTypeManager.VIEW_SWITCH, SwitchViewHolder.class);
        register(LayoutTypeManager.VIEW_SINGLE_CHOICE_LINKAGE, SingleChoiceLinkageViewHolder.class);
        register(LayoutTypeManager.VIEW_SINGLELINKAGEVIEW, SingleLinkageViewHolder.class);
        register(LayoutTypeManager.VIEW_THREEITEMS, ThreeItemsViewHolder.class);
        register(LayoutTypeManager.VIEW_INFONUMBEREDIT, InfoNumberEditViewHolder.class);
        register(LayoutTypeManager.VIEW_SINGLECHOICELISTGETDEFAULTVALUE, SingleChoiceListGetDefaultValueViewHolder.class);

        register(LayoutTypeManager.VIEW_EXPRESSION, ExpressionViewHolder.class);
        register(LayoutTypeManager.VIEW_FUNCATION, FuncationViewHolder.class);
        register(LayoutTypeManager.VIEW_NOHINTUPLOADFILEVIEWTWO, UploadFilesTwoViewHolder.class);
        register(LayoutTypeManager.VIEW_SEARCHSINGLECHOICELIST, SingleSearchViewHolder.class);
        register(LayoutTypeManager.VIEW_SHOWSINGLECHOICELISTGETDEFAULTVALUE, ShowSingleChoiceLinkageViewHolder.class);
        register(LayoutTypeManager.VIEW_EVALUTION_ONE, EvalutionViewOneHolder.class);
        register(LayoutTypeManager.VIEW_EVALUTION_TWO, EvalutionViewTwoHolder.class);

        register(LayoutTypeManager.VIEW_AFFIXSHOWVIEWCOMPARE, AffixShowViewCompareHolder.class);
        register(LayoutTypeManager.VIEW_IMAGESVIEWCOMPARE, ImagesViewCompareHolder.class);
        register(LayoutTypeManager.VIEW_INFODESVIEWCOMPARE, InfoDesViewCompareHolder.class);
        register(LayoutTypeManager.VIEW_SWITCHVIEWCOMPARE, SwitchViewCompareHolder.class);
        register(LayoutTypeManager.VIEW_PARAGRAPHTEXTVIEWCOMPARE, ParagraphTextViewCompareHolder.class);
        register(LayoutTypeManager.VIEW_TITLEVIEWCOMPARE, TitleViewCompareHolder.class);
        register(LayoutTypeManager.VIEW_TREE_TABLE, TreeAndTableViewHolder.class);
        register(LayoutTypeManager.VIEW_TABLE_SELECT, TableSelectViewHolder.class);

        register(LayoutTypeManager.VIEW_RICHTEXTVIEW, RichtextviewHolder.class);
        register(LayoutTypeManager.VIEW_TRANSACTION, TransactionAddViewHolder.class);//交易审批视图
        register(LayoutTypeManager.VIEW_APPROVEVIEW, ApproveAddViewHolder.class);
        register(LayoutTypeManager.VIEW_SELECTDATEANDTIMEPICKERVIEW, SelectDateAndTimePickerViewHolder.class);
        register(LayoutTypeManager.VIEW_SHOWIDCARDVIEW, ShowIdCardViewHolder.class);
        register(LayoutTypeManager.VIEW_HISTORICALAPPROVALNEWROUNDVIEW, HistoryApproverViewHolder.class);
        register(LayoutTypeManager.VIEW_HISTORICALAPPROVALREJECTVIEW, HistoryApproverViewHolder.class);
        register(LayoutTypeManager.VIEW_HISTORICALAPPROVALREJECTAN, HistoryApproverViewHolder.class);
        register(LayoutTypeManager.VIEW_THIRDPARTYSYSTEMSELECTVIEW, ThirdPartySystemSelectViewHolder.class);
        register(LayoutTypeManager.VIEW_THIRDPARTYSYSTEMLOOKUPVIEW, ThirdPartySystemSelectViewHolder.class);
        register(LayoutTypeManager.VIEW_TASKRESOLVE, TaskTesolveViewHolder.class);
        register(LayoutTypeManager.VIEW_AUTOCODEVIEW, AutomaticCodingViewHolder.class);
        register(LayoutTypeManager.VIEW_LOCATIONMATCHVIEW, LocationMatchViewHolder.class);
        register(LayoutTypeManager.VIEW_REMINDVIEW, RemindViewHolder.class);
        register(LayoutTypeManager.VIEW_ACROSSVIEW, GroupAcrossViewHolder.class);
        // Literal key also checked by initCardStyle, which steps over a bean of this type when it
        // looks for the previous card's tail.
        register("GroupIndexView", GroupIndexViewHolder.class);
        register(LayoutTypeManager.VIEW_LINKVIEW, LinkViewHolder.class);
        register(LayoutTypeManager.VIEW_SHOWLINKVIEW, ShowLinkViewHolder.class);
        register(LayoutTypeManager.VIEW_SHOWLINKVIEWCOMPARE, ShowLinkViewCompareHolder.class);
        register(LayoutTypeManager.VIEW_PDF_PREVIEW, PdfPreviewHolder.class);
        register(LayoutTypeManager.VIEW_HUMANGATHERVIEW, HumanGatherViewHolder.class);
        register(LayoutTypeManager.VIEW_EVALUTION_PERCENT, EvalutionPercentViewHolder.class);
        register(LayoutTypeManager.VIEW_ONLINEOFFICE, OnlineOfficeHolder.class);
        register(LayoutTypeManager.VIEW_ONLINEOFFICE_VIEW, OnlineOfficeViewHolder.class);

    }

    /**
     * Registry for the across holders, used by the int constructor instead of
     * registerAllViewHolder. Some keys, such as VIEW_ANSWER and VIEW_SWITCH, map here to
     * across-specific holders.
     */
    public void registerAcrossAllViewHolder() {
        register(LayoutTypeManager.VIEW_ACROSSBULEIMGVIEW, AcrossBuleTitleViewHolder.class);
        register(LayoutTypeManager.VIEW_ADDDELEVIEW, AddDeleAcrossViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER, AcrossAnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_ACROSSTITLEVIEW, AcrossTitleViewHolder.class);
        register(LayoutTypeManager.VIEW_ANSWER_DIGIT, AcrossDigitAnswerViewHolder.class);
        register(LayoutTypeManager.VIEW_INFODES, AcrossInfoDesViewHolder.class);
        register(LayoutTypeManager.VIEW_OPERATIONVIEW, AcrossTextViewHolder.class);
        register(LayoutTypeManager.VIEW_SWITCH, AcrossSwitchViewHolder.class);
        register(LayoutTypeManager.VIEW_SWITCH_SHOW, AcrossSwitchShowViewHolder.class);
    }

    /**
     * The maps are built before registration because register writes into viewMaps, which is null
     * until initMap runs.
     */
    public ViewManager1(FragmentActivity activity) {
        super(activity);
        initMap();
        registerAllViewHolder();//注册所有类型视图
    }

    /**
     * The int argument is never read. Choosing this constructor is what selects the across
     * registry.
     */
    public ViewManager1(FragmentActivity activity, int i) {
        super(activity);
        initMap();
        registerAcrossAllViewHolder();//注册横向类型视图
    }

    /**
     * The click listener is stored before any holder exists, because getViewModelByViewType passes
     * it to each holder's init and filterViews calls it for the navigation bean.
     */
    public ViewManager1(FragmentActivity activity, LinearLayout layout, View.OnClickListener onClickListener) {
        super(activity, layout);
        this.onClickListener = onClickListener;
        initMap();
        registerAllViewHolder();//注册所有类型视图
    }


    /**
     * The int is the map size before insertion, which gives 0, 1, 2 and so on while keys are
     * distinct. Keys must be distinct: registering an existing key replaces its entry without
     * growing the map, so the next new key gets the same int as the replaced one.
     */
    private void register(String viewType, Class<? extends BaseViewHolder> holdClazz) {
        ViewHolderData viewHolderData = new ViewHolderData(viewMaps.size(), viewType, holdClazz);
        viewMaps.put(viewType, viewHolderData);
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Returns 0 for a type string that was never registered.
     */
    public int getViewTypeByType(String type) {
        ViewHolderData viewHolderData = viewMaps.get(type);
        if (viewHolderData == null) {
            return 0;
        }
        return viewHolderData.viewType;
    }

    /**
     * 根据viewtype获取viewholder
     */
    public BaseViewHolder getViewModelByViewType(int viewType, ViewGroup view) {
        // Finds the entry by a linear scan of viewMaps that compares ints, so lookup time grows
        // with the number of registered types. It returns null when no entry has this int.
        ViewHolderData viewHolderData = null;
        Iterator<Map.Entry<String, ViewHolderData>> iterator = viewMaps.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ViewHolderData> next = iterator.next();
            ViewHolderData value = next.getValue();
            if (value.viewType == viewType) {
                viewHolderData = value;
                break;
            }
        }
        if (viewHolderData == null) {
            return null;
        }

        Class<? extends BaseViewHolder> clazz = viewHolderData.holdClazz;
        if (clazz != null) {
            try {
                // Each holder class must declare a public constructor taking one View. Without
                // one, getConstructor throws NoSuchMethodException and this method returns null.
                Constructor<? extends BaseViewHolder> constructor = clazz.getConstructor(View.class);
                // 先用父布局构造一次以取得布局id，再用绑定后的根视图构造实际的holder
                BaseViewHolder baseViewHolder = constructor.newInstance(view);
                LayoutInflater from = LayoutInflater.from(view.getContext());
                // DataBindingUtil inflates the layout with attachToRoot false, so the root is not
                // added to the parent here. The second holder wraps that root, and the first one
                // is dropped.
                baseViewHolder = constructor.newInstance(DataBindingUtil.inflate(from, baseViewHolder.getLayoutId(), view, false).getRoot());
                // The account and then init(activity, baseUrl, click listener) are applied before
                // the holder is returned, so the holder gets the baseUrl and listener in effect at
                // creation time.
                baseViewHolder.setAccount(AppHelper.getInstance().getAppInfo().getAccounts());
                baseViewHolder.init(mActivity, baseUrl, onClickListener);
                return baseViewHolder;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Creates every map afresh and runs from each constructor before any register call. The
     * expression manager is built here with the engine field as it stands at that moment and with
     * this instance's valueMap.
     */
    private void initMap() {
        viewMaps = new HashMap<>();
        models = new SparseArray<>();
        cmdHolders = new SparseArray<>();
        valueMap = new HashMap<>();
        // Each instance keeps its own group index map (see the field).
        groupIndexMap = new HashMap<>();
        timerBeanMap = new HashMap<>();
        groupMap = new HashMap<>();
        expressionManager = new ViewExpressionManager(mActivity, engine, valueMap);
    }

    /**
     * Only affects holders created after this call, since each holder receives the listener in
     * init.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Set this before forwarding activity or permission results, because the position picks the
     * holder that receives them.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Only affects holders created after this call, since each holder receives baseUrl in init.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Drops every map and reference and tears down the params and expression managers. Call it
     * last: methods that use these maps afterwards, such as resetMaps or filterViews, throw
     * NullPointerException.
     */
    @Override
    public void onDestory() {
        viewMaps = null;
        models = null;
        cmdHolders = null;
        valueMap = null;
        groupIndexMap = null;
        groupMap = null;
        timerBeanMap = null;
        engine = null;
        inflater = null;
        mActivity = null;
        if (paramsManager != null) {
            paramsManager.onDestory();
        }
        if (expressionManager != null) {
            expressionManager.onDestory();
        }
    }

    /**
     * Offers one holder to both collections. Each add method keeps it only if it implements the
     * matching listener interface.
     */
    public void addHolders(BaseViewHolder baseViewHolder) {
        addModels(baseViewHolder);
        addCmdHolders(baseViewHolder);
    }

    public void addModels(BaseViewHolder model) {
        // Keyed by the holder's current adapter position. SparseArray.append replaces any existing
        // entry with that key.
        int position = model.getAdapterPosition();
        if (model instanceof OnNeedBackListener) {
            models.append(position, model);
        }
    }

    public void addCmdHolders(BaseViewHolder baseViewHolder) {
        int position = baseViewHolder.getAdapterPosition();
        if (baseViewHolder instanceof OnCommandListener) {
            cmdHolders.append(position, baseViewHolder);
        }
    }

    public boolean isHasAddGroupViews(int appGroupViewLayout) {
        // Layout 1 is the horizontal layout, the same value that filterViews branches on for
        // appGroupViewLayout.
        if (appGroupViewLayout == 1) {
            return horizontalHasAddGroupViews;
        }
        return hasAddGroupViews;
    }

    /**
     * 重置后，获取数据之后
     */
    public void resetMaps(List<LayoutBean> dataList) {
        // Rebuilds the expression registrations and valueMap from dataList, using each bean's list
        // index as its position. Beans that share a group key collapse to the last one in the
        // list.
        int size = dataList.size();
        expressionManager.reset();
        valueMap.clear();
        for (int i = 0; i < size; i++) {
            LayoutBean baseBean = dataList.get(i);
            expressionManager.addLimitViews(baseBean, i);
            valueMap.put(ViewGroupManager.getKeyForGroup(baseBean.getGroupId(), String.valueOf(baseBean.getIdent())), baseBean);
        }
    }

    /**
     * Converts the holder's position into an index in list through getPositionToList, then writes
     * the submitted value. ParameterValue goes into the bean and valueMap before updateLimitViews,
     * so the expressions read the new value. The fields written after that call are not seen by
     * that evaluation.
     */
    public void updateItem(ViewFloatManager floatManager, SubmitParams params, List<LayoutBean> list, boolean isWait) {
        int pos = floatManager.getPositionToList(params.getPosition(), params.SuspensionFilling);
        LayoutBean bean = list.get(pos);
        String groupViewId = bean.getGroupId();
        String ident = String.valueOf(bean.getIdent());
        bean.put("ParameterValue", params.getParameterValue());
        valueMap.put(ViewGroupManager.getKeyForGroup(groupViewId, ident), bean);
        if (isWait) {
            expressionManager.updateLimitViews(groupViewId, ViewGroupManager.getKeyForGroup(groupViewId, ident), floatManager, list, isWait, true);
        }
        bean.put("singleFlag", params.isSingleLinkageViewFlag());
        if (params.DefaultText != null) {
            bean.put("DefaultText", params.getDefaultText());
        }
        if (params.DefaultValue != null) {
            bean.put("DefaultValue", params.DefaultValue);
        }
        // File data is turned into a JSONArray by serialising and re-parsing it, so the bean holds
        // JSON values rather than FileBean objects.
        List<FileBean> fileDatas = params.getFileDatas();
        if (fileDatas != null) {
            String listJson = JSONArray.toJSONString(fileDatas);
            JSONArray jsonArray = JSONArray.parseArray(listJson);
            bean.put("Datas", jsonArray);
        }
        List<FlowNodeData> flowNodes = params.getFlowNodes();
        if (flowNodes != null) {
            String listJson = JSONArray.toJSONString(flowNodes);
            JSONArray jsonArray = JSONArray.parseArray(listJson);
            bean.put("SelectDatas", jsonArray);
        }
        // This runs after the file data, so a non-null params.Datas replaces any Datas written
        // from getFileDatas.
        if (params.Datas != null)
            bean.put("Datas", params.Datas);
        // The row is redrawn only when the sender asks for it. Otherwise only the stored bean
        // changes.
        if (params.needNotify) {
            floatManager.notifyCurrent(pos, params.SuspensionFilling);
        }
    }

    /**
     * Does the same update as the overload above, but picks the list here: the bottom list when
     * SuspensionFilling is set, else the top list. params.getPosition() indexes that list
     * directly, without translation.
     */
    public void updateItem(ViewFloatManager floatManager, SubmitParams params, boolean isWait) {
        List<LayoutBean> list = params.SuspensionFilling ?
                floatManager.getBottomList() : floatManager.getTopList();
        // A position outside the chosen list makes list.get throw IndexOutOfBoundsException.
        LayoutBean bean = list.get(params.getPosition());
        String groupViewId = bean.getGroupId();
        String ident = String.valueOf(bean.getIdent());
        bean.put("ParameterValue", params.getParameterValue());
        valueMap.put(ViewGroupManager.getKeyForGroup(groupViewId, ident), bean);
        if (isWait) {
            expressionManager.updateLimitViews(groupViewId, ViewGroupManager.getKeyForGroup(groupViewId, ident), floatManager, list, isWait, true);
        }

        bean.put("singleFlag", params.isSingleLinkageViewFlag());
        if (params.DefaultText != null) {
            bean.put("DefaultText", params.getDefaultText());
        }
        if (params.DefaultValue != null) {
            bean.put("DefaultValue", params.DefaultValue);
        }
        List<FileBean> fileDatas = params.getFileDatas();
        if (fileDatas != null) {
            String listJson = JSONArray.toJSONString(fileDatas);
            JSONArray jsonArray = JSONArray.parseArray(listJson);
            bean.put("Datas", jsonArray);
        }
        List<FlowNodeData> flowNodes = params.getFlowNodes();
        if (flowNodes != null) {
            String listJson = JSONArray.toJSONString(flowNodes);
            JSONArray jsonArray = JSONArray.parseArray(listJson);
            bean.put("SelectDatas", jsonArray);
        }
        if (params.Datas != null)
            bean.put("Datas", params.Datas);
        if (params.needNotify) {
            // Redraws with the untranslated position and the filling flag, matching how the list
            // was chosen.
            floatManager.notifyCurrent(params.getPosition(), params.SuspensionFilling);
        }

    }

    /**
     * Used for across items. It registers the bean's limits at the given position and stores the
     * bean under its group key, the same two steps resetMaps takes for each bean.
     */
    public void setValueToMap(AcrossSubmitParams params, int position) {
        LayoutBean layoutBean = params.getLayoutBean();
        expressionManager.addLimitViews(layoutBean, position);
        valueMap.put(ViewGroupManager.getKeyForGroup(layoutBean.getGroupId(), String.valueOf(layoutBean.getIdent())), layoutBean);
    }

    /**
     * Replaces one bean in the float list with the incoming node bean. The first callback does the
     * search and emits a JSONObject; the second redraws that row only when isLoaded is true and
     * the object carries Position.
     */
    public void updateFlowNodeView(ViewFloatManager viewFloatManager, boolean isLoaded, FlowNodeBean bean) {
        RxUtil.getInstance().done(new FlowableOnSubscribe<JSONObject>() {
            @Override
            public void subscribe(FlowableEmitter<JSONObject> emitter) throws Exception {
                List<LayoutBean> list = viewFloatManager.getList();
                int sizeList = list.size();
                LayoutBean nodeBean = bean.getData();
                // A missing node bean emits an empty object, which the consumer ignores because it
                // has no Position key.
                if (nodeBean == null) {
                    emitter.onNext(new JSONObject());
                    emitter.onComplete();
                    return;
                }
                long ident = nodeBean.getIdent();
                JSONObject jo = new JSONObject();
                for (int i = 0; i < sizeList; i++) {
                    LayoutBean layoutBean = list.get(i);
                    String groupId = bean.getGroupId();
                    // An empty group id on the incoming bean matches rows in any group; otherwise
                    // the group ids must be equal. The first row with the same ident wins.
                    if (TextUtils.isEmpty(groupId) || groupId.equals(layoutBean.getGroupId())) {
                        if (layoutBean.getIdent() == ident) {
                            LayoutBean layoutBean1 = list.get(i);
                            // Carries the replaced row's group index, group id and card head and
                            // tail flags onto the new bean, so grouping and card styling survive
                            // the swap.
                            nodeBean.put("GroupIndex", layoutBean1.getIndex());
                            nodeBean.put("GroupViewsId", layoutBean1.getGroupId());
                            nodeBean.put("KeyIsFirst", layoutBean1.getIsFirst());
                            nodeBean.put("KeyIsLast", layoutBean1.getIsLast());
                            // Defaults are computed before the bean goes into the list, and this
                            // step also stores it in valueMap under its group key.
                            initDefaultViews(nodeBean);
                            viewFloatManager.set(i, nodeBean);
                            jo.put("Position", i);
                            // The filling flag is read from the replaced row, not from the new
                            // bean.
                            jo.put("SuspensionFilling", layoutBean.isFilling());
                            break;
                        }
                    }
                }
                // When no row matches, jo stays empty and nothing is redrawn.
                emitter.onNext(jo);
                emitter.onComplete();
            }
        }, new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) throws Exception {
                if (isLoaded) {
                    if (jsonObject.containsKey("Position")) {
                        int position = jsonObject.getIntValue("Position");
                        boolean suspensionFilling = jsonObject.getBoolean("SuspensionFilling");
                        viewFloatManager.notifyItemChanged(position, suspensionFilling);
                    }
                }
            }
        });
    }

    /**
     * Batch form of updateFlowNodeView. Rows are searched in the given list and replaced through
     * viewFloatManager.set. The emitted SparseArray maps each replaced index to the new bean's
     * filling flag: matches at rows 3 and 7 give two entries and two redraws.
     */
    public void updateFlowsNodeView(ViewFloatManager viewFloatManager, List<LayoutBean> list, boolean isLoaded, FlowNodesBean bean) {
        RxUtil.getInstance().done(new FlowableOnSubscribe<SparseArray<Boolean>>() {
            @Override
            public void subscribe(FlowableEmitter<SparseArray<Boolean>> emitter) throws Exception {
                SparseArray<Boolean> jsonArray = new SparseArray<>();
                int sizeList = list.size();
                List<LayoutBean> data = bean.getData();
                // Null or empty data emits an empty array, so nothing is redrawn or rechecked.
                if (data == null || data.size() == 0) {
                    emitter.onNext(jsonArray);
                    emitter.onComplete();
                    return;
                }
                for (LayoutBean nodeBean : data) {
                    long ident = nodeBean.getIdent();
                    for (int i = 0; i < sizeList; i++) {
                        LayoutBean layoutBean = list.get(i);
                        String groupId = bean.getGroupId();
                        if (TextUtils.isEmpty(groupId) || groupId.equals(layoutBean.getGroupId())) {
                            if (layoutBean.getIdent() == ident) {
                                LayoutBean layoutBean1 = list.get(i);
                                nodeBean.put("GroupIndex", layoutBean1.getIndex());
                                nodeBean.put("GroupViewsId", layoutBean1.getGroupId());
                                nodeBean.put("KeyIsFirst", layoutBean1.getIsFirst());
                                nodeBean.put("KeyIsLast", layoutBean1.getIsLast());
                                initDefaultViews(nodeBean);
                                viewFloatManager.set(i, nodeBean);
                                // Unlike the single-node version, the filling flag here comes from
                                // the new bean.
                                jsonArray.put(i, nodeBean.isFilling());
                                break;
                            }
                        }
                    }

                }
                emitter.onNext(jsonArray);
                emitter.onComplete();
            }
        }, new Consumer<SparseArray<Boolean>>() {
            @Override
            public void accept(SparseArray<Boolean> jsonArray) throws Exception {
                if (isLoaded) {
                    {
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            viewFloatManager.notifyItemChanged(jsonArray.keyAt(i), jsonArray.valueAt(i));
                        }
                        // Hidden rules run once after all redraws, and only if at least one row
                        // was replaced. hiddenManager is set up by filterViews or
                        // getHiddenManager.
                        if (size > 0) {
                            hiddenManager.checkAll(viewFloatManager);
                        }

                    }
                }

            }
        });
    }

    /**
     * Replays every recorded picker into updateTimeView. PairCode is expected in the form
     * matching*mapping: "S*start" gives matching S and mapping start. The bean's ParameterValue
     * becomes the content pushed to its partners.
     */
    public void updateTimeViewForInit(ViewFloatManager floatManager, List<LayoutBean> mList, boolean needUpdate) {
        Collection<LayoutBean> values = timerBeanMap.values();
        for (LayoutBean bean : values) {
            // Each recorded bean is converted to a TimerBean through its JSON form.
            TimerBean time = JSON.parseObject(bean.toJSONString(), TimerBean.class);
            String pairCode = bean.getString("PairCode");
            if (!TextUtils.isEmpty(pairCode)) {
                String[] codes = pairCode.split("\\*");
                time.setTimeMatching(codes[0]);
                time.setTimeMapping(codes[1]);
            }
            time.setContent(bean.getParameterValue());
            updateTimeView(floatManager, mList, needUpdate, time);
        }
    }

    /**
     * Main preparation path. Old page state is cleared first, then the first callback builds the
     * display list and the second hands it to floatManager. A null dataList only closes the
     * loading dialog and leaves all state as it was.
     */
    public void filterViews(ViewFloatManager floatManager, List<LayoutBean> dataList, String pageType, int appGroupViewLayout,
                            boolean isCollectPageSubmit, List<TaskControlBtns> buttonConfigList) {
        this.viewFloatManager = floatManager;
        this.pageType = pageType;
        if (dataList == null) {
            LoadingDialog.getIntance().cancleProgressDialog();
            return;
        }
        // State is reset before the async work starts, so holders, group entries and limit
        // registrations from a previous page are not reused.
        viewFloatManager.reset();
        expressionManager.reset();
        groupMap.clear();
        models.clear();
        cmdHolders.clear();
        groupListDz.clear();
        RxUtil.getInstance().done(new FlowableOnSubscribe<List<LayoutBean>>() {
            @Override
            public void subscribe(FlowableEmitter<List<LayoutBean>> emitter) throws Exception {
                // Created once and reused. It receives this instance's groupListDz, groupMap and
                // groupIndexMap, plus the pageType current at creation.
                if (viewGroupManager == null) {
                    viewGroupManager = new ViewGroupManager(mActivity, pageType, groupListDz, groupMap,
                            groupIndexMap);
                }
                viewGroupManager.reset();
                boolean moveCard = false;
                // For layout 1, moveAddGroup runs on dataList before anything else reads it. Its
                // result both sets horizontalHasAddGroupViews and is passed to every
                // initGroupViews call.
                if (appGroupViewLayout == 1) {//横屏
                    moveCard = viewGroupManager.moveAddGroup(dataList);
                    horizontalHasAddGroupViews = moveCard;
                    jsonArray = new JSONArray();
                    jsonArray.add(groupListDz);
                }
                int sizeList = dataList.size();
                List<LayoutBean> list = new ArrayList<>();
                hasAddGroupViews = false;
                // All incoming beans are scanned first, so the group manager knows whether any
                // VIEW_ADDGROUP exists before groups are expanded.
                for (int i = 0; i < sizeList; i++) {
                    LayoutBean baseBean = dataList.get(i);
                    if (!hasAddGroupViews && LayoutTypeManager.VIEW_ADDGROUP.equals(baseBean.getType())) {
                        hasAddGroupViews = true;
                    }
                }
                viewGroupManager.setHasAddGroupViews(hasAddGroupViews);
                int navigationIndex = -1;//导航
                LayoutBean tempNavigation = null;
                int groupAddIndex = 0;
                // initGroupViews appends into list, which can end up a different length from
                // dataList. Each return value is added to groupAddIndex and passed back as the
                // running offset. If there are several navigation beans, only the last one is
                // tracked.
                for (int i = 0; i < sizeList; i++) { //引入分组视图
                    LayoutBean layoutBean = dataList.get(i);
                    groupAddIndex += viewGroupManager.initGroupViews(layoutBean, i, floatManager, list, groupAddIndex, appGroupViewLayout, moveCard, jsonArray, isCollectPageSubmit, buttonConfigList, onGroupInitListerner);
                    if (LayoutTypeManager.VIEW_TASK_NAVIGATION.equals(layoutBean.getType())) {
                        navigationIndex = i;
                        tempNavigation = layoutBean;
                    }
                }
                // The navigation bean is taken out before indexing and card styling, so it gets no
                // float index or card flags. It is appended again at the end.
                if (navigationIndex != -1)//需要移除导航栏
                {
                    list.remove(tempNavigation);
                }
                int listSize = list.size();
                // These local SparseArrays shadow the field jsonArray within this block. They
                // collect, by list index, the beans that have IsEffectHidden and
                // IsGroupEffectHidden set.
                SparseArray<LayoutBean> jsonArray = new SparseArray<>();
                SparseArray<LayoutBean> jsonArray1 = new SparseArray<>();
                int headIndex = -1;
                for (int i = 0; i < listSize; i++) {
                    LayoutBean baseBean = list.get(i);
                    // The per-bean order matters: float index first, then group keys, defaults and
                    // the valueMap entry, then limit registration, then card flags, which also
                    // write to earlier beans.
                    floatManager.initFloatIndex(baseBean, i);
                    String groupId = baseBean.getGroupId();
                    if (!TextUtils.isEmpty(groupId)) {
                        baseBean.put("KeyGroupLastIndex", viewGroupManager.getGroupLastIndex(groupId));
                        baseBean.put("KeyHasGroupAdd", hasAddGroupViews);
                    }
                    initDefaultViews(baseBean);
                    expressionManager.addLimitViews(baseBean, i);
                    headIndex = initCardStyle(floatManager, list, i, headIndex, listSize);
                    if (baseBean.containsKey("IsEffectHidden") && baseBean.getBoolean("IsEffectHidden")) {
                        jsonArray.put(i, baseBean);
                    }
                    if (baseBean.containsKey("IsGroupEffectHidden") && baseBean.getBoolean("IsGroupEffectHidden")) {
                        jsonArray1.put(i, baseBean);
                    }
                    // When the float manager is not in filling mode, SuspensionFilling is forced
                    // off on every bean that sets it.
                    if (!floatManager.isFilling() && baseBean.isFilling()) {
                        baseBean.put("SuspensionFilling", false);
                    }
                }
                // Created once, on the first filterViews run, unless getHiddenManager created it
                // earlier.
                if (hiddenManager == null) {
                    hiddenManager = new ViewHiddenManager(mActivity, engine, valueMap, groupMap);
                }
                // Hidden rules run only after the whole list has been through initDefaultViews, so
                // valueMap holds every bean by then.
                int size = jsonArray.size();
                for (int i = 0; i < size; i++) {
                    LayoutBean baseBean = jsonArray.valueAt(i);
                    ViewHiddenBean hiddenBean = JSONObject.parseObject(baseBean.toJSONString(), ViewHiddenBean.class);
                    // Each rule bean is converted to a ViewHiddenBean through its JSON, and the
                    // rule is applied against the whole list.
                    hiddenManager.getEffectHidden(hiddenBean, list);
                }
                int j = jsonArray1.size();
                for (int i = 0; i < j; i++) {
                    LayoutBean baseBean = jsonArray1.valueAt(i);
                    GroupViewHiddenBean hiddenBean = JSONObject.parseObject(baseBean.toJSONString(), GroupViewHiddenBean.class);
                    hiddenManager.getGroupHiddens(hiddenBean, list);
                }
                // Pairs the pickers without redrawing them, since the list has not been handed to
                // floatManager yet.
                updateTimeViewForInit(floatManager, list, false);
                if (tempNavigation != null) {
                    list.add(tempNavigation);
                }
                emitter.onNext(list);
                emitter.onComplete();
            }
        }, new Consumer<List<LayoutBean>>() {
            @Override
            public void accept(List<LayoutBean> list) throws Exception {
                // If the navigation bean ended up last, it becomes a click: a bare View tagged
                // with TaskNavigationParams goes to onClickListener, which must be set in that
                // case, and the bean is removed from the displayed list.
                if (list.size() > 0) {
                    int index = list.size() - 1;
                    LayoutBean baseBean = list.get(index);
                    if (LayoutTypeManager.VIEW_TASK_NAVIGATION.equals(baseBean.getType())) {
                        View transactionBtn = new View(mActivity);
                        TaskNavigationParams navigationParams = new TaskNavigationParams();
                        navigationParams.setLayoutBean(baseBean);
                        transactionBtn.setTag(navigationParams);
                        onClickListener.onClick(transactionBtn);
                        list.remove(index);
                    }
                }
                if (floatManager != null) {
                    floatManager.addAllAfterFilter(list);
                }
                LogUtil.d("updateLimitViews--->filterViews");
                // Runs an expression pass keyed LayoutNotify over the final list after
                // floatManager has received it.
                expressionManager.updateLimitViews("", "LayoutNotify", floatManager, list, false, true);
                LoadingDialog.getIntance().cancleProgressDialog();
                if (paramsManager == null) {
                    // Built after the first filtering, so getViewParamsManager later returns this
                    // instance with the same groupMap.
                    paramsManager = new ViewParamsManager(mActivity, groupMap);
                }
            }
        });

    }

    /**
     * 设置卡片样式
     *
     * @param list         列表
     * @param position     当前位置
     * @param head         卡头位置
     * @param listSize     列表数
     * @return 卡头位置
     */
    private int initCardStyle(ViewFloatManager floatManager, List<LayoutBean> list, int position, int head, int listSize) {
        // Marks card heads and tails for one bean, reading and writing earlier beans, and returns
        // the head index for the next call (-1 when no ungrouped card is open). Trace for Title0,
        // Answer1, Answer2, Title3, Answer4, all ungrouped: row 0 becomes head 0; rows 1 and 2 get
        // KeyCardHeadIndex 0; at row 3 the previous row 2 differs from head 0, so it gets
        // KeyIsLast and head becomes 3; row 4 is the list end and gets KeyIsLast and
        // KeyIsListLast.
        LayoutBean baseBean1 = list.get(position);
        String type = baseBean1.getType();
        if (LayoutTypeManager.VIEW_TITLE.equals(type) || LayoutTypeManager.VIEW_BLUE_TITLE.equals(type)) {
            if (TextUtils.isEmpty(baseBean1.getGroupId())) {
                baseBean1.put("KeyIsFirst", true);//卡头
                if (position > 0) {
                    int ll = position - 1;
                    LayoutBean layoutBean = list.get(ll);
                    // A title directly after its own head (head == position - 1) closes nothing,
                    // and with head -1 there is no open card to close.
                    if (head != ll) {
                        if (head != -1) {
                            layoutBean.put("KeyIsLast", true);//卡尾
                            // When a divider ends the card, the row before it is marked as well,
                            // so the last content row also shows as the tail.
                            if (LayoutTypeManager.VIEW_DIVIDER.equals(layoutBean.getType())) {
                                ll = position - 2;
                                if (ll >= 0) {
                                    layoutBean = list.get(ll);
                                    layoutBean.put("KeyIsLast", true);//卡尾
                                }
                            }

                        }

                    }

                }
                baseBean1.put("KeyCardHeadIndex", position);
                head = position;//卡头位置，拦截分组视图
            } else {
                // A grouped title does not open an ungrouped card.
                head = -1;
            }
        } else {
            if (TextUtils.isEmpty(baseBean1.getGroupId())) {
                baseBean1.put("KeyCardHeadIndex", head);
                // The last ungrouped row closes its card. If that row is a divider, the row above
                // it is closed too, but only when that row is ungrouped.
                if (position == listSize - 1) {//列表最后一个，直接设置为卡尾
                    if (LayoutTypeManager.VIEW_DIVIDER.equals(type)) {
                        LayoutBean last = list.get(position - 1);
                        if (TextUtils.isEmpty(last.getGroupId())) {
                            last.put("KeyIsLast", true);
                            baseBean1.put("KeyIsLast", true);
                            baseBean1.put("KeyIsListLast", true);
                        }
                    } else {
                        baseBean1.put("KeyIsLast", true);//卡尾
                        baseBean1.put("KeyIsListLast", true);
                    }
                }
            } else {
                // A grouped row closes any ungrouped card still open before it. A GroupIndexView
                // row is stepped over, so the row before it is taken as the card's tail.
                if (position > 0) {
                    int index = position - 1;
                    LayoutBean layoutBean = list.get(index);
                    int cardIndex = index;
                    if ("GroupIndexView".equals(layoutBean.getType())) {
                        if (index - 1 >= 0) {
                            cardIndex = index - 1;
                            layoutBean = list.get(cardIndex);
                        }
                    }
                    if (head != index) {
                        if (head != -1) {
                            layoutBean.put("KeyIsLast", true);//卡尾
                            if (LayoutTypeManager.VIEW_DIVIDER.equals(layoutBean.getType())) {
                                cardIndex -= 1;
                                if (cardIndex >= 0) {
                                    layoutBean = list.get(cardIndex);
                                    layoutBean.put("KeyIsLast", true);
                                }
                            }
                        }
                    }
                }
                // A grouped row never leaves a card open.
                head = -1;
            }
        }
        // Separately from the checks above, the row just before the float index becomes a tail, or
        // the row before that one when it is a divider. With float index 6, row 5 is marked, or
        // row 4 if row 5 is a divider.
        int floatIndex = floatManager.getFloatIndex();
        if (floatIndex != -1 && position == floatIndex - 1) {//底部栏之前的最后一项设为卡尾
            LayoutBean baseBean = list.get(position);
            if (LayoutTypeManager.VIEW_DIVIDER.equals(baseBean.getType())) {
                int index = position - 1;
                if (index >= 0) {
                    baseBean = list.get(index);
                    baseBean.put("KeyIsLast", true);
                }
            } else {
                baseBean.put("KeyIsLast", true);
            }
        }
        return head;
    }


    /**
     * Callbacks from ViewGroupManager. onInit prepares each bean it adds, and onInitFinal runs
     * after a group is built and refreshes the whole list.
     */
    public ViewGroupManager.OnGroupInitListerner onGroupInitListerner = new ViewGroupManager.OnGroupInitListerner() {
        @Override
        public void onInit(LayoutBean bean, int position) {
            // Applies the same defaults and limit registration that filterViews gives its own
            // beans.
            initDefaultViews(bean);
            expressionManager.addLimitViews(bean, position);
        }

        @Override
        public void onInitFinal(String groupViewId, int groupId, int appGroupViewLayout, List<LayoutBean> list) {
            LogUtil.d("updateLimitViews--->onInitFinal");
            // valueMap and the limit registrations are rebuilt from the full list before the
            // expression pass, so the pass sees the group's new rows. The pass is given
            // groupViewId.
            resetMaps(list);
            expressionManager.updateLimitViews(groupViewId, "LayoutNotify", viewFloatManager, list, false, true);

            updateTimeViewForInit(viewFloatManager, list, false);
            // Group index renumbering is skipped for layout 1.
            if (appGroupViewLayout != 1) {
                if (viewGroupManager != null) {
                    viewGroupManager.updateGroupIndex(list, groupId);
                }
            }
        }
    };


    /**
     * 初始化基础信息
     */
    private void initDefaultViews(LayoutBean bean) {
        // Works out a display value for each type and writes it into ParameterValue only when it
        // is non-empty, then stores the bean in valueMap under its group key whatever its type.
        // Most types fall back to a bean field only when ParameterValue is empty. The upload
        // types, the multiple-choice list, and the approval, link and percent views compute a
        // value regardless and overwrite an existing one whenever the result is non-empty.
        String type = bean.getType();
        String parameterValue = bean.getParameterValue();
        String defaultValue = "";
        if (LayoutTypeManager.VIEW_DEFAULTVALUE.equals(type)
                || LayoutTypeManager.VIEW_INFODES.equals(type)) {
            //默认值、说明
            if (TextUtils.isEmpty(parameterValue)) {
                defaultValue = bean.getString("RightText");
            }
        } else if (LayoutTypeManager.VIEW_IDCARD.equals(type)
                || LayoutTypeManager.VIEW_IPHONE.equals(type)
                || LayoutTypeManager.VIEW_ANSWER_DIGIT.equals(type)
                || LayoutTypeManager.VIEW_SINGLELINEANSWER.equals(type)
                || LayoutTypeManager.VIEW_INFONUMBEREDIT.equals(type)
                || LayoutTypeManager.VIEW_ANSWER.equals(type)
                || LayoutTypeManager.VIEW_ANSWER_NOTITLE.equals(type)
                || LayoutTypeManager.VIEW_ANSWER_TAG.equals(type)
                || LayoutTypeManager.VIEW_RICHTEXTVIEW.equals(type)
                || LayoutTypeManager.VIEW_SELECTDATEANDTIMEPICKERVIEW.equals(type)
                || LayoutTypeManager.VIEW_EXPRESSION.equals(type)|| LayoutTypeManager.VIEW_FUNCATION.equals(type)) {
            //"text"有值的输入框
            if (TextUtils.isEmpty(parameterValue)) {
                defaultValue = bean.getString("DefaultText");
            }
            if (LayoutTypeManager.VIEW_SELECTDATEANDTIMEPICKERVIEW.equals(type)) {
                // Date-time pickers are recorded under "groupId-ident": group g1 with ident 12
                // gives "g1-12", and a null group id gives "null-12" through string concatenation.
                // A later bean with the same key replaces the earlier one.
                timerBeanMap.put(bean.getGroupId() + "-" + bean.getIdent(), bean);
            }
        } else if (LayoutTypeManager.VIEW_UPLOAD_IMG.equals(type)
                || LayoutTypeManager.VIEW_UPLOAD_IMGS.equals(type)
                || LayoutTypeManager.VIEW_NOHINTUPLOADFILEVIEWTWO.equals(type)
                || LayoutTypeManager.VIEW_UPLOAD_FILES_TWO.equals(type)) {
            //上传图片
            defaultValue = ImgsViewHolder.onJointStr(bean);
        } else if (LayoutTypeManager.VIEW_UPLOAD_SINGLE.equals(type)) {
            //上传证件照
            defaultValue = UploadSingleIDPhotoViewHolder.onJointStr(bean);
        } else if (LayoutTypeManager.VIEW_SINGLE_CHOICE.equals(type)
                || LayoutTypeManager.VIEW_MULT_CHOICE.equals(type)
                || "SelectTimePickerView".equals(type)
                || LayoutTypeManager.VIEW_SINGLECHOICELISTGETDEFAULTVALUE.equals(type)
                || LayoutTypeManager.VIEW_SEARCHSINGLECHOICELIST.equals(type)
                || LayoutTypeManager.VIEW_EVALUTION_ONE.equals(type)
                || LayoutTypeManager.VIEW_EVALUTION_TWO.equals(type)
                || "SelectDataTimePickerView".equals(type)
                || LayoutTypeManager.VIEW_SINGLE_CHOICE_LIST.equals(type)
                || LayoutTypeManager.VIEW_TREE_TABLE.equals(type)
                || LayoutTypeManager.VIEW_TABLE_SELECT.equals(type)
                || LayoutTypeManager.VIEW_AUTOCODEVIEW.equals(type)
                || LayoutTypeManager.VIEW_SHOW_PHONE.equals(type)) {
            //选择类视图
            if (TextUtils.isEmpty(parameterValue)) {
                defaultValue = bean.getString("DefaultValue");
            }
            if ("SelectDataTimePickerView".equals(type)
                    || "SelectTimePickerView".equals(type)) {
                timerBeanMap.put(bean.getGroupId() + "-" + bean.getIdent(), bean);

            }
            // The single-choice list also needs its menu texts and selected position, worked out
            // from the value just chosen.
            if (LayoutTypeManager.VIEW_SINGLE_CHOICE_LIST.equals(type)) {
                //下拉选择框
                initDefaultForListHolder(bean, parameterValue, defaultValue);
            }
        } else if (LayoutTypeManager.VIEW_MULTIPLECHOICELIST.equals(type)) {
            //多选下拉框
            defaultValue = MultipleChoiceListViewHolder.onJointStr(bean);
            // Falls back to DefaultValue only when the joined string is empty.
            if (TextUtils.isEmpty(defaultValue)) {
                defaultValue = bean.getDefaultValue();
            }
        } else if (LayoutTypeManager.VIEW_SWITCH.equals(type)) {
            //开关控件
            if (TextUtils.isEmpty(parameterValue)) {
                // The switch value is one of two fixed strings, picked by State.
                if (bean.getBoolean("State")) {
                    defaultValue = "是";
                } else {
                    defaultValue = "否";
                }
            }
        } else if (LayoutTypeManager.VIEW_PARAGRAPH_TEXT.equals(type)) {
            //段落文字
            if (TextUtils.isEmpty(parameterValue)) {
                defaultValue = bean.getString("Text");
            }
        } else if (LayoutTypeManager.VIEW_TRANSACTION.equals(type)) {
            //交易审批视图 数据：TaskSubmitSaveStatus
            if (TextUtils.isEmpty(parameterValue)) {
                // getIntValue gives 0 for a missing key, so a missing status yields "0" and
                // select_yes false. Any non-zero status sets select_yes.
                int select = bean.getIntValue("TaskSubmitSaveStatus");
                defaultValue = String.valueOf(select);
                bean.put("select_yes", select != 0);
            }
        } else if (LayoutTypeManager.VIEW_APPROVEVIEW.equals(type)) {
            //审批意见视图 数据：TaskApprovalSaveStatus(审批状态  1通过 2拒绝 ）
            int select = bean.getIntValue("TaskApprovalSaveStatus");//审批状态
            // Applied even when ParameterValue is already set. Status 1 sets only selectState_yes
            // and 2 sets only selectState_no. Any other value, such as 0, sets both false and
            // still writes "0" as the value.
            defaultValue = String.valueOf(select);
            bean.put("selectState_no", select == 2);
            bean.put("selectState_yes", select == 1);
        } else if (LayoutTypeManager.VIEW_ADDGROUP.equals(type)) {
            //添加分组视图
            if (groupIndexMap != null)
                bean.put("GroupPosition", groupIndexMap.get(bean.getGroupId()));

        } else if (LayoutTypeManager.VIEW_FLOWNODE_CHOICE.equals(type)) {
            //流程环节选择视图
            initDefaultForFlowNodeHolder(bean, parameterValue, defaultValue);
        } else if (LayoutTypeManager.VIEW_LINKVIEW.equals(type)) {
            defaultValue = bean.getDefaultValue();
        } else if (LayoutTypeManager.VIEW_EVALUTION_PERCENT.equals(type)) {
            //评分百分比
            defaultValue = bean.getDefaultValue();
        }

        // An empty result leaves any existing ParameterValue untouched.
        if (!TextUtils.isEmpty(defaultValue)) {
            bean.put("ParameterValue", defaultValue);
        }
        // Stored under the same key that resetMaps and updateItem use, so later updates replace
        // this entry.
        valueMap.put(ViewGroupManager.getKeyForGroup(bean.getGroupId(), String.valueOf(bean.getIdent())), bean);

    }

    /**
     * 将流程链接数据转换为SingleListBean
     */
    private void initDefaultForFlowNodeHolder(LayoutBean bean, String parameterValue, String defaultValue) {
        // Rebuilds the flow node data in place, and does nothing when Datas is absent. For each
        // node it makes a FlowNodeData snapshot and refills menus from the choice texts. position
        // is the last choice whose text equals the node's default text: texts A, B, A with default
        // A give 2, and no match leaves 0.
        JSONArray dataList = bean.getJSONArray("Datas");
        if (dataList == null) return;
        List<SingleListBean> nodeList = dataList.toJavaList(SingleListBean.class);
        List<FlowNodeData> sub = new ArrayList<>();
        for (SingleListBean nodeBean : nodeList) {
            FlowNodeData data = new FlowNodeData();
            data.NodeId = nodeBean.getNodeId();
            data.Text = nodeBean.getDefaultText();
            data.Value = nodeBean.getDefaultValue();
            data.Title = nodeBean.getTitle();
            data.IsRelayMustFill = nodeBean.isRelayMustFill();
            data.TaskNodeId = nodeBean.getTaskNodeId();
            data.Require = nodeBean.isRequire();
            data.NodeName = nodeBean.getNodeName();
            sub.add(data);
            List<ChoiceBean> choiceBeans = nodeBean.getDatas();
            List<String> menus = nodeBean.getMenus();
            // Menus are cleared before the choices check, so a node without choices ends with an
            // empty menu.
            menus.clear();
            if (choiceBeans == null) continue;
            int size = choiceBeans.size();
            int position = 0;
            for (int i = 0; i < size; i++) {
                ChoiceBean choiceBean = choiceBeans.get(i);
                menus.add(choiceBean.getText());
                // There is no break, so a later equal text overrides an earlier match.
                if (data.Text != null && data.Text.equals(choiceBean.getText())) {
                    position = i;
                }
            }
            nodeBean.position = position;
        }
        // 没有已选数据，或已选数据中存在未填的必填项时，重置已选数据
        boolean isReset = true;
        // SelectDatas is kept only when it is present and every required entry has a non-empty
        // Value. Otherwise it is replaced by the snapshots built above.
        JSONArray jsonArray = bean.getJSONArray("SelectDatas");
        if (jsonArray != null) {
            isReset = false;
            List<FlowNodeData> list = jsonArray.toJavaList(FlowNodeData.class);
            for (FlowNodeData data : list) {
                if (data.Require && TextUtils.isEmpty(data.Value)) {
                    isReset = true;
                    break;
                }
            }
        }
        if (isReset) {
            bean.put("SelectDatas", JSONArray.parseArray(JSON.toJSONString(sub)));
        }
        // Written back so the rebuilt menus and positions reach the bean's JSON.
        bean.put("Datas", JSONArray.parseArray(JSON.toJSONString(nodeList)));

    }

    /**
     * 初始化默认值
     * 将下拉列表转换为SingleListBean
     */
    private void initDefaultForListHolder(LayoutBean bean, String parameterValue, String defaultValue) {
        // Parses the bean into a SingleListBean to read its choices; without choices the bean is
        // left as it is. A non-empty defaultValue takes the place of parameterValue. The first
        // choice whose Value equals it sets DefaultText and the position: values 1, 2, 2 with
        // value 2 give position 1. No match gives position 0 and leaves DefaultText unchanged.
        SingleListBean singleListBean = JSONObject.parseObject(bean.toJSONString(), SingleListBean.class);
        List<ChoiceBean> choiceBeans = singleListBean.getDatas();
        if (choiceBeans != null) {
            JSONArray jsonArray = new JSONArray();
            if (!TextUtils.isEmpty(defaultValue)) {
                parameterValue = defaultValue;
            }

            int size = choiceBeans.size();
            int position = 0;
            int positionValue = -1;
            for (int i = 0; i < size; i++) {
                ChoiceBean choiceBean = choiceBeans.get(i);
                jsonArray.add(choiceBean.getText());
                // After the first match, later choices are only added to the menu.
                if (positionValue == -1) {
                    if (choiceBean.getValue() != null && choiceBean.getValue().equals(parameterValue)) {
                        bean.put("DefaultText", choiceBean.getText());
                        positionValue = i;
                    }
                }
            }
            if (positionValue != -1) {
                position = positionValue;
            }

            // Written even when nothing matched, so SelectPosition is 0 rather than missing.
            bean.put("SelectPosition", position);
            bean.put("menus", jsonArray);
        }
    }

    /**
     * 更新时间数据
     *
     * @param needNotifyItem 是否需要刷新
     */
    public void updateTimeView(ViewFloatManager floatManager, List<LayoutBean> list, boolean needNotifyItem, TimerBean bean) {
        // Pushes a picker's content to its partner pickers in the same group, or in every group
        // when the source has none. A target qualifies when its PairCode shares the source's
        // matching part but has a different mapping part. A source of S*start gives a target of
        // S*end the TimeValue, while other beans with S*start, the source included, are skipped.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LayoutBean baseBean = list.get(i);
            String groupViewId = bean.getGroupViewsId();
            if (TextUtils.isEmpty(groupViewId) || groupViewId.equals(baseBean.getGroupId())) {
                String type = baseBean.getType();
                if ("SelectDataTimePickerView".equals(type)
                        || "SelectTimePickerView".equals(type)
                        || LayoutTypeManager.VIEW_SELECTDATEANDTIMEPICKERVIEW.equals(type)) {
                    String pairCode = baseBean.getString("PairCode");
                    if (!TextUtils.isEmpty(pairCode)) {
                        String[] codes = pairCode.split("\\*");
                        if (!TextUtils.isEmpty(bean.getTimeMatching())) {
                            if (bean.getTimeMatching().equals(codes[0])) {
                                if (!bean.getTimeMapping().equals(codes[1])) {
                                    baseBean.put("TimeValue", bean.getContent());
                                    // With needNotifyItem, the first qualifying target is redrawn
                                    // and the scan stops, so later partners are not updated.
                                    // Without it, every qualifying target gets the value.
                                    if (needNotifyItem) {
                                        floatManager.notifyItemChanged(i, baseBean.isFilling());
                                        break;
                                    }
                                }

                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Created on first use, here or at the end of filterViews, with this instance's groupMap.
     */
    public ViewParamsManager getViewParamsManager() {
        if (paramsManager == null) {
            paramsManager = new ViewParamsManager(mActivity, groupMap);
        }
        return paramsManager;
    }

    /**
     * Built the same way as in filterViews, so whichever runs first creates the manager with the
     * pageType current at that moment.
     */
    public ViewGroupManager getViewGroupManager() {
        if (viewGroupManager == null) {
            viewGroupManager = new ViewGroupManager(mActivity, pageType, groupListDz, groupMap, groupIndexMap);
        }
        return viewGroupManager;
    }

    /**
     * Created on first use with the engine field, valueMap and groupMap. updateFlowsNodeView uses
     * this manager once rows are replaced.
     */
    public ViewHiddenManager getHiddenManager() {
        if (hiddenManager == null) {
            hiddenManager = new ViewHiddenManager(mActivity, engine, valueMap, groupMap);
        }
        return hiddenManager;
    }

    /**
     * initMap already creates the manager, so this normally returns that instance.
     */
    public ViewExpressionManager getExpressionManager() {
        if (expressionManager == null) {
            expressionManager = new ViewExpressionManager(mActivity, engine, valueMap);
        }
        return expressionManager;
    }


    /**
     * Finds the first bean with the searched ident whose group matches. With a group number the
     * bean must be in that group; without one the bean must be ungrouped. Its ParameterValue
     * becomes the data value. The result is broadcast even when nothing matched, with the value
     * left as it came in.
     */
    public void searchViewValueById(List<LayoutBean> dataList, SearchViewValue value) {
        String groupNo = value.getGroupNo();
        long searchId = value.getSearchId();
        for (LayoutBean item : dataList) {
            String id = item.getGroupId();
            boolean isEq = false;
            if (!TextUtils.isEmpty(groupNo)) {
                if (groupNo.equals(id)) {
                    isEq = true;
                }
            } else if (TextUtils.isEmpty(id)) {
                isEq = true;
            }
            if (item.getIdent() == searchId && isEq) {
                value.setDataValue(item.getParameterValue());
                break;
            }
        }
        onCallBackAfterSearch(value);
    }

    /**
     * Every OnNeedBackListener holder receives the value, not only the one that asked.
     */
    private void onCallBackAfterSearch(SearchViewValue value) {
        int size = models.size();
        for (int i = 0; i < size; i++) {
            BaseViewHolder lisener = models.valueAt(i);
            lisener.onBackSearch(value);
        }
    }

    /**
     * Delivered only to holders whose current adapter position equals the value set by
     * setPosition.
     */
    public void onActivityResult(int requestCode, int result, Intent data) {
        int size = models.size();
        for (int i = 0; i < size; i++) {
            BaseViewHolder lisener = models.valueAt(i);
            if (position == lisener.getAdapterPosition()) {
                lisener.onActivityResult(requestCode, result, data);
            }
        }

    }

    /**
     * Broadcast to every holder that implements OnCommandListener, in ascending position order.
     */
    public void onCommand(int command, Object object) {
        int size = cmdHolders.size();
        for (int i = 0; i < size; i++) {
            BaseViewHolder lisener = cmdHolders.valueAt(i);
            lisener.onCommand(command, object);
        }


    }

    /**
     * Uses the same position filter as onActivityResult.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int size = models.size();
        for (int i = 0; i < size; i++) {
            BaseViewHolder lisener = models.valueAt(i);
            if (position == lisener.getAdapterPosition()) {
                lisener.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }

    /**
     * The holder position is translated into a list index, and out-of-range results, including -1,
     * are ignored. No redraw is requested.
     */
    public void updateHistoryValue(HistoryParams params, ViewFloatManager viewFloatManager) {
        int position = viewFloatManager.getPositionToList(params.getPosition(), params.SuspensionFilling);
        List<LayoutBean> list = viewFloatManager.getList();
        if (position > -1 && position < list.size()) {
            LayoutBean bean = list.get(position);
            bean.put("OldParameterValue", params.getOldParameterValue());
        }
    }

    /**
     * Writes gathered attendance data into the five rows after the gather view, each as both
     * ParameterValue and RightText, and redraws each one. With the gather view at index 4, rows 5
     * to 9 get longitude, latitude, MAC, network name and IP. Rows past the list end are skipped,
     * and forbidNotify stops the method before any write.
     */
    public void updateAttendanceViews(AttendanceGatherBean value, ViewFloatManager viewFloatManager) {
        if (value.forbidNotify) return;
        int position = viewFloatManager.getPositionToList(value.getPosition(), value.isSuspensionFilling());
        List<LayoutBean> mList = viewFloatManager.getList();
        int index = position + 1;
        if (index < mList.size()) {
            LayoutBean bean = mList.get(index);
            bean.put("ParameterValue", String.valueOf(value.getLongitude()));
            bean.put("RightText", String.valueOf(value.getLongitude()));
            viewFloatManager.notifyItemChanged(index, bean.isFilling());
        }
        index += 1;
        if (index < mList.size()) {
            LayoutBean bean = mList.get(index);
            bean.put("ParameterValue", String.valueOf(value.getLatitude()));
            bean.put("RightText", String.valueOf(value.getLatitude()));
            viewFloatManager.notifyItemChanged(index, bean.isFilling());
        }
        index += 1;
        if (index < mList.size()) {
            LayoutBean bean = mList.get(index);
            bean.put("ParameterValue", value.getMAC());
            bean.put("RightText", value.getMAC());
            viewFloatManager.notifyItemChanged(index, bean.isFilling());
        }
        index += 1;
        if (index < mList.size()) {
            LayoutBean bean = mList.get(index);
            bean.put("ParameterValue", value.getNetName());
            bean.put("RightText", value.getNetName());
            viewFloatManager.notifyItemChanged(index, bean.isFilling());
        }
        index += 1;
        if (index < mList.size()) {
            LayoutBean bean = mList.get(index);
            bean.put("ParameterValue", value.getIP());
            bean.put("RightText", value.getIP());
            viewFloatManager.notifyItemChanged(index, bean.isFilling());
        }
    }

    @Override
    public void addViewByType(LayoutBean viewBean) {

    }

    @Override
    public void addDataByType(JSONObject jsonObject) {

    }

    /**
     * Registry entry tying a type string to its int and holder class. getViewTypeByType returns
     * the int, and getViewModelByViewType maps it back to the class.
     */
    protected class ViewHolderData {
        public int viewType;
        public String type;
        public int layoutId;
        public Class<? extends BaseViewHolder> holdClazz;

        public ViewHolderData(int viewType, String type, Class<? extends BaseViewHolder> clazz) {
            this.viewType = viewType;
            this.type = type;
            this.holdClazz = clazz;
        }
    }

}
