/*
 * Holds two compile-time int constants that javac inlines into their readers.
 */
package sina.apps.wallpaperhaa;

public final class LayoutRes {

    public static final int activity_main = 2131623936;
    public static final int big_activity_menu = 2131623937;
}
