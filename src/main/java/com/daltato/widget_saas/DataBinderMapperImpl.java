/*
 * Resolves Android data binding requests for this package's one bound layout and names the binding
 * property ids it knows. getDataBinder maps a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number, checks the root view's tag and then builds
 * WidgetViewDefalutArrowDownGuideLayoutBindingImpl. getLayoutId and convertBrIdToString answer the
 * reverse lookups from the two inner tables. collectDependencies lists the mappers of other
 * packages to be consulted alongside this one.
 */
package com.daltato.widget_saas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget_saas.databinding.WidgetViewDefalutArrowDownGuideLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WIDGETVIEWDEFALUTARROWDOWNGUIDELAYOUT = 1;
  /**
   * Maps layout resource ids to local numbers starting at 1; SparseIntArray.get returns 0 for a
   * missing key, so the > 0 checks reject layouts this mapper does not handle and those calls
   * return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.widget_saas.R.layout.widget_view_defalut_arrow_down_guide_layout, LAYOUT_WIDGETVIEWDEFALUTARROWDOWNGUIDELAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fourteen mappers are added: one from androidx base adapters and the rest from other
    // com.daltato packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.saas.common.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.water_camera.DataBinderMapperImpl());
    result.add(new com.daltato.widget.DataBinderMapperImpl());
    result.add(new com.daltato.widget.banner.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    result.add(new com.daltato.wm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETVIEWDEFALUTARROWDOWNGUIDELAYOUT: {
          // Only the tag of the default layout variant, with suffix _0, is accepted; any other tag
          // raises IllegalArgumentException naming the tag received.
          if ("layout/widget_view_defalut_arrow_down_guide_layout_0".equals(tag)) {
            return new WidgetViewDefalutArrowDownGuideLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_view_defalut_arrow_down_guide_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-view form checks the first view's tag for a known layout but returns null in every
    // case, including a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null or unlisted tag gives 0, the same value used for layouts this mapper does not handle.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/widget_view_defalut_arrow_down_guide_layout_0", com.daltato.widget_saas.R.layout.widget_view_defalut_arrow_down_guide_layout);
    }
  }

  public static class InnerBrLookup {
    /**
     * Property names by binding id, 0 to 14, with _all at 0 and the rest in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "click");
      sKeys.put(4, "contentText");
      sKeys.put(5, "headImageUrl");
      sKeys.put(6, "isCurrentItem");
      sKeys.put(7, "isEnable");
      sKeys.put(8, "isPicked");
      sKeys.put(9, "isPickedDataParentPath");
      sKeys.put(10, "isVerifying");
      sKeys.put(11, "item");
      sKeys.put(12, "itemPickData");
      sKeys.put(13, "vm");
      sKeys.put(14, "withBorderWidth");
    }
  }
}
