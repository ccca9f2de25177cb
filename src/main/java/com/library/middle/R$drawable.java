/*
 * Holds integer identifiers for drawable resources, one public static final int per name, so code
 * elsewhere can refer to an image, shape or animation by a symbolic constant instead of a raw
 * number. Every value shares the high half 0x7f08 and differs only in the low 16 bits, which rise
 * in the same order as the names sort. No two fields share a value, since each value is strictly
 * greater than the one above it. There is no mutable state and no call order to respect, because
 * the class exposes no methods and cannot be instantiated. Each field is a compile-time constant,
 * so the Java compiler copies its value into any class that reads it, and a changed value reaches
 * callers only after they are recompiled.
 */
package com.library.middle;

/**
 * Declared final and given only a private constructor, so it acts purely as a namespace of
 * constants that nothing can extend or instantiate.
 */
public final class R$drawable {
  /**
   * The abc_ entries run from 0x7f080007 through 0x7f080055 without a gap: 79 names for 0x55 -
   * 0x07 + 1 = 79 values, each exactly one more than the line above it. For example,
   * abc_action_bar_item_background_material is 0x7f080008, right after this one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * A numeric suffix such as _000 or _015 is part of the name, not an offset. These two entries
   * are simply consecutive ids, 0x7f08000c and 0x7f08000d, and the suffix has no arithmetic link
   * to the value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  public static final int abc_item_background_holo_dark = 0x7f080029;
  public static final int abc_item_background_holo_light = 0x7f08002a;
  public static final int abc_list_divider_material = 0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  public static final int abc_list_focused_holo = 0x7f08002d;
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  public static final int abc_list_selector_holo_light = 0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  public static final int abc_ratingbar_material = 0x7f08003a;
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  public static final int abc_seekbar_track_material = 0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  public static final int abc_star_black_48dp = 0x7f080046;
  public static final int abc_star_half_black_48dp = 0x7f080047;
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  public static final int abc_vector_test = 0x7f080055;
  /**
   * The avd_ pair continues the unbroken run at 0x7f080056 and 0x7f080057. The next value,
   * btn_checkbox_checked_mtrl at 0x7f08005c, jumps by five, so an id can never be computed by
   * adding an offset to a neighbouring constant.
   */
  public static final int avd_hide_password = 0x7f080056;
  public static final int avd_show_password = 0x7f080057;
  /**
   * The btn_ group is contiguous again from 0x7f08005c to 0x7f080063, eight names for eight
   * values. Names that differ only in an _animation ending are distinct resources with their own
   * ids.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08005c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005d;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08005e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08005f;
  public static final int btn_radio_off_mtrl = 0x7f080060;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080061;
  public static final int btn_radio_on_mtrl = 0x7f080062;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080063;
  /**
   * The design_ entries restart at 0x7f080067, four above the last btn_ value. Name order still
   * matches value order, but the spacing between groups varies and cannot be relied on.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080067;
  public static final int design_fab_background = 0x7f080068;
  public static final int design_ic_visibility = 0x7f080069;
  public static final int design_ic_visibility_off = 0x7f08006a;
  public static final int design_password_eye = 0x7f08006b;
  public static final int design_snackbar_background = 0x7f08006c;
  public static final int dialog_base_bg = 0x7f08006d;
  public static final int dialog_base_permissions_btn_1 = 0x7f08006e;
  public static final int dialog_base_permissions_btn_2 = 0x7f08006f;
  /**
   * Eight ic_base_ constants occupy 0x7f080070 to 0x7f080077, one apart. Any code mapping
   * something to one of them must use the field names, since the values alone carry no meaning
   * inside this class.
   */
  public static final int ic_base_aac = 0x7f080070;
  public static final int ic_base_error = 0x7f080071;
  public static final int ic_base_ftarn = 0x7f080072;
  public static final int ic_base_m4a = 0x7f080073;
  public static final int ic_base_mp3 = 0x7f080074;
  public static final int ic_base_ogg = 0x7f080075;
  public static final int ic_base_uin = 0x7f080076;
  public static final int ic_base_wav = 0x7f080077;
  /**
   * The ic_mtrl_ entries start at 0x7f08007a, a gap of three after ic_base_wav at 0x7f080077.
   */
  public static final int ic_mtrl_checked_circle = 0x7f08007a;
  public static final int ic_mtrl_chip_checked_black = 0x7f08007b;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08007c;
  public static final int ic_mtrl_chip_close_circle = 0x7f08007d;
  /**
   * This is the widest jump in the listing. ic_mtrl_chip_close_circle is 0x7f08007d and this entry
   * is 0x7f08014f, so 0x14f - 0x7d = 0xd2, which is 210.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f08014f;
  public static final int material_ic_clear_black_24dp = 0x7f080150;
  public static final int material_ic_edit_black_24dp = 0x7f080151;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080152;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080153;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080154;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080155;
  /**
   * The mtrl_ entries cover 0x7f08015c to 0x7f080164, seven above the last material_ value at
   * 0x7f080155. Dark and light variants such as mtrl_popupmenu_background_dark are separate
   * constants, not derived from one another.
   */
  public static final int mtrl_dialog_background = 0x7f08015c;
  public static final int mtrl_dropdown_arrow = 0x7f08015d;
  public static final int mtrl_ic_arrow_drop_down = 0x7f08015e;
  public static final int mtrl_ic_arrow_drop_up = 0x7f08015f;
  public static final int mtrl_ic_cancel = 0x7f080160;
  public static final int mtrl_ic_error = 0x7f080161;
  public static final int mtrl_popupmenu_background = 0x7f080162;
  public static final int mtrl_popupmenu_background_dark = 0x7f080163;
  public static final int mtrl_tabs_default_indicator = 0x7f080164;
  /**
   * From here through notify_panel_notification_icon_bg the values run without a gap, 0x7f080165
   * to 0x7f080171.
   */
  public static final int navigation_empty_icon = 0x7f080165;
  public static final int notification_action_background = 0x7f080166;
  public static final int notification_bg = 0x7f080167;
  public static final int notification_bg_low = 0x7f080168;
  public static final int notification_bg_low_normal = 0x7f080169;
  public static final int notification_bg_low_pressed = 0x7f08016a;
  public static final int notification_bg_normal = 0x7f08016b;
  public static final int notification_bg_normal_pressed = 0x7f08016c;
  public static final int notification_icon_background = 0x7f08016d;
  public static final int notification_template_icon_bg = 0x7f08016e;
  public static final int notification_template_icon_low_bg = 0x7f08016f;
  public static final int notification_tile_bg = 0x7f080170;
  public static final int notify_panel_notification_icon_bg = 0x7f080171;
  /**
   * The three shape_base_ entries sit at 0x7f080179 to 0x7f08017b, again one apart, after a gap of
   * eight from 0x7f080171.
   */
  public static final int shape_base_dialog_bg = 0x7f080179;
  public static final int shape_base_round_search = 0x7f08017a;
  public static final int shape_base_toast_bg_gray = 0x7f08017b;
  /**
   * This entry jumps from 0x7f08017b to 0x7f080196, a step of 0x1b, which is 27. The two
   * tooltip_frame_ entries then follow it one apart.
   */
  public static final int test_custom_background = 0x7f080196;
  public static final int tooltip_frame_dark = 0x7f080197;
  public static final int tooltip_frame_light = 0x7f080198;
  /**
   * Another wide step: 0x231 - 0x198 = 0x99, which is 153 above tooltip_frame_light. The final
   * entry, vtb_permission_description_popup_bg, follows at 0x7f080238, seven further on.
   */
  public static final int utils_toast_bg = 0x7f080231;
  public static final int vtb_permission_description_popup_bg = 0x7f080238;

  /**
   * The private no-argument constructor replaces the implicit public one, so no code outside the
   * class can create an instance. Every member is static, so an instance would hold nothing
   * anyway.
   */
  private R$drawable() {}
}
