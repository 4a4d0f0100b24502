/*
 * Turns layout resource ids and view tags into data-binding objects for 167 layouts, and answers
 * the reverse lookups the data binding library asks a mapper for. A layout resource id is first
 * mapped to a compact local id from 1 to 167 through a static SparseIntArray. getDataBinder then
 * requires the root view to carry a tag, picks one of four switch methods by the local id's group
 * of 50, and that method checks the tag against one exact string before building the binding
 * class. getLayoutId runs the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a bindable-property id into its name; both read static tables held in
 * nested classes that load on first use. collectDependencies returns the mappers of five other
 * modules.
 */
package com.zalnerel.dynamiclayout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossAnswerBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossApprovalOneItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossBuleTitleBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossDigitBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossInfoDesViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossOneItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossSwitchShowViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossSwitchViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossTextViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossTitleBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossTransactionOneItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAcrossTwoItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActionMenuBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityRichTextBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityTaskBottomItemsBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityThirdOartySystemSelectBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityThreeItemsBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityTreeTableBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAddDeleBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAddGroupViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAffixShowViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAnswerBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutApproveAddBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAttendanceGatherBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAttendanceInfoBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutAutomaticCodingViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCalculationViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCertificateImgsViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutChoiceBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutClassficDateBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCollectContentItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCollectRecyclerviewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCollectSearchItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareImgsViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareInfoDesViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareParagraphTextViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareShowLinkViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareSwitchViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutCompareTitleViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutContainerBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDeleteAddBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDeleteGroupBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDialogBottomListBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDigitBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutDividerBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionOneBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionPercentViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutEvalutionTwoBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutExpressionViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutFloatOnlineofficeBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutFuncationViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHeadViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverDesViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverMoreBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHistoryApproverMoreDesViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHorizontalBottomActionBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutHumanGatherViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutIdCardBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutIndexGroupBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoDesViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoNumberEditViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInfoPhoneViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputDigitBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultAddBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputMultItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutInputVBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemActionMenuBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemApprovalResultBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemAttendanceinfoBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemAttendanceinfoTitleBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemBaseinfoBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemBottomBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemClassfierBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemCollectListBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemCollectTitleBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemCollectTitleRecyclerBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemContentsBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemExpeditingBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemFlowBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemImgBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemIssueBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemLocationMatchBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemLocationMatchContentBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemMenuLeftBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemMenuRightBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemMultipleChoiceBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemPersoninfoBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemPersonnelAlterationSearchBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemPicBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemProgressDisplayBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemSearchBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemSettingBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTableBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTableSelectBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTaskNavigationBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemThirPatySystemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemThirPatySystemContentBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemThirPatySystemListBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTitleslideBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableListBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableListDialogBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableMenuBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemWithdrawBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutDialogBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutDividerBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemDateTimePickerBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemFilesBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemLeftCompareLinkBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemLinkBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemLocationBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemMsxImgTextBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemRihtCompareLinkBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemShowLinkBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutItemSingleLinkageBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutSearchBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutTreeTableDialogBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLinkViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutListBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLocationInfoBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLocationMatchViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutMaxImgTextViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutMultipleChoiceListViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutOnlineOfficeBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutOnlineOfficeViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPageLoadBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutParagraphTextViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPdfpreViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPersoninfoBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutPicResultBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRecyclerviewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRemindViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutResolveSponsorBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutRichtextBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSearchBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutShowLinkViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutShowSinglechoiceListViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleChoiceListGetDefaultValueItemBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleChoiceListGetDefaultValueViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleLineAnswerBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleLinkageViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleSearchBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSinglechoiceListViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSwitchViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTableSelectBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTaskDesViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTaskNavigationBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutThirdPartySystemSelectViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutThirdPatyBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTimerViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTitleViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTransactionAddBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTransmitListViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutTreeTableBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadAffixViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadFilesBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadFilesCompareBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadFilesTwoBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadImgViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadImgsViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutUploadSingleIdPhotoViewBindingImpl;
import com.zalnerel.dynamiclayout.databinding.ItemTestHeadBindingImpl;
import com.zalnerel.dynamiclayout.databinding.TestHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once while a class is initialised, and the shown code
 * never writes to them again, so instances hold no state of their own and any two instances answer
 * alike. Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
 * getDataBinder relies on that 0 to mean the layout is not handled by this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1, first of group 0: (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0. Local
   * ids must be unique and above 0, and with four switch methods only 1 to 200 can be dispatched,
   * since (200 - 1) / 50 = 3 is the highest group index getDataBinder handles.
   */
  private static final int LAYOUT_DYNAMICLAYOUTACROSS = 1;

  /**
   * Local id 2: (2 - 1) / 50 = 0, so it is matched in internalGetViewDataBinding0 together with
   * every other id up to 50.
   */
  private static final int LAYOUT_DYNAMICLAYOUTACROSSANSWER = 2;

  private static final int LAYOUT_DYNAMICLAYOUTACROSSAPPROVALONEITEM = 3;

  private static final int LAYOUT_DYNAMICLAYOUTACROSSBULETITLE = 4;

  /**
   * Local id 5 for across_digit is a separate layout from local id 45 for digit; each has its own
   * resource id, case and tag string, so neither can be built from the other's view.
   */
  private static final int LAYOUT_DYNAMICLAYOUTACROSSDIGIT = 5;

  private static final int LAYOUT_DYNAMICLAYOUTACROSSINFODESVIEW = 6;

  private static final int LAYOUT_DYNAMICLAYOUTACROSSONEITEM = 7;

  /**
   * Local id 8, group 0. Each constant serves both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as
   * a case label, so changing a number updates both uses at once, but the new value must still
   * fall in the group of the switch method that holds its case.
   */
  private static final int LAYOUT_DYNAMICLAYOUTACROSSSWITCHSHOWVIEW = 8;

  /**
   * Local id 9 for across_switch_view sits next to 8 for across_switch_show_view; their tags
   * differ only by the word show, and the exact string comparison keeps them apart.
   */
  private static final int LAYOUT_DYNAMICLAYOUTACROSSSWITCHVIEW = 9;

  private static final int LAYOUT_DYNAMICLAYOUTACROSSTEXTVIEW = 10;

  private static final int LAYOUT_DYNAMICLAYOUTACROSSTITLE = 11;

  private static final int LAYOUT_DYNAMICLAYOUTACROSSTRANSACTIONONEITEM = 12;

  private static final int LAYOUT_DYNAMICLAYOUTACROSSTWOITEM = 13;

  /**
   * Local id 14: (14 - 1) / 50 = 0. Renumbering it above 50 without moving its case to
   * internalGetViewDataBinding1 would make getDataBinder return null for this layout instead of a
   * binding.
   */
  private static final int LAYOUT_DYNAMICLAYOUTACTIONMENU = 14;

  private static final int LAYOUT_DYNAMICLAYOUTACTIVITYRICHTEXT = 15;

  private static final int LAYOUT_DYNAMICLAYOUTACTIVITYTASKBOTTOMITEMS = 16;

  /**
   * Local id 17 belongs to the layout whose name is spelled third_oarty; the same spelling must
   * appear in the R.layout name, the tag string of its case and the key in InnerLayoutIdLookup,
   * since all matching is by exact text.
   */
  private static final int LAYOUT_DYNAMICLAYOUTACTIVITYTHIRDOARTYSYSTEMSELECT = 17;

  private static final int LAYOUT_DYNAMICLAYOUTACTIVITYTHREEITEMS = 18;

  /**
   * Local id 19: 18 / 50 = 0, group 0. Layout local ids 19 and 158 both carry tree_table in their
   * names but are distinct layouts with distinct tag strings.
   */
  private static final int LAYOUT_DYNAMICLAYOUTACTIVITYTREETABLE = 19;

  private static final int LAYOUT_DYNAMICLAYOUTADDDELE = 20;

  private static final int LAYOUT_DYNAMICLAYOUTADDGROUPVIEW = 21;

  private static final int LAYOUT_DYNAMICLAYOUTAFFIXSHOWVIEW = 22;

  private static final int LAYOUT_DYNAMICLAYOUTANSWER = 23;

  private static final int LAYOUT_DYNAMICLAYOUTAPPROVEADD = 24;

  private static final int LAYOUT_DYNAMICLAYOUTATTENDANCEGATHER = 25;

  private static final int LAYOUT_DYNAMICLAYOUTATTENDANCEINFO = 26;

  private static final int LAYOUT_DYNAMICLAYOUTAUTOMATICCODINGVIEW = 27;

  private static final int LAYOUT_DYNAMICLAYOUTCALCULATIONVIEW = 28;

  private static final int LAYOUT_DYNAMICLAYOUTCERTIFICATEIMGSVIEW = 29;

  /**
   * Local id 30: 29 / 50 = 0, because integer division drops the remainder 29.
   */
  private static final int LAYOUT_DYNAMICLAYOUTCHOICE = 30;

  private static final int LAYOUT_DYNAMICLAYOUTCLASSFICDATE = 31;

  private static final int LAYOUT_DYNAMICLAYOUTCOLLECTCONTENTITEM = 32;

  private static final int LAYOUT_DYNAMICLAYOUTCOLLECTRECYCLERVIEW = 33;

  private static final int LAYOUT_DYNAMICLAYOUTCOLLECTSEARCHITEM = 34;

  private static final int LAYOUT_DYNAMICLAYOUTCOMPAREIMGSVIEW = 35;

  /**
   * Local id 36: 35 / 50 = 0. The compare_info_des_view layout here is separate from info_des_view
   * at 63 and across_info_des_view at 6.
   */
  private static final int LAYOUT_DYNAMICLAYOUTCOMPAREINFODESVIEW = 36;

  private static final int LAYOUT_DYNAMICLAYOUTCOMPAREPARAGRAPHTEXTVIEW = 37;

  private static final int LAYOUT_DYNAMICLAYOUTCOMPARESHOWLINKVIEW = 38;

  private static final int LAYOUT_DYNAMICLAYOUTCOMPARESWITCHVIEW = 39;

  private static final int LAYOUT_DYNAMICLAYOUTCOMPARETITLEVIEW = 40;

  /**
   * Local id 41: (41 - 1) / 50 = 0, so the container layout's binding is built in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DYNAMICLAYOUTCONTAINER = 41;

  private static final int LAYOUT_DYNAMICLAYOUTDELETEADD = 42;

  private static final int LAYOUT_DYNAMICLAYOUTDELETEGROUP = 43;

  /**
   * Local id 44: 43 / 50 = 0, still in the first switch method.
   */
  private static final int LAYOUT_DYNAMICLAYOUTDIALOGBOTTOMLIST = 44;

  private static final int LAYOUT_DYNAMICLAYOUTDIGIT = 45;

  private static final int LAYOUT_DYNAMICLAYOUTDIVIDER = 46;

  private static final int LAYOUT_DYNAMICLAYOUTEVALUTIONONE = 47;

  private static final int LAYOUT_DYNAMICLAYOUTEVALUTIONPERCENTVIEW = 48;

  private static final int LAYOUT_DYNAMICLAYOUTEVALUTIONTWO = 49;

  /**
   * Local id 50 is the last value of group 0: (50 - 1) / 50 = 49 / 50 = 0. The next id, 51, gives
   * 50 / 50 = 1 and moves to the second switch method.
   */
  private static final int LAYOUT_DYNAMICLAYOUTEXPRESSIONVIEW = 50;

  /**
   * Local id 51 opens group 1: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DYNAMICLAYOUTFLOATONLINEOFFICE = 51;

  private static final int LAYOUT_DYNAMICLAYOUTFUNCATIONVIEW = 52;

  private static final int LAYOUT_DYNAMICLAYOUTHEADVIEW = 53;

  private static final int LAYOUT_DYNAMICLAYOUTHISTORYAPPROVER = 54;

  private static final int LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERDESVIEW = 55;

  private static final int LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERITEM = 56;

  private static final int LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERMORE = 57;

  private static final int LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERMOREDESVIEW = 58;

  /**
   * Local id 59: 58 / 50 = 1, group 1.
   */
  private static final int LAYOUT_DYNAMICLAYOUTHORIZONTALBOTTOMACTION = 59;

  private static final int LAYOUT_DYNAMICLAYOUTHUMANGATHERVIEW = 60;

  /**
   * Local id 61: 60 / 50 = 1, so the id_card binding comes from internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DYNAMICLAYOUTIDCARD = 61;

  private static final int LAYOUT_DYNAMICLAYOUTINDEXGROUP = 62;

  private static final int LAYOUT_DYNAMICLAYOUTINFODESVIEW = 63;

  private static final int LAYOUT_DYNAMICLAYOUTINFONUMBEREDITVIEW = 64;

  private static final int LAYOUT_DYNAMICLAYOUTINFOPHONEVIEW = 65;

  private static final int LAYOUT_DYNAMICLAYOUTINPUTDIGIT = 66;

  /**
   * Local id 67 for input_mult; 68 and 69 are the input_mult_add and input_mult_item layouts, each
   * matched by its own full tag, so a shared prefix never causes a false match.
   */
  private static final int LAYOUT_DYNAMICLAYOUTINPUTMULT = 67;

  private static final int LAYOUT_DYNAMICLAYOUTINPUTMULTADD = 68;

  private static final int LAYOUT_DYNAMICLAYOUTINPUTMULTITEM = 69;

  /**
   * Local id 70 for input_v: 69 / 50 = 1, dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DYNAMICLAYOUTINPUTV = 70;

  private static final int LAYOUT_DYNAMICLAYOUTITEMACTIONMENU = 71;

  private static final int LAYOUT_DYNAMICLAYOUTITEMAPPROVALRESULT = 72;

  private static final int LAYOUT_DYNAMICLAYOUTITEMATTENDANCEINFO = 73;

  /**
   * Local id 74: 73 / 50 = 1, group 1.
   */
  private static final int LAYOUT_DYNAMICLAYOUTITEMATTENDANCEINFOTITLE = 74;

  private static final int LAYOUT_DYNAMICLAYOUTITEMBASEINFO = 75;

  private static final int LAYOUT_DYNAMICLAYOUTITEMBOTTOM = 76;

  private static final int LAYOUT_DYNAMICLAYOUTITEMCLASSFIER = 77;

  private static final int LAYOUT_DYNAMICLAYOUTITEMCOLLECTLIST = 78;

  private static final int LAYOUT_DYNAMICLAYOUTITEMCOLLECTTITLE = 79;

  private static final int LAYOUT_DYNAMICLAYOUTITEMCOLLECTTITLERECYCLER = 80;

  /**
   * Local id 81: 80 / 50 = 1, group 1.
   */
  private static final int LAYOUT_DYNAMICLAYOUTITEMCONTENTS = 81;

  private static final int LAYOUT_DYNAMICLAYOUTITEMEXPEDITING = 82;

  private static final int LAYOUT_DYNAMICLAYOUTITEMFLOW = 83;

  private static final int LAYOUT_DYNAMICLAYOUTITEMIMG = 84;

  private static final int LAYOUT_DYNAMICLAYOUTITEMISSUE = 85;

  private static final int LAYOUT_DYNAMICLAYOUTITEMLOCATIONMATCH = 86;

  private static final int LAYOUT_DYNAMICLAYOUTITEMLOCATIONMATCHCONTENT = 87;

  private static final int LAYOUT_DYNAMICLAYOUTITEMMENULEFT = 88;

  private static final int LAYOUT_DYNAMICLAYOUTITEMMENURIGHT = 89;

  /**
   * Local id 90: 89 / 50 = 1; item_multiple_choice here is a different layout from
   * multiple_choice_list_view at 127.
   */
  private static final int LAYOUT_DYNAMICLAYOUTITEMMULTIPLECHOICE = 90;

  private static final int LAYOUT_DYNAMICLAYOUTITEMPERSONINFO = 91;

  private static final int LAYOUT_DYNAMICLAYOUTITEMPERSONNELALTERATIONSEARCH = 92;

  private static final int LAYOUT_DYNAMICLAYOUTITEMPIC = 93;

  private static final int LAYOUT_DYNAMICLAYOUTITEMPROGRESSDISPLAY = 94;

  private static final int LAYOUT_DYNAMICLAYOUTITEMSEARCH = 95;

  private static final int LAYOUT_DYNAMICLAYOUTITEMSETTING = 96;

  private static final int LAYOUT_DYNAMICLAYOUTITEMTABLE = 97;

  private static final int LAYOUT_DYNAMICLAYOUTITEMTABLESELECT = 98;

  private static final int LAYOUT_DYNAMICLAYOUTITEMTASKNAVIGATION = 99;

  /**
   * Local id 100 closes group 1: (100 - 1) / 50 = 1. One more, 101, reaches 100 / 50 = 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEM = 100;

  /**
   * Local id 101 is the first of group 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEMCONTENT = 101;

  private static final int LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEMLIST = 102;

  private static final int LAYOUT_DYNAMICLAYOUTITEMTITLESLIDE = 103;

  private static final int LAYOUT_DYNAMICLAYOUTITEMTREETABLE = 104;

  /**
   * Local id 105: 104 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTITEMTREETABLELIST = 105;

  private static final int LAYOUT_DYNAMICLAYOUTITEMTREETABLELISTDIALOG = 106;

  private static final int LAYOUT_DYNAMICLAYOUTITEMTREETABLEMENU = 107;

  private static final int LAYOUT_DYNAMICLAYOUTITEMWITHDRAW = 108;

  /**
   * Local id 109: 108 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTDIALOG = 109;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTDIVIDER = 110;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMDATETIMEPICKER = 111;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMFILES = 112;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMLEFTCOMPARELINK = 113;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMLINK = 114;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMLOCATION = 115;

  /**
   * Local id 116 for msx_img_text, a different layout from max_img_text_view at 126; only the
   * exact tag decides which case accepts a view.
   */
  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMMSXIMGTEXT = 116;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMRIHTCOMPARELINK = 117;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMSHOWLINK = 118;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTITEMSINGLELINKAGE = 119;

  /**
   * Local id 120: 119 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTSEARCH = 120;

  private static final int LAYOUT_DYNAMICLAYOUTLAYOUTTREETABLEDIALOG = 121;

  private static final int LAYOUT_DYNAMICLAYOUTLINKVIEW = 122;

  private static final int LAYOUT_DYNAMICLAYOUTLIST = 123;

  /**
   * Local id 124: 123 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTLOCATIONINFO = 124;

  private static final int LAYOUT_DYNAMICLAYOUTLOCATIONMATCHVIEW = 125;

  private static final int LAYOUT_DYNAMICLAYOUTMAXIMGTEXTVIEW = 126;

  private static final int LAYOUT_DYNAMICLAYOUTMULTIPLECHOICELISTVIEW = 127;

  private static final int LAYOUT_DYNAMICLAYOUTONLINEOFFICE = 128;

  private static final int LAYOUT_DYNAMICLAYOUTONLINEOFFICEVIEW = 129;

  /**
   * Local id 130: 129 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTPAGELOAD = 130;

  private static final int LAYOUT_DYNAMICLAYOUTPARAGRAPHTEXTVIEW = 131;

  private static final int LAYOUT_DYNAMICLAYOUTPDFPREVIEW = 132;

  /**
   * Local id 133: 132 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTPERSONINFO = 133;

  private static final int LAYOUT_DYNAMICLAYOUTPICRESULT = 134;

  private static final int LAYOUT_DYNAMICLAYOUTRECYCLERVIEW = 135;

  private static final int LAYOUT_DYNAMICLAYOUTREMINDVIEW = 136;

  private static final int LAYOUT_DYNAMICLAYOUTRESOLVESPONSOR = 137;

  private static final int LAYOUT_DYNAMICLAYOUTRICHTEXT = 138;

  /**
   * Local id 139: 138 / 50 = 2; search here differs from layout_search at 120, single_search at
   * 146 and item_search at 95.
   */
  private static final int LAYOUT_DYNAMICLAYOUTSEARCH = 139;

  private static final int LAYOUT_DYNAMICLAYOUTSHOWLINKVIEW = 140;

  private static final int LAYOUT_DYNAMICLAYOUTSHOWSINGLECHOICELISTVIEW = 141;

  /**
   * Local id 142: 141 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTGETDEFAULTVALUEITEM = 142;

  /**
   * Local id 143 is the last value that follows declaration order in this run; the next four
   * constants are numbered 147, 144, 145 and 146, and order is restored at 148.
   */
  private static final int LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTGETDEFAULTVALUEVIEW = 143;

  /**
   * Local id 147 is declared ahead of 144 to 146 but keeps its own value; (147 - 1) / 50 = 2 sends
   * it to internalGetViewDataBinding2, where its case is found, so the declaration order changes
   * nothing at run time.
   */
  private static final int LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTVIEW = 147;

  /**
   * Local id 144: 143 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTSINGLELINEANSWER = 144;

  /**
   * Local id 145: 144 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTSINGLELINKAGEVIEW = 145;

  /**
   * Local id 146: 145 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTSINGLESEARCH = 146;

  /**
   * Local id 148 follows 147, which is declared further up; 147 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTSWITCHVIEW = 148;

  /**
   * Local id 149: 148 / 50 = 2, group 2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTTABLESELECT = 149;

  /**
   * Local id 150 is the last of group 2: 149 / 50 = 2. Its case is the final one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DYNAMICLAYOUTTASKDESVIEW = 150;

  /**
   * Local id 151 opens group 3: 150 / 50 = 3, so internalGetViewDataBinding3 handles it.
   */
  private static final int LAYOUT_DYNAMICLAYOUTTASKNAVIGATION = 151;

  private static final int LAYOUT_DYNAMICLAYOUTTHIRDPARTYSYSTEMSELECTVIEW = 152;

  private static final int LAYOUT_DYNAMICLAYOUTTHIRDPATY = 153;

  /**
   * Local id 154: 153 / 50 = 3, group 3.
   */
  private static final int LAYOUT_DYNAMICLAYOUTTIMERVIEW = 154;

  private static final int LAYOUT_DYNAMICLAYOUTTITLEVIEW = 155;

  /**
   * Local id 156: 155 / 50 = 3, group 3.
   */
  private static final int LAYOUT_DYNAMICLAYOUTTRANSACTIONADD = 156;

  private static final int LAYOUT_DYNAMICLAYOUTTRANSMITLISTVIEW = 157;

  private static final int LAYOUT_DYNAMICLAYOUTTREETABLE = 158;

  private static final int LAYOUT_DYNAMICLAYOUTUPLOADAFFIXVIEW = 159;

  /**
   * Local id 160: 159 / 50 = 3; upload_files, upload_files_compare and upload_files_two at 160 to
   * 162 each need their own full tag.
   */
  private static final int LAYOUT_DYNAMICLAYOUTUPLOADFILES = 160;

  private static final int LAYOUT_DYNAMICLAYOUTUPLOADFILESCOMPARE = 161;

  /**
   * Local id 162: 161 / 50 = 3, group 3.
   */
  private static final int LAYOUT_DYNAMICLAYOUTUPLOADFILESTWO = 162;

  /**
   * Local id 164 is declared before 163; (164 - 1) / 50 = 3 and (163 - 1) / 50 = 3, so both reach
   * internalGetViewDataBinding3 and the swapped order has no effect.
   */
  private static final int LAYOUT_DYNAMICLAYOUTUPLOADIMGSVIEW = 164;

  /**
   * Local id 163 for upload_img_view, paired with 164 for upload_imgs_view; the names differ by
   * one letter, and each case checks its own tag, so a view tagged for one layout never builds the
   * other's binding.
   */
  private static final int LAYOUT_DYNAMICLAYOUTUPLOADIMGVIEW = 163;

  /**
   * Local id 165: 164 / 50 = 3, group 3.
   */
  private static final int LAYOUT_DYNAMICLAYOUTUPLOADSINGLEIDPHOTOVIEW = 165;

  /**
   * Local id 166 for item_test_head: 165 / 50 = 3.
   */
  private static final int LAYOUT_ITEMTESTHEAD = 166;

  /**
   * Local id 167 is the highest in use, giving group (167 - 1) / 50 = 3; it also equals the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TESTHEAD = 167;

  /**
   * Maps an R.layout resource id to a local id declared above. The capacity 167 equals the number
   * of put calls in the static block below, so the backing arrays need not grow while it is
   * filled. A key never put reads back as 0 from get, which getDataBinder treats as not handled
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Filled once during class initialisation. Keys are R.layout ids, values the local ids;
    // SparseIntArray keeps keys sorted and finds them by binary search, so the order of these put
    // calls does not affect lookups. A repeated key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across, LAYOUT_DYNAMICLAYOUTACROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_answer, LAYOUT_DYNAMICLAYOUTACROSSANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_approval_one_item, LAYOUT_DYNAMICLAYOUTACROSSAPPROVALONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_bule_title, LAYOUT_DYNAMICLAYOUTACROSSBULETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_digit, LAYOUT_DYNAMICLAYOUTACROSSDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_info_des_view, LAYOUT_DYNAMICLAYOUTACROSSINFODESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_one_item, LAYOUT_DYNAMICLAYOUTACROSSONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_switch_show_view, LAYOUT_DYNAMICLAYOUTACROSSSWITCHSHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_switch_view, LAYOUT_DYNAMICLAYOUTACROSSSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_text_view, LAYOUT_DYNAMICLAYOUTACROSSTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_title, LAYOUT_DYNAMICLAYOUTACROSSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_transaction_one_item, LAYOUT_DYNAMICLAYOUTACROSSTRANSACTIONONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_across_two_item, LAYOUT_DYNAMICLAYOUTACROSSTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_action_menu, LAYOUT_DYNAMICLAYOUTACTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_activity_rich_text, LAYOUT_DYNAMICLAYOUTACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_activity_task_bottom_items, LAYOUT_DYNAMICLAYOUTACTIVITYTASKBOTTOMITEMS);
    // The third_oarty spelling here must match the tag checked for local id 17 in
    // internalGetViewDataBinding0 and the key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_activity_third_oarty_system_select, LAYOUT_DYNAMICLAYOUTACTIVITYTHIRDOARTYSYSTEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_activity_three_items, LAYOUT_DYNAMICLAYOUTACTIVITYTHREEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_activity_tree_table, LAYOUT_DYNAMICLAYOUTACTIVITYTREETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_add_dele, LAYOUT_DYNAMICLAYOUTADDDELE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_add_group_view, LAYOUT_DYNAMICLAYOUTADDGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_affix_show_view, LAYOUT_DYNAMICLAYOUTAFFIXSHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_answer, LAYOUT_DYNAMICLAYOUTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_approve_add, LAYOUT_DYNAMICLAYOUTAPPROVEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_attendance_gather, LAYOUT_DYNAMICLAYOUTATTENDANCEGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_attendance_info, LAYOUT_DYNAMICLAYOUTATTENDANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_automatic_coding_view, LAYOUT_DYNAMICLAYOUTAUTOMATICCODINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_calculation_view, LAYOUT_DYNAMICLAYOUTCALCULATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_certificate_imgs_view, LAYOUT_DYNAMICLAYOUTCERTIFICATEIMGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_choice, LAYOUT_DYNAMICLAYOUTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_classfic_date, LAYOUT_DYNAMICLAYOUTCLASSFICDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_collect_content_item, LAYOUT_DYNAMICLAYOUTCOLLECTCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_collect_recyclerview, LAYOUT_DYNAMICLAYOUTCOLLECTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_collect_search_item, LAYOUT_DYNAMICLAYOUTCOLLECTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_compare_imgs_view, LAYOUT_DYNAMICLAYOUTCOMPAREIMGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_compare_info_des_view, LAYOUT_DYNAMICLAYOUTCOMPAREINFODESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_compare_paragraph_text_view, LAYOUT_DYNAMICLAYOUTCOMPAREPARAGRAPHTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_compare_show_link_view, LAYOUT_DYNAMICLAYOUTCOMPARESHOWLINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_compare_switch_view, LAYOUT_DYNAMICLAYOUTCOMPARESWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_compare_title_view, LAYOUT_DYNAMICLAYOUTCOMPARETITLEVIEW);
    // Resource id for container becomes local 41; getDataBinder then computes 40 / 50 = 0 and
    // calls internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_container, LAYOUT_DYNAMICLAYOUTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_delete_add, LAYOUT_DYNAMICLAYOUTDELETEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_delete_group, LAYOUT_DYNAMICLAYOUTDELETEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_dialog_bottom_list, LAYOUT_DYNAMICLAYOUTDIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_digit, LAYOUT_DYNAMICLAYOUTDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_divider, LAYOUT_DYNAMICLAYOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_evalution_one, LAYOUT_DYNAMICLAYOUTEVALUTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_evalution_percent_view, LAYOUT_DYNAMICLAYOUTEVALUTIONPERCENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_evalution_two, LAYOUT_DYNAMICLAYOUTEVALUTIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_expression_view, LAYOUT_DYNAMICLAYOUTEXPRESSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_float_onlineoffice, LAYOUT_DYNAMICLAYOUTFLOATONLINEOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_funcation_view, LAYOUT_DYNAMICLAYOUTFUNCATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_head_view, LAYOUT_DYNAMICLAYOUTHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_history_approver, LAYOUT_DYNAMICLAYOUTHISTORYAPPROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_history_approver_des_view, LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERDESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_history_approver_item, LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_history_approver_more, LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_history_approver_more_des_view, LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERMOREDESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_horizontal_bottom_action, LAYOUT_DYNAMICLAYOUTHORIZONTALBOTTOMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_human_gather_view, LAYOUT_DYNAMICLAYOUTHUMANGATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_id_card, LAYOUT_DYNAMICLAYOUTIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_index_group, LAYOUT_DYNAMICLAYOUTINDEXGROUP);
    // info_des_view becomes local 63, and 62 / 50 = 1 sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_info_des_view, LAYOUT_DYNAMICLAYOUTINFODESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_info_number_edit_view, LAYOUT_DYNAMICLAYOUTINFONUMBEREDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_info_phone_view, LAYOUT_DYNAMICLAYOUTINFOPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_input_digit, LAYOUT_DYNAMICLAYOUTINPUTDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_input_mult, LAYOUT_DYNAMICLAYOUTINPUTMULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_input_mult_add, LAYOUT_DYNAMICLAYOUTINPUTMULTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_input_mult_item, LAYOUT_DYNAMICLAYOUTINPUTMULTITEM);
    // input_v becomes local 70; getDataBinder computes 69 / 50 = 1 and calls
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_input_v, LAYOUT_DYNAMICLAYOUTINPUTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_action_menu, LAYOUT_DYNAMICLAYOUTITEMACTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_approval_result, LAYOUT_DYNAMICLAYOUTITEMAPPROVALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_attendanceinfo, LAYOUT_DYNAMICLAYOUTITEMATTENDANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_attendanceinfo_title, LAYOUT_DYNAMICLAYOUTITEMATTENDANCEINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_baseinfo, LAYOUT_DYNAMICLAYOUTITEMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_bottom, LAYOUT_DYNAMICLAYOUTITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_classfier, LAYOUT_DYNAMICLAYOUTITEMCLASSFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_collect_list, LAYOUT_DYNAMICLAYOUTITEMCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_collect_title, LAYOUT_DYNAMICLAYOUTITEMCOLLECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_collect_title_recycler, LAYOUT_DYNAMICLAYOUTITEMCOLLECTTITLERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_contents, LAYOUT_DYNAMICLAYOUTITEMCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_expediting, LAYOUT_DYNAMICLAYOUTITEMEXPEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_flow, LAYOUT_DYNAMICLAYOUTITEMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_img, LAYOUT_DYNAMICLAYOUTITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_issue, LAYOUT_DYNAMICLAYOUTITEMISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_location_match, LAYOUT_DYNAMICLAYOUTITEMLOCATIONMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_location_match_content, LAYOUT_DYNAMICLAYOUTITEMLOCATIONMATCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_menu_left, LAYOUT_DYNAMICLAYOUTITEMMENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_menu_right, LAYOUT_DYNAMICLAYOUTITEMMENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_multiple_choice, LAYOUT_DYNAMICLAYOUTITEMMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_personinfo, LAYOUT_DYNAMICLAYOUTITEMPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_personnel_alteration_search, LAYOUT_DYNAMICLAYOUTITEMPERSONNELALTERATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_pic, LAYOUT_DYNAMICLAYOUTITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_progress_display, LAYOUT_DYNAMICLAYOUTITEMPROGRESSDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_search, LAYOUT_DYNAMICLAYOUTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_setting, LAYOUT_DYNAMICLAYOUTITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_table, LAYOUT_DYNAMICLAYOUTITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_table_select, LAYOUT_DYNAMICLAYOUTITEMTABLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_task_navigation, LAYOUT_DYNAMICLAYOUTITEMTASKNAVIGATION);
    // Maps to 100, the last id in group 1; the next put maps to 101, the first id in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_thir_paty_system, LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEM);
    // Maps to 101, so 100 / 50 = 2 sends this layout to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_thir_paty_system_content, LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_thir_paty_system_list, LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_titleslide, LAYOUT_DYNAMICLAYOUTITEMTITLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_tree_table, LAYOUT_DYNAMICLAYOUTITEMTREETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_tree_table_list, LAYOUT_DYNAMICLAYOUTITEMTREETABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_tree_table_list_dialog, LAYOUT_DYNAMICLAYOUTITEMTREETABLELISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_tree_table_menu, LAYOUT_DYNAMICLAYOUTITEMTREETABLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_item_withdraw, LAYOUT_DYNAMICLAYOUTITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_dialog, LAYOUT_DYNAMICLAYOUTLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_divider, LAYOUT_DYNAMICLAYOUTLAYOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_date_time_picker, LAYOUT_DYNAMICLAYOUTLAYOUTITEMDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_files, LAYOUT_DYNAMICLAYOUTLAYOUTITEMFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_left_compare_link, LAYOUT_DYNAMICLAYOUTLAYOUTITEMLEFTCOMPARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_link, LAYOUT_DYNAMICLAYOUTLAYOUTITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_location, LAYOUT_DYNAMICLAYOUTLAYOUTITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_msx_img_text, LAYOUT_DYNAMICLAYOUTLAYOUTITEMMSXIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_riht_compare_link, LAYOUT_DYNAMICLAYOUTLAYOUTITEMRIHTCOMPARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_show_link, LAYOUT_DYNAMICLAYOUTLAYOUTITEMSHOWLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_item_single_linkage, LAYOUT_DYNAMICLAYOUTLAYOUTITEMSINGLELINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_search, LAYOUT_DYNAMICLAYOUTLAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_layout_tree_table_dialog, LAYOUT_DYNAMICLAYOUTLAYOUTTREETABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_link_view, LAYOUT_DYNAMICLAYOUTLINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_list, LAYOUT_DYNAMICLAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_location_info, LAYOUT_DYNAMICLAYOUTLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_location_match_view, LAYOUT_DYNAMICLAYOUTLOCATIONMATCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_max_img_text_view, LAYOUT_DYNAMICLAYOUTMAXIMGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_multiple_choice_list_view, LAYOUT_DYNAMICLAYOUTMULTIPLECHOICELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_online_office, LAYOUT_DYNAMICLAYOUTONLINEOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_online_office_view, LAYOUT_DYNAMICLAYOUTONLINEOFFICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_page_load, LAYOUT_DYNAMICLAYOUTPAGELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_paragraph_text_view, LAYOUT_DYNAMICLAYOUTPARAGRAPHTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_pdfpre_view, LAYOUT_DYNAMICLAYOUTPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_personinfo, LAYOUT_DYNAMICLAYOUTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_pic_result, LAYOUT_DYNAMICLAYOUTPICRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_recyclerview, LAYOUT_DYNAMICLAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_remind_view, LAYOUT_DYNAMICLAYOUTREMINDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_resolve_sponsor, LAYOUT_DYNAMICLAYOUTRESOLVESPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_richtext, LAYOUT_DYNAMICLAYOUTRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_search, LAYOUT_DYNAMICLAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_show_link_view, LAYOUT_DYNAMICLAYOUTSHOWLINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_show_singlechoice_list_view, LAYOUT_DYNAMICLAYOUTSHOWSINGLECHOICELISTVIEW);
    // The two get_default_value layouts map to 142 and 143, both in group 2, and their tags differ
    // only in the last word, item or view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_single_choice_list_get_default_value_item, LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTGETDEFAULTVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_single_choice_list_get_default_value_view, LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTGETDEFAULTVALUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_single_line_answer, LAYOUT_DYNAMICLAYOUTSINGLELINEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_single_linkage_view, LAYOUT_DYNAMICLAYOUTSINGLELINKAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_single_search, LAYOUT_DYNAMICLAYOUTSINGLESEARCH);
    // Maps to 147 although it is put after the entry for 146; each key carries its own value, so
    // the order of put calls is independent of the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_singlechoice_list_view, LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_switch_view, LAYOUT_DYNAMICLAYOUTSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_table_select, LAYOUT_DYNAMICLAYOUTTABLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_task_des_view, LAYOUT_DYNAMICLAYOUTTASKDESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_task_navigation, LAYOUT_DYNAMICLAYOUTTASKNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_third_party_system_select_view, LAYOUT_DYNAMICLAYOUTTHIRDPARTYSYSTEMSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_third_paty, LAYOUT_DYNAMICLAYOUTTHIRDPATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_timer_view, LAYOUT_DYNAMICLAYOUTTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_title_view, LAYOUT_DYNAMICLAYOUTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_transaction_add, LAYOUT_DYNAMICLAYOUTTRANSACTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_transmit_list_view, LAYOUT_DYNAMICLAYOUTTRANSMITLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_tree_table, LAYOUT_DYNAMICLAYOUTTREETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_upload_affix_view, LAYOUT_DYNAMICLAYOUTUPLOADAFFIXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_upload_files, LAYOUT_DYNAMICLAYOUTUPLOADFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_upload_files_compare, LAYOUT_DYNAMICLAYOUTUPLOADFILESCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_upload_files_two, LAYOUT_DYNAMICLAYOUTUPLOADFILESTWO);
    // upload_img_view maps to 163 and the next line's upload_imgs_view to 164, matching the
    // constants even though those constants are declared in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_upload_img_view, LAYOUT_DYNAMICLAYOUTUPLOADIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_upload_imgs_view, LAYOUT_DYNAMICLAYOUTUPLOADIMGSVIEW);
    // Maps to 165, 164 / 50 = 3, group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamiclayout_upload_single_id_photo_view, LAYOUT_DYNAMICLAYOUTUPLOADSINGLEIDPHOTOVIEW);
    // Layouts without the dynamiclayout_ prefix go through the same table; item_test_head becomes
    // 166.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_head, LAYOUT_ITEMTESTHEAD);
    // Last entry; after it the table holds 167 keys, the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_head, LAYOUT_TESTHEAD);
  }

  /**
   * Builds the binding for a local id from 1 to 50. The caller has already rejected a null tag, so
   * each case only checks that the tag equals its layout's exact tag string: on a match it returns
   * a new binding for the given component and view, otherwise it throws IllegalArgumentException
   * naming the layout and the received tag. A local id outside this group matches no case and
   * falls through to return null.
   */
  private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Every case either returns or throws, so control never falls through from one case into the
      // next; the braces give each case its own scope.
      switch(localizedLayoutId) {
        // Local id 1: (1 - 1) / 50 = 0, so this is the first case reachable through group 0.
        case  LAYOUT_DYNAMICLAYOUTACROSS: {
          // The literal sits on the left of equals, so the call works for any tag object: a String
          // with other text, or a tag of another type such as an Integer, compares unequal and
          // leads to the exception below rather than a ClassCastException.
          if ("layout/dynamiclayout_across_0".equals(tag)) {
            // A new binding is created on every call, and nothing in this class caches it, so
            // calling getDataBinder twice for the same view builds two binding objects.
            return new DynamiclayoutAcrossBindingImpl(component, view);
          }
          // Reached only with a non-null tag that differs from the expected string; string
          // concatenation calls the tag's toString, so the message shows whatever the tag prints
          // as.
          throw new IllegalArgumentException("The tag for dynamiclayout_across is invalid. Received: " + tag);
        }
        // The tag string of each case is also the key for the same layout in InnerLayoutIdLookup,
        // so the two must stay identical for getLayoutId and getDataBinder to agree.
        case  LAYOUT_DYNAMICLAYOUTACROSSANSWER: {
          // Matches only the exact text layout/dynamiclayout_across_answer_0; the tag for local id
          // 1, layout/dynamiclayout_across_0, is a prefix of the same name but is unequal, so it
          // throws here.
          if ("layout/dynamiclayout_across_answer_0".equals(tag)) {
            return new DynamiclayoutAcrossAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSAPPROVALONEITEM: {
          if ("layout/dynamiclayout_across_approval_one_item_0".equals(tag)) {
            return new DynamiclayoutAcrossApprovalOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_approval_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSBULETITLE: {
          if ("layout/dynamiclayout_across_bule_title_0".equals(tag)) {
            return new DynamiclayoutAcrossBuleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_bule_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSDIGIT: {
          if ("layout/dynamiclayout_across_digit_0".equals(tag)) {
            return new DynamiclayoutAcrossDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSINFODESVIEW: {
          if ("layout/dynamiclayout_across_info_des_view_0".equals(tag)) {
            return new DynamiclayoutAcrossInfoDesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_info_des_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSONEITEM: {
          if ("layout/dynamiclayout_across_one_item_0".equals(tag)) {
            return new DynamiclayoutAcrossOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_one_item is invalid. Received: " + tag);
        }
        // Local id 8 and the next case, local id 9, differ in their tags only by the word show;
        // equals compares whole strings, so one tag never satisfies the other case.
        case  LAYOUT_DYNAMICLAYOUTACROSSSWITCHSHOWVIEW: {
          if ("layout/dynamiclayout_across_switch_show_view_0".equals(tag)) {
            return new DynamiclayoutAcrossSwitchShowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_switch_show_view is invalid. Received: " + tag);
        }
        // Local id 9, still group 0 since 8 / 50 = 0.
        case  LAYOUT_DYNAMICLAYOUTACROSSSWITCHVIEW: {
          if ("layout/dynamiclayout_across_switch_view_0".equals(tag)) {
            return new DynamiclayoutAcrossSwitchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_switch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSTEXTVIEW: {
          if ("layout/dynamiclayout_across_text_view_0".equals(tag)) {
            return new DynamiclayoutAcrossTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSTITLE: {
          if ("layout/dynamiclayout_across_title_0".equals(tag)) {
            return new DynamiclayoutAcrossTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSTRANSACTIONONEITEM: {
          if ("layout/dynamiclayout_across_transaction_one_item_0".equals(tag)) {
            return new DynamiclayoutAcrossTransactionOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_transaction_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACROSSTWOITEM: {
          if ("layout/dynamiclayout_across_two_item_0".equals(tag)) {
            return new DynamiclayoutAcrossTwoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_across_two_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACTIONMENU: {
          if ("layout/dynamiclayout_action_menu_0".equals(tag)) {
            return new DynamiclayoutActionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_action_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACTIVITYRICHTEXT: {
          if ("layout/dynamiclayout_activity_rich_text_0".equals(tag)) {
            return new DynamiclayoutActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_activity_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACTIVITYTASKBOTTOMITEMS: {
          if ("layout/dynamiclayout_activity_task_bottom_items_0".equals(tag)) {
            return new DynamiclayoutActivityTaskBottomItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_activity_task_bottom_items is invalid. Received: " + tag);
        }
        // Local id 17; its tag keeps the third_oarty spelling of the layout name.
        case  LAYOUT_DYNAMICLAYOUTACTIVITYTHIRDOARTYSYSTEMSELECT: {
          // Any other spelling, including third_party, is unequal and ends in the exception below.
          if ("layout/dynamiclayout_activity_third_oarty_system_select_0".equals(tag)) {
            return new DynamiclayoutActivityThirdOartySystemSelectBindingImpl(component, view);
          }
          // The message names the layout with the same spelling, so the exception text can be
          // matched against the resource name directly.
          throw new IllegalArgumentException("The tag for dynamiclayout_activity_third_oarty_system_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACTIVITYTHREEITEMS: {
          if ("layout/dynamiclayout_activity_three_items_0".equals(tag)) {
            return new DynamiclayoutActivityThreeItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_activity_three_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTACTIVITYTREETABLE: {
          if ("layout/dynamiclayout_activity_tree_table_0".equals(tag)) {
            return new DynamiclayoutActivityTreeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_activity_tree_table is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTADDDELE: {
          if ("layout/dynamiclayout_add_dele_0".equals(tag)) {
            return new DynamiclayoutAddDeleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_add_dele is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTADDGROUPVIEW: {
          if ("layout/dynamiclayout_add_group_view_0".equals(tag)) {
            return new DynamiclayoutAddGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_add_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTAFFIXSHOWVIEW: {
          if ("layout/dynamiclayout_affix_show_view_0".equals(tag)) {
            return new DynamiclayoutAffixShowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_affix_show_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTANSWER: {
          if ("layout/dynamiclayout_answer_0".equals(tag)) {
            return new DynamiclayoutAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTAPPROVEADD: {
          if ("layout/dynamiclayout_approve_add_0".equals(tag)) {
            return new DynamiclayoutApproveAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_approve_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTATTENDANCEGATHER: {
          if ("layout/dynamiclayout_attendance_gather_0".equals(tag)) {
            return new DynamiclayoutAttendanceGatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_attendance_gather is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTATTENDANCEINFO: {
          if ("layout/dynamiclayout_attendance_info_0".equals(tag)) {
            return new DynamiclayoutAttendanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_attendance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTAUTOMATICCODINGVIEW: {
          if ("layout/dynamiclayout_automatic_coding_view_0".equals(tag)) {
            return new DynamiclayoutAutomaticCodingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_automatic_coding_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCALCULATIONVIEW: {
          if ("layout/dynamiclayout_calculation_view_0".equals(tag)) {
            return new DynamiclayoutCalculationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_calculation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCERTIFICATEIMGSVIEW: {
          if ("layout/dynamiclayout_certificate_imgs_view_0".equals(tag)) {
            return new DynamiclayoutCertificateImgsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_certificate_imgs_view is invalid. Received: " + tag);
        }
        // Local id 30: 29 / 50 = 0, so this case is reached through group 0.
        case  LAYOUT_DYNAMICLAYOUTCHOICE: {
          if ("layout/dynamiclayout_choice_0".equals(tag)) {
            return new DynamiclayoutChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCLASSFICDATE: {
          if ("layout/dynamiclayout_classfic_date_0".equals(tag)) {
            return new DynamiclayoutClassficDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_classfic_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOLLECTCONTENTITEM: {
          if ("layout/dynamiclayout_collect_content_item_0".equals(tag)) {
            return new DynamiclayoutCollectContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_collect_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOLLECTRECYCLERVIEW: {
          if ("layout/dynamiclayout_collect_recyclerview_0".equals(tag)) {
            return new DynamiclayoutCollectRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_collect_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOLLECTSEARCHITEM: {
          if ("layout/dynamiclayout_collect_search_item_0".equals(tag)) {
            return new DynamiclayoutCollectSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_collect_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOMPAREIMGSVIEW: {
          if ("layout/dynamiclayout_compare_imgs_view_0".equals(tag)) {
            return new DynamiclayoutCompareImgsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_compare_imgs_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOMPAREINFODESVIEW: {
          if ("layout/dynamiclayout_compare_info_des_view_0".equals(tag)) {
            return new DynamiclayoutCompareInfoDesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_compare_info_des_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOMPAREPARAGRAPHTEXTVIEW: {
          if ("layout/dynamiclayout_compare_paragraph_text_view_0".equals(tag)) {
            return new DynamiclayoutCompareParagraphTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_compare_paragraph_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOMPARESHOWLINKVIEW: {
          if ("layout/dynamiclayout_compare_show_link_view_0".equals(tag)) {
            return new DynamiclayoutCompareShowLinkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_compare_show_link_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOMPARESWITCHVIEW: {
          if ("layout/dynamiclayout_compare_switch_view_0".equals(tag)) {
            return new DynamiclayoutCompareSwitchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_compare_switch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTCOMPARETITLEVIEW: {
          if ("layout/dynamiclayout_compare_title_view_0".equals(tag)) {
            return new DynamiclayoutCompareTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_compare_title_view is invalid. Received: " + tag);
        }
        // Local id 41 for container; its binding is built only if the view's tag is exactly
        // layout/dynamiclayout_container_0.
        case  LAYOUT_DYNAMICLAYOUTCONTAINER: {
          if ("layout/dynamiclayout_container_0".equals(tag)) {
            return new DynamiclayoutContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTDELETEADD: {
          if ("layout/dynamiclayout_delete_add_0".equals(tag)) {
            return new DynamiclayoutDeleteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_delete_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTDELETEGROUP: {
          if ("layout/dynamiclayout_delete_group_0".equals(tag)) {
            return new DynamiclayoutDeleteGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_delete_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTDIALOGBOTTOMLIST: {
          if ("layout/dynamiclayout_dialog_bottom_list_0".equals(tag)) {
            return new DynamiclayoutDialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_dialog_bottom_list is invalid. Received: " + tag);
        }
        // Local id 45 (digit) and local id 5 (across_digit) are separate layouts; the resource id
        // alone chooses which case runs, and the tag must then agree with that choice.
        case  LAYOUT_DYNAMICLAYOUTDIGIT: {
          if ("layout/dynamiclayout_digit_0".equals(tag)) {
            return new DynamiclayoutDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTDIVIDER: {
          if ("layout/dynamiclayout_divider_0".equals(tag)) {
            return new DynamiclayoutDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTEVALUTIONONE: {
          if ("layout/dynamiclayout_evalution_one_0".equals(tag)) {
            return new DynamiclayoutEvalutionOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_evalution_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTEVALUTIONPERCENTVIEW: {
          if ("layout/dynamiclayout_evalution_percent_view_0".equals(tag)) {
            return new DynamiclayoutEvalutionPercentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_evalution_percent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTEVALUTIONTWO: {
          if ("layout/dynamiclayout_evalution_two_0".equals(tag)) {
            return new DynamiclayoutEvalutionTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_evalution_two is invalid. Received: " + tag);
        }
        // Local id 50, the last case of group 0. An id above 50 never reaches this method from
        // getDataBinder, because (id - 1) / 50 is then at least 1.
        case  LAYOUT_DYNAMICLAYOUTEXPRESSIONVIEW: {
          if ("layout/dynamiclayout_expression_view_0".equals(tag)) {
            return new DynamiclayoutExpressionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_expression_view is invalid. Received: " + tag);
        }
      }
    // Reached only for a local id with no case here; getDataBinder sends this method ids 1 to 50
    // only, and each of those has a case above.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for local ids 51 to 100: the tag must equal the
   * layout's exact string, or an IllegalArgumentException carrying the received tag is thrown; an
   * id with no case here returns null.
   */
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Holds 50 cases, one for every local id from 51 to 100.
      switch(localizedLayoutId) {
        // Local id 51: (51 - 1) / 50 = 1 is the first value that leads here.
        case  LAYOUT_DYNAMICLAYOUTFLOATONLINEOFFICE: {
          // As in the other groups, the literal on the left keeps the comparison from failing on a
          // tag of another type.
          if ("layout/dynamiclayout_float_onlineoffice_0".equals(tag)) {
            return new DynamiclayoutFloatOnlineofficeBindingImpl(component, view);
          }
          // Thrown for a tag that exists but is wrong; a null tag never gets this far, since
          // getDataBinder throws RuntimeException first.
          throw new IllegalArgumentException("The tag for dynamiclayout_float_onlineoffice is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTFUNCATIONVIEW: {
          if ("layout/dynamiclayout_funcation_view_0".equals(tag)) {
            return new DynamiclayoutFuncationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_funcation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTHEADVIEW: {
          if ("layout/dynamiclayout_head_view_0".equals(tag)) {
            return new DynamiclayoutHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTHISTORYAPPROVER: {
          if ("layout/dynamiclayout_history_approver_0".equals(tag)) {
            return new DynamiclayoutHistoryApproverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_history_approver is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERDESVIEW: {
          if ("layout/dynamiclayout_history_approver_des_view_0".equals(tag)) {
            return new DynamiclayoutHistoryApproverDesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_history_approver_des_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERITEM: {
          if ("layout/dynamiclayout_history_approver_item_0".equals(tag)) {
            return new DynamiclayoutHistoryApproverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_history_approver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERMORE: {
          if ("layout/dynamiclayout_history_approver_more_0".equals(tag)) {
            return new DynamiclayoutHistoryApproverMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_history_approver_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTHISTORYAPPROVERMOREDESVIEW: {
          if ("layout/dynamiclayout_history_approver_more_des_view_0".equals(tag)) {
            return new DynamiclayoutHistoryApproverMoreDesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_history_approver_more_des_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTHORIZONTALBOTTOMACTION: {
          if ("layout/dynamiclayout_horizontal_bottom_action_0".equals(tag)) {
            return new DynamiclayoutHorizontalBottomActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_horizontal_bottom_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTHUMANGATHERVIEW: {
          if ("layout/dynamiclayout_human_gather_view_0".equals(tag)) {
            return new DynamiclayoutHumanGatherViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_human_gather_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTIDCARD: {
          if ("layout/dynamiclayout_id_card_0".equals(tag)) {
            return new DynamiclayoutIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTINDEXGROUP: {
          if ("layout/dynamiclayout_index_group_0".equals(tag)) {
            return new DynamiclayoutIndexGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_index_group is invalid. Received: " + tag);
        }
        // Local id 63 for info_des_view; local id 6 in group 0 is across_info_des_view and local
        // id 36 is compare_info_des_view, each with its own tag.
        case  LAYOUT_DYNAMICLAYOUTINFODESVIEW: {
          if ("layout/dynamiclayout_info_des_view_0".equals(tag)) {
            return new DynamiclayoutInfoDesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_info_des_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTINFONUMBEREDITVIEW: {
          if ("layout/dynamiclayout_info_number_edit_view_0".equals(tag)) {
            return new DynamiclayoutInfoNumberEditViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_info_number_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTINFOPHONEVIEW: {
          if ("layout/dynamiclayout_info_phone_view_0".equals(tag)) {
            return new DynamiclayoutInfoPhoneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_info_phone_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTINPUTDIGIT: {
          if ("layout/dynamiclayout_input_digit_0".equals(tag)) {
            return new DynamiclayoutInputDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_input_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTINPUTMULT: {
          if ("layout/dynamiclayout_input_mult_0".equals(tag)) {
            return new DynamiclayoutInputMultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_input_mult is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTINPUTMULTADD: {
          if ("layout/dynamiclayout_input_mult_add_0".equals(tag)) {
            return new DynamiclayoutInputMultAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_input_mult_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTINPUTMULTITEM: {
          if ("layout/dynamiclayout_input_mult_item_0".equals(tag)) {
            return new DynamiclayoutInputMultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_input_mult_item is invalid. Received: " + tag);
        }
        // Local id 70 for input_v, reached via (70 - 1) / 50 = 1.
        case  LAYOUT_DYNAMICLAYOUTINPUTV: {
          if ("layout/dynamiclayout_input_v_0".equals(tag)) {
            return new DynamiclayoutInputVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_input_v is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMACTIONMENU: {
          if ("layout/dynamiclayout_item_action_menu_0".equals(tag)) {
            return new DynamiclayoutItemActionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_action_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMAPPROVALRESULT: {
          if ("layout/dynamiclayout_item_approval_result_0".equals(tag)) {
            return new DynamiclayoutItemApprovalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_approval_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMATTENDANCEINFO: {
          if ("layout/dynamiclayout_item_attendanceinfo_0".equals(tag)) {
            return new DynamiclayoutItemAttendanceinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_attendanceinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMATTENDANCEINFOTITLE: {
          if ("layout/dynamiclayout_item_attendanceinfo_title_0".equals(tag)) {
            return new DynamiclayoutItemAttendanceinfoTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_attendanceinfo_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMBASEINFO: {
          if ("layout/dynamiclayout_item_baseinfo_0".equals(tag)) {
            return new DynamiclayoutItemBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_baseinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMBOTTOM: {
          if ("layout/dynamiclayout_item_bottom_0".equals(tag)) {
            return new DynamiclayoutItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMCLASSFIER: {
          if ("layout/dynamiclayout_item_classfier_0".equals(tag)) {
            return new DynamiclayoutItemClassfierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_classfier is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMCOLLECTLIST: {
          if ("layout/dynamiclayout_item_collect_list_0".equals(tag)) {
            return new DynamiclayoutItemCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMCOLLECTTITLE: {
          if ("layout/dynamiclayout_item_collect_title_0".equals(tag)) {
            return new DynamiclayoutItemCollectTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_collect_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMCOLLECTTITLERECYCLER: {
          if ("layout/dynamiclayout_item_collect_title_recycler_0".equals(tag)) {
            return new DynamiclayoutItemCollectTitleRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_collect_title_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMCONTENTS: {
          if ("layout/dynamiclayout_item_contents_0".equals(tag)) {
            return new DynamiclayoutItemContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMEXPEDITING: {
          if ("layout/dynamiclayout_item_expediting_0".equals(tag)) {
            return new DynamiclayoutItemExpeditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_expediting is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMFLOW: {
          if ("layout/dynamiclayout_item_flow_0".equals(tag)) {
            return new DynamiclayoutItemFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMIMG: {
          if ("layout/dynamiclayout_item_img_0".equals(tag)) {
            return new DynamiclayoutItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMISSUE: {
          if ("layout/dynamiclayout_item_issue_0".equals(tag)) {
            return new DynamiclayoutItemIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMLOCATIONMATCH: {
          if ("layout/dynamiclayout_item_location_match_0".equals(tag)) {
            return new DynamiclayoutItemLocationMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_location_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMLOCATIONMATCHCONTENT: {
          if ("layout/dynamiclayout_item_location_match_content_0".equals(tag)) {
            return new DynamiclayoutItemLocationMatchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_location_match_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMMENULEFT: {
          if ("layout/dynamiclayout_item_menu_left_0".equals(tag)) {
            return new DynamiclayoutItemMenuLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_menu_left is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMMENURIGHT: {
          if ("layout/dynamiclayout_item_menu_right_0".equals(tag)) {
            return new DynamiclayoutItemMenuRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_menu_right is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMMULTIPLECHOICE: {
          if ("layout/dynamiclayout_item_multiple_choice_0".equals(tag)) {
            return new DynamiclayoutItemMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMPERSONINFO: {
          if ("layout/dynamiclayout_item_personinfo_0".equals(tag)) {
            return new DynamiclayoutItemPersoninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_personinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMPERSONNELALTERATIONSEARCH: {
          if ("layout/dynamiclayout_item_personnel_alteration_search_0".equals(tag)) {
            return new DynamiclayoutItemPersonnelAlterationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_personnel_alteration_search is invalid. Received: " + tag);
        }
        // Local id 93 for item_pic: 92 / 50 = 1, group 1; item_img at 84 is another layout with
        // its own tag.
        case  LAYOUT_DYNAMICLAYOUTITEMPIC: {
          if ("layout/dynamiclayout_item_pic_0".equals(tag)) {
            return new DynamiclayoutItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMPROGRESSDISPLAY: {
          if ("layout/dynamiclayout_item_progress_display_0".equals(tag)) {
            return new DynamiclayoutItemProgressDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_progress_display is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMSEARCH: {
          if ("layout/dynamiclayout_item_search_0".equals(tag)) {
            return new DynamiclayoutItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMSETTING: {
          if ("layout/dynamiclayout_item_setting_0".equals(tag)) {
            return new DynamiclayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMTABLE: {
          if ("layout/dynamiclayout_item_table_0".equals(tag)) {
            return new DynamiclayoutItemTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_table is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMTABLESELECT: {
          if ("layout/dynamiclayout_item_table_select_0".equals(tag)) {
            return new DynamiclayoutItemTableSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_table_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMTASKNAVIGATION: {
          if ("layout/dynamiclayout_item_task_navigation_0".equals(tag)) {
            return new DynamiclayoutItemTaskNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_task_navigation is invalid. Received: " + tag);
        }
        // Local id 100, last of group 1: 99 / 50 = 1.
        case  LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEM: {
          if ("layout/dynamiclayout_item_thir_paty_system_0".equals(tag)) {
            return new DynamiclayoutItemThirPatySystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_thir_paty_system is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 51 to 100; getDataBinder never sends one here, and each id in
    // that range has a case above.
    return null;
  }

  /**
   * Covers local ids 101 to 150, including 144 to 148 whose constants are declared out of numeric
   * order; the switch matches by value, so each of them is found here. The tag rule and the null
   * fall-through are the same as in the other group methods.
   */
  private  final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Holds 50 cases, one for every local id from 101 to 150.
      switch(localizedLayoutId) {
        // Local id 101: (101 - 1) / 50 = 2 is the first value that leads here.
        case  LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEMCONTENT: {
          if ("layout/dynamiclayout_item_thir_paty_system_content_0".equals(tag)) {
            return new DynamiclayoutItemThirPatySystemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_thir_paty_system_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMTHIRPATYSYSTEMLIST: {
          if ("layout/dynamiclayout_item_thir_paty_system_list_0".equals(tag)) {
            return new DynamiclayoutItemThirPatySystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_thir_paty_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMTITLESLIDE: {
          if ("layout/dynamiclayout_item_titleslide_0".equals(tag)) {
            return new DynamiclayoutItemTitleslideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_titleslide is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMTREETABLE: {
          if ("layout/dynamiclayout_item_tree_table_0".equals(tag)) {
            return new DynamiclayoutItemTreeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_tree_table is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMTREETABLELIST: {
          if ("layout/dynamiclayout_item_tree_table_list_0".equals(tag)) {
            return new DynamiclayoutItemTreeTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_tree_table_list is invalid. Received: " + tag);
        }
        // Local id 106 for item_tree_table_list_dialog; its tag extends the tag of 105 by _dialog,
        // and exact comparison keeps the two cases apart.
        case  LAYOUT_DYNAMICLAYOUTITEMTREETABLELISTDIALOG: {
          if ("layout/dynamiclayout_item_tree_table_list_dialog_0".equals(tag)) {
            return new DynamiclayoutItemTreeTableListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_tree_table_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMTREETABLEMENU: {
          if ("layout/dynamiclayout_item_tree_table_menu_0".equals(tag)) {
            return new DynamiclayoutItemTreeTableMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_tree_table_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTITEMWITHDRAW: {
          if ("layout/dynamiclayout_item_withdraw_0".equals(tag)) {
            return new DynamiclayoutItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTDIALOG: {
          if ("layout/dynamiclayout_layout_dialog_0".equals(tag)) {
            return new DynamiclayoutLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTDIVIDER: {
          if ("layout/dynamiclayout_layout_divider_0".equals(tag)) {
            return new DynamiclayoutLayoutDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMDATETIMEPICKER: {
          if ("layout/dynamiclayout_layout_item_date_time_picker_0".equals(tag)) {
            return new DynamiclayoutLayoutItemDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMFILES: {
          if ("layout/dynamiclayout_layout_item_files_0".equals(tag)) {
            return new DynamiclayoutLayoutItemFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_files is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMLEFTCOMPARELINK: {
          if ("layout/dynamiclayout_layout_item_left_compare_link_0".equals(tag)) {
            return new DynamiclayoutLayoutItemLeftCompareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_left_compare_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMLINK: {
          if ("layout/dynamiclayout_layout_item_link_0".equals(tag)) {
            return new DynamiclayoutLayoutItemLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMLOCATION: {
          if ("layout/dynamiclayout_layout_item_location_0".equals(tag)) {
            return new DynamiclayoutLayoutItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_location is invalid. Received: " + tag);
        }
        // Local id 116 for msx_img_text; local id 126 further down is max_img_text_view, a
        // separate layout with a separate tag.
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMMSXIMGTEXT: {
          if ("layout/dynamiclayout_layout_item_msx_img_text_0".equals(tag)) {
            return new DynamiclayoutLayoutItemMsxImgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_msx_img_text is invalid. Received: " + tag);
        }
        // Local id 117 for riht_compare_link, the counterpart of left_compare_link at 113; the
        // spelling riht must match the view's tag exactly.
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMRIHTCOMPARELINK: {
          if ("layout/dynamiclayout_layout_item_riht_compare_link_0".equals(tag)) {
            return new DynamiclayoutLayoutItemRihtCompareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_riht_compare_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMSHOWLINK: {
          if ("layout/dynamiclayout_layout_item_show_link_0".equals(tag)) {
            return new DynamiclayoutLayoutItemShowLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_show_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTITEMSINGLELINKAGE: {
          if ("layout/dynamiclayout_layout_item_single_linkage_0".equals(tag)) {
            return new DynamiclayoutLayoutItemSingleLinkageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_item_single_linkage is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTSEARCH: {
          if ("layout/dynamiclayout_layout_search_0".equals(tag)) {
            return new DynamiclayoutLayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLAYOUTTREETABLEDIALOG: {
          if ("layout/dynamiclayout_layout_tree_table_dialog_0".equals(tag)) {
            return new DynamiclayoutLayoutTreeTableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_layout_tree_table_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLINKVIEW: {
          if ("layout/dynamiclayout_link_view_0".equals(tag)) {
            return new DynamiclayoutLinkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_link_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLIST: {
          if ("layout/dynamiclayout_list_0".equals(tag)) {
            return new DynamiclayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLOCATIONINFO: {
          if ("layout/dynamiclayout_location_info_0".equals(tag)) {
            return new DynamiclayoutLocationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_location_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTLOCATIONMATCHVIEW: {
          if ("layout/dynamiclayout_location_match_view_0".equals(tag)) {
            return new DynamiclayoutLocationMatchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_location_match_view is invalid. Received: " + tag);
        }
        // Local id 126: 125 / 50 = 2, group 2.
        case  LAYOUT_DYNAMICLAYOUTMAXIMGTEXTVIEW: {
          if ("layout/dynamiclayout_max_img_text_view_0".equals(tag)) {
            return new DynamiclayoutMaxImgTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_max_img_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTMULTIPLECHOICELISTVIEW: {
          if ("layout/dynamiclayout_multiple_choice_list_view_0".equals(tag)) {
            return new DynamiclayoutMultipleChoiceListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_multiple_choice_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTONLINEOFFICE: {
          if ("layout/dynamiclayout_online_office_0".equals(tag)) {
            return new DynamiclayoutOnlineOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_online_office is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTONLINEOFFICEVIEW: {
          if ("layout/dynamiclayout_online_office_view_0".equals(tag)) {
            return new DynamiclayoutOnlineOfficeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_online_office_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTPAGELOAD: {
          if ("layout/dynamiclayout_page_load_0".equals(tag)) {
            return new DynamiclayoutPageLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_page_load is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTPARAGRAPHTEXTVIEW: {
          if ("layout/dynamiclayout_paragraph_text_view_0".equals(tag)) {
            return new DynamiclayoutParagraphTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_paragraph_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTPDFPREVIEW: {
          if ("layout/dynamiclayout_pdfpre_view_0".equals(tag)) {
            return new DynamiclayoutPdfpreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_pdfpre_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTPERSONINFO: {
          if ("layout/dynamiclayout_personinfo_0".equals(tag)) {
            return new DynamiclayoutPersoninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_personinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTPICRESULT: {
          if ("layout/dynamiclayout_pic_result_0".equals(tag)) {
            return new DynamiclayoutPicResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_pic_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTRECYCLERVIEW: {
          if ("layout/dynamiclayout_recyclerview_0".equals(tag)) {
            return new DynamiclayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTREMINDVIEW: {
          if ("layout/dynamiclayout_remind_view_0".equals(tag)) {
            return new DynamiclayoutRemindViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_remind_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTRESOLVESPONSOR: {
          if ("layout/dynamiclayout_resolve_sponsor_0".equals(tag)) {
            return new DynamiclayoutResolveSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_resolve_sponsor is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTRICHTEXT: {
          if ("layout/dynamiclayout_richtext_0".equals(tag)) {
            return new DynamiclayoutRichtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_richtext is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTSEARCH: {
          if ("layout/dynamiclayout_search_0".equals(tag)) {
            return new DynamiclayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTSHOWLINKVIEW: {
          if ("layout/dynamiclayout_show_link_view_0".equals(tag)) {
            return new DynamiclayoutShowLinkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_show_link_view is invalid. Received: " + tag);
        }
        // Local id 141 for show_singlechoice_list_view; 147 for singlechoice_list_view and 142 and
        // 143 for single_choice_list_get_default_value item and view are four distinct layouts
        // with four distinct tags.
        case  LAYOUT_DYNAMICLAYOUTSHOWSINGLECHOICELISTVIEW: {
          if ("layout/dynamiclayout_show_singlechoice_list_view_0".equals(tag)) {
            return new DynamiclayoutShowSinglechoiceListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_show_singlechoice_list_view is invalid. Received: " + tag);
        }
        // Local id 142: 141 / 50 = 2.
        case  LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTGETDEFAULTVALUEITEM: {
          if ("layout/dynamiclayout_single_choice_list_get_default_value_item_0".equals(tag)) {
            return new DynamiclayoutSingleChoiceListGetDefaultValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_single_choice_list_get_default_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTGETDEFAULTVALUEVIEW: {
          if ("layout/dynamiclayout_single_choice_list_get_default_value_view_0".equals(tag)) {
            return new DynamiclayoutSingleChoiceListGetDefaultValueViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_single_choice_list_get_default_value_view is invalid. Received: " + tag);
        }
        // Local id 144, the first of the three constants whose values come before 147 despite
        // being declared after it.
        case  LAYOUT_DYNAMICLAYOUTSINGLELINEANSWER: {
          if ("layout/dynamiclayout_single_line_answer_0".equals(tag)) {
            return new DynamiclayoutSingleLineAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_single_line_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTSINGLELINKAGEVIEW: {
          if ("layout/dynamiclayout_single_linkage_view_0".equals(tag)) {
            return new DynamiclayoutSingleLinkageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_single_linkage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTSINGLESEARCH: {
          if ("layout/dynamiclayout_single_search_0".equals(tag)) {
            return new DynamiclayoutSingleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_single_search is invalid. Received: " + tag);
        }
        // Case for local id 147, placed after 146 in this switch; a switch on int does not depend
        // on case order, so the result would be the same wherever the case sits in this method.
        case  LAYOUT_DYNAMICLAYOUTSINGLECHOICELISTVIEW: {
          if ("layout/dynamiclayout_singlechoice_list_view_0".equals(tag)) {
            return new DynamiclayoutSinglechoiceListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_singlechoice_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTSWITCHVIEW: {
          if ("layout/dynamiclayout_switch_view_0".equals(tag)) {
            return new DynamiclayoutSwitchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_switch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTTABLESELECT: {
          if ("layout/dynamiclayout_table_select_0".equals(tag)) {
            return new DynamiclayoutTableSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_table_select is invalid. Received: " + tag);
        }
        // Local id 150, last of group 2: 149 / 50 = 2.
        case  LAYOUT_DYNAMICLAYOUTTASKDESVIEW: {
          if ("layout/dynamiclayout_task_des_view_0".equals(tag)) {
            return new DynamiclayoutTaskDesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_task_des_view is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 101 to 150; each id in that range has a case above.
    return null;
  }

  /**
   * Covers local ids 151 to 167, the last and partly filled group, with 17 cases where the other
   * methods hold 50. A new layout numbered 168 to 200 would belong here, while 201 or above would
   * give group index 4, which the switch in getDataBinder does not handle, so it would return
   * null.
   */
  private  final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Holds 17 cases, one for each local id from 151 to 167.
      switch(localizedLayoutId) {
        // Local id 151: (151 - 1) / 50 = 3 is the first value that leads here.
        case  LAYOUT_DYNAMICLAYOUTTASKNAVIGATION: {
          if ("layout/dynamiclayout_task_navigation_0".equals(tag)) {
            return new DynamiclayoutTaskNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_task_navigation is invalid. Received: " + tag);
        }
        // Local id 152 for third_party_system_select_view; local id 153 is third_paty and local id
        // 17 is activity_third_oarty_system_select, each matched only by its own spelling.
        case  LAYOUT_DYNAMICLAYOUTTHIRDPARTYSYSTEMSELECTVIEW: {
          if ("layout/dynamiclayout_third_party_system_select_view_0".equals(tag)) {
            return new DynamiclayoutThirdPartySystemSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_third_party_system_select_view is invalid. Received: " + tag);
        }
        // Local id 153: 152 / 50 = 3, group 3.
        case  LAYOUT_DYNAMICLAYOUTTHIRDPATY: {
          if ("layout/dynamiclayout_third_paty_0".equals(tag)) {
            return new DynamiclayoutThirdPatyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_third_paty is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTTIMERVIEW: {
          if ("layout/dynamiclayout_timer_view_0".equals(tag)) {
            return new DynamiclayoutTimerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_timer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTTITLEVIEW: {
          if ("layout/dynamiclayout_title_view_0".equals(tag)) {
            return new DynamiclayoutTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTTRANSACTIONADD: {
          if ("layout/dynamiclayout_transaction_add_0".equals(tag)) {
            return new DynamiclayoutTransactionAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_transaction_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTTRANSMITLISTVIEW: {
          if ("layout/dynamiclayout_transmit_list_view_0".equals(tag)) {
            return new DynamiclayoutTransmitListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_transmit_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTTREETABLE: {
          if ("layout/dynamiclayout_tree_table_0".equals(tag)) {
            return new DynamiclayoutTreeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_tree_table is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTUPLOADAFFIXVIEW: {
          if ("layout/dynamiclayout_upload_affix_view_0".equals(tag)) {
            return new DynamiclayoutUploadAffixViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_upload_affix_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTUPLOADFILES: {
          if ("layout/dynamiclayout_upload_files_0".equals(tag)) {
            return new DynamiclayoutUploadFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_upload_files is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTUPLOADFILESCOMPARE: {
          if ("layout/dynamiclayout_upload_files_compare_0".equals(tag)) {
            return new DynamiclayoutUploadFilesCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_upload_files_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTUPLOADFILESTWO: {
          if ("layout/dynamiclayout_upload_files_two_0".equals(tag)) {
            return new DynamiclayoutUploadFilesTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_upload_files_two is invalid. Received: " + tag);
        }
        // Local id 163 for upload_img_view, placed before 164 here in line with the numbers even
        // though the constants are declared the other way round.
        case  LAYOUT_DYNAMICLAYOUTUPLOADIMGVIEW: {
          if ("layout/dynamiclayout_upload_img_view_0".equals(tag)) {
            return new DynamiclayoutUploadImgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_upload_img_view is invalid. Received: " + tag);
        }
        // Local id 164 for upload_imgs_view; a view tagged layout/dynamiclayout_upload_img_view_0
        // fails this case.
        case  LAYOUT_DYNAMICLAYOUTUPLOADIMGSVIEW: {
          if ("layout/dynamiclayout_upload_imgs_view_0".equals(tag)) {
            return new DynamiclayoutUploadImgsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_upload_imgs_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICLAYOUTUPLOADSINGLEIDPHOTOVIEW: {
          if ("layout/dynamiclayout_upload_single_id_photo_view_0".equals(tag)) {
            return new DynamiclayoutUploadSingleIdPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamiclayout_upload_single_id_photo_view is invalid. Received: " + tag);
        }
        // Local id 166: 165 / 50 = 3.
        case  LAYOUT_ITEMTESTHEAD: {
          if ("layout/item_test_head_0".equals(tag)) {
            return new ItemTestHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_head is invalid. Received: " + tag);
        }
        // Local id 167, the highest: (167 - 1) / 50 = 3.
        case  LAYOUT_TESTHEAD: {
          if ("layout/test_head_0".equals(tag)) {
            return new TestHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_head is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 151 to 167; each id in that range has a case above.
    return null;
  }

  /**
   * Main single-view entry. It turns the resource id into a local id, rejects an untagged view,
   * then hands off to the switch method of the id's group. For a layout not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null; for one of the 167 it returns a new binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id that was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids, since they start at 1; the 0 from a miss skips the tag
    // check entirely, so an untagged view of an unknown layout gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, and each case compares it against a string of the
      // form layout/<name>_0.
      final Object tag = view.getTag();
      // A known layout on a view with no tag fails here with RuntimeException, before any group
      // method runs, so the per-layout IllegalArgumentException is raised only for a tag that
      // exists but is wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, 100 gives 1, 101
      // gives 2, 150 gives 2, 151 gives 3 and 167 gives 166 / 50 = 3. Index 4 or more cannot arise
      // from the current table and would leave the switch to return null.
      switch(groupIndex) {
        case 0: {
          // Group 0 holds local ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 holds local ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group 2 holds local ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group 3 holds local ids 151 to 167.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id unknown to this mapper, or for a group index with no case, which
    // the current ids never produce.
    return null;
  }

  /**
   * Overload for a binding built from several root views; it reads the tag only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local mapping as the single-view overload, with 0 again meaning not handled
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so for every local id control leaves it and the method
      // returns null once the tag check has passed; none of the 167 layouts is built through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout resource id, through InnerLayoutIdLookup,
   * whose table is built the first time this method reaches it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the nested class, so its static table stays
    // unbuilt on that path.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dynamiclayout_list_0" yields R.layout.dynamiclayout_list, while a tag
    // not in the table, such as "layout/dynamiclayout_list" without the _0 suffix, gives null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss becomes 0 instead of unboxing null, which would throw NullPointerException; 0 is thus
    // the not-found value of both getLayoutId and the INTERNAL_LAYOUT_ID_LOOKUP read in
    // getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup, for ids 0 to 68; for example
   * 34 gives "name" and 0 gives "_all". Any other id, such as 69 or -1, has no entry, and
   * SparseArray.get returns null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and so fills its table of 69 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper object per dependency module, five in
   * all; the initial capacity 5 equals that count. Because the list and its mappers are created
   * fresh, a caller may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first mapper comes from the data binding library's base adapters module; the following
    // four come from the library packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.imageselector.DataBinderMapperImpl());
    result.add(new com.zalnerel.filelib.DataBinderMapperImpl());
    result.add(new com.zalnerel.networklib.DataBinderMapperImpl());
    // The order of these add calls is the order of the returned list.
    result.add(new com.zalnerel.themelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; the JVM initialises a nested class on its first use, so this
   * table is built only when convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 70 for the 69 entries 0 to 68, so filling it never grows the backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(70);

    static {
      // Ids run without gaps from 0 to 68, one name each; lookups go by id, so the order of names
      // does not matter, for example dataSourceName3 at 59 comes before dataSourceName2 at 60.
      sKeys.put(0, "_all");
      sKeys.put(1, "fileName");
      sKeys.put(2, "iconResId");
      sKeys.put(3, "fileSize");
      sKeys.put(4, "filePath");
      sKeys.put(5, "localPath");
      sKeys.put(6, "time");
      sKeys.put(7, "tag");
      sKeys.put(8, "fileType");
      sKeys.put(9, "fileId");
      sKeys.put(10, "linkPage");
      sKeys.put(11, "dateFormat");
      sKeys.put(12, "customValue");
      sKeys.put(13, "defaultValue");
      sKeys.put(14, "ident");
      sKeys.put(15, "hasRedPoint");
      sKeys.put(16, "takePicturePerson");
      sKeys.put(17, "type");
      sKeys.put(18, "rightText");
      sKeys.put(19, "limit");
      sKeys.put(20, "action");
      sKeys.put(21, "model");
      sKeys.put(22, "text");
      sKeys.put(23, "bean");
      sKeys.put(24, "groupCode");
      // Id 21 maps to "model" and id 23 to "bean"; convertBrIdToString returns exactly these
      // strings, so a caller comparing names must use the same spelling and case.
      sKeys.put(25, "longitude");
      sKeys.put(26, "decimalPoint");
      sKeys.put(27, "datas");
      sKeys.put(28, "count");
      sKeys.put(29, "index");
      sKeys.put(30, "require");
      sKeys.put(31, "funcExpression");
      sKeys.put(32, "labels");
      sKeys.put(33, "badge");
      sKeys.put(34, "name");
      sKeys.put(35, "leftText");
      sKeys.put(36, "files");
      sKeys.put(37, "fontSize");
      sKeys.put(38, "position");
      sKeys.put(39, "nodeId");
      sKeys.put(40, "nodeName");
      sKeys.put(41, "request");
      sKeys.put(42, "color");
      sKeys.put(43, "processState");
      sKeys.put(44, "locationRemark");
      sKeys.put(45, "latitude");
      sKeys.put(46, "hintTitle");
      sKeys.put(47, "icon");
      sKeys.put(48, "title");
      sKeys.put(49, "parameterValue");
      sKeys.put(50, "content");
      sKeys.put(51, "lineCode");
      sKeys.put(52, "min");
      sKeys.put(53, "placeholder");
      sKeys.put(54, "showNext");
      sKeys.put(55, "value");
      sKeys.put(56, "expression");
      sKeys.put(57, "mobile");
      sKeys.put(58, "dataSourceName");
      sKeys.put(59, "dataSourceName3");
      sKeys.put(60, "dataSourceName2");
      sKeys.put(61, "showLabels");
      sKeys.put(62, "stateText");
      sKeys.put(63, "parameterField");
      sKeys.put(64, "clearTxt");
      sKeys.put(65, "defaultText");
      sKeys.put(66, "linkType");
      sKeys.put(67, "userModifiable");
      // Last entry, id 68; any larger id returns null from convertBrIdToString.
      sKeys.put(68, "userNecessary");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used only by getLayoutId; as a nested class it is
   * initialised on first use, so a process that never calls getLayoutId never builds this
   * 167-entry HashMap.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 167 up to a 256-slot table with resize threshold 256 × 0.75 =
     * 192, so the 167 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Each key is the same tag string the switch methods compare against, and each value the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP takes as key, so the paths meet:
      // "layout/dynamiclayout_across_0" gives R.layout.dynamiclayout_across, which gives local 1
      // and group 0. The fully qualified R here is the same class as the unqualified R above,
      // since it is in this file's own package.
      sKeys.put("layout/dynamiclayout_across_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across);
      sKeys.put("layout/dynamiclayout_across_answer_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_answer);
      sKeys.put("layout/dynamiclayout_across_approval_one_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_approval_one_item);
      sKeys.put("layout/dynamiclayout_across_bule_title_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_bule_title);
      sKeys.put("layout/dynamiclayout_across_digit_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_digit);
      sKeys.put("layout/dynamiclayout_across_info_des_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_info_des_view);
      sKeys.put("layout/dynamiclayout_across_one_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_one_item);
      sKeys.put("layout/dynamiclayout_across_switch_show_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_switch_show_view);
      sKeys.put("layout/dynamiclayout_across_switch_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_switch_view);
      sKeys.put("layout/dynamiclayout_across_text_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_text_view);
      sKeys.put("layout/dynamiclayout_across_title_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_title);
      sKeys.put("layout/dynamiclayout_across_transaction_one_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_transaction_one_item);
      sKeys.put("layout/dynamiclayout_across_two_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_across_two_item);
      sKeys.put("layout/dynamiclayout_action_menu_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_action_menu);
      sKeys.put("layout/dynamiclayout_activity_rich_text_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_activity_rich_text);
      sKeys.put("layout/dynamiclayout_activity_task_bottom_items_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_activity_task_bottom_items);
      // Key and value both keep the third_oarty spelling, matching local id 17's case.
      sKeys.put("layout/dynamiclayout_activity_third_oarty_system_select_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_activity_third_oarty_system_select);
      sKeys.put("layout/dynamiclayout_activity_three_items_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_activity_three_items);
      sKeys.put("layout/dynamiclayout_activity_tree_table_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_activity_tree_table);
      sKeys.put("layout/dynamiclayout_add_dele_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_add_dele);
      sKeys.put("layout/dynamiclayout_add_group_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_add_group_view);
      sKeys.put("layout/dynamiclayout_affix_show_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_affix_show_view);
      sKeys.put("layout/dynamiclayout_answer_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_answer);
      sKeys.put("layout/dynamiclayout_approve_add_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_approve_add);
      sKeys.put("layout/dynamiclayout_attendance_gather_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_attendance_gather);
      sKeys.put("layout/dynamiclayout_attendance_info_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_attendance_info);
      sKeys.put("layout/dynamiclayout_automatic_coding_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_automatic_coding_view);
      sKeys.put("layout/dynamiclayout_calculation_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_calculation_view);
      sKeys.put("layout/dynamiclayout_certificate_imgs_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_certificate_imgs_view);
      sKeys.put("layout/dynamiclayout_choice_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_choice);
      sKeys.put("layout/dynamiclayout_classfic_date_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_classfic_date);
      sKeys.put("layout/dynamiclayout_collect_content_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_collect_content_item);
      sKeys.put("layout/dynamiclayout_collect_recyclerview_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_collect_recyclerview);
      sKeys.put("layout/dynamiclayout_collect_search_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_collect_search_item);
      sKeys.put("layout/dynamiclayout_compare_imgs_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_compare_imgs_view);
      sKeys.put("layout/dynamiclayout_compare_info_des_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_compare_info_des_view);
      sKeys.put("layout/dynamiclayout_compare_paragraph_text_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_compare_paragraph_text_view);
      sKeys.put("layout/dynamiclayout_compare_show_link_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_compare_show_link_view);
      sKeys.put("layout/dynamiclayout_compare_switch_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_compare_switch_view);
      sKeys.put("layout/dynamiclayout_compare_title_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_compare_title_view);
      sKeys.put("layout/dynamiclayout_container_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_container);
      sKeys.put("layout/dynamiclayout_delete_add_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_delete_add);
      sKeys.put("layout/dynamiclayout_delete_group_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_delete_group);
      sKeys.put("layout/dynamiclayout_dialog_bottom_list_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_dialog_bottom_list);
      sKeys.put("layout/dynamiclayout_digit_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_digit);
      sKeys.put("layout/dynamiclayout_divider_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_divider);
      sKeys.put("layout/dynamiclayout_evalution_one_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_evalution_one);
      sKeys.put("layout/dynamiclayout_evalution_percent_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_evalution_percent_view);
      sKeys.put("layout/dynamiclayout_evalution_two_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_evalution_two);
      sKeys.put("layout/dynamiclayout_expression_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_expression_view);
      sKeys.put("layout/dynamiclayout_float_onlineoffice_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_float_onlineoffice);
      sKeys.put("layout/dynamiclayout_funcation_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_funcation_view);
      sKeys.put("layout/dynamiclayout_head_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_head_view);
      sKeys.put("layout/dynamiclayout_history_approver_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_history_approver);
      sKeys.put("layout/dynamiclayout_history_approver_des_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_history_approver_des_view);
      sKeys.put("layout/dynamiclayout_history_approver_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_history_approver_item);
      sKeys.put("layout/dynamiclayout_history_approver_more_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_history_approver_more);
      sKeys.put("layout/dynamiclayout_history_approver_more_des_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_history_approver_more_des_view);
      sKeys.put("layout/dynamiclayout_horizontal_bottom_action_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_horizontal_bottom_action);
      sKeys.put("layout/dynamiclayout_human_gather_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_human_gather_view);
      sKeys.put("layout/dynamiclayout_id_card_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_id_card);
      sKeys.put("layout/dynamiclayout_index_group_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_index_group);
      // info_des_view's tag resolves to the resource that INTERNAL_LAYOUT_ID_LOOKUP maps to local
      // 63.
      sKeys.put("layout/dynamiclayout_info_des_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_info_des_view);
      sKeys.put("layout/dynamiclayout_info_number_edit_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_info_number_edit_view);
      sKeys.put("layout/dynamiclayout_info_phone_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_info_phone_view);
      sKeys.put("layout/dynamiclayout_input_digit_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_input_digit);
      sKeys.put("layout/dynamiclayout_input_mult_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_input_mult);
      sKeys.put("layout/dynamiclayout_input_mult_add_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_input_mult_add);
      sKeys.put("layout/dynamiclayout_input_mult_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_input_mult_item);
      sKeys.put("layout/dynamiclayout_input_v_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_input_v);
      sKeys.put("layout/dynamiclayout_item_action_menu_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_action_menu);
      sKeys.put("layout/dynamiclayout_item_approval_result_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_approval_result);
      sKeys.put("layout/dynamiclayout_item_attendanceinfo_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_attendanceinfo);
      sKeys.put("layout/dynamiclayout_item_attendanceinfo_title_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_attendanceinfo_title);
      sKeys.put("layout/dynamiclayout_item_baseinfo_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_baseinfo);
      sKeys.put("layout/dynamiclayout_item_bottom_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_bottom);
      sKeys.put("layout/dynamiclayout_item_classfier_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_classfier);
      sKeys.put("layout/dynamiclayout_item_collect_list_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_collect_list);
      sKeys.put("layout/dynamiclayout_item_collect_title_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_collect_title);
      sKeys.put("layout/dynamiclayout_item_collect_title_recycler_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_collect_title_recycler);
      sKeys.put("layout/dynamiclayout_item_contents_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_contents);
      sKeys.put("layout/dynamiclayout_item_expediting_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_expediting);
      sKeys.put("layout/dynamiclayout_item_flow_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_flow);
      sKeys.put("layout/dynamiclayout_item_img_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_img);
      sKeys.put("layout/dynamiclayout_item_issue_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_issue);
      sKeys.put("layout/dynamiclayout_item_location_match_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_location_match);
      sKeys.put("layout/dynamiclayout_item_location_match_content_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_location_match_content);
      sKeys.put("layout/dynamiclayout_item_menu_left_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_menu_left);
      sKeys.put("layout/dynamiclayout_item_menu_right_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_menu_right);
      sKeys.put("layout/dynamiclayout_item_multiple_choice_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_multiple_choice);
      sKeys.put("layout/dynamiclayout_item_personinfo_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_personinfo);
      sKeys.put("layout/dynamiclayout_item_personnel_alteration_search_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_personnel_alteration_search);
      sKeys.put("layout/dynamiclayout_item_pic_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_pic);
      sKeys.put("layout/dynamiclayout_item_progress_display_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_progress_display);
      sKeys.put("layout/dynamiclayout_item_search_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_search);
      sKeys.put("layout/dynamiclayout_item_setting_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_setting);
      sKeys.put("layout/dynamiclayout_item_table_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_table);
      sKeys.put("layout/dynamiclayout_item_table_select_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_table_select);
      sKeys.put("layout/dynamiclayout_item_task_navigation_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_task_navigation);
      sKeys.put("layout/dynamiclayout_item_thir_paty_system_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_thir_paty_system);
      sKeys.put("layout/dynamiclayout_item_thir_paty_system_content_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_thir_paty_system_content);
      sKeys.put("layout/dynamiclayout_item_thir_paty_system_list_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_thir_paty_system_list);
      sKeys.put("layout/dynamiclayout_item_titleslide_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_titleslide);
      sKeys.put("layout/dynamiclayout_item_tree_table_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_tree_table);
      sKeys.put("layout/dynamiclayout_item_tree_table_list_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_tree_table_list);
      sKeys.put("layout/dynamiclayout_item_tree_table_list_dialog_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_tree_table_list_dialog);
      sKeys.put("layout/dynamiclayout_item_tree_table_menu_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_tree_table_menu);
      sKeys.put("layout/dynamiclayout_item_withdraw_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_item_withdraw);
      sKeys.put("layout/dynamiclayout_layout_dialog_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_dialog);
      sKeys.put("layout/dynamiclayout_layout_divider_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_divider);
      sKeys.put("layout/dynamiclayout_layout_item_date_time_picker_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_date_time_picker);
      sKeys.put("layout/dynamiclayout_layout_item_files_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_files);
      sKeys.put("layout/dynamiclayout_layout_item_left_compare_link_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_left_compare_link);
      sKeys.put("layout/dynamiclayout_layout_item_link_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_link);
      sKeys.put("layout/dynamiclayout_layout_item_location_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_location);
      sKeys.put("layout/dynamiclayout_layout_item_msx_img_text_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_msx_img_text);
      sKeys.put("layout/dynamiclayout_layout_item_riht_compare_link_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_riht_compare_link);
      sKeys.put("layout/dynamiclayout_layout_item_show_link_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_show_link);
      sKeys.put("layout/dynamiclayout_layout_item_single_linkage_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_item_single_linkage);
      sKeys.put("layout/dynamiclayout_layout_search_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_search);
      sKeys.put("layout/dynamiclayout_layout_tree_table_dialog_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_layout_tree_table_dialog);
      sKeys.put("layout/dynamiclayout_link_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_link_view);
      sKeys.put("layout/dynamiclayout_list_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_list);
      sKeys.put("layout/dynamiclayout_location_info_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_location_info);
      sKeys.put("layout/dynamiclayout_location_match_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_location_match_view);
      sKeys.put("layout/dynamiclayout_max_img_text_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_max_img_text_view);
      sKeys.put("layout/dynamiclayout_multiple_choice_list_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_multiple_choice_list_view);
      sKeys.put("layout/dynamiclayout_online_office_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_online_office);
      sKeys.put("layout/dynamiclayout_online_office_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_online_office_view);
      sKeys.put("layout/dynamiclayout_page_load_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_page_load);
      sKeys.put("layout/dynamiclayout_paragraph_text_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_paragraph_text_view);
      sKeys.put("layout/dynamiclayout_pdfpre_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_pdfpre_view);
      sKeys.put("layout/dynamiclayout_personinfo_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_personinfo);
      sKeys.put("layout/dynamiclayout_pic_result_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_pic_result);
      sKeys.put("layout/dynamiclayout_recyclerview_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_recyclerview);
      sKeys.put("layout/dynamiclayout_remind_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_remind_view);
      sKeys.put("layout/dynamiclayout_resolve_sponsor_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_resolve_sponsor);
      sKeys.put("layout/dynamiclayout_richtext_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_richtext);
      sKeys.put("layout/dynamiclayout_search_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_search);
      sKeys.put("layout/dynamiclayout_show_link_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_show_link_view);
      sKeys.put("layout/dynamiclayout_show_singlechoice_list_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_show_singlechoice_list_view);
      sKeys.put("layout/dynamiclayout_single_choice_list_get_default_value_item_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_single_choice_list_get_default_value_item);
      sKeys.put("layout/dynamiclayout_single_choice_list_get_default_value_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_single_choice_list_get_default_value_view);
      sKeys.put("layout/dynamiclayout_single_line_answer_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_single_line_answer);
      sKeys.put("layout/dynamiclayout_single_linkage_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_single_linkage_view);
      sKeys.put("layout/dynamiclayout_single_search_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_single_search);
      sKeys.put("layout/dynamiclayout_singlechoice_list_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_singlechoice_list_view);
      sKeys.put("layout/dynamiclayout_switch_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_switch_view);
      sKeys.put("layout/dynamiclayout_table_select_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_table_select);
      sKeys.put("layout/dynamiclayout_task_des_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_task_des_view);
      sKeys.put("layout/dynamiclayout_task_navigation_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_task_navigation);
      sKeys.put("layout/dynamiclayout_third_party_system_select_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_third_party_system_select_view);
      sKeys.put("layout/dynamiclayout_third_paty_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_third_paty);
      sKeys.put("layout/dynamiclayout_timer_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_timer_view);
      sKeys.put("layout/dynamiclayout_title_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_title_view);
      sKeys.put("layout/dynamiclayout_transaction_add_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_transaction_add);
      sKeys.put("layout/dynamiclayout_transmit_list_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_transmit_list_view);
      sKeys.put("layout/dynamiclayout_tree_table_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_tree_table);
      sKeys.put("layout/dynamiclayout_upload_affix_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_upload_affix_view);
      sKeys.put("layout/dynamiclayout_upload_files_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_upload_files);
      sKeys.put("layout/dynamiclayout_upload_files_compare_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_upload_files_compare);
      sKeys.put("layout/dynamiclayout_upload_files_two_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_upload_files_two);
      // upload_img_view and the next line's upload_imgs_view are two keys one letter apart;
      // HashMap compares whole strings, so each returns its own resource id.
      sKeys.put("layout/dynamiclayout_upload_img_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_upload_img_view);
      sKeys.put("layout/dynamiclayout_upload_imgs_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_upload_imgs_view);
      sKeys.put("layout/dynamiclayout_upload_single_id_photo_view_0", com.zalnerel.dynamiclayout.R.layout.dynamiclayout_upload_single_id_photo_view);
      sKeys.put("layout/item_test_head_0", com.zalnerel.dynamiclayout.R.layout.item_test_head);
      // Last of the 167 entries; a tag not put here makes getLayoutId return 0.
      sKeys.put("layout/test_head_0", com.zalnerel.dynamiclayout.R.layout.test_head);
    }
  }
}
