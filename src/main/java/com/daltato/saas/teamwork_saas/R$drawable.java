/*
 * Holds one public int constant per drawable name, so code can refer to a drawable by a symbolic
 * field rather than a raw number. Every value shares the high half 0x7f07, and read in declaration
 * order the values rise, sometimes by one and sometimes by a larger step. Most fields get their
 * value right in the declaration. Five are blank finals that the static block at the end assigns
 * when the class is first initialized. There are no methods and no mutable state, and callers only
 * read fields, so the one ordering rule is that initialization finishes before those five are
 * read, and the JVM enforces that on first access.
 */
package com.daltato.saas.teamwork_saas;

/**
 * Final with a private constructor, so the class can be neither subclassed nor instantiated; every
 * use is a static field read. Because most fields are compile-time constants, a class that reads
 * them gets the number copied into its own bytecode. If a value here changes, every such caller
 * must be recompiled or it keeps the old number.
 */
public final class R$drawable {
  /**
   * The smallest value in the table. Worked in decimal: 0x7f070000 is 127*16777216 + 7*65536 =
   * 2131165184, and adding 0x2c (44) gives 2131165228, which is how this ID appears when printed
   * as a plain int. The top bit of every value is clear, so all IDs are positive ints and compare
   * correctly as signed numbers.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f07002c;

  public static final int abc_action_bar_item_background_material=0x7f07002d;

  public static final int abc_btn_borderless_material=0x7f07002e;

  public static final int abc_btn_check_material=0x7f07002f;

  public static final int abc_btn_check_material_anim=0x7f070030;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f070031;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f070032;

  public static final int abc_btn_colored_material=0x7f070033;

  public static final int abc_btn_default_mtrl_shape=0x7f070034;

  public static final int abc_btn_radio_material=0x7f070035;

  public static final int abc_btn_radio_material_anim=0x7f070036;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f070037;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f070038;

  /**
   * The digits at the end of this name and its neighbour are part of the identifier only; they
   * have no link to the value. Here the value is 0x7f070039 and the next one is 0x7f07003a, one
   * apart like the rest of this block.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070039;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f07003a;

  public static final int abc_cab_background_internal_bg=0x7f07003b;

  public static final int abc_cab_background_top_material=0x7f07003c;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f07003d;

  public static final int abc_control_background_material=0x7f07003e;

  public static final int abc_dialog_material_background=0x7f07003f;

  public static final int abc_edit_text_material=0x7f070040;

  public static final int abc_ic_ab_back_material=0x7f070041;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f070042;

  public static final int abc_ic_clear_material=0x7f070043;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f070044;

  public static final int abc_ic_go_search_api_material=0x7f070045;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070046;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070047;

  public static final int abc_ic_menu_overflow_material=0x7f070048;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070049;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f07004a;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f07004b;

  public static final int abc_ic_search_api_material=0x7f07004c;

  public static final int abc_ic_voice_search_api_material=0x7f07004d;

  public static final int abc_item_background_holo_dark=0x7f07004e;

  public static final int abc_item_background_holo_light=0x7f07004f;

  public static final int abc_list_divider_material=0x7f070050;

  public static final int abc_list_divider_mtrl_alpha=0x7f070051;

  public static final int abc_list_focused_holo=0x7f070052;

  public static final int abc_list_longpressed_holo=0x7f070053;

  public static final int abc_list_pressed_holo_dark=0x7f070054;

  public static final int abc_list_pressed_holo_light=0x7f070055;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f070056;

  public static final int abc_list_selector_background_transition_holo_light=0x7f070057;

  public static final int abc_list_selector_disabled_holo_dark=0x7f070058;

  public static final int abc_list_selector_disabled_holo_light=0x7f070059;

  public static final int abc_list_selector_holo_dark=0x7f07005a;

  public static final int abc_list_selector_holo_light=0x7f07005b;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f07005c;

  public static final int abc_popup_background_mtrl_mult=0x7f07005d;

  public static final int abc_ratingbar_indicator_material=0x7f07005e;

  public static final int abc_ratingbar_material=0x7f07005f;

  public static final int abc_ratingbar_small_material=0x7f070060;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070061;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070062;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070063;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f070064;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f070065;

  public static final int abc_seekbar_thumb_material=0x7f070066;

  public static final int abc_seekbar_tick_mark_material=0x7f070067;

  public static final int abc_seekbar_track_material=0x7f070068;

  public static final int abc_spinner_mtrl_am_alpha=0x7f070069;

  public static final int abc_spinner_textfield_background_material=0x7f07006a;

  public static final int abc_star_black_48dp=0x7f07006b;

  public static final int abc_star_half_black_48dp=0x7f07006c;

  public static final int abc_switch_thumb_material=0x7f07006d;

  public static final int abc_switch_track_mtrl_alpha=0x7f07006e;

  public static final int abc_tab_indicator_material=0x7f07006f;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f070070;

  public static final int abc_text_cursor_material=0x7f070071;

  public static final int abc_text_select_handle_left_mtrl=0x7f070072;

  public static final int abc_text_select_handle_middle_mtrl=0x7f070073;

  public static final int abc_text_select_handle_right_mtrl=0x7f070074;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f070075;

  public static final int abc_textfield_default_mtrl_alpha=0x7f070076;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070077;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f070078;

  public static final int abc_textfield_search_material=0x7f070079;

  /**
   * Last of the abc_ run. From 0x7f07002c up to here each step is exactly one, so the run holds
   * 0x7a - 0x2c + 1 = 79 consecutive values, which matches the 79 abc_ fields declared. A new abc_
   * name placed inside this run would collide with a neighbour unless the values after it shift
   * too.
   */
  public static final int abc_vector_test=0x7f07007a;

  /**
   * The value jumps here from 0x7f07007a to 0x7f0700b6, a step of 60, so 59 values in between are
   * not used by any field in this class. Nothing in the table depends on the IDs being dense, only
   * on each name keeping its own number.
   */
  public static final int amap_map3d_collapse=0x7f0700b6;

  public static final int amap_map3d_divider_vertical_bright_opaque=0x7f0700b7;

  public static final int amap_map3d_down=0x7f0700b8;

  public static final int amap_map3d_downarrow=0x7f0700b9;

  public static final int amap_map3d_expand=0x7f0700ba;

  public static final int amap_map3d_group_collapse=0x7f0700bb;

  public static final int amap_map3d_group_expand=0x7f0700bc;

  public static final int amap_map3d_offline_common_bar_bg=0x7f0700bd;

  public static final int amap_map3d_offlinearrow_start=0x7f0700be;

  public static final int amap_map3d_offlinearrow_stop=0x7f0700bf;

  public static final int amap_map3d_rightarrow=0x7f0700c0;

  public static final int amap_map3d_route_history_close=0x7f0700c1;

  public static final int amap_map3d_shape=0x7f0700c2;

  public static final int amap_map3d_sousuo=0x7f0700c3;

  /**
   * Ends the amap_map3d_ run: 0xc4 - 0xb6 + 1 = 15 consecutive values for the 15 fields from the
   * first amap_ entry to this one.
   */
  public static final int amap_map3d_title_back=0x7f0700c4;

  /**
   * Steps from 0x7f0700c4 to 0x7f0700ca, skipping five values, and then continues by one through
   * the arrow, assist, autofill and avd entries.
   */
  public static final int arrow_down=0x7f0700ca;

  public static final int arrow_up=0x7f0700cb;

  public static final int assist_svg_camera=0x7f0700cc;

  public static final int assist_svg_choose_img_del=0x7f0700cd;

  public static final int autofill_inline_suggestion_chip_background=0x7f0700ce;

  public static final int avd_hide_password=0x7f0700cf;

  public static final int avd_show_password=0x7f0700d0;

  /**
   * Another skip, from 0x7f0700d0 to 0x7f0700d7. The next field is 0x7f0700d9, so 0x7f0700d8
   * belongs to no field in this class either.
   */
  public static final int bg_scan_border=0x7f0700d7;

  public static final int bq_xsmf=0x7f0700d9;

  public static final int btn_checkbox_checked_mtrl=0x7f0700da;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0700db;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0700dc;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0700dd;

  public static final int btn_left_bottom_selector=0x7f0700de;

  public static final int btn_left_false=0x7f0700df;

  public static final int btn_left_true=0x7f0700e0;

  public static final int btn_radio_off_mtrl=0x7f0700e1;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0700e2;

  public static final int btn_radio_on_mtrl=0x7f0700e3;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0700e4;

  public static final int btn_right_bottom_selector=0x7f0700e5;

  public static final int btn_right_false=0x7f0700e6;

  public static final int btn_right_true=0x7f0700e7;

  /**
   * Keep this name exactly as written. Source that refers to the field by name breaks at compile
   * time if it is renamed, and compiled callers hold only the number 0x7f0700e8.
   */
  public static final int buybuybuy=0x7f0700e8;

  public static final int capture_btn_16x9_selector=0x7f0700e9;

  public static final int capture_btn_selector=0x7f0700ea;

  public static final int checkbox_selector=0x7f0700eb;

  public static final int com_ct_task_svg=0x7f0700ec;

  public static final int com_fill_video_svg=0x7f0700ed;

  public static final int com_gray_dash_stroke_vertical=0x7f0700ee;

  public static final int com_qt_svg=0x7f0700ef;

  /**
   * Starts the com_saas_ run. It continues one by one to 0x7f070135 with no holes, which is 0x135
   * - 0xf0 + 1 = 70 values for 70 fields. That count includes com_saas_right_arrow_black_svg,
   * whose 0x7f070119 comes from the static block rather than its declaration.
   */
  public static final int com_saas_aapcolor_up_arrow_svg=0x7f0700f0;

  public static final int com_saas_add_appcolor_svg=0x7f0700f1;

  public static final int com_saas_appcolor_r4=0x7f0700f2;

  public static final int com_saas_atendance_icon_svg=0x7f0700f3;

  public static final int com_saas_black50_r4=0x7f0700f4;

  public static final int com_saas_blue_rd8_lefttop_rightbottom=0x7f0700f5;

  public static final int com_saas_bottom_dialog_shape=0x7f0700f6;

  public static final int com_saas_calendar_notice_svg=0x7f0700f7;

  public static final int com_saas_camera_svg=0x7f0700f8;

  public static final int com_saas_circle_close_svg=0x7f0700f9;

  public static final int com_saas_close_black_svg=0x7f0700fa;

  public static final int com_saas_close_blue_svg=0x7f0700fb;

  public static final int com_saas_close_white_svg=0x7f0700fc;

  public static final int com_saas_contract_svg=0x7f0700fd;

  public static final int com_saas_copy_svg=0x7f0700fe;

  public static final int com_saas_del_shape=0x7f0700ff;

  public static final int com_saas_down_triangle_svg=0x7f070100;

  public static final int com_saas_dz_svg=0x7f070101;

  public static final int com_saas_feedback_svg=0x7f070102;

  public static final int com_saas_gray_add_svg=0x7f070103;

  public static final int com_saas_gray_r8=0x7f070104;

  public static final int com_saas_group_svg=0x7f070105;

  public static final int com_saas_group_svg_blue=0x7f070106;

  public static final int com_saas_income_expense_svg=0x7f070107;

  public static final int com_saas_left_arrow_appcolor_svg=0x7f070108;

  public static final int com_saas_log_svg=0x7f070109;

  public static final int com_saas_note_book_svg=0x7f07010a;

  public static final int com_saas_oriange_rd8_lefttop_rightbottom=0x7f07010b;

  public static final int com_saas_phone_svg=0x7f07010c;

  public static final int com_saas_pro_info_svg=0x7f07010d;

  public static final int com_saas_pro_svg=0x7f07010e;

  public static final int com_saas_qi_svg=0x7f07010f;

  public static final int com_saas_qr_svg=0x7f070110;

  public static final int com_saas_qustion_svg=0x7f070111;

  public static final int com_saas_record_life_svg=0x7f070112;

  public static final int com_saas_record_work_svg=0x7f070113;

  public static final int com_saas_rect_down_appcolor_svg=0x7f070114;

  public static final int com_saas_rect_down_svg=0x7f070115;

  public static final int com_saas_red_dot_r4=0x7f070116;

  public static final int com_saas_reload_svg=0x7f070117;

  public static final int com_saas_right_arrow_appcolor_svg=0x7f070118;

  /**
   * A blank final: no initializer here, and the static block at the end of the class assigns
   * 0x7f070119. Because it is not a compile-time constant, it cannot appear as a case label in a
   * switch or as an annotation argument. Callers also read it through the field each time instead
   * of copying the number. Reading it starts class initialization if that has not yet happened.
   */
  public static final int com_saas_right_arrow_black_svg;

  /**
   * Value 0x7f07011a comes right after the 0x7f070119 that the static block gives to the field
   * above, so the one-step sequence is unbroken once that late assignment is counted.
   */
  public static final int com_saas_right_arrow_bold_black=0x7f07011a;

  public static final int com_saas_search_svg=0x7f07011b;

  public static final int com_saas_service_svg=0x7f07011c;

  public static final int com_saas_single_select_svg=0x7f07011d;

  public static final int com_saas_solid_blue10_r4=0x7f07011e;

  public static final int com_saas_solid_blue5_r12=0x7f07011f;

  public static final int com_saas_solid_f2f2f2_r4=0x7f070120;

  public static final int com_saas_solid_green10_r4=0x7f070121;

  public static final int com_saas_solid_white_r12=0x7f070122;

  public static final int com_saas_solid_white_r12_lt=0x7f070123;

  public static final int com_saas_stoke_cccccc_r4=0x7f070124;

  public static final int com_saas_stroke_blue_rd4=0x7f070125;

  public static final int com_saas_stroke_blue_rd8=0x7f070126;

  public static final int com_saas_stroke_blue_solid_blue10_r4=0x7f070127;

  public static final int com_saas_stroke_blue_solid_white_rd4=0x7f070128;

  public static final int com_saas_switch_close_svg=0x7f070129;

  public static final int com_saas_switch_open_svg=0x7f07012a;

  public static final int com_saas_task_svg=0x7f07012b;

  public static final int com_saas_upimg_delete_shape=0x7f07012c;

  public static final int com_saas_upimg_placeholder_svg=0x7f07012d;

  public static final int com_saas_upload_icon_svg=0x7f07012e;

  public static final int com_saas_use_help_svg=0x7f07012f;

  public static final int com_saas_wechat_normal_svg=0x7f070130;

  public static final int com_saas_wechat_white_svg=0x7f070131;

  public static final int com_saas_white_add_svg=0x7f070132;

  public static final int com_saas_widget_search_shape=0x7f070133;

  public static final int com_saas_worker_auth_svg=0x7f070134;

  public static final int com_saas_worker_namager_svg=0x7f070135;

  /**
   * The com_select_media_source_ four take 0x7f070136 to 0x7f070139, directly after the com_saas_
   * run ends at 0x7f070135, so these prefixes share one unbroken stretch of values.
   */
  public static final int com_select_media_source_album=0x7f070136;

  public static final int com_select_media_source_close=0x7f070137;

  public static final int com_select_media_source_photo=0x7f070138;

  public static final int com_select_media_source_video=0x7f070139;

  public static final int com_selector_check=0x7f07013a;

  public static final int com_selector_check2=0x7f07013b;

  public static final int com_selector_check3=0x7f07013c;

  public static final int com_selector_edit=0x7f07013d;

  public static final int com_selector_enable=0x7f07013e;

  public static final int com_selector_radio_check=0x7f07013f;

  /**
   * The hex-like parts of com_shape_ names are just text in the identifier; only the assigned ints
   * matter to the code that reads these fields. This run goes up by one from 0x7f070140 to
   * 0x7f07015d.
   */
  public static final int com_shape_00bdbd_rd4=0x7f070140;

  public static final int com_shape_477eff_top_rd8=0x7f070141;

  public static final int com_shape_55000000_rd4=0x7f070142;

  public static final int com_shape_80477eff_rd4=0x7f070143;

  public static final int com_shape_circle_blue=0x7f070144;

  public static final int com_shape_circle_green=0x7f070145;

  public static final int com_shape_circle_red=0x7f070146;

  public static final int com_shape_circle_white=0x7f070147;

  public static final int com_shape_e6e6e6_stroke_rd4=0x7f070148;

  public static final int com_shape_ff477eff_rd4=0x7f070149;

  public static final int com_shape_ffcccccc_rd4=0x7f07014a;

  public static final int com_shape_ffdae6ff_rd4=0x7f07014b;

  public static final int com_shape_ffe5f4ee_rd4=0x7f07014c;

  public static final int com_shape_ffe5f8e5_rd4=0x7f07014d;

  public static final int com_shape_ffe5f8e5_top_rd8=0x7f07014e;

  public static final int com_shape_ffecf2ff_rd4=0x7f07014f;

  public static final int com_shape_ffecf2ff_round=0x7f070150;

  public static final int com_shape_ffecf2ff_top_rd8=0x7f070151;

  public static final int com_shape_fff6f8ff_rd4=0x7f070152;

  public static final int com_shape_fff7f7f7_rd4=0x7f070153;

  public static final int com_shape_fff7f7f7_round=0x7f070154;

  public static final int com_shape_fff7f7f7_stroke_ff477eff_rd4=0x7f070155;

  public static final int com_shape_fffdeae9_top_rd8=0x7f070156;

  public static final int com_shape_ffffeacf_rd4=0x7f070157;

  public static final int com_shape_fffff4e6_rd4=0x7f070158;

  public static final int com_shape_fffff4e6_top_rd8=0x7f070159;

  public static final int com_shape_white_rd12=0x7f07015a;

  public static final int com_shape_white_rd8=0x7f07015b;

  public static final int com_shape_white_stroke_rd4=0x7f07015c;

  public static final int com_shape_white_top_rd8=0x7f07015d;

  public static final int com_stroke_cccccc_r4=0x7f07015e;

  public static final int com_svg_account=0x7f07015f;

  public static final int com_svg_account_white=0x7f070160;

  public static final int com_svg_add=0x7f070161;

  public static final int com_svg_application_letter=0x7f070162;

  public static final int com_svg_application_letter2=0x7f070163;

  public static final int com_svg_bg=0x7f070164;

  public static final int com_svg_call_phone=0x7f070165;

  public static final int com_svg_checked=0x7f070166;

  public static final int com_svg_checked_blue=0x7f070167;

  public static final int com_svg_close_blue=0x7f070168;

  public static final int com_svg_create_dept=0x7f070169;

  public static final int com_svg_cross=0x7f07016a;

  public static final int com_svg_custorm=0x7f07016b;

  public static final int com_svg_defaut_portrait=0x7f07016c;

  public static final int com_svg_delete=0x7f07016d;

  public static final int com_svg_down_triangle_blue=0x7f07016e;

  public static final int com_svg_feedback=0x7f07016f;

  public static final int com_svg_helper=0x7f070170;

  public static final int com_svg_join_dept=0x7f070171;

  public static final int com_svg_joined=0x7f070172;

  public static final int com_svg_left_white=0x7f070173;

  public static final int com_svg_link=0x7f070174;

  public static final int com_svg_lock=0x7f070175;

  public static final int com_svg_log=0x7f070176;

  public static final int com_svg_not_checked=0x7f070177;

  public static final int com_svg_pass=0x7f070178;

  public static final int com_svg_phone=0x7f070179;

  public static final int com_svg_placeholder2=0x7f07017a;

  /**
   * Steps from 0x7f07017a to 0x7f07017c. The value between them is held by no field in this class,
   * while the entries on either side still differ by one from their own neighbours.
   */
  public static final int com_svg_project=0x7f07017c;

  public static final int com_svg_project_black=0x7f07017d;

  public static final int com_svg_project_green=0x7f07017e;

  public static final int com_svg_pull_down_triangle=0x7f07017f;

  public static final int com_svg_qrcode=0x7f070180;

  public static final int com_svg_refuse=0x7f070181;

  public static final int com_svg_remind=0x7f070182;

  public static final int com_svg_right_white=0x7f070183;

  public static final int com_svg_round_close=0x7f070184;

  public static final int com_svg_setting_blue=0x7f070185;

  public static final int com_svg_share_blue=0x7f070186;

  public static final int com_svg_unchecked_gray=0x7f070187;

  public static final int com_svg_using_tutorials=0x7f070188;

  public static final int com_svg_weather_cloudy=0x7f070189;

  public static final int com_svg_weather_fog=0x7f07018a;

  public static final int com_svg_weather_haze=0x7f07018b;

  public static final int com_svg_weather_overcast=0x7f07018c;

  public static final int com_svg_weather_power_cut=0x7f07018d;

  public static final int com_svg_weather_rain=0x7f07018e;

  public static final int com_svg_weather_snow=0x7f07018f;

  public static final int com_svg_weather_sun=0x7f070190;

  public static final int com_svg_weather_thunder=0x7f070191;

  public static final int com_svg_weather_windy=0x7f070192;

  public static final int com_svg_work=0x7f070193;

  public static final int com_svg_worker=0x7f070194;

  public static final int com_switch_thumb=0x7f070195;

  public static final int com_switch_track=0x7f070196;

  public static final int com_thumb_off=0x7f070197;

  public static final int com_thumb_on=0x7f070198;

  public static final int com_track_off=0x7f070199;

  public static final int com_track_on=0x7f07019a;

  /**
   * The three comm_saas_ entries end at 0x7f07019d. The next field, common_ic_camera, starts at
   * 0x7f0701b1, a step of 20.
   */
  public static final int comm_saas_shape_bg_gray_4dp=0x7f07019b;

  public static final int comm_saas_shape_bg_primary_4dp=0x7f07019c;

  public static final int comm_saas_shape_bg_primary_alpha10_4dp=0x7f07019d;

  public static final int common_ic_camera=0x7f0701b1;

  public static final int common_ic_close_photo=0x7f0701b2;

  public static final int common_ic_image=0x7f0701b3;

  public static final int common_ic_upload_tips=0x7f0701b4;

  public static final int common_ic_video=0x7f0701b5;

  public static final int common_layer_blue_white_per20=0x7f0701b6;

  public static final int common_layer_blue_white_per60=0x7f0701b7;

  public static final int common_selector_btn_blue_r4=0x7f0701b8;

  public static final int common_shape_btn_bg_blue_r4=0x7f0701b9;

  public static final int common_shape_btn_bg_white_per20_r4=0x7f0701ba;

  public static final int common_shape_btn_bg_white_per60_r4=0x7f0701bb;

  public static final int common_shape_white_card_r_10=0x7f0701bc;

  public static final int common_wm_shape_solid_71000000_radius_4=0x7f0701bd;

  public static final int common_wm_shape_white_card_10=0x7f0701be;

  public static final int common_wm_svg_address_location_blue=0x7f0701bf;

  /**
   * Jumps from 0x7f0701bf to 0x7f0701d7, and then skips 0x7f0701d9 between core_ic_upload_fail and
   * crop_oval_true. A lookup by name is unaffected by any of these gaps.
   */
  public static final int core_ic_close_v1=0x7f0701d7;

  public static final int core_ic_upload_fail=0x7f0701d8;

  public static final int crop_oval_true=0x7f0701da;

  public static final int cv_bg_material=0x7f0701db;

  /**
   * Names as short as def and sel are still separate fields. Each maps only to its own value, here
   * 0x7f0701dc, and sharing a prefix with def_qq links nothing in the code.
   */
  public static final int def=0x7f0701dc;

  public static final int def_qq=0x7f0701dd;

  public static final int design_fab_background=0x7f0701de;

  public static final int design_ic_visibility=0x7f0701df;

  public static final int design_ic_visibility_off=0x7f0701e0;

  public static final int design_password_eye=0x7f0701e1;

  public static final int design_snackbar_background=0x7f0701e2;

  public static final int dialog_custom_bg=0x7f0701e3;

  public static final int dialog_shadow=0x7f0701e4;

  /**
   * Starts the exo_ run. It steps by one up to exo_styled_controls_vr at 0x7f070236, giving 0x236
   * - 0x1e8 + 1 = 79 consecutive values for the 79 exo_ fields. exo_controls_, exo_ic_, exo_icon_,
   * exo_notification_ and exo_styled_controls_ are all separate fields with distinct IDs, even
   * where the rest of the name matches.
   */
  public static final int exo_controls_fastforward=0x7f0701e8;

  public static final int exo_controls_fullscreen_enter=0x7f0701e9;

  public static final int exo_controls_fullscreen_exit=0x7f0701ea;

  public static final int exo_controls_next=0x7f0701eb;

  public static final int exo_controls_pause=0x7f0701ec;

  public static final int exo_controls_play=0x7f0701ed;

  public static final int exo_controls_previous=0x7f0701ee;

  public static final int exo_controls_repeat_all=0x7f0701ef;

  public static final int exo_controls_repeat_off=0x7f0701f0;

  public static final int exo_controls_repeat_one=0x7f0701f1;

  public static final int exo_controls_rewind=0x7f0701f2;

  public static final int exo_controls_shuffle_off=0x7f0701f3;

  public static final int exo_controls_shuffle_on=0x7f0701f4;

  public static final int exo_controls_vr=0x7f0701f5;

  public static final int exo_edit_mode_logo=0x7f0701f6;

  public static final int exo_ic_audiotrack=0x7f0701f7;

  public static final int exo_ic_check=0x7f0701f8;

  public static final int exo_ic_chevron_left=0x7f0701f9;

  public static final int exo_ic_chevron_right=0x7f0701fa;

  public static final int exo_ic_default_album_image=0x7f0701fb;

  public static final int exo_ic_forward=0x7f0701fc;

  public static final int exo_ic_fullscreen_enter=0x7f0701fd;

  public static final int exo_ic_fullscreen_exit=0x7f0701fe;

  public static final int exo_ic_pause_circle_filled=0x7f0701ff;

  public static final int exo_ic_play_circle_filled=0x7f070200;

  public static final int exo_ic_rewind=0x7f070201;

  public static final int exo_ic_settings=0x7f070202;

  public static final int exo_ic_skip_next=0x7f070203;

  public static final int exo_ic_skip_previous=0x7f070204;

  public static final int exo_ic_speed=0x7f070205;

  public static final int exo_ic_subtitle_off=0x7f070206;

  public static final int exo_ic_subtitle_on=0x7f070207;

  public static final int exo_icon_circular_play=0x7f070208;

  public static final int exo_icon_fastforward=0x7f070209;

  public static final int exo_icon_fullscreen_enter=0x7f07020a;

  public static final int exo_icon_fullscreen_exit=0x7f07020b;

  public static final int exo_icon_next=0x7f07020c;

  public static final int exo_icon_pause=0x7f07020d;

  public static final int exo_icon_play=0x7f07020e;

  public static final int exo_icon_previous=0x7f07020f;

  public static final int exo_icon_repeat_all=0x7f070210;

  public static final int exo_icon_repeat_off=0x7f070211;

  public static final int exo_icon_repeat_one=0x7f070212;

  public static final int exo_icon_rewind=0x7f070213;

  public static final int exo_icon_shuffle_off=0x7f070214;

  public static final int exo_icon_shuffle_on=0x7f070215;

  public static final int exo_icon_stop=0x7f070216;

  public static final int exo_icon_vr=0x7f070217;

  public static final int exo_notification_fastforward=0x7f070218;

  public static final int exo_notification_next=0x7f070219;

  public static final int exo_notification_pause=0x7f07021a;

  public static final int exo_notification_play=0x7f07021b;

  public static final int exo_notification_previous=0x7f07021c;

  public static final int exo_notification_rewind=0x7f07021d;

  public static final int exo_notification_small_icon=0x7f07021e;

  public static final int exo_notification_stop=0x7f07021f;

  public static final int exo_rounded_rectangle=0x7f070220;

  public static final int exo_styled_controls_audiotrack=0x7f070221;

  public static final int exo_styled_controls_check=0x7f070222;

  public static final int exo_styled_controls_fastforward=0x7f070223;

  public static final int exo_styled_controls_fullscreen_enter=0x7f070224;

  public static final int exo_styled_controls_fullscreen_exit=0x7f070225;

  public static final int exo_styled_controls_next=0x7f070226;

  public static final int exo_styled_controls_overflow_hide=0x7f070227;

  public static final int exo_styled_controls_overflow_show=0x7f070228;

  public static final int exo_styled_controls_pause=0x7f070229;

  public static final int exo_styled_controls_play=0x7f07022a;

  public static final int exo_styled_controls_previous=0x7f07022b;

  public static final int exo_styled_controls_repeat_all=0x7f07022c;

  public static final int exo_styled_controls_repeat_off=0x7f07022d;

  public static final int exo_styled_controls_repeat_one=0x7f07022e;

  public static final int exo_styled_controls_rewind=0x7f07022f;

  public static final int exo_styled_controls_settings=0x7f070230;

  public static final int exo_styled_controls_shuffle_off=0x7f070231;

  public static final int exo_styled_controls_shuffle_on=0x7f070232;

  public static final int exo_styled_controls_speed=0x7f070233;

  public static final int exo_styled_controls_subtitle_off=0x7f070234;

  public static final int exo_styled_controls_subtitle_on=0x7f070235;

  public static final int exo_styled_controls_vr=0x7f070236;

  /**
   * Picks up at 0x7f070237, right after the last exo_ value, then gcdkxj_svg_camera_setting takes
   * 0x7f070238.
   */
  public static final int feature_page_ic_black_back=0x7f070237;

  public static final int gcdkxj_svg_camera_setting=0x7f070238;

  /**
   * gif_tag at 0x7f070252 follows 0x7f070238, a step of 26. The blank final below receives
   * 0x7f070255 from the static block, and horizontal_dot_line then jumps to 0x7f070292.
   */
  public static final int gif_tag=0x7f070252;

  /**
   * Blank final assigned 0x7f070255 in the static block. The same limits apply as to the other
   * late-assigned fields: not usable where Java requires a constant expression, and not copied
   * into callers at compile time.
   */
  public static final int gray_dot_a4caf3_r4;

  public static final int horizontal_dot_line=0x7f070292;

  public static final int ic_camera=0x7f070294;

  public static final int ic_check=0x7f070295;

  public static final int ic_checked=0x7f070296;

  public static final int ic_clock_black_24dp=0x7f070298;

  public static final int ic_delete_photo=0x7f070299;

  public static final int ic_flash_light_close=0x7f07029b;

  public static final int ic_flash_light_open=0x7f07029c;

  public static final int ic_keyboard_black_24dp=0x7f07029d;

  public static final int ic_launcher_background=0x7f07029f;

  public static final int ic_launcher_foreground=0x7f0702a0;

  public static final int ic_loading=0x7f0702a1;

  public static final int ic_loading_1=0x7f0702a2;

  /**
   * Steps from 0x7f0702a2 to 0x7f0702a6, then the four ic_mtrl_ entries run by one to 0x7f0702a9.
   */
  public static final int ic_mtrl_checked_circle=0x7f0702a6;

  public static final int ic_mtrl_chip_checked_black=0x7f0702a7;

  public static final int ic_mtrl_chip_checked_circle=0x7f0702a8;

  public static final int ic_mtrl_chip_close_circle=0x7f0702a9;

  public static final int ic_placeholder=0x7f0702aa;

  public static final int ic_scan_back=0x7f0702ab;

  public static final int ic_video_play=0x7f0702ae;

  public static final int icon_pay_none_12px=0x7f0702af;

  public static final int icon_pay_y_12px=0x7f0702b0;

  public static final int image_placeholder=0x7f0702b1;

  /**
   * This field and indicator_select are both blank finals, filled in by the static block as
   * 0x7f0702b2 and 0x7f0702b3. They sit between image_placeholder at 0x7f0702b1 and item_select_bg
   * at 0x7f0702b4, so the one-step run through here holds once the static block has run.
   */
  public static final int indicator_normal;

  public static final int indicator_select;

  public static final int item_select_bg=0x7f0702b4;

  /**
   * kprogresshud_spinner at 0x7f0702bd is followed by mark_address_search_bg at 0x7f07039b, a step
   * of 0x39b - 0x2bd = 222 between two adjacent fields.
   */
  public static final int kprogresshud_spinner=0x7f0702bd;

  public static final int mark_address_search_bg=0x7f07039b;

  public static final int mark_all_super_bg=0x7f07039c;

  public static final int mark_dialog_district_select_title=0x7f07039d;

  public static final int mark_dialog_edit_title_cancel=0x7f07039e;

  public static final int mark_dialog_edit_title_confirm=0x7f07039f;

  public static final int mark_edit_address_bg=0x7f0703a0;

  public static final int mark_edit_remark_text_bg=0x7f0703a1;

  public static final int mark_ic_svg_gray_close=0x7f0703a2;

  public static final int mark_ic_svg_white_close=0x7f0703a3;

  public static final int mark_navigation_option_bg=0x7f0703a4;

  public static final int mark_navigation_save_bg=0x7f0703a5;

  public static final int mark_project_title_bg=0x7f0703a6;

  public static final int mark_shape_btn_blue=0x7f0703a7;

  public static final int mark_shape_btn_blue_r_4=0x7f0703a8;

  public static final int mark_shape_gray_100_rd4=0x7f0703a9;

  public static final int mark_shape_solid_ff17191d_radius_3=0x7f0703aa;

  public static final int mark_shape_white_card_r_10=0x7f0703ab;

  /**
   * The material_ entries run by one from 0x7f0703ac to 0x7f0703b5. more_1x then takes 0x7f0703b7,
   * skipping 0x7f0703b6.
   */
  public static final int material_cursor_drawable=0x7f0703ac;

  public static final int material_ic_calendar_black_24dp=0x7f0703ad;

  public static final int material_ic_clear_black_24dp=0x7f0703ae;

  public static final int material_ic_edit_black_24dp=0x7f0703af;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0703b0;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0703b1;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0703b2;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0703b3;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0703b4;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0703b5;

  public static final int more_1x=0x7f0703b7;

  /**
   * mtrl_ values are not consecutive: 0x7f0703c3 to 0x7f0703c7, then 0x7f0703cb, 0x7f0703ce and
   * 0x7f0703dc. Any code that walks IDs by adding one would land on values that no field here
   * holds.
   */
  public static final int mtrl_dialog_background=0x7f0703c3;

  public static final int mtrl_dropdown_arrow=0x7f0703c4;

  public static final int mtrl_ic_arrow_drop_down=0x7f0703c5;

  public static final int mtrl_ic_arrow_drop_up=0x7f0703c6;

  public static final int mtrl_ic_cancel=0x7f0703c7;

  public static final int mtrl_ic_error=0x7f0703cb;

  public static final int mtrl_popupmenu_background=0x7f0703ce;

  public static final int mtrl_tabs_default_indicator=0x7f0703dc;

  /**
   * The mvvm_ entries take 0x7f0703dd through 0x7f0703e1. Two single fields follow at 0x7f0703e2
   * and 0x7f0703e3 before the notification_ group starts at 0x7f0703eb.
   */
  public static final int mvvm_shape_bg_corner_3=0x7f0703dd;

  public static final int mvvm_shape_bg_gray=0x7f0703de;

  public static final int mvvm_shape_bg_loading=0x7f0703df;

  public static final int mvvm_svg_share=0x7f0703e0;

  public static final int mvvm_svg_share_s=0x7f0703e1;

  public static final int navigation_empty_icon=0x7f0703e2;

  public static final int nine_progressbar_color=0x7f0703e3;

  /**
   * notification_ and notify_panel_ entries run by one from 0x7f0703eb to 0x7f0703f6, and num_oval
   * follows at 0x7f0703f7.
   */
  public static final int notification_action_background=0x7f0703eb;

  public static final int notification_bg=0x7f0703ec;

  public static final int notification_bg_low=0x7f0703ed;

  public static final int notification_bg_low_normal=0x7f0703ee;

  public static final int notification_bg_low_pressed=0x7f0703ef;

  public static final int notification_bg_normal=0x7f0703f0;

  public static final int notification_bg_normal_pressed=0x7f0703f1;

  public static final int notification_icon_background=0x7f0703f2;

  public static final int notification_template_icon_bg=0x7f0703f3;

  public static final int notification_template_icon_low_bg=0x7f0703f4;

  public static final int notification_tile_bg=0x7f0703f5;

  public static final int notify_panel_notification_icon_bg=0x7f0703f6;

  public static final int num_oval=0x7f0703f7;

  public static final int orange_oval=0x7f07040b;

  /**
   * orange_oval at 0x7f07040b sits 20 above num_oval. The permissionx_ entries then run one by one
   * from 0x7f07040c to 0x7f070411.
   */
  public static final int permissionx_default_dialog_bg=0x7f07040c;

  public static final int permissionx_ic_alert=0x7f07040d;

  public static final int permissionx_ic_install=0x7f07040e;

  public static final int permissionx_ic_location=0x7f07040f;

  public static final int permissionx_ic_setting=0x7f070410;

  public static final int permissionx_ic_storage=0x7f070411;

  public static final int picture_back=0x7f070413;

  public static final int picture_loading=0x7f070414;

  public static final int picture_shape_black70_stroke1_radius8=0x7f070415;

  public static final int picture_warning=0x7f070416;

  /**
   * pro_add_qi_svg at 0x7f070417 and pro_qi_list_no_img_svg at 0x7f070429 are adjacent fields 18
   * values apart, and progress_bar_ct then jumps to 0x7f070438.
   */
  public static final int pro_add_qi_svg=0x7f070417;

  public static final int pro_qi_list_no_img_svg=0x7f070429;

  public static final int progress_bar_ct=0x7f070438;

  /**
   * Starts the ps_ run. It steps by one through ps_view_press at 0x7f070475, so 0x475 - 0x439 + 1
   * = 61 values match the 61 ps_ fields. ps_ names that repeat other fields' endings, such as
   * ps_gif_tag against gif_tag or ps_num_oval against num_oval, still carry their own distinct
   * values.
   */
  public static final int ps_album_bg=0x7f070439;

  public static final int ps_anim_progress=0x7f07043a;

  public static final int ps_audio_placeholder=0x7f07043b;

  public static final int ps_btn_left_bottom_selector=0x7f07043c;

  public static final int ps_btn_left_normal=0x7f07043d;

  public static final int ps_btn_left_select=0x7f07043e;

  public static final int ps_btn_right_bottom_selector=0x7f07043f;

  public static final int ps_btn_right_normal=0x7f070440;

  public static final int ps_btn_right_select=0x7f070441;

  public static final int ps_btn_selector=0x7f070442;

  public static final int ps_cancel_default_bg=0x7f070443;

  public static final int ps_checkbox_selector=0x7f070444;

  public static final int ps_default_num_oval_normal=0x7f070445;

  public static final int ps_default_num_oval_selected=0x7f070446;

  public static final int ps_default_num_selector=0x7f070447;

  public static final int ps_dialog_loading_bg=0x7f070448;

  public static final int ps_dialog_shadow=0x7f070449;

  public static final int ps_gif_tag=0x7f07044a;

  public static final int ps_ic_audio=0x7f07044b;

  public static final int ps_ic_audio_placeholder=0x7f07044c;

  public static final int ps_ic_audio_play=0x7f07044d;

  public static final int ps_ic_audio_play_cover=0x7f07044e;

  public static final int ps_ic_audio_stop=0x7f07044f;

  public static final int ps_ic_back=0x7f070450;

  public static final int ps_ic_black_back=0x7f070451;

  public static final int ps_ic_camera=0x7f070452;

  public static final int ps_ic_default_arrow=0x7f070453;

  public static final int ps_ic_delete=0x7f070454;

  public static final int ps_ic_editor=0x7f070455;

  public static final int ps_ic_fast_play=0x7f070456;

  public static final int ps_ic_grey_arrow=0x7f070457;

  public static final int ps_ic_no_data=0x7f070458;

  public static final int ps_ic_normal=0x7f070459;

  public static final int ps_ic_normal_back=0x7f07045a;

  public static final int ps_ic_placeholder=0x7f07045b;

  public static final int ps_ic_preview_selected=0x7f07045c;

  public static final int ps_ic_progress=0x7f07045d;

  public static final int ps_ic_seek_bar_thumb=0x7f07045e;

  public static final int ps_ic_selected=0x7f07045f;

  public static final int ps_ic_shadow_bg=0x7f070460;

  public static final int ps_ic_slow_audio=0x7f070461;

  public static final int ps_ic_trans_1px=0x7f070462;

  public static final int ps_ic_video=0x7f070463;

  public static final int ps_ic_video_play=0x7f070464;

  public static final int ps_image_placeholder=0x7f070465;

  public static final int ps_item_select_bg=0x7f070466;

  public static final int ps_layer_progress=0x7f070467;

  public static final int ps_num_oval=0x7f070468;

  public static final int ps_orange_oval=0x7f070469;

  public static final int ps_original_checkbox=0x7f07046a;

  public static final int ps_original_wechat_normal=0x7f07046b;

  public static final int ps_original_wechat_selected=0x7f07046c;

  public static final int ps_preview_checkbox_selector=0x7f07046d;

  public static final int ps_preview_gallery_bg=0x7f07046e;

  public static final int ps_preview_gallery_frame=0x7f07046f;

  public static final int ps_seek_bar_thumb_normal=0x7f070470;

  public static final int ps_seek_bar_thumb_pressed=0x7f070471;

  public static final int ps_select_complete_bg=0x7f070472;

  public static final int ps_select_complete_normal_bg=0x7f070473;

  public static final int ps_view_normal=0x7f070474;

  public static final int ps_view_press=0x7f070475;

  public static final int push_pure_close=0x7f070476;

  /**
   * qi_blue_ring_r8 takes 0x7f070477, and the next field is a blank final that the static block
   * sets to 0x7f070478, so these two are one apart.
   */
  public static final int qi_blue_ring_r8=0x7f070477;

  /**
   * Blank final, set to 0x7f070478 in the static block. Keep its spelling as declared; callers
   * bind to this exact field name.
   */
  public static final int qi_bule_dot_r8;

  /**
   * Continues at 0x7f07047d after the late-assigned 0x7f070478, leaving four values between them
   * used by no field in this class.
   */
  public static final int record_key_dot=0x7f07047d;

  public static final int record_key_flexbox_divider=0x7f07047e;

  public static final int redbox_top_border_background=0x7f07047f;

  public static final int saas_input_textcursor_color=0x7f070480;

  public static final int sample_footer_loading=0x7f070481;

  public static final int sample_footer_loading_progress=0x7f070482;

  public static final int sel=0x7f070483;

  public static final int sel_qq=0x7f070484;

  public static final int selector_pickerview_btn=0x7f070485;

  public static final int selector_radius4=0x7f070486;

  /**
   * Starts the shape_ run, from 0x7f070487 to shape_daltato_toast at 0x7f0704cb. It holds 67
   * fields. 0x4cb - 0x487 + 1 gives 69 values, and the two values no field takes are 0x7f0704b4
   * and 0x7f0704b8.
   */
  public static final int shape_029855_rd4=0x7f070487;

  public static final int shape_10blue_rd12=0x7f070488;

  public static final int shape_40000000_stroke_radius_16=0x7f070489;

  public static final int shape_5290fd_radius_16=0x7f07048a;

  public static final int shape_5290fd_rd25=0x7f07048b;

  public static final int shape_5290fd_rd8=0x7f07048c;

  public static final int shape_balck70_rd4=0x7f07048d;

  public static final int shape_bg_5290fd_rd5=0x7f07048e;

  public static final int shape_bg_black65_r4=0x7f07048f;

  public static final int shape_bg_blue_radius100_trans=0x7f070490;

  public static final int shape_bg_blue_rd20=0x7f070491;

  public static final int shape_bg_gray=0x7f070492;

  public static final int shape_bg_gray_radius100_trans=0x7f070493;

  public static final int shape_bg_gray_radius5_trans=0x7f070494;

  public static final int shape_bg_white__rd8=0x7f070495;

  public static final int shape_black_rd4=0x7f070496;

  public static final int shape_blue_border_rd8=0x7f070497;

  public static final int shape_border_blue_rd12=0x7f070498;

  public static final int shape_border_cccccc=0x7f070499;

  public static final int shape_border_white_rd2=0x7f07049a;

  public static final int shape_brand_seekbar_dra=0x7f07049b;

  public static final int shape_brand_seekbar_recommended=0x7f07049c;

  public static final int shape_brand_seekbar_thumb=0x7f07049d;

  public static final int shape_btn_blue_r_4=0x7f07049e;

  public static final int shape_btn_blue_rd_4=0x7f07049f;

  public static final int shape_circle_permission_blue=0x7f0704a0;

  public static final int shape_circle_score_clock=0x7f0704a1;

  public static final int shape_circle_sure_download_blue=0x7f0704a2;

  public static final int shape_color_33ffffff_solid_2rd=0x7f0704a3;

  public static final int shape_colorprimary_stroke_radius_16=0x7f0704a4;

  public static final int shape_e75e5a_solid_white_stroke_circle_10=0x7f0704a5;

  public static final int shape_f0f0f0_rd4=0x7f0704a6;

  public static final int shape_f5f5f5_radius4=0x7f0704a7;

  public static final int shape_f5f5f5_rd8=0x7f0704a8;

  public static final int shape_f7f7f7_solid_radius_4=0x7f0704a9;

  public static final int shape_f7f8fa_radius_4=0x7f0704aa;

  public static final int shape_ff9e00_left_radius_3=0x7f0704ab;

  public static final int shape_ffc611_rd2=0x7f0704ac;

  public static final int shape_ffebebeb_solid_radius_2=0x7f0704ad;

  public static final int shape_flexbox_divider=0x7f0704ae;

  public static final int shape_flexbox_divider_8=0x7f0704af;

  public static final int shape_gradient_black_0_100=0x7f0704b0;

  public static final int shape_gradient_photo_time_bg=0x7f0704b1;

  public static final int shape_gray_100_rd4=0x7f0704b2;

  public static final int shape_half_transparent_rd4=0x7f0704b3;

  /**
   * Skips 0x7f0704b4 after shape_half_transparent_rd4. A few lines down the same thing happens at
   * 0x7f0704b8 between the primary_radius_3 and stroke_ff969799 entries.
   */
  public static final int shape_solid_ff17191d_radius_3=0x7f0704b5;

  public static final int shape_solid_primary_radius4=0x7f0704b6;

  public static final int shape_solid_primary_radius_3=0x7f0704b7;

  public static final int shape_stroke_ff969799_radius_3=0x7f0704b9;

  public static final int shape_toast=0x7f0704ba;

  public static final int shape_trans_border_rd8=0x7f0704bb;

  public static final int shape_water_classify_select=0x7f0704bc;

  public static final int shape_water_classify_unselect=0x7f0704bd;

  public static final int shape_watermark_item_edit_bg=0x7f0704be;

  public static final int shape_watermark_item_edit_border=0x7f0704bf;

  public static final int shape_watermark_my_list_bg=0x7f0704c0;

  public static final int shape_watermark_use_border=0x7f0704c1;

  public static final int shape_white10_radius_4=0x7f0704c2;

  public static final int shape_white60_rd20=0x7f0704c3;

  public static final int shape_white_card_top_r_16=0x7f0704c4;

  public static final int shape_white_dash_stroke=0x7f0704c5;

  public static final int shape_white_radius_4=0x7f0704c6;

  public static final int shape_white_radius_lt4_rt4=0x7f0704c7;

  public static final int shape_white_rd12=0x7f0704c8;

  public static final int shape_white_rd3=0x7f0704c9;

  public static final int shape_white_rd4=0x7f0704ca;

  /**
   * Placed after shape_white_rd4 although its name would sort earlier. Its value, 0x7f0704cb,
   * still comes right after 0x7f0704ca, so value order and name order differ here and lookups
   * depend only on the value.
   */
  public static final int shape_daltato_toast=0x7f0704cb;

  /**
   * Jumps from 0x7f0704cb to 0x7f0704e0, a step of 21, and the next few entries then run by one to
   * 0x7f0704e5.
   */
  public static final int simple_count_badge_bg=0x7f0704e0;

  public static final int stat_sys_third_app_notify=0x7f0704e1;

  public static final int svg_back_black=0x7f0704e2;

  public static final int svg_back_black_s=0x7f0704e3;

  public static final int svg_close_w=0x7f0704e4;

  public static final int test_level_drawable=0x7f0704e5;

  /**
   * The two tooltip_frame_ entries take 0x7f0704f5 and 0x7f0704f6. The ucrop_ run after them
   * starts at 0x7f07050e, 24 values later.
   */
  public static final int tooltip_frame_dark=0x7f0704f5;

  public static final int tooltip_frame_light=0x7f0704f6;

  /**
   * ucrop_ fields run by one from 0x7f07050e to 0x7f070519, which is 12 values. util_ic_scan_album
   * and utils_scan_line_bg continue the run to 0x7f07051b.
   */
  public static final int ucrop_ic_angle=0x7f07050e;

  public static final int ucrop_ic_crop=0x7f07050f;

  public static final int ucrop_ic_cross=0x7f070510;

  public static final int ucrop_ic_done=0x7f070511;

  public static final int ucrop_ic_next=0x7f070512;

  public static final int ucrop_ic_reset=0x7f070513;

  public static final int ucrop_ic_rotate=0x7f070514;

  public static final int ucrop_ic_scale=0x7f070515;

  public static final int ucrop_shadow_upside=0x7f070516;

  public static final int ucrop_vector_ic_crop=0x7f070517;

  public static final int ucrop_vector_loader=0x7f070518;

  public static final int ucrop_vector_loader_animated=0x7f070519;

  public static final int util_ic_scan_album=0x7f07051a;

  public static final int utils_scan_line_bg=0x7f07051b;

  /**
   * video_icon at 0x7f07051f, after which waa_selector_shape_keyboard jumps to 0x7f070530, a step
   * of 17.
   */
  public static final int video_icon=0x7f07051f;

  public static final int waa_selector_shape_keyboard=0x7f070530;

  public static final int waa_shape_keyboard_normal=0x7f070531;

  public static final int waa_shape_keyboard_pressed=0x7f070532;

  /**
   * Keep the spelling water_camara as declared, since callers bind to the exact field name. Its
   * value 0x7f07053f starts a run that goes by one to 0x7f070548 across the water_camera_ and
   * watermark_ entries.
   */
  public static final int water_camara_ic_fix_up_title_bg=0x7f07053f;

  public static final int water_camera_ic_sync_photo_retry=0x7f070540;

  public static final int water_camera_ic_sync_photo_success=0x7f070541;

  public static final int water_camera_shape_bottom_radius_4_solid_029855=0x7f070542;

  public static final int water_camera_shape_bottom_radius_4_solid_ffa011=0x7f070543;

  public static final int water_camera_shape_colorprimary_bottom_radius_4=0x7f070544;

  public static final int water_camera_shape_top_radius_4_solid_029855=0x7f070545;

  public static final int water_camera_shape_top_radius_4_solid_ffa011=0x7f070546;

  public static final int watermark_camera_tip_dot=0x7f070547;

  public static final int watermark_select_img_bg=0x7f070548;

  /**
   * Starts the wbcf_ run, which ends at wbcf_round_corner_dialog_bg at 0x7f07055e. The 22 fields
   * cover 0x55e - 0x549 + 1 = 22 consecutive values with no holes.
   */
  public static final int wbcf_button_bg=0x7f070549;

  public static final int wbcf_checkbox_style_b=0x7f07054a;

  public static final int wbcf_custom_auth_btn_checked=0x7f07054b;

  public static final int wbcf_custom_auth_btn_unchecked=0x7f07054c;

  public static final int wbcf_custom_long_tip_bg=0x7f07054d;

  public static final int wbcf_custom_protocol_text_bg=0x7f07054e;

  public static final int wbcf_custom_result_cancel_btn=0x7f07054f;

  public static final int wbcf_custom_result_yes_btn=0x7f070550;

  public static final int wbcf_customer_long_tip_bg=0x7f070551;

  public static final int wbcf_customer_long_tip_bg_white=0x7f070552;

  public static final int wbcf_network_retry_tip_bg=0x7f070553;

  public static final int wbcf_permission_tip_bg=0x7f070554;

  public static final int wbcf_protocol_btn_checked=0x7f070555;

  public static final int wbcf_protocol_btn_unchecked=0x7f070556;

  public static final int wbcf_protocol_text_bg=0x7f070557;

  public static final int wbcf_protocol_text_bg_white=0x7f070558;

  public static final int wbcf_round=0x7f070559;

  public static final int wbcf_round_corner_bg=0x7f07055a;

  public static final int wbcf_round_corner_bg_cancel=0x7f07055b;

  public static final int wbcf_round_corner_bg_cancel_white=0x7f07055c;

  public static final int wbcf_round_corner_bg_press=0x7f07055d;

  public static final int wbcf_round_corner_dialog_bg=0x7f07055e;

  /**
   * Starts the widget_ run, 62 fields from 0x7f070560 to 0x7f07059e. The span 0x59e - 0x560 + 1 is
   * 63 values; the one no field holds is 0x7f070563, between widget_blue_check_selector and
   * widget_ic_blue_close.
   */
  public static final int widget_bg_common_dark_gray=0x7f070560;

  public static final int widget_bg_verification_code=0x7f070561;

  public static final int widget_blue_check_selector=0x7f070562;

  public static final int widget_ic_blue_close=0x7f070564;

  public static final int widget_ic_blue_dot_6dp=0x7f070565;

  public static final int widget_ic_blue_dot_8dp=0x7f070566;

  public static final int widget_ic_clean=0x7f070567;

  public static final int widget_ic_image_agin=0x7f070568;

  public static final int widget_ic_launcher=0x7f070569;

  public static final int widget_ic_location_v2=0x7f07056a;

  public static final int widget_ic_mac_home_release=0x7f07056b;

  public static final int widget_ic_main_add=0x7f07056c;

  public static final int widget_ic_nine_again=0x7f07056d;

  public static final int widget_ic_re_gps=0x7f07056e;

  public static final int widget_ic_red_dot_12dp=0x7f07056f;

  public static final int widget_ic_red_dot_8dp=0x7f070570;

  public static final int widget_ic_search=0x7f070571;

  public static final int widget_ic_search_history_delete=0x7f070572;

  public static final int widget_id_svg_blue_loading=0x7f070573;

  public static final int widget_id_svg_blue_loading_s=0x7f070574;

  public static final int widget_indicator_normal=0x7f070575;

  public static final int widget_indicator_selected=0x7f070576;

  public static final int widget_layer_bg_home_bottom=0x7f070577;

  public static final int widget_layer_bg_white_bottom_line=0x7f070578;

  public static final int widget_shape_bg_blue_5dp=0x7f070579;

  public static final int widget_shape_bg_color_primary_5dp=0x7f07057a;

  public static final int widget_shape_bg_gray=0x7f07057b;

  public static final int widget_shape_bg_gray_5dp=0x7f07057c;

  public static final int widget_shape_bg_loading=0x7f07057d;

  public static final int widget_shape_bg_manage_my_work_push=0x7f07057e;

  public static final int widget_shape_bg_modify_my_work=0x7f07057f;

  public static final int widget_shape_bg_search_edit=0x7f070580;

  public static final int widget_shape_bg_white_5dp=0x7f070581;

  public static final int widget_shape_black40_4=0x7f070582;

  public static final int widget_shape_btn_gray_r_4=0x7f070583;

  public static final int widget_shape_btn_orange=0x7f070584;

  public static final int widget_shape_circle_pointer_theme=0x7f070585;

  public static final int widget_shape_contact_search_input_bg=0x7f070586;

  public static final int widget_shape_dash_gray_line=0x7f070587;

  public static final int widget_shape_ffb446_rd9=0x7f070588;

  public static final int widget_shape_round_vertical_line=0x7f070589;

  public static final int widget_shape_solid_blue_oval=0x7f07058a;

  public static final int widget_shape_storke_blue_oval=0x7f07058b;

  public static final int widget_shape_storke_blue_rd4=0x7f07058c;

  public static final int widget_shape_stroke_blue_round=0x7f07058d;

  public static final int widget_shape_white_r3=0x7f07058e;

  public static final int widget_shape_white_r4=0x7f07058f;

  public static final int widget_show_guidance_to_factory=0x7f070590;

  public static final int widget_svg_back=0x7f070591;

  public static final int widget_svg_back_black_s=0x7f070592;

  public static final int widget_svg_back_s=0x7f070593;

  public static final int widget_svg_black_back=0x7f070594;

  public static final int widget_svg_checked=0x7f070595;

  public static final int widget_svg_checked_alpha_s=0x7f070596;

  public static final int widget_svg_checked_disable=0x7f070597;

  public static final int widget_svg_checked_disable_s=0x7f070598;

  public static final int widget_svg_checked_s=0x7f070599;

  public static final int widget_svg_ic_icon_video=0x7f07059a;

  public static final int widget_svg_search_gray=0x7f07059b;

  public static final int widget_svg_set=0x7f07059c;

  public static final int widget_svg_unchecked=0x7f07059d;

  public static final int widget_svg_unchecked_s=0x7f07059e;

  /**
   * After the widget_ run ends at 0x7f07059e, the workandaccount_, worknew_ and wt_ entries
   * continue one by one from 0x7f07059f.
   */
  public static final int workandaccount_shape_btn_blue_20=0x7f07059f;

  public static final int worknew_shape_type_of_job_tag=0x7f0705a0;

  public static final int worknew_shape_type_of_work_tag=0x7f0705a1;

  public static final int wt_bg_add_label__text_arrow_right=0x7f0705a2;

  public static final int wt_bg_add_label_text=0x7f0705a3;

  public static final int wt_black32_circle_point_4=0x7f0705a4;

  public static final int wt_icon_edit_photo_rotation=0x7f0705a5;

  public static final int wt_icon_switch_close=0x7f0705a6;

  public static final int wt_icon_switch_open=0x7f0705a7;

  public static final int wt_shape_white_stroke=0x7f0705a8;

  public static final int wt_shape_white_stroke_radius_4=0x7f0705a9;

  /**
   * Largest value in the table. In decimal, 0x7f0705aa is 2131165184 + 1450 = 2131166634, still
   * far below Integer.MAX_VALUE, so no value here is negative or overflows.
   */
  public static final int wt_svg_menu=0x7f0705aa;

  static {
    // Runs once, during class initialization, before any other class can see these five fields
    // with their assigned values. Each of the five blank finals above gets exactly one assignment
    // here, as Java requires for a static blank final. Each value falls between those of its
    // neighbours in declaration order: for example, 0x7f070119 lies between 0x7f070118 and
    // 0x7f07011a.
    com_saas_right_arrow_black_svg=0x7f070119;
    gray_dot_a4caf3_r4=0x7f070255;
    indicator_normal=0x7f0702b2;
    indicator_select=0x7f0702b3;
    qi_bule_dot_r8=0x7f070478;
  }

  /**
   * Private and empty, so no instance can be made from outside the class. All members are static
   * and reached as R$drawable.name.
   */
  private R$drawable() {
  }
}
