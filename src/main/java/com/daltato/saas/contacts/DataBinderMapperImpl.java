/*
 * Resolves the Android data-binding layouts of this module to their binding classes. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag and passes the local id to one of two switch
 * helpers, which build the binding only when the tag equals the exact "layout/<name>_0" string for
 * that layout. getLayoutId and convertBrIdToString answer the reverse questions from two nested
 * static tables: tag string to layout id, and numeric property id to property name. The tables are
 * filled once in static initializers and only read afterwards, so a new layout needs a constant, a
 * lookup entry, a switch case and a tag entry that agree with each other.
 */
package com.daltato.saas.contacts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.databinding.SelectedWorkerItemBindingImpl;
import com.daltato.saas.contacts.databinding.SelectedWorkerActivityBindingImpl;
import com.daltato.saas.contacts.databinding.ContactItemWorkerSelectedBindingImpl;
import com.daltato.saas.contacts.databinding.ContactItemSelectWorkerBindingImpl;
import com.daltato.saas.contacts.databinding.ContactAddWorkerActivityBindingImpl;
import com.daltato.saas.contacts.databinding.ContactActivitySelectWorkerBindingImpl;
import com.daltato.saas.contacts.databinding.AddWorkerWithPhoneActivityBindingImpl;
import com.daltato.saas.contacts.databinding.AddWorkerWechatDialogBindingImpl;
import com.daltato.saas.contacts.databinding.AddProWorkerSearchFragmentBindingImpl;
import com.daltato.saas.contacts.databinding.AddProWorkerNormalFragmentBindingImpl;
import com.daltato.saas.contacts.databinding.ActivityAddProWorkerBindingImpl;
import com.daltato.saas.contacts.databinding.AddWorkerWithContactActivityBindingImpl;
import com.daltato.saas.contacts.databinding.AddWorkerWithQrCodeActivityBindingImpl;
import com.daltato.saas.contacts.databinding.AddWorkerWithWechatActivityBindingImpl;
import com.daltato.saas.contacts.databinding.ContactAddModifyActivityBindingImpl;
import com.daltato.saas.contacts.databinding.ContactCheckActivityBindingImpl;
import com.daltato.saas.contacts.databinding.ContactCheckedFragmentBindingImpl;
import com.daltato.saas.contacts.databinding.ContactCheckedItemBindingImpl;
import com.daltato.saas.contacts.databinding.ContactItemBindingImpl;
import com.daltato.saas.contacts.databinding.ContactNeedCheckFragmentBindingImpl;
import com.daltato.saas.contacts.databinding.ContactSelectWorkTimeDialogBindingImpl;
import com.daltato.saas.contacts.databinding.ContactSettingActivityBindingImpl;
import com.daltato.saas.contacts.databinding.NeedCheckItemBindingImpl;
import com.daltato.saas.contacts.databinding.SelectGroupDialogBindingImpl;
import com.daltato.saas.contacts.databinding.WorkTypeDialogBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerQuitedItemBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerFragmentQuitedBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerQuitedActivityBindingImpl;
import com.daltato.saas.contacts.databinding.FragmentRosterBindingImpl;
import com.daltato.saas.contacts.databinding.ActivityRosterBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerInfoModifyActivityBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerInfoActivityBindingImpl;
import com.daltato.saas.contacts.databinding.GroupDetailActivityBindingImpl;
import com.daltato.saas.contacts.databinding.ContactSearchFragmentBindingImpl;
import com.daltato.saas.contacts.databinding.ContactNormalFragmentBindingImpl;
import com.daltato.saas.contacts.databinding.ContactMainFragmentBindingImpl;
import com.daltato.saas.contacts.databinding.ContactActivityModifyPhoneBindingImpl;
import com.daltato.saas.contacts.databinding.ActivityBatchWorkerExitBindingImpl;
import com.daltato.saas.contacts.databinding.ActivityWageSetPackageBindingImpl;
import com.daltato.saas.contacts.databinding.ActivityWageSetPointBindingImpl;
import com.daltato.saas.contacts.databinding.BatchWageExitItemBindingImpl;
import com.daltato.saas.contacts.databinding.BatchWageSelectWorkerActivityBindingImpl;
import com.daltato.saas.contacts.databinding.ContactsFragmentActiveWorkerBindingImpl;
import com.daltato.saas.contacts.databinding.SelectedWageExitItemBindingImpl;
import com.daltato.saas.contacts.databinding.SelectedWorkerWageExitActivityBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerInfoWithWageActivityV2BindingImpl;
import com.daltato.saas.contacts.databinding.WorkerManagerActivityBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerManagerFragmentBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerManagerItemBindingImpl;
import com.daltato.saas.contacts.databinding.WorkerManagerItemV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own and every method reads only the static tables, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and follow the alphabetical order of the layout names. They must stay
   * positive because a SparseIntArray miss yields 0, which getDataBinder reads as a layout that is
   * not handled here.
   */
  private static final int LAYOUT_ACTIVITYADDPROWORKER = 1;

  /**
   * Each constant is used twice, once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
   * label in a helper switch. Both uses must refer to the same layout.
   */
  private static final int LAYOUT_ACTIVITYBATCHWORKEREXIT = 2;

  private static final int LAYOUT_ACTIVITYROSTER = 3;

  private static final int LAYOUT_ACTIVITYWAGESETPACKAGE = 4;

  private static final int LAYOUT_ACTIVITYWAGESETPOINT = 5;

  private static final int LAYOUT_ADDPROWORKERNORMALFRAGMENT = 6;

  private static final int LAYOUT_ADDPROWORKERSEARCHFRAGMENT = 7;

  private static final int LAYOUT_ADDWORKERWECHATDIALOG = 8;

  private static final int LAYOUT_ADDWORKERWITHCONTACTACTIVITY = 9;

  private static final int LAYOUT_ADDWORKERWITHPHONEACTIVITY = 10;

  private static final int LAYOUT_ADDWORKERWITHQRCODEACTIVITY = 11;

  private static final int LAYOUT_ADDWORKERWITHWECHATACTIVITY = 12;

  private static final int LAYOUT_BATCHWAGEEXITITEM = 13;

  private static final int LAYOUT_BATCHWAGESELECTWORKERACTIVITY = 14;

  private static final int LAYOUT_CONTACTACTIVITYMODIFYPHONE = 15;

  private static final int LAYOUT_CONTACTACTIVITYSELECTWORKER = 16;

  private static final int LAYOUT_CONTACTADDMODIFYACTIVITY = 17;

  private static final int LAYOUT_CONTACTADDWORKERACTIVITY = 18;

  private static final int LAYOUT_CONTACTCHECKACTIVITY = 19;

  private static final int LAYOUT_CONTACTCHECKEDFRAGMENT = 20;

  private static final int LAYOUT_CONTACTCHECKEDITEM = 21;

  private static final int LAYOUT_CONTACTITEM = 22;

  private static final int LAYOUT_CONTACTITEMSELECTWORKER = 23;

  private static final int LAYOUT_CONTACTITEMWORKERSELECTED = 24;

  private static final int LAYOUT_CONTACTMAINFRAGMENT = 25;

  private static final int LAYOUT_CONTACTNEEDCHECKFRAGMENT = 26;

  private static final int LAYOUT_CONTACTNORMALFRAGMENT = 27;

  private static final int LAYOUT_CONTACTSEARCHFRAGMENT = 28;

  private static final int LAYOUT_CONTACTSELECTWORKTIMEDIALOG = 29;

  private static final int LAYOUT_CONTACTSETTINGACTIVITY = 30;

  private static final int LAYOUT_CONTACTSFRAGMENTACTIVEWORKER = 31;

  private static final int LAYOUT_FRAGMENTROSTER = 32;

  private static final int LAYOUT_GROUPDETAILACTIVITY = 33;

  private static final int LAYOUT_NEEDCHECKITEM = 34;

  private static final int LAYOUT_SELECTGROUPDIALOG = 35;

  private static final int LAYOUT_SELECTEDWAGEEXITITEM = 36;

  private static final int LAYOUT_SELECTEDWORKERACTIVITY = 37;

  private static final int LAYOUT_SELECTEDWORKERITEM = 38;

  private static final int LAYOUT_SELECTEDWORKERWAGEEXITACTIVITY = 39;

  private static final int LAYOUT_WORKTYPEDIALOG = 40;

  private static final int LAYOUT_WORKERFRAGMENTQUITED = 41;

  private static final int LAYOUT_WORKERINFOACTIVITY = 42;

  private static final int LAYOUT_WORKERINFOMODIFYACTIVITY = 43;

  private static final int LAYOUT_WORKERINFOWITHWAGEACTIVITY = 44;

  /**
   * The v2 layout has its own local id and its own binding class, and it is matched separately
   * from every other worker info layout.
   */
  private static final int LAYOUT_WORKERINFOWITHWAGEACTIVITYV2 = 45;

  private static final int LAYOUT_WORKERMANAGERACTIVITY = 46;

  private static final int LAYOUT_WORKERMANAGERFRAGMENT = 47;

  private static final int LAYOUT_WORKERMANAGERITEM = 48;

  private static final int LAYOUT_WORKERMANAGERITEMV2 = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so it is still served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_WORKERQUITEDACTIVITY = 50;

  /**
   * This is the highest id and the only one past 50: (51 - 1) / 50 = 1, so this layout alone is
   * served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_WORKERQUITEDITEM = 51;

  /**
   * The capacity of 64 equals the number of layouts put below. Keys are R.layout resource ids and
   * values are the local ids declared above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
        // Each put maps an R.layout id of this module to its local id. The order of the puts does
        // not matter because SparseIntArray keeps its keys sorted. Putting the same resource id
        // twice would keep only the last local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pro_worker, LAYOUT_ACTIVITYADDPROWORKER);
        // Resource ids are only known once the module's resources are compiled. This table
        // therefore keys on R.layout fields rather than literal numbers, and it is built when the
        // class is first loaded.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_worker_item, LAYOUT_SELECTEDWORKERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_worker_activity, LAYOUT_SELECTEDWORKERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item_worker_selected, LAYOUT_CONTACTITEMWORKERSELECTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item_select_worker, LAYOUT_CONTACTITEMSELECTWORKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_add_worker_activity, LAYOUT_CONTACTADDWORKERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_activity_select_worker, LAYOUT_CONTACTACTIVITYSELECTWORKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_worker_with_phone_activity, LAYOUT_ADDWORKERWITHPHONEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_worker_wechat_dialog, LAYOUT_ADDWORKERWECHATDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pro_worker_search_fragment, LAYOUT_ADDPROWORKERSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_pro_worker_normal_fragment, LAYOUT_ADDPROWORKERNORMALFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_worker_with_contact_activity, LAYOUT_ADDWORKERWITHCONTACTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_worker_with_qr_code_activity, LAYOUT_ADDWORKERWITHQRCODEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_worker_with_wechat_activity, LAYOUT_ADDWORKERWITHWECHATACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_add_modify_activity, LAYOUT_CONTACTADDMODIFYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_check_activity, LAYOUT_CONTACTCHECKACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_checked_fragment, LAYOUT_CONTACTCHECKEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_checked_item, LAYOUT_CONTACTCHECKEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item, LAYOUT_CONTACTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_need_check_fragment, LAYOUT_CONTACTNEEDCHECKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_select_work_time_dialog, LAYOUT_CONTACTSELECTWORKTIMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_setting_activity, LAYOUT_CONTACTSETTINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.need_check_item, LAYOUT_NEEDCHECKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_group_dialog, LAYOUT_SELECTGROUPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_type_dialog, LAYOUT_WORKTYPEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_quited_item, LAYOUT_WORKERQUITEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_fragment_quited, LAYOUT_WORKERFRAGMENTQUITED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_quited_activity, LAYOUT_WORKERQUITEDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roster, LAYOUT_FRAGMENTROSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roster, LAYOUT_ACTIVITYROSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_info_modify_activity, LAYOUT_WORKERINFOMODIFYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_info_activity, LAYOUT_WORKERINFOACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_detail_activity, LAYOUT_GROUPDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_search_fragment, LAYOUT_CONTACTSEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_normal_fragment, LAYOUT_CONTACTNORMALFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_main_fragment, LAYOUT_CONTACTMAINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_activity_modify_phone, LAYOUT_CONTACTACTIVITYMODIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_worker_exit, LAYOUT_ACTIVITYBATCHWORKEREXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wage_set_package, LAYOUT_ACTIVITYWAGESETPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wage_set_point, LAYOUT_ACTIVITYWAGESETPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batch_wage_exit_item, LAYOUT_BATCHWAGEEXITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batch_wage_select_worker_activity, LAYOUT_BATCHWAGESELECTWORKERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment_active_worker, LAYOUT_CONTACTSFRAGMENTACTIVEWORKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_wage_exit_item, LAYOUT_SELECTEDWAGEEXITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_worker_wage_exit_activity, LAYOUT_SELECTEDWORKERWAGEEXITACTIVITY);
        // Only the v2 worker info layout is registered here. A local id that is absent from this
        // table can never reach a switch case, whatever the helpers contain.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_info_with_wage_activity_v2, LAYOUT_WORKERINFOWITHWAGEACTIVITYV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_manager_activity, LAYOUT_WORKERMANAGERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_manager_fragment, LAYOUT_WORKERMANAGERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_manager_item, LAYOUT_WORKERMANAGERITEM);
        // A layout missing from this table is never bound here even if a helper has a case for its
        // local id, because getDataBinder stops at the lookup and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worker_manager_item_v2, LAYOUT_WORKERMANAGERITEMV2);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is narrowed to a
   * local id, the root's tag is required, and the local id then picks the helper that compares
   * tags and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id from another
    // module yields 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The helpers compare this tag with the "layout/<name>_0" strings. A root view inflated
      // without data-binding markup carries no tag and is rejected here before any binding class
      // is touched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched to the helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With local ids from 1 to 51 only the indexes 0 and 1 can occur. Any other index would
      // leave the switch without a match and return null.
      switch(methodIndex) {
        case 0: {
          // For example, LAYOUT_CONTACTITEM is 22, and (22 - 1) / 50 = 0, so it is resolved by the
          // first helper.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // For example, LAYOUT_WORKERQUITEDITEM is 51, and (51 - 1) / 50 = 1, so it is resolved
          // by the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for the layout id. It is also what a helper
    // returns when its switch has no case for the local id.
    return null;
  }

  /**
   * The overload for layouts whose content is spread over several root views. Only the first
   * view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout known to this module, the overload throws when the first view has no tag.
    // Otherwise it falls through to the same null return as an unknown layout, so it never builds
    // a binding on any path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its R.layout id using InnerLayoutIdLookup. It returns 0 when
   * the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unlisted tag, so a caller cannot tell the two cases
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get returns null for a tag that is not listed. That null
    // is turned into 0 rather than unboxed, which would throw a NullPointerException. For example,
    // "layout/contact_item_0" yields R.layout.contact_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a numeric property id in InnerBrLookup. The id is used directly as the
   * key, with no range check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 24 come back as
    // null. For example, 22 returns "vm" and 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module builds on, as this mapper's dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the 20 mappers added below. The capacity of 22 only sizes the backing array
    // and does not limit or pad the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // Each call creates new instances of every dependency mapper. Nothing is cached or
    // de-duplicated between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.daltato.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.contact_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.login_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.project_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.saas.common.DataBinderMapperImpl());
    result.add(new com.daltato.scafold.DataBinderMapperImpl());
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
   * Turns a local id from the first block, 1 to 50, into a binding object. It reads the tag that
   * getDataBinder has already checked for null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts only the exact "layout/<name>_0" tag for its local id. Because equals is
    // called on the literal, a tag that is not a String compares false and ends in an
    // IllegalArgumentException, not a ClassCastException.
    switch(internalId) {
      // The cases are not in numeric order. A switch on int constants does not depend on case
      // order, so a new case can go anywhere, but each local id may appear only once because a
      // duplicate label does not compile.
      case LAYOUT_ACTIVITYBATCHWORKEREXIT: {
        // This literal must be spelled exactly like the key stored for the same layout in
        // InnerLayoutIdLookup. Otherwise getLayoutId and this check would disagree about which tag
        // belongs to the layout.
        if ("layout/activity_batch_worker_exit_0".equals(tag)) {
          return new ActivityBatchWorkerExitBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag actually found. A view tagged
        // for a different layout therefore fails loudly instead of returning null.
        throw new IllegalArgumentException("The tag for activity_batch_worker_exit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWAGESETPACKAGE: {
        if ("layout/activity_wage_set_package_0".equals(tag)) {
          return new ActivityWageSetPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wage_set_package is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWAGESETPOINT: {
        if ("layout/activity_wage_set_point_0".equals(tag)) {
          return new ActivityWageSetPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wage_set_point is invalid. Received: " + tag);
      }
      case LAYOUT_BATCHWAGEEXITITEM: {
        if ("layout/batch_wage_exit_item_0".equals(tag)) {
          return new BatchWageExitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_wage_exit_item is invalid. Received: " + tag);
      }
      case LAYOUT_BATCHWAGESELECTWORKERACTIVITY: {
        if ("layout/batch_wage_select_worker_activity_0".equals(tag)) {
          return new BatchWageSelectWorkerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_wage_select_worker_activity is invalid. Received: " + tag);
      }
      // The resource name begins with "contacts" rather than "contact", and the tag literal and
      // the key in InnerLayoutIdLookup follow the same spelling.
      case LAYOUT_CONTACTSFRAGMENTACTIVEWORKER: {
        if ("layout/contacts_fragment_active_worker_0".equals(tag)) {
          return new ContactsFragmentActiveWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contacts_fragment_active_worker is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTEDWAGEEXITITEM: {
        if ("layout/selected_wage_exit_item_0".equals(tag)) {
          return new SelectedWageExitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_wage_exit_item is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTEDWORKERWAGEEXITACTIVITY: {
        if ("layout/selected_worker_wage_exit_activity_0".equals(tag)) {
          return new SelectedWorkerWageExitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_worker_wage_exit_activity is invalid. Received: " + tag);
      }
      // The v2 layout is matched on its own tag and builds its own binding class. A view tagged
      // for any other worker info layout fails this comparison and throws.
      case LAYOUT_WORKERINFOWITHWAGEACTIVITYV2: {
        if ("layout/worker_info_with_wage_activity_v2_0".equals(tag)) {
          return new WorkerInfoWithWageActivityV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_info_with_wage_activity_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_WORKERMANAGERACTIVITY: {
        if ("layout/worker_manager_activity_0".equals(tag)) {
          return new WorkerManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_manager_activity is invalid. Received: " + tag);
      }
      case LAYOUT_WORKERMANAGERFRAGMENT: {
        if ("layout/worker_manager_fragment_0".equals(tag)) {
          return new WorkerManagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_manager_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_WORKERMANAGERITEM: {
        if ("layout/worker_manager_item_0".equals(tag)) {
          return new WorkerManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_manager_item is invalid. Received: " + tag);
      }
      // The v2 item layout has its own tag and binding class, apart from LAYOUT_WORKERMANAGERITEM,
      // which is handled in the case above.
      case LAYOUT_WORKERMANAGERITEMV2: {
        if ("layout/worker_manager_item_v2_0".equals(tag)) {
          return new WorkerManagerItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_manager_item_v2 is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTEDWORKERITEM: {
        if ("layout/selected_worker_item_0".equals(tag)) {
          return new SelectedWorkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_worker_item is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTEDWORKERACTIVITY: {
        if ("layout/selected_worker_activity_0".equals(tag)) {
          return new SelectedWorkerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_worker_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTITEMWORKERSELECTED: {
        if ("layout/contact_item_worker_selected_0".equals(tag)) {
          return new ContactItemWorkerSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_item_worker_selected is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTITEMSELECTWORKER: {
        if ("layout/contact_item_select_worker_0".equals(tag)) {
          return new ContactItemSelectWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_item_select_worker is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTADDWORKERACTIVITY: {
        if ("layout/contact_add_worker_activity_0".equals(tag)) {
          return new ContactAddWorkerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_add_worker_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTACTIVITYSELECTWORKER: {
        if ("layout/contact_activity_select_worker_0".equals(tag)) {
          return new ContactActivitySelectWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_activity_select_worker is invalid. Received: " + tag);
      }
      case LAYOUT_ADDWORKERWITHPHONEACTIVITY: {
        if ("layout/add_worker_with_phone_activity_0".equals(tag)) {
          return new AddWorkerWithPhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_worker_with_phone_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ADDWORKERWECHATDIALOG: {
        if ("layout/add_worker_wechat_dialog_0".equals(tag)) {
          return new AddWorkerWechatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_worker_wechat_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ADDPROWORKERSEARCHFRAGMENT: {
        if ("layout/add_pro_worker_search_fragment_0".equals(tag)) {
          return new AddProWorkerSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_pro_worker_search_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ADDPROWORKERNORMALFRAGMENT: {
        if ("layout/add_pro_worker_normal_fragment_0".equals(tag)) {
          return new AddProWorkerNormalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_pro_worker_normal_fragment is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYADDPROWORKER is local id 1, the lowest one. (1 - 1) / 50 = 0 sends it here,
      // like every id up to 50.
      case LAYOUT_ACTIVITYADDPROWORKER: {
        if ("layout/activity_add_pro_worker_0".equals(tag)) {
          return new ActivityAddProWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pro_worker is invalid. Received: " + tag);
      }
      case LAYOUT_ADDWORKERWITHCONTACTACTIVITY: {
        if ("layout/add_worker_with_contact_activity_0".equals(tag)) {
          return new AddWorkerWithContactActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_worker_with_contact_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ADDWORKERWITHQRCODEACTIVITY: {
        if ("layout/add_worker_with_qr_code_activity_0".equals(tag)) {
          return new AddWorkerWithQrCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_worker_with_qr_code_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ADDWORKERWITHWECHATACTIVITY: {
        if ("layout/add_worker_with_wechat_activity_0".equals(tag)) {
          return new AddWorkerWithWechatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_worker_with_wechat_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTADDMODIFYACTIVITY: {
        if ("layout/contact_add_modify_activity_0".equals(tag)) {
          return new ContactAddModifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_add_modify_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTCHECKACTIVITY: {
        if ("layout/contact_check_activity_0".equals(tag)) {
          return new ContactCheckActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_check_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTCHECKEDFRAGMENT: {
        if ("layout/contact_checked_fragment_0".equals(tag)) {
          return new ContactCheckedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_checked_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTCHECKEDITEM: {
        if ("layout/contact_checked_item_0".equals(tag)) {
          return new ContactCheckedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_checked_item is invalid. Received: " + tag);
      }
      // LAYOUT_CONTACTITEM is 22. Its tag is "layout/contact_item_0", which getLayoutId resolves
      // back to R.layout.contact_item.
      case LAYOUT_CONTACTITEM: {
        if ("layout/contact_item_0".equals(tag)) {
          return new ContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTNEEDCHECKFRAGMENT: {
        if ("layout/contact_need_check_fragment_0".equals(tag)) {
          return new ContactNeedCheckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_need_check_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTSELECTWORKTIMEDIALOG: {
        if ("layout/contact_select_work_time_dialog_0".equals(tag)) {
          return new ContactSelectWorkTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_select_work_time_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTSETTINGACTIVITY: {
        if ("layout/contact_setting_activity_0".equals(tag)) {
          return new ContactSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_setting_activity is invalid. Received: " + tag);
      }
      case LAYOUT_NEEDCHECKITEM: {
        if ("layout/need_check_item_0".equals(tag)) {
          return new NeedCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for need_check_item is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTGROUPDIALOG: {
        if ("layout/select_group_dialog_0".equals(tag)) {
          return new SelectGroupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_group_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_WORKTYPEDIALOG: {
        if ("layout/work_type_dialog_0".equals(tag)) {
          return new WorkTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_type_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_WORKERFRAGMENTQUITED: {
        if ("layout/worker_fragment_quited_0".equals(tag)) {
          return new WorkerFragmentQuitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_fragment_quited is invalid. Received: " + tag);
      }
      // LAYOUT_WORKERQUITEDACTIVITY is 50, the top of this helper's range. The next id, 51,
      // belongs to the second helper.
      case LAYOUT_WORKERQUITEDACTIVITY: {
        if ("layout/worker_quited_activity_0".equals(tag)) {
          return new WorkerQuitedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_quited_activity is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTROSTER: {
        if ("layout/fragment_roster_0".equals(tag)) {
          return new FragmentRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roster is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROSTER: {
        if ("layout/activity_roster_0".equals(tag)) {
          return new ActivityRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roster is invalid. Received: " + tag);
      }
      case LAYOUT_WORKERINFOMODIFYACTIVITY: {
        if ("layout/worker_info_modify_activity_0".equals(tag)) {
          return new WorkerInfoModifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_info_modify_activity is invalid. Received: " + tag);
      }
      case LAYOUT_WORKERINFOACTIVITY: {
        if ("layout/worker_info_activity_0".equals(tag)) {
          return new WorkerInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_info_activity is invalid. Received: " + tag);
      }
      case LAYOUT_GROUPDETAILACTIVITY: {
        if ("layout/group_detail_activity_0".equals(tag)) {
          return new GroupDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_detail_activity is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTSEARCHFRAGMENT: {
        if ("layout/contact_search_fragment_0".equals(tag)) {
          return new ContactSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_search_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTNORMALFRAGMENT: {
        if ("layout/contact_normal_fragment_0".equals(tag)) {
          return new ContactNormalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_normal_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTMAINFRAGMENT: {
        if ("layout/contact_main_fragment_0".equals(tag)) {
          return new ContactMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_main_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTACTIVITYMODIFYPHONE: {
        if ("layout/contact_activity_modify_phone_0".equals(tag)) {
          return new ContactActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_activity_modify_phone is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id without a case in this switch. getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Serves the second block of local ids, starting at 51. Its switch has a single case because 51
   * is the only id above 50.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The comparison works the same way as in the first helper: exact tag string, constructor on
      // match, exception on mismatch.
      case LAYOUT_WORKERQUITEDITEM: {
        if ("layout/worker_quited_item_0".equals(tag)) {
          return new WorkerQuitedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for worker_quited_item is invalid. Received: " + tag);
      }
    }
    // Any local id other than 51 falls through to null, but getDataBinder only sends ids from 51
    // upward here.
    return null;
  }

  /**
   * Maps numeric property ids to the property names that convertBrIdToString returns. The ids run
   * without gaps from 0 to 24, and the capacity of 25 matches that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Entries are added in ascending id order, which is also alphabetical by name, so "_all"
      // comes first at id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "click");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "contentText");
      sKeys.put(6, "entity");
      sKeys.put(7, "headImageUrl");
      sKeys.put(8, "infoVm");
      sKeys.put(9, "isAddWorkerToProject");
      sKeys.put(10, "isBottomOver");
      sKeys.put(11, "isCurrentItem");
      sKeys.put(12, "isEnable");
      sKeys.put(13, "isPicked");
      sKeys.put(14, "isPickedDataParentPath");
      sKeys.put(15, "isRecordOverTime");
      sKeys.put(16, "isVerifying");
      sKeys.put(17, "item");
      sKeys.put(18, "itemPickData");
      sKeys.put(19, "phone");
      sKeys.put(20, "selectedAdapter");
      sKeys.put(21, "singleSelect");
      sKeys.put(22, "vm");
      sKeys.put(23, "vmquit");
      // The last id is 24. Any larger id has no entry and yields null from convertBrIdToString.
      sKeys.put(24, "withBorderWidth");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag string to its R.layout id for getLayoutId. This is the reverse
   * of the tag checks in the helper switches. The capacity of 64 only sizes the initial HashMap,
   * and the entries are written once here and then only read.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Keys must be spelled exactly like the literals in the helper switches. A mismatch would
      // make getLayoutId return 0 for a tag that getDataBinder still accepts, or the reverse.
      sKeys.put("layout/selected_worker_item_0", com.daltato.saas.contacts.R.layout.selected_worker_item);
      sKeys.put("layout/activity_batch_worker_exit_0", com.daltato.saas.contacts.R.layout.activity_batch_worker_exit);
      sKeys.put("layout/activity_wage_set_package_0", com.daltato.saas.contacts.R.layout.activity_wage_set_package);
      sKeys.put("layout/activity_wage_set_point_0", com.daltato.saas.contacts.R.layout.activity_wage_set_point);
      sKeys.put("layout/batch_wage_exit_item_0", com.daltato.saas.contacts.R.layout.batch_wage_exit_item);
      sKeys.put("layout/batch_wage_select_worker_activity_0", com.daltato.saas.contacts.R.layout.batch_wage_select_worker_activity);
      sKeys.put("layout/contacts_fragment_active_worker_0", com.daltato.saas.contacts.R.layout.contacts_fragment_active_worker);
      sKeys.put("layout/selected_wage_exit_item_0", com.daltato.saas.contacts.R.layout.selected_wage_exit_item);
      sKeys.put("layout/selected_worker_wage_exit_activity_0", com.daltato.saas.contacts.R.layout.selected_worker_wage_exit_activity);
      // Only the v2 worker info tag is listed, which matches the registration in
      // INTERNAL_LAYOUT_ID_LOOKUP and the case in the first helper.
      sKeys.put("layout/worker_info_with_wage_activity_v2_0", com.daltato.saas.contacts.R.layout.worker_info_with_wage_activity_v2);
      sKeys.put("layout/worker_manager_activity_0", com.daltato.saas.contacts.R.layout.worker_manager_activity);
      sKeys.put("layout/worker_manager_fragment_0", com.daltato.saas.contacts.R.layout.worker_manager_fragment);
      sKeys.put("layout/worker_manager_item_0", com.daltato.saas.contacts.R.layout.worker_manager_item);
      sKeys.put("layout/worker_manager_item_v2_0", com.daltato.saas.contacts.R.layout.worker_manager_item_v2);
      sKeys.put("layout/selected_worker_activity_0", com.daltato.saas.contacts.R.layout.selected_worker_activity);
      sKeys.put("layout/contact_item_worker_selected_0", com.daltato.saas.contacts.R.layout.contact_item_worker_selected);
      sKeys.put("layout/contact_item_select_worker_0", com.daltato.saas.contacts.R.layout.contact_item_select_worker);
      sKeys.put("layout/contact_add_worker_activity_0", com.daltato.saas.contacts.R.layout.contact_add_worker_activity);
      sKeys.put("layout/contact_activity_select_worker_0", com.daltato.saas.contacts.R.layout.contact_activity_select_worker);
      sKeys.put("layout/add_worker_with_phone_activity_0", com.daltato.saas.contacts.R.layout.add_worker_with_phone_activity);
      sKeys.put("layout/add_worker_wechat_dialog_0", com.daltato.saas.contacts.R.layout.add_worker_wechat_dialog);
      sKeys.put("layout/add_pro_worker_search_fragment_0", com.daltato.saas.contacts.R.layout.add_pro_worker_search_fragment);
      sKeys.put("layout/add_pro_worker_normal_fragment_0", com.daltato.saas.contacts.R.layout.add_pro_worker_normal_fragment);
      sKeys.put("layout/activity_add_pro_worker_0", com.daltato.saas.contacts.R.layout.activity_add_pro_worker);
      sKeys.put("layout/add_worker_with_contact_activity_0", com.daltato.saas.contacts.R.layout.add_worker_with_contact_activity);
      sKeys.put("layout/add_worker_with_qr_code_activity_0", com.daltato.saas.contacts.R.layout.add_worker_with_qr_code_activity);
      sKeys.put("layout/add_worker_with_wechat_activity_0", com.daltato.saas.contacts.R.layout.add_worker_with_wechat_activity);
      sKeys.put("layout/contact_add_modify_activity_0", com.daltato.saas.contacts.R.layout.contact_add_modify_activity);
      sKeys.put("layout/contact_check_activity_0", com.daltato.saas.contacts.R.layout.contact_check_activity);
      sKeys.put("layout/contact_checked_fragment_0", com.daltato.saas.contacts.R.layout.contact_checked_fragment);
      sKeys.put("layout/contact_checked_item_0", com.daltato.saas.contacts.R.layout.contact_checked_item);
      sKeys.put("layout/contact_item_0", com.daltato.saas.contacts.R.layout.contact_item);
      sKeys.put("layout/contact_need_check_fragment_0", com.daltato.saas.contacts.R.layout.contact_need_check_fragment);
      sKeys.put("layout/contact_select_work_time_dialog_0", com.daltato.saas.contacts.R.layout.contact_select_work_time_dialog);
      sKeys.put("layout/contact_setting_activity_0", com.daltato.saas.contacts.R.layout.contact_setting_activity);
      sKeys.put("layout/need_check_item_0", com.daltato.saas.contacts.R.layout.need_check_item);
      sKeys.put("layout/select_group_dialog_0", com.daltato.saas.contacts.R.layout.select_group_dialog);
      sKeys.put("layout/work_type_dialog_0", com.daltato.saas.contacts.R.layout.work_type_dialog);
      // This tag leads to local id 51, so after getLayoutId resolves it, getDataBinder dispatches
      // the layout to internalGetViewDataBinding1.
      sKeys.put("layout/worker_quited_item_0", com.daltato.saas.contacts.R.layout.worker_quited_item);
      sKeys.put("layout/worker_fragment_quited_0", com.daltato.saas.contacts.R.layout.worker_fragment_quited);
      sKeys.put("layout/worker_quited_activity_0", com.daltato.saas.contacts.R.layout.worker_quited_activity);
      sKeys.put("layout/fragment_roster_0", com.daltato.saas.contacts.R.layout.fragment_roster);
      sKeys.put("layout/activity_roster_0", com.daltato.saas.contacts.R.layout.activity_roster);
      sKeys.put("layout/worker_info_modify_activity_0", com.daltato.saas.contacts.R.layout.worker_info_modify_activity);
      sKeys.put("layout/worker_info_activity_0", com.daltato.saas.contacts.R.layout.worker_info_activity);
      sKeys.put("layout/group_detail_activity_0", com.daltato.saas.contacts.R.layout.group_detail_activity);
      sKeys.put("layout/contact_search_fragment_0", com.daltato.saas.contacts.R.layout.contact_search_fragment);
      sKeys.put("layout/contact_normal_fragment_0", com.daltato.saas.contacts.R.layout.contact_normal_fragment);
      sKeys.put("layout/contact_main_fragment_0", com.daltato.saas.contacts.R.layout.contact_main_fragment);
      // Every layout id stored here is also a key in INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved by
      // getLayoutId can therefore be passed to getDataBinder and reach a matching binding case.
      sKeys.put("layout/contact_activity_modify_phone_0", com.daltato.saas.contacts.R.layout.contact_activity_modify_phone);
    }
  }
}
