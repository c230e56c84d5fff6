/*
 * Declares 512 named int constants on one class, each a public static final field set by an
 * integer literal; there are no methods and no other state. Callers read a field by name. Because
 * every field is a constant variable, javac copies its number into each class that refers to it
 * rather than reading it from here at run time. Values rise strictly in declaration order, from
 * 2131951618 to 2131952779, so no two fields share a value. The sequence has gaps, and unbroken
 * runs of numbers can cross name prefixes, so a name never tells you where its number sits.
 */
package com.daltato.user_center;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated; its fields are reached statically, as in R$string.app_name. Referencing classes
 * hold inlined copies of the numbers. Changing a value here therefore has no effect on already
 * compiled callers until they are compiled again, so any edit must be followed by recompiling
 * every class that uses these fields.
 */
public final class R$string {
  /**
   * The 27 fields from here through abc_toolbar_collapse_description form one unbroken run:
   * 2131951618 plus 26 is 2131951644, one number per field. These are compile-time constants, so
   * any of them can serve as a case label in a switch over an int. All 512 values are distinct, so
   * no two labels drawn from this class can clash.
   */
  public static final int abc_action_bar_home_description = 2131951618;

  public static final int abc_action_bar_up_description = 2131951619;

  public static final int abc_action_menu_overflow_description = 2131951620;

  public static final int abc_action_mode_done = 2131951621;

  public static final int abc_activity_chooser_view_see_all = 2131951622;

  public static final int abc_activitychooserview_choose_application = 2131951623;

  public static final int abc_capital_off = 2131951624;

  public static final int abc_capital_on = 2131951625;

  public static final int abc_menu_alt_shortcut_label = 2131951626;

  public static final int abc_menu_ctrl_shortcut_label = 2131951627;

  public static final int abc_menu_delete_shortcut_label = 2131951628;

  public static final int abc_menu_enter_shortcut_label = 2131951629;

  public static final int abc_menu_function_shortcut_label = 2131951630;

  public static final int abc_menu_meta_shortcut_label = 2131951631;

  public static final int abc_menu_shift_shortcut_label = 2131951632;

  public static final int abc_menu_space_shortcut_label = 2131951633;

  public static final int abc_menu_sym_shortcut_label = 2131951634;

  public static final int abc_prepend_shortcut_label = 2131951635;

  public static final int abc_search_hint = 2131951636;

  public static final int abc_searchview_description_clear = 2131951637;

  public static final int abc_searchview_description_query = 2131951638;

  public static final int abc_searchview_description_search = 2131951639;

  public static final int abc_searchview_description_submit = 2131951640;

  public static final int abc_searchview_description_voice = 2131951641;

  public static final int abc_shareactionprovider_share_with = 2131951642;

  public static final int abc_shareactionprovider_share_with_application = 2131951643;

  public static final int abc_toolbar_collapse_description = 2131951644;

  /**
   * A gap opens here: alert_description is 2131951657, 13 above the previous value 2131951644, and
   * no field in this class holds 2131951645 through 2131951656. Code must never derive one of
   * these numbers from another by adding an offset, even when the names look related, because such
   * a sum can land on a number no field holds.
   */
  public static final int alert_description = 2131951657;

  public static final int amap_map3d_app_name = 2131951663;

  public static final int androidx_startup = 2131951664;

  public static final int app_name = 2131951665;

  public static final int appbar_scrolling_view_behavior = 2131951666;

  /**
   * back_icon and back_img are adjacent at 2131951668 and 2131951669, but 2131951667 below them is
   * held by no field. Adjacency holds only between particular fields and can't be assumed for a
   * prefix as a whole.
   */
  public static final int back_icon = 2131951668;

  public static final int back_img = 2131951669;

  public static final int bottom_sheet_behavior = 2131951673;

  public static final int bottomsheet_action_expand_halfway = 2131951676;

  /**
   * Within each Content and Title pair in this class, the Content field is exactly one below its
   * Title partner. Here that is 2131951679 and 2131951680; the same holds for camaraContent and
   * camaraTitle, contactContent and contactTitle, locationContent and locationTitle, and
   * storeContent and storeTitle. The pattern comes only from the literals, and editing one value
   * of a pair breaks it.
   */
  public static final int calendarContent = 2131951679;

  public static final int calendarTitle = 2131951680;

  public static final int camaraContent = 2131951682;

  public static final int camaraTitle = 2131951683;

  public static final int camera_setting = 2131951684;

  /**
   * The 30 catalyst_ fields form an unbroken run: 2131951686 through 2131951715, and 2131951715
   * minus 2131951686 plus 1 is 30. This file gives no other link between these numbers.
   */
  public static final int catalyst_change_bundle_location = 2131951686;

  public static final int catalyst_copy_button = 2131951687;

  public static final int catalyst_debug = 2131951688;

  public static final int catalyst_debug_chrome = 2131951689;

  public static final int catalyst_debug_chrome_stop = 2131951690;

  public static final int catalyst_debug_connecting = 2131951691;

  public static final int catalyst_debug_error = 2131951692;

  public static final int catalyst_debug_open = 2131951693;

  public static final int catalyst_debug_stop = 2131951694;

  public static final int catalyst_devtools_open = 2131951695;

  public static final int catalyst_dismiss_button = 2131951696;

  public static final int catalyst_heap_capture = 2131951697;

  public static final int catalyst_hot_reloading = 2131951698;

  public static final int catalyst_hot_reloading_auto_disable = 2131951699;

  public static final int catalyst_hot_reloading_auto_enable = 2131951700;

  public static final int catalyst_hot_reloading_stop = 2131951701;

  public static final int catalyst_inspector = 2131951702;

  public static final int catalyst_inspector_stop = 2131951703;

  public static final int catalyst_loading_from_url = 2131951704;

  public static final int catalyst_open_flipper_error = 2131951705;

  public static final int catalyst_perf_monitor = 2131951706;

  public static final int catalyst_perf_monitor_stop = 2131951707;

  public static final int catalyst_reload = 2131951708;

  public static final int catalyst_reload_button = 2131951709;

  public static final int catalyst_reload_error = 2131951710;

  public static final int catalyst_report_button = 2131951711;

  public static final int catalyst_sample_profiler_disable = 2131951712;

  public static final int catalyst_sample_profiler_enable = 2131951713;

  public static final int catalyst_settings = 2131951714;

  public static final int catalyst_settings_title = 2131951715;

  /**
   * Seven fields from here through combobox_description run without a gap, 2131951716 to
   * 2131951722. The run crosses the character_, clear_, click_, close_ and combobox_ prefixes,
   * which shows that numbering follows declaration order, not name groups.
   */
  public static final int character_counter_content_description = 2131951716;

  public static final int character_counter_overflowed_content_description = 2131951717;

  public static final int character_counter_pattern = 2131951718;

  public static final int clear_text_end_icon_content_description = 2131951719;

  public static final int click_and_edit = 2131951720;

  public static final int close_img = 2131951721;

  public static final int combobox_description = 2131951722;

  /**
   * contactContent jumps 23 above combobox_description, from 2131951722 to 2131951745. The numbers
   * between them belong to no field here.
   */
  public static final int contactContent = 2131951745;

  public static final int contactTitle = 2131951746;

  public static final int content = 2131951763;

  public static final int cv_app_name = 2131951770;

  public static final int default_text = 2131951773;

  public static final int dialog_district_select_title = 2131951778;

  public static final int dialog_version_btn = 2131951779;

  public static final int dialog_version_install = 2131951780;

  public static final int epidemic_address = 2131951785;

  public static final int epidemic_operator = 2131951786;

  public static final int epidemic_remark = 2131951787;

  /**
   * An unbroken 57-field run starts here and ends at fab_transformation_sheet_behavior: 2131951789
   * through 2131951845. It spans the error_, exo_, exposed_ and fab_ names. The 53 exo_ fields
   * inside it run 2131951790 to 2131951842.
   */
  public static final int error_icon_content_description = 2131951789;

  public static final int exo_controls_cc_disabled_description = 2131951790;

  public static final int exo_controls_cc_enabled_description = 2131951791;

  public static final int exo_controls_custom_playback_speed = 2131951792;

  public static final int exo_controls_fastforward_description = 2131951793;

  public static final int exo_controls_fullscreen_enter_description = 2131951794;

  public static final int exo_controls_fullscreen_exit_description = 2131951795;

  public static final int exo_controls_hide = 2131951796;

  public static final int exo_controls_next_description = 2131951797;

  public static final int exo_controls_overflow_hide_description = 2131951798;

  public static final int exo_controls_overflow_show_description = 2131951799;

  public static final int exo_controls_pause_description = 2131951800;

  public static final int exo_controls_play_description = 2131951801;

  public static final int exo_controls_playback_speed = 2131951802;

  public static final int exo_controls_previous_description = 2131951803;

  public static final int exo_controls_repeat_all_description = 2131951804;

  public static final int exo_controls_repeat_off_description = 2131951805;

  public static final int exo_controls_repeat_one_description = 2131951806;

  public static final int exo_controls_rewind_description = 2131951807;

  public static final int exo_controls_seek_bar_description = 2131951808;

  public static final int exo_controls_settings_description = 2131951809;

  public static final int exo_controls_show = 2131951810;

  public static final int exo_controls_shuffle_off_description = 2131951811;

  public static final int exo_controls_shuffle_on_description = 2131951812;

  public static final int exo_controls_stop_description = 2131951813;

  /**
   * Like every field here, this one is an identifier only; the class holds no text. Any
   * placeholder or pattern the name suggests is nowhere in this file.
   */
  public static final int exo_controls_time_placeholder = 2131951814;

  public static final int exo_controls_vr_description = 2131951815;

  public static final int exo_download_completed = 2131951816;

  public static final int exo_download_description = 2131951817;

  public static final int exo_download_downloading = 2131951818;

  public static final int exo_download_failed = 2131951819;

  public static final int exo_download_notification_channel_name = 2131951820;

  public static final int exo_download_paused = 2131951821;

  public static final int exo_download_paused_for_network = 2131951822;

  public static final int exo_download_paused_for_wifi = 2131951823;

  public static final int exo_download_removing = 2131951824;

  public static final int exo_item_list = 2131951825;

  public static final int exo_track_bitrate = 2131951826;

  public static final int exo_track_mono = 2131951827;

  public static final int exo_track_resolution = 2131951828;

  public static final int exo_track_role_alternate = 2131951829;

  public static final int exo_track_role_closed_captions = 2131951830;

  public static final int exo_track_role_commentary = 2131951831;

  public static final int exo_track_role_supplementary = 2131951832;

  public static final int exo_track_selection_auto = 2131951833;

  public static final int exo_track_selection_none = 2131951834;

  public static final int exo_track_selection_title_audio = 2131951835;

  public static final int exo_track_selection_title_text = 2131951836;

  public static final int exo_track_selection_title_video = 2131951837;

  public static final int exo_track_stereo = 2131951838;

  public static final int exo_track_surround = 2131951839;

  public static final int exo_track_surround_5_point_1 = 2131951840;

  public static final int exo_track_surround_7_point_1 = 2131951841;

  public static final int exo_track_unknown = 2131951842;

  public static final int exposed_dropdown_menu_content_description = 2131951843;

  public static final int fab_transformation_scrim_behavior = 2131951844;

  public static final int fab_transformation_sheet_behavior = 2131951845;

  public static final int feedback_wechat = 2131951849;

  public static final int flash_light = 2131951856;

  public static final int fri = 2131951858;

  public static final int gif_tag = 2131951877;

  public static final int header_description = 2131951881;

  public static final int header_source_app_differentiate = 2131951882;

  public static final int help_and_feedback_title = 2131951883;

  /**
   * This is the widest gap in the class: help_and_feedback_title is 2131951883 and this field is
   * 2131952013, 130 higher. No field here holds anything between them.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131952013;

  /**
   * The seven fields from here through the one ending in spoof_hints are consecutive, 2131952014
   * to 2131952020.
   */
  public static final int hms_apk_not_installed_hints = 2131952014;

  public static final int hms_bindfaildlg_message = 2131952015;

  public static final int hms_bindfaildlg_title = 2131952016;

  public static final int hms_confirm = 2131952017;

  public static final int hms_is_spoof = 2131952018;

  public static final int hms_push_channel = 2131952019;

  public static final int hms_spoof_hints = 2131952020;

  public static final int icon_content_description = 2131952029;

  public static final int image_description = 2131952031;

  public static final int imagebutton_description = 2131952032;

  public static final int item_view_role_description = 2131952041;

  public static final int link_description = 2131952081;

  /**
   * Six fields run without a gap from load_end through location_loading, 2131952083 to 2131952088,
   * crossing the load and location names.
   */
  public static final int load_end = 2131952083;

  public static final int load_failed = 2131952084;

  public static final int loading = 2131952085;

  public static final int locationContent = 2131952086;

  public static final int locationTitle = 2131952087;

  public static final int location_loading = 2131952088;

  /**
   * The 57 mark_ fields run unbroken from 2131952116 to 2131952172. The run continues into the
   * first two material_ fields at 2131952173 and 2131952174, giving 59 consecutive values in all.
   */
  public static final int mark_address_search_tip = 2131952116;

  public static final int mark_address_tip = 2131952117;

  public static final int mark_album_no_data = 2131952118;

  public static final int mark_attendance_title = 2131952119;

  public static final int mark_attendance_weather_format = 2131952120;

  public static final int mark_build_error_tip = 2131952121;

  public static final int mark_edit_address = 2131952122;

  public static final int mark_edit_address_tip = 2131952123;

  public static final int mark_edit_alpha = 2131952124;

  public static final int mark_edit_content_size_20 = 2131952125;

  public static final int mark_edit_item_hide = 2131952126;

  public static final int mark_edit_option = 2131952127;

  public static final int mark_edit_project_long_and_lat = 2131952128;

  public static final int mark_edit_project_remark = 2131952129;

  public static final int mark_edit_project_title = 2131952130;

  public static final int mark_edit_remark_clear = 2131952131;

  public static final int mark_edit_remark_confirm = 2131952132;

  public static final int mark_edit_remark_content_size = 2131952133;

  public static final int mark_edit_remark_content_tip = 2131952134;

  public static final int mark_edit_remark_history = 2131952135;

  public static final int mark_edit_remark_history_count = 2131952136;

  public static final int mark_edit_save = 2131952137;

  public static final int mark_edit_switch = 2131952138;

  public static final int mark_edit_time = 2131952139;

  public static final int mark_edit_time_tip = 2131952140;

  public static final int mark_edit_title_size_8 = 2131952141;

  public static final int mark_edit_title_tip = 2131952142;

  public static final int mark_edit_view_time_tip = 2131952143;

  public static final int mark_project_build_area = 2131952144;

  public static final int mark_project_build_company = 2131952145;

  public static final int mark_project_build_content = 2131952146;

  public static final int mark_project_coordinate = 2131952147;

  public static final int mark_project_coordinate_tip = 2131952148;

  public static final int mark_project_edit_build_area = 2131952149;

  public static final int mark_project_edit_build_company = 2131952150;

  public static final int mark_project_edit_build_content = 2131952151;

  public static final int mark_project_edit_save = 2131952152;

  public static final int mark_project_edit_supervise_company = 2131952153;

  public static final int mark_project_place = 2131952154;

  public static final int mark_project_place_tip = 2131952155;

  public static final int mark_project_remark = 2131952156;

  public static final int mark_project_supervise_company = 2131952157;

  public static final int mark_project_time_tip = 2131952158;

  public static final int mark_project_tip = 2131952159;

  public static final int mark_project_title = 2131952160;

  public static final int mark_project_weather_format = 2131952161;

  public static final int mark_record_work_hint = 2131952162;

  public static final int mark_remark_update_tip = 2131952163;

  public static final int mark_scene_location_format = 2131952164;

  public static final int mark_scene_time_format = 2131952165;

  public static final int mark_scene_title = 2131952166;

  public static final int mark_select_address_city_tip = 2131952167;

  public static final int mark_select_address_refresh = 2131952168;

  public static final int mark_single_preview_restart = 2131952169;

  public static final int mark_single_preview_return = 2131952170;

  public static final int mark_single_preview_tip = 2131952171;

  public static final int mark_single_preview_use = 2131952172;

  public static final int material_clock_display_divider = 2131952173;

  public static final int material_clock_toggle_content_description = 2131952174;

  /**
   * The material_ fields have gaps. No field holds 2131952175, 2131952180 through 2131952184, or
   * 2131952187. Neighbouring material_ names therefore don't reliably differ by one.
   */
  public static final int material_hour_selection = 2131952176;

  public static final int material_hour_suffix = 2131952177;

  public static final int material_minute_selection = 2131952178;

  public static final int material_minute_suffix = 2131952179;

  public static final int material_slider_range_end = 2131952185;

  public static final int material_slider_range_start = 2131952186;

  public static final int material_timepicker_am = 2131952188;

  public static final int material_timepicker_clock_mode_description = 2131952189;

  public static final int material_timepicker_hour = 2131952190;

  public static final int material_timepicker_minute = 2131952191;

  public static final int material_timepicker_pm = 2131952192;

  public static final int material_timepicker_select_time = 2131952193;

  public static final int material_timepicker_text_input_mode_description = 2131952194;

  /**
   * The fields from menu_description through mon are consecutive, 2131952206 to 2131952210. The
   * next value, 2131952212, skips 2131952211.
   */
  public static final int menu_description = 2131952206;

  public static final int menubar_description = 2131952207;

  public static final int menuitem_description = 2131952208;

  public static final int message_pay_success = 2131952209;

  public static final int mon = 2131952210;

  public static final int mtrl_badge_numberless_content_description = 2131952212;

  /**
   * The mtrl_ numbering is broken repeatedly. It jumps from 2131952212 to 2131952224, and no field
   * holds 2131952229, 2131952231, 2131952238, 2131952243, 2131952252 or 2131952259.
   */
  public static final int mtrl_chip_close_icon_content_description = 2131952224;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131952225;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131952226;

  public static final int mtrl_picker_a11y_next_month = 2131952227;

  public static final int mtrl_picker_a11y_prev_month = 2131952228;

  public static final int mtrl_picker_announce_current_selection = 2131952230;

  /**
   * mtrl_picker_cancel and mtrl_picker_confirm happen to be adjacent, 2131952232 and 2131952233.
   * The unused 2131952231 just below them shows that such pairs can't be inferred from names.
   */
  public static final int mtrl_picker_cancel = 2131952232;

  public static final int mtrl_picker_confirm = 2131952233;

  public static final int mtrl_picker_date_header_selected = 2131952234;

  public static final int mtrl_picker_date_header_title = 2131952235;

  public static final int mtrl_picker_date_header_unselected = 2131952236;

  public static final int mtrl_picker_day_of_week_column_header = 2131952237;

  public static final int mtrl_picker_invalid_format = 2131952239;

  public static final int mtrl_picker_invalid_format_example = 2131952240;

  public static final int mtrl_picker_invalid_format_use = 2131952241;

  public static final int mtrl_picker_invalid_range = 2131952242;

  public static final int mtrl_picker_navigate_to_year_description = 2131952244;

  public static final int mtrl_picker_out_of_range = 2131952245;

  public static final int mtrl_picker_range_header_only_end_selected = 2131952246;

  public static final int mtrl_picker_range_header_only_start_selected = 2131952247;

  public static final int mtrl_picker_range_header_selected = 2131952248;

  public static final int mtrl_picker_range_header_title = 2131952249;

  public static final int mtrl_picker_range_header_unselected = 2131952250;

  public static final int mtrl_picker_save = 2131952251;

  public static final int mtrl_picker_text_input_date_hint = 2131952253;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131952254;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131952255;

  public static final int mtrl_picker_text_input_day_abbr = 2131952256;

  public static final int mtrl_picker_text_input_month_abbr = 2131952257;

  public static final int mtrl_picker_text_input_year_abbr = 2131952258;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952260;

  public static final int mtrl_picker_toggle_to_day_selection = 2131952261;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131952262;

  public static final int mtrl_picker_toggle_to_year_selection = 2131952263;

  /**
   * name_verify_protocol is 2131952274. password_toggle_content_description follows 20 higher, at
   * 2131952294, and the four path_ fields then take 2131952295 to 2131952298.
   */
  public static final int name_verify_protocol = 2131952274;

  public static final int password_toggle_content_description = 2131952294;

  public static final int path_password_eye = 2131952295;

  public static final int path_password_eye_mask_strike_through = 2131952296;

  public static final int path_password_eye_mask_visible = 2131952297;

  public static final int path_password_strike_through = 2131952298;

  /**
   * A 40-field run without gaps begins here and spans three prefixes: five permissionx_ fields
   * from 2131952302 to 2131952306, eight pickerview_ fields from 2131952307 to 2131952314, and 27
   * picture_ fields from 2131952315 to 2131952341.
   */
  public static final int permissionx_access_background_location = 2131952302;

  public static final int permissionx_manage_external_storage = 2131952303;

  public static final int permissionx_request_install_packages = 2131952304;

  public static final int permissionx_system_alert_window = 2131952305;

  public static final int permissionx_write_settings = 2131952306;

  public static final int pickerview_cancel = 2131952307;

  public static final int pickerview_day = 2131952308;

  public static final int pickerview_hours = 2131952309;

  public static final int pickerview_minutes = 2131952310;

  public static final int pickerview_month = 2131952311;

  public static final int pickerview_seconds = 2131952312;

  public static final int pickerview_submit = 2131952313;

  public static final int pickerview_year = 2131952314;

  public static final int picture_camera = 2131952315;

  public static final int picture_camera_roll = 2131952316;

  public static final int picture_cancel = 2131952317;

  public static final int picture_completed = 2131952318;

  public static final int picture_done = 2131952319;

  public static final int picture_done_front_num = 2131952320;

  public static final int picture_empty = 2131952321;

  public static final int picture_empty_title = 2131952322;

  public static final int picture_jurisdiction = 2131952323;

  public static final int picture_long_chart = 2131952324;

  public static final int picture_message_max_num = 2131952325;

  public static final int picture_message_video_max_num = 2131952326;

  public static final int picture_min_img_num = 2131952327;

  public static final int picture_min_video_num = 2131952328;

  public static final int picture_photograph = 2131952329;

  public static final int picture_please = 2131952330;

  public static final int picture_please_select = 2131952331;

  public static final int picture_preview = 2131952332;

  public static final int picture_prompt = 2131952333;

  public static final int picture_prompt_content = 2131952334;

  public static final int picture_record_video = 2131952335;

  public static final int picture_rule = 2131952336;

  public static final int picture_save_error = 2131952337;

  public static final int picture_save_success = 2131952338;

  public static final int picture_take_picture = 2131952339;

  public static final int picture_video_toast = 2131952340;

  public static final int picture_warning = 2131952341;

  /**
   * From progressbar_description through push_cat_head, 79 fields take the unbroken values
   * 2131952374 to 2131952452. The 76 ps_ fields inside the run cover 2131952375 to 2131952450.
   */
  public static final int progressbar_description = 2131952374;

  public static final int ps_all_audio = 2131952375;

  public static final int ps_audio = 2131952376;

  public static final int ps_audio_empty = 2131952377;

  public static final int ps_audio_error = 2131952378;

  public static final int ps_camera = 2131952379;

  public static final int ps_camera_roll = 2131952380;

  public static final int ps_camera_roll_num = 2131952381;

  public static final int ps_cancel = 2131952382;

  public static final int ps_choose_limit_seconds = 2131952383;

  public static final int ps_choose_max_seconds = 2131952384;

  public static final int ps_choose_min_seconds = 2131952385;

  public static final int ps_completed = 2131952386;

  public static final int ps_confirm = 2131952387;

  public static final int ps_current_month = 2131952388;

  public static final int ps_current_week = 2131952389;

  public static final int ps_data_exception = 2131952390;

  public static final int ps_data_null = 2131952391;

  public static final int ps_default_original_image = 2131952392;

  public static final int ps_done = 2131952393;

  public static final int ps_done_front_num = 2131952394;

  public static final int ps_editor = 2131952395;

  public static final int ps_empty = 2131952396;

  public static final int ps_empty_audio_title = 2131952397;

  public static final int ps_empty_title = 2131952398;

  public static final int ps_error = 2131952399;

  public static final int ps_gif_tag = 2131952400;

  public static final int ps_go_setting = 2131952401;

  public static final int ps_jurisdiction = 2131952402;

  public static final int ps_know = 2131952403;

  public static final int ps_long_chart = 2131952404;

  public static final int ps_message_audio_max_num = 2131952405;

  public static final int ps_message_max_num = 2131952406;

  public static final int ps_message_video_max_num = 2131952407;

  public static final int ps_min_audio_num = 2131952408;

  public static final int ps_min_img_num = 2131952409;

  public static final int ps_min_video_num = 2131952410;

  public static final int ps_not_crop_data = 2131952411;

  public static final int ps_original_image = 2131952412;

  public static final int ps_pause_audio = 2131952413;

  public static final int ps_photograph = 2131952414;

  public static final int ps_play_audio = 2131952415;

  public static final int ps_please = 2131952416;

  public static final int ps_please_select = 2131952417;

  public static final int ps_preview = 2131952418;

  public static final int ps_preview_image_num = 2131952419;

  public static final int ps_preview_num = 2131952420;

  public static final int ps_prompt = 2131952421;

  public static final int ps_prompt_audio_content = 2131952422;

  public static final int ps_prompt_image_content = 2131952423;

  public static final int ps_prompt_video_content = 2131952424;

  public static final int ps_quit_audio = 2131952425;

  public static final int ps_record_video = 2131952426;

  public static final int ps_rule = 2131952427;

  public static final int ps_save_audio_error = 2131952428;

  public static final int ps_save_image_error = 2131952429;

  public static final int ps_save_success = 2131952430;

  public static final int ps_save_video_error = 2131952431;

  public static final int ps_select = 2131952432;

  public static final int ps_select_audio_max_second = 2131952433;

  public static final int ps_select_audio_min_second = 2131952434;

  public static final int ps_select_max_size = 2131952435;

  public static final int ps_select_min_size = 2131952436;

  public static final int ps_select_no_support = 2131952437;

  public static final int ps_select_video_max_second = 2131952438;

  public static final int ps_select_video_min_second = 2131952439;

  public static final int ps_send = 2131952440;

  public static final int ps_send_num = 2131952441;

  public static final int ps_stop_audio = 2131952442;

  public static final int ps_take_picture = 2131952443;

  public static final int ps_tape = 2131952444;

  public static final int ps_use_camera = 2131952445;

  public static final int ps_use_sound = 2131952446;

  public static final int ps_video_error = 2131952447;

  public static final int ps_video_toast = 2131952448;

  public static final int ps_warning = 2131952449;

  public static final int ps_webp_tag = 2131952450;

  public static final int push_cat_body = 2131952451;

  public static final int push_cat_head = 2131952452;

  /**
   * radiogroup_description skips 2131952453, which no field holds.
   */
  public static final int radiogroup_description = 2131952454;

  /**
   * The four resultcode_ fields are 2131952472 to 2131952475 in declaration order. The digits at
   * the end of their names play no part in their values, so code must refer to the fields
   * themselves. rn_tab_description and sat continue the run at 2131952476 and 2131952477.
   */
  public static final int resultcode_alipay_ERROR_4000 = 2131952472;

  public static final int resultcode_alipay_ERROR_6001 = 2131952473;

  public static final int resultcode_alipay_ERROR_6002 = 2131952474;

  public static final int resultcode_alipay_ERROR_8000 = 2131952475;

  public static final int rn_tab_description = 2131952476;

  public static final int sat = 2131952477;

  /**
   * scrollbar_description, search_menu_title and spinbutton_description are spaced 2131952483,
   * 2131952485 and 2131952528, with a gap of 43 before the last.
   */
  public static final int scrollbar_description = 2131952483;

  public static final int search_menu_title = 2131952485;

  public static final int spinbutton_description = 2131952528;

  /**
   * spinbutton_description at 2131952528 and the 17 srl_ fields at 2131952529 to 2131952545 form
   * an 18-value run without gaps.
   */
  public static final int srl_component_falsify = 2131952529;

  public static final int srl_content_empty = 2131952530;

  public static final int srl_footer_failed = 2131952531;

  public static final int srl_footer_finish = 2131952532;

  public static final int srl_footer_loading = 2131952533;

  public static final int srl_footer_nothing = 2131952534;

  public static final int srl_footer_pulling = 2131952535;

  public static final int srl_footer_refreshing = 2131952536;

  public static final int srl_footer_release = 2131952537;

  public static final int srl_header_failed = 2131952538;

  public static final int srl_header_finish = 2131952539;

  public static final int srl_header_loading = 2131952540;

  public static final int srl_header_pulling = 2131952541;

  public static final int srl_header_refreshing = 2131952542;

  public static final int srl_header_release = 2131952543;

  public static final int srl_header_secondary = 2131952544;

  public static final int srl_header_update = 2131952545;

  /**
   * The seven state_ fields and status_bar_notification_info_overflow are consecutive, 2131952547
   * to 2131952554.
   */
  public static final int state_busy_description = 2131952547;

  public static final int state_collapsed_description = 2131952548;

  public static final int state_expanded_description = 2131952549;

  public static final int state_mixed_description = 2131952550;

  public static final int state_off_description = 2131952551;

  public static final int state_on_description = 2131952552;

  public static final int state_unselected_description = 2131952553;

  public static final int status_bar_notification_info_overflow = 2131952554;

  public static final int storeContent = 2131952556;

  public static final int storeTitle = 2131952557;

  public static final int summary_description = 2131952563;

  public static final int sun = 2131952564;

  public static final int system_default_channel = 2131952565;

  public static final int tablist_description = 2131952566;

  public static final int text_release = 2131952568;

  public static final int text_search = 2131952569;

  public static final int thu = 2131952570;

  public static final int timer_description = 2131952571;

  public static final int title = 2131952573;

  public static final int toolbar_description = 2131952575;

  /**
   * tue is 2131952629, 54 above toolbar_description at 2131952575. None of the numbers between
   * them belongs to a field here.
   */
  public static final int tue = 2131952629;

  /**
   * The five uc_ fields and the five ucrop_ fields together run unbroken from 2131952631 to
   * 2131952640.
   */
  public static final int uc_id_card_verify_tip = 2131952631;

  public static final int uc_name_verify = 2131952632;

  public static final int uc_name_verify_list_tip = 2131952633;

  public static final int uc_name_verify_list_title = 2131952634;

  public static final int uc_verify_tip = 2131952635;

  public static final int ucrop_error_input_data_is_absent = 2131952636;

  public static final int ucrop_label_edit_photo = 2131952637;

  public static final int ucrop_label_original = 2131952638;

  public static final int ucrop_menu_crop = 2131952639;

  public static final int ucrop_mutate_exception_hint = 2131952640;

  /**
   * The 36 watermark_ fields run without a gap from 2131952702 to 2131952737, which is 62 above
   * the last ucrop_ value, 2131952640.
   */
  public static final int watermark_album_item_time = 2131952702;

  public static final int watermark_album_path = 2131952703;

  public static final int watermark_album_path_take_sure = 2131952704;

  public static final int watermark_album_title = 2131952705;

  public static final int watermark_camera_no_location_ignore = 2131952706;

  public static final int watermark_camera_no_location_open = 2131952707;

  public static final int watermark_camera_no_location_tip = 2131952708;

  public static final int watermark_checking_info_tip_net = 2131952709;

  public static final int watermark_checking_info_tip_pass = 2131952710;

  public static final int watermark_checking_info_tip_time = 2131952711;

  public static final int watermark_del_dialog_tip = 2131952712;

  public static final int watermark_del_dialog_title = 2131952713;

  public static final int watermark_list_item_after_construction = 2131952714;

  public static final int watermark_list_item_attendance = 2131952715;

  public static final int watermark_list_item_before_construction = 2131952716;

  public static final int watermark_list_item_constructing = 2131952717;

  public static final int watermark_list_item_epidemic = 2131952718;

  public static final int watermark_list_item_fix_up = 2131952719;

  public static final int watermark_list_item_material_into = 2131952720;

  public static final int watermark_list_item_meeting_record = 2131952721;

  public static final int watermark_list_item_no_name = 2131952722;

  public static final int watermark_list_item_project_inspect = 2131952723;

  public static final int watermark_list_item_project_name = 2131952724;

  public static final int watermark_list_item_record_work = 2131952725;

  public static final int watermark_list_item_scene = 2131952726;

  public static final int watermark_list_item_time_name = 2131952727;

  public static final int watermark_my_list_title = 2131952728;

  public static final int watermark_preview = 2131952729;

  public static final int watermark_preview_del = 2131952730;

  public static final int watermark_preview_img_all = 2131952731;

  public static final int watermark_preview_take_use = 2131952732;

  public static final int watermark_preview_title = 2131952733;

  public static final int watermark_preview_wechat = 2131952734;

  public static final int watermark_project_title = 2131952735;

  public static final int watermark_return = 2131952736;

  public static final int watermark_select_tip = 2131952737;

  /**
   * weather is 2131952748, 11 above watermark_select_tip. The next field starts a seven-value run.
   */
  public static final int weather = 2131952748;

  /**
   * Seven fields from here through widget_show_guidance_to_logistics are consecutive, 2131952752
   * to 2131952758.
   */
  public static final int wechat_not_install_tip = 2131952752;

  public static final int wed = 2131952753;

  public static final int widget_guidance_to_factory_button_text = 2131952754;

  public static final int widget_guidance_to_logistics_button_text = 2131952755;

  public static final int widget_prompt_change_city_re_gps = 2131952756;

  public static final int widget_show_guidance_to_factory_default = 2131952757;

  public static final int widget_show_guidance_to_logistics = 2131952758;

  /**
   * This is the last and largest value. The class spans 2131951618 to 2131952779, that is 1162
   * possible numbers, of which 512 are held by fields. That leaves 650 unused numbers inside the
   * range.
   */
  public static final int xrv_no_more_data = 2131952779;

  /**
   * This is the only constructor and it is private, so no instance can be made outside the class.
   * None is needed, because every member is static.
   */
  private R$string() {}
}
