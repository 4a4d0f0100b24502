/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for the 138 layouts
 * of this module, and lists the mappers of eight dependent modules. A layout id from R.layout is
 * first turned into a dense internal id from 1 to 138 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of three switch methods by (id-1)/50, and that method checks the
 * root view's tag before constructing the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string to an R.layout id, and convertBrIdToString turns a BR field number into its
 * name. Every table is static and filled once in a static initializer, so instances carry no state
 * of their own and any instance answers the same.
 */
package com.zalnovex.taskmanagement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.databinding.ActivityAnnouncementBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityBrightWorkDetailBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityCreditLoginBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityDzListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityDzListTitleItemBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityDzTaskDetailBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityEntranceBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityEntryAddBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityEntryListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityEntrySelectBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityExaminePersonnelAlterationBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityExpeditingBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityFilemanagerBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityFindPwdBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityIssueBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityLoginBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityMainBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityMapBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityMeetingBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityOaListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityOpenbyappBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityPersonnelAlterationBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityPersonnelListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityRegisterBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityScanResultBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityServerSettingsBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivitySetTextsizeBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivitySettingBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityShoeAboutDateListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityShoeAboutDateThreeListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityShoeAboutDateTwoListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivitySkipH5BindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivitySplashBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityStatisticsSingleBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivitySystemSwitchBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskCollectBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskCollectListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskCommunicationBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailMultBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDetailsBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDzExceptionsBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskDzExceptionsItemBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskEvalutionBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskMoreBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskPauseStartBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTaskTrafficListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTestBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTestOneItemBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTestRightItemBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTransmitBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityTransmitChBindingImpl;
import com.zalnovex.taskmanagement.databinding.ActivityWithdrawBindingImpl;
import com.zalnovex.taskmanagement.databinding.DialogBottomMenuBindingImpl;
import com.zalnovex.taskmanagement.databinding.DialogHomeTaskBottomBindingImpl;
import com.zalnovex.taskmanagement.databinding.DialogItemHomeBottomBindingImpl;
import com.zalnovex.taskmanagement.databinding.DialogItemStaticsticsBottomBindingImpl;
import com.zalnovex.taskmanagement.databinding.DialogPerviewSingleSearchBindingImpl;
import com.zalnovex.taskmanagement.databinding.DialogStatisticsDataExplainBindingImpl;
import com.zalnovex.taskmanagement.databinding.FragmentFilemanagerBindingImpl;
import com.zalnovex.taskmanagement.databinding.FragmentHomeBindingImpl;
import com.zalnovex.taskmanagement.databinding.FragmentMessageListBindingImpl;
import com.zalnovex.taskmanagement.databinding.FragmentMineBindingImpl;
import com.zalnovex.taskmanagement.databinding.FragmentOaListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemAffixBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemAnnouncementBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemBrightWorkBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemBtnsBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemControlBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemDataListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemDynamicListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemDzFlowListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemDzPropsjsonListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemDzSectionListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemEntranceListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemEntryHistoryBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemEntryListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemEntryUserBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemFilemanagerBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemFlowListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemGridBrightWorkBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemHeadSlideBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemHomeEnteringBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemHomeTransactionBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemJbListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemLesseeBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemLocationListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemLoginAccoutBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemMenuGridBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemMenuListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemMenuOaBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemMenuTaskBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemMessageListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemOaListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemPersonnelBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemPersonnelListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemPerviewBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemProgressBrightWorkBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateThreeItemListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateTwoItemListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemShoeAboutDateTwoListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemStatisticListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemStatisticsGridBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemStatisticsListGridBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemStatisticsTableBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemStatisticsTableListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemSystemSwitchBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTagBrightWorkBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTaskBottomBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTaskCollectListBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTaskDetailMultBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTaskDetailMultChildBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTaskTierBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTrafficListCententBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTrafficListTopBindingImpl;
import com.zalnovex.taskmanagement.databinding.ItemTypeDialogBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutAcrossHeadSlideActionBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutAnswerViewBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutBottomActionBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutBottomSubmitBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutDynamicActionBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutExitBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutLesseeBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutListBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutListUnrefreshBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutListViewBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutLocationBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutMessageBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutProgressSelectedBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutRecyclerviewBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutTaskBottomBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutTaskTierLinesBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutTypeDialogBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutTypeItemMessageBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutUploadAffixViewBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutUploadFileViewBindingImpl;
import com.zalnovex.taskmanagement.databinding.LayoutUploadImgViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper. Every public method here is a lookup
 * over static tables, so the results never depend on which instance is asked or in what order its
 * methods are called.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run densely from 1 to 138 with no gaps. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout that
     * does not belong to this mapper.
     */
    private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 1;

    /**
     * Ids follow the order of the layout names, which is alphabetical here: activity_, then
     * dialog_, fragment_, item_ and layout_ files. Inserting a layout in the middle therefore
     * shifts every later number and can move layouts across the 50-wide block boundaries.
     */
    private static final int LAYOUT_ACTIVITYBRIGHTWORKDETAIL = 2;

    private static final int LAYOUT_ACTIVITYCREDITLOGIN = 3;

    private static final int LAYOUT_ACTIVITYDZLIST = 4;

    private static final int LAYOUT_ACTIVITYDZLISTTITLEITEM = 5;

    private static final int LAYOUT_ACTIVITYDZTASKDETAIL = 6;

    private static final int LAYOUT_ACTIVITYENTRANCE = 7;

    private static final int LAYOUT_ACTIVITYENTRYADD = 8;

    private static final int LAYOUT_ACTIVITYENTRYLIST = 9;

    private static final int LAYOUT_ACTIVITYENTRYSELECT = 10;

    private static final int LAYOUT_ACTIVITYEXAMINEPERSONNELALTERATION = 11;

    private static final int LAYOUT_ACTIVITYEXPEDITING = 12;

    private static final int LAYOUT_ACTIVITYFILEMANAGER = 13;

    private static final int LAYOUT_ACTIVITYFINDPWD = 14;

    private static final int LAYOUT_ACTIVITYISSUE = 15;

    private static final int LAYOUT_ACTIVITYLOGIN = 16;

    /**
     * activity_main is 17; (17-1)/50 = 0, so it is built by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 17;

    private static final int LAYOUT_ACTIVITYMAP = 18;

    private static final int LAYOUT_ACTIVITYMEETING = 19;

    private static final int LAYOUT_ACTIVITYOALIST = 20;

    private static final int LAYOUT_ACTIVITYOPENBYAPP = 21;

    private static final int LAYOUT_ACTIVITYPERSONNELALTERATION = 22;

    private static final int LAYOUT_ACTIVITYPERSONNELLIST = 23;

    private static final int LAYOUT_ACTIVITYREGISTER = 24;

    private static final int LAYOUT_ACTIVITYSCANRESULT = 25;

    private static final int LAYOUT_ACTIVITYSERVERSETTINGS = 26;

    private static final int LAYOUT_ACTIVITYSETTEXTSIZE = 27;

    private static final int LAYOUT_ACTIVITYSETTING = 28;

    private static final int LAYOUT_ACTIVITYSHOEABOUTDATELIST = 29;

    private static final int LAYOUT_ACTIVITYSHOEABOUTDATETHREELIST = 30;

    private static final int LAYOUT_ACTIVITYSHOEABOUTDATETWOLIST = 31;

    private static final int LAYOUT_ACTIVITYSKIPH5 = 32;

    private static final int LAYOUT_ACTIVITYSPLASH = 33;

    private static final int LAYOUT_ACTIVITYSTATISTICSSINGLE = 34;

    private static final int LAYOUT_ACTIVITYSYSTEMSWITCH = 35;

    private static final int LAYOUT_ACTIVITYTASKCOLLECT = 36;

    private static final int LAYOUT_ACTIVITYTASKCOLLECTLIST = 37;

    private static final int LAYOUT_ACTIVITYTASKCOMMUNICATION = 38;

    /**
     * activity_task_detail (39), activity_task_detail_mult (40) and activity_task_details (41) are
     * distinct layouts with distinct bindings, ordered by name because '_' sorts before 's'.
     */
    private static final int LAYOUT_ACTIVITYTASKDETAIL = 39;

    private static final int LAYOUT_ACTIVITYTASKDETAILMULT = 40;

    private static final int LAYOUT_ACTIVITYTASKDETAILS = 41;

    private static final int LAYOUT_ACTIVITYTASKDZEXCEPTIONS = 42;

    private static final int LAYOUT_ACTIVITYTASKDZEXCEPTIONSITEM = 43;

    private static final int LAYOUT_ACTIVITYTASKEVALUTION = 44;

    private static final int LAYOUT_ACTIVITYTASKMORE = 45;

    private static final int LAYOUT_ACTIVITYTASKPAUSESTART = 46;

    private static final int LAYOUT_ACTIVITYTASKTRAFFICLIST = 47;

    private static final int LAYOUT_ACTIVITYTEST = 48;

    private static final int LAYOUT_ACTIVITYTESTONEITEM = 49;

    /**
     * Last id of the first block: (50-1)/50 = 0, so ids 1 to 50 all go to
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYTESTRIGHTITEM = 50;

    /**
     * First id of the second block: (51-1)/50 = 1, so ids 51 to 100 go to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYTRANSMIT = 51;

    private static final int LAYOUT_ACTIVITYTRANSMITCH = 52;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 53;

    /**
     * Dialog layouts take ids 54 to 59, all inside the second block.
     */
    private static final int LAYOUT_DIALOGBOTTOMMENU = 54;

    private static final int LAYOUT_DIALOGHOMETASKBOTTOM = 55;

    private static final int LAYOUT_DIALOGITEMHOMEBOTTOM = 56;

    private static final int LAYOUT_DIALOGITEMSTATICSTICSBOTTOM = 57;

    private static final int LAYOUT_DIALOGPERVIEWSINGLESEARCH = 58;

    private static final int LAYOUT_DIALOGSTATISTICSDATAEXPLAIN = 59;

    /**
     * Fragment layouts take ids 60 to 64, also in the second block.
     */
    private static final int LAYOUT_FRAGMENTFILEMANAGER = 60;

    private static final int LAYOUT_FRAGMENTHOME = 61;

    private static final int LAYOUT_FRAGMENTMESSAGELIST = 62;

    private static final int LAYOUT_FRAGMENTMINE = 63;

    private static final int LAYOUT_FRAGMENTOALIST = 64;

    /**
     * Item layouts start at 65 and run to 117, so they are split between the second block (65 to
     * 100) and the third (101 to 117).
     */
    private static final int LAYOUT_ITEMAFFIX = 65;

    private static final int LAYOUT_ITEMANNOUNCEMENT = 66;

    private static final int LAYOUT_ITEMBRIGHTWORK = 67;

    private static final int LAYOUT_ITEMBTNS = 68;

    private static final int LAYOUT_ITEMCONTROL = 69;

    private static final int LAYOUT_ITEMDATALIST = 70;

    private static final int LAYOUT_ITEMDYNAMICLIST = 71;

    private static final int LAYOUT_ITEMDZFLOWLIST = 72;

    private static final int LAYOUT_ITEMDZPROPSJSONLIST = 73;

    private static final int LAYOUT_ITEMDZSECTIONLIST = 74;

    private static final int LAYOUT_ITEMENTRANCELIST = 75;

    private static final int LAYOUT_ITEMENTRYHISTORY = 76;

    private static final int LAYOUT_ITEMENTRYLIST = 77;

    private static final int LAYOUT_ITEMENTRYUSER = 78;

    private static final int LAYOUT_ITEMFILEMANAGER = 79;

    private static final int LAYOUT_ITEMFLOWLIST = 80;

    private static final int LAYOUT_ITEMGRIDBRIGHTWORK = 81;

    private static final int LAYOUT_ITEMHEADSLIDE = 82;

    private static final int LAYOUT_ITEMHOMEENTERING = 83;

    private static final int LAYOUT_ITEMHOMETRANSACTION = 84;

    private static final int LAYOUT_ITEMJBLIST = 85;

    private static final int LAYOUT_ITEMLESSEE = 86;

    private static final int LAYOUT_ITEMLOCATIONLIST = 87;

    private static final int LAYOUT_ITEMLOGINACCOUT = 88;

    private static final int LAYOUT_ITEMMENUGRID = 89;

    private static final int LAYOUT_ITEMMENULIST = 90;

    private static final int LAYOUT_ITEMMENUOA = 91;

    private static final int LAYOUT_ITEMMENUTASK = 92;

    private static final int LAYOUT_ITEMMESSAGELIST = 93;

    private static final int LAYOUT_ITEMOALIST = 94;

    private static final int LAYOUT_ITEMPERSONNEL = 95;

    private static final int LAYOUT_ITEMPERSONNELLIST = 96;

    private static final int LAYOUT_ITEMPERVIEW = 97;

    private static final int LAYOUT_ITEMPROGRESSBRIGHTWORK = 98;

    private static final int LAYOUT_ITEMSHOEABOUTDATELIST = 99;

    /**
     * 100 is the last id of the second block, because (100-1)/50 = 1; the round number does not
     * start a new block.
     */
    private static final int LAYOUT_ITEMSHOEABOUTDATETHREEITEMLIST = 100;

    /**
     * First id of the third block: (101-1)/50 = 2, so ids 101 to 138 go to
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMSHOEABOUTDATETWOITEMLIST = 101;

    private static final int LAYOUT_ITEMSHOEABOUTDATETWOLIST = 102;

    private static final int LAYOUT_ITEMSTATISTICLIST = 103;

    private static final int LAYOUT_ITEMSTATISTICSGRID = 104;

    private static final int LAYOUT_ITEMSTATISTICSLISTGRID = 105;

    private static final int LAYOUT_ITEMSTATISTICSTABLE = 106;

    private static final int LAYOUT_ITEMSTATISTICSTABLELIST = 107;

    private static final int LAYOUT_ITEMSYSTEMSWITCH = 108;

    private static final int LAYOUT_ITEMTAGBRIGHTWORK = 109;

    private static final int LAYOUT_ITEMTASKBOTTOM = 110;

    private static final int LAYOUT_ITEMTASKCOLLECTLIST = 111;

    private static final int LAYOUT_ITEMTASKDETAILMULT = 112;

    private static final int LAYOUT_ITEMTASKDETAILMULTCHILD = 113;

    private static final int LAYOUT_ITEMTASKTIER = 114;

    private static final int LAYOUT_ITEMTRAFFICLISTCENTENT = 115;

    private static final int LAYOUT_ITEMTRAFFICLISTTOP = 116;

    private static final int LAYOUT_ITEMTYPEDIALOG = 117;

    /**
     * Layout_ layouts take ids 118 to 138, all in the third block.
     */
    private static final int LAYOUT_LAYOUTACROSSHEADSLIDEACTION = 118;

    private static final int LAYOUT_LAYOUTANSWERVIEW = 119;

    private static final int LAYOUT_LAYOUTBOTTOMACTION = 120;

    private static final int LAYOUT_LAYOUTBOTTOMSUBMIT = 121;

    private static final int LAYOUT_LAYOUTDYNAMICACTION = 122;

    private static final int LAYOUT_LAYOUTEXIT = 123;

    private static final int LAYOUT_LAYOUTLESSEE = 124;

    private static final int LAYOUT_LAYOUTLIST = 125;

    private static final int LAYOUT_LAYOUTLISTUNREFRESH = 126;

    private static final int LAYOUT_LAYOUTLISTVIEW = 127;

    private static final int LAYOUT_LAYOUTLOCATION = 128;

    private static final int LAYOUT_LAYOUTMESSAGE = 129;

    private static final int LAYOUT_LAYOUTPROGRESSSELECTED = 130;

    private static final int LAYOUT_LAYOUTRECYCLERVIEW = 131;

    private static final int LAYOUT_LAYOUTTASKBOTTOM = 132;

    private static final int LAYOUT_LAYOUTTASKTIERLINES = 133;

    private static final int LAYOUT_LAYOUTTYPEDIALOG = 134;

    private static final int LAYOUT_LAYOUTTYPEITEMMESSAGE = 135;

    private static final int LAYOUT_LAYOUTUPLOADAFFIXVIEW = 136;

    private static final int LAYOUT_LAYOUTUPLOADFILEVIEW = 137;

    /**
     * Highest id; (138-1)/50 = 2. Ids up to 150 would still land in block 2, but a 151st layout
     * gives (151-1)/50 = 3, which no switch arm in getDataBinder handles, so it would come back
     * null.
     */
    private static final int LAYOUT_LAYOUTUPLOADIMGVIEW = 138;

    /**
     * Sparse map from R.layout ids, which are large scattered resource integers, to the dense
     * internal ids above. Capacity 138 matches the 138 puts below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

    static {
        // Each put pairs a layout resource with its internal id. A layout left out of this table
        // reads back as 0 and getDataBinder returns null for it instead of throwing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bright_work_detail, LAYOUT_ACTIVITYBRIGHTWORKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_login, LAYOUT_ACTIVITYCREDITLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dz_list, LAYOUT_ACTIVITYDZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dz_list_title_item, LAYOUT_ACTIVITYDZLISTTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dz_task_detail, LAYOUT_ACTIVITYDZTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrance, LAYOUT_ACTIVITYENTRANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_add, LAYOUT_ACTIVITYENTRYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_list, LAYOUT_ACTIVITYENTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_select, LAYOUT_ACTIVITYENTRYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_personnel_alteration, LAYOUT_ACTIVITYEXAMINEPERSONNELALTERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expediting, LAYOUT_ACTIVITYEXPEDITING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filemanager, LAYOUT_ACTIVITYFILEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue, LAYOUT_ACTIVITYISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // activity_main is stored with 17, the value the switch in internalGetViewDataBinding0
        // uses as its case label.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oa_list, LAYOUT_ACTIVITYOALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_openbyapp, LAYOUT_ACTIVITYOPENBYAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_alteration, LAYOUT_ACTIVITYPERSONNELALTERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_list, LAYOUT_ACTIVITYPERSONNELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_settings, LAYOUT_ACTIVITYSERVERSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_textsize, LAYOUT_ACTIVITYSETTEXTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoe_about_date_list, LAYOUT_ACTIVITYSHOEABOUTDATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoe_about_date_three_list, LAYOUT_ACTIVITYSHOEABOUTDATETHREELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoe_about_date_two_list, LAYOUT_ACTIVITYSHOEABOUTDATETWOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skip_h5, LAYOUT_ACTIVITYSKIPH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_single, LAYOUT_ACTIVITYSTATISTICSSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_switch, LAYOUT_ACTIVITYSYSTEMSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_collect, LAYOUT_ACTIVITYTASKCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_collect_list, LAYOUT_ACTIVITYTASKCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_communication, LAYOUT_ACTIVITYTASKCOMMUNICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail_mult, LAYOUT_ACTIVITYTASKDETAILMULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_dz_exceptions, LAYOUT_ACTIVITYTASKDZEXCEPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_dz_exceptions_item, LAYOUT_ACTIVITYTASKDZEXCEPTIONSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_evalution, LAYOUT_ACTIVITYTASKEVALUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_more, LAYOUT_ACTIVITYTASKMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_pause_start, LAYOUT_ACTIVITYTASKPAUSESTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_traffic_list, LAYOUT_ACTIVITYTASKTRAFFICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_one_item, LAYOUT_ACTIVITYTESTONEITEM);
        // activity_test_right_item gets 50, the last value that (id-1)/50 maps to block 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_right_item, LAYOUT_ACTIVITYTESTRIGHTITEM);
        // activity_transmit gets 51, the first layout that getDataBinder routes to the second
        // block method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transmit, LAYOUT_ACTIVITYTRANSMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transmit_ch, LAYOUT_ACTIVITYTRANSMITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_task_bottom, LAYOUT_DIALOGHOMETASKBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_home_bottom, LAYOUT_DIALOGITEMHOMEBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_staticstics_bottom, LAYOUT_DIALOGITEMSTATICSTICSBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perview_single_search, LAYOUT_DIALOGPERVIEWSINGLESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_statistics_data_explain, LAYOUT_DIALOGSTATISTICSDATAEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filemanager, LAYOUT_FRAGMENTFILEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oa_list, LAYOUT_FRAGMENTOALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_affix, LAYOUT_ITEMAFFIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bright_work, LAYOUT_ITEMBRIGHTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btns, LAYOUT_ITEMBTNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_control, LAYOUT_ITEMCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_list, LAYOUT_ITEMDATALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_list, LAYOUT_ITEMDYNAMICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dz_flow_list, LAYOUT_ITEMDZFLOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dz_propsjson_list, LAYOUT_ITEMDZPROPSJSONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dz_section_list, LAYOUT_ITEMDZSECTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_list, LAYOUT_ITEMENTRANCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_history, LAYOUT_ITEMENTRYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_list, LAYOUT_ITEMENTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_user, LAYOUT_ITEMENTRYUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filemanager, LAYOUT_ITEMFILEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flow_list, LAYOUT_ITEMFLOWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_bright_work, LAYOUT_ITEMGRIDBRIGHTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_slide, LAYOUT_ITEMHEADSLIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_entering, LAYOUT_ITEMHOMEENTERING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_transaction, LAYOUT_ITEMHOMETRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jb_list, LAYOUT_ITEMJBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lessee, LAYOUT_ITEMLESSEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_accout, LAYOUT_ITEMLOGINACCOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_grid, LAYOUT_ITEMMENUGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_oa, LAYOUT_ITEMMENUOA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_task, LAYOUT_ITEMMENUTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oa_list, LAYOUT_ITEMOALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel, LAYOUT_ITEMPERSONNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_list, LAYOUT_ITEMPERSONNELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_perview, LAYOUT_ITEMPERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_bright_work, LAYOUT_ITEMPROGRESSBRIGHTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoe_about_date_list, LAYOUT_ITEMSHOEABOUTDATELIST);
        // item_shoe_about_date_three_item_list gets 100, the final entry of the second block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoe_about_date_three_item_list, LAYOUT_ITEMSHOEABOUTDATETHREEITEMLIST);
        // item_shoe_about_date_two_item_list gets 101 and is the first layout built by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoe_about_date_two_item_list, LAYOUT_ITEMSHOEABOUTDATETWOITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoe_about_date_two_list, LAYOUT_ITEMSHOEABOUTDATETWOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistic_list, LAYOUT_ITEMSTATISTICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_grid, LAYOUT_ITEMSTATISTICSGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_list_grid, LAYOUT_ITEMSTATISTICSLISTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_table, LAYOUT_ITEMSTATISTICSTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_table_list, LAYOUT_ITEMSTATISTICSTABLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_switch, LAYOUT_ITEMSYSTEMSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_bright_work, LAYOUT_ITEMTAGBRIGHTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_bottom, LAYOUT_ITEMTASKBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_collect_list, LAYOUT_ITEMTASKCOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_mult, LAYOUT_ITEMTASKDETAILMULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_mult_child, LAYOUT_ITEMTASKDETAILMULTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_tier, LAYOUT_ITEMTASKTIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_list_centent, LAYOUT_ITEMTRAFFICLISTCENTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_list_top, LAYOUT_ITEMTRAFFICLISTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_dialog, LAYOUT_ITEMTYPEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_across_head_slide_action, LAYOUT_LAYOUTACROSSHEADSLIDEACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_answer_view, LAYOUT_LAYOUTANSWERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_action, LAYOUT_LAYOUTBOTTOMACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_submit, LAYOUT_LAYOUTBOTTOMSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_action, LAYOUT_LAYOUTDYNAMICACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exit, LAYOUT_LAYOUTEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lessee, LAYOUT_LAYOUTLESSEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_unrefresh, LAYOUT_LAYOUTLISTUNREFRESH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_view, LAYOUT_LAYOUTLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location, LAYOUT_LAYOUTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message, LAYOUT_LAYOUTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_selected, LAYOUT_LAYOUTPROGRESSSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_bottom, LAYOUT_LAYOUTTASKBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_tier_lines, LAYOUT_LAYOUTTASKTIERLINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_dialog, LAYOUT_LAYOUTTYPEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_item_message, LAYOUT_LAYOUTTYPEITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_affix_view, LAYOUT_LAYOUTUPLOADAFFIXVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_file_view, LAYOUT_LAYOUTUPLOADFILEVIEW);
        // The last put stores 138, so the table holds exactly the 138 entries its capacity was
        // sized for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_img_view, LAYOUT_LAYOUTUPLOADIMGVIEW);
    }

    /**
     * Builds the binding for internal ids 1 to 50, the first of the three blocks that
     * getDataBinder selects with (id-1)/50. For each id the tag must equal the exact string that
     * InnerLayoutIdLookup maps to the same layout; otherwise an IllegalArgumentException naming
     * the received tag is thrown. An id with no case here yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout value, so the
        // case labels are the LAYOUT_ constants.
        switch (internalId) {
            // Id 1, the lowest internal id: (1-1)/50 = 0 routes it here.
            case  LAYOUT_ACTIVITYANNOUNCEMENT: {
                // equals is called on the literal, so a tag of any other type simply fails the
                // test and reaches the throw; it never raises ClassCastException.
                if ("layout/activity_announcement_0".equals(tag)) {
                    return new ActivityAnnouncementBindingImpl(component, view);
                }
                // String concatenation calls the tag's toString, so the message shows whatever
                // object was found on the root view.
                throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
            }
            // Id 2: (2-1)/50 = 0.
            case  LAYOUT_ACTIVITYBRIGHTWORKDETAIL: {
                if ("layout/activity_bright_work_detail_0".equals(tag)) {
                    return new ActivityBrightWorkDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bright_work_detail is invalid. Received: " + tag);
            }
            // Id 3: (3-1)/50 = 0.
            case  LAYOUT_ACTIVITYCREDITLOGIN: {
                if ("layout/activity_credit_login_0".equals(tag)) {
                    return new ActivityCreditLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_login is invalid. Received: " + tag);
            }
            // Id 4, activity_dz_list: (4-1)/50 = 0.
            case  LAYOUT_ACTIVITYDZLIST: {
                if ("layout/activity_dz_list_0".equals(tag)) {
                    return new ActivityDzListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dz_list is invalid. Received: " + tag);
            }
            // Id 5, which comes straight after activity_dz_list in name order and uses its own
            // binding class.
            case  LAYOUT_ACTIVITYDZLISTTITLEITEM: {
                if ("layout/activity_dz_list_title_item_0".equals(tag)) {
                    return new ActivityDzListTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dz_list_title_item is invalid. Received: " + tag);
            }
            // Id 6: (6-1)/50 = 0.
            case  LAYOUT_ACTIVITYDZTASKDETAIL: {
                if ("layout/activity_dz_task_detail_0".equals(tag)) {
                    return new ActivityDzTaskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dz_task_detail is invalid. Received: " + tag);
            }
            // Id 7: (7-1)/50 = 0.
            case  LAYOUT_ACTIVITYENTRANCE: {
                if ("layout/activity_entrance_0".equals(tag)) {
                    return new ActivityEntranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_entrance is invalid. Received: " + tag);
            }
            // Id 8, the first of three activity_entry_ layouts, all in block 0.
            case  LAYOUT_ACTIVITYENTRYADD: {
                if ("layout/activity_entry_add_0".equals(tag)) {
                    return new ActivityEntryAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_entry_add is invalid. Received: " + tag);
            }
            // Id 9: (9-1)/50 = 0.
            case  LAYOUT_ACTIVITYENTRYLIST: {
                if ("layout/activity_entry_list_0".equals(tag)) {
                    return new ActivityEntryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_entry_list is invalid. Received: " + tag);
            }
            // Id 10: (10-1)/50 = 0, the last of the activity_entry_ group.
            case  LAYOUT_ACTIVITYENTRYSELECT: {
                if ("layout/activity_entry_select_0".equals(tag)) {
                    return new ActivityEntrySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_entry_select is invalid. Received: " + tag);
            }
            // Id 11: (11-1)/50 = 0.
            case  LAYOUT_ACTIVITYEXAMINEPERSONNELALTERATION: {
                if ("layout/activity_examine_personnel_alteration_0".equals(tag)) {
                    return new ActivityExaminePersonnelAlterationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_examine_personnel_alteration is invalid. Received: " + tag);
            }
            // Id 12: (12-1)/50 = 0.
            case  LAYOUT_ACTIVITYEXPEDITING: {
                if ("layout/activity_expediting_0".equals(tag)) {
                    return new ActivityExpeditingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expediting is invalid. Received: " + tag);
            }
            // Id 13. The fragment_filemanager (60) and item_filemanager (79) layouts are handled
            // separately in block 1.
            case  LAYOUT_ACTIVITYFILEMANAGER: {
                if ("layout/activity_filemanager_0".equals(tag)) {
                    return new ActivityFilemanagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_filemanager is invalid. Received: " + tag);
            }
            // Id 14: (14-1)/50 = 0.
            case  LAYOUT_ACTIVITYFINDPWD: {
                if ("layout/activity_find_pwd_0".equals(tag)) {
                    return new ActivityFindPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
            }
            // Id 15: (15-1)/50 = 0.
            case  LAYOUT_ACTIVITYISSUE: {
                if ("layout/activity_issue_0".equals(tag)) {
                    return new ActivityIssueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
            }
            // Id 16: (16-1)/50 = 0.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 17: (17-1)/50 = 0. getLayoutId on layout/activity_main_0 gives back the R.layout
            // id that maps to this same number.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // Id 18: (18-1)/50 = 0.
            case  LAYOUT_ACTIVITYMAP: {
                if ("layout/activity_map_0".equals(tag)) {
                    return new ActivityMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
            }
            // Id 19: (19-1)/50 = 0.
            case  LAYOUT_ACTIVITYMEETING: {
                if ("layout/activity_meeting_0".equals(tag)) {
                    return new ActivityMeetingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
            }
            // Id 20. fragment_oa_list (64) and item_oa_list (94) are separate cases in block 1.
            case  LAYOUT_ACTIVITYOALIST: {
                if ("layout/activity_oa_list_0".equals(tag)) {
                    return new ActivityOaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_oa_list is invalid. Received: " + tag);
            }
            // Id 21: (21-1)/50 = 0.
            case  LAYOUT_ACTIVITYOPENBYAPP: {
                if ("layout/activity_openbyapp_0".equals(tag)) {
                    return new ActivityOpenbyappBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_openbyapp is invalid. Received: " + tag);
            }
            // Id 22: (22-1)/50 = 0. Id 11, the examine variant, is a different case with its own
            // class.
            case  LAYOUT_ACTIVITYPERSONNELALTERATION: {
                if ("layout/activity_personnel_alteration_0".equals(tag)) {
                    return new ActivityPersonnelAlterationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personnel_alteration is invalid. Received: " + tag);
            }
            // Id 23: (23-1)/50 = 0.
            case  LAYOUT_ACTIVITYPERSONNELLIST: {
                if ("layout/activity_personnel_list_0".equals(tag)) {
                    return new ActivityPersonnelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personnel_list is invalid. Received: " + tag);
            }
            // Id 24: (24-1)/50 = 0.
            case  LAYOUT_ACTIVITYREGISTER: {
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            }
            // Id 25: (25-1)/50 = 0.
            case  LAYOUT_ACTIVITYSCANRESULT: {
                if ("layout/activity_scan_result_0".equals(tag)) {
                    return new ActivityScanResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
            }
            // Id 26: (26-1)/50 = 0.
            case  LAYOUT_ACTIVITYSERVERSETTINGS: {
                if ("layout/activity_server_settings_0".equals(tag)) {
                    return new ActivityServerSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_server_settings is invalid. Received: " + tag);
            }
            // Id 27: (27-1)/50 = 0.
            case  LAYOUT_ACTIVITYSETTEXTSIZE: {
                if ("layout/activity_set_textsize_0".equals(tag)) {
                    return new ActivitySetTextsizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_textsize is invalid. Received: " + tag);
            }
            // Id 28: (28-1)/50 = 0.
            case  LAYOUT_ACTIVITYSETTING: {
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            }
            // Id 29, the first of three activity_shoe_about_date_ layouts, all in block 0.
            case  LAYOUT_ACTIVITYSHOEABOUTDATELIST: {
                if ("layout/activity_shoe_about_date_list_0".equals(tag)) {
                    return new ActivityShoeAboutDateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shoe_about_date_list is invalid. Received: " + tag);
            }
            // Id 30. In name order three sorts before two, so three takes 30 and two takes 31.
            case  LAYOUT_ACTIVITYSHOEABOUTDATETHREELIST: {
                if ("layout/activity_shoe_about_date_three_list_0".equals(tag)) {
                    return new ActivityShoeAboutDateThreeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shoe_about_date_three_list is invalid. Received: " + tag);
            }
            // Id 31: (31-1)/50 = 0.
            case  LAYOUT_ACTIVITYSHOEABOUTDATETWOLIST: {
                if ("layout/activity_shoe_about_date_two_list_0".equals(tag)) {
                    return new ActivityShoeAboutDateTwoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shoe_about_date_two_list is invalid. Received: " + tag);
            }
            // Id 32: (32-1)/50 = 0.
            case  LAYOUT_ACTIVITYSKIPH5: {
                if ("layout/activity_skip_h5_0".equals(tag)) {
                    return new ActivitySkipH5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_skip_h5 is invalid. Received: " + tag);
            }
            // Id 33: (33-1)/50 = 0.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Id 34: (34-1)/50 = 0.
            case  LAYOUT_ACTIVITYSTATISTICSSINGLE: {
                if ("layout/activity_statistics_single_0".equals(tag)) {
                    return new ActivityStatisticsSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_statistics_single is invalid. Received: " + tag);
            }
            // Id 35. item_system_switch is id 108 and is built in block 2.
            case  LAYOUT_ACTIVITYSYSTEMSWITCH: {
                if ("layout/activity_system_switch_0".equals(tag)) {
                    return new ActivitySystemSwitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_switch is invalid. Received: " + tag);
            }
            // Id 36: (36-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKCOLLECT: {
                if ("layout/activity_task_collect_0".equals(tag)) {
                    return new ActivityTaskCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_collect is invalid. Received: " + tag);
            }
            // Id 37: (37-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKCOLLECTLIST: {
                if ("layout/activity_task_collect_list_0".equals(tag)) {
                    return new ActivityTaskCollectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_collect_list is invalid. Received: " + tag);
            }
            // Id 38: (38-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKCOMMUNICATION: {
                if ("layout/activity_task_communication_0".equals(tag)) {
                    return new ActivityTaskCommunicationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_communication is invalid. Received: " + tag);
            }
            // Id 39. The tag must match exactly, so a root tagged layout/activity_task_details_0
            // is rejected here even though the names differ by one letter.
            case  LAYOUT_ACTIVITYTASKDETAIL: {
                if ("layout/activity_task_detail_0".equals(tag)) {
                    return new ActivityTaskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
            }
            // Id 40: (40-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKDETAILMULT: {
                if ("layout/activity_task_detail_mult_0".equals(tag)) {
                    return new ActivityTaskDetailMultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_detail_mult is invalid. Received: " + tag);
            }
            // Id 41: (41-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKDETAILS: {
                if ("layout/activity_task_details_0".equals(tag)) {
                    return new ActivityTaskDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
            }
            // Id 42: (42-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKDZEXCEPTIONS: {
                if ("layout/activity_task_dz_exceptions_0".equals(tag)) {
                    return new ActivityTaskDzExceptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_dz_exceptions is invalid. Received: " + tag);
            }
            // Id 43: (43-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKDZEXCEPTIONSITEM: {
                if ("layout/activity_task_dz_exceptions_item_0".equals(tag)) {
                    return new ActivityTaskDzExceptionsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_dz_exceptions_item is invalid. Received: " + tag);
            }
            // Id 44: (44-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKEVALUTION: {
                if ("layout/activity_task_evalution_0".equals(tag)) {
                    return new ActivityTaskEvalutionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_evalution is invalid. Received: " + tag);
            }
            // Id 45: (45-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKMORE: {
                if ("layout/activity_task_more_0".equals(tag)) {
                    return new ActivityTaskMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_more is invalid. Received: " + tag);
            }
            // Id 46: (46-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKPAUSESTART: {
                if ("layout/activity_task_pause_start_0".equals(tag)) {
                    return new ActivityTaskPauseStartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_pause_start is invalid. Received: " + tag);
            }
            // Id 47: (47-1)/50 = 0.
            case  LAYOUT_ACTIVITYTASKTRAFFICLIST: {
                if ("layout/activity_task_traffic_list_0".equals(tag)) {
                    return new ActivityTaskTrafficListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_traffic_list is invalid. Received: " + tag);
            }
            // Id 48: (48-1)/50 = 0.
            case  LAYOUT_ACTIVITYTEST: {
                if ("layout/activity_test_0".equals(tag)) {
                    return new ActivityTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            }
            // Id 49: (49-1)/50 = 0.
            case  LAYOUT_ACTIVITYTESTONEITEM: {
                if ("layout/activity_test_one_item_0".equals(tag)) {
                    return new ActivityTestOneItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_one_item is invalid. Received: " + tag);
            }
            // Id 50, the last case of this method; id 51 already belongs to
            // internalGetViewDataBinding1.
            case  LAYOUT_ACTIVITYTESTRIGHTITEM: {
                if ("layout/activity_test_right_item_0".equals(tag)) {
                    return new ActivityTestRightItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_right_item is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. getDataBinder never passes one, so a null here
        // would mean the constants and the bucket formula have drifted apart.
        return null;
    }

    /**
     * Second block: internal ids 51 to 100, chosen when (id-1)/50 = 1. It applies the same tag
     * rule as the first block.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Case labels from the other two blocks are absent here, so passing, say, id 17 would fall
        // through to the null at the end.
        switch (internalId) {
            // Id 51: (51-1)/50 = 1, the first id of this block.
            case  LAYOUT_ACTIVITYTRANSMIT: {
                // As in the other blocks, a null tag could not reach this test because
                // getDataBinder throws first.
                if ("layout/activity_transmit_0".equals(tag)) {
                    return new ActivityTransmitBindingImpl(component, view);
                }
                // The message names the layout and the received tag. This is the only failure for
                // a known layout whose root carries a different tag.
                throw new IllegalArgumentException("The tag for activity_transmit is invalid. Received: " + tag);
            }
            // Id 52: (52-1)/50 = 1.
            case  LAYOUT_ACTIVITYTRANSMITCH: {
                if ("layout/activity_transmit_ch_0".equals(tag)) {
                    return new ActivityTransmitChBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_transmit_ch is invalid. Received: " + tag);
            }
            // Id 53, the last activity_ layout in the table.
            case  LAYOUT_ACTIVITYWITHDRAW: {
                if ("layout/activity_withdraw_0".equals(tag)) {
                    return new ActivityWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            // Id 54, the first dialog_ layout: (54-1)/50 = 1.
            case  LAYOUT_DIALOGBOTTOMMENU: {
                if ("layout/dialog_bottom_menu_0".equals(tag)) {
                    return new DialogBottomMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
            }
            // Id 55: (55-1)/50 = 1.
            case  LAYOUT_DIALOGHOMETASKBOTTOM: {
                if ("layout/dialog_home_task_bottom_0".equals(tag)) {
                    return new DialogHomeTaskBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_home_task_bottom is invalid. Received: " + tag);
            }
            // Id 56: (56-1)/50 = 1.
            case  LAYOUT_DIALOGITEMHOMEBOTTOM: {
                if ("layout/dialog_item_home_bottom_0".equals(tag)) {
                    return new DialogItemHomeBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_item_home_bottom is invalid. Received: " + tag);
            }
            // Id 57: (57-1)/50 = 1. The name is kept as spelled in the layout file.
            case  LAYOUT_DIALOGITEMSTATICSTICSBOTTOM: {
                if ("layout/dialog_item_staticstics_bottom_0".equals(tag)) {
                    return new DialogItemStaticsticsBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_item_staticstics_bottom is invalid. Received: " + tag);
            }
            // Id 58: (58-1)/50 = 1.
            case  LAYOUT_DIALOGPERVIEWSINGLESEARCH: {
                if ("layout/dialog_perview_single_search_0".equals(tag)) {
                    return new DialogPerviewSingleSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_perview_single_search is invalid. Received: " + tag);
            }
            // Id 59, the last dialog_ layout.
            case  LAYOUT_DIALOGSTATISTICSDATAEXPLAIN: {
                if ("layout/dialog_statistics_data_explain_0".equals(tag)) {
                    return new DialogStatisticsDataExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_statistics_data_explain is invalid. Received: " + tag);
            }
            // Id 60, the first fragment_ layout: (60-1)/50 = 1.
            case  LAYOUT_FRAGMENTFILEMANAGER: {
                if ("layout/fragment_filemanager_0".equals(tag)) {
                    return new FragmentFilemanagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filemanager is invalid. Received: " + tag);
            }
            // Id 61: (61-1)/50 = 1.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // Id 62: (62-1)/50 = 1.
            case  LAYOUT_FRAGMENTMESSAGELIST: {
                if ("layout/fragment_message_list_0".equals(tag)) {
                    return new FragmentMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
            }
            // Id 63: (63-1)/50 = 1.
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            // Id 64, the last fragment_ layout.
            case  LAYOUT_FRAGMENTOALIST: {
                if ("layout/fragment_oa_list_0".equals(tag)) {
                    return new FragmentOaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oa_list is invalid. Received: " + tag);
            }
            // Id 65, the first item_ layout: (65-1)/50 = 1.
            case  LAYOUT_ITEMAFFIX: {
                if ("layout/item_affix_0".equals(tag)) {
                    return new ItemAffixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_affix is invalid. Received: " + tag);
            }
            // Id 66. activity_announcement, id 1, is built in block 0.
            case  LAYOUT_ITEMANNOUNCEMENT: {
                if ("layout/item_announcement_0".equals(tag)) {
                    return new ItemAnnouncementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
            }
            // Id 67: (67-1)/50 = 1.
            case  LAYOUT_ITEMBRIGHTWORK: {
                if ("layout/item_bright_work_0".equals(tag)) {
                    return new ItemBrightWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bright_work is invalid. Received: " + tag);
            }
            // Id 68: (68-1)/50 = 1.
            case  LAYOUT_ITEMBTNS: {
                if ("layout/item_btns_0".equals(tag)) {
                    return new ItemBtnsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_btns is invalid. Received: " + tag);
            }
            // Id 69: (69-1)/50 = 1.
            case  LAYOUT_ITEMCONTROL: {
                if ("layout/item_control_0".equals(tag)) {
                    return new ItemControlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_control is invalid. Received: " + tag);
            }
            // Id 70: (70-1)/50 = 1.
            case  LAYOUT_ITEMDATALIST: {
                if ("layout/item_data_list_0".equals(tag)) {
                    return new ItemDataListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_data_list is invalid. Received: " + tag);
            }
            // Id 71: (71-1)/50 = 1.
            case  LAYOUT_ITEMDYNAMICLIST: {
                if ("layout/item_dynamic_list_0".equals(tag)) {
                    return new ItemDynamicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_list is invalid. Received: " + tag);
            }
            // Id 72, the first of three item_dz_ layouts.
            case  LAYOUT_ITEMDZFLOWLIST: {
                if ("layout/item_dz_flow_list_0".equals(tag)) {
                    return new ItemDzFlowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dz_flow_list is invalid. Received: " + tag);
            }
            // Id 73: (73-1)/50 = 1.
            case  LAYOUT_ITEMDZPROPSJSONLIST: {
                if ("layout/item_dz_propsjson_list_0".equals(tag)) {
                    return new ItemDzPropsjsonListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dz_propsjson_list is invalid. Received: " + tag);
            }
            // Id 74: (74-1)/50 = 1.
            case  LAYOUT_ITEMDZSECTIONLIST: {
                if ("layout/item_dz_section_list_0".equals(tag)) {
                    return new ItemDzSectionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dz_section_list is invalid. Received: " + tag);
            }
            // Id 75: (75-1)/50 = 1.
            case  LAYOUT_ITEMENTRANCELIST: {
                if ("layout/item_entrance_list_0".equals(tag)) {
                    return new ItemEntranceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entrance_list is invalid. Received: " + tag);
            }
            // Id 76: (76-1)/50 = 1.
            case  LAYOUT_ITEMENTRYHISTORY: {
                if ("layout/item_entry_history_0".equals(tag)) {
                    return new ItemEntryHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entry_history is invalid. Received: " + tag);
            }
            // Id 77: (77-1)/50 = 1.
            case  LAYOUT_ITEMENTRYLIST: {
                if ("layout/item_entry_list_0".equals(tag)) {
                    return new ItemEntryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entry_list is invalid. Received: " + tag);
            }
            // Id 78: (78-1)/50 = 1.
            case  LAYOUT_ITEMENTRYUSER: {
                if ("layout/item_entry_user_0".equals(tag)) {
                    return new ItemEntryUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_entry_user is invalid. Received: " + tag);
            }
            // Id 79: (79-1)/50 = 1.
            case  LAYOUT_ITEMFILEMANAGER: {
                if ("layout/item_filemanager_0".equals(tag)) {
                    return new ItemFilemanagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filemanager is invalid. Received: " + tag);
            }
            // Id 80. item_dz_flow_list, id 72, is a separate case with its own class.
            case  LAYOUT_ITEMFLOWLIST: {
                if ("layout/item_flow_list_0".equals(tag)) {
                    return new ItemFlowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flow_list is invalid. Received: " + tag);
            }
            // Id 81: (81-1)/50 = 1.
            case  LAYOUT_ITEMGRIDBRIGHTWORK: {
                if ("layout/item_grid_bright_work_0".equals(tag)) {
                    return new ItemGridBrightWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_grid_bright_work is invalid. Received: " + tag);
            }
            // Id 82: (82-1)/50 = 1.
            case  LAYOUT_ITEMHEADSLIDE: {
                if ("layout/item_head_slide_0".equals(tag)) {
                    return new ItemHeadSlideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head_slide is invalid. Received: " + tag);
            }
            // Id 83: (83-1)/50 = 1.
            case  LAYOUT_ITEMHOMEENTERING: {
                if ("layout/item_home_entering_0".equals(tag)) {
                    return new ItemHomeEnteringBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_entering is invalid. Received: " + tag);
            }
            // Id 84: (84-1)/50 = 1.
            case  LAYOUT_ITEMHOMETRANSACTION: {
                if ("layout/item_home_transaction_0".equals(tag)) {
                    return new ItemHomeTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_transaction is invalid. Received: " + tag);
            }
            // Id 85: (85-1)/50 = 1.
            case  LAYOUT_ITEMJBLIST: {
                if ("layout/item_jb_list_0".equals(tag)) {
                    return new ItemJbListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_jb_list is invalid. Received: " + tag);
            }
            // Id 86. layout_lessee, id 124, is built in block 2.
            case  LAYOUT_ITEMLESSEE: {
                if ("layout/item_lessee_0".equals(tag)) {
                    return new ItemLesseeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lessee is invalid. Received: " + tag);
            }
            // Id 87: (87-1)/50 = 1.
            case  LAYOUT_ITEMLOCATIONLIST: {
                if ("layout/item_location_list_0".equals(tag)) {
                    return new ItemLocationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
            }
            // Id 88: (88-1)/50 = 1. The name is used exactly as the layout file spells it.
            case  LAYOUT_ITEMLOGINACCOUT: {
                if ("layout/item_login_accout_0".equals(tag)) {
                    return new ItemLoginAccoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_login_accout is invalid. Received: " + tag);
            }
            // Id 89, the first of four item_menu_ layouts.
            case  LAYOUT_ITEMMENUGRID: {
                if ("layout/item_menu_grid_0".equals(tag)) {
                    return new ItemMenuGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_grid is invalid. Received: " + tag);
            }
            // Id 90: (90-1)/50 = 1.
            case  LAYOUT_ITEMMENULIST: {
                if ("layout/item_menu_list_0".equals(tag)) {
                    return new ItemMenuListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
            }
            // Id 91: (91-1)/50 = 1.
            case  LAYOUT_ITEMMENUOA: {
                if ("layout/item_menu_oa_0".equals(tag)) {
                    return new ItemMenuOaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_oa is invalid. Received: " + tag);
            }
            // Id 92: (92-1)/50 = 1.
            case  LAYOUT_ITEMMENUTASK: {
                if ("layout/item_menu_task_0".equals(tag)) {
                    return new ItemMenuTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_menu_task is invalid. Received: " + tag);
            }
            // Id 93: (93-1)/50 = 1.
            case  LAYOUT_ITEMMESSAGELIST: {
                if ("layout/item_message_list_0".equals(tag)) {
                    return new ItemMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
            }
            // Id 94: (94-1)/50 = 1.
            case  LAYOUT_ITEMOALIST: {
                if ("layout/item_oa_list_0".equals(tag)) {
                    return new ItemOaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_oa_list is invalid. Received: " + tag);
            }
            // Id 95: (95-1)/50 = 1.
            case  LAYOUT_ITEMPERSONNEL: {
                if ("layout/item_personnel_0".equals(tag)) {
                    return new ItemPersonnelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_personnel is invalid. Received: " + tag);
            }
            // Id 96: (96-1)/50 = 1.
            case  LAYOUT_ITEMPERSONNELLIST: {
                if ("layout/item_personnel_list_0".equals(tag)) {
                    return new ItemPersonnelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_personnel_list is invalid. Received: " + tag);
            }
            // Id 97: (97-1)/50 = 1.
            case  LAYOUT_ITEMPERVIEW: {
                if ("layout/item_perview_0".equals(tag)) {
                    return new ItemPerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_perview is invalid. Received: " + tag);
            }
            // Id 98: (98-1)/50 = 1.
            case  LAYOUT_ITEMPROGRESSBRIGHTWORK: {
                if ("layout/item_progress_bright_work_0".equals(tag)) {
                    return new ItemProgressBrightWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_progress_bright_work is invalid. Received: " + tag);
            }
            // Id 99: (99-1)/50 = 1.
            case  LAYOUT_ITEMSHOEABOUTDATELIST: {
                if ("layout/item_shoe_about_date_list_0".equals(tag)) {
                    return new ItemShoeAboutDateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shoe_about_date_list is invalid. Received: " + tag);
            }
            // Id 100, the last case of this block: (100-1)/50 = 1. Its two-item sibling at 101
            // sits in the next method.
            case  LAYOUT_ITEMSHOEABOUTDATETHREEITEMLIST: {
                if ("layout/item_shoe_about_date_three_item_list_0".equals(tag)) {
                    return new ItemShoeAboutDateThreeItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shoe_about_date_three_item_list is invalid. Received: " + tag);
            }
        }
        // Unreachable for ids 51 to 100. Any other id ends here as null.
        return null;
    }

    /**
     * Third block: internal ids 101 to 138, chosen when (id-1)/50 = 2. It holds 38 cases, not 50,
     * because the table ends at 138.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // A new layout appended after 138 would need its case here, as long as its id stays at or
        // below 150.
        switch (internalId) {
            // Id 101: (101-1)/50 = 2, the first id of this block.
            case  LAYOUT_ITEMSHOEABOUTDATETWOITEMLIST: {
                // The literal must stay identical to the key for this layout in
                // InnerLayoutIdLookup, or getLayoutId and this check would disagree.
                if ("layout/item_shoe_about_date_two_item_list_0".equals(tag)) {
                    return new ItemShoeAboutDateTwoItemListBindingImpl(component, view);
                }
                // Thrown for a known layout whose root tag differs, for example one with a _1
                // suffix.
                throw new IllegalArgumentException("The tag for item_shoe_about_date_two_item_list is invalid. Received: " + tag);
            }
            // Id 102: (102-1)/50 = 2.
            case  LAYOUT_ITEMSHOEABOUTDATETWOLIST: {
                if ("layout/item_shoe_about_date_two_list_0".equals(tag)) {
                    return new ItemShoeAboutDateTwoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shoe_about_date_two_list is invalid. Received: " + tag);
            }
            // Id 103: (103-1)/50 = 2. Singular statistic sorts before statistics because '_'
            // precedes 's'.
            case  LAYOUT_ITEMSTATISTICLIST: {
                if ("layout/item_statistic_list_0".equals(tag)) {
                    return new ItemStatisticListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_statistic_list is invalid. Received: " + tag);
            }
            // Id 104: (104-1)/50 = 2.
            case  LAYOUT_ITEMSTATISTICSGRID: {
                if ("layout/item_statistics_grid_0".equals(tag)) {
                    return new ItemStatisticsGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_statistics_grid is invalid. Received: " + tag);
            }
            // Id 105: (105-1)/50 = 2.
            case  LAYOUT_ITEMSTATISTICSLISTGRID: {
                if ("layout/item_statistics_list_grid_0".equals(tag)) {
                    return new ItemStatisticsListGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_statistics_list_grid is invalid. Received: " + tag);
            }
            // Id 106: (106-1)/50 = 2.
            case  LAYOUT_ITEMSTATISTICSTABLE: {
                if ("layout/item_statistics_table_0".equals(tag)) {
                    return new ItemStatisticsTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_statistics_table is invalid. Received: " + tag);
            }
            // Id 107: (107-1)/50 = 2.
            case  LAYOUT_ITEMSTATISTICSTABLELIST: {
                if ("layout/item_statistics_table_list_0".equals(tag)) {
                    return new ItemStatisticsTableListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_statistics_table_list is invalid. Received: " + tag);
            }
            // Id 108: (108-1)/50 = 2.
            case  LAYOUT_ITEMSYSTEMSWITCH: {
                if ("layout/item_system_switch_0".equals(tag)) {
                    return new ItemSystemSwitchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_system_switch is invalid. Received: " + tag);
            }
            // Id 109: (109-1)/50 = 2.
            case  LAYOUT_ITEMTAGBRIGHTWORK: {
                if ("layout/item_tag_bright_work_0".equals(tag)) {
                    return new ItemTagBrightWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tag_bright_work is invalid. Received: " + tag);
            }
            // Id 110. layout_task_bottom, id 132, is a separate case with its own class.
            case  LAYOUT_ITEMTASKBOTTOM: {
                if ("layout/item_task_bottom_0".equals(tag)) {
                    return new ItemTaskBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_bottom is invalid. Received: " + tag);
            }
            // Id 111: (111-1)/50 = 2.
            case  LAYOUT_ITEMTASKCOLLECTLIST: {
                if ("layout/item_task_collect_list_0".equals(tag)) {
                    return new ItemTaskCollectListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_collect_list is invalid. Received: " + tag);
            }
            // Id 112: (112-1)/50 = 2.
            case  LAYOUT_ITEMTASKDETAILMULT: {
                if ("layout/item_task_detail_mult_0".equals(tag)) {
                    return new ItemTaskDetailMultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_detail_mult is invalid. Received: " + tag);
            }
            // Id 113: (113-1)/50 = 2.
            case  LAYOUT_ITEMTASKDETAILMULTCHILD: {
                if ("layout/item_task_detail_mult_child_0".equals(tag)) {
                    return new ItemTaskDetailMultChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_detail_mult_child is invalid. Received: " + tag);
            }
            // Id 114. layout_task_tier_lines, id 133, is a distinct layout.
            case  LAYOUT_ITEMTASKTIER: {
                if ("layout/item_task_tier_0".equals(tag)) {
                    return new ItemTaskTierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_tier is invalid. Received: " + tag);
            }
            // Id 115: (115-1)/50 = 2. The name is kept as the layout file spells it.
            case  LAYOUT_ITEMTRAFFICLISTCENTENT: {
                if ("layout/item_traffic_list_centent_0".equals(tag)) {
                    return new ItemTrafficListCententBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_traffic_list_centent is invalid. Received: " + tag);
            }
            // Id 116: (116-1)/50 = 2.
            case  LAYOUT_ITEMTRAFFICLISTTOP: {
                if ("layout/item_traffic_list_top_0".equals(tag)) {
                    return new ItemTrafficListTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_traffic_list_top is invalid. Received: " + tag);
            }
            // Id 117, the last item_ layout. layout_type_dialog, id 134, is separate.
            case  LAYOUT_ITEMTYPEDIALOG: {
                if ("layout/item_type_dialog_0".equals(tag)) {
                    return new ItemTypeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_dialog is invalid. Received: " + tag);
            }
            // Id 118, the first layout_ layout: (118-1)/50 = 2.
            case  LAYOUT_LAYOUTACROSSHEADSLIDEACTION: {
                if ("layout/layout_across_head_slide_action_0".equals(tag)) {
                    return new LayoutAcrossHeadSlideActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_across_head_slide_action is invalid. Received: " + tag);
            }
            // Id 119: (119-1)/50 = 2.
            case  LAYOUT_LAYOUTANSWERVIEW: {
                if ("layout/layout_answer_view_0".equals(tag)) {
                    return new LayoutAnswerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_answer_view is invalid. Received: " + tag);
            }
            // Id 120: (120-1)/50 = 2.
            case  LAYOUT_LAYOUTBOTTOMACTION: {
                if ("layout/layout_bottom_action_0".equals(tag)) {
                    return new LayoutBottomActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_action is invalid. Received: " + tag);
            }
            // Id 121: (121-1)/50 = 2.
            case  LAYOUT_LAYOUTBOTTOMSUBMIT: {
                if ("layout/layout_bottom_submit_0".equals(tag)) {
                    return new LayoutBottomSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_submit is invalid. Received: " + tag);
            }
            // Id 122: (122-1)/50 = 2.
            case  LAYOUT_LAYOUTDYNAMICACTION: {
                if ("layout/layout_dynamic_action_0".equals(tag)) {
                    return new LayoutDynamicActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dynamic_action is invalid. Received: " + tag);
            }
            // Id 123: (123-1)/50 = 2.
            case  LAYOUT_LAYOUTEXIT: {
                if ("layout/layout_exit_0".equals(tag)) {
                    return new LayoutExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_exit is invalid. Received: " + tag);
            }
            // Id 124: (124-1)/50 = 2.
            case  LAYOUT_LAYOUTLESSEE: {
                if ("layout/layout_lessee_0".equals(tag)) {
                    return new LayoutLesseeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lessee is invalid. Received: " + tag);
            }
            // Id 125, the first of three layout_list layouts. Each needs its own tag.
            case  LAYOUT_LAYOUTLIST: {
                if ("layout/layout_list_0".equals(tag)) {
                    return new LayoutListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
            }
            // Id 126: (126-1)/50 = 2.
            case  LAYOUT_LAYOUTLISTUNREFRESH: {
                if ("layout/layout_list_unrefresh_0".equals(tag)) {
                    return new LayoutListUnrefreshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_list_unrefresh is invalid. Received: " + tag);
            }
            // Id 127: (127-1)/50 = 2.
            case  LAYOUT_LAYOUTLISTVIEW: {
                if ("layout/layout_list_view_0".equals(tag)) {
                    return new LayoutListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_list_view is invalid. Received: " + tag);
            }
            // Id 128: (128-1)/50 = 2.
            case  LAYOUT_LAYOUTLOCATION: {
                if ("layout/layout_location_0".equals(tag)) {
                    return new LayoutLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_location is invalid. Received: " + tag);
            }
            // Id 129: (129-1)/50 = 2.
            case  LAYOUT_LAYOUTMESSAGE: {
                if ("layout/layout_message_0".equals(tag)) {
                    return new LayoutMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_message is invalid. Received: " + tag);
            }
            // Id 130: (130-1)/50 = 2.
            case  LAYOUT_LAYOUTPROGRESSSELECTED: {
                if ("layout/layout_progress_selected_0".equals(tag)) {
                    return new LayoutProgressSelectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_progress_selected is invalid. Received: " + tag);
            }
            // Id 131: (131-1)/50 = 2.
            case  LAYOUT_LAYOUTRECYCLERVIEW: {
                if ("layout/layout_recyclerview_0".equals(tag)) {
                    return new LayoutRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
            }
            // Id 132: (132-1)/50 = 2.
            case  LAYOUT_LAYOUTTASKBOTTOM: {
                if ("layout/layout_task_bottom_0".equals(tag)) {
                    return new LayoutTaskBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_bottom is invalid. Received: " + tag);
            }
            // Id 133: (133-1)/50 = 2.
            case  LAYOUT_LAYOUTTASKTIERLINES: {
                if ("layout/layout_task_tier_lines_0".equals(tag)) {
                    return new LayoutTaskTierLinesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_task_tier_lines is invalid. Received: " + tag);
            }
            // Id 134: (134-1)/50 = 2.
            case  LAYOUT_LAYOUTTYPEDIALOG: {
                if ("layout/layout_type_dialog_0".equals(tag)) {
                    return new LayoutTypeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_type_dialog is invalid. Received: " + tag);
            }
            // Id 135: (135-1)/50 = 2.
            case  LAYOUT_LAYOUTTYPEITEMMESSAGE: {
                if ("layout/layout_type_item_message_0".equals(tag)) {
                    return new LayoutTypeItemMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_type_item_message is invalid. Received: " + tag);
            }
            // Id 136, the first of three layout_upload_ layouts.
            case  LAYOUT_LAYOUTUPLOADAFFIXVIEW: {
                if ("layout/layout_upload_affix_view_0".equals(tag)) {
                    return new LayoutUploadAffixViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_upload_affix_view is invalid. Received: " + tag);
            }
            // Id 137: (137-1)/50 = 2.
            case  LAYOUT_LAYOUTUPLOADFILEVIEW: {
                if ("layout/layout_upload_file_view_0".equals(tag)) {
                    return new LayoutUploadFileViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_upload_file_view is invalid. Received: " + tag);
            }
            // Id 138, the highest internal id: (138-1)/50 = 2.
            case  LAYOUT_LAYOUTUPLOADIMGVIEW: {
                if ("layout/layout_upload_img_view_0".equals(tag)) {
                    return new LayoutUploadImgViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_upload_img_view is invalid. Received: " + tag);
            }
        }
        // Null for any id outside 101 to 138, which getDataBinder does not pass.
        return null;
    }

    /**
     * Entry point for a single root view. It translates layoutId, checks the tag and delegates to
     * one of the three block methods. It returns null for layouts not in
     * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException for an untagged view, and the block
     * method throws IllegalArgumentException for a wrong tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, which is why the internal ids
        // start at 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout that belongs to another module reads as 0 here and goes straight to the null
        // return at the end.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be in this mapper, so views of other
            // layouts need not carry one.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged root cannot be matched against the layout/..._0 strings, so the
                // method fails at once instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division picks the block: id 1 gives 0/50 = 0, id 50 gives 49/50 = 0, id 51
            // gives 50/50 = 1, id 100 gives 99/50 = 1, id 101 gives 100/50 = 2 and id 138 gives
            // 137/50 = 2. Without the minus one, id 50 would give 50/50 = 1 and land in a method
            // that has no case for it.
            switch((localizedLayoutId-1)/50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layouts missing from the lookup. It would also be reached for a block number
        // above 2, which the range 1 to 138 never produces.
        return null;
    }

    /**
     * Overload for a layout whose inflation yields several root views. Only the first view's tag
     * is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup, so views[0] below is always in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same dense-id translation as the single-view overload, with 0 meaning the layout is
        // not listed here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root is inspected. Tags on the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases. For a listed layout with a tagged first view, control
            // falls through to the null below, so no layout in this module gets a binding through
            // this overload.
            switch((localizedLayoutId-1)/50) {
            }
        }
        // Null covers unknown layouts, empty input and every listed layout alike.
        return null;
    }

    /**
     * Works in the opposite direction to the tag checks. Given a root tag string, it returns the
     * R.layout id that tag belongs to, or 0 when the tag is null or unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gets the same 0 answer as an unknown one, without a map lookup.
        if (tag == null) {
            return 0;
        }
        // Keys are the exact tag strings. For example layout/activity_main_0 yields
        // R.layout.activity_main, while a tag with any other suffix such as _1 is not a key and
        // misses.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // On a miss the Integer is null, so the ternary turns that into 0 before unboxing;
        // unboxing null directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored for a BR id. For example 1 gives model and 0 gives _all,
     * and ids outside 0 to 79 give null because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Touching InnerBrLookup here is what triggers its static initializer on the first call.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the data-binding mappers of the libraries and modules this one depends on. A fresh
     * list and fresh mapper instances are built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 8 matches the eight adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // Entries follow package-name order, starting with the data-binding library's
        // base-adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper of the image-selector library, taken from its own package.
        result.add(new com.donkingliang.imageselector.DataBinderMapperImpl());
        // Five mappers from sibling modules share one package root: baselib, dynamiclayout,
        // filelib, networklib and themelib.
        result.add(new com.zalnerel.baselib.DataBinderMapperImpl());
        result.add(new com.zalnerel.dynamiclayout.DataBinderMapperImpl());
        result.add(new com.zalnerel.filelib.DataBinderMapperImpl());
        result.add(new com.zalnerel.networklib.DataBinderMapperImpl());
        result.add(new com.zalnerel.themelib.DataBinderMapperImpl());
        // The dblib module's mapper sits under the same package root as this class.
        result.add(new com.zalnovex.dblib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the BR-id-to-name table. As a nested static class, its initializer runs only when
     * the class is first used, so the table is built only once convertBrIdToString is called.
     */
    private static class InnerBrLookup {
        /**
         * Every key from 0 through 79 is filled below, so the stored ids form one contiguous run.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(81);

        static {
            // Id 0 holds _all and precedes every named property.
            sKeys.put(0, "_all");
            // Id 1 is model, so convertBrIdToString(1) returns "model".
            sKeys.put(1, "model");
            sKeys.put(2, "linkPage");
            sKeys.put(3, "dateFormat");
            sKeys.put(4, "customValue");
            sKeys.put(5, "defaultValue");
            sKeys.put(6, "ident");
            sKeys.put(7, "hasRedPoint");
            sKeys.put(8, "takePicturePerson");
            sKeys.put(9, "type");
            sKeys.put(10, "rightText");
            sKeys.put(11, "limit");
            sKeys.put(12, "action");
            sKeys.put(13, "text");
            sKeys.put(14, "bean");
            sKeys.put(15, "groupCode");
            sKeys.put(16, "longitude");
            sKeys.put(17, "decimalPoint");
            sKeys.put(18, "datas");
            // Entries like count (19) and index (20) are plain property names. A binding refers to
            // them by these numbers, not by the strings.
            sKeys.put(19, "count");
            sKeys.put(20, "index");
            sKeys.put(21, "require");
            sKeys.put(22, "funcExpression");
            sKeys.put(23, "labels");
            sKeys.put(24, "badge");
            sKeys.put(25, "name");
            sKeys.put(26, "leftText");
            sKeys.put(27, "files");
            sKeys.put(28, "fontSize");
            sKeys.put(29, "position");
            sKeys.put(30, "nodeId");
            sKeys.put(31, "nodeName");
            sKeys.put(32, "request");
            sKeys.put(33, "color");
            sKeys.put(34, "processState");
            sKeys.put(35, "locationRemark");
            sKeys.put(36, "latitude");
            sKeys.put(37, "hintTitle");
            sKeys.put(38, "icon");
            sKeys.put(39, "title");
            sKeys.put(40, "parameterValue");
            sKeys.put(41, "content");
            sKeys.put(42, "lineCode");
            sKeys.put(43, "min");
            sKeys.put(44, "placeholder");
            sKeys.put(45, "showNext");
            sKeys.put(46, "value");
            sKeys.put(47, "expression");
            sKeys.put(48, "mobile");
            // dataSourceName takes 49. Its numbered variants follow, but not in suffix order.
            sKeys.put(49, "dataSourceName");
            // dataSourceName3 gets 50 and dataSourceName2 gets 51, so the ids do not track the
            // suffixes; only the pairs stored here count.
            sKeys.put(50, "dataSourceName3");
            sKeys.put(51, "dataSourceName2");
            sKeys.put(52, "showLabels");
            sKeys.put(53, "stateText");
            sKeys.put(54, "parameterField");
            sKeys.put(55, "clearTxt");
            sKeys.put(56, "defaultText");
            sKeys.put(57, "linkType");
            sKeys.put(58, "time");
            sKeys.put(59, "userModifiable");
            sKeys.put(60, "userNecessary");
            sKeys.put(61, "fileName");
            sKeys.put(62, "iconResId");
            sKeys.put(63, "fileSize");
            sKeys.put(64, "filePath");
            sKeys.put(65, "localPath");
            // tag at 66 is a bindable property name. It is unrelated to the view tags that
            // getDataBinder checks.
            sKeys.put(66, "tag");
            sKeys.put(67, "fileType");
            sKeys.put(68, "fileId");
            sKeys.put(69, "isRead");
            sKeys.put(70, "detailData");
            sKeys.put(71, "allMsg");
            // Names are stored exactly as spelled, including a lowercase first letter before
            // capitals as in cHARGEID, so a caller comparing strings must match that case.
            sKeys.put(72, "cHARGEID");
            sKeys.put(73, "readMsg");
            sKeys.put(74, "badgeMsg");
            sKeys.put(75, "unReadMsg");
            sKeys.put(76, "showMsg");
            // tITLE at 77 is a different key from title at 39, because lookups here are by number
            // and the strings differ in case.
            sKeys.put(77, "tITLE");
            sKeys.put(78, "cHAR_A");
            // 79 is the last id, so convertBrIdToString(80) returns null.
            sKeys.put(79, "lOGINID");
        }
    }

    /**
     * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is built on
     * first use.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 138 entries, one per layout. Each key is the tag that the matching case in the block
         * methods accepts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

        static {
            // Every key follows layout/<resource name>_0. Changing a key without changing the
            // matching equals literal would make getLayoutId and getDataBinder disagree about the
            // same view.
            sKeys.put("layout/activity_announcement_0", R.layout.activity_announcement);
            sKeys.put("layout/activity_bright_work_detail_0", R.layout.activity_bright_work_detail);
            sKeys.put("layout/activity_credit_login_0", R.layout.activity_credit_login);
            sKeys.put("layout/activity_dz_list_0", R.layout.activity_dz_list);
            sKeys.put("layout/activity_dz_list_title_item_0", R.layout.activity_dz_list_title_item);
            sKeys.put("layout/activity_dz_task_detail_0", R.layout.activity_dz_task_detail);
            sKeys.put("layout/activity_entrance_0", R.layout.activity_entrance);
            sKeys.put("layout/activity_entry_add_0", R.layout.activity_entry_add);
            sKeys.put("layout/activity_entry_list_0", R.layout.activity_entry_list);
            sKeys.put("layout/activity_entry_select_0", R.layout.activity_entry_select);
            sKeys.put("layout/activity_examine_personnel_alteration_0", R.layout.activity_examine_personnel_alteration);
            sKeys.put("layout/activity_expediting_0", R.layout.activity_expediting);
            sKeys.put("layout/activity_filemanager_0", R.layout.activity_filemanager);
            sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
            sKeys.put("layout/activity_issue_0", R.layout.activity_issue);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and that id
            // maps to internal id 17 in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_map_0", R.layout.activity_map);
            sKeys.put("layout/activity_meeting_0", R.layout.activity_meeting);
            sKeys.put("layout/activity_oa_list_0", R.layout.activity_oa_list);
            sKeys.put("layout/activity_openbyapp_0", R.layout.activity_openbyapp);
            sKeys.put("layout/activity_personnel_alteration_0", R.layout.activity_personnel_alteration);
            sKeys.put("layout/activity_personnel_list_0", R.layout.activity_personnel_list);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
            sKeys.put("layout/activity_server_settings_0", R.layout.activity_server_settings);
            sKeys.put("layout/activity_set_textsize_0", R.layout.activity_set_textsize);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_shoe_about_date_list_0", R.layout.activity_shoe_about_date_list);
            sKeys.put("layout/activity_shoe_about_date_three_list_0", R.layout.activity_shoe_about_date_three_list);
            sKeys.put("layout/activity_shoe_about_date_two_list_0", R.layout.activity_shoe_about_date_two_list);
            sKeys.put("layout/activity_skip_h5_0", R.layout.activity_skip_h5);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_statistics_single_0", R.layout.activity_statistics_single);
            sKeys.put("layout/activity_system_switch_0", R.layout.activity_system_switch);
            sKeys.put("layout/activity_task_collect_0", R.layout.activity_task_collect);
            sKeys.put("layout/activity_task_collect_list_0", R.layout.activity_task_collect_list);
            sKeys.put("layout/activity_task_communication_0", R.layout.activity_task_communication);
            sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
            sKeys.put("layout/activity_task_detail_mult_0", R.layout.activity_task_detail_mult);
            sKeys.put("layout/activity_task_details_0", R.layout.activity_task_details);
            sKeys.put("layout/activity_task_dz_exceptions_0", R.layout.activity_task_dz_exceptions);
            sKeys.put("layout/activity_task_dz_exceptions_item_0", R.layout.activity_task_dz_exceptions_item);
            sKeys.put("layout/activity_task_evalution_0", R.layout.activity_task_evalution);
            sKeys.put("layout/activity_task_more_0", R.layout.activity_task_more);
            sKeys.put("layout/activity_task_pause_start_0", R.layout.activity_task_pause_start);
            sKeys.put("layout/activity_task_traffic_list_0", R.layout.activity_task_traffic_list);
            sKeys.put("layout/activity_test_0", R.layout.activity_test);
            sKeys.put("layout/activity_test_one_item_0", R.layout.activity_test_one_item);
            // The 50th entry. Its layout's internal id, 50, is the last one in the first switch
            // block.
            sKeys.put("layout/activity_test_right_item_0", R.layout.activity_test_right_item);
            // The 51st entry. Its layout begins the second switch block.
            sKeys.put("layout/activity_transmit_0", R.layout.activity_transmit);
            sKeys.put("layout/activity_transmit_ch_0", R.layout.activity_transmit_ch);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            sKeys.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
            sKeys.put("layout/dialog_home_task_bottom_0", R.layout.dialog_home_task_bottom);
            sKeys.put("layout/dialog_item_home_bottom_0", R.layout.dialog_item_home_bottom);
            sKeys.put("layout/dialog_item_staticstics_bottom_0", R.layout.dialog_item_staticstics_bottom);
            sKeys.put("layout/dialog_perview_single_search_0", R.layout.dialog_perview_single_search);
            sKeys.put("layout/dialog_statistics_data_explain_0", R.layout.dialog_statistics_data_explain);
            sKeys.put("layout/fragment_filemanager_0", R.layout.fragment_filemanager);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_oa_list_0", R.layout.fragment_oa_list);
            sKeys.put("layout/item_affix_0", R.layout.item_affix);
            sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
            sKeys.put("layout/item_bright_work_0", R.layout.item_bright_work);
            sKeys.put("layout/item_btns_0", R.layout.item_btns);
            sKeys.put("layout/item_control_0", R.layout.item_control);
            sKeys.put("layout/item_data_list_0", R.layout.item_data_list);
            sKeys.put("layout/item_dynamic_list_0", R.layout.item_dynamic_list);
            sKeys.put("layout/item_dz_flow_list_0", R.layout.item_dz_flow_list);
            sKeys.put("layout/item_dz_propsjson_list_0", R.layout.item_dz_propsjson_list);
            sKeys.put("layout/item_dz_section_list_0", R.layout.item_dz_section_list);
            sKeys.put("layout/item_entrance_list_0", R.layout.item_entrance_list);
            sKeys.put("layout/item_entry_history_0", R.layout.item_entry_history);
            sKeys.put("layout/item_entry_list_0", R.layout.item_entry_list);
            sKeys.put("layout/item_entry_user_0", R.layout.item_entry_user);
            sKeys.put("layout/item_filemanager_0", R.layout.item_filemanager);
            sKeys.put("layout/item_flow_list_0", R.layout.item_flow_list);
            sKeys.put("layout/item_grid_bright_work_0", R.layout.item_grid_bright_work);
            sKeys.put("layout/item_head_slide_0", R.layout.item_head_slide);
            sKeys.put("layout/item_home_entering_0", R.layout.item_home_entering);
            sKeys.put("layout/item_home_transaction_0", R.layout.item_home_transaction);
            sKeys.put("layout/item_jb_list_0", R.layout.item_jb_list);
            sKeys.put("layout/item_lessee_0", R.layout.item_lessee);
            sKeys.put("layout/item_location_list_0", R.layout.item_location_list);
            sKeys.put("layout/item_login_accout_0", R.layout.item_login_accout);
            sKeys.put("layout/item_menu_grid_0", R.layout.item_menu_grid);
            sKeys.put("layout/item_menu_list_0", R.layout.item_menu_list);
            sKeys.put("layout/item_menu_oa_0", R.layout.item_menu_oa);
            sKeys.put("layout/item_menu_task_0", R.layout.item_menu_task);
            sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
            sKeys.put("layout/item_oa_list_0", R.layout.item_oa_list);
            sKeys.put("layout/item_personnel_0", R.layout.item_personnel);
            sKeys.put("layout/item_personnel_list_0", R.layout.item_personnel_list);
            sKeys.put("layout/item_perview_0", R.layout.item_perview);
            sKeys.put("layout/item_progress_bright_work_0", R.layout.item_progress_bright_work);
            sKeys.put("layout/item_shoe_about_date_list_0", R.layout.item_shoe_about_date_list);
            // The 100th entry, the boundary of the second block. The keys themselves carry no
            // block number.
            sKeys.put("layout/item_shoe_about_date_three_item_list_0", R.layout.item_shoe_about_date_three_item_list);
            // The 101st entry, the first layout built by internalGetViewDataBinding2.
            sKeys.put("layout/item_shoe_about_date_two_item_list_0", R.layout.item_shoe_about_date_two_item_list);
            sKeys.put("layout/item_shoe_about_date_two_list_0", R.layout.item_shoe_about_date_two_list);
            sKeys.put("layout/item_statistic_list_0", R.layout.item_statistic_list);
            sKeys.put("layout/item_statistics_grid_0", R.layout.item_statistics_grid);
            sKeys.put("layout/item_statistics_list_grid_0", R.layout.item_statistics_list_grid);
            sKeys.put("layout/item_statistics_table_0", R.layout.item_statistics_table);
            sKeys.put("layout/item_statistics_table_list_0", R.layout.item_statistics_table_list);
            sKeys.put("layout/item_system_switch_0", R.layout.item_system_switch);
            sKeys.put("layout/item_tag_bright_work_0", R.layout.item_tag_bright_work);
            sKeys.put("layout/item_task_bottom_0", R.layout.item_task_bottom);
            sKeys.put("layout/item_task_collect_list_0", R.layout.item_task_collect_list);
            sKeys.put("layout/item_task_detail_mult_0", R.layout.item_task_detail_mult);
            sKeys.put("layout/item_task_detail_mult_child_0", R.layout.item_task_detail_mult_child);
            sKeys.put("layout/item_task_tier_0", R.layout.item_task_tier);
            sKeys.put("layout/item_traffic_list_centent_0", R.layout.item_traffic_list_centent);
            sKeys.put("layout/item_traffic_list_top_0", R.layout.item_traffic_list_top);
            sKeys.put("layout/item_type_dialog_0", R.layout.item_type_dialog);
            sKeys.put("layout/layout_across_head_slide_action_0", R.layout.layout_across_head_slide_action);
            sKeys.put("layout/layout_answer_view_0", R.layout.layout_answer_view);
            sKeys.put("layout/layout_bottom_action_0", R.layout.layout_bottom_action);
            sKeys.put("layout/layout_bottom_submit_0", R.layout.layout_bottom_submit);
            sKeys.put("layout/layout_dynamic_action_0", R.layout.layout_dynamic_action);
            sKeys.put("layout/layout_exit_0", R.layout.layout_exit);
            sKeys.put("layout/layout_lessee_0", R.layout.layout_lessee);
            sKeys.put("layout/layout_list_0", R.layout.layout_list);
            sKeys.put("layout/layout_list_unrefresh_0", R.layout.layout_list_unrefresh);
            sKeys.put("layout/layout_list_view_0", R.layout.layout_list_view);
            sKeys.put("layout/layout_location_0", R.layout.layout_location);
            sKeys.put("layout/layout_message_0", R.layout.layout_message);
            sKeys.put("layout/layout_progress_selected_0", R.layout.layout_progress_selected);
            sKeys.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
            sKeys.put("layout/layout_task_bottom_0", R.layout.layout_task_bottom);
            sKeys.put("layout/layout_task_tier_lines_0", R.layout.layout_task_tier_lines);
            sKeys.put("layout/layout_type_dialog_0", R.layout.layout_type_dialog);
            sKeys.put("layout/layout_type_item_message_0", R.layout.layout_type_item_message);
            sKeys.put("layout/layout_upload_affix_view_0", R.layout.layout_upload_affix_view);
            sKeys.put("layout/layout_upload_file_view_0", R.layout.layout_upload_file_view);
            // The last of the 138 keys. A new layout needs an entry here, a put in
            // INTERNAL_LAYOUT_ID_LOOKUP, a LAYOUT_ constant and a case in the right block method.
            sKeys.put("layout/layout_upload_img_view_0", R.layout.layout_upload_img_view);
        }
    }
}
