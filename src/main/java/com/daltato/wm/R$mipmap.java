/*
 * Holds int identifiers for the app's mipmap image resources in the shape of an Android R class:
 * each public static final constant names one resource, and its value is the ID that resource
 * lookups take. The values rise in the order the names are listed. Because these are compile-time
 * constants, Java inlines them into every class that reads them, so a changed value reaches those
 * callers only when they are recompiled.
 */
package com.daltato.wm;

/**
 * The class is final and has only static members, so it serves as a namespace for constants and
 * can't be subclassed.
 */
public final class R$mipmap {
    /**
     * The values are not contiguous: this one is 2131755043 and the next is 2131755072, a gap of
     * 29, so code must not derive one ID from another by adding an offset.
     */
    public static final int common_wm_no_network_blue = 2131755043;
    public static final int ic_new_back = 2131755072;
    public static final int qrcode_default_grid_scan_line = 2131755208;
    public static final int qrcode_default_scan_line = 2131755209;
    /**
     * Neighbouring names can still get neighbouring values: wm_icon_back is 2131755282 and
     * wm_icon_back_black is 2131755283.
     */
    public static final int wm_icon_back = 2131755282;
    public static final int wm_icon_back_black = 2131755283;
    public static final int wm_icon_brand_album = 2131755284;
    public static final int wm_icon_brand_alpha = 2131755285;
    public static final int wm_icon_brand_big = 2131755286;
    public static final int wm_icon_brand_color = 2131755287;
    public static final int wm_icon_brand_color_reset = 2131755288;
    public static final int wm_icon_brand_cut = 2131755289;
    public static final int wm_icon_brand_location = 2131755290;
    public static final int wm_icon_brand_place_holder_h = 2131755291;
    public static final int wm_icon_brand_place_holder_v = 2131755292;
    public static final int wm_icon_brand_select = 2131755293;
    public static final int wm_icon_calendar = 2131755294;
    public static final int wm_icon_calendar_blue_go_right = 2131755295;
    public static final int wm_icon_check_no = 2131755296;
    public static final int wm_icon_checking_info = 2131755297;
    public static final int wm_icon_dialog_close = 2131755298;
    public static final int wm_icon_empty_search_brand = 2131755299;
    public static final int wm_icon_epidemic_all = 2131755300;
    public static final int wm_icon_history_item_del = 2131755301;
    public static final int wm_icon_hotel_line = 2131755302;
    public static final int wm_icon_hotel_triangle = 2131755303;
    public static final int wm_icon_how_to_asc_bottom = 2131755304;
    public static final int wm_icon_how_to_asc_top = 2131755305;
    public static final int wm_icon_img_close = 2131755306;
    public static final int wm_icon_loading_water = 2131755307;
    public static final int wm_icon_location_blue = 2131755308;
    public static final int wm_icon_mark_address_search = 2131755309;
    public static final int wm_icon_mark_edit_alpha = 2131755310;
    public static final int wm_icon_mark_kg_disables = 2131755311;
    public static final int wm_icon_mark_kg_off = 2131755312;
    public static final int wm_icon_mark_kg_on = 2131755313;
    public static final int wm_icon_mark_scene_capture = 2131755314;
    public static final int wm_icon_mark_select_address_city = 2131755315;
    public static final int wm_icon_mark_select_address_down = 2131755316;
    public static final int wm_icon_mark_size = 2131755317;
    public static final int wm_icon_model_disinfection_record = 2131755318;
    public static final int wm_icon_model_fix_up = 2131755319;
    public static final int wm_icon_model_isolation_record = 2131755320;
    public static final int wm_icon_model_work_report_left = 2131755321;
    public static final int wm_icon_model_work_report_right = 2131755322;
    public static final int wm_icon_more_gray = 2131755323;
    public static final int wm_icon_no_mark = 2131755324;
    public static final int wm_icon_only_word_with_bg = 2131755325;
    public static final int wm_icon_question = 2131755326;
    public static final int wm_icon_record_work_mark_title_bg = 2131755327;
    public static final int wm_icon_refresh_white = 2131755328;
    public static final int wm_icon_search_delete = 2131755329;
    public static final int wm_icon_search_gray = 2131755330;
    public static final int wm_icon_share_pyq = 2131755331;
    public static final int wm_icon_share_wechat = 2131755332;
    public static final int wm_icon_sx_nor = 2131755333;
    /**
     * This is the largest value, 2131755430, which sits 97 above wm_icon_sx_nor's 2131755333 even
     * though it directly follows that constant.
     */
    public static final int wt_icon_wechat = 2131755430;

    /**
     * The empty private constructor blocks instantiation, so the class is used only through its
     * static fields.
     */
    private R$mipmap() {
    }
}
