/*
 * Gives each drawable name a fixed int id through public static final fields of one final class
 * that has no methods and no instance state. Callers read the fields directly, and nothing is
 * computed. Most ids have constant initializers. Eight are blank finals that get their values in
 * the static block at the end, so they are set only once the class is initialized. Names run in
 * alphabetical order and ids rise strictly with them, with gaps where intervening ids are not
 * declared here.
 */
package app.res;

/**
 * <p>Resource ids of the drawables.</p>
 */
final public class DrawableIds {

    /**
     * Ids from here through abc_vector_test are consecutive, each one above the last: 2131230745
     * up to 2131230830 covers 86 fields. With constant initializers these are compile-time
     * constants, so referencing classes get the value copied in when they are compiled, and
     * changing a number here also requires recompiling those callers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230745;
    public static final int abc_action_bar_item_background_material = 2131230746;
    public static final int abc_btn_borderless_material = 2131230747;
    public static final int abc_btn_check_material = 2131230748;
    public static final int abc_btn_check_material_anim = 2131230749;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230751;
    public static final int abc_btn_colored_material = 2131230752;
    public static final int abc_btn_default_mtrl_shape = 2131230753;
    public static final int abc_btn_radio_material = 2131230754;
    public static final int abc_btn_radio_material_anim = 2131230755;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230756;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230757;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230758;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230759;
    public static final int abc_cab_background_internal_bg = 2131230760;
    public static final int abc_cab_background_top_material = 2131230761;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230762;
    public static final int abc_control_background_material = 2131230763;
    public static final int abc_dialog_material_background = 2131230764;
    public static final int abc_edit_text_material = 2131230765;
    public static final int abc_ic_ab_back_material = 2131230766;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230767;
    public static final int abc_ic_clear_material = 2131230768;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230769;
    public static final int abc_ic_go_search_api_material = 2131230770;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230771;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230772;
    public static final int abc_ic_menu_overflow_material = 2131230773;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230774;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230775;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230776;
    public static final int abc_ic_search_api_material = 2131230777;
    public static final int abc_ic_star_black_16dp = 2131230778;
    public static final int abc_ic_star_black_36dp = 2131230779;
    public static final int abc_ic_star_black_48dp = 2131230780;
    public static final int abc_ic_star_half_black_16dp = 2131230781;
    public static final int abc_ic_star_half_black_36dp = 2131230782;
    public static final int abc_ic_star_half_black_48dp = 2131230783;
    public static final int abc_ic_voice_search_api_material = 2131230784;
    public static final int abc_item_background_holo_dark = 2131230785;
    public static final int abc_item_background_holo_light = 2131230786;
    public static final int abc_list_divider_material = 2131230787;
    public static final int abc_list_divider_mtrl_alpha = 2131230788;
    public static final int abc_list_focused_holo = 2131230789;
    public static final int abc_list_longpressed_holo = 2131230790;
    public static final int abc_list_pressed_holo_dark = 2131230791;
    public static final int abc_list_pressed_holo_light = 2131230792;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230793;
    public static final int abc_list_selector_background_transition_holo_light = 2131230794;
    public static final int abc_list_selector_disabled_holo_dark = 2131230795;
    public static final int abc_list_selector_disabled_holo_light = 2131230796;
    public static final int abc_list_selector_holo_dark = 2131230797;
    public static final int abc_list_selector_holo_light = 2131230798;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230799;
    public static final int abc_popup_background_mtrl_mult = 2131230800;
    public static final int abc_ratingbar_indicator_material = 2131230801;
    public static final int abc_ratingbar_material = 2131230802;
    public static final int abc_ratingbar_small_material = 2131230803;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230804;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230805;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230806;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230807;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230808;
    public static final int abc_seekbar_thumb_material = 2131230809;
    public static final int abc_seekbar_tick_mark_material = 2131230810;
    public static final int abc_seekbar_track_material = 2131230811;
    public static final int abc_spinner_mtrl_am_alpha = 2131230812;
    public static final int abc_spinner_textfield_background_material = 2131230813;
    public static final int abc_switch_thumb_material = 2131230814;
    public static final int abc_switch_track_mtrl_alpha = 2131230815;
    public static final int abc_tab_indicator_material = 2131230816;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230817;
    public static final int abc_text_cursor_material = 2131230818;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230819;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230820;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230821;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230822;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230823;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230824;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230825;
    public static final int abc_textfield_default_mtrl_alpha = 2131230826;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230827;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230828;
    public static final int abc_textfield_search_material = 2131230829;
    public static final int abc_vector_test = 2131230830;
    /**
     * The run jumps from 2131230830 to 2131230865, skipping 34 ids that this class does not
     * declare; similar gaps recur further down.
     */
    public static final int avd_hide_password = 2131230865;
    public static final int avd_show_password = 2131230866;
    public static final int btn_checkbox_checked_mtrl = 2131230886;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230887;
    public static final int btn_checkbox_unchecked_mtrl = 2131230888;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230889;
    public static final int btn_radio_off_mtrl = 2131230905;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230906;
    public static final int btn_radio_on_mtrl = 2131230907;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230908;
    /**
     * Declared without a value, so as a blank static final it must be assigned exactly once, which
     * happens in the static block (2131230966, one below design_fab_background). Since it is not a
     * compile-time constant, it cannot be a switch case label or annotation value, and other
     * classes read it at run time.
     */
    public static final int design_bottom_navigation_item_background;
    public static final int design_fab_background = 2131230967;
    public static final int design_ic_visibility = 2131230968;
    public static final int design_ic_visibility_off = 2131230969;
    /**
     * Blank final set to 2131230970 in the static block, filling the slot between
     * design_ic_visibility_off (2131230969) and design_snackbar_background (2131230971).
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131230971;
    /**
     * Ids jump here from 2131230971 to 2131231129, and the ic_ fields that follow are spread out:
     * ic_keyboard_black_24dp sits 100 above ic_clock_black_24dp.
     */
    public static final int ic_clock_black_24dp = 2131231129;
    public static final int ic_keyboard_black_24dp = 2131231229;
    public static final int ic_mtrl_checked_circle = 2131231251;
    public static final int ic_mtrl_chip_checked_black = 2131231252;
    public static final int ic_mtrl_chip_checked_circle = 2131231253;
    public static final int ic_mtrl_chip_close_circle = 2131231254;
    public static final int material_cursor_drawable = 2131231429;
    /**
     * Blank final assigned 2131231430 in the static block. Together with
     * material_ic_edit_black_24dp (2131231432) and the initialized neighbours, it keeps 2131231429
     * through 2131231438 consecutive.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231431;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231433;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231434;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231435;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231436;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231437;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231438;
    public static final int mtrl_dialog_background = 2131231456;
    /**
     * This field and mtrl_ic_arrow_drop_down are blank finals (2131231457 and 2131231458), as is
     * mtrl_ic_cancel (2131231460). With the initialized fields around them they form one unbroken
     * run from 2131231456 to 2131231464.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 2131231459;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131231461;
    public static final int mtrl_popupmenu_background = 2131231462;
    public static final int mtrl_popupmenu_background_dark = 2131231463;
    public static final int mtrl_tabs_default_indicator = 2131231464;
    /**
     * Blank final given 2131231475 in the static block, alone between the mtrl_ run ending at
     * 2131231464 and the notification run starting at 2131231490.
     */
    public static final int navigation_empty_icon;
    /**
     * Notification ids run from 2131231490 to 2131231496, then skip 2131231497 and 2131231499 to
     * 2131231501. That puts notification_icon_background at 2131231498 and
     * notification_template_icon_bg at 2131231502.
     */
    public static final int notification_action_background = 2131231490;
    public static final int notification_bg = 2131231491;
    public static final int notification_bg_low = 2131231492;
    public static final int notification_bg_low_normal = 2131231493;
    public static final int notification_bg_low_pressed = 2131231494;
    public static final int notification_bg_normal = 2131231495;
    public static final int notification_bg_normal_pressed = 2131231496;
    public static final int notification_icon_background = 2131231498;
    public static final int notification_template_icon_bg = 2131231502;
    public static final int notification_template_icon_low_bg = 2131231503;
    public static final int notification_tile_bg = 2131231504;
    public static final int notify_panel_notification_icon_bg = 2131231505;
    /**
     * The last three ids sit well above the notification group: 2131231647, then 2131231654 and
     * 2131231655, the highest value in the class.
     */
    public static final int test_custom_background = 2131231647;
    public static final int tooltip_frame_dark = 2131231654;
    public static final int tooltip_frame_light = 2131231655;

    static {
        // Runs once, at class initialization. Reading one of the eight blank finals triggers it,
        // while reading a constant-initialized field does not. Each blank final is assigned here
        // exactly once, and Java rejects the class if one is missed or assigned twice. Until this
        // block finishes, code running during initialization would see these fields as 0.
        design_bottom_navigation_item_background = 2131230966;
        design_password_eye = 2131230970;
        material_ic_calendar_black_24dp = 2131231430;
        material_ic_edit_black_24dp = 2131231432;
        mtrl_dropdown_arrow = 2131231457;
        mtrl_ic_arrow_drop_down = 2131231458;
        mtrl_ic_cancel = 2131231460;
        // Last assignment. The order inside this block does not matter, because none of these
        // values depends on another field.
        navigation_empty_icon = 2131231475;
    }
}
