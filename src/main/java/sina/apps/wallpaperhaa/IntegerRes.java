/*
 * Holds three compile-time int constants, 2131296256 to 2131296258, inlined into any class that
 * reads them.
 */
package sina.apps.wallpaperhaa;

public final class IntegerRes {

    public static final int abc_max_action_buttons = 2131296257;
    public static final int google_play_services_version = 2131296256;
    public static final int grid_columns = 2131296258;
}
