package sina.apps.wallpaperhaa;

/**
 * Defines permissions used by the app.
 */
public final class PermissionConstants {

    /**
     * Permission necessary to receive GCM messages.
     */
    public static final String c2dMessagePermission =
            "sina.apps.wallpaperhaa.permission.C2D_MESSAGE";
}
