/*
 * Data binding mapper whose only dependency is the base adapters mapper. It maps tag strings to
 * layout ids through LayoutIdHolder and binding ids to names through BrIdHolder, and its view tag
 * table starts empty.
 */
package com.daltato.teamwork_saas.api;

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
   * Table from layout id to tag key. SparseIntArray.get returns 0 for a missing layout, which
   * getDataBinder treats as a layout with no view tag.
   */
  public static final SparseIntArray viewTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int tagKey = viewTagIds.get(layoutId);
    if (tagKey <= 0) return null; // 没有viewTag
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null here, before views[0] is read.
    if(views == null || views.length == 0) return null;
    int tagKey = viewTagIds.get(layoutId);
    if (tagKey <= 0) return null; // 没有viewTag
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag such as x that is absent from layoutIds, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unknown id, while id 0 gives _all.
    String tmpVal = BrIdHolder.brIdNames.get(localId);
    return tmpVal;
  }

  public static class BrIdHolder {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static class LayoutIdHolder {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
