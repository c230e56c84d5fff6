/*
 * Resolves this module's layout resource ids to their binding classes and lists the mappers of
 * other modules that lookups can fall through to. getDataBinder turns a resource id into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names the
 * matching layout before building the binding. getLayoutId goes the other way, from a tag string
 * to a resource id, and convertBrIdToString maps binding variable ids to their names. The three
 * lookup tables are static and filled once when the class loads.
 */
package com.daltato.wm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.databinding.WmLayoutActivityBrandEditBindingImpl;
import com.daltato.wm.databinding.WmLayoutActivityBrandLibraryBindingImpl;
import com.daltato.wm.databinding.WmLayoutActivityCropImageBindingImpl;
import com.daltato.wm.databinding.WmLayoutActivityHowToAscBindingImpl;
import com.daltato.wm.databinding.WmLayoutActivityMarkEditRemarkBindingImpl;
import com.daltato.wm.databinding.WmLayoutActivityShareMarkBindingImpl;
import com.daltato.wm.databinding.WmLayoutActivityWatermarkEditBindingImpl;
import com.daltato.wm.databinding.WmLayoutActivityWatermarkSelectAddressBindingImpl;
import com.daltato.wm.databinding.WmLayoutFragmentMarkListBindingImpl;
import com.daltato.wm.databinding.WmLayoutItemHistoryRemarkBindingImpl;
import com.daltato.wm.databinding.WmLayoutMarkViewGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 11; 0 stays free because SparseIntArray.get returns 0 for a missing
   * key.
   */
  private static final int LAYOUT_WMLAYOUTACTIVITYBRANDEDIT = 1;

  private static final int LAYOUT_WMLAYOUTACTIVITYBRANDLIBRARY = 2;

  private static final int LAYOUT_WMLAYOUTACTIVITYCROPIMAGE = 3;

  private static final int LAYOUT_WMLAYOUTACTIVITYHOWTOASC = 4;

  private static final int LAYOUT_WMLAYOUTACTIVITYMARKEDITREMARK = 5;

  private static final int LAYOUT_WMLAYOUTACTIVITYSHAREMARK = 6;

  private static final int LAYOUT_WMLAYOUTACTIVITYWATERMARKEDIT = 7;

  private static final int LAYOUT_WMLAYOUTACTIVITYWATERMARKSELECTADDRESS = 8;

  private static final int LAYOUT_WMLAYOUTFRAGMENTMARKLIST = 9;

  private static final int LAYOUT_WMLAYOUTITEMHISTORYREMARK = 10;

  private static final int LAYOUT_WMLAYOUTMARKVIEWGROUP = 11;

  /**
   * Capacity 11 matches the eleven layouts put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are resource ids and values are local ids; a new layout needs an entry here, a
    // constant, a case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_activity_brand_edit, LAYOUT_WMLAYOUTACTIVITYBRANDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_activity_brand_library, LAYOUT_WMLAYOUTACTIVITYBRANDLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_activity_crop_image, LAYOUT_WMLAYOUTACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_activity_how_to_asc, LAYOUT_WMLAYOUTACTIVITYHOWTOASC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_activity_mark_edit_remark, LAYOUT_WMLAYOUTACTIVITYMARKEDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_activity_share_mark, LAYOUT_WMLAYOUTACTIVITYSHAREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_activity_watermark_edit, LAYOUT_WMLAYOUTACTIVITYWATERMARKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_activity_watermark_select_address, LAYOUT_WMLAYOUTACTIVITYWATERMARKSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_fragment_mark_list, LAYOUT_WMLAYOUTFRAGMENTMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_item_history_remark, LAYOUT_WMLAYOUTITEMHISTORYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.wm.R.layout.wm_layout_mark_view_group, LAYOUT_WMLAYOUTMARKVIEWGROUP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each call builds a new list of new mapper instances, one per dependent module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.daltato.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.map.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.widget.DataBinderMapperImpl());
    result.add(new com.daltato.widget.banner.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table yields 0, so the method goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws instead of returning null, since the tag is the only check that the
      // view belongs to the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WMLAYOUTACTIVITYBRANDEDIT: {
          // Each case accepts only its own layout's tag ending in _0, and any other tag throws
          // with the received value in the message; for example, a view tagged
          // layout/wm_layout_activity_brand_edit_0 with the matching layout id yields a
          // WmLayoutActivityBrandEditBindingImpl.
          if ("layout/wm_layout_activity_brand_edit_0".equals(tag)) {
            return new WmLayoutActivityBrandEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_activity_brand_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTACTIVITYBRANDLIBRARY: {
          if ("layout/wm_layout_activity_brand_library_0".equals(tag)) {
            return new WmLayoutActivityBrandLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_activity_brand_library is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTACTIVITYCROPIMAGE: {
          if ("layout/wm_layout_activity_crop_image_0".equals(tag)) {
            return new WmLayoutActivityCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_activity_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTACTIVITYHOWTOASC: {
          if ("layout/wm_layout_activity_how_to_asc_0".equals(tag)) {
            return new WmLayoutActivityHowToAscBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_activity_how_to_asc is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTACTIVITYMARKEDITREMARK: {
          if ("layout/wm_layout_activity_mark_edit_remark_0".equals(tag)) {
            return new WmLayoutActivityMarkEditRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_activity_mark_edit_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTACTIVITYSHAREMARK: {
          if ("layout/wm_layout_activity_share_mark_0".equals(tag)) {
            return new WmLayoutActivityShareMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_activity_share_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTACTIVITYWATERMARKEDIT: {
          if ("layout/wm_layout_activity_watermark_edit_0".equals(tag)) {
            return new WmLayoutActivityWatermarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_activity_watermark_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTACTIVITYWATERMARKSELECTADDRESS: {
          if ("layout/wm_layout_activity_watermark_select_address_0".equals(tag)) {
            return new WmLayoutActivityWatermarkSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_activity_watermark_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTFRAGMENTMARKLIST: {
          if ("layout/wm_layout_fragment_mark_list_0".equals(tag)) {
            return new WmLayoutFragmentMarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_fragment_mark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTITEMHISTORYREMARK: {
          if ("layout/wm_layout_item_history_remark_0".equals(tag)) {
            return new WmLayoutItemHistoryRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_item_history_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_WMLAYOUTMARKVIEWGROUP: {
          if ("layout/wm_layout_mark_view_group_0".equals(tag)) {
            return new WmLayoutMarkViewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_layout_mark_view_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the lookup table, since every local id in it has a
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the first view's tag is checked; no binding is built from a
    // view array here, so the result is null even when the tag is present.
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
    // A null tag gives 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keys have the form layout/<name>_0, so any other string finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names indexed by id, with id 0 holding "_all".
   */
  public static class InnerBrLookup {
    /**
     * Capacity 14 matches the fourteen entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Ids 1 to 13 follow the alphabetical order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonText");
      sKeys.put(2, "click");
      sKeys.put(3, "contentText");
      sKeys.put(4, "headImageUrl");
      sKeys.put(5, "isCurrentItem");
      sKeys.put(6, "isEnable");
      sKeys.put(7, "isPicked");
      sKeys.put(8, "isPickedDataParentPath");
      sKeys.put(9, "isVerifying");
      sKeys.put(10, "item");
      sKeys.put(11, "itemPickData");
      sKeys.put(12, "vm");
      sKeys.put(13, "withBorderWidth");
    }
  }

  /**
   * Maps each layout's root tag back to its resource id, which INTERNAL_LAYOUT_ID_LOOKUP can then
   * turn into a local id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // These strings must match the tags checked in getDataBinder exactly, or a view could pass
      // one lookup and fail the other.
      sKeys.put("layout/wm_layout_activity_brand_edit_0", com.daltato.wm.R.layout.wm_layout_activity_brand_edit);
      sKeys.put("layout/wm_layout_activity_brand_library_0", com.daltato.wm.R.layout.wm_layout_activity_brand_library);
      sKeys.put("layout/wm_layout_activity_crop_image_0", com.daltato.wm.R.layout.wm_layout_activity_crop_image);
      sKeys.put("layout/wm_layout_activity_how_to_asc_0", com.daltato.wm.R.layout.wm_layout_activity_how_to_asc);
      sKeys.put("layout/wm_layout_activity_mark_edit_remark_0", com.daltato.wm.R.layout.wm_layout_activity_mark_edit_remark);
      sKeys.put("layout/wm_layout_activity_share_mark_0", com.daltato.wm.R.layout.wm_layout_activity_share_mark);
      sKeys.put("layout/wm_layout_activity_watermark_edit_0", com.daltato.wm.R.layout.wm_layout_activity_watermark_edit);
      sKeys.put("layout/wm_layout_activity_watermark_select_address_0", com.daltato.wm.R.layout.wm_layout_activity_watermark_select_address);
      sKeys.put("layout/wm_layout_fragment_mark_list_0", com.daltato.wm.R.layout.wm_layout_fragment_mark_list);
      sKeys.put("layout/wm_layout_item_history_remark_0", com.daltato.wm.R.layout.wm_layout_item_history_remark);
      sKeys.put("layout/wm_layout_mark_view_group_0", com.daltato.wm.R.layout.wm_layout_mark_view_group);
    }
  }
}
