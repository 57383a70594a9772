/*
 * Declares a table of named int constants, one per drawable name, with no behavior of its own.
 * Each value is a compile-time constant, so classes that read a field get the literal copied into
 * them when they are compiled, and nothing here runs at lookup time. The values rise strictly in
 * declaration order, which keeps every value distinct, but they are not contiguous. Callers should
 * therefore go by each field's name and never work out a value from a neighbour's value.
 * Renumbering any field means recompiling every class that reads it.
 */
package com.rainy.http.core;

/**
 * The class is final and has only static fields and a constructor. An instance carries no state,
 * so every use goes through the class name, as in R$drawable.abc_btn_check_material.
 */
public final class R$drawable {
    /**
     * The first and lowest value in the table. The "abc_" fields that follow climb by exactly one
     * per line up to abc_vector_test, so within this run the values are contiguous and
     * alphabetical.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;
    public static final int abc_action_bar_item_background_material = 2131165341;
    public static final int abc_btn_borderless_material = 2131165342;
    public static final int abc_btn_check_material = 2131165343;
    public static final int abc_btn_check_material_anim = 2131165344;
    /**
     * The _000 and _015 suffixes are parts of the name only. The two values differ by one because
     * they sit next to each other in the list, and not because of the suffix digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;
    public static final int abc_btn_colored_material = 2131165347;
    public static final int abc_btn_default_mtrl_shape = 2131165348;
    public static final int abc_btn_radio_material = 2131165349;
    public static final int abc_btn_radio_material_anim = 2131165350;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;
    /**
     * As with the _000/_015 pairs above, the digits in _00001 and _00012 carry no meaning for the
     * value. 2131165353 and 2131165354 are simply consecutive.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;
    public static final int abc_cab_background_internal_bg = 2131165355;
    public static final int abc_cab_background_top_material = 2131165356;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165357;
    public static final int abc_control_background_material = 2131165358;
    public static final int abc_dialog_material_background = 2131165359;
    public static final int abc_edit_text_material = 2131165360;
    public static final int abc_ic_ab_back_material = 2131165361;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;
    public static final int abc_ic_clear_material = 2131165363;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;
    public static final int abc_ic_go_search_api_material = 2131165365;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;
    public static final int abc_ic_menu_overflow_material = 2131165368;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;
    public static final int abc_ic_search_api_material = 2131165372;
    public static final int abc_ic_voice_search_api_material = 2131165373;
    public static final int abc_item_background_holo_dark = 2131165374;
    public static final int abc_item_background_holo_light = 2131165375;
    public static final int abc_list_divider_material = 2131165376;
    public static final int abc_list_divider_mtrl_alpha = 2131165377;
    public static final int abc_list_focused_holo = 2131165378;
    public static final int abc_list_longpressed_holo = 2131165379;
    public static final int abc_list_pressed_holo_dark = 2131165380;
    public static final int abc_list_pressed_holo_light = 2131165381;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165382;
    public static final int abc_list_selector_background_transition_holo_light = 2131165383;
    public static final int abc_list_selector_disabled_holo_dark = 2131165384;
    public static final int abc_list_selector_disabled_holo_light = 2131165385;
    public static final int abc_list_selector_holo_dark = 2131165386;
    public static final int abc_list_selector_holo_light = 2131165387;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;
    public static final int abc_popup_background_mtrl_mult = 2131165389;
    public static final int abc_ratingbar_indicator_material = 2131165390;
    public static final int abc_ratingbar_material = 2131165391;
    public static final int abc_ratingbar_small_material = 2131165392;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165397;
    public static final int abc_seekbar_thumb_material = 2131165398;
    public static final int abc_seekbar_tick_mark_material = 2131165399;
    public static final int abc_seekbar_track_material = 2131165400;
    public static final int abc_spinner_mtrl_am_alpha = 2131165401;
    public static final int abc_spinner_textfield_background_material = 2131165402;
    public static final int abc_star_black_48dp = 2131165403;
    public static final int abc_star_half_black_48dp = 2131165404;
    public static final int abc_switch_thumb_material = 2131165405;
    public static final int abc_switch_track_mtrl_alpha = 2131165406;
    public static final int abc_tab_indicator_material = 2131165407;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165408;
    public static final int abc_text_cursor_material = 2131165409;
    public static final int abc_text_select_handle_left_mtrl = 2131165410;
    public static final int abc_text_select_handle_middle_mtrl = 2131165411;
    public static final int abc_text_select_handle_right_mtrl = 2131165412;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165413;
    public static final int abc_textfield_default_mtrl_alpha = 2131165414;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;
    public static final int abc_textfield_search_material = 2131165417;
    public static final int abc_vector_test = 2131165418;
    /**
     * The first gap in the sequence. abc_vector_test is 2131165418 and avd_hide_password is
     * 2131165529, a jump of 111, so no value in between belongs to any name in this class.
     */
    public static final int avd_hide_password = 2131165529;
    public static final int avd_show_password = 2131165530;
    /**
     * The checkbox and radio runs are consecutive except at one spot. 2131165541 is followed by
     * 2131165543, so 2131165542 is skipped and btn_radio_off_mtrl cannot be reached by adding one
     * to the last checkbox value.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165538;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165539;
    public static final int btn_checkbox_unchecked_mtrl = 2131165540;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165541;
    public static final int btn_radio_off_mtrl = 2131165543;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165544;
    public static final int btn_radio_on_mtrl = 2131165545;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165546;
    /**
     * The five design_ fields are contiguous from 2131165571 to 2131165575. Because they are
     * constants, a switch statement may use any of them as a case label, and duplicates would be
     * rejected since every value here differs.
     */
    public static final int design_fab_background = 2131165571;
    public static final int design_ic_visibility = 2131165572;
    public static final int design_ic_visibility_off = 2131165573;
    public static final int design_password_eye = 2131165574;
    public static final int design_snackbar_background = 2131165575;
    /**
     * The ic_ fields show several small gaps. 2131165624 jumps to 2131165628 and then to
     * 2131165633, and 2131165635 jumps to 2131165637. Only the names listed have values, and the
     * skipped numbers map to nothing in this class.
     */
    public static final int ic_clock_black_24dp = 2131165624;
    public static final int ic_keyboard_black_24dp = 2131165628;
    public static final int ic_m3_chip_check = 2131165633;
    public static final int ic_m3_chip_checked_circle = 2131165634;
    public static final int ic_m3_chip_close = 2131165635;
    public static final int ic_mtrl_checked_circle = 2131165637;
    public static final int ic_mtrl_chip_checked_black = 2131165638;
    public static final int ic_mtrl_chip_checked_circle = 2131165639;
    public static final int ic_mtrl_chip_close_circle = 2131165640;
    /**
     * The m3_ and material_ groups run without breaks from 2131165873 to 2131165890. The order is
     * alphabetical within this stretch, but the order of the whole table is set by the values, not
     * by the names.
     */
    public static final int m3_appbar_background = 2131165873;
    public static final int m3_popupmenu_background_overlay = 2131165874;
    public static final int m3_radiobutton_ripple = 2131165875;
    public static final int m3_selection_control_ripple = 2131165876;
    public static final int m3_tabs_background = 2131165877;
    public static final int m3_tabs_line_indicator = 2131165878;
    public static final int m3_tabs_rounded_line_indicator = 2131165879;
    public static final int m3_tabs_transparent_background = 2131165880;
    public static final int material_cursor_drawable = 2131165881;
    public static final int material_ic_calendar_black_24dp = 2131165882;
    public static final int material_ic_clear_black_24dp = 2131165883;
    public static final int material_ic_edit_black_24dp = 2131165884;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165885;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165886;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165887;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165888;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165889;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165890;
    /**
     * After a jump from 2131165890, the mtrl_ fields and navigation_empty_icon are contiguous from
     * 2131165911 to 2131165921.
     */
    public static final int mtrl_dialog_background = 2131165911;
    public static final int mtrl_dropdown_arrow = 2131165912;
    public static final int mtrl_ic_arrow_drop_down = 2131165913;
    public static final int mtrl_ic_arrow_drop_up = 2131165914;
    public static final int mtrl_ic_cancel = 2131165915;
    public static final int mtrl_ic_error = 2131165916;
    public static final int mtrl_navigation_bar_item_background = 2131165917;
    public static final int mtrl_popupmenu_background = 2131165918;
    public static final int mtrl_popupmenu_background_overlay = 2131165919;
    public static final int mtrl_tabs_default_indicator = 2131165920;
    public static final int navigation_empty_icon = 2131165921;
    /**
     * Three values are skipped before this one, going from 2131165921 to 2131165925. The
     * notification_ and notify_ fields then run contiguously up to 2131165936.
     */
    public static final int notification_action_background = 2131165925;
    public static final int notification_bg = 2131165926;
    public static final int notification_bg_low = 2131165927;
    public static final int notification_bg_low_normal = 2131165928;
    public static final int notification_bg_low_pressed = 2131165929;
    public static final int notification_bg_normal = 2131165930;
    public static final int notification_bg_normal_pressed = 2131165931;
    public static final int notification_icon_background = 2131165932;
    public static final int notification_template_icon_bg = 2131165933;
    public static final int notification_template_icon_low_bg = 2131165934;
    public static final int notification_tile_bg = 2131165935;
    public static final int notify_panel_notification_icon_bg = 2131165936;
    /**
     * The largest jump in the table, from 2131165936 to 2131166175. Even so, the test_ fields are
     * ordinary constants like all the others.
     */
    public static final int test_custom_background = 2131166175;
    public static final int test_level_drawable = 2131166176;
    /**
     * tooltip_frame_dark follows test_level_drawable at 2131166176, skipping 2131166177 and
     * 2131166178. Its partner tooltip_frame_light holds the highest value in the class.
     */
    public static final int tooltip_frame_dark = 2131166179;
    public static final int tooltip_frame_light = 2131166180;

    /**
     * A public no-argument constructor that does nothing. Creating an instance gives no access
     * beyond what the static fields already offer.
     */
    public R$drawable() {
    }
}
