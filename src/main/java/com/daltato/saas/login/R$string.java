/*
 * Declares 453 static final int fields that name string resource ids, each marked with @StringRes,
 * in a final class that cannot be instantiated. There are no methods and no mutable state. Outside
 * the static block, nothing in the class reads or writes the fields. All but two fields have
 * initializers, so they are compile-time constants that javac copies into any class that reads
 * them. The two login_agreement fields get their values in the static initializer, so reads of
 * them go to this class at run time and trigger its initialization.
 */
package com.daltato.saas.login;

import androidx.annotation.StringRes;

/**
 * Values increase strictly from the first field to the last, from 2131951618 to 2131952779, so no
 * two fields share an id. That span covers 1162 integers, and only 453 of them appear here, so
 * neighbouring fields often skip values. Every value is positive and well below Integer.MAX_VALUE
 * (2147483647), so each one fits an int.
 */
public final class R$string {

    @StringRes
    public static final int abc_action_bar_home_description = 2131951618;

    /**
     * Like every field here that has an initializer, this is a constant variable. javac copies
     * 2131951619 into each class that reads it, and reading it does not initialize this class. A
     * class compiled earlier keeps the old number until it is recompiled. These constants may also
     * appear as switch case labels and annotation element values.
     */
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
     * Values jump from 2131951644 to 2131951663 here, skipping 18 ids. A run of four consecutive
     * values, 2131951663 to 2131951666, then ends at appbar_scrolling_view_behavior.
     */
    @StringRes
    public static final int amap_map3d_app_name = 2131951663;

    @StringRes
    public static final int androidx_startup = 2131951664;

    @StringRes
    public static final int app_name = 2131951665;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131951666;

    /**
     * 2131951667 is skipped, so back_icon and back_img hold 2131951668 and 2131951669. The fields
     * from here down to camera_setting advance in steps of one to four.
     */
    @StringRes
    public static final int back_icon = 2131951668;

    @StringRes
    public static final int back_img = 2131951669;

    @StringRes
    public static final int bottom_sheet_behavior = 2131951673;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 2131951676;

    @StringRes
    public static final int calendarContent = 2131951679;

    @StringRes
    public static final int calendarTitle = 2131951680;

    @StringRes
    public static final int camaraContent = 2131951682;

    @StringRes
    public static final int camaraTitle = 2131951683;

    @StringRes
    public static final int camera_setting = 2131951684;

    /**
     * After camera_setting at 2131951684 the values jump by 32 to 2131951716. The six fields from
     * here to close_img run without a gap, from 2131951716 through 2131951721.
     */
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

    /**
     * contactContent and contactTitle take 2131951745 and 2131951746. The next four fields then
     * follow with gaps of 17, 7, 3 and 5, ending at 2131951778.
     */
    @StringRes
    public static final int contactContent = 2131951745;

    @StringRes
    public static final int contactTitle = 2131951746;

    @StringRes
    public static final int content = 2131951763;

    @StringRes
    public static final int cv_app_name = 2131951770;

    @StringRes
    public static final int default_text = 2131951773;

    @StringRes
    public static final int dialog_district_select_title = 2131951778;

    /**
     * The three epidemic_ fields hold 2131951785 to 2131951787. 2131951788 is not used by any
     * field.
     */
    @StringRes
    public static final int epidemic_address = 2131951785;

    @StringRes
    public static final int epidemic_operator = 2131951786;

    @StringRes
    public static final int epidemic_remark = 2131951787;

    /**
     * From this field at 2131951789, the next 57 fields run without a gap up to
     * fab_transformation_sheet_behavior at 2131951845 (2131951845 - 2131951789 + 1 = 57).
     */
    @StringRes
    public static final int error_icon_content_description = 2131951789;

    /**
     * The 53 exo_ fields, from here to exo_track_unknown, take every value from 2131951790 to
     * 2131951842.
     */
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

    /**
     * Values step from 2131951845 to 2131951849 here. The six fields from feedback_wechat to
     * help_and_feedback_title are spaced by 7, 2, 19, 5 and 1.
     */
    @StringRes
    public static final int feedback_wechat = 2131951849;

    @StringRes
    public static final int flash_light = 2131951856;

    @StringRes
    public static final int fri = 2131951858;

    @StringRes
    public static final int gif_tag = 2131951877;

    @StringRes
    public static final int header_source_app_differentiate = 2131951882;

    @StringRes
    public static final int help_and_feedback_title = 2131951883;

    /**
     * This is the largest step between neighbouring fields in the class: from 2131951883 to
     * 2131952013, a jump of 130. This field and the seven hms_ fields after it form one
     * consecutive run, 2131952013 to 2131952020.
     */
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

    /**
     * icon_content_description and item_view_role_description stand alone at 2131952029 and
     * 2131952041, twelve apart.
     */
    @StringRes
    public static final int icon_content_description = 2131952029;

    @StringRes
    public static final int item_view_role_description = 2131952041;

    /**
     * A run of six consecutive ids starts here, 2131952083 to 2131952088, and ends at
     * location_loading. The two fields after it are the only ones in the class declared without an
     * initializer.
     */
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

    /**
     * This is a blank static final that gets 2131952092 from the static block. It therefore cannot
     * be used as a switch case label or an annotation element value, since either is a compile
     * error. Code in other classes compiles to a field read of this class, and the first such read
     * initializes the class.
     */
    @StringRes
    public static final int login_agreement_tip;

    /**
     * This field is read the same way as login_agreement_tip. A change to its value in the static
     * block therefore reaches the classes that read it without recompiling them, unlike the
     * constant fields around it.
     */
    @StringRes
    public static final int login_agreement_tip2;

    /**
     * From here the 57 mark_ fields take every value from 2131952116 to 2131952172. The run
     * continues through the two material_clock_ fields to 2131952174, giving 59 ids with no gap.
     */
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

    /**
     * 2131952175 is skipped. The four hour and minute fields run from 2131952176 to 2131952179,
     * and then the values jump to 2131952185 for the two slider fields.
     */
    @StringRes
    public static final int material_hour_selection = 2131952176;

    @StringRes
    public static final int material_hour_suffix = 2131952177;

    @StringRes
    public static final int material_minute_selection = 2131952178;

    @StringRes
    public static final int material_minute_suffix = 2131952179;

    @StringRes
    public static final int material_slider_range_end = 2131952185;

    @StringRes
    public static final int material_slider_range_start = 2131952186;

    /**
     * 2131952187 is skipped. The seven material_timepicker_ fields are consecutive, from
     * 2131952188 to 2131952194.
     */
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

    /**
     * After the timepicker run the values jump by 15, to 2131952209. mon follows at 2131952210,
     * and 2131952211 is skipped before the first mtrl_ field.
     */
    @StringRes
    public static final int message_pay_success = 2131952209;

    @StringRes
    public static final int mon = 2131952210;

    /**
     * The 35 mtrl_ fields span 2131952212 to 2131952263 but leave gaps. 2131952212 is followed
     * directly by 2131952224. From 2131952224 on, the values 2131952229, 2131952231, 2131952238,
     * 2131952243, 2131952252 and 2131952259 are absent, so 34 of those 40 ids are used.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2131952212;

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
    public static final int mtrl_picker_announce_current_selection = 2131952230;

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
    public static final int mtrl_picker_invalid_format = 2131952239;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 2131952240;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 2131952241;

    @StringRes
    public static final int mtrl_picker_invalid_range = 2131952242;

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
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952260;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2131952261;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131952262;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2131952263;

    /**
     * A 31-id step from 2131952263 leads to 2131952294 here. This field and the four
     * path_password_ fields form a consecutive run ending at 2131952298.
     */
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

    /**
     * After 2131952299 to 2131952301 are skipped, a run of 40 consecutive ids starts here. It
     * covers the permissionx_, pickerview_ and picture_ fields and ends at picture_warning with
     * 2131952341 (2131952341 - 2131952302 + 1 = 40).
     */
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

    /**
     * The longest gap-free run in the class starts here: 78 ids from 2131952375 to 2131952452. It
     * covers every ps_ field and the two push_cat_ fields after them.
     */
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

    /**
     * Values jump by 20 after push_cat_head. The four resultcode_alipay_ fields take 2131952472 to
     * 2131952475 consecutively, and sat then skips 2131952476 to land on 2131952477.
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
    public static final int sat = 2131952477;

    /**
     * 2131952485 is eight above sat. A further step of 44 follows before the srl_ fields.
     */
    @StringRes
    public static final int search_menu_title = 2131952485;

    /**
     * The 17 srl_ fields form one run with no gap, from 2131952529 to 2131952545.
     */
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
     * From here to top_tip, eleven fields spread over 23 ids, 2131952554 to 2131952576, in uneven
     * steps of one to seven.
     */
    @StringRes
    public static final int status_bar_notification_info_overflow = 2131952554;

    @StringRes
    public static final int storeContent = 2131952556;

    @StringRes
    public static final int storeTitle = 2131952557;

    @StringRes
    public static final int sun = 2131952564;

    @StringRes
    public static final int system_default_channel = 2131952565;

    @StringRes
    public static final int text_release = 2131952568;

    @StringRes
    public static final int text_search = 2131952569;

    @StringRes
    public static final int thu = 2131952570;

    /**
     * This field is separate from login_agreement_tip2. Unlike that field, it is a compile-time
     * constant, with its own id 2131952572.
     */
    @StringRes
    public static final int tip2 = 2131952572;

    @StringRes
    public static final int title = 2131952573;

    @StringRes
    public static final int top_tip = 2131952576;

    /**
     * tue follows top_tip after a step of 53, at 2131952629. The fields fri, mon, sat, sun, thu,
     * tue and wed are not adjacent; each sits at its own place in the ascending sequence.
     */
    @StringRes
    public static final int tue = 2131952629;

    /**
     * The five ucrop_ fields are consecutive, from 2131952636 to 2131952640.
     */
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

    /**
     * After a step of 62, the 36 watermark_ fields run without a gap from 2131952702 to
     * 2131952737.
     */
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

    /**
     * weather stands alone at 2131952748, eleven above watermark_select_tip. A run of seven
     * consecutive ids follows, 2131952752 to 2131952758, covering wechat_not_install_tip, wed and
     * the five widget_ fields.
     */
    @StringRes
    public static final int weather = 2131952748;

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

    /**
     * This is the last and largest id in the class, 2131952779, 21 above the widget_ run. Like the
     * other fields with an initializer, its value is copied by javac into any class that reads it.
     */
    @StringRes
    public static final int xrv_no_more_data = 2131952779;

    // Assigned at class init so these ids are not compile-time constants.
    static {
        // The static initializer runs once, at class initialization. Java's definite-assignment
        // rules require each blank final to be assigned exactly once here. Dropping or repeating
        // this line or the next is therefore a compile error, as is also giving either field an
        // initializer at its declaration.
        login_agreement_tip = 2131952092;
        // 2131952093 is one above the value set on the previous line. Both values fall in the gap
        // between location_loading at 2131952088 and mark_address_search_tip at 2131952116, so
        // values still rise down the class once they are assigned.
        login_agreement_tip2 = 2131952093;
    }

    /**
     * The constructor is private and empty, so no other class can create an instance, and no code
     * in this class creates one either. Fields are reached only as static members.
     */
    private R$string() {
    }
}
