/*
 * Data-binding mapper for the main app module. It knows four of its own layouts and lists the
 * mappers of the other modules whose layouts it must also resolve. A layout resource id is
 * translated to a local index 1 to 4; the view's tag is checked against that layout's expected
 * tag, and the matching generated binding class is built. getLayoutId runs the reverse path from
 * tag to resource id. convertBrIdToString turns binding variable ids into property names.
 * layoutIdIndex and LayoutIdLookup.nameToId describe the same four layouts and must change
 * together.
 */
package com.daltato.saas;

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
   * Maps each known layout resource id to the case number used in getDataBinder; a missing id
   * reads as 0, meaning the layout is not this module's.
   */
  public static final SparseIntArray layoutIdIndex = new SparseIntArray(2);

  static {
    // Each id here is also a value in LayoutIdLookup.nameToId, paired with the tag that the same
    // case checks.
    layoutIdIndex.put(2131558436, 1);
    layoutIdIndex.put(2131558650, 2);
    layoutIdIndex.put(2131559164, 3);
    layoutIdIndex.put(2131559497, 4);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns 25 mappers, the base-adapters mapper and one per dependent module, so layouts and BR
    // ids from those modules resolve as well as this module's own. The initial capacity of 26 only
    // presizes the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.login_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.map.DataBinderMapperImpl());
    result.add(new com.daltato.message_center_saas.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.saas.common.DataBinderMapperImpl());
    result.add(new com.daltato.saas.login.DataBinderMapperImpl());
    result.add(new com.daltato.saas.personal_tools_saas.DataBinderMapperImpl());
    result.add(new com.daltato.saas.project.DataBinderMapperImpl());
    result.add(new com.daltato.saas.rn_base.DataBinderMapperImpl());
    result.add(new com.daltato.saas.teamwork_saas.DataBinderMapperImpl());
    result.add(new com.daltato.saas.workaccount.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.water_camera.DataBinderMapperImpl());
    result.add(new com.daltato.widget.DataBinderMapperImpl());
    result.add(new com.daltato.widget.banner.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    result.add(new com.daltato.wm.DataBinderMapperImpl());
    result.add(new com.daltato.user_center.DataBinderMapperImpl());
    result.add(new com.daltato.saas.contacts.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 skips the whole block and returns null, so another mapper can handle the
    // layout.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated binding must match the exact layout variant, so a known layout inflated
      // without a tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId 2131558650 gives index 2, and a view tagged
      // "layout/group_work_bench_fragment_0" produces a GroupWorkBenchFragmentBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          // Only the tag ending in _0 is accepted; any other tag throws IllegalArgumentException
          // instead of returning null, since the layout is known but its tag does not fit.
          if ("layout/activity_launch_0".equals(tag)) {
            return new com.daltato.saas.databinding.ActivityLaunchBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/group_work_bench_fragment_0".equals(tag)) {
            return new com.daltato.saas.databinding.GroupWorkBenchFragmentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for group_work_bench_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/saas_main_tab_activity_0".equals(tag)) {
            return new com.daltato.saas.databinding.SaasMainTabActivityBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for saas_main_tab_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/wx_exposure_dialog_0".equals(tag)) {
            return new com.daltato.saas.databinding.WxExposureDialogBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for wx_exposure_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in layoutIdIndex.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/saas_main_tab_activity_0" returns 2131559164; an unknown tag, like null,
    // gives 0.
    Integer tmpVal = LayoutIdLookup.nameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For known layouts the first view still needs a tag, but no case builds a binding here, so
    // this overload returns null for every input that does not throw.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.idToName.get(id);
  }

  public static class BrIdLookup {

    /**
     * Maps BR variable ids 0 to 66 to their property names, one entry per id.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(67);

    static {
      // Id 0 is "_all", the name used for every property at once.
      idToName.put(0, "_all");
      idToName.put(1, "adapter");
      idToName.put(2, "adapterCreator");
      idToName.put(3, "adapterProcessor");
      idToName.put(4, "addUnit");
      idToName.put(5, "buttonText");
      idToName.put(6, "canSelectStaff");
      idToName.put(7, "canWriteAccount");
      idToName.put(8, "canWriteWork");
      idToName.put(9, "changeLogAdapter");
      idToName.put(10, "changeText");
      idToName.put(11, "click");
      idToName.put(12, "clickProxy");
      idToName.put(13, "clickable");
      idToName.put(14, "contentText");
      idToName.put(15, "data");
      idToName.put(16, "deptName");
      idToName.put(17, "emptyView");
      idToName.put(18, "entity");
      idToName.put(19, "expendLabelsAdapter");
      idToName.put(20, "globalCurrentDept");
      idToName.put(21, "headImageUrl");
      idToName.put(22, "icLogAdapter");
      idToName.put(23, "imWorker");
      idToName.put(24, "imageList");
      idToName.put(25, "incomeLabelsAdapter");
      idToName.put(26, "infoVm");
      idToName.put(27, "isAddWorkerToProject");
      idToName.put(28, "isBottomOver");
      idToName.put(29, "isCurrentItem");
      idToName.put(30, "isEnable");
      idToName.put(31, "isLastItem");
      idToName.put(32, "isPicked");
      idToName.put(33, "isPickedDataParentPath");
      idToName.put(34, "isRecordOverTime");
      idToName.put(35, "isShowScreenHead");
      idToName.put(36, "isVerifying");
      idToName.put(37, "isVisible");
      idToName.put(38, "item");
      idToName.put(39, "itemDecoration");
      idToName.put(40, "itemPickData");
      idToName.put(41, "myAdapter");
      idToName.put(42, "onClickCreateProject");
      idToName.put(43, "onClickDelete");
      idToName.put(44, "onClickWriteLog");
      idToName.put(45, "phone");
      idToName.put(46, "proEntity");
      idToName.put(47, "proId");
      idToName.put(48, "proName");
      idToName.put(49, "proWorkBench");
      idToName.put(50, "projectEntity");
      idToName.put(51, "projectName");
      idToName.put(52, "projectNameVisible");
      idToName.put(53, "selectedAdapter");
      idToName.put(54, "showCreateProject");
      idToName.put(55, "showDashLine");
      idToName.put(56, "showTrash");
      idToName.put(57, "showWriteLog");
      idToName.put(58, "singleSelect");
      idToName.put(59, "staffInfo");
      idToName.put(60, "tip");
      idToName.put(61, "totalMessageVm");
      idToName.put(62, "vm");
      idToName.put(63, "vmTemplate");
      idToName.put(64, "vmquit");
      idToName.put(65, "withBorderWidth");
      idToName.put(66, "worker");
    }
  }

  public static class LayoutIdLookup {

    /**
     * Keys are the same tag strings that getDataBinder compares; values are the layout resource
     * ids in layoutIdIndex.
     */
    public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(1);

    static {
      nameToId.put("layout/activity_launch_0", 2131558436);
      nameToId.put("layout/group_work_bench_fragment_0", 2131558650);
      nameToId.put("layout/saas_main_tab_activity_0", 2131559164);
      nameToId.put("layout/wx_exposure_dialog_0", 2131559497);
    }
  }
}
