/*
 * Maps each named text resource to a fixed int ID, so code can refer to a string by a compile-time
 * constant and the platform can look up the text at run time, for example through
 * Resources.getString(int). There are no methods and no mutable state: each member is a static
 * final int read directly by other classes. All values share the high half 0x7f13 and differ only
 * in the low 16 bits. Going down the list, values strictly increase as the names run in
 * alphabetical order, and no two entries share a value.
 */
package com.daltato.water_camera;

/**
 * The class is final and its constructor is private, so it is only a holder of constants and is
 * never instantiated or subclassed. The dollar sign is an ordinary character in a Java identifier
 * here, so R$string is written and imported like any other class name. Because every field is a
 * static final int with a constant initializer, javac copies the literal value into each class
 * that reads it. A changed value here therefore reaches only classes compiled again afterwards.
 */
public final class R$string {
    /**
     * The first entry's low half is 0x0002, not zero, so the first field is not a base from which
     * other IDs can be counted. Example: 0x7f130002 minus 0x7f130000 gives 2.
     */
    public static final int abc_action_bar_home_description = 0x7f130002;
    public static final int abc_action_bar_up_description = 0x7f130003;
    /**
     * The entries prefixed abc_ form one unbroken run from 0x7f130002 to 0x7f13001c. That is 0x1c
     * - 0x02 + 1 = 27 values for the 27 fields, each one more than the field above it.
     */
    public static final int abc_action_menu_overflow_description = 0x7f130004;
    public static final int abc_action_mode_done = 0x7f130005;
    public static final int abc_activity_chooser_view_see_all = 0x7f130006;
    public static final int abc_activitychooserview_choose_application = 0x7f130007;
    /**
     * Paired names such as abc_capital_off and abc_capital_on get neighbouring IDs only because
     * their names sort next to each other. Here 0x7f130008 and 0x7f130009 differ by one, and the
     * code gives no guarantee that this spacing holds after entries are added.
     */
    public static final int abc_capital_off = 0x7f130008;
    public static final int abc_capital_on = 0x7f130009;
    public static final int abc_menu_alt_shortcut_label = 0x7f13000a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13000b;
    public static final int abc_menu_delete_shortcut_label = 0x7f13000c;
    public static final int abc_menu_enter_shortcut_label = 0x7f13000d;
    public static final int abc_menu_function_shortcut_label = 0x7f13000e;
    public static final int abc_menu_meta_shortcut_label = 0x7f13000f;
    public static final int abc_menu_shift_shortcut_label = 0x7f130010;
    public static final int abc_menu_space_shortcut_label = 0x7f130011;
    public static final int abc_menu_sym_shortcut_label = 0x7f130012;
    public static final int abc_prepend_shortcut_label = 0x7f130013;
    public static final int abc_search_hint = 0x7f130014;
    public static final int abc_searchview_description_clear = 0x7f130015;
    public static final int abc_searchview_description_query = 0x7f130016;
    public static final int abc_searchview_description_search = 0x7f130017;
    public static final int abc_searchview_description_submit = 0x7f130018;
    public static final int abc_searchview_description_voice = 0x7f130019;
    public static final int abc_shareactionprovider_share_with = 0x7f13001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13001b;
    public static final int abc_toolbar_collapse_description = 0x7f13001c;
    /**
     * The low half jumps from 0x1c above to 0x2f here, so the 18 values 0x1d to 0x2e are not
     * assigned to any field. Code must never step from one ID to the next by adding 1.
     */
    public static final int amap_map3d_app_name = 0x7f13002f;
    public static final int androidx_startup = 0x7f130030;
    /**
     * The low half of app_name is 0x31, which is 49 in decimal. Code that identifies the app's
     * name text should compare against this constant by name, not against the literal, because the
     * literal is inlined into callers and goes stale if the ID changes.
     */
    public static final int app_name = 0x7f130031;
    public static final int appbar_scrolling_view_behavior = 0x7f130032;
    /**
     * The value 0x33 between appbar_scrolling_view_behavior (0x32) and back_icon (0x34) is
     * skipped. This is another gap that rules out arithmetic between neighbouring fields.
     */
    public static final int back_icon = 0x7f130034;
    public static final int back_img = 0x7f130035;
    public static final int bottom_sheet_behavior = 0x7f130039;
    public static final int bottomsheet_action_expand_halfway = 0x7f13003c;
    /**
     * camera_setting is at 0x44, and the next entry sits at 0x64, a gap of 31 unused values.
     * Lookups keyed by these IDs, for example a switch over string IDs, must list each constant
     * explicitly.
     */
    public static final int camera_setting = 0x7f130044;
    public static final int character_counter_content_description = 0x7f130064;
    public static final int character_counter_overflowed_content_description = 0x7f130065;
    public static final int character_counter_pattern = 0x7f130066;
    public static final int clear_text_end_icon_content_description = 0x7f130067;
    public static final int click_and_edit = 0x7f130068;
    public static final int close_img = 0x7f130069;
    /**
     * cv_app_name (0x9a) and app_name (0x31) are separate entries with different IDs. Changing the
     * text behind one does not affect the other, and code picking one of them gets only that
     * entry's text.
     */
    public static final int cv_app_name = 0x7f13009a;
    public static final int default_text = 0x7f13009d;
    public static final int dialog_district_select_title = 0x7f1300a2;
    /**
     * The three epidemic_ entries take the consecutive values 0xa9, 0xaa and 0xab because their
     * names sort together. Their order follows the names, not any order in which a screen might
     * show them.
     */
    public static final int epidemic_address = 0x7f1300a9;
    public static final int epidemic_operator = 0x7f1300aa;
    public static final int epidemic_remark = 0x7f1300ab;
    public static final int error_icon_content_description = 0x7f1300ad;
    /**
     * The exo_ entries run without a gap from 0xae to 0xe2. That is 0xe2 - 0xae + 1 = 53 IDs for
     * the 53 fields in this block, in alphabetical order of their names.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f1300ae;
    public static final int exo_controls_cc_enabled_description = 0x7f1300af;
    public static final int exo_controls_custom_playback_speed = 0x7f1300b0;
    public static final int exo_controls_fastforward_description = 0x7f1300b1;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1300b2;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1300b3;
    public static final int exo_controls_hide = 0x7f1300b4;
    public static final int exo_controls_next_description = 0x7f1300b5;
    public static final int exo_controls_overflow_hide_description = 0x7f1300b6;
    public static final int exo_controls_overflow_show_description = 0x7f1300b7;
    public static final int exo_controls_pause_description = 0x7f1300b8;
    public static final int exo_controls_play_description = 0x7f1300b9;
    public static final int exo_controls_playback_speed = 0x7f1300ba;
    public static final int exo_controls_previous_description = 0x7f1300bb;
    public static final int exo_controls_repeat_all_description = 0x7f1300bc;
    public static final int exo_controls_repeat_off_description = 0x7f1300bd;
    public static final int exo_controls_repeat_one_description = 0x7f1300be;
    public static final int exo_controls_rewind_description = 0x7f1300bf;
    public static final int exo_controls_seek_bar_description = 0x7f1300c0;
    public static final int exo_controls_settings_description = 0x7f1300c1;
    public static final int exo_controls_show = 0x7f1300c2;
    public static final int exo_controls_shuffle_off_description = 0x7f1300c3;
    public static final int exo_controls_shuffle_on_description = 0x7f1300c4;
    public static final int exo_controls_stop_description = 0x7f1300c5;
    public static final int exo_controls_time_placeholder = 0x7f1300c6;
    public static final int exo_controls_vr_description = 0x7f1300c7;
    public static final int exo_download_completed = 0x7f1300c8;
    public static final int exo_download_description = 0x7f1300c9;
    public static final int exo_download_downloading = 0x7f1300ca;
    public static final int exo_download_failed = 0x7f1300cb;
    public static final int exo_download_notification_channel_name = 0x7f1300cc;
    public static final int exo_download_paused = 0x7f1300cd;
    public static final int exo_download_paused_for_network = 0x7f1300ce;
    public static final int exo_download_paused_for_wifi = 0x7f1300cf;
    public static final int exo_download_removing = 0x7f1300d0;
    public static final int exo_item_list = 0x7f1300d1;
    public static final int exo_track_bitrate = 0x7f1300d2;
    public static final int exo_track_mono = 0x7f1300d3;
    public static final int exo_track_resolution = 0x7f1300d4;
    public static final int exo_track_role_alternate = 0x7f1300d5;
    public static final int exo_track_role_closed_captions = 0x7f1300d6;
    public static final int exo_track_role_commentary = 0x7f1300d7;
    public static final int exo_track_role_supplementary = 0x7f1300d8;
    public static final int exo_track_selection_auto = 0x7f1300d9;
    public static final int exo_track_selection_none = 0x7f1300da;
    public static final int exo_track_selection_title_audio = 0x7f1300db;
    public static final int exo_track_selection_title_text = 0x7f1300dc;
    public static final int exo_track_selection_title_video = 0x7f1300dd;
    public static final int exo_track_stereo = 0x7f1300de;
    public static final int exo_track_surround = 0x7f1300df;
    /**
     * The numeric parts of names such as exo_track_surround_5_point_1 are only part of the
     * identifier. The value 0x7f1300e0 carries no trace of the digits in the name.
     */
    public static final int exo_track_surround_5_point_1 = 0x7f1300e0;
    public static final int exo_track_surround_7_point_1 = 0x7f1300e1;
    public static final int exo_track_unknown = 0x7f1300e2;
    public static final int exposed_dropdown_menu_content_description = 0x7f1300e3;
    public static final int fab_transformation_scrim_behavior = 0x7f1300e4;
    public static final int fab_transformation_sheet_behavior = 0x7f1300e5;
    /**
     * After fab_transformation_sheet_behavior at 0xe5 the next value is 0xe9, so 0xe6 to 0xe8 are
     * skipped before this field.
     */
    public static final int feedback_wechat = 0x7f1300e9;
    public static final int flash_light = 0x7f1300f0;
    /**
     * fri, like the other weekday names further down, is placed by alphabetical order. At 0xf2 its
     * ID is smaller than mon's at 0x252, so a weekday cannot be turned into its label ID by adding
     * a day offset to one field.
     */
    public static final int fri = 0x7f1300f2;
    public static final int gif_tag = 0x7f130105;
    public static final int header_source_app_differentiate = 0x7f13010a;
    public static final int help_and_feedback_title = 0x7f13010b;
    /**
     * From 0x10b the values jump to 0x18d: 0x18d - 0x10b = 0x82 = 130, so 129 values are skipped.
     * The hms_ entries that follow then run from 0x18e to 0x194 without a break.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f13018d;
    public static final int hms_apk_not_installed_hints = 0x7f13018e;
    public static final int hms_bindfaildlg_message = 0x7f13018f;
    public static final int hms_bindfaildlg_title = 0x7f130190;
    public static final int hms_confirm = 0x7f130191;
    public static final int hms_is_spoof = 0x7f130192;
    public static final int hms_push_channel = 0x7f130193;
    public static final int hms_spoof_hints = 0x7f130194;
    public static final int icon_content_description = 0x7f13019d;
    public static final int item_view_role_description = 0x7f1301a9;
    /**
     * The three load entries use 0x1d3, 0x1d4 and 0x1d5, and location_loading follows at 0x1d8
     * after two skipped values.
     */
    public static final int load_end = 0x7f1301d3;
    public static final int load_failed = 0x7f1301d4;
    public static final int loading = 0x7f1301d5;
    public static final int location_loading = 0x7f1301d8;
    /**
     * The mark_ entries form the longest unbroken run in this file, from 0x1f4 to 0x22c: 0x22c -
     * 0x1f4 + 1 = 57 values for 57 fields. Adding a field whose name sorts inside this block would
     * shift, at regeneration, every value after it, so callers compiled against old values would
     * read the wrong text.
     */
    public static final int mark_address_search_tip = 0x7f1301f4;
    public static final int mark_address_tip = 0x7f1301f5;
    public static final int mark_album_no_data = 0x7f1301f6;
    public static final int mark_attendance_title = 0x7f1301f7;
    public static final int mark_attendance_weather_format = 0x7f1301f8;
    public static final int mark_build_error_tip = 0x7f1301f9;
    public static final int mark_edit_address = 0x7f1301fa;
    public static final int mark_edit_address_tip = 0x7f1301fb;
    public static final int mark_edit_alpha = 0x7f1301fc;
    /**
     * Digits in names such as mark_edit_content_size_20 and mark_edit_title_size_8 are part of the
     * identifier only. The int value here is 0x7f1301fd and says nothing about any size.
     */
    public static final int mark_edit_content_size_20 = 0x7f1301fd;
    public static final int mark_edit_item_hide = 0x7f1301fe;
    public static final int mark_edit_option = 0x7f1301ff;
    public static final int mark_edit_project_long_and_lat = 0x7f130200;
    public static final int mark_edit_project_remark = 0x7f130201;
    public static final int mark_edit_project_title = 0x7f130202;
    public static final int mark_edit_remark_clear = 0x7f130203;
    public static final int mark_edit_remark_confirm = 0x7f130204;
    public static final int mark_edit_remark_content_size = 0x7f130205;
    public static final int mark_edit_remark_content_tip = 0x7f130206;
    public static final int mark_edit_remark_history = 0x7f130207;
    public static final int mark_edit_remark_history_count = 0x7f130208;
    public static final int mark_edit_save = 0x7f130209;
    public static final int mark_edit_switch = 0x7f13020a;
    public static final int mark_edit_time = 0x7f13020b;
    public static final int mark_edit_time_tip = 0x7f13020c;
    public static final int mark_edit_title_size_8 = 0x7f13020d;
    public static final int mark_edit_title_tip = 0x7f13020e;
    public static final int mark_edit_view_time_tip = 0x7f13020f;
    public static final int mark_project_build_area = 0x7f130210;
    public static final int mark_project_build_company = 0x7f130211;
    public static final int mark_project_build_content = 0x7f130212;
    public static final int mark_project_coordinate = 0x7f130213;
    public static final int mark_project_coordinate_tip = 0x7f130214;
    public static final int mark_project_edit_build_area = 0x7f130215;
    public static final int mark_project_edit_build_company = 0x7f130216;
    public static final int mark_project_edit_build_content = 0x7f130217;
    public static final int mark_project_edit_save = 0x7f130218;
    public static final int mark_project_edit_supervise_company = 0x7f130219;
    public static final int mark_project_place = 0x7f13021a;
    public static final int mark_project_place_tip = 0x7f13021b;
    public static final int mark_project_remark = 0x7f13021c;
    public static final int mark_project_supervise_company = 0x7f13021d;
    public static final int mark_project_time_tip = 0x7f13021e;
    public static final int mark_project_tip = 0x7f13021f;
    public static final int mark_project_title = 0x7f130220;
    public static final int mark_project_weather_format = 0x7f130221;
    public static final int mark_record_work_hint = 0x7f130222;
    public static final int mark_remark_update_tip = 0x7f130223;
    public static final int mark_scene_location_format = 0x7f130224;
    public static final int mark_scene_time_format = 0x7f130225;
    public static final int mark_scene_title = 0x7f130226;
    public static final int mark_select_address_city_tip = 0x7f130227;
    public static final int mark_select_address_refresh = 0x7f130228;
    public static final int mark_single_preview_restart = 0x7f130229;
    public static final int mark_single_preview_return = 0x7f13022a;
    public static final int mark_single_preview_tip = 0x7f13022b;
    public static final int mark_single_preview_use = 0x7f13022c;
    /**
     * The material_ block is not contiguous: 0x22f and 0x234 to 0x238 are skipped, and so is
     * 0x23b. Iterating a numeric range over these IDs would hit values that belong to no field.
     */
    public static final int material_clock_display_divider = 0x7f13022d;
    public static final int material_clock_toggle_content_description = 0x7f13022e;
    public static final int material_hour_selection = 0x7f130230;
    public static final int material_hour_suffix = 0x7f130231;
    public static final int material_minute_selection = 0x7f130232;
    public static final int material_minute_suffix = 0x7f130233;
    public static final int material_slider_range_end = 0x7f130239;
    public static final int material_slider_range_start = 0x7f13023a;
    public static final int material_timepicker_am = 0x7f13023c;
    public static final int material_timepicker_clock_mode_description = 0x7f13023d;
    public static final int material_timepicker_hour = 0x7f13023e;
    public static final int material_timepicker_minute = 0x7f13023f;
    public static final int material_timepicker_pm = 0x7f130240;
    public static final int material_timepicker_select_time = 0x7f130241;
    public static final int material_timepicker_text_input_mode_description = 0x7f130242;
    /**
     * message_pay_success at 0x251 sits directly before mon at 0x252 only because of alphabetical
     * order. The two have no other relation in this code.
     */
    public static final int message_pay_success = 0x7f130251;
    public static final int mon = 0x7f130252;
    /**
     * The mtrl_ entries skip several values, for example 0x255 to 0x25f before
     * mtrl_chip_close_icon_content_description at 0x260, and 0x265 and 0x267 inside the picker
     * group. Only the listed constants are valid IDs for this block.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f130254;
    public static final int mtrl_chip_close_icon_content_description = 0x7f130260;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130261;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130262;
    public static final int mtrl_picker_a11y_next_month = 0x7f130263;
    public static final int mtrl_picker_a11y_prev_month = 0x7f130264;
    public static final int mtrl_picker_announce_current_selection = 0x7f130266;
    public static final int mtrl_picker_cancel = 0x7f130268;
    public static final int mtrl_picker_confirm = 0x7f130269;
    public static final int mtrl_picker_date_header_selected = 0x7f13026a;
    public static final int mtrl_picker_date_header_title = 0x7f13026b;
    public static final int mtrl_picker_date_header_unselected = 0x7f13026c;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f13026d;
    public static final int mtrl_picker_invalid_format = 0x7f13026f;
    public static final int mtrl_picker_invalid_format_example = 0x7f130270;
    public static final int mtrl_picker_invalid_format_use = 0x7f130271;
    public static final int mtrl_picker_invalid_range = 0x7f130272;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f130274;
    public static final int mtrl_picker_out_of_range = 0x7f130275;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f130276;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f130277;
    public static final int mtrl_picker_range_header_selected = 0x7f130278;
    public static final int mtrl_picker_range_header_title = 0x7f130279;
    public static final int mtrl_picker_range_header_unselected = 0x7f13027a;
    public static final int mtrl_picker_save = 0x7f13027b;
    public static final int mtrl_picker_text_input_date_hint = 0x7f13027d;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f13027e;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f13027f;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f130280;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f130281;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f130282;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130284;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f130285;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130286;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f130287;
    /**
     * The four path_password_ entries follow password_toggle_content_description in one run from
     * 0x2a6 to 0x2aa, five consecutive values in alphabetical order.
     */
    public static final int password_toggle_content_description = 0x7f1302a6;
    public static final int path_password_eye = 0x7f1302a7;
    public static final int path_password_eye_mask_strike_through = 0x7f1302a8;
    public static final int path_password_eye_mask_visible = 0x7f1302a9;
    public static final int path_password_strike_through = 0x7f1302aa;
    /**
     * The permissionx_ entries take 0x2ae to 0x2b2, five values for five fields, with no gap
     * before the next group.
     */
    public static final int permissionx_access_background_location = 0x7f1302ae;
    public static final int permissionx_manage_external_storage = 0x7f1302af;
    public static final int permissionx_request_install_packages = 0x7f1302b0;
    public static final int permissionx_system_alert_window = 0x7f1302b1;
    public static final int permissionx_write_settings = 0x7f1302b2;
    /**
     * The pickerview_ and picture_ entries form one unbroken run from 0x2b3 to 0x2d5: 0x2d5 -
     * 0x2b3 + 1 = 35 values for 35 fields. Being adjacent in value gives them no link beyond their
     * names sorting together.
     */
    public static final int pickerview_cancel = 0x7f1302b3;
    public static final int pickerview_day = 0x7f1302b4;
    public static final int pickerview_hours = 0x7f1302b5;
    public static final int pickerview_minutes = 0x7f1302b6;
    public static final int pickerview_month = 0x7f1302b7;
    public static final int pickerview_seconds = 0x7f1302b8;
    public static final int pickerview_submit = 0x7f1302b9;
    public static final int pickerview_year = 0x7f1302ba;
    public static final int picture_camera = 0x7f1302bb;
    public static final int picture_camera_roll = 0x7f1302bc;
    public static final int picture_cancel = 0x7f1302bd;
    public static final int picture_completed = 0x7f1302be;
    public static final int picture_done = 0x7f1302bf;
    public static final int picture_done_front_num = 0x7f1302c0;
    public static final int picture_empty = 0x7f1302c1;
    public static final int picture_empty_title = 0x7f1302c2;
    public static final int picture_jurisdiction = 0x7f1302c3;
    public static final int picture_long_chart = 0x7f1302c4;
    public static final int picture_message_max_num = 0x7f1302c5;
    public static final int picture_message_video_max_num = 0x7f1302c6;
    public static final int picture_min_img_num = 0x7f1302c7;
    public static final int picture_min_video_num = 0x7f1302c8;
    public static final int picture_photograph = 0x7f1302c9;
    public static final int picture_please = 0x7f1302ca;
    public static final int picture_please_select = 0x7f1302cb;
    public static final int picture_preview = 0x7f1302cc;
    public static final int picture_prompt = 0x7f1302cd;
    public static final int picture_prompt_content = 0x7f1302ce;
    public static final int picture_record_video = 0x7f1302cf;
    public static final int picture_rule = 0x7f1302d0;
    public static final int picture_save_error = 0x7f1302d1;
    public static final int picture_save_success = 0x7f1302d2;
    public static final int picture_take_picture = 0x7f1302d3;
    public static final int picture_video_toast = 0x7f1302d4;
    public static final int picture_warning = 0x7f1302d5;
    /**
     * The ps_ entries run without a gap from 0x2f7 to 0x342: 0x342 - 0x2f7 + 1 = 76 values for 76
     * fields. Several names here match picture_ names above, such as ps_cancel and picture_cancel,
     * yet each pair holds two different IDs.
     */
    public static final int ps_all_audio = 0x7f1302f7;
    public static final int ps_audio = 0x7f1302f8;
    public static final int ps_audio_empty = 0x7f1302f9;
    public static final int ps_audio_error = 0x7f1302fa;
    public static final int ps_camera = 0x7f1302fb;
    public static final int ps_camera_roll = 0x7f1302fc;
    public static final int ps_camera_roll_num = 0x7f1302fd;
    public static final int ps_cancel = 0x7f1302fe;
    public static final int ps_choose_limit_seconds = 0x7f1302ff;
    public static final int ps_choose_max_seconds = 0x7f130300;
    public static final int ps_choose_min_seconds = 0x7f130301;
    public static final int ps_completed = 0x7f130302;
    public static final int ps_confirm = 0x7f130303;
    public static final int ps_current_month = 0x7f130304;
    public static final int ps_current_week = 0x7f130305;
    public static final int ps_data_exception = 0x7f130306;
    public static final int ps_data_null = 0x7f130307;
    public static final int ps_default_original_image = 0x7f130308;
    public static final int ps_done = 0x7f130309;
    public static final int ps_done_front_num = 0x7f13030a;
    public static final int ps_editor = 0x7f13030b;
    public static final int ps_empty = 0x7f13030c;
    public static final int ps_empty_audio_title = 0x7f13030d;
    public static final int ps_empty_title = 0x7f13030e;
    public static final int ps_error = 0x7f13030f;
    public static final int ps_gif_tag = 0x7f130310;
    public static final int ps_go_setting = 0x7f130311;
    public static final int ps_jurisdiction = 0x7f130312;
    public static final int ps_know = 0x7f130313;
    public static final int ps_long_chart = 0x7f130314;
    public static final int ps_message_audio_max_num = 0x7f130315;
    public static final int ps_message_max_num = 0x7f130316;
    public static final int ps_message_video_max_num = 0x7f130317;
    public static final int ps_min_audio_num = 0x7f130318;
    public static final int ps_min_img_num = 0x7f130319;
    public static final int ps_min_video_num = 0x7f13031a;
    public static final int ps_not_crop_data = 0x7f13031b;
    public static final int ps_original_image = 0x7f13031c;
    public static final int ps_pause_audio = 0x7f13031d;
    public static final int ps_photograph = 0x7f13031e;
    public static final int ps_play_audio = 0x7f13031f;
    public static final int ps_please = 0x7f130320;
    public static final int ps_please_select = 0x7f130321;
    public static final int ps_preview = 0x7f130322;
    public static final int ps_preview_image_num = 0x7f130323;
    public static final int ps_preview_num = 0x7f130324;
    public static final int ps_prompt = 0x7f130325;
    public static final int ps_prompt_audio_content = 0x7f130326;
    public static final int ps_prompt_image_content = 0x7f130327;
    public static final int ps_prompt_video_content = 0x7f130328;
    public static final int ps_quit_audio = 0x7f130329;
    public static final int ps_record_video = 0x7f13032a;
    public static final int ps_rule = 0x7f13032b;
    public static final int ps_save_audio_error = 0x7f13032c;
    public static final int ps_save_image_error = 0x7f13032d;
    public static final int ps_save_success = 0x7f13032e;
    public static final int ps_save_video_error = 0x7f13032f;
    public static final int ps_select = 0x7f130330;
    public static final int ps_select_audio_max_second = 0x7f130331;
    public static final int ps_select_audio_min_second = 0x7f130332;
    public static final int ps_select_max_size = 0x7f130333;
    public static final int ps_select_min_size = 0x7f130334;
    public static final int ps_select_no_support = 0x7f130335;
    public static final int ps_select_video_max_second = 0x7f130336;
    public static final int ps_select_video_min_second = 0x7f130337;
    public static final int ps_send = 0x7f130338;
    public static final int ps_send_num = 0x7f130339;
    public static final int ps_stop_audio = 0x7f13033a;
    public static final int ps_take_picture = 0x7f13033b;
    public static final int ps_tape = 0x7f13033c;
    public static final int ps_use_camera = 0x7f13033d;
    public static final int ps_use_sound = 0x7f13033e;
    public static final int ps_video_error = 0x7f13033f;
    public static final int ps_video_toast = 0x7f130340;
    public static final int ps_warning = 0x7f130341;
    public static final int ps_webp_tag = 0x7f130342;
    /**
     * The two push_cat_ entries continue directly after ps_webp_tag, taking 0x343 and 0x344.
     */
    public static final int push_cat_body = 0x7f130343;
    public static final int push_cat_head = 0x7f130344;
    /**
     * The four resultcode_ entries take 0x358 to 0x35b. The trailing numbers in their names are
     * only part of the identifier. For example, the entry ending in 4000 has the value 0x7f130358,
     * and mapping a numeric result to one of these fields requires explicit code rather than
     * arithmetic.
     */
    public static final int resultcode_alipay_ERROR_4000 = 0x7f130358;
    public static final int resultcode_alipay_ERROR_6001 = 0x7f130359;
    public static final int resultcode_alipay_ERROR_6002 = 0x7f13035a;
    public static final int resultcode_alipay_ERROR_8000 = 0x7f13035b;
    /**
     * sat is at 0x35d, after 0x35c is skipped. It lies between resultcode_ and search_ by name
     * order, far from the other weekday IDs.
     */
    public static final int sat = 0x7f13035d;
    public static final int search_menu_title = 0x7f130365;
    /**
     * The srl_ entries run from 0x391 to 0x3a1: 0x3a1 - 0x391 + 1 = 17 values for 17 fields.
     * Footer names sort before header names, so every footer ID is lower than every header ID.
     */
    public static final int srl_component_falsify = 0x7f130391;
    public static final int srl_content_empty = 0x7f130392;
    public static final int srl_footer_failed = 0x7f130393;
    public static final int srl_footer_finish = 0x7f130394;
    public static final int srl_footer_loading = 0x7f130395;
    public static final int srl_footer_nothing = 0x7f130396;
    public static final int srl_footer_pulling = 0x7f130397;
    public static final int srl_footer_refreshing = 0x7f130398;
    public static final int srl_footer_release = 0x7f130399;
    public static final int srl_header_failed = 0x7f13039a;
    public static final int srl_header_finish = 0x7f13039b;
    public static final int srl_header_loading = 0x7f13039c;
    public static final int srl_header_pulling = 0x7f13039d;
    public static final int srl_header_refreshing = 0x7f13039e;
    public static final int srl_header_release = 0x7f13039f;
    public static final int srl_header_secondary = 0x7f1303a0;
    public static final int srl_header_update = 0x7f1303a1;
    public static final int status_bar_notification_info_overflow = 0x7f1303aa;
    /**
     * sun at 0x3b4 and system_default_channel at 0x3b5 are adjacent only through name order. The
     * weekday IDs as a whole are scattered among 0xf2, 0x252, 0x35d, 0x3b4, 0x3ba, 0x3f5 and
     * 0x471.
     */
    public static final int sun = 0x7f1303b4;
    public static final int system_default_channel = 0x7f1303b5;
    public static final int text_release = 0x7f1303b8;
    public static final int text_search = 0x7f1303b9;
    public static final int thu = 0x7f1303ba;
    /**
     * tue is at 0x3f5, 59 values past thu at 0x3ba (0x3f5 - 0x3ba = 0x3b). Code that maps a
     * weekday to its label needs a table of these named constants.
     */
    public static final int tue = 0x7f1303f5;
    /**
     * The ucrop_ entries take the five consecutive values 0x3fc to 0x400. Here the low half
     * crosses from 0x3ff to 0x400 with no effect on the 0x7f13 high half.
     */
    public static final int ucrop_error_input_data_is_absent = 0x7f1303fc;
    public static final int ucrop_label_edit_photo = 0x7f1303fd;
    public static final int ucrop_label_original = 0x7f1303fe;
    public static final int ucrop_menu_crop = 0x7f1303ff;
    public static final int ucrop_mutate_exception_hint = 0x7f130400;
    /**
     * The watermark_ entries run from 0x43e to 0x461 without a gap: 0x461 - 0x43e + 1 = 36 values
     * for 36 fields. The watermark_list_item_ names sort together, so they form a sub-run from
     * 0x44a to 0x457.
     */
    public static final int watermark_album_item_time = 0x7f13043e;
    public static final int watermark_album_path = 0x7f13043f;
    public static final int watermark_album_path_take_sure = 0x7f130440;
    public static final int watermark_album_title = 0x7f130441;
    public static final int watermark_camera_no_location_ignore = 0x7f130442;
    public static final int watermark_camera_no_location_open = 0x7f130443;
    public static final int watermark_camera_no_location_tip = 0x7f130444;
    public static final int watermark_checking_info_tip_net = 0x7f130445;
    public static final int watermark_checking_info_tip_pass = 0x7f130446;
    public static final int watermark_checking_info_tip_time = 0x7f130447;
    public static final int watermark_del_dialog_tip = 0x7f130448;
    public static final int watermark_del_dialog_title = 0x7f130449;
    public static final int watermark_list_item_after_construction = 0x7f13044a;
    public static final int watermark_list_item_attendance = 0x7f13044b;
    public static final int watermark_list_item_before_construction = 0x7f13044c;
    public static final int watermark_list_item_constructing = 0x7f13044d;
    public static final int watermark_list_item_epidemic = 0x7f13044e;
    public static final int watermark_list_item_fix_up = 0x7f13044f;
    public static final int watermark_list_item_material_into = 0x7f130450;
    public static final int watermark_list_item_meeting_record = 0x7f130451;
    public static final int watermark_list_item_no_name = 0x7f130452;
    public static final int watermark_list_item_project_inspect = 0x7f130453;
    public static final int watermark_list_item_project_name = 0x7f130454;
    public static final int watermark_list_item_record_work = 0x7f130455;
    public static final int watermark_list_item_scene = 0x7f130456;
    public static final int watermark_list_item_time_name = 0x7f130457;
    public static final int watermark_my_list_title = 0x7f130458;
    public static final int watermark_preview = 0x7f130459;
    public static final int watermark_preview_del = 0x7f13045a;
    public static final int watermark_preview_img_all = 0x7f13045b;
    public static final int watermark_preview_take_use = 0x7f13045c;
    public static final int watermark_preview_title = 0x7f13045d;
    public static final int watermark_preview_wechat = 0x7f13045e;
    public static final int watermark_project_title = 0x7f13045f;
    public static final int watermark_return = 0x7f130460;
    public static final int watermark_select_tip = 0x7f130461;
    /**
     * weather is at 0x46c, after 0x462 to 0x46b are skipped following the watermark_ run.
     */
    public static final int weather = 0x7f13046c;
    public static final int wechat_not_install_tip = 0x7f130470;
    public static final int wed = 0x7f130471;
    /**
     * The widget_ entries take 0x472 to 0x476, directly after wed at 0x471.
     */
    public static final int widget_guidance_to_factory_button_text = 0x7f130472;
    public static final int widget_guidance_to_logistics_button_text = 0x7f130473;
    public static final int widget_prompt_change_city_re_gps = 0x7f130474;
    public static final int widget_show_guidance_to_factory_default = 0x7f130475;
    public static final int widget_show_guidance_to_logistics = 0x7f130476;
    /**
     * This last entry has the highest value in the class, 0x48b, which is 1163 in decimal for its
     * low half, and values 0x477 to 0x48a before it are skipped. A new name sorting after it would
     * take a higher value without shifting any earlier one.
     */
    public static final int xrv_no_more_data = 0x7f13048b;

    /**
     * Making the only constructor private stops other classes from creating instances. Since the
     * class has no instance members, an instance would serve no purpose, and all access goes
     * through the static fields.
     */
    private R$string() {}
}
