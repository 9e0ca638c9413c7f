/*
 * Maps 136 names to int values that span 2131165184 to 2131165319, a range that no other class
 * here overlaps. Unlike DrawableRes and LayoutRes, the fields are declared in name order while
 * their values follow a different order, so a field's position gives no value and each value must
 * be read from its own field. As in the other classes, the fields are public, static and not
 * final.
 */
package com.quabetra;

public final class IdRes {
	/**
	 * Names sort by character code, so the capitalised Star1 to Star5 come ahead of every
	 * lowercase name. Their values are consecutive, 2131165302 to 2131165306, so StarN equals
	 * 2131165301 + N for N from 1 to 5.
	 */
	public static int Star1 = 2131165302;
	public static int Star2 = 2131165303;
	public static int Star3 = 2131165304;
	public static int Star4 = 2131165305;
	public static int Star5 = 2131165306;
	/**
	 * action_bar holds 2131165218 yet comes after Star5 (2131165306), and from here values jump
	 * both ways; for example, action_bar_activity_content on the next line is 2131165208, lower
	 * than action_bar.
	 */
	public static int action_bar = 2131165218;
	public static int action_bar_activity_content = 2131165208;
	public static int action_bar_container = 2131165217;
	public static int action_bar_overlay_layout = 2131165221;
	public static int action_bar_root = 2131165216;
	public static int action_bar_subtitle = 2131165225;
	public static int action_bar_title = 2131165224;
	public static int action_context_bar = 2131165219;
	public static int action_menu_divider = 2131165209;
	public static int action_menu_presenter = 2131165210;
	public static int action_mode_close_button = 2131165226;
	public static int activity_chooser_view_content = 2131165227;
	public static int adView = 2131165254;
	public static int always = 2131165199;
	public static int anetwork = 2131165264;
	public static int app_gprs_text = 2131165311;
	public static int app_wifi_text = 2131165310;
	public static int beginning = 2131165204;
	public static int big_image_wrapper = 2131165273;
	public static int btn_clear = 2131165312;
	public static int btn_continue = 2131165291;
	public static int btn_delete = 2131165292;
	public static int btn_delete_all = 2131165287;
	public static int btn_pause = 2131165290;
	public static int btn_pause_all = 2131165286;
	public static int button_try_again = 2131165299;
	public static int button_wraper = 2131165265;
	/**
	 * Precedes catname because R (82) has a lower code than n (110); the same case-sensitive order
	 * puts downloadButton before download_list and imageView1 before image_loading_progress.
	 */
	public static int catRadioBtn = 2131165294;
	public static int catname = 2131165293;
	public static int checkbox = 2131165235;
	public static int collapseActionView = 2131165201;
	public static int content_frame_parent = 2131165253;
	public static int default_activity_button = 2131165230;
	public static int details_wraper = 2131165278;
	public static int dialog = 2131165202;
	public static int dialogButtonOK = 2131165301;
	public static int discard = 2131165281;
	public static int disableHome = 2131165196;
	public static int divider_h = 2131165271;
	public static int divider_h2 = 2131165269;
	public static int downloadButton = 2131165267;
	public static int download_list = 2131165285;
	public static int download_progress = 2131165270;
	public static int drawer_layout = 2131165251;
	public static int dropdown = 2131165203;
	public static int edit_query = 2131165238;
	public static int end = 2131165206;
	public static int expand_activities_button = 2131165228;
	public static int expanded_menu = 2131165234;
	public static int gridView1 = 2131165250;
	public static int home = 2131165207;
	public static int homeAsUp = 2131165193;
	public static int hybrid = 2131165188;
	public static int icon = 2131165232;
	public static int ifRoom = 2131165198;
	public static int image = 2131165229;
	public static int imageView1 = 2131165297;
	public static int image_loading_progress = 2131165315;
	public static int inner_frame = 2131165295;
	public static int item_downloaded = 2131165307;
	public static int item_image = 2131165314;
	public static int left_drawer = 2131165261;
	public static int linearLayout1 = 2131165272;
	public static int listMode = 2131165189;
	public static int list_item = 2131165231;
	public static int loading = 2131165259;
	public static int loadinglist = 2131165260;
	public static int main_content = 2131165262;
	/**
	 * The four menu_ fields form a consecutive block, 2131165316 to 2131165319, but their values
	 * run in a different order from their names: menu_downloaded 316, menu_settings 317,
	 * menu_invite 318, menu_share 319, the highest in the class.
	 */
	public static int menu_downloaded = 2131165316;
	public static int menu_invite = 2131165318;
	public static int menu_settings = 2131165317;
	public static int menu_share = 2131165319;
	public static int middle = 2131165205;
	public static int net_text = 2131165309;
	public static int never = 2131165197;
	public static int no_connection = 2131165257;
	/**
	 * Holds 2131165184, the lowest value in the class; normal, satellite, terrain and hybrid
	 * follow it at 2131165185 to 2131165188.
	 */
	public static int none = 2131165184;
	public static int normal = 2131165185;
	public static int pager = 2131165255;
	public static int pager_title_strip = 2131165256;
	public static int pauseButton = 2131165266;
	public static int progress_bar = 2131165288;
	public static int progress_circular = 2131165211;
	public static int progress_horizontal = 2131165212;
	public static int radio = 2131165237;
	public static int rotateLeft = 2131165282;
	public static int rotateRight = 2131165283;
	public static int satellite = 2131165186;
	public static int save = 2131165284;
	public static int search_badge = 2131165240;
	public static int search_bar = 2131165239;
	public static int search_button = 2131165241;
	public static int search_close_btn = 2131165246;
	public static int search_edit_frame = 2131165242;
	public static int search_go_btn = 2131165248;
	public static int search_mag_icon = 2131165243;
	public static int search_plate = 2131165244;
	public static int search_src_text = 2131165245;
	public static int search_voice_btn = 2131165249;
	public static int shortcut = 2131165236;
	public static int showCustom = 2131165195;
	public static int showHome = 2131165192;
	public static int showTitle = 2131165194;
	/**
	 * LayoutRes also has a showcase_button, holding 2130903084; the two fields hold different
	 * numbers, so the qualifying class decides which is read.
	 */
	public static int showcase_button = 2131165213;
	public static int showcase_sub_text = 2131165215;
	public static int showcase_title_text = 2131165214;
	public static int sina_ad = 2131165252;
	public static int speed = 2131165289;
	public static int splashscreen = 2131165308;
	public static int splashview = 2131165258;
	public static int split_action_bar = 2131165220;
	public static int submit_area = 2131165247;
	public static int tabMode = 2131165190;
	public static int terrain = 2131165187;
	public static int test_text = 2131165313;
	public static int textView1 = 2131165298;
	public static int title = 2131165233;
	public static int titleFrame = 2131165296;
	public static int top_action_bar = 2131165222;
	public static int top_ad = 2131165263;
	public static int up = 2131165223;
	public static int useButton = 2131165268;
	public static int useLogo = 2131165191;
	public static int user_ratingBar = 2131165300;
	public static int viewFlipper1 = 2131165277;
	public static int wall_image_wrapper = 2131165274;
	/**
	 * At 2131165276 it sits between wallpaperSmall (275) and viewFlipper1 (277) in value, a
	 * grouping that the name order hides.
	 */
	public static int wallpaperBig = 2131165276;
	public static int wallpaperDownload = 2131165280;
	public static int wallpaperRating = 2131165279;
	public static int wallpaperSmall = 2131165275;
	/**
	 * Holds 2131165200, so the last field in name order is far from the largest value; the final
	 * entry is not the maximum.
	 */
	public static int withText = 2131165200;
}
