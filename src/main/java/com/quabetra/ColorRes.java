/*
 * Holds color resource ids in public static int fields that any code can reassign. The 48 fields
 * cover 2131099648 to 2131099695, with each value used exactly once. Declaration order is not
 * numeric order, so look them up by name.
 */
package com.quabetra;

/**
 * Color resource ids.
 */
public final class ColorRes {
    public static int common_action_bar_splitter = 2131099657;
    public static int abc_search_url_text_normal = 2131099658;
    /**
     * abc_search_url_text_pressed is declared before abc_search_url_text_selected but holds the
     * higher value, 2131099660 against 2131099659.
     */
    public static int abc_search_url_text_pressed = 2131099660;
    public static int abc_search_url_text_selected = 2131099659;
    /**
     * The eight common_signin_btn dark and light text fields hold the lowest values, 2131099648 to
     * 2131099655, with common_signin_btn_default_background next at 2131099656.
     */
    public static int common_signin_btn_dark_text_default = 2131099648;
    public static int common_signin_btn_dark_text_pressed = 2131099649;
    public static int common_signin_btn_dark_text_disabled = 2131099650;
    public static int common_signin_btn_dark_text_focused = 2131099651;
    public static int common_signin_btn_light_text_default = 2131099652;
    public static int common_signin_btn_light_text_pressed = 2131099653;
    public static int common_signin_btn_light_text_disabled = 2131099654;
    public static int common_signin_btn_light_text_focused = 2131099655;
    public static int common_signin_btn_default_background = 2131099656;
    public static int background_color = 2131099661;
    public static int wallpaper_item_background_color = 2131099662;
    public static int wallpaper_item_background_color_selected = 2131099663;
    public static int button_text_color = 2131099664;
    public static int drawer_background = 2131099665;
    public static int drawer_item_background_color = 2131099666;
    public static int drawer_item_background_color_selected = 2131099667;
    public static int rateview_text = 2131099668;
    public static int rateview_text_selected = 2131099669;
    public static int rateview_color = 2131099670;
    public static int rateview_selected = 2131099671;
    public static int white = 2131099672;
    public static int yellow = 2131099673;
    public static int red = 2131099675;
    public static int silver = 2131099676;
    public static int gray = 2131099677;
    public static int olive = 2131099678;
    public static int purple = 2131099679;
    public static int maroon = 2131099680;
    public static int aqua = 2131099681;
    public static int lime = 2131099682;
    public static int teal = 2131099683;
    public static int green = 2131099684;
    public static int blue = 2131099685;
    public static int navy = 2131099686;
    public static int black = 2131099687;
    /**
     * fuchsia's value, 2131099674, falls between yellow and red, although it is declared after
     * black.
     */
    public static int fuchsia = 2131099674;
    public static int card = 2131099688;
    public static int card_pressed = 2131099689;
    public static int card_pressed_header = 2131099690;
    public static int header_button_default = 2131099691;
    public static int card_gray = 2131099692;
    /**
     * abc_search_url_text_holo, declared last, holds 2131099693, below the two
     * common_signin_btn_text fields declared before it.
     */
    public static int common_signin_btn_text_dark = 2131099694;
    public static int common_signin_btn_text_light = 2131099695;
    public static int abc_search_url_text_holo = 2131099693;
}
