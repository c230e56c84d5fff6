/*
 * Maps this module's layout resource ids to their data binding classes. Given an inflated root
 * view and a layout id, getDataBinder turns the id into a small private number, checks that the
 * view's tag is the expected "layout/<name>_0" string, and constructs the matching binding.
 * Lookups in the other direction go through two nested tables: InnerLayoutIdLookup turns a tag
 * into a layout id, and InnerBrLookup turns a binding variable id into its name.
 * collectDependencies hands the data binding runtime the mappers of other modules for layouts this
 * class does not know. All three static tables are filled once when their class loads, and this
 * class only reads them after that.
 */
package com.daltato.saas.project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.databinding.MenuItemBindingImpl;
import com.daltato.saas.project.databinding.ProActivitySelectProjectBindingImpl;
import com.daltato.saas.project.databinding.ProItemActivitySelectProjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for this module's layouts. It reports "not mine" with null or 0
 * instead of throwing, and throws only when a known layout arrives with a bad tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {



  /**
   * These localized ids serve only as switch labels in getDataBinder. Each must be positive,
   * because SparseIntArray.get returns 0 for an absent key and 0 is read as "not one of this
   * module's layouts". Each must also differ from the others, since two equal case labels would
   * not compile.
   */
  private static final int LAYOUT_PROWORKBENCHACTIVITY = 40;
  private static final int LAYOUT_PROLAYOUTNEWFUNCTIONTIPS = 41;
  private static final int LAYOUT_PROACTIVITYWORKBENCHV2 = 42;
  private static final int LAYOUT_ACTIVITYMENUSETTING = 43;
  private static final int LAYOUT_PROACTIVITYSETTINGV2 = 44;
  private static final int LAYOUT_PROFRAGMENTSETTINGV2 = 45;
  private static final int LAYOUT_PROINFOFRAGMENT = 46;
  private static final int LAYOUT_PROFRAGMENTDATASCREEN = 47;
  private static final int LAYOUT_PROSETTINGACTIVITY = 55;
  private static final int LAYOUT_PROFRAGMENTSETTING = 56;
  /**
   * MENUITEM takes the lowest value, 1. A constant set to 0 could never be reached, because
   * getDataBinder would treat it like an unknown layout id and return null.
   */
  private static final int LAYOUT_MENUITEM = 1;





  /**
   * Paired with pro_activity_select_project. Its binding class is imported at the top instead of
   * being written fully qualified, but both forms name classes in the same databinding package.
   */
  private static final int LAYOUT_PROACTIVITYSELECTPROJECT = 2;

















  /**
   * Values 3 to 12 run in sequence, but later values jump (27, 31 to 34, 39, 51 to 56). A new
   * layout therefore needs any value not already used, not simply the next integer.
   */
  private static final int LAYOUT_PROITEMACTIVITYSELECTPROJECT = 3;
  private static final int LAYOUT_PROCREATEACTIVITY = 4;
  private static final int LAYOUT_PROFRAGMENTPROJECTEXTRA = 5;
  private static final int LAYOUT_PROACTIVITYLEADERLIST = 6;
  private static final int LAYOUT_PROITEMPROJECTLEADER = 7;
  private static final int LAYOUT_PROVIEWNOLEADER = 8;
  private static final int LAYOUT_PROACTIVITYBASICINFO = 9;
  private static final int LAYOUT_PROACTIVITYMONEYINFO = 10;
  private static final int LAYOUT_PRODIALOGDELETEPROJECT = 11;
  private static final int LAYOUT_PROACTIVITYTEAMNAMEMODIFYCATION = 12;
  private static final int LAYOUT_PROITEMFINISHEDPROJECT = 27;
  private static final int LAYOUT_PROMAINFRAGMENT = 31;
  private static final int LAYOUT_PROMAINITEM = 32;
  private static final int LAYOUT_PROMAINTEAMDIALOG = 33;
  private static final int LAYOUT_PROMAINTEAMITEM = 34;
  private static final int LAYOUT_PROYPNEWSMARQUEE = 39;
  /**
   * AUTHWORKERITEM (54) sits among smaller values. Declaration order has no effect; only
   * positivity and uniqueness matter.
   */
  private static final int LAYOUT_AUTHWORKERITEM = 54;
  private static final int LAYOUT_PROACTIVITYWORKERAUTHORITYLIST = 14;
  private static final int LAYOUT_PROACTIVITYWORKERAUTHORITYSETTING = 15;
  private static final int LAYOUT_PROFRAGMENTWORKERAUTHORITYSETTING = 24;
  private static final int LAYOUT_PROFINISHACTIVITY = 18;
  private static final int LAYOUT_PROITEMTEAMADMIN = 29;
  private static final int LAYOUT_PROTEAMSETTING = 36;
  private static final int LAYOUT_DELTEAMDIALOG = 51;
  private static final int LAYOUT_PROACTIVITYINVITATIONLAND = 52;
  private static final int LAYOUT_PROACTIVITYTEAMADMIN = 53;














  /**
   * Keys are R.layout resource ids and values are the localized constants above. The argument 3 is
   * only an initial capacity, and the array grows as the static block adds its 38 entries. Filling
   * happens at class load, before any getDataBinder call can read the table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each put must have a matching case in getDataBinder's switch. A layout entered here without
    // a case would pass through the switch and return null with no exception. A case without an
    // entry here can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_work_bench_activity, LAYOUT_PROWORKBENCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_layout_new_function_tips, LAYOUT_PROLAYOUTNEWFUNCTIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_work_bench_v2, LAYOUT_PROACTIVITYWORKBENCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.activity_menu_setting, LAYOUT_ACTIVITYMENUSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_setting_v2, LAYOUT_PROACTIVITYSETTINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_fragment_setting_v2, LAYOUT_PROFRAGMENTSETTINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_info_fragment, LAYOUT_PROINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_fragment_data_screen, LAYOUT_PROFRAGMENTDATASCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_setting_activity, LAYOUT_PROSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_fragment_setting, LAYOUT_PROFRAGMENTSETTING);
    // Example: R.layout.menu_item maps to 1, so getDataBinder called with that layout id lands on
    // case LAYOUT_MENUITEM.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_select_project, LAYOUT_PROACTIVITYSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_item_activity_select_project, LAYOUT_PROITEMACTIVITYSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_create_activity, LAYOUT_PROCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_fragment_project_extra, LAYOUT_PROFRAGMENTPROJECTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_leader_list, LAYOUT_PROACTIVITYLEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_item_project_leader, LAYOUT_PROITEMPROJECTLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_view_no_leader, LAYOUT_PROVIEWNOLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_basic_info, LAYOUT_PROACTIVITYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_money_info, LAYOUT_PROACTIVITYMONEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_dialog_delete_project, LAYOUT_PRODIALOGDELETEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_team_name_modifycation, LAYOUT_PROACTIVITYTEAMNAMEMODIFYCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_item_finished_project, LAYOUT_PROITEMFINISHEDPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_main_fragment, LAYOUT_PROMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_main_item, LAYOUT_PROMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_main_team_dialog, LAYOUT_PROMAINTEAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_main_team_item, LAYOUT_PROMAINTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_yp_news_marquee, LAYOUT_PROYPNEWSMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.auth_worker_item, LAYOUT_AUTHWORKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_worker_authority_list, LAYOUT_PROACTIVITYWORKERAUTHORITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_worker_authority_setting, LAYOUT_PROACTIVITYWORKERAUTHORITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_fragment_worker_authority_setting, LAYOUT_PROFRAGMENTWORKERAUTHORITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_finish_activity, LAYOUT_PROFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_item_team_admin, LAYOUT_PROITEMTEAMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_team_setting, LAYOUT_PROTEAMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.del_team_dialog, LAYOUT_DELTEAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_invitation_land, LAYOUT_PROACTIVITYINVITATIONLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daltato.saas.project.R.layout.pro_activity_team_admin, LAYOUT_PROACTIVITYTEAMADMIN);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the view's tag to equal the exact string recorded for that
   * layout, then constructs the matching binding with the given component and view. It returns
   * null only when layoutId is not one of this module's layouts; a known layout with a missing or
   * mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the SparseIntArray default of 0, which the check below turns into
    // a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views inflated from other modules' layouts are
      // never tag-checked here.
      final Object tag = view.getTag();
      // A null tag on a known layout is a hard failure, raised before the switch. Without this
      // check, the literal's equals would just return false and the case would report an "invalid"
      // tag instead of a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the literal "layout/<name>_0"
      // through the literal's equals, so a tag of any other type or text is rejected. On a match
      // it returns a new binding; otherwise it throws IllegalArgumentException naming the layout.
      // No case falls through, since each one returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_PROWORKBENCHACTIVITY: {
          // Example: for R.layout.pro_work_bench_activity the lookup gives 40. A root view tagged
          // "layout/pro_work_bench_activity_0" produces ProWorkBenchActivityBindingImpl, while the
          // tag "layout/pro_main_item_0" on that view throws just below.
          if ("layout/pro_work_bench_activity_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProWorkBenchActivityBindingImpl(component, view);
          }
          // The message repeats the received tag, which shows the caller what the view actually
          // carried when it does not match.
          throw new IllegalArgumentException("The tag for pro_work_bench_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROLAYOUTNEWFUNCTIONTIPS: {
          if ("layout/pro_layout_new_function_tips_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProLayoutNewFunctionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_layout_new_function_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYWORKBENCHV2: {
          if ("layout/pro_activity_work_bench_v2_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityWorkBenchV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_work_bench_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUSETTING: {
          if ("layout/activity_menu_setting_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ActivityMenuSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYSETTINGV2: {
          if ("layout/pro_activity_setting_v2_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivitySettingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_setting_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTSETTINGV2: {
          if ("layout/pro_fragment_setting_v2_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProFragmentSettingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_setting_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PROINFOFRAGMENT: {
          if ("layout/pro_info_fragment_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTDATASCREEN: {
          if ("layout/pro_fragment_data_screen_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProFragmentDataScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_data_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PROSETTINGACTIVITY: {
          if ("layout/pro_setting_activity_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTSETTING: {
          if ("layout/pro_fragment_setting_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_setting is invalid. Received: " + tag);
        }
        // MenuItemBindingImpl here and the two select-project bindings after it use the imported
        // short class names; the other cases write their classes in full.
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYSELECTPROJECT: {
          if ("layout/pro_activity_select_project_0".equals(tag)) {
            return new ProActivitySelectProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_select_project is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMACTIVITYSELECTPROJECT: {
          if ("layout/pro_item_activity_select_project_0".equals(tag)) {
            return new ProItemActivitySelectProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_activity_select_project is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCREATEACTIVITY: {
          if ("layout/pro_create_activity_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProCreateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_create_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTPROJECTEXTRA: {
          if ("layout/pro_fragment_project_extra_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProFragmentProjectExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_project_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYLEADERLIST: {
          if ("layout/pro_activity_leader_list_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityLeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_leader_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMPROJECTLEADER: {
          if ("layout/pro_item_project_leader_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProItemProjectLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_project_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIEWNOLEADER: {
          if ("layout/pro_view_no_leader_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProViewNoLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_view_no_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYBASICINFO: {
          if ("layout/pro_activity_basic_info_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYMONEYINFO: {
          if ("layout/pro_activity_money_info_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityMoneyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_money_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODIALOGDELETEPROJECT: {
          if ("layout/pro_dialog_delete_project_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProDialogDeleteProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_dialog_delete_project is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYTEAMNAMEMODIFYCATION: {
          if ("layout/pro_activity_team_name_modifycation_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityTeamNameModifycationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_team_name_modifycation is invalid. Received: " + tag);
        }
        // The values 27 here and 31 to 34 below are case values, not positions. The switch
        // dispatches on value, so the order of the cases does not matter.
        case  LAYOUT_PROITEMFINISHEDPROJECT: {
          if ("layout/pro_item_finished_project_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProItemFinishedProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_finished_project is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMAINFRAGMENT: {
          if ("layout/pro_main_fragment_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMAINITEM: {
          if ("layout/pro_main_item_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMAINTEAMDIALOG: {
          if ("layout/pro_main_team_dialog_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProMainTeamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_main_team_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMAINTEAMITEM: {
          if ("layout/pro_main_team_item_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProMainTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_main_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROYPNEWSMARQUEE: {
          if ("layout/pro_yp_news_marquee_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProYpNewsMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_yp_news_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHWORKERITEM: {
          if ("layout/auth_worker_item_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.AuthWorkerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_worker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYWORKERAUTHORITYLIST: {
          if ("layout/pro_activity_worker_authority_list_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityWorkerAuthorityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_worker_authority_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYWORKERAUTHORITYSETTING: {
          if ("layout/pro_activity_worker_authority_setting_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityWorkerAuthoritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_worker_authority_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFRAGMENTWORKERAUTHORITYSETTING: {
          if ("layout/pro_fragment_worker_authority_setting_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProFragmentWorkerAuthoritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_fragment_worker_authority_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFINISHACTIVITY: {
          if ("layout/pro_finish_activity_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProFinishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_finish_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROITEMTEAMADMIN: {
          if ("layout/pro_item_team_admin_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProItemTeamAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_item_team_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_PROTEAMSETTING: {
          if ("layout/pro_team_setting_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProTeamSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_team_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DELTEAMDIALOG: {
          if ("layout/del_team_dialog_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.DelTeamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for del_team_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROACTIVITYINVITATIONLAND: {
          if ("layout/pro_activity_invitation_land_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityInvitationLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_invitation_land is invalid. Received: " + tag);
        }
        // Last case. Adding a layout takes four edits that all use the same layout name: a new
        // constant, a put in the static block above, a tag entry in InnerLayoutIdLookup, and a
        // case here.
        case  LAYOUT_PROACTIVITYTEAMADMIN: {
          if ("layout/pro_activity_team_admin_0".equals(tag)) {
            return new com.daltato.saas.project.databinding.ProActivityTeamAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_activity_team_admin is invalid. Received: " + tag);
        }
      }
    }
    // Every value the lookup can return has a case, and each case returns or throws. This line is
    // therefore reached only when the lookup returned 0, meaning the layout belongs to some other
    // mapper.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag such as "layout/menu_item_0" into
   * R.layout.menu_item. It returns 0 for a null tag or any tag missing from the table, the same
   * "not mine" value that INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This null check must come before unboxing. Returning tmpVal directly for an unknown tag
    // would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null for a null or empty
   * array. For a known layout it requires the first view to carry a tag and throws if it does not.
   * It constructs no binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early here keeps the views[0] access below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means this module's table has no entry for
    // layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on, one new instance each, 23 in all. The
   * data binding runtime uses them for layouts and variable ids this class does not cover. Every
   * call builds a fresh list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 25 is only the starting capacity; the 23 adds below fit without the list resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    // The base adapters mapper is added first; each following line adds the mapper of one more
    // module.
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
    result.add(new com.daltato.widget.guide.DataBinderMapperImpl());
    result.add(new com.daltato.widget.image.DataBinderMapperImpl());
    result.add(new com.daltato.widget.recyclerview.DataBinderMapperImpl());
    result.add(new com.daltato.widget.text.DataBinderMapperImpl());
    result.add(new com.daltato.widget.view.DataBinderMapperImpl());
    result.add(new com.daltato.widget_saas.DataBinderMapperImpl());
    result.add(new com.daltato.wm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Ids 0 to 26 have names, and any
   * other id gives null, the SparseArray default, instead of an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding variable ids to their names, filled once by the static block when the class
   * is first used.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 27 equals the number of entries, ids 0 through 26.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all", the data binding library's reserved name for the id that stands for every
      // property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "click");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "contentText");
      sKeys.put(6, "emptyView");
      sKeys.put(7, "entity");
      sKeys.put(8, "globalCurrentDept");
      sKeys.put(9, "headImageUrl");
      sKeys.put(10, "imWorker");
      sKeys.put(11, "isCurrentItem");
      sKeys.put(12, "isEnable");
      sKeys.put(13, "isPicked");
      sKeys.put(14, "isPickedDataParentPath");
      sKeys.put(15, "isVerifying");
      sKeys.put(16, "item");
      sKeys.put(17, "itemDecoration");
      sKeys.put(18, "itemPickData");
      sKeys.put(19, "myAdapter");
      sKeys.put(20, "onClickDelete");
      sKeys.put(21, "proEntity");
      sKeys.put(22, "proId");
      sKeys.put(23, "projectEntity");
      sKeys.put(24, "tip");
      sKeys.put(25, "vm");
      // The ids follow the names' alphabetical order, each one greater than the last, ending at
      // 26.
      sKeys.put(26, "withBorderWidth");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 39 is only an initial capacity hint for the map, which holds 38 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", the same literal getDataBinder
      // compares the view tag against. The two must stay identical for getLayoutId and
      // getDataBinder to agree on a layout.
      sKeys.put("layout/pro_work_bench_activity_0", com.daltato.saas.project.R.layout.pro_work_bench_activity);
      sKeys.put("layout/pro_layout_new_function_tips_0", com.daltato.saas.project.R.layout.pro_layout_new_function_tips);
      sKeys.put("layout/pro_activity_work_bench_v2_0", com.daltato.saas.project.R.layout.pro_activity_work_bench_v2);
      sKeys.put("layout/activity_menu_setting_0", com.daltato.saas.project.R.layout.activity_menu_setting);
      sKeys.put("layout/pro_activity_setting_v2_0", com.daltato.saas.project.R.layout.pro_activity_setting_v2);
      sKeys.put("layout/pro_fragment_setting_v2_0", com.daltato.saas.project.R.layout.pro_fragment_setting_v2);
      sKeys.put("layout/pro_info_fragment_0", com.daltato.saas.project.R.layout.pro_info_fragment);
      sKeys.put("layout/pro_fragment_data_screen_0", com.daltato.saas.project.R.layout.pro_fragment_data_screen);
      sKeys.put("layout/pro_setting_activity_0", com.daltato.saas.project.R.layout.pro_setting_activity);
      sKeys.put("layout/pro_fragment_setting_0", com.daltato.saas.project.R.layout.pro_fragment_setting);
      sKeys.put("layout/menu_item_0", com.daltato.saas.project.R.layout.menu_item);
      sKeys.put("layout/pro_activity_select_project_0", com.daltato.saas.project.R.layout.pro_activity_select_project);
      sKeys.put("layout/pro_item_activity_select_project_0", com.daltato.saas.project.R.layout.pro_item_activity_select_project);
      sKeys.put("layout/pro_create_activity_0", com.daltato.saas.project.R.layout.pro_create_activity);
      sKeys.put("layout/pro_fragment_project_extra_0", com.daltato.saas.project.R.layout.pro_fragment_project_extra);
      sKeys.put("layout/pro_activity_leader_list_0", com.daltato.saas.project.R.layout.pro_activity_leader_list);
      sKeys.put("layout/pro_item_project_leader_0", com.daltato.saas.project.R.layout.pro_item_project_leader);
      sKeys.put("layout/pro_view_no_leader_0", com.daltato.saas.project.R.layout.pro_view_no_leader);
      sKeys.put("layout/pro_activity_basic_info_0", com.daltato.saas.project.R.layout.pro_activity_basic_info);
      sKeys.put("layout/pro_activity_money_info_0", com.daltato.saas.project.R.layout.pro_activity_money_info);
      sKeys.put("layout/pro_dialog_delete_project_0", com.daltato.saas.project.R.layout.pro_dialog_delete_project);
      sKeys.put("layout/pro_activity_team_name_modifycation_0", com.daltato.saas.project.R.layout.pro_activity_team_name_modifycation);
      sKeys.put("layout/pro_item_finished_project_0", com.daltato.saas.project.R.layout.pro_item_finished_project);
      sKeys.put("layout/pro_main_fragment_0", com.daltato.saas.project.R.layout.pro_main_fragment);
      sKeys.put("layout/pro_main_item_0", com.daltato.saas.project.R.layout.pro_main_item);
      sKeys.put("layout/pro_main_team_dialog_0", com.daltato.saas.project.R.layout.pro_main_team_dialog);
      sKeys.put("layout/pro_main_team_item_0", com.daltato.saas.project.R.layout.pro_main_team_item);
      sKeys.put("layout/pro_yp_news_marquee_0", com.daltato.saas.project.R.layout.pro_yp_news_marquee);
      sKeys.put("layout/auth_worker_item_0", com.daltato.saas.project.R.layout.auth_worker_item);
      sKeys.put("layout/pro_activity_worker_authority_list_0", com.daltato.saas.project.R.layout.pro_activity_worker_authority_list);
      sKeys.put("layout/pro_activity_worker_authority_setting_0", com.daltato.saas.project.R.layout.pro_activity_worker_authority_setting);
      sKeys.put("layout/pro_fragment_worker_authority_setting_0", com.daltato.saas.project.R.layout.pro_fragment_worker_authority_setting);
      sKeys.put("layout/pro_finish_activity_0", com.daltato.saas.project.R.layout.pro_finish_activity);
      sKeys.put("layout/pro_item_team_admin_0", com.daltato.saas.project.R.layout.pro_item_team_admin);
      sKeys.put("layout/pro_team_setting_0", com.daltato.saas.project.R.layout.pro_team_setting);
      sKeys.put("layout/del_team_dialog_0", com.daltato.saas.project.R.layout.del_team_dialog);
      sKeys.put("layout/pro_activity_invitation_land_0", com.daltato.saas.project.R.layout.pro_activity_invitation_land);
      // The 38 keys here correspond one for one with the 38 puts in INTERNAL_LAYOUT_ID_LOOKUP. Any
      // tag that getLayoutId resolves therefore leads to a layout id that getDataBinder accepts.
      sKeys.put("layout/pro_activity_team_admin_0", com.daltato.saas.project.R.layout.pro_activity_team_admin);
    }
  }
}
