/*
 * Gives fixed int values fixed names, with one public static final int for each name, so other
 * code can refer to an entry by name and not by raw number. The class holds no state and no logic,
 * and nothing in it is computed at run time. Values rise strictly from top to bottom, from
 * 2131230764 to 2131232008, so no two names share a value. Names with a common prefix sit
 * together, and the rising values follow name order, but the sequence skips numbers both between
 * and within prefix groups.
 */
package cn.brasavik.sdk;

/**
 * Being final and having only a private constructor, the class can be neither subclassed nor
 * instantiated, so it acts purely as a namespace for its constants. Each field is a static final
 * int set from a literal, which makes it a compile-time constant. javac copies the number into
 * every class that reads it, and such reads do not load this class. A value changed here reaches
 * callers only when they are recompiled. The same property lets these names serve as case labels
 * in a switch statement.
 */
public final class R$drawable {

	/**
	 * The abc_ group opens the table at 2131230764 and runs to abc_vector_test at 2131230842, a
	 * span of 78. Inside it values mostly step by one, so abc_action_bar_item_background_material,
	 * the next name, is 2131230765. That closeness comes only from ordering and is no contract.
	 * Callers must name the constant they want and never derive one constant by adding an offset
	 * to another, because the holes further down would make such sums land on the wrong name or on
	 * no name.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230764;

	public static final int abc_action_bar_item_background_material = 2131230765;

	public static final int abc_btn_borderless_material = 2131230766;

	public static final int abc_btn_check_material = 2131230767;

	public static final int abc_btn_check_material_anim = 2131230768;

	/**
	 * Numeric suffixes such as _000 and _015 have no arithmetic tie to the values: the suffixes
	 * differ by 15, while the values 2131230769 and 2131230770 differ by one. Each suffixed name
	 * is a separate constant that is looked up on its own.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230769;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230770;

	public static final int abc_btn_colored_material = 2131230771;

	public static final int abc_btn_default_mtrl_shape = 2131230772;

	public static final int abc_btn_radio_material = 2131230773;

	public static final int abc_btn_radio_material_anim = 2131230774;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230775;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230776;

	/**
	 * The same holds for _00001 and _00012. The suffixes differ by eleven, but the values
	 * 2131230777 and 2131230778 differ by only one.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230777;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230778;

	public static final int abc_cab_background_internal_bg = 2131230779;

	public static final int abc_cab_background_top_material = 2131230780;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230781;

	public static final int abc_control_background_material = 2131230782;

	public static final int abc_dialog_material_background = 2131230783;

	public static final int abc_edit_text_material = 2131230784;

	public static final int abc_ic_ab_back_material = 2131230785;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230786;

	public static final int abc_ic_clear_material = 2131230787;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230788;

	public static final int abc_ic_go_search_api_material = 2131230789;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230791;

	public static final int abc_ic_menu_overflow_material = 2131230792;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230794;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230795;

	public static final int abc_ic_search_api_material = 2131230796;

	public static final int abc_ic_voice_search_api_material = 2131230797;

	public static final int abc_item_background_holo_dark = 2131230798;

	public static final int abc_item_background_holo_light = 2131230799;

	public static final int abc_list_divider_material = 2131230800;

	public static final int abc_list_divider_mtrl_alpha = 2131230801;

	public static final int abc_list_focused_holo = 2131230802;

	public static final int abc_list_longpressed_holo = 2131230803;

	public static final int abc_list_pressed_holo_dark = 2131230804;

	public static final int abc_list_pressed_holo_light = 2131230805;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230806;

	public static final int abc_list_selector_background_transition_holo_light = 2131230807;

	public static final int abc_list_selector_disabled_holo_dark = 2131230808;

	public static final int abc_list_selector_disabled_holo_light = 2131230809;

	public static final int abc_list_selector_holo_dark = 2131230810;

	public static final int abc_list_selector_holo_light = 2131230811;

	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230812;

	public static final int abc_popup_background_mtrl_mult = 2131230813;

	public static final int abc_ratingbar_indicator_material = 2131230814;

	public static final int abc_ratingbar_material = 2131230815;

	public static final int abc_ratingbar_small_material = 2131230816;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230817;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230820;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230821;

	public static final int abc_seekbar_thumb_material = 2131230822;

	public static final int abc_seekbar_tick_mark_material = 2131230823;

	public static final int abc_seekbar_track_material = 2131230824;

	public static final int abc_spinner_mtrl_am_alpha = 2131230825;

	public static final int abc_spinner_textfield_background_material = 2131230826;

	/**
	 * The sequence skips two numbers here. abc_spinner_textfield_background_material is 2131230826
	 * and this name is 2131230829, so 2131230827 and 2131230828 match no field of this class. A
	 * lookup that walks consecutive numbers, or that indexes an array by value minus 2131230764,
	 * would hit these holes.
	 */
	public static final int abc_switch_thumb_material = 2131230829;

	public static final int abc_switch_track_mtrl_alpha = 2131230830;

	public static final int abc_tab_indicator_material = 2131230831;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230832;

	public static final int abc_text_cursor_material = 2131230833;

	/**
	 * This is another hole, of three numbers. abc_text_cursor_material is 2131230833, so
	 * 2131230834 through 2131230836 match no name, and the abc_textfield_ names resume at
	 * 2131230837.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230837;

	public static final int abc_textfield_default_mtrl_alpha = 2131230838;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230839;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230840;

	public static final int abc_textfield_search_material = 2131230841;

	public static final int abc_vector_test = 2131230842;

	/**
	 * The adsail_ group begins after eight skipped numbers, 2131230843 to 2131230850. Unlike the
	 * abc_ group, it has no hole: it runs from 2131230851 to adsail_voice_open at 2131230901,
	 * which is fifty-one names on fifty-one consecutive values. The no-offset rule still applies,
	 * since the run's boundaries are visible only by reading the table.
	 */
	public static final int adsail_ad = 2131230851;

	public static final int adsail_ad_background_left_top_round = 2131230852;

	public static final int adsail_ad_background_right_top_round = 2131230853;

	public static final int adsail_bg_alpha_oval = 2131230854;

	public static final int adsail_bg_button_blue = 2131230855;

	public static final int adsail_bg_button_border_blue = 2131230856;

	public static final int adsail_bg_button_gray = 2131230857;

	public static final int adsail_bg_button_green = 2131230858;

	public static final int adsail_bg_button_shake_cancel = 2131230859;

	public static final int adsail_bg_button_shake_open = 2131230860;

	public static final int adsail_bg_button_white = 2131230861;

	public static final int adsail_bg_draw_botton = 2131230862;

	public static final int adsail_bg_gray = 2131230863;

	public static final int adsail_bg_logo_shape = 2131230864;

	public static final int adsail_bg_oval_blue = 2131230865;

	public static final int adsail_bg_oval_gray = 2131230866;

	public static final int adsail_bg_splash_download = 2131230867;

	public static final int adsail_bg_white = 2131230868;

	public static final int adsail_black_oval_gray = 2131230869;

	public static final int adsail_close = 2131230870;

	public static final int adsail_close_btn = 2131230871;

	public static final int adsail_detail_background = 2131230872;

	/**
	 * These three adsail_download_confirm_ names share their suffixes with three download_confirm_
	 * names further down, at 2131231205 to 2131231207. The two triples are distinct constants with
	 * distinct values (2131230873 here against 2131231205), so choosing one spelling or the other
	 * selects a different number.
	 */
	public static final int adsail_download_confirm_background_confirm = 2131230873;

	public static final int adsail_download_confirm_background_landscape = 2131230874;

	public static final int adsail_download_confirm_background_portrait = 2131230875;

	public static final int adsail_download_round = 2131230876;

	public static final int adsail_ic_back = 2131230877;

	public static final int adsail_ic_download_confirm_close = 2131230878;

	public static final int adsail_ic_express_close = 2131230879;

	public static final int adsail_ic_express_close_big = 2131230880;

	public static final int adsail_pause = 2131230881;

	public static final int adsail_pause_btn_style = 2131230882;

	public static final int adsail_pause_pressed = 2131230883;

	public static final int adsail_play = 2131230884;

	public static final int adsail_play_btn_style = 2131230885;

	public static final int adsail_play_pressed = 2131230886;

	public static final int adsail_player_center_play = 2131230887;

	public static final int adsail_reward_close = 2131230888;

	public static final int adsail_reward_video_bar_shape = 2131230889;

	public static final int adsail_reward_video_creative_button_shape = 2131230890;

	public static final int adsail_rock_btn = 2131230891;

	public static final int adsail_score = 2131230892;

	public static final int adsail_shake_bottom = 2131230893;

	public static final int adsail_shape_alpha_white_round_bg = 2131230894;

	public static final int adsail_shape_download_alertdialog = 2131230895;

	public static final int adsail_shape_skip_btn = 2131230896;

	public static final int adsail_video_player_chevron_left_white_36dp_new = 2131230897;

	public static final int adsail_video_player_icon_audio_vol_mute_new = 2131230898;

	public static final int adsail_video_player_icon_audio_vol_new = 2131230899;

	public static final int adsail_voice_closed = 2131230900;

	public static final int adsail_voice_open = 2131230901;

	/**
	 * The avd_ names resume at 2131230927, 26 above adsail_voice_open at 2131230901, so the 25
	 * numbers between them belong to no name here. avd_hide_password and avd_show_password then
	 * sit on consecutive values.
	 */
	public static final int avd_hide_password = 2131230927;

	public static final int avd_show_password = 2131230928;

	/**
	 * The bd_ group is six consecutive values, 2131230929 to 2131230934. It directly follows
	 * avd_show_password at 2131230928 with no hole.
	 */
	public static final int bd_bg_blur_white = 2131230929;

	public static final int bd_bg_round_corner_blue = 2131230930;

	public static final int bd_bg_square_round_corner_blue = 2131230931;

	public static final int bd_progress_bar_horizontal_blue = 2131230932;

	public static final int bd_rsp_big_red_heart = 2131230933;

	public static final int bd_rsp_small_red_heart = 2131230934;

	/**
	 * The btn_checkbox_ names start at 2131230938, four above bd_rsp_small_red_heart at
	 * 2131230934, and run consecutively to 2131230941. Then btn_radio_off_mtrl jumps to
	 * 2131230945, after another skip of three, and the four radio names run to 2131230948.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230938;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230939;

	public static final int btn_checkbox_unchecked_mtrl = 2131230940;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230941;

	public static final int btn_radio_off_mtrl = 2131230945;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230946;

	public static final int btn_radio_on_mtrl = 2131230947;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230948;

	/**
	 * cpu_drama_video sits after the largest hole in the table: 2131231193 − 2131230948 = 245, so
	 * 244 numbers go unused. It stands alone, and design_fab_background follows only at
	 * 2131231198.
	 */
	public static final int cpu_drama_video = 2131231193;

	/**
	 * The design_ group is five consecutive values, 2131231198 to 2131231202. It is followed by a
	 * skip of two before download_confirm_background_confirm at 2131231205.
	 */
	public static final int design_fab_background = 2131231198;

	public static final int design_ic_visibility = 2131231199;

	public static final int design_ic_visibility_off = 2131231200;

	public static final int design_password_eye = 2131231201;

	public static final int design_snackbar_background = 2131231202;

	public static final int download_confirm_background_confirm = 2131231205;

	public static final int download_confirm_background_landscape = 2131231206;

	public static final int download_confirm_background_portrait = 2131231207;

	/**
	 * The gdt_ group starts 82 above download_confirm_background_portrait (2131231289 −
	 * 2131231207). It then holds twenty-five names on consecutive values up to 2131231313. Several
	 * names look alike but are distinct constants: gdt_ic_express_volume_on is 2131231300,
	 * gdt_ic_native_volume_on is 2131231304 and gdt_ic_volume_on is 2131231313.
	 */
	public static final int gdt_ic_back = 2131231289;

	public static final int gdt_ic_browse = 2131231290;

	public static final int gdt_ic_download = 2131231291;

	public static final int gdt_ic_enter_fullscreen = 2131231292;

	public static final int gdt_ic_exit_fullscreen = 2131231293;

	public static final int gdt_ic_express_back_to_port = 2131231294;

	public static final int gdt_ic_express_close = 2131231295;

	public static final int gdt_ic_express_enter_fullscreen = 2131231296;

	public static final int gdt_ic_express_pause = 2131231297;

	public static final int gdt_ic_express_play = 2131231298;

	public static final int gdt_ic_express_volume_off = 2131231299;

	public static final int gdt_ic_express_volume_on = 2131231300;

	public static final int gdt_ic_native_back = 2131231301;

	public static final int gdt_ic_native_download = 2131231302;

	public static final int gdt_ic_native_volume_off = 2131231303;

	public static final int gdt_ic_native_volume_on = 2131231304;

	public static final int gdt_ic_pause = 2131231305;

	public static final int gdt_ic_play = 2131231306;

	public static final int gdt_ic_progress_thumb_normal = 2131231307;

	public static final int gdt_ic_replay = 2131231308;

	public static final int gdt_ic_seekbar_background = 2131231309;

	public static final int gdt_ic_seekbar_progress = 2131231310;

	public static final int gdt_ic_video_detail_close = 2131231311;

	public static final int gdt_ic_volume_off = 2131231312;

	public static final int gdt_ic_volume_on = 2131231313;

	/**
	 * The hiad_ group spans 2131231318 to 2131231377 but has several holes. A name with an _hm
	 * suffix sits right after its base name, so hiad_app_down_btn_installing is 2131231318 and
	 * hiad_app_down_btn_installing_hm is 2131231319. Position in the table follows the full name
	 * and nothing else.
	 */
	public static final int hiad_app_down_btn_installing = 2131231318;

	public static final int hiad_app_down_btn_installing_hm = 2131231319;

	public static final int hiad_app_down_btn_normal = 2131231320;

	public static final int hiad_app_down_btn_normal_hm = 2131231321;

	public static final int hiad_app_down_btn_processing = 2131231322;

	public static final int hiad_app_down_btn_processing_hm = 2131231323;

	/**
	 * This is a skip of three: hiad_app_down_btn_processing_hm ends at 2131231323 and this name is
	 * 2131231327. Smaller holes follow, at 2131231331 before hiad_bg_permission_circle and at
	 * 2131231338 before hiad_chevron_right.
	 */
	public static final int hiad_arrow_scan = 2131231327;

	public static final int hiad_banner_close_btn = 2131231328;

	public static final int hiad_banner_skip_whythisad = 2131231329;

	public static final int hiad_bg_ad_label = 2131231330;

	public static final int hiad_bg_permission_circle = 2131231332;

	public static final int hiad_bg_skip_text = 2131231333;

	public static final int hiad_box_checked = 2131231334;

	public static final int hiad_box_uncheck = 2131231335;

	public static final int hiad_btn_continue = 2131231336;

	public static final int hiad_btn_continue_pressed = 2131231337;

	public static final int hiad_chevron_right = 2131231339;

	public static final int hiad_choices_adchoice = 2131231340;

	public static final int hiad_choices_feedback_background = 2131231341;

	public static final int hiad_choices_feedback_close = 2131231342;

	public static final int hiad_choices_feedback_focus = 2131231343;

	public static final int hiad_choices_feedback_normal = 2131231344;

	public static final int hiad_choices_feedback_press = 2131231345;

	public static final int hiad_choices_feedback_special = 2131231346;

	public static final int hiad_choices_feedback_x = 2131231347;

	public static final int hiad_choices_whythisad_x = 2131231348;

	/**
	 * After hiad_choices_whythisad_x at 2131231348, this name jumps to 2131231352, and
	 * hiad_hm_bg_ad_label then jumps again to 2131231359. The hiad_hm_ prefixed names sort after
	 * hiad_default_ and before hiad_ic_, away from the _hm suffixed names near the top of the
	 * group.
	 */
	public static final int hiad_default_slogan = 2131231352;

	public static final int hiad_hm_bg_ad_label = 2131231359;

	public static final int hiad_hm_bg_skip_text = 2131231360;

	public static final int hiad_hm_close_btn = 2131231361;

	public static final int hiad_hm_info = 2131231362;

	public static final int hiad_ic_pro_icon = 2131231363;

	/**
	 * This is a one-number hole. hiad_ic_pro_icon is 2131231363 and hiad_pause is 2131231365, so
	 * 2131231364 matches no name.
	 */
	public static final int hiad_pause = 2131231365;

	public static final int hiad_play = 2131231366;

	public static final int hiad_scan = 2131231367;

	public static final int hiad_selector_bg_btn_continue = 2131231368;

	public static final int hiad_selector_ic_sound_check = 2131231369;

	public static final int hiad_shake_phone = 2131231370;

	public static final int hiad_splash_circle_bg = 2131231371;

	public static final int hiad_splash_pro_bg = 2131231372;

	public static final int hiad_splash_pro_bg_scan = 2131231373;

	public static final int hiad_swipe_arrow = 2131231374;

	public static final int hiad_video_buffer_progress = 2131231375;

	public static final int hiad_video_mute = 2131231376;

	public static final int hiad_video_unmute = 2131231377;

	/**
	 * The ic_ names are spread out. ic_download_confirm_close is 2131231386, ic_launcher is
	 * 2131231390, the three ic_mtrl_chip_ names are 2131231399 to 2131231401, and
	 * ic_stat_bd_notif_download is 2131231405, which leaves holes of 3, 8 and 3 numbers.
	 */
	public static final int ic_download_confirm_close = 2131231386;

	public static final int ic_launcher = 2131231390;

	public static final int ic_mtrl_chip_checked_black = 2131231399;

	public static final int ic_mtrl_chip_checked_circle = 2131231400;

	public static final int ic_mtrl_chip_close_circle = 2131231401;

	public static final int ic_stat_bd_notif_download = 2131231405;

	/**
	 * The ksad_ group is the largest here: 204 names from 2131231422 to 2131231626. The span
	 * covers 205 numbers and has a single hole, at 2131231553. It starts 17 above
	 * ic_stat_bd_notif_download, the previous value.
	 */
	public static final int ksad_ad_dislike_bottom = 2131231422;

	public static final int ksad_ad_dislike_gray = 2131231423;

	public static final int ksad_ad_dislike_white = 2131231424;

	public static final int ksad_ad_hand = 2131231425;

	public static final int ksad_ad_live_end = 2131231426;

	public static final int ksad_api_default_app_icon = 2131231427;

	public static final int ksad_arrow_left = 2131231428;

	public static final int ksad_author_icon_bg = 2131231429;

	public static final int ksad_click_wave_bg = 2131231430;

	public static final int ksad_compliance_view_bg = 2131231431;

	public static final int ksad_compliance_white_bg = 2131231432;

	public static final int ksad_coupon_dialog_action_btn_bg = 2131231433;

	public static final int ksad_coupon_dialog_bg = 2131231434;

	public static final int ksad_default_app_icon = 2131231435;

	public static final int ksad_download_progress_mask_bg = 2131231436;

	public static final int ksad_draw_bottom_bg = 2131231437;

	public static final int ksad_draw_card_close = 2131231438;

	public static final int ksad_draw_card_white_bg = 2131231439;

	public static final int ksad_draw_concert_light_bg = 2131231440;

	public static final int ksad_draw_convert_light_press = 2131231441;

	public static final int ksad_draw_convert_light_unpress = 2131231442;

	public static final int ksad_draw_convert_normal_bg = 2131231443;

	public static final int ksad_draw_download_progress = 2131231444;

	public static final int ksad_feed_app_download_before_bg = 2131231445;

	public static final int ksad_feed_download_progress = 2131231446;

	public static final int ksad_feed_immerse_image_bg = 2131231447;

	public static final int ksad_feed_immerse_video_bg = 2131231448;

	public static final int ksad_feed_shake_bg = 2131231449;

	public static final int ksad_feed_webview_bg = 2131231450;

	public static final int ksad_ic_arrow_right = 2131231451;

	public static final int ksad_ic_arrow_right_main_color = 2131231452;

	public static final int ksad_ic_clock = 2131231453;

	public static final int ksad_ic_clock_grey = 2131231454;

	public static final int ksad_ic_default_user_avatar = 2131231455;

	public static final int ksad_ic_fire = 2131231456;

	public static final int ksad_ic_reflux_recommend = 2131231457;

	public static final int ksad_ic_rotate_line = 2131231458;

	public static final int ksad_ic_rotate_phone = 2131231459;

	public static final int ksad_ic_shake_hand = 2131231460;

	public static final int ksad_ic_shake_phone = 2131231461;

	public static final int ksad_icon_auto_close = 2131231462;

	public static final int ksad_image_player_sweep1 = 2131231463;

	public static final int ksad_image_player_sweep2 = 2131231464;

	public static final int ksad_install_dialog_bg = 2131231465;

	public static final int ksad_install_tips_bg = 2131231466;

	public static final int ksad_install_tips_bottom_bg = 2131231467;

	public static final int ksad_install_tips_btn_install_bg = 2131231468;

	public static final int ksad_install_tips_btn_install_bottom_bg = 2131231469;

	public static final int ksad_install_tips_ic_close = 2131231470;

	public static final int ksad_interstitial_actionbar_app_progress = 2131231471;

	public static final int ksad_interstitial_btn_bg = 2131231472;

	public static final int ksad_interstitial_btn_voice = 2131231473;

	public static final int ksad_interstitial_btn_watch_continue_bg = 2131231474;

	public static final int ksad_interstitial_close = 2131231475;

	public static final int ksad_interstitial_intercept_dialog_bg = 2131231476;

	public static final int ksad_interstitial_left_arrow = 2131231477;

	public static final int ksad_interstitial_left_slide_bg = 2131231478;

	public static final int ksad_interstitial_mute = 2131231479;

	public static final int ksad_interstitial_playable_timer_bg = 2131231480;

	public static final int ksad_interstitial_right_arrow = 2131231481;

	public static final int ksad_interstitial_right_slide_bg = 2131231482;

	public static final int ksad_interstitial_toast_bg = 2131231483;

	public static final int ksad_interstitial_toast_logo = 2131231484;

	public static final int ksad_interstitial_unmute = 2131231485;

	public static final int ksad_interstitial_video_play = 2131231486;

	public static final int ksad_jinniu_light_sweep = 2131231487;

	/**
	 * The doubled ksad_ksad_ prefix is part of the name as written and has to be spelled that way
	 * to compile. It sorts after ksad_jinniu_light_sweep because k follows j, which is why its
	 * value, 2131231488, is one above 2131231487.
	 */
	public static final int ksad_ksad_reward_btn_blue_bg = 2131231488;

	public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231489;

	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231490;

	public static final int ksad_live_icon_corner_badge_bg = 2131231491;

	public static final int ksad_live_top_back = 2131231492;

	public static final int ksad_logo_bg_big_radius = 2131231493;

	public static final int ksad_logo_gray = 2131231494;

	public static final int ksad_logo_white = 2131231495;

	public static final int ksad_main_color_card_bg = 2131231496;

	public static final int ksad_message_toast_2_bg = 2131231497;

	public static final int ksad_message_toast_bg = 2131231498;

	public static final int ksad_native_video_duration_bg = 2131231499;

	public static final int ksad_navi_back_selector = 2131231500;

	public static final int ksad_navi_close_selector = 2131231501;

	public static final int ksad_navigation_back = 2131231502;

	public static final int ksad_navigation_back_pressed = 2131231503;

	public static final int ksad_navigation_close = 2131231504;

	public static final int ksad_navigation_close_pressed = 2131231505;

	public static final int ksad_notification_control_btn_bg_checked = 2131231506;

	public static final int ksad_notification_control_btn_bg_unchecked = 2131231507;

	public static final int ksad_notification_default_icon = 2131231508;

	public static final int ksad_notification_install_bg = 2131231509;

	public static final int ksad_notification_progress = 2131231510;

	public static final int ksad_notification_small_icon = 2131231511;

	public static final int ksad_page_close = 2131231512;

	public static final int ksad_photo_video_play_icon_2 = 2131231513;

	public static final int ksad_play_again_dialog_img = 2131231514;

	public static final int ksad_play_again_dialog_img_bg = 2131231515;

	public static final int ksad_playable_pre_tips_bg = 2131231516;

	public static final int ksad_reward_apk_stars_divider = 2131231517;

	public static final int ksad_reward_apk_tags_divider = 2131231518;

	public static final int ksad_reward_call_bg = 2131231519;

	public static final int ksad_reward_card_bg = 2131231520;

	public static final int ksad_reward_card_close = 2131231521;

	public static final int ksad_reward_card_tag_bg = 2131231522;

	public static final int ksad_reward_card_tag_white_bg = 2131231523;

	public static final int ksad_reward_deep_task_icon_bg = 2131231524;

	public static final int ksad_reward_deep_task_view_bg = 2131231525;

	public static final int ksad_reward_follow_add = 2131231526;

	public static final int ksad_reward_follow_arrow_down = 2131231527;

	public static final int ksad_reward_gift = 2131231528;

	public static final int ksad_reward_install_btn_bg = 2131231529;

	public static final int ksad_reward_jinniu_close = 2131231530;

	public static final int ksad_reward_live_action_bottom_bg = 2131231531;

	public static final int ksad_reward_live_app_download_bg = 2131231532;

	public static final int ksad_reward_live_download_progress = 2131231533;

	public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231534;

	public static final int ksad_reward_live_end_bottom_bg = 2131231535;

	public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231536;

	public static final int ksad_reward_open_land_page_time_bg = 2131231537;

	public static final int ksad_reward_order_card_coupon_divider = 2131231538;

	public static final int ksad_reward_origrin_live_actionbar_bg = 2131231539;

	public static final int ksad_reward_origrin_live_button_bg = 2131231540;

	public static final int ksad_reward_preview_bottom_bg = 2131231541;

	public static final int ksad_reward_preview_close = 2131231542;

	public static final int ksad_reward_preview_top_gift = 2131231543;

	public static final int ksad_reward_preview_topbar_progress = 2131231544;

	public static final int ksad_reward_red_right_arrow = 2131231545;

	public static final int ksad_reward_reflux_recommand = 2131231546;

	public static final int ksad_reward_reflux_title_close = 2131231547;

	public static final int ksad_reward_step_big_icon_forground = 2131231548;

	public static final int ksad_reward_step_icon_bg_unchecked = 2131231549;

	public static final int ksad_reward_step_icon_checked = 2131231550;

	public static final int ksad_reward_task_dialog_bg = 2131231551;

	public static final int ksad_sdk_logo = 2131231552;

	/**
	 * This is the only hole inside the ksad_ group. ksad_sdk_logo is 2131231552 and this name is
	 * 2131231554, so 2131231553 matches no name.
	 */
	public static final int ksad_seekbar_btn_slider = 2131231554;

	public static final int ksad_seekbar_btn_slider_gray = 2131231555;

	public static final int ksad_shake_center_bg = 2131231556;

	public static final int ksad_shake_layout_bg = 2131231557;

	public static final int ksad_shake_tips_bg = 2131231558;

	public static final int ksad_shake_tips_icon_bg = 2131231559;

	public static final int ksad_skip_view_bg = 2131231560;

	public static final int ksad_slide_hand = 2131231561;

	public static final int ksad_slide_hand_bg = 2131231562;

	public static final int ksad_splash_actionbar_bg = 2131231563;

	public static final int ksad_splash_bg_slide = 2131231564;

	public static final int ksad_splash_default_bgimg = 2131231565;

	public static final int ksad_splash_default_icon = 2131231566;

	public static final int ksad_splash_endcard_btn_bg = 2131231567;

	public static final int ksad_splash_endcard_close = 2131231568;

	public static final int ksad_splash_endcard_close_bg = 2131231569;

	public static final int ksad_splash_endcard_giftbox = 2131231570;

	public static final int ksad_splash_endcard_title = 2131231571;

	public static final int ksad_splash_float_white_bg = 2131231572;

	public static final int ksad_splash_hand = 2131231573;

	public static final int ksad_splash_hand_lb = 2131231574;

	public static final int ksad_splash_hand_lt = 2131231575;

	public static final int ksad_splash_hand_rb = 2131231576;

	public static final int ksad_splash_hand_rt = 2131231577;

	public static final int ksad_splash_logo = 2131231578;

	public static final int ksad_splash_logo_bg = 2131231579;

	public static final int ksad_splash_mute = 2131231580;

	public static final int ksad_splash_mute_pressed = 2131231581;

	public static final int ksad_splash_side_bg = 2131231582;

	public static final int ksad_splash_sound_selector = 2131231583;

	public static final int ksad_splash_unmute = 2131231584;

	public static final int ksad_splash_unmute_pressed = 2131231585;

	public static final int ksad_splash_vplus_close = 2131231586;

	public static final int ksad_split_mini_video_close_btn = 2131231587;

	public static final int ksad_star_checked = 2131231588;

	public static final int ksad_star_half = 2131231589;

	public static final int ksad_star_unchecked = 2131231590;

	public static final int ksad_tips_card_bg = 2131231591;

	public static final int ksad_toast_corner_bg = 2131231592;

	public static final int ksad_toast_text = 2131231593;

	public static final int ksad_video_actionbar_app_progress = 2131231594;

	public static final int ksad_video_actionbar_cover_bg = 2131231595;

	public static final int ksad_video_actionbar_cover_normal = 2131231596;

	public static final int ksad_video_actionbar_cover_pressed = 2131231597;

	public static final int ksad_video_actionbar_h5_bg = 2131231598;

	public static final int ksad_video_app_12_bg = 2131231599;

	public static final int ksad_video_app_16_bg = 2131231600;

	public static final int ksad_video_app_20_bg = 2131231601;

	public static final int ksad_video_btn_bg = 2131231602;

	public static final int ksad_video_closedialog_bg = 2131231603;

	public static final int ksad_video_install_bg = 2131231604;

	/**
	 * The digits in ksad_video_play_165 and ksad_video_play_176 are not values. The two constants
	 * are 2131231605 and 2131231606, one apart, while the suffixes differ by eleven.
	 */
	public static final int ksad_video_play_165 = 2131231605;

	public static final int ksad_video_play_176 = 2131231606;

	public static final int ksad_video_player_back_btn = 2131231607;

	public static final int ksad_video_player_exit_fullscreen_btn = 2131231608;

	public static final int ksad_video_player_fullscreen_btn = 2131231609;

	public static final int ksad_video_player_pause_btn = 2131231610;

	public static final int ksad_video_player_pause_center = 2131231611;

	public static final int ksad_video_player_play_btn = 2131231612;

	public static final int ksad_video_progress = 2131231613;

	public static final int ksad_video_progress_normal = 2131231614;

	public static final int ksad_video_reward_deep_task_icon = 2131231615;

	public static final int ksad_video_reward_icon = 2131231616;

	public static final int ksad_video_skip_icon = 2131231617;

	public static final int ksad_video_sound_close = 2131231618;

	public static final int ksad_video_sound_open = 2131231619;

	public static final int ksad_video_sound_selector = 2131231620;

	public static final int ksad_web_exit_intercept_dialog_bg = 2131231621;

	public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231622;

	public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231623;

	public static final int ksad_web_reward_task_img = 2131231624;

	public static final int ksad_web_reward_task_text_bg = 2131231625;

	public static final int ksad_web_tip_bar_close_button = 2131231626;

	/**
	 * mtrl_tabs_default_indicator is 2131231708, which is 82 above ksad_web_tip_bar_close_button
	 * at 2131231626. navigation_empty_icon follows six later at 2131231714, leaving five unused
	 * numbers between them.
	 */
	public static final int mtrl_tabs_default_indicator = 2131231708;

	public static final int navigation_empty_icon = 2131231714;

	/**
	 * The notification_ and notify_ names form one unbroken run of twelve values, 2131231723 to
	 * 2131231734. The notify_ name comes last because, after the shared notif, the i of
	 * notification sorts before the y of notify.
	 */
	public static final int notification_action_background = 2131231723;

	public static final int notification_bg = 2131231724;

	public static final int notification_bg_low = 2131231725;

	public static final int notification_bg_low_normal = 2131231726;

	public static final int notification_bg_low_pressed = 2131231727;

	public static final int notification_bg_normal = 2131231728;

	public static final int notification_bg_normal_pressed = 2131231729;

	public static final int notification_icon_background = 2131231730;

	public static final int notification_template_icon_bg = 2131231731;

	public static final int notification_template_icon_low_bg = 2131231732;

	public static final int notification_tile_bg = 2131231733;

	public static final int notify_panel_notification_icon_bg = 2131231734;

	/**
	 * The sig_ group starts 215 above the notify_ name (2131231949 − 2131231734). It holds fifteen
	 * consecutive names up to sig_image_video_unmute at 2131231963 and then resumes after a hole.
	 */
	public static final int sig_cta_bg = 2131231949;

	public static final int sig_dislike_layout_background = 2131231950;

	public static final int sig_dislike_suggest_ev = 2131231951;

	public static final int sig_image_shake = 2131231952;

	public static final int sig_image_video_back_left = 2131231953;

	public static final int sig_image_video_back_left_black = 2131231954;

	public static final int sig_image_video_back_right = 2131231955;

	public static final int sig_image_video_background_block = 2131231956;

	public static final int sig_image_video_background_white = 2131231957;

	public static final int sig_image_video_fullscreen = 2131231958;

	public static final int sig_image_video_mute = 2131231959;

	public static final int sig_image_video_play = 2131231960;

	public static final int sig_image_video_replay = 2131231961;

	public static final int sig_image_video_small = 2131231962;

	public static final int sig_image_video_unmute = 2131231963;

	/**
	 * This skips two numbers: 2131231964 and 2131231965 match no name. sig_shake_layout_background
	 * is 2131231966 and sig_video_bottom_progress follows at 2131231967.
	 */
	public static final int sig_shake_layout_background = 2131231966;

	public static final int sig_video_bottom_progress = 2131231967;

	/**
	 * The two tooltip_frame_ names are 2131231989 and 2131231990. They come 22 above
	 * sig_video_bottom_progress, so 21 numbers in between match no name.
	 */
	public static final int tooltip_frame_dark = 2131231989;

	public static final int tooltip_frame_light = 2131231990;

	/**
	 * The seven tt_appdownloader_ names run from 2131231991 to 2131231997, and the eleven
	 * ttdownloader_ names follow without a gap. The tt_ prefix sorts first because the underscore,
	 * 0x5F, comes before the letter d, 0x64, in character order.
	 */
	public static final int tt_appdownloader_action_bg = 2131231991;

	public static final int tt_appdownloader_action_new_bg = 2131231992;

	public static final int tt_appdownloader_ad_detail_download_progress = 2131231993;

	public static final int tt_appdownloader_detail_download_success_bg = 2131231994;

	public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231995;

	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231996;

	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231997;

	public static final int ttdownloader_bg_appinfo_btn = 2131231998;

	public static final int ttdownloader_bg_appinfo_dialog = 2131231999;

	public static final int ttdownloader_bg_button_blue_corner = 2131232000;

	public static final int ttdownloader_bg_kllk_btn1 = 2131232001;

	public static final int ttdownloader_bg_kllk_btn2 = 2131232002;

	public static final int ttdownloader_bg_transparent = 2131232003;

	public static final int ttdownloader_bg_white_corner = 2131232004;

	public static final int ttdownloader_dash_line = 2131232005;

	public static final int ttdownloader_icon_back_arrow = 2131232006;

	public static final int ttdownloader_icon_download = 2131232007;

	/**
	 * ttdownloader_icon_yes, at 2131232008, is the highest value in the table. It is 1244 above
	 * the first constant, abc_ab_share_pack_mtrl_alpha at 2131230764, so any value outside
	 * 2131230764 to 2131232008 matches none of these names.
	 */
	public static final int ttdownloader_icon_yes = 2131232008;

	/**
	 * The private, empty constructor stops any instance from being created with new, even from
	 * within this package. Code uses the class only through its static fields.
	 */
	private R$drawable() {}
}
