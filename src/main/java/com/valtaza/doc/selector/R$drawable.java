/*
 * Gives each of a set of names a fixed int identifier, so other code can name a drawable by a
 * checked Java symbol rather than by a bare number. The class holds only public static final int
 * fields with constant initializers, with no methods and no mutable state, so nothing has to be
 * called or set up before a field is read. Every value shown begins with 0x7f07, and the values
 * rise strictly from the first field to the last without repeats, though not always by one per
 * field. Since each field is a compile-time constant, code that reads one gets the number copied
 * into its own class file at compile time instead of loading it from here at run time.
 */
package com.valtaza.doc.selector;

/**
 * The class is final, so it cannot be subclassed, and it declares no constructor, so Java supplies
 * a default one. An instance would carry no data, which is why the fields are read through the
 * class name. Because no two fields share a value, a reverse map built by reflection from value to
 * field name gets one entry per field and no collisions.
 */
public final class R$drawable {
    /**
     * The first and smallest value here is 0x7f070037, which is 2131165184 + 55 = 2131165239 in
     * decimal, the form it takes when printed as a plain int. The top byte 0x7f leaves the sign
     * bit clear, so every value in this class is positive, and signed comparison orders them the
     * same way as their hex forms. If a value is edited, classes already compiled against the old
     * one keep the old number until they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070037;
    public static final int abc_action_bar_item_background_material = 0x7f070038;
    public static final int abc_btn_borderless_material = 0x7f070039;
    public static final int abc_btn_check_material = 0x7f07003a;
    public static final int abc_btn_check_material_anim = 0x7f07003b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07003c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07003d;
    public static final int abc_btn_colored_material = 0x7f07003e;
    public static final int abc_btn_default_mtrl_shape = 0x7f07003f;
    public static final int abc_btn_radio_material = 0x7f070040;
    public static final int abc_btn_radio_material_anim = 0x7f070041;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070042;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070043;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070044;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070045;
    public static final int abc_cab_background_internal_bg = 0x7f070046;
    public static final int abc_cab_background_top_material = 0x7f070047;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070048;
    public static final int abc_control_background_material = 0x7f070049;
    public static final int abc_dialog_material_background = 0x7f07004a;
    public static final int abc_edit_text_material = 0x7f07004b;
    public static final int abc_ic_ab_back_material = 0x7f07004c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07004d;
    public static final int abc_ic_clear_material = 0x7f07004e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07004f;
    public static final int abc_ic_go_search_api_material = 0x7f070050;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070051;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070052;
    public static final int abc_ic_menu_overflow_material = 0x7f070053;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070054;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070055;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070056;
    public static final int abc_ic_search_api_material = 0x7f070057;
    public static final int abc_ic_voice_search_api_material = 0x7f070058;
    public static final int abc_item_background_holo_dark = 0x7f070059;
    public static final int abc_item_background_holo_light = 0x7f07005a;
    public static final int abc_list_divider_material = 0x7f07005b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07005c;
    public static final int abc_list_focused_holo = 0x7f07005d;
    public static final int abc_list_longpressed_holo = 0x7f07005e;
    public static final int abc_list_pressed_holo_dark = 0x7f07005f;
    public static final int abc_list_pressed_holo_light = 0x7f070060;
    /**
     * This is the longest name in the class, but name length has no bearing on the value: it is
     * still just the next step in the ascending sequence, 0x61 after 0x60 on the line above.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070061;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070062;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070063;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070064;
    public static final int abc_list_selector_holo_dark = 0x7f070065;
    public static final int abc_list_selector_holo_light = 0x7f070066;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070067;
    public static final int abc_popup_background_mtrl_mult = 0x7f070068;
    public static final int abc_ratingbar_indicator_material = 0x7f070069;
    public static final int abc_ratingbar_material = 0x7f07006a;
    public static final int abc_ratingbar_small_material = 0x7f07006b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07006c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07006d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07006e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07006f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070070;
    public static final int abc_seekbar_thumb_material = 0x7f070071;
    public static final int abc_seekbar_tick_mark_material = 0x7f070072;
    public static final int abc_seekbar_track_material = 0x7f070073;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070074;
    public static final int abc_spinner_textfield_background_material = 0x7f070075;
    public static final int abc_star_black_48dp = 0x7f070076;
    public static final int abc_star_half_black_48dp = 0x7f070077;
    public static final int abc_switch_thumb_material = 0x7f070078;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070079;
    public static final int abc_tab_indicator_material = 0x7f07007a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07007b;
    public static final int abc_text_cursor_material = 0x7f07007c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07007d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07007e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07007f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070080;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070081;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070082;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070083;
    public static final int abc_textfield_search_material = 0x7f070084;
    public static final int abc_vector_test = 0x7f070085;
    /**
     * The step from the line above is 0x88 - 0x85 = 3, not 1. So the gap between a value and the
     * first value does not give a field's position. Here 0x88 - 0x37 = 81, yet this field is only
     * 79 fields after the first one.
     */
    public static final int ajiantouheh = 0x7f070088;
    public static final int avd_hide_password = 0x7f070089;
    public static final int avd_show_password = 0x7f07008a;
    public static final int bar_arrows_left_black = 0x7f07008b;
    public static final int bar_arrows_left_white = 0x7f07008c;
    public static final int bg_common_dark_stroke_corner_3 = 0x7f070094;
    public static final int bg_common_white_corner_10 = 0x7f070095;
    public static final int bg_common_white_stroke_corner_3 = 0x7f070096;
    public static final int bg_text_switch_item = 0x7f070097;
    /**
     * Since these are constant expressions, they can serve as case labels in a switch. A switch
     * that lists several of them compiles without duplicate-label errors, because the values are
     * all distinct.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f07009a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07009b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07009c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07009d;
    public static final int btn_radio_off_mtrl = 0x7f07009e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07009f;
    public static final int btn_radio_on_mtrl = 0x7f0700a0;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700a1;
    /**
     * The value jumps from 0xa1 to 0xa4 here, and then to 0xa9 on the next line, so a loop
     * stepping by one from one field's value would hit numbers that no field holds.
     */
    public static final int cb_agreement_read = 0x7f0700a4;
    public static final int design_fab_background = 0x7f0700a9;
    public static final int design_ic_visibility = 0x7f0700aa;
    public static final int design_ic_visibility_off = 0x7f0700ab;
    public static final int design_password_eye = 0x7f0700ac;
    public static final int design_snackbar_background = 0x7f0700ad;
    public static final int dialog_loading_bg = 0x7f0700ae;
    /**
     * The jump from 0xae to 0x107 is 89, the widest gap so far. Code that needs to check whether
     * an int is one of these values should look it up in a set built from the fields, not test
     * whether it falls within a numeric range.
     */
    public static final int ic_baseline_more_horiz_white_32 = 0x7f070107;
    public static final int ic_clock_black_24dp = 0x7f070138;
    public static final int ic_com_agree_check_n = 0x7f070139;
    public static final int ic_com_agree_check_s = 0x7f07013a;
    public static final int ic_common_baseline_arrow_black_back_24 = 0x7f07013b;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f07013c;
    public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f07013e;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f07013f;
    public static final int ic_common_baseline_arrow_white_back_24 = 0x7f070140;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f070141;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f070142;
    public static final int ic_common_baseline_close_24 = 0x7f070143;
    public static final int ic_common_baseline_gray_redo_32 = 0x7f070144;
    public static final int ic_common_baseline_gray_undo_32 = 0x7f070145;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f070146;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f070147;
    public static final int ic_common_baseline_more_vert_black_32 = 0x7f070148;
    public static final int ic_common_corner_spike = 0x7f070149;
    public static final int ic_common_gray_copy = 0x7f07014a;
    public static final int ic_common_no_data = 0x7f07014b;
    public static final int ic_ds_file = 0x7f07014c;
    public static final int ic_ds_rar = 0x7f07014d;
    public static final int ic_ds_zip = 0x7f07014e;
    public static final int ic_keyboard_black_24dp = 0x7f07014f;
    public static final int ic_mtrl_checked_circle = 0x7f070161;
    public static final int ic_mtrl_chip_checked_black = 0x7f070162;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070163;
    public static final int ic_mtrl_chip_close_circle = 0x7f070164;
    /**
     * The gap from 0x164 to 0x26c is 264, larger than the 176 fields in the whole class. The
     * values are sorted by declaration, but reflection does not promise to return fields in source
     * order, so sort the values before running a binary search over them.
     */
    public static final int material_cursor_drawable = 0x7f07026c;
    public static final int material_ic_calendar_black_24dp = 0x7f07026d;
    public static final int material_ic_clear_black_24dp = 0x7f07026e;
    public static final int material_ic_edit_black_24dp = 0x7f07026f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070270;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070271;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070272;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070273;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070274;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070275;
    public static final int mtrl_dialog_background = 0x7f070278;
    public static final int mtrl_dropdown_arrow = 0x7f070279;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07027a;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07027b;
    public static final int mtrl_ic_cancel = 0x7f07027c;
    public static final int mtrl_ic_error = 0x7f07027d;
    public static final int mtrl_navigation_bar_item_background = 0x7f07027e;
    public static final int mtrl_popupmenu_background = 0x7f07027f;
    public static final int mtrl_popupmenu_background_dark = 0x7f070280;
    public static final int mtrl_tabs_default_indicator = 0x7f070281;
    public static final int navigation_empty_icon = 0x7f070282;
    public static final int notification_action_background = 0x7f070283;
    public static final int notification_bg = 0x7f070284;
    public static final int notification_bg_low = 0x7f070285;
    public static final int notification_bg_low_normal = 0x7f070286;
    public static final int notification_bg_low_pressed = 0x7f070287;
    public static final int notification_bg_normal = 0x7f070288;
    public static final int notification_bg_normal_pressed = 0x7f070289;
    public static final int notification_icon_background = 0x7f07028a;
    public static final int notification_template_icon_bg = 0x7f07028b;
    public static final int notification_template_icon_low_bg = 0x7f07028c;
    public static final int notification_tile_bg = 0x7f07028d;
    public static final int notify_panel_notification_icon_bg = 0x7f07028e;
    public static final int stk_agreement_no_agree_6 = 0x7f0702b5;
    public static final int stk_dlg_close = 0x7f0702b6;
    public static final int stk_xpopup_confirm_1 = 0x7f0702b7;
    public static final int stk_xpopup_confirm_2 = 0x7f0702b8;
    public static final int stk_xpopup_confirm_3 = 0x7f0702b9;
    public static final int stk_xpopup_header_1 = 0x7f0702ba;
    public static final int stk_xpopup_header_2 = 0x7f0702bb;
    public static final int stk_xpopup_header_3 = 0x7f0702bc;
    /**
     * The value skips by two here, from 0x2bc to 0x2be, so even the closely packed runs near the
     * end are not fully consecutive.
     */
    public static final int test_custom_background = 0x7f0702be;
    public static final int tooltip_frame_dark = 0x7f0702bf;
    public static final int tooltip_frame_light = 0x7f0702c0;
    /**
     * This is the last and largest value, 0x7f0702d5, which is 2131165184 + 725 = 2131165909 in
     * decimal. The shown values therefore span 670 numbers across 176 fields, and a lookup table
     * indexed by value minus 0x7f070037 would need 671 slots, most of them unused.
     */
    public static final int utils_toast_bg = 0x7f0702d5;
}
