/*
 * Maps Android layout resource IDs and root-view tags to the view binding classes of this module's
 * 26 layouts, and maps binding-property IDs to their names. A caller's resource ID is first turned
 * into a small local number through a lookup table, and a switch on that number builds the
 * matching binding once the root view's tag is confirmed. Tag strings are turned back into
 * resource IDs through a second table, and property IDs are turned into names through a third.
 * Both of those tables sit in nested holder classes. Lookups that this module cannot answer return
 * null or 0, and collectDependencies lists the other mappers that cover them.
 */
package com.zalnerel.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.baselib.databinding.ActivityCameraBindingImpl;
import com.zalnerel.baselib.databinding.ActivityOfflineBindingImpl;
import com.zalnerel.baselib.databinding.BaseActivityWebSettingsBindingImpl;
import com.zalnerel.baselib.databinding.BaselibActivityBaseBindingImpl;
import com.zalnerel.baselib.databinding.BaselibActivityWebBindingImpl;
import com.zalnerel.baselib.databinding.BaselibDialogBottomServerBindingImpl;
import com.zalnerel.baselib.databinding.BaselibDialogBottomToastBindingImpl;
import com.zalnerel.baselib.databinding.BaselibDialogServerItemBindingImpl;
import com.zalnerel.baselib.databinding.BaselibFragmentBaseBindingImpl;
import com.zalnerel.baselib.databinding.BaselibItemAffixBindingImpl;
import com.zalnerel.baselib.databinding.BaselibItemMenuBottomBindingImpl;
import com.zalnerel.baselib.databinding.BaselibItemMenuNavBindingImpl;
import com.zalnerel.baselib.databinding.BaselibItemTableBindingImpl;
import com.zalnerel.baselib.databinding.BaselibLayoutItemSetBindingImpl;
import com.zalnerel.baselib.databinding.BaselibLayoutMoreBindingImpl;
import com.zalnerel.baselib.databinding.BaselibLayoutTitleBindingImpl;
import com.zalnerel.baselib.databinding.BaselibMenuBottomBindingImpl;
import com.zalnerel.baselib.databinding.BaselibMenuNavBindingImpl;
import com.zalnerel.baselib.databinding.BaselibSearchLayoutBindingImpl;
import com.zalnerel.baselib.databinding.DialogUpdateVersionBindingImpl;
import com.zalnerel.baselib.databinding.ItemOfflinePicBindingImpl;
import com.zalnerel.baselib.databinding.LayoutDialogBindingImpl;
import com.zalnerel.baselib.databinding.LayoutInputContentDialogBindingImpl;
import com.zalnerel.baselib.databinding.LayoutPageLoadBindingImpl;
import com.zalnerel.baselib.databinding.LayoutServerDialogBindingImpl;
import com.zalnerel.baselib.databinding.LayoutTabTextviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding runtime calls these overrides; they
 * are not called directly by application code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps or repeats; 0 is left unused because it is
   * the value SparseIntArray.get returns for an unknown key, and getDataBinder treats it as "not
   * this module's layout".
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYOFFLINE = 2;

  private static final int LAYOUT_BASEACTIVITYWEBSETTINGS = 3;

  private static final int LAYOUT_BASELIBACTIVITYBASE = 4;

  private static final int LAYOUT_BASELIBACTIVITYWEB = 5;

  private static final int LAYOUT_BASELIBDIALOGBOTTOMSERVER = 6;

  private static final int LAYOUT_BASELIBDIALOGBOTTOMTOAST = 7;

  private static final int LAYOUT_BASELIBDIALOGSERVERITEM = 8;

  private static final int LAYOUT_BASELIBFRAGMENTBASE = 9;

  private static final int LAYOUT_BASELIBITEMAFFIX = 10;

  private static final int LAYOUT_BASELIBITEMMENUBOTTOM = 11;

  private static final int LAYOUT_BASELIBITEMMENUNAV = 12;

  private static final int LAYOUT_BASELIBITEMTABLE = 13;

  private static final int LAYOUT_BASELIBLAYOUTITEMSET = 14;

  private static final int LAYOUT_BASELIBLAYOUTMORE = 15;

  private static final int LAYOUT_BASELIBLAYOUTTITLE = 16;

  private static final int LAYOUT_BASELIBMENUBOTTOM = 17;

  private static final int LAYOUT_BASELIBMENUNAV = 18;

  private static final int LAYOUT_BASELIBSEARCHLAYOUT = 19;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 20;

  private static final int LAYOUT_ITEMOFFLINEPIC = 21;

  private static final int LAYOUT_LAYOUTDIALOG = 22;

  private static final int LAYOUT_LAYOUTINPUTCONTENTDIALOG = 23;

  private static final int LAYOUT_LAYOUTPAGELOAD = 24;

  private static final int LAYOUT_LAYOUTSERVERDIALOG = 25;

  /**
   * Adding a layout here also needs a put in the static block, a case in the single-view
   * getDataBinder switch, an entry in InnerLayoutIdLookup, and an import of its binding class.
   */
  private static final int LAYOUT_LAYOUTTABTEXTVIEW = 26;

  /**
   * Keyed by R.layout resource ID, valued by the local number above; the initial capacity of 26
   * matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once when the class is initialized, so every getDataBinder call sees the complete
    // table; two resource IDs must never map to the same local number, or the wrong case would
    // run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_web_settings, LAYOUT_BASEACTIVITYWEBSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_base, LAYOUT_BASELIBACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_activity_web, LAYOUT_BASELIBACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_bottom_server, LAYOUT_BASELIBDIALOGBOTTOMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_bottom_toast, LAYOUT_BASELIBDIALOGBOTTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_dialog_server_item, LAYOUT_BASELIBDIALOGSERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_fragment_base, LAYOUT_BASELIBFRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_item_affix, LAYOUT_BASELIBITEMAFFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_item_menu_bottom, LAYOUT_BASELIBITEMMENUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_item_menu_nav, LAYOUT_BASELIBITEMMENUNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_item_table, LAYOUT_BASELIBITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_layout_item_set, LAYOUT_BASELIBLAYOUTITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_layout_more, LAYOUT_BASELIBLAYOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_layout_title, LAYOUT_BASELIBLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_menu_bottom, LAYOUT_BASELIBMENUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_menu_nav, LAYOUT_BASELIBMENUNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baselib_search_layout, LAYOUT_BASELIBSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_pic, LAYOUT_ITEMOFFLINEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_content_dialog, LAYOUT_LAYOUTINPUTCONTENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_load, LAYOUT_LAYOUTPAGELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_server_dialog, LAYOUT_LAYOUTSERVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_textview, LAYOUT_LAYOUTTABTEXTVIEW);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when the layout ID belongs
   * to no layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, so an ID owned by another module yields 0 here
    // and the method falls straight through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a view from another module is never required to
      // carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException before any
      // case is tried, so a null tag never reaches the string comparisons.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_camera looks up to 1, which selects LAYOUT_ACTIVITYCAMERA, and
      // a root tag of "layout/activity_camera_0" then yields an ActivityCameraBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // The literal is put first in the comparison so that a tag that is not a String simply
          // fails equals() rather than throwing a ClassCastException; only the exact "_0" string
          // is accepted.
          if("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // Any other tag, such as one with a different suffix, ends the call with an
          // IllegalArgumentException naming the layout and the tag received, instead of building a
          // binding for the wrong view tree.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINE: {
          if("layout/activity_offline_0".equals(tag)) {
            return new ActivityOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYWEBSETTINGS: {
          if("layout/base_activity_web_settings_0".equals(tag)) {
            return new BaseActivityWebSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_web_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBACTIVITYBASE: {
          if("layout/baselib_activity_base_0".equals(tag)) {
            return new BaselibActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBACTIVITYWEB: {
          if("layout/baselib_activity_web_0".equals(tag)) {
            return new BaselibActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGBOTTOMSERVER: {
          if("layout/baselib_dialog_bottom_server_0".equals(tag)) {
            return new BaselibDialogBottomServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_bottom_server is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGBOTTOMTOAST: {
          if("layout/baselib_dialog_bottom_toast_0".equals(tag)) {
            return new BaselibDialogBottomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_bottom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBDIALOGSERVERITEM: {
          if("layout/baselib_dialog_server_item_0".equals(tag)) {
            return new BaselibDialogServerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_dialog_server_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBFRAGMENTBASE: {
          if("layout/baselib_fragment_base_0".equals(tag)) {
            return new BaselibFragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBITEMAFFIX: {
          if("layout/baselib_item_affix_0".equals(tag)) {
            return new BaselibItemAffixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_item_affix is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBITEMMENUBOTTOM: {
          if("layout/baselib_item_menu_bottom_0".equals(tag)) {
            return new BaselibItemMenuBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_item_menu_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBITEMMENUNAV: {
          if("layout/baselib_item_menu_nav_0".equals(tag)) {
            return new BaselibItemMenuNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_item_menu_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBITEMTABLE: {
          if("layout/baselib_item_table_0".equals(tag)) {
            return new BaselibItemTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_item_table is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBLAYOUTITEMSET: {
          if("layout/baselib_layout_item_set_0".equals(tag)) {
            return new BaselibLayoutItemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_layout_item_set is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBLAYOUTMORE: {
          if("layout/baselib_layout_more_0".equals(tag)) {
            return new BaselibLayoutMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_layout_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBLAYOUTTITLE: {
          if("layout/baselib_layout_title_0".equals(tag)) {
            return new BaselibLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBMENUBOTTOM: {
          if("layout/baselib_menu_bottom_0".equals(tag)) {
            return new BaselibMenuBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_menu_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBMENUNAV: {
          if("layout/baselib_menu_nav_0".equals(tag)) {
            return new BaselibMenuNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_menu_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELIBSEARCHLAYOUT: {
          if("layout/baselib_search_layout_0".equals(tag)) {
            return new BaselibSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baselib_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEVERSION: {
          if("layout/dialog_update_version_0".equals(tag)) {
            return new DialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEPIC: {
          if("layout/item_offline_pic_0".equals(tag)) {
            return new ItemOfflinePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOG: {
          if("layout/layout_dialog_0".equals(tag)) {
            return new LayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCONTENTDIALOG: {
          if("layout/layout_input_content_dialog_0".equals(tag)) {
            return new LayoutInputContentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_content_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGELOAD: {
          if("layout/layout_page_load_0".equals(tag)) {
            return new LayoutPageLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_load is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVERDIALOG: {
          if("layout/layout_server_dialog_0".equals(tag)) {
            return new LayoutServerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_server_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABTEXTVIEW: {
          if("layout/layout_tab_textview_0".equals(tag)) {
            return new LayoutTabTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_textview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout ID is not in the lookup table;
    // the data binding runtime can then ask the mappers from collectDependencies.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array, for unknown layouts, and for
   * known layouts whose first view has a tag, because no case here builds a binding from several
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always receive null from this overload.
    return null;
  }

  /**
   * Converts a root-view tag back to its R.layout resource ID, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; HashMap allows null keys and would report no match for one,
    // but the early return makes that result explicit.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_page_load_0" returns R.layout.layout_page_load, while a tag owned by
    // another module returns no value and ends up as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; without it a missing key would throw
    // NullPointerException when the Integer is turned into an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding-property ID, or null when the ID has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so IDs outside 0 to 69, such as 70 or -1,
    // give null and callers must be ready for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding the androidx base adapters mapper and the mappers of
   * six other packages, so that layouts and IDs unknown here can be resolved by those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below; each call creates new mapper instances and does not
    // reuse earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.imageselector.DataBinderMapperImpl());
    result.add(new com.zalnerel.dynamiclayout.DataBinderMapperImpl());
    result.add(new com.zalnerel.filelib.DataBinderMapperImpl());
    result.add(new com.zalnerel.networklib.DataBinderMapperImpl());
    result.add(new com.zalnerel.themelib.DataBinderMapperImpl());
    result.add(new com.zalnovex.dblib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it only on first access, so the 70 name puts run the first time
   * convertBrIdToString is called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-property IDs from 0 to 69, each mapped to one property name; the initial
     * capacity of 71 only sizes the backing arrays and does not limit the table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // ID 0 is mapped to the name "_all", and the rest run in sequence with no gaps, so a lookup
      // succeeds for any ID in the range.
      sKeys.put(0, "_all");
      sKeys.put(1, "linkPage");
      sKeys.put(2, "dateFormat");
      sKeys.put(3, "customValue");
      sKeys.put(4, "defaultValue");
      sKeys.put(5, "ident");
      sKeys.put(6, "hasRedPoint");
      sKeys.put(7, "takePicturePerson");
      sKeys.put(8, "type");
      sKeys.put(9, "rightText");
      sKeys.put(10, "limit");
      sKeys.put(11, "action");
      sKeys.put(12, "model");
      sKeys.put(13, "text");
      sKeys.put(14, "bean");
      sKeys.put(15, "groupCode");
      sKeys.put(16, "longitude");
      sKeys.put(17, "decimalPoint");
      sKeys.put(18, "datas");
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
      sKeys.put(49, "dataSourceName");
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
      sKeys.put(66, "tag");
      sKeys.put(67, "fileType");
      sKeys.put(68, "fileId");
      // This is the largest key; convertBrIdToString returns null for anything above it.
      sKeys.put(69, "isRead");
    }
  }

  /**
   * Holder class for the tag-to-resource table, initialized on the first getLayoutId call that
   * passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 26 entries, one for each layout, keyed by the same "layout/<name>_0" strings that
     * getDataBinder compares against, so a tag accepted there always resolves here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is the same R.layout constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // tag resolved here and passed to getDataBinder reaches the matching switch case.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_offline_0", R.layout.activity_offline);
      sKeys.put("layout/base_activity_web_settings_0", R.layout.base_activity_web_settings);
      sKeys.put("layout/baselib_activity_base_0", R.layout.baselib_activity_base);
      sKeys.put("layout/baselib_activity_web_0", R.layout.baselib_activity_web);
      sKeys.put("layout/baselib_dialog_bottom_server_0", R.layout.baselib_dialog_bottom_server);
      sKeys.put("layout/baselib_dialog_bottom_toast_0", R.layout.baselib_dialog_bottom_toast);
      sKeys.put("layout/baselib_dialog_server_item_0", R.layout.baselib_dialog_server_item);
      sKeys.put("layout/baselib_fragment_base_0", R.layout.baselib_fragment_base);
      sKeys.put("layout/baselib_item_affix_0", R.layout.baselib_item_affix);
      sKeys.put("layout/baselib_item_menu_bottom_0", R.layout.baselib_item_menu_bottom);
      sKeys.put("layout/baselib_item_menu_nav_0", R.layout.baselib_item_menu_nav);
      sKeys.put("layout/baselib_item_table_0", R.layout.baselib_item_table);
      sKeys.put("layout/baselib_layout_item_set_0", R.layout.baselib_layout_item_set);
      sKeys.put("layout/baselib_layout_more_0", R.layout.baselib_layout_more);
      sKeys.put("layout/baselib_layout_title_0", R.layout.baselib_layout_title);
      sKeys.put("layout/baselib_menu_bottom_0", R.layout.baselib_menu_bottom);
      sKeys.put("layout/baselib_menu_nav_0", R.layout.baselib_menu_nav);
      sKeys.put("layout/baselib_search_layout_0", R.layout.baselib_search_layout);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/item_offline_pic_0", R.layout.item_offline_pic);
      sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
      sKeys.put("layout/layout_input_content_dialog_0", R.layout.layout_input_content_dialog);
      sKeys.put("layout/layout_page_load_0", R.layout.layout_page_load);
      sKeys.put("layout/layout_server_dialog_0", R.layout.layout_server_dialog);
      sKeys.put("layout/layout_tab_textview_0", R.layout.layout_tab_textview);
    }
  }
}
