/*
 * Holds one int constant per drawable name, giving each name a fixed numeric identifier that other
 * code can pass wherever an integer drawable id is expected. The class carries no state and no
 * behaviour. Every field is a public static final int initialised with a literal, so each value is
 * a compile-time constant that the Java compiler copies into every class that reads it, rather
 * than being looked up here at run time. Editing a value in this file therefore changes nothing
 * for already-compiled callers until they are rebuilt too. Values rise strictly from the first
 * field to the last, so no two names share an id.
 */
package com.daltato.workaccount_saas.api;

/**
 * Declared final with only a private constructor, so the class can be neither subclassed nor
 * instantiated from outside; the fields are reached statically as R$drawable.name.
 */
public final class R$drawable {
    /**
     * The abc_ prefixed block, from here through abc_vector_test, uses consecutive values with no
     * gaps: each field is exactly one more than the one above it, for example 2131230764 here and
     * 2131230765 on the next line. Inserting a name in the middle would break that run unless the
     * following values are shifted as well.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230764;
    public final static int abc_action_bar_item_background_material = 2131230765;
    public final static int abc_btn_borderless_material = 2131230766;
    public final static int abc_btn_check_material = 2131230767;
    /**
     * Animated and static variants are separate constants, each with its own id; code that wants
     * the animated form must reference the _anim name explicitly, since nothing here links the
     * two.
     */
    public final static int abc_btn_check_material_anim = 2131230768;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230769;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230770;
    public final static int abc_btn_colored_material = 2131230771;
    public final static int abc_btn_default_mtrl_shape = 2131230772;
    public final static int abc_btn_radio_material = 2131230773;
    public final static int abc_btn_radio_material_anim = 2131230774;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230775;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230776;
    /**
     * Suffixes such as _00001 and _00012 are part of the identifier only; the class attaches no
     * meaning to them, and their ids still follow the single ascending sequence.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230777;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230778;
    public final static int abc_cab_background_internal_bg = 2131230779;
    public final static int abc_cab_background_top_material = 2131230780;
    public final static int abc_cab_background_top_mtrl_alpha = 2131230781;
    public final static int abc_control_background_material = 2131230782;
    public final static int abc_dialog_material_background = 2131230783;
    public final static int abc_edit_text_material = 2131230784;
    public final static int abc_ic_ab_back_material = 2131230785;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230786;
    public final static int abc_ic_clear_material = 2131230787;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230788;
    public final static int abc_ic_go_search_api_material = 2131230789;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230791;
    public final static int abc_ic_menu_overflow_material = 2131230792;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230794;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131230795;
    public final static int abc_ic_search_api_material = 2131230796;
    public final static int abc_ic_voice_search_api_material = 2131230797;
    public final static int abc_item_background_holo_dark = 2131230798;
    public final static int abc_item_background_holo_light = 2131230799;
    public final static int abc_list_divider_material = 2131230800;
    public final static int abc_list_divider_mtrl_alpha = 2131230801;
    public final static int abc_list_focused_holo = 2131230802;
    public final static int abc_list_longpressed_holo = 2131230803;
    public final static int abc_list_pressed_holo_dark = 2131230804;
    public final static int abc_list_pressed_holo_light = 2131230805;
    public final static int abc_list_selector_background_transition_holo_dark = 2131230806;
    public final static int abc_list_selector_background_transition_holo_light = 2131230807;
    public final static int abc_list_selector_disabled_holo_dark = 2131230808;
    public final static int abc_list_selector_disabled_holo_light = 2131230809;
    public final static int abc_list_selector_holo_dark = 2131230810;
    public final static int abc_list_selector_holo_light = 2131230811;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230812;
    public final static int abc_popup_background_mtrl_mult = 2131230813;
    public final static int abc_ratingbar_indicator_material = 2131230814;
    public final static int abc_ratingbar_material = 2131230815;
    public final static int abc_ratingbar_small_material = 2131230816;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230817;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131230820;
    public final static int abc_scrubber_track_mtrl_alpha = 2131230821;
    public final static int abc_seekbar_thumb_material = 2131230822;
    public final static int abc_seekbar_tick_mark_material = 2131230823;
    public final static int abc_seekbar_track_material = 2131230824;
    public final static int abc_spinner_mtrl_am_alpha = 2131230825;
    public final static int abc_spinner_textfield_background_material = 2131230826;
    public final static int abc_star_black_48dp = 2131230827;
    public final static int abc_star_half_black_48dp = 2131230828;
    public final static int abc_switch_thumb_material = 2131230829;
    public final static int abc_switch_track_mtrl_alpha = 2131230830;
    public final static int abc_tab_indicator_material = 2131230831;
    public final static int abc_tab_indicator_mtrl_alpha = 2131230832;
    public final static int abc_text_cursor_material = 2131230833;
    public final static int abc_text_select_handle_left_mtrl = 2131230834;
    public final static int abc_text_select_handle_middle_mtrl = 2131230835;
    public final static int abc_text_select_handle_right_mtrl = 2131230836;
    public final static int abc_textfield_activated_mtrl_alpha = 2131230837;
    public final static int abc_textfield_default_mtrl_alpha = 2131230838;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230839;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131230840;
    public final static int abc_textfield_search_material = 2131230841;
    public final static int abc_vector_test = 2131230842;
    /**
     * Values jump here from 2131230842 to 2131230927, so consecutive declaration does not imply
     * consecutive ids; code must never compute one id from another by adding an offset.
     */
    public final static int avd_hide_password = 2131230927;
    public final static int avd_show_password = 2131230928;
    /**
     * These four btn_checkbox entries run from 2131230938 to 2131230941 in sequence, then the
     * btn_radio group resumes after a gap at 2131230945.
     */
    public final static int btn_checkbox_checked_mtrl = 2131230938;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230939;
    public final static int btn_checkbox_unchecked_mtrl = 2131230940;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230941;
    public final static int btn_radio_off_mtrl = 2131230945;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131230946;
    public final static int btn_radio_on_mtrl = 2131230947;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131230948;
    /**
     * Each prefix group keeps its own short contiguous run, here 2131231198 through 2131231202,
     * with gaps between groups.
     */
    public final static int design_fab_background = 2131231198;
    public final static int design_ic_visibility = 2131231199;
    public final static int design_ic_visibility_off = 2131231200;
    public final static int design_password_eye = 2131231201;
    public final static int design_snackbar_background = 2131231202;
    public final static int ic_clock_black_24dp = 2131231384;
    public final static int ic_keyboard_black_24dp = 2131231389;
    public final static int ic_mtrl_checked_circle = 2131231398;
    public final static int ic_mtrl_chip_checked_black = 2131231399;
    public final static int ic_mtrl_chip_checked_circle = 2131231400;
    public final static int ic_mtrl_chip_close_circle = 2131231401;
    /**
     * The material_ entries occupy a contiguous run of ten values, 2131231660 to 2131231669, in
     * the same alphabetical order as their names.
     */
    public final static int material_cursor_drawable = 2131231660;
    public final static int material_ic_calendar_black_24dp = 2131231661;
    public final static int material_ic_clear_black_24dp = 2131231662;
    public final static int material_ic_edit_black_24dp = 2131231663;
    public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231664;
    public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231665;
    public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231666;
    public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231667;
    public final static int material_ic_menu_arrow_down_black_24dp = 2131231668;
    public final static int material_ic_menu_arrow_up_black_24dp = 2131231669;
    public final static int mtrl_dialog_background = 2131231683;
    public final static int mtrl_dropdown_arrow = 2131231684;
    public final static int mtrl_ic_arrow_drop_down = 2131231685;
    public final static int mtrl_ic_arrow_drop_up = 2131231686;
    public final static int mtrl_ic_cancel = 2131231687;
    /**
     * mtrl_ic_error at 2131231691 follows mtrl_ic_cancel at 2131231687, a difference of four, so
     * names that are neighbours here need not have adjacent ids.
     */
    public final static int mtrl_ic_error = 2131231691;
    public final static int mtrl_popupmenu_background = 2131231694;
    public final static int mtrl_tabs_default_indicator = 2131231708;
    public final static int navigation_empty_icon = 2131231714;
    /**
     * Twelve notification entries, including notify_panel_notification_icon_bg, sit contiguously
     * from 2131231723 to 2131231734.
     */
    public final static int notification_action_background = 2131231723;
    public final static int notification_bg = 2131231724;
    public final static int notification_bg_low = 2131231725;
    public final static int notification_bg_low_normal = 2131231726;
    public final static int notification_bg_low_pressed = 2131231727;
    public final static int notification_bg_normal = 2131231728;
    public final static int notification_bg_normal_pressed = 2131231729;
    public final static int notification_icon_background = 2131231730;
    public final static int notification_template_icon_bg = 2131231731;
    public final static int notification_template_icon_low_bg = 2131231732;
    public final static int notification_tile_bg = 2131231733;
    public final static int notify_panel_notification_icon_bg = 2131231734;
    /**
     * The final three constants are the largest ids in the class. tooltip_frame_light at
     * 2131231990 is the maximum and still well within the positive int range, so no value here
     * overflows or is negative.
     */
    public final static int test_level_drawable = 2131231973;
    public final static int tooltip_frame_dark = 2131231989;
    public final static int tooltip_frame_light = 2131231990;
    
    /**
     * Private so that no instance is ever created; the class serves only as a namespace for the
     * constants above.
     */
    private R$drawable() {
        // Explicitly calls Object's constructor and does nothing beyond what an implicit super
        // call would do.
        super();
    }
}
