/*
 * Declares integer identifiers for string resources as compile-time constants, one public static
 * final int per resource, each tagged with the androidx @StringRes annotation so lint can flag an
 * unrelated int used where a string resource ID is expected. Fields are listed in ASCII order of
 * their names. Their values climb by one from 2131951616 at the first field to 2131952779 at the
 * last, so each field's value is 2131951616 plus its zero-based position. Nothing here holds state
 * or runs logic. Every initializer is a constant expression, so the Java compiler copies the
 * number into each class that reads it.
 */
package com.daltato.saas;

import androidx.annotation.StringRes;

/**
 * A final class with only static members and a private constructor, used purely as a namespace for
 * the IDs. Because the compiler inlines the constants, a class compiled against these numbers
 * keeps them even if this file changes, so readers must be recompiled alongside it. Because the
 * values step by one, no two fields share a number, and the fields can serve as distinct case
 * labels in a Java switch.
 */
public final class R$string {
  /**
   * Position 0, so its value is the base 2131951616 itself. This name comes first because it
   * starts with uppercase letters, which sort below lowercase ones in ASCII.
   */
  @StringRes
  public static final int CODE_PUSH_APK_BUILD_TIME = 2131951616;

  /**
   * Position 1, value 2131951616 + 1 = 2131951617. It follows the all-caps name because the second
   * characters differ as 'O' (79) against 'o' (111).
   */
  @StringRes
  public static final int CodePushDeploymentKey = 2131951617;

  /**
   * Position 2, value 2131951618. This is the first lowercase name, and it follows both 'C' names
   * because 'C' is 67 and 'a' is 97.
   */
  @StringRes
  public static final int abc_action_bar_home_description = 2131951618;

  @StringRes
  public static final int abc_action_bar_up_description = 2131951619;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2131951620;

  @StringRes
  public static final int abc_action_mode_done = 2131951621;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2131951622;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2131951623;

  @StringRes
  public static final int abc_capital_off = 2131951624;

  @StringRes
  public static final int abc_capital_on = 2131951625;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2131951626;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2131951627;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2131951628;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2131951629;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2131951630;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2131951631;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2131951632;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2131951633;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2131951634;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2131951635;

  @StringRes
  public static final int abc_search_hint = 2131951636;

  @StringRes
  public static final int abc_searchview_description_clear = 2131951637;

  @StringRes
  public static final int abc_searchview_description_query = 2131951638;

  @StringRes
  public static final int abc_searchview_description_search = 2131951639;

  @StringRes
  public static final int abc_searchview_description_submit = 2131951640;

  @StringRes
  public static final int abc_searchview_description_voice = 2131951641;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2131951642;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2131951643;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2131951644;

  /**
   * Position 29, value 2131951616 + 29 = 2131951645. It comes after every abc_ entry because the
   * names first differ at the second character, where 'b' sorts before 'c'.
   */
  @StringRes
  public static final int account = 2131951645;

  @StringRes
  public static final int action_cant_be_completed = 2131951646;

  @StringRes
  public static final int adactivity_missing = 2131951647;

  @StringRes
  public static final int adactivity_no_type = 2131951648;

  @StringRes
  public static final int add_method = 2131951649;

  @StringRes
  public static final int adsail_app_name = 2131951650;

  @StringRes
  public static final int adsail_notification_title = 2131951651;

  @StringRes
  public static final int adsail_notification_title_more = 2131951652;

  @StringRes
  public static final int adsail_notification_title_more_wait = 2131951653;

  @StringRes
  public static final int adsail_notification_title_wait = 2131951654;

  @StringRes
  public static final int adsail_splash_download_desc = 2131951655;

  @StringRes
  public static final int adsize_too_big = 2131951656;

  @StringRes
  public static final int alert_description = 2131951657;

  @StringRes
  public static final int all = 2131951658;

  @StringRes
  public static final int allow = 2131951659;

  @StringRes
  public static final int already_expanded = 2131951660;

  @StringRes
  public static final int am = 2131951661;

  /**
   * Shows the prefix rule: a name that extends another name (here am, one field up) sorts
   * immediately after it, one ID higher.
   */
  @StringRes
  public static final int am_pm_record = 2131951662;

  @StringRes
  public static final int amap_map3d_app_name = 2131951663;

  @StringRes
  public static final int androidx_startup = 2131951664;

  @StringRes
  public static final int app_name = 2131951665;

  @StringRes
  public static final int appbar_scrolling_view_behavior = 2131951666;

  @StringRes
  public static final int appid = 2131951667;

  @StringRes
  public static final int back_icon = 2131951668;

  @StringRes
  public static final int back_img = 2131951669;

  @StringRes
  public static final int batch_quit = 2131951670;

  @StringRes
  public static final int batch_wage_set = 2131951671;

  @StringRes
  public static final int blank_ad = 2131951672;

  @StringRes
  public static final int bottom_sheet_behavior = 2131951673;

  @StringRes
  public static final int bottomsheet_action_collapse = 2131951674;

  @StringRes
  public static final int bottomsheet_action_expand = 2131951675;

  @StringRes
  public static final int bottomsheet_action_expand_halfway = 2131951676;

  @StringRes
  public static final int bottomsheet_drag_handle_clicked = 2131951677;

  @StringRes
  public static final int bottomsheet_drag_handle_content_description = 2131951678;

  @StringRes
  public static final int calendarContent = 2131951679;

  /**
   * Position 64, value 2131951680. It precedes calendar_notice because, at the first difference,
   * 'T' (84) sorts before '_' (95). For the same reason, calendarContent sits two fields earlier.
   */
  @StringRes
  public static final int calendarTitle = 2131951680;

  @StringRes
  public static final int calendar_notice = 2131951681;

  @StringRes
  public static final int camaraContent = 2131951682;

  /**
   * It sorts before camera_setting because the names first differ at the fifth character, where
   * 'a' comes before 'e'. That makes the two IDs consecutive, 2131951683 and 2131951684.
   */
  @StringRes
  public static final int camaraTitle = 2131951683;

  @StringRes
  public static final int camera_setting = 2131951684;

  @StringRes
  public static final int cancel_request = 2131951685;

  @StringRes
  public static final int catalyst_change_bundle_location = 2131951686;

  @StringRes
  public static final int catalyst_copy_button = 2131951687;

  @StringRes
  public static final int catalyst_debug = 2131951688;

  @StringRes
  public static final int catalyst_debug_chrome = 2131951689;

  @StringRes
  public static final int catalyst_debug_chrome_stop = 2131951690;

  @StringRes
  public static final int catalyst_debug_connecting = 2131951691;

  @StringRes
  public static final int catalyst_debug_error = 2131951692;

  @StringRes
  public static final int catalyst_debug_open = 2131951693;

  @StringRes
  public static final int catalyst_debug_stop = 2131951694;

  @StringRes
  public static final int catalyst_devtools_open = 2131951695;

  @StringRes
  public static final int catalyst_dismiss_button = 2131951696;

  @StringRes
  public static final int catalyst_heap_capture = 2131951697;

  @StringRes
  public static final int catalyst_hot_reloading = 2131951698;

  @StringRes
  public static final int catalyst_hot_reloading_auto_disable = 2131951699;

  @StringRes
  public static final int catalyst_hot_reloading_auto_enable = 2131951700;

  @StringRes
  public static final int catalyst_hot_reloading_stop = 2131951701;

  @StringRes
  public static final int catalyst_inspector = 2131951702;

  @StringRes
  public static final int catalyst_inspector_stop = 2131951703;

  @StringRes
  public static final int catalyst_loading_from_url = 2131951704;

  @StringRes
  public static final int catalyst_open_flipper_error = 2131951705;

  @StringRes
  public static final int catalyst_perf_monitor = 2131951706;

  @StringRes
  public static final int catalyst_perf_monitor_stop = 2131951707;

  @StringRes
  public static final int catalyst_reload = 2131951708;

  @StringRes
  public static final int catalyst_reload_button = 2131951709;

  @StringRes
  public static final int catalyst_reload_error = 2131951710;

  @StringRes
  public static final int catalyst_report_button = 2131951711;

  @StringRes
  public static final int catalyst_sample_profiler_disable = 2131951712;

  @StringRes
  public static final int catalyst_sample_profiler_enable = 2131951713;

  @StringRes
  public static final int catalyst_settings = 2131951714;

  @StringRes
  public static final int catalyst_settings_title = 2131951715;

  @StringRes
  public static final int character_counter_content_description = 2131951716;

  @StringRes
  public static final int character_counter_overflowed_content_description = 2131951717;

  @StringRes
  public static final int character_counter_pattern = 2131951718;

  @StringRes
  public static final int clear_text_end_icon_content_description = 2131951719;

  @StringRes
  public static final int click_and_edit = 2131951720;

  @StringRes
  public static final int close_img = 2131951721;

  @StringRes
  public static final int combobox_description = 2131951722;

  @StringRes
  public static final int common_google_play_services_enable_button = 2131951723;

  @StringRes
  public static final int common_google_play_services_enable_text = 2131951724;

  @StringRes
  public static final int common_google_play_services_enable_title = 2131951725;

  @StringRes
  public static final int common_google_play_services_install_button = 2131951726;

  @StringRes
  public static final int common_google_play_services_install_text = 2131951727;

  @StringRes
  public static final int common_google_play_services_install_title = 2131951728;

  @StringRes
  public static final int common_google_play_services_notification_channel_name = 2131951729;

  @StringRes
  public static final int common_google_play_services_notification_ticker = 2131951730;

  @StringRes
  public static final int common_google_play_services_unknown_issue = 2131951731;

  @StringRes
  public static final int common_google_play_services_unsupported_text = 2131951732;

  @StringRes
  public static final int common_google_play_services_update_button = 2131951733;

  @StringRes
  public static final int common_google_play_services_update_text = 2131951734;

  @StringRes
  public static final int common_google_play_services_update_title = 2131951735;

  @StringRes
  public static final int common_google_play_services_updating_text = 2131951736;

  @StringRes
  public static final int common_google_play_services_wear_update_text = 2131951737;

  @StringRes
  public static final int common_open_on_phone = 2131951738;

  @StringRes
  public static final int common_signin_button_text = 2131951739;

  @StringRes
  public static final int common_signin_button_text_long = 2131951740;

  @StringRes
  public static final int con_add_worker = 2131951741;

  @StringRes
  public static final int con_worker_contact = 2131951742;

  @StringRes
  public static final int console_message = 2131951743;

  @StringRes
  public static final int contact = 2131951744;

  @StringRes
  public static final int contactContent = 2131951745;

  @StringRes
  public static final int contactTitle = 2131951746;

  @StringRes
  public static final int contact_add = 2131951747;

  @StringRes
  public static final int contact_add_worker = 2131951748;

  @StringRes
  public static final int contact_all_phone_add = 2131951749;

  @StringRes
  public static final int contact_invite_add = 2131951750;

  @StringRes
  public static final int contact_kf = 2131951751;

  @StringRes
  public static final int contact_phone_add = 2131951752;

  @StringRes
  public static final int contact_qr_invite = 2131951753;

  @StringRes
  public static final int contact_save_qr = 2131951754;

  @StringRes
  public static final int contact_setting = 2131951755;

  @StringRes
  public static final int contact_setting_title = 2131951756;

  @StringRes
  public static final int contact_share_to_worker = 2131951757;

  @StringRes
  public static final int contact_share_wx = 2131951758;

  @StringRes
  public static final int contact_use_help = 2131951759;

  @StringRes
  public static final int contact_verify = 2131951760;

  @StringRes
  public static final int contact_wechat_invite = 2131951761;

  @StringRes
  public static final int contact_worker_managet_title = 2131951762;

  @StringRes
  public static final int content = 2131951763;

  @StringRes
  public static final int conversion_pixel = 2131951764;

  @StringRes
  public static final int conversion_pixel_delay = 2131951765;

  @StringRes
  public static final int conversion_pixel_fail = 2131951766;

  @StringRes
  public static final int conversion_pixel_success = 2131951767;

  @StringRes
  public static final int cpc_download_pause = 2131951768;

  @StringRes
  public static final int create_calendar_event = 2131951769;

  @StringRes
  public static final int cv_app_name = 2131951770;

  @StringRes
  public static final int data_all = 2131951771;

  @StringRes
  public static final int day_record = 2131951772;

  @StringRes
  public static final int default_text = 2131951773;

  @StringRes
  public static final int delete_group = 2131951774;

  @StringRes
  public static final int delete_group_content = 2131951775;

  @StringRes
  public static final int deny = 2131951776;

  @StringRes
  public static final int destroy_int = 2131951777;

  @StringRes
  public static final int dialog_district_select_title = 2131951778;

  @StringRes
  public static final int dialog_version_btn = 2131951779;

  @StringRes
  public static final int dialog_version_install = 2131951780;

  @StringRes
  public static final int direct_add_staff = 2131951781;

  @StringRes
  public static final int down_table = 2131951782;

  @StringRes
  public static final int down_table_income = 2131951783;

  @StringRes
  public static final int empty_queue = 2131951784;

  @StringRes
  public static final int epidemic_address = 2131951785;

  @StringRes
  public static final int epidemic_operator = 2131951786;

  @StringRes
  public static final int epidemic_remark = 2131951787;

  @StringRes
  public static final int error_a11y_label = 2131951788;

  @StringRes
  public static final int error_icon_content_description = 2131951789;

  @StringRes
  public static final int exo_controls_cc_disabled_description = 2131951790;

  @StringRes
  public static final int exo_controls_cc_enabled_description = 2131951791;

  @StringRes
  public static final int exo_controls_custom_playback_speed = 2131951792;

  @StringRes
  public static final int exo_controls_fastforward_description = 2131951793;

  @StringRes
  public static final int exo_controls_fullscreen_enter_description = 2131951794;

  @StringRes
  public static final int exo_controls_fullscreen_exit_description = 2131951795;

  @StringRes
  public static final int exo_controls_hide = 2131951796;

  @StringRes
  public static final int exo_controls_next_description = 2131951797;

  @StringRes
  public static final int exo_controls_overflow_hide_description = 2131951798;

  @StringRes
  public static final int exo_controls_overflow_show_description = 2131951799;

  @StringRes
  public static final int exo_controls_pause_description = 2131951800;

  @StringRes
  public static final int exo_controls_play_description = 2131951801;

  @StringRes
  public static final int exo_controls_playback_speed = 2131951802;

  @StringRes
  public static final int exo_controls_previous_description = 2131951803;

  @StringRes
  public static final int exo_controls_repeat_all_description = 2131951804;

  @StringRes
  public static final int exo_controls_repeat_off_description = 2131951805;

  @StringRes
  public static final int exo_controls_repeat_one_description = 2131951806;

  @StringRes
  public static final int exo_controls_rewind_description = 2131951807;

  @StringRes
  public static final int exo_controls_seek_bar_description = 2131951808;

  @StringRes
  public static final int exo_controls_settings_description = 2131951809;

  @StringRes
  public static final int exo_controls_show = 2131951810;

  @StringRes
  public static final int exo_controls_shuffle_off_description = 2131951811;

  @StringRes
  public static final int exo_controls_shuffle_on_description = 2131951812;

  @StringRes
  public static final int exo_controls_stop_description = 2131951813;

  @StringRes
  public static final int exo_controls_time_placeholder = 2131951814;

  @StringRes
  public static final int exo_controls_vr_description = 2131951815;

  @StringRes
  public static final int exo_download_completed = 2131951816;

  @StringRes
  public static final int exo_download_description = 2131951817;

  @StringRes
  public static final int exo_download_downloading = 2131951818;

  @StringRes
  public static final int exo_download_failed = 2131951819;

  @StringRes
  public static final int exo_download_notification_channel_name = 2131951820;

  @StringRes
  public static final int exo_download_paused = 2131951821;

  @StringRes
  public static final int exo_download_paused_for_network = 2131951822;

  @StringRes
  public static final int exo_download_paused_for_wifi = 2131951823;

  @StringRes
  public static final int exo_download_removing = 2131951824;

  @StringRes
  public static final int exo_item_list = 2131951825;

  @StringRes
  public static final int exo_track_bitrate = 2131951826;

  @StringRes
  public static final int exo_track_mono = 2131951827;

  @StringRes
  public static final int exo_track_resolution = 2131951828;

  @StringRes
  public static final int exo_track_role_alternate = 2131951829;

  @StringRes
  public static final int exo_track_role_closed_captions = 2131951830;

  @StringRes
  public static final int exo_track_role_commentary = 2131951831;

  @StringRes
  public static final int exo_track_role_supplementary = 2131951832;

  @StringRes
  public static final int exo_track_selection_auto = 2131951833;

  @StringRes
  public static final int exo_track_selection_none = 2131951834;

  @StringRes
  public static final int exo_track_selection_title_audio = 2131951835;

  @StringRes
  public static final int exo_track_selection_title_text = 2131951836;

  @StringRes
  public static final int exo_track_selection_title_video = 2131951837;

  @StringRes
  public static final int exo_track_stereo = 2131951838;

  @StringRes
  public static final int exo_track_surround = 2131951839;

  @StringRes
  public static final int exo_track_surround_5_point_1 = 2131951840;

  @StringRes
  public static final int exo_track_surround_7_point_1 = 2131951841;

  @StringRes
  public static final int exo_track_unknown = 2131951842;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 2131951843;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 2131951844;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 2131951845;

  @StringRes
  public static final int failed_decode_pb = 2131951846;

  @StringRes
  public static final int failed_encode_pb = 2131951847;

  @StringRes
  public static final int failed_video_load = 2131951848;

  @StringRes
  public static final int feedback_wechat = 2131951849;

  @StringRes
  public static final int fetch_url = 2131951850;

  @StringRes
  public static final int fetcher_start_auto = 2131951851;

  @StringRes
  public static final int fetcher_start_single = 2131951852;

  @StringRes
  public static final int fire_cb_requester_null = 2131951853;

  @StringRes
  public static final int fire_cb_result_null = 2131951854;

  @StringRes
  public static final int first_opensdk_launch = 2131951855;

  @StringRes
  public static final int flash_light = 2131951856;

  @StringRes
  public static final int found_n_in_xml = 2131951857;

  @StringRes
  public static final int fri = 2131951858;

  @StringRes
  public static final int fullscreen_video_hide_error = 2131951859;

  @StringRes
  public static final int fullscreen_video_show_error = 2131951860;

  @StringRes
  public static final int get_ad_listener = 2131951861;

  @StringRes
  public static final int get_ad_sizes = 2131951862;

  @StringRes
  public static final int get_allowed_sizes = 2131951863;

  @StringRes
  public static final int get_auto_refresh = 2131951864;

  @StringRes
  public static final int get_bg = 2131951865;

  @StringRes
  public static final int get_gender = 2131951866;

  @StringRes
  public static final int get_height = 2131951867;

  @StringRes
  public static final int get_max_height = 2131951868;

  @StringRes
  public static final int get_max_width = 2131951869;

  @StringRes
  public static final int get_opens_native_browser = 2131951870;

  @StringRes
  public static final int get_override_max_size = 2131951871;

  @StringRes
  public static final int get_period = 2131951872;

  @StringRes
  public static final int get_placement_id = 2131951873;

  @StringRes
  public static final int get_reward_video_ad_listener = 2131951874;

  @StringRes
  public static final int get_should_resume = 2131951875;

  @StringRes
  public static final int get_width = 2131951876;

  @StringRes
  public static final int gif_tag = 2131951877;

  @StringRes
  public static final int group_manager = 2131951878;

  @StringRes
  public static final int half_work = 2131951879;

  @StringRes
  public static final int handler_message_pass = 2131951880;

  @StringRes
  public static final int header_description = 2131951881;

  @StringRes
  public static final int header_source_app_differentiate = 2131951882;

  @StringRes
  public static final int help_and_feedback_title = 2131951883;

  @StringRes
  public static final int hiad_ad_experience_feedback = 2131951884;

  @StringRes
  public static final int hiad_ad_label = 2131951885;

  @StringRes
  public static final int hiad_ad_label_new = 2131951886;

  @StringRes
  public static final int hiad_app_allow_continue_btn = 2131951887;

  @StringRes
  public static final int hiad_app_allow_continue_install = 2131951888;

  @StringRes
  public static final int hiad_app_allow_dont_remind_again = 2131951889;

  @StringRes
  public static final int hiad_app_allow_install_pure = 2131951890;

  @StringRes
  public static final int hiad_app_allow_install_pure_t = 2131951891;

  @StringRes
  public static final int hiad_app_allow_permi = 2131951892;

  @StringRes
  public static final int hiad_app_allow_permi_t = 2131951893;

  @StringRes
  public static final int hiad_app_allow_pure_mode = 2131951894;

  @StringRes
  public static final int hiad_app_allow_pure_mode_t = 2131951895;

  @StringRes
  public static final int hiad_app_installed = 2131951896;

  @StringRes
  public static final int hiad_app_open_notification = 2131951897;

  @StringRes
  public static final int hiad_app_permission = 2131951898;

  @StringRes
  public static final int hiad_app_preorder = 2131951899;

  @StringRes
  public static final int hiad_app_preordered = 2131951900;

  @StringRes
  public static final int hiad_autoplay_mobile_network_tips = 2131951901;

  @StringRes
  public static final int hiad_back_skip_tv = 2131951902;

  @StringRes
  public static final int hiad_choices_ad_closed = 2131951903;

  @StringRes
  public static final int hiad_choices_ad_no_interest = 2131951904;

  @StringRes
  public static final int hiad_choices_hide = 2131951905;

  @StringRes
  public static final int hiad_choices_whythisad = 2131951906;

  @StringRes
  public static final int hiad_comment = 2131951907;

  @StringRes
  public static final int hiad_comments_card_collapse = 2131951908;

  @StringRes
  public static final int hiad_comments_card_like = 2131951909;

  @StringRes
  public static final int hiad_comments_card_unfold = 2131951910;

  @StringRes
  public static final int hiad_confirm_download_app = 2131951911;

  @StringRes
  public static final int hiad_confirm_restore_app = 2131951912;

  @StringRes
  public static final int hiad_consume_data_to_play_video = 2131951913;

  @StringRes
  public static final int hiad_consume_data_to_play_video_no_data_size = 2131951914;

  @StringRes
  public static final int hiad_continue_browsing = 2131951915;

  @StringRes
  public static final int hiad_continue_download = 2131951916;

  @StringRes
  public static final int hiad_continue_download_new = 2131951917;

  @StringRes
  public static final int hiad_continue_play = 2131951918;

  @StringRes
  public static final int hiad_continue_to_play = 2131951919;

  @StringRes
  public static final int hiad_copy_link = 2131951920;

  @StringRes
  public static final int hiad_data_size_prompt = 2131951921;

  @StringRes
  public static final int hiad_default_app_name = 2131951922;

  @StringRes
  public static final int hiad_default_skip_text = 2131951923;

  @StringRes
  public static final int hiad_default_skip_text_time = 2131951924;

  @StringRes
  public static final int hiad_detail = 2131951925;

  @StringRes
  public static final int hiad_detail_download_now = 2131951926;

  @StringRes
  public static final int hiad_dialog_accept = 2131951927;

  @StringRes
  public static final int hiad_dialog_allow = 2131951928;

  @StringRes
  public static final int hiad_dialog_cancel = 2131951929;

  @StringRes
  public static final int hiad_dialog_close = 2131951930;

  @StringRes
  public static final int hiad_dialog_continue = 2131951931;

  @StringRes
  public static final int hiad_dialog_dismiss = 2131951932;

  @StringRes
  public static final int hiad_dialog_install_desc = 2131951933;

  @StringRes
  public static final int hiad_dialog_install_source = 2131951934;

  @StringRes
  public static final int hiad_dialog_ok = 2131951935;

  @StringRes
  public static final int hiad_dialog_open = 2131951936;

  @StringRes
  public static final int hiad_dialog_reject = 2131951937;

  @StringRes
  public static final int hiad_dialog_title = 2131951938;

  @StringRes
  public static final int hiad_dialog_title_tip = 2131951939;

  @StringRes
  public static final int hiad_download_app_via_mobile_data = 2131951940;

  @StringRes
  public static final int hiad_download_download = 2131951941;

  @StringRes
  public static final int hiad_download_download_with_size = 2131951942;

  @StringRes
  public static final int hiad_download_failed_toast_content = 2131951943;

  @StringRes
  public static final int hiad_download_file_corrupted = 2131951944;

  @StringRes
  public static final int hiad_download_file_not_exist = 2131951945;

  @StringRes
  public static final int hiad_download_install = 2131951946;

  @StringRes
  public static final int hiad_download_installing = 2131951947;

  @StringRes
  public static final int hiad_download_no_space = 2131951948;

  @StringRes
  public static final int hiad_download_open = 2131951949;

  @StringRes
  public static final int hiad_download_resume = 2131951950;

  @StringRes
  public static final int hiad_download_retry_toast_content = 2131951951;

  @StringRes
  public static final int hiad_download_status_retry = 2131951952;

  @StringRes
  public static final int hiad_download_use_mobile_network = 2131951953;

  @StringRes
  public static final int hiad_download_use_mobile_network_zh = 2131951954;

  @StringRes
  public static final int hiad_fast_app_spec = 2131951955;

  @StringRes
  public static final int hiad_feedback_complaint = 2131951956;

  @StringRes
  public static final int hiad_feedback_had_feedback = 2131951957;

  @StringRes
  public static final int hiad_feedback_reduce_such_content = 2131951958;

  @StringRes
  public static final int hiad_feedback_think_of_this_ad = 2131951959;

  @StringRes
  public static final int hiad_install_completed = 2131951960;

  @StringRes
  public static final int hiad_installed_description = 2131951961;

  @StringRes
  public static final int hiad_installed_optimize_description = 2131951962;

  @StringRes
  public static final int hiad_intro = 2131951963;

  @StringRes
  public static final int hiad_jssdk_i18n = 2131951964;

  @StringRes
  public static final int hiad_jump_desc = 2131951965;

  @StringRes
  public static final int hiad_jump_to = 2131951966;

  @StringRes
  public static final int hiad_landing_page_open_app = 2131951967;

  @StringRes
  public static final int hiad_link_already_copied = 2131951968;

  @StringRes
  public static final int hiad_loading_tips = 2131951969;

  @StringRes
  public static final int hiad_mobile_download_prompt = 2131951970;

  @StringRes
  public static final int hiad_net_error = 2131951971;

  @StringRes
  public static final int hiad_network_error = 2131951972;

  @StringRes
  public static final int hiad_network_no_available = 2131951973;

  @StringRes
  public static final int hiad_no_more_remind = 2131951974;

  @StringRes
  public static final int hiad_non_wifi_download_prompt = 2131951975;

  @StringRes
  public static final int hiad_non_wifi_download_prompt_zh = 2131951976;

  @StringRes
  public static final int hiad_open_in_browser = 2131951977;

  @StringRes
  public static final int hiad_page_load_failed = 2131951978;

  @StringRes
  public static final int hiad_permission_dialog_title = 2131951979;

  @StringRes
  public static final int hiad_permissions = 2131951980;

  @StringRes
  public static final int hiad_preinstall_cancel_restore = 2131951981;

  @StringRes
  public static final int hiad_preinstall_restore = 2131951982;

  @StringRes
  public static final int hiad_preinstall_restore_and_open = 2131951983;

  @StringRes
  public static final int hiad_preorder_download = 2131951984;

  @StringRes
  public static final int hiad_prepare_download = 2131951985;

  @StringRes
  public static final int hiad_prepare_download_title = 2131951986;

  @StringRes
  public static final int hiad_prepare_download_zh = 2131951987;

  @StringRes
  public static final int hiad_privacy = 2131951988;

  @StringRes
  public static final int hiad_refresh = 2131951989;

  @StringRes
  public static final int hiad_reminder_app_over_size = 2131951990;

  @StringRes
  public static final int hiad_reward_close_dialog_close = 2131951991;

  @StringRes
  public static final int hiad_reward_close_dialog_continue = 2131951992;

  @StringRes
  public static final int hiad_reward_close_dialog_message = 2131951993;

  @StringRes
  public static final int hiad_share = 2131951994;

  @StringRes
  public static final int hiad_splash_pro_desc = 2131951995;

  @StringRes
  public static final int hiad_swipe_screen = 2131951996;

  @StringRes
  public static final int hiad_swipe_screen_click = 2131951997;

  @StringRes
  public static final int hiad_touch_jump_to = 2131951998;

  @StringRes
  public static final int hiad_twist_screen = 2131951999;

  /**
   * Position 384, so its value is 2131951616 + 384 = 2131952000. The base-plus-position rule can
   * be checked at any field in the same way.
   */
  @StringRes
  public static final int hiad_twist_screen_click = 2131952000;

  @StringRes
  public static final int hiad_unsupported_function = 2131952001;

  @StringRes
  public static final int hiad_version = 2131952002;

  @StringRes
  public static final int hiad_video_cannot_play = 2131952003;

  @StringRes
  public static final int hiad_video_play_consumed_traffic = 2131952004;

  @StringRes
  public static final int hiad_video_play_internet_error = 2131952005;

  @StringRes
  public static final int hiad_video_replay = 2131952006;

  @StringRes
  public static final int hiad_wechat_mini = 2131952007;

  @StringRes
  public static final int hiad_wechat_mini_spec = 2131952008;

  @StringRes
  public static final int hiad_whether_download = 2131952009;

  @StringRes
  public static final int hiad_wifi_loaded_already = 2131952010;

  @StringRes
  public static final int hiad_wifi_loaded_already_zh = 2131952011;

  @StringRes
  public static final int hidden = 2131952012;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 2131952013;

  @StringRes
  public static final int hms_apk_not_installed_hints = 2131952014;

  @StringRes
  public static final int hms_bindfaildlg_message = 2131952015;

  @StringRes
  public static final int hms_bindfaildlg_title = 2131952016;

  @StringRes
  public static final int hms_confirm = 2131952017;

  @StringRes
  public static final int hms_is_spoof = 2131952018;

  @StringRes
  public static final int hms_push_channel = 2131952019;

  @StringRes
  public static final int hms_spoof_hints = 2131952020;

  @StringRes
  public static final int html5_geo_permission_prompt = 2131952021;

  @StringRes
  public static final int html5_geo_permission_prompt_title = 2131952022;

  @StringRes
  public static final int http_bad_status = 2131952023;

  @StringRes
  public static final int http_io = 2131952024;

  @StringRes
  public static final int http_timeout = 2131952025;

  @StringRes
  public static final int http_unknown = 2131952026;

  @StringRes
  public static final int http_unreachable = 2131952027;

  @StringRes
  public static final int http_url_malformed = 2131952028;

  @StringRes
  public static final int icon_content_description = 2131952029;

  @StringRes
  public static final int ignoring_url = 2131952030;

  @StringRes
  public static final int image_description = 2131952031;

  @StringRes
  public static final int imagebutton_description = 2131952032;

  @StringRes
  public static final int income_expense_flow = 2131952033;

  @StringRes
  public static final int income_expense_formula = 2131952034;

  @StringRes
  public static final int income_expense_title = 2131952035;

  @StringRes
  public static final int init = 2131952036;

  @StringRes
  public static final int instance_exception = 2131952037;

  @StringRes
  public static final int instantiating_class = 2131952038;

  @StringRes
  public static final int invalid_string_placeholder = 2131952039;

  @StringRes
  public static final int invalid_video_url = 2131952040;

  @StringRes
  public static final int item_view_role_description = 2131952041;

  @StringRes
  public static final int jg_channel_name_p_default = 2131952042;

  @StringRes
  public static final int jg_channel_name_p_high = 2131952043;

  @StringRes
  public static final int jg_channel_name_p_low = 2131952044;

  @StringRes
  public static final int jg_channel_name_p_min = 2131952045;

  @StringRes
  public static final int js_alert = 2131952046;

  @StringRes
  public static final int ksad_ad_default_username_normal = 2131952047;

  @StringRes
  public static final int ksad_card_tips_interested = 2131952048;

  @StringRes
  public static final int ksad_card_tips_pre = 2131952049;

  @StringRes
  public static final int ksad_click_immediate = 2131952050;

  @StringRes
  public static final int ksad_data_error_toast = 2131952051;

  @StringRes
  public static final int ksad_deep_link_dialog_content = 2131952052;

  @StringRes
  public static final int ksad_default_no_more_tip_or_toast_txt = 2131952053;

  @StringRes
  public static final int ksad_download_kwai_waiting = 2131952054;

  @StringRes
  public static final int ksad_half_page_loading_error_tip = 2131952055;

  @StringRes
  public static final int ksad_install_tips = 2131952056;

  @StringRes
  public static final int ksad_launch_tips = 2131952057;

  @StringRes
  public static final int ksad_leave_persist = 2131952058;

  @StringRes
  public static final int ksad_left_slide_to_next = 2131952059;

  @StringRes
  public static final int ksad_live_end = 2131952060;

  @StringRes
  public static final int ksad_network_error_toast = 2131952061;

  @StringRes
  public static final int ksad_no_title_common_dialog_negativebtn_title = 2131952062;

  @StringRes
  public static final int ksad_no_title_common_dialog_positivebtn_title = 2131952063;

  @StringRes
  public static final int ksad_page_load_no_more_tip = 2131952064;

  @StringRes
  public static final int ksad_page_loading_data_error_sub_title = 2131952065;

  @StringRes
  public static final int ksad_page_loading_data_error_title = 2131952066;

  @StringRes
  public static final int ksad_page_loading_error_retry = 2131952067;

  @StringRes
  public static final int ksad_page_loading_network_error_sub_title = 2131952068;

  @StringRes
  public static final int ksad_page_loading_network_error_title = 2131952069;

  @StringRes
  public static final int ksad_request_install_content = 2131952070;

  @StringRes
  public static final int ksad_request_install_nagative = 2131952071;

  @StringRes
  public static final int ksad_request_install_positive = 2131952072;

  @StringRes
  public static final int ksad_request_install_title = 2131952073;

  @StringRes
  public static final int ksad_reward_playable_load_error_toast = 2131952074;

  @StringRes
  public static final int ksad_reward_success_tip = 2131952075;

  @StringRes
  public static final int ksad_right_slide_to_return = 2131952076;

  @StringRes
  public static final int ksad_see_detail = 2131952077;

  @StringRes
  public static final int ksad_skip_text = 2131952078;

  @StringRes
  public static final int ksad_splash_preload_tips_text = 2131952079;

  @StringRes
  public static final int ksad_watch_continue = 2131952080;

  @StringRes
  public static final int link_description = 2131952081;

  @StringRes
  public static final int load_ad_int = 2131952082;

  @StringRes
  public static final int load_end = 2131952083;

  @StringRes
  public static final int load_failed = 2131952084;

  @StringRes
  public static final int loading = 2131952085;

  @StringRes
  public static final int locationContent = 2131952086;

  @StringRes
  public static final int locationTitle = 2131952087;

  @StringRes
  public static final int location_loading = 2131952088;

  @StringRes
  public static final int log_failed = 2131952089;

  @StringRes
  public static final int log_request_delayed_by_x_ms = 2131952090;

  @StringRes
  public static final int log_success = 2131952091;

  @StringRes
  public static final int login_agreement_tip = 2131952092;

  /**
   * Position 477, value 2131952093. Like am_pm_record, it extends the preceding name and so
   * follows it directly.
   */
  @StringRes
  public static final int login_agreement_tip2 = 2131952093;

  @StringRes
  public static final int look_detail = 2131952094;

  @StringRes
  public static final int m3_ref_typeface_brand_medium = 2131952095;

  @StringRes
  public static final int m3_ref_typeface_brand_regular = 2131952096;

  @StringRes
  public static final int m3_ref_typeface_plain_medium = 2131952097;

  @StringRes
  public static final int m3_ref_typeface_plain_regular = 2131952098;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized = 2131952099;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131952100;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131952101;

  @StringRes
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131952102;

  @StringRes
  public static final int m3_sys_motion_easing_legacy = 2131952103;

  @StringRes
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131952104;

  @StringRes
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131952105;

  @StringRes
  public static final int m3_sys_motion_easing_linear = 2131952106;

  @StringRes
  public static final int m3_sys_motion_easing_standard = 2131952107;

  @StringRes
  public static final int m3_sys_motion_easing_standard_accelerate = 2131952108;

  @StringRes
  public static final int m3_sys_motion_easing_standard_decelerate = 2131952109;

  @StringRes
  public static final int main_tab_addr = 2131952110;

  @StringRes
  public static final int main_tab_msg = 2131952111;

  @StringRes
  public static final int main_tab_my = 2131952112;

  @StringRes
  public static final int main_tab_pro = 2131952113;

  @StringRes
  public static final int main_tab_work = 2131952114;

  @StringRes
  public static final int making_adman = 2131952115;

  @StringRes
  public static final int mark_address_search_tip = 2131952116;

  @StringRes
  public static final int mark_address_tip = 2131952117;

  @StringRes
  public static final int mark_album_no_data = 2131952118;

  @StringRes
  public static final int mark_attendance_title = 2131952119;

  @StringRes
  public static final int mark_attendance_weather_format = 2131952120;

  @StringRes
  public static final int mark_build_error_tip = 2131952121;

  @StringRes
  public static final int mark_edit_address = 2131952122;

  @StringRes
  public static final int mark_edit_address_tip = 2131952123;

  @StringRes
  public static final int mark_edit_alpha = 2131952124;

  /**
   * Position 509, value 2131952125. The trailing digits are compared as characters, not as
   * numbers, when the fields are ordered.
   */
  @StringRes
  public static final int mark_edit_content_size_20 = 2131952125;

  @StringRes
  public static final int mark_edit_item_hide = 2131952126;

  @StringRes
  public static final int mark_edit_option = 2131952127;

  @StringRes
  public static final int mark_edit_project_long_and_lat = 2131952128;

  @StringRes
  public static final int mark_edit_project_remark = 2131952129;

  @StringRes
  public static final int mark_edit_project_title = 2131952130;

  @StringRes
  public static final int mark_edit_remark_clear = 2131952131;

  @StringRes
  public static final int mark_edit_remark_confirm = 2131952132;

  @StringRes
  public static final int mark_edit_remark_content_size = 2131952133;

  @StringRes
  public static final int mark_edit_remark_content_tip = 2131952134;

  @StringRes
  public static final int mark_edit_remark_history = 2131952135;

  @StringRes
  public static final int mark_edit_remark_history_count = 2131952136;

  @StringRes
  public static final int mark_edit_save = 2131952137;

  @StringRes
  public static final int mark_edit_switch = 2131952138;

  @StringRes
  public static final int mark_edit_time = 2131952139;

  @StringRes
  public static final int mark_edit_time_tip = 2131952140;

  @StringRes
  public static final int mark_edit_title_size_8 = 2131952141;

  @StringRes
  public static final int mark_edit_title_tip = 2131952142;

  @StringRes
  public static final int mark_edit_view_time_tip = 2131952143;

  @StringRes
  public static final int mark_project_build_area = 2131952144;

  @StringRes
  public static final int mark_project_build_company = 2131952145;

  @StringRes
  public static final int mark_project_build_content = 2131952146;

  @StringRes
  public static final int mark_project_coordinate = 2131952147;

  @StringRes
  public static final int mark_project_coordinate_tip = 2131952148;

  @StringRes
  public static final int mark_project_edit_build_area = 2131952149;

  @StringRes
  public static final int mark_project_edit_build_company = 2131952150;

  @StringRes
  public static final int mark_project_edit_build_content = 2131952151;

  @StringRes
  public static final int mark_project_edit_save = 2131952152;

  @StringRes
  public static final int mark_project_edit_supervise_company = 2131952153;

  @StringRes
  public static final int mark_project_place = 2131952154;

  @StringRes
  public static final int mark_project_place_tip = 2131952155;

  @StringRes
  public static final int mark_project_remark = 2131952156;

  @StringRes
  public static final int mark_project_supervise_company = 2131952157;

  @StringRes
  public static final int mark_project_time_tip = 2131952158;

  @StringRes
  public static final int mark_project_tip = 2131952159;

  @StringRes
  public static final int mark_project_title = 2131952160;

  @StringRes
  public static final int mark_project_weather_format = 2131952161;

  @StringRes
  public static final int mark_record_work_hint = 2131952162;

  @StringRes
  public static final int mark_remark_update_tip = 2131952163;

  @StringRes
  public static final int mark_scene_location_format = 2131952164;

  @StringRes
  public static final int mark_scene_time_format = 2131952165;

  @StringRes
  public static final int mark_scene_title = 2131952166;

  @StringRes
  public static final int mark_select_address_city_tip = 2131952167;

  @StringRes
  public static final int mark_select_address_refresh = 2131952168;

  @StringRes
  public static final int mark_single_preview_restart = 2131952169;

  @StringRes
  public static final int mark_single_preview_return = 2131952170;

  @StringRes
  public static final int mark_single_preview_tip = 2131952171;

  @StringRes
  public static final int mark_single_preview_use = 2131952172;

  @StringRes
  public static final int material_clock_display_divider = 2131952173;

  @StringRes
  public static final int material_clock_toggle_content_description = 2131952174;

  @StringRes
  public static final int material_hour_24h_suffix = 2131952175;

  @StringRes
  public static final int material_hour_selection = 2131952176;

  @StringRes
  public static final int material_hour_suffix = 2131952177;

  @StringRes
  public static final int material_minute_selection = 2131952178;

  @StringRes
  public static final int material_minute_suffix = 2131952179;

  @StringRes
  public static final int material_motion_easing_accelerated = 2131952180;

  @StringRes
  public static final int material_motion_easing_decelerated = 2131952181;

  @StringRes
  public static final int material_motion_easing_emphasized = 2131952182;

  @StringRes
  public static final int material_motion_easing_linear = 2131952183;

  @StringRes
  public static final int material_motion_easing_standard = 2131952184;

  @StringRes
  public static final int material_slider_range_end = 2131952185;

  @StringRes
  public static final int material_slider_range_start = 2131952186;

  @StringRes
  public static final int material_slider_value = 2131952187;

  @StringRes
  public static final int material_timepicker_am = 2131952188;

  @StringRes
  public static final int material_timepicker_clock_mode_description = 2131952189;

  @StringRes
  public static final int material_timepicker_hour = 2131952190;

  @StringRes
  public static final int material_timepicker_minute = 2131952191;

  @StringRes
  public static final int material_timepicker_pm = 2131952192;

  @StringRes
  public static final int material_timepicker_select_time = 2131952193;

  @StringRes
  public static final int material_timepicker_text_input_mode_description = 2131952194;

  @StringRes
  public static final int max_size_not_set = 2131952195;

  @StringRes
  public static final int mediated_no_ads = 2131952196;

  @StringRes
  public static final int mediated_request = 2131952197;

  @StringRes
  public static final int mediated_request_error = 2131952198;

  @StringRes
  public static final int mediated_request_exception = 2131952199;

  @StringRes
  public static final int mediated_request_null_activity = 2131952200;

  @StringRes
  public static final int mediated_view_null = 2131952201;

  @StringRes
  public static final int mediation_adding_invalid = 2131952202;

  @StringRes
  public static final int mediation_finish = 2131952203;

  @StringRes
  public static final int mediation_instantiation_failure = 2131952204;

  @StringRes
  public static final int mediation_timeout = 2131952205;

  @StringRes
  public static final int menu_description = 2131952206;

  @StringRes
  public static final int menubar_description = 2131952207;

  @StringRes
  public static final int menuitem_description = 2131952208;

  @StringRes
  public static final int message_pay_success = 2131952209;

  @StringRes
  public static final int mon = 2131952210;

  @StringRes
  public static final int moot_restart = 2131952211;

  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2131952212;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_checked = 2131952213;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_group_name = 2131952214;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131952215;

  @StringRes
  public static final int mtrl_checkbox_button_icon_path_name = 2131952216;

  @StringRes
  public static final int mtrl_checkbox_button_path_checked = 2131952217;

  @StringRes
  public static final int mtrl_checkbox_button_path_group_name = 2131952218;

  @StringRes
  public static final int mtrl_checkbox_button_path_name = 2131952219;

  @StringRes
  public static final int mtrl_checkbox_button_path_unchecked = 2131952220;

  @StringRes
  public static final int mtrl_checkbox_state_description_checked = 2131952221;

  @StringRes
  public static final int mtrl_checkbox_state_description_indeterminate = 2131952222;

  @StringRes
  public static final int mtrl_checkbox_state_description_unchecked = 2131952223;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2131952224;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2131952225;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2131952226;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2131952227;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2131952228;

  @StringRes
  public static final int mtrl_picker_announce_current_range_selection = 2131952229;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2131952230;

  @StringRes
  public static final int mtrl_picker_announce_current_selection_none = 2131952231;

  @StringRes
  public static final int mtrl_picker_cancel = 2131952232;

  @StringRes
  public static final int mtrl_picker_confirm = 2131952233;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2131952234;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2131952235;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2131952236;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2131952237;

  @StringRes
  public static final int mtrl_picker_end_date_description = 2131952238;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2131952239;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2131952240;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2131952241;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2131952242;

  @StringRes
  public static final int mtrl_picker_navigate_to_current_year_description = 2131952243;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2131952244;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2131952245;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2131952246;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2131952247;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2131952248;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2131952249;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2131952250;

  @StringRes
  public static final int mtrl_picker_save = 2131952251;

  @StringRes
  public static final int mtrl_picker_start_date_description = 2131952252;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2131952253;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131952254;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131952255;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2131952256;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2131952257;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2131952258;

  @StringRes
  public static final int mtrl_picker_today_description = 2131952259;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952260;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2131952261;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131952262;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2131952263;

  @StringRes
  public static final int mtrl_switch_thumb_group_name = 2131952264;

  @StringRes
  public static final int mtrl_switch_thumb_path_checked = 2131952265;

  @StringRes
  public static final int mtrl_switch_thumb_path_morphing = 2131952266;

  @StringRes
  public static final int mtrl_switch_thumb_path_name = 2131952267;

  @StringRes
  public static final int mtrl_switch_thumb_path_pressed = 2131952268;

  @StringRes
  public static final int mtrl_switch_thumb_path_unchecked = 2131952269;

  @StringRes
  public static final int mtrl_switch_track_decoration_path = 2131952270;

  @StringRes
  public static final int mtrl_switch_track_path = 2131952271;

  @StringRes
  public static final int mtrl_timepicker_cancel = 2131952272;

  @StringRes
  public static final int mtrl_timepicker_confirm = 2131952273;

  @StringRes
  public static final int name_verify_protocol = 2131952274;

  @StringRes
  public static final int new_ad_since = 2131952275;

  @StringRes
  public static final int new_adview = 2131952276;

  @StringRes
  public static final int new_team = 2131952277;

  @StringRes
  public static final int no_connectivity = 2131952278;

  @StringRes
  public static final int no_identification = 2131952279;

  @StringRes
  public static final int no_response = 2131952280;

  @StringRes
  public static final int no_size_info = 2131952281;

  @StringRes
  public static final int no_user_interaction = 2131952282;

  @StringRes
  public static final int not_first_opensdk_launch = 2131952283;

  @StringRes
  public static final int number_format = 2131952284;

  @StringRes
  public static final int octopus_cancel = 2131952285;

  @StringRes
  public static final int octopus_confirm = 2131952286;

  @StringRes
  public static final int one_work = 2131952287;

  @StringRes
  public static final int opening_app_store = 2131952288;

  @StringRes
  public static final int opening_inapp = 2131952289;

  @StringRes
  public static final int opening_native = 2131952290;

  @StringRes
  public static final int opening_native_current = 2131952291;

  @StringRes
  public static final int opening_url = 2131952292;

  @StringRes
  public static final int opening_url_failed = 2131952293;

  @StringRes
  public static final int password_toggle_content_description = 2131952294;

  @StringRes
  public static final int path_password_eye = 2131952295;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2131952296;

  @StringRes
  public static final int path_password_eye_mask_visible = 2131952297;

  @StringRes
  public static final int path_password_strike_through = 2131952298;

  @StringRes
  public static final int permissions_internet = 2131952299;

  @StringRes
  public static final int permissions_missing_location = 2131952300;

  @StringRes
  public static final int permissions_missing_network_state = 2131952301;

  @StringRes
  public static final int permissionx_access_background_location = 2131952302;

  @StringRes
  public static final int permissionx_manage_external_storage = 2131952303;

  @StringRes
  public static final int permissionx_request_install_packages = 2131952304;

  @StringRes
  public static final int permissionx_system_alert_window = 2131952305;

  @StringRes
  public static final int permissionx_write_settings = 2131952306;

  @StringRes
  public static final int pickerview_cancel = 2131952307;

  @StringRes
  public static final int pickerview_day = 2131952308;

  @StringRes
  public static final int pickerview_hours = 2131952309;

  @StringRes
  public static final int pickerview_minutes = 2131952310;

  @StringRes
  public static final int pickerview_month = 2131952311;

  @StringRes
  public static final int pickerview_seconds = 2131952312;

  @StringRes
  public static final int pickerview_submit = 2131952313;

  @StringRes
  public static final int pickerview_year = 2131952314;

  @StringRes
  public static final int picture_camera = 2131952315;

  @StringRes
  public static final int picture_camera_roll = 2131952316;

  @StringRes
  public static final int picture_cancel = 2131952317;

  @StringRes
  public static final int picture_completed = 2131952318;

  @StringRes
  public static final int picture_done = 2131952319;

  @StringRes
  public static final int picture_done_front_num = 2131952320;

  @StringRes
  public static final int picture_empty = 2131952321;

  @StringRes
  public static final int picture_empty_title = 2131952322;

  @StringRes
  public static final int picture_jurisdiction = 2131952323;

  @StringRes
  public static final int picture_long_chart = 2131952324;

  @StringRes
  public static final int picture_message_max_num = 2131952325;

  @StringRes
  public static final int picture_message_video_max_num = 2131952326;

  @StringRes
  public static final int picture_min_img_num = 2131952327;

  @StringRes
  public static final int picture_min_video_num = 2131952328;

  @StringRes
  public static final int picture_photograph = 2131952329;

  @StringRes
  public static final int picture_please = 2131952330;

  @StringRes
  public static final int picture_please_select = 2131952331;

  @StringRes
  public static final int picture_preview = 2131952332;

  @StringRes
  public static final int picture_prompt = 2131952333;

  @StringRes
  public static final int picture_prompt_content = 2131952334;

  @StringRes
  public static final int picture_record_video = 2131952335;

  @StringRes
  public static final int picture_rule = 2131952336;

  @StringRes
  public static final int picture_save_error = 2131952337;

  @StringRes
  public static final int picture_save_success = 2131952338;

  @StringRes
  public static final int picture_take_picture = 2131952339;

  @StringRes
  public static final int picture_video_toast = 2131952340;

  @StringRes
  public static final int picture_warning = 2131952341;

  @StringRes
  public static final int placement_id = 2131952342;

  @StringRes
  public static final int play_vide_no_uri = 2131952343;

  @StringRes
  public static final int pm = 2131952344;

  @StringRes
  public static final int privice = 2131952345;

  @StringRes
  public static final int pro_active = 2131952346;

  @StringRes
  public static final int pro_add_notice = 2131952347;

  @StringRes
  public static final int pro_caculate = 2131952348;

  @StringRes
  public static final int pro_complete = 2131952349;

  @StringRes
  public static final int pro_create = 2131952350;

  @StringRes
  public static final int pro_create_construction = 2131952351;

  @StringRes
  public static final int pro_create_team = 2131952352;

  @StringRes
  public static final int pro_create_title = 2131952353;

  @StringRes
  public static final int pro_ct_task_detail = 2131952354;

  @StringRes
  public static final int pro_finish = 2131952355;

  /**
   * Position 740, value 2131952356. It is placed right after pro_finish because it is that name
   * with one more character.
   */
  @StringRes
  public static final int pro_finishs = 2131952356;

  @StringRes
  public static final int pro_manager = 2131952357;

  @StringRes
  public static final int pro_name = 2131952358;

  @StringRes
  public static final int pro_name_modify = 2131952359;

  @StringRes
  public static final int pro_no_ct_task = 2131952360;

  @StringRes
  public static final int pro_no_pro = 2131952361;

  @StringRes
  public static final int pro_please_input = 2131952362;

  @StringRes
  public static final int pro_save = 2131952363;

  @StringRes
  public static final int pro_select_date = 2131952364;

  @StringRes
  public static final int pro_select_status = 2131952365;

  @StringRes
  public static final int pro_set_notice = 2131952366;

  @StringRes
  public static final int pro_setting = 2131952367;

  @StringRes
  public static final int pro_status = 2131952368;

  @StringRes
  public static final int pro_status_active = 2131952369;

  @StringRes
  public static final int pro_status_finish = 2131952370;

  @StringRes
  public static final int pro_worker_auth_set = 2131952371;

  @StringRes
  public static final int pro_worker_empty_tip = 2131952372;

  @StringRes
  public static final int pro_worker_empty_tip1 = 2131952373;

  @StringRes
  public static final int progressbar_description = 2131952374;

  @StringRes
  public static final int ps_all_audio = 2131952375;

  @StringRes
  public static final int ps_audio = 2131952376;

  @StringRes
  public static final int ps_audio_empty = 2131952377;

  @StringRes
  public static final int ps_audio_error = 2131952378;

  @StringRes
  public static final int ps_camera = 2131952379;

  @StringRes
  public static final int ps_camera_roll = 2131952380;

  @StringRes
  public static final int ps_camera_roll_num = 2131952381;

  @StringRes
  public static final int ps_cancel = 2131952382;

  @StringRes
  public static final int ps_choose_limit_seconds = 2131952383;

  @StringRes
  public static final int ps_choose_max_seconds = 2131952384;

  @StringRes
  public static final int ps_choose_min_seconds = 2131952385;

  @StringRes
  public static final int ps_completed = 2131952386;

  @StringRes
  public static final int ps_confirm = 2131952387;

  @StringRes
  public static final int ps_current_month = 2131952388;

  @StringRes
  public static final int ps_current_week = 2131952389;

  @StringRes
  public static final int ps_data_exception = 2131952390;

  @StringRes
  public static final int ps_data_null = 2131952391;

  @StringRes
  public static final int ps_default_original_image = 2131952392;

  @StringRes
  public static final int ps_done = 2131952393;

  @StringRes
  public static final int ps_done_front_num = 2131952394;

  @StringRes
  public static final int ps_editor = 2131952395;

  @StringRes
  public static final int ps_empty = 2131952396;

  @StringRes
  public static final int ps_empty_audio_title = 2131952397;

  @StringRes
  public static final int ps_empty_title = 2131952398;

  @StringRes
  public static final int ps_error = 2131952399;

  @StringRes
  public static final int ps_gif_tag = 2131952400;

  @StringRes
  public static final int ps_go_setting = 2131952401;

  @StringRes
  public static final int ps_jurisdiction = 2131952402;

  @StringRes
  public static final int ps_know = 2131952403;

  @StringRes
  public static final int ps_long_chart = 2131952404;

  @StringRes
  public static final int ps_message_audio_max_num = 2131952405;

  @StringRes
  public static final int ps_message_max_num = 2131952406;

  @StringRes
  public static final int ps_message_video_max_num = 2131952407;

  @StringRes
  public static final int ps_min_audio_num = 2131952408;

  @StringRes
  public static final int ps_min_img_num = 2131952409;

  @StringRes
  public static final int ps_min_video_num = 2131952410;

  @StringRes
  public static final int ps_not_crop_data = 2131952411;

  @StringRes
  public static final int ps_original_image = 2131952412;

  @StringRes
  public static final int ps_pause_audio = 2131952413;

  @StringRes
  public static final int ps_photograph = 2131952414;

  @StringRes
  public static final int ps_play_audio = 2131952415;

  @StringRes
  public static final int ps_please = 2131952416;

  @StringRes
  public static final int ps_please_select = 2131952417;

  @StringRes
  public static final int ps_preview = 2131952418;

  @StringRes
  public static final int ps_preview_image_num = 2131952419;

  @StringRes
  public static final int ps_preview_num = 2131952420;

  @StringRes
  public static final int ps_prompt = 2131952421;

  @StringRes
  public static final int ps_prompt_audio_content = 2131952422;

  @StringRes
  public static final int ps_prompt_image_content = 2131952423;

  @StringRes
  public static final int ps_prompt_video_content = 2131952424;

  @StringRes
  public static final int ps_quit_audio = 2131952425;

  @StringRes
  public static final int ps_record_video = 2131952426;

  @StringRes
  public static final int ps_rule = 2131952427;

  @StringRes
  public static final int ps_save_audio_error = 2131952428;

  @StringRes
  public static final int ps_save_image_error = 2131952429;

  @StringRes
  public static final int ps_save_success = 2131952430;

  @StringRes
  public static final int ps_save_video_error = 2131952431;

  @StringRes
  public static final int ps_select = 2131952432;

  @StringRes
  public static final int ps_select_audio_max_second = 2131952433;

  @StringRes
  public static final int ps_select_audio_min_second = 2131952434;

  @StringRes
  public static final int ps_select_max_size = 2131952435;

  @StringRes
  public static final int ps_select_min_size = 2131952436;

  @StringRes
  public static final int ps_select_no_support = 2131952437;

  @StringRes
  public static final int ps_select_video_max_second = 2131952438;

  @StringRes
  public static final int ps_select_video_min_second = 2131952439;

  @StringRes
  public static final int ps_send = 2131952440;

  @StringRes
  public static final int ps_send_num = 2131952441;

  @StringRes
  public static final int ps_stop_audio = 2131952442;

  @StringRes
  public static final int ps_take_picture = 2131952443;

  @StringRes
  public static final int ps_tape = 2131952444;

  @StringRes
  public static final int ps_use_camera = 2131952445;

  @StringRes
  public static final int ps_use_sound = 2131952446;

  @StringRes
  public static final int ps_video_error = 2131952447;

  @StringRes
  public static final int ps_video_toast = 2131952448;

  @StringRes
  public static final int ps_warning = 2131952449;

  @StringRes
  public static final int ps_webp_tag = 2131952450;

  @StringRes
  public static final int push_cat_body = 2131952451;

  @StringRes
  public static final int push_cat_head = 2131952452;

  @StringRes
  public static final int quantities = 2131952453;

  @StringRes
  public static final int radiogroup_description = 2131952454;

  @StringRes
  public static final int record_account_title = 2131952455;

  @StringRes
  public static final int record_expense = 2131952456;

  @StringRes
  public static final int record_income = 2131952457;

  @StringRes
  public static final int record_select_worker_title = 2131952458;

  @StringRes
  public static final int record_title = 2131952459;

  @StringRes
  public static final int request_delayed_by_x_ms = 2131952460;

  @StringRes
  public static final int request_parameter_override_attempt = 2131952461;

  @StringRes
  public static final int resize = 2131952462;

  @StringRes
  public static final int response_blank = 2131952463;

  @StringRes
  public static final int response_body = 2131952464;

  @StringRes
  public static final int response_error = 2131952465;

  @StringRes
  public static final int response_header = 2131952466;

  @StringRes
  public static final int response_json_error = 2131952467;

  @StringRes
  public static final int response_no_ads = 2131952468;

  @StringRes
  public static final int rest = 2131952469;

  @StringRes
  public static final int result_cb_bad_response = 2131952470;

  @StringRes
  public static final int result_cb_ignored = 2131952471;

  /**
   * Position 856, value 2131952472. The four resultcode names that follow are ordered by their
   * digit characters, so 4000, 6001, 6002 and 8000 receive consecutive IDs up to 2131952475.
   */
  @StringRes
  public static final int resultcode_alipay_ERROR_4000 = 2131952472;

  @StringRes
  public static final int resultcode_alipay_ERROR_6001 = 2131952473;

  @StringRes
  public static final int resultcode_alipay_ERROR_6002 = 2131952474;

  @StringRes
  public static final int resultcode_alipay_ERROR_8000 = 2131952475;

  @StringRes
  public static final int rn_tab_description = 2131952476;

  @StringRes
  public static final int sat = 2131952477;

  @StringRes
  public static final int save = 2131952478;

  @StringRes
  public static final int save_modify = 2131952479;

  @StringRes
  public static final int save_record = 2131952480;

  @StringRes
  public static final int screen_off_stop = 2131952481;

  @StringRes
  public static final int screen_on_start = 2131952482;

  @StringRes
  public static final int scrollbar_description = 2131952483;

  @StringRes
  public static final int search_hint = 2131952484;

  @StringRes
  public static final int search_menu_title = 2131952485;

  @StringRes
  public static final int searchbar_scrolling_view_behavior = 2131952486;

  @StringRes
  public static final int searchview_clear_text_content_description = 2131952487;

  @StringRes
  public static final int searchview_navigation_content_description = 2131952488;

  @StringRes
  public static final int select_worker = 2131952489;

  @StringRes
  public static final int sending_log_url = 2131952490;

  @StringRes
  public static final int set_ad_sizes = 2131952491;

  @StringRes
  public static final int set_ad_sizes_no_elements = 2131952492;

  @StringRes
  public static final int set_ad_sizes_null = 2131952493;

  @StringRes
  public static final int set_allowed_sizes = 2131952494;

  @StringRes
  public static final int set_auto_refresh = 2131952495;

  @StringRes
  public static final int set_banner_ad_listener = 2131952496;

  @StringRes
  public static final int set_bg = 2131952497;

  @StringRes
  public static final int set_gender = 2131952498;

  @StringRes
  public static final int set_height = 2131952499;

  @StringRes
  public static final int set_interstitial_ad_listener = 2131952500;

  @StringRes
  public static final int set_max_size = 2131952501;

  @StringRes
  public static final int set_opens_native_browser = 2131952502;

  @StringRes
  public static final int set_orientation_properties = 2131952503;

  @StringRes
  public static final int set_override_max_size = 2131952504;

  @StringRes
  public static final int set_period = 2131952505;

  @StringRes
  public static final int set_placement_id = 2131952506;

  @StringRes
  public static final int set_reward_video_ad_listener = 2131952507;

  @StringRes
  public static final int set_should_resume = 2131952508;

  @StringRes
  public static final int set_size = 2131952509;

  @StringRes
  public static final int set_splash_ad_listener = 2131952510;

  @StringRes
  public static final int set_width = 2131952511;

  @StringRes
  public static final int show_int = 2131952512;

  @StringRes
  public static final int show_loading_indicator_xml = 2131952513;

  @StringRes
  public static final int side_sheet_accessibility_pane_title = 2131952514;

  @StringRes
  public static final int side_sheet_behavior = 2131952515;

  @StringRes
  public static final int sig_ad = 2131952516;

  @StringRes
  public static final int sig_back = 2131952517;

  @StringRes
  public static final int sig_close = 2131952518;

  @StringRes
  public static final int sig_close_ad_cancel = 2131952519;

  @StringRes
  public static final int sig_close_ad_message = 2131952520;

  @StringRes
  public static final int sig_close_ad_ok = 2131952521;

  @StringRes
  public static final int sig_close_ad_title = 2131952522;

  @StringRes
  public static final int sig_close_args = 2131952523;

  @StringRes
  public static final int sig_skip_ad_args = 2131952524;

  @StringRes
  public static final int sig_skip_args_1 = 2131952525;

  @StringRes
  public static final int sig_skip_args_2 = 2131952526;

  @StringRes
  public static final int skip_ad = 2131952527;

  @StringRes
  public static final int spinbutton_description = 2131952528;

  @StringRes
  public static final int srl_component_falsify = 2131952529;

  @StringRes
  public static final int srl_content_empty = 2131952530;

  @StringRes
  public static final int srl_footer_failed = 2131952531;

  @StringRes
  public static final int srl_footer_finish = 2131952532;

  @StringRes
  public static final int srl_footer_loading = 2131952533;

  @StringRes
  public static final int srl_footer_nothing = 2131952534;

  @StringRes
  public static final int srl_footer_pulling = 2131952535;

  @StringRes
  public static final int srl_footer_refreshing = 2131952536;

  @StringRes
  public static final int srl_footer_release = 2131952537;

  @StringRes
  public static final int srl_header_failed = 2131952538;

  @StringRes
  public static final int srl_header_finish = 2131952539;

  @StringRes
  public static final int srl_header_loading = 2131952540;

  @StringRes
  public static final int srl_header_pulling = 2131952541;

  @StringRes
  public static final int srl_header_refreshing = 2131952542;

  @StringRes
  public static final int srl_header_release = 2131952543;

  @StringRes
  public static final int srl_header_secondary = 2131952544;

  @StringRes
  public static final int srl_header_update = 2131952545;

  /**
   * Position 930, value 2131952546. The sort also runs straight through short single-word names
   * like this one.
   */
  @StringRes
  public static final int start = 2131952546;

  @StringRes
  public static final int state_busy_description = 2131952547;

  @StringRes
  public static final int state_collapsed_description = 2131952548;

  @StringRes
  public static final int state_expanded_description = 2131952549;

  @StringRes
  public static final int state_mixed_description = 2131952550;

  @StringRes
  public static final int state_off_description = 2131952551;

  @StringRes
  public static final int state_on_description = 2131952552;

  @StringRes
  public static final int state_unselected_description = 2131952553;

  @StringRes
  public static final int status_bar_notification_info_overflow = 2131952554;

  @StringRes
  public static final int stop = 2131952555;

  @StringRes
  public static final int storeContent = 2131952556;

  @StringRes
  public static final int storeTitle = 2131952557;

  @StringRes
  public static final int store_picture_accept = 2131952558;

  @StringRes
  public static final int store_picture_decline = 2131952559;

  @StringRes
  public static final int store_picture_error = 2131952560;

  @StringRes
  public static final int store_picture_message = 2131952561;

  @StringRes
  public static final int store_picture_title = 2131952562;

  @StringRes
  public static final int summary_description = 2131952563;

  @StringRes
  public static final int sun = 2131952564;

  @StringRes
  public static final int system_default_channel = 2131952565;

  @StringRes
  public static final int tablist_description = 2131952566;

  @StringRes
  public static final int team_create_title = 2131952567;

  @StringRes
  public static final int text_release = 2131952568;

  @StringRes
  public static final int text_search = 2131952569;

  @StringRes
  public static final int thu = 2131952570;

  @StringRes
  public static final int timer_description = 2131952571;

  @StringRes
  public static final int tip2 = 2131952572;

  @StringRes
  public static final int title = 2131952573;

  @StringRes
  public static final int too_old = 2131952574;

  @StringRes
  public static final int toolbar_description = 2131952575;

  @StringRes
  public static final int top_tip = 2131952576;

  @StringRes
  public static final int transition_direction = 2131952577;

  @StringRes
  public static final int transition_duration = 2131952578;

  @StringRes
  public static final int transition_type = 2131952579;

  @StringRes
  public static final int tt_appdownloader_button_cancel_download = 2131952580;

  @StringRes
  public static final int tt_appdownloader_button_queue_for_wifi = 2131952581;

  @StringRes
  public static final int tt_appdownloader_button_start_now = 2131952582;

  @StringRes
  public static final int tt_appdownloader_download_percent = 2131952583;

  @StringRes
  public static final int tt_appdownloader_download_remaining = 2131952584;

  @StringRes
  public static final int tt_appdownloader_download_unknown_title = 2131952585;

  @StringRes
  public static final int tt_appdownloader_duration_hours = 2131952586;

  @StringRes
  public static final int tt_appdownloader_duration_minutes = 2131952587;

  @StringRes
  public static final int tt_appdownloader_duration_seconds = 2131952588;

  @StringRes
  public static final int tt_appdownloader_jump_unknown_source = 2131952589;

  @StringRes
  public static final int tt_appdownloader_label_cancel = 2131952590;

  @StringRes
  public static final int tt_appdownloader_label_cancel_directly = 2131952591;

  @StringRes
  public static final int tt_appdownloader_label_ok = 2131952592;

  @StringRes
  public static final int tt_appdownloader_label_reserve_wifi = 2131952593;

  @StringRes
  public static final int tt_appdownloader_notification_download = 2131952594;

  @StringRes
  public static final int tt_appdownloader_notification_download_complete_open = 2131952595;

  @StringRes
  public static final int tt_appdownloader_notification_download_complete_with_install = 2131952596;

  @StringRes
  public static final int tt_appdownloader_notification_download_complete_without_install = 2131952597;

  @StringRes
  public static final int tt_appdownloader_notification_download_continue = 2131952598;

  @StringRes
  public static final int tt_appdownloader_notification_download_delete = 2131952599;

  @StringRes
  public static final int tt_appdownloader_notification_download_failed = 2131952600;

  @StringRes
  public static final int tt_appdownloader_notification_download_install = 2131952601;

  @StringRes
  public static final int tt_appdownloader_notification_download_open = 2131952602;

  @StringRes
  public static final int tt_appdownloader_notification_download_pause = 2131952603;

  @StringRes
  public static final int tt_appdownloader_notification_download_restart = 2131952604;

  @StringRes
  public static final int tt_appdownloader_notification_download_resume = 2131952605;

  @StringRes
  public static final int tt_appdownloader_notification_download_space_failed = 2131952606;

  @StringRes
  public static final int tt_appdownloader_notification_download_waiting_net = 2131952607;

  @StringRes
  public static final int tt_appdownloader_notification_download_waiting_wifi = 2131952608;

  @StringRes
  public static final int tt_appdownloader_notification_downloading = 2131952609;

  @StringRes
  public static final int tt_appdownloader_notification_install_finished_open = 2131952610;

  @StringRes
  public static final int tt_appdownloader_notification_insufficient_space_error = 2131952611;

  @StringRes
  public static final int tt_appdownloader_notification_need_wifi_for_size = 2131952612;

  @StringRes
  public static final int tt_appdownloader_notification_no_internet_error = 2131952613;

  @StringRes
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131952614;

  @StringRes
  public static final int tt_appdownloader_notification_paused_in_background = 2131952615;

  @StringRes
  public static final int tt_appdownloader_notification_pausing = 2131952616;

  @StringRes
  public static final int tt_appdownloader_notification_prepare = 2131952617;

  @StringRes
  public static final int tt_appdownloader_notification_request_btn_no = 2131952618;

  @StringRes
  public static final int tt_appdownloader_notification_request_btn_yes = 2131952619;

  @StringRes
  public static final int tt_appdownloader_notification_request_message = 2131952620;

  @StringRes
  public static final int tt_appdownloader_notification_request_title = 2131952621;

  @StringRes
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131952622;

  @StringRes
  public static final int tt_appdownloader_resume_in_wifi = 2131952623;

  @StringRes
  public static final int tt_appdownloader_tip = 2131952624;

  @StringRes
  public static final int tt_appdownloader_wifi_recommended_body = 2131952625;

  @StringRes
  public static final int tt_appdownloader_wifi_recommended_title = 2131952626;

  @StringRes
  public static final int tt_appdownloader_wifi_required_body = 2131952627;

  @StringRes
  public static final int tt_appdownloader_wifi_required_title = 2131952628;

  /**
   * Position 1013, value 2131952629. It follows every tt_ name because the second characters are
   * 't' and 'u', and 't' sorts first.
   */
  @StringRes
  public static final int tue = 2131952629;

  @StringRes
  public static final int ua = 2131952630;

  @StringRes
  public static final int uc_id_card_verify_tip = 2131952631;

  @StringRes
  public static final int uc_name_verify = 2131952632;

  @StringRes
  public static final int uc_name_verify_list_tip = 2131952633;

  @StringRes
  public static final int uc_name_verify_list_title = 2131952634;

  @StringRes
  public static final int uc_verify_tip = 2131952635;

  @StringRes
  public static final int ucrop_error_input_data_is_absent = 2131952636;

  @StringRes
  public static final int ucrop_label_edit_photo = 2131952637;

  @StringRes
  public static final int ucrop_label_original = 2131952638;

  @StringRes
  public static final int ucrop_menu_crop = 2131952639;

  @StringRes
  public static final int ucrop_mutate_exception_hint = 2131952640;

  @StringRes
  public static final int unhidden = 2131952641;

  @StringRes
  public static final int unknown_exception = 2131952642;

  @StringRes
  public static final int unknown_internet_exception = 2131952643;

  @StringRes
  public static final int unsupported_encoding = 2131952644;

  @StringRes
  public static final int unsupported_mraid = 2131952645;

  @StringRes
  public static final int videoview_loading = 2131952646;

  @StringRes
  public static final int waa_active_share = 2131952647;

  @StringRes
  public static final int waa_all_am = 2131952648;

  @StringRes
  public static final int waa_all_pm = 2131952649;

  @StringRes
  public static final int waa_all_time = 2131952650;

  @StringRes
  public static final int waa_already_record = 2131952651;

  @StringRes
  public static final int waa_bulk_settlement = 2131952652;

  @StringRes
  public static final int waa_data_migrate = 2131952653;

  @StringRes
  public static final int waa_data_migrate_tip = 2131952654;

  @StringRes
  public static final int waa_data_migrate_tip_worker = 2131952655;

  @StringRes
  public static final int waa_end_at = 2131952656;

  @StringRes
  public static final int waa_flow = 2131952657;

  /**
   * Position 1042, value 2131952658. Because it extends waa_flow, it sits one ID above it and just
   * before waa_flow_detail, since '1' (49) sorts before 'd'.
   */
  @StringRes
  public static final int waa_flow_1 = 2131952658;

  @StringRes
  public static final int waa_flow_detail = 2131952659;

  @StringRes
  public static final int waa_guide_atd_tip = 2131952660;

  @StringRes
  public static final int waa_hint_input_number = 2131952661;

  @StringRes
  public static final int waa_mx = 2131952662;

  @StringRes
  public static final int waa_my_join = 2131952663;

  @StringRes
  public static final int waa_my_manager = 2131952664;

  @StringRes
  public static final int waa_no_input = 2131952665;

  @StringRes
  public static final int waa_no_more_project = 2131952666;

  @StringRes
  public static final int waa_no_more_worker = 2131952667;

  @StringRes
  public static final int waa_no_over_time = 2131952668;

  @StringRes
  public static final int waa_no_wage = 2131952669;

  @StringRes
  public static final int waa_no_worker = 2131952670;

  @StringRes
  public static final int waa_over_time = 2131952671;

  @StringRes
  public static final int waa_over_tip = 2131952672;

  @StringRes
  public static final int waa_please_set_wage = 2131952673;

  @StringRes
  public static final int waa_pro_flow = 2131952674;

  @StringRes
  public static final int waa_pro_name = 2131952675;

  @StringRes
  public static final int waa_record_all = 2131952676;

  @StringRes
  public static final int waa_search_flow = 2131952677;

  @StringRes
  public static final int waa_search_mark_tip = 2131952678;

  @StringRes
  public static final int waa_search_select = 2131952679;

  @StringRes
  public static final int waa_select_all = 2131952680;

  @StringRes
  public static final int waa_select_date = 2131952681;

  @StringRes
  public static final int waa_select_worker = 2131952682;

  @StringRes
  public static final int waa_set_wage = 2131952683;

  @StringRes
  public static final int waa_settled_project = 2131952684;

  @StringRes
  public static final int waa_settled_wages = 2131952685;

  @StringRes
  public static final int waa_settled_worker = 2131952686;

  @StringRes
  public static final int waa_settlement = 2131952687;

  @StringRes
  public static final int waa_settlement_amount = 2131952688;

  @StringRes
  public static final int waa_start_at = 2131952689;

  @StringRes
  public static final int waa_statistics_detail = 2131952690;

  @StringRes
  public static final int waa_table = 2131952691;

  @StringRes
  public static final int waa_table_1 = 2131952692;

  @StringRes
  public static final int waa_time_count = 2131952693;

  @StringRes
  public static final int waa_to_settle = 2131952694;

  @StringRes
  public static final int waa_un_settlement = 2131952695;

  @StringRes
  public static final int waa_un_settlement_wage = 2131952696;

  @StringRes
  public static final int waa_unsettled_wages = 2131952697;

  @StringRes
  public static final int waa_worker_manager = 2131952698;

  @StringRes
  public static final int wage_caculate = 2131952699;

  @StringRes
  public static final int wage_formula = 2131952700;

  @StringRes
  public static final int wage_set = 2131952701;

  @StringRes
  public static final int watermark_album_item_time = 2131952702;

  @StringRes
  public static final int watermark_album_path = 2131952703;

  @StringRes
  public static final int watermark_album_path_take_sure = 2131952704;

  @StringRes
  public static final int watermark_album_title = 2131952705;

  @StringRes
  public static final int watermark_camera_no_location_ignore = 2131952706;

  @StringRes
  public static final int watermark_camera_no_location_open = 2131952707;

  @StringRes
  public static final int watermark_camera_no_location_tip = 2131952708;

  @StringRes
  public static final int watermark_checking_info_tip_net = 2131952709;

  @StringRes
  public static final int watermark_checking_info_tip_pass = 2131952710;

  @StringRes
  public static final int watermark_checking_info_tip_time = 2131952711;

  @StringRes
  public static final int watermark_del_dialog_tip = 2131952712;

  @StringRes
  public static final int watermark_del_dialog_title = 2131952713;

  @StringRes
  public static final int watermark_list_item_after_construction = 2131952714;

  @StringRes
  public static final int watermark_list_item_attendance = 2131952715;

  @StringRes
  public static final int watermark_list_item_before_construction = 2131952716;

  @StringRes
  public static final int watermark_list_item_constructing = 2131952717;

  @StringRes
  public static final int watermark_list_item_epidemic = 2131952718;

  @StringRes
  public static final int watermark_list_item_fix_up = 2131952719;

  @StringRes
  public static final int watermark_list_item_material_into = 2131952720;

  @StringRes
  public static final int watermark_list_item_meeting_record = 2131952721;

  @StringRes
  public static final int watermark_list_item_no_name = 2131952722;

  @StringRes
  public static final int watermark_list_item_project_inspect = 2131952723;

  @StringRes
  public static final int watermark_list_item_project_name = 2131952724;

  @StringRes
  public static final int watermark_list_item_record_work = 2131952725;

  @StringRes
  public static final int watermark_list_item_scene = 2131952726;

  @StringRes
  public static final int watermark_list_item_time_name = 2131952727;

  @StringRes
  public static final int watermark_my_list_title = 2131952728;

  @StringRes
  public static final int watermark_preview = 2131952729;

  @StringRes
  public static final int watermark_preview_del = 2131952730;

  @StringRes
  public static final int watermark_preview_img_all = 2131952731;

  @StringRes
  public static final int watermark_preview_take_use = 2131952732;

  @StringRes
  public static final int watermark_preview_title = 2131952733;

  @StringRes
  public static final int watermark_preview_wechat = 2131952734;

  @StringRes
  public static final int watermark_project_title = 2131952735;

  @StringRes
  public static final int watermark_return = 2131952736;

  @StringRes
  public static final int watermark_select_tip = 2131952737;

  @StringRes
  public static final int wbcf_error_msg = 2131952738;

  @StringRes
  public static final int wbcf_light_get_pic_failed = 2131952739;

  @StringRes
  public static final int wbcf_no_try = 2131952740;

  @StringRes
  public static final int wbcf_open_camera_permission = 2131952741;

  @StringRes
  public static final int wbcf_quit_verify = 2131952742;

  @StringRes
  public static final int wbcf_request_fail = 2131952743;

  @StringRes
  public static final int wbcf_sure = 2131952744;

  @StringRes
  public static final int wbcf_try_again = 2131952745;

  @StringRes
  public static final int wbcf_verify_failed = 2131952746;

  @StringRes
  public static final int wbcf_verify_success = 2131952747;

  @StringRes
  public static final int weather = 2131952748;

  @StringRes
  public static final int webclient_error = 2131952749;

  @StringRes
  public static final int webview_loading = 2131952750;

  @StringRes
  public static final int webview_received_error = 2131952751;

  @StringRes
  public static final int wechat_not_install_tip = 2131952752;

  @StringRes
  public static final int wed = 2131952753;

  @StringRes
  public static final int widget_guidance_to_factory_button_text = 2131952754;

  @StringRes
  public static final int widget_guidance_to_logistics_button_text = 2131952755;

  @StringRes
  public static final int widget_prompt_change_city_re_gps = 2131952756;

  @StringRes
  public static final int widget_show_guidance_to_factory_default = 2131952757;

  @StringRes
  public static final int widget_show_guidance_to_logistics = 2131952758;

  @StringRes
  public static final int wifi_video_load = 2131952759;

  @StringRes
  public static final int work = 2131952760;

  @StringRes
  public static final int work_account = 2131952761;

  @StringRes
  public static final int work_all = 2131952762;

  @StringRes
  public static final int work_time = 2131952763;

  @StringRes
  public static final int worker_info = 2131952764;

  @StringRes
  public static final int worker_name = 2131952765;

  @StringRes
  public static final int worker_quit_title = 2131952766;

  @StringRes
  public static final int worker_tc = 2131952767;

  @StringRes
  public static final int xml_ad_height = 2131952768;

  @StringRes
  public static final int xml_ad_size = 2131952769;

  @StringRes
  public static final int xml_ad_width = 2131952770;

  @StringRes
  public static final int xml_load_landing_page_in_background = 2131952771;

  @StringRes
  public static final int xml_resize_ad_to_fit_container = 2131952772;

  @StringRes
  public static final int xml_set_auto_refresh = 2131952773;

  @StringRes
  public static final int xml_set_expands_to_full_screen_width = 2131952774;

  @StringRes
  public static final int xml_set_opens_native_browser = 2131952775;

  @StringRes
  public static final int xml_set_period = 2131952776;

  @StringRes
  public static final int xml_set_should_reload = 2131952777;

  @StringRes
  public static final int xml_set_test = 2131952778;

  /**
   * The last field, at position 1163, with value 2131951616 + 1163 = 2131952779. This gives 1164
   * constants in total.
   */
  @StringRes
  public static final int xrv_no_more_data = 2131952779;

  /**
   * The private constructor means no instance can be created, so the class is reached only through
   * its static constants.
   */
  private R$string() {}
}
