package sina.apps.wallpaperhaa;

/**
 * Declares no members; as a final class it cannot be subclassed.
 */
public final class ResourceConstants {

}
