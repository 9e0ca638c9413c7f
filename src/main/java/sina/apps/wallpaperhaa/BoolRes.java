/*
 * Names int constants the same way as the other tables, each a compile-time constant inlined into
 * callers. The values fill 2131361792 to 2131361799, but they are listed by name, not in that
 * order.
 */
package sina.apps.wallpaperhaa;

public final class BoolRes {
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131361792;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131361793;
    public static final int abc_config_actionMenuItemAllCaps = 2131361797;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131361796;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131361795;
    public static final int abc_split_action_bar_is_narrow = 2131361794;
    public static final int ga_autoActivityTracking = 2131361798;
    public static final int ga_reportUncaughtExceptions = 2131361799;
}
