package sina.apps.wallpaperhaa;

/**
 * Request codes sent with each HttpPostTask and carried back under requestIdKey. Each pair of
 * names below is one value, as the callers use both.
 */
public class ServerResultCodes {
    public static String requestIdKey = "method", CODE_KEY = requestIdKey;
    public static int CATEGORIES = 1, CATEGORY = CATEGORIES;
    public static int SERVER_INFO = 2, serverRequestId = SERVER_INFO;
    public static int LIST = 3;
    public static int AD = 4;
    public static int GET_AD = 5;
    public static int RATE = 6;
}
