/*
 * Maps each string name to a fixed int key, one public static field per name and no methods, so
 * callers read a field directly and pass its number on. Every value begins with 0x7f08 and only
 * the low 16 bits differ, from 0x7f080000 up to 0x7f080065. Fields are listed by name, not by
 * value.
 */
package com.quabetra;

/**
 * Declared final so no subclass can add or shadow entries; with no declared constructor it still
 * gets the implicit public no-argument one, though an instance holds nothing because every member
 * is static.
 */
public final class StringResources {
    /**
     * These fields are static but not final, so they are not compile-time constants: a switch case
     * label cannot use them, the compiler does not copy their values into callers, and an
     * assignment anywhere changes the value every reader sees.
     */
    public static int abc_action_bar_home_description = 0x7f08001b;
    public static int abc_action_bar_up_description = 0x7f08001c;
    public static int abc_action_menu_overflow_description = 0x7f08001d;
    /**
     * Listing order is alphabetical and tells nothing about values: this entry is 0x7f08001a while
     * the field just above it is 0x7f08001d, so code must not step from one field's value to reach
     * its neighbour in the listing.
     */
    public static int abc_action_mode_done = 0x7f08001a;
    public static int abc_activity_chooser_view_see_all = 0x7f080024;
    public static int abc_activitychooserview_choose_application = 0x7f080023;
    public static int abc_searchview_description_clear = 0x7f080020;
    public static int abc_searchview_description_query = 0x7f08001f;
    public static int abc_searchview_description_search = 0x7f08001e;
    public static int abc_searchview_description_submit = 0x7f080021;
    public static int abc_searchview_description_voice = 0x7f080022;
    public static int abc_shareactionprovider_share_with = 0x7f080026;
    public static int abc_shareactionprovider_share_with_application = 0x7f080025;
    public static int app_name = 0x7f080030;
    public static int auth_client_needs_enabling_title = 0x7f080015;
    public static int auth_client_needs_installation_title = 0x7f080016;
    public static int auth_client_needs_update_title = 0x7f080017;
    public static int auth_client_play_services_err_notification_msg = 0x7f080018;
    public static int auth_client_requested_by_msg = 0x7f080019;
    public static int auth_client_using_bad_version_title = 0x7f080014;
    public static int cancel = 0x7f080027;
    public static int cats = 0x7f080039;
    /**
     * The common_ names below take low 16-bit values 0x0000 to 0x0013, and the auth_client_ names
     * above take 0x0014 to 0x0019, so together they hold the lowest range in this class even
     * though they sit mid-listing.
     */
    public static int common_google_play_services_enable_button = 0x7f080006;
    public static int common_google_play_services_enable_text = 0x7f080005;
    public static int common_google_play_services_enable_title = 0x7f080004;
    public static int common_google_play_services_install_button = 0x7f080003;
    public static int common_google_play_services_install_text_phone = 0x7f080001;
    public static int common_google_play_services_install_text_tablet = 0x7f080002;
    public static int common_google_play_services_install_title = 0x7f080000;
    public static int common_google_play_services_invalid_account_text = 0x7f08000c;
    public static int common_google_play_services_invalid_account_title = 0x7f08000b;
    public static int common_google_play_services_network_error_text = 0x7f08000a;
    public static int common_google_play_services_network_error_title = 0x7f080009;
    public static int common_google_play_services_unknown_issue = 0x7f08000d;
    public static int common_google_play_services_unsupported_date_text = 0x7f080010;
    public static int common_google_play_services_unsupported_text = 0x7f08000f;
    public static int common_google_play_services_unsupported_title = 0x7f08000e;
    public static int common_google_play_services_update_button = 0x7f080011;
    public static int common_google_play_services_update_text = 0x7f080008;
    public static int common_google_play_services_update_title = 0x7f080007;
    public static int common_signin_button_text = 0x7f080012;
    public static int common_signin_button_text_long = 0x7f080013;
    public static int delete = 0x7f080058;
    public static int delete_all = 0x7f08005a;
    public static int downloadButton = 0x7f080031;
    public static int download_set_toast = 0x7f080043;
    public static int downloaded = 0x7f080037;
    public static int drawer_close = 0x7f080033;
    public static int drawer_open = 0x7f080032;
    /**
     * Two consecutive keys, ga_trackingId at 0x7f08002e and ga_appName at 0x7f08002f; the listing
     * shows them in the opposite order to their values, and each field is only an int, with no
     * text content held in this class.
     */
    public static int ga_appName = 0x7f08002f;
    public static int ga_trackingId = 0x7f08002e;
    public static int language = 0x7f080041;
    public static int language_change_toast = 0x7f080042;
    public static int languages_summary = 0x7f080040;
    public static int menu_downloaded = 0x7f08004f;
    public static int menu_invite = 0x7f08004e;
    public static int menu_settings = 0x7f08004d;
    public static int no_connection = 0x7f08003d;
    public static int no_storage_card = 0x7f08002b;
    public static int not_enough_space = 0x7f08002c;
    public static int notif_download = 0x7f080044;
    public static int notif_download_see_manager = 0x7f080046;
    public static int notif_download_title = 0x7f080045;
    public static int notif_error = 0x7f08004a;
    public static int notif_finished = 0x7f080048;
    public static int notif_finished_see = 0x7f080049;
    public static int notif_preparing_title = 0x7f080047;
    public static int ok = 0x7f08002d;
    public static int pause = 0x7f080057;
    public static int pause_all = 0x7f080059;
    public static int pref_lang = 0x7f08003f;
    public static int preparing_card = 0x7f08002a;
    /**
     * The rate_ names span 0x7f080060 to 0x7f080065 and the rta_dialog_ names just below span
     * 0x7f08005b to 0x7f08005f, so rate_submitting at 0x7f080065 holds the highest value in the
     * class.
     */
    public static int rate_ok = 0x7f080061;
    public static int rate_rated = 0x7f080062;
    public static int rate_submitting = 0x7f080065;
    public static int rate_success = 0x7f080063;
    public static int rate_title = 0x7f080060;
    public static int rate_zero = 0x7f080064;
    public static int rta_dialog_cancel = 0x7f08005e;
    public static int rta_dialog_message = 0x7f08005c;
    public static int rta_dialog_no = 0x7f08005f;
    public static int rta_dialog_ok = 0x7f08005d;
    public static int rta_dialog_title = 0x7f08005b;
    public static int save = 0x7f080028;
    public static int saving_image = 0x7f080029;
    public static int set = 0x7f08003a;
    public static int set_auto = 0x7f08003b;
    public static int set_manual = 0x7f08003c;
    public static int set_running = 0x7f080034;
    public static int set_successful = 0x7f080035;
    public static int set_unsuccessful = 0x7f080036;
    public static int share_body = 0x7f080054;
    public static int share_chooser = 0x7f080055;
    public static int share_subject = 0x7f080053;
    public static int share_wallpaper_body = 0x7f080056;
    public static int sort_download = 0x7f080051;
    public static int sort_rate = 0x7f080052;
    public static int sort_recent = 0x7f080050;
    public static int try_again = 0x7f08003e;
    public static int tut_drawer_desc = 0x7f08004c;
    public static int tut_drawer_title = 0x7f08004b;
    /**
     * Last field by name, yet its value 0x7f080038 sits in the middle of the range because
     * ordering is by name only.
     */
    public static int useButton = 0x7f080038;
}
