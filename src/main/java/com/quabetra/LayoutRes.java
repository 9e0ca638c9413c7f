/*
 * Maps 49 names to int values that rise by one from 2130903040 to 2130903088 in name order, so
 * each value is 2130903040 plus the field's zero-based position. As in the other classes, the
 * fields are public, static and not final.
 */
package com.quabetra;

public final class LayoutRes{
	public static int abc_action_bar_decor = 2130903040;
	public static int abc_action_bar_decor_include = 2130903041;
	public static int abc_action_bar_decor_overlay = 2130903042;
	public static int abc_action_bar_home = 2130903043;
	public static int abc_action_bar_tab = 2130903044;
	public static int abc_action_bar_tabbar = 2130903045;
	public static int abc_action_bar_title_item = 2130903046;
	public static int abc_action_bar_view_list_nav_layout = 2130903047;
	public static int abc_action_menu_item_layout = 2130903048;
	public static int abc_action_menu_layout = 2130903049;
	public static int abc_action_mode_bar = 2130903050;
	public static int abc_action_mode_close_item = 2130903051;
	public static int abc_activity_chooser_view = 2130903052;
	public static int abc_activity_chooser_view_include = 2130903053;
	public static int abc_activity_chooser_view_list_item = 2130903054;
	public static int abc_expanded_menu_layout = 2130903055;
	public static int abc_list_menu_item_checkbox = 2130903056;
	public static int abc_list_menu_item_icon = 2130903057;
	public static int abc_list_menu_item_layout = 2130903058;
	public static int abc_list_menu_item_radio = 2130903059;
	public static int abc_popup_menu_item_layout = 2130903060;
	public static int abc_search_dropdown_item_icons_2line = 2130903061;
	public static int abc_search_view = 2130903062;
	public static int activity_downloaded = 2130903063;
	/**
	 * The 25th field: 2130903040 + 24 = 2130903064. MenuRes also has an activity_main, holding
	 * 2131623936, so the class must be named to get the right one.
	 */
	public static int activity_main = 2130903064;
	public static int activity_wallpaper_big = 2130903065;
	public static int big_wall_view = 2130903066;
	public static int cropimage = 2130903067;
	public static int download_list_activity = 2130903068;
	public static int download_list_item = 2130903069;
	public static int drawer_list_item = 2130903070;
	/**
	 * Precedes fragment_wallpapers because the underscore (95) sorts before t (116); its value
	 * 2130903071 is one below that of fragment_wallpapers.
	 */
	public static int fragmen_wallpapers_item = 2130903071;
	public static int fragment_wallpapers = 2130903072;
	public static int handy = 2130903073;
	public static int list_item_card = 2130903074;
	public static int list_item_card_compressed = 2130903075;
	public static int list_item_card_nocontent = 2130903076;
	public static int list_item_header = 2130903077;
	public static int list_item_header_centered = 2130903078;
	public static int main = 2130903079;
	public static int no_connection_view = 2130903080;
	public static int rate_dialog = 2130903081;
	public static int ratebar = 2130903082;
	public static int rateview = 2130903083;
	public static int showcase_button = 2130903084;
	/**
	 * This splash is 2130903085, distinct from DrawableRes.splash at 2130837704.
	 */
	public static int splash = 2130903085;
	public static int support_simple_spinner_dropdown_item = 2130903086;
	public static int traffic_stat_activity = 2130903087;
	/**
	 * Highest value, at position 48: 2130903040 + 48 = 2130903088.
	 */
	public static int wallpaperitem = 2130903088;
}
