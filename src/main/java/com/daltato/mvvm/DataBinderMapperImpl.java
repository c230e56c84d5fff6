/*
 * Data binding mapper for this module that maps no layouts of its own. Both getDataBinder
 * overloads return null and the tag-to-layout map is empty. collectDependencies lists seven
 * further mappers. The class also turns binding resource ids into property names through a fixed
 * table of four entries.
 */
package com.daltato.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get() returns the default 0 for every layout id and the tag checks below never
   * throw.
   */
  public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.widget.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(emptyIdMap.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) { return null; }
    int id = emptyIdMap.get(layoutId);
    if(id > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null because SparseArray.get returns null for missing keys; for example, 2
    // maps to isVerifying.
    String tmpVal = BrIdMap.brIds.get(localId);
    return tmpVal;
  }

  public static class BrIdMap {
    public static final SparseArray<String> brIds = new SparseArray<String>(4);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "headImageUrl");
      brIds.put(2, "isVerifying");
      brIds.put(3, "withBorderWidth");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
