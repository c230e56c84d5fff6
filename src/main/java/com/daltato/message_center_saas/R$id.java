/*
 * Maps each of 1442 names to a distinct positive int ID that Android code can pass wherever the
 * framework takes a view or tag ID, for example View.findViewById or View.setTag(int, Object).
 * Every value has the upper half 0x7f0a and differs only in its low 16 bits. The names are listed
 * in ASCII order (uppercase, then underscore, then lowercase), and the numbers climb alongside
 * them. The numbering has gaps and follows string order rather than any digit inside a name, so
 * callers should name the field they want instead of deriving one ID from another by arithmetic.
 * Nothing here holds state or runs code; the class exists only to be read statically.
 */
package com.daltato.message_center_saas;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated, so
 * its fields are reached only as R$id.name. The dollar sign is part of this top-level class's own
 * name; the dotted form R.id.name would instead denote a member class id inside some class R,
 * which is a different type. Each field is a constant variable under Java's rules, so its number
 * is copied into every class that reads it when that class is built. Those classes keep the old
 * number until they are rebuilt after a value here changes.
 */
public final class R$id {
  /**
   * Smallest value in the list. In decimal, 0x7f0a0001 is 2131361793: 0x7f0a0000 is 127 × 16777216
   * + 10 × 65536 = 2131361792, plus 1. That decimal form is what a log line printing the int
   * shows. Because the top byte 0x7f leaves the sign bit clear, every ID here is positive and can
   * never equal View.NO_ID, which is -1. No field takes 0x7f0a0000 itself.
   */
  public static final int BLOCK = 0x7f0a0001;

  public static final int BOTH = 0x7f0a0002;

  /**
   * Java names are case sensitive, so BOTTOM and bottom are separate fields with separate numbers:
   * 0x7f0a0003 (2131361795) here against 0x7f0a01a0 (2131362208) for bottom. Changing the case in
   * a reference still compiles but points at the other ID, and a view found with one will not be
   * found with the other.
   */
  public static final int BOTTOM = 0x7f0a0003;

  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * Shares its suffix with widget_BaseQuickAdapter_databinding_support, but the two values differ:
   * 0x7f0a0006 here and 0x7f0a0e82 there, 3708 apart (0x0e82 − 0x0006 = 0x0e7c). If these serve as
   * View.setTag keys, a value stored under one is not returned by getTag with the other, so writer
   * and reader must name the same field.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support = 0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support = 0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0009;

  /**
   * After BaseQuickAdapter_viewholder_support at 0x7f0a0009 the list jumps to 0x7f0a000c, so no
   * field here holds 0x7f0a000a or 0x7f0a000b. A loop that walks IDs by adding 1 from BLOCK
   * therefore lands on numbers with no name in this class. Any scan over these IDs should iterate
   * an explicit array of the fields instead.
   */
  public static final int FixedBehind = 0x7f0a000c;

  public static final int FixedFront = 0x7f0a000d;

  /**
   * Sorts among the uppercase names because ASCII places 'I' (73) before every lowercase letter.
   * The lowercase names beginning ivA start far later, at 0x7f0a0421, so a range check over that
   * later block will not include this ID.
   */
  public static final int IVWatermarkCheckingInfo = 0x7f0a000e;

  public static final int LEFT = 0x7f0a000f;

  /**
   * MATCH (0x7f0a0010) comes before MatchLayout (0x7f0a0012) because 'A' (65) sorts before 'a'
   * (97). The number between them, 0x7f0a0011, belongs to no field here. The order of the numbers
   * follows this byte-by-byte string order, not dictionary word order.
   */
  public static final int MATCH = 0x7f0a0010;

  public static final int MatchLayout = 0x7f0a0012;

  /**
   * Distinct from lowercase none, which is 0x7f0a08b6. NONE is 0x7f0a0013, so the two differ by
   * 0x08a3 (2211). The same case-only pairing of separate IDs holds for NORMAL and normal, RIGHT
   * and right, TOP and top, TRIANGLE and triangle, WRAP and wrap, Scale and scale, and LEFT and
   * left.
   */
  public static final int NONE = 0x7f0a0013;

  public static final int NORMAL = 0x7f0a0014;

  public static final int NO_DEBUG = 0x7f0a0015;

  /**
   * In decimal RIGHT is 2131361814 (0x7f0a0016), while right is 2131364219 (0x7f0a097b). Comparing
   * a stored int against the wrong one of the pair fails silently at run time, since both are
   * valid IDs.
   */
  public static final int RIGHT = 0x7f0a0016;

  public static final int SELECT = 0x7f0a0017;

  public static final int SHOW_ALL = 0x7f0a0019;

  public static final int SHOW_PATH = 0x7f0a001a;

  public static final int SHOW_PROGRESS = 0x7f0a001b;

  /**
   * Only the first letter separates Scale (0x7f0a001d) from scale (0x7f0a0a18). A switch over view
   * IDs may list both Scale and scale as case labels because their values differ. Two fields
   * sharing one value could not both appear as labels in the same switch.
   */
  public static final int Scale = 0x7f0a001d;

  /**
   * TOP is 0x7f0a001e (2131361822) and top is 0x7f0a0b71 (2131364721). Because TOP is a prefix of
   * TOP_END and TOP_START, it sorts right before them, so the three hold the consecutive numbers
   * 0x7f0a001e to 0x7f0a0020.
   */
  public static final int TOP = 0x7f0a001e;

  public static final int TOP_END = 0x7f0a001f;

  public static final int TOP_START = 0x7f0a0020;

  public static final int TRIANGLE = 0x7f0a0021;

  public static final int Translate = 0x7f0a0022;

  /**
   * Ends the uppercase block; 0x7f0a0024 is skipped before accelerate. Lowercase wrap,
   * wrap_content and wrap_content_constrained sit at 0x7f0a0e8f to 0x7f0a0e91, far from this
   * value, so none of them can stand in for it.
   */
  public static final int WRAP = 0x7f0a0023;

  public static final int accelerate = 0x7f0a0025;

  /**
   * 0x7f0a0027 is skipped between this field and accessibility_custom_action_0, so the
   * custom-action block does not start one past this ID.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a0026;

  /**
   * Starts a block of 32 consecutive numbers, 0x7f0a0028 through 0x7f0a0047 (0x47 − 0x28 + 1 =
   * 32), for suffixes 0 to 31. The block is ordered by the suffix as text, not as a number: _0,
   * _1, _10 to _19, _2, _20 and so on. So accessibility_custom_action_0 + 2 gives 0x7f0a002a,
   * which is accessibility_custom_action_10, not _2. Code that needs the ID for index n should
   * read it from an array that lists the fields in numeric order.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a0028;

  public static final int accessibility_custom_action_1 = 0x7f0a0029;

  /**
   * Sits at 0x7f0a002a, two past _0, because "10" begins with '1' and so sorts before "2".
   */
  public static final int accessibility_custom_action_10 = 0x7f0a002a;

  public static final int accessibility_custom_action_11 = 0x7f0a002b;

  public static final int accessibility_custom_action_12 = 0x7f0a002c;

  public static final int accessibility_custom_action_13 = 0x7f0a002d;

  public static final int accessibility_custom_action_14 = 0x7f0a002e;

  public static final int accessibility_custom_action_15 = 0x7f0a002f;

  public static final int accessibility_custom_action_16 = 0x7f0a0030;

  public static final int accessibility_custom_action_17 = 0x7f0a0031;

  public static final int accessibility_custom_action_18 = 0x7f0a0032;

  public static final int accessibility_custom_action_19 = 0x7f0a0033;

  /**
   * Lands at 0x7f0a0034, twelve places after _0 (0x34 − 0x28 = 12), because _1 and all ten of _10
   * through _19 sort ahead of it.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0034;

  public static final int accessibility_custom_action_20 = 0x7f0a0035;

  public static final int accessibility_custom_action_21 = 0x7f0a0036;

  public static final int accessibility_custom_action_22 = 0x7f0a0037;

  public static final int accessibility_custom_action_23 = 0x7f0a0038;

  public static final int accessibility_custom_action_24 = 0x7f0a0039;

  public static final int accessibility_custom_action_25 = 0x7f0a003a;

  public static final int accessibility_custom_action_26 = 0x7f0a003b;

  public static final int accessibility_custom_action_27 = 0x7f0a003c;

  public static final int accessibility_custom_action_28 = 0x7f0a003d;

  public static final int accessibility_custom_action_29 = 0x7f0a003e;

  /**
   * At 0x7f0a003f the suffix 3 sits 23 places past _0 (0x3f − 0x28 = 0x17), because _20 through
   * _29 fill the ten numbers after _2.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a003f;

  public static final int accessibility_custom_action_30 = 0x7f0a0040;

  public static final int accessibility_custom_action_31 = 0x7f0a0041;

  /**
   * From _4 onward no suffix has two-digit followers, so _4 through _9 run 0x7f0a0042 to
   * 0x7f0a0047. Only in this stretch does _4 + k equal _(4 + k), for k up to 5.
   */
  public static final int accessibility_custom_action_4 = 0x7f0a0042;

  public static final int accessibility_custom_action_5 = 0x7f0a0043;

  public static final int accessibility_custom_action_6 = 0x7f0a0044;

  public static final int accessibility_custom_action_7 = 0x7f0a0045;

  public static final int accessibility_custom_action_8 = 0x7f0a0046;

  /**
   * Last of the custom-action block. Five numbers, 0x7f0a0048 through 0x7f0a004c, are skipped
   * before action0.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0047;

  /**
   * Sorts before actionDown because the digit '0' (48) precedes 'D' (68) in ASCII. action_bar
   * comes only after actionUp, since '_' (95) follows every uppercase letter.
   */
  public static final int action0 = 0x7f0a004d;

  public static final int actionDown = 0x7f0a004e;

  public static final int actionDownUp = 0x7f0a004f;

  public static final int actionUp = 0x7f0a0050;

  public static final int action_bar = 0x7f0a0051;

  public static final int action_bar_activity_content = 0x7f0a0052;

  public static final int action_bar_container = 0x7f0a0053;

  public static final int action_bar_root = 0x7f0a0054;

  public static final int action_bar_spinner = 0x7f0a0055;

  public static final int action_bar_subtitle = 0x7f0a0056;

  public static final int action_bar_title = 0x7f0a0057;

  public static final int action_container = 0x7f0a0058;

  public static final int action_context_bar = 0x7f0a0059;

  public static final int action_divider = 0x7f0a005a;

  public static final int action_image = 0x7f0a005b;

  public static final int action_menu_divider = 0x7f0a005c;

  public static final int action_menu_presenter = 0x7f0a005d;

  public static final int action_mode_bar = 0x7f0a005e;

  public static final int action_mode_bar_stub = 0x7f0a005f;

  public static final int action_mode_close_button = 0x7f0a0060;

  public static final int action_text = 0x7f0a0061;

  /**
   * 0x7f0a0062 is skipped after action_text, so actions is two past it rather than one, even
   * though the names differ only in their ending.
   */
  public static final int actions = 0x7f0a0063;

  public static final int activity_chooser_view_content = 0x7f0a0064;

  /**
   * Followed by a long gap. afTexture is 0x7f0a0144, which is 199 above this 0x7f0a007d (0x144 −
   * 0x7d = 0xc7), so the 198 numbers between them belong to no field here.
   */
  public static final int add = 0x7f0a007d;

  public static final int afTexture = 0x7f0a0144;

  public static final int alContentView = 0x7f0a0145;

  public static final int alertTitle = 0x7f0a0146;

  public static final int aligned = 0x7f0a0147;

  public static final int allStates = 0x7f0a0149;

  public static final int always = 0x7f0a014d;

  /**
   * Opens a run of 29 names with the amap_map3d_ prefix that hold the consecutive numbers
   * 0x7f0a014e to 0x7f0a016a with no gap (0x16a − 0x14e + 1 = 29). A range test between this field
   * and amap_map3d_search_listview matches exactly these 29 today. Any new name sorting inside the
   * prefix would shift the numbers, so such a test is only as stable as this list.
   */
  public static final int amap_map3d_city_header = 0x7f0a014e;

  public static final int amap_map3d_city_header_image = 0x7f0a014f;

  public static final int amap_map3d_city_listview = 0x7f0a0150;

  public static final int amap_map3d_dialog_cancle = 0x7f0a0151;

  public static final int amap_map3d_dialog_delete = 0x7f0a0152;

  public static final int amap_map3d_dialog_status = 0x7f0a0153;

  public static final int amap_map3d_dialog_title = 0x7f0a0154;

  public static final int amap_map3d_divider1 = 0x7f0a0155;

  public static final int amap_map3d_download_header = 0x7f0a0156;

  public static final int amap_map3d_download_header_image = 0x7f0a0157;

  public static final int amap_map3d_download_header_text = 0x7f0a0158;

  public static final int amap_map3d_download_listview = 0x7f0a0159;

  public static final int amap_map3d_download_progress_status = 0x7f0a015a;

  public static final int amap_map3d_download_status_image = 0x7f0a015b;

  public static final int amap_map3d_download_status_layout = 0x7f0a015c;

  public static final int amap_map3d_download_title_back = 0x7f0a015d;

  public static final int amap_map3d_download_title_layout = 0x7f0a015e;

  public static final int amap_map3d_download_title_text = 0x7f0a015f;

  public static final int amap_map3d_footer = 0x7f0a0160;

  public static final int amap_map3d_group_image = 0x7f0a0161;

  public static final int amap_map3d_group_text = 0x7f0a0162;

  public static final int amap_map3d_header = 0x7f0a0163;

  public static final int amap_map3d_name = 0x7f0a0164;

  public static final int amap_map3d_name_size = 0x7f0a0165;

  public static final int amap_map3d_progress = 0x7f0a0166;

  public static final int amap_map3d_search_input = 0x7f0a0167;

  public static final int amap_map3d_search_input_clean = 0x7f0a0168;

  public static final int amap_map3d_search_input_searchimg = 0x7f0a0169;

  public static final int amap_map3d_search_listview = 0x7f0a016a;

  /**
   * 0x7f0a016b and 0x7f0a016c are skipped after the amap_map3d_ run, so animateToEnd does not
   * directly follow amap_map3d_search_listview.
   */
  public static final int animateToEnd = 0x7f0a016d;

  public static final int animateToStart = 0x7f0a016e;

  public static final int antiClockwise = 0x7f0a016f;

  public static final int anticipate = 0x7f0a0170;

  public static final int appbar = 0x7f0a0172;

  /**
   * The three applog_tag_ names sit at 0x7f0a0173 to 0x7f0a0175 in a row. Used as View.setTag
   * keys, they are three separate slots on a view.
   */
  public static final int applog_tag_ignore = 0x7f0a0173;

  public static final int applog_tag_view_id = 0x7f0a0174;

  public static final int applog_tag_view_name = 0x7f0a0175;

  public static final int asConfigured = 0x7f0a017b;

  public static final int async = 0x7f0a017c;

  public static final int atvLeft = 0x7f0a017d;

  public static final int auto = 0x7f0a017e;

  public static final int autoComplete = 0x7f0a017f;

  public static final int autoCompleteToEnd = 0x7f0a0180;

  public static final int autoCompleteToStart = 0x7f0a0181;

  public static final int automatic = 0x7f0a0186;

  public static final int banner_indicator_container = 0x7f0a0190;

  public static final int banner_indicator_view = 0x7f0a0191;

  public static final int banner_indicator_view_effect = 0x7f0a0192;

  public static final int barrier = 0x7f0a0196;

  public static final int baseline = 0x7f0a0197;

  public static final int beginning = 0x7f0a0199;

  public static final int bestChoice = 0x7f0a019a;

  public static final int bgaqrcode_camera_preview = 0x7f0a019b;

  public static final int blocking = 0x7f0a019c;

  public static final int bold = 0x7f0a019e;

  public static final int both_month_week_view = 0x7f0a019f;

  /**
   * Lowercase partner of BOTTOM. 0x7f0a01a1 is skipped right after it, so bottomDiv is 0x7f0a01a2.
   */
  public static final int bottom = 0x7f0a01a0;

  public static final int bottomDiv = 0x7f0a01a2;

  public static final int bottomEditView = 0x7f0a01a3;

  public static final int bottomView = 0x7f0a01a4;

  /**
   * Twelve numbers, 0x7f0a01a5 through 0x7f0a01b0, are skipped between bottomView and this field.
   * bottom_line also sorts after every bottom name followed by a capital, since '_' (95) exceeds
   * 'Z' (90).
   */
  public static final int bottom_line = 0x7f0a01b1;

  public static final int bottom_nar_bar = 0x7f0a01b2;

  public static final int bottom_to_top = 0x7f0a01b3;

  public static final int bounce = 0x7f0a01b4;

  public static final int brandContainer = 0x7f0a01b8;

  /**
   * btnCancel (0x7f0a01bb) and btn_cancel (0x7f0a01c2) differ only by camel case versus
   * underscore, yet they are seven apart. A layout that uses one spelling is reached only through
   * the same spelling here.
   */
  public static final int btnCancel = 0x7f0a01bb;

  public static final int btnCheck = 0x7f0a01bc;

  public static final int btnOk = 0x7f0a01bd;

  public static final int btnOpenPermission = 0x7f0a01be;

  public static final int btnSetCommonUse = 0x7f0a01bf;

  public static final int btnSubmit = 0x7f0a01c0;

  public static final int btn_cancel = 0x7f0a01c2;

  public static final int btn_commit = 0x7f0a01c3;

  public static final int btn_upload = 0x7f0a01c5;

  /**
   * btn_upload (0x7f0a01c5) and btn_upload_batch (0x7f0a01c6) are adjacent because one name is a
   * prefix of the other. Between btn_commit and btn_upload, 0x7f0a01c4 is skipped.
   */
  public static final int btn_upload_batch = 0x7f0a01c6;

  public static final int buttonPanel = 0x7f0a01cb;

  public static final int calendarView = 0x7f0a01ce;

  public static final int callMeasure = 0x7f0a01cf;

  public static final int camera = 0x7f0a01d0;

  public static final int cameraView = 0x7f0a01d1;

  public static final int cancel_action = 0x7f0a01d2;

  public static final int cancel_button = 0x7f0a01d3;

  public static final int cardAll = 0x7f0a01d5;

  public static final int carryVelocity = 0x7f0a01d6;

  public static final int cb_original = 0x7f0a01d9;

  public static final int center = 0x7f0a01da;

  public static final int centerCrop = 0x7f0a01dd;

  public static final int centerInside = 0x7f0a01de;

  public static final int chain = 0x7f0a01e3;

  public static final int chain2 = 0x7f0a01e4;

  public static final int checkbox = 0x7f0a01e8;

  public static final int checked = 0x7f0a01e9;

  public static final int chronometer = 0x7f0a01ea;

  public static final int circle_center = 0x7f0a01eb;

  public static final int clArrow = 0x7f0a01ed;

  public static final int clAttendance = 0x7f0a01ee;

  public static final int clContent = 0x7f0a01ef;

  public static final int clEditContainer = 0x7f0a01f3;

  public static final int clLayout = 0x7f0a01f5;

  public static final int clMark = 0x7f0a01f6;

  public static final int clSecurity = 0x7f0a01f8;

  public static final int clSelect = 0x7f0a01f9;

  public static final int clSyncState = 0x7f0a01fa;

  /**
   * Ends the names that start with cl plus a capital. The next field, clear_text, is 0x7f0a0226,
   * 43 higher (0x226 − 0x1fb = 0x2b), which leaves 42 numbers between them with no field.
   */
  public static final int clWaterMarkSize = 0x7f0a01fb;

  public static final int clear_text = 0x7f0a0226;

  public static final int clockwise = 0x7f0a0229;

  public static final int close = 0x7f0a022a;

  public static final int closest = 0x7f0a022c;

  public static final int collapseActionView = 0x7f0a022e;

  public static final int column = 0x7f0a022f;

  public static final int column_reverse = 0x7f0a0230;

  public static final int compatible = 0x7f0a0233;

  public static final int confirm_button = 0x7f0a0241;

  public static final int connectBox = 0x7f0a0243;

  public static final int constraint = 0x7f0a0244;

  /**
   * container (0x7f0a0245), content (0x7f0a0246) and content_container (0x7f0a0248) are separate
   * IDs. contentPanel takes 0x7f0a0247 between the last two because 'P' sorts before '_'.
   */
  public static final int container = 0x7f0a0245;

  public static final int content = 0x7f0a0246;

  public static final int contentPanel = 0x7f0a0247;

  public static final int content_container = 0x7f0a0248;

  public static final int contiguous = 0x7f0a024c;

  public static final int continuousVelocity = 0x7f0a024d;

  public static final int coordinator = 0x7f0a024f;

  public static final int cos = 0x7f0a0250;

  public static final int counterclockwise = 0x7f0a0251;

  public static final int creator_avatar = 0x7f0a0253;

  public static final int creator_name = 0x7f0a0254;

  public static final int currentState = 0x7f0a0255;

  public static final int custom = 0x7f0a0256;

  public static final int customPanel = 0x7f0a0257;

  public static final int cut = 0x7f0a025b;

  public static final int cvBtn = 0x7f0a025c;

  public static final int cvImage = 0x7f0a025d;

  public static final int dataBinding = 0x7f0a0261;

  public static final int date_picker_actions = 0x7f0a0263;

  public static final int day = 0x7f0a0265;

  public static final int decelerate = 0x7f0a0268;

  public static final int decelerateAndComplete = 0x7f0a0269;

  public static final int decor_content_parent = 0x7f0a026a;

  public static final int default_activity_button = 0x7f0a026b;

  public static final int default_mode = 0x7f0a026c;

  public static final int deltaRelative = 0x7f0a026f;

  public static final int design_bottom_sheet = 0x7f0a0273;

  public static final int design_menu_item_action_area = 0x7f0a0274;

  public static final int design_menu_item_action_area_stub = 0x7f0a0275;

  public static final int design_menu_item_text = 0x7f0a0276;

  public static final int design_navigation_view = 0x7f0a0277;

  public static final int dialog_button = 0x7f0a027a;

  public static final int disableHome = 0x7f0a027d;

  public static final int disabled = 0x7f0a0281;

  public static final int disjoint = 0x7f0a0282;

  public static final int div = 0x7f0a0283;

  /**
   * After this 0x7f0a0289, the next field, dragAnticlockwise, is 0x7f0a029b, so 17 numbers (0x28a
   * through 0x29a) are skipped.
   */
  public static final int dotView = 0x7f0a0289;

  /**
   * The eight drag names run consecutively from 0x7f0a029b to 0x7f0a02a2, ordered by the letter
   * after drag rather than by opposite directions. dragLeft and dragRight are neighbours, but
   * dragUp is five past dragDown.
   */
  public static final int dragAnticlockwise = 0x7f0a029b;

  public static final int dragClockwise = 0x7f0a029c;

  public static final int dragDown = 0x7f0a029d;

  public static final int dragEnd = 0x7f0a029e;

  public static final int dragLeft = 0x7f0a029f;

  public static final int dragRight = 0x7f0a02a0;

  public static final int dragStart = 0x7f0a02a1;

  public static final int dragUp = 0x7f0a02a2;

  public static final int dropdown_menu = 0x7f0a02a3;

  public static final int easeIn = 0x7f0a02aa;

  public static final int easeInOut = 0x7f0a02ab;

  public static final int easeOut = 0x7f0a02ac;

  public static final int east = 0x7f0a02ad;

  public static final int edAuthCode = 0x7f0a02ae;

  public static final int edInput = 0x7f0a02af;

  public static final int edRight = 0x7f0a02b0;

  public static final int edSearch = 0x7f0a02b1;

  public static final int edSearchTv = 0x7f0a02b2;

  public static final int editName = 0x7f0a02b5;

  public static final int editNew = 0x7f0a02b6;

  public static final int editNewAgain = 0x7f0a02b7;

  public static final int editOld = 0x7f0a02b8;

  public static final int edit_query = 0x7f0a02bc;

  public static final int elastic = 0x7f0a02bf;

  public static final int emptyBtn = 0x7f0a02c1;

  public static final int enable_service_text = 0x7f0a02c3;

  public static final int end = 0x7f0a02c4;

  public static final int endToStart = 0x7f0a02c6;

  public static final int end_padder = 0x7f0a02c7;

  public static final int et = 0x7f0a02ca;

  public static final int etContent = 0x7f0a02cb;

  public static final int etContentText = 0x7f0a02cc;

  public static final int etName = 0x7f0a02d0;

  public static final int etPhone = 0x7f0a02d1;

  public static final int etTitleText = 0x7f0a02d4;

  /**
   * etVc1 through etVc4 hold 0x7f0a02d5 to 0x7f0a02d8 with no gap, so etVc1 + 3 equals etVc4 here.
   * That holds only because nothing else sorts between them, unlike the
   * accessibility_custom_action_ block.
   */
  public static final int etVc1 = 0x7f0a02d5;

  public static final int etVc2 = 0x7f0a02d6;

  public static final int etVc3 = 0x7f0a02d7;

  public static final int etVc4 = 0x7f0a02d8;

  /**
   * Starts 49 consecutive exo_ names, from 0x7f0a02df to 0x7f0a030f (0x30f − 0x2df + 1 = 49). Six
   * numbers, 0x7f0a02d9 to 0x7f0a02de, are skipped between etVc4 and here.
   */
  public static final int exo_ad_overlay = 0x7f0a02df;

  public static final int exo_artwork = 0x7f0a02e0;

  public static final int exo_audio_track = 0x7f0a02e1;

  public static final int exo_basic_controls = 0x7f0a02e2;

  public static final int exo_bottom_bar = 0x7f0a02e3;

  public static final int exo_buffering = 0x7f0a02e4;

  public static final int exo_center_controls = 0x7f0a02e5;

  public static final int exo_check = 0x7f0a02e6;

  public static final int exo_content_frame = 0x7f0a02e7;

  public static final int exo_controller = 0x7f0a02e8;

  public static final int exo_controller_placeholder = 0x7f0a02e9;

  public static final int exo_controls_background = 0x7f0a02ea;

  public static final int exo_duration = 0x7f0a02eb;

  public static final int exo_error_message = 0x7f0a02ec;

  public static final int exo_extra_controls = 0x7f0a02ed;

  public static final int exo_extra_controls_scroll_view = 0x7f0a02ee;

  /**
   * exo_ffwd and exo_ffwd_with_amount are adjacent (0x7f0a02ef, 0x7f0a02f0), as are exo_rew and
   * exo_rew_with_amount (0x7f0a0303, 0x7f0a0304). Each pair is two distinct IDs.
   */
  public static final int exo_ffwd = 0x7f0a02ef;

  public static final int exo_ffwd_with_amount = 0x7f0a02f0;

  public static final int exo_fullscreen = 0x7f0a02f1;

  public static final int exo_icon = 0x7f0a02f2;

  public static final int exo_main_text = 0x7f0a02f3;

  public static final int exo_minimal_controls = 0x7f0a02f4;

  public static final int exo_minimal_fullscreen = 0x7f0a02f5;

  public static final int exo_next = 0x7f0a02f6;

  public static final int exo_overflow_hide = 0x7f0a02f7;

  public static final int exo_overflow_show = 0x7f0a02f8;

  public static final int exo_overlay = 0x7f0a02f9;

  /**
   * exo_pause, exo_play and exo_play_pause take three numbers in a row, 0x7f0a02fa to 0x7f0a02fc.
   * exo_play_pause is neither of the other two.
   */
  public static final int exo_pause = 0x7f0a02fa;

  public static final int exo_play = 0x7f0a02fb;

  public static final int exo_play_pause = 0x7f0a02fc;

  public static final int exo_playback_speed = 0x7f0a02fd;

  public static final int exo_position = 0x7f0a02fe;

  public static final int exo_prev = 0x7f0a02ff;

  public static final int exo_progress = 0x7f0a0300;

  public static final int exo_progress_placeholder = 0x7f0a0301;

  public static final int exo_repeat_toggle = 0x7f0a0302;

  public static final int exo_rew = 0x7f0a0303;

  public static final int exo_rew_with_amount = 0x7f0a0304;

  public static final int exo_settings = 0x7f0a0305;

  public static final int exo_settings_listview = 0x7f0a0306;

  public static final int exo_shuffle = 0x7f0a0307;

  public static final int exo_shutter = 0x7f0a0308;

  public static final int exo_sub_text = 0x7f0a0309;

  public static final int exo_subtitle = 0x7f0a030a;

  public static final int exo_subtitles = 0x7f0a030b;

  public static final int exo_text = 0x7f0a030c;

  public static final int exo_time = 0x7f0a030d;

  public static final int exo_track_selection_view = 0x7f0a030e;

  public static final int exo_vr = 0x7f0a030f;

  public static final int expand = 0x7f0a0310;

  public static final int expand_activities_button = 0x7f0a0311;

  public static final int expanded_menu = 0x7f0a0312;

  public static final int fade = 0x7f0a0314;

  /**
   * Follows fade at 0x7f0a0314 with 12 numbers skipped, 0x7f0a0315 to 0x7f0a0320.
   */
  public static final int fill = 0x7f0a0321;

  public static final int fillCenter = 0x7f0a0322;

  public static final int fillEnd = 0x7f0a0323;

  public static final int fillStart = 0x7f0a0324;

  public static final int filled = 0x7f0a0327;

  public static final int first_day_of_month = 0x7f0a0328;

  public static final int first_image = 0x7f0a0329;

  /**
   * fitBottom + 1 (0x7f0a032c) names no field, since fitCenter is at 0x7f0a032d. 0x7f0a0330 is
   * skipped again before fitTop, so the fit names cannot be reached from this one by counting.
   */
  public static final int fit = 0x7f0a032a;

  public static final int fitBottom = 0x7f0a032b;

  public static final int fitCenter = 0x7f0a032d;

  public static final int fitEnd = 0x7f0a032e;

  public static final int fitStart = 0x7f0a032f;

  public static final int fitTop = 0x7f0a0331;

  public static final int fitXY = 0x7f0a0332;

  public static final int fixed = 0x7f0a0333;

  public static final int fixed_height = 0x7f0a0334;

  public static final int fixed_width = 0x7f0a0335;

  public static final int flClip = 0x7f0a0339;

  public static final int flCloudBanner = 0x7f0a033a;

  public static final int flContent = 0x7f0a033c;

  public static final int flFragment = 0x7f0a033d;

  public static final int flImgContainer = 0x7f0a033e;

  public static final int flNegative = 0x7f0a033f;

  public static final int flPositive = 0x7f0a0340;

  public static final int flPreview = 0x7f0a0341;

  public static final int flWorkDisplay = 0x7f0a0343;

  /**
   * fl_content (0x7f0a0345) and flContent (0x7f0a033c) are nine apart and unrelated as numbers.
   * The spelling used in a lookup decides which one is found.
   */
  public static final int fl_content = 0x7f0a0345;

  public static final int flex_end = 0x7f0a0348;

  public static final int flex_start = 0x7f0a0349;

  public static final int flip = 0x7f0a034a;

  public static final int floating = 0x7f0a034b;

  public static final int focusingView = 0x7f0a034e;

  public static final int folder_list = 0x7f0a034f;

  public static final int folder_root = 0x7f0a0350;

  public static final int forever = 0x7f0a0351;

  /**
   * fragmentContainer (0x7f0a0353), fragment_container (0x7f0a0354) and
   * fragment_container_view_tag (0x7f0a0355) are three consecutive but separate IDs. The
   * camel-case one comes first because 'C' (67) precedes '_' (95).
   */
  public static final int fragmentContainer = 0x7f0a0353;

  public static final int fragment_container = 0x7f0a0354;

  public static final int fragment_container_view_tag = 0x7f0a0355;

  public static final int frameContent = 0x7f0a0356;

  public static final int frost = 0x7f0a0358;

  public static final int ghost_view = 0x7f0a035b;

  public static final int ghost_view_holder = 0x7f0a035c;

  public static final int glBottom = 0x7f0a035d;

  public static final int glTop = 0x7f0a035e;

  public static final int glide_custom_view_target_tag = 0x7f0a035f;

  public static final int gone = 0x7f0a0360;

  public static final int groupPause = 0x7f0a0364;

  public static final int group_divider = 0x7f0a0365;

  public static final int guard = 0x7f0a0368;

  public static final int guide = 0x7f0a036a;

  public static final int guideline = 0x7f0a036b;

  public static final int handler_avatar = 0x7f0a0371;

  public static final int handler_name = 0x7f0a0372;

  public static final int hardware = 0x7f0a0373;

  public static final int header_title = 0x7f0a0376;

  public static final int height = 0x7f0a0377;

  /**
   * home is 0x7f0a03ce, 87 above height at 0x7f0a0377 (0x3ce − 0x377 = 0x57), so the 86 numbers
   * between them have no field.
   */
  public static final int home = 0x7f0a03ce;

  public static final int homeAsUp = 0x7f0a03cf;

  public static final int honorRequest = 0x7f0a03d0;

  public static final int horizontal = 0x7f0a03d1;

  public static final int horizontal_only = 0x7f0a03d2;

  public static final int hour = 0x7f0a03d3;

  public static final int icon = 0x7f0a03d5;

  public static final int icon_group = 0x7f0a03d6;

  public static final int ifRoom = 0x7f0a03da;

  public static final int ignore = 0x7f0a03db;

  public static final int ignoreRequest = 0x7f0a03dc;

  /**
   * image through image4 fill 0x7f0a03de to 0x7f0a03e3 with no gap, but the Cover names
   * interleave. image + 2 is image2Cover (0x7f0a03e0), not image3, which is image + 3.
   */
  public static final int image = 0x7f0a03de;

  public static final int image2 = 0x7f0a03df;

  public static final int image2Cover = 0x7f0a03e0;

  public static final int image3 = 0x7f0a03e1;

  public static final int image3Cover = 0x7f0a03e2;

  public static final int image4 = 0x7f0a03e3;

  public static final int imageClipView = 0x7f0a03e4;

  public static final int imageCover = 0x7f0a03e6;

  public static final int image_num = 0x7f0a03e9;

  public static final int image_view_crop = 0x7f0a03ed;

  public static final int image_view_logo = 0x7f0a03ee;

  public static final int image_view_state_aspect_ratio = 0x7f0a03ef;

  public static final int image_view_state_rotate = 0x7f0a03f0;

  public static final int image_view_state_scale = 0x7f0a03f1;

  public static final int img = 0x7f0a03f2;

  public static final int imgAdd = 0x7f0a03f3;

  public static final int imgAddM = 0x7f0a03f4;

  public static final int imgBack = 0x7f0a03f5;

  public static final int imgClose = 0x7f0a03f6;

  public static final int imgDel = 0x7f0a03f7;

  public static final int imgIcon = 0x7f0a03f8;

  public static final int imgLeft = 0x7f0a03f9;

  public static final int imgRight = 0x7f0a03fb;

  public static final int immediateStop = 0x7f0a0403;

  public static final int included = 0x7f0a0405;

  public static final int indicator_container = 0x7f0a0409;

  public static final int info = 0x7f0a040a;

  public static final int inside = 0x7f0a040f;

  public static final int invisible = 0x7f0a0410;

  public static final int inward = 0x7f0a0411;

  public static final int italic = 0x7f0a0413;

  public static final int italic_bold = 0x7f0a0414;

  public static final int item_touch_helper_previous_elevation = 0x7f0a041a;

  public static final int iv = 0x7f0a041d;

  public static final int ivAgainImage = 0x7f0a0421;

  public static final int ivAlbum = 0x7f0a0422;

  public static final int ivAll = 0x7f0a0423;

  public static final int ivArrow = 0x7f0a0425;

  public static final int ivBack = 0x7f0a042a;

  public static final int ivBannerClose = 0x7f0a042b;

  public static final int ivBrand = 0x7f0a042e;

  public static final int ivCLoseTimeDialog = 0x7f0a042f;

  public static final int ivCalendarType = 0x7f0a0430;

  public static final int ivCancel = 0x7f0a0432;

  public static final int ivCapture = 0x7f0a0433;

  public static final int ivCenterImg = 0x7f0a0435;

  public static final int ivChangeCamera = 0x7f0a0436;

  public static final int ivCheck = 0x7f0a0437;

  public static final int ivClassify = 0x7f0a0438;

  public static final int ivClean = 0x7f0a0439;

  public static final int ivClearText = 0x7f0a043a;

  public static final int ivClose = 0x7f0a043b;

  public static final int ivClosePage = 0x7f0a043c;

  public static final int ivCloud = 0x7f0a043d;

  public static final int ivDelImage = 0x7f0a0440;

  public static final int ivDelayed = 0x7f0a0441;

  public static final int ivDelete = 0x7f0a0442;

  public static final int ivDistrictClose = 0x7f0a0445;

  public static final int ivEditMarkReturn = 0x7f0a0446;

  public static final int ivEditor = 0x7f0a0447;

  public static final int ivEmpty = 0x7f0a0448;

  public static final int ivEmptyImg = 0x7f0a0449;

  public static final int ivError = 0x7f0a044a;

  public static final int ivFailWarm = 0x7f0a044b;

  /**
   * ivFlashLight (0x7f0a044c) and ivFlashlight (0x7f0a044d) differ only in the case of one letter
   * and sit one apart; 'L' (76) sorts before 'l' (108), which fixes their order. Using either in
   * place of the other still compiles.
   */
  public static final int ivFlashLight = 0x7f0a044c;

  public static final int ivFlashlight = 0x7f0a044d;

  public static final int ivHeadSmart = 0x7f0a044f;

  public static final int ivHideAuthMark = 0x7f0a0450;

  public static final int ivImage = 0x7f0a0452;

  public static final int ivImg = 0x7f0a0453;

  public static final int ivLawyer = 0x7f0a0455;

  public static final int ivLeft = 0x7f0a0456;

  public static final int ivLocation = 0x7f0a0457;

  public static final int ivLogo = 0x7f0a045e;

  public static final int ivMark = 0x7f0a045f;

  public static final int ivMarkEditReturn = 0x7f0a0460;

  public static final int ivMarkImage = 0x7f0a0461;

  public static final int ivMarkNetTimeTip = 0x7f0a0462;

  public static final int ivMy = 0x7f0a0465;

  public static final int ivNew = 0x7f0a0468;

  public static final int ivNewAgainPassWordSee = 0x7f0a0469;

  public static final int ivNewPassWordSee = 0x7f0a046a;

  public static final int ivNoMark = 0x7f0a046b;

  public static final int ivNoMarkSyncProject = 0x7f0a046c;

  public static final int ivOldPassWordSee = 0x7f0a046d;

  public static final int ivOneDay = 0x7f0a046e;

  public static final int ivPauseRecord = 0x7f0a0470;

  public static final int ivPicture = 0x7f0a0471;

  public static final int ivPictureRatio = 0x7f0a0472;

  public static final int ivPlaceholder = 0x7f0a0474;

  public static final int ivPlaceholder4x3 = 0x7f0a0475;

  public static final int ivPlay = 0x7f0a0476;

  public static final int ivPlayVideo = 0x7f0a0477;

  public static final int ivPre = 0x7f0a0478;

  public static final int ivPreviewImage = 0x7f0a0479;

  public static final int ivPreviewReturn = 0x7f0a047a;

  public static final int ivRecentlyImg = 0x7f0a047b;

  public static final int ivRecentlyText = 0x7f0a047c;

  public static final int ivRefresh = 0x7f0a047d;

  public static final int ivReturn = 0x7f0a047e;

  public static final int ivRight = 0x7f0a047f;

  public static final int ivRightImage = 0x7f0a0480;

  public static final int ivRotation = 0x7f0a0481;

  public static final int ivSaveNoMark = 0x7f0a0482;

  public static final int ivScene = 0x7f0a0483;

  public static final int ivSearch = 0x7f0a0484;

  public static final int ivSelect = 0x7f0a0485;

  public static final int ivSelectMarkImg = 0x7f0a0486;

  public static final int ivShare = 0x7f0a0488;

  public static final int ivShareClose = 0x7f0a0489;

  public static final int ivShowGuidanceToFactory = 0x7f0a048a;

  public static final int ivShowMore = 0x7f0a048b;

  public static final int ivShutterSoundSwitch = 0x7f0a048c;

  public static final int ivState = 0x7f0a048d;

  public static final int ivSure = 0x7f0a048e;

  public static final int ivSwitch = 0x7f0a048f;

  public static final int ivSyncYp = 0x7f0a0490;

  public static final int ivTakeSure = 0x7f0a0492;

  public static final int ivTip = 0x7f0a0493;

  public static final int ivTips = 0x7f0a0494;

  public static final int ivTop = 0x7f0a0495;

  public static final int ivTopFinish = 0x7f0a0496;

  public static final int ivTwoDay = 0x7f0a0497;

  public static final int ivUpload = 0x7f0a0498;

  public static final int ivVerticalLine = 0x7f0a0499;

  public static final int ivVideoSu = 0x7f0a049a;

  public static final int ivWx = 0x7f0a049c;

  public static final int ivWxCircle = 0x7f0a049d;

  /**
   * iv_all (0x7f0a04a2) is not ivAll (0x7f0a0423). The names starting iv_ come after every ivX
   * name with a capital, since '_' exceeds 'Z'.
   */
  public static final int iv_all = 0x7f0a04a2;

  public static final int iv_arrow = 0x7f0a04a5;

  public static final int iv_close_video = 0x7f0a04aa;

  public static final int iv_delete = 0x7f0a04b1;

  public static final int iv_dot = 0x7f0a04b4;

  public static final int iv_icon = 0x7f0a04bc;

  public static final int iv_photo = 0x7f0a04c4;

  public static final int iv_play = 0x7f0a04c5;

  public static final int iv_play_back = 0x7f0a04c6;

  public static final int iv_play_fast = 0x7f0a04c7;

  public static final int iv_play_video = 0x7f0a04c8;

  public static final int iv_select = 0x7f0a04cf;

  public static final int iv_tab_icon = 0x7f0a04d3;

  public static final int iv_video = 0x7f0a04d5;

  public static final int jtAppbar = 0x7f0a04e5;

  public static final int jumpToEnd = 0x7f0a04e6;

  public static final int jumpToStart = 0x7f0a04e7;

  /**
   * The seven kbl_ names run without gaps from 0x7f0a04e8 to 0x7f0a04ee.
   */
  public static final int kbl_close_keyboard = 0x7f0a04e8;

  public static final int kbl_keyboard_listener = 0x7f0a04e9;

  public static final int kbl_keyboard_opened = 0x7f0a04ea;

  public static final int kbl_open_keyboard = 0x7f0a04eb;

  public static final int kbl_origin_height = 0x7f0a04ec;

  public static final int kbl_origin_visible_height = 0x7f0a04ed;

  public static final int kbl_visible_height = 0x7f0a04ee;

  /**
   * Follows kbl_visible_height (0x7f0a04ee) after a jump of 587 (0x739 − 0x4ee = 0x24b), so the
   * 586 numbers between them have no field here. It also precedes labeled because 'S' (83) sorts
   * before 'a' (97).
   */
  public static final int lShootMenu = 0x7f0a0739;

  public static final int labeled = 0x7f0a073b;

  /**
   * last_select_day (0x7f0a073d) and last_select_day_ignore_current (0x7f0a073e) are adjacent but
   * separate IDs. 0x7f0a073c is skipped before them, after labeled.
   */
  public static final int last_select_day = 0x7f0a073d;

  public static final int last_select_day_ignore_current = 0x7f0a073e;

  public static final int lavLoading = 0x7f0a073f;

  public static final int layout = 0x7f0a0740;

  public static final int layout_aspect_ratio = 0x7f0a0743;

  public static final int layout_dialog_title = 0x7f0a0744;

  public static final int layout_rotate_wheel = 0x7f0a074c;

  public static final int layout_scale_wheel = 0x7f0a074d;

  public static final int left = 0x7f0a074f;

  public static final int leftToRight = 0x7f0a0754;

  public static final int left_back = 0x7f0a0757;

  public static final int left_to_right = 0x7f0a0759;

  public static final int line = 0x7f0a075d;

  public static final int line1 = 0x7f0a075e;

  public static final int line3 = 0x7f0a0760;

  public static final int linear = 0x7f0a0768;

  public static final int listMode = 0x7f0a076a;

  public static final int list_item = 0x7f0a076b;

  /**
   * The ll names followed by a capital span 0x7f0a0771 to 0x7f0a07f1 with holes, such as
   * 0x7f0a077d and 0x7f0a077e between llAll and llBottom. No offset from llActivityView reliably
   * reaches another of them.
   */
  public static final int llActivityView = 0x7f0a0771;

  public static final int llAdd = 0x7f0a0772;

  public static final int llAddressRefresh = 0x7f0a0773;

  public static final int llAddressReturn = 0x7f0a0774;

  public static final int llAirBubbles = 0x7f0a0775;

  public static final int llAirBubblesLocation = 0x7f0a0776;

  public static final int llAirBubblesScore = 0x7f0a0777;

  public static final int llAlbum = 0x7f0a0778;

  public static final int llAlbumList = 0x7f0a0779;

  public static final int llAlbumNoData = 0x7f0a077a;

  public static final int llAlbumSelect = 0x7f0a077b;

  public static final int llAll = 0x7f0a077c;

  public static final int llBottom = 0x7f0a077f;

  public static final int llBrandSearch = 0x7f0a0781;

  public static final int llCalendar = 0x7f0a0783;

  public static final int llCameraMenu = 0x7f0a0784;

  public static final int llCameraOption = 0x7f0a0785;

  public static final int llCameraPermission = 0x7f0a0786;

  public static final int llCenter = 0x7f0a0787;

  public static final int llCentreDynamicWatermark = 0x7f0a0788;

  public static final int llChangeAlpha = 0x7f0a0789;

  public static final int llChangeGravity = 0x7f0a078a;

  public static final int llChangeSize = 0x7f0a078c;

  public static final int llClassify = 0x7f0a078d;

  public static final int llContainer = 0x7f0a078f;

  public static final int llContent = 0x7f0a0790;

  public static final int llCroup = 0x7f0a0791;

  public static final int llDateEnd = 0x7f0a0793;

  public static final int llDateStart = 0x7f0a0794;

  public static final int llDayAndMonth = 0x7f0a0795;

  public static final int llDialogAll = 0x7f0a0796;

  public static final int llDynamic = 0x7f0a0798;

  public static final int llDynamicWatermark = 0x7f0a0799;

  public static final int llEdit = 0x7f0a079a;

  public static final int llEditParent = 0x7f0a079b;

  public static final int llFunctionView = 0x7f0a079e;

  public static final int llGpsHeader = 0x7f0a079f;

  public static final int llHeader = 0x7f0a07a0;

  public static final int llHelperPyq = 0x7f0a07a1;

  public static final int llHelperQQ = 0x7f0a07a2;

  public static final int llHelperQQView = 0x7f0a07a3;

  public static final int llHelperWechat = 0x7f0a07a4;

  public static final int llInWaterMarkCenter = 0x7f0a07a6;

  public static final int llInWaterMarkLeft = 0x7f0a07a7;

  public static final int llInWaterMarkRight = 0x7f0a07a8;

  public static final int llLeft = 0x7f0a07ab;

  public static final int llLine = 0x7f0a07ac;

  public static final int llLocationQuestion = 0x7f0a07ad;

  public static final int llLog = 0x7f0a07ae;

  public static final int llMark = 0x7f0a07b0;

  public static final int llMarkCentreContainer = 0x7f0a07b1;

  public static final int llMarkContainer = 0x7f0a07b2;

  public static final int llMarkEditAlpha = 0x7f0a07b3;

  public static final int llMarkEditBorder = 0x7f0a07b4;

  public static final int llMarkImg = 0x7f0a07b5;

  public static final int llMarkName = 0x7f0a07b6;

  public static final int llMarkRotateView = 0x7f0a07b7;

  public static final int llMarkSuperAllView = 0x7f0a07b8;

  public static final int llMarkSuperView = 0x7f0a07b9;

  public static final int llMarkView = 0x7f0a07ba;

  public static final int llMy = 0x7f0a07bb;

  public static final int llMyInfo = 0x7f0a07bc;

  public static final int llNetDateView = 0x7f0a07bd;

  public static final int llNoPermission = 0x7f0a07c0;

  public static final int llOld = 0x7f0a07c1;

  public static final int llOneDay = 0x7f0a07c2;

  public static final int llOption = 0x7f0a07c3;

  public static final int llPhoto = 0x7f0a07c6;

  public static final int llPreviewDel = 0x7f0a07c8;

  public static final int llRight = 0x7f0a07ca;

  public static final int llRightContent = 0x7f0a07cb;

  public static final int llRoot = 0x7f0a07cc;

  public static final int llScore = 0x7f0a07cd;

  public static final int llSearchRoot = 0x7f0a07ce;

  public static final int llSelectCity = 0x7f0a07cf;

  public static final int llSelectCityView = 0x7f0a07d0;

  public static final int llSelectImg = 0x7f0a07d1;

  public static final int llSelectMark = 0x7f0a07d2;

  public static final int llShare = 0x7f0a07d4;

  public static final int llSubTitle = 0x7f0a07d5;

  public static final int llTabViews = 0x7f0a07d7;

  public static final int llTakeDelete = 0x7f0a07d8;

  public static final int llTakeSure = 0x7f0a07d9;

  public static final int llTakeUse = 0x7f0a07da;

  public static final int llTakeView = 0x7f0a07db;

  public static final int llTexture = 0x7f0a07dc;

  public static final int llThreeDay = 0x7f0a07dd;

  public static final int llTime = 0x7f0a07de;

  public static final int llTitle = 0x7f0a07e1;

  public static final int llTop = 0x7f0a07e2;

  public static final int llTotalMoney = 0x7f0a07e4;

  public static final int llTwoDay = 0x7f0a07e5;

  public static final int llUpload = 0x7f0a07e6;

  public static final int llUploadView = 0x7f0a07e7;

  public static final int llUploadYp = 0x7f0a07e8;

  public static final int llVideo = 0x7f0a07ea;

  public static final int llVideoAgain = 0x7f0a07eb;

  public static final int llVideoMenu = 0x7f0a07ec;

  public static final int llVideoQuality = 0x7f0a07ed;

  public static final int llWaterMark = 0x7f0a07ee;

  public static final int llWith = 0x7f0a07ef;

  public static final int llWithWaterMark = 0x7f0a07f0;

  public static final int llWorkReport = 0x7f0a07f1;

  /**
   * Starts the ll_ names at 0x7f0a07f4. 0x7f0a07f2 and 0x7f0a07f3 are skipped after llWorkReport's
   * 0x7f0a07f1.
   */
  public static final int ll_bo = 0x7f0a07f4;

  public static final int ll_desc = 0x7f0a07fd;

  public static final int ll_play_menu = 0x7f0a081a;

  public static final int ll_root = 0x7f0a081d;

  public static final int ll_select_all = 0x7f0a0820;

  public static final int ll_tap = 0x7f0a0823;

  public static final int ll_week = 0x7f0a0829;

  /**
   * The four load_more_ names hold 0x7f0a0831 through 0x7f0a0834 in a row, ordered by their text:
   * complete, end, fail, then loading.
   */
  public static final int load_more_load_complete_view = 0x7f0a0831;

  public static final int load_more_load_end_view = 0x7f0a0832;

  public static final int load_more_load_fail_view = 0x7f0a0833;

  public static final int load_more_loading_view = 0x7f0a0834;

  public static final int loading = 0x7f0a0835;

  public static final int loading_progress = 0x7f0a0836;

  public static final int loading_text = 0x7f0a0837;

  public static final int loading_view = 0x7f0a0838;

  public static final int lottie_layer_name = 0x7f0a083a;

  /**
   * Sorts ahead of magic_indicator3 and the other names starting ma because 'V' (86) precedes 'a'
   * (97). Its value 0x7f0a083c is one below magic_indicator3.
   */
  public static final int mViewPager = 0x7f0a083c;

  public static final int magic_indicator3 = 0x7f0a083d;

  public static final int magical = 0x7f0a083e;

  public static final int markBorder = 0x7f0a0849;

  public static final int markContainer = 0x7f0a084a;

  public static final int markParent = 0x7f0a084b;

  public static final int mask = 0x7f0a084d;

  public static final int masked = 0x7f0a084e;

  public static final int match_constraint = 0x7f0a084f;

  public static final int match_parent = 0x7f0a0850;

  /**
   * 0x7f0a0852 is skipped right after this field, so material_clock_face is two above it. Later,
   * 0x7f0a0855 is skipped between material_clock_hand and material_clock_period_am_button.
   */
  public static final int material_clock_display = 0x7f0a0851;

  public static final int material_clock_face = 0x7f0a0853;

  public static final int material_clock_hand = 0x7f0a0854;

  public static final int material_clock_period_am_button = 0x7f0a0856;

  public static final int material_clock_period_pm_button = 0x7f0a0857;

  public static final int material_clock_period_toggle = 0x7f0a0858;

  public static final int material_hour_text_input = 0x7f0a0859;

  public static final int material_hour_tv = 0x7f0a085a;

  public static final int material_label = 0x7f0a085b;

  public static final int material_minute_text_input = 0x7f0a085c;

  public static final int material_minute_tv = 0x7f0a085d;

  public static final int material_textinput_timepicker = 0x7f0a085e;

  public static final int material_timepicker_cancel_button = 0x7f0a085f;

  public static final int material_timepicker_container = 0x7f0a0860;

  public static final int material_timepicker_mode_button = 0x7f0a0861;

  public static final int material_timepicker_ok_button = 0x7f0a0862;

  public static final int material_timepicker_view = 0x7f0a0863;

  public static final int material_value_index = 0x7f0a0864;

  public static final int matrix = 0x7f0a0865;

  public static final int measure_list_view = 0x7f0a0866;

  public static final int media_actions = 0x7f0a0867;

  public static final int media_controller_compat_view_tag = 0x7f0a0868;

  public static final int menu_crop = 0x7f0a086a;

  public static final int menu_loader = 0x7f0a086b;

  public static final int message = 0x7f0a086c;

  public static final int messageIv = 0x7f0a086d;

  public static final int messageText = 0x7f0a086e;

  public static final int middle = 0x7f0a0871;

  public static final int min = 0x7f0a0872;

  public static final int mini = 0x7f0a0873;

  public static final int mode_all = 0x7f0a0874;

  public static final int mode_fix = 0x7f0a0875;

  public static final int mode_only_current = 0x7f0a0876;

  public static final int mon = 0x7f0a0878;

  public static final int month = 0x7f0a087a;

  public static final int month_grid = 0x7f0a087b;

  public static final int month_navigation_bar = 0x7f0a087c;

  public static final int month_navigation_fragment_toggle = 0x7f0a087d;

  public static final int month_navigation_next = 0x7f0a087e;

  public static final int month_navigation_previous = 0x7f0a087f;

  public static final int month_title = 0x7f0a0880;

  public static final int motion_base = 0x7f0a0881;

  /**
   * Opens 23 mtrl_ names that take every number from 0x7f0a0885 to 0x7f0a089b (0x89b − 0x885 + 1 =
   * 23), with none skipped.
   */
  public static final int mtrl_anchor_parent = 0x7f0a0885;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0886;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0887;

  public static final int mtrl_calendar_frame = 0x7f0a0888;

  public static final int mtrl_calendar_main_pane = 0x7f0a0889;

  public static final int mtrl_calendar_months = 0x7f0a088a;

  public static final int mtrl_calendar_selection_frame = 0x7f0a088b;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a088c;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a088d;

  public static final int mtrl_card_checked_layer_id = 0x7f0a088e;

  public static final int mtrl_child_content_container = 0x7f0a088f;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0890;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0891;

  public static final int mtrl_picker_fullscreen = 0x7f0a0892;

  public static final int mtrl_picker_header = 0x7f0a0893;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0894;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0895;

  public static final int mtrl_picker_header_toggle = 0x7f0a0896;

  public static final int mtrl_picker_text_input_date = 0x7f0a0897;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0898;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0899;

  public static final int mtrl_picker_title_text = 0x7f0a089a;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a089b;

  public static final int multi_mode = 0x7f0a089c;

  public static final int multiply = 0x7f0a089d;

  public static final int music_seek_bar = 0x7f0a089e;

  public static final int mzbanner_vp = 0x7f0a089f;

  public static final int name = 0x7f0a08a0;

  public static final int navigation_header_container = 0x7f0a08ab;

  public static final int negativeBtn = 0x7f0a08ac;

  public static final int negativeLayout = 0x7f0a08ad;

  public static final int netErrorView = 0x7f0a08ae;

  public static final int never = 0x7f0a08af;

  public static final int neverCompleteToEnd = 0x7f0a08b0;

  public static final int neverCompleteToStart = 0x7f0a08b1;

  public static final int noState = 0x7f0a08b4;

  public static final int node_content = 0x7f0a08b5;

  public static final int none = 0x7f0a08b6;

  public static final int normal = 0x7f0a08b7;

  public static final int north = 0x7f0a08b8;

  public static final int notification_background = 0x7f0a08ba;

  public static final int notification_main_column = 0x7f0a08bd;

  public static final int notification_main_column_container = 0x7f0a08be;

  public static final int nowrap = 0x7f0a08c4;

  public static final int off = 0x7f0a08c9;

  public static final int on = 0x7f0a08ca;

  public static final int onAttachStateChangeListener = 0x7f0a08cb;

  public static final int onDateChanged = 0x7f0a08cc;

  public static final int only_month_view = 0x7f0a08cf;

  public static final int only_week_view = 0x7f0a08d0;

  /**
   * options1 to options3 sit at 0x7f0a08d1 to 0x7f0a08d3. optionspicker follows at 0x7f0a08d4
   * because digits sort before lowercase letters.
   */
  public static final int options1 = 0x7f0a08d1;

  public static final int options2 = 0x7f0a08d2;

  public static final int options3 = 0x7f0a08d3;

  public static final int optionspicker = 0x7f0a08d4;

  public static final int outline = 0x7f0a08d5;

  public static final int outmost_container = 0x7f0a08d6;

  public static final int outward = 0x7f0a08d7;

  public static final int overshoot = 0x7f0a08d8;

  public static final int packed = 0x7f0a08d9;

  public static final int parallax = 0x7f0a08da;

  public static final int parent = 0x7f0a08db;

  public static final int parentPanel = 0x7f0a08dc;

  public static final int parentRelative = 0x7f0a08dd;

  public static final int parent_matrix = 0x7f0a08de;

  public static final int password = 0x7f0a08df;

  public static final int password_toggle = 0x7f0a08e0;

  public static final int path = 0x7f0a08e1;

  public static final int pathRelative = 0x7f0a08e2;

  public static final int percent = 0x7f0a08e6;

  public static final int performance = 0x7f0a08e8;

  public static final int permissionIcon = 0x7f0a08e9;

  public static final int permissionText = 0x7f0a08ea;

  public static final int permissionsLayout = 0x7f0a08ec;

  public static final int photoCount = 0x7f0a08ee;

  public static final int photoView = 0x7f0a08ef;

  public static final int picture_left_back = 0x7f0a08f0;

  public static final int picture_right = 0x7f0a08f1;

  public static final int picture_title = 0x7f0a08f2;

  public static final int picture_tv_cancel = 0x7f0a08f3;

  public static final int picture_tv_photo = 0x7f0a08f4;

  public static final int picture_tv_video = 0x7f0a08f5;

  public static final int pin = 0x7f0a08f8;

  public static final int playerView = 0x7f0a08f9;

  public static final int pointOne = 0x7f0a08fa;

  public static final int pointThree = 0x7f0a08fb;

  public static final int pointTwo = 0x7f0a08fc;

  public static final int pointView = 0x7f0a08fd;

  public static final int position = 0x7f0a0907;

  public static final int positiveBtn = 0x7f0a0908;

  public static final int positiveLayout = 0x7f0a0909;

  public static final int postLayout = 0x7f0a090a;

  public static final int pressed = 0x7f0a090c;

  public static final int preview_image = 0x7f0a090d;

  public static final int preview_pager = 0x7f0a090e;

  public static final int proBar = 0x7f0a0910;

  public static final int progress = 0x7f0a0912;

  public static final int progressSize = 0x7f0a0913;

  public static final int progressView = 0x7f0a0914;

  public static final int progress_circular = 0x7f0a0916;

  public static final int progress_horizontal = 0x7f0a0917;

  public static final int ps_complete_select = 0x7f0a091c;

  public static final int ps_iv_arrow = 0x7f0a091d;

  public static final int ps_iv_delete = 0x7f0a091e;

  public static final int ps_iv_left_back = 0x7f0a091f;

  public static final int ps_rl_album_bg = 0x7f0a0920;

  public static final int ps_rl_album_click = 0x7f0a0921;

  public static final int ps_tv_cancel = 0x7f0a0922;

  public static final int ps_tv_complete = 0x7f0a0923;

  public static final int ps_tv_editor = 0x7f0a0924;

  public static final int ps_tv_photo = 0x7f0a0925;

  public static final int ps_tv_preview = 0x7f0a0926;

  public static final int ps_tv_select_num = 0x7f0a0927;

  public static final int ps_tv_selected = 0x7f0a0928;

  public static final int ps_tv_selected_word = 0x7f0a0929;

  public static final int ps_tv_title = 0x7f0a092a;

  public static final int ps_tv_video = 0x7f0a092b;

  /**
   * The push_big_ names fill 0x7f0a092e to 0x7f0a0938. The next field, push_pure_bigview_banner,
   * is 0x7f0a0958, 32 higher, which leaves 31 numbers with no field here.
   */
  public static final int push_big_bigtext_defaultView = 0x7f0a092e;

  public static final int push_big_bigview_defaultView = 0x7f0a092f;

  public static final int push_big_defaultView = 0x7f0a0930;

  public static final int push_big_notification = 0x7f0a0931;

  public static final int push_big_notification_content = 0x7f0a0932;

  public static final int push_big_notification_date = 0x7f0a0933;

  public static final int push_big_notification_icon = 0x7f0a0934;

  public static final int push_big_notification_icon2 = 0x7f0a0935;

  public static final int push_big_notification_title = 0x7f0a0936;

  public static final int push_big_pic_default_Content = 0x7f0a0937;

  public static final int push_big_text_notification_area = 0x7f0a0938;

  public static final int push_pure_bigview_banner = 0x7f0a0958;

  public static final int push_pure_bigview_expanded = 0x7f0a0959;

  public static final int push_pure_close = 0x7f0a095a;

  public static final int radio = 0x7f0a095c;

  public static final int range_mode = 0x7f0a095e;

  /**
   * Ordered by text, ratio_16x9 (0x7f0a0960) precedes ratio_4x3 (0x7f0a0961) because '1' sorts
   * before '4'. ratio_none comes last at 0x7f0a0962.
   */
  public static final int ratio_16x9 = 0x7f0a0960;

  public static final int ratio_4x3 = 0x7f0a0961;

  public static final int ratio_none = 0x7f0a0962;

  public static final int rcEdit = 0x7f0a0963;

  public static final int recentlyImgCard = 0x7f0a0969;

  public static final int recordView = 0x7f0a096a;

  public static final int rectangles = 0x7f0a096b;

  public static final int recycle = 0x7f0a096c;

  public static final int recycler = 0x7f0a096d;

  public static final int recyclerView = 0x7f0a096e;

  public static final int redPointTip = 0x7f0a096f;

  public static final int redPointWaterMark = 0x7f0a0970;

  public static final int refreshLayout = 0x7f0a0972;

  public static final int restart = 0x7f0a0975;

  public static final int reverse = 0x7f0a0978;

  public static final int reverseSawtooth = 0x7f0a0979;

  public static final int right = 0x7f0a097b;

  public static final int rightToLeft = 0x7f0a0980;

  public static final int right_icon = 0x7f0a0984;

  public static final int right_side = 0x7f0a0985;

  public static final int right_to_left = 0x7f0a0986;

  public static final int ripple = 0x7f0a0987;

  public static final int rlAddressList = 0x7f0a0989;

  public static final int rlAlbumDefaultView = 0x7f0a098a;

  public static final int rlAlbumList = 0x7f0a098b;

  public static final int rlBg = 0x7f0a098d;

  public static final int rlBrand = 0x7f0a098e;

  public static final int rlCamera = 0x7f0a098f;

  public static final int rlCard = 0x7f0a0990;

  public static final int rlCenter = 0x7f0a0991;

  public static final int rlCentreDynamicWatermark = 0x7f0a0992;

  public static final int rlContainer = 0x7f0a0993;

  public static final int rlContentCount = 0x7f0a0995;

  public static final int rlContentText = 0x7f0a0996;

  public static final int rlDistrictList = 0x7f0a0998;

  public static final int rlEdit = 0x7f0a0999;

  public static final int rlGuideTake = 0x7f0a099a;

  public static final int rlHistoryCount = 0x7f0a099b;

  public static final int rlHistoryList = 0x7f0a099c;

  public static final int rlLocation = 0x7f0a099e;

  public static final int rlLogo = 0x7f0a099f;

  public static final int rlMark = 0x7f0a09a0;

  public static final int rlMarkClassify = 0x7f0a09a1;

  public static final int rlMarkList = 0x7f0a09a2;

  public static final int rlMic = 0x7f0a09a3;

  public static final int rlMyMarkClose = 0x7f0a09a4;

  public static final int rlNetError = 0x7f0a09a7;

  public static final int rlNoLocationView = 0x7f0a09a8;

  public static final int rlPhone = 0x7f0a09aa;

  public static final int rlPro = 0x7f0a09ac;

  public static final int rlSearch = 0x7f0a09b0;

  public static final int rlShare = 0x7f0a09b4;

  public static final int rlSureSave = 0x7f0a09b5;

  public static final int rlSyncNoMark = 0x7f0a09b6;

  public static final int rlSyncYp = 0x7f0a09b7;

  public static final int rlTakeSure = 0x7f0a09b8;

  public static final int rlTime = 0x7f0a09ba;

  public static final int rlTimeNoChange = 0x7f0a09bb;

  public static final int rlTitleLayout = 0x7f0a09bd;

  public static final int rl_first_image = 0x7f0a09c8;

  public static final int rl_picture_title = 0x7f0a09d5;

  public static final int rl_title = 0x7f0a09dc;

  public static final int rl_title_bar = 0x7f0a09dd;

  public static final int root = 0x7f0a09eb;

  public static final int rootView = 0x7f0a09ec;

  public static final int rootViewBg = 0x7f0a09ed;

  public static final int rotate_scroll_wheel = 0x7f0a09ee;

  public static final int round_group = 0x7f0a09ef;

  public static final int rounded = 0x7f0a09f0;

  public static final int row = 0x7f0a09f1;

  public static final int row_index_key = 0x7f0a09f2;

  public static final int row_reverse = 0x7f0a09f3;

  public static final int rtv_msg_tip = 0x7f0a09f4;

  public static final int rv = 0x7f0a09f5;

  public static final int rvAllPhoto = 0x7f0a09f6;

  public static final int rvBottomMenu = 0x7f0a09f7;

  public static final int rvBrand = 0x7f0a09f8;

  public static final int rvClassify = 0x7f0a09fa;

  public static final int rvImage = 0x7f0a09fb;

  public static final int rvLabelsPicked = 0x7f0a09fd;

  public static final int rvPhoto = 0x7f0a09ff;

  public static final int rvUseModel = 0x7f0a0a01;

  public static final int rv_topbar = 0x7f0a0a0a;

  public static final int sat = 0x7f0a0a0f;

  public static final int save_non_transition_alpha = 0x7f0a0a12;

  public static final int save_overlay_view = 0x7f0a0a13;

  public static final int sawtooth = 0x7f0a0a14;

  public static final int sbProgressView = 0x7f0a0a16;

  public static final int scale = 0x7f0a0a18;

  public static final int scale_scroll_wheel = 0x7f0a0a19;

  public static final int screen = 0x7f0a0a1b;

  public static final int scrollIndicatorDown = 0x7f0a0a1d;

  public static final int scrollIndicatorUp = 0x7f0a0a1e;

  public static final int scrollView = 0x7f0a0a1f;

  /**
   * scroll_view is 0x7f0a0a21 and scrollView is 0x7f0a0a1f. 0x7f0a0a20 between them has no field,
   * and scrollable at 0x7f0a0a23 is a separate ID again.
   */
  public static final int scroll_view = 0x7f0a0a21;

  public static final int scrollable = 0x7f0a0a23;

  public static final int searchImg = 0x7f0a0a27;

  public static final int search_badge = 0x7f0a0a28;

  public static final int search_bar = 0x7f0a0a29;

  public static final int search_button = 0x7f0a0a2b;

  public static final int search_close_btn = 0x7f0a0a2c;

  public static final int search_edit_frame = 0x7f0a0a2e;

  public static final int search_go_btn = 0x7f0a0a2f;

  public static final int search_mag_icon = 0x7f0a0a30;

  public static final int search_plate = 0x7f0a0a31;

  public static final int search_src_text = 0x7f0a0a32;

  public static final int search_voice_btn = 0x7f0a0a41;

  public static final int second = 0x7f0a0a42;

  public static final int seeDetail = 0x7f0a0a43;

  public static final int selectLayout = 0x7f0a0a44;

  public static final int selectMarkView = 0x7f0a0a45;

  public static final int select_click_area = 0x7f0a0a47;

  public static final int select_dialog_listview = 0x7f0a0a49;

  public static final int selected = 0x7f0a0a4a;

  public static final int selection_type = 0x7f0a0a4b;

  public static final int sharedValueSet = 0x7f0a0a52;

  public static final int sharedValueUnset = 0x7f0a0a53;

  public static final int shortcut = 0x7f0a0a54;

  public static final int showCustom = 0x7f0a0a55;

  public static final int showHome = 0x7f0a0a56;

  public static final int showTitle = 0x7f0a0a57;

  public static final int shrink = 0x7f0a0a58;

  /**
   * shrink at 0x7f0a0a58 is followed by simple1 at 0x7f0a0a95, 61 higher (0xa95 − 0xa58 = 0x3d),
   * so 60 numbers have no field. simple1 to simple4 then run without gaps.
   */
  public static final int simple1 = 0x7f0a0a95;

  public static final int simple2 = 0x7f0a0a96;

  public static final int simple3 = 0x7f0a0a97;

  public static final int simple4 = 0x7f0a0a98;

  public static final int sin = 0x7f0a0a99;

  public static final int singleBox = 0x7f0a0a9a;

  public static final int single_mode = 0x7f0a0a9b;

  public static final int skipped = 0x7f0a0a9e;

  public static final int slide = 0x7f0a0a9f;

  public static final int snackbar_action = 0x7f0a0aa1;

  public static final int snackbar_text = 0x7f0a0aa2;

  public static final int software = 0x7f0a0aa5;

  public static final int south = 0x7f0a0aa7;

  public static final int space_around = 0x7f0a0aa9;

  public static final int space_between = 0x7f0a0aaa;

  public static final int space_evenly = 0x7f0a0aab;

  public static final int spacer = 0x7f0a0aac;

  public static final int special_effects_controller_view_tag = 0x7f0a0aad;

  public static final int spherical_gl_surface_view = 0x7f0a0aae;

  public static final int spline = 0x7f0a0aba;

  public static final int splitLine1 = 0x7f0a0abb;

  public static final int splitLine2 = 0x7f0a0abc;

  public static final int split_action_bar = 0x7f0a0abd;

  public static final int spread = 0x7f0a0abe;

  public static final int spread_inside = 0x7f0a0abf;

  public static final int spring = 0x7f0a0ac0;

  public static final int square = 0x7f0a0ac1;

  public static final int src_atop = 0x7f0a0ac2;

  public static final int src_in = 0x7f0a0ac3;

  public static final int src_over = 0x7f0a0ac4;

  public static final int srl_classics_arrow = 0x7f0a0ac6;

  public static final int srl_classics_center = 0x7f0a0ac7;

  public static final int srl_classics_progress = 0x7f0a0ac8;

  public static final int srl_classics_title = 0x7f0a0ac9;

  public static final int srl_classics_update = 0x7f0a0aca;

  public static final int srl_tag = 0x7f0a0acb;

  public static final int standard = 0x7f0a0acc;

  public static final int start = 0x7f0a0acd;

  public static final int startHorizontal = 0x7f0a0ace;

  public static final int startToEnd = 0x7f0a0ad0;

  public static final int startVertical = 0x7f0a0ad1;

  /**
   * state_aspect_ratio, state_rotate and state_scale (0x7f0a0ad2 to 0x7f0a0ad4) are distinct from
   * image_view_state_aspect_ratio, image_view_state_rotate and image_view_state_scale (0x7f0a03ef
   * to 0x7f0a03f1), even though the names end the same way.
   */
  public static final int state_aspect_ratio = 0x7f0a0ad2;

  public static final int state_rotate = 0x7f0a0ad3;

  public static final int state_scale = 0x7f0a0ad4;

  public static final int staticLayout = 0x7f0a0ad5;

  public static final int staticPostLayout = 0x7f0a0ad6;

  public static final int statusBar = 0x7f0a0ad8;

  public static final int statusView = 0x7f0a0ad9;

  public static final int status_bar_latest_event_content = 0x7f0a0ada;

  public static final int stop = 0x7f0a0adb;

  public static final int stretch = 0x7f0a0adc;

  public static final int strike = 0x7f0a0add;

  public static final int stripOne = 0x7f0a0ade;

  public static final int stripTwo = 0x7f0a0adf;

  public static final int submenuarrow = 0x7f0a0ae1;

  public static final int submit_area = 0x7f0a0ae3;

  public static final int sun = 0x7f0a0ae4;

  public static final int support_container = 0x7f0a0ae6;

  public static final int sure = 0x7f0a0ae7;

  public static final int surface_view = 0x7f0a0ae8;

  public static final int syncGroup = 0x7f0a0aea;

  public static final int syncPhotoview = 0x7f0a0aeb;

  public static final int syncView = 0x7f0a0aec;

  public static final int tabMode = 0x7f0a0af0;

  /**
   * Begins 13 tag_ names numbered 0x7f0a0af3 to 0x7f0a0aff without gaps (0xaff − 0xaf3 + 1 = 13).
   * As keys for View.setTag(int, Object), each must match the key later passed to getTag on the
   * same view. Two different fields never share a slot.
   */
  public static final int tag_accessibility_actions = 0x7f0a0af3;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0af4;

  public static final int tag_accessibility_heading = 0x7f0a0af5;

  public static final int tag_accessibility_pane_title = 0x7f0a0af6;

  public static final int tag_on_apply_window_listener = 0x7f0a0af7;

  public static final int tag_on_receive_content_listener = 0x7f0a0af8;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0af9;

  public static final int tag_screen_reader_focusable = 0x7f0a0afa;

  public static final int tag_state_description = 0x7f0a0afb;

  public static final int tag_transition_group = 0x7f0a0afc;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0afd;

  public static final int tag_unhandled_key_listeners = 0x7f0a0afe;

  public static final int tag_window_insets_animation_callback = 0x7f0a0aff;

  /**
   * 0x7f0a0b00 is skipped between tag_window_insets_animation_callback and text. text2 follows at
   * 0x7f0a0b02, but the next name, textSpacerNoButtons, is 0x7f0a0b15, 19 higher, with 18 numbers
   * skipped.
   */
  public static final int text = 0x7f0a0b01;

  public static final int text2 = 0x7f0a0b02;

  public static final int textSpacerNoButtons = 0x7f0a0b15;

  public static final int textSpacerNoTitle = 0x7f0a0b16;

  public static final int textWatcher = 0x7f0a0b1b;

  public static final int text_input_end_icon = 0x7f0a0b21;

  public static final int text_input_error_icon = 0x7f0a0b22;

  public static final int text_input_start_icon = 0x7f0a0b23;

  public static final int text_tip = 0x7f0a0b24;

  public static final int text_view_rotate = 0x7f0a0b26;

  public static final int text_view_scale = 0x7f0a0b27;

  public static final int textinput_counter = 0x7f0a0b28;

  public static final int textinput_error = 0x7f0a0b29;

  public static final int textinput_helper_text = 0x7f0a0b2a;

  public static final int textinput_placeholder = 0x7f0a0b2b;

  public static final int textinput_prefix_text = 0x7f0a0b2c;

  public static final int textinput_suffix_text = 0x7f0a0b2d;

  public static final int texture_view = 0x7f0a0b2e;

  public static final int time = 0x7f0a0b2f;

  public static final int timepicker = 0x7f0a0b30;

  public static final int tipCircleView = 0x7f0a0b33;

  public static final int title = 0x7f0a0b36;

  public static final int titleDividerNoCustom = 0x7f0a0b37;

  public static final int titleImg = 0x7f0a0b38;

  public static final int titleText = 0x7f0a0b39;

  public static final int titleView = 0x7f0a0b3a;

  public static final int title_bar = 0x7f0a0b3b;

  public static final int title_bar_line = 0x7f0a0b3c;

  public static final int title_container = 0x7f0a0b3e;

  public static final int title_template = 0x7f0a0b3f;

  /**
   * Lies 48 above title_template at 0x7f0a0b3f (0xb6f − 0xb3f = 0x30), so the 47 numbers between
   * them belong to no field here.
   */
  public static final int toolbar = 0x7f0a0b6f;

  public static final int toolbar_title = 0x7f0a0b70;

  public static final int top = 0x7f0a0b71;

  public static final int topMenu = 0x7f0a0b72;

  public static final int topPanel = 0x7f0a0b73;

  public static final int top_line = 0x7f0a0b81;

  public static final int top_status_bar = 0x7f0a0b83;

  public static final int top_to_bottom = 0x7f0a0b84;

  public static final int touch_outside = 0x7f0a0b87;

  public static final int transition_current_scene = 0x7f0a0b8a;

  public static final int transition_layout_save = 0x7f0a0b8b;

  public static final int transition_position = 0x7f0a0b8c;

  public static final int transition_scene_layoutid_cache = 0x7f0a0b8d;

  public static final int transition_transform = 0x7f0a0b8e;

  public static final int triangle = 0x7f0a0b90;

  /**
   * The tv names followed by a capital run from 0x7f0a0ba7 to 0x7f0a0ce5 with many holes, for
   * example 0x7f0a0ba8 to 0x7f0a0baa before tvAddWord. Neighbours by name are therefore not always
   * neighbours by number.
   */
  public static final int tvAddAddress = 0x7f0a0ba7;

  public static final int tvAddWord = 0x7f0a0bab;

  public static final int tvAddWorker = 0x7f0a0bac;

  public static final int tvAddress = 0x7f0a0bad;

  public static final int tvAirBubbles = 0x7f0a0bb1;

  public static final int tvAlbum = 0x7f0a0bb2;

  public static final int tvAlbumTime = 0x7f0a0bb3;

  public static final int tvAll = 0x7f0a0bb4;

  public static final int tvBack = 0x7f0a0bb6;

  public static final int tvBgView = 0x7f0a0bb8;

  public static final int tvBigger = 0x7f0a0bb9;

  public static final int tvBiggest = 0x7f0a0bba;

  public static final int tvBtn = 0x7f0a0bbb;

  public static final int tvBtnCancel = 0x7f0a0bbc;

  public static final int tvBtnDel = 0x7f0a0bbd;

  public static final int tvBubble = 0x7f0a0bbe;

  public static final int tvCalendar = 0x7f0a0bbf;

  public static final int tvCallUs = 0x7f0a0bc0;

  public static final int tvCamera = 0x7f0a0bc1;

  public static final int tvCameraSetting = 0x7f0a0bc2;

  public static final int tvCancel = 0x7f0a0bc3;

  public static final int tvCenter = 0x7f0a0bc5;

  public static final int tvChangeCamera = 0x7f0a0bc6;

  public static final int tvChangeDirection = 0x7f0a0bc7;

  public static final int tvCheck = 0x7f0a0bc8;

  public static final int tvCheckTimeLocation = 0x7f0a0bc9;

  public static final int tvClassify = 0x7f0a0bca;

  public static final int tvClassifyName = 0x7f0a0bcb;

  public static final int tvClick = 0x7f0a0bcc;

  public static final int tvClose = 0x7f0a0bcd;

  public static final int tvCloseOpenFlash = 0x7f0a0bce;

  public static final int tvCommonUsed = 0x7f0a0bd0;

  public static final int tvComplete = 0x7f0a0bd1;

  public static final int tvConfirm = 0x7f0a0bd2;

  public static final int tvContact = 0x7f0a0bd4;

  public static final int tvContent = 0x7f0a0bd5;

  public static final int tvContentClear = 0x7f0a0bd7;

  public static final int tvContentLength = 0x7f0a0bd8;

  public static final int tvContentTips = 0x7f0a0bd9;

  public static final int tvContinue = 0x7f0a0bda;

  public static final int tvCreatePro = 0x7f0a0bdc;

  public static final int tvDate = 0x7f0a0be0;

  public static final int tvDateEnd = 0x7f0a0be1;

  public static final int tvDateStart = 0x7f0a0be2;

  public static final int tvDay = 0x7f0a0be3;

  public static final int tvDelayCapture = 0x7f0a0be4;

  public static final int tvDelayedNum = 0x7f0a0be5;

  public static final int tvDelete = 0x7f0a0be6;

  public static final int tvDetail = 0x7f0a0be8;

  public static final int tvDistrict = 0x7f0a0bea;

  public static final int tvEditMarkTitle = 0x7f0a0bed;

  public static final int tvEmpty = 0x7f0a0bee;

  public static final int tvEmptyMsg = 0x7f0a0bf0;

  public static final int tvError = 0x7f0a0bf1;

  public static final int tvFailTips = 0x7f0a0bf4;

  public static final int tvFind = 0x7f0a0bf5;

  public static final int tvFindPhoto = 0x7f0a0bf6;

  public static final int tvFinish = 0x7f0a0bf7;

  public static final int tvFirstColumn = 0x7f0a0bf8;

  public static final int tvFlashlight = 0x7f0a0bf9;

  public static final int tvFlipNoRecord = 0x7f0a0bfa;

  public static final int tvFlipRecord = 0x7f0a0bfb;

  public static final int tvFolderName = 0x7f0a0bfc;

  public static final int tvGetCode = 0x7f0a0bff;

  public static final int tvGuidance = 0x7f0a0c00;

  public static final int tvHint = 0x7f0a0c02;

  public static final int tvImageCamera = 0x7f0a0c04;

  public static final int tvImageCount = 0x7f0a0c05;

  public static final int tvItemRemark = 0x7f0a0c08;

  public static final int tvItemRemarkDel = 0x7f0a0c09;

  public static final int tvItemRemarkView = 0x7f0a0c0a;

  public static final int tvLabel = 0x7f0a0c19;

  public static final int tvLeft = 0x7f0a0c1b;

  public static final int tvLoadingText = 0x7f0a0c1d;

  public static final int tvLocation = 0x7f0a0c1e;

  public static final int tvLocationTip = 0x7f0a0c1f;

  public static final int tvMapBd = 0x7f0a0c22;

  public static final int tvMapGd = 0x7f0a0c23;

  public static final int tvMapTx = 0x7f0a0c24;

  public static final int tvMark = 0x7f0a0c25;

  public static final int tvMarkEditAddressView = 0x7f0a0c26;

  public static final int tvMarkEditAlphaText = 0x7f0a0c27;

  public static final int tvMarkEditSaveBtn = 0x7f0a0c28;

  public static final int tvMarkEditTitle = 0x7f0a0c29;

  public static final int tvMarkName = 0x7f0a0c2a;

  public static final int tvMarkTitle = 0x7f0a0c2b;

  public static final int tvMenu = 0x7f0a0c2d;

  public static final int tvMessageNum = 0x7f0a0c2e;

  public static final int tvMessageTitle = 0x7f0a0c2f;

  public static final int tvMonth = 0x7f0a0c33;

  public static final int tvMy = 0x7f0a0c35;

  public static final int tvMyProject = 0x7f0a0c36;

  public static final int tvName = 0x7f0a0c38;

  public static final int tvNegative = 0x7f0a0c39;

  public static final int tvNetDate = 0x7f0a0c3a;

  public static final int tvNetTime = 0x7f0a0c3b;

  public static final int tvNetWeek = 0x7f0a0c3c;

  public static final int tvNext = 0x7f0a0c3d;

  public static final int tvNextOperation = 0x7f0a0c3f;

  public static final int tvNoData = 0x7f0a0c40;

  public static final int tvNoGps = 0x7f0a0c41;

  public static final int tvNoLocationIgnore = 0x7f0a0c42;

  public static final int tvNoLocationSetting = 0x7f0a0c43;

  public static final int tvNoon = 0x7f0a0c44;

  public static final int tvNormal = 0x7f0a0c45;

  public static final int tvNotLocation = 0x7f0a0c46;

  public static final int tvNowMonth = 0x7f0a0c49;

  public static final int tvNum = 0x7f0a0c4b;

  public static final int tvNumber = 0x7f0a0c4c;

  public static final int tvOk = 0x7f0a0c4d;

  public static final int tvOldPhone = 0x7f0a0c4e;

  public static final int tvOneDay = 0x7f0a0c4f;

  public static final int tvOpenCameraPermission = 0x7f0a0c51;

  public static final int tvOperatorTimeTip = 0x7f0a0c52;

  public static final int tvP = 0x7f0a0c55;

  public static final int tvPerfectInfo = 0x7f0a0c58;

  public static final int tvPick = 0x7f0a0c5b;

  public static final int tvPickTitle = 0x7f0a0c5c;

  public static final int tvPictureRatio = 0x7f0a0c5d;

  public static final int tvPositive = 0x7f0a0c60;

  public static final int tvPre = 0x7f0a0c61;

  public static final int tvPreviewAll = 0x7f0a0c62;

  public static final int tvProLeaderAddWorker = 0x7f0a0c64;

  public static final int tvProLeaderWorkBench = 0x7f0a0c65;

  public static final int tvProSetting = 0x7f0a0c67;

  public static final int tvProWorkBench = 0x7f0a0c68;

  public static final int tvProgress = 0x7f0a0c69;

  public static final int tvProgressText = 0x7f0a0c6a;

  public static final int tvProjectTitle = 0x7f0a0c6b;

  public static final int tvQuality = 0x7f0a0c6d;

  public static final int tvReCapture = 0x7f0a0c6e;

  public static final int tvReEdit = 0x7f0a0c6f;

  public static final int tvReGps = 0x7f0a0c70;

  public static final int tvReMarkEditConfirm = 0x7f0a0c71;

  public static final int tvRecordTime = 0x7f0a0c74;

  public static final int tvRecordTimeHint = 0x7f0a0c75;

  public static final int tvRefresh = 0x7f0a0c76;

  public static final int tvRelease = 0x7f0a0c77;

  public static final int tvReload = 0x7f0a0c78;

  public static final int tvRetry = 0x7f0a0c7a;

  public static final int tvReturn = 0x7f0a0c7b;

  public static final int tvRight = 0x7f0a0c7d;

  public static final int tvRightInIv = 0x7f0a0c7e;

  public static final int tvRightText = 0x7f0a0c7f;

  public static final int tvRightTwo = 0x7f0a0c80;

  public static final int tvSave = 0x7f0a0c81;

  public static final int tvSaved = 0x7f0a0c82;

  public static final int tvScan = 0x7f0a0c83;

  public static final int tvSearch = 0x7f0a0c84;

  public static final int tvSecondRow = 0x7f0a0c85;

  public static final int tvSee = 0x7f0a0c86;

  public static final int tvSeePrePhoto = 0x7f0a0c87;

  public static final int tvSeePrePhotoEmpty = 0x7f0a0c88;

  public static final int tvSelectAddress = 0x7f0a0c89;

  public static final int tvSelectAddressCity = 0x7f0a0c8a;

  public static final int tvSelectBrand = 0x7f0a0c8b;

  public static final int tvSelectCity = 0x7f0a0c8c;

  public static final int tvSelectMarkText = 0x7f0a0c8d;

  public static final int tvSelectNotice = 0x7f0a0c8e;

  public static final int tvSetCommonUsed = 0x7f0a0c8f;

  public static final int tvSetPass = 0x7f0a0c90;

  public static final int tvSetting = 0x7f0a0c91;

  public static final int tvSettingReturn = 0x7f0a0c92;

  public static final int tvSettingTitle = 0x7f0a0c93;

  public static final int tvShare = 0x7f0a0c94;

  public static final int tvShareCircle = 0x7f0a0c95;

  public static final int tvShareWechat = 0x7f0a0c96;

  public static final int tvShowGuidanceToFactory = 0x7f0a0c97;

  public static final int tvSmaller = 0x7f0a0c99;

  public static final int tvSpan = 0x7f0a0c9a;

  public static final int tvState = 0x7f0a0c9b;

  public static final int tvSubContent = 0x7f0a0c9e;

  public static final int tvSubTitle = 0x7f0a0c9f;

  public static final int tvSure = 0x7f0a0ca0;

  public static final int tvSureMark = 0x7f0a0ca1;

  public static final int tvSureRevert = 0x7f0a0ca2;

  public static final int tvSureWechat = 0x7f0a0ca3;

  public static final int tvSureWechatCircle = 0x7f0a0ca4;

  public static final int tvSwitch = 0x7f0a0ca5;

  public static final int tvSyncState = 0x7f0a0ca6;

  public static final int tvTag = 0x7f0a0ca8;

  public static final int tvTake = 0x7f0a0ca9;

  public static final int tvTeamAdminAddWorker = 0x7f0a0caa;

  public static final int tvTeamAdminCreatePro = 0x7f0a0cab;

  public static final int tvTeamTeamBench = 0x7f0a0cad;

  public static final int tvTemp = 0x7f0a0cae;

  public static final int tvTest = 0x7f0a0caf;

  public static final int tvTextCount = 0x7f0a0cb0;

  public static final int tvThreeDay = 0x7f0a0cb1;

  public static final int tvTime = 0x7f0a0cb2;

  public static final int tvTimeTip = 0x7f0a0cb4;

  public static final int tvTips = 0x7f0a0cb8;

  public static final int tvTipsCamera = 0x7f0a0cbc;

  public static final int tvTipsScore = 0x7f0a0cbd;

  public static final int tvTitle = 0x7f0a0cbe;

  public static final int tvTitleFirst = 0x7f0a0cc1;

  public static final int tvTitleSecond = 0x7f0a0cc2;

  public static final int tvTitleThree = 0x7f0a0cc3;

  public static final int tvTitleTips = 0x7f0a0cc4;

  public static final int tvToast = 0x7f0a0cc5;

  public static final int tvTotalMoneyTip = 0x7f0a0cc7;

  public static final int tvTwoDay = 0x7f0a0cc8;

  public static final int tvType = 0x7f0a0cc9;

  public static final int tvUploadYp = 0x7f0a0cce;

  public static final int tvUploadingCount = 0x7f0a0ccf;

  public static final int tvUse = 0x7f0a0cd0;

  public static final int tvVerifyHead = 0x7f0a0cd1;

  public static final int tvVerySmall = 0x7f0a0cd3;

  public static final int tvVideoCamera = 0x7f0a0cd4;

  public static final int tvVideoChangeCamera = 0x7f0a0cd5;

  public static final int tvVideoPause = 0x7f0a0cd6;

  public static final int tvWaterLocation = 0x7f0a0cd7;

  public static final int tvWaterMark = 0x7f0a0cd8;

  public static final int tvWaterMarkSize = 0x7f0a0cd9;

  public static final int tvWeather = 0x7f0a0cda;

  public static final int tvWeek = 0x7f0a0cdc;

  public static final int tvWith = 0x7f0a0cdd;

  public static final int tvWorkerManager = 0x7f0a0cdf;

  public static final int tvWx = 0x7f0a0ce3;

  public static final int tvWxCircle = 0x7f0a0ce4;

  public static final int tvYear = 0x7f0a0ce5;

  /**
   * tv_all (0x7f0a0cf0) is 316 above tvAll (0x7f0a0bb4). Both are valid and unrelated, so the
   * underscore and camel-case spellings must not be mixed between where an ID is set and where it
   * is looked up.
   */
  public static final int tv_all = 0x7f0a0cf0;

  public static final int tv_audio_name = 0x7f0a0d02;

  public static final int tv_confirm = 0x7f0a0d16;

  public static final int tv_content = 0x7f0a0d17;

  public static final int tv_current_data_time = 0x7f0a0d22;

  public static final int tv_current_time = 0x7f0a0d23;

  public static final int tv_data_empty = 0x7f0a0d24;

  public static final int tv_duration = 0x7f0a0d32;

  public static final int tv_expand = 0x7f0a0d3a;

  public static final int tv_folder_name = 0x7f0a0d40;

  public static final int tv_known = 0x7f0a0d50;

  public static final int tv_media_tag = 0x7f0a0d61;

  public static final int tv_name = 0x7f0a0d6a;

  public static final int tv_pro_name = 0x7f0a0d94;

  public static final int tv_prompt = 0x7f0a0d98;

  public static final int tv_red_point = 0x7f0a0da6;

  public static final int tv_select_tag = 0x7f0a0db1;

  public static final int tv_sign = 0x7f0a0dbc;

  public static final int tv_tab_title = 0x7f0a0dc4;

  public static final int tv_team_tip = 0x7f0a0dc8;

  public static final int tv_tip = 0x7f0a0dcb;

  public static final int tv_title = 0x7f0a0dd0;

  public static final int tv_total_duration = 0x7f0a0dd3;

  /**
   * Sits 39 above tv_total_duration (0xdfa − 0xdd3 = 0x27), with 38 numbers skipped. ucrop and the
   * three ucrop_ names then fill 0x7f0a0dfa to 0x7f0a0dfd; ucrop comes first because a name sorts
   * before any longer name it prefixes.
   */
  public static final int ucrop = 0x7f0a0dfa;

  public static final int ucrop_frame = 0x7f0a0dfb;

  public static final int ucrop_mulit_photobox = 0x7f0a0dfc;

  public static final int ucrop_photobox = 0x7f0a0dfd;

  public static final int unchecked = 0x7f0a0dff;

  public static final int underline = 0x7f0a0e00;

  public static final int uniform = 0x7f0a0e01;

  public static final int unlabeled = 0x7f0a0e02;

  public static final int up = 0x7f0a0e03;

  public static final int useLogo = 0x7f0a0e04;

  public static final int vBtnDeliver = 0x7f0a0e09;

  public static final int vContentDeliver = 0x7f0a0e0a;

  public static final int vCurrentPosition = 0x7f0a0e0b;

  public static final int vDivider1 = 0x7f0a0e0c;

  public static final int vDivider2 = 0x7f0a0e0d;

  public static final int vertical = 0x7f0a0e13;

  public static final int vertical_only = 0x7f0a0e14;

  public static final int video_decoder_gl_surface_view = 0x7f0a0e16;

  public static final int video_line = 0x7f0a0e17;

  public static final int video_view = 0x7f0a0e1a;

  public static final int view1 = 0x7f0a0e1c;

  public static final int viewAlbum = 0x7f0a0e1e;

  public static final int viewBg = 0x7f0a0e1f;

  public static final int viewBorder = 0x7f0a0e20;

  public static final int viewD = 0x7f0a0e21;

  public static final int viewFlash = 0x7f0a0e23;

  public static final int viewL = 0x7f0a0e26;

  public static final int viewLine = 0x7f0a0e27;

  public static final int viewLineBd = 0x7f0a0e28;

  public static final int viewLineGd = 0x7f0a0e29;

  public static final int viewLineTx = 0x7f0a0e2a;

  public static final int viewPager = 0x7f0a0e2b;

  public static final int viewPerch = 0x7f0a0e2d;

  public static final int viewPoint = 0x7f0a0e2e;

  public static final int viewStubAddress = 0x7f0a0e2f;

  public static final int view_offset_helper = 0x7f0a0e30;

  public static final int view_overlay = 0x7f0a0e31;

  public static final int view_transition = 0x7f0a0e37;

  /**
   * The four view_tree_ names hold 0x7f0a0e38 to 0x7f0a0e3b in a row.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a0e38;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0e39;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0e3a;

  public static final int view_tree_view_model_store_owner = 0x7f0a0e3b;

  public static final int visible = 0x7f0a0e3c;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0e3d;

  public static final int vp = 0x7f0a0e3e;

  public static final int vp_month = 0x7f0a0e40;

  public static final int vp_week = 0x7f0a0e41;

  /**
   * Lies 55 above vp_week at 0x7f0a0e41 (0xe78 − 0xe41 = 0x37), which leaves 54 numbers between
   * them with no field.
   */
  public static final int webView = 0x7f0a0e78;

  public static final int west = 0x7f0a0e7b;

  public static final int when_playing = 0x7f0a0e7c;

  /**
   * The four widget_BaseQuickAdapter_ names, 0x7f0a0e82 to 0x7f0a0e85, mirror the four
   * BaseQuickAdapter_ names at 0x7f0a0006 to 0x7f0a0009 with the same suffixes in the same order.
   * Each pair differs by 0x0e7c, but that offset only reflects this layout and is not a rule code
   * may rely on.
   */
  public static final int widget_BaseQuickAdapter_databinding_support = 0x7f0a0e82;

  public static final int widget_BaseQuickAdapter_dragging_support = 0x7f0a0e83;

  public static final int widget_BaseQuickAdapter_swiping_support = 0x7f0a0e84;

  public static final int widget_BaseQuickAdapter_viewholder_support = 0x7f0a0e85;

  public static final int widget_QBadge = 0x7f0a0e86;

  public static final int width = 0x7f0a0e87;

  public static final int withText = 0x7f0a0e8b;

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

  /**
   * wxBgView and wxCircleBgView sit at 0x7f0a0e98 and 0x7f0a0e99. wrapper_states ends at
   * 0x7f0a0e96, so 0x7f0a0e97 has no field.
   */
  public static final int wxBgView = 0x7f0a0e98;

  public static final int wxCircleBgView = 0x7f0a0e99;

  /**
   * x_left and x_right (0x7f0a0e9a, 0x7f0a0e9b) are followed by year at 0x7f0a0ea0, with four
   * numbers, 0x7f0a0e9c to 0x7f0a0e9f, skipped.
   */
  public static final int x_left = 0x7f0a0e9a;

  public static final int x_right = 0x7f0a0e9b;

  public static final int year = 0x7f0a0ea0;

  public static final int zbarView = 0x7f0a0ea1;

  /**
   * Largest value: 0x7f0a0ea2 is 2131365538 in decimal (2131361792 + 3746). The 1442 fields are
   * spread over the 3746 numbers from 0x7f0a0001 up to here, so 2304 of those numbers have no
   * field in this class. An int in that range is therefore no proof of a match; compare it against
   * the fields themselves.
   */
  public static final int zoom = 0x7f0a0ea2;

  /**
   * Private and with an empty body, it stops code outside this class from writing new R$id(), and
   * nothing inside calls it.
   */
  private R$id() {}
}
