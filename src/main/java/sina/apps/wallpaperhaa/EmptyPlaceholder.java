/*
 * Declares a class with no members, so it holds no state or behavior.
 */
package sina.apps.wallpaperhaa;

public class EmptyPlaceholder {
}
