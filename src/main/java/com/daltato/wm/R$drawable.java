/*
 * Holds 497 named int constants whose names all refer to drawables, plus a private constructor,
 * and has no methods, so other code can only read these numbers by name. Every value has 0x7f08 as
 * its upper 16 bits, and the values rise strictly from the first field to the last, so no two
 * names share a number. Each field is a static final int with a constant initializer, so Java
 * copies the number into every class that reads it, and a changed value reaches those callers only
 * when they are recompiled. The final modifier and private constructor leave nothing to subclass
 * or instantiate.
 */
package com.daltato.wm;

public final class R$drawable {
  /**
   * Opens an unbroken run of 79 values, 0x7f08002c through 0x7f08007a: 0x7a minus 0x2c is 0x4e, or
   * 78, plus one is 79, which matches the 79 fields from here to abc_vector_test. Any value added
   * by hand inside this run would collide with an existing name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;

  public static final int abc_action_bar_item_background_material = 0x7f08002d;

  public static final int abc_btn_borderless_material = 0x7f08002e;

  public static final int abc_btn_check_material = 0x7f08002f;

  /**
   * The animated variant takes 0x30, one above its static sibling, and the _000 and _015 fields
   * below take 0x31 and 0x32. The four check fields therefore fill 0x2f to 0x32 with no spare slot
   * between them.
   */
  public static final int abc_btn_check_material_anim = 0x7f080030;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080031;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080032;

  public static final int abc_btn_colored_material = 0x7f080033;

  public static final int abc_btn_default_mtrl_shape = 0x7f080034;

  public static final int abc_btn_radio_material = 0x7f080035;

  public static final int abc_btn_radio_material_anim = 0x7f080036;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080037;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080038;

  /**
   * The two switch frames take the adjacent values 0x39 and 0x3a. Because both are compile-time
   * constants, a switch statement may use both as case labels, but giving them the same number
   * would make that switch fail to compile with a duplicate label.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080039;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003a;

  public static final int abc_cab_background_internal_bg = 0x7f08003b;

  public static final int abc_cab_background_top_material = 0x7f08003c;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003d;

  public static final int abc_control_background_material = 0x7f08003e;

  public static final int abc_dialog_material_background = 0x7f08003f;

  public static final int abc_edit_text_material = 0x7f080040;

  public static final int abc_ic_ab_back_material = 0x7f080041;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080042;

  public static final int abc_ic_clear_material = 0x7f080043;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080044;

  public static final int abc_ic_go_search_api_material = 0x7f080045;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080046;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080047;

  public static final int abc_ic_menu_overflow_material = 0x7f080048;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080049;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004b;

  public static final int abc_ic_search_api_material = 0x7f08004c;

  public static final int abc_ic_voice_search_api_material = 0x7f08004d;

  public static final int abc_item_background_holo_dark = 0x7f08004e;

  public static final int abc_item_background_holo_light = 0x7f08004f;

  public static final int abc_list_divider_material = 0x7f080050;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080051;

  public static final int abc_list_focused_holo = 0x7f080052;

  public static final int abc_list_longpressed_holo = 0x7f080053;

  public static final int abc_list_pressed_holo_dark = 0x7f080054;

  public static final int abc_list_pressed_holo_light = 0x7f080055;

  /**
   * The dark and light transition selectors take 0x56 and 0x57. The disabled pair and the plain
   * pair that follow continue the run at 0x58 to 0x5b, so these six selector fields sit back to
   * back.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080056;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080057;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080058;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080059;

  public static final int abc_list_selector_holo_dark = 0x7f08005a;

  public static final int abc_list_selector_holo_light = 0x7f08005b;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005c;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005d;

  public static final int abc_ratingbar_indicator_material = 0x7f08005e;

  public static final int abc_ratingbar_material = 0x7f08005f;

  public static final int abc_ratingbar_small_material = 0x7f080060;

  /**
   * The scrubber fields run 0x61 to 0x65, and the seekbar fields continue at 0x66 to 0x68. Code
   * that matches one of these ids must test each constant by equality, since neither prefix marks
   * the boundary of its own block of numbers.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080061;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080062;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080063;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080064;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080065;

  public static final int abc_seekbar_thumb_material = 0x7f080066;

  public static final int abc_seekbar_tick_mark_material = 0x7f080067;

  public static final int abc_seekbar_track_material = 0x7f080068;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080069;

  public static final int abc_spinner_textfield_background_material = 0x7f08006a;

  public static final int abc_star_black_48dp = 0x7f08006b;

  public static final int abc_star_half_black_48dp = 0x7f08006c;

  public static final int abc_switch_thumb_material = 0x7f08006d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006e;

  public static final int abc_tab_indicator_material = 0x7f08006f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080070;

  public static final int abc_text_cursor_material = 0x7f080071;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080072;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080073;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080074;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080076;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080077;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080078;

  public static final int abc_textfield_search_material = 0x7f080079;

  /**
   * Last value of the 79-field run. The next field jumps from 0x7a to 0xb6, leaving 0xb6 minus
   * 0x7a minus one, or 59, values that no field in this class holds.
   */
  public static final int abc_vector_test = 0x7f08007a;

  /**
   * Begins a run of 15 contiguous values, 0xb6 to 0xc4: 0xc4 minus 0xb6 is 14, plus one is 15, one
   * value for each amap_map3d_ field through amap_map3d_title_back.
   */
  public static final int amap_map3d_collapse = 0x7f0800b6;

  public static final int amap_map3d_divider_vertical_bright_opaque = 0x7f0800b7;

  public static final int amap_map3d_down = 0x7f0800b8;

  public static final int amap_map3d_downarrow = 0x7f0800b9;

  public static final int amap_map3d_expand = 0x7f0800ba;

  public static final int amap_map3d_group_collapse = 0x7f0800bb;

  public static final int amap_map3d_group_expand = 0x7f0800bc;

  public static final int amap_map3d_offline_common_bar_bg = 0x7f0800bd;

  public static final int amap_map3d_offlinearrow_start = 0x7f0800be;

  public static final int amap_map3d_offlinearrow_stop = 0x7f0800bf;

  public static final int amap_map3d_rightarrow = 0x7f0800c0;

  public static final int amap_map3d_route_history_close = 0x7f0800c1;

  public static final int amap_map3d_shape = 0x7f0800c2;

  public static final int amap_map3d_sousuo = 0x7f0800c3;

  public static final int amap_map3d_title_back = 0x7f0800c4;

  /**
   * Takes 0xca, and arrow_up takes 0xcb. The five values 0xc5 through 0xc9 between the previous
   * run and this pair are held by no field here.
   */
  public static final int arrow_down = 0x7f0800ca;

  public static final int arrow_up = 0x7f0800cb;

  /**
   * The password pair takes 0xcf and 0xd0 and skips the three values 0xcc to 0xce. Like every
   * field here, each is inlined at compile time wherever it is read.
   */
  public static final int avd_hide_password = 0x7f0800cf;

  public static final int avd_show_password = 0x7f0800d0;

  /**
   * Stands alone at 0xd7. The next field, bq_xsmf, takes 0xd9, so 0xd8 is the only value skipped
   * between them.
   */
  public static final int bg_scan_border = 0x7f0800d7;

  /**
   * Starts 16 contiguous values, 0xd9 through 0xe8 for buybuybuy. 0xe8 minus 0xd9 is 15, plus one
   * is 16, and there are 16 fields from here down.
   */
  public static final int bq_xsmf = 0x7f0800d9;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800da;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800db;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800dc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800dd;

  public static final int btn_left_bottom_selector = 0x7f0800de;

  public static final int btn_left_false = 0x7f0800df;

  public static final int btn_left_true = 0x7f0800e0;

  public static final int btn_radio_off_mtrl = 0x7f0800e1;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e2;

  public static final int btn_radio_on_mtrl = 0x7f0800e3;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e4;

  public static final int btn_right_bottom_selector = 0x7f0800e5;

  public static final int btn_right_false = 0x7f0800e6;

  public static final int btn_right_true = 0x7f0800e7;

  public static final int buybuybuy = 0x7f0800e8;

  /**
   * Takes 0xeb, which skips 0xe9 and 0xea. The next field then jumps to 0x1b1: 0x1b1 minus 0xeb is
   * 0xc6, or 198, so 197 values lie between with no name in this class.
   */
  public static final int checkbox_selector = 0x7f0800eb;

  /**
   * The five common_ic_ fields take 0x1b1 through 0x1b5 in order. The three common_wm_ fields
   * after them resume at 0x1bd, leaving the seven values 0x1b6 to 0x1bc unused here.
   */
  public static final int common_ic_camera = 0x7f0801b1;

  public static final int common_ic_close_photo = 0x7f0801b2;

  public static final int common_ic_image = 0x7f0801b3;

  public static final int common_ic_upload_tips = 0x7f0801b4;

  public static final int common_ic_video = 0x7f0801b5;

  public static final int common_wm_shape_solid_71000000_radius_4 = 0x7f0801bd;

  public static final int common_wm_shape_white_card_10 = 0x7f0801be;

  public static final int common_wm_svg_address_location_blue = 0x7f0801bf;

  /**
   * The two core_ic_ fields take 0x1d7 and 0x1d8. crop_oval_true then takes 0x1da, skipping 0x1d9.
   */
  public static final int core_ic_close_v1 = 0x7f0801d7;

  public static final int core_ic_upload_fail = 0x7f0801d8;

  public static final int crop_oval_true = 0x7f0801da;

  /**
   * Starts a run of nine contiguous values, 0x1dc to 0x1e4, that covers def, def_qq, the five
   * design_ fields and the two dialog_ fields. 0x1e4 minus 0x1dc is 8, plus one is 9.
   */
  public static final int def = 0x7f0801dc;

  public static final int def_qq = 0x7f0801dd;

  public static final int design_fab_background = 0x7f0801de;

  public static final int design_ic_visibility = 0x7f0801df;

  public static final int design_ic_visibility_off = 0x7f0801e0;

  public static final int design_password_eye = 0x7f0801e1;

  public static final int design_snackbar_background = 0x7f0801e2;

  public static final int dialog_custom_bg = 0x7f0801e3;

  public static final int dialog_shadow = 0x7f0801e4;

  /**
   * Opens 79 contiguous exo_ values, 0x1e8 through 0x236: 0x236 minus 0x1e8 is 0x4e, or 78, plus
   * one. The run goes on without a break into feature_page_ic_black_back at 0x237, so 80 fields
   * share one unbroken block.
   */
  public static final int exo_controls_fastforward = 0x7f0801e8;

  public static final int exo_controls_fullscreen_enter = 0x7f0801e9;

  public static final int exo_controls_fullscreen_exit = 0x7f0801ea;

  public static final int exo_controls_next = 0x7f0801eb;

  public static final int exo_controls_pause = 0x7f0801ec;

  public static final int exo_controls_play = 0x7f0801ed;

  public static final int exo_controls_previous = 0x7f0801ee;

  public static final int exo_controls_repeat_all = 0x7f0801ef;

  public static final int exo_controls_repeat_off = 0x7f0801f0;

  public static final int exo_controls_repeat_one = 0x7f0801f1;

  public static final int exo_controls_rewind = 0x7f0801f2;

  public static final int exo_controls_shuffle_off = 0x7f0801f3;

  public static final int exo_controls_shuffle_on = 0x7f0801f4;

  public static final int exo_controls_vr = 0x7f0801f5;

  /**
   * Sits at 0x1f6, between the last exo_controls_ field at 0x1f5 and the first exo_ic_ field at
   * 0x1f7. Renumbering it would have to keep it strictly between those two values to keep the
   * rising order.
   */
  public static final int exo_edit_mode_logo = 0x7f0801f6;

  public static final int exo_ic_audiotrack = 0x7f0801f7;

  public static final int exo_ic_check = 0x7f0801f8;

  public static final int exo_ic_chevron_left = 0x7f0801f9;

  public static final int exo_ic_chevron_right = 0x7f0801fa;

  public static final int exo_ic_default_album_image = 0x7f0801fb;

  public static final int exo_ic_forward = 0x7f0801fc;

  public static final int exo_ic_fullscreen_enter = 0x7f0801fd;

  public static final int exo_ic_fullscreen_exit = 0x7f0801fe;

  public static final int exo_ic_pause_circle_filled = 0x7f0801ff;

  public static final int exo_ic_play_circle_filled = 0x7f080200;

  public static final int exo_ic_rewind = 0x7f080201;

  public static final int exo_ic_settings = 0x7f080202;

  public static final int exo_ic_skip_next = 0x7f080203;

  public static final int exo_ic_skip_previous = 0x7f080204;

  public static final int exo_ic_speed = 0x7f080205;

  public static final int exo_ic_subtitle_off = 0x7f080206;

  public static final int exo_ic_subtitle_on = 0x7f080207;

  /**
   * The exo_icon_ fields take 0x208 through 0x217, sixteen values in a row, and the
   * exo_notification_ fields continue directly at 0x218.
   */
  public static final int exo_icon_circular_play = 0x7f080208;

  public static final int exo_icon_fastforward = 0x7f080209;

  public static final int exo_icon_fullscreen_enter = 0x7f08020a;

  public static final int exo_icon_fullscreen_exit = 0x7f08020b;

  public static final int exo_icon_next = 0x7f08020c;

  public static final int exo_icon_pause = 0x7f08020d;

  public static final int exo_icon_play = 0x7f08020e;

  public static final int exo_icon_previous = 0x7f08020f;

  public static final int exo_icon_repeat_all = 0x7f080210;

  public static final int exo_icon_repeat_off = 0x7f080211;

  public static final int exo_icon_repeat_one = 0x7f080212;

  public static final int exo_icon_rewind = 0x7f080213;

  public static final int exo_icon_shuffle_off = 0x7f080214;

  public static final int exo_icon_shuffle_on = 0x7f080215;

  public static final int exo_icon_stop = 0x7f080216;

  public static final int exo_icon_vr = 0x7f080217;

  public static final int exo_notification_fastforward = 0x7f080218;

  public static final int exo_notification_next = 0x7f080219;

  public static final int exo_notification_pause = 0x7f08021a;

  public static final int exo_notification_play = 0x7f08021b;

  public static final int exo_notification_previous = 0x7f08021c;

  public static final int exo_notification_rewind = 0x7f08021d;

  public static final int exo_notification_small_icon = 0x7f08021e;

  public static final int exo_notification_stop = 0x7f08021f;

  /**
   * The only exo_ field between the notification block, which ends at 0x21f, and the
   * styled-controls block, which starts at 0x221. It holds 0x220 on its own.
   */
  public static final int exo_rounded_rectangle = 0x7f080220;

  public static final int exo_styled_controls_audiotrack = 0x7f080221;

  public static final int exo_styled_controls_check = 0x7f080222;

  public static final int exo_styled_controls_fastforward = 0x7f080223;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080224;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080225;

  public static final int exo_styled_controls_next = 0x7f080226;

  public static final int exo_styled_controls_overflow_hide = 0x7f080227;

  public static final int exo_styled_controls_overflow_show = 0x7f080228;

  public static final int exo_styled_controls_pause = 0x7f080229;

  public static final int exo_styled_controls_play = 0x7f08022a;

  public static final int exo_styled_controls_previous = 0x7f08022b;

  public static final int exo_styled_controls_repeat_all = 0x7f08022c;

  public static final int exo_styled_controls_repeat_off = 0x7f08022d;

  public static final int exo_styled_controls_repeat_one = 0x7f08022e;

  public static final int exo_styled_controls_rewind = 0x7f08022f;

  public static final int exo_styled_controls_settings = 0x7f080230;

  public static final int exo_styled_controls_shuffle_off = 0x7f080231;

  public static final int exo_styled_controls_shuffle_on = 0x7f080232;

  public static final int exo_styled_controls_speed = 0x7f080233;

  public static final int exo_styled_controls_subtitle_off = 0x7f080234;

  public static final int exo_styled_controls_subtitle_on = 0x7f080235;

  public static final int exo_styled_controls_vr = 0x7f080236;

  /**
   * Closes the 80-value block at 0x237. gif_tag follows at 0x252, which is 0x1b, or 27, higher, so
   * 26 values are skipped.
   */
  public static final int feature_page_ic_black_back = 0x7f080237;

  public static final int gif_tag = 0x7f080252;

  /**
   * The ic_ fields start at 0x294, 65 values after gif_tag: 0x294 minus 0x252 minus one is 0x41.
   * They are not one block, because 0x297, 0x29a, 0x29e to 0x2a0 and others are absent. Knowing
   * the first value of the group therefore does not let code compute the others by offset.
   */
  public static final int ic_camera = 0x7f080294;

  public static final int ic_check = 0x7f080295;

  public static final int ic_checked = 0x7f080296;

  public static final int ic_clock_black_24dp = 0x7f080298;

  public static final int ic_delete_photo = 0x7f080299;

  public static final int ic_flash_light_close = 0x7f08029b;

  public static final int ic_flash_light_open = 0x7f08029c;

  public static final int ic_keyboard_black_24dp = 0x7f08029d;

  public static final int ic_loading = 0x7f0802a1;

  public static final int ic_loading_1 = 0x7f0802a2;

  public static final int ic_mtrl_checked_circle = 0x7f0802a6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802a7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802a8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802a9;

  public static final int ic_placeholder = 0x7f0802aa;

  public static final int ic_scan_back = 0x7f0802ab;

  public static final int ic_video_play = 0x7f0802ae;

  /**
   * The two icon_pay_ fields take 0x2af and 0x2b0, and image_placeholder continues at 0x2b1, so
   * these three fields are consecutive even though their names start differently.
   */
  public static final int icon_pay_none_12px = 0x7f0802af;

  public static final int icon_pay_y_12px = 0x7f0802b0;

  public static final int image_placeholder = 0x7f0802b1;

  public static final int item_select_bg = 0x7f0802b4;

  /**
   * Takes 0x2bd. The next field jumps to 0x39b: 0x39b minus 0x2bd is 0xde, or 222, so 221 values
   * lie unused between them, the widest single gap in the file.
   */
  public static final int kprogresshud_spinner = 0x7f0802bd;

  /**
   * The seven mark_ fields take 0x39b through 0x3a1 with no gap, one value each in declaration
   * order.
   */
  public static final int mark_address_search_bg = 0x7f08039b;

  public static final int mark_all_super_bg = 0x7f08039c;

  public static final int mark_dialog_district_select_title = 0x7f08039d;

  public static final int mark_dialog_edit_title_cancel = 0x7f08039e;

  public static final int mark_dialog_edit_title_confirm = 0x7f08039f;

  public static final int mark_edit_address_bg = 0x7f0803a0;

  public static final int mark_edit_remark_text_bg = 0x7f0803a1;

  /**
   * Ten material_ fields take 0x3ac through 0x3b5: 0x3b5 minus 0x3ac is 9, plus one. more_1x then
   * takes 0x3b7, skipping 0x3b6.
   */
  public static final int material_cursor_drawable = 0x7f0803ac;

  public static final int material_ic_calendar_black_24dp = 0x7f0803ad;

  public static final int material_ic_clear_black_24dp = 0x7f0803ae;

  public static final int material_ic_edit_black_24dp = 0x7f0803af;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803b0;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803b1;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803b2;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803b3;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803b4;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803b5;

  public static final int more_1x = 0x7f0803b7;

  /**
   * The first five mtrl_ fields take 0x3c3 to 0x3c7. The rest of the group thins out, at 0x3cb,
   * 0x3ce and 0x3dc, so equal prefixes do not imply neighbouring values.
   */
  public static final int mtrl_dialog_background = 0x7f0803c3;

  public static final int mtrl_dropdown_arrow = 0x7f0803c4;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803c5;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803c6;

  public static final int mtrl_ic_cancel = 0x7f0803c7;

  public static final int mtrl_ic_error = 0x7f0803cb;

  public static final int mtrl_popupmenu_background = 0x7f0803ce;

  /**
   * Starts eight contiguous values, 0x3dc to 0x3e3. The run spans mtrl_tabs_default_indicator, the
   * five mvvm_ fields, navigation_empty_icon and nine_progressbar_color.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f0803dc;

  public static final int mvvm_shape_bg_corner_3 = 0x7f0803dd;

  public static final int mvvm_shape_bg_gray = 0x7f0803de;

  public static final int mvvm_shape_bg_loading = 0x7f0803df;

  public static final int mvvm_svg_share = 0x7f0803e0;

  public static final int mvvm_svg_share_s = 0x7f0803e1;

  public static final int navigation_empty_icon = 0x7f0803e2;

  public static final int nine_progressbar_color = 0x7f0803e3;

  /**
   * The thirteen notification-related fields, ending at num_oval, take 0x3eb through 0x3f7: 0x3f7
   * minus 0x3eb is 12, plus one is 13.
   */
  public static final int notification_action_background = 0x7f0803eb;

  public static final int notification_bg = 0x7f0803ec;

  public static final int notification_bg_low = 0x7f0803ed;

  public static final int notification_bg_low_normal = 0x7f0803ee;

  public static final int notification_bg_low_pressed = 0x7f0803ef;

  public static final int notification_bg_normal = 0x7f0803f0;

  public static final int notification_bg_normal_pressed = 0x7f0803f1;

  public static final int notification_icon_background = 0x7f0803f2;

  public static final int notification_template_icon_bg = 0x7f0803f3;

  public static final int notification_template_icon_low_bg = 0x7f0803f4;

  public static final int notification_tile_bg = 0x7f0803f5;

  public static final int notify_panel_notification_icon_bg = 0x7f0803f6;

  public static final int num_oval = 0x7f0803f7;

  /**
   * Takes 0x40b, and the six permissionx_ fields follow at 0x40c to 0x411. The seven fields form
   * one block even though this name does not share their prefix.
   */
  public static final int orange_oval = 0x7f08040b;

  public static final int permissionx_default_dialog_bg = 0x7f08040c;

  public static final int permissionx_ic_alert = 0x7f08040d;

  public static final int permissionx_ic_install = 0x7f08040e;

  public static final int permissionx_ic_location = 0x7f08040f;

  public static final int permissionx_ic_setting = 0x7f080410;

  public static final int permissionx_ic_storage = 0x7f080411;

  /**
   * The four picture_ fields take 0x413 to 0x416, skipping 0x412 just before them.
   */
  public static final int picture_back = 0x7f080413;

  public static final int picture_loading = 0x7f080414;

  public static final int picture_shape_black70_stroke1_radius8 = 0x7f080415;

  public static final int picture_warning = 0x7f080416;

  /**
   * Takes 0x438 and starts a 63-value unbroken block that runs through push_pure_close at 0x476:
   * 0x476 minus 0x438 is 0x3e, or 62, plus one.
   */
  public static final int progress_bar_ct = 0x7f080438;

  /**
   * The 61 ps_ fields from here to ps_view_press take 0x439 through 0x475: 0x475 minus 0x439 is
   * 0x3c, or 60, plus one. No value in that range is left out.
   */
  public static final int ps_album_bg = 0x7f080439;

  public static final int ps_anim_progress = 0x7f08043a;

  public static final int ps_audio_placeholder = 0x7f08043b;

  public static final int ps_btn_left_bottom_selector = 0x7f08043c;

  public static final int ps_btn_left_normal = 0x7f08043d;

  public static final int ps_btn_left_select = 0x7f08043e;

  public static final int ps_btn_right_bottom_selector = 0x7f08043f;

  public static final int ps_btn_right_normal = 0x7f080440;

  public static final int ps_btn_right_select = 0x7f080441;

  public static final int ps_btn_selector = 0x7f080442;

  public static final int ps_cancel_default_bg = 0x7f080443;

  public static final int ps_checkbox_selector = 0x7f080444;

  public static final int ps_default_num_oval_normal = 0x7f080445;

  public static final int ps_default_num_oval_selected = 0x7f080446;

  public static final int ps_default_num_selector = 0x7f080447;

  public static final int ps_dialog_loading_bg = 0x7f080448;

  public static final int ps_dialog_shadow = 0x7f080449;

  public static final int ps_gif_tag = 0x7f08044a;

  public static final int ps_ic_audio = 0x7f08044b;

  public static final int ps_ic_audio_placeholder = 0x7f08044c;

  public static final int ps_ic_audio_play = 0x7f08044d;

  public static final int ps_ic_audio_play_cover = 0x7f08044e;

  public static final int ps_ic_audio_stop = 0x7f08044f;

  public static final int ps_ic_back = 0x7f080450;

  public static final int ps_ic_black_back = 0x7f080451;

  public static final int ps_ic_camera = 0x7f080452;

  public static final int ps_ic_default_arrow = 0x7f080453;

  public static final int ps_ic_delete = 0x7f080454;

  public static final int ps_ic_editor = 0x7f080455;

  public static final int ps_ic_fast_play = 0x7f080456;

  public static final int ps_ic_grey_arrow = 0x7f080457;

  public static final int ps_ic_no_data = 0x7f080458;

  public static final int ps_ic_normal = 0x7f080459;

  public static final int ps_ic_normal_back = 0x7f08045a;

  public static final int ps_ic_placeholder = 0x7f08045b;

  public static final int ps_ic_preview_selected = 0x7f08045c;

  public static final int ps_ic_progress = 0x7f08045d;

  public static final int ps_ic_seek_bar_thumb = 0x7f08045e;

  public static final int ps_ic_selected = 0x7f08045f;

  public static final int ps_ic_shadow_bg = 0x7f080460;

  public static final int ps_ic_slow_audio = 0x7f080461;

  public static final int ps_ic_trans_1px = 0x7f080462;

  public static final int ps_ic_video = 0x7f080463;

  public static final int ps_ic_video_play = 0x7f080464;

  public static final int ps_image_placeholder = 0x7f080465;

  public static final int ps_item_select_bg = 0x7f080466;

  public static final int ps_layer_progress = 0x7f080467;

  public static final int ps_num_oval = 0x7f080468;

  public static final int ps_orange_oval = 0x7f080469;

  public static final int ps_original_checkbox = 0x7f08046a;

  /**
   * The two wechat fields take 0x46b and 0x46c, directly after ps_original_checkbox at 0x46a.
   * Inserting a field among them would force every later ps_ value to move.
   */
  public static final int ps_original_wechat_normal = 0x7f08046b;

  public static final int ps_original_wechat_selected = 0x7f08046c;

  public static final int ps_preview_checkbox_selector = 0x7f08046d;

  public static final int ps_preview_gallery_bg = 0x7f08046e;

  public static final int ps_preview_gallery_frame = 0x7f08046f;

  public static final int ps_seek_bar_thumb_normal = 0x7f080470;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080471;

  public static final int ps_select_complete_bg = 0x7f080472;

  public static final int ps_select_complete_normal_bg = 0x7f080473;

  public static final int ps_view_normal = 0x7f080474;

  public static final int ps_view_press = 0x7f080475;

  public static final int push_pure_close = 0x7f080476;

  /**
   * Five fields, from sample_footer_loading to selector_pickerview_btn, take 0x481 to 0x485. This
   * skips the ten values 0x477 to 0x480 after push_pure_close.
   */
  public static final int sample_footer_loading = 0x7f080481;

  public static final int sample_footer_loading_progress = 0x7f080482;

  public static final int sel = 0x7f080483;

  public static final int sel_qq = 0x7f080484;

  public static final int selector_pickerview_btn = 0x7f080485;

  /**
   * The shape_ fields start at 0x487 and end at 0x4cb. That span covers 0x4cb minus 0x487 plus
   * one, or 69, values, but it holds only 46 fields, so 23 values inside the span have no name.
   */
  public static final int shape_029855_rd4 = 0x7f080487;

  public static final int shape_10blue_rd12 = 0x7f080488;

  public static final int shape_40000000_stroke_radius_16 = 0x7f080489;

  public static final int shape_5290fd_radius_16 = 0x7f08048a;

  public static final int shape_5290fd_rd25 = 0x7f08048b;

  public static final int shape_balck70_rd4 = 0x7f08048d;

  public static final int shape_bg_black65_r4 = 0x7f08048f;

  public static final int shape_bg_blue_radius100_trans = 0x7f080490;

  public static final int shape_bg_gray = 0x7f080492;

  public static final int shape_bg_gray_radius100_trans = 0x7f080493;

  public static final int shape_bg_gray_radius5_trans = 0x7f080494;

  public static final int shape_black_rd4 = 0x7f080496;

  public static final int shape_blue_border_rd8 = 0x7f080497;

  public static final int shape_border_white_rd2 = 0x7f08049a;

  public static final int shape_brand_seekbar_dra = 0x7f08049b;

  public static final int shape_brand_seekbar_recommended = 0x7f08049c;

  public static final int shape_brand_seekbar_thumb = 0x7f08049d;

  public static final int shape_btn_blue_r_4 = 0x7f08049e;

  public static final int shape_btn_blue_rd_4 = 0x7f08049f;

  public static final int shape_colorprimary_stroke_radius_16 = 0x7f0804a4;

  public static final int shape_f0f0f0_rd4 = 0x7f0804a6;

  public static final int shape_f5f5f5_radius4 = 0x7f0804a7;

  public static final int shape_f5f5f5_rd8 = 0x7f0804a8;

  public static final int shape_ff9e00_left_radius_3 = 0x7f0804ab;

  public static final int shape_ffc611_rd2 = 0x7f0804ac;

  public static final int shape_ffebebeb_solid_radius_2 = 0x7f0804ad;

  public static final int shape_flexbox_divider = 0x7f0804ae;

  public static final int shape_flexbox_divider_8 = 0x7f0804af;

  public static final int shape_gray_100_rd4 = 0x7f0804b2;

  public static final int shape_half_transparent_rd4 = 0x7f0804b3;

  public static final int shape_solid_primary_radius4 = 0x7f0804b6;

  public static final int shape_solid_primary_radius_3 = 0x7f0804b7;

  public static final int shape_toast = 0x7f0804ba;

  public static final int shape_trans_border_rd8 = 0x7f0804bb;

  public static final int shape_water_classify_select = 0x7f0804bc;

  public static final int shape_water_classify_unselect = 0x7f0804bd;

  public static final int shape_watermark_my_list_bg = 0x7f0804c0;

  public static final int shape_white10_radius_4 = 0x7f0804c2;

  public static final int shape_white60_rd20 = 0x7f0804c3;

  public static final int shape_white_card_top_r_16 = 0x7f0804c4;

  public static final int shape_white_dash_stroke = 0x7f0804c5;

  public static final int shape_white_radius_lt4_rt4 = 0x7f0804c7;

  public static final int shape_white_rd12 = 0x7f0804c8;

  public static final int shape_white_rd3 = 0x7f0804c9;

  public static final int shape_white_rd4 = 0x7f0804ca;

  /**
   * Takes 0x4cb, one above shape_white_rd4, even though its name would sort earlier. The values
   * here follow declaration order, not the alphabetical order of the names.
   */
  public static final int shape_daltato_toast = 0x7f0804cb;

  /**
   * Takes 0x4e0: 0x4e0 minus 0x4cb minus one is 0x14, so 20 values are skipped. The next three
   * fields then continue at 0x4e1 to 0x4e3.
   */
  public static final int simple_count_badge_bg = 0x7f0804e0;

  public static final int stat_sys_third_app_notify = 0x7f0804e1;

  public static final int svg_back_black = 0x7f0804e2;

  public static final int svg_back_black_s = 0x7f0804e3;

  /**
   * Takes 0x4e5 and skips 0x4e4. The tooltip pair then resumes at 0x4f5 and 0x4f6.
   */
  public static final int test_level_drawable = 0x7f0804e5;

  public static final int tooltip_frame_dark = 0x7f0804f5;

  public static final int tooltip_frame_light = 0x7f0804f6;

  /**
   * Starts fourteen contiguous values, 0x50e to 0x51b, that span the twelve ucrop_ fields and the
   * two util or utils fields: 0x51b minus 0x50e is 13, plus one.
   */
  public static final int ucrop_ic_angle = 0x7f08050e;

  public static final int ucrop_ic_crop = 0x7f08050f;

  public static final int ucrop_ic_cross = 0x7f080510;

  public static final int ucrop_ic_done = 0x7f080511;

  public static final int ucrop_ic_next = 0x7f080512;

  public static final int ucrop_ic_reset = 0x7f080513;

  public static final int ucrop_ic_rotate = 0x7f080514;

  public static final int ucrop_ic_scale = 0x7f080515;

  public static final int ucrop_shadow_upside = 0x7f080516;

  public static final int ucrop_vector_ic_crop = 0x7f080517;

  public static final int ucrop_vector_loader = 0x7f080518;

  public static final int ucrop_vector_loader_animated = 0x7f080519;

  public static final int util_ic_scan_album = 0x7f08051a;

  public static final int utils_scan_line_bg = 0x7f08051b;

  /**
   * Takes 0x51f, between the 0x51b above and the 0x560 that opens the widget_ fields, a gap of
   * 0x40, or 64, below the next field.
   */
  public static final int video_icon = 0x7f08051f;

  /**
   * The 62 widget_ fields take 0x560 to 0x59e. That span holds 63 values, and the one left out is
   * 0x563, between widget_blue_check_selector and widget_ic_blue_close.
   */
  public static final int widget_bg_common_dark_gray = 0x7f080560;

  public static final int widget_bg_verification_code = 0x7f080561;

  public static final int widget_blue_check_selector = 0x7f080562;

  /**
   * Takes 0x564. It is the only place in the widget_ block where the value jumps by two, because
   * no field holds 0x563.
   */
  public static final int widget_ic_blue_close = 0x7f080564;

  public static final int widget_ic_blue_dot_6dp = 0x7f080565;

  public static final int widget_ic_blue_dot_8dp = 0x7f080566;

  public static final int widget_ic_clean = 0x7f080567;

  public static final int widget_ic_image_agin = 0x7f080568;

  public static final int widget_ic_launcher = 0x7f080569;

  public static final int widget_ic_location_v2 = 0x7f08056a;

  public static final int widget_ic_mac_home_release = 0x7f08056b;

  public static final int widget_ic_main_add = 0x7f08056c;

  public static final int widget_ic_nine_again = 0x7f08056d;

  public static final int widget_ic_re_gps = 0x7f08056e;

  public static final int widget_ic_red_dot_12dp = 0x7f08056f;

  public static final int widget_ic_red_dot_8dp = 0x7f080570;

  public static final int widget_ic_search = 0x7f080571;

  public static final int widget_ic_search_history_delete = 0x7f080572;

  public static final int widget_id_svg_blue_loading = 0x7f080573;

  public static final int widget_id_svg_blue_loading_s = 0x7f080574;

  public static final int widget_indicator_normal = 0x7f080575;

  public static final int widget_indicator_selected = 0x7f080576;

  public static final int widget_layer_bg_home_bottom = 0x7f080577;

  public static final int widget_layer_bg_white_bottom_line = 0x7f080578;

  public static final int widget_shape_bg_blue_5dp = 0x7f080579;

  public static final int widget_shape_bg_color_primary_5dp = 0x7f08057a;

  public static final int widget_shape_bg_gray = 0x7f08057b;

  public static final int widget_shape_bg_gray_5dp = 0x7f08057c;

  public static final int widget_shape_bg_loading = 0x7f08057d;

  public static final int widget_shape_bg_manage_my_work_push = 0x7f08057e;

  public static final int widget_shape_bg_modify_my_work = 0x7f08057f;

  public static final int widget_shape_bg_search_edit = 0x7f080580;

  public static final int widget_shape_bg_white_5dp = 0x7f080581;

  public static final int widget_shape_black40_4 = 0x7f080582;

  public static final int widget_shape_btn_gray_r_4 = 0x7f080583;

  public static final int widget_shape_btn_orange = 0x7f080584;

  public static final int widget_shape_circle_pointer_theme = 0x7f080585;

  public static final int widget_shape_contact_search_input_bg = 0x7f080586;

  public static final int widget_shape_dash_gray_line = 0x7f080587;

  public static final int widget_shape_ffb446_rd9 = 0x7f080588;

  public static final int widget_shape_round_vertical_line = 0x7f080589;

  public static final int widget_shape_solid_blue_oval = 0x7f08058a;

  public static final int widget_shape_storke_blue_oval = 0x7f08058b;

  public static final int widget_shape_storke_blue_rd4 = 0x7f08058c;

  public static final int widget_shape_stroke_blue_round = 0x7f08058d;

  public static final int widget_shape_white_r3 = 0x7f08058e;

  public static final int widget_shape_white_r4 = 0x7f08058f;

  public static final int widget_show_guidance_to_factory = 0x7f080590;

  public static final int widget_svg_back = 0x7f080591;

  public static final int widget_svg_back_black_s = 0x7f080592;

  public static final int widget_svg_back_s = 0x7f080593;

  public static final int widget_svg_black_back = 0x7f080594;

  public static final int widget_svg_checked = 0x7f080595;

  public static final int widget_svg_checked_alpha_s = 0x7f080596;

  public static final int widget_svg_checked_disable = 0x7f080597;

  public static final int widget_svg_checked_disable_s = 0x7f080598;

  public static final int widget_svg_checked_s = 0x7f080599;

  public static final int widget_svg_ic_icon_video = 0x7f08059a;

  public static final int widget_svg_search_gray = 0x7f08059b;

  public static final int widget_svg_set = 0x7f08059c;

  public static final int widget_svg_unchecked = 0x7f08059d;

  public static final int widget_svg_unchecked_s = 0x7f08059e;

  /**
   * These last three fields take 0x59f to 0x5a1 and continue the widget_ numbering without a gap.
   * 0x7f0805a1 is therefore the largest value in the class.
   */
  public static final int workandaccount_shape_btn_blue_20 = 0x7f08059f;

  public static final int worknew_shape_type_of_job_tag = 0x7f0805a0;

  public static final int worknew_shape_type_of_work_tag = 0x7f0805a1;

  /**
   * Keeps outside code from creating instances. Every member is static, so nothing here would use
   * an instance.
   */
  private R$drawable() {}
}
