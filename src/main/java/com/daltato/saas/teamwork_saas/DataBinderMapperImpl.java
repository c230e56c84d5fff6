/*
 * Maps this module's layout resources to their generated data binding classes for Android's data
 * binding runtime. Three static tables drive it: layoutIds turns an R.layout id into a small local
 * number, InnerLayoutIdLookup turns a root view tag back into an R.layout id, and InnerBrLookup
 * turns a binding variable id into its name. getDataBinder uses layoutIds to pick a switch case,
 * then checks the root view's tag before constructing the binding; ids not in the table yield
 * null. collectDependencies supplies the mappers of other modules so their layouts can be resolved
 * alongside these.
 */
package com.daltato.saas.teamwork_saas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.databinding.ProActivitySeeWorkersBindingImpl;
import com.daltato.saas.teamwork_saas.databinding.SeeWorkerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers, so every instance of this mapper
 * shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean that a layout id is not one of this module's.
   */
  private static final int LAYOUT_CTTASKDETAILITEM = 1;

  private static final int LAYOUT_PROACTIVITYCONSTRUCTIONDETAIL = 2;

  private static final int LAYOUT_PROACTIVITYCONSTRUCTIONTASKLIST = 3;

  private static final int LAYOUT_PROACTIVITYCONSTRUCTIONTASKUPSTATUS = 4;

  private static final int LAYOUT_PROACTIVITYCREATECONSTRUCTIONTASK = 5;

  private static final int LAYOUT_PROACTIVITYCREATEQISUCCESS = 6;

  private static final int LAYOUT_PROACTIVITYCREATEQUALITYINSPECTION = 7;

  private static final int LAYOUT_PROACTIVITYQIMAIN = 8;

  private static final int LAYOUT_PROACTIVITYQUALITYINSPECTIONDETAIL = 9;

  private static final int LAYOUT_PROACTIVITYQUALITYINSPECTIONLIST = 10;

  private static final int LAYOUT_PROACTIVITYQUALITYINSPECTIONLISTSEARCH = 11;

  private static final int LAYOUT_PROACTIVITYQUALITYINSPECTIONUPDATESTATE = 12;

  private static final int LAYOUT_PROACTIVITYSEEWORKERS = 13;

  private static final int LAYOUT_PROCTLISTITEM = 14;

  private static final int LAYOUT_PROFRAGMENTCONSTRUCTIONTASKLIST = 15;

  private static final int LAYOUT_PROFRAGMENTCTLIST = 16;

  private static final int LAYOUT_PROFRAGMENTQIMAIN = 17;

  private static final int LAYOUT_PROFRAGMENTQUALITYINSPECTIONLIST = 18;

  private static final int LAYOUT_PROITEMQUALITYINSPECTIONLIST = 19;

  private static final int LAYOUT_PROITEMQUALITYINSPECTIONRECORD = 20;

  private static final int LAYOUT_PROLAYOUTQILISTHEADERSEARCH = 21;

  private static final int LAYOUT_PROQIMAINBANNERVIEW = 22;

  private static final int LAYOUT_PROTASKLISTHEADER = 23;

  private static final int LAYOUT_QIACTIVITYOPTION = 24;

  private static final int LAYOUT_QIACTIVITYTODOLIST = 25;

  private static final int LAYOUT_QIACTIVITYWORKER = 26;

  private static final int LAYOUT_QIMOREFUNCDIALOG = 27;

  private static final int LAYOUT_QIOPTIONWORKERITEM = 28;

  private static final int LAYOUT_QITODOLISTFRAGMENT = 29;

  private static final int LAYOUT_QITODOLISTITEM = 30;

  private static final int LAYOUT_QIWORKERITEM = 31;

  private static final int LAYOUT_SEEWORKERITEM = 32;

  /**
   * Keys are R.layout resource ids, which are large and arbitrary ints, so a SparseIntArray maps
   * them without boxing; values are the LAYOUT_ constants above. The 32 is only the initial
   * capacity, not a limit.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(32);

  static {
    // A layout added here also needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without the case getDataBinder returns null for it, and without the tag
    // entry getLayoutId returns 0 for its tag.
    layoutIds.put(R.layout.pro_activity_see_workers, LAYOUT_PROACTIVITYSEEWORKERS);
    layoutIds.put(R.layout.see_worker_item, LAYOUT_SEEWORKERITEM);
    layoutIds.put(R.layout.pro_ct_list_item, LAYOUT_PROCTLISTITEM);
    layoutIds.put(R.layout.pro_fragment_ct_list, LAYOUT_PROFRAGMENTCTLIST);
    layoutIds.put(R.layout.pro_activity_construction_task_list, LAYOUT_PROACTIVITYCONSTRUCTIONTASKLIST);
    layoutIds.put(R.layout.pro_task_list_header, LAYOUT_PROTASKLISTHEADER);
    layoutIds.put(R.layout.pro_fragment_construction_task_list, LAYOUT_PROFRAGMENTCONSTRUCTIONTASKLIST);
    layoutIds.put(R.layout.pro_activity_create_construction_task, LAYOUT_PROACTIVITYCREATECONSTRUCTIONTASK);
    layoutIds.put(R.layout.pro_activity_construction_task_up_status, LAYOUT_PROACTIVITYCONSTRUCTIONTASKUPSTATUS);
    // The order of these puts has no effect: the sparse array keeps its keys sorted, and each
    // local number comes from its constant, not from its position here.
    layoutIds.put(R.layout.ct_task_detail_item, LAYOUT_CTTASKDETAILITEM);
    layoutIds.put(R.layout.pro_activity_construction_detail, LAYOUT_PROACTIVITYCONSTRUCTIONDETAIL);
    layoutIds.put(R.layout.pro_activity_create_qi_success, LAYOUT_PROACTIVITYCREATEQISUCCESS);
    layoutIds.put(R.layout.pro_activity_create_quality_inspection, LAYOUT_PROACTIVITYCREATEQUALITYINSPECTION);
    layoutIds.put(R.layout.pro_activity_quality_inspection_update_state, LAYOUT_PROACTIVITYQUALITYINSPECTIONUPDATESTATE);
    layoutIds.put(R.layout.qi_todo_list_item, LAYOUT_QITODOLISTITEM);
    layoutIds.put(R.layout.qi_todo_list_fragment, LAYOUT_QITODOLISTFRAGMENT);
    layoutIds.put(R.layout.qi_activity_todo_list, LAYOUT_QIACTIVITYTODOLIST);
    layoutIds.put(R.layout.qi_more_func_dialog, LAYOUT_QIMOREFUNCDIALOG);
    layoutIds.put(R.layout.pro_item_quality_inspection_record, LAYOUT_PROITEMQUALITYINSPECTIONRECORD);
    layoutIds.put(R.layout.pro_activity_quality_inspection_detail, LAYOUT_PROACTIVITYQUALITYINSPECTIONDETAIL);
    layoutIds.put(R.layout.pro_fragment_qi_main, LAYOUT_PROFRAGMENTQIMAIN);
    layoutIds.put(R.layout.pro_activity_qi_main, LAYOUT_PROACTIVITYQIMAIN);
    layoutIds.put(R.layout.qi_worker_item, LAYOUT_QIWORKERITEM);
    layoutIds.put(R.layout.qi_option_worker_item, LAYOUT_QIOPTIONWORKERITEM);
    layoutIds.put(R.layout.qi_activity_worker, LAYOUT_QIACTIVITYWORKER);
    layoutIds.put(R.layout.qi_activity_option, LAYOUT_QIACTIVITYOPTION);
    layoutIds.put(R.layout.pro_layout_qi_list_header_search, LAYOUT_PROLAYOUTQILISTHEADERSEARCH);
    layoutIds.put(R.layout.pro_item_quality_inspection_list, LAYOUT_PROITEMQUALITYINSPECTIONLIST);
    layoutIds.put(R.layout.pro_fragment_quality_inspection_list, LAYOUT_PROFRAGMENTQUALITYINSPECTIONLIST);
    layoutIds.put(R.layout.pro_activity_quality_inspection_list_search, LAYOUT_PROACTIVITYQUALITYINSPECTIONLISTSEARCH);
    layoutIds.put(R.layout.pro_activity_quality_inspection_list, LAYOUT_PROACTIVITYQUALITYINSPECTIONLIST);
  }

  /**
   * Returns a new list of fresh mapper instances on every call: the data binding library's base
   * adapters mapper followed by the mappers of the modules this one builds on, so bindings and
   * variable ids defined there are resolved as well as the ones here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 23 is only the list's initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.daltato.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.contact_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.login_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.project_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.saas.common.DataBinderMapperImpl());
    result.add(new com.daltato.saas.rn_base.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.teamwork_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.user_center_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.water_camera.DataBinderMapperImpl());
    result.add(new com.daltato.widget.DataBinderMapperImpl());
    result.add(new com.daltato.widget.banner.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    result.add(new com.daltato.widget_saas.DataBinderMapperImpl());
    result.add(new com.daltato.wm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId =
   * R.layout.see_worker_item gives local number 32 from layoutIds, which selects the
   * LAYOUT_SEEWORKERITEM case; a tag of "layout/see_worker_item_0" returns a new
   * SeeWorkerItemBindingImpl, and any other non-null tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0 here, skips the whole block and returns null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch so that every case can compare it without its own
      // null check; a missing tag on a registered layout is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException, naming the
      // layout and the received tag, for any other value. There is no default branch, so a local
      // number without a case falls through to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_PROACTIVITYSEEWORKERS: {
          // equals is called on the literal, so a tag that is not a String, or a String that
          // differs in any character, fails the match and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/pro_activity_see_workers_0".equals(tag)) {
            return new ProActivitySeeWorkersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_see_workers is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEWORKERITEM: {
          if ("layout/see_worker_item_0".equals(tag)) {
            return new SeeWorkerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_worker_item is invalid. Received: " + tag);
        }
        // From here on the binding classes are written with full names instead of imports; they
        // are in the same databinding package as the two imported classes above.
        case  LAYOUT_PROCTLISTITEM: {
          if ("layout/pro_ct_list_item_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProCtListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_ct_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTCTLIST: {
          if ("layout/pro_fragment_ct_list_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProFragmentCtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_ct_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYCONSTRUCTIONTASKLIST: {
          if ("layout/pro_activity_construction_task_list_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityConstructionTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_construction_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROTASKLISTHEADER: {
          if ("layout/pro_task_list_header_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProTaskListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_task_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTCONSTRUCTIONTASKLIST: {
          if ("layout/pro_fragment_construction_task_list_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProFragmentConstructionTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_construction_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYCREATECONSTRUCTIONTASK: {
          if ("layout/pro_activity_create_construction_task_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityCreateConstructionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_create_construction_task is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYCONSTRUCTIONTASKUPSTATUS: {
          if ("layout/pro_activity_construction_task_up_status_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityConstructionTaskUpStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_construction_task_up_status is invalid. Received: " + tag);
        }
        case  LAYOUT_CTTASKDETAILITEM: {
          if ("layout/ct_task_detail_item_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.CtTaskDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ct_task_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYCONSTRUCTIONDETAIL: {
          if ("layout/pro_activity_construction_detail_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityConstructionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_construction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYCREATEQISUCCESS: {
          if ("layout/pro_activity_create_qi_success_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityCreateQiSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_create_qi_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYCREATEQUALITYINSPECTION: {
          if ("layout/pro_activity_create_quality_inspection_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityCreateQualityInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_create_quality_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYQUALITYINSPECTIONUPDATESTATE: {
          if ("layout/pro_activity_quality_inspection_update_state_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityQualityInspectionUpdateStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_quality_inspection_update_state is invalid. Received: " + tag);
        }
        // qi_todo_list_item, qi_todo_list_fragment and qi_activity_todo_list are separate layouts
        // with local numbers 30, 29 and 25, so layoutIds sends each one to its own case and
        // binding class.
        case  LAYOUT_QITODOLISTITEM: {
          if ("layout/qi_todo_list_item_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.QiTodoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qi_todo_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QITODOLISTFRAGMENT: {
          if ("layout/qi_todo_list_fragment_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.QiTodoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qi_todo_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QIACTIVITYTODOLIST: {
          if ("layout/qi_activity_todo_list_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.QiActivityTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qi_activity_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QIMOREFUNCDIALOG: {
          if ("layout/qi_more_func_dialog_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.QiMoreFuncDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qi_more_func_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMQUALITYINSPECTIONRECORD: {
          if ("layout/pro_item_quality_inspection_record_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProItemQualityInspectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_quality_inspection_record is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYQUALITYINSPECTIONDETAIL: {
          if ("layout/pro_activity_quality_inspection_detail_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityQualityInspectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_quality_inspection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTQIMAIN: {
          if ("layout/pro_fragment_qi_main_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProFragmentQiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_qi_main is invalid. Received: " + tag);
        }
        // The activity and fragment layouts for the main screen have different local numbers, 8
        // and 17, so layoutId alone decides between them before any tag is compared.
        case  LAYOUT_PROACTIVITYQIMAIN: {
          if ("layout/pro_activity_qi_main_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityQiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_qi_main is invalid. Received: " + tag);
        }
        case  LAYOUT_QIWORKERITEM: {
          if ("layout/qi_worker_item_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.QiWorkerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qi_worker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QIOPTIONWORKERITEM: {
          if ("layout/qi_option_worker_item_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.QiOptionWorkerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qi_option_worker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QIACTIVITYWORKER: {
          if ("layout/qi_activity_worker_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.QiActivityWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qi_activity_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_QIACTIVITYOPTION: {
          if ("layout/qi_activity_option_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.QiActivityOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qi_activity_option is invalid. Received: " + tag);
        }
        case  LAYOUT_PROLAYOUTQILISTHEADERSEARCH: {
          if ("layout/pro_layout_qi_list_header_search_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProLayoutQiListHeaderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_layout_qi_list_header_search is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMQUALITYINSPECTIONLIST: {
          if ("layout/pro_item_quality_inspection_list_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProItemQualityInspectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_quality_inspection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTQUALITYINSPECTIONLIST: {
          if ("layout/pro_fragment_quality_inspection_list_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProFragmentQualityInspectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_quality_inspection_list is invalid. Received: " + tag);
        }
        // This search screen's tag differs from the plain list screen's tag in the next case only
        // by "_search"; because tags are matched with equals, neither can be accepted for the
        // other.
        case  LAYOUT_PROACTIVITYQUALITYINSPECTIONLISTSEARCH: {
          if ("layout/pro_activity_quality_inspection_list_search_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityQualityInspectionListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_quality_inspection_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYQUALITYINSPECTIONLIST: {
          if ("layout/pro_activity_quality_inspection_list_0".equals(tag)) {
            return new com.daltato.saas.teamwork_saas.databinding.ProActivityQualityInspectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_quality_inspection_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, or when its local number has no case; null
    // means this mapper builds no binding for that layout.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id, where 0 means the tag is not
   * one of this module's. Example: "layout/qi_worker_item_0" returns R.layout.qi_worker_item,
   * while "layout/qi_worker_item_1" returns 0 because a tag must match a key exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer, so a miss yields null; it becomes 0 here instead of being unboxed,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views. No binding is constructed from an array
   * of views here: after the checks below, every call that does not throw returns null, whether
   * layoutId is registered or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot be out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a registered layout the first view must still carry a tag, otherwise a RuntimeException
    // is thrown; a tagged view still ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 21 gives "vm"; an id
   * with no entry, such as 23 or -1, gives null because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable names keyed by consecutive int ids from 0 to 22, with "_all" at 0. This table
   * is the only source that convertBrIdToString reads, so a name missing here comes back as null.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 23 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);


    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterCreator");
      sKeys.put(3, "adapterProcessor");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "click");
      sKeys.put(6, "clickProxy");
      sKeys.put(7, "contentText");
      sKeys.put(8, "emptyView");
      sKeys.put(9, "entity");
      sKeys.put(10, "headImageUrl");
      sKeys.put(11, "isCurrentItem");
      sKeys.put(12, "isEnable");
      sKeys.put(13, "isLastItem");
      sKeys.put(14, "isPicked");
      sKeys.put(15, "isPickedDataParentPath");
      sKeys.put(16, "isVerifying");
      sKeys.put(17, "item");
      sKeys.put(18, "itemDecoration");
      sKeys.put(19, "itemPickData");
      sKeys.put(20, "proName");
      sKeys.put(21, "vm");
      sKeys.put(22, "withBorderWidth");
    }
  }

  /**
   * Maps each root view tag string to the R.layout id it belongs to, and getLayoutId reads it. Its
   * keys are the strings that the getDataBinder cases accept and its values are the resource ids
   * registered in layoutIds, so a layout change has to touch all three places together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity only; the HashMap grows past it as needed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/", the layout resource name and "_0", the same literal that the
      // matching getDataBinder case compares the view tag against.
      sKeys.put("layout/pro_activity_see_workers_0", R.layout.pro_activity_see_workers);
      sKeys.put("layout/see_worker_item_0", R.layout.see_worker_item);
      sKeys.put("layout/pro_ct_list_item_0", R.layout.pro_ct_list_item);
      sKeys.put("layout/pro_fragment_ct_list_0", R.layout.pro_fragment_ct_list);
      sKeys.put("layout/pro_activity_construction_task_list_0", R.layout.pro_activity_construction_task_list);
      sKeys.put("layout/pro_task_list_header_0", R.layout.pro_task_list_header);
      sKeys.put("layout/pro_fragment_construction_task_list_0", R.layout.pro_fragment_construction_task_list);
      sKeys.put("layout/pro_activity_create_construction_task_0", R.layout.pro_activity_create_construction_task);
      sKeys.put("layout/pro_activity_construction_task_up_status_0", R.layout.pro_activity_construction_task_up_status);
      sKeys.put("layout/ct_task_detail_item_0", R.layout.ct_task_detail_item);
      sKeys.put("layout/pro_activity_construction_detail_0", R.layout.pro_activity_construction_detail);
      sKeys.put("layout/pro_activity_create_qi_success_0", R.layout.pro_activity_create_qi_success);
      sKeys.put("layout/pro_activity_create_quality_inspection_0", R.layout.pro_activity_create_quality_inspection);
      sKeys.put("layout/pro_activity_quality_inspection_update_state_0", R.layout.pro_activity_quality_inspection_update_state);
      sKeys.put("layout/qi_todo_list_item_0", R.layout.qi_todo_list_item);
      sKeys.put("layout/qi_todo_list_fragment_0", R.layout.qi_todo_list_fragment);
      sKeys.put("layout/qi_activity_todo_list_0", R.layout.qi_activity_todo_list);
      sKeys.put("layout/qi_more_func_dialog_0", R.layout.qi_more_func_dialog);
      sKeys.put("layout/pro_item_quality_inspection_record_0", R.layout.pro_item_quality_inspection_record);
      sKeys.put("layout/pro_activity_quality_inspection_detail_0", R.layout.pro_activity_quality_inspection_detail);
      sKeys.put("layout/pro_fragment_qi_main_0", R.layout.pro_fragment_qi_main);
      sKeys.put("layout/pro_activity_qi_main_0", R.layout.pro_activity_qi_main);
      sKeys.put("layout/qi_worker_item_0", R.layout.qi_worker_item);
      sKeys.put("layout/qi_option_worker_item_0", R.layout.qi_option_worker_item);
      sKeys.put("layout/qi_activity_worker_0", R.layout.qi_activity_worker);
      sKeys.put("layout/qi_activity_option_0", R.layout.qi_activity_option);
      sKeys.put("layout/pro_layout_qi_list_header_search_0", R.layout.pro_layout_qi_list_header_search);
      sKeys.put("layout/pro_item_quality_inspection_list_0", R.layout.pro_item_quality_inspection_list);
      sKeys.put("layout/pro_fragment_quality_inspection_list_0", R.layout.pro_fragment_quality_inspection_list);
      sKeys.put("layout/pro_activity_quality_inspection_list_search_0", R.layout.pro_activity_quality_inspection_list_search);
      sKeys.put("layout/pro_activity_quality_inspection_list_0", R.layout.pro_activity_quality_inspection_list);
    }
  }
}
