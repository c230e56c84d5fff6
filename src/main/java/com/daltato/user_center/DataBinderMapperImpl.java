/*
 * Picks the binding class for a layout inflated in this module and answers reverse lookups for the
 * Android data binding runtime. A layout resource id passed to getDataBinder is turned into a
 * local index from 1 to 16 by INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the
 * matching "layout/<name>_0" string before the binding for that layout is constructed. getLayoutId
 * does the reverse, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup.
 * collectDependencies returns the mappers of other packages so the runtime can consult them for
 * layouts this class does not know.
 */
package com.daltato.user_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.databinding.DialogCheckVersionBindingImpl;
import com.daltato.user_center.databinding.FragmentUserCenterBindingImpl;
import com.daltato.user_center.databinding.UcActivityAccountManagerBindingImpl;
import com.daltato.user_center.databinding.UcActivityChangePhoneBindingImpl;
import com.daltato.user_center.databinding.UcActivityCheckAppConfigBindingImpl;
import com.daltato.user_center.databinding.UcActivityFeedbackBindingImpl;
import com.daltato.user_center.databinding.UcActivityFeedbackListBindingImpl;
import com.daltato.user_center.databinding.UcActivityModifyUserNameBindingImpl;
import com.daltato.user_center.databinding.UcActivityNameVerifyListBindingImpl;
import com.daltato.user_center.databinding.UcActivityPersonalInfoBindingImpl;
import com.daltato.user_center.databinding.UcActivitySystemSettingBindingImpl;
import com.daltato.user_center.databinding.UcActivityUnregisterBindingImpl;
import com.daltato.user_center.databinding.UcDialogUnregisterBindingImpl;
import com.daltato.user_center.databinding.UcItemFeedbackBindingImpl;
import com.daltato.user_center.databinding.UcItemFeedbackListBindingImpl;
import com.daltato.user_center.databinding.UcNameVerifyListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Keeping 0 unused lets getDataBinder read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGCHECKVERSION = 1;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 2;

  private static final int LAYOUT_UCACTIVITYACCOUNTMANAGER = 3;

  private static final int LAYOUT_UCACTIVITYCHANGEPHONE = 4;

  private static final int LAYOUT_UCACTIVITYCHECKAPPCONFIG = 5;

  private static final int LAYOUT_UCACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_UCACTIVITYFEEDBACKLIST = 7;

  private static final int LAYOUT_UCACTIVITYMODIFYUSERNAME = 8;

  private static final int LAYOUT_UCACTIVITYNAMEVERIFYLIST = 9;

  private static final int LAYOUT_UCACTIVITYPERSONALINFO = 10;

  private static final int LAYOUT_UCACTIVITYSYSTEMSETTING = 11;

  private static final int LAYOUT_UCACTIVITYUNREGISTER = 12;

  private static final int LAYOUT_UCDIALOGUNREGISTER = 13;

  private static final int LAYOUT_UCITEMFEEDBACK = 14;

  private static final int LAYOUT_UCITEMFEEDBACKLIST = 15;

  private static final int LAYOUT_UCNAMEVERIFYLISTITEM = 16;

  // Maps resource layout ids to this module's local layout indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // This block runs when the class loads, so the table is full before any lookup reads it. Each
    // resource id maps to exactly one index, and that index selects the matching case in the
    // getDataBinder switch; adding a layout means adding a constant, a put here, a case there and
    // a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_version, LAYOUT_DIALOGCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_account_manager, LAYOUT_UCACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_change_phone, LAYOUT_UCACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_check_app_config, LAYOUT_UCACTIVITYCHECKAPPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_feedback, LAYOUT_UCACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_feedback_list, LAYOUT_UCACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_modify_user_name, LAYOUT_UCACTIVITYMODIFYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_name_verify_list, LAYOUT_UCACTIVITYNAMEVERIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_personal_info, LAYOUT_UCACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_system_setting, LAYOUT_UCACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_activity_unregister, LAYOUT_UCACTIVITYUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_dialog_unregister, LAYOUT_UCDIALOGUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_item_feedback, LAYOUT_UCITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_item_feedback_list, LAYOUT_UCITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_name_verify_list_item, LAYOUT_UCNAMEVERIFYLISTITEM);
  }

  /**
   * Returns a new list on every call, holding one freshly created mapper for each listed package.
   * These mappers cover layouts and variable ids defined outside this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds 22 mappers, one from each add below, and the initial capacity only presizes
    // it; the final size comes from the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.luck.picture.daltato.DataBinderMapperImpl());
    result.add(new com.daltato.common.api.DataBinderMapperImpl());
    result.add(new com.daltato.common_wm.api.DataBinderMapperImpl());
    result.add(new com.daltato.contact_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.login_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.mvvm.DataBinderMapperImpl());
    result.add(new com.daltato.personal_tools_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.project_saas.api.DataBinderMapperImpl());
    result.add(new com.daltato.saas.common.DataBinderMapperImpl());
    result.add(new com.daltato.saas.rn_base.DataBinderMapperImpl());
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
   * Resolves a binding for a single-root layout. The result is null when the id is unknown here.
   * The method throws when the id is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.uc_item_feedback yields 14, while an id from another module yields the
    // default 0. A 0 skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root view names the layout variant. Without it the right binding
      // cannot be chosen, so a missing tag is treated as an error instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag string. A tag that is not a String, or names
      // another layout, fails the equals check and ends in an IllegalArgumentException that
      // includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHECKVERSION: {
          // The constant string is the receiver of equals, so any tag object can be compared
          // without a cast; a null tag was already rejected above.
          if ("layout/dialog_check_version_0".equals(tag)) {
            return new DialogCheckVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYACCOUNTMANAGER: {
          if ("layout/uc_activity_account_manager_0".equals(tag)) {
            return new UcActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYCHANGEPHONE: {
          if ("layout/uc_activity_change_phone_0".equals(tag)) {
            return new UcActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYCHECKAPPCONFIG: {
          if ("layout/uc_activity_check_app_config_0".equals(tag)) {
            return new UcActivityCheckAppConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_check_app_config is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYFEEDBACK: {
          if ("layout/uc_activity_feedback_0".equals(tag)) {
            return new UcActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYFEEDBACKLIST: {
          if ("layout/uc_activity_feedback_list_0".equals(tag)) {
            return new UcActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYMODIFYUSERNAME: {
          if ("layout/uc_activity_modify_user_name_0".equals(tag)) {
            return new UcActivityModifyUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_modify_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYNAMEVERIFYLIST: {
          if ("layout/uc_activity_name_verify_list_0".equals(tag)) {
            return new UcActivityNameVerifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_name_verify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYPERSONALINFO: {
          if ("layout/uc_activity_personal_info_0".equals(tag)) {
            return new UcActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYSYSTEMSETTING: {
          if ("layout/uc_activity_system_setting_0".equals(tag)) {
            return new UcActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_UCACTIVITYUNREGISTER: {
          if ("layout/uc_activity_unregister_0".equals(tag)) {
            return new UcActivityUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_activity_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_UCDIALOGUNREGISTER: {
          if ("layout/uc_dialog_unregister_0".equals(tag)) {
            return new UcDialogUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_dialog_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_UCITEMFEEDBACK: {
          if ("layout/uc_item_feedback_0".equals(tag)) {
            return new UcItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_UCITEMFEEDBACKLIST: {
          if ("layout/uc_item_feedback_list_0".equals(tag)) {
            return new UcItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_item_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UCNAMEVERIFYLISTITEM: {
          if ("layout/uc_name_verify_list_item_0".equals(tag)) {
            return new UcNameVerifyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_name_verify_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here only means the layout id is not one of this module's layouts. A caller can then
    // try another mapper.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. For example, "layout/uc_item_feedback_0"
   * gives R.layout.uc_item_feedback. A null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. For a layout known
   * here, only the first view's tag is checked, and a missing tag throws. None of this module's
   * layouts builds a binding from several roots, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, which is why the empty-array guard above must come first;
      // without it this index would throw ArrayIndexOutOfBoundsException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the variable name for an id. SparseArray.get returns null for a missing key, so any
   * id outside 0 to 21 yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding variable ids to their names. The keys run 0 through 21 without gaps, which
   * matches the capacity of 22.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // After "_all" at id 0, the names run in alphabetical order, and ids follow that order. A
      // new name inserted alphabetically would shift every later id, and the ids used elsewhere
      // would have to match.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "click");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "clickProxy");
      sKeys.put(6, "contentText");
      sKeys.put(7, "entity");
      sKeys.put(8, "feedbackEntity");
      sKeys.put(9, "headImageUrl");
      sKeys.put(10, "isCurrentItem");
      sKeys.put(11, "isEnable");
      sKeys.put(12, "isPicked");
      sKeys.put(13, "isPickedDataParentPath");
      sKeys.put(14, "isVerifying");
      sKeys.put(15, "item");
      sKeys.put(16, "itemPickData");
      sKeys.put(17, "staffInfo");
      sKeys.put(18, "userDetailInfo");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
      sKeys.put(21, "withBorderWidth");
    }
  }

  /**
   * Inverse of the tag strings used in getDataBinder: tag to layout resource id, read only by
   * getLayoutId. A key here must match the case string in getDataBinder character for character.
   * Otherwise getLayoutId and getDataBinder disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The same sixteen "layout/<name>_0" strings appear as case conditions in getDataBinder.
      // Each points to the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's index,
      // so the two tables together form a round trip. For example, "layout/dialog_check_version_0"
      // leads to R.layout.dialog_check_version and back to index 1.
      sKeys.put("layout/dialog_check_version_0", R.layout.dialog_check_version);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/uc_activity_account_manager_0", R.layout.uc_activity_account_manager);
      sKeys.put("layout/uc_activity_change_phone_0", R.layout.uc_activity_change_phone);
      sKeys.put("layout/uc_activity_check_app_config_0", R.layout.uc_activity_check_app_config);
      sKeys.put("layout/uc_activity_feedback_0", R.layout.uc_activity_feedback);
      sKeys.put("layout/uc_activity_feedback_list_0", R.layout.uc_activity_feedback_list);
      sKeys.put("layout/uc_activity_modify_user_name_0", R.layout.uc_activity_modify_user_name);
      sKeys.put("layout/uc_activity_name_verify_list_0", R.layout.uc_activity_name_verify_list);
      sKeys.put("layout/uc_activity_personal_info_0", R.layout.uc_activity_personal_info);
      sKeys.put("layout/uc_activity_system_setting_0", R.layout.uc_activity_system_setting);
      sKeys.put("layout/uc_activity_unregister_0", R.layout.uc_activity_unregister);
      sKeys.put("layout/uc_dialog_unregister_0", R.layout.uc_dialog_unregister);
      sKeys.put("layout/uc_item_feedback_0", R.layout.uc_item_feedback);
      sKeys.put("layout/uc_item_feedback_list_0", R.layout.uc_item_feedback_list);
      sKeys.put("layout/uc_name_verify_list_item_0", R.layout.uc_name_verify_list_item);
    }
  }
}
