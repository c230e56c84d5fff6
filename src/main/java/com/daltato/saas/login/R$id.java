/*
 * Holds a fixed table of named int constants and nothing else: no methods, no instances and no
 * state that can change. Each field is a static final int set from a literal, so it is a
 * compile-time constant that the compiler copies into any class naming it, and a changed number
 * only reaches that class once it is recompiled. The values rise from each declaration to the
 * next, from BLOCK at 2131361793 to zoom at 2131365538, so no two fields share a number and any of
 * them can serve together as case labels in one switch. The numbers have gaps, and related names
 * are often far apart, so a field must be taken by name and never derived from a neighbour by
 * arithmetic.
 */
package com.daltato.saas.login;

/**
 * Final and given only a private constructor, so the type is neither subclassed nor instantiated
 * and is used solely as a holder, as in R$id.BLOCK. Every field is a primitive final, so readers
 * on any thread see the same values, and no call order or setup is needed before reading one.
 */
public final class R$id {
  /**
   * Smallest value in the table, and each later field is larger than the one before it. The
   * largest, zoom at 2131365538, still sits 16118109 below Integer.MAX_VALUE (2147483647), so no
   * value here overflows int or turns negative.
   */
  public static final int BLOCK = 2131361793;

  /**
   * BOTH is BLOCK plus one, and BOTTOM, BOTTOM_END and BOTTOM_START follow at 2131361795 to
   * 2131361797. These adjacent values hold only for these literals; nothing in the type keeps
   * related names one apart elsewhere in the table.
   */
  public static final int BOTH = 2131361794;

  /**
   * Java names are case-sensitive, so BOTTOM and the lower-case bottom further down are two fields
   * with different values: 2131361795 here against 2131362208 there, 413 apart. Using one in place
   * of the other still compiles and quietly yields a different number.
   */
  public static final int BOTTOM = 2131361795;

  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  /**
   * The four BaseQuickAdapter_ fields take 2131361798 to 2131361801 in a row. The
   * widget_BaseQuickAdapter_ fields near the end of the table carry the same suffixes but hold
   * 2131365506 to 2131365509, so each matching pair differs by 3708 and the two sets are not
   * interchangeable.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361798;

  public static final int BaseQuickAdapter_dragging_support = 2131361799;

  public static final int BaseQuickAdapter_swiping_support = 2131361800;

  public static final int BaseQuickAdapter_viewholder_support = 2131361801;

  /**
   * No field holds 2131361802 or 2131361803, so FixedBehind is BaseQuickAdapter_viewholder_support
   * plus three, not plus one; stepping from one field to the next by adding 1 would land on a
   * number that nothing here names.
   */
  public static final int FixedBehind = 2131361804;

  public static final int FixedFront = 2131361805;

  public static final int IVWatermarkCheckingInfo = 2131361806;

  /**
   * LEFT is 2131361807 while the lower-case left is 2131363663, 1856 apart; leftToRight
   * (2131363668) and left_to_right (2131363673) are two more distinct fields, so both spelling and
   * case decide which number a caller gets.
   */
  public static final int LEFT = 2131361807;

  /**
   * MATCH comes before MatchLayout because capital A (65) precedes lower-case a (97) in character
   * order. 2131361809 is skipped between them, so MatchLayout is MATCH plus 2.
   */
  public static final int MATCH = 2131361808;

  public static final int MatchLayout = 2131361810;

  /**
   * NONE (2131361811) and none (2131364022) are separate fields 2211 apart, and NORMAL below
   * relates to normal the same way.
   */
  public static final int NONE = 2131361811;

  public static final int NORMAL = 2131361812;

  /**
   * Follows NORMAL because capital R (82) precedes the underscore (95) at the third character; its
   * value, 2131361813, is NORMAL plus one.
   */
  public static final int NO_DEBUG = 2131361813;

  /**
   * RIGHT here (2131361814) and right later (2131364219) differ by 2405; right_icon, right_side,
   * rightToLeft and right_to_left are further separate fields with their own values.
   */
  public static final int RIGHT = 2131361814;

  /**
   * 2131361816 is skipped after SELECT, so SHOW_ALL is SELECT plus two.
   */
  public static final int SELECT = 2131361815;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take three adjacent values, 2131361817 through
   * 2131361819, in name order.
   */
  public static final int SHOW_ALL = 2131361817;

  public static final int SHOW_PATH = 2131361818;

  public static final int SHOW_PROGRESS = 2131361819;

  /**
   * Scale (2131361821) and the lower-case scale (2131364376) are distinct fields, as are
   * scale_scroll_wheel and text_view_scale; 2131361820 before it is unused.
   */
  public static final int Scale = 2131361821;

  /**
   * TOP and the lower-case top (2131364721) differ by 2899. TOP_END and TOP_START follow at
   * 2131361823 and 2131361824, END first because capital E precedes capital S.
   */
  public static final int TOP = 2131361822;

  public static final int TOP_END = 2131361823;

  public static final int TOP_START = 2131361824;

  /**
   * TRIANGLE (2131361825) and triangle (2131364752) are two fields with unrelated values.
   */
  public static final int TRIANGLE = 2131361825;

  /**
   * Comes after TRIANGLE because capital R (82) sorts before lower-case r (114) at the second
   * character.
   */
  public static final int Translate = 2131361826;

  /**
   * WRAP (2131361827) differs from the lower-case wrap (2131365519); wrap_content,
   * wrap_content_constrained and wrap_reverse take 2131365520 to 2131365522 right after wrap, not
   * after this field.
   */
  public static final int WRAP = 2131361827;

  /**
   * First lower-case name; 2131361828 is skipped before it, and
   * accessibility_action_clickable_span follows at 2131361830 with 2131361831 left unused.
   */
  public static final int accelerate = 2131361829;

  public static final int accessibility_action_clickable_span = 2131361830;

  /**
   * The 32 accessibility_custom_action_ fields fill 2131361832 to 2131361863 with no gap, but
   * ordered by the characters of the suffix, not its number: _0 is 832, _1 833, _10 834 up to _19
   * 843, then _2 844. So action n is not 832 plus n; for n = 2 that sum gives 834, which is _10.
   */
  public static final int accessibility_custom_action_0 = 2131361832;

  public static final int accessibility_custom_action_1 = 2131361833;

  public static final int accessibility_custom_action_10 = 2131361834;

  public static final int accessibility_custom_action_11 = 2131361835;

  public static final int accessibility_custom_action_12 = 2131361836;

  public static final int accessibility_custom_action_13 = 2131361837;

  public static final int accessibility_custom_action_14 = 2131361838;

  public static final int accessibility_custom_action_15 = 2131361839;

  public static final int accessibility_custom_action_16 = 2131361840;

  public static final int accessibility_custom_action_17 = 2131361841;

  public static final int accessibility_custom_action_18 = 2131361842;

  public static final int accessibility_custom_action_19 = 2131361843;

  /**
   * Eleven above _1 (2131361833), because the ten fields _10 to _19 sort between them.
   */
  public static final int accessibility_custom_action_2 = 2131361844;

  public static final int accessibility_custom_action_20 = 2131361845;

  public static final int accessibility_custom_action_21 = 2131361846;

  public static final int accessibility_custom_action_22 = 2131361847;

  public static final int accessibility_custom_action_23 = 2131361848;

  public static final int accessibility_custom_action_24 = 2131361849;

  public static final int accessibility_custom_action_25 = 2131361850;

  public static final int accessibility_custom_action_26 = 2131361851;

  public static final int accessibility_custom_action_27 = 2131361852;

  public static final int accessibility_custom_action_28 = 2131361853;

  public static final int accessibility_custom_action_29 = 2131361854;

  /**
   * Follows _29 (2131361854) at 2131361855, and _30 and _31 come right after it, still ahead of
   * _4.
   */
  public static final int accessibility_custom_action_3 = 2131361855;

  public static final int accessibility_custom_action_30 = 2131361856;

  public static final int accessibility_custom_action_31 = 2131361857;

  /**
   * First single-digit suffix after the last two-digit one, _31 at 2131361857; _5 to _9 then run
   * 2131361859 to 2131361863.
   */
  public static final int accessibility_custom_action_4 = 2131361858;

  public static final int accessibility_custom_action_5 = 2131361859;

  public static final int accessibility_custom_action_6 = 2131361860;

  public static final int accessibility_custom_action_7 = 2131361861;

  public static final int accessibility_custom_action_8 = 2131361862;

  /**
   * Last of the block; 2131361864 to 2131361868 are unused before action0.
   */
  public static final int accessibility_custom_action_9 = 2131361863;

  /**
   * Sorts ahead of actionDown and action_bar because the digit 0 (48) precedes capital D (68) and
   * the underscore (95).
   */
  public static final int action0 = 2131361869;

  /**
   * actionDown, actionDownUp and actionUp take 2131361870 to 2131361872; actionDown is a prefix of
   * actionDownUp, and a name that is a prefix of another sorts first.
   */
  public static final int actionDown = 2131361870;

  public static final int actionDownUp = 2131361871;

  public static final int actionUp = 2131361872;

  /**
   * Seven action_bar fields follow in a row, 2131361873 to 2131361879, ahead of action_container
   * because b precedes c.
   */
  public static final int action_bar = 2131361873;

  public static final int action_bar_activity_content = 2131361874;

  public static final int action_bar_container = 2131361875;

  public static final int action_bar_root = 2131361876;

  public static final int action_bar_spinner = 2131361877;

  public static final int action_bar_subtitle = 2131361878;

  public static final int action_bar_title = 2131361879;

  public static final int action_container = 2131361880;

  public static final int action_context_bar = 2131361881;

  public static final int action_divider = 2131361882;

  public static final int action_image = 2131361883;

  public static final int action_menu_divider = 2131361884;

  public static final int action_menu_presenter = 2131361885;

  public static final int action_mode_bar = 2131361886;

  public static final int action_mode_bar_stub = 2131361887;

  public static final int action_mode_close_button = 2131361888;

  public static final int action_text = 2131361889;

  /**
   * Comes after action_text (2131361889) with 2131361890 skipped: the underscore (95) sorts before
   * lower-case s (115), so actions follows every action_ name.
   */
  public static final int actions = 2131361891;

  public static final int activity_chooser_view_content = 2131361892;

  /**
   * add jumps 25 above activity_chooser_view_content (2131361892), and afTexture then jumps
   * another 199 to 2131362116; distance between values says nothing about how related two names
   * are.
   */
  public static final int add = 2131361917;

  public static final int afTexture = 2131362116;

  public static final int alContentView = 2131362117;

  public static final int alertTitle = 2131362118;

  public static final int aligned = 2131362119;

  public static final int allStates = 2131362121;

  public static final int always = 2131362125;

  /**
   * The 29 amap_map3d_ fields fill 2131362126 to 2131362154 without a gap, from
   * amap_map3d_city_header to amap_map3d_search_listview.
   */
  public static final int amap_map3d_city_header = 2131362126;

  public static final int amap_map3d_city_header_image = 2131362127;

  public static final int amap_map3d_city_listview = 2131362128;

  public static final int amap_map3d_dialog_cancle = 2131362129;

  public static final int amap_map3d_dialog_delete = 2131362130;

  public static final int amap_map3d_dialog_status = 2131362131;

  public static final int amap_map3d_dialog_title = 2131362132;

  public static final int amap_map3d_divider1 = 2131362133;

  public static final int amap_map3d_download_header = 2131362134;

  public static final int amap_map3d_download_header_image = 2131362135;

  public static final int amap_map3d_download_header_text = 2131362136;

  public static final int amap_map3d_download_listview = 2131362137;

  public static final int amap_map3d_download_progress_status = 2131362138;

  public static final int amap_map3d_download_status_image = 2131362139;

  public static final int amap_map3d_download_status_layout = 2131362140;

  public static final int amap_map3d_download_title_back = 2131362141;

  public static final int amap_map3d_download_title_layout = 2131362142;

  public static final int amap_map3d_download_title_text = 2131362143;

  public static final int amap_map3d_footer = 2131362144;

  public static final int amap_map3d_group_image = 2131362145;

  public static final int amap_map3d_group_text = 2131362146;

  public static final int amap_map3d_header = 2131362147;

  public static final int amap_map3d_name = 2131362148;

  public static final int amap_map3d_name_size = 2131362149;

  public static final int amap_map3d_progress = 2131362150;

  public static final int amap_map3d_search_input = 2131362151;

  public static final int amap_map3d_search_input_clean = 2131362152;

  public static final int amap_map3d_search_input_searchimg = 2131362153;

  public static final int amap_map3d_search_listview = 2131362154;

  public static final int animateToEnd = 2131362157;

  public static final int animateToStart = 2131362158;

  public static final int antiClockwise = 2131362159;

  public static final int anticipate = 2131362160;

  public static final int appbar = 2131362162;

  /**
   * The three applog_tag_ fields take 2131362163 to 2131362165; 2131362166 to 2131362170 are
   * unused before asConfigured.
   */
  public static final int applog_tag_ignore = 2131362163;

  public static final int applog_tag_view_id = 2131362164;

  public static final int applog_tag_view_name = 2131362165;

  public static final int asConfigured = 2131362171;

  public static final int async = 2131362172;

  public static final int atvLeft = 2131362173;

  public static final int auto = 2131362174;

  public static final int autoComplete = 2131362175;

  public static final int autoCompleteToEnd = 2131362176;

  public static final int autoCompleteToStart = 2131362177;

  public static final int automatic = 2131362182;

  /**
   * banner_indicator_container, banner_indicator_view and banner_indicator_view_effect are
   * adjacent at 2131362192 to 2131362194; the last shares the middle one's name as a prefix and so
   * follows it.
   */
  public static final int banner_indicator_container = 2131362192;

  public static final int banner_indicator_view = 2131362193;

  public static final int banner_indicator_view_effect = 2131362194;

  public static final int barrier = 2131362198;

  public static final int baseline = 2131362199;

  public static final int beginning = 2131362201;

  public static final int bestChoice = 2131362202;

  public static final int bgaqrcode_camera_preview = 2131362203;

  public static final int blocking = 2131362204;

  public static final int bold = 2131362206;

  /**
   * Unrelated in value to BOTH (2131361794); only_month_view and only_week_view, sharing its
   * parts, sit at 2131364047 and 2131364048.
   */
  public static final int both_month_week_view = 2131362207;

  /**
   * bottomDiv, bottomEditView and bottomView follow at 2131362210 to 2131362212 with 209 unused,
   * and bottom_line jumps to 2131362225 because capitals D, E and V sort before the underscore.
   */
  public static final int bottom = 2131362208;

  public static final int bottomDiv = 2131362210;

  public static final int bottomEditView = 2131362211;

  public static final int bottomView = 2131362212;

  /**
   * bottom_line, bottom_nar_bar and bottom_to_top take 2131362225 to 2131362227; nothing holds
   * 2131362213 to 2131362224.
   */
  public static final int bottom_line = 2131362225;

  public static final int bottom_nar_bar = 2131362226;

  public static final int bottom_to_top = 2131362227;

  public static final int bounce = 2131362228;

  public static final int brandContainer = 2131362232;

  /**
   * btnCancel (2131362235) and btn_cancel (2131362242) differ by 7; every camel-case btn field
   * here precedes the btn_ ones because capitals sort before the underscore.
   */
  public static final int btnCancel = 2131362235;

  public static final int btnCheck = 2131362236;

  public static final int btnOk = 2131362237;

  public static final int btnOpenPermission = 2131362238;

  public static final int btnSetCommonUse = 2131362239;

  public static final int btnSubmit = 2131362240;

  public static final int btn_cancel = 2131362242;

  public static final int btn_commit = 2131362243;

  public static final int btn_upload = 2131362245;

  public static final int btn_upload_batch = 2131362246;

  public static final int buttonPanel = 2131362251;

  public static final int calendarView = 2131362254;

  public static final int callMeasure = 2131362255;

  public static final int camera = 2131362256;

  public static final int cameraView = 2131362257;

  public static final int cancel_action = 2131362258;

  public static final int cancel_button = 2131362259;

  public static final int cardAll = 2131362261;

  public static final int carryVelocity = 2131362262;

  public static final int cb_original = 2131362265;

  public static final int center = 2131362266;

  public static final int centerCrop = 2131362269;

  public static final int centerInside = 2131362270;

  public static final int chain = 2131362275;

  public static final int chain2 = 2131362276;

  /**
   * checkbox and checked take 2131362280 and 2131362281; unchecked is far off at 2131365375, so
   * checked and unchecked are not neighbours.
   */
  public static final int checkbox = 2131362280;

  public static final int checked = 2131362281;

  public static final int chronometer = 2131362282;

  public static final int circle_center = 2131362283;

  /**
   * The cl fields run from 2131362285 to clWaterMarkSize at 2131362299, skipping 288 to 290, 292
   * and 295.
   */
  public static final int clArrow = 2131362285;

  public static final int clAttendance = 2131362286;

  public static final int clContent = 2131362287;

  public static final int clEditContainer = 2131362291;

  public static final int clLayout = 2131362293;

  public static final int clMark = 2131362294;

  public static final int clSecurity = 2131362296;

  public static final int clSelect = 2131362297;

  public static final int clSyncState = 2131362298;

  public static final int clWaterMarkSize = 2131362299;

  /**
   * Comes after every clXxx field because lower-case e (101) follows all capitals, and jumps 43
   * above clWaterMarkSize.
   */
  public static final int clear_text = 2131362342;

  public static final int clockwise = 2131362345;

  public static final int close = 2131362346;

  public static final int closest = 2131362348;

  public static final int collapseActionView = 2131362350;

  public static final int column = 2131362351;

  public static final int column_reverse = 2131362352;

  public static final int compatible = 2131362355;

  public static final int confirm_button = 2131362369;

  public static final int connectBox = 2131362371;

  public static final int constraint = 2131362372;

  /**
   * container, content, contentPanel and content_container take 2131362373 to 2131362376;
   * content_container is distinct from container and from fl_content, flContent and llContent.
   */
  public static final int container = 2131362373;

  public static final int content = 2131362374;

  public static final int contentPanel = 2131362375;

  public static final int content_container = 2131362376;

  public static final int contiguous = 2131362380;

  public static final int continuousVelocity = 2131362381;

  public static final int coordinator = 2131362383;

  public static final int cos = 2131362384;

  public static final int counterclockwise = 2131362385;

  public static final int currentState = 2131362389;

  public static final int custom = 2131362390;

  public static final int customPanel = 2131362391;

  public static final int cut = 2131362395;

  public static final int cvBtn = 2131362396;

  public static final int cvImage = 2131362397;

  public static final int dataBinding = 2131362401;

  public static final int date_picker_actions = 2131362403;

  public static final int day = 2131362405;

  public static final int decelerate = 2131362408;

  public static final int decelerateAndComplete = 2131362409;

  public static final int decor_content_parent = 2131362410;

  public static final int default_activity_button = 2131362411;

  public static final int default_mode = 2131362412;

  public static final int deltaRelative = 2131362415;

  public static final int design_bottom_sheet = 2131362419;

  public static final int design_menu_item_action_area = 2131362420;

  public static final int design_menu_item_action_area_stub = 2131362421;

  public static final int design_menu_item_text = 2131362422;

  public static final int design_navigation_view = 2131362423;

  public static final int dialog_button = 2131362426;

  public static final int disableHome = 2131362429;

  public static final int disabled = 2131362433;

  public static final int disjoint = 2131362434;

  public static final int dotView = 2131362441;

  /**
   * The eight drag fields fill 2131362459 to 2131362466, Anticlockwise first and Up last;
   * 2131362442 to 2131362458 after dotView are unused.
   */
  public static final int dragAnticlockwise = 2131362459;

  public static final int dragClockwise = 2131362460;

  public static final int dragDown = 2131362461;

  public static final int dragEnd = 2131362462;

  public static final int dragLeft = 2131362463;

  public static final int dragRight = 2131362464;

  public static final int dragStart = 2131362465;

  public static final int dragUp = 2131362466;

  public static final int dropdown_menu = 2131362467;

  public static final int easeIn = 2131362474;

  public static final int easeInOut = 2131362475;

  public static final int easeOut = 2131362476;

  public static final int east = 2131362477;

  /**
   * edAuthCode to edSearchTv fill 2131362478 to 2131362482; edSearchTv is edSearch plus one
   * because it extends that name.
   */
  public static final int edAuthCode = 2131362478;

  public static final int edInput = 2131362479;

  public static final int edRight = 2131362480;

  public static final int edSearch = 2131362481;

  public static final int edSearchTv = 2131362482;

  public static final int edit = 2131362484;

  public static final int editName = 2131362485;

  public static final int editNew = 2131362486;

  public static final int editNewAgain = 2131362487;

  public static final int editOld = 2131362488;

  /**
   * edit (2131362484) and editName to editOld (485 to 488) come before edit_query at 492, since
   * the underscore follows every capital letter.
   */
  public static final int edit_query = 2131362492;

  public static final int elastic = 2131362495;

  public static final int emptyBtn = 2131362497;

  public static final int enable_service_text = 2131362499;

  public static final int end = 2131362500;

  public static final int endToStart = 2131362502;

  public static final int end_padder = 2131362503;

  public static final int etContent = 2131362507;

  public static final int etContentText = 2131362508;

  public static final int etName = 2131362512;

  public static final int etPhone = 2131362513;

  public static final int etTitleText = 2131362516;

  /**
   * etVc1 to etVc4 take 2131362517 to 2131362520 in a row, so etVc1 plus 3 equals etVc4 only for
   * these literals; a field inserted between them would break any such arithmetic.
   */
  public static final int etVc1 = 2131362517;

  public static final int etVc2 = 2131362518;

  public static final int etVc3 = 2131362519;

  public static final int etVc4 = 2131362520;

  /**
   * The 49 exo_ fields fill 2131362527 to 2131362575 with no gap, from exo_ad_overlay to exo_vr.
   */
  public static final int exo_ad_overlay = 2131362527;

  public static final int exo_artwork = 2131362528;

  public static final int exo_audio_track = 2131362529;

  public static final int exo_basic_controls = 2131362530;

  public static final int exo_bottom_bar = 2131362531;

  public static final int exo_buffering = 2131362532;

  public static final int exo_center_controls = 2131362533;

  public static final int exo_check = 2131362534;

  public static final int exo_content_frame = 2131362535;

  public static final int exo_controller = 2131362536;

  public static final int exo_controller_placeholder = 2131362537;

  public static final int exo_controls_background = 2131362538;

  public static final int exo_duration = 2131362539;

  public static final int exo_error_message = 2131362540;

  public static final int exo_extra_controls = 2131362541;

  public static final int exo_extra_controls_scroll_view = 2131362542;

  /**
   * exo_ffwd (2131362543) precedes exo_ffwd_with_amount (544), as exo_rew (563) precedes
   * exo_rew_with_amount (564): each shorter name is a prefix of the longer one and so sorts first.
   */
  public static final int exo_ffwd = 2131362543;

  public static final int exo_ffwd_with_amount = 2131362544;

  public static final int exo_fullscreen = 2131362545;

  public static final int exo_icon = 2131362546;

  public static final int exo_main_text = 2131362547;

  public static final int exo_minimal_controls = 2131362548;

  public static final int exo_minimal_fullscreen = 2131362549;

  public static final int exo_next = 2131362550;

  public static final int exo_overflow_hide = 2131362551;

  public static final int exo_overflow_show = 2131362552;

  public static final int exo_overlay = 2131362553;

  /**
   * exo_pause, exo_play and exo_play_pause take 2131362554 to 2131362556; exo_play_pause is its
   * own number, equal to neither of the other two.
   */
  public static final int exo_pause = 2131362554;

  public static final int exo_play = 2131362555;

  public static final int exo_play_pause = 2131362556;

  public static final int exo_playback_speed = 2131362557;

  public static final int exo_position = 2131362558;

  public static final int exo_prev = 2131362559;

  public static final int exo_progress = 2131362560;

  public static final int exo_progress_placeholder = 2131362561;

  public static final int exo_repeat_toggle = 2131362562;

  public static final int exo_rew = 2131362563;

  public static final int exo_rew_with_amount = 2131362564;

  public static final int exo_settings = 2131362565;

  public static final int exo_settings_listview = 2131362566;

  public static final int exo_shuffle = 2131362567;

  public static final int exo_shutter = 2131362568;

  public static final int exo_sub_text = 2131362569;

  public static final int exo_subtitle = 2131362570;

  public static final int exo_subtitles = 2131362571;

  public static final int exo_text = 2131362572;

  public static final int exo_time = 2131362573;

  public static final int exo_track_selection_view = 2131362574;

  public static final int exo_vr = 2131362575;

  public static final int expand = 2131362576;

  public static final int expand_activities_button = 2131362577;

  public static final int expanded_menu = 2131362578;

  public static final int fade = 2131362580;

  /**
   * fill, fillCenter, fillEnd and fillStart take 2131362593 to 2131362596; filled at 599 follows
   * them because lower-case e sorts after every capital.
   */
  public static final int fill = 2131362593;

  public static final int fillCenter = 2131362594;

  public static final int fillEnd = 2131362595;

  public static final int fillStart = 2131362596;

  public static final int filled = 2131362599;

  public static final int first_day_of_month = 2131362600;

  public static final int first_image = 2131362601;

  public static final int fit = 2131362602;

  public static final int fitBottom = 2131362603;

  /**
   * Two above fitBottom (603) with 604 unused; fitTop at 609 follows fitStart at 607 with 608
   * unused.
   */
  public static final int fitCenter = 2131362605;

  public static final int fitEnd = 2131362606;

  public static final int fitStart = 2131362607;

  public static final int fitTop = 2131362609;

  public static final int fitXY = 2131362610;

  public static final int fixed = 2131362611;

  public static final int fixed_height = 2131362612;

  public static final int fixed_width = 2131362613;

  /**
   * The fl fields run 2131362617 to 2131362627; fl_content at 629 is flContent (620) plus 9, two
   * separate fields.
   */
  public static final int flClip = 2131362617;

  public static final int flCloudBanner = 2131362618;

  public static final int flContent = 2131362620;

  public static final int flFragment = 2131362621;

  public static final int flImgContainer = 2131362622;

  public static final int flNegative = 2131362623;

  public static final int flPositive = 2131362624;

  public static final int flPreview = 2131362625;

  public static final int flWorkDisplay = 2131362627;

  public static final int fl_content = 2131362629;

  public static final int flex_end = 2131362632;

  public static final int flex_start = 2131362633;

  public static final int flip = 2131362634;

  public static final int floating = 2131362635;

  public static final int focusingView = 2131362638;

  public static final int folder_list = 2131362639;

  public static final int folder_root = 2131362640;

  public static final int forever = 2131362641;

  /**
   * fragmentContainer (2131362643) and fragment_container (2131362644) are neighbours yet
   * different numbers; fragment_container_view_tag follows at 645.
   */
  public static final int fragmentContainer = 2131362643;

  public static final int fragment_container = 2131362644;

  public static final int fragment_container_view_tag = 2131362645;

  public static final int frameContent = 2131362646;

  public static final int frost = 2131362648;

  public static final int ghost_view = 2131362651;

  public static final int ghost_view_holder = 2131362652;

  /**
   * glBottom (653) and glTop (654) are adjacent; glide_custom_view_target_tag follows at 655
   * because lower-case i sorts after capital T.
   */
  public static final int glBottom = 2131362653;

  public static final int glTop = 2131362654;

  public static final int glide_custom_view_target_tag = 2131362655;

  public static final int gone = 2131362656;

  public static final int groupPause = 2131362660;

  public static final int group_divider = 2131362661;

  public static final int guard = 2131362664;

  public static final int guide = 2131362666;

  public static final int guideline = 2131362667;

  public static final int hardware = 2131362675;

  public static final int header_title = 2131362678;

  public static final int height = 2131362679;

  /**
   * Jumps 87 above height (2131362679); homeAsUp and honorRequest follow at 767 and 768.
   */
  public static final int home = 2131362766;

  public static final int homeAsUp = 2131362767;

  public static final int honorRequest = 2131362768;

  public static final int horizontal_only = 2131362770;

  public static final int hour = 2131362771;

  public static final int icon = 2131362773;

  public static final int icon_group = 2131362774;

  public static final int ifRoom = 2131362778;

  public static final int ignore = 2131362779;

  public static final int ignoreRequest = 2131362780;

  /**
   * image (782) is followed by image2, image2Cover, image3, image3Cover and image4 at 783 to 787;
   * each Cover field sorts just after its numbered name, so the numbered fields are not
   * consecutive values.
   */
  public static final int image = 2131362782;

  public static final int image2 = 2131362783;

  public static final int image2Cover = 2131362784;

  public static final int image3 = 2131362785;

  public static final int image3Cover = 2131362786;

  public static final int image4 = 2131362787;

  public static final int imageClipView = 2131362788;

  public static final int imageCover = 2131362790;

  public static final int image_num = 2131362793;

  public static final int image_view_crop = 2131362797;

  public static final int image_view_logo = 2131362798;

  public static final int image_view_state_aspect_ratio = 2131362799;

  public static final int image_view_state_rotate = 2131362800;

  public static final int image_view_state_scale = 2131362801;

  /**
   * img (2131362802) starts a run of img fields ending with imgRight at 811, with 810 skipped
   * after imgLeft.
   */
  public static final int img = 2131362802;

  public static final int imgAdd = 2131362803;

  public static final int imgAddM = 2131362804;

  public static final int imgBack = 2131362805;

  public static final int imgClose = 2131362806;

  public static final int imgDel = 2131362807;

  public static final int imgIcon = 2131362808;

  public static final int imgLeft = 2131362809;

  public static final int imgRight = 2131362811;

  public static final int immediateStop = 2131362819;

  public static final int included = 2131362821;

  public static final int indicator_container = 2131362825;

  public static final int info = 2131362826;

  public static final int inside = 2131362831;

  public static final int invisible = 2131362832;

  public static final int inward = 2131362833;

  public static final int italic = 2131362835;

  public static final int italic_bold = 2131362836;

  public static final int item_touch_helper_previous_elevation = 2131362842;

  public static final int iv = 2131362845;

  public static final int ivAgainImage = 2131362849;

  public static final int ivAlbum = 2131362850;

  public static final int ivAll = 2131362851;

  public static final int ivArrow = 2131362853;

  public static final int ivBack = 2131362858;

  public static final int ivBannerClose = 2131362859;

  public static final int ivBrand = 2131362862;

  /**
   * Comes before ivCalendarType (864) because capital L (76) sorts before lower-case a (97); the
   * name is used as it stands.
   */
  public static final int ivCLoseTimeDialog = 2131362863;

  public static final int ivCalendarType = 2131362864;

  public static final int ivCancel = 2131362866;

  public static final int ivCapture = 2131362867;

  public static final int ivCenterImg = 2131362869;

  public static final int ivChangeCamera = 2131362870;

  public static final int ivCheck = 2131362871;

  public static final int ivClassify = 2131362872;

  public static final int ivClean = 2131362873;

  public static final int ivClearText = 2131362874;

  public static final int ivClose = 2131362875;

  public static final int ivClosePage = 2131362876;

  public static final int ivCloud = 2131362877;

  public static final int ivDelImage = 2131362880;

  public static final int ivDelayed = 2131362881;

  public static final int ivDelete = 2131362882;

  public static final int ivDistrictClose = 2131362885;

  public static final int ivEditMarkReturn = 2131362886;

  public static final int ivEditor = 2131362887;

  public static final int ivEmpty = 2131362888;

  public static final int ivEmptyImg = 2131362889;

  public static final int ivError = 2131362890;

  public static final int ivFailWarm = 2131362891;

  /**
   * ivFlashLight (2131362892) and ivFlashlight (2131362893) differ only in the case of one letter
   * and are two separate fields one apart; code naming either compiles, and each yields its own
   * number.
   */
  public static final int ivFlashLight = 2131362892;

  public static final int ivFlashlight = 2131362893;

  public static final int ivHeadSmart = 2131362895;

  public static final int ivHideAuthMark = 2131362896;

  public static final int ivImage = 2131362898;

  public static final int ivImg = 2131362899;

  public static final int ivLawyer = 2131362901;

  public static final int ivLeft = 2131362902;

  public static final int ivLocation = 2131362903;

  public static final int ivLoginAgreementNo = 2131362908;

  public static final int ivLoginAgreementYes = 2131362909;

  public static final int ivLogo = 2131362910;

  public static final int ivMark = 2131362911;

  public static final int ivMarkEditReturn = 2131362912;

  public static final int ivMarkImage = 2131362913;

  public static final int ivMarkNetTimeTip = 2131362914;

  public static final int ivMy = 2131362917;

  public static final int ivNew = 2131362920;

  public static final int ivNewAgainPassWordSee = 2131362921;

  public static final int ivNewPassWordSee = 2131362922;

  public static final int ivNoMark = 2131362923;

  public static final int ivNoMarkSyncProject = 2131362924;

  public static final int ivOldPassWordSee = 2131362925;

  public static final int ivOneDay = 2131362926;

  public static final int ivPauseRecord = 2131362928;

  public static final int ivPicture = 2131362929;

  public static final int ivPictureRatio = 2131362930;

  public static final int ivPlaceholder = 2131362932;

  public static final int ivPlaceholder4x3 = 2131362933;

  public static final int ivPlay = 2131362934;

  public static final int ivPlayVideo = 2131362935;

  public static final int ivPre = 2131362936;

  public static final int ivPreviewImage = 2131362937;

  public static final int ivPreviewReturn = 2131362938;

  public static final int ivRecentlyImg = 2131362939;

  public static final int ivRecentlyText = 2131362940;

  public static final int ivRefresh = 2131362941;

  public static final int ivReturn = 2131362942;

  public static final int ivRight = 2131362943;

  public static final int ivRightImage = 2131362944;

  public static final int ivRotation = 2131362945;

  public static final int ivSaveNoMark = 2131362946;

  public static final int ivScene = 2131362947;

  public static final int ivSearch = 2131362948;

  public static final int ivSelect = 2131362949;

  public static final int ivSelectMarkImg = 2131362950;

  public static final int ivShare = 2131362952;

  public static final int ivShareClose = 2131362953;

  public static final int ivShowGuidanceToFactory = 2131362954;

  public static final int ivShowMore = 2131362955;

  public static final int ivShutterSoundSwitch = 2131362956;

  public static final int ivState = 2131362957;

  public static final int ivSure = 2131362958;

  public static final int ivSwitch = 2131362959;

  public static final int ivSyncYp = 2131362960;

  public static final int ivTakeSure = 2131362962;

  public static final int ivTip = 2131362963;

  public static final int ivTips = 2131362964;

  public static final int ivTop = 2131362965;

  public static final int ivTopFinish = 2131362966;

  public static final int ivTwoDay = 2131362967;

  public static final int ivUpload = 2131362968;

  public static final int ivVerticalLine = 2131362969;

  public static final int ivVideoSu = 2131362970;

  public static final int ivWx = 2131362972;

  public static final int ivWxCircle = 2131362973;

  /**
   * iv_all (2131362978) and ivAll (2131362851) are separate fields 127 apart; the iv_ fields step
   * unevenly, iv_delete being 15 above iv_all.
   */
  public static final int iv_all = 2131362978;

  public static final int iv_delete = 2131362993;

  public static final int iv_dot = 2131362996;

  public static final int iv_icon = 2131363004;

  public static final int iv_photo = 2131363012;

  public static final int iv_play = 2131363013;

  public static final int iv_play_back = 2131363014;

  public static final int iv_play_fast = 2131363015;

  public static final int iv_play_video = 2131363016;

  public static final int iv_protocol = 2131363019;

  public static final int iv_tab_icon = 2131363027;

  public static final int jtAppbar = 2131363045;

  public static final int jumpToEnd = 2131363046;

  public static final int jumpToStart = 2131363047;

  /**
   * The seven kbl_ fields fill 2131363048 to 2131363054 in a row.
   */
  public static final int kbl_close_keyboard = 2131363048;

  public static final int kbl_keyboard_listener = 2131363049;

  public static final int kbl_keyboard_opened = 2131363050;

  public static final int kbl_open_keyboard = 2131363051;

  public static final int kbl_origin_height = 2131363052;

  public static final int kbl_origin_visible_height = 2131363053;

  public static final int kbl_visible_height = 2131363054;

  /**
   * Jumps 587 above kbl_visible_height, far wider than any neighbouring step; it sorts ahead of
   * labeled because capital S (83) precedes lower-case a (97).
   */
  public static final int lShootMenu = 2131363641;

  public static final int labeled = 2131363643;

  public static final int last_select_day = 2131363645;

  public static final int last_select_day_ignore_current = 2131363646;

  public static final int lavLoading = 2131363647;

  public static final int layout = 2131363648;

  public static final int layout_aspect_ratio = 2131363651;

  public static final int layout_dialog_title = 2131363652;

  public static final int layout_rotate_wheel = 2131363660;

  public static final int layout_scale_wheel = 2131363661;

  public static final int left = 2131363663;

  public static final int leftToRight = 2131363668;

  public static final int left_back = 2131363671;

  public static final int left_to_right = 2131363673;

  public static final int line = 2131363677;

  /**
   * line1 (2131363678) and line3 (2131363680) bracket 679, which no field holds; no line2 field
   * exists here.
   */
  public static final int line1 = 2131363678;

  public static final int line3 = 2131363680;

  public static final int linear = 2131363688;

  public static final int listMode = 2131363690;

  public static final int list_item = 2131363691;

  /**
   * The ll fields run from 2131363697 to llWorkReport at 825, with gaps such as 709 to 710, 723
   * and 726.
   */
  public static final int llActivityView = 2131363697;

  public static final int llAdd = 2131363698;

  public static final int llAddressRefresh = 2131363699;

  public static final int llAddressReturn = 2131363700;

  public static final int llAirBubbles = 2131363701;

  public static final int llAirBubblesLocation = 2131363702;

  public static final int llAirBubblesScore = 2131363703;

  public static final int llAlbum = 2131363704;

  public static final int llAlbumList = 2131363705;

  public static final int llAlbumNoData = 2131363706;

  public static final int llAlbumSelect = 2131363707;

  public static final int llAll = 2131363708;

  public static final int llBottom = 2131363711;

  public static final int llBrandSearch = 2131363713;

  public static final int llCalendar = 2131363715;

  public static final int llCameraMenu = 2131363716;

  public static final int llCameraOption = 2131363717;

  public static final int llCameraPermission = 2131363718;

  public static final int llCenter = 2131363719;

  public static final int llCentreDynamicWatermark = 2131363720;

  public static final int llChangeAlpha = 2131363721;

  public static final int llChangeGravity = 2131363722;

  public static final int llChangeSize = 2131363724;

  public static final int llClassify = 2131363725;

  public static final int llContainer = 2131363727;

  public static final int llContent = 2131363728;

  public static final int llCroup = 2131363729;

  public static final int llDateEnd = 2131363731;

  public static final int llDateStart = 2131363732;

  public static final int llDayAndMonth = 2131363733;

  public static final int llDialogAll = 2131363734;

  public static final int llDynamic = 2131363736;

  public static final int llDynamicWatermark = 2131363737;

  public static final int llEdit = 2131363738;

  public static final int llEditParent = 2131363739;

  public static final int llFunctionView = 2131363742;

  public static final int llGpsHeader = 2131363743;

  public static final int llHeader = 2131363744;

  public static final int llHelperPyq = 2131363745;

  public static final int llHelperQQ = 2131363746;

  public static final int llHelperQQView = 2131363747;

  public static final int llHelperWechat = 2131363748;

  public static final int llInWaterMarkCenter = 2131363750;

  public static final int llInWaterMarkLeft = 2131363751;

  public static final int llInWaterMarkRight = 2131363752;

  public static final int llLeft = 2131363755;

  public static final int llLine = 2131363756;

  public static final int llLocationQuestion = 2131363757;

  public static final int llMark = 2131363760;

  public static final int llMarkCentreContainer = 2131363761;

  public static final int llMarkContainer = 2131363762;

  public static final int llMarkEditAlpha = 2131363763;

  public static final int llMarkEditBorder = 2131363764;

  public static final int llMarkImg = 2131363765;

  public static final int llMarkName = 2131363766;

  public static final int llMarkRotateView = 2131363767;

  public static final int llMarkSuperAllView = 2131363768;

  public static final int llMarkSuperView = 2131363769;

  public static final int llMarkView = 2131363770;

  public static final int llMy = 2131363771;

  public static final int llMyInfo = 2131363772;

  public static final int llNetDateView = 2131363773;

  public static final int llNoPermission = 2131363776;

  public static final int llOld = 2131363777;

  public static final int llOneDay = 2131363778;

  public static final int llOption = 2131363779;

  public static final int llPhoto = 2131363782;

  public static final int llPreviewDel = 2131363784;

  public static final int llRight = 2131363786;

  public static final int llRightContent = 2131363787;

  public static final int llRoot = 2131363788;

  public static final int llScore = 2131363789;

  public static final int llSearchRoot = 2131363790;

  public static final int llSelectCity = 2131363791;

  public static final int llSelectCityView = 2131363792;

  public static final int llSelectImg = 2131363793;

  public static final int llSelectMark = 2131363794;

  public static final int llShare = 2131363796;

  public static final int llSubTitle = 2131363797;

  public static final int llTabViews = 2131363799;

  public static final int llTakeDelete = 2131363800;

  public static final int llTakeSure = 2131363801;

  public static final int llTakeUse = 2131363802;

  public static final int llTakeView = 2131363803;

  public static final int llTexture = 2131363804;

  public static final int llThreeDay = 2131363805;

  public static final int llTime = 2131363806;

  public static final int llTitle = 2131363809;

  public static final int llTop = 2131363810;

  public static final int llTwoDay = 2131363813;

  public static final int llUpload = 2131363814;

  public static final int llUploadView = 2131363815;

  public static final int llUploadYp = 2131363816;

  public static final int llVideo = 2131363818;

  public static final int llVideoAgain = 2131363819;

  public static final int llVideoMenu = 2131363820;

  public static final int llVideoQuality = 2131363821;

  public static final int llWaterMark = 2131363822;

  public static final int llWith = 2131363823;

  public static final int llWithWaterMark = 2131363824;

  public static final int llWorkReport = 2131363825;

  /**
   * The ll_ fields come after every llXxx field and step irregularly: ll_bo 2131363828, ll_desc
   * 837, ll_play_menu 866.
   */
  public static final int ll_bo = 2131363828;

  public static final int ll_desc = 2131363837;

  public static final int ll_play_menu = 2131363866;

  public static final int ll_protocol = 2131363868;

  public static final int ll_root = 2131363869;

  public static final int ll_select_all = 2131363872;

  public static final int ll_tap = 2131363875;

  public static final int ll_week = 2131363881;

  /**
   * The four load_more_ fields take 2131363889 to 892, and loading, loading_progress, loading_text
   * and loading_view continue at 893 to 896.
   */
  public static final int load_more_load_complete_view = 2131363889;

  public static final int load_more_load_end_view = 2131363890;

  public static final int load_more_load_fail_view = 2131363891;

  public static final int load_more_loading_view = 2131363892;

  public static final int loading = 2131363893;

  public static final int loading_progress = 2131363894;

  public static final int loading_text = 2131363895;

  public static final int loading_view = 2131363896;

  public static final int lottie_layer_name = 2131363898;

  /**
   * Sorts ahead of magic_indicator3 (901) because capital V precedes lower-case a.
   */
  public static final int mViewPager = 2131363900;

  public static final int magic_indicator3 = 2131363901;

  public static final int magical = 2131363902;

  public static final int markBorder = 2131363913;

  public static final int markContainer = 2131363914;

  public static final int markParent = 2131363915;

  public static final int mask = 2131363917;

  public static final int masked = 2131363918;

  public static final int match_constraint = 2131363919;

  public static final int match_parent = 2131363920;

  /**
   * The material_ fields span 2131363921 to 940 with 922 and 925 unused; matrix follows at 941
   * because e sorts before r.
   */
  public static final int material_clock_display = 2131363921;

  public static final int material_clock_face = 2131363923;

  public static final int material_clock_hand = 2131363924;

  public static final int material_clock_period_am_button = 2131363926;

  public static final int material_clock_period_pm_button = 2131363927;

  public static final int material_clock_period_toggle = 2131363928;

  public static final int material_hour_text_input = 2131363929;

  public static final int material_hour_tv = 2131363930;

  public static final int material_label = 2131363931;

  public static final int material_minute_text_input = 2131363932;

  public static final int material_minute_tv = 2131363933;

  public static final int material_textinput_timepicker = 2131363934;

  public static final int material_timepicker_cancel_button = 2131363935;

  public static final int material_timepicker_container = 2131363936;

  public static final int material_timepicker_mode_button = 2131363937;

  public static final int material_timepicker_ok_button = 2131363938;

  public static final int material_timepicker_view = 2131363939;

  public static final int material_value_index = 2131363940;

  public static final int matrix = 2131363941;

  public static final int media_actions = 2131363943;

  public static final int media_controller_compat_view_tag = 2131363944;

  public static final int menu_crop = 2131363946;

  public static final int menu_loader = 2131363947;

  public static final int message = 2131363948;

  public static final int messageText = 2131363950;

  public static final int middle = 2131363953;

  public static final int min = 2131363954;

  public static final int mini = 2131363955;

  public static final int mode_all = 2131363956;

  public static final int mode_fix = 2131363957;

  public static final int mode_only_current = 2131363958;

  public static final int mon = 2131363960;

  public static final int month = 2131363962;

  public static final int month_grid = 2131363963;

  public static final int month_navigation_bar = 2131363964;

  public static final int month_navigation_fragment_toggle = 2131363965;

  public static final int month_navigation_next = 2131363966;

  public static final int month_navigation_previous = 2131363967;

  public static final int month_title = 2131363968;

  public static final int motion_base = 2131363969;

  /**
   * The 23 mtrl_ fields fill 2131363973 to 2131363995 without a gap.
   */
  public static final int mtrl_anchor_parent = 2131363973;

  public static final int mtrl_calendar_day_selector_frame = 2131363974;

  public static final int mtrl_calendar_days_of_week = 2131363975;

  public static final int mtrl_calendar_frame = 2131363976;

  public static final int mtrl_calendar_main_pane = 2131363977;

  public static final int mtrl_calendar_months = 2131363978;

  public static final int mtrl_calendar_selection_frame = 2131363979;

  public static final int mtrl_calendar_text_input_frame = 2131363980;

  public static final int mtrl_calendar_year_selector_frame = 2131363981;

  public static final int mtrl_card_checked_layer_id = 2131363982;

  public static final int mtrl_child_content_container = 2131363983;

  public static final int mtrl_internal_children_alpha_tag = 2131363984;

  public static final int mtrl_motion_snapshot_view = 2131363985;

  public static final int mtrl_picker_fullscreen = 2131363986;

  public static final int mtrl_picker_header = 2131363987;

  public static final int mtrl_picker_header_selection_text = 2131363988;

  public static final int mtrl_picker_header_title_and_selection = 2131363989;

  public static final int mtrl_picker_header_toggle = 2131363990;

  public static final int mtrl_picker_text_input_date = 2131363991;

  public static final int mtrl_picker_text_input_range_end = 2131363992;

  public static final int mtrl_picker_text_input_range_start = 2131363993;

  public static final int mtrl_picker_title_text = 2131363994;

  public static final int mtrl_view_tag_bottom_padding = 2131363995;

  public static final int multi_mode = 2131363996;

  public static final int multiply = 2131363997;

  public static final int music_seek_bar = 2131363998;

  public static final int mzbanner_vp = 2131363999;

  public static final int name = 2131364000;

  public static final int navigation_header_container = 2131364011;

  public static final int negativeBtn = 2131364012;

  public static final int negativeLayout = 2131364013;

  public static final int netErrorView = 2131364014;

  public static final int never = 2131364015;

  public static final int neverCompleteToEnd = 2131364016;

  public static final int neverCompleteToStart = 2131364017;

  public static final int noState = 2131364020;

  /**
   * none (2131364022) and normal (4023) are neighbours here, as NONE and NORMAL are at 811 and
   * 812; each lower-case field is its upper-case twin plus 2211.
   */
  public static final int none = 2131364022;

  public static final int normal = 2131364023;

  public static final int north = 2131364024;

  public static final int notification_background = 2131364026;

  public static final int notification_main_column = 2131364029;

  public static final int notification_main_column_container = 2131364030;

  public static final int nowrap = 2131364036;

  /**
   * off (2131364041) precedes on (042) because f sorts before n.
   */
  public static final int off = 2131364041;

  public static final int on = 2131364042;

  public static final int onAttachStateChangeListener = 2131364043;

  public static final int onDateChanged = 2131364044;

  public static final int only_month_view = 2131364047;

  public static final int only_week_view = 2131364048;

  /**
   * options1 to options3 take 2131364049 to 051, and optionspicker follows at 052 because digits
   * sort before lower-case letters.
   */
  public static final int options1 = 2131364049;

  public static final int options2 = 2131364050;

  public static final int options3 = 2131364051;

  public static final int optionspicker = 2131364052;

  public static final int outline = 2131364053;

  public static final int outmost_container = 2131364054;

  public static final int outward = 2131364055;

  public static final int overshoot = 2131364056;

  public static final int packed = 2131364057;

  public static final int parallax = 2131364058;

  public static final int parent = 2131364059;

  public static final int parentPanel = 2131364060;

  public static final int parentRelative = 2131364061;

  public static final int parent_matrix = 2131364062;

  public static final int password = 2131364063;

  public static final int password_toggle = 2131364064;

  public static final int path = 2131364065;

  public static final int pathRelative = 2131364066;

  public static final int percent = 2131364070;

  public static final int performance = 2131364072;

  public static final int permissionIcon = 2131364073;

  public static final int permissionText = 2131364074;

  public static final int permissionsLayout = 2131364076;

  public static final int photoCount = 2131364078;

  public static final int photoView = 2131364079;

  public static final int picture_left_back = 2131364080;

  public static final int picture_right = 2131364081;

  public static final int picture_title = 2131364082;

  public static final int picture_tv_cancel = 2131364083;

  public static final int picture_tv_photo = 2131364084;

  public static final int picture_tv_video = 2131364085;

  public static final int pin = 2131364088;

  public static final int playerView = 2131364089;

  /**
   * pointOne (090), pointThree (091) and pointTwo (092) follow character order, so pointTwo is
   * larger than pointThree; the values do not track the number in the name.
   */
  public static final int pointOne = 2131364090;

  public static final int pointThree = 2131364091;

  public static final int pointTwo = 2131364092;

  public static final int pointView = 2131364093;

  public static final int position = 2131364103;

  public static final int positiveBtn = 2131364104;

  public static final int positiveLayout = 2131364105;

  public static final int postLayout = 2131364106;

  public static final int pressed = 2131364108;

  public static final int preview_image = 2131364109;

  public static final int preview_pager = 2131364110;

  public static final int proBar = 2131364112;

  public static final int progress = 2131364114;

  public static final int progressSize = 2131364115;

  public static final int progressView = 2131364116;

  public static final int progress_circular = 2131364118;

  public static final int progress_horizontal = 2131364119;

  /**
   * The sixteen ps_ fields fill 2131364124 to 2131364139 without a gap.
   */
  public static final int ps_complete_select = 2131364124;

  public static final int ps_iv_arrow = 2131364125;

  public static final int ps_iv_delete = 2131364126;

  public static final int ps_iv_left_back = 2131364127;

  public static final int ps_rl_album_bg = 2131364128;

  public static final int ps_rl_album_click = 2131364129;

  public static final int ps_tv_cancel = 2131364130;

  public static final int ps_tv_complete = 2131364131;

  public static final int ps_tv_editor = 2131364132;

  public static final int ps_tv_photo = 2131364133;

  public static final int ps_tv_preview = 2131364134;

  public static final int ps_tv_select_num = 2131364135;

  public static final int ps_tv_selected = 2131364136;

  public static final int ps_tv_selected_word = 2131364137;

  public static final int ps_tv_title = 2131364138;

  public static final int ps_tv_video = 2131364139;

  /**
   * The push_big_ fields fill 2131364142 to 152; push_pure_ then starts at 184, leaving 153 to 183
   * unnamed.
   */
  public static final int push_big_bigtext_defaultView = 2131364142;

  public static final int push_big_bigview_defaultView = 2131364143;

  public static final int push_big_defaultView = 2131364144;

  public static final int push_big_notification = 2131364145;

  public static final int push_big_notification_content = 2131364146;

  public static final int push_big_notification_date = 2131364147;

  public static final int push_big_notification_icon = 2131364148;

  public static final int push_big_notification_icon2 = 2131364149;

  public static final int push_big_notification_title = 2131364150;

  public static final int push_big_pic_default_Content = 2131364151;

  public static final int push_big_text_notification_area = 2131364152;

  public static final int push_pure_bigview_banner = 2131364184;

  public static final int push_pure_bigview_expanded = 2131364185;

  public static final int push_pure_close = 2131364186;

  public static final int radio = 2131364188;

  public static final int range_mode = 2131364190;

  /**
   * ratio_16x9 (192), ratio_4x3 (193) and ratio_none (194): the digit 1 sorts before 4, so the
   * 16x9 field has the smaller value.
   */
  public static final int ratio_16x9 = 2131364192;

  public static final int ratio_4x3 = 2131364193;

  public static final int ratio_none = 2131364194;

  public static final int rcEdit = 2131364195;

  public static final int recentlyImgCard = 2131364201;

  public static final int recordView = 2131364202;

  public static final int rectangles = 2131364203;

  public static final int recycle = 2131364204;

  public static final int recycler = 2131364205;

  public static final int recyclerView = 2131364206;

  public static final int redPointTip = 2131364207;

  public static final int redPointWaterMark = 2131364208;

  public static final int refreshLayout = 2131364210;

  public static final int restart = 2131364213;

  public static final int reverse = 2131364216;

  public static final int reverseSawtooth = 2131364217;

  public static final int right = 2131364219;

  public static final int rightToLeft = 2131364224;

  public static final int right_icon = 2131364228;

  public static final int right_side = 2131364229;

  public static final int right_to_left = 2131364230;

  public static final int ripple = 2131364231;

  /**
   * The rl fields run 2131364233 to rlTitleLayout at 285 with gaps; rl_first_image jumps to 296
   * and rl_picture_title to 309.
   */
  public static final int rlAddressList = 2131364233;

  public static final int rlAlbumDefaultView = 2131364234;

  public static final int rlAlbumList = 2131364235;

  public static final int rlBg = 2131364237;

  public static final int rlBrand = 2131364238;

  public static final int rlCamera = 2131364239;

  public static final int rlCard = 2131364240;

  public static final int rlCenter = 2131364241;

  public static final int rlCentreDynamicWatermark = 2131364242;

  public static final int rlContainer = 2131364243;

  public static final int rlContentCount = 2131364245;

  public static final int rlContentText = 2131364246;

  public static final int rlDistrictList = 2131364248;

  public static final int rlEdit = 2131364249;

  public static final int rlGuideTake = 2131364250;

  public static final int rlHistoryCount = 2131364251;

  public static final int rlHistoryList = 2131364252;

  public static final int rlLocation = 2131364254;

  public static final int rlLogo = 2131364255;

  public static final int rlMark = 2131364256;

  public static final int rlMarkClassify = 2131364257;

  public static final int rlMarkList = 2131364258;

  public static final int rlMic = 2131364259;

  public static final int rlMyMarkClose = 2131364260;

  public static final int rlNetError = 2131364263;

  public static final int rlNoLocationView = 2131364264;

  public static final int rlPhone = 2131364266;

  public static final int rlPro = 2131364268;

  public static final int rlSearch = 2131364272;

  public static final int rlShare = 2131364276;

  public static final int rlSureSave = 2131364277;

  public static final int rlSyncNoMark = 2131364278;

  public static final int rlSyncYp = 2131364279;

  public static final int rlTakeSure = 2131364280;

  public static final int rlTime = 2131364282;

  public static final int rlTimeNoChange = 2131364283;

  public static final int rlTitleLayout = 2131364285;

  public static final int rl_first_image = 2131364296;

  public static final int rl_picture_title = 2131364309;

  public static final int rl_title = 2131364316;

  public static final int rl_title_bar = 2131364317;

  /**
   * root, rootView and rootViewBg take 2131364331 to 333 in a row, each name extending the one
   * before.
   */
  public static final int root = 2131364331;

  public static final int rootView = 2131364332;

  public static final int rootViewBg = 2131364333;

  public static final int rotate_scroll_wheel = 2131364334;

  public static final int round_group = 2131364335;

  public static final int rounded = 2131364336;

  public static final int row = 2131364337;

  public static final int row_index_key = 2131364338;

  public static final int row_reverse = 2131364339;

  public static final int rtv_msg_tip = 2131364340;

  public static final int rv = 2131364341;

  public static final int rvAllPhoto = 2131364342;

  public static final int rvBottomMenu = 2131364343;

  public static final int rvBrand = 2131364344;

  public static final int rvClassify = 2131364346;

  public static final int rvImage = 2131364347;

  public static final int rvLabelsPicked = 2131364349;

  public static final int rvPhoto = 2131364351;

  public static final int rvUseModel = 2131364353;

  public static final int rv_topbar = 2131364362;

  public static final int sat = 2131364367;

  public static final int save_non_transition_alpha = 2131364370;

  public static final int save_overlay_view = 2131364371;

  public static final int sawtooth = 2131364372;

  public static final int sbProgressView = 2131364374;

  public static final int scale = 2131364376;

  public static final int scale_scroll_wheel = 2131364377;

  public static final int screen = 2131364379;

  public static final int scrollIndicatorDown = 2131364381;

  public static final int scrollIndicatorUp = 2131364382;

  public static final int scrollView = 2131364383;

  public static final int scroll_view = 2131364385;

  public static final int scrollable = 2131364387;

  public static final int searchImg = 2131364391;

  public static final int search_badge = 2131364392;

  public static final int search_bar = 2131364393;

  public static final int search_button = 2131364395;

  public static final int search_close_btn = 2131364396;

  public static final int search_edit_frame = 2131364398;

  public static final int search_go_btn = 2131364399;

  public static final int search_mag_icon = 2131364400;

  public static final int search_plate = 2131364401;

  public static final int search_src_text = 2131364402;

  /**
   * Jumps 15 above search_src_text (2131364402).
   */
  public static final int search_voice_btn = 2131364417;

  public static final int second = 2131364418;

  public static final int seeDetail = 2131364419;

  public static final int selectLayout = 2131364420;

  public static final int selectMarkView = 2131364421;

  public static final int select_click_area = 2131364423;

  public static final int select_dialog_listview = 2131364425;

  public static final int selected = 2131364426;

  public static final int selection_type = 2131364427;

  public static final int sharedValueSet = 2131364434;

  public static final int sharedValueUnset = 2131364435;

  public static final int shortcut = 2131364436;

  public static final int showCustom = 2131364437;

  public static final int showHome = 2131364438;

  public static final int showTitle = 2131364439;

  public static final int shrink = 2131364440;

  /**
   * simple1 to simple4 fill 2131364501 to 504, 61 above shrink.
   */
  public static final int simple1 = 2131364501;

  public static final int simple2 = 2131364502;

  public static final int simple3 = 2131364503;

  public static final int simple4 = 2131364504;

  public static final int sin = 2131364505;

  public static final int singleBox = 2131364506;

  public static final int single_mode = 2131364507;

  public static final int skipped = 2131364510;

  public static final int slide = 2131364511;

  public static final int snackbar_action = 2131364513;

  public static final int snackbar_text = 2131364514;

  public static final int software = 2131364517;

  public static final int south = 2131364519;

  public static final int space_around = 2131364521;

  public static final int space_between = 2131364522;

  public static final int space_evenly = 2131364523;

  public static final int spacer = 2131364524;

  public static final int special_effects_controller_view_tag = 2131364525;

  public static final int spherical_gl_surface_view = 2131364526;

  public static final int spline = 2131364538;

  public static final int split_action_bar = 2131364541;

  public static final int spread = 2131364542;

  public static final int spread_inside = 2131364543;

  public static final int spring = 2131364544;

  public static final int square = 2131364545;

  public static final int src_atop = 2131364546;

  public static final int src_in = 2131364547;

  public static final int src_over = 2131364548;

  /**
   * The five srl_classics_ fields fill 2131364550 to 554, and srl_tag follows at 555.
   */
  public static final int srl_classics_arrow = 2131364550;

  public static final int srl_classics_center = 2131364551;

  public static final int srl_classics_progress = 2131364552;

  public static final int srl_classics_title = 2131364553;

  public static final int srl_classics_update = 2131364554;

  public static final int srl_tag = 2131364555;

  public static final int standard = 2131364556;

  public static final int start = 2131364557;

  public static final int startHorizontal = 2131364558;

  public static final int startToEnd = 2131364560;

  public static final int startVertical = 2131364561;

  public static final int state_aspect_ratio = 2131364562;

  public static final int state_rotate = 2131364563;

  public static final int state_scale = 2131364564;

  public static final int staticLayout = 2131364565;

  public static final int staticPostLayout = 2131364566;

  public static final int statusView = 2131364569;

  public static final int status_bar_latest_event_content = 2131364570;

  public static final int stop = 2131364571;

  public static final int stretch = 2131364572;

  public static final int strike = 2131364573;

  public static final int stripOne = 2131364574;

  public static final int stripTwo = 2131364575;

  public static final int submenuarrow = 2131364577;

  public static final int submit_area = 2131364579;

  public static final int sun = 2131364580;

  public static final int support_container = 2131364582;

  public static final int sure = 2131364583;

  public static final int surface_view = 2131364584;

  public static final int syncGroup = 2131364586;

  public static final int syncPhotoview = 2131364587;

  public static final int syncView = 2131364588;

  public static final int tabMode = 2131364592;

  /**
   * The thirteen tag_ fields fill 2131364595 to 2131364607 without a gap.
   */
  public static final int tag_accessibility_actions = 2131364595;

  public static final int tag_accessibility_clickable_spans = 2131364596;

  public static final int tag_accessibility_heading = 2131364597;

  public static final int tag_accessibility_pane_title = 2131364598;

  public static final int tag_on_apply_window_listener = 2131364599;

  public static final int tag_on_receive_content_listener = 2131364600;

  public static final int tag_on_receive_content_mime_types = 2131364601;

  public static final int tag_screen_reader_focusable = 2131364602;

  public static final int tag_state_description = 2131364603;

  public static final int tag_transition_group = 2131364604;

  public static final int tag_unhandled_key_event_manager = 2131364605;

  public static final int tag_unhandled_key_listeners = 2131364606;

  public static final int tag_window_insets_animation_callback = 2131364607;

  /**
   * text (609) and text2 (610) are adjacent; textSpacerNoButtons then jumps 19 to 629.
   */
  public static final int text = 2131364609;

  public static final int text2 = 2131364610;

  public static final int textSpacerNoButtons = 2131364629;

  public static final int textSpacerNoTitle = 2131364630;

  public static final int textWatcher = 2131364635;

  public static final int text_input_end_icon = 2131364641;

  public static final int text_input_error_icon = 2131364642;

  public static final int text_input_start_icon = 2131364643;

  public static final int text_tip = 2131364644;

  public static final int text_view_rotate = 2131364646;

  public static final int text_view_scale = 2131364647;

  public static final int textinput_counter = 2131364648;

  public static final int textinput_error = 2131364649;

  public static final int textinput_helper_text = 2131364650;

  public static final int textinput_placeholder = 2131364651;

  public static final int textinput_prefix_text = 2131364652;

  public static final int textinput_suffix_text = 2131364653;

  public static final int texture_view = 2131364654;

  public static final int time = 2131364655;

  public static final int timepicker = 2131364656;

  public static final int tipCircleView = 2131364659;

  /**
   * title to titleView take 2131364662 to 666, title_bar and title_bar_line 667 and 668; toolbar
   * jumps 48 past title_template (671).
   */
  public static final int title = 2131364662;

  public static final int titleDividerNoCustom = 2131364663;

  public static final int titleImg = 2131364664;

  public static final int titleText = 2131364665;

  public static final int titleView = 2131364666;

  public static final int title_bar = 2131364667;

  public static final int title_bar_line = 2131364668;

  public static final int title_container = 2131364670;

  public static final int title_template = 2131364671;

  public static final int toolbar = 2131364719;

  public static final int toolbar_title = 2131364720;

  /**
   * topMenu and topPanel follow at 722 and 723; top_line jumps to 737 because capitals sort before
   * the underscore.
   */
  public static final int top = 2131364721;

  public static final int topMenu = 2131364722;

  public static final int topPanel = 2131364723;

  public static final int top_line = 2131364737;

  public static final int top_status_bar = 2131364739;

  public static final int top_to_bottom = 2131364740;

  public static final int touch_outside = 2131364743;

  public static final int transition_current_scene = 2131364746;

  public static final int transition_layout_save = 2131364747;

  public static final int transition_position = 2131364748;

  public static final int transition_scene_layoutid_cache = 2131364749;

  public static final int transition_transform = 2131364750;

  public static final int triangle = 2131364752;

  /**
   * The tv fields run from 2131364775 to tvYear at 2131365093 with uneven gaps.
   */
  public static final int tvAddAddress = 2131364775;

  public static final int tvAddWord = 2131364779;

  public static final int tvAddress = 2131364781;

  public static final int tvAirBubbles = 2131364785;

  public static final int tvAlbum = 2131364786;

  public static final int tvAlbumTime = 2131364787;

  public static final int tvAll = 2131364788;

  public static final int tvBack = 2131364790;

  public static final int tvBgView = 2131364792;

  public static final int tvBigger = 2131364793;

  public static final int tvBiggest = 2131364794;

  public static final int tvBtn = 2131364795;

  public static final int tvBtnCancel = 2131364796;

  public static final int tvBtnDel = 2131364797;

  public static final int tvBubble = 2131364798;

  public static final int tvCalendar = 2131364799;

  public static final int tvCallUs = 2131364800;

  public static final int tvCamera = 2131364801;

  public static final int tvCameraSetting = 2131364802;

  public static final int tvCancel = 2131364803;

  public static final int tvCenter = 2131364805;

  public static final int tvChangeCamera = 2131364806;

  public static final int tvChangeDirection = 2131364807;

  public static final int tvCheck = 2131364808;

  public static final int tvCheckTimeLocation = 2131364809;

  public static final int tvClassify = 2131364810;

  public static final int tvClassifyName = 2131364811;

  public static final int tvClick = 2131364812;

  public static final int tvClose = 2131364813;

  public static final int tvCloseOpenFlash = 2131364814;

  public static final int tvCommonUsed = 2131364816;

  public static final int tvComplete = 2131364817;

  public static final int tvConfirm = 2131364818;

  public static final int tvContent = 2131364821;

  public static final int tvContentClear = 2131364823;

  public static final int tvContentLength = 2131364824;

  public static final int tvContentTips = 2131364825;

  public static final int tvContinue = 2131364826;

  /**
   * tvDate, tvDateEnd and tvDateStart take 2131364832 to 834: the bare prefix first, then End
   * before Start.
   */
  public static final int tvDate = 2131364832;

  public static final int tvDateEnd = 2131364833;

  public static final int tvDateStart = 2131364834;

  public static final int tvDay = 2131364835;

  public static final int tvDelayCapture = 2131364836;

  public static final int tvDelayedNum = 2131364837;

  public static final int tvDelete = 2131364838;

  public static final int tvDistrict = 2131364842;

  public static final int tvEditMarkTitle = 2131364845;

  public static final int tvEmpty = 2131364846;

  public static final int tvEmptyMsg = 2131364848;

  public static final int tvError = 2131364849;

  public static final int tvFailTips = 2131364852;

  public static final int tvFind = 2131364853;

  public static final int tvFindPhoto = 2131364854;

  public static final int tvFinish = 2131364855;

  public static final int tvFirstColumn = 2131364856;

  public static final int tvFlashlight = 2131364857;

  public static final int tvFlipNoRecord = 2131364858;

  public static final int tvFlipRecord = 2131364859;

  public static final int tvFolderName = 2131364860;

  public static final int tvGetCode = 2131364863;

  public static final int tvGuidance = 2131364864;

  public static final int tvHint = 2131364866;

  public static final int tvImageCamera = 2131364868;

  public static final int tvImageCount = 2131364869;

  public static final int tvItemRemark = 2131364872;

  public static final int tvItemRemarkDel = 2131364873;

  public static final int tvItemRemarkView = 2131364874;

  public static final int tvLabel = 2131364889;

  public static final int tvLeft = 2131364891;

  public static final int tvLoadingText = 2131364893;

  public static final int tvLocation = 2131364894;

  public static final int tvLocationTip = 2131364895;

  public static final int tvLoginAgreementContent = 2131364896;

  public static final int tvLoginAgreementTitle = 2131364897;

  public static final int tvMapBd = 2131364898;

  public static final int tvMapGd = 2131364899;

  public static final int tvMapTx = 2131364900;

  public static final int tvMark = 2131364901;

  public static final int tvMarkEditAddressView = 2131364902;

  public static final int tvMarkEditAlphaText = 2131364903;

  public static final int tvMarkEditSaveBtn = 2131364904;

  public static final int tvMarkEditTitle = 2131364905;

  public static final int tvMarkName = 2131364906;

  public static final int tvMarkTitle = 2131364907;

  public static final int tvMenu = 2131364909;

  public static final int tvMonth = 2131364915;

  public static final int tvMy = 2131364917;

  public static final int tvMyProject = 2131364918;

  public static final int tvName = 2131364920;

  public static final int tvNegative = 2131364921;

  public static final int tvNetDate = 2131364922;

  public static final int tvNetTime = 2131364923;

  public static final int tvNetWeek = 2131364924;

  public static final int tvNext = 2131364925;

  public static final int tvNoData = 2131364928;

  public static final int tvNoGps = 2131364929;

  public static final int tvNoLocationIgnore = 2131364930;

  public static final int tvNoLocationSetting = 2131364931;

  public static final int tvNoon = 2131364932;

  public static final int tvNormal = 2131364933;

  public static final int tvNotLocation = 2131364934;

  public static final int tvNowMonth = 2131364937;

  public static final int tvNum = 2131364939;

  public static final int tvNumber = 2131364940;

  public static final int tvOk = 2131364941;

  public static final int tvOldPhone = 2131364942;

  public static final int tvOneDay = 2131364943;

  public static final int tvOpenCameraPermission = 2131364945;

  public static final int tvP = 2131364949;

  public static final int tvPick = 2131364955;

  public static final int tvPickTitle = 2131364956;

  public static final int tvPictureRatio = 2131364957;

  public static final int tvPositive = 2131364960;

  public static final int tvPre = 2131364961;

  public static final int tvPreviewAll = 2131364962;

  public static final int tvProgress = 2131364969;

  public static final int tvProgressText = 2131364970;

  public static final int tvProjectTitle = 2131364971;

  public static final int tvQuality = 2131364973;

  public static final int tvReCapture = 2131364974;

  public static final int tvReEdit = 2131364975;

  public static final int tvReGps = 2131364976;

  public static final int tvReMarkEditConfirm = 2131364977;

  public static final int tvRecordTime = 2131364980;

  public static final int tvRecordTimeHint = 2131364981;

  public static final int tvRefresh = 2131364982;

  public static final int tvRelease = 2131364983;

  public static final int tvReload = 2131364984;

  public static final int tvRetry = 2131364986;

  public static final int tvReturn = 2131364987;

  public static final int tvRight = 2131364989;

  public static final int tvRightInIv = 2131364990;

  public static final int tvRightText = 2131364991;

  public static final int tvRightTwo = 2131364992;

  public static final int tvSave = 2131364993;

  public static final int tvSaved = 2131364994;

  public static final int tvScan = 2131364995;

  public static final int tvSearch = 2131364996;

  public static final int tvSecondRow = 2131364997;

  public static final int tvSee = 2131364998;

  public static final int tvSeePrePhoto = 2131364999;

  public static final int tvSeePrePhotoEmpty = 2131365000;

  public static final int tvSelectAddress = 2131365001;

  public static final int tvSelectAddressCity = 2131365002;

  public static final int tvSelectBrand = 2131365003;

  public static final int tvSelectCity = 2131365004;

  public static final int tvSelectMarkText = 2131365005;

  public static final int tvSelectNotice = 2131365006;

  public static final int tvSetCommonUsed = 2131365007;

  public static final int tvSetPass = 2131365008;

  public static final int tvSetting = 2131365009;

  public static final int tvSettingReturn = 2131365010;

  public static final int tvSettingTitle = 2131365011;

  public static final int tvShare = 2131365012;

  public static final int tvShareCircle = 2131365013;

  public static final int tvShareWechat = 2131365014;

  public static final int tvShowGuidanceToFactory = 2131365015;

  public static final int tvSmaller = 2131365017;

  public static final int tvSpan = 2131365018;

  public static final int tvState = 2131365019;

  public static final int tvSubContent = 2131365022;

  public static final int tvSubTitle = 2131365023;

  public static final int tvSure = 2131365024;

  public static final int tvSureMark = 2131365025;

  public static final int tvSureRevert = 2131365026;

  public static final int tvSureWechat = 2131365027;

  public static final int tvSureWechatCircle = 2131365028;

  public static final int tvSwitch = 2131365029;

  public static final int tvSyncState = 2131365030;

  public static final int tvTag = 2131365032;

  public static final int tvTake = 2131365033;

  public static final int tvTemp = 2131365038;

  public static final int tvTest = 2131365039;

  public static final int tvTextCount = 2131365040;

  public static final int tvThreeDay = 2131365041;

  public static final int tvTime = 2131365042;

  public static final int tvTimeTip = 2131365044;

  public static final int tvTips = 2131365048;

  public static final int tvTipsCamera = 2131365052;

  public static final int tvTipsScore = 2131365053;

  public static final int tvTitle = 2131365054;

  public static final int tvTitleFirst = 2131365057;

  public static final int tvTitleSecond = 2131365058;

  public static final int tvTitleThree = 2131365059;

  public static final int tvTitleTips = 2131365060;

  public static final int tvToast = 2131365061;

  public static final int tvTwoDay = 2131365064;

  public static final int tvUploadYp = 2131365070;

  public static final int tvUploadingCount = 2131365071;

  public static final int tvUse = 2131365072;

  public static final int tvVerifyHead = 2131365073;

  public static final int tvVerySmall = 2131365075;

  public static final int tvVideoCamera = 2131365076;

  public static final int tvVideoChangeCamera = 2131365077;

  public static final int tvVideoPause = 2131365078;

  public static final int tvWaterLocation = 2131365079;

  public static final int tvWaterMark = 2131365080;

  public static final int tvWaterMarkSize = 2131365081;

  public static final int tvWeather = 2131365082;

  public static final int tvWeek = 2131365084;

  public static final int tvWith = 2131365085;

  public static final int tvWx = 2131365091;

  public static final int tvWxCircle = 2131365092;

  public static final int tvYear = 2131365093;

  /**
   * tv_all (2131365104) and tvAll (2131364788) are separate fields 316 apart, as are tv_confirm
   * (142) and tvConfirm (818).
   */
  public static final int tv_all = 2131365104;

  public static final int tv_audio_name = 2131365122;

  public static final int tv_confirm = 2131365142;

  public static final int tv_content = 2131365143;

  public static final int tv_current_data_time = 2131365154;

  public static final int tv_current_time = 2131365155;

  public static final int tv_data_empty = 2131365156;

  public static final int tv_duration = 2131365170;

  public static final int tv_folder_name = 2131365184;

  public static final int tv_known = 2131365200;

  public static final int tv_media_tag = 2131365217;

  public static final int tv_name = 2131365226;

  public static final int tv_onekey_login = 2131365235;

  public static final int tv_phone = 2131365256;

  public static final int tv_phone_tip = 2131365257;

  public static final int tv_prompt = 2131365272;

  public static final int tv_protocol_text = 2131365273;

  public static final int tv_red_point = 2131365286;

  public static final int tv_select_tag = 2131365297;

  public static final int tv_sign = 2131365308;

  public static final int tv_tab_title = 2131365316;

  public static final int tv_tip2 = 2131365324;

  public static final int tv_title = 2131365328;

  public static final int tv_top = 2131365330;

  public static final int tv_total_duration = 2131365331;

  /**
   * ucrop, ucrop_frame, ucrop_mulit_photobox and ucrop_photobox take 2131365370 to 373 in a row;
   * names are used as they stand.
   */
  public static final int ucrop = 2131365370;

  public static final int ucrop_frame = 2131365371;

  public static final int ucrop_mulit_photobox = 2131365372;

  public static final int ucrop_photobox = 2131365373;

  /**
   * 3094 above checked (2131362281); the two are unrelated in value.
   */
  public static final int unchecked = 2131365375;

  public static final int underline = 2131365376;

  public static final int uniform = 2131365377;

  public static final int unlabeled = 2131365378;

  public static final int up = 2131365379;

  public static final int useLogo = 2131365380;

  public static final int vBtnDeliver = 2131365385;

  public static final int vContentDeliver = 2131365386;

  public static final int vCurrentPosition = 2131365387;

  public static final int vDivider1 = 2131365388;

  public static final int vDivider2 = 2131365389;

  public static final int vLoginAgreementLine = 2131365390;

  public static final int vertical_only = 2131365396;

  public static final int video_decoder_gl_surface_view = 2131365398;

  public static final int video_line = 2131365399;

  public static final int video_view = 2131365402;

  public static final int view1 = 2131365404;

  public static final int viewAlbum = 2131365406;

  public static final int viewBg = 2131365407;

  public static final int viewBorder = 2131365408;

  public static final int viewD = 2131365409;

  public static final int viewFlash = 2131365411;

  public static final int viewL = 2131365414;

  public static final int viewLine = 2131365415;

  public static final int viewLineBd = 2131365416;

  public static final int viewLineGd = 2131365417;

  public static final int viewLineTx = 2131365418;

  public static final int viewPager = 2131365419;

  public static final int viewPerch = 2131365421;

  public static final int viewPoint = 2131365422;

  public static final int viewStubAddress = 2131365423;

  public static final int view_offset_helper = 2131365424;

  public static final int view_overlay = 2131365425;

  public static final int view_transition = 2131365431;

  public static final int view_tree_lifecycle_owner = 2131365432;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365433;

  public static final int view_tree_saved_state_registry_owner = 2131365434;

  public static final int view_tree_view_model_store_owner = 2131365435;

  public static final int visible = 2131365436;

  public static final int visible_removing_fragment_view_tag = 2131365437;

  public static final int vp = 2131365438;

  public static final int vp_month = 2131365440;

  public static final int vp_week = 2131365441;

  public static final int webView = 2131365496;

  public static final int west = 2131365499;

  public static final int when_playing = 2131365500;

  /**
   * The widget_BaseQuickAdapter_ fields fill 2131365506 to 509, and widget_QBadge follows at 510
   * because capital Q sorts after B.
   */
  public static final int widget_BaseQuickAdapter_databinding_support = 2131365506;

  public static final int widget_BaseQuickAdapter_dragging_support = 2131365507;

  public static final int widget_BaseQuickAdapter_swiping_support = 2131365508;

  public static final int widget_BaseQuickAdapter_viewholder_support = 2131365509;

  public static final int widget_QBadge = 2131365510;

  /**
   * width (2131365511) and height (2131362679) are unrelated in value.
   */
  public static final int width = 2131365511;

  public static final int withText = 2131365515;

  public static final int withinBounds = 2131365517;

  public static final int workPickView = 2131365518;

  public static final int wrap = 2131365519;

  public static final int wrap_content = 2131365520;

  public static final int wrap_content_constrained = 2131365521;

  public static final int wrap_reverse = 2131365522;

  /**
   * The four wrapper_ fields fill 2131365523 to 2131365526 in a row.
   */
  public static final int wrapper_controls = 2131365523;

  public static final int wrapper_reset_rotate = 2131365524;

  public static final int wrapper_rotate_by_angle = 2131365525;

  public static final int wrapper_states = 2131365526;

  public static final int wxBgView = 2131365528;

  public static final int wxCircleBgView = 2131365529;

  public static final int x_left = 2131365530;

  public static final int x_right = 2131365531;

  public static final int year = 2131365536;

  public static final int zbarView = 2131365537;

  /**
   * Largest value, 3745 above BLOCK; the 1413 fields spread over 3746 possible numbers, so 2333
   * numbers in that span belong to no field.
   */
  public static final int zoom = 2131365538;

  /**
   * Empty and private: only code inside this class could call it, and none does, so no instance
   * ever exists.
   */
  private R$id() {
  }
}
