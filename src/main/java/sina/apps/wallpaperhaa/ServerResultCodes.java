/*
 * Distinct ints tag each kind of request, so one ResultHandler can tell the replies apart.
 */
package sina.apps.wallpaperhaa;

/**
 * Request codes sent with each HttpPostTask and carried back under requestIdKey.
 */
public class ServerResultCodes {
    /**
     * The extra name under which the code comes back.
     */
    public static String requestIdKey = "method";
    public static int CATEGORIES = 1;
    public static int SERVER_INFO = 2;
    public static int LIST = 3;
    public static int AD = 4;
    public static int GET_AD = 5;
    public static int RATE = 6;
}
