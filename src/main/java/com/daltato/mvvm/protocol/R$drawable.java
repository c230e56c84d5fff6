/*
 * Holds named int constants that serve as drawable resource identifiers, one per drawable,
 * following the layout of an Android R class. Nothing here runs at runtime: callers read the
 * constants and pass the numbers to whatever loads drawables by identifier. All values are
 * declared in ascending numeric order, which also matches the alphabetical order of the names, so
 * no two constants share a value.
 */
package com.daltato.mvvm.protocol;

/**
 * The class is final and its only constructor is private, so it works purely as a namespace of
 * static constants and can never be instantiated or subclassed.
 */
public final class R$drawable {
    /**
     * Each field is a constant variable because it is static final int with a literal initializer.
     * Java therefore copies the number into every class that references it at compile time, so
     * changing a value here has no effect on callers until they are recompiled. These constants
     * can also be used as switch case labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002c;

    public static final int abc_action_bar_item_background_material = 0x7f08002d;

    public static final int abc_btn_borderless_material = 0x7f08002e;

    public static final int abc_btn_check_material = 0x7f08002f;

    public static final int abc_btn_check_material_anim = 0x7f080030;

    /**
     * This constant and the next are adjacent numbers, 0x7f080031 and 0x7f080032, even though
     * their name suffixes are 000 and 015. The digits in a name are not an offset from anything.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080031;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080032;

    public static final int abc_btn_colored_material = 0x7f080033;

    public static final int abc_btn_default_mtrl_shape = 0x7f080034;

    public static final int abc_btn_radio_material = 0x7f080035;

    public static final int abc_btn_radio_material_anim = 0x7f080036;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080037;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080038;

    /**
     * The same holds here: suffixes 00001 and 00012 map to the consecutive values 0x7f080039 and
     * 0x7f08003a.
     */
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

    /**
     * This value ends the first unbroken run, which goes from 0x7f08002c up to here. The next
     * constant is 0x7f0800cf, a jump of 0x55. One identifier cannot be computed from another by
     * counting declarations or adding an offset, so always refer to a constant by name.
     */
    public static final int abc_vector_test = 0x7f08007a;

    /**
     * These two password constants sit next to each other, at 0x7f0800cf and 0x7f0800d0.
     */
    public static final int avd_hide_password = 0x7f0800cf;

    public static final int avd_show_password = 0x7f0800d0;

    /**
     * Four consecutive values for the checkbox group run from 0x7f0800da to 0x7f0800dd. The radio
     * group below starts at 0x7f0800e1, skipping 0xde through 0xe0, so group membership cannot be
     * inferred from the range either.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800da;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800db;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800dc;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800dd;

    public static final int btn_radio_off_mtrl = 0x7f0800e1;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e2;

    public static final int btn_radio_on_mtrl = 0x7f0800e3;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e4;

    /**
     * Another jump comes here, from 0x7f0800e4 to 0x7f0801de. From this point the group of five is
     * contiguous through 0x7f0801e2.
     */
    public static final int design_fab_background = 0x7f0801de;

    public static final int design_ic_visibility = 0x7f0801df;

    public static final int design_ic_visibility_off = 0x7f0801e0;

    public static final int design_password_eye = 0x7f0801e1;

    public static final int design_snackbar_background = 0x7f0801e2;

    /**
     * This constant and the next are declared one after the other, yet their values are 0x7f080298
     * and 0x7f08029d. Neighbouring declarations do not imply neighbouring values.
     */
    public static final int ic_clock_black_24dp = 0x7f080298;

    public static final int ic_keyboard_black_24dp = 0x7f08029d;

    public static final int ic_mtrl_checked_circle = 0x7f0802a6;

    public static final int ic_mtrl_chip_checked_black = 0x7f0802a7;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0802a8;

    public static final int ic_mtrl_chip_close_circle = 0x7f0802a9;

    /**
     * This is a contiguous run of ten constants, 0x7f0803ac through 0x7f0803b5, one value for each
     * of the ten declarations down to the arrow-up entry.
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

    /**
     * The value moves from 0x7f0803c7 here to 0x7f0803cb on the next constant, and then to
     * 0x7f0803ce. The gaps inside this group are uneven.
     */
    public static final int mtrl_ic_cancel = 0x7f0803c7;

    public static final int mtrl_ic_error = 0x7f0803cb;

    public static final int mtrl_popupmenu_background = 0x7f0803ce;

    public static final int mtrl_tabs_default_indicator = 0x7f0803dc;

    public static final int navigation_empty_icon = 0x7f0803e2;

    /**
     * Twelve notification-related constants are contiguous, from 0x7f0803eb to 0x7f0803f6. Code
     * that loops over them would still have to list the names explicitly, because nothing in the
     * class enumerates them.
     */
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
     * This is a plain drawable constant like the others. Its value, 0x7f0804e5, continues the
     * ascending order after 0x7f0803f6.
     */
    public static final int test_level_drawable = 0x7f0804e5;

    /**
     * The last two constants are adjacent, 0x7f0804f5 and 0x7f0804f6, and they hold the highest
     * values in the class.
     */
    public static final int tooltip_frame_dark = 0x7f0804f5;

    public static final int tooltip_frame_light = 0x7f0804f6;

    /**
     * The empty private constructor exists only to stop the implicit public one from being
     * generated.
     */
    private R$drawable() {
    }
}
