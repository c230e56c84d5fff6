/*
 * Gives each listed name a fixed int value through public static final fields of a final class
 * that cannot be instantiated, so callers read them as R$drawable.name and never build objects or
 * call methods. Every value has the high half 0x7f08, and the values rise strictly from the first
 * field to the last, so no two fields share a value and a map from value back to name would be
 * one-to-one. Most fields are constant variables that the compiler copies into calling classes.
 * Eight are blank finals that get their values in the static initializer at the end, so callers
 * read those at run time after class initialization. The class holds no mutable state, and no call
 * order matters beyond that initialization.
 */
package com.daltato.saas.contacts;

/**
 * Being final, together with the private constructor at the bottom, leaves no way to subclass or
 * instantiate it. Reading a constant-variable field such as abc_vector_test is not an active use,
 * so it does not initialize the class. The first read of any of the eight blank finals does
 * initialize it, and the static block runs before that read returns.
 */
public final class R$drawable {
  /**
   * The abc_ fields run from 0x7f08002c here to 0x7f08007a at abc_vector_test: 0x7a - 0x2c = 0x4e
   * = 78, plus one gives 79 values for 79 fields, so this run has no holes. Like most fields here,
   * this is a constant variable. A class compiled against it keeps the copied number until that
   * class is itself recompiled, so editing the value here alone does not reach such callers.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;

  public static final int abc_action_bar_item_background_material = 0x7f08002d;

  public static final int abc_btn_borderless_material = 0x7f08002e;

  public static final int abc_btn_check_material = 0x7f08002f;

  public static final int abc_btn_check_material_anim = 0x7f080030;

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

  public static final int abc_vector_test = 0x7f08007a;

  /**
   * The amap_map3d_ fields take 0x7f0800b6 through 0x7f0800c4, which is 15 values for 15 fields
   * with no hole. No field in the class holds any of the 59 values 0x7f08007b to 0x7f0800b5
   * between the end of the abc_ run and here. Adding a fixed offset to an abc_ value therefore
   * does not land on these numbers.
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
   * arrow_down and arrow_up sit on the adjacent values 0x7f0800ca and 0x7f0800cb. After
   * amap_map3d_title_back's 0x7f0800c4, the values 0xc5 to 0xc9 are held by no field here, one of
   * several small gaps that keep the ascending order without making the values dense.
   */
  public static final int arrow_down = 0x7f0800ca;

  public static final int arrow_up = 0x7f0800cb;

  /**
   * The two assist_ fields take 0x7f0800cc and 0x7f0800cd. No field holds 0x7f0800ce, so
   * avd_hide_password starts one further on at 0x7f0800cf.
   */
  public static final int assist_svg_camera = 0x7f0800cc;

  public static final int assist_svg_choose_img_del = 0x7f0800cd;

  /**
   * The two avd_ values are adjacent (0x7f0800cf, 0x7f0800d0), but the next field, bg_scan_border,
   * jumps to 0x7f0800d7, leaving 0xd1 to 0xd6 unheld in this class.
   */
  public static final int avd_hide_password = 0x7f0800cf;

  public static final int avd_show_password = 0x7f0800d0;

  public static final int bg_scan_border = 0x7f0800d7;

  /**
   * bq_xsmf is used as it stands. Its value 0x7f0800d9 leaves 0x7f0800d8 unheld, and the btn_ run
   * that follows begins directly on 0x7f0800da.
   */
  public static final int bq_xsmf = 0x7f0800d9;

  /**
   * The btn_ fields span 0x7f0800da to 0x7f0800e7: 0xe7 - 0xda + 1 = 14 values for 14 fields, with
   * no hole. The four fields after them, buybuybuy through checkbox_selector, continue the count
   * straight on to 0x7f0800eb.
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
   * From here through com_track_on, the com_ fields cover 0x7f0800ec to 0x7f08019a. That is 0x19a
   * - 0xec + 1 = 175 values but only 174 fields, because no field holds 0x7f08017b, between
   * com_svg_placeholder2 and com_svg_project. The run also contains six of the eight blank finals;
   * their values come from the static block, yet they still fit the ascending order.
   */
  public static final int com_ct_task_svg = 0x7f0800ec;

  public static final int com_fill_video_svg = 0x7f0800ed;

  public static final int com_gray_dash_stroke_vertical = 0x7f0800ee;

  public static final int com_qt_svg = 0x7f0800ef;

  public static final int com_saas_aapcolor_up_arrow_svg = 0x7f0800f0;

  public static final int com_saas_add_appcolor_svg = 0x7f0800f1;

  /**
   * Declared without an initializer, so it is a blank final rather than a constant variable. The
   * static block gives it 0x7f0800f2, the value between its neighbours 0x7f0800f1 and 0x7f0800f3.
   * Callers cannot use it as a switch case label or an annotation element value, and each read
   * fetches this field at run time instead of using a copied number.
   */
  public static final int com_saas_appcolor_r4;

  public static final int com_saas_atendance_icon_svg = 0x7f0800f3;

  /**
   * Blank final like com_saas_appcolor_r4. The static block sets it to 0x7f0800f4, between
   * 0x7f0800f3 above and 0x7f0800f5 below, so declaration order and value order still agree even
   * though the value is not written on this line.
   */
  public static final int com_saas_black50_r4;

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

  public static final int com_saas_down_triangle_svg = 0x7f080100;

  public static final int com_saas_dz_svg = 0x7f080101;

  public static final int com_saas_feedback_svg = 0x7f080102;

  public static final int com_saas_gray_add_svg = 0x7f080103;

  /**
   * com_saas_gray_r8 has an initializer even though its neighbours in name style do not all have
   * one. Its 0x7f080104 is therefore copied into callers at compile time, while the blank finals
   * around it are read from this class.
   */
  public static final int com_saas_gray_r8 = 0x7f080104;

  public static final int com_saas_group_svg = 0x7f080105;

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

  /**
   * Blank final set to 0x7f08011e in the static block, one above com_saas_single_select_svg's
   * 0x7f08011d and one below com_saas_solid_blue5_r12's 0x7f08011f.
   */
  public static final int com_saas_solid_blue10_r4;

  public static final int com_saas_solid_blue5_r12 = 0x7f08011f;

  /**
   * Blank final set to 0x7f080120 in the static block, filling the only slot between
   * com_saas_solid_blue5_r12's 0x7f08011f and com_saas_solid_green10_r4's 0x7f080121.
   */
  public static final int com_saas_solid_f2f2f2_r4;

  public static final int com_saas_solid_green10_r4 = 0x7f080121;

  public static final int com_saas_solid_white_r12 = 0x7f080122;

  public static final int com_saas_solid_white_r12_lt = 0x7f080123;

  public static final int com_saas_stoke_cccccc_r4 = 0x7f080124;

  public static final int com_saas_stroke_blue_rd4 = 0x7f080125;

  public static final int com_saas_stroke_blue_rd8 = 0x7f080126;

  public static final int com_saas_stroke_blue_solid_blue10_r4 = 0x7f080127;

  public static final int com_saas_stroke_blue_solid_white_rd4 = 0x7f080128;

  /**
   * This field and com_saas_switch_open_svg are both blank finals. The static block gives them
   * 0x7f080129 and 0x7f08012a, the two values between com_saas_stroke_blue_solid_white_rd4
   * (0x7f080128) and com_saas_task_svg (0x7f08012b).
   */
  public static final int com_saas_switch_close_svg;

  public static final int com_saas_switch_open_svg;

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
   * The four com_select_media_source_ fields hold consecutive values 0x7f080136 to 0x7f080139. The
   * six com_selector_ fields after them continue without a break to 0x7f08013f.
   */
  public static final int com_select_media_source_album = 0x7f080136;

  public static final int com_select_media_source_close = 0x7f080137;

  public static final int com_select_media_source_photo = 0x7f080138;

  public static final int com_select_media_source_video = 0x7f080139;

  public static final int com_selector_check = 0x7f08013a;

  public static final int com_selector_check2 = 0x7f08013b;

  public static final int com_selector_check3 = 0x7f08013c;

  public static final int com_selector_edit = 0x7f08013d;

  public static final int com_selector_enable = 0x7f08013e;

  public static final int com_selector_radio_check = 0x7f08013f;

  /**
   * The com_shape_ fields hold 0x7f080140 through 0x7f08015d: 0x15d - 0x140 + 1 = 30 values for 30
   * fields, so this stretch has no hole. com_stroke_cccccc_r4 carries on at 0x7f08015e.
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

  /**
   * com_svg_project takes 0x7f08017c. Stepping by one from com_svg_placeholder2's 0x7f08017a
   * reaches 0x7f08017b, which no field in the class holds, so a walk that adds 1 to a value cannot
   * assume a name exists for every number.
   */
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
   * The ten com_svg_weather_ fields take consecutive values 0x7f080189 to 0x7f080192. Within this
   * group, value minus 0x7f080189 equals the field's position in declaration order, from 0 to 9;
   * for example com_svg_weather_sun gives 0x190 - 0x189 = 7.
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

  /**
   * com_switch_thumb, com_switch_track and the four com_thumb_/com_track_ fields hold the six
   * consecutive values 0x7f080195 to 0x7f08019a, which closes the com_ run.
   */
  public static final int com_switch_thumb = 0x7f080195;

  public static final int com_switch_track = 0x7f080196;

  public static final int com_thumb_off = 0x7f080197;

  public static final int com_thumb_on = 0x7f080198;

  public static final int com_track_off = 0x7f080199;

  public static final int com_track_on = 0x7f08019a;

  /**
   * The three comm_saas_ fields carry the com_ run on without a break, 0x7f08019b to 0x7f08019d.
   * The next field, common_ic_camera, jumps to 0x7f0801b1, leaving 19 values (0x19e to 0x1b0) held
   * by no field here.
   */
  public static final int comm_saas_shape_bg_gray_4dp = 0x7f08019b;

  public static final int comm_saas_shape_bg_primary_4dp = 0x7f08019c;

  public static final int comm_saas_shape_bg_primary_alpha10_4dp = 0x7f08019d;

  /**
   * The common_ fields take 0x7f0801b1 to 0x7f0801bf: 0x1bf - 0x1b1 + 1 = 15 values for 15 fields,
   * contiguous.
   */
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

  public static final int common_wm_shape_solid_71000000_radius_4 = 0x7f0801bd;

  public static final int common_wm_shape_white_card_10 = 0x7f0801be;

  public static final int common_wm_svg_address_location_blue = 0x7f0801bf;

  /**
   * The contact_ fields run from 0x7f0801c1 to 0x7f0801d6, so 0x1d6 - 0x1c1 + 1 = 22 values for 22
   * fields with no hole. The count includes the two blank finals contact_f2f2f2_r16 and
   * contact_primary10_r16, whose values are assigned in the static block. No field here holds
   * 0x7f0801c0, just before the run.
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

  /**
   * Blank final. The static block assigns 0x7f0801ca, the slot between contact_download_svg
   * (0x7f0801c9) and contact_idcard_face_svg (0x7f0801cb), so the contact_ run is gap-free only
   * together with that block.
   */
  public static final int contact_f2f2f2_r16;

  public static final int contact_idcard_face_svg = 0x7f0801cb;

  public static final int contact_idcard_gh_svg = 0x7f0801cc;

  public static final int contact_idcard_svg = 0x7f0801cd;

  public static final int contact_part_icon_svg = 0x7f0801ce;

  public static final int contact_phone_add_svg = 0x7f0801cf;

  /**
   * Blank final set to 0x7f0801d0 in the static block, between contact_phone_add_svg's 0x7f0801cf
   * and contact_select_time_svg's 0x7f0801d1. Like contact_f2f2f2_r16, it cannot serve as a switch
   * case label because it is not a constant variable.
   */
  public static final int contact_primary10_r16;

  public static final int contact_select_time_svg = 0x7f0801d1;

  public static final int contact_setting_svg = 0x7f0801d2;

  public static final int contact_shape_04bb04_r4 = 0x7f0801d3;

  public static final int contact_shape_ff9305_r4 = 0x7f0801d4;

  public static final int contact_svg = 0x7f0801d5;

  public static final int contact_verify_svg = 0x7f0801d6;

  /**
   * From core_ic_close_v1 at 0x7f0801d7 to dialog_shadow at 0x7f0801e4, only 0x7f0801d9 goes
   * unheld, between core_ic_upload_fail and crop_oval_true. The remaining fields in that span
   * follow one another value by value.
   */
  public static final int core_ic_close_v1 = 0x7f0801d7;

  public static final int core_ic_upload_fail = 0x7f0801d8;

  public static final int crop_oval_true = 0x7f0801da;

  public static final int cv_bg_material = 0x7f0801db;

  public static final int def = 0x7f0801dc;

  public static final int def_qq = 0x7f0801dd;

  /**
   * The five design_ fields take consecutive values 0x7f0801de to 0x7f0801e2. The two dialog_
   * fields follow on 0x7f0801e3 and 0x7f0801e4.
   */
  public static final int design_fab_background = 0x7f0801de;

  public static final int design_ic_visibility = 0x7f0801df;

  public static final int design_ic_visibility_off = 0x7f0801e0;

  public static final int design_password_eye = 0x7f0801e1;

  public static final int design_snackbar_background = 0x7f0801e2;

  public static final int dialog_custom_bg = 0x7f0801e3;

  public static final int dialog_shadow = 0x7f0801e4;

  /**
   * The exo_ fields run unbroken from 0x7f0801e8 to 0x7f080236: 0x236 - 0x1e8 + 1 = 79 values for
   * 79 fields. The three values 0x7f0801e5 to 0x7f0801e7 before this run are held by no field
   * here. The 14 exo_controls_ fields take the first 14 of those values, ending at 0x7f0801f5.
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

  /**
   * The exo_ic_ fields take 17 consecutive values, 0x7f0801f7 to 0x7f080207, directly after
   * exo_edit_mode_logo's 0x7f0801f6.
   */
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
   * The exo_icon_ fields hold 16 consecutive values, 0x7f080208 to 0x7f080217, so their count
   * matches the line span from exo_icon_circular_play to exo_icon_vr.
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

  /**
   * The eight exo_notification_ fields take 0x7f080218 to 0x7f08021f. exo_rounded_rectangle sits
   * alone on 0x7f080220, between them and the styled controls.
   */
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
   * The exo_styled_controls_ fields take 0x7f080221 to 0x7f080236: 0x236 - 0x221 + 1 = 22 values
   * for 22 fields, ending the exo_ run.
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

  /**
   * feature_page_ic_black_back and gcdkxj_svg_camera_setting continue at 0x7f080237 and
   * 0x7f080238. gif_tag then jumps to 0x7f080252, past 25 unheld values, and horizontal_dot_line
   * jumps again to 0x7f080292, past 63 more.
   */
  public static final int feature_page_ic_black_back = 0x7f080237;

  public static final int gcdkxj_svg_camera_setting = 0x7f080238;

  public static final int gif_tag = 0x7f080252;

  public static final int horizontal_dot_line = 0x7f080292;

  /**
   * The ic_ fields are ordered but sparse: 19 fields spread across the 27 values 0x7f080294 to
   * 0x7f0802ae. The eight unheld values are 0x297, 0x29a, 0x29e, 0x2a3 to 0x2a5, 0x2ac and 0x2ad.
   */
  public static final int ic_camera = 0x7f080294;

  public static final int ic_check = 0x7f080295;

  public static final int ic_checked = 0x7f080296;

  public static final int ic_clock_black_24dp = 0x7f080298;

  public static final int ic_delete_photo = 0x7f080299;

  public static final int ic_flash_light_close = 0x7f08029b;

  public static final int ic_flash_light_open = 0x7f08029c;

  public static final int ic_keyboard_black_24dp = 0x7f08029d;

  public static final int ic_launcher_background = 0x7f08029f;

  public static final int ic_launcher_foreground = 0x7f0802a0;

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
   * icon_pay_none_12px, icon_pay_y_12px and image_placeholder take 0x7f0802af to 0x7f0802b1.
   * item_select_bg skips to 0x7f0802b4, and kprogresshud_spinner skips eight more values to
   * 0x7f0802bd.
   */
  public static final int icon_pay_none_12px = 0x7f0802af;

  public static final int icon_pay_y_12px = 0x7f0802b0;

  public static final int image_placeholder = 0x7f0802b1;

  public static final int item_select_bg = 0x7f0802b4;

  public static final int kprogresshud_spinner = 0x7f0802bd;

  /**
   * The mark_ fields take 0x7f08039b to 0x7f0803ab, which is 17 values for 17 fields. The step
   * from kprogresshud_spinner's 0x7f0802bd passes 221 values that no field in this class holds,
   * the widest gap in the class.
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
   * The ten material_ fields take 0x7f0803ac to 0x7f0803b5, continuing the mark_ run without a
   * break. more_1x then skips 0x7f0803b6 to land on 0x7f0803b7.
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
   * The eight mtrl_ fields are spread over 26 values, from 0x7f0803c3 to 0x7f0803dc, with holes
   * after 0x3c7, after 0x3cb and after 0x3ce. An index into this group cannot be computed from its
   * values.
   */
  public static final int mtrl_dialog_background = 0x7f0803c3;

  public static final int mtrl_dropdown_arrow = 0x7f0803c4;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803c5;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803c6;

  public static final int mtrl_ic_cancel = 0x7f0803c7;

  public static final int mtrl_ic_error = 0x7f0803cb;

  public static final int mtrl_popupmenu_background = 0x7f0803ce;

  public static final int mtrl_tabs_default_indicator = 0x7f0803dc;

  /**
   * The five mvvm_ fields hold 0x7f0803dd to 0x7f0803e1. navigation_empty_icon and
   * nine_progressbar_color continue the count to 0x7f0803e3.
   */
  public static final int mvvm_shape_bg_corner_3 = 0x7f0803dd;

  public static final int mvvm_shape_bg_gray = 0x7f0803de;

  public static final int mvvm_shape_bg_loading = 0x7f0803df;

  public static final int mvvm_svg_share = 0x7f0803e0;

  public static final int mvvm_svg_share_s = 0x7f0803e1;

  public static final int navigation_empty_icon = 0x7f0803e2;

  public static final int nine_progressbar_color = 0x7f0803e3;

  /**
   * The eleven notification_ fields hold 0x7f0803eb to 0x7f0803f5.
   * notify_panel_notification_icon_bg and num_oval continue the count to 0x7f0803f7, after which
   * orange_oval jumps to 0x7f08040b.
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

  public static final int orange_oval = 0x7f08040b;

  /**
   * The six permissionx_ fields take 0x7f08040c to 0x7f080411, directly after orange_oval. The
   * picture_ group then skips 0x7f080412 and holds 0x7f080413 to 0x7f080416.
   */
  public static final int permissionx_default_dialog_bg = 0x7f08040c;

  public static final int permissionx_ic_alert = 0x7f08040d;

  public static final int permissionx_ic_install = 0x7f08040e;

  public static final int permissionx_ic_location = 0x7f08040f;

  public static final int permissionx_ic_setting = 0x7f080410;

  public static final int permissionx_ic_storage = 0x7f080411;

  public static final int picture_back = 0x7f080413;

  public static final int picture_loading = 0x7f080414;

  public static final int picture_shape_black70_stroke1_radius8 = 0x7f080415;

  public static final int picture_warning = 0x7f080416;

  /**
   * progress_bar_ct's 0x7f080438 comes after 33 values, 0x417 to 0x437, that no field here holds.
   * It directly precedes the ps_ run.
   */
  public static final int progress_bar_ct = 0x7f080438;

  /**
   * The ps_ fields run from 0x7f080439 to 0x7f080475: 0x475 - 0x439 + 1 = 61 values for 61 fields,
   * with no hole. push_pure_close continues the count at 0x7f080476.
   */
  public static final int ps_album_bg = 0x7f080439;

  public static final int ps_anim_progress = 0x7f08043a;

  public static final int ps_audio_placeholder = 0x7f08043b;

  /**
   * The six ps_btn_ fields take 0x7f08043c to 0x7f080441. The three ps_default_num_ fields further
   * on take 0x7f080445 to 0x7f080447.
   */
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

  /**
   * The ps_ic_ fields take 26 consecutive values, 0x7f08044b to 0x7f080464. Their declaration
   * order is the same as their value order, so sorting by either gives the same sequence.
   */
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

  /**
   * record_key_dot and record_key_flexbox_divider take 0x7f08047d and 0x7f08047e.
   * saas_input_textcursor_color skips 0x7f08047f, and the fields from it through selector_radius4
   * then run consecutively to 0x7f080486.
   */
  public static final int record_key_dot = 0x7f08047d;

  public static final int record_key_flexbox_divider = 0x7f08047e;

  public static final int saas_input_textcursor_color = 0x7f080480;

  public static final int sample_footer_loading = 0x7f080481;

  public static final int sample_footer_loading_progress = 0x7f080482;

  public static final int sel = 0x7f080483;

  public static final int sel_qq = 0x7f080484;

  public static final int selector_pickerview_btn = 0x7f080485;

  public static final int selector_radius4 = 0x7f080486;

  /**
   * The shape_ fields run from 0x7f080487 to 0x7f0804cb: 69 values for 67 fields. The two values
   * no field holds are 0x7f0804b4 and 0x7f0804b8.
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

  /**
   * shape_solid_ff17191d_radius_3 takes 0x7f0804b5, one of the two places in the shape_ run where
   * the value steps by two: 0x7f0804b4 after shape_half_transparent_rd4 is unheld.
   */
  public static final int shape_solid_ff17191d_radius_3 = 0x7f0804b5;

  public static final int shape_solid_primary_radius4 = 0x7f0804b6;

  public static final int shape_solid_primary_radius_3 = 0x7f0804b7;

  /**
   * shape_stroke_ff969799_radius_3 takes 0x7f0804b9, stepping past the unheld 0x7f0804b8 after
   * shape_solid_primary_radius_3's 0x7f0804b7.
   */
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
   * Its name sorts before the shape_white_ names, but its value 0x7f0804cb comes after
   * shape_white_rd4's 0x7f0804ca. Value order here follows declaration order, not the alphabetical
   * order of the names.
   */
  public static final int shape_daltato_toast = 0x7f0804cb;

  /**
   * simple_count_badge_bg's 0x7f0804e0 follows 20 unheld values, 0x4cc to 0x4df. The fields
   * through test_level_drawable then run consecutively to 0x7f0804e5, before tooltip_frame_dark
   * jumps past 15 more to 0x7f0804f5.
   */
  public static final int simple_count_badge_bg = 0x7f0804e0;

  public static final int stat_sys_third_app_notify = 0x7f0804e1;

  public static final int svg_back_black = 0x7f0804e2;

  public static final int svg_back_black_s = 0x7f0804e3;

  public static final int svg_close_w = 0x7f0804e4;

  public static final int test_level_drawable = 0x7f0804e5;

  public static final int tooltip_frame_dark = 0x7f0804f5;

  public static final int tooltip_frame_light = 0x7f0804f6;

  /**
   * The twelve ucrop_ fields take 0x7f08050e to 0x7f080519. util_ic_scan_album and
   * utils_scan_line_bg continue without a break, so 14 fields in a row hold 0x7f08050e to
   * 0x7f08051b.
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
   * video_icon takes 0x7f08051f. The three waa_ fields after it skip to 0x7f080530 through
   * 0x7f080532.
   */
  public static final int video_icon = 0x7f08051f;

  public static final int waa_selector_shape_keyboard = 0x7f080530;

  public static final int waa_shape_keyboard_normal = 0x7f080531;

  public static final int waa_shape_keyboard_pressed = 0x7f080532;

  /**
   * The eight fields with the water_camara_ and water_camera_ prefixes, together with the two
   * watermark_ fields after them, hold 0x7f08053f to 0x7f080548 without a hole: 0x548 - 0x53f + 1
   * = 10 values for 10 fields.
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
   * The widget_ fields span 0x7f080560 to 0x7f08059e: 63 values for 62 fields. The only unheld
   * value is 0x7f080563, between widget_blue_check_selector and widget_ic_blue_close. Before the
   * run, 23 values after watermark_select_img_bg's 0x7f080548 are held by no field here.
   */
  public static final int widget_bg_common_dark_gray = 0x7f080560;

  public static final int widget_bg_verification_code = 0x7f080561;

  public static final int widget_blue_check_selector = 0x7f080562;

  /**
   * widget_ic_blue_close takes 0x7f080564, two above widget_blue_check_selector's 0x7f080562. This
   * is the one step inside the widget_ run that is larger than one.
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

  /**
   * The five widget_svg_checked fields hold 0x7f080595 to 0x7f080599. widget_svg_unchecked and
   * widget_svg_unchecked_s later take 0x7f08059d and 0x7f08059e.
   */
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
   * workandaccount_shape_btn_blue_20 and the two worknew_ fields continue on from the widget_ run
   * at 0x7f08059f to 0x7f0805a1. The nine wt_ fields then take 0x7f0805a2 to 0x7f0805aa.
   */
  public static final int workandaccount_shape_btn_blue_20 = 0x7f08059f;

  public static final int worknew_shape_type_of_job_tag = 0x7f0805a0;

  public static final int worknew_shape_type_of_work_tag = 0x7f0805a1;

  public static final int wt_bg_add_label__text_arrow_right = 0x7f0805a2;

  public static final int wt_bg_add_label_text = 0x7f0805a3;

  public static final int wt_black32_circle_point_4 = 0x7f0805a4;

  public static final int wt_icon_edit_photo_rotation = 0x7f0805a5;

  public static final int wt_icon_switch_close = 0x7f0805a6;

  public static final int wt_icon_switch_open = 0x7f0805a7;

  public static final int wt_shape_white_stroke = 0x7f0805a8;

  public static final int wt_shape_white_stroke_radius_4 = 0x7f0805a9;

  /**
   * wt_svg_menu holds the largest value in the class, 0x7f0805aa. Measured from the smallest
   * value, 0x7f08002c, the span is 0x57e = 1406, so the 770 fields here occupy only about half of
   * the 1407 values from first to last.
   */
  public static final int wt_svg_menu = 0x7f0805aa;

  static {
    // Runs once, during class initialization, and is the only place the eight blank finals get
    // their values. The language requires each of them to be assigned exactly once here, so
    // deleting a line or assigning a field twice stops compilation. Because the first read of any
    // of these fields is what triggers initialization, callers see the assigned value, not the
    // default 0.
    com_saas_appcolor_r4 = 0x7f0800f2;
    com_saas_black50_r4 = 0x7f0800f4;
    com_saas_solid_blue10_r4 = 0x7f08011e;
    com_saas_solid_f2f2f2_r4 = 0x7f080120;
    // The two switch fields receive the consecutive values 0x7f080129 and 0x7f08012a. The order of
    // statements in this block does not affect the result, since no statement reads another field.
    com_saas_switch_close_svg = 0x7f080129;
    com_saas_switch_open_svg = 0x7f08012a;
    // The two contact_ blank finals get 0x7f0801ca and 0x7f0801d0, six apart. This matches their
    // positions in the contact_ run, where five fields declare 0x7f0801cb to 0x7f0801cf between
    // them.
    contact_f2f2f2_r16 = 0x7f0801ca;
    contact_primary10_r16 = 0x7f0801d0;
  }

  /**
   * Private and empty, so with the final class no code outside it can create an instance. No
   * instance is needed, because every member is static.
   */
  private R$drawable() {}
}
