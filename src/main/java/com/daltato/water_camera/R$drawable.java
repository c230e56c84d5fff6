/*
 * Provides a fixed table of named int constants, one per drawable entry, and has no other
 * behaviour: no methods, no mutable state and no call order to respect. Every field is a public
 * static final int set from an int literal, so each is a compile-time constant that the Java
 * compiler copies as a literal into any class that reads it. A change to a value here only reaches
 * classes compiled against the new value. Reading a field does not initialise this class. Every
 * value is distinct, and the values rise in the order the fields are declared.
 */
package com.daltato.water_camera;

/**
 * Final, with a private constructor, so the class cannot be subclassed or instantiated. Its only
 * use is static access such as R$drawable.ic_camera. Because the fields are constant variables,
 * callers can use them as case labels in a switch over an int. No two labels can clash, because no
 * two values are equal.
 */
public final class R$drawable {
  /**
   * The smallest value in the table, 2131230764. From here through abc_vector_test the abc_
   * entries take 79 consecutive values: 2131230842 minus 2131230764 plus 1 gives 79, one per
   * declaration. A lookup for one of these names returns the literal shown, with no computation.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230764;

  public static final int abc_action_bar_item_background_material = 2131230765;

  public static final int abc_btn_borderless_material = 2131230766;

  public static final int abc_btn_check_material = 2131230767;

  public static final int abc_btn_check_material_anim = 2131230768;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230769;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230770;

  public static final int abc_btn_colored_material = 2131230771;

  public static final int abc_btn_default_mtrl_shape = 2131230772;

  public static final int abc_btn_radio_material = 2131230773;

  public static final int abc_btn_radio_material_anim = 2131230774;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230775;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230776;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230777;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230778;

  public static final int abc_cab_background_internal_bg = 2131230779;

  public static final int abc_cab_background_top_material = 2131230780;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230781;

  /**
   * A value is only an identifier. Code should compare it with == or pass it on, and never do
   * arithmetic on it, because neighbouring names are not guaranteed to stay neighbouring numbers
   * across edits to the table.
   */
  public static final int abc_control_background_material = 2131230782;

  public static final int abc_dialog_material_background = 2131230783;

  public static final int abc_edit_text_material = 2131230784;

  public static final int abc_ic_ab_back_material = 2131230785;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230786;

  public static final int abc_ic_clear_material = 2131230787;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230788;

  public static final int abc_ic_go_search_api_material = 2131230789;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230791;

  public static final int abc_ic_menu_overflow_material = 2131230792;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230794;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230795;

  public static final int abc_ic_search_api_material = 2131230796;

  public static final int abc_ic_voice_search_api_material = 2131230797;

  public static final int abc_item_background_holo_dark = 2131230798;

  public static final int abc_item_background_holo_light = 2131230799;

  public static final int abc_list_divider_material = 2131230800;

  public static final int abc_list_divider_mtrl_alpha = 2131230801;

  public static final int abc_list_focused_holo = 2131230802;

  public static final int abc_list_longpressed_holo = 2131230803;

  public static final int abc_list_pressed_holo_dark = 2131230804;

  public static final int abc_list_pressed_holo_light = 2131230805;

  /**
   * Names longer than usual, like this one, are ordinary Java identifiers with no length limit.
   * Only the value is copied into callers, so a renamed field breaks callers at compile time
   * rather than at run time.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230806;

  public static final int abc_list_selector_background_transition_holo_light = 2131230807;

  public static final int abc_list_selector_disabled_holo_dark = 2131230808;

  public static final int abc_list_selector_disabled_holo_light = 2131230809;

  public static final int abc_list_selector_holo_dark = 2131230810;

  public static final int abc_list_selector_holo_light = 2131230811;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230812;

  public static final int abc_popup_background_mtrl_mult = 2131230813;

  public static final int abc_ratingbar_indicator_material = 2131230814;

  public static final int abc_ratingbar_material = 2131230815;

  public static final int abc_ratingbar_small_material = 2131230816;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230817;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230820;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230821;

  public static final int abc_seekbar_thumb_material = 2131230822;

  public static final int abc_seekbar_tick_mark_material = 2131230823;

  public static final int abc_seekbar_track_material = 2131230824;

  public static final int abc_spinner_mtrl_am_alpha = 2131230825;

  public static final int abc_spinner_textfield_background_material = 2131230826;

  public static final int abc_star_black_48dp = 2131230827;

  public static final int abc_star_half_black_48dp = 2131230828;

  public static final int abc_switch_thumb_material = 2131230829;

  public static final int abc_switch_track_mtrl_alpha = 2131230830;

  public static final int abc_tab_indicator_material = 2131230831;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230832;

  public static final int abc_text_cursor_material = 2131230833;

  public static final int abc_text_select_handle_left_mtrl = 2131230834;

  public static final int abc_text_select_handle_middle_mtrl = 2131230835;

  public static final int abc_text_select_handle_right_mtrl = 2131230836;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230837;

  public static final int abc_textfield_default_mtrl_alpha = 2131230838;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230839;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230840;

  public static final int abc_textfield_search_material = 2131230841;

  /**
   * The last abc_ entry, at 2131230842. The next declared value, amap_map3d_collapse, is
   * 2131230902, so values rise here by more than one. No code depends on the step between values.
   */
  public static final int abc_vector_test = 2131230842;

  /**
   * The amap_map3d_ entries take 15 consecutive values, 2131230902 to 2131230916, one per
   * declaration through amap_map3d_title_back.
   */
  public static final int amap_map3d_collapse = 2131230902;

  public static final int amap_map3d_divider_vertical_bright_opaque = 2131230903;

  public static final int amap_map3d_down = 2131230904;

  public static final int amap_map3d_downarrow = 2131230905;

  public static final int amap_map3d_expand = 2131230906;

  public static final int amap_map3d_group_collapse = 2131230907;

  public static final int amap_map3d_group_expand = 2131230908;

  public static final int amap_map3d_offline_common_bar_bg = 2131230909;

  public static final int amap_map3d_offlinearrow_start = 2131230910;

  public static final int amap_map3d_offlinearrow_stop = 2131230911;

  public static final int amap_map3d_rightarrow = 2131230912;

  public static final int amap_map3d_route_history_close = 2131230913;

  public static final int amap_map3d_shape = 2131230914;

  public static final int amap_map3d_sousuo = 2131230915;

  public static final int amap_map3d_title_back = 2131230916;

  /**
   * From arrow_down on, values rise in small, uneven steps. arrow_up follows at 2131230923 and
   * assist_svg_camera at 2131230924, while avd_hide_password is 2131230927. The ascending order
   * still holds at each step.
   */
  public static final int arrow_down = 2131230922;

  public static final int arrow_up = 2131230923;

  public static final int assist_svg_camera = 2131230924;

  public static final int assist_svg_choose_img_del = 2131230925;

  public static final int avd_hide_password = 2131230927;

  public static final int avd_show_password = 2131230928;

  public static final int bg_scan_border = 2131230935;

  public static final int bq_xsmf = 2131230937;

  public static final int btn_checkbox_checked_mtrl = 2131230938;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230939;

  public static final int btn_checkbox_unchecked_mtrl = 2131230940;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230941;

  public static final int btn_left_bottom_selector = 2131230942;

  public static final int btn_left_false = 2131230943;

  public static final int btn_left_true = 2131230944;

  public static final int btn_radio_off_mtrl = 2131230945;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230946;

  public static final int btn_radio_on_mtrl = 2131230947;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230948;

  public static final int btn_right_bottom_selector = 2131230949;

  public static final int btn_right_false = 2131230950;

  public static final int btn_right_true = 2131230951;

  /**
   * The field name is used exactly as written. Callers refer to it by this identifier, and its
   * value, 2131230952, sits between btn_right_true at 2131230951 and capture_btn_16x9_selector at
   * 2131230953.
   */
  public static final int buybuybuy = 2131230952;

  public static final int capture_btn_16x9_selector = 2131230953;

  public static final int capture_btn_selector = 2131230954;

  public static final int checkbox_selector = 2131230955;

  /**
   * The common_ entries start at 2131231153, well above checkbox_selector at 2131230955. Their
   * five ic values, 2131231153 to 2131231157, are consecutive, and the two wm_shape values and the
   * svg value run from 2131231165 to 2131231167.
   */
  public static final int common_ic_camera = 2131231153;

  public static final int common_ic_close_photo = 2131231154;

  public static final int common_ic_image = 2131231155;

  public static final int common_ic_upload_tips = 2131231156;

  public static final int common_ic_video = 2131231157;

  public static final int common_wm_shape_solid_71000000_radius_4 = 2131231165;

  public static final int common_wm_shape_white_card_10 = 2131231166;

  public static final int common_wm_svg_address_location_blue = 2131231167;

  public static final int core_ic_close_v1 = 2131231191;

  public static final int core_ic_upload_fail = 2131231192;

  public static final int crop_oval_true = 2131231194;

  public static final int cv_bg_material = 2131231195;

  /**
   * def and def_qq at 2131231196 and 2131231197, like sel and sel_qq further down, are separate
   * fields with separate values. Sharing a prefix does not link them in any way the code enforces.
   */
  public static final int def = 2131231196;

  public static final int def_qq = 2131231197;

  public static final int design_fab_background = 2131231198;

  public static final int design_ic_visibility = 2131231199;

  public static final int design_ic_visibility_off = 2131231200;

  public static final int design_password_eye = 2131231201;

  public static final int design_snackbar_background = 2131231202;

  public static final int dialog_custom_bg = 2131231203;

  public static final int dialog_shadow = 2131231204;

  /**
   * The exo_ entries form the longest unbroken run in the table: 79 consecutive values from
   * 2131231208 to 2131231286, one per declaration through exo_styled_controls_vr. Several exo_
   * names differ only in a middle word, such as controls, ic, icon, notification or
   * styled_controls. Each still has its own value, so callers must pick the exact field they need.
   */
  public static final int exo_controls_fastforward = 2131231208;

  public static final int exo_controls_fullscreen_enter = 2131231209;

  public static final int exo_controls_fullscreen_exit = 2131231210;

  public static final int exo_controls_next = 2131231211;

  public static final int exo_controls_pause = 2131231212;

  public static final int exo_controls_play = 2131231213;

  public static final int exo_controls_previous = 2131231214;

  public static final int exo_controls_repeat_all = 2131231215;

  public static final int exo_controls_repeat_off = 2131231216;

  public static final int exo_controls_repeat_one = 2131231217;

  public static final int exo_controls_rewind = 2131231218;

  public static final int exo_controls_shuffle_off = 2131231219;

  public static final int exo_controls_shuffle_on = 2131231220;

  public static final int exo_controls_vr = 2131231221;

  public static final int exo_edit_mode_logo = 2131231222;

  public static final int exo_ic_audiotrack = 2131231223;

  public static final int exo_ic_check = 2131231224;

  public static final int exo_ic_chevron_left = 2131231225;

  public static final int exo_ic_chevron_right = 2131231226;

  public static final int exo_ic_default_album_image = 2131231227;

  public static final int exo_ic_forward = 2131231228;

  public static final int exo_ic_fullscreen_enter = 2131231229;

  public static final int exo_ic_fullscreen_exit = 2131231230;

  public static final int exo_ic_pause_circle_filled = 2131231231;

  public static final int exo_ic_play_circle_filled = 2131231232;

  public static final int exo_ic_rewind = 2131231233;

  public static final int exo_ic_settings = 2131231234;

  public static final int exo_ic_skip_next = 2131231235;

  public static final int exo_ic_skip_previous = 2131231236;

  public static final int exo_ic_speed = 2131231237;

  public static final int exo_ic_subtitle_off = 2131231238;

  public static final int exo_ic_subtitle_on = 2131231239;

  public static final int exo_icon_circular_play = 2131231240;

  public static final int exo_icon_fastforward = 2131231241;

  public static final int exo_icon_fullscreen_enter = 2131231242;

  public static final int exo_icon_fullscreen_exit = 2131231243;

  public static final int exo_icon_next = 2131231244;

  public static final int exo_icon_pause = 2131231245;

  public static final int exo_icon_play = 2131231246;

  public static final int exo_icon_previous = 2131231247;

  public static final int exo_icon_repeat_all = 2131231248;

  public static final int exo_icon_repeat_off = 2131231249;

  public static final int exo_icon_repeat_one = 2131231250;

  public static final int exo_icon_rewind = 2131231251;

  public static final int exo_icon_shuffle_off = 2131231252;

  public static final int exo_icon_shuffle_on = 2131231253;

  public static final int exo_icon_stop = 2131231254;

  public static final int exo_icon_vr = 2131231255;

  public static final int exo_notification_fastforward = 2131231256;

  public static final int exo_notification_next = 2131231257;

  public static final int exo_notification_pause = 2131231258;

  public static final int exo_notification_play = 2131231259;

  public static final int exo_notification_previous = 2131231260;

  public static final int exo_notification_rewind = 2131231261;

  public static final int exo_notification_small_icon = 2131231262;

  public static final int exo_notification_stop = 2131231263;

  public static final int exo_rounded_rectangle = 2131231264;

  public static final int exo_styled_controls_audiotrack = 2131231265;

  public static final int exo_styled_controls_check = 2131231266;

  public static final int exo_styled_controls_fastforward = 2131231267;

  public static final int exo_styled_controls_fullscreen_enter = 2131231268;

  public static final int exo_styled_controls_fullscreen_exit = 2131231269;

  public static final int exo_styled_controls_next = 2131231270;

  public static final int exo_styled_controls_overflow_hide = 2131231271;

  public static final int exo_styled_controls_overflow_show = 2131231272;

  public static final int exo_styled_controls_pause = 2131231273;

  public static final int exo_styled_controls_play = 2131231274;

  public static final int exo_styled_controls_previous = 2131231275;

  public static final int exo_styled_controls_repeat_all = 2131231276;

  public static final int exo_styled_controls_repeat_off = 2131231277;

  public static final int exo_styled_controls_repeat_one = 2131231278;

  public static final int exo_styled_controls_rewind = 2131231279;

  public static final int exo_styled_controls_settings = 2131231280;

  public static final int exo_styled_controls_shuffle_off = 2131231281;

  public static final int exo_styled_controls_shuffle_on = 2131231282;

  public static final int exo_styled_controls_speed = 2131231283;

  public static final int exo_styled_controls_subtitle_off = 2131231284;

  public static final int exo_styled_controls_subtitle_on = 2131231285;

  public static final int exo_styled_controls_vr = 2131231286;

  /**
   * feature_page_ic_black_back, at 2131231287, follows straight on from the last exo_ value,
   * 2131231286. The order of values follows declaration order here even where the prefix changes.
   */
  public static final int feature_page_ic_black_back = 2131231287;

  public static final int gcdkxj_svg_camera_setting = 2131231288;

  public static final int gif_tag = 2131231314;

  /**
   * The ic_ entries from 2131231380 to 2131231409 come in short consecutive runs. For example,
   * ic_camera, ic_check and ic_checked are 2131231380 to 2131231382, and ic_clock_black_24dp
   * starts again at 2131231384.
   */
  public static final int ic_camera = 2131231380;

  public static final int ic_check = 2131231381;

  public static final int ic_checked = 2131231382;

  public static final int ic_clock_black_24dp = 2131231384;

  public static final int ic_delete_photo = 2131231385;

  public static final int ic_flash_light_close = 2131231387;

  public static final int ic_flash_light_open = 2131231388;

  public static final int ic_keyboard_black_24dp = 2131231389;

  public static final int ic_launcher_background = 2131231391;

  public static final int ic_launcher_foreground = 2131231392;

  public static final int ic_loading = 2131231393;

  public static final int ic_loading_1 = 2131231394;

  public static final int ic_mtrl_checked_circle = 2131231398;

  public static final int ic_mtrl_chip_checked_black = 2131231399;

  public static final int ic_mtrl_chip_checked_circle = 2131231400;

  public static final int ic_mtrl_chip_close_circle = 2131231401;

  public static final int ic_placeholder = 2131231402;

  public static final int ic_scan_back = 2131231403;

  public static final int ic_video_play = 2131231406;

  public static final int icon_pay_none_12px = 2131231407;

  public static final int icon_pay_y_12px = 2131231408;

  public static final int image_placeholder = 2131231409;

  public static final int item_select_bg = 2131231412;

  public static final int kprogresshud_spinner = 2131231421;

  /**
   * The mark_ entries take 17 consecutive values, 2131231643 to 2131231659, from
   * mark_address_search_bg through mark_shape_white_card_r_10.
   */
  public static final int mark_address_search_bg = 2131231643;

  public static final int mark_all_super_bg = 2131231644;

  public static final int mark_dialog_district_select_title = 2131231645;

  public static final int mark_dialog_edit_title_cancel = 2131231646;

  public static final int mark_dialog_edit_title_confirm = 2131231647;

  public static final int mark_edit_address_bg = 2131231648;

  public static final int mark_edit_remark_text_bg = 2131231649;

  public static final int mark_ic_svg_gray_close = 2131231650;

  public static final int mark_ic_svg_white_close = 2131231651;

  public static final int mark_navigation_option_bg = 2131231652;

  public static final int mark_navigation_save_bg = 2131231653;

  public static final int mark_project_title_bg = 2131231654;

  public static final int mark_shape_btn_blue = 2131231655;

  public static final int mark_shape_btn_blue_r_4 = 2131231656;

  public static final int mark_shape_gray_100_rd4 = 2131231657;

  public static final int mark_shape_solid_ff17191d_radius_3 = 2131231658;

  public static final int mark_shape_white_card_r_10 = 2131231659;

  /**
   * The material_ entries run consecutively from 2131231660 to 2131231669. more_1x follows at
   * 2131231671, and the mtrl_ entries resume at 2131231683.
   */
  public static final int material_cursor_drawable = 2131231660;

  public static final int material_ic_calendar_black_24dp = 2131231661;

  public static final int material_ic_clear_black_24dp = 2131231662;

  public static final int material_ic_edit_black_24dp = 2131231663;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231664;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231665;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231666;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231667;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231668;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231669;

  public static final int more_1x = 2131231671;

  public static final int mtrl_dialog_background = 2131231683;

  public static final int mtrl_dropdown_arrow = 2131231684;

  public static final int mtrl_ic_arrow_drop_down = 2131231685;

  public static final int mtrl_ic_arrow_drop_up = 2131231686;

  public static final int mtrl_ic_cancel = 2131231687;

  public static final int mtrl_ic_error = 2131231691;

  public static final int mtrl_popupmenu_background = 2131231694;

  public static final int mtrl_tabs_default_indicator = 2131231708;

  public static final int mvvm_shape_bg_corner_3 = 2131231709;

  public static final int mvvm_shape_bg_gray = 2131231710;

  public static final int mvvm_shape_bg_loading = 2131231711;

  public static final int mvvm_svg_share = 2131231712;

  public static final int mvvm_svg_share_s = 2131231713;

  public static final int navigation_empty_icon = 2131231714;

  public static final int nine_progressbar_color = 2131231715;

  /**
   * The notification_ entries take 11 consecutive values, 2131231723 to 2131231733.
   * notify_panel_notification_icon_bg then follows directly at 2131231734, and num_oval at
   * 2131231735.
   */
  public static final int notification_action_background = 2131231723;

  public static final int notification_bg = 2131231724;

  public static final int notification_bg_low = 2131231725;

  public static final int notification_bg_low_normal = 2131231726;

  public static final int notification_bg_low_pressed = 2131231727;

  public static final int notification_bg_normal = 2131231728;

  public static final int notification_bg_normal_pressed = 2131231729;

  public static final int notification_icon_background = 2131231730;

  public static final int notification_template_icon_bg = 2131231731;

  public static final int notification_template_icon_low_bg = 2131231732;

  public static final int notification_tile_bg = 2131231733;

  public static final int notify_panel_notification_icon_bg = 2131231734;

  public static final int num_oval = 2131231735;

  public static final int orange_oval = 2131231755;

  /**
   * The permissionx_ entries take 6 consecutive values, 2131231756 to 2131231761, directly after
   * orange_oval at 2131231755.
   */
  public static final int permissionx_default_dialog_bg = 2131231756;

  public static final int permissionx_ic_alert = 2131231757;

  public static final int permissionx_ic_install = 2131231758;

  public static final int permissionx_ic_location = 2131231759;

  public static final int permissionx_ic_setting = 2131231760;

  public static final int permissionx_ic_storage = 2131231761;

  public static final int picture_back = 2131231763;

  public static final int picture_loading = 2131231764;

  public static final int picture_shape_black70_stroke1_radius8 = 2131231765;

  public static final int picture_warning = 2131231766;

  public static final int progress_bar_ct = 2131231800;

  /**
   * The ps_ entries take 61 consecutive values, 2131231801 to 2131231861, one per declaration from
   * ps_album_bg through ps_view_press. Some ps_ names match names declared earlier without the
   * prefix, such as ps_gif_tag and gif_tag. They are still distinct fields with distinct values,
   * 2131231818 and 2131231314, so choosing one over the other changes the resource a caller gets.
   */
  public static final int ps_album_bg = 2131231801;

  public static final int ps_anim_progress = 2131231802;

  public static final int ps_audio_placeholder = 2131231803;

  public static final int ps_btn_left_bottom_selector = 2131231804;

  public static final int ps_btn_left_normal = 2131231805;

  public static final int ps_btn_left_select = 2131231806;

  public static final int ps_btn_right_bottom_selector = 2131231807;

  public static final int ps_btn_right_normal = 2131231808;

  public static final int ps_btn_right_select = 2131231809;

  public static final int ps_btn_selector = 2131231810;

  public static final int ps_cancel_default_bg = 2131231811;

  public static final int ps_checkbox_selector = 2131231812;

  public static final int ps_default_num_oval_normal = 2131231813;

  public static final int ps_default_num_oval_selected = 2131231814;

  public static final int ps_default_num_selector = 2131231815;

  public static final int ps_dialog_loading_bg = 2131231816;

  public static final int ps_dialog_shadow = 2131231817;

  public static final int ps_gif_tag = 2131231818;

  public static final int ps_ic_audio = 2131231819;

  public static final int ps_ic_audio_placeholder = 2131231820;

  public static final int ps_ic_audio_play = 2131231821;

  public static final int ps_ic_audio_play_cover = 2131231822;

  public static final int ps_ic_audio_stop = 2131231823;

  public static final int ps_ic_back = 2131231824;

  public static final int ps_ic_black_back = 2131231825;

  public static final int ps_ic_camera = 2131231826;

  public static final int ps_ic_default_arrow = 2131231827;

  public static final int ps_ic_delete = 2131231828;

  public static final int ps_ic_editor = 2131231829;

  public static final int ps_ic_fast_play = 2131231830;

  public static final int ps_ic_grey_arrow = 2131231831;

  public static final int ps_ic_no_data = 2131231832;

  public static final int ps_ic_normal = 2131231833;

  public static final int ps_ic_normal_back = 2131231834;

  public static final int ps_ic_placeholder = 2131231835;

  public static final int ps_ic_preview_selected = 2131231836;

  public static final int ps_ic_progress = 2131231837;

  public static final int ps_ic_seek_bar_thumb = 2131231838;

  public static final int ps_ic_selected = 2131231839;

  public static final int ps_ic_shadow_bg = 2131231840;

  public static final int ps_ic_slow_audio = 2131231841;

  public static final int ps_ic_trans_1px = 2131231842;

  public static final int ps_ic_video = 2131231843;

  public static final int ps_ic_video_play = 2131231844;

  public static final int ps_image_placeholder = 2131231845;

  public static final int ps_item_select_bg = 2131231846;

  public static final int ps_layer_progress = 2131231847;

  public static final int ps_num_oval = 2131231848;

  public static final int ps_orange_oval = 2131231849;

  public static final int ps_original_checkbox = 2131231850;

  public static final int ps_original_wechat_normal = 2131231851;

  public static final int ps_original_wechat_selected = 2131231852;

  public static final int ps_preview_checkbox_selector = 2131231853;

  public static final int ps_preview_gallery_bg = 2131231854;

  public static final int ps_preview_gallery_frame = 2131231855;

  public static final int ps_seek_bar_thumb_normal = 2131231856;

  public static final int ps_seek_bar_thumb_pressed = 2131231857;

  public static final int ps_select_complete_bg = 2131231858;

  public static final int ps_select_complete_normal_bg = 2131231859;

  public static final int ps_view_normal = 2131231860;

  public static final int ps_view_press = 2131231861;

  public static final int push_pure_close = 2131231862;

  public static final int sample_footer_loading = 2131231873;

  public static final int sample_footer_loading_progress = 2131231874;

  public static final int sel = 2131231875;

  public static final int sel_qq = 2131231876;

  public static final int selector_pickerview_btn = 2131231877;

  public static final int selector_radius4 = 2131231878;

  /**
   * The shape_ entries run from 2131231879 to 2131231947. Some names carry hex-like colour words
   * or radius words, but the code gives them no meaning beyond being identifiers. Only the int
   * value is ever read.
   */
  public static final int shape_029855_rd4 = 2131231879;

  public static final int shape_10blue_rd12 = 2131231880;

  public static final int shape_40000000_stroke_radius_16 = 2131231881;

  public static final int shape_5290fd_radius_16 = 2131231882;

  public static final int shape_5290fd_rd25 = 2131231883;

  public static final int shape_5290fd_rd8 = 2131231884;

  public static final int shape_balck70_rd4 = 2131231885;

  public static final int shape_bg_5290fd_rd5 = 2131231886;

  public static final int shape_bg_black65_r4 = 2131231887;

  public static final int shape_bg_blue_radius100_trans = 2131231888;

  public static final int shape_bg_blue_rd20 = 2131231889;

  public static final int shape_bg_gray = 2131231890;

  public static final int shape_bg_gray_radius100_trans = 2131231891;

  public static final int shape_bg_gray_radius5_trans = 2131231892;

  public static final int shape_bg_white__rd8 = 2131231893;

  public static final int shape_black_rd4 = 2131231894;

  public static final int shape_blue_border_rd8 = 2131231895;

  public static final int shape_border_blue_rd12 = 2131231896;

  public static final int shape_border_cccccc = 2131231897;

  public static final int shape_border_white_rd2 = 2131231898;

  public static final int shape_brand_seekbar_dra = 2131231899;

  public static final int shape_brand_seekbar_recommended = 2131231900;

  public static final int shape_brand_seekbar_thumb = 2131231901;

  public static final int shape_btn_blue_r_4 = 2131231902;

  public static final int shape_btn_blue_rd_4 = 2131231903;

  public static final int shape_circle_permission_blue = 2131231904;

  public static final int shape_circle_score_clock = 2131231905;

  public static final int shape_circle_sure_download_blue = 2131231906;

  public static final int shape_color_33ffffff_solid_2rd = 2131231907;

  public static final int shape_colorprimary_stroke_radius_16 = 2131231908;

  public static final int shape_e75e5a_solid_white_stroke_circle_10 = 2131231909;

  public static final int shape_f0f0f0_rd4 = 2131231910;

  public static final int shape_f5f5f5_radius4 = 2131231911;

  public static final int shape_f5f5f5_rd8 = 2131231912;

  public static final int shape_f7f7f7_solid_radius_4 = 2131231913;

  public static final int shape_f7f8fa_radius_4 = 2131231914;

  public static final int shape_ff9e00_left_radius_3 = 2131231915;

  public static final int shape_ffc611_rd2 = 2131231916;

  public static final int shape_ffebebeb_solid_radius_2 = 2131231917;

  public static final int shape_flexbox_divider = 2131231918;

  public static final int shape_flexbox_divider_8 = 2131231919;

  public static final int shape_gradient_black_0_100 = 2131231920;

  public static final int shape_gradient_photo_time_bg = 2131231921;

  public static final int shape_gray_100_rd4 = 2131231922;

  public static final int shape_half_transparent_rd4 = 2131231923;

  /**
   * shape_solid_ff17191d_radius_3 is 2131231925, and the value just before it is 2131231923. Its
   * twin with the mark_ prefix, mark_shape_solid_ff17191d_radius_3, is 2131231658, so the two
   * names resolve to different values.
   */
  public static final int shape_solid_ff17191d_radius_3 = 2131231925;

  public static final int shape_solid_primary_radius4 = 2131231926;

  public static final int shape_solid_primary_radius_3 = 2131231927;

  public static final int shape_stroke_ff969799_radius_3 = 2131231929;

  public static final int shape_toast = 2131231930;

  public static final int shape_trans_border_rd8 = 2131231931;

  public static final int shape_water_classify_select = 2131231932;

  public static final int shape_water_classify_unselect = 2131231933;

  public static final int shape_watermark_item_edit_bg = 2131231934;

  public static final int shape_watermark_item_edit_border = 2131231935;

  public static final int shape_watermark_my_list_bg = 2131231936;

  public static final int shape_watermark_use_border = 2131231937;

  public static final int shape_white10_radius_4 = 2131231938;

  public static final int shape_white60_rd20 = 2131231939;

  public static final int shape_white_card_top_r_16 = 2131231940;

  public static final int shape_white_dash_stroke = 2131231941;

  public static final int shape_white_radius_lt4_rt4 = 2131231943;

  public static final int shape_white_rd12 = 2131231944;

  public static final int shape_white_rd3 = 2131231945;

  public static final int shape_white_rd4 = 2131231946;

  /**
   * shape_daltato_toast, at 2131231947, comes after shape_white_rd4 at 2131231946. The table is
   * ordered by value, not strictly by name, so a search through it should not assume alphabetical
   * order.
   */
  public static final int shape_daltato_toast = 2131231947;

  public static final int simple_count_badge_bg = 2131231968;

  public static final int stat_sys_third_app_notify = 2131231969;

  public static final int svg_back_black = 2131231970;

  public static final int svg_back_black_s = 2131231971;

  public static final int test_level_drawable = 2131231973;

  public static final int tooltip_frame_dark = 2131231989;

  public static final int tooltip_frame_light = 2131231990;

  /**
   * The ucrop_ entries take 12 consecutive values, 2131232014 to 2131232025, from ucrop_ic_angle
   * through ucrop_vector_loader_animated.
   */
  public static final int ucrop_ic_angle = 2131232014;

  public static final int ucrop_ic_crop = 2131232015;

  public static final int ucrop_ic_cross = 2131232016;

  public static final int ucrop_ic_done = 2131232017;

  public static final int ucrop_ic_next = 2131232018;

  public static final int ucrop_ic_reset = 2131232019;

  public static final int ucrop_ic_rotate = 2131232020;

  public static final int ucrop_ic_scale = 2131232021;

  public static final int ucrop_shadow_upside = 2131232022;

  public static final int ucrop_vector_ic_crop = 2131232023;

  public static final int ucrop_vector_loader = 2131232024;

  public static final int ucrop_vector_loader_animated = 2131232025;

  public static final int util_ic_scan_album = 2131232026;

  public static final int utils_scan_line_bg = 2131232027;

  public static final int video_icon = 2131232031;

  /**
   * The water_camara_ and water_camera_ spellings are two separate fields.
   * water_camara_ic_fix_up_title_bg is 2131232063 and the water_camera_ entries follow at
   * 2131232064 to 2131232070, so a caller must use the exact spelling declared.
   */
  public static final int water_camara_ic_fix_up_title_bg = 2131232063;

  public static final int water_camera_ic_sync_photo_retry = 2131232064;

  public static final int water_camera_ic_sync_photo_success = 2131232065;

  public static final int water_camera_shape_bottom_radius_4_solid_029855 = 2131232066;

  public static final int water_camera_shape_bottom_radius_4_solid_ffa011 = 2131232067;

  public static final int water_camera_shape_colorprimary_bottom_radius_4 = 2131232068;

  public static final int water_camera_shape_top_radius_4_solid_029855 = 2131232069;

  public static final int water_camera_shape_top_radius_4_solid_ffa011 = 2131232070;

  public static final int watermark_camera_tip_dot = 2131232071;

  public static final int watermark_select_img_bg = 2131232072;

  /**
   * The widget_ entries run from 2131232096 to 2131232158. The step from
   * widget_blue_check_selector at 2131232098 to widget_ic_blue_close at 2131232100 is two, and
   * every other step in this group is one.
   */
  public static final int widget_bg_common_dark_gray = 2131232096;

  public static final int widget_bg_verification_code = 2131232097;

  public static final int widget_blue_check_selector = 2131232098;

  public static final int widget_ic_blue_close = 2131232100;

  public static final int widget_ic_blue_dot_6dp = 2131232101;

  public static final int widget_ic_blue_dot_8dp = 2131232102;

  public static final int widget_ic_clean = 2131232103;

  public static final int widget_ic_image_agin = 2131232104;

  public static final int widget_ic_launcher = 2131232105;

  public static final int widget_ic_location_v2 = 2131232106;

  public static final int widget_ic_mac_home_release = 2131232107;

  public static final int widget_ic_main_add = 2131232108;

  public static final int widget_ic_nine_again = 2131232109;

  public static final int widget_ic_re_gps = 2131232110;

  public static final int widget_ic_red_dot_12dp = 2131232111;

  public static final int widget_ic_red_dot_8dp = 2131232112;

  public static final int widget_ic_search = 2131232113;

  public static final int widget_ic_search_history_delete = 2131232114;

  /**
   * Pairs such as widget_id_svg_blue_loading and widget_id_svg_blue_loading_s, at 2131232115 and
   * 2131232116, differ only by a suffix. They are still independent constants, and nothing in the
   * code ties one to the other.
   */
  public static final int widget_id_svg_blue_loading = 2131232115;

  public static final int widget_id_svg_blue_loading_s = 2131232116;

  public static final int widget_indicator_normal = 2131232117;

  public static final int widget_indicator_selected = 2131232118;

  public static final int widget_layer_bg_home_bottom = 2131232119;

  public static final int widget_layer_bg_white_bottom_line = 2131232120;

  public static final int widget_shape_bg_blue_5dp = 2131232121;

  public static final int widget_shape_bg_color_primary_5dp = 2131232122;

  public static final int widget_shape_bg_gray = 2131232123;

  public static final int widget_shape_bg_gray_5dp = 2131232124;

  public static final int widget_shape_bg_loading = 2131232125;

  public static final int widget_shape_bg_manage_my_work_push = 2131232126;

  public static final int widget_shape_bg_modify_my_work = 2131232127;

  public static final int widget_shape_bg_search_edit = 2131232128;

  public static final int widget_shape_bg_white_5dp = 2131232129;

  public static final int widget_shape_black40_4 = 2131232130;

  public static final int widget_shape_btn_gray_r_4 = 2131232131;

  public static final int widget_shape_btn_orange = 2131232132;

  public static final int widget_shape_circle_pointer_theme = 2131232133;

  public static final int widget_shape_contact_search_input_bg = 2131232134;

  public static final int widget_shape_dash_gray_line = 2131232135;

  public static final int widget_shape_ffb446_rd9 = 2131232136;

  public static final int widget_shape_round_vertical_line = 2131232137;

  public static final int widget_shape_solid_blue_oval = 2131232138;

  public static final int widget_shape_storke_blue_oval = 2131232139;

  public static final int widget_shape_storke_blue_rd4 = 2131232140;

  public static final int widget_shape_stroke_blue_round = 2131232141;

  public static final int widget_shape_white_r3 = 2131232142;

  public static final int widget_shape_white_r4 = 2131232143;

  public static final int widget_show_guidance_to_factory = 2131232144;

  public static final int widget_svg_back = 2131232145;

  public static final int widget_svg_back_black_s = 2131232146;

  public static final int widget_svg_back_s = 2131232147;

  public static final int widget_svg_black_back = 2131232148;

  public static final int widget_svg_checked = 2131232149;

  public static final int widget_svg_checked_alpha_s = 2131232150;

  public static final int widget_svg_checked_disable = 2131232151;

  public static final int widget_svg_checked_disable_s = 2131232152;

  public static final int widget_svg_checked_s = 2131232153;

  public static final int widget_svg_ic_icon_video = 2131232154;

  public static final int widget_svg_search_gray = 2131232155;

  public static final int widget_svg_set = 2131232156;

  public static final int widget_svg_unchecked = 2131232157;

  public static final int widget_svg_unchecked_s = 2131232158;

  /**
   * The workandaccount_ and worknew_ entries take 2131232159 to 2131232161, one after another,
   * directly after the last widget_ value, 2131232158.
   */
  public static final int workandaccount_shape_btn_blue_20 = 2131232159;

  public static final int worknew_shape_type_of_job_tag = 2131232160;

  public static final int worknew_shape_type_of_work_tag = 2131232161;

  /**
   * The wt_ entries take 9 consecutive values, 2131232162 to 2131232170.
   */
  public static final int wt_bg_add_label__text_arrow_right = 2131232162;

  public static final int wt_bg_add_label_text = 2131232163;

  public static final int wt_black32_circle_point_4 = 2131232164;

  public static final int wt_icon_edit_photo_rotation = 2131232165;

  public static final int wt_icon_switch_close = 2131232166;

  public static final int wt_icon_switch_open = 2131232167;

  public static final int wt_shape_white_stroke = 2131232168;

  public static final int wt_shape_white_stroke_radius_4 = 2131232169;

  /**
   * 2131232170 is the largest value in the table. It stays below Integer.MAX_VALUE, 2147483647, by
   * 16251477, so every constant is a positive int and none needs a long or wraps when used as one.
   */
  public static final int wt_svg_menu = 2131232170;

  /**
   * The only constructor is private and empty, so code outside this class cannot create an
   * instance. All access goes through the static fields.
   */
  private R$drawable() {}
}
