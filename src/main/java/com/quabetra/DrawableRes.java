/*
 * Maps 203 names to int values that climb by exactly one from 2130837504 to 2130837706, with the
 * fields in name order, so any field's value is 2130837504 plus its zero-based position. The class
 * has no logic or instance state, and callers read each public static field directly by name.
 * Because the fields are not final, they are not compile-time constants: Java does not inline them
 * into other classes, they cannot serve as switch case labels, and each read returns whatever was
 * last assigned.
 */
package com.quabetra;

/**
 * Marked final so it cannot be subclassed; with no constructor written, Java supplies a public
 * no-argument one, but every member is static, so an instance carries nothing. An assignment to
 * any field from anywhere changes what every later read sees and breaks the base-plus-position
 * rule.
 */
public final class DrawableRes  { 
	/**
	 * Lowest value of the run. The 87 names starting with abc_ come first and take 2130837504
	 * through 2130837590.
	 */
	public static int abc_ab_bottom_solid_dark_holo = 2130837504;
	public static int abc_ab_bottom_solid_light_holo = 2130837505;
	public static int abc_ab_bottom_transparent_dark_holo = 2130837506;
	public static int abc_ab_bottom_transparent_light_holo = 2130837507;
	public static int abc_ab_share_pack_holo_dark = 2130837508;
	public static int abc_ab_share_pack_holo_light = 2130837509;
	public static int abc_ab_solid_dark_holo = 2130837510;
	public static int abc_ab_solid_light_holo = 2130837511;
	public static int abc_ab_stacked_solid_dark_holo = 2130837512;
	public static int abc_ab_stacked_solid_light_holo = 2130837513;
	public static int abc_ab_stacked_transparent_dark_holo = 2130837514;
	public static int abc_ab_stacked_transparent_light_holo = 2130837515;
	public static int abc_ab_transparent_dark_holo = 2130837516;
	public static int abc_ab_transparent_light_holo = 2130837517;
	public static int abc_cab_background_bottom_holo_dark = 2130837518;
	public static int abc_cab_background_bottom_holo_light = 2130837519;
	public static int abc_cab_background_top_holo_dark = 2130837520;
	public static int abc_cab_background_top_holo_light = 2130837521;
	public static int abc_ic_ab_back_holo_dark = 2130837522;
	public static int abc_ic_ab_back_holo_light = 2130837523;
	public static int abc_ic_cab_done_holo_dark = 2130837524;
	public static int abc_ic_cab_done_holo_light = 2130837525;
	/**
	 * Check of the position rule: abc_ic_clear is the 23rd field, so it sits at position 22, and
	 * 2130837504 + 22 = 2130837526, the value it holds.
	 */
	public static int abc_ic_clear = 2130837526;
	public static int abc_ic_clear_disabled = 2130837527;
	public static int abc_ic_clear_holo_light = 2130837528;
	public static int abc_ic_clear_normal = 2130837529;
	public static int abc_ic_clear_search_api_disabled_holo_light = 2130837530;
	public static int abc_ic_clear_search_api_holo_light = 2130837531;
	public static int abc_ic_commit_search_api_holo_dark = 2130837532;
	public static int abc_ic_commit_search_api_holo_light = 2130837533;
	public static int abc_ic_go = 2130837534;
	public static int abc_ic_go_search_api_holo_light = 2130837535;
	public static int abc_ic_menu_moreoverflow_normal_holo_dark = 2130837536;
	public static int abc_ic_menu_moreoverflow_normal_holo_light = 2130837537;
	public static int abc_ic_menu_share_holo_dark = 2130837538;
	public static int abc_ic_menu_share_holo_light = 2130837539;
	public static int abc_ic_search = 2130837540;
	public static int abc_ic_search_api_holo_light = 2130837541;
	public static int abc_ic_voice_search = 2130837542;
	public static int abc_ic_voice_search_api_holo_light = 2130837543;
	public static int abc_item_background_holo_dark = 2130837544;
	public static int abc_item_background_holo_light = 2130837545;
	public static int abc_list_divider_holo_dark = 2130837546;
	public static int abc_list_divider_holo_light = 2130837547;
	public static int abc_list_focused_holo = 2130837548;
	public static int abc_list_longpressed_holo = 2130837549;
	public static int abc_list_pressed_holo_dark = 2130837550;
	public static int abc_list_pressed_holo_light = 2130837551;
	/**
	 * Ordering compares character codes across the whole name, so
	 * abc_list_selector_background_transition_holo_dark sorts before
	 * abc_list_selector_disabled_holo_dark because b precedes d.
	 */
	public static int abc_list_selector_background_transition_holo_dark = 2130837552;
	public static int abc_list_selector_background_transition_holo_light = 2130837553;
	public static int abc_list_selector_disabled_holo_dark = 2130837554;
	public static int abc_list_selector_disabled_holo_light = 2130837555;
	public static int abc_list_selector_holo_dark = 2130837556;
	public static int abc_list_selector_holo_light = 2130837557;
	public static int abc_menu_dropdown_panel_holo_dark = 2130837558;
	public static int abc_menu_dropdown_panel_holo_light = 2130837559;
	public static int abc_menu_hardkey_panel_holo_dark = 2130837560;
	public static int abc_menu_hardkey_panel_holo_light = 2130837561;
	public static int abc_search_dropdown_dark = 2130837562;
	public static int abc_search_dropdown_light = 2130837563;
	/**
	 * The ten abc_spinner_ab_ fields take 2130837564 to 2130837573, with each state listed dark
	 * then light.
	 */
	public static int abc_spinner_ab_default_holo_dark = 2130837564;
	public static int abc_spinner_ab_default_holo_light = 2130837565;
	public static int abc_spinner_ab_disabled_holo_dark = 2130837566;
	public static int abc_spinner_ab_disabled_holo_light = 2130837567;
	public static int abc_spinner_ab_focused_holo_dark = 2130837568;
	public static int abc_spinner_ab_focused_holo_light = 2130837569;
	public static int abc_spinner_ab_holo_dark = 2130837570;
	public static int abc_spinner_ab_holo_light = 2130837571;
	public static int abc_spinner_ab_pressed_holo_dark = 2130837572;
	public static int abc_spinner_ab_pressed_holo_light = 2130837573;
	/**
	 * At 2130837574 this opens the five abc_tab_ names, which sort as indicator, selected_focused,
	 * selected_holo, selected_pressed, then unselected_pressed.
	 */
	public static int abc_tab_indicator_ab_holo = 2130837574;
	public static int abc_tab_selected_focused_holo = 2130837575;
	public static int abc_tab_selected_holo = 2130837576;
	public static int abc_tab_selected_pressed_holo = 2130837577;
	public static int abc_tab_unselected_pressed_holo = 2130837578;
	public static int abc_textfield_search_default_holo_dark = 2130837579;
	public static int abc_textfield_search_default_holo_light = 2130837580;
	public static int abc_textfield_search_right_default_holo_dark = 2130837581;
	public static int abc_textfield_search_right_default_holo_light = 2130837582;
	public static int abc_textfield_search_right_selected_holo_dark = 2130837583;
	public static int abc_textfield_search_right_selected_holo_light = 2130837584;
	public static int abc_textfield_search_selected_holo_dark = 2130837585;
	public static int abc_textfield_search_selected_holo_light = 2130837586;
	/**
	 * An underscore (code 95) sorts before any lowercase letter, which is why every
	 * abc_textfield_search_ name comes ahead of this one at 2130837587.
	 */
	public static int abc_textfield_searchview_holo_dark = 2130837587;
	public static int abc_textfield_searchview_holo_light = 2130837588;
	public static int abc_textfield_searchview_right_holo_dark = 2130837589;
	public static int abc_textfield_searchview_right_holo_light = 2130837590;
	/**
	 * Follows the abc_ block because abc sorts before act; at 2130837591 it is one past
	 * abc_textfield_searchview_right_holo_light.
	 */
	public static int action_search = 2130837591;
	public static int btn_cling_normal = 2130837592;
	public static int btn_cling_pressed = 2130837593;
	public static int btn_crop_operator = 2130837594;
	public static int btn_crop_pressed = 2130837595;
	/**
	 * A new name keeps the run unbroken only if it goes in name order and every field after it is
	 * raised by one; otherwise the base-plus-position rule no longer gives the right value.
	 */
	public static int btn_default_disabled_focused_holo_dark = 2130837596;
	public static int btn_default_disabled_holo_dark = 2130837597;
	public static int btn_default_focused_holo_dark = 2130837598;
	public static int btn_default_holo_dark = 2130837599;
	public static int btn_default_normal_holo_dark = 2130837600;
	public static int btn_default_pressed_holo_dark = 2130837601;
	/**
	 * Precedes the btn_radio_off_ and btn_radio_on_ fields because h sorts before o; the off group
	 * then takes 2130837603 to 2130837607 and the on group takes 2130837608 to 2130837612.
	 */
	public static int btn_radio_holo_dark = 2130837602;
	public static int btn_radio_off_disabled_focused_holo_dark = 2130837603;
	public static int btn_radio_off_disabled_holo_dark = 2130837604;
	public static int btn_radio_off_focused_holo_dark = 2130837605;
	public static int btn_radio_off_holo_dark = 2130837606;
	public static int btn_radio_off_pressed_holo_dark = 2130837607;
	public static int btn_radio_on_disabled_focused_holo_dark = 2130837608;
	public static int btn_radio_on_disabled_holo_dark = 2130837609;
	public static int btn_radio_on_focused_holo_dark = 2130837610;
	public static int btn_radio_on_holo_dark = 2130837611;
	public static int btn_radio_on_pressed_holo_dark = 2130837612;
	/**
	 * Six star fields, off before on and each ordered focused, normal, pressed, hold 2130837613
	 * through 2130837618.
	 */
	public static int btn_rating_star_off_focused_holo_dark = 2130837613;
	public static int btn_rating_star_off_normal_holo_dark = 2130837614;
	public static int btn_rating_star_off_pressed_holo_dark = 2130837615;
	public static int btn_rating_star_on_focused_holo_dark = 2130837616;
	public static int btn_rating_star_on_normal_holo_dark = 2130837617;
	public static int btn_rating_star_on_pressed_holo_dark = 2130837618;
	/**
	 * Lands after every btn_ field because at the second character t (116) sorts before u (117),
	 * which gives it 2130837619.
	 */
	public static int button_selector = 2130837619;
	/**
	 * camera_crop_height (2130837620) precedes camera_crop_width (2130837621) only because h comes
	 * before w.
	 */
	public static int camera_crop_height = 2130837620;
	public static int camera_crop_width = 2130837621;
	public static int card_header_selector = 2130837622;
	public static int card_menu_button = 2130837623;
	public static int card_selector = 2130837624;
	public static int card_shadow = 2130837625;
	public static int cling = 2130837626;
	public static int cling_button_bg = 2130837627;
	/**
	 * The 24 common_signin_btn_ fields span 2130837628 to 2130837651: the twelve icon names take
	 * the first half, up to 2130837639, and the twelve text names take the second half, from
	 * 2130837640.
	 */
	public static int common_signin_btn_icon_dark = 2130837628;
	public static int common_signin_btn_icon_disabled_dark = 2130837629;
	public static int common_signin_btn_icon_disabled_focus_dark = 2130837630;
	public static int common_signin_btn_icon_disabled_focus_light = 2130837631;
	public static int common_signin_btn_icon_disabled_light = 2130837632;
	public static int common_signin_btn_icon_focus_dark = 2130837633;
	public static int common_signin_btn_icon_focus_light = 2130837634;
	public static int common_signin_btn_icon_light = 2130837635;
	public static int common_signin_btn_icon_normal_dark = 2130837636;
	public static int common_signin_btn_icon_normal_light = 2130837637;
	public static int common_signin_btn_icon_pressed_dark = 2130837638;
	public static int common_signin_btn_icon_pressed_light = 2130837639;
	public static int common_signin_btn_text_dark = 2130837640;
	public static int common_signin_btn_text_disabled_dark = 2130837641;
	public static int common_signin_btn_text_disabled_focus_dark = 2130837642;
	public static int common_signin_btn_text_disabled_focus_light = 2130837643;
	public static int common_signin_btn_text_disabled_light = 2130837644;
	public static int common_signin_btn_text_focus_dark = 2130837645;
	public static int common_signin_btn_text_focus_light = 2130837646;
	public static int common_signin_btn_text_light = 2130837647;
	public static int common_signin_btn_text_normal_dark = 2130837648;
	public static int common_signin_btn_text_normal_light = 2130837649;
	public static int common_signin_btn_text_pressed_dark = 2130837650;
	public static int common_signin_btn_text_pressed_light = 2130837651;
	public static int drawer_item_selector = 2130837652;
	public static int drawer_shadow = 2130837653;
	public static int hand = 2130837654;
	/**
	 * ic_downloaded precedes ic_downloading because e sorts before i; together with the other ic_
	 * names they take 2130837655 through 2130837670.
	 */
	public static int ic_downloaded = 2130837655;
	public static int ic_downloading = 2130837656;
	public static int ic_drawer = 2130837657;
	public static int ic_error = 2130837658;
	public static int ic_launcher = 2130837659;
	public static int ic_loading_list = 2130837660;
	public static int ic_menu_moreoverflow_card_dark_normal = 2130837661;
	public static int ic_menu_moreoverflow_card_dark_pressed = 2130837662;
	public static int ic_no_connection = 2130837663;
	public static int ic_plusone_medium_off_client = 2130837664;
	public static int ic_plusone_small_off_client = 2130837665;
	public static int ic_plusone_standard_off_client = 2130837666;
	public static int ic_plusone_tall_off_client = 2130837667;
	public static int ic_rotate_left = 2130837668;
	public static int ic_rotate_right = 2130837669;
	public static int ic_stat_wallpaperha = 2130837670;
	public static int indicator_autocrop = 2130837671;
	public static int item_font_selector = 2130837672;
	public static int layout_selector = 2130837673;
	public static int list_focused = 2130837674;
	public static int pressed_background = 2130837675;
	public static int pressed_background_header = 2130837676;
	/**
	 * The progress_ names come ahead of the progressbar_ ones because the underscore (95) is lower
	 * than b (98).
	 */
	public static int progress_bg_holo_dark = 2130837677;
	public static int progress_horizontal_holo_dark = 2130837678;
	public static int progress_indeterminate_horizontal_holo_dark = 2130837679;
	public static int progress_primary_holo_dark = 2130837680;
	public static int progress_secondary_holo_dark = 2130837681;
	/**
	 * The eight numbered fields are consecutive, so holoN is 2130837681 + N for N from 1 to 8:
	 * holo1 is 2130837682 and holo8 is 2130837689.
	 */
	public static int progressbar_indeterminate_holo1 = 2130837682;
	public static int progressbar_indeterminate_holo2 = 2130837683;
	public static int progressbar_indeterminate_holo3 = 2130837684;
	public static int progressbar_indeterminate_holo4 = 2130837685;
	public static int progressbar_indeterminate_holo5 = 2130837686;
	public static int progressbar_indeterminate_holo6 = 2130837687;
	public static int progressbar_indeterminate_holo7 = 2130837688;
	public static int progressbar_indeterminate_holo8 = 2130837689;
	/**
	 * Six rate_star_ fields, big before small and ordered half, off, on within each size, hold
	 * 2130837690 to 2130837695; rateview_ follows them because the underscore sorts before v.
	 */
	public static int rate_star_big_half_holo_dark = 2130837690;
	public static int rate_star_big_off_holo_dark = 2130837691;
	public static int rate_star_big_on_holo_dark = 2130837692;
	public static int rate_star_small_half_holo_dark = 2130837693;
	public static int rate_star_small_off_holo_dark = 2130837694;
	public static int rate_star_small_on_holo_dark = 2130837695;
	public static int rateview_selector = 2130837696;
	public static int rateview_text_selector = 2130837697;
	public static int ratingbar_full_empty_holo_dark = 2130837698;
	public static int ratingbar_full_filled_holo_dark = 2130837699;
	public static int ratingbar_full_holo_dark = 2130837700;
	public static int ratingbar_holo_dark = 2130837701;
	public static int ratingbar_small_holo_dark = 2130837702;
	public static int selector_crop_button = 2130837703;
	/**
	 * This splash is 2130837704, while LayoutRes.splash is 2130903085; the same simple name gives
	 * different numbers, so the qualifying class decides which one is read.
	 */
	public static int splash = 2130837704;
	public static int unpressed_background = 2130837705;
	/**
	 * Highest value, at position 202: 2130837504 + 202 = 2130837706, which matches a run of 203
	 * fields.
	 */
	public static int wllpaper_item_selector = 2130837706;
}
