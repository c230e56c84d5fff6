/*
 * Resolves the fourteen layouts of this module to their binding classes, and answers the reverse
 * and name lookups that the data-binding framework asks of a mapper. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant
 * then checks the root view's tag and constructs the matching binding. InnerLayoutIdLookup maps
 * the same tag strings back to layout ids, and InnerBrLookup maps binding-variable ids to their
 * names; all three tables are filled once in static initializers. Unknown layouts get null, and
 * collectDependencies lists the mappers of the modules this one relies on.
 */
package com.daltato.message_center_saas;

import android.util.SparseArray;
import com.daltato.message_center_saas.databinding.MessageFragmentMessageCenterBindingImpl;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.databinding.MessageActivityMessageDetailListBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemAccountReminderBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemCancelAdminBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemCancelLeaderBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemConstructionTaskBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemCreateProjectBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemCreateTeamBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemLogBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemMessageCenterBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemQualityInspectionBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemSetAdminBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemSetLeaderBindingImpl;
import com.daltato.message_center_saas.databinding.MessageItemWorkReminderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state; every lookup goes through the static tables, so any instance
 * answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 14 with no gaps. 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_MESSAGEACTIVITYMESSAGEDETAILLIST = 1;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGECENTER = 2;

  private static final int LAYOUT_MESSAGEITEMACCOUNTREMINDER = 3;

  private static final int LAYOUT_MESSAGEITEMCANCELADMIN = 4;

  private static final int LAYOUT_MESSAGEITEMCANCELLEADER = 5;

  private static final int LAYOUT_MESSAGEITEMCONSTRUCTIONTASK = 6;

  private static final int LAYOUT_MESSAGEITEMCREATEPROJECT = 7;

  private static final int LAYOUT_MESSAGEITEMCREATETEAM = 8;

  private static final int LAYOUT_MESSAGEITEMLOG = 9;

  private static final int LAYOUT_MESSAGEITEMMESSAGECENTER = 10;

  private static final int LAYOUT_MESSAGEITEMQUALITYINSPECTION = 11;

  private static final int LAYOUT_MESSAGEITEMSETADMIN = 12;

  private static final int LAYOUT_MESSAGEITEMSETLEADER = 13;

  /**
   * Adding a layout needs four things: a constant after 14, a put in the static block below, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving out any one makes that
   * layout unbindable or unresolvable by its tag.
   */
  private static final int LAYOUT_MESSAGEITEMWORKREMINDER = 14;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 14 matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs one layout resource with its local constant. SparseIntArray keeps one value
    // per key, so a repeated resource id would overwrite the earlier pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_message_detail_list, LAYOUT_MESSAGEACTIVITYMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_message_center, LAYOUT_MESSAGEFRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_account_reminder, LAYOUT_MESSAGEITEMACCOUNTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_cancel_admin, LAYOUT_MESSAGEITEMCANCELADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_cancel_leader, LAYOUT_MESSAGEITEMCANCELLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_construction_task, LAYOUT_MESSAGEITEMCONSTRUCTIONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_create_project, LAYOUT_MESSAGEITEMCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_create_team, LAYOUT_MESSAGEITEMCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_log, LAYOUT_MESSAGEITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_message_center, LAYOUT_MESSAGEITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_quality_inspection, LAYOUT_MESSAGEITEMQUALITYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_set_admin, LAYOUT_MESSAGEITEMSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_set_leader, LAYOUT_MESSAGEITEMSETLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_work_reminder, LAYOUT_MESSAGEITEMWORKREMINDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the table, so get returns 0, the if
    // is skipped and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so views of foreign layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag there is nothing to check against the expected layout string, so no
        // binding class can be chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its layout, which ends in _0. The same
      // strings are the keys of InnerLayoutIdLookup, so a change to one must be made to both.
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEACTIVITYMESSAGEDETAILLIST: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/message_activity_message_detail_list_0".equals(tag)) {
            return new MessageActivityMessageDetailListBindingImpl(component, view);
          }
          // A tag that is present but names a different layout is rejected with the received value
          // in the message, rather than binding the wrong class to the view.
          throw new IllegalArgumentException("The tag for message_activity_message_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGECENTER: {
          if ("layout/message_fragment_message_center_0".equals(tag)) {
            return new MessageFragmentMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMACCOUNTREMINDER: {
          if ("layout/message_item_account_reminder_0".equals(tag)) {
            return new MessageItemAccountReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_account_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMCANCELADMIN: {
          if ("layout/message_item_cancel_admin_0".equals(tag)) {
            return new MessageItemCancelAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_cancel_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMCANCELLEADER: {
          if ("layout/message_item_cancel_leader_0".equals(tag)) {
            return new MessageItemCancelLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_cancel_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMCONSTRUCTIONTASK: {
          if ("layout/message_item_construction_task_0".equals(tag)) {
            return new MessageItemConstructionTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_construction_task is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMCREATEPROJECT: {
          if ("layout/message_item_create_project_0".equals(tag)) {
            return new MessageItemCreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_create_project is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMCREATETEAM: {
          if ("layout/message_item_create_team_0".equals(tag)) {
            return new MessageItemCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMLOG: {
          if ("layout/message_item_log_0".equals(tag)) {
            return new MessageItemLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_log is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMMESSAGECENTER: {
          if ("layout/message_item_message_center_0".equals(tag)) {
            return new MessageItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMQUALITYINSPECTION: {
          if ("layout/message_item_quality_inspection_0".equals(tag)) {
            return new MessageItemQualityInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_quality_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMSETADMIN: {
          if ("layout/message_item_set_admin_0".equals(tag)) {
            return new MessageItemSetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMSETLEADER: {
          if ("layout/message_item_set_leader_0".equals(tag)) {
            return new MessageItemSetLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_set_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMWORKREMINDER: {
          if ("layout/message_item_work_reminder_0".equals(tag)) {
            return new MessageItemWorkReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_work_reminder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every value in that
    // table is one of the cases above, and each case either returns a binding or throws.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a root tag such as "layout/message_item_log_0"
   * becomes R.layout.message_item_log. A null or unknown tag gives 0, which callers can treat as
   * "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer into the int return type would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is several views. For every input it either throws or returns null:
   * after checking that the first view has a tag when the layout is known, it builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which would otherwise
    // throw.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 21, so an unknown variable id yields
    // null rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns one mapper per module this one depends on, including the data-binding library's base
   * adapters mapper, so layouts and variable ids from those modules can be resolved alongside this
   * one's. Each call creates a new list and fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.contact_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.login_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.project_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.saas.common.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
    result.add(new com.daltato.teamwork_saas.api.DataBinderMapperImpl());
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
   * Maps binding-variable ids 0 through 21 to their names. Id 0 is "_all", the id that stands for
   * every property changing at once.
   */
  public static class InnerBrLookup {
    /**
     * Ids follow the alphabetical order of the names, from _all at 0 to withBorderWidth at 21. The
     * capacity of 22 matches that count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "click");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "contentText");
      sKeys.put(6, "detail");
      sKeys.put(7, "entity");
      sKeys.put(8, "headImageUrl");
      sKeys.put(9, "isCurrentItem");
      sKeys.put(10, "isEnable");
      sKeys.put(11, "isPicked");
      sKeys.put(12, "isPickedDataParentPath");
      sKeys.put(13, "isVerifying");
      sKeys.put(14, "item");
      sKeys.put(15, "itemDecoration");
      sKeys.put(16, "itemPickData");
      sKeys.put(17, "messageDetail");
      sKeys.put(18, "refreshCallback");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
      sKeys.put(21, "withBorderWidth");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId. Its keys must stay
   * identical to the strings getDataBinder compares against, or a tag would resolve one way and
   * bind another.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is the layout name, prefixed with layout/ and suffixed with _0.
      sKeys.put("layout/message_activity_message_detail_list_0", R.layout.message_activity_message_detail_list);
      sKeys.put("layout/message_fragment_message_center_0", R.layout.message_fragment_message_center);
      sKeys.put("layout/message_item_account_reminder_0", R.layout.message_item_account_reminder);
      sKeys.put("layout/message_item_cancel_admin_0", R.layout.message_item_cancel_admin);
      sKeys.put("layout/message_item_cancel_leader_0", R.layout.message_item_cancel_leader);
      sKeys.put("layout/message_item_construction_task_0", R.layout.message_item_construction_task);
      sKeys.put("layout/message_item_create_project_0", R.layout.message_item_create_project);
      sKeys.put("layout/message_item_create_team_0", R.layout.message_item_create_team);
      sKeys.put("layout/message_item_log_0", R.layout.message_item_log);
      sKeys.put("layout/message_item_message_center_0", R.layout.message_item_message_center);
      sKeys.put("layout/message_item_quality_inspection_0", R.layout.message_item_quality_inspection);
      sKeys.put("layout/message_item_set_admin_0", R.layout.message_item_set_admin);
      sKeys.put("layout/message_item_set_leader_0", R.layout.message_item_set_leader);
      sKeys.put("layout/message_item_work_reminder_0", R.layout.message_item_work_reminder);
    }
  }
}
