/*
 * Maps colour-related names to int constants, split into blank-line groups that follow the
 * alphabet rather than the values. There is no behaviour here: each static final int is a
 * compile-time constant copied into the classes that read it, so editing a value means recompiling
 * those classes.
 */
package sina.apps.wallpaperhaa;

public final class ColorRes {

    /**
     * abc_search_url_text_holo holds 2131099693, far from the other three abc_search_url_text_*
     * fields (2131099658 to 2131099660). A shared name prefix does not mean neighbouring values.
     */
    public static final int abc_search_url_text_holo = 2131099693;
    public static final int abc_search_url_text_normal = 2131099658;
    public static final int abc_search_url_text_pressed = 2131099660;
    public static final int abc_search_url_text_selected = 2131099659;

    public static final int aqua = 2131099681;
    public static final int background_color = 2131099661;
    public static final int black = 2131099687;
    public static final int blue = 2131099685;
    public static final int button_text_color = 2131099664;
    public static final int card = 2131099688;
    public static final int card_gray = 2131099692;
    public static final int card_pressed = 2131099689;
    public static final int card_pressed_header = 2131099690;
    public static final int common_action_bar_splitter = 2131099657;

    /**
     * The first nine common_signin_btn_* fields cover 2131099648 to 2131099656 without gaps. The
     * last two, common_signin_btn_text_dark and common_signin_btn_text_light, sit apart at
     * 2131099694 and 2131099695.
     */
    public static final int common_signin_btn_dark_text_default = 2131099648;
    public static final int common_signin_btn_dark_text_disabled = 2131099650;
    public static final int common_signin_btn_dark_text_focused = 2131099651;
    public static final int common_signin_btn_dark_text_pressed = 2131099649;
    public static final int common_signin_btn_default_background = 2131099656;
    public static final int common_signin_btn_light_text_default = 2131099652;
    public static final int common_signin_btn_light_text_disabled = 2131099654;
    public static final int common_signin_btn_light_text_focused = 2131099655;
    public static final int common_signin_btn_light_text_pressed = 2131099653;
    public static final int common_signin_btn_text_dark = 2131099694;
    public static final int common_signin_btn_text_light = 2131099695;

    public static final int drawer_background = 2131099665;
    public static final int drawer_item_background_color = 2131099666;
    public static final int drawer_item_background_color_selected = 2131099667;
    public static final int fuchsia = 2131099674;
    public static final int gray = 2131099677;
    public static final int green = 2131099684;
    public static final int header_button_default = 2131099691;
    public static final int lime = 2131099682;
    public static final int maroon = 2131099680;

    public static final int navy = 2131099686;
    public static final int olive = 2131099678;
    public static final int purple = 2131099679;
    /**
     * The four rateview_* fields take 2131099668 to 2131099671. The text pair is numbered below
     * the colour pair even though it is listed after it.
     */
    public static final int rateview_color = 2131099670;
    public static final int rateview_selected = 2131099671;
    public static final int rateview_text = 2131099668;
    public static final int rateview_text_selected = 2131099669;
    public static final int red = 2131099675;
    public static final int silver = 2131099676;

    public static final int teal = 2131099683;
    public static final int wallpaper_item_background_color = 2131099662;
    public static final int wallpaper_item_background_color_selected = 2131099663;
    /**
     * The plain colour names, aqua through yellow, hold the sixteen values 2131099672 to
     * 2131099687. Alphabetical order scatters them across the groups, for example white
     * 2131099672, yellow 2131099673, fuchsia 2131099674 and black 2131099687.
     */
    public static final int white = 2131099672;
    public static final int yellow = 2131099673;
}
