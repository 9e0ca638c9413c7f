/*
 * Holds dimension resource ids in reassignable public static int fields. The 41 fields cover
 * 2131427328 to 2131427368, with each value used once. Most ascend in declaration order, but a few
 * abc_ fields are swapped, so refer to them by name.
 */
package com.quabetra;

/**
 * Dimension resource ids.
 */
public final class DimenRes {
    /**
     * The first twelve fields run from 2131427328 to 2131427339 in step with declaration order.
     */
    public static int abc_config_prefDialogWidth = 2131427328;
    public static int abc_action_bar_stacked_tab_max_width = 2131427329;
    public static int abc_action_bar_default_height = 2131427330;
    public static int abc_action_bar_icon_vertical_padding = 2131427331;
    public static int abc_action_bar_title_text_size = 2131427332;
    public static int abc_action_bar_subtitle_text_size = 2131427333;
    public static int abc_action_bar_subtitle_top_margin = 2131427334;
    public static int abc_action_bar_subtitle_bottom_margin = 2131427335;
    public static int abc_action_button_min_width = 2131427336;
    public static int abc_action_bar_stacked_max_height = 2131427337;
    public static int abc_action_bar_progress_bar_size = 2131427338;
    public static int abc_panel_menu_list_width = 2131427339;
    /**
     * abc_search_view_preferred_width precedes abc_search_view_text_min_width yet holds the higher
     * value, 2131427341 against 2131427340.
     */
    public static int abc_search_view_preferred_width = 2131427341;
    public static int abc_search_view_text_min_width = 2131427340;
    /**
     * The three abc_dropdownitem fields descend from 2131427344 to 2131427342 in declaration
     * order.
     */
    public static int abc_dropdownitem_icon_width = 2131427344;
    public static int abc_dropdownitem_text_padding_right = 2131427343;
    public static int abc_dropdownitem_text_padding_left = 2131427342;
    /**
     * From card_outer_padding_firstlast on, values rise by one per field, from 2131427345 to
     * 2131427368.
     */
    public static int card_outer_padding_firstlast = 2131427345;
    public static int card_outer_padding_top = 2131427346;
    public static int card_outer_padding_bottom = 2131427347;
    public static int card_outer_padding_horizontal = 2131427348;
    public static int card_inner_padding_vertical = 2131427349;
    public static int card_inner_padding_left = 2131427350;
    public static int card_inner_padding_right = 2131427351;
    public static int card_thumbnail = 2131427352;
    public static int card_thumbnail_margin = 2131427353;
    public static int card_title_margin_left = 2131427354;
    public static int card_title = 2131427355;
    public static int card_content = 2131427356;
    public static int card_shadow = 2131427357;
    public static int card_header = 2131427358;
    public static int card_subheader = 2131427359;
    public static int card_header_padding_top = 2131427360;
    public static int card_header_padding_horizontal = 2131427361;
    public static int card_header_button_text = 2131427362;
    public static int card_header_button_padding_side = 2131427363;
    public static int card_header_button_padding_top = 2131427364;
    public static int card_header_button_margin_left = 2131427365;
    public static int card_action_touchdelegate = 2131427366;
    public static int card_inner_padding_vertical_large = 2131427367;
    public static int card_inner_padding_horizontal_large = 2131427368;
}
