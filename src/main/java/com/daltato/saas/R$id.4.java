/*
 * Maps view identifier names in package com.daltato.saas to fixed int values, held as public
 * static final fields on a class that can be neither instantiated nor extended. Nothing here runs
 * at run time; code elsewhere reads the fields as R$id.name. The values are dense and ascending:
 * each field is exactly one above the field before it. The names are in ascending character-code
 * order, so a field's position in the list and its numeric value always agree. Every value shares
 * the high 16 bits 0x7f0a and differs only in the low 16 bits.
 */
package com.daltato.saas;

/**
 * Every field is static final with a constant initializer, so each is a compile-time constant.
 * javac copies the number into every class that reads it, so a class compiled against these values
 * keeps the old number until it is recompiled as well. Being final, the class also cannot be
 * subclassed to add or shadow ids.
 */
public final class R$id {
  /**
   * The values follow the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x0a, and a 16-bit entry index in the low half. For this first field the index is 0x0cec,
   * which is 3308, and the whole value 0x7f0a0cec is 2131365100 in decimal. The top byte is below
   * 0x80, so every id in this class is a positive int.
   */
  public static final int tv_add = 0x7f0a0cec;

  /**
   * This value is 0x0ced, one past the field above at 0x0cec, and the step of one holds all the
   * way down the class. No two fields share a value, so mapping a number back to a name here gives
   * at most one answer.
   */
  public static final int tv_add_depart = 0x7f0a0ced;

  public static final int tv_add_tip = 0x7f0a0cee;

  public static final int tv_admin = 0x7f0a0cef;

  public static final int tv_all = 0x7f0a0cf0;

  public static final int tv_all_am = 0x7f0a0cf1;

  public static final int tv_all_pm = 0x7f0a0cf2;

  public static final int tv_all_time = 0x7f0a0cf3;

  public static final int tv_all_worker_num = 0x7f0a0cf4;

  public static final int tv_already_record = 0x7f0a0cf5;

  public static final int tv_am_rest = 0x7f0a0cf6;

  public static final int tv_am_work_hour = 0x7f0a0cf7;

  public static final int tv_an = 0x7f0a0cf8;

  public static final int tv_app_detail = 0x7f0a0cf9;

  public static final int tv_app_developer = 0x7f0a0cfa;

  public static final int tv_app_function = 0x7f0a0cfb;

  public static final int tv_app_info = 0x7f0a0cfc;

  public static final int tv_app_name = 0x7f0a0cfd;

  public static final int tv_app_permission = 0x7f0a0cfe;

  public static final int tv_app_privacy = 0x7f0a0cff;

  /**
   * The run carries across a byte boundary here: tv_app_privacy ends at 0x0cff and this field is
   * 0x0d00, entry index 3328. Any arithmetic on these ids has to treat the low 16 bits as one
   * number rather than as separate bytes.
   */
  public static final int tv_app_version = 0x7f0a0d00;

  public static final int tv_atd_clock = 0x7f0a0d01;

  public static final int tv_audio_name = 0x7f0a0d02;

  public static final int tv_auth_num = 0x7f0a0d03;

  public static final int tv_auth_title = 0x7f0a0d04;

  public static final int tv_back_pro = 0x7f0a0d05;

  public static final int tv_bank_card = 0x7f0a0d06;

  public static final int tv_bank_name = 0x7f0a0d07;

  public static final int tv_bank_tip = 0x7f0a0d08;

  public static final int tv_bankcard = 0x7f0a0d09;

  public static final int tv_borrow_label = 0x7f0a0d0a;

  public static final int tv_borrow_money = 0x7f0a0d0b;

  public static final int tv_borrow_type = 0x7f0a0d0c;

  public static final int tv_borrow_work = 0x7f0a0d0d;

  public static final int tv_bottom = 0x7f0a0d0e;

  public static final int tv_build_time = 0x7f0a0d0f;

  public static final int tv_build_type = 0x7f0a0d10;

  public static final int tv_ca = 0x7f0a0d11;

  public static final int tv_call = 0x7f0a0d12;

  public static final int tv_camara = 0x7f0a0d13;

  public static final int tv_channel = 0x7f0a0d14;

  public static final int tv_close = 0x7f0a0d15;

  /**
   * Because these fields are constant expressions, they can serve as case labels in a switch on a
   * view id. A switch with two equal case labels would not compile, and the one-apart sequence
   * means no two of these fields can collide that way.
   */
  public static final int tv_confirm = 0x7f0a0d16;

  public static final int tv_content = 0x7f0a0d17;

  public static final int tv_context = 0x7f0a0d18;

  public static final int tv_copy = 0x7f0a0d19;

  public static final int tv_copy_bankcard = 0x7f0a0d1a;

  public static final int tv_copy_idcard = 0x7f0a0d1b;

  public static final int tv_count = 0x7f0a0d1c;

  public static final int tv_create = 0x7f0a0d1d;

  public static final int tv_create_time = 0x7f0a0d1e;

  /**
   * tv_creater at 0x0d1f and tv_creator below it at 0x0d20 are separate ids. A view declared with
   * one name is never matched by a lookup with the other.
   */
  public static final int tv_creater = 0x7f0a0d1f;

  public static final int tv_creator = 0x7f0a0d20;

  public static final int tv_ct = 0x7f0a0d21;

  public static final int tv_current_data_time = 0x7f0a0d22;

  public static final int tv_current_time = 0x7f0a0d23;

  public static final int tv_data_empty = 0x7f0a0d24;

  public static final int tv_day = 0x7f0a0d25;

  public static final int tv_day_rest = 0x7f0a0d26;

  public static final int tv_dead = 0x7f0a0d27;

  public static final int tv_dead_time = 0x7f0a0d28;

  public static final int tv_delete = 0x7f0a0d29;

  public static final int tv_detail = 0x7f0a0d2a;

  public static final int tv_dial = 0x7f0a0d2b;

  public static final int tv_download = 0x7f0a0d2c;

  public static final int tv_download_app_name = 0x7f0a0d2d;

  public static final int tv_download_cancel = 0x7f0a0d2e;

  public static final int tv_download_control = 0x7f0a0d2f;

  public static final int tv_download_progress_value = 0x7f0a0d30;

  public static final int tv_download_size = 0x7f0a0d31;

  public static final int tv_duration = 0x7f0a0d32;

  public static final int tv_edit = 0x7f0a0d33;

  public static final int tv_empty = 0x7f0a0d34;

  public static final int tv_end_at = 0x7f0a0d35;

  public static final int tv_end_time = 0x7f0a0d36;

  public static final int tv_enter = 0x7f0a0d37;

  public static final int tv_env = 0x7f0a0d38;

  public static final int tv_exit = 0x7f0a0d39;

  public static final int tv_expand = 0x7f0a0d3a;

  public static final int tv_expense = 0x7f0a0d3b;

  public static final int tv_face_tip = 0x7f0a0d3c;

  public static final int tv_finish = 0x7f0a0d3d;

  public static final int tv_fir = 0x7f0a0d3e;

  public static final int tv_flow = 0x7f0a0d3f;

  public static final int tv_folder_name = 0x7f0a0d40;

  public static final int tv_give_up = 0x7f0a0d41;

  public static final int tv_gj = 0x7f0a0d42;

  public static final int tv_group = 0x7f0a0d43;

  public static final int tv_group_name = 0x7f0a0d44;

  public static final int tv_half_day_work = 0x7f0a0d45;

  public static final int tv_have_wage = 0x7f0a0d46;

  public static final int tv_head = 0x7f0a0d47;

  public static final int tv_hhr = 0x7f0a0d48;

  public static final int tv_idcard = 0x7f0a0d49;

  /**
   * This field is 0x0d4a, one past tv_idcard at 0x0d49. The extra letter makes it a distinct id
   * with its own value, not an alias.
   */
  public static final int tv_idcardd = 0x7f0a0d4a;

  public static final int tv_income = 0x7f0a0d4b;

  public static final int tv_income_expense = 0x7f0a0d4c;

  public static final int tv_jb = 0x7f0a0d4d;

  public static final int tv_join = 0x7f0a0d4e;

  public static final int tv_kf = 0x7f0a0d4f;

  public static final int tv_known = 0x7f0a0d50;

  public static final int tv_kq = 0x7f0a0d51;

  public static final int tv_lab = 0x7f0a0d52;

  public static final int tv_label = 0x7f0a0d53;

  public static final int tv_label_name = 0x7f0a0d54;

  public static final int tv_last_commit = 0x7f0a0d55;

  public static final int tv_log = 0x7f0a0d56;

  public static final int tv_look = 0x7f0a0d57;

  public static final int tv_look_all = 0x7f0a0d58;

  public static final int tv_look_all_worker = 0x7f0a0d59;

  public static final int tv_lunar = 0x7f0a0d5a;

  public static final int tv_m = 0x7f0a0d5b;

  public static final int tv_manager = 0x7f0a0d5c;

  public static final int tv_mark = 0x7f0a0d5d;

  public static final int tv_mark_label = 0x7f0a0d5e;

  public static final int tv_mark_tip = 0x7f0a0d5f;

  public static final int tv_marquee = 0x7f0a0d60;

  public static final int tv_media_tag = 0x7f0a0d61;

  public static final int tv_modify = 0x7f0a0d62;

  public static final int tv_mon = 0x7f0a0d63;

  public static final int tv_money = 0x7f0a0d64;

  public static final int tv_month = 0x7f0a0d65;

  public static final int tv_more_info = 0x7f0a0d66;

  public static final int tv_msg = 0x7f0a0d67;

  public static final int tv_n = 0x7f0a0d68;

  public static final int tv_n1 = 0x7f0a0d69;

  public static final int tv_name = 0x7f0a0d6a;

  public static final int tv_national_tip = 0x7f0a0d6b;

  public static final int tv_next_month = 0x7f0a0d6c;

  /**
   * Names are sorted by raw character code, not case-insensitively. Uppercase letters (0x41 to
   * 0x5a) come before underscore (0x5f), which comes before lowercase letters. That is why
   * tv_noWage at 0x0d6d precedes tv_no_need at 0x0d6e, and why it sits four places from the
   * distinct tv_no_wage at 0x0d71.
   */
  public static final int tv_noWage = 0x7f0a0d6d;

  public static final int tv_no_need = 0x7f0a0d6e;

  public static final int tv_no_part = 0x7f0a0d6f;

  public static final int tv_no_sub = 0x7f0a0d70;

  public static final int tv_no_wage = 0x7f0a0d71;

  public static final int tv_num = 0x7f0a0d72;

  public static final int tv_onekey_login = 0x7f0a0d73;

  public static final int tv_out = 0x7f0a0d74;

  public static final int tv_over = 0x7f0a0d75;

  public static final int tv_over_time = 0x7f0a0d76;

  public static final int tv_over_tip = 0x7f0a0d77;

  public static final int tv_over_work = 0x7f0a0d78;

  public static final int tv_p = 0x7f0a0d79;

  public static final int tv_p_name = 0x7f0a0d7a;

  public static final int tv_package_label = 0x7f0a0d7b;

  public static final int tv_package_money = 0x7f0a0d7c;

  public static final int tv_package_money_day = 0x7f0a0d7d;

  public static final int tv_package_over_day = 0x7f0a0d7e;

  public static final int tv_package_type = 0x7f0a0d7f;

  public static final int tv_package_type_day = 0x7f0a0d80;

  public static final int tv_package_wage = 0x7f0a0d81;

  public static final int tv_package_work = 0x7f0a0d82;

  public static final int tv_package_work_day = 0x7f0a0d83;

  public static final int tv_part_name = 0x7f0a0d84;

  public static final int tv_pass = 0x7f0a0d85;

  public static final int tv_permission_description = 0x7f0a0d86;

  public static final int tv_permission_title = 0x7f0a0d87;

  public static final int tv_phone = 0x7f0a0d88;

  public static final int tv_phone_tip = 0x7f0a0d89;

  public static final int tv_pm_rest = 0x7f0a0d8a;

  public static final int tv_pm_work_hour = 0x7f0a0d8b;

  public static final int tv_point_over = 0x7f0a0d8c;

  public static final int tv_point_type = 0x7f0a0d8d;

  public static final int tv_point_wage = 0x7f0a0d8e;

  public static final int tv_point_work = 0x7f0a0d8f;

  public static final int tv_pre_month = 0x7f0a0d90;

  public static final int tv_price = 0x7f0a0d91;

  public static final int tv_pro = 0x7f0a0d92;

  public static final int tv_pro_info = 0x7f0a0d93;

  public static final int tv_pro_name = 0x7f0a0d94;

  public static final int tv_pro_setting = 0x7f0a0d95;

  public static final int tv_project = 0x7f0a0d96;

  public static final int tv_project_qr = 0x7f0a0d97;

  public static final int tv_prompt = 0x7f0a0d98;

  public static final int tv_protocol_text = 0x7f0a0d99;

  public static final int tv_qi = 0x7f0a0d9a;

  public static final int tv_qt = 0x7f0a0d9b;

  public static final int tv_question = 0x7f0a0d9c;

  public static final int tv_quit = 0x7f0a0d9d;

  public static final int tv_real = 0x7f0a0d9e;

  public static final int tv_record_account = 0x7f0a0d9f;

  public static final int tv_record_by_ampm = 0x7f0a0da0;

  public static final int tv_record_by_day = 0x7f0a0da1;

  public static final int tv_record_name = 0x7f0a0da2;

  public static final int tv_record_type = 0x7f0a0da3;

  public static final int tv_record_work = 0x7f0a0da4;

  public static final int tv_recycle_bin = 0x7f0a0da5;

  public static final int tv_red_point = 0x7f0a0da6;

  public static final int tv_refuse = 0x7f0a0da7;

  public static final int tv_remark = 0x7f0a0da8;

  public static final int tv_remark_t = 0x7f0a0da9;

  public static final int tv_req = 0x7f0a0daa;

  public static final int tv_rest_label = 0x7f0a0dab;

  public static final int tv_rest_type = 0x7f0a0dac;

  public static final int tv_save = 0x7f0a0dad;

  public static final int tv_save_account = 0x7f0a0dae;

  public static final int tv_save_work = 0x7f0a0daf;

  public static final int tv_search = 0x7f0a0db0;

  public static final int tv_select_tag = 0x7f0a0db1;

  public static final int tv_select_work_time = 0x7f0a0db2;

  public static final int tv_self = 0x7f0a0db3;

  public static final int tv_set = 0x7f0a0db4;

  public static final int tv_set_or_exit = 0x7f0a0db5;

  public static final int tv_set_wage = 0x7f0a0db6;

  public static final int tv_set_wage_tip = 0x7f0a0db7;

  public static final int tv_sex = 0x7f0a0db8;

  public static final int tv_share = 0x7f0a0db9;

  public static final int tv_show_bank_card = 0x7f0a0dba;

  public static final int tv_show_id_card = 0x7f0a0dbb;

  public static final int tv_sign = 0x7f0a0dbc;

  public static final int tv_star = 0x7f0a0dbd;

  public static final int tv_start_at = 0x7f0a0dbe;

  public static final int tv_start_time = 0x7f0a0dbf;

  public static final int tv_status = 0x7f0a0dc0;

  public static final int tv_sub_delete = 0x7f0a0dc1;

  public static final int tv_sub_label_name = 0x7f0a0dc2;

  public static final int tv_sub_modify = 0x7f0a0dc3;

  public static final int tv_tab_title = 0x7f0a0dc4;

  public static final int tv_table = 0x7f0a0dc5;

  public static final int tv_team_header = 0x7f0a0dc6;

  public static final int tv_team_name = 0x7f0a0dc7;

  public static final int tv_team_tip = 0x7f0a0dc8;

  public static final int tv_text = 0x7f0a0dc9;

  public static final int tv_time = 0x7f0a0dca;

  public static final int tv_tip = 0x7f0a0dcb;

  /**
   * Digits sort below underscore and lowercase. So tv_tip2 (0x0dcc) falls between tv_tip (0x0dcb)
   * and tv_tip_mid (0x0dcd), while tv_tips comes last at 0x0dcf, because 's' is 0x73.
   */
  public static final int tv_tip2 = 0x7f0a0dcc;

  public static final int tv_tip_mid = 0x7f0a0dcd;

  public static final int tv_tip_top = 0x7f0a0dce;

  public static final int tv_tips = 0x7f0a0dcf;

  /**
   * These are primitive ints, so they compare by value with ==. They carry no object identity and
   * cannot be null.
   */
  public static final int tv_title = 0x7f0a0dd0;

  public static final int tv_to_pie_show = 0x7f0a0dd1;

  public static final int tv_top = 0x7f0a0dd2;

  public static final int tv_total_duration = 0x7f0a0dd3;

  public static final int tv_ty = 0x7f0a0dd4;

  public static final int tv_type = 0x7f0a0dd5;

  public static final int tv_type_work = 0x7f0a0dd6;

  public static final int tv_unit = 0x7f0a0dd7;

  public static final int tv_unit1 = 0x7f0a0dd8;

  public static final int tv_unit2 = 0x7f0a0dd9;

  /**
   * The comparison is character by character, not by numeric suffix. tv_unit2_day (0x0dda) sits
   * after tv_unit2 and before tv_unit3 because, at the first differing character, '2' precedes
   * '3'.
   */
  public static final int tv_unit2_day = 0x7f0a0dda;

  public static final int tv_unit3 = 0x7f0a0ddb;

  public static final int tv_unit4 = 0x7f0a0ddc;

  public static final int tv_unit_manage = 0x7f0a0ddd;

  public static final int tv_unit_price = 0x7f0a0dde;

  public static final int tv_unread_num = 0x7f0a0ddf;

  public static final int tv_version = 0x7f0a0de0;

  public static final int tv_wage = 0x7f0a0de1;

  public static final int tv_wage_label = 0x7f0a0de2;

  public static final int tv_wage_money = 0x7f0a0de3;

  public static final int tv_wage_tip = 0x7f0a0de4;

  public static final int tv_wage_type = 0x7f0a0de5;

  public static final int tv_wage_work = 0x7f0a0de6;

  public static final int tv_work = 0x7f0a0de7;

  public static final int tv_work_am = 0x7f0a0de8;

  public static final int tv_work_day = 0x7f0a0de9;

  public static final int tv_work_hour = 0x7f0a0dea;

  public static final int tv_work_pm = 0x7f0a0deb;

  /**
   * To keep the ordering dense, a new name placed in sorted order, for example between tv_work_pm
   * and tv_work_type, would require tv_work_type and every later field to move up by one. Each
   * changed value would reach callers only when they are recompiled, because the constants are
   * inlined.
   */
  public static final int tv_work_type = 0x7f0a0dec;

  public static final int tv_worker = 0x7f0a0ded;

  public static final int tv_worker_in = 0x7f0a0dee;

  public static final int tv_worker_manager = 0x7f0a0def;

  public static final int tv_x = 0x7f0a0df0;

  public static final int tv_y = 0x7f0a0df1;

  public static final int tv_year = 0x7f0a0df2;

  /**
   * Word boundaries inside names play no part in the ordering. tvc at 0x0df3 follows tv_year at
   * 0x0df2 because, at the third character, '_' (0x5f) sorts below 'c' (0x63).
   */
  public static final int tvc = 0x7f0a0df3;

  public static final int tvc2 = 0x7f0a0df4;

  public static final int tvc3 = 0x7f0a0df5;

  public static final int tvfj = 0x7f0a0df6;

  public static final int tvx = 0x7f0a0df7;

  public static final int twist_click_area = 0x7f0a0df8;

  public static final int typeRv = 0x7f0a0df9;

  public static final int ucrop = 0x7f0a0dfa;

  public static final int ucrop_frame = 0x7f0a0dfb;

  public static final int ucrop_mulit_photobox = 0x7f0a0dfc;

  public static final int ucrop_photobox = 0x7f0a0dfd;

  public static final int un_settlement = 0x7f0a0dfe;

  public static final int unchecked = 0x7f0a0dff;

  /**
   * This value is the second carry in this range: unchecked ends at 0x0dff and underline is
   * 0x0e00, entry index 3584.
   */
  public static final int underline = 0x7f0a0e00;

  public static final int uniform = 0x7f0a0e01;

  public static final int unlabeled = 0x7f0a0e02;

  public static final int up = 0x7f0a0e03;

  public static final int useLogo = 0x7f0a0e04;

  public static final int user_building = 0x7f0a0e05;

  /**
   * A name that is a prefix of another sorts first, so v (0x0e06) precedes v21. v21 in turn
   * precedes vBlockUsersClick because '2' (0x32) is below 'B' (0x42).
   */
  public static final int v = 0x7f0a0e06;

  public static final int v21 = 0x7f0a0e07;

  public static final int vBlockUsersClick = 0x7f0a0e08;

  public static final int vBtnDeliver = 0x7f0a0e09;

  public static final int vContentDeliver = 0x7f0a0e0a;

  public static final int vCurrentPosition = 0x7f0a0e0b;

  public static final int vDivider1 = 0x7f0a0e0c;

  public static final int vDivider2 = 0x7f0a0e0d;

  public static final int vLoginAgreementLine = 0x7f0a0e0e;

  public static final int v_dot_ct = 0x7f0a0e0f;

  public static final int v_dot_qi = 0x7f0a0e10;

  public static final int verify_result_fail = 0x7f0a0e11;

  public static final int verify_result_sucess = 0x7f0a0e12;

  public static final int vertical = 0x7f0a0e13;

  public static final int vertical_only = 0x7f0a0e14;

  public static final int video_cover = 0x7f0a0e15;

  public static final int video_decoder_gl_surface_view = 0x7f0a0e16;

  public static final int video_line = 0x7f0a0e17;

  public static final int video_tip = 0x7f0a0e18;

  public static final int video_tutorial = 0x7f0a0e19;

  public static final int video_view = 0x7f0a0e1a;

  public static final int view = 0x7f0a0e1b;

  public static final int view1 = 0x7f0a0e1c;

  public static final int view2 = 0x7f0a0e1d;

  public static final int viewAlbum = 0x7f0a0e1e;

  public static final int viewBg = 0x7f0a0e1f;

  public static final int viewBorder = 0x7f0a0e20;

  public static final int viewD = 0x7f0a0e21;

  public static final int viewDot = 0x7f0a0e22;

  public static final int viewFlash = 0x7f0a0e23;

  public static final int viewIndex1 = 0x7f0a0e24;

  public static final int viewIndex2 = 0x7f0a0e25;

  public static final int viewL = 0x7f0a0e26;

  public static final int viewLine = 0x7f0a0e27;

  public static final int viewLineBd = 0x7f0a0e28;

  public static final int viewLineGd = 0x7f0a0e29;

  public static final int viewLineTx = 0x7f0a0e2a;

  /**
   * viewPager (0x0e2b), viewPager2 (0x0e2c) and view_pager (0x0e32) are three distinct values. The
   * camel-case forms come seven places ahead of the underscore form because uppercase 'P' sorts
   * below '_'.
   */
  public static final int viewPager = 0x7f0a0e2b;

  public static final int viewPager2 = 0x7f0a0e2c;

  public static final int viewPerch = 0x7f0a0e2d;

  public static final int viewPoint = 0x7f0a0e2e;

  public static final int viewStubAddress = 0x7f0a0e2f;

  public static final int view_offset_helper = 0x7f0a0e30;

  public static final int view_overlay = 0x7f0a0e31;

  public static final int view_pager = 0x7f0a0e32;

  public static final int view_stub_action_bar = 0x7f0a0e33;

  public static final int view_stub_action_bar_landscape = 0x7f0a0e34;

  public static final int view_tag_instance_handle = 0x7f0a0e35;

  public static final int view_tag_native_id = 0x7f0a0e36;

  public static final int view_transition = 0x7f0a0e37;

  public static final int view_tree_lifecycle_owner = 0x7f0a0e38;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0e39;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0e3a;

  public static final int view_tree_view_model_store_owner = 0x7f0a0e3b;

  public static final int visible = 0x7f0a0e3c;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0e3d;

  public static final int vp = 0x7f0a0e3e;

  public static final int vp2 = 0x7f0a0e3f;

  public static final int vp_month = 0x7f0a0e40;

  public static final int vp_week = 0x7f0a0e41;

  /**
   * The fields sharing the wbcf_ prefix form one contiguous block from 0x0e42 to 0x0e77, which is
   * 0x35 + 1 = 54 values. Sorting by name keeps a common prefix together, so the block ends
   * exactly where webView begins at 0x0e78.
   */
  public static final int wbcf_back_rl = 0x7f0a0e42;

  public static final int wbcf_bar_title = 0x7f0a0e43;

  public static final int wbcf_button_no = 0x7f0a0e44;

  public static final int wbcf_button_yes = 0x7f0a0e45;

  public static final int wbcf_change_cam_facing = 0x7f0a0e46;

  public static final int wbcf_command_height = 0x7f0a0e47;

  public static final int wbcf_contain = 0x7f0a0e48;

  public static final int wbcf_customer_long_tip = 0x7f0a0e49;

  public static final int wbcf_customer_long_tip_bg = 0x7f0a0e4a;

  public static final int wbcf_customer_tip = 0x7f0a0e4b;

  public static final int wbcf_dialog_tip = 0x7f0a0e4c;

  public static final int wbcf_dialog_title = 0x7f0a0e4d;

  public static final int wbcf_fragment_container = 0x7f0a0e4e;

  public static final int wbcf_left_button = 0x7f0a0e4f;

  public static final int wbcf_left_image = 0x7f0a0e50;

  public static final int wbcf_left_text = 0x7f0a0e51;

  public static final int wbcf_light_height = 0x7f0a0e52;

  public static final int wbcf_light_percent_tv = 0x7f0a0e53;

  public static final int wbcf_light_pyr_tv = 0x7f0a0e54;

  public static final int wbcf_live_back = 0x7f0a0e55;

  public static final int wbcf_live_preview_bottom = 0x7f0a0e56;

  public static final int wbcf_live_preview_layout = 0x7f0a0e57;

  public static final int wbcf_live_preview_mask = 0x7f0a0e58;

  public static final int wbcf_live_tip_tv = 0x7f0a0e59;

  public static final int wbcf_network_retry_tip = 0x7f0a0e5a;

  public static final int wbcf_permission_reason = 0x7f0a0e5b;

  public static final int wbcf_permission_tip = 0x7f0a0e5c;

  public static final int wbcf_permission_tip_rl = 0x7f0a0e5d;

  public static final int wbcf_protocal_btn = 0x7f0a0e5e;

  public static final int wbcf_protocal_title_bar = 0x7f0a0e5f;

  public static final int wbcf_protocol_back = 0x7f0a0e60;

  public static final int wbcf_protocol_cb_b = 0x7f0a0e61;

  public static final int wbcf_protocol_confirm_b = 0x7f0a0e62;

  public static final int wbcf_protocol_detail_ll_b = 0x7f0a0e63;

  public static final int wbcf_protocol_left_button = 0x7f0a0e64;

  public static final int wbcf_protocol_title_b = 0x7f0a0e65;

  public static final int wbcf_protocol_title_img = 0x7f0a0e66;

  public static final int wbcf_protocol_title_text = 0x7f0a0e67;

  public static final int wbcf_protocol_title_text1 = 0x7f0a0e68;

  public static final int wbcf_protocol_title_text1_ll = 0x7f0a0e69;

  public static final int wbcf_protocol_title_text2 = 0x7f0a0e6a;

  public static final int wbcf_protocol_title_text2_ll = 0x7f0a0e6b;

  public static final int wbcf_protocol_title_text3 = 0x7f0a0e6c;

  public static final int wbcf_protocol_title_text3_ll = 0x7f0a0e6d;

  public static final int wbcf_protocol_title_text_ll = 0x7f0a0e6e;

  public static final int wbcf_protocol_webview = 0x7f0a0e6f;

  public static final int wbcf_right_button = 0x7f0a0e70;

  public static final int wbcf_right_image = 0x7f0a0e71;

  public static final int wbcf_right_text = 0x7f0a0e72;

  public static final int wbcf_root_view = 0x7f0a0e73;

  public static final int wbcf_statusbar_view = 0x7f0a0e74;

  public static final int wbcf_title_bar = 0x7f0a0e75;

  public static final int wbcf_toast_height = 0x7f0a0e76;

  public static final int wbcf_translucent_view = 0x7f0a0e77;

  /**
   * webView, web_view and webview take three consecutive values, 0x0e78 to 0x0e7a, ordered 'V'
   * (0x56), then '_' (0x5f), then 'v' (0x76). Each is its own id and none of them matches another.
   */
  public static final int webView = 0x7f0a0e78;

  public static final int web_view = 0x7f0a0e79;

  public static final int webview = 0x7f0a0e7a;

  public static final int west = 0x7f0a0e7b;

  public static final int when_playing = 0x7f0a0e7c;

  public static final int why_this_ad_btn = 0x7f0a0e7d;

  public static final int why_this_ad_line = 0x7f0a0e7e;

  public static final int why_this_ad_right_arrow = 0x7f0a0e7f;

  public static final int why_this_ad_tv = 0x7f0a0e80;

  public static final int wide = 0x7f0a0e81;

  /**
   * The four widget_BaseQuickAdapter_ fields run from 0x0e82 to 0x0e85 and sort ahead of
   * widget_QBadge at 0x0e86 because 'B' is below 'Q'. Their suffixes then order them: databinding,
   * dragging, swiping, viewholder.
   */
  public static final int widget_BaseQuickAdapter_databinding_support = 0x7f0a0e82;

  public static final int widget_BaseQuickAdapter_dragging_support = 0x7f0a0e83;

  public static final int widget_BaseQuickAdapter_swiping_support = 0x7f0a0e84;

  public static final int widget_BaseQuickAdapter_viewholder_support = 0x7f0a0e85;

  public static final int widget_QBadge = 0x7f0a0e86;

  public static final int width = 0x7f0a0e87;

  public static final int window = 0x7f0a0e88;

  public static final int window_image_content = 0x7f0a0e89;

  public static final int window_image_progress = 0x7f0a0e8a;

  public static final int withText = 0x7f0a0e8b;

  public static final int with_icon = 0x7f0a0e8c;

  public static final int withinBounds = 0x7f0a0e8d;

  public static final int workPickView = 0x7f0a0e8e;

  public static final int wrap = 0x7f0a0e8f;

  public static final int wrap_content = 0x7f0a0e90;

  public static final int wrap_content_constrained = 0x7f0a0e91;

  public static final int wrap_reverse = 0x7f0a0e92;

  public static final int wrapper_controls = 0x7f0a0e93;

  public static final int wrapper_reset_rotate = 0x7f0a0e94;

  public static final int wrapper_rotate_by_angle = 0x7f0a0e95;

  public static final int wrapper_states = 0x7f0a0e96;

  public static final int wvPopwin = 0x7f0a0e97;

  public static final int wxBgView = 0x7f0a0e98;

  public static final int wxCircleBgView = 0x7f0a0e99;

  public static final int x_left = 0x7f0a0e9a;

  public static final int x_right = 0x7f0a0e9b;

  public static final int xre = 0x7f0a0e9c;

  public static final int xrv = 0x7f0a0e9d;

  public static final int xrvImage = 0x7f0a0e9e;

  public static final int xrvImage2 = 0x7f0a0e9f;

  /**
   * year (0x0ea0) and tv_year (0x0df2) are 0xae, or 174, apart. A shared ending gives no shared or
   * nearby value, because the whole name decides the sort position.
   */
  public static final int year = 0x7f0a0ea0;

  public static final int zbarView = 0x7f0a0ea1;

  /**
   * zoom closes the run at 0x7f0a0ea2, entry index 3746. From tv_add at 3308, the run spans 3746 -
   * 3308 + 1 = 439 values, one for each field declared above, with no gaps.
   */
  public static final int zoom = 0x7f0a0ea2;

  /**
   * The constructor is private and empty, and nothing in the class calls it, so no instance ever
   * exists. The fields are reached only through the class name.
   */
  private R$id() {}
}
