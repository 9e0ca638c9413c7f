/*
 * Holds the Bundle key and the three state codes that request messages carry.
 */
package sina.apps.wallpaperhaa;

public class RequestStates {
    public static String resKey = "res";
    public static int STATE_START = 0;
    public static int STATE_RESULT = 1;
    public static int STATE_ERROR = 2;
}
