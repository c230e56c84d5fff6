/*
 * Maps each drawable name to a fixed int resource identifier, so other code can pass named
 * constants to Android resource lookups instead of raw numbers. Every member is a static final int
 * set from a hexadecimal literal, so the class holds no mutable state and needs no call order or
 * setup. Each value is a Java compile-time constant, which the compiler copies into every class
 * that reads it. A changed value therefore reaches those callers only after they are recompiled.
 * The class cannot be extended or instantiated, so it serves only as a namespace for these keys.
 */
package com.daltato.user_center_saas.api;

/**
 * Declared final, and paired with a private constructor, so the type only holds static constants.
 * It is a top-level class whose name contains a dollar sign, so callers must spell it exactly as
 * R$drawable when importing it or qualifying its fields.
 */
public final class R$drawable {
    /**
     * Fields are listed in ASCII order of their names, and their values rise strictly with that
     * order, so every value is distinct; the next field, for example, is exactly one higher at
     * 0x7f08002d. Because each value is distinct and constant, any of these fields can serve as
     * case labels in a single switch statement without a duplicate-label error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;
    public static final int abc_action_bar_item_background_material = 0x7f08002d;
    public static final int abc_btn_borderless_material = 0x7f08002e;
    public static final int abc_btn_check_material = 0x7f08002f;
    public static final int abc_btn_check_material_anim = 0x7f080030;
    /**
     * The suffixes 000 and 015 are part of the names only. The ids of this field and the next are
     * simply consecutive, 0x7f080031 and 0x7f080032, so a suffix number says nothing about the
     * value.
     */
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
     * The value jumps here from 0x7f08007a to 0x7f0800cf, a gap of 0x55, or 85. Ids are therefore
     * not contiguous, so never derive one identifier by adding an offset to another; reference
     * each one through its own field.
     */
    public static final int avd_hide_password = 0x7f0800cf;
    public static final int avd_show_password = 0x7f0800d0;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800da;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800db;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800dc;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800dd;
    /**
     * Another gap: the previous field holds 0x7f0800dd and this one holds 0x7f0800e1, so three
     * values are skipped, which again rules out indexing through this range.
     */
    public static final int btn_radio_off_mtrl = 0x7f0800e1;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e2;
    public static final int btn_radio_on_mtrl = 0x7f0800e3;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e4;
    public static final int design_fab_background = 0x7f0801de;
    public static final int design_ic_visibility = 0x7f0801df;
    public static final int design_ic_visibility_off = 0x7f0801e0;
    public static final int design_password_eye = 0x7f0801e1;
    public static final int design_snackbar_background = 0x7f0801e2;
    /**
     * From here on, the steps between neighbouring fields vary widely; for instance, 0x7f080298 to
     * 0x7f08029d on the next field is a step of 5. Ordering by value is reliable, but the spacing
     * is not.
     */
    public static final int ic_clock_black_24dp = 0x7f080298;
    public static final int ic_keyboard_black_24dp = 0x7f08029d;
    public static final int ic_mtrl_checked_circle = 0x7f0802a6;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802a7;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802a8;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802a9;
    /**
     * The step from 0x7f0802a9 on the previous field to 0x7f0803ac is 0x103, that is 259, the
     * widest step between neighbours anywhere in the class.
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
    public static final int mtrl_dialog_background = 0x7f0803c3;
    public static final int mtrl_dropdown_arrow = 0x7f0803c4;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803c5;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803c6;
    public static final int mtrl_ic_cancel = 0x7f0803c7;
    /**
     * This field follows mtrl_ic_cancel at 0x7f0803c7 with 0x7f0803cb, four higher, so
     * neighbouring names need not have neighbouring ids.
     */
    public static final int mtrl_ic_error = 0x7f0803cb;
    public static final int mtrl_popupmenu_background = 0x7f0803ce;
    public static final int mtrl_tabs_default_indicator = 0x7f0803dc;
    public static final int navigation_empty_icon = 0x7f0803e2;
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
    /**
     * 0x7f0804e5 lies 0xEF, or 239, above 0x7f0803f6 on notify_panel_notification_icon_bg. The two
     * tooltip fields that follow hold the largest values in the class.
     */
    public static final int test_level_drawable = 0x7f0804e5;
    public static final int tooltip_frame_dark = 0x7f0804f5;
    public static final int tooltip_frame_light = 0x7f0804f6;

    /**
     * The private constructor stops code outside the class from creating instances. Fields are
     * read statically through the class name, and an instance would carry no state of its own.
     */
    private R$drawable() {
    }
}
