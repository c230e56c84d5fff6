/*
 * Supplies a fixed table of named int ids and nothing else: the one class has no methods and no
 * mutable state, and its private constructor rules out instances, so every use is a static read
 * such as R$id.BOTTOM. The values are spread with gaps and are declared mostly, but not entirely,
 * in ascending order. So neither a field's place in the source nor arithmetic on one id reliably
 * gives another id. Several names differ only by letter case, underscore or prefix and still carry
 * separate values, which matters wherever a lookup or switch must pick between them.
 */
package com.daltato.saas.project;

/**
 * Holds the integer ids that layouts and code use to name views and view tags in package
 * com.daltato.saas.project. Every value shares the upper half 0x7F0A and differs only in its low 16
 * bits, so each id is a positive int. For example, 0x7F0A0001 is 2131361793 and the last entry,
 * 0x7F0A0EA2, is 2131365538. Each field is a static final int with a constant initializer, so Java
 * treats it as a constant variable. Classes that read it copy the number into themselves when they
 * are compiled, so a changed value here reaches them only after they are rebuilt as well. The same
 * property lets these fields serve as case labels in a switch over a view id.
 */
public final class R$id {
  /**
   * BLOCK holds the smallest value in the class. No field uses a low half of 0x0000, so a value of
   * exactly 0x7F0A0000 never matches any name here.
   */
  public static final int BLOCK = 0x7F0A0001;

  public static final int BOTH = 0x7F0A0002;

  /**
   * Upper-case BOTTOM (0x7F0A0003, decimal 2131361795) and lower-case bottom (0x7F0A01A0, decimal
   * 2131362208) are separate constants, because Java names are case sensitive. Comparing a view's
   * id against BOTTOM is false for a view that carries bottom. Both may appear as labels in one
   * switch, since their values differ.
   */
  public static final int BOTTOM = 0x7F0A0003;

  public static final int BOTTOM_END = 0x7F0A0004;

  public static final int BOTTOM_START = 0x7F0A0005;

  /**
   * This field shares its suffix with widget_BaseQuickAdapter_databinding_support but not its
   * value: 0x7F0A0006 here against 0x7F0A0E82 (2131365506) there. Storing a tag under one id and
   * reading it under the other finds nothing, so the two are not interchangeable.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7F0A0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7F0A0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7F0A0008;

  /**
   * The four BaseQuickAdapter_ ids run from 0x7F0A0006 to 0x7F0A0009 without a gap. The next
   * field, FixedBehind, jumps to 0x7F0A000C. No field holds 0x7F0A000A or 0x7F0A000B, so adding
   * one to this value does not yield a declared id.
   */
  public static final int BaseQuickAdapter_viewholder_support = 0x7F0A0009;

  public static final int FixedBehind = 0x7F0A000C;

  public static final int FixedFront = 0x7F0A000D;

  public static final int IVWatermarkCheckingInfo = 0x7F0A000E;

  /**
   * LEFT is 0x7F0A000F (2131361807) and lower-case left is 0x7F0A074F (2131363663). The two differ
   * by 0x0740, or 1856, so matching letters say nothing about nearby values.
   */
  public static final int LEFT = 0x7F0A000F;

  /**
   * MATCH is 0x7F0A0010 and MatchLayout, declared next, is 0x7F0A0012. No field in this class
   * holds 0x7F0A0011.
   */
  public static final int MATCH = 0x7F0A0010;

  public static final int MatchLayout = 0x7F0A0012;

  /**
   * NONE (0x7F0A0013, 2131361811) and none (0x7F0A08B6, 2131364022) are distinct values. A test
   * written against one of them does not accept the other.
   */
  public static final int NONE = 0x7F0A0013;

  /**
   * NORMAL is 0x7F0A0014 (2131361812) and normal is 0x7F0A08B7 (2131364023). Each of these two
   * case pairs sits one apart from the matching NONE/none pair, but that is a fact of the current
   * values, not a rule the code enforces.
   */
  public static final int NORMAL = 0x7F0A0014;

  public static final int NO_DEBUG = 0x7F0A0015;

  /**
   * RIGHT is 0x7F0A0016 (2131361814) and lower-case right is 0x7F0A097B (2131364219). Code that
   * keys on a side must use the same spelling on both the writing and the reading end.
   */
  public static final int RIGHT = 0x7F0A0016;

  public static final int SELECT = 0x7F0A0017;

  /**
   * SELECT sits at 0x7F0A0017, and SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x7F0A0019 through
   * 0x7F0A001B in a row, so no field holds 0x7F0A0018. SHOW_ALL + 2 equals SHOW_PROGRESS, but that
   * holds only while the three stay adjacent.
   */
  public static final int SHOW_ALL = 0x7F0A0019;

  public static final int SHOW_PATH = 0x7F0A001A;

  public static final int SHOW_PROGRESS = 0x7F0A001B;

  /**
   * Scale (0x7F0A001D, 2131361821) and lower-case scale (0x7F0A0A18, 2131364376) are separate ids.
   * The value just below Scale, 0x7F0A001C, has no field.
   */
  public static final int Scale = 0x7F0A001D;

  /**
   * TOP is 0x7F0A001E (2131361822) and lower-case top is 0x7F0A0B71 (2131364721). TOP_END and
   * TOP_START follow at 0x7F0A001F and 0x7F0A0020, so the three upper-case TOP ids are contiguous.
   */
  public static final int TOP = 0x7F0A001E;

  public static final int TOP_END = 0x7F0A001F;

  public static final int TOP_START = 0x7F0A0020;

  /**
   * TRIANGLE is 0x7F0A0021 (2131361825) and lower-case triangle is 0x7F0A0B90 (2131364752). Code
   * comparing against one of them never matches the other.
   */
  public static final int TRIANGLE = 0x7F0A0021;

  public static final int Translate = 0x7F0A0022;

  /**
   * WRAP is 0x7F0A0023 (2131361827), lower-case wrap is 0x7F0A0E8F (2131365519) and wrap_content
   * is 0x7F0A0E90. These are three separate keys. Translate at 0x7F0A0022 lies between TRIANGLE
   * and WRAP, and 0x7F0A0024 has no field.
   */
  public static final int WRAP = 0x7F0A0023;

  public static final int accelerate = 0x7F0A0025;

  public static final int accessibility_action_clickable_span = 0x7F0A0026;

  public static final int accessibility_actions = 0x7F0A0027;

  /**
   * The 32 fields accessibility_custom_action_0 through _31 fill 0x7F0A0028 to 0x7F0A0047 with no
   * gap. Their values rise in the text order of the names, not in numeric order. So _0 + 1 is _1
   * (0x7F0A0029), but _0 + 2 is _10 (0x7F0A002A, 2131361834), not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7F0A0028;

  public static final int accessibility_custom_action_1 = 0x7F0A0029;

  /**
   * _10 is 0x7F0A002A, directly after _1 and eleven places before _2. A loop that turns an index n
   * into an id by adding n to _0 picks the wrong field from n = 2 on.
   */
  public static final int accessibility_custom_action_10 = 0x7F0A002A;

  public static final int accessibility_custom_action_11 = 0x7F0A002B;

  public static final int accessibility_custom_action_12 = 0x7F0A002C;

  public static final int accessibility_custom_action_13 = 0x7F0A002D;

  public static final int accessibility_custom_action_14 = 0x7F0A002E;

  public static final int accessibility_custom_action_15 = 0x7F0A002F;

  public static final int accessibility_custom_action_16 = 0x7F0A0030;

  public static final int accessibility_custom_action_17 = 0x7F0A0031;

  public static final int accessibility_custom_action_18 = 0x7F0A0032;

  public static final int accessibility_custom_action_19 = 0x7F0A0033;

  /**
   * _2 is 0x7F0A0034 (2131361844), which is _0 plus 12, not plus 2. Going from a number to its
   * field needs an explicit table or a switch over these constants.
   */
  public static final int accessibility_custom_action_2 = 0x7F0A0034;

  public static final int accessibility_custom_action_20 = 0x7F0A0035;

  public static final int accessibility_custom_action_21 = 0x7F0A0036;

  public static final int accessibility_custom_action_22 = 0x7F0A0037;

  public static final int accessibility_custom_action_23 = 0x7F0A0038;

  public static final int accessibility_custom_action_24 = 0x7F0A0039;

  public static final int accessibility_custom_action_25 = 0x7F0A003A;

  public static final int accessibility_custom_action_26 = 0x7F0A003B;

  public static final int accessibility_custom_action_27 = 0x7F0A003C;

  public static final int accessibility_custom_action_28 = 0x7F0A003D;

  public static final int accessibility_custom_action_29 = 0x7F0A003E;

  /**
   * _3 is 0x7F0A003F, that is _0 plus 23, because _20 through _29 fill the values between _2 and
   * _3.
   */
  public static final int accessibility_custom_action_3 = 0x7F0A003F;

  public static final int accessibility_custom_action_30 = 0x7F0A0040;

  public static final int accessibility_custom_action_31 = 0x7F0A0041;

  public static final int accessibility_custom_action_4 = 0x7F0A0042;

  public static final int accessibility_custom_action_5 = 0x7F0A0043;

  public static final int accessibility_custom_action_6 = 0x7F0A0044;

  public static final int accessibility_custom_action_7 = 0x7F0A0045;

  public static final int accessibility_custom_action_8 = 0x7F0A0046;

  /**
   * _9 ends the block at 0x7F0A0047. accessibility_hint takes the next value, 0x7F0A0048, so the
   * block's upper bound is fixed only by the current values.
   */
  public static final int accessibility_custom_action_9 = 0x7F0A0047;

  public static final int accessibility_hint = 0x7F0A0048;

  public static final int accessibility_label = 0x7F0A0049;

  public static final int accessibility_role = 0x7F0A004A;

  public static final int accessibility_state = 0x7F0A004B;

  public static final int accessibility_value = 0x7F0A004C;

  /**
   * action0, actionDown, actionDownUp and actionUp hold the four consecutive values 0x7F0A004D to
   * 0x7F0A0050. action_bar follows at 0x7F0A0051.
   */
  public static final int action0 = 0x7F0A004D;

  public static final int actionDown = 0x7F0A004E;

  public static final int actionDownUp = 0x7F0A004F;

  public static final int actionUp = 0x7F0A0050;

  public static final int action_bar = 0x7F0A0051;

  public static final int action_bar_activity_content = 0x7F0A0052;

  public static final int action_bar_container = 0x7F0A0053;

  public static final int action_bar_root = 0x7F0A0054;

  public static final int action_bar_spinner = 0x7F0A0055;

  public static final int action_bar_subtitle = 0x7F0A0056;

  public static final int action_bar_title = 0x7F0A0057;

  public static final int action_container = 0x7F0A0058;

  public static final int action_context_bar = 0x7F0A0059;

  public static final int action_divider = 0x7F0A005A;

  public static final int action_image = 0x7F0A005B;

  public static final int action_menu_divider = 0x7F0A005C;

  public static final int action_menu_presenter = 0x7F0A005D;

  public static final int action_mode_bar = 0x7F0A005E;

  public static final int action_mode_bar_stub = 0x7F0A005F;

  public static final int action_mode_close_button = 0x7F0A0060;

  /**
   * action_text is 0x7F0A0061 and actions, declared next, is 0x7F0A0063. No field holds
   * 0x7F0A0062.
   */
  public static final int action_text = 0x7F0A0061;

  public static final int actions = 0x7F0A0063;

  /**
   * After activity_chooser_view_content at 0x7F0A0064, the next field, add, is 0x7F0A007D. The 24
   * values 0x7F0A0065 through 0x7F0A007C have no field in this class.
   */
  public static final int activity_chooser_view_content = 0x7F0A0064;

  /**
   * add is 0x7F0A007D and afTexture jumps to 0x7F0A0144, leaving 0x7F0A007E through 0x7F0A0143
   * without a field. A range check spanning the two would also take in ids that are not named
   * here.
   */
  public static final int add = 0x7F0A007D;

  public static final int afTexture = 0x7F0A0144;

  public static final int alContentView = 0x7F0A0145;

  public static final int alertTitle = 0x7F0A0146;

  public static final int aligned = 0x7F0A0147;

  public static final int allStates = 0x7F0A0149;

  public static final int allow_push = 0x7F0A014A;

  public static final int allow_push_switch = 0x7F0A014B;

  public static final int allow_push_tips = 0x7F0A014C;

  public static final int always = 0x7F0A014D;

  /**
   * The 29 amap_map3d_ fields take 0x7F0A014E through 0x7F0A016A with no gap, from
   * amap_map3d_city_header to amap_map3d_search_listview. Their values follow the text order of
   * their names.
   */
  public static final int amap_map3d_city_header = 0x7F0A014E;

  public static final int amap_map3d_city_header_image = 0x7F0A014F;

  public static final int amap_map3d_city_listview = 0x7F0A0150;

  public static final int amap_map3d_dialog_cancle = 0x7F0A0151;

  public static final int amap_map3d_dialog_delete = 0x7F0A0152;

  public static final int amap_map3d_dialog_status = 0x7F0A0153;

  public static final int amap_map3d_dialog_title = 0x7F0A0154;

  public static final int amap_map3d_divider1 = 0x7F0A0155;

  public static final int amap_map3d_download_header = 0x7F0A0156;

  public static final int amap_map3d_download_header_image = 0x7F0A0157;

  public static final int amap_map3d_download_header_text = 0x7F0A0158;

  public static final int amap_map3d_download_listview = 0x7F0A0159;

  public static final int amap_map3d_download_progress_status = 0x7F0A015A;

  public static final int amap_map3d_download_status_image = 0x7F0A015B;

  public static final int amap_map3d_download_status_layout = 0x7F0A015C;

  public static final int amap_map3d_download_title_back = 0x7F0A015D;

  public static final int amap_map3d_download_title_layout = 0x7F0A015E;

  public static final int amap_map3d_download_title_text = 0x7F0A015F;

  public static final int amap_map3d_footer = 0x7F0A0160;

  public static final int amap_map3d_group_image = 0x7F0A0161;

  public static final int amap_map3d_group_text = 0x7F0A0162;

  public static final int amap_map3d_header = 0x7F0A0163;

  public static final int amap_map3d_name = 0x7F0A0164;

  public static final int amap_map3d_name_size = 0x7F0A0165;

  public static final int amap_map3d_progress = 0x7F0A0166;

  public static final int amap_map3d_search_input = 0x7F0A0167;

  public static final int amap_map3d_search_input_clean = 0x7F0A0168;

  public static final int amap_map3d_search_input_searchimg = 0x7F0A0169;

  public static final int amap_map3d_search_listview = 0x7F0A016A;

  public static final int animateToEnd = 0x7F0A016D;

  public static final int animateToStart = 0x7F0A016E;

  public static final int antiClockwise = 0x7F0A016F;

  public static final int anticipate = 0x7F0A0170;

  public static final int appbar = 0x7F0A0172;

  public static final int applog_tag_ignore = 0x7F0A0173;

  /**
   * applog_tag_ignore, applog_tag_view_id and applog_tag_view_name hold the consecutive values
   * 0x7F0A0173 to 0x7F0A0175. arrow follows at 0x7F0A0177, so 0x7F0A0176 has no field.
   */
  public static final int applog_tag_view_id = 0x7F0A0174;

  public static final int applog_tag_view_name = 0x7F0A0175;

  public static final int arrow = 0x7F0A0177;

  public static final int asConfigured = 0x7F0A017B;

  public static final int async = 0x7F0A017C;

  public static final int atvLeft = 0x7F0A017D;

  public static final int auto = 0x7F0A017E;

  public static final int autoComplete = 0x7F0A017F;

  public static final int autoCompleteToEnd = 0x7F0A0180;

  public static final int autoCompleteToStart = 0x7F0A0181;

  public static final int autofill_inline_suggestion_end_icon = 0x7F0A0182;

  public static final int autofill_inline_suggestion_start_icon = 0x7F0A0183;

  public static final int autofill_inline_suggestion_subtitle = 0x7F0A0184;

  public static final int autofill_inline_suggestion_title = 0x7F0A0185;

  public static final int automatic = 0x7F0A0186;

  /**
   * banner is 0x7F0A018B, and the three banner_indicator_ ids that follow start at 0x7F0A0190. The
   * four values between them are not named here.
   */
  public static final int banner = 0x7F0A018B;

  public static final int banner_indicator_container = 0x7F0A0190;

  public static final int banner_indicator_view = 0x7F0A0191;

  public static final int banner_indicator_view_effect = 0x7F0A0192;

  public static final int barrier = 0x7F0A0196;

  public static final int baseline = 0x7F0A0197;

  public static final int beginning = 0x7F0A0199;

  public static final int bestChoice = 0x7F0A019A;

  public static final int bgaqrcode_camera_preview = 0x7F0A019B;

  public static final int blocking = 0x7F0A019C;

  public static final int body = 0x7F0A019D;

  public static final int bold = 0x7F0A019E;

  public static final int both_month_week_view = 0x7F0A019F;

  /**
   * bottom sits at 0x7F0A01A0, between both_month_week_view (0x7F0A019F) and bottomDiv
   * (0x7F0A01A2). It is far from upper-case BOTTOM at 0x7F0A0003.
   */
  public static final int bottom = 0x7F0A01A0;

  public static final int bottomDiv = 0x7F0A01A2;

  public static final int bottomEditView = 0x7F0A01A3;

  public static final int bottomView = 0x7F0A01A4;

  /**
   * bottom_line is 0x7F0A01B1, well above bottomView at 0x7F0A01A4. The camel-case bottom names
   * get smaller values than the underscore ones, following text order.
   */
  public static final int bottom_line = 0x7F0A01B1;

  public static final int bottom_nar_bar = 0x7F0A01B2;

  public static final int bottom_to_top = 0x7F0A01B3;

  public static final int bounce = 0x7F0A01B4;

  public static final int brandContainer = 0x7F0A01B8;

  /**
   * btnCancel (0x7F0A01BB, decimal 443 in the low half) and btn_cancel (0x7F0A01C2, 450) are
   * different ids. cancel_button (0x7F0A01D3), ivCancel (0x7F0A0432) and tvCancel (0x7F0A0BC3) are
   * further distinct values. A view found under one spelling is not found under another.
   */
  public static final int btnCancel = 0x7F0A01BB;

  public static final int btnCheck = 0x7F0A01BC;

  public static final int btnOk = 0x7F0A01BD;

  public static final int btnOpenPermission = 0x7F0A01BE;

  public static final int btnSetCommonUse = 0x7F0A01BF;

  public static final int btnSubmit = 0x7F0A01C0;

  public static final int btn_cancel = 0x7F0A01C2;

  public static final int btn_commit = 0x7F0A01C3;

  public static final int btn_upload = 0x7F0A01C5;

  public static final int btn_upload_batch = 0x7F0A01C6;

  public static final int buttonPanel = 0x7F0A01CB;

  public static final int calendarView = 0x7F0A01CE;

  public static final int callMeasure = 0x7F0A01CF;

  public static final int camera = 0x7F0A01D0;

  public static final int cameraView = 0x7F0A01D1;

  public static final int cancel_action = 0x7F0A01D2;

  public static final int cancel_button = 0x7F0A01D3;

  public static final int cardAll = 0x7F0A01D5;

  public static final int carryVelocity = 0x7F0A01D6;

  public static final int catalyst_redbox_title = 0x7F0A01D7;

  public static final int cb_original = 0x7F0A01D9;

  public static final int center = 0x7F0A01DA;

  public static final int centerCrop = 0x7F0A01DD;

  public static final int centerInside = 0x7F0A01DE;

  public static final int chain = 0x7F0A01E3;

  /**
   * chain2 is chain + 1 (0x7F0A01E3 and 0x7F0A01E4). This adjacency is only a property of the
   * current values.
   */
  public static final int chain2 = 0x7F0A01E4;

  public static final int checkbox = 0x7F0A01E8;

  public static final int checked = 0x7F0A01E9;

  public static final int chronometer = 0x7F0A01EA;

  public static final int circle_center = 0x7F0A01EB;

  public static final int clArrow = 0x7F0A01ED;

  public static final int clAttendance = 0x7F0A01EE;

  public static final int clContent = 0x7F0A01EF;

  public static final int clCreate = 0x7F0A01F0;

  public static final int clCreateCompany = 0x7F0A01F1;

  public static final int clEditContainer = 0x7F0A01F3;

  public static final int clJoin = 0x7F0A01F4;

  public static final int clLayout = 0x7F0A01F5;

  public static final int clMark = 0x7F0A01F6;

  public static final int clSecurity = 0x7F0A01F8;

  public static final int clSelect = 0x7F0A01F9;

  public static final int clSyncState = 0x7F0A01FA;

  public static final int clWaterMarkSize = 0x7F0A01FB;

  /**
   * cl_info (0x7F0A0206) lies above every camel-case cl field, the last of which is
   * clWaterMarkSize at 0x7F0A01FB. The underscore names sort after the letters in text order, and
   * their values follow.
   */
  public static final int cl_info = 0x7F0A0206;

  public static final int cl_leader = 0x7F0A0209;

  public static final int cl_pro_name = 0x7F0A0215;

  public static final int clear_text = 0x7F0A0226;

  public static final int clockwise = 0x7F0A0229;

  public static final int close = 0x7F0A022A;

  public static final int closest = 0x7F0A022C;

  public static final int code = 0x7F0A022D;

  public static final int collapseActionView = 0x7F0A022E;

  public static final int column = 0x7F0A022F;

  public static final int column_reverse = 0x7F0A0230;

  public static final int comm_container = 0x7F0A0231;

  public static final int company = 0x7F0A0232;

  public static final int compatible = 0x7F0A0233;

  public static final int confirm_button = 0x7F0A0241;

  public static final int connectBox = 0x7F0A0243;

  public static final int constraint = 0x7F0A0244;

  public static final int container = 0x7F0A0245;

  public static final int content = 0x7F0A0246;

  public static final int contentPanel = 0x7F0A0247;

  public static final int content_container = 0x7F0A0248;

  public static final int contiguous = 0x7F0A024C;

  public static final int continuousVelocity = 0x7F0A024D;

  public static final int contract_price = 0x7F0A024E;

  public static final int coordinator = 0x7F0A024F;

  public static final int cos = 0x7F0A0250;

  public static final int counterclockwise = 0x7F0A0251;

  public static final int currentState = 0x7F0A0255;

  public static final int custom = 0x7F0A0256;

  public static final int customPanel = 0x7F0A0257;

  public static final int cut = 0x7F0A025B;

  public static final int cvBtn = 0x7F0A025C;

  public static final int cvImage = 0x7F0A025D;

  public static final int dataBinding = 0x7F0A0261;

  public static final int date_picker_actions = 0x7F0A0263;

  /**
   * day is 0x7F0A0265. The two fields declared after it, dept and desc, hold larger values than
   * the decelerate block declared after them.
   */
  public static final int day = 0x7F0A0265;

  /**
   * Declaration order differs from value order here. dept (0x7F0A0271, low half 625) and desc
   * (0x7F0A0272, 626) come before decelerate (0x7F0A0268, 616). Code that assumes the fields
   * appear sorted by value, for a binary search over source order for example, would go wrong at
   * this point.
   */
  public static final int dept = 0x7F0A0271;

  public static final int desc = 0x7F0A0272;

  /**
   * decelerate's value, 0x7F0A0268, is smaller than both fields declared just above it. By value
   * it belongs between day (0x7F0A0265) and dept (0x7F0A0271).
   */
  public static final int decelerate = 0x7F0A0268;

  public static final int decelerateAndComplete = 0x7F0A0269;

  public static final int decor_content_parent = 0x7F0A026A;

  public static final int default_activity_button = 0x7F0A026B;

  public static final int default_mode = 0x7F0A026C;

  public static final int delete = 0x7F0A026D;

  public static final int deltaRelative = 0x7F0A026F;

  public static final int design_bottom_sheet = 0x7F0A0273;

  public static final int design_menu_item_action_area = 0x7F0A0274;

  public static final int design_menu_item_action_area_stub = 0x7F0A0275;

  public static final int design_menu_item_text = 0x7F0A0276;

  public static final int design_navigation_view = 0x7F0A0277;

  public static final int dialog_button = 0x7F0A027A;

  public static final int disableHome = 0x7F0A027D;

  public static final int disabled = 0x7F0A0281;

  public static final int disjoint = 0x7F0A0282;

  /**
   * div and div2 hold 0x7F0A0283 and 0x7F0A0284, so div2 is div + 1.
   */
  public static final int div = 0x7F0A0283;

  public static final int div2 = 0x7F0A0284;

  public static final int dotView = 0x7F0A0289;

  public static final int dragAnticlockwise = 0x7F0A029B;

  public static final int dragClockwise = 0x7F0A029C;

  public static final int dragDown = 0x7F0A029D;

  public static final int dragEnd = 0x7F0A029E;

  public static final int dragLeft = 0x7F0A029F;

  public static final int dragRight = 0x7F0A02A0;

  public static final int dragStart = 0x7F0A02A1;

  public static final int dragUp = 0x7F0A02A2;

  public static final int dropdown_menu = 0x7F0A02A3;

  public static final int easeIn = 0x7F0A02AA;

  public static final int easeInOut = 0x7F0A02AB;

  public static final int easeOut = 0x7F0A02AC;

  public static final int east = 0x7F0A02AD;

  public static final int edAuthCode = 0x7F0A02AE;

  public static final int edInput = 0x7F0A02AF;

  public static final int edRight = 0x7F0A02B0;

  public static final int edSearch = 0x7F0A02B1;

  public static final int edSearchTv = 0x7F0A02B2;

  public static final int edit = 0x7F0A02B4;

  public static final int editName = 0x7F0A02B5;

  public static final int editNew = 0x7F0A02B6;

  public static final int editNewAgain = 0x7F0A02B7;

  public static final int editOld = 0x7F0A02B8;

  public static final int edit_query = 0x7F0A02BC;

  public static final int elastic = 0x7F0A02BF;

  public static final int emptyBtn = 0x7F0A02C1;

  public static final int enable_service_text = 0x7F0A02C3;

  public static final int end = 0x7F0A02C4;

  public static final int endToStart = 0x7F0A02C6;

  public static final int end_padder = 0x7F0A02C7;

  public static final int et = 0x7F0A02CA;

  public static final int etContent = 0x7F0A02CB;

  public static final int etContentText = 0x7F0A02CC;

  public static final int etName = 0x7F0A02D0;

  public static final int etPhone = 0x7F0A02D1;

  public static final int etText = 0x7F0A02D3;

  public static final int etTitleText = 0x7F0A02D4;

  /**
   * etVc1 through etVc4 take the four consecutive values 0x7F0A02D5 (2131362517) to 0x7F0A02D8
   * (2131362520). At present etVc1 + 3 equals etVc4. Code that loops over them by index relies on
   * that adjacency staying true.
   */
  public static final int etVc1 = 0x7F0A02D5;

  public static final int etVc2 = 0x7F0A02D6;

  public static final int etVc3 = 0x7F0A02D7;

  public static final int etVc4 = 0x7F0A02D8;

  /**
   * The exo_ fields fill 0x7F0A02DF through 0x7F0A030F with no gap. Their values rise in the text
   * order of their names, so exo_play (0x7F0A02FB) comes after exo_pause (0x7F0A02FA).
   */
  public static final int exo_ad_overlay = 0x7F0A02DF;

  public static final int exo_artwork = 0x7F0A02E0;

  public static final int exo_audio_track = 0x7F0A02E1;

  public static final int exo_basic_controls = 0x7F0A02E2;

  public static final int exo_bottom_bar = 0x7F0A02E3;

  public static final int exo_buffering = 0x7F0A02E4;

  public static final int exo_center_controls = 0x7F0A02E5;

  public static final int exo_check = 0x7F0A02E6;

  public static final int exo_content_frame = 0x7F0A02E7;

  public static final int exo_controller = 0x7F0A02E8;

  public static final int exo_controller_placeholder = 0x7F0A02E9;

  public static final int exo_controls_background = 0x7F0A02EA;

  public static final int exo_duration = 0x7F0A02EB;

  public static final int exo_error_message = 0x7F0A02EC;

  public static final int exo_extra_controls = 0x7F0A02ED;

  public static final int exo_extra_controls_scroll_view = 0x7F0A02EE;

  public static final int exo_ffwd = 0x7F0A02EF;

  public static final int exo_ffwd_with_amount = 0x7F0A02F0;

  public static final int exo_fullscreen = 0x7F0A02F1;

  public static final int exo_icon = 0x7F0A02F2;

  public static final int exo_main_text = 0x7F0A02F3;

  public static final int exo_minimal_controls = 0x7F0A02F4;

  public static final int exo_minimal_fullscreen = 0x7F0A02F5;

  public static final int exo_next = 0x7F0A02F6;

  public static final int exo_overflow_hide = 0x7F0A02F7;

  public static final int exo_overflow_show = 0x7F0A02F8;

  public static final int exo_overlay = 0x7F0A02F9;

  public static final int exo_pause = 0x7F0A02FA;

  public static final int exo_play = 0x7F0A02FB;

  public static final int exo_play_pause = 0x7F0A02FC;

  public static final int exo_playback_speed = 0x7F0A02FD;

  public static final int exo_position = 0x7F0A02FE;

  public static final int exo_prev = 0x7F0A02FF;

  public static final int exo_progress = 0x7F0A0300;

  public static final int exo_progress_placeholder = 0x7F0A0301;

  public static final int exo_repeat_toggle = 0x7F0A0302;

  public static final int exo_rew = 0x7F0A0303;

  public static final int exo_rew_with_amount = 0x7F0A0304;

  public static final int exo_settings = 0x7F0A0305;

  public static final int exo_settings_listview = 0x7F0A0306;

  public static final int exo_shuffle = 0x7F0A0307;

  public static final int exo_shutter = 0x7F0A0308;

  public static final int exo_sub_text = 0x7F0A0309;

  public static final int exo_subtitle = 0x7F0A030A;

  public static final int exo_subtitles = 0x7F0A030B;

  public static final int exo_text = 0x7F0A030C;

  public static final int exo_time = 0x7F0A030D;

  public static final int exo_track_selection_view = 0x7F0A030E;

  public static final int exo_vr = 0x7F0A030F;

  public static final int expand = 0x7F0A0310;

  public static final int expand_activities_button = 0x7F0A0311;

  public static final int expanded_menu = 0x7F0A0312;

  public static final int extra_info = 0x7F0A0313;

  public static final int fade = 0x7F0A0314;

  public static final int fill = 0x7F0A0321;

  public static final int fillCenter = 0x7F0A0322;

  public static final int fillEnd = 0x7F0A0323;

  public static final int fillStart = 0x7F0A0324;

  public static final int filled = 0x7F0A0327;

  public static final int first_day_of_month = 0x7F0A0328;

  public static final int first_image = 0x7F0A0329;

  public static final int fit = 0x7F0A032A;

  public static final int fitBottom = 0x7F0A032B;

  public static final int fitBottomStart = 0x7F0A032C;

  public static final int fitCenter = 0x7F0A032D;

  public static final int fitEnd = 0x7F0A032E;

  public static final int fitStart = 0x7F0A032F;

  public static final int fitTop = 0x7F0A0331;

  public static final int fitXY = 0x7F0A0332;

  public static final int fixed = 0x7F0A0333;

  public static final int fixed_height = 0x7F0A0334;

  public static final int fixed_width = 0x7F0A0335;

  /**
   * flClip is 0x7F0A0339. Within the fl fields there are holes at 0x7F0A033B and 0x7F0A0342, so
   * they are not a contiguous block.
   */
  public static final int flClip = 0x7F0A0339;

  public static final int flCloudBanner = 0x7F0A033A;

  /**
   * flContent (0x7F0A033C, low half 828) and fl_content (0x7F0A0345, 837) are two separate ids
   * despite their matching letters.
   */
  public static final int flContent = 0x7F0A033C;

  public static final int flFragment = 0x7F0A033D;

  public static final int flImgContainer = 0x7F0A033E;

  public static final int flNegative = 0x7F0A033F;

  public static final int flPositive = 0x7F0A0340;

  public static final int flPreview = 0x7F0A0341;

  public static final int flWorkDisplay = 0x7F0A0343;

  /**
   * fl_content differs from flContent by 9. A view whose id is fl_content is not matched by a test
   * against flContent.
   */
  public static final int fl_content = 0x7F0A0345;

  public static final int flag = 0x7F0A0347;

  public static final int flex_end = 0x7F0A0348;

  public static final int flex_start = 0x7F0A0349;

  public static final int flip = 0x7F0A034A;

  public static final int floating = 0x7F0A034B;

  public static final int focusCrop = 0x7F0A034D;

  public static final int focusingView = 0x7F0A034E;

  public static final int folder_list = 0x7F0A034F;

  public static final int folder_root = 0x7F0A0350;

  public static final int forever = 0x7F0A0351;

  public static final int fps_text = 0x7F0A0352;

  /**
   * fragmentContainer (0x7F0A0353, 2131362643) and fragment_container (0x7F0A0354, 2131362644) are
   * adjacent but separate. Mixing them up fails silently, because both are valid ids.
   */
  public static final int fragmentContainer = 0x7F0A0353;

  public static final int fragment_container = 0x7F0A0354;

  public static final int fragment_container_view_tag = 0x7F0A0355;

  public static final int frameContent = 0x7F0A0356;

  public static final int frost = 0x7F0A0358;

  public static final int ghost_view = 0x7F0A035B;

  public static final int ghost_view_holder = 0x7F0A035C;

  public static final int glBottom = 0x7F0A035D;

  public static final int glTop = 0x7F0A035E;

  public static final int glide_custom_view_target_tag = 0x7F0A035F;

  public static final int gone = 0x7F0A0360;

  public static final int groupPause = 0x7F0A0364;

  public static final int group_divider = 0x7F0A0365;

  public static final int guard = 0x7F0A0368;

  public static final int guide = 0x7F0A036A;

  public static final int guideline = 0x7F0A036B;

  public static final int hardware = 0x7F0A0373;

  public static final int header = 0x7F0A0374;

  public static final int header_title = 0x7F0A0376;

  public static final int height = 0x7F0A0377;

  /**
   * home is 0x7F0A03CE while height, declared just before it, is 0x7F0A0377. The values 0x7F0A0378
   * through 0x7F0A03CD have no field in this class.
   */
  public static final int home = 0x7F0A03CE;

  public static final int homeAsUp = 0x7F0A03CF;

  public static final int honorRequest = 0x7F0A03D0;

  public static final int horizontal = 0x7F0A03D1;

  public static final int horizontal_only = 0x7F0A03D2;

  public static final int hour = 0x7F0A03D3;

  public static final int icon = 0x7F0A03D5;

  public static final int icon_group = 0x7F0A03D6;

  public static final int ifRoom = 0x7F0A03DA;

  public static final int ignore = 0x7F0A03DB;

  public static final int ignoreRequest = 0x7F0A03DC;

  public static final int image = 0x7F0A03DE;

  /**
   * image2 is 0x7F0A03DF and image2Cover takes the next value, so image2 + 1 is image2Cover, not
   * image3 (0x7F0A03E1).
   */
  public static final int image2 = 0x7F0A03DF;

  public static final int image2Cover = 0x7F0A03E0;

  /**
   * image3 + 1 is image3Cover (0x7F0A03E2), and image4 follows at 0x7F0A03E3. Stepping from image2
   * to image4 therefore takes +4, not +2.
   */
  public static final int image3 = 0x7F0A03E1;

  public static final int image3Cover = 0x7F0A03E2;

  public static final int image4 = 0x7F0A03E3;

  public static final int imageClipView = 0x7F0A03E4;

  public static final int imageCover = 0x7F0A03E6;

  public static final int image_num = 0x7F0A03E9;

  public static final int image_view_crop = 0x7F0A03ED;

  public static final int image_view_logo = 0x7F0A03EE;

  public static final int image_view_state_aspect_ratio = 0x7F0A03EF;

  public static final int image_view_state_rotate = 0x7F0A03F0;

  public static final int image_view_state_scale = 0x7F0A03F1;

  public static final int img = 0x7F0A03F2;

  public static final int imgAdd = 0x7F0A03F3;

  public static final int imgAddM = 0x7F0A03F4;

  public static final int imgBack = 0x7F0A03F5;

  public static final int imgClose = 0x7F0A03F6;

  public static final int imgDel = 0x7F0A03F7;

  public static final int imgIcon = 0x7F0A03F8;

  public static final int imgLeft = 0x7F0A03F9;

  public static final int imgRight = 0x7F0A03FB;

  public static final int immediateStop = 0x7F0A0403;

  public static final int included = 0x7F0A0405;

  public static final int indicator_container = 0x7F0A0409;

  public static final int info = 0x7F0A040A;

  public static final int inside = 0x7F0A040F;

  public static final int invisible = 0x7F0A0410;

  public static final int inward = 0x7F0A0411;

  public static final int italic = 0x7F0A0413;

  public static final int italic_bold = 0x7F0A0414;

  public static final int item_touch_helper_previous_elevation = 0x7F0A041A;

  public static final int iv = 0x7F0A041D;

  public static final int ivAgainImage = 0x7F0A0421;

  public static final int ivAlbum = 0x7F0A0422;

  public static final int ivAll = 0x7F0A0423;

  public static final int ivArr = 0x7F0A0424;

  public static final int ivArrow = 0x7F0A0425;

  public static final int ivBack = 0x7F0A042A;

  public static final int ivBannerClose = 0x7F0A042B;

  public static final int ivBannerImg = 0x7F0A042C;

  public static final int ivBrand = 0x7F0A042E;

  public static final int ivCLoseTimeDialog = 0x7F0A042F;

  public static final int ivCalendarType = 0x7F0A0430;

  public static final int ivCall = 0x7F0A0431;

  public static final int ivCancel = 0x7F0A0432;

  public static final int ivCapture = 0x7F0A0433;

  public static final int ivCenterImg = 0x7F0A0435;

  public static final int ivChangeCamera = 0x7F0A0436;

  public static final int ivCheck = 0x7F0A0437;

  public static final int ivClassify = 0x7F0A0438;

  public static final int ivClean = 0x7F0A0439;

  public static final int ivClearText = 0x7F0A043A;

  public static final int ivClose = 0x7F0A043B;

  public static final int ivClosePage = 0x7F0A043C;

  public static final int ivCloud = 0x7F0A043D;

  public static final int ivDelImage = 0x7F0A0440;

  public static final int ivDelayed = 0x7F0A0441;

  public static final int ivDelete = 0x7F0A0442;

  public static final int ivDistrictClose = 0x7F0A0445;

  public static final int ivEditMarkReturn = 0x7F0A0446;

  public static final int ivEditor = 0x7F0A0447;

  public static final int ivEmpty = 0x7F0A0448;

  public static final int ivEmptyImg = 0x7F0A0449;

  public static final int ivError = 0x7F0A044A;

  public static final int ivFailWarm = 0x7F0A044B;

  /**
   * ivFlashLight (0x7F0A044C, 2131362892) and ivFlashlight (0x7F0A044D, 2131362893) differ only in
   * the case of one letter. They are adjacent, separate ids, and each matches only its own.
   */
  public static final int ivFlashLight = 0x7F0A044C;

  /**
   * This id is exactly one above ivFlashLight. A switch may list both, since Java allows two case
   * labels only when their constant values differ, and these do.
   */
  public static final int ivFlashlight = 0x7F0A044D;

  public static final int ivHeadSmart = 0x7F0A044F;

  public static final int ivHideAuthMark = 0x7F0A0450;

  public static final int ivImage = 0x7F0A0452;

  public static final int ivImg = 0x7F0A0453;

  public static final int ivLawyer = 0x7F0A0455;

  public static final int ivLeft = 0x7F0A0456;

  public static final int ivLocation = 0x7F0A0457;

  public static final int ivLogo = 0x7F0A045E;

  public static final int ivMark = 0x7F0A045F;

  public static final int ivMarkEditReturn = 0x7F0A0460;

  public static final int ivMarkImage = 0x7F0A0461;

  public static final int ivMarkNetTimeTip = 0x7F0A0462;

  public static final int ivMy = 0x7F0A0465;

  public static final int ivNew = 0x7F0A0468;

  public static final int ivNewAgainPassWordSee = 0x7F0A0469;

  public static final int ivNewPassWordSee = 0x7F0A046A;

  public static final int ivNoMark = 0x7F0A046B;

  public static final int ivNoMarkSyncProject = 0x7F0A046C;

  public static final int ivOldPassWordSee = 0x7F0A046D;

  /**
   * ivOneDay is 0x7F0A046E and ivTwoDay is 0x7F0A0497. The gap of 0x29 shows the day ids cannot be
   * reached from each other by a fixed step.
   */
  public static final int ivOneDay = 0x7F0A046E;

  public static final int ivPauseRecord = 0x7F0A0470;

  public static final int ivPicture = 0x7F0A0471;

  public static final int ivPictureRatio = 0x7F0A0472;

  public static final int ivPlaceholder = 0x7F0A0474;

  public static final int ivPlaceholder4x3 = 0x7F0A0475;

  public static final int ivPlay = 0x7F0A0476;

  public static final int ivPlayVideo = 0x7F0A0477;

  public static final int ivPre = 0x7F0A0478;

  public static final int ivPreviewImage = 0x7F0A0479;

  public static final int ivPreviewReturn = 0x7F0A047A;

  public static final int ivRecentlyImg = 0x7F0A047B;

  public static final int ivRecentlyText = 0x7F0A047C;

  public static final int ivRefresh = 0x7F0A047D;

  public static final int ivReturn = 0x7F0A047E;

  public static final int ivRight = 0x7F0A047F;

  public static final int ivRightImage = 0x7F0A0480;

  public static final int ivRotation = 0x7F0A0481;

  public static final int ivSaveNoMark = 0x7F0A0482;

  public static final int ivScene = 0x7F0A0483;

  public static final int ivSearch = 0x7F0A0484;

  public static final int ivSelect = 0x7F0A0485;

  public static final int ivSelectMarkImg = 0x7F0A0486;

  public static final int ivShare = 0x7F0A0488;

  public static final int ivShareClose = 0x7F0A0489;

  public static final int ivShowGuidanceToFactory = 0x7F0A048A;

  public static final int ivShowMore = 0x7F0A048B;

  public static final int ivShutterSoundSwitch = 0x7F0A048C;

  public static final int ivState = 0x7F0A048D;

  public static final int ivSure = 0x7F0A048E;

  public static final int ivSwitch = 0x7F0A048F;

  public static final int ivSyncYp = 0x7F0A0490;

  public static final int ivTakeSure = 0x7F0A0492;

  public static final int ivTip = 0x7F0A0493;

  public static final int ivTips = 0x7F0A0494;

  public static final int ivTop = 0x7F0A0495;

  public static final int ivTopFinish = 0x7F0A0496;

  public static final int ivTwoDay = 0x7F0A0497;

  public static final int ivUpload = 0x7F0A0498;

  public static final int ivVerticalLine = 0x7F0A0499;

  public static final int ivVideoSu = 0x7F0A049A;

  public static final int ivWx = 0x7F0A049C;

  public static final int ivWxCircle = 0x7F0A049D;

  /**
   * iv_all (0x7F0A04A2, low half 1186) and ivAll (0x7F0A0423, 1059) are distinct values, as are
   * the other iv_ and iv camel-case pairs, such as iv_arrow and ivArrow.
   */
  public static final int iv_all = 0x7F0A04A2;

  public static final int iv_arrow = 0x7F0A04A5;

  public static final int iv_close_video = 0x7F0A04AA;

  public static final int iv_delete = 0x7F0A04B1;

  public static final int iv_dot = 0x7F0A04B4;

  public static final int iv_drag = 0x7F0A04B6;

  public static final int iv_empty = 0x7F0A04B7;

  public static final int iv_icon = 0x7F0A04BC;

  public static final int iv_photo = 0x7F0A04C4;

  public static final int iv_play = 0x7F0A04C5;

  public static final int iv_play_back = 0x7F0A04C6;

  public static final int iv_play_fast = 0x7F0A04C7;

  public static final int iv_play_video = 0x7F0A04C8;

  public static final int iv_pro_icon = 0x7F0A04CA;

  public static final int iv_red_tip = 0x7F0A04CE;

  public static final int iv_select = 0x7F0A04CF;

  public static final int iv_switch = 0x7F0A04D1;

  public static final int iv_t = 0x7F0A04D2;

  public static final int iv_tab_icon = 0x7F0A04D3;

  public static final int iv_video = 0x7F0A04D5;

  /**
   * iva and iva1 hold the consecutive values 0x7F0A04D9 and 0x7F0A04DA.
   */
  public static final int iva = 0x7F0A04D9;

  public static final int iva1 = 0x7F0A04DA;

  public static final int jtAppbar = 0x7F0A04E5;

  public static final int jumpToEnd = 0x7F0A04E6;

  public static final int jumpToStart = 0x7F0A04E7;

  /**
   * The seven kbl_ fields run from 0x7F0A04E8 to 0x7F0A04EE without a gap, in the text order of
   * their names.
   */
  public static final int kbl_close_keyboard = 0x7F0A04E8;

  public static final int kbl_keyboard_listener = 0x7F0A04E9;

  public static final int kbl_keyboard_opened = 0x7F0A04EA;

  public static final int kbl_open_keyboard = 0x7F0A04EB;

  public static final int kbl_origin_height = 0x7F0A04EC;

  public static final int kbl_origin_visible_height = 0x7F0A04ED;

  public static final int kbl_visible_height = 0x7F0A04EE;

  /**
   * lShootMenu jumps to 0x7F0A0739 from kbl_visible_height at 0x7F0A04EE. The values 0x7F0A04EF
   * through 0x7F0A0738 have no field here.
   */
  public static final int lShootMenu = 0x7F0A0739;

  public static final int labeled = 0x7F0A073B;

  public static final int labelled_by = 0x7F0A073C;

  public static final int last_select_day = 0x7F0A073D;

  public static final int last_select_day_ignore_current = 0x7F0A073E;

  public static final int lavLoading = 0x7F0A073F;

  public static final int layout = 0x7F0A0740;

  public static final int layout_aspect_ratio = 0x7F0A0743;

  public static final int layout_dialog_title = 0x7F0A0744;

  public static final int layout_rotate_wheel = 0x7F0A074C;

  public static final int layout_scale_wheel = 0x7F0A074D;

  public static final int left = 0x7F0A074F;

  public static final int leftToRight = 0x7F0A0754;

  public static final int left_back = 0x7F0A0757;

  public static final int left_to_right = 0x7F0A0759;

  public static final int line = 0x7F0A075D;

  /**
   * line1 is 0x7F0A075E and line3 is 0x7F0A0760. No field holds 0x7F0A075F, so no constant sits
   * between them.
   */
  public static final int line1 = 0x7F0A075E;

  public static final int line3 = 0x7F0A0760;

  public static final int line_h = 0x7F0A0764;

  public static final int line_v = 0x7F0A0767;

  public static final int linear = 0x7F0A0768;

  public static final int listMode = 0x7F0A076A;

  public static final int list_item = 0x7F0A076B;

  /**
   * ll1, ll2 and ll3 take 0x7F0A076E to 0x7F0A0770 in a row. llActivityView follows at 0x7F0A0771.
   */
  public static final int ll1 = 0x7F0A076E;

  public static final int ll2 = 0x7F0A076F;

  public static final int ll3 = 0x7F0A0770;

  public static final int llActivityView = 0x7F0A0771;

  public static final int llAdd = 0x7F0A0772;

  public static final int llAddressRefresh = 0x7F0A0773;

  public static final int llAddressReturn = 0x7F0A0774;

  public static final int llAirBubbles = 0x7F0A0775;

  public static final int llAirBubblesLocation = 0x7F0A0776;

  public static final int llAirBubblesScore = 0x7F0A0777;

  public static final int llAlbum = 0x7F0A0778;

  public static final int llAlbumList = 0x7F0A0779;

  public static final int llAlbumNoData = 0x7F0A077A;

  public static final int llAlbumSelect = 0x7F0A077B;

  public static final int llAll = 0x7F0A077C;

  public static final int llBottom = 0x7F0A077F;

  public static final int llBrandSearch = 0x7F0A0781;

  public static final int llBtn = 0x7F0A0782;

  public static final int llCalendar = 0x7F0A0783;

  public static final int llCameraMenu = 0x7F0A0784;

  public static final int llCameraOption = 0x7F0A0785;

  public static final int llCameraPermission = 0x7F0A0786;

  public static final int llCenter = 0x7F0A0787;

  public static final int llCentreDynamicWatermark = 0x7F0A0788;

  public static final int llChangeAlpha = 0x7F0A0789;

  public static final int llChangeGravity = 0x7F0A078A;

  public static final int llChangePro = 0x7F0A078B;

  public static final int llChangeSize = 0x7F0A078C;

  public static final int llClassify = 0x7F0A078D;

  public static final int llConfirmJoining = 0x7F0A078E;

  public static final int llContainer = 0x7F0A078F;

  public static final int llContent = 0x7F0A0790;

  public static final int llCroup = 0x7F0A0791;

  public static final int llDateEnd = 0x7F0A0793;

  public static final int llDateStart = 0x7F0A0794;

  public static final int llDayAndMonth = 0x7F0A0795;

  public static final int llDialogAll = 0x7F0A0796;

  public static final int llDynamic = 0x7F0A0798;

  public static final int llDynamicWatermark = 0x7F0A0799;

  public static final int llEdit = 0x7F0A079A;

  public static final int llEditParent = 0x7F0A079B;

  public static final int llEmpty = 0x7F0A079C;

  public static final int llFeedback = 0x7F0A079D;

  public static final int llFunctionView = 0x7F0A079E;

  public static final int llGpsHeader = 0x7F0A079F;

  public static final int llHeader = 0x7F0A07A0;

  public static final int llHelperPyq = 0x7F0A07A1;

  public static final int llHelperQQ = 0x7F0A07A2;

  public static final int llHelperQQView = 0x7F0A07A3;

  public static final int llHelperWechat = 0x7F0A07A4;

  public static final int llInWaterMarkCenter = 0x7F0A07A6;

  public static final int llInWaterMarkLeft = 0x7F0A07A7;

  public static final int llInWaterMarkRight = 0x7F0A07A8;

  public static final int llLeaderPortrait = 0x7F0A07AA;

  public static final int llLeft = 0x7F0A07AB;

  public static final int llLine = 0x7F0A07AC;

  public static final int llLocationQuestion = 0x7F0A07AD;

  public static final int llMark = 0x7F0A07B0;

  public static final int llMarkCentreContainer = 0x7F0A07B1;

  public static final int llMarkContainer = 0x7F0A07B2;

  public static final int llMarkEditAlpha = 0x7F0A07B3;

  public static final int llMarkEditBorder = 0x7F0A07B4;

  public static final int llMarkImg = 0x7F0A07B5;

  public static final int llMarkName = 0x7F0A07B6;

  public static final int llMarkRotateView = 0x7F0A07B7;

  public static final int llMarkSuperAllView = 0x7F0A07B8;

  public static final int llMarkSuperView = 0x7F0A07B9;

  public static final int llMarkView = 0x7F0A07BA;

  public static final int llMy = 0x7F0A07BB;

  public static final int llMyInfo = 0x7F0A07BC;

  public static final int llNetDateView = 0x7F0A07BD;

  public static final int llNoPermission = 0x7F0A07C0;

  public static final int llOld = 0x7F0A07C1;

  /**
   * llOneDay is 0x7F0A07C2 (low half 1986). Its siblings are out of numeric step: llTwoDay is
   * 0x7F0A07E5 (2021) and llThreeDay is 0x7F0A07DD (2013), so Three has the smaller value than
   * Two.
   */
  public static final int llOneDay = 0x7F0A07C2;

  public static final int llOption = 0x7F0A07C3;

  public static final int llPhoto = 0x7F0A07C6;

  public static final int llPreviewDel = 0x7F0A07C8;

  public static final int llPro = 0x7F0A07C9;

  public static final int llRight = 0x7F0A07CA;

  public static final int llRightContent = 0x7F0A07CB;

  public static final int llRoot = 0x7F0A07CC;

  public static final int llScore = 0x7F0A07CD;

  public static final int llSearchRoot = 0x7F0A07CE;

  public static final int llSelectCity = 0x7F0A07CF;

  public static final int llSelectCityView = 0x7F0A07D0;

  public static final int llSelectImg = 0x7F0A07D1;

  public static final int llSelectMark = 0x7F0A07D2;

  public static final int llShare = 0x7F0A07D4;

  public static final int llSubTitle = 0x7F0A07D5;

  public static final int llSubmitted = 0x7F0A07D6;

  public static final int llTabViews = 0x7F0A07D7;

  public static final int llTakeDelete = 0x7F0A07D8;

  public static final int llTakeSure = 0x7F0A07D9;

  public static final int llTakeUse = 0x7F0A07DA;

  public static final int llTakeView = 0x7F0A07DB;

  public static final int llTexture = 0x7F0A07DC;

  /**
   * llThreeDay (0x7F0A07DD) is smaller than llTwoDay (0x7F0A07E5). Code that orders these views by
   * id gets Three before Two.
   */
  public static final int llThreeDay = 0x7F0A07DD;

  public static final int llTime = 0x7F0A07DE;

  public static final int llTitle = 0x7F0A07E1;

  public static final int llTop = 0x7F0A07E2;

  public static final int llTwoDay = 0x7F0A07E5;

  public static final int llUpload = 0x7F0A07E6;

  public static final int llUploadView = 0x7F0A07E7;

  public static final int llUploadYp = 0x7F0A07E8;

  public static final int llVideo = 0x7F0A07EA;

  public static final int llVideoAgain = 0x7F0A07EB;

  public static final int llVideoMenu = 0x7F0A07EC;

  public static final int llVideoQuality = 0x7F0A07ED;

  public static final int llWaterMark = 0x7F0A07EE;

  public static final int llWith = 0x7F0A07EF;

  public static final int llWithWaterMark = 0x7F0A07F0;

  public static final int llWorkReport = 0x7F0A07F1;

  /**
   * llnews (0x7F0A082F, low half 2095) is declared before ll_bo (0x7F0A07F4, 2036). Declaration
   * order therefore breaks value order again here. By value, llnews lies between the ll_ fields
   * and load_more_load_complete_view (0x7F0A0831).
   */
  public static final int llnews = 0x7F0A082F;

  /**
   * ll_bo begins the ll_ fields at 0x7F0A07F4. That value is above llWorkReport (0x7F0A07F1) and
   * below llnews, which is declared above.
   */
  public static final int ll_bo = 0x7F0A07F4;

  public static final int ll_cen = 0x7F0A07F8;

  public static final int ll_desc = 0x7F0A07FD;

  public static final int ll_finish = 0x7F0A0804;

  public static final int ll_header = 0x7F0A0806;

  public static final int ll_more = 0x7F0A0810;

  public static final int ll_play_menu = 0x7F0A081A;

  public static final int ll_pro_name = 0x7F0A081B;

  public static final int ll_root = 0x7F0A081D;

  public static final int ll_select_all = 0x7F0A0820;

  public static final int ll_tab = 0x7F0A0822;

  public static final int ll_tap = 0x7F0A0823;

  public static final int ll_week = 0x7F0A0829;

  /**
   * The four load_more_ fields hold 0x7F0A0831 to 0x7F0A0834, and loading through loading_view
   * continue directly at 0x7F0A0835 to 0x7F0A0838. Together they form eight contiguous values.
   */
  public static final int load_more_load_complete_view = 0x7F0A0831;

  public static final int load_more_load_end_view = 0x7F0A0832;

  public static final int load_more_load_fail_view = 0x7F0A0833;

  public static final int load_more_loading_view = 0x7F0A0834;

  public static final int loading = 0x7F0A0835;

  public static final int loading_progress = 0x7F0A0836;

  public static final int loading_text = 0x7F0A0837;

  public static final int loading_view = 0x7F0A0838;

  public static final int lottie_layer_name = 0x7F0A083A;

  public static final int mViewPager = 0x7F0A083C;

  public static final int magic_indicator3 = 0x7F0A083D;

  public static final int magical = 0x7F0A083E;

  public static final int managePie = 0x7F0A0846;

  public static final int markBorder = 0x7F0A0849;

  public static final int markContainer = 0x7F0A084A;

  public static final int markParent = 0x7F0A084B;

  public static final int mask = 0x7F0A084D;

  public static final int masked = 0x7F0A084E;

  public static final int match_constraint = 0x7F0A084F;

  public static final int match_parent = 0x7F0A0850;

  public static final int material_clock_display = 0x7F0A0851;

  public static final int material_clock_face = 0x7F0A0853;

  public static final int material_clock_hand = 0x7F0A0854;

  public static final int material_clock_period_am_button = 0x7F0A0856;

  public static final int material_clock_period_pm_button = 0x7F0A0857;

  public static final int material_clock_period_toggle = 0x7F0A0858;

  public static final int material_hour_text_input = 0x7F0A0859;

  public static final int material_hour_tv = 0x7F0A085A;

  public static final int material_label = 0x7F0A085B;

  public static final int material_minute_text_input = 0x7F0A085C;

  public static final int material_minute_tv = 0x7F0A085D;

  public static final int material_textinput_timepicker = 0x7F0A085E;

  public static final int material_timepicker_cancel_button = 0x7F0A085F;

  public static final int material_timepicker_container = 0x7F0A0860;

  public static final int material_timepicker_mode_button = 0x7F0A0861;

  public static final int material_timepicker_ok_button = 0x7F0A0862;

  public static final int material_timepicker_view = 0x7F0A0863;

  public static final int material_value_index = 0x7F0A0864;

  public static final int matrix = 0x7F0A0865;

  public static final int measure_list_view = 0x7F0A0866;

  public static final int media_actions = 0x7F0A0867;

  public static final int media_controller_compat_view_tag = 0x7F0A0868;

  public static final int menu_crop = 0x7F0A086A;

  public static final int menu_loader = 0x7F0A086B;

  public static final int message = 0x7F0A086C;

  public static final int messageText = 0x7F0A086E;

  public static final int middle = 0x7F0A0871;

  public static final int min = 0x7F0A0872;

  public static final int mini = 0x7F0A0873;

  public static final int mode_all = 0x7F0A0874;

  public static final int mode_fix = 0x7F0A0875;

  public static final int mode_only_current = 0x7F0A0876;

  public static final int mon = 0x7F0A0878;

  public static final int month = 0x7F0A087A;

  public static final int month_grid = 0x7F0A087B;

  public static final int month_navigation_bar = 0x7F0A087C;

  public static final int month_navigation_fragment_toggle = 0x7F0A087D;

  public static final int month_navigation_next = 0x7F0A087E;

  public static final int month_navigation_previous = 0x7F0A087F;

  public static final int month_title = 0x7F0A0880;

  public static final int motion_base = 0x7F0A0881;

  /**
   * mtrl_anchor_parent starts a block of mtrl_ fields that runs without a gap from 0x7F0A0885 to
   * 0x7F0A089B, ending with mtrl_view_tag_bottom_padding.
   */
  public static final int mtrl_anchor_parent = 0x7F0A0885;

  public static final int mtrl_calendar_day_selector_frame = 0x7F0A0886;

  public static final int mtrl_calendar_days_of_week = 0x7F0A0887;

  public static final int mtrl_calendar_frame = 0x7F0A0888;

  public static final int mtrl_calendar_main_pane = 0x7F0A0889;

  public static final int mtrl_calendar_months = 0x7F0A088A;

  public static final int mtrl_calendar_selection_frame = 0x7F0A088B;

  public static final int mtrl_calendar_text_input_frame = 0x7F0A088C;

  public static final int mtrl_calendar_year_selector_frame = 0x7F0A088D;

  public static final int mtrl_card_checked_layer_id = 0x7F0A088E;

  public static final int mtrl_child_content_container = 0x7F0A088F;

  public static final int mtrl_internal_children_alpha_tag = 0x7F0A0890;

  public static final int mtrl_motion_snapshot_view = 0x7F0A0891;

  public static final int mtrl_picker_fullscreen = 0x7F0A0892;

  public static final int mtrl_picker_header = 0x7F0A0893;

  public static final int mtrl_picker_header_selection_text = 0x7F0A0894;

  public static final int mtrl_picker_header_title_and_selection = 0x7F0A0895;

  public static final int mtrl_picker_header_toggle = 0x7F0A0896;

  public static final int mtrl_picker_text_input_date = 0x7F0A0897;

  public static final int mtrl_picker_text_input_range_end = 0x7F0A0898;

  public static final int mtrl_picker_text_input_range_start = 0x7F0A0899;

  public static final int mtrl_picker_title_text = 0x7F0A089A;

  public static final int mtrl_view_tag_bottom_padding = 0x7F0A089B;

  public static final int multi_mode = 0x7F0A089C;

  public static final int multiply = 0x7F0A089D;

  public static final int music_seek_bar = 0x7F0A089E;

  public static final int mzbanner_vp = 0x7F0A089F;

  public static final int name = 0x7F0A08A0;

  public static final int navigation_header_container = 0x7F0A08AB;

  public static final int negativeBtn = 0x7F0A08AC;

  public static final int negativeLayout = 0x7F0A08AD;

  public static final int netErrorView = 0x7F0A08AE;

  public static final int never = 0x7F0A08AF;

  public static final int neverCompleteToEnd = 0x7F0A08B0;

  public static final int neverCompleteToStart = 0x7F0A08B1;

  public static final int noState = 0x7F0A08B4;

  public static final int node_content = 0x7F0A08B5;

  /**
   * none is 0x7F0A08B6, not the 0x7F0A0013 of upper-case NONE. Code that keys on the lower-case
   * spelling must use this constant.
   */
  public static final int none = 0x7F0A08B6;

  /**
   * normal is 0x7F0A08B7, one above none. Upper-case NORMAL is 0x7F0A0014.
   */
  public static final int normal = 0x7F0A08B7;

  public static final int north = 0x7F0A08B8;

  public static final int notification_background = 0x7F0A08BA;

  public static final int notification_main_column = 0x7F0A08BD;

  public static final int notification_main_column_container = 0x7F0A08BE;

  public static final int nowrap = 0x7F0A08C4;

  public static final int off = 0x7F0A08C9;

  public static final int on = 0x7F0A08CA;

  public static final int onAttachStateChangeListener = 0x7F0A08CB;

  public static final int onDateChanged = 0x7F0A08CC;

  public static final int only_month_view = 0x7F0A08CF;

  public static final int only_week_view = 0x7F0A08D0;

  /**
   * options1, options2 and options3 are 0x7F0A08D1 to 0x7F0A08D3 in order, so options1 + 2 equals
   * options3 while this adjacency holds.
   */
  public static final int options1 = 0x7F0A08D1;

  public static final int options2 = 0x7F0A08D2;

  public static final int options3 = 0x7F0A08D3;

  public static final int optionspicker = 0x7F0A08D4;

  public static final int outline = 0x7F0A08D5;

  public static final int outmost_container = 0x7F0A08D6;

  public static final int outward = 0x7F0A08D7;

  public static final int overshoot = 0x7F0A08D8;

  public static final int packed = 0x7F0A08D9;

  public static final int parallax = 0x7F0A08DA;

  public static final int parent = 0x7F0A08DB;

  public static final int parentPanel = 0x7F0A08DC;

  public static final int parentRelative = 0x7F0A08DD;

  public static final int parent_matrix = 0x7F0A08DE;

  public static final int password = 0x7F0A08DF;

  public static final int password_toggle = 0x7F0A08E0;

  public static final int path = 0x7F0A08E1;

  public static final int pathRelative = 0x7F0A08E2;

  public static final int percent = 0x7F0A08E6;

  public static final int performance = 0x7F0A08E8;

  public static final int permissionIcon = 0x7F0A08E9;

  public static final int permissionText = 0x7F0A08EA;

  public static final int permissionsLayout = 0x7F0A08EC;

  public static final int photoCount = 0x7F0A08EE;

  public static final int photoView = 0x7F0A08EF;

  public static final int picture_left_back = 0x7F0A08F0;

  public static final int picture_right = 0x7F0A08F1;

  public static final int picture_title = 0x7F0A08F2;

  public static final int picture_tv_cancel = 0x7F0A08F3;

  public static final int picture_tv_photo = 0x7F0A08F4;

  public static final int picture_tv_video = 0x7F0A08F5;

  public static final int pieChart = 0x7F0A08F7;

  public static final int pin = 0x7F0A08F8;

  public static final int playerView = 0x7F0A08F9;

  /**
   * pointOne is 0x7F0A08FA (2131364090), but pointOne + 1 is pointThree (0x7F0A08FB, 2131364091),
   * not pointTwo. The values follow the text order of the names, not the number words.
   */
  public static final int pointOne = 0x7F0A08FA;

  public static final int pointThree = 0x7F0A08FB;

  /**
   * pointTwo is 0x7F0A08FC (2131364092), the largest of the three point ids though its word is the
   * middle one.
   */
  public static final int pointTwo = 0x7F0A08FC;

  public static final int pointView = 0x7F0A08FD;

  public static final int pointer_enter = 0x7F0A08FE;

  public static final int pointer_leave = 0x7F0A08FF;

  public static final int pointer_move = 0x7F0A0900;

  public static final int position = 0x7F0A0907;

  public static final int positiveBtn = 0x7F0A0908;

  public static final int positiveLayout = 0x7F0A0909;

  public static final int postLayout = 0x7F0A090A;

  public static final int pressed = 0x7F0A090C;

  public static final int preview_image = 0x7F0A090D;

  public static final int preview_pager = 0x7F0A090E;

  public static final int proBar = 0x7F0A0910;

  public static final int proMainTeamView = 0x7F0A0911;

  public static final int progress = 0x7F0A0912;

  public static final int progressSize = 0x7F0A0913;

  public static final int progressView = 0x7F0A0914;

  public static final int progress_circular = 0x7F0A0916;

  public static final int progress_horizontal = 0x7F0A0917;

  public static final int projectName = 0x7F0A0918;

  public static final int projectType = 0x7F0A0919;

  public static final int project_price = 0x7F0A091B;

  /**
   * The 16 ps_ fields fill 0x7F0A091C through 0x7F0A092B with no gap.
   */
  public static final int ps_complete_select = 0x7F0A091C;

  public static final int ps_iv_arrow = 0x7F0A091D;

  public static final int ps_iv_delete = 0x7F0A091E;

  public static final int ps_iv_left_back = 0x7F0A091F;

  public static final int ps_rl_album_bg = 0x7F0A0920;

  public static final int ps_rl_album_click = 0x7F0A0921;

  public static final int ps_tv_cancel = 0x7F0A0922;

  public static final int ps_tv_complete = 0x7F0A0923;

  public static final int ps_tv_editor = 0x7F0A0924;

  public static final int ps_tv_photo = 0x7F0A0925;

  public static final int ps_tv_preview = 0x7F0A0926;

  public static final int ps_tv_select_num = 0x7F0A0927;

  public static final int ps_tv_selected = 0x7F0A0928;

  public static final int ps_tv_selected_word = 0x7F0A0929;

  public static final int ps_tv_title = 0x7F0A092A;

  public static final int ps_tv_video = 0x7F0A092B;

  /**
   * The push_big_ fields run without a gap from 0x7F0A092E to 0x7F0A0938, eleven values.
   */
  public static final int push_big_bigtext_defaultView = 0x7F0A092E;

  public static final int push_big_bigview_defaultView = 0x7F0A092F;

  public static final int push_big_defaultView = 0x7F0A0930;

  public static final int push_big_notification = 0x7F0A0931;

  public static final int push_big_notification_content = 0x7F0A0932;

  public static final int push_big_notification_date = 0x7F0A0933;

  public static final int push_big_notification_icon = 0x7F0A0934;

  public static final int push_big_notification_icon2 = 0x7F0A0935;

  public static final int push_big_notification_title = 0x7F0A0936;

  public static final int push_big_pic_default_Content = 0x7F0A0937;

  public static final int push_big_text_notification_area = 0x7F0A0938;

  /**
   * push_pure_bigview_banner jumps to 0x7F0A0958 from 0x7F0A0938. The values 0x7F0A0939 to
   * 0x7F0A0957 are not named here.
   */
  public static final int push_pure_bigview_banner = 0x7F0A0958;

  public static final int push_pure_bigview_expanded = 0x7F0A0959;

  public static final int push_pure_close = 0x7F0A095A;

  public static final int radio = 0x7F0A095C;

  public static final int range_mode = 0x7F0A095E;

  public static final int ratio_16x9 = 0x7F0A0960;

  public static final int ratio_4x3 = 0x7F0A0961;

  public static final int ratio_none = 0x7F0A0962;

  public static final int rcEdit = 0x7F0A0963;

  public static final int react_test_id = 0x7F0A0964;

  public static final int recentlyImgCard = 0x7F0A0969;

  public static final int recordView = 0x7F0A096A;

  public static final int rectangles = 0x7F0A096B;

  public static final int recycle = 0x7F0A096C;

  public static final int recycler = 0x7F0A096D;

  public static final int recyclerView = 0x7F0A096E;

  public static final int redPointTip = 0x7F0A096F;

  public static final int redPointWaterMark = 0x7F0A0970;

  public static final int refreshLayout = 0x7F0A0972;

  public static final int restart = 0x7F0A0975;

  public static final int reverse = 0x7F0A0978;

  public static final int reverseSawtooth = 0x7F0A0979;

  /**
   * right is 0x7F0A097B. Upper-case RIGHT is 0x7F0A0016, and rightToLeft and right_to_left are two
   * more separate ids (0x7F0A0980 and 0x7F0A0986).
   */
  public static final int right = 0x7F0A097B;

  public static final int rightToLeft = 0x7F0A0980;

  public static final int right_icon = 0x7F0A0984;

  public static final int right_side = 0x7F0A0985;

  public static final int right_to_left = 0x7F0A0986;

  public static final int ripple = 0x7F0A0987;

  public static final int rl = 0x7F0A0988;

  public static final int rlAddressList = 0x7F0A0989;

  public static final int rlAlbumDefaultView = 0x7F0A098A;

  public static final int rlAlbumList = 0x7F0A098B;

  public static final int rlBg = 0x7F0A098D;

  public static final int rlBrand = 0x7F0A098E;

  public static final int rlCamera = 0x7F0A098F;

  public static final int rlCard = 0x7F0A0990;

  public static final int rlCenter = 0x7F0A0991;

  public static final int rlCentreDynamicWatermark = 0x7F0A0992;

  public static final int rlContainer = 0x7F0A0993;

  public static final int rlContentCount = 0x7F0A0995;

  public static final int rlContentText = 0x7F0A0996;

  public static final int rlDistrictList = 0x7F0A0998;

  public static final int rlEdit = 0x7F0A0999;

  public static final int rlGuideTake = 0x7F0A099A;

  public static final int rlHistoryCount = 0x7F0A099B;

  public static final int rlHistoryList = 0x7F0A099C;

  public static final int rlLocation = 0x7F0A099E;

  public static final int rlLogo = 0x7F0A099F;

  public static final int rlMark = 0x7F0A09A0;

  public static final int rlMarkClassify = 0x7F0A09A1;

  public static final int rlMarkList = 0x7F0A09A2;

  public static final int rlMic = 0x7F0A09A3;

  public static final int rlMyMarkClose = 0x7F0A09A4;

  public static final int rlNetError = 0x7F0A09A7;

  public static final int rlNoLocationView = 0x7F0A09A8;

  public static final int rlPhone = 0x7F0A09AA;

  public static final int rlPie = 0x7F0A09AB;

  public static final int rlPro = 0x7F0A09AC;

  public static final int rlSearch = 0x7F0A09B0;

  public static final int rlShare = 0x7F0A09B4;

  public static final int rlSureSave = 0x7F0A09B5;

  public static final int rlSyncNoMark = 0x7F0A09B6;

  public static final int rlSyncYp = 0x7F0A09B7;

  public static final int rlTakeSure = 0x7F0A09B8;

  public static final int rlTime = 0x7F0A09BA;

  public static final int rlTimeNoChange = 0x7F0A09BB;

  public static final int rlTitleLayout = 0x7F0A09BD;

  public static final int rl_first_image = 0x7F0A09C8;

  public static final int rl_picture_title = 0x7F0A09D5;

  public static final int rl_tab = 0x7F0A09DA;

  public static final int rl_title = 0x7F0A09DC;

  public static final int rl_title_bar = 0x7F0A09DD;

  /**
   * The rn_ fields take 0x7F0A09E2 to 0x7F0A09EA without a gap. root follows at 0x7F0A09EB.
   */
  public static final int rn_frame_file = 0x7F0A09E2;

  public static final int rn_frame_method = 0x7F0A09E3;

  public static final int rn_redbox_dismiss_button = 0x7F0A09E4;

  public static final int rn_redbox_line_separator = 0x7F0A09E5;

  public static final int rn_redbox_loading_indicator = 0x7F0A09E6;

  public static final int rn_redbox_reload_button = 0x7F0A09E7;

  public static final int rn_redbox_report_button = 0x7F0A09E8;

  public static final int rn_redbox_report_label = 0x7F0A09E9;

  public static final int rn_redbox_stack = 0x7F0A09EA;

  public static final int root = 0x7F0A09EB;

  public static final int rootView = 0x7F0A09EC;

  public static final int rootViewBg = 0x7F0A09ED;

  public static final int rotate_scroll_wheel = 0x7F0A09EE;

  public static final int round_group = 0x7F0A09EF;

  public static final int rounded = 0x7F0A09F0;

  public static final int row = 0x7F0A09F1;

  public static final int row_index_key = 0x7F0A09F2;

  public static final int row_reverse = 0x7F0A09F3;

  public static final int rtv_msg_tip = 0x7F0A09F4;

  public static final int rv = 0x7F0A09F5;

  public static final int rvAllPhoto = 0x7F0A09F6;

  public static final int rvBottomMenu = 0x7F0A09F7;

  public static final int rvBrand = 0x7F0A09F8;

  public static final int rvClassify = 0x7F0A09FA;

  public static final int rvImage = 0x7F0A09FB;

  public static final int rvLabelsPicked = 0x7F0A09FD;

  public static final int rvPhoto = 0x7F0A09FF;

  public static final int rvUseModel = 0x7F0A0A01;

  public static final int rv_topbar = 0x7F0A0A0A;

  public static final int s_header = 0x7F0A0A0D;

  public static final int sat = 0x7F0A0A0F;

  /**
   * sc_top (0x7F0A0A17, low half 2583) is declared before save_non_transition_alpha (0x7F0A0A12,
   * 2578), though its value is larger. By value it belongs between sbProgressView (0x7F0A0A16) and
   * scale (0x7F0A0A18).
   */
  public static final int sc_top = 0x7F0A0A17;

  /**
   * save_non_transition_alpha is smaller than sc_top, declared above it. Declaration order is not
   * a reliable guide to value order.
   */
  public static final int save_non_transition_alpha = 0x7F0A0A12;

  public static final int save_overlay_view = 0x7F0A0A13;

  public static final int sawtooth = 0x7F0A0A14;

  public static final int sbProgressView = 0x7F0A0A16;

  /**
   * scale is 0x7F0A0A18 (2131364376). Scale with a capital S is 0x7F0A001D. scale_scroll_wheel
   * follows at 0x7F0A0A19.
   */
  public static final int scale = 0x7F0A0A18;

  public static final int scale_scroll_wheel = 0x7F0A0A19;

  public static final int screen = 0x7F0A0A1B;

  public static final int scrollIndicatorDown = 0x7F0A0A1D;

  public static final int scrollIndicatorUp = 0x7F0A0A1E;

  public static final int scrollView = 0x7F0A0A1F;

  public static final int scroll_view = 0x7F0A0A21;

  public static final int scrollable = 0x7F0A0A23;

  public static final int searchImg = 0x7F0A0A27;

  public static final int search_badge = 0x7F0A0A28;

  public static final int search_bar = 0x7F0A0A29;

  public static final int search_button = 0x7F0A0A2B;

  public static final int search_close_btn = 0x7F0A0A2C;

  public static final int search_edit_frame = 0x7F0A0A2E;

  public static final int search_go_btn = 0x7F0A0A2F;

  public static final int search_mag_icon = 0x7F0A0A30;

  public static final int search_plate = 0x7F0A0A31;

  public static final int search_src_text = 0x7F0A0A32;

  public static final int search_view = 0x7F0A0A33;

  public static final int search_voice_btn = 0x7F0A0A41;

  public static final int second = 0x7F0A0A42;

  public static final int seeDetail = 0x7F0A0A43;

  public static final int selectLayout = 0x7F0A0A44;

  public static final int selectMarkView = 0x7F0A0A45;

  public static final int select_click_area = 0x7F0A0A47;

  public static final int select_dialog_listview = 0x7F0A0A49;

  public static final int selected = 0x7F0A0A4A;

  public static final int selection_type = 0x7F0A0A4B;

  public static final int sharedValueSet = 0x7F0A0A52;

  public static final int sharedValueUnset = 0x7F0A0A53;

  public static final int shortcut = 0x7F0A0A54;

  public static final int showCustom = 0x7F0A0A55;

  public static final int showHome = 0x7F0A0A56;

  public static final int showTitle = 0x7F0A0A57;

  public static final int shrink = 0x7F0A0A58;

  /**
   * simple1 through simple4 fill 0x7F0A0A95 to 0x7F0A0A98 in a row. The field before, shrink, is
   * 0x7F0A0A58, so the 60 values 0x7F0A0A59 to 0x7F0A0A94 have no field.
   */
  public static final int simple1 = 0x7F0A0A95;

  public static final int simple2 = 0x7F0A0A96;

  public static final int simple3 = 0x7F0A0A97;

  public static final int simple4 = 0x7F0A0A98;

  public static final int sin = 0x7F0A0A99;

  public static final int singleBox = 0x7F0A0A9A;

  public static final int single_mode = 0x7F0A0A9B;

  public static final int skipped = 0x7F0A0A9E;

  public static final int slide = 0x7F0A0A9F;

  public static final int snackbar_action = 0x7F0A0AA1;

  public static final int snackbar_text = 0x7F0A0AA2;

  public static final int software = 0x7F0A0AA5;

  public static final int south = 0x7F0A0AA7;

  public static final int space_around = 0x7F0A0AA9;

  public static final int space_between = 0x7F0A0AAA;

  public static final int space_evenly = 0x7F0A0AAB;

  public static final int spacer = 0x7F0A0AAC;

  public static final int special_effects_controller_view_tag = 0x7F0A0AAD;

  public static final int spherical_gl_surface_view = 0x7F0A0AAE;

  public static final int spline = 0x7F0A0ABA;

  public static final int split_action_bar = 0x7F0A0ABD;

  public static final int spread = 0x7F0A0ABE;

  public static final int spread_inside = 0x7F0A0ABF;

  public static final int spring = 0x7F0A0AC0;

  public static final int square = 0x7F0A0AC1;

  public static final int src_atop = 0x7F0A0AC2;

  public static final int src_in = 0x7F0A0AC3;

  public static final int src_over = 0x7F0A0AC4;

  public static final int srl_classics_arrow = 0x7F0A0AC6;

  public static final int srl_classics_center = 0x7F0A0AC7;

  public static final int srl_classics_progress = 0x7F0A0AC8;

  public static final int srl_classics_title = 0x7F0A0AC9;

  public static final int srl_classics_update = 0x7F0A0ACA;

  public static final int srl_tag = 0x7F0A0ACB;

  public static final int standard = 0x7F0A0ACC;

  public static final int start = 0x7F0A0ACD;

  public static final int startHorizontal = 0x7F0A0ACE;

  public static final int startToEnd = 0x7F0A0AD0;

  public static final int startVertical = 0x7F0A0AD1;

  public static final int state_aspect_ratio = 0x7F0A0AD2;

  public static final int state_rotate = 0x7F0A0AD3;

  public static final int state_scale = 0x7F0A0AD4;

  public static final int staticLayout = 0x7F0A0AD5;

  public static final int staticPostLayout = 0x7F0A0AD6;

  public static final int statusBar = 0x7F0A0AD8;

  public static final int statusView = 0x7F0A0AD9;

  public static final int status_bar_latest_event_content = 0x7F0A0ADA;

  public static final int stop = 0x7F0A0ADB;

  public static final int stretch = 0x7F0A0ADC;

  public static final int strike = 0x7F0A0ADD;

  /**
   * stripOne and stripTwo are 0x7F0A0ADE and 0x7F0A0ADF. Here the text order One < Two happens to
   * match the number words.
   */
  public static final int stripOne = 0x7F0A0ADE;

  public static final int stripTwo = 0x7F0A0ADF;

  public static final int submenuarrow = 0x7F0A0AE1;

  public static final int submit_area = 0x7F0A0AE3;

  public static final int sun = 0x7F0A0AE4;

  public static final int support_container = 0x7F0A0AE6;

  public static final int sure = 0x7F0A0AE7;

  public static final int surface_view = 0x7F0A0AE8;

  public static final int syncGroup = 0x7F0A0AEA;

  public static final int syncPhotoview = 0x7F0A0AEB;

  public static final int syncView = 0x7F0A0AEC;

  public static final int tabMode = 0x7F0A0AF0;

  public static final int tab_layout = 0x7F0A0AF1;

  /**
   * The tag_ fields run from 0x7F0A0AF3 to 0x7F0A0AFF without a gap, 13 values in all, in the text
   * order of their names.
   */
  public static final int tag_accessibility_actions = 0x7F0A0AF3;

  public static final int tag_accessibility_clickable_spans = 0x7F0A0AF4;

  public static final int tag_accessibility_heading = 0x7F0A0AF5;

  public static final int tag_accessibility_pane_title = 0x7F0A0AF6;

  public static final int tag_on_apply_window_listener = 0x7F0A0AF7;

  public static final int tag_on_receive_content_listener = 0x7F0A0AF8;

  public static final int tag_on_receive_content_mime_types = 0x7F0A0AF9;

  public static final int tag_screen_reader_focusable = 0x7F0A0AFA;

  public static final int tag_state_description = 0x7F0A0AFB;

  public static final int tag_transition_group = 0x7F0A0AFC;

  public static final int tag_unhandled_key_event_manager = 0x7F0A0AFD;

  public static final int tag_unhandled_key_listeners = 0x7F0A0AFE;

  public static final int tag_window_insets_animation_callback = 0x7F0A0AFF;

  /**
   * text is 0x7F0A0B01 and text2 is text + 1. The next camel-case text field, textSpacerNoButtons,
   * is 0x7F0A0B15, so the ids between are not named here.
   */
  public static final int text = 0x7F0A0B01;

  public static final int text2 = 0x7F0A0B02;

  /**
   * text_banner (0x7F0A0B1F, low half 2847) is declared before textSpacerNoButtons (0x7F0A0B15,
   * 2837), though its value is larger. By value it falls between textWatcher (0x7F0A0B1B) and
   * text_input_end_icon (0x7F0A0B21).
   */
  public static final int text_banner = 0x7F0A0B1F;

  /**
   * textSpacerNoButtons is smaller than text_banner, declared above it. It continues the ascending
   * run that text2 began.
   */
  public static final int textSpacerNoButtons = 0x7F0A0B15;

  public static final int textSpacerNoTitle = 0x7F0A0B16;

  public static final int textWatcher = 0x7F0A0B1B;

  public static final int text_input_end_icon = 0x7F0A0B21;

  public static final int text_input_error_icon = 0x7F0A0B22;

  public static final int text_input_start_icon = 0x7F0A0B23;

  public static final int text_tip = 0x7F0A0B24;

  public static final int text_view_rotate = 0x7F0A0B26;

  public static final int text_view_scale = 0x7F0A0B27;

  public static final int textinput_counter = 0x7F0A0B28;

  public static final int textinput_error = 0x7F0A0B29;

  public static final int textinput_helper_text = 0x7F0A0B2A;

  public static final int textinput_placeholder = 0x7F0A0B2B;

  public static final int textinput_prefix_text = 0x7F0A0B2C;

  public static final int textinput_suffix_text = 0x7F0A0B2D;

  public static final int texture_view = 0x7F0A0B2E;

  public static final int time = 0x7F0A0B2F;

  public static final int timepicker = 0x7F0A0B30;

  public static final int tipCircleView = 0x7F0A0B33;

  public static final int tips = 0x7F0A0B35;

  public static final int title = 0x7F0A0B36;

  public static final int titleDividerNoCustom = 0x7F0A0B37;

  public static final int titleImg = 0x7F0A0B38;

  public static final int titleText = 0x7F0A0B39;

  public static final int titleView = 0x7F0A0B3A;

  public static final int title_bar = 0x7F0A0B3B;

  public static final int title_bar_line = 0x7F0A0B3C;

  public static final int title_container = 0x7F0A0B3E;

  public static final int title_template = 0x7F0A0B3F;

  /**
   * toolbar is 0x7F0A0B6F. title_template, declared just before it, is 0x7F0A0B3F, so 47 values in
   * between have no field.
   */
  public static final int toolbar = 0x7F0A0B6F;

  public static final int toolbar_title = 0x7F0A0B70;

  /**
   * top is 0x7F0A0B71 (2131364721). Upper-case TOP is 0x7F0A001E. topMenu and topPanel, declared
   * further down, take the next two values.
   */
  public static final int top = 0x7F0A0B71;

  /**
   * top_line (0x7F0A0B81) and the three underscore top fields after it are declared before topMenu
   * (0x7F0A0B72) and topPanel (0x7F0A0B73), whose values are smaller. The source order is not
   * sorted at this point.
   */
  public static final int top_line = 0x7F0A0B81;

  public static final int top_project = 0x7F0A0B82;

  public static final int top_status_bar = 0x7F0A0B83;

  public static final int top_to_bottom = 0x7F0A0B84;

  /**
   * topMenu's value, 0x7F0A0B72, lies directly above top (0x7F0A0B71) and below every top_ field
   * declared just before it.
   */
  public static final int topMenu = 0x7F0A0B72;

  public static final int topPanel = 0x7F0A0B73;

  public static final int total_contract_price = 0x7F0A0B85;

  public static final int total_contract_price_tips = 0x7F0A0B86;

  public static final int touch_outside = 0x7F0A0B87;

  public static final int transition_current_scene = 0x7F0A0B8A;

  public static final int transition_layout_save = 0x7F0A0B8B;

  public static final int transition_position = 0x7F0A0B8C;

  public static final int transition_scene_layoutid_cache = 0x7F0A0B8D;

  public static final int transition_transform = 0x7F0A0B8E;

  /**
   * triangle is 0x7F0A0B90 (2131364752), a different key from TRIANGLE at 0x7F0A0021.
   */
  public static final int triangle = 0x7F0A0B90;

  public static final int tv = 0x7F0A0BA0;

  public static final int tvAdd = 0x7F0A0BA6;

  public static final int tvAddAddress = 0x7F0A0BA7;

  public static final int tvAddLeader = 0x7F0A0BA8;

  public static final int tvAddTeamAdmin = 0x7F0A0BAA;

  public static final int tvAddWord = 0x7F0A0BAB;

  public static final int tvAddress = 0x7F0A0BAD;

  public static final int tvAirBubbles = 0x7F0A0BB1;

  public static final int tvAlbum = 0x7F0A0BB2;

  public static final int tvAlbumTime = 0x7F0A0BB3;

  public static final int tvAll = 0x7F0A0BB4;

  public static final int tvBack = 0x7F0A0BB6;

  public static final int tvBgView = 0x7F0A0BB8;

  public static final int tvBigger = 0x7F0A0BB9;

  public static final int tvBiggest = 0x7F0A0BBA;

  public static final int tvBtn = 0x7F0A0BBB;

  public static final int tvBtnCancel = 0x7F0A0BBC;

  public static final int tvBtnDel = 0x7F0A0BBD;

  public static final int tvBubble = 0x7F0A0BBE;

  public static final int tvCalendar = 0x7F0A0BBF;

  public static final int tvCallUs = 0x7F0A0BC0;

  public static final int tvCamera = 0x7F0A0BC1;

  public static final int tvCameraSetting = 0x7F0A0BC2;

  public static final int tvCancel = 0x7F0A0BC3;

  public static final int tvCancelAdmin = 0x7F0A0BC4;

  public static final int tvCenter = 0x7F0A0BC5;

  public static final int tvChangeCamera = 0x7F0A0BC6;

  public static final int tvChangeDirection = 0x7F0A0BC7;

  public static final int tvCheck = 0x7F0A0BC8;

  public static final int tvCheckTimeLocation = 0x7F0A0BC9;

  public static final int tvClassify = 0x7F0A0BCA;

  public static final int tvClassifyName = 0x7F0A0BCB;

  public static final int tvClick = 0x7F0A0BCC;

  public static final int tvClose = 0x7F0A0BCD;

  public static final int tvCloseOpenFlash = 0x7F0A0BCE;

  public static final int tvCollaborative = 0x7F0A0BCF;

  public static final int tvCommonUsed = 0x7F0A0BD0;

  public static final int tvComplete = 0x7F0A0BD1;

  public static final int tvConfirm = 0x7F0A0BD2;

  public static final int tvConfirmJoining = 0x7F0A0BD3;

  public static final int tvContent = 0x7F0A0BD5;

  public static final int tvContentClear = 0x7F0A0BD7;

  public static final int tvContentLength = 0x7F0A0BD8;

  public static final int tvContentTips = 0x7F0A0BD9;

  public static final int tvContinue = 0x7F0A0BDA;

  public static final int tvCreatePro = 0x7F0A0BDC;

  public static final int tvCreateTime = 0x7F0A0BDE;

  public static final int tvCreatedOrJoined = 0x7F0A0BDF;

  public static final int tvDate = 0x7F0A0BE0;

  public static final int tvDateEnd = 0x7F0A0BE1;

  public static final int tvDateStart = 0x7F0A0BE2;

  public static final int tvDay = 0x7F0A0BE3;

  public static final int tvDelayCapture = 0x7F0A0BE4;

  public static final int tvDelayedNum = 0x7F0A0BE5;

  public static final int tvDelete = 0x7F0A0BE6;

  public static final int tvDistrict = 0x7F0A0BEA;

  public static final int tvEditMarkTitle = 0x7F0A0BED;

  public static final int tvEmpty = 0x7F0A0BEE;

  public static final int tvEmptyMsg = 0x7F0A0BF0;

  public static final int tvError = 0x7F0A0BF1;

  public static final int tvExaminedResult = 0x7F0A0BF2;

  public static final int tvFailTips = 0x7F0A0BF4;

  public static final int tvFind = 0x7F0A0BF5;

  public static final int tvFindPhoto = 0x7F0A0BF6;

  public static final int tvFinish = 0x7F0A0BF7;

  public static final int tvFirstColumn = 0x7F0A0BF8;

  public static final int tvFlashlight = 0x7F0A0BF9;

  public static final int tvFlipNoRecord = 0x7F0A0BFA;

  public static final int tvFlipRecord = 0x7F0A0BFB;

  public static final int tvFolderName = 0x7F0A0BFC;

  public static final int tvGetCode = 0x7F0A0BFF;

  public static final int tvGuidance = 0x7F0A0C00;

  public static final int tvHint = 0x7F0A0C02;

  public static final int tvImageCamera = 0x7F0A0C04;

  public static final int tvImageCount = 0x7F0A0C05;

  public static final int tvItemRemark = 0x7F0A0C08;

  public static final int tvItemRemarkDel = 0x7F0A0C09;

  public static final int tvItemRemarkView = 0x7F0A0C0A;

  public static final int tvLabel = 0x7F0A0C19;

  public static final int tvLastSelected = 0x7F0A0C1A;

  public static final int tvLeft = 0x7F0A0C1B;

  public static final int tvLoadingText = 0x7F0A0C1D;

  public static final int tvLocation = 0x7F0A0C1E;

  public static final int tvLocationTip = 0x7F0A0C1F;

  public static final int tvMapBd = 0x7F0A0C22;

  public static final int tvMapGd = 0x7F0A0C23;

  public static final int tvMapTx = 0x7F0A0C24;

  public static final int tvMark = 0x7F0A0C25;

  public static final int tvMarkEditAddressView = 0x7F0A0C26;

  public static final int tvMarkEditAlphaText = 0x7F0A0C27;

  public static final int tvMarkEditSaveBtn = 0x7F0A0C28;

  public static final int tvMarkEditTitle = 0x7F0A0C29;

  public static final int tvMarkName = 0x7F0A0C2A;

  public static final int tvMarkTitle = 0x7F0A0C2B;

  public static final int tvMenu = 0x7F0A0C2D;

  public static final int tvMessageNum = 0x7F0A0C2E;

  public static final int tvMonth = 0x7F0A0C33;

  public static final int tvMy = 0x7F0A0C35;

  public static final int tvMyProject = 0x7F0A0C36;

  public static final int tvName = 0x7F0A0C38;

  public static final int tvNegative = 0x7F0A0C39;

  public static final int tvNetDate = 0x7F0A0C3A;

  public static final int tvNetTime = 0x7F0A0C3B;

  public static final int tvNetWeek = 0x7F0A0C3C;

  public static final int tvNext = 0x7F0A0C3D;

  public static final int tvNoData = 0x7F0A0C40;

  public static final int tvNoGps = 0x7F0A0C41;

  public static final int tvNoLocationIgnore = 0x7F0A0C42;

  public static final int tvNoLocationSetting = 0x7F0A0C43;

  public static final int tvNoon = 0x7F0A0C44;

  public static final int tvNormal = 0x7F0A0C45;

  public static final int tvNotLocation = 0x7F0A0C46;

  public static final int tvNowMonth = 0x7F0A0C49;

  public static final int tvNum = 0x7F0A0C4B;

  public static final int tvNumber = 0x7F0A0C4C;

  public static final int tvOk = 0x7F0A0C4D;

  public static final int tvOldPhone = 0x7F0A0C4E;

  public static final int tvOneDay = 0x7F0A0C4F;

  public static final int tvOpenCameraPermission = 0x7F0A0C51;

  public static final int tvOver = 0x7F0A0C53;

  public static final int tvOverdTime = 0x7F0A0C54;

  public static final int tvP = 0x7F0A0C55;

  public static final int tvPick = 0x7F0A0C5B;

  public static final int tvPickTitle = 0x7F0A0C5C;

  public static final int tvPictureRatio = 0x7F0A0C5D;

  public static final int tvPositive = 0x7F0A0C60;

  public static final int tvPre = 0x7F0A0C61;

  public static final int tvPreviewAll = 0x7F0A0C62;

  public static final int tvProName = 0x7F0A0C66;

  public static final int tvProgress = 0x7F0A0C69;

  public static final int tvProgressText = 0x7F0A0C6A;

  public static final int tvProjectTitle = 0x7F0A0C6B;

  public static final int tvQuality = 0x7F0A0C6D;

  public static final int tvReCapture = 0x7F0A0C6E;

  public static final int tvReEdit = 0x7F0A0C6F;

  public static final int tvReGps = 0x7F0A0C70;

  public static final int tvReMarkEditConfirm = 0x7F0A0C71;

  public static final int tvRecordTime = 0x7F0A0C74;

  public static final int tvRecordTimeHint = 0x7F0A0C75;

  public static final int tvRefresh = 0x7F0A0C76;

  public static final int tvRelease = 0x7F0A0C77;

  public static final int tvReload = 0x7F0A0C78;

  public static final int tvRetry = 0x7F0A0C7A;

  public static final int tvReturn = 0x7F0A0C7B;

  public static final int tvRight = 0x7F0A0C7D;

  public static final int tvRightInIv = 0x7F0A0C7E;

  public static final int tvRightText = 0x7F0A0C7F;

  public static final int tvRightTwo = 0x7F0A0C80;

  public static final int tvSave = 0x7F0A0C81;

  public static final int tvSaved = 0x7F0A0C82;

  public static final int tvScan = 0x7F0A0C83;

  public static final int tvSearch = 0x7F0A0C84;

  public static final int tvSecondRow = 0x7F0A0C85;

  public static final int tvSee = 0x7F0A0C86;

  public static final int tvSeePrePhoto = 0x7F0A0C87;

  public static final int tvSeePrePhotoEmpty = 0x7F0A0C88;

  public static final int tvSelectAddress = 0x7F0A0C89;

  public static final int tvSelectAddressCity = 0x7F0A0C8A;

  public static final int tvSelectBrand = 0x7F0A0C8B;

  public static final int tvSelectCity = 0x7F0A0C8C;

  public static final int tvSelectMarkText = 0x7F0A0C8D;

  public static final int tvSelectNotice = 0x7F0A0C8E;

  public static final int tvSetCommonUsed = 0x7F0A0C8F;

  public static final int tvSetPass = 0x7F0A0C90;

  public static final int tvSetting = 0x7F0A0C91;

  public static final int tvSettingReturn = 0x7F0A0C92;

  public static final int tvSettingTitle = 0x7F0A0C93;

  public static final int tvShare = 0x7F0A0C94;

  public static final int tvShareCircle = 0x7F0A0C95;

  public static final int tvShareWechat = 0x7F0A0C96;

  public static final int tvShowGuidanceToFactory = 0x7F0A0C97;

  public static final int tvSmaller = 0x7F0A0C99;

  public static final int tvSpan = 0x7F0A0C9A;

  public static final int tvState = 0x7F0A0C9B;

  public static final int tvStatusLab = 0x7F0A0C9D;

  public static final int tvSubContent = 0x7F0A0C9E;

  public static final int tvSubTitle = 0x7F0A0C9F;

  public static final int tvSure = 0x7F0A0CA0;

  public static final int tvSureMark = 0x7F0A0CA1;

  public static final int tvSureRevert = 0x7F0A0CA2;

  public static final int tvSureWechat = 0x7F0A0CA3;

  public static final int tvSureWechatCircle = 0x7F0A0CA4;

  public static final int tvSwitch = 0x7F0A0CA5;

  public static final int tvSyncState = 0x7F0A0CA6;

  public static final int tvTag = 0x7F0A0CA8;

  public static final int tvTake = 0x7F0A0CA9;

  /**
   * tvTime (0x7F0A0CB2, low half 3250) is declared before tvTeamName (0x7F0A0CAC, 3244), though
   * its value is larger. By value it belongs between tvThreeDay (0x7F0A0CB1) and tvTimeTip
   * (0x7F0A0CB4).
   */
  public static final int tvTime = 0x7F0A0CB2;

  /**
   * tvTeamName is smaller than tvTime, declared above it. From here the values rise again through
   * tvTemp, tvTest and tvTextCount.
   */
  public static final int tvTeamName = 0x7F0A0CAC;

  public static final int tvTemp = 0x7F0A0CAE;

  public static final int tvTest = 0x7F0A0CAF;

  public static final int tvTextCount = 0x7F0A0CB0;

  public static final int tvThreeDay = 0x7F0A0CB1;

  public static final int tvTimeTip = 0x7F0A0CB4;

  public static final int tvTip = 0x7F0A0CB5;

  public static final int tvTip1 = 0x7F0A0CB6;

  public static final int tvTips = 0x7F0A0CB8;

  public static final int tvTipsCamera = 0x7F0A0CBC;

  public static final int tvTipsScore = 0x7F0A0CBD;

  /**
   * tvTitle is 0x7F0A0CBE. tv_title is the separate id 0x7F0A0DD0, and title is 0x7F0A0B36.
   */
  public static final int tvTitle = 0x7F0A0CBE;

  /**
   * tvTitleFirst, tvTitleSecond and tvTitleThree are 0x7F0A0CC1 to 0x7F0A0CC3 in a row. Here the
   * text order of the suffixes matches First, Second, Three.
   */
  public static final int tvTitleFirst = 0x7F0A0CC1;

  public static final int tvTitleSecond = 0x7F0A0CC2;

  public static final int tvTitleThree = 0x7F0A0CC3;

  public static final int tvTitleTips = 0x7F0A0CC4;

  public static final int tvToast = 0x7F0A0CC5;

  public static final int tvTwoDay = 0x7F0A0CC8;

  public static final int tvUploadYp = 0x7F0A0CCE;

  public static final int tvUploadingCount = 0x7F0A0CCF;

  public static final int tvUse = 0x7F0A0CD0;

  public static final int tvVerifyHead = 0x7F0A0CD1;

  public static final int tvVerySmall = 0x7F0A0CD3;

  public static final int tvVideoCamera = 0x7F0A0CD4;

  public static final int tvVideoChangeCamera = 0x7F0A0CD5;

  public static final int tvVideoPause = 0x7F0A0CD6;

  public static final int tvWaterLocation = 0x7F0A0CD7;

  public static final int tvWaterMark = 0x7F0A0CD8;

  public static final int tvWaterMarkSize = 0x7F0A0CD9;

  public static final int tvWeather = 0x7F0A0CDA;

  public static final int tvWeek = 0x7F0A0CDC;

  public static final int tvWith = 0x7F0A0CDD;

  public static final int tvWx = 0x7F0A0CE3;

  public static final int tvWxCircle = 0x7F0A0CE4;

  public static final int tvYear = 0x7F0A0CE5;

  public static final int tv_active = 0x7F0A0CEA;

  public static final int tv_active_pro = 0x7F0A0CEB;

  public static final int tv_all = 0x7F0A0CF0;

  public static final int tv_atd_clock = 0x7F0A0D01;

  public static final int tv_audio_name = 0x7F0A0D02;

  public static final int tv_auth_num = 0x7F0A0D03;

  public static final int tv_auth_title = 0x7F0A0D04;

  public static final int tv_ca = 0x7F0A0D11;

  public static final int tv_call = 0x7F0A0D12;

  public static final int tv_camara = 0x7F0A0D13;

  public static final int tv_confirm = 0x7F0A0D16;

  public static final int tv_content = 0x7F0A0D17;

  public static final int tv_copy = 0x7F0A0D19;

  public static final int tv_count = 0x7F0A0D1C;

  public static final int tv_create = 0x7F0A0D1D;

  public static final int tv_ct = 0x7F0A0D21;

  public static final int tv_current_data_time = 0x7F0A0D22;

  public static final int tv_current_time = 0x7F0A0D23;

  public static final int tv_data_empty = 0x7F0A0D24;

  public static final int tv_duration = 0x7F0A0D32;

  public static final int tv_empty = 0x7F0A0D34;

  public static final int tv_expand = 0x7F0A0D3A;

  public static final int tv_finish = 0x7F0A0D3D;

  public static final int tv_fir = 0x7F0A0D3E;

  public static final int tv_folder_name = 0x7F0A0D40;

  public static final int tv_known = 0x7F0A0D50;

  public static final int tv_log = 0x7F0A0D56;

  public static final int tv_manager = 0x7F0A0D5C;

  public static final int tv_marquee = 0x7F0A0D60;

  public static final int tv_media_tag = 0x7F0A0D61;

  public static final int tv_name = 0x7F0A0D6A;

  public static final int tv_num = 0x7F0A0D72;

  public static final int tv_part_name = 0x7F0A0D84;

  public static final int tv_phone = 0x7F0A0D88;

  public static final int tv_pro_info = 0x7F0A0D93;

  /**
   * tv_pro_name (0x7F0A0D94, low half 3476) differs from tvProName (0x7F0A0C66, 3174), and again
   * from ll_pro_name (0x7F0A081B) and cl_pro_name (0x7F0A0215).
   */
  public static final int tv_pro_name = 0x7F0A0D94;

  public static final int tv_pro_setting = 0x7F0A0D95;

  public static final int tv_prompt = 0x7F0A0D98;

  public static final int tv_qi = 0x7F0A0D9A;

  public static final int tv_quit = 0x7F0A0D9D;

  public static final int tv_record_work = 0x7F0A0DA4;

  public static final int tv_red_point = 0x7F0A0DA6;

  public static final int tv_select_tag = 0x7F0A0DB1;

  public static final int tv_sign = 0x7F0A0DBC;

  public static final int tv_status = 0x7F0A0DC0;

  public static final int tv_tab_title = 0x7F0A0DC4;

  public static final int tv_text = 0x7F0A0DC9;

  public static final int tv_tip = 0x7F0A0DCB;

  public static final int tv_tip_mid = 0x7F0A0DCD;

  public static final int tv_tip_top = 0x7F0A0DCE;

  public static final int tv_title = 0x7F0A0DD0;

  public static final int tv_total_duration = 0x7F0A0DD3;

  public static final int tv_worker_manager = 0x7F0A0DEF;

  /**
   * tvc, tvc2 and tvc3 take 0x7F0A0DF3 to 0x7F0A0DF5. tvx follows at 0x7F0A0DF7, so 0x7F0A0DF6 has
   * no field.
   */
  public static final int tvc = 0x7F0A0DF3;

  public static final int tvc2 = 0x7F0A0DF4;

  public static final int tvc3 = 0x7F0A0DF5;

  public static final int tvx = 0x7F0A0DF7;

  public static final int ucrop = 0x7F0A0DFA;

  public static final int ucrop_frame = 0x7F0A0DFB;

  public static final int ucrop_mulit_photobox = 0x7F0A0DFC;

  public static final int ucrop_photobox = 0x7F0A0DFD;

  public static final int unchecked = 0x7F0A0DFF;

  public static final int underline = 0x7F0A0E00;

  public static final int uniform = 0x7F0A0E01;

  public static final int unlabeled = 0x7F0A0E02;

  public static final int up = 0x7F0A0E03;

  public static final int useLogo = 0x7F0A0E04;

  public static final int user_building = 0x7F0A0E05;

  public static final int vBtnDeliver = 0x7F0A0E09;

  public static final int vContentDeliver = 0x7F0A0E0A;

  public static final int vCurrentPosition = 0x7F0A0E0B;

  public static final int vDivider1 = 0x7F0A0E0C;

  public static final int vDivider2 = 0x7F0A0E0D;

  public static final int v_dot_ct = 0x7F0A0E0F;

  public static final int v_dot_qi = 0x7F0A0E10;

  public static final int vertical = 0x7F0A0E13;

  public static final int vertical_only = 0x7F0A0E14;

  public static final int video_decoder_gl_surface_view = 0x7F0A0E16;

  public static final int video_line = 0x7F0A0E17;

  public static final int video_view = 0x7F0A0E1A;

  public static final int view1 = 0x7F0A0E1C;

  public static final int viewAlbum = 0x7F0A0E1E;

  public static final int viewBg = 0x7F0A0E1F;

  public static final int viewBorder = 0x7F0A0E20;

  public static final int viewD = 0x7F0A0E21;

  public static final int viewFlash = 0x7F0A0E23;

  public static final int viewL = 0x7F0A0E26;

  public static final int viewLine = 0x7F0A0E27;

  public static final int viewLineBd = 0x7F0A0E28;

  public static final int viewLineGd = 0x7F0A0E29;

  public static final int viewLineTx = 0x7F0A0E2A;

  public static final int viewPager = 0x7F0A0E2B;

  public static final int viewPerch = 0x7F0A0E2D;

  public static final int viewPoint = 0x7F0A0E2E;

  public static final int viewStubAddress = 0x7F0A0E2F;

  public static final int view_offset_helper = 0x7F0A0E30;

  public static final int view_overlay = 0x7F0A0E31;

  public static final int view_tag_instance_handle = 0x7F0A0E35;

  public static final int view_tag_native_id = 0x7F0A0E36;

  public static final int view_transition = 0x7F0A0E37;

  public static final int view_tree_lifecycle_owner = 0x7F0A0E38;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7F0A0E39;

  public static final int view_tree_saved_state_registry_owner = 0x7F0A0E3A;

  public static final int view_tree_view_model_store_owner = 0x7F0A0E3B;

  public static final int visible = 0x7F0A0E3C;

  public static final int visible_removing_fragment_view_tag = 0x7F0A0E3D;

  public static final int vp = 0x7F0A0E3E;

  public static final int vp_month = 0x7F0A0E40;

  public static final int vp_week = 0x7F0A0E41;

  public static final int webView = 0x7F0A0E78;

  public static final int west = 0x7F0A0E7B;

  public static final int when_playing = 0x7F0A0E7C;

  /**
   * The widget_BaseQuickAdapter_ fields run from 0x7F0A0E82 to 0x7F0A0E85 without a gap. Each
   * differs from the matching field without the widget_ prefix, which sits in 0x7F0A0006 to
   * 0x7F0A0009.
   */
  public static final int widget_BaseQuickAdapter_databinding_support = 0x7F0A0E82;

  public static final int widget_BaseQuickAdapter_dragging_support = 0x7F0A0E83;

  public static final int widget_BaseQuickAdapter_swiping_support = 0x7F0A0E84;

  public static final int widget_BaseQuickAdapter_viewholder_support = 0x7F0A0E85;

  public static final int widget_QBadge = 0x7F0A0E86;

  public static final int width = 0x7F0A0E87;

  public static final int withText = 0x7F0A0E8B;

  public static final int withinBounds = 0x7F0A0E8D;

  public static final int workPickView = 0x7F0A0E8E;

  /**
   * wrap is 0x7F0A0E8F (2131365519). wrap_content, wrap_content_constrained and wrap_reverse
   * continue directly up to 0x7F0A0E92.
   */
  public static final int wrap = 0x7F0A0E8F;

  public static final int wrap_content = 0x7F0A0E90;

  public static final int wrap_content_constrained = 0x7F0A0E91;

  public static final int wrap_reverse = 0x7F0A0E92;

  public static final int wrapper_controls = 0x7F0A0E93;

  public static final int wrapper_reset_rotate = 0x7F0A0E94;

  public static final int wrapper_rotate_by_angle = 0x7F0A0E95;

  public static final int wrapper_states = 0x7F0A0E96;

  public static final int wxBgView = 0x7F0A0E98;

  public static final int wxCircleBgView = 0x7F0A0E99;

  public static final int x_left = 0x7F0A0E9A;

  public static final int x_right = 0x7F0A0E9B;

  public static final int xre = 0x7F0A0E9C;

  public static final int xrv = 0x7F0A0E9D;

  /**
   * year is 0x7F0A0EA0. xrv, declared just before, is 0x7F0A0E9D, so 0x7F0A0E9E and 0x7F0A0E9F
   * have no field.
   */
  public static final int year = 0x7F0A0EA0;

  public static final int zbarView = 0x7F0A0EA1;

  /**
   * No field in the class holds a larger value. A range check from 0x7F0A0001 up to this value
   * covers every constant here, but it also takes in the unnamed gaps between them.
   */
  public static final int zoom = 0x7F0A0EA2;

  /**
   * With the constructor private and never called in this class, and the class final, no R$id
   * object exists. Every field is read through the class name.
   */
  private R$id() {
  }
}
