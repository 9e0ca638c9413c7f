/*
 * An empty public class with no fields or methods.
 */
package sina.apps.wallpaperhaa;

public class Placeholder {

}
