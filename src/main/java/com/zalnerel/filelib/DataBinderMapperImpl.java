/*
 * Turns a layout resource id and its root view into the binding object for one of seven
 * file-library layouts. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local constant from 1 to 7, checks the view's tag against that layout's expected string, then
 * constructs the binding class. getLayoutId runs the other way, from tag to resource id.
 * convertBrIdToString names numeric ids from a separate ten-entry table, and collectDependencies
 * hands back four further mappers.
 */
package com.zalnerel.filelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerel.filelib.databinding.FilelibActivityPdfBindingImpl;
import com.zalnerel.filelib.databinding.FilelibActivityShowBigimgBindingImpl;
import com.zalnerel.filelib.databinding.FilelibCameraWaterBindingImpl;
import com.zalnerel.filelib.databinding.FilelibFloatWindowBindingImpl;
import com.zalnerel.filelib.databinding.FilelibFragmentAudioRecordBindingImpl;
import com.zalnerel.filelib.databinding.FilelibOfficeTbsBindingImpl;
import com.zalnerel.filelib.databinding.FilelibPlayerActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FILELIBACTIVITYPDF = 1;

  private static final int LAYOUT_FILELIBACTIVITYSHOWBIGIMG = 2;

  private static final int LAYOUT_FILELIBCAMERAWATER = 3;

  private static final int LAYOUT_FILELIBFLOATWINDOW = 4;

  private static final int LAYOUT_FILELIBFRAGMENTAUDIORECORD = 5;

  private static final int LAYOUT_FILELIBOFFICETBS = 6;

  private static final int LAYOUT_FILELIBPLAYERACTIVITY = 7;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1, and a
   * result of 0 means the layout id belongs to none of these seven layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filelib_activity_pdf, LAYOUT_FILELIBACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filelib_activity_show_bigimg, LAYOUT_FILELIBACTIVITYSHOWBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filelib_camera_water, LAYOUT_FILELIBCAMERAWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filelib_float_window, LAYOUT_FILELIBFLOATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filelib_fragment_audio_record, LAYOUT_FILELIBFRAGMENTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filelib_office_tbs, LAYOUT_FILELIBOFFICETBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filelib_player_activity, LAYOUT_FILELIBPLAYERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException, before
      // any tag is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. For example, the
      // filelib_activity_pdf resource id maps to 1, and with the tag
      // "layout/filelib_activity_pdf_0" a FilelibActivityPdfBindingImpl is built. Any other tag
      // throws an IllegalArgumentException that names the layout and the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FILELIBACTIVITYPDF: {
          if ("layout/filelib_activity_pdf_0".equals(tag)) {
            return new FilelibActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filelib_activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELIBACTIVITYSHOWBIGIMG: {
          if ("layout/filelib_activity_show_bigimg_0".equals(tag)) {
            return new FilelibActivityShowBigimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filelib_activity_show_bigimg is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELIBCAMERAWATER: {
          if ("layout/filelib_camera_water_0".equals(tag)) {
            return new FilelibCameraWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filelib_camera_water is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELIBFLOATWINDOW: {
          if ("layout/filelib_float_window_0".equals(tag)) {
            return new FilelibFloatWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filelib_float_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELIBFRAGMENTAUDIORECORD: {
          if ("layout/filelib_fragment_audio_record_0".equals(tag)) {
            return new FilelibFragmentAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filelib_fragment_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELIBOFFICETBS: {
          if ("layout/filelib_office_tbs_0".equals(tag)) {
            return new FilelibOfficeTbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filelib_office_tbs is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELIBPLAYERACTIVITY: {
          if ("layout/filelib_player_activity_0".equals(tag)) {
            return new FilelibPlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filelib_player_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every case of the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must be tagged, but even then the method returns null,
    // because no binding is built from an array of views for any of these layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value that means no layout in
    // getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 9, the only keys InnerBrLookup holds.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added: the base adapters' mapper, the image
    // selector's, and those of networklib and themelib.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.imageselector.DataBinderMapperImpl());
    result.add(new com.zalnerel.networklib.DataBinderMapperImpl());
    result.add(new com.zalnerel.themelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built when first used, because a static nested class is initialized on first access; it names
   * ten ids, 0 to 9.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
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
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, also initialized on first access. Its values are read
   * from com.zalnerel.dynamiclayout.R rather than this package's R, and its keys are the same
   * seven tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/filelib_activity_pdf_0", com.zalnerel.dynamiclayout.R.layout.filelib_activity_pdf);
      sKeys.put("layout/filelib_activity_show_bigimg_0", com.zalnerel.dynamiclayout.R.layout.filelib_activity_show_bigimg);
      sKeys.put("layout/filelib_camera_water_0", com.zalnerel.dynamiclayout.R.layout.filelib_camera_water);
      sKeys.put("layout/filelib_float_window_0", com.zalnerel.dynamiclayout.R.layout.filelib_float_window);
      sKeys.put("layout/filelib_fragment_audio_record_0", com.zalnerel.dynamiclayout.R.layout.filelib_fragment_audio_record);
      sKeys.put("layout/filelib_office_tbs_0", com.zalnerel.dynamiclayout.R.layout.filelib_office_tbs);
      sKeys.put("layout/filelib_player_activity_0", com.zalnerel.dynamiclayout.R.layout.filelib_player_activity);
    }
  }
}
