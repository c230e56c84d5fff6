/*
 * Holds 1407 public static final int constants, one per name, plus a private constructor, with no
 * methods and no mutable state. Every initializer is a plain hexadecimal literal, so each field is
 * a compile-time constant that other classes copy into their own compiled code instead of reading
 * it from here at run time. All values share the upper half 0x7f08, while the lower half rises one
 * step per field from 0x002c to 0x05aa, so no two fields hold the same number. Callers pick a
 * field by name and pass the int on; nothing in the class reads, checks or converts these values.
 */
package com.daltato.saas;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside; it serves only as a namespace of static ints. The dollar sign is an
 * ordinary identifier character in Java, so code must spell the class R$drawable exactly. Because
 * every field is a constant variable, renaming a field or changing its value needs every class
 * that names it to be recompiled; a class left alone keeps the old number it inlined. The count
 * checks out: 0x5aa minus 0x2c is 1406 steps, giving 1407 fields.
 */
public final class R$drawable {
  /**
   * Opens the abc_ entries, which run from 0x7f08002c here to 0x7f08007a at abc_vector_test. 0x7a
   * minus 0x2c is 78, so the group holds 79 fields. In decimal this value is 2131230764:
   * 0x7f080000 is 2131230720, and 0x2c adds 44. That decimal form is what appears when the int is
   * printed with Integer.toString or joined into a string.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;

  /**
   * Every value in the class begins with the top byte 0x7f, so the sign bit of the int is clear
   * and all 1407 values are positive. The largest, 0x7f0805aa or 2131232170, still lies below
   * Integer.MAX_VALUE (2147483647), so no value wraps to a negative number when it is stored or
   * compared as an int.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08002d;

  public static final int abc_btn_borderless_material = 0x7f08002e;

  /**
   * abc_btn_check_material and abc_btn_check_material_anim differ only by a suffix, yet they are
   * separate fields with the consecutive values 0x2f and 0x30. A caller that picks the wrong one
   * still compiles, because both are plain ints, so the exact name is the only guard against the
   * mix-up.
   */
  public static final int abc_btn_check_material = 0x7f08002f;

  public static final int abc_btn_check_material_anim = 0x7f080030;

  /**
   * The numeric suffixes in abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are part
   * of the identifiers. Java allows digits anywhere in a name except the first character, so
   * suffixes like these are legal, while a name that started with a digit would not compile.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080031;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080032;

  public static final int abc_btn_colored_material = 0x7f080033;

  public static final int abc_btn_default_mtrl_shape = 0x7f080034;

  public static final int abc_btn_radio_material = 0x7f080035;

  public static final int abc_btn_radio_material_anim = 0x7f080036;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080037;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080038;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080039;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003a;

  public static final int abc_cab_background_internal_bg = 0x7f08003b;

  public static final int abc_cab_background_top_material = 0x7f08003c;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003d;

  public static final int abc_control_background_material = 0x7f08003e;

  public static final int abc_dialog_material_background = 0x7f08003f;

  public static final int abc_edit_text_material = 0x7f080040;

  /**
   * The abc_ic_ entries run from abc_ic_ab_back_material at 0x41 to
   * abc_ic_voice_search_api_material at 0x4d, which is 13 neighbouring values. The values depend
   * on position: inserting a field among them while keeping the one-step pattern would raise every
   * later value by one, and classes compiled earlier would keep the old numbers.
   */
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

  /**
   * Dark and light variants sit in neighbouring pairs here (0x4e and 0x4f), and again at 0x54 and
   * 0x55 and at 0x58 and 0x59. The pairing exists only in the names; the class has no code that
   * links one variant to the other. A caller choosing between them must name each field itself.
   */
  public static final int abc_item_background_holo_dark = 0x7f08004e;

  public static final int abc_item_background_holo_light = 0x7f08004f;

  public static final int abc_list_divider_material = 0x7f080050;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080051;

  public static final int abc_list_focused_holo = 0x7f080052;

  public static final int abc_list_longpressed_holo = 0x7f080053;

  public static final int abc_list_pressed_holo_dark = 0x7f080054;

  public static final int abc_list_pressed_holo_light = 0x7f080055;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080056;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080057;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080058;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080059;

  public static final int abc_list_selector_holo_dark = 0x7f08005a;

  public static final int abc_list_selector_holo_light = 0x7f08005b;

  /**
   * Any two fields here can serve together as case labels in one switch statement. Java accepts a
   * static final int with a literal initializer as a constant expression, and it rejects duplicate
   * labels, but because every value is distinct no duplicate can arise. For example, 0x5c here and
   * 0x5d on the next field can label separate cases.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005c;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005d;

  public static final int abc_ratingbar_indicator_material = 0x7f08005e;

  public static final int abc_ratingbar_material = 0x7f08005f;

  public static final int abc_ratingbar_small_material = 0x7f080060;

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
   * This is the last abc_ field, at 0x7f08007a. The very next value, 0x7b, opens the ad_ group, so
   * the numbering carries on across prefixes without a gap. A prefix boundary is never marked in
   * the numbers themselves.
   */
  public static final int abc_vector_test = 0x7f08007a;

  /**
   * The ad_ group has eight fields, 0x7b to 0x82. It comes before adsail_, which fits underscore
   * (0x5f) sorting below the letter s (0x73) in character order. The same order puts ic_ ahead of
   * icon_ further down, at 0x293 and 0x2af.
   */
  public static final int ad_ic_baseline_close_24 = 0x7f08007b;

  public static final int ad_ic_close = 0x7f08007c;

  public static final int ad_native_button_rounded_corners_shape = 0x7f08007d;

  public static final int ad_native_flag_rounded_corners_shape = 0x7f08007e;

  public static final int ad_render_all_bg = 0x7f08007f;

  public static final int ad_render_black_bg = 0x7f080080;

  public static final int ad_render_button = 0x7f080081;

  public static final int ad_svg_close = 0x7f080082;

  /**
   * adsail_ is one of the larger groups: adsail_ad at 0x83 to adsail_voice_open at 0xb5 is 0x32,
   * or 50 steps, which gives 51 fields. In decimal the span is 2131230851 to 2131230901.
   */
  public static final int adsail_ad = 0x7f080083;

  public static final int adsail_ad_background_left_top_round = 0x7f080084;

  public static final int adsail_ad_background_right_top_round = 0x7f080085;

  public static final int adsail_bg_alpha_oval = 0x7f080086;

  public static final int adsail_bg_button_blue = 0x7f080087;

  public static final int adsail_bg_button_border_blue = 0x7f080088;

  public static final int adsail_bg_button_gray = 0x7f080089;

  public static final int adsail_bg_button_green = 0x7f08008a;

  public static final int adsail_bg_button_shake_cancel = 0x7f08008b;

  public static final int adsail_bg_button_shake_open = 0x7f08008c;

  public static final int adsail_bg_button_white = 0x7f08008d;

  public static final int adsail_bg_draw_botton = 0x7f08008e;

  public static final int adsail_bg_gray = 0x7f08008f;

  public static final int adsail_bg_logo_shape = 0x7f080090;

  public static final int adsail_bg_oval_blue = 0x7f080091;

  public static final int adsail_bg_oval_gray = 0x7f080092;

  public static final int adsail_bg_splash_download = 0x7f080093;

  public static final int adsail_bg_white = 0x7f080094;

  public static final int adsail_black_oval_gray = 0x7f080095;

  public static final int adsail_close = 0x7f080096;

  public static final int adsail_close_btn = 0x7f080097;

  public static final int adsail_detail_background = 0x7f080098;

  /**
   * adsail_download_confirm_background_confirm, _landscape and _portrait hold 0x99 to 0x9b. Three
   * fields further down with the same endings but no adsail_ prefix hold 0x1e5 to 0x1e7. The six
   * are unrelated numbers, so code that uses one set never reaches the other.
   */
  public static final int adsail_download_confirm_background_confirm = 0x7f080099;

  public static final int adsail_download_confirm_background_landscape = 0x7f08009a;

  public static final int adsail_download_confirm_background_portrait = 0x7f08009b;

  public static final int adsail_download_round = 0x7f08009c;

  public static final int adsail_ic_back = 0x7f08009d;

  public static final int adsail_ic_download_confirm_close = 0x7f08009e;

  public static final int adsail_ic_express_close = 0x7f08009f;

  public static final int adsail_ic_express_close_big = 0x7f0800a0;

  /**
   * adsail_pause, adsail_pause_btn_style and adsail_pause_pressed take the three neighbouring
   * values 0xa1 to 0xa3, and the play trio that follows takes 0xa4 to 0xa6. Each is referenced on
   * its own, so renaming one breaks, at compile time, only the callers that spell that name.
   */
  public static final int adsail_pause = 0x7f0800a1;

  public static final int adsail_pause_btn_style = 0x7f0800a2;

  public static final int adsail_pause_pressed = 0x7f0800a3;

  public static final int adsail_play = 0x7f0800a4;

  public static final int adsail_play_btn_style = 0x7f0800a5;

  public static final int adsail_play_pressed = 0x7f0800a6;

  public static final int adsail_player_center_play = 0x7f0800a7;

  public static final int adsail_reward_close = 0x7f0800a8;

  public static final int adsail_reward_video_bar_shape = 0x7f0800a9;

  public static final int adsail_reward_video_creative_button_shape = 0x7f0800aa;

  public static final int adsail_rock_btn = 0x7f0800ab;

  public static final int adsail_score = 0x7f0800ac;

  public static final int adsail_shake_bottom = 0x7f0800ad;

  public static final int adsail_shape_alpha_white_round_bg = 0x7f0800ae;

  public static final int adsail_shape_download_alertdialog = 0x7f0800af;

  public static final int adsail_shape_skip_btn = 0x7f0800b0;

  public static final int adsail_video_player_chevron_left_white_36dp_new = 0x7f0800b1;

  public static final int adsail_video_player_icon_audio_vol_mute_new = 0x7f0800b2;

  public static final int adsail_video_player_icon_audio_vol_new = 0x7f0800b3;

  public static final int adsail_voice_closed = 0x7f0800b4;

  public static final int adsail_voice_open = 0x7f0800b5;

  /**
   * The amap_map3d_ fields span 0xb6 to 0xc4, 15 entries. The shared prefix is only a naming
   * habit: Java sees no grouping, and there is no way to list the members of a prefix except by
   * reflection over the field names.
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

  public static final int amu_bubble_mask = 0x7f0800c5;

  public static final int amu_bubble_shadow = 0x7f0800c6;

  /**
   * app_bg_open_ad_hint, app_launch_bg and app_shape_bg_ad_skip are the three values 0xc7 to 0xc9.
   * Small groups like this one, and the single names after it (arrow_down, arrow_up,
   * autofill_inline_suggestion_chip_background), all take their values from one rising sequence,
   * so none of them shares a value with any other field.
   */
  public static final int app_bg_open_ad_hint = 0x7f0800c7;

  public static final int app_launch_bg = 0x7f0800c8;

  public static final int app_shape_bg_ad_skip = 0x7f0800c9;

  public static final int arrow_down = 0x7f0800ca;

  public static final int arrow_up = 0x7f0800cb;

  public static final int assist_svg_camera = 0x7f0800cc;

  public static final int assist_svg_choose_img_del = 0x7f0800cd;

  public static final int autofill_inline_suggestion_chip_background = 0x7f0800ce;

  public static final int avd_hide_password = 0x7f0800cf;

  public static final int avd_show_password = 0x7f0800d0;

  /**
   * The bd_ group covers six values, 0xd1 to 0xd6. Reading bd_bg_blur_white or any other field
   * here does not make the JVM initialize R$drawable, because the Java language defines that using
   * a constant variable does not trigger initialization of its class.
   */
  public static final int bd_bg_blur_white = 0x7f0800d1;

  public static final int bd_bg_round_corner_blue = 0x7f0800d2;

  public static final int bd_bg_square_round_corner_blue = 0x7f0800d3;

  public static final int bd_progress_bar_horizontal_blue = 0x7f0800d4;

  public static final int bd_rsp_big_red_heart = 0x7f0800d5;

  public static final int bd_rsp_small_red_heart = 0x7f0800d6;

  public static final int bg_scan_border = 0x7f0800d7;

  public static final int bk_svg_write = 0x7f0800d8;

  public static final int bq_xsmf = 0x7f0800d9;

  /**
   * The btn_ fields run from btn_checkbox_checked_mtrl at 0xda to btn_right_true at 0xe7, 14 in
   * all. btn_left_bottom_selector is a different field from ps_btn_left_bottom_selector at 0x43c,
   * even though the endings match, so the prefix must be included when referencing either.
   */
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

  public static final int capture_btn_16x9_selector = 0x7f0800e9;

  public static final int capture_btn_selector = 0x7f0800ea;

  public static final int checkbox_selector = 0x7f0800eb;

  /**
   * Every name starting com_ lies between 0xec here and 0x19a at com_track_on: 0xae, or 174 steps,
   * so 175 fields. The com_saas_, com_shape_ and com_svg_ subgroups inside that span are counted
   * at their first fields below.
   */
  public static final int com_ct_task_svg = 0x7f0800ec;

  public static final int com_fill_video_svg = 0x7f0800ed;

  public static final int com_gray_dash_stroke_vertical = 0x7f0800ee;

  public static final int com_qt_svg = 0x7f0800ef;

  /**
   * com_saas_ runs from 0xf0 to 0x135. 0x135 minus 0xf0 is 0x45, or 69, so there are 70 com_saas_
   * fields, the biggest subgroup under com_.
   */
  public static final int com_saas_aapcolor_up_arrow_svg = 0x7f0800f0;

  public static final int com_saas_add_appcolor_svg = 0x7f0800f1;

  public static final int com_saas_appcolor_r4 = 0x7f0800f2;

  public static final int com_saas_atendance_icon_svg = 0x7f0800f3;

  public static final int com_saas_black50_r4 = 0x7f0800f4;

  public static final int com_saas_blue_rd8_lefttop_rightbottom = 0x7f0800f5;

  public static final int com_saas_bottom_dialog_shape = 0x7f0800f6;

  public static final int com_saas_calendar_notice_svg = 0x7f0800f7;

  public static final int com_saas_camera_svg = 0x7f0800f8;

  public static final int com_saas_circle_close_svg = 0x7f0800f9;

  public static final int com_saas_close_black_svg = 0x7f0800fa;

  public static final int com_saas_close_blue_svg = 0x7f0800fb;

  public static final int com_saas_close_white_svg = 0x7f0800fc;

  public static final int com_saas_contract_svg = 0x7f0800fd;

  public static final int com_saas_copy_svg = 0x7f0800fe;

  public static final int com_saas_del_shape = 0x7f0800ff;

  /**
   * The value crosses from 0xff at com_saas_del_shape to 0x100 here. The carry into the third hex
   * digit is ordinary addition and does not start a new group. In decimal 0x7f080100 is
   * 2131230976, exactly 256 above the shared base 2131230720.
   */
  public static final int com_saas_down_triangle_svg = 0x7f080100;

  public static final int com_saas_dz_svg = 0x7f080101;

  public static final int com_saas_feedback_svg = 0x7f080102;

  public static final int com_saas_gray_add_svg = 0x7f080103;

  public static final int com_saas_gray_r8 = 0x7f080104;

  public static final int com_saas_group_svg = 0x7f080105;

  /**
   * com_saas_group_svg (0x105) and com_saas_group_svg_blue (0x106) are two fields. A variant with
   * a suffix is never derived from the base name at run time; each must be declared with its own
   * value, as here.
   */
  public static final int com_saas_group_svg_blue = 0x7f080106;

  public static final int com_saas_income_expense_svg = 0x7f080107;

  public static final int com_saas_left_arrow_appcolor_svg = 0x7f080108;

  public static final int com_saas_log_svg = 0x7f080109;

  public static final int com_saas_note_book_svg = 0x7f08010a;

  public static final int com_saas_oriange_rd8_lefttop_rightbottom = 0x7f08010b;

  public static final int com_saas_phone_svg = 0x7f08010c;

  public static final int com_saas_pro_info_svg = 0x7f08010d;

  public static final int com_saas_pro_svg = 0x7f08010e;

  public static final int com_saas_qi_svg = 0x7f08010f;

  public static final int com_saas_qr_svg = 0x7f080110;

  public static final int com_saas_qustion_svg = 0x7f080111;

  public static final int com_saas_record_life_svg = 0x7f080112;

  public static final int com_saas_record_work_svg = 0x7f080113;

  public static final int com_saas_rect_down_appcolor_svg = 0x7f080114;

  public static final int com_saas_rect_down_svg = 0x7f080115;

  public static final int com_saas_red_dot_r4 = 0x7f080116;

  public static final int com_saas_reload_svg = 0x7f080117;

  public static final int com_saas_right_arrow_appcolor_svg = 0x7f080118;

  public static final int com_saas_right_arrow_black_svg = 0x7f080119;

  public static final int com_saas_right_arrow_bold_black = 0x7f08011a;

  public static final int com_saas_search_svg = 0x7f08011b;

  public static final int com_saas_service_svg = 0x7f08011c;

  public static final int com_saas_single_select_svg = 0x7f08011d;

  public static final int com_saas_solid_blue10_r4 = 0x7f08011e;

  public static final int com_saas_solid_blue5_r12 = 0x7f08011f;

  /**
   * Names such as com_saas_solid_f2f2f2_r4 contain text that looks hexadecimal, but it is only
   * part of the identifier. Nothing in the class parses a name, and the field's own value, 0x120,
   * has no arithmetic link to the characters in its name.
   */
  public static final int com_saas_solid_f2f2f2_r4 = 0x7f080120;

  public static final int com_saas_solid_green10_r4 = 0x7f080121;

  public static final int com_saas_solid_white_r12 = 0x7f080122;

  public static final int com_saas_solid_white_r12_lt = 0x7f080123;

  public static final int com_saas_stoke_cccccc_r4 = 0x7f080124;

  public static final int com_saas_stroke_blue_rd4 = 0x7f080125;

  public static final int com_saas_stroke_blue_rd8 = 0x7f080126;

  public static final int com_saas_stroke_blue_solid_blue10_r4 = 0x7f080127;

  public static final int com_saas_stroke_blue_solid_white_rd4 = 0x7f080128;

  public static final int com_saas_switch_close_svg = 0x7f080129;

  public static final int com_saas_switch_open_svg = 0x7f08012a;

  public static final int com_saas_task_svg = 0x7f08012b;

  public static final int com_saas_upimg_delete_shape = 0x7f08012c;

  public static final int com_saas_upimg_placeholder_svg = 0x7f08012d;

  public static final int com_saas_upload_icon_svg = 0x7f08012e;

  public static final int com_saas_use_help_svg = 0x7f08012f;

  public static final int com_saas_wechat_normal_svg = 0x7f080130;

  public static final int com_saas_wechat_white_svg = 0x7f080131;

  public static final int com_saas_white_add_svg = 0x7f080132;

  public static final int com_saas_widget_search_shape = 0x7f080133;

  public static final int com_saas_worker_auth_svg = 0x7f080134;

  public static final int com_saas_worker_namager_svg = 0x7f080135;

  /**
   * The four com_select_media_source_ fields hold 0x136 to 0x139. Code that needs one of them
   * chosen by some runtime condition has to map the condition to a field itself, because the class
   * offers no lookup methods, only constants.
   */
  public static final int com_select_media_source_album = 0x7f080136;

  public static final int com_select_media_source_close = 0x7f080137;

  public static final int com_select_media_source_photo = 0x7f080138;

  public static final int com_select_media_source_video = 0x7f080139;

  /**
   * com_selector_check, com_selector_check2 and com_selector_check3 are distinct constants, 0x13a
   * to 0x13c. The trailing digit is only part of each name, so a fourth variant would need a new
   * field with an unused value; there is no array or index to extend.
   */
  public static final int com_selector_check = 0x7f08013a;

  public static final int com_selector_check2 = 0x7f08013b;

  public static final int com_selector_check3 = 0x7f08013c;

  public static final int com_selector_edit = 0x7f08013d;

  public static final int com_selector_enable = 0x7f08013e;

  public static final int com_selector_radio_check = 0x7f08013f;

  /**
   * com_shape_ runs from 0x140 here to 0x15d at com_shape_white_top_rd8, 30 fields. It is followed
   * by the single com_stroke_cccccc_r4 at 0x15e and then com_svg_, with no value skipped between
   * them.
   */
  public static final int com_shape_00bdbd_rd4 = 0x7f080140;

  public static final int com_shape_477eff_top_rd8 = 0x7f080141;

  public static final int com_shape_55000000_rd4 = 0x7f080142;

  public static final int com_shape_80477eff_rd4 = 0x7f080143;

  public static final int com_shape_circle_blue = 0x7f080144;

  public static final int com_shape_circle_green = 0x7f080145;

  public static final int com_shape_circle_red = 0x7f080146;

  public static final int com_shape_circle_white = 0x7f080147;

  public static final int com_shape_e6e6e6_stroke_rd4 = 0x7f080148;

  public static final int com_shape_ff477eff_rd4 = 0x7f080149;

  public static final int com_shape_ffcccccc_rd4 = 0x7f08014a;

  public static final int com_shape_ffdae6ff_rd4 = 0x7f08014b;

  public static final int com_shape_ffe5f4ee_rd4 = 0x7f08014c;

  public static final int com_shape_ffe5f8e5_rd4 = 0x7f08014d;

  public static final int com_shape_ffe5f8e5_top_rd8 = 0x7f08014e;

  public static final int com_shape_ffecf2ff_rd4 = 0x7f08014f;

  public static final int com_shape_ffecf2ff_round = 0x7f080150;

  public static final int com_shape_ffecf2ff_top_rd8 = 0x7f080151;

  public static final int com_shape_fff6f8ff_rd4 = 0x7f080152;

  public static final int com_shape_fff7f7f7_rd4 = 0x7f080153;

  public static final int com_shape_fff7f7f7_round = 0x7f080154;

  public static final int com_shape_fff7f7f7_stroke_ff477eff_rd4 = 0x7f080155;

  public static final int com_shape_fffdeae9_top_rd8 = 0x7f080156;

  public static final int com_shape_ffffeacf_rd4 = 0x7f080157;

  public static final int com_shape_fffff4e6_rd4 = 0x7f080158;

  public static final int com_shape_fffff4e6_top_rd8 = 0x7f080159;

  public static final int com_shape_white_rd12 = 0x7f08015a;

  public static final int com_shape_white_rd8 = 0x7f08015b;

  public static final int com_shape_white_stroke_rd4 = 0x7f08015c;

  public static final int com_shape_white_top_rd8 = 0x7f08015d;

  public static final int com_stroke_cccccc_r4 = 0x7f08015e;

  /**
   * com_svg_ is 54 fields, from 0x15f to 0x194; 0x194 minus 0x15f is 0x35, or 53 steps.
   * com_svg_account and com_svg_account_white (0x15f, 0x160) are a base name and a suffixed name,
   * declared separately.
   */
  public static final int com_svg_account = 0x7f08015f;

  public static final int com_svg_account_white = 0x7f080160;

  public static final int com_svg_add = 0x7f080161;

  public static final int com_svg_application_letter = 0x7f080162;

  public static final int com_svg_application_letter2 = 0x7f080163;

  public static final int com_svg_bg = 0x7f080164;

  public static final int com_svg_call_phone = 0x7f080165;

  public static final int com_svg_checked = 0x7f080166;

  public static final int com_svg_checked_blue = 0x7f080167;

  public static final int com_svg_close_blue = 0x7f080168;

  public static final int com_svg_create_dept = 0x7f080169;

  public static final int com_svg_cross = 0x7f08016a;

  public static final int com_svg_custorm = 0x7f08016b;

  public static final int com_svg_defaut_portrait = 0x7f08016c;

  public static final int com_svg_delete = 0x7f08016d;

  public static final int com_svg_down_triangle_blue = 0x7f08016e;

  public static final int com_svg_feedback = 0x7f08016f;

  public static final int com_svg_helper = 0x7f080170;

  public static final int com_svg_join_dept = 0x7f080171;

  public static final int com_svg_joined = 0x7f080172;

  public static final int com_svg_left_white = 0x7f080173;

  public static final int com_svg_link = 0x7f080174;

  public static final int com_svg_lock = 0x7f080175;

  public static final int com_svg_log = 0x7f080176;

  public static final int com_svg_not_checked = 0x7f080177;

  public static final int com_svg_pass = 0x7f080178;

  public static final int com_svg_phone = 0x7f080179;

  public static final int com_svg_placeholder2 = 0x7f08017a;

  public static final int com_svg_plus_sign_thick = 0x7f08017b;

  public static final int com_svg_project = 0x7f08017c;

  public static final int com_svg_project_black = 0x7f08017d;

  public static final int com_svg_project_green = 0x7f08017e;

  public static final int com_svg_pull_down_triangle = 0x7f08017f;

  public static final int com_svg_qrcode = 0x7f080180;

  public static final int com_svg_refuse = 0x7f080181;

  public static final int com_svg_remind = 0x7f080182;

  public static final int com_svg_right_white = 0x7f080183;

  public static final int com_svg_round_close = 0x7f080184;

  public static final int com_svg_setting_blue = 0x7f080185;

  public static final int com_svg_share_blue = 0x7f080186;

  public static final int com_svg_unchecked_gray = 0x7f080187;

  public static final int com_svg_using_tutorials = 0x7f080188;

  /**
   * The ten com_svg_weather_ fields hold the consecutive values 0x189 to 0x192. A caller that must
   * pick one from a weather value has to write that mapping itself, naming each field, since the
   * class carries no table or method that relates them.
   */
  public static final int com_svg_weather_cloudy = 0x7f080189;

  public static final int com_svg_weather_fog = 0x7f08018a;

  public static final int com_svg_weather_haze = 0x7f08018b;

  public static final int com_svg_weather_overcast = 0x7f08018c;

  public static final int com_svg_weather_power_cut = 0x7f08018d;

  public static final int com_svg_weather_rain = 0x7f08018e;

  public static final int com_svg_weather_snow = 0x7f08018f;

  public static final int com_svg_weather_sun = 0x7f080190;

  public static final int com_svg_weather_thunder = 0x7f080191;

  public static final int com_svg_weather_windy = 0x7f080192;

  public static final int com_svg_work = 0x7f080193;

  public static final int com_svg_worker = 0x7f080194;

  public static final int com_switch_thumb = 0x7f080195;

  public static final int com_switch_track = 0x7f080196;

  public static final int com_thumb_off = 0x7f080197;

  public static final int com_thumb_on = 0x7f080198;

  public static final int com_track_off = 0x7f080199;

  public static final int com_track_on = 0x7f08019a;

  /**
   * comm_saas_, three fields from 0x19b to 0x19d, is a different prefix from com_saas_ above. The
   * two differ by one letter and share no values, so mistyping one for the other either fails to
   * compile or quietly yields a different int if a matching name happens to exist in the other
   * group.
   */
  public static final int comm_saas_shape_bg_gray_4dp = 0x7f08019b;

  public static final int comm_saas_shape_bg_primary_4dp = 0x7f08019c;

  public static final int comm_saas_shape_bg_primary_alpha10_4dp = 0x7f08019d;

  /**
   * common_ spans 0x19e to 0x1bf, 34 fields. Eighteen of them are the common_google_signin_btn_
   * entries from 0x19f to 0x1b0: 0x1b0 minus 0x19f is 0x11, or 17 steps.
   */
  public static final int common_full_open_on_phone = 0x7f08019e;

  public static final int common_google_signin_btn_icon_dark = 0x7f08019f;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801a0;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801a1;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801a2;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0801a3;

  public static final int common_google_signin_btn_icon_light = 0x7f0801a4;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0801a5;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0801a6;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801a7;

  public static final int common_google_signin_btn_text_dark = 0x7f0801a8;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0801a9;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0801aa;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801ab;

  public static final int common_google_signin_btn_text_disabled = 0x7f0801ac;

  public static final int common_google_signin_btn_text_light = 0x7f0801ad;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0801ae;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0801af;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801b0;

  public static final int common_ic_camera = 0x7f0801b1;

  public static final int common_ic_close_photo = 0x7f0801b2;

  public static final int common_ic_image = 0x7f0801b3;

  public static final int common_ic_upload_tips = 0x7f0801b4;

  public static final int common_ic_video = 0x7f0801b5;

  public static final int common_layer_blue_white_per20 = 0x7f0801b6;

  public static final int common_layer_blue_white_per60 = 0x7f0801b7;

  public static final int common_selector_btn_blue_r4 = 0x7f0801b8;

  public static final int common_shape_btn_bg_blue_r4 = 0x7f0801b9;

  public static final int common_shape_btn_bg_white_per20_r4 = 0x7f0801ba;

  public static final int common_shape_btn_bg_white_per60_r4 = 0x7f0801bb;

  public static final int common_shape_white_card_r_10 = 0x7f0801bc;

  /**
   * common_wm_shape_solid_71000000_radius_4 and the two fields after it carry the common_wm_
   * prefix inside the common_ group. The digits in the name are text only; the field's value is
   * 0x1bd.
   */
  public static final int common_wm_shape_solid_71000000_radius_4 = 0x7f0801bd;

  public static final int common_wm_shape_white_card_10 = 0x7f0801be;

  public static final int common_wm_svg_address_location_blue = 0x7f0801bf;

  public static final int construction_log_export_form = 0x7f0801c0;

  /**
   * contact_ runs from 0x1c1 to 0x1d6, 22 fields. contact_f2f2f2_r16 (0x1ca) and pro_f2f2f2_r16
   * (0x41c) have parallel names but separate values, so one can never stand in for the other by
   * value, and a test with == between them is false.
   */
  public static final int contact_add_phone_worker_svg = 0x7f0801c1;

  public static final int contact_add_staff_phone_svg = 0x7f0801c2;

  public static final int contact_add_staff_success_svg = 0x7f0801c3;

  public static final int contact_add_svg = 0x7f0801c4;

  public static final int contact_add_worker_import_svg = 0x7f0801c5;

  public static final int contact_add_worker_svg = 0x7f0801c6;

  public static final int contact_add_worker_wx_svg = 0x7f0801c7;

  public static final int contact_bank_card_svg = 0x7f0801c8;

  public static final int contact_download_svg = 0x7f0801c9;

  public static final int contact_f2f2f2_r16 = 0x7f0801ca;

  public static final int contact_idcard_face_svg = 0x7f0801cb;

  public static final int contact_idcard_gh_svg = 0x7f0801cc;

  public static final int contact_idcard_svg = 0x7f0801cd;

  public static final int contact_part_icon_svg = 0x7f0801ce;

  public static final int contact_phone_add_svg = 0x7f0801cf;

  public static final int contact_primary10_r16 = 0x7f0801d0;

  public static final int contact_select_time_svg = 0x7f0801d1;

  public static final int contact_setting_svg = 0x7f0801d2;

  public static final int contact_shape_04bb04_r4 = 0x7f0801d3;

  public static final int contact_shape_ff9305_r4 = 0x7f0801d4;

  public static final int contact_svg = 0x7f0801d5;

  public static final int contact_verify_svg = 0x7f0801d6;

  /**
   * core_ic_close_v1 and core_ic_upload_fail take 0x1d7 and 0x1d8. As with every field here, code
   * outside the class may also find it by name through reflection, for example Class.getField, but
   * a lookup like that fails only at run time, with NoSuchFieldException, if the name is later
   * changed.
   */
  public static final int core_ic_close_v1 = 0x7f0801d7;

  public static final int core_ic_upload_fail = 0x7f0801d8;

  public static final int cpu_drama_video = 0x7f0801d9;

  public static final int crop_oval_true = 0x7f0801da;

  public static final int cv_bg_material = 0x7f0801db;

  /**
   * def and def_qq are neighbours (0x1dc, 0x1dd), as are sel and sel_qq far below at 0x483 and
   * 0x484. The class ties none of these together; code that switches between a def value and a sel
   * value has to name both fields.
   */
  public static final int def = 0x7f0801dc;

  public static final int def_qq = 0x7f0801dd;

  /**
   * design_ covers five fields, 0x1de to 0x1e2. design_ic_visibility and design_ic_visibility_off
   * differ only by the _off suffix; the same pattern of suffixed pairs appears with _on and _off
   * in several other groups.
   */
  public static final int design_fab_background = 0x7f0801de;

  public static final int design_ic_visibility = 0x7f0801df;

  public static final int design_ic_visibility_off = 0x7f0801e0;

  public static final int design_password_eye = 0x7f0801e1;

  public static final int design_snackbar_background = 0x7f0801e2;

  public static final int dialog_custom_bg = 0x7f0801e3;

  public static final int dialog_shadow = 0x7f0801e4;

  /**
   * These three download_confirm_ fields (0x1e5 to 0x1e7) repeat the endings of the
   * adsail_download_confirm_ names at 0x99 to 0x9b. They are still separate constants, with values
   * 0x14c apart (0x1e5 minus 0x99 is 332).
   */
  public static final int download_confirm_background_confirm = 0x7f0801e5;

  public static final int download_confirm_background_landscape = 0x7f0801e6;

  public static final int download_confirm_background_portrait = 0x7f0801e7;

  /**
   * exo_ holds 79 fields from 0x1e8 to 0x236, which is 0x4e or 78 steps. The group has four naming
   * families, exo_controls_, exo_icon_, exo_notification_ and exo_styled_controls_, plus a few
   * single names.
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

  /**
   * The value crosses from 0x1ff at exo_ic_pause_circle_filled to 0x200 here, with no break. In
   * decimal 0x7f080200 is 2131231232, which is 512 above the base 2131230720.
   */
  public static final int exo_ic_play_circle_filled = 0x7f080200;

  public static final int exo_ic_rewind = 0x7f080201;

  public static final int exo_ic_settings = 0x7f080202;

  public static final int exo_ic_skip_next = 0x7f080203;

  public static final int exo_ic_skip_previous = 0x7f080204;

  public static final int exo_ic_speed = 0x7f080205;

  public static final int exo_ic_subtitle_off = 0x7f080206;

  public static final int exo_ic_subtitle_on = 0x7f080207;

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

  public static final int exo_rounded_rectangle = 0x7f080220;

  /**
   * exo_styled_controls_ takes 22 values, 0x221 to 0x236. Several of its names end like those of
   * other exo_ families, yet each prefix has its own number: exo_controls_play is 0x1ed,
   * exo_icon_play 0x20e, exo_notification_play 0x21b and exo_styled_controls_play 0x22a.
   */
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

  public static final int feature_page_ic_black_back = 0x7f080237;

  public static final int gcdkxj_svg_camera_setting = 0x7f080238;

  /**
   * gdt_ spans 0x239 to 0x251, 25 fields. gdt_ic_express_play and gdt_ic_play (0x242, 0x24a) are
   * different constants; the word express is part of the name, so dropping it selects a different
   * value without any error.
   */
  public static final int gdt_ic_back = 0x7f080239;

  public static final int gdt_ic_browse = 0x7f08023a;

  public static final int gdt_ic_download = 0x7f08023b;

  public static final int gdt_ic_enter_fullscreen = 0x7f08023c;

  public static final int gdt_ic_exit_fullscreen = 0x7f08023d;

  public static final int gdt_ic_express_back_to_port = 0x7f08023e;

  public static final int gdt_ic_express_close = 0x7f08023f;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f080240;

  public static final int gdt_ic_express_pause = 0x7f080241;

  public static final int gdt_ic_express_play = 0x7f080242;

  public static final int gdt_ic_express_volume_off = 0x7f080243;

  public static final int gdt_ic_express_volume_on = 0x7f080244;

  public static final int gdt_ic_native_back = 0x7f080245;

  public static final int gdt_ic_native_download = 0x7f080246;

  public static final int gdt_ic_native_volume_off = 0x7f080247;

  public static final int gdt_ic_native_volume_on = 0x7f080248;

  public static final int gdt_ic_pause = 0x7f080249;

  public static final int gdt_ic_play = 0x7f08024a;

  public static final int gdt_ic_progress_thumb_normal = 0x7f08024b;

  public static final int gdt_ic_replay = 0x7f08024c;

  public static final int gdt_ic_seekbar_background = 0x7f08024d;

  public static final int gdt_ic_seekbar_progress = 0x7f08024e;

  public static final int gdt_ic_video_detail_close = 0x7f08024f;

  public static final int gdt_ic_volume_off = 0x7f080250;

  public static final int gdt_ic_volume_on = 0x7f080251;

  public static final int gif_tag = 0x7f080252;

  /**
   * googleg_disabled_color_18 and googleg_standard_color_18 are 0x253 and 0x254, separate from the
   * common_google_signin_btn_ family at 0x19f to 0x1b0. The shared word does not group them in any
   * way the compiler sees.
   */
  public static final int googleg_disabled_color_18 = 0x7f080253;

  public static final int googleg_standard_color_18 = 0x7f080254;

  public static final int gray_dot_a4caf3_r4 = 0x7f080255;

  /**
   * hiad_ spans 0x256 to 0x291; 0x291 minus 0x256 is 0x3b, or 59, giving 60 fields. Several come
   * in plain and _hm pairs, for example hiad_app_down_btn_normal at 0x258 and
   * hiad_app_down_btn_normal_hm at 0x259, each a constant of its own.
   */
  public static final int hiad_app_down_btn_installing = 0x7f080256;

  public static final int hiad_app_down_btn_installing_hm = 0x7f080257;

  public static final int hiad_app_down_btn_normal = 0x7f080258;

  public static final int hiad_app_down_btn_normal_hm = 0x7f080259;

  public static final int hiad_app_down_btn_processing = 0x7f08025a;

  public static final int hiad_app_down_btn_processing_hm = 0x7f08025b;

  public static final int hiad_app_down_cancel_btn = 0x7f08025c;

  public static final int hiad_app_down_cancel_btn_dark = 0x7f08025d;

  public static final int hiad_arrow_down = 0x7f08025e;

  public static final int hiad_arrow_scan = 0x7f08025f;

  public static final int hiad_banner_close_btn = 0x7f080260;

  public static final int hiad_banner_skip_whythisad = 0x7f080261;

  public static final int hiad_bg_ad_label = 0x7f080262;

  public static final int hiad_bg_ad_source = 0x7f080263;

  public static final int hiad_bg_permission_circle = 0x7f080264;

  public static final int hiad_bg_skip_text = 0x7f080265;

  public static final int hiad_box_checked = 0x7f080266;

  public static final int hiad_box_uncheck = 0x7f080267;

  public static final int hiad_btn_continue = 0x7f080268;

  public static final int hiad_btn_continue_pressed = 0x7f080269;

  public static final int hiad_btn_splash = 0x7f08026a;

  public static final int hiad_chevron_right = 0x7f08026b;

  public static final int hiad_choices_adchoice = 0x7f08026c;

  public static final int hiad_choices_feedback_background = 0x7f08026d;

  public static final int hiad_choices_feedback_close = 0x7f08026e;

  public static final int hiad_choices_feedback_focus = 0x7f08026f;

  public static final int hiad_choices_feedback_normal = 0x7f080270;

  public static final int hiad_choices_feedback_press = 0x7f080271;

  public static final int hiad_choices_feedback_special = 0x7f080272;

  public static final int hiad_choices_feedback_x = 0x7f080273;

  public static final int hiad_choices_whythisad_x = 0x7f080274;

  public static final int hiad_complain_icon = 0x7f080275;

  public static final int hiad_compliance_icon = 0x7f080276;

  public static final int hiad_default_dsp_logo = 0x7f080277;

  public static final int hiad_default_slogan = 0x7f080278;

  public static final int hiad_dsa_icon = 0x7f080279;

  public static final int hiad_feedback_item = 0x7f08027a;

  public static final int hiad_feedback_right_arrow = 0x7f08027b;

  public static final int hiad_feedback_sharp = 0x7f08027c;

  public static final int hiad_feedback_view_bg = 0x7f08027d;

  public static final int hiad_feedback_view_row = 0x7f08027e;

  /**
   * hiad_hm_bg_ad_label and hiad_bg_ad_label (0x27f and 0x262) put hm in a different place from
   * the _hm suffix above. Both spellings are used, so a name has to be copied exactly instead of
   * being built from the pattern.
   */
  public static final int hiad_hm_bg_ad_label = 0x7f08027f;

  public static final int hiad_hm_bg_skip_text = 0x7f080280;

  public static final int hiad_hm_close_btn = 0x7f080281;

  public static final int hiad_hm_info = 0x7f080282;

  public static final int hiad_ic_pro_icon = 0x7f080283;

  public static final int hiad_native_tpt_list_page_btn = 0x7f080284;

  public static final int hiad_pause = 0x7f080285;

  public static final int hiad_play = 0x7f080286;

  public static final int hiad_scan = 0x7f080287;

  public static final int hiad_selector_bg_btn_continue = 0x7f080288;

  public static final int hiad_selector_ic_sound_check = 0x7f080289;

  public static final int hiad_shake_phone = 0x7f08028a;

  public static final int hiad_splash_circle_bg = 0x7f08028b;

  public static final int hiad_splash_pro_bg = 0x7f08028c;

  public static final int hiad_splash_pro_bg_scan = 0x7f08028d;

  public static final int hiad_swipe_arrow = 0x7f08028e;

  public static final int hiad_video_buffer_progress = 0x7f08028f;

  public static final int hiad_video_mute = 0x7f080290;

  public static final int hiad_video_unmute = 0x7f080291;

  public static final int horizontal_dot_line = 0x7f080292;

  /**
   * ic_ holds 28 fields, 0x293 to 0x2ae. It is followed by icon_pay_none_12px at 0x2af, a
   * different prefix that only starts with the same two letters.
   */
  public static final int ic_arrow_back_black_24 = 0x7f080293;

  public static final int ic_camera = 0x7f080294;

  public static final int ic_check = 0x7f080295;

  public static final int ic_checked = 0x7f080296;

  public static final int ic_clear_black_24 = 0x7f080297;

  public static final int ic_clock_black_24dp = 0x7f080298;

  public static final int ic_delete_photo = 0x7f080299;

  public static final int ic_download_confirm_close = 0x7f08029a;

  public static final int ic_flash_light_close = 0x7f08029b;

  public static final int ic_flash_light_open = 0x7f08029c;

  public static final int ic_keyboard_black_24dp = 0x7f08029d;

  /**
   * ic_launcher, ic_launcher_background and ic_launcher_foreground are three separate constants,
   * 0x29e to 0x2a0. widget_ic_launcher at 0x569 is a fourth, unrelated value; the shared ending
   * links none of them.
   */
  public static final int ic_launcher = 0x7f08029e;

  public static final int ic_launcher_background = 0x7f08029f;

  public static final int ic_launcher_foreground = 0x7f0802a0;

  public static final int ic_loading = 0x7f0802a1;

  public static final int ic_loading_1 = 0x7f0802a2;

  public static final int ic_m3_chip_check = 0x7f0802a3;

  public static final int ic_m3_chip_checked_circle = 0x7f0802a4;

  public static final int ic_m3_chip_close = 0x7f0802a5;

  public static final int ic_mtrl_checked_circle = 0x7f0802a6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802a7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802a8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802a9;

  public static final int ic_placeholder = 0x7f0802aa;

  public static final int ic_scan_back = 0x7f0802ab;

  public static final int ic_search_black_24 = 0x7f0802ac;

  public static final int ic_stat_bd_notif_download = 0x7f0802ad;

  public static final int ic_video_play = 0x7f0802ae;

  public static final int icon_pay_none_12px = 0x7f0802af;

  public static final int icon_pay_y_12px = 0x7f0802b0;

  public static final int image_placeholder = 0x7f0802b1;

  public static final int indicator_normal = 0x7f0802b2;

  public static final int indicator_select = 0x7f0802b3;

  public static final int item_select_bg = 0x7f0802b4;

  /**
   * jpush_ covers eight fields, 0x2b5 to 0x2bc. jpush_ic_action_close and jpush_ic_action_close2
   * (0x2b7, 0x2b8) differ by a trailing digit only, and both must stay declared for any caller
   * that names them.
   */
  public static final int jpush_btn_bg_green_playable = 0x7f0802b5;

  public static final int jpush_ic_action_cancle = 0x7f0802b6;

  public static final int jpush_ic_action_close = 0x7f0802b7;

  public static final int jpush_ic_action_close2 = 0x7f0802b8;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f0802b9;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0802ba;

  public static final int jpush_richpush_btn_selector = 0x7f0802bb;

  public static final int jpush_richpush_progressbar = 0x7f0802bc;

  public static final int kprogresshud_spinner = 0x7f0802bd;

  /**
   * ksad_ is the largest prefix here: from 0x2be to 0x38a at ksad_web_tip_bar_close_button is
   * 0xcc, or 204 steps, giving 205 fields, about one seventh of the 1407 in the class. In decimal
   * the group runs from 2131231422 to 2131231626.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0802be;

  public static final int ksad_ad_dislike_gray = 0x7f0802bf;

  public static final int ksad_ad_dislike_white = 0x7f0802c0;

  public static final int ksad_ad_hand = 0x7f0802c1;

  public static final int ksad_ad_live_end = 0x7f0802c2;

  public static final int ksad_api_default_app_icon = 0x7f0802c3;

  public static final int ksad_arrow_left = 0x7f0802c4;

  public static final int ksad_author_icon_bg = 0x7f0802c5;

  public static final int ksad_click_wave_bg = 0x7f0802c6;

  public static final int ksad_compliance_view_bg = 0x7f0802c7;

  public static final int ksad_compliance_white_bg = 0x7f0802c8;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802c9;

  public static final int ksad_coupon_dialog_bg = 0x7f0802ca;

  public static final int ksad_default_app_icon = 0x7f0802cb;

  public static final int ksad_download_progress_mask_bg = 0x7f0802cc;

  public static final int ksad_draw_bottom_bg = 0x7f0802cd;

  public static final int ksad_draw_card_close = 0x7f0802ce;

  public static final int ksad_draw_card_white_bg = 0x7f0802cf;

  public static final int ksad_draw_concert_light_bg = 0x7f0802d0;

  public static final int ksad_draw_convert_light_press = 0x7f0802d1;

  public static final int ksad_draw_convert_light_unpress = 0x7f0802d2;

  public static final int ksad_draw_convert_normal_bg = 0x7f0802d3;

  public static final int ksad_draw_download_progress = 0x7f0802d4;

  public static final int ksad_feed_app_download_before_bg = 0x7f0802d5;

  public static final int ksad_feed_download_progress = 0x7f0802d6;

  public static final int ksad_feed_immerse_image_bg = 0x7f0802d7;

  public static final int ksad_feed_immerse_video_bg = 0x7f0802d8;

  public static final int ksad_feed_shake_bg = 0x7f0802d9;

  public static final int ksad_feed_webview_bg = 0x7f0802da;

  public static final int ksad_ic_arrow_right = 0x7f0802db;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0802dc;

  public static final int ksad_ic_clock = 0x7f0802dd;

  public static final int ksad_ic_clock_grey = 0x7f0802de;

  public static final int ksad_ic_default_user_avatar = 0x7f0802df;

  public static final int ksad_ic_fire = 0x7f0802e0;

  public static final int ksad_ic_reflux_recommend = 0x7f0802e1;

  public static final int ksad_ic_rotate_line = 0x7f0802e2;

  public static final int ksad_ic_rotate_phone = 0x7f0802e3;

  public static final int ksad_ic_shake_hand = 0x7f0802e4;

  public static final int ksad_ic_shake_phone = 0x7f0802e5;

  public static final int ksad_icon_auto_close = 0x7f0802e6;

  public static final int ksad_image_player_sweep1 = 0x7f0802e7;

  public static final int ksad_image_player_sweep2 = 0x7f0802e8;

  public static final int ksad_install_dialog_bg = 0x7f0802e9;

  public static final int ksad_install_tips_bg = 0x7f0802ea;

  public static final int ksad_install_tips_bottom_bg = 0x7f0802eb;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0802ec;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802ed;

  public static final int ksad_install_tips_ic_close = 0x7f0802ee;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802ef;

  public static final int ksad_interstitial_btn_bg = 0x7f0802f0;

  public static final int ksad_interstitial_btn_voice = 0x7f0802f1;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802f2;

  public static final int ksad_interstitial_close = 0x7f0802f3;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802f4;

  public static final int ksad_interstitial_left_arrow = 0x7f0802f5;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0802f6;

  public static final int ksad_interstitial_mute = 0x7f0802f7;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0802f8;

  public static final int ksad_interstitial_right_arrow = 0x7f0802f9;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0802fa;

  public static final int ksad_interstitial_toast_bg = 0x7f0802fb;

  public static final int ksad_interstitial_toast_logo = 0x7f0802fc;

  public static final int ksad_interstitial_unmute = 0x7f0802fd;

  public static final int ksad_interstitial_video_play = 0x7f0802fe;

  public static final int ksad_jinniu_light_sweep = 0x7f0802ff;

  /**
   * The value crosses from 0x2ff to 0x300 here, decimal 2131231488. The doubled prefix in
   * ksad_ksad_reward_btn_blue_bg and the next two names belongs to each identifier, so shortening
   * it to a single ksad_ names a field that does not exist and fails to compile.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080300;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080301;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080302;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080303;

  public static final int ksad_live_top_back = 0x7f080304;

  public static final int ksad_logo_bg_big_radius = 0x7f080305;

  public static final int ksad_logo_gray = 0x7f080306;

  public static final int ksad_logo_white = 0x7f080307;

  public static final int ksad_main_color_card_bg = 0x7f080308;

  public static final int ksad_message_toast_2_bg = 0x7f080309;

  public static final int ksad_message_toast_bg = 0x7f08030a;

  public static final int ksad_native_video_duration_bg = 0x7f08030b;

  public static final int ksad_navi_back_selector = 0x7f08030c;

  public static final int ksad_navi_close_selector = 0x7f08030d;

  public static final int ksad_navigation_back = 0x7f08030e;

  public static final int ksad_navigation_back_pressed = 0x7f08030f;

  public static final int ksad_navigation_close = 0x7f080310;

  public static final int ksad_navigation_close_pressed = 0x7f080311;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f080312;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080313;

  public static final int ksad_notification_default_icon = 0x7f080314;

  public static final int ksad_notification_install_bg = 0x7f080315;

  public static final int ksad_notification_progress = 0x7f080316;

  public static final int ksad_notification_small_icon = 0x7f080317;

  public static final int ksad_page_close = 0x7f080318;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080319;

  public static final int ksad_play_again_dialog_img = 0x7f08031a;

  public static final int ksad_play_again_dialog_img_bg = 0x7f08031b;

  public static final int ksad_playable_pre_tips_bg = 0x7f08031c;

  public static final int ksad_reward_apk_stars_divider = 0x7f08031d;

  public static final int ksad_reward_apk_tags_divider = 0x7f08031e;

  public static final int ksad_reward_call_bg = 0x7f08031f;

  public static final int ksad_reward_card_bg = 0x7f080320;

  public static final int ksad_reward_card_close = 0x7f080321;

  public static final int ksad_reward_card_tag_bg = 0x7f080322;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080323;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080324;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080325;

  public static final int ksad_reward_follow_add = 0x7f080326;

  public static final int ksad_reward_follow_arrow_down = 0x7f080327;

  public static final int ksad_reward_gift = 0x7f080328;

  public static final int ksad_reward_install_btn_bg = 0x7f080329;

  public static final int ksad_reward_jinniu_close = 0x7f08032a;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f08032b;

  public static final int ksad_reward_live_app_download_bg = 0x7f08032c;

  public static final int ksad_reward_live_download_progress = 0x7f08032d;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08032e;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f08032f;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080330;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f080331;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f080332;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080333;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080334;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080335;

  public static final int ksad_reward_preview_close = 0x7f080336;

  public static final int ksad_reward_preview_top_gift = 0x7f080337;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080338;

  public static final int ksad_reward_red_right_arrow = 0x7f080339;

  public static final int ksad_reward_reflux_recommand = 0x7f08033a;

  public static final int ksad_reward_reflux_title_close = 0x7f08033b;

  public static final int ksad_reward_step_big_icon_forground = 0x7f08033c;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08033d;

  public static final int ksad_reward_step_icon_checked = 0x7f08033e;

  public static final int ksad_reward_task_dialog_bg = 0x7f08033f;

  public static final int ksad_sdk_logo = 0x7f080340;

  public static final int ksad_seconed_confirm_bg = 0x7f080341;

  public static final int ksad_seekbar_btn_slider = 0x7f080342;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f080343;

  public static final int ksad_shake_center_bg = 0x7f080344;

  public static final int ksad_shake_layout_bg = 0x7f080345;

  public static final int ksad_shake_tips_bg = 0x7f080346;

  public static final int ksad_shake_tips_icon_bg = 0x7f080347;

  public static final int ksad_skip_view_bg = 0x7f080348;

  public static final int ksad_slide_hand = 0x7f080349;

  public static final int ksad_slide_hand_bg = 0x7f08034a;

  public static final int ksad_splash_actionbar_bg = 0x7f08034b;

  public static final int ksad_splash_bg_slide = 0x7f08034c;

  public static final int ksad_splash_default_bgimg = 0x7f08034d;

  public static final int ksad_splash_default_icon = 0x7f08034e;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08034f;

  public static final int ksad_splash_endcard_close = 0x7f080350;

  public static final int ksad_splash_endcard_close_bg = 0x7f080351;

  public static final int ksad_splash_endcard_giftbox = 0x7f080352;

  public static final int ksad_splash_endcard_title = 0x7f080353;

  public static final int ksad_splash_float_white_bg = 0x7f080354;

  public static final int ksad_splash_hand = 0x7f080355;

  public static final int ksad_splash_hand_lb = 0x7f080356;

  public static final int ksad_splash_hand_lt = 0x7f080357;

  public static final int ksad_splash_hand_rb = 0x7f080358;

  public static final int ksad_splash_hand_rt = 0x7f080359;

  public static final int ksad_splash_logo = 0x7f08035a;

  public static final int ksad_splash_logo_bg = 0x7f08035b;

  /**
   * ksad_splash_mute, ksad_splash_mute_pressed, ksad_splash_unmute and ksad_splash_unmute_pressed
   * take 0x35c, 0x35d, 0x360 and 0x361, with ksad_splash_side_bg and ksad_splash_sound_selector
   * between the pairs. Related names are therefore not always next to each other in value.
   */
  public static final int ksad_splash_mute = 0x7f08035c;

  public static final int ksad_splash_mute_pressed = 0x7f08035d;

  public static final int ksad_splash_side_bg = 0x7f08035e;

  public static final int ksad_splash_sound_selector = 0x7f08035f;

  public static final int ksad_splash_unmute = 0x7f080360;

  public static final int ksad_splash_unmute_pressed = 0x7f080361;

  public static final int ksad_splash_vplus_close = 0x7f080362;

  public static final int ksad_split_mini_video_close_btn = 0x7f080363;

  public static final int ksad_star_checked = 0x7f080364;

  public static final int ksad_star_half = 0x7f080365;

  public static final int ksad_star_unchecked = 0x7f080366;

  public static final int ksad_tips_card_bg = 0x7f080367;

  public static final int ksad_toast_corner_bg = 0x7f080368;

  public static final int ksad_toast_text = 0x7f080369;

  public static final int ksad_video_actionbar_app_progress = 0x7f08036a;

  public static final int ksad_video_actionbar_cover_bg = 0x7f08036b;

  public static final int ksad_video_actionbar_cover_normal = 0x7f08036c;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f08036d;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08036e;

  public static final int ksad_video_app_12_bg = 0x7f08036f;

  public static final int ksad_video_app_16_bg = 0x7f080370;

  public static final int ksad_video_app_20_bg = 0x7f080371;

  public static final int ksad_video_btn_bg = 0x7f080372;

  public static final int ksad_video_closedialog_bg = 0x7f080373;

  public static final int ksad_video_install_bg = 0x7f080374;

  public static final int ksad_video_play_165 = 0x7f080375;

  public static final int ksad_video_play_176 = 0x7f080376;

  public static final int ksad_video_player_back_btn = 0x7f080377;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080378;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080379;

  public static final int ksad_video_player_pause_btn = 0x7f08037a;

  public static final int ksad_video_player_pause_center = 0x7f08037b;

  public static final int ksad_video_player_play_btn = 0x7f08037c;

  public static final int ksad_video_progress = 0x7f08037d;

  public static final int ksad_video_progress_normal = 0x7f08037e;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08037f;

  public static final int ksad_video_reward_icon = 0x7f080380;

  public static final int ksad_video_skip_icon = 0x7f080381;

  public static final int ksad_video_sound_close = 0x7f080382;

  public static final int ksad_video_sound_open = 0x7f080383;

  public static final int ksad_video_sound_selector = 0x7f080384;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080385;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080386;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080387;

  public static final int ksad_web_reward_task_img = 0x7f080388;

  public static final int ksad_web_reward_task_text_bg = 0x7f080389;

  public static final int ksad_web_tip_bar_close_button = 0x7f08038a;

  /**
   * launch_skip (0x38b), shape_launch_skip (0x4b4) and app_shape_bg_ad_skip (0xc9) share a word
   * but are unrelated constants. Comparing any two of them with == gives false, because every
   * value in the class is distinct.
   */
  public static final int launch_skip = 0x7f08038b;

  public static final int log_edittext_clear = 0x7f08038c;

  public static final int log_shape_ff477eff_radius_4 = 0x7f08038d;

  public static final int log_svg_write = 0x7f08038e;

  /**
   * m3_ holds 11 fields, 0x38f to 0x399. m3_avd_hide_password and m3_avd_show_password (0x390,
   * 0x391) parallel avd_hide_password and avd_show_password at 0xcf and 0xd0, but each of the four
   * is a value of its own.
   */
  public static final int m3_appbar_background = 0x7f08038f;

  public static final int m3_avd_hide_password = 0x7f080390;

  public static final int m3_avd_show_password = 0x7f080391;

  public static final int m3_password_eye = 0x7f080392;

  public static final int m3_popupmenu_background_overlay = 0x7f080393;

  public static final int m3_radiobutton_ripple = 0x7f080394;

  public static final int m3_selection_control_ripple = 0x7f080395;

  public static final int m3_tabs_background = 0x7f080396;

  public static final int m3_tabs_line_indicator = 0x7f080397;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080398;

  public static final int m3_tabs_transparent_background = 0x7f080399;

  public static final int main_service_svg = 0x7f08039a;

  /**
   * mark_ covers 17 fields, 0x39b to 0x3ab. mark_shape_solid_ff17191d_radius_3 (0x3aa) and
   * shape_solid_ff17191d_radius_3 (0x4b5) differ only by the mark_ prefix; each caller has to
   * choose the exact one it means.
   */
  public static final int mark_address_search_bg = 0x7f08039b;

  public static final int mark_all_super_bg = 0x7f08039c;

  public static final int mark_dialog_district_select_title = 0x7f08039d;

  public static final int mark_dialog_edit_title_cancel = 0x7f08039e;

  public static final int mark_dialog_edit_title_confirm = 0x7f08039f;

  public static final int mark_edit_address_bg = 0x7f0803a0;

  public static final int mark_edit_remark_text_bg = 0x7f0803a1;

  public static final int mark_ic_svg_gray_close = 0x7f0803a2;

  public static final int mark_ic_svg_white_close = 0x7f0803a3;

  public static final int mark_navigation_option_bg = 0x7f0803a4;

  public static final int mark_navigation_save_bg = 0x7f0803a5;

  public static final int mark_project_title_bg = 0x7f0803a6;

  public static final int mark_shape_btn_blue = 0x7f0803a7;

  public static final int mark_shape_btn_blue_r_4 = 0x7f0803a8;

  public static final int mark_shape_gray_100_rd4 = 0x7f0803a9;

  public static final int mark_shape_solid_ff17191d_radius_3 = 0x7f0803aa;

  public static final int mark_shape_white_card_r_10 = 0x7f0803ab;

  /**
   * material_ holds 10 fields, 0x3ac to 0x3b5. The dp in names like
   * material_ic_calendar_black_24dp is text in the identifier; it is not a number the class stores
   * or exposes.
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

  public static final int message_e_contract_svg = 0x7f0803b6;

  public static final int more_1x = 0x7f0803b7;

  /**
   * mtrl_ spans 0x3b8 to 0x3dc; 0x3dc minus 0x3b8 is 0x24, or 36 steps, so 37 fields. Ten of them
   * belong to the mtrl_switch_thumb family, from 0x3d0 to 0x3d9.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0803b8;

  public static final int mtrl_checkbox_button = 0x7f0803b9;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0803ba;

  public static final int mtrl_checkbox_button_icon = 0x7f0803bb;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803bc;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803bd;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803be;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803bf;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803c0;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803c1;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0803c2;

  public static final int mtrl_dialog_background = 0x7f0803c3;

  public static final int mtrl_dropdown_arrow = 0x7f0803c4;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803c5;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803c6;

  public static final int mtrl_ic_cancel = 0x7f0803c7;

  public static final int mtrl_ic_check_mark = 0x7f0803c8;

  public static final int mtrl_ic_checkbox_checked = 0x7f0803c9;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0803ca;

  public static final int mtrl_ic_error = 0x7f0803cb;

  public static final int mtrl_ic_indeterminate = 0x7f0803cc;

  public static final int mtrl_navigation_bar_item_background = 0x7f0803cd;

  public static final int mtrl_popupmenu_background = 0x7f0803ce;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0803cf;

  public static final int mtrl_switch_thumb = 0x7f0803d0;

  public static final int mtrl_switch_thumb_checked = 0x7f0803d1;

  /**
   * mtrl_switch_thumb_checked_pressed (0x3d2) and mtrl_switch_thumb_pressed_checked (0x3d5) use
   * the same words in a different order and are two distinct fields. Swapping the order in a
   * reference compiles and selects the other value, so the order of words must match exactly.
   */
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803d2;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803d3;

  public static final int mtrl_switch_thumb_pressed = 0x7f0803d4;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803d5;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803d6;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0803d7;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803d8;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803d9;

  public static final int mtrl_switch_track = 0x7f0803da;

  public static final int mtrl_switch_track_decoration = 0x7f0803db;

  public static final int mtrl_tabs_default_indicator = 0x7f0803dc;

  /**
   * mvvm_ holds five fields, 0x3dd to 0x3e1. mvvm_svg_share and mvvm_svg_share_s (0x3e0, 0x3e1)
   * are one of several plain and _s pairs in the class; the suffix never forms a value from the
   * base name.
   */
  public static final int mvvm_shape_bg_corner_3 = 0x7f0803dd;

  public static final int mvvm_shape_bg_gray = 0x7f0803de;

  public static final int mvvm_shape_bg_loading = 0x7f0803df;

  public static final int mvvm_svg_share = 0x7f0803e0;

  public static final int mvvm_svg_share_s = 0x7f0803e1;

  public static final int navigation_empty_icon = 0x7f0803e2;

  public static final int nine_progressbar_color = 0x7f0803e3;

  /**
   * The node_modules_ names, seven fields from 0x3e4 to 0x3ea, are long but still single Java
   * identifiers, which the language lets be any length. Callers use the inlined int, so the length
   * of a name costs nothing at run time.
   */
  public static final int node_modules_reactnative_libraries_logbox_ui_logboximages_alerttriangle = 0x7f0803e4;

  public static final int node_modules_reactnative_libraries_logbox_ui_logboximages_chevronleft = 0x7f0803e5;

  public static final int node_modules_reactnative_libraries_logbox_ui_logboximages_chevronright = 0x7f0803e6;

  public static final int node_modules_reactnative_libraries_logbox_ui_logboximages_close = 0x7f0803e7;

  public static final int node_modules_reactnative_libraries_logbox_ui_logboximages_loader = 0x7f0803e8;

  public static final int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0803e9;

  public static final int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0803ea;

  /**
   * notification_ covers 11 fields, 0x3eb to 0x3f5, followed by notify_panel_notification_icon_bg
   * at 0x3f6. The two prefixes look alike but are different strings, so they are separate in any
   * search or reflection by prefix.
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
   * oct_ holds 19 fields, 0x3f8 to 0x40a. oct_close and oct_close_background (0x3fc, 0x3fd) are a
   * base name and a suffixed name, declared as two constants.
   */
  public static final int oct_anim_shake = 0x7f0803f8;

  public static final int oct_back_left = 0x7f0803f9;

  public static final int oct_bg_download = 0x7f0803fa;

  public static final int oct_bg_download_btn = 0x7f0803fb;

  public static final int oct_close = 0x7f0803fc;

  public static final int oct_close_background = 0x7f0803fd;

  public static final int oct_count_down_background = 0x7f0803fe;

  public static final int oct_count_down_interstitial_background = 0x7f0803ff;

  /**
   * The value crosses from 0x3ff to 0x400 here, decimal 2131231744, which is 1024 above the base.
   * As at the earlier crossings, the sequence carries on without a gap.
   */
  public static final int oct_hand = 0x7f080400;

  public static final int oct_icon_download = 0x7f080401;

  public static final int oct_logo = 0x7f080402;

  public static final int oct_logo_text = 0x7f080403;

  public static final int oct_logo_text_background = 0x7f080404;

  public static final int oct_progress = 0x7f080405;

  public static final int oct_scrollbar = 0x7f080406;

  public static final int oct_shake_one = 0x7f080407;

  public static final int oct_shake_two = 0x7f080408;

  public static final int oct_voice_off = 0x7f080409;

  public static final int oct_voice_on = 0x7f08040a;

  public static final int orange_oval = 0x7f08040b;

  /**
   * permissionx_ covers six fields, 0x40c to 0x411. Each is a static final int with a literal
   * initializer, so it can appear wherever Java needs a constant expression, such as a case label
   * or an annotation element of type int.
   */
  public static final int permissionx_default_dialog_bg = 0x7f08040c;

  public static final int permissionx_ic_alert = 0x7f08040d;

  public static final int permissionx_ic_install = 0x7f08040e;

  public static final int permissionx_ic_location = 0x7f08040f;

  public static final int permissionx_ic_setting = 0x7f080410;

  public static final int permissionx_ic_storage = 0x7f080411;

  public static final int phone_gray_svg = 0x7f080412;

  public static final int picture_back = 0x7f080413;

  public static final int picture_loading = 0x7f080414;

  public static final int picture_shape_black70_stroke1_radius8 = 0x7f080415;

  public static final int picture_warning = 0x7f080416;

  /**
   * pro_ spans 0x417 to 0x437, 33 fields. pro_primary10_r16 (0x428) and contact_primary10_r16
   * (0x1d0) have the same ending under different prefixes; they are 0x258, or 600, apart in value.
   */
  public static final int pro_add_qi_svg = 0x7f080417;

  public static final int pro_company_icon = 0x7f080418;

  public static final int pro_create_company_svg = 0x7f080419;

  public static final int pro_create_team_svg = 0x7f08041a;

  public static final int pro_dept_icon = 0x7f08041b;

  public static final int pro_f2f2f2_r16 = 0x7f08041c;

  public static final int pro_header_svg = 0x7f08041d;

  public static final int pro_inverted_triangle_icon = 0x7f08041e;

  public static final int pro_join_svg = 0x7f08041f;

  public static final int pro_main_finish_svg = 0x7f080420;

  public static final int pro_main_guide_svg = 0x7f080421;

  public static final int pro_main_svg = 0x7f080422;

  public static final int pro_menu_drag_svg = 0x7f080423;

  public static final int pro_more_tab_svg = 0x7f080424;

  public static final int pro_news_svg = 0x7f080425;

  public static final int pro_part_icon_svg = 0x7f080426;

  public static final int pro_pen_svg = 0x7f080427;

  public static final int pro_primary10_r16 = 0x7f080428;

  public static final int pro_qi_list_no_img_svg = 0x7f080429;

  public static final int pro_red_tip_svg = 0x7f08042a;

  public static final int pro_right_arrow_appcolor_svg = 0x7f08042b;

  public static final int pro_selector_check = 0x7f08042c;

  public static final int pro_shape_btn_bg_empty_r4 = 0x7f08042d;

  public static final int pro_shape_btn_bg_primary_empty_r4 = 0x7f08042e;

  public static final int pro_shape_white_bottom_r12 = 0x7f08042f;

  public static final int pro_solid_00bdbd_r4 = 0x7f080430;

  public static final int pro_solid_app10_r4 = 0x7f080431;

  public static final int pro_solid_ff9305_r4 = 0x7f080432;

  public static final int pro_storke_e6e6e6_r8 = 0x7f080433;

  /**
   * Switch pairs appear under several prefixes: com_saas_switch_close_svg and
   * com_saas_switch_open_svg at 0x129 and 0x12a, pro_switch_close_svg and pro_switch_on_svg here
   * at 0x434 and 0x435, and wt_icon_switch_close and wt_icon_switch_open at 0x5a6 and 0x5a7. The
   * wording differs (open against on), so each pair has to be referenced by its exact names.
   */
  public static final int pro_switch_close_svg = 0x7f080434;

  public static final int pro_switch_on_svg = 0x7f080435;

  public static final int pro_top_bg = 0x7f080436;

  public static final int pro_worning_svg = 0x7f080437;

  public static final int progress_bar_ct = 0x7f080438;

  /**
   * ps_ spans 0x439 to 0x475; 0x475 minus 0x439 is 0x3c, or 60, giving 61 fields. Many ps_ names
   * mirror unprefixed ones, such as ps_num_oval (0x468) and num_oval (0x3f7), yet none shares a
   * value.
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

  /**
   * ps_default_num_oval_normal, ps_default_num_oval_selected and ps_default_num_selector are 0x445
   * to 0x447. Fields here hold only ints; any link between a selector and the two states it names
   * is not expressed anywhere in the class.
   */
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

  public static final int qi_blue_ring_r8 = 0x7f080477;

  public static final int qi_bule_dot_r8 = 0x7f080478;

  /**
   * qm_ covers four fields, 0x479 to 0x47c. qm_shape_rect_download_cancel and
   * qm_shape_rect_download_control differ only in their last word, so a caller must check it
   * carefully; both compile wherever an int is expected.
   */
  public static final int qm_download_small_icon = 0x7f080479;

  public static final int qm_progressbar_download_color = 0x7f08047a;

  public static final int qm_shape_rect_download_cancel = 0x7f08047b;

  public static final int qm_shape_rect_download_control = 0x7f08047c;

  public static final int record_key_dot = 0x7f08047d;

  public static final int record_key_flexbox_divider = 0x7f08047e;

  public static final int redbox_top_border_background = 0x7f08047f;

  public static final int saas_input_textcursor_color = 0x7f080480;

  public static final int sample_footer_loading = 0x7f080481;

  public static final int sample_footer_loading_progress = 0x7f080482;

  /**
   * sel and sel_qq (0x483, 0x484) pair up the way def and def_qq do at 0x1dc and 0x1dd. The two
   * pairs are 0x2a7, or 679, apart in value, and nothing in the class relates one pair to the
   * other.
   */
  public static final int sel = 0x7f080483;

  public static final int sel_qq = 0x7f080484;

  public static final int selector_pickerview_btn = 0x7f080485;

  public static final int selector_radius4 = 0x7f080486;

  /**
   * shape_ spans 0x487 to 0x4cb: 0x44 or 68 steps, so 69 fields. The group opens right after
   * selector_radius4 at 0x486, and nothing in the value marks where it starts.
   */
  public static final int shape_029855_rd4 = 0x7f080487;

  public static final int shape_10blue_rd12 = 0x7f080488;

  public static final int shape_40000000_stroke_radius_16 = 0x7f080489;

  public static final int shape_5290fd_radius_16 = 0x7f08048a;

  public static final int shape_5290fd_rd25 = 0x7f08048b;

  public static final int shape_5290fd_rd8 = 0x7f08048c;

  public static final int shape_balck70_rd4 = 0x7f08048d;

  public static final int shape_bg_5290fd_rd5 = 0x7f08048e;

  public static final int shape_bg_black65_r4 = 0x7f08048f;

  public static final int shape_bg_blue_radius100_trans = 0x7f080490;

  public static final int shape_bg_blue_rd20 = 0x7f080491;

  public static final int shape_bg_gray = 0x7f080492;

  public static final int shape_bg_gray_radius100_trans = 0x7f080493;

  public static final int shape_bg_gray_radius5_trans = 0x7f080494;

  /**
   * The double underscore in shape_bg_white__rd8 belongs to the name. No shape_bg_white_rd8 with a
   * single underscore is declared, so a reference written that way fails to compile.
   */
  public static final int shape_bg_white__rd8 = 0x7f080495;

  public static final int shape_black_rd4 = 0x7f080496;

  public static final int shape_blue_border_rd8 = 0x7f080497;

  public static final int shape_border_blue_rd12 = 0x7f080498;

  public static final int shape_border_cccccc = 0x7f080499;

  public static final int shape_border_white_rd2 = 0x7f08049a;

  public static final int shape_brand_seekbar_dra = 0x7f08049b;

  public static final int shape_brand_seekbar_recommended = 0x7f08049c;

  public static final int shape_brand_seekbar_thumb = 0x7f08049d;

  public static final int shape_btn_blue_r_4 = 0x7f08049e;

  public static final int shape_btn_blue_rd_4 = 0x7f08049f;

  public static final int shape_circle_permission_blue = 0x7f0804a0;

  public static final int shape_circle_score_clock = 0x7f0804a1;

  public static final int shape_circle_sure_download_blue = 0x7f0804a2;

  public static final int shape_color_33ffffff_solid_2rd = 0x7f0804a3;

  public static final int shape_colorprimary_stroke_radius_16 = 0x7f0804a4;

  public static final int shape_e75e5a_solid_white_stroke_circle_10 = 0x7f0804a5;

  public static final int shape_f0f0f0_rd4 = 0x7f0804a6;

  public static final int shape_f5f5f5_radius4 = 0x7f0804a7;

  public static final int shape_f5f5f5_rd8 = 0x7f0804a8;

  public static final int shape_f7f7f7_solid_radius_4 = 0x7f0804a9;

  public static final int shape_f7f8fa_radius_4 = 0x7f0804aa;

  public static final int shape_ff9e00_left_radius_3 = 0x7f0804ab;

  public static final int shape_ffc611_rd2 = 0x7f0804ac;

  public static final int shape_ffebebeb_solid_radius_2 = 0x7f0804ad;

  public static final int shape_flexbox_divider = 0x7f0804ae;

  public static final int shape_flexbox_divider_8 = 0x7f0804af;

  public static final int shape_gradient_black_0_100 = 0x7f0804b0;

  public static final int shape_gradient_photo_time_bg = 0x7f0804b1;

  public static final int shape_gray_100_rd4 = 0x7f0804b2;

  public static final int shape_half_transparent_rd4 = 0x7f0804b3;

  public static final int shape_launch_skip = 0x7f0804b4;

  public static final int shape_solid_ff17191d_radius_3 = 0x7f0804b5;

  public static final int shape_solid_primary_radius4 = 0x7f0804b6;

  public static final int shape_solid_primary_radius_3 = 0x7f0804b7;

  public static final int shape_stroke_cccccc_r4 = 0x7f0804b8;

  public static final int shape_stroke_ff969799_radius_3 = 0x7f0804b9;

  public static final int shape_toast = 0x7f0804ba;

  public static final int shape_trans_border_rd8 = 0x7f0804bb;

  public static final int shape_water_classify_select = 0x7f0804bc;

  public static final int shape_water_classify_unselect = 0x7f0804bd;

  public static final int shape_watermark_item_edit_bg = 0x7f0804be;

  public static final int shape_watermark_item_edit_border = 0x7f0804bf;

  public static final int shape_watermark_my_list_bg = 0x7f0804c0;

  public static final int shape_watermark_use_border = 0x7f0804c1;

  public static final int shape_white10_radius_4 = 0x7f0804c2;

  public static final int shape_white60_rd20 = 0x7f0804c3;

  public static final int shape_white_card_top_r_16 = 0x7f0804c4;

  public static final int shape_white_dash_stroke = 0x7f0804c5;

  public static final int shape_white_radius_4 = 0x7f0804c6;

  public static final int shape_white_radius_lt4_rt4 = 0x7f0804c7;

  public static final int shape_white_rd12 = 0x7f0804c8;

  public static final int shape_white_rd3 = 0x7f0804c9;

  public static final int shape_white_rd4 = 0x7f0804ca;

  /**
   * shape_daltato_toast comes last in the shape_ group at 0x4cb, after shape_white_rd4 at 0x4ca,
   * so fields here are ordered by value rather than strictly by name. Anyone looking for a name
   * should search the whole group instead of relying on alphabetical position.
   */
  public static final int shape_daltato_toast = 0x7f0804cb;

  /**
   * sig_ holds 20 fields, 0x4cc to 0x4df. sig_image_video_back_left and
   * sig_image_video_back_left_black (0x4d1, 0x4d2) differ by suffix only, each with its own value.
   */
  public static final int sig_circle_gray = 0x7f0804cc;

  public static final int sig_cta_bg = 0x7f0804cd;

  public static final int sig_dislike_layout_background = 0x7f0804ce;

  public static final int sig_dislike_suggest_ev = 0x7f0804cf;

  public static final int sig_image_shake = 0x7f0804d0;

  public static final int sig_image_video_back_left = 0x7f0804d1;

  public static final int sig_image_video_back_left_black = 0x7f0804d2;

  public static final int sig_image_video_back_right = 0x7f0804d3;

  public static final int sig_image_video_background_block = 0x7f0804d4;

  public static final int sig_image_video_background_white = 0x7f0804d5;

  public static final int sig_image_video_fullscreen = 0x7f0804d6;

  public static final int sig_image_video_mute = 0x7f0804d7;

  public static final int sig_image_video_play = 0x7f0804d8;

  public static final int sig_image_video_replay = 0x7f0804d9;

  public static final int sig_image_video_small = 0x7f0804da;

  public static final int sig_image_video_unmute = 0x7f0804db;

  public static final int sig_interstitial_cta_bg = 0x7f0804dc;

  public static final int sig_layout_background_left_right_radius = 0x7f0804dd;

  public static final int sig_shake_layout_background = 0x7f0804de;

  public static final int sig_video_bottom_progress = 0x7f0804df;

  public static final int simple_count_badge_bg = 0x7f0804e0;

  public static final int stat_sys_third_app_notify = 0x7f0804e1;

  /**
   * svg_back_black and svg_back_black_s (0x4e2, 0x4e3) share their ending with
   * widget_svg_back_black_s at 0x592 and ps_ic_black_back at 0x451, but all are separate ints; ==
   * between any two of them is false.
   */
  public static final int svg_back_black = 0x7f0804e2;

  public static final int svg_back_black_s = 0x7f0804e3;

  public static final int svg_close_w = 0x7f0804e4;

  public static final int test_level_drawable = 0x7f0804e5;

  /**
   * tobid_ covers 15 fields, 0x4e6 to 0x4f4. tobid_image_ad_close and tobid_image_ad_close_no_bg
   * (0x4e6, 0x4e7) are two constants, and the suffixed one is not built from the other.
   */
  public static final int tobid_image_ad_close = 0x7f0804e6;

  public static final int tobid_image_ad_close_no_bg = 0x7f0804e7;

  public static final int tobid_image_ad_gdt_logo = 0x7f0804e8;

  public static final int tobid_image_ad_logo = 0x7f0804e9;

  public static final int tobid_image_ad_shake = 0x7f0804ea;

  public static final int tobid_image_ad_sound_off = 0x7f0804eb;

  public static final int tobid_image_ad_sound_on = 0x7f0804ec;

  public static final int tobid_shape_close_bt = 0x7f0804ed;

  public static final int tobid_shape_cta_bt = 0x7f0804ee;

  public static final int tobid_shape_shake_bg = 0x7f0804ef;

  public static final int tobid_shape_shake_bg_red = 0x7f0804f0;

  public static final int tobid_shape_shake_text = 0x7f0804f1;

  public static final int tobid_shape_skip_bt = 0x7f0804f2;

  public static final int tobid_shape_view_bg = 0x7f0804f3;

  public static final int tobid_shape_web_bg = 0x7f0804f4;

  public static final int tooltip_frame_dark = 0x7f0804f5;

  public static final int tooltip_frame_light = 0x7f0804f6;

  /**
   * tt_appdownloader_ holds seven fields, 0x4f7 to 0x4fd, and the ttdownloader_ group after it
   * holds 11. Despite the shared letters, the two prefixes differ by the underscore and the word
   * app, so a reference has to match one exactly.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0804f7;

  public static final int tt_appdownloader_action_new_bg = 0x7f0804f8;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0804f9;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0804fa;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0804fb;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0804fc;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0804fd;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0804fe;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0804ff;

  /**
   * The value crosses from 0x4ff to 0x500 here, decimal 2131232000, which is 1280 above the base.
   * The ttdownloader_ group runs on unbroken to 0x508.
   */
  public static final int ttdownloader_bg_button_blue_corner = 0x7f080500;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080501;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080502;

  public static final int ttdownloader_bg_transparent = 0x7f080503;

  public static final int ttdownloader_bg_white_corner = 0x7f080504;

  public static final int ttdownloader_dash_line = 0x7f080505;

  public static final int ttdownloader_icon_back_arrow = 0x7f080506;

  public static final int ttdownloader_icon_download = 0x7f080507;

  public static final int ttdownloader_icon_yes = 0x7f080508;

  /**
   * uc_ holds five fields, 0x509 to 0x50d, and ucrop_ after it holds 12, 0x50e to 0x519. Since
   * ucrop_ starts with the letters uc, a plain text search for uc_ finds only the first group,
   * while a search for uc finds both.
   */
  public static final int uc_auth_svg = 0x7f080509;

  public static final int uc_contract_svg = 0x7f08050a;

  public static final int uc_hhr_svg = 0x7f08050b;

  public static final int uc_sfz_four_border_svg = 0x7f08050c;

  public static final int uc_thumb_svg = 0x7f08050d;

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
   * version_ covers three fields, 0x51c to 0x51e. version_bt_bg, version_content_bg and
   * version_progressbar_color can be compared with == because they are primitive ints; no boxing
   * or equals call is involved.
   */
  public static final int version_bt_bg = 0x7f08051c;

  public static final int version_content_bg = 0x7f08051d;

  public static final int version_progressbar_color = 0x7f08051e;

  public static final int video_icon = 0x7f08051f;

  /**
   * waa_ spans 0x520 to 0x53e, 31 fields. Names such as waa_shape_stroke_e6e6e6_bottom_right_r4
   * and waa_shape_stroke_e6e6e6_left_top_r4 (0x533, 0x534) differ only in their middle words and
   * are separate constants.
   */
  public static final int waa_already_record_shape = 0x7f080520;

  public static final int waa_appcolor_a10_r2 = 0x7f080521;

  public static final int waa_appcolor_dot = 0x7f080522;

  public static final int waa_appcolor_solid_a80_r4 = 0x7f080523;

  public static final int waa_blue_dot_r5 = 0x7f080524;

  public static final int waa_calendar_rest_shape = 0x7f080525;

  public static final int waa_down_load_svg = 0x7f080526;

  public static final int waa_excel_svg = 0x7f080527;

  public static final int waa_expense_04bb04_shape = 0x7f080528;

  public static final int waa_flow_delete_svg = 0x7f080529;

  public static final int waa_gray_dot_r5 = 0x7f08052a;

  public static final int waa_income_f0322b_shape = 0x7f08052b;

  public static final int waa_left_right_appcolor10_r8 = 0x7f08052c;

  public static final int waa_no_wage_shape = 0x7f08052d;

  public static final int waa_select_time_black_svg = 0x7f08052e;

  public static final int waa_select_time_svg = 0x7f08052f;

  public static final int waa_selector_shape_keyboard = 0x7f080530;

  public static final int waa_shape_keyboard_normal = 0x7f080531;

  public static final int waa_shape_keyboard_pressed = 0x7f080532;

  public static final int waa_shape_stroke_e6e6e6_bottom_right_r4 = 0x7f080533;

  public static final int waa_shape_stroke_e6e6e6_left_top_r4 = 0x7f080534;

  public static final int waa_shape_stroke_e6e6e6_r4 = 0x7f080535;

  public static final int waa_solid_04bb04_r2 = 0x7f080536;

  public static final int waa_solid_5290fd_a10 = 0x7f080537;

  public static final int waa_solid_appcolor5 = 0x7f080538;

  public static final int waa_solid_f0322b_r2 = 0x7f080539;

  public static final int waa_solid_ff9305_r2 = 0x7f08053a;

  public static final int waa_stroke_cccccc_r4 = 0x7f08053b;

  public static final int waa_worker_selcct_shape = 0x7f08053c;

  public static final int waa_worning_icon_svg = 0x7f08053d;

  public static final int waa_worning_wage_svg = 0x7f08053e;

  /**
   * water_camara_ic_fix_up_title_bg at 0x53f is spelled with camara, while the seven fields after
   * it, 0x540 to 0x546, use water_camera_. A reference has to match each spelling exactly, or it
   * will not compile.
   */
  public static final int water_camara_ic_fix_up_title_bg = 0x7f08053f;

  public static final int water_camera_ic_sync_photo_retry = 0x7f080540;

  public static final int water_camera_ic_sync_photo_success = 0x7f080541;

  public static final int water_camera_shape_bottom_radius_4_solid_029855 = 0x7f080542;

  public static final int water_camera_shape_bottom_radius_4_solid_ffa011 = 0x7f080543;

  public static final int water_camera_shape_colorprimary_bottom_radius_4 = 0x7f080544;

  public static final int water_camera_shape_top_radius_4_solid_029855 = 0x7f080545;

  public static final int water_camera_shape_top_radius_4_solid_ffa011 = 0x7f080546;

  public static final int watermark_camera_tip_dot = 0x7f080547;

  public static final int watermark_select_img_bg = 0x7f080548;

  /**
   * wbcf_ holds 22 fields, 0x549 to 0x55e. wbcf_customer_long_tip_bg (0x551) and
   * wbcf_custom_long_tip_bg (0x54d) differ by the letters er, so the two are easy to confuse, and
   * either one compiles wherever an int is accepted.
   */
  public static final int wbcf_button_bg = 0x7f080549;

  public static final int wbcf_checkbox_style_b = 0x7f08054a;

  public static final int wbcf_custom_auth_btn_checked = 0x7f08054b;

  public static final int wbcf_custom_auth_btn_unchecked = 0x7f08054c;

  public static final int wbcf_custom_long_tip_bg = 0x7f08054d;

  public static final int wbcf_custom_protocol_text_bg = 0x7f08054e;

  public static final int wbcf_custom_result_cancel_btn = 0x7f08054f;

  public static final int wbcf_custom_result_yes_btn = 0x7f080550;

  public static final int wbcf_customer_long_tip_bg = 0x7f080551;

  public static final int wbcf_customer_long_tip_bg_white = 0x7f080552;

  public static final int wbcf_network_retry_tip_bg = 0x7f080553;

  public static final int wbcf_permission_tip_bg = 0x7f080554;

  public static final int wbcf_protocol_btn_checked = 0x7f080555;

  public static final int wbcf_protocol_btn_unchecked = 0x7f080556;

  public static final int wbcf_protocol_text_bg = 0x7f080557;

  public static final int wbcf_protocol_text_bg_white = 0x7f080558;

  public static final int wbcf_round = 0x7f080559;

  public static final int wbcf_round_corner_bg = 0x7f08055a;

  public static final int wbcf_round_corner_bg_cancel = 0x7f08055b;

  public static final int wbcf_round_corner_bg_cancel_white = 0x7f08055c;

  public static final int wbcf_round_corner_bg_press = 0x7f08055d;

  public static final int wbcf_round_corner_dialog_bg = 0x7f08055e;

  /**
   * widget_ spans 0x55f to 0x59e; 0x59e minus 0x55f is 0x3f, or 63, so 64 fields. It contains
   * several pairs of base and _s names, such as widget_svg_checked and widget_svg_checked_s at
   * 0x595 and 0x599, which are not next to each other in value.
   */
  public static final int widget_arrow = 0x7f08055f;

  public static final int widget_bg_common_dark_gray = 0x7f080560;

  public static final int widget_bg_verification_code = 0x7f080561;

  public static final int widget_blue_check_selector = 0x7f080562;

  public static final int widget_btn_base_rect_selector = 0x7f080563;

  public static final int widget_ic_blue_close = 0x7f080564;

  public static final int widget_ic_blue_dot_6dp = 0x7f080565;

  public static final int widget_ic_blue_dot_8dp = 0x7f080566;

  public static final int widget_ic_clean = 0x7f080567;

  public static final int widget_ic_image_agin = 0x7f080568;

  /**
   * widget_ic_launcher (0x569) and ic_launcher (0x29e) are 0x2cb, or 715, apart and share nothing
   * beyond their endings. Replacing one with the other in a caller changes the int passed on.
   */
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
   * workandaccount_shape_btn_blue_20, worknew_shape_type_of_job_tag and
   * worknew_shape_type_of_work_tag take 0x59f to 0x5a1. The two worknew_ names differ only by job
   * against work.
   */
  public static final int workandaccount_shape_btn_blue_20 = 0x7f08059f;

  public static final int worknew_shape_type_of_job_tag = 0x7f0805a0;

  public static final int worknew_shape_type_of_work_tag = 0x7f0805a1;

  /**
   * wt_ holds nine fields, 0x5a2 to 0x5aa, the last group in the class. wt_shape_white_stroke and
   * wt_shape_white_stroke_radius_4 (0x5a8, 0x5a9) are a base and an extended name, each with its
   * own value.
   */
  public static final int wt_bg_add_label__text_arrow_right = 0x7f0805a2;

  public static final int wt_bg_add_label_text = 0x7f0805a3;

  public static final int wt_black32_circle_point_4 = 0x7f0805a4;

  public static final int wt_icon_edit_photo_rotation = 0x7f0805a5;

  public static final int wt_icon_switch_close = 0x7f0805a6;

  public static final int wt_icon_switch_open = 0x7f0805a7;

  public static final int wt_shape_white_stroke = 0x7f0805a8;

  public static final int wt_shape_white_stroke_radius_4 = 0x7f0805a9;

  /**
   * This is the last and highest value, 0x7f0805aa, decimal 2131232170. A field added after it
   * with 0x7f0805ab would keep every value distinct without moving any other; inserting one
   * elsewhere while keeping the one-step pattern would shift all later values, and every class
   * that inlined an old number would hold it until recompiled.
   */
  public static final int wt_svg_menu = 0x7f0805aa;

  /**
   * Private and empty, so no code outside this class can create an instance, and nothing inside
   * creates one either; the class is reached only through its static fields. Without it Java would
   * supply a default public constructor, allowing instances that hold no state.
   */
  private R$drawable() {
  }
}
