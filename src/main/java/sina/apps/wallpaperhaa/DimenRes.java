/*
 * Names size-related int constants, listed by name. Every field is a static final int with a
 * literal value, so javac inlines it at each use, and a changed number reaches callers only once
 * they are recompiled.
 */
package sina.apps.wallpaperhaa;

public final class DimenRes {
    /**
     * The abc_* fields fill 2131427328 to 2131427344, and every card_* field comes after them, at
     * 2131427345 to 2131427368. The two name prefixes therefore never share a value.
     */
    public static final int abc_action_bar_default_height = 2131427330;
    public static final int abc_action_bar_icon_vertical_padding = 2131427331;
    public static final int abc_action_bar_progress_bar_size = 2131427338;
    public static final int abc_action_bar_stacked_max_height = 2131427337;
    public static final int abc_action_bar_stacked_tab_max_width = 2131427329;
    public static final int abc_action_bar_subtitle_bottom_margin = 2131427335;
    public static final int abc_action_bar_subtitle_text_size = 2131427333;
    public static final int abc_action_bar_subtitle_top_margin = 2131427334;
    public static final int abc_action_bar_title_text_size = 2131427332;
    public static final int abc_action_button_min_width = 2131427336;
    /**
     * abc_config_prefDialogWidth holds 2131427328, the lowest value in the class, though it sits
     * mid-list by name.
     */
    public static final int abc_config_prefDialogWidth = 2131427328;
    public static final int abc_dropdownitem_icon_width = 2131427344;
    public static final int abc_dropdownitem_text_padding_left = 2131427342;
    public static final int abc_dropdownitem_text_padding_right = 2131427343;
    public static final int abc_panel_menu_list_width = 2131427339;
    public static final int abc_search_view_preferred_width = 2131427341;
    public static final int abc_search_view_text_min_width = 2131427340;
    public static final int card_action_touchdelegate = 2131427366;
    public static final int card_content = 2131427356;
    public static final int card_header = 2131427358;
    public static final int card_header_button_margin_left = 2131427365;
    public static final int card_header_button_padding_side = 2131427363;
    public static final int card_header_button_padding_top = 2131427364;
    public static final int card_header_button_text = 2131427362;
    public static final int card_header_padding_horizontal = 2131427361;
    public static final int card_header_padding_top = 2131427360;
    public static final int card_inner_padding_horizontal_large = 2131427368;
    public static final int card_inner_padding_left = 2131427350;
    public static final int card_inner_padding_right = 2131427351;
    public static final int card_inner_padding_vertical = 2131427349;
    public static final int card_inner_padding_vertical_large = 2131427367;
    public static final int card_outer_padding_bottom = 2131427347;
    /**
     * card_outer_padding_firstlast holds 2131427345, the lowest card_* value, while
     * card_inner_padding_horizontal_large, higher up the list, holds the highest, 2131427368.
     */
    public static final int card_outer_padding_firstlast = 2131427345;
    public static final int card_outer_padding_horizontal = 2131427348;
    public static final int card_outer_padding_top = 2131427346;
    public static final int card_shadow = 2131427357;
    public static final int card_subheader = 2131427359;
    public static final int card_thumbnail = 2131427352;
    public static final int card_thumbnail_margin = 2131427353;
    public static final int card_title = 2131427355;
    public static final int card_title_margin_left = 2131427354;
}
