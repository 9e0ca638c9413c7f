package sina.apps.wallpaperhaa;

/**
 * Resource ids of the language arrays.
 */
public final class LanguageResources {

    /**
     * These are literal ids rather than R references, so they do not follow changes to the
     * resources.
     */
    public static final int languages = 2131558400;

    public static final int languages_values = 2131558401;

}
