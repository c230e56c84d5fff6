/*
 * Links each of six item and guidance layouts in this package to its binding class, and links
 * property ids and tag strings back to names and layouts. getDataBinder translates a resource
 * layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local constant, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId
 * goes the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies returns the
 * base-adapters mapper as the one dependency. All three tables are filled once in static
 * initialisers and only read afterwards.
 */
package com.daltato.widget.pick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.pick.databinding.FirstWorkLevelMulitplePickViewItemBindingImpl;
import com.daltato.widget.pick.databinding.SecondWorkMulitplePickViewItemBindingImpl;
import com.daltato.widget.pick.databinding.WidgetFirstColumnWorkLevelMulitplePickViewItemBindingImpl;
import com.daltato.widget.pick.databinding.WidgetFirstWorkLevelMulitplePickViewItemBindingImpl;
import com.daltato.widget.pick.databinding.WidgetPickGuidanceToOtherZoneBindingImpl;
import com.daltato.widget.pick.databinding.WidgetPickWorkShowGuidanceToFactoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids used as switch labels are 1, 2 and 5 to 8; zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout outside
   * this mapper.
   */
  private static final int LAYOUT_FIRSTWORKLEVELMULITPLEPICKVIEWITEM = 1;

  private static final int LAYOUT_SECONDWORKMULITPLEPICKVIEWITEM = 2;

  private static final int LAYOUT_WIDGETFIRSTCOLUMNWORKLEVELMULITPLEPICKVIEWITEM = 5;

  private static final int LAYOUT_WIDGETFIRSTWORKLEVELMULITPLEPICKVIEWITEM = 6;

  private static final int LAYOUT_WIDGETPICKGUIDANCETOOTHERZONE = 7;

  private static final int LAYOUT_WIDGETPICKWORKSHOWGUIDANCETOFACTORY = 8;

  /**
   * 15 is only the starting capacity; six entries are put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_work_level_mulitple_pick_view_item, LAYOUT_FIRSTWORKLEVELMULITPLEPICKVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_work_mulitple_pick_view_item, LAYOUT_SECONDWORKMULITPLEPICKVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_first_column_work_level_mulitple_pick_view_item, LAYOUT_WIDGETFIRSTCOLUMNWORKLEVELMULITPLEPICKVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_first_work_level_mulitple_pick_view_item, LAYOUT_WIDGETFIRSTWORKLEVELMULITPLEPICKVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pick_guidance_to_other_zone, LAYOUT_WIDGETPICKGUIDANCETOOTHERZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pick_work_show_guidance_to_factory, LAYOUT_WIDGETPICKWORKSHOWGUIDANCETOFACTORY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get yields 0, the if is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a layout variant, so this fails loudly instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FIRSTWORKLEVELMULITPLEPICKVIEWITEM: {
          // The tag must be exactly the _0 form; a view tagged with any other string for this
          // layout reaches the IllegalArgumentException below.
          if ("layout/first_work_level_mulitple_pick_view_item_0".equals(tag)) {
            return new FirstWorkLevelMulitplePickViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_work_level_mulitple_pick_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDWORKMULITPLEPICKVIEWITEM: {
          if ("layout/second_work_mulitple_pick_view_item_0".equals(tag)) {
            return new SecondWorkMulitplePickViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_work_mulitple_pick_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFIRSTCOLUMNWORKLEVELMULITPLEPICKVIEWITEM: {
          if ("layout/widget_first_column_work_level_mulitple_pick_view_item_0".equals(tag)) {
            return new WidgetFirstColumnWorkLevelMulitplePickViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_first_column_work_level_mulitple_pick_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFIRSTWORKLEVELMULITPLEPICKVIEWITEM: {
          if ("layout/widget_first_work_level_mulitple_pick_view_item_0".equals(tag)) {
            return new WidgetFirstWorkLevelMulitplePickViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_first_work_level_mulitple_pick_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPICKGUIDANCETOOTHERZONE: {
          if ("layout/widget_pick_guidance_to_other_zone_0".equals(tag)) {
            return new WidgetPickGuidanceToOtherZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pick_guidance_to_other_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPICKWORKSHOWGUIDANCETOFACTORY: {
          if ("layout/widget_pick_work_show_guidance_to_factory_0".equals(tag)) {
            return new WidgetPickWorkShowGuidanceToFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pick_work_show_guidance_to_factory is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the six this mapper knows.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; a tag absent from the map gives null here and so 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even with a tag present, no layout has a case here,
      // so the method ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 9 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Ten names numbered 0 to 9 in alphabetical order, with _all at 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonText");
      sKeys.put(2, "click");
      sKeys.put(3, "contentText");
      sKeys.put(4, "isCurrentItem");
      sKeys.put(5, "isEnable");
      sKeys.put(6, "isPicked");
      sKeys.put(7, "isPickedDataParentPath");
      sKeys.put(8, "item");
      sKeys.put(9, "itemPickData");
    }

    /**
     * Private constructor, so the table is reached only through the static sKeys field.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, each paired with its
     * R.layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/first_work_level_mulitple_pick_view_item_0", R.layout.first_work_level_mulitple_pick_view_item);
      sKeys.put("layout/second_work_mulitple_pick_view_item_0", R.layout.second_work_mulitple_pick_view_item);
      sKeys.put("layout/widget_first_column_work_level_mulitple_pick_view_item_0", R.layout.widget_first_column_work_level_mulitple_pick_view_item);
      sKeys.put("layout/widget_first_work_level_mulitple_pick_view_item_0", R.layout.widget_first_work_level_mulitple_pick_view_item);
      sKeys.put("layout/widget_pick_guidance_to_other_zone_0", R.layout.widget_pick_guidance_to_other_zone);
      sKeys.put("layout/widget_pick_work_show_guidance_to_factory_0", R.layout.widget_pick_work_show_guidance_to_factory);
    }

    /**
     * Private constructor, so this lookup is likewise used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
