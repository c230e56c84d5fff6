/*
 * Holds int identifiers for the package's mipmap image resources, one public static final field
 * per image, to pass to Android APIs that take a resource ID, such as Resources.getDrawable or
 * ImageView.setImageResource. Every value shares the upper 16 bits 0x7f10: the package byte 0x7f
 * and the type byte 0x10, which this class uses for mipmaps. The low 16 bits are the entry index.
 * The class has no state or behavior beyond these constants, and its private constructor keeps it
 * from being instantiated.
 */
package com.daltato.saas.rn_base;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. Javac
 * copies the number into every class that reads it, which means a changed value here reaches those
 * callers only after they are compiled again. Being constants, the fields can also serve as switch
 * case labels.
 */
public final class R$mipmap {
  /**
   * Worked split of one ID: 0x7f100003 has package byte 0x7f, type byte 0x10 and entry index
   * 0x0003, which is 3. The runtime resolves the whole number, not the field name, so code should
   * keep referring to the field rather than copying the literal.
   */
  public static final int add_worker_wx_blue_icon = 0x7f100003;

  /**
   * The index jumps from 0x0003 above to 0x0006 here, so the entries are not dense. Adding one to
   * a neighbour's value does not give the next constant, and each ID has to be read from its own
   * field.
   */
  public static final int com_emoji_bad = 0x7f100006;

  /**
   * In this listing the names run in ascending alphabetical order and the values rise with them. A
   * new entry placed by name should therefore also fall between its neighbours' numbers.
   */
  public static final int com_emoji_good = 0x7f100007;

  public static final int com_emoji_ordinary = 0x7f100008;

  public static final int com_emoji_perfect = 0x7f100009;

  /**
   * The five com_emoji_* entries happen to occupy 0x0006 through 0x000a in a row. That run is only
   * a property of these listed values, so code that picks a face by score should map each score to
   * a named field rather than add an offset to com_emoji_bad.
   */
  public static final int com_emoji_terrible = 0x7f10000a;

  public static final int com_feedback = 0x7f10000b;

  public static final int com_ic_app_logo = 0x7f10000c;

  public static final int com_ic_clean = 0x7f10000d;

  public static final int com_ic_guide_arrow = 0x7f10000e;

  public static final int com_ic_guide_arrow2 = 0x7f10000f;

  public static final int com_ic_guide_line3 = 0x7f100010;

  public static final int com_item_checked_icon = 0x7f100011;

  public static final int com_no_record = 0x7f100012;

  public static final int com_saas_kf_icon = 0x7f100013;

  public static final int com_saas_list_empty_icon = 0x7f100014;

  /**
   * The 48 suffix marks a separate entry (0x0015) beside com_saas_muti_select_icon (0x0016). The
   * two share no value, so one cannot be derived from the other.
   */
  public static final int com_saas_muti_select_48_icon = 0x7f100015;

  public static final int com_saas_muti_select_icon = 0x7f100016;

  /**
   * com_saas_muti_select_icon and com_saas_muti_unselect_icon form a selected/unselected pair with
   * adjacent indices 0x0016 and 0x0017. A view toggling between them must hold both IDs.
   */
  public static final int com_saas_muti_unselect_icon = 0x7f100017;

  public static final int com_saas_no_loc_empty = 0x7f100018;

  public static final int com_saas_no_worker_icon = 0x7f100019;

  public static final int com_saas_radiobtn_select_icon = 0x7f10001a;

  /**
   * This is the unselected half of the radio-button pair that starts at 0x001a. As with the other
   * pairs, toggling means swapping whole IDs, not flipping a bit.
   */
  public static final int com_saas_radiobtn_unselect_icon = 0x7f10001b;

  public static final int com_saas_search_delete_icon = 0x7f10001c;

  public static final int com_saas_search_empty_icon = 0x7f10001d;

  public static final int com_share_mini_icon = 0x7f10001e;

  public static final int com_tab_pro_unselect = 0x7f10001f;

  public static final int com_user_center_bg = 0x7f100020;

  public static final int com_video_tutorial_icon = 0x7f100021;

  public static final int common_assist_no_network_blue = 0x7f100022;

  public static final int common_wm_no_network_blue = 0x7f100023;

  /**
   * The index jumps from 0x0023 to 0x002d between common_wm_no_network_blue and this entry. The
   * run is sparse again here.
   */
  public static final int down_qr_code_icon = 0x7f10002d;

  public static final int ic_add_pic = 0x7f10002f;

  public static final int ic_album_no_data = 0x7f100030;

  public static final int ic_gcdkxj_kf_rq = 0x7f100031;

  public static final int ic_gcdkxj_qr_logo = 0x7f100032;

  public static final int ic_item_watermark_edit = 0x7f100033;

  public static final int ic_item_watermark_gcsy = 0x7f100034;

  public static final int ic_item_watermark_jgsy = 0x7f100035;

  public static final int ic_item_watermark_kaoqinsy = 0x7f100036;

  public static final int ic_item_watermark_sjsy = 0x7f100037;

  public static final int ic_item_watermark_wsy = 0x7f100038;

  public static final int ic_item_watermark_xianchangsy = 0x7f100039;

  public static final int ic_launcher = 0x7f10003a;

  /**
   * ic_launcher and ic_launcher_round are two distinct entries, 0x003a and 0x003b. Choosing plain
   * or round artwork means passing one field or the other.
   */
  public static final int ic_launcher_round = 0x7f10003b;

  public static final int ic_mark_project_check_in = 0x7f10003c;

  public static final int ic_mark_select_address_refresh = 0x7f10003d;

  public static final int ic_mb = 0x7f10003e;

  public static final int ic_mb_yc = 0x7f10003f;

  public static final int ic_new_back = 0x7f100040;

  public static final int ic_placeholder_4x3 = 0x7f100041;

  public static final int ic_share_wx = 0x7f100042;

  /**
   * The spelling perview stands as written. This entry (0x0043) is a different constant from
   * ic_single_preview_return (0x0045), so the two names cannot be used interchangeably.
   */
  public static final int ic_single_perview_return = 0x7f100043;

  public static final int ic_single_perview_use = 0x7f100044;

  public static final int ic_single_preview_return = 0x7f100045;

  public static final int ic_take_perview_delete = 0x7f100046;

  public static final int ic_take_perview_use = 0x7f100047;

  public static final int ic_video_play = 0x7f10004b;

  public static final int ic_watermar_16x9 = 0x7f10004c;

  /**
   * ic_watermar_16x9 (0x004c) and ic_watermar_4x3 (0x004d) are separate images, one for each ratio
   * label. The ratio in the name is not encoded in the ID.
   */
  public static final int ic_watermar_4x3 = 0x7f10004d;

  public static final int ic_watermar_camera_setting = 0x7f10004e;

  public static final int ic_watermar_change_camera = 0x7f10004f;

  public static final int ic_watermar_lists = 0x7f100050;

  public static final int ic_watermar_lists_white = 0x7f100051;

  public static final int ic_watermar_location = 0x7f100052;

  public static final int ic_watermar_no_img = 0x7f100053;

  public static final int ic_watermar_sgd_off = 0x7f100054;

  /**
   * ic_watermar_sgd_off and ic_watermar_sgd_on form an off/on pair at 0x0054 and 0x0055. Code
   * reflecting a boolean state has to pick one of the two fields.
   */
  public static final int ic_watermar_sgd_on = 0x7f100055;

  public static final int ic_watermar_take_btn = 0x7f100056;

  public static final int ic_watermar_take_btn_16x9 = 0x7f100057;

  public static final int ic_watermar_take_btn_pressed = 0x7f100058;

  /**
   * The take button comes as four entries, 0x0056 to 0x0059: normal and pressed, each with and
   * without the 16x9 suffix. A button supporting both ratios and a pressed state needs all four
   * IDs.
   */
  public static final int ic_watermar_take_btn_pressed_16x9 = 0x7f100059;

  public static final int ic_watermark_camera_tip = 0x7f10005a;

  public static final int ic_watermark_preview_delete = 0x7f10005b;

  public static final int ic_watermark_preview_wechat = 0x7f10005c;

  public static final int ic_watermark_return = 0x7f10005d;

  public static final int ic_watermark_save_pic_success = 0x7f10005e;

  public static final int ic_watermark_tip = 0x7f10005f;

  public static final int ic_watermark_wechat = 0x7f100060;

  public static final int ic_watermark_wechat_circle = 0x7f100061;

  public static final int ic_workandaccount_save_qrcode = 0x7f100062;

  public static final int ic_wt_camera_change_pic_ratio_16x9_gray = 0x7f100063;

  public static final int ic_wt_camera_change_pic_ratio_4x3_gray = 0x7f100064;

  public static final int icon_close_black = 0x7f100065;

  public static final int icon_dw_grown_local = 0x7f100066;

  public static final int icon_dw_grown_no_local = 0x7f100067;

  public static final int icon_web_share = 0x7f100068;

  public static final int icon_web_share_dialog_close = 0x7f100069;

  public static final int icon_web_share_pyq = 0x7f10006a;

  public static final int icon_web_share_qq = 0x7f10006b;

  public static final int icon_web_share_wechat = 0x7f10006c;

  public static final int img_home_guide_dialog = 0x7f10006d;

  /**
   * The index leaps from 0x006d to 0x008e here, the widest gap so far, and then to 0x00a5 for
   * placeholder. Again, no constant can be computed from its neighbour.
   */
  public static final int mark_ic_kf_close = 0x7f10008e;

  public static final int mark_ic_watermar_camera_setting = 0x7f10008f;

  public static final int placeholder = 0x7f1000a5;

  public static final int qrcode_default_grid_scan_line = 0x7f1000c8;

  public static final int qrcode_default_scan_line = 0x7f1000c9;

  public static final int saas_toobar_back_icon = 0x7f1000cb;

  public static final int share_qr_code_icon = 0x7f1000cc;

  public static final int table_whitegray_left = 0x7f1000cd;

  public static final int table_whitegray_right = 0x7f1000ce;

  public static final int waa_ic_keyboard_del = 0x7f1000e4;

  /**
   * water_camara keeps its spelling as written and sorts before the water_camera_* entries that
   * follow, since a is less than e. It is a separate ID, 0x00f4.
   */
  public static final int water_camara_ic_preview_photo_wx = 0x7f1000f4;

  public static final int water_camera_ic_empty_photo = 0x7f1000f5;

  public static final int water_camera_ic_focus_rect = 0x7f1000f6;

  public static final int water_camera_ic_photo_save_white = 0x7f1000f7;

  public static final int water_camera_ic_sun = 0x7f1000f8;

  public static final int water_camera_ic_sync_fail_warm = 0x7f1000f9;

  public static final int water_camera_ic_sync_list_empty = 0x7f1000fa;

  public static final int water_camera_ic_sync_photo_center_person = 0x7f1000fb;

  public static final int water_camera_ic_sync_pic_tip = 0x7f1000fc;

  public static final int water_camera_ic_watermark_after_construction = 0x7f1000fd;

  /**
   * The construction-stage watermark icons around here (before_construct, constructing,
   * after_construction) are independent entries at 0x00fe, 0x00ff and 0x00fd. Their indices follow
   * name order, not any stage order.
   */
  public static final int water_camera_ic_watermark_before_construct = 0x7f1000fe;

  public static final int water_camera_ic_watermark_constructing = 0x7f1000ff;

  public static final int water_camera_ic_watermark_fix_up = 0x7f100100;

  public static final int water_camera_ic_watermark_inspect = 0x7f100101;

  public static final int water_camera_ic_watermark_material_into = 0x7f100102;

  public static final int water_camera_ic_watermark_meeting_record = 0x7f100103;

  public static final int water_mark_ic_delete_white = 0x7f100104;

  public static final int water_mark_ic_wx_circle = 0x7f100105;

  /**
   * The wm_ block starts at index 0x0112 and runs without gaps up to 0x0145 for wm_icon_sx_nor.
   */
  public static final int wm_icon_back = 0x7f100112;

  public static final int wm_icon_back_black = 0x7f100113;

  public static final int wm_icon_brand_album = 0x7f100114;

  public static final int wm_icon_brand_alpha = 0x7f100115;

  public static final int wm_icon_brand_big = 0x7f100116;

  public static final int wm_icon_brand_color = 0x7f100117;

  public static final int wm_icon_brand_color_reset = 0x7f100118;

  public static final int wm_icon_brand_cut = 0x7f100119;

  public static final int wm_icon_brand_location = 0x7f10011a;

  public static final int wm_icon_brand_place_holder_h = 0x7f10011b;

  public static final int wm_icon_brand_place_holder_v = 0x7f10011c;

  public static final int wm_icon_brand_select = 0x7f10011d;

  public static final int wm_icon_calendar = 0x7f10011e;

  public static final int wm_icon_calendar_blue_go_right = 0x7f10011f;

  public static final int wm_icon_check_no = 0x7f100120;

  public static final int wm_icon_checking_info = 0x7f100121;

  public static final int wm_icon_dialog_close = 0x7f100122;

  public static final int wm_icon_empty_search_brand = 0x7f100123;

  public static final int wm_icon_epidemic_all = 0x7f100124;

  public static final int wm_icon_history_item_del = 0x7f100125;

  public static final int wm_icon_hotel_line = 0x7f100126;

  public static final int wm_icon_hotel_triangle = 0x7f100127;

  public static final int wm_icon_how_to_asc_bottom = 0x7f100128;

  public static final int wm_icon_how_to_asc_top = 0x7f100129;

  public static final int wm_icon_img_close = 0x7f10012a;

  public static final int wm_icon_loading_water = 0x7f10012b;

  public static final int wm_icon_location_blue = 0x7f10012c;

  public static final int wm_icon_mark_address_search = 0x7f10012d;

  public static final int wm_icon_mark_edit_alpha = 0x7f10012e;

  public static final int wm_icon_mark_kg_disables = 0x7f10012f;

  public static final int wm_icon_mark_kg_off = 0x7f100130;

  /**
   * wm_icon_mark_kg_disables, wm_icon_mark_kg_off and wm_icon_mark_kg_on give three states at
   * 0x012f to 0x0131. A three-way switch needs all three fields.
   */
  public static final int wm_icon_mark_kg_on = 0x7f100131;

  public static final int wm_icon_mark_scene_capture = 0x7f100132;

  public static final int wm_icon_mark_select_address_city = 0x7f100133;

  public static final int wm_icon_mark_select_address_down = 0x7f100134;

  public static final int wm_icon_mark_size = 0x7f100135;

  public static final int wm_icon_model_disinfection_record = 0x7f100136;

  public static final int wm_icon_model_fix_up = 0x7f100137;

  public static final int wm_icon_model_isolation_record = 0x7f100138;

  public static final int wm_icon_model_work_report_left = 0x7f100139;

  public static final int wm_icon_model_work_report_right = 0x7f10013a;

  public static final int wm_icon_more_gray = 0x7f10013b;

  public static final int wm_icon_no_mark = 0x7f10013c;

  public static final int wm_icon_only_word_with_bg = 0x7f10013d;

  public static final int wm_icon_question = 0x7f10013e;

  public static final int wm_icon_record_work_mark_title_bg = 0x7f10013f;

  public static final int wm_icon_refresh_white = 0x7f100140;

  public static final int wm_icon_search_delete = 0x7f100141;

  public static final int wm_icon_search_gray = 0x7f100142;

  public static final int wm_icon_share_pyq = 0x7f100143;

  public static final int wm_icon_share_wechat = 0x7f100144;

  public static final int wm_icon_sx_nor = 0x7f100145;

  public static final int workandaccount_ic_close_tag = 0x7f100147;

  public static final int wt_calendar_blue_go_left = 0x7f100148;

  public static final int wt_calendar_close = 0x7f100149;

  public static final int wt_camera_ic_delay_capture_gray_10 = 0x7f10014a;

  public static final int wt_camera_ic_delay_capture_gray_5 = 0x7f10014b;

  public static final int wt_camera_ic_delay_capture_white = 0x7f10014c;

  public static final int wt_camera_ic_delay_capture_white_10 = 0x7f10014d;

  /**
   * The delay-capture icons come in gray and white, with 5, 10 or no number suffix. These are five
   * separate IDs, 0x014a to 0x014e, and their order follows the names alphabetically rather than
   * by delay length.
   */
  public static final int wt_camera_ic_delay_capture_white_5 = 0x7f10014e;

  public static final int wt_camera_ic_guide_dialog_close = 0x7f10014f;

  public static final int wt_camera_ic_re_capture = 0x7f100150;

  public static final int wt_camera_ic_take_photo_use = 0x7f100151;

  public static final int wt_camera_ic_watermark_logo = 0x7f100152;

  public static final int wt_ic_add_word_lable = 0x7f100153;

  public static final int wt_ic_arrow_down_blue = 0x7f100154;

  public static final int wt_ic_change_camera_new = 0x7f100155;

  public static final int wt_ic_changge_camera_new_white = 0x7f100156;

  public static final int wt_ic_edit_photo_add_word = 0x7f100157;

  public static final int wt_ic_edit_photo_close = 0x7f100158;

  public static final int wt_ic_eye_close = 0x7f100159;

  /**
   * wt_ic_eye_close and wt_ic_eye_open are adjacent IDs, 0x0159 and 0x015a, forming a hidden/shown
   * pair.
   */
  public static final int wt_ic_eye_open = 0x7f10015a;

  public static final int wt_ic_my_project_close = 0x7f10015b;

  public static final int wt_ic_only_word_no_bg = 0x7f10015c;

  public static final int wt_ic_project_mark = 0x7f10015d;

  public static final int wt_ic_project_mark_only_arrow = 0x7f10015e;

  public static final int wt_ic_sync_photo_center_img_white = 0x7f10015f;

  public static final int wt_ic_white_back = 0x7f100160;

  public static final int wt_icon_add_word_edit = 0x7f100161;

  public static final int wt_icon_back_white = 0x7f100162;

  public static final int wt_icon_blue_checked = 0x7f100163;

  public static final int wt_icon_blue_location = 0x7f100164;

  public static final int wt_icon_call_us = 0x7f100165;

  public static final int wt_icon_close_gray = 0x7f100166;

  public static final int wt_icon_cloud = 0x7f100167;

  public static final int wt_icon_cloud_banner = 0x7f100168;

  public static final int wt_icon_cloud_calendar = 0x7f100169;

  public static final int wt_icon_cloud_calendar_close = 0x7f10016a;

  public static final int wt_icon_cloud_local_arrow = 0x7f10016b;

  public static final int wt_icon_cloud_more_black = 0x7f10016c;

  public static final int wt_icon_cloud_more_gray = 0x7f10016d;

  public static final int wt_icon_cloud_search = 0x7f10016e;

  public static final int wt_icon_cloud_setting_blue = 0x7f10016f;

  public static final int wt_icon_cloud_setting_gray = 0x7f100170;

  public static final int wt_icon_cloud_top = 0x7f100171;

  public static final int wt_icon_consumer_time = 0x7f100172;

  public static final int wt_icon_delay_five = 0x7f100173;

  public static final int wt_icon_delay_ten = 0x7f100174;

  public static final int wt_icon_delete = 0x7f100175;

  public static final int wt_icon_dw_grown = 0x7f100176;

  public static final int wt_icon_equities_bg = 0x7f100177;

  public static final int wt_icon_equities_delete = 0x7f100178;

  public static final int wt_icon_equities_free = 0x7f100179;

  public static final int wt_icon_equities_picture = 0x7f10017a;

  public static final int wt_icon_equities_save = 0x7f10017b;

  public static final int wt_icon_go_down_blue = 0x7f10017c;

  public static final int wt_icon_home_feed_back = 0x7f10017d;

  public static final int wt_icon_home_water_mark = 0x7f10017e;

  public static final int wt_icon_img_load_failed = 0x7f10017f;

  public static final int wt_icon_lawyer = 0x7f100180;

  public static final int wt_icon_location_fail = 0x7f100181;

  public static final int wt_icon_location_success = 0x7f100182;

  public static final int wt_icon_location_un_accurate = 0x7f100183;

  public static final int wt_icon_mic_permission = 0x7f100184;

  public static final int wt_icon_more_gray = 0x7f100185;

  public static final int wt_icon_permission_bg = 0x7f100186;

  public static final int wt_icon_permission_camera = 0x7f100187;

  public static final int wt_icon_permission_card = 0x7f100188;

  public static final int wt_icon_permission_location = 0x7f100189;

  public static final int wt_icon_permission_phone = 0x7f10018a;

  public static final int wt_icon_permission_title = 0x7f10018b;

  public static final int wt_icon_pre = 0x7f10018c;

  public static final int wt_icon_project_all_photo_false = 0x7f10018d;

  public static final int wt_icon_project_all_photo_true = 0x7f10018e;

  public static final int wt_icon_project_classify_photo_false = 0x7f10018f;

  public static final int wt_icon_project_classify_photo_true = 0x7f100190;

  public static final int wt_icon_project_my_false = 0x7f100191;

  /**
   * The project tab icons come in false/true pairs: all photo, classify photo and my, at 0x018d to
   * 0x0192. Within each pair, false takes the lower index because of name order.
   */
  public static final int wt_icon_project_my_true = 0x7f100192;

  public static final int wt_icon_pyq = 0x7f100193;

  public static final int wt_icon_record_state_paused = 0x7f100194;

  public static final int wt_icon_record_state_start = 0x7f100195;

  public static final int wt_icon_score = 0x7f100196;

  public static final int wt_icon_score_clock_finish = 0x7f100197;

  public static final int wt_icon_score_clock_select = 0x7f100198;

  public static final int wt_icon_score_clock_select_tip = 0x7f100199;

  public static final int wt_icon_score_clock_start = 0x7f10019a;

  public static final int wt_icon_score_clock_unselect = 0x7f10019b;

  public static final int wt_icon_score_clock_unselect_tip = 0x7f10019c;

  public static final int wt_icon_share_blue = 0x7f10019d;

  public static final int wt_icon_share_gray = 0x7f10019e;

  public static final int wt_icon_solid_white_play = 0x7f10019f;

  public static final int wt_icon_top_close = 0x7f1001a0;

  public static final int wt_icon_triangle_top_blue = 0x7f1001a1;

  public static final int wt_icon_upload = 0x7f1001a2;

  public static final int wt_icon_upload_cloud = 0x7f1001a3;

  public static final int wt_icon_upload_type_card = 0x7f1001a4;

  public static final int wt_icon_upload_type_work = 0x7f1001a5;

  public static final int wt_icon_wechat = 0x7f1001a6;

  public static final int wt_icon_wmm_select = 0x7f1001a7;

  public static final int wt_icon_wmm_unselect = 0x7f1001a8;

  public static final int wt_mark_list_preview_epidemic = 0x7f1001a9;

  public static final int wt_security = 0x7f1001aa;

  public static final int wt_sure_download = 0x7f1001ab;

  public static final int wt_sure_mark_g = 0x7f1001ac;

  public static final int wt_sure_mark_w = 0x7f1001ad;

  public static final int wt_sure_revert_g = 0x7f1001ae;

  public static final int wt_sure_revert_w = 0x7f1001af;

  public static final int wt_sure_wechat_circle_g = 0x7f1001b0;

  public static final int wt_sure_wechat_circle_w = 0x7f1001b1;

  public static final int wt_sure_wechat_g = 0x7f1001b2;

  /**
   * The wt_sure_* entries pair a _g and a _w variant for each action, with _g always one below _w.
   * This last field holds the highest index, 0x01b3, which is 435.
   */
  public static final int wt_sure_wechat_w = 0x7f1001b3;

  /**
   * With the constructor private and the class final, no instance or subclass can exist. The
   * fields are only ever read statically.
   */
  private R$mipmap() {
  }
}
