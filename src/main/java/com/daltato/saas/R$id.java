/*
 * Holds the integer identifiers that tie id names to their entries in the Android resource table,
 * one public static final int per name, with no methods or mutable state. Android calls such as
 * View.findViewById take one of these values, and it has to match the id the resource compiler
 * gave the same name in the layouts and other resources. Each value packs a package byte (0x7f), a
 * type byte (0x0a) shared by every constant here, and a 16-bit entry index. The indices run
 * without gaps from 0x0000 to 0x0171, in ASCII order of the names.
 */
package com.daltato.saas;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies the
 * default one, but an instance would hold nothing because every member is static. All members are
 * compile-time constant expressions, so they can serve as case labels in a switch over view ids.
 * Their values are pairwise distinct, so no two labels collide.
 */
public final class R$id {

  /**
   * ALT takes entry index 0x0000, the first slot. Uppercase letters (0x41 to 0x5A) sort before
   * lowercase ones (0x61 to 0x7A) in ASCII, so the names from ALT to WRAP fill indices 0x0000
   * through 0x0023 before the first lowercase name starts. Every value has the top byte 0x7f, so
   * each one is positive and none of them is zero.
   */
  public static final int ALT=0x7f0a0000;

  public static final int BLOCK=0x7f0a0001;

  public static final int BOTH=0x7f0a0002;

  public static final int BOTTOM=0x7f0a0003;

  public static final int BOTTOM_END=0x7f0a0004;

  public static final int BOTTOM_START=0x7f0a0005;

  /**
   * This name follows BOTTOM_START rather than coming before the BOTTOM names because the
   * comparison runs character by character. The second characters are 'a' (0x61) and 'O' (0x4F),
   * so every BOTTOM name sorts first. The four names with this prefix therefore take the
   * consecutive indices 0x0006 to 0x0009.
   */
  public static final int BaseQuickAdapter_databinding_support=0x7f0a0006;

  public static final int BaseQuickAdapter_dragging_support=0x7f0a0007;

  public static final int BaseQuickAdapter_swiping_support=0x7f0a0008;

  public static final int BaseQuickAdapter_viewholder_support=0x7f0a0009;

  public static final int CTRL=0x7f0a000a;

  public static final int FUNCTION=0x7f0a000b;

  /**
   * FixedBehind lands after FUNCTION because the second characters compare 'i' (0x69) against 'U'
   * (0x55). For the same reason, case-sensitive ordering puts every all-capital name ahead of a
   * mixed-case name that shares its first letter.
   */
  public static final int FixedBehind=0x7f0a000c;

  public static final int FixedFront=0x7f0a000d;

  public static final int IVWatermarkCheckingInfo=0x7f0a000e;

  public static final int LEFT=0x7f0a000f;

  public static final int MATCH=0x7f0a0010;

  public static final int META=0x7f0a0011;

  /**
   * MatchLayout comes after MATCH and META for the same case reason: 'a' (0x61) sorts after both
   * 'A' and 'E'. That puts it at index 0x0012, between META at 0x0011 and NONE at 0x0013.
   */
  public static final int MatchLayout=0x7f0a0012;

  public static final int NONE=0x7f0a0013;

  public static final int NORMAL=0x7f0a0014;

  public static final int NO_DEBUG=0x7f0a0015;

  public static final int RIGHT=0x7f0a0016;

  public static final int SELECT=0x7f0a0017;

  public static final int SHIFT=0x7f0a0018;

  public static final int SHOW_ALL=0x7f0a0019;

  public static final int SHOW_PATH=0x7f0a001a;

  public static final int SHOW_PROGRESS=0x7f0a001b;

  public static final int SYM=0x7f0a001c;

  /**
   * Scale follows SYM at index 0x001d because 'c' (0x63) is greater than 'Y' (0x59). Translate at
   * 0x0022 likewise follows TRIANGLE, since 'r' (0x72) is greater than 'R' (0x52).
   */
  public static final int Scale=0x7f0a001d;

  public static final int TOP=0x7f0a001e;

  public static final int TOP_END=0x7f0a001f;

  public static final int TOP_START=0x7f0a0020;

  public static final int TRIANGLE=0x7f0a0021;

  public static final int Translate=0x7f0a0022;

  public static final int WRAP=0x7f0a0023;

  /**
   * abl is the first lowercase name, at index 0x0024, which is 36 in decimal. That means exactly
   * 36 names starting with an uppercase letter occupy indices 0 to 35 ahead of it.
   */
  public static final int abl=0x7f0a0024;

  public static final int accelerate=0x7f0a0025;

  public static final int accessibility_action_clickable_span=0x7f0a0026;

  public static final int accessibility_actions=0x7f0a0027;

  /**
   * The 32 accessibility_custom_action names take indices 0x0028 to 0x0047. Because the digits are
   * sorted as text and not as numbers, their values do not rise in numeric suffix order.
   */
  public static final int accessibility_custom_action_0=0x7f0a0028;

  public static final int accessibility_custom_action_1=0x7f0a0029;

  /**
   * The suffix 10 sorts right after 1 because its first digit matches and it is longer. So _10
   * gets 0x002a, directly after _1 at 0x0029, and _11 through _19 follow at 0x002b to 0x0033.
   */
  public static final int accessibility_custom_action_10=0x7f0a002a;

  public static final int accessibility_custom_action_11=0x7f0a002b;

  public static final int accessibility_custom_action_12=0x7f0a002c;

  public static final int accessibility_custom_action_13=0x7f0a002d;

  public static final int accessibility_custom_action_14=0x7f0a002e;

  public static final int accessibility_custom_action_15=0x7f0a002f;

  public static final int accessibility_custom_action_16=0x7f0a0030;

  public static final int accessibility_custom_action_17=0x7f0a0031;

  public static final int accessibility_custom_action_18=0x7f0a0032;

  public static final int accessibility_custom_action_19=0x7f0a0033;

  /**
   * _2 does not come until 0x0034, after all ten two-digit names that begin with 1. Code must
   * never derive one of these ids by adding a suffix number to the value of _0. For example,
   * 0x0028 plus 2 gives 0x002a, which is _10, not _2.
   */
  public static final int accessibility_custom_action_2=0x7f0a0034;

  public static final int accessibility_custom_action_20=0x7f0a0035;

  public static final int accessibility_custom_action_21=0x7f0a0036;

  public static final int accessibility_custom_action_22=0x7f0a0037;

  public static final int accessibility_custom_action_23=0x7f0a0038;

  public static final int accessibility_custom_action_24=0x7f0a0039;

  public static final int accessibility_custom_action_25=0x7f0a003a;

  public static final int accessibility_custom_action_26=0x7f0a003b;

  public static final int accessibility_custom_action_27=0x7f0a003c;

  public static final int accessibility_custom_action_28=0x7f0a003d;

  public static final int accessibility_custom_action_29=0x7f0a003e;

  /**
   * _3 sits at 0x003f, after _29 at 0x003e. _30 and _31 follow at 0x0040 and 0x0041, and then _4
   * resumes at 0x0042.
   */
  public static final int accessibility_custom_action_3=0x7f0a003f;

  public static final int accessibility_custom_action_30=0x7f0a0040;

  public static final int accessibility_custom_action_31=0x7f0a0041;

  public static final int accessibility_custom_action_4=0x7f0a0042;

  public static final int accessibility_custom_action_5=0x7f0a0043;

  public static final int accessibility_custom_action_6=0x7f0a0044;

  public static final int accessibility_custom_action_7=0x7f0a0045;

  public static final int accessibility_custom_action_8=0x7f0a0046;

  /**
   * _9 closes the run at 0x0047. Counting 0x0047 minus 0x0028 plus one gives 32 entries, one for
   * each suffix from 0 to 31.
   */
  public static final int accessibility_custom_action_9=0x7f0a0047;

  public static final int accessibility_hint=0x7f0a0048;

  public static final int accessibility_label=0x7f0a0049;

  public static final int accessibility_role=0x7f0a004a;

  public static final int accessibility_state=0x7f0a004b;

  public static final int accessibility_value=0x7f0a004c;

  /**
   * action0 precedes actionDown because the digit '0' (0x30) sorts below 'D' (0x44). actionDown,
   * actionDownUp and actionUp then take 0x004e through 0x0050.
   */
  public static final int action0=0x7f0a004d;

  public static final int actionDown=0x7f0a004e;

  public static final int actionDownUp=0x7f0a004f;

  public static final int actionUp=0x7f0a0050;

  /**
   * action_bar follows actionUp because '_' (0x5F) sorts above every uppercase letter. The
   * underscore names from action_bar to action_text then fill 0x0051 through 0x0061.
   */
  public static final int action_bar=0x7f0a0051;

  public static final int action_bar_activity_content=0x7f0a0052;

  public static final int action_bar_container=0x7f0a0053;

  public static final int action_bar_root=0x7f0a0054;

  public static final int action_bar_spinner=0x7f0a0055;

  public static final int action_bar_subtitle=0x7f0a0056;

  public static final int action_bar_title=0x7f0a0057;

  public static final int action_container=0x7f0a0058;

  public static final int action_context_bar=0x7f0a0059;

  public static final int action_divider=0x7f0a005a;

  public static final int action_image=0x7f0a005b;

  public static final int action_menu_divider=0x7f0a005c;

  public static final int action_menu_presenter=0x7f0a005d;

  public static final int action_mode_bar=0x7f0a005e;

  public static final int action_mode_bar_stub=0x7f0a005f;

  public static final int action_mode_close_button=0x7f0a0060;

  public static final int action_text=0x7f0a0061;

  /**
   * actionbarLayoutId at 0x0062 comes after action_text for a related reason: '_' (0x5F) sorts
   * below 'b' (0x62). actions at 0x0063 then follows because 's' is greater than 'b'.
   */
  public static final int actionbarLayoutId=0x7f0a0062;

  public static final int actions=0x7f0a0063;

  public static final int activity_chooser_view_content=0x7f0a0064;

  /**
   * The activity_sdk_interstitial names fill 0x0065 to 0x0070, twelve consecutive entries. Each is
   * an independent id, so a layout that tags a view with one of them can only be reached through
   * that exact constant.
   */
  public static final int activity_sdk_interstitial_adLogo=0x7f0a0065;

  public static final int activity_sdk_interstitial_btn=0x7f0a0066;

  public static final int activity_sdk_interstitial_cacel=0x7f0a0067;

  public static final int activity_sdk_interstitial_cardview=0x7f0a0068;

  public static final int activity_sdk_interstitial_containerRL=0x7f0a0069;

  public static final int activity_sdk_interstitial_desc=0x7f0a006a;

  public static final int activity_sdk_interstitial_imageview=0x7f0a006b;

  public static final int activity_sdk_interstitial_logo=0x7f0a006c;

  public static final int activity_sdk_interstitial_mediaContainer=0x7f0a006d;

  public static final int activity_sdk_interstitial_rl_container=0x7f0a006e;

  public static final int activity_sdk_interstitial_rootView=0x7f0a006f;

  public static final int activity_sdk_interstitial_title=0x7f0a0070;

  public static final int activity_sdk_splash_mediaContainer=0x7f0a0071;

  public static final int ad_action=0x7f0a0072;

  public static final int ad_call_to_action=0x7f0a0073;

  public static final int ad_close=0x7f0a0074;

  public static final int ad_compliance=0x7f0a0075;

  public static final int ad_flag=0x7f0a0076;

  public static final int ad_image=0x7f0a0077;

  public static final int ad_info_container=0x7f0a0078;

  public static final int ad_logo=0x7f0a0079;

  public static final int ad_logo_text=0x7f0a007a;

  public static final int ad_source=0x7f0a007b;

  public static final int ad_title=0x7f0a007c;

  public static final int add=0x7f0a007d;

  public static final int adjust_height=0x7f0a007e;

  public static final int adjust_width=0x7f0a007f;

  /**
   * adsail_SwipeViewParent is the first of the adsail names, at 0x0080. The uppercase 'S' after
   * the underscore sorts below every lowercase letter that the other adsail names use in that
   * position.
   */
  public static final int adsail_SwipeViewParent=0x7f0a0080;

  public static final int adsail_action=0x7f0a0081;

  public static final int adsail_action_shakeImage=0x7f0a0082;

  public static final int adsail_activity_reward_video_touch_ad_container=0x7f0a0083;

  public static final int adsail_activity_sdk_interstitial_adLogoLL=0x7f0a0084;

  public static final int adsail_ad_container_class_recycler=0x7f0a0085;

  public static final int adsail_ad_container_tag_recycler=0x7f0a0086;

  public static final int adsail_ad_info_container=0x7f0a0087;

  public static final int adsail_app_Permiss_ll=0x7f0a0088;

  public static final int adsail_app_feature=0x7f0a0089;

  public static final int adsail_app_feature_ll=0x7f0a008a;

  public static final int adsail_app_info_mparent=0x7f0a008b;

  public static final int adsail_app_intro=0x7f0a008c;

  public static final int adsail_app_intro_ll=0x7f0a008d;

  public static final int adsail_app_name=0x7f0a008e;

  public static final int adsail_app_name_ll=0x7f0a008f;

  public static final int adsail_app_permiss_tv=0x7f0a0090;

  public static final int adsail_app_privacy=0x7f0a0091;

  public static final int adsail_app_privacy_ll=0x7f0a0092;

  public static final int adsail_app_private_agrement_ll=0x7f0a0093;

  public static final int adsail_app_private_agrement_tv=0x7f0a0094;

  public static final int adsail_app_size=0x7f0a0095;

  public static final int adsail_app_size_ll=0x7f0a0096;

  public static final int adsail_app_ver=0x7f0a0097;

  public static final int adsail_app_ver_ll=0x7f0a0098;

  public static final int adsail_banner_close_button=0x7f0a0099;

  public static final int adsail_banner_image=0x7f0a009a;

  public static final int adsail_button_download=0x7f0a009b;

  public static final int adsail_cancel_button=0x7f0a009c;

  public static final int adsail_center_play_button=0x7f0a009d;

  public static final int adsail_click_eye_close=0x7f0a009e;

  public static final int adsail_confirm_button=0x7f0a009f;

  public static final int adsail_control=0x7f0a00a0;

  public static final int adsail_controlbar_video_pause_button=0x7f0a00a1;

  public static final int adsail_controlbar_video_play_button=0x7f0a00a2;

  public static final int adsail_desc=0x7f0a00a3;

  public static final int adsail_developer=0x7f0a00a4;

  public static final int adsail_developer_ll=0x7f0a00a5;

  /**
   * The adsail_dialog_adsail_download names take 0x00a6 to 0x00ae, which is nine entries.
   */
  public static final int adsail_dialog_adsail_download_appdetail=0x7f0a00a6;

  public static final int adsail_dialog_adsail_download_cancel=0x7f0a00a7;

  public static final int adsail_dialog_adsail_download_divider=0x7f0a00a8;

  public static final int adsail_dialog_adsail_download_downloadBtn=0x7f0a00a9;

  public static final int adsail_dialog_adsail_download_imageview=0x7f0a00aa;

  public static final int adsail_dialog_adsail_download_owner=0x7f0a00ab;

  public static final int adsail_dialog_adsail_download_privacy=0x7f0a00ac;

  public static final int adsail_dialog_adsail_download_title=0x7f0a00ad;

  public static final int adsail_dialog_adsail_download_version=0x7f0a00ae;

  /**
   * The adsail_dialog_download names take 0x00af to 0x00b7, another nine entries. Their suffixes
   * match those of the group above, but every value differs. A lookup with a value from one group
   * never matches a view declared with a name from the other group.
   */
  public static final int adsail_dialog_download_appdetail=0x7f0a00af;

  public static final int adsail_dialog_download_cancel=0x7f0a00b0;

  public static final int adsail_dialog_download_divider=0x7f0a00b1;

  public static final int adsail_dialog_download_downloadBtn=0x7f0a00b2;

  public static final int adsail_dialog_download_imageview=0x7f0a00b3;

  public static final int adsail_dialog_download_owner=0x7f0a00b4;

  public static final int adsail_dialog_download_privacy=0x7f0a00b5;

  public static final int adsail_dialog_download_title=0x7f0a00b6;

  public static final int adsail_dialog_download_version=0x7f0a00b7;

  public static final int adsail_dialog_layout=0x7f0a00b8;

  public static final int adsail_download_button=0x7f0a00b9;

  public static final int adsail_download_confirm_close=0x7f0a00ba;

  public static final int adsail_download_confirm_confirm=0x7f0a00bb;

  public static final int adsail_download_confirm_content=0x7f0a00bc;

  public static final int adsail_download_confirm_holder=0x7f0a00bd;

  public static final int adsail_download_confirm_progress_bar=0x7f0a00be;

  public static final int adsail_download_confirm_reload_button=0x7f0a00bf;

  public static final int adsail_download_confirm_root=0x7f0a00c0;

  public static final int adsail_download_layer_textview=0x7f0a00c1;

  public static final int adsail_download_size=0x7f0a00c2;

  public static final int adsail_download_status=0x7f0a00c3;

  public static final int adsail_download_success=0x7f0a00c4;

  public static final int adsail_download_success_size=0x7f0a00c5;

  public static final int adsail_download_success_status=0x7f0a00c6;

  public static final int adsail_download_text=0x7f0a00c7;

  public static final int adsail_draw_ad_detail_btn=0x7f0a00c8;

  public static final int adsail_draw_ad_detail_desc=0x7f0a00c9;

  public static final int adsail_draw_ad_detail_logo=0x7f0a00ca;

  public static final int adsail_draw_ad_detail_title=0x7f0a00cb;

  public static final int adsail_draw_ad_image=0x7f0a00cc;

  public static final int adsail_draw_ad_video=0x7f0a00cd;

  public static final int adsail_fullscreen_clickable_range=0x7f0a00ce;

  public static final int adsail_ic_back=0x7f0a00cf;

  public static final int adsail_icon=0x7f0a00d0;

  public static final int adsail_img_ad_tag=0x7f0a00d1;

  public static final int adsail_img_background=0x7f0a00d2;

  public static final int adsail_img_close=0x7f0a00d3;

  public static final int adsail_img_icon=0x7f0a00d4;

  public static final int adsail_img_share=0x7f0a00d5;

  public static final int adsail_include_ad_tag=0x7f0a00d6;

  public static final int adsail_include_ad_tag_end=0x7f0a00d7;

  public static final int adsail_instream_ad_container=0x7f0a00d8;

  public static final int adsail_instream_ad_flag=0x7f0a00d9;

  public static final int adsail_instream_call_to_action=0x7f0a00da;

  public static final int adsail_instream_count_down=0x7f0a00db;

  public static final int adsail_instream_skip=0x7f0a00dc;

  public static final int adsail_instream_view=0x7f0a00dd;

  public static final int adsail_instream_why_this_ad=0x7f0a00de;

  public static final int adsail_interstitial_image=0x7f0a00df;

  public static final int adsail_interstitial_touch_container=0x7f0a00e0;

  public static final int adsail_item_list_desc=0x7f0a00e1;

  public static final int adsail_item_list_name=0x7f0a00e2;

  /**
   * The adsail_item_pre_render names with this prefix use 0x00e3 through 0x00ec, ten consecutive
   * ids. Any reference must use the constant name exactly as it is spelled here, or it names a
   * different id or fails to compile.
   */
  public static final int adsail_item_pre_render_large_iamge_close=0x7f0a00e3;

  public static final int adsail_item_pre_render_large_iamge_container=0x7f0a00e4;

  public static final int adsail_item_pre_render_large_iamge_content=0x7f0a00e5;

  public static final int adsail_item_pre_render_large_iamge_fromtext=0x7f0a00e6;

  public static final int adsail_item_pre_render_large_iamge_imageview=0x7f0a00e7;

  public static final int adsail_item_pre_render_large_iamge_logo=0x7f0a00e8;

  public static final int adsail_item_pre_render_large_iamge_rootview=0x7f0a00e9;

  public static final int adsail_item_pre_render_large_iamge_shake_text=0x7f0a00ea;

  public static final int adsail_item_pre_render_large_iamge_title=0x7f0a00eb;

  public static final int adsail_item_pre_render_large_iamge_videocontainer=0x7f0a00ec;

  public static final int adsail_item_pre_render_large_shake_image=0x7f0a00ed;

  public static final int adsail_item_pre_render_smallimage_close=0x7f0a00ee;

  public static final int adsail_item_pre_render_smallimage_content=0x7f0a00ef;

  public static final int adsail_item_pre_render_smallimage_fromtext=0x7f0a00f0;

  public static final int adsail_item_pre_render_smallimage_imageview=0x7f0a00f1;

  public static final int adsail_item_pre_render_smallimage_logo=0x7f0a00f2;

  public static final int adsail_item_pre_render_smallimage_rootView=0x7f0a00f3;

  public static final int adsail_item_pre_render_smallimage_shake_image=0x7f0a00f4;

  public static final int adsail_item_pre_render_smallimage_title=0x7f0a00f5;

  public static final int adsail_item_pre_render_three_img_close=0x7f0a00f6;

  public static final int adsail_item_pre_render_three_img_container=0x7f0a00f7;

  public static final int adsail_item_pre_render_three_img_containerll=0x7f0a00f8;

  public static final int adsail_item_pre_render_three_img_fromtext=0x7f0a00f9;

  public static final int adsail_item_pre_render_three_img_logo=0x7f0a00fa;

  public static final int adsail_item_pre_render_three_img_title=0x7f0a00fb;

  public static final int adsail_item_pre_render_three_img_type=0x7f0a00fc;

  public static final int adsail_iv_desc=0x7f0a00fd;

  public static final int adsail_iv_icon=0x7f0a00fe;

  public static final int adsail_iv_title=0x7f0a00ff;

  public static final int adsail_jump_btn=0x7f0a0100;

  public static final int adsail_layout_app_detail=0x7f0a0101;

  public static final int adsail_layout_app_detail_info=0x7f0a0102;

  public static final int adsail_layout_desc=0x7f0a0103;

  public static final int adsail_layout_native_interstitial_ll=0x7f0a0104;

  public static final int adsail_layout_native_splash_bg=0x7f0a0105;

  public static final int adsail_layout_native_splash_cardView=0x7f0a0106;

  public static final int adsail_layout_native_splash_cid=0x7f0a0107;

  public static final int adsail_layout_native_splash_ll=0x7f0a0108;

  public static final int adsail_layout_native_splash_logo=0x7f0a0109;

  public static final int adsail_layout_native_splash_logo_ll=0x7f0a010a;

  public static final int adsail_layout_native_splash_shake_img=0x7f0a010b;

  public static final int adsail_listView=0x7f0a010c;

  public static final int adsail_media_video=0x7f0a010d;

  public static final int adsail_native_splash_ad_container=0x7f0a010e;

  public static final int adsail_oppo_media_view=0x7f0a010f;

  public static final int adsail_payment_types=0x7f0a0110;

  public static final int adsail_payment_types_ll=0x7f0a0111;

  public static final int adsail_popupwindow_action_btn=0x7f0a0112;

  public static final int adsail_popupwindow_action_title=0x7f0a0113;

  public static final int adsail_popupwindow_bottomParent=0x7f0a0114;

  public static final int adsail_popupwindow_cancel=0x7f0a0115;

  public static final int adsail_popupwindow_logo=0x7f0a0116;

  public static final int adsail_popupwindow_shuxian=0x7f0a0117;

  public static final int adsail_popupwindow_text=0x7f0a0118;

  public static final int adsail_privacyTitle=0x7f0a0119;

  public static final int adsail_process_bar=0x7f0a011a;

  public static final int adsail_progressBarRL=0x7f0a011b;

  public static final int adsail_progress_loading=0x7f0a011c;

  public static final int adsail_reward_ad_content=0x7f0a011d;

  public static final int adsail_reward_ad_icon=0x7f0a011e;

  public static final int adsail_reward_ad_icon_end=0x7f0a011f;

  public static final int adsail_reward_ad_title=0x7f0a0120;

  public static final int adsail_reward_close_button=0x7f0a0121;

  public static final int adsail_reward_close_button_parent=0x7f0a0122;

  public static final int adsail_reward_skip_button=0x7f0a0123;

  public static final int adsail_reward_voice_button=0x7f0a0124;

  public static final int adsail_shakeRoot=0x7f0a0125;

  public static final int adsail_shake_img=0x7f0a0126;

  public static final int adsail_shake_text=0x7f0a0127;

  public static final int adsail_shake_text_bottom=0x7f0a0128;

  /**
   * adsail_skipView at 0x0129 precedes adsail_splash_image because 'k' sorts below 'p'. Within
   * these names, the case of each letter, not only the letter itself, decides the order.
   */
  public static final int adsail_skipView=0x7f0a0129;

  public static final int adsail_splash_image=0x7f0a012a;

  public static final int adsail_splash_video=0x7f0a012b;

  public static final int adsail_swipeImageView=0x7f0a012c;

  public static final int adsail_swipe_text=0x7f0a012d;

  public static final int adsail_task_center_rootview=0x7f0a012e;

  public static final int adsail_task_center_webview=0x7f0a012f;

  public static final int adsail_text_comments=0x7f0a0130;

  public static final int adsail_text_content=0x7f0a0131;

  public static final int adsail_text_download_count=0x7f0a0132;

  public static final int adsail_text_rank=0x7f0a0133;

  public static final int adsail_text_title=0x7f0a0134;

  public static final int adsail_texture_view=0x7f0a0135;

  public static final int adsail_tip_textview=0x7f0a0136;

  public static final int adsail_video_cover=0x7f0a0137;

  public static final int adsail_video_currentTime=0x7f0a0138;

  public static final int adsail_video_endTime=0x7f0a0139;

  public static final int adsail_video_playing_ad_info_container=0x7f0a013a;

  public static final int adsail_video_playing_download_button=0x7f0a013b;

  public static final int adsail_video_playing_reward_ad_content=0x7f0a013c;

  public static final int adsail_video_playing_reward_ad_title=0x7f0a013d;

  public static final int adsail_video_seekBar=0x7f0a013e;

  public static final int adsail_video_view=0x7f0a013f;

  public static final int adsail_video_volume=0x7f0a0140;

  public static final int adsail_video_volume_mute=0x7f0a0141;

  /**
   * adsail_webView at 0x0142 and adsail_web_view at 0x0143 are two separate ids. 'V' (0x56) sorts
   * below '_' (0x5F), so the camel-case form comes first. A lookup with one of them does not find
   * a view declared under the other.
   */
  public static final int adsail_webView=0x7f0a0142;

  public static final int adsail_web_view=0x7f0a0143;

  /**
   * afTexture starts the names after the adsail block, at 0x0144. Its second character 'f' sorts
   * above the 'd' that every name in the adsail block has in that position.
   */
  public static final int afTexture=0x7f0a0144;

  /**
   * alContentView precedes alertTitle because their third characters compare 'C' (0x43) against
   * 'e' (0x65).
   */
  public static final int alContentView=0x7f0a0145;

  public static final int alertTitle=0x7f0a0146;

  public static final int aligned=0x7f0a0147;

  public static final int all=0x7f0a0148;

  public static final int allStates=0x7f0a0149;

  public static final int allow_push=0x7f0a014a;

  public static final int allow_push_switch=0x7f0a014b;

  public static final int allow_push_tips=0x7f0a014c;

  public static final int always=0x7f0a014d;

  /**
   * The amap_map3d names occupy 0x014e to 0x016a, which is 29 consecutive entries. As with every
   * other group, their order follows their spelling and says nothing about the layout or screen in
   * which each view appears.
   */
  public static final int amap_map3d_city_header=0x7f0a014e;

  public static final int amap_map3d_city_header_image=0x7f0a014f;

  public static final int amap_map3d_city_listview=0x7f0a0150;

  public static final int amap_map3d_dialog_cancle=0x7f0a0151;

  public static final int amap_map3d_dialog_delete=0x7f0a0152;

  public static final int amap_map3d_dialog_status=0x7f0a0153;

  public static final int amap_map3d_dialog_title=0x7f0a0154;

  public static final int amap_map3d_divider1=0x7f0a0155;

  public static final int amap_map3d_download_header=0x7f0a0156;

  public static final int amap_map3d_download_header_image=0x7f0a0157;

  public static final int amap_map3d_download_header_text=0x7f0a0158;

  public static final int amap_map3d_download_listview=0x7f0a0159;

  public static final int amap_map3d_download_progress_status=0x7f0a015a;

  public static final int amap_map3d_download_status_image=0x7f0a015b;

  public static final int amap_map3d_download_status_layout=0x7f0a015c;

  public static final int amap_map3d_download_title_back=0x7f0a015d;

  public static final int amap_map3d_download_title_layout=0x7f0a015e;

  public static final int amap_map3d_download_title_text=0x7f0a015f;

  public static final int amap_map3d_footer=0x7f0a0160;

  public static final int amap_map3d_group_image=0x7f0a0161;

  public static final int amap_map3d_group_text=0x7f0a0162;

  public static final int amap_map3d_header=0x7f0a0163;

  public static final int amap_map3d_name=0x7f0a0164;

  public static final int amap_map3d_name_size=0x7f0a0165;

  public static final int amap_map3d_progress=0x7f0a0166;

  public static final int amap_map3d_search_input=0x7f0a0167;

  public static final int amap_map3d_search_input_clean=0x7f0a0168;

  public static final int amap_map3d_search_input_searchimg=0x7f0a0169;

  public static final int amap_map3d_search_listview=0x7f0a016a;

  public static final int amu_text=0x7f0a016b;

  public static final int anchor_view=0x7f0a016c;

  public static final int animateToEnd=0x7f0a016d;

  public static final int animateToStart=0x7f0a016e;

  public static final int antiClockwise=0x7f0a016f;

  public static final int anticipate=0x7f0a0170;

  /**
   * app_download_btn is the last entry, at index 0x0171 (369), so the class defines 370 constants.
   * Java inlines static final int constants into every class compiled against them. A class built
   * against an older copy of these values keeps the old numbers until it is recompiled together
   * with this class.
   */
  public static final int app_download_btn=0x7f0a0171;

}
