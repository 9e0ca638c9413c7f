/*
 * Names int constants for many unrelated identifiers, listed alphabetically, with mixed-case names
 * sorting before lowercase ones. Each field is a compile-time constant that javac copies into its
 * readers. Values are not grouped by listing position, so related names can be far apart
 * numerically and unrelated ones adjacent.
 */
package sina.apps.wallpaperhaa;

public final class IdRes {

    /**
     * Star1 to Star5 hold the consecutive values 2131165302 to 2131165306 in name order. As a
     * result, Star1 + k equals the constant for the star numbered k + 1 for k from 0 to 4, and
     * renumbering any of them breaks that relation.
     */
    public static final int Star1 = 2131165302;
    public static final int Star2 = 2131165303;
    public static final int Star3 = 2131165304;
    public static final int Star4 = 2131165305;
    public static final int Star5 = 2131165306;

    public static final int action_bar = 2131165218;
    public static final int action_bar_activity_content = 2131165208;
    public static final int action_bar_container = 2131165217;
    public static final int action_bar_overlay_layout = 2131165221;
    public static final int action_bar_root = 2131165216;
    public static final int action_bar_subtitle = 2131165225;
    public static final int action_bar_title = 2131165224;
    public static final int action_context_bar = 2131165219;
    public static final int action_menu_divider = 2131165209;
    public static final int action_menu_presenter = 2131165210;
    public static final int action_mode_close_button = 2131165226;
    public static final int activity_chooser_view_content = 2131165227;
    public static final int adView = 2131165254;
    /**
     * always (2131165199), never (2131165197), ifRoom (2131165198), withText (2131165200) and
     * collapseActionView (2131165201) form a contiguous block of values, although alphabetical
     * order scatters them across the class.
     */
    public static final int always = 2131165199;
    public static final int anetwork = 2131165264;
    public static final int app_gprs_text = 2131165311;
    public static final int app_wifi_text = 2131165310;
    public static final int beginning = 2131165204;
    public static final int big_image_wrapper = 2131165273;
    /**
     * btn_clear (2131165312) is numbered apart from the other btn_* fields. Those use 2131165286
     * to 2131165292, with progress_bar and speed (2131165288 and 2131165289) between them.
     */
    public static final int btn_clear = 2131165312;
    public static final int btn_continue = 2131165291;
    public static final int btn_delete = 2131165292;
    public static final int btn_delete_all = 2131165287;
    public static final int btn_pause = 2131165290;
    public static final int btn_pause_all = 2131165286;
    public static final int button_try_again = 2131165299;
    public static final int button_wraper = 2131165265;
    public static final int catRadioBtn = 2131165294;
    public static final int catname = 2131165293;
    public static final int checkbox = 2131165235;
    public static final int collapseActionView = 2131165201;
    public static final int content_frame_parent = 2131165253;
    public static final int default_activity_button = 2131165230;
    public static final int details_wraper = 2131165278;
    public static final int dialog = 2131165202;
    public static final int dialogButtonOK = 2131165301;
    public static final int disableHome = 2131165196;
    public static final int discard = 2131165281;
    public static final int divider_h = 2131165271;
    public static final int divider_h2 = 2131165269;
    public static final int downloadButton = 2131165267;
    public static final int download_list = 2131165285;
    public static final int download_progress = 2131165270;
    public static final int drawer_layout = 2131165251;
    public static final int dropdown = 2131165203;
    public static final int edit_query = 2131165238;
    public static final int end = 2131165206;
    public static final int expand_activities_button = 2131165228;
    public static final int expanded_menu = 2131165234;
    public static final int gridView1 = 2131165250;
    public static final int home = 2131165207;
    public static final int homeAsUp = 2131165193;
    public static final int hybrid = 2131165188;
    /**
     * AttrRes also declares icon, with 2130772024 instead of 2131165232. Both can be statically
     * imported only if every use is class-qualified.
     */
    public static final int icon = 2131165232;
    public static final int ifRoom = 2131165198;
    public static final int image = 2131165229;
    public static final int imageView1 = 2131165297;
    public static final int image_loading_progress = 2131165315;
    public static final int inner_frame = 2131165295;
    public static final int item_downloaded = 2131165307;
    public static final int item_image = 2131165314;
    public static final int left_drawer = 2131165261;
    public static final int linearLayout1 = 2131165272;
    public static final int listMode = 2131165189;
    public static final int list_item = 2131165231;
    public static final int loading = 2131165259;
    public static final int loadinglist = 2131165260;
    public static final int main_content = 2131165262;
    /**
     * menu_downloaded, menu_settings, menu_invite and menu_share take 2131165316 to 2131165319,
     * numbered in that order rather than by name.
     */
    public static final int menu_downloaded = 2131165316;
    public static final int menu_invite = 2131165318;
    public static final int menu_settings = 2131165317;
    public static final int menu_share = 2131165319;
    public static final int middle = 2131165205;
    public static final int net_text = 2131165309;
    public static final int never = 2131165197;
    public static final int no_connection = 2131165257;
    /**
     * none and normal hold 2131165184 and 2131165185, the start of a run that satellite, terrain
     * and hybrid continue with 2131165186 to 2131165188.
     */
    public static final int none = 2131165184;
    public static final int normal = 2131165185;
    public static final int pager = 2131165255;
    public static final int pager_title_strip = 2131165256;
    public static final int pauseButton = 2131165266;
    public static final int progress_bar = 2131165288;
    public static final int progress_circular = 2131165211;
    public static final int progress_horizontal = 2131165212;
    public static final int radio = 2131165237;
    public static final int rotateLeft = 2131165282;
    public static final int rotateRight = 2131165283;
    public static final int satellite = 2131165186;
    public static final int save = 2131165284;
    public static final int search_badge = 2131165240;
    public static final int search_bar = 2131165239;
    public static final int search_button = 2131165241;
    public static final int search_close_btn = 2131165246;
    public static final int search_edit_frame = 2131165242;
    public static final int search_go_btn = 2131165248;
    public static final int search_mag_icon = 2131165243;
    public static final int search_plate = 2131165244;
    public static final int search_src_text = 2131165245;
    public static final int search_voice_btn = 2131165249;
    public static final int shortcut = 2131165236;
    public static final int showCustom = 2131165195;
    public static final int showHome = 2131165192;
    public static final int showTitle = 2131165194;
    public static final int showcase_button = 2131165213;
    public static final int showcase_sub_text = 2131165215;
    public static final int showcase_title_text = 2131165214;
    public static final int sina_ad = 2131165252;
    public static final int speed = 2131165289;
    public static final int splashscreen = 2131165308;
    public static final int splashview = 2131165258;
    public static final int split_action_bar = 2131165220;
    public static final int submit_area = 2131165247;
    public static final int tabMode = 2131165190;
    public static final int terrain = 2131165187;
    public static final int test_text = 2131165313;
    public static final int textView1 = 2131165298;
    /**
     * AttrRes.title holds 2130772017, not this 2131165233, so the qualifier decides which constant
     * a caller gets.
     */
    public static final int title = 2131165233;
    public static final int titleFrame = 2131165296;
    public static final int top_action_bar = 2131165222;
    public static final int top_ad = 2131165263;
    public static final int up = 2131165223;
    public static final int useButton = 2131165268;
    public static final int useLogo = 2131165191;
    public static final int user_ratingBar = 2131165300;
    public static final int viewFlipper1 = 2131165277;
    public static final int wall_image_wrapper = 2131165274;
    /**
     * wallpaperSmall (2131165275) and wallpaperBig (2131165276) are followed by viewFlipper1,
     * details_wraper, wallpaperRating and wallpaperDownload at 2131165277 to 2131165280.
     */
    public static final int wallpaperBig = 2131165276;
    public static final int wallpaperDownload = 2131165280;
    public static final int wallpaperRating = 2131165279;
    public static final int wallpaperSmall = 2131165275;
    public static final int withText = 2131165200;
}
